package com.brimeria.server;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for IWorkFlowProxy. Each method either marshals the call over IIOP or, when the
 * target is in the same ORB, calls the servant directly.
 */
public class _IWorkFlowProxy_Stub extends javax.rmi.CORBA.Stub implements IWorkFlowProxy {

    public java.util.ArrayList getDefaultWorkFlowLocation(
        com.brimeria.datatypes.SecurityContextHandle arg0,
        com.brimeria.datatypes.SiteKey arg1, boolean arg2)
        throws com.brimeria.general.AuthorizationException, 
            com.brimeria.general.ResourceException, 
            com.brimeria.general.WorkFlowException, 
            java.rmi.RemoteException {
        // Whatever escapes the branches below is handed to rethrow$ by the outer catch.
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
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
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
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields hold Class objects looked up by name the first time a method needs them, then
     * reused. All three methods share them, so the first call of any one fills them for the rest.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    /**
     * Used for the reply type of every method.
     */
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$WorkFlowException;
    /**
     * Passed to _servant_preinvoke as the type the colocated servant must implement.
     */
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$ItemKey;

}
