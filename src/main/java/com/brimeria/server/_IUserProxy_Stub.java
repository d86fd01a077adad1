/*
 * Acts as the client-side proxy for IUserProxy. Each method either sends the call over IIOP to a
 * remote object or, when the object lives in this process, hands it straight to the servant. On
 * the remote path a method opens a request under an operation name and writes its arguments as
 * values in declared order. It then reads the reply, or decodes an application exception by its
 * repository id, resends when the ORB raises RemarshalException, and maps CORBA system exceptions
 * to RMI exceptions. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, and passes copies of arguments, results and exceptions so caller and
 * servant share no mutable objects. All methods share the lazily filled static Class cache and the
 * class$ and rethrow helpers.
 */
package com.brimeria.server;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UserAccessDetails;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.util.HashSet;
import com.brimeria.datatypes.ExtendedUserData;
import com.brimeria.general.VersionedHashSet;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.UserAccessRights;
import java.util.HashMap;
import com.brimeria.general.LockException;

/**
 * The Stub superclass supplies _request, _invoke, _releaseReply, _orb and the servant pre/post
 * hooks, all of which go through the ORB delegate, so an instance must be connected to an ORB
 * before any interface method is called on it.
 */
public class _IUserProxy_Stub extends Stub implements com.brimeria.server.IUserProxy {
    //
    // Type IDs
    //
    private static final String[] _type_ids = {
            "RMI:com.brimeria.server.IUserProxy:0000000000000000"
    };

    //
    // Lazily loaded classes used for marshalling
    //
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    /**
     * Each of these static Class fields starts as null and is filled the first time a marshalling
     * call needs it, through the pattern "field != null ? field : (field = class$(name))"; after
     * that first fill, later calls reuse the cached Class instead of calling Class.forName again.
     */
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IUserProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$BasicUserData;
    static Class class$com$mediasurface$datatypes$UserKey;
    static Class class$com$mediasurface$datatypes$ExtendedUserData;
    static Class class$java$util$HashMap;
    static Class class$java$util$HashSet;
    static Class class$com$mediasurface$general$VersionedHashSet;
    static Class class$com$mediasurface$datatypes$UserAccessRights;
    static Class class$com$mediasurface$datatypes$UserAccessDetails;
    /**
     * The fields named array$ hold array classes loaded from JVM descriptors: "[J" for long[],
     * "[Z" for boolean[], "[B" for byte[], and the "[L...;" forms for object arrays such as
     * String[] and Integer[].
     */
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$UserDataPack;
    static Class array$Ljava$lang$String;
    static Class array$Z;
    static Class array$B;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class array$Ljava$lang$Integer;
    static Class class$com$mediasurface$datatypes$BasicLocaleData;

    /**
     * Called by the ORB machinery rather than by application code; it returns the shared static
     * array itself, so every call yields the same array instance.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable, and every Java array implements Serializable, so this cast
     * succeeds for any array argument and lets String[] and byte[] parameters be passed to
     * write_value; a null array stays null through the cast.
     */
    private Serializable cast_array (Object obj) {
        return (Serializable) obj;
    }

    //
    // Methods
    //

    public boolean[] checkUserAccessTo (com.brimeria.datatypes.SecurityContextHandle $arg_handle, java.lang.String[] $arg_securityObjectTypeNames, boolean $arg_checkIfAtLeastOneAccessIsGranted)
            throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // any throwable is passed on unchanged, checked or not
        try {
            // Util.isLocal decides the route: false sends the call through the ORB as a request,
            // true takes the else branch that calls the servant object in this process.
            if (! Util.isLocal (this)) {
                try {
                    InputStream $in = null;
                    boolean[] $result;
                    try {
                        // The second argument true asks for a reply. checkUserAccessTo has no
                        // overload, so its plain name is the operation name the server dispatches
                        // on.
                        final OutputStream $out = (OutputStream) this._request ("checkUserAccessTo", true);
                        // Arguments must be written in the exact order the server reads them: the
                        // handle, then the String array, then the boolean. Swapping two writes
                        // would make the server unmarshal the wrong types. Passing the Class tells
                        // the stream which value type to encode.
                        $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                        // The String array goes through cast_array so it can be written as a
                        // value; its Class comes from the descriptor "[Ljava.lang.String;" and is
                        // cached in array$Ljava$lang$String.
                        $out.write_value (cast_array ($arg_securityObjectTypeNames), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                : (array$Ljava$lang$String = class$ ("[Ljava.lang.String;")));
                        // The flag is a primitive, so it is written directly with write_boolean
                        // rather than as a boxed value.
                        $out.write_boolean ($arg_checkIfAtLeastOneAccessIsGranted);
                        // _invoke sends the request and waits for the reply stream. A user
                        // exception on the server arrives here as ApplicationException, and a
                        // request that must be resent arrives as RemarshalException; both are
                        // caught below.
                        $in = (InputStream) this._invoke ($out);
                        // The reply body is a single boolean[] value; read_value with the "[Z"
                        // class rebuilds it, and the cast is what this method returns.
                        $result = (boolean[]) $in.read_value (array$Z != null ? array$Z
                                : (array$Z = class$ ("[Z")));
                        return $result;
                    } catch (ApplicationException $e) {
                        // The exception's stream holds the marshalled exception. Storing it in $in
                        // lets the finally block release this reply too.
                        $in = (InputStream) $e.getInputStream();
                        // The repository id comes first in an exception reply and must be read
                        // before the exception value. For example, the id
                        // "IDL:com/brimeria/general/ResourceEx:1.0" selects the ResourceException
                        // branch, which then reads and throws that exception.
                        final String $_id = $in.read_string();

                        // Only the two ids this method declares are recognised; any other id ends
                        // in an UnexpectedException whose message is the unmatched id, so the
                        // caller still gets a RemoteException subtype.
                        if ($_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (com.brimeria.general.AuthorizationException) $in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
                        else if ($_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (com.brimeria.general.ResourceException) $in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
                        else throw new UnexpectedException ($_id);

                    } catch (RemarshalException $rm) {
                        // The ORB wants the request marshalled and sent again, for example after a
                        // location forward, so the method calls itself to build a fresh request
                        // from the same arguments; this method puts no limit on how many times
                        // that repeats.
                        $result = checkUserAccessTo ($arg_handle, $arg_securityObjectTypeNames, $arg_checkIfAtLeastOneAccessIsGranted);
                        return $result;
                    } finally {
                        // Runs after success, application exception and remarshal alike, handing
                        // the reply stream back to the ORB; $in is still null if no reply stream
                        // was ever obtained.
                        this._releaseReply ($in);
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions such as OBJECT_NOT_EXIST are turned by
                    // Util.mapSystemException into the matching java.rmi exception
                    // (NoSuchObjectException in that case), so callers only see the RMI exception
                    // family.
                    throw Util.mapSystemException (e);
                }
            } else {
                // Asks the ORB for a local servant able to serve this operation, passing the
                // expected interface class so it can check the servant's type; the Class is cached
                // in the same lazy field the other methods use.
                final ServantObject $so = _servant_preinvoke ("checkUserAccessTo", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy
                        : (class$com$mediasurface$server$IUserProxy = class$ ("com.brimeria.server.IUserProxy")));
                // A null ServantObject means the local shortcut cannot be used for this call, so
                // the method starts over; the repeat call checks Util.isLocal again and may take
                // the remote route.
                if ($so == null) {
                    return checkUserAccessTo ($arg_handle, $arg_securityObjectTypeNames, $arg_checkIfAtLeastOneAccessIsGranted);
                }
                try {
                    // Both reference arguments are copied in one copyObjects call, which keeps
                    // sharing inside the set: if the handle and the array were the same object,
                    // both copies would again be one object. The primitive flag needs no copy.
                    final Object[] $copy = (Object[]) Util.copyObjects (new Object[]{
                            $arg_handle, $arg_securityObjectTypeNames
                    }, this._orb());
                    final com.brimeria.datatypes.SecurityContextHandle $arg_handle$copy = (com.brimeria.datatypes.SecurityContextHandle) $copy[0];
                    final java.lang.String[] $arg_securityObjectTypeNames$copy = (java.lang.String[]) $copy[1];

                    // The servant works on copies, and its boolean[] result is copied before it is
                    // returned, so if the servant later changes element 0 of its array, the
                    // caller's array stays as it was.
                    final boolean[] $result = (boolean[]) Util.copyObject (((IUserProxy) $so.servant).checkUserAccessTo ($arg_handle$copy, $arg_securityObjectTypeNames$copy, $arg_checkIfAtLeastOneAccessIsGranted), this._orb());

                    return $result;
                } catch (Throwable $ex) {
                    // The exception is copied as well, so the object the caller catches is not the
                    // instance the servant may still hold.
                    Throwable $_mEx = (Throwable) Util.copyObject ($ex, this._orb());

                    // Declared application exceptions keep their type; anything else goes to
                    // Util.wrapException, which converts it into the form an RMI client expects,
                    // as a remote call would.
                    if ($_mEx instanceof com.brimeria.general.AuthorizationException)
                        throw (com.brimeria.general.AuthorizationException) $_mEx;
                    if ($_mEx instanceof com.brimeria.general.ResourceException)
                        throw (com.brimeria.general.ResourceException) $_mEx;

                    else throw Util.wrapException ($_mEx);
                } finally {
                    // Must run once for each non-null ServantObject from _servant_preinvoke;
                    // putting it in finally keeps that pairing when the servant throws.
                    this._servant_postinvoke ($so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow never returns normally; it throws the same object itself, so the throw
            // keyword here only tells the compiler that this path ends.
            throw rethrow (undeclared$);
        }
    }

    /**
     * Loads a class by name for the marshalling caches above, using the class loader of this stub
     * class. A missing class becomes NoClassDefFoundError with the original message, an Error, so
     * it is not one of the declared application exceptions and reaches the caller unchecked.
     */
    static Class class$ (final String className) {
        try {
            return Class.forName (className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    /**
     * The first of three deleteUser overloads; it returns nothing, so the remote path reads no
     * result and the local path only forwards the copies. Unlike checkUserAccessTo it has no outer
     * rethrow wrapper, so exceptions propagate straight from the branches.
     */
    public void deleteUser (com.brimeria.datatypes.SecurityContextHandle $arg_handle, com.brimeria.datatypes.UserKey $arg_userKey)
            throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Same routing test as every method here: remote request when false, servant call in the
        // else branch when true.
        if (! Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    // Because deleteUser is overloaded, the operation name appends the parameter
                    // types with double underscores, following the Java-to-IDL name mangling, so
                    // the server can tell this two-argument form from the others.
                    final OutputStream $out = (OutputStream) this._request ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);
                    $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value ($arg_userKey, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey
                            : (class$com$mediasurface$datatypes$UserKey = class$ ("com.brimeria.datatypes.UserKey")));
                    // The reply stream returned by _invoke is not kept, since a void operation has
                    // no result to read; $in therefore stays null unless an exception reply
                    // arrives.
                    this._invoke ($out);

                } catch (final ApplicationException $e) {
                    $in = (InputStream) ($e.getInputStream());
                    final String $_id = $in.read_string();

                    // This method declares three application exceptions, so three ids are checked
                    // in turn; a LockEx id, for example, reads and throws a LockException. An id
                    // matching none of them becomes UnexpectedException.
                    if ($_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException) $in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
                    else if ($_id.equals ("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (com.brimeria.general.LockException) $in.read_value (class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$ ("com.brimeria.general.LockException")));
                    else if ($_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException) $in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
                    else throw new UnexpectedException ($_id);

                } catch (final RemarshalException $rm) {
                    // Resends by calling the same overload with the same two arguments; with no
                    // result, control then returns normally after the finally block.
                    this.deleteUser ($arg_handle, $arg_userKey);
                } finally {
                    this._releaseReply ($in);
                }
            } catch (SystemException e) {
                // CORBA failures during the request, reply or exception decoding are mapped to RMI
                // exceptions here, outside the inner try.
                throw Util.mapSystemException (e);
            }
        } else {
            // The mangled overload name is also used for the local lookup, so the servant side
            // matches the same operation the remote path would name.
            final ServantObject $so = _servant_preinvoke ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy
                    : (class$com$mediasurface$server$IUserProxy = class$ ("com.brimeria.server.IUserProxy")));
            // No usable servant: run this overload again and return, since a void method has
            // nothing else to do once that call finishes.
            if ($so == null) {
                this.deleteUser ($arg_handle, $arg_userKey);
                return;
            }
            try {
                // Handle and key are copied together so the servant cannot alter the caller's
                // objects through the references it receives.
                final Object[] $copy = (Object[]) Util.copyObjects (new Object[]{
                        $arg_handle, $arg_userKey
                }, this._orb());
                final com.brimeria.datatypes.SecurityContextHandle $arg_handle$copy = (com.brimeria.datatypes.SecurityContextHandle) $copy[0];
                final com.brimeria.datatypes.UserKey $arg_userKey$copy = (com.brimeria.datatypes.UserKey) $copy[1];

                ((IUserProxy) $so.servant).deleteUser ($arg_handle$copy, $arg_userKey$copy);
            } catch (final Throwable $ex) {
                final Throwable $_mEx = (Throwable) Util.copyObject ($ex, this._orb());

                // The three declared exception types are checked by instanceof on the copy and
                // rethrown with their own type; any other throwable is wrapped by
                // Util.wrapException.
                if ($_mEx instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) $_mEx;
                if ($_mEx instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException) $_mEx;
                if ($_mEx instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) $_mEx;

                else throw Util.wrapException ($_mEx);
            } finally {
                // Releases the servant taken by _servant_preinvoke, whether the servant call
                // returned or threw.
                this._servant_postinvoke ($so);
            }
        }
    }

    /**
     * Overload taking a second UserKey named transactionKey; both keys are marshalled with the
     * same cached UserKey class.
     */
    public void deleteUser (com.brimeria.datatypes.SecurityContextHandle $arg_handle, com.brimeria.datatypes.UserKey $arg_userKey, com.brimeria.datatypes.UserKey $arg_transactionKey)
            throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (! Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name lists the parameter types, SecurityContextHandle then
                    // UserKey twice, which is what separates it from the other deleteUser
                    // overloads on the wire.
                    final OutputStream $out = (OutputStream) this._request ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey__com_brimeria_datatypes_UserKey", true);
                    $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value ($arg_userKey, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey
                            : (class$com$mediasurface$datatypes$UserKey = class$ ("com.brimeria.datatypes.UserKey")));
                    // The transaction key is written after the user key, matching the parameter
                    // order the server reads.
                    $out.write_value ($arg_transactionKey, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey
                            : (class$com$mediasurface$datatypes$UserKey = class$ ("com.brimeria.datatypes.UserKey")));
                    this._invoke ($out);

                } catch (final ApplicationException $e) {
                    $in = (InputStream) ($e.getInputStream());
                    final String $_id = $in.read_string();

                    if ($_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException) $in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
                    else if ($_id.equals ("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (com.brimeria.general.LockException) $in.read_value (class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$ ("com.brimeria.general.LockException")));
                    else if ($_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException) $in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
                    else throw new UnexpectedException ($_id);

                } catch (final RemarshalException $rm) {
                    // Resends with all three arguments unchanged by calling this overload again.
                    this.deleteUser ($arg_handle, $arg_userKey, $arg_transactionKey);
                } finally {
                    this._releaseReply ($in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException (e);
            }
        } else {
            final ServantObject $so = _servant_preinvoke ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey__com_brimeria_datatypes_UserKey", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy
                    : (class$com$mediasurface$server$IUserProxy = class$ ("com.brimeria.server.IUserProxy")));
            if ($so == null) {
                this.deleteUser ($arg_handle, $arg_userKey, $arg_transactionKey);
                return;
            }
            try {
                // All three references are copied in one call, so sharing is kept among them: if
                // userKey and transactionKey are the same object, the servant receives one copy in
                // both positions rather than two separate copies.
                final Object[] $copy = (Object[]) Util.copyObjects (new Object[]{
                        $arg_handle, $arg_userKey, $arg_transactionKey
                }, this._orb());
                final com.brimeria.datatypes.SecurityContextHandle $arg_handle$copy = (com.brimeria.datatypes.SecurityContextHandle) $copy[0];
                final com.brimeria.datatypes.UserKey $arg_userKey$copy = (com.brimeria.datatypes.UserKey) $copy[1];
                final com.brimeria.datatypes.UserKey $arg_transactionKey$copy = (com.brimeria.datatypes.UserKey) $copy[2];

                ((IUserProxy) $so.servant).deleteUser ($arg_handle$copy, $arg_userKey$copy, $arg_transactionKey$copy);
            } catch (final Throwable $ex) {
                // Copy of the servant's throwable; the declared types are then matched on the
                // copy, not on the original.
                final Throwable $_mEx = (Throwable) Util.copyObject ($ex, this._orb());

                if ($_mEx instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) $_mEx;
                if ($_mEx instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException) $_mEx;
                if ($_mEx instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) $_mEx;

                else throw Util.wrapException ($_mEx);
            } finally {
                this._servant_postinvoke ($so);
            }
        }
    }

    /**
     * Overload whose transaction key is a String; the name part CORBA_WStringValue is how the
     * Java-to-IDL mapping names a String passed as a value.
     */
    public void deleteUser (com.brimeria.datatypes.SecurityContextHandle $arg_handle, java.lang.String $arg_transactionKey)
            throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (! Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    // The mangled name ends in CORBA_WStringValue for the String parameter,
                    // keeping this operation distinct from the UserKey overloads.
                    final OutputStream $out = (OutputStream) this._request ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", true);
                    $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                    // The String goes out through write_value with the java.lang.String class, as
                    // a value type, so a null transaction key can be encoded too.
                    $out.write_value ($arg_transactionKey, class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$ ("java.lang.String")));
                    this._invoke ($out);

                } catch (final ApplicationException $e) {
                    $in = (InputStream) ($e.getInputStream());
                    final String $_id = $in.read_string();

                    if ($_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException) $in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
                    else if ($_id.equals ("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (com.brimeria.general.LockException) $in.read_value (class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$ ("com.brimeria.general.LockException")));
                    else if ($_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException) $in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
                    else throw new UnexpectedException ($_id);

                } catch (final RemarshalException $rm) {
                    // Calls the String overload again to rebuild and resend the request.
                    this.deleteUser ($arg_handle, $arg_transactionKey);
                } finally {
                    this._releaseReply ($in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException (e);
            }
        } else {
            // Local lookup under the same mangled name the remote branch sends.
            final ServantObject $so = _servant_preinvoke ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy
                    : (class$com$mediasurface$server$IUserProxy = class$ ("com.brimeria.server.IUserProxy")));
            if ($so == null) {
                this.deleteUser ($arg_handle, $arg_transactionKey);
                return;
            }
            try {
                // String objects cannot be changed, but they are passed through copyObjects with
                // the handle so both arguments are handled in one step.
                final Object[] $copy = (Object[]) Util.copyObjects (new Object[]{
                        $arg_handle, $arg_transactionKey
                }, this._orb());
                final com.brimeria.datatypes.SecurityContextHandle $arg_handle$copy = (com.brimeria.datatypes.SecurityContextHandle) $copy[0];
                final java.lang.String $arg_transactionKey$copy = (java.lang.String) $copy[1];

                ((IUserProxy) $so.servant).deleteUser ($arg_handle$copy, $arg_transactionKey$copy);
            } catch (final Throwable $ex) {
                final Throwable $_mEx = (Throwable) Util.copyObject ($ex, this._orb());

                if ($_mEx instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) $_mEx;
                if ($_mEx instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException) $_mEx;
                if ($_mEx instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) $_mEx;

                else throw Util.wrapException ($_mEx);
            } finally {
                this._servant_postinvoke ($so);
            }
        }
    }


	/**
	 * Reverses the usual order: the local test comes first, and the remote code after the if block
	 * runs only when Util.isLocal is false, because every path inside the local branch returns or
	 * throws.
	 */
	public UserAccessDetails getAccessDetails(SecurityContextHandle context, UserKey key)
		throws AuthorizationException, ResourceException, RemoteException {
		// The outer try catches every throwable, declared ones included, and hands it to rethrow,
		// which throws the same object again.
		try {
			// Servant in the same VM: call it directly on copies of the arguments
			if(Util.isLocal(this)) {
				// No overload exists, so the plain name "getAccessDetails" identifies the
				// operation to the servant lookup.
				ServantObject $so = _servant_preinvoke ("getAccessDetails", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
				// Without a usable servant the method calls itself; the new call tests
				// Util.isLocal again and may go remote instead. The cast on the returned value is
				// redundant but harmless.
				if($so == null) {
					UserAccessDetails __ret = getAccessDetails(context, key);
					return (UserAccessDetails) __ret;
				}
				try {
					// Context and key are copied in one call so the servant gets its own objects,
					// with any sharing between the two kept.
					java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {context, key}, _orb());
					com.brimeria.datatypes.SecurityContextHandle context2 = (com.brimeria.datatypes.SecurityContextHandle) objs[0];
					com.brimeria.datatypes.UserKey key2 = (com.brimeria.datatypes.UserKey) objs[1];
					UserAccessDetails __ret = ((com.brimeria.server.IUserProxy)$so.servant).getAccessDetails(context2 ,key2);
					// The UserAccessDetails result is copied before being returned, so later
					// changes made by the servant to its object do not show up in the caller's.
					return (UserAccessDetails) Util.copyObject(__ret, _orb());
				} 
				catch (Throwable t) {
					// Copies the thrown object, then keeps the two declared types and wraps
					// everything else.
					java.lang.Throwable t2 = (Throwable) Util.copyObject(t, _orb());
					if(t2 instanceof com.brimeria.general.AuthorizationException) { throw (com.brimeria.general.AuthorizationException)t2; }
					else if(t2 instanceof com.brimeria.general.ResourceException) { throw (com.brimeria.general.ResourceException)t2; }
					else {
						// Non-declared throwables, including runtime exceptions raised by the
						// servant, go to Util.wrapException for conversion into client-side form.
						throw Util.wrapException(t2);
					}
				} finally {
					// Pairs with the _servant_preinvoke above, on both normal and exceptional
					// exit.
					_servant_postinvoke($so);
				} 
			}
			// Remote call; application exceptions are decoded from their repository id
			try {
				// Holds the reply stream so the finally block can release it; it stays null if no
				// reply arrives.
				InputStream istream = null;
				try {
					// Opens a request expecting a reply, named by the plain operation name.
					OutputStream ostream = (OutputStream)_request("getAccessDetails", true);
					ostream.write_value(context,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					ostream.write_value(key, (class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
					// Sends the marshalled context and key and waits for the reply stream.
					istream = (InputStream)_invoke(ostream);
					// Reads one UserAccessDetails value as the whole reply body and returns it.
					return (UserAccessDetails) istream.read_value((class$com$mediasurface$datatypes$UserAccessDetails != null ? class$com$mediasurface$datatypes$UserAccessDetails : (class$com$mediasurface$datatypes$UserAccessDetails = class$("com.brimeria.datatypes.UserAccessDetails"))));
				} 
				catch(ApplicationException __ax) {
					// The application exception reply is read from the stream carried by the
					// exception.
					istream = (InputStream) __ax.getInputStream();
					String __id  =  istream.read_string();
					if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) istream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) istream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// Reached only when the id matched neither declared exception, because both
					// branches above throw.
					throw new UnexpectedException(__id);
				} 
				catch(RemarshalException remarshalex) {
					// Resends by running the method again, which redoes the local test before
					// marshalling anew.
					return getAccessDetails(context, key);
				} 
				finally {
					// Releases the reply stream on every way out of the inner try.
					_releaseReply(istream);
				}
			} 
			catch(SystemException ex) {
				// Maps a CORBA system exception into its RMI form before the outer rethrow passes
				// it on.
				throw Util.mapSystemException(ex);
			}
		} 
		catch(Throwable undeclared$) {
			// Sends every throwable from both routes through rethrow, which throws it on
			// unchanged.
			throw rethrow(undeclared$);
		}
	}
	
	/**
	 * One-argument overload; the result is a plain HashSet whose contents are whatever the server
	 * put in it.
	 */
	public java.util.HashSet getAllCollections(SecurityContextHandle ch)
		throws AuthorizationException, ResourceException, RemoteException {
		try {
			if(Util.isLocal(this)) {
				// getAllCollections is overloaded, so the mangled name carrying the
				// SecurityContextHandle parameter type identifies this form.
				ServantObject $so = _servant_preinvoke ("getAllCollections__com_brimeria_datatypes_SecurityContextHandle", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
				if($so == null) {
					// No usable servant: the method runs again from the top and returns that
					// result.
					HashSet __ret = getAllCollections(ch);
					return (HashSet) __ret;
				}
				try {
					// With a single argument, copyObject is enough; no array of copies is needed.
					SecurityContextHandle ch2 = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(ch, _orb());
					HashSet __ret = ((com.brimeria.server.IUserProxy)$so.servant).getAllCollections(ch2 );
					// The HashSet is copied before return, so the caller and the servant do not
					// share one set.
					return (HashSet) Util.copyObject(__ret, _orb());
				} 
				catch (Throwable t) {
					// Exceptions from the servant are copied before any type test or rethrow.
					java.lang.Throwable t2 = (Throwable) Util.copyObject(t, _orb());
					if(t2 instanceof com.brimeria.general.AuthorizationException) { throw (com.brimeria.general.AuthorizationException)t2; }
					else if(t2 instanceof com.brimeria.general.ResourceException) { throw (com.brimeria.general.ResourceException)t2; }
					else {
						throw Util.wrapException(t2);
					}
				} finally {
					_servant_postinvoke($so);
				} 
			}
			try {
				InputStream istream = null;
				try {
					// Same mangled name as the local lookup, so remote and local resolve the same
					// overload.
					OutputStream ostream = (OutputStream)_request("getAllCollections__com_brimeria_datatypes_SecurityContextHandle", true);
					ostream.write_value(ch,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					istream = (InputStream)_invoke(ostream);
					// The reply is read as a java.util.HashSet value; deserialising it also
					// rebuilds its elements, so their classes must be loadable on the client.
					return (HashSet) istream.read_value((class$java$util$HashSet != null ? class$java$util$HashSet : (class$java$util$HashSet = class$("java.util.HashSet"))));
				} 
				catch(ApplicationException __ax) {
					istream = (InputStream) __ax.getInputStream();
					String __id  =  istream.read_string();
					if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) istream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) istream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// An id other than the two declared ones produces UnexpectedException with the
					// id as its message.
					throw new UnexpectedException(__id);
				} 
				catch(RemarshalException remarshalex) {
					// Resends by calling this one-argument overload again.
					return getAllCollections(ch);
				} 
				finally {
					_releaseReply(istream);
				}
			} 
			catch(SystemException ex) {
				// Turns a CORBA system exception into the RMI exception family.
				throw Util.mapSystemException(ex);
			}
		} 
		catch(Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}
	
	/**
	 * Two-argument overload adding a UserKey; otherwise it follows the one-argument form step for
	 * step.
	 */
	public java.util.HashSet getAllCollections(SecurityContextHandle ch, UserKey uk)
		throws AuthorizationException, ResourceException, RemoteException {
		try {
			if(Util.isLocal(this)) {
				// The mangled name lists both parameter types, which is what tells this overload
				// apart from the one-argument form.
				ServantObject $so = _servant_preinvoke ("getAllCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
				if($so == null) {
					HashSet __ret = getAllCollections(ch, uk);
					return (HashSet) __ret;
				}
				try {
					// The two arguments are copied in one call so the servant sees neither caller
					// object.
					java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {ch, uk}, _orb());
					com.brimeria.datatypes.SecurityContextHandle ch2 = (com.brimeria.datatypes.SecurityContextHandle) objs[0];
					com.brimeria.datatypes.UserKey uk2 = (com.brimeria.datatypes.UserKey) objs[1];
					HashSet __ret = ((com.brimeria.server.IUserProxy)$so.servant).getAllCollections(ch2 ,uk2);
					// Copies the returned set before returning it.
					return (HashSet) Util.copyObject(__ret, _orb());
				} 
				catch (Throwable t) {
					java.lang.Throwable t2 = (Throwable) Util.copyObject(t, _orb());
					if(t2 instanceof com.brimeria.general.AuthorizationException) { throw (com.brimeria.general.AuthorizationException)t2; }
					else if(t2 instanceof com.brimeria.general.ResourceException) { throw (com.brimeria.general.ResourceException)t2; }
					else {
						throw Util.wrapException(t2);
					}
				} finally {
					_servant_postinvoke($so);
				} 
			}
			try {
				InputStream istream = null;
				try {
					// Request name for the two-argument overload; the handle and then the key
					// follow in that order.
					OutputStream ostream = (OutputStream)_request("getAllCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);
					ostream.write_value(ch,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					ostream.write_value(uk, (class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
					istream = (InputStream)_invoke(ostream);
					// The single reply value is a HashSet.
					return (HashSet) istream.read_value((class$java$util$HashSet != null ? class$java$util$HashSet : (class$java$util$HashSet = class$("java.util.HashSet"))));
				} 
				catch(ApplicationException __ax) {
					istream = (InputStream) __ax.getInputStream();
					String __id  =  istream.read_string();
					if (__id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) istream.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					else if (__id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) istream.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					throw new UnexpectedException(__id);
				} 
				catch(RemarshalException remarshalex) {
					// Resends through this overload with both arguments unchanged.
					return getAllCollections(ch, uk);
				} 
				finally {
					_releaseReply(istream);
				}
			} 
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} 
		catch(Throwable undeclared$) {
			// Every throwable, declared or not, leaves through rethrow as the same object.
			throw rethrow(undeclared$);
		}
	}


    /**
     * Returns a VersionedHashSet; the remote test comes first here, with the collocated branch in
     * the else.
     */
    public com.brimeria.general.VersionedHashSet getAllStatuses(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey userKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        // True sends a remote request; false uses the collocated servant in the else branch.
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Plain operation name, as getAllStatuses has no overload.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllStatuses",true);
                _out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                _out.write_value(userKey,(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The reply value is unmarshalled with the VersionedHashSet class, cached in its
                // own lazy field.
                return (com.brimeria.general.VersionedHashSet)_in.read_value(class$com$mediasurface$general$VersionedHashSet != null ? class$com$mediasurface$general$VersionedHashSet : (class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _in.read_string();
                // The repository id picks which exception type to unmarshal; the exception value
                // follows the id on the same stream.
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB asked for a resend, so the request is rebuilt by calling the method
                // again.
                return getAllStatuses(handle,userKey);
            } finally {
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException _sys) {
                // System exceptions raised inside the inner try are mapped to RMI exceptions here.
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            }
            
        } else {
            // The servant lookup passes the IUserProxy class so the ORB can check the servant's
            // type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllStatuses",(class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));
            if (_so == null) {
                // Falls back to a fresh call when no servant is available locally.
                return getAllStatuses(handle,userKey);
            } try {

                // Copies handle and userKey together, keeping any sharing between them.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{handle,userKey},_orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copies[1];
                com.brimeria.general.VersionedHashSet _ret = ((com.brimeria.server.IUserProxy)_so.servant).getAllStatuses(handle_copy,userKey_copy);
                // The result set is copied so the caller receives its own VersionedHashSet.
                return (com.brimeria.general.VersionedHashSet)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                }
                if (_exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_exCopy;
                }
                // Neither declared type matched, so the copy is converted by Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Ends the servant call started by _servant_preinvoke.
                _servant_postinvoke(_so);
            }
            
        }
        } catch(java.lang.Throwable ex) {
            // Sends every throwable from either route through rethrow unchanged.
            throw rethrow(ex);
        }
    }

    /**
     * Same two-argument shape as getAllStatuses, but the reply is a plain HashSet.
     */
    public java.util.HashSet getAllTypes(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey userKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Plain operation name "getAllTypes".
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllTypes",true);
                _out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                _out.write_value(userKey,(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unmarshals the reply with the HashSet class from the shared cache.
                return (java.util.HashSet)_in.read_value(class$java$util$HashSet != null ? class$java$util$HashSet : (class$java$util$HashSet = class$("java.util.HashSet")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Resend path: the whole method runs again with the same handle and key.
                return getAllTypes(handle,userKey);
            } finally {
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            }
            
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllTypes",(class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));
            if (_so == null) {
                return getAllTypes(handle,userKey);
            } try {

                // Copies both arguments in one copyObjects call.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{handle,userKey},_orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copies[1];
                java.util.HashSet _ret = ((com.brimeria.server.IUserProxy)_so.servant).getAllTypes(handle_copy,userKey_copy);
                // Copies the returned HashSet before handing it back.
                return (java.util.HashSet)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                }
                if (_exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_exCopy;
                }
                // Any other throwable is wrapped for the caller.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch(java.lang.Throwable ex) {
            // The same rethrow step closes the remote and local routes alike.
            throw rethrow(ex);
        }
    }

    /**
     * Takes a SiteKey between the handle and the user key and returns an array of Integer.
     */
    public java.lang.Integer[] getAllowableActions(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.UserKey userKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Plain operation name; three value arguments follow.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllowableActions",true);
                _out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                // The SiteKey is written second, matching the declared parameter order the server
                // reads; its Class has its own cache field.
                _out.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                _out.write_value(userKey,(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The reply is an Integer[] read with the descriptor "[Ljava.lang.Integer;"; it is
                // an array of boxed values, so its elements may be null.
                return (java.lang.Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Resends with all three arguments by calling the method again.
                return getAllowableActions(handle,siteKey,userKey);
            } finally {
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            }
            
        } else {
            // Collocated route: looks up the servant under the plain operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllowableActions",(class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));
            if (_so == null) {
                return getAllowableActions(handle,siteKey,userKey);
            } try {

                // All three references are copied in one call, so the servant gets copies of the
                // handle, site key and user key.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{handle,siteKey,userKey},_orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_copies[1];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copies[2];
                java.lang.Integer[] _ret = ((com.brimeria.server.IUserProxy)_so.servant).getAllowableActions(handle_copy,siteKey_copy,userKey_copy);
                // The Integer array is copied before return, so the caller's array is separate
                // from the servant's.
                return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                }
                if (_exCopy instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_exCopy;
                }
                // Wraps any throwable other than the two declared exceptions.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch(java.lang.Throwable ex) {
            // rethrow rethrows the caught object itself.
            throw rethrow(ex);
        }
    }



	/**
	 * Single-argument method returning an ArrayList, with the remote route first and the
	 * collocated route in the else.
	 */
	public java.util.ArrayList getAvailableSites(com.brimeria.datatypes.SecurityContextHandle p0) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   // Remote when false; otherwise the servant branch further down.
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   // Plain operation name with a reply expected.
				   OutputStream out = (OutputStream)this._request("getAvailableSites", true);
				   // The handle is cast to Serializable before write_value, so its class must
				   // implement Serializable or the cast fails at run time.
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   in = (InputStream)this._invoke(out);
				   java.util.ArrayList __result;
				   // The reply is one ArrayList value, read with the cached java.util.ArrayList
				   // class.
				   __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   String id = in.read_string();

				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   // Resends by invoking the method again with the same handle.
				   return getAvailableSites(p0);
			   }
			   finally
			   {
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   // Maps CORBA system failures into java.rmi exceptions.
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   // Looks up a collocated servant for "getAvailableSites".
		   ServantObject so = _servant_preinvoke("getAvailableSites",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   // No servant: restart the call, which tests Util.isLocal again.
		   if (so == null) return getAvailableSites(p0);

		   try
		   {
			   com.brimeria.datatypes.SecurityContextHandle arg0 = null;
			   // Only one argument, so copyObject is used; the declaration then assignment has the
			   // same effect as a single initialised line.
			   arg0 = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject((java.io.Serializable)p0, _orb());
			   java.util.ArrayList __result = ((IUserProxy)so.servant).getAvailableSites(arg0);
			   // The list is copied so the caller does not hold the servant's ArrayList.
			   return (java.util.ArrayList)Util.copyObject(__result, _orb());
		   }
		   catch (Throwable ex)
		   {
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   // The copied throwable is wrapped when it is neither declared exception.
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   // Releases the servant in every case after preinvoke returned non-null.
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   // Every throwable from either path leaves through rethrow.
		   throw rethrow(undeclared$);
	   }
   }

   /**
    * Returns a String and takes an int after the handle; the int travels as a primitive, not a
    * value.
    */
   public String getAvailableSitesXml(com.brimeria.datatypes.SecurityContextHandle p0,int p1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   // Plain operation name for the request.
				   OutputStream out = (OutputStream)this._request("getAvailableSitesXml", true);
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   // write_long writes the IDL long, a 32-bit integer, so the whole Java int range
				   // fits; for example p1 = 2 is sent as the 32-bit value 2.
				   out.write_long(p1);
				   in = (InputStream)this._invoke(out);
				   String __result;
				   // The String reply is read as a value with the java.lang.String class, so it
				   // may be null.
				   __result = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   String id = in.read_string();

				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   // Resends with the handle and the int unchanged.
				   return getAvailableSitesXml(p0,p1);
			   }
			   finally
			   {
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   // Maps system exceptions into RMI form.
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   ServantObject so = _servant_preinvoke("getAvailableSitesXml",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   if (so == null) return getAvailableSitesXml(p0,p1);

		   try
		   {
			   com.brimeria.datatypes.SecurityContextHandle arg0 = null;
			   // Only the handle needs copying; the int is already passed by value.
			   arg0 = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject((java.io.Serializable)p0, _orb());
			   String __result = ((IUserProxy)so.servant).getAvailableSitesXml(arg0,p1);
			   // The String is returned without copyObject; Java strings cannot be changed, so
			   // returning the servant's instance gives the caller no way to alter what the
			   // servant holds.
			   return __result;
		   }
		   catch (Throwable ex)
		   {
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   // Wraps undeclared throwables from the servant.
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   // All throwables leave through rethrow as the same object.
		   throw rethrow(undeclared$);
	   }
   }

   /**
    * Two-argument method returning an ArrayList, built like getAvailableSites but with a UserKey
    * added.
    */
   public java.util.ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle p0,com.brimeria.datatypes.UserKey p1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   // Plain name "getClassifications".
				   OutputStream out = (OutputStream)this._request("getClassifications", true);
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   // The key is cast to Serializable and written after the handle.
				   out.write_value((java.io.Serializable)p1,class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
				   in = (InputStream)this._invoke(out);
				   java.util.ArrayList __result;
				   // Reads the ArrayList reply.
				   __result = (java.util.ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   String id = in.read_string();

				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   // Resends with both arguments.
				   return getClassifications(p0,p1);
			   }
			   finally
			   {
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   ServantObject so = _servant_preinvoke("getClassifications",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   if (so == null) return getClassifications(p0,p1);

		   try
		   {
			   // The arguments go into an array that copyObjects replaces with its copy array just
			   // below; later reads take the copies, not the originals.
			   Object args[] = new Object[2];
			   args[0] = p0;
			   args[1] = p1;
			   // One copy call for both arguments, keeping any sharing between them.
			   args = (Object[])Util.copyObjects(args, _orb());
			   com.brimeria.datatypes.SecurityContextHandle arg0 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
			   com.brimeria.datatypes.UserKey arg1 = (com.brimeria.datatypes.UserKey)args[1];
			   java.util.ArrayList __result = ((IUserProxy)so.servant).getClassifications(arg0,arg1);
			   // The result list is copied before return.
			   return (java.util.ArrayList)Util.copyObject(__result, _orb());
		   }
		   catch (Throwable ex)
		   {
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   // Anything other than the declared exceptions is wrapped.
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   // The caught throwable is rethrown unchanged by rethrow.
		   throw rethrow(undeclared$);
	   }
   }

   /**
    * Returns BasicLocaleData for a handle and a user key, laid out like getClassifications.
    */
   public com.brimeria.datatypes.BasicLocaleData getDefaultLocale(com.brimeria.datatypes.SecurityContextHandle p0,com.brimeria.datatypes.UserKey p1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
   {
	   try
	   {
	   if (!Util.isLocal(this))
	   {
		   try
		   {
			   InputStream in = null;

			   try
			   {
				   // Plain operation name "getDefaultLocale".
				   OutputStream out = (OutputStream)this._request("getDefaultLocale", true);
				   out.write_value((java.io.Serializable)p0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
				   out.write_value((java.io.Serializable)p1,class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
				   in = (InputStream)this._invoke(out);
				   com.brimeria.datatypes.BasicLocaleData __result;
				   // Unmarshals the reply with the BasicLocaleData class, loaded on first use into
				   // its cache field.
				   __result = (com.brimeria.datatypes.BasicLocaleData)in.read_value(class$com$mediasurface$datatypes$BasicLocaleData != null ? class$com$mediasurface$datatypes$BasicLocaleData : (class$com$mediasurface$datatypes$BasicLocaleData = class$("com.brimeria.datatypes.BasicLocaleData")));
				   return __result;
			   }
			   catch (ApplicationException ex)
			   {
				   in = (InputStream)ex.getInputStream();

				   String id = in.read_string();

				   if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					   throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				   else
				   if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					   throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
				   else
					   throw new UnexpectedException(id);
			   }
			   catch (RemarshalException ex)
			   {
				   // Resends with the same two arguments.
				   return getDefaultLocale(p0,p1);
			   }
			   finally
			   {
				   this._releaseReply(in);
			   }
		   }
		   catch (SystemException ex)
		   {
			   throw Util.mapSystemException(ex);
		   }
	   }
	   else
	   {
		   ServantObject so = _servant_preinvoke("getDefaultLocale",class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

		   if (so == null) return getDefaultLocale(p0,p1);

		   try
		   {
			   Object args[] = new Object[2];
			   args[0] = p0;
			   args[1] = p1;
			   // The argument array is swapped for its copy before the servant sees it.
			   args = (Object[])Util.copyObjects(args, _orb());
			   com.brimeria.datatypes.SecurityContextHandle arg0 = (com.brimeria.datatypes.SecurityContextHandle)args[0];
			   com.brimeria.datatypes.UserKey arg1 = (com.brimeria.datatypes.UserKey)args[1];
			   com.brimeria.datatypes.BasicLocaleData __result = ((IUserProxy)so.servant).getDefaultLocale(arg0,arg1);
			   // The locale data is copied so caller and servant do not share one object.
			   return (com.brimeria.datatypes.BasicLocaleData)Util.copyObject(__result, _orb());
		   }
		   catch (Throwable ex)
		   {
			   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			   if (exCopy instanceof com.brimeria.general.AuthorizationException)
				   throw (com.brimeria.general.AuthorizationException)exCopy;
			   if (exCopy instanceof com.brimeria.general.ResourceException)
				   throw (com.brimeria.general.ResourceException)exCopy;
			   // Wraps undeclared throwables.
			   throw Util.wrapException(exCopy);
		   }
		   finally
		   {
			   this._servant_postinvoke(so);
		   }
	   }
	   }
	   catch (Throwable undeclared$)
	   {
		   // rethrow passes the throwable on as it is.
		   throw rethrow(undeclared$);
	   }
   }


    
    /**
     * No outer catch wraps this method, so declared exceptions and mapped system exceptions
     * propagate straight from the branches below.
     */
    public ExtendedUserData getExtendedUserData(SecurityContextHandle securityContextHandle, UserKey userKey)
    throws AuthorizationException, ResourceException, RemoteException {
        		
        // Remote route when the object is not in this process; the else branch calls the servant.
        if(!(Util.isLocal(this))) {

            try {
                InputStream stream = null;
                try {
                    // Plain operation name; the request stream takes the handle and then the key.
                    OutputStream org_omg_CORBA_portable_OutputStream =
                        (OutputStream)_request("getExtendedUserData", true);

                    // Write request args
                    org_omg_CORBA_portable_OutputStream.write_value(
                        securityContextHandle,
                        ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    org_omg_CORBA_portable_OutputStream.write_value(
                        userKey,
                        ((class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
								
                    // Invoke
                    stream = (InputStream)_invoke(org_omg_CORBA_portable_OutputStream);

                    // Read response
                    return (ExtendedUserData)stream.read_value(
                        (class$com$mediasurface$datatypes$ExtendedUserData != null) ? class$com$mediasurface$datatypes$ExtendedUserData : ( class$com$mediasurface$datatypes$ExtendedUserData = class$("com.brimeria.datatypes.ExtendedUserData")));

                }
                catch(ApplicationException org_omg_CORBA_portable_ApplicationException) {

                    // Switches to the stream carried by the exception, which the finally block
                    // releases.
                    stream = (InputStream)org_omg_CORBA_portable_ApplicationException.getInputStream();
                    String id = stream.read_string();

                    // Each if throws, so no else is needed; a matching id never reaches the later
                    // checks.
                    if( id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(
                            class$com$mediasurface$general$AuthorizationException != null 
                            ? class$com$mediasurface$general$AuthorizationException
                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if( id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(
                           class$com$mediasurface$general$ResourceException != null  ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    // Only an id matching neither declared exception gets this far.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException org_omg_CORBA_portable_RemarshalException) {
                    // Resends by calling the method again with the same arguments.
                    return getExtendedUserData(securityContextHandle, userKey);
                }     
                finally {
                    // Releases the reply stream whatever the outcome of the inner try.
                    _releaseReply (stream);
                }
            }
            catch(SystemException org_omg_CORBA_SystemException) {
                // Converts CORBA system exceptions to RMI exceptions.
                throw Util.mapSystemException(org_omg_CORBA_SystemException);
            }

        }        
        else {
            // Looks up a collocated servant, passing the interface class for the type check.
            ServantObject so = _servant_preinvoke("getExtendedUserData",
                                   ((class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));

            // Without a servant, the call starts over and may take the remote route.
            if(so == null) {
                return getExtendedUserData(securityContextHandle, userKey);
            }

            try {
                // Copies both arguments in one call.
                Object[] args = Util.copyObjects(new Object [] { securityContextHandle, userKey }, _orb());
							
				SecurityContextHandle securityContextHandle_copy = (SecurityContextHandle)args[0];
				UserKey userKey_copy = (UserKey)args[1];
                // The servant's ExtendedUserData is copied before return.
                return (ExtendedUserData) 
                    Util.copyObject(((IUserProxy)so.servant).getExtendedUserData(securityContextHandle_copy, userKey_copy), _orb());

            }
			catch(Throwable eThrowable) {
				// The catch parameter is overwritten with its copy, so the type tests and the
				// rethrow below all use the copy.
				eThrowable = (Throwable) Util.copyObject(eThrowable, _orb());
				if (eThrowable instanceof AuthorizationException)
					throw (AuthorizationException)eThrowable;
				else if (eThrowable instanceof ResourceException)
					throw (ResourceException)eThrowable;
				// Wraps anything not declared by this method.
				throw Util.wrapException(eThrowable);
            }
            finally {
                // Ends the collocated call whatever happened in the try.
                _servant_postinvoke(so);
            }
            
        }
        
    }

    /**
     * One-argument getGroups overload returning a VersionedHashSet; it has no outer rethrow
     * wrapper.
     */
    public VersionedHashSet getGroups(SecurityContextHandle securityContextHandle)
    throws AuthorizationException, ResourceException, RemoteException {
        		
        if(!(Util.isLocal(this))) {

            try {
                InputStream stream = null;
                try {
                    // getGroups is overloaded, so the mangled name with the SecurityContextHandle
                    // type identifies this form.
                    OutputStream org_omg_CORBA_portable_OutputStream =
                        (OutputStream)_request("getGroups__com_brimeria_datatypes_SecurityContextHandle", true);

                    // Write request args
                    org_omg_CORBA_portable_OutputStream.write_value(
                        securityContextHandle,
                        ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
								
                    // Invoke
                    stream = (InputStream)_invoke(org_omg_CORBA_portable_OutputStream);

                    // Read response
                    return (VersionedHashSet)stream.read_value(
                        (class$com$mediasurface$general$VersionedHashSet != null) ? class$com$mediasurface$general$VersionedHashSet : ( class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));

                }
                catch(ApplicationException org_omg_CORBA_portable_ApplicationException) {

                    stream = (InputStream)org_omg_CORBA_portable_ApplicationException.getInputStream();
                    String id = stream.read_string();

                    if( id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(
                            class$com$mediasurface$general$AuthorizationException != null 
                            ? class$com$mediasurface$general$AuthorizationException
                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if( id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(
                           class$com$mediasurface$general$ResourceException != null  ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException org_omg_CORBA_portable_RemarshalException) {
                    // Resends through the one-argument overload.
                    return getGroups(securityContextHandle);
                }     
                finally {
                    _releaseReply (stream);
                }
            }
            catch(SystemException org_omg_CORBA_SystemException) {
                throw Util.mapSystemException(org_omg_CORBA_SystemException);
            }

        }        
        else {
            // The same mangled name is used for the collocated lookup.
            ServantObject so = _servant_preinvoke("getGroups__com_brimeria_datatypes_SecurityContextHandle",
                                   ((class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));

            if(so == null) {
                return getGroups(securityContextHandle);
            }

            try {
                        
				// With only one argument, copyObject copies the handle directly.
				SecurityContextHandle securityContextHandle_copy = 
                    (SecurityContextHandle)Util.copyObject(securityContextHandle, _orb());
                // The returned set is copied before reaching the caller.
                return (VersionedHashSet) 
                    Util.copyObject(((IUserProxy)so.servant).getGroups(securityContextHandle_copy), _orb());

            }
			catch(Throwable eThrowable) {
				eThrowable = (Throwable) Util.copyObject(eThrowable, _orb());
				if (eThrowable instanceof AuthorizationException)
					throw (AuthorizationException)eThrowable;
				else if (eThrowable instanceof ResourceException)
					throw (ResourceException)eThrowable;
				// Wraps undeclared throwables.
				throw Util.wrapException(eThrowable);
            }
            finally {
                _servant_postinvoke(so);
            }
            
        }
        
    }

    /**
     * Two-argument getGroups overload; the UserKey follows the handle on the wire.
     */
    public VersionedHashSet getGroups(SecurityContextHandle securityContextHandle, UserKey userKey)
    throws AuthorizationException, ResourceException, RemoteException {
        		
        if(!(Util.isLocal(this))) {

            try {
                InputStream stream = null;
                try {
                    // The name lists both parameter types, separating it from the one-argument
                    // overload.
                    OutputStream org_omg_CORBA_portable_OutputStream =
                        (OutputStream)_request("getGroups__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);

                    // Write request args
                    org_omg_CORBA_portable_OutputStream.write_value(
                        securityContextHandle,
                        ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    org_omg_CORBA_portable_OutputStream.write_value(
                        userKey,
                        ((class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))));
								
                    // Invoke
                    stream = (InputStream)_invoke(org_omg_CORBA_portable_OutputStream);

                    // Read response
                    return (VersionedHashSet)stream.read_value(
                        (class$com$mediasurface$general$VersionedHashSet != null) ? class$com$mediasurface$general$VersionedHashSet : ( class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));

                }
                catch(ApplicationException org_omg_CORBA_portable_ApplicationException) {

                    stream = (InputStream)org_omg_CORBA_portable_ApplicationException.getInputStream();
                    String id = stream.read_string();

                    if( id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException)stream.read_value(
                            class$com$mediasurface$general$AuthorizationException != null 
                            ? class$com$mediasurface$general$AuthorizationException
                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if( id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException)stream.read_value(
                           class$com$mediasurface$general$ResourceException != null  ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException org_omg_CORBA_portable_RemarshalException) {
                    // Resends through this two-argument overload.
                    return getGroups(securityContextHandle, userKey);
                }     
                finally {
                    _releaseReply (stream);
                }
            }
            catch(SystemException org_omg_CORBA_SystemException) {
                throw Util.mapSystemException(org_omg_CORBA_SystemException);
            }

        }        
        else {
            // Collocated lookup under the two-argument mangled name.
            ServantObject so = _servant_preinvoke("getGroups__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey",
                                   ((class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy"))));

            if(so == null) {
                return getGroups(securityContextHandle, userKey);
            }

            try {
                // Copies the handle and key together.
                Object[] args = Util.copyObjects(new Object [] { securityContextHandle, userKey }, _orb());
							
				SecurityContextHandle securityContextHandle_copy = (SecurityContextHandle)args[0];
				UserKey userKey_copy = (UserKey)args[1];
                // The servant's set is copied before return.
                return (VersionedHashSet) 
                    Util.copyObject(((IUserProxy)so.servant).getGroups(securityContextHandle_copy, userKey_copy), _orb());

            }
			catch(Throwable eThrowable) {
				eThrowable = (Throwable) Util.copyObject(eThrowable, _orb());
				if (eThrowable instanceof AuthorizationException)
					throw (AuthorizationException)eThrowable;
				else if (eThrowable instanceof ResourceException)
					throw (ResourceException)eThrowable;
				// Wraps any other throwable.
				throw Util.wrapException(eThrowable);
            }
            finally {
                _servant_postinvoke(so);
            }
            
        }
        
    }


    /**
     * Returns a String for a handle; like getExtendedUserData it has no outer rethrow wrapper.
     */
    public String getPassword(SecurityContextHandle context)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        // Remote request when not collocated, servant call otherwise.
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    // Plain operation name, with a reply expected.
                    OutputStream out = (OutputStream)_request("getPassword", true);
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
                    in = (InputStream)_invoke(out);
                    String __result;
					// The String arrives as a value, so a null result can be returned as null.
					__result = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    // Resends by calling the method again.
                    return getPassword(context);

                } finally {

                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                // Maps system exceptions into the RMI family.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated lookup for "getPassword".
            ServantObject so = _servant_preinvoke("getPassword", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getPassword(context);
            }
            try {
                // The handle is copied so the servant cannot alter the caller's object.
                SecurityContextHandle copy_context = (SecurityContextHandle)Util.copyObject(context, _orb());

                // The String result is returned without a copy; strings cannot be changed.
                String __result = ((IUserProxy)so.servant).getPassword(copy_context);
                return __result;
            } catch (AuthorizationException ex) {

                // Each declared exception has its own catch that copies and rethrows it; these
                // catches precede the Throwable catch, which Java requires for the more specific
                // types.
                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                // Whatever is left is copied and wrapped.
                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                // Closes the collocated call in every case.
                _servant_postinvoke(so);

            }
        }

    }


    /**
     * One-argument getUser overload returning BasicUserData.
     */
    public BasicUserData getUser(SecurityContextHandle context)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    // The mangled name carries the single SecurityContextHandle parameter type,
                    // separating it from the other getUser overloads.
                    OutputStream out = (OutputStream)_request("getUser__com_brimeria_datatypes_SecurityContextHandle", true);
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
                    in = (InputStream)_invoke(out);
                    BasicUserData __result;
					// The reply is one BasicUserData value.
					__result = (BasicUserData)in.read_value((class$com$mediasurface$datatypes$BasicUserData != null) ? class$com$mediasurface$datatypes$BasicUserData : (class$com$mediasurface$datatypes$BasicUserData = class$("com.brimeria.datatypes.BasicUserData")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    // Resends through the one-argument overload.
                    return getUser(context);

                } finally {

                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated lookup under the same mangled name.
            ServantObject so = _servant_preinvoke("getUser__com_brimeria_datatypes_SecurityContextHandle", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getUser(context);
            }
            try {
                // Copies the handle before the servant sees it.
                SecurityContextHandle copy_context = (SecurityContextHandle)Util.copyObject(context, _orb());

                BasicUserData __result = ((IUserProxy)so.servant).getUser(copy_context);
                // The BasicUserData result is copied for the caller.
                BasicUserData copy___result = (BasicUserData)Util.copyObject(__result, _orb());
                return copy___result;
            } catch (AuthorizationException ex) {

                // The declared exception is copied and rethrown with its own type.
                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                // Other throwables are copied and wrapped.
                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                _servant_postinvoke(so);

            }
        }

    }


    /**
     * getUser overload taking a UserKey after the handle.
     */
    public BasicUserData getUser(SecurityContextHandle context, UserKey userKey)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    // The mangled name lists SecurityContextHandle then UserKey.
                    OutputStream out = (OutputStream)_request("getUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
					// The key follows the handle, the order the server reads.
					out.write_value(userKey, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))); 
                    in = (InputStream)_invoke(out);
                    BasicUserData __result;
					__result = (BasicUserData)in.read_value((class$com$mediasurface$datatypes$BasicUserData != null) ? class$com$mediasurface$datatypes$BasicUserData : (class$com$mediasurface$datatypes$BasicUserData = class$("com.brimeria.datatypes.BasicUserData")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    // Resends through this overload.
                    return getUser(context,userKey);

                } finally {

                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getUser(context,userKey);
            }
            try {
                // Both arguments are copied in one call.
                Object[] _tmp_array = Util.copyObjects(new Object [] { context,userKey }, _orb());

                SecurityContextHandle copy_context = (SecurityContextHandle)_tmp_array[0];
					  UserKey copy_userKey = (UserKey)_tmp_array[1];

                BasicUserData __result = ((IUserProxy)so.servant).getUser(copy_context,copy_userKey);
                // The returned user data is copied before return.
                BasicUserData copy___result = (BasicUserData)Util.copyObject(__result, _orb());
                return copy___result;
            } catch (AuthorizationException ex) {

                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                _servant_postinvoke(so);

            }
        }

    }


    /**
     * getUser overload taking a String user id.
     */
    public BasicUserData getUser(SecurityContextHandle context, String userId)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    // CORBA_WStringValue in the name marks the String parameter, per the
                    // Java-to-IDL mapping.
                    OutputStream out = (OutputStream)_request("getUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", true);
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
                    // The id is written as a String value, so null can be encoded.
                    out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))); 
                    in = (InputStream)_invoke(out);
                    BasicUserData __result;
					__result = (BasicUserData)in.read_value((class$com$mediasurface$datatypes$BasicUserData != null) ? class$com$mediasurface$datatypes$BasicUserData : (class$com$mediasurface$datatypes$BasicUserData = class$("com.brimeria.datatypes.BasicUserData")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    // Resends through the String overload.
                    return getUser(context,userId);

                } finally {

                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated lookup under the String overload's name.
            ServantObject so = _servant_preinvoke("getUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getUser(context,userId);
            }
            try {
                // Context and id are copied together in one copyObjects call.
                Object[] _tmp_array = Util.copyObjects(new Object [] { context,userId }, _orb());

                SecurityContextHandle copy_context = (SecurityContextHandle)_tmp_array[0];
					  String copy_userId = (String)_tmp_array[1];

                BasicUserData __result = ((IUserProxy)so.servant).getUser(copy_context,copy_userId);
                // The result is copied for the caller.
                BasicUserData copy___result = (BasicUserData)Util.copyObject(__result, _orb());
                return copy___result;
            } catch (AuthorizationException ex) {

                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                _servant_postinvoke(so);

            }
        }

    }


    /**
     * Returns UserAccessRights for a handle and a key, wrapped in the same outer catch and rethrow
     * as the getAll methods.
     */
    public UserAccessRights getUserAccessRights ( com.brimeria.datatypes.SecurityContextHandle securityContextHandle , com.brimeria.datatypes.UserKey id ) throws AuthorizationException , ResourceException , java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain operation name "getUserAccessRights".
                        OutputStream _out = (OutputStream)this._request ( "getUserAccessRights" , true );
                        _out.write_value ( securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) );
                        _out.write_value ( id, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) );
                        _in = (InputStream)this._invoke ( _out );
                        // Reads one UserAccessRights value as the reply.
                        UserAccessRights __result = (UserAccessRights)_in.read_value ( class$com$mediasurface$datatypes$UserAccessRights != null ? class$com$mediasurface$datatypes$UserAccessRights : (class$com$mediasurface$datatypes$UserAccessRights = class$("com.brimeria.datatypes.UserAccessRights")) );
                        return __result;
                    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
                        _in = (InputStream)ex.getInputStream () ;
                        String _id = _in.read_string () ;
                        if (_id.equals ( "IDL:com/brimeria/general/AuthorizationEx:1.0" ))
                            throw (AuthorizationException)_in.read_value ( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) );
                        else if (_id.equals ( "IDL:com/brimeria/general/ResourceEx:1.0" ))
                            throw (ResourceException)_in.read_value ( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) );
                        else throw new java.rmi.UnexpectedException ( _id ) ;
                    } catch ( org.omg.CORBA.portable.RemarshalException _exception ) {
                        // Resends by calling the method again with the arguments as received.
                        return this.getUserAccessRights ( securityContextHandle , id );
                    } finally {
                        this._releaseReply ( _in );
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException ( ex );
                }
            } else {
                // Collocated lookup for the operation.
                ServantObject _so = _servant_preinvoke ( "getUserAccessRights" , class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) );
                // No servant: the call starts over and may go remote.
                if (_so == null)
                    return this.getUserAccessRights ( securityContextHandle , id );
                try {
                    // Copies both arguments in one call.
                    Object[] _args = Util.copyObjects ( new Object[] {securityContextHandle,id} , _orb () );
                    // The parameters are overwritten with their copies, so the servant call below
                    // receives the copies and the caller's objects are left alone.
                    securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                    id = (com.brimeria.datatypes.UserKey)_args[1];
                    // Copies the servant's result before it is returned.
                    return (UserAccessRights)Util.copyObject ( ((IUserProxy)_so.servant).getUserAccessRights ( securityContextHandle , id ) , _orb () );
                } catch ( Throwable ex ) {
                    java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject ( ex , _orb () );
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    // Wraps undeclared throwables.
                    throw Util.wrapException ( _exception ) ;
                } finally {
                    this._servant_postinvoke ( _so );
                }
            }
        } catch ( Throwable thrown ) {
            // Every Throwable from either branch, declared exceptions included, is passed to
            // rethrow, which supplies what is thrown here.
            throw rethrow ( thrown );
        }
    }

    /**
     * Same shape as getUserAccessRights, returning a VersionedHashSet.
     */
    public VersionedHashSet getUserCollections ( com.brimeria.datatypes.SecurityContextHandle securityContextHandle , com.brimeria.datatypes.UserKey id ) throws AuthorizationException , ResourceException , java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain name "getUserCollections".
                        OutputStream _out = (OutputStream)this._request ( "getUserCollections" , true );
                        _out.write_value ( securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) );
                        _out.write_value ( id, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) );
                        _in = (InputStream)this._invoke ( _out );
                        // The reply is read with the cached VersionedHashSet class.
                        VersionedHashSet __result = (VersionedHashSet)_in.read_value ( class$com$mediasurface$general$VersionedHashSet != null ? class$com$mediasurface$general$VersionedHashSet : (class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")) );
                        return __result;
                    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
                        _in = (InputStream)ex.getInputStream () ;
                        String _id = _in.read_string () ;
                        if (_id.equals ( "IDL:com/brimeria/general/AuthorizationEx:1.0" ))
                            throw (AuthorizationException)_in.read_value ( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) );
                        else if (_id.equals ( "IDL:com/brimeria/general/ResourceEx:1.0" ))
                            throw (ResourceException)_in.read_value ( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) );
                        else throw new java.rmi.UnexpectedException ( _id ) ;
                    } catch ( org.omg.CORBA.portable.RemarshalException _exception ) {
                        // Resends with both arguments.
                        return this.getUserCollections ( securityContextHandle , id );
                    } finally {
                        this._releaseReply ( _in );
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException ( ex );
                }
            } else {
                ServantObject _so = _servant_preinvoke ( "getUserCollections" , class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) );
                if (_so == null)
                    return this.getUserCollections ( securityContextHandle , id );
                try {
                    // Copies the handle and key together.
                    Object[] _args = Util.copyObjects ( new Object[] {securityContextHandle,id} , _orb () );
                    securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                    id = (com.brimeria.datatypes.UserKey)_args[1];
                    // The parameters now hold the copies; the servant's set is copied again before
                    // return.
                    return (VersionedHashSet)Util.copyObject ( ((IUserProxy)_so.servant).getUserCollections ( securityContextHandle , id ) , _orb () );
                } catch ( Throwable ex ) {
                    java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject ( ex , _orb () );
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    throw Util.wrapException ( _exception ) ;
                } finally {
                    this._servant_postinvoke ( _so );
                }
            }
        } catch ( Throwable thrown ) {
            // rethrow throws the caught object unchanged.
            throw rethrow ( thrown );
        }
    }

    /**
     * Returns a HashMap for a handle and key, in the same layout as getUserCollections.
     */
    public HashMap getUserData ( com.brimeria.datatypes.SecurityContextHandle securityContextHandle , com.brimeria.datatypes.UserKey id ) throws AuthorizationException , ResourceException , java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain name "getUserData".
                        OutputStream _out = (OutputStream)this._request ( "getUserData" , true );
                        _out.write_value ( securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) );
                        _out.write_value ( id, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) );
                        _in = (InputStream)this._invoke ( _out );
                        // The map is read as one HashMap value, which also rebuilds its keys and
                        // values.
                        HashMap __result = (HashMap)_in.read_value ( class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")) );
                        return __result;
                    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
                        _in = (InputStream)ex.getInputStream () ;
                        String _id = _in.read_string () ;
                        if (_id.equals ( "IDL:com/brimeria/general/AuthorizationEx:1.0" ))
                            throw (AuthorizationException)_in.read_value ( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) );
                        else if (_id.equals ( "IDL:com/brimeria/general/ResourceEx:1.0" ))
                            throw (ResourceException)_in.read_value ( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) );
                        else throw new java.rmi.UnexpectedException ( _id ) ;
                    } catch ( org.omg.CORBA.portable.RemarshalException _exception ) {
                        // Resends with the same arguments.
                        return this.getUserData ( securityContextHandle , id );
                    } finally {
                        this._releaseReply ( _in );
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException ( ex );
                }
            } else {
                ServantObject _so = _servant_preinvoke ( "getUserData" , class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) );
                if (_so == null)
                    return this.getUserData ( securityContextHandle , id );
                try {
                    // Copies both arguments before the servant call.
                    Object[] _args = Util.copyObjects ( new Object[] {securityContextHandle,id} , _orb () );
                    securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                    id = (com.brimeria.datatypes.UserKey)_args[1];
                    // The returned map is copied so the caller does not share it with the servant.
                    return (HashMap)Util.copyObject ( ((IUserProxy)_so.servant).getUserData ( securityContextHandle , id ) , _orb () );
                } catch ( Throwable ex ) {
                    java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject ( ex , _orb () );
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    throw Util.wrapException ( _exception ) ;
                } finally {
                    this._servant_postinvoke ( _so );
                }
            }
        } catch ( Throwable thrown ) {
            // All throwables leave through rethrow.
            throw rethrow ( thrown );
        }
    }



  /**
   * The remote branch is an if without braces guarding one try statement; every path inside it
   * returns or throws, so the code after it runs only when the object is collocated.
   */
  public VersionedHashSet getUserStatuses(SecurityContextHandle handle, UserKey key) throws AuthorizationException, ResourceException, RemoteException
  {
    // When not local, the try statement below is the whole remote route.
    if (!(Util.isLocal(this)))
      try
      {
        InputStream in = null;
        try
        {
          // Plain operation name "getUserStatuses".
          OutputStream out = (OutputStream)_request("getUserStatuses", true);
          out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
          in = (InputStream)_invoke(out);
          // Reads the VersionedHashSet reply.
          VersionedHashSet result = (VersionedHashSet)in.read_value((class$com$mediasurface$general$VersionedHashSet != null) ? class$com$mediasurface$general$VersionedHashSet : (class$com$mediasurface$general$VersionedHashSet = class$("com.brimeria.general.VersionedHashSet")));

          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // The repository id is read before the exception value.
          String id = in.read_string();

          // A matching id throws at once, so the later checks are skipped.
          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));

          // An id matching neither declared exception ends here.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return getUserStatuses(handle, key);
        }
        finally {
          // Releases the reply stream on every way out of the inner try.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // Maps CORBA system exceptions to RMI exceptions.
        throw Util.mapSystemException(systemException);
      }

    // collocated servant: call it directly with copies of the arguments
    ServantObject servant = _servant_preinvoke("getUserStatuses", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

    // No servant: run the method again, which retests locality.
    if (servant == null)
      return getUserStatuses(handle, key);
    try
    {
      // Copies the two arguments in one call.
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      handle = (SecurityContextHandle)copies[0];
      key = (UserKey)copies[1];

      // The servant's result is copied before return.
      VersionedHashSet result = (VersionedHashSet)Util.copyObject(((IUserProxy)servant.servant).getUserStatuses(handle, key), _orb());
      return result;
    }
    catch (Throwable throwable)
    {
      // The copied throwable replaces the caught one before the type tests.
      throwable = (Throwable)Util.copyObject(throwable, _orb());

      if (throwable instanceof AuthorizationException)
        throw ((AuthorizationException)throwable);

      if (throwable instanceof ResourceException)
        throw ((ResourceException)throwable);

      // Anything undeclared is wrapped.
      throw Util.wrapException(throwable);
    }
    finally {
      // Ends the collocated call.
      _servant_postinvoke(servant);
    }
  }

  /**
   * Returns a String built from a handle, a key and an int; it has the same braceless remote
   * branch as getUserStatuses.
   */
  public String getUserXml(SecurityContextHandle handle, UserKey key, int i) throws AuthorizationException, ResourceException, RemoteException
  {
    // The guarded try returns or throws on every path, so local code runs only when collocated.
    if (!(Util.isLocal(this)))
      try
      {
        InputStream in = null;
        try
        {
          // Plain operation name "getUserXml".
          OutputStream out = (OutputStream)_request("getUserXml", true);
          out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
          // The int goes out as a 32-bit IDL long after the two values.
          out.write_long(i);
          in = (InputStream)_invoke(out);
          // The String reply is read as a value and may be null.
          String str = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

          return str;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));

          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return getUserXml(handle, key, i);
        }
        finally {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // Maps system exceptions into RMI form.
        throw Util.mapSystemException(systemException);
      }

    // collocated servant: call it directly with copies of the arguments
    ServantObject servant = _servant_preinvoke("getUserXml", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

    // Without a servant, the call restarts.
    if (servant == null)
      return getUserXml(handle, key, i);
    try
    {
      // Only the two reference arguments are copied; the int is passed by value.
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      handle = (SecurityContextHandle)copies[0];
      key = (UserKey)copies[1];

      // The String is returned as the servant produced it, without copyObject.
      String str = ((IUserProxy)servant.servant).getUserXml(handle, key, i);
      return str;
    }
    catch (Throwable throwable)
    {
      throwable = (Throwable)Util.copyObject(throwable, _orb());

      if (throwable instanceof AuthorizationException)
        throw ((AuthorizationException)throwable);

      if (throwable instanceof ResourceException)
        throw ((ResourceException)throwable);

      // Wraps throwables other than the declared ones.
      throw Util.wrapException(throwable);
    }
    finally {
      _servant_postinvoke(servant);
    }
  }

  /**
   * Returns a boolean for a handle, key and int, laid out like getUserXml.
   */
  public boolean hasModuleAccess(SecurityContextHandle handle, UserKey key, int i) throws AuthorizationException, ResourceException, RemoteException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream in = null;
        try
        {
          // Plain operation name "hasModuleAccess".
          OutputStream out = (OutputStream)_request("hasModuleAccess", true);
          out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          out.write_value(key, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
          // The int follows the two values as a 32-bit IDL long.
          out.write_long(i);
          in = (InputStream)_invoke(out);
          // A primitive result, so read_boolean reads it directly instead of read_value.
          boolean bool = in.read_boolean();

          return bool;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));

          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return hasModuleAccess(handle, key, i);
        }
        finally {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }

    // collocated servant: call it directly with copies of the arguments
    ServantObject servant = _servant_preinvoke("hasModuleAccess", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));

    // No servant: restart the call.
    if (servant == null)
      return hasModuleAccess(handle, key, i);
    try
    {
      // Copies handle and key; the int needs no copy.
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      handle = (SecurityContextHandle)copies[0];
      key = (UserKey)copies[1];

      // The boolean result is a primitive, so nothing is copied.
      boolean bool = ((IUserProxy)servant.servant).hasModuleAccess(handle, key, i);
      return bool;
    }
    catch (Throwable throwable)
    {
      throwable = (Throwable)Util.copyObject(throwable, _orb());

      if (throwable instanceof AuthorizationException)
        throw ((AuthorizationException)throwable);

      if (throwable instanceof ResourceException)
        throw ((ResourceException)throwable);

      // Wraps any throwable the method does not declare.
      throw Util.wrapException(throwable);
    }
    finally {
      _servant_postinvoke(servant);
    }
  }


    /**
     * Forwards the method call "hasRights" to the remote instance of IUserProxy
     * @see IUserProxy#hasRights(SecurityContextHandle, UserKey, int )
     */
    public boolean hasRights(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey key, int rights) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Holds the result for the single return at the end; it stays false only on paths that
        // throw, since every path reaching that return assigns it first.
        boolean _result = false;
        // Remote request when not collocated.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Plain operation name "hasRights".
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("hasRights", true);
                    // Calls the same class$ helper through the class name; the cache field is
                    // shared with every other method.
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(key, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserKey")));
                    // The rights int is written as a 32-bit IDL long after the key.
                    _out.write_long(rights);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The primitive reply goes into _result, which the return at the end hands
                    // back.
                    _result = _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    // Three branches on one line: two declared ids map to their exceptions, and
                    // any other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The resend's result is stored in _result, and control falls through to the
                    // final return.
                    _result = hasRights(handle, key, rights);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions to RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Collocated lookup for "hasRights".
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("hasRights", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            if (_servObj == null) {
                // Without a servant the method returns whatever a fresh call yields.
                return hasRights(handle, key, rights);
            }
            try {
                // Copies the two references; the int is passed by value.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, key }, _orb());
                // The copies are cast straight from the array inside the call; the boolean result
                // needs no copy.
                _result = ((IUserProxy) _servObj.servant).hasRights((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserKey) _args[1], rights);
            } catch (java.lang.Throwable _ex0) {
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                // Wraps undeclared throwables.
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                _servant_postinvoke(_servObj);
            }
        }
        // Single exit for both routes after a successful call.
        return _result;
    }

    /**
     * Forwards the method call "insertData" to the remote instance of IUserProxy
     * @see IUserProxy#insertData(SecurityContextHandle, UserDataPack)
     */
    public com.brimeria.datatypes.UserKey insertData(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserDataPack pack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Starts as null and is set on each path that completes normally before the final return.
        com.brimeria.datatypes.UserKey _result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Plain operation name "insertData".
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("insertData", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    // The UserDataPack is written after the handle, with its own cached Class.
                    _out.write_value(pack, class$com$mediasurface$datatypes$UserDataPack != null ? class$com$mediasurface$datatypes$UserDataPack : (class$com$mediasurface$datatypes$UserDataPack = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserDataPack")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply is the UserKey value the server returns.
                    _result = (com.brimeria.datatypes.UserKey) _in.read_value(class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserKey")));
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The resend's result fills _result before the final return.
                    _result = insertData(handle, pack);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Collocated lookup for "insertData".
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("insertData", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            if (_servObj == null) {
                return insertData(handle, pack);
            }
            try {
                // Copies handle and pack together.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, pack }, _orb());
                _result = ((IUserProxy) _servObj.servant).insertData((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserDataPack) _args[1]);
                // The servant's UserKey is copied into the same variable, so the caller receives
                // the copy.
                _result = (com.brimeria.datatypes.UserKey) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex0) {
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                // Wraps any throwable other than the declared ones.
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                _servant_postinvoke(_servObj);
            }
        }
        // Returns the UserKey from whichever route ran.
        return _result;
    }

    /**
     * Forwards the method call "lock" to the remote instance of IUserProxy
     * @see IUserProxy#lock(SecurityContextHandle, UserKey )
     */
    public long[] lock(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Declares LockException in addition to the other two exceptions; the result is a long
        // array.
        long[] _result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Plain operation name "lock".
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("lock", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(key, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply is a long[] read with the descriptor "[J".
                    _result = (long[]) _in.read_value(array$J != null ? array$J : (array$J = _IUserProxy_Stub.class$("[J")));
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    // Three ids are tested in turn, and LockEx maps to LockException; any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException) _in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = _IUserProxy_Stub.class$("com.brimeria.general.LockException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The resend result is stored for the final return.
                    _result = lock(handle, key);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Collocated lookup for "lock".
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("lock", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            if (_servObj == null) {
                return lock(handle, key);
            }
            try {
                // Copies handle and key.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, key }, _orb());
                _result = ((IUserProxy) _servObj.servant).lock((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserKey) _args[1]);
                // The long array from the servant is replaced by its copy.
                _result = (long[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex0) {
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                // LockException is one of three declared types rethrown as they are.
                if (_ex0 instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                // Anything else is wrapped.
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                _servant_postinvoke(_servObj);
            }
        }
        // Returns the array from either route.
        return _result;
    }

    /**
     * Forwards the method call "setData" to the remote instance of IUserProxy
     * @see IUserProxy#setData(SecurityContextHandle, UserDataPack)
     */
    public void setData(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserDataPack pack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        // Void method carrying a UserDataPack; it declares LockException as well.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Plain operation name "setData".
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setData", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserProxy_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(pack, class$com$mediasurface$datatypes$UserDataPack != null ? class$com$mediasurface$datatypes$UserDataPack : (class$com$mediasurface$datatypes$UserDataPack = _IUserProxy_Stub.class$("com.brimeria.datatypes.UserDataPack")));
                    // No result to read, so the reply stream is not kept.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    // Three recognised ids; an unknown one becomes UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserProxy_Stub.class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException) _in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = _IUserProxy_Stub.class$("com.brimeria.general.LockException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserProxy_Stub.class$("com.brimeria.general.ResourceException"))); else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends; with no result, control continues after finally and the method
                    // returns.
                    setData(handle, pack);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _servObj = _servant_preinvoke("setData", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = _IUserProxy_Stub.class$("com.brimeria.server.IUserProxy")));
            if (_servObj == null) {
                // No servant: run the call again and then return.
                setData(handle, pack);
                return;
            }
            try {
                // Copies handle and pack before the servant call.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { handle, pack }, _orb());
                ((IUserProxy) _servObj.servant).setData((com.brimeria.datatypes.SecurityContextHandle) _args[0], (com.brimeria.datatypes.UserDataPack) _args[1]);
            } catch (java.lang.Throwable _ex0) {
                _ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex0 instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) _ex0;
                if (_ex0 instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException) _ex0;
                if (_ex0 instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) _ex0;
                // Wraps undeclared throwables.
                throw javax.rmi.CORBA.Util.wrapException(_ex0);
            } finally {
                _servant_postinvoke(_servObj);
            }
        }
    }


    /**
     * Void method sending a byte array with a handle and key; it declares LockException.
     */
    public void setSecureUserAccessRights(SecurityContextHandle handle, UserKey key, byte[] bytes) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Plain operation name "setSecureUserAccessRights".
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setSecureUserAccessRights", true);
                    // The null test is written the other way round (== null first) but fills and
                    // reads the cache exactly as the other methods do.
                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(key, (class$com$mediasurface$datatypes$UserKey == null ? (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) : class$com$mediasurface$datatypes$UserKey));
                    // The byte array goes through cast_array and is written as a value of the "[B"
                    // class.
                    out.write_value(cast_array(bytes), (array$B == null ? (array$B = class$("[B")) : array$B));
                    // The reply stream is discarded because the operation returns nothing.
                    this._invoke(out);

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id is read first from the exception reply.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
                    }
                    if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) in.read_value((class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException));
                    }
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
                    }
                    // Unknown ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends with the same three arguments.
                    setSecureUserAccessRights(handle, key, bytes);

                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setSecureUserAccessRights", (class$com$mediasurface$server$IUserProxy == null ? (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) : class$com$mediasurface$server$IUserProxy));
            if (so == null) {
                // Without a servant, the call runs again and returns.
                setSecureUserAccessRights(handle, key, bytes);
                return;

            }
            try {
                // The byte array is copied with the other two, so the servant receives its own
                // array and cannot change the caller's bytes.
                Object[] args = Util.copyObjects(new Object[] { handle, key, bytes }, this._orb());
                handle = (SecurityContextHandle) args[0];
                key = (UserKey) args[1];
                // The parameters are overwritten with their copies before the servant call.
                bytes = (byte[]) args[2];
                ((IUserProxy) so.servant).setSecureUserAccessRights(handle, key, bytes);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                }
                if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                }
                if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                // Wraps undeclared throwables.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);

            }
        }
    }

    /**
     * Returns a long array like lock and declares the same three exceptions, but returns directly
     * from each branch instead of using a result variable.
     */
    public long[] unlock(SecurityContextHandle handle, UserKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Plain operation name "unlock".
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("unlock", true);
                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
                    out.write_value(key, (class$com$mediasurface$datatypes$UserKey == null ? (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")) : class$com$mediasurface$datatypes$UserKey));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // Reads the long[] reply with the "[J" class.
                    return (long[]) in.read_value((array$J == null ? (array$J = class$("[J")) : array$J));

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id comes first on the exception stream.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
                    }
                    if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) in.read_value((class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException));
                    }
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
                    }
                    // Unknown ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends with the same arguments.
                    return unlock(handle, key);

                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("unlock", (class$com$mediasurface$server$IUserProxy == null ? (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")) : class$com$mediasurface$server$IUserProxy));
            if (so == null) {
                // No servant: restart the call.
                return unlock(handle, key);

            }
            try {
                // Copies handle and key together.
                Object[] args = Util.copyObjects(new Object[] { handle, key }, this._orb());
                handle = (SecurityContextHandle) args[0];
                key = (UserKey) args[1];
                // The result is held as Object and cast only after copyObject returns.
                Object result = ((IUserProxy) so.servant).unlock(handle, key);
                // The copy, not the servant's array, goes back to the caller.
                return (long[]) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                }
                if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                }
                if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                // Anything undeclared is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);

            }
        }

    }

    // Rethrows any throwable without the compiler demanding it be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and the original
        // object is thrown as is. At each call site T is inferred as RuntimeException, so checked
        // exceptions pass without being declared. The method never returns normally; its
        // RuntimeException return type only lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
