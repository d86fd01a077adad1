package com.brimeria.server;

import com.brimeria.datatypes.ItemKey;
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

/*
 *	Client-side stub for com.brimeria.server.ISiteProxy.
 */


public class _ISiteProxy_Stub extends Stub implements ISiteProxy {

	/**
	 * Each Class field starts null and is filled by name the first time a stub method needs it,
	 * then reused by every later call.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;

	static Class class$com$mediasurface$datatypes$SiteKey;

	static Class class$java$util$ArrayList;

	static Class class$com$mediasurface$general$AuthorizationException;

	static Class class$com$mediasurface$general$ResourceException;

	static Class class$com$mediasurface$server$ISiteProxy;

	static Class class$com$mediasurface$datatypes$ItemKey;

	static Class class$java$util$HashMap;


	/**
	 * Sends three arguments as values and reads back a HashMap. Any application exception arrives
	 * as an UnexpectedException, since only RemoteException is declared.
	 */
	public HashMap getBranchAccessRules(SecurityContextHandle handle, SiteKey siteKey, ItemKey itemKey) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream __is = null;
					try {
						// The operation name carries the parameter types, as Java-to-IDL does for
						// overloaded names. It must match the server's name exactly or the call is
						// not dispatched.
						org.omg.CORBA.portable.OutputStream __os =
							(org.omg.CORBA.portable.OutputStream) this._request("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey",true);
						OutputStream oos = (OutputStream) __os;
						// Arguments are written in declared order and the server reads them in
						// that order, so reordering these writes breaks the call.
						oos.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						oos.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
						oos.write_value(itemKey,class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						__is = (InputStream) this._invoke(__os);
						return (HashMap)__is.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")));
					} catch(ApplicationException __ex) {
						// The reply stream starts with the exception's repository ID. No ID is
						// expected for this operation, so the ID alone is reported.
						__is = (InputStream) __ex.getInputStream();
						String __id = __is.read_string();
						throw new UnexpectedException(__id);
					} catch(RemarshalException __rm) {
						// the request has to be sent again
						return getBranchAccessRules(handle, siteKey, itemKey);
					} finally {
						// Runs on every exit, including the retry path, so each reply stream goes
						// back to the ORB. __is stays null if _invoke never returned.
						this._releaseReply(__is);
					}
				} catch (SystemException ex) {
					// Turns CORBA system exceptions into their RemoteException equivalents so
					// callers see only RMI exception types.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = this._servant_preinvoke ("getBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey",
				class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

				// A null servant means the object can't be called in-process now. The retry starts
				// over, where isLocal is checked again.
				if (so == null)	{

					return getBranchAccessRules(handle, siteKey, itemKey);

				}

				try {
					Object[] args = new Object[3];
					args[0] = handle;
					args[1] = siteKey;
					args[2] = itemKey;
					// Copying the arguments together keeps RMI pass-by-value rules for a
					// same-process call. The servant can't change the caller's objects, and shared
					// references between arguments stay shared.
					Object __o = Util.copyObjects(args, _orb());
					org.omg.CORBA.ORB __orb = _orb();


					// The result is copied too, so the caller never holds the servant's own
					// HashMap.
					return (HashMap) Util.copyObject(((ISiteProxy)so.servant).getBranchAccessRules((SecurityContextHandle)((Object[])__o)[0], (SiteKey)((Object[])__o)[1], (ItemKey)((Object[])__o)[2]), __orb);
				}	catch (Throwable ex)	{
					// The exception is copied before rethrowing so no state is shared with the
					// servant. Undeclared ones are wrapped for the caller.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}

finally {
					// Must pair with the successful _servant_preinvoke, whether the call returned
					// or threw.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	/**
	 * Same as getBranchAccessRules, but it also maps AuthorizationException and ResourceException
	 * back to their declared types.
	 */
	public ArrayList getChoosableGroups(SecurityContextHandle handle, SiteKey siteKey) throws AuthorizationException,ResourceException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream __is = null;
					try {
						org.omg.CORBA.portable.OutputStream __os =
							(org.omg.CORBA.portable.OutputStream) this._request("getChoosableGroups",true);
						OutputStream oos = (OutputStream) __os;
						oos.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						oos.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
						__is = (InputStream) this._invoke(__os);
						return (ArrayList)__is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					} catch(ApplicationException __ex) {
						__is = (InputStream) __ex.getInputStream();
						String __id = __is.read_string();
						// The repository ID picks which declared exception to unmarshal from the
						// rest of the stream. Any other ID becomes an UnexpectedException.
						if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {

							throw (AuthorizationException)__is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {

							throw (ResourceException)__is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}

						throw new UnexpectedException(__id);
					} catch(RemarshalException __rm) {
						// the request has to be sent again
						return getChoosableGroups(handle, siteKey);
					} finally {
						this._releaseReply(__is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = this._servant_preinvoke ("getChoosableGroups",
				class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

				if (so == null)	{

					return getChoosableGroups(handle, siteKey);

				}

				try {
					Object[] args = new Object[2];
					args[0] = handle;
					args[1] = siteKey;
					Object __o = Util.copyObjects(args, _orb());
					org.omg.CORBA.ORB __orb = _orb();


					return (ArrayList) Util.copyObject(((ISiteProxy)so.servant).getChoosableGroups((SecurityContextHandle)((Object[])__o)[0], (SiteKey)((Object[])__o)[1]), __orb);
				}	catch (Throwable ex)	{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Declared checked exceptions pass through unwrapped, as they would from a
					// remote call. Everything else goes through wrapException.
					if (exCopy instanceof AuthorizationException)
       					throw (AuthorizationException)exCopy;
   					if (exCopy instanceof ResourceException)
       					throw (ResourceException)exCopy;
   					throw Util.wrapException(exCopy);
				}

finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	/**
	 * Same marshalling and exception mapping as getChoosableGroups, under the operation name
	 * getClassifications.
	 */
	public ArrayList getClassifications(SecurityContextHandle handle, SiteKey siteKey) throws AuthorizationException,ResourceException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream __is = null;
					try {
						org.omg.CORBA.portable.OutputStream __os =
							(org.omg.CORBA.portable.OutputStream) this._request("getClassifications",true);
						OutputStream oos = (OutputStream) __os;
						oos.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						oos.write_value(siteKey,class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
						__is = (InputStream) this._invoke(__os);
						return (ArrayList)__is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					} catch(ApplicationException __ex) {
						__is = (InputStream) __ex.getInputStream();
						String __id = __is.read_string();
						if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {

							throw (AuthorizationException)__is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						}
						if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {

							throw (ResourceException)__is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						}

						throw new UnexpectedException(__id);
					} catch(RemarshalException __rm) {
						// the request has to be sent again
						return getClassifications(handle, siteKey);
					} finally {
						this._releaseReply(__is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = this._servant_preinvoke ("getClassifications",
				class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

				if (so == null)	{

					return getClassifications(handle, siteKey);

				}

				try {
					Object[] args = new Object[2];
					args[0] = handle;
					args[1] = siteKey;
					Object __o = Util.copyObjects(args, _orb());
					org.omg.CORBA.ORB __orb = _orb();


					return (ArrayList) Util.copyObject(((ISiteProxy)so.servant).getClassifications((SecurityContextHandle)((Object[])__o)[0], (SiteKey)((Object[])__o)[1]), __orb);
				}	catch (Throwable ex)	{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof AuthorizationException)
       					throw (AuthorizationException)exCopy;
   					if (exCopy instanceof ResourceException)
       					throw (ResourceException)exCopy;
   					throw Util.wrapException(exCopy);
				}

finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
