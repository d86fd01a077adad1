package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the client stub for IUserProxy. Each method either marshals the call over IIOP or, when
 * the target is in the same process, calls the servant directly with copied values.
 */
public class _IUserProxy_Stub extends Stub implements IUserProxy {
    /**
     * These Class references are resolved on first use and kept in the static fields for later
     * calls.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IUserProxy;
    static Class class$com$mediasurface$datatypes$UserKey;
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class array$B;

    public void setSecureUserAccessRights(SecurityContextHandle handle, UserKey key, byte[] bytes) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits and can surface the
                    // declared exceptions.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setSecureUserAccessRights", true);
                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(key, (class$com$mediasurface$datatypes$UserKey == null ? (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) : class$com$mediasurface$datatypes$UserKey));
                    out.write_value(cast_array(bytes), (array$B == null ? (array$B = class$("[B")) : array$B));
                    this._invoke(out);

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The reply body starts with a repository id. Each id must match what the
                    // server writes for that exception. An id that matches none of them becomes an
                    // UnexpectedException carrying that id.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
                    }
                    if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) in.read_value((class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException));
                    }
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole call is repeated with the same arguments. This code puts no limit on
                    // how many times that can happen.
                    setSecureUserAccessRights(handle, key, bytes);

                } finally {
                    // The reply is released on every path, including success. For this void method
                    // the success path leaves in as null.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from the transport are mapped to RemoteException
                // subclasses for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setSecureUserAccessRights", (class$com$mediasurface$server$IUserProxy == null ? (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) : class$com$mediasurface$server$IUserProxy));
            if (so == null) {
                // A null servant object means the local shortcut cannot be used this time. The
                // call restarts from the top, where Util.isLocal is checked again.
                setSecureUserAccessRights(handle, key, bytes);
                return;

            }
            try {
                // The arguments are copied together so the local servant gets call-by-value
                // semantics, as a remote caller would. It cannot change the caller's handle, key
                // or byte array.
                Object[] args = Util.copyObjects(new Object[] { handle, key, bytes }, this._orb());
                handle = (SecurityContextHandle) args[0];
                key = (UserKey) args[1];
                bytes = (byte[]) args[2];
                ((IUserProxy) so.servant).setSecureUserAccessRights(handle, key, bytes);
            } catch (Throwable ex) {
                // The exception is copied for the same reason. The three declared application
                // exceptions are rethrown as they are, and anything else is converted by
                // Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                }
                if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                }
                if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // This must run whether the servant returns or throws, so that every successful
                // _servant_preinvoke is paired with a postinvoke.
                this._servant_postinvoke(so);

            }
        }
    }

    public long[] unlock(SecurityContextHandle handle, UserKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("unlock", true);
                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(key, (class$com$mediasurface$datatypes$UserKey == null ? (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) : class$com$mediasurface$datatypes$UserKey));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The result is unmarshalled as a long[] value.
                    return (long[]) in.read_value((array$J == null ? (array$J = class$("[J")) : array$J));

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
                    }
                    if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) in.read_value((class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException));
                    }
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // As in setSecureUserAccessRights, a remarshal request repeats the call, and
                    // the repeat's result is returned.
                    return unlock(handle, key);

                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("unlock", (class$com$mediasurface$server$IUserProxy == null ? (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) : class$com$mediasurface$server$IUserProxy));
            if (so == null) {
                return unlock(handle, key);

            }
            try {
                Object[] args = Util.copyObjects(new Object[] { handle, key }, this._orb());
                handle = (SecurityContextHandle) args[0];
                key = (UserKey) args[1];
                Object result = ((IUserProxy) so.servant).unlock(handle, key);
                // The returned array is copied, so the caller never shares the servant's long[]
                // instance.
                return (long[]) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                }
                if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                }
                if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);

            }
        }

    }
}
