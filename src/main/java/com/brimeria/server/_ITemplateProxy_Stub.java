/*
 * Performs the getTemplate call on an ITemplateProxy object, either in-process or over IIOP. When
 * Util.isLocal reports a colocated servant, the arguments are copied, the servant is called
 * directly, and its result or exception is copied back. Otherwise the handle and key are
 * marshalled into a request, the reply is unmarshalled into BasicTemplateData, and application
 * exceptions are decoded by repository id. Class objects needed for marshalling are loaded lazily
 * into static fields shared by all instances, and every throwable leaves through rethrow
 * unchanged.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicTemplateData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TemplateKey;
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

public class _ITemplateProxy_Stub
  extends Stub
  implements ITemplateProxy
{
  /**
   * The single repository id returned by _ids, which tells the ORB which remote interface this
   * stub represents.
   */
  private static final String[] _type_ids = { "RMI:com.brimeria.server.ITemplateProxy:0000000000000000" };
  public String[] _ids() { return _type_ids; }
  
  public BasicTemplateData getTemplate(SecurityContextHandle handle, TemplateKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      // The local path is tried first; if the target is not in this process, control falls through
      // to the remote request below.
      if ((Util.isLocal(this)))
      {
        ServantObject servantObject = _servant_preinvoke("getTemplate", iTemplateProxyClass != null ? iTemplateProxyClass : (iTemplateProxyClass = loadClass("com.brimeria.server.ITemplateProxy")));
        // A null ServantObject means the local call cannot go ahead, so the whole method starts
        // again from the isLocal check.
        if (servantObject == null) {
          return getTemplate(handle, key);
        }
        try {
          // Arguments and result are copied so the local servant cannot share state with the caller
          Object[] args = { handle, key };
          args = Util.copyObjects((Object[])args, _orb());
          // The copied array keeps argument order, so index 0 is the handle and index 1 is the
          // key.
          handle = (SecurityContextHandle)args[0];
          key = (TemplateKey)args[1];
          ITemplateProxy proxy = (ITemplateProxy)servantObject.servant;
          BasicTemplateData data = proxy.getTemplate(handle, key);
          Object copy = Util.copyObject(data, _orb());
          return (BasicTemplateData)copy;
        } catch (Throwable thrown) {
          // The thrown object is copied before it is inspected, and only the two declared
          // exception types are rethrown as themselves.
          thrown = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrown instanceof AuthorizationException)) {
            throw ((AuthorizationException)thrown);
          }
          if ((thrown instanceof ResourceException)) {
            throw ((ResourceException)thrown);
          }
          // Any other throwable is converted to its client-side form by Util.wrapException.
          throw Util.wrapException(thrown);
        } finally {
          // Runs on every exit from the local path, whether it succeeds or throws, to end the
          // servant call begun by _servant_preinvoke.
          _servant_postinvoke(servantObject);
        }
      }
      // CORBA system exceptions from the remote path are converted by Util.mapSystemException into
      // the matching RMI exception.
      try
      {
        InputStream in = null;
        try {
          // The true flag asks for a reply. The arguments must be written in parameter order,
          // handle then key, so the server reads them back correctly.
          OutputStream out = (OutputStream)_request("getTemplate", true);
          out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, templateKeyClass != null ? templateKeyClass : (templateKeyClass = loadClass("com.brimeria.datatypes.TemplateKey")));
          in = (InputStream)_invoke(out);
          return (BasicTemplateData)in.read_value(basicTemplateDataClass != null ? basicTemplateDataClass : (basicTemplateDataClass = loadClass("com.brimeria.datatypes.BasicTemplateData")));
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // A user exception reply begins with its repository id, which selects the exception
          // class to read; ids not matched here end as an UnexpectedException carrying the id.
          String repositoryId = in.read_string();
          
          if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw ((AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException"))));
          if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw ((ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")))); throw new UnexpectedException(repositoryId);
        } catch (RemarshalException remarshal) {
          // The ORB asked for the request to be sent again
          return getTemplate(handle, key);
        } finally {
          // The reply stream is released on every exit, including when in is still null because no
          // reply was read.
          _releaseReply(in);
        }
      } catch (SystemException systemException) { throw Util.mapSystemException(systemException);
      } }
    catch (Throwable undeclared) {
      // Everything thrown above passes through here, including the declared exceptions. rethrow
      // throws it unchanged, and its RuntimeException return type only lets this line compile as a
      // throw.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * These Class objects are set on first use by the ternary checks above and shared across all
   * stub instances.
   */
  static Class iTemplateProxyClass;
  static Class securityContextHandleClass;
  static Class templateKeyClass;
  static Class basicTemplateDataClass;
  static Class authorizationExceptionClass;
  static Class resourceExceptionClass;
  /**
   * A missing class becomes NoClassDefFoundError, which is unchecked, so the lazy lookups need no
   * throws clause.
   */
  static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
  
  // Rethrows any throwable unchanged, without wrapping it
  @SuppressWarnings({"unchecked"})
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
