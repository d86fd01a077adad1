package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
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
 * This is the client-side RMI-IIOP stub for IItemProxy. Each method first tries a direct call into
 * a servant in the same ORB, and falls back to a marshalled request when that is not possible.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

    /**
     * These fields cache Class objects. Each one is filled the first time a ternary below finds it
     * null, and then reused.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$datatypes$BasicItemMetadata;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;

    /**
     * Fetches item metadata by key. The call goes either local or remote, with the same copy
     * semantics and the same exception mapping in both cases.
     */
    public BasicItemMetadata getItem(SecurityContextHandle securityContext,
            ItemKey itemKey)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            // The local path is used only when the servant shares this stub's ORB.
            if (Util.isLocal(this)) {
                // The operation name is the overloaded method name with its parameter types
                // appended, and it must match the server side exactly. The class field is loaded
                // on first use and reused after that.
                ServantObject _so = _servant_preinvoke(
                        "getItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",
                        class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy =
                                class$("com.brimeria.server.IItemProxy"))
                                : class$com$mediasurface$server$IItemProxy);
                // A null servant means the local call cannot go ahead right now, so the whole call
                // starts again from the isLocal check.
                if (_so == null) {
                    return getItem(securityContext, itemKey);
                }
                try {
                    // The arguments are copied so that a servant in the same process gets the same
                    // pass-by-value behaviour as a remote call. Without the copy, the servant
                    // could change objects the caller still holds.
                    Object[] _args =
                            Util.copyObjects(
                                    new Object[] { securityContext, itemKey },
                                    _orb());
                    com.brimeria.datatypes.SecurityContextHandle securityContextCopy =
                            (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    com.brimeria.datatypes.ItemKey itemKeyCopy =
                            (com.brimeria.datatypes.ItemKey) _args[1];
                    // The result is copied as well, so the caller never shares an object with the
                    // servant.
                    return (BasicItemMetadata) Util.copyObject(((IItemProxy) _so.servant)
                            .getItem(securityContextCopy, itemKeyCopy), _orb());
                } catch (Throwable _ex) {
                    // The exception is copied before it is tested, so the declared exceptions are
                    // rethrown as copies and not as the servant's own objects.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.brimeria.general.AuthorizationException)
                        throw (com.brimeria.general.AuthorizationException) _exCopy;
                    else if (_exCopy instanceof com.brimeria.general.ResourceException)
                        throw (com.brimeria.general.ResourceException) _exCopy;
                    // Anything other than the two declared exceptions is handed to the ORB to turn
                    // into its client-side form.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // This must run on every exit path, because it pairs with the preinvoke call
                    // above.
                    _servant_postinvoke(_so);
                }
            }
            // This is declared outside the inner try so that the finally block can release
            // whatever reply was obtained.
            InputStream _is = null;
            try {
                try {
                    // The true flag asks for a reply, which this call needs in order to return a
                    // result.
                    OutputStream _os = (OutputStream)
                            _request(
                                    "getItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",
                                    true);
                    // The arguments must be written in the same order and with the same types as
                    // the server reads them.
                    _os.write_value(
                            securityContext,
                            class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
                                    class$("com.brimeria.datatypes.SecurityContextHandle"))
                                    : class$com$mediasurface$datatypes$SecurityContextHandle);
                    _os.write_value(
                            itemKey,
                            class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey =
                                    class$("com.brimeria.datatypes.ItemKey"))
                                    : class$com$mediasurface$datatypes$ItemKey);
                    // The return value is read only after all arguments have been sent and the
                    // reply has come back.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (BasicItemMetadata) _is.read_value(class$com$mediasurface$datatypes$BasicItemMetadata == null ? (class$com$mediasurface$datatypes$BasicItemMetadata =
                            class$("com.brimeria.datatypes.BasicItemMetadata"))
                            : class$com$mediasurface$datatypes$BasicItemMetadata);
                } catch (ApplicationException _ax) {
                    // For a user exception, the reply stream starts with a repository id string,
                    // and the exception value follows it.
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    // These ids must match the ones the server writes. An id not listed here ends
                    // the call with UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException =
                                class$("com.brimeria.general.AuthorizationException"))
                                : class$com$mediasurface$general$AuthorizationException);
                    else
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (com.brimeria.general.ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException =
                                    class$("com.brimeria.general.ResourceException"))
                                    : class$com$mediasurface$general$ResourceException);
                        else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB has asked for the request to be sent again, so the whole call is
                    // repeated, including the isLocal check.
                    return getItem(securityContext, itemKey);
                } finally {
                    // _is is still null if the failure happened before a reply arrived. The
                    // release runs on success and on every exception.
                    _releaseReply(_is);
                }
            } catch (SystemException _sx) {
                // CORBA system exceptions reach the caller only as their mapped RMI form.
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            // This also catches the declared exceptions thrown above, so every exception leaving
            // the method passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    } // getItem

    /**
     * Works the same way as the two-argument getItem, with a boolean version flag sent after the
     * key.
     */
    public BasicItemMetadata getItem(SecurityContextHandle securityContext,
            ItemKey itemKey, boolean version)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke(
                        "getItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean",
                        class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy =
                                class$("com.brimeria.server.IItemProxy"))
                                : class$com$mediasurface$server$IItemProxy);
                if (_so == null) {
                    return getItem(securityContext, itemKey, version);
                }
                try {
                    // The boolean is not in the copied array, because a primitive is already
                    // passed by value.
                    Object[] _args =
                            Util.copyObjects(
                                    new Object[] { securityContext, itemKey },
                                    _orb());
                    com.brimeria.datatypes.SecurityContextHandle securityContextCopy =
                            (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    com.brimeria.datatypes.ItemKey itemKeyCopy =
                            (com.brimeria.datatypes.ItemKey) _args[1];
                    return (BasicItemMetadata) Util.copyObject(((IItemProxy) _so.servant)
                            .getItem(securityContextCopy, itemKeyCopy, version), _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.brimeria.general.AuthorizationException)
                        throw (com.brimeria.general.AuthorizationException) _exCopy;
                    else if (_exCopy instanceof com.brimeria.general.ResourceException)
                        throw (com.brimeria.general.ResourceException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _is = null;
            try {
                try {
                    OutputStream _os = (OutputStream)
                            _request(
                                    "getItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean",
                                    true);
                    _os.write_value(
                            securityContext,
                            class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
                                    class$("com.brimeria.datatypes.SecurityContextHandle"))
                                    : class$com$mediasurface$datatypes$SecurityContextHandle);
                    _os.write_value(
                            itemKey,
                            class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey =
                                    class$("com.brimeria.datatypes.ItemKey"))
                                    : class$com$mediasurface$datatypes$ItemKey);
                    // The flag goes last, after both value arguments, to match the server's read
                    // order.
                    _os.write_boolean(version);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (BasicItemMetadata) _is.read_value(class$com$mediasurface$datatypes$BasicItemMetadata == null ? (class$com$mediasurface$datatypes$BasicItemMetadata =
                            class$("com.brimeria.datatypes.BasicItemMetadata"))
                            : class$com$mediasurface$datatypes$BasicItemMetadata);
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException =
                                class$("com.brimeria.general.AuthorizationException"))
                                : class$com$mediasurface$general$AuthorizationException);
                    else
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (com.brimeria.general.ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException =
                                    class$("com.brimeria.general.ResourceException"))
                                    : class$com$mediasurface$general$ResourceException);
                        else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getItem(securityContext, itemKey, version);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // getItem

    /**
     * Looks up an item by the wmcid string instead of an ItemKey. The string travels as a value
     * type, which is why the operation name carries CORBA_WStringValue.
     */
    public BasicItemMetadata getItem(SecurityContextHandle securityContext,
            String wmcid, boolean version)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke(
                        "getItem__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean",
                        class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy =
                                class$("com.brimeria.server.IItemProxy"))
                                : class$com$mediasurface$server$IItemProxy);
                if (_so == null) {
                    return getItem(securityContext, wmcid, version);
                }
                try {
                    Object[] _args =
                            Util.copyObjects(
                                    new Object[] { securityContext, wmcid }, _orb());
                    com.brimeria.datatypes.SecurityContextHandle securityContextCopy =
                            (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    // The string goes through the same copy step as the other object arguments.
                    java.lang.String wmcidCopy =
                            (java.lang.String) _args[1];
                    return (BasicItemMetadata) Util.copyObject(((IItemProxy) _so.servant)
                            .getItem(securityContextCopy, wmcidCopy, version), _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.brimeria.general.AuthorizationException)
                        throw (com.brimeria.general.AuthorizationException) _exCopy;
                    else if (_exCopy instanceof com.brimeria.general.ResourceException)
                        throw (com.brimeria.general.ResourceException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _is = null;
            try {
                try {
                    OutputStream _os = (OutputStream)
                            _request(
                                    "getItem__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean",
                                    true);
                    _os.write_value(
                            securityContext,
                            class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
                                    class$("com.brimeria.datatypes.SecurityContextHandle"))
                                    : class$com$mediasurface$datatypes$SecurityContextHandle);
                    // The string is written as a value and not with write_string, which matches
                    // the WStringValue operation name.
                    _os.write_value(
                            wmcid,
                            class$java$lang$String == null ? (class$java$lang$String =
                                    class$("java.lang.String"))
                                    : class$java$lang$String);
                    _os.write_boolean(version);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (BasicItemMetadata) _is.read_value(class$com$mediasurface$datatypes$BasicItemMetadata == null ? (class$com$mediasurface$datatypes$BasicItemMetadata =
                            class$("com.brimeria.datatypes.BasicItemMetadata"))
                            : class$com$mediasurface$datatypes$BasicItemMetadata);
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException =
                                class$("com.brimeria.general.AuthorizationException"))
                                : class$com$mediasurface$general$AuthorizationException);
                    else
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (com.brimeria.general.ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException =
                                    class$("com.brimeria.general.ResourceException"))
                                    : class$com$mediasurface$general$ResourceException);
                        else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getItem(securityContext, wmcid, version);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // getItem

}
