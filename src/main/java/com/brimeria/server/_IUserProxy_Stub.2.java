package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UserAccessDetails;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashSet;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for IUserProxy. Each method either calls a servant in the same VM on
 * copied arguments or sends a request through the ORB, and in both cases only
 * AuthorizationException, ResourceException and RemoteException reach the caller.
 */
public class _IUserProxy_Stub extends Stub implements IUserProxy {
	/**
	 * Class objects used for marshalling, filled in lazily on first use; null until then.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IUserProxy;
	static Class class$com$mediasurface$datatypes$UserKey;
	static Class class$java$util$HashSet;
	static Class class$com$mediasurface$datatypes$UserAccessDetails;

	public UserAccessDetails getAccessDetails(SecurityContextHandle context, UserKey key)
		throws AuthorizationException, ResourceException, RemoteException {
		try {
			// Servant in the same VM: call it directly on copies of the arguments
			if(Util.isLocal(this)) {
				// The interface Class is looked up by name only on first use and kept in the
				// static field; two threads racing here just repeat the lookup.
				ServantObject $so = _servant_preinvoke ("getAccessDetails", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
				// No local servant was handed out, so the call starts over, re-running the isLocal
				// check.
				if($so == null) {
					UserAccessDetails __ret = getAccessDetails(context, key);
					return (UserAccessDetails) __ret;
				}
				try {
					// Both arguments are copied in one call so that any object reachable from both
					// stays shared in the copies, as it would after marshalling.
					java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {context, key}, _orb());
					com.brimeria.datatypes.SecurityContextHandle context2 = (com.brimeria.datatypes.SecurityContextHandle) objs[0];
					com.brimeria.datatypes.UserKey key2 = (com.brimeria.datatypes.UserKey) objs[1];
					UserAccessDetails __ret = ((com.brimeria.server.IUserProxy)$so.servant).getAccessDetails(context2 ,key2);
					// The result is copied too, so the caller and the servant never hold the same
					// objects, keeping the pass-by-value rule of a remote call.
					return (UserAccessDetails) Util.copyObject(__ret, _orb());
				} 
				catch (Throwable t) {
					// The thrown object is copied before being rethrown, for the same reason;
					// anything other than the two declared types is wrapped.
					java.lang.Throwable t2 = (Throwable) Util.copyObject(t, _orb());
					if(t2 instanceof com.brimeria.general.AuthorizationException) { throw (com.brimeria.general.AuthorizationException)t2; }
					else if(t2 instanceof com.brimeria.general.ResourceException) { throw (com.brimeria.general.ResourceException)t2; }
					else {
						throw Util.wrapException(t2);
					}
				} finally {
					// Must run on every exit after a successful preinvoke, including when the copy
					// or the servant throws.
					_servant_postinvoke($so);
				} 
			}
			// Remote call; application exceptions are decoded from their repository id
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request("getAccessDetails", true);
					// Values are written in parameter order, and the server reads them back in
					// that order.
					ostream.write_value(context,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					ostream.write_value(key, (class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
					istream = (InputStream)_invoke(ostream);
					return (UserAccessDetails) istream.read_value((class$com$mediasurface$datatypes$UserAccessDetails != null ? class$com$mediasurface$datatypes$UserAccessDetails : (class$com$mediasurface$datatypes$UserAccessDetails = class$("com.brimeria.datatypes.UserAccessDetails"))));
				} 
				catch(ApplicationException __ax) {
					istream = (InputStream) __ax.getInputStream();
					String __id  =  istream.read_string();
					// Only the two repository ids matched here are decoded as typed exceptions;
					// the match is exact on the whole string, so any other id, or a change in the
					// version suffix, surfaces as an UnexpectedException carrying that id.
					if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) istream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) istream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new UnexpectedException(__id);
				} 
				catch(RemarshalException remarshalex) {
					// The ORB asks for the request to be sent again; calling the method from the
					// start also repeats the isLocal check, so a retry may end up on the local
					// path.
					return getAccessDetails(context, key);
				} 
				finally {
					// The reply stream may still be null here if the request failed before a reply
					// arrived.
					_releaseReply(istream);
				}
			} 
			catch(SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// only see the declared types.
				throw Util.mapSystemException(ex);
			}
		} 
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	public java.util.HashSet getAllCollections(SecurityContextHandle ch)
		throws AuthorizationException, ResourceException, RemoteException {
		try {
			if(Util.isLocal(this)) {
				// The operation name here must equal the one sent in the remote request below,
				// suffix included.
				ServantObject $so = _servant_preinvoke ("getAllCollections__com_brimeria_datatypes_SecurityContextHandle", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
				if($so == null) {
					HashSet __ret = getAllCollections(ch);
					return (HashSet) __ret;
				}
				try {
					// A single argument needs no shared-reference handling, so it is copied on its
					// own.
					SecurityContextHandle ch2 = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(ch, _orb());
					HashSet __ret = ((com.brimeria.server.IUserProxy)$so.servant).getAllCollections(ch2 );
					return (HashSet) Util.copyObject(__ret, _orb());
				} 
				catch (Throwable t) {
					java.lang.Throwable t2 = (Throwable) Util.copyObject(t, _orb());
					if(t2 instanceof com.brimeria.general.AuthorizationException) { throw (com.brimeria.general.AuthorizationException)t2; }
					else if(t2 instanceof com.brimeria.general.ResourceException) { throw (com.brimeria.general.ResourceException)t2; }
					else {
						throw Util.wrapException(t2);
					}
				} finally {
					_servant_postinvoke($so);
				} 
			}
			try {
				InputStream istream = null;
				try {
					// This overload's operation name carries its parameter types after a double
					// underscore, so it stays distinct from the two-argument form; the servant
					// side must use exactly the same string.
					OutputStream ostream = (OutputStream)_request("getAllCollections__com_brimeria_datatypes_SecurityContextHandle", true);
					ostream.write_value(ch,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					istream = (InputStream)_invoke(ostream);
					return (HashSet) istream.read_value((class$java$util$HashSet != null ? class$java$util$HashSet : (class$java$util$HashSet = class$("java.util.HashSet"))));
				} 
				catch(ApplicationException __ax) {
					istream = (InputStream) __ax.getInputStream();
					String __id  =  istream.read_string();
					if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) istream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) istream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new UnexpectedException(__id);
				} 
				catch(RemarshalException remarshalex) {
					return getAllCollections(ch);
				} 
				finally {
					_releaseReply(istream);
				}
			} 
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} 
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same pattern as the one-argument overload, with the user key marshalled after the security
	 * context.
	 */
	public java.util.HashSet getAllCollections(SecurityContextHandle ch, UserKey uk)
		throws AuthorizationException, ResourceException, RemoteException {
		try {
			if(Util.isLocal(this)) {
				ServantObject $so = _servant_preinvoke ("getAllCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
				if($so == null) {
					HashSet __ret = getAllCollections(ch, uk);
					return (HashSet) __ret;
				}
				try {
					java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {ch, uk}, _orb());
					com.brimeria.datatypes.SecurityContextHandle ch2 = (com.brimeria.datatypes.SecurityContextHandle) objs[0];
					com.brimeria.datatypes.UserKey uk2 = (com.brimeria.datatypes.UserKey) objs[1];
					HashSet __ret = ((com.brimeria.server.IUserProxy)$so.servant).getAllCollections(ch2 ,uk2);
					return (HashSet) Util.copyObject(__ret, _orb());
				} 
				catch (Throwable t) {
					java.lang.Throwable t2 = (Throwable) Util.copyObject(t, _orb());
					if(t2 instanceof com.brimeria.general.AuthorizationException) { throw (com.brimeria.general.AuthorizationException)t2; }
					else if(t2 instanceof com.brimeria.general.ResourceException) { throw (com.brimeria.general.ResourceException)t2; }
					else {
						throw Util.wrapException(t2);
					}
				} finally {
					_servant_postinvoke($so);
				} 
			}
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request("getAllCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);
					ostream.write_value(ch,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					ostream.write_value(uk, (class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
					istream = (InputStream)_invoke(ostream);
					return (HashSet) istream.read_value((class$java$util$HashSet != null ? class$java$util$HashSet : (class$java$util$HashSet = class$("java.util.HashSet"))));
				} 
				catch(ApplicationException __ax) {
					istream = (InputStream) __ax.getInputStream();
					String __id  =  istream.read_string();
					if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) istream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) istream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new UnexpectedException(__id);
				} 
				catch(RemarshalException remarshalex) {
					return getAllCollections(ch, uk);
				} 
				finally {
					_releaseReply(istream);
				}
			} 
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} 
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
