package com.brimeria.server;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ISiteProxy. Each call is marshalled over IIOP when the target is remote, or
 * dispatched straight to the servant with copied values when it lives in the same ORB.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
	/**
	 * Class objects are resolved by name on first use and cached in these fields, so every later
	 * call reuses the same lookup.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$SiteKey;
	static Class class$java$util$ArrayList;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ISiteProxy;
	static Class class$java$lang$String;
	static Class class$com$mediasurface$datatypes$HostKey;
	static Class class$java$util$HashMap;
	static Class array$Lcom$mediasurface$datatypes$IndexData;

	public IndexData[] getAllIndexes(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
		// isLocal picks the path. The remote branch serializes the arguments, while the local
		// branch must still copy them to keep pass-by-value semantics.
		if(!Util.isLocal(this)) {
			try {
			 InputStream inputStream = null;
				try {
	 			// The operation name must match what the server skeleton dispatches on. The true
	 			// flag asks for a reply.
	 			OutputStream outputStream = (OutputStream)_request("getAllIndexes", true);
					// Arguments are written in parameter order, and the skeleton reads them back
					// in that same order.
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					inputStream = (InputStream)_invoke(outputStream);
					// The array type is named by its JVM descriptor so that read_value builds an
					// IndexData[] and not an Object[].
					IndexData[] __result = (com.brimeria.datatypes.IndexData[])inputStream.read_value((array$Lcom$mediasurface$datatypes$IndexData != null ? array$Lcom$mediasurface$datatypes$IndexData : (array$Lcom$mediasurface$datatypes$IndexData = class$("[Lcom.brimeria.datatypes.IndexData;"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					// A user exception reply starts with its repository id, and the exception body
					// follows it in the stream.
					String id = inputStream.read_string();
					if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)inputStream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)inputStream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// Any id not declared by this method becomes an UnexpectedException carrying
					// that id.
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. The whole call is repeated, including the isLocal check.
					IndexData[] __result = getAllIndexes( securityContextHandle ,  siteKey );
					return __result;
				} finally {
					// This releases the reply stream on every exit. inputStream is still null if
					// the failure came before any reply was received.
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				// CORBA system exceptions are turned into the matching RemoteException subclass.
				throw Util.mapSystemException(sysEx);
			}
		} else {
			// Preinvoke returns null when the servant can't be used in-process. The call then
			// falls back to the full path below.
			ServantObject _so = _servant_preinvoke("getAllIndexes", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				IndexData[] __result = getAllIndexes( securityContextHandle ,  siteKey );
				return __result;
			}
			try {
				Object[] _args = new Object[2];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;

				// The arguments are copied together in one call, so objects shared between them
				// stay shared in the copies. Without the copy, the servant could change the
				// caller's objects.
				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];

				IndexData[] __result = ((ISiteProxy)_so.servant).getAllIndexes( securityContextHandle_copy ,  siteKey_copy );
				// The result is copied so the caller and the servant never hold the same object.
				return (IndexData[])Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				// Thrown exceptions are copied as well. Only the declared checked types are
				// rethrown as-is, and anything else goes through wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if(exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke must be matched by a postinvoke, even when the call
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as getAllIndexes, but the result is read back as an ArrayList.
	 */
	public ArrayList getAllParticipantMappings(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
				 OutputStream outputStream = (OutputStream)_request("getAllParticipantMappings", true);
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					inputStream = (InputStream)_invoke(outputStream);
					ArrayList __result = (java.util.ArrayList)inputStream.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					String id = inputStream.read_string();
					if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)inputStream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)inputStream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					ArrayList __result = getAllParticipantMappings( securityContextHandle ,  siteKey );
					return __result;
				} finally {
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAllParticipantMappings", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				ArrayList __result = getAllParticipantMappings( securityContextHandle ,  siteKey );
				return __result;
			}
			try {
				Object[] _args = new Object[2];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;

				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];

				ArrayList __result = ((ISiteProxy)_so.servant).getAllParticipantMappings( securityContextHandle_copy ,  siteKey_copy );
				return (ArrayList)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if(exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This method declares no application exceptions, so every user exception reply surfaces as an
	 * UnexpectedException.
	 */
	public String getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
	 			// The operation name carries the parameter types because getBranchAccessRules is
	 			// overloaded and IIOP operation names must be unique.
	 			OutputStream outputStream = (OutputStream)_request("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey", true);
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					inputStream = (InputStream)_invoke(outputStream);
					String __result = (String)inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					String id = inputStream.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					String __result = getBranchAccessRules( securityContextHandle ,  siteKey );
					return __result;
				} finally {
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				String __result = getBranchAccessRules( securityContextHandle ,  siteKey );
				return __result;
			}
			try {
				Object[] _args = new Object[2];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;

				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];

				String __result = ((ISiteProxy)_so.servant).getBranchAccessRules( securityContextHandle_copy ,  siteKey_copy );
				// The String result is returned without a copy. A String can't be changed, so
				// sharing it is harmless.
				return __result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This overload takes an extra HostKey and returns a HashMap. Its operation name is mangled
	 * with all three parameter types.
	 */
	public HashMap getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey, HostKey hostKey) throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
	 			OutputStream outputStream = (OutputStream)_request("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey", true);
					outputStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					outputStream.write_value(hostKey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
					inputStream = (InputStream)_invoke(outputStream);
					HashMap __result = (java.util.HashMap)inputStream.read_value((class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
					return __result;
				} catch(ApplicationException appEx) {
					inputStream = (InputStream)appEx.getInputStream();
					String id = inputStream.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException remarshalEx) {
					HashMap __result = getBranchAccessRules( securityContextHandle ,  siteKey ,  hostKey );
					return __result;
				} finally {
					_releaseReply(inputStream);
				}
			} catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey", (class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));
			if(_so == null) {
				HashMap __result = getBranchAccessRules( securityContextHandle ,  siteKey ,  hostKey );
				return __result;
			}
			try {
				Object[] _args = new Object[3];
				_args[0] = securityContextHandle;
				_args[1] = siteKey;
				_args[2] = hostKey;

				Object[] _args_copy = Util.copyObjects(_args, _orb());
				SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args_copy[0];
				SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_args_copy[1];
				HostKey hostKey_copy = (com.brimeria.datatypes.HostKey)_args_copy[2];

				HashMap __result = ((ISiteProxy)_so.servant).getBranchAccessRules( securityContextHandle_copy ,  siteKey_copy ,  hostKey_copy );
				// The map is copied so the servant keeps its own instance.
				return (HashMap)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
