package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.WorkflowDescription;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;

import java.io.Serializable;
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
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.workflow.WFPackage;
import java.util.HashMap;
import com.brimeria.datatypes.workflow.PackageKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.WFActivityDefinition;
import com.brimeria.datatypes.workflow.WFParticipant;
import com.brimeria.datatypes.workflow.WFProcessDefinition;
import com.brimeria.datatypes.workflow.WFProcessDefinitionFilter;
import com.brimeria.datatypes.workflow.WFProcessInstance;
import java.util.Locale;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.workflow.WFWorkItem;
import com.brimeria.datatypes.workflow.WFWorkItemFilter;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.workflow.WorkflowStructure;
import com.brimeria.datatypes.workflow.WFVariableInfo;

/**
 * Client-side RMI-IIOP stub for IWorkFlowProxy. Each operation either sends a marshalled request
 * through the ORB or calls a servant in the same VM. Both paths throw the same declared
 * exceptions.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {
    /**
     * Repository id that _ids reports for this stub. It must match the type id of the remote
     * object so the ORB accepts this stub for the reference.
     */
    private static final String[] _type_ids = {"RMI:com.brimeria.server.IWorkFlowProxy:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends acceptWorkItem for the given process and work item. AuthorizationException,
     * ResourceException and WorkFlowException from the server reach the caller with their own
     * types.
     */
    public void acceptWorkItem(SecurityContextHandle securityContextHandle, String processId, String workItemId)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        // Util.isLocal picks the path: false means the call goes through the ORB as a marshalled
        // request, true means the servant lives in this VM and is called directly after copying
        // arguments.
        if (!Util.isLocal(this)) {
            try {
                // The reply stream is declared outside the inner try so the finally block can
                // release whatever reply was obtained. It stays null when _invoke completes
                // without an exception, because this void operation never reads the reply.
                InputStream inputstream = null;
                try {
                    // The operation name sent must equal the name the server side dispatches on.
                    // The true argument marks the request as expecting a reply.
                    OutputStream outputstream = (OutputStream) _request("acceptWorkItem", true);
                    // Arguments must be written in the same order and with the same declared types
                    // that the server side reads them in; reordering or retyping any write_value
                    // call breaks every call to this operation.
                    outputstream.write_value(securityContextHandle,
                        (class$com$mediasurface$datatypes$SecurityContextHandle == null
                         ? (class$com$mediasurface$datatypes$SecurityContextHandle
                            = class$("com.brimeria.datatypes.SecurityContextHandle"))
                         : class$com$mediasurface$datatypes$SecurityContextHandle));
                    outputstream.write_value(processId,
                        class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                                       : class$java$lang$String);
                    outputstream.write_value(workItemId,
                        class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                                       : class$java$lang$String);
                    this._invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    // The reply stream is kept in inputstream before any read, so the finally
                    // block releases it even when the code below throws.
                    inputstream = (InputStream) applicationexception.getInputStream();
                    // An application exception reply starts with the repository id string of the
                    // exception. The ids use the mapped names with "Ex" in place of the Java
                    // "Exception" suffix, so they never equal the Java class names.
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw ((AuthorizationException)
                               inputstream.read_value((class$com$mediasurface$general$AuthorizationException == null
                                                       ? (class$com$mediasurface$general$AuthorizationException
                                                          = class$("com.brimeria.general.AuthorizationException"))
                                                       : class$com$mediasurface$general$AuthorizationException)));
                    if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw ((ResourceException)
                               inputstream.read_value((class$com$mediasurface$general$ResourceException == null
                                                       ? (class$com$mediasurface$general$ResourceException
                                                          = class$("com.brimeria.general.ResourceException"))
                                                       : class$com$mediasurface$general$ResourceException)));
                    if (exceptionId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw ((WorkFlowException)
                               inputstream.read_value((class$com$mediasurface$general$WorkFlowException == null
                                                       ? (class$com$mediasurface$general$WorkFlowException
                                                          = class$("com.brimeria.general.WorkFlowException"))
                                                       : class$com$mediasurface$general$WorkFlowException)));
                    // Any id not listed above becomes an UnexpectedException carrying that id.
                    // This keeps undeclared server exceptions inside the RemoteException contract.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalexception) {
                    // RemarshalException is the ORB asking for the request to be sent again. The
                    // method calls itself to build a fresh request, and the shown code puts no
                    // limit on how many times that happens.
                    acceptWorkItem(securityContextHandle, processId, workItemId);
                } finally {
                    this._releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                // CORBA system exceptions are unchecked and not part of the RMI contract.
                // Util.mapSystemException converts them to the RMI exception form that callers of
                // this interface expect.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject
                = this._servant_preinvoke("acceptWorkItem", (class$com$mediasurface$server$IWorkFlowProxy == null
                                                             ? (class$com$mediasurface$server$IWorkFlowProxy
                                                                = class$("com.brimeria.server.IWorkFlowProxy"))
                                                             : class$com$mediasurface$server$IWorkFlowProxy));
            // A null servant object means the local servant cannot be used for this call. The
            // method calls itself, which checks isLocal again and may take the remote path
            // instead.
            if (servantobject == null)
                acceptWorkItem(securityContextHandle, processId, workItemId);
            else {
                try {
                    // Arguments are copied before the local call so the servant gets value
                    // semantics, just as in a remote call: changes it makes to these objects never
                    // reach the caller's instances. They are copied in one call so that shared
                    // references among them are copied consistently.
                    Object[] objects = Util.copyObjects(new Object[] { securityContextHandle, processId, workItemId },
                        this._orb());
                    securityContextHandle = (SecurityContextHandle) objects[0];
                    processId = (String) objects[1];
                    workItemId = (String) objects[2];
                    ((IWorkFlowProxy) servantobject.servant).acceptWorkItem(securityContextHandle, processId,
                                                                            workItemId);
                } catch (Throwable throwable) {
                    // The thrown object is copied too, so the caller never shares the servant's
                    // exception instance. The declared types are rethrown as they are, and
                    // anything else goes through Util.wrapException to get its client-side form.
                    Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
                    if (copiedThrowable instanceof AuthorizationException)
                        throw (AuthorizationException) copiedThrowable;
                    if (copiedThrowable instanceof ResourceException)
                        throw (ResourceException) copiedThrowable;
                    if (copiedThrowable instanceof WorkFlowException)
                        throw (WorkFlowException) copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                } finally {
                    // _servant_postinvoke must be paired with every successful _servant_preinvoke,
                    // including when the servant throws, so it stays in finally.
                    this._servant_postinvoke(servantobject);
                }
            }
        }
    }
    
    /**
     * Casts its argument to Serializable and returns it.
     */
    private Serializable cast_array(Object object) {
        return (Serializable) object;
    }
    
    // Resolves the cached class references used for marshalling.
    static Class class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classnotfoundexception) {
            // A missing class is turned into NoClassDefFoundError, an unchecked error. Because of
            // this, the marshalling expressions that call this method need no checked-exception
            // handling.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    
    /**
     * These Class fields start out null and are filled the first time a marshalling call needs
     * them. If two threads fill the same field at once, both store the same Class, so the race has
     * no effect.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    
    static Class class$java$util$ArrayList;
    
    static Class class$com$mediasurface$general$AuthorizationException;
    
    static Class class$com$mediasurface$general$ResourceException;
    
    static Class class$com$mediasurface$general$WorkFlowException;
    
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    
    static Class class$java$lang$String;
    
    static Class array$B;
    
    static Class class$com$mediasurface$datatypes$workflow$PackageKey;
    
    static Class class$com$mediasurface$datatypes$workflow$WFPackage;
    
    static Class class$com$mediasurface$datatypes$workflow$WFWorkItemFilter;
    
    static Class class$com$mediasurface$datatypes$UserKey;
    
    static Class class$com$mediasurface$datatypes$workflow$WFWorkItem;
    
    static Class class$com$mediasurface$datatypes$workflow$WFProcessDefinitionFilter;
    
    static Class class$com$mediasurface$datatypes$workflow$WFProcessDefinition;
    
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    
    static Class class$java$util$HashMap;
    
    static Class class$com$mediasurface$datatypes$SiteKey;
    
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    
    static Class class$com$mediasurface$datatypes$workflow$WFParticipant;
    
    static Class class$com$mediasurface$datatypes$workflow$WFProcessInstanceFilter;
    
    static Class class$com$mediasurface$datatypes$workflow$WFProcessInstance;
    
    static Class array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo;
    
    static Class class$com$mediasurface$datatypes$workflow$WFActivityDefinition;
    
    static Class class$java$util$Locale;
    
    static Class class$com$mediasurface$datatypes$ItemKey;
    
    static Class class$com$mediasurface$datatypes$workflow$WorkflowStructure;
    
    static Class class$com$mediasurface$datatypes$WorkflowDescription;
    
    static Class class$com$mediasurface$general$LockException;
    
    static Class class$com$mediasurface$datatypes$HostKey;
    
    static Class class$com$mediasurface$datatypes$TypeKey;

    /**
     * Same flow as acceptWorkItem, with the list sent as a fourth argument after the two id
     * strings.
     */
    public void completeWorkItem(SecurityContextHandle securityContextHandle, String processId, String workItemId,
                                 ArrayList arraylist) throws AuthorizationException, ResourceException,
                                                             WorkFlowException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("completeWorkItem", true);
                    outputstream.write_value(securityContextHandle,
                        (class$com$mediasurface$datatypes$SecurityContextHandle == null
                         ? (class$com$mediasurface$datatypes$SecurityContextHandle
                            = class$("com.brimeria.datatypes.SecurityContextHandle"))
                         : class$com$mediasurface$datatypes$SecurityContextHandle));
                    outputstream.write_value(processId,
                        class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                                       : class$java$lang$String);
                    outputstream.write_value(workItemId,
                        class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                                       : class$java$lang$String);
                    // The list is written last, matching its position in the parameter list, and
                    // is sent by value.
                    outputstream.write_value(arraylist,
                        class$java$util$ArrayList == null ? class$java$util$ArrayList = class$("java.util.ArrayList")
                                                          : class$java$util$ArrayList);
                    this._invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw ((AuthorizationException)
                               inputstream.read_value((class$com$mediasurface$general$AuthorizationException == null
                                                       ? (class$com$mediasurface$general$AuthorizationException
                                                          = class$("com.brimeria.general.AuthorizationException"))
                                                       : class$com$mediasurface$general$AuthorizationException)));
                    if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw ((ResourceException)
                               inputstream.read_value((class$com$mediasurface$general$ResourceException == null
                                                       ? (class$com$mediasurface$general$ResourceException
                                                          = class$("com.brimeria.general.ResourceException"))
                                                       : class$com$mediasurface$general$ResourceException)));
                    if (exceptionId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw ((WorkFlowException)
                               inputstream.read_value((class$com$mediasurface$general$WorkFlowException == null
                                                       ? (class$com$mediasurface$general$WorkFlowException
                                                          = class$("com.brimeria.general.WorkFlowException"))
                                                       : class$com$mediasurface$general$WorkFlowException)));
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalexception) {
                    completeWorkItem(securityContextHandle, processId, workItemId, arraylist);
                } finally {
                    this._releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject
                = this._servant_preinvoke("completeWorkItem", (class$com$mediasurface$server$IWorkFlowProxy == null
                                                               ? (class$com$mediasurface$server$IWorkFlowProxy
                                                                  = class$("com.brimeria.server.IWorkFlowProxy"))
                                                               : class$com$mediasurface$server$IWorkFlowProxy));
            if (servantobject == null)
                completeWorkItem(securityContextHandle, processId, workItemId, arraylist);
            else {
                try {
                    Object[] objects = Util.copyObjects(new Object[] { securityContextHandle, processId, workItemId, arraylist },
                        this._orb());
                    securityContextHandle = (SecurityContextHandle) objects[0];
                    processId = (String) objects[1];
                    workItemId = (String) objects[2];
                    // The copied list replaces the caller's list, so anything the servant does to
                    // it does not reach the caller's list.
                    arraylist = (ArrayList) objects[3];
                    ((IWorkFlowProxy) servantobject.servant).completeWorkItem(securityContextHandle, processId,
                                                                              workItemId, arraylist);
                } catch (Throwable throwable) {
                    Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
                    if (copiedThrowable instanceof AuthorizationException)
                        throw (AuthorizationException) copiedThrowable;
                    if (copiedThrowable instanceof ResourceException)
                        throw (ResourceException) copiedThrowable;
                    if (copiedThrowable instanceof WorkFlowException)
                        throw (WorkFlowException) copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                } finally {
                    this._servant_postinvoke(servantobject);
                }
            }
        }
    }
    
    /**
     * Same flow as acceptWorkItem, with only the security handle and process id sent.
     */
    public void continueProcess(SecurityContextHandle securityContextHandle, String processId)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("continueProcess", true);
                    outputstream.write_value(securityContextHandle,
                        (class$com$mediasurface$datatypes$SecurityContextHandle == null
                         ? (class$com$mediasurface$datatypes$SecurityContextHandle
                            = class$("com.brimeria.datatypes.SecurityContextHandle"))
                         : class$com$mediasurface$datatypes$SecurityContextHandle));
                    outputstream.write_value(processId,
                        class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                                       : class$java$lang$String);
                    this._invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw ((AuthorizationException)
                               inputstream.read_value((class$com$mediasurface$general$AuthorizationException == null
                                                       ? (class$com$mediasurface$general$AuthorizationException
                                                          = class$("com.brimeria.general.AuthorizationException"))
                                                       : class$com$mediasurface$general$AuthorizationException)));
                    if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw ((ResourceException)
                               inputstream.read_value((class$com$mediasurface$general$ResourceException == null
                                                       ? (class$com$mediasurface$general$ResourceException
                                                          = class$("com.brimeria.general.ResourceException"))
                                                       : class$com$mediasurface$general$ResourceException)));
                    if (exceptionId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw ((WorkFlowException)
                               inputstream.read_value((class$com$mediasurface$general$WorkFlowException == null
                                                       ? (class$com$mediasurface$general$WorkFlowException
                                                          = class$("com.brimeria.general.WorkFlowException"))
                                                       : class$com$mediasurface$general$WorkFlowException)));
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalexception) {
                    continueProcess(securityContextHandle, processId);
                } finally {
                    this._releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject
                = this._servant_preinvoke("continueProcess", (class$com$mediasurface$server$IWorkFlowProxy == null
                                                              ? (class$com$mediasurface$server$IWorkFlowProxy
                                                                 = class$("com.brimeria.server.IWorkFlowProxy"))
                                                              : class$com$mediasurface$server$IWorkFlowProxy));
            if (servantobject == null)
                continueProcess(securityContextHandle, processId);
            else {
                try {
                    Object[] objects
                        = Util.copyObjects(new Object[] { securityContextHandle, processId }, this._orb());
                    securityContextHandle = (SecurityContextHandle) objects[0];
                    processId = (String) objects[1];
                    ((IWorkFlowProxy) servantobject.servant).continueProcess(securityContextHandle, processId);
                } catch (Throwable throwable) {
                    Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
                    if (copiedThrowable instanceof AuthorizationException)
                        throw (AuthorizationException) copiedThrowable;
                    if (copiedThrowable instanceof ResourceException)
                        throw (ResourceException) copiedThrowable;
                    if (copiedThrowable instanceof WorkFlowException)
                        throw (WorkFlowException) copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                } finally {
                    this._servant_postinvoke(servantobject);
                }
            }
        }
    }
    
    public ArrayList createWorkflow(SecurityContextHandle securityContextHandle, SiteKey sitekey, String workflowName,
                                    WorkflowDescription workflowdescription)
        throws AuthorizationException, LockException, ResourceException, WorkFlowException, RemoteException {
        // The outer try covers both paths. Every throwable from either path, including the
        // declared exceptions, passes through the catch at the end of this method.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream) _request("createWorkflow", true);
                        outputstream.write_value(securityContextHandle,
                            (class$com$mediasurface$datatypes$SecurityContextHandle == null
                             ? (class$com$mediasurface$datatypes$SecurityContextHandle
                                = class$("com.brimeria.datatypes.SecurityContextHandle"))
                             : class$com$mediasurface$datatypes$SecurityContextHandle));
                        outputstream.write_value(sitekey,
                            (class$com$mediasurface$datatypes$SiteKey == null
                             ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))
                             : class$com$mediasurface$datatypes$SiteKey));
                        outputstream.write_value(workflowName,
                            class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                                           : class$java$lang$String);
                        outputstream.write_value(workflowdescription,
                            (class$com$mediasurface$datatypes$WorkflowDescription == null
                             ? (class$com$mediasurface$datatypes$WorkflowDescription
                                = class$("com.brimeria.datatypes.WorkflowDescription"))
                             : class$com$mediasurface$datatypes$WorkflowDescription));
                        // For a call with a result, the reply stream comes from _invoke and is
                        // kept in inputstream, so the finally block releases it after the result
                        // has been read.
                        inputstream = (InputStream) this._invoke(outputstream);
                        // The result is read before the finally block releases the reply, and the
                        // read must use the same declared type the server wrote.
                        ArrayList arraylist = (ArrayList) inputstream.read_value((class$java$util$ArrayList == null
                                                                                  ? (class$java$util$ArrayList
                                                                                     = class$("java.util.ArrayList"))
                                                                                  : class$java$util$ArrayList));
                        return arraylist;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw ((AuthorizationException)
                                   inputstream.read_value((class$com$mediasurface$general$AuthorizationException == null
                                                           ? (class$com$mediasurface$general$AuthorizationException
                                                              = class$("com.brimeria.general.AuthorizationException"))
                                                           : class$com$mediasurface$general$AuthorizationException)));
                        // LockException is declared only by createWorkflow, so only this method
                        // checks for its id.
                        if (exceptionId.equals("IDL:com/brimeria/general/LockEx:1.0"))
                            throw ((LockException)
                                   inputstream.read_value((class$com$mediasurface$general$LockException == null
                                                           ? (class$com$mediasurface$general$LockException
                                                              = class$("com.brimeria.general.LockException"))
                                                           : class$com$mediasurface$general$LockException)));
                        if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw ((ResourceException)
                                   inputstream.read_value((class$com$mediasurface$general$ResourceException == null
                                                           ? (class$com$mediasurface$general$ResourceException
                                                              = class$("com.brimeria.general.ResourceException"))
                                                           : class$com$mediasurface$general$ResourceException)));
                        if (exceptionId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                            throw ((WorkFlowException)
                                   inputstream.read_value((class$com$mediasurface$general$WorkFlowException == null
                                                           ? (class$com$mediasurface$general$WorkFlowException
                                                              = class$("com.brimeria.general.WorkFlowException"))
                                                           : class$com$mediasurface$general$WorkFlowException)));
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalexception) {
                        // The retry's result is returned as this call's result.
                        ArrayList arraylist = createWorkflow(securityContextHandle, sitekey, workflowName, workflowdescription);
                        return arraylist;
                    } finally {
                        this._releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject
                    = this._servant_preinvoke("createWorkflow", (class$com$mediasurface$server$IWorkFlowProxy == null
                                                                 ? (class$com$mediasurface$server$IWorkFlowProxy
                                                                    = class$("com.brimeria.server.IWorkFlowProxy"))
                                                                 : class$com$mediasurface$server$IWorkFlowProxy));
                // This method returns the result of calling itself; the retry decides between the
                // local and remote paths again.
                if (servantobject == null)
                    return createWorkflow(securityContextHandle, sitekey, workflowName, workflowdescription);
                try {
                    Object[] objects = Util.copyObjects(new Object[] { securityContextHandle, sitekey, workflowName, workflowdescription },
                                                        this._orb());
                    securityContextHandle = (SecurityContextHandle) objects[0];
                    sitekey = (SiteKey) objects[1];
                    workflowName = (String) objects[2];
                    workflowdescription = (WorkflowDescription) objects[3];
                    // The returned list is copied as well, so the caller and the servant never
                    // hold the same list instance.
                    ArrayList arraylist
                        = (ArrayList) Util.copyObject(((IWorkFlowProxy) servantobject.servant)
                                                          .createWorkflow(securityContextHandle, sitekey, workflowName,
                                                                          workflowdescription),
                                                      this._orb());
                    return arraylist;
                } catch (Throwable throwable) {
                    // Checks for declared types run in the order of the throws clause. Each is
                    // rethrown with its own type, and anything else is wrapped.
                    Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
                    if (copiedThrowable instanceof AuthorizationException)
                        throw (AuthorizationException) copiedThrowable;
                    if (copiedThrowable instanceof LockException)
                        throw (LockException) copiedThrowable;
                    if (copiedThrowable instanceof ResourceException)
                        throw (ResourceException) copiedThrowable;
                    if (copiedThrowable instanceof WorkFlowException)
                        throw (WorkFlowException) copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                } finally {
                    this._servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, checked or not.
            throw rethrow(undeclared);
        }
    }
    


    /**
     * Returns the list for activitySet under processdefKey. Arguments are written in this order,
     * and the servant side must read them in the same order.
     */
    public java.util.ArrayList getActivitiesInSet(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.workflow.ProcessDefKey processdefKey, String activitySet)throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException,java.rmi.RemoteException {
        // When the target lives in this ORB, the call skips marshalling but still copies values,
        // so both paths behave alike for the caller.
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getActivitiesInSet", (class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy"))));
            if (_so == null){
	       // No collocated servant available; retry the call.
               return   getActivitiesInSet( securityContextHandle,  processdefKey,  activitySet);
            }
            try {
                Object[] _args = {securityContextHandle,processdefKey,activitySet};
                // Copy all arguments in one call rather than one by one, so an object shared
                // between arguments stays shared in the copies. The servant then works on copies
                // and cannot change the caller's objects.
                Object[] _cp_args = Util.copyObjects(_args, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_cp = (com.brimeria.datatypes.SecurityContextHandle)_cp_args[0];
                com.brimeria.datatypes.workflow.ProcessDefKey processdefKey_cp = (com.brimeria.datatypes.workflow.ProcessDefKey)_cp_args[1];
                String activitySet_cp = (String)_cp_args[2];
                java.util.ArrayList _result = ((com.brimeria.server.IWorkFlowProxy)_so.servant).getActivitiesInSet(securityContextHandle_cp,processdefKey_cp,activitySet_cp);
                // The result is copied too, so later changes by the servant do not reach the
                // caller's list.
                return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before its type is checked, so the caller never holds
                // the servant's own instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                } else   if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                } else   if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                } else {
                    // Anything outside the three declared application exceptions is converted by
                    // Util.wrapException into its client-side form.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Runs on every exit after a successful preinvoke, including thrown exceptions, so
                // each preinvoke is paired with one postinvoke.
                _servant_postinvoke(_so);
            }
        }
        try {
            // Stays null if the failure happens before a reply arrives; the finally block below
            // still runs in that case.
            org.omg.CORBA_2_3.portable.InputStream _ris = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("getActivitiesInSet",true);
                _os.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                _os.write_value(processdefKey,(class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey"))));
                _os.write_value(activitySet,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // A user exception from the server arrives as ApplicationException, not as a
                // return value.
                _ris = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.util.ArrayList _result = (java.util.ArrayList)_ris.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
                return _result;
            } catch(ApplicationException _ax) {
                // The reply stream starts with the exception's repository id string, and the
                // exception value follows it. The id has to be read first to choose the type for
                // read_value.
                _ris = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _ris.read_string();
                // Ids must match exactly. Any id not in this list becomes an UnexpectedException
                // that carries the id.
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_ris.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_ris.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    throw (com.brimeria.general.WorkFlowException)_ris.read_value((class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
                else throw new UnexpectedException(_id);
            } catch(RemarshalException _rx) {
                // The ORB asked for the request to be sent again, for example after a forward. The
                // whole call is repeated from the start, including the local check, and each
                // repeat adds a stack frame.
                return   getActivitiesInSet( securityContextHandle,  processdefKey,  activitySet);
            } finally {
                // Releases the reply stream on the normal path and on the ApplicationException
                // path.
                _releaseReply(_ris);
            }
        } catch(SystemException ex) {
           // CORBA system exceptions are turned into the matching java.rmi.RemoteException
           // subtype, so callers only see the declared exceptions.
           throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the definition for activityName under processdefKey. It uses the same local and
     * remote paths as getActivitiesInSet; only the operation name, the third argument and the
     * result type differ.
     */
    public com.brimeria.datatypes.workflow.WFActivityDefinition getActivity(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.workflow.ProcessDefKey processdefKey, String activityName)throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException,java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getActivity", (class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy"))));
            if (_so == null){
	       // No collocated servant available; retry the call.
               return   getActivity( securityContextHandle,  processdefKey,  activityName);
            }
            try {
                Object[] _args = {securityContextHandle,processdefKey,activityName};
                // Copied together to keep sharing between arguments, as in getActivitiesInSet.
                Object[] _cp_args = Util.copyObjects(_args, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_cp = (com.brimeria.datatypes.SecurityContextHandle)_cp_args[0];
                com.brimeria.datatypes.workflow.ProcessDefKey processdefKey_cp = (com.brimeria.datatypes.workflow.ProcessDefKey)_cp_args[1];
                String activityName_cp = (String)_cp_args[2];
                com.brimeria.datatypes.workflow.WFActivityDefinition _result = ((com.brimeria.server.IWorkFlowProxy)_so.servant).getActivity(securityContextHandle_cp,processdefKey_cp,activityName_cp);
                // The definition is copied so the caller never holds the servant's instance.
                return (com.brimeria.datatypes.workflow.WFActivityDefinition)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                } else   if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                } else   if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _ris = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("getActivity",true);
                _os.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                _os.write_value(processdefKey,(class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey"))));
                _os.write_value(activityName,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                _ris = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The result is read as WFActivityDefinition. A reply of any other type fails the
                // cast with ClassCastException, which is not mapped by the SystemException
                // handler.
                com.brimeria.datatypes.workflow.WFActivityDefinition _result = (com.brimeria.datatypes.workflow.WFActivityDefinition)_ris.read_value((class$com$mediasurface$datatypes$workflow$WFActivityDefinition != null ? class$com$mediasurface$datatypes$workflow$WFActivityDefinition : (class$com$mediasurface$datatypes$workflow$WFActivityDefinition = class$("com.brimeria.datatypes.workflow.WFActivityDefinition"))));
                return _result;
            } catch(ApplicationException _ax) {
                // The repository id comes first in the stream, the same as in getActivitiesInSet.
                _ris = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _ris.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_ris.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_ris.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    throw (com.brimeria.general.WorkFlowException)_ris.read_value((class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
                else throw new UnexpectedException(_id);
            } catch(RemarshalException _rx) {
                // Re-sent in full after a RemarshalException.
                return   getActivity( securityContextHandle,  processdefKey,  activityName);
            } finally {
                _releaseReply(_ris);
            }
        } catch(SystemException ex) {
           throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns all activities under processdefKey. There is no third argument, so exactly two
     * values are written and copied.
     */
    public java.util.ArrayList getAllActivities(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.workflow.ProcessDefKey processdefKey)throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException,java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getAllActivities", (class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy"))));
            if (_so == null){
	       // No collocated servant available; retry the call.
               return   getAllActivities( securityContextHandle,  processdefKey);
            }
            try {
                Object[] _args = {securityContextHandle,processdefKey};
                // Both arguments are copied together for the local call.
                Object[] _cp_args = Util.copyObjects(_args, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_cp = (com.brimeria.datatypes.SecurityContextHandle)_cp_args[0];
                com.brimeria.datatypes.workflow.ProcessDefKey processdefKey_cp = (com.brimeria.datatypes.workflow.ProcessDefKey)_cp_args[1];
                java.util.ArrayList _result = ((com.brimeria.server.IWorkFlowProxy)_so.servant).getAllActivities(securityContextHandle_cp,processdefKey_cp);
                // The returned list is copied before it reaches the caller.
                return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                } else   if (exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)exCopy;
                } else   if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _ris = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllActivities",true);
                _os.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                _os.write_value(processdefKey,(class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey"))));
                _ris = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.util.ArrayList _result = (java.util.ArrayList)_ris.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
                return _result;
            } catch(ApplicationException _ax) {
                // The repository id is read before the exception value.
                _ris = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _ris.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_ris.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_ris.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    throw (com.brimeria.general.WorkFlowException)_ris.read_value((class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
                else throw new UnexpectedException(_id);
            } catch(RemarshalException _rx) {
                // Re-sent in full after a RemarshalException.
                return   getAllActivities( securityContextHandle,  processdefKey);
            } finally {
                // The finally block runs even when _ris is still null because the failure came
                // before the reply.
                _releaseReply(_ris);
            }
        } catch(SystemException ex) {
           throw Util.mapSystemException(ex);
        }
    }


    public ArrayList getAllActivitySets(SecurityContextHandle handle, ProcessDefKey key)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // The flag true asks for a reply, which this method needs for its
                        // ArrayList result.
                        OutputStream outputStream = (OutputStream)_request("getAllActivitySets", true);
                        // The arguments must be written in the same order the receiving side reads
                        // them, handle first and then key. Swapping these two lines breaks every
                        // call.
                        outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                        outputStream.write_value(key, class$com$mediasurface$datatypes$workflow$ProcessDefKey == null ? (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")) : class$com$mediasurface$datatypes$workflow$ProcessDefKey);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ArrayList)inputStream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The body of an application exception starts with a repository id string,
                        // and that id alone picks which declared exception type is read next.
                        // These ids end in "Ex" rather than "Exception" and must match the
                        // server's ids character for character. An id that matches none of them
                        // becomes an UnexpectedException carrying that id.
                        String id = inputStream.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                        if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                            throw (WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asked for the request to be sent again
                        return getAllActivitySets(handle, key);
                    }
                    finally
                    {
                        // This runs on every exit, including the retry and the case where the call
                        // failed before any reply stream was obtained, so inputStream may still be
                        // null here.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // CORBA system exceptions are mapped to the RemoteException form that callers
                    // of an RMI interface expect.
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getAllActivitySets", class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            // A null servant means the object cannot be served in this process after all. The
            // method is called again, and Util.isLocal decides the path afresh.
            if(servantObject == null)
                return getAllActivitySets(handle, key);
            try
            {
                // Both arguments are copied in one call so that any object reachable from both
                // handle and key is still shared between the two copies. The servant then gets
                // call-by-value semantics and cannot change the caller's objects, as it could not
                // over the wire.
                Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                ProcessDefKey keyCopy = (ProcessDefKey)copies[1];
                ArrayList result = ((IWorkFlowProxy)servantObject.servant).getAllActivitySets(handleCopy, keyCopy);
                // The result is copied before it is returned so the caller never shares a list
                // with the servant.
                return (ArrayList)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                // Whatever the servant throws is copied like a normal result. The three declared
                // types are rethrown unchanged, and anything else is turned into a RemoteException
                // by Util.wrapException.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof AuthorizationException)
                    throw (AuthorizationException)thrownCopy;
                if(thrownCopy instanceof ResourceException)
                    throw (ResourceException)thrownCopy;
                if(thrownCopy instanceof WorkFlowException)
                    throw (WorkFlowException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally
            {
                // This is paired with the successful _servant_preinvoke above. It is not reached
                // when preinvoke returned null, because that return happens before this try.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared)
        {
            // Every Throwable leaving this method passes through rethrow, including the declared
            // exceptions thrown above.
            throw rethrow(undeclared);
        }
    }

    /**
     * This works like getAllActivitySets but with the handle as the only argument. The remote
     * call, retry and local copy rules are the same.
     */
    public ArrayList getAllParticipants(SecurityContextHandle handle)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        OutputStream outputStream = (OutputStream)_request("getAllParticipants", true);
                        outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ArrayList)inputStream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The id decides the exception type. An unmatched id ends in
                        // UnexpectedException.
                        String id = inputStream.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                        if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                            throw (WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asked for the request to be sent again
                        return getAllParticipants(handle);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getAllParticipants", class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            // A null servant sends the call round again through Util.isLocal.
            if(servantObject == null)
                return getAllParticipants(handle);
            try
            {
                // With one argument a single copyObject call is enough, since there is no sharing
                // between arguments to keep.
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                ArrayList result = ((IWorkFlowProxy)servantObject.servant).getAllParticipants(handleCopy);
                return (ArrayList)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                // The copied exception keeps its declared type, and other throwables become a
                // RemoteException.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof AuthorizationException)
                    throw (AuthorizationException)thrownCopy;
                if(thrownCopy instanceof ResourceException)
                    throw (ResourceException)thrownCopy;
                if(thrownCopy instanceof WorkFlowException)
                    throw (WorkFlowException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * This works like getAllParticipants, with the same argument, retry and copy rules, under the
     * operation name "getAvailablePackages".
     */
    public ArrayList getAvailablePackages(SecurityContextHandle handle)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        OutputStream outputStream = (OutputStream)_request("getAvailablePackages", true);
                        outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ArrayList)inputStream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The id decides the exception type. An unmatched id ends in
                        // UnexpectedException.
                        String id = inputStream.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                        if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                            throw (WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asked for the request to be sent again
                        return getAvailablePackages(handle);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getAvailablePackages", class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            // A null servant sends the call round again through Util.isLocal.
            if(servantObject == null)
                return getAvailablePackages(handle);
            try
            {
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                ArrayList result = ((IWorkFlowProxy)servantObject.servant).getAvailablePackages(handleCopy);
                return (ArrayList)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                // The copied exception keeps its declared type, and other throwables become a
                // RemoteException.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof AuthorizationException)
                    throw (AuthorizationException)thrownCopy;
                if(thrownCopy instanceof ResourceException)
                    throw (ResourceException)thrownCopy;
                if(thrownCopy instanceof WorkFlowException)
                    throw (WorkFlowException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }


    /**
     * Returns the WFPackage for a process definition, either from a servant in this process or
     * over IIOP. Declared exceptions reach the caller as their own types, and ORB failures arrive
     * as RemoteException.
     */
    public WFPackage getContainingPackage(SecurityContextHandle handle, ProcessDefKey key)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        String method = "getContainingPackage";
        // The loop repeats only after a RemarshalException; every other path returns or throws.
        while (true) {
            // Same-process servant: call it directly on copies of the arguments.
            if (Util.isLocal(this))
            {
                // This must be paired with _servant_postinvoke, which the finally below runs even
                // when the servant throws.
                ServantObject so = 
                    _servant_preinvoke(method,
                                       class$com$mediasurface$server$IWorkFlowProxy == null ?
                                       (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) :
                                       class$com$mediasurface$server$IWorkFlowProxy );
                // A null ServantObject means the local call cannot go ahead. Calling the method
                // again with the same arguments re-checks Util.isLocal and can take the remote
                // path instead.
                if(so == null) return getContainingPackage(
                                                       handle, key
                                                       );
                try
                {
                    // Both arguments are copied in one call so that objects shared between handle
                    // and key stay shared in the copies. This gives the servant the same
                    // pass-by-value view it would get over the wire, and its changes never reach
                    // the caller's objects.
                    Object copies[] = 
                        Util.copyObjects(new Object[] {
                                             handle, key
                                         }, _orb());
                    SecurityContextHandle handleCopy = 
                        (SecurityContextHandle) copies[0];
                    ProcessDefKey keyCopy = 
                        (ProcessDefKey) copies[1];
                    WFPackage wfpackage = ((IWorkFlowProxy) so.servant).getContainingPackage(
                                                      handleCopy, keyCopy
                                                      );
                    // The result is copied as well, so the caller cannot change objects the
                    // servant still holds.
                    return (WFPackage) Util.copyObject(wfpackage, _orb());
                }
                catch(Throwable ex)
                {
                    // The thrown object is copied before it is inspected, for the same reason the
                    // arguments are. The three declared types are rethrown unchanged, and anything
                    // else goes through Util.wrapException.
                    Throwable exCopy = 
                        (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if(exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if(exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try 
                {
                    // true asks the ORB for a reply, which the read below depends on.
                    OutputStream out = (OutputStream)_request(method, true);
                    // The arguments are written in declaration order, and the server reads them
                    // back in that order. Reordering these writes breaks the call without any
                    // compile error.
                    out.write_value(handle,
                               class$com$mediasurface$datatypes$SecurityContextHandle == null ?
                               (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) :
                               class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(key,
                               class$com$mediasurface$datatypes$workflow$ProcessDefKey == null ?
                               (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")) :
                               class$com$mediasurface$datatypes$workflow$ProcessDefKey);
                    in = (InputStream)_invoke(out);
                    WFPackage __result;
                    __result = (WFPackage)in.read_value(class$com$mediasurface$datatypes$workflow$WFPackage == null ?
                                                        (class$com$mediasurface$datatypes$workflow$WFPackage = class$("com.brimeria.datatypes.workflow.WFPackage")) :
                                                        class$com$mediasurface$datatypes$workflow$WFPackage);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the repository ID of the
                    // exception type. The IDs end in "Ex" because the Java-to-IDL mapping renames
                    // classes whose names end in "Exception". The value that follows is read only
                    // after its ID has matched.
                    String id = in.read_string();
                    if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ?
                                                                    (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) :
                                                                    class$com$mediasurface$general$AuthorizationException);
                    if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ?
                                                               (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) :
                                                               class$com$mediasurface$general$ResourceException);
                    if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ?
                                                               (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) :
                                                               class$com$mediasurface$general$WorkFlowException);
                    // An ID not listed here has no declared type to map to, so it surfaces as
                    // UnexpectedException carrying that ID.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again.
                    continue;
                } finally {
                    // This runs on every exit. in is still null if the failure came before any
                    // reply, and it holds the exception stream after an ApplicationException, so
                    // that stream is released too.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB system exceptions become the matching RemoteException subtype. This includes
                // those raised while reading the reply or an exception value.
                throw Util.mapSystemException(ex);
            }
        }
    } // getContainingPackage


    /**
     * Same steps as getContainingPackage. flag is a primitive, so it goes to the servant unchanged
     * and only handle and key are copied.
     */
    public HashMap getDefaultWorkFlowForTypes(SecurityContextHandle handle, SiteKey key, boolean flag)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        String method = "getDefaultWorkFlowForTypes";
        while (true) {
            if (Util.isLocal(this))
            {
                ServantObject so = 
                    _servant_preinvoke(method,
                                       class$com$mediasurface$server$IWorkFlowProxy == null ?
                                       (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) :
                                       class$com$mediasurface$server$IWorkFlowProxy );
                if(so == null) return getDefaultWorkFlowForTypes(
                                                       handle, key, flag
                                                       );
                try
                {
                    Object copies[] = 
                        Util.copyObjects(new Object[] {
                                             handle, key
                                         }, _orb());
                    SecurityContextHandle handleCopy = 
                        (SecurityContextHandle) copies[0];
                    SiteKey keyCopy = 
                        (SiteKey) copies[1];
                    HashMap map = ((IWorkFlowProxy) so.servant).getDefaultWorkFlowForTypes(
                                                      handleCopy, keyCopy, flag
                                                      );
                    return (HashMap) Util.copyObject(map, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = 
                        (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if(exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if(exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try 
                {
                    OutputStream out = (OutputStream)_request(method, true);
                    out.write_value(handle,
                               class$com$mediasurface$datatypes$SecurityContextHandle == null ?
                               (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) :
                               class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(key,
                               class$com$mediasurface$datatypes$SiteKey == null ?
                               (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) :
                               class$com$mediasurface$datatypes$SiteKey);
                    // Written after the two values to match the parameter order the server reads.
                    out.write_boolean(flag);
                    in = (InputStream)_invoke(out);
                    HashMap __result;
                    __result = (HashMap)in.read_value(class$java$util$HashMap == null ?
                                                      (class$java$util$HashMap = class$("java.util.HashMap")) :
                                                      class$java$util$HashMap);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ?
                                                                    (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) :
                                                                    class$com$mediasurface$general$AuthorizationException);
                    if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ?
                                                               (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) :
                                                               class$com$mediasurface$general$ResourceException);
                    if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ?
                                                               (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) :
                                                               class$com$mediasurface$general$WorkFlowException);
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    } // getDefaultWorkFlowForTypes

    /**
     * Same steps as getDefaultWorkFlowForTypes, but with an ItemKey argument and an ArrayList
     * result.
     */
    public ArrayList getDefaultWorkFlowLocation(SecurityContextHandle handle, ItemKey key, boolean flag)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        // Unlike the two plain names above, this operation name carries the parameter types, as
        // the Java-to-IDL mapping does for overloaded methods. It must match the name the server
        // side dispatches on exactly, and it is the same string used for the local servant lookup.
        String method = "getDefaultWorkFlowLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean";
        while (true) {
            if (Util.isLocal(this))
            {
                ServantObject so = 
                    _servant_preinvoke(method,
                                       class$com$mediasurface$server$IWorkFlowProxy == null ?
                                       (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) :
                                       class$com$mediasurface$server$IWorkFlowProxy );
                if(so == null) return getDefaultWorkFlowLocation(
                                                       handle, key, flag
                                                       );
                try
                {
                    Object copies[] = 
                        Util.copyObjects(new Object[] {
                                             handle, key
                                         }, _orb());
                    SecurityContextHandle handleCopy = 
                        (SecurityContextHandle) copies[0];
                    ItemKey keyCopy = 
                        (ItemKey) copies[1];
                    ArrayList arraylist = ((IWorkFlowProxy) so.servant).getDefaultWorkFlowLocation(
                                                      handleCopy, keyCopy, flag
                                                      );
                    return (ArrayList) Util.copyObject(arraylist, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = 
                        (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if(exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if(exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try 
                {
                    OutputStream out = (OutputStream)_request(method, true);
                    out.write_value(handle,
                               class$com$mediasurface$datatypes$SecurityContextHandle == null ?
                               (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) :
                               class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(key,
                               class$com$mediasurface$datatypes$ItemKey == null ?
                               (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) :
                               class$com$mediasurface$datatypes$ItemKey);
                    // Written last, after the ItemKey, in parameter order.
                    out.write_boolean(flag);
                    in = (InputStream)_invoke(out);
                    ArrayList __result;
                    __result = (ArrayList)in.read_value(class$java$util$ArrayList == null ?
                                                        (class$java$util$ArrayList = class$("java.util.ArrayList")) :
                                                        class$java$util$ArrayList);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ?
                                                                    (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) :
                                                                    class$com$mediasurface$general$AuthorizationException);
                    if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ?
                                                               (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) :
                                                               class$com$mediasurface$general$ResourceException);
                    if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ?
                                                               (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) :
                                                               class$com$mediasurface$general$WorkFlowException);
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    } // getDefaultWorkFlowLocation


    public java.util.ArrayList getDefaultWorkFlowLocation(
        com.brimeria.datatypes.SecurityContextHandle arg0,
        com.brimeria.datatypes.SiteKey arg1, boolean arg2)
        throws com.brimeria.general.AuthorizationException, 
            com.brimeria.general.ResourceException, 
            com.brimeria.general.WorkFlowException, 
            java.rmi.RemoteException {
        // Whatever escapes the branches below is handed to rethrow by the outer catch.
        try {
            // The colocated path skips marshalling but keeps by-value semantics by copying
            // arguments, results and exceptions.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // The operation name must match the server side character for character.
                        // The getMappingLocation overloads differ only by the parameter types
                        // spelled into this name. The second argument asks for a reply.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getDefaultWorkFlowLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__boolean",
                                true);
                        // Arguments must be written in the same order and with the same types the
                        // server reads them: handle, site key, then the boolean.
                        out.write_value(arg0,
                            (class$com$mediasurface$datatypes$SecurityContextHandle != null)
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$(
                                    "com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(arg1,
                            (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey
                                                   : (class$com$mediasurface$datatypes$SiteKey = class$(
                                    "com.brimeria.datatypes.SiteKey")));
                        // The primitive goes out with write_boolean rather than as a value type;
                        // the server must read it the same way.
                        out.write_boolean(arg2);

                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        // The reply body is a single value of type ArrayList. The cast fails if
                        // the server sends anything else.
                        java.util.ArrayList _arg_result = (java.util.ArrayList) in.read_value(
                                (class$java$util$ArrayList != null) ? class$java$util$ArrayList
                                                         : (class$java$util$ArrayList = class$(
                                        "java.util.ArrayList")));

                        return _arg_result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                        // An application exception reply starts with the repository id string, so
                        // the id must be read before the exception value itself.
                        String _id = in.read_string();

                        // Repository ids use the "Ex" form of the exception name that the
                        // Java-to-IDL mapping produces, not the Java class name. A mismatch here
                        // turns a declared exception into UnexpectedException.
                        if (_id.equals(
                                    "IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) in.read_value(
                                (class$com$mediasurface$general$AuthorizationException != null)
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$(
                                        "com.brimeria.general.AuthorizationException")));
                        } else if (_id.equals(
                                    "IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) in.read_value(
                                (class$com$mediasurface$general$ResourceException != null)
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$(
                                        "com.brimeria.general.ResourceException")));
                        } else if (_id.equals(
                                    "IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                            throw (com.brimeria.general.WorkFlowException) in.read_value(
                                (class$com$mediasurface$general$WorkFlowException != null)
                                ? class$com$mediasurface$general$WorkFlowException
                                : (class$com$mediasurface$general$WorkFlowException = class$(
                                        "com.brimeria.general.WorkFlowException")));
                        } else {
                            // An id not declared by this method ends up here, with the id as the
                            // message.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // The ORB asks for the request to be sent again. The method calls itself,
                        // which builds a fresh request and checks locality anew; nothing counts or
                        // limits these retries.
                        return getDefaultWorkFlowLocation(arg0, arg1, arg2);
                    } finally {
                        // This runs on every exit, including the RemarshalException retry. in is
                        // still null if the call failed before a reply stream was obtained.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers only see the declared exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The operation name passed here must match the one used on the remote path.
                ServantObject _so = _servant_preinvoke(
                        "getDefaultWorkFlowLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__boolean",
                        (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy
                                                      : (class$com$mediasurface$server$IWorkFlowProxy = class$(
                                        "com.brimeria.server.IWorkFlowProxy")));

                if (_so == null) {
                    // A null servant means the colocated object can't be used directly right now.
                    // Re-entering the method repeats the isLocal check and may take the remote
                    // path instead.
                    return getDefaultWorkFlowLocation(arg0, arg1, arg2);
                }

                try {
                    // The arguments are copied in one call, not one by one, so that two arguments
                    // sharing an object still share one copy, as RMI by-value semantics require.
                    // The servant never sees the caller's own objects. The boolean needs no copy.
                    Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) copies[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) copies[1];

                    // The result is copied as well, so the caller and the servant never share the
                    // returned list.
                    java.util.ArrayList _arg_result = (java.util.ArrayList) Util.copyObject(((IWorkFlowProxy) _so.servant).getDefaultWorkFlowLocation(
                                arg0_copy, arg1_copy, arg2), _orb());

                    return _arg_result;
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown so the caller does not share
                    // the servant's exception object. Only the three declared types pass through
                    // as they are.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                        throw (com.brimeria.general.AuthorizationException) exCopy;
                    }

                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }

                    if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                        throw (com.brimeria.general.WorkFlowException) exCopy;
                    }

                    // Any other throwable is turned into the form the remote path would have
                    // produced, so callers see the same exceptions whether the call is local or
                    // not.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every preinvoke that returned a servant must be paired with a postinvoke, so
                    // this sits in finally. The null case returns before this try and never
                    // reaches it.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow(undeclared$);
        }
    }

    /**
     * Overload keyed by ItemKey. It follows the same steps as getDefaultWorkFlowLocation, with the
     * participant key as an extra value argument.
     */
    public java.util.ArrayList getMappingLocation(
        com.brimeria.datatypes.SecurityContextHandle arg0,
        com.brimeria.datatypes.ItemKey arg1,
        com.brimeria.datatypes.workflow.ParticipantKey arg2, boolean arg3)
        throws com.brimeria.general.AuthorizationException, 
            com.brimeria.general.ResourceException, 
            com.brimeria.general.WorkFlowException, 
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getMappingLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__com_brimeria_datatypes_workflow_ParticipantKey__boolean",
                                true);
                        out.write_value(arg0,
                            (class$com$mediasurface$datatypes$SecurityContextHandle != null)
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$(
                                    "com.brimeria.datatypes.SecurityContextHandle")));
                        // Written in parameter order: handle, item key, participant key, then the
                        // boolean.
                        out.write_value(arg1,
                            (class$com$mediasurface$datatypes$ItemKey != null)
                            ? class$com$mediasurface$datatypes$ItemKey
                            : (class$com$mediasurface$datatypes$ItemKey = class$(
                                    "com.brimeria.datatypes.ItemKey")));
                        out.write_value(arg2,
                            (class$com$mediasurface$datatypes$workflow$ParticipantKey != null)
                            ? class$com$mediasurface$datatypes$workflow$ParticipantKey
                            : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$(
                                    "com.brimeria.datatypes.workflow.ParticipantKey")));
                        out.write_boolean(arg3);

                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        java.util.ArrayList _arg_result = (java.util.ArrayList) in.read_value(
                                (class$java$util$ArrayList != null) ? class$java$util$ArrayList
                                                         : (class$java$util$ArrayList = class$(
                                        "java.util.ArrayList")));

                        return _arg_result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                        String _id = in.read_string();

                        if (_id.equals(
                                    "IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) in.read_value(
                                (class$com$mediasurface$general$AuthorizationException != null)
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$(
                                        "com.brimeria.general.AuthorizationException")));
                        } else if (_id.equals(
                                    "IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) in.read_value(
                                (class$com$mediasurface$general$ResourceException != null)
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$(
                                        "com.brimeria.general.ResourceException")));
                        } else if (_id.equals(
                                    "IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                            throw (com.brimeria.general.WorkFlowException) in.read_value(
                                (class$com$mediasurface$general$WorkFlowException != null)
                                ? class$com$mediasurface$general$WorkFlowException
                                : (class$com$mediasurface$general$WorkFlowException = class$(
                                        "com.brimeria.general.WorkFlowException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // Same retry rule as above: the whole call is rebuilt from the arguments.
                        return getMappingLocation(arg0, arg1, arg2, arg3);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getMappingLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__com_brimeria_datatypes_workflow_ParticipantKey__boolean",
                        (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy
                                                      : (class$com$mediasurface$server$IWorkFlowProxy = class$(
                                        "com.brimeria.server.IWorkFlowProxy")));

                if (_so == null) {
                    // Falls back by re-entering the method, as in the other operations.
                    return getMappingLocation(arg0, arg1, arg2, arg3);
                }

                try {
                    // All three object arguments are copied together to keep any sharing between
                    // them.
                    Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) copies[0];
                    com.brimeria.datatypes.ItemKey arg1_copy = (com.brimeria.datatypes.ItemKey) copies[1];
                    com.brimeria.datatypes.workflow.ParticipantKey arg2_copy = (com.brimeria.datatypes.workflow.ParticipantKey) copies[2];

                    java.util.ArrayList _arg_result = (java.util.ArrayList) Util.copyObject(((IWorkFlowProxy) _so.servant).getMappingLocation(
                                arg0_copy, arg1_copy, arg2_copy, arg3), _orb());

                    return _arg_result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                        throw (com.brimeria.general.AuthorizationException) exCopy;
                    }

                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }

                    if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                        throw (com.brimeria.general.WorkFlowException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow(undeclared$);
        }
    }

    /**
     * Overload keyed by SiteKey. Its operation name differs from the ItemKey overload only in the
     * second parameter type.
     */
    public java.util.ArrayList getMappingLocation(
        com.brimeria.datatypes.SecurityContextHandle arg0,
        com.brimeria.datatypes.SiteKey arg1,
        com.brimeria.datatypes.workflow.ParticipantKey arg2, boolean arg3)
        throws com.brimeria.general.AuthorizationException, 
            com.brimeria.general.ResourceException, 
            com.brimeria.general.WorkFlowException, 
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getMappingLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_workflow_ParticipantKey__boolean",
                                true);
                        out.write_value(arg0,
                            (class$com$mediasurface$datatypes$SecurityContextHandle != null)
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$(
                                    "com.brimeria.datatypes.SecurityContextHandle")));
                        // Written in parameter order: handle, site key, participant key, then the
                        // boolean.
                        out.write_value(arg1,
                            (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey
                                                   : (class$com$mediasurface$datatypes$SiteKey = class$(
                                    "com.brimeria.datatypes.SiteKey")));
                        out.write_value(arg2,
                            (class$com$mediasurface$datatypes$workflow$ParticipantKey != null) ? class$com$mediasurface$datatypes$workflow$ParticipantKey
                                                          : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$(
                                    "com.brimeria.datatypes.workflow.ParticipantKey")));
                        out.write_boolean(arg3);

                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        java.util.ArrayList _arg_result = (java.util.ArrayList) in.read_value(
                                (class$java$util$ArrayList != null) ? class$java$util$ArrayList
                                                         : (class$java$util$ArrayList = class$(
                                        "java.util.ArrayList")));

                        return _arg_result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                        String _id = in.read_string();

                        if (_id.equals(
                                    "IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (com.brimeria.general.AuthorizationException) in.read_value(
                                (class$com$mediasurface$general$AuthorizationException != null)
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$(
                                        "com.brimeria.general.AuthorizationException")));
                        } else if (_id.equals(
                                    "IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (com.brimeria.general.ResourceException) in.read_value(
                                (class$com$mediasurface$general$ResourceException != null)
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$(
                                        "com.brimeria.general.ResourceException")));
                        } else if (_id.equals(
                                    "IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                            throw (com.brimeria.general.WorkFlowException) in.read_value(
                                (class$com$mediasurface$general$WorkFlowException != null)
                                ? class$com$mediasurface$general$WorkFlowException
                                : (class$com$mediasurface$general$WorkFlowException = class$(
                                        "com.brimeria.general.WorkFlowException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // Same retry rule as above: the whole call is rebuilt from the arguments.
                        return getMappingLocation(arg0, arg1, arg2, arg3);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getMappingLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_workflow_ParticipantKey__boolean",
                        (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy
                                                      : (class$com$mediasurface$server$IWorkFlowProxy = class$(
                                        "com.brimeria.server.IWorkFlowProxy")));

                if (_so == null) {
                    // Falls back by re-entering the method, as in the other operations.
                    return getMappingLocation(arg0, arg1, arg2, arg3);
                }

                try {
                    // All three object arguments are copied together to keep any sharing between
                    // them.
                    Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) copies[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) copies[1];
                    com.brimeria.datatypes.workflow.ParticipantKey arg2_copy = (com.brimeria.datatypes.workflow.ParticipantKey) copies[2];

                    java.util.ArrayList _arg_result = (java.util.ArrayList) Util.copyObject(((IWorkFlowProxy) _so.servant).getMappingLocation(
                                arg0_copy, arg1_copy, arg2_copy, arg3), _orb());

                    return _arg_result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) {
                        throw (com.brimeria.general.AuthorizationException) exCopy;
                    }

                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }

                    if (exCopy instanceof com.brimeria.general.WorkFlowException) {
                        throw (com.brimeria.general.WorkFlowException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow(undeclared$);
        }
    }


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
			// Every Throwable escaping either path, declared or not, is handed to rethrow to be
			// thrown on.
			throw rethrow(undeclared$);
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
			throw rethrow(undeclared$);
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
			throw rethrow(undeclared$);
		}
	}


  
  
  public WFParticipant getParticipant(SecurityContextHandle handle, ParticipantKey key)
    throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
  {
    try
    {
    // The stub can switch between local and remote, so this is checked again on every call,
    // including the retries below.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inputStream = null;
        try
        {
          // The operation name must match the one the skeleton dispatches on. Passing true means a
          // reply is expected.
          OutputStream outputStream = (OutputStream)_request("getParticipant", true);
          // Arguments are written in declaration order, and the server reads them back in that
          // same order. Reordering them would mis-read the request.
          outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          outputStream.write_value(key, class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
          
          inputStream = (InputStream)_invoke(outputStream);
          WFParticipant participant = (WFParticipant)inputStream.read_value(class$com$mediasurface$datatypes$workflow$WFParticipant != null ? class$com$mediasurface$datatypes$workflow$WFParticipant : (class$com$mediasurface$datatypes$workflow$WFParticipant = class$("com.brimeria.datatypes.workflow.WFParticipant")));
          return participant;
        }
        catch (ApplicationException appException)
        {
          // A user exception reply starts with the repository id, so the id is read first. It
          // decides which class the value that follows is read as.
          inputStream = (InputStream)appException.getInputStream();
          String typeId = inputStream.read_string();
          if (typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
            throw ((WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
          }
          // A repository id that isn't one of the three declared exceptions becomes an
          // UnexpectedException that carries the id.
          throw new UnexpectedException(typeId);
        }
        catch (RemarshalException remarshalException)
        {
          // request has to be sent again
          return getParticipant(handle, key);
        }
        finally
        {
          // Runs on every path. inputStream is still null if the call failed before _invoke
          // returned.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions reach the caller as the matching RemoteException.
        throw Util.mapSystemException(systemException);
      }
    }
    // A null result means the servant can't be used in-process right now, so the call is retried
    // from the top.
    ServantObject servantObject = _servant_preinvoke("getParticipant", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
    if (servantObject == null) {
      return getParticipant(handle, key);
    }
    try
    {
      // Arguments are copied together in one call, so objects shared between them stay shared in
      // the copies. The servant also can't change the caller's objects, just as over the wire.
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
      ParticipantKey keyCopy = (ParticipantKey)copies[1];
      
      WFParticipant result = ((IWorkFlowProxy)servantObject.servant).getParticipant(handleCopy, keyCopy);
      // The result is copied too, so the caller and the servant never share state.
      WFParticipant resultCopy = (WFParticipant)Util.copyObject(result, _orb());
      return resultCopy;
    }
    catch (Throwable thrown)
    {
      // The thrown value is copied before it is examined. Declared exceptions are rethrown as they
      // are, and anything else is wrapped by Util.wrapException.
      Object copied = Util.copyObject(thrown, _orb());
      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }
      if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }
      if ((copied instanceof WorkFlowException)) {
        throw ((WorkFlowException)copied);
      }
      throw Util.wrapException((Throwable)copied);
    }
    finally
    {
      // Paired with _servant_preinvoke and always run, even when the servant throws.
      _servant_postinvoke(servantObject);
    }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow(undeclared$);
    }
  }
  
  public ArrayList getPreviousActivities(SecurityContextHandle handle, String first, String second)
    throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inputStream = null;
        try
        {
          // Same sequence as getParticipant: write handle, first, second in order, then read an
          // ArrayList.
          OutputStream outputStream = (OutputStream)_request("getPreviousActivities", true);
          outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          
          // Both strings are written as values of type String. The server must read first before
          // second.
          outputStream.write_value(first, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          outputStream.write_value(second, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          inputStream = (InputStream)_invoke(outputStream);
          ArrayList activities = (ArrayList)inputStream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
          return activities;
        }
        catch (ApplicationException appException)
        {
          inputStream = (InputStream)appException.getInputStream();
          // Read the repository id before the exception value, as in getParticipant.
          String typeId = inputStream.read_string();
          if (typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
            throw ((WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
          }
          throw new UnexpectedException(typeId);
        }
        catch (RemarshalException remarshalException)
        {
          // request has to be sent again
          return getPreviousActivities(handle, first, second);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getPreviousActivities", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
    if (servantObject == null) {
      return getPreviousActivities(handle, first, second);
    }
    try
    {
      // handle, first and second are copied as one group, so the servant gets private copies.
      Object[] copies = Util.copyObjects(new Object[] { handle, first, second }, _orb());
      SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
      String firstCopy = (String)copies[1];
      String secondCopy = (String)copies[2];
      
      ArrayList result = ((IWorkFlowProxy)servantObject.servant).getPreviousActivities(handleCopy, firstCopy, secondCopy);
      // The returned list is copied before it is handed back, so the caller doesn't share it with
      // the servant.
      ArrayList resultCopy = (ArrayList)Util.copyObject(result, _orb());
      return resultCopy;
    }
    catch (Throwable thrown)
    {
      Object copied = Util.copyObject(thrown, _orb());
      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }
      if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }
      if ((copied instanceof WorkFlowException)) {
        throw ((WorkFlowException)copied);
      }
      throw Util.wrapException((Throwable)copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow(undeclared$);
    }
  }
  
  public WFActivityDefinition getPreviousExecutedActivity(SecurityContextHandle handle, String first, String second, boolean flag)
    throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inputStream = null;
        try
        {
          // Request order is handle, first, second, flag. The skeleton must read the boolean last.
          OutputStream outputStream = (OutputStream)_request("getPreviousExecutedActivity", true);
          outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          
          outputStream.write_value(first, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          outputStream.write_value(second, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          // A primitive boolean is written directly and needs no type information.
          outputStream.write_boolean(flag);
          
          inputStream = (InputStream)_invoke(outputStream);
          WFActivityDefinition definition = (WFActivityDefinition)inputStream.read_value(class$com$mediasurface$datatypes$workflow$WFActivityDefinition != null ? class$com$mediasurface$datatypes$workflow$WFActivityDefinition : (class$com$mediasurface$datatypes$workflow$WFActivityDefinition = class$("com.brimeria.datatypes.workflow.WFActivityDefinition")));
          return definition;
        }
        catch (ApplicationException appException)
        {
          inputStream = (InputStream)appException.getInputStream();
          // Read the repository id before the exception value, as in getParticipant.
          String typeId = inputStream.read_string();
          if (typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
            throw ((WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
          }
          throw new UnexpectedException(typeId);
        }
        catch (RemarshalException remarshalException)
        {
          // request has to be sent again
          return getPreviousExecutedActivity(handle, first, second, flag);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getPreviousExecutedActivity", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
    if (servantObject == null) {
      // The servant is unavailable in-process, so the call is retried from the top.
      return getPreviousExecutedActivity(handle, first, second, flag);
    }
    try
    {
      // flag is a primitive passed by value, so only the object arguments need copying.
      Object[] copies = Util.copyObjects(new Object[] { handle, first, second }, _orb());
      SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
      String firstCopy = (String)copies[1];
      String secondCopy = (String)copies[2];
      
      WFActivityDefinition result = ((IWorkFlowProxy)servantObject.servant).getPreviousExecutedActivity(handleCopy, firstCopy, secondCopy, flag);
      
      // The activity definition is copied so the caller can't change the servant's instance.
      WFActivityDefinition resultCopy = (WFActivityDefinition)Util.copyObject(result, _orb());
      return resultCopy;
    }
    catch (Throwable thrown)
    {
      // The thrown value is copied and then matched against the declared exception types, as in
      // getParticipant.
      Object copied = Util.copyObject(thrown, _orb());
      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }
      if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }
      if ((copied instanceof WorkFlowException)) {
        throw ((WorkFlowException)copied);
      }
      throw Util.wrapException((Throwable)copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow(undeclared$);
    }
  }


    /**
     * Overload keyed by package and name. The server tells the three overloads apart only by the
     * operation name sent below.
     */
    public WFProcessDefinition getProcessDefinition(SecurityContextHandle sch, PackageKey packageKey, String Name)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        try {
            // Remote path when the object is not colocated. Otherwise the servant is called
            // in-process below.
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name is the Java-to-IDL mangling of this overload: the
                        // method name plus each parameter type, with String mapped to
                        // CORBA_WStringValue. It must match the server's dispatch exactly, so
                        // changing a parameter type means changing this string. The true flag asks
                        // for a reply.
                        OutputStream _out = (OutputStream)_request("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_PackageKey__CORBA_WStringValue", true);
                        // Arguments are written in declaration order and the server reads them in
                        // the same order, so reordering these calls breaks unmarshalling.
                        _out.write_value(sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _out.write_value(packageKey, class$com$mediasurface$datatypes$workflow$PackageKey != null ? class$com$mediasurface$datatypes$workflow$PackageKey : (class$com$mediasurface$datatypes$workflow$PackageKey = class$("com.brimeria.datatypes.workflow.PackageKey")));
                        _out.write_value(Name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Blocks until the reply arrives. A declared exception thrown by the
                        // server surfaces here as ApplicationException, not as its own type.
                        _in = (InputStream)_invoke(_out);
                        WFProcessDefinition retval = (WFProcessDefinition)_in.read_value(class$com$mediasurface$datatypes$workflow$WFProcessDefinition != null ? class$com$mediasurface$datatypes$workflow$WFProcessDefinition : (class$com$mediasurface$datatypes$workflow$WFProcessDefinition = class$("com.brimeria.datatypes.workflow.WFProcessDefinition")));
                        return retval;
                    } catch(ApplicationException ex) {
                        // The reply stream is kept in _in so the finally block releases it on this
                        // path too.
                        _in = (InputStream)ex.getInputStream();
                        // The repository id comes first in the reply body and the exception value
                        // follows it. Ids use the IDL form of the class name, so
                        // AuthorizationException becomes AuthorizationEx. An id matching none of
                        // the three declared exceptions is reported as UnexpectedException, with
                        // the id as its message.
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else
                            if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                            else
                                if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                                    throw (WorkFlowException)_in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                                else
                                    throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return getProcessDefinition(sch, packageKey, Name);
                    } finally {
                        // Runs on every exit, including when _request or _invoke failed and _in is
                        // still null.
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions, such as transport or marshalling failures, become
                    // RemoteException subclasses, so callers see only RMI types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // A null result means the servant can't be used locally right now. Calling the
                // method again re-checks isLocal and may take the remote path.
                ServantObject so = _servant_preinvoke("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_PackageKey__CORBA_WStringValue", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
                if(so == null) {
                    return getProcessDefinition(sch, packageKey, Name);
                }
                try {
                    // arguments are copied so the local servant sees value semantics
                    Object args[] = Util.copyObjects(new Object[] {sch, packageKey, Name}, _orb());
                    // The servant's result is copied as well, so the caller and the servant never
                    // share the returned object.
                    WFProcessDefinition retVal = (WFProcessDefinition)Util.copyObject(((IWorkFlowProxy)so.servant).getProcessDefinition((SecurityContextHandle)args[0], (PackageKey)args[1], (String)args[2]), _orb());
                    return retVal;
                } catch(Throwable ex) {
                    // Thrown exceptions are copied like return values. The three declared types
                    // are rethrown as they are; anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException)exCopy;
                    else
                        if(exCopy instanceof ResourceException)
                            throw (ResourceException)exCopy;
                        else
                            if(exCopy instanceof WorkFlowException)
                                throw (WorkFlowException)exCopy;
                            else
                                throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with every successful _servant_preinvoke, whatever the servant
                    // did.
                    _servant_postinvoke(so);
                }
            }
        } catch(Throwable undeclared$) {
            // Every throwable from either path, the declared exceptions included, leaves through
            // rethrow.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same protocol as the package-and-name overload; only the key type and the operation name
     * differ.
     */
    public WFProcessDefinition getProcessDefinition(SecurityContextHandle sch, ProcessDefKey pdKey)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Must match the server's mangled name for the ProcessDefKey overload.
                        OutputStream _out = (OutputStream)_request("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_ProcessDefKey", true);
                        _out.write_value(sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _out.write_value(pdKey, class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                        _in = (InputStream)_invoke(_out);
                        WFProcessDefinition retval = (WFProcessDefinition)_in.read_value(class$com$mediasurface$datatypes$workflow$WFProcessDefinition != null ? class$com$mediasurface$datatypes$workflow$WFProcessDefinition : (class$com$mediasurface$datatypes$workflow$WFProcessDefinition = class$("com.brimeria.datatypes.workflow.WFProcessDefinition")));
                        return retval;
                    } catch(ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else
                            if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                            else
                                if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                                    throw (WorkFlowException)_in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                                else
                                    throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return getProcessDefinition(sch, pdKey);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_ProcessDefKey", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
                if(so == null) {
                    return getProcessDefinition(sch, pdKey);
                }
                try {
                    // arguments are copied so the local servant sees value semantics
                    Object args[] = Util.copyObjects(new Object[] {sch, pdKey}, _orb());
                    WFProcessDefinition retVal = (WFProcessDefinition)Util.copyObject(((IWorkFlowProxy)so.servant).getProcessDefinition((SecurityContextHandle)args[0], (ProcessDefKey)args[1]), _orb());
                    return retVal;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException)exCopy;
                    else
                        if(exCopy instanceof ResourceException)
                            throw (ResourceException)exCopy;
                        else
                            if(exCopy instanceof WorkFlowException)
                                throw (WorkFlowException)exCopy;
                            else
                                throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Filter overload. It returns the matching definitions as an ArrayList rather than a single
     * WFProcessDefinition.
     */
    public ArrayList getProcessDefinition(SecurityContextHandle sch, WFProcessDefinitionFilter WFPDFilter)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_WFProcessDefinitionFilter", true);
                        _out.write_value(sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _out.write_value(WFPDFilter, class$com$mediasurface$datatypes$workflow$WFProcessDefinitionFilter != null ? class$com$mediasurface$datatypes$workflow$WFProcessDefinitionFilter : (class$com$mediasurface$datatypes$workflow$WFProcessDefinitionFilter = class$("com.brimeria.datatypes.workflow.WFProcessDefinitionFilter")));
                        _in = (InputStream)_invoke(_out);
                        // The list is read as one value. Its element types come from the stream
                        // and are not checked here.
                        ArrayList retval = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return retval;
                    } catch(ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else
                            if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                            else
                                if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                                    throw (WorkFlowException)_in.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                                else
                                    throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return getProcessDefinition(sch, WFPDFilter);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_WFProcessDefinitionFilter", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
                if(so == null) {
                    return getProcessDefinition(sch, WFPDFilter);
                }
                try {
                    // arguments are copied so the local servant sees value semantics
                    Object args[] = Util.copyObjects(new Object[] {sch, WFPDFilter}, _orb());
                    ArrayList retVal = (ArrayList)Util.copyObject(((IWorkFlowProxy)so.servant).getProcessDefinition((SecurityContextHandle)args[0], (WFProcessDefinitionFilter)args[1]), _orb());
                    return retVal;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException)exCopy;
                    else
                        if(exCopy instanceof ResourceException)
                            throw (ResourceException)exCopy;
                        else
                            if(exCopy instanceof WorkFlowException)
                                throw (WorkFlowException)exCopy;
                            else
                                throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


    public WFProcessDefinition getProcessDefinition(com.brimeria.datatypes.SecurityContextHandle handle, java.lang.String s) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        // isLocal is true when the servant lives in the same ORB, and the cheaper in-process path
        // is then used.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match what the server side dispatches on exactly.
                    // This one carries the parameter types in its name, while the other two use
                    // bare names. Passing true means a reply is expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",true);
                    // Arguments are written in the declared parameter order. The receiving side
                    // reads them back in that order, so reordering these writes breaks the call.
                    out.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(s,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply holds a single value that becomes the return value. A null result
                    // is allowed as a valued type.
                    WFProcessDefinition $result = (WFProcessDefinition)in.read_value(class$com$mediasurface$datatypes$workflow$WFProcessDefinition == null ? (class$com$mediasurface$datatypes$workflow$WFProcessDefinition = class$("com.brimeria.datatypes.workflow.WFProcessDefinition")) : class$com$mediasurface$datatypes$workflow$WFProcessDefinition);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // A user exception reply starts with its repository id string, and the
                    // exception value follows. The id must be read first to choose the type to
                    // read.
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (com.brimeria.general.WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                    // Any repository id not declared for this method is reported with that id as
                    // the message instead of being dropped.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asks for the request to be sent again
                    return getProcessDefinition(handle,s);
                } finally {
                    // in is still null if the request failed before a reply arrived. In every case
                    // the reply stream is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException family that the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getProcessDefinition__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            // A null result means the servant cannot be called directly this time. The method
            // calls itself again, which re-checks isLocal and may go remote.
            if ($so == null)
                return getProcessDefinition(handle,s);
            try {
                // Arguments are copied in one call so the servant never sees or changes the
                // caller's objects, and sharing between the arguments is kept. The String is
                // copied along with the handle.
                Object[] $args = Util.copyObjects(new Object[]{handle,s}, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle$copy = (com.brimeria.datatypes.SecurityContextHandle)$args[0];
                java.lang.String s$copy = (java.lang.String)$args[1];
                WFProcessDefinition $result = ((com.brimeria.server.IWorkFlowProxy)$so.servant).getProcessDefinition(handle$copy,s$copy);
                // The result is copied too, so the caller cannot change state that the servant
                // still holds.
                WFProcessDefinition $resultcopy = (WFProcessDefinition)Util.copyObject($result, _orb());
                return $resultcopy;
            } catch (Throwable ex) {
                // The thrown exception is copied before it is rethrown, to keep the same isolation
                // as a remote call. The declared types are rethrown as they are. Anything else is
                // wrapped, so checked exceptions the interface does not declare never leak out
                // unchecked.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if (exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else if (exCopy instanceof com.brimeria.general.WorkFlowException)
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Runs after every servant_preinvoke that returned a servant, including when the
                // call threw, so the ORB can release what it set up for the local call.
                _servant_postinvoke($so);
            }
        }
    }

    public WFProcessInstance getProcessInstance(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.workflow.ProcessDefKey key, int i) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessInstance",true);
                    out.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(key,class$com$mediasurface$datatypes$workflow$ProcessDefKey == null ? (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")) : class$com$mediasurface$datatypes$workflow$ProcessDefKey);
                    // The int goes over the wire as a 32-bit CORBA long, so every int value
                    // arrives unchanged.
                    out.write_long(i);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    WFProcessInstance $result = (WFProcessInstance)in.read_value(class$com$mediasurface$datatypes$workflow$WFProcessInstance == null ? (class$com$mediasurface$datatypes$workflow$WFProcessInstance = class$("com.brimeria.datatypes.workflow.WFProcessInstance")) : class$com$mediasurface$datatypes$workflow$WFProcessInstance);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (com.brimeria.general.WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asks for the request to be sent again
                    return getProcessInstance(handle,key,i);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getProcessInstance",class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            if ($so == null)
                return getProcessInstance(handle,key,i);
            try {
                // The int parameter is a primitive and needs no copy, so only the two object
                // arguments are copied.
                Object[] $args = Util.copyObjects(new Object[]{handle,key}, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle$copy = (com.brimeria.datatypes.SecurityContextHandle)$args[0];
                com.brimeria.datatypes.workflow.ProcessDefKey key$copy = (com.brimeria.datatypes.workflow.ProcessDefKey)$args[1];
                WFProcessInstance $result = ((com.brimeria.server.IWorkFlowProxy)$so.servant).getProcessInstance(handle$copy,key$copy,i);
                WFProcessInstance $resultcopy = (WFProcessInstance)Util.copyObject($result, _orb());
                return $resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if (exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else if (exCopy instanceof com.brimeria.general.WorkFlowException)
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public ArrayList getProcessInstances(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.workflow.WFProcessInstanceFilter filter) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessInstances",true);
                    out.write_value(handle,class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(filter,class$com$mediasurface$datatypes$workflow$WFProcessInstanceFilter == null ? (class$com$mediasurface$datatypes$workflow$WFProcessInstanceFilter = class$("com.brimeria.datatypes.workflow.WFProcessInstanceFilter")) : class$com$mediasurface$datatypes$workflow$WFProcessInstanceFilter);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The list comes back as a value type, so its elements must be serializable
                    // over IIOP.
                    ArrayList $result = (ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (com.brimeria.general.WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asks for the request to be sent again
                    return getProcessInstances(handle,filter);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getProcessInstances",class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            if ($so == null)
                return getProcessInstances(handle,filter);
            try {
                Object[] $args = Util.copyObjects(new Object[]{handle,filter}, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle$copy = (com.brimeria.datatypes.SecurityContextHandle)$args[0];
                com.brimeria.datatypes.workflow.WFProcessInstanceFilter filter$copy = (com.brimeria.datatypes.workflow.WFProcessInstanceFilter)$args[1];
                ArrayList $result = ((com.brimeria.server.IWorkFlowProxy)$so.servant).getProcessInstances(handle$copy,filter$copy);
                ArrayList $resultcopy = (ArrayList)Util.copyObject($result, _orb());
                return $resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if (exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else if (exCopy instanceof com.brimeria.general.WorkFlowException)
                    throw (com.brimeria.general.WorkFlowException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }


   public ArrayList getProcessVariables(SecurityContextHandle handle, String name) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         // Util.isLocal picks the path. The local branch skips marshalling but still copies every
         // value in and out, keeping the caller's objects apart from the servant's.
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  // The operation name must match what the server-side dispatcher expects. true
                  // asks for a reply, since the call returns a value.
                  OutputStream _out = (OutputStream)this._request("getProcessVariables", true);
                  Class type = class$com$mediasurface$datatypes$SecurityContextHandle;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                  }

                  // Arguments are written in declaration order, handle then name, and the server
                  // reads them back in that order. Reordering or retyping a write_value breaks
                  // wire compatibility.
                  _out.write_value(handle, type);
                  type = class$java$lang$String;
                  if (type == null) {
                     type = class$java$lang$String = class$("java.lang.String");
                  }

                  _out.write_value(name, type);
                  _in = (InputStream)this._invoke(_out);
                  type = class$java$util$ArrayList;
                  if (type == null) {
                     type = class$java$util$ArrayList = class$("java.util.ArrayList");
                  }

                  ArrayList result = (ArrayList)_in.read_value(type);
                  return result;
               } catch (ApplicationException ex) {
                  // The reply stream of an ApplicationException starts with the repository id of
                  // the thrown exception, so the id is read first and then the exception value
                  // itself.
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  Class type;
                  // These ids must match the ones the server writes for the three declared
                  // exceptions. Note the IDL names end in "Ex", not "Exception".
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     type = class$com$mediasurface$general$AuthorizationException;
                     if (type == null) {
                        type = class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                     }

                     throw (AuthorizationException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     type = class$com$mediasurface$general$ResourceException;
                     if (type == null) {
                        type = class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                     }

                     throw (ResourceException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     type = class$com$mediasurface$general$WorkFlowException;
                     if (type == null) {
                        type = class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException");
                     }

                     throw (WorkFlowException)_in.read_value(type);
                  } else {
                     // Any id not listed here is reported as UnexpectedException carrying that id,
                     // instead of being decoded.
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException ex) {
                  // The ORB raises RemarshalException when the request has to be sent again. The
                  // call restarts from the original arguments and rebuilds the request.
                  ArrayList result = this.getProcessVariables(handle, name);
                  return result;
               } finally {
                  // The reply is released on every exit, including normal return and thrown
                  // exceptions. _in is still null if the failure came before any reply stream
                  // existed.
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions are mapped to RemoteException subclasses, so callers only
               // see the declared exception types.
               throw Util.mapSystemException(ex);
            }
         } else {
            // Asks the ORB for the co-located servant, typed as IWorkFlowProxy. A non-null result
            // must be paired with _servant_postinvoke.
            ServantObject _so = this._servant_preinvoke("getProcessVariables", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // null means the servant cannot be used in-process. Calling again repeats the isLocal
            // check, so the call may take the remote path instead.
            if (_so == null) {
               ArrayList result = this.getProcessVariables(handle, name);
               return result;
            } else {
               try {
                  // Arguments are copied together, so references shared between them stay shared
                  // in the copies. Changes the servant makes to them never reach the caller's
                  // objects.
                  Object[] _args = Util.copyObjects(new Object[]{handle, name}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_args[0];
                  String nameCopy = (String)_args[1];
                  ArrayList result = ((IWorkFlowProxy)_so.servant).getProcessVariables(handleCopy, nameCopy);
                  // The result is copied before return so the caller holds no reference into the
                  // servant's list.
                  ArrayList resultCopy = (ArrayList)Util.copyObject((Object)result, this._orb());
                  return resultCopy;
               } catch (Throwable _ex) {
                  // The thrown object is copied as well, matching the remote case. The three
                  // declared types are rethrown unchanged, and anything else goes through
                  // Util.wrapException.
                  Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)_exCopy;
                  } else if (_exCopy instanceof ResourceException) {
                     throw (ResourceException)_exCopy;
                  } else if (_exCopy instanceof WorkFlowException) {
                     throw (WorkFlowException)_exCopy;
                  } else {
                     throw Util.wrapException(_exCopy);
                  }
               } finally {
                  // Always runs after preinvoke succeeded, even when the servant throws, so the
                  // ORB can release the servant.
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every Throwable leaving the method, declared or not, passes through rethrow.
         throw rethrow(undeclared$);
      }
   }

   /**
    * Same protocol as getProcessVariables with four arguments: handle, key, activity, role. They
    * are written in this order and copied as one group on the local path.
    */
   public ArrayList getUsersForActivityRole(SecurityContextHandle handle, ItemKey key, String activity, String role) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream)this._request("getUsersForActivityRole", true);
                  Class type = class$com$mediasurface$datatypes$SecurityContextHandle;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                  }

                  _out.write_value(handle, type);
                  type = class$com$mediasurface$datatypes$ItemKey;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey");
                  }

                  // key goes between handle and the two strings, and the server reads it at that
                  // position.
                  _out.write_value(key, type);
                  type = class$java$lang$String;
                  if (type == null) {
                     type = class$java$lang$String = class$("java.lang.String");
                  }

                  _out.write_value(activity, type);
                  type = class$java$lang$String;
                  if (type == null) {
                     type = class$java$lang$String = class$("java.lang.String");
                  }

                  // role is written as its own value after activity, although both use the String
                  // type. Swapping the two calls would silently swap their meaning on the server.
                  _out.write_value(role, type);
                  _in = (InputStream)this._invoke(_out);
                  type = class$java$util$ArrayList;
                  if (type == null) {
                     type = class$java$util$ArrayList = class$("java.util.ArrayList");
                  }

                  ArrayList result = (ArrayList)_in.read_value(type);
                  return result;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  Class type;
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     type = class$com$mediasurface$general$AuthorizationException;
                     if (type == null) {
                        type = class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                     }

                     throw (AuthorizationException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     type = class$com$mediasurface$general$ResourceException;
                     if (type == null) {
                        type = class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                     }

                     throw (ResourceException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     type = class$com$mediasurface$general$WorkFlowException;
                     if (type == null) {
                        type = class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException");
                     }

                     throw (WorkFlowException)_in.read_value(type);
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException ex) {
                  // A remarshal restarts the whole request with all four original arguments.
                  ArrayList result = this.getUsersForActivityRole(handle, key, activity, role);
                  return result;
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getUsersForActivityRole", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (_so == null) {
               ArrayList result = this.getUsersForActivityRole(handle, key, activity, role);
               return result;
            } else {
               try {
                  // Copying the four arguments in one call keeps any aliasing between them, for
                  // example when activity and role are the same String.
                  Object[] _args = Util.copyObjects(new Object[]{handle, key, activity, role}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_args[0];
                  ItemKey keyCopy = (ItemKey)_args[1];
                  String activityCopy = (String)_args[2];
                  String roleCopy = (String)_args[3];
                  ArrayList result = ((IWorkFlowProxy)_so.servant).getUsersForActivityRole(handleCopy, keyCopy, activityCopy, roleCopy);
                  ArrayList resultCopy = (ArrayList)Util.copyObject((Object)result, this._orb());
                  return resultCopy;
               } catch (Throwable _ex) {
                  Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)_exCopy;
                  } else if (_exCopy instanceof ResourceException) {
                     throw (ResourceException)_exCopy;
                  } else if (_exCopy instanceof WorkFlowException) {
                     throw (WorkFlowException)_exCopy;
                  } else {
                     throw Util.wrapException(_exCopy);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   /**
    * Same protocol as getProcessVariables, with the Locale sent by value after the handle.
    */
   public ArrayList getWorkFlowTools(SecurityContextHandle handle, Locale locale) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream)this._request("getWorkFlowTools", true);
                  Class type = class$com$mediasurface$datatypes$SecurityContextHandle;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                  }

                  _out.write_value(handle, type);
                  type = class$java$util$Locale;
                  if (type == null) {
                     type = class$java$util$Locale = class$("java.util.Locale");
                  }

                  // The Locale crosses as a serialized value, so the server works on its own
                  // instance.
                  _out.write_value(locale, type);
                  _in = (InputStream)this._invoke(_out);
                  type = class$java$util$ArrayList;
                  if (type == null) {
                     type = class$java$util$ArrayList = class$("java.util.ArrayList");
                  }

                  ArrayList result = (ArrayList)_in.read_value(type);
                  return result;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  Class type;
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     type = class$com$mediasurface$general$AuthorizationException;
                     if (type == null) {
                        type = class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                     }

                     throw (AuthorizationException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     type = class$com$mediasurface$general$ResourceException;
                     if (type == null) {
                        type = class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                     }

                     throw (ResourceException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     type = class$com$mediasurface$general$WorkFlowException;
                     if (type == null) {
                        type = class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException");
                     }

                     throw (WorkFlowException)_in.read_value(type);
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException ex) {
                  ArrayList result = this.getWorkFlowTools(handle, locale);
                  return result;
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getWorkFlowTools", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (_so == null) {
               ArrayList result = this.getWorkFlowTools(handle, locale);
               return result;
            } else {
               try {
                  // handle and locale are copied together before the servant sees them, so the
                  // servant cannot change the caller's Locale or handle.
                  Object[] _args = Util.copyObjects(new Object[]{handle, locale}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_args[0];
                  Locale localeCopy = (Locale)_args[1];
                  ArrayList result = ((IWorkFlowProxy)_so.servant).getWorkFlowTools(handleCopy, localeCopy);
                  ArrayList resultCopy = (ArrayList)Util.copyObject((Object)result, this._orb());
                  return resultCopy;
               } catch (Throwable _ex) {
                  Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)_exCopy;
                  } else if (_exCopy instanceof ResourceException) {
                     throw (ResourceException)_exCopy;
                  } else if (_exCopy instanceof WorkFlowException) {
                     throw (WorkFlowException)_exCopy;
                  } else {
                     throw Util.wrapException(_exCopy);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }


    @Override
    public WFWorkItem getWorkItem(final SecurityContextHandle sessionHandle, final UserKey user_key, final int index) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
    {
        while (true) {
            // Local and remote calls give the same by-value semantics: arguments, results and
            // exceptions are copied on both paths.
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getWorkItem", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));

                // A null servant means the local shortcut is not available for this call. The
                // method is entered again and may then take the remote path.
                if (servant == null)
                    return getWorkItem(sessionHandle, user_key, index);

                try {
                    // Arguments are copied through the ORB so the servant gets its own instances,
                    // as it would over the wire. Changes the servant makes to them never reach the
                    // caller's objects. The int index is a primitive, so it needs no copy.
                    Object[] args = Util.copyObjects(new Object[] { sessionHandle, user_key }, this._orb());

                    SecurityContextHandle sessionHandle0 = (SecurityContextHandle) args[0];

                    UserKey userKey1 = (UserKey) args[1];
                    WFWorkItem wFWorkItem = ((IWorkFlowProxy) servant.servant).getWorkItem(sessionHandle0, userKey1, index);

                    // The result is copied back for the same reason, so the caller and servant
                    // never share one object graph.
                    return (WFWorkItem) javax.rmi.CORBA.Util.copyObject(wFWorkItem, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied as well. Only the three declared types are
                    // rethrown as they are; anything else, including runtime errors, goes to
                    // Util.wrapException and reaches the caller as a RemoteException.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if (exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if (exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every _servant_preinvoke that returned a servant must be paired with this
                    // call on every exit path, including throws, so it stays in finally.
                    this._servant_postinvoke(servant);
                }
            }
            // Declared outside the inner try so the ApplicationException handler can reassign it
            // and the finally block can release whichever stream was last obtained.
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;

            try {
                try {
                    // The true flag marks the request as expecting a response, which _invoke then
                    // waits for.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getWorkItem", true);
                    // Arguments must be written in exactly the order and types the server side
                    // reads them. Reordering these writes, or changing a type, breaks the call
                    // without any compile error.
                    _out.write_value(sessionHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(user_key, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
                    // IDL long is 32 bits and matches the Java int exactly, so any index value,
                    // negative ones included, crosses unchanged.
                    _out.write_long(index);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    WFWorkItem workItem1 = (WFWorkItem) inputStream.read_value(class$com$mediasurface$datatypes$workflow$WFWorkItem != null ? class$com$mediasurface$datatypes$workflow$WFWorkItem : (class$com$mediasurface$datatypes$workflow$WFWorkItem = class$("com.brimeria.datatypes.workflow.WFWorkItem")));
                    return workItem1;
                } catch (ApplicationException ex) {
                    // A user exception reply starts with its repository id string. That id is read
                    // first to pick the class used to unmarshal the exception body.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = inputStream.read_string();
                    // Each repository id here must match the one the server writes for the
                    // corresponding exception class. The mapping is by exact string comparison.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException) inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    // An id not listed here means the server raised an exception this interface
                    // does not declare. It is reported with the id as its message.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // location forward. The whole call is repeated from the start, including the
                    // isLocal check.
                    return getWorkItem(sessionHandle, user_key, index);
                } finally {
                    // The reply stream is released on every path. It stays null if the failure
                    // came before any reply was received.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions, such as communication failures, are mapped to the
                // matching RemoteException subclass so callers see only RMI types.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    @Override
    public HashMap getWorkItemInputs(final SecurityContextHandle sessionHandle, final String workItemId, final String workItemStepName) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getWorkItemInputs", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));

                if (servant == null)
                    return getWorkItemInputs(sessionHandle, workItemId, workItemStepName);

                try {
                    // Both String arguments are copied along with the handle so the servant's view
                    // matches a remote call. Strings are immutable, but the copy keeps both paths
                    // alike.
                    Object[] args = Util.copyObjects(new Object[] { sessionHandle, workItemId, workItemStepName }, this._orb());

                    SecurityContextHandle sessionHandle0 = (SecurityContextHandle) args[0];

                    String workItemId1 = (String) args[1];
                    String workItemStepName2 = (String) args[2];
                    HashMap hashMap = ((IWorkFlowProxy) servant.servant).getWorkItemInputs(sessionHandle0, workItemId1, workItemStepName2);

                    return (HashMap) javax.rmi.CORBA.Util.copyObject(hashMap, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                    if (exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if (exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if (exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getWorkItemInputs", true);
                    _out.write_value(sessionHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // Strings are sent as value types, not IDL strings, so a null workItemId or
                    // workItemStepName can still be marshalled.
                    _out.write_value(workItemId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(workItemStepName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The map comes back as a serialized value. Its keys and values must be types
                    // both sides can unmarshal.
                    HashMap hashMap1 = (HashMap) inputStream.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")));
                    return hashMap1;
                } catch (ApplicationException ex) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException) inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getWorkItemInputs(sessionHandle, workItemId, workItemStepName);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    @Override
    public ArrayList getWorkItems(final SecurityContextHandle sessionHandle, final WFWorkItemFilter workItemFilter) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getWorkItems", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));

                if (servant == null)
                    return getWorkItems(sessionHandle, workItemFilter);
                try {
                    Object[] args = Util.copyObjects(new Object[] { sessionHandle, workItemFilter }, this._orb());

                    SecurityContextHandle sessionHandle0 = (SecurityContextHandle) args[0];

                    WFWorkItemFilter workItemFilter1 = (WFWorkItemFilter) args[1];
                    ArrayList arrayList = ((IWorkFlowProxy) servant.servant).getWorkItems(sessionHandle0, workItemFilter1);

                    return (ArrayList) javax.rmi.CORBA.Util.copyObject(arrayList, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                    if (exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if (exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if (exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getWorkItems", true);
                    _out.write_value(sessionHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // A null filter is written as a null value and reaches the server as null.
                    _out.write_value(workItemFilter, class$com$mediasurface$datatypes$workflow$WFWorkItemFilter != null ? class$com$mediasurface$datatypes$workflow$WFWorkItemFilter : (class$com$mediasurface$datatypes$workflow$WFWorkItemFilter = class$("com.brimeria.datatypes.workflow.WFWorkItemFilter")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The list is unmarshalled as a value type. Its elements must be classes both
                    // sides can load.
                    ArrayList arrayList1 = (ArrayList) inputStream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    return arrayList1;
                } catch (ApplicationException ex) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException) inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getWorkItems(sessionHandle, workItemFilter);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }


   public WorkflowStructure getWorkflowStructure(SecurityContextHandle handle, ProcessDefKey key, String s) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         // Remote path marshals over IIOP; local path calls the servant in-process.
         if (!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               try {
                  // The operation name must match the server's, and "true" asks for a reply, which
                  // is how a return value or exception comes back.
                  OutputStream stream1 = (OutputStream)this._request("getWorkflowStructure", true);
                  // Arguments are written in declared order and the server reads them in that
                  // order, so reordering these writes breaks the call.
                  stream1.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  stream1.write_value(key, class$com$mediasurface$datatypes$workflow$ProcessDefKey != null?class$com$mediasurface$datatypes$workflow$ProcessDefKey:(class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                  stream1.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  stream = (InputStream)this._invoke(stream1);
                  WorkflowStructure structure = (WorkflowStructure)stream.read_value(class$com$mediasurface$datatypes$workflow$WorkflowStructure != null?class$com$mediasurface$datatypes$workflow$WorkflowStructure:(class$com$mediasurface$datatypes$workflow$WorkflowStructure = class$("com.brimeria.datatypes.workflow.WorkflowStructure")));
                  return structure;
               } catch (ApplicationException e) {
                  // A declared exception arrives as a repository id string followed by the
                  // exception value, so the id must be read first to choose the type to unmarshal.
                  stream = (InputStream)e.getInputStream();
                  String s1 = stream.read_string();
                  if (s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     throw (WorkFlowException)stream.read_value(class$com$mediasurface$general$WorkFlowException != null?class$com$mediasurface$general$WorkFlowException:(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                  }

                  // Any id not listed is not a declared exception of this operation and surfaces
                  // as UnexpectedException carrying that id.
                  throw new UnexpectedException(s1);
               } catch (RemarshalException e) {
                  // RemarshalException means the ORB wants the request sent again, for example
                  // after a location forward, so the whole call is repeated with the same
                  // arguments.
                  WorkflowStructure workflowStructure = this.getWorkflowStructure(handle, key, s);
                  return workflowStructure;
               } finally {
                  // Runs on every exit; stream is still null if the failure happened before any
                  // reply was received.
                  this._releaseReply(stream);
               }
            } catch (SystemException e) {
               // CORBA system exceptions are turned into the matching RemoteException subtypes
               // declared by the interface.
               throw Util.mapSystemException(e);
            }
         } else {
            // Returns null when the local servant cannot be used for this call; the call is then
            // started again from the top.
            ServantObject object = this._servant_preinvoke("getWorkflowStructure", class$com$mediasurface$server$IWorkFlowProxy != null?class$com$mediasurface$server$IWorkFlowProxy:(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (object == null) {
               return this.getWorkflowStructure(handle, key, s);
            } else {
               try {
                  // Arguments are copied together in one call, so objects shared between them stay
                  // shared in the copies, and the servant can never change the caller's objects.
                  Object[] os = Util.copyObjects(new Object[]{handle, key, s}, this._orb());
                  SecurityContextHandle handle1 = (SecurityContextHandle)os[0];
                  ProcessDefKey key1 = (ProcessDefKey)os[1];
                  String s1 = (String)os[2];
                  // The result is copied too, so the caller gets no reference into the servant's
                  // state.
                  WorkflowStructure structure = (WorkflowStructure)Util.copyObject(((IWorkFlowProxy)object.servant).getWorkflowStructure(handle1, key1, s1), this._orb());
                  return structure;
               } catch (Throwable e) {
                  // The exception is copied like a result; declared types are rethrown as they
                  // are, and anything else is wrapped by Util.wrapException.
                  Throwable e1 = (Throwable)Util.copyObject(e, this._orb());
                  if (e1 instanceof AuthorizationException) {
                     throw (AuthorizationException)e1;
                  } else if (e1 instanceof ResourceException) {
                     throw (ResourceException)e1;
                  } else if (e1 instanceof WorkFlowException) {
                     throw (WorkFlowException)e1;
                  } else {
                     throw Util.wrapException(e1);
                  }
               } finally {
                  // Must pair with _servant_preinvoke on every exit, including when the servant
                  // throws.
                  this._servant_postinvoke(object);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // rethrows the throwable unchanged, bypassing checked-exception declarations
         throw rethrow(undeclared$);
      }
   }

   /**
    * Void operation with ResourceException as its only declared application exception; no reply
    * value is read on success.
    */
   public void insertWorkflowUpdatedItems(SecurityContextHandle handle, SiteKey key, TypeKey key1, ArrayList list) throws ResourceException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            try {
               OutputStream stream1 = (OutputStream)this._request("insertWorkflowUpdatedItems", true);
               stream1.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
               stream1.write_value(key, class$com$mediasurface$datatypes$SiteKey != null?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
               stream1.write_value(key1, class$com$mediasurface$datatypes$TypeKey != null?class$com$mediasurface$datatypes$TypeKey:(class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
               stream1.write_value(list, class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = class$("java.util.ArrayList")));
               // The reply stream is not read, since the operation has no return value.
               this._invoke(stream1);
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String s = stream.read_string();
               // ResourceException is the only id recognised here; every other id becomes
               // UnexpectedException.
               if (s.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                  throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
               }

               throw new UnexpectedException(s);
            } catch (RemarshalException e) {
               // Resend as in getWorkflowStructure; being void, it just returns after the retry.
               this.insertWorkflowUpdatedItems(handle, key, key1, list);
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject object = this._servant_preinvoke("insertWorkflowUpdatedItems", class$com$mediasurface$server$IWorkFlowProxy != null?class$com$mediasurface$server$IWorkFlowProxy:(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
         if (object == null) {
            // Servant not usable locally, so the call is repeated through the normal path.
            this.insertWorkflowUpdatedItems(handle, key, key1, list);
            return;
         } else {
            try {
               // All four arguments, including the list, are copied before the servant sees them.
               Object[] os = Util.copyObjects(new Object[]{handle, key, key1, list}, this._orb());
               SecurityContextHandle handle1 = (SecurityContextHandle)os[0];
               SiteKey key2 = (SiteKey)os[1];
               TypeKey key3 = (TypeKey)os[2];
               ArrayList list1 = (ArrayList)os[3];
               ((IWorkFlowProxy)object.servant).insertWorkflowUpdatedItems(handle1, key2, key3, list1);
            } catch (Throwable e) {
               Throwable e1 = (Throwable)Util.copyObject(e, this._orb());
               // Only ResourceException is declared, so every other throwable is wrapped.
               if (e1 instanceof ResourceException) {
                  throw (ResourceException)e1;
               } else {
                  throw Util.wrapException(e1);
               }
            } finally {
               this._servant_postinvoke(object);
            }

         }
      }
   }

   /**
    * Same marshalling and exception mapping as getWorkflowStructure, with a byte array argument
    * and an ArrayList result.
    */
   public ArrayList loadPackage(SecurityContextHandle handle, String s, byte[] bs) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               try {
                  OutputStream stream1 = (OutputStream)this._request("loadPackage", true);
                  stream1.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  stream1.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  // The byte array is sent as a value of type byte[], looked up by its JVM name
                  // "[B".
                  stream1.write_value(cast_array(bs), array$B != null?array$B:(array$B = class$("[B")));
                  stream = (InputStream)this._invoke(stream1);
                  // The reply holds only the list; the element types come from whatever the server
                  // wrote.
                  ArrayList list = (ArrayList)stream.read_value(class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = class$("java.util.ArrayList")));
                  return list;
               } catch (ApplicationException e) {
                  stream = (InputStream)e.getInputStream();
                  String s1 = stream.read_string();
                  if (s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     throw (WorkFlowException)stream.read_value(class$com$mediasurface$general$WorkFlowException != null?class$com$mediasurface$general$WorkFlowException:(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                  }

                  throw new UnexpectedException(s1);
               } catch (RemarshalException e) {
                  // Resend with the original, unchanged arguments.
                  ArrayList list = this.loadPackage(handle, s, bs);
                  return list;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         } else {
            ServantObject object = this._servant_preinvoke("loadPackage", class$com$mediasurface$server$IWorkFlowProxy != null?class$com$mediasurface$server$IWorkFlowProxy:(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (object == null) {
               return this.loadPackage(handle, s, bs);
            } else {
               try {
                  // The byte array is copied along with the other arguments, so the servant works
                  // on its own copy of the bytes.
                  Object[] os = Util.copyObjects(new Object[]{handle, s, bs}, this._orb());
                  SecurityContextHandle handle1 = (SecurityContextHandle)os[0];
                  String s1 = (String)os[1];
                  byte[] bs1 = (byte[])os[2];
                  // The returned list is copied before it reaches the caller.
                  ArrayList list = (ArrayList)Util.copyObject(((IWorkFlowProxy)object.servant).loadPackage(handle1, s1, bs1), this._orb());
                  return list;
               } catch (Throwable e) {
                  Throwable e1 = (Throwable)Util.copyObject(e, this._orb());
                  if (e1 instanceof AuthorizationException) {
                     throw (AuthorizationException)e1;
                  } else if (e1 instanceof ResourceException) {
                     throw (ResourceException)e1;
                  } else if (e1 instanceof WorkFlowException) {
                     throw (WorkFlowException)e1;
                  } else {
                     throw Util.wrapException(e1);
                  }
               } finally {
                  this._servant_postinvoke(object);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // rethrows the throwable unchanged, bypassing checked-exception declarations
         throw rethrow(undeclared$);
      }
   }


    /**
     * Remote path: write the arguments in order, invoke, then read the list. Local path: call the
     * servant with copies. Only ResourceException reaches the caller as itself. Other failures
     * arrive as RemoteException subtypes.
     */
    public java.util.ArrayList loadWorkflowUpdatedItems(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.TypeKey typeKey)
        throws com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        // This is checked on every call, so the same stub can switch paths if the object reference
        // changes.
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The operation name and the order of the write_value calls below must match
                    // the server side exactly. The true flag asks for a reply, which this method
                    // needs for its return value.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("loadWorkflowUpdatedItems",true);
                    // Each argument is written with its declared parameter type, so the receiver
                    // reads it as that type.
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    // A user exception from the server arrives as ApplicationException and is
                    // handled below. Transport failures arrive as SystemException and are handled
                    // by the outer catch.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The list is read from the reply before the finally block releases that reply
                    // stream.
                    return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // The exception reply body starts with the repository ID, so read_string must
                    // come before read_value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // The ID follows the standard Java-to-IDL naming, where ResourceException
                    // becomes ResourceEx. If this check and the server's exception type get out of
                    // step, the exception ends up as UnexpectedException.
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    // Any ID not declared for this operation is reported as UnexpectedException
                    // with the ID as its message.
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The whole call is repeated, and the nested call's finally releases its own
                    // reply.
                    return loadWorkflowUpdatedItems(handle, siteKey, typeKey);
                }
                finally
                {
                    // This runs on every exit, including throws while the exception body is being
                    // decoded. In the void methods, _in is never assigned on the success path.
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                // Converts ORB system exceptions into the RMI exceptions that callers of this
                // interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            // Gets the colocated servant. _servant_postinvoke must always follow once this
            // succeeds, which the finally block below guarantees.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadWorkflowUpdatedItems", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // Null means a direct call is not possible now. The method is entered again, and
            // isLocal is evaluated afresh.
            if(_so == null)
            {
                return loadWorkflowUpdatedItems(handle, siteKey, typeKey);
            }
            try
            {
                // All arguments are copied in one call so that references shared between them stay
                // shared in the copies, as they would after marshalling.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, siteKey, typeKey
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                com.brimeria.datatypes.SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_copy[1];
                com.brimeria.datatypes.TypeKey typeKey_copy = (com.brimeria.datatypes.TypeKey)_copy[2];
                // The result is copied too, so the caller never shares the list object the servant
                // returned.
                return (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.brimeria.server.IWorkFlowProxy)_so.servant).loadWorkflowUpdatedItems(handle_copy, siteKey_copy, typeKey_copy), _orb());
            }
            catch(java.lang.Throwable _ex)
            {
                // The exception is copied before it is rethrown, keeping the local path by-value
                // like the remote one.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                else
                {
                    // Undeclared checked exceptions, runtime exceptions and errors are turned into
                    // the client-side exception form here.
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same flow as loadWorkflowUpdatedItems with no return value. AuthorizationException,
     * ResourceException and WorkFlowException pass through as themselves.
     */
    public void reassignWorkItem(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey userKey, java.lang.String itemId, java.lang.String ownerName)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // Argument order is handle, userKey, itemId, ownerName. The server reads them
                    // in this order.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("reassignWorkItem",true);
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(userKey, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
                    // itemId and ownerName share one cached String class.
                    _out.write_value(itemId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(ownerName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // A reply is still awaited even though there is no return value, so declared
                    // exceptions can come back to the caller.
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // The three IDs are tested in turn. Only an exact match is decoded as its
                    // exception type.
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    {
                        throw (com.brimeria.general.WorkFlowException)_in.read_value((class$com$mediasurface$general$WorkFlowException != null) ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // After the retried call succeeds, control passes through finally and the
                    // method returns normally.
                    reassignWorkItem(handle, userKey, itemId, ownerName);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reassignWorkItem", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if(_so == null)
            {
                // The explicit return stops the direct-call path from also running after the
                // retry.
                reassignWorkItem(handle, userKey, itemId, ownerName);
                return;
            }
            try
            {
                // itemId and ownerName go through the same copy step as the key objects.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, userKey, itemId, ownerName
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copy[1];
                java.lang.String itemId_copy = (java.lang.String)_copy[2];
                java.lang.String ownerName_copy = (java.lang.String)_copy[3];
                ((com.brimeria.server.IWorkFlowProxy)_so.servant).reassignWorkItem(handle_copy, userKey_copy, itemId_copy, ownerName_copy);
            }
            catch(java.lang.Throwable _ex)
            {
                // The instanceof tests let only the three declared exception types through
                // unwrapped.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.AuthorizationException)
                {
                    throw (com.brimeria.general.AuthorizationException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.WorkFlowException)
                {
                    throw (com.brimeria.general.WorkFlowException)_ex_copy;
                }
                else
                {
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same flow as reassignWorkItem with handle, siteKey, hostKey and userKey as the arguments.
     */
    public void reevaluateWorkItems(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.HostKey hostKey, com.brimeria.datatypes.UserKey userKey)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The server reads the four arguments in the order they are written below.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("reevaluateWorkItems",true);
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(hostKey, (class$com$mediasurface$datatypes$HostKey != null) ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    _out.write_value(userKey, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    {
                        throw (com.brimeria.general.WorkFlowException)_in.read_value((class$com$mediasurface$general$WorkFlowException != null) ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // The whole request is sent again when the ORB asks for remarshalling.
                    reevaluateWorkItems(handle, siteKey, hostKey, userKey);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reevaluateWorkItems", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if(_so == null)
            {
                // Falls back to entering the method again when no colocated servant is available.
                reevaluateWorkItems(handle, siteKey, hostKey, userKey);
                return;
            }
            try
            {
                // The four arguments are copied together so shared references stay shared.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, siteKey, hostKey, userKey
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                com.brimeria.datatypes.SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_copy[1];
                com.brimeria.datatypes.HostKey hostKey_copy = (com.brimeria.datatypes.HostKey)_copy[2];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copy[3];
                ((com.brimeria.server.IWorkFlowProxy)_so.servant).reevaluateWorkItems(handle_copy, siteKey_copy, hostKey_copy, userKey_copy);
            }
            catch(java.lang.Throwable _ex)
            {
                // Declared exceptions are rethrown as copies, and anything else is wrapped.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.AuthorizationException)
                {
                    throw (com.brimeria.general.AuthorizationException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.WorkFlowException)
                {
                    throw (com.brimeria.general.WorkFlowException)_ex_copy;
                }
                else
                {
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same flow as reassignWorkItem without a user key. Only handle, itemId and ownerName are
     * sent.
     */
    public void releaseWorkItem(com.brimeria.datatypes.SecurityContextHandle handle, java.lang.String itemId, java.lang.String ownerName)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The operation name must match the name the server dispatches on.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("releaseWorkItem",true);
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(itemId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(ownerName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    {
                        throw (com.brimeria.general.WorkFlowException)_in.read_value((class$com$mediasurface$general$WorkFlowException != null) ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // Retries the request from the start when the ORB raises RemarshalException.
                    releaseWorkItem(handle, itemId, ownerName);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("releaseWorkItem", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if(_so == null)
            {
                // No colocated servant is available, so the method is entered again and locality
                // is checked once more.
                releaseWorkItem(handle, itemId, ownerName);
                return;
            }
            try
            {
                // The arguments are copied so that the servant cannot alter the caller's objects.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, itemId, ownerName
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                java.lang.String itemId_copy = (java.lang.String)_copy[1];
                java.lang.String ownerName_copy = (java.lang.String)_copy[2];
                ((com.brimeria.server.IWorkFlowProxy)_so.servant).releaseWorkItem(handle_copy, itemId_copy, ownerName_copy);
            }
            catch(java.lang.Throwable _ex)
            {
                // The exception is copied before its type is tested, so the caller receives a
                // detached instance.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.AuthorizationException)
                {
                    throw (com.brimeria.general.AuthorizationException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.WorkFlowException)
                {
                    throw (com.brimeria.general.WorkFlowException)_ex_copy;
                }
                else
                {
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                // This always pairs with _servant_preinvoke above, whatever the outcome.
                _servant_postinvoke(_so);
            }
        }
    }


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


    public void setDefaultWorkFlowForTypes(SecurityContextHandle securityContextHandle, HashMap attributes)
            throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                            (OutputStream) _request("setDefaultWorkFlowForTypes", true);
                    // Arguments must be written in the same order the server reads them: the
                    // handle first, then the map.
                    out.write_value(
                            securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null)
                                    ? class$com$mediasurface$datatypes$SecurityContextHandle
                                    : (class$com$mediasurface$datatypes$SecurityContextHandle =
                                            class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(attributes, (class$java$util$HashMap != null) ? class$java$util$HashMap
                            : (class$java$util$HashMap = class$("java.util.HashMap")));
                    _invoke(out);

                    // The finally block still runs on this return. Here in is still null, because
                    // a void call reads nothing back.
                    return; // void method
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply carries its repository id first, then the
                    // exception value. Only the three ids below are mapped to the declared
                    // exceptions. Any other id becomes an UnexpectedException carrying that id.
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException =
                                        class$("com.brimeria.general.AuthorizationException")));
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException =
                                        class$("com.brimeria.general.ResourceException")));
                    else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                ? class$com$mediasurface$general$WorkFlowException
                                : (class$com$mediasurface$general$WorkFlowException =
                                        class$("com.brimeria.general.WorkFlowException")));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the call to be sent again
                    setDefaultWorkFlowForTypes(securityContextHandle, attributes);
                } finally {
                    // The reply stream is released on every exit path. It is null when no reply
                    // stream was obtained.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into their RemoteException counterparts, so
                // callers only see the interface's declared types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is the optimized local case
            ServantObject so = _servant_preinvoke("setDefaultWorkFlowForTypes",
                    (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy
                            : (class$com$mediasurface$server$IWorkFlowProxy =
                                    class$("com.brimeria.server.IWorkFlowProxy")));

            // A null ServantObject means the servant cannot be used locally for this call, so the
            // whole call is started again.
            if (so == null) {
                setDefaultWorkFlowForTypes(securityContextHandle, attributes);
                return;
            }

            try {
                SecurityContextHandle securityContextHandle_copy = null;

                // Copy the input objects in order to guarantee
                // pass-by-value semantics
                {
                    // All arguments are copied in one call so that references shared between
                    // arguments stay shared in the copies. The servant never receives the caller's
                    // own objects.
                    Object[] _copies = Util.copyObjects(new Object[] {
                            securityContextHandle, attributes
                    }, _orb());
                    // Indexes follow the order of the array built just above.
                    securityContextHandle_copy = (SecurityContextHandle) _copies[0];
                    attributes = (HashMap) _copies[1];
                }

                ((IWorkFlowProxy) so.servant).setDefaultWorkFlowForTypes(securityContextHandle_copy, attributes);

            } catch (Throwable ex) {
                // The thrown exception is copied too, so the caller does not hold objects the
                // servant may still reference. Declared types are rethrown as they are. Anything
                // else goes through Util.wrapException to get the client-side form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                if (exCopy instanceof WorkFlowException)
                    throw (WorkFlowException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, whether the
                // servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument overload. It returns the String read from the reply, or the servant's result
     * on the local path.
     */
    public String startProcessInstance(SecurityContextHandle securityContextHandle, ProcessDefKey defKey,
            com.brimeria.datatypes.workflow.WFVariableInfo[] variables)
            throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // startProcessInstance is overloaded, so the operation name is mangled with
                    // each parameter type. It must match the server's name exactly, or the call
                    // reaches no operation or the wrong one.
                    OutputStream out =
                            (OutputStream) _request("startProcessInstance__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_ProcessDefKey__org_omg_boxedRMI_com_brimeria_datatypes_workflow_seq1_WFVariableInfo",
                                    true);
                    out.write_value(
                            securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null)
                                    ? class$com$mediasurface$datatypes$SecurityContextHandle
                                    : (class$com$mediasurface$datatypes$SecurityContextHandle =
                                            class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(
                            defKey,
                            (class$com$mediasurface$datatypes$workflow$ProcessDefKey != null) ? class$com$mediasurface$datatypes$workflow$ProcessDefKey
                                    : (class$com$mediasurface$datatypes$workflow$ProcessDefKey =
                                            class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                    // The array is written with the WFVariableInfo[] class so the server reads it
                    // back as that array type.
                    out.write_value(
                            cast_array(variables),
                            (array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo != null) ? array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo
                                    : (array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo =
                                            class$("[Lcom.brimeria.datatypes.workflow.WFVariableInfo;")));
                    in = (InputStream) _invoke(out);
                    // The result is read only after _invoke has returned a normal reply.
                    String result = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException =
                                        class$("com.brimeria.general.AuthorizationException")));
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException =
                                        class$("com.brimeria.general.ResourceException")));
                    else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                ? class$com$mediasurface$general$WorkFlowException
                                : (class$com$mediasurface$general$WorkFlowException =
                                        class$("com.brimeria.general.WorkFlowException")));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the call to be sent again
                    return startProcessInstance(securityContextHandle, defKey, variables);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is the optimized local case
            ServantObject so =
                    _servant_preinvoke(
                            "startProcessInstance__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_ProcessDefKey__org_omg_boxedRMI_com_brimeria_datatypes_workflow_seq1_WFVariableInfo",
                            (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy
                                    : (class$com$mediasurface$server$IWorkFlowProxy =
                                            class$("com.brimeria.server.IWorkFlowProxy")));

            if (so == null) {
                // Same fallback as the void method, returning the result of the restarted call.
                return startProcessInstance(securityContextHandle, defKey, variables);
            }

            try {
                SecurityContextHandle securityContextHandle_copy = null;

                // Copy the input objects in order to guarantee
                // pass-by-value semantics
                {
                    // The three arguments are copied together, so sharing between the key and the
                    // variable array is kept.
                    Object[] _copies = Util.copyObjects(new Object[] {
                            securityContextHandle, defKey, variables
                    }, _orb());
                    securityContextHandle_copy = (SecurityContextHandle) _copies[0];
                    defKey = (ProcessDefKey) _copies[1];
                    variables = (WFVariableInfo[]) _copies[2];
                }

                String result =
                        ((IWorkFlowProxy) so.servant).startProcessInstance(securityContextHandle_copy, defKey, variables);

                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                if (exCopy instanceof WorkFlowException)
                    throw (WorkFlowException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Four-argument overload. It adds a trailing String after the variable array.
     */
    public String startProcessInstance(SecurityContextHandle securityContextHandle, ProcessDefKey defKey,
            com.brimeria.datatypes.workflow.WFVariableInfo[] variables, String stringArg)
            throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The extra String parameter adds __CORBA_WStringValue to the mangled name.
                    // This keeps it distinct from the three-argument overload.
                    OutputStream out =
                            (OutputStream) _request("startProcessInstance__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_ProcessDefKey__org_omg_boxedRMI_com_brimeria_datatypes_workflow_seq1_WFVariableInfo__CORBA_WStringValue",
                                    true);
                    out.write_value(
                            securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null)
                                    ? class$com$mediasurface$datatypes$SecurityContextHandle
                                    : (class$com$mediasurface$datatypes$SecurityContextHandle =
                                            class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(
                            defKey,
                            (class$com$mediasurface$datatypes$workflow$ProcessDefKey != null) ? class$com$mediasurface$datatypes$workflow$ProcessDefKey
                                    : (class$com$mediasurface$datatypes$workflow$ProcessDefKey =
                                            class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                    out.write_value(
                            cast_array(variables),
                            (array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo != null) ? array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo
                                    : (array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo =
                                            class$("[Lcom.brimeria.datatypes.workflow.WFVariableInfo;")));
                    // stringArg is written last, matching its place in the signature and the order
                    // the server reads it.
                    out.write_value(stringArg, (class$java$lang$String != null) ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    String result = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null)
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException =
                                        class$("com.brimeria.general.AuthorizationException")));
                    else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null)
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException =
                                        class$("com.brimeria.general.ResourceException")));
                    else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException) in.read_value((class$com$mediasurface$general$WorkFlowException != null)
                                ? class$com$mediasurface$general$WorkFlowException
                                : (class$com$mediasurface$general$WorkFlowException =
                                        class$("com.brimeria.general.WorkFlowException")));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the call to be sent again
                    return startProcessInstance(securityContextHandle, defKey, variables, stringArg);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is the optimized local case
            ServantObject so =
                    _servant_preinvoke(
                            "startProcessInstance__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_workflow_ProcessDefKey__org_omg_boxedRMI_com_brimeria_datatypes_workflow_seq1_WFVariableInfo__CORBA_WStringValue",
                            (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy
                                    : (class$com$mediasurface$server$IWorkFlowProxy =
                                            class$("com.brimeria.server.IWorkFlowProxy")));

            if (so == null) {
                // Same fallback as the other overloads. All four arguments are passed unchanged.
                return startProcessInstance(securityContextHandle, defKey, variables, stringArg);
            }

            try {
                SecurityContextHandle securityContextHandle_copy = null;

                // Copy the input objects in order to guarantee
                // pass-by-value semantics
                {
                    // Four arguments are copied together. The reassigned parameters then refer
                    // only to the copies.
                    Object[] _copies = Util.copyObjects(new Object[] {
                            securityContextHandle, defKey, variables, stringArg
                    }, _orb());
                    securityContextHandle_copy = (SecurityContextHandle) _copies[0];
                    defKey = (ProcessDefKey) _copies[1];
                    variables = (WFVariableInfo[]) _copies[2];
                    stringArg = (String) _copies[3];
                }

                String result =
                        ((IWorkFlowProxy) so.servant).startProcessInstance(securityContextHandle_copy, defKey, variables,
                                stringArg);

                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                if (exCopy instanceof WorkFlowException)
                    throw (WorkFlowException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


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
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
