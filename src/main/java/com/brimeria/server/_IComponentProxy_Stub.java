/*
 * Client-side proxy for IComponentProxy that carries a getComponent call to its servant. When the
 * servant is in the same ORB it is called directly, with the arguments, the result and any
 * exception copied through Util so that the caller and the servant never share objects. Otherwise
 * the arguments are marshalled into a request, the reply is unmarshalled, and user-exception
 * replies are matched by repository id. Marshalling classes are looked up lazily through loadClass
 * and kept in static fields.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentData;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.SecurityContextHandle;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _IComponentProxy_Stub extends Stub
  implements IComponentProxy
{
  /**
   * Interface repository IDs reported by _ids so the ORB can type-check this stub.
   */
  private static final String _type_ids[] = 
  {
    "RMI:com.brimeria.server.IComponentProxy:0000000000000000"
  };

  public String[] _ids() { return _type_ids; }

  //	methods
  public BasicComponentData getComponent (SecurityContextHandle statelessSecurityContext, ComponentKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
  						// Chooses the in-process path only when the ORB finds the servant local.
  						if (Util.isLocal(this)) {
							
  String method = "getComponent";
    Class	thisClass;
    if (iComponentProxyClass != null) {
      thisClass = iComponentProxyClass;
    } else {
      thisClass = loadClass("com.brimeria.server.IComponentProxy");
      iComponentProxyClass = thisClass;
    }
    // Every ServantObject obtained here must be released by the _servant_postinvoke in the finally
    // block.
    ServantObject servantObject = _servant_preinvoke(method, thisClass);
    if (servantObject == null) {
      // No local servant is available right now, so the call restarts from the isLocal check.
      return getComponent(statelessSecurityContext, key); }
    try {
      Object _arguments[] = Util.copyObjects(new Object[] {statelessSecurityContext, key}, _orb());
      SecurityContextHandle	arg_statelessSecurityContext = (SecurityContextHandle)_arguments[0];
      ComponentKey	arg_key = (ComponentKey)_arguments[1];
      IComponentProxy servant = (IComponentProxy) servantObject.servant;
      BasicComponentData			result = servant.getComponent (arg_statelessSecurityContext, arg_key);
      // The result is copied as well, so later changes made by the servant do not reach the
      // caller.
      return (BasicComponentData)Util.copyObject(result, _orb()); }
    catch (Throwable throwable) { throwable = (Throwable) Util.copyObject(throwable, _orb());
      if (throwable instanceof com.brimeria.general.AuthorizationException) {
        throw (com.brimeria.general.AuthorizationException) throwable; }
      else if (throwable instanceof com.brimeria.general.ResourceException) {
        throw (com.brimeria.general.ResourceException) throwable; }
      // Undeclared throwables, including runtime exceptions, are converted into a RemoteException
      // for the caller.
      throw Util.wrapException(throwable); }
    finally { _servant_postinvoke(servantObject); } }
							else
							{
  								try {
									org.omg.CORBA_2_3.portable.InputStream _in = null;
									try {
  // Creates the outgoing request; true means a reply is expected and _invoke waits for it.
  OutputStream _out = (OutputStream)_request("getComponent", true);
  _out.write_value(statelessSecurityContext,
									(securityContextHandleClass != null) ? securityContextHandleClass :
									       (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
  _out.write_value(key,
									(componentKeyClass != null) ? componentKeyClass :
									       (componentKeyClass = loadClass("com.brimeria.datatypes.ComponentKey")));

	// Sends the request and blocks until the reply stream is available.
	_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	return (BasicComponentData)_in.read_value(
									(basicComponentDataClass != null) ? basicComponentDataClass :
									       (basicComponentDataClass = loadClass("com.brimeria.datatypes.BasicComponentData")));

									} catch(ApplicationException _ex) {
										_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
										// The repository id leads the user-exception body and must
										// equal one of the two strings below to be rethrown as a
										// declared exception.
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
										// A remarshal request from the ORB repeats the entire
										// call, including writing the arguments again.
										return getComponent(statelessSecurityContext, key);
									} finally {
										_releaseReply(_in);
									}
  								} catch(SystemException ex) {
									// ORB system exceptions become the matching RemoteException
									// subclass.
									throw Util.mapSystemException(ex);
								}
  							}
					} 

	/**
	 * Missing classes become NoClassDefFoundError, an unchecked error, rather than a checked
	 * exception.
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
				static Class componentKeyClass;
				static Class basicComponentDataClass;
				static Class authorizationExceptionClass;
				static Class resourceExceptionClass;
				/**
				 * Each cache starts null and is filled by loadClass the first time that type is
				 * needed.
				 */
				static Class iComponentProxyClass;
}
