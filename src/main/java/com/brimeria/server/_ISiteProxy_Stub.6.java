package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemKey;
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
 * Client-side RMI-IIOP stub for ISiteProxy. Every method follows one pattern: a remote call over
 * IIOP, or a direct call on a colocated servant with argument and result copying.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
	/**
	 * These hold the Class for each type, looked up on first use. A null value means it has not
	 * been looked up yet, and the ternaries below fill it.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$SiteKey;
	static Class class$java$util$ArrayList;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ISiteProxy;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$datatypes$IDataKey;
	static Class class$com$mediasurface$datatypes$BasicItemMetadata;

	public BasicItemMetadata getClosestControlledBranch(
			SecurityContextHandle securityContext,
			SiteKey siteKey,
			ItemKey key,
			boolean metaCollection)
		throws AuthorizationException, ResourceException, RemoteException {
		// Non-local calls are marshalled through the ORB. Colocated ones go straight to the
		// servant in this process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("getClosestControlledBranch",true);
					// Write order is part of the wire contract: context, site key, item key, then
					// the boolean. The server reads in this same order, so reordering or inserting
					// a field breaks every call.
					out.write_value(securityContext,
									(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
									(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(siteKey,
							(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
							(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					out.write_value(key,
							(class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey :
							(class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// metaCollection travels as a plain boolean, not as a value object.
					out.write_boolean(metaCollection);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return ((BasicItemMetadata)in.read_value((class$com$mediasurface$datatypes$BasicItemMetadata != null) ? class$com$mediasurface$datatypes$BasicItemMetadata :
							(class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata"))));
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// An application error reply starts with a repository id string. Only the two
					// ids below map to the declared exceptions. Any other id is reported as an
					// UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
								(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
								(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException x) {
					// The ORB asked for the request to be marshalled again, so the whole call is
					// reissued from the start with the same arguments.
					return getClosestControlledBranch(securityContext, siteKey, key, metaCollection);
				} finally {
					// This runs on every exit from the remote attempt. in is still null when no
					// reply stream was obtained.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system failures reach the caller as the RemoteException that
				// Util.mapSystemException picks.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getClosestControlledBranch",(class$com$mediasurface$server$ISiteProxy != null) ? class$com$mediasurface$server$ISiteProxy :
					(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			// With no servant available locally, the call starts over, and isLocal is checked
			// again on entry.
			if (so == null)
				return getClosestControlledBranch(securityContext, siteKey, key, metaCollection);
			try {
				// The local servant gets copies rather than the caller's objects, so it sees the
				// same by-value semantics as a remote call and cannot change the caller's
				// arguments. Copying all three in one call keeps any object shared between them
				// shared. The boolean is a primitive and needs no copy.
				Object[] argm_ = Util.copyObjects(new Object[]{securityContext, siteKey, key}, _orb());
				SecurityContextHandle lsecurityContext = ((SecurityContextHandle)argm_[0]);
				SiteKey lsiteKey = ((SiteKey)argm_[1]);
				ItemKey lkey = ((ItemKey)argm_[2]);
				// The result is copied too, so the caller and the servant never share the returned
				// object.
				return (BasicItemMetadata) Util.copyObject(((ISiteProxy)so.servant).getClosestControlledBranch(lsecurityContext, lsiteKey, lkey, metaCollection),_orb());
			} catch (Throwable _ex_) {
				// The thrown exception is copied like a return value before it reaches the caller.
				// Declared types are rethrown as they are, and anything else goes through
				// Util.wrapException.
				Throwable ex = (Throwable)Util.copyObject(_ex_,_orb());
				if (ex instanceof AuthorizationException) {
					throw (AuthorizationException)ex;
				}
				if (ex instanceof ResourceException) {
					throw (ResourceException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				// Every successful _servant_preinvoke is paired with this call on all exit paths,
				// including exceptions.
				_servant_postinvoke(so);
			}
		}
	}
	
	public IDataKey getClosestControlledNode(
			SecurityContextHandle securityContext, SiteKey siteKey, ItemKey key,
			boolean metaCollection)
	throws AuthorizationException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("getClosestControlledNode", true);
					out.write_value(securityContext,
								(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
								(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(siteKey,
							(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
							(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					out.write_value(key,
							(class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey :
							(class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					out.write_boolean(metaCollection);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply body is a single value read as IDataKey.
					return ((IDataKey)in.read_value((class$com$mediasurface$datatypes$IDataKey != null) ? class$com$mediasurface$datatypes$IDataKey : (class$com$mediasurface$datatypes$IDataKey = class$("com.brimeria.datatypes.IDataKey"))));
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
							(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
								(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException x) {
					return getClosestControlledNode(securityContext, siteKey, key, metaCollection);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getClosestControlledNode",(class$com$mediasurface$server$ISiteProxy != null) ? class$com$mediasurface$server$ISiteProxy :
					(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (so == null)
				return getClosestControlledNode(securityContext, siteKey, key, metaCollection);
			try {
				Object[] argm_ = Util.copyObjects(new Object[]{securityContext, siteKey, key}, _orb());
				SecurityContextHandle lsecurityContext = ((SecurityContextHandle)argm_[0]);
				SiteKey lsiteKey = ((SiteKey)argm_[1]);
				ItemKey lkey = ((ItemKey)argm_[2]);
				return (IDataKey) Util.copyObject(((ISiteProxy)so.servant).getClosestControlledNode(lsecurityContext, lsiteKey, lkey, metaCollection),_orb());
			} catch (Throwable _ex_) {
				Throwable ex = (Throwable)Util.copyObject(_ex_,_orb());
				if (ex instanceof AuthorizationException) {
					throw (AuthorizationException)ex;
				}
				if (ex instanceof ResourceException) {
					throw (ResourceException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	public ArrayList getCollections(
			SecurityContextHandle securityContext, SiteKey siteKey)
	throws AuthorizationException, ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("getCollections__" +
								"com_brimeria_datatypes_SecurityContextHandle__" +
								"com_brimeria_datatypes_SiteKey", true);
					out.write_value(securityContext,
								(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
								(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(siteKey,
							(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
							(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply is one ArrayList read as a value.
					return ((ArrayList)in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList :
						(class$java$util$ArrayList = class$("java.util.ArrayList"))));
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
							(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
								(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException x) {
					return getCollections(securityContext, siteKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getCollections__" +
												"com_brimeria_datatypes_SecurityContextHandle__" +
												"com_brimeria_datatypes_SiteKey",
												(class$com$mediasurface$server$ISiteProxy != null) ? class$com$mediasurface$server$ISiteProxy :
												(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (so == null)
				return getCollections(securityContext, siteKey);
			try {
				Object[] argm_ = Util.copyObjects(new Object[]{securityContext, siteKey}, _orb());
				SecurityContextHandle lsecurityContext = ((SecurityContextHandle)argm_[0]);
				SiteKey lsiteKey = ((SiteKey)argm_[1]);
				return (ArrayList) Util.copyObject(((ISiteProxy)so.servant).getCollections(lsecurityContext, lsiteKey),_orb());
			} catch (Throwable _ex_) {
				Throwable ex = (Throwable)Util.copyObject(_ex_,_orb());
				if (ex instanceof AuthorizationException) {
					throw (AuthorizationException)ex;
				}
				if (ex instanceof ResourceException) {
					throw (ResourceException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
