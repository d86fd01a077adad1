package com.brimeria.server;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ISiteProxy over RMI-IIOP. Each method either marshals the call to a remote
 * servant or, when the servant is in the same ORB, calls it directly on copies of the arguments.
 * Both paths must throw the same exceptions.
 */
public class _ISiteProxy_Stub extends Stub
        implements com.brimeria.server.ISiteProxy {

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
            // rethrow$ before leaving the method.
            throw rethrow$(thrown);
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
            throw rethrow$(thrown);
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
            throw rethrow$(thrown);
        }
    }

    /**
     * These Class fields start null and are filled on first use by the ternaries above, then
     * reused by every later call. Concurrent first calls may fill one twice, which only repeats
     * the same assignment.
     */
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class class$com$mediasurface$datatypes$SiteKey;
    static java.lang.Class class$java$util$ArrayList;
    static java.lang.Class class$com$mediasurface$general$AuthorizationException;
    static java.lang.Class class$com$mediasurface$general$ResourceException;
    static java.lang.Class class$com$mediasurface$server$ISiteProxy;
    static java.lang.Class class$com$mediasurface$datatypes$StoredSearchFolderKey;
    /**
     * This holds the array class, written as a JVM type descriptor, and is kept apart from the
     * element class StoredSearchFolderKey above, which has its own field.
     */
    static java.lang.Class array$Lcom$mediasurface$datatypes$StoredSearchFolderKey;
}
