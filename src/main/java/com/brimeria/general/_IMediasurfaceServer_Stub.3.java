package com.brimeria.general;

import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.ItemResultPageKeyData;
import com.brimeria.datatypes.SecurityContextHandle;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for IMediasurfaceServer. Each method either marshals the call over IIOP to a
 * remote server, or calls the servant directly when it lives in the same ORB. Parameters and
 * results are copied so callers always see pass-by-value behaviour.
 */
public class _IMediasurfaceServer_Stub extends Stub implements IMediasurfaceServer {

    /**
     * The Class fields below start null. Each is filled the first time a method needs it and is
     * reused on later calls.
     */
    static Class class$java$lang$String;

    static Class class$com$mediasurface$datatypes$SecurityContextHandle;

    static Class class$com$mediasurface$general$ResourceException;

    static Class class$com$mediasurface$general$IMediasurfaceServer;

    static Class class$com$mediasurface$general$AuthorizationException;

    static Class class$com$mediasurface$datatypes$ItemResultPageKeyData;

    static Class class$com$mediasurface$datatypes$ItemResultPageData;

    static Class class$java$util$Hashtable;

    static Class class$java$util$HashMap;

    static Class array$B;

    public HashMap getMsProperties(SecurityContextHandle securityContextHandle_) throws ResourceException,RemoteException {
        try {
            ServantObject _so = null;
            Stub _self = this;
            // A remote object uses the marshalling path. A colocated one skips the wire but still
            // copies values.
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the one the server dispatches on. The flag
                        // true asks for a reply, which this method needs for its result.
                        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _self._request("getMsProperties",true);
                        // The class handed to write_value tells the stream which value type to
                        // encode. It must match what the server expects for this parameter.
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(securityContextHandle_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
                        // _invoke sends the request and returns the reply stream. Failures surface
                        // as one of the exceptions caught below.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$HashMap == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$HashMap = class$("java.util.HashMap");
                        }
                        java.util.HashMap _result = (java.util.HashMap)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$HashMap);
                        return _result;
                    } catch (ApplicationException _ex) {
                        // A user exception reply starts with its repository id. The id must be
                        // read before the exception body so the right type can be decoded.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this repository id is a declared exception of this method. Any
                        // other id falls through to UnexpectedException.
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                            }
                            throw (ResourceException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        return this.getMsProperties(securityContextHandle_);
                    } finally {
                        // Runs on every exit, including when _in is still null because the failure
                        // came before a reply arrived.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException subtype
                    // so callers only deal with RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                // Returns null when the servant cannot be used locally for this call. Otherwise
                // the returned object must be released in the finally block below.
                _so = _servant_preinvoke("getMsProperties",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    // Retrying re-runs the isLocal check, so the call can go through the remote
                    // path instead.
                    return this.getMsProperties(securityContextHandle_);
                }
                try {
                    // The argument is copied so the servant never shares mutable state with the
                    // caller, just as if it had been sent over the wire.
                    securityContextHandle_ = ((SecurityContextHandle)Util.copyObject(securityContextHandle_, _orb()));
                    java.util.HashMap _result = (java.util.HashMap)((IMediasurfaceServer) _so.servant).getMsProperties(securityContextHandle_);
                    // The result is copied before returning, so later changes by the servant do
                    // not reach the caller.
                    java.util.HashMap _ret = (java.util.HashMap)Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    // Exceptions are copied as well, so the caller gets an independent object.
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    // Declared checked exceptions are rethrown as-is. Everything else goes through
                    // wrapException, which converts it to its client-side form.
                    if (_ex instanceof ResourceException) {
                        throw (ResourceException) _ex;
                    }
                    throw Util.wrapException(_ex);
                } finally {
                    // Pairs with _servant_preinvoke. It is only reached once _so is non-null, so
                    // each successful preinvoke gets exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Hashtable getProperties(SecurityContextHandle securityContextHandle_, String strName) throws ResourceException,RemoteException {
        try {
            ServantObject _so = null;
            Stub _self = this;
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _self._request("getProperties",true);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(securityContextHandle_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
                        // Arguments are written in declaration order, and the server reads them
                        // back in that same order. Reordering either side corrupts the call.
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$java$lang$String == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$java$lang$String = class$("java.lang.String");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(strName,com.brimeria.general._IMediasurfaceServer_Stub.class$java$lang$String);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$Hashtable == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$Hashtable = class$("java.util.Hashtable");
                        }
                        java.util.Hashtable _result = (java.util.Hashtable)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$Hashtable);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                            }
                            throw (ResourceException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        return this.getProperties(securityContextHandle_,strName);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                _so = _servant_preinvoke("getProperties",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    return this.getProperties(securityContextHandle_,strName);
                }
                try {
                    // Both arguments are copied in a single copyObjects call. That way references
                    // shared between them stay shared in the copies, as they would after
                    // marshalling.
                    Object[] _args = { securityContextHandle_,strName };
                    _args = (Object[]) Util.copyObjects(_args,_orb());
                    securityContextHandle_ = (SecurityContextHandle)_args[0];
                    strName = (String)_args[1];
                    java.util.Hashtable _result = (java.util.Hashtable)((IMediasurfaceServer) _so.servant).getProperties(securityContextHandle_,strName);
                    java.util.Hashtable _ret = (java.util.Hashtable)Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    if (_ex instanceof ResourceException) {
                        throw (ResourceException) _ex;
                    }
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public byte[] getPublicKey() throws RemoteException {
        try {
            ServantObject _so = null;
            Stub _self = this;
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        // The attribute getter travels under the "_get_" operation name, not the
                        // Java method name. Nothing is written because the call takes no
                        // arguments, so the stream needs no cast.
                        org.omg.CORBA.portable.OutputStream _out = _self._request("_get_publicKey",true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        // "[B" is the JVM class name for byte[], used here to read the array back
                        // as a value type.
                        if (com.brimeria.general._IMediasurfaceServer_Stub.array$B == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.array$B = class$("[B");
                        }
                        byte[] _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.array$B);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // This method declares no user exceptions, so every application exception
                        // is reported as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        return this.getPublicKey();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                _so = this._servant_preinvoke("_get_publicKey",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    return this.getPublicKey();
                }
                try {
                    // There are no arguments to copy; only the returned array is copied.
                    byte[] _result = (byte[])((IMediasurfaceServer) _so.servant).getPublicKey();
                    byte[] _ret = (byte[])Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ItemResultPageData getSearchPage(SecurityContextHandle securityContextHandle_, ItemResultPageKeyData pageKey_) throws AuthorizationException,ResourceException,RemoteException {
        try {
            ServantObject _so = null;
            Stub _self = this;
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _self._request("getSearchPage",true);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(securityContextHandle_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageKeyData == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageKeyData = class$("com.brimeria.datatypes.ItemResultPageKeyData");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(pageKey_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageKeyData);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageData == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageData = class$("com.brimeria.datatypes.ItemResultPageData");
                        }
                        ItemResultPageData _result = (ItemResultPageData)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageData);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Each repository id is checked against exactly one declared exception.
                        // Unknown ids become UnexpectedException.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                            }
                            throw (AuthorizationException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException);
                        } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                            }
                            throw (ResourceException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        return this.getSearchPage(securityContextHandle_,pageKey_);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                _so = _servant_preinvoke("getSearchPage",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    return this.getSearchPage(securityContextHandle_,pageKey_);
                }
                try {
                    Object[] _args = { securityContextHandle_,pageKey_ };
                    _args = (Object[]) Util.copyObjects(_args,_orb());
                    securityContextHandle_ = (SecurityContextHandle)_args[0];
                    pageKey_ = (ItemResultPageKeyData)_args[1];
                    com.brimeria.datatypes.ItemResultPageData _result = (com.brimeria.datatypes.ItemResultPageData)((IMediasurfaceServer) _so.servant).getSearchPage(securityContextHandle_,pageKey_);
                    com.brimeria.datatypes.ItemResultPageData _ret = (com.brimeria.datatypes.ItemResultPageData)Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    // Both declared exceptions pass through unwrapped. Any other Throwable is
                    // wrapped.
                    if (_ex instanceof AuthorizationException) {
                        throw (AuthorizationException) _ex;
                    } else if (_ex instanceof ResourceException) {
                        throw (ResourceException) _ex;
                    }
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
