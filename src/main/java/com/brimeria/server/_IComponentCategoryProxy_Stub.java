/*
 * Client-side proxy for the IComponentCategoryProxy interface that runs getComponentCategory
 * either as a direct call on a servant in the same ORB or as a request through the ORB. Both paths
 * pass values by copy. The local path copies the arguments, the result and any thrown exception
 * through Util, and the remote path marshals them as value types. The declared
 * AuthorizationException and ResourceException reach the caller unchanged, and other failures
 * surface as RemoteException subclasses. Class objects needed for marshalling are loaded on first
 * use and cached in static fields shared by all instances.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentCategoryData;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.SecurityContextHandle;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _IComponentCategoryProxy_Stub extends Stub
  implements IComponentCategoryProxy
{
  /**
   * Repository IDs returned by _ids, which the ORB compares when narrowing a reference to this
   * interface.
   */
  private static final String _type_ids[] = 
  {
    "RMI:com.brimeria.server.IComponentCategoryProxy:0000000000000000"
  };

  public String[] _ids() { return _type_ids; }

  //	methods
  public BasicComponentCategoryData getComponentCategory (SecurityContextHandle statelessSecurityContext, ComponentCategoryKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
  						// True when the target servant lives in this ORB, so the call can skip
  						// marshalling.
  						if (Util.isLocal(this)) {
							
  String method = "getComponentCategory";
    Class	thisClass;
    if (iComponentCategoryProxyClass != null) {
      thisClass = iComponentCategoryProxyClass;
    } else {
      thisClass = loadClass("com.brimeria.server.IComponentCategoryProxy");
      iComponentCategoryProxyClass = thisClass;
    }
    ServantObject servantObject = _servant_preinvoke(method, thisClass);
    // A null servant means the local call cannot be made now, so the method is re-entered and
    // isLocal is checked again, possibly taking the remote path.
    if (servantObject == null) {
      return getComponentCategory(statelessSecurityContext, key); }
    try {
      // Both arguments are copied in one call, which keeps pass-by-value semantics and preserves
      // any sharing between them, so the servant cannot alter the caller's objects.
      Object _arguments[] = Util.copyObjects(new Object[] {statelessSecurityContext, key}, _orb());
      SecurityContextHandle	arg_statelessSecurityContext = (SecurityContextHandle)_arguments[0];
      ComponentCategoryKey	arg_key = (ComponentCategoryKey)_arguments[1];
      IComponentCategoryProxy servant = (IComponentCategoryProxy) servantObject.servant;
      BasicComponentCategoryData			result = servant.getComponentCategory (arg_statelessSecurityContext, arg_key);
      return (BasicComponentCategoryData)Util.copyObject(result, _orb()); }
    catch (Throwable throwable) { throwable = (Throwable) Util.copyObject(throwable, _orb());
      if (throwable instanceof com.brimeria.general.AuthorizationException) {
        throw (com.brimeria.general.AuthorizationException) throwable; }
      else if (throwable instanceof com.brimeria.general.ResourceException) {
        throw (com.brimeria.general.ResourceException) throwable; }
      // Anything undeclared is wrapped, so the caller sees a RemoteException instead.
      throw Util.wrapException(throwable); }
    finally { _servant_postinvoke(servantObject); } }
							else
							{
  								try {
									org.omg.CORBA_2_3.portable.InputStream _in = null;
									try {
  OutputStream _out = (OutputStream)_request("getComponentCategory", true);
  // Arguments are written in declared order, each with its Java class, and the receiving side must
  // read them back in that same order.
  _out.write_value(statelessSecurityContext,
									(securityContextHandleClass != null) ? securityContextHandleClass :
									       (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
  _out.write_value(key,
									(componentCategoryKeyClass != null) ? componentCategoryKeyClass :
									       (componentCategoryKeyClass = loadClass("com.brimeria.datatypes.ComponentCategoryKey")));

	_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	return (BasicComponentCategoryData)_in.read_value(
									(basicComponentCategoryDataClass != null) ? basicComponentCategoryDataClass :
									       (basicComponentCategoryDataClass = loadClass("com.brimeria.datatypes.BasicComponentCategoryData")));

									} catch(ApplicationException _ex) {
										_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
										// A user-exception reply starts with the exception's
										// repository id, which picks the declared class to
										// unmarshal; any other id becomes UnexpectedException.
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
										// The ORB asked for the request to be sent again, for
										// example after a location forward, so the whole call is
										// repeated.
										return getComponentCategory(statelessSecurityContext, key);
									} finally {
										// Hands the reply stream back to the ORB; _in is still
										// null if no reply arrived.
										_releaseReply(_in);
									}
  								} catch(SystemException ex) {
									throw Util.mapSystemException(ex);
								}
  							}
					} 

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so the inline cache
	 * expressions need no checked-exception handling.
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
				static Class componentCategoryKeyClass;
				static Class basicComponentCategoryDataClass;
				static Class authorizationExceptionClass;
				static Class resourceExceptionClass;
				static Class iComponentCategoryProxyClass;
}
