package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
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
 * Client-side proxy for IItemProxy. Each method either marshals the call over CORBA streams when
 * the target is remote, or calls the servant in-process when Util.isLocal says it shares this ORB.
 * The local path copies arguments, results and exceptions, so callers see the same by-value
 * behaviour either way.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
    /**
     * Class objects are looked up by name on first use and cached in these statics. They start
     * null, and each ternary below fills the matching field the first time that type is
     * marshalled.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$BasicItemMetadata;
    static Class class$java$util$ArrayList;
    static Class array$Ljava$lang$String;

    public ArrayList getClassifications(SecurityContextHandle handle, ItemKey key)
            throws AuthorizationException, ResourceException, RemoteException {
        // The two branches must stay equivalent. The remote branch sends bytes; the local branch
        // hands copies to the servant directly.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name must match the one the receiving side dispatches on. The
                    // true flag asks for a reply, which _invoke then waits for.
                    OutputStream _out = (OutputStream) _request("getClassifications", true);
                    // Arguments are written in declaration order, handle then key. The receiver
                    // reads them back in the same order, so reordering these writes breaks the
                    // call.
                    _out.write_value(handle,
                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                    ? class$com$mediasurface$datatypes$SecurityContextHandle
                                    : (class$com$mediasurface$datatypes$SecurityContextHandle = com.brimeria.server._IItemProxy_Stub.class$(
                                            "com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey
                            : (class$com$mediasurface$datatypes$ItemKey = com.brimeria.server._IItemProxy_Stub.class$(
                                    "com.brimeria.datatypes.ItemKey")));
                    _in = (InputStream) _invoke(_out);
                    ArrayList _result = (ArrayList) _in.read_value(
                            class$java$util$ArrayList != null ? class$java$util$ArrayList
                                    : (class$java$util$ArrayList = com.brimeria.server._IItemProxy_Stub.class$(
                                            "java.util.ArrayList")));
                    return _result;
                } catch (final ApplicationException _ex) {
                    // The reply stream of an application exception starts with the exception's IDL
                    // id, so the id must be read before the exception body.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the two exception types declared by this method are unmarshalled. Any
                    // other id surfaces as UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null
                                ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = com.brimeria.server._IItemProxy_Stub.class$(
                                        "com.brimeria.general.AuthorizationException")));
                    } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null
                                ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = com.brimeria.server._IItemProxy_Stub.class$(
                                        "com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _rm) {
                    // The ORB asked for the request to be sent again
                    ArrayList _result = getClassifications(handle, key);
                    // A retry is a fresh recursive call with the original arguments. There is no
                    // retry count here, so every remarshal request adds one stack frame.
                    return _result;
                } finally {
                    // This runs on every exit. _in is still null if the failure came before any
                    // reply stream was obtained.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are translated into the RemoteException family that this
                // interface declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getClassifications",
                    class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
                            : (class$com$mediasurface$server$IItemProxy = com.brimeria.server._IItemProxy_Stub.class$(
                                    "com.brimeria.server.IItemProxy")));
            // A null ServantObject means the servant cannot be used locally for this call. Calling
            // the method again re-runs the isLocal check and may take the remote branch.
            if (_so == null) {
                return getClassifications(handle, key);
            } else {
                try {
                    // Both arguments are copied in a single call, so any object shared between
                    // handle and key stays shared in the copies. The servant never touches the
                    // caller's instances.
                    Object[] _args = Util.copyObjects(new Object[] {handle, key}, _orb());
                    SecurityContextHandle handleCopy = (SecurityContextHandle) _args[0];
                    ItemKey keyCopy = (ItemKey) _args[1];
                    ArrayList _result = ((IItemProxy) _so.servant).getClassifications(handleCopy, keyCopy);
                    // The result is copied back too, so the servant and caller never hold the same
                    // mutable list.
                    return (ArrayList) Util.copyObject(_result, _orb());
                } catch (final Throwable _ex) {
                    // The exception is copied before it is rethrown, for the same isolation. The
                    // two declared types pass through unchanged; everything else goes through
                    // Util.wrapException to become a client-side exception.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) _exCopy;
                    } else if (_exCopy instanceof ResourceException) {
                        throw (ResourceException) _exCopy;
                    } else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // This pairs with _servant_preinvoke and must run on every exit, including
                    // when an exception is thrown.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same protocol as getClassifications, with the string s as a third value written after key.
     */
    public BasicItemMetadata getContainedItem(SecurityContextHandle handle, ItemKey key, String s)
            throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getContainedItem", true);
                    _out.write_value(handle,
                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                    ? class$com$mediasurface$datatypes$SecurityContextHandle
                                    : (class$com$mediasurface$datatypes$SecurityContextHandle = com.brimeria.server._IItemProxy_Stub.class$(
                                            "com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey
                            : (class$com$mediasurface$datatypes$ItemKey = com.brimeria.server._IItemProxy_Stub.class$(
                                    "com.brimeria.datatypes.ItemKey")));
                    // s is written as a value of type String, in third position to match the
                    // parameter order.
                    _out.write_value(s, class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = com.brimeria.server._IItemProxy_Stub.class$(
                                    "java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    BasicItemMetadata _result = (BasicItemMetadata) _in.read_value(
                            class$com$mediasurface$datatypes$BasicItemMetadata != null ? class$com$mediasurface$datatypes$BasicItemMetadata
                                    : (class$com$mediasurface$datatypes$BasicItemMetadata = com.brimeria.server._IItemProxy_Stub.class$(
                                            "com.brimeria.datatypes.BasicItemMetadata")));
                    return _result;
                } catch (final ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null
                                ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = com.brimeria.server._IItemProxy_Stub.class$(
                                        "com.brimeria.general.AuthorizationException")));
                    } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null
                                ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = com.brimeria.server._IItemProxy_Stub.class$(
                                        "com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _rm) {
                    // The ORB asked for the request to be sent again
                    BasicItemMetadata _result = getContainedItem(handle, key, s);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContainedItem",
                    class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
                            : (class$com$mediasurface$server$IItemProxy = com.brimeria.server._IItemProxy_Stub.class$(
                                    "com.brimeria.server.IItemProxy")));
            if (_so == null) {
                return getContainedItem(handle, key, s);
            } else {
                try {
                    // All three arguments are copied together. The String copy is included because
                    // copyObjects works on the whole array.
                    Object[] _args = Util.copyObjects(new Object[] {handle, key, s}, _orb());
                    SecurityContextHandle handleCopy = (SecurityContextHandle) _args[0];
                    ItemKey keyCopy = (ItemKey) _args[1];
                    String sCopy = (String) _args[2];
                    BasicItemMetadata _result = ((IItemProxy) _so.servant).getContainedItem(handleCopy, keyCopy, sCopy);
                    return (BasicItemMetadata) Util.copyObject(_result, _orb());
                } catch (final Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) _exCopy;
                    } else if (_exCopy instanceof ResourceException) {
                        throw (ResourceException) _exCopy;
                    } else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public String[] getContainedItemLinkNames(SecurityContextHandle handle, ItemKey key)
            throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // This operation name spells out the parameter types, which is the form the
                    // Java-to-IDL mapping uses for overloaded method names. The same string must
                    // be used here and in _servant_preinvoke below.
                    OutputStream _out = (OutputStream) _request(
                            "getContainedItemLinkNames__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",
                            true);
                    _out.write_value(handle,
                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                    ? class$com$mediasurface$datatypes$SecurityContextHandle
                                    : (class$com$mediasurface$datatypes$SecurityContextHandle = com.brimeria.server._IItemProxy_Stub.class$(
                                            "com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey
                            : (class$com$mediasurface$datatypes$ItemKey = com.brimeria.server._IItemProxy_Stub.class$(
                                    "com.brimeria.datatypes.ItemKey")));
                    _in = (InputStream) _invoke(_out);
                    // "[Ljava.lang.String;" is the JVM binary name of String[]. It is the type the
                    // reply is unmarshalled as.
                    String[] _result = (String[]) _in.read_value(
                            array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = com.brimeria.server._IItemProxy_Stub.class$(
                                            "[Ljava.lang.String;")));
                    return _result;
                } catch (final ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null
                                ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = com.brimeria.server._IItemProxy_Stub.class$(
                                        "com.brimeria.general.AuthorizationException")));
                    } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null
                                ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = com.brimeria.server._IItemProxy_Stub.class$(
                                        "com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _rm) {
                    // The ORB asked for the request to be sent again
                    String[] _result = getContainedItemLinkNames(handle, key);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local path must use the same full operation name as the remote request.
            ServantObject _so = _servant_preinvoke(
                    "getContainedItemLinkNames__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",
                    class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
                            : (class$com$mediasurface$server$IItemProxy = com.brimeria.server._IItemProxy_Stub.class$(
                                    "com.brimeria.server.IItemProxy")));
            if (_so == null) {
                return getContainedItemLinkNames(handle, key);
            } else {
                try {
                    Object[] _args = Util.copyObjects(new Object[] {handle, key}, _orb());
                    SecurityContextHandle handleCopy = (SecurityContextHandle) _args[0];
                    ItemKey keyCopy = (ItemKey) _args[1];
                    String[] _result = ((IItemProxy) _so.servant).getContainedItemLinkNames(handleCopy, keyCopy);
                    return (String[]) Util.copyObject(_result, _orb());
                } catch (final Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) _exCopy;
                    } else if (_exCopy instanceof ResourceException) {
                        throw (ResourceException) _exCopy;
                    } else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
