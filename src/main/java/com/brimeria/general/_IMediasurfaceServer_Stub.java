/*
 * Client-side RMI-IIOP stub for IMediasurfaceServer. Each interface method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the servant is hosted in the
 * same ORB, calls it directly on copies of the arguments. The choice is made per call by
 * Util.isLocal(this). The remote branch runs _request, the writes in parameter order, _invoke, a
 * read of the result, and _releaseReply in a finally block. The local branch brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke. The static class$ fields are a shared lazy
 * cache of Class objects filled through class$, and rethrow lets the wrapper methods pass any
 * Throwable on unchanged.
 */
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
import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import java.util.ArrayList;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.ItemResultPageKeyData;
import java.util.HashMap;
import java.util.Hashtable;
import com.brimeria.datatypes.TrustedApplication;
import com.brimeria.datatypes.BasicSystemDefaultData;
import com.brimeria.datatypes.SiteKey;


/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * javax.rmi.CORBA.Stub, and every method here relies on them. The stub has to be connected to an
 * ORB through its delegate before any of these calls can work.
 */
public class _IMediasurfaceServer_Stub extends Stub implements IMediasurfaceServer {

    /**
     * The one repository ID this stub reports through _ids(). The ORB uses it to decide whether a
     * remote reference supports IMediasurfaceServer, so it must match the ID that the server side
     * publishes for the same interface.
     */
    private static final String _type_ids[] = { "RMI:com.brimeria.general.IMediasurfaceServer:0000000000000000" };

    // Lazily resolved classes used for marshalling
    static Class class$java$lang$String;
    /**
     * Each of these fields starts as null and caches one Class the first time a method needs it,
     * through the form field != null ? field : (field = class$(name)). For example, the first
     * getLocks call resolves java.util.ArrayList with Class.forName, and every later call reuses
     * the stored Class without a lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    /**
     * Resolved only by the login overloads and secureLogin/secureJDBCLogin error paths that read
     * an AuthenticationException from the reply.
     */
    static Class class$com$mediasurface$general$AuthenticationException;
    static Class class$com$mediasurface$general$ResourceException;
    /**
     * Passed to every _servant_preinvoke as the type the in-process servant must have, so the
     * first local call of any method resolves it.
     */
    static Class class$com$mediasurface$general$IMediasurfaceServer;
    /**
     * Needed only by the login overload that takes LoginOptions, as the declared type of its third
     * argument.
     */
    static Class class$com$mediasurface$datatypes$LoginOptions;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$datatypes$ItemResultPageKeyData;
    static Class class$com$mediasurface$datatypes$ItemResultPageData;
    static Class class$com$mediasurface$datatypes$ServerKey;
    static Class class$com$mediasurface$general$SearchException;
    /**
     * Read only by validateClient, the one operation whose declared application exception is
     * MediasurfaceException.
     */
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
    /**
     * Holds the Class for byte[], resolved from the JVM array name [B; getPublicKey and the byte[]
     * login overload use it to marshal byte arrays.
     */
    static Class array$B;
    static Class class$com$mediasurface$datatypes$TrustedApplication;
    static Class class$com$mediasurface$datatypes$ContextInfo;

    
    /**
     * Returns the shared static array itself, not a copy, so a caller that modified it would
     * change the IDs that every instance of this stub reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Gives a byte array the static type that write_value expects for its value argument; Java
     * arrays are Serializable, so the cast always succeeds, and a null array stays null.
     */
    private Serializable cast_array(Object o) {
        return (Serializable)o;
    }

    /**
     * Resolves a class by its fully qualified name with Class.forName, so that the lazy field
     * initialisers in the stub methods need no try/catch of their own.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is turned into the unchecked
            // NoClassDefFoundError; only its message is carried over, not the original exception
            // as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Void operation taking a security handle and a String; the server can answer with either of
     * two declared exceptions, AuthorizationException or ResourceException.
     */
    public void deregisterTrustedApplication(com.brimeria.datatypes.SecurityContextHandle handle, java.lang.String s) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        // Util.isLocal is true when the target object is served inside this same ORB, and then the
        // branch below calls the servant without marshalling. The test is made again on every
        // call, including the retries further down.
        if (!Util.isLocal(this)) {
        try {
            // Declared outside the inner try so that the finally block can release whichever reply
            // stream was obtained, even when an exception is being thrown.
            InputStream stream = null;
            try {
                // Opens a request for the operation deregisterTrustedApplication. The true flag
                // means a reply is expected, so _invoke waits for it and can report server
                // exceptions back to this method.
                OutputStream out = (OutputStream)_request("deregisterTrustedApplication", true);
                // Arguments are written in parameter order, handle first and then s. The server
                // reads them back in the same order, so swapping the two writes would make it
                // decode a SecurityContextHandle where it expects a String.
                out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                // The operation returns nothing, so the reply stream from _invoke is not kept and
                // nothing is read from it.
                _invoke(out);
            } catch (ApplicationException e) {
                // A declared exception raised by the servant reaches the stub as
                // ApplicationException, whose stream starts with the exception's repository ID
                // string and then holds the exception value. The ID therefore has to be read
                // first.
                stream = (InputStream)e.getInputStream();
                String id = stream.read_string();
                // The IDs are compared exactly as strings. A server exception whose ID matches
                // neither of the two recognised here falls through to UnexpectedException, which
                // carries that ID as its message.
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                // UnexpectedException is a RemoteException, so it fits the declared throws clause
                // even though the server's own exception type is lost.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            	// The ORB throws RemarshalException when the request must be sent again, for
            	// example after a location forward. The method re-enters itself with the same
            	// arguments, and that retry repeats the isLocal choice from the start.
            	deregisterTrustedApplication(handle, s);
        	} finally {
                // Runs on every path. When _invoke returned normally, stream is still null here;
                // after an ApplicationException it is that exception's reply stream, which is
                // given back to the ORB.
                _releaseReply(stream);
            }
        } catch (SystemException e) {
            // CORBA system exceptions such as communication failures are turned into the matching
            // java.rmi.RemoteException subtype, so callers handle them through the RemoteException
            // in the signature.
            throw Util.mapSystemException(e);
        }
        } else {
            // Asks the ORB for the in-process servant for this operation, checked against the
            // IMediasurfaceServer class. A null result means the servant cannot be used directly
            // for this call.
            ServantObject object = _servant_preinvoke("deregisterTrustedApplication", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
            if (object == null) {
                // Re-entering redoes the Util.isLocal test, so if the object is no longer local
                // the call goes out over the remote branch instead.
                deregisterTrustedApplication(handle, s);
                return;
            }

            try {
                // Both arguments are copied in one copyObjects call so that the servant cannot
                // change the caller's objects, which keeps the pass-by-value behaviour of a real
                // remote call. The String passes through the same path even though it is
                // immutable.
                Object[] copies = Util.copyObjects(new Object[]{ handle,s }, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle)copies[0];
                s = (java.lang.String)copies[1];
                ((IMediasurfaceServer)object.servant).deregisterTrustedApplication(handle,s);
            } catch (Throwable e) {
                // The servant's exception is copied for the same reason as the arguments, so the
                // caller never holds an object that the servant side still references.
                Throwable copy = (Throwable)Util.copyObject(e, _orb());
                // Only the two declared application exceptions keep their own type here. Anything
                // else, including runtime exceptions and errors, goes through Util.wrapException,
                // which returns the client-side exception a remote caller would have seen.
                if (copy instanceof AuthorizationException) throw (AuthorizationException)copy;
                if (copy instanceof ResourceException) throw (ResourceException)copy;
                throw Util.wrapException(copy);
            } finally {
                // Every _servant_preinvoke that returned a servant must be matched by
                // _servant_postinvoke, whichever way the call ends, so the call sits in finally
                // and not after the servant call.
                _servant_postinvoke(object);
            }
        }
    }


    /**
     * Returns the server list as an ArrayList, with the same two declared exceptions as
     * deregisterTrustedApplication.
     */
    public java.util.ArrayList getAllServers(com.brimeria.datatypes.SecurityContextHandle handle) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
        try {
            InputStream stream = null;
            try {
                // Only one argument follows the request header, the security handle.
                OutputStream out = (OutputStream)_request("getAllServers", true);
                out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                // Unlike the void operations, the reply stream is kept here because the result is
                // read from it, and the finally block later releases it.
                stream = (InputStream)_invoke(out);
                // The ArrayList is read as an RMI-IIOP value type, and its elements come back as
                // whatever serializable objects the server placed in it. The cast checks only the
                // outer list type, not the element types.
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
                // The retried call's result becomes this call's result, so a remarshalled request
                // is invisible to the caller apart from the extra round trip.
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
                // A null servant object sends the call back through the top of the method, where
                // isLocal decides again which branch to take.
                return getAllServers(handle);
            }

            try {
                // With a single object argument the stub uses copyObject rather than copyObjects;
                // the parameter variable is overwritten, so the servant only ever sees the copy.
                handle = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject(handle, _orb());
                // The servant's result is copied before it is returned, so the caller and the
                // servant never share the same ArrayList or its elements. An exception from the
                // servant skips this copy and goes to the catch below.
                java.util.ArrayList result = (java.util.ArrayList)Util.copyObject(((IMediasurfaceServer)object.servant).getAllServers(handle), _orb());
                return result;
            } catch (Throwable e) {
                Throwable copy = (Throwable)Util.copyObject(e, _orb());
                if (copy instanceof AuthorizationException) throw (AuthorizationException)copy;
                if (copy instanceof ResourceException) throw (ResourceException)copy;
                // Util.wrapException returns the exception to throw; the throw keyword here is
                // what actually raises it.
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(object);
            }
        }
    }


    /**
     * Takes two security handles of the same type and returns a ContextInfo value; it recognises
     * the same declared exceptions as the other handle-based queries.
     */
    public com.brimeria.datatypes.ContextInfo getContextInfo(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SecurityContextHandle handle1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream)_request("getContextInfo", true);
                    // The handle parameter goes first and handle1 second; the server maps them to
                    // its two parameters purely by position.
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // By the time of the second write, the first write has already resolved and
                    // cached the SecurityContextHandle class, so the right-hand branch of the
                    // ternary is not taken again.
                    out.write_value(handle1, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    stream = (InputStream)_invoke(out);
                    // The cast fails with ClassCastException if the server returns a value of some
                    // other type; that exception is not caught by the ApplicationException or
                    // RemarshalException handlers.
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
                    // Both handles are sent again unchanged on the retry; nothing from the failed
                    // attempt is reused.
                    return getContextInfo(handle, handle1);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
    } else {
            // The operation name passed here must be the same string the remote branch uses, since
            // the ORB identifies the operation by name in both paths.
            ServantObject object = _servant_preinvoke("getContextInfo", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
            if (object == null) {
                return getContextInfo(handle, handle1);
        }

            try {
                // Copying the pair together keeps any sharing between them. If handle and handle1
                // are the same object, copies[0] and copies[1] are again one object, just as they
                // would be after remote marshalling.
                Object[] copies = Util.copyObjects(new Object[] {
                    handle, handle1                },_orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle)copies[0];
                handle1 = (com.brimeria.datatypes.SecurityContextHandle)copies[1];
                // The ContextInfo from the servant is copied before it is returned, so later
                // changes made by the servant do not show through to the caller.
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
     * Boolean query for whether the named trusted application is registered, using the same
     * declared exceptions as registration and deregistration.
     */
    public boolean IsTrustedApplicationRegistered(com.brimeria.datatypes.SecurityContextHandle handle,java.lang.String s) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream)_request("IsTrustedApplicationRegistered", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // The application name is written as a String value, which allows it to be
                    // null.
                    out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    stream = (InputStream)_invoke(out);
                    // A boolean result travels as a primitive and is read with read_boolean rather
                    // than read_value, so no class lookup is needed.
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
                    // The retry returns the boolean from the new attempt.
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
                // The handle and the name are copied together; after the copy, the parameter
                // variables refer only to the copies.
                Object[] copies = Util.copyObjects(new Object[] {
                    handle, s                },_orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle)copies[0];
                s = (java.lang.String)copies[1];
                // A primitive boolean result needs no copying, unlike the object results of the
                // other local branches.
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


    
    /**
     * Reads the HTTP port as an int. No application exceptions are declared, so only
     * RemoteException and undeclared throwables can leave this method.
     */
    public int getHttpPort() throws RemoteException
    {        
        // The outer try sends every Throwable through rethrow, which throws it unchanged. That
        // lets the body raise exceptions the signature does not declare without wrapping them.
        try {
            if (Util.isLocal(this)) {
                
                // The operation name _get_httpPort follows the Java-to-IDL rule that turns a
                // no-argument getter into an IDL attribute read, so the server answers to this
                // name and not to getHttpPort.
                ServantObject so = _servant_preinvoke("_get_httpPort", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    // Re-entry restarts at the isLocal test, so a servant that cannot be used
                    // locally leads to a remote call.
                    return getHttpPort();
                } 
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    try
                    {
                        // invoke the method
                        return servant.getHttpPort();
                    } catch (Throwable ex) {
                        // copy the exception
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // With no declared exceptions to rethrow by type, every servant exception
                        // is copied and then wrapped.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Pairs with the _servant_preinvoke above and runs even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    // Uses the base org.omg.CORBA.portable stream type, since only a primitive is
                    // read and read_value is not needed.
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // There are no arguments to marshal, so the new request is handed to
                        // _invoke at once.
                        _is = _invoke(_request("_get_httpPort", true));
                        // read_long decodes a 32-bit CORBA long, the IDL type that Java int maps
                        // to, so the value arrives without any range change.
                        final int integer = _is.read_long();
                        return integer;
                    } catch (ApplicationException _exception) {
                        _is = _exception.getInputStream();
                        String _id = _is.read_string();
                        // Any ApplicationException is unexpected here and is reported with its
                        // repository ID.
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        return getHttpPort();
                    } finally {
                        // Releases the reply stream on success and on failure alike; _is is null
                        // only if _invoke itself threw before returning.
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    // The system exception is mapped to RemoteException before the outer catch
                    // passes it on through rethrow.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            // Because rethrow never returns normally, writing throw here tells the compiler that
            // this path ends.
            throw rethrow(e);
        }
    }

    /**
     * Reads the Jabber host name as a String attribute, with no declared application exceptions.
     */
    public String getJabberHost() throws RemoteException
    {        
        try {
            if (Util.isLocal(this)) {
                
                // The attribute-style name _get_jabberHost is used for the local preinvoke and the
                // remote request alike.
                ServantObject so = _servant_preinvoke("_get_jabberHost", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    return getJabberHost();
                } 
                // The servant is cast to the interface; both casts name the same type.
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    try
                    {
                        // invoke the method
                        return servant.getJabberHost();
                    } catch (Throwable ex) {
                        // copy the exception
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // Checked servant exceptions that are not RemoteException are not declared
                        // here, so wrapException turns them into a client-side exception.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    InputStream _is = null;
                    try
                    {
                        // The request carries no arguments and the reply is cast to the CORBA 2.3
                        // stream, which adds read_value(Class).
                        _is = (InputStream)_invoke(_request("_get_jabberHost", true));
                        // Strings travel as value types, so a null host name from the server comes
                        // back as null rather than failing.
                        final String str = (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        return str;
                    } catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        String _id = _is.read_string();
                        // Unknown application exceptions become UnexpectedException, a
                        // RemoteException.
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        return getJabberHost();
                    } finally {
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            // Every throwable that reaches here, checked or not, leaves the method unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Fetches one lock by key for a security context; the two declared exceptions are rethrown
     * with their own types in both branches.
     */
    public BasicLockData getLock(SecurityContextHandle handle, LockKey key) throws AuthorizationException, ResourceException, RemoteException
    {        
        try {
            if (Util.isLocal(this)) {
                
                // The servant type check and the operation name getLock must both match the
                // servant for a usable ServantObject to be returned.
                ServantObject so = _servant_preinvoke("getLock", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    return getLock(handle, key);
                } 
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    // Builds a two-slot array in parameter order, handle at index 0 and key at
                    // index 1, for the joint copy below.
                    Object tmpArgs[] = new Object[2];
                    tmpArgs[0] = handle;
                    tmpArgs[1] = key;
                    // The joint copy keeps any object graph shared between handle and key shared
                    // in the copies, the way one marshalling pass would.
                    Object args[] = Util.copyObjects(tmpArgs, _orb());
                    // invoke the method
                    return (BasicLockData)Util.copyObject(servant.getLock((SecurityContextHandle)args[0],(LockKey)args[1]), _orb());
                } catch (Throwable ex) {
                    // copy the exception
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Declared exception types are rethrown as they are; the order of these checks
                    // only matters if one of the two types extends the other.
                    if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy;
                    if (exCopy instanceof ResourceException) throw (ResourceException)exCopy;
                    // Anything undeclared is passed to wrapException and the result is thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    InputStream _is = null;
                    try
                    {
                        // Two value arguments follow, the handle and then the LockKey, in the
                        // order the server reads them.
                        OutputStream _os = (OutputStream)_request("getLock", true);
                        _os.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(key, class$com$mediasurface$datatypes$LockKey != null ? class$com$mediasurface$datatypes$LockKey : (class$com$mediasurface$datatypes$LockKey = class$("com.brimeria.datatypes.LockKey")));
                        _is = (InputStream)_invoke(_os);
                        // The BasicLockData reply is read as a value. A null lock from the server
                        // arrives as null.
                        final BasicLockData __result = (BasicLockData)_is.read_value(class$com$mediasurface$datatypes$BasicLockData != null ? class$com$mediasurface$datatypes$BasicLockData : (class$com$mediasurface$datatypes$BasicLockData = class$("com.brimeria.datatypes.BasicLockData")));
                        return __result;
                    } catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        String _id = _is.read_string();
                        // The if/else-if chain recognises two IDs; an ID matching neither reaches
                        // the UnexpectedException below.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        // On remarshal the same handle and key are sent again through a fresh
                        // call.
                        return getLock(handle, key);
                    } finally {
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            // Checked exceptions raised in the body, including the declared ones, pass through
            // rethrow with their real type.
            throw rethrow(e);
        }
    }

    /**
     * Lists all locks for the given context as an ArrayList; the result arrives as a value and is
     * copied on the local path.
     */
    public ArrayList getLocks(SecurityContextHandle handle) throws AuthorizationException, ResourceException, RemoteException
    {        
        try {
            if (Util.isLocal(this)) {
                
                // The local path asks for the servant under the name getLocks, which matches the
                // remote request below.
                ServantObject so = _servant_preinvoke("getLocks", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    return getLocks(handle);
                } 
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    // Only the handle is copied here; the copy, not the caller's object, reaches
                    // the servant.
                    SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                    // invoke the method
                    return (ArrayList)Util.copyObject(servant.getLocks(handleCopy), _orb());
                } catch (Throwable ex) {
                    // copy the exception
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The two declared exceptions keep their types after copying.
                    if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy;
                    if (exCopy instanceof ResourceException) throw (ResourceException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    InputStream _is = null;
                    try
                    {
                        // One argument goes on the wire: the security handle, as a value.
                        OutputStream _os = (OutputStream)_request("getLocks", true);
                        _os.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _is = (InputStream)_invoke(_os);
                        // The list is read in one read_value call; its elements are whatever the
                        // server wrote.
                        final ArrayList __result = (ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return __result;
                    } catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        String _id = _is.read_string();
                        // Exceptions are matched by their IDL-style repository ID strings, not by
                        // Java class.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        // The retry result is returned directly.
                        return getLocks(handle);
                    } finally {
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            // The outer catch passes every Throwable from either branch to rethrow.
            throw rethrow(e);
        }
    }


    /**
     * Reads a property map as a HashMap. The only declared application exception is
     * ResourceException.
     */
    public HashMap getMsProperties(SecurityContextHandle securityContextHandle_) throws ResourceException,RemoteException {
        try {
            ServantObject _so = null;
            // _self is only this typed as Stub; the calls made through it are the same inherited
            // stub operations.
            Stub _self = this;
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        // Casts to the CORBA 2.3 output stream so that write_value(Serializable,
                        // Class) is available.
                        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _self._request("getMsProperties",true);
                        // An explicit null test gives the same lazy caching as the ternary form
                        // used elsewhere. The field name is qualified with the class, but it is
                        // the same static field.
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(securityContextHandle_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$HashMap == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$HashMap = class$("java.util.HashMap");
                        }
                        // The HashMap is read as one value and cast; any other type from the
                        // server ends in ClassCastException.
                        java.util.HashMap _result = (java.util.HashMap)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$HashMap);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the ResourceException ID is recognised for this operation, so any
                        // other ID becomes UnexpectedException.
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                            }
                            throw (ResourceException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // The retry uses the same handle and returns the new result.
                        return this.getMsProperties(securityContextHandle_);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                // _so starts as null and is set only here; the finally block below always runs
                // with a non-null value because the null case has already returned.
                _so = _servant_preinvoke("getMsProperties",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    return this.getMsProperties(securityContextHandle_);
                }
                try {
                    // The handle parameter is replaced by its copy before the servant sees it.
                    securityContextHandle_ = ((SecurityContextHandle)Util.copyObject(securityContextHandle_, _orb()));
                    java.util.HashMap _result = (java.util.HashMap)((IMediasurfaceServer) _so.servant).getMsProperties(securityContextHandle_);
                    // The map returned by the servant is copied, so later changes on either side
                    // do not reach the other.
                    java.util.HashMap _ret = (java.util.HashMap)Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    // ResourceException is the only declared type that is rethrown as it is.
                    if (_ex instanceof ResourceException) {
                        throw (ResourceException) _ex;
                    }
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Declared and undeclared exceptions alike pass through rethrow.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Reads the properties of a named object as a Hashtable; like getMsProperties it declares only
     * ResourceException.
     */
    public Hashtable getProperties(SecurityContextHandle securityContextHandle_, String strName) throws ResourceException,RemoteException {
        try {
            ServantObject _so = null;
            Stub _self = this;
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        // Opens the getProperties request with a reply expected.
                        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _self._request("getProperties",true);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(securityContextHandle_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
                        // The String class is resolved lazily before the name is written, just as
                        // the handle's class was before the first write.
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$java$lang$String == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$java$lang$String = class$("java.lang.String");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(strName,com.brimeria.general._IMediasurfaceServer_Stub.class$java$lang$String);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$Hashtable == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$Hashtable = class$("java.util.Hashtable");
                        }
                        // The Hashtable is read as a value; the cast fails if the server sends a
                        // different type.
                        java.util.Hashtable _result = (java.util.Hashtable)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$java$util$Hashtable);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // A ResourceEx reply is read back as a ResourceException value and thrown.
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                            }
                            throw (ResourceException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // The same handle and name are resent on a remarshal request.
                        return this.getProperties(securityContextHandle_,strName);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                _so = _servant_preinvoke("getProperties",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    return this.getProperties(securityContextHandle_,strName);
                }
                try {
                    // Builds the argument array in parameter order for the joint copy.
                    Object[] _args = { securityContextHandle_,strName };
                    // copyObjects keeps any sharing between the handle and the name in the copies.
                    _args = (Object[]) Util.copyObjects(_args,_orb());
                    // Index 0 is the handle and index 1 is the name, in the same positions as the
                    // array built above.
                    securityContextHandle_ = (SecurityContextHandle)_args[0];
                    strName = (String)_args[1];
                    java.util.Hashtable _result = (java.util.Hashtable)((IMediasurfaceServer) _so.servant).getProperties(securityContextHandle_,strName);
                    // The servant's Hashtable is copied before it is returned to the caller.
                    java.util.Hashtable _ret = (java.util.Hashtable)Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    if (_ex instanceof ResourceException) {
                        throw (ResourceException) _ex;
                    }
                    // Undeclared exceptions are wrapped into the client-side form.
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every Throwable on to the caller unchanged.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Reads the server's public key bytes. Since it is a no-argument getter, the operation name
     * follows the attribute rule.
     */
    public byte[] getPublicKey() throws RemoteException {
        try {
            ServantObject _so = null;
            Stub _self = this;
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        // _get_publicKey is the attribute-read name, and the request has no
                        // arguments.
                        org.omg.CORBA.portable.OutputStream _out = _self._request("_get_publicKey",true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        // The byte[] class is looked up once from the JVM array name [B and kept
                        // in array$B.
                        if (com.brimeria.general._IMediasurfaceServer_Stub.array$B == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.array$B = class$("[B");
                        }
                        // The key arrives as a boxed octet sequence value and is cast back to
                        // byte[].
                        byte[] _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.array$B);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // No application exceptions are declared, so every ApplicationException is
                        // unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A remarshal leads to a fresh attempt whose bytes are returned.
                        return this.getPublicKey();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                // The operation name matches the remote request name _get_publicKey.
                _so = this._servant_preinvoke("_get_publicKey",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    return this.getPublicKey();
                }
                try {
                    byte[] _result = (byte[])((IMediasurfaceServer) _so.servant).getPublicKey();
                    // The key bytes are copied, so a caller that changes the returned array leaves
                    // the servant's array untouched.
                    byte[] _ret = (byte[])Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    // Every servant exception is wrapped, since none is declared.
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Fetches one page of search results for a page key; both AuthorizationException and
     * ResourceException are declared.
     */
    public ItemResultPageData getSearchPage(SecurityContextHandle securityContextHandle_, ItemResultPageKeyData pageKey_) throws AuthorizationException,ResourceException,RemoteException {
        try {
            ServantObject _so = null;
            Stub _self = this;
            if (!Util.isLocal(_self)) {
                try {
                    InputStream _in = null;
                    try {
                        // Two value arguments follow: the security handle, then the page key.
                        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _self._request("getSearchPage",true);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(securityContextHandle_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
                        // The ItemResultPageKeyData class is resolved on first use before the page
                        // key is written.
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageKeyData == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageKeyData = class$("com.brimeria.datatypes.ItemResultPageKeyData");
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(pageKey_,com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageKeyData);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _self._invoke(_out);
                        if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageData == null) {
                            com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageData = class$("com.brimeria.datatypes.ItemResultPageData");
                        }
                        // The result page is read as a value and cast to ItemResultPageData.
                        ItemResultPageData _result = (ItemResultPageData)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$ItemResultPageData);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // The authorization ID is tested before the resource ID; an ID matching
                        // neither ends in UnexpectedException.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                            }
                            throw (AuthorizationException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException);
                        } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null) {
                                com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                            }
                            throw (ResourceException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Resends the same handle and page key on remarshal.
                        return this.getSearchPage(securityContextHandle_,pageKey_);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null) {
                    com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer");
                }
                // The servant is requested under getSearchPage, checked against
                // IMediasurfaceServer.
                _so = _servant_preinvoke("getSearchPage",com.brimeria.general._IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer);
                if (_so == null) {
                    return this.getSearchPage(securityContextHandle_,pageKey_);
                }
                try {
                    Object[] _args = { securityContextHandle_,pageKey_ };
                    // Both arguments are copied together, preserving any sharing between them.
                    _args = (Object[]) Util.copyObjects(_args,_orb());
                    securityContextHandle_ = (SecurityContextHandle)_args[0];
                    pageKey_ = (ItemResultPageKeyData)_args[1];
                    com.brimeria.datatypes.ItemResultPageData _result = (com.brimeria.datatypes.ItemResultPageData)((IMediasurfaceServer) _so.servant).getSearchPage(securityContextHandle_,pageKey_);
                    // The returned page is copied so that the servant keeps no shared reference to
                    // what the caller receives.
                    com.brimeria.datatypes.ItemResultPageData _ret = (com.brimeria.datatypes.ItemResultPageData)Util.copyObject(_result,_orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex,_orb());
                    // Each declared exception keeps its type; the else-if order checks
                    // authorization first.
                    if (_ex instanceof AuthorizationException) {
                        throw (AuthorizationException) _ex;
                    } else if (_ex instanceof ResourceException) {
                        throw (ResourceException) _ex;
                    }
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable from either branch leaves through rethrow.
            throw rethrow(undeclared$);
        }
    }


	/**
	 * Returns a search page as an XML string. Besides the handle and page key it takes an int
	 * index and a ServerKey, and it declares the same two exceptions as getSearchPage.
	 */
	@Override
	public java.lang.String getSearchPageXml(
			com.brimeria.datatypes.SecurityContextHandle securityContext,
			com.brimeria.datatypes.ItemResultPageKeyData itemPages, int allowedMemberIndex,
			com.brimeria.datatypes.ServerKey serverKey)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// The branch test is negated, so the remote path comes first.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The request name getSearchPageXml must match the server's operation name
					// exactly.
					OutputStream $out = (OutputStream) _request("getSearchPageXml", true);
					$out.write_value(securityContext, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The page key is the second value on the wire, right after the security
					// handle.
					$out.write_value(itemPages, (class$com$mediasurface$datatypes$ItemResultPageKeyData != null) ? class$com$mediasurface$datatypes$ItemResultPageKeyData
							: (class$com$mediasurface$datatypes$ItemResultPageKeyData = class$("com.brimeria.datatypes.ItemResultPageKeyData")));
					// The int index is written as a primitive CORBA long between the value
					// arguments. Its position in the sequence has to match the parameter order,
					// since the server reads it third.
					$out.write_long(allowedMemberIndex);
					// The ServerKey is the last of the four arguments.
					$out.write_value(serverKey, (class$com$mediasurface$datatypes$ServerKey != null) ? class$com$mediasurface$datatypes$ServerKey
							: (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));
					$in = (InputStream) _invoke($out);
					// The XML comes back as a String value, which may be null.
					java.lang.String $result = ((java.lang.String) $in.read_value((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					java.lang.String _id = $in.read_string();
					// Two recognised IDs; the final else throws UnexpectedException for any other.
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw ((com.brimeria.general.AuthorizationException) $in.read_value(
								(class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw ((com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
								: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry passes all four arguments again, including the primitive index.
					return getSearchPageXml(securityContext, itemPages, allowedMemberIndex, serverKey);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks for the local servant under the same operation name.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSearchPageXml",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			if ($so == null) {
				// Falls back to a full re-entry, which re-checks whether the object is still
				// local.
				return getSearchPageXml(securityContext, itemPages, allowedMemberIndex, serverKey);
			}
			try {
				// Only the three object arguments go through copyObjects. The int needs no copy,
				// so _args holds three entries, with serverKey at index 2 and not 3.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { securityContext, itemPages,
						serverKey }, _orb());
				com.brimeria.datatypes.SecurityContextHandle securityContext_copy = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
				com.brimeria.datatypes.ItemResultPageKeyData itemPages_copy = (com.brimeria.datatypes.ItemResultPageKeyData) _args[1];
				com.brimeria.datatypes.ServerKey serverKey_copy = (com.brimeria.datatypes.ServerKey) _args[2];
				// The servant receives the copies plus the original int.
				java.lang.String $result = ((com.brimeria.general.IMediasurfaceServer) $so.servant).getSearchPageXml(
						securityContext_copy, itemPages_copy, allowedMemberIndex, serverKey_copy);
				// The String result is returned without a copy; Strings are immutable, so the
				// servant cannot change it afterwards.
				return $result;
			} catch (java.lang.Throwable $ex) {
				// The copy is made before the instanceof tests, so the rethrown exception is the
				// copy.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) $exCopy;
				else if ($exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) $exCopy;
				// Undeclared exceptions go through wrapException.
				throw Util.wrapException($exCopy);
			} finally {
				// Always paired with the _servant_preinvoke above.
				_servant_postinvoke($so);
			}
		}

	}

	/**
	 * Reads the server host name as a String attribute; no application exceptions are declared.
	 */
	@Override
	public java.lang.String getServerHostName() throws java.rmi.RemoteException {
		// There is no outer catch-all here, so only unchecked exceptions and RemoteException can
		// escape this method.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// _get_serverHostName is the attribute-read name that a no-argument getter
					// maps to.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_serverHostName", true);
					$in = (InputStream) _invoke($out);
					// A null host name from the server arrives as null.
					java.lang.String $result = ((java.lang.String) $in.read_value((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					java.lang.String _id = $in.read_string();
					// No declared exceptions, so every application exception becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Retries with a fresh request.
					return getServerHostName();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local servant is looked up under the attribute-read name, the same as the remote
			// request.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_serverHostName",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			if ($so == null) {
				return getServerHostName();
			}
			try {
				// Returns the servant's String directly; immutability makes a copy unnecessary.
				java.lang.String $result = ((com.brimeria.general.IMediasurfaceServer) $so.servant)
						.getServerHostName();
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// Every servant exception is wrapped after copying.
				throw Util.wrapException($exCopy);
			} finally {
				// Releases the servant whichever way the call ended.
				_servant_postinvoke($so);
			}
		}

	}

	/**
	 * Reads the syncd location string attribute; its structure matches getServerHostName.
	 */
	@Override
	public java.lang.String getSyncdLocation() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// _get_syncdLocation follows the getter-to-attribute naming rule.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_syncdLocation", true);
					$in = (InputStream) _invoke($out);
					// Read as a String value; null is possible.
					java.lang.String $result = ((java.lang.String) $in.read_value((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					java.lang.String _id = $in.read_string();
					// Unknown exceptions carry only their repository ID.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal triggers a full retry.
					return getSyncdLocation();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Operation name and expected servant type for the local call.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_syncdLocation",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			if ($so == null) {
				return getSyncdLocation();
			}
			try {
				// The String is returned without a copy.
				java.lang.String $result = ((com.brimeria.general.IMediasurfaceServer) $so.servant).getSyncdLocation();
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// All servant exceptions are undeclared here and are wrapped.
				throw Util.wrapException($exCopy);
			} finally {
				// Runs whether or not the servant threw.
				_servant_postinvoke($so);
			}
		}

	}

	/**
	 * Reads the system default settings for a context, with both declared exceptions.
	 */
	@Override
	public com.brimeria.datatypes.BasicSystemDefaultData getSystemDefaults(
			com.brimeria.datatypes.SecurityContextHandle securityContext)
			throws com.brimeria.general.AuthorizationException,
			com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// Remote branch first, local branch in the else.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// One value argument follows: the security context.
					OutputStream $out = (OutputStream) _request("getSystemDefaults", true);
					$out.write_value(securityContext, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$in = (InputStream) _invoke($out);
					// The defaults come back as a BasicSystemDefaultData value; its class is
					// resolved on first use.
					com.brimeria.datatypes.BasicSystemDefaultData $result = ((com.brimeria.datatypes.BasicSystemDefaultData) $in
							.read_value((class$com$mediasurface$datatypes$BasicSystemDefaultData != null) ? class$com$mediasurface$datatypes$BasicSystemDefaultData
									: (class$com$mediasurface$datatypes$BasicSystemDefaultData = class$("com.brimeria.datatypes.BasicSystemDefaultData"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					java.lang.String _id = $in.read_string();
					// The authorization ID is tested first, then the resource ID, then
					// UnexpectedException.
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw ((com.brimeria.general.AuthorizationException) $in.read_value(
								(class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException
										: (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw ((com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException
								: (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry returns the defaults from the new attempt.
					return getSystemDefaults(securityContext);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Servant lookup under getSystemDefaults.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSystemDefaults",
					(class$com$mediasurface$general$IMediasurfaceServer != null) ? class$com$mediasurface$general$IMediasurfaceServer
							: (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
			if ($so == null) {
				return getSystemDefaults(securityContext);
			}
			try {
				// The context is copied before the servant sees it.
				com.brimeria.datatypes.SecurityContextHandle securityContext_copy = (com.brimeria.datatypes.SecurityContextHandle) Util
						.copyObject(securityContext, _orb());
				// The servant's result is copied inside the same expression, so a servant
				// exception skips the copy and goes to the catch.
				com.brimeria.datatypes.BasicSystemDefaultData $result = (com.brimeria.datatypes.BasicSystemDefaultData) Util
						.copyObject(((com.brimeria.general.IMediasurfaceServer) $so.servant)
								.getSystemDefaults(securityContext_copy), _orb());
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// The two declared types are rethrown as they are.
				if ($exCopy instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException) $exCopy;
				else if ($exCopy instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException) $exCopy;
				// Everything else goes through wrapException.
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}

	}


    /**
     * Reads the server version string as an attribute, with no declared application exceptions.
     */
    public String getVersion() throws RemoteException {
        try {
            // The remote try statement is the whole body of the if. Its SystemException catch
            // closes before the else, so the else pairs with if (!Util.isLocal(this)).
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    // _get_version is the attribute-read name for getVersion.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_version", true);
                    _in = (InputStream)_invoke(_out);
                    // The version comes back as a String value and may be null.
                    String _result = (String)_in.read_value(class$java$lang$String != null
                            ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // Reads the repository ID and throws UnexpectedException in one step, since
                    // there is no declared exception to match.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _rm) {
                    // A remarshal leads to a fresh attempt.
                    return getVersion();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                // The local servant lookup uses the same attribute-read name.
                ServantObject so = _servant_preinvoke("_get_version",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                // A null servant object restarts the whole method.
                if (so == null) return getVersion();
                try {
                    // Returns the servant's String without a copy.
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).getVersion();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Every servant exception is undeclared and wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes all throwables through unchanged.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Boolean licence check with no arguments and no declared application exceptions.
     */
    public boolean hasACMeLicence() throws RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The method name does not start with get or is, so the Java-to-IDL mapping
                    // keeps it as an ordinary operation named hasACMeLicence, not an attribute.
                    org.omg.CORBA.portable.OutputStream _out = _request("hasACMeLicence", true);
                    // Uses the base CORBA stream types, since only a primitive boolean is read.
                    _in = _invoke(_out);
                    // The boolean is read as a primitive from the reply.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    // Any application exception is unexpected.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _rm) {
                    // Retries on remarshal.
                    return hasACMeLicence();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("hasACMeLicence",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                // A null servant object means a full re-entry.
                if (so == null) return hasACMeLicence();
                try {
                    // A primitive result needs no copying.
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).hasACMeLicence();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Wraps every servant exception.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables leave unchanged.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Checks access to a module identified by an int; only ResourceException is declared.
     */
    public boolean hasModuleAccess(int moduleId) throws ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("hasModuleAccess", true);
                    // The module id is the only argument and is written as a primitive 32-bit
                    // CORBA long.
                    _out.write_long(moduleId);
                    _in = (InputStream)_invoke(_out);
                    // The answer is read as a primitive boolean.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ResourceEx ID is recognised; any other ends in UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null
                                ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Resends the same module id on remarshal.
                    return hasModuleAccess(moduleId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("hasModuleAccess",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                // Restarts the method when no usable servant is returned.
                if (so == null) return hasModuleAccess(moduleId);
                try {
                    // The int argument and boolean result are primitives, so nothing is copied on
                    // this path.
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).hasModuleAccess(moduleId);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ResourceException is rethrown with its own type; anything else is wrapped.
                    if (exCopy instanceof com.brimeria.general.ResourceException)  {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes all throwables on unchanged.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Boolean query for admin mode on a context; only AuthorizationException is declared, not
     * ResourceException.
     */
    public boolean inAdminMode(SecurityContextHandle handle) throws AuthorizationException, RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    // The request carries one value argument, the security handle.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("inAdminMode", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (InputStream)_invoke(_out);
                    // The boolean answer is a primitive in the reply.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the authorization ID is recognised for this operation.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Retries with the same handle.
                    return inAdminMode(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("inAdminMode",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                // Restarts when the servant is unavailable for a direct call.
                if (so == null) return inAdminMode(handle);
                try {
                    // The handle is copied so that the servant cannot change the caller's
                    // instance.
                    SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).inAdminMode(handleCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // AuthorizationException is the only type rethrown as it is.
                    if (exCopy instanceof com.brimeria.general.AuthorizationException)  {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes throwables through unchanged.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Boolean query for offline mode on a context; its structure mirrors inAdminMode.
     */
    public boolean inOfflineMode(SecurityContextHandle handle) throws AuthorizationException, RemoteException {
        try {
            if (!Util.isLocal(this)) try {
                InputStream _in = null;
                try {
                    // Request name inOfflineMode with one value argument.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("inOfflineMode", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (InputStream)_invoke(_out);
                    // Primitive boolean reply.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only AuthorizationEx is matched; every other ID is unexpected.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null
                                ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // A remarshal resends the same handle.
                    return inOfflineMode(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } else {
                ServantObject so = _servant_preinvoke("inOfflineMode",
                        class$com$mediasurface$general$IMediasurfaceServer != null
                        ? class$com$mediasurface$general$IMediasurfaceServer
                        : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                // Falls back to re-entering the method.
                if (so == null) return inOfflineMode(handle);
                try {
                    // Copies the handle before the servant call.
                    SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                    return ((com.brimeria.general.IMediasurfaceServer)so.servant).inOfflineMode(handleCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The declared type is rethrown, and the rest is wrapped.
                    if (exCopy instanceof com.brimeria.general.AuthorizationException)  {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable is passed on unchanged.
            throw rethrow(undeclared$);
        }
    }


    /**
     * Logs in with a user name and password and returns a new SecurityContextHandle. It declares
     * AuthenticationException, not AuthorizationException.
     */
    public com.brimeria.datatypes.SecurityContextHandle login(String username, String password) throws com.brimeria.general.AuthenticationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
            // Here the local branch is tested first and returns or throws in every case, so the
            // remote code below runs only when isLocal is false.
            if (Util.isLocal(this)) {
                // login is overloaded, so the Java-to-IDL mapping gives this overload a name made
                // of the method name plus the IDL types of its two String parameters. The same
                // string must be used for the remote request.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
                if (_so == null) {
                    // Re-entry picks this same two-String overload, because the argument types are
                    // unchanged.
                    return login(username, password);
                }
                try {
                    // The two Strings go to the servant without copying, since they are immutable;
                    // only the returned handle is copied.
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(((com.brimeria.general.IMediasurfaceServer) _so.servant).login(username, password), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The declared AuthenticationException and ResourceException keep their types;
                    // the rest is wrapped.
                    if (exCopy instanceof com.brimeria.general.AuthenticationException) {
                        throw (com.brimeria.general.AuthenticationException) exCopy;
                    }
                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Same overload-specific operation name as the local branch.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue", true);
                    // The user name and then the password are written as String values in
                    // parameter order.
                    $out.write_value(username, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(password, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The new security handle is read back as a value.
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) $in.read_value((class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    // Login failures use the AuthenticationEx ID, which is different from the
                    // AuthorizationEx ID used by most other operations.
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) $in.read_value((class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retries the same overload on remarshal.
                    return login(username, password);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            // All throwables leave through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Login overload that adds a LoginOptions value. The third parameter type makes its operation
     * name longer than the two-String form.
     */
    public com.brimeria.datatypes.SecurityContextHandle login(String username, String password, com.brimeria.datatypes.LoginOptions options) throws com.brimeria.general.AuthenticationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The operation name appends the IDL form of the LoginOptions type to the two
                // String types. A different name would reach a different overload on the server.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue__com_brimeria_datatypes_LoginOptions", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
                if (_so == null) {
                    // Re-entry with three arguments keeps this overload.
                    return login(username, password, options);
                }
                try {
                    // All three objects are copied together, so the servant works on copies and
                    // any sharing among them is kept.
                    Object[] _args = Util.copyObjects(new Object[]{username, password, options}, _orb());
                    // The array positions follow the order in which the arguments were placed:
                    // username, password, options.
                    String username_copy = (String) _args[0];
                    String password_copy = (String) _args[1];
                    com.brimeria.datatypes.LoginOptions options_copy = (com.brimeria.datatypes.LoginOptions) _args[2];
                    // The returned handle is copied before it goes back to the caller.
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(((com.brimeria.general.IMediasurfaceServer) _so.servant).login(username_copy, password_copy, options_copy), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Declared types first, then wrapping for the rest.
                    if (exCopy instanceof com.brimeria.general.AuthenticationException) {
                        throw (com.brimeria.general.AuthenticationException) exCopy;
                    }
                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Must match the name used for the local servant lookup.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue__com_brimeria_datatypes_LoginOptions", true);
                    $out.write_value(username, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(password, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // LoginOptions is the third value on the wire, after the two Strings.
                    $out.write_value(options, (class$com$mediasurface$datatypes$LoginOptions != null ? class$com$mediasurface$datatypes$LoginOptions : (class$com$mediasurface$datatypes$LoginOptions = class$("com.brimeria.datatypes.LoginOptions"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Reads the resulting handle as a value.
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) $in.read_value((class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    // Two recognised IDs; anything else is unexpected.
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) $in.read_value((class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends all three arguments.
                    return login(username, password, options);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            // Throwables are passed on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Login overload with a boolean flag; the primitive changes both the operation name and how
     * the flag is marshalled.
     */
    public com.brimeria.datatypes.SecurityContextHandle login(String username, String password, boolean autoCreate) throws com.brimeria.general.AuthenticationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The boolean parameter appears as boolean in the mangled operation name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue__boolean", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
                if (_so == null) {
                    // Re-entry stays on the boolean overload.
                    return login(username, password, autoCreate);
                }
                try {
                    // Copying a primitive is plain assignment; the Strings go uncopied because
                    // they are immutable.
                    boolean autoCreate_copy = autoCreate;
                    // Only the resulting handle is copied for the caller.
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(((com.brimeria.general.IMediasurfaceServer) _so.servant).login(username, password, autoCreate_copy), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Rethrows the two declared exceptions, wraps the rest.
                    if (exCopy instanceof com.brimeria.general.AuthenticationException) {
                        throw (com.brimeria.general.AuthenticationException) exCopy;
                    }
                    if (exCopy instanceof com.brimeria.general.ResourceException) {
                        throw (com.brimeria.general.ResourceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Same mangled name as the local lookup.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                    $out.write_value(username, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(password, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The flag is written as a primitive CORBA boolean after the two String
                    // values.
                    $out.write_boolean(autoCreate);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The reply holds the new handle as a value.
                    com.brimeria.datatypes.SecurityContextHandle $result = (com.brimeria.datatypes.SecurityContextHandle) $in.read_value((class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    // AuthenticationEx, then ResourceEx, then unexpected.
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) $in.read_value((class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) $in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the same three arguments.
                    return login(username, password, autoCreate);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on.
            throw rethrow(thrown);
        }
    }


    /**
     * Login overload that adds a byte array; it has no outer catch-all, so only declared and
     * unchecked exceptions leave it.
     */
    public SecurityContextHandle login(String userId, String password, byte[] key)
            throws AuthenticationException, ResourceException, java.rmi.RemoteException {
        // Remote path first in this overload.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A Java byte[] maps to the boxed IDL octet sequence named in the last segment
                    // of this operation name.
                    OutputStream out = (OutputStream) _request("login__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                    // The user id, then the password, in parameter order.
                    out.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(password, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The key is passed as Serializable with the byte[] class from array$B, so it
                    // travels as a boxed octet sequence value.
                    out.write_value(cast_array(key), array$B != null ? array$B : (array$B = class$("[B")));
                    in = (InputStream) _invoke(out);
                    // Reads and returns the handle in one expression.
                    return ((SecurityContextHandle) in.read_value(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The repository ID leads the exception stream.
                    String id = in.read_string();
                    // A matching ID makes the stub read the exception value and throw it with its
                    // declared type.
                    if (id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) throw (AuthenticationException) in.read_value(class$com$mediasurface$general$AuthenticationException != null ? class$com$mediasurface$general$AuthenticationException : (class$com$mediasurface$general$AuthenticationException = class$("com.brimeria.general.AuthenticationException")));
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    // Reached only when neither recognised ID matched.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal resends all three arguments.
                    return login(userId, password, key);
                } finally {
                    // Releases the exception reply stream, or null after a normal reply.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            // Maps CORBA system exceptions to RemoteException.
            throw Util.mapSystemException(ex);
            }
        } else {
            // Local lookup under the same octet-sequence overload name.
            ServantObject so = _servant_preinvoke("login__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            // Restarts when no usable servant is returned.
            if (so == null) return login(userId, password, key);
            try {
                // The byte array is copied with the Strings, so the servant cannot change the
                // caller's key bytes.
                Object[] args = Util.copyObjects(new Object[]{userId, password, key}, _orb());
                String userIdCopy = (String) args[0];
                String passwordCopy = (String) args[1];
                // The copied key sits at index 2, after the two Strings.
                byte[] keyCopy = (byte[]) args[2];
                // The handle returned by the servant is copied for the caller.
                return ((SecurityContextHandle) Util.copyObject(((IMediasurfaceServer) so.servant).login(userIdCopy, passwordCopy, keyCopy), _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared types are rethrown; the rest is wrapped below.
                if (exCopy instanceof AuthenticationException) throw (AuthenticationException) exCopy;
                if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Always releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Ends the session for a handle; it is a void operation with no declared application
     * exceptions.
     */
    public void logout(SecurityContextHandle handle)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // One value argument: the handle to log out.
                    OutputStream out = (OutputStream) _request("logout", true);
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // Nothing is read for a void reply.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any application exception is unexpected, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries the logout on remarshal; the void method returns after the retry
                    // completes.
                    logout(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup under logout.
            ServantObject so = _servant_preinvoke("logout", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            if (so == null) {
                // Re-entry; the return afterwards stops the local code below from also running.
                logout(handle);
                return;
            }
            try {
                // The handle is copied before it reaches the servant.
                SecurityContextHandle handleCopy = (SecurityContextHandle) Util.copyObject(handle, _orb());
                ((IMediasurfaceServer) so.servant).logout(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Every servant exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Registers a TrustedApplication value for a context; a void operation with two declared
     * exceptions.
     */
    public void registerTrustedApplication(SecurityContextHandle handle, TrustedApplication app)
            throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Request named registerTrustedApplication.
                    OutputStream out = (OutputStream) _request("registerTrustedApplication", true);
                    // Handle first, TrustedApplication second, matching the server's parameter
                    // order.
                    out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // The TrustedApplication class is cached on its first use here.
                    out.write_value(app, class$com$mediasurface$datatypes$TrustedApplication != null ? class$com$mediasurface$datatypes$TrustedApplication : (class$com$mediasurface$datatypes$TrustedApplication = class$("com.brimeria.datatypes.TrustedApplication")));
                    // A void reply, so nothing is read.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Reads the exception's repository ID.
                    String id = in.read_string();
                    // Authorization failure is matched first.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    // Then the resource failure.
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    // Any other ID is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends both arguments on remarshal.
                    registerTrustedApplication(handle, app);
                } finally {
                    // Releases the reply stream in every case.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            // Maps system exceptions.
            throw Util.mapSystemException(ex);
            }
        } else {
            // Local lookup under the same operation name.
            ServantObject so = _servant_preinvoke("registerTrustedApplication", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            if (so == null) {
                // Falls back to a full re-entry; the return stops the rest of the local path.
                registerTrustedApplication(handle, app);
                return;
            }
            try {
                // Both values are copied together, preserving any sharing between them.
                Object[] args = Util.copyObjects(new Object[]{handle, app}, _orb());
                // Index 0 holds the handle copy and index 1 the application copy.
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                TrustedApplication appCopy = (TrustedApplication) args[1];
                ((IMediasurfaceServer) so.servant).registerTrustedApplication(handleCopy, appCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions are rethrown with their type.
                if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
                // Others are wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Boolean connection status with no arguments and no declared application exceptions.
     */
    public boolean returnConnectionStatus()
            throws java.rmi.RemoteException {
        // Remote path first.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("returnConnectionStatus", true));
                    // Reads the primitive boolean answer and returns it.
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // Any application exception is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries on remarshal.
                    return returnConnectionStatus();
                } finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            // Maps system exceptions.
            throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup under returnConnectionStatus.
            ServantObject so = _servant_preinvoke("returnConnectionStatus", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            // A null servant object restarts the method.
            if (so == null) return returnConnectionStatus();
            try {
                // The primitive result is returned directly.
                return ((IMediasurfaceServer) so.servant).returnConnectionStatus();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Every servant exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Database status as an int, with no arguments and no declared application exceptions.
     */
    public int returnDatabaseStatus()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("returnDatabaseStatus", true));
                    // read_long decodes the 32-bit status written by the server.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // Unexpected for every ID.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal retry.
                    return returnDatabaseStatus();
                } finally {
                    // Stream released in all cases.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            ServantObject so = _servant_preinvoke("returnDatabaseStatus", (class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer"))));
            // Restarts if no usable servant is returned.
            if (so == null) return returnDatabaseStatus();
            try {
                // The primitive int needs no copy.
                return ((IMediasurfaceServer) so.servant).returnDatabaseStatus();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Wraps servant exceptions.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Runs a search given criteria and a ServerKey and returns XML; three declared exceptions,
     * adding SearchException.
     */
    public String searchXml(com.brimeria.datatypes.SecurityContextHandle sessionID, String criteria, com.brimeria.datatypes.ServerKey serverType) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException,
            com.brimeria.general.SearchException,
            java.rmi.RemoteException {
        // Remote path first.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                String _result;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Request named searchXml.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchXml", true);
                    // This method uses .class literals instead of the cached fields; the Class
                    // objects and the marshalled form are the same.
                    _out.write_value(sessionID, com.brimeria.datatypes.SecurityContextHandle.class);
                    // The criteria string is the second argument, between the handle and the
                    // server key.
                    _out.write_value(criteria, java.lang.String.class);
                    // ServerKey is last.
                    _out.write_value(serverType, com.brimeria.datatypes.ServerKey.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The XML result is a String value.
                    _result = (java.lang.String) _in.read_value(java.lang.String.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Three IDs are checked in turn: authorization, resource, search.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) _in.read_value(com.brimeria.general.AuthorizationException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) _in.read_value(com.brimeria.general.ResourceException.class);
                    }
                    // SearchEx is recognised only by this operation.
                    if (_id.equals("IDL:com/brimeria/general/SearchEx:1.0")) {
                        throw (com.brimeria.general.SearchException) _in.read_value(com.brimeria.general.SearchException.class);
                    }
                    // Any other ID is unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends all three arguments.
                    return searchXml(sessionID, criteria, serverType);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            // The expected servant type here comes from the class literal, not the cached field.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("searchXml", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                // Restarts if the servant is unavailable.
                return searchXml(sessionID, criteria, serverType);
            }
            String _result;
            try {
                Object[] _args = {sessionID, criteria, serverType};
                // The three arguments are copied together and the parameters are then reassigned
                // to the copies.
                Object[] _co = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                sessionID = (com.brimeria.datatypes.SecurityContextHandle) _co[0];
                criteria = (java.lang.String) _co[1];
                serverType = (com.brimeria.datatypes.ServerKey) _co[2];
                // The String result is returned without a copy.
                _result = ((com.brimeria.general.IMediasurfaceServer) _so.servant).searchXml(sessionID, criteria, serverType);
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Rethrows the three declared types, in order.
                if (_ex2 instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.SearchException) {
                    throw (com.brimeria.general.SearchException) _ex2;
                }
                // Wraps any other exception.
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends two byte arrays and receives a byte array back; only AuthenticationException is
     * declared.
     */
    public byte[] secureJDBCLogin(byte[] _credentials, byte _credentialsEncryption[]) throws com.brimeria.general.AuthenticationException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                byte[] _result;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("secureJDBCLogin", true);
                    // new byte[0].getClass() yields the byte[] class, the same Class that array$B
                    // caches; a fresh empty array is allocated for each use.
                    _out.write_value(cast_array(_credentials), new byte[0].getClass());
                    // The second array is written after the first, in parameter order.
                    _out.write_value(cast_array(_credentialsEncryption), new byte[0].getClass());
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply byte array is read back as a value.
                    _result = (byte[]) _in.read_value(new byte[0].getClass());
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the AuthenticationEx ID is recognised.
                    if (_id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) _in.read_value(com.brimeria.general.AuthenticationException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Both arrays are resent on remarshal.
                    return secureJDBCLogin(_credentials, _credentialsEncryption);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            // Servant lookup under secureJDBCLogin.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("secureJDBCLogin", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                // Re-entry when no usable servant is returned.
                return secureJDBCLogin(_credentials, _credentialsEncryption);
            }
            byte[] _result;
            try {
                Object[] _args = {_credentials, _credentialsEncryption};
                // Both arrays are copied together; if the caller passed the same array twice, the
                // copies stay one shared array.
                Object[] _co = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                _credentials = (byte[]) _co[0];
                _credentialsEncryption = (byte[]) _co[1];
                byte[] _result2 = ((com.brimeria.general.IMediasurfaceServer) _so.servant).secureJDBCLogin(_credentials, _credentialsEncryption);
                // The reply bytes are copied before they go to the caller.
                _result = (byte[]) javax.rmi.CORBA.Util.copyObject(_result2, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // AuthenticationException is the only type rethrown as it is.
                if (_ex2 instanceof com.brimeria.general.AuthenticationException) {
                    throw (com.brimeria.general.AuthenticationException) _ex2;
                }
                // Others are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Logs in from a single credentials byte array and returns a handle; only
     * AuthenticationException is declared.
     */
    public com.brimeria.datatypes.SecurityContextHandle secureLogin(byte[] _credentials) throws com.brimeria.general.AuthenticationException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                com.brimeria.datatypes.SecurityContextHandle _result;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("secureLogin", true);
                    // The credentials go out as a boxed octet sequence value.
                    _out.write_value(cast_array(_credentials), new byte[0].getClass());
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The resulting handle is read as a value.
                    _result = (com.brimeria.datatypes.SecurityContextHandle) _in.read_value(com.brimeria.datatypes.SecurityContextHandle.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the AuthenticationEx ID is matched.
                    if (_id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) _in.read_value(com.brimeria.general.AuthenticationException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the credentials on remarshal.
                    return secureLogin(_credentials);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            // Local servant lookup.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("secureLogin", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                // Restarts if the servant is unavailable.
                return secureLogin(_credentials);
            }
            com.brimeria.datatypes.SecurityContextHandle _result;
            try {
                // The credentials array is copied, so the servant cannot change the caller's
                // bytes.
                _credentials = (byte[]) javax.rmi.CORBA.Util.copyObject(_credentials, _orb());
                com.brimeria.datatypes.SecurityContextHandle _result2 = ((com.brimeria.general.IMediasurfaceServer) _so.servant).secureLogin(_credentials);
                // The returned handle is copied for the caller.
                _result = (com.brimeria.datatypes.SecurityContextHandle) javax.rmi.CORBA.Util.copyObject(_result2, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The declared type is rethrown; the rest is wrapped.
                if (_ex2 instanceof com.brimeria.general.AuthenticationException) {
                    throw (com.brimeria.general.AuthenticationException) _ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a mail message: a handle and six Strings, with five declared exceptions.
     */
    public void sendMail(com.brimeria.datatypes.SecurityContextHandle sessionID, String from, String to, String subject, String text, String cc, String bcc) throws com.brimeria.general.AuthorizationException, com.brimeria.general.MailAddressException, com.brimeria.general.MailException, com.brimeria.general.MailSendFailedException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Request named sendMail.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("sendMail", true);
                    // The seven values go out in parameter order; from, to, subject, text, cc and
                    // bcc are all Strings, so a reordering would go undetected by type and swap
                    // the fields on the server.
                    _out.write_value(sessionID, com.brimeria.datatypes.SecurityContextHandle.class);
                    _out.write_value(from, java.lang.String.class);
                    _out.write_value(to, java.lang.String.class);
                    _out.write_value(subject, java.lang.String.class);
                    _out.write_value(text, java.lang.String.class);
                    _out.write_value(cc, java.lang.String.class);
                    _out.write_value(bcc, java.lang.String.class);
                    // A void reply, so nothing is read.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Five IDs are checked in a fixed order: authorization, mail address, mail,
                    // send failure, resource.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) _in.read_value(com.brimeria.general.AuthorizationException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/MailAddressEx:1.0")) {
                        throw (com.brimeria.general.MailAddressException) _in.read_value(com.brimeria.general.MailAddressException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/MailEx:1.0")) {
                        throw (com.brimeria.general.MailException) _in.read_value(com.brimeria.general.MailException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/MailSendFailedEx:1.0")) {
                        throw (com.brimeria.general.MailSendFailedException) _in.read_value(com.brimeria.general.MailSendFailedException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) _in.read_value(com.brimeria.general.ResourceException.class);
                    }
                    // Reached only when none of the five matched.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends all seven values on remarshal.
                    sendMail(sessionID, from, to, subject, text, cc, bcc);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            // Servant lookup under sendMail.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendMail", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                // Re-entry; the return skips the local code below.
                sendMail(sessionID, from, to, subject, text, cc, bcc);
                return;
            }
            try {
                Object[] _args = {sessionID, from, to, subject, text, cc, bcc};
                // All seven values are copied together, then reassigned by index in the same
                // order.
                Object[] _co = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                sessionID = (com.brimeria.datatypes.SecurityContextHandle) _co[0];
                from = (java.lang.String) _co[1];
                to = (java.lang.String) _co[2];
                subject = (java.lang.String) _co[3];
                text = (java.lang.String) _co[4];
                cc = (java.lang.String) _co[5];
                bcc = (java.lang.String) _co[6];
                ((com.brimeria.general.IMediasurfaceServer) _so.servant).sendMail(sessionID, from, to, subject, text, cc, bcc);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // instanceof tests run in the same order as the ID checks; the first type that
                // matches decides which exception is thrown.
                if (_ex2 instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.MailAddressException) {
                    throw (com.brimeria.general.MailAddressException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.MailException) {
                    throw (com.brimeria.general.MailException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.MailSendFailedException) {
                    throw (com.brimeria.general.MailSendFailedException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException) _ex2;
                }
                // Undeclared exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }


	/**
	*
	* Turns on/off administrator mode.
	*
	* @param securityContext The context of the user making the call
	* @param enable Enable/disable option
	*/
	public void setAdminMode (SecurityContextHandle securityContext, boolean enable) throws AuthorizationException , ResourceException , RemoteException {
		// Remote path first; enable is a primitive boolean, written after the handle.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Request named setAdminMode.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAdminMode",true);
					// The cache test is written null-first here, but it yields the same cached
					// SecurityContextHandle class.
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// The flag is sent as a primitive CORBA boolean.
					out.write_boolean(enable);
					// A void reply; nothing is read.
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// Reads the exception's repository ID.
					String id = in.read_string();
						// Authorization is checked first, then resource.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							// Any other ID is unexpected.
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// Resends the handle and flag on remarshal.
					this.setAdminMode(securityContext, enable);
				} finally {
					// Releases the reply stream.
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Local lookup under setAdminMode.
			ServantObject so = _servant_preinvoke("setAdminMode",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				// Re-entry, followed by return.
				this.setAdminMode(securityContext, enable);
				return;
			}
			try {
				// Only the handle is copied; enable is a primitive and passes straight through.
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) Util.copyObject(securityContext, this._orb());
				((IMediasurfaceServer)so.servant).setAdminMode(securityContext_copy, enable);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Rethrows the two declared exceptions.
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				// Wraps the rest.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Sets the default site of the caller's context.
	*
	* @param securityContext The context of the user making the call.
	* @param siteKey The key which identifies the site.
	**/
	public void setContextDefaultSite (SecurityContextHandle securityContext, SiteKey siteKey) throws AuthorizationException , ResourceException , RemoteException {
		// Remote path first, with two value arguments.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Request named setContextDefaultSite.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setContextDefaultSite",true);
					// The handle goes first.
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// The SiteKey class is cached on first use, then the key is written second.
					out.write_value(siteKey,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SiteKey == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SiteKey = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SiteKey")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SiteKey));
					// Void reply.
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// Reads the exception ID.
					String id = in.read_string();
						// Authorization, then resource.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							// Anything else is unexpected.
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// Resends both arguments on remarshal.
					this.setContextDefaultSite(securityContext, siteKey);
				} finally {
					// Releases the stream.
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Local servant lookup.
			ServantObject so = _servant_preinvoke("setContextDefaultSite",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				// Re-entry, followed by return.
				this.setContextDefaultSite(securityContext, siteKey);
				return;
			}
			try {
				// Both arguments are copied together, keeping any sharing between them.
				java.lang.Object[] tmpObjects =
					Util.copyObjects(new java.lang.Object[] {
						securityContext, siteKey}, this._orb());
				// Index 0 holds the handle copy.
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) tmpObjects[0];
				// Index 1 holds the site key copy.
				SiteKey siteKey_copy =
					(SiteKey) tmpObjects[1];
				((IMediasurfaceServer)so.servant).setContextDefaultSite(securityContext_copy, siteKey_copy);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Declared types are rethrown.
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				// Others are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Turns on/off offline mode.
	*
	* @param securityContext The context of the user making the call
	* @param enable Enable/disable option
	**/
	public void setOfflineMode (SecurityContextHandle securityContext, boolean enable) throws AuthorizationException , ResourceException , RemoteException {
		// Same shape as setAdminMode, for offline mode.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Request named setOfflineMode.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setOfflineMode",true);
					// The handle is written first.
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// The flag follows as a primitive boolean.
					out.write_boolean(enable);
					// Void reply.
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// Reads the ID.
					String id = in.read_string();
						// Authorization, then resource.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							// Otherwise unexpected.
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// Remarshal retry.
					this.setOfflineMode(securityContext, enable);
				} finally {
					// Releases the stream.
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Local lookup.
			ServantObject so = _servant_preinvoke("setOfflineMode",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				// Re-entry, followed by return.
				this.setOfflineMode(securityContext, enable);
				return;
			}
			try {
				// Copies the handle; the flag passes as it is.
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) Util.copyObject(securityContext, this._orb());
				((IMediasurfaceServer)so.servant).setOfflineMode(securityContext_copy, enable);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Declared exceptions are rethrown.
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				// The rest are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Sets properties of the named object.
	*
	* @param securityContext The context of the user making the call
	* @param objectName Name of the object the properties belong to
	* @param properties Properties to be set
	**/
	public void setProperties (SecurityContextHandle securityContext, String objectName, Hashtable properties) throws ResourceException , RemoteException {
		// Remote path first; three value arguments and only ResourceException declared.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Request named setProperties.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setProperties",true);
					// The handle goes first.
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// Then the object name as a String value.
					out.write_value(objectName,
									(_IMediasurfaceServer_Stub.class$java$lang$String == null ?
										(_IMediasurfaceServer_Stub.class$java$lang$String = _IMediasurfaceServer_Stub.class$("java.lang.String")) :
										_IMediasurfaceServer_Stub.class$java$lang$String));
					// The Hashtable goes last as a value, so its keys and values must themselves
					// be serializable for marshalling to succeed.
					out.write_value(properties,
									(_IMediasurfaceServer_Stub.class$java$util$Hashtable == null ?
										(_IMediasurfaceServer_Stub.class$java$util$Hashtable = _IMediasurfaceServer_Stub.class$("java.util.Hashtable")) :
										_IMediasurfaceServer_Stub.class$java$util$Hashtable));
					// Void reply.
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// Reads the ID.
					String id = in.read_string();
						// Only ResourceEx is recognised.
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							// Anything else is unexpected.
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// Resends all three arguments.
					this.setProperties(securityContext, objectName, properties);
				} finally {
					// Releases the stream.
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Local lookup.
			ServantObject so = _servant_preinvoke("setProperties",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				// Re-entry, followed by return.
				this.setProperties(securityContext, objectName, properties);
				return;
			}
			try {
				// All three arguments are copied together, so the servant cannot change the
				// caller's Hashtable.
				java.lang.Object[] tmpObjects =
					Util.copyObjects(new java.lang.Object[] {
						securityContext, objectName, properties}, this._orb());
				// Index 0 holds the handle copy.
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) tmpObjects[0];
				// Index 1 holds the name copy.
				String objectName_copy =
					(String) tmpObjects[1];
				// Index 2 holds the Hashtable copy.
				Hashtable properties_copy =
					(Hashtable) tmpObjects[2];
				((IMediasurfaceServer)so.servant).setProperties(securityContext_copy, objectName_copy, properties_copy);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// ResourceException is rethrown with its type.
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				// Everything else is wrapped.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Sets the system defaults.
	**/
	public void setSystemDefaults (SecurityContextHandle securityContext, BasicSystemDefaultData defaultData) throws AuthorizationException , ResourceException , RemoteException {
		// Remote path first; two value arguments with two declared exceptions.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Request named setSystemDefaults.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setSystemDefaults",true);
					// The handle is written first.
					out.write_value(securityContext,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$SecurityContextHandle));
					// The defaults value is written second; its class is cached on first use.
					out.write_value(defaultData,
									(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$BasicSystemDefaultData == null ?
										(_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$BasicSystemDefaultData = _IMediasurfaceServer_Stub.class$("com.brimeria.datatypes.BasicSystemDefaultData")) :
										_IMediasurfaceServer_Stub.class$com$mediasurface$datatypes$BasicSystemDefaultData));
					// Void reply.
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// Reads the ID.
					String id = in.read_string();
						// Authorization, then resource.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")){
							throw (AuthorizationException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.AuthorizationException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$AuthorizationException));
						} else
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")){
							throw (ResourceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.ResourceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$ResourceException));
						} else {
							// Otherwise unexpected.
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// Resends both arguments on remarshal.
					this.setSystemDefaults(securityContext, defaultData);
				} finally {
					// Releases the stream.
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Local lookup.
			ServantObject so = _servant_preinvoke("setSystemDefaults",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				// Re-entry, followed by return.
				this.setSystemDefaults(securityContext, defaultData);
				return;
			}
			try {
				// Both values are copied together.
				java.lang.Object[] tmpObjects =
					Util.copyObjects(new java.lang.Object[] {
						securityContext, defaultData}, this._orb());
				// Index 0 holds the handle copy.
				SecurityContextHandle securityContext_copy =
					(SecurityContextHandle) tmpObjects[0];
				// Index 1 holds the defaults copy.
				BasicSystemDefaultData defaultData_copy =
					(BasicSystemDefaultData) tmpObjects[1];
				((IMediasurfaceServer)so.servant).setSystemDefaults(securityContext_copy, defaultData_copy);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Declared types are rethrown.
				if (exCopy instanceof AuthorizationException) throw (AuthorizationException) exCopy;
				if (exCopy instanceof ResourceException) throw (ResourceException) exCopy;
				// Others are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	*
	* Validates a client against the server.
	*
	* @param clientKey Client key sent from client.
	**/
	public void validateClient (String clientKey) throws MediasurfaceException , RemoteException {
		// Remote path first; one String argument and MediasurfaceException as the only declared
		// exception.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Request named validateClient.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("validateClient",true);
					// The client key is written as a String value.
					out.write_value(clientKey,
									(_IMediasurfaceServer_Stub.class$java$lang$String == null ?
										(_IMediasurfaceServer_Stub.class$java$lang$String = _IMediasurfaceServer_Stub.class$("java.lang.String")) :
										_IMediasurfaceServer_Stub.class$java$lang$String));
					// Void reply.
					_invoke(out);
				} catch (ApplicationException x) {
					in = (org.omg.CORBA_2_3.portable.InputStream)x.getInputStream();
					// Reads the ID.
					String id = in.read_string();
						// Only MediasurfaceEx is recognised, which is why MediasurfaceException is
						// cached in its own field.
						if (id.equals("IDL:com/brimeria/general/MediasurfaceEx:1.0")){
							throw (MediasurfaceException) in.read_value((_IMediasurfaceServer_Stub.class$com$mediasurface$general$MediasurfaceException == null ?
									(_IMediasurfaceServer_Stub.class$com$mediasurface$general$MediasurfaceException = _IMediasurfaceServer_Stub.class$("com.brimeria.general.MediasurfaceException")) :
									_IMediasurfaceServer_Stub.class$com$mediasurface$general$MediasurfaceException));
						} else {
							// Any other ID is unexpected.
							throw new UnexpectedException(id);
						}
				} catch (RemarshalException x) {
					// Resends the key on remarshal.
					this.validateClient(clientKey);
				} finally {
					// Releases the stream.
					this._releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Local lookup.
			ServantObject so = _servant_preinvoke("validateClient",
					(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer == null ?
						(_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer = _IMediasurfaceServer_Stub.class$("com.brimeria.general.IMediasurfaceServer")) :
						_IMediasurfaceServer_Stub.class$com$mediasurface$general$IMediasurfaceServer));
			if (so == null) {
				// Re-entry, followed by return.
				this.validateClient(clientKey);
				return;
			}
			// The key is passed to the servant without a copy; Strings are immutable.
			try {
				((IMediasurfaceServer)so.servant).validateClient(clientKey);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Rethrows the declared type.
				if (exCopy instanceof MediasurfaceException) throw (MediasurfaceException) exCopy;
				// Wraps the rest.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant.
				this._servant_postinvoke(so);
			}
		}
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		// The cast to T is unchecked and does nothing at run time, so ex is thrown with its real
		// type. At each call site T is inferred as RuntimeException, which is why throw rethrow(e)
		// compiles without listing checked types. The method never returns normally.
		throw (T) ex;
	}

}
