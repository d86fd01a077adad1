package com.brimeria.server;

/**
 * Client-side proxy for IUserProxy. Each method either sends the call over IIOP or, when the
 * target object lives in the same ORB, calls the servant directly with copied arguments.
 */
public class _IUserProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IUserProxy {

    public com.brimeria.general.VersionedHashSet getAllStatuses(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey userKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        // isLocal decides the path for every call. Remote calls marshal through streams, and
        // colocated calls go through _servant_preinvoke.
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The true flag asks the ORB to wait for a reply, since every method here returns
                // a value.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllStatuses",true);
                // Arguments are written in parameter order, handle first. The server reads them
                // back in that same order, so reordering these writes breaks the call.
                _out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                _out.write_value(userKey,(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
                // The reply stream is kept in _in so the finally block can release it. If _invoke
                // throws, _in is still null when it reaches _releaseReply.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return (com.brimeria.general.VersionedHashSet)_in.read_value(class$com$mediasurface$general$VersionedHashSet != null ? class$com$mediasurface$general$VersionedHashSet : (class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // A user exception reply carries the repository id first and then the exception
                // value. The id must be read before the value.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // The id is matched against the two exceptions this method declares. Any other id
                // becomes an UnexpectedException carrying that id.
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB asked for the request to be sent again. Calling the method again
                // re-checks isLocal and builds a fresh request.
                return getAllStatuses(handle,userKey);
            } finally {
                // This releases the reply stream on every exit: a normal return, a user exception
                // or a retry.
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException _sys) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only see the declared throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            }
            
        } else {
            // This gets the colocated servant for this operation. Every non-null result must be
            // paired with _servant_postinvoke in the finally block below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllStatuses",(class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));
            // A null result means the servant can't be used directly, so the call starts over and
            // may go remote.
            if (_so == null) {
                return getAllStatuses(handle,userKey);
            } try {

                // The arguments are copied together in one call, so objects shared between them
                // stay shared in the copies. The servant can't change the caller's objects, just
                // as it couldn't over the wire.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{handle,userKey},_orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copies[1];
                // Indexes 0 and 1 follow the order of the array built above.
                com.brimeria.general.VersionedHashSet _ret = ((com.brimeria.server.IUserProxy)_so.servant).getAllStatuses(handle_copy,userKey_copy);
                // The result is copied too, so the caller and the servant never share a mutable
                // set.
                return (com.brimeria.general.VersionedHashSet)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch (Throwable _ex) {
                // The exception is copied before rethrowing, matching what a remote caller would
                // receive.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                }
                if (_exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_exCopy;
                }
                // Any throwable other than the two declared exceptions goes through
                // Util.wrapException, which maps it to a RemoteException or rethrows it as an
                // unchecked throwable.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // This always runs after a successful preinvoke, whether the servant returned or
                // threw.
                _servant_postinvoke(_so);
            }
            
        }
        } catch(java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Same remote and local flow as getAllStatuses, but the result is a plain HashSet.
     */
    public java.util.HashSet getAllTypes(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey userKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllTypes",true);
                // The write order must stay handle, then userKey, to match the server's reads.
                _out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                _out.write_value(userKey,(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return (java.util.HashSet)_in.read_value(class$java$util$HashSet != null ? class$java$util$HashSet : (class$java$util$HashSet = class$("java.util.HashSet")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getAllTypes(handle,userKey);
            } finally {
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            }
            
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllTypes",(class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));
            if (_so == null) {
                return getAllTypes(handle,userKey);
            } try {

                // These copies keep caller and servant objects separate. The casts below depend on
                // the array order.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{handle,userKey},_orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copies[1];
                java.util.HashSet _ret = ((com.brimeria.server.IUserProxy)_so.servant).getAllTypes(handle_copy,userKey_copy);
                return (java.util.HashSet)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                }
                if (_exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch(java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Same flow as getAllStatuses, with siteKey as a middle argument. The result is an Integer
     * array, read and copied as a single value.
     */
    public java.lang.Integer[] getAllowableActions(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.UserKey userKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllowableActions",true);
                _out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                // siteKey goes between handle and userKey. The server expects exactly this order.
                _out.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                _out.write_value(userKey,(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The array type is looked up by its binary name "[Ljava.lang.Integer;" so
                // read_value can rebuild an Integer[].
                return (java.lang.Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getAllowableActions(handle,siteKey,userKey);
            } finally {
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            }
            
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllowableActions",(class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));
            if (_so == null) {
                return getAllowableActions(handle,siteKey,userKey);
            } try {

                // Copy order is handle, siteKey, userKey. Indexes 0 to 2 below depend on it.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{handle,siteKey,userKey},_orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_copies[1];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copies[2];
                java.lang.Integer[] _ret = ((com.brimeria.server.IUserProxy)_so.servant).getAllowableActions(handle_copy,siteKey_copy,userKey_copy);
                return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                }
                if (_exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch(java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Class objects are looked up by name on first use and cached in these fields. They are shared
     * by all methods and are not synchronized, so a race only repeats the lookup.
     */
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class class$com$mediasurface$general$AuthorizationException;
    static java.lang.Class class$com$mediasurface$general$ResourceException;
    static java.lang.Class class$com$mediasurface$server$IUserProxy;
    static java.lang.Class class$com$mediasurface$datatypes$UserKey;
    static java.lang.Class class$com$mediasurface$datatypes$SiteKey;
    static java.lang.Class class$com$mediasurface$general$VersionedHashSet;
    static java.lang.Class class$java$util$HashSet;
    static java.lang.Class array$Ljava$lang$Integer;
}
