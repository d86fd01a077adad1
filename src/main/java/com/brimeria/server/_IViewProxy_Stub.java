/*
 * A client-side RMI-IIOP stub for IViewProxy: each of its seven methods either sends the call over
 * CORBA or, when the target servant is in the same process, calls it directly. On the remote path
 * a method writes its two arguments to a request stream, invokes it, and reads back the result or
 * a user exception named by its repository ID. On the local path it copies the arguments, calls
 * the servant, and copies the result or exception back so that both sides keep pass-by-value
 * behaviour. The static Class fields are shared by all methods and filled lazily on first use.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewDataPack;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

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

/**
 * Every business method here follows the same pattern, so a change to the marshalling of one call
 * usually needs the same change in the others.
 */
public class _IViewProxy_Stub extends Stub implements IViewProxy {

	/**
	 * The single repository ID this stub reports through _ids; the array itself is returned, not a
	 * copy, so callers must not change its contents.
	 */
	private static final String[] typeIds = {
			"RMI:com.brimeria.server.IViewProxy:0000000000000000"
	};

	public String[] _ids() {
		return typeIds;
	}

	/**
	 * These Class fields stay null until a method first needs a type, then hold the result of
	 * loadClass; several methods share the same fields, for example keyClass is used both to write
	 * a ViewKey argument and to read the ViewKey that insertData returns.
	 */
	static Class handleClass;
	static Class keyClass;
	static Class viewDataClass;
	static Class authorizationExceptionClass;
	static Class resourceExceptionClass;
	static Class viewProxyClass;
	static Class basicViewDataClass;
	/**
	 * Filled from "[J", the JVM binary name of long[], which lock and unlock use to read their
	 * results.
	 */
	static Class longArrayClass;
	static Class lockExceptionClass;
	static Class viewDataPackClass;

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * lazy loads inside the conditional expressions below need no try block of their own.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Fetches the ViewData for a key under the given security handle; the remote branch marshals
	 * the call, and the local branch calls the in-process servant.
	 */
	public ViewData getData(SecurityContextHandle handle, ViewKey key) throws AuthorizationException, ResourceException, RemoteException {

		// Util.isLocal decides the branch on each call, so one stub instance can switch paths if
		// the object's location changes.
		if (!Util.isLocal(this)) {
			try {
				InputStream in =null;
				try {
					// The second argument true asks for a reply, which getData needs to receive
					// its ViewData.
					OutputStream _os = (OutputStream) this._request("getData", true);
					// Arguments are written in declaration order, handle then key, and the
					// receiving side must read them in that same order.
					_os.write_value(handle, handleClass != null ? handleClass : (handleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
					_os.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.brimeria.datatypes.ViewKey")));
					in = (InputStream) _invoke(_os);
					// The reply stream carries only the return value, read as a ViewData value
					// type.
					return (ViewData) in.read_value(viewDataClass != null ? viewDataClass : (viewDataClass = loadClass("com.brimeria.datatypes.ViewData")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// A user exception arrives as an ApplicationException whose stream starts with
					// a repository ID string; the ID picks which declared exception to read and
					// rethrow.
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
					// An ID that matches neither declared exception becomes an UnexpectedException
					// carrying that ID as its message.
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// A RemarshalException asks for the request to be sent again, so the method
					// calls itself with the same arguments, and that call repeats the
					// local-or-remote check.
					return getData(handle, key);
				} finally {
					// Runs on every exit, including the retry path, so the reply stream taken from
					// _invoke or from the ApplicationException is handed back to the ORB.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are not part of the Java interface, so Util maps them to
				// a RemoteException subtype before they leave the method.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant for operation "getData", checked against the
			// IViewProxy interface.
			ServantObject so = _servant_preinvoke("getData", viewProxyClass != null ? viewProxyClass : (viewProxyClass = loadClass("com.brimeria.server.IViewProxy")));
			// A null ServantObject means the local call cannot go ahead; calling the method again
			// lets the isLocal check send it down the remote path.
			if (so == null)
				return getData(handle, key);
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = handle;
				_arguments[1] = key;
				// The two arguments are copied together in one call, so each copy keeps any
				// sharing between them, and the servant cannot change the caller's objects.
				Object[] tmpResult = (Object[]) Util.copyObjects(_arguments, _orb());
				handle = (SecurityContextHandle) tmpResult[0];
				key = (ViewKey) tmpResult[1];
				ViewData _result = ((IViewProxy) so.servant).getData(handle, key);
				// The result is copied as well, so the caller and the servant never share the
				// returned object.
				return (ViewData) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// The exception is copied first, so the checks below test the copy and the caller
				// gets an object the servant does not hold.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (AuthorizationException) ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (ResourceException) ex;
				// Any throwable other than the declared checked exceptions is passed to
				// Util.wrapException and rethrown as the exception that call returns.
				throw Util.wrapException(ex);
			} finally {
				// In a finally block so that each successful _servant_preinvoke is always paired
				// with a postinvoke, even when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Same call pattern as getData under operation name "getView", but the reply is read as a
	 * BasicViewData.
	 */
	public BasicViewData getView(SecurityContextHandle handle, ViewKey key) throws AuthorizationException, ResourceException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in =null;
				try {
					OutputStream _os = (OutputStream) this._request("getView", true);
					_os.write_value(handle, handleClass != null ? handleClass : (handleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
					_os.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.brimeria.datatypes.ViewKey")));
					in = (InputStream) _invoke(_os);
					// Reads the reply with basicViewDataClass, which only this method fills.
					return (BasicViewData) in.read_value(basicViewDataClass != null ? basicViewDataClass : (basicViewDataClass = loadClass("com.brimeria.datatypes.BasicViewData")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Retries getView itself after a RemarshalException.
					return getView(handle, key);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getView", viewProxyClass != null ? viewProxyClass : (viewProxyClass = loadClass("com.brimeria.server.IViewProxy")));
			// A null servant sends the call back through getView, which checks isLocal again.
			if (so == null)
				return getView(handle, key);
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = handle;
				_arguments[1] = key;
				Object[] tmpResult = (Object[]) Util.copyObjects(_arguments, _orb());
				handle = (SecurityContextHandle) tmpResult[0];
				key = (ViewKey) tmpResult[1];
				BasicViewData _result = ((IViewProxy) so.servant).getView(handle, key);
				return (BasicViewData) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (AuthorizationException) ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (ResourceException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends a ViewDataPack instead of a key and receives a ViewKey, so the argument and result
	 * types are the reverse of getData's.
	 */
	public ViewKey insertData(SecurityContextHandle handle, ViewDataPack pack) throws AuthorizationException, ResourceException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in =null;
				try {
					OutputStream _os = (OutputStream) this._request("insertData", true);
					_os.write_value(handle, handleClass != null ? handleClass : (handleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
					// The pack is marshalled with its own cached class, viewDataPackClass, which
					// setData shares.
					_os.write_value(pack, viewDataPackClass != null ? viewDataPackClass : (viewDataPackClass = loadClass("com.brimeria.datatypes.ViewDataPack")));
					in = (InputStream) _invoke(_os);
					// The returned key is read with the same keyClass cache that other methods use
					// to write ViewKey arguments.
					return (ViewKey) in.read_value(keyClass != null ? keyClass : (keyClass = loadClass("com.brimeria.datatypes.ViewKey")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// A remarshal resends the same handle and pack through insertData.
					return insertData(handle, pack);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("insertData", viewProxyClass != null ? viewProxyClass : (viewProxyClass = loadClass("com.brimeria.server.IViewProxy")));
			if (so == null)
				return insertData(handle, pack);
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = handle;
				_arguments[1] = pack;
				Object[] tmpResult = (Object[]) Util.copyObjects(_arguments, _orb());
				handle = (SecurityContextHandle) tmpResult[0];
				pack = (ViewDataPack) tmpResult[1];
				ViewKey _result = ((IViewProxy) so.servant).insertData(handle, pack);
				return (ViewKey) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (AuthorizationException) ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (ResourceException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Same shape as getData but declares LockException as well, so both the ID checks and the
	 * local instanceof checks have three cases.
	 */
	public long[] lock(SecurityContextHandle handle, ViewKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in =null;
				try {
					OutputStream _os = (OutputStream) this._request("lock", true);
					_os.write_value(handle, handleClass != null ? handleClass : (handleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
					_os.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.brimeria.datatypes.ViewKey")));
					in = (InputStream) _invoke(_os);
					// The result is a long array read as a value through the "[J" class.
					return (long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[J")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
					// The LockEx ID is tested between the authorization and resource IDs; because
					// each match throws at once, the order only affects which comparisons run.
					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return lock(handle, key);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local path for operation "lock", using the shared viewProxyClass cache.
			ServantObject so = _servant_preinvoke("lock", viewProxyClass != null ? viewProxyClass : (viewProxyClass = loadClass("com.brimeria.server.IViewProxy")));
			if (so == null)
				return lock(handle, key);
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = handle;
				_arguments[1] = key;
				Object[] tmpResult = (Object[]) Util.copyObjects(_arguments, _orb());
				handle = (SecurityContextHandle) tmpResult[0];
				key = (ViewKey) tmpResult[1];
				long[] _result = ((IViewProxy) so.servant).lock(handle, key);
				return (long[]) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (AuthorizationException) ex;
				// LockException is let through unchanged in the local path just as the remote path
				// rethrows it.
				if (ex instanceof com.brimeria.general.LockException)
					throw (LockException) ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (ResourceException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Has no return value, so on success the remote branch reads no reply, and in stays null until
	 * an ApplicationException supplies a stream.
	 */
	public void removeView(SecurityContextHandle handle, ViewKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in =null;
				try {
					OutputStream _os = (OutputStream) this._request("removeView", true);
					_os.write_value(handle, handleClass != null ? handleClass : (handleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
					_os.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.brimeria.datatypes.ViewKey")));
					// The reply stream from _invoke is not kept here because a void call has no
					// result to read.
					_invoke(_os);
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The retry has no return to hand back, so after it finishes control passes
					// through finally and leaves the method.
					removeView(handle, key);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("removeView", viewProxyClass != null ? viewProxyClass : (viewProxyClass = loadClass("com.brimeria.server.IViewProxy")));
			// With no value to return, the null case needs an explicit else to keep the servant
			// call from running after the retry.
			if (so == null)
				removeView(handle, key);
			else {
				try {
					Object _arguments[] = new Object[2];
					_arguments[0] = handle;
					_arguments[1] = key;
					Object[] tmpResult = (Object[]) Util.copyObjects(_arguments, _orb());
					handle = (SecurityContextHandle) tmpResult[0];
					key = (ViewKey) tmpResult[1];
					((IViewProxy) so.servant).removeView(handle, key);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof com.brimeria.general.AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof com.brimeria.general.LockException)
						throw (LockException) ex;
					if (ex instanceof com.brimeria.general.ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sends a ViewDataPack the way insertData does but returns nothing, so it uses the same void
	 * handling as removeView.
	 */
	public void setData(SecurityContextHandle handle, ViewDataPack pack) throws AuthorizationException, LockException, ResourceException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in =null;
				try {
					OutputStream _os = (OutputStream) this._request("setData", true);
					_os.write_value(handle, handleClass != null ? handleClass : (handleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
					_os.write_value(pack, viewDataPackClass != null ? viewDataPackClass : (viewDataPackClass = loadClass("com.brimeria.datatypes.ViewDataPack")));
					// As in removeView, a successful call leaves in null because nothing is read
					// back.
					_invoke(_os);
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Resends the same handle and pack after a RemarshalException.
					setData(handle, pack);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("setData", viewProxyClass != null ? viewProxyClass : (viewProxyClass = loadClass("com.brimeria.server.IViewProxy")));
			// A null servant retries through setData, which checks isLocal again.
			if (so == null)
				setData(handle, pack);
			else {
				try {
					Object _arguments[] = new Object[2];
					_arguments[0] = handle;
					_arguments[1] = pack;
					Object[] tmpResult = (Object[]) Util.copyObjects(_arguments, _orb());
					handle = (SecurityContextHandle) tmpResult[0];
					pack = (ViewDataPack) tmpResult[1];
					((IViewProxy) so.servant).setData(handle, pack);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof com.brimeria.general.AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof com.brimeria.general.LockException)
						throw (LockException) ex;
					if (ex instanceof com.brimeria.general.ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Mirror of lock under operation name "unlock", with the same three declared exceptions and a
	 * long array result.
	 */
	public long[] unlock(SecurityContextHandle handle, ViewKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in =null;
				try {
					OutputStream _os = (OutputStream) this._request("unlock", true);
					_os.write_value(handle, handleClass != null ? handleClass : (handleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
					_os.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.brimeria.datatypes.ViewKey")));
					in = (InputStream) _invoke(_os);
					// Reads the result with the shared longArrayClass cache that lock may already
					// have filled.
					return (long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[J")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return unlock(handle, key);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local path for operation "unlock".
			ServantObject so = _servant_preinvoke("unlock", viewProxyClass != null ? viewProxyClass : (viewProxyClass = loadClass("com.brimeria.server.IViewProxy")));
			if (so == null)
				return unlock(handle, key);
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = handle;
				_arguments[1] = key;
				Object[] tmpResult = (Object[]) Util.copyObjects(_arguments, _orb());
				handle = (SecurityContextHandle) tmpResult[0];
				key = (ViewKey) tmpResult[1];
				// Calls the servant with the copied arguments; the copy on the next line keeps the
				// returned array from being shared with the servant.
				long[] _result = ((IViewProxy) so.servant).unlock(handle, key);
				return (long[]) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (AuthorizationException) ex;
				if (ex instanceof com.brimeria.general.LockException)
					throw (LockException) ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (ResourceException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
