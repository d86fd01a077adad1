package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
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
 * This is the client-side stub for IItemProxy. Each method either marshals the call over IIOP, or,
 * when the servant shares this ORB, calls it directly on copied values.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
	/**
	 * These Class fields are looked up on first use and reused after that. A race between threads
	 * can only repeat the same lookup.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class array$Lcom$mediasurface$datatypes$ItemKey;
	static Class class$java$util$ArrayList;
	static Class class$java$util$HashMap;
	static Class array$Ljava$lang$String;

	public ArrayList getPermittedIndexes(final SecurityContextHandle handle, final ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
		try {
			// The remote path runs whenever the servant is not local to this stub's ORB.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					ArrayList result = null;
					try {
						// The second argument asks for a reply, which is needed because the method
						// returns a value.
						final OutputStream out = (OutputStream) this._request("getPermittedIndexes", true);
						// Arguments are written in the order the receiving side reads them: handle
						// first, then key.
						out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
								: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value(key, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey
								: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						in = (InputStream) this._invoke(out);
						result = (ArrayList) in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList
								: (class$java$util$ArrayList = class$("java.util.ArrayList")));
						return result;
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						// A user exception reply begins with its repository id, followed by the
						// exception value.
						final String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
									: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}
						// An id that matches no declared exception becomes an UnexpectedException,
						// which is a RemoteException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// call restarts from the top. Nothing limits how many times this repeats.
						return this.getPermittedIndexes(handle, key);
					} finally {
						// This runs on every exit. It releases the reply stream, which is still
						// null if the request failed before a reply arrived.
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclasses.
					throw Util.mapSystemException(e);
				}
			} else {
				final ServantObject servantObject = this._servant_preinvoke("getPermittedIndexes", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy
						: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantObject == null) {
					// Preinvoke returned no servant, so the call restarts and checks isLocal
					// again. That check may then pick the remote path.
					return this.getPermittedIndexes(handle, key);
				}
				try {
					ArrayList result = null;
					try {
						// The arguments are copied together so the servant cannot change the
						// caller's objects. Copying them as one array also keeps references shared
						// between handle and key shared in the copies.
						final Object[] copies = Util.copyObjects(new Object[] { handle, key }, this._orb());
						final SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
						final ItemKey keyCopy = (ItemKey) copies[1];
						final IItemProxy proxy = (IItemProxy) servantObject.servant;
						final ArrayList value = proxy.getPermittedIndexes(handleCopy, keyCopy);
						// The caller gets its own copy of the result, just as a remote call would
						// give.
						result = (ArrayList) Util.copyObject(value, this._orb());
						return result;
					} catch (Throwable t) {
						// The exception is copied like any other result. Declared types are
						// rethrown as they are. Everything else goes through wrapException, so
						// checked exceptions never escape undeclared.
						Throwable copied = (Throwable) Util.copyObject(t, this._orb());
						if (copied instanceof AuthorizationException) {
							throw (AuthorizationException) copied;
						}
						if (copied instanceof ResourceException) {
							throw (ResourceException) copied;
						}
						throw Util.wrapException(copied);
					}
				} finally {
					// This must run for every servant object that preinvoke returned, whether the
					// call succeeds or throws.
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared$) {
			// passes any throwable on unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method declares only AuthorizationException. Its local path therefore wraps a
	 * ResourceException like any other undeclared exception.
	 */
	public String[] getPrimaryItemEntries(final SecurityContextHandle handle, final ItemKey[] keys) throws AuthorizationException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					String[] result = null;
					try {
						final OutputStream out = (OutputStream) this._request("getPrimaryItemEntries", true);
						out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
								: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The keys are written as a single value of type ItemKey[].
						out.write_value(cast_array(keys), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey
								: (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
						in = (InputStream) this._invoke(out);
						result = (String[]) in.read_value((array$Ljava$lang$String != null) ? array$Ljava$lang$String
								: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						return result;
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						final String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						// Only AuthorizationException is declared here, so every other id,
						// including the ResourceEx id, ends up as an UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return this.getPrimaryItemEntries(handle, keys);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				final ServantObject servantObject = this._servant_preinvoke("getPrimaryItemEntries", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy
						: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantObject == null) {
					return this.getPrimaryItemEntries(handle, keys);
				}
				try {
					String[] result = null;
					try {
						final Object[] copies = Util.copyObjects(new Object[] { handle, keys }, this._orb());
						final SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
						final ItemKey[] keysCopy = (ItemKey[]) copies[1];
						final IItemProxy proxy = (IItemProxy) servantObject.servant;
						final String[] value = proxy.getPrimaryItemEntries(handleCopy, keysCopy);
						result = (String[]) Util.copyObject(value, this._orb());
						return result;
					} catch (Throwable t) {
						// The exception is copied before it is checked. Only
						// AuthorizationException is rethrown as it is.
						Throwable copied = (Throwable) Util.copyObject(t, this._orb());
						if (copied instanceof AuthorizationException) {
							throw (AuthorizationException) copied;
						}
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared$) {
			// passes any throwable on unchanged
			throw rethrow$(undeclared$);
		}
	}

	public HashMap getRawContainedItemsMap(final SecurityContextHandle handle, final ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					HashMap result = null;
					try {
						final OutputStream out = (OutputStream) this._request("getRawContainedItemsMap", true);
						out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
								: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value(key, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey
								: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						in = (InputStream) this._invoke(out);
						result = (HashMap) in.read_value((class$java$util$HashMap != null) ? class$java$util$HashMap
								: (class$java$util$HashMap = class$("java.util.HashMap")));
						return result;
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						final String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
									: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A RemarshalException restarts the call, with no limit on retries.
						return this.getRawContainedItemsMap(handle, key);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				final ServantObject servantObject = this._servant_preinvoke("getRawContainedItemsMap", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy
						: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantObject == null) {
					// Preinvoke returned no servant, so the call restarts and checks isLocal
					// again.
					return this.getRawContainedItemsMap(handle, key);
				}
				try {
					HashMap result = null;
					try {
						// The arguments are copied together so the servant never sees the caller's
						// objects.
						final Object[] copies = Util.copyObjects(new Object[] { handle, key }, this._orb());
						final SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
						final ItemKey keyCopy = (ItemKey) copies[1];
						final IItemProxy proxy = (IItemProxy) servantObject.servant;
						final HashMap value = proxy.getRawContainedItemsMap(handleCopy, keyCopy);
						// The map is copied so the caller and the servant do not share it.
						result = (HashMap) Util.copyObject(value, this._orb());
						return result;
					} catch (Throwable t) {
						Throwable copied = (Throwable) Util.copyObject(t, this._orb());
						if (copied instanceof AuthorizationException) {
							throw (AuthorizationException) copied;
						}
						if (copied instanceof ResourceException) {
							throw (ResourceException) copied;
						}
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared$) {
			// passes any throwable on unchanged
			throw rethrow$(undeclared$);
		}
	}

}
