/*
 * Client-side RMI-IIOP proxy for the types service: each ITypesService call is sent either to a
 * servant in the same ORB or across the wire as a CORBA request. Every method first asks
 * Util.isLocal. If the servant is co-located, the arguments are copied to keep pass-by-value
 * semantics, and the servant is called between _servant_preinvoke and _servant_postinvoke; object
 * results and thrown exceptions are copied back. Otherwise the arguments are marshalled in
 * declaration order with write_value, the reply is read with read_boolean or read_value, and the
 * reply stream is released. Static Class fields, filled lazily through classForName, are shared by
 * all methods to name the value types being marshalled.
 */
package com.brimeria.services;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The inherited ObjectImpl operations (_orb, _request, _invoke, _servant_preinvoke) all go through
 * the stub's delegate, so an instance must be connected to an ORB before any interface method is
 * called.
 */
public class _ITypesService_Stub extends Stub implements com.brimeria.services.ITypesService {

	/**
	 * Holds the single repository id this stub answers to; the ORB compares it against the
	 * target's type when narrowing or checking is_a.
	 */
	private static final String _type_ids[] = {
			"RMI:com.brimeria.services.ITypesService:0000000000000000",
			};

	/**
	 * Hands out the array itself rather than a copy, so its contents are shared by every instance
	 * of the stub.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Asks the service a yes/no question about a type within a site. The local branch calls the
	 * servant directly, and the remote branch sends a request named after the method. Both
	 * branches end in either a boolean or a RemoteException subtype, because failures are
	 * converted by Util.wrapException, UnexpectedException or Util.mapSystemException.
	 */
	public boolean allowedInChooseContent (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.TypeKey typeKey)
		throws java.rmi.RemoteException {
				// True only when the delegate reports the target servant as living in this ORB;
				// otherwise the code falls through to the marshalling path below.
				if (Util.isLocal (this)) {
					// Passes the interface class so the ORB can check that the servant implements
					// it. The class is loaded only on the first call, then reused from
					// serviceClass.
					ServantObject _so = _servant_preinvoke ("allowedInChooseContent", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					// A null ServantObject means the ORB will not serve this call locally. Calling
					// the method again starts over at the isLocal check, which may now pick the
					// remote path.
					if (_so == null)
						return allowedInChooseContent (handle, siteKey, typeKey);
					try {
						// Copying all arguments in one copyObjects call keeps shared references
						// between them shared in the copies. The servant then cannot alter the
						// caller's objects, just as if they had been sent over the wire.
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey, typeKey}, _orb ());
						// The boolean result is a primitive, so unlike the object-returning
						// methods it is returned without a copy.
						return ((com.brimeria.services.ITypesService) _so.servant).allowedInChooseContent ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1], (com.brimeria.datatypes.TypeKey)copies[2]);
					} catch (Throwable ex) {
								// The exception is copied first so the caller gets its own
								// instance, then wrapException turns it into the client-side
								// exception form the caller would see from a remote call.
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						// Runs on success and failure alike, so every successful
						// _servant_preinvoke is matched by exactly one postinvoke.
						_servant_postinvoke (_so);
					}
				}
				try {
					InputStream in = null;
					try {
						// The second argument true asks for a reply. The cast is needed because
						// write_value with a Class parameter exists only on the CORBA 2.3 output
						// stream.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("allowedInChooseContent", true);
						// The three arguments are written in the same order as the method's
						// parameters; the receiving side reads them in that order, so reordering
						// these lines would corrupt the request.
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						out.write_value (typeKey, typeKeyClass != null ? typeKeyClass : (typeKeyClass = classForName ("com.brimeria.datatypes.TypeKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						// The reply body for this operation is a single boolean, so nothing else
						// is read from the stream.
						boolean __return = in.read_boolean ();
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						// A user exception reply begins with the exception's repository id. This
						// method declares only RemoteException, so whatever the server raised is
						// reported as an UnexpectedException carrying that id as its message.
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						// The ORB signals that the request must be sent again, for instance after
						// a location forward. Re-entering the method repeats the whole call,
						// including the isLocal check.
						return allowedInChooseContent (handle, siteKey, typeKey);
					} finally {
						// Runs whether the reply was read normally, an exception reply was read,
						// or a retry happened. In those cases in has been assigned, and the reply
						// is handed back to the ORB once unmarshalling is done.
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into java.rmi exceptions. For example,
					// OBJECT_NOT_EXIST becomes NoSuchObjectException, so callers only have to
					// handle RemoteException types.
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Fetches type metadata for one site. Unlike the boolean methods, the result is an object, so
	 * both branches must copy or unmarshal it rather than return it directly.
	 */
	public com.brimeria.datatypes.BasicTypeMetadata blankPageType (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("blankPageType", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return blankPageType (handle, siteKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey}, _orb ());
						// The returned metadata is copied through the ORB so the caller never
						// holds the servant's own instance; changes made by the caller then cannot
						// reach the server side.
						return (com.brimeria.datatypes.BasicTypeMetadata) Util.copyObject (((com.brimeria.services.ITypesService) _so.servant).blankPageType ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1]), _orb ());
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					// Declared as the CORBA 2.3 stream because the reply is read with read_value,
					// which the base InputStream lacks.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("blankPageType", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						// read_value is told the expected class, so the unmarshalled value type is
						// checked against BasicTypeMetadata before the cast.
						com.brimeria.datatypes.BasicTypeMetadata __return = (com.brimeria.datatypes.BasicTypeMetadata) in.read_value (basicTypeMetadataClass != null ? basicTypeMetadataClass : (basicTypeMetadataClass = classForName ("com.brimeria.datatypes.BasicTypeMetadata")));
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						// As in the other methods, a remarshal request restarts the whole call
						// with the same arguments.
						return blankPageType (handle, siteKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError with the
	 * same message. That lets the lookup appear inside the ?: expressions used to fill the cached
	 * Class fields.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
	}
 }
	/**
	 * Each of these Class fields is null until the first method that needs it performs the lookup,
	 * and later calls reuse the stored value. They are static, so all stub instances share them.
	 */
	static Class securityContextHandleClass;
	static Class siteKeyClass;
	/**
	 * Used to marshal the mediaType arguments of getItemTypeNamesForMediaType and validMediaType
	 * as value types.
	 */
	static Class stringClass;
	static Class serviceClass;
	/**
	 * Filled with the JVM binary name of String[], which Class.forName needs for array classes.
	 */
	static Class stringArrayClass;
	static Class typeKeyClass;
	static Class basicTypeMetadataClass;
	/**
	 * Used both to write the list argument and to read the returned list in filterForContentTypes.
	 */
	static Class arrayListClass;
	/**
	 * Sends a list to the service and receives a list back. Whatever the servant does to the list
	 * it receives never affects the caller's list, because the argument is copied locally and
	 * serialized remotely.
	 */
	public java.util.ArrayList filterForContentTypes (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, java.util.ArrayList list)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("filterForContentTypes", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return filterForContentTypes (handle, siteKey, list);
					try {
						// The list is copied together with handle and siteKey, so the servant
						// works on its own copy.
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey, list}, _orb ());
						// The servant's returned list is copied again, so the caller and the
						// servant never share a list in either direction.
						return (java.util.ArrayList) Util.copyObject (((com.brimeria.services.ITypesService) _so.servant).filterForContentTypes ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1], (java.util.ArrayList)copies[2]), _orb ());
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("filterForContentTypes", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						// The list goes out as a serialized ArrayList value, so its elements must
						// themselves be marshallable or the write fails with a CORBA system
						// exception, which is mapped below.
						out.write_value (list, arrayListClass != null ? arrayListClass : (arrayListClass = classForName ("java.util.ArrayList")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						// The reply is read as a new ArrayList value. It is never the same object
						// that was sent.
						java.util.ArrayList __return = (java.util.ArrayList) in.read_value (arrayListClass != null ? arrayListClass : (arrayListClass = classForName ("java.util.ArrayList")));
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						return filterForContentTypes (handle, siteKey, list);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Looks up item type names for a media type string within a site and returns them as a String
	 * array.
	 */
	public String[] getItemTypeNamesForMediaType (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, String mediaType)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("getItemTypeNamesForMediaType", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return getItemTypeNamesForMediaType (handle, siteKey, mediaType);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey, mediaType}, _orb ());
						// The array returned by the servant is copied, so the caller can modify it
						// without changing any array the servant keeps.
						return (String[]) Util.copyObject (((com.brimeria.services.ITypesService) _so.servant).getItemTypeNamesForMediaType ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1], (java.lang.String)copies[2]), _orb ());
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getItemTypeNamesForMediaType", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						// The String is written as a value type with its class given explicitly,
						// the same way as the other arguments.
						out.write_value (mediaType, stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						// The array comes back as a single value and is read with the String[]
						// class, lazily loaded by its binary name.
						String[] __return = (String[]) in.read_value (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName ("[Ljava.lang.String;")));
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						return getItemTypeNamesForMediaType (handle, siteKey, mediaType);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Takes only a handle and a type key, so unlike most methods here no site key is marshalled.
	 */
	public boolean isBlankPage (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TypeKey typeKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("isBlankPage", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return isBlankPage (handle, typeKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, typeKey}, _orb ());
						// Both arguments have already been copied; the boolean result needs no
						// copy.
						return ((com.brimeria.services.ITypesService) _so.servant).isBlankPage ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.TypeKey)copies[1]);
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					// The base InputStream type is enough here because only read_boolean is called
					// on the reply.
					InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("isBlankPage", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						// typeKey is written second, matching its position in the parameter list.
						out.write_value (typeKey, typeKeyClass != null ? typeKeyClass : (typeKeyClass = classForName ("com.brimeria.datatypes.TypeKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						boolean __return = in.read_boolean ();
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						// Retries the call from the start with the same handle and type key.
						return isBlankPage (handle, typeKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Same two-argument shape as isBlankPage; only the operation name sent in _request differs.
	 */
	public boolean isContentReference (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TypeKey typeKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("isContentReference", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return isContentReference (handle, typeKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, typeKey}, _orb ());
						return ((com.brimeria.services.ITypesService) _so.servant).isContentReference ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.TypeKey)copies[1]);
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					InputStream in = null;
					try {
						// The operation name string must match the method name, because the server
						// dispatches on it.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("isContentReference", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (typeKey, typeKeyClass != null ? typeKeyClass : (typeKeyClass = classForName ("com.brimeria.datatypes.TypeKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						boolean __return = in.read_boolean ();
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						// Restarts the call when the ORB asks for the request to be remarshalled.
						return isContentReference (handle, typeKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Three arguments go out in order: handle, siteKey, typeKey. The reply is a single boolean.
	 */
	public boolean isSystemType (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.TypeKey typeKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("isSystemType", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return isSystemType (handle, siteKey, typeKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey, typeKey}, _orb ());
						return ((com.brimeria.services.ITypesService) _so.servant).isSystemType ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1], (com.brimeria.datatypes.TypeKey)copies[2]);
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("isSystemType", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						out.write_value (typeKey, typeKeyClass != null ? typeKeyClass : (typeKeyClass = classForName ("com.brimeria.datatypes.TypeKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						boolean __return = in.read_boolean ();
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						// A retry repeats marshalling of all three arguments from the original
						// parameters.
						return isSystemType (handle, siteKey, typeKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Returns metadata for one site, handled like blankPageType: the local result is copied and
	 * the remote result is read as a BasicTypeMetadata value.
	 */
	public com.brimeria.datatypes.BasicTypeMetadata linkReferenceType (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("linkReferenceType", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return linkReferenceType (handle, siteKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey}, _orb ());
						// Copying the result through the ORB keeps the caller from sharing the
						// servant's metadata object.
						return (com.brimeria.datatypes.BasicTypeMetadata) Util.copyObject (((com.brimeria.services.ITypesService) _so.servant).linkReferenceType ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1]), _orb ());
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("linkReferenceType", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						// Shares the cached basicTypeMetadataClass with the other metadata
						// methods, so whichever runs first performs the class lookup.
						com.brimeria.datatypes.BasicTypeMetadata __return = (com.brimeria.datatypes.BasicTypeMetadata) in.read_value (basicTypeMetadataClass != null ? basicTypeMetadataClass : (basicTypeMetadataClass = classForName ("com.brimeria.datatypes.BasicTypeMetadata")));
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						return linkReferenceType (handle, siteKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Another metadata lookup keyed by handle and site. Only the operation name differs from
	 * linkReferenceType.
	 */
	public com.brimeria.datatypes.BasicTypeMetadata linkRosterFolderType (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("linkRosterFolderType", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return linkRosterFolderType (handle, siteKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey}, _orb ());
						return (com.brimeria.datatypes.BasicTypeMetadata) Util.copyObject (((com.brimeria.services.ITypesService) _so.servant).linkRosterFolderType ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1]), _orb ());
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("linkRosterFolderType", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						// The reply is unmarshalled as a BasicTypeMetadata value and cast after
						// read_value checks its class.
						com.brimeria.datatypes.BasicTypeMetadata __return = (com.brimeria.datatypes.BasicTypeMetadata) in.read_value (basicTypeMetadataClass != null ? basicTypeMetadataClass : (basicTypeMetadataClass = classForName ("com.brimeria.datatypes.BasicTypeMetadata")));
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						return linkRosterFolderType (handle, siteKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Fetches metadata for one site in the same way as the other BasicTypeMetadata methods.
	 */
	public com.brimeria.datatypes.BasicTypeMetadata templateRecordType (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("templateRecordType", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return templateRecordType (handle, siteKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey}, _orb ());
						return (com.brimeria.datatypes.BasicTypeMetadata) Util.copyObject (((com.brimeria.services.ITypesService) _so.servant).templateRecordType ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1]), _orb ());
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("templateRecordType", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						com.brimeria.datatypes.BasicTypeMetadata __return = (com.brimeria.datatypes.BasicTypeMetadata) in.read_value (basicTypeMetadataClass != null ? basicTypeMetadataClass : (basicTypeMetadataClass = classForName ("com.brimeria.datatypes.BasicTypeMetadata")));
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						// Restarts the whole call when the ORB requests a remarshal.
						return templateRecordType (handle, siteKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Boolean query on a type within a site, with the same argument order and error handling as
	 * allowedInChooseContent.
	 */
	public boolean typeHasMandatoryFields (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.TypeKey typeKey)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("typeHasMandatoryFields", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return typeHasMandatoryFields (handle, siteKey, typeKey);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey, typeKey}, _orb ());
						return ((com.brimeria.services.ITypesService) _so.servant).typeHasMandatoryFields ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1], (com.brimeria.datatypes.TypeKey)copies[2]);
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("typeHasMandatoryFields", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						out.write_value (typeKey, typeKeyClass != null ? typeKeyClass : (typeKeyClass = classForName ("com.brimeria.datatypes.TypeKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						boolean __return = in.read_boolean ();
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						// The retry reuses the original arguments, not the copies made on the
						// local path.
						return typeHasMandatoryFields (handle, siteKey, typeKey);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
	}


	/**
	 * Checks a media type string for a site. mediaType is the only String argument sent as a
	 * value, using the shared stringClass.
	 */
	public boolean validMediaType (com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, String mediaType)
		throws java.rmi.RemoteException {
				if (Util.isLocal (this)) {
					ServantObject _so = _servant_preinvoke ("validMediaType", serviceClass != null ? serviceClass : (serviceClass = classForName ("com.brimeria.services.ITypesService")));
					if (_so == null)
						return validMediaType (handle, siteKey, mediaType);
					try {
						Object[] copies = Util.copyObjects (new Object[] {handle, siteKey, mediaType}, _orb ());
						return ((com.brimeria.services.ITypesService) _so.servant).validMediaType ((com.brimeria.datatypes.SecurityContextHandle)copies[0], (com.brimeria.datatypes.SiteKey)copies[1], (java.lang.String)copies[2]);
					} catch (Throwable ex) {
								throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
					} finally {
						_servant_postinvoke (_so);
					}
				}
				try {
					InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("validMediaType", true);
						out.write_value (handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName ("com.brimeria.datatypes.SecurityContextHandle")));
						out.write_value (siteKey, siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName ("com.brimeria.datatypes.SiteKey")));
						// The media type is written last, after handle and siteKey, matching the
						// parameter order.
						out.write_value (mediaType, stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
						boolean __return = in.read_boolean ();
						return __return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
						String _id = in.read_string ();
						throw new UnexpectedException (_id);
					} catch (RemarshalException ex) {
						return validMediaType (handle, siteKey, mediaType);
					} finally {
						_releaseReply (in);
					}
				} catch (SystemException ex) {
					// As in every method, any CORBA system exception from the request or a retry
					// leaves as a java.rmi exception.
					throw Util.mapSystemException (ex);
				}
	}

}
