package com.brimeria.server;
import com.brimeria.datatypes.ExtendedUserData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;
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
 * Client stub for IUserProxy. Each call either goes over IIOP or, when the servant is in this ORB,
 * invokes it directly on copied values.
 */
public class _IUserProxy_Stub extends Stub implements IUserProxy {

    /**
     * Class objects are looked up by name on first use and then cached. Two threads racing here
     * only repeat the lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IUserProxy;
    static Class class$com$mediasurface$datatypes$UserKey;
    static Class class$com$mediasurface$datatypes$ExtendedUserData;
    static Class class$com$mediasurface$general$VersionedHashSet;
    
    /**
     * Sends a SecurityContextHandle and a UserKey and reads back an ExtendedUserData. A failure on
     * the server arrives as AuthorizationException or ResourceException.
     */
    public ExtendedUserData getExtendedUserData(SecurityContextHandle securityContextHandle, UserKey userKey)
    throws AuthorizationException, ResourceException, RemoteException {
        		
        // Util.isLocal is true when the servant lives in this same ORB. The local branch skips
        // marshalling but still copies values, so callers see the same pass-by-value behaviour as
        // over the wire.
        if(!(Util.isLocal(this))) {

            try {
                InputStream stream = null;
                try {
                    // The true flag means a reply is expected. The operation name must match what
                    // the server dispatches on.
                    OutputStream org_omg_CORBA_portable_OutputStream =
                        (OutputStream)_request("getExtendedUserData", true);

                    // Write request args
                    org_omg_CORBA_portable_OutputStream.write_value(
                        securityContextHandle,
                        ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    // Arguments are written in the order the server reads them. Changing that
                    // order corrupts the request.
                    org_omg_CORBA_portable_OutputStream.write_value(
                        userKey,
                        ((class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
								
                    // Invoke
                    stream = (InputStream)_invoke(org_omg_CORBA_portable_OutputStream);

                    // Read response
                    return (ExtendedUserData)stream.read_value(
                        (class$com$mediasurface$datatypes$ExtendedUserData != null) ? class$com$mediasurface$datatypes$ExtendedUserData : ( class$com$mediasurface$datatypes$ExtendedUserData = class$("com.brimeria.datatypes.ExtendedUserData")));

                }
                catch(ApplicationException org_omg_CORBA_portable_ApplicationException) {

                    stream = (InputStream)org_omg_CORBA_portable_ApplicationException.getInputStream();
                    // The reply body starts with a repository ID that names the exception. The ID
                    // has to be read before the exception value can be decoded.
                    String id = stream.read_string();

                    // These IDs must match, character for character, the IDs the server side
                    // writes. Otherwise a declared exception arrives as UnexpectedException.
                    if( id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(
                            class$com$mediasurface$general$AuthorizationException != null 
                            ? class$com$mediasurface$general$AuthorizationException
                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if( id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(
                           class$com$mediasurface$general$ResourceException != null  ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    // An unknown ID is reported as UnexpectedException carrying that ID.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException org_omg_CORBA_portable_RemarshalException) {
                    // The ORB asked for the request to be sent again. Calling the method again
                    // rebuilds the request from scratch and rewrites both arguments. There is no
                    // retry limit here.
                    return getExtendedUserData(securityContextHandle, userKey);
                }     
                finally {
                    // This runs on every exit, including a retry or a throw. The stream is still
                    // null if _request or _invoke failed before any reply.
                    _releaseReply (stream);
                }
            }
            catch(SystemException org_omg_CORBA_SystemException) {
                // CORBA system exceptions from sending, invoking or reading are turned into the
                // matching RemoteException subtype.
                throw Util.mapSystemException(org_omg_CORBA_SystemException);
            }

        }        
        else {
            ServantObject so = _servant_preinvoke("getExtendedUserData",
                                   ((class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));

            if(so == null) {
                // A null ServantObject means the local servant cannot be used for this call.
                // Calling the method again repeats the isLocal check, so it may take the remote
                // branch.
                return getExtendedUserData(securityContextHandle, userKey);
            }

            try {
                // Both arguments are copied in one call so that sharing between them is kept. The
                // servant never gets the caller's own instances.
                Object[] args = Util.copyObjects(new Object [] { securityContextHandle, userKey }, _orb());
							
				SecurityContextHandle securityContextHandle_copy = (SecurityContextHandle)args[0];
				UserKey userKey_copy = (UserKey)args[1];
                return (ExtendedUserData) 
                    Util.copyObject(((IUserProxy)so.servant).getExtendedUserData(securityContextHandle_copy, userKey_copy), _orb());

            }
			catch(Throwable eThrowable) {
				// The exception is copied too, so the caller never holds the servant's instance.
				// The two declared exceptions are rethrown as they are; anything else becomes the
				// exception a remote caller would see.
				eThrowable = (Throwable) Util.copyObject(eThrowable, _orb());
				if (eThrowable instanceof AuthorizationException)
					throw (AuthorizationException)eThrowable;
				else if (eThrowable instanceof ResourceException)
					throw (ResourceException)eThrowable;
				throw Util.wrapException(eThrowable);
            }
            finally {
                // This pairs with _servant_preinvoke. It is reached only when a ServantObject was
                // obtained.
                _servant_postinvoke(so);
            }
            
        }
        
    }

    /**
     * The one-argument overload. Its operation name carries the parameter type, because IDL has no
     * overloading and the two getGroups forms must stay distinct on the wire.
     */
    public VersionedHashSet getGroups(SecurityContextHandle securityContextHandle)
    throws AuthorizationException, ResourceException, RemoteException {
        		
        if(!(Util.isLocal(this))) {

            try {
                InputStream stream = null;
                try {
                    OutputStream org_omg_CORBA_portable_OutputStream =
                        (OutputStream)_request("getGroups__com_brimeria_datatypes_SecurityContextHandle", true);

                    // Write request args
                    org_omg_CORBA_portable_OutputStream.write_value(
                        securityContextHandle,
                        ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
								
                    // Invoke
                    stream = (InputStream)_invoke(org_omg_CORBA_portable_OutputStream);

                    // Read response
                    return (VersionedHashSet)stream.read_value(
                        (class$com$mediasurface$general$VersionedHashSet != null) ? class$com$mediasurface$general$VersionedHashSet : ( class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));

                }
                catch(ApplicationException org_omg_CORBA_portable_ApplicationException) {

                    stream = (InputStream)org_omg_CORBA_portable_ApplicationException.getInputStream();
                    String id = stream.read_string();

                    if( id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(
                            class$com$mediasurface$general$AuthorizationException != null 
                            ? class$com$mediasurface$general$AuthorizationException
                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if( id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(
                           class$com$mediasurface$general$ResourceException != null  ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException org_omg_CORBA_portable_RemarshalException) {
                    return getGroups(securityContextHandle);
                }     
                finally {
                    _releaseReply (stream);
                }
            }
            catch(SystemException org_omg_CORBA_SystemException) {
                throw Util.mapSystemException(org_omg_CORBA_SystemException);
            }

        }        
        else {
            // This must use the same mangled name as the remote branch so that both branches
            // address the same operation.
            ServantObject so = _servant_preinvoke("getGroups__com_brimeria_datatypes_SecurityContextHandle",
                                   ((class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));

            if(so == null) {
                return getGroups(securityContextHandle);
            }

            try {
                        
				SecurityContextHandle securityContextHandle_copy = 
                    (SecurityContextHandle)Util.copyObject(securityContextHandle, _orb());
                return (VersionedHashSet) 
                    Util.copyObject(((IUserProxy)so.servant).getGroups(securityContextHandle_copy), _orb());

            }
			catch(Throwable eThrowable) {
				eThrowable = (Throwable) Util.copyObject(eThrowable, _orb());
				if (eThrowable instanceof AuthorizationException)
					throw (AuthorizationException)eThrowable;
				else if (eThrowable instanceof ResourceException)
					throw (ResourceException)eThrowable;
				throw Util.wrapException(eThrowable);
            }
            finally {
                _servant_postinvoke(so);
            }
            
        }
        
    }

    /**
     * The two-argument overload. It is told apart from the one-argument form only by its mangled
     * operation name.
     */
    public VersionedHashSet getGroups(SecurityContextHandle securityContextHandle, UserKey userKey)
    throws AuthorizationException, ResourceException, RemoteException {
        		
        if(!(Util.isLocal(this))) {

            try {
                InputStream stream = null;
                try {
                    OutputStream org_omg_CORBA_portable_OutputStream =
                        (OutputStream)_request("getGroups__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);

                    // Write request args
                    org_omg_CORBA_portable_OutputStream.write_value(
                        securityContextHandle,
                        ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    org_omg_CORBA_portable_OutputStream.write_value(
                        userKey,
                        ((class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
								
                    // Invoke
                    stream = (InputStream)_invoke(org_omg_CORBA_portable_OutputStream);

                    // Read response
                    return (VersionedHashSet)stream.read_value(
                        (class$com$mediasurface$general$VersionedHashSet != null) ? class$com$mediasurface$general$VersionedHashSet : ( class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));

                }
                catch(ApplicationException org_omg_CORBA_portable_ApplicationException) {

                    stream = (InputStream)org_omg_CORBA_portable_ApplicationException.getInputStream();
                    String id = stream.read_string();

                    if( id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(
                            class$com$mediasurface$general$AuthorizationException != null 
                            ? class$com$mediasurface$general$AuthorizationException
                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if( id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(
                           class$com$mediasurface$general$ResourceException != null  ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException org_omg_CORBA_portable_RemarshalException) {
                    return getGroups(securityContextHandle, userKey);
                }     
                finally {
                    _releaseReply (stream);
                }
            }
            catch(SystemException org_omg_CORBA_SystemException) {
                throw Util.mapSystemException(org_omg_CORBA_SystemException);
            }

        }        
        else {
            ServantObject so = _servant_preinvoke("getGroups__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey",
                                   ((class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));

            if(so == null) {
                return getGroups(securityContextHandle, userKey);
            }

            try {
                // The arguments are copied together so that any sharing between them survives the
                // copy.
                Object[] args = Util.copyObjects(new Object [] { securityContextHandle, userKey }, _orb());
							
				SecurityContextHandle securityContextHandle_copy = (SecurityContextHandle)args[0];
				UserKey userKey_copy = (UserKey)args[1];
                return (VersionedHashSet) 
                    Util.copyObject(((IUserProxy)so.servant).getGroups(securityContextHandle_copy, userKey_copy), _orb());

            }
			catch(Throwable eThrowable) {
				// This copies and maps the exception in the same way as getExtendedUserData.
				eThrowable = (Throwable) Util.copyObject(eThrowable, _orb());
				if (eThrowable instanceof AuthorizationException)
					throw (AuthorizationException)eThrowable;
				else if (eThrowable instanceof ResourceException)
					throw (ResourceException)eThrowable;
				throw Util.wrapException(eThrowable);
            }
            finally {
                _servant_postinvoke(so);
            }
            
        }
        
    }

}
