package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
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
 * Client stub for IItemProxy. Each method marshals the call over IIOP when the target is remote,
 * or calls the colocated servant directly on copies of the arguments, so callers see pass-by-value
 * behaviour either way.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
    /**
     * These Class fields start null, are filled on first use by the conditional expressions below,
     * and are reused afterwards.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$com$mediasurface$datatypes$BasicItemMetadata;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$ItemTreeData;
    static Class array$Lcom$mediasurface$datatypes$FieldDefKey;

    @Override
    public ArrayList getThemes(SecurityContextHandle h, ItemKey itemId, boolean subTree, int entryStart, int index, FieldDefKey[] optionalFields) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The second argument asks for a reply. Values must be written in the
                        // order the receiving side reads them, so reordering any write breaks the
                        // call.
                        OutputStream $out = (OutputStream)this._request("getThemes", true);
                        $out.write_value(h, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(itemId, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                        $out.write_boolean(subTree);
                        // A Java int is written as a 32-bit IDL long, so entryStart and index
                        // arrive without truncation.
                        $out.write_long(entryStart);
                        $out.write_long(index);
                        $out.write_value(cast_array(optionalFields), array$Lcom$mediasurface$datatypes$FieldDefKey != null ? array$Lcom$mediasurface$datatypes$FieldDefKey : (array$Lcom$mediasurface$datatypes$FieldDefKey = class$("[Lcom.brimeria.datatypes.FieldDefKey;")));
                        $in = (InputStream)this._invoke($out);
                        return (ArrayList)$in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        // An application exception reply holds the repository id string first and
                        // the exception value after it, so the id must be read before the value.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        // Any repository id other than the two declared exceptions reaches the
                        // caller as an UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException $rm) {
                        // the ORB asks for the request to be sent again
                        return this.getThemes(h, itemId, subTree, entryStart, index, optionalFields);
                    }
                    finally {
                        // This runs on every exit from the remote attempt, including exceptions.
                        // Here $in is the normal reply, the exception reply, or still null if the
                        // failure came before any reply.
                        this._releaseReply($in);
                    }
                }
                catch (SystemException $ex) {
                    // CORBA system exceptions are mapped to the RemoteException form declared by
                    // the interface.
                    throw Util.mapSystemException($ex);
                }
            }
            // This is the colocated path. A null result means the local servant cannot be used for
            // this call, and the whole method is entered again.
            ServantObject so = this._servant_preinvoke("getThemes", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                return this.getThemes(h, itemId, subTree, entryStart, index, optionalFields);
            }
            try {
                // All reference arguments are copied in one call so that any sharing between them
                // is kept in the copies. The primitives go across unchanged.
                Object[] copies = Util.copyObjects(new Object[]{h, itemId, optionalFields}, this._orb());
                SecurityContextHandle hCopy = (SecurityContextHandle)copies[0];
                ItemKey itemIdCopy = (ItemKey)copies[1];
                FieldDefKey[] optionalFieldsCopy = (FieldDefKey[])copies[2];
                ArrayList $result = ((IItemProxy)so.servant).getThemes(hCopy, itemIdCopy, subTree, entryStart, index, optionalFieldsCopy);
                // The result is copied as well, so the caller never shares objects with the
                // servant.
                return (ArrayList)Util.copyObject($result, this._orb());
            }
            catch (Throwable ex) {
                // The thrown exception is copied before it is rethrown. Declared exceptions keep
                // their type, and anything else becomes the matching client-side exception through
                // wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException)exCopy;
                }
                if (exCopy instanceof ResourceException) {
                    throw (ResourceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // The finally block ensures postinvoke pairs with every successful preinvoke, even
                // when the servant throws.
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$) {
            // Every throwable from both paths passes through here, the declared exceptions
            // included.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public BasicItemMetadata getThreadRoot(SecurityContextHandle h, ItemKey itemId) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)this._request("getThreadRoot", true);
                        $out.write_value(h, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(itemId, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                        $in = (InputStream)this._invoke($out);
                        return (BasicItemMetadata)$in.read_value(class$com$mediasurface$datatypes$BasicItemMetadata != null ? class$com$mediasurface$datatypes$BasicItemMetadata : (class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException $rm) {
                        // the ORB asks for the request to be sent again
                        return this.getThreadRoot(h, itemId);
                    }
                    finally {
                        this._releaseReply($in);
                    }
                }
                catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            // A null servant object means the method is entered again from the top, as in
            // getThemes.
            ServantObject so = this._servant_preinvoke("getThreadRoot", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                return this.getThreadRoot(h, itemId);
            }
            try {
                // Both arguments are copied together, which keeps any sharing between them.
                Object[] copies = Util.copyObjects(new Object[]{h, itemId}, this._orb());
                SecurityContextHandle hCopy = (SecurityContextHandle)copies[0];
                ItemKey itemIdCopy = (ItemKey)copies[1];
                BasicItemMetadata $result = ((IItemProxy)so.servant).getThreadRoot(hCopy, itemIdCopy);
                return (BasicItemMetadata)Util.copyObject($result, this._orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException)exCopy;
                }
                if (exCopy instanceof ResourceException) {
                    throw (ResourceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ItemTreeData getThreads(SecurityContextHandle h, ItemKey itemId, int parentLevels) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)this._request("getThreads", true);
                        $out.write_value(h, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(itemId, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                        $out.write_long(parentLevels);
                        $in = (InputStream)this._invoke($out);
                        return (ItemTreeData)$in.read_value(class$com$mediasurface$datatypes$ItemTreeData != null ? class$com$mediasurface$datatypes$ItemTreeData : (class$com$mediasurface$datatypes$ItemTreeData = class$("com.brimeria.datatypes.ItemTreeData")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException $rm) {
                        // the ORB asks for the request to be sent again
                        return this.getThreads(h, itemId, parentLevels);
                    }
                    finally {
                        this._releaseReply($in);
                    }
                }
                catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject so = this._servant_preinvoke("getThreads", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                return this.getThreads(h, itemId, parentLevels);
            }
            try {
                // Only the two object arguments are copied. parentLevels is a primitive and is
                // passed directly.
                Object[] copies = Util.copyObjects(new Object[]{h, itemId}, this._orb());
                SecurityContextHandle hCopy = (SecurityContextHandle)copies[0];
                ItemKey itemIdCopy = (ItemKey)copies[1];
                ItemTreeData $result = ((IItemProxy)so.servant).getThreads(hCopy, itemIdCopy, parentLevels);
                return (ItemTreeData)Util.copyObject($result, this._orb());
            }
            catch (Throwable ex) {
                // The exception is copied first, then the declared types are rethrown and
                // everything else is wrapped, the same as in the other methods.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException)exCopy;
                }
                if (exCopy instanceof ResourceException) {
                    throw (ResourceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
