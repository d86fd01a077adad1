package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFVariableInfo;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IWorkFlowProxy. Each method sends the call through the ORB when the target is
 * remote, and calls the servant directly when Util.isLocal reports it is in the same ORB. Both
 * paths throw only the three declared application exceptions or a RemoteException.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {
    /**
     * These Class fields start null and are filled on first use by the conditional expressions
     * below, so each name is looked up once and then reused.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;

    static Class class$com$mediasurface$general$WorkFlowException;

    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$java$util$HashMap;
    static Class array$Lcom$mediasurface$datatypes$workflow$WFVariableInfo;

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

}
