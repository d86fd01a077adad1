package com.brimeria.server;
import com.brimeria.datatypes.workflow.WFProcessDefinition;
import com.brimeria.datatypes.workflow.WFProcessInstance;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side RMI-IIOP stub for IWorkFlowProxy. Each method sends the call over the ORB when the
 * target is remote, and otherwise calls the servant in the same process with copied arguments, so
 * both paths keep pass-by-value behaviour.
 */
public class _IWorkFlowProxy_Stub extends Stub implements com.brimeria.server.IWorkFlowProxy {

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

    /**
     * Class objects used to name value types on the stream and the interface type for local calls.
     * Each one starts null and is looked up by name on first use, then kept for later calls.
     */
    static Class class$com$mediasurface$datatypes$workflow$WFProcessDefinition;
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$datatypes$workflow$WFProcessInstanceFilter;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$general$WorkFlowException;
    static Class class$com$mediasurface$datatypes$workflow$WFProcessInstance;
    static Class class$java$util$ArrayList;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;

}
