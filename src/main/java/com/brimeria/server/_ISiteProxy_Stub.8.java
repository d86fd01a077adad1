package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.ViewKey;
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

/*
 * Stub class that forwards calls to the site proxy service, either over the
 * wire or to a local servant. Holds the privilege and status lookups for a site.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
	/**
	 * Class objects for marshalling, filled on first use by the ternaries below and reused
	 * afterwards. One cache is shared by every method.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$SiteKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ISiteProxy;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$mediasurface$datatypes$ViewKey;
	static Class class$com$mediasurface$datatypes$StatusKey;

	
	/**
	 * All three methods share one pattern: a direct call into a servant in the same process, or a
	 * marshalled request to a remote one. The declared exceptions come back as themselves on both
	 * paths.
	 */
	public String[] getControlledPrivilegeNames(SecurityContextHandle ch, SiteKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		try {
			// A servant in the same process is called directly, skipping marshalling, so the
			// copies below have to keep call-by-value behaviour.
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke ("getControlledPrivilegeNames",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$ ("com.brimeria.server.ISiteProxy")));
				// A null servant means the local call cannot go ahead. Calling the method again
				// checks locality once more, which may take the remote path instead. Nothing
				// limits how often this repeats.
				if (so == null)
					return getControlledPrivilegeNames (ch, key);
				try {
					// The arguments are copied together so the servant cannot change the caller's
					// objects, and any sharing between the two arguments survives the copy.
					Object[] args = Util.copyObjects (new Object[]{ch, key}, this._orb());
					ch = (com.brimeria.datatypes.SecurityContextHandle)args [0];
					key = (com.brimeria.datatypes.SiteKey)args [1];
					String[] __result = null;
					__result = ((ISiteProxy)so.servant).getControlledPrivilegeNames (ch, key);
					// The result is copied too, so the caller and the servant never hold the same
					// array.
					return (String[])Util.copyObject (__result, _orb() );
				} catch (Throwable ex) {
					// Exceptions are copied like results. Only the two declared types are thrown
					// as they are; anything else is wrapped for the RemoteException contract.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if( exCopy instanceof com.brimeria.general.AuthorizationException )
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if( exCopy instanceof com.brimeria.general.ResourceException )
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					// This is always paired with the preinvoke above, even when the servant
					// throws.
					_servant_postinvoke (so);
				}
			} else {
				try {
					InputStream is = null;
					try {
						// The true flag asks for a reply, since this call returns a value.
						OutputStream os = (OutputStream) _request ("getControlledPrivilegeNames",true);
						// The order of writes must match the order the server reads: handle first,
						// then site key.
						os.write_value (ch,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
						os.write_value (key,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$ ("com.brimeria.datatypes.SiteKey")));
						is = (InputStream) _invoke (os);
						String[] __result;
						__result = (String[]) is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$ ("[Ljava.lang.String;")));
						return __result;
					} catch( ApplicationException ex ) {
						is = (InputStream)ex.getInputStream();
						// The reply starts with the repository ID of the exception, which picks
						// the type to read. An ID matching neither declared exception becomes an
						// UnexpectedException.
						String id_ = is.read_string();
						if( id_.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
						if( id_.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
						throw new UnexpectedException (id_);
					} catch( RemarshalException rm ) {
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated with the same arguments.
						return getControlledPrivilegeNames (ch, key);
					} finally {
						// The reply stream is released on every exit. It is still null if the
						// request failed before a reply arrived.
						_releaseReply (is);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers see RMI exceptions only.
					throw Util.mapSystemException (ex);
				}		
			}
		} catch(Throwable t) {
			throw rethrow$(t);
		}
	}

	
	public ViewKey[] getControlledPrivileges(SecurityContextHandle ch, SiteKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke ("getControlledPrivileges",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$ ("com.brimeria.server.ISiteProxy")));
				// The same retry on a null servant as in getControlledPrivilegeNames.
				if (so == null)
					return getControlledPrivileges (ch, key);
				try {
					// The arguments are copied for the same reason as in
					// getControlledPrivilegeNames.
					Object[] args = Util.copyObjects (new Object[]{ch, key}, this._orb());
					ch = (com.brimeria.datatypes.SecurityContextHandle)args [0];
					key = (com.brimeria.datatypes.SiteKey)args [1];
					ViewKey[] __result = null;
					__result = ((ISiteProxy)so.servant).getControlledPrivileges (ch, key);
					return (ViewKey[])Util.copyObject (__result, _orb() );
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if( exCopy instanceof com.brimeria.general.AuthorizationException )
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if( exCopy instanceof com.brimeria.general.ResourceException )
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					_servant_postinvoke (so);
				}
			} else {
				try {
					InputStream is = null;
					try {
						OutputStream os = (OutputStream) _request ("getControlledPrivileges",true);
						// The handle is written before the site key, as the server expects.
						os.write_value (ch,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
						os.write_value (key,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$ ("com.brimeria.datatypes.SiteKey")));
						is = (InputStream) _invoke (os);
						ViewKey[] __result;
						__result = (ViewKey[]) is.read_value(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$ ("[Lcom.brimeria.datatypes.ViewKey;")));
						return __result;
					} catch( ApplicationException ex ) {
						is = (InputStream)ex.getInputStream();
						String id_ = is.read_string();
						if( id_.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
						if( id_.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
						throw new UnexpectedException (id_);
					} catch( RemarshalException rm ) {
						// A resend request from the ORB repeats the whole call.
						return getControlledPrivileges (ch, key);
					} finally {
						_releaseReply (is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}		
			}
		} catch(Throwable t) {
			throw rethrow$(t);
		}
	}

	
	public StatusKey getDefaultCreateStatus(SecurityContextHandle ch, SiteKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke ("getDefaultCreateStatus",class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$ ("com.brimeria.server.ISiteProxy")));
				// The same retry on a null servant; the remote path may follow.
				if (so == null)
					return getDefaultCreateStatus (ch, key);
				try {
					Object[] args = Util.copyObjects (new Object[]{ch, key}, this._orb());
					ch = (com.brimeria.datatypes.SecurityContextHandle)args [0];
					key = (com.brimeria.datatypes.SiteKey)args [1];
					StatusKey __result = null;
					__result = ((ISiteProxy)so.servant).getDefaultCreateStatus (ch, key);
					return (StatusKey)Util.copyObject (__result, _orb() );
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if( exCopy instanceof com.brimeria.general.AuthorizationException )
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if( exCopy instanceof com.brimeria.general.ResourceException )
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					_servant_postinvoke (so);
				}
			} else {
				try {
					InputStream is = null;
					try {
						OutputStream os = (OutputStream) _request ("getDefaultCreateStatus",true);
						// The handle is written before the site key, as the server expects.
						os.write_value (ch,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
						os.write_value (key,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$ ("com.brimeria.datatypes.SiteKey")));
						is = (InputStream) _invoke (os);
						StatusKey __result;
						// A single StatusKey comes back, not an array, so it is read with the
						// StatusKey class.
						__result = (StatusKey) is.read_value(class$com$mediasurface$datatypes$StatusKey != null ? class$com$mediasurface$datatypes$StatusKey : (class$com$mediasurface$datatypes$StatusKey = class$ ("com.brimeria.datatypes.StatusKey")));
						return __result;
					} catch( ApplicationException ex ) {
						is = (InputStream)ex.getInputStream();
						String id_ = is.read_string();
						if( id_.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
						if( id_.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
						throw new UnexpectedException (id_);
					} catch( RemarshalException rm ) {
						// A resend request from the ORB repeats the whole call.
						return getDefaultCreateStatus (ch, key);
					} finally {
						_releaseReply (is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}		
			}
		} catch(Throwable t) {
			throw rethrow$(t);
		}
	}

}
