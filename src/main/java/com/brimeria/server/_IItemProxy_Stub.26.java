package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemVersionData;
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
 * Client-side stub for IItemProxy. Each call goes over IIOP when the target is remote, or straight
 * to the servant when it lives in this ORB. Either way it keeps pass-by-value semantics.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
  /**
   * These Class fields start null and are filled on first use, then reused by every later call.
   */
  static Class class$com$mediasurface$datatypes$BasicItemMetadata;
  static Class class$com$mediasurface$datatypes$BasicTypeStatusData;
  static Class class$com$mediasurface$datatypes$ItemKey;
  static Class class$com$mediasurface$datatypes$ItemVersionData;
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$server$IItemProxy;
  static Class class$java$lang$String;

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
      throw rethrow$(undeclared$);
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
      throw rethrow$(undeclared$);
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
      throw rethrow$(undeclared$);
    }
  }
}
