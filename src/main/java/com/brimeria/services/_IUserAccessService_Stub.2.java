package com.brimeria.services;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.OutputStream;

public class _IUserAccessService_Stub extends Stub implements com.brimeria.services.IUserAccessService {
	public com.brimeria.datatypes.TypeKey[] filterValidTypesOnView(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.TypeKey[] param1, com.brimeria.datatypes.ViewKey param2) throws java.rmi.RemoteException {
		// Util.isLocal is true only when the servant lives in this ORB's process. Then the call
		// skips marshalling and takes the servant path below.
		if (!(Util.isLocal(this))) {
			try {
				// This is the CORBA_2_3 stream type because the reply is read with read_value. The
				// boolean methods only need the base InputStream.
				org.omg.CORBA_2_3.portable.InputStream _in_stream =		null;
				try {
					// The true argument asks for a reply. The operation name must match what the
					// server dispatches on.
					OutputStream _out_stream = (OutputStream)_request("filterValidTypesOnView", true);
					// Arguments are written in declaration order. The server reads them back in
					// that same order, so reordering these writes breaks the call.
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stream.write_value(cast_array(param1), array$Lcom$mediasurface$datatypes$TypeKey != null
							? array$Lcom$mediasurface$datatypes$TypeKey
							: (array$Lcom$mediasurface$datatypes$TypeKey = class$("[Lcom.brimeria.datatypes.TypeKey;")));
					_out_stream.write_value(param2, class$com$mediasurface$datatypes$ViewKey != null
							? class$com$mediasurface$datatypes$ViewKey
							: (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					return ( com.brimeria.datatypes.TypeKey[] ) _in_stream.read_value(array$Lcom$mediasurface$datatypes$TypeKey != null
							? array$Lcom$mediasurface$datatypes$TypeKey
							: (array$Lcom$mediasurface$datatypes$TypeKey = class$("[Lcom.brimeria.datatypes.TypeKey;")));
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					// RemarshalException means the ORB wants the request sent again. The whole
					// call is rebuilt by recursion, and this repeats for as long as the ORB keeps
					// asking.
					return filterValidTypesOnView( param0,  param1,  param2 );
				} finally {
					// This runs on every exit, including when the reply was never received and the
					// stream is still null.
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				// CORBA system exceptions are turned into the RemoteException family the interface
				// promises.
				throw Util.mapSystemException( ex );
			}
		} else {
			// _servant_preinvoke returns null when the local servant cannot be used for this call.
			// The method then calls itself again from the top and re-checks isLocal.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("filterValidTypesOnView", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				return filterValidTypesOnView( param0,  param1,  param2);
			} else {
				try {
					// Arguments are copied together so references shared between them stay shared.
					// The servant gets pass-by-value copies, so changes it makes never reach the
					// caller's objects.
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1,  param2}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.TypeKey[] copy1 = (com.brimeria.datatypes.TypeKey[])_arg_copies[1];
					com.brimeria.datatypes.ViewKey copy2 = (com.brimeria.datatypes.ViewKey)_arg_copies[2];
					// The returned array is copied too, so the caller does not share it with the
					// servant.
					return ( com.brimeria.datatypes.TypeKey[] ) Util.copyObject(((com.brimeria.services.IUserAccessService)_so.servant).filterValidTypesOnView(copy0,  copy1,  copy2), _orb());
				} catch( Throwable ex ) {
					// The exception is copied before wrapping for the same pass-by-value reason.
					// Any Throwable from the servant, checked or not, goes through this path.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, even when
					// the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	public boolean hasAccessToCollection(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.CollectionKey param1) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream =		null;
				try {
					OutputStream _out_stream = (OutputStream)_request("hasAccessToCollection", true);
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stream.write_value(param1, class$com$mediasurface$datatypes$CollectionKey != null
							? class$com$mediasurface$datatypes$CollectionKey
							: (class$com$mediasurface$datatypes$CollectionKey = class$("com.brimeria.datatypes.CollectionKey")));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					// A primitive boolean is returned straight from the stream, with no value type
					// to read.
					return (boolean) _in_stream.read_boolean();
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					return hasAccessToCollection( param0,  param1 );
				} finally {
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasAccessToCollection", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				return hasAccessToCollection( param0,  param1);
			} else {
				try {
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.CollectionKey copy1 = (com.brimeria.datatypes.CollectionKey)_arg_copies[1];
					// The boolean result is a primitive, so unlike the array result in
					// filterValidTypesOnView it needs no copy.
					return ((com.brimeria.services.IUserAccessService)_so.servant).hasAccessToCollection(copy0,  copy1);
				} catch( Throwable ex ) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	public boolean hasAccessToStatus(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.StatusKey param1) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream =		null;
				try {
					OutputStream _out_stream = (OutputStream)_request("hasAccessToStatus", true);
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stream.write_value(param1, class$com$mediasurface$datatypes$StatusKey != null
							? class$com$mediasurface$datatypes$StatusKey
							: (class$com$mediasurface$datatypes$StatusKey = class$("com.brimeria.datatypes.StatusKey")));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					return (boolean) _in_stream.read_boolean();
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					return hasAccessToStatus( param0,  param1 );
				} finally {
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasAccessToStatus", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				return hasAccessToStatus( param0,  param1);
			} else {
				try {
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.StatusKey copy1 = (com.brimeria.datatypes.StatusKey)_arg_copies[1];
					return ((com.brimeria.services.IUserAccessService)_so.servant).hasAccessToStatus(copy0,  copy1);
				} catch( Throwable ex ) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	public boolean hasAccessToType(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.TypeKey param1) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream =		null;
				try {
					OutputStream _out_stream = (OutputStream)_request("hasAccessToType", true);
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stream.write_value(param1, class$com$mediasurface$datatypes$TypeKey != null
							? class$com$mediasurface$datatypes$TypeKey
							: (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					return (boolean) _in_stream.read_boolean();
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					return hasAccessToType( param0,  param1 );
				} finally {
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasAccessToType", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				return hasAccessToType( param0,  param1);
			} else {
				try {
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.TypeKey copy1 = (com.brimeria.datatypes.TypeKey)_arg_copies[1];
					return ((com.brimeria.services.IUserAccessService)_so.servant).hasAccessToType(copy0,  copy1);
				} catch( Throwable ex ) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	/**
	 * These Class fields start out null. Each is looked up by name the first time a method needs
	 * it and reused after that. The array entry holds the TypeKey[] class, which is used for both
	 * writing the argument and reading the result.
	 */
	static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static java.lang.Class class$com$mediasurface$datatypes$TypeKey;
	static java.lang.Class class$com$mediasurface$services$IUserAccessService;
	static java.lang.Class array$Lcom$mediasurface$datatypes$TypeKey;
	static java.lang.Class class$com$mediasurface$datatypes$ViewKey;
	static java.lang.Class class$com$mediasurface$datatypes$CollectionKey;
	static java.lang.Class class$com$mediasurface$datatypes$StatusKey;
}
