package com.brimeria.general;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TrustedApplication;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IMediasurfaceServer. Each method either sends a request through the ORB or, when
 * the target is colocated, calls the servant directly while copying arguments, results and
 * exceptions so callers see the same by-value behaviour as a remote call.
 */
public class _IMediasurfaceServer_Stub extends Stub implements IMediasurfaceServer {
    /**
     * These Class fields start null and are filled by the conditional expressions below on first
     * use, then reused.
     */
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$AuthenticationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$IMediasurfaceServer;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class array$B;
    static Class class$com$mediasurface$datatypes$TrustedApplication;

    public SecurityContextHandle login(String userId, String password, byte[] key)
            throws AuthenticationException, ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match, character for character, the name the server
                    // side dispatches on. Renaming it breaks the call even though the Java
                    // signature is unchanged.
                    OutputStream out = (OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                    out.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(password, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(cast_array(key), array$B != null ? array$B : (array$B = class$("[B")));
                    in = (InputStream) _invoke(out);
                    return ((SecurityContextHandle) in.read_value(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id. Only the ids declared
                    // for this method are unmarshalled into their Java types, and any other id
                    // becomes UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) throw (AuthenticationException) in.read_value(class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException")));
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is repeated with the same arguments. There is no retry count,
                    // and each remarshal adds a stack frame.
                    return login(userId, password, key);
                } finally {
                    // in is still null when no reply was received, for example on remarshal or a
                    // failure before the reply, so the release has to accept null.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException types, so callers only see the
            // exceptions declared in the interface.
            throw Util.mapSystemException(ex);
            }
        } else {
            // A null result means the servant can't be used in-process for this call, so the
            // method starts again from the top.
            ServantObject so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            if (so == null) return login(userId, password, key);
            try {
                // All arguments are copied in one call so that objects shared between them stay
                // shared in the copies. The servant never holds the caller's own instances.
                Object[] args = Util.copyObjects(new Object[]{userId, password, key}, _orb());
                String userIdCopy = (String) args[0];
                String passwordCopy = (String) args[1];
                byte[] keyCopy = (byte[]) args[2];
                // The result is copied as well, so the caller can't change objects the servant
                // still refers to.
                return ((SecurityContextHandle) Util.copyObject(((IMediasurfaceServer) so.servant).login(userIdCopy, passwordCopy, keyCopy), _orb()));
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown. Declared checked types pass
                // through unchanged, and everything else goes through Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthenticationException) throw (AuthenticationException) exCopy;
                if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This must run for every preinvoke that returned a servant, even when copying or
                // the servant call threw.
                _servant_postinvoke(so);
            }
        }
    }

    public void logout(SecurityContextHandle handle)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("logout", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // logout returns nothing, so the reply is only checked for exceptions and
                    // never read.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // logout declares no application exceptions, so every id received here is
                    // unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // After the retry finishes, control falls through the finally block and the
                    // method returns normally.
                    logout(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("logout", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            if (so == null) {
                // The return is needed so the retried call isn't followed by a second call on a
                // null servant.
                logout(handle);
                return;
            }
            try {
                SecurityContextHandle handleCopy = (SecurityContextHandle) Util.copyObject(handle, _orb());
                ((IMediasurfaceServer) so.servant).logout(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void registerTrustedApplication(SecurityContextHandle handle, TrustedApplication app)
            throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("registerTrustedApplication", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(app, class$com$mediasurface$datatypes$TrustedApplication != null ? class$com$mediasurface$datatypes$TrustedApplication : (class$com$mediasurface$datatypes$TrustedApplication = class$("com.brimeria.datatypes.TrustedApplication")));
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // This method reports AuthorizationException, not AuthenticationException, so
                    // the accepted ids differ from those in login.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    registerTrustedApplication(handle, app);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("registerTrustedApplication", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            if (so == null) {
                registerTrustedApplication(handle, app);
                return;
            }
            try {
                Object[] args = Util.copyObjects(new Object[]{handle, app}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                TrustedApplication appCopy = (TrustedApplication) args[1];
                ((IMediasurfaceServer) so.servant).registerTrustedApplication(handleCopy, appCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean returnConnectionStatus()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("returnConnectionStatus", true));
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return returnConnectionStatus();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("returnConnectionStatus", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            if (so == null) return returnConnectionStatus();
            try {
                // There are no arguments and the result is a primitive, so only a thrown exception
                // needs copying.
                return ((IMediasurfaceServer) so.servant).returnConnectionStatus();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public int returnDatabaseStatus()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("returnDatabaseStatus", true));
                    // The result is an IDL long, which is 32 bits and matches the Java int return
                    // type.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return returnDatabaseStatus();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("returnDatabaseStatus", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            if (so == null) return returnDatabaseStatus();
            try {
                return ((IMediasurfaceServer) so.servant).returnDatabaseStatus();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
