package com.brimeria.server;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ITypeProxy. Each method sends the call over IIOP when the target is remote, or
 * calls a co-located servant directly with copied arguments and results when it is local. The
 * three methods share that structure, so a change to one path usually belongs in all three.
 */
public class _ITypeProxy_Stub extends Stub implements ITypeProxy {
    /**
     * These Class fields are filled on first use and reused afterwards. The lazy fill is
     * unsynchronized, so two first calls may both resolve the same class, and either result is
     * kept.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantMapping;

    public ArrayList getItems(SecurityContextHandle securityContextHandle, TypeKey typeKey, boolean z) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The operation name must match exactly what the server side dispatches
                        // on. This one carries the full parameter type list, while the other two
                        // methods send plain names, so renaming or reordering parameters changes
                        // the string the server must recognise.
                        OutputStream _request = (OutputStream) _request("getItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey__boolean", true);
                        // Writes must follow the parameter order of the operation, because the
                        // server reads the values back in the same order. A null argument is
                        // written as a null value, not skipped.
                        _request.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _request.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        // The flag goes out as a primitive boolean, not as a value type, and must
                        // stay third.
                        _request.write_boolean(z);
                        inputStream = (InputStream) _invoke(_request);
                        // The reply is read as a value of the expected class and cast. A reply of
                        // another type fails here with a ClassCastException.
                        ArrayList arrayList2 = (ArrayList) inputStream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return arrayList2;
                    } catch (ApplicationException e) {
                        // A declared exception comes back as an ApplicationException. The reply
                        // stream starts with the repository ID string, then holds the exception
                        // value, so the ID must be read first.
                        inputStream = (InputStream) e.getInputStream();
                        String read_string = inputStream.read_string();
                        // These repository IDs must match the server's exactly, end included. Any
                        // ID other than these two becomes an UnexpectedException that carries the
                        // ID as its message.
                        if (read_string.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw ((AuthorizationException) inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }
                        if (read_string.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw ((ResourceException) inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }
                        throw new UnexpectedException(read_string);
                    } catch (RemarshalException e) {
                        // the ORB asks for the request to be sent again
                        return getItems(securityContextHandle, typeKey, z);
                    } finally {
                        // The reply is released on every exit, including return, exception and
                        // retry. inputStream stays null when sending failed before a reply
                        // arrived.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e2) {
                    // CORBA system failures reach the caller as RemoteException, the checked type
                    // the interface declares.
                    throw Util.mapSystemException(e2);
                }
            }
            ServantObject _servant_preinvoke = _servant_preinvoke("getItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey__boolean", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            // A null servant means local dispatch is unavailable for this call, so the whole
            // method runs again. That repeats the isLocal check and may take the remote path;
            // nothing bounds the retries.
            if (_servant_preinvoke == null) {
                return getItems(securityContextHandle, typeKey, z);
            }
            try {
                // Arguments are copied in one call, even for a co-located servant, so the servant
                // never sees or changes the caller's objects and the call keeps pass-by-value
                // semantics. The boolean needs no copy.
                Object[] copyObjects = Util.copyObjects(new Object[]{securityContextHandle, typeKey}, _orb());
                SecurityContextHandle securityContextHandle2 = (SecurityContextHandle) copyObjects[0];
                TypeKey typeKey2 = (TypeKey) copyObjects[1];
                // The result is copied as well, so the caller cannot share state with the servant
                // through the returned list.
                ArrayList arrayList = (ArrayList) Util.copyObject(((ITypeProxy) _servant_preinvoke.servant).getItems(securityContextHandle2, typeKey2, z), _orb());
                return arrayList;
            } catch (Throwable th3) {
                // The thrown object is copied before its type is tested, so the caller gets its
                // own instance, as on the remote path. Only the two declared exceptions are
                // rethrown as they are; anything else goes to wrapException.
                Throwable th2 = (Throwable) Util.copyObject(th3, _orb());
                if (th2 instanceof AuthorizationException) {
                    throw ((AuthorizationException) th2);
                }
                if (th2 instanceof ResourceException) {
                    throw ((ResourceException) th2);
                }
                throw Util.wrapException(th2);
            } finally {
                // Every successful preinvoke is paired with this postinvoke, whether the servant
                // returned or threw.
                _servant_postinvoke(_servant_preinvoke);
            }
        } catch (Throwable th) {
            // Every failure from either path, including the declared exceptions, passes through
            // rethrow$ before it leaves the method.
            throw rethrow$(th);
        }
    }

    public ArrayList getMIMEObjectTypes(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream _request = (OutputStream) _request("getMIMEObjectTypes", true);
                        _request.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _request.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        inputStream = (InputStream) _invoke(_request);
                        ArrayList arrayList2 = (ArrayList) inputStream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return arrayList2;
                    } catch (ApplicationException e) {
                        inputStream = (InputStream) e.getInputStream();
                        String read_string = inputStream.read_string();
                        if (read_string.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw ((AuthorizationException) inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }
                        if (read_string.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw ((ResourceException) inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }
                        throw new UnexpectedException(read_string);
                    } catch (RemarshalException e) {
                        // the ORB asks for the request to be sent again
                        return getMIMEObjectTypes(securityContextHandle, siteKey);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            ServantObject _servant_preinvoke = _servant_preinvoke("getMIMEObjectTypes", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if (_servant_preinvoke == null) {
                return getMIMEObjectTypes(securityContextHandle, siteKey);
            }
            try {
                Object[] copyObjects = Util.copyObjects(new Object[]{securityContextHandle, siteKey}, _orb());
                SecurityContextHandle securityContextHandle2 = (SecurityContextHandle) copyObjects[0];
                SiteKey siteKey2 = (SiteKey) copyObjects[1];
                ArrayList arrayList = (ArrayList) Util.copyObject(((ITypeProxy) _servant_preinvoke.servant).getMIMEObjectTypes(securityContextHandle2, siteKey2), _orb());
                return arrayList;
            } catch (Throwable th3) {
                Throwable th2 = (Throwable) Util.copyObject(th3, _orb());
                if (th2 instanceof AuthorizationException) {
                    throw ((AuthorizationException) th2);
                }
                if (th2 instanceof ResourceException) {
                    throw ((ResourceException) th2);
                }
                throw Util.wrapException(th2);
            } finally {
                _servant_postinvoke(_servant_preinvoke);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public ParticipantMapping getParticipantMapping(SecurityContextHandle securityContextHandle, TypeKey typeKey, ParticipantKey participantKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream _request = (OutputStream) _request("getParticipantMapping", true);
                        _request.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _request.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        _request.write_value(participantKey, class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
                        inputStream = (InputStream) _invoke(_request);
                        // The mapping is read back as a value of the ParticipantMapping class,
                        // mirroring how the two other methods read an ArrayList.
                        ParticipantMapping participantMapping2 = (ParticipantMapping) inputStream.read_value(class$com$mediasurface$datatypes$workflow$ParticipantMapping != null ? class$com$mediasurface$datatypes$workflow$ParticipantMapping : (class$com$mediasurface$datatypes$workflow$ParticipantMapping = class$("com.brimeria.datatypes.workflow.ParticipantMapping")));
                        return participantMapping2;
                    } catch (ApplicationException e) {
                        inputStream = (InputStream) e.getInputStream();
                        String read_string = inputStream.read_string();
                        if (read_string.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw ((AuthorizationException) inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }
                        if (read_string.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw ((ResourceException) inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }
                        throw new UnexpectedException(read_string);
                    } catch (RemarshalException e) {
                        // the ORB asks for the request to be sent again
                        return getParticipantMapping(securityContextHandle, typeKey, participantKey);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            ServantObject _servant_preinvoke = _servant_preinvoke("getParticipantMapping", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if (_servant_preinvoke == null) {
                return getParticipantMapping(securityContextHandle, typeKey, participantKey);
            }
            try {
                // All three keys are copied together, with the same copy semantics as the other
                // methods.
                Object[] copyObjects = Util.copyObjects(new Object[]{securityContextHandle, typeKey, participantKey}, _orb());
                SecurityContextHandle securityContextHandle2 = (SecurityContextHandle) copyObjects[0];
                TypeKey typeKey2 = (TypeKey) copyObjects[1];
                ParticipantKey participantKey2 = (ParticipantKey) copyObjects[2];
                ParticipantMapping participantMapping = (ParticipantMapping) Util.copyObject(((ITypeProxy) _servant_preinvoke.servant).getParticipantMapping(securityContextHandle2, typeKey2, participantKey2), _orb());
                return participantMapping;
            } catch (Throwable th3) {
                Throwable th2 = (Throwable) Util.copyObject(th3, _orb());
                if (th2 instanceof AuthorizationException) {
                    throw ((AuthorizationException) th2);
                }
                if (th2 instanceof ResourceException) {
                    throw ((ResourceException) th2);
                }
                throw Util.wrapException(th2);
            } finally {
                _servant_postinvoke(_servant_preinvoke);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
