package com.brimeria.server;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for IWorkFlowProxy. Each method tries a direct call on a servant in the same ORB
 * first, then falls back to a marshalled IIOP request. Both paths must keep value semantics and
 * the same exception contract.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {
    // Type-descriptor cache resolved once from class$.
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$WorkFlowException;
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$datatypes$workflow$WFActivityDefinition;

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


}
