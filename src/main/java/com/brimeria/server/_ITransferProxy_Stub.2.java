package com.brimeria.server;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferResource;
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
 * Client-side RMI-IIOP stub for ITransferProxy. Every method follows the same pattern: a remote
 * call through the ORB, or a direct call on a colocated servant with arguments and exceptions
 * copied. A change to one method's exception handling or argument order should be made in all of
 * them.
 */
public class _ITransferProxy_Stub extends Stub
  implements ITransferProxy
{
  /**
   * Cached Class objects used for marshalling. Each one is null until first use, then filled once
   * through class$ and reused. Several methods share the same fields.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$datatypes$TransferKey;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$server$ITransferProxy;
  static Class class$com$mediasurface$datatypes$ImpactReportFilter;
  static Class class$com$mediasurface$datatypes$TransferResource;

  /**
   * Returns the count from the remote or colocated proxy. Throws AuthorizationException or
   * ResourceException as reported by the servant, and RemoteException for transport failures or
   * unknown exception replies.
   */
  public int countImpactReportResources(SecurityContextHandle paramSecurityContextHandle, ImpactReportFilter paramImpactReportFilter, TransferKey paramTransferKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    // Remote path: marshal the arguments, send them, and unmarshal the reply. When the servant
    // lives in this VM, the code after this block calls it directly.
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The second argument asks for a reply, which the int result needs.
          OutputStream localOutputStream = (OutputStream)_request("countImpactReportResources", true);

          // The three values are written in the same order as the parameter list. The receiving
          // side reads them positionally, so adding, removing or reordering an argument must be
          // mirrored there.
          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);

          localOutputStream.write_value(paramImpactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter);

          localOutputStream.write_value(paramTransferKey, class$com$mediasurface$datatypes$TransferKey == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);

          localInputStream = (InputStream)_invoke(localOutputStream);

          // A CORBA long is 32 bits and maps one-to-one to the Java int return type.
          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          // The stream is reassigned to the exception reply so that the finally block also
          // releases it.
          localInputStream = (InputStream)localApplicationException.getInputStream();

          // An exception reply starts with its repository id. Only the two ids below are known.
          // Any other id becomes an UnexpectedException that carries the id text.
          String str = localInputStream.read_string();

          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException));

          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException));

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return countImpactReportResources(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions, such as communication failures, are turned into the
        // RemoteException subtype that the ORB utility maps them to.
        throw Util.mapSystemException(localSystemException);
      }

    // Only reached when the stub is local to the servant's VM. A null ServantObject means the ORB
    // will not allow a direct call right now, so the method calls itself again and goes back
    // through the isLocal check rather than failing.
    ServantObject localServantObject = _servant_preinvoke("countImpactReportResources", class$com$mediasurface$server$ITransferProxy == null ? (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy);

    if (localServantObject == null)
      return countImpactReportResources(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
    try
    {
      // All arguments are copied in one call, not one by one, so the servant never touches the
      // caller's objects and pass-by-value holds as for a remote call. Objects shared between
      // arguments stay shared in the copies.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey }, _orb());

      SecurityContextHandle localSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      ImpactReportFilter localImpactReportFilter = (ImpactReportFilter)arrayOfObject[1];
      TransferKey localTransferKey = (TransferKey)arrayOfObject[2];

      return ((ITransferProxy)localServantObject.servant).countImpactReportResources(localSecurityContextHandle, localImpactReportFilter, localTransferKey);
    }
    catch (Throwable localThrowable)
    {
      // The exception is copied back for the same reason the arguments were copied. Only the two
      // declared checked exceptions are rethrown as they are. Any other throwable is converted by
      // the ORB utility into the matching client-side exception.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localThrowable1 instanceof AuthorizationException))
        throw ((AuthorizationException)localThrowable1);

      if ((localThrowable1 instanceof ResourceException))
        throw ((ResourceException)localThrowable1);

      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // This must pair with the _servant_preinvoke call on every exit path, including a thrown
      // exception, so it stays in finally.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same call pattern as countImpactReportResources, using the operation name
   * countImpactReportTargets. That name must match the operation name on the receiving side.
   */
  public int countImpactReportTargets(SecurityContextHandle paramSecurityContextHandle, ImpactReportFilter paramImpactReportFilter, TransferKey paramTransferKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("countImpactReportTargets", true);

          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);

          localOutputStream.write_value(paramImpactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter);

          localOutputStream.write_value(paramTransferKey, class$com$mediasurface$datatypes$TransferKey == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);

          localInputStream = (InputStream)_invoke(localOutputStream);

          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str = localInputStream.read_string();

          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException));

          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException));

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return countImpactReportTargets(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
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

    ServantObject localServantObject = _servant_preinvoke("countImpactReportTargets", class$com$mediasurface$server$ITransferProxy == null ? (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy);

    if (localServantObject == null)
      return countImpactReportTargets(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
    try
    {
      // Copied together for the same reason as in countImpactReportResources.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey }, _orb());

      SecurityContextHandle localSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      ImpactReportFilter localImpactReportFilter = (ImpactReportFilter)arrayOfObject[1];
      TransferKey localTransferKey = (TransferKey)arrayOfObject[2];

      return ((ITransferProxy)localServantObject.servant).countImpactReportTargets(localSecurityContextHandle, localImpactReportFilter, localTransferKey);
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localThrowable1 instanceof AuthorizationException))
        throw ((AuthorizationException)localThrowable1);

      if ((localThrowable1 instanceof ResourceException))
        throw ((ResourceException)localThrowable1);

      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same call pattern as countImpactReportResources, but the second argument is a TransferResource
   * rather than an ImpactReportFilter. The marshalling type used for that argument must change
   * along with it.
   */
  public int countResourcesDependentOnThisResource(SecurityContextHandle paramSecurityContextHandle, TransferResource paramTransferResource, TransferKey paramTransferKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("countResourcesDependentOnThisResource", true);

          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);

          localOutputStream.write_value(paramTransferResource, class$com$mediasurface$datatypes$TransferResource == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource = class$("com.brimeria.datatypes.TransferResource")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource);

          localOutputStream.write_value(paramTransferKey, class$com$mediasurface$datatypes$TransferKey == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);

          localInputStream = (InputStream)_invoke(localOutputStream);

          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str = localInputStream.read_string();

          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException));

          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException));

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return countResourcesDependentOnThisResource(paramSecurityContextHandle, paramTransferResource, paramTransferKey);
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

    ServantObject localServantObject = _servant_preinvoke("countResourcesDependentOnThisResource", class$com$mediasurface$server$ITransferProxy == null ? (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy);

    if (localServantObject == null)
      return countResourcesDependentOnThisResource(paramSecurityContextHandle, paramTransferResource, paramTransferKey);
    try
    {
      // The array order must match the casts below: index 1 holds the TransferResource.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramTransferResource, paramTransferKey }, _orb());

      SecurityContextHandle localSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      TransferResource localTransferResource = (TransferResource)arrayOfObject[1];
      TransferKey localTransferKey = (TransferKey)arrayOfObject[2];

      return ((ITransferProxy)localServantObject.servant).countResourcesDependentOnThisResource(localSecurityContextHandle, localTransferResource, localTransferKey);
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localThrowable1 instanceof AuthorizationException))
        throw ((AuthorizationException)localThrowable1);

      if ((localThrowable1 instanceof ResourceException))
        throw ((ResourceException)localThrowable1);

      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
}
