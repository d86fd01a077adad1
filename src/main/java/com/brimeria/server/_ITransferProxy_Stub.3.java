package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferAuditData;
import com.brimeria.datatypes.TransferFilter;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ITransferProxy. Each call runs on the co-located servant when there is one, and
 * otherwise goes out as an IIOP request.
 */
public class _ITransferProxy_Stub extends Stub implements ITransferProxy
{
	/**
	 * Class objects looked up by name on first use and cached here for every later call. The
	 * unsynchronised check can run the lookup twice, which is harmless.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$TransferKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ITransferProxy;
	static Class class$com$mediasurface$datatypes$TransferFilter;
	static Class class$java$util$ArrayList;
	static Class class$com$mediasurface$general$LockException;
	static Class class$com$mediasurface$datatypes$TransferAuditData;
	public void deleteTransfer(SecurityContextHandle handle, TransferKey key) throws AuthorizationException, LockException, ResourceException, RemoteException
	{
		// Local and remote paths must raise the same declared exceptions, so callers cannot tell
		// which path ran.
		if (Util.isLocal(this)) {
			ServantObject servObj = _servant_preinvoke("deleteTransfer",(class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy));
			// A null servant means the local call cannot go ahead. The whole method then starts
			// over and checks locality again.
			if (servObj == null) deleteTransfer(handle,key);
			else {
				try {
					// Arguments are copied so the servant works on its own objects, keeping
					// pass-by-value semantics. Changes it makes are never seen by the caller.
					Object[] args = Util.copyObjects(new Object[] { handle,key }, _orb());
					handle = (SecurityContextHandle)args[0];
					key = (TransferKey)args[1];
					ITransferProxy servant = (ITransferProxy)servObj.servant;
					servant.deleteTransfer(handle,key);
				}
				catch(Throwable ex) {
					// The exception is copied too, so the caller never shares the servant's
					// instance.
					ex = (Throwable)Util.copyObject(ex,_orb());
					// Only declared checked exceptions are rethrown as they are. Anything else,
					// such as a RuntimeException or Error, goes through Util.wrapException.
					if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
					if (ex instanceof LockException) throw (LockException)ex;
					if (ex instanceof ResourceException) throw (ResourceException)ex;
					throw Util.wrapException(ex);
				}
				finally { _servant_postinvoke(servObj); }
			}
		} else {
			try {
				// in stays null unless an ApplicationException supplies a reply stream. The
				// finally block therefore passes null to _releaseReply for a normal void reply. A
				// RemarshalException resends the whole request by calling this method again.
				InputStream in = null;
				try {
					// true asks for a reply, so server-side exceptions come back as
					// ApplicationException.
					OutputStream out = (OutputStream)_request("deleteTransfer",true);
					// Arguments are written in the order the server reads them: handle first, then
					// key.
					out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
					out.write_value(key,(class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey));
					// The reply body is ignored because this operation returns nothing.
					_invoke(out);
				}
				catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// The repository ID comes before the exception value. These strings must match
					// the IDs the server writes exactly, so they are compared as they stand. An
					// unmatched ID becomes UnexpectedException.
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
					else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)in.read_value((class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException));
					else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
					else throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) { deleteTransfer(handle,key); }
				finally { _releaseReply(in); }
			} catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	public ArrayList getAllTransfers(SecurityContextHandle handle, TransferFilter filter) throws AuthorizationException, ResourceException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servObj = _servant_preinvoke("getAllTransfers",(class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy));
			// Same retry as deleteTransfer, returning the retried result.
			if (servObj == null) return getAllTransfers(handle,filter);
			else {
				try {
					Object[] args = Util.copyObjects(new Object[] { handle,filter }, _orb());
					handle = (SecurityContextHandle)args[0];
					filter = (TransferFilter)args[1];
					ITransferProxy servant = (ITransferProxy)servObj.servant;
					// The returned list is copied so the caller and the servant never share it.
					return (ArrayList)Util.copyObject(servant.getAllTransfers(handle,filter),_orb());
				}
				catch(Throwable ex) {
					ex = (Throwable)Util.copyObject(ex,_orb());
					if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
					if (ex instanceof ResourceException) throw (ResourceException)ex;
					throw Util.wrapException(ex);
				}
				finally { _servant_postinvoke(servObj); }
			}
		} else {
			// Any CORBA SystemException, whether from marshalling or the ORB, is turned into a
			// RemoteException by Util.mapSystemException.
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("getAllTransfers",true);
					out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
					out.write_value(filter,(class$com$mediasurface$datatypes$TransferFilter == null ? (class$com$mediasurface$datatypes$TransferFilter = class$("com.brimeria.datatypes.TransferFilter")) : class$com$mediasurface$datatypes$TransferFilter));
					in = (InputStream)_invoke(out);
					// Only the list itself is typed here. Its elements are whatever classes the
					// server wrote.
					return (ArrayList)in.read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList));
				}
				catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
					else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
					else throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) { return getAllTransfers(handle,filter); }
				finally { _releaseReply(in); }
			} catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	public TransferAuditData getAuditData(SecurityContextHandle handle, TransferKey key) throws AuthorizationException, ResourceException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servObj = _servant_preinvoke("getAuditData",(class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy));
			if (servObj == null) return getAuditData(handle,key);
			else {
				try {
					Object[] args = Util.copyObjects(new Object[] { handle,key }, _orb());
					handle = (SecurityContextHandle)args[0];
					key = (TransferKey)args[1];
					ITransferProxy servant = (ITransferProxy)servObj.servant;
					// The audit data is copied so the caller and the servant never share the
					// instance.
					return (TransferAuditData)Util.copyObject(servant.getAuditData(handle,key),_orb());
				}
				catch(Throwable ex) {
					ex = (Throwable)Util.copyObject(ex,_orb());
					if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
					if (ex instanceof ResourceException) throw (ResourceException)ex;
					throw Util.wrapException(ex);
				}
				finally { _servant_postinvoke(servObj); }
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("getAuditData",true);
					out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
					out.write_value(key,(class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey));
					in = (InputStream)_invoke(out);
					// The result is read from the reply stream, which the finally block then
					// releases.
					return (TransferAuditData)in.read_value((class$com$mediasurface$datatypes$TransferAuditData == null ? (class$com$mediasurface$datatypes$TransferAuditData = class$("com.brimeria.datatypes.TransferAuditData")) : class$com$mediasurface$datatypes$TransferAuditData));
				}
				catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
					else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
					else throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) { return getAuditData(handle,key); }
				finally { _releaseReply(in); }
			} catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
}
