package com.brimeria.server;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for IWorkFlowProxy. Every method follows one pattern: a direct call
 * when the servant shares this ORB's process, otherwise a marshalled request over IIOP.
 */
public class _IWorkFlowProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IWorkFlowProxy {

	/**
	 * Class objects are looked up by name on first use and cached in these static fields. Later
	 * calls reuse the cached value instead of resolving the class again.
	 */
	static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static java.lang.Class class$com$mediasurface$datatypes$SiteKey;
	static java.lang.Class class$com$mediasurface$datatypes$HostKey;
	static java.lang.Class class$com$mediasurface$datatypes$TypeKey;
	static java.lang.Class class$com$mediasurface$server$IWorkFlowProxy;

	/**
	 * Declares only ResourceException besides RemoteException, so any other failure from the
	 * servant reaches the caller wrapped.
	 */
	public void removeWorkflowUpdatedItems(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.TypeKey typeKey) throws com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// True only when the target object lives in this process. That allows the servant to be
		// called without marshalling.
		if (Util.isLocal(this)) {
			// Returns null when the servant cannot be used locally for this call. In that case the
			// method starts over.
			ServantObject so = _servant_preinvoke("removeWorkflowUpdatedItems", com.brimeria.server.IWorkFlowProxy.class);
			if (so == null) {
				// The retry re-runs the isLocal check, so it can fall through to the remote path.
				removeWorkflowUpdatedItems(securityContextHandle, siteKey, typeKey);
			} else {
				try {
					// Arguments are copied through the ORB so the servant gets value semantics, as
					// it would remotely. Its changes to them never reach the caller's objects.
					// Copying all arguments in one call keeps any aliasing between them.
					java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
						securityContextHandle, 
						siteKey, 
						typeKey
					}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg1 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
					com.brimeria.datatypes.SiteKey arg2 = (com.brimeria.datatypes.SiteKey)args[1];
					com.brimeria.datatypes.TypeKey arg3 = (com.brimeria.datatypes.TypeKey)args[2];
					((com.brimeria.server.IWorkFlowProxy)so.servant).removeWorkflowUpdatedItems(arg1, arg2, arg3);
				} catch (java.lang.Throwable ex) {
					 // The exception is copied for the same reason, so the caller shares no state
					 // with the servant's exception.
					 java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;				
					// Anything not declared by the interface is turned into a RemoteException or
					// rethrown as an unchecked error.
					throw Util.wrapException(exCopy);
	 			} finally {
					// Must run after every non-null preinvoke, including when the call threw.
					// Otherwise the ORB keeps the servant reserved.
					_servant_postinvoke(so);
				}
			}
		} else {
			try
			{
				InputStream _in = null;
				try {
					// True means a reply is expected, so _invoke blocks until the server answers.
					OutputStream _out = (OutputStream)_request("removeWorkflowUpdatedItems", true);
					// Arguments must be written in the same order and with the same types the
					// server reads them. Reordering these calls corrupts the request.
					_out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					_out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
					_out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
					// A declared exception from the server arrives as an ApplicationException. An
					// ORB-level failure arrives as a SystemException.
					_invoke(_out);
				} catch (ApplicationException ae) {
					// The reply stream begins with the exception's repository ID, followed by the
					// exception value itself.
					_in = (InputStream)ae.getInputStream();
					java.lang.String id = _in.read_string();

					// The ID must match exactly the string the server writes for this exception
					// type. A mismatch drops through to UnexpectedException.
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
	
					// Any repository ID not listed here is reported with the ID as its message.
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException _rx) {
					// RemarshalException asks for the whole request to be sent again. The
					// arguments are re-marshalled from the original objects.
					removeWorkflowUpdatedItems(securityContextHandle, siteKey, typeKey);
				} finally {
					// Runs on every exit path. _in is still null unless an ApplicationException
					// supplied a reply stream.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Converts CORBA system exceptions into the matching java.rmi RemoteException
				// subclasses.
				throw Util.mapSystemException(ex);
			}
		}
	}

	static java.lang.Class class$com$mediasurface$general$AuthorizationException;
	static java.lang.Class class$com$mediasurface$general$ResourceException;
	static java.lang.Class class$com$mediasurface$general$WorkFlowException;
	/**
	 * Same local/remote pattern as removeWorkflowUpdatedItems, with three declared application
	 * exceptions.
	 */
	public void resetDefaultWorkflowAndMappingsForAllItems(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.HostKey hostKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("resetDefaultWorkflowAndMappingsForAllItems", com.brimeria.server.IWorkFlowProxy.class);
			if (so == null) {
				resetDefaultWorkflowAndMappingsForAllItems(securityContextHandle, hostKey);
			} else {
				try {
					java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
						securityContextHandle, 
						hostKey
					}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg1 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
					com.brimeria.datatypes.HostKey arg2 = (com.brimeria.datatypes.HostKey)args[1];
					((com.brimeria.server.IWorkFlowProxy)so.servant).resetDefaultWorkflowAndMappingsForAllItems(arg1, arg2);
				} catch (java.lang.Throwable ex) {
					 java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					// Each declared type is rethrown as itself. Only undeclared throwables are
					// wrapped.
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;				
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;				
					if (exCopy instanceof com.brimeria.general.WorkFlowException)
						throw (com.brimeria.general.WorkFlowException)exCopy;				
					throw Util.wrapException(exCopy);
	 			} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try
			{
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("resetDefaultWorkflowAndMappingsForAllItems", true);
					// Write order: handle first, then hostKey.
					_out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					_out.write_value(hostKey, (class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey"))));
					_invoke(_out);
				} catch (ApplicationException ae) {
					_in = (InputStream)ae.getInputStream();
					java.lang.String id = _in.read_string();

					// One repository ID check per declared exception. A new checked exception on
					// the interface needs a matching check here and in the local branch.
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
	
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
	
					if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
						throw (com.brimeria.general.WorkFlowException)_in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
	
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException _rx) {
					resetDefaultWorkflowAndMappingsForAllItems(securityContextHandle, hostKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same pattern as resetDefaultWorkflowAndMappingsForAllItems, but keyed by SiteKey instead of
	 * HostKey.
	 */
	public void resetDefaultWorkflowAndMappingsForAllTypes(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("resetDefaultWorkflowAndMappingsForAllTypes", com.brimeria.server.IWorkFlowProxy.class);
			if (so == null) {
				resetDefaultWorkflowAndMappingsForAllTypes(securityContextHandle, siteKey);
			} else {
				try {
					java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
						securityContextHandle, 
						siteKey
					}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg1 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
					com.brimeria.datatypes.SiteKey arg2 = (com.brimeria.datatypes.SiteKey)args[1];
					((com.brimeria.server.IWorkFlowProxy)so.servant).resetDefaultWorkflowAndMappingsForAllTypes(arg1, arg2);
				} catch (java.lang.Throwable ex) {
					 java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;				
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;				
					if (exCopy instanceof com.brimeria.general.WorkFlowException)
						throw (com.brimeria.general.WorkFlowException)exCopy;				
					throw Util.wrapException(exCopy);
	 			} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try
			{
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("resetDefaultWorkflowAndMappingsForAllTypes", true);
					_out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					// SiteKey is written second. The server must read it in that position.
					_out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
					_invoke(_out);
				} catch (ApplicationException ae) {
					_in = (InputStream)ae.getInputStream();
					java.lang.String id = _in.read_string();

					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
	
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
	
					if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
						throw (com.brimeria.general.WorkFlowException)_in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
	
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException _rx) {
					resetDefaultWorkflowAndMappingsForAllTypes(securityContextHandle, siteKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	static java.lang.Class class$java$lang$String;
	/**
	 * processInstanceId travels as a value, not a CORBA string primitive, so both sides must use
	 * write_value/read_value for it.
	 */
	public void resumeProcessInstance(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, java.lang.String processInstanceId) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("resumeProcessInstance", com.brimeria.server.IWorkFlowProxy.class);
			if (so == null) {
				resumeProcessInstance(securityContextHandle, processInstanceId);
			} else {
				try {
					java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
						securityContextHandle, 
						processInstanceId
					}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg1 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
					// The cast holds because copyObjects returns the copies in the order of the
					// input array.
					java.lang.String arg2 = (java.lang.String)args[1];
					((com.brimeria.server.IWorkFlowProxy)so.servant).resumeProcessInstance(arg1, arg2);
				} catch (java.lang.Throwable ex) {
					 java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;				
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;				
					if (exCopy instanceof com.brimeria.general.WorkFlowException)
						throw (com.brimeria.general.WorkFlowException)exCopy;				
					throw Util.wrapException(exCopy);
	 			} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try
			{
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("resumeProcessInstance", true);
					_out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					// Written with String's Class, matching how the server reads the second
					// argument.
					_out.write_value(processInstanceId, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_invoke(_out);
				} catch (ApplicationException ae) {
					_in = (InputStream)ae.getInputStream();
					java.lang.String id = _in.read_string();

					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
	
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
	
					if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
						throw (com.brimeria.general.WorkFlowException)_in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
	
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException _rx) {
					resumeProcessInstance(securityContextHandle, processInstanceId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	static java.lang.Class class$java$util$HashMap;
	/**
	 * siteMaps crosses the call by value. Entries the servant adds or changes are never visible in
	 * the caller's map, even in the local branch.
	 */
	public void setDefaultWorkFlowForSites(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, java.util.HashMap siteMaps) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setDefaultWorkFlowForSites", com.brimeria.server.IWorkFlowProxy.class);
			if (so == null) {
				setDefaultWorkFlowForSites(securityContextHandle, siteMaps);
			} else {
				try {
					// The map's keys and values are copied along with it, so everything in it must
					// be serializable.
					java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
						securityContextHandle, 
						siteMaps
					}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg1 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
					java.util.HashMap arg2 = (java.util.HashMap)args[1];
					((com.brimeria.server.IWorkFlowProxy)so.servant).setDefaultWorkFlowForSites(arg1, arg2);
				} catch (java.lang.Throwable ex) {
					 java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;				
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;				
					if (exCopy instanceof com.brimeria.general.WorkFlowException)
						throw (com.brimeria.general.WorkFlowException)exCopy;				
					throw Util.wrapException(exCopy);
	 			} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try
			{
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("setDefaultWorkFlowForSites", true);
					_out.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					// Marshalled as a HashMap value. Key and value types must be loadable on the
					// server side to unmarshal.
					_out.write_value(siteMaps, (class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
					_invoke(_out);
				} catch (ApplicationException ae) {
					_in = (InputStream)ae.getInputStream();
					java.lang.String id = _in.read_string();

					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
	
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
	
					if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
						throw (com.brimeria.general.WorkFlowException)_in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
	
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException _rx) {
					// The resend uses the caller's original map, not a partially written copy.
					setDefaultWorkFlowForSites(securityContextHandle, siteMaps);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

}
