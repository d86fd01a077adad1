package com.brimeria.server;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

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
 * Client stub for ITypeProxy over RMI-IIOP. Each call either marshals through the ORB or, when the
 * target lives in this process, calls the servant directly on copied arguments so both paths
 * behave as pass-by-value.
 */
public class _ITypeProxy_Stub extends Stub implements ITypeProxy
{
    /**
     * Repository ID the ORB matches against the target object. It has to stay identical to the ID
     * the servant side uses for ITypeProxy.
     */
    private static final String _type_ids[] = {
        "RMI:com.brimeria.server.ITypeProxy:0000000000000000"
    };

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy Class
     * lookups in the stub methods need no checked-exception handling.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }




    /**
     * Creates a type derived from _typekey under _derivedTypeName for _sitekey. The three
     * application exceptions reach the caller unwrapped on both the remote and the local path.
     */
    public com.brimeria.datatypes.TypeKey createDerivedType(com.brimeria.datatypes.SecurityContextHandle _sch, com.brimeria.datatypes.TypeKey _typekey, String _derivedTypeName, com.brimeria.datatypes.SiteKey _sitekey)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try
        {
            // Collocated targets skip marshalling and take the servant path below.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // True asks for a reply. _invoke then blocks until a result or an
                        // exception arrives.
                        OutputStream out = (OutputStream)_request("createDerivedType", true);
                        // Arguments are written in parameter order: handle, type key, name, site
                        // key. The receiving side reads them in that order, so reordering breaks
                        // the call. Each cached Class field is filled on first use; a concurrent
                        // first use only repeats the lookup.
                        out.write_value(_sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(_typekey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        out.write_value(_derivedTypeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ITypeProxy_Stub.class$("java.lang.String")));
                        out.write_value(_sitekey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey")));
                        in = (InputStream)_invoke(out);
                        com.brimeria.datatypes.TypeKey __result;
                        __result = (com.brimeria.datatypes.TypeKey)in.read_value(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // An application exception reply starts with its repository ID, followed
                        // by the value. Under the Java-to-IDL mapping a trailing "Exception" in
                        // the class name becomes "Ex" in the ID, so these strings must match
                        // exactly.
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                            throw (LockException)in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = _ITypeProxy_Stub.class$("com.brimeria.general.LockException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                        // Any ID not declared for this method reaches the caller as
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB asked for the request to be sent again. This retries the whole
                        // call by recursion, with no retry limit here.
                        return createDerivedType(_sch, _typekey, _derivedTypeName, _sitekey);
                    }
                    finally
                    {
                        // Runs on every path, including a retry or a failure before any reply,
                        // when in is still null.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // Converts CORBA system exceptions into RemoteException subclasses, so callers
                    // only see the Java RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            // A null result means the servant cannot be used locally right now. Calling the method
            // again re-checks isLocal and can fall back to the remote path.
            ServantObject _so = _servant_preinvoke("createDerivedType", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy"))));
            if(_so == null)
                return createDerivedType(_sch, _typekey, _derivedTypeName, _sitekey);
            try
            {
                Object _self = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                // The servant receives copies, so it cannot change the caller's objects, as with a
                // real remote call. Copying all arguments in one call keeps any object shared
                // between arguments shared in the copies.
                Object _params[] = Util.copyObjects(new Object[] {
                    _sch, _typekey, _derivedTypeName, _sitekey
                }, _orb);
                com.brimeria.datatypes.SecurityContextHandle _sch_copy = (com.brimeria.datatypes.SecurityContextHandle)_params[0];
                com.brimeria.datatypes.TypeKey _typekey_copy = (com.brimeria.datatypes.TypeKey)_params[1];
                String _derivedTypeName_copy = (String)_params[2];
                com.brimeria.datatypes.SiteKey _sitekey_copy = (com.brimeria.datatypes.SiteKey)_params[3];
                com.brimeria.datatypes.TypeKey _result = ((ITypeProxy) _self).createDerivedType(_sch_copy, _typekey_copy, _derivedTypeName_copy, _sitekey_copy);
                // The result is copied too, so the caller and the servant never share state.
                _result = (com.brimeria.datatypes.TypeKey)Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable ex)
            {
                // The thrown object is copied before it crosses back to the caller. Only the
                // declared exceptions are rethrown with their own type; everything else goes
                // through Util.wrapException.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof AuthorizationException)
                    throw (AuthorizationException)_ex;
                if(_ex instanceof LockException)
                    throw (LockException)_ex;
                if(_ex instanceof ResourceException)
                    throw (ResourceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke above and must run even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable from either path, declared or not, passes through here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the participant mappings of _typekey as an ArrayList. Same remote and local paths as
     * createDerivedType, with AuthorizationException and ResourceException as the only declared
     * application exceptions.
     */
    public java.util.ArrayList getAllParticipantMappings(com.brimeria.datatypes.SecurityContextHandle _sch, com.brimeria.datatypes.TypeKey _typekey)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getAllParticipantMappings", true);
                        // Write order is handle, then type key, matching the order the receiving
                        // side reads.
                        out.write_value(_sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(_typekey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        in = (InputStream)_invoke(out);
                        java.util.ArrayList __result;
                        __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // Only the authorization and resource IDs are expected here. A lock ID
                        // would surface as UnexpectedException.
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Resent by recursion, the same as in createDerivedType.
                        return getAllParticipantMappings(_sch, _typekey);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("getAllParticipantMappings", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy"))));
            // Falls back to a fresh call when local dispatch is unavailable.
            if(_so == null)
                return getAllParticipantMappings(_sch, _typekey);
            try
            {
                Object _self = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                Object _params[] = Util.copyObjects(new Object[] {
                    _sch, _typekey
                }, _orb);
                com.brimeria.datatypes.SecurityContextHandle _sch_copy = (com.brimeria.datatypes.SecurityContextHandle)_params[0];
                com.brimeria.datatypes.TypeKey _typekey_copy = (com.brimeria.datatypes.TypeKey)_params[1];
                java.util.ArrayList _result = ((ITypeProxy) _self).getAllParticipantMappings(_sch_copy, _typekey_copy);
                // The list is copied before it is returned, so changes the caller makes do not
                // reach the servant's list.
                _result = (java.util.ArrayList)Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof AuthorizationException)
                    throw (AuthorizationException)_ex;
                if(_ex instanceof ResourceException)
                    throw (ResourceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the attach points of _pdef as an ArrayList, with the same dispatch, copying and
     * exception rules as getAllParticipantMappings.
     */
    public java.util.ArrayList getAttachPoints(com.brimeria.datatypes.SecurityContextHandle _sch, com.brimeria.datatypes.TypeKey _pdef)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getAttachPoints", true);
                        // Write order is handle, then _pdef.
                        out.write_value(_sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(_pdef, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        in = (InputStream)_invoke(out);
                        java.util.ArrayList __result;
                        __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Resent by recursion when the ORB requests remarshalling.
                        return getAttachPoints(_sch, _pdef);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("getAttachPoints", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy"))));
            // Falls back to a fresh call when local dispatch is unavailable.
            if(_so == null)
                return getAttachPoints(_sch, _pdef);
            try
            {
                Object _self = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                Object _params[] = Util.copyObjects(new Object[] {
                    _sch, _pdef
                }, _orb);
                com.brimeria.datatypes.SecurityContextHandle _sch_copy = (com.brimeria.datatypes.SecurityContextHandle)_params[0];
                com.brimeria.datatypes.TypeKey _pdef_copy = (com.brimeria.datatypes.TypeKey)_params[1];
                java.util.ArrayList _result = ((ITypeProxy) _self).getAttachPoints(_sch_copy, _pdef_copy);
                _result = (java.util.ArrayList)Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof AuthorizationException)
                    throw (AuthorizationException)_ex;
                if(_ex instanceof ResourceException)
                    throw (ResourceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lazily filled Class cache used for marshalling. Each field stays null until the first call
     * that needs it.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$datatypes$BasicTypeMetadata;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$ExtendedTypeMetadata;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$BasicTypeStatusData;
    static Class class$com$mediasurface$datatypes$ServerKey;
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class array$Lcom$mediasurface$datatypes$ViewData;
    static Class class$com$mediasurface$datatypes$TypeDataPack;
    static Class class$com$mediasurface$datatypes$ClientTransactionHandle;
    static Class class$com$mediasurface$datatypes$WizardPanelData;
    static Class class$com$mediasurface$datatypes$WizardPanelKey;
    static Class class$com$mediasurface$general$TransactionException;
    static Class array$Ljava$lang$String;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantMapping;
}
