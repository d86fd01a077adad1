/*
 * Client-side proxy for ILocalHostProxy that forwards get(statelessSecurityContext, key) and
 * returns BasicLocalHostData. With a same-ORB servant it calls the servant directly on copies of
 * the arguments and copies the result and any thrown exception back. Otherwise it writes both
 * arguments into a request, reads the value reply, and rethrows user exceptions by their
 * repository id. A null servant or a remarshal request makes the method call itself again, and
 * system exceptions are mapped to RemoteException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.datatypes.SecurityContextHandle;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ILocalHostProxy_Stub extends Stub
  implements ILocalHostProxy
{
  /**
   * Repository IDs handed to the ORB through _ids for type checks on this reference.
   */
  private static final String _type_ids[] = 
  {
    "RMI:com.brimeria.server.ILocalHostProxy:0000000000000000"
  };

  public String[] _ids() { return _type_ids; }

  //	methods
  public BasicLocalHostData get (SecurityContextHandle statelessSecurityContext, LocalHostKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
  						// True only when the servant for this reference is hosted by the same ORB.
  						if (Util.isLocal(this)) {
							
  String method = "get";
    Class	thisClass;
    if (iLocalHostProxyClass != null) {
      thisClass = iLocalHostProxyClass;
    } else {
      thisClass = loadClass("com.brimeria.server.ILocalHostProxy");
      iLocalHostProxyClass = thisClass;
    }
    ServantObject servantObject = _servant_preinvoke(method, thisClass);
    if (servantObject == null) {
      // Retries from the top when _servant_preinvoke yields no servant, letting isLocal decide the
      // path again.
      return get(statelessSecurityContext, key); }
    try {
      // Copying keeps the remote by-value contract even in-process, and Util preserves sharing
      // between the two arguments.
      Object _arguments[] = Util.copyObjects(new Object[] {statelessSecurityContext, key}, _orb());
      SecurityContextHandle	arg_statelessSecurityContext = (SecurityContextHandle)_arguments[0];
      LocalHostKey	arg_key = (LocalHostKey)_arguments[1];
      ILocalHostProxy servant = (ILocalHostProxy) servantObject.servant;
      BasicLocalHostData			result = servant.get (arg_statelessSecurityContext, arg_key);
      return (BasicLocalHostData)Util.copyObject(result, _orb()); }
    catch (Throwable throwable) { throwable = (Throwable) Util.copyObject(throwable, _orb());
      if (throwable instanceof com.brimeria.general.AuthorizationException) {
        throw (com.brimeria.general.AuthorizationException) throwable; }
      else if (throwable instanceof com.brimeria.general.ResourceException) {
        throw (com.brimeria.general.ResourceException) throwable; }
      // Any exception outside the declared two is wrapped so that it reaches the caller as a
      // RemoteException.
      throw Util.wrapException(throwable); }
    finally { _servant_postinvoke(servantObject); } }
							else
							{
  								try {
									org.omg.CORBA_2_3.portable.InputStream _in = null;
									try {
  // Opens a request for operation get, expecting a reply.
  OutputStream _out = (OutputStream)_request("get", true);
  _out.write_value(statelessSecurityContext,
									(securityContextHandleClass != null) ? securityContextHandleClass :
									       (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
  // Write order must match the order the servant side reads: context first, then key.
  _out.write_value(key,
									(localHostKeyClass != null) ? localHostKeyClass :
									       (localHostKeyClass = loadClass("com.brimeria.datatypes.LocalHostKey")));

	// Blocks until the reply arrives; user exceptions come back as ApplicationException instead of
	// a reply stream.
	_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	return (BasicLocalHostData)_in.read_value(
									(basicLocalHostDataClass != null) ? basicLocalHostDataClass :
									       (basicLocalHostDataClass = loadClass("com.brimeria.datatypes.BasicLocalHostData")));

									} catch(ApplicationException _ex) {
										_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
										// The id read here selects the exception class to
										// unmarshal, and an unrecognised id is reported as
										// UnexpectedException.
										String _id = _in.read_string();
										if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
											throw (com.brimeria.general.AuthorizationException)_in.read_value(
									(authorizationExceptionClass != null) ? authorizationExceptionClass :
									       (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
										else if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
											throw (com.brimeria.general.ResourceException)_in.read_value(
									(resourceExceptionClass != null) ? resourceExceptionClass :
									       (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
										else
											throw new UnexpectedException(_id);
									} catch(RemarshalException _ex) {
										// The ORB wants the request resent, so the call is made
										// again from the start.
										return get(statelessSecurityContext, key);
									} finally {
										// Releases the reply stream whether the call returned or
										// threw; _in is null when no reply was read.
										_releaseReply(_in);
									}
  								} catch(SystemException ex) {
									throw Util.mapSystemException(ex);
								}
  							}
					} 

	/**
	 * Class lookup used by the marshalling code; a missing class fails with NoClassDefFoundError.
	 */
	private static Class loadClass(final String className)  {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
		}
	}
						

    				// Type descriptors for exception and parameter types
				static Class securityContextHandleClass;
				static Class localHostKeyClass;
				static Class basicLocalHostDataClass;
				static Class authorizationExceptionClass;
				static Class resourceExceptionClass;
				/**
				 * Loaded lazily on the first local call and reused after that.
				 */
				static Class iLocalHostProxyClass;
}
