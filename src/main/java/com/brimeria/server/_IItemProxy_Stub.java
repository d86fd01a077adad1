package com.brimeria.server;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.brimeria.datatypes.TypeKey;
import java.util.List;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.general.VersionedList;
import java.util.Collection;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import java.util.HashMap;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.UploadFileHandle;

// Stub for the IItemProxy interface.
@SuppressWarnings("all")
public class _IItemProxy_Stub
    extends javax.rmi.CORBA.Stub
    implements com.brimeria.server.IItemProxy
{

    /**
     * This is the repository id that _ids reports for this stub. It must equal the id of the
     * target object's interface, or the ORB cannot match the two.
     */
    private static final String[] _type_ids = {
        "RMI:com.brimeria.server.IItemProxy:0000000000000000"
    };

    // Class objects, looked up lazily through class$.
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$VersionedList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$util$Collection;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$BasicItemMetadata;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class array$Lcom$mediasurface$datatypes$BasicItemMetadata;
    static Class class$com$mediasurface$datatypes$ServerKey;
    static Class class$com$mediasurface$datatypes$ExtendedItemMetadata;
    static Class class$com$mediasurface$datatypes$ItemVersionData;
    static Class class$com$mediasurface$datatypes$ItemWorkflowData;
    static Class class$com$mediasurface$datatypes$BasicTypeStatusData;
    static Class class$java$util$ArrayList;
    static Class class$java$lang$Integer;
    static Class class$com$mediasurface$datatypes$ItemFilter;
    static Class class$com$mediasurface$datatypes$ResultCounter;
    static Class class$com$mediasurface$datatypes$ResultContainer;
    static Class class$com$mediasurface$datatypes$ItemTreeData;
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$ItemDataPack;
    static Class class$com$mediasurface$datatypes$BasicTypeMetadata;
    static Class array$Lcom$mediasurface$datatypes$ValidIndexValue;
    static Class class$com$mediasurface$datatypes$ItemLinkList;
    static Class class$com$mediasurface$datatypes$StatusKey;
    static Class class$java$util$List;
    static Class class$com$mediasurface$datatypes$UploadFileHandle;
    static Class array$Lcom$mediasurface$datatypes$FieldDefKey;
    static Class class$com$mediasurface$datatypes$ClassificationKey;
    static Class class$java$util$Hashtable;
    static Class class$java$util$HashMap;
    static Class array$Ljava$lang$String;
    static Class class$com$mediasurface$datatypes$HostKey;
    static Class class$com$mediasurface$datatypes$ItemComparison;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$datatypes$IDataKey;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantMapping;

    /**
     * The ORB uses these ids to check that the stub's type fits the object reference.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the keys read back as an ItemKey array. The call goes through the ORB, or straight
     * to an in-process servant with copied arguments.
     */
    public com.brimeria.datatypes.ItemKey[] bbarParentItems(com.brimeria.datatypes.SecurityContextHandle sch, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try {
            // A stub whose target lives in the same ORB skips marshalling and takes the servant
            // branch below.
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // An empty RemarshalException handler sends control back to the top of this
                    // loop, so the arguments are written again into a new request. Each pass
                    // therefore has to start from a fresh $out and a null $in.
                    for(;;) {
                        com.brimeria.datatypes.ItemKey[] $result = null;
                        org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            // The operation name must match what the server side dispatches on.
                            // The true flag asks for a reply. Arguments must be written in the
                            // order the server reads them.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("bbarParentItems", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IItemProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle"))));
                            ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(itemKey, (_IItemProxy_Stub.class$com$mediasurface$datatypes$ItemKey != null ? _IItemProxy_Stub.class$com$mediasurface$datatypes$ItemKey : (_IItemProxy_Stub.class$com$mediasurface$datatypes$ItemKey = _IItemProxy_Stub.class$("com.brimeria.datatypes.ItemKey"))));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            $result = (com.brimeria.datatypes.ItemKey[])$in.read_value((_IItemProxy_Stub.array$Lcom$mediasurface$datatypes$ItemKey != null ? _IItemProxy_Stub.array$Lcom$mediasurface$datatypes$ItemKey : (_IItemProxy_Stub.array$Lcom$mediasurface$datatypes$ItemKey = _IItemProxy_Stub.class$("[Lcom.brimeria.datatypes.ItemKey;"))));
                            return $result;
                        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            // The reply body starts with the exception's repository id, and the
                            // exception value follows it. The id has to be read first, before
                            // read_value can decode the right type.
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                                throw (com.brimeria.general.AuthorizationException)$in.read_value((_IItemProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _IItemProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_IItemProxy_Stub.class$com$mediasurface$general$AuthorizationException = _IItemProxy_Stub.class$("com.brimeria.general.AuthorizationException"))));
                            }
                            if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                                throw (com.brimeria.general.ResourceException)$in.read_value((_IItemProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _IItemProxy_Stub.class$com$mediasurface$general$ResourceException : (_IItemProxy_Stub.class$com$mediasurface$general$ResourceException = _IItemProxy_Stub.class$("com.brimeria.general.ResourceException"))));
                            }
                            // Any id not matched above is reported as UnexpectedException carrying
                            // the raw id, rather than being dropped.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException $rm) {

                        } finally {
                            // This runs on every exit from the try, including a retry after
                            // remarshalling. A reply stream that is still open is released before
                            // the next request or before the exception leaves.
                            _releaseReply($in);
                        }
                    }
                } catch(SystemException $sysEx) {
                    // A CORBA system exception from the transport is turned into a Java exception
                    // here, so callers do not see ORB types directly.
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } else {
                ServantObject $so = _servant_preinvoke("bbarParentItems", (_IItemProxy_Stub.class$com$mediasurface$server$IItemProxy != null ? _IItemProxy_Stub.class$com$mediasurface$server$IItemProxy : (_IItemProxy_Stub.class$com$mediasurface$server$IItemProxy = _IItemProxy_Stub.class$("com.brimeria.server.IItemProxy"))));
                // A null servant means the object cannot be served in-process for this call. The
                // method calls itself again, so isLocal is tested once more and the remote path
                // can be taken.
                if($so == null)
                    return bbarParentItems
                        (
                            sch,
                            itemKey
                        );
                try {
                    com.brimeria.datatypes.ItemKey[] $result = null;
                    // The arguments are copied in one call, so references shared between them stay
                    // shared in the copies. The servant never receives the caller's own objects,
                    // which keeps by-value semantics the same as on the remote path.
                    Object $orig[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                        sch, 
                        itemKey
                    }, _orb());
                    com.brimeria.datatypes.SecurityContextHandle $copy_sch = (com.brimeria.datatypes.SecurityContextHandle)$orig[0];
                    com.brimeria.datatypes.ItemKey $copy_itemKey = (com.brimeria.datatypes.ItemKey)$orig[1];
                    // The result is copied too, so the caller cannot change state that the servant
                    // still holds.
                    $result = (com.brimeria.datatypes.ItemKey[])javax.rmi.CORBA.Util.copyObject(((com.brimeria.server.IItemProxy) $so.servant).bbarParentItems($copy_sch, $copy_itemKey), _orb());
                    return $result;
                } catch(Throwable $ex) {
                    // The exception is copied before it is tested, just like a returned value.
                    // Declared types are rethrown as their own class, and anything else goes to
                    // wrapException.
                    $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if($ex instanceof com.brimeria.general.AuthorizationException)
                        throw (com.brimeria.general.AuthorizationException)$ex;
                    if($ex instanceof com.brimeria.general.ResourceException)
                        throw (com.brimeria.general.ResourceException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    // This must pair with the _servant_preinvoke above on every path, including a
                    // thrown exception.
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared$) {
            // Every throwable from this method passes through here, including the declared
            // exceptions thrown above and those from mapSystemException.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same dispatch as bbarParentItems, but the reply is a single boolean.
     */
    public boolean canCreateItem(com.brimeria.datatypes.SecurityContextHandle sch, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    for(;;) {
                        boolean $result = false;
                        org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("canCreateItem", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IItemProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle"))));
                            ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(itemKey, (_IItemProxy_Stub.class$com$mediasurface$datatypes$ItemKey != null ? _IItemProxy_Stub.class$com$mediasurface$datatypes$ItemKey : (_IItemProxy_Stub.class$com$mediasurface$datatypes$ItemKey = _IItemProxy_Stub.class$("com.brimeria.datatypes.ItemKey"))));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            // The reply holds a bare boolean, read directly rather than as a value
                            // type.
                            $result = $in.read_boolean();
                            return $result;
                        } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                                throw (com.brimeria.general.AuthorizationException)$in.read_value((_IItemProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _IItemProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_IItemProxy_Stub.class$com$mediasurface$general$AuthorizationException = _IItemProxy_Stub.class$("com.brimeria.general.AuthorizationException"))));
                            }
                            if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                                throw (com.brimeria.general.ResourceException)$in.read_value((_IItemProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _IItemProxy_Stub.class$com$mediasurface$general$ResourceException : (_IItemProxy_Stub.class$com$mediasurface$general$ResourceException = _IItemProxy_Stub.class$("com.brimeria.general.ResourceException"))));
                            }
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException $rm) {

                        } finally {
                            _releaseReply($in);
                        }
                    }
                } catch(SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } else {
                ServantObject $so = _servant_preinvoke("canCreateItem", (_IItemProxy_Stub.class$com$mediasurface$server$IItemProxy != null ? _IItemProxy_Stub.class$com$mediasurface$server$IItemProxy : (_IItemProxy_Stub.class$com$mediasurface$server$IItemProxy = _IItemProxy_Stub.class$("com.brimeria.server.IItemProxy"))));
                if($so == null)
                    return canCreateItem
                        (
                            sch,
                            itemKey
                        );
                try {
                    boolean $result = false;
                    Object $orig[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                        sch, 
                        itemKey
                    }, _orb());
                    com.brimeria.datatypes.SecurityContextHandle $copy_sch = (com.brimeria.datatypes.SecurityContextHandle)$orig[0];
                    com.brimeria.datatypes.ItemKey $copy_itemKey = (com.brimeria.datatypes.ItemKey)$orig[1];
                    // The boolean result is a primitive, so it is returned without a copyObject
                    // step.
                    $result = ((com.brimeria.server.IItemProxy) $so.servant).canCreateItem($copy_sch, $copy_itemKey);
                    return $result;
                } catch(Throwable $ex) {
                    $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if($ex instanceof com.brimeria.general.AuthorizationException)
                        throw (com.brimeria.general.AuthorizationException)$ex;
                    if($ex instanceof com.brimeria.general.ResourceException)
                        throw (com.brimeria.general.ResourceException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


    /**
     * Resolves a class by name for the cached Class fields. Concurrent first calls may each look
     * the class up, and both store the same Class object. A class that cannot be found becomes
     * NoClassDefFoundError, an Error rather than a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }

    /**
     * Unlike the other methods, LockException is declared here as well. It is matched both by its
     * repository id on the remote path and by instanceof on the local path.
     */
    public ArrayList classify(
        com.brimeria.datatypes.SecurityContextHandle sch, 
        com.brimeria.datatypes.ItemKey itemKey, 
        com.brimeria.datatypes.ClassificationKey clsKey, 
        com.brimeria.datatypes.FieldDefKey[] fkeys, 
        boolean inc_audit
        )
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    for (;;) {
                        ArrayList $result = null;
                        org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            // Arguments are written as sch, itemKey, clsKey and fkeys as value
                            // types, then inc_audit as a plain boolean. The server must read them
                            // in this same order.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("classify", true);
                            ($out).write_value((com.brimeria.datatypes.SecurityContextHandle)sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                            ($out).write_value((com.brimeria.datatypes.ItemKey)itemKey, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                            ($out).write_value((com.brimeria.datatypes.ClassificationKey)clsKey, (class$com$mediasurface$datatypes$ClassificationKey != null ? class$com$mediasurface$datatypes$ClassificationKey : (class$com$mediasurface$datatypes$ClassificationKey = class$("com.brimeria.datatypes.ClassificationKey"))));
                            ($out).write_value(cast_array(fkeys), (array$Lcom$mediasurface$datatypes$FieldDefKey != null ? array$Lcom$mediasurface$datatypes$FieldDefKey : (array$Lcom$mediasurface$datatypes$FieldDefKey = class$("[Lcom.brimeria.datatypes.FieldDefKey;"))));
                            ($out).write_boolean(inc_audit);
                            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                            return (ArrayList)$in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                                throw (com.brimeria.general.AuthorizationException) $in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                            } else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                                throw (com.brimeria.general.LockException) $in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                            } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                                throw (com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                            } else {
                                // As in the other methods, an unmatched id becomes
                                // UnexpectedException.
                                throw new UnexpectedException(_id);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                        } finally {
                            this._releaseReply($in);
                        }
                    }
                } catch (SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("classify", (_IItemProxy_Stub.class$com$mediasurface$server$IItemProxy != null ? _IItemProxy_Stub.class$com$mediasurface$server$IItemProxy : (_IItemProxy_Stub.class$com$mediasurface$server$IItemProxy = _IItemProxy_Stub.class$("com.brimeria.server.IItemProxy"))));
     
                // When there is no local servant, the call goes back through this method, and
                // isLocal decides the path again.
                if ($so == null) {
                    return this.classify(
                                                    sch,
                                                   itemKey,
                                                          clsKey,
                                                       fkeys,
                        inc_audit
                                    );
                }
                try {
                    ArrayList $result = null;
                    // Only the four object arguments are copied. inc_audit is a primitive and is
                    // passed to the servant as it is.
                    Object $orig[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {sch, itemKey, clsKey, fkeys}, this._orb());
                    com.brimeria.datatypes.SecurityContextHandle $copy_sch = (com.brimeria.datatypes.SecurityContextHandle) $orig[0];
                    com.brimeria.datatypes.ItemKey $copy_itemKey = (com.brimeria.datatypes.ItemKey) $orig[1];
                    com.brimeria.datatypes.ClassificationKey $copy_clsKey = (com.brimeria.datatypes.ClassificationKey) $orig[2];
                    com.brimeria.datatypes.FieldDefKey[] $copy_fkeys = (com.brimeria.datatypes.FieldDefKey[]) $orig[3];

                    // The servant receives the copied keys. The ArrayList it returns is copied
                    // before it reaches the caller.
                    $result = (ArrayList) javax.rmi.CORBA.Util.copyObject(((com.brimeria.server.IItemProxy)$so.servant).classify($copy_sch, $copy_itemKey, $copy_clsKey, $copy_fkeys, inc_audit), _orb());
                    return $result;
                } 
                catch (Throwable $ex) {
                    $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this._orb());
                    if ($ex instanceof com.brimeria.general.AuthorizationException) 
                        throw (com.brimeria.general.AuthorizationException) $ex;
                    if ($ex instanceof com.brimeria.general.LockException) 
                        throw (com.brimeria.general.LockException) $ex;
                    if ($ex instanceof com.brimeria.general.ResourceException) 
                        throw (com.brimeria.general.ResourceException) $ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * write_value takes a Serializable. Every Java array implements Serializable, so this cast
     * succeeds for fkeys, and it also succeeds for null.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }


    /**
     * The three-argument form has no overload, so its operation name on the wire is just
     * "compareVersion".
     */
    public ItemComparison compareVersion(SecurityContextHandle securitycontexthandle, ItemKey itemkey, ItemKey itemkey1) throws AuthorizationException, ResourceException, RemoteException
    {
        // When the target object lives in this JVM, the request skips marshalling and calls the
        // servant directly.
        if(Util.isLocal(this))
        {
            // A null result means the co-located call cannot be made here. The method then
            // re-enters itself, which typically ends up on the remote path.
            ServantObject servantobject = _servant_preinvoke("compareVersion", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
                return compareVersion(securitycontexthandle, itemkey, itemkey1);
            try
            {
                // The arguments are deep-copied through the ORB so the servant cannot change the
                // caller's objects, as a remote call would ensure. Both ItemKey arguments are
                // copied in one call, so if they are the same object, the copies also share one
                // instance.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey, itemkey1
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey2 = (ItemKey)aobj[1];
                ItemKey itemkey3 = (ItemKey)aobj[2];
                // The result is copied too, so the caller never holds state the servant may still
                // change.
                ItemComparison itemcomparison = (ItemComparison)Util.copyObject(((IItemProxy)servantobject.servant).compareVersion(securitycontexthandle1, itemkey2, itemkey3), _orb());
                return itemcomparison;
            }
            catch(Throwable throwable)
            {
                // The thrown exception is copied before being rethrown, matching what the caller
                // would receive over the wire. Declared checked exceptions keep their type.
                // Anything else is wrapped by Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // This must run on every exit, including exceptions, to balance
                // _servant_preinvoke.
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            // The stream stays null unless a reply or exception body was read, and _releaseReply
            // is handed whatever is there.
            InputStream inputstream = null;
            try
            {
                // The true flag asks for a reply, which every operation here needs for results or
                // exceptions.
                OutputStream outputstream = (OutputStream)_request("compareVersion", true);
                // Values are written in parameter order. The receiving side reads them back in the
                // same order and with the same types, so reordering or retyping a parameter breaks
                // the call.
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_value(itemkey1, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                inputstream = (InputStream)_invoke(outputstream);
                ItemComparison itemcomparison1 = (ItemComparison)inputstream.read_value(class$com$mediasurface$datatypes$ItemComparison != null ? class$com$mediasurface$datatypes$ItemComparison : (class$com$mediasurface$datatypes$ItemComparison = class$("com.brimeria.datatypes.ItemComparison")));
                ItemComparison itemcomparison2 = itemcomparison1;
                return itemcomparison2;
            }
            catch(ApplicationException applicationexception)
            {
                // A user exception arrives as its repository id followed by the marshalled
                // exception value.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // These ids follow the Java-to-IDL rule that an "Exception" suffix becomes "Ex".
                // Each must match the id the server writes for that exception class.
                if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal, for example after a location forward, resends the whole call by
                // recursion. There is no retry limit.
                return compareVersion(securitycontexthandle, itemkey, itemkey1);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are converted to the matching RemoteException subclasses, so
            // callers only deal with java.rmi types.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The String arguments s and s1 are marshalled as value types, so null Strings can travel. The
     * returned ItemKey may also be null.
     */
    public ItemKey copyTo(SecurityContextHandle securitycontexthandle, ItemKey itemkey, ItemKey itemkey1, HostKey hostkey, String s, String s1) throws AuthorizationException, ResourceException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("copyTo", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
                return copyTo(securitycontexthandle, itemkey, itemkey1, hostkey, s, s1);
            try
            {
                // All six arguments are copied together, preserving any aliasing between them.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey, itemkey1, hostkey, s, s1
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey2 = (ItemKey)aobj[1];
                ItemKey itemkey3 = (ItemKey)aobj[2];
                HostKey hostkey1 = (HostKey)aobj[3];
                String s2 = (String)aobj[4];
                String s3 = (String)aobj[5];
                ItemKey itemkey4 = (ItemKey)Util.copyObject(((IItemProxy)servantobject.servant).copyTo(securitycontexthandle1, itemkey2, itemkey3, hostkey1, s2, s3), _orb());
                return itemkey4;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("copyTo", true);
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_value(itemkey1, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_value(hostkey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                // The Strings are written with write_value rather than write_string, so they go as
                // boxed values and may be null.
                outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                outputstream.write_value(s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                inputstream = (InputStream)_invoke(outputstream);
                ItemKey itemkey5 = (ItemKey)inputstream.read_value(class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                ItemKey itemkey6 = itemkey5;
                return itemkey6;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s4 = inputstream.read_string();
                if(s4.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s4.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s4);
            }
            catch(RemarshalException remarshalexception)
            {
                return copyTo(securitycontexthandle, itemkey, itemkey1, hostkey, s, s1);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * This method is overloaded, so its operation name carries mangled parameter types. Each
     * overload must keep its distinct name on both sides.
     */
    public void deleteAllVersions(SecurityContextHandle securitycontexthandle, ItemKey itemkey, boolean flag) throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        if(Util.isLocal(this))
        {
            // The overloaded name must stay identical here and in the _request call below.
            ServantObject servantobject = _servant_preinvoke("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
            {
                deleteAllVersions(securitycontexthandle, itemkey, flag);
                return;
            }
            try
            {
                // Only the object arguments are copied. The boolean is a primitive and is passed
                // as is.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey1 = (ItemKey)aobj[1];
                ((IItemProxy)servantobject.servant).deleteAllVersions(securitycontexthandle1, itemkey1, flag);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof LockException)
                    throw (LockException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            // A void co-located call returns here so it does not fall through to the remote path.
            return;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean", true);
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_boolean(flag);
                // The reply body is empty, so it is not read. In the normal case the input stream
                // stays null.
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                // This overload can also report LockException, so it checks one more repository id
                // than compareVersion and copyTo.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    throw (LockException)inputstream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The retry has no result to return. The method ends once the resent call
                // completes.
                deleteAllVersions(securitycontexthandle, itemkey, flag);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * This is the four-argument overload. Its mangled name ends in "__boolean__boolean", which
     * distinguishes it from the three-argument form.
     */
    public void deleteAllVersions(SecurityContextHandle securitycontexthandle, ItemKey itemkey, boolean flag, boolean flag1) throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean__boolean", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
            {
                deleteAllVersions(securitycontexthandle, itemkey, flag, flag1);
                return;
            }
            try
            {
                // As in the other overload, only the handle and key are copied. Both flags go
                // through unchanged.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey1 = (ItemKey)aobj[1];
                ((IItemProxy)servantobject.servant).deleteAllVersions(securitycontexthandle1, itemkey1, flag, flag1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof LockException)
                    throw (LockException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean__boolean", true);
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_boolean(flag);
                // The second flag must follow the first, matching the parameter order the server
                // reads.
                outputstream.write_boolean(flag1);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    throw (LockException)inputstream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                deleteAllVersions(securitycontexthandle, itemkey, flag, flag1);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }


  
  /**
   * Overload taking one boolean. Its operation name carries the full parameter signature so the
   * receiving side can tell it apart from the four-argument overload.
   */
  public void deleteAllVersions(SecurityContextHandle paramSecurityContextHandle, String paramString, boolean paramBoolean)
    throws AuthorizationException, LockException, ResourceException, RemoteException
  {
    // Util.isLocal picks the path. False means a real IIOP request; true means the servant may be
    // colocated and is tried through _servant_preinvoke.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The mangled operation name must match the name the server side dispatches on exactly.
          // The true flag asks for a reply, so declared exceptions can come back.
          OutputStream localOutputStream = (OutputStream)_request("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean", true);
          // Arguments are written in declaration order and the receiver reads them in the same
          // order. Reordering these writes breaks the call.
          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          localOutputStream.write_boolean(paramBoolean);
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          // A declared exception arrives as a repository id followed by the exception value. The
          // id must be read first to choose the class for read_value.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (str.equals("IDL:com/brimeria/general/LockEx:1.0")) {
            throw ((LockException)localInputStream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
          }
          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          // An id that matches none of the declared exceptions is reported as UnexpectedException
          // carrying that id.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The ORB asked for the request to be sent again, so the whole call is repeated from the
          // start. Each repeat re-checks isLocal, and there is no limit on the number of repeats.
          deleteAllVersions(paramSecurityContextHandle, paramString, paramBoolean);
        }
        finally
        {
          // Runs on every exit. The stream is null unless an exception reply was read, and
          // _releaseReply is given it either way.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // ORB-level failures are converted to the matching RemoteException subclass, so callers
        // only see the interface's declared exception types.
        throw Util.mapSystemException(localSystemException);
      }
    } else {
      // A null servant means the local call cannot go ahead. The method is then re-entered so that
      // isLocal is evaluated again.
      ServantObject localServantObject = _servant_preinvoke("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      if (localServantObject == null)
      {
        deleteAllVersions(paramSecurityContextHandle, paramString, paramBoolean);
        return;
      }
      try
      {
        // The reference arguments are copied through the ORB so the servant cannot change the
        // caller's objects. The booleans are primitives and are passed as they are.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramString }, _orb());
        paramSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
        paramString = (String)arrayOfObject[1];
        
        ((IItemProxy)localServantObject.servant).deleteAllVersions(paramSecurityContextHandle, paramString, paramBoolean);
      }
      catch (Throwable localThrowable1)
      {
        // The thrown exception is also copied, so the caller never shares an object with the
        // servant.
        Throwable localThrowable3 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable3 instanceof AuthorizationException)) {
          throw ((AuthorizationException)localThrowable3);
        }
        if ((localThrowable3 instanceof LockException)) {
          throw ((LockException)localThrowable3);
        }
        if ((localThrowable3 instanceof ResourceException)) {
          throw ((ResourceException)localThrowable3);
        }
        // Undeclared exceptions, including runtime ones, go through Util.wrapException instead of
        // being rethrown as they are.
        throw Util.wrapException(localThrowable3);
      }
      finally
      {
        // Must pair with the successful _servant_preinvoke on every exit, including exceptions and
        // returns.
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Overload taking two booleans. It is marshalled like the three-argument form, with both flags
   * written in order after the string.
   */
  public void deleteAllVersions(SecurityContextHandle paramSecurityContextHandle, String paramString, boolean paramBoolean1, boolean paramBoolean2)
    throws AuthorizationException, LockException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The trailing __boolean__boolean in this name is what separates this overload from the
          // single-boolean one.
          OutputStream localOutputStream = (OutputStream)_request("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean__boolean", true);
          
          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          localOutputStream.write_boolean(paramBoolean1);
          localOutputStream.write_boolean(paramBoolean2);
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (str.equals("IDL:com/brimeria/general/LockEx:1.0")) {
            throw ((LockException)localInputStream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
          }
          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          deleteAllVersions(paramSecurityContextHandle, paramString, paramBoolean1, paramBoolean2);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    } else {
      ServantObject localServantObject = _servant_preinvoke("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean__boolean", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      if (localServantObject == null)
      {
        deleteAllVersions(paramSecurityContextHandle, paramString, paramBoolean1, paramBoolean2);
        return;
      }
      try
      {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramString }, _orb());
        paramSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
        paramString = (String)arrayOfObject[1];
        
        ((IItemProxy)localServantObject.servant).deleteAllVersions(paramSecurityContextHandle, paramString, paramBoolean1, paramBoolean2);
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable3 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable3 instanceof AuthorizationException)) {
          throw ((AuthorizationException)localThrowable3);
        }
        if ((localThrowable3 instanceof LockException)) {
          throw ((LockException)localThrowable3);
        }
        if ((localThrowable3 instanceof ResourceException)) {
          throw ((ResourceException)localThrowable3);
        }
        throw Util.wrapException(localThrowable3);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Not overloaded, so the plain method name is used as the operation name. Remote and local
   * results are both returned as an ArrayList.
   */
  public ArrayList findItemsByContainedLink(SecurityContextHandle paramSecurityContextHandle, ItemKey paramItemKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findItemsByContainedLink", true);
          
          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          localOutputStream.write_value(paramItemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
          // The result is read from the reply inside the try, so _releaseReply in the finally runs
          // only after read_value has finished.
          localInputStream = (InputStream)_invoke(localOutputStream);return (ArrayList)localInputStream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // A remarshal request repeats the call and returns whatever the repeated attempt
          // produces.
          return findItemsByContainedLink(paramSecurityContextHandle, paramItemKey);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    // Reached only when isLocal is true, because every remote branch either returns or throws.
    ServantObject localServantObject = _servant_preinvoke("findItemsByContainedLink", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
    if (localServantObject == null) {
      return findItemsByContainedLink(paramSecurityContextHandle, paramItemKey);
    }
    try
    {
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramItemKey }, _orb());
      paramSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      paramItemKey = (ItemKey)arrayOfObject[1];
      
      // The returned list is copied before it reaches the caller, so later changes on either side
      // do not show through to the other.
      return (ArrayList)Util.copyObject(((IItemProxy)localServantObject.servant).findItemsByContainedLink(paramSecurityContextHandle, paramItemKey), _orb());
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable3 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if ((localThrowable3 instanceof AuthorizationException)) {
        throw ((AuthorizationException)localThrowable3);
      }
      if ((localThrowable3 instanceof ResourceException)) {
        throw ((ResourceException)localThrowable3);
      }
      throw Util.wrapException(localThrowable3);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Same pattern as findItemsByContainedLink, with an added TypeKey argument written third.
   */
  public ArrayList getAllParticipantMappings(SecurityContextHandle paramSecurityContextHandle, ItemKey paramItemKey, TypeKey paramTypeKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("getAllParticipantMappings", true);
          
          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          localOutputStream.write_value(paramItemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
          localOutputStream.write_value(paramTypeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
          localInputStream = (InputStream)_invoke(localOutputStream);return (ArrayList)localInputStream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getAllParticipantMappings(paramSecurityContextHandle, paramItemKey, paramTypeKey);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("getAllParticipantMappings", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
    if (localServantObject == null) {
      return getAllParticipantMappings(paramSecurityContextHandle, paramItemKey, paramTypeKey);
    }
    try
    {
      // All three key arguments are copied together in one copyObjects call, so the copies keep
      // any object sharing that existed among the originals.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramItemKey, paramTypeKey }, _orb());
      paramSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      paramItemKey = (ItemKey)arrayOfObject[1];
      paramTypeKey = (TypeKey)arrayOfObject[2];
      
      return (ArrayList)Util.copyObject(((IItemProxy)localServantObject.servant).getAllParticipantMappings(paramSecurityContextHandle, paramItemKey, paramTypeKey), _orb());
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable3 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if ((localThrowable3 instanceof AuthorizationException)) {
        throw ((AuthorizationException)localThrowable3);
      }
      if ((localThrowable3 instanceof ResourceException)) {
        throw ((ResourceException)localThrowable3);
      }
      throw Util.wrapException(localThrowable3);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

	
	/**
	 * Sends getAttachableTypes to the remote object, or calls the colocated servant directly, and
	 * returns its ArrayList.
	 */
	public java.util.ArrayList getAttachableTypes(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.ItemKey arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
		try {
			// A local stub skips marshalling but still copies arguments, result and exceptions to
			// keep pass-by-value semantics.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					// in stays null if the request fails before a reply stream exists; the finally
					// block still releases it.
					try {
						// setup the request
						OutputStream out = (OutputStream)this._request("getAttachableTypes", true);
						// marshal parameters
						out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						// Arguments must be written in the same order the servant's skeleton reads
						// them.
						out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						// invoke the remote object
						in = (InputStream)this._invoke(out);
						// unmarshal & return result of java.util.ArrayList
						return (java.util.ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						// The reply starts with the exception's repository id, so it is read
						// before the exception body.
						String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						// An id matching neither declared exception becomes an
						// UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// The ORB asked for the request to be marshalled again, so the whole call
						// is reissued with the same arguments.
						return getAttachableTypes(arg0, arg1);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					// CORBA system exceptions are turned into the matching RemoteException.
					throw Util.mapSystemException(e);
				}
			} else {
				ServantObject so = null;
				so = this._servant_preinvoke("getAttachableTypes", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
				// A null servant means the local call cannot proceed here; calling again re-checks
				// isLocal and can take the remote path.
				if (so == null) 
					return getAttachableTypes(arg0, arg1); // forward the call to ourselves
				try {
					// Copying the arguments stops the servant from changing the caller's objects,
					// as a remote call would.
					Object[] args = Util.copyObjects(new Object[] {
							arg0, arg1,
					}, this._orb());
					return (ArrayList)Util.copyObject(((IItemProxy)so.servant).getAttachableTypes((com.brimeria.datatypes.SecurityContextHandle)args[0], (com.brimeria.datatypes.ItemKey)args[1]), this._orb());
				} catch (Throwable ex) {
					// The exception is copied too, so the caller never shares state with the
					// servant's exception.
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;
					// Anything not declared by the interface is wrapped instead of thrown as is.
					throw Util.wrapException(exCopy);
				} finally {
					// Runs on every exit path, pairing each successful preinvoke.
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable, declared ones included, leaves the method through rethrow.
			throw rethrow(undeclared$);
		}
	}
	
    /**
     * Same call pattern as getAttachableTypes, for getBBarParentItems with a List argument and
     * result.
     */
    public java.util.List getBBarParentItems(com.brimeria.datatypes.SecurityContextHandle arg0, java.util.List arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// setup the request
						OutputStream out = (OutputStream)this._request("getBBarParentItems", true);
						// marshal parameters
						out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						// List itself is not Serializable, so this cast fails for a list
						// implementation that isn't Serializable.
						out.write_value((java.io.Serializable) arg1, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
						// invoke the remote object
						in = (InputStream)this._invoke(out);
						// unmarshal & return result of java.util.List
						return (java.util.List) in.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return getBBarParentItems(arg0, arg1);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				ServantObject so = null;
				so = this._servant_preinvoke("getBBarParentItems", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
				if (so == null) 
					return getBBarParentItems(arg0, arg1); // forward the call to ourselves
				try {
					Object[] args = Util.copyObjects(new Object[] {
							arg0, arg1,
					}, this._orb());
					return (List)Util.copyObject(((IItemProxy)so.servant).getBBarParentItems((com.brimeria.datatypes.SecurityContextHandle)args[0], (java.util.List)args[1]), this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Same call pattern, for getBoundItems with seven arguments.
	 */
	public com.brimeria.datatypes.ResultContainer getBoundItems(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.ItemKey arg1, java.lang.String arg2, boolean arg3, java.lang.String arg4, com.brimeria.datatypes.ItemFilter arg5, com.brimeria.datatypes.ResultCounter arg6) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// setup the request
						OutputStream out = (OutputStream)this._request("getBoundItems", true);
						// marshal parameters
						out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						// The boolean is a primitive, so it is written directly, not as a value
						// type.
						out.write_boolean(arg3);
						out.write_value(arg4, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						out.write_value(arg5, class$com$mediasurface$datatypes$ItemFilter == null ? (class$com$mediasurface$datatypes$ItemFilter = class$("com.brimeria.datatypes.ItemFilter")) : class$com$mediasurface$datatypes$ItemFilter);
						out.write_value(arg6, class$com$mediasurface$datatypes$ResultCounter == null ? (class$com$mediasurface$datatypes$ResultCounter = class$("com.brimeria.datatypes.ResultCounter")) : class$com$mediasurface$datatypes$ResultCounter);
						// invoke the remote object
						in = (InputStream)this._invoke(out);
						// unmarshal & return result of com.brimeria.datatypes.ResultContainer
						return (com.brimeria.datatypes.ResultContainer)in.read_value(class$com$mediasurface$datatypes$ResultContainer == null ? (class$com$mediasurface$datatypes$ResultContainer = class$("com.brimeria.datatypes.ResultContainer")) : class$com$mediasurface$datatypes$ResultContainer);
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return getBoundItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				ServantObject so = null;
				so = this._servant_preinvoke("getBoundItems", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
				if (so == null) 
					return getBoundItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6); // forward the call to ourselves
				try {
					// arg3 is left out because a primitive needs no copy, so args holds six
					// entries: arg4 sits at args[3], arg5 at args[4] and arg6 at args[5].
					Object[] args = Util.copyObjects(new Object[] {
							arg0, arg1, arg2, arg4, arg5, arg6,
					}, this._orb());
					// arg3 goes to the servant as is, between args[2] and args[3]; adding or
					// reordering parameters must keep these indexes in step with the array above.
					return (com.brimeria.datatypes.ResultContainer)Util.copyObject(((IItemProxy)so.servant).getBoundItems((com.brimeria.datatypes.SecurityContextHandle)args[0], (com.brimeria.datatypes.ItemKey)args[1], (java.lang.String)args[2], arg3, (java.lang.String)args[3], (com.brimeria.datatypes.ItemFilter)args[4], (com.brimeria.datatypes.ResultCounter)args[5]), this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}


  /**
   * Returns the count as a 32-bit IDL long, so the value must fit in an int.
   */
  public int getBoundItemsTotal(final com.brimeria.datatypes.SecurityContextHandle securityContextHandle, final com.brimeria.datatypes.ItemKey branchActionLibrary, final java.lang.String itemBoundWorkflow, final com.brimeria.datatypes.ItemFilter filter) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
   try {
    if (Util.isLocal(this)) {
      // The operation name must match the remote one exactly. The servant is then checked against
      // the IItemProxy type.
      ServantObject so = _servant_preinvoke("getBoundItemsTotal", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      // A null servant means the in-process call cannot be made, so the whole method restarts from
      // the locality check.
      if (so == null)
        return getBoundItemsTotal(securityContextHandle, branchActionLibrary, itemBoundWorkflow, filter);

      try {
        // Arguments are copied through the ORB so the servant never shares the caller's objects,
        // which matches remote pass-by-value. Their order must match the casts below.
        final Object args[] = Util.copyObjects(new Object[] {securityContextHandle, branchActionLibrary, itemBoundWorkflow, filter}, _orb());
        final com.brimeria.datatypes.SecurityContextHandle _securityContextHandle = (SecurityContextHandle) args[0];
        final com.brimeria.datatypes.ItemKey _branchActionLibrary = (ItemKey) args[1];
        final java.lang.String _itemBoundWorkflow = (String) args[2];
        final com.brimeria.datatypes.ItemFilter _filter = (ItemFilter) args[3];
        return ((IItemProxy) so.servant).getBoundItemsTotal(_securityContextHandle, _branchActionLibrary, _itemBoundWorkflow, _filter);
      }
      catch (Throwable throwable) {
        // The exception is copied before rethrowing so the caller does not hold the servant's
        // instance. Declared types pass through, and everything else is wrapped by
        // Util.wrapException.
        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
        if (throwable2 instanceof com.brimeria.general.AuthorizationException)
          throw (com.brimeria.general.AuthorizationException) throwable2;
        if (throwable2 instanceof com.brimeria.general.ResourceException)
          throw (com.brimeria.general.ResourceException) throwable2;
        throw Util.wrapException(throwable2);
      }
      finally {
        // This always pairs with _servant_preinvoke, even when the servant throws.
        _servant_postinvoke(so);
      }
    }

    try {
      InputStream inStream = null;
      try {
        final OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBoundItemsTotal", true);
        // The write order here is the wire order. It must match the order the server reads
        // parameters, or every argument after a mismatch is misread.
        outStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
        outStream.write_value(branchActionLibrary, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
        outStream.write_value(itemBoundWorkflow, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        outStream.write_value(filter, class$com$mediasurface$datatypes$ItemFilter != null ? class$com$mediasurface$datatypes$ItemFilter : (class$com$mediasurface$datatypes$ItemFilter = class$("com.brimeria.datatypes.ItemFilter")));

        // If _invoke throws before a reply arrives, inStream stays null and that null is what gets
        // released.
        inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
        return inStream.read_long();
      }
      catch (ApplicationException aex) {
        // An application exception reply starts with its repository id string. Only the two
        // declared ids are decoded; any other id becomes UnexpectedException carrying that id.
        final String id = (inStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream()).read_string();
        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException) inStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException) inStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException rex) {
        // The ORB asked for the request to be sent again, so the method is re-entered with the
        // original arguments.
        return getBoundItemsTotal(securityContextHandle, branchActionLibrary, itemBoundWorkflow, filter);
      }
      finally {
        // This releases either the normal reply stream or the exception stream assigned in the
        // catch above.
        _releaseReply(inStream);
      }
    }
    catch (SystemException sys_ex) {
      // CORBA system exceptions are converted to their RemoteException equivalents.
      throw Util.mapSystemException(sys_ex);
    }
   }
   catch (Throwable undeclared$) {
     // Any throwable from either path, whether declared or not, is passed through rethrow.
     throw rethrow(undeclared$);
   }
  }

  /**
   * The limit is sent as a 32-bit IDL long, between the item key and the server key.
   */
  public java.lang.String getBoundItemsXml(final com.brimeria.datatypes.SecurityContextHandle securityContextHandle, final com.brimeria.datatypes.ItemKey branchActionLibrary, final int limit, final com.brimeria.datatypes.ServerKey serverKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
   try {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("getBoundItemsXml", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      if (so == null)
        return getBoundItemsXml(securityContextHandle, branchActionLibrary, limit, serverKey);

      try {
        // The int limit is left out of the copy because primitives already pass by value. That is
        // why args holds three entries, not four.
        final Object args[] = Util.copyObjects(new Object[] {securityContextHandle, branchActionLibrary, serverKey}, _orb());
        final com.brimeria.datatypes.SecurityContextHandle _securityContextHandle = (SecurityContextHandle) args[0];
        final com.brimeria.datatypes.ItemKey _branchActionLibrary = (ItemKey) args[1];
        final com.brimeria.datatypes.ServerKey _serverKey = (ServerKey) args[2];
        // The String result is returned without a copy, since String is immutable.
        return ((IItemProxy) so.servant).getBoundItemsXml(_securityContextHandle, _branchActionLibrary, limit, _serverKey);
      }
      catch (Throwable throwable) {
        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
        if (throwable2 instanceof com.brimeria.general.AuthorizationException)
          throw (com.brimeria.general.AuthorizationException) throwable2;
        if (throwable2 instanceof com.brimeria.general.ResourceException)
          throw (com.brimeria.general.ResourceException) throwable2;
        throw Util.wrapException(throwable2);
      }
      finally {
        _servant_postinvoke(so);
      }
    }

    try {
      InputStream inStream = null;
      try {
        final OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBoundItemsXml", true);
        outStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
        outStream.write_value(branchActionLibrary, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
        // This must stay third in the write sequence so its position matches the parameter order.
        outStream.write_long(limit);
        outStream.write_value(serverKey, class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));

        inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
        return (java.lang.String) inStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
      }
      catch (ApplicationException aex) {
        final String id = (inStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream()).read_string();
        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException) inStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException) inStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException rex) {
        return getBoundItemsXml(securityContextHandle, branchActionLibrary, limit, serverKey);
      }
      finally {
        _releaseReply(inStream);
      }
    }
    catch (SystemException sys_ex) {
      throw Util.mapSystemException(sys_ex);
    }
   }
   catch (Throwable undeclared$) {
     throw rethrow(undeclared$);
   }
  }

  /**
   * This is the only method here whose result is a mutable object.
   */
  public java.util.HashMap getBranchDefaultWorkflow(final com.brimeria.datatypes.SecurityContextHandle securityContextHandle, final com.brimeria.datatypes.ItemKey branchKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
   try {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("getBranchDefaultWorkflow", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      if (so == null)
        return getBranchDefaultWorkflow(securityContextHandle, branchKey);

      try {
        final Object args[] = Util.copyObjects(new Object[] {securityContextHandle, branchKey}, _orb());
        final com.brimeria.datatypes.SecurityContextHandle _securityContextHandle = (SecurityContextHandle) args[0];
        final com.brimeria.datatypes.ItemKey _branchKey = (ItemKey) args[1];
        // The returned HashMap is copied so the caller's changes cannot reach the servant's map.
        return (java.util.HashMap) Util.copyObject(((IItemProxy) so.servant).getBranchDefaultWorkflow(_securityContextHandle, _branchKey), _orb());
      }
      catch (Throwable throwable) {
        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
        if (throwable2 instanceof com.brimeria.general.AuthorizationException)
          throw (com.brimeria.general.AuthorizationException) throwable2;
        if (throwable2 instanceof com.brimeria.general.ResourceException)
          throw (com.brimeria.general.ResourceException) throwable2;
        throw Util.wrapException(throwable2);
      }
      finally {
        _servant_postinvoke(so);
      }
    }

    try {
      InputStream inStream = null;
      try {
        final OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBranchDefaultWorkflow", true);
        outStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
        outStream.write_value(branchKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));

        inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
        // The map arrives as a serialized value, and its declared type is HashMap.
        return (java.util.HashMap) inStream.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")));
      }
      catch (ApplicationException aex) {
        final String id = (inStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream()).read_string();
        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException) inStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException) inStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException rex) {
        // On remarshal the method is retried with the same branch key and context.
        return getBranchDefaultWorkflow(securityContextHandle, branchKey);
      }
      finally {
        _releaseReply(inStream);
      }
    }
    catch (SystemException sys_ex) {
      throw Util.mapSystemException(sys_ex);
    }
   }
   catch (Throwable undeclared$) {
     throw rethrow(undeclared$);
   }
  }


 /**
  * Not overloaded, so it goes on the wire under its plain name, unlike the two getChildBranches
  * variants below.
  */
 public java.util.ArrayList getBranches (SecurityContextHandle p1, ItemKey p2, java.lang.Integer p3) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
 try {
  // When isLocal is false, the call travels as a full request and reply. Otherwise it uses the
  // in-process servant path in the else branch.
  if (!Util.isLocal(this)) {
   try {
    InputStream _in = null;
    try {
     // The true flag asks for a reply, which both the return value and any declared exception
     // depend on.
     OutputStream _out = (OutputStream)_request("getBranches",true);
     // Arguments must be written in the declared parameter order, because the server reads them
     // back in that order. Each class field is filled on first use and reused after that.
     _out.write_value(p1, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))) );
     _out.write_value(p2, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))) );
     _out.write_value(p3, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))) );
     _in = (InputStream) _invoke(_out);
     return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))) );
    } catch(ApplicationException ex) {
     _in = (InputStream)ex.getInputStream();
     // The repository id comes before the exception value in the reply, so it must be read first
     // to pick the type to read next.
     String _id = _in.read_string();
     if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
      throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))) );
     if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
      throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))) );
     // Any id other than the two declared ones is reported to the caller as an UnexpectedException
     // that carries the id.
     throw new java.rmi.UnexpectedException(_id);
    } catch(RemarshalException _rm) {
     // The ORB asked for the request to be sent again, so the whole call is retried with the same
     // arguments.
     return getBranches(p1, p2, p3);
    } finally {
     // This runs on every path. _in is still null if the request failed before a reply was read.
     _releaseReply(_in);
    }
   } catch(SystemException ex) {
    // CORBA system exceptions reach the caller as RemoteException subclasses.
    throw Util.mapSystemException(ex);
   }
  } else {
      // The operation name must match the remote one exactly, including the overload suffix.
      ServantObject _so = _servant_preinvoke("getBranches", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))) );
   // A null result means the servant cannot be used locally right now. The call is retried, and
   // that retry may take the remote path.
   if (_so == null)
    return getBranches(p1, p2, p3);
   try {
    // The arguments are copied so the servant gets pass-by-value semantics, as it would remotely.
    // Changes it makes to them never reach the caller's objects.
    Object[] _args = Util.copyObjects(new Object[] {p1, p2, p3}, _orb());
    SecurityContextHandle _lp1 = (SecurityContextHandle)_args[0];
    ItemKey _lp2 = (ItemKey)_args[1];
    java.lang.Integer _lp3 = (java.lang.Integer)_args[2];
    java.util.ArrayList result = ((IItemProxy)_so.servant).getBranches(_lp1, _lp2, _lp3);
    // The result is copied for the same reason, so the caller does not share state with the
    // servant.
    return (java.util.ArrayList)Util.copyObject(result, _orb());
   } catch(Throwable ex) {
    // Exceptions are copied before they are rethrown, so the caller never holds the servant's own
    // instance.
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    if (exCopy instanceof AuthorizationException)
     throw (AuthorizationException)exCopy;
    if (exCopy instanceof ResourceException)
     throw (ResourceException)exCopy;
    // Undeclared throwables are wrapped into a RemoteException form.
    throw Util.wrapException(exCopy);
   } finally {
    // Pairs with _servant_preinvoke and must run even when the servant throws.
    _servant_postinvoke(_so);
   }
  }
 } catch (Throwable thrown) {
  // rethrow unchanged, bypassing checked-exception declarations
  throw rethrow(thrown);
 }
 }


 public java.util.ArrayList getChildBranches (SecurityContextHandle p1, ItemKey p2) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
 try {
  if (!Util.isLocal(this)) {
   try {
    InputStream _in = null;
    try {
     // The overloaded name carries its parameter types, which keeps it distinct from the String
     // overload.
     OutputStream _out = (OutputStream)_request("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",true);
     _out.write_value(p1, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))) );
     _out.write_value(p2, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))) );
     _in = (InputStream) _invoke(_out);
     return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))) );
    } catch(ApplicationException ex) {
     _in = (InputStream)ex.getInputStream();
     String _id = _in.read_string();
     if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
      throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))) );
     if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
      throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))) );
     throw new java.rmi.UnexpectedException(_id);
    } catch(RemarshalException _rm) {
     return getChildBranches(p1, p2);
    } finally {
     _releaseReply(_in);
    }
   } catch(SystemException ex) {
    throw Util.mapSystemException(ex);
   }
  } else {
      ServantObject _so = _servant_preinvoke("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))) );
   if (_so == null)
    return getChildBranches(p1, p2);
   try {
    Object[] _args = Util.copyObjects(new Object[] {p1, p2}, _orb());
    SecurityContextHandle _lp1 = (SecurityContextHandle)_args[0];
    ItemKey _lp2 = (ItemKey)_args[1];
    java.util.ArrayList result = ((IItemProxy)_so.servant).getChildBranches(_lp1, _lp2);
    return (java.util.ArrayList)Util.copyObject(result, _orb());
   } catch(Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    if (exCopy instanceof AuthorizationException)
     throw (AuthorizationException)exCopy;
    if (exCopy instanceof ResourceException)
     throw (ResourceException)exCopy;
    throw Util.wrapException(exCopy);
   } finally {
    _servant_postinvoke(_so);
   }
  }
 } catch (Throwable thrown) {
  throw rethrow(thrown);
 }
 }


 /**
  * The String is sent as a wide-string value, which its operation-name suffix reflects.
  */
 public java.util.ArrayList getChildBranches (SecurityContextHandle p1, java.lang.String p2) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
 try {
  if (!Util.isLocal(this)) {
   try {
    InputStream _in = null;
    try {
     OutputStream _out = (OutputStream)_request("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",true);
     _out.write_value(p1, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))) );
     _out.write_value(p2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) );
     _in = (InputStream) _invoke(_out);
     return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))) );
    } catch(ApplicationException ex) {
     _in = (InputStream)ex.getInputStream();
     String _id = _in.read_string();
     if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
      throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))) );
     if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
      throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))) );
     throw new java.rmi.UnexpectedException(_id);
    } catch(RemarshalException _rm) {
     return getChildBranches(p1, p2);
    } finally {
     _releaseReply(_in);
    }
   } catch(SystemException ex) {
    throw Util.mapSystemException(ex);
   }
  } else {
      ServantObject _so = _servant_preinvoke("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))) );
   if (_so == null)
    return getChildBranches(p1, p2);
   try {
    Object[] _args = Util.copyObjects(new Object[] {p1, p2}, _orb());
    SecurityContextHandle _lp1 = (SecurityContextHandle)_args[0];
    java.lang.String _lp2 = (java.lang.String)_args[1];
    java.util.ArrayList result = ((IItemProxy)_so.servant).getChildBranches(_lp1, _lp2);
    return (java.util.ArrayList)Util.copyObject(result, _orb());
   } catch(Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    if (exCopy instanceof AuthorizationException)
     throw (AuthorizationException)exCopy;
    if (exCopy instanceof ResourceException)
     throw (ResourceException)exCopy;
    throw Util.wrapException(exCopy);
   } finally {
    _servant_postinvoke(_so);
   }
  }
 } catch (Throwable thrown) {
  throw rethrow(thrown);
 }
 }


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
            // Every throwable from either path passes through rethrow, the declared
            // AuthorizationException and ResourceException included.
            throw rethrow(undeclared$);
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
            throw rethrow(undeclared$);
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
            throw rethrow(undeclared$);
        }
    }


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
// Every throwable from either path, including declared ones, passes through rethrow.
throw rethrow (undeclared$);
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
throw rethrow (undeclared$);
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
throw rethrow (undeclared$);
}
}


	/**
	 * The following methods return the metadata of an item.
	 *
	 * An AuthorizationException or ResourceException sent back by the server is rethrown;
	 * any other exception id gives an UnexpectedException.
	 */
	public com.brimeria.datatypes.ExtendedItemMetadata getExtendedItemMetadata(com.brimeria.datatypes.SecurityContextHandle scxt, com.brimeria.datatypes.ItemKey itemKey) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException
	{
		try
		{
			// When the target is not in this ORB, the call is marshalled over IIOP. Otherwise it
			// goes straight to the servant below.
			if (!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						// Passing true asks for a reply, which _invoke then returns as the input
						// stream.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExtendedItemMetadata",true);
						// Arguments must be written in the order the server reads them: scxt
						// first, then itemKey.
						_out.write_value(scxt,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(itemKey,class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.brimeria.datatypes.ExtendedItemMetadata _result = (com.brimeria.datatypes.ExtendedItemMetadata)_in.read_value(class$com$mediasurface$datatypes$ExtendedItemMetadata != null ? class$com$mediasurface$datatypes$ExtendedItemMetadata : (class$com$mediasurface$datatypes$ExtendedItemMetadata = class$("com.brimeria.datatypes.ExtendedItemMetadata")));
						return _result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception)
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						// The ids are IDL repository ids, in which a Java class name ending in
						// Exception ends in Ex. An id not matched here becomes an
						// UnexpectedException that carries the id.
						if (_exception_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_exception_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception)
					{
						// the request has to be sent again
						return getExtendedItemMetadata(scxt,itemKey);
					}
					finally
					{
						// This runs on every path, including when _invoke failed and _in is still
						// null.
						_releaseReply(_in);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					// CORBA system exceptions are turned into the matching RemoteException, so
					// callers only see the declared types.
					throw Util.mapSystemException(ex);
				}
			}
			// A null ServantObject means the servant cannot be used in-process. The call then
			// starts over and is decided again from the isLocal test.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExtendedItemMetadata",class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (_so == null)
				return getExtendedItemMetadata(scxt,itemKey);
			try
			{
				// Arguments are copied so the colocated servant sees by-value semantics, as it
				// would over the wire. Changes the servant makes to the objects never reach the
				// caller's scxt or itemKey.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { scxt, itemKey },_orb());
				com.brimeria.datatypes.SecurityContextHandle _cpy_scxt = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				com.brimeria.datatypes.ItemKey _cpy_itemKey = (com.brimeria.datatypes.ItemKey)_args[1];
				com.brimeria.datatypes.ExtendedItemMetadata _result = ((com.brimeria.server.IItemProxy)_so.servant).getExtendedItemMetadata(_cpy_scxt,_cpy_itemKey);
				// The result is copied too, so the caller and the servant never share one metadata
				// object.
				return (com.brimeria.datatypes.ExtendedItemMetadata)Util.copyObject(_result,_orb());
			}
			catch (java.lang.Throwable ex)
			{
				// The exception is copied before it is tested. Declared types are rethrown as they
				// are, and anything else goes through Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// It is paired with _servant_preinvoke and runs whether the servant returned or
				// threw.
				_servant_postinvoke(_so);
			}
		}
		catch (java.lang.Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}


	/**
	 * This overload reads the metadata for one key at position pos, with sessionFlag passed
	 * through unchanged. It can raise AuthorizationException or ResourceException.
	 */
	public com.brimeria.datatypes.BasicItemMetadata getFromOriginal(com.brimeria.datatypes.SecurityContextHandle scxt, com.brimeria.datatypes.ItemKey itemKey, int pos, boolean sessionFlag) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						// The operation name carries the parameter types because getFromOriginal
						// is overloaded. Changing this signature means the string must change in
						// step, or the request will name an operation the server does not have.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__boolean",true);
						_out.write_value(scxt,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(itemKey,class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						// pos is a Java int but goes out with write_long, because an IDL long is
						// 32 bits wide. The server side must read it back with read_long in this
						// same position.
						_out.write_long(pos);
						_out.write_boolean(sessionFlag);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.brimeria.datatypes.BasicItemMetadata _result = (com.brimeria.datatypes.BasicItemMetadata)_in.read_value(class$com$mediasurface$datatypes$BasicItemMetadata != null ? class$com$mediasurface$datatypes$BasicItemMetadata : (class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata")));
						return _result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception)
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_exception_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception)
					{
						// the request has to be sent again
						return getFromOriginal(scxt,itemKey,pos,sessionFlag);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__boolean",class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (_so == null)
				return getFromOriginal(scxt,itemKey,pos,sessionFlag);
			try
			{
				// Only the objects are copied. pos and sessionFlag are primitives and go to the
				// servant directly.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { scxt, itemKey },_orb());
				com.brimeria.datatypes.SecurityContextHandle _cpy_scxt = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				com.brimeria.datatypes.ItemKey _cpy_itemKey = (com.brimeria.datatypes.ItemKey)_args[1];
				com.brimeria.datatypes.BasicItemMetadata _result = ((com.brimeria.server.IItemProxy)_so.servant).getFromOriginal(_cpy_scxt,_cpy_itemKey,pos,sessionFlag);
				return (com.brimeria.datatypes.BasicItemMetadata)Util.copyObject(_result,_orb());
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		catch (java.lang.Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}


	/**
	 * This overload returns metadata for each key in itemKeys. Its only declared application
	 * exception is AuthorizationException.
	 */
	public com.brimeria.datatypes.BasicItemMetadata[] getFromOriginal(com.brimeria.datatypes.SecurityContextHandle scxt, com.brimeria.datatypes.ItemKey[] itemKeys) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						// This request string is what keeps the array overload apart from the
						// (key, pos, flag) overload. It follows the same mangling rule, with the
						// ItemKey array spelled as a boxed sequence.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey",true);
						_out.write_value(scxt,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The Class is loaded by its JVM array name, so the array is written as
						// one value rather than element by element.
						_out.write_value(cast_array(itemKeys),array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.brimeria.datatypes.BasicItemMetadata[] _result = (com.brimeria.datatypes.BasicItemMetadata[])_in.read_value(array$Lcom$mediasurface$datatypes$BasicItemMetadata != null ? array$Lcom$mediasurface$datatypes$BasicItemMetadata : (array$Lcom$mediasurface$datatypes$BasicItemMetadata = class$("[Lcom.brimeria.datatypes.BasicItemMetadata;")));
						return _result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception)
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						// Only AuthorizationEx is recognised here because this overload declares
						// only AuthorizationException. A ResourceEx reply therefore surfaces as an
						// UnexpectedException.
						if (_exception_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception)
					{
						// the request has to be sent again
						return getFromOriginal(scxt,itemKeys);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey",class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (_so == null)
				return getFromOriginal(scxt,itemKeys);
			try
			{
				// The array is copied as a whole, so the servant gets its own array and its own
				// key objects.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { scxt, itemKeys },_orb());
				com.brimeria.datatypes.SecurityContextHandle _cpy_scxt = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				com.brimeria.datatypes.ItemKey[] _cpy_itemKeys = (com.brimeria.datatypes.ItemKey[])_args[1];
				com.brimeria.datatypes.BasicItemMetadata[] _result = ((com.brimeria.server.IItemProxy)_so.servant).getFromOriginal(_cpy_scxt,_cpy_itemKeys);
				return (com.brimeria.datatypes.BasicItemMetadata[])Util.copyObject(_result,_orb());
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		catch (java.lang.Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}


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


  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle arg0, ItemKey arg1)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        // Send request
        OutputStream out = (OutputStream)_request("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", true); 
        // Arguments must be written in the same order the skeleton reads them.
        out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
        out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);

        // Get reply, read and return result.
        InputStream in = null;
        try {
          in = (InputStream)_invoke(out);
          Object _result = in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
          return (ArrayList)_result;
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String _id = in.read_string();
            // These repository IDs must match those the server writes for its exceptions. Any
            // other ID becomes an UnexpectedException.
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
            throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // The ORB asked for the request to be sent again, so the whole call is retried. No retry
          // limit is enforced here.
          return getIndexesPermittedOnChildren(arg0, arg1);
        } finally {
          // in is still null if _invoke threw before a reply arrived. The reply is released on
          // every exit path.
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions reach callers as RemoteException subclasses.
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      // A null servant means local dispatch is not possible right now. The call starts over, and
      // Util.isLocal is checked again.
      if (so == null)
        return getIndexesPermittedOnChildren(arg0, arg1);
      try {
          // Arguments are copied so the servant cannot change the caller's objects, which matches
          // remote pass-by-value.
          Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
          arg0 = (SecurityContextHandle)args[0];
          arg1 = (ItemKey)args[1];
          ArrayList _result = ((IItemProxy)so.servant).getIndexesPermittedOnChildren(arg0, arg1);
          // The result is copied so that later changes by the servant do not reach the caller's
          // list, and the reverse.
          java.lang.Object _result_copy = Util.copyObject(_result, _orb());
          ArrayList copied = (ArrayList)_result_copy;
          return copied;
      } catch (Throwable ex) {
        // The exception is copied as well. Only the two declared application exceptions are
        // rethrown as they are; anything else is wrapped by Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof AuthorizationException)
            throw (AuthorizationException)exCopy;
        else if (exCopy instanceof ResourceException)
            throw (ResourceException)exCopy;
        else
            throw Util.wrapException(exCopy);
      } finally {
      // This must pair with _servant_preinvoke on every path, including exceptions.
      _servant_postinvoke(so);
    }
    }
    } catch (Throwable thrown) {
      // Every throwable leaves the method through rethrow, including the declared exceptions
      // thrown above.
      throw rethrow(thrown);
    }
  }

  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle arg0, String arg1)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        // Send request
        OutputStream out = (OutputStream)_request("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", true); 
        out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
        out.write_value(arg1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

        // Get reply, read and return result.
        InputStream in = null;
        try {
          in = (InputStream)_invoke(out);
          Object _result = in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
          return (ArrayList)_result;
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String _id = in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
            throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Same retry-on-remarshal behaviour as the ItemKey overload.
          return getIndexesPermittedOnChildren(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      if (so == null)
        return getIndexesPermittedOnChildren(arg0, arg1);
      try {
          Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
          arg0 = (SecurityContextHandle)args[0];
          arg1 = (String)args[1];
          ArrayList _result = ((IItemProxy)so.servant).getIndexesPermittedOnChildren(arg0, arg1);
          java.lang.Object _result_copy = Util.copyObject(_result, _orb());
          ArrayList copied = (ArrayList)_result_copy;
          return copied;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof AuthorizationException)
            throw (AuthorizationException)exCopy;
        else if (exCopy instanceof ResourceException)
            throw (ResourceException)exCopy;
        else
            throw Util.wrapException(exCopy);
      } finally {
      _servant_postinvoke(so);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same call pattern, but the result is an XML string rather than an ArrayList.
   */
  public String getIndexesPermittedOnChildrenXml(SecurityContextHandle arg0, ItemKey arg1)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        // Send request
        OutputStream out = (OutputStream)_request("getIndexesPermittedOnChildrenXml", true); 
        out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
        out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);

        // Get reply, read and return result.
        InputStream in = null;
        try {
          in = (InputStream)_invoke(out);
          Object _result = in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          return (String)_result;
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String _id = in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
            throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          return getIndexesPermittedOnChildrenXml(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getIndexesPermittedOnChildrenXml", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      if (so == null)
        return getIndexesPermittedOnChildrenXml(arg0, arg1);
      try {
          Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
          arg0 = (SecurityContextHandle)args[0];
          arg1 = (ItemKey)args[1];
          String _result = ((IItemProxy)so.servant).getIndexesPermittedOnChildrenXml(arg0, arg1);
          // String is immutable, so the result is returned without the copy the ArrayList
          // overloads make.
          return _result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof AuthorizationException)
            throw (AuthorizationException)exCopy;
        else if (exCopy instanceof ResourceException)
            throw (ResourceException)exCopy;
        else
            throw Util.wrapException(exCopy);
      } finally {
      _servant_postinvoke(so);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }


	/**
	 * Marshals the two arguments in this order and reads back an ItemLinkList. The server side
	 * must read them in the same order and with the same types.
	 */
	public ItemLinkList getInlineItemLinkList(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey inlineKey)
		throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try
		{
			// A servant in this ORB is called directly with copied arguments. Otherwise the call
			// goes over the wire.
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// The operation name must match the one the server dispatches on, and true
						// asks for a reply.
						OutputStream _out = (OutputStream) _request("getInlineItemLinkList", true);
						_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(inlineKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						// Blocks until the reply arrives. A user exception comes back as
						// ApplicationException and a transport failure as SystemException.
						_in = (InputStream) _invoke(_out);
						return (ItemLinkList)_in.read_value(class$com$mediasurface$datatypes$ItemLinkList != null ? class$com$mediasurface$datatypes$ItemLinkList : (class$com$mediasurface$datatypes$ItemLinkList = class$("com.brimeria.datatypes.ItemLinkList")));
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						_in = (InputStream) _ex.getInputStream();
						// The repository id is read first so we know which exception value
						// follows. An id other than the two declared ones ends as
						// UnexpectedException.
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new UnexpectedException(_id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _rm)
					{
						// The ORB asked for the request to be sent again, so the whole call is
						// redone from the locality check.
						return getInlineItemLinkList(securityContextHandle, inlineKey);
					}
					finally
					{
						// _in stays null if the request failed before a reply. In every other case
						// the reply stream is released here.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException _ex)
				{
					// Turns the CORBA system exception into a java.rmi.RemoteException for the
					// caller.
					throw Util.mapSystemException(_ex);
				}
			}
			else
			{
				// A null ServantObject means the servant cannot be called locally for this
				// operation, so the call is redone.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInlineItemLinkList", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (_so == null)
				{
					return getInlineItemLinkList(securityContextHandle, inlineKey);
				}	
				try
				{
					// Arguments are copied in one call so the servant never changes the caller's
					// objects, and shared references between the arguments stay shared in the
					// copies.
					Object[] _args = Util.copyObjects(new java.lang.Object[] {securityContextHandle, inlineKey}, _orb());
					com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
					com.brimeria.datatypes.ItemKey inlineKey_copy = (com.brimeria.datatypes.ItemKey)_args[1];
					Object _result = ((com.brimeria.server.IItemProxy)_so.servant).getInlineItemLinkList(securityContextHandle_copy, inlineKey_copy);
					// The result is copied too, so the caller holds no reference into the
					// servant's state.
					return (ItemLinkList)Util.copyObject(_result, _orb());
				}
				catch(java.lang.Throwable _ex)
				{
					// The exception is copied before it is rethrown, for the same reason as the
					// result.
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof AuthorizationException)
						throw (AuthorizationException)_exCopy;
					if (_exCopy instanceof ResourceException)
						throw (ResourceException)_exCopy;
					// Anything other than the two declared exceptions goes through
					// Util.wrapException.
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					// Pairs with _servant_preinvoke and runs on return as well as on throw.
					_servant_postinvoke(_so);
				}
			}
		}
		catch (java.lang.Throwable undeclared)
		{
			// rethrow unchanged, without declaring it
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same shape as getInlineItemLinkList with seven arguments. The write order below is the wire
	 * contract.
	 */
	public ArrayList getInlineParentItems(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey linkName, java.lang.String refItemID, java.lang.String destItemID, boolean positive, java.lang.Integer maxDepth, java.lang.String skipItemsOfType)
		throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						OutputStream _out = (OutputStream) _request("getInlineParentItems", true);
						_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(linkName, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						_out.write_value(refItemID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(destItemID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The primitive boolean goes out with write_boolean. Every other argument,
						// including the Integer, goes out as a value.
						_out.write_boolean(positive);
						_out.write_value(maxDepth, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(skipItemsOfType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_in = (InputStream) _invoke(_out);
						return (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new UnexpectedException(_id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _rm)
					{
						// This is a resend requested by the ORB, so the same seven arguments are
						// passed again.
						return getInlineParentItems(securityContextHandle, linkName, refItemID, destItemID, positive, maxDepth, skipItemsOfType);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException _ex)
				{
					throw Util.mapSystemException(_ex);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInlineParentItems", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (_so == null)
				{
					return getInlineParentItems(securityContextHandle, linkName, refItemID, destItemID, positive, maxDepth, skipItemsOfType);
				}	
				try
				{
					// positive is left out because a primitive is already passed by value. That
					// shifts the indexes, so _args[4] is maxDepth and _args[5] is skipItemsOfType.
					Object[] _args = Util.copyObjects(new java.lang.Object[] {securityContextHandle, linkName, refItemID, destItemID, maxDepth, skipItemsOfType}, _orb());
					com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
					com.brimeria.datatypes.ItemKey linkName_copy = (com.brimeria.datatypes.ItemKey)_args[1];
					java.lang.String refItemID_copy = (java.lang.String)_args[2];
					java.lang.String destItemID_copy = (java.lang.String)_args[3];
					java.lang.Integer maxDepth_copy = (java.lang.Integer)_args[4];
					java.lang.String skipItemsOfType_copy = (java.lang.String)_args[5];
					// positive is passed directly, and the copies stand in for every reference
					// argument.
					Object _result = ((com.brimeria.server.IItemProxy)_so.servant).getInlineParentItems(securityContextHandle_copy, linkName_copy, refItemID_copy, destItemID_copy, positive, maxDepth_copy, skipItemsOfType_copy);
					return (ArrayList)Util.copyObject(_result, _orb());
				}
				catch(java.lang.Throwable _ex)
				{
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof AuthorizationException)
						throw (AuthorizationException)_exCopy;
					if (_exCopy instanceof ResourceException)
						throw (ResourceException)_exCopy;
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (java.lang.Throwable undeclared)
		{
			// rethrow unchanged, without declaring it
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same shape again, returning an ArrayList. The argument order and the boolean's position must
	 * match what the server reads.
	 */
	public ArrayList getInlines(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, java.lang.String inlineKindID, java.lang.String inlinePropName, java.lang.String inlineReturnStyle, boolean includeChildHierarchy, java.lang.Integer inlineDepth, java.lang.String inlineReturnContent)
		throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						OutputStream _out = (OutputStream) _request("getInlines", true);
						_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(inlineKindID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(inlinePropName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(inlineReturnStyle, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The boolean sits between the third String and the Integer on the wire,
						// so moving it breaks the server's reads.
						_out.write_boolean(includeChildHierarchy);
						_out.write_value(inlineDepth, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(inlineReturnContent, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_in = (InputStream) _invoke(_out);
						return (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new UnexpectedException(_id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _rm)
					{
						return getInlines(securityContextHandle, inlineKindID, inlinePropName, inlineReturnStyle, includeChildHierarchy, inlineDepth, inlineReturnContent);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException _ex)
				{
					throw Util.mapSystemException(_ex);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInlines", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (_so == null)
				{
					return getInlines(securityContextHandle, inlineKindID, inlinePropName, inlineReturnStyle, includeChildHierarchy, inlineDepth, inlineReturnContent);
				}	
				try
				{
					// includeChildHierarchy is left out of the copy for the same reason as
					// positive above. Here _args[4] is inlineDepth and _args[5] is
					// inlineReturnContent.
					Object[] _args = Util.copyObjects(new java.lang.Object[] {securityContextHandle, inlineKindID, inlinePropName, inlineReturnStyle, inlineDepth, inlineReturnContent}, _orb());
					com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
					java.lang.String inlineKindID_copy = (java.lang.String)_args[1];
					java.lang.String inlinePropName_copy = (java.lang.String)_args[2];
					java.lang.String inlineReturnStyle_copy = (java.lang.String)_args[3];
					java.lang.Integer inlineDepth_copy = (java.lang.Integer)_args[4];
					java.lang.String inlineReturnContent_copy = (java.lang.String)_args[5];
					Object _result = ((com.brimeria.server.IItemProxy)_so.servant).getInlines(securityContextHandle_copy, inlineKindID_copy, inlinePropName_copy, inlineReturnStyle_copy, includeChildHierarchy, inlineDepth_copy, inlineReturnContent_copy);
					return (ArrayList)Util.copyObject(_result, _orb());
				}
				catch(java.lang.Throwable _ex)
				{
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof AuthorizationException)
						throw (AuthorizationException)_exCopy;
					if (_exCopy instanceof ResourceException)
						throw (ResourceException)_exCopy;
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (java.lang.Throwable undeclared)
		{
			// rethrow unchanged, without declaring it
			throw rethrow(undeclared);
		}
	}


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
            // the method passes through rethrow.
            throw rethrow(undeclared$);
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
            throw rethrow(undeclared$);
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
            throw rethrow(undeclared$);
        }
    } // getItem


    public String[] getItemEntries(SecurityContextHandle _self, ItemKey items[]) throws AuthorizationException, RemoteException{
        if(Util.isLocal(this)) {
             // A null ServantObject means the local servant can't be used for this call. The
             // method then calls itself again, so it is re-routed from the top.
             ServantObject _so = _servant_preinvoke("getItemEntries", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
             if(_so == null)
                 return getItemEntries(_self, items);
             try {
                 Object ainput[] = {
                     _self, items
                 };
                 // The arguments are copied through the ORB so local calls keep by-value
                 // semantics. Without this, the servant and the caller would share and could
                 // mutate the same objects.
                 ainput = Util.copyObjects(ainput, _orb());
                 SecurityContextHandle _self2 = (SecurityContextHandle)ainput[0];
                 ItemKey items2[] = (ItemKey[])ainput[1];
                 Object ainput2[] = ((IItemProxy)_so.servant).getItemEntries(_self2, items2);
                 // The result is copied for the same reason, so the caller never holds the
                 // servant's own array.
                 return (String[])Util.copyObject(ainput2, _orb());
             }
             catch(Throwable throwable1) {
                 // The thrown object is copied before its type is checked. Only
                 // AuthorizationException is rethrown as declared. Anything else is wrapped by
                 // Util.wrapException.
                 Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                 if(throwable instanceof AuthorizationException)
                     throw (AuthorizationException)throwable;
                 throw Util.wrapException(throwable);
             }
             finally {
                 // This runs in finally so the servant is released on every exit path, including a
                 // throw.
                 _servant_postinvoke(_so);
            }

        }
        else {
            try {
                InputStream _rep_in = null;
                try {
                    // Passing true marks this as a call that expects a reply.
                    OutputStream _rep_out = (OutputStream)_request("getItemEntries", true);
                    // Arguments must be written in the order the server reads them: the handle
                    // first, then the key array.
                    _rep_out.write_value(_self, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _rep_out.write_value(cast_array(items), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _rep_in = (InputStream)_invoke(_rep_out);
                    // The reply holds only the String array. Its type must match what the server
                    // writes.
                    String s[] = (String[])_rep_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    return s;
                }
                catch(ApplicationException _ex) {
                    // The reply stream of a user exception starts with the exception's repository
                    // id string, followed by the exception value.
                    _rep_in = (InputStream)_ex.getInputStream();
                    String _id = _rep_in.read_string();
                    // The id must match the server's id exactly, including the short
                    // "AuthorizationEx" form. Any id that doesn't match surfaces as
                    // UnexpectedException.
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_rep_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm) {
                    // The ORB asked for the request to be sent again
                    return getItemEntries(_self, items);
                }
                finally {
                    // _rep_in is still null if the request failed before any reply was read. The
                    // release runs in that case too.
                    _releaseReply(_rep_in);
                }
            }
            catch(SystemException _sysex) {
                // CORBA system exceptions are converted into RemoteException subclasses, so
                // callers only see RMI exception types.
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    /**
     * Same local/remote pattern as getItemEntries, with the handle, host key and string sent in
     * that order.
     */
    public String[] getItemEntriesByHost(SecurityContextHandle sc, HostKey hk, String s) throws AuthorizationException, RemoteException{
        if(Util.isLocal(this)) {
             ServantObject _so = _servant_preinvoke("getItemEntriesByHost", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
             if(_so == null)
                 return getItemEntriesByHost(sc, hk, s);
             try {
                 Object ainput[] = {
                     sc, hk, s
                 };
                 ainput = Util.copyObjects(ainput, _orb());
                 SecurityContextHandle sc2 = (SecurityContextHandle)ainput[0];
                 HostKey hk2 = (HostKey)ainput[1];
                 String s2 = (String)ainput[2];
                 Object ainput2[] = ((IItemProxy)_so.servant).getItemEntriesByHost(sc2, hk2, s2);
                 return (String[])Util.copyObject(ainput2, _orb());
             }
             catch(Throwable throwable1) {
                 // Only AuthorizationException passes through unchanged. Any other throwable is
                 // wrapped.
                 Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                 if(throwable instanceof AuthorizationException)
                     throw (AuthorizationException)throwable;
                 throw Util.wrapException(throwable);
             }
             finally {
                 _servant_postinvoke(_so);
             }
        }
        else {
            try {
               InputStream _rep_in = null;
               try {
                   OutputStream _rep_out = (OutputStream)_request("getItemEntriesByHost", true);
                   _rep_out.write_value(sc, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                   _rep_out.write_value(hk, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                   // A null s is written as a null value rather than failing here.
                   _rep_out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                   _rep_in = (InputStream)_invoke(_rep_out);
                   String s1[] = (String[])_rep_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                   return s1;
               }
               catch(ApplicationException _ex) {
                   _rep_in = (InputStream)_ex.getInputStream();
                   String _id = _rep_in.read_string();
                   if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                       throw (AuthorizationException)_rep_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                   throw new UnexpectedException(_id);
               }
               catch(RemarshalException _rm) {
                   // The ORB asked for the request to be sent again
                   return getItemEntriesByHost(sc, hk, s);
               }
               finally {
                   _releaseReply(_rep_in);
               }
            }
            catch(SystemException _sysex) {
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    /**
     * Same pattern, but two declared exceptions are mapped, and the boolean is sent as a
     * primitive.
     */
    public VersionedList getItemFields(SecurityContextHandle sc, ItemKey ik, boolean flag)
            throws AuthorizationException, ResourceException, RemoteException {
        if(Util.isLocal(this)) {
             ServantObject _so = _servant_preinvoke("getItemFields", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
             if(_so == null)
                 return getItemFields(sc, ik, flag);
             try {
                 // flag is a primitive passed by value, so it is left out of the copied argument
                 // array.
                 Object ainput[] = {
                     sc, ik
                 };
                 ainput = Util.copyObjects(ainput, _orb());
                 SecurityContextHandle sc2 = (SecurityContextHandle)ainput[0];
                 ItemKey ik2 = (ItemKey)ainput[1];
                 Object ainput2 = ((IItemProxy)_so.servant).getItemFields(sc2, ik2, flag);
                 return (VersionedList)Util.copyObject(ainput2, _orb());
             }
             catch(Throwable throwable1) {
                 Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                 // The declared exceptions are checked one at a time. Anything that is neither
                 // declared type is wrapped by Util.wrapException.
                 if(throwable instanceof AuthorizationException)
                     throw (AuthorizationException)throwable;
                 if(throwable instanceof ResourceException)
                     throw (ResourceException)throwable;
                 throw Util.wrapException(throwable);
             }
             finally {
                 _servant_postinvoke(_so);
             }

        }
        else {
               try {
                   InputStream _rep_in = null;
                   try {
                       OutputStream _rep_out = (OutputStream)_request("getItemFields", true);
                       _rep_out.write_value(sc, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                       _rep_out.write_value(ik, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                       // The boolean goes third, after both value types. Moving it would misalign
                       // the server's reads.
                       _rep_out.write_boolean(flag);
                       _rep_in = (InputStream)_invoke(_rep_out);
                       VersionedList _result = (VersionedList)_rep_in.read_value(class$com$mediasurface$general$VersionedList != null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList = class$("com.brimeria.general.VersionedList")));
                       return _result;
                   }
                   catch(ApplicationException _ex) {
                       _rep_in = (InputStream)_ex.getInputStream();
                       String _id = _rep_in.read_string();
                       if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                           throw (AuthorizationException)_rep_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                       // ResourceException is matched by its own repository id. Its checks come
                       // after the AuthorizationException check, and a failed match falls through
                       // to UnexpectedException.
                       if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                           throw (ResourceException)_rep_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                       throw new UnexpectedException(_id);
                   }
                   catch(RemarshalException _rm) {
                       // The ORB asked for the request to be sent again
                       return getItemFields(sc, ik, flag);
                   }
                   finally {
                       _releaseReply(_rep_in);
                   }
               }
               catch(SystemException _sysex) {
                   throw Util.mapSystemException(_sysex);
               }
        }
    }


    /***************************************************************************
     * Interface Operations
     **************************************************************************/

    /**
     * Returns the inlines of the given item.
     * Remote calls are retried on remarshal; local calls work on copies of the arguments.
     */
    public java.util.ArrayList getItemInlines(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey item, String filter, String modifiedAfter, boolean bulkFetch, java.lang.Integer maxItems, String filterRelationship) throws AuthorizationException, ResourceException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // Arguments must be written in exactly the order the server reads them. Reordering
                // or adding a write here breaks the call unless the server side changes in step.
                OutputStream _os = (OutputStream)_request("getItemInlines", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(item, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(filter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(modifiedAfter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // A primitive goes out with write_boolean, with no class tag. The object arguments
                // go out as values, so null is allowed for them.
                _os.write_boolean(bulkFetch);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(maxItems, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(filterRelationship, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // The reply stream is kept in _is so the finally block can release it. If _invoke
                // throws first, _is is still null when it is released.
                _is = (InputStream)_invoke(_os);  
                return (java.util.ArrayList)_is.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
            } catch(ApplicationException _exception) {
                // The user exception's reply stream replaces _is, so the finally block releases
                // this stream rather than a normal reply.
                _is = (InputStream)_exception.getInputStream();
                // The repository ID comes first in the stream and decides which exception value
                // follows. It must be read before read_value.
                String _id = _is.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)_is.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException)_is.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                } else {
                    // Any repository ID not listed here reaches the caller as an
                    // UnexpectedException carrying that ID.
                    throw new UnexpectedException(_id);
                }
            } catch(RemarshalException _exception) {
                // On a remarshal request the whole call is re-sent by recursion, re-marshalling
                // every argument. Nothing bounds how many times this repeats.
                return getItemInlines(securityContextHandle, item, filter, modifiedAfter, bulkFetch, maxItems, filterRelationship);
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared checked types.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getItemInlines", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            // A null ServantObject means the local servant cannot be used for this call.
            // Re-entering the method re-checks isLocal and may take the remote path instead.
            if (_so == null)
               return getItemInlines(securityContextHandle, item, filter, modifiedAfter, bulkFetch, maxItems, filterRelationship);
            try {
                // The servant works on copies so it cannot change the caller's objects, as with a
                // remote call. bulkFetch is a primitive and is passed unchanged, so it is left
                // out. The copy indexes 0..5 must match the order of this array.
                Object[] _copies = Util.copyObjects(new Object[] {securityContextHandle, item, filter, modifiedAfter, maxItems, filterRelationship }, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.ItemKey item_copy = (com.brimeria.datatypes.ItemKey)_copies[1];
                String filter_copy = (String)_copies[2];
                String modifiedAfter_copy = (String)_copies[3];
                java.lang.Integer maxItems_copy = (java.lang.Integer)_copies[4];
                String filterRelationship_copy = (String)_copies[5];
                // The result is copied too, so the caller and the servant never share the returned
                // list.
                return (java.util.ArrayList)Util.copyObject(((IItemProxy)_so.servant).getItemInlines(securityContextHandle_copy, item_copy, filter_copy, modifiedAfter_copy, bulkFetch, maxItems_copy, filterRelationship_copy), _orb());
            } catch(Throwable ex) {
                // Exceptions are copied like results. Only the declared types are rethrown as they
                // are; anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with _servant_preinvoke, even when the servant call throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the parent entries of the given item as strings.
     */
    public String[] getItemParentEntries(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey item, com.brimeria.datatypes.ItemKey rootTree, java.lang.Integer maxReturnItems) throws AuthorizationException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream)_request("getItemParentEntries", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(item, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(rootTree, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(maxReturnItems, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                _is = (InputStream)_invoke(_os);  
                // The array class is looked up by its JVM descriptor name, which is the type
                // read_value needs for a String array.
                return (String[])_is.read_value((array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
            } catch(ApplicationException _exception) {
                _is = (InputStream)_exception.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)_is.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                } else {
                    // This method only declares AuthorizationException. A ResourceEx ID from the
                    // server therefore surfaces here as an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch(RemarshalException _exception) {
                // Same remarshal retry as in getItemInlines.
                return getItemParentEntries(securityContextHandle, item, rootTree, maxReturnItems);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getItemParentEntries", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null)
               return getItemParentEntries(securityContextHandle, item, rootTree, maxReturnItems);
            try {
                // maxReturnItems is an Integer, so it may be null. It is copied along with the
                // other objects, in index order 0..3.
                Object[] _copies = Util.copyObjects(new Object[] {securityContextHandle, item, rootTree, maxReturnItems }, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.ItemKey item_copy = (com.brimeria.datatypes.ItemKey)_copies[1];
                com.brimeria.datatypes.ItemKey rootTree_copy = (com.brimeria.datatypes.ItemKey)_copies[2];
                java.lang.Integer maxReturnItems_copy = (java.lang.Integer)_copies[3];
                return (String[])Util.copyObject(((IItemProxy)_so.servant).getItemParentEntries(securityContextHandle_copy, item_copy, rootTree_copy, maxReturnItems_copy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                // Only AuthorizationException passes through unwrapped. A ResourceException thrown
                // locally gets wrapped here.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the parents of the given item as a VersionedList.
     */
    public VersionedList getItemParents(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey item, String filter, String modifiedAfter, boolean bulkFetch) throws AuthorizationException, ResourceException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // The long operation name encodes the parameter types, following the Java-to-IDL
                // naming form for overloaded methods. It must match, character for character, the
                // name the server dispatches on. The same string is used in _servant_preinvoke
                // below.
                OutputStream _os = (OutputStream)_request("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(item, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(filter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(modifiedAfter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // This overload has no maxItems or filterRelationship, so the boolean is the last
                // argument written.
                _os.write_boolean(bulkFetch);
                _is = (InputStream)_invoke(_os);  
                return (VersionedList)_is.read_value((class$com$mediasurface$general$VersionedList != null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList = class$("com.brimeria.general.VersionedList"))));
            } catch(ApplicationException _exception) {
                _is = (InputStream)_exception.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)_is.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException)_is.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch(RemarshalException _exception) {
                return getItemParents(securityContextHandle, item, filter, modifiedAfter, bulkFetch);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            // The mangled operation name must be identical to the one used for the remote request
            // above.
            ServantObject _so = _servant_preinvoke("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null)
               return getItemParents(securityContextHandle, item, filter, modifiedAfter, bulkFetch);
            try {
                // Only the four object arguments are copied. bulkFetch is passed straight through.
                Object[] _copies = Util.copyObjects(new Object[] {securityContextHandle, item, filter, modifiedAfter }, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.ItemKey item_copy = (com.brimeria.datatypes.ItemKey)_copies[1];
                String filter_copy = (String)_copies[2];
                String modifiedAfter_copy = (String)_copies[3];
                return (VersionedList)Util.copyObject(((IItemProxy)_so.servant).getItemParents(securityContextHandle_copy, item_copy, filter_copy, modifiedAfter_copy, bulkFetch), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


	
	/**
	 * Returns the parents of an item as a VersionedList. The declared errors are
	 * AuthorizationException, ResourceException and RemoteException.
	 */
	public com.brimeria.general.VersionedList getItemParents (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey key, java.lang.String parentType, java.lang.String relationshipName, boolean reverse, boolean inCheckedOutWorkspace) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try {
					// Local means the servant lives in the same ORB. The call then skips
					// marshalling, and the arguments are copied instead.
					if (!javax.rmi.CORBA.Util.isLocal(this) )  {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// getItemParents is overloaded, so the operation name carries the parameter
					// types, and it must match the server's name exactly. The six-argument form
					// ends in "__boolean__boolean". The seven-argument form adds a third
					// "__boolean". getItemType is not overloaded and goes as plain "getItemType".
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean", true);
					// Arguments are written in declaration order: handle, key, the two strings,
					// then the booleans. The server reads them in that same order, so reordering
					// or adding a write breaks every call.
					_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle!=null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(key, class$com$mediasurface$datatypes$ItemKey!=null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey")));
					_out.write_value(parentType, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_value(relationshipName, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_boolean(reverse);
					_out.write_boolean(inCheckedOutWorkspace);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.brimeria.general.VersionedList $result = (com.brimeria.general.VersionedList)_in.read_value(class$com$mediasurface$general$VersionedList!=null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList=class$("com.brimeria.general.VersionedList")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					// The reply starts with a repository id naming the exception. Only the two ids
					// below map to declared exceptions. Any other id becomes an
					// UnexpectedException carrying that id.
					String _id = _in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException!=null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException")));
					}
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException!=null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException")));
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB asks for the request to be sent again, for instance after a location
					// forward. The whole call is reissued with the same arguments, and it repeats
					// for as long as the ORB keeps asking.
					return getItemParents(securityContextHandle, key, parentType, relationshipName, reverse, inCheckedOutWorkspace);
				}
				finally {
					// This runs on every exit, including the path where no reply was read and _in
					// is still null.
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException types, so callers only see
				// what the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean", class$com$mediasurface$server$IItemProxy!=null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy")));
			// A null servant means the call cannot be dispatched locally right now. Calling again
			// repeats the isLocal test and may take the remote path.
			if (_so == null) {
						return getItemParents(securityContextHandle, key, parentType, relationshipName, reverse, inCheckedOutWorkspace);
					}
			try {
						// Only the object arguments are copied, because the booleans are passed by
						// value anyway. copyObjects takes them in one call so that sharing between
						// arguments is preserved. The servant also works on copies and cannot
						// change the caller's objects, as it could not over the wire.
						Object _arguments[] = new Object[] { securityContextHandle, key, parentType, relationshipName };
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
						key = (com.brimeria.datatypes.ItemKey)_arguments[1];
						parentType = (java.lang.String)_arguments[2];
						relationshipName = (java.lang.String)_arguments[3];
						com.brimeria.general.VersionedList $result_2 = ((com.brimeria.server.IItemProxy)_so.servant).getItemParents(securityContextHandle, key, parentType, relationshipName, reverse, inCheckedOutWorkspace);
						// The result is copied as well, so the caller never holds an object that
						// the servant can still change.
						$result_2 = (com.brimeria.general.VersionedList)javax.rmi.CORBA.Util.copyObject($result_2, _orb());
						return $result_2;
					}
			catch(java.lang.Throwable ex) {
						// The throwable is copied before its type is tested, and the same by-value
						// rule is applied to it. Only the two declared exception types are thrown
						// as they are. Everything else goes through wrapException.
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.brimeria.general.AuthorizationException) {
							throw (com.brimeria.general.AuthorizationException)exCopy;
						}
						if (exCopy instanceof com.brimeria.general.ResourceException) {
							throw (com.brimeria.general.ResourceException)exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
			finally {
						// This pairs with _servant_preinvoke on every exit once a servant was
						// obtained, whether the call returned or threw.
						_servant_postinvoke(_so);
					}
		}
		}
		catch (java.lang.Throwable undeclared$) {
			// Every throwable from either path goes through rethrow, including the declared
			// exceptions thrown above.
			throw rethrow(undeclared$);
		}
}
	
	
	/**
	 * This is the same as the six-argument getItemParents, with a third flag,
	 * outCheckedOutWorkspace, written after the other two. It is a separate remote operation with
	 * its own name, not a default for the shorter form.
	 */
	public com.brimeria.general.VersionedList getItemParents (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey key, java.lang.String relatedType, java.lang.String relationshipName, boolean reverse, boolean inCheckedOutWorkspace, boolean outCheckedOutWorkspace) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try {
					if (!javax.rmi.CORBA.Util.isLocal(this) )  {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean__boolean", true);
					_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle!=null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(key, class$com$mediasurface$datatypes$ItemKey!=null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey")));
					_out.write_value(relatedType, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_value(relationshipName, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_boolean(reverse);
					_out.write_boolean(inCheckedOutWorkspace);
					// The extra flag is written last, matching its place in the operation name.
					_out.write_boolean(outCheckedOutWorkspace);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.brimeria.general.VersionedList $result = (com.brimeria.general.VersionedList)_in.read_value(class$com$mediasurface$general$VersionedList!=null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList=class$("com.brimeria.general.VersionedList")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException!=null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException")));
					}
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException!=null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException")));
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getItemParents(securityContextHandle, key, relatedType, relationshipName, reverse, inCheckedOutWorkspace, outCheckedOutWorkspace);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean__boolean", class$com$mediasurface$server$IItemProxy!=null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy")));
			if (_so == null) {
						return getItemParents(securityContextHandle, key, relatedType, relationshipName, reverse, inCheckedOutWorkspace, outCheckedOutWorkspace);
					}
			try {
						// The seven-argument form copies the same four objects as the six-argument
						// one. Its three booleans pass through as they are.
						Object _arguments[] = new Object[] { securityContextHandle, key, relatedType, relationshipName };
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
						key = (com.brimeria.datatypes.ItemKey)_arguments[1];
						relatedType = (java.lang.String)_arguments[2];
						relationshipName = (java.lang.String)_arguments[3];
						com.brimeria.general.VersionedList $result_2 = ((com.brimeria.server.IItemProxy)_so.servant).getItemParents(securityContextHandle, key, relatedType, relationshipName, reverse, inCheckedOutWorkspace, outCheckedOutWorkspace);
						$result_2 = (com.brimeria.general.VersionedList)javax.rmi.CORBA.Util.copyObject($result_2, _orb());
						return $result_2;
					}
			catch(java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.brimeria.general.AuthorizationException) {
							throw (com.brimeria.general.AuthorizationException)exCopy;
						}
						if (exCopy instanceof com.brimeria.general.ResourceException) {
							throw (com.brimeria.general.ResourceException)exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
			finally {
						_servant_postinvoke(_so);
					}
		}
		}
		catch (java.lang.Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
}
	
	
	/**
	 * Fetches type metadata for an item type name. Only the handle and the string are sent.
	 */
	public com.brimeria.datatypes.BasicTypeMetadata getItemType (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, java.lang.String itemType) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try {
					if (!javax.rmi.CORBA.Util.isLocal(this) )  {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItemType", true);
					_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle!=null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(itemType, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.brimeria.datatypes.BasicTypeMetadata $result = (com.brimeria.datatypes.BasicTypeMetadata)_in.read_value(class$com$mediasurface$datatypes$BasicTypeMetadata!=null ? class$com$mediasurface$datatypes$BasicTypeMetadata : (class$com$mediasurface$datatypes$BasicTypeMetadata=class$("com.brimeria.datatypes.BasicTypeMetadata")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException!=null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException")));
					}
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException!=null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException")));
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getItemType(securityContextHandle, itemType);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemType", class$com$mediasurface$server$IItemProxy!=null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy")));
			if (_so == null) {
						return getItemType(securityContextHandle, itemType);
					}
			try {
						// Both arguments are objects, so both are copied.
						Object _arguments[] = new Object[] { securityContextHandle, itemType };
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
						itemType = (java.lang.String)_arguments[1];
						com.brimeria.datatypes.BasicTypeMetadata $result_2 = ((com.brimeria.server.IItemProxy)_so.servant).getItemType(securityContextHandle, itemType);
						$result_2 = (com.brimeria.datatypes.BasicTypeMetadata)javax.rmi.CORBA.Util.copyObject($result_2, _orb());
						return $result_2;
					}
			catch(java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.brimeria.general.AuthorizationException) {
							throw (com.brimeria.general.AuthorizationException)exCopy;
						}
						if (exCopy instanceof com.brimeria.general.ResourceException) {
							throw (com.brimeria.general.ResourceException)exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
			finally {
						_servant_postinvoke(_so);
					}
		}
		}
		catch (java.lang.Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
}
	


	public String getItemXml(final SecurityContextHandle securityContextHandle, final ItemKey itemKey, final int n, final ServerKey serverKey) throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The operation name carries the parameter types because getItemXml is overloaded.
				// It must match the name the server dispatches on exactly.
				final ServantObject servantPreinvoke = this._servant_preinvoke("getItemXml__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__com_brimeria_datatypes_ServerKey", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				// A null servant means the local call cannot go ahead, so the method calls itself
				// again, which may take the remote path.
				if (servantPreinvoke == null) {
					return this.getItemXml(securityContextHandle, itemKey, n, serverKey);
				}
				try {
					// Arguments are copied so the servant cannot change the caller's objects,
					// keeping by-value semantics. The int needs no copy.
					final Object[] copyObjects = Util.copyObjects(new Object[] { securityContextHandle, itemKey, serverKey }, this._orb());
					return ((IItemProxy)servantPreinvoke.servant).getItemXml((SecurityContextHandle)copyObjects[0], (ItemKey)copyObjects[1], n, (ServerKey)copyObjects[2]);
				}
				catch (Throwable t) {
					// The exception is copied as well, so the caller never shares state with the
					// servant.
					final Throwable throwable = (Throwable)Util.copyObject(t, this._orb());
					if (throwable instanceof AuthorizationException) {
						throw (AuthorizationException)throwable;
					}
					if (throwable instanceof ResourceException) {
						throw (ResourceException)throwable;
					}
					throw Util.wrapException(throwable);
				}
				finally {
					// Every successful preinvoke must be paired with this postinvoke, including
					// when the call throws.
					this._servant_postinvoke(servantPreinvoke);
				}
			}
			try {
				InputStream inputStream2 = null;
				try {
					// The true flag means a reply is expected.
					final OutputStream outputStream = (OutputStream)this._request("getItemXml__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__com_brimeria_datatypes_ServerKey", true);
					// Arguments must be written in the order the server reads them: handle, key,
					// int, server key.
					outputStream.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(itemKey, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// write_long writes a 32-bit IDL long, which holds the whole Java int and
					// matches "long" in the operation name.
					outputStream.write_long(n);
					outputStream.write_value(serverKey, (class$com$mediasurface$datatypes$ServerKey != null) ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));
					inputStream2 = (InputStream)this._invoke(outputStream);
					return (String)inputStream2.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				}
				catch (ApplicationException ex) {
					inputStream2 = (InputStream)ex.getInputStream();
					final String string = inputStream2.read_string();
					// The repository id is read before the exception value. The id names the
					// exception with an "Ex" suffix and must match what the server writes.
					if (string.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException)inputStream2.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (string.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException)inputStream2.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					// Any id not declared by this method ends up as an UnexpectedException.
					throw new UnexpectedException(string);
				}
				catch (RemarshalException ex2) {
					// the request has to be sent again
					return this.getItemXml(securityContextHandle, itemKey, n, serverKey);
				}
				finally {
					// The reply stream is released even when it is still null or an exception was
					// thrown.
					this._releaseReply(inputStream2);
				}
			}
			catch (SystemException ex3) {
				// CORBA system exceptions are turned into RemoteException subclasses for the
				// caller.
				throw Util.mapSystemException(ex3);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	/**
	 * The second String argument is sent as a boxed wide-string value, which is why the operation
	 * name contains WStringValue.
	 */
	public String getItemXml(final SecurityContextHandle securityContextHandle, String string, final boolean flag, final int n) throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// This name differs from the other overload only in the parameter-type suffix.
				final ServantObject servantPreinvoke = this._servant_preinvoke("getItemXml__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean__long", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantPreinvoke == null) {
					return this.getItemXml(securityContextHandle, string, flag, n);
				}
				try {
					// Only the handle and the string are copied. The boolean and int are
					// primitives.
					final Object[] copyObjects = Util.copyObjects(new Object[] { securityContextHandle, string }, this._orb());
					string = ((IItemProxy)servantPreinvoke.servant).getItemXml((SecurityContextHandle)copyObjects[0], (String)copyObjects[1], flag, n);
					return string;
				}
				catch (Throwable t) {
					final Throwable throwable = (Throwable)Util.copyObject(t, this._orb());
					if (throwable instanceof AuthorizationException) {
						throw (AuthorizationException)throwable;
					}
					if (throwable instanceof ResourceException) {
						throw (ResourceException)throwable;
					}
					throw Util.wrapException(throwable);
				}
				finally {
					this._servant_postinvoke(servantPreinvoke);
				}
			}
			try {
				InputStream inputStream2 = null;
				try {
					final OutputStream outputStream = (OutputStream)this._request("getItemXml__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean__long", true);
					outputStream.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The order is handle, string, boolean, int. Changing it breaks decoding on
					// the server.
					outputStream.write_value(string, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					outputStream.write_boolean(flag);
					outputStream.write_long(n);
					inputStream2 = (InputStream)this._invoke(outputStream);
					return (String)inputStream2.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				}
				catch (ApplicationException ex) {
					inputStream2 = (InputStream)ex.getInputStream();
					final String id = inputStream2.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException)inputStream2.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException)inputStream2.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex2) {
					// the request has to be sent again
					return this.getItemXml(securityContextHandle, string, flag, n);
				}
				finally {
					this._releaseReply(inputStream2);
				}
			}
			catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	public BasicItemMetadata[] getItems(final SecurityContextHandle securityContextHandle, final ItemKey[] array) throws AuthorizationException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// getItems is not overloaded, so its operation name stays plain.
				final ServantObject servantPreinvoke = this._servant_preinvoke("getItems", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantPreinvoke == null) {
					return this.getItems(securityContextHandle, array);
				}
				try {
					final Object[] copyObjects = Util.copyObjects(new Object[] { securityContextHandle, array }, this._orb());
					// The result array is copied too, so the caller and the servant never share
					// array elements.
					return (BasicItemMetadata[])Util.copyObject(((IItemProxy)servantPreinvoke.servant).getItems((SecurityContextHandle)copyObjects[0], (ItemKey[])copyObjects[1]), this._orb());
				}
				catch (Throwable t) {
					final Throwable throwable = (Throwable)Util.copyObject(t, this._orb());
					if (throwable instanceof AuthorizationException) {
						throw (AuthorizationException)throwable;
					}
					// AuthorizationException is the only declared application exception here.
					// Anything else is wrapped.
					throw Util.wrapException(throwable);
				}
				finally {
					this._servant_postinvoke(servantPreinvoke);
				}
			}
			try {
				InputStream inputStream2 = null;
				try {
					final OutputStream outputStream = (OutputStream)this._request("getItems", true);
					outputStream.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(cast_array(array), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
					inputStream2 = (InputStream)this._invoke(outputStream);
					return (BasicItemMetadata[])inputStream2.read_value((array$Lcom$mediasurface$datatypes$BasicItemMetadata != null) ? array$Lcom$mediasurface$datatypes$BasicItemMetadata : (array$Lcom$mediasurface$datatypes$BasicItemMetadata = class$("[Lcom.brimeria.datatypes.BasicItemMetadata;")));
				}
				catch (ApplicationException ex) {
					inputStream2 = (InputStream)ex.getInputStream();
					final String string = inputStream2.read_string();
					// Any id other than AuthorizationEx ends up as an UnexpectedException before
					// the value is read.
					if (!string.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw new UnexpectedException(string);
					}
					throw (AuthorizationException)inputStream2.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				}
				catch (RemarshalException ex2) {
					// the request has to be sent again
					return this.getItems(securityContextHandle, array);
				}
				finally {
					this._releaseReply(inputStream2);
				}
			}
			catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}


	public ArrayList getItemsUsedBy(SecurityContextHandle securityContextHandle, ItemKey itemKey, int maxNumToRetrieve) throws AuthorizationException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The true flag marks the request as expecting a reply. Arguments must be
					// written in the same order the skeleton reads them.
					OutputStream $out = (OutputStream) this._request("getItemsUsedBy", true);
					$out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// The Java int goes out as a 32-bit IDL long.
					$out.write_long(maxNumToRetrieve);
					$in = (InputStream) this._invoke($out);
					return (ArrayList) $in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
				} catch (ApplicationException $ex) {
					// An application error reply starts with the exception's repository ID, so it
					// is read first to pick which Java type to unmarshal.
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// This ID string must match the one the server writes, or the exception
					// surfaces as UnexpectedException.
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) $in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) $in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated with the same arguments.
					return getItemsUsedBy(securityContextHandle, itemKey, maxNumToRetrieve);
				} finally {
					// Runs on every exit. $in is still null if the call failed before any reply
					// stream was obtained.
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system errors reach callers as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getItemsUsedBy", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			// A null servant means it cannot be used in-process for this call, so the call is made
			// again from the start.
			if ($so == null)
				return getItemsUsedBy(securityContextHandle, itemKey, maxNumToRetrieve);
			try {
				// Both arguments are copied in one call so that any object they share stays shared
				// in the copies. The int is passed as is.
				Object[] args = Util.copyObjects(new Object[] { securityContextHandle, itemKey }, this._orb());
				securityContextHandle = (SecurityContextHandle) args[0];
				itemKey = (ItemKey) args[1];
				Object __result = ((IItemProxy) $so.servant).getItemsUsedBy(securityContextHandle, itemKey, maxNumToRetrieve);
				// The result is copied too, so caller and servant never hold the same list.
				return (ArrayList) Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				// Exceptions are copied like any other value. Only the declared checked types are
				// rethrown as themselves; anything else goes through wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke must be paired with this release, whatever the
				// outcome.
				this._servant_postinvoke($so);
			}
		}
	}

	public long getLastUsedTime(SecurityContextHandle securityContextHandle) throws AuthorizationException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) this._request("getLastUsedTime", true);
					$out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$in = (InputStream) this._invoke($out);
					// The 64-bit Java long is read as an IDL long long.
					return $in.read_longlong();
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) $in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getLastUsedTime(securityContextHandle);
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getLastUsedTime", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if ($so == null)
				return getLastUsedTime(securityContextHandle);
			try {
				// No result copy is needed because the return value is a primitive.
				securityContextHandle = (SecurityContextHandle) Util.copyObject(securityContextHandle, this._orb());
				long __result = ((IItemProxy) $so.servant).getLastUsedTime(securityContextHandle);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	public Collection getLinks(SecurityContextHandle securityContextHandle, ItemKey itemKey) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) this._request("getLinks", true);
					$out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					$in = (InputStream) this._invoke($out);
					return (Collection) $in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					// This method declares no application exceptions, so any such reply is
					// unexpected.
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getLinks(securityContextHandle, itemKey);
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getLinks", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if ($so == null)
				return getLinks(securityContextHandle, itemKey);
			try {
				Object[] args = Util.copyObjects(new Object[] { securityContextHandle, itemKey }, this._orb());
				securityContextHandle = (SecurityContextHandle) args[0];
				itemKey = (ItemKey) args[1];
				Object __result = ((IItemProxy) $so.servant).getLinks(securityContextHandle, itemKey);
				return (Collection) Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	public long getMaxBinarySize() throws ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// There are no arguments, so the request is sent without writing anything to
					// it.
					$in = (InputStream) this._invoke(this._request("getMaxBinarySize", true));
					return $in.read_longlong();
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) $in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getMaxBinarySize();
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getMaxBinarySize", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if ($so == null)
				return getMaxBinarySize();
			try {
				long __result = ((IItemProxy) $so.servant).getMaxBinarySize();
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof ResourceException)
					throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}


    public java.util.Hashtable getMetadata(com.brimeria.datatypes.SecurityContextHandle session, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        // Local and remote targets take different paths, and the choice is made again on every
        // call, including retries.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument asks for a reply, so _invoke waits for the result or an
                    // exception.
                    OutputStream _out = (OutputStream)_request("getMetadata",true);
                    // Arguments must be written in the same order and with the same types the
                    // server's skeleton reads them.
                    _out.write_value(session, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    // _in is set only once a reply arrives. The finally block depends on it
                    // staying null if the request fails before that.
                    _in = (InputStream) _invoke(_out);
                    java.util.Hashtable _result = (java.util.Hashtable)_in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                    return _result;
                } catch(ApplicationException _ex) {
                    // An application exception reply starts with a repository id string, followed
                    // by the exception value.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // These ids must match exactly what the server writes. Any other id becomes an
                    // UnexpectedException rather than being dropped.
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The whole call is repeated, which also rechecks whether the target is local.
                    java.util.Hashtable _result = getMetadata(session, itemKey);
                    return _result;
                } finally {
                    // Frees the reply stream on every exit path, including when _in is still null.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns null when the local servant can't be used for this call. The call is then
            // retried from the top, and the isLocal check may send it remotely.
            ServantObject so = _servant_preinvoke("getMetadata", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // A null here must not reach _servant_postinvoke, so this returns before the try
            // block.
            if(so == null)
               return getMetadata(session, itemKey	);
            try {
                Object copyobj[] = new Object[2];
                copyobj[0] = session;
                copyobj[1] = itemKey;
                // Copying through the ORB keeps remote semantics. The servant can't change the
                // caller's objects, and arguments that share one object still share it after the
                // copy.
                copyobj =  Util.copyObjects(copyobj, _orb());               
                session = (com.brimeria.datatypes.SecurityContextHandle)copyobj[0];
                itemKey = (com.brimeria.datatypes.ItemKey)copyobj[1];
                java.util.Hashtable _result = ((IItemProxy)so.servant).getMetadata(session, itemKey);
                // The result is copied too, so the caller and servant never hold the same
                // Hashtable.
                _result = (java.util.Hashtable)Util.copyObject(_result, _orb());
                return _result;
            } catch(Throwable ex) {
                // The exception is copied before its type is checked. Declared exceptions are
                // rethrown as they are, and anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if(exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the _servant_preinvoke above on every path once a servant was
                // obtained.
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, including undeclared ones, passes through rethrow
            // before leaving the method.
            throw rethrow(undeclared$);
        }
    }                

    public String getParentURL(com.brimeria.datatypes.SecurityContextHandle secctx, com.brimeria.datatypes.ItemKey itemKey, java.lang.String childUrl) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getParentURL",true);
                    _out.write_value(secctx, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _out.write_value(childUrl, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Re-send requested by the ORB. The call is repeated in full with the original
                    // arguments.
                    java.lang.String _result = getParentURL(secctx, itemKey, childUrl);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getParentURL", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(so == null)
               return getParentURL(secctx, itemKey, childUrl	);
            try {
                Object copyobj[] = new Object[3];
                copyobj[0] = secctx;
                copyobj[1] = itemKey;
                copyobj[2] = childUrl;
                copyobj =  Util.copyObjects(copyobj, _orb());               
                secctx = (com.brimeria.datatypes.SecurityContextHandle)copyobj[0];
                itemKey = (com.brimeria.datatypes.ItemKey)copyobj[1];
                childUrl = (java.lang.String)copyobj[2];
                // Unlike the other two methods, the String result is returned without a copy.
                // Strings are immutable, so sharing one has no effect the caller can see.
                java.lang.String _result = ((IItemProxy)so.servant).getParentURL(secctx, itemKey, childUrl);
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if(exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }                

    public ParticipantMapping getParticipantMapping(com.brimeria.datatypes.SecurityContextHandle secctx, com.brimeria.datatypes.ItemKey stepProcessItemKey, com.brimeria.datatypes.TypeKey stepProcessLayer, com.brimeria.datatypes.workflow.ParticipantKey participantKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getParticipantMapping",true);
                    _out.write_value(secctx, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(stepProcessItemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _out.write_value(stepProcessLayer, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    _out.write_value(participantKey, class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
                    _in = (InputStream) _invoke(_out);
                    // The result is read as a value of ParticipantMapping, and the server must
                    // write it as that type.
                    ParticipantMapping _result = (ParticipantMapping)_in.read_value(class$com$mediasurface$datatypes$workflow$ParticipantMapping != null ? class$com$mediasurface$datatypes$workflow$ParticipantMapping : (class$com$mediasurface$datatypes$workflow$ParticipantMapping = class$("com.brimeria.datatypes.workflow.ParticipantMapping")));
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Re-send requested by the ORB. All four arguments are passed again unchanged.
                    ParticipantMapping _result = getParticipantMapping(secctx, stepProcessItemKey, stepProcessLayer, participantKey);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getParticipantMapping", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(so == null)
               return getParticipantMapping(secctx, stepProcessItemKey, stepProcessLayer, participantKey	);
            try {
                Object copyobj[] = new Object[4];
                copyobj[0] = secctx;
                copyobj[1] = stepProcessItemKey;
                copyobj[2] = stepProcessLayer;
                copyobj[3] = participantKey;
                // All four arguments are copied in one call, so any shared references among them
                // are kept.
                copyobj =  Util.copyObjects(copyobj, _orb());               
                secctx = (com.brimeria.datatypes.SecurityContextHandle)copyobj[0];
                stepProcessItemKey = (com.brimeria.datatypes.ItemKey)copyobj[1];
                stepProcessLayer = (com.brimeria.datatypes.TypeKey)copyobj[2];
                participantKey = (com.brimeria.datatypes.workflow.ParticipantKey)copyobj[3];
                ParticipantMapping _result = ((IItemProxy)so.servant).getParticipantMapping(secctx, stepProcessItemKey, stepProcessLayer, participantKey);
                // The result is copied so the caller gets its own ParticipantMapping, separate
                // from the servant's.
                _result = (ParticipantMapping)Util.copyObject(_result, _orb());
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if(exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }                


	public ArrayList getPermittedIndexes(final SecurityContextHandle handle, final ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
		try {
			// The remote path runs whenever the servant is not local to this stub's ORB.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					ArrayList result = null;
					try {
						// The second argument asks for a reply, which is needed because the method
						// returns a value.
						final OutputStream out = (OutputStream) this._request("getPermittedIndexes", true);
						// Arguments are written in the order the receiving side reads them: handle
						// first, then key.
						out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
								: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value(key, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey
								: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						in = (InputStream) this._invoke(out);
						result = (ArrayList) in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList
								: (class$java$util$ArrayList = class$("java.util.ArrayList")));
						return result;
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						// A user exception reply begins with its repository id, followed by the
						// exception value.
						final String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
									: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}
						// An id that matches no declared exception becomes an UnexpectedException,
						// which is a RemoteException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// call restarts from the top. Nothing limits how many times this repeats.
						return this.getPermittedIndexes(handle, key);
					} finally {
						// This runs on every exit. It releases the reply stream, which is still
						// null if the request failed before a reply arrived.
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclasses.
					throw Util.mapSystemException(e);
				}
			} else {
				final ServantObject servantObject = this._servant_preinvoke("getPermittedIndexes", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy
						: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantObject == null) {
					// Preinvoke returned no servant, so the call restarts and checks isLocal
					// again. That check may then pick the remote path.
					return this.getPermittedIndexes(handle, key);
				}
				try {
					ArrayList result = null;
					try {
						// The arguments are copied together so the servant cannot change the
						// caller's objects. Copying them as one array also keeps references shared
						// between handle and key shared in the copies.
						final Object[] copies = Util.copyObjects(new Object[] { handle, key }, this._orb());
						final SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
						final ItemKey keyCopy = (ItemKey) copies[1];
						final IItemProxy proxy = (IItemProxy) servantObject.servant;
						final ArrayList value = proxy.getPermittedIndexes(handleCopy, keyCopy);
						// The caller gets its own copy of the result, just as a remote call would
						// give.
						result = (ArrayList) Util.copyObject(value, this._orb());
						return result;
					} catch (Throwable t) {
						// The exception is copied like any other result. Declared types are
						// rethrown as they are. Everything else goes through wrapException, so
						// checked exceptions never escape undeclared.
						Throwable copied = (Throwable) Util.copyObject(t, this._orb());
						if (copied instanceof AuthorizationException) {
							throw (AuthorizationException) copied;
						}
						if (copied instanceof ResourceException) {
							throw (ResourceException) copied;
						}
						throw Util.wrapException(copied);
					}
				} finally {
					// This must run for every servant object that preinvoke returned, whether the
					// call succeeds or throws.
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared$) {
			// passes any throwable on unchanged
			throw rethrow(undeclared$);
		}
	}

	/**
	 * This method declares only AuthorizationException. Its local path therefore wraps a
	 * ResourceException like any other undeclared exception.
	 */
	public String[] getPrimaryItemEntries(final SecurityContextHandle handle, final ItemKey[] keys) throws AuthorizationException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					String[] result = null;
					try {
						final OutputStream out = (OutputStream) this._request("getPrimaryItemEntries", true);
						out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
								: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The keys are written as a single value of type ItemKey[].
						out.write_value(cast_array(keys), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey
								: (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
						in = (InputStream) this._invoke(out);
						result = (String[]) in.read_value((array$Ljava$lang$String != null) ? array$Ljava$lang$String
								: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						return result;
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						final String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						// Only AuthorizationException is declared here, so every other id,
						// including the ResourceEx id, ends up as an UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return this.getPrimaryItemEntries(handle, keys);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				final ServantObject servantObject = this._servant_preinvoke("getPrimaryItemEntries", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy
						: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantObject == null) {
					return this.getPrimaryItemEntries(handle, keys);
				}
				try {
					String[] result = null;
					try {
						final Object[] copies = Util.copyObjects(new Object[] { handle, keys }, this._orb());
						final SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
						final ItemKey[] keysCopy = (ItemKey[]) copies[1];
						final IItemProxy proxy = (IItemProxy) servantObject.servant;
						final String[] value = proxy.getPrimaryItemEntries(handleCopy, keysCopy);
						result = (String[]) Util.copyObject(value, this._orb());
						return result;
					} catch (Throwable t) {
						// The exception is copied before it is checked. Only
						// AuthorizationException is rethrown as it is.
						Throwable copied = (Throwable) Util.copyObject(t, this._orb());
						if (copied instanceof AuthorizationException) {
							throw (AuthorizationException) copied;
						}
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared$) {
			// passes any throwable on unchanged
			throw rethrow(undeclared$);
		}
	}

	public HashMap getRawContainedItemsMap(final SecurityContextHandle handle, final ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					HashMap result = null;
					try {
						final OutputStream out = (OutputStream) this._request("getRawContainedItemsMap", true);
						out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
								: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value(key, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey
								: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						in = (InputStream) this._invoke(out);
						result = (HashMap) in.read_value((class$java$util$HashMap != null) ? class$java$util$HashMap
								: (class$java$util$HashMap = class$("java.util.HashMap")));
						return result;
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						final String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
									: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A RemarshalException restarts the call, with no limit on retries.
						return this.getRawContainedItemsMap(handle, key);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				final ServantObject servantObject = this._servant_preinvoke("getRawContainedItemsMap", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy
						: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantObject == null) {
					// Preinvoke returned no servant, so the call restarts and checks isLocal
					// again.
					return this.getRawContainedItemsMap(handle, key);
				}
				try {
					HashMap result = null;
					try {
						// The arguments are copied together so the servant never sees the caller's
						// objects.
						final Object[] copies = Util.copyObjects(new Object[] { handle, key }, this._orb());
						final SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
						final ItemKey keyCopy = (ItemKey) copies[1];
						final IItemProxy proxy = (IItemProxy) servantObject.servant;
						final HashMap value = proxy.getRawContainedItemsMap(handleCopy, keyCopy);
						// The map is copied so the caller and the servant do not share it.
						result = (HashMap) Util.copyObject(value, this._orb());
						return result;
					} catch (Throwable t) {
						Throwable copied = (Throwable) Util.copyObject(t, this._orb());
						if (copied instanceof AuthorizationException) {
							throw (AuthorizationException) copied;
						}
						if (copied instanceof ResourceException) {
							throw (ResourceException) copied;
						}
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared$) {
			// passes any throwable on unchanged
			throw rethrow(undeclared$);
		}
	}


	/**
	 * Calls over IIOP when the object is remote. Otherwise it calls the servant in-process,
	 * copying arguments, result and exceptions to keep pass-by-value semantics.
	 */
	public com.brimeria.datatypes.ItemLinkList getRelatedItemLinkList(com.brimeria.datatypes.SecurityContextHandle Context, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException   
	{
		try {
			// Local calls skip marshalling, but still copy values so neither side can change the
			// other's objects.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name must match what the server skeleton dispatches on.
						// The true flag asks for a reply.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRelatedItemLinkList", true);
						// Arguments are written in the order the skeleton reads them. Reordering
						// these writes breaks the call without any compile error.
						_out.write_value(Context, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						_out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						com.brimeria.datatypes.ItemLinkList _result = (com.brimeria.datatypes.ItemLinkList) _in.read_value(class$com$mediasurface$datatypes$ItemLinkList == null ? (class$com$mediasurface$datatypes$ItemLinkList = class$("com.brimeria.datatypes.ItemLinkList")) : class$com$mediasurface$datatypes$ItemLinkList);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// An ApplicationException carries a declared server exception. Its stream
						// holds the repository ID first, then the exception value.
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						// These IDs must match exactly what the server writes, including the
						// shortened "Ex" suffix, or the exception falls through to
						// UnexpectedException.
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						} else {
							// An ID this method does not declare is reported as
							// UnexpectedException, with the ID as its message.
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward. This resends it by recursion with the same arguments,
						// with no retry limit here.
						return getRelatedItemLinkList(Context, itemKey);
					} finally {
						// Runs on every path, including when _in is still null because the request
						// failed before a reply arrived.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions become RemoteException subtypes, matching the throws
					// clause.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// A null ServantObject means the servant cannot be used in-process right now.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedItemLinkList", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
				if (_so == null) {
					// Retrying re-enters the method, so isLocal is checked again and the call may
					// go over the wire instead.
					return getRelatedItemLinkList(Context, itemKey);
				}
				try {
					// All arguments are copied in one call so that references shared between them
					// stay shared in the copies.
					Object[] _copyobj = javax.rmi.CORBA.Util.copyObjects(new Object[] { Context, itemKey}, _orb());
					com.brimeria.datatypes.SecurityContextHandle Context_copy = (com.brimeria.datatypes.SecurityContextHandle)_copyobj[0];
					com.brimeria.datatypes.ItemKey itemKey_copy = (com.brimeria.datatypes.ItemKey)_copyobj[1];
					com.brimeria.datatypes.ItemLinkList _result = ((com.brimeria.server.IItemProxy)_so.servant).getRelatedItemLinkList(Context_copy, itemKey_copy);
					// The result is copied so the caller never holds the servant's own objects.
					return (com.brimeria.datatypes.ItemLinkList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable th) {
					// The exception is copied before it is tested. The declared types are rethrown
					// as-is, and anything else goes through wrapException.
					Throwable thEx = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
					if (thEx instanceof com.brimeria.general.AuthorizationException) {
						throw (com.brimeria.general.AuthorizationException)thEx;
					} else if (thEx instanceof com.brimeria.general.ResourceException) {
						throw (com.brimeria.general.ResourceException)thEx;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(thEx);
					}
				} finally {
					// Must pair with the _servant_preinvoke above on every path, including when
					// the servant throws.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from either branch, declared or not, passes through rethrow.
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Same remote and local paths as getRelatedItemLinkList, with seven arguments.
	 */
	public java.util.ArrayList getRelatedItems(com.brimeria.datatypes.SecurityContextHandle Context, com.brimeria.datatypes.ItemKey itemKey, String relationName, String fieldSet, boolean returnAll, Integer pageSize, String lastFieldValue) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException   
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRelatedItems", true);
						_out.write_value(Context, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						_out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						_out.write_value(relationName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_out.write_value(fieldSet, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						// returnAll is a primitive, so it is written directly and not as a value.
						// It is also left out of the local copy array.
						_out.write_boolean(returnAll);
						// pageSize is an Integer, not an int, so it can be null and is sent as a
						// value.
						_out.write_value(pageSize, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
						_out.write_value(lastFieldValue, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						return getRelatedItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedItems", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
				if (_so == null) {
					return getRelatedItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
				}
				try {
					// The copy array holds six entries, not seven, because returnAll is absent.
					// Indexes 0 to 5 below must follow this exact order.
					Object[] _copyobj = javax.rmi.CORBA.Util.copyObjects(new Object[] { Context, itemKey, relationName, fieldSet, pageSize, lastFieldValue}, _orb());
					com.brimeria.datatypes.SecurityContextHandle Context_copy = (com.brimeria.datatypes.SecurityContextHandle)_copyobj[0];
					com.brimeria.datatypes.ItemKey itemKey_copy = (com.brimeria.datatypes.ItemKey)_copyobj[1];
					String relationName_copy = (String)_copyobj[2];
					String fieldSet_copy = (String)_copyobj[3];
					Integer pageSize_copy = (Integer)_copyobj[4];
					String lastFieldValue_copy = (String)_copyobj[5];
					// returnAll is passed uncopied because a boolean is already passed by value.
					java.util.ArrayList _result = ((com.brimeria.server.IItemProxy)_so.servant).getRelatedItems(Context_copy, itemKey_copy, relationName_copy, fieldSet_copy, returnAll, pageSize_copy, lastFieldValue_copy);
					return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable th) {
					Throwable thEx = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
					if (thEx instanceof com.brimeria.general.AuthorizationException) {
						throw (com.brimeria.general.AuthorizationException)thEx;
					} else if (thEx instanceof com.brimeria.general.ResourceException) {
						throw (com.brimeria.general.ResourceException)thEx;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(thEx);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Identical in shape to getRelatedItems. Only the operation name and the servant method called
	 * differ, so argument order and copy indexes must stay the same.
	 */
	public java.util.ArrayList getRelatedParentItems(com.brimeria.datatypes.SecurityContextHandle Context, com.brimeria.datatypes.ItemKey itemKey, String relationName, String fieldSet, boolean returnAll, Integer pageSize, String lastFieldValue) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException   
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// This name selects the parent-direction operation on the server. Reusing
						// "getRelatedItems" here would silently call the other method.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRelatedParentItems", true);
						_out.write_value(Context, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						_out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						_out.write_value(relationName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_out.write_value(fieldSet, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_out.write_boolean(returnAll);
						_out.write_value(pageSize, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
						_out.write_value(lastFieldValue, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						return getRelatedParentItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedParentItems", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
				if (_so == null) {
					return getRelatedParentItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
				}
				try {
					// Same six-entry order as in getRelatedItems, with returnAll again left out.
					Object[] _copyobj = javax.rmi.CORBA.Util.copyObjects(new Object[] { Context, itemKey, relationName, fieldSet, pageSize, lastFieldValue}, _orb());
					com.brimeria.datatypes.SecurityContextHandle Context_copy = (com.brimeria.datatypes.SecurityContextHandle)_copyobj[0];
					com.brimeria.datatypes.ItemKey itemKey_copy = (com.brimeria.datatypes.ItemKey)_copyobj[1];
					String relationName_copy = (String)_copyobj[2];
					String fieldSet_copy = (String)_copyobj[3];
					Integer pageSize_copy = (Integer)_copyobj[4];
					String lastFieldValue_copy = (String)_copyobj[5];
					java.util.ArrayList _result = ((com.brimeria.server.IItemProxy)_so.servant).getRelatedParentItems(Context_copy, itemKey_copy, relationName_copy, fieldSet_copy, returnAll, pageSize_copy, lastFieldValue_copy);
					return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable th) {
					Throwable thEx = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
					if (thEx instanceof com.brimeria.general.AuthorizationException) {
						throw (com.brimeria.general.AuthorizationException)thEx;
					} else if (thEx instanceof com.brimeria.general.ResourceException) {
						throw (com.brimeria.general.ResourceException)thEx;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(thEx);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}


  /**
   * Returns the search fields for the item with this key. It goes through the ORB when the stub is
   * remote, or calls the servant directly with copied values when it is local.
   */
  public com.brimeria.general.VersionedList getSearchFields(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException , com.brimeria.general.ResourceException, RemoteException {
    try {
      if (!(Util.isLocal(this))){
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try {
            // The operation name must match the name the server dispatches on. true asks for a
            // reply.
            _out = (OutputStream) this._request("getSearchFields", true);
            // Arguments must be written in the order the server reads them: handle, then key.
            _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ?
              class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
            _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ?
              class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
            _in = (InputStream) this._invoke(_out);
            return (com.brimeria.general.VersionedList)_in.read_value(class$com$mediasurface$general$VersionedList != null ?
              class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList = class$("com.brimeria.general.VersionedList")));
          } catch (ApplicationException _exc) {
            _in = (InputStream) _exc.getInputStream();
            // An application error reply starts with the repository id of the exception, and the
            // exception value follows it. These id strings must match what the server writes.
            String _id = _in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
              throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ?
                class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
            } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
              throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ?
                class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
            } else  {
              // If the id matches neither declared exception, it becomes an UnexpectedException
              // whose message is the id.
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException _exc) {
            // The ORB asked for the request to be sent again, so the whole call repeats with the
            // same arguments. This code puts no limit on how many times it repeats.
            return getSearchFields(handle, key);
          } finally {
            // _in is still null if the call failed before any reply arrived. Releasing a null
            // reply does nothing.
            this._releaseReply(_in);
          }
        } catch (SystemException _ex) {
          // ORB system errors reach the caller as the matching RemoteException.
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getSearchFields", class$com$mediasurface$server$IItemProxy != null ?
          class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
        // A null means the servant cannot be used in-process now. Calling again re-runs the
        // isLocal test, which picks a path afresh.
        if (_so == null) {
           return getSearchFields(handle, key);
        }
        try {
          // The arguments are copied so the local servant gets pass-by-value behaviour, as it
          // would remotely, and cannot change the caller's objects. Copying both in one call keeps
          // any sharing between handle and key in the copies.
          Object[] _IObjs = Util.copyObjects(new Object[] { handle, key }, _orb());

          handle = (com.brimeria.datatypes.SecurityContextHandle) _IObjs[0];
               key = (com.brimeria.datatypes.ItemKey) _IObjs[1];
            // The result is copied as well, so the caller and the servant never share the returned
            // list.
            return (com.brimeria.general.VersionedList)Util.copyObject(((com.brimeria.server.IItemProxy) _so.servant).getSearchFields(handle, key), _orb());
        } catch (Throwable _ex2) {
          Throwable _ex = _ex2;
            // The exception is copied before its type is tested, so the caller never holds the
            // servant's own instance.
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if (_ex instanceof com.brimeria.general.AuthorizationException) {
              throw (com.brimeria.general.AuthorizationException)_ex;
            }
            if (_ex instanceof com.brimeria.general.ResourceException) {
              throw (com.brimeria.general.ResourceException)_ex;
            }
            // Any other throwable is turned into the client-side form that RMI-IIOP defines for
            // it.
            throw Util.wrapException(_ex);
        } finally {
         // This is in finally so that every successful preinvoke is matched, even when the servant
         // throws.
         _servant_postinvoke(_so);
        }    
      }  // end local
    } catch (Throwable undeclared$) {
      // Every throwable from either path passes through here on its way to the caller.
      throw rethrow(undeclared$);
    }
  }
  /**
   * Returns the source metadata for the item with this key. Remote and local paths work the same
   * way as in getSearchFields.
   */
  public com.brimeria.datatypes.BasicItemMetadata getSource(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException , com.brimeria.general.ResourceException, RemoteException {
    try {
      if (!(Util.isLocal(this))){
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try {
            _out = (OutputStream) this._request("getSource", true);
            _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ?
              class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
            _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ?
              class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
            _in = (InputStream) this._invoke(_out);
            return (com.brimeria.datatypes.BasicItemMetadata)_in.read_value(class$com$mediasurface$datatypes$BasicItemMetadata != null ?
              class$com$mediasurface$datatypes$BasicItemMetadata : (class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata")));
          } catch (ApplicationException _exc) {
            _in = (InputStream) _exc.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
              throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ?
                class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
            } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
              throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ?
                class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
            } else  {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException _exc) {
            return getSource(handle, key);
          } finally {
            this._releaseReply(_in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getSource", class$com$mediasurface$server$IItemProxy != null ?
          class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
        if (_so == null) {
           return getSource(handle, key);
        }
        try {
          Object[] _IObjs = Util.copyObjects(new Object[] { handle, key }, _orb());

          handle = (com.brimeria.datatypes.SecurityContextHandle) _IObjs[0];
               key = (com.brimeria.datatypes.ItemKey) _IObjs[1];
            return (com.brimeria.datatypes.BasicItemMetadata)Util.copyObject(((com.brimeria.server.IItemProxy) _so.servant).getSource(handle, key), _orb());
        } catch (Throwable _ex2) {
          Throwable _ex = _ex2;
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if (_ex instanceof com.brimeria.general.AuthorizationException) {
              throw (com.brimeria.general.AuthorizationException)_ex;
            }
            if (_ex instanceof com.brimeria.general.ResourceException) {
              throw (com.brimeria.general.ResourceException)_ex;
            }
            throw Util.wrapException(_ex);
        } finally {
         _servant_postinvoke(_so);
        }    
      }  // end local
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  /**
   * Returns the item tree under key, limited by depth. depth and flag are sent exactly as given,
   * with no check here.
   */
  public com.brimeria.datatypes.ItemTreeData getStructure(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key, int depth, boolean flag) throws com.brimeria.general.AuthorizationException , com.brimeria.general.ResourceException, RemoteException {
    try {
      if (!(Util.isLocal(this))){
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try {
            _out = (OutputStream) this._request("getStructure", true);
            _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ?
              class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
            _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ?
              class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
            // An IDL long is 32 bits, so the whole Java int range goes on the wire. depth and flag
            // follow key, and that order must match the server.
            _out.write_long(depth);
            _out.write_boolean(flag);
            _in = (InputStream) this._invoke(_out);
            return (com.brimeria.datatypes.ItemTreeData)_in.read_value(class$com$mediasurface$datatypes$ItemTreeData != null ?
              class$com$mediasurface$datatypes$ItemTreeData : (class$com$mediasurface$datatypes$ItemTreeData = class$("com.brimeria.datatypes.ItemTreeData")));
          } catch (ApplicationException _exc) {
            _in = (InputStream) _exc.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
              throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ?
                class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
            } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
              throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ?
                class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
            } else  {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException _exc) {
            return getStructure(handle, key, depth, flag);
          } finally {
            this._releaseReply(_in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getStructure", class$com$mediasurface$server$IItemProxy != null ?
          class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
        if (_so == null) {
           return getStructure(handle, key, depth, flag);
        }
        try {
          // Only the two object arguments are copied. depth and flag are primitives and are
          // already passed by value.
          Object[] _IObjs = Util.copyObjects(new Object[] { handle, key }, _orb());

          handle = (com.brimeria.datatypes.SecurityContextHandle) _IObjs[0];
               key = (com.brimeria.datatypes.ItemKey) _IObjs[1];
            return (com.brimeria.datatypes.ItemTreeData)Util.copyObject(((com.brimeria.server.IItemProxy) _so.servant).getStructure(handle, key, depth, flag), _orb());
        } catch (Throwable _ex2) {
          Throwable _ex = _ex2;
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if (_ex instanceof com.brimeria.general.AuthorizationException) {
              throw (com.brimeria.general.AuthorizationException)_ex;
            }
            if (_ex instanceof com.brimeria.general.ResourceException) {
              throw (com.brimeria.general.ResourceException)_ex;
            }
            throw Util.wrapException(_ex);
        } finally {
         _servant_postinvoke(_so);
        }    
      }  // end local
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }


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
            throw rethrow(undeclared$);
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
            throw rethrow(undeclared$);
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
            throw rethrow(undeclared$);
        }
    }


	public ArrayList getTranslations(
			SecurityContextHandle scH,
			ItemKey item_key)
			throws
			AuthorizationException,
			ResourceException,
			RemoteException {
		// Util.isLocal picks the path. The remote branch marshals a request, and the else branch
		// calls the servant in-process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _istr = null;

				try {
					// The second argument true asks for a reply, which this method needs for its
					// return value.
					org.omg.CORBA_2_3.portable.OutputStream _ostr =
							(org.omg.CORBA_2_3.portable.OutputStream)_request("getTranslations",true);
					// Arguments are written in declaration order, scH then item_key. The receiving
					// side must read them in the same order.
					_ostr.write_value(scH, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_ostr.write_value(item_key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					_istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostr);
					ArrayList _result = (ArrayList)_istr.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					return _result;
				} catch (ApplicationException _exx) {
					_istr = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream ();
					// The reply for a user exception starts with its repository id, and that id
					// picks which exception type to read next.
					String _id = _istr.read_string ();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _istr.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _istr.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else

						// Unknown exception id: report it as unexpected.

						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB asks for the request to be sent again, so the whole call is
					// repeated. This code sets no limit on retries.
					return getTranslations(scH, item_key);
				} finally {
					// The reply stream is released on every exit: on return, on a thrown exception
					// and on a retry.
					_releaseReply(_istr);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subtypes, so callers see
				// only the declared throws.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null result means the servant cannot be used in-process right now. The call is
			// then repeated from the top, which checks isLocal again.
			ServantObject _so = _servant_preinvoke("getTranslations", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));

			if (_so == null)
				return getTranslations(scH, item_key);

			try {
				// Both arguments are copied in one call so the servant gets values, as it would on
				// the remote path. Changes it makes do not reach the caller's objects.
				Object[] _copies = Util.copyObjects(new Object[]{scH, item_key}, _orb());
				SecurityContextHandle _scH_copy = (SecurityContextHandle)_copies[0];
				ItemKey _item_key_copy = (ItemKey)_copies[1];
				// The result is copied too, so the caller does not share state with the servant.
				return (java.util.ArrayList)Util.copyObject(((IItemProxy)_so.servant).getTranslations(_scH_copy, _item_key_copy), _orb());
			} catch (Throwable ex) {
				// The exception is copied before rethrowing. The two declared types pass through
				// unchanged, and anything else goes through Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy; else
				if (exCopy instanceof ResourceException) throw (ResourceException)exCopy; else
					throw Util.wrapException(exCopy);
			} finally {
				// Every preinvoke that returned a servant is matched by this postinvoke, even when
				// the call threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as getTranslations but returns an ItemLinkList.
	 */
	public ItemLinkList getTranslationsLinkList(
			SecurityContextHandle scH,
			ItemKey item_key)
			throws
			AuthorizationException,
			ResourceException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _istr = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream _ostr =
							(org.omg.CORBA_2_3.portable.OutputStream)_request("getTranslationsLinkList",true);
					_ostr.write_value(scH, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_ostr.write_value(item_key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					_istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostr);
					ItemLinkList _result = (ItemLinkList)_istr.read_value(class$com$mediasurface$datatypes$ItemLinkList != null ? class$com$mediasurface$datatypes$ItemLinkList : (class$com$mediasurface$datatypes$ItemLinkList = class$("com.brimeria.datatypes.ItemLinkList")));
					return _result;
				} catch (ApplicationException _exx) {
					_istr = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream ();
					String _id = _istr.read_string ();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _istr.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _istr.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else

						// Unknown exception id: report it as unexpected.

						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getTranslationsLinkList(scH, item_key);
				} finally {
					_releaseReply(_istr);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTranslationsLinkList", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));

			if (_so == null)
				return getTranslationsLinkList(scH, item_key);

			try {
				Object[] _copies = Util.copyObjects(new Object[]{scH, item_key}, _orb());
				SecurityContextHandle _scH_copy = (SecurityContextHandle)_copies[0];
				ItemKey _item_key_copy = (ItemKey)_copies[1];
				return (com.brimeria.datatypes.ItemLinkList)Util.copyObject(((IItemProxy)_so.servant).getTranslationsLinkList(_scH_copy, _item_key_copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy; else
				if (exCopy instanceof ResourceException) throw (ResourceException)exCopy; else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as getTranslations but returns BasicTypeStatusData.
	 */
	public BasicTypeStatusData getTypeStatus(
			SecurityContextHandle scH,
			ItemKey item_key)
			throws
			AuthorizationException,
			ResourceException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _istr = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream _ostr =
							(org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeStatus__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",true);
					_ostr.write_value(scH, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_ostr.write_value(item_key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					_istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostr);
					BasicTypeStatusData _result = (BasicTypeStatusData)_istr.read_value(class$com$mediasurface$datatypes$BasicTypeStatusData != null ? class$com$mediasurface$datatypes$BasicTypeStatusData : (class$com$mediasurface$datatypes$BasicTypeStatusData = class$("com.brimeria.datatypes.BasicTypeStatusData")));
					return _result;
				} catch (ApplicationException _exx) {
					_istr = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream ();
					String _id = _istr.read_string ();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _istr.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _istr.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else

						// Unknown exception id: report it as unexpected.

						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getTypeStatus(scH, item_key);
				} finally {
					_releaseReply(_istr);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The name must equal the one used on the remote path so the local servant resolves
			// the same operation.
			ServantObject _so = _servant_preinvoke("getTypeStatus__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));

			if (_so == null)
				return getTypeStatus(scH, item_key);

			try {
				Object[] _copies = Util.copyObjects(new Object[]{scH, item_key}, _orb());
				SecurityContextHandle _scH_copy = (SecurityContextHandle)_copies[0];
				ItemKey _item_key_copy = (ItemKey)_copies[1];
				return (com.brimeria.datatypes.BasicTypeStatusData)Util.copyObject(((IItemProxy)_so.servant).getTypeStatus(_scH_copy, _item_key_copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy; else
				if (exCopy instanceof ResourceException) throw (ResourceException)exCopy; else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


  /**
   * Declared exceptions reach the caller as themselves. Any other remote failure surfaces as a
   * RemoteException.
   */
  public BasicTypeStatusData getTypeStatus(SecurityContextHandle paramSecurityContextHandle, String paramString)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      // The remote path is taken whenever the object is not local. The in-process path below is
      // only an optimisation.
      if (!Util.isLocal(this))
      {
        try
        {
          // Stays null until a reply exists, so the finally block can release whatever reply, if
          // any, was obtained.
          InputStream localInputStream = null;
          try
          {
            // This operation name must match exactly what the server expects. The true flag asks
            // for a reply. Arguments are written in declaration order, and the server reads them
            // in that same order.
            OutputStream localOutputStream = (OutputStream)_request("getTypeStatus__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", true);
            localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
            localOutputStream.write_value(paramString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            localInputStream = (InputStream)_invoke(localOutputStream);
            BasicTypeStatusData localBasicTypeStatusData = (BasicTypeStatusData)localInputStream.read_value(class$com$mediasurface$datatypes$BasicTypeStatusData == null ? (class$com$mediasurface$datatypes$BasicTypeStatusData = class$("com.brimeria.datatypes.BasicTypeStatusData")) : class$com$mediasurface$datatypes$BasicTypeStatusData);
            return localBasicTypeStatusData;
          }
          catch (ApplicationException localApplicationException)
          {
            // The reply body starts with the exception's repository id. It must be read before the
            // exception value that follows it.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            {
              throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
            }
            if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            {
              throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
            }
            // Any repository id other than the two declared ones becomes an UnexpectedException
            // carrying that id.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The ORB asked for the request to be sent again, so the whole call is repeated from
            // the start, including the local check.
            return getTypeStatus(paramSecurityContextHandle, paramString);
          }
          finally
          {
            // Runs on success, on failure and on retry. Before _invoke returns it receives null.
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          // CORBA system exceptions are turned into their RemoteException equivalents.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Must be paired with _servant_postinvoke in the finally below, even when the call throws.
      ServantObject localServantObject = _servant_preinvoke("getTypeStatus__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      // No servant is usable in-process, so the call is retried, which rechecks whether the object
      // is local.
      if (localServantObject == null)
        return getTypeStatus(paramSecurityContextHandle, paramString);
      try
      {
        // Copying both arguments in one call keeps any sharing between them, as marshalling would.
        // The servant then cannot change the caller's objects.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramString }, _orb());
        paramSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
        paramString = (String)arrayOfObject[1];
        // The result is copied as well, so the caller never holds the servant's own instance.
        return (BasicTypeStatusData)Util.copyObject(((IItemProxy)localServantObject.servant).getTypeStatus(paramSecurityContextHandle, paramString), _orb());
      }
      catch (Throwable localThrowable)
      {
        // The exception is copied too, so caller and servant never share it.
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowableCopy instanceof AuthorizationException))
          throw ((AuthorizationException)localThrowableCopy);
        if ((localThrowableCopy instanceof ResourceException))
          throw ((ResourceException)localThrowableCopy);
        // Anything not declared by this method is wrapped, in the same way the remote path reports
        // unexpected failures.
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        // Releases what _servant_preinvoke obtained. This runs on every exit from the local call.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      // Every throwable from either path, declared ones included, passes through here before it
      // reaches the caller.
      throw rethrow(undeclared$);
    }
  }

  /**
   * Same protocol as getTypeStatus, with an ItemKey as the second argument.
   */
  public ItemVersionData getVersionData(SecurityContextHandle paramSecurityContextHandle, ItemKey paramItemKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // Unlike getTypeStatus, this operation is requested under its plain method name.
            OutputStream localOutputStream = (OutputStream)_request("getVersionData", true);
            localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
            localOutputStream.write_value(paramItemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
            localInputStream = (InputStream)_invoke(localOutputStream);
            ItemVersionData localItemVersionData = (ItemVersionData)localInputStream.read_value(class$com$mediasurface$datatypes$ItemVersionData == null ? (class$com$mediasurface$datatypes$ItemVersionData = class$("com.brimeria.datatypes.ItemVersionData")) : class$com$mediasurface$datatypes$ItemVersionData);
            return localItemVersionData;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            {
              throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
            }
            if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            {
              throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
            }
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // Resending the request restarts the call from the top.
            return getVersionData(paramSecurityContextHandle, paramItemKey);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      // The operation name must be the same one used for the remote request above.
      ServantObject localServantObject = _servant_preinvoke("getVersionData", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      if (localServantObject == null)
        return getVersionData(paramSecurityContextHandle, paramItemKey);
      try
      {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramItemKey }, _orb());
        paramSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
        paramItemKey = (ItemKey)arrayOfObject[1];
        return (ItemVersionData)Util.copyObject(((IItemProxy)localServantObject.servant).getVersionData(paramSecurityContextHandle, paramItemKey), _orb());
      }
      catch (Throwable localThrowable)
      {
        // The copy is made before the type checks, so the checks run on what the caller will
        // actually receive.
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowableCopy instanceof AuthorizationException))
          throw ((AuthorizationException)localThrowableCopy);
        if ((localThrowableCopy instanceof ResourceException))
          throw ((ResourceException)localThrowableCopy);
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Same protocol as getVersionData, returning BasicItemMetadata.
   */
  public BasicItemMetadata getViewableItem(SecurityContextHandle paramSecurityContextHandle, ItemKey paramItemKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("getViewableItem", true);
            localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
            localOutputStream.write_value(paramItemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
            localInputStream = (InputStream)_invoke(localOutputStream);
            BasicItemMetadata localBasicItemMetadata = (BasicItemMetadata)localInputStream.read_value(class$com$mediasurface$datatypes$BasicItemMetadata == null ? (class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata")) : class$com$mediasurface$datatypes$BasicItemMetadata);
            return localBasicItemMetadata;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            {
              throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
            }
            if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            {
              throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
            }
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            return getViewableItem(paramSecurityContextHandle, paramItemKey);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = _servant_preinvoke("getViewableItem", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      if (localServantObject == null)
        return getViewableItem(paramSecurityContextHandle, paramItemKey);
      try
      {
        // Both arguments are copied together, so an object shared between them stays shared in the
        // copies.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramItemKey }, _orb());
        paramSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
        paramItemKey = (ItemKey)arrayOfObject[1];
        return (BasicItemMetadata)Util.copyObject(((IItemProxy)localServantObject.servant).getViewableItem(paramSecurityContextHandle, paramItemKey), _orb());
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowableCopy instanceof AuthorizationException))
          throw ((AuthorizationException)localThrowableCopy);
        if ((localThrowableCopy instanceof ResourceException))
          throw ((ResourceException)localThrowableCopy);
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        // Must run even if copying the result or the exception fails.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow(undeclared$);
    }
  }


    public ItemWorkflowData getWorkflowData(SecurityContextHandle securityContextHandle, ItemKey itemKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // The remote path runs only when the ORB reports no local servant. Otherwise execution
        // drops to the servant path below.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The operation name must match what the server side dispatches on. This
                    // method is not overloaded, so its plain name is used. Passing true means a
                    // reply is expected.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getWorkflowData", true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in that same order. Reordering these writes breaks the call.
                    _os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    _os.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    ItemWorkflowData itemworkflowdata = (ItemWorkflowData)_is.read_value(class$com$mediasurface$datatypes$ItemWorkflowData == null ? (class$com$mediasurface$datatypes$ItemWorkflowData = class$("com.brimeria.datatypes.ItemWorkflowData")) : class$com$mediasurface$datatypes$ItemWorkflowData);
                    ItemWorkflowData itemworkflowdata1 = itemworkflowdata;
                    return itemworkflowdata1;
                }
                catch(ApplicationException _ax)
                {
                    // A user exception reply starts with the repository ID. The exception value
                    // follows it and can only be read after the ID.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String s = _is.read_string();
                    // The IDL names shorten a trailing "Exception" to "Ex", so these IDs do not
                    // match the Java class names.
                    if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    // Any repository ID not declared by this method reaches the caller as
                    // UnexpectedException, with the ID as its message.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    // The ORB asks for the request to be sent again, so the whole call restarts.
                    // Nothing here limits how many times this repeats.
                    return getWorkflowData(securityContextHandle, itemKey);
                }
                finally
                {
                    // This runs on every exit. _is is still null if _invoke failed before
                    // returning a stream.
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                // ORB system exceptions are turned into the RemoteException family that the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        // _so is null when no local servant can be used. Retrying from the top checks isLocal
        // again.
        ServantObject _so = _servant_preinvoke("getWorkflowData", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
        if(_so == null)
            return getWorkflowData(securityContextHandle, itemKey);
        try
        {
            Object _args[] = new Object[2];
            _args[0] = securityContextHandle;
            _args[1] = itemKey;
            // Both arguments are copied in one call, so an object shared between them stays shared
            // in the copies. The servant cannot change the caller's objects.
            Object _args_copies[] = Util.copyObjects(_args, _orb());
            securityContextHandle = (SecurityContextHandle)_args_copies[0];
            itemKey = (ItemKey)_args_copies[1];
            ItemWorkflowData itemworkflowdata2 = ((IItemProxy)_so.servant).getWorkflowData(securityContextHandle, itemKey);
            // The result is copied as well, so the caller and the servant never hold the same
            // returned object.
            ItemWorkflowData itemworkflowdata3 = (ItemWorkflowData)Util.copyObject(itemworkflowdata2, _orb());
            return itemworkflowdata3;
        }
        catch(Throwable throwable)
        {
            // Thrown exceptions are copied before being rethrown, just as return values are.
            Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
            if(_ex instanceof AuthorizationException)
                throw (AuthorizationException)_ex;
            if(_ex instanceof ResourceException)
                throw (ResourceException)_ex;
            // Undeclared throwables are converted to the form a remote caller would see, so local
            // and remote calls fail the same way.
            throw Util.wrapException(_ex);
        }
        finally
        {
            // Pairs with _servant_preinvoke and runs whether the servant returned or threw.
            _servant_postinvoke(_so);
        }
    }

    public ItemKey insertData(SecurityContextHandle securityContextHandle, ItemDataPack pack)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // insertData is overloaded, so the operation name carries its parameter types.
                    // The three-argument form uses a different name, and each name must match what
                    // the server dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemDataPack", true);
                    _os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    _os.write_value(pack, class$com$mediasurface$datatypes$ItemDataPack == null ? (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack")) : class$com$mediasurface$datatypes$ItemDataPack);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    ItemKey itemkey = (ItemKey)_is.read_value(class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
                    ItemKey itemkey1 = itemkey;
                    return itemkey1;
                }
                catch(ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String s = _is.read_string();
                    if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    // Restarts this same overload. A different overload would send a different
                    // operation.
                    return insertData(securityContextHandle, pack);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // The name given here must match the one used for the remote request above.
        ServantObject _so = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemDataPack", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
        if(_so == null)
            return insertData(securityContextHandle, pack);
        try
        {
            Object _args[] = new Object[2];
            _args[0] = securityContextHandle;
            _args[1] = pack;
            Object _args_copies[] = Util.copyObjects(_args, _orb());
            securityContextHandle = (SecurityContextHandle)_args_copies[0];
            pack = (ItemDataPack)_args_copies[1];
            ItemKey itemkey2 = ((IItemProxy)_so.servant).insertData(securityContextHandle, pack);
            ItemKey itemkey3 = (ItemKey)Util.copyObject(itemkey2, _orb());
            return itemkey3;
        }
        catch(Throwable throwable)
        {
            Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
            if(_ex instanceof AuthorizationException)
                throw (AuthorizationException)_ex;
            if(_ex instanceof ResourceException)
                throw (ResourceException)_ex;
            throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public ItemKey insertData(SecurityContextHandle securityContextHandle, ItemDataPack pack, StatusKey statusKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The name includes StatusKey, which keeps this overload apart from the
                    // two-argument insertData.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemDataPack__com_brimeria_datatypes_StatusKey", true);
                    _os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    _os.write_value(pack, class$com$mediasurface$datatypes$ItemDataPack == null ? (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack")) : class$com$mediasurface$datatypes$ItemDataPack);
                    // statusKey is written last, matching its position in the parameter list.
                    _os.write_value(statusKey, class$com$mediasurface$datatypes$StatusKey == null ? (class$com$mediasurface$datatypes$StatusKey = class$("com.brimeria.datatypes.StatusKey")) : class$com$mediasurface$datatypes$StatusKey);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    ItemKey itemkey = (ItemKey)_is.read_value(class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
                    ItemKey itemkey1 = itemkey;
                    return itemkey1;
                }
                catch(ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String s = _is.read_string();
                    if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    return insertData(securityContextHandle, pack, statusKey);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemDataPack__com_brimeria_datatypes_StatusKey", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
        if(_so == null)
            return insertData(securityContextHandle, pack, statusKey);
        try
        {
            // The array size must equal the parameter count. Each copy is cast back by position
            // below.
            Object _args[] = new Object[3];
            _args[0] = securityContextHandle;
            _args[1] = pack;
            _args[2] = statusKey;
            Object _args_copies[] = Util.copyObjects(_args, _orb());
            securityContextHandle = (SecurityContextHandle)_args_copies[0];
            pack = (ItemDataPack)_args_copies[1];
            statusKey = (StatusKey)_args_copies[2];
            ItemKey itemkey2 = ((IItemProxy)_so.servant).insertData(securityContextHandle, pack, statusKey);
            ItemKey itemkey3 = (ItemKey)Util.copyObject(itemkey2, _orb());
            return itemkey3;
        }
        catch(Throwable throwable)
        {
            Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
            if(_ex instanceof AuthorizationException)
                throw (AuthorizationException)_ex;
            if(_ex instanceof ResourceException)
                throw (ResourceException)_ex;
            throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    public ItemKey insertData (SecurityContextHandle securityHandle, ItemDataPack idp, String dataType)
            throws AuthorizationException, ResourceException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name must match what the server side dispatches on. It spells
                    // out the parameter types, with String mapped to CORBA WStringValue, so
                    // renaming or reordering parameters breaks the call.
                    OutputStream $out = (OutputStream)_request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemDataPack__CORBA_WStringValue",true);
                    // Arguments are written in declaration order. The receiver reads them in the
                    // same order, so the order must not change.
                    $out.write_value(securityHandle, SecurityContextHandle.class);
                    $out.write_value(idp, ItemDataPack.class);
                    $out.write_value(dataType, String.class);
                    $in = (InputStream)_invoke($out);
                    ItemKey $result = (ItemKey)$in.read_value(ItemKey.class);
                    return $result;
                } catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // The reply names the exception by repository ID. Only these two IDs map back
                    // to declared exceptions; any other ID surfaces as UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)$in.read_value(AuthorizationException.class);
                    };
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)$in.read_value(ResourceException.class);
                    };
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is retried from the start.
                    return insertData(securityHandle, idp, dataType);
                } finally {
                    // Runs on every exit, including returns and throws. On the paths where no
                    // reply stream was obtained, $in is still null here.
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses, so
                // callers only handle the declared checked types.
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = 
                _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemDataPack__CORBA_WStringValue",IItemProxy.class);
            if ($so == null) {
                // A null servant means the local shortcut is not available for this call. Calling
                // again re-checks isLocal and may take the remote path instead.
                return insertData(securityHandle, idp, dataType);
            }
            try {
                // The arguments are copied in one call so the servant gets pass-by-value
                // semantics: it cannot change the caller's objects. Copying them together keeps
                // any sharing between arguments intact.
                Object[] $copies = Util.copyObjects(new Object[]{securityHandle, idp, dataType}, _orb());
                SecurityContextHandle $arg1 = (SecurityContextHandle)$copies[0];
                ItemDataPack $arg2 = (ItemDataPack)$copies[1];
                String $arg3 = (String)$copies[2];
                ItemKey $result = ((IItemProxy)$so.servant).insertData($arg1,$arg2,$arg3);
                // The result is copied as well, so the caller never shares state with the servant.
                return (ItemKey)Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Exceptions are copied like other values before being rethrown, because they
                // cross the same by-value boundary.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if ($ex instanceof AuthorizationException) {
                    throw (AuthorizationException)$ex;
                };
                if ($ex instanceof ResourceException) {
                    throw (ResourceException)$ex;
                };
                // Anything other than the two declared exceptions is wrapped by Util.wrapException
                // and thrown to the caller.
                throw Util.wrapException($ex);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returns or throws.
                _servant_postinvoke($so);
            }
        }
    }

    public boolean isSitePlannerItem (SecurityContextHandle securityHandle, HostKey hostKey, ItemKey itemKey)
            throws AuthorizationException, ResourceException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("isSitePlannerItem",true);
                    $out.write_value(securityHandle, SecurityContextHandle.class);
                    $out.write_value(hostKey, HostKey.class);
                    $out.write_value(itemKey, ItemKey.class);
                    $in = (InputStream)_invoke($out);
                    boolean $result = (boolean)$in.read_boolean();
                    return $result;
                } catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)$in.read_value(AuthorizationException.class);
                    };
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)$in.read_value(ResourceException.class);
                    };
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return isSitePlannerItem(securityHandle, hostKey, itemKey);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = 
                _servant_preinvoke("isSitePlannerItem",IItemProxy.class);
            if ($so == null) {
                return isSitePlannerItem(securityHandle, hostKey, itemKey);
            }
            try {
                Object[] $copies = Util.copyObjects(new Object[]{securityHandle, hostKey, itemKey}, _orb());
                SecurityContextHandle $arg1 = (SecurityContextHandle)$copies[0];
                HostKey $arg2 = (HostKey)$copies[1];
                ItemKey $arg3 = (ItemKey)$copies[2];
                boolean $result = ((IItemProxy)$so.servant).isSitePlannerItem($arg1,$arg2,$arg3);
                // A boolean is a primitive and shares no state with the servant, so unlike
                // insertData's result it is returned without copying.
                return $result;
            } catch (Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if ($ex instanceof AuthorizationException) {
                    throw (AuthorizationException)$ex;
                };
                if ($ex instanceof ResourceException) {
                    throw (ResourceException)$ex;
                };
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public boolean isSource (SecurityContextHandle securityHandle, ItemKey itemKey)
            throws AuthorizationException, ResourceException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("isSource",true);
                    $out.write_value(securityHandle, SecurityContextHandle.class);
                    $out.write_value(itemKey, ItemKey.class);
                    $in = (InputStream)_invoke($out);
                    boolean $result = (boolean)$in.read_boolean();
                    return $result;
                } catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)$in.read_value(AuthorizationException.class);
                    };
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)$in.read_value(ResourceException.class);
                    };
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return isSource(securityHandle, itemKey);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = 
                _servant_preinvoke("isSource",IItemProxy.class);
            if ($so == null) {
                return isSource(securityHandle, itemKey);
            }
            try {
                Object[] $copies = Util.copyObjects(new Object[]{securityHandle, itemKey}, _orb());
                SecurityContextHandle $arg1 = (SecurityContextHandle)$copies[0];
                ItemKey $arg2 = (ItemKey)$copies[1];
                boolean $result = ((IItemProxy)$so.servant).isSource($arg1,$arg2);
                return $result;
            } catch (Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if ($ex instanceof AuthorizationException) {
                    throw (AuthorizationException)$ex;
                };
                if ($ex instanceof ResourceException) {
                    throw (ResourceException)$ex;
                };
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }


	

	/**
	 * Same-ORB calls keep remote pass-by-value rules, because arguments, result and exception are
	 * all copied.
	 */
	public long[] lock(SecurityContextHandle securitycontexthandle, ItemKey itemkey) throws AuthorizationException, LockException, ResourceException, RemoteException {
	    if (Util.isLocal(this))
	    {
	      // The operation name must match the one the server dispatches on. It is unmangled
	      // because lock is not overloaded.
	      ServantObject _so = _servant_preinvoke("lock", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
	      // A null servant means the local shortcut is not available right now. The call starts
	      // over and checks isLocal again.
	      if (_so == null)
	        return lock(securitycontexthandle, itemkey);
	      try
	      {
	        // Copying the arguments keeps the servant from changing the caller's objects, just as
	        // a remote call would.
	        Object[] _args = Util.copyObjects(new Object[] { securitycontexthandle, itemkey }, _orb());
	        SecurityContextHandle securitycontexthandle_copy = (SecurityContextHandle)_args[0];
	        ItemKey itemkey_copy = (ItemKey)_args[1];
	        long[] _result = (long[])Util.copyObject(((IItemProxy)_so.servant).lock(securitycontexthandle_copy, itemkey_copy), _orb());
	        return _result;
	      }
	      catch (Throwable _ex)
	      {
	        // The exception is copied before its type is tested, so the caller never gets the
	        // servant's own instance. Only the three declared types are rethrown as they are.
	        Throwable throwable_copy = (Throwable)Util.copyObject(_ex, _orb());
	        if (throwable_copy instanceof AuthorizationException)
	          throw (AuthorizationException)throwable_copy;
	        if (throwable_copy instanceof LockException)
	          throw (LockException)throwable_copy;
	        if (throwable_copy instanceof ResourceException)
	          throw (ResourceException)throwable_copy;
	        // Any other throwable, including runtime errors, is wrapped by Util.wrapException.
	        throw Util.wrapException(throwable_copy);
	      } finally {
	        // Must run on every path after a non-null preinvoke, or the servant is never released.
	        _servant_postinvoke(_so);
	      }
	    }
	    else
	    {
	      try
	      {
	        // Starts as null so the finally block can release a reply that was never received.
	        InputStream inStream = null;
	        try
	        {
	          OutputStream outStream = (OutputStream)_request("lock", true);
	          // Arguments are written in declaration order. The server reads them in the same
	          // order, so reordering these writes breaks the call.
	          outStream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
	          outStream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
	          // A declared user exception comes back as ApplicationException, and an ORB retry
	          // request comes back as RemarshalException.
	          inStream = (InputStream)_invoke(outStream);
	          // array$J is used to read the reply as a long array, matching the declared return
	          // type.
	          long[] _result = (long[])inStream.read_value(array$J == null ? (array$J = class$("[J")) : array$J);
	          return _result;
	        }
	        catch (ApplicationException _ex)
	        {
	          // The reply carries the repository id of the remote exception
	          inStream = (InputStream)_ex.getInputStream();
	          String _id = inStream.read_string();
	          // These repository ids must match the ones the server writes for each exception. Any
	          // other id ends in UnexpectedException.
	          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
	            throw (AuthorizationException)inStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
	          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
	            throw (LockException)inStream.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);
	          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
	            throw (ResourceException)inStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
	          throw new UnexpectedException(_id);
	        }
	        catch (RemarshalException _exception)
	        {
	          // The ORB asked for the request to be sent again
	          long[] _result = lock(securitycontexthandle, itemkey);
	          // The retry has no limit here. Each RemarshalException sends the whole request
	          // again.
	          return _result;
	        } finally {
	          // Releases the reply stream on success, on a user exception and on retry.
	          _releaseReply(inStream);
	        }
	      }
	      catch (SystemException _sysEx)
	      {
	        // CORBA system exceptions are turned into RemoteException subclasses, matching the
	        // throws clause.
	        throw Util.mapSystemException(_sysEx);
	      }
	    }
	  }

	/**
	 * Same flow as lock, with one extra String argument and an ItemKey result.
	 */
	public ItemKey reject(SecurityContextHandle securitycontexthandle, ItemKey itemkey, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
	    if(Util.isLocal(this)){
	      // The operation name is mangled with the parameter types because reject is overloaded.
	      // It must match the server exactly, and both overloads must keep different names.
	      ServantObject _so = _servant_preinvoke("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
	      if (_so == null)
	        return reject(securitycontexthandle, itemkey, comment);
	      try
	      {
	        // The comment string is copied along with the other arguments.
	        Object[] _args = Util.copyObjects(new Object[] { securitycontexthandle, itemkey, comment }, _orb());
	        SecurityContextHandle securitycontexthandle_copy = (SecurityContextHandle)_args[0];
	        ItemKey itemkey_copy = (ItemKey)_args[1];
	        String comment_copy = (String)_args[2];
	        ItemKey _result = (ItemKey)Util.copyObject(((IItemProxy)_so.servant).reject(securitycontexthandle_copy, itemkey_copy, comment_copy), _orb());
	        return _result;
	      }
	      catch (Throwable _ex)
	      {
	        Throwable throwable_copy = (Throwable)Util.copyObject(_ex, _orb());
	        if (throwable_copy instanceof AuthorizationException)
	          throw (AuthorizationException)throwable_copy;
	        if (throwable_copy instanceof LockException)
	          throw (LockException)throwable_copy;
	        if (throwable_copy instanceof ResourceException)
	          throw (ResourceException)throwable_copy;
	        throw Util.wrapException(throwable_copy);
	      } finally {
	        _servant_postinvoke(_so);
	      }
	    }
	    else
	    {
	      try
	      {
	        InputStream inStream = null;
	        try
	        {
	          OutputStream outStream = (OutputStream)_request("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", true);
	          outStream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
	          outStream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
	          // A null comment is allowed here. write_value marshals null as a null value.
	          outStream.write_value(comment, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
	          inStream = (InputStream)_invoke(outStream);
	          ItemKey _result = (ItemKey)inStream.read_value(class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
	          return _result;
	        }
	        catch (final ApplicationException _ex)
	        {
	          inStream = (InputStream)_ex.getInputStream();
	          final String _id = inStream.read_string();
	          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
	            throw (AuthorizationException)inStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
	          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
	            throw (LockException)inStream.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);
	          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
	            throw (ResourceException)inStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
	          throw new UnexpectedException(_id);
	        }
	        catch (final RemarshalException _exception)
	        {
	          // The retry sends all three arguments again, unchanged.
	          return reject(securitycontexthandle, itemkey, comment);
	        } finally {
	          _releaseReply(inStream);
	        }
	      }
	      catch (SystemException _sysEx)
	      {
	        throw Util.mapSystemException(_sysEx);
	      }
	    }
	  }

	/**
	 * Five-argument overload. It has its own mangled operation name, so the server tells it apart
	 * from the three-argument reject.
	 */
	public ItemKey reject(SecurityContextHandle securitycontexthandle, ItemKey itemkey, String comment,
			String detail, List list) throws AuthorizationException, LockException, ResourceException, RemoteException {
		 if (Util.isLocal(this))
		    {
		      // This name adds the detail and list types to the three-argument name. Both names
		      // have to stay in step with the server.
		      ServantObject _so = _servant_preinvoke("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
		      if (_so == null)
		        return reject(securitycontexthandle, itemkey, comment, detail, list);
		      try
		      {
		        // The list is copied with the other arguments, so changes the servant makes to it
		        // never reach the caller's list.
		        Object[] _args = Util.copyObjects(new Object[] { securitycontexthandle, itemkey, comment, detail, list }, _orb());
		        SecurityContextHandle securitycontexthandle_copy = (SecurityContextHandle)_args[0];
		        ItemKey itemkey_copy = (ItemKey)_args[1];
		        String comment_copy = (String)_args[2];
		        String detail_copy = (String)_args[3];
		        List list_copy = (List)_args[4];
		        ItemKey _result = (ItemKey)Util.copyObject(((IItemProxy)_so.servant).reject(securitycontexthandle_copy, itemkey_copy, comment_copy, detail_copy, list_copy), _orb());
		        return _result;
		      }
		      catch (Throwable _ex)
		      {
		        Throwable throwable_copy = (Throwable)Util.copyObject(_ex, _orb());
		        if (throwable_copy instanceof AuthorizationException)
		          throw (AuthorizationException)throwable_copy;
		        if (throwable_copy instanceof LockException)
		          throw (LockException)throwable_copy;
		        if (throwable_copy instanceof ResourceException)
		          throw (ResourceException)throwable_copy;
		        throw Util.wrapException(throwable_copy);
		      } finally {
		        _servant_postinvoke(_so);
		      }
		    }
		    else
		    {
		      try
		      {
		        InputStream inStream = null;
		        try
		        {
		          OutputStream outStream = (OutputStream)_request("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List", true);
		          outStream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
		          outStream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
		          outStream.write_value(comment, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
		          outStream.write_value(detail, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
		          // The list is written as a value and cast to Serializable. The list actually
		          // passed has to be serializable, along with its elements.
		          outStream.write_value((Serializable) list, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
		          inStream = (InputStream)_invoke(outStream);
		          ItemKey _result = (ItemKey)inStream.read_value(class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
		          return _result;
		        }
		        catch (ApplicationException _ex)
		        {
		          inStream = (InputStream)_ex.getInputStream();
		          String _id = inStream.read_string();
		          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		            throw (AuthorizationException)inStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
		          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
		            throw (LockException)inStream.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);
		          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		            throw (ResourceException)inStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
		          throw new UnexpectedException(_id);
		        }
		        catch (RemarshalException _exception)
		        {
		          // The retry sends the same five arguments again.
		          ItemKey _result = reject(securitycontexthandle, itemkey, comment, detail, list);
		          return _result;
		        } finally {
		          _releaseReply(inStream);
		        }
		      }
		      catch (SystemException _sysEx)
		      {
		        throw Util.mapSystemException(_sysEx);
		      }
		    }
	}


    public void releaseUploadedBinary(SecurityContextHandle handle, UploadFileHandle file) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The operation name must match what the server side dispatches on; true means
                    // a reply is expected.
                    OutputStream output = (OutputStream) _request("releaseUploadedBinary", true);
                    // Arguments are written in declaration order and must be read back in the same
                    // order on the other side.
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(file, class$com$mediasurface$datatypes$UploadFileHandle != null ? class$com$mediasurface$datatypes$UploadFileHandle : (class$com$mediasurface$datatypes$UploadFileHandle = class$("com.brimeria.datatypes.UploadFileHandle")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    // A declared exception arrives as its repository ID followed by the value, so
                    // the ID must be read first to pick the class to unmarshal.
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    // Any ID not listed here becomes UnexpectedException, so a new checked
                    // exception in the interface needs a matching branch.
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated; nothing in this code limits the number of retries.
                    releaseUploadedBinary(handle, file);
                }
                finally {
                    // input stays null unless an ApplicationException was caught; the reply is
                    // released on every path.
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions surface to callers as RemoteException subclasses.
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            // A null result means the servant cannot be called in-process.
            ServantObject so = _servant_preinvoke("releaseUploadedBinary", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                // Calling again repeats the isLocal check so the request can take the remote path.
                releaseUploadedBinary(handle, file);
                return;
            }
            try {
                // Arguments are copied so the servant sees value semantics, as it would across the
                // wire, and cannot change the caller's objects.
                Object[] arguments = Util.copyObjects(new Object[] { handle, file }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                UploadFileHandle localFile = (UploadFileHandle)arguments[1];
                ((IItemProxy)so.servant).releaseUploadedBinary(localHandle, localFile);
            }
            catch (Throwable thrown) {
                // Thrown objects are copied too, so the caller never shares the servant's
                // exception instance.
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                // Anything other than the declared checked exceptions reaches the caller through
                // Util.wrapException.
                throw Util.wrapException(ex);
            }
            finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public void restoreFromBin(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("restoreFromBin", true);
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    // LockException is declared by this operation, unlike releaseUploadedBinary,
                    // so it has its own branch.
                    if (repositoryId.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)input.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    restoreFromBin(handle, key);
                }
                finally {
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("restoreFromBin", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                restoreFromBin(handle, key);
                return;
            }
            try {
                // The local branch copies the same arguments the remote branch marshals.
                Object[] arguments = Util.copyObjects(new Object[] { handle, key }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                ItemKey localKey = (ItemKey)arguments[1];
                ((IItemProxy)so.servant).restoreFromBin(localHandle, localKey);
            }
            catch (Throwable thrown) {
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                // The same three declared exceptions as the remote branch are rethrown with their
                // own types.
                if (ex instanceof LockException) {
                    throw (LockException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void revertItem(SecurityContextHandle handle, ItemKey key, int revno, String label) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Overloaded operations are sent under a name that includes the parameter
                    // types. Changing this overload's parameters means changing this string, the
                    // string in the local branch and the server's dispatch.
                    OutputStream output = (OutputStream) _request("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue", true);
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    // A Java int is written as a 32-bit IDL long, so every int value fits.
                    output.write_long(revno);
                    // A String is written as a value so that a null label can be sent.
                    output.write_value(label, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)input.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    // The retry passes the original, uncopied arguments.
                    revertItem(handle, key, revno, label);
                }
                finally {
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            // Must be the same name used in the remote branch for this overload.
            ServantObject so = _servant_preinvoke("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                revertItem(handle, key, revno, label);
                return;
            }
            try {
                // revno is a primitive and is passed directly, so only the object arguments are
                // copied; the array order fixes the indexes read below.
                Object[] arguments = Util.copyObjects(new Object[] { handle, key, label }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                ItemKey localKey = (ItemKey)arguments[1];
                String localLabel = (String)arguments[2];
                ((IItemProxy)so.servant).revertItem(localHandle, localKey, revno, localLabel);
            }
            catch (Throwable thrown) {
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof LockException) {
                    throw (LockException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void revertItem(SecurityContextHandle handle, ItemKey key, int revno, String label, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The second overload adds one more string parameter to the name, which keeps
                    // it apart from the four-argument form.
                    OutputStream output = (OutputStream) _request("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue__CORBA_WStringValue", true);
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    output.write_long(revno);
                    output.write_value(label, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // comment follows label; the receiving side reads them in this order.
                    output.write_value(comment, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)input.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    revertItem(handle, key, revno, label, comment);
                }
                finally {
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                revertItem(handle, key, revno, label, comment);
                return;
            }
            try {
                // comment sits at index 3, after label, matching the casts below.
                Object[] arguments = Util.copyObjects(new Object[] { handle, key, label, comment }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                ItemKey localKey = (ItemKey)arguments[1];
                String localLabel = (String)arguments[2];
                String localComment = (String)arguments[3];
                ((IItemProxy)so.servant).revertItem(localHandle, localKey, revno, localLabel, localComment);
            }
            catch (Throwable thrown) {
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof LockException) {
                    throw (LockException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }


	public String saveItemXml(SecurityContextHandle securityContextHandle,
			String xml, ServerKey serverKey) throws AuthorizationException,
			LockException, ResourceException, RemoteException {
		try {
			// The remote branch covers out-of-process targets. The local branch below is reached
			// only when Util.isLocal reports a colocated servant.
			if (!Util.isLocal(this)) {
				// Invoke remotely
				try {
					InputStream inputstream = null;
					try {
						// The true flag asks for a reply. saveItemXml needs one for its String
						// result, and exceptions also come back through the reply.
						OutputStream outputstream = (OutputStream) _request(
								"saveItemXml", true);
						// Arguments are written in declaration order. The servant side reads them
						// in the same order, so reordering these writes breaks the call.
						outputstream.write_value(securityContextHandle,
								class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
										: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						outputstream.write_value(xml,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));
						outputstream.write_value(
								serverKey,
								class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey
										: (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));
						inputstream = (InputStream) _invoke(outputstream);
						// The result is read as a value type, so a null String from the servant
						// comes back as null.
						return (String) inputstream
								.read_value(class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));
					} catch (ApplicationException applicationexception) {
						// The reply starts with the repository ID of the thrown exception, and the
						// exception value follows it. The ID must be read first to choose the
						// class to unmarshal.
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						// These IDs must match the ones the server writes. An ID not listed here,
						// or a mismatch, surfaces as UnexpectedException.
						if (s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
									: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (s.equals("IDL:com/brimeria/general/LockEx:1.0"))
							throw (LockException) inputstream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
									: (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
						if (s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
									: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						else
							throw new UnexpectedException(s);
					} catch (RemarshalException _ex) {
						// The ORB asked for the request to be sent again, for example after a
						// forward. The call restarts from scratch and repeats the isLocal check.
						return saveItemXml(securityContextHandle, xml, serverKey);
					} finally {
						// The reply stream is released on every exit path. inputstream is still
						// null when _request or a write failed before _invoke.
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are converted to the matching
					// java.rmi.RemoteException subtype, which keeps the declared RMI contract.
					throw Util.mapSystemException(systemexception);
				}
			}
			// A null result means the servant cannot be called directly here. The method then
			// calls itself and goes through the isLocal decision again.
			Object obj = _servant_preinvoke("saveItemXml",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (obj == null)
				return saveItemXml(securityContextHandle, xml, serverKey);
			try {
				// Arguments are copied as one array so the servant cannot change the caller's
				// objects. References shared between arguments stay shared in the copies.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, xml, serverKey }, _orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				xml = (String) aobj4[1];
				serverKey = (ServerKey) aobj4[2];
				String s1 = ((IItemProxy) ((ServantObject) (obj)).servant)
						.saveItemXml(securityContextHandle, xml, serverKey);
				return s1;
			} catch (Throwable throwable4) {
				// The exception is copied as well, so the caller never holds an object that the
				// servant still references.
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				// Only the declared checked exceptions are rethrown as they are.
				// Util.wrapException turns anything else into a RemoteException or rethrows it
				// unchecked.
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof LockException)
					throw (LockException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call. This is why
				// it sits in finally and runs even when the servant throws.
				_servant_postinvoke(((ServantObject) (obj)));
			}
		} catch (Throwable undeclared$) {
			// Exceptions from the whole method, including those already declared, pass through
			// rethrow.
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Sends order and relItems for itemKey. Only AuthorizationEx and ResourceEx are mapped, so a
	 * LockEx ID from the server becomes UnexpectedException here.
	 */
	public void setBoundItemOrder(
			SecurityContextHandle securityContextHandle, ItemKey itemKey,
			Integer order, ItemKey[] relItems) throws AuthorizationException,
			ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			// Invoke remotely
			try {
				InputStream inputstream1 = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("setBoundItemOrder", true);
					outputstream
							.write_value(
									securityContextHandle,
									class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
											: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputstream
							.write_value(
									itemKey,
									class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey
											: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// The order is written as a boxed Integer value, so a null order is sent as
					// null rather than as a number.
					outputstream
							.write_value(
									order,
									class$java$lang$Integer != null ? class$java$lang$Integer
											: (class$java$lang$Integer = class$("java.lang.Integer")));
					outputstream
							.write_value(
									cast_array(relItems),
									array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey
											: (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
					// This is a void operation, so a normal reply has nothing to read and
					// inputstream1 stays null on success.
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream1 = (InputStream) applicationexception
							.getInputStream();
					// inputstream1 is set only on this path, which makes it the only stream the
					// finally block has to release.
					String s = inputstream1.read_string();
					if (s
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) inputstream1
								.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (s
							.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) inputstream1
								.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
										: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					// The retry works by recursion, and the method ends once the retried call
					// returns or throws.
					setBoundItemOrder(securityContextHandle, itemKey, order,
							relItems);
				} finally {
					_releaseReply(inputstream1);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Object obj = _servant_preinvoke("setBoundItemOrder",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			// The servant was not available for a direct call, so the request is redispatched and
			// may take the remote path.
			if (obj == null) {
				setBoundItemOrder(securityContextHandle, itemKey, order,
						relItems);
				return;
			}
			try {
				// relItems is copied deeply, so reordering or replacing elements inside the
				// servant does not change the caller's array.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, itemKey, order, relItems },
						_orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				itemKey = (ItemKey) aobj4[1];
				order = (Integer) aobj4[2];
				relItems = (ItemKey[]) aobj4[3];
				((IItemProxy) ((ServantObject) obj).servant)
						.setBoundItemOrder(securityContextHandle, itemKey,
								order, relItems);
			} catch (Throwable throwable4) {
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(((ServantObject) (obj)));
			}
		}
	}

	/**
	 * Only AuthorizationEx and ResourceEx are mapped from the reply. Any other repository ID ends
	 * as UnexpectedException.
	 */
	public void setBranchDefaultWorkflow(
			SecurityContextHandle securityContextHandle, ItemKey itemKey,
			HashMap attributes) throws AuthorizationException,
			ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			// Invoke remotely
			try {
				InputStream inputstream1 = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("setBranchDefaultWorkflow", true);
					outputstream
							.write_value(
									securityContextHandle,
									class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
											: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputstream
							.write_value(
									itemKey,
									class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey
											: (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// attributes is marshalled as a java.util.HashMap value, so its keys and
					// values must be serializable over IIOP.
					outputstream
							.write_value(
									attributes,
									class$java$util$HashMap != null ? class$java$util$HashMap
											: (class$java$util$HashMap = class$("java.util.HashMap")));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream1 = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream1.read_string();
					if (s
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) inputstream1
								.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (s
							.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) inputstream1
								.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
										: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					setBranchDefaultWorkflow(securityContextHandle, itemKey,
							attributes);
				} finally {
					_releaseReply(inputstream1);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Object obj = _servant_preinvoke("setBranchDefaultWorkflow",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (obj == null) {
				setBranchDefaultWorkflow(securityContextHandle, itemKey,
						attributes);
				return;
			}
			try {
				// The map is copied, so the servant works on its own HashMap and cannot change the
				// caller's entries.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, itemKey, attributes },
						_orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				itemKey = (ItemKey) aobj4[1];
				attributes = (HashMap) aobj4[2];
				((IItemProxy) ((ServantObject) obj).servant)
						.setBranchDefaultWorkflow(securityContextHandle,
								itemKey, attributes);
			} catch (Throwable throwable4) {
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(((ServantObject) (obj)));
			}
		}
	}

	/**
	 * The same three application exceptions as saveItemXml are mapped here, but nothing is read
	 * back on success.
	 */
	public void setData(SecurityContextHandle securityContextHandle,
			ItemDataPack dataPack) throws AuthorizationException,
			LockException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			// Invoke remotely
			try {
				InputStream inputstream1 = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("setData", true);
					outputstream
							.write_value(
									securityContextHandle,
									class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
											: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// dataPack is written after the security handle. The servant expects this
					// order.
					outputstream
							.write_value(
									dataPack,
									class$com$mediasurface$datatypes$ItemDataPack != null ? class$com$mediasurface$datatypes$ItemDataPack
											: (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack")));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream1 = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream1.read_string();
					if (s
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) inputstream1
								.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (s
							.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) inputstream1
								.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
										: (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
					if (s
							.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) inputstream1
								.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
										: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					setData(securityContextHandle, dataPack);
				} finally {
					_releaseReply(inputstream1);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Object obj = _servant_preinvoke("setData",
					class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy
							: (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (obj == null) {
				setData(securityContextHandle, dataPack);
				return;
			}
			try {
				// The data pack is copied before the servant sees it, as it would be on a real
				// remote call.
				Object aobj4[] = Util.copyObjects(new Object[] {
						securityContextHandle, dataPack }, _orb());
				securityContextHandle = (SecurityContextHandle) aobj4[0];
				dataPack = (ItemDataPack) aobj4[1];
				((IItemProxy) ((ServantObject) obj).servant).setData(
						securityContextHandle, dataPack);
			} catch (Throwable throwable4) {
				Throwable throwable1 = (Throwable) Util.copyObject(
						throwable4, _orb());
				if (throwable1 instanceof AuthorizationException)
					throw (AuthorizationException) throwable1;
				if (throwable1 instanceof LockException)
					throw (LockException) throwable1;
				if (throwable1 instanceof ResourceException)
					throw (ResourceException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(((ServantObject) (obj)));
			}
		}
	}


    /**
     * Writes the inline child order for an attribute of inParent. Arguments are written in
     * declaration order, and the receiving side reads them in that same order.
     */
    public void setInlineItemOrder(SecurityContextHandle sctx, ItemKey inParent, Integer inAttr, ItemKey[] keyIn) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    // The second argument true says a reply is expected, so _invoke waits for the
                    // server.
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("setInlineItemOrder", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(inParent, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(inAttr, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _ox.write_value(cast_array(keyIn), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _invoke(_ox);
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    // The server writes the repository id first and then the exception value. Each
                    // id must be read back with the matching class, or the stream is misread. An
                    // unknown id becomes an UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call restarts, so every argument is marshalled afresh and
                    // the isLocal check runs again.
                    setInlineItemOrder(sctx, inParent, inAttr, keyIn);
                } finally {
                    // _ix stays null when the call returns normally, because a void method reads
                    // no reply. It is set only when an application exception reply was opened.
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                // CORBA system exceptions from the transport or the server are turned into the
                // matching RemoteException subtype for the caller.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Colocated path. The interface class lets the ORB check that the local servant
            // implements IItemProxy.
            ServantObject _so = ((ServantObject) _servant_preinvoke("setInlineItemOrder", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            // A null ServantObject means the servant cannot be used in-process for this call.
            // Re-entering the method repeats the isLocal decision instead of failing.
            if (_so == null) {
                setInlineItemOrder(sctx, inParent, inAttr, keyIn);
                return;
            }
            try {
                // The arguments are copied so the servant cannot alter objects the caller still
                // holds. This matches what a remote call would do, and the order of the array must
                // match the casts below.
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, inParent, inAttr, keyIn }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey inParent0 = (ItemKey) _arguments[1];
                Integer inAttr0 = (Integer) _arguments[2];
                ItemKey[] keyIn0 = (ItemKey[]) _arguments[3];
                ((IItemProxy) _so.servant).setInlineItemOrder(sctx0, inParent0, inAttr0, keyIn0);
            } catch (Throwable _ex0) {
                // The thrown exception is copied as well, so the caller never shares an instance
                // with the servant.
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                // Only the declared checked exceptions are rethrown as they are. Everything else
                // goes through Util.wrapException.
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                // Every successful _servant_preinvoke must be paired with this postinvoke,
                // including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Replaces the participant mappings of inParent for one type. The ArrayList is sent as a
     * single value, so its elements must themselves be marshallable.
     */
    public void setParticipantMappings(SecurityContextHandle sctx, ItemKey inParent, TypeKey typeKey, ArrayList inChildren) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParticipantMappings", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(inParent, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    _ox.write_value(inChildren, (class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    _invoke(_ox);
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    setParticipantMappings(sctx, inParent, typeKey, inChildren);
                } finally {
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = ((ServantObject) _servant_preinvoke("setParticipantMappings", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null) {
                setParticipantMappings(sctx, inParent, typeKey, inChildren);
                return;
            }
            try {
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, inParent, typeKey, inChildren }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey inParent0 = (ItemKey) _arguments[1];
                TypeKey typeKey0 = (TypeKey) _arguments[2];
                ArrayList inChildren0 = (ArrayList) _arguments[3];
                ((IItemProxy) _so.servant).setParticipantMappings(sctx0, inParent0, typeKey0, inChildren0);
            } catch (Throwable _ex0) {
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as setInlineItemOrder, under the operation name setRelatedItemOrder. The
     * exceptions it declares and the order in which it writes arguments are identical.
     */
    public void setRelatedItemOrder(SecurityContextHandle sctx, ItemKey inParent, Integer inAttr, ItemKey[] keyIn) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("setRelatedItemOrder", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(inParent, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(inAttr, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _ox.write_value(cast_array(keyIn), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _invoke(_ox);
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    setRelatedItemOrder(sctx, inParent, inAttr, keyIn);
                } finally {
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = ((ServantObject) _servant_preinvoke("setRelatedItemOrder", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null) {
                setRelatedItemOrder(sctx, inParent, inAttr, keyIn);
                return;
            }
            try {
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, inParent, inAttr, keyIn }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey inParent0 = (ItemKey) _arguments[1];
                Integer inAttr0 = (Integer) _arguments[2];
                ItemKey[] keyIn0 = (ItemKey[]) _arguments[3];
                ((IItemProxy) _so.servant).setRelatedItemOrder(sctx0, inParent0, inAttr0, keyIn0);
            } catch (Throwable _ex0) {
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an ItemKey, so unlike the void methods it reads a value from the reply stream.
     * LockException is a third declared exception here.
     */
    public ItemKey signOff(SecurityContextHandle sctx, ItemKey key, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    // The operation name carries the parameter types, as RMI-IIOP does for an
                    // overloaded method. A String maps to CORBA WStringValue. This exact text must
                    // match the server side, and the same name must be used in _servant_preinvoke
                    // below.
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(key, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(comment, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The reply stream is kept in _ix so the finally block releases it once the
                    // result has been read.
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ox);
                    ItemKey _r = (ItemKey) _ix.read_value((class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    return _r;
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    // Repository ids follow the RMI-IIOP mapping, in which a trailing "Exception"
                    // becomes "Ex". Only the exceptions signOff declares are unmarshalled as
                    // themselves. Any other id becomes an UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException) _ix.read_value((class$com$mediasurface$general$LockException != null) ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The result of the retried call is returned directly, so the caller never
                    // sees the remarshal.
                    return signOff(sctx, key, comment);
                } finally {
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = ((ServantObject) _servant_preinvoke("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null) return signOff(sctx, key, comment);
            try {
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, key, comment }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey key0 = (ItemKey) _arguments[1];
                String comment0 = (String) _arguments[2];
                ItemKey _r = (ItemKey) ((IItemProxy) _so.servant).signOff(sctx0, key0, comment0);
                // The returned key is copied before it is handed back, so the caller and the
                // servant do not share it.
                return (ItemKey) Util.copyObject(_r, _orb());
            } catch (Throwable _ex0) {
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof LockException) throw (LockException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


  public com.brimeria.datatypes.ItemKey signOff(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey itemKey, java.lang.String string, java.lang.String string_0, java.util.List list) throws com.brimeria.general.AuthorizationException,com.brimeria.general.LockException,com.brimeria.general.ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          // The server dispatches on this exact operation string, so it must not be shortened or
          // reordered. The true flag means a reply is expected.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List",true);
          // Arguments are written in declaration order, and the server reads them back in that
          // same order. Adding, removing or swapping a write breaks the call.
          _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(itemKey,(class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          _out.write_value(string,(class$java$lang$String != null? class$java$lang$String : (class$java$lang$String=class$("java.lang.String"))));
          _out.write_value(string_0,(class$java$lang$String != null? class$java$lang$String : (class$java$lang$String=class$("java.lang.String"))));
          // write_value takes a Serializable, so a List that is not Serializable fails here with
          // ClassCastException before anything is sent.
          _out.write_value((Serializable)list,(class$java$util$List != null? class$java$util$List : (class$java$util$List=class$("java.util.List"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          com.brimeria.datatypes.ItemKey _result = (com.brimeria.datatypes.ItemKey)_in.read_value((class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          return _result;
        }
        catch (ApplicationException _ex)
        {
          // A user exception reply carries its repository ID first and the exception value after
          // it. The ID must be read before the value.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // These IDs must match the server's IDs character for character. Any other ID is
          // reported as UnexpectedException.
          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException"))));
          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
          throw (com.brimeria.general.LockException)_in.read_value((class$com$mediasurface$general$LockException != null? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException=class$("com.brimeria.general.LockException"))));
          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // RemarshalException asks for the request to be sent again, so the whole call is retried
          // from the top. There is no retry limit.
          return signOff(securityContextHandle,itemKey,string,string_0,list);
        }
        finally
        {
          // Runs on every exit. On success _in is the reply stream, and on a user exception it is
          // the exception stream. It stays null if _request or _invoke failed early.
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        // CORBA system exceptions are turned into RemoteException subtypes so callers only see the
        // declared exceptions.
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      // Same-ORB path. A null result means the servant cannot be used locally right now, so the
      // call recurses and goes through the isLocal check again.
      ServantObject _so = _servant_preinvoke("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List",(class$com$mediasurface$server$IItemProxy != null? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy"))));
      if (_so == null)
      return signOff(securityContextHandle,itemKey,string,string_0,list);
      try
      {
        Object _arguments[] = new Object[5];
        _arguments[0] = securityContextHandle;
        _arguments[1] = itemKey;
        _arguments[2] = string;
        _arguments[3] = string_0;
        _arguments[4] = list;
        // Arguments are copied together so the servant cannot change the caller's objects. Copying
        // as one array keeps any sharing between arguments, for example the same object passed
        // twice.
        _arguments = Util.copyObjects(_arguments,_orb());
        securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
        itemKey = (com.brimeria.datatypes.ItemKey)_arguments[1];
        string = (java.lang.String)_arguments[2];
        string_0 = (java.lang.String)_arguments[3];
        list = (java.util.List)_arguments[4];
        com.brimeria.datatypes.ItemKey _result = ((IItemProxy)_so.servant).signOff(securityContextHandle,itemKey,string,string_0,list);
        // The result is copied too, so later changes on either side do not leak across.
        _result = (com.brimeria.datatypes.ItemKey)Util.copyObject(_result,_orb());
        return _result;
      }
      catch (Throwable _ex){
        // The exception is copied before rethrowing for the same by-value reason. Only the three
        // declared types are rethrown as they are.
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)_exCopy;
        // Any other throwable, including runtime errors from the servant, goes through
        // Util.wrapException.
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        // Must pair with every non-null _servant_preinvoke, including when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }

  public long[] unlock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException,com.brimeria.general.LockException,com.brimeria.general.ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          // Same marshalling contract as signOff: two arguments in this order, and an operation
          // name the server recognises.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unlock",true);
          _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(itemKey,(class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // "[J" is the JVM class name for long[], the type the reply value is read as.
          long[] _result = (long[])_in.read_value((array$J != null? array$J : (array$J=class$("[J"))));
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException"))));
          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
          throw (com.brimeria.general.LockException)_in.read_value((class$com$mediasurface$general$LockException != null? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException=class$("com.brimeria.general.LockException"))));
          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // Resends the request when the ORB asks for it. Same unbounded retry as signOff.
          return unlock(securityContextHandle,itemKey);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("unlock",(class$com$mediasurface$server$IItemProxy != null? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy"))));
      if (_so == null)
      return unlock(securityContextHandle,itemKey);
      try
      {
        Object _arguments[] = new Object[2];
        _arguments[0] = securityContextHandle;
        _arguments[1] = itemKey;
        // Copied so the servant works on its own instances, as in signOff.
        _arguments = Util.copyObjects(_arguments,_orb());
        securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
        itemKey = (com.brimeria.datatypes.ItemKey)_arguments[1];
        long[] _result = ((IItemProxy)_so.servant).unlock(securityContextHandle,itemKey);
        // The returned array is copied so the caller and the servant never share it.
        _result = (long[])Util.copyObject(_result,_orb());
        return _result;
      }
      catch (Throwable _ex){
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)_exCopy;
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  public void updateItemChildPaths(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException,com.brimeria.general.LockException,com.brimeria.general.ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateItemChildPaths",true);
          _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(itemKey,(class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          // Void operation: the reply stream is not kept, so _in stays null on success and the
          // finally block releases null.
          _invoke(_out);
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException"))));
          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
          throw (com.brimeria.general.LockException)_in.read_value((class$com$mediasurface$general$LockException != null? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException=class$("com.brimeria.general.LockException"))));
          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // Retry on remarshal. There is no result to return, so control falls through to finally
          // and the method returns.
          updateItemChildPaths(securityContextHandle,itemKey);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("updateItemChildPaths",(class$com$mediasurface$server$IItemProxy != null? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy"))));
      // Void method, so the retry needs an explicit return to skip the local invocation below.
      if (_so == null)
      {
        updateItemChildPaths(securityContextHandle,itemKey);
        return;
      }
      try
      {
        Object _arguments[] = new Object[2];
        _arguments[0] = securityContextHandle;
        _arguments[1] = itemKey;
        // Argument copying as in the other local paths.
        _arguments = Util.copyObjects(_arguments,_orb());
        securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
        itemKey = (com.brimeria.datatypes.ItemKey)_arguments[1];
        ((IItemProxy)_so.servant).updateItemChildPaths(securityContextHandle,itemKey);
      }
      catch (Throwable _ex){
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)_exCopy;
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        // Releases the servant on every exit from the local path.
        _servant_postinvoke(_so);
      }
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
