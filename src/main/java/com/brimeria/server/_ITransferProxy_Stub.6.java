package com.brimeria.server;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/*
 * CORBA stub that forwards the transfer-proxy queries (impact report targets, progress data
 * and transfer lookup) to the remote servant or to a local servant when one is available.
 */
public class _ITransferProxy_Stub extends Stub implements com.brimeria.server.ITransferProxy {

	/**
	 * Calls the servant in-process when Util.isLocal says it lives in this ORB, otherwise marshals
	 * an IIOP request. Both paths surface only AuthorizationException, ResourceException or a
	 * RemoteException.
	 */
	public java.util.ArrayList getImpactReportTargets(com.brimeria.datatypes.SecurityContextHandle $_handle, com.brimeria.datatypes.ImpactReportFilter $_filter, com.brimeria.datatypes.TransferKey $_transferKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _servant = _servant_preinvoke("getImpactReportTargets", (class$com$mediasurface$server$ITransferProxy != null) ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")));
			// A null servant means the local call cannot go ahead. Calling again re-checks
			// Util.isLocal, so the retry may take the remote path instead.
			if (_servant == null) return getImpactReportTargets($_handle,$_filter,$_transferKey);
			try {
				// Arguments are copied through the ORB so the servant gets its own objects, as it
				// would over the wire. Changes it makes never reach the caller's instances.
				Object[] _args = Util.copyObjects(new Object[]{$_handle,$_filter,$_transferKey}, _orb());
				$_handle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				$_filter = (com.brimeria.datatypes.ImpactReportFilter)_args[1];
				$_transferKey = (com.brimeria.datatypes.TransferKey)_args[2];
				java.util.ArrayList ret = ((ITransferProxy)_servant.servant).getImpactReportTargets($_handle,$_filter,$_transferKey);
				// The result is copied as well, so the caller and the servant never share one
				// mutable list.
				return (java.util.ArrayList)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				// The exception is copied before being thrown, for the same reason as the
				// arguments.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)ex;
				// Anything other than the two declared exceptions is wrapped by
				// Util.wrapException, so callers only see the declared checked types.
				throw Util.wrapException(ex);
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
				// including when the servant throws.
				_servant_postinvoke(_servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The second argument asks for a reply, since this operation returns a value.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getImpactReportTargets",true);
					// Arguments are written as valuetypes in this fixed order. The servant side
					// reads them back in the same order, so reordering breaks the call.
					$out.write_value($_handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value($_filter, (class$com$mediasurface$datatypes$ImpactReportFilter != null) ? class$com$mediasurface$datatypes$ImpactReportFilter : (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")));
					$out.write_value($_transferKey, (class$com$mediasurface$datatypes$TransferKey != null) ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					java.util.ArrayList $result = (java.util.ArrayList)$in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					// A user exception reply starts with its repository id, which selects the type
					// to unmarshal next.
					String $_id = $in.read_string();
					// Only these two ids are known here. Any other id is raised as
					// UnexpectedException carrying that id.
					if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new java.rmi.UnexpectedException($_id);
				} catch(org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asked for the request to be sent again. The whole method reruns with
					// the same arguments, including the local check.
					return getImpactReportTargets($_handle,$_filter,$_transferKey);
				} finally {
					// $in is still null if the failure came before any reply. Otherwise the reply
					// stream is released on every exit path.
					_releaseReply($in);
				}
			} catch(org.omg.CORBA.SystemException $ex) {
				// CORBA system exceptions are turned into RemoteException subclasses for RMI
				// callers.
				throw Util.mapSystemException($ex);
			}
		}
	}

	/**
	 * Same local/remote split, copying and exception mapping as getImpactReportTargets, with two
	 * arguments.
	 */
	public java.util.Set getProgressData(com.brimeria.datatypes.SecurityContextHandle $_handle, com.brimeria.datatypes.TransferKey $_transferKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _servant = _servant_preinvoke("getProgressData", (class$com$mediasurface$server$ITransferProxy != null) ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")));
			// A null servant retries the whole call, which may then go remote.
			if (_servant == null) return getProgressData($_handle,$_transferKey);
			try {
				Object[] _args = Util.copyObjects(new Object[]{$_handle,$_transferKey}, _orb());
				$_handle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				$_transferKey = (com.brimeria.datatypes.TransferKey)_args[1];
				java.util.Set ret = ((ITransferProxy)_servant.servant).getProgressData($_handle,$_transferKey);
				return (java.util.Set)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(_servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProgressData",true);
					$out.write_value($_handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value($_transferKey, (class$com$mediasurface$datatypes$TransferKey != null) ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The reply is read against java.util.Set, so whatever concrete set was sent
					// is returned as that interface type.
					java.util.Set $result = (java.util.Set)$in.read_value((class$java$util$Set != null) ? class$java$util$Set : (class$java$util$Set = class$("java.util.Set")));
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id = $in.read_string();
					if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new java.rmi.UnexpectedException($_id);
				} catch(org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends on RemarshalException by rerunning the method.
					return getProgressData($_handle,$_transferKey);
				} finally {
					_releaseReply($in);
				}
			} catch(org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
	}

	/**
	 * Same local/remote split, copying and exception mapping as getImpactReportTargets, returning
	 * one BasicTransferData.
	 */
	public com.brimeria.datatypes.BasicTransferData getTransfer(com.brimeria.datatypes.SecurityContextHandle $_handle, com.brimeria.datatypes.TransferKey $_transferKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _servant = _servant_preinvoke("getTransfer", (class$com$mediasurface$server$ITransferProxy != null) ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")));
			// A null servant retries the whole call, which may then go remote.
			if (_servant == null) return getTransfer($_handle,$_transferKey);
			try {
				Object[] _args = Util.copyObjects(new Object[]{$_handle,$_transferKey}, _orb());
				$_handle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				$_transferKey = (com.brimeria.datatypes.TransferKey)_args[1];
				com.brimeria.datatypes.BasicTransferData ret = ((ITransferProxy)_servant.servant).getTransfer($_handle,$_transferKey);
				return (com.brimeria.datatypes.BasicTransferData)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(_servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTransfer",true);
					$out.write_value($_handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value($_transferKey, (class$com$mediasurface$datatypes$TransferKey != null) ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					com.brimeria.datatypes.BasicTransferData $result = (com.brimeria.datatypes.BasicTransferData)$in.read_value((class$com$mediasurface$datatypes$BasicTransferData != null) ? class$com$mediasurface$datatypes$BasicTransferData : (class$com$mediasurface$datatypes$BasicTransferData = class$("com.brimeria.datatypes.BasicTransferData")));
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id = $in.read_string();
					if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new java.rmi.UnexpectedException($_id);
				} catch(org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends on RemarshalException by rerunning the method.
					return getTransfer($_handle,$_transferKey);
				} finally {
					_releaseReply($in);
				}
			} catch(org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
	}

	/**
	 * Class objects used for marshalling are cached here. Each one is filled the first time a
	 * method finds its field null, and later calls reuse it. The fields are shared by all three
	 * operations.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$TransferKey;
	static Class class$com$mediasurface$datatypes$BasicTransferData;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ITransferProxy;
	static Class class$java$util$ArrayList;
	static Class class$java$util$Set;
	static Class class$com$mediasurface$datatypes$ImpactReportFilter;
}
