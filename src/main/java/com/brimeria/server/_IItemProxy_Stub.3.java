package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for IItemProxy. Each method either marshals the call to a remote
 * servant or, when the target is in the same ORB, calls the servant directly with copied arguments
 * so both paths behave as pass-by-value.
 */
public class _IItemProxy_Stub
  extends Stub
  implements IItemProxy
{
  // Lazily resolved class references, filled on first use through class$
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$datatypes$ItemKey;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$server$IItemProxy;
  static Class class$java$lang$String;
  static Class class$java$util$ArrayList;
  static Class class$com$mediasurface$general$LockException;
  static Class class$com$mediasurface$datatypes$TypeKey;
  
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
}
