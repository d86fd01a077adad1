package com.brimeria.server;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StatusKey;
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

/**
 * Client-side RMI-IIOP stub for IItemProxy. Each method sends the call over the ORB when the
 * target is remote, or calls a servant in the same ORB directly, with copies that keep
 * pass-by-value behaviour.
 */
public class _IItemProxy_Stub
    extends Stub
    implements IItemProxy
{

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

    /**
     * Class lookups are cached on first use and shared by all methods. Two threads racing here
     * would only repeat the lookup and store the same Class.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$com$mediasurface$datatypes$ItemWorkflowData;
    static Class class$com$mediasurface$datatypes$ItemDataPack;
    static Class class$com$mediasurface$datatypes$StatusKey;
}
