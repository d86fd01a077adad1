package com.brimeria.server;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for IItemProxy over RMI-IIOP. Each method either marshals the call to a remote
 * object or, when the target is in the same process, calls the servant directly through copies.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy
{
    /**
     * Class objects are filled in on first use through class$ and cached. Null only means not yet
     * loaded.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$VersionedList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$datatypes$IDataKey;

    /**
     * Fetches the current indexes for an item. The other two methods follow the same remote and
     * local paths.
     */
    public com.brimeria.general.VersionedList getCurrentIndexes (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
try {
if (!Util.isLocal(this)) {
try {
org.omg.CORBA_2_3.portable.InputStream _in = null;
try {
// The second argument true means a reply is expected, so _invoke waits for a result stream.
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getCurrentIndexes", true);

// Arguments are written as valuetypes, handle first and then key. The server must read them in the
// same order.
_out.write_value (handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
_out.write_value (key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$ ("com.brimeria.datatypes.ItemKey")));

_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
// The reply holds only the return value. It is read as a VersionedList valuetype.
com.brimeria.general.VersionedList _result = (com.brimeria.general.VersionedList) _in.read_value (class$com$mediasurface$general$VersionedList != null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList = class$ ("com.brimeria.general.VersionedList")));
return _result;

} catch (ApplicationException _ex) {
// An application exception reply begins with the repository ID string, so the ID is read before
// the exception value.
_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
String _id = _in.read_string ();
    // These IDs must match the ones the server writes exactly. Any other ID ends in
    // UnexpectedException rather than a declared exception.
    if (_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
    throw (com.brimeria.general.AuthorizationException) _in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
    else if (_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
    throw (com.brimeria.general.ResourceException) _in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
    else
    throw new UnexpectedException (_id);
} catch (RemarshalException _rm) {
// The ORB asked for the request to be sent again. The call restarts from the top with a fresh
// request and a fresh isLocal test.
return getCurrentIndexes (handle, key);
} finally {
// The reply is released on every path. _in is still null when no reply arrived.
_releaseReply (_in);
}
} catch (SystemException ex) {
// CORBA system exceptions become their RemoteException counterparts, so callers only see RMI
// exception types.
throw Util.mapSystemException (ex);
}
    } else {
        ServantObject _so = _servant_preinvoke ("getCurrentIndexes", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$ ("com.brimeria.server.IItemProxy")));
        // A null ServantObject means direct dispatch isn't available this time. Calling again
        // re-tests isLocal and may take the remote path.
        if (_so == null)   return getCurrentIndexes (handle, key);
        try {
            // Both arguments are copied in a single call. This keeps pass-by-value semantics, so
            // the servant can't change the caller's objects, and a reference shared by both
            // arguments stays shared in the copies.
            Object[] _arguments = Util.copyObjects (new Object[] { handle, key }, _orb ());
            
            com.brimeria.general.VersionedList _result = ((IItemProxy)_so.servant).getCurrentIndexes ((com.brimeria.datatypes.SecurityContextHandle)_arguments[0], (com.brimeria.datatypes.ItemKey)_arguments[1]);
            // The result is copied too, so the caller never holds the servant's own object.
            return (com.brimeria.general.VersionedList) Util.copyObject (_result, _orb ());
        } catch (Throwable _ex) {
            // The thrown exception is copied before its type is checked. The caller gets the same
            // isolation as for return values.
            Throwable _exception = (Throwable)Util.copyObject (_ex, _orb ());
            if (_exception instanceof com.brimeria.general.AuthorizationException) {
                throw (com.brimeria.general.AuthorizationException) _exception;
            }
            if (_exception instanceof com.brimeria.general.ResourceException) {
                throw (com.brimeria.general.ResourceException) _exception;
            }
            // Anything other than the two declared exceptions is turned into its client-side form
            // by Util.wrapException.
            throw Util.wrapException (_exception);
        } finally {
            // Every successful _servant_preinvoke must be matched by this call, whether the
            // servant returned or threw.
            _servant_postinvoke (_so);
        }
}
} catch (Throwable undeclared$) {
// Every throwable from either path, including declared ones, passes through rethrow$.
throw rethrow$ (undeclared$);
}
}

/**
 * Returns the default workflow location for an item. Same marshalling, retry and copy rules as
 * getCurrentIndexes.
 */
public com.brimeria.datatypes.IDataKey getDefaultWorkFlowLocation (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
try {
if (!Util.isLocal(this)) {
try {
org.omg.CORBA_2_3.portable.InputStream _in = null;
try {
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getDefaultWorkFlowLocation", true);

_out.write_value (handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
_out.write_value (key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$ ("com.brimeria.datatypes.ItemKey")));

_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
com.brimeria.datatypes.IDataKey _result = (com.brimeria.datatypes.IDataKey) _in.read_value (class$com$mediasurface$datatypes$IDataKey != null ? class$com$mediasurface$datatypes$IDataKey : (class$com$mediasurface$datatypes$IDataKey = class$ ("com.brimeria.datatypes.IDataKey")));
return _result;

} catch (ApplicationException _ex) {
_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
String _id = _in.read_string ();
    if (_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
    throw (com.brimeria.general.AuthorizationException) _in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
    else if (_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
    throw (com.brimeria.general.ResourceException) _in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
    else
    throw new UnexpectedException (_id);
} catch (RemarshalException _rm) {
return getDefaultWorkFlowLocation (handle, key);
} finally {
_releaseReply (_in);
}
} catch (SystemException ex) {
throw Util.mapSystemException (ex);
}
    } else {
        ServantObject _so = _servant_preinvoke ("getDefaultWorkFlowLocation", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$ ("com.brimeria.server.IItemProxy")));
        if (_so == null)   return getDefaultWorkFlowLocation (handle, key);
        try {
            Object[] _arguments = Util.copyObjects (new Object[] { handle, key }, _orb ());
            
            com.brimeria.datatypes.IDataKey _result = ((IItemProxy)_so.servant).getDefaultWorkFlowLocation ((com.brimeria.datatypes.SecurityContextHandle)_arguments[0], (com.brimeria.datatypes.ItemKey)_arguments[1]);
            return (com.brimeria.datatypes.IDataKey) Util.copyObject (_result, _orb ());
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject (_ex, _orb ());
            if (_exception instanceof com.brimeria.general.AuthorizationException) {
                throw (com.brimeria.general.AuthorizationException) _exception;
            }
            if (_exception instanceof com.brimeria.general.ResourceException) {
                throw (com.brimeria.general.ResourceException) _exception;
            }
            throw Util.wrapException (_exception);
        } finally {
            _servant_postinvoke (_so);
        }
}
} catch (Throwable undeclared$) {
throw rethrow$ (undeclared$);
}
}

/**
 * Returns the default workflow process definition key for an item. Same marshalling, retry and
 * copy rules as getCurrentIndexes.
 */
public com.brimeria.datatypes.workflow.ProcessDefKey getDefaultWorkflow (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
try {
if (!Util.isLocal(this)) {
try {
org.omg.CORBA_2_3.portable.InputStream _in = null;
try {
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getDefaultWorkflow", true);

_out.write_value (handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
_out.write_value (key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$ ("com.brimeria.datatypes.ItemKey")));

_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
// The result is read as a ProcessDefKey valuetype. The server must write that type.
com.brimeria.datatypes.workflow.ProcessDefKey _result = (com.brimeria.datatypes.workflow.ProcessDefKey) _in.read_value (class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$ ("com.brimeria.datatypes.workflow.ProcessDefKey")));
return _result;

} catch (ApplicationException _ex) {
_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
String _id = _in.read_string ();
    if (_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
    throw (com.brimeria.general.AuthorizationException) _in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
    else if (_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
    throw (com.brimeria.general.ResourceException) _in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
    else
    throw new UnexpectedException (_id);
} catch (RemarshalException _rm) {
return getDefaultWorkflow (handle, key);
} finally {
_releaseReply (_in);
}
} catch (SystemException ex) {
throw Util.mapSystemException (ex);
}
    } else {
        ServantObject _so = _servant_preinvoke ("getDefaultWorkflow", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$ ("com.brimeria.server.IItemProxy")));
        if (_so == null)   return getDefaultWorkflow (handle, key);
        try {
            Object[] _arguments = Util.copyObjects (new Object[] { handle, key }, _orb ());
            
            com.brimeria.datatypes.workflow.ProcessDefKey _result = ((IItemProxy)_so.servant).getDefaultWorkflow ((com.brimeria.datatypes.SecurityContextHandle)_arguments[0], (com.brimeria.datatypes.ItemKey)_arguments[1]);
            return (com.brimeria.datatypes.workflow.ProcessDefKey) Util.copyObject (_result, _orb ());
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject (_ex, _orb ());
            if (_exception instanceof com.brimeria.general.AuthorizationException) {
                throw (com.brimeria.general.AuthorizationException) _exception;
            }
            if (_exception instanceof com.brimeria.general.ResourceException) {
                throw (com.brimeria.general.ResourceException) _exception;
            }
            throw Util.wrapException (_exception);
        } finally {
            _servant_postinvoke (_so);
        }
}
} catch (Throwable undeclared$) {
throw rethrow$ (undeclared$);
}
}
}
