package com.brimeria.server;
import javax.rmi.CORBA.Util;

/**
 * Client stub for IWorkFlowProxy. Each method first asks Util.isLocal whether the target lives in
 * this JVM. If it does not, the call is marshalled over IIOP with _request and _invoke. If it
 * does, the servant is called directly, with copies of the arguments.
 */
public class _IWorkFlowProxy_Stub extends javax.rmi.CORBA.Stub
                  implements com.brimeria.server.IWorkFlowProxy {

    /**
     * Cached Class objects, filled on first use by the conditional expressions below and reused
     * after that. Null means "not yet looked up". If two threads race, the lookup simply happens
     * twice.
     */
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class class$java$util$ArrayList;
    static java.lang.Class class$com$mediasurface$general$AuthorizationException;
    static java.lang.Class class$com$mediasurface$general$ResourceException;
    static java.lang.Class class$com$mediasurface$general$WorkFlowException;
    static java.lang.Class class$com$mediasurface$server$IWorkFlowProxy;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class array$B;
    static java.lang.Class array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo;

    public void suspendProcessInstance(com.brimeria.datatypes.SecurityContextHandle handle,
                           java.lang.String processInstanceId)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        // Remote path. Util.isLocal can give a different answer on each call, so the retries below
        // go back through this test rather than straight into either branch.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument to _request is true, so the ORB waits for a reply before
                    // _invoke returns.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("suspendProcessInstance", true);
                    // Arguments must be written in the order the server side reads them: handle
                    // first, then the instance id. Changing the order or the declared Class breaks
                    // the wire format.
                    out.write_value(handle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(processInstanceId, ((class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String"))));
                    // For a void operation the reply body is not read. On success `in` stays null,
                    // and the finally block releases it as null.
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // An application exception reply starts with the repository id string. That id
                    // alone picks which Java exception type the rest of the stream is read as.
                    String id = in.read_string();
                    // These ids must match, character for character, what the server writes. Any
                    // id not listed here becomes UnexpectedException instead of a declared
                    // exception.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                                        ?class$com$mediasurface$general$AuthorizationException
                                                        :(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                                        ?class$com$mediasurface$general$ResourceException
                                                        :(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                        throw (com.brimeria.general.WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                                        ?class$com$mediasurface$general$WorkFlowException
                                                        :(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e){
                    // RemarshalException means the ORB wants the request sent again. The whole
                    // method is called again with the same arguments, which repeats the
                    // local-or-remote decision.
                    suspendProcessInstance(handle, processInstanceId);
                } finally {
                    // Runs on success, on a thrown exception and after a retry, so any reply
                    // stream that was obtained is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // ORB-level failures from _request, _invoke or the reply reading are turned into
                // the matching RemoteException form. This keeps the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path. The interface Class tells the ORB which type the servant must be usable
            // as.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("suspendProcessInstance", (class$com$mediasurface$server$IWorkFlowProxy != null)
                                                                                        ?class$com$mediasurface$server$IWorkFlowProxy
                                                                                        :(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // A null ServantObject means the servant cannot be used in-process for this call. The
            // call is repeated from the top and may then go remote.
            if (so == null) {
                suspendProcessInstance(handle, processInstanceId);
                return;
            }
            try {
                // Arguments are copied so that the servant cannot change the caller's objects,
                // matching the by-value behaviour of the remote path. Copying them in one call
                // keeps any sharing between arguments in the copies.
                Object _copy[] = Util.copyObjects(new Object[] {handle, processInstanceId}, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle) _copy[0];
                processInstanceId = (java.lang.String) _copy[1];
                ((com.brimeria.server.IWorkFlowProxy) so.servant).suspendProcessInstance(handle, processInstanceId);
            } catch(java.lang.Throwable ex) {
                // The thrown object is copied too, so the caller never holds an instance the
                // servant can still reach.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // The three declared exception types are rethrown unchanged. Anything else goes
                // through Util.wrapException into its client-side form.
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                // whether the servant call returns or throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same protocol as suspendProcessInstance. Only the operation name differs.
     */
    public void terminateProcessInstance(com.brimeria.datatypes.SecurityContextHandle handle,
                           java.lang.String processInstanceId)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("terminateProcessInstance", true);
                    // Argument order: handle, then instance id.
                    out.write_value(handle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(processInstanceId, ((class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String"))));
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The repository id selects the exception type. Ids not listed become
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                                        ?class$com$mediasurface$general$AuthorizationException
                                                        :(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                                        ?class$com$mediasurface$general$ResourceException
                                                        :(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                        throw (com.brimeria.general.WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                                        ?class$com$mediasurface$general$WorkFlowException
                                                        :(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e){
                    // The ORB asked for a resend, so the whole call is repeated.
                    terminateProcessInstance(handle, processInstanceId);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path. Arguments and exceptions are copied as in suspendProcessInstance.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("terminateProcessInstance", (class$com$mediasurface$server$IWorkFlowProxy != null)
                                                                                        ?class$com$mediasurface$server$IWorkFlowProxy
                                                                                        :(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // The servant is not usable in-process, so the call is repeated from the top.
            if (so == null) {
                terminateProcessInstance(handle, processInstanceId);
                return;
            }
            try {
                Object _copy[] = Util.copyObjects(new Object[] {handle, processInstanceId}, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle) _copy[0];
                processInstanceId = (java.lang.String) _copy[1];
                ((com.brimeria.server.IWorkFlowProxy) so.servant).terminateProcessInstance(handle, processInstanceId);
            } catch(java.lang.Throwable ex) {
                // The thrown object is copied before it is classified or wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same protocol as suspendProcessInstance, with three arguments.
     */
    public void unloadPackage(com.brimeria.datatypes.SecurityContextHandle handle,
                           java.lang.String packageId,
                           java.lang.String packageVersion)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("unloadPackage", true);
                    // Argument order: handle, package id, package version. Both strings use the
                    // same cached String Class.
                    out.write_value(handle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(packageId, ((class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String"))));
                    out.write_value(packageVersion, ((class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String"))));
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The repository id selects the exception type. Ids not listed become
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                                        ?class$com$mediasurface$general$AuthorizationException
                                                        :(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                                        ?class$com$mediasurface$general$ResourceException
                                                        :(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                        throw (com.brimeria.general.WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                                        ?class$com$mediasurface$general$WorkFlowException
                                                        :(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e){
                    // The ORB asked for a resend, so the whole call is repeated.
                    unloadPackage(handle, packageId, packageVersion);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path. Arguments and exceptions are copied as in suspendProcessInstance.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("unloadPackage", (class$com$mediasurface$server$IWorkFlowProxy != null)
                                                                                        ?class$com$mediasurface$server$IWorkFlowProxy
                                                                                        :(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // The servant is not usable in-process, so the call is repeated from the top.
            if (so == null) {
                unloadPackage(handle, packageId, packageVersion);
                return;
            }
            try {
                // All three arguments are copied together so any sharing between them is kept.
                Object _copy[] = Util.copyObjects(new Object[] {handle, packageId, packageVersion}, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle) _copy[0];
                packageId = (java.lang.String) _copy[1];
                packageVersion = (java.lang.String) _copy[2];
                ((com.brimeria.server.IWorkFlowProxy) so.servant).unloadPackage(handle, packageId, packageVersion);
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The only operation here with a result. The remote path must read the reply stream, and the
     * local path must copy the returned list.
     */
    public java.util.ArrayList updatePackage(com.brimeria.datatypes.SecurityContextHandle handle,
                           java.lang.String packageId,
                           byte[] packageData)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("updatePackage", true);
                    // Argument order: handle, package id, then the package bytes.
                    out.write_value(handle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(packageId, ((class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String"))));
                    // The byte array is written as a value of type "[B", the Java class name for
                    // byte[].
                    out.write_value(cast_array(packageData), ((array$B != null)?array$B:(array$B = class$("[B"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply stream is kept in `in` before reading, so the finally block
                    // releases it even if reading the list fails.
                    return (java.util.ArrayList) in.read_value((class$java$util$ArrayList != null)
                                                        ?class$java$util$ArrayList
                                                        :(class$java$util$ArrayList = class$("java.util.ArrayList")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The repository id selects the exception type. Ids not listed become
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                                        ?class$com$mediasurface$general$AuthorizationException
                                                        :(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                                        ?class$com$mediasurface$general$ResourceException
                                                        :(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                        throw (com.brimeria.general.WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                                        ?class$com$mediasurface$general$WorkFlowException
                                                        :(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e){
                    // The ORB asked for a resend. The result of the repeated call is returned as
                    // this call's result.
                    return updatePackage(handle, packageId, packageData);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path. Arguments, result and exceptions are all copied.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updatePackage", (class$com$mediasurface$server$IWorkFlowProxy != null)
                                                                                        ?class$com$mediasurface$server$IWorkFlowProxy
                                                                                        :(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // The servant is not usable in-process, so the result of the repeated call is
            // returned.
            if (so == null) {
                return updatePackage(handle, packageId, packageData);
            }
            try {
                // The byte array is copied with the other arguments, so the servant never sees the
                // caller's array.
                Object _copy[] = Util.copyObjects(new Object[] {handle, packageId, packageData}, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle) _copy[0];
                packageId = (java.lang.String) _copy[1];
                packageData = (byte[]) _copy[2];
                // The returned list is copied as well, so the caller and the servant never share
                // it.
                return (java.util.ArrayList) Util.copyObject(((com.brimeria.server.IWorkFlowProxy) so.servant).updatePackage(handle, packageId, packageData), _orb());
            } catch(java.lang.Throwable ex) {
                // The thrown object is copied before it is classified or wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same protocol as suspendProcessInstance, with an array argument.
     */
    public void updateProcessVariables(com.brimeria.datatypes.SecurityContextHandle handle,
                           java.lang.String processInstanceId,
                           com.brimeria.datatypes.workflow.WFVariableInfo[] variables)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("updateProcessVariables", true);
                    // Argument order: handle, instance id, then the variables array.
                    out.write_value(handle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(processInstanceId, ((class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String"))));
                    // The array is written with the Class for WFVariableInfo[], looked up by its
                    // JVM array name.
                    out.write_value(cast_array(variables), ((array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo != null)?array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo:(array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo = class$("[Lcom.brimeria.datatypes.workflow.WFVariableInfo;"))));
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The repository id selects the exception type. Ids not listed become
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                                        ?class$com$mediasurface$general$AuthorizationException
                                                        :(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                                        ?class$com$mediasurface$general$ResourceException
                                                        :(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    else
                    if (id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                        throw (com.brimeria.general.WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                                        ?class$com$mediasurface$general$WorkFlowException
                                                        :(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e){
                    // The ORB asked for a resend, so the whole call is repeated.
                    updateProcessVariables(handle, processInstanceId, variables);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path. Arguments and exceptions are copied as in suspendProcessInstance.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateProcessVariables", (class$com$mediasurface$server$IWorkFlowProxy != null)
                                                                                        ?class$com$mediasurface$server$IWorkFlowProxy
                                                                                        :(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // The servant is not usable in-process, so the call is repeated from the top.
            if (so == null) {
                updateProcessVariables(handle, processInstanceId, variables);
                return;
            }
            try {
                // The array and its elements are copied together with the other arguments, so the
                // caller's array is not changed.
                Object _copy[] = Util.copyObjects(new Object[] {handle, processInstanceId, variables}, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle) _copy[0];
                processInstanceId = (java.lang.String) _copy[1];
                variables = (com.brimeria.datatypes.workflow.WFVariableInfo[]) _copy[2];
                ((com.brimeria.server.IWorkFlowProxy) so.servant).updateProcessVariables(handle, processInstanceId, variables);
            } catch(java.lang.Throwable ex) {
                // The thrown object is copied before it is classified or wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                }
                else
                if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception analysis.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
