package com.brimeria.server;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link IUserProxy}.
 */
public class _IUserProxy_Stub extends Stub implements IUserProxy {
    /**
     * Each field caches a Class looked up by name through class$; the null check at each use fills
     * it on first use, so later calls skip the lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IUserProxy;
    static Class class$com$mediasurface$datatypes$UserKey;
    static Class class$java$util$HashMap;
    static Class class$com$mediasurface$general$VersionedHashSet;
    static Class class$com$mediasurface$datatypes$UserAccessRights;

    /**
     * Remote calls marshal both arguments over IIOP; when the servant is in this process, the call
     * goes to it directly with copied arguments and results.
     */
    public UserAccessRights getUserAccessRights ( com.brimeria.datatypes.SecurityContextHandle securityContextHandle , com.brimeria.datatypes.UserKey id ) throws AuthorizationException , ResourceException , java.rmi.RemoteException {
        try {
            // Util.isLocal decides per call, so one stub can take either branch over its lifetime.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match what the server-side dispatch expects;
                        // true asks for a reply, since the call returns a value.
                        OutputStream _out = (OutputStream)this._request ( "getUserAccessRights" , true );
                        // Arguments are written in declaration order, handle before key, and the
                        // receiver reads them back in that same order.
                        _out.write_value ( securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) );
                        _out.write_value ( id, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) );
                        // The reply stream is kept in _in so the finally block can release it on
                        // success and on failure alike.
                        _in = (InputStream)this._invoke ( _out );
                        UserAccessRights __result = (UserAccessRights)_in.read_value ( class$com$mediasurface$datatypes$UserAccessRights != null ? class$com$mediasurface$datatypes$UserAccessRights : (class$com$mediasurface$datatypes$UserAccessRights = class$("com.brimeria.datatypes.UserAccessRights")) );
                        return __result;
                    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
                        _in = (InputStream)ex.getInputStream () ;
                        // A user exception reply starts with its repository id string, and the
                        // exception value follows it in the stream.
                        String _id = _in.read_string () ;
                        // The ids must equal the ones the server writes; any other id becomes
                        // java.rmi.UnexpectedException carrying that id.
                        if (_id.equals ( "IDL:com/brimeria/general/AuthorizationEx:1.0" ))
                            throw (AuthorizationException)_in.read_value ( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) );
                        else if (_id.equals ( "IDL:com/brimeria/general/ResourceEx:1.0" ))
                            throw (ResourceException)_in.read_value ( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) );
                        else throw new java.rmi.UnexpectedException ( _id ) ;
                    } catch ( org.omg.CORBA.portable.RemarshalException _exception ) {
                        // Remarshalling retries the whole call from scratch, including the local
                        // or remote choice; the shown code places no limit on retries.
                        return this.getUserAccessRights ( securityContextHandle , id );
                    } finally {
                        // _in is still null if the failure came before a reply arrived; the call
                        // runs either way.
                        this._releaseReply ( _in );
                    }
                } catch ( SystemException ex ) {
                    // CORBA system exceptions are mapped to java.rmi exception types so callers
                    // see the declared RemoteException family.
                    throw Util.mapSystemException ( ex );
                }
            } else {
                // Preinvoke names the operation and the expected servant type; the servant it
                // returns is used only up to the matching postinvoke.
                ServantObject _so = _servant_preinvoke ( "getUserAccessRights" , class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) );
                // A null ServantObject means the local servant cannot be used for this call, so
                // the method re-enters and Util.isLocal chooses again.
                if (_so == null)
                    return this.getUserAccessRights ( securityContextHandle , id );
                try {
                    // Both arguments are copied in one call so RMI pass-by-value holds: the
                    // servant cannot change the caller's objects, and references shared between
                    // the two arguments stay shared in the copies.
                    Object[] _args = Util.copyObjects ( new Object[] {securityContextHandle,id} , _orb () );
                    securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                    id = (com.brimeria.datatypes.UserKey)_args[1];
                    // The result is copied as well, so the caller never holds an object the
                    // servant still references.
                    return (UserAccessRights)Util.copyObject ( ((IUserProxy)_so.servant).getUserAccessRights ( securityContextHandle , id ) , _orb () );
                } catch ( Throwable ex ) {
                    // The thrown object is copied before rethrowing, for the same by-value reason
                    // as arguments and results.
                    java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject ( ex , _orb () );
                    // Only the two declared application exceptions pass through unchanged;
                    // everything else goes to Util.wrapException.
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    throw Util.wrapException ( _exception ) ;
                } finally {
                    // Postinvoke must run after every successful preinvoke, including when the
                    // servant throws.
                    this._servant_postinvoke ( _so );
                }
            }
        } catch ( Throwable thrown ) {
            // Every Throwable from either branch, declared exceptions included, is passed to
            // rethrow$, which supplies what is thrown here.
            throw rethrow$ ( thrown );
        }
    }

    /**
     * Same call sequence as getUserAccessRights, reading the reply as a VersionedHashSet; the same
     * two user exception ids are recognised.
     */
    public VersionedHashSet getUserCollections ( com.brimeria.datatypes.SecurityContextHandle securityContextHandle , com.brimeria.datatypes.UserKey id ) throws AuthorizationException , ResourceException , java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)this._request ( "getUserCollections" , true );
                        _out.write_value ( securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) );
                        _out.write_value ( id, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) );
                        _in = (InputStream)this._invoke ( _out );
                        VersionedHashSet __result = (VersionedHashSet)_in.read_value ( class$com$mediasurface$general$VersionedHashSet != null ? class$com$mediasurface$general$VersionedHashSet : (class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")) );
                        return __result;
                    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
                        _in = (InputStream)ex.getInputStream () ;
                        String _id = _in.read_string () ;
                        if (_id.equals ( "IDL:com/brimeria/general/AuthorizationEx:1.0" ))
                            throw (AuthorizationException)_in.read_value ( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) );
                        else if (_id.equals ( "IDL:com/brimeria/general/ResourceEx:1.0" ))
                            throw (ResourceException)_in.read_value ( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) );
                        else throw new java.rmi.UnexpectedException ( _id ) ;
                    } catch ( org.omg.CORBA.portable.RemarshalException _exception ) {
                        return this.getUserCollections ( securityContextHandle , id );
                    } finally {
                        this._releaseReply ( _in );
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException ( ex );
                }
            } else {
                ServantObject _so = _servant_preinvoke ( "getUserCollections" , class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) );
                if (_so == null)
                    return this.getUserCollections ( securityContextHandle , id );
                try {
                    Object[] _args = Util.copyObjects ( new Object[] {securityContextHandle,id} , _orb () );
                    securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                    id = (com.brimeria.datatypes.UserKey)_args[1];
                    // The returned set is copied before it reaches the caller, so changes on
                    // either side stay separate.
                    return (VersionedHashSet)Util.copyObject ( ((IUserProxy)_so.servant).getUserCollections ( securityContextHandle , id ) , _orb () );
                } catch ( Throwable ex ) {
                    java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject ( ex , _orb () );
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    throw Util.wrapException ( _exception ) ;
                } finally {
                    this._servant_postinvoke ( _so );
                }
            }
        } catch ( Throwable thrown ) {
            throw rethrow$ ( thrown );
        }
    }

    /**
     * Same call sequence as getUserAccessRights, reading the reply as a HashMap; the same two user
     * exception ids are recognised.
     */
    public HashMap getUserData ( com.brimeria.datatypes.SecurityContextHandle securityContextHandle , com.brimeria.datatypes.UserKey id ) throws AuthorizationException , ResourceException , java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)this._request ( "getUserData" , true );
                        _out.write_value ( securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) );
                        _out.write_value ( id, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) );
                        _in = (InputStream)this._invoke ( _out );
                        HashMap __result = (HashMap)_in.read_value ( class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")) );
                        return __result;
                    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
                        _in = (InputStream)ex.getInputStream () ;
                        String _id = _in.read_string () ;
                        if (_id.equals ( "IDL:com/brimeria/general/AuthorizationEx:1.0" ))
                            throw (AuthorizationException)_in.read_value ( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) );
                        else if (_id.equals ( "IDL:com/brimeria/general/ResourceEx:1.0" ))
                            throw (ResourceException)_in.read_value ( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) );
                        else throw new java.rmi.UnexpectedException ( _id ) ;
                    } catch ( org.omg.CORBA.portable.RemarshalException _exception ) {
                        return this.getUserData ( securityContextHandle , id );
                    } finally {
                        this._releaseReply ( _in );
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException ( ex );
                }
            } else {
                ServantObject _so = _servant_preinvoke ( "getUserData" , class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) );
                if (_so == null)
                    return this.getUserData ( securityContextHandle , id );
                try {
                    Object[] _args = Util.copyObjects ( new Object[] {securityContextHandle,id} , _orb () );
                    securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                    id = (com.brimeria.datatypes.UserKey)_args[1];
                    // The returned map is copied before it reaches the caller, so the caller and
                    // the servant never share one map.
                    return (HashMap)Util.copyObject ( ((IUserProxy)_so.servant).getUserData ( securityContextHandle , id ) , _orb () );
                } catch ( Throwable ex ) {
                    java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject ( ex , _orb () );
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    throw Util.wrapException ( _exception ) ;
                } finally {
                    this._servant_postinvoke ( _so );
                }
            }
        } catch ( Throwable thrown ) {
            throw rethrow$ ( thrown );
        }
    }

}
