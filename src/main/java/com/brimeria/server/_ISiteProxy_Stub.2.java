package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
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
 * Client-side stub for ISiteProxy. Each method checks whether the target is in this process. If it
 * is not, the call is marshalled over IIOP. If it is, the call goes straight to the servant, with
 * arguments and results copied so the caller and the servant never share objects.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;

    public boolean[] checkLocationAccess(SecurityContextHandle handle, SiteKey site, ItemKey[] items, String user) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    boolean[] result;
                    try {
                        // The operation name spells out the parameter types and must match,
                        // character for character, the name the server side dispatches on. The
                        // other methods here send plain names.
                        OutputStream out = (OutputStream) this._request("checkLocationAccess__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey__CORBA_WStringValue", true);
                        // Arguments are written in declaration order, and the receiving side reads
                        // them back in that same order. Reordering these writes corrupts the
                        // request.
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(site, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        // array$L... caches the Class for ItemKey[], so the array is marshalled as
                        // a value of that exact array type.
                        out.write_value(this.cast_array(items), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                        out.write_value(user, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // The reply body is a single value typed as boolean[], cached in array$Z.
                        result = (boolean[]) in.read_value(array$Z != null ? array$Z : (array$Z = class$("[Z")));
                    } catch (ApplicationException appException) {
                        in = (InputStream) appException.getInputStream();
                        // A user exception reply starts with its repository ID, and only then
                        // carries the exception value. The ID has to be read first to pick the
                        // type for read_value.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            // Any repository ID other than the two declared exceptions becomes an
                            // UnexpectedException carrying that ID.
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshalException) {
                        // RemarshalException means the ORB wants the request sent again. The whole
                        // call, including Util.isLocal, is repeated from the start by recursion,
                        // with no retry count kept here.
                        return this.checkLocationAccess(handle, site, items, user);
                    } finally {
                        // Runs on success, on exception and on remarshal. in is still null if
                        // _invoke failed before returning a stream.
                        this._releaseReply(in);
                    }
                    return result;
                } catch (SystemException e) {
                    // CORBA system exceptions are turned into the RemoteException form callers of
                    // this interface expect.
                    throw Util.mapSystemException(e);
                }
            } else {
                // A null ServantObject means the local servant cannot take this call. The method
                // then calls itself, so the isLocal check and the choice of path happen again.
                ServantObject servantObject = this._servant_preinvoke("checkLocationAccess__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey__CORBA_WStringValue", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
                if (servantObject == null) {
                    return this.checkLocationAccess(handle, site, items, user);

                } else {
                    boolean[] result;
                    try {
                        // All arguments are copied in one call, not one by one, so references
                        // shared between them stay shared in the copies. The servant sees
                        // pass-by-value semantics, as over the wire, and cannot change the
                        // caller's objects.
                        Object[] copies = Util.copyObjects(new Object[]{handle, site, items, user}, this._orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        SiteKey siteCopy = (SiteKey) copies[1];
                        ItemKey[] itemsCopy = (ItemKey[]) copies[2];
                        String userCopy = (String) copies[3];
                        boolean[] servantResult = ((ISiteProxy) servantObject.servant).checkLocationAccess(handleCopy, siteCopy, itemsCopy, userCopy);
                        // The result is copied too, so later changes by the servant do not reach
                        // the caller.
                        result = (boolean[]) Util.copyObject(servantResult, this._orb());
                    } catch (Throwable thrown) {
                        // Whatever the servant throws is copied before it is rethrown, for the
                        // same isolation. Only the two declared exceptions keep their type;
                        // anything else is wrapped by Util.wrapException.
                        Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
                        if (copied instanceof AuthorizationException) {
                            throw (AuthorizationException) copied;
                        }

                        if (copied instanceof ResourceException) {
                            throw (ResourceException) copied;
                        }

                        throw Util.wrapException(copied);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // whether the servant returned or threw.
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }

            }
        } catch (Throwable undeclared) {
            // Every throwable from either path, the declared exceptions included, passes through
            // rethrow$ before leaving the method.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Resolves a Class by name for the cached class$ and array$ fields. A missing class becomes
     * NoClassDefFoundError, so call sites need no checked-exception handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



    public StoredSearchFolder createStoredSearchFolder(SecurityContextHandle handle, StoredSearchFolder folder) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    StoredSearchFolder result;
                    try {
                        // This operation name must match the server's dispatch name exactly.
                        OutputStream out = (OutputStream) this._request("createStoredSearchFolder", true);
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(folder, class$com$mediasurface$datatypes$StoredSearchFolder != null ? class$com$mediasurface$datatypes$StoredSearchFolder : (class$com$mediasurface$datatypes$StoredSearchFolder = class$("com.brimeria.datatypes.StoredSearchFolder")));
                        in = (InputStream) this._invoke(out);
                        // The reply value is read as a StoredSearchFolder. It is the object
                        // produced on the server side, not the folder that was passed in.
                        result = (StoredSearchFolder) in.read_value(class$com$mediasurface$datatypes$StoredSearchFolder != null ? class$com$mediasurface$datatypes$StoredSearchFolder : (class$com$mediasurface$datatypes$StoredSearchFolder = class$("com.brimeria.datatypes.StoredSearchFolder")));
                    } catch (ApplicationException appException) {
                        in = (InputStream) appException.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshalException) {
                        // Remarshal repeats the whole call. The finally block still releases the
                        // reply from the abandoned attempt.
                        StoredSearchFolder storedSearchFolder = this.createStoredSearchFolder(handle, folder);
                        return storedSearchFolder;
                    } finally {
                        this._releaseReply(in);
                    }

                    return result;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("createStoredSearchFolder", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
                if (servantObject == null) {
                    // No usable local servant, so the call is re-dispatched from the top.
                    StoredSearchFolder storedSearchFolder = this.createStoredSearchFolder(handle, folder);
                    return storedSearchFolder;
                } else {
                    StoredSearchFolder result;
                    try {
                        // handle and folder are copied together, so any objects they share stay
                        // shared in the copies.
                        Object[] copies = Util.copyObjects(new Object[]{handle, folder}, this._orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        StoredSearchFolder folderCopy = (StoredSearchFolder) copies[1];
                        StoredSearchFolder servantResult = ((ISiteProxy) servantObject.servant).createStoredSearchFolder(handleCopy, folderCopy);
                        // The caller receives a copy of the servant's result.
                        result = (StoredSearchFolder) Util.copyObject(servantResult, this._orb());
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
                        if (copied instanceof AuthorizationException) {
                            throw (AuthorizationException) copied;
                        }

                        if (copied instanceof ResourceException) {
                            throw (ResourceException) copied;
                        }

                        throw Util.wrapException(copied);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }

            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }





    /**
     * Unlike the value-returning methods, this one has no outer catch of Throwable. Exceptions
     * leave exactly as the branches below throw them.
     */
    public void deleteSearch(SecurityContextHandle handle, SearchKey searchKey, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) this._request("deleteSearch", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(searchKey, class$com$mediasurface$datatypes$SearchKey != null ? class$com$mediasurface$datatypes$SearchKey : (class$com$mediasurface$datatypes$SearchKey = class$("com.brimeria.datatypes.SearchKey")));
                    out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // The operation returns nothing, so the reply stream is not kept or read on
                    // success.
                    this._invoke(out);
                } catch (ApplicationException appException) {
                    in = (InputStream) appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }

                    if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }

                    // Reached only when neither declared repository ID matched.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Remarshal repeats the call. Its outcome, or its exception, is what the
                    // caller sees.
                    this.deleteSearch(handle, searchKey, siteKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }

        } else {
            // The local path must use the same operation name as the remote request.
            ServantObject servantObject = this._servant_preinvoke("deleteSearch", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                // No usable local servant, so the call is dispatched again from the top.
                this.deleteSearch(handle, searchKey, siteKey);
            } else {
                try {
                    // The three keys are copied together before reaching the servant, so the
                    // servant cannot change the caller's objects.
                    Object[] copies = Util.copyObjects(new Object[]{handle, searchKey, siteKey}, this._orb());
                    SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                    SearchKey searchKeyCopy = (SearchKey) copies[1];
                    SiteKey siteKeyCopy = (SiteKey) copies[2];
                    ((ISiteProxy) servantObject.servant).deleteSearch(handleCopy, searchKeyCopy, siteKeyCopy);
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copied instanceof AuthorizationException) {
                        throw (AuthorizationException) copied;
                    }

                    if (copied instanceof ResourceException) {
                        throw (ResourceException) copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }

    }

    /**
     * Same shape as deleteSearch. The key parameters come in a different order, and the request
     * writes them in that order.
     */
    public void deleteStoredSearchFolder(SecurityContextHandle handle, SiteKey siteKey, StoredSearchFolderKey storedSearchKey) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) this._request("deleteStoredSearchFolder", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    out.write_value(storedSearchKey, class$com$mediasurface$datatypes$StoredSearchFolderKey != null ? class$com$mediasurface$datatypes$StoredSearchFolderKey : (class$com$mediasurface$datatypes$StoredSearchFolderKey = class$("com.brimeria.datatypes.StoredSearchFolderKey")));
                    this._invoke(out);
                } catch (ApplicationException appException) {
                    in = (InputStream) appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }

                    if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Remarshal repeats the whole call.
                    this.deleteStoredSearchFolder(handle, siteKey, storedSearchKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }

        } else {
            ServantObject servantObject = this._servant_preinvoke("deleteStoredSearchFolder", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                // No usable local servant, so the call is dispatched again from the top.
                this.deleteStoredSearchFolder(handle, siteKey, storedSearchKey);
            } else {
                try {
                    // The arguments are copied together, keeping any references shared between
                    // them.
                    Object[] copies = Util.copyObjects(new Object[]{handle, siteKey, storedSearchKey}, this._orb());
                    SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                    SiteKey siteKeyCopy = (SiteKey) copies[1];
                    StoredSearchFolderKey storedSearchKeyCopy = (StoredSearchFolderKey) copies[2];
                    ((ISiteProxy) servantObject.servant).deleteStoredSearchFolder(handleCopy, siteKeyCopy, storedSearchKeyCopy);
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copied instanceof AuthorizationException) {
                        throw (AuthorizationException) copied;
                    }

                    if (copied instanceof ResourceException) {
                        throw (ResourceException) copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }

    }

    /**
     * Class objects are cached here and filled on first use by class$. If two threads fill a field
     * at once, they only repeat the same lookup and store the same Class.
     */
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SearchKey;
    static Class class$com$mediasurface$datatypes$StoredSearchFolderKey;
    static Class class$com$mediasurface$datatypes$StoredSearchFolder;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class array$Z;
    static Class class$com$mediasurface$datatypes$SiteKey;
}
