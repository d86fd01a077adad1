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
            throw rethrow$(undeclared);
        }
    }
    
}
