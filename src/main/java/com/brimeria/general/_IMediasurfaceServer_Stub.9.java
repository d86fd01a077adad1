package com.brimeria.general;
import com.brimeria.datatypes.BasicSystemDefaultData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for IMediasurfaceServer. Every method has two paths: a remote call over IIOP,
 * or an in-process call to a servant in the same ORB. The in-process path copies arguments and
 * exceptions so that both paths behave as pass-by-value.
 */
public class _IMediasurfaceServer_Stub extends Stub implements IMediasurfaceServer {

	// Lazily resolved class objects used for marshalling values
	static Class class$java$lang$String;
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$general$IMediasurfaceServer;
	static Class class$com$mediasurface$datatypes$SiteKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$MediasurfaceException;
	static Class class$com$mediasurface$datatypes$BasicSystemDefaultData;
	static Class class$java$util$Hashtable;

	/**
	*
	* Turns on/off administrator mode.
	*
	* @param securityContext The context of the user making the call
	* @param enable Enable/disable option
	*/
	public void setAdminMode (SecurityContextHandle securityContext, boolean enable) throws AuthorizationException , ResourceException , RemoteException {
		// Util.isLocal is true when the target servant lives in this ORB, so the call can skip the
		// wire.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for it and declared
					// exceptions can come back.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAdminMode",true);
					// Arguments are written in signature order, and the receiving side reads them
					// in that order, so both sides must change together.
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// The primitive goes out with write_boolean rather than as a value type, and
					// on the local path it needs no copy.
					out.write_boolean(enable);
					// Returns normally on success. A declared exception from the server arrives
					// here as ApplicationException.
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// The reply body starts with the repository id of the thrown exception, and it
					// must be read before the exception value. The ids compared below must match
					// the ones the server writes.
					String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							// An id this method does not declare ends the call with
							// UnexpectedException carrying that id.
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// The ORB asked for the request to be sent again, so the whole call restarts
					// from the top and every argument is marshalled afresh. The caller sees the
					// result or exception of that retry.
					this.setAdminMode(securityContext, enable);
				} finally {
					// Runs on success, on each throw and after a retry. The variable in stays null
					// unless an ApplicationException reply was read.
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// CORBA system failures reach the caller as the matching RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// The ORB uses the operation name and the interface class to decide whether this call
			// can be served locally. A null result means it cannot.
			ServantObject so = _servant_preinvoke("setAdminMode",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				// No local servant could be obtained, so the call restarts from the top.
				// Util.isLocal is checked again there, and the call may now go out remotely.
				this.setAdminMode(securityContext, enable);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// to it do not reach the caller's object, matching a remote call.
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) Util.copyObject(securityContext, this._orb());
				((IMediasurfaceServer)so.servant).setAdminMode(securityContext_copy, enable);
			}
			catch (Throwable ex) {
				// The exception is copied for the same reason as the arguments, so the caller
				// never holds the servant's own instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				// Any exception this method does not declare is turned by Util.wrapException into
				// the exception a remote caller would have received.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Pairs with _servant_preinvoke and runs on every exit, including each throw
				// above.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Sets the default site of the caller's context.
	*
	* @param securityContext The context of the user making the call.
	* @param siteKey The key which identifies the site.
	**/
	public void setContextDefaultSite (SecurityContextHandle securityContext, SiteKey siteKey) throws AuthorizationException , ResourceException , RemoteException {
		// Same two-path layout as setAdminMode, except that both object arguments here go through
		// a single copy step.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setContextDefaultSite",true);
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// Written after the context, matching the signature order the receiver reads.
					out.write_value(siteKey,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SiteKey == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SiteKey = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SiteKey")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SiteKey));
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// Restarts the call and re-marshals both arguments.
					this.setContextDefaultSite(securityContext, siteKey);
				} finally {
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("setContextDefaultSite",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				this.setContextDefaultSite(securityContext, siteKey);
				return;
			}
			try {
				// Copying all arguments in one call keeps an object shared between them shared in
				// the copies, as remote marshalling would. Copying each one separately would split
				// such an object in two.
				java.lang.Object[] tmpObjects =
					Util.copyObjects(new java.lang.Object[] {
						securityContext, siteKey}, this._orb());
				// The casts follow the array order passed to copyObjects above: index 0 is the
				// context and index 1 the site key.
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) tmpObjects[0];
				SiteKey siteKey_copy =
					(SiteKey) tmpObjects[1];
				((IMediasurfaceServer)so.servant).setContextDefaultSite(securityContext_copy, siteKey_copy);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Turns on/off offline mode.
	*
	* @param securityContext The context of the user making the call
	* @param enable Enable/disable option
	**/
	public void setOfflineMode (SecurityContextHandle securityContext, boolean enable) throws AuthorizationException , ResourceException , RemoteException {
		// Same layout as setAdminMode. Only the operation name sent to the server differs.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setOfflineMode",true);
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					out.write_boolean(enable);
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					this.setOfflineMode(securityContext, enable);
				} finally {
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("setOfflineMode",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				this.setOfflineMode(securityContext, enable);
				return;
			}
			try {
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) Util.copyObject(securityContext, this._orb());
				((IMediasurfaceServer)so.servant).setOfflineMode(securityContext_copy, enable);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Sets properties of the named object.
	*
	* @param securityContext The context of the user making the call
	* @param objectName Name of the object the properties belong to
	* @param properties Properties to be set
	**/
	public void setProperties (SecurityContextHandle securityContext, String objectName, Hashtable properties) throws ResourceException , RemoteException {
		// Same layout as the other setters, but this method declares only ResourceException.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setProperties",true);
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					out.write_value(objectName,
									(_IMediasurfaceServer_Stub.class$java$lang$String == null ?
										(_IMediasurfaceServer_Stub.class$java$lang$String = _IMediasurfaceServer_Stub.class$("java.lang.String")) :
										_IMediasurfaceServer_Stub.class$java$lang$String));
					// The Hashtable travels as a value, so the server works on its own copy of the
					// entries.
					out.write_value(properties,
									(_IMediasurfaceServer_Stub.class$java$util$Hashtable == null ?
										(_IMediasurfaceServer_Stub.class$java$util$Hashtable = _IMediasurfaceServer_Stub.class$("java.util.Hashtable")) :
										_IMediasurfaceServer_Stub.class$java$util$Hashtable));
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
						// Only ResourceException is declared here, so an authorization id in the
						// reply also ends in UnexpectedException.
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					this.setProperties(securityContext, objectName, properties);
				} finally {
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("setProperties",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				this.setProperties(securityContext, objectName, properties);
				return;
			}
			try {
				java.lang.Object[] tmpObjects =
					Util.copyObjects(new java.lang.Object[] {
						securityContext, objectName, properties}, this._orb());
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) tmpObjects[0];
				String objectName_copy =
					(String) tmpObjects[1];
				// Index 2 matches the position of properties in the array above.
				Hashtable properties_copy =
					(Hashtable) tmpObjects[2];
				((IMediasurfaceServer)so.servant).setProperties(securityContext_copy, objectName_copy, properties_copy);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Any other exception from the servant, including AuthorizationException, goes
				// through Util.wrapException below.
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Sets the system defaults.
	**/
	public void setSystemDefaults (SecurityContextHandle securityContext, BasicSystemDefaultData defaultData) throws AuthorizationException , ResourceException , RemoteException {
		// Same layout as setContextDefaultSite, with the system default data as the second
		// argument.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setSystemDefaults",true);
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// The default data goes as a value type, so the server receives its own copy.
					out.write_value(defaultData,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$BasicSystemDefaultData == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$BasicSystemDefaultData = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.BasicSystemDefaultData")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$BasicSystemDefaultData));
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					this.setSystemDefaults(securityContext, defaultData);
				} finally {
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("setSystemDefaults",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				this.setSystemDefaults(securityContext, defaultData);
				return;
			}
			try {
				// Copied together like the arguments of setContextDefaultSite.
				java.lang.Object[] tmpObjects =
					Util.copyObjects(new java.lang.Object[] {
						securityContext, defaultData}, this._orb());
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) tmpObjects[0];
				BasicSystemDefaultData defaultData_copy =
					(BasicSystemDefaultData) tmpObjects[1];
				((IMediasurfaceServer)so.servant).setSystemDefaults(securityContext_copy, defaultData_copy);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Validates a client against the server.
	*
	* @param clientKey Client key sent from client.
	**/
	public void validateClient (String clientKey) throws MediasurfaceException , RemoteException {
		// Takes no security context. The only declared application exception is
		// MediasurfaceException.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("validateClient",true);
					out.write_value(clientKey,
									(_IMediasurfaceServer_Stub.class$java$lang$String == null ?
										(_IMediasurfaceServer_Stub.class$java$lang$String = _IMediasurfaceServer_Stub.class$("java.lang.String")) :
										_IMediasurfaceServer_Stub.class$java$lang$String));
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
						// Only MediasurfaceException is mapped back; any other id becomes
						// UnexpectedException.
						if (id.equals("IDL:com/brimeria/general/MediasurfaceEx:1.0")){
							throw (MediasurfaceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$MediasurfaceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$MediasurfaceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.MediasurfaceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$MediasurfaceException));
						} else {
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					this.validateClient(clientKey);
				} finally {
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("validateClient",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				this.validateClient(clientKey);
				return;
			}
			// The String key is passed without a copy. A String is immutable, so the servant
			// cannot change the caller's value.
			try {
				((IMediasurfaceServer)so.servant).validateClient(clientKey);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Only MediasurfaceException is rethrown as itself; everything else is wrapped
				// below.
				if (exCopy instanceof MediasurfaceException) throw (MediasurfaceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}

}
