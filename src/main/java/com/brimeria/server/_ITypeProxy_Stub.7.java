package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ITypeProxy. Each method either marshals the call to a remote
 * servant or, when the servant lives in this ORB, calls it directly while keeping pass-by-value
 * semantics.
 */
public class _ITypeProxy_Stub extends Stub implements ITypeProxy {
    /**
     * Class objects are resolved by name on first use and then reused. Two threads racing here
     * both store the class for the same name.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$datatypes$BasicTypeMetadata;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$java$util$ArrayList;

    //implementation of getRelatedTypes
    public ArrayList getRelatedTypes(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,com.brimeria.datatypes.TypeKey parTypeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // The local path skips marshalling but still copies values. Callers therefore see the same
        // semantics either way.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag means a reply is expected, so _invoke blocks for it.
                    OutputStream _out = (OutputStream)this._request("getRelatedTypes",true);
                    // Arguments are written in declaration order. The server reads them back in
                    // the same order, so reordering these writes breaks the call.
                    _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(parTypeKey,(class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                    _in = (InputStream)this._invoke(_out);
                    return (ArrayList)_in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // The reply's exception body starts with its repository id. Only these two ids
                    // map to declared exceptions; any other id becomes an UnexpectedException
                    // carrying that id.
                    String id = _in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The retry reuses the same arguments and has no bound here.
                    return this.getRelatedTypes(securityContextHandle,parTypeKey);
                }
                finally {
                    // This runs on every path. _in is still null when the failure happened before
                    // any reply arrived.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                // ORB system exceptions surface to callers as java.rmi.RemoteException subclasses,
                // which matches the method's throws clause.
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("getRelatedTypes",(class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy")));
            // No usable local servant was obtained, so the method is re-entered and isLocal is
            // checked again.
            if (_so == null) {
                return getRelatedTypes(securityContextHandle,parTypeKey);
            }
            try {
                // Both arguments are copied in one call so that references shared between them
                // stay shared. The servant can then change its copies without touching the
                // caller's objects.
                Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, parTypeKey}, this._orb());
                securityContextHandle = (SecurityContextHandle)copies[0];
                parTypeKey = (TypeKey)copies[1];
                // The result is copied too, so the caller never holds the servant's own instance.
                return (ArrayList)Util.copyObject(((ITypeProxy)_so.servant).getRelatedTypes(securityContextHandle,parTypeKey),this._orb());
            }
            catch (Throwable _ex) {
                // The exception is copied before rethrow, as a remote call would do. The two
                // declared checked exceptions pass through unchanged, and everything else goes
                // through Util.wrapException.
                Throwable ex = (Throwable)Util.copyObject(_ex,this._orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                // This always pairs with the _servant_preinvoke above, even when the servant
                // throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    //implementation of getSiteMediaTypes
    public ArrayList getSiteMediaTypes(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,com.brimeria.datatypes.SiteKey parSiteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Same protocol as getRelatedTypes. The operation name and argument order must
                    // match the server.
                    OutputStream _out = (OutputStream)this._request("getSiteMediaTypes",true);
                    _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(parSiteKey,(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey")));
                    _in = (InputStream)this._invoke(_out);
                    return (ArrayList)_in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                }
                catch (ApplicationException _ex) {
                    // Same exception-id mapping as in getRelatedTypes.
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException _ex) {
                    // Resend requested by the ORB; the arguments are unchanged.
                    return this.getSiteMediaTypes(securityContextHandle,parSiteKey);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Local path: arguments, result and exceptions are copied as in getRelatedTypes.
            ServantObject _so = this._servant_preinvoke("getSiteMediaTypes",(class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy")));
            if (_so == null) {
                return getSiteMediaTypes(securityContextHandle,parSiteKey);
            }
            try {
                // Copied together so that sharing between the two arguments is preserved.
                Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, parSiteKey}, this._orb());
                securityContextHandle = (SecurityContextHandle)copies[0];
                parSiteKey = (SiteKey)copies[1];
                return (ArrayList)Util.copyObject(((ITypeProxy)_so.servant).getSiteMediaTypes(securityContextHandle,parSiteKey),this._orb());
            }
            catch (Throwable _ex) {
                // Only AuthorizationException and ResourceException are rethrown as they are.
                Throwable ex = (Throwable)Util.copyObject(_ex,this._orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    //implementation of getType
    public BasicTypeMetadata getType(SecurityContextHandle securityContextHandle,com.brimeria.datatypes.TypeKey typeKey) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter types because getType is
                    // overloaded. It must match the server's name exactly or the request cannot be
                    // dispatched.
                    OutputStream _out = (OutputStream)this._request("getType__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey",true);
                    _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(typeKey,(class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                    _in = (InputStream)this._invoke(_out);
                    return (BasicTypeMetadata)_in.read_value((class$com$mediasurface$datatypes$BasicTypeMetadata != null) ? class$com$mediasurface$datatypes$BasicTypeMetadata : (class$com$mediasurface$datatypes$BasicTypeMetadata = _ITypeProxy_Stub.class$("com.brimeria.datatypes.BasicTypeMetadata")));
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException _ex) {
                    return this.getType(securityContextHandle,typeKey);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The name passed here must equal the mangled remote operation name.
            ServantObject _so = this._servant_preinvoke("getType__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey",(class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy")));
            if (_so == null) {
                return getType(securityContextHandle,typeKey);
            }
            try {
                // Copied together so that sharing between the two arguments is preserved.
                Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, typeKey}, this._orb());
                securityContextHandle = (SecurityContextHandle)copies[0];
                typeKey = (TypeKey)copies[1];
                return (BasicTypeMetadata)Util.copyObject(((ITypeProxy)_so.servant).getType(securityContextHandle,typeKey),this._orb());
            }
            catch (Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex,this._orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
}
