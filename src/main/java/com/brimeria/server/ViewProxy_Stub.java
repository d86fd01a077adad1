/*
 * Client-side RMI proxy for IViewProxy that forwards seven operations (read, insert, update,
 * remove, lock and unlock views) to a remote object through its RemoteRef. The static initializer
 * checks once whether RemoteRef has the invoke overload that takes a Method, records this in
 * useNewInvoke and resolves one Method per interface operation. Each call then either passes its
 * Method, argument array and method hash to that invoke, or opens a RemoteCall by its index in the
 * operations table, writes both arguments and reads back any result. The Method fields, the
 * operations indices and the hash literals must stay paired per operation, because every call
 * picks its entries by these fixed positions. Declared, remote and runtime exceptions pass through
 * unchanged, and any other checked exception becomes UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewDataPack;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ViewProxy_Stub extends RemoteStub implements IViewProxy {

	/**
	 * Indices used with newCall: 0 getData, 1 getView, 2 insertData, 3 lock, 4 removeView, 5
	 * setData, 6 unlock. Reordering this array without changing the index literals in the methods
	 * would send calls to the wrong operation.
	 */
	private static final Operation[] operations = {
			new Operation(
					"com.brimeria.datatypes.ViewData getData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ViewKey)"),
			new Operation(
					"com.brimeria.datatypes.BasicViewData getView(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ViewKey)"),
			new Operation(
					"com.brimeria.datatypes.ViewKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ViewDataPack)"),
			new Operation(
					"long lock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ViewKey)[]"),
			new Operation(
					"void removeView(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ViewKey)"),
			new Operation(
					"void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ViewDataPack)"),
			new Operation(
					"long unlock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ViewKey)[]") };

	/**
	 * Interface hash passed to every newCall on the RemoteCall path.
	 */
	private static final long interfaceHash = -8507420970630696172L;

	/**
	 * Fixed serial version so serialized instances of this proxy keep matching this class.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Written only by the static initializer and read on every call to choose the invocation
	 * style.
	 */
	private static boolean useNewInvoke;

	/**
	 * Each $method_ field is resolved in the static initializer and read only when useNewInvoke is
	 * true; on the RemoteCall path the fields may stay null.
	 */
	private static Method $method_getData_0;
	// Use the method-based RemoteRef.invoke when the runtime provides it, else fall back to RemoteCall
	static {
		// useNewInvoke becomes true before the seven interface lookups, so a NoSuchMethodException
		// from any of them returns the flag to false, and every call then uses the RemoteCall
		// path.
		try {
			Class<?> remoteRefClass = (ViewProxy_Stub.remoteRefClass != null) ? ViewProxy_Stub.remoteRefClass
					: (ViewProxy_Stub.remoteRefClass = classForName("java.rmi.server.RemoteRef"));
			Class<?> remoteClass = (ViewProxy_Stub.remoteClass != null) ? ViewProxy_Stub.remoteClass : (ViewProxy_Stub.remoteClass = classForName("java.rmi.Remote"));
			Class<?> methodClass = (ViewProxy_Stub.methodClass != null) ? ViewProxy_Stub.methodClass : (ViewProxy_Stub.methodClass = classForName("java.lang.reflect.Method"));
			Class<?> objectArrayClass = (ViewProxy_Stub.objectArrayClass != null) ? ViewProxy_Stub.objectArrayClass : (ViewProxy_Stub.objectArrayClass = classForName("[Ljava.lang.Object;"));
			Class<?> longClass = long.class;
			remoteRefClass.getMethod("invoke", new Class<?>[] { remoteClass, methodClass, objectArrayClass, longClass });
			ViewProxy_Stub.useNewInvoke = true;
			Class<?> iViewProxyClass = (ViewProxy_Stub.iViewProxyClass != null) ? ViewProxy_Stub.iViewProxyClass : (ViewProxy_Stub.iViewProxyClass = classForName("com.brimeria.server.IViewProxy"));
			Class<?> securityContextHandleClass = (ViewProxy_Stub.securityContextHandleClass != null) ? ViewProxy_Stub.securityContextHandleClass : (ViewProxy_Stub.securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"));
			Class<?> viewKeyClass = (ViewProxy_Stub.viewKeyClass != null) ? ViewProxy_Stub.viewKeyClass : (ViewProxy_Stub.viewKeyClass = classForName("com.brimeria.datatypes.ViewKey"));
			ViewProxy_Stub.$method_getData_0 = iViewProxyClass.getMethod("getData", new Class<?>[] {
					securityContextHandleClass, viewKeyClass });
			ViewProxy_Stub.$method_getView_1 = iViewProxyClass.getMethod("getView", new Class<?>[] {
					securityContextHandleClass, viewKeyClass });
			// viewDataPackClass is first assigned inside this argument array, not in a separate
			// local like the other types.
			ViewProxy_Stub.$method_insertData_2 = iViewProxyClass.getMethod("insertData", new Class<?>[] {
					securityContextHandleClass, (ViewProxy_Stub.viewDataPackClass != null) ? ViewProxy_Stub.viewDataPackClass : (ViewProxy_Stub.viewDataPackClass = classForName("com.brimeria.datatypes.ViewDataPack")) });
			ViewProxy_Stub.$method_lock_3 = iViewProxyClass.getMethod("lock", new Class<?>[] {
					securityContextHandleClass, viewKeyClass });
			ViewProxy_Stub.$method_removeView_4 = iViewProxyClass.getMethod("removeView", new Class<?>[] {
					securityContextHandleClass, viewKeyClass });
			// Reads viewDataPackClass directly with no null check, so it depends on the insertData
			// lookup above having run first; moving this line earlier would pass null as a
			// parameter type.
			ViewProxy_Stub.$method_setData_5 = iViewProxyClass.getMethod("setData", new Class<?>[] {
					securityContextHandleClass, ViewProxy_Stub.viewDataPackClass });
			ViewProxy_Stub.$method_unlock_6 = iViewProxyClass.getMethod("unlock", new Class<?>[] {
					securityContextHandleClass, viewKeyClass });
		}
		catch (NoSuchMethodException e) {
			ViewProxy_Stub.useNewInvoke = false;
		}
	}




	/**
	 * Leaves the remote reference unset; a stub built this way needs its ref supplied, as
	 * RemoteObject deserialization does, before any call.
	 */
	public ViewProxy_Stub() {
	}


	/**
	 * Stores the reference that every operation below calls through.
	 */
	public ViewProxy_Stub(RemoteRef ref) {
		super(ref);
	}


	/**
	 * Class objects cached by the static initializer using the null-check-then-assign pattern.
	 */
	static Class<?> remoteRefClass;

	static Class<?> remoteClass;

	static Class<?> methodClass;

	static Class<?> objectArrayClass;

	static Class<?> iViewProxyClass;

	static Class<?> securityContextHandleClass;

	static Class<?> viewKeyClass;

	/**
	 * Filled during the insertData lookup and reused for setData.
	 */
	static Class<?> viewDataPackClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, which makes class initialization fail when
	 * it is thrown from the static block.
	 */
	static Class<?> classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	/**
	 * Fetches the data of the view named by the key; the remote result is cast to ViewData, and a
	 * wrong type surfaces as ClassCastException.
	 */
	public ViewData getData(SecurityContextHandle $param_SecurityContextHandle_1, ViewKey $param_ViewKey_2)
			throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (ViewProxy_Stub.useNewInvoke) {
				// The long literal is the method hash sent with the call for getData; each method
				// below carries its own.
				Object $result = ref.invoke(this, ViewProxy_Stub.$method_getData_0, new Object[] {
						$param_SecurityContextHandle_1, $param_ViewKey_2 }, -3258245245501720265L);
				return (ViewData)$result;
			}
			else {
				// Fallback path uses operation index 0; both arguments are written in parameter
				// order, and a failed write becomes MarshalException.
				RemoteCall call = ref.newCall(this, ViewProxy_Stub.operations, 0, ViewProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_ViewKey_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				// Sends the call; the result stream is read only after this returns.
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					return (ViewData)in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				finally {
					// Releases the call whether reading the result succeeds or throws.
					ref.done(call);
				}
			}
		}
		catch (RuntimeException ex) {
			// Marshal and unmarshal failures are RemoteExceptions and leave through the next
			// clause unchanged.
			throw ex;
		}
		catch (RemoteException ex) {
			throw ex;
		}
		catch (AuthorizationException ex) {
			throw ex;
		}
		catch (ResourceException ex) {
			throw ex;
		}
		catch (Exception ex) {
			// Catches only checked exceptions that getData does not declare.
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	private static Method $method_getView_1;

	/**
	 * Same two-path pattern as getData, using operation index 1, and casting the result to
	 * BasicViewData.
	 */
	public BasicViewData getView(SecurityContextHandle $param_SecurityContextHandle_1, ViewKey $param_ViewKey_2)
			throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (ViewProxy_Stub.useNewInvoke) {
				Object $result = ref.invoke(this, ViewProxy_Stub.$method_getView_1, new Object[] {
						$param_SecurityContextHandle_1, $param_ViewKey_2 }, -1857157810257541073L);
				return (BasicViewData)$result;
			}
			else {
				RemoteCall call = ref.newCall(this, ViewProxy_Stub.operations, 1, ViewProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_ViewKey_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					return (BasicViewData)in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException ex) {
			throw ex;
		}
		catch (RemoteException ex) {
			throw ex;
		}
		catch (AuthorizationException ex) {
			throw ex;
		}
		catch (ResourceException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	private static Method $method_insertData_2;

	/**
	 * Sends a ViewDataPack instead of a key and returns the ViewKey produced remotely; operation
	 * index 2.
	 */
	public ViewKey insertData(SecurityContextHandle $param_SecurityContextHandle_1,
			ViewDataPack $param_ViewDataPack_2) throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (ViewProxy_Stub.useNewInvoke) {
				Object $result = ref.invoke(this, ViewProxy_Stub.$method_insertData_2, new Object[] {
						$param_SecurityContextHandle_1, $param_ViewDataPack_2 }, 7579112025870961471L);
				return (ViewKey)$result;
			}
			else {
				RemoteCall call = ref.newCall(this, ViewProxy_Stub.operations, 2, ViewProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_ViewDataPack_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					return (ViewKey)in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException ex) {
			throw ex;
		}
		catch (RemoteException ex) {
			throw ex;
		}
		catch (AuthorizationException ex) {
			throw ex;
		}
		catch (ResourceException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	private static Method $method_lock_3;

	/**
	 * Returns the long array sent back by the remote lock operation, index 3; unlike the read
	 * methods, it also lets LockException through unchanged.
	 */
	public long[] lock(SecurityContextHandle $param_SecurityContextHandle_1, ViewKey $param_ViewKey_2)
			throws AuthorizationException, LockException, ResourceException, RemoteException {
		try {
			if (ViewProxy_Stub.useNewInvoke) {
				Object $result = ref.invoke(this, ViewProxy_Stub.$method_lock_3, new Object[] {
						$param_SecurityContextHandle_1, $param_ViewKey_2 }, -8376983819413715503L);
				// A null result passes through the cast as null; an object of another type throws
				// ClassCastException.
				return (long[])$result;
			}
			else {
				RemoteCall call = ref.newCall(this, ViewProxy_Stub.operations, 3, ViewProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_ViewKey_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					return (long[])in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException ex) {
			throw ex;
		}
		catch (RemoteException ex) {
			throw ex;
		}
		catch (AuthorizationException ex) {
			throw ex;
		}
		catch (LockException ex) {
			// LockException is rethrown as declared instead of being wrapped in
			// UnexpectedException.
			throw ex;
		}
		catch (ResourceException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	private static Method $method_removeView_4;

	/**
	 * Void operation, index 4, that also declares LockException; no result is read on either path.
	 */
	public void removeView(SecurityContextHandle $param_SecurityContextHandle_1, ViewKey $param_ViewKey_2)
			throws AuthorizationException, LockException, ResourceException, RemoteException {
		try {
			if (ViewProxy_Stub.useNewInvoke) {
				ref.invoke(this, ViewProxy_Stub.$method_removeView_4, new Object[] {
						$param_SecurityContextHandle_1, $param_ViewKey_2 }, 7701978009169705945L);
				// The remote invoke's return value is discarded because removeView returns
				// nothing.
				return;
			}
			else {
				RemoteCall call = ref.newCall(this, ViewProxy_Stub.operations, 4, ViewProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_ViewKey_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				// With no result stream to read, the call is released directly after invoke; if
				// invoke throws, this line is skipped.
				ref.done(call);
			}
		}
		catch (RuntimeException ex) {
			throw ex;
		}
		catch (RemoteException ex) {
			throw ex;
		}
		catch (AuthorizationException ex) {
			throw ex;
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (ResourceException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	private static Method $method_setData_5;

	/**
	 * Void operation, index 5, that sends a ViewDataPack; it follows the same flow as removeView.
	 */
	public void setData(SecurityContextHandle $param_SecurityContextHandle_1, ViewDataPack $param_ViewDataPack_2)
			throws AuthorizationException, LockException, ResourceException, RemoteException {
		try {
			if (ViewProxy_Stub.useNewInvoke) {
				ref.invoke(this, ViewProxy_Stub.$method_setData_5, new Object[] {
						$param_SecurityContextHandle_1, $param_ViewDataPack_2 }, 453727650969631826L);
				return;
			}
			else {
				RemoteCall call = ref.newCall(this, ViewProxy_Stub.operations, 5, ViewProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_ViewDataPack_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				// Released directly after invoke because there is no result to read.
				ref.done(call);
			}
		}
		catch (RuntimeException ex) {
			throw ex;
		}
		catch (RemoteException ex) {
			throw ex;
		}
		catch (AuthorizationException ex) {
			throw ex;
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (ResourceException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	private static Method $method_unlock_6;

	/**
	 * Mirrors lock with operation index 3 replaced by 6, and returns the long array sent back by
	 * the remote side.
	 */
	public long[] unlock(SecurityContextHandle $param_SecurityContextHandle_1, ViewKey $param_ViewKey_2)
			throws AuthorizationException, LockException, ResourceException, RemoteException {
		try {
			if (ViewProxy_Stub.useNewInvoke) {
				Object $result = ref.invoke(this, ViewProxy_Stub.$method_unlock_6, new Object[] {
						$param_SecurityContextHandle_1, $param_ViewKey_2 }, -7045351366671990597L);
				return (long[])$result;
			}
			else {
				RemoteCall call = ref.newCall(this, ViewProxy_Stub.operations, 6, ViewProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_ViewKey_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					// Reads the single returned object and casts it to long[], so a result of
					// another type throws ClassCastException.
					return (long[])in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException ex) {
			throw ex;
		}
		catch (RemoteException ex) {
			throw ex;
		}
		catch (AuthorizationException ex) {
			throw ex;
		}
		catch (LockException ex) {
			throw ex;
		}
		catch (ResourceException ex) {
			throw ex;
		}
		catch (Exception ex) {
			// Any checked exception outside the four declared ones is wrapped, so callers see only
			// the declared types plus UnexpectedException.
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}
}
