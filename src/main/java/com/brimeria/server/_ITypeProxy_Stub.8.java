package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ITypeProxy_Stub extends javax.rmi.CORBA.Stub
    implements com.brimeria.server.ITypeProxy
{

    public BasicTypeMetadata getType(com.brimeria.datatypes.SecurityContextHandle context, String TypeName, com.brimeria.datatypes.SiteKey siteKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // isLocal picks the path. When it returns false, the request is marshalled to the ORB.
        // Otherwise the servant is called directly in this process.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The operation name is what the server dispatches on. Because this name
                    // carries the parameter types, it must match the receiving side exactly; if
                    // either side changes it alone, the call fails to dispatch.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getType__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_SiteKey", true);
                    out.write_value(context, (java.lang.Class)(class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle") : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(TypeName, (java.lang.Class)(class$java$lang$String == null ? _ITypeProxy_Stub.class$java$lang$String = _ITypeProxy_Stub.class$("java.lang.String") : class$java$lang$String));
                    out.write_value(siteKey, (java.lang.Class)(class$com$mediasurface$datatypes$SiteKey == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey") : class$com$mediasurface$datatypes$SiteKey));
                    in = (InputStream)_invoke(out);
                    com.brimeria.datatypes.BasicTypeMetadata basictypemetadata1 = (com.brimeria.datatypes.BasicTypeMetadata)in.read_value((java.lang.Class)(class$com$mediasurface$datatypes$BasicTypeMetadata == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$BasicTypeMetadata = _ITypeProxy_Stub.class$("com.brimeria.datatypes.BasicTypeMetadata") : class$com$mediasurface$datatypes$BasicTypeMetadata));
                    return basictypemetadata1;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // A user exception reply starts with the repository id string, followed by the
                    // exception value. The id must be read first so that the value can be decoded
                    // as the right class.
                    String s = in.read_string();
                    // The ids end in "Ex", not "Exception", and are compared as exact strings. The
                    // server must send this same id, or the reply falls through to
                    // UnexpectedException.
                    if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value((java.lang.Class)(class$com$mediasurface$general$AuthorizationException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException") : class$com$mediasurface$general$AuthorizationException));
                    // Any id matching neither declared exception is surfaced as
                    // UnexpectedException, with the id as its message, so the caller still sees a
                    // RemoteException subtype.
                    if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value((java.lang.Class)(class$com$mediasurface$general$ResourceException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException") : class$com$mediasurface$general$ResourceException));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // the ORB asked for the request to be sent again
                    return getType(context, TypeName, siteKey);
                }
                finally
                {
                    // This runs on every exit from the inner try, including the thrown exceptions
                    // and the RemarshalException retry. Each reply stream is therefore released
                    // before the next attempt or the return.
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into RemoteException subtypes here, so
                // callers only see the exceptions declared on the method.
                throw Util.mapSystemException(systemexception);
            }
        }
        // This is the same operation name as the remote path, and the servant is requested as
        // ITypeProxy so that the cast below holds.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getType__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_SiteKey", (java.lang.Class)(class$com$mediasurface$server$ITypeProxy == null ? _ITypeProxy_Stub.class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy") : class$com$mediasurface$server$ITypeProxy));
        // With no usable local servant, the call starts over from the top so it can go through the
        // remote branch.
        if(servantobject == null)
            return getType(context, TypeName, siteKey);
        try
        {
            // The arguments are copied together in one call, so objects shared between them stay
            // shared in the copies. The servant therefore gets by-value semantics like a remote
            // call, and changes it makes never reach the caller's objects. The array order fixes
            // the indexes read below.
            java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                context, TypeName, siteKey
            }, _orb());
            com.brimeria.datatypes.SecurityContextHandle securitycontexthandle = (com.brimeria.datatypes.SecurityContextHandle)aobj[0];
            String s1 = (String)aobj[1];
            com.brimeria.datatypes.SiteKey sitekey = (com.brimeria.datatypes.SiteKey)aobj[2];
            com.brimeria.datatypes.BasicTypeMetadata basictypemetadata = ((com.brimeria.server.ITypeProxy)servantobject.servant).getType(securitycontexthandle, s1, sitekey);
            // The result is copied as well, so the caller and the servant never hold the same list
            // or metadata object.
            return (com.brimeria.datatypes.BasicTypeMetadata)Util.copyObject(basictypemetadata, _orb());
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied like a return value. Only the two declared checked
            // exceptions are rethrown as they are; anything else is wrapped for the caller.
            java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // This must pair with the _servant_preinvoke above on every path, including
            // exceptions, or the servant stays marked as in use.
            _servant_postinvoke(servantobject);
        }
    }

    public ArrayList getTypeAccessData(com.brimeria.datatypes.SecurityContextHandle securitycontexthandle, com.brimeria.datatypes.TypeKey typekey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Unlike getType, this operation name has no type suffix. It must still match
                    // the name the server dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeAccessData", true);
                    out.write_value(securitycontexthandle, (java.lang.Class)(class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle") : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(typekey, (java.lang.Class)(class$com$mediasurface$datatypes$TypeKey == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey") : class$com$mediasurface$datatypes$TypeKey));
                    in = (InputStream)_invoke(out);
                    // The reply is read as a single value of class ArrayList. The element types
                    // are whatever the server wrote.
                    java.util.ArrayList arraylist = (java.util.ArrayList)in.read_value((java.lang.Class)(class$java$util$ArrayList == null ? _ITypeProxy_Stub.class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList") : class$java$util$ArrayList));
                    return arraylist;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value((java.lang.Class)(class$com$mediasurface$general$AuthorizationException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException") : class$com$mediasurface$general$AuthorizationException));
                    if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value((java.lang.Class)(class$com$mediasurface$general$ResourceException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException") : class$com$mediasurface$general$ResourceException));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // the ORB asked for the request to be sent again
                    return getTypeAccessData(securitycontexthandle, typekey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The name must match the one used on the remote path above.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getTypeAccessData", (java.lang.Class)(class$com$mediasurface$server$ITypeProxy == null ? _ITypeProxy_Stub.class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy") : class$com$mediasurface$server$ITypeProxy));
        if(servantobject == null)
            return getTypeAccessData(securitycontexthandle, typekey);
        try
        {
            // Both arguments are copied in one call so that references between them survive the
            // copy. aobj[0] is the security context and aobj[1] is the type key.
            java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                securitycontexthandle, typekey
            }, _orb());
            com.brimeria.datatypes.SecurityContextHandle securitycontexthandle1 = (com.brimeria.datatypes.SecurityContextHandle)aobj[0];
            com.brimeria.datatypes.TypeKey typekey1 = (com.brimeria.datatypes.TypeKey)aobj[1];
            java.util.ArrayList arraylist1 = ((com.brimeria.server.ITypeProxy)servantobject.servant).getTypeAccessData(securitycontexthandle1, typekey1);
            // The copy keeps the returned list separate from any list the servant still holds.
            return (java.util.ArrayList)Util.copyObject(arraylist1, _orb());
        }
        catch(Throwable throwable)
        {
            java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    public ArrayList getTypeKeysForMediaType(com.brimeria.datatypes.SecurityContextHandle securitycontexthandle, String s, com.brimeria.datatypes.SiteKey sitekey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // This operation name has no type suffix either. It must match the server's
                    // name exactly.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeKeysForMediaType", true);
                    out.write_value(securitycontexthandle, (java.lang.Class)(class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle") : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(s, (java.lang.Class)(class$java$lang$String == null ? _ITypeProxy_Stub.class$java$lang$String = _ITypeProxy_Stub.class$("java.lang.String") : class$java$lang$String));
                    out.write_value(sitekey, (java.lang.Class)(class$com$mediasurface$datatypes$SiteKey == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey") : class$com$mediasurface$datatypes$SiteKey));
                    in = (InputStream)_invoke(out);
                    java.util.ArrayList arraylist = (java.util.ArrayList)in.read_value((java.lang.Class)(class$java$util$ArrayList == null ? _ITypeProxy_Stub.class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList") : class$java$util$ArrayList));
                    return arraylist;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // The id is read into s1 because s already holds the caller's string argument.
                    String s1 = in.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value((java.lang.Class)(class$com$mediasurface$general$AuthorizationException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException") : class$com$mediasurface$general$AuthorizationException));
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value((java.lang.Class)(class$com$mediasurface$general$ResourceException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException") : class$com$mediasurface$general$ResourceException));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // the ORB asked for the request to be sent again
                    return getTypeKeysForMediaType(securitycontexthandle, s, sitekey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getTypeKeysForMediaType", (java.lang.Class)(class$com$mediasurface$server$ITypeProxy == null ? _ITypeProxy_Stub.class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy") : class$com$mediasurface$server$ITypeProxy));
        if(servantobject == null)
            return getTypeKeysForMediaType(securitycontexthandle, s, sitekey);
        try
        {
            // aobj[0] is the security context, aobj[1] the string argument and aobj[2] the site
            // key. They are copied together so that sharing between them is kept.
            java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                securitycontexthandle, s, sitekey
            }, _orb());
            com.brimeria.datatypes.SecurityContextHandle securitycontexthandle1 = (com.brimeria.datatypes.SecurityContextHandle)aobj[0];
            String s1 = (String)aobj[1];
            com.brimeria.datatypes.SiteKey sitekey1 = (com.brimeria.datatypes.SiteKey)aobj[2];
            java.util.ArrayList arraylist1 = ((com.brimeria.server.ITypeProxy)servantobject.servant).getTypeKeysForMediaType(securitycontexthandle1, s1, sitekey1);
            // The copy means the caller can modify the returned list without affecting the
            // servant.
            return (java.util.ArrayList)Util.copyObject(arraylist1, _orb());
        }
        catch(Throwable throwable)
        {
            java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * These fields cache Class objects. Each is filled on first use by the conditional expressions
     * above and reused afterwards.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$datatypes$BasicTypeMetadata;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$java$util$ArrayList;
}
