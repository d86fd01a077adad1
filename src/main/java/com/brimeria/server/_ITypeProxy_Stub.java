/*
 * Implements ITypeProxy as the client side of RMI over IIOP, so each call either goes to a remote
 * object as a CORBA request or, when the target is in the same process, runs against the servant
 * directly. Each method picks its path with Util.isLocal. The remote path writes every argument in
 * parameter order onto the stream from _request, sends it with _invoke, then reads either the
 * result or a tagged application exception. The local path puts a direct servant call between
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions so the
 * two sides do not hold the same objects. The only shared state is the static Class fields, filled
 * lazily through class$ and passed to write_value and read_value; a RemarshalException or a null
 * ServantObject makes a method start over from the isLocal test.
 */
package com.brimeria.server;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.brimeria.datatypes.ExtendedTypeMetadata;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import java.rmi.RemoteException;
import com.brimeria.datatypes.BasicTypeStatusData;
import java.util.ArrayList;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.datatypes.ClientTransactionHandle;
import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.general.TransactionException;

/**
 * The stub extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. It declares no instance fields of its own, so
 * all per-call state lives in local variables of each method.
 */
@SuppressWarnings("deprecation")
public class _ITypeProxy_Stub extends Stub implements ITypeProxy
{
    /**
     * Holds the one repository id that _ids reports for this stub. Its RMI: prefix marks an id
     * built from a Java interface name under the Java-to-IDL rules, as opposed to the IDL: ids
     * used for the exceptions below.
     */
    private static final String _type_ids[] = {
        "RMI:com.brimeria.server.ITypeProxy:0000000000000000"
    };

    /**
     * Resolves a class by its binary name for the lazy Class caches. A missing class becomes
     * NoClassDefFoundError, an unchecked Error. It therefore passes untouched through the
     * ApplicationException, RemarshalException and SystemException handlers in the remote paths.
     */
    static Class class$(String s)
    {
        try
        {
            // Class.forName(String) loads through the loader that defined _ITypeProxy_Stub and
            // initializes the class it returns.
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            // Only the message text is carried over; the ClassNotFoundException is not attached as
            // a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the static array itself, not a copy, so every caller gets the same one-element
     * array.
     */
    public String[] _ids() { return _type_ids; }


    /**
     * Forwards createDerivedType with four arguments and returns the TypeKey the server sends
     * back. LockException is declared alongside AuthorizationException and ResourceException, so
     * both the remote id dispatch and the local rethrow chain test three application exceptions.
     */
    public com.brimeria.datatypes.TypeKey createDerivedType(com.brimeria.datatypes.SecurityContextHandle _sch, com.brimeria.datatypes.TypeKey _typekey, String _derivedTypeName, com.brimeria.datatypes.SiteKey _sitekey)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        // Wrapping the whole body lets every throwable from either path reach one handler. Because
        // rethrow throws its argument as is, callers still see the exact exception objects thrown
        // inside.
        try
        {
            // Util.isLocal asks the stub's delegate whether the target object is in this process.
            // False sends the call over IIOP; true falls through to the direct servant call
            // further down.
            if(!Util.isLocal(this))
            {
                try
                {
                    // in starts null so the finally block has something to pass when no reply
                    // stream was obtained. It is reassigned to the exception's stream when an
                    // application exception arrives, and that is then the stream released.
                    InputStream in = null;
                    try
                    {
                        // The name given to _request is the operation the receiving side
                        // dispatches on, and true asks for a reply. The cast to the CORBA 2.3
                        // OutputStream is needed because only that type has write_value with a
                        // Class argument.
                        OutputStream out = (OutputStream)_request("createDerivedType", true);
                        // Arguments are written in declared parameter order, handle first and site
                        // key last. IIOP carries no parameter names, so the other side can only
                        // read them by position. The ternary fills the cached Class field on first
                        // use and reuses it afterwards.
                        out.write_value(_sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(_typekey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        // The name is sent as a String value, which the Java-to-IDL mapping treats
                        // as a boxed wide string. A null name is therefore marshalled as a null
                        // value.
                        out.write_value(_derivedTypeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ITypeProxy_Stub.class$("java.lang.String")));
                        out.write_value(_sitekey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey")));
                        in = (InputStream)_invoke(out);
                        // The result variable is assigned only after _invoke has returned a reply
                        // stream; any failure before that leaves through one of the handlers
                        // below.
                        com.brimeria.datatypes.TypeKey __result;
                        // read_value reads the returned value type and expects a TypeKey. A null
                        // sent by the server comes back as null.
                        __result = (com.brimeria.datatypes.TypeKey)in.read_value(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // An application exception reply begins with the repository id of the
                        // exception. Reading it first decides which Java class the rest of the
                        // body is read as.
                        String _id = in.read_string();
                        // Ids end in Ex where the Java class ends in Exception, following the
                        // Java-to-IDL name mapping. For example, a reply id of
                        // IDL:com/brimeria/general/LockEx:1.0 fails this test, matches the next
                        // one and is thrown as a LockException read from the same stream.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                            throw (LockException)in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = _ITypeProxy_Stub.class$("com.brimeria.general.LockException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                        // An id that matches none of the declared exceptions becomes an
                        // UnexpectedException with the id as its message. That is a
                        // RemoteException rather than a CORBA SystemException, so the mapping
                        // handler below leaves it alone.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // RemarshalException means the ORB wants the request sent again, for
                        // instance after a location forward. Calling the method afresh builds a
                        // new request from the original arguments and repeats the isLocal test, so
                        // the retry may even take the local path.
                        return createDerivedType(_sch, _typekey, _derivedTypeName, _sitekey);
                    }
                    finally
                    {
                        // Runs on success, on every exception and after the retry returns, handing
                        // this attempt's reply stream back to the ORB. When no reply was obtained
                        // it passes null.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions from any step of the remote call, marshalling
                    // included, are converted by Util.mapSystemException into an RMI exception.
                    // Callers therefore see RemoteException types rather than CORBA ones.
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only when isLocal is true. _servant_preinvoke looks up the servant for this
            // operation and checks it against the ITypeProxy class; it returns null when no
            // suitable local servant can be used.
            ServantObject _so = _servant_preinvoke("createDerivedType", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy"))));
            // A null ServantObject restarts the whole method, which repeats the isLocal test and
            // may then go remote. _servant_postinvoke is not called for this case because no
            // servant was obtained.
            if(_so == null)
                return createDerivedType(_sch, _typekey, _derivedTypeName, _sitekey);
            try
            {
                // The servant is held as a plain Object and cast to ITypeProxy only at the call,
                // which then runs with no marshalling at all.
                Object _self = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                // Util.copyObjects copies all four arguments as one group, so an object referenced
                // by two arguments is still shared between the copies. The servant never sees the
                // caller's own instances. _orb supplies the ORB the copies are made for.
                Object _params[] = Util.copyObjects(new Object[] {
                    _sch, _typekey, _derivedTypeName, _sitekey
                }, _orb);
                com.brimeria.datatypes.SecurityContextHandle _sch_copy = (com.brimeria.datatypes.SecurityContextHandle)_params[0];
                com.brimeria.datatypes.TypeKey _typekey_copy = (com.brimeria.datatypes.TypeKey)_params[1];
                String _derivedTypeName_copy = (String)_params[2];
                com.brimeria.datatypes.SiteKey _sitekey_copy = (com.brimeria.datatypes.SiteKey)_params[3];
                // The servant receives only the copies. Changes it makes to them do not reach the
                // caller's objects, just as with a real remote call.
                com.brimeria.datatypes.TypeKey _result = ((ITypeProxy) _self).createDerivedType(_sch_copy, _typekey_copy, _derivedTypeName_copy, _sitekey_copy);
                // The returned TypeKey is copied for the same reason, so later changes the servant
                // makes to its own instance do not show up in what the caller holds.
                _result = (com.brimeria.datatypes.TypeKey)Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable ex)
            {
                // Any throwable from the copying or the servant call is itself copied first, so
                // the caller gets an exception object separate from the one the servant threw.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                // The declared exceptions are rethrown as the copied instance. The instanceof
                // order only matters if one of these classes extends another, since the first
                // match wins.
                if(_ex instanceof AuthorizationException)
                    throw (AuthorizationException)_ex;
                if(_ex instanceof LockException)
                    throw (LockException)_ex;
                if(_ex instanceof ResourceException)
                    throw (ResourceException)_ex;
                // Anything else, including unchecked exceptions and errors from the servant, goes
                // to Util.wrapException, which returns the client-side exception to throw in its
                // place.
                throw Util.wrapException(_ex);
            }
            finally
            {
                // Pairs with the non-null _servant_preinvoke above and runs on both normal return
                // and exception. The ORB expects every successful preinvoke to be followed by this
                // call.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrow never returns normally; the throw keyword is there only so the compiler sees
            // this path end abruptly.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Two-argument request that returns an ArrayList. Only AuthorizationException and
     * ResourceException are declared, so a LockEx id sent by the server would end up here as
     * UnexpectedException.
     */
    public java.util.ArrayList getAllParticipantMappings(com.brimeria.datatypes.SecurityContextHandle _sch, com.brimeria.datatypes.TypeKey _typekey)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name is the plain method name, without the parameter-type
                        // suffix carried by the requests of the overloaded getItems and getType.
                        OutputStream out = (OutputStream)_request("getAllParticipantMappings", true);
                        out.write_value(_sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(_typekey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        in = (InputStream)_invoke(out);
                        java.util.ArrayList __result;
                        // The reply is read as a raw java.util.ArrayList value with whatever
                        // elements the server put in it. No element cast is applied here, so
                        // callers must cast each element themselves.
                        __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The same id dispatch as createDerivedType without the LockEx test. For
                        // example, IDL:com/brimeria/general/ResourceEx:1.0 fails this first test
                        // and is read as a ResourceException by the next.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The retry passes the caller's original arguments; nothing read during
                        // the failed attempt is reused.
                        return getAllParticipantMappings(_sch, _typekey);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // The ITypeProxy Class is the expected servant type. A servant that does not implement
            // it makes preinvoke return null, which leads to the retry below.
            ServantObject _so = _servant_preinvoke("getAllParticipantMappings", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy"))));
            if(_so == null)
                return getAllParticipantMappings(_sch, _typekey);
            try
            {
                Object _self = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                // Only the two object arguments exist here. Copying them in one array keeps any
                // reference shared between them shared in the copies.
                Object _params[] = Util.copyObjects(new Object[] {
                    _sch, _typekey
                }, _orb);
                com.brimeria.datatypes.SecurityContextHandle _sch_copy = (com.brimeria.datatypes.SecurityContextHandle)_params[0];
                com.brimeria.datatypes.TypeKey _typekey_copy = (com.brimeria.datatypes.TypeKey)_params[1];
                // The servant returns its own list, which is copied on the next line. The caller
                // can then change the list it receives without affecting the servant's list.
                java.util.ArrayList _result = ((ITypeProxy) _self).getAllParticipantMappings(_sch_copy, _typekey_copy);
                _result = (java.util.ArrayList)Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable ex)
            {
                // Copying the throwable means the caller never holds the very instance the servant
                // threw, which is how a remote call behaves.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof AuthorizationException)
                    throw (AuthorizationException)_ex;
                if(_ex instanceof ResourceException)
                    throw (ResourceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same shape as getAllParticipantMappings. The second parameter is named _pdef but is still a
     * TypeKey, and it is marshalled with the TypeKey class.
     */
    public java.util.ArrayList getAttachPoints(com.brimeria.datatypes.SecurityContextHandle _sch, com.brimeria.datatypes.TypeKey _pdef)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getAttachPoints", true);
                        out.write_value(_sch, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                        // _pdef is written with the TypeKey Class because that is its declared
                        // type; the marshalled form follows the Class passed here, not the
                        // parameter name.
                        out.write_value(_pdef, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                        in = (InputStream)_invoke(out);
                        java.util.ArrayList __result;
                        // A null list from the server comes back as null; an empty list comes back
                        // as an empty ArrayList.
                        __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The retry sends _pdef again exactly as the caller passed it.
                        return getAttachPoints(_sch, _pdef);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reaching this line means isLocal was true; the remote block above always ends with
            // return or throw.
            ServantObject _so = _servant_preinvoke("getAttachPoints", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy"))));
            if(_so == null)
                return getAttachPoints(_sch, _pdef);
            try
            {
                Object _self = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                Object _params[] = Util.copyObjects(new Object[] {
                    _sch, _pdef
                }, _orb);
                com.brimeria.datatypes.SecurityContextHandle _sch_copy = (com.brimeria.datatypes.SecurityContextHandle)_params[0];
                com.brimeria.datatypes.TypeKey _pdef_copy = (com.brimeria.datatypes.TypeKey)_params[1];
                // The servant is called with the copied key, so even a mutable TypeKey passed by
                // the caller stays unchanged whatever the servant does.
                java.util.ArrayList _result = ((ITypeProxy) _self).getAttachPoints(_sch_copy, _pdef_copy);
                _result = (java.util.ArrayList)Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable ex)
            {
                // The same copy-then-classify sequence as in the earlier methods: declared
                // exceptions are thrown as copies, and everything else goes through
                // Util.wrapException.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof AuthorizationException)
                    throw (AuthorizationException)_ex;
                if(_ex instanceof ResourceException)
                    throw (ResourceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Each static Class field caches one class or array class, filled on first use by the ternary
     * at the use site through class$. The field name is only a label: the class actually loaded is
     * the one named in the string literal where the field is filled.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$datatypes$BasicTypeMetadata;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$ExtendedTypeMetadata;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$BasicTypeStatusData;
    static Class class$com$mediasurface$datatypes$ServerKey;
    /**
     * Caches the class for the JVM name [J, which is long[]. It is used for the results of lock
     * and unlock.
     */
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    /**
     * Caches the array class named [Lcom.brimeria.datatypes.ViewData;, used when getViews reads
     * its result.
     */
    static Class array$Lcom$mediasurface$datatypes$ViewData;
    static Class class$com$mediasurface$datatypes$TypeDataPack;
    static Class class$com$mediasurface$datatypes$ClientTransactionHandle;
    static Class class$com$mediasurface$datatypes$WizardPanelData;
    static Class class$com$mediasurface$datatypes$WizardPanelKey;
    static Class class$com$mediasurface$general$TransactionException;
    /**
     * Caches the class named [Ljava.lang.String;, that is String[], used when getPropertyNames
     * reads its result.
     */
    static Class array$Ljava$lang$String;
    /**
     * The three workflow classes live in their own package, and each has its own cache field like
     * the others.
     */
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantMapping;


    /**
     * Sends a handle, a type key, an int option and a server key, and returns a String. The int
     * travels as a CDR primitive between the value types.
     */
    public String getAttachPointsXml(SecurityContextHandle handle, TypeKey typeKey, int option, ServerKey serverKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // The stream variable here is named _out and the reply _in; the steps are
                        // the same as in the methods above.
                        OutputStream _out = (OutputStream)_request("getAttachPointsXml", true);
                        _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        // write_long writes a CDR long, a 32-bit integer that matches Java int
                        // exactly. Any option value from -2147483648 to 2147483647, say 3, arrives
                        // unchanged, and no Class is passed because it is not a value type.
                        _out.write_long(option);
                        // The server key follows the int, keeping the declared parameter order on
                        // the wire.
                        _out.write_value(serverKey, (class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey"))));
                        _in = (InputStream)_invoke(_out);
                        // The result is read and cast in one step, with no local variable. A null
                        // String from the server arrives as null.
                        return (String)_in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    }
                    catch(ApplicationException ex)
                    {
                        // From here on, _in refers to the exception's stream, so the finally block
                        // releases that stream instead of null.
                        _in = (InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        // Any exception id not declared by this method leaves as
                        // UnexpectedException naming it.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        return getAttachPointsXml(handle, typeKey, option, serverKey);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke("getAttachPointsXml", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
            // A null servant object triggers a full retry of the call, with the int option passed
            // on unchanged.
            if(so == null)
                return getAttachPointsXml(handle, typeKey, option, serverKey);
            try
            {
                // option is left out of the copied array. An int is passed by value, so neither
                // side can affect the other's copy of it.
                Object copies[] = Util.copyObjects(new Object[] {
                    handle, typeKey, serverKey
                }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                TypeKey typeKeyCopy = (TypeKey)copies[1];
                ServerKey serverKeyCopy = (ServerKey)copies[2];
                // The servant's String is returned as is. A String cannot be changed, so the copy
                // step applied to other result types is not used here.
                return ((ITypeProxy)so.servant).getAttachPointsXml(handleCopy, typeKeyCopy, option, serverKeyCopy);
            }
            catch(Throwable ex)
            {
                // exCopy is the throwable copied for the caller; the servant's original is not
                // thrown.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if(exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable thrown)
        {
            // rethrows the original exception unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the ProcessDefKey the server reports for a type key. It declares the usual two
     * application exceptions.
     */
    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle handle, TypeKey typeKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        OutputStream _out = (OutputStream)_request("getDefaultWorkflow", true);
                        // The handle and type key are written in parameter order, using the same
                        // cached Class fields as the other methods.
                        _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        _in = (InputStream)_invoke(_out);
                        // The reply is read as the workflow ProcessDefKey class, whose cache field
                        // is filled here on first use if no earlier call has filled it.
                        return (ProcessDefKey)_in.read_value((class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey"))));
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        // A reply id is compared with the two declared exception ids in turn, and
                        // the first match decides the class read from the rest of the stream.
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The retry result is returned straight away; the finally block still runs
                        // for this attempt before the method returns.
                        return getDefaultWorkflow(handle, typeKey);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // The same operation name as the remote request is given to _servant_preinvoke.
            ServantObject so = _servant_preinvoke("getDefaultWorkflow", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
            if(so == null)
                return getDefaultWorkflow(handle, typeKey);
            try
            {
                // The arguments are copied into a fresh array so the servant works on its own
                // instances.
                Object copies[] = Util.copyObjects(new Object[] {
                    handle, typeKey
                }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                TypeKey typeKeyCopy = (TypeKey)copies[1];
                // The servant call and the copy of its result happen in one expression. If the
                // servant throws, the copy is skipped and control goes straight to the catch.
                ProcessDefKey process = (ProcessDefKey)Util.copyObject(((ITypeProxy)so.servant).getDefaultWorkflow(handleCopy, typeKeyCopy), _orb());
                return process;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if(exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable thrown)
        {
            // rethrows the original exception unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * Returns ExtendedTypeMetadata for a type key over the same two-path scheme.
     */
    public ExtendedTypeMetadata getExtendedTypeMetadata(SecurityContextHandle handle, TypeKey typeKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // A new request is built on every call, including retries; output streams
                        // are never reused across attempts.
                        OutputStream _out = (OutputStream)_request("getExtendedTypeMetadata", true);
                        _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        _in = (InputStream)_invoke(_out);
                        // The metadata is read as a value of the ExtendedTypeMetadata class; a
                        // wrong type in the reply fails in read_value or in the cast.
                        return (ExtendedTypeMetadata)_in.read_value((class$com$mediasurface$datatypes$ExtendedTypeMetadata != null ? class$com$mediasurface$datatypes$ExtendedTypeMetadata : (class$com$mediasurface$datatypes$ExtendedTypeMetadata = class$("com.brimeria.datatypes.ExtendedTypeMetadata"))));
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        // Both tests compare the full id string, version suffix included, so an id
                        // differing only in its :1.0 part would fall through to
                        // UnexpectedException.
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The retry goes back through the isLocal test from the start.
                        return getExtendedTypeMetadata(handle, typeKey);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke("getExtendedTypeMetadata", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
            // With no servant returned, the method calls itself again, which repeats the isLocal
            // test.
            if(so == null)
                return getExtendedTypeMetadata(handle, typeKey);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    handle, typeKey
                }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                TypeKey typeKeyCopy = (TypeKey)copies[1];
                // The result copy is what the caller receives, so the servant keeps sole ownership
                // of the metadata object it built.
                ExtendedTypeMetadata metadata = (ExtendedTypeMetadata)Util.copyObject(((ITypeProxy)so.servant).getExtendedTypeMetadata(handleCopy, typeKeyCopy), _orb());
                return metadata;
            }
            catch(Throwable ex)
            {
                // The throwable is copied even when it is one of the declared types, so all
                // exceptions reaching the caller are copies.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if(exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable thrown)
        {
            // rethrows the original exception unchanged
            throw rethrow(thrown);
        }
    }


    /**
     * Returns an ArrayList for a type key. In the local branch, the parameters are overwritten
     * with their copies before the servant call.
     */
    public ArrayList getFieldDefs(SecurityContextHandle sech, TypeKey tk)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call: marshal the arguments and read the reply
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The operation name getFieldDefs is sent verbatim; the receiving side
                        // dispatches on this exact string.
                        OutputStream _os = (OutputStream)_request("getFieldDefs", true);
                        _os.write_value(sech, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        _is = (InputStream)_invoke(_os);
                        // The list is read as an ArrayList value including its elements; nothing
                        // here checks the element types.
                        ArrayList _result = (ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        // The exception body follows the id on the same stream, so the id must be
                        // read first for the read_value call that follows to line up.
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        // The arguments passed on are still the caller's own; they are only
                        // replaced by copies in the local branch.
                        return getFieldDefs(sech, tk);
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("getFieldDefs", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if(so == null)
                return getFieldDefs(sech, tk);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    sech, tk
                }, _orb());
                // Overwriting the parameters is visible only inside this call. Java passes
                // references by value, so the caller's variables still point at the originals.
                sech = (SecurityContextHandle)copies[0];
                tk = (TypeKey)copies[1];
                // The servant sees only the copies, and its returned list is copied before the
                // caller gets it.
                ArrayList result = (ArrayList)Util.copyObject(((ITypeProxy)so.servant).getFieldDefs(sech, tk), _orb());
                return result;
            }
            catch(Throwable ex)
            {
                // Exceptions from the servant are copied and then classified, as in the other
                // local paths.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if(exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared)
        {
            // Every throwable from either path leaves through rethrow, including the declared
            // ones.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends a handle, a type key and an xpath String, and returns a filtered ArrayList; how the
     * filtering is done is up to the server.
     */
    public ArrayList getFilteredItems(SecurityContextHandle sech, TypeKey tk, String xpath)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call: marshal the arguments and read the reply
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The request is created before any argument is written, and arguments can
                        // only be added to the stream it returns.
                        OutputStream _os = (OutputStream)_request("getFilteredItems", true);
                        _os.write_value(sech, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        // xpath goes third as a String value after the key; a null xpath is sent
                        // as a null value.
                        _os.write_value(xpath, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)_invoke(_os);
                        // The result is read only after _invoke returns, which is when the reply
                        // has arrived.
                        ArrayList _result = (ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        // The retry forwards xpath unchanged along with the other two arguments.
                        return getFilteredItems(sech, tk, xpath);
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("getFilteredItems", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if(so == null)
                return getFilteredItems(sech, tk, xpath);
            try
            {
                // All three arguments go into one copyObjects call, so any object shared between
                // them stays shared among the copies.
                Object copies[] = Util.copyObjects(new Object[] {
                    sech, tk, xpath
                }, _orb());
                sech = (SecurityContextHandle)copies[0];
                tk = (TypeKey)copies[1];
                // xpath is replaced by its copy too, which keeps every argument the servant sees
                // separate from the caller's.
                xpath = (String)copies[2];
                // The servant's result is copied before return, so the caller and the servant
                // never share the list.
                ArrayList result = (ArrayList)Util.copyObject(((ITypeProxy)so.servant).getFilteredItems(sech, tk, xpath), _orb());
                return result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if(exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                // Exceptions other than the two declared ones are handed to Util.wrapException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a BasicTypeStatusData for a type key through the same remote or local path.
     */
    public BasicTypeStatusData getFirstTypeStatus(SecurityContextHandle sech, TypeKey tk)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call: marshal the arguments and read the reply
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getFirstTypeStatus", true);
                        _os.write_value(sech, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        _is = (InputStream)_invoke(_os);
                        // The status is read as a BasicTypeStatusData value, using that class's
                        // own cache field.
                        BasicTypeStatusData _result = (BasicTypeStatusData)_is.read_value(class$com$mediasurface$datatypes$BasicTypeStatusData != null ? class$com$mediasurface$datatypes$BasicTypeStatusData : (class$com$mediasurface$datatypes$BasicTypeStatusData = class$("com.brimeria.datatypes.BasicTypeStatusData")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // The id dispatch here is identical to getFieldDefs.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        return getFirstTypeStatus(sech, tk);
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("getFirstTypeStatus", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            // A null ServantObject sends the call back through its own isLocal check.
            if(so == null)
                return getFirstTypeStatus(sech, tk);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    sech, tk
                }, _orb());
                sech = (SecurityContextHandle)copies[0];
                tk = (TypeKey)copies[1];
                // The returned status object is copied, so the servant and the caller each hold
                // their own instance.
                BasicTypeStatusData result = (BasicTypeStatusData)Util.copyObject(((ITypeProxy)so.servant).getFirstTypeStatus(sech, tk), _orb());
                return result;
            }
            catch(Throwable ex)
            {
                // The copied throwable is checked against the declared exception types in order.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if(exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }


    /**
     * Returns an ArrayList for a type key. Here the local branch sits in an explicit else, which
     * behaves the same as falling through because every remote path returns or throws.
     */
    public ArrayList getInlines(SecurityContextHandle securityContextHandle, TypeKey typeKey) throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        OutputStream outputStream = (OutputStream)_request("getInlines", true);
                        // The handle and key are written with the same cached Class fields used by
                        // every method that takes them.
                        outputStream.write_value(securityContextHandle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        outputStream.write_value(typeKey, ((class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        inputStream = (InputStream)_invoke(outputStream);
                        // The result is read as an ArrayList value.
                        ArrayList arrayList = (ArrayList)inputStream.read_value(((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
                        return arrayList;
                    }
                    catch(ApplicationException e)
                    {
                        inputStream = (InputStream)e.getInputStream();
                        String s = inputStream.read_string();
                        // Writing equals(...) == true is the same test as equals(...) alone.
                        if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") == true)
                        {
                            throw (AuthorizationException)inputStream.read_value(((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }
                        if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0") == true)
                        {
                            throw (ResourceException)inputStream.read_value(((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }
                        // An id outside the two declared types becomes UnexpectedException naming
                        // it.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException e)
                    {
                        // Retry the whole call.
                        return getInlines(securityContextHandle, typeKey);
                    }
                    finally
                    {
                        // The reply stream of this attempt is released even when a retry has
                        // already returned its own result.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            else
            {
                // _servant_preinvoke is tried only in this else branch, that is, only when isLocal
                // is true.
                ServantObject servantObject = _servant_preinvoke("getInlines", ((class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
                if(servantObject == null)
                {
                    return getInlines(securityContextHandle, typeKey);
                }
                try
                {
                    // Both arguments are copied together before the servant sees them.
                    Object copies[] = Util.copyObjects(new Object[] { securityContextHandle, typeKey }, _orb());
                    securityContextHandle = (SecurityContextHandle)copies[0];
                    typeKey = (TypeKey)copies[1];
                    ArrayList arrayList = ((ITypeProxy)servantObject.servant).getInlines(securityContextHandle, typeKey);
                    // The list is copied on its way back, so the servant and the caller never
                    // share it.
                    ArrayList copiedList = (ArrayList)Util.copyObject(arrayList, _orb());
                    return copiedList;
                }
                catch(Throwable throwable)
                {
                    // The throwable is copied before classification, as in the other local
                    // branches.
                    Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                    if(copiedThrowable instanceof AuthorizationException)
                    {
                        throw (AuthorizationException)copiedThrowable;
                    }
                    if(copiedThrowable instanceof ResourceException)
                    {
                        throw (ResourceException)copiedThrowable;
                    }
                    throw Util.wrapException(copiedThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns an int count for a type key. Both paths return a primitive, so no result copying is
     * involved.
     */
    public int getItemCount(SecurityContextHandle securityContextHandle, TypeKey typeKey) throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // Two value arguments are written before the request is sent.
                        OutputStream outputStream = (OutputStream)_request("getItemCount", true);
                        outputStream.write_value(securityContextHandle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        outputStream.write_value(typeKey, ((class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        inputStream = (InputStream)_invoke(outputStream);
                        // read_long reads a CDR 32-bit integer straight into a Java int. A count
                        // of 1500 arrives as 1500 with no value header, since the result is a
                        // primitive.
                        int itemCount = inputStream.read_long();
                        return itemCount;
                    }
                    catch(ApplicationException e)
                    {
                        inputStream = (InputStream)e.getInputStream();
                        String s = inputStream.read_string();
                        // The exception id is tested against the full repository id string.
                        if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") == true)
                        {
                            throw (AuthorizationException)inputStream.read_value(((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }
                        if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0") == true)
                        {
                            throw (ResourceException)inputStream.read_value(((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }
                        // Unknown exception ids become UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException e)
                    {
                        // Retry the whole call.
                        return getItemCount(securityContextHandle, typeKey);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            else
            {
                ServantObject servantObject = _servant_preinvoke("getItemCount", ((class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
                if(servantObject == null)
                {
                    // The retry's int result is returned as this call's result.
                    return getItemCount(securityContextHandle, typeKey);
                }
                try
                {
                    // Only the object arguments need copying; the result is an int.
                    Object copies[] = Util.copyObjects(new Object[] { securityContextHandle, typeKey }, _orb());
                    securityContextHandle = (SecurityContextHandle)copies[0];
                    typeKey = (TypeKey)copies[1];
                    // The int is returned directly. A primitive result is already a separate
                    // value, so no copyObject step is needed.
                    int itemCount = ((ITypeProxy)servantObject.servant).getItemCount(securityContextHandle, typeKey);
                    return itemCount;
                }
                catch(Throwable throwable)
                {
                    // Exceptions are still copied even though the result is not.
                    Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                    if(copiedThrowable instanceof AuthorizationException)
                    {
                        throw (AuthorizationException)copiedThrowable;
                    }
                    if(copiedThrowable instanceof ResourceException)
                    {
                        throw (ResourceException)copiedThrowable;
                    }
                    throw Util.wrapException(copiedThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * First of the two getItems overloads. It sends only a handle and a type key.
     */
    public ArrayList getItems(SecurityContextHandle securityContextHandle, TypeKey typeKey) throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // Because getItems is overloaded, the operation name carries each
                        // parameter type after a double underscore, with the dots of the package
                        // name turned into underscores. The boolean overload adds __boolean, which
                        // is how the receiving side tells the two apart.
                        OutputStream outputStream = (OutputStream)_request("getItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey", true);
                        outputStream.write_value(securityContextHandle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        outputStream.write_value(typeKey, ((class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        inputStream = (InputStream)_invoke(outputStream);
                        ArrayList arrayList = (ArrayList)inputStream.read_value(((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
                        return arrayList;
                    }
                    catch(ApplicationException e)
                    {
                        inputStream = (InputStream)e.getInputStream();
                        String s = inputStream.read_string();
                        if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") == true)
                        {
                            throw (AuthorizationException)inputStream.read_value(((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }
                        if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0") == true)
                        {
                            throw (ResourceException)inputStream.read_value(((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }
                        // An undeclared id leaves as UnexpectedException, as in the other methods.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException e)
                    {
                        // Retry the whole call.
                        return getItems(securityContextHandle, typeKey);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            else
            {
                // The same mangled name goes to _servant_preinvoke, since the local servant lookup
                // is made per operation name.
                ServantObject servantObject = _servant_preinvoke("getItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey", ((class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
                if(servantObject == null)
                {
                    return getItems(securityContextHandle, typeKey);
                }
                try
                {
                    // Both object arguments are copied together.
                    Object copies[] = Util.copyObjects(new Object[] { securityContextHandle, typeKey }, _orb());
                    securityContextHandle = (SecurityContextHandle)copies[0];
                    typeKey = (TypeKey)copies[1];
                    // The call goes to the two-argument getItems on the servant; the compiler
                    // picks the overload from the argument types.
                    ArrayList arrayList = ((ITypeProxy)servantObject.servant).getItems(securityContextHandle, typeKey);
                    ArrayList copiedList = (ArrayList)Util.copyObject(arrayList, _orb());
                    return copiedList;
                }
                catch(Throwable throwable)
                {
                    Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                    if(copiedThrowable instanceof AuthorizationException)
                    {
                        throw (AuthorizationException)copiedThrowable;
                    }
                    if(copiedThrowable instanceof ResourceException)
                    {
                        throw (ResourceException)copiedThrowable;
                    }
                    // Everything outside the two declared types goes to Util.wrapException.
                    throw Util.wrapException(copiedThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }


    /**
     * The three-argument getItems overload adds a boolean flag z. Its operation name differs from
     * the two-argument one only by the trailing __boolean.
     */
    public ArrayList getItems(SecurityContextHandle securityContextHandle, TypeKey typeKey, boolean z) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The local variable named _request holds the output stream and hides the
                        // inherited method name only for reads; the call on this same line still
                        // resolves to the method.
                        OutputStream _request = (OutputStream) _request("getItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey__boolean", true);
                        _request.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _request.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        // z is written with write_boolean as a single CDR octet, in third position
                        // after both value types.
                        _request.write_boolean(z);
                        inputStream = (InputStream) _invoke(_request);
                        // The list is read after the reply arrives, as in the two-argument
                        // overload.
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
                        // An unknown id becomes UnexpectedException.
                        throw new UnexpectedException(read_string);
                    } catch (RemarshalException e) {
                        // the ORB asks for the request to be sent again
                        return getItems(securityContextHandle, typeKey, z);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            // The local variable _servant_preinvoke shares its name with the method it is assigned
            // from; the method call on the right still resolves because Java keeps method and
            // variable names apart.
            ServantObject _servant_preinvoke = _servant_preinvoke("getItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey__boolean", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if (_servant_preinvoke == null) {
                return getItems(securityContextHandle, typeKey, z);
            }
            try {
                // z is left out of copyObjects because a boolean is passed by value, so the
                // servant gets the same true or false the caller gave.
                Object[] copyObjects = Util.copyObjects(new Object[]{securityContextHandle, typeKey}, _orb());
                SecurityContextHandle securityContextHandle2 = (SecurityContextHandle) copyObjects[0];
                TypeKey typeKey2 = (TypeKey) copyObjects[1];
                // The servant's list is copied before being returned.
                ArrayList arrayList = (ArrayList) Util.copyObject(((ITypeProxy) _servant_preinvoke.servant).getItems(securityContextHandle2, typeKey2, z), _orb());
                return arrayList;
            } catch (Throwable th3) {
                Throwable th2 = (Throwable) Util.copyObject(th3, _orb());
                if (th2 instanceof AuthorizationException) {
                    throw ((AuthorizationException) th2);
                }
                if (th2 instanceof ResourceException) {
                    throw ((ResourceException) th2);
                }
                // Undeclared throwables from the servant go through Util.wrapException.
                throw Util.wrapException(th2);
            } finally {
                _servant_postinvoke(_servant_preinvoke);
            }
        } catch (Throwable th) {
            // Every failure from either path, including the declared exceptions, passes through
            // rethrow before it leaves the method.
            throw rethrow(th);
        }
    }

    /**
     * Sends a handle and a SiteKey, not a TypeKey, and returns an ArrayList.
     */
    public ArrayList getMIMEObjectTypes(SecurityContextHandle securityContextHandle, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The plain operation name is used here as well, with no parameter suffix.
                        OutputStream _request = (OutputStream) _request("getMIMEObjectTypes", true);
                        _request.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        // The second argument is written with the SiteKey Class, its declared
                        // type. Its marshalled form follows the Class passed here.
                        _request.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        inputStream = (InputStream) _invoke(_request);
                        // The reply is read as an ArrayList value.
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
                        // Ids other than the two declared ones become UnexpectedException.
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
            // The local lookup uses the same operation name.
            ServantObject _servant_preinvoke = _servant_preinvoke("getMIMEObjectTypes", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if (_servant_preinvoke == null) {
                return getMIMEObjectTypes(securityContextHandle, siteKey);
            }
            try {
                // The handle and site key are copied together.
                Object[] copyObjects = Util.copyObjects(new Object[]{securityContextHandle, siteKey}, _orb());
                SecurityContextHandle securityContextHandle2 = (SecurityContextHandle) copyObjects[0];
                SiteKey siteKey2 = (SiteKey) copyObjects[1];
                // The servant's list is copied before return.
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
            throw rethrow(th);
        }
    }

    /**
     * Sends a handle, a type key and a ParticipantKey, and returns one ParticipantMapping.
     */
    public ParticipantMapping getParticipantMapping(SecurityContextHandle securityContextHandle, TypeKey typeKey, ParticipantKey participantKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream _request = (OutputStream) _request("getParticipantMapping", true);
                        _request.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _request.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        // The participant key is written third with its workflow Class, keeping
                        // the parameter order.
                        _request.write_value(participantKey, class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
                        inputStream = (InputStream) _invoke(_request);
                        // The mapping is read as a ParticipantMapping value; a null from the
                        // server stays null.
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
                        // An undeclared exception id becomes UnexpectedException.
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
            // Same operation name for the local lookup.
            ServantObject _servant_preinvoke = _servant_preinvoke("getParticipantMapping", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if (_servant_preinvoke == null) {
                return getParticipantMapping(securityContextHandle, typeKey, participantKey);
            }
            try {
                // All three key arguments are copied in one group, so references shared between
                // them stay shared.
                Object[] copyObjects = Util.copyObjects(new Object[]{securityContextHandle, typeKey, participantKey}, _orb());
                SecurityContextHandle securityContextHandle2 = (SecurityContextHandle) copyObjects[0];
                TypeKey typeKey2 = (TypeKey) copyObjects[1];
                ParticipantKey participantKey2 = (ParticipantKey) copyObjects[2];
                // The returned mapping is copied before it reaches the caller.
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
            throw rethrow(th);
        }
    }


    /**
     * Sends a handle, a type key and a property name, and returns a String.
     */
    public java.lang.String getProperty(com.brimeria.datatypes.SecurityContextHandle sc,com.brimeria.datatypes.TypeKey typeKey,java.lang.String propertyName) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException,java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // _in is declared outside the inner block so that the catch and finally
                    // clauses of that block can see it.
                    org.omg.CORBA_2_3.portable.InputStream _in;
                    { // begin stream identifier
                        _in = null;
                        try {
                            // The inherited _request is called explicitly through this; it behaves
                            // the same as the unqualified calls in other methods.
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProperty",true);
                            _out.write_value(sc,((Class)(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")))));
                            _out.write_value(typeKey,((Class)(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")))));
                            // The property name is written last, as a String value.
                            _out.write_value(propertyName,((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            // The String result is read as a value; a null from the server stays
                            // null.
                            java.lang.String _return_value = (java.lang.String) _in.read_value(((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                            return _return_value;
                        } // end of try block
                        catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            // The exception id is read before any value, as in every remote path
                            // here.
                            java.lang.String _id = _in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (com.brimeria.general.AuthorizationException)_in.read_value(((Class)(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")))));
                            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (com.brimeria.general.ResourceException)_in.read_value(((Class)(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")))));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // The retry value is stored and returned. The finally below still
                            // releases this attempt's reply stream.
                            java.lang.String _return_value = getProperty(sc,typeKey,propertyName);
                            return _return_value;
                        }
                        finally {
                            this._releaseReply(_in);
                        }
                    } // end stream identifier
                } catch(org.omg.CORBA.SystemException _ex) {throw Util.mapSystemException(_ex);}
            } // end of non-local section
            else {
                // The local branch in this method is also an explicit else.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProperty",((Class)(class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")))));
                if (_so == null) {
                    // With no servant, the method calls itself again and returns that result.
                    java.lang.String _return_value = getProperty(sc,typeKey,propertyName);
                    return _return_value;
                }
                try {
                    // The three arguments are copied together before the servant call.
                    final Object[] _args = Util.copyObjects(new java.lang.Object[] {sc,typeKey,propertyName},_orb());
                    final com.brimeria.datatypes.SecurityContextHandle _local_sc = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    final com.brimeria.datatypes.TypeKey _local_typeKey = (com.brimeria.datatypes.TypeKey) _args[1];
                    final java.lang.String _local_propertyName = (java.lang.String) _args[2];
                    // The servant's String is returned without copyObject, since a String cannot
                    // be changed.
                    java.lang.String _return_value = ((ITypeProxy)_so.servant).getProperty(_local_sc,_local_typeKey,_local_propertyName);
                    return _return_value;
                } // end of try block
                catch(java.lang.Throwable _ex) {
                    // The throwable is copied, then classified against the two declared types.
                    final java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex,_orb());
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    else if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    else throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end of local section
        } catch(java.lang.Throwable undeclared$) {
            // rethrows any exception unchanged
            throw rethrow(undeclared$);
        }
    } // end of getProperty

    /**
     * Returns a String array of names for a type key.
     */
    public java.lang.String[] getPropertyNames(com.brimeria.datatypes.SecurityContextHandle sc,com.brimeria.datatypes.TypeKey typeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException,java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in;
                    { // begin stream identifier
                        _in = null;
                        try {
                            // The request carries only the handle and the key.
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPropertyNames",true);
                            _out.write_value(sc,((Class)(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")))));
                            _out.write_value(typeKey,((Class)(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")))));
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            // The result is read as a String[] value. "[Ljava.lang.String;" is the
                            // JVM name of that array class, which class$ loads like any other
                            // class name.
                            java.lang.String[] _return_value = (java.lang.String[]) _in.read_value(((Class)(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))));
                            return _return_value;
                        } // end of try block
                        catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (com.brimeria.general.AuthorizationException)_in.read_value(((Class)(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")))));
                            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (com.brimeria.general.ResourceException)_in.read_value(((Class)(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")))));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // The retry's array is returned as this call's result.
                            java.lang.String[] _return_value = getPropertyNames(sc,typeKey);
                            return _return_value;
                        }
                        finally {
                            this._releaseReply(_in);
                        }
                    } // end stream identifier
                } catch(org.omg.CORBA.SystemException _ex) {throw Util.mapSystemException(_ex);}
            } // end of non-local section
            else {
                // The local lookup uses the same name as the remote request.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPropertyNames",((Class)(class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")))));
                if (_so == null) {
                    java.lang.String[] _return_value = getPropertyNames(sc,typeKey);
                    return _return_value;
                }
                try {
                    // The handle and key are copied together.
                    final Object[] _args = Util.copyObjects(new java.lang.Object[] {sc,typeKey},_orb());
                    final com.brimeria.datatypes.SecurityContextHandle _local_sc = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    final com.brimeria.datatypes.TypeKey _local_typeKey = (com.brimeria.datatypes.TypeKey) _args[1];
                    java.lang.String[] _return_value = ((ITypeProxy)_so.servant).getPropertyNames(_local_sc,_local_typeKey);
                    // The array is copied before returning, so changing an element of the caller's
                    // array does not touch the servant's array, or the other way round.
                    return (java.lang.String[]) Util.copyObject(_return_value,_orb());
                } // end of try block
                catch(java.lang.Throwable _ex) {
                    // The throwable is copied and classified in the usual order.
                    final java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex,_orb());
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    else if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    else throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end of local section
        } catch(java.lang.Throwable undeclared$) {
            // rethrows any exception unchanged
            throw rethrow(undeclared$);
        }
    } // end of getPropertyNames

    /**
     * Returns an ArrayList for a type key, built the same way as getPropertyNames but with a list
     * result.
     */
    public java.util.ArrayList getPublishFlow(com.brimeria.datatypes.SecurityContextHandle sc,com.brimeria.datatypes.TypeKey typeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException,java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in;
                    { // begin stream identifier
                        _in = null;
                        try {
                            // The operation name is the method name as is.
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPublishFlow",true);
                            _out.write_value(sc,((Class)(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")))));
                            _out.write_value(typeKey,((Class)(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")))));
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            // The list is read as an ArrayList value.
                            java.util.ArrayList _return_value = (java.util.ArrayList) _in.read_value(((Class)(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")))));
                            return _return_value;
                        } // end of try block
                        catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            // The id read here selects one of the two declared exceptions or
                            // UnexpectedException.
                            java.lang.String _id = _in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (com.brimeria.general.AuthorizationException)_in.read_value(((Class)(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")))));
                            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (com.brimeria.general.ResourceException)_in.read_value(((Class)(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")))));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // The retry result is returned after this attempt's finally block has
                            // run.
                            java.util.ArrayList _return_value = getPublishFlow(sc,typeKey);
                            return _return_value;
                        }
                        finally {
                            this._releaseReply(_in);
                        }
                    } // end stream identifier
                } catch(org.omg.CORBA.SystemException _ex) {throw Util.mapSystemException(_ex);}
            } // end of non-local section
            else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPublishFlow",((Class)(class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")))));
                if (_so == null) {
                    // With no servant, the whole call is repeated.
                    java.util.ArrayList _return_value = getPublishFlow(sc,typeKey);
                    return _return_value;
                }
                try {
                    // The handle and key are copied together.
                    final Object[] _args = Util.copyObjects(new java.lang.Object[] {sc,typeKey},_orb());
                    final com.brimeria.datatypes.SecurityContextHandle _local_sc = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    final com.brimeria.datatypes.TypeKey _local_typeKey = (com.brimeria.datatypes.TypeKey) _args[1];
                    java.util.ArrayList _return_value = ((ITypeProxy)_so.servant).getPublishFlow(_local_sc,_local_typeKey);
                    // The list is copied before return.
                    return (java.util.ArrayList) Util.copyObject(_return_value,_orb());
                } // end of try block
                catch(java.lang.Throwable _ex) {
                    final java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex,_orb());
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    else if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    else throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end of local section
        } catch(java.lang.Throwable undeclared$) {
            // rethrows any exception unchanged
            throw rethrow(undeclared$);
        }
    } // end of getPublishFlow


    //implementation of getRelatedTypes
    public ArrayList getRelatedTypes(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,com.brimeria.datatypes.TypeKey parTypeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Unlike the methods above it, this one has no outer catch leading to rethrow. The
        // declared checked exceptions propagate directly, and callers see the same exception
        // objects either way.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The request is built through this._request; the qualifier changes nothing.
                    OutputStream _out = (OutputStream)this._request("getRelatedTypes",true);
                    _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(parTypeKey,(class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                    _in = (InputStream)this._invoke(_out);
                    // The result is read and returned in one expression.
                    return (ArrayList)_in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // The id selects the exception class to read from the rest of the stream.
                    String id = _in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException _ex) {
                    // The retry goes back through the isLocal test.
                    return this.getRelatedTypes(securityContextHandle,parTypeKey);
                }
                finally {
                    // This attempt's reply stream is released whether the method returns or
                    // throws.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local lookup uses the same operation name.
            ServantObject _so = this._servant_preinvoke("getRelatedTypes",(class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy")));
            if (_so == null) {
                return getRelatedTypes(securityContextHandle,parTypeKey);
            }
            try {
                // The arguments are copied together.
                Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, parTypeKey}, this._orb());
                securityContextHandle = (SecurityContextHandle)copies[0];
                parTypeKey = (TypeKey)copies[1];
                // The servant result is copied and returned in one expression.
                return (ArrayList)Util.copyObject(((ITypeProxy)_so.servant).getRelatedTypes(securityContextHandle,parTypeKey),this._orb());
            }
            catch (Throwable _ex) {
                // The throwable is copied before the instanceof checks.
                Throwable ex = (Throwable)Util.copyObject(_ex,this._orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    //implementation of getSiteMediaTypes
    public ArrayList getSiteMediaTypes(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,com.brimeria.datatypes.SiteKey parSiteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Sends a handle and a SiteKey and returns an ArrayList, with no outer rethrow wrapper.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)this._request("getSiteMediaTypes",true);
                    _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // The site key is written with the SiteKey Class.
                    _out.write_value(parSiteKey,(class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey")));
                    _in = (InputStream)this._invoke(_out);
                    // The reply is read as an ArrayList value.
                    return (ArrayList)_in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList")));
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                    }
                    // An undeclared id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException _ex) {
                    return this.getSiteMediaTypes(securityContextHandle,parSiteKey);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("getSiteMediaTypes",(class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy")));
            if (_so == null) {
                // With no servant, the call restarts from the top.
                return getSiteMediaTypes(securityContextHandle,parSiteKey);
            }
            try {
                // The handle and site key are copied before use.
                Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, parSiteKey}, this._orb());
                securityContextHandle = (SecurityContextHandle)copies[0];
                parSiteKey = (SiteKey)copies[1];
                // The servant's list is copied before return.
                return (ArrayList)Util.copyObject(((ITypeProxy)_so.servant).getSiteMediaTypes(securityContextHandle,parSiteKey),this._orb());
            }
            catch (Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex,this._orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    //implementation of getType
    public BasicTypeMetadata getType(SecurityContextHandle securityContextHandle,com.brimeria.datatypes.TypeKey typeKey) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        // The two-argument getType overload, which returns BasicTypeMetadata for a TypeKey.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Because getType is overloaded, this name lists both parameter types. The
                    // three-argument form below uses a different suffix, so the receiving side can
                    // tell them apart.
                    OutputStream _out = (OutputStream)this._request("getType__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey",true);
                    _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(typeKey,(class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey")));
                    _in = (InputStream)this._invoke(_out);
                    // The metadata is read as a BasicTypeMetadata value.
                    return (BasicTypeMetadata)_in.read_value((class$com$mediasurface$datatypes$BasicTypeMetadata != null) ? class$com$mediasurface$datatypes$BasicTypeMetadata : (class$com$mediasurface$datatypes$BasicTypeMetadata = _ITypeProxy_Stub.class$("com.brimeria.datatypes.BasicTypeMetadata")));
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException")));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException")));
                    }
                    // Ids other than the two declared ones become UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException _ex) {
                    return this.getType(securityContextHandle,typeKey);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The mangled name is repeated here for the local lookup and must match the remote
            // one.
            ServantObject _so = this._servant_preinvoke("getType__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey",(class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy")));
            if (_so == null) {
                return getType(securityContextHandle,typeKey);
            }
            try {
                // The handle and key are copied together.
                Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, typeKey}, this._orb());
                securityContextHandle = (SecurityContextHandle)copies[0];
                typeKey = (TypeKey)copies[1];
                // The result is copied before return.
                return (BasicTypeMetadata)Util.copyObject(((ITypeProxy)_so.servant).getType(securityContextHandle,typeKey),this._orb());
            }
            catch (Throwable _ex) {
                // The throwable is copied, then classified.
                Throwable ex = (Throwable)Util.copyObject(_ex,this._orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * The three-argument getType overload, which looks up metadata by a type name String and a
     * SiteKey instead of a TypeKey.
     */
    public BasicTypeMetadata getType(com.brimeria.datatypes.SecurityContextHandle context, String TypeName, com.brimeria.datatypes.SiteKey siteKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // There is no outer rethrow wrapper here either; the declared exceptions leave directly.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The String parameter appears as CORBA_WStringValue in the name because the
                    // Java-to-IDL mapping turns java.lang.String into a boxed wide string value.
                    // The name must match exactly for this overload to be chosen.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getType__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_SiteKey", true);
                    // This ternary tests for null first and assigns through the class name. It is
                    // the same lazy caching as elsewhere with the branches swapped.
                    out.write_value(context, (java.lang.Class)(class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle") : class$com$mediasurface$datatypes$SecurityContextHandle));
                    // The type name goes second, as a String value.
                    out.write_value(TypeName, (java.lang.Class)(class$java$lang$String == null ? _ITypeProxy_Stub.class$java$lang$String = _ITypeProxy_Stub.class$("java.lang.String") : class$java$lang$String));
                    out.write_value(siteKey, (java.lang.Class)(class$com$mediasurface$datatypes$SiteKey == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey") : class$com$mediasurface$datatypes$SiteKey));
                    in = (InputStream)_invoke(out);
                    // The reply is read into a local variable and then returned.
                    com.brimeria.datatypes.BasicTypeMetadata basictypemetadata1 = (com.brimeria.datatypes.BasicTypeMetadata)in.read_value((java.lang.Class)(class$com$mediasurface$datatypes$BasicTypeMetadata == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$BasicTypeMetadata = _ITypeProxy_Stub.class$("com.brimeria.datatypes.BasicTypeMetadata") : class$com$mediasurface$datatypes$BasicTypeMetadata));
                    return basictypemetadata1;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // s holds the repository id of the exception carried by the reply.
                    String s = in.read_string();
                    if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value((java.lang.Class)(class$com$mediasurface$general$AuthorizationException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException") : class$com$mediasurface$general$AuthorizationException));
                    if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value((java.lang.Class)(class$com$mediasurface$general$ResourceException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException") : class$com$mediasurface$general$ResourceException));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // the ORB asked for the request to be sent again
                    return getType(context, TypeName, siteKey);
                }
                finally
                {
                    // Releases this attempt's reply stream, null if none was obtained.
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // No else is needed: every remote path above returns or throws, so only a local target
        // reaches this line.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getType__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__com_brimeria_datatypes_SiteKey", (java.lang.Class)(class$com$mediasurface$server$ITypeProxy == null ? _ITypeProxy_Stub.class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy") : class$com$mediasurface$server$ITypeProxy));
        // With no servant, the call is repeated from the isLocal test.
        if(servantobject == null)
            return getType(context, TypeName, siteKey);
        try
        {
            // All three arguments are copied together.
            java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                context, TypeName, siteKey
            }, _orb());
            com.brimeria.datatypes.SecurityContextHandle securitycontexthandle = (com.brimeria.datatypes.SecurityContextHandle)aobj[0];
            // The copied type name goes into s1; the TypeName parameter itself is left as it was.
            String s1 = (String)aobj[1];
            com.brimeria.datatypes.SiteKey sitekey = (com.brimeria.datatypes.SiteKey)aobj[2];
            com.brimeria.datatypes.BasicTypeMetadata basictypemetadata = ((com.brimeria.server.ITypeProxy)servantobject.servant).getType(securitycontexthandle, s1, sitekey);
            // The servant's metadata is copied before return.
            return (com.brimeria.datatypes.BasicTypeMetadata)Util.copyObject(basictypemetadata, _orb());
        }
        catch(Throwable throwable)
        {
            // throwable1 is the copy that gets thrown.
            java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an ArrayList for a type key, using the null-first caching ternary of the method
     * above.
     */
    public ArrayList getTypeAccessData(com.brimeria.datatypes.SecurityContextHandle securitycontexthandle, com.brimeria.datatypes.TypeKey typekey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The name is the plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeAccessData", true);
                    out.write_value(securitycontexthandle, (java.lang.Class)(class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle") : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(typekey, (java.lang.Class)(class$com$mediasurface$datatypes$TypeKey == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$TypeKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.TypeKey") : class$com$mediasurface$datatypes$TypeKey));
                    in = (InputStream)_invoke(out);
                    // The list is read as an ArrayList value.
                    java.util.ArrayList arraylist = (java.util.ArrayList)in.read_value((java.lang.Class)(class$java$util$ArrayList == null ? _ITypeProxy_Stub.class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList") : class$java$util$ArrayList));
                    return arraylist;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // s holds the exception id from the reply.
                    String s = in.read_string();
                    if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value((java.lang.Class)(class$com$mediasurface$general$AuthorizationException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException") : class$com$mediasurface$general$AuthorizationException));
                    if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value((java.lang.Class)(class$com$mediasurface$general$ResourceException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException") : class$com$mediasurface$general$ResourceException));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // the ORB asked for the request to be sent again
                    return getTypeAccessData(securitycontexthandle, typekey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Only a local target reaches this line.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getTypeAccessData", (java.lang.Class)(class$com$mediasurface$server$ITypeProxy == null ? _ITypeProxy_Stub.class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy") : class$com$mediasurface$server$ITypeProxy));
        if(servantobject == null)
            return getTypeAccessData(securitycontexthandle, typekey);
        try
        {
            // The handle and key are copied together.
            java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                securitycontexthandle, typekey
            }, _orb());
            com.brimeria.datatypes.SecurityContextHandle securitycontexthandle1 = (com.brimeria.datatypes.SecurityContextHandle)aobj[0];
            com.brimeria.datatypes.TypeKey typekey1 = (com.brimeria.datatypes.TypeKey)aobj[1];
            java.util.ArrayList arraylist1 = ((com.brimeria.server.ITypeProxy)servantobject.servant).getTypeAccessData(securitycontexthandle1, typekey1);
            // The servant's list is copied before return.
            return (java.util.ArrayList)Util.copyObject(arraylist1, _orb());
        }
        catch(Throwable throwable)
        {
            java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a handle, a String and a SiteKey, and returns an ArrayList.
     */
    public ArrayList getTypeKeysForMediaType(com.brimeria.datatypes.SecurityContextHandle securitycontexthandle, String s, com.brimeria.datatypes.SiteKey sitekey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // This name carries no suffix.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeKeysForMediaType", true);
                    out.write_value(securitycontexthandle, (java.lang.Class)(class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle") : class$com$mediasurface$datatypes$SecurityContextHandle));
                    // The String argument s is written second as a String value.
                    out.write_value(s, (java.lang.Class)(class$java$lang$String == null ? _ITypeProxy_Stub.class$java$lang$String = _ITypeProxy_Stub.class$("java.lang.String") : class$java$lang$String));
                    out.write_value(sitekey, (java.lang.Class)(class$com$mediasurface$datatypes$SiteKey == null ? _ITypeProxy_Stub.class$com$mediasurface$datatypes$SiteKey = _ITypeProxy_Stub.class$("com.brimeria.datatypes.SiteKey") : class$com$mediasurface$datatypes$SiteKey));
                    in = (InputStream)_invoke(out);
                    // The list is read after the reply arrives.
                    java.util.ArrayList arraylist = (java.util.ArrayList)in.read_value((java.lang.Class)(class$java$util$ArrayList == null ? _ITypeProxy_Stub.class$java$util$ArrayList = _ITypeProxy_Stub.class$("java.util.ArrayList") : class$java$util$ArrayList));
                    return arraylist;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // The id is read into s1 because s already names the String parameter.
                    String s1 = in.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value((java.lang.Class)(class$com$mediasurface$general$AuthorizationException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITypeProxy_Stub.class$("com.brimeria.general.AuthorizationException") : class$com$mediasurface$general$AuthorizationException));
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value((java.lang.Class)(class$com$mediasurface$general$ResourceException == null ? _ITypeProxy_Stub.class$com$mediasurface$general$ResourceException = _ITypeProxy_Stub.class$("com.brimeria.general.ResourceException") : class$com$mediasurface$general$ResourceException));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // the ORB asked for the request to be sent again
                    return getTypeKeysForMediaType(securitycontexthandle, s, sitekey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Only a local target reaches this line.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getTypeKeysForMediaType", (java.lang.Class)(class$com$mediasurface$server$ITypeProxy == null ? _ITypeProxy_Stub.class$com$mediasurface$server$ITypeProxy = _ITypeProxy_Stub.class$("com.brimeria.server.ITypeProxy") : class$com$mediasurface$server$ITypeProxy));
        if(servantobject == null)
            return getTypeKeysForMediaType(securitycontexthandle, s, sitekey);
        try
        {
            // The three arguments are copied as one group.
            java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                securitycontexthandle, s, sitekey
            }, _orb());
            com.brimeria.datatypes.SecurityContextHandle securitycontexthandle1 = (com.brimeria.datatypes.SecurityContextHandle)aobj[0];
            // s1 is reused here for the copied String argument; it is a different variable from
            // the s1 in the catch block above.
            String s1 = (String)aobj[1];
            com.brimeria.datatypes.SiteKey sitekey1 = (com.brimeria.datatypes.SiteKey)aobj[2];
            java.util.ArrayList arraylist1 = ((com.brimeria.server.ITypeProxy)servantobject.servant).getTypeKeysForMediaType(securitycontexthandle1, s1, sitekey1);
            // The servant's list is copied before return.
            return (java.util.ArrayList)Util.copyObject(arraylist1, _orb());
        }
        catch(Throwable throwable)
        {
            java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }


                                /**
                                 * Sends a handle, a mediaType String and a SiteKey, and returns an
                                 * ArrayList. The body is wrapped in an outer rethrow handler like
                                 * the earlier methods.
                                 */
                                public ArrayList
                                getTypeNamesForMediaType(SecurityContextHandle handle, String mediaType, SiteKey siteKey)
                                        throws AuthorizationException, ResourceException, RemoteException{
                                                        // The outer try gathers every throwable from either
                                                        // path into the rethrow handler at the end.
                                                        try {
                                                                if (!(Util.isLocal(this))) {
                                                                        try {
                                                                                // e keeps the ApplicationException only long enough
                                                                                // to fetch its input stream.
                                                                                org.omg.CORBA.portable.ApplicationException e = null;
                                                                                org.omg.CORBA_2_3.portable.InputStream in = null;
                                                                                try {

                                                                                    // _result is declared before the request is built
                                                                                    // and assigned only once the reply has been read.
                                                                                    ArrayList _result;
                                                                                    // A new request is created for each attempt.
                                                                                    org.omg.CORBA_2_3.portable.OutputStream out =
 (org.omg.CORBA_2_3.portable.OutputStream) _request( "getTypeNamesForMediaType", true);
                                                                                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
 (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                                                                    // mediaType is written second as a String value,
                                                                                    // between the handle and the site key.
                                                                                    out.write_value(mediaType, (class$java$lang$String != null) ? class$java$lang$String :
 (class$java$lang$String = class$("java.lang.String")));
                                                                                    out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
 (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                                                                                    in =
 (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                                                                    // The result is read as an ArrayList value.
                                                                                    _result = (ArrayList) in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList :
 (class$java$util$ArrayList = class$("java.util.ArrayList")));
                                                                                    return _result;

                                                                                }
                                                                                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                                                                                        // The stream is taken from e, which refers to the
                                                                                        // same exception as _ex.
                                                                                        e = _ex;
                                                                                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                                                                                        String _id = in.read_string();
                                                                                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                                                                                {
                                                                                                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
 (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                                                                                                }
else
if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                                                                                {
                                                                                                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
 (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                                                                                                }
                                                                                                else
                                                                                                throw new UnexpectedException(_id);

                                                                                }
                                                                                catch(RemarshalException _ex) {

                                                                                        // The retry passes the original three arguments.
                                                                                        return getTypeNamesForMediaType( handle, mediaType, siteKey );

                                                                                }
                                                                                finally {
                                                                                        _releaseReply(in);
                                                                                }

                                                                        }
                                                                        catch(SystemException ex) {
                                                                                throw Util.mapSystemException(ex);
                                                                        }
                                                                }
                                                                else {
                                                                        // The local lookup uses the same operation name.
                                                                        ServantObject so = _servant_preinvoke("getTypeNamesForMediaType",
                                                                                (class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy :
 (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                                                                        if (so == null) {
                                                                                return getTypeNamesForMediaType( handle, mediaType, siteKey );
                                                                        }
                                                                        try {
                                                                                // The three arguments are copied together, and the
                                                                                // parameters are then reassigned to the copies.
                                                                                Object args[] = Util.copyObjects( new Object[] { handle, mediaType, siteKey }, _orb());
                                                                                handle = (SecurityContextHandle)args[0];
                                                                                mediaType = (String)args[1];
                                                                                siteKey = (SiteKey)args[2];

                                                                                // The servant gets only the copies.
                                                                                ArrayList result = ( (ITypeProxy) so.servant ).getTypeNamesForMediaType( handle, mediaType, siteKey );
                                                                                return (ArrayList) Util.copyObject( result, _orb());
                                                                        }
                                                                        catch(Throwable ex) {
                                                                                // The throwable is copied before the checks.
                                                                                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                                                                                if ( exCopy instanceof AuthorizationException )
                                                                                        throw (AuthorizationException) exCopy;
                                                                                if ( exCopy instanceof ResourceException )
                                                                                        throw (ResourceException) exCopy;
                                                                                throw Util.wrapException( exCopy );
                                                                        }
                                                                        finally {
                                                                                _servant_postinvoke(so);
                                                                        }
                                                                }
                                                        }
                                                        catch(Throwable thrown) {
                                                                // Everything thrown from either path passes through
                                                                // rethrow, and what it returns is thrown. This
                                                                // includes the declared AuthorizationException and
                                                                // ResourceException.
                                                                throw rethrow(thrown);
                                                        }
                                }

                                /**
                                 * Returns a ViewData array for a type key.
                                 */
                                public ViewData[]
                                getViews(SecurityContextHandle handle, TypeKey keyForResultType)
                                        throws AuthorizationException, ResourceException, RemoteException{
                                                        try {
                                                                if (!(Util.isLocal(this))) {
                                                                        try {
                                                                                org.omg.CORBA.portable.ApplicationException e = null;
                                                                                org.omg.CORBA_2_3.portable.InputStream in = null;
                                                                                try {

                                                                                    // _result is assigned once the reply has been read.
                                                                                    ViewData[] _result;
                                                                                    org.omg.CORBA_2_3.portable.OutputStream out =
 (org.omg.CORBA_2_3.portable.OutputStream) _request( "getViews", true);
                                                                                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
 (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                                                                    // The key is written second with the TypeKey Class.
                                                                                    out.write_value(keyForResultType, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey :
 (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                                                                                    in =
 (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                                                                    // The reply is read with the array class named
                                                                                    // "[Lcom.brimeria.datatypes.ViewData;", the JVM form
                                                                                    // of an array of that type.
                                                                                    _result = (ViewData[]) in.read_value((array$Lcom$mediasurface$datatypes$ViewData != null) ? array$Lcom$mediasurface$datatypes$ViewData :
 (array$Lcom$mediasurface$datatypes$ViewData = class$("[Lcom.brimeria.datatypes.ViewData;")));
                                                                                    return _result;

                                                                                }
                                                                                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                                                                                        // e is set only so its input stream can be read.
                                                                                        e = _ex;
                                                                                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                                                                                        String _id = in.read_string();
                                                                                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                                                                                {
                                                                                                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
 (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                                                                                                }
else
if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                                                                                {
                                                                                                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
 (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                                                                                                }
                                                                                                else
                                                                                                throw new UnexpectedException(_id);

                                                                                }
                                                                                catch(RemarshalException _ex) {

                                                                                        // The retry repeats the call with the original
                                                                                        // arguments.
                                                                                        return getViews( handle, keyForResultType );

                                                                                }
                                                                                finally {
                                                                                        _releaseReply(in);
                                                                                }

                                                                        }
                                                                        catch(SystemException ex) {
                                                                                throw Util.mapSystemException(ex);
                                                                        }
                                                                }
                                                                else {
                                                                        // Same operation name for the local lookup.
                                                                        ServantObject so = _servant_preinvoke("getViews",
                                                                                (class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy :
 (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                                                                        if (so == null) {
                                                                                return getViews( handle, keyForResultType );
                                                                        }
                                                                        try {
                                                                                // The handle and key are copied together.
                                                                                Object args[] = Util.copyObjects( new Object[] { handle, keyForResultType }, _orb());
                                                                                handle = (SecurityContextHandle)args[0];
                                                                                keyForResultType = (TypeKey)args[1];

                                                                                ViewData[] result = ( (ITypeProxy) so.servant ).getViews( handle, keyForResultType );
                                                                                // The array is copied with the ViewData objects it
                                                                                // refers to, so the caller cannot reach the
                                                                                // servant's instances through it.
                                                                                return (ViewData[]) Util.copyObject( result, _orb());
                                                                        }
                                                                        catch(Throwable ex) {
                                                                                // The throwable is copied and then classified.
                                                                                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                                                                                if ( exCopy instanceof AuthorizationException )
                                                                                        throw (AuthorizationException) exCopy;
                                                                                if ( exCopy instanceof ResourceException )
                                                                                        throw (ResourceException) exCopy;
                                                                                throw Util.wrapException( exCopy );
                                                                        }
                                                                        finally {
                                                                                _servant_postinvoke(so);
                                                                        }
                                                                }
                                                        }
                                                        catch(Throwable thrown) {
                                                                throw rethrow(thrown);
                                                        }
            }

    /**
     * Returns an ArrayList for a type key, structured exactly like getViews but with a list
     * result.
     */
    public ArrayList
    getWizardPanels(SecurityContextHandle handle, TypeKey keyForType)
            throws AuthorizationException, ResourceException, RemoteException{
                                                        try {
                                                            if (!(Util.isLocal(this))) {
                                                                    try {
                                                                            org.omg.CORBA.portable.ApplicationException e = null;
                                                                            org.omg.CORBA_2_3.portable.InputStream in = null;
                                                                            try {

                                                                                ArrayList _result;
                                                                                // The request name is the plain method name.
                                                                                org.omg.CORBA_2_3.portable.OutputStream out =
 (org.omg.CORBA_2_3.portable.OutputStream) _request( "getWizardPanels", true);
                                                                                out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
 (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                                                                // The key is written second.
                                                                                out.write_value(keyForType, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey :
 (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                                                                                in =
 (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                                                                // The list is read after the reply arrives.
                                                                                _result = (ArrayList) in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList :
 (class$java$util$ArrayList = class$("java.util.ArrayList")));
                                                                                return _result;

                                                                            }
                                                                            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                                                                                    e = _ex;
                                                                                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                                                                                    // The id decides which declared exception, if any,
                                                                                    // is read.
                                                                                    String _id = in.read_string();
                                                                                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                                                                            {
                                                                                                    throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
 (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                                                                                            }
else
if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                                                                            {
                                                                                                    throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
 (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                                                                                            }
                                                                                            else
                                                                                            throw new UnexpectedException(_id);

                                                                            }
                                                                            catch(RemarshalException _ex) {

                                                                                    // The retry passes the original arguments.
                                                                                    return getWizardPanels( handle, keyForType );

                                                                            }
                                                                            finally {
                                                                                    _releaseReply(in);
                                                                            }

                                                                    }
                                                                    catch(SystemException ex) {
                                                                            throw Util.mapSystemException(ex);
                                                                    }
                                                            }
                                                            else {
                                                                    // The local lookup uses the same operation name.
                                                                    ServantObject so = _servant_preinvoke("getWizardPanels",
                                                                            (class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy :
 (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                                                                    if (so == null) {
                                                                            return getWizardPanels( handle, keyForType );
                                                                    }
                                                                    try {
                                                                            // The handle and key are copied before the servant
                                                                            // sees them.
                                                                            Object args[] = Util.copyObjects( new Object[] { handle, keyForType }, _orb());
                                                                            handle = (SecurityContextHandle)args[0];
                                                                            keyForType = (TypeKey)args[1];

                                                                            ArrayList result = ( (ITypeProxy) so.servant ).getWizardPanels( handle, keyForType );
                                                                            // The servant's list is copied before return.
                                                                            return (ArrayList) Util.copyObject( result, _orb());
                                                                    }
                                                                    catch(Throwable ex) {
                                                                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                                                                            if ( exCopy instanceof AuthorizationException )
                                                                                    throw (AuthorizationException) exCopy;
                                                                            if ( exCopy instanceof ResourceException )
                                                                                    throw (ResourceException) exCopy;
                                                                            throw Util.wrapException( exCopy );
                                                                    }
                                                                    finally {
                                                                            _servant_postinvoke(so);
                                                                    }
                                                            }
                                                        }
                                                        catch(Throwable thrown) {
                                                                throw rethrow(thrown);
                                                        }

        }


	/**
	 * Returns a boolean for a handle and a type key, with no outer rethrow wrapper.
	 */
	public boolean hasSignedOffAtTime(com.brimeria.datatypes.SecurityContextHandle contextHandle, com.brimeria.datatypes.TypeKey typekey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// false means the remote path; the local path is in the else below.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream      _in_stub = null;
				// _out_stub is declared beside _in_stub but used only inside the try.
				org.omg.CORBA_2_3.portable.OutputStream     _out_stub = null;

				try {
					// The request is created with a reply expected.
					_out_stub = (org.omg.CORBA_2_3.portable.OutputStream)_request("hasSignedOffAtTime",true);
					// The Serializable cast matches the parameter type of write_value. It changes
					// nothing at run time for objects that implement Serializable; any other
					// object would fail the cast with ClassCastException.
					_out_stub.write_value((java.io.Serializable)contextHandle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stub.write_value((java.io.Serializable)typekey,class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stub);
			
					// read_boolean reads a single CDR octet, so no Class or value header is
					// involved.
					boolean _result = _in_stub.read_boolean();
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex_stub) {
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ex_stub.getInputStream();
					String _ex_id_stub = _in_stub.read_string();
					// The else-if chain tests each declared id once, and the first match is
					// thrown.
					if(_ex_id_stub.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in_stub.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in_stub.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
			  	else
						throw new java.rmi.UnexpectedException(_ex_id_stub);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rem_stub) {
				  // The retry result is returned after this attempt's finally block runs.
				  return hasSignedOffAtTime(contextHandle,typekey);  
				}
				finally {
					_releaseReply(_in_stub);
				}
			}
			catch(org.omg.CORBA.SystemException _ex_stub) {
				throw Util.mapSystemException(_ex_stub);
			}
		}
		else {
			// The local lookup uses the same name as the remote request.
			org.omg.CORBA.portable.ServantObject _so_stub = _servant_preinvoke("hasSignedOffAtTime",class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));

		
			// With no servant, the whole call is repeated.
			if (_so_stub == null)
				return hasSignedOffAtTime(contextHandle,typekey);  
			try {
				// The two object arguments are copied, and the parameters are then reassigned to
				// the copies.
				Object[] _args_stub = Util.copyObjects(new Object[] {contextHandle,typekey},_orb());
				contextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args_stub[0];
				typekey = (com.brimeria.datatypes.TypeKey)_args_stub[1];


				// The boolean is returned as is; primitives need no copy.
				boolean _result = ((com.brimeria.server.ITypeProxy)_so_stub.servant).hasSignedOffAtTime(contextHandle,typekey);
				return _result;
			}
			catch(Throwable _ex_stub) {
				// Exceptions are copied before classification, even though the result is not.
				Throwable _exc = (Throwable)Util.copyObject(_ex_stub,_orb());
				if (_exc instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)_exc;
				else if (_exc instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)_exc;
				else
					throw Util.wrapException(_exc);
			}
			finally {
				_servant_postinvoke(_so_stub);
			}
		}
	}

	/**
	 * Sends a handle and a TypeDataPack and returns the TypeKey from the reply. LockException is
	 * declared alongside the usual two.
	 */
	public com.brimeria.datatypes.TypeKey insertData(com.brimeria.datatypes.SecurityContextHandle contextHandle, com.brimeria.datatypes.TypeDataPack dataPack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream      _in_stub = null;
				org.omg.CORBA_2_3.portable.OutputStream     _out_stub = null;

				try {
					// The plain operation name is used.
					_out_stub = (org.omg.CORBA_2_3.portable.OutputStream)_request("insertData",true);
					_out_stub.write_value((java.io.Serializable)contextHandle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The data pack is cast to Serializable for write_value and marshalled with
					// the TypeDataPack Class.
					_out_stub.write_value((java.io.Serializable)dataPack,class$com$mediasurface$datatypes$TypeDataPack != null ? class$com$mediasurface$datatypes$TypeDataPack : (class$com$mediasurface$datatypes$TypeDataPack = class$("com.brimeria.datatypes.TypeDataPack")));
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stub);
			
					// The reply is read as a TypeKey value.
					com.brimeria.datatypes.TypeKey _result = (com.brimeria.datatypes.TypeKey)_in_stub.read_value(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex_stub) {
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ex_stub.getInputStream();
					String _ex_id_stub = _in_stub.read_string();
					// The three ids are tested in the order AuthorizationEx, LockEx, ResourceEx.
					// Each id can match at most one test, so the order does not change which
					// exception is read.
					if(_ex_id_stub.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in_stub.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (com.brimeria.general.LockException)_in_stub.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in_stub.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
			  	else
						throw new java.rmi.UnexpectedException(_ex_id_stub);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rem_stub) {
				  // The retry sends the same data pack again.
				  return insertData(contextHandle,dataPack);  
				}
				finally {
					_releaseReply(_in_stub);
				}
			}
			catch(org.omg.CORBA.SystemException _ex_stub) {
				throw Util.mapSystemException(_ex_stub);
			}
		}
		else {
			// Only a local target reaches this branch.
			org.omg.CORBA.portable.ServantObject _so_stub = _servant_preinvoke("insertData",class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));

		
			if (_so_stub == null)
				return insertData(contextHandle,dataPack);  
			try {
				// The handle and data pack are copied before the servant call, so the servant
				// cannot change the caller's pack.
				Object[] _args_stub = Util.copyObjects(new Object[] {contextHandle,dataPack},_orb());
				contextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args_stub[0];
				dataPack = (com.brimeria.datatypes.TypeDataPack)_args_stub[1];


				com.brimeria.datatypes.TypeKey _result = ((com.brimeria.server.ITypeProxy)_so_stub.servant).insertData(contextHandle,dataPack);
				// The returned TypeKey is copied before return.
				return (com.brimeria.datatypes.TypeKey)Util.copyObject(_result,_orb());
			}
			catch(Throwable _ex_stub) {
				// The throwable is copied, then checked against the three declared types in order.
				Throwable _exc = (Throwable)Util.copyObject(_ex_stub,_orb());
				if (_exc instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)_exc;
				else if (_exc instanceof com.brimeria.general.LockException)
					throw (com.brimeria.general.LockException)_exc;
				else if (_exc instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)_exc;
				else
					throw Util.wrapException(_exc);
			}
			finally {
				_servant_postinvoke(_so_stub);
			}
		}
	}

	/**
	 * Returns a boolean for a type key and has the same structure as hasSignedOffAtTime.
	 */
	public boolean isBinary(com.brimeria.datatypes.SecurityContextHandle contextHandle, com.brimeria.datatypes.TypeKey typeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream      _in_stub = null;
				org.omg.CORBA_2_3.portable.OutputStream     _out_stub = null;

				try {
					// The request names isBinary and expects a reply.
					_out_stub = (org.omg.CORBA_2_3.portable.OutputStream)_request("isBinary",true);
					_out_stub.write_value((java.io.Serializable)contextHandle,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out_stub.write_value((java.io.Serializable)typeKey,class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stub);
			
					// One CDR octet is read into a Java boolean.
					boolean _result = _in_stub.read_boolean();
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex_stub) {
					_in_stub = (org.omg.CORBA_2_3.portable.InputStream)_ex_stub.getInputStream();
					String _ex_id_stub = _in_stub.read_string();
					if(_ex_id_stub.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)_in_stub.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				  else if(_ex_id_stub.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)_in_stub.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
			  	else
						throw new java.rmi.UnexpectedException(_ex_id_stub);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rem_stub) {
				  // The retry result is returned.
				  return isBinary(contextHandle,typeKey);  
				}
				finally {
					_releaseReply(_in_stub);
				}
			}
			catch(org.omg.CORBA.SystemException _ex_stub) {
				throw Util.mapSystemException(_ex_stub);
			}
		}
		else {
			// The local lookup uses the same name.
			org.omg.CORBA.portable.ServantObject _so_stub = _servant_preinvoke("isBinary",class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));

		
			if (_so_stub == null)
				return isBinary(contextHandle,typeKey);  
			try {
				// The handle and key are copied.
				Object[] _args_stub = Util.copyObjects(new Object[] {contextHandle,typeKey},_orb());
				contextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args_stub[0];
				typeKey = (com.brimeria.datatypes.TypeKey)_args_stub[1];


				// The boolean comes straight from the servant.
				boolean _result = ((com.brimeria.server.ITypeProxy)_so_stub.servant).isBinary(contextHandle,typeKey);
				return _result;
			}
			catch(Throwable _ex_stub) {
				// Only the throwable needs copying on this path.
				Throwable _exc = (Throwable)Util.copyObject(_ex_stub,_orb());
				if (_exc instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)_exc;
				else if (_exc instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)_exc;
				else
					throw Util.wrapException(_exc);
			}
			finally {
				_servant_postinvoke(_so_stub);
			}
		}
	}


    public long[] lock(SecurityContextHandle securityContextHandle, TypeKey typeKey)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        // any throwable is passed on unchanged
        try {
            // $result starts null and is set by exactly one of: the reply read, the retry, or the
            // servant call. Both branches return it only after their finally block has run.
            long[] $result = null;
            // The remote branch returns at its end and the local branch in its else.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) this._request("lock", true);
                        $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey
                                : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        $in = (InputStream) this._invoke($out);
                        // [J is the JVM name for long[], so the reply is read as an array of
                        // 64-bit values. A returned array such as {3, 8} arrives with both
                        // elements.
                        $result = (long[]) ($in.read_value(array$J != null ? array$J : (array$J = class$("[J"))));

                    } catch (ApplicationException ex) {
                        // The exception stream replaces $in so that finally releases it.
                        $in = (InputStream) ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                            throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                    : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                        } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // After a retry, the nested call's result is kept and returned once this
                        // attempt's stream has been released.
                        $result = this.lock(securityContextHandle, typeKey);
                    } finally {
                        this._releaseReply($in);
                    }

                    // Reached after the finally block. Any exception thrown above skips it.
                    return $result;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Only a local target reaches this line.
                ServantObject $so = this._servant_preinvoke("lock", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                if ($so == null) {
                    // With no servant, the nested call's array is returned directly.
                    return this.lock(securityContextHandle, typeKey);
                } else {
                    try {
                        // The handle and key are copied together.
                        Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, typeKey}, this._orb());
                        securityContextHandle = (SecurityContextHandle) copies[0];
                        typeKey = (TypeKey) copies[1];

                        // The servant's array is copied, so the caller's long[] is separate from
                        // the servant's.
                        $result = (long[]) (Util.copyObject(((ITypeProxy) $so.servant).lock(securityContextHandle, typeKey), this._orb()));

                    } catch (Throwable $ex) {
                        // The throwable is copied, then checked against the three declared types.
                        Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                        if ($exCopy instanceof AuthorizationException) {
                            throw (AuthorizationException) $exCopy;
                        } else if ($exCopy instanceof LockException) {
                            throw (LockException) $exCopy;
                        } else if ($exCopy instanceof ResourceException) {
                            throw (ResourceException) $exCopy;
                        } else {
                            throw Util.wrapException($exCopy);
                        }
                    } finally {
                        // Runs before the return below, whether the servant call succeeded or
                        // threw.
                        this._servant_postinvoke($so);
                    }

                    // The copied array is returned only after _servant_postinvoke has run.
                    return $result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws its argument as is, and the throw keyword only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * A void call with a handle and a type key. LockException is declared, and no value is read
     * from a successful reply.
     */
    public void removeType(SecurityContextHandle securityContextHandle, TypeKey tk)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The request is named removeType and expects a reply even though the method
                    // returns nothing.
                    OutputStream $out = (OutputStream) this._request("removeType", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    // The method returns void, so nothing is read from the stream _invoke returns.
                    this._invoke($out);

                } catch (ApplicationException ex) {
                    // An application exception reply still carries an id and a body, read here.
                    $in = (InputStream) ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The nested call does all the work. Since the method is void, execution then
                    // passes through finally and returns normally.
                    this.removeType(securityContextHandle, tk);
                } finally {
                    // Releases $in, which is set only when an application exception arrived.
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Only a local target reaches this line.
            ServantObject $so = this._servant_preinvoke("removeType", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                // With no servant, the call is repeated, and this invocation then ends.
                this.removeType(securityContextHandle, tk);
            } else {
                try {
                    // The handle and key are copied before the servant call.
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, tk}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    tk = (TypeKey) copies[1];

                    ((ITypeProxy) $so.servant).removeType(securityContextHandle, tk);
                } catch (Throwable $ex) {
                    // The throwable is copied before classification.
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    if ($exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof LockException) {
                        throw (LockException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * A void call with a handle, a type key and a WizardPanelKey.
     */
    public void removeTypeWizard(SecurityContextHandle securityContextHandle, TypeKey tk, WizardPanelKey wpk)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("removeTypeWizard", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    // The wizard panel key is written third with its own cached Class.
                    $out.write_value(wpk, class$com$mediasurface$datatypes$WizardPanelKey != null ? class$com$mediasurface$datatypes$WizardPanelKey
                            : (class$com$mediasurface$datatypes$WizardPanelKey = class$("com.brimeria.datatypes.WizardPanelKey")));
                    // No result is read, because the method is void.
                    this._invoke($out);

                } catch (ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The nested call repeats the whole operation.
                    this.removeTypeWizard(securityContextHandle, tk, wpk);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("removeTypeWizard", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy
                    : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                // With no servant, the method repeats itself and then returns.
                this.removeTypeWizard(securityContextHandle, tk, wpk);
            } else {
                try {
                    // All three arguments are copied as a group.
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, tk, wpk}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    tk = (TypeKey) copies[1];
                    wpk = (WizardPanelKey) copies[2];

                    ((ITypeProxy) $so.servant).removeTypeWizard(securityContextHandle, tk, wpk);
                } catch (Throwable $ex) {
                    // The copied throwable is checked against the three declared types.
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    if ($exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof LockException) {
                        throw (LockException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * A void call sending a handle and a TypeDataPack, with LockException declared.
     */
    public void setData(SecurityContextHandle securityContextHandle, TypeDataPack inTdp)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("setData", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // The data pack is written second with the TypeDataPack Class.
                    $out.write_value(inTdp, class$com$mediasurface$datatypes$TypeDataPack != null ? class$com$mediasurface$datatypes$TypeDataPack : (class$com$mediasurface$datatypes$TypeDataPack = class$("com.brimeria.datatypes.TypeDataPack")));
                    // No result is read.
                    this._invoke($out);

                } catch (ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry sends the same data pack again.
                    this.setData(securityContextHandle, inTdp);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("setData", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                // With no servant, the call is repeated.
                this.setData(securityContextHandle, inTdp);
            } else {
                try {
                    // The handle and pack are copied, so the servant never holds the caller's
                    // pack.
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, inTdp}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    inTdp = (TypeDataPack) copies[1];

                    ((ITypeProxy) $so.servant).setData(securityContextHandle, inTdp);
                } catch (Throwable $ex) {
                    // The throwable is copied, then classified.
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    if ($exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof LockException) {
                        throw (LockException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * A void call sending a handle, a type key and a ProcessDefKey. Only the two usual application
     * exceptions are declared.
     */
    public void setDefaultWorkflow(SecurityContextHandle securityContextHandle, TypeKey tk, ProcessDefKey pdk)
            throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("setDefaultWorkflow", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    // The process key is written third with its workflow Class.
                    $out.write_value(pdk, class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey
                            : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                    // Nothing is read from a successful reply.
                    this._invoke($out);
                } catch (ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    // The exception id selects one of the two declared exceptions or
                    // UnexpectedException.
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry repeats the call with the same three arguments.
                    this.setDefaultWorkflow(securityContextHandle, tk, pdk);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("setDefaultWorkflow", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy
                    : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                // With no servant, the call is repeated.
                this.setDefaultWorkflow(securityContextHandle, tk, pdk);
            } else {
                try {
                    // All three arguments are copied together.
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, tk, pdk}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    tk = (TypeKey) copies[1];
                    pdk = (ProcessDefKey) copies[2];

                    ((ITypeProxy) $so.servant).setDefaultWorkflow(securityContextHandle, tk, pdk);
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    // The extra parentheses group only; the test is a plain instanceof.
                    if (($exCopy instanceof AuthorizationException)) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }


	/**
	 * A void call sending a handle, a type key and an ArrayList of participants. The local case is
	 * tested first here.
	 */
	public void setParticipantMappings(SecurityContextHandle securityContextHandle, TypeKey typeKey, ArrayList participantList)
	throws AuthorizationException, ResourceException, RemoteException
	{
		// This is the same isLocal test with the branches in the opposite order: true goes to the
		// servant.
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("setParticipantMappings", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			// A null servant leads to the retry below.
			if (_so == null)
			{
				// The repeated call does the work.
				setParticipantMappings(securityContextHandle, typeKey, participantList);		  	
				// Returning here keeps the method from going on to the copy step with a null
				// ServantObject, whose servant field would then be read through null.
				return;
			}
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, typeKey, participantList}, _orb());
				// The copied handle is used for the servant call.
				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				TypeKey _typeKey = (TypeKey)_args[1];
				ArrayList _participantList = (ArrayList)_args[2];

				// invoke methods
				((ITypeProxy)_so.servant).setParticipantMappings(_securityContextHandle, _typeKey, _participantList);

			}
			catch (Throwable _ex)
			{
				// The throwable is copied, then classified.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;

				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				// _is stays null unless an application exception supplies a stream.
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("setParticipantMappings", true);
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);
					// The participant list is marshalled as a java.util.ArrayList value together
					// with its elements, after the handle and the key.
					_os.write_value(participantList, class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					// Nothing is read from a successful reply.
					_invoke(_os);
				}
				catch (ApplicationException _aex)
				{
					_is = (InputStream) _aex.getInputStream();
					// The id is read before the exception body.
					String _id = _is.read_string();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					// The retry sends the same list again.
					setParticipantMappings(securityContextHandle, typeKey, participantList);
				}
				finally
				{
					// Releases _is, null on success.
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * A void call sending a handle, a type key and two Strings, type and name.
	 */
	public void setProperty(SecurityContextHandle securityContextHandle, TypeKey typeKey, String type, String name)
	throws AuthorizationException, ResourceException, RemoteException
	{
		// The local path comes first in this method.
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("setProperty", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			if (_so == null)
			{
				// The repeated call handles the operation, and the return on the next line ends
				// this invocation.
				setProperty(securityContextHandle, typeKey, type, name);		  	
				return;
			}
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, typeKey, type, name}, _orb());
				// The copies are taken from the array that copyObjects returned. If the caller
				// passes one String object as both type and name, the two copies are shared as
				// well.
				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				TypeKey _typeKey = (TypeKey)_args[1];
				String _type = (String)_args[2];
				String _name = (String)_args[3];

				// invoke methods
				((ITypeProxy)_so.servant).setProperty(_securityContextHandle, _typeKey, _type, _name);

			}
			catch (Throwable _ex)
			{
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;

				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("setProperty", true);
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);
					// type goes before name. Both are String values, so swapping these writes
					// would silently exchange them on the receiving side instead of failing.
					_os.write_value(type, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					_os.write_value(name, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

					// No result is read.
					_invoke(_os);
				}
				catch (ApplicationException _aex)
				{
					_is = (InputStream) _aex.getInputStream();
					// The id decides the exception.
					String _id = _is.read_string();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					// The retry repeats the call with the same arguments.
					setProperty(securityContextHandle, typeKey, type, name);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Sends a handle and a type key and returns a long array, with LockException declared. The
	 * local path is tested first.
	 */
	public long[] unlock(SecurityContextHandle securityContextHandle, TypeKey typeKey)
	throws AuthorizationException, LockException, ResourceException, RemoteException
	{
		// A true result goes to the servant path.
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("unlock", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			if (_so == null)
			{
				// The retried call's long[] is returned as this call's result.
				return unlock(securityContextHandle, typeKey);		  	
			}
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, typeKey}, _orb());
				// The copied handle goes to the servant.
				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				TypeKey _typeKey = (TypeKey)_args[1];

				// invoke methods
				long[] _ret = ((ITypeProxy)_so.servant).unlock(_securityContextHandle, _typeKey);

				// copy return
				return (long[]) Util.copyObject(_ret, _orb());

			}
			catch (Throwable _ex)
			{
				// The throwable is copied, then checked against three declared types.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				if (_exCopy instanceof LockException)
					throw (LockException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;

				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("unlock", true);
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);

					// The reply stream is kept in _is before its value is read.
					_is = (InputStream)_invoke(_os);
					// The array is read with the [J class, the same one lock uses.
					return (long[]) _is.read_value(array$J == null ? (array$J = class$("[J")) : array$J);
				}
				catch (ApplicationException _aex)
				{
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) _is.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					// The retry's array is returned.
					return unlock(securityContextHandle, typeKey);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Sends a handle, a ClientTransactionHandle, a type key and WizardPanelData, and returns a
	 * WizardPanelKey.
	 */
	public WizardPanelKey updateTypeWizard(SecurityContextHandle securityContextHandle,
	                                       ClientTransactionHandle transactionHandle,
	                                       TypeKey typeKey,
	                                       WizardPanelData wizardData)
	throws AuthorizationException, LockException, ResourceException, TransactionException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("updateTypeWizard", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			// With no servant, the nested call's result is returned.
			if (_so == null)
				return updateTypeWizard(securityContextHandle, transactionHandle, typeKey, wizardData);
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, transactionHandle, typeKey, wizardData}, _orb());

				// The copies come from one copyObjects call on all four arguments, so references
				// shared between them stay shared.
				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				ClientTransactionHandle _transactionHandle = (ClientTransactionHandle)_args[1];
				TypeKey _typeKey = (TypeKey)_args[2];
				WizardPanelData _wizardData = (WizardPanelData)_args[3];

				// invoke methods
				WizardPanelKey _ret = ((ITypeProxy)_so.servant).updateTypeWizard(_securityContextHandle, _transactionHandle, _typeKey, _wizardData);

				// copy return
				return (WizardPanelKey) Util.copyObject(_ret, _orb());

			}
			catch (Throwable _ex)
			{
				// The throwable is copied before classification.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				if (_exCopy instanceof LockException)
					throw (LockException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;
				// TransactionException is checked last. It is declared by no other method in this
				// class.
				if (_exCopy instanceof TransactionException)
					throw (TransactionException) _exCopy;

				// Anything not declared is handed to Util.wrapException.
				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("updateTypeWizard", true);
					// The handle goes first on the wire.
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					// The transaction handle is written second, matching its position in the
					// parameter list.
					_os.write_value(transactionHandle, class$com$mediasurface$datatypes$ClientTransactionHandle == null ? (class$com$mediasurface$datatypes$ClientTransactionHandle = class$("com.brimeria.datatypes.ClientTransactionHandle")) : class$com$mediasurface$datatypes$ClientTransactionHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);
					// The wizard data is written last with its own cached Class.
					_os.write_value(wizardData, class$com$mediasurface$datatypes$WizardPanelData == null ? (class$com$mediasurface$datatypes$WizardPanelData = class$("com.brimeria.datatypes.WizardPanelData")) : class$com$mediasurface$datatypes$WizardPanelData);

					_is = (InputStream) _invoke(_os);
					// The reply is read as a WizardPanelKey value.
					return (WizardPanelKey) _is.read_value(class$com$mediasurface$datatypes$WizardPanelKey == null ? (class$com$mediasurface$datatypes$WizardPanelKey = class$("com.brimeria.datatypes.WizardPanelKey")) : class$com$mediasurface$datatypes$WizardPanelKey);
				}
				catch (ApplicationException _aex)
				{
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					// Four ids are tested, and each one can match at most one branch.
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) _is.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);

					else

					if (_id.equals("IDL:com/brimeria/general/TransactionEx:1.0"))
						throw (TransactionException) _is.read_value(class$com$mediasurface$general$TransactionException == null ? (class$com$mediasurface$general$TransactionException = class$("com.brimeria.general.TransactionException")) : class$com$mediasurface$general$TransactionException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					// The retry passes all four original arguments.
					return updateTypeWizard(securityContextHandle, transactionHandle, typeKey, wizardData);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}

	// Rethrows any throwable without the compiler demanding it be declared.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so it performs no check and the throwable leaves
		// exactly as it came in. At the call sites T is inferred as RuntimeException, so no throws
		// clause is forced on the calling method. The declared RuntimeException return type is
		// what lets callers write throw in front of the call.
		throw (T) thrown;
	}

}
