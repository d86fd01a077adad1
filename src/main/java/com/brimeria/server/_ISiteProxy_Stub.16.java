package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client stub for ISiteProxy. Every operation either marshals its arguments to the server or, when
 * the target is local, calls the servant directly on copies.
 */
public class _ISiteProxy_Stub extends Stub
	implements com.brimeria.server.ISiteProxy
{
	/**
	 * These are Class objects used for marshalling. Each is looked up by name on first use, cached
	 * here and reused after.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$SiteKey;
	static Class class$java$util$ArrayList;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ISiteProxy;
	static Class class$com$mediasurface$datatypes$StoredSearchFolderKey;

	public ArrayList getSiteViews (SecurityContextHandle  securityContextHandle,  SiteKey  siteKey) throws AuthorizationException,ResourceException,RemoteException
	{
		// Objects outside this JVM go through IIOP marshalling, while objects in this JVM go
		// straight to the servant.
		if (!Util.isLocal (this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true asks for a reply, since the operation returns a value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getSiteViews", true);
					// Arguments are written in parameter order and the server reads them in the
					// same order, so reordering these writes breaks the call.
					_out.write_value(securityContextHandle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_out.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
					ArrayList _result = (ArrayList)_in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					// The reply body starts with the repository id of the thrown exception, so
					// that id must be read before the exception value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

					String id = _in.read_string ();
					if ( id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0") )
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
					if ( id.equals ("IDL:com/brimeria/general/ResourceEx:1.0") )
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					// Any id other than the two declared exceptions reaches the caller as an
					// UnexpectedException carrying that id.
					throw new UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again, so the call restarts from the
					// top and marshals the arguments anew.
					return getSiteViews (securityContextHandle, siteKey);
				} finally {
					// Runs on every exit. _in is still null if the call failed before any reply
					// stream existed.
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				// ORB-level failures reach the caller as a RemoteException, which the method
				// declares.
				throw Util.mapSystemException (e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSiteViews", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
			// No local servant was handed out, so the call starts over from the isLocal check.
			if (_so == null)
			   return getSiteViews (securityContextHandle, siteKey);
			try {
				// Copying both arguments in one call keeps the pass-by-value rule of a remote call
				// while the servant runs in this JVM. Any object shared between the arguments
				// stays shared in the copies.
				Object[] _args = Util.copyObjects (new Object[]{securityContextHandle, siteKey}, _orb());
				SecurityContextHandle securityContextHandleCopy = (SecurityContextHandle)_args[0];
				SiteKey siteKeyCopy = (SiteKey)_args[1];

				ArrayList _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteViews(securityContextHandleCopy, siteKeyCopy);

				// The result is copied so the caller and the servant never share the same list.
				return (ArrayList)Util.copyObject (_result, _orb());
			} catch (Throwable ex) {
				// The exception is copied like a result, so the caller never holds the servant's
				// instance. The two declared exceptions keep their type, and anything else goes
				// through wrapException.
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException (exCopy);
			} finally {
				// Pairs with _servant_preinvoke on every exit, including when the servant throws.
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Same steps as getSiteViews, under the operation name getStatuses.
	 */
	public ArrayList getStatuses (SecurityContextHandle  securityContextHandle,  SiteKey  siteKey) throws AuthorizationException,ResourceException,RemoteException
	{
		if (!Util.isLocal (this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getStatuses", true);
					_out.write_value(securityContextHandle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_out.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
					ArrayList _result = (ArrayList)_in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

					String id = _in.read_string ();
					if ( id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0") )
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
					if ( id.equals ("IDL:com/brimeria/general/ResourceEx:1.0") )
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					throw new UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getStatuses (securityContextHandle, siteKey);
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException (e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getStatuses", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
			if (_so == null)
			   return getStatuses (securityContextHandle, siteKey);
			try {
				Object[] _args = Util.copyObjects (new Object[]{securityContextHandle, siteKey}, _orb());
				SecurityContextHandle securityContextHandleCopy = (SecurityContextHandle)_args[0];
				SiteKey siteKeyCopy = (SiteKey)_args[1];

				ArrayList _result = ((com.brimeria.server.ISiteProxy)_so.servant).getStatuses(securityContextHandleCopy, siteKeyCopy);

				return (ArrayList)Util.copyObject (_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Same steps as getSiteViews, with a third argument that is always written and copied last.
	 */
	public ArrayList getStoredSearchFolderHierarchy (SecurityContextHandle  securityContextHandle,  SiteKey  siteKey,  StoredSearchFolderKey  storedSearchFolderKey) throws AuthorizationException,ResourceException,RemoteException
	{
		if (!Util.isLocal (this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getStoredSearchFolderHierarchy", true);
					_out.write_value(securityContextHandle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_out.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
					_out.write_value(storedSearchFolderKey,class$com$mediasurface$datatypes$StoredSearchFolderKey == null ? (class$com$mediasurface$datatypes$StoredSearchFolderKey = class$("com.brimeria.datatypes.StoredSearchFolderKey")) : class$com$mediasurface$datatypes$StoredSearchFolderKey);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
					ArrayList _result = (ArrayList)_in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

					String id = _in.read_string ();
					if ( id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0") )
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
					if ( id.equals ("IDL:com/brimeria/general/ResourceEx:1.0") )
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					throw new UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getStoredSearchFolderHierarchy (securityContextHandle, siteKey, storedSearchFolderKey);
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException (e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getStoredSearchFolderHierarchy", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
			if (_so == null)
			   return getStoredSearchFolderHierarchy (securityContextHandle, siteKey, storedSearchFolderKey);
			try {
				Object[] _args = Util.copyObjects (new Object[]{securityContextHandle, siteKey, storedSearchFolderKey}, _orb());
				SecurityContextHandle securityContextHandleCopy = (SecurityContextHandle)_args[0];
				SiteKey siteKeyCopy = (SiteKey)_args[1];
				StoredSearchFolderKey storedSearchFolderKeyCopy = (StoredSearchFolderKey)_args[2];

				ArrayList _result = ((com.brimeria.server.ISiteProxy)_so.servant).getStoredSearchFolderHierarchy(securityContextHandleCopy, siteKeyCopy, storedSearchFolderKeyCopy);

				return (ArrayList)Util.copyObject (_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				if (exCopy instanceof AuthorizationException)
					throw (AuthorizationException)exCopy;
				if (exCopy instanceof ResourceException)
					throw (ResourceException)exCopy;
				throw Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

}
