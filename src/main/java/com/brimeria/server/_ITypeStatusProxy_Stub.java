/*
 * Performs the getTypeStatus call on an ITypeStatusProxy object, dispatching to a colocated
 * servant when Util.isLocal allows and otherwise sending an IIOP request. On the local path, the
 * handle, key, result and any exception are copied through the ORB, so caller and servant never
 * hold the same instances. On the remote path, the arguments are marshalled in order,
 * BasicTypeStatusData is read from the reply, and user exceptions are matched by repository id.
 * Class objects for marshalling are cached lazily in static fields, and all throwables leave
 * unchanged through rethrow.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeStatusKey;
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

public class _ITypeStatusProxy_Stub
  extends Stub
  implements ITypeStatusProxy
{
  /**
   * The one repository id this stub reports through _ids, identifying the remote interface to the
   * ORB.
   */
  private static final String[] _type_ids = { "RMI:com.brimeria.server.ITypeStatusProxy:0000000000000000" };
  public String[] _ids() { return _type_ids; }
  
  public BasicTypeStatusData getTypeStatus(SecurityContextHandle handle, TypeStatusKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      // If the object is colocated, the servant is called directly and the network path below is
      // skipped.
      if ((Util.isLocal(this)))
      {
        ServantObject servantObject = _servant_preinvoke("getTypeStatus", iTypeStatusProxyClass != null ? iTypeStatusProxyClass : (iTypeStatusProxyClass = loadClass("com.brimeria.server.ITypeStatusProxy")));
        if (servantObject == null) {
          // No servant was granted for this call, so the method retries from the top.
          return getTypeStatus(handle, key);
        }
        try {
          // Arguments and result are copied so the local servant cannot share state with the caller
          Object[] args = { handle, key };
          args = Util.copyObjects((Object[])args, _orb());
          // Index order matches the array built above: the handle comes first and the key second.
          handle = (SecurityContextHandle)args[0];
          key = (TypeStatusKey)args[1];
          ITypeStatusProxy proxy = (ITypeStatusProxy)servantObject.servant;
          BasicTypeStatusData data = proxy.getTypeStatus(handle, key);
          Object copy = Util.copyObject(data, _orb());
          return (BasicTypeStatusData)copy;
        } catch (Throwable thrown) {
          // Exceptions are copied like results. AuthorizationException and ResourceException are
          // then rethrown directly because the interface declares them.
          thrown = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrown instanceof AuthorizationException)) {
            throw ((AuthorizationException)thrown);
          }
          if ((thrown instanceof ResourceException)) {
            throw ((ResourceException)thrown);
          }
          // Util.wrapException produces the client-side exception for anything undeclared.
          throw Util.wrapException(thrown);
        } finally {
          // Always pairs with _servant_preinvoke, ending the local servant call even when the body
          // throws.
          _servant_postinvoke(servantObject);
        }
      }
      // Any CORBA SystemException raised here is mapped to an RMI exception by
      // Util.mapSystemException.
      try
      {
        InputStream in = null;
        try {
          // The request expects a response. The argument write order, handle then key, must match
          // what the server reads.
          OutputStream out = (OutputStream)_request("getTypeStatus", true);
          out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, typeStatusKeyClass != null ? typeStatusKeyClass : (typeStatusKeyClass = loadClass("com.brimeria.datatypes.TypeStatusKey")));
          in = (InputStream)_invoke(out);
          return (BasicTypeStatusData)in.read_value(basicTypeStatusDataClass != null ? basicTypeStatusDataClass : (basicTypeStatusDataClass = loadClass("com.brimeria.datatypes.BasicTypeStatusData")));
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // The exception reply starts with a repository id, which chooses the exception class.
          // Unknown ids produce an UnexpectedException holding that id.
          String repositoryId = in.read_string();
          
          if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw ((AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException"))));
          if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw ((ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")))); throw new UnexpectedException(repositoryId);
        } catch (RemarshalException remarshal) {
          // The ORB asked for the request to be sent again
          return getTypeStatus(handle, key);
        } finally {
          // Releases the reply on every exit, even when in is still null because no reply stream
          // was obtained.
          _releaseReply(in);
        }
      } catch (SystemException systemException) { throw Util.mapSystemException(systemException);
      } }
    catch (Throwable undeclared) {
      // rethrow passes the throwable out as it is, checked or not. Its declared RuntimeException
      // return exists only so the call can be written after throw.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Lazily assigned by the checks above and shared by all instances of this stub.
   */
  static Class iTypeStatusProxyClass;
  static Class securityContextHandleClass;
  static Class typeStatusKeyClass;
  static Class basicTypeStatusDataClass;
  static Class authorizationExceptionClass;
  static Class resourceExceptionClass;
  /**
   * ClassNotFoundException is turned into the unchecked NoClassDefFoundError, so the inline
   * lookups need no throws clause.
   */
  static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
  
  // Rethrows any throwable unchanged, without wrapping it
  @SuppressWarnings({"unchecked"})
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
