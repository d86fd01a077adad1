package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.workflow.WFWorkItem;
import com.brimeria.datatypes.workflow.WFWorkItemFilter;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for IWorkFlowProxy. Each method takes a co-located path when the
 * target lives in this ORB, and otherwise marshals a GIOP request; both paths surface the same
 * three checked exceptions, with everything else as RemoteException.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {
    /**
     * Class objects are looked up by name on first use and cached in these static fields.
     * Concurrent first calls may both look one up; either result is the same Class.
     */
    static Class         class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class         class$java$util$ArrayList;
    static Class         class$com$mediasurface$general$AuthorizationException;
    static Class         class$com$mediasurface$general$ResourceException;
    static Class         class$com$mediasurface$general$WorkFlowException;
    static Class         class$com$mediasurface$server$IWorkFlowProxy;
    static Class         class$java$lang$String;
    static Class         class$com$mediasurface$datatypes$workflow$WFWorkItemFilter;
    static Class         class$com$mediasurface$datatypes$UserKey;
    static Class         class$com$mediasurface$datatypes$workflow$WFWorkItem;
    static Class         class$java$util$HashMap;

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
}
