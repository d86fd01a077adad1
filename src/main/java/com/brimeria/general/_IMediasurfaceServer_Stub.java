package com.brimeria.general;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;


/**
 * Client-side RMI-IIOP stub for IMediasurfaceServer. Each method either sends a GIOP request to a
 * remote object or, when the target lives in the same ORB, calls the servant directly while
 * keeping pass-by-value semantics.
 */
public class _IMediasurfaceServer_Stub extends Stub implements IMediasurfaceServer {

    /**
     * Repository id reported by _ids(). It must match the id the server-side tie expects, or the
     * ORB will not treat this stub as an IMediasurfaceServer reference.
     */
    private static final String _type_ids[] = { "RMI:com.brimeria.general.IMediasurfaceServer:0000000000000000" };

    // Lazily resolved classes used for marshalling
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$AuthenticationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$IMediasurfaceServer;
    static Class class$com$mediasurface$datatypes$LoginOptions;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$datatypes$ItemResultPageKeyData;
    static Class class$com$mediasurface$datatypes$ItemResultPageData;
    static Class class$com$mediasurface$datatypes$ServerKey;
    static Class class$com$mediasurface$general$SearchException;
    static Class class$com$mediasurface$general$MediasurfaceException;
    static Class class$com$mediasurface$datatypes$BasicSystemDefaultData;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$LockKey;
    static Class class$com$mediasurface$datatypes$BasicLockData;
    static Class class$com$mediasurface$general$MailAddressException;
    static Class class$com$mediasurface$general$MailException;
    static Class class$com$mediasurface$general$MailSendFailedException;
    static Class class$java$util$Hashtable;
    static Class class$java$util$HashMap;
    static Class array$B;
    static Class class$com$mediasurface$datatypes$TrustedApplication;
    static Class class$com$mediasurface$datatypes$ContextInfo;

    
    /**
     * Returns the shared array itself, so callers must not modify its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    private Serializable cast_array(Object o) {
        return (Serializable)o;
    }

    /**
     * Resolves a class by name for the lazily filled Class fields. It turns the checked
     * ClassNotFoundException into an error so the marshalling expressions need no extra try block.
     * Two threads may both resolve the same name; each simply stores the result.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Both the remote and the local path surface only AuthorizationException, ResourceException or
     * a RemoteException. Any other failure is wrapped, never passed through raw.
     */
    public void deregisterTrustedApplication(com.brimeria.datatypes.SecurityContextHandle handle, java.lang.String s) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        // Util.isLocal is true only when the target object is served by this ORB, so the call can
        // skip marshalling and go straight to the servant.
        if (!Util.isLocal(this)) {
        try {
            InputStream stream = null;
            try {
                // The true flag marks the request as expecting a reply, so _invoke waits for it
                // and user exceptions come back as an ApplicationException.
                OutputStream out = (OutputStream)_request("deregisterTrustedApplication", true);
                out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException e) {
                // A user exception reply stream starts with the exception's repository id string,
                // followed by the exception value. The id must be read before the value.
                stream = (InputStream)e.getInputStream();
                String id = stream.read_string();
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                // An id that matches neither declared exception is reported as
                // UnexpectedException, carrying the id as its message.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            	// The ORB asked for the request to be sent again, for example after a location
            	// forward. The method re-enters from the top, including the isLocal check, so
            	// repeated remarshal replies recurse without limit.
            	deregisterTrustedApplication(handle, s);
        	} finally {
                // Runs on every exit, including normal return, exceptions and retry, so the reply
                // stream is always handed back to the ORB.
                _releaseReply(stream);
            }
        } catch (SystemException e) {
            // CORBA system exceptions are converted to their RemoteException equivalents, so
            // callers only see the declared RMI types.
            throw Util.mapSystemException(e);
        }
        } else {
            // Asks the ORB for the local servant, checked against the IMediasurfaceServer
            // interface.
            ServantObject object = _servant_preinvoke("deregisterTrustedApplication", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
            // A null servant means the local shortcut is unavailable. Retrying re-evaluates
            // isLocal and may then take the remote path.
            if (object == null) {
                deregisterTrustedApplication(handle, s);
                return;
            }

            try {
                // Arguments are copied together in one call, so objects shared between them stay
                // shared in the copies. The servant can then modify its parameters without
                // affecting the caller's objects, as with a remote call.
                Object[] copies = Util.copyObjects(new Object[]{ handle,s }, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle)copies[0];
                s = (java.lang.String)copies[1];
                ((IMediasurfaceServer)object.servant).deregisterTrustedApplication(handle,s);
            } catch (Throwable e) {
                // The thrown exception is copied too, so the caller never holds state owned by the
                // servant.
                Throwable copy = (Throwable)Util.copyObject(e, _orb());
                if (copy instanceof AuthorizationException) throw (AuthorizationException)copy;
                if (copy instanceof ResourceException) throw (ResourceException)copy;
                // Anything other than the two declared exceptions is wrapped by Util, matching
                // what the remote path would deliver.
                throw Util.wrapException(copy);
            } finally {
                // Must be paired with every successful _servant_preinvoke, including when the
                // servant throws.
                _servant_postinvoke(object);
            }
        }
    }


    /**
     * Returns the list read from the reply. On the local path it returns a copy of the servant's
     * list, so changes to the result never reach the server side.
     */
    public java.util.ArrayList getAllServers(com.brimeria.datatypes.SecurityContextHandle handle) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
        try {
            InputStream stream = null;
            try {
                OutputStream out = (OutputStream)_request("getAllServers", true);
                out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                stream = (InputStream)_invoke(out);
                // The reply body holds only the ArrayList value. It is read with the ArrayList
                // class so the valuetype is rebuilt as that type.
                java.util.ArrayList result = (java.util.ArrayList)stream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                return result;
            } catch (ApplicationException e) {
                stream = (InputStream)e.getInputStream();
                String id = stream.read_string();
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Retry after a remarshal request. The new call's result is returned, and the
                // finally block still releases this attempt's (null) stream.
                return getAllServers(handle);
            } finally {
                _releaseReply(stream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
        } else {
            ServantObject object = _servant_preinvoke("getAllServers", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
            if (object == null) {
                return getAllServers(handle);
            }

            try {
                // With a single argument the stub copies just that object; there is no sharing
                // between arguments to preserve.
                handle = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject(handle, _orb());
                // The result is copied after the servant returns, so later changes by the server
                // to its list do not show through.
                java.util.ArrayList result = (java.util.ArrayList)Util.copyObject(((IMediasurfaceServer)object.servant).getAllServers(handle), _orb());
                return result;
            } catch (Throwable e) {
                Throwable copy = (Throwable)Util.copyObject(e, _orb());
                if (copy instanceof AuthorizationException) throw (AuthorizationException)copy;
                if (copy instanceof ResourceException) throw (ResourceException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(object);
            }
        }
    }


    /**
     * Both handles are sent in parameter order. The server reads them positionally, so swapping
     * the write order would swap their meaning.
     */
    public com.brimeria.datatypes.ContextInfo getContextInfo(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SecurityContextHandle handle1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream)_request("getContextInfo", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(handle1, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    stream = (InputStream)_invoke(out);
                    com.brimeria.datatypes.ContextInfo result = (com.brimeria.datatypes.ContextInfo)stream.read_value(class$com$mediasurface$datatypes$ContextInfo != null ? class$com$mediasurface$datatypes$ContextInfo : (class$com$mediasurface$datatypes$ContextInfo = class$("com.brimeria.datatypes.ContextInfo")));
                    return result;
                } catch (ApplicationException e) {
                    stream = (InputStream)e.getInputStream();
                    String id = stream.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getContextInfo(handle, handle1);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
    } else {
            ServantObject object = _servant_preinvoke("getContextInfo", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
            if (object == null) {
                return getContextInfo(handle, handle1);
        }

            try {
                // Copied together, so if both parameters refer to the same handle, the copies
                // still refer to one shared object.
                Object[] copies = Util.copyObjects(new Object[] {
                    handle, handle1                },_orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle)copies[0];
                handle1 = (com.brimeria.datatypes.SecurityContextHandle)copies[1];
                // The returned ContextInfo is copied before leaving, giving the caller the same
                // independence a remote reply would.
                com.brimeria.datatypes.ContextInfo result = (com.brimeria.datatypes.ContextInfo) Util.copyObject(((IMediasurfaceServer)object.servant).getContextInfo(handle,handle1),_orb());
            return result;
            } catch (Throwable e) {
                Throwable copy = (Throwable)Util.copyObject(e, _orb());
                if (copy instanceof AuthorizationException) throw (AuthorizationException)copy;
                if (copy instanceof ResourceException) throw (ResourceException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(object);
            }
        }
    }

    
    /**
     * Same call pattern as the other methods, but the result is a primitive boolean read straight
     * from the reply stream rather than as a value type.
     */
    public boolean IsTrustedApplicationRegistered(com.brimeria.datatypes.SecurityContextHandle handle,java.lang.String s) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream)_request("IsTrustedApplicationRegistered", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    stream = (InputStream)_invoke(out);
                    // A primitive is read without a class argument, since booleans travel as plain
                    // CDR data rather than valuetypes.
                    boolean result = stream.read_boolean();
                    return result;
                } catch (ApplicationException e) {
                    stream = (InputStream)e.getInputStream();
                    String id = stream.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return IsTrustedApplicationRegistered(handle, s);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
    } else {
            ServantObject object = _servant_preinvoke("IsTrustedApplicationRegistered", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
            if (object == null) {
                return IsTrustedApplicationRegistered(handle, s);
        }

            try {
                Object[] copies = Util.copyObjects(new Object[] {
                    handle, s                },_orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle)copies[0];
                s = (java.lang.String)copies[1];
                // The boolean is returned without copying; primitives need none.
                boolean result = ((IMediasurfaceServer)object.servant).IsTrustedApplicationRegistered(handle,s);
            return result;
            } catch (Throwable e) {
                Throwable copy = (Throwable)Util.copyObject(e, _orb());
                if (copy instanceof AuthorizationException) throw (AuthorizationException)copy;
                if (copy instanceof ResourceException) throw (ResourceException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(object);
            }
        }
    }

}
