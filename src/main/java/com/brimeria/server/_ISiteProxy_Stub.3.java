package com.brimeria.server;

import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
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
 * RMI-IIOP client stub for ISiteProxy. Each call goes through the ORB when the
 * stub is not local and to the co-located servant otherwise.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy
{
    // Lazily resolved classes used for marshalling
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    /**
     * Each Class field stays null until its first use, and is then resolved from its name and kept
     * for later calls.
     */
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$BasicSiteData;
    /**
     * Holds the class for GroupKey[], looked up by the JVM array name
     * "[Lcom.brimeria.datatypes.GroupKey;".
     */
    static Class array$Lcom$mediasurface$datatypes$GroupKey;

    // findById
    public com.brimeria.datatypes.BasicSiteData findById(com.brimeria.datatypes.SecurityContextHandle __securityContext, com.brimeria.datatypes.SiteKey id) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        // Remote calls marshal the arguments over IIOP. Local calls hand copies to the servant in
        // the same ORB. Both paths throw only the declared exceptions or a RemoteException.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        // The flag true asks for a reply, so _invoke waits for the result instead
                        // of sending one-way.
                        OutputStream out = (OutputStream) _request("findById", true);
                        java.io.Serializable __value = __securityContext;
                        // Arguments must be written in the order the server reads them: the
                        // security context first, then the key.
                        out.write_value(__value, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        __value = id;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                        // _invoke sends the request and returns the reply stream. A declared
                        // server exception arrives as an ApplicationException instead.
                        input = (InputStream) _invoke(out);
                        Class type = class$com$mediasurface$datatypes$BasicSiteData != null ? class$com$mediasurface$datatypes$BasicSiteData : (class$com$mediasurface$datatypes$BasicSiteData = class$("com.brimeria.datatypes.BasicSiteData"));
                        return (com.brimeria.datatypes.BasicSiteData) input.read_value (type);
                    } catch (ApplicationException ex) {
                        // The reply stream starts with the exception's repository ID, and the
                        // exception value follows it.
                        input = (InputStream) ex.getInputStream();
                        String _exid = input.read_string();
                        // These IDs must match exactly what the server writes. An ID that matches
                        // neither branch is reported as UnexpectedException.
                        if (_exid.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else 
                        if (_exid.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            // The unknown repository ID becomes the message, so the server's
                            // exception type can still be seen.
                            throw new UnexpectedException(_exid);
                        }
                    } catch (RemarshalException rm) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated. Nothing here limits how often that happens.
                        return findById(__securityContext,id);
                    } finally {
                        // input is still null if the call failed before a reply arrived. The reply
                        // is released on every path, including after a thrown exception.
                        _releaseReply(input);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers only see the RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Returns null when the servant cannot be called in-process. The call is then
                // repeated from the start, which checks isLocal again.
                ServantObject so = _servant_preinvoke("findById", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
                if (so == null) {
                    return findById(__securityContext,id);
                }
                try {
                    java.lang.Object _arg_objects[] = new java.lang.Object[] {
                        __securityContext,id                }
                    ;
                    // Both arguments are copied in one call so that references shared between them
                    // stay shared in the copies. This keeps pass-by-value behaviour, and the
                    // servant never changes the caller's objects.
                    _arg_objects = Util.copyObjects(_arg_objects, _orb());
                    __securityContext = (com.brimeria.datatypes.SecurityContextHandle)_arg_objects[0];
                    id = (com.brimeria.datatypes.SiteKey)_arg_objects[1];
                    BasicSiteData _result = ((ISiteProxy)so.servant).findById(__securityContext,id);
                    // The result is copied too, so later changes by the caller do not reach the
                    // servant's data.
                    return (BasicSiteData) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied like any other value. Declared types are thrown as
                    // they are, and anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) exCopy;
                    }
                    if (exCopy instanceof ResourceException) {
                        throw (ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // findByName
    public com.brimeria.datatypes.BasicSiteData findByName(com.brimeria.datatypes.SecurityContextHandle __securityContext, java.lang.String name) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        try {
            // Same pattern as findById. Only the second argument differs: it is a name sent as a
            // String value.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByName", true);
                        java.io.Serializable __value = __securityContext;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        __value = name;
                        // The name is written as a value of type String, after the security
                        // context.
                        out.write_value(__value, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        input = (InputStream) _invoke(out);
                        Class type = class$com$mediasurface$datatypes$BasicSiteData != null ? class$com$mediasurface$datatypes$BasicSiteData : (class$com$mediasurface$datatypes$BasicSiteData = class$("com.brimeria.datatypes.BasicSiteData"));
                        return (com.brimeria.datatypes.BasicSiteData) input.read_value (type);
                    } catch (ApplicationException ex) {
                        input = (InputStream) ex.getInputStream();
                        String _exid = input.read_string();
                        if (_exid.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else 
                        if (_exid.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            throw new UnexpectedException(_exid);
                        }
                    } catch (RemarshalException rm) {
                        // The whole call is repeated when the ORB asks for remarshalling.
                        return findByName(__securityContext,name);
                    } finally {
                        _releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findByName", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
                if (so == null) {
                    return findByName(__securityContext,name);
                }
                try {
                    java.lang.Object _arg_objects[] = new java.lang.Object[] {
                        __securityContext,name                }
                    ;
                    _arg_objects = Util.copyObjects(_arg_objects, _orb());
                    __securityContext = (com.brimeria.datatypes.SecurityContextHandle)_arg_objects[0];
                    // The copy of the name replaces the caller's reference before the servant sees
                    // it.
                    name = (String)_arg_objects[1];
                    BasicSiteData _result = ((ISiteProxy)so.servant).findByName(__securityContext,name);
                    return (BasicSiteData) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) exCopy;
                    }
                    if (exCopy instanceof ResourceException) {
                        throw (ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // getAdminGroups
    public com.brimeria.datatypes.GroupKey[] getAdminGroups(com.brimeria.datatypes.SecurityContextHandle __securityContext, com.brimeria.datatypes.SiteKey id) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        try {
            // Same pattern as findById, but the result is an array of group keys.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream out = (OutputStream) _request("getAdminGroups", true);
                        java.io.Serializable __value = __securityContext;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        __value = id;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                        input = (InputStream) _invoke(out);
                        // The reply is read as one value of array type, so the whole array arrives
                        // in one piece.
                        Class type = array$Lcom$mediasurface$datatypes$GroupKey != null ? array$Lcom$mediasurface$datatypes$GroupKey : (array$Lcom$mediasurface$datatypes$GroupKey = class$("[Lcom.brimeria.datatypes.GroupKey;"));
                        return (com.brimeria.datatypes.GroupKey[]) input.read_value (type);
                    } catch (ApplicationException ex) {
                        input = (InputStream) ex.getInputStream();
                        String _exid = input.read_string();
                        if (_exid.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else 
                        if (_exid.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            throw new UnexpectedException(_exid);
                        }
                    } catch (RemarshalException rm) {
                        return getAdminGroups(__securityContext,id);
                    } finally {
                        _releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAdminGroups", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
                if (so == null) {
                    return getAdminGroups(__securityContext,id);
                }
                try {
                    java.lang.Object _arg_objects[] = new java.lang.Object[] {
                        __securityContext,id                }
                    ;
                    _arg_objects = Util.copyObjects(_arg_objects, _orb());
                    __securityContext = (com.brimeria.datatypes.SecurityContextHandle)_arg_objects[0];
                    id = (com.brimeria.datatypes.SiteKey)_arg_objects[1];
                    GroupKey[] _result = ((ISiteProxy)so.servant).getAdminGroups(__securityContext,id);
                    // The array is copied before it is returned, so the caller and the servant
                    // never share the same array.
                    return (GroupKey[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) exCopy;
                    }
                    if (exCopy instanceof ResourceException) {
                        throw (ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
