package com.brimeria.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for IUserProxy: each call is marshalled to the remote object,
// or handed to a colocated servant with copied arguments and results.
public class _IUserProxy_Stub extends Stub implements IUserProxy
{
	// Lazily resolved Class objects for the types marshalled by the calls
	static Class class$com$mediasurface$datatypes$SecurityContextHandle, class$java$util$ArrayList, class$com$mediasurface$general$AuthorizationException, class$com$mediasurface$general$ResourceException, class$com$mediasurface$server$IUserProxy, class$java$lang$String, class$com$mediasurface$datatypes$UserKey, class$com$mediasurface$datatypes$BasicLocaleData;

	/**
	 * Returns the sites for the given security context. The call is sent to the remote object, or
	 * to a colocated servant, and both routes give the caller copies.
	 */
	public java.util.ArrayList getAvailableSites(com.brimeria.datatypes.SecurityContextHandle p0) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   // The remote path marshals the arguments into a request. The local path calls the servant
	   // directly.
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   // Passing true asks for a reply, because the call returns a value or throws an
				   // application exception.
				   OutputStream out = (OutputStream)this._request("getAvailableSites", true);
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   in = (InputStream)this._invoke(out);
				   java.util.ArrayList __result;
				   __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   // The repository id comes first in the reply stream, and the exception value
				   // follows it. Reading the value before the id would misread the stream.
				   String id = in.read_string();

				   // These id strings must match the ones the server writes. An id that differs
				   // here falls through to UnexpectedException.
				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   // The ORB asked for the request to be sent again, so the whole call restarts
				   // from the top. The local check runs again, and the retry has no limit.
				   return getAvailableSites(p0);
			   }
			   finally
			   {
				   // in is still null if the call failed before a reply arrived. Releasing it here
				   // frees the reply after a return and after every exception.
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   // CORBA system exceptions are mapped to the RemoteException form the interface
			   // declares.
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   ServantObject so = _servant_preinvoke("getAvailableSites",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   // A null servant means the colocated object cannot take this call right now. The call
		   // starts over so the local check can send it down the remote path instead.
		   if (so == null) return getAvailableSites(p0);

		   try
		   {
			   com.brimeria.datatypes.SecurityContextHandle arg0 = null;
			   // The servant gets a copy so the call keeps pass-by-value behaviour. The servant
			   // can never change the caller's handle.
			   arg0 = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject((java.io.Serializable)p0, _orb());
			   java.util.ArrayList __result = ((IUserProxy)so.servant).getAvailableSites(arg0);
			   // The result is copied so the caller and the servant never share the same list.
			   return (java.util.ArrayList)Util.copyObject(__result, _orb());
		   }
		   catch (Throwable ex)
		   {
			   // The exception is copied before its type is checked, so the caller never holds the
			   // servant's own exception object.
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   // Any other throwable is mapped to the exception a client would have seen if the
			   // call had gone remote.
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   // This must be paired with _servant_preinvoke on every exit, including when the
			   // call throws.
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   // Every throwable from either path leaves through rethrow$.
		   throw rethrow$(undeclared$);
	   }
   }

   /**
    * Returns the available sites as XML for the given security context and int value. The int
    * needs no copy on the local path.
    */
   public String getAvailableSitesXml(com.brimeria.datatypes.SecurityContextHandle p0,int p1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   // The remote path marshals the arguments into a request. The local path calls the servant
	   // directly.
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   OutputStream out = (OutputStream)this._request("getAvailableSitesXml", true);
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   // An IDL long is 32 bits, so the int is sent without narrowing.
				   out.write_long(p1);
				   in = (InputStream)this._invoke(out);
				   String __result;
				   __result = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   String id = in.read_string();

				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   // The ORB asked for the request to be sent again, so the call restarts with the
				   // same arguments and has no retry limit.
				   return getAvailableSitesXml(p0,p1);
			   }
			   finally
			   {
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   ServantObject so = _servant_preinvoke("getAvailableSitesXml",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   // No servant is available, so the call starts over and the local check runs again.
		   if (so == null) return getAvailableSitesXml(p0,p1);

		   try
		   {
			   com.brimeria.datatypes.SecurityContextHandle arg0 = null;
			   arg0 = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject((java.io.Serializable)p0, _orb());
			   String __result = ((IUserProxy)so.servant).getAvailableSitesXml(arg0,p1);
			   // The result is returned without a copy because a String is immutable and cannot be
			   // changed by either side.
			   return __result;
		   }
		   catch (Throwable ex)
		   {
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   throw rethrow$(undeclared$);
	   }
   }

   /**
    * Returns the classifications for a user under the given security context. The local path
    * copies both keys together and copies the list it returns.
    */
   public java.util.ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle p0,com.brimeria.datatypes.UserKey p1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   OutputStream out = (OutputStream)this._request("getClassifications", true);
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   out.write_value((java.io.Serializable)p1,class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
				   in = (InputStream)this._invoke(out);
				   java.util.ArrayList __result;
				   __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   String id = in.read_string();

				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   return getClassifications(p0,p1);
			   }
			   finally
			   {
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   ServantObject so = _servant_preinvoke("getClassifications",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   if (so == null) return getClassifications(p0,p1);

		   try
		   {
			   // The arguments are packed into an array only so they can be copied together.
			   Object args[] = new Object[2];
			   args[0] = p0;
			   args[1] = p1;
			   // Both arguments are copied in one call, so an object shared between them is still
			   // shared in the copies. Copying them one at a time would give the servant two
			   // separate objects.
			   args = (Object[])Util.copyObjects(args, _orb());
			   com.brimeria.datatypes.SecurityContextHandle arg0 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
			   com.brimeria.datatypes.UserKey arg1 = (com.brimeria.datatypes.UserKey)args[1];
			   java.util.ArrayList __result = ((IUserProxy)so.servant).getClassifications(arg0,arg1);
			   return (java.util.ArrayList)Util.copyObject(__result, _orb());
		   }
		   catch (Throwable ex)
		   {
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   throw rethrow$(undeclared$);
	   }
   }

   /**
    * Returns the user's default locale under the given security context. The result is copied on
    * the local path so the caller gets its own object.
    */
   public com.brimeria.datatypes.BasicLocaleData getDefaultLocale(com.brimeria.datatypes.SecurityContextHandle p0,com.brimeria.datatypes.UserKey p1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   OutputStream out = (OutputStream)this._request("getDefaultLocale", true);
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   out.write_value((java.io.Serializable)p1,class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
				   in = (InputStream)this._invoke(out);
				   com.brimeria.datatypes.BasicLocaleData __result;
				   __result = (com.brimeria.datatypes.BasicLocaleData)in.read_value(class$com$mediasurface$datatypes$BasicLocaleData != null ? class$com$mediasurface$datatypes$BasicLocaleData : (class$com$mediasurface$datatypes$BasicLocaleData = class$("com.brimeria.datatypes.BasicLocaleData")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   String id = in.read_string();

				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   return getDefaultLocale(p0,p1);
			   }
			   finally
			   {
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   ServantObject so = _servant_preinvoke("getDefaultLocale",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   if (so == null) return getDefaultLocale(p0,p1);

		   try
		   {
			   // The arguments are packed into an array only so they can be copied together. This
			   // keeps any object shared between them shared in the copies.
			   Object args[] = new Object[2];
			   args[0] = p0;
			   args[1] = p1;
			   // Copying the two keys in one call keeps any sharing between them.
			   args = (Object[])Util.copyObjects(args, _orb());
			   com.brimeria.datatypes.SecurityContextHandle arg0 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
			   com.brimeria.datatypes.UserKey arg1 = (com.brimeria.datatypes.UserKey)args[1];
			   com.brimeria.datatypes.BasicLocaleData __result = ((IUserProxy)so.servant).getDefaultLocale(arg0,arg1);
			   // The locale data is copied so the servant's object is never handed to the caller.
			   return (com.brimeria.datatypes.BasicLocaleData)Util.copyObject(__result, _orb());
		   }
		   catch (Throwable ex)
		   {
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   throw rethrow$(undeclared$);
	   }
   }

}
