package com.brimeria.server;

import com.brimeria.datatypes.BasicTransferData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ITransferProxy. Each method either calls a servant in the same ORB
 * directly, copying values, or marshals a request over IIOP. Both paths expose only
 * AuthorizationException, ResourceException and RemoteException.
 */
public class _ITransferProxy_Stub extends Stub implements ITransferProxy {

    // Lazily resolved class literals used for value marshalling
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    /**
     * Each of these fields starts null, is filled on the first call that needs it, and is reused
     * by later calls.
     */
    static Class class$com$mediasurface$datatypes$TransferKey;
    static Class class$com$mediasurface$datatypes$BasicTransferData;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITransferProxy;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$TransferResource;

    /**
     * Returns the current transfer for the given security context, either locally or remotely.
     */
    @Override
    public BasicTransferData getCurrentTransfer(final SecurityContextHandle handle) throws AuthorizationException,
            ResourceException, RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("getCurrentTransfer",
                    ITransferProxy.class);
            // A null servant object means the local shortcut cannot be used for this call. Calling
            // the method again re-checks Util.isLocal and may go through the remote path instead.
            if (_so == null) {
                return getCurrentTransfer(handle);
            }
            try {
                // Both the argument and the result are copied through the ORB. Caller and servant
                // then never share mutable objects, which keeps the pass-by-value behaviour of a
                // remote call even in the same process.
                final BasicTransferData result = (BasicTransferData) Util.copyObject(
                        ((ITransferProxy) _so.servant).getCurrentTransfer((SecurityContextHandle) Util
                                .copyObject(handle, _orb())), _orb());
                return result;
            } catch (final Throwable _ex) {
                // The exception is copied for the same reason as the arguments. Only the two
                // declared checked exceptions are rethrown as themselves.
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) _exCopy;
                }
                if (_exCopy instanceof ResourceException) {
                    throw (ResourceException) _exCopy;
                }
                // Anything else, including unchecked exceptions and errors from the servant, is
                // converted by Util.wrapException before it reaches the caller.
                throw Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                // including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
        try {
            // The true flag asks for a reply, which this call needs because it returns a value.
            // The operation name must match the one the server dispatches on.
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                    ._request("getCurrentTransfer", true);
            // Arguments are written in the order of the interface's parameter list, and the server
            // reads them back in that order. Reordering these writes corrupts the call.
            _out.write_value(handle, _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITransferProxy_Stub
                    .class$("com.brimeria.datatypes.SecurityContextHandle")
                    : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (BasicTransferData) _in.read_value(_ITransferProxy_Stub.class$com$mediasurface$datatypes$BasicTransferData == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$BasicTransferData = _ITransferProxy_Stub
                        .class$("com.brimeria.datatypes.BasicTransferData")
                        : _ITransferProxy_Stub.class$com$mediasurface$datatypes$BasicTransferData);
            } catch (final ApplicationException _ex) {
                // A user exception reply carries its repository id string first and the marshalled
                // exception value after it. The id must therefore be read before read_value.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                final String _id = _in.read_string();
                // The id arrives as an IDL repository id rather than a Java class name. The
                // Java-to-IDL mapping shortens a trailing "Exception" to "Ex", so these strings
                // must stay as they are even if the Java class names change.
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.AuthorizationException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException);
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.ResourceException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException);
                }
                // A repository id that matches neither declared exception becomes an
                // UnexpectedException carrying that id, so the caller still gets a RemoteException
                // subtype.
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _ex2) {
                // Retry the whole call after the ORB asks for remarshalling
                return getCurrentTransfer(handle);
            } finally {
                // The reply stream is released on every exit path, including the exception
                // branches that replace _in with the exception's stream.
                _releaseReply(_in);
            }
        } catch (final SystemException _ex) {
            // CORBA system exceptions are mapped to the RemoteException hierarchy, so callers only
            // see the exceptions declared on the interface.
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns the history for one transfer key as an ArrayList read back as a serialized value.
     */
    @Override
    public ArrayList getHistory(final SecurityContextHandle handle, final TransferKey key) throws AuthorizationException,
    ResourceException, RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("getHistory", ITransferProxy.class);
            if (_so == null) {
                return getHistory(handle, key);
            }
            try {
                // All arguments are copied in one copyObjects call rather than one at a time, so
                // objects shared between arguments stay shared in the copies, as they would after
                // real marshalling.
                final Object[] _args = Util.copyObjects(new Object[] {handle, key}, _orb());
                final ArrayList result = (ArrayList) Util.copyObject(((ITransferProxy) _so.servant).getHistory(
                        (SecurityContextHandle) _args[0], (TransferKey) _args[1]), _orb());
                return result;
            } catch (final Throwable _ex) {
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) _exCopy;
                }
                if (_exCopy instanceof ResourceException) {
                    throw (ResourceException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                    ._request("getHistory", true);
            _out.write_value(handle, _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITransferProxy_Stub
                    .class$("com.brimeria.datatypes.SecurityContextHandle")
                    : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
            // The key goes after the handle to match the parameter order of getHistory.
            _out.write_value(key,
                    _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = _ITransferProxy_Stub
                            .class$("com.brimeria.datatypes.TransferKey") : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (ArrayList) _in.read_value(_ITransferProxy_Stub.class$java$util$ArrayList == null ? _ITransferProxy_Stub.class$java$util$ArrayList = _ITransferProxy_Stub
                        .class$("java.util.ArrayList") : _ITransferProxy_Stub.class$java$util$ArrayList);
            } catch (final ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                final String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.AuthorizationException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException);
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.ResourceException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException);
                }
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _ex2) {
                // A RemarshalException means the ORB wants the request sent again, so the whole
                // call is rebuilt from the original arguments.
                return getHistory(handle, key);
            } finally {
                _releaseReply(_in);
            }
        } catch (final SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns the dependents for a resource within a transfer, using the same local and remote
     * paths as the other methods.
     */
    @Override
    public ArrayList getImpactReportDependents(final SecurityContextHandle handle, final TransferResource resource,
            final TransferKey key) throws AuthorizationException, ResourceException, RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("getImpactReportDependents", ITransferProxy.class);
            // Same fallback as the other methods when no local servant object is available.
            if (_so == null) {
                return getImpactReportDependents(handle, resource, key);
            }
            try {
                final Object[] _args = Util.copyObjects(new Object[] {handle, resource, key}, _orb());
                final ArrayList result = (ArrayList) Util.copyObject(((ITransferProxy) _so.servant).getImpactReportDependents(
                        (SecurityContextHandle) _args[0], (TransferResource) _args[1], (TransferKey) _args[2]),
                        _orb());
                return result;
            } catch (final Throwable _ex) {
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) _exCopy;
                }
                if (_exCopy instanceof ResourceException) {
                    throw (ResourceException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                    ._request("getImpactReportDependents", true);
            _out.write_value(handle, _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITransferProxy_Stub
                    .class$("com.brimeria.datatypes.SecurityContextHandle")
                    : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
            // The resource sits between the handle and the key, matching the parameter order of
            // getImpactReportDependents.
            _out.write_value(resource,
                    _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource = _ITransferProxy_Stub
                            .class$("com.brimeria.datatypes.TransferResource")
                            : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource);
            _out.write_value(key,
                    _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = _ITransferProxy_Stub
                            .class$("com.brimeria.datatypes.TransferKey") : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (ArrayList) _in.read_value(_ITransferProxy_Stub.class$java$util$ArrayList == null ? _ITransferProxy_Stub.class$java$util$ArrayList = _ITransferProxy_Stub
                        .class$("java.util.ArrayList") : _ITransferProxy_Stub.class$java$util$ArrayList);
            } catch (final ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                final String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.AuthorizationException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException);
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.ResourceException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException);
                }
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _ex2) {
                return getImpactReportDependents(handle, resource, key);
            } finally {
                _releaseReply(_in);
            }
        } catch (final SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

}
