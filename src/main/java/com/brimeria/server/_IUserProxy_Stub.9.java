package com.brimeria.server;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Stub is a class implementing the remote interface <code>IUserProxy</code>.<br>
 *  Method invocations are forwarded over CORBA to a remote instance of <code>IUserProxy</code>,
 *  or to the local servant when the object is colocated.
 *  @see IUserProxy
 */
public class _IUserProxy_Stub extends Stub implements IUserProxy {
    /**
     * Cached Class objects, one for each type this stub marshals. Null means the type has not been
     * looked up yet. Each use fills the field from class$ on first need and reuses it afterwards.
     */
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class class$com$mediasurface$general$AuthorizationException;
    static java.lang.Class class$com$mediasurface$general$ResourceException;
    static java.lang.Class class$com$mediasurface$server$IUserProxy;
    static java.lang.Class class$com$mediasurface$datatypes$UserKey;
    /**
     * Holds the class for long[], which is looked up by its JVM name "[J".
     */
    static java.lang.Class array$J;
    static java.lang.Class class$com$mediasurface$general$LockException;
    static java.lang.Class class$com$mediasurface$datatypes$UserDataPack;

    /**
     * Forwards the method call "hasRights" to the remote instance of IUserProxy
     * @see IUserProxy#hasRights(SecurityContextHandle, UserKey, int )
     */
    public boolean hasRights(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey key, int rights) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        boolean _result = false;
        // Util.isLocal chooses between marshalling the call over the ORB and invoking a servant
        // that lives in this process.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, which both the boolean result and any
                    // application exception depend on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("hasRights", true);
                    // Arguments are written in parameter order, and the receiving side reads them
                    // back in that order, so reordering these writes breaks the call.
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(key, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserKey")));
                    // An IDL long is 32 bits, so a Java int travels as write_long. A value such as
                    // 7 goes out as a 32-bit quantity, not a 64-bit one.
                    _out.write_long(rights);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    _result = _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The reply body of an application exception starts with the repository ID
                    // string. That ID must be read before the exception value itself.
                    String _id = _in.read_string();
                    // Only the declared exception IDs are decoded. Any other ID reaches the caller
                    // as java.rmi.UnexpectedException carrying that ID.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal request means the whole call is sent again, and the value from
                    // that repeated call becomes the result.
                    _result = hasRights(handle, key, rights);
                } finally {
                    // The reply is released on every outcome, including when _invoke threw before
                    // _in was assigned.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB system failures are mapped to java.rmi.RemoteException types, which keeps
                // them within the throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant, naming IUserProxy as the type it must
            // implement.
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("hasRights", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            // With no usable servant, the call starts over from the top, so Util.isLocal is
            // checked again.
            if (_servObj == null) {
                return hasRights(handle, key, rights);
            }
            try {
                // The object arguments are copied so the servant cannot change the caller's
                // objects, which keeps the by-value meaning of a remote call. The primitive rights
                // needs no copy.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, key }, _orb());
                _result = ((IUserProxy) _servObj.servant).hasRights((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserKey) _args[1], rights);
            } catch (java.lang.Throwable _ex0) {
                // The exception is copied as well, so the caller never holds the servant's own
                // instance.
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                // Any throwable that hasRights does not declare is passed through
                // Util.wrapException instead of being thrown as is.
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws.
                _servant_postinvoke(_servObj);
            }
        }
        return _result;
    }

    /**
     * Forwards the method call "insertData" to the remote instance of IUserProxy
     * @see IUserProxy#insertData(SecurityContextHandle, UserDataPack)
     */
    public com.brimeria.datatypes.UserKey insertData(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserDataPack pack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        com.brimeria.datatypes.UserKey _result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("insertData", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(pack, class$com$mediasurface$datatypes$UserDataPack != null ? class$com$mediasurface$datatypes$UserDataPack : (class$com$mediasurface$datatypes$UserDataPack = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserDataPack")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The new key comes back as a value of type UserKey, read with the cached
                    // UserKey class.
                    _result = (com.brimeria.datatypes.UserKey) _in.read_value(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserKey")));
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    _result = insertData(handle, pack);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("insertData", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            if (_servObj == null) {
                return insertData(handle, pack);
            }
            try {
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, pack }, _orb());
                _result = ((IUserProxy) _servObj.servant).insertData((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserDataPack) _args[1]);
                // The returned key is copied so the caller and the servant never share one UserKey
                // instance.
                _result = (com.brimeria.datatypes.UserKey) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex0) {
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                _servant_postinvoke(_servObj);
            }
        }
        return _result;
    }

    /**
     * Forwards the method call "lock" to the remote instance of IUserProxy
     * @see IUserProxy#lock(SecurityContextHandle, UserKey )
     */
    public long[] lock(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        long[] _result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("lock", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(key, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The lock result is read as a value typed by the long[] class.
                    _result = (long[]) _in.read_value(array$J != null ? array$J : (array$J = _IUserProxy_Stub.class$("[J")));
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    // lock also declares LockException, so its ID is tested between the
                    // authorization and resource IDs.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException) _in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = _IUserProxy_Stub.class$("com.brimeria.general.LockException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    _result = lock(handle, key);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("lock", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            if (_servObj == null) {
                return lock(handle, key);
            }
            try {
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, key }, _orb());
                _result = ((IUserProxy) _servObj.servant).lock((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserKey) _args[1]);
                // The array is copied so later changes by the caller do not reach the servant's
                // array, and the reverse.
                _result = (long[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex0) {
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                // LockException is checked before ResourceException, in the same order as the
                // remote branch.
                if (_ex0 instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                _servant_postinvoke(_servObj);
            }
        }
        return _result;
    }

    /**
     * Forwards the method call "setData" to the remote instance of IUserProxy
     * @see IUserProxy#setData(SecurityContextHandle, UserDataPack)
     */
    public void setData(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserDataPack pack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setData", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(pack, class$com$mediasurface$datatypes$UserDataPack != null ? class$com$mediasurface$datatypes$UserDataPack : (class$com$mediasurface$datatypes$UserDataPack = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserDataPack")));
                    // setData returns nothing, so the reply stream is not kept. On success _in
                    // stays null, and it is only assigned when an application exception arrives.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    // Same exception decoding as lock, because setData declares the same three
                    // exceptions.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException) _in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = _IUserProxy_Stub.class$("com.brimeria.general.LockException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The repeated call carries the same handle and pack. Nothing from the failed
                    // attempt is reused.
                    setData(handle, pack);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("setData", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            if (_servObj == null) {
                // The return is needed so the fallback call is not followed by a second invocation
                // through the servant path below.
                setData(handle, pack);
                return;
            }
            try {
                // As in the other methods, the handle and pack are copied before the servant sees
                // them, so its changes stay on its side.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, pack }, _orb());
                ((IUserProxy) _servObj.servant).setData((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserDataPack) _args[1]);
            } catch (java.lang.Throwable _ex0) {
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                if (_ex0 instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                // Undeclared throwables are wrapped, matching the remote branch's treatment of
                // unknown exception IDs.
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                _servant_postinvoke(_servObj);
            }
        }
    }

}
