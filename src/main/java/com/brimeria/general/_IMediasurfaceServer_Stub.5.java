package com.brimeria.general;

import com.brimeria.datatypes.SecurityContextHandle;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for IMediasurfaceServer. Each call goes over IIOP when the target is remote, or
 * straight to the servant when it shares this ORB. In the local case, arguments and exceptions are
 * copied through the ORB so the caller gets by-value behaviour in both cases.
 */
public class _IMediasurfaceServer_Stub extends Stub implements com.brimeria.general.IMediasurfaceServer {

    public String getVersion() throws RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_version", true);
                    _in = (InputStream)_invoke(_out);
                    // The String comes back as a value type rather than through read_string, so a
                    // null version survives the trip.
                    String _result = (String)_in.read_value(class$java$lang$String != null
                            ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    // getVersion declares no application exceptions, so any such reply becomes an
                    // UnexpectedException naming its repository ID.
                    _in = (InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _rm) {
                    // RemarshalException is the ORB asking for the request to be sent again. The
                    // recursive call builds a fresh request and repeats for as long as the ORB
                    // keeps raising it.
                    return getVersion();
                } finally {
                    // Runs on every exit path. _in is still null if _request or _invoke threw
                    // before a reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // ORB system exceptions are mapped to RemoteException subclasses, so callers only
                // see the declared RemoteException type.
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("_get_version",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                // A null result means the servant can't be used in-process, so the whole call
                // restarts, and isLocal is checked again.
                if (so == null) return getVersion();
                try {
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).getVersion();
                } catch (Throwable ex) {
                    // The exception is copied before rethrowing so the caller never shares an
                    // object with the servant. wrapException turns anything not declared into a
                    // RemoteException or an unchecked throw.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with the successful _servant_preinvoke above, even when the
                    // servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean hasACMeLicence() throws RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("hasACMeLicence", true);
                    _in = _invoke(_out);
                    // No value types are read here, so the base CORBA stream is enough and no
                    // CORBA_2_3 cast is made.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _rm) {
                    return hasACMeLicence();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("hasACMeLicence",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) return hasACMeLicence();
                try {
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).hasACMeLicence();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean hasModuleAccess(int moduleId) throws ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("hasModuleAccess", true);
                    // A Java int maps exactly to a 32-bit IDL long, so every moduleId value
                    // round-trips unchanged.
                    _out.write_long(moduleId);
                    _in = (InputStream)_invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // This repository ID must match the one the server writes for
                    // ResourceException. Any other ID is reported as an UnexpectedException that
                    // carries the ID.
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    return hasModuleAccess(moduleId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("hasModuleAccess",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) return hasModuleAccess(moduleId);
                try {
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).hasModuleAccess(moduleId);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only the declared ResourceException passes through with its own type;
                    // everything else is wrapped.
                    if (exCopy instanceof com.brimeria.general.ResourceException)  {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean inAdminMode(SecurityContextHandle handle) throws AuthorizationException, RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    // write_value exists only on the CORBA_2_3 stream, so the cast is needed to
                    // send the handle as a value type.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("inAdminMode", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (InputStream)_invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The same ID rule applies here for AuthorizationException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    return inAdminMode(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("inAdminMode",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) return inAdminMode(handle);
                try {
                    // The servant receives a copy, so it can't change the caller's handle, just as
                    // if the handle had been marshalled.
                    SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).inAdminMode(handleCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.brimeria.general.AuthorizationException)  {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean inOfflineMode(SecurityContextHandle handle) throws AuthorizationException, RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("inOfflineMode", true);
                    // The handle is written by value, so the server works on its own copy.
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (InputStream)_invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    return inOfflineMode(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("inOfflineMode",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) return inOfflineMode(handle);
                try {
                    // The handle is copied here just as in inAdminMode.
                    SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).inOfflineMode(handleCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.brimeria.general.AuthorizationException)  {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * These cached Class objects are set lazily by the ternaries in each method on first use, and
     * stay null until a call needs that type.
     */
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$IMediasurfaceServer;
    static Class class$com$mediasurface$general$AuthorizationException;
}
