package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;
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
 * Client stub for IUserProxy over RMI-IIOP. Each method sends its call to a remote servant or
 * calls a collocated one, and it raises only AuthorizationException, ResourceException or
 * RemoteException.
 */
public class _IUserProxy_Stub extends Stub
  implements IUserProxy
{
  /**
   * Each field caches a Class object after it is first looked up by name. Later calls reuse it
   * instead of looking it up again.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle, class$com$mediasurface$general$AuthorizationException, class$com$mediasurface$general$ResourceException, class$com$mediasurface$server$IUserProxy, class$java$lang$String, class$com$mediasurface$datatypes$UserKey, class$com$mediasurface$general$VersionedHashSet;

  public VersionedHashSet getUserStatuses(SecurityContextHandle handle, UserKey key) throws AuthorizationException, ResourceException, RemoteException
  {
    // Util.isLocal picks the path: a remote target gets a marshalled IIOP request, a servant in
    // the same ORB is called directly.
    if (!(Util.isLocal(this)))
      try
      {
        InputStream in = null;
        try
        {
          // The flag asks for a reply, which every method here needs to return its value.
          OutputStream out = (OutputStream)_request("getUserStatuses", true);
          // The arguments must be written in the order the servant side reads them: handle, then
          // key.
          out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
          in = (InputStream)_invoke(out);
          VersionedHashSet result = (VersionedHashSet)in.read_value((class$com$mediasurface$general$VersionedHashSet != null) ? class$com$mediasurface$general$VersionedHashSet : (class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));

          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // A user exception reply starts with its repository ID, and that ID alone decides which
          // exception type is read next.
          String id = in.read_string();

          // This ID must match exactly what the server writes, or the exception arrives as an
          // UnexpectedException carrying the ID.
          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));

          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return getUserStatuses(handle, key);
        }
        finally {
          // The reply stream is released on every path: normal return, thrown exception or
          // remarshal. It is still null if the failure came before a reply.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions are turned into RemoteException, which is what callers of
        // IUserProxy expect.
        throw Util.mapSystemException(systemException);
      }

    // collocated servant: call it directly with copies of the arguments
    ServantObject servant = _servant_preinvoke("getUserStatuses", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

    // A null servant means the direct call is not possible right now, so the method is entered
    // again and Util.isLocal is checked afresh.
    if (servant == null)
      return getUserStatuses(handle, key);
    try
    {
      // Arguments are copied together so the servant cannot change the caller's objects, while
      // references shared between handle and key stay shared in the copies.
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      handle = (SecurityContextHandle)copies[0];
      key = (UserKey)copies[1];

      // The result is copied before it reaches the caller, just like the arguments.
      VersionedHashSet result = (VersionedHashSet)Util.copyObject(((IUserProxy)servant.servant).getUserStatuses(handle, key), _orb());
      return result;
    }
    catch (Throwable throwable)
    {
      // The exception is copied as well, so the caller cannot share state with the servant through
      // it.
      throwable = (Throwable)Util.copyObject(throwable, _orb());

      if (throwable instanceof AuthorizationException)
        throw ((AuthorizationException)throwable);

      if (throwable instanceof ResourceException)
        throw ((ResourceException)throwable);

      // Anything not declared by the interface goes to Util.wrapException, which wraps it for the
      // RemoteException contract.
      throw Util.wrapException(throwable);
    }
    finally {
      // Every _servant_preinvoke must be paired with this call, even when the servant throws.
      _servant_postinvoke(servant);
    }
  }

  public String getUserXml(SecurityContextHandle handle, UserKey key, int i) throws AuthorizationException, ResourceException, RemoteException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("getUserXml", true);
          out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
          // The int goes out as an IDL long, which is 32 bits like a Java int, and is written
          // after handle and key.
          out.write_long(i);
          in = (InputStream)_invoke(out);
          String str = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

          return str;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));

          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return getUserXml(handle, key, i);
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }

    // collocated servant: call it directly with copies of the arguments
    ServantObject servant = _servant_preinvoke("getUserXml", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

    if (servant == null)
      return getUserXml(handle, key, i);
    try
    {
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      handle = (SecurityContextHandle)copies[0];
      key = (UserKey)copies[1];

      // A String needs no copy because it is immutable.
      String str = ((IUserProxy)servant.servant).getUserXml(handle, key, i);
      return str;
    }
    catch (Throwable throwable)
    {
      throwable = (Throwable)Util.copyObject(throwable, _orb());

      if (throwable instanceof AuthorizationException)
        throw ((AuthorizationException)throwable);

      if (throwable instanceof ResourceException)
        throw ((ResourceException)throwable);

      throw Util.wrapException(throwable);
    }
    finally {
      _servant_postinvoke(servant);
    }
  }

  public boolean hasModuleAccess(SecurityContextHandle handle, UserKey key, int i) throws AuthorizationException, ResourceException, RemoteException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("hasModuleAccess", true);
          out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
          out.write_long(i);
          in = (InputStream)_invoke(out);
          // The reply body holds just the boolean, with no value header.
          boolean bool = in.read_boolean();

          return bool;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));

          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return hasModuleAccess(handle, key, i);
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }

    // collocated servant: call it directly with copies of the arguments
    ServantObject servant = _servant_preinvoke("hasModuleAccess", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

    if (servant == null)
      return hasModuleAccess(handle, key, i);
    try
    {
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      handle = (SecurityContextHandle)copies[0];
      key = (UserKey)copies[1];

      // The int and boolean are passed by value, so only handle and key are copied.
      boolean bool = ((IUserProxy)servant.servant).hasModuleAccess(handle, key, i);
      return bool;
    }
    catch (Throwable throwable)
    {
      throwable = (Throwable)Util.copyObject(throwable, _orb());

      if (throwable instanceof AuthorizationException)
        throw ((AuthorizationException)throwable);

      if (throwable instanceof ResourceException)
        throw ((ResourceException)throwable);

      throw Util.wrapException(throwable);
    }
    finally {
      _servant_postinvoke(servant);
    }
  }

}
