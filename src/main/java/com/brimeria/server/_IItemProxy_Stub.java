package com.brimeria.server;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

// Stub for the IItemProxy interface.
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
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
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
}
