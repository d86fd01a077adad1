package com.brimeria.server;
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
 * Client stub for IItemProxy over RMI-IIOP. Each method either marshals the call to a remote ORB
 * or, when the target lives in this JVM, calls the servant directly. On the local path it copies
 * arguments, results and exceptions, so both paths give the caller the same pass-by-value
 * behaviour.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
    /**
     * Class objects used as marshalling type hints. Each is looked up by name on first use and
     * then reused, so later calls skip the lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$java$util$ArrayList;
    static Class array$Lcom$mediasurface$datatypes$ValidIndexValue;
    static Class array$Lcom$mediasurface$datatypes$FieldDefKey;

    /**
     * Arguments go out in a fixed order, and the receiving side reads them back in that same
     * order. Adding, removing or reordering writes breaks the call.
     */
    public java.util.ArrayList getGists(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey key, boolean hasQuery, java.lang.String filter, int startFrom, int maxPer, int totalRequested, com.brimeria.datatypes.FieldDefKey[] fieldsRequested) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Util.isLocal picks the path for this call only, so the same stub can take different
        // paths on different calls.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The second argument asks for a reply, so the call waits for a result or an
                    // exception.
                    OutputStream out = (OutputStream) this._request("getGists", true);
                    out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle)); 
                    out.write_value(key, (class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey)); 
                    out.write_boolean(hasQuery);
                    out.write_value(filter, (class$java$lang$String == null ? (class$java$lang$String = com.brimeria.server._IItemProxy_Stub.class$("java.lang.String")) : class$java$lang$String)); 
                    // A Java int maps to an IDL long, which is 32 bits, hence write_long rather
                    // than write_longlong.
                    out.write_long(startFrom);
                    out.write_long(maxPer);
                    out.write_long(totalRequested);
                    out.write_value(cast_array(fieldsRequested), (array$Lcom$mediasurface$datatypes$FieldDefKey == null ? (array$Lcom$mediasurface$datatypes$FieldDefKey = com.brimeria.server._IItemProxy_Stub.class$("[Lcom.brimeria.datatypes.FieldDefKey;")) : array$Lcom$mediasurface$datatypes$FieldDefKey)); 
                    in = (InputStream) this._invoke(out);
                    java.util.ArrayList __result = null;
                    // The list comes back as a value type, and a null list comes back as null.
                    __result = (java.util.ArrayList)in.read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = com.brimeria.server._IItemProxy_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));

                    return __result;
                } catch (ApplicationException __ex) {
                    in = (InputStream) __ex.getInputStream();
                    // A user exception reply starts with its repository ID. Only the two IDs below
                    // map to the declared exceptions; any other ID becomes an UnexpectedException
                    // holding that ID.
                    String __id = in.read_string();
                    if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) { 
                            throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
                    } else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) { 
                            throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
                    } else {
                        throw new UnexpectedException(__id);
                    }
                } catch (RemarshalException __rm) {
                    // The ORB asked for the request to be sent again. The whole call is rebuilt by
                    // recursion with the original arguments, and there is no retry count.
                    return getGists(securityContextHandle, key, hasQuery, filter, startFrom, maxPer, totalRequested, fieldsRequested);
                } finally {
                    // in is still null if _request or _invoke failed, so the release also runs
                    // with null.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses, which
                // matches the throws clause.
                throw Util.mapSystemException(ex);
            }} else {
            // This pre-invoke is paired with _servant_postinvoke in the finally below.
            ServantObject so_ =
                _servant_preinvoke("getGists", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
            // No usable local servant. Calling again repeats the isLocal test, so the call can
            // take the remote path instead.
            if (so_ == null) {
                return getGists( securityContextHandle,  key,  hasQuery,  filter,  startFrom,  maxPer,  totalRequested,  fieldsRequested);
            }
            try {
                java.util.ArrayList __result = null;
                // Only object arguments are copied. hasQuery and the three ints are primitives and
                // pass as they are. Copying the objects in one call keeps references shared
                // between arguments shared in the copies.
                Object[] inParams = new Object[4];
                inParams[0] = securityContextHandle;
                inParams[1] = key;
                inParams[2] = filter;
                inParams[3] = fieldsRequested;
                Object[] outParams = Util.copyObjects(inParams, _orb());
                securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)outParams[0];
                key = (com.brimeria.datatypes.ItemKey)outParams[1];
                filter = (java.lang.String)outParams[2];
                fieldsRequested = (com.brimeria.datatypes.FieldDefKey[])outParams[3];
                __result = ((com.brimeria.server.IItemProxy)so_.servant)
                         .getGists( securityContextHandle,  key,  hasQuery,  filter,  startFrom,  maxPer,  totalRequested,  fieldsRequested);
                // The result is copied too, so the caller never holds the servant's own list.
                return (java.util.ArrayList)Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is inspected, so the caller sees the same
                // value semantics as a remote throw. Declared types are rethrown as themselves,
                // and anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if( exCopy instanceof com.brimeria.general.AuthorizationException ) {
                        throw (com.brimeria.general.AuthorizationException) exCopy;
                }
                if( exCopy instanceof com.brimeria.general.ResourceException ) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit, including the rethrows above.
                _servant_postinvoke(so_);
            }
        }
    }

    /**
     * Same pattern as getGists, with two object arguments and no primitives. Both arguments are
     * copied on the local path.
     */
    public java.util.ArrayList getHistory(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("getHistory", true);
                    out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle)); 
                    out.write_value(key, (class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey)); 
                    in = (InputStream) this._invoke(out);
                    java.util.ArrayList __result = null;
                    __result = (java.util.ArrayList)in.read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = com.brimeria.server._IItemProxy_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));

                    return __result;
                } catch (ApplicationException __ex) {
                    in = (InputStream) __ex.getInputStream();
                    String __id = in.read_string();
                    if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) { 
                            throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
                    } else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) { 
                            throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
                    } else {
                        throw new UnexpectedException(__id);
                    }
                } catch (RemarshalException __rm) {
                    // Resends the call after a RemarshalException, as in getGists.
                    return getHistory(securityContextHandle, key);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }} else {
            ServantObject so_ =
                _servant_preinvoke("getHistory", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
            if (so_ == null) {
                return getHistory( securityContextHandle,  key);
            }
            try {
                java.util.ArrayList __result = null;
                Object[] inParams = new Object[2];
                inParams[0] = securityContextHandle;
                inParams[1] = key;
                Object[] outParams = Util.copyObjects(inParams, _orb());
                securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)outParams[0];
                key = (com.brimeria.datatypes.ItemKey)outParams[1];
                __result = ((com.brimeria.server.IItemProxy)so_.servant)
                         .getHistory( securityContextHandle,  key);
                return (java.util.ArrayList)Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if( exCopy instanceof com.brimeria.general.AuthorizationException ) {
                        throw (com.brimeria.general.AuthorizationException) exCopy;
                }
                if( exCopy instanceof com.brimeria.general.ResourceException ) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so_);
            }
        }
    }

    /**
     * Same pattern as getGists, but returns an array of ValidIndexValue. On the local path the
     * array is copied before it is returned.
     */
    public com.brimeria.datatypes.ValidIndexValue[] getIndexValues(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, java.lang.String indexName, java.lang.String indexField) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("getIndexValues", true);
                    out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle)); 
                    // indexName and indexField are written in that order. Both are Strings, so
                    // swapping them would still marshal without error.
                    out.write_value(indexName, (class$java$lang$String == null ? (class$java$lang$String = com.brimeria.server._IItemProxy_Stub.class$("java.lang.String")) : class$java$lang$String)); 
                    out.write_value(indexField, (class$java$lang$String == null ? (class$java$lang$String = com.brimeria.server._IItemProxy_Stub.class$("java.lang.String")) : class$java$lang$String)); 
                    in = (InputStream) this._invoke(out);
                    com.brimeria.datatypes.ValidIndexValue[] __result = null;
                    __result = (com.brimeria.datatypes.ValidIndexValue[])in.read_value((array$Lcom$mediasurface$datatypes$ValidIndexValue == null ? (array$Lcom$mediasurface$datatypes$ValidIndexValue = com.brimeria.server._IItemProxy_Stub.class$("[Lcom.brimeria.datatypes.ValidIndexValue;")) : array$Lcom$mediasurface$datatypes$ValidIndexValue));

                    return __result;
                } catch (ApplicationException __ex) {
                    in = (InputStream) __ex.getInputStream();
                    String __id = in.read_string();
                    if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) { 
                            throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
                    } else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) { 
                            throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
                    } else {
                        throw new UnexpectedException(__id);
                    }
                } catch (RemarshalException __rm) {
                    return getIndexValues(securityContextHandle, indexName, indexField);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }} else {
            ServantObject so_ =
                _servant_preinvoke("getIndexValues", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = com.brimeria.server._IItemProxy_Stub.class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
            if (so_ == null) {
                return getIndexValues( securityContextHandle,  indexName,  indexField);
            }
            try {
                com.brimeria.datatypes.ValidIndexValue[] __result = null;
                Object[] inParams = new Object[3];
                inParams[0] = securityContextHandle;
                inParams[1] = indexName;
                inParams[2] = indexField;
                Object[] outParams = Util.copyObjects(inParams, _orb());
                securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)outParams[0];
                indexName = (java.lang.String)outParams[1];
                indexField = (java.lang.String)outParams[2];
                __result = ((com.brimeria.server.IItemProxy)so_.servant)
                         .getIndexValues( securityContextHandle,  indexName,  indexField);
                return (com.brimeria.datatypes.ValidIndexValue[])Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if( exCopy instanceof com.brimeria.general.AuthorizationException ) {
                        throw (com.brimeria.general.AuthorizationException) exCopy;
                }
                if( exCopy instanceof com.brimeria.general.ResourceException ) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so_);
            }
        }
    }

}
