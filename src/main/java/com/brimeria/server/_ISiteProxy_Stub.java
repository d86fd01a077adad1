package com.brimeria.server;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IndexData;
import java.util.ArrayList;
import java.util.HashMap;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.TypeFilter;
import com.brimeria.datatypes.SiteDataPack;
import com.brimeria.general.LockException;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.general.SearchException;

/**
 * Client stub for ISiteProxy over RMI-IIOP. Each method either marshals the call to a remote
 * object or, when the target shares this ORB, invokes the servant directly on copied arguments.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy
{
    
    /**
     * The repository id the ORB uses to check that a remote object supports ISiteProxy.
     */
    private static final String[] _type_ids = {
        "RMI:com.brimeria.server.ISiteProxy:0000000000000000"
    };
    
    public String[] _ids() { return _type_ids; }
    
    /**
     * Each Class field is null until first use, then set from class$ and reused on later calls.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    
    static Class class$com$mediasurface$datatypes$SiteKey;
    
    static Class class$java$util$ArrayList;
    
    static Class class$com$mediasurface$general$AuthorizationException;
    
    static Class class$com$mediasurface$general$ResourceException;
    
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$com$mediasurface$datatypes$TypeFilter;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$ItemQueryData;
    static Class class$com$mediasurface$datatypes$ItemResultPageData;
    static Class class$com$mediasurface$general$SearchException;
    static Class class$com$mediasurface$datatypes$SearchKey;
    static Class class$com$mediasurface$datatypes$BasicSiteData;
    static Class class$com$mediasurface$datatypes$HostKey;
    static Class class$com$mediasurface$datatypes$UserFilter;
    static Class class$com$mediasurface$datatypes$SearchData;
    static Class class$com$mediasurface$datatypes$StoredSearchFolderKey;
    static Class class$com$mediasurface$datatypes$StoredSearchFolder;
    static Class array$Lcom$mediasurface$datatypes$StoredSearchFolderKey;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$java$util$HashMap;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$mediasurface$datatypes$GroupKey;
    static Class array$Lcom$mediasurface$datatypes$ViewKey;
    static Class array$Lcom$mediasurface$datatypes$StatusKey;
    static Class class$com$mediasurface$datatypes$IDataKey;
    static Class class$com$mediasurface$datatypes$BasicItemMetadata;
    static Class class$com$mediasurface$datatypes$BasicLocaleData;
    static Class array$Lcom$mediasurface$datatypes$BasicLocaleData;
    static Class class$com$mediasurface$datatypes$SiteDataPack;
    static Class class$java$util$List;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$datatypes$StatusKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantMapping;
    static Class array$Lcom$mediasurface$datatypes$IndexData;
    
    /**
     * Asks whether items may be created in the given site under the given security context. Fails
     * with AuthorizationException or ResourceException as reported by the server.
     */
    public boolean canCreateItem(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.SiteKey arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        // any throwable escaping below is passed on unchanged
        try {
        // Chooses between the remote IIOP path and direct dispatch to a servant inside the same
        // ORB.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is =  null;
                try {
                    // The true argument asks for a reply, since the result must be read back.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("canCreateItem",true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in that order. Reordering these writes or changing a declared class breaks
                    // the call on the wire.
                    _os.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _os.write_value(arg1, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    boolean _result;
                    _result = _is.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _is.read_string();
                    // After an ApplicationException the reply stream starts with the repository id
                    // of the thrown type, then the value. Only these two ids map to declared
                    // exceptions; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A remarshal request means the ORB wants the call sent again, possibly to
                    // another target. The whole method reruns and rewrites every argument; the
                    // shown code sets no retry limit.
                    return canCreateItem(arg0,arg1);
                } finally {
                    // The reply stream goes back to the ORB on every exit. It is still null if the
                    // request failed before a reply arrived.
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions reach the caller as the RemoteException that Util maps
                // them to.
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("canCreateItem",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // No servant is available for local dispatch, so the whole call starts over, which
            // tests locality again.
            if (_so == null)
                return canCreateItem(arg0,arg1);
            try {
                // Arguments are copied so the servant never shares mutable state with the caller,
                // keeping the by-value behaviour of a remote call.
                Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1},_orb());
                    // A boolean result is a primitive, so there is nothing to copy on return.
                    return ((ISiteProxy)_so.servant).canCreateItem((com.brimeria.datatypes.SecurityContextHandle)_copies[0],(com.brimeria.datatypes.SiteKey)_copies[1]);
            } catch (Throwable _ex) {
                // The thrown object is copied too, so the caller gets the same by-value semantics
                // as a remote fault.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                if (_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                // Anything other than the two declared exceptions goes through Util.wrapException
                // and reaches the caller as a RemoteException or an unchecked throwable.
                throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs on every path after a servant was
                // obtained.
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    static Class array$Z;
    
    /**
     * Java arrays are always Serializable, so this cast cannot fail. It selects the write_value
     * overload that takes a Serializable and a Class.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }
    
    /**
     * Asks whether the security context has access-admin rights on the site. Exceptions and the
     * local/remote handling follow the same pattern as canCreateItem.
     */
    public boolean checkAccessAdminRights(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.SiteKey arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        // any throwable escaping below is passed on unchanged
        try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is =  null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("checkAccessAdminRights",true);
                    _os.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _os.write_value(arg1, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    boolean _result;
                    _result = _is.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return checkAccessAdminRights(arg0,arg1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("checkAccessAdminRights",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null)
                return checkAccessAdminRights(arg0,arg1);
            try {
                Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1},_orb());
                    return ((ISiteProxy)_so.servant).checkAccessAdminRights((com.brimeria.datatypes.SecurityContextHandle)_copies[0],(com.brimeria.datatypes.SiteKey)_copies[1]);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                if (_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    static Class array$Lcom$mediasurface$datatypes$HostKey;

    /**
     * Checks access for a batch of host keys plus a string argument and returns a boolean[]
     * exactly as the server built it.
     */
    public boolean[] checkLocationAccess(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.SiteKey arg1, com.brimeria.datatypes.HostKey[] arg2, String arg3) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        // any throwable escaping below is passed on unchanged
        try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is =  null;
                try {
                    // The operation name carries the mangled parameter types, so it must match the
                    // server's name for this overload character for character; the local branch
                    // must pass the same string.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("checkLocationAccess__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__org_omg_boxedRMI_com_brimeria_datatypes_seq1_HostKey__CORBA_WStringValue",true);
                    _os.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _os.write_value(arg1, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _os.write_value(cast_array(arg2), array$Lcom$mediasurface$datatypes$HostKey != null ? array$Lcom$mediasurface$datatypes$HostKey : (array$Lcom$mediasurface$datatypes$HostKey = class$("[Lcom.brimeria.datatypes.HostKey;")));
                    _os.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    boolean[] _result;
                    // The boolean[] comes back as a value type, so it is read with its array class
                    // rather than element by element.
                    _result = (boolean[])_is.read_value(array$Z != null ? array$Z : (array$Z = class$("[Z")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return checkLocationAccess(arg0,arg1,arg2,arg3);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("checkLocationAccess__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__org_omg_boxedRMI_com_brimeria_datatypes_seq1_HostKey__CORBA_WStringValue",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null)
                return checkLocationAccess(arg0,arg1,arg2,arg3);
            try {
                Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3},_orb());
                // The returned array is copied so that the caller and the servant never hold the
                // same boolean[] instance.
                Object _result = Util.copyObject(((ISiteProxy)_so.servant).checkLocationAccess((com.brimeria.datatypes.SecurityContextHandle)_copies[0],(com.brimeria.datatypes.SiteKey)_copies[1],(com.brimeria.datatypes.HostKey[])_copies[2],(String)_copies[3]),_orb());
                return (boolean[])_result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                if (_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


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
            // rethrow before leaving the method.
            throw rethrow(undeclared);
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
            throw rethrow(undeclared);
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


    // findById
    public com.brimeria.datatypes.BasicSiteData findById(com.brimeria.datatypes.SecurityContextHandle __securityContext, com.brimeria.datatypes.SiteKey id) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        // Remote calls marshal the arguments over IIOP. Local calls hand copies to the servant in
        // the same ORB. Both paths throw only the declared exceptions or a RemoteException.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        // The flag true asks for a reply, so _invoke waits for the result instead
                        // of sending one-way.
                        OutputStream out = (OutputStream) _request("findById", true);
                        java.io.Serializable __value = __securityContext;
                        // Arguments must be written in the order the server reads them: the
                        // security context first, then the key.
                        out.write_value(__value, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        __value = id;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                        // _invoke sends the request and returns the reply stream. A declared
                        // server exception arrives as an ApplicationException instead.
                        input = (InputStream) _invoke(out);
                        Class type = class$com$mediasurface$datatypes$BasicSiteData != null ? class$com$mediasurface$datatypes$BasicSiteData : (class$com$mediasurface$datatypes$BasicSiteData = class$("com.brimeria.datatypes.BasicSiteData"));
                        return (com.brimeria.datatypes.BasicSiteData) input.read_value (type);
                    } catch (ApplicationException ex) {
                        // The reply stream starts with the exception's repository ID, and the
                        // exception value follows it.
                        input = (InputStream) ex.getInputStream();
                        String _exid = input.read_string();
                        // These IDs must match exactly what the server writes. An ID that matches
                        // neither branch is reported as UnexpectedException.
                        if (_exid.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else 
                        if (_exid.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            // The unknown repository ID becomes the message, so the server's
                            // exception type can still be seen.
                            throw new UnexpectedException(_exid);
                        }
                    } catch (RemarshalException rm) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated. Nothing here limits how often that happens.
                        return findById(__securityContext,id);
                    } finally {
                        // input is still null if the call failed before a reply arrived. The reply
                        // is released on every path, including after a thrown exception.
                        _releaseReply(input);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers only see the RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Returns null when the servant cannot be called in-process. The call is then
                // repeated from the start, which checks isLocal again.
                ServantObject so = _servant_preinvoke("findById", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
                if (so == null) {
                    return findById(__securityContext,id);
                }
                try {
                    java.lang.Object _arg_objects[] = new java.lang.Object[] {
                        __securityContext,id                }
                    ;
                    // Both arguments are copied in one call so that references shared between them
                    // stay shared in the copies. This keeps pass-by-value behaviour, and the
                    // servant never changes the caller's objects.
                    _arg_objects = Util.copyObjects(_arg_objects, _orb());
                    __securityContext = (com.brimeria.datatypes.SecurityContextHandle)_arg_objects[0];
                    id = (com.brimeria.datatypes.SiteKey)_arg_objects[1];
                    BasicSiteData _result = ((ISiteProxy)so.servant).findById(__securityContext,id);
                    // The result is copied too, so later changes by the caller do not reach the
                    // servant's data.
                    return (BasicSiteData) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied like any other value. Declared types are thrown as
                    // they are, and anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) exCopy;
                    }
                    if (exCopy instanceof ResourceException) {
                        throw (ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // findByName
    public com.brimeria.datatypes.BasicSiteData findByName(com.brimeria.datatypes.SecurityContextHandle __securityContext, java.lang.String name) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        try {
            // Same pattern as findById. Only the second argument differs: it is a name sent as a
            // String value.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByName", true);
                        java.io.Serializable __value = __securityContext;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        __value = name;
                        // The name is written as a value of type String, after the security
                        // context.
                        out.write_value(__value, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        input = (InputStream) _invoke(out);
                        Class type = class$com$mediasurface$datatypes$BasicSiteData != null ? class$com$mediasurface$datatypes$BasicSiteData : (class$com$mediasurface$datatypes$BasicSiteData = class$("com.brimeria.datatypes.BasicSiteData"));
                        return (com.brimeria.datatypes.BasicSiteData) input.read_value (type);
                    } catch (ApplicationException ex) {
                        input = (InputStream) ex.getInputStream();
                        String _exid = input.read_string();
                        if (_exid.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else 
                        if (_exid.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            throw new UnexpectedException(_exid);
                        }
                    } catch (RemarshalException rm) {
                        // The whole call is repeated when the ORB asks for remarshalling.
                        return findByName(__securityContext,name);
                    } finally {
                        _releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findByName", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
                if (so == null) {
                    return findByName(__securityContext,name);
                }
                try {
                    java.lang.Object _arg_objects[] = new java.lang.Object[] {
                        __securityContext,name                }
                    ;
                    _arg_objects = Util.copyObjects(_arg_objects, _orb());
                    __securityContext = (com.brimeria.datatypes.SecurityContextHandle)_arg_objects[0];
                    // The copy of the name replaces the caller's reference before the servant sees
                    // it.
                    name = (String)_arg_objects[1];
                    BasicSiteData _result = ((ISiteProxy)so.servant).findByName(__securityContext,name);
                    return (BasicSiteData) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) exCopy;
                    }
                    if (exCopy instanceof ResourceException) {
                        throw (ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // getAdminGroups
    public com.brimeria.datatypes.GroupKey[] getAdminGroups(com.brimeria.datatypes.SecurityContextHandle __securityContext, com.brimeria.datatypes.SiteKey id) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        try {
            // Same pattern as findById, but the result is an array of group keys.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream out = (OutputStream) _request("getAdminGroups", true);
                        java.io.Serializable __value = __securityContext;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        __value = id;
                        out.write_value(__value, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                        input = (InputStream) _invoke(out);
                        // The reply is read as one value of array type, so the whole array arrives
                        // in one piece.
                        Class type = array$Lcom$mediasurface$datatypes$GroupKey != null ? array$Lcom$mediasurface$datatypes$GroupKey : (array$Lcom$mediasurface$datatypes$GroupKey = class$("[Lcom.brimeria.datatypes.GroupKey;"));
                        return (com.brimeria.datatypes.GroupKey[]) input.read_value (type);
                    } catch (ApplicationException ex) {
                        input = (InputStream) ex.getInputStream();
                        String _exid = input.read_string();
                        if (_exid.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        } else 
                        if (_exid.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        } else {
                            throw new UnexpectedException(_exid);
                        }
                    } catch (RemarshalException rm) {
                        return getAdminGroups(__securityContext,id);
                    } finally {
                        _releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAdminGroups", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
                if (so == null) {
                    return getAdminGroups(__securityContext,id);
                }
                try {
                    java.lang.Object _arg_objects[] = new java.lang.Object[] {
                        __securityContext,id                }
                    ;
                    _arg_objects = Util.copyObjects(_arg_objects, _orb());
                    __securityContext = (com.brimeria.datatypes.SecurityContextHandle)_arg_objects[0];
                    id = (com.brimeria.datatypes.SiteKey)_arg_objects[1];
                    GroupKey[] _result = ((ISiteProxy)so.servant).getAdminGroups(__securityContext,id);
                    // The array is copied before it is returned, so the caller and the servant
                    // never share the same array.
                    return (GroupKey[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) exCopy;
                    }
                    if (exCopy instanceof ResourceException) {
                        throw (ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


	public IndexData[] getAllIndexes(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
		// isLocal picks the path. The remote branch serializes the arguments, while the local
		// branch must still copy them to keep pass-by-value semantics.
		if(!Util.isLocal(this)) {
			try {
			 InputStream inputStream = null;
				try {
	 			// The operation name must match what the server skeleton dispatches on. The true
	 			// flag asks for a reply.
	 			OutputStream outputStream = (OutputStream)_request("getAllIndexes", true);
					// Arguments are written in parameter order, and the skeleton reads them back
					// in that same order.
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					inputStream = (InputStream)_invoke(outputStream);
					// The array type is named by its JVM descriptor so that read_value builds an
					// IndexData[] and not an Object[].
					IndexData[] __result = (com.brimeria.datatypes.IndexData[])inputStream.read_value((array$Lcom$mediasurface$datatypes$IndexData != null ? array$Lcom$mediasurface$datatypes$IndexData : (array$Lcom$mediasurface$datatypes$IndexData = class$("[Lcom.brimeria.datatypes.IndexData;"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					// A user exception reply starts with its repository id, and the exception body
					// follows it in the stream.
					String id = inputStream.read_string();
					if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)inputStream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)inputStream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// Any id not declared by this method becomes an UnexpectedException carrying
					// that id.
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. The whole call is repeated, including the isLocal check.
					IndexData[] __result = getAllIndexes( securityContextHandle ,  siteKey );
					return __result;
				} finally {
					// This releases the reply stream on every exit. inputStream is still null if
					// the failure came before any reply was received.
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				// CORBA system exceptions are turned into the matching RemoteException subclass.
				throw Util.mapSystemException(sysEx);
			}
		} else {
			// Preinvoke returns null when the servant can't be used in-process. The call then
			// falls back to the full path below.
			ServantObject _so = _servant_preinvoke("getAllIndexes", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				IndexData[] __result = getAllIndexes( securityContextHandle ,  siteKey );
				return __result;
			}
			try {
				Object[] _args = new Object[2];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;

				// The arguments are copied together in one call, so objects shared between them
				// stay shared in the copies. Without the copy, the servant could change the
				// caller's objects.
				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];

				IndexData[] __result = ((ISiteProxy)_so.servant).getAllIndexes( securityContextHandle_copy ,  siteKey_copy );
				// The result is copied so the caller and the servant never hold the same object.
				return (IndexData[])Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				// Thrown exceptions are copied as well. Only the declared checked types are
				// rethrown as-is, and anything else goes through wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if(exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke must be matched by a postinvoke, even when the call
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as getAllIndexes, but the result is read back as an ArrayList.
	 */
	public ArrayList getAllParticipantMappings(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
				 OutputStream outputStream = (OutputStream)_request("getAllParticipantMappings", true);
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					inputStream = (InputStream)_invoke(outputStream);
					ArrayList __result = (java.util.ArrayList)inputStream.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					String id = inputStream.read_string();
					if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)inputStream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)inputStream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					ArrayList __result = getAllParticipantMappings( securityContextHandle ,  siteKey );
					return __result;
				} finally {
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAllParticipantMappings", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				ArrayList __result = getAllParticipantMappings( securityContextHandle ,  siteKey );
				return __result;
			}
			try {
				Object[] _args = new Object[2];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;

				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];

				ArrayList __result = ((ISiteProxy)_so.servant).getAllParticipantMappings( securityContextHandle_copy ,  siteKey_copy );
				return (ArrayList)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if(exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This method declares no application exceptions, so every user exception reply surfaces as an
	 * UnexpectedException.
	 */
	public String getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
	 			// The operation name carries the parameter types because getBranchAccessRules is
	 			// overloaded and IIOP operation names must be unique.
	 			OutputStream outputStream = (OutputStream)_request("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey", true);
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					inputStream = (InputStream)_invoke(outputStream);
					String __result = (String)inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					String id = inputStream.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					String __result = getBranchAccessRules( securityContextHandle ,  siteKey );
					return __result;
				} finally {
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				String __result = getBranchAccessRules( securityContextHandle ,  siteKey );
				return __result;
			}
			try {
				Object[] _args = new Object[2];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;

				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];

				String __result = ((ISiteProxy)_so.servant).getBranchAccessRules( securityContextHandle_copy ,  siteKey_copy );
				// The String result is returned without a copy. A String can't be changed, so
				// sharing it is harmless.
				return __result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This overload takes an extra HostKey and returns a HashMap. Its operation name is mangled
	 * with all three parameter types.
	 */
	public HashMap getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey, HostKey hostKey) throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
	 			OutputStream outputStream = (OutputStream)_request("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey", true);
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					outputStream.write_value(hostKey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
					inputStream = (InputStream)_invoke(outputStream);
					HashMap __result = (java.util.HashMap)inputStream.read_value((class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					String id = inputStream.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					HashMap __result = getBranchAccessRules( securityContextHandle ,  siteKey ,  hostKey );
					return __result;
				} finally {
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				HashMap __result = getBranchAccessRules( securityContextHandle ,  siteKey ,  hostKey );
				return __result;
			}
			try {
				Object[] _args = new Object[3];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;
				_args[2] = hostKey;

				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];
				HostKey hostKey_copy = (com.brimeria.datatypes.HostKey)_args_copy[2];

				HashMap __result = ((ISiteProxy)_so.servant).getBranchAccessRules( securityContextHandle_copy ,  siteKey_copy ,  hostKey_copy );
				// The map is copied so the servant keeps its own instance.
				return (HashMap)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends three arguments as values and reads back a HashMap. Any application exception arrives
	 * as an UnexpectedException, since only RemoteException is declared.
	 */
	public HashMap getBranchAccessRules(SecurityContextHandle handle, SiteKey siteKey, ItemKey itemKey) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream __is = null;
					try {
						// The operation name carries the parameter types, as Java-to-IDL does for
						// overloaded names. It must match the server's name exactly or the call is
						// not dispatched.
						org.omg.CORBA.portable.OutputStream __os =
							(org.omg.CORBA.portable.OutputStream) this._request("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey",true);
						OutputStream oos = (OutputStream) __os;
						// Arguments are written in declared order and the server reads them in
						// that order, so reordering these writes breaks the call.
						oos.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						oos.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
						oos.write_value(itemKey,class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						__is = (InputStream) this._invoke(__os);
						return (HashMap)__is.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")));
					} catch(ApplicationException __ex) {
						// The reply stream starts with the exception's repository ID. No ID is
						// expected for this operation, so the ID alone is reported.
						__is = (InputStream) __ex.getInputStream();
						String __id = __is.read_string();
						throw new UnexpectedException(__id);
					} catch(RemarshalException __rm) {
						// the request has to be sent again
						return getBranchAccessRules(handle, siteKey, itemKey);
					} finally {
						// Runs on every exit, including the retry path, so each reply stream goes
						// back to the ORB. __is stays null if _invoke never returned.
						this._releaseReply(__is);
					}
				} catch (SystemException ex) {
					// Turns CORBA system exceptions into their RemoteException equivalents so
					// callers see only RMI exception types.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = this._servant_preinvoke ("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey",
				class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

				// A null servant means the object can't be called in-process now. The retry starts
				// over, where isLocal is checked again.
				if (so == null)	{

					return getBranchAccessRules(handle, siteKey, itemKey);

				}

				try {
					Object[] args = new Object[3];
					args[0] = handle;
					args[1] = siteKey;
					args[2] = itemKey;
					// Copying the arguments together keeps RMI pass-by-value rules for a
					// same-process call. The servant can't change the caller's objects, and shared
					// references between arguments stay shared.
					Object __o = Util.copyObjects(args, _orb());
					org.omg.CORBA.ORB __orb = _orb();


					// The result is copied too, so the caller never holds the servant's own
					// HashMap.
					return (HashMap) Util.copyObject(((ISiteProxy)so.servant).getBranchAccessRules((SecurityContextHandle)((Object[])__o)[0], (SiteKey)((Object[])__o)[1], (ItemKey)((Object[])__o)[2]), __orb);
				}	catch (Throwable ex)	{
					// The exception is copied before rethrowing so no state is shared with the
					// servant. Undeclared ones are wrapped for the caller.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}

finally {
					// Must pair with the successful _servant_preinvoke, whether the call returned
					// or threw.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * Same as getBranchAccessRules, but it also maps AuthorizationException and ResourceException
	 * back to their declared types.
	 */
	public ArrayList getChoosableGroups(SecurityContextHandle handle, SiteKey siteKey) throws AuthorizationException,ResourceException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream __is = null;
					try {
						org.omg.CORBA.portable.OutputStream __os =
							(org.omg.CORBA.portable.OutputStream) this._request("getChoosableGroups",true);
						OutputStream oos = (OutputStream) __os;
						oos.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						oos.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
						__is = (InputStream) this._invoke(__os);
						return (ArrayList)__is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					} catch(ApplicationException __ex) {
						__is = (InputStream) __ex.getInputStream();
						String __id = __is.read_string();
						// The repository ID picks which declared exception to unmarshal from the
						// rest of the stream. Any other ID becomes an UnexpectedException.
						if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {

							throw (AuthorizationException)__is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {

							throw (ResourceException)__is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}

						throw new UnexpectedException(__id);
					} catch(RemarshalException __rm) {
						// the request has to be sent again
						return getChoosableGroups(handle, siteKey);
					} finally {
						this._releaseReply(__is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = this._servant_preinvoke ("getChoosableGroups",
				class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

				if (so == null)	{

					return getChoosableGroups(handle, siteKey);

				}

				try {
					Object[] args = new Object[2];
					args[0] = handle;
					args[1] = siteKey;
					Object __o = Util.copyObjects(args, _orb());
					org.omg.CORBA.ORB __orb = _orb();


					return (ArrayList) Util.copyObject(((ISiteProxy)so.servant).getChoosableGroups((SecurityContextHandle)((Object[])__o)[0], (SiteKey)((Object[])__o)[1]), __orb);
				}	catch (Throwable ex)	{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Declared checked exceptions pass through unwrapped, as they would from a
					// remote call. Everything else goes through wrapException.
					if (exCopy instanceof AuthorizationException)
       					throw (AuthorizationException)exCopy;
   					if (exCopy instanceof ResourceException)
       					throw (ResourceException)exCopy;
   					throw Util.wrapException(exCopy);
				}

finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * Same marshalling and exception mapping as getChoosableGroups, under the operation name
	 * getClassifications.
	 */
	public ArrayList getClassifications(SecurityContextHandle handle, SiteKey siteKey) throws AuthorizationException,ResourceException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream __is = null;
					try {
						org.omg.CORBA.portable.OutputStream __os =
							(org.omg.CORBA.portable.OutputStream) this._request("getClassifications",true);
						OutputStream oos = (OutputStream) __os;
						oos.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						oos.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
						__is = (InputStream) this._invoke(__os);
						return (ArrayList)__is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					} catch(ApplicationException __ex) {
						__is = (InputStream) __ex.getInputStream();
						String __id = __is.read_string();
						if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {

							throw (AuthorizationException)__is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {

							throw (ResourceException)__is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}

						throw new UnexpectedException(__id);
					} catch(RemarshalException __rm) {
						// the request has to be sent again
						return getClassifications(handle, siteKey);
					} finally {
						this._releaseReply(__is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = this._servant_preinvoke ("getClassifications",
				class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

				if (so == null)	{

					return getClassifications(handle, siteKey);

				}

				try {
					Object[] args = new Object[2];
					args[0] = handle;
					args[1] = siteKey;
					Object __o = Util.copyObjects(args, _orb());
					org.omg.CORBA.ORB __orb = _orb();


					return (ArrayList) Util.copyObject(((ISiteProxy)so.servant).getClassifications((SecurityContextHandle)((Object[])__o)[0], (SiteKey)((Object[])__o)[1]), __orb);
				}	catch (Throwable ex)	{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof AuthorizationException)
       					throw (AuthorizationException)exCopy;
   					if (exCopy instanceof ResourceException)
       					throw (ResourceException)exCopy;
   					throw Util.wrapException(exCopy);
				}

finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	public BasicItemMetadata getClosestControlledBranch(
			SecurityContextHandle securityContext,
			SiteKey siteKey,
			ItemKey key,
			boolean metaCollection)
		throws AuthorizationException, ResourceException, RemoteException {
		// Non-local calls are marshalled through the ORB. Colocated ones go straight to the
		// servant in this process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("getClosestControlledBranch",true);
					// Write order is part of the wire contract: context, site key, item key, then
					// the boolean. The server reads in this same order, so reordering or inserting
					// a field breaks every call.
					out.write_value(securityContext,
									(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
									(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(siteKey,
							(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
							(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					out.write_value(key,
							(class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey :
							(class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// metaCollection travels as a plain boolean, not as a value object.
					out.write_boolean(metaCollection);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return ((BasicItemMetadata)in.read_value((class$com$mediasurface$datatypes$BasicItemMetadata != null) ? class$com$mediasurface$datatypes$BasicItemMetadata :
							(class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata"))));
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// An application error reply starts with a repository id string. Only the two
					// ids below map to the declared exceptions. Any other id is reported as an
					// UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
								(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
								(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException x) {
					// The ORB asked for the request to be marshalled again, so the whole call is
					// reissued from the start with the same arguments.
					return getClosestControlledBranch(securityContext, siteKey, key, metaCollection);
				} finally {
					// This runs on every exit from the remote attempt. in is still null when no
					// reply stream was obtained.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system failures reach the caller as the RemoteException that
				// Util.mapSystemException picks.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getClosestControlledBranch",(class$com$mediasurface$server$ISiteProxy != null) ? class$com$mediasurface$server$ISiteProxy :
					(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			// With no servant available locally, the call starts over, and isLocal is checked
			// again on entry.
			if (so == null)
				return getClosestControlledBranch(securityContext, siteKey, key, metaCollection);
			try {
				// The local servant gets copies rather than the caller's objects, so it sees the
				// same by-value semantics as a remote call and cannot change the caller's
				// arguments. Copying all three in one call keeps any object shared between them
				// shared. The boolean is a primitive and needs no copy.
				Object[] argm_ = Util.copyObjects(new Object[]{securityContext, siteKey, key}, _orb());
				SecurityContextHandle lsecurityContext = ((SecurityContextHandle)argm_[0]);
				SiteKey lsiteKey = ((SiteKey)argm_[1]);
				ItemKey lkey = ((ItemKey)argm_[2]);
				// The result is copied too, so the caller and the servant never share the returned
				// object.
				return (BasicItemMetadata) Util.copyObject(((ISiteProxy)so.servant).getClosestControlledBranch(lsecurityContext, lsiteKey, lkey, metaCollection),_orb());
			} catch (Throwable _ex_) {
				// The thrown exception is copied like a return value before it reaches the caller.
				// Declared types are rethrown as they are, and anything else goes through
				// Util.wrapException.
				Throwable ex = (Throwable)Util.copyObject(_ex_,_orb());
				if (ex instanceof AuthorizationException) {
					throw (AuthorizationException)ex;
				}
				if (ex instanceof ResourceException) {
					throw (ResourceException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				// Every successful _servant_preinvoke is paired with this call on all exit paths,
				// including exceptions.
				_servant_postinvoke(so);
			}
		}
	}
	
	public IDataKey getClosestControlledNode(
			SecurityContextHandle securityContext, SiteKey siteKey, ItemKey key,
			boolean metaCollection)
	throws AuthorizationException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("getClosestControlledNode", true);
					out.write_value(securityContext,
								(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
								(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(siteKey,
							(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
							(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					out.write_value(key,
							(class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey :
							(class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					out.write_boolean(metaCollection);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply body is a single value read as IDataKey.
					return ((IDataKey)in.read_value((class$com$mediasurface$datatypes$IDataKey != null) ? class$com$mediasurface$datatypes$IDataKey : (class$com$mediasurface$datatypes$IDataKey = class$("com.brimeria.datatypes.IDataKey"))));
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
							(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
								(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException x) {
					return getClosestControlledNode(securityContext, siteKey, key, metaCollection);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getClosestControlledNode",(class$com$mediasurface$server$ISiteProxy != null) ? class$com$mediasurface$server$ISiteProxy :
					(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (so == null)
				return getClosestControlledNode(securityContext, siteKey, key, metaCollection);
			try {
				Object[] argm_ = Util.copyObjects(new Object[]{securityContext, siteKey, key}, _orb());
				SecurityContextHandle lsecurityContext = ((SecurityContextHandle)argm_[0]);
				SiteKey lsiteKey = ((SiteKey)argm_[1]);
				ItemKey lkey = ((ItemKey)argm_[2]);
				return (IDataKey) Util.copyObject(((ISiteProxy)so.servant).getClosestControlledNode(lsecurityContext, lsiteKey, lkey, metaCollection),_orb());
			} catch (Throwable _ex_) {
				Throwable ex = (Throwable)Util.copyObject(_ex_,_orb());
				if (ex instanceof AuthorizationException) {
					throw (AuthorizationException)ex;
				}
				if (ex instanceof ResourceException) {
					throw (ResourceException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	public ArrayList getCollections(
			SecurityContextHandle securityContext, SiteKey siteKey)
	throws AuthorizationException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("getCollections__" +
								"com_brimeria_datatypes_SecurityContextHandle__" +
								"com_brimeria_datatypes_SiteKey", true);
					out.write_value(securityContext,
								(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
								(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(siteKey,
							(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
							(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply is one ArrayList read as a value.
					return ((ArrayList)in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList :
						(class$java$util$ArrayList = class$("java.util.ArrayList"))));
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
							(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
								(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException x) {
					return getCollections(securityContext, siteKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getCollections__" +
												"com_brimeria_datatypes_SecurityContextHandle__" +
												"com_brimeria_datatypes_SiteKey",
												(class$com$mediasurface$server$ISiteProxy != null) ? class$com$mediasurface$server$ISiteProxy :
												(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (so == null)
				return getCollections(securityContext, siteKey);
			try {
				Object[] argm_ = Util.copyObjects(new Object[]{securityContext, siteKey}, _orb());
				SecurityContextHandle lsecurityContext = ((SecurityContextHandle)argm_[0]);
				SiteKey lsiteKey = ((SiteKey)argm_[1]);
				return (ArrayList) Util.copyObject(((ISiteProxy)so.servant).getCollections(lsecurityContext, lsiteKey),_orb());
			} catch (Throwable _ex_) {
				Throwable ex = (Throwable)Util.copyObject(_ex_,_orb());
				if (ex instanceof AuthorizationException) {
					throw (AuthorizationException)ex;
				}
				if (ex instanceof ResourceException) {
					throw (ResourceException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}


	
    public ArrayList getCollections(
        SecurityContextHandle handle, 
        SiteKey key, 
        boolean flag) 
        throws AuthorizationException, 
        ResourceException, 
        RemoteException{
         if (!Util.isLocal(this)) {
            try {
              InputStream _in = null;
              try {
                OutputStream _out = 
                     (OutputStream)_request("getCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__boolean", true);
                _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                _out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                _out.write_boolean(flag);
                _in = (InputStream)_invoke(_out);
                return (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));                        
              } catch(ApplicationException e) {
                _in = (InputStream)e.getInputStream();
                // The reply lists the exception's repository id before its value, so the id must
                // be read first to pick the class for read_value.
                String id  = _in.read_string();
                // Repository ids follow the Java-to-IDL naming, where the Exception suffix becomes
                // Ex; any id not matched here surfaces as UnexpectedException carrying that id.
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) 
                  throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) 
                  throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                throw new UnexpectedException(id);
              } catch(RemarshalException e) {
                // The ORB asked for the request to be sent again, so the whole call is repeated
                // from the start, including the locality check.
                return getCollections(handle, key, flag);
              } finally {
                // _in is still null when no reply was received; it is released in every path so
                // the reply buffer is not held after a return or throw.
                _releaseReply(_in);
              }
            } catch (SystemException e) {
              // CORBA system exceptions are turned into RemoteException subclasses, so callers
              // only see the declared exception types.
              throw Util.mapSystemException(e);
            }         
         } else {
          ServantObject _so = _servant_preinvoke("getCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__boolean", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
          // The servant could not be used in place, so the call is retried from the top, where
          // Util.isLocal is checked again.
          if (_so == null)
             return getCollections(handle, key, flag);
          try {
            Object[] args = new Object[] { handle, key };
            // Both arguments are copied in one call so that references shared between them stay
            // shared in the copies, keeping the pass-by-value meaning of a remote call. The
            // boolean needs no copy.
            args = Util.copyObjects(args, _orb());
            SecurityContextHandle handleCopy = (SecurityContextHandle)args[0];
            SiteKey keyCopy = (SiteKey)args[1];
            // The result is copied too, so the caller and the servant never share the returned
            // list.
            return (ArrayList)Util.copyObject((((ISiteProxy)_so.servant).getCollections(handleCopy, keyCopy, flag)), _orb());
          } catch (Throwable ex) {
            // The exception is copied before it is rethrown, so the caller gets no objects owned
            // by the servant.
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
            if (ex instanceof ResourceException) throw (ResourceException)ex;
            // Anything other than the two declared exceptions is wrapped, matching what a remote
            // caller would see.
            throw Util.wrapException(ex);
          } finally {
            // Every successful preinvoke is paired with a postinvoke, even when the servant
            // throws.
            _servant_postinvoke(_so);
          }            
        }
    }
	
    public String getCollectionsXml(
        SecurityContextHandle handle, 
        SiteKey key, 
        int value) 
        throws AuthorizationException, 
        ResourceException, 
        RemoteException{
         if (!Util.isLocal(this)) {
            try {
              InputStream _in = null;
              try {
                OutputStream _out = 
                     (OutputStream)_request("getCollectionsXml", true);
                _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                _out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                // An IDL long is 32 bits, so write_long carries the full Java int; write_longlong
                // would break the wire format expected by the server.
                _out.write_long(value);                        
                _in = (InputStream)_invoke(_out);
                return (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                        
              } catch(ApplicationException e) {
                _in = (InputStream)e.getInputStream();
                String id  = _in.read_string();
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) 
                  throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) 
                  throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                throw new UnexpectedException(id);
              } catch(RemarshalException e) {
                return getCollectionsXml(handle, key, value);
              } finally {
                _releaseReply(_in);
              }
            } catch (SystemException e) {
              throw Util.mapSystemException(e);
            }         
         } else {
          ServantObject _so = _servant_preinvoke("getCollectionsXml", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
          if (_so == null)
             return getCollectionsXml(handle, key, value);
          try {
            Object[] args = new Object[] { handle, key };
            args = Util.copyObjects(args, _orb());
            SecurityContextHandle handleCopy = (SecurityContextHandle)args[0];
            SiteKey keyCopy = (SiteKey)args[1];
            // The String result is returned without a copy, unlike the other methods; the local
            // path copies only the two object arguments.
            return ((ISiteProxy)_so.servant).getCollectionsXml(handleCopy, keyCopy, value);
          } catch (Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
            if (ex instanceof ResourceException) throw (ResourceException)ex;
            throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(_so);
          }            
        }
    }

    public HashMap getControlledPrivilegeMap(
        SecurityContextHandle handle, 
        SiteKey key) 
        throws AuthorizationException, 
        ResourceException, 
        RemoteException{
         if (!Util.isLocal(this)) {
            try {
              InputStream _in = null;
              try {
                OutputStream _out = 
                     (OutputStream)_request("getControlledPrivilegeMap", true);
                _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                _out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                _in = (InputStream)_invoke(_out);
                return (HashMap)_in.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")));                        
              } catch(ApplicationException e) {
                _in = (InputStream)e.getInputStream();
                String id  = _in.read_string();
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) 
                  throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) 
                  throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                throw new UnexpectedException(id);
              } catch(RemarshalException e) {
                return getControlledPrivilegeMap(handle, key);
              } finally {
                _releaseReply(_in);
              }
            } catch (SystemException e) {
              throw Util.mapSystemException(e);
            }         
         } else {
          ServantObject _so = _servant_preinvoke("getControlledPrivilegeMap", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
          if (_so == null)
             return getControlledPrivilegeMap(handle, key);
          try {
            Object[] args = new Object[] { handle, key };
            args = Util.copyObjects(args, _orb());
            SecurityContextHandle handleCopy = (SecurityContextHandle)args[0];
            SiteKey keyCopy = (SiteKey)args[1];
            // The map is copied so that changes made by the caller cannot reach the servant's own
            // map.
            return (HashMap)Util.copyObject((((ISiteProxy)_so.servant).getControlledPrivilegeMap(handleCopy, keyCopy)), _orb());
          } catch (Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
            if (ex instanceof ResourceException) throw (ResourceException)ex;
            throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(_so);
          }            
        }
    }    
    


	
	/**
	 * All three methods share one pattern: a direct call into a servant in the same process, or a
	 * marshalled request to a remote one. The declared exceptions come back as themselves on both
	 * paths.
	 */
	public String[] getControlledPrivilegeNames(SecurityContextHandle ch, SiteKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		try {
			// A servant in the same process is called directly, skipping marshalling, so the
			// copies below have to keep call-by-value behaviour.
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke ("getControlledPrivilegeNames",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$ ("com.brimeria.server.ISiteProxy")));
				// A null servant means the local call cannot go ahead. Calling the method again
				// checks locality once more, which may take the remote path instead. Nothing
				// limits how often this repeats.
				if (so == null)
					return getControlledPrivilegeNames (ch, key);
				try {
					// The arguments are copied together so the servant cannot change the caller's
					// objects, and any sharing between the two arguments survives the copy.
					Object[] args = Util.copyObjects (new Object[]{ch, key}, this._orb());
					ch = (com.brimeria.datatypes.SecurityContextHandle)args [0];
					key = (com.brimeria.datatypes.SiteKey)args [1];
					String[] __result = null;
					__result = ((ISiteProxy)so.servant).getControlledPrivilegeNames (ch, key);
					// The result is copied too, so the caller and the servant never hold the same
					// array.
					return (String[])Util.copyObject (__result, _orb() );
				} catch (Throwable ex) {
					// Exceptions are copied like results. Only the two declared types are thrown
					// as they are; anything else is wrapped for the RemoteException contract.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if( exCopy instanceof com.brimeria.general.AuthorizationException )
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if( exCopy instanceof com.brimeria.general.ResourceException )
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					// This is always paired with the preinvoke above, even when the servant
					// throws.
					_servant_postinvoke (so);
				}
			} else {
				try {
					InputStream is = null;
					try {
						// The true flag asks for a reply, since this call returns a value.
						OutputStream os = (OutputStream) _request ("getControlledPrivilegeNames",true);
						// The order of writes must match the order the server reads: handle first,
						// then site key.
						os.write_value (ch,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
						os.write_value (key,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$ ("com.brimeria.datatypes.SiteKey")));
						is = (InputStream) _invoke (os);
						String[] __result;
						__result = (String[]) is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$ ("[Ljava.lang.String;")));
						return __result;
					} catch( ApplicationException ex ) {
						is = (InputStream)ex.getInputStream();
						// The reply starts with the repository ID of the exception, which picks
						// the type to read. An ID matching neither declared exception becomes an
						// UnexpectedException.
						String id_ = is.read_string();
						if( id_.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
						if( id_.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
						throw new UnexpectedException (id_);
					} catch( RemarshalException rm ) {
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated with the same arguments.
						return getControlledPrivilegeNames (ch, key);
					} finally {
						// The reply stream is released on every exit. It is still null if the
						// request failed before a reply arrived.
						_releaseReply (is);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers see RMI exceptions only.
					throw Util.mapSystemException (ex);
				}		
			}
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	
	public ViewKey[] getControlledPrivileges(SecurityContextHandle ch, SiteKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke ("getControlledPrivileges",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$ ("com.brimeria.server.ISiteProxy")));
				// The same retry on a null servant as in getControlledPrivilegeNames.
				if (so == null)
					return getControlledPrivileges (ch, key);
				try {
					// The arguments are copied for the same reason as in
					// getControlledPrivilegeNames.
					Object[] args = Util.copyObjects (new Object[]{ch, key}, this._orb());
					ch = (com.brimeria.datatypes.SecurityContextHandle)args [0];
					key = (com.brimeria.datatypes.SiteKey)args [1];
					ViewKey[] __result = null;
					__result = ((ISiteProxy)so.servant).getControlledPrivileges (ch, key);
					return (ViewKey[])Util.copyObject (__result, _orb() );
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if( exCopy instanceof com.brimeria.general.AuthorizationException )
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if( exCopy instanceof com.brimeria.general.ResourceException )
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					_servant_postinvoke (so);
				}
			} else {
				try {
					InputStream is = null;
					try {
						OutputStream os = (OutputStream) _request ("getControlledPrivileges",true);
						// The handle is written before the site key, as the server expects.
						os.write_value (ch,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
						os.write_value (key,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$ ("com.brimeria.datatypes.SiteKey")));
						is = (InputStream) _invoke (os);
						ViewKey[] __result;
						__result = (ViewKey[]) is.read_value(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$ ("[Lcom.brimeria.datatypes.ViewKey;")));
						return __result;
					} catch( ApplicationException ex ) {
						is = (InputStream)ex.getInputStream();
						String id_ = is.read_string();
						if( id_.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
						if( id_.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
						throw new UnexpectedException (id_);
					} catch( RemarshalException rm ) {
						// A resend request from the ORB repeats the whole call.
						return getControlledPrivileges (ch, key);
					} finally {
						_releaseReply (is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}		
			}
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	
	public StatusKey getDefaultCreateStatus(SecurityContextHandle ch, SiteKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke ("getDefaultCreateStatus",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$ ("com.brimeria.server.ISiteProxy")));
				// The same retry on a null servant; the remote path may follow.
				if (so == null)
					return getDefaultCreateStatus (ch, key);
				try {
					Object[] args = Util.copyObjects (new Object[]{ch, key}, this._orb());
					ch = (com.brimeria.datatypes.SecurityContextHandle)args [0];
					key = (com.brimeria.datatypes.SiteKey)args [1];
					StatusKey __result = null;
					__result = ((ISiteProxy)so.servant).getDefaultCreateStatus (ch, key);
					return (StatusKey)Util.copyObject (__result, _orb() );
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if( exCopy instanceof com.brimeria.general.AuthorizationException )
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if( exCopy instanceof com.brimeria.general.ResourceException )
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					_servant_postinvoke (so);
				}
			} else {
				try {
					InputStream is = null;
					try {
						OutputStream os = (OutputStream) _request ("getDefaultCreateStatus",true);
						// The handle is written before the site key, as the server expects.
						os.write_value (ch,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
						os.write_value (key,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$ ("com.brimeria.datatypes.SiteKey")));
						is = (InputStream) _invoke (os);
						StatusKey __result;
						// A single StatusKey comes back, not an array, so it is read with the
						// StatusKey class.
						__result = (StatusKey) is.read_value(class$com$mediasurface$datatypes$StatusKey != null ? class$com$mediasurface$datatypes$StatusKey : (class$com$mediasurface$datatypes$StatusKey = class$ ("com.brimeria.datatypes.StatusKey")));
						return __result;
					} catch( ApplicationException ex ) {
						is = (InputStream)ex.getInputStream();
						String id_ = is.read_string();
						if( id_.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
						if( id_.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
						throw new UnexpectedException (id_);
					} catch( RemarshalException rm ) {
						// A resend request from the ORB repeats the whole call.
						return getDefaultCreateStatus (ch, key);
					} finally {
						_releaseReply (is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}		
			}
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}


    /**
     * Sends getDefaultLocale over IIOP when the target is remote; otherwise calls the colocated
     * servant directly, with arguments and result copied.
     */
    public BasicLocaleData getDefaultLocale(SecurityContextHandle handle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply. The remote path does not continue
                        // until _invoke returns the reply stream.
                        OutputStream out = (OutputStream) _request("getDefaultLocale", true);
                        // The argument order here must match the order the server side reads them:
                        // handle first, then siteKey.
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (InputStream) _invoke(out);
                        BasicLocaleData result = (BasicLocaleData) in.read_value(class$com$mediasurface$datatypes$BasicLocaleData != null ? class$com$mediasurface$datatypes$BasicLocaleData : (class$com$mediasurface$datatypes$BasicLocaleData = class$("com.brimeria.datatypes.BasicLocaleData")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user-exception reply starts with the repository ID string. It is
                        // matched only against the two declared exceptions; any other ID becomes
                        // an UnexpectedException carrying that ID.
                        String id = in.read_string();
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The ORB signals that the request must be sent again. Calling the method
                        // afresh builds a new request from the same arguments.
                        BasicLocaleData retried = getDefaultLocale(handle, siteKey);
                        return retried;
                    } finally {
                        // Runs on every exit from the remote path, including returns and throws.
                        // in is still null if the failure came before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see only the declared throws types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path: the servant lives in this ORB, so no bytes go over the wire.
            ServantObject servant = _servant_preinvoke("getDefaultLocale", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // A null servant means the local call cannot go ahead. Calling again restarts from the
            // isLocal check.
            if (servant == null)
                return getDefaultLocale(handle, siteKey);
            try {
                // Arguments are copied together so the servant cannot change the caller's objects.
                // This keeps pass-by-value behaviour the same as in the remote path.
                Object args[] = Util.copyObjects(new Object[] {handle, siteKey}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                SiteKey siteKeyCopy = (SiteKey) args[1];
                BasicLocaleData localResult = ((ISiteProxy) servant.servant).getDefaultLocale(handleCopy, siteKeyCopy);
                // The result is copied too, so the caller never holds the servant's own object.
                BasicLocaleData resultCopy = (BasicLocaleData) Util.copyObject(localResult, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // The thrown object is also copied. Declared exceptions are rethrown with their
                // own type; anything else goes through wrapException.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                if (copied instanceof AuthorizationException)
                    throw (AuthorizationException) copied;
                if (copied instanceof ResourceException)
                    throw (ResourceException) copied;
                throw Util.wrapException(copied);
            } finally {
                // Always paired with the _servant_preinvoke call above, whether the servant call
                // returned or threw.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same remote and colocated handling as getDefaultLocale, returning a ProcessDefKey.
     */
    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle handle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("getDefaultWorkflow", true);
                        // Write order must match the server's read order: handle, then siteKey.
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (InputStream) _invoke(out);
                        ProcessDefKey result = (ProcessDefKey) in.read_value(class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only the two declared exception IDs are turned back into exceptions; any
                        // other ID becomes an UnexpectedException.
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Resent with the same arguments when the ORB asks for remarshalling.
                        ProcessDefKey retried = getDefaultWorkflow(handle, siteKey);
                        return retried;
                    } finally {
                        // Releases the reply stream on every exit; in may still be null here.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path; a null result below restarts the call.
            ServantObject servant = _servant_preinvoke("getDefaultWorkflow", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servant == null)
                return getDefaultWorkflow(handle, siteKey);
            try {
                // Copies keep the caller's arguments apart from the servant's.
                Object args[] = Util.copyObjects(new Object[] {handle, siteKey}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                SiteKey siteKeyCopy = (SiteKey) args[1];
                ProcessDefKey localResult = ((ISiteProxy) servant.servant).getDefaultWorkflow(handleCopy, siteKeyCopy);
                ProcessDefKey resultCopy = (ProcessDefKey) Util.copyObject(localResult, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                if (copied instanceof AuthorizationException)
                    throw (AuthorizationException) copied;
                if (copied instanceof ResourceException)
                    throw (ResourceException) copied;
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same handling as the other methods, with four arguments and an ArrayList result.
     */
    public ArrayList getFilteredItems(SecurityContextHandle handle, String filter, SiteKey siteKey, String filterValue)
        throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("getFilteredItems", true);
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        // Both string arguments are written as values of type String. Order on the
                        // wire is handle, filter, siteKey, filterValue, and the server must read
                        // them in that order.
                        out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        out.write_value(filterValue, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        // The list and its elements are read as one value graph from the reply.
                        ArrayList result = (ArrayList) in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal retry with all four original arguments.
                        ArrayList retried = getFilteredItems(handle, filter, siteKey, filterValue);
                        return retried;
                    } finally {
                        // Releases the reply on every exit, whether in holds a stream or is still
                        // null.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject servant = _servant_preinvoke("getFilteredItems", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servant == null)
                return getFilteredItems(handle, filter, siteKey, filterValue);
            try {
                // All four arguments are copied in a single call, so the servant sees copies only.
                Object args[] = Util.copyObjects(new Object[] {handle, filter, siteKey, filterValue}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                String filterCopy = (String) args[1];
                SiteKey siteKeyCopy = (SiteKey) args[2];
                String filterValueCopy = (String) args[3];
                ArrayList localResult = ((ISiteProxy) servant.servant).getFilteredItems(handleCopy, filterCopy, siteKeyCopy, filterValueCopy);
                // Copying the list keeps the caller from sharing it with the servant.
                ArrayList resultCopy = (ArrayList) Util.copyObject(localResult, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // Declared exceptions keep their type after copying; others are wrapped.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                if (copied instanceof AuthorizationException)
                    throw (AuthorizationException) copied;
                if (copied instanceof ResourceException)
                    throw (ResourceException) copied;
                throw Util.wrapException(copied);
            } finally {
                // Always matched with the preceding _servant_preinvoke.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


  public ArrayList getGroups(SecurityContextHandle handle, SiteKey key) 
      throws AuthorizationException,ResourceException,RemoteException {
      // Remote objects go through IIOP marshalling. Colocated ones are dispatched straight to the
      // servant.
      if(!Util.isLocal(this)) {
	  try {
	      InputStream in = null;
	      try {
		  // true means a reply is expected.
		  OutputStream out = (OutputStream)_request("getGroups", true);
		  // Arguments are written in the declared parameter order, which must match the order the
		  // server reads them.
		  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
		  out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
		  in = (InputStream)_invoke(out);
		  return (ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
	      } catch(ApplicationException e) {
		  in = (InputStream)e.getInputStream();
		  // The repository id comes first in an exception reply and must be read before the
		  // exception body, because it picks the class used to read that body.
		  String _id = in.read_string();
		  if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		      throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
		  if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		      throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
		  // An exception id not declared by this method reaches the caller as an
		  // UnexpectedException that carries the id.
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException e) {
		  // The ORB asks for the request to be sent again, so the whole call is redone from the
		  // start and builds a fresh request.
		  return getGroups(handle, key);
	      } finally {
		  // Runs on every path, including error replies. If _invoke threw before any reply, in is
		  // still null.
		  _releaseReply(in);
	      }
	  } catch(SystemException ex) {
	      // CORBA system exceptions reach the caller as RMI RemoteExceptions.
	      throw Util.mapSystemException(ex);
	  }
      } else {
	  ServantObject so = _servant_preinvoke("getGroups", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
	  // With no local servant, the call starts over through this method, which tests isLocal
	  // again.
	  if(so == null)
	      return getGroups(handle,key);
	  try {
	      // Colocated calls still get call-by-value semantics. Copying both arguments in one call
	      // keeps any sharing between them intact.
	      Object[] args = Util.copyObjects(new Object[] {handle, key}, _orb());
	      SecurityContextHandle copiedHandle = (SecurityContextHandle)args[0];
	      SiteKey copiedKey = (SiteKey)args[1];
	      // The result is copied as well, so neither side can change the other's list.
	      return (ArrayList)Util.copyObject(((ISiteProxy)so.servant).getGroups(copiedHandle, copiedKey), _orb());
	  } catch(Throwable ex) {
	      // The thrown exception is copied like any other value. Declared exceptions are rethrown
	      // as they are, and anything else is wrapped as a RemoteException.
	      Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
	      if(ex2 instanceof AuthorizationException)
		  throw (AuthorizationException)ex2;
	      if(ex2 instanceof ResourceException)
		  throw (ResourceException)ex2;
	      throw Util.wrapException(ex2);
	  } finally {
	      // Always paired with the earlier _servant_preinvoke, including when the servant throws.
	      _servant_postinvoke(so);
	  }
      }
  }

  /**
   * Same pattern as getGroups, sent under the operation name getHosts.
   */
  public ArrayList getHosts(SecurityContextHandle handle, SiteKey key) 
      throws AuthorizationException,ResourceException,RemoteException {
      if(!Util.isLocal(this)) {
	  try {
	      InputStream in = null;
	      try {
		  OutputStream out = (OutputStream)_request("getHosts", true);
		  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
		  out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
		  in = (InputStream)_invoke(out);
		  return (ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
	      } catch(ApplicationException e) {
		  in = (InputStream)e.getInputStream();
		  String _id = in.read_string();
		  if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		      throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
		  if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		      throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException e) {
		  return getHosts(handle, key);
	      } finally {
		  _releaseReply(in);
	      }
	  } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	  }
      } else {
	  ServantObject so = _servant_preinvoke("getHosts", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
	  if(so == null)
	      return getHosts(handle,key);
	  try {
	      Object[] args = Util.copyObjects(new Object[] {handle, key}, _orb());
	      SecurityContextHandle copiedHandle = (SecurityContextHandle)args[0];
	      SiteKey copiedKey = (SiteKey)args[1];
	      return (ArrayList)Util.copyObject(((ISiteProxy)so.servant).getHosts(copiedHandle, copiedKey), _orb());
	  } catch(Throwable ex) {
	      Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
	      if(ex2 instanceof AuthorizationException)
		  throw (AuthorizationException)ex2;
	      if(ex2 instanceof ResourceException)
		  throw (ResourceException)ex2;
	      throw Util.wrapException(ex2);
	  } finally {
	      _servant_postinvoke(so);
	  }
      }
  }

  /**
   * Same pattern as getGroups, but it reads back a String and skips the result copy on the local
   * path.
   */
  public String getHostsXml(SecurityContextHandle handle, SiteKey key) 
      throws AuthorizationException,ResourceException,RemoteException {
      if(!Util.isLocal(this)) {
	  try {
	      InputStream in = null;
	      try {
		  OutputStream out = (OutputStream)_request("getHostsXml", true);
		  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
		  out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
		  in = (InputStream)_invoke(out);
		  return (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	      } catch(ApplicationException e) {
		  in = (InputStream)e.getInputStream();
		  String _id = in.read_string();
		  if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		      throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
		  if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		      throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException e) {
		  return getHostsXml(handle, key);
	      } finally {
		  _releaseReply(in);
	      }
	  } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	  }
      } else {
	  ServantObject so = _servant_preinvoke("getHostsXml", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
	  if(so == null)
	      return getHostsXml(handle,key);
	  try {
	      Object[] args = Util.copyObjects(new Object[] {handle, key}, _orb());
	      SecurityContextHandle copiedHandle = (SecurityContextHandle)args[0];
	      SiteKey copiedKey = (SiteKey)args[1];
	      // The String result is returned without a copy. Strings are immutable, so sharing it is
	      // harmless.
	      return ((ISiteProxy)so.servant).getHostsXml(copiedHandle, copiedKey);
	  } catch(Throwable ex) {
	      Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
	      if(ex2 instanceof AuthorizationException)
		  throw (AuthorizationException)ex2;
	      if(ex2 instanceof ResourceException)
		  throw (ResourceException)ex2;
	      throw Util.wrapException(ex2);
	  } finally {
	      _servant_postinvoke(so);
	  }
      }
  }


    /**
     * Fetches the locales of one site, either over IIOP or straight from a local servant.
     */
    public BasicLocaleData[] getLocales(final SecurityContextHandle handle, final SiteKey siteKey)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            // isLocal is true when the target servant lives in this ORB, so the marshalling path
            // is skipped.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    String repId;
                    try {
                        // The true flag asks for a reply, since the call returns a value.
                        OutputStream $out = (OutputStream) _request("getLocales", true);
                        // Arguments must be written in the order the server-side skeleton reads
                        // them: handle, then site key.
                        $out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                        : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(siteKey,
                                class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        $in = (InputStream) _invoke($out);
                        return (BasicLocaleData[]) $in.read_value(array$Lcom$mediasurface$datatypes$BasicLocaleData != null ? array$Lcom$mediasurface$datatypes$BasicLocaleData
                                : (array$Lcom$mediasurface$datatypes$BasicLocaleData = class$("[Lcom.brimeria.datatypes.BasicLocaleData;")));
                    } catch (ApplicationException $ex) {
                        // A user exception reply starts with its repository ID, so the ID is read
                        // before the exception value itself.
                        $in = (InputStream) $ex.getInputStream();
                        repId = $in.read_string();
                        // Only these two repository IDs map to declared exceptions and must match
                        // what the server writes. Any other ID ends as UnexpectedException.
                        if (repId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) $in
                                    .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (repId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) $in
                                    .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                            : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated. Repeats have no limit.
                        return getLocales(handle, siteKey);
                    } finally {
                        // Returns the reply stream to the ORB on every exit. $in is still null if
                        // the failure came before _invoke.
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // CORBA system exceptions reach callers as RemoteException subclasses, never
                    // raw.
                    throw Util.mapSystemException($ex);
                }
            }
            // Obtains the local servant. Every non-null result must be paired with
            // _servant_postinvoke.
            ServantObject $so = this._servant_preinvoke("getLocales",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // No local servant could be used, so the call restarts and isLocal is checked again.
            if ($so == null)
                return this.getLocales(handle, siteKey);
            try {
                Object[] $args = new Object[2];
                $args[0] = handle;
                $args[1] = siteKey;

                // Copying all arguments in one call keeps by-value semantics. The servant cannot
                // change the caller's objects, and references shared between arguments stay shared
                // in the copies.
                Object[] $args2 = Util.copyObjects($args, _orb());
                SecurityContextHandle copiedHandle = (SecurityContextHandle) $args2[0];
                SiteKey copiedSiteKey = (SiteKey) $args2[1];
                // The result is copied too, so the caller never holds the servant's own array.
                return (BasicLocaleData[]) Util.copyObject(
                        ((ISiteProxy) $so.servant).getLocales(copiedHandle, copiedSiteKey), _orb());
            } catch (Throwable $ex2) {
                // The exception is copied before the type test, so the caller gets its own
                // instance, as a remote caller would.
                Throwable $ex = (Throwable) Util.copyObject($ex2, _orb());
                if ($ex instanceof AuthorizationException)
                    throw (AuthorizationException) $ex;
                else if ($ex instanceof ResourceException)
                    throw (ResourceException) $ex;
                // Anything not declared by the interface is wrapped for the caller through
                // wrapException.
                throw Util.wrapException($ex);
            } finally {
                // Runs even when the servant throws, to release what _servant_preinvoke acquired.
                this._servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path leaves through rethrow.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Looks up the mapping for one workflow participant on a site. It has the same remote and
     * local paths as getLocales, with three arguments.
     */
    public ParticipantMapping getParticipantMapping(final SecurityContextHandle handle, final SiteKey siteKey, final ParticipantKey participantKey)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    String repId;
                    try {
                        OutputStream $out = (OutputStream) _request("getParticipantMapping", true);
                        $out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                        : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(siteKey,
                                class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        // The participant key goes third, after handle and site key, to match the
                        // server's read order.
                        $out.write_value(
                                participantKey,
                                class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey
                                        : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
                        $in = (InputStream) _invoke($out);
                        return (ParticipantMapping) $in.read_value(class$com$mediasurface$datatypes$workflow$ParticipantMapping != null ? class$com$mediasurface$datatypes$workflow$ParticipantMapping
                                : (class$com$mediasurface$datatypes$workflow$ParticipantMapping = class$("com.brimeria.datatypes.workflow.ParticipantMapping")));
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        repId = $in.read_string();
                        if (repId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) $in
                                    .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (repId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) $in
                                    .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                            : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException $rm) {
                        return getParticipantMapping(handle, siteKey, participantKey);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("getParticipantMapping",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if ($so == null)
                return this.getParticipantMapping(handle, siteKey, participantKey);
            try {
                // The argument order here must match the cast order below. Each index is cast back
                // to its parameter type.
                final Object[] $args = new Object[3];
                $args[0] = handle;
                $args[1] = siteKey;
                $args[2] = participantKey;

                Object[] $args2 = Util.copyObjects($args, _orb());
                SecurityContextHandle copiedHandle = (SecurityContextHandle) $args2[0];
                SiteKey copiedSiteKey = (SiteKey) $args2[1];
                ParticipantKey copiedParticipantKey = (ParticipantKey) $args2[2];
                return (ParticipantMapping) Util.copyObject(((ISiteProxy) $so.servant).getParticipantMapping(copiedHandle, copiedSiteKey, copiedParticipantKey),
                        _orb());
            } catch (Throwable $ex2) {
                Throwable $ex = (Throwable) Util.copyObject($ex2, _orb());
                if ($ex instanceof AuthorizationException)
                    throw (AuthorizationException) $ex;
                else if ($ex instanceof ResourceException)
                    throw (ResourceException) $ex;
                throw Util.wrapException($ex);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Reads one named property of a site. It has the same remote and local paths as getLocales.
     */
    public String getProperty(final SecurityContextHandle handle, final SiteKey siteKey, final String name)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    String repId;
                    try {
                        OutputStream $out = (OutputStream) _request("getProperty", true);
                        $out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                        : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(siteKey,
                                class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        // The name is written with String as its declared type, and the reply is
                        // read the same way.
                        $out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $in = (InputStream) _invoke($out);
                        return (String) $in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        repId = $in.read_string();
                        if (repId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) $in
                                    .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (repId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) $in
                                    .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                            : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException $rm) {
                        return getProperty(handle, siteKey, name);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("getProperty",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if ($so == null)
                return getProperty(handle, siteKey, name);
            try {
                final Object[] $args = new Object[3];
                $args[0] = handle;
                $args[1] = siteKey;
                $args[2] = name;

                Object[] $args2 = Util.copyObjects($args, _orb());
                SecurityContextHandle copiedHandle = (SecurityContextHandle) $args2[0];
                SiteKey copiedSiteKey = (SiteKey) $args2[1];
                String copiedName = (String) $args2[2];
                // The String result is returned without copyObject. Only the arguments and any
                // exception are copied on this path.
                return ((ISiteProxy) $so.servant).getProperty(copiedHandle, copiedSiteKey, copiedName);
            } catch (Throwable $ex2) {
                Throwable $ex = (Throwable) Util.copyObject($ex2, _orb());
                if ($ex instanceof AuthorizationException)
                    throw (AuthorizationException) $ex;
                else if ($ex instanceof ResourceException)
                    throw (ResourceException) $ex;
                throw Util.wrapException($ex);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


    @Override
    public String[] getPropertyNames(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        try {
            // Util.isLocal selects the path: false sends the request through the ORB, and true
            // tries the collocated servant.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // The operation name must match the name the receiving side dispatches on.
                        // Passing true asks for a reply, which the return value depends on.
                        OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPropertyNames", true);

                        // Arguments are written in declaration order and read back in the same
                        // order on the receiving side, so reordering these writes breaks the call.
                        out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The expected class must be the method's return type, here a String
                        // array.
                        return (String[]) in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An exception reply starts with the repository ID of the thrown
                        // exception. The ID must be read before the exception body, because it
                        // decides which type is unmarshalled.
                        String m_id = in.read_string();

                        // These repository IDs end in "Ex" rather than "Exception", following the
                        // Java-to-IDL name mapping. They must stay in step with the exception
                        // classes, or the reply falls through to UnexpectedException.
                        if (m_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (m_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        // A repository ID that matches neither declared exception reaches the
                        // caller as an UnexpectedException carrying that ID.
                        throw new java.rmi.UnexpectedException(m_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return getPropertyNames(securityContextHandle, siteKey);
                    } finally {
                        // Runs on every exit from the remote path, including when in is still null
                        // because _invoke threw before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subtypes, which the
                    // method's throws clause allows.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The interface class tells the ORB which servant type is expected; the cast to
                // ISiteProxy below relies on it.
                ServantObject so = _servant_preinvoke("getPropertyNames", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

                // A null ServantObject means the local servant can't serve this call. Restarting
                // the method runs the isLocal check again, so the call may then take the remote
                // path.
                if (so == null) return getPropertyNames(securityContextHandle, siteKey);
                try {
                    // collocated call: arguments and result are copied to keep value semantics
                    Object[] args = Util.copyObjects(new Object[] { securityContextHandle, siteKey }, _orb());

                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) args[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) args[1];
                    String[] ret = ((ISiteProxy) so.servant).getPropertyNames(arg0_copy, arg1_copy);

                    return (String[]) Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    // The exception is copied like the result, so the caller never holds the
                    // servant's own instance. The declared types pass through unchanged, and
                    // anything else goes through Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException) exCopy;
                    if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Paired with the _servant_preinvoke above. It runs only once so is non-null,
                    // since the null case returns before this try.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either branch lands here, including the declared
            // AuthorizationException and ResourceException. Whatever rethrow returns is what
            // callers of this stub actually receive.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same shape as getPropertyNames; only the operation name and the result type, ViewKey[],
     * differ. A change to marshalling or exception handling has to be made in all three methods.
     */
    @Override
    public com.brimeria.datatypes.ViewKey[] getProtectedPrivileges(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProtectedPrivileges", true);

                        out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (com.brimeria.datatypes.ViewKey[]) in.read_value(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$("[Lcom.brimeria.datatypes.ViewKey;")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String m_id = in.read_string();

                        if (m_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (m_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new java.rmi.UnexpectedException(m_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return getProtectedPrivileges(securityContextHandle, siteKey);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getProtectedPrivileges", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

                if (so == null) return getProtectedPrivileges(securityContextHandle, siteKey);
                try {
                    // collocated call: arguments and result are copied to keep value semantics
                    Object[] args = Util.copyObjects(new Object[] { securityContextHandle, siteKey }, _orb());

                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) args[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) args[1];
                    com.brimeria.datatypes.ViewKey[] ret = ((ISiteProxy) so.servant).getProtectedPrivileges(arg0_copy, arg1_copy);

                    return (com.brimeria.datatypes.ViewKey[]) Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException) exCopy;
                    if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same shape as getPropertyNames, with its own operation name and StatusKey[] as the result
     * type.
     */
    @Override
    public com.brimeria.datatypes.StatusKey[] getProtectedStatuses(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProtectedStatuses", true);

                        out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (com.brimeria.datatypes.StatusKey[]) in.read_value(array$Lcom$mediasurface$datatypes$StatusKey != null ? array$Lcom$mediasurface$datatypes$StatusKey : (array$Lcom$mediasurface$datatypes$StatusKey = class$("[Lcom.brimeria.datatypes.StatusKey;")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String m_id = in.read_string();

                        if (m_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (m_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new java.rmi.UnexpectedException(m_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return getProtectedStatuses(securityContextHandle, siteKey);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getProtectedStatuses", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

                if (so == null) return getProtectedStatuses(securityContextHandle, siteKey);
                try {
                    // collocated call: arguments and result are copied to keep value semantics
                    Object[] args = Util.copyObjects(new Object[] { securityContextHandle, siteKey }, _orb());

                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) args[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) args[1];
                    com.brimeria.datatypes.StatusKey[] ret = ((ISiteProxy) so.servant).getProtectedStatuses(arg0_copy, arg1_copy);

                    return (com.brimeria.datatypes.StatusKey[]) Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException) exCopy;
                    if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


   /**
    * Fetches the SearchData for search within siteKey on behalf of context. It is the only
    * three-argument call here, so its write order differs from the other two.
    */
   public SearchData getSearchData(SecurityContextHandle context, SearchKey search, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
      try {
         // Util.isLocal chooses between sending the call through the ORB and calling a servant in
         // the same process.
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               SearchData $result;
               try {
                  // The operation name must match the one the server dispatches on, and true asks
                  // for a reply.
                  OutputStream out = (OutputStream)this._request("getSearchData", true);
                  // The values must be written in the order the server reads them: context,
                  // search, siteKey. Each class reference is looked up once and then kept in its
                  // static field.
                  out.write_value(context, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(search, class$com$mediasurface$datatypes$SearchKey != null ? class$com$mediasurface$datatypes$SearchKey : (class$com$mediasurface$datatypes$SearchKey = class$("com.brimeria.datatypes.SearchKey")));
                  out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                  in = (InputStream)this._invoke(out);
                  $result = (SearchData)in.read_value(class$com$mediasurface$datatypes$SearchData != null ? class$com$mediasurface$datatypes$SearchData : (class$com$mediasurface$datatypes$SearchData = class$("com.brimeria.datatypes.SearchData")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // A user-exception reply carries the repository id first, with the exception
                  // value after it in the same stream. Any id other than the two below becomes an
                  // UnexpectedException naming that id.
                  String _id = in.read_string();

                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // The ORB has asked for the request to be sent again. The whole call is repeated
                  // with the same arguments, which builds a fresh request.
                  return this.getSearchData(context, search, siteKey);
               } finally {
                  // This runs on every exit, including the throws above. in is still null if
                  // _invoke failed before a reply arrived.
                  this._releaseReply(in);
               }

               return $result;
            } catch (SystemException ex) {
               // An ORB system error reaches the caller as the RemoteException that
               // Util.mapSystemException returns.
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getSearchData", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // A null ServantObject means the local servant cannot take this call. The call then
            // starts over from the top, where Util.isLocal is checked again.
            if (so == null) {
               return this.getSearchData(context, search, siteKey);
            } else {
               SearchData copied;
               try {
                  // The arguments are copied in one call so references shared between them stay
                  // shared in the copies. The servant then never touches the caller's own objects,
                  // which matches what the remote path gives.
                  Object[] copies = Util.copyObjects(new Object[]{context, search, siteKey}, this._orb());
                  SearchData result = ((ISiteProxy)so.servant).getSearchData((SecurityContextHandle)copies[0], (SearchKey)copies[1], (SiteKey)copies[2]);
                  // The result is copied too, so the caller and the servant never hold the same
                  // SearchData.
                  copied = (SearchData)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  // A thrown exception is copied for the same reason. The two declared types are
                  // rethrown as they are, and anything else goes through Util.wrapException.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)exCopy;
                  }
                  if (exCopy instanceof ResourceException) {
                     throw (ResourceException)exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  // This must pair with every non-null _servant_preinvoke, so it sits in finally
                  // and also runs when the servant throws.
                  this._servant_postinvoke(so);
               }

               return copied;
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable leaving either path passes through rethrow before it reaches the
         // caller, the declared exceptions included.
         throw rethrow(undeclared$);
      }
   }

   /**
    * Fetches the basic data of one site, following the same remote and local paths as
    * getSearchData.
    */
   public BasicSiteData getSite(SecurityContextHandle context, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BasicSiteData $result;
               try {
                  OutputStream out = (OutputStream)this._request("getSite", true);
                  // The write order is context and then siteKey, matching what the server reads.
                  out.write_value(context, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                  in = (InputStream)this._invoke(out);
                  $result = (BasicSiteData)in.read_value(class$com$mediasurface$datatypes$BasicSiteData != null ? class$com$mediasurface$datatypes$BasicSiteData : (class$com$mediasurface$datatypes$BasicSiteData = class$("com.brimeria.datatypes.BasicSiteData")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String _id = in.read_string();

                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // The request is rebuilt and sent again with the same arguments.
                  return this.getSite(context, siteKey);
               } finally {
                  this._releaseReply(in);
               }

               return $result;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getSite", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (so == null) {
               return this.getSite(context, siteKey);
            } else {
               BasicSiteData copied;
               try {
                  // The copies keep the servant from sharing the caller's context or key.
                  Object[] copies = Util.copyObjects(new Object[]{context, siteKey}, this._orb());
                  BasicSiteData result = ((ISiteProxy)so.servant).getSite((SecurityContextHandle)copies[0], (SiteKey)copies[1]);
                  copied = (BasicSiteData)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)exCopy;
                  }
                  if (exCopy instanceof ResourceException) {
                     throw (ResourceException)exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  this._servant_postinvoke(so);
               }

               return copied;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   /**
    * Fetches the branch items of one site as a raw ArrayList. The element types are not declared
    * in this signature.
    */
   public ArrayList getSiteBranchItems(SecurityContextHandle context, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               ArrayList $result;
               try {
                  OutputStream out = (OutputStream)this._request("getSiteBranchItems", true);
                  out.write_value(context, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                  in = (InputStream)this._invoke(out);
                  // The reply is read as a plain ArrayList holding whatever elements the server
                  // wrote.
                  $result = (ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String _id = in.read_string();

                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // The request is rebuilt and sent again with the same arguments.
                  return this.getSiteBranchItems(context, siteKey);
               } finally {
                  this._releaseReply(in);
               }

               return $result;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getSiteBranchItems", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (so == null) {
               return this.getSiteBranchItems(context, siteKey);
            } else {
               ArrayList copied;
               try {
                  Object[] copies = Util.copyObjects(new Object[]{context, siteKey}, this._orb());
                  ArrayList result = ((ISiteProxy)so.servant).getSiteBranchItems((SecurityContextHandle)copies[0], (SiteKey)copies[1]);
                  // The list is copied before return, so the caller never holds the servant's own
                  // list.
                  copied = (ArrayList)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)exCopy;
                  }
                  if (exCopy instanceof ResourceException) {
                     throw (ResourceException)exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  this._servant_postinvoke(so);
               }

               return copied;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }


	
	/**
	 * Marshals handle, siteKey and hostKey and returns the ArrayList that the servant returns.
	 */
	public java.util.ArrayList getSiteRootBranches(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.HostKey hostKey)
			throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
	  try {
		// This test picks the remote path or the colocated path below. Both paths must raise the
		// same declared exceptions.
		if (!Util.isLocal(this)) {
          try {
            InputStream _in = null;
            try {
                    // The operation name must match the one the server side dispatches on. The
                    // true flag asks for a reply, which this method needs to read the result.
                    OutputStream _out = (OutputStream) _request("getSiteRootBranches", true);
                    // Arguments are written in declaration order. The server reads them back in
                    // that order, so reordering these writes breaks the call.
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(hostKey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    // A declared server exception arrives as ApplicationException, and a request
                    // the ORB wants sent again arrives as RemarshalException.
                    _in = (InputStream) _invoke(_out);
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    return _result;
            } catch (ApplicationException _ex) {
        		_in = (InputStream) _ex.getInputStream();
                // The repository id comes first in the exception stream and selects which type to
                // read next. Any id not listed here becomes UnexpectedException.
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                // On RemarshalException the whole call is made again through recursion, which
                // repeats the isLocal check.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
            		// the request has to be sent again
            		return getSiteRootBranches(handle, siteKey, hostKey);
            } finally {
                    // _in is still null if the call failed before a reply arrived. Releasing here
                    // frees the reply stream on every exit path.
                    this._releaseReply(_in);
            }
          } catch (SystemException _sx) {
                // CORBA system exceptions are mapped to their RemoteException form, so callers see
                // only the declared exception types.
                throw Util.mapSystemException(_sx);
          }
        } else {
            // A null result means the servant cannot be used locally this time. The call is then
            // retried and takes whichever path isLocal now gives.
            ServantObject _so = _servant_preinvoke("getSiteRootBranches", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null) {
            		return getSiteRootBranches(handle, siteKey, hostKey);
            }
            try {
                    // All arguments are copied in one call so that references shared between them
                    // stay shared in the copies.
                    Object[] _copies = Util.copyObjects(new Object[]{handle, siteKey, hostKey}, _orb());
                    Object _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteRootBranches((com.brimeria.datatypes.SecurityContextHandle) _copies[0], (com.brimeria.datatypes.SiteKey) _copies[1], (com.brimeria.datatypes.HostKey) _copies[2]);
                    // The result is copied so that later changes by the caller cannot reach the
                    // servant's own list.
                    return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
            		// Exceptions are copied as well. Declared ones are rethrown as they are, and
            		// anything else goes through Util.wrapException.
            		_ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_ex;
                }
                if (_ex instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                    // Runs once for every servant obtained from _servant_preinvoke, including when
                    // the servant throws.
                    this._servant_postinvoke(_so);
            }
        }
	  } catch (Throwable undeclared$) {
		// Every throwable from either path, declared ones included, is passed to rethrow.
		throw rethrow(undeclared$);
	  }
	}

	/**
	 * Same protocol as getSiteRootBranches. Only the operation name and the servant method differ.
	 */
	public java.util.ArrayList getSiteRootItems(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.HostKey hostKey)
			throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
	  try {
		if (!Util.isLocal(this)) {
          try {
            InputStream _in = null;
            try {
                    // The operation name here must match the server side, and it differs from that
                    // of getSiteRootBranches.
                    OutputStream _out = (OutputStream) _request("getSiteRootItems", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(hostKey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    _in = (InputStream) _invoke(_out);
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    return _result;
            } catch (ApplicationException _ex) {
        		_in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
            		// the request has to be sent again
            		return getSiteRootItems(handle, siteKey, hostKey);
            } finally {
                    this._releaseReply(_in);
            }
          } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
          }
        } else {
            ServantObject _so = _servant_preinvoke("getSiteRootItems", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null) {
            		return getSiteRootItems(handle, siteKey, hostKey);
            }
            try {
                    Object[] _copies = Util.copyObjects(new Object[]{handle, siteKey, hostKey}, _orb());
                    Object _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteRootItems((com.brimeria.datatypes.SecurityContextHandle) _copies[0], (com.brimeria.datatypes.SiteKey) _copies[1], (com.brimeria.datatypes.HostKey) _copies[2]);
                    return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
            		_ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_ex;
                }
                if (_ex instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                    this._servant_postinvoke(_so);
            }
        }
	  } catch (Throwable undeclared$) {
		throw rethrow(undeclared$);
	  }
	}

	/**
	 * Same protocol as getSiteRootBranches, but the third argument is an Integer instead of a
	 * HostKey.
	 */
	public java.util.ArrayList getSiteTree(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, java.lang.Integer integer)
			throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
	  try {
		if (!Util.isLocal(this)) {
          try {
            InputStream _in = null;
            try {
                    OutputStream _out = (OutputStream) _request("getSiteTree", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // The boxed Integer is written as a value type, so a null can be sent and is
                    // received as null.
                    _out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (InputStream) _invoke(_out);
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    return _result;
            } catch (ApplicationException _ex) {
        		_in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
            		// the request has to be sent again
            		return getSiteTree(handle, siteKey, integer);
            } finally {
                    this._releaseReply(_in);
            }
          } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
          }
        } else {
            ServantObject _so = _servant_preinvoke("getSiteTree", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null) {
            		return getSiteTree(handle, siteKey, integer);
            }
            try {
                    // The Integer is copied along with the other arguments, in the same order that
                    // the servant call casts them back.
                    Object[] _copies = Util.copyObjects(new Object[]{handle, siteKey, integer}, _orb());
                    Object _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteTree((com.brimeria.datatypes.SecurityContextHandle) _copies[0], (com.brimeria.datatypes.SiteKey) _copies[1], (java.lang.Integer) _copies[2]);
                    return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
            		_ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_ex;
                }
                if (_ex instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                    this._servant_postinvoke(_so);
            }
        }
	  } catch (Throwable undeclared$) {
		throw rethrow(undeclared$);
	  }
	}


  public ArrayList getSiteTypes(SecurityContextHandle handle, SiteKey key, String text) 
    throws AuthorizationException, ResourceException, RemoteException
  {
    // Util.isLocal picks the path. A remote target gets the call marshalled over IIOP. A target in
    // this ORB is called directly, with copies made so the caller sees the same pass-by-value
    // behaviour a remote call gives.
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // The operation name carries the parameter types because getSiteTypes is overloaded, and
          // it must match what the server side dispatches on. The true flag asks for a reply.
          OutputStream out = (OutputStream)_request("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", true);

          // Arguments must be written in the same order the server reads them back. Reordering
          // these writes corrupts the request.
          out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

          out.write_value(key, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

          // The String goes as a value, matching the WStringValue in the operation name, not as a
          // plain IDL string.
          out.write_value(text, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out);
          return (ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          // The exception's repository id comes first in the reply stream and decides which type
          // to unmarshal the rest as.
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
          }

          // Any id other than the two declared exceptions is reported with the id as its message.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // the ORB asked for the request to be sent again
          return getSiteTypes(handle, key, text);
        } finally {
          // The reply is released on every exit, including a retry or an exception. The stream is
          // still null if the failure came before a reply arrived.
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        // CORBA system exceptions are turned into the matching RemoteException form declared by
        // the method.
        throw Util.mapSystemException(systemException);
      }

    ServantObject servantObject = _servant_preinvoke("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);

    // No servant is available for direct dispatch, so the call starts over and isLocal is checked
    // again.
    if (servantObject == null) {
      return getSiteTypes(handle, key, text);
    }
    try
    {
      // All arguments are copied in one call so that references shared between them stay shared in
      // the copies.
      Object[] copies = Util.copyObjects(new Object[] { handle, key, text }, _orb());

      handle = (SecurityContextHandle)copies[0];
      key = (SiteKey)copies[1];
      text = (String)copies[2];
      // The result is copied too, so the caller never holds an object the servant still
      // references.
      return (ArrayList)Util.copyObject(((ISiteProxy)servantObject.servant).getSiteTypes(handle, key, text), _orb());
    } catch (Throwable thrown) {
      // Exceptions are copied for the same reason as results. Declared exceptions are rethrown as
      // their own types, and anything else is converted by Util.wrapException into what a remote
      // caller would see.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }throw Util.wrapException(copied);
    }
    finally {
      // Every successful _servant_preinvoke must be matched by this call, whatever way the servant
      // call ends.
      _servant_postinvoke(servantObject);
    }
  }


  public ArrayList getSiteTypes(SecurityContextHandle handle, TypeFilter filter)
    throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeFilter", true);

          out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

          out.write_value(filter, class$com$mediasurface$datatypes$TypeFilter == null ? (class$com$mediasurface$datatypes$TypeFilter = class$("com.brimeria.datatypes.TypeFilter")) : class$com$mediasurface$datatypes$TypeFilter);

          in = (InputStream)_invoke(out);
          return (ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // the ORB asked for the request to be sent again
          return getSiteTypes(handle, filter);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }

    ServantObject servantObject = _servant_preinvoke("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeFilter", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);

    if (servantObject == null) {
      return getSiteTypes(handle, filter);
    }
    try
    {
      Object[] copies = Util.copyObjects(new Object[] { handle, filter }, _orb());

      handle = (SecurityContextHandle)copies[0];
      filter = (TypeFilter)copies[1];
      return (ArrayList)Util.copyObject(((ISiteProxy)servantObject.servant).getSiteTypes(handle, filter), _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }throw Util.wrapException(copied);
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  public String getSiteTypesXml(SecurityContextHandle handle, SiteKey key, int value) throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getSiteTypesXml", true);

          out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

          out.write_value(key, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

          // The int is written as a 32-bit IDL long, not as a value. For the same reason it is
          // left out of the copy in the local path, since Java already passes primitives by value.
          out.write_long(value);

          in = (InputStream)_invoke(out);
          return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // the ORB asked for the request to be sent again
          return getSiteTypesXml(handle, key, value);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }

    ServantObject servantObject = _servant_preinvoke("getSiteTypesXml", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);

    if (servantObject == null) {
      return getSiteTypesXml(handle, key, value);
    }
    try
    {
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());

      handle = (SecurityContextHandle)copies[0];
      key = (SiteKey)copies[1];
      // The String result is returned as is. Strings are immutable, so sharing it cannot leak
      // changes.
      return ((ISiteProxy)servantObject.servant).getSiteTypesXml(handle, key, value);
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }throw Util.wrapException(copied);
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }


	public ArrayList getSiteViews (SecurityContextHandle  securityContextHandle,  SiteKey  siteKey) throws AuthorizationException,ResourceException,RemoteException
	{
		// Objects outside this JVM go through IIOP marshalling, while objects in this JVM go
		// straight to the servant.
		if (!Util.isLocal (this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true asks for a reply, since the operation returns a value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getSiteViews", true);
					// Arguments are written in parameter order and the server reads them in the
					// same order, so reordering these writes breaks the call.
					_out.write_value(securityContextHandle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_out.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
					ArrayList _result = (ArrayList)_in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					// The reply body starts with the repository id of the thrown exception, so
					// that id must be read before the exception value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

					String id = _in.read_string ();
					if ( id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0") )
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
					if ( id.equals ("IDL:com/brimeria/general/ResourceEx:1.0") )
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					// Any id other than the two declared exceptions reaches the caller as an
					// UnexpectedException carrying that id.
					throw new UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again, so the call restarts from the
					// top and marshals the arguments anew.
					return getSiteViews (securityContextHandle, siteKey);
				} finally {
					// Runs on every exit. _in is still null if the call failed before any reply
					// stream existed.
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				// ORB-level failures reach the caller as a RemoteException, which the method
				// declares.
				throw Util.mapSystemException (e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSiteViews", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
			// No local servant was handed out, so the call starts over from the isLocal check.
			if (_so == null)
			   return getSiteViews (securityContextHandle, siteKey);
			try {
				// Copying both arguments in one call keeps the pass-by-value rule of a remote call
				// while the servant runs in this JVM. Any object shared between the arguments
				// stays shared in the copies.
				Object[] _args = Util.copyObjects (new Object[]{securityContextHandle, siteKey}, _orb());
				SecurityContextHandle securityContextHandleCopy = (SecurityContextHandle)_args[0];
				SiteKey siteKeyCopy = (SiteKey)_args[1];

				ArrayList _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteViews(securityContextHandleCopy, siteKeyCopy);

				// The result is copied so the caller and the servant never share the same list.
				return (ArrayList)Util.copyObject (_result, _orb());
			} catch (Throwable ex) {
				// The exception is copied like a result, so the caller never holds the servant's
				// instance. The two declared exceptions keep their type, and anything else goes
				// through wrapException.
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException (exCopy);
			} finally {
				// Pairs with _servant_preinvoke on every exit, including when the servant throws.
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Same steps as getSiteViews, under the operation name getStatuses.
	 */
	public ArrayList getStatuses (SecurityContextHandle  securityContextHandle,  SiteKey  siteKey) throws AuthorizationException,ResourceException,RemoteException
	{
		if (!Util.isLocal (this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getStatuses", true);
					_out.write_value(securityContextHandle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_out.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
					ArrayList _result = (ArrayList)_in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

					String id = _in.read_string ();
					if ( id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0") )
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
					if ( id.equals ("IDL:com/brimeria/general/ResourceEx:1.0") )
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					throw new UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getStatuses (securityContextHandle, siteKey);
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException (e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getStatuses", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
			if (_so == null)
			   return getStatuses (securityContextHandle, siteKey);
			try {
				Object[] _args = Util.copyObjects (new Object[]{securityContextHandle, siteKey}, _orb());
				SecurityContextHandle securityContextHandleCopy = (SecurityContextHandle)_args[0];
				SiteKey siteKeyCopy = (SiteKey)_args[1];

				ArrayList _result = ((com.brimeria.server.ISiteProxy)_so.servant).getStatuses(securityContextHandleCopy, siteKeyCopy);

				return (ArrayList)Util.copyObject (_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Same steps as getSiteViews, with a third argument that is always written and copied last.
	 */
	public ArrayList getStoredSearchFolderHierarchy (SecurityContextHandle  securityContextHandle,  SiteKey  siteKey,  StoredSearchFolderKey  storedSearchFolderKey) throws AuthorizationException,ResourceException,RemoteException
	{
		if (!Util.isLocal (this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getStoredSearchFolderHierarchy", true);
					_out.write_value(securityContextHandle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_out.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
					_out.write_value(storedSearchFolderKey,class$com$mediasurface$datatypes$StoredSearchFolderKey == null ? (class$com$mediasurface$datatypes$StoredSearchFolderKey = class$("com.brimeria.datatypes.StoredSearchFolderKey")) : class$com$mediasurface$datatypes$StoredSearchFolderKey);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
					ArrayList _result = (ArrayList)_in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

					String id = _in.read_string ();
					if ( id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0") )
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
					if ( id.equals ("IDL:com/brimeria/general/ResourceEx:1.0") )
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					throw new UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getStoredSearchFolderHierarchy (securityContextHandle, siteKey, storedSearchFolderKey);
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException (e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getStoredSearchFolderHierarchy", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
			if (_so == null)
			   return getStoredSearchFolderHierarchy (securityContextHandle, siteKey, storedSearchFolderKey);
			try {
				Object[] _args = Util.copyObjects (new Object[]{securityContextHandle, siteKey, storedSearchFolderKey}, _orb());
				SecurityContextHandle securityContextHandleCopy = (SecurityContextHandle)_args[0];
				SiteKey siteKeyCopy = (SiteKey)_args[1];
				StoredSearchFolderKey storedSearchFolderKeyCopy = (StoredSearchFolderKey)_args[2];

				ArrayList _result = ((com.brimeria.server.ISiteProxy)_so.servant).getStoredSearchFolderHierarchy(securityContextHandleCopy, siteKeyCopy, storedSearchFolderKeyCopy);

				return (ArrayList)Util.copyObject (_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}


    /**
     * Fetches the stored search folders for a site. Remote and local paths marshal or copy the
     * same three arguments in the same order.
     */
    public java.util.ArrayList getStoredSearchFolders(
            com.brimeria.datatypes.SecurityContextHandle context,
            com.brimeria.datatypes.SiteKey siteKey,
            com.brimeria.datatypes.StoredSearchFolderKey[] siteKeys)
            throws com.brimeria.general.AuthorizationException, 
            com.brimeria.general.ResourceException,
            java.rmi.RemoteException {
        try {
            // Util.isLocal chooses between marshalling over the ORB and calling a servant in this
            // process. Callers see the same signature and exceptions either way.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)
                                _request("getStoredSearchFolders", true);
                        // Arguments are written in declaration order and the receiver reads them
                        // back in that order. Reordering these writes, or the parameters, breaks
                        // the call even though it still compiles.
                        $out.write_value(context,
                                (class$com$mediasurface$datatypes$SecurityContextHandle != null
                                ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle =
                                class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        $out.write_value(siteKey,
                                (class$com$mediasurface$datatypes$SiteKey != null
                                ? class$com$mediasurface$datatypes$SiteKey
                                : (class$com$mediasurface$datatypes$SiteKey =
                                class$("com.brimeria.datatypes.SiteKey"))));
                        $out.write_value(cast_array(siteKeys),
                                (array$Lcom$mediasurface$datatypes$StoredSearchFolderKey != null
                                ? array$Lcom$mediasurface$datatypes$StoredSearchFolderKey
                                : (array$Lcom$mediasurface$datatypes$StoredSearchFolderKey =
                                class$("[Lcom.brimeria.datatypes.StoredSearchFolderKey;"))));
                        $in = (InputStream) _invoke($out);
                        // The reply body holds a single ArrayList value. The cast holds as long as
                        // the servant's declared return type stays ArrayList.
                        java.util.ArrayList $result = ((java.util.ArrayList)
                                $in.read_value((class$java$util$ArrayList != null
                                ? class$java$util$ArrayList
                                : (class$java$util$ArrayList =
                                class$("java.util.ArrayList")))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // For a declared exception the reply stream starts with its repository id,
                        // which is matched before the exception body is read. Only the two ids
                        // below map to checked exceptions.
                        String $id = $in.read_string();
                        if ($id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException)
                                    $in.read_value((class$com$mediasurface$general$AuthorizationException
                                    != null
                                    ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException =
                                    class$("com.brimeria.general.AuthorizationException"))));
                        } else if ($id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException)
                                    $in.read_value((class$com$mediasurface$general$ResourceException
                                    != null
                                    ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException =
                                    class$("com.brimeria.general.ResourceException"))));
                        } else {
                            // Any other id is reported as UnexpectedException carrying that id,
                            // rather than as one of the declared exceptions.
                            throw new UnexpectedException($id);
                        }
                    } catch (RemarshalException $rm) {
                        // repeat the whole call after a remarshal request
                        return getStoredSearchFolders(context, siteKey, siteKeys);
                    } finally {
                        // _releaseReply runs on every exit, including after reading an exception
                        // body. $in is still null if _request or _invoke failed before a reply
                        // arrived.
                        _releaseReply($in);
                    }
                } catch (SystemException $sysEx) {
                    // ORB-level failures such as communication errors reach the caller as
                    // RemoteException subclasses rather than as CORBA SystemException.
                    throw Util.mapSystemException($sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = 
                        _servant_preinvoke("getStoredSearchFolders",
                        (class$com$mediasurface$server$ISiteProxy != null
                        ? class$com$mediasurface$server$ISiteProxy
                        : (class$com$mediasurface$server$ISiteProxy =
                        class$("com.brimeria.server.ISiteProxy"))));
                // A null ServantObject means the servant cannot be used locally after all. The
                // call restarts from the top, where Util.isLocal is checked again.
                if ($so == null)
                    return getStoredSearchFolders(context, siteKey, siteKeys);
                try {
                    // Copying all arguments in one call keeps pass-by-value semantics: the servant
                    // never sees the caller's instances, yet an object referenced by two arguments
                    // stays one object in the copies.
                    Object[] $vals = Util.copyObjects(new Object[] {
                        context, siteKey, siteKeys}, _orb());
                    com.brimeria.datatypes.SecurityContextHandle context2 = (com.brimeria.datatypes.SecurityContextHandle)
                            $vals[0];
                    com.brimeria.datatypes.SiteKey siteKey2 = (com.brimeria.datatypes.SiteKey)
                            $vals[1];
                    com.brimeria.datatypes.StoredSearchFolderKey[] siteKeys2 = (com.brimeria.datatypes.StoredSearchFolderKey[])
                            $vals[2];
                    // The result is copied too, so the caller and the servant never share the same
                    // list. This matches what a remote caller would receive.
                    java.util.ArrayList $result = ((java.util.ArrayList)
                            Util.copyObject(
                            ((com.brimeria.server.ISiteProxy) $so.servant).getStoredSearchFolders(
                            context2, siteKey2, siteKeys2),
                            _orb()));
                    return $result;
                } catch (Throwable $ex) {
                    // Exceptions thrown by the servant are copied before their type is tested, for
                    // the same reason as arguments and results.
                    Throwable $ex2 = (Throwable) Util.copyObject($ex,
                            _orb());
                    // Declared exceptions are rethrown unchanged in type, matching the remote
                    // path.
                    if ($ex2 instanceof com.brimeria.general.AuthorizationException) {
                        throw (com.brimeria.general.AuthorizationException) $ex2;
                    } else if ($ex2 instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) $ex2;
                    } else {
                        // Anything undeclared, including runtime exceptions and errors, is
                        // converted by Util.wrapException.
                        throw Util.wrapException($ex2);
                    }
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, whether
                    // the servant returned or threw.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from either path, declared exceptions included, passes through
            // rethrow before leaving the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches a site's stored searches. includeQueryString is passed through unchanged on both
     * paths.
     */
    public java.util.ArrayList getStoredSearches(
            com.brimeria.datatypes.SecurityContextHandle context,
            boolean includeQueryString,
            com.brimeria.datatypes.SiteKey siteKey)
            throws com.brimeria.general.AuthorizationException, 
            com.brimeria.general.ResourceException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // getStoredSearches is overloaded, so each overload's operation name
                        // carries its parameter types. The receiving side dispatches on this exact
                        // string, and the same string is passed to _servant_preinvoke below, so
                        // the two must change together.
                        OutputStream $out = (OutputStream)
                                _request("getStoredSearches__com_brimeria_datatypes_SecurityContextHandle__boolean__com_brimeria_datatypes_SiteKey",
                                true);
                        $out.write_value(context,
                                (class$com$mediasurface$datatypes$SecurityContextHandle != null
                                ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle =
                                class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        // The primitive flag is written inline with write_boolean rather than as a
                        // value, so its position between context and siteKey is part of the wire
                        // format.
                        $out.write_boolean(includeQueryString);
                        $out.write_value(siteKey,
                                (class$com$mediasurface$datatypes$SiteKey != null
                                ? class$com$mediasurface$datatypes$SiteKey
                                : (class$com$mediasurface$datatypes$SiteKey =
                                class$("com.brimeria.datatypes.SiteKey"))));
                        $in = (InputStream) _invoke($out);
                        java.util.ArrayList $result = ((java.util.ArrayList)
                                $in.read_value((class$java$util$ArrayList != null
                                ? class$java$util$ArrayList
                                : (class$java$util$ArrayList =
                                class$("java.util.ArrayList")))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $id = $in.read_string();
                        if ($id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException)
                                    $in.read_value((class$com$mediasurface$general$AuthorizationException
                                    != null
                                    ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException =
                                    class$("com.brimeria.general.AuthorizationException"))));
                        } else if ($id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException)
                                    $in.read_value((class$com$mediasurface$general$ResourceException
                                    != null
                                    ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException =
                                    class$("com.brimeria.general.ResourceException"))));
                        } else {
                            throw new UnexpectedException($id);
                        }
                    } catch (RemarshalException $rm) {
                        // repeat the whole call after a remarshal request
                        return getStoredSearches(context, includeQueryString, siteKey);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $sysEx) {
                    throw Util.mapSystemException($sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = 
                        _servant_preinvoke("getStoredSearches__com_brimeria_datatypes_SecurityContextHandle__boolean__com_brimeria_datatypes_SiteKey",
                        (class$com$mediasurface$server$ISiteProxy != null
                        ? class$com$mediasurface$server$ISiteProxy
                        : (class$com$mediasurface$server$ISiteProxy =
                        class$("com.brimeria.server.ISiteProxy"))));
                if ($so == null)
                    return getStoredSearches(context, includeQueryString, siteKey);
                try {
                    // includeQueryString is a primitive and is passed straight through. Only the
                    // object arguments are copied, so $vals has two entries here.
                    Object[] $vals = Util.copyObjects(new Object[] {
                        context, siteKey}, _orb());
                    com.brimeria.datatypes.SecurityContextHandle context2 = (com.brimeria.datatypes.SecurityContextHandle)
                            $vals[0];
                    com.brimeria.datatypes.SiteKey siteKey2 = (com.brimeria.datatypes.SiteKey)
                            $vals[1];
                    java.util.ArrayList $result = ((java.util.ArrayList)
                            Util.copyObject(
                            ((com.brimeria.server.ISiteProxy) $so.servant).getStoredSearches(
                            context2, includeQueryString, siteKey2),
                            _orb()));
                    return $result;
                } catch (Throwable $ex) {
                    Throwable $ex2 = (Throwable) Util.copyObject($ex,
                            _orb());
                    if ($ex2 instanceof com.brimeria.general.AuthorizationException) {
                        throw (com.brimeria.general.AuthorizationException) $ex2;
                    } else if ($ex2 instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) $ex2;
                    } else {
                        throw Util.wrapException($ex2);
                    }
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the three-argument overload, with folderKey appended as the last argument on the
     * wire and in the copied argument array.
     */
    public java.util.ArrayList getStoredSearches(
            com.brimeria.datatypes.SecurityContextHandle context,
            boolean includeQueryString,
            com.brimeria.datatypes.SiteKey siteKey,
            com.brimeria.datatypes.StoredSearchFolderKey folderKey)
            throws com.brimeria.general.AuthorizationException, 
            com.brimeria.general.ResourceException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // This name differs from the three-argument overload only by the trailing
                        // folder key type. Dropping that suffix would send both overloads to the
                        // same operation.
                        OutputStream $out = (OutputStream)
                                _request("getStoredSearches__com_brimeria_datatypes_SecurityContextHandle__boolean__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_StoredSearchFolderKey",
                                true);
                        $out.write_value(context,
                                (class$com$mediasurface$datatypes$SecurityContextHandle != null
                                ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle =
                                class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        $out.write_boolean(includeQueryString);
                        $out.write_value(siteKey,
                                (class$com$mediasurface$datatypes$SiteKey != null
                                ? class$com$mediasurface$datatypes$SiteKey
                                : (class$com$mediasurface$datatypes$SiteKey =
                                class$("com.brimeria.datatypes.SiteKey"))));
                        $out.write_value(folderKey,
                                (class$com$mediasurface$datatypes$StoredSearchFolderKey != null
                                ? class$com$mediasurface$datatypes$StoredSearchFolderKey
                                : (class$com$mediasurface$datatypes$StoredSearchFolderKey =
                                class$("com.brimeria.datatypes.StoredSearchFolderKey"))));
                        $in = (InputStream) _invoke($out);
                        java.util.ArrayList $result = ((java.util.ArrayList)
                                $in.read_value((class$java$util$ArrayList != null
                                ? class$java$util$ArrayList
                                : (class$java$util$ArrayList =
                                class$("java.util.ArrayList")))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $id = $in.read_string();
                        if ($id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException)
                                    $in.read_value((class$com$mediasurface$general$AuthorizationException
                                    != null
                                    ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException =
                                    class$("com.brimeria.general.AuthorizationException"))));
                        } else if ($id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException)
                                    $in.read_value((class$com$mediasurface$general$ResourceException
                                    != null
                                    ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException =
                                    class$("com.brimeria.general.ResourceException"))));
                        } else {
                            throw new UnexpectedException($id);
                        }
                    } catch (RemarshalException $rm) {
                        // repeat the whole call after a remarshal request
                        return getStoredSearches(context, includeQueryString, siteKey, folderKey);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $sysEx) {
                    throw Util.mapSystemException($sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = 
                        _servant_preinvoke("getStoredSearches__com_brimeria_datatypes_SecurityContextHandle__boolean__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_StoredSearchFolderKey",
                        (class$com$mediasurface$server$ISiteProxy != null
                        ? class$com$mediasurface$server$ISiteProxy
                        : (class$com$mediasurface$server$ISiteProxy =
                        class$("com.brimeria.server.ISiteProxy"))));
                if ($so == null)
                    return getStoredSearches(context, includeQueryString, siteKey, folderKey);
                try {
                    Object[] $vals = Util.copyObjects(new Object[] {
                        context, siteKey, folderKey}, _orb());
                    com.brimeria.datatypes.SecurityContextHandle context2 = (com.brimeria.datatypes.SecurityContextHandle)
                            $vals[0];
                    com.brimeria.datatypes.SiteKey siteKey2 = (com.brimeria.datatypes.SiteKey)
                            $vals[1];
                    com.brimeria.datatypes.StoredSearchFolderKey folderKey2 = (com.brimeria.datatypes.StoredSearchFolderKey)
                            $vals[2];
                    java.util.ArrayList $result = ((java.util.ArrayList)
                            Util.copyObject(
                            ((com.brimeria.server.ISiteProxy) $so.servant).getStoredSearches(
                            context2, includeQueryString, siteKey2, folderKey2),
                            _orb()));
                    return $result;
                } catch (Throwable $ex) {
                    Throwable $ex2 = (Throwable) Util.copyObject($ex,
                            _orb());
                    if ($ex2 instanceof com.brimeria.general.AuthorizationException) {
                        throw (com.brimeria.general.AuthorizationException) $ex2;
                    } else if ($ex2 instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) $ex2;
                    } else {
                        throw Util.wrapException($ex2);
                    }
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


	// Implementation of com.brimeria.server.ISiteProxy.getTemplates(com.brimeria.datatypes.SecurityContextHandle)
	public java.util.List getTemplates(com.brimeria.datatypes.SecurityContextHandle arg0) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			// Util.isLocal is true when the servant lives in this ORB, so the call can skip
			// marshalling. Values are still copied below so that callers see the same
			// pass-by-value behaviour as a remote call.
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getTemplates", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				// A null servant means the local shortcut cannot be used right now. Calling the
				// method again re-checks isLocal and may take the remote path instead.
				if (so == null)
					return getTemplates(arg0);
				try
				{
					// The argument is copied so the servant cannot change the caller's object,
					// which it could not do over the wire either.
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject(arg0, _orb());
					// The returned list is copied too, so the caller and the servant never share
					// it.
					java.util.List result = (java.util.List)Util.copyObject(((ISiteProxy)so.servant).getTemplates(arg0_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					// The exception is copied before its type is tested, so the checks act on the
					// object the caller will receive.
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					// Anything the interface does not declare is wrapped the way RMI-IIOP reports
					// unexpected server exceptions.
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					// This must run on every exit, including throws, to pair with
					// _servant_preinvoke.
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					// True asks for a reply, which makes this a two-way request.
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTemplates",_so);
						// Arguments are written in declaration order and the server reads them in
						// that order, so the order must not change.
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						java.util.List result = (java.util.List)_is.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						// An application exception reply starts with the repository id of the
						// thrown exception, and the id is read before the exception value.
						String _id = _is.read_string();
						// Under the Java-to-IDL mapping, an exception name ending in Exception
						// gets the suffix Ex in its id. These strings must match that form, not
						// the Java class names.
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						// An id not declared by this method is reported with the id itself as the
						// message.
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						// The ORB has asked for the request to be sent again. The recursive call
						// rebuilds it from scratch, including the isLocal check.
						return getTemplates(arg0);
					}
					finally
					{
						// This runs whether or not a reply arrived. _is is still null if the
						// request failed before _invoke returned.
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					// CORBA system exceptions are turned into the RemoteException form that
					// callers of an RMI interface expect.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Every throwable from both paths ends here, including the declared exceptions thrown
			// above.
			throw rethrow(undeclared$);
		}
	}

	// Implementation of com.brimeria.server.ISiteProxy.getTypeCount(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.TypeFilter)
	public java.lang.Integer getTypeCount(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.TypeFilter arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getTypeCount", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				if (so == null)
					return getTypeCount(arg0, arg1);
				try
				{
					// Both arguments are copied in one call, so any object the two share is still
					// shared in the copies, as it would be after marshalling.
					Object[] arg_copy = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)arg_copy[0];
					com.brimeria.datatypes.TypeFilter arg1_copy = (com.brimeria.datatypes.TypeFilter)arg_copy[1];
					java.lang.Integer result = (java.lang.Integer)Util.copyObject(((ISiteProxy)so.servant).getTypeCount(arg0_copy, arg1_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeCount",_so);
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The filter is written after the handle; swapping these writes would make
						// the server read each value into the wrong parameter.
						_os.write_value(arg1,class$com$mediasurface$datatypes$TypeFilter != null ? class$com$mediasurface$datatypes$TypeFilter : (class$com$mediasurface$datatypes$TypeFilter = class$("com.brimeria.datatypes.TypeFilter")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						java.lang.Integer result = (java.lang.Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						// The request is resent from scratch, as in getTemplates.
						return getTypeCount(arg0, arg1);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow(undeclared$);
		}
	}

	// Implementation of com.brimeria.server.ISiteProxy.getUserCount(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserFilter)
	public java.lang.Integer getUserCount(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.UserFilter arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getUserCount", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				if (so == null)
					return getUserCount(arg0, arg1);
				try
				{
					// As in getTypeCount, the arguments are copied together so that sharing
					// between them is kept.
					Object[] arg_copy = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)arg_copy[0];
					com.brimeria.datatypes.UserFilter arg1_copy = (com.brimeria.datatypes.UserFilter)arg_copy[1];
					java.lang.Integer result = (java.lang.Integer)Util.copyObject(((ISiteProxy)so.servant).getUserCount(arg0_copy, arg1_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUserCount",_so);
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The handle must be written first and the filter second, matching the
						// server's read order.
						_os.write_value(arg1,class$com$mediasurface$datatypes$UserFilter != null ? class$com$mediasurface$datatypes$UserFilter : (class$com$mediasurface$datatypes$UserFilter = class$("com.brimeria.datatypes.UserFilter")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						java.lang.Integer result = (java.lang.Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						return getUserCount(arg0, arg1);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow(undeclared$);
		}
	}

	// Implementation of com.brimeria.server.ISiteProxy.getUsers(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserFilter)
	public java.util.ArrayList getUsers(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.UserFilter arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getUsers", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				if (so == null)
					return getUsers(arg0, arg1);
				try
				{
					// The arguments are copied together so the handle and filter keep any sharing
					// between them.
					Object[] arg_copy = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)arg_copy[0];
					com.brimeria.datatypes.UserFilter arg1_copy = (com.brimeria.datatypes.UserFilter)arg_copy[1];
					java.util.ArrayList result = (java.util.ArrayList)Util.copyObject(((ISiteProxy)so.servant).getUsers(arg0_copy, arg1_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUsers",_so);
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_os.write_value(arg1,class$com$mediasurface$datatypes$UserFilter != null ? class$com$mediasurface$datatypes$UserFilter : (class$com$mediasurface$datatypes$UserFilter = class$("com.brimeria.datatypes.UserFilter")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						// The value is read with ArrayList as the expected type, matching the
						// declared return type rather than List.
						java.util.ArrayList result = (java.util.ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						return getUsers(arg0, arg1);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow(undeclared$);
		}
	}


    /**
     * Sends insertData with a security handle and a data pack, and returns the SiteKey from the
     * reply. The operation name carries the parameter types because insertData is overloaded, and
     * IIOP tells operations apart only by name. The three-argument form has its own name.
     */
    public SiteKey insertData(SecurityContextHandle handle, SiteDataPack pack) throws AuthorizationException,
            ResourceException, RemoteException
    {
        try
        {
            // A remote object is reached by marshalling over IIOP. A co-located servant is called
            // directly through _servant_preinvoke further down.
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;
                    ApplicationException appException;
                    Throwable pending;
                    userException:
                    {
                        retry:
                        {
                            SiteKey result;
                            RemarshalException remarshal;
                            try
                            {
                                try
                                {
                                    // building the request
                                    OutputStream output = (OutputStream) _request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack",
                                            true);
                                    // Arguments must be written in the order the server reads
                                    // them: handle first, then pack. Swapping them makes the
                                    // server decode the wrong types.
                                    output.write_value(handle,
                                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                    output.write_value(pack,
                                            class$com$mediasurface$datatypes$SiteDataPack != null
                                            ? class$com$mediasurface$datatypes$SiteDataPack
                                            : (class$com$mediasurface$datatypes$SiteDataPack = class$("com.brimeria.datatypes.SiteDataPack")));

                                    // invoking the request
                                    input = (InputStream) _invoke(output);
                                    // This is reached only when _invoke returned normally. A
                                    // declared server exception arrives as ApplicationException
                                    // instead, with its own stream.
                                    result = (SiteKey) input.read_value(class$com$mediasurface$datatypes$SiteKey != null
                                            ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                                }
                                catch (ApplicationException caught)
                                {
                                    // The reply for a user exception is decoded after the
                                    // userException block, from the exception's stream.
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    // The ORB asks for the request to be sent again. Leaving the
                                    // retry block goes to the resend below.
                                    remarshal = caught;
                                    break retry;
                                }
                            }
                            catch (Throwable caught)
                            {
                                // On any other failure the reply stream is handed back to the ORB
                                // before the failure propagates, so the connection state is not
                                // left holding it.
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                            // The SiteKey has been read in full, so the reply can be released
                            // before returning.
                            _releaseReply(input);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                        }
                        // the request has to be sent again
                        SiteKey result;
                        try
                        {
                            // A resend is a fresh call to this same method with the same
                            // arguments. Each RemarshalException leads to one more such call.
                            result = insertData(handle, pack);
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                        _releaseReply(input);
                        try
                        {
                            return result;
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                    }
                    try
                    {
                        // extracting the exception id
                        input = (InputStream) appException.getInputStream();
                        // A user-exception body starts with the repository id, followed by the
                        // exception value.
                        String exceptionId = input.read_string();
                        // The ids follow the Java-to-IDL naming, where a trailing "Exception"
                        // becomes "Ex". They must match the ids the server writes, or the
                        // exception falls through to UnexpectedException.
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        // Any id this method does not declare reaches the caller as
                        // UnexpectedException, a RemoteException subtype.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (Throwable caught)
                    {
                        // The exception is held so the reply can be released first, then rethrown
                        // unchanged.
                        pending = caught;
                    }
                    _releaseReply(input);
                    throw pending;
                }
                catch (SystemException systemException)
                {
                    // CORBA system exceptions from request building, sending or unmarshalling
                    // become RemoteException subtypes, as the RMI signature requires.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path: the ORB hands out the servant for this operation. Every non-null return
            // must be matched by _servant_postinvoke.
            ServantObject servantObject = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // Null means the ORB will not serve this call locally. The call starts over, and
            // Util.isLocal is checked again.
            if (servantObject == null)
            {
                return insertData(handle, pack);
            }
            Throwable thrown;
            Throwable pending;
            localException:
            {
                SiteKey result;
                try
                {
                    try
                    {
                        // Arguments are copied so the servant sees by-value semantics, as it would
                        // over the wire. Copying both in one call keeps any references shared
                        // between them shared in the copies.
                        Object[] copies = Util.copyObjects(new Object[]{handle, pack}, _orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        SiteDataPack packCopy = (SiteDataPack) copies[1];
                        // The result is copied too, so the caller and the servant never hold the
                        // same SiteKey instance.
                        result = (SiteKey) Util.copyObject(((ISiteProxy) servantObject.servant).insertData(handleCopy, packCopy),
                                _orb());
                    }
                    catch (Throwable caught)
                    {
                        // Whatever the servant throws is mapped after the localException block.
                        // _servant_postinvoke runs there, not here.
                        thrown = caught;
                        break localException;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
                // The servant is released before the result is returned.
                _servant_postinvoke(servantObject);
                try
                {
                    try
                    {
                        return result;
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
            }
            try
            {
                // The exception is copied like any other value before it crosses back to the
                // caller.
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                // Exceptions not declared by insertData go through Util.wrapException, so the
                // caller only sees declared or RemoteException-compatible types.
                throw Util.wrapException(copied);
            }
            catch (Throwable caught)
            {
                pending = caught;
            }
            // The servant is released on the exception path as well, before the mapped exception
            // is thrown.
            _servant_postinvoke(servantObject);
            throw pending;
        }
        catch (Throwable undeclared$)
        {
            // Everything thrown on either path passes through rethrow, declared exceptions
            // included, and its result is thrown.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Three-argument insertData. The extra String is mapped as CORBA_WStringValue in the operation
     * name and sent as a boxed value, so null can be written. Request, resend, exception decoding
     * and local copying follow the two-argument form.
     */
    public SiteKey insertData(SecurityContextHandle handle, SiteDataPack pack, String value) throws AuthorizationException,
            ResourceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;
                    ApplicationException appException;
                    Throwable pending;
                    userException:
                    {
                        retry:
                        {
                            SiteKey result;
                            RemarshalException remarshal;
                            try
                            {
                                try
                                {
                                    // building the request
                                    OutputStream output = (OutputStream) _request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack__CORBA_WStringValue",
                                            true);
                                    output.write_value(handle,
                                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                    output.write_value(pack,
                                            class$com$mediasurface$datatypes$SiteDataPack != null
                                            ? class$com$mediasurface$datatypes$SiteDataPack
                                            : (class$com$mediasurface$datatypes$SiteDataPack = class$("com.brimeria.datatypes.SiteDataPack")));
                                    // The String goes last, after handle and pack, matching the
                                    // parameter order the server reads.
                                    output.write_value(value,
                                            class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));

                                    // invoking the request
                                    input = (InputStream) _invoke(output);
                                    result = (SiteKey) input.read_value(class$com$mediasurface$datatypes$SiteKey != null
                                            ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                    break retry;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                            _releaseReply(input);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                        }
                        // the request has to be sent again
                        SiteKey result;
                        try
                        {
                            // The resend calls the three-argument overload, not the two-argument
                            // one, so the server gets the same operation name again.
                            result = insertData(handle, pack, value);
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                        _releaseReply(input);
                        try
                        {
                            return result;
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                    }
                    try
                    {
                        // extracting the exception id
                        input = (InputStream) appException.getInputStream();
                        String exceptionId = input.read_string();
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (Throwable caught)
                    {
                        pending = caught;
                    }
                    _releaseReply(input);
                    throw pending;
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            // The local path uses the same mangled operation name as the remote request.
            ServantObject servantObject = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack__CORBA_WStringValue",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null)
            {
                return insertData(handle, pack, value);
            }
            Throwable thrown;
            Throwable pending;
            localException:
            {
                SiteKey result;
                try
                {
                    try
                    {
                        // All three arguments, the String included, are copied in one call so
                        // their by-value behaviour matches the remote path.
                        Object[] copies = Util.copyObjects(new Object[]{handle, pack, value}, _orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        SiteDataPack packCopy = (SiteDataPack) copies[1];
                        String valueCopy = (String) copies[2];
                        result = (SiteKey) Util.copyObject(((ISiteProxy) servantObject.servant).insertData(handleCopy, packCopy, valueCopy),
                                _orb());
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                        break localException;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
                _servant_postinvoke(servantObject);
                try
                {
                    try
                    {
                        return result;
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
            }
            try
            {
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                throw Util.wrapException(copied);
            }
            catch (Throwable caught)
            {
                pending = caught;
            }
            _servant_postinvoke(servantObject);
            throw pending;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Sends lock for a site and returns the long array from the reply. Besides authorization and
     * resource failures, the server may report a LockException. The operation is not overloaded,
     * so its plain name is used.
     */
    public long[] lock(SecurityContextHandle handle, SiteKey key) throws AuthorizationException, LockException,
            ResourceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;
                    ApplicationException appException;
                    Throwable pending;
                    userException:
                    {
                        retry:
                        {
                            long[] locks;
                            RemarshalException remarshal;
                            try
                            {
                                try
                                {
                                    // building the request
                                    OutputStream output = (OutputStream) _request("lock", true);
                                    // Handle first, then key, the order the server reads them.
                                    output.write_value(handle,
                                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                    output.write_value(key,
                                            class$com$mediasurface$datatypes$SiteKey != null
                                            ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));

                                    // invoking the request
                                    input = (InputStream) _invoke(output);
                                    // "[J" is the JVM class name of long[]. The reply value is
                                    // read as a long array.
                                    locks = (long[]) input.read_value(array$J != null ? array$J : (array$J = class$("[J")));
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                    break retry;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                            _releaseReply(input);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return locks;
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                        }
                        // the request has to be sent again
                        long[] locks;
                        try
                        {
                            // A resend repeats lock with the same handle and key.
                            locks = lock(handle, key);
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                        _releaseReply(input);
                        try
                        {
                            return locks;
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                    }
                    try
                    {
                        // extracting the exception id
                        input = (InputStream) appException.getInputStream();
                        String exceptionId = input.read_string();
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        // LockEx is declared only by lock and removeSite. Without this check a
                        // LockException from the server would reach the caller as
                        // UnexpectedException.
                        if (exceptionId.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        {
                            throw (LockException) input.read_value(class$com$mediasurface$general$LockException != null
                                    ? class$com$mediasurface$general$LockException
                                    : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                        }
                        if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (Throwable caught)
                    {
                        pending = caught;
                    }
                    _releaseReply(input);
                    throw pending;
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("lock",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null)
            {
                return lock(handle, key);
            }
            Throwable thrown;
            Throwable pending;
            localException:
            {
                long[] locks;
                try
                {
                    try
                    {
                        Object[] copies = Util.copyObjects(new Object[]{handle, key}, _orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        SiteKey keyCopy = (SiteKey) copies[1];
                        // The returned array is copied, so changes the caller makes to it never
                        // reach the servant's array.
                        locks = (long[]) Util.copyObject(((ISiteProxy) servantObject.servant).lock(handleCopy, keyCopy), _orb());
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                        break localException;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
                _servant_postinvoke(servantObject);
                try
                {
                    try
                    {
                        return locks;
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
            }
            try
            {
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                // LockException is rethrown as itself, so the caller can tell a lock conflict from
                // other failures.
                if (copied instanceof LockException)
                {
                    throw (LockException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                throw Util.wrapException(copied);
            }
            catch (Throwable caught)
            {
                pending = caught;
            }
            _servant_postinvoke(servantObject);
            throw pending;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Sends removeSite for a site. There is no return value, so this uses try/finally instead of
     * labelled blocks. Exceptions match lock: authorization, lock, resource, plus mapped system
     * failures.
     */
    public void removeSite(SecurityContextHandle handle, SiteKey key) throws AuthorizationException, LockException,
            ResourceException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;
                try
                {
                    // building the request
                    OutputStream output = (OutputStream) _request("removeSite", true);
                    // Handle first, then key, the order the server reads them.
                    output.write_value(handle,
                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key,
                            class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey
                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));

                    // invoking the request
                    _invoke(output);
                }
                catch (ApplicationException appException)
                {
                    // extracting the exception id
                    input = (InputStream) appException.getInputStream();
                    // The repository id comes first in the exception body. It decides which
                    // declared exception is read next.
                    String exceptionId = input.read_string();
                    if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if (exceptionId.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    {
                        throw (LockException) input.read_value(class$com$mediasurface$general$LockException != null
                                ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    }
                    if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    // An undeclared id reaches the caller as UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshal)
                {
                    // The request is resent by calling removeSite again. The finally below still
                    // runs after that call returns or throws.
                    removeSite(handle, key);
                }
                finally
                {
                    // restoring the connection state
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException)
            {
                // CORBA system exceptions become RemoteException subtypes for the RMI caller.
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            // Local path. The servant obtained here is released in the finally below.
            ServantObject servantObject = _servant_preinvoke("removeSite",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // Null means no local dispatch for this call. The call is repeated and Util.isLocal is
            // checked again.
            if (servantObject == null)
            {
                removeSite(handle, key);
                return;
            }
            try
            {
                // Arguments are copied together, so the servant cannot change the caller's handle
                // or key, and any sharing between them is kept.
                Object[] copies = Util.copyObjects(new Object[]{handle, key}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey keyCopy = (SiteKey) copies[1];
                ((ISiteProxy) servantObject.servant).removeSite(handleCopy, keyCopy);
            }
            catch (Throwable thrown)
            {
                // The servant's exception is copied, then rethrown as a declared type or wrapped
                // with Util.wrapException.
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                if (copied instanceof LockException)
                {
                    throw (LockException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                throw Util.wrapException(copied);
            }
            finally
            {
                // Runs on both normal and exceptional exit, so every non-null _servant_preinvoke
                // is paired with a release.
                _servant_postinvoke(servantObject);
            }
        }
    }


	

	public SearchData saveSearchData(SecurityContextHandle arg0, SearchData arg1, ItemQueryData arg2) throws AuthorizationException, ResourceException, RemoteException {
		// A colocated servant is called directly without marshaling. The copies below still keep
		// pass-by-value semantics, as in a remote call.
		if (Util.isLocal(this)) {
			ServantObject servObj = _servant_preinvoke("saveSearchData", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			// No local servant was handed out, so the whole method runs again and isLocal is
			// checked afresh. Nothing bounds this repetition.
			if (servObj == null) {
				return saveSearchData(arg0, arg1, arg2);
			}
			try {
				// The arguments are copied together in one call, so objects shared between them
				// stay shared in the copies. The servant's changes to the copies never reach the
				// caller's objects.
				Object[] objsCopied = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
				SecurityContextHandle lArg0 = (SecurityContextHandle) objsCopied[0];
				SearchData lArg1 = (SearchData) objsCopied[1];
				ItemQueryData lArg2 = (ItemQueryData) objsCopied[2];

				SearchData result = ((com.brimeria.server.ISiteProxy) servObj.servant).saveSearchData(lArg0, lArg1, lArg2);
				// The result is copied too, so the caller and the servant never hold the same
				// instance.
				return (SearchData) Util.copyObject(result, _orb());
			}
			catch (Throwable ex) {
				// The exception is copied like any other value. Only the declared checked types
				// are rethrown as they are.
				Throwable exCopied = (Throwable) Util.copyObject(ex, _orb());
				if (exCopied instanceof AuthorizationException) { throw (AuthorizationException) exCopied; }
				if (exCopied instanceof ResourceException) { throw (ResourceException) exCopied; }
				// Anything undeclared is handed to wrapException and comes back as a throwable the
				// method's signature allows.
				throw Util.wrapException(exCopied);
			}
			finally {
				// This runs on every exit, including a throw, so each successful
				// _servant_preinvoke is matched by one postinvoke.
				_servant_postinvoke(servObj);
			}
		}
		else {
			// CORBA system errors from any step below are rethrown as RemoteException through
			// mapSystemException.
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				// read input
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				// The operation name and the order of write_value calls must match what the server
				// side reads. If either changes, the server reads the wrong argument. The true
				// passed to _request asks for a reply.
				try {
					// get the output stream from the superclass
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("saveSearchData", true);
					_out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(arg1, class$com$mediasurface$datatypes$SearchData != null ? class$com$mediasurface$datatypes$SearchData : (class$com$mediasurface$datatypes$SearchData = class$("com.brimeria.datatypes.SearchData")));
					_out.write_value(arg2, class$com$mediasurface$datatypes$ItemQueryData != null ? class$com$mediasurface$datatypes$ItemQueryData : (class$com$mediasurface$datatypes$ItemQueryData = class$("com.brimeria.datatypes.ItemQueryData")));

					// do the invocation and get the result
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					SearchData result = (SearchData) _in.read_value(class$com$mediasurface$datatypes$SearchData != null ? class$com$mediasurface$datatypes$SearchData : (class$com$mediasurface$datatypes$SearchData = class$("com.brimeria.datatypes.SearchData")));
					return result;
				}
				catch (ApplicationException _exception) {
					// read the exception
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// A user exception reply starts with its repository id string, and the
					// exception value follows it. The id decides which class is used to read that
					// value.
					String id = _in.read_string();
 
					// declared user exception
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						// These ids must match, character for character, the ids the server
						// writes. They end in "Ex", not "Exception".
						throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					// unexpected exception
					throw new UnexpectedException(id);
				}
				catch (RemarshalException _exception) {
					// The ORB asks for the request to be sent again, so the whole call is rebuilt
					// from the original arguments. This also re-checks locality.
					return saveSearchData(arg0, arg1, arg2);
				}
				finally {
					// The reply stream is released on every path. It may still be null if the
					// failure came before any reply arrived.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	

	/**
	 * Same pattern as saveSearchData. Besides those exceptions, it also passes SearchException
	 * through.
	 */
	public ItemResultPageData searchItems(SecurityContextHandle arg0, ItemQueryData arg1) throws AuthorizationException, ResourceException, SearchException, RemoteException {
		if (Util.isLocal(this)) {
			// searchItems is overloaded, so this operation name carries the parameter types,
			// keeping the two overloads apart on the server. It must be the same name used in
			// _request below.
			ServantObject servObj = _servant_preinvoke("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemQueryData", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (servObj == null) {
				return searchItems(arg0, arg1);
			}
			try {
				Object[] objsCopied = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
				SecurityContextHandle lArg0 = (SecurityContextHandle) objsCopied[0];
				ItemQueryData lArg1 = (ItemQueryData) objsCopied[1];

				ItemResultPageData result = ((com.brimeria.server.ISiteProxy) servObj.servant).searchItems(lArg0, lArg1);
				return (ItemResultPageData) Util.copyObject(result, _orb());
			}
			catch (Throwable ex) {
				Throwable exCopied = (Throwable) Util.copyObject(ex, _orb());
				if (exCopied instanceof AuthorizationException) { throw (AuthorizationException) exCopied; }
				if (exCopied instanceof ResourceException) { throw (ResourceException) exCopied; }
				if (exCopied instanceof SearchException) { throw (SearchException) exCopied; }
				throw Util.wrapException(exCopied);
			}
			finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				// read input
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// get the output stream from the superclass
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemQueryData", true);
					_out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(arg1, class$com$mediasurface$datatypes$ItemQueryData != null ? class$com$mediasurface$datatypes$ItemQueryData : (class$com$mediasurface$datatypes$ItemQueryData = class$("com.brimeria.datatypes.ItemQueryData")));

					// do the invocation and get the result
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					ItemResultPageData result = (ItemResultPageData) _in.read_value(class$com$mediasurface$datatypes$ItemResultPageData != null ? class$com$mediasurface$datatypes$ItemResultPageData : (class$com$mediasurface$datatypes$ItemResultPageData = class$("com.brimeria.datatypes.ItemResultPageData")));
					return result;
				}
				catch (ApplicationException _exception) {
					// read the exception
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = _in.read_string();
 
					// declared user exception
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					// Any id not matched here becomes an UnexpectedException that carries only the
					// id, and the exception value is left unread.
					if (id.equals("IDL:com/brimeria/general/SearchEx:1.0")) {
						throw (SearchException) _in.read_value(class$com$mediasurface$general$SearchException != null ? class$com$mediasurface$general$SearchException : (class$com$mediasurface$general$SearchException = class$("com.brimeria.general.SearchException")));
					}
					// unexpected exception
					throw new UnexpectedException(id);
				}
				catch (RemarshalException _exception) {
					return searchItems(arg0, arg1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	

	/**
	 * Second overload of searchItems, using a SearchKey and a SiteKey instead of an ItemQueryData.
	 */
	public ItemResultPageData searchItems(SecurityContextHandle arg0, SearchKey arg1, SiteKey arg2) throws AuthorizationException, ResourceException, SearchException, RemoteException {
		if (Util.isLocal(this)) {
			// The name differs from the other overload only by its parameter types. A shared name
			// would send both overloads to the same operation.
			ServantObject servObj = _servant_preinvoke("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SearchKey__com_brimeria_datatypes_SiteKey", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (servObj == null) {
				return searchItems(arg0, arg1, arg2);
			}
			try {
				Object[] objsCopied = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
				SecurityContextHandle lArg0 = (SecurityContextHandle) objsCopied[0];
				SearchKey lArg1 = (SearchKey) objsCopied[1];
				SiteKey lArg2 = (SiteKey) objsCopied[2];

				ItemResultPageData result = ((com.brimeria.server.ISiteProxy) servObj.servant).searchItems(lArg0, lArg1, lArg2);
				return (ItemResultPageData) Util.copyObject(result, _orb());
			}
			catch (Throwable ex) {
				Throwable exCopied = (Throwable) Util.copyObject(ex, _orb());
				if (exCopied instanceof AuthorizationException) { throw (AuthorizationException) exCopied; }
				if (exCopied instanceof ResourceException) { throw (ResourceException) exCopied; }
				if (exCopied instanceof SearchException) { throw (SearchException) exCopied; }
				throw Util.wrapException(exCopied);
			}
			finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				// read input
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// get the output stream from the superclass
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SearchKey__com_brimeria_datatypes_SiteKey", true);
					// The parameter order on the wire is the context handle, then the search key,
					// then the site key.
					_out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(arg1, class$com$mediasurface$datatypes$SearchKey != null ? class$com$mediasurface$datatypes$SearchKey : (class$com$mediasurface$datatypes$SearchKey = class$("com.brimeria.datatypes.SearchKey")));
					_out.write_value(arg2, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));

					// do the invocation and get the result
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					ItemResultPageData result = (ItemResultPageData) _in.read_value(class$com$mediasurface$datatypes$ItemResultPageData != null ? class$com$mediasurface$datatypes$ItemResultPageData : (class$com$mediasurface$datatypes$ItemResultPageData = class$("com.brimeria.datatypes.ItemResultPageData")));
					return result;
				}
				catch (ApplicationException _exception) {
					// read the exception
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = _in.read_string();
 
					// declared user exception
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					if (id.equals("IDL:com/brimeria/general/SearchEx:1.0")) {
						throw (SearchException) _in.read_value(class$com$mediasurface$general$SearchException != null ? class$com$mediasurface$general$SearchException : (class$com$mediasurface$general$SearchException = class$("com.brimeria.general.SearchException")));
					}
					// unexpected exception
					throw new UnexpectedException(id);
				}
				catch (RemarshalException _exception) {
					return searchItems(arg0, arg1, arg2);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}


    /**
     * Sets the admin group and the check-out view, check-in view and status key arrays for one
     * site. Nothing is returned, but the call still waits for the server's reply.
     */
    public void setBarAdminProperties(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey pk, com.brimeria.datatypes.GroupKey[] adminGroup, com.brimeria.datatypes.ViewKey[] checkOutView, com.brimeria.datatypes.ViewKey[] checkInView, com.brimeria.datatypes.StatusKey[] statuses) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;

                try	
                {
                    // true requests a reply, so _invoke waits for the server even though this
                    // method returns nothing.
                    OutputStream output = (OutputStream)_request("setBarAdminProperties",true);
                    // Arguments are written in the interface's parameter order, and the server
                    // reads them back in that order. Reordering these writes breaks the call.
                    output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    output.write_value(pk,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // Each array is written as a single value under its array class, not element
                    // by element.
                    output.write_value(cast_array(adminGroup),(array$Lcom$mediasurface$datatypes$GroupKey != null ? array$Lcom$mediasurface$datatypes$GroupKey : (array$Lcom$mediasurface$datatypes$GroupKey = class$("[Lcom.brimeria.datatypes.GroupKey;"))));
                    output.write_value(cast_array(checkOutView),(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$("[Lcom.brimeria.datatypes.ViewKey;"))));
                    // Both view arrays share the one cached ViewKey[] class.
                    output.write_value(cast_array(checkInView),(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$("[Lcom.brimeria.datatypes.ViewKey;"))));
                    output.write_value(cast_array(statuses),(array$Lcom$mediasurface$datatypes$StatusKey != null ? array$Lcom$mediasurface$datatypes$StatusKey : (array$Lcom$mediasurface$datatypes$StatusKey = class$("[Lcom.brimeria.datatypes.StatusKey;"))));
                    _invoke(output);	
                }
                catch(ApplicationException ex)
                {
                    input = (InputStream)ex.getInputStream();
                    // The repository id is the first item in the exception reply and must be read
                    // before the body. It decides which declared exception type to unmarshal.
                    String $_id = input.read_string();

                    // These ids must match the ones the server writes for each declared exception.
                    // The first match wins, and any id not listed here ends up as
                    // UnexpectedException.
                    if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }

                    if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }

                    // An undeclared id is reported by its name only, and its body is left unread.
                    throw new UnexpectedException($_id);		
                }
                catch(RemarshalException re)
                {
                    // RemarshalException asks for the request to be sent again. The whole method
                    // is re-entered with the original arguments and builds a fresh request, and
                    // that call releases its own reply.
                    setBarAdminProperties(handle,pk,adminGroup,checkOutView,checkInView,statuses);		
                }
                finally
                {
                    // Runs after success, failure and a retry alike. In this void method, input is
                    // only set when an application exception brought back a reply stream.
                    _releaseReply(input);		
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                // only meet the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Asks the ORB for the colocated servant as an ISiteProxy. The operation name must be
            // the same one the remote path sends.
            ServantObject servantObj = _servant_preinvoke("setBarAdminProperties",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

            if(servantObj != null)
            {
                try
                {
                    // Arguments are copied through the ORB so the colocated servant gets its own
                    // values, as it would over the wire. Changes the servant makes to these arrays
                    // do not reach the caller's arrays.
                    Object[] args = Util.copyObjects(new Object[]{handle, pk, adminGroup, checkOutView, checkInView, statuses},_orb());
                    com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                    com.brimeria.datatypes.SiteKey cp_pk = (com.brimeria.datatypes.SiteKey)args[1];
                    com.brimeria.datatypes.GroupKey[] cp_adminGroup = (com.brimeria.datatypes.GroupKey[])args[2];
                    com.brimeria.datatypes.ViewKey[] cp_checkOutView = (com.brimeria.datatypes.ViewKey[])args[3];
                    com.brimeria.datatypes.ViewKey[] cp_checkInView = (com.brimeria.datatypes.ViewKey[])args[4];
                    com.brimeria.datatypes.StatusKey[] cp_statuses = (com.brimeria.datatypes.StatusKey[])args[5];
                    ((ISiteProxy)servantObj.servant).setBarAdminProperties(cp_handle,cp_pk,cp_adminGroup,cp_checkOutView,cp_checkInView,cp_statuses);
                }
                catch(Throwable ex)
                {
                    // The thrown object is copied as well, so the caller never holds the same
                    // exception instance the servant created.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                    if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }

                    if(exCopy instanceof com.brimeria.general.ResourceException)
                    {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }

                    // Anything not declared, runtime exceptions and errors included, goes through
                    // wrapException so it reaches the caller in RMI form.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Pairs with _servant_preinvoke and runs whether the servant returned or
                    // threw. It has to stay in the finally block.
                    _servant_postinvoke(servantObj);		
                }
            }
            else
            {
                // A null servant object means the local call cannot go ahead. The method is called
                // again from the top so that isLocal is asked again and the remote path can be
                // taken.
                setBarAdminProperties(handle,pk,adminGroup,checkOutView,checkInView,statuses);		
            }
        }
    }

    /**
     * Stores the branch access rules for a site and returns the string the server sends back. The
     * whole body sits inside a catch-all that hands any throwable to rethrow.
     */
    public String setBranchAccessRules(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, String branchAccessRules) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;

                    try	
                    {
                        OutputStream output = (OutputStream)_request("setBranchAccessRules",true);
                        output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                        output.write_value(branchAccessRules,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // Unlike the void methods, the reply stream is kept so the returned String
                        // can be read from it.
                        input = (InputStream)_invoke(output);	
                        // The return sits inside try, so finally releases the reply only after the
                        // value has been read.
                        return (String)input.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    }
                    catch(ApplicationException ex)
                    {
                        input = (InputStream)ex.getInputStream();
                        String $_id = input.read_string();

                        if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }

                        if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }

                        throw new UnexpectedException($_id);		
                    }
                    catch(RemarshalException re)
                    {
                        // The retried call's result is returned directly, and this call's input,
                        // still null, is released in finally.
                        return setBranchAccessRules(handle,siteKey,branchAccessRules);		
                    }
                    finally
                    {
                        _releaseReply(input);		
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject servantObj = _servant_preinvoke("setBranchAccessRules",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

                if(servantObj != null)
                {
                    try
                    {
                        Object[] args = Util.copyObjects(new Object[]{handle, siteKey, branchAccessRules},_orb());
                        com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                        com.brimeria.datatypes.SiteKey cp_siteKey = (com.brimeria.datatypes.SiteKey)args[1];
                        String cp_branchAccessRules = (String)args[2];
                        // The servant's result is returned as is; only the arguments and any
                        // thrown exception are copied.
                        return ((ISiteProxy)servantObj.servant).setBranchAccessRules(cp_handle,cp_siteKey,cp_branchAccessRules);
                    }
                    catch(Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                        if(exCopy instanceof com.brimeria.general.AuthorizationException)
                        {
                            throw (com.brimeria.general.AuthorizationException)exCopy;
                        }

                        if(exCopy instanceof com.brimeria.general.ResourceException)
                        {
                            throw (com.brimeria.general.ResourceException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObj);		
                    }
                }
                else
                {
                    return setBranchAccessRules(handle,siteKey,branchAccessRules);		
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrows the caught throwable unchanged, without wrapping
            throw rethrow(undeclared$);
        }
    }

    /**
     * Writes a whole SiteDataPack for the site named by the handle's context. This is the only
     * method here that also declares LockException, so both paths check for it between the other
     * two.
     */
    public void setData(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteDataPack siteData) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;

                try	
                {
                    OutputStream output = (OutputStream)_request("setData",true);
                    output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    output.write_value(siteData,(class$com$mediasurface$datatypes$SiteDataPack != null ? class$com$mediasurface$datatypes$SiteDataPack : (class$com$mediasurface$datatypes$SiteDataPack = class$("com.brimeria.datatypes.SiteDataPack"))));
                    _invoke(output);	
                }
                catch(ApplicationException ex)
                {
                    input = (InputStream)ex.getInputStream();
                    String $_id = input.read_string();

                    if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }

                    // The LockEx id is handled only in this method. Another method receiving it
                    // would report UnexpectedException.
                    if($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    {
                        throw (com.brimeria.general.LockException)input.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    }

                    if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }

                    throw new UnexpectedException($_id);		
                }
                catch(RemarshalException re)
                {
                    setData(handle,siteData);		
                }
                finally
                {
                    _releaseReply(input);		
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("setData",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

            if(servantObj != null)
            {
                try
                {
                    Object[] args = Util.copyObjects(new Object[]{handle, siteData},_orb());
                    com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                    com.brimeria.datatypes.SiteDataPack cp_siteData = (com.brimeria.datatypes.SiteDataPack)args[1];
                    ((ISiteProxy)servantObj.servant).setData(cp_handle,cp_siteData);
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                    if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }

                    // Order of these instanceof tests only matters if one exception type extends
                    // another, and nothing shown here says that they do.
                    if(exCopy instanceof com.brimeria.general.LockException)
                    {
                        throw (com.brimeria.general.LockException)exCopy;
                    }

                    if(exCopy instanceof com.brimeria.general.ResourceException)
                    {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObj);		
                }
            }
            else
            {
                setData(handle,siteData);		
            }
        }
    }

    /**
     * Sets the status given to newly created items on the site. It follows the same remote and
     * local paths as setBarAdminProperties, with a single StatusKey rather than an array.
     */
    public void setDefaultCreateStatus(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.StatusKey statusKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;

                try	
                {
                    OutputStream output = (OutputStream)_request("setDefaultCreateStatus",true);
                    output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // A single StatusKey is written under its own class, not the StatusKey[] class
                    // used by setBarAdminProperties.
                    output.write_value(statusKey,(class$com$mediasurface$datatypes$StatusKey != null ? class$com$mediasurface$datatypes$StatusKey : (class$com$mediasurface$datatypes$StatusKey = class$("com.brimeria.datatypes.StatusKey"))));
                    _invoke(output);	
                }
                catch(ApplicationException ex)
                {
                    input = (InputStream)ex.getInputStream();
                    String $_id = input.read_string();

                    if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }

                    if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }

                    throw new UnexpectedException($_id);		
                }
                catch(RemarshalException re)
                {
                    setDefaultCreateStatus(handle,siteKey,statusKey);		
                }
                finally
                {
                    _releaseReply(input);		
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("setDefaultCreateStatus",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

            if(servantObj != null)
            {
                try
                {
                    Object[] args = Util.copyObjects(new Object[]{handle, siteKey, statusKey},_orb());
                    com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                    com.brimeria.datatypes.SiteKey cp_siteKey = (com.brimeria.datatypes.SiteKey)args[1];
                    com.brimeria.datatypes.StatusKey cp_statusKey = (com.brimeria.datatypes.StatusKey)args[2];
                    ((ISiteProxy)servantObj.servant).setDefaultCreateStatus(cp_handle,cp_siteKey,cp_statusKey);
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                    if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }

                    if(exCopy instanceof com.brimeria.general.ResourceException)
                    {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObj);		
                }
            }
            else
            {
                // Same retry as when _servant_preinvoke gives null elsewhere: isLocal is asked
                // again and the remote path may then be taken.
                setDefaultCreateStatus(handle,siteKey,statusKey);		
            }
        }
    }


    /**
     * Sets the site's default workflow. Argument order, operation name and exception ids must
     * match what the server side reads and writes.
     */
    public void setDefaultWorkFlow(SecurityContextHandle securityContextHandle, SiteKey siteKey, ProcessDefKey previousKey)
        throws AuthorizationException, ResourceException, RemoteException {
        // The remote path runs when no servant for this object lives in this process.
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    // The second argument asks for a reply even though the method is void. Server
                    // exceptions only reach the caller through that reply.
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDefaultWorkFlow", true);
                    // Values are written in parameter order. The server reads them back in that
                    // same order, so reordering these lines breaks the call.
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    output.write_value(previousKey,(class$com$mediasurface$datatypes$workflow$ProcessDefKey != null)?class$com$mediasurface$datatypes$workflow$ProcessDefKey:(class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    // An application exception reply starts with the exception's repository id,
                    // followed by the exception value.
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    // These ids follow the Java-to-IDL mapping, where a class ending in Exception
                    // maps to an IDL name ending in Ex. If a declared exception class is renamed,
                    // its id changes too.
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    // An id outside the declared exceptions becomes an UnexpectedException, which
                    // is a RemoteException, so callers see only declared types.
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    // The ORB asked for the request to be sent again. The whole call is repeated,
                    // including the local check, so a changed target is picked up.
                    setDefaultWorkFlow (securityContextHandle, siteKey, previousKey );
                } finally {
                    // This runs on every exit from the inner try. The input stays null on a normal
                    // void return because no reply stream was read.
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the RMI exception types the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This can return null when the servant cannot be used in-process after all. The next
            // line then falls back by calling this method again.
            ServantObject servantObject = _servant_preinvoke("setDefaultWorkFlow", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                setDefaultWorkFlow(securityContextHandle, siteKey, previousKey );
                return;
            }
            try {
                // Arguments are copied through the ORB so the servant cannot change the caller's
                // objects. This gives the same pass-by-value result as a remote call. Objects
                // shared between arguments stay shared in the copy.
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, previousKey }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                previousKey =(ProcessDefKey) args[2];
                ((ISiteProxy) servantObject.servant).setDefaultWorkFlow(securityContextHandle, siteKey, previousKey );
                return;
            } catch(Throwable ex) {
                // The thrown exception is copied as well, so the caller never holds an object the
                // servant can still reach.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                // Any throwable other than the declared exceptions reaches the caller wrapped by
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // This must pair with _servant_preinvoke on every exit, including when an
                // exception is thrown.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sets participant mappings for a site. It marshals and copies in the same way as
     * setDefaultWorkFlow.
     */
    public void setParticipantMappings(SecurityContextHandle securityContextHandle, SiteKey siteKey, ArrayList namesToUsers)
        throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParticipantMappings", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // The list is sent as a serialized value. Its elements must themselves be
                    // marshallable, or the ORB fails here.
                    output.write_value(namesToUsers,(class$java$util$ArrayList != null)?class$java$util$ArrayList:(class$java$util$ArrayList = class$("java.util.ArrayList")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    setParticipantMappings (securityContextHandle, siteKey, namesToUsers );
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("setParticipantMappings", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                setParticipantMappings(securityContextHandle, siteKey, namesToUsers );
                return;
            }
            try {
                // The list is copied together with the other arguments, so anything the servant
                // does to it is not seen by the caller.
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, namesToUsers }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                namesToUsers = (java.util.ArrayList) args[2];
                ((ISiteProxy) servantObject.servant).setParticipantMappings(securityContextHandle, siteKey, namesToUsers );
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sets one named property on a site. It has the same remote and local paths as the methods
     * above.
     */
    public void setProperty(SecurityContextHandle securityContextHandle, SiteKey siteKey, String propertyName, String propertyValue)
        throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("setProperty", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // Both strings are written as values, not plain IDL strings, so a null name or
                    // value can still be sent.
                    output.write_value(propertyName,(class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    output.write_value(propertyValue,(class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    setProperty (securityContextHandle, siteKey, propertyName, propertyValue );
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("setProperty", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                setProperty(securityContextHandle, siteKey, propertyName, propertyValue );
                return;
            }
            try {
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, propertyName, propertyValue }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                propertyName = (java.lang.String) args[2];
                propertyValue = (java.lang.String) args[3];
                ((ISiteProxy) servantObject.servant).setProperty(securityContextHandle, siteKey, propertyName, propertyValue );
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Releases the site's lock and returns an array of long values from the server. This is the
     * only method here that can also throw LockException.
     */
    public long[] unlock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("unlock", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // Here the reply stream is kept in input, so the finally block releases it
                    // after the result has been read.
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    // The array is read as a value of type long[]. The server must write the same
                    // type, or the read fails.
                    long $result[] = (long[]) input.read_value((array$J != null)?array$J:(array$J = class$("[J")));
                    return $result;
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    // The order of the id checks does not matter, because each reply carries
                    // exactly one id.
                    if (name.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException) input.read_value((class$com$mediasurface$general$LockException!=null)?class$com$mediasurface$general$LockException:(class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    // The retried call's result is returned directly. Without this return, the
                    // method would fall through with no value.
                    long l[] = unlock (securityContextHandle, siteKey );
                    return l;
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("unlock", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                // This fallback returns the retried call's result, unlike the void methods, which
                // return right after retrying.
                return unlock(securityContextHandle, siteKey );
            }
            try {
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                // The returned array is copied before it goes back, so the caller and the servant
                // never share it.
                long l[] = (long[]) Util.copyObject(((ISiteProxy) servantObject.servant).unlock(securityContextHandle, siteKey ), _orb());
                return l;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                // LockException is checked here so it stays a declared exception and is not
                // wrapped like other throwables.
                if (exCopy instanceof LockException)
                    throw (LockException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Replaces the branch access rules under a parent host for a site.
     */
    public void updateBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey, HostKey parentHostKey, HashMap branchRules)
        throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    // The operation name carries the full parameter type list. The local path uses
                    // the identical string, and the server dispatches on it, so both places must
                    // change together.
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__java_util_HashMap", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    output.write_value(parentHostKey,(class$com$mediasurface$datatypes$HostKey != null)?class$com$mediasurface$datatypes$HostKey:(class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    // The map is sent as a serialized value. Its keys and values must be
                    // marshallable.
                    output.write_value(branchRules,(class$java$util$HashMap != null)?class$java$util$HashMap:(class$java$util$HashMap = class$("java.util.HashMap")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    updateBranchAccessRules (securityContextHandle, siteKey, parentHostKey, branchRules );
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The same long operation name is used so the local servant check matches the remote
            // one.
            ServantObject servantObject = _servant_preinvoke("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__java_util_HashMap", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                updateBranchAccessRules(securityContextHandle, siteKey, parentHostKey, branchRules );
                return;
            }
            try {
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, parentHostKey, branchRules }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                parentHostKey = (HostKey) args[2];
                // The map is replaced by its copy before the servant sees it, so changes the
                // servant makes stay on its side.
                branchRules = (java.util.HashMap) args[3];
                ((ISiteProxy) servantObject.servant).updateBranchAccessRules(securityContextHandle, siteKey, parentHostKey, branchRules );
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }


    public void updateBranchAccessRules(final SecurityContextHandle aSecurityContextHandle_, final SiteKey aSiteKey_, final ItemKey aItemKey_, final HashMap accessRuleMap) throws AuthorizationException, ResourceException, RemoteException {
        // Local and remote calls take different paths. A co-located servant is called without
        // marshalling.
        if (!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;

            try {
                try {
                    // updateBranchAccessRules is overloaded, so the operation name carries the
                    // mangled parameter types to tell the overloads apart on the wire. It must
                    // match what the server side dispatches on. The second argument asks for a
                    // reply.
                    out = (OutputStream) this._request("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey__java_util_HashMap", true);
                    // Arguments are written in declaration order, and the server reads them in
                    // that same order.
                    out.write_value(aSecurityContextHandle_, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(aSiteKey_, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
                    out.write_value(aItemKey_, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
                    out.write_value(accessRuleMap, class$java$util$HashMap == null ? (class$java$util$HashMap = class$("java.util.HashMap")) : class$java$util$HashMap);
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // An application exception arrives as a repository id followed by the
                    // exception value. Known ids are rebuilt as the declared checked exceptions,
                    // and any other id becomes an UnexpectedException carrying that id.
                    String _ex = in.read_string();
                    if (_ex.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    }

                    if (_ex.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    }

                    throw new UnexpectedException(_ex);
                    
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again. The whole call is repeated,
                    // starting again from the isLocal check. This code sets no limit on how many
                    // times that can happen.
                    this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, aItemKey_, accessRuleMap);
                    
                } finally {
                    // Runs on every path, including thrown exceptions, so the reply stream is
                    // always handed back to the ORB.
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are turned into the RemoteException form declared by the
                // interface.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // A null result means the servant cannot be used in-process for this call, so the call
            // is made again from the top.
            ServantObject _so = this._servant_preinvoke("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey__java_util_HashMap", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
            if (_so == null) {
                this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, aItemKey_, accessRuleMap);
            } else {
                try {
                    // Arguments are copied together so the servant gets pass-by-value semantics,
                    // as a remote caller would. Changes the servant makes to the map do not reach
                    // the caller's objects. References shared between arguments stay shared in the
                    // copies.
                    Object[] copies = Util.copyObjects(new Object[]{aSecurityContextHandle_, aSiteKey_, aItemKey_, accessRuleMap}, this._orb());
                    SecurityContextHandle copy = (SecurityContextHandle) copies[0];
                    SiteKey copy1 = (SiteKey) copies[1];
                    ItemKey copy2 = (ItemKey) copies[2];
                    HashMap copy3 = (HashMap) copies[3];
                    ((ISiteProxy) _so.servant).updateBranchAccessRules(copy, copy1, copy2, copy3);
                } catch (Throwable thrown) {
                    // The thrown object is copied too, so the caller does not share an instance
                    // with the servant. Declared checked exceptions are rethrown as they are, and
                    // anything else goes through Util.wrapException.
                    Throwable copy4 = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copy4 instanceof AuthorizationException) {
                        throw (AuthorizationException) copy4;
                    }

                    if (copy4 instanceof ResourceException) {
                        throw (ResourceException) copy4;
                    }

                    throw Util.wrapException(copy4);
                    
                } finally {
                    // Paired with _servant_preinvoke on every path, including exceptions.
                    this._servant_postinvoke(_so);
                    
                }
            }
        }
        
    }

    /**
     * This overload sends the branch rules as an XML string. A Java String is marshalled as a
     * CORBA WStringValue, which is why the operation name ends with that type.
     */
    public String updateBranchAccessRules(final SecurityContextHandle aSecurityContextHandle_, final SiteKey aSiteKey_, final String anXmlDoc_) throws AuthorizationException, ResourceException, RemoteException {
        
        if (!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;

            try {
                try {
                    out = (OutputStream) this._request("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", true);
                    out.write_value(aSecurityContextHandle_, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(aSiteKey_, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
                    out.write_value(anXmlDoc_, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    in = (InputStream) this._invoke(out);
                    // The result is read as a String value, in the same way the argument was
                    // written.
                    String _result = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return _result;
                    
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _ex = in.read_string();
                    if (_ex.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    }

                    if (_ex.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    }

                    throw new UnexpectedException(_ex);
                    
                } catch (RemarshalException remarshalEx) {
                    // Returns whatever the repeated call returns.
                    String _result = this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, anXmlDoc_);
                    return _result;
                    
                } finally {
                    this._releaseReply(in);
                    
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            
        } else {
            ServantObject _so = this._servant_preinvoke("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
            if (_so == null) {
                return this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, anXmlDoc_);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{aSecurityContextHandle_, aSiteKey_, anXmlDoc_}, this._orb());
                    SecurityContextHandle copy = (SecurityContextHandle) copies[0];
                    SiteKey copy1 = (SiteKey) copies[1];
                    String copy2 = (String) copies[2];
                    // The String result is returned without copying because Strings are immutable.
                    String _result = ((ISiteProxy) _so.servant).updateBranchAccessRules(copy, copy1, copy2);
                    return _result;

                    
                } catch (Throwable thrown) {
                    Throwable copy3 = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copy3 instanceof AuthorizationException) {
                        throw (AuthorizationException) copy3;
                    }

                    if (copy3 instanceof ResourceException) {
                        throw (ResourceException) copy3;
                    }

                    throw Util.wrapException(copy3);
                    
                } finally {
                    this._servant_postinvoke(_so);
                    
                }
            }
        }
    }

    public StoredSearchFolder updateStoredSearchFolder(final SecurityContextHandle aSecurityContextHandle_, final StoredSearchFolder aStoredSearchFolder_) throws AuthorizationException, ResourceException, RemoteException {
        
        if (!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;

            try {
                try {
                    // updateStoredSearchFolder is not overloaded, so its plain name is enough as
                    // the operation name.
                    out = (OutputStream) this._request("updateStoredSearchFolder", true);
                    out.write_value(aSecurityContextHandle_, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(aStoredSearchFolder_, class$com$mediasurface$datatypes$StoredSearchFolder == null ? (class$com$mediasurface$datatypes$StoredSearchFolder = class$("com.brimeria.datatypes.StoredSearchFolder")) : class$com$mediasurface$datatypes$StoredSearchFolder);
                    in = (InputStream) this._invoke(out);
                    // The returned folder is a value built fresh from the reply stream.
                    StoredSearchFolder _result = (StoredSearchFolder) in.read_value(class$com$mediasurface$datatypes$StoredSearchFolder == null ? (class$com$mediasurface$datatypes$StoredSearchFolder = class$("com.brimeria.datatypes.StoredSearchFolder")) : class$com$mediasurface$datatypes$StoredSearchFolder);
                    return _result;
                    
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _ex = in.read_string();
                    if (_ex.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    }

                    if (_ex.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    }

                    throw new UnexpectedException(_ex);
                    
                } catch (RemarshalException remarshalEx) {
                    StoredSearchFolder _result = this.updateStoredSearchFolder(aSecurityContextHandle_, aStoredSearchFolder_);
                    return _result;
                    
                } finally {
                    this._releaseReply(in);
                    
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            
        } else {
            ServantObject _so = this._servant_preinvoke("updateStoredSearchFolder", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
            
            if (_so == null) {
                return this.updateStoredSearchFolder(aSecurityContextHandle_, aStoredSearchFolder_);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{aSecurityContextHandle_, aStoredSearchFolder_}, this._orb());
                    SecurityContextHandle copy = (SecurityContextHandle) copies[0];
                    StoredSearchFolder copy1 = (StoredSearchFolder) copies[1];
                    // Unlike the String case, the returned folder is copied so the caller and the
                    // servant never share the same mutable object.
                    StoredSearchFolder _result = (StoredSearchFolder) Util.copyObject(((ISiteProxy) _so.servant).updateStoredSearchFolder(copy, copy1), this._orb());
                    return _result;
                    
                } catch (Throwable thrown) {
                    Throwable copy3 = (Throwable) Util.copyObject(thrown, this._orb());
                    
                    if (copy3 instanceof AuthorizationException) {
                        throw (AuthorizationException) copy3;
                    }

                    if (copy3 instanceof ResourceException) {
                        throw (ResourceException) copy3;
                    }

                    throw Util.wrapException(copy3);
                    
                } finally {
                    this._servant_postinvoke(_so);
                    
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
