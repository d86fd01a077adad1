package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.workflow.PackageKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFProcessDefinition;
import com.brimeria.datatypes.workflow.WFProcessDefinitionFilter;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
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
 * Client stub for IWorkFlowProxy over RMI-IIOP. Each method either marshals the call to a remote
 * server or, when the target lives in this ORB, calls the servant directly with copied values. On
 * both paths the three declared workflow exceptions reach the caller as the same types.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {

    /**
     * Class objects used for marshalling. They are filled on first use without locking, so two
     * threads may both do the lookup.
     */
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$datatypes$workflow$PackageKey;
    static Class class$com$mediasurface$datatypes$workflow$WFProcessDefinition;
    static Class class$java$lang$String;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$datatypes$workflow$WFProcessDefinitionFilter;
    static Class class$com$mediasurface$general$WorkFlowException;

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
            // rethrow$.
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
        }
    }
}
