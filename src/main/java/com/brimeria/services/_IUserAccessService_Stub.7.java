package com.brimeria.services;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/*
 * Stub methods that check whether a security context has particular access
 * rights, each one either calling the remote server or a local servant.
 */
public class _IUserAccessService_Stub extends Stub implements IUserAccessService {
	/**
	 * The Class objects used for marshalling are looked up on first use and kept in these fields
	 * for every later call.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$services$IUserAccessService;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	/**
	 * Asks whether the context may use the markup formatting buttons. When the target is remote
	 * the call goes over IIOP; otherwise it goes straight to the in-process servant.
	 */
	public boolean
			has_MARKUP_FORMATTING_BUTTONS_ACCESS(SecurityContextHandle context)
					throws AuthorizationException, ResourceException,
					RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The operation name must match the name the server dispatches on. Passing
						// true asks for a reply, since a boolean result is read back.
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_MARKUP_FORMATTING_BUTTONS_ACCESS", true);
						// The handle is written as a value type, so the receiver gets its own copy
						// rather than a reference.
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						// An application error reply begins with the repository id of the thrown
						// exception. Only the two declared ids are decoded, and any other id
						// surfaces as UnexpectedException.
						String id = _is.read_string();
						// The id text ends in "Ex" rather than the Java class name, so it has to
						// match the server's id exactly.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						// The request has to be sent again, for instance after the target has
						// moved. Re-entering the method also repeats the locality check.
						return has_MARKUP_FORMATTING_BUTTONS_ACCESS(context);
					} finally {
						// This runs on every path, including when _invoke failed and _is is still
						// null.
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					// CORBA system errors reach the caller as RemoteException, the transport
					// failure this method declares.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so =
						_servant_preinvoke(
								"has_MARKUP_FORMATTING_BUTTONS_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				// No local servant can be used for this call, so it is retried from the top and
				// may now take the remote path.
				if (_so == null)
					return has_MARKUP_FORMATTING_BUTTONS_ACCESS(context);
				try {
					// The argument is copied so the local call keeps pass-by-value semantics and
					// the servant cannot change the caller's handle.
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_MARKUP_FORMATTING_BUTTONS_ACCESS(context_copy);
				} catch (Throwable ex) {
					// Thrown exceptions are copied for the same reason before they are rethrown.
					// The declared ones keep their type, and anything else is wrapped.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					// This pairs with _servant_preinvoke and runs whether the servant returned or
					// threw.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			// Every throwable leaving the call, including the declared ones, goes through
			// rethrow$.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Follows the same pattern as the markup formatting check, for publishing access; only the
	 * operation name differs.
	 */
	public boolean has_PUBLISHING_ACCESS(SecurityContextHandle context)
			throws AuthorizationException, ResourceException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_PUBLISHING_ACCESS", true);
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						String id = _is.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						return has_PUBLISHING_ACCESS(context);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so =
						_servant_preinvoke(
								"has_PUBLISHING_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				if (_so == null)
					return has_PUBLISHING_ACCESS(context);
				try {
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_PUBLISHING_ACCESS(context_copy);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Follows the same pattern, for settings access.
	 */
	public boolean has_SETTINGS_ACCESS(SecurityContextHandle context)
			throws AuthorizationException, ResourceException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_SETTINGS_ACCESS", true);
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						String id = _is.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						return has_SETTINGS_ACCESS(context);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so =
						_servant_preinvoke(
								"has_SETTINGS_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				if (_so == null)
					return has_SETTINGS_ACCESS(context);
				try {
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_SETTINGS_ACCESS(context_copy);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Follows the same pattern, for sign-off access.
	 */
	public boolean has_SIGNOFF_ACCESS(SecurityContextHandle context)
			throws AuthorizationException, ResourceException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_SIGNOFF_ACCESS", true);
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						String id = _is.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						return has_SIGNOFF_ACCESS(context);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so =
						_servant_preinvoke(
								"has_SIGNOFF_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				if (_so == null)
					return has_SIGNOFF_ACCESS(context);
				try {
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_SIGNOFF_ACCESS(context_copy);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
