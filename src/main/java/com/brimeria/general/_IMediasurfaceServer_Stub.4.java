package com.brimeria.general;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for IMediasurfaceServer. Each method either sends the call over IIOP or, when
 * the target lives in this ORB, calls the servant directly while keeping pass-by-value behaviour.
 */
public class _IMediasurfaceServer_Stub extends Stub implements
		com.brimeria.general.IMediasurfaceServer {

	/**
	 * These Class fields start null and are filled on first use through class$ with the class
	 * name, then reused by every later call.
	 */
	static java.lang.Class class$java$lang$String;

	static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;

	static java.lang.Class class$com$mediasurface$general$ResourceException;

	static java.lang.Class class$com$mediasurface$general$IMediasurfaceServer;

	static java.lang.Class class$com$mediasurface$general$AuthorizationException;

	static java.lang.Class class$com$mediasurface$datatypes$ItemResultPageKeyData;

	static java.lang.Class class$com$mediasurface$datatypes$ServerKey;

	static java.lang.Class class$com$mediasurface$datatypes$BasicSystemDefaultData;

	@Override
	public java.lang.String getSearchPageXml(
			com.brimeria.datatypes.SecurityContextHandle securityContext,
			com.brimeria.datatypes.ItemResultPageKeyData itemPages, int allowedMemberIndex,
			com.brimeria.datatypes.ServerKey serverKey)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// Remote path. The argument write order below must match the order the server reads them,
		// or the request is decoded wrongly.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The second argument asks for a reply, so _invoke blocks until the server
					// answers.
					OutputStream $out = (OutputStream) _request("getSearchPageXml", true);
					$out.write_value(securityContext, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value(itemPages, (class$com$mediasurface$datatypes$ItemResultPageKeyData != null) ? class$com$mediasurface$datatypes$ItemResultPageKeyData
							: (class$com$mediasurface$datatypes$ItemResultPageKeyData = class$("com.brimeria.datatypes.ItemResultPageKeyData")));
					// A Java int goes on the wire as a 32-bit IDL long, so the full int range
					// passes unchanged.
					$out.write_long(allowedMemberIndex);
					$out.write_value(serverKey, (class$com$mediasurface$datatypes$ServerKey != null) ? class$com$mediasurface$datatypes$ServerKey
							: (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));
					$in = (InputStream) _invoke($out);
					java.lang.String $result = ((java.lang.String) $in.read_value((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					// The first string in an application-exception reply is its repository ID.
					// Only the two IDs tested here become declared exceptions; any other ID
					// becomes UnexpectedException.
					java.lang.String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw ((com.brimeria.general.AuthorizationException) $in.read_value(
								(class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw ((com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
								: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asked for the request to be sent again, for example after a forward.
					// The call recurses with the same arguments, so a server that keeps forwarding
					// keeps this thread recursing.
					return getSearchPageXml(securityContext, itemPages, allowedMemberIndex, serverKey);
				} finally {
					// Runs on every exit, including returns, throws and retries. $in may still be
					// null here if _invoke failed before a reply arrived.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions into the RemoteException family that callers of
				// the interface expect.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local path. preinvoke returns null when the servant cannot be used in-process, and
			// every non-null result is paired with _servant_postinvoke in the finally block.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSearchPageXml",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			// Falls back by calling this method again, which re-checks isLocal and may take the
			// remote path.
			if ($so == null) {
				return getSearchPageXml(securityContext, itemPages, allowedMemberIndex, serverKey);
			}
			try {
				// Object arguments are copied together so that shared references among them are
				// kept, and the servant cannot change the caller's objects. allowedMemberIndex is
				// a primitive and is passed as is.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { securityContext, itemPages,
						serverKey }, _orb());
				com.brimeria.datatypes.SecurityContextHandle securityContext_copy = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ItemResultPageKeyData itemPages_copy = (com.brimeria.datatypes.ItemResultPageKeyData) _args[1];
				com.brimeria.datatypes.ServerKey serverKey_copy = (com.brimeria.datatypes.ServerKey) _args[2];
				java.lang.String $result = ((com.brimeria.general.IMediasurfaceServer) $so.servant).getSearchPageXml(
						securityContext_copy, itemPages_copy, allowedMemberIndex, serverKey_copy);
				return $result;
			} catch (java.lang.Throwable $ex) {
				// The exception is copied like a return value. Declared types are rethrown;
				// everything else is wrapped by Util.wrapException.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) $exCopy;
				else if ($exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) $exCopy;
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}

	}

	@Override
	public java.lang.String getServerHostName() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// Attribute reads travel under the operation name "_get_" plus the attribute
					// name, here serverHostName.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_serverHostName", true);
					$in = (InputStream) _invoke($out);
					java.lang.String $result = ((java.lang.String) $in.read_value((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					java.lang.String _id = $in.read_string();
					// No application exceptions are declared for this getter, so any one received
					// is unexpected.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getServerHostName();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_serverHostName",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			if ($so == null) {
				return getServerHostName();
			}
			try {
				java.lang.String $result = ((com.brimeria.general.IMediasurfaceServer) $so.servant)
						.getServerHostName();
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// Any servant failure, including unchecked ones, is copied and then wrapped,
				// because no checked exception besides RemoteException is declared.
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}

	}

	@Override
	public java.lang.String getSyncdLocation() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_syncdLocation", true);
					$in = (InputStream) _invoke($out);
					java.lang.String $result = ((java.lang.String) $in.read_value((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					java.lang.String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getSyncdLocation();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_syncdLocation",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			if ($so == null) {
				return getSyncdLocation();
			}
			try {
				java.lang.String $result = ((com.brimeria.general.IMediasurfaceServer) $so.servant).getSyncdLocation();
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}

	}

	@Override
	public com.brimeria.datatypes.BasicSystemDefaultData getSystemDefaults(
			com.brimeria.datatypes.SecurityContextHandle securityContext)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("getSystemDefaults", true);
					$out.write_value(securityContext, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$in = (InputStream) _invoke($out);
					com.brimeria.datatypes.BasicSystemDefaultData $result = ((com.brimeria.datatypes.BasicSystemDefaultData) $in
							.read_value((class$com$mediasurface$datatypes$BasicSystemDefaultData != null) ? class$com$mediasurface$datatypes$BasicSystemDefaultData
									: (class$com$mediasurface$datatypes$BasicSystemDefaultData = class$("com.brimeria.datatypes.BasicSystemDefaultData"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					java.lang.String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw ((com.brimeria.general.AuthorizationException) $in.read_value(
								(class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw ((com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
								: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getSystemDefaults(securityContext);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSystemDefaults",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			if ($so == null) {
				return getSystemDefaults(securityContext);
			}
			try {
				com.brimeria.datatypes.SecurityContextHandle securityContext_copy = (com.brimeria.datatypes.SecurityContextHandle) Util
						.copyObject(securityContext, _orb());
				// Unlike the String result of getSearchPageXml, this result object is copied, so
				// the caller never shares state with the servant.
				com.brimeria.datatypes.BasicSystemDefaultData $result = (com.brimeria.datatypes.BasicSystemDefaultData) Util
						.copyObject(((com.brimeria.general.IMediasurfaceServer) $so.servant)
								.getSystemDefaults(securityContext_copy), _orb());
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) $exCopy;
				else if ($exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) $exCopy;
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}

	}
}
