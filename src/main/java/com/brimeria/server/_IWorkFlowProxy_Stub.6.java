package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.workflow.PackageKey;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for IWorkFlowProxy.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {

	/**
	 * These Class fields start null and are filled on first use by class$, then reused by every
	 * method, so each type is looked up at most once per field rather than on every call.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$java$util$ArrayList;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$general$WorkFlowException;
	static Class class$com$mediasurface$server$IWorkFlowProxy;
	static Class class$java$lang$String;
	/**
	 * Holds the Class for byte[], looked up by its JVM name "[B".
	 */
	static Class array$B;
	static Class class$com$mediasurface$datatypes$workflow$PackageKey;
	static Class class$com$mediasurface$datatypes$workflow$WFPackage;

	/**
	 * Sends the call over IIOP when the target is remote, or calls the co-located servant directly
	 * while keeping pass-by-value semantics. Checked exceptions declared by the interface reach
	 * the caller unchanged.
	 */
	public java.util.ArrayList getNextActivities(com.brimeria.datatypes.SecurityContextHandle p0, java.lang.String p1, java.lang.String p2) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, RemoteException {
		try {
		// Util.isLocal decides between marshalling the request and calling the servant in this
		// process.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The operation name must match what the server side dispatches on, and true
					// asks for a reply.
					OutputStream $out = (OutputStream) _request("getNextActivities", true);
					// Arguments are written in parameter order, and the receiving side reads them
					// back in that same order.
					$out.write_value(p0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value(p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					$out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					$in = (InputStream) _invoke($out);
					java.util.ArrayList $result = (java.util.ArrayList) $in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// An application exception reply begins with the repository id string, which
					// selects the exception type to read next.
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) $in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) $in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					} else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
						throw (com.brimeria.general.WorkFlowException) $in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
					} else throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asked for the request to be sent again, so the whole call is
					// reissued, including the isLocal check.
					return getNextActivities(p0, p1, p2);
				} finally {
					// Runs on success and on every exception. $in stays null if the failure came
					// before any reply stream was obtained.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// CORBA system exceptions become RemoteException subclasses, as RMI callers
				// expect.
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getNextActivities", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
			// A null ServantObject means the servant cannot be used in-process for this call, so
			// the call is made again from the start.
			if ($so == null) {
				return getNextActivities(p0, p1, p2);
			}
			try {
				// All arguments are copied in one call so references shared between them stay
				// shared, and the servant never sees the caller's own objects.
				Object $copy[] = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
				p0 = (SecurityContextHandle) $copy[0];
				p1 = (java.lang.String) $copy[1];
				p2 = (java.lang.String) $copy[2];
				IWorkFlowProxy targetImpl = (IWorkFlowProxy)$so.servant;
				java.util.ArrayList $result = targetImpl.getNextActivities(p0, p1, p2);
				// The result is copied too, so the caller and the servant never hold the same
				// object.
				return (java.util.ArrayList) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The exception is copied before it is inspected so that it, like a return value,
				// is never shared with the servant.
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.brimeria.general.AuthorizationException) {
					throw (com.brimeria.general.AuthorizationException)$exCopy;
				}
				if ($exCopy instanceof com.brimeria.general.ResourceException) {
					throw (com.brimeria.general.ResourceException)$exCopy;
				}
				if ($exCopy instanceof com.brimeria.general.WorkFlowException) {
					throw (com.brimeria.general.WorkFlowException)$exCopy;
				}
				// Anything not declared by the interface is wrapped by the RMI-IIOP utility class
				// rather than thrown as is.
				throw Util.wrapException($exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every path once a servant was obtained.
				_servant_postinvoke($so);
			}
		}
		} catch (Throwable undeclared$) {
			// Every Throwable escaping either path, declared or not, is handed to rethrow$ to be
			// thrown on.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same two-path call as getNextActivities, for a PackageKey argument and a WFPackage result.
	 */
	public com.brimeria.datatypes.workflow.WFPackage getPackage(com.brimeria.datatypes.SecurityContextHandle p0, com.brimeria.datatypes.workflow.PackageKey p1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("getPackage", true);
					$out.write_value(p0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// PackageKey is written after the security context, and the receiving side
					// must read it in that order.
					$out.write_value(p1, class$com$mediasurface$datatypes$workflow$PackageKey != null ? class$com$mediasurface$datatypes$workflow$PackageKey : (class$com$mediasurface$datatypes$workflow$PackageKey = class$("com.brimeria.datatypes.workflow.PackageKey")));
					$in = (InputStream) _invoke($out);
					com.brimeria.datatypes.workflow.WFPackage $result = (com.brimeria.datatypes.workflow.WFPackage) $in.read_value(class$com$mediasurface$datatypes$workflow$WFPackage != null ? class$com$mediasurface$datatypes$workflow$WFPackage : (class$com$mediasurface$datatypes$workflow$WFPackage = class$("com.brimeria.datatypes.workflow.WFPackage")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) $in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) $in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					} else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
						throw (com.brimeria.general.WorkFlowException) $in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
					} else throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Reissues the whole call, as in getNextActivities.
					return getPackage(p0, p1);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPackage", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
			if ($so == null) {
				// No usable local servant, so the call is made again from the start.
				return getPackage(p0, p1);
			}
			try {
				// Arguments are copied together so aliasing between them is kept and the servant
				// cannot change the caller's objects.
				Object $copy[] = Util.copyObjects(new Object[]{p0, p1}, _orb());
				p0 = (SecurityContextHandle) $copy[0];
				p1 = (PackageKey) $copy[1];
				IWorkFlowProxy targetImpl = (IWorkFlowProxy)$so.servant;
				com.brimeria.datatypes.workflow.WFPackage $result = targetImpl.getPackage(p0, p1);
				return (com.brimeria.datatypes.workflow.WFPackage) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.brimeria.general.AuthorizationException) {
					throw (com.brimeria.general.AuthorizationException)$exCopy;
				}
				if ($exCopy instanceof com.brimeria.general.ResourceException) {
					throw (com.brimeria.general.ResourceException)$exCopy;
				}
				if ($exCopy instanceof com.brimeria.general.WorkFlowException) {
					throw (com.brimeria.general.WorkFlowException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same two-path call as getNextActivities, returning the package contents as a byte array.
	 */
	public byte[] getPackageContents(com.brimeria.datatypes.SecurityContextHandle p0, java.lang.String p1, java.lang.String p2) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("getPackageContents", true);
					$out.write_value(p0, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value(p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					$out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The reply is read as a byte[] value, so a null result stays null.
					byte[] $result = (byte[]) $in.read_value(array$B != null ? array$B : (array$B = class$("[B")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException) $in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException) $in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					} else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
						throw (com.brimeria.general.WorkFlowException) $in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
					} else throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getPackageContents(p0, p1, p2);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPackageContents", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
			if ($so == null) {
				return getPackageContents(p0, p1, p2);
			}
			try {
				Object $copy[] = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
				p0 = (SecurityContextHandle) $copy[0];
				p1 = (java.lang.String) $copy[1];
				p2 = (java.lang.String) $copy[2];
				IWorkFlowProxy targetImpl = (IWorkFlowProxy)$so.servant;
				byte[] $result = targetImpl.getPackageContents(p0, p1, p2);
				// The array is copied so writes by the caller cannot reach the servant's array.
				return (byte[]) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.brimeria.general.AuthorizationException) {
					throw (com.brimeria.general.AuthorizationException)$exCopy;
				}
				if ($exCopy instanceof com.brimeria.general.ResourceException) {
					throw (com.brimeria.general.ResourceException)$exCopy;
				}
				if ($exCopy instanceof com.brimeria.general.WorkFlowException) {
					throw (com.brimeria.general.WorkFlowException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


}
