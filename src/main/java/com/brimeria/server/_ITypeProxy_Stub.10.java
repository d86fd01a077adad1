package com.brimeria.server;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

// Remote calls hasSignedOffAtTime, insertData and isBinary of ITypeProxy. When the target is
// local the servant is called directly with copied arguments, otherwise the request is sent
// over the wire. The class objects they pass are looked up lazily and cached in static fields.
@SuppressWarnings("deprecation")
public class _ITypeProxy_Stub extends Stub implements com.brimeria.server.ITypeProxy {
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$TypeKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ITypeProxy;
	static Class class$com$mediasurface$general$LockException;
	static Class class$com$mediasurface$datatypes$TypeDataPack;

	public boolean hasSignedOffAtTime(com.brimeria.datatypes.SecurityContextHandle contextHandle, com.brimeria.datatypes.TypeKey typekey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// Util.isLocal picks the path. The remote branch marshals the call. The local branch calls
		// the servant in-process but still copies values, so each side sees by-value results as it
		// would over the wire.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream      _in_stub = null;
				org.omg.CORBA_2_3.portable.OutputStream     _out_stub = null;

				try {
					// The true flag asks for a reply. A one-way request would never return the
					// boolean read below.
					_out_stub = (org.omg.CORBA_2_3.portable.OutputStream)_request("hasSignedOffAtTime",true);
					// Arguments are written in the declared order, contextHandle then typekey. The
					// receiving side reads them in that order, so reordering these writes breaks
					// the call.
					_out_stub.write_value((java.io.Serializable)contextHandle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stub.write_value((java.io.Serializable)typekey,class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stub);
			
					boolean _result = _in_stub.read_boolean();
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex_stub) {
					// A user exception reply carries its repository id first, then the exception
					// value.
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ex_stub.getInputStream();
					String _ex_id_stub = _in_stub.read_string();
					// These ids are compared exactly with the ids the server writes. An id
					// matching no branch becomes an UnexpectedException carrying that id.
					if(_ex_id_stub.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in_stub.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in_stub.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
			  	else
						throw new java.rmi.UnexpectedException(_ex_id_stub);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rem_stub) {
				  // The ORB asked for the request to be sent again, so the whole call is repeated
				  // as a fresh request. Nothing here limits how often this repeats.
				  return hasSignedOffAtTime(contextHandle,typekey);  
				}
				finally {
					// This also runs when _in_stub is still null, when the failure came before any
					// reply stream existed.
					_releaseReply(_in_stub);
				}
			}
			catch(org.omg.CORBA.SystemException _ex_stub) {
				// This catches system exceptions from both the request and the reply handling, and
				// turns them into RemoteException subclasses.
				throw Util.mapSystemException(_ex_stub);
			}
		}
		else {
			// A null result means the servant cannot be used in-process for this call. The call is
			// then made again from the top, and the locality check runs once more.
			org.omg.CORBA.portable.ServantObject _so_stub = _servant_preinvoke("hasSignedOffAtTime",class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));

		
			if (_so_stub == null)
				return hasSignedOffAtTime(contextHandle,typekey);  
			try {
				// Both arguments are copied in one call, so an object the two share stays shared
				// in the copies.
				Object[] _args_stub = Util.copyObjects(new Object[] {contextHandle,typekey},_orb());
				contextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args_stub[0];
				typekey = (com.brimeria.datatypes.TypeKey)_args_stub[1];


				// A primitive result needs no copy. Compare insertData, whose TypeKey result is
				// copied.
				boolean _result = ((com.brimeria.server.ITypeProxy)_so_stub.servant).hasSignedOffAtTime(contextHandle,typekey);
				return _result;
			}
			catch(Throwable _ex_stub) {
				// The thrown object is copied before it is rethrown, so the caller never holds the
				// servant's instance. The declared checked types pass through, and anything else
				// is wrapped by Util.wrapException.
				Throwable _exc = (Throwable)Util.copyObject(_ex_stub,_orb());
				if (_exc instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)_exc;
				else if (_exc instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)_exc;
				else
					throw Util.wrapException(_exc);
			}
			finally {
				// This pairs with _servant_preinvoke and runs even when copying or the servant
				// call fails.
				_servant_postinvoke(_so_stub);
			}
		}
	}

	/**
	 * Same two paths as hasSignedOffAtTime. This method also maps LockException, on both the
	 * remote and the local path.
	 */
	public com.brimeria.datatypes.TypeKey insertData(com.brimeria.datatypes.SecurityContextHandle contextHandle, com.brimeria.datatypes.TypeDataPack dataPack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream      _in_stub = null;
				org.omg.CORBA_2_3.portable.OutputStream     _out_stub = null;

				try {
					_out_stub = (org.omg.CORBA_2_3.portable.OutputStream)_request("insertData",true);
					_out_stub.write_value((java.io.Serializable)contextHandle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// Written second, matching the parameter order the receiving side reads.
					_out_stub.write_value((java.io.Serializable)dataPack,class$com$mediasurface$datatypes$TypeDataPack != null ? class$com$mediasurface$datatypes$TypeDataPack : (class$com$mediasurface$datatypes$TypeDataPack = class$("com.brimeria.datatypes.TypeDataPack")));
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stub);
			
					// Read back as a value of type TypeKey. A null key sent by the server arrives
					// as null.
					com.brimeria.datatypes.TypeKey _result = (com.brimeria.datatypes.TypeKey)_in_stub.read_value(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex_stub) {
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ex_stub.getInputStream();
					String _ex_id_stub = _in_stub.read_string();
					// Each declared exception needs its own id branch here and a matching
					// instanceof branch on the local path. Otherwise it arrives as
					// UnexpectedException or wrapped.
					if(_ex_id_stub.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in_stub.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (com.brimeria.general.LockException)_in_stub.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in_stub.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
			  	else
						throw new java.rmi.UnexpectedException(_ex_id_stub);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rem_stub) {
				  return insertData(contextHandle,dataPack);  
				}
				finally {
					_releaseReply(_in_stub);
				}
			}
			catch(org.omg.CORBA.SystemException _ex_stub) {
				throw Util.mapSystemException(_ex_stub);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so_stub = _servant_preinvoke("insertData",class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));

		
			if (_so_stub == null)
				return insertData(contextHandle,dataPack);  
			try {
				Object[] _args_stub = Util.copyObjects(new Object[] {contextHandle,dataPack},_orb());
				contextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args_stub[0];
				dataPack = (com.brimeria.datatypes.TypeDataPack)_args_stub[1];


				com.brimeria.datatypes.TypeKey _result = ((com.brimeria.server.ITypeProxy)_so_stub.servant).insertData(contextHandle,dataPack);
				// The returned key is copied so the caller and the servant never share one TypeKey
				// instance.
				return (com.brimeria.datatypes.TypeKey)Util.copyObject(_result,_orb());
			}
			catch(Throwable _ex_stub) {
				Throwable _exc = (Throwable)Util.copyObject(_ex_stub,_orb());
				if (_exc instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)_exc;
				else if (_exc instanceof com.brimeria.general.LockException)
					throw (com.brimeria.general.LockException)_exc;
				else if (_exc instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)_exc;
				else
					throw Util.wrapException(_exc);
			}
			finally {
				_servant_postinvoke(_so_stub);
			}
		}
	}

	/**
	 * Same flow as hasSignedOffAtTime: a boolean result and the same two declared exceptions.
	 */
	public boolean isBinary(com.brimeria.datatypes.SecurityContextHandle contextHandle, com.brimeria.datatypes.TypeKey typeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream      _in_stub = null;
				org.omg.CORBA_2_3.portable.OutputStream     _out_stub = null;

				try {
					_out_stub = (org.omg.CORBA_2_3.portable.OutputStream)_request("isBinary",true);
					_out_stub.write_value((java.io.Serializable)contextHandle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stub.write_value((java.io.Serializable)typeKey,class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stub);
			
					boolean _result = _in_stub.read_boolean();
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex_stub) {
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ex_stub.getInputStream();
					String _ex_id_stub = _in_stub.read_string();
					if(_ex_id_stub.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in_stub.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in_stub.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
			  	else
						throw new java.rmi.UnexpectedException(_ex_id_stub);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rem_stub) {
				  return isBinary(contextHandle,typeKey);  
				}
				finally {
					_releaseReply(_in_stub);
				}
			}
			catch(org.omg.CORBA.SystemException _ex_stub) {
				throw Util.mapSystemException(_ex_stub);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so_stub = _servant_preinvoke("isBinary",class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));

		
			if (_so_stub == null)
				return isBinary(contextHandle,typeKey);  
			try {
				Object[] _args_stub = Util.copyObjects(new Object[] {contextHandle,typeKey},_orb());
				contextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args_stub[0];
				typeKey = (com.brimeria.datatypes.TypeKey)_args_stub[1];


				boolean _result = ((com.brimeria.server.ITypeProxy)_so_stub.servant).isBinary(contextHandle,typeKey);
				return _result;
			}
			catch(Throwable _ex_stub) {
				Throwable _exc = (Throwable)Util.copyObject(_ex_stub,_orb());
				if (_exc instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)_exc;
				else if (_exc instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)_exc;
				else
					throw Util.wrapException(_exc);
			}
			finally {
				_servant_postinvoke(_so_stub);
			}
		}
	}
}
