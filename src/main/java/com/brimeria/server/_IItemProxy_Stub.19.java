package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Collection;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IItemProxy over IIOP. Each method takes the remote path (marshal a request to
 * the ORB) or, when the target lives in this ORB, calls the servant directly and copies values so
 * callers still get pass-by-value behaviour.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
	/**
	 * Class objects are looked up on first use and cached here; a null field only means the lookup
	 * has not happened yet.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class class$java$util$Collection;
	static Class class$java$util$ArrayList;

	public ArrayList getItemsUsedBy(SecurityContextHandle securityContextHandle, ItemKey itemKey, int maxNumToRetrieve) throws AuthorizationException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The true flag marks the request as expecting a reply. Arguments must be
					// written in the same order the skeleton reads them.
					OutputStream $out = (OutputStream) this._request("getItemsUsedBy", true);
					$out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// The Java int goes out as a 32-bit IDL long.
					$out.write_long(maxNumToRetrieve);
					$in = (InputStream) this._invoke($out);
					return (ArrayList) $in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
				} catch (ApplicationException $ex) {
					// An application error reply starts with the exception's repository ID, so it
					// is read first to pick which Java type to unmarshal.
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// This ID string must match the one the server writes, or the exception
					// surfaces as UnexpectedException.
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) $in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) $in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated with the same arguments.
					return getItemsUsedBy(securityContextHandle, itemKey, maxNumToRetrieve);
				} finally {
					// Runs on every exit. $in is still null if the call failed before any reply
					// stream was obtained.
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system errors reach callers as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getItemsUsedBy", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			// A null servant means it cannot be used in-process for this call, so the call is made
			// again from the start.
			if ($so == null)
				return getItemsUsedBy(securityContextHandle, itemKey, maxNumToRetrieve);
			try {
				// Both arguments are copied in one call so that any object they share stays shared
				// in the copies. The int is passed as is.
				Object[] args = Util.copyObjects(new Object[] { securityContextHandle, itemKey }, this._orb());
				securityContextHandle = (SecurityContextHandle) args[0];
				itemKey = (ItemKey) args[1];
				Object __result = ((IItemProxy) $so.servant).getItemsUsedBy(securityContextHandle, itemKey, maxNumToRetrieve);
				// The result is copied too, so caller and servant never hold the same list.
				return (ArrayList) Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				// Exceptions are copied like any other value. Only the declared checked types are
				// rethrown as themselves; anything else goes through wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke must be paired with this release, whatever the
				// outcome.
				this._servant_postinvoke($so);
			}
		}
	}

	public long getLastUsedTime(SecurityContextHandle securityContextHandle) throws AuthorizationException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) this._request("getLastUsedTime", true);
					$out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$in = (InputStream) this._invoke($out);
					// The 64-bit Java long is read as an IDL long long.
					return $in.read_longlong();
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) $in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getLastUsedTime(securityContextHandle);
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getLastUsedTime", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if ($so == null)
				return getLastUsedTime(securityContextHandle);
			try {
				// No result copy is needed because the return value is a primitive.
				securityContextHandle = (SecurityContextHandle) Util.copyObject(securityContextHandle, this._orb());
				long __result = ((IItemProxy) $so.servant).getLastUsedTime(securityContextHandle);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	public Collection getLinks(SecurityContextHandle securityContextHandle, ItemKey itemKey) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) this._request("getLinks", true);
					$out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					$in = (InputStream) this._invoke($out);
					return (Collection) $in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					// This method declares no application exceptions, so any such reply is
					// unexpected.
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getLinks(securityContextHandle, itemKey);
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getLinks", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if ($so == null)
				return getLinks(securityContextHandle, itemKey);
			try {
				Object[] args = Util.copyObjects(new Object[] { securityContextHandle, itemKey }, this._orb());
				securityContextHandle = (SecurityContextHandle) args[0];
				itemKey = (ItemKey) args[1];
				Object __result = ((IItemProxy) $so.servant).getLinks(securityContextHandle, itemKey);
				return (Collection) Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	public long getMaxBinarySize() throws ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// There are no arguments, so the request is sent without writing anything to
					// it.
					$in = (InputStream) this._invoke(this._request("getMaxBinarySize", true));
					return $in.read_longlong();
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) $in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getMaxBinarySize();
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getMaxBinarySize", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if ($so == null)
				return getMaxBinarySize();
			try {
				long __result = ((IItemProxy) $so.servant).getMaxBinarySize();
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof ResourceException)
					throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}
}
