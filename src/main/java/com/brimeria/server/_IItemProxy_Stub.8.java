package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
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
 * RMI-IIOP client stub for IItemProxy. When the target is in-process, each method calls the
 * servant directly on copied arguments. Otherwise it marshals a request through the ORB.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

    // Class references, resolved lazily on first use
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$ItemTreeData;
    static Class array$Ljava$lang$String;

    public String[] getContainedItemLinkNames(SecurityContextHandle handle, String s, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The operation name is the mangled form of the overloaded Java signature: String
                // travels as CORBA_WStringValue and int as long. It must match exactly the name
                // the server side dispatches on, or the call will not reach this method.
                ServantObject servantObject = _servant_preinvoke("getContainedItemLinkNames__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_ItemKey",
                        class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
                        : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
                // A null servant means the call cannot be served in-process right now. Calling the
                // method again re-runs Util.isLocal and can fall through to the remote path.
                if (servantObject == null)
                    return getContainedItemLinkNames(handle, s, key);
                try {
                    // Arguments are copied together so that shared references stay shared
                    Object[] copies = Util.copyObjects(new Object[]{handle, s, key}, _orb());
                    // The result is copied before it is returned so the caller never shares
                    // objects with the servant, keeping local calls pass-by-value like remote
                    // ones.
                    return (String[])Util.copyObject(((IItemProxy)servantObject.servant).getContainedItemLinkNames((SecurityContextHandle)copies[0], (String)copies[1], (ItemKey)copies[2]), _orb());
                } catch (Throwable thrown) {
                    // Exceptions are copied as well, so a local caller gets the same independent
                    // exception object a remote caller would unmarshal.
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof AuthorizationException) {
                        throw (AuthorizationException)copied;
                    } else if (copied instanceof ResourceException) {
                        throw (ResourceException)copied;
                    } else
                        throw Util.wrapException(copied);
                } finally {
                    // Every _servant_preinvoke is paired with this release, whether the servant
                    // call returned or threw.
                    _servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // The true flag marks a two-way request, so _invoke waits for a reply.
                        OutputStream out = (OutputStream)_request("getContainedItemLinkNames__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_ItemKey", true);
                        // Values are written in parameter order, and the receiving side reads them
                        // in that same order. Reordering these writes corrupts the request.
                        out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null
                                ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(s,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(key,
                                class$com$mediasurface$datatypes$ItemKey != null
                                ? class$com$mediasurface$datatypes$ItemKey
                                : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                        in = (InputStream)_invoke(out);
                        // The return type is given as the String array class, looked up by its JVM
                        // descriptor name.
                        return (String[])in.read_value(array$Ljava$lang$String != null
                                ? array$Ljava$lang$String
                                : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        // The id has to be read before the exception body, since it decides which
                        // type to unmarshal next.
                        String _id = in.read_string();
                        // The reply carries a repository id ending in "Ex", not the Java class
                        // name. It must match what the server writes. Any other id becomes an
                        // UnexpectedException.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalException) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call restarts from the top, including the local check. Nothing has been
                        // returned to the caller at this point.
                        return getContainedItemLinkNames(handle, s, key);
                    } finally {
                        // The reply is released on every exit. in is still null if the request
                        // failed before any reply stream was obtained.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers only see the declared Java exception types.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path passes through rethrow$, the declared
            // AuthorizationException and ResourceException included.
            throw rethrow$(undeclared$);
        }
    }

    public ItemTreeData getContainedItems(SecurityContextHandle handle, ItemKey key, int i) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The name differs from the other getContainedItems overload only in its parameter
                // list. This one has no string argument.
                ServantObject servantObject = _servant_preinvoke("getContainedItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long",
                        class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
                        : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
                if (servantObject == null)
                    return getContainedItems(handle, key, i);
                try {
                    // Arguments are copied together so that shared references stay shared
                    Object[] copies = Util.copyObjects(new Object[]{handle, key}, _orb());
                    return (ItemTreeData)Util.copyObject(((IItemProxy)servantObject.servant).getContainedItems((SecurityContextHandle)copies[0], (ItemKey)copies[1], i), _orb());
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof AuthorizationException) {
                        throw (AuthorizationException)copied;
                    } else if (copied instanceof ResourceException) {
                        throw (ResourceException)copied;
                    } else
                        throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getContainedItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long", true);
                        out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null
                                ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(key,
                                class$com$mediasurface$datatypes$ItemKey != null
                                ? class$com$mediasurface$datatypes$ItemKey
                                : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                        // A Java int is written as a 32-bit IDL long, matching the "__long" suffix
                        // in the operation name.
                        out.write_long(i);
                        in = (InputStream)_invoke(out);
                        return (ItemTreeData)in.read_value(class$com$mediasurface$datatypes$ItemTreeData
                                != null ? class$com$mediasurface$datatypes$ItemTreeData
                                : (class$com$mediasurface$datatypes$ItemTreeData = class$("com.brimeria.datatypes.ItemTreeData")));
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalException) {
                        return getContainedItems(handle, key, i);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ItemTreeData getContainedItems(SecurityContextHandle handle, String s, ItemKey key, int i) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The overload with a string argument. Its operation name gains
                // CORBA_WStringValue, so the two overloads never collide.
                ServantObject servantObject = _servant_preinvoke("getContainedItems__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_ItemKey__long",
                        class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
                        : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
                if (servantObject == null)
                    return getContainedItems(handle, s, key, i);
                try {
                    // Arguments are copied together so that shared references stay shared
                    Object[] copies = Util.copyObjects(new Object[]{handle, s, key}, _orb());
                    return (ItemTreeData)Util.copyObject(((IItemProxy)servantObject.servant).getContainedItems((SecurityContextHandle)copies[0], (String)copies[1], (ItemKey)copies[2], i), _orb());
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof AuthorizationException) {
                        throw (AuthorizationException)copied;
                    } else if (copied instanceof ResourceException) {
                        throw (ResourceException)copied;
                    } else
                        throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getContainedItems__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_ItemKey__long", true);
                        out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null
                                ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(s,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(key,
                                class$com$mediasurface$datatypes$ItemKey != null
                                ? class$com$mediasurface$datatypes$ItemKey
                                : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                        out.write_long(i);
                        in = (InputStream)_invoke(out);
                        return (ItemTreeData)in.read_value(class$com$mediasurface$datatypes$ItemTreeData
                                != null ? class$com$mediasurface$datatypes$ItemTreeData
                                : (class$com$mediasurface$datatypes$ItemTreeData = class$("com.brimeria.datatypes.ItemTreeData")));
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalException) {
                        return getContainedItems(handle, s, key, i);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
