/*
 * Client-side proxy for the remote IServerProxy interface over RMI-IIOP, offering server lookup,
 * insert, update, removal and lock/unlock operations. Each method first asks Util.isLocal whether
 * the target object lives in the same ORB. If it does not, the method marshals the arguments into
 * a CORBA request, sends it and unmarshals either the result or a declared application exception.
 * If it does, the method calls the servant directly, copying arguments, results and exceptions to
 * keep pass-by-value behaviour. Every method follows the same request, reply, exception-mapping
 * and retry shape, so a change to one usually has to be repeated in all of them.
 */
package com.brimeria.server;

public class _IServerProxy_Stub extends javax.rmi.CORBA.Stub implements
		com.brimeria.server.IServerProxy {
	/**
	 * The single RMI repository id this stub claims. The ORB matches it against a remote object's
	 * type when the object is narrowed to IServerProxy, so the id must stay in step with the
	 * server side.
	 */
	private static final String[] _type_ids = { "RMI:com.brimeria.server.IServerProxy:0000000000000000", };

	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so a caller that writes into it
		// changes the ids seen through every instance.
		return _type_ids;
	}

	/**
	 * Fetches the array of local host data for the server identified by selKey, on behalf of the
	 * caller described by ctxHandle. On the remote path a server-side AuthorizationException or
	 * ResourceException comes back as that same type; other failures surface as RemoteException
	 * subclasses.
	 */
	public com.brimeria.datatypes.BasicLocalHostData[] getLocalHosts(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			com.brimeria.datatypes.ServerKey selKey)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// isLocal is true only when the stub is connected to a servant in this same ORB. In that
		// case the else branch skips marshalling entirely.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained: the normal reply or the exception reply. If the call fails
				// before any reply arrives, it stays null.
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// The second argument, true, asks for a two-way call, so _invoke waits for a
					// reply. The operation name "getLocalHosts" must match the name the server
					// dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getLocalHosts", true);
					// Arguments are written as value types in declaration order, ctxHandle then
					// selKey. The server reads them back in the same order, so swapping these
					// writes would corrupt the request.
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					_out_stream.write_value(selKey,
							com.brimeria.datatypes.ServerKey.class);
					// _invoke sends the request and blocks until the reply arrives. A declared
					// exception on the server side arrives here as an ApplicationException rather
					// than as a normal reply stream.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					// The reply body is a single value of the declared array type. The class
					// argument tells the stream what type to expect when unmarshalling.
					return (com.brimeria.datatypes.BasicLocalHostData[]) _in_stream
							.read_value(com.brimeria.datatypes.BasicLocalHostData[].class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// For an ApplicationException the reply stream is positioned at the exception.
					// It is read below as a repository id string followed by the exception value.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// The repository id names which declared exception the server raised. Each id
					// is compared exactly, so the order of the checks below does not change the
					// outcome.
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					// An id that matches none of the declared exceptions cannot be rethrown as a
					// typed exception. It is reported as UnexpectedException carrying that id as
					// its message.
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again. The method
					// calls itself from the top, which also re-runs the isLocal check, and each
					// such signal adds one more full attempt.
					return getLocalHosts(ctxHandle, selKey);
				} finally {
					// Runs on success, on a thrown exception and after a retry alike. It returns
					// the reply stream to the ORB, including the stream taken from an
					// ApplicationException.
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions, such as communication failures, are converted into the
				// corresponding java.rmi exception. This keeps callers seeing only RMI-style
				// failures.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// Asks the ORB for direct access to the co-located servant for this operation. The
			// second argument is the interface the servant is expected to implement.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getLocalHosts",
					com.brimeria.server.IServerProxy.class);
			// A null ServantObject means the servant cannot be used locally for this call. The
			// method starts over, and isLocal may then send it down the remote path.
			if (_so == null) {
				return getLocalHosts(ctxHandle, selKey);
			}
			try {
				// Both arguments are copied in a single copyObjects call so the servant cannot
				// alter the caller's objects. Because they are copied together, an object
				// reachable from both arguments stays one shared object in the copies.
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, selKey }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ServerKey p1 = (com.brimeria.datatypes.ServerKey) _args[1];
				com.brimeria.datatypes.BasicLocalHostData[] _result = ((com.brimeria.server.IServerProxy) _so.servant)
						.getLocalHosts(p0, p1);
				// The result is copied before it is returned, so the caller and the servant never
				// share the returned array or its elements.
				return (com.brimeria.datatypes.BasicLocalHostData[]) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				// The thrown exception is copied like any other value before it is rethrown. This
				// keeps its state apart from the servant, matching what a remote caller would
				// receive.
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				// Any throwable that is not one of the declared types is turned by wrapException
				// into an exception this method is allowed to throw. An unchecked server-side
				// failure therefore still reaches the caller wrapped rather than raw.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call, whether the
				// servant returned normally or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up the server data for selKey. This is one of two getServer overloads, so its IIOP
	 * operation name is distinct from the plain method name.
	 */
	public com.brimeria.datatypes.BasicServerData getServer(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			com.brimeria.datatypes.ServerKey selKey)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// Overloaded methods cannot share an IIOP operation name. The name is
					// therefore built from the method name plus the fully qualified parameter
					// types, and the server must dispatch on exactly this string.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getServer__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ServerKey",
							true);
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					_out_stream.write_value(selKey,
							com.brimeria.datatypes.ServerKey.class);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return (com.brimeria.datatypes.BasicServerData) _in_stream
							.read_value(com.brimeria.datatypes.BasicServerData.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retries the same overload with the same arguments, so the retry goes out
					// under the same mangled operation name.
					return getServer(ctxHandle, selKey);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The local path must pass the same mangled operation name as the remote path.
			// Otherwise the ORB could pick a different servant or policy for the local call.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getServer__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ServerKey",
					com.brimeria.server.IServerProxy.class);
			if (_so == null) {
				return getServer(ctxHandle, selKey);
			}
			try {
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, selKey }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ServerKey p1 = (com.brimeria.datatypes.ServerKey) _args[1];
				com.brimeria.datatypes.BasicServerData _result = ((com.brimeria.server.IServerProxy) _so.servant)
						.getServer(p0, p1);
				return (com.brimeria.datatypes.BasicServerData) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up server data by a string id and an int node type instead of by ServerKey. It shares
	 * the method name getServer, but it is a separate IIOP operation.
	 */
	public com.brimeria.datatypes.BasicServerData getServer(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			java.lang.String serverId,
			int nodeType)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// In the mangled name, String appears as CORBA_WStringValue and int as long,
					// following the Java-to-IDL type mapping. Changing a parameter type changes
					// this operation name.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getServer__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__long",
							true);
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					// The String is sent as a value rather than with write_string, so a null
					// serverId can be marshalled.
					_out_stream.write_value(serverId,
							java.lang.String.class);
					// A Java int maps to a 32-bit IDL long, so write_long carries the full int
					// range unchanged.
					_out_stream.write_long(nodeType);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return (com.brimeria.datatypes.BasicServerData) _in_stream
							.read_value(com.brimeria.datatypes.BasicServerData.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getServer(ctxHandle, serverId, nodeType);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getServer__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__long",
					com.brimeria.server.IServerProxy.class);
			if (_so == null) {
				return getServer(ctxHandle, serverId, nodeType);
			}
			try {
				// Only the two object arguments go through copyObjects. nodeType is a primitive
				// and is passed as-is further down, since there is nothing to copy.
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, serverId  }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				java.lang.String p1 = (java.lang.String) _args[1];
				int p2 = nodeType;
				com.brimeria.datatypes.BasicServerData _result = ((com.brimeria.server.IServerProxy) _so.servant)
						.getServer(p0, p1, p2);
				return (com.brimeria.datatypes.BasicServerData) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a ServerDataPack and returns the ServerKey the server produces for it. The key is
	 * returned through the same remote/local split as the lookups.
	 */
	public com.brimeria.datatypes.ServerKey insertData(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			com.brimeria.datatypes.ServerDataPack five_AML)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"insertData", true);
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					// The data pack is marshalled as a value, so the server always works on its
					// own copy. On the local path the copy is made explicitly by copyObjects
					// below.
					_out_stream.write_value(five_AML,
							com.brimeria.datatypes.ServerDataPack.class);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return (com.brimeria.datatypes.ServerKey) _in_stream
							.read_value(com.brimeria.datatypes.ServerKey.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A remarshal resends the insert with the same arguments. Whether a repeated
					// insert is harmless is decided by the server, not by this stub.
					return insertData(ctxHandle, five_AML);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"insertData",
					com.brimeria.server.IServerProxy.class);
			if (_so == null) {
				return insertData(ctxHandle, five_AML);
			}
			try {
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, five_AML }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ServerDataPack p1 = (com.brimeria.datatypes.ServerDataPack) _args[1];
				com.brimeria.datatypes.ServerKey _result = ((com.brimeria.server.IServerProxy) _so.servant)
						.insertData(p0, p1);
				return (com.brimeria.datatypes.ServerKey) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Acquires a lock on the server identified by selKey and returns the long array the server
	 * produces. Unlike the lookup and insert methods, it can also fail with a LockException.
	 */
	public long[] lock(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			com.brimeria.datatypes.ServerKey selKey)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.LockException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"lock", true);
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					_out_stream.write_value(selKey,
							com.brimeria.datatypes.ServerKey.class);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					// The long array comes back as a boxed value type, read as a single value.
					return (long[]) _in_stream
							.read_value(long[].class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					// The LockEx id is checked alongside the other two. A lock failure therefore
					// reaches the caller as a typed LockException rather than as
					// UnexpectedException.
					if (_exName
							.equals("IDL:com/brimeria/general/LockEx:1.0")) {
						throw (com.brimeria.general.LockException) _in_stream
								.read_value(com.brimeria.general.LockException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return lock(ctxHandle, selKey);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"lock", com.brimeria.server.IServerProxy.class);
			if (_so == null) {
				return lock(ctxHandle, selKey);
			}
			try {
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, selKey }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ServerKey p1 = (com.brimeria.datatypes.ServerKey) _args[1];
				long[] _result = ((com.brimeria.server.IServerProxy) _so.servant)
						.lock(p0, p1);
				return (long[]) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				// The local path tests the same three declared exception types as the remote path.
				// Both paths then throw the same set of exceptions.
				if (_exCopy instanceof com.brimeria.general.LockException)
					throw (com.brimeria.general.LockException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the server identified by selKey and returns nothing. It declares the same exceptions
	 * as lock.
	 */
	public void removeServer(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			com.brimeria.datatypes.ServerKey selKey)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.LockException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"removeServer", true);
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					_out_stream.write_value(selKey,
							com.brimeria.datatypes.ServerKey.class);
					// A void operation has no reply body to read, so the reply stream is not kept
					// and _in_stream stays null on success.
					_invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/LockEx:1.0")) {
						throw (com.brimeria.general.LockException) _in_stream
								.read_value(com.brimeria.general.LockException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// After the retried call finishes, control passes through finally and the
					// method returns normally. No value has to be forwarded.
					removeServer(ctxHandle, selKey);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"removeServer",
					com.brimeria.server.IServerProxy.class);
			if (_so == null) {
				// The explicit return is needed: without it, execution would continue into the
				// local call with a null _so.
				removeServer(ctxHandle, selKey);
				return;
			}
			try {
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, selKey }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ServerKey p1 = (com.brimeria.datatypes.ServerKey) _args[1];
				((com.brimeria.server.IServerProxy) _so.servant)
						.removeServer(p0, p1);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.LockException)
					throw (com.brimeria.general.LockException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a ServerDataPack to update existing data and returns nothing. It declares
	 * LockException in addition to the exceptions that insertData can throw.
	 */
	public void setData(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			com.brimeria.datatypes.ServerDataPack five_AML)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.LockException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setData", true);
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					_out_stream.write_value(five_AML,
							com.brimeria.datatypes.ServerDataPack.class);
					// As in removeServer, nothing is read from a successful reply. The reply
					// carries no body for a void operation.
					_invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/LockEx:1.0")) {
						throw (com.brimeria.general.LockException) _in_stream
								.read_value(com.brimeria.general.LockException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setData(ctxHandle, five_AML);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"setData", com.brimeria.server.IServerProxy.class);
			if (_so == null) {
				// The retry runs the whole call again, and the return stops the method from
				// reaching the local block that needs a non-null _so.
				setData(ctxHandle, five_AML);
				return;
			}
			try {
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, five_AML }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ServerDataPack p1 = (com.brimeria.datatypes.ServerDataPack) _args[1];
				((com.brimeria.server.IServerProxy) _so.servant).setData(p0,
						p1);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.LockException)
					throw (com.brimeria.general.LockException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Releases a lock on the server identified by selKey and returns a long array. It follows the
	 * same exception set and remote/local structure as lock.
	 */
	public long[] unlock(
			com.brimeria.datatypes.SecurityContextHandle ctxHandle,
			com.brimeria.datatypes.ServerKey selKey)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.LockException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"unlock", true);
					_out_stream.write_value(ctxHandle,
							com.brimeria.datatypes.SecurityContextHandle.class);
					_out_stream.write_value(selKey,
							com.brimeria.datatypes.ServerKey.class);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					// The returned array is unmarshalled as a value, just as in lock.
					return (long[]) _in_stream
							.read_value(long[].class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _exName = _in_stream.read_string();
					if (_exName
							.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) _in_stream
								.read_value(com.brimeria.general.AuthorizationException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/LockEx:1.0")) {
						throw (com.brimeria.general.LockException) _in_stream
								.read_value(com.brimeria.general.LockException.class);
					}
					if (_exName
							.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) _in_stream
								.read_value(com.brimeria.general.ResourceException.class);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return unlock(ctxHandle, selKey);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"unlock",
					com.brimeria.server.IServerProxy.class);
			if (_so == null) {
				return unlock(ctxHandle, selKey);
			}
			try {
				java.lang.Object _args[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { ctxHandle, selKey }, _orb());
				com.brimeria.datatypes.SecurityContextHandle p0 = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ServerKey p1 = (com.brimeria.datatypes.ServerKey) _args[1];
				// On the local path the servant's array is copied before it reaches the caller, so
				// changes to it on either side stay separate.
				long[] _result = ((com.brimeria.server.IServerProxy) _so.servant)
						.unlock(p0, p1);
				return (long[]) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.LockException)
					throw (com.brimeria.general.LockException) _exCopy;
				if (_exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) _exCopy;
				// Non-declared throwables are wrapped here, matching how the remote path surfaces
				// unknown failures as RemoteException subclasses.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
