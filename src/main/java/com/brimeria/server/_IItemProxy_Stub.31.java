package com.brimeria.server;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for IItemProxy. Each method marshals its arguments to a remote
 * servant, or calls a servant in the same ORB directly with copied arguments so that callers see
 * pass-by-value semantics either way.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

	/**
	 * Class objects are cached in these fields and filled on first use through class$, so each
	 * lookup by name runs at most once per field.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class class$java$lang$String;
	static Class array$Lcom$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$datatypes$ServerKey;
	static Class class$java$lang$Integer;
	static Class class$com$mediasurface$general$LockException;
	static Class class$com$mediasurface$datatypes$ItemDataPack;
	static Class class$java$util$HashMap;

	public String saveItemXml(SecurityContextHandle securityContextHandle,
			String xml, ServerKey serverKey) throws AuthorizationException,
			LockException, ResourceException, RemoteException {
		try {
			// The remote branch covers out-of-process targets. The local branch below is reached
			// only when Util.isLocal reports a colocated servant.
			if (!Util.isLocal(this)) {
				// Invoke remotely
				try {
					InputStream inputstream = null;
					try {
						// The true flag asks for a reply. saveItemXml needs one for its String
						// result, and exceptions also come back through the reply.
						OutputStream outputstream = (OutputStream) _request(
								"saveItemXml", true);
						// Arguments are written in declaration order. The servant side reads them
						// in the same order, so reordering these writes breaks the call.
						outputstream.write_value(securityContextHandle,
								class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
										: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						outputstream.write_value(xml,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));
						outputstream.write_value(
								serverKey,
								class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey
										: (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));
						inputstream = (InputStream) _invoke(outputstream);
						// The result is read as a value type, so a null String from the servant
						// comes back as null.
						return (String) inputstream
								.read_value(class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));
					} catch (ApplicationException applicationexception) {
						// The reply starts with the repository ID of the thrown exception, and the
						// exception value follows it. The ID must be read first to choose the
						// class to unmarshal.
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						// These IDs must match the ones the server writes. An ID not listed here,
						// or a mismatch, surfaces as UnexpectedException.
						if (s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (s.equals("IDL:com/brimeria/general/LockEx:1.0"))
							throw (LockException) inputstream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
									: (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
						if (s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
									: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						else
							throw new UnexpectedException(s);
					} catch (RemarshalException _ex) {
						// The ORB asked for the request to be sent again, for example after a
						// forward. The call restarts from scratch and repeats the isLocal check.
						return saveItemXml(securityContextHandle, xml, serverKey);
					} finally {
						// The reply stream is released on every exit path. inputstream is still
						// null when _request or a write failed before _invoke.
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are converted to the matching
					// java.rmi.RemoteException subtype, which keeps the declared RMI contract.
					throw Util.mapSystemException(systemexception);
				}
			}
			// A null result means the servant cannot be called directly here. The method then
			// calls itself and goes through the isLocal decision again.
			Object obj = _servant_preinvoke("saveItemXml",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (obj == null)
				return saveItemXml(securityContextHandle, xml, serverKey);
			try {
				// Arguments are copied as one array so the servant cannot change the caller's
				// objects. References shared between arguments stay shared in the copies.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, xml, serverKey }, _orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				xml = (String) aobj4[1];
				serverKey = (ServerKey) aobj4[2];
				String s1 = ((IItemProxy) ((ServantObject) (obj)).servant)
						.saveItemXml(securityContextHandle, xml, serverKey);
				return s1;
			} catch (Throwable throwable4) {
				// The exception is copied as well, so the caller never holds an object that the
				// servant still references.
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				// Only the declared checked exceptions are rethrown as they are.
				// Util.wrapException turns anything else into a RemoteException or rethrows it
				// unchecked.
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof LockException)
					throw (LockException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call. This is why
				// it sits in finally and runs even when the servant throws.
				_servant_postinvoke(((ServantObject) (obj)));
			}
		} catch (Throwable undeclared$) {
			// Exceptions from the whole method, including those already declared, pass through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends order and relItems for itemKey. Only AuthorizationEx and ResourceEx are mapped, so a
	 * LockEx ID from the server becomes UnexpectedException here.
	 */
	public void setBoundItemOrder(
			SecurityContextHandle securityContextHandle, ItemKey itemKey,
			Integer order, ItemKey[] relItems) throws AuthorizationException,
			ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			// Invoke remotely
			try {
				InputStream inputstream1 = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("setBoundItemOrder", true);
					outputstream
							.write_value(
									securityContextHandle,
									class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
											: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputstream
							.write_value(
									itemKey,
									class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey
											: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// The order is written as a boxed Integer value, so a null order is sent as
					// null rather than as a number.
					outputstream
							.write_value(
									order,
									class$java$lang$Integer != null ? class$java$lang$Integer
											: (class$java$lang$Integer = class$("java.lang.Integer")));
					outputstream
							.write_value(
									cast_array(relItems),
									array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey
											: (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
					// This is a void operation, so a normal reply has nothing to read and
					// inputstream1 stays null on success.
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream1 = (InputStream) applicationexception
							.getInputStream();
					// inputstream1 is set only on this path, which makes it the only stream the
					// finally block has to release.
					String s = inputstream1.read_string();
					if (s
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) inputstream1
								.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (s
							.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) inputstream1
								.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
										: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					// The retry works by recursion, and the method ends once the retried call
					// returns or throws.
					setBoundItemOrder(securityContextHandle, itemKey, order,
							relItems);
				} finally {
					_releaseReply(inputstream1);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Object obj = _servant_preinvoke("setBoundItemOrder",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			// The servant was not available for a direct call, so the request is redispatched and
			// may take the remote path.
			if (obj == null) {
				setBoundItemOrder(securityContextHandle, itemKey, order,
						relItems);
				return;
			}
			try {
				// relItems is copied deeply, so reordering or replacing elements inside the
				// servant does not change the caller's array.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, itemKey, order, relItems },
						_orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				itemKey = (ItemKey) aobj4[1];
				order = (Integer) aobj4[2];
				relItems = (ItemKey[]) aobj4[3];
				((IItemProxy) ((ServantObject) obj).servant)
						.setBoundItemOrder(securityContextHandle, itemKey,
								order, relItems);
			} catch (Throwable throwable4) {
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(((ServantObject) (obj)));
			}
		}
	}

	/**
	 * Only AuthorizationEx and ResourceEx are mapped from the reply. Any other repository ID ends
	 * as UnexpectedException.
	 */
	public void setBranchDefaultWorkflow(
			SecurityContextHandle securityContextHandle, ItemKey itemKey,
			HashMap attributes) throws AuthorizationException,
			ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			// Invoke remotely
			try {
				InputStream inputstream1 = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("setBranchDefaultWorkflow", true);
					outputstream
							.write_value(
									securityContextHandle,
									class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
											: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputstream
							.write_value(
									itemKey,
									class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey
											: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// attributes is marshalled as a java.util.HashMap value, so its keys and
					// values must be serializable over IIOP.
					outputstream
							.write_value(
									attributes,
									class$java$util$HashMap != null ? class$java$util$HashMap
											: (class$java$util$HashMap = class$("java.util.HashMap")));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream1 = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream1.read_string();
					if (s
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) inputstream1
								.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (s
							.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) inputstream1
								.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
										: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					setBranchDefaultWorkflow(securityContextHandle, itemKey,
							attributes);
				} finally {
					_releaseReply(inputstream1);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Object obj = _servant_preinvoke("setBranchDefaultWorkflow",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (obj == null) {
				setBranchDefaultWorkflow(securityContextHandle, itemKey,
						attributes);
				return;
			}
			try {
				// The map is copied, so the servant works on its own HashMap and cannot change the
				// caller's entries.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, itemKey, attributes },
						_orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				itemKey = (ItemKey) aobj4[1];
				attributes = (HashMap) aobj4[2];
				((IItemProxy) ((ServantObject) obj).servant)
						.setBranchDefaultWorkflow(securityContextHandle,
								itemKey, attributes);
			} catch (Throwable throwable4) {
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(((ServantObject) (obj)));
			}
		}
	}

	/**
	 * The same three application exceptions as saveItemXml are mapped here, but nothing is read
	 * back on success.
	 */
	public void setData(SecurityContextHandle securityContextHandle,
			ItemDataPack dataPack) throws AuthorizationException,
			LockException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			// Invoke remotely
			try {
				InputStream inputstream1 = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("setData", true);
					outputstream
							.write_value(
									securityContextHandle,
									class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
											: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// dataPack is written after the security handle. The servant expects this
					// order.
					outputstream
							.write_value(
									dataPack,
									class$com$mediasurface$datatypes$ItemDataPack != null ? class$com$mediasurface$datatypes$ItemDataPack
											: (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack")));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream1 = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream1.read_string();
					if (s
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) inputstream1
								.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (s
							.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) inputstream1
								.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
										: (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
					if (s
							.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) inputstream1
								.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
										: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					setData(securityContextHandle, dataPack);
				} finally {
					_releaseReply(inputstream1);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Object obj = _servant_preinvoke("setData",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (obj == null) {
				setData(securityContextHandle, dataPack);
				return;
			}
			try {
				// The data pack is copied before the servant sees it, as it would be on a real
				// remote call.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, dataPack }, _orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				dataPack = (ItemDataPack) aobj4[1];
				((IItemProxy) ((ServantObject) obj).servant).setData(
						securityContextHandle, dataPack);
			} catch (Throwable throwable4) {
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof LockException)
					throw (LockException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(((ServantObject) (obj)));
			}
		}
	}
}
