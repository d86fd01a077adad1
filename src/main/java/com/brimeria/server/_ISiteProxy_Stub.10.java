package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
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
 * Client stub for ISiteProxy. Every method follows the same pattern: marshal over IIOP when
 * remote, or call the servant directly with copied values when colocated.
 */
public class _ISiteProxy_Stub
    extends Stub
    implements ISiteProxy
{

  public ArrayList getGroups(SecurityContextHandle handle, SiteKey key) 
      throws AuthorizationException,ResourceException,RemoteException {
      // Remote objects go through IIOP marshalling. Colocated ones are dispatched straight to the
      // servant.
      if(!Util.isLocal(this)) {
	  try {
	      InputStream in = null;
	      try {
		  // true means a reply is expected.
		  OutputStream out = (OutputStream)_request("getGroups", true);
		  // Arguments are written in the declared parameter order, which must match the order the
		  // server reads them.
		  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
		  out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
		  in = (InputStream)_invoke(out);
		  return (ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
	      } catch(ApplicationException e) {
		  in = (InputStream)e.getInputStream();
		  // The repository id comes first in an exception reply and must be read before the
		  // exception body, because it picks the class used to read that body.
		  String _id = in.read_string();
		  if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		      throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
		  if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		      throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
		  // An exception id not declared by this method reaches the caller as an
		  // UnexpectedException that carries the id.
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException e) {
		  // The ORB asks for the request to be sent again, so the whole call is redone from the
		  // start and builds a fresh request.
		  return getGroups(handle, key);
	      } finally {
		  // Runs on every path, including error replies. If _invoke threw before any reply, in is
		  // still null.
		  _releaseReply(in);
	      }
	  } catch(SystemException ex) {
	      // CORBA system exceptions reach the caller as RMI RemoteExceptions.
	      throw Util.mapSystemException(ex);
	  }
      } else {
	  ServantObject so = _servant_preinvoke("getGroups", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
	  // With no local servant, the call starts over through this method, which tests isLocal
	  // again.
	  if(so == null)
	      return getGroups(handle,key);
	  try {
	      // Colocated calls still get call-by-value semantics. Copying both arguments in one call
	      // keeps any sharing between them intact.
	      Object[] args = Util.copyObjects(new Object[] {handle, key}, _orb());
	      SecurityContextHandle copiedHandle = (SecurityContextHandle)args[0];
	      SiteKey copiedKey = (SiteKey)args[1];
	      // The result is copied as well, so neither side can change the other's list.
	      return (ArrayList)Util.copyObject(((ISiteProxy)so.servant).getGroups(copiedHandle, copiedKey), _orb());
	  } catch(Throwable ex) {
	      // The thrown exception is copied like any other value. Declared exceptions are rethrown
	      // as they are, and anything else is wrapped as a RemoteException.
	      Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
	      if(ex2 instanceof AuthorizationException)
		  throw (AuthorizationException)ex2;
	      if(ex2 instanceof ResourceException)
		  throw (ResourceException)ex2;
	      throw Util.wrapException(ex2);
	  } finally {
	      // Always paired with the earlier _servant_preinvoke, including when the servant throws.
	      _servant_postinvoke(so);
	  }
      }
  }

  /**
   * Same pattern as getGroups, sent under the operation name getHosts.
   */
  public ArrayList getHosts(SecurityContextHandle handle, SiteKey key) 
      throws AuthorizationException,ResourceException,RemoteException {
      if(!Util.isLocal(this)) {
	  try {
	      InputStream in = null;
	      try {
		  OutputStream out = (OutputStream)_request("getHosts", true);
		  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
		  out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
		  in = (InputStream)_invoke(out);
		  return (ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
	      } catch(ApplicationException e) {
		  in = (InputStream)e.getInputStream();
		  String _id = in.read_string();
		  if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		      throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
		  if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		      throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException e) {
		  return getHosts(handle, key);
	      } finally {
		  _releaseReply(in);
	      }
	  } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	  }
      } else {
	  ServantObject so = _servant_preinvoke("getHosts", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
	  if(so == null)
	      return getHosts(handle,key);
	  try {
	      Object[] args = Util.copyObjects(new Object[] {handle, key}, _orb());
	      SecurityContextHandle copiedHandle = (SecurityContextHandle)args[0];
	      SiteKey copiedKey = (SiteKey)args[1];
	      return (ArrayList)Util.copyObject(((ISiteProxy)so.servant).getHosts(copiedHandle, copiedKey), _orb());
	  } catch(Throwable ex) {
	      Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
	      if(ex2 instanceof AuthorizationException)
		  throw (AuthorizationException)ex2;
	      if(ex2 instanceof ResourceException)
		  throw (ResourceException)ex2;
	      throw Util.wrapException(ex2);
	  } finally {
	      _servant_postinvoke(so);
	  }
      }
  }

  /**
   * Same pattern as getGroups, but it reads back a String and skips the result copy on the local
   * path.
   */
  public String getHostsXml(SecurityContextHandle handle, SiteKey key) 
      throws AuthorizationException,ResourceException,RemoteException {
      if(!Util.isLocal(this)) {
	  try {
	      InputStream in = null;
	      try {
		  OutputStream out = (OutputStream)_request("getHostsXml", true);
		  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
		  out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
		  in = (InputStream)_invoke(out);
		  return (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	      } catch(ApplicationException e) {
		  in = (InputStream)e.getInputStream();
		  String _id = in.read_string();
		  if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		      throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
		  if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		      throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException e) {
		  return getHostsXml(handle, key);
	      } finally {
		  _releaseReply(in);
	      }
	  } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	  }
      } else {
	  ServantObject so = _servant_preinvoke("getHostsXml", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
	  if(so == null)
	      return getHostsXml(handle,key);
	  try {
	      Object[] args = Util.copyObjects(new Object[] {handle, key}, _orb());
	      SecurityContextHandle copiedHandle = (SecurityContextHandle)args[0];
	      SiteKey copiedKey = (SiteKey)args[1];
	      // The String result is returned without a copy. Strings are immutable, so sharing it is
	      // harmless.
	      return ((ISiteProxy)so.servant).getHostsXml(copiedHandle, copiedKey);
	  } catch(Throwable ex) {
	      Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
	      if(ex2 instanceof AuthorizationException)
		  throw (AuthorizationException)ex2;
	      if(ex2 instanceof ResourceException)
		  throw (ResourceException)ex2;
	      throw Util.wrapException(ex2);
	  } finally {
	      _servant_postinvoke(so);
	  }
      }
  }


/**
 * Class objects are looked up on first use and then reused. Two threads filling a field at once
 * store the same value.
 */
static Class class$com$mediasurface$datatypes$SecurityContextHandle;
static Class class$com$mediasurface$datatypes$SiteKey;
static Class class$java$util$ArrayList;
static Class class$com$mediasurface$general$AuthorizationException;
static Class class$com$mediasurface$general$ResourceException;
static Class class$com$mediasurface$server$ISiteProxy;
static Class class$java$lang$String;

}
