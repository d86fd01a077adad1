package com.brimeria.server;
import javax.rmi.CORBA.Util;

/**
 * Client-side stub for ITransferProxy. Each method either marshals its call over IIOP to a remote
 * object or, when the target lives in this ORB, calls the servant directly with copied arguments.
 */
public class _ITransferProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.ITransferProxy
{
	/**
	 * Class objects are cached in these static fields on first use and then shared by every
	 * method. A race between threads only repeats the lookup.
	 */
	static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static java.lang.Class class$com$mediasurface$datatypes$TransferKey;
	static java.lang.Class class$com$mediasurface$general$AuthorizationException;
	static java.lang.Class class$com$mediasurface$general$ResourceException;
	static java.lang.Class class$com$mediasurface$server$ITransferProxy;
	static java.lang.Class class$java$util$Calendar;
	static java.lang.Class class$com$mediasurface$general$LockException;
	/**
	 * "[J" is the JVM descriptor for long[], the result type of lock.
	 */
	static java.lang.Class array$J;
	static java.lang.Class class$com$mediasurface$datatypes$IFilter;

	/**
	 * Returns the long[] produced by the server. A remote caller always receives a fresh array.
	 */
	public long[] lock(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		// The remote path is taken unless the delegate reports a servant in this same ORB.
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The true flag asks for a reply. The operation name must match the one the
					// server skeleton dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lock", true);
					// Arguments are written in declaration order. The server reads them back in
					// that order, so reordering parameters breaks the wire format on both sides.
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply is read before the finally block releases the stream.
					return (long[])in.read_value((array$J != null ? array$J : (array$J = class$("[J"))));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// A user exception reply starts with its repository ID. The ID decides which
					// type is read from the rest of the stream.
					String _id = in.read_string();
					// Under the Java-to-IDL mapping, a trailing "Exception" in the class name
					// becomes "Ex" in the ID. The string must stay in step with the exception
					// class name.
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// An ID not declared by this method is surfaced as a RemoteException subtype
					// carrying that ID.
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					// The ORB asked for the request to be sent again, for example after a location
					// forward. Re-entering the method repeats the whole call, including the
					// isLocal test. There is no limit on retries.
					return lock(handle, key);
				}
				finally
				{
					// Runs on every exit path. In is still null after a normal void call, and also
					// when a system exception occurs before a reply is read.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions, such as communication failures, are turned into their
				// java.rmi RemoteException equivalents.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Asks for the co-located servant. A null return means a local call is not possible
			// now.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lock", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			// With no servant available, the method is re-entered so that isLocal is tested again.
			// That test may now send the call down the remote path.
			if(_so == null) return lock(handle, key);
			try
			{
				// Copying keeps remote pass-by-value semantics: the servant cannot change the
				// caller's objects. Copying both arguments in one call keeps any object they share
				// shared in the copy.
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				long[] _result = ((com.brimeria.server.ITransferProxy)_so.servant).lock(handle, key);
				// The result is copied too, so caller and servant never hold the same array.
				return (long[])Util.copyObject(_result, _orb());
			}
			catch(java.lang.Throwable ex)
			{
				// Copying the exception keeps the servant's objects out of the caller's hands,
				// just as for results.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				// Any other throwable is mapped by Util.wrapException to the client-side exception
				// for an unexpected failure.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Must follow every successful _servant_preinvoke, or the servant stays marked as
				// in use.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same call pattern as lock, with no result value. The Calendar is sent as a serialized value.
	 */
	public void scheduleImpactReport(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.util.Calendar calendar) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("scheduleImpactReport", true);
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					out.write_value(calendar, (class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = class$("java.util.Calendar"))));
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					// After the retried call returns, control falls through the finally and the
					// method ends normally.
					scheduleImpactReport(handle, key, calendar);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("scheduleImpactReport", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			// The explicit return is needed so that the local branch does not go on to use a null
			// servant.
			if(_so == null) { scheduleImpactReport(handle, key, calendar); return; }
			try
			{
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key, calendar}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				calendar = (java.util.Calendar)_argsCopy[2];
				((com.brimeria.server.ITransferProxy)_so.servant).scheduleImpactReport(handle, key, calendar);
			}
			catch(java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void scheduleTransfer(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.util.Calendar calendar) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("scheduleTransfer", true);
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					out.write_value(calendar, (class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = class$("java.util.Calendar"))));
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					scheduleTransfer(handle, key, calendar);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("scheduleTransfer", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			if(_so == null) { scheduleTransfer(handle, key, calendar); return; }
			try
			{
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key, calendar}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				calendar = (java.util.Calendar)_argsCopy[2];
				((com.brimeria.server.ITransferProxy)_so.servant).scheduleTransfer(handle, key, calendar);
			}
			catch(java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setAllTargets(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, com.brimeria.datatypes.IFilter filter, boolean flag) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAllTargets", true);
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					out.write_value(filter, (class$com$mediasurface$datatypes$IFilter != null ? class$com$mediasurface$datatypes$IFilter : (class$com$mediasurface$datatypes$IFilter = class$("com.brimeria.datatypes.IFilter"))));
					// The boolean goes as a primitive after the three values. The server must read
					// it last.
					out.write_boolean(flag);
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					setAllTargets(handle, key, filter, flag);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAllTargets", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			if(_so == null) { setAllTargets(handle, key, filter, flag); return; }
			try
			{
				// Flag is a primitive passed by value, so it needs no copy. Only the three object
				// arguments are copied.
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key, filter}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				filter = (com.brimeria.datatypes.IFilter)_argsCopy[2];
				((com.brimeria.server.ITransferProxy)_so.servant).setAllTargets(handle, key, filter, flag);
			}
			catch(java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

}
