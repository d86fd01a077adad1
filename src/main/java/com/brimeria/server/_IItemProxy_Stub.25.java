package com.brimeria.server;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.SecurityContextHandle;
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

/**
 * Client stub for IItemProxy. Each method either marshals the call over IIOP or, when the target
 * is in the same ORB, calls the servant directly.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
	/**
	 * Class objects are looked up on first use and cached in these fields. Each stays null until a
	 * method needs it.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class class$com$mediasurface$datatypes$BasicTypeStatusData;
	static Class class$java$util$ArrayList;
	static Class class$com$mediasurface$datatypes$ItemLinkList;

	public ArrayList getTranslations(
			SecurityContextHandle scH,
			ItemKey item_key)
			throws
			AuthorizationException,
			ResourceException,
			RemoteException {
		// Util.isLocal picks the path. The remote branch marshals a request, and the else branch
		// calls the servant in-process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _istr = null;

				try {
					// The second argument true asks for a reply, which this method needs for its
					// return value.
					org.omg.CORBA_2_3.portable.OutputStream _ostr =
							(org.omg.CORBA_2_3.portable.OutputStream)_request("getTranslations",true);
					// Arguments are written in declaration order, scH then item_key. The receiving
					// side must read them in the same order.
					_ostr.write_value(scH, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_ostr.write_value(item_key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					_istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostr);
					ArrayList _result = (ArrayList)_istr.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					return _result;
				} catch (ApplicationException _exx) {
					_istr = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream ();
					// The reply for a user exception starts with its repository id, and that id
					// picks which exception type to read next.
					String _id = _istr.read_string ();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _istr.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _istr.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else

						// Unknown exception id: report it as unexpected.

						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB asks for the request to be sent again, so the whole call is
					// repeated. This code sets no limit on retries.
					return getTranslations(scH, item_key);
				} finally {
					// The reply stream is released on every exit: on return, on a thrown exception
					// and on a retry.
					_releaseReply(_istr);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subtypes, so callers see
				// only the declared throws.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null result means the servant cannot be used in-process right now. The call is
			// then repeated from the top, which checks isLocal again.
			ServantObject _so = _servant_preinvoke("getTranslations", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));

			if (_so == null)
				return getTranslations(scH, item_key);

			try {
				// Both arguments are copied in one call so the servant gets values, as it would on
				// the remote path. Changes it makes do not reach the caller's objects.
				Object[] _copies = Util.copyObjects(new Object[]{scH, item_key}, _orb());
				SecurityContextHandle _scH_copy = (SecurityContextHandle)_copies[0];
				ItemKey _item_key_copy = (ItemKey)_copies[1];
				// The result is copied too, so the caller does not share state with the servant.
				return (java.util.ArrayList)Util.copyObject(((IItemProxy)_so.servant).getTranslations(_scH_copy, _item_key_copy), _orb());
			} catch (Throwable ex) {
				// The exception is copied before rethrowing. The two declared types pass through
				// unchanged, and anything else goes through Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy; else
				if (exCopy instanceof ResourceException) throw (ResourceException)exCopy; else
					throw Util.wrapException(exCopy);
			} finally {
				// Every preinvoke that returned a servant is matched by this postinvoke, even when
				// the call threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as getTranslations but returns an ItemLinkList.
	 */
	public ItemLinkList getTranslationsLinkList(
			SecurityContextHandle scH,
			ItemKey item_key)
			throws
			AuthorizationException,
			ResourceException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _istr = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream _ostr =
							(org.omg.CORBA_2_3.portable.OutputStream)_request("getTranslationsLinkList",true);
					_ostr.write_value(scH, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_ostr.write_value(item_key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					_istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostr);
					ItemLinkList _result = (ItemLinkList)_istr.read_value(class$com$mediasurface$datatypes$ItemLinkList != null ? class$com$mediasurface$datatypes$ItemLinkList : (class$com$mediasurface$datatypes$ItemLinkList = class$("com.brimeria.datatypes.ItemLinkList")));
					return _result;
				} catch (ApplicationException _exx) {
					_istr = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream ();
					String _id = _istr.read_string ();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _istr.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _istr.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else

						// Unknown exception id: report it as unexpected.

						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getTranslationsLinkList(scH, item_key);
				} finally {
					_releaseReply(_istr);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTranslationsLinkList", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));

			if (_so == null)
				return getTranslationsLinkList(scH, item_key);

			try {
				Object[] _copies = Util.copyObjects(new Object[]{scH, item_key}, _orb());
				SecurityContextHandle _scH_copy = (SecurityContextHandle)_copies[0];
				ItemKey _item_key_copy = (ItemKey)_copies[1];
				return (com.brimeria.datatypes.ItemLinkList)Util.copyObject(((IItemProxy)_so.servant).getTranslationsLinkList(_scH_copy, _item_key_copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy; else
				if (exCopy instanceof ResourceException) throw (ResourceException)exCopy; else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as getTranslations but returns BasicTypeStatusData.
	 */
	public BasicTypeStatusData getTypeStatus(
			SecurityContextHandle scH,
			ItemKey item_key)
			throws
			AuthorizationException,
			ResourceException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _istr = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream _ostr =
							(org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeStatus__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",true);
					_ostr.write_value(scH, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_ostr.write_value(item_key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					_istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostr);
					BasicTypeStatusData _result = (BasicTypeStatusData)_istr.read_value(class$com$mediasurface$datatypes$BasicTypeStatusData != null ? class$com$mediasurface$datatypes$BasicTypeStatusData : (class$com$mediasurface$datatypes$BasicTypeStatusData = class$("com.brimeria.datatypes.BasicTypeStatusData")));
					return _result;
				} catch (ApplicationException _exx) {
					_istr = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream ();
					String _id = _istr.read_string ();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _istr.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _istr.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else

						// Unknown exception id: report it as unexpected.

						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getTypeStatus(scH, item_key);
				} finally {
					_releaseReply(_istr);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The name must equal the one used on the remote path so the local servant resolves
			// the same operation.
			ServantObject _so = _servant_preinvoke("getTypeStatus__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));

			if (_so == null)
				return getTypeStatus(scH, item_key);

			try {
				Object[] _copies = Util.copyObjects(new Object[]{scH, item_key}, _orb());
				SecurityContextHandle _scH_copy = (SecurityContextHandle)_copies[0];
				ItemKey _item_key_copy = (ItemKey)_copies[1];
				return (com.brimeria.datatypes.BasicTypeStatusData)Util.copyObject(((IItemProxy)_so.servant).getTypeStatus(_scH_copy, _item_key_copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy; else
				if (exCopy instanceof ResourceException) throw (ResourceException)exCopy; else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
