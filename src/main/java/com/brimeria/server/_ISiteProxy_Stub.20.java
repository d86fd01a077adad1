package com.brimeria.server;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for ISiteProxy. Each call goes straight to a servant in the same process when
 * one is available, and otherwise marshals the call over IIOP.
 */
public class _ISiteProxy_Stub extends Stub implements com.brimeria.server.ISiteProxy {

	/**
	 * These fields cache Class objects. Each starts null, is filled from class$ on first use, and
	 * is reused after that. They are not synchronized, so two threads may both perform the lookup.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle = null;
	static Class class$com$mediasurface$datatypes$SiteKey = null;
	static Class class$com$mediasurface$general$AuthorizationException = null;
	static Class class$com$mediasurface$general$ResourceException = null;
	static Class class$com$mediasurface$server$ISiteProxy = null;
	static Class class$com$mediasurface$datatypes$ItemQueryData = null;
	static Class class$com$mediasurface$datatypes$ItemResultPageData = null;
	static Class class$com$mediasurface$general$SearchException = null;
	static Class class$com$mediasurface$datatypes$SearchKey = null;
	static Class class$com$mediasurface$datatypes$SearchData = null;
	

	public SearchData saveSearchData(SecurityContextHandle arg0, SearchData arg1, ItemQueryData arg2) throws AuthorizationException, ResourceException, RemoteException {
		// A colocated servant is called directly without marshaling. The copies below still keep
		// pass-by-value semantics, as in a remote call.
		if (Util.isLocal(this)) {
			ServantObject servObj = _servant_preinvoke("saveSearchData", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			// No local servant was handed out, so the whole method runs again and isLocal is
			// checked afresh. Nothing bounds this repetition.
			if (servObj == null) {
				return saveSearchData(arg0, arg1, arg2);
			}
			try {
				// The arguments are copied together in one call, so objects shared between them
				// stay shared in the copies. The servant's changes to the copies never reach the
				// caller's objects.
				Object[] objsCopied = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
				SecurityContextHandle lArg0 = (SecurityContextHandle) objsCopied[0];
				SearchData lArg1 = (SearchData) objsCopied[1];
				ItemQueryData lArg2 = (ItemQueryData) objsCopied[2];

				SearchData result = ((com.brimeria.server.ISiteProxy) servObj.servant).saveSearchData(lArg0, lArg1, lArg2);
				// The result is copied too, so the caller and the servant never hold the same
				// instance.
				return (SearchData) Util.copyObject(result, _orb());
			}
			catch (Throwable ex) {
				// The exception is copied like any other value. Only the declared checked types
				// are rethrown as they are.
				Throwable exCopied = (Throwable) Util.copyObject(ex, _orb());
				if (exCopied instanceof AuthorizationException) { throw (AuthorizationException) exCopied; }
				if (exCopied instanceof ResourceException) { throw (ResourceException) exCopied; }
				// Anything undeclared is handed to wrapException and comes back as a throwable the
				// method's signature allows.
				throw Util.wrapException(exCopied);
			}
			finally {
				// This runs on every exit, including a throw, so each successful
				// _servant_preinvoke is matched by one postinvoke.
				_servant_postinvoke(servObj);
			}
		}
		else {
			// CORBA system errors from any step below are rethrown as RemoteException through
			// mapSystemException.
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				// read input
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				// The operation name and the order of write_value calls must match what the server
				// side reads. If either changes, the server reads the wrong argument. The true
				// passed to _request asks for a reply.
				try {
					// get the output stream from the superclass
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("saveSearchData", true);
					_out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(arg1, class$com$mediasurface$datatypes$SearchData != null ? class$com$mediasurface$datatypes$SearchData : (class$com$mediasurface$datatypes$SearchData = class$("com.brimeria.datatypes.SearchData")));
					_out.write_value(arg2, class$com$mediasurface$datatypes$ItemQueryData != null ? class$com$mediasurface$datatypes$ItemQueryData : (class$com$mediasurface$datatypes$ItemQueryData = class$("com.brimeria.datatypes.ItemQueryData")));

					// do the invocation and get the result
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					SearchData result = (SearchData) _in.read_value(class$com$mediasurface$datatypes$SearchData != null ? class$com$mediasurface$datatypes$SearchData : (class$com$mediasurface$datatypes$SearchData = class$("com.brimeria.datatypes.SearchData")));
					return result;
				}
				catch (ApplicationException _exception) {
					// read the exception
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// A user exception reply starts with its repository id string, and the
					// exception value follows it. The id decides which class is used to read that
					// value.
					String id = _in.read_string();
 
					// declared user exception
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						// These ids must match, character for character, the ids the server
						// writes. They end in "Ex", not "Exception".
						throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					// unexpected exception
					throw new UnexpectedException(id);
				}
				catch (RemarshalException _exception) {
					// The ORB asks for the request to be sent again, so the whole call is rebuilt
					// from the original arguments. This also re-checks locality.
					return saveSearchData(arg0, arg1, arg2);
				}
				finally {
					// The reply stream is released on every path. It may still be null if the
					// failure came before any reply arrived.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	

	/**
	 * Same pattern as saveSearchData. Besides those exceptions, it also passes SearchException
	 * through.
	 */
	public ItemResultPageData searchItems(SecurityContextHandle arg0, ItemQueryData arg1) throws AuthorizationException, ResourceException, SearchException, RemoteException {
		if (Util.isLocal(this)) {
			// searchItems is overloaded, so this operation name carries the parameter types,
			// keeping the two overloads apart on the server. It must be the same name used in
			// _request below.
			ServantObject servObj = _servant_preinvoke("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemQueryData", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (servObj == null) {
				return searchItems(arg0, arg1);
			}
			try {
				Object[] objsCopied = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
				SecurityContextHandle lArg0 = (SecurityContextHandle) objsCopied[0];
				ItemQueryData lArg1 = (ItemQueryData) objsCopied[1];

				ItemResultPageData result = ((com.brimeria.server.ISiteProxy) servObj.servant).searchItems(lArg0, lArg1);
				return (ItemResultPageData) Util.copyObject(result, _orb());
			}
			catch (Throwable ex) {
				Throwable exCopied = (Throwable) Util.copyObject(ex, _orb());
				if (exCopied instanceof AuthorizationException) { throw (AuthorizationException) exCopied; }
				if (exCopied instanceof ResourceException) { throw (ResourceException) exCopied; }
				if (exCopied instanceof SearchException) { throw (SearchException) exCopied; }
				throw Util.wrapException(exCopied);
			}
			finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				// read input
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// get the output stream from the superclass
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemQueryData", true);
					_out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(arg1, class$com$mediasurface$datatypes$ItemQueryData != null ? class$com$mediasurface$datatypes$ItemQueryData : (class$com$mediasurface$datatypes$ItemQueryData = class$("com.brimeria.datatypes.ItemQueryData")));

					// do the invocation and get the result
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					ItemResultPageData result = (ItemResultPageData) _in.read_value(class$com$mediasurface$datatypes$ItemResultPageData != null ? class$com$mediasurface$datatypes$ItemResultPageData : (class$com$mediasurface$datatypes$ItemResultPageData = class$("com.brimeria.datatypes.ItemResultPageData")));
					return result;
				}
				catch (ApplicationException _exception) {
					// read the exception
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = _in.read_string();
 
					// declared user exception
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					// Any id not matched here becomes an UnexpectedException that carries only the
					// id, and the exception value is left unread.
					if (id.equals("IDL:com/brimeria/general/SearchEx:1.0")) {
						throw (SearchException) _in.read_value(class$com$mediasurface$general$SearchException != null ? class$com$mediasurface$general$SearchException : (class$com$mediasurface$general$SearchException = class$("com.brimeria.general.SearchException")));
					}
					// unexpected exception
					throw new UnexpectedException(id);
				}
				catch (RemarshalException _exception) {
					return searchItems(arg0, arg1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	

	/**
	 * Second overload of searchItems, using a SearchKey and a SiteKey instead of an ItemQueryData.
	 */
	public ItemResultPageData searchItems(SecurityContextHandle arg0, SearchKey arg1, SiteKey arg2) throws AuthorizationException, ResourceException, SearchException, RemoteException {
		if (Util.isLocal(this)) {
			// The name differs from the other overload only by its parameter types. A shared name
			// would send both overloads to the same operation.
			ServantObject servObj = _servant_preinvoke("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SearchKey__com_brimeria_datatypes_SiteKey", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
			if (servObj == null) {
				return searchItems(arg0, arg1, arg2);
			}
			try {
				Object[] objsCopied = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
				SecurityContextHandle lArg0 = (SecurityContextHandle) objsCopied[0];
				SearchKey lArg1 = (SearchKey) objsCopied[1];
				SiteKey lArg2 = (SiteKey) objsCopied[2];

				ItemResultPageData result = ((com.brimeria.server.ISiteProxy) servObj.servant).searchItems(lArg0, lArg1, lArg2);
				return (ItemResultPageData) Util.copyObject(result, _orb());
			}
			catch (Throwable ex) {
				Throwable exCopied = (Throwable) Util.copyObject(ex, _orb());
				if (exCopied instanceof AuthorizationException) { throw (AuthorizationException) exCopied; }
				if (exCopied instanceof ResourceException) { throw (ResourceException) exCopied; }
				if (exCopied instanceof SearchException) { throw (SearchException) exCopied; }
				throw Util.wrapException(exCopied);
			}
			finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				// read input
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// get the output stream from the superclass
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SearchKey__com_brimeria_datatypes_SiteKey", true);
					// The parameter order on the wire is the context handle, then the search key,
					// then the site key.
					_out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(arg1, class$com$mediasurface$datatypes$SearchKey != null ? class$com$mediasurface$datatypes$SearchKey : (class$com$mediasurface$datatypes$SearchKey = class$("com.brimeria.datatypes.SearchKey")));
					_out.write_value(arg2, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));

					// do the invocation and get the result
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					ItemResultPageData result = (ItemResultPageData) _in.read_value(class$com$mediasurface$datatypes$ItemResultPageData != null ? class$com$mediasurface$datatypes$ItemResultPageData : (class$com$mediasurface$datatypes$ItemResultPageData = class$("com.brimeria.datatypes.ItemResultPageData")));
					return result;
				}
				catch (ApplicationException _exception) {
					// read the exception
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = _in.read_string();
 
					// declared user exception
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					if (id.equals("IDL:com/brimeria/general/SearchEx:1.0")) {
						throw (SearchException) _in.read_value(class$com$mediasurface$general$SearchException != null ? class$com$mediasurface$general$SearchException : (class$com$mediasurface$general$SearchException = class$("com.brimeria.general.SearchException")));
					}
					// unexpected exception
					throw new UnexpectedException(id);
				}
				catch (RemarshalException _exception) {
					return searchItems(arg0, arg1, arg2);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}

}
