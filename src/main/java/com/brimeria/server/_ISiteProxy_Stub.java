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
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
        }
    }

}
