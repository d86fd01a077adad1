package com.brimeria.server;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemDataPack;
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
 * Client-side IIOP stub for IItemProxy. Each method either sends the call through the ORB or, when
 * the target lives in this ORB, calls the servant directly with copied values.
 */
@SuppressWarnings("all")
public class _IItemProxy_Stub 
        extends Stub
        implements IItemProxy
{
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$ItemDataPack;
    static Class class$com$mediasurface$datatypes$HostKey;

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
}
