package com.brimeria.general;

import javax.rmi.CORBA.Util;

/**
 * Client-side proxy for IMediasurfaceServer. Each call goes straight to the servant when it lives
 * in this process, and otherwise is marshalled into an IIOP request.
 */
public class _IMediasurfaceServer_Stub
        extends javax.rmi.CORBA.Stub
        implements com.brimeria.general.IMediasurfaceServer {

    /**
     * Class objects looked up by name on first use. Each stays null until the first call that
     * needs it stores the result.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class class$com$mediasurface$general$AuthenticationException;
    static java.lang.Class class$com$mediasurface$general$ResourceException;
    static java.lang.Class class$com$mediasurface$general$IMediasurfaceServer;
    static java.lang.Class class$com$mediasurface$datatypes$LoginOptions;

    public com.brimeria.datatypes.SecurityContextHandle login(String username, String password) throws com.brimeria.general.AuthenticationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The operation name carries the parameter types so the three login overloads stay
                // distinct on the wire. It must match the name the server side dispatches on.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
                // No servant could be obtained for an in-process call, so the whole method
                // restarts. That includes the isLocal check.
                if (_so == null) {
                    return login(username, password);
                }
                try {
                    // The result is copied so caller and servant never hold the same handle
                    // object. This matches the by-value result of a remote call.
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(((com.brimeria.general.IMediasurfaceServer) _so.servant).login(username, password), _orb());
                    return $result;
                } catch (Throwable ex) {
                    // The exception is copied for the same reason as results. The two declared
                    // exceptions are rethrown unchanged, and anything else is converted to its
                    // client-side form.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.brimeria.general.AuthenticationException) {
                        throw (com.brimeria.general.AuthenticationException) exCopy;
                    }
                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit from the local call, so each preinvoke is always paired
                    // with a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument asks for a reply. Arguments must be written in the same
                    // order the server reads them.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue", true);
                    // Strings are written as value types rather than plain strings, so a null
                    // username or password is encoded and sent.
                    $out.write_value(username, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(password, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) $in.read_value((class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // A declared exception came back. The reply body starts with its repository
                    // id, which picks the type to unmarshal next.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) $in.read_value((class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        // An id not declared for this operation is reported as
                        // UnexpectedException, carrying the id as its message.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again. The method calls itself, so
                    // marshalling and the isLocal check start over.
                    return login(username, password);
                } finally {
                    // Runs on every path. $in is still null if the failure came before any reply
                    // arrived.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared exception types.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as the two-argument login, with LoginOptions appended as a third value
     * argument.
     */
    public com.brimeria.datatypes.SecurityContextHandle login(String username, String password, com.brimeria.datatypes.LoginOptions options) throws com.brimeria.general.AuthenticationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue__com_brimeria_datatypes_LoginOptions", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
                if (_so == null) {
                    return login(username, password, options);
                }
                try {
                    // All arguments are copied in one call so that references shared between them
                    // stay shared in the copies. The servant then gets the same copy semantics a
                    // remote call would give.
                    Object[] _args = Util.copyObjects(new Object[]{username, password, options}, _orb());
                    String username_copy = (String) _args[0];
                    String password_copy = (String) _args[1];
                    com.brimeria.datatypes.LoginOptions options_copy = (com.brimeria.datatypes.LoginOptions) _args[2];
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(((com.brimeria.general.IMediasurfaceServer) _so.servant).login(username_copy, password_copy, options_copy), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.brimeria.general.AuthenticationException) {
                        throw (com.brimeria.general.AuthenticationException) exCopy;
                    }
                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue__com_brimeria_datatypes_LoginOptions", true);
                    $out.write_value(username, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(password, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // Options go as a value type, so null is carried through to the server.
                    $out.write_value(options, (class$com$mediasurface$datatypes$LoginOptions != null ? class$com$mediasurface$datatypes$LoginOptions : (class$com$mediasurface$datatypes$LoginOptions = class$("com.brimeria.datatypes.LoginOptions"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) $in.read_value((class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) $in.read_value((class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return login(username, password, options);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as the two-argument login, with autoCreate appended. Being a primitive, it is
     * copied by assignment in the local path.
     */
    public com.brimeria.datatypes.SecurityContextHandle login(String username, String password, boolean autoCreate) throws com.brimeria.general.AuthenticationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue__boolean", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
                if (_so == null) {
                    return login(username, password, autoCreate);
                }
                try {
                    // A primitive copy is enough here. The strings are passed through uncopied in
                    // this overload, as in the two-argument one.
                    boolean autoCreate_copy = autoCreate;
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(((com.brimeria.general.IMediasurfaceServer) _so.servant).login(username, password, autoCreate_copy), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.brimeria.general.AuthenticationException) {
                        throw (com.brimeria.general.AuthenticationException) exCopy;
                    }
                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                    $out.write_value(username, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(password, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // Written as a primitive with no value header, which is why this overload's
                    // flag can never be null.
                    $out.write_boolean(autoCreate);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) $in.read_value((class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) $in.read_value((class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return login(username, password, autoCreate);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
