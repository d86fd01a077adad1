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

/**
 * Client-side IIOP stub for IUserProxy. Each method takes one of two paths: it marshals the call
 * through the ORB when the target is remote, or it calls a co-located servant directly while
 * copying arguments, results and exceptions so that both paths keep the same pass-by-value
 * behaviour.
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
     * Each of these Class fields is null until first needed and then filled by class$. If two
     * threads both see null, both store the Class that Class.forName returns for the same name, so
     * the race is harmless.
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
     * These repository IDs identify the remote interface to the ORB.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable. A Java array, such as String[], is always Serializable, so
     * this cast cannot fail for the arrays passed here.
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
            // When the object lives in another ORB process, the arguments go through the request
            // stream. Otherwise the servant is called in-process.
            if (! Util.isLocal (this)) {
                try {
                    InputStream $in = null;
                    boolean[] $result;
                    try {
                        // The true flag asks for a reply. Arguments must be written in exactly the
                        // order the server reads them, or the server decodes the wrong values.
                        final OutputStream $out = (OutputStream) this._request ("checkUserAccessTo", true);
                        // Object arguments are written as valuetypes with their declared class.
                        // The same declared class is passed again when values are read.
                        $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value (cast_array ($arg_securityObjectTypeNames), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                : (array$Ljava$lang$String = class$ ("[Ljava.lang.String;")));
                        // A primitive is written directly, with no valuetype header, and it is
                        // never null.
                        $out.write_boolean ($arg_checkIfAtLeastOneAccessIsGranted);
                        // The reply stream is kept in $in so that the finally block can release
                        // it.
                        $in = (InputStream) this._invoke ($out);
                        // The result is read fully before the finally block releases the reply
                        // stream. Releasing the stream first would leave nothing to read.
                        $result = (boolean[]) $in.read_value (array$Z != null ? array$Z
                                : (array$Z = class$ ("[Z")));
                        return $result;
                    } catch (ApplicationException $e) {
                        // The reply body begins with the repository ID of the thrown exception.
                        // That ID must be read before the exception value itself.
                        $in = (InputStream) $e.getInputStream();
                        final String $_id = $in.read_string();

                        // Only the exceptions this method declares are unmarshalled. Any other ID
                        // becomes an UnexpectedException carrying that ID, so the client never
                        // tries to decode an unknown type.
                        if ($_id.equals ("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (com.brimeria.general.AuthorizationException) $in.read_value (class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$ ("com.brimeria.general.AuthorizationException")));
                        else if ($_id.equals ("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (com.brimeria.general.ResourceException) $in.read_value (class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$ ("com.brimeria.general.ResourceException")));
                        else throw new UnexpectedException ($_id);

                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The whole call is repeated with the original
                        // arguments. The shown code puts no limit on how many times it repeats.
                        $result = checkUserAccessTo ($arg_handle, $arg_securityObjectTypeNames, $arg_checkIfAtLeastOneAccessIsGranted);
                        return $result;
                    } finally {
                        // Runs on every exit: after the result is read, when an exception is
                        // thrown, and after a retry returns.
                        this._releaseReply ($in);
                    }
                } catch (SystemException e) {
                    // ORB-level CORBA failures are turned into the java.rmi exception types that
                    // the interface declares.
                    throw Util.mapSystemException (e);
                }
            } else {
                // Asks the ORB for the co-located servant. The matching _servant_postinvoke in the
                // finally block must run whenever this call returns an object.
                final ServantObject $so = _servant_preinvoke ("checkUserAccessTo", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy
                        : (class$com$mediasurface$server$IUserProxy = class$ ("com.brimeria.server.IUserProxy")));
                if ($so == null) {
                    // A null result means the servant cannot be called directly. The call is
                    // started again from the top, which tests locality once more.
                    return checkUserAccessTo ($arg_handle, $arg_securityObjectTypeNames, $arg_checkIfAtLeastOneAccessIsGranted);
                }
                try {
                    // The arguments are copied through the ORB so that the servant cannot change
                    // the caller's objects, just as happens across the wire. Both arguments are
                    // copied in one call, so an object reachable from both stays shared in the
                    // copies. The boolean is passed as it is, because primitives need no copy.
                    final Object[] $copy = (Object[]) Util.copyObjects (new Object[]{
                            $arg_handle, $arg_securityObjectTypeNames
                    }, this._orb());
                    final com.brimeria.datatypes.SecurityContextHandle $arg_handle$copy = (com.brimeria.datatypes.SecurityContextHandle) $copy[0];
                    final java.lang.String[] $arg_securityObjectTypeNames$copy = (java.lang.String[]) $copy[1];

                    // The result is copied as well, so the caller and the servant never share the
                    // returned array.
                    final boolean[] $result = (boolean[]) Util.copyObject (((IUserProxy) $so.servant).checkUserAccessTo ($arg_handle$copy, $arg_securityObjectTypeNames$copy, $arg_checkIfAtLeastOneAccessIsGranted), this._orb());

                    return $result;
                } catch (Throwable $ex) {
                    // The exception is copied for the same reason as the arguments. Declared
                    // checked exceptions are rethrown as themselves. Anything else goes to
                    // Util.wrapException, which turns it into the form a remote client would see.
                    Throwable $_mEx = (Throwable) Util.copyObject ($ex, this._orb());

                    if ($_mEx instanceof com.brimeria.general.AuthorizationException)
                        throw (com.brimeria.general.AuthorizationException) $_mEx;
                    if ($_mEx instanceof com.brimeria.general.ResourceException)
                        throw (com.brimeria.general.ResourceException) $_mEx;

                    else throw Util.wrapException ($_mEx);
                } finally {
                    // Always pairs with the _servant_preinvoke above, including when the servant
                    // throws.
                    this._servant_postinvoke ($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from both paths reaches this point, including the declared checked
            // exceptions.
            throw rethrow$ (undeclared$);
        }
    }

    /**
     * Loads a marshalling class by name and turns a missing class into NoClassDefFoundError.
     * Callers therefore need no checked-exception handling, and a missing class still fails
     * loudly.
     */
    static Class class$ (final String className) {
        try {
            return Class.forName (className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    /**
     * deleteUser is overloaded, so the operation name sent on the wire includes the parameter
     * types. The server uses that name to dispatch to the right overload. Renaming a parameter
     * type changes that name.
     */
    public void deleteUser (com.brimeria.datatypes.SecurityContextHandle $arg_handle, com.brimeria.datatypes.UserKey $arg_userKey)
            throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (! Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    final OutputStream $out = (OutputStream) this._request ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);
                    $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value ($arg_userKey, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey
                            : (class$com$mediasurface$datatypes$UserKey = class$ ("com.brimeria.datatypes.UserKey")));
                    // The method returns void, so the reply stream is not kept. $in is set only
                    // when an ApplicationException delivers one.
                    this._invoke ($out);

                } catch (final ApplicationException $e) {
                    // This method also declares LockException, so LockEx is one of the recognised
                    // repository IDs.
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
                    // Retry after a remarshal request. Because there is no return value, the
                    // method completes once the repeated call returns.
                    this.deleteUser ($arg_handle, $arg_userKey);
                } finally {
                    this._releaseReply ($in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException (e);
            }
        } else {
            final ServantObject $so = _servant_preinvoke ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy
                    : (class$com$mediasurface$server$IUserProxy = class$ ("com.brimeria.server.IUserProxy")));
            if ($so == null) {
                // The return is needed here. Without it, the code would go on to use a null
                // servant object.
                this.deleteUser ($arg_handle, $arg_userKey);
                return;
            }
            try {
                // Both arguments are copied in one ORB call so that the servant sees detached
                // values.
                final Object[] $copy = (Object[]) Util.copyObjects (new Object[]{
                        $arg_handle, $arg_userKey
                }, this._orb());
                final com.brimeria.datatypes.SecurityContextHandle $arg_handle$copy = (com.brimeria.datatypes.SecurityContextHandle) $copy[0];
                final com.brimeria.datatypes.UserKey $arg_userKey$copy = (com.brimeria.datatypes.UserKey) $copy[1];

                ((IUserProxy) $so.servant).deleteUser ($arg_handle$copy, $arg_userKey$copy);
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
     * This overload's wire name lists three parameters. The name must stay distinct from the other
     * deleteUser overloads so the server can tell them apart.
     */
    public void deleteUser (com.brimeria.datatypes.SecurityContextHandle $arg_handle, com.brimeria.datatypes.UserKey $arg_userKey, com.brimeria.datatypes.UserKey $arg_transactionKey)
            throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (! Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    final OutputStream $out = (OutputStream) this._request ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey__com_brimeria_datatypes_UserKey", true);
                    $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value ($arg_userKey, class$com$mediasurface$datatypes$UserKey != null ? class$com$mediasurface$datatypes$UserKey
                            : (class$com$mediasurface$datatypes$UserKey = class$ ("com.brimeria.datatypes.UserKey")));
                    // The transaction key has the UserKey type, so it is marshalled with the same
                    // declared class as the user key.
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
                // All three arguments are copied together. If the user key and transaction key are
                // the same object, they stay one shared object in the copies.
                final Object[] $copy = (Object[]) Util.copyObjects (new Object[]{
                        $arg_handle, $arg_userKey, $arg_transactionKey
                }, this._orb());
                final com.brimeria.datatypes.SecurityContextHandle $arg_handle$copy = (com.brimeria.datatypes.SecurityContextHandle) $copy[0];
                final com.brimeria.datatypes.UserKey $arg_userKey$copy = (com.brimeria.datatypes.UserKey) $copy[1];
                final com.brimeria.datatypes.UserKey $arg_transactionKey$copy = (com.brimeria.datatypes.UserKey) $copy[2];

                ((IUserProxy) $so.servant).deleteUser ($arg_handle$copy, $arg_userKey$copy, $arg_transactionKey$copy);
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
     * A String parameter appears in the wire name as CORBA_WStringValue. That is how this overload
     * is told apart from the UserKey overloads.
     */
    public void deleteUser (com.brimeria.datatypes.SecurityContextHandle $arg_handle, java.lang.String $arg_transactionKey)
            throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (! Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    final OutputStream $out = (OutputStream) this._request ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", true);
                    $out.write_value ($arg_handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$ ("com.brimeria.datatypes.SecurityContextHandle")));
                    // The String is sent as a valuetype of class String, so a null transaction key
                    // can still be marshalled.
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
                    this.deleteUser ($arg_handle, $arg_transactionKey);
                } finally {
                    this._releaseReply ($in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException (e);
            }
        } else {
            final ServantObject $so = _servant_preinvoke ("deleteUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", class$com$mediasurface$server$IUserProxy != null ? class$com$mediasurface$server$IUserProxy
                    : (class$com$mediasurface$server$IUserProxy = class$ ("com.brimeria.server.IUserProxy")));
            if ($so == null) {
                this.deleteUser ($arg_handle, $arg_transactionKey);
                return;
            }
            try {
                // Strings cannot be changed, but they pass through the same copy step so that
                // every argument is handled the same way.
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
}
