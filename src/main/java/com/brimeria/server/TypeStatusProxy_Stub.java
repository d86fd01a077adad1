/*
 * Client-side RMI proxy for ITypeStatusProxy that forwards each getTypeStatus call to a remote
 * object through the RemoteRef it holds. When the class loads, the static initializer checks
 * whether RemoteRef offers the invoke overload that takes a Method and an argument array, and
 * records the answer in useNewInvoke. Each call then either passes the resolved Method straight to
 * that invoke, or builds a RemoteCall by operation index, writes the arguments to its stream and
 * reads the result back. Declared and runtime exceptions pass through unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.general.AuthorizationException;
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

public final class TypeStatusProxy_Stub extends RemoteStub implements ITypeStatusProxy {

	/**
	 * Operation table for the RemoteCall path; getTypeStatus refers to it by index 0, so the index
	 * passed to newCall must match this entry's position.
	 */
	private static final Operation[] operations = { new Operation(
			"com.brimeria.datatypes.BasicTypeStatusData getTypeStatus(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.TypeStatusKey)") };

	/**
	 * Interface hash passed to every newCall on the RemoteCall path; it is sent as a fixed value
	 * and is never recomputed here.
	 */
	private static final long interfaceHash = -7415440076706774679L;

	/**
	 * Fixed serial version so serialized instances of this proxy keep matching this class.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Written only by the static initializer and read on every call to choose between the two
	 * invocation styles.
	 */
	private static boolean useNewInvoke;

	/**
	 * Resolved in the static initializer and left null when the RemoteCall path is chosen, which
	 * is safe because it is read only when useNewInvoke is true.
	 */
	private static Method $method_getTypeStatus_0;
	// Use the method-based RemoteRef.invoke when the runtime provides it, else fall back to RemoteCall
	static {
		// useNewInvoke is set to true before the interface method is looked up, so a
		// NoSuchMethodException from either getMethod call ends in the catch and turns the flag
		// back to false.
		try {
			Class<?> remoteRefClass = (TypeStatusProxy_Stub.remoteRefClass != null) ? TypeStatusProxy_Stub.remoteRefClass : (TypeStatusProxy_Stub.remoteRefClass = classForName("java.rmi.server.RemoteRef"));
			Class<?> remoteClass = (TypeStatusProxy_Stub.remoteClass != null) ? TypeStatusProxy_Stub.remoteClass : (TypeStatusProxy_Stub.remoteClass = classForName("java.rmi.Remote"));
			Class<?> methodClass = (TypeStatusProxy_Stub.methodClass != null) ? TypeStatusProxy_Stub.methodClass : (TypeStatusProxy_Stub.methodClass = classForName("java.lang.reflect.Method"));
			Class<?> objectArrayClass = (TypeStatusProxy_Stub.objectArrayClass != null) ? TypeStatusProxy_Stub.objectArrayClass : (TypeStatusProxy_Stub.objectArrayClass = classForName("[Ljava.lang.Object;"));
			Class<?> longClass = long.class;
			remoteRefClass.getMethod("invoke", new Class<?>[] { remoteClass, methodClass, objectArrayClass, longClass });
			TypeStatusProxy_Stub.useNewInvoke = true;
			Class<?> iTypeStatusProxyClass = (TypeStatusProxy_Stub.iTypeStatusProxyClass != null) ? TypeStatusProxy_Stub.iTypeStatusProxyClass : (TypeStatusProxy_Stub.iTypeStatusProxyClass = classForName("com.brimeria.server.ITypeStatusProxy"));
			Class<?> securityContextHandleClass = (TypeStatusProxy_Stub.securityContextHandleClass != null) ? TypeStatusProxy_Stub.securityContextHandleClass : (TypeStatusProxy_Stub.securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"));
			Class<?> typeStatusKeyClass = (TypeStatusProxy_Stub.typeStatusKeyClass != null) ? TypeStatusProxy_Stub.typeStatusKeyClass : (TypeStatusProxy_Stub.typeStatusKeyClass = classForName("com.brimeria.datatypes.TypeStatusKey"));
			TypeStatusProxy_Stub.$method_getTypeStatus_0 = iTypeStatusProxyClass.getMethod("getTypeStatus", new Class<?>[] { securityContextHandleClass, typeStatusKeyClass });
		}
		catch (NoSuchMethodException e) {
			TypeStatusProxy_Stub.useNewInvoke = false;
		}
	}




	/**
	 * Leaves the remote reference unset, so a stub built this way needs its ref supplied some
	 * other way, as RemoteObject deserialization does, before any call is made.
	 */
	public TypeStatusProxy_Stub() {
	}


	public TypeStatusProxy_Stub(RemoteRef ref) {
		super(ref);
	}


	/**
	 * Class objects cached by the static initializer, each filled on first lookup by the
	 * null-check-then-assign pattern used there.
	 */
	static Class<?> remoteRefClass;

	static Class<?> remoteClass;

	static Class<?> methodClass;

	static Class<?> objectArrayClass;

	static Class<?> iTypeStatusProxyClass;

	static Class<?> securityContextHandleClass;

	static Class<?> typeStatusKeyClass;

	/**
	 * Turns a missing class into NoClassDefFoundError; thrown during static initialization, that
	 * error makes the class fail to initialize.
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
	 * Returns whatever object the remote side sends back, cast to BasicTypeStatusData; a wrong
	 * type surfaces as ClassCastException.
	 */
	public BasicTypeStatusData getTypeStatus(SecurityContextHandle $param_SecurityContextHandle_1, TypeStatusKey $param_TypeStatusKey_2)
			throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (TypeStatusProxy_Stub.useNewInvoke) {
				// The long literal is the method hash that RemoteRef.invoke sends with the call,
				// paired with the Method resolved above.
				Object $result = ref.invoke(this, TypeStatusProxy_Stub.$method_getTypeStatus_0, new Object[] { $param_SecurityContextHandle_1, $param_TypeStatusKey_2 }, 219404467815975000L);
				return (BasicTypeStatusData)$result;
			}
			else {
				// Fallback path: open a call for operation 0 and write the handle and then the
				// key; a write failure is reported as MarshalException.
				RemoteCall call = ref.newCall(this, TypeStatusProxy_Stub.operations, 0, TypeStatusProxy_Stub.interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_SecurityContextHandle_1);
					out.writeObject($param_TypeStatusKey_2);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				// Sends the call and waits; the result stream can only be read after this returns.
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					return (BasicTypeStatusData)in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
				finally {
					// Releases the call in every outcome of reading the result, including
					// unmarshalling failures.
					ref.done(call);
				}
			}
		}
		catch (RuntimeException ex) {
			// MarshalException and UnmarshalException are RemoteExceptions, so they also leave
			// through the RemoteException clause below without being wrapped again.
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
			// Reached only by a checked exception the interface does not declare; wrapping it
			// keeps the method's throws clause accurate.
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}
}
