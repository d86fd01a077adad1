/*
 * Client-side proxy for the IStatusProxy remote interface over RMI-IIOP. Each of the seven
 * interface methods either marshals its two arguments into a CORBA request and unmarshals the
 * reply, or, when the target servant lives in the same ORB, calls that servant directly on copies
 * of the arguments. On the remote path, declared user exceptions are rebuilt from their repository
 * ids, remarshal requests are retried by calling the method again, and CORBA system exceptions
 * become RemoteException. The static Class fields are lazy caches shared by all methods and filled
 * through loadClass on first use.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StatusDataPack;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the delegate machinery that every method here relies on: _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 */
public class _IStatusProxy_Stub
    extends Stub
    implements IStatusProxy
{
    /**
     * _ids returns this array, so the ORB sees this stub as supporting exactly this one repository
     * id for IStatusProxy.
     */
    private static final String[] _type_ids = {
        "RMI:com.brimeria.server.IStatusProxy:0000000000000000"
    };

    /**
     * Each of these Class fields starts null and is assigned inside the conditional expressions in
     * the methods below. The first call that needs a type resolves and stores it, and later calls
     * reuse the stored value.
     */
    static Class securityContextHandleClass;
    static Class statusKeyClass;
    static Class basicStatusDataClass;
    static Class authorizationExceptionClass;
    static Class resourceExceptionClass;
    static Class iStatusProxyClass;
    /**
     * Holds the class for long[], resolved from the JVM descriptor "[J". Only lock and unlock use
     * it, to read their array results.
     */
    static Class longArrayClass;
    static Class lockExceptionClass;
    static Class statusDataPackClass;

    /**
     * Required by ObjectImpl; hands back the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Resolves a class by name; results are cached in the static fields above.
    static Class loadClass(String className) {
        // A missing class becomes NoClassDefFoundError, an Error, so the inline lazy-loading
        // expressions in every method need no checked-exception handling.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The stub starts without a delegate; the ORB attaches one when the reference is connected or
     * narrowed, and every method below depends on it.
     */
    public _IStatusProxy_Stub() {
        super();
    }

    /**
     * Returns the BasicStatusData for a status key, under the given security context.
     */
    public BasicStatusData getStatus(
        SecurityContextHandle arg0, StatusKey arg1)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // Util.isLocal asks the delegate whether the servant is reachable in this process. If it
        // is not, the call goes over the wire; if it is, the else branch tries a direct in-process
        // call.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so that the finally block can release whichever
                // reply stream was obtained, whether from _invoke or from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true marks the request as one that expects a response,
                    // so _invoke waits for the reply stream.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("getStatus", true);
                    // Arguments are written as value types in declared order, context first and
                    // key second; the receiving side reads them in that same order, so reordering
                    // these writes would break the call.
                    out.write_value
                        (arg0,
                         securityContextHandleClass != null ? securityContextHandleClass :
                         (securityContextHandleClass =
                          loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value
                        (arg1,
                         statusKeyClass != null ? statusKeyClass :
                         (statusKeyClass =
                          loadClass("com.brimeria.datatypes.StatusKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body holds only the return value, read back as a value type of the
                    // expected class.
                    BasicStatusData result = (BasicStatusData)
                        in.read_value(basicStatusDataClass != null ? basicStatusDataClass :
                                      (basicStatusDataClass = loadClass("com.brimeria.datatypes.BasicStatusData")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An ApplicationException stream begins with the repository id of the thrown
                    // user exception. For example, if the server throws ResourceException the id
                    // read is "IDL:com/brimeria/general/ResourceEx:1.0": the first test fails, the
                    // second matches, and the rest of the stream is read as the exception and
                    // rethrown. Any other id becomes UnexpectedException carrying the id as its
                    // message.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value
                            (authorizationExceptionClass != null ? authorizationExceptionClass :
                             (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                    else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value
                            (resourceExceptionClass != null ? resourceExceptionClass :
                             (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after the target has moved. The method calls itself to rebuild the whole
                    // request from the original arguments; the code sets no limit on how often
                    // this repeats.
                    return getStatus(arg0,arg1);
                } finally {
                    // Runs on success, on a thrown user exception and on a retry, so each reply
                    // stream is handed back to the ORB once.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions raised while requesting, invoking or reading are
                // converted into the matching RemoteException subclass, which keeps the method
                // within its throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the delegate for a servant that can run this operation in-process for the
            // IStatusProxy type; null means direct dispatch is not possible now.
            ServantObject so = _servant_preinvoke("getStatus", iStatusProxyClass != null ? iStatusProxyClass :
                                                  (iStatusProxyClass = loadClass("com.brimeria.server.IStatusProxy")));
            if (so == null) {
               // With no usable servant, the method starts over: the new call checks isLocal again
               // and may take the remote path instead.
               return getStatus(arg0,arg1);
            }
            try {
                // The arguments are copied through the ORB so that the servant gets the same
                // pass-by-value behaviour as a remote call; changes the servant makes to its
                // copies never reach the caller's objects.
                Object args[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                SecurityContextHandle arg0_copy = (SecurityContextHandle) args[0];
                StatusKey arg1_copy = (StatusKey) args[1];
                BasicStatusData result = ((IStatusProxy)so.servant).getStatus(
                                                                          arg0_copy, arg1_copy);
                // The result is copied as well, so the caller and the servant never share one
                // BasicStatusData instance.
                BasicStatusData $result = (BasicStatusData) Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                // The thrown exception is copied like any other value. Declared exceptions are
                // rethrown as they are, and anything else goes through Util.wrapException, which
                // produces the client-side exception for it.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                } else if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit from the try, including exceptions,
                // so the delegate can end the local dispatch.
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Sends a StatusDataPack under the given security context and returns the StatusKey the
     * servant hands back. It follows the same remote and local paths as getStatus.
     */
    public StatusKey insertData(
        SecurityContextHandle arg0, StatusDataPack arg1)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("insertData", true);
                    // The security context is written first, then the data pack, matching the
                    // parameter order of the interface method.
                    out.write_value
                        (arg0,
                         securityContextHandleClass != null ? securityContextHandleClass :
                         (securityContextHandleClass =
                          loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                    // StatusDataPack shares its cache field with setData, so whichever of the two
                    // runs first resolves the class.
                    out.write_value
                        (arg1,
                         statusDataPackClass != null ? statusDataPackClass :
                         (statusDataPackClass =
                          loadClass("com.brimeria.datatypes.StatusDataPack")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read as StatusKey, using the same cached class that getStatus
                    // and the other key-taking methods use when writing their second argument.
                    StatusKey result = (StatusKey)
                        in.read_value(statusKeyClass != null ? statusKeyClass :
                                      (statusKeyClass = loadClass("com.brimeria.datatypes.StatusKey")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value
                            (authorizationExceptionClass != null ? authorizationExceptionClass :
                             (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                    else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value
                            (resourceExceptionClass != null ? resourceExceptionClass :
                             (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal retry: the request is rebuilt from the same arguments, so the
                    // server may see this insert attempt sent again.
                    return insertData(arg0,arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertData", iStatusProxyClass != null ? iStatusProxyClass :
                                                  (iStatusProxyClass = loadClass("com.brimeria.server.IStatusProxy")));
            if (so == null) {
               // No in-process servant is available, so the method restarts and rechecks isLocal.
               return insertData(arg0,arg1);
            }
            try {
                // The copies isolate both the context and the data pack from anything the servant
                // does to them.
                Object args[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                SecurityContextHandle arg0_copy = (SecurityContextHandle) args[0];
                StatusDataPack arg1_copy = (StatusDataPack) args[1];
                StatusKey result = ((IStatusProxy)so.servant).insertData(
                                                                         arg0_copy, arg1_copy);
                // The returned key is copied before it is handed to the caller.
                StatusKey $result = (StatusKey) Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                // Only AuthorizationException and ResourceException are declared here, so any
                // other throwable is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                } else if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Asks whether the status identified by the key may be removed; the answer is a primitive
     * boolean.
     */
    public boolean isRemovable(
        SecurityContextHandle arg0, StatusKey arg1)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // Same split as the other methods: remote marshalling unless the servant is in this
        // process.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("isRemovable", true);
                    // The context goes first and the key second, in the same order getStatus uses.
                    out.write_value
                        (arg0,
                         securityContextHandleClass != null ? securityContextHandleClass :
                         (securityContextHandleClass =
                          loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value
                        (arg1,
                         statusKeyClass != null ? statusKeyClass :
                         (statusKeyClass =
                          loadClass("com.brimeria.datatypes.StatusKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A boolean travels as a CORBA primitive, so it is read with read_boolean and
                    // needs no cached Class.
                    boolean result = (boolean)
                        in.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository id of the thrown exception. Only authorization and
                    // resource failures are recognised for this operation; any other id becomes
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value
                            (authorizationExceptionClass != null ? authorizationExceptionClass :
                             (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                    else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value
                            (resourceExceptionClass != null ? resourceExceptionClass :
                             (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The call is repeated from scratch with the original arguments.
                    return isRemovable(arg0,arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isRemovable", iStatusProxyClass != null ? iStatusProxyClass :
                                                  (iStatusProxyClass = loadClass("com.brimeria.server.IStatusProxy")));
            if (so == null) {
               // Falls back to a fresh call when preinvoke gives no servant.
               return isRemovable(arg0,arg1);
            }
            try {
                // Only the object arguments are copied. The boolean result below is returned
                // without copying because a primitive carries no shared state.
                Object args[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                SecurityContextHandle arg0_copy = (SecurityContextHandle) args[0];
                StatusKey arg1_copy = (StatusKey) args[1];
                boolean result = ((IStatusProxy)so.servant).isRemovable(
                                                                        arg0_copy, arg1_copy);
                return result;
            } catch (Throwable ex) {
                // Copies the exception before deciding whether it is declared or must be wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                } else if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Lock operation on the keyed status; it returns a long array and adds LockException to the
     * possible failures.
     */
    public long[] lock(
        SecurityContextHandle arg0, StatusKey arg1)
        throws AuthorizationException, LockException, ResourceException,
               RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("lock", true);
                    // The arguments are written in the same context-then-key order as the other
                    // key-based operations.
                    out.write_value
                        (arg0,
                         securityContextHandleClass != null ? securityContextHandleClass :
                         (securityContextHandleClass =
                          loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value
                        (arg1,
                         statusKeyClass != null ? statusKeyClass :
                         (statusKeyClass =
                          loadClass("com.brimeria.datatypes.StatusKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The long[] result is read as a value of the class loaded from "[J"; unlock
                    // shares the same cached field.
                    long[] result = (long[])
                        in.read_value(longArrayClass != null ? longArrayClass :
                                      (longArrayClass = loadClass("[J")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Three ids are recognised here. For example, if the server throws
                    // LockException the reply carries "IDL:com/brimeria/general/LockEx:1.0": the
                    // authorization test fails, the second test matches, and the value is read as
                    // LockException and rethrown.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value
                            (authorizationExceptionClass != null ? authorizationExceptionClass :
                             (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                    else if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException) in.read_value
                            (lockExceptionClass != null ? lockExceptionClass :
                             (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
                    else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value
                            (resourceExceptionClass != null ? resourceExceptionClass :
                             (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal sends the lock request again with the same context and key.
                    return lock(arg0,arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("lock", iStatusProxyClass != null ? iStatusProxyClass :
                                                  (iStatusProxyClass = loadClass("com.brimeria.server.IStatusProxy")));
            if (so == null) {
               // With no in-process servant, the call restarts through the isLocal check.
               return lock(arg0,arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                SecurityContextHandle arg0_copy = (SecurityContextHandle) args[0];
                StatusKey arg1_copy = (StatusKey) args[1];
                long[] result = ((IStatusProxy)so.servant).lock(
                                                                arg0_copy, arg1_copy);
                // The array is copied, so the caller cannot change the servant's array and the
                // servant cannot change the caller's.
                long[] $result = (long[]) Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // All three declared exception types are rethrown after copying; any other
                // throwable is wrapped.
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                } else if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                } else if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local dispatch whatever the outcome of the lock call.
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Removes the keyed status; it returns nothing, but it can fail with authorization, lock or
     * resource errors.
     */
    public void removeStatus(
        SecurityContextHandle arg0, StatusKey arg1)
        throws AuthorizationException, LockException, ResourceException,
               RemoteException
    {
        // Same remote or local choice as the other operations.
        if (!Util.isLocal(this)) {
            try {
                // On the success path in stays null, because there is no return value to read from
                // the reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("removeStatus", true);
                    out.write_value
                        (arg0,
                         securityContextHandleClass != null ? securityContextHandleClass :
                         (securityContextHandleClass =
                          loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value
                        (arg1,
                         statusKeyClass != null ? statusKeyClass :
                         (statusKeyClass =
                          loadClass("com.brimeria.datatypes.StatusKey")));
                    // The reply from _invoke is discarded; reaching the next statement means the
                    // server completed without a user exception.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Recognises the same three exception ids as lock, in the same order.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value(
                                                                     authorizationExceptionClass != null ? authorizationExceptionClass :
                                                                     (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                    else if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException) in.read_value
                            (lockExceptionClass != null ? lockExceptionClass :
                             (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
                    else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value(
                                                                resourceExceptionClass != null ? resourceExceptionClass :
                                                                (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // No return statement is needed: after the retry completes, control runs
                    // through the finally block and off the end of the void method.
                    removeStatus(arg0,arg1);
                } finally {
                    // Releases the reply stream, which is set only when an ApplicationException
                    // supplied one.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeStatus", iStatusProxyClass != null ? iStatusProxyClass :
                                                  (iStatusProxyClass = loadClass("com.brimeria.server.IStatusProxy")));
            if (so == null) {
               // The retry performs the whole operation by itself.
               removeStatus(arg0,arg1);
               // This return is required; without it, execution would go on to dereference the
               // null servant object.
               return;
            }
            try {
                // The copies keep the servant from changing the caller's context or key objects.
                Object args[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                SecurityContextHandle arg0_copy = (SecurityContextHandle) args[0];
                StatusKey arg1_copy = (StatusKey) args[1];
                ((IStatusProxy)so.servant).removeStatus(
                                                        arg0_copy, arg1_copy);
            } catch (Throwable ex) {
                // Copies the exception, rethrows declared types and wraps anything else.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                } else if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                } else if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Writes a StatusDataPack for the given security context. Like removeStatus it is void, and it
     * declares authorization, lock and resource failures.
     */
    public void setData(
        SecurityContextHandle arg0, StatusDataPack arg1)
        throws AuthorizationException, LockException, ResourceException,
               RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("setData", true);
                    // The security context is written first, then the data pack, in interface
                    // parameter order.
                    out.write_value
                        (arg0,
                         securityContextHandleClass != null ? securityContextHandleClass :
                         (securityContextHandleClass =
                          loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value
                        (arg1,
                         statusDataPackClass != null ? statusDataPackClass :
                         (statusDataPackClass =
                          loadClass("com.brimeria.datatypes.StatusDataPack")));
                    // Nothing is read from the reply; completing without an exception means
                    // success.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Maps the repository id of a user exception back to one of the three declared
                    // exception types.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value(
                                                                     authorizationExceptionClass != null ? authorizationExceptionClass :
                                                                     (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                    else if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException) in.read_value
                            (lockExceptionClass != null ? lockExceptionClass :
                             (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
                    else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value(
                                                                resourceExceptionClass != null ? resourceExceptionClass :
                                                                (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The request is sent again through a full new call; the void method then ends
                    // normally.
                    setData(arg0,arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setData", iStatusProxyClass != null ? iStatusProxyClass :
                                                  (iStatusProxyClass = loadClass("com.brimeria.server.IStatusProxy")));
            if (so == null) {
               // No usable in-process servant, so a fresh call takes over the whole operation.
               setData(arg0,arg1);
               // Prevents the code below from running against the null servant object.
               return;
            }
            try {
                // The servant receives copies of the context and the data pack, never the caller's
                // instances.
                Object args[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                SecurityContextHandle arg0_copy = (SecurityContextHandle) args[0];
                StatusDataPack arg1_copy = (StatusDataPack) args[1];
                ((IStatusProxy)so.servant).setData(
                                                   arg0_copy, arg1_copy);
            } catch (Throwable ex) {
                // Same exception copying and mapping as removeStatus.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                } else if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                } else if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Unlock counterpart of lock, with the same arguments, the same long[] result and the same
     * three declared exceptions.
     */
    public long[] unlock(
        SecurityContextHandle arg0, StatusKey arg1)
        throws AuthorizationException, LockException, ResourceException,
               RemoteException
    {
        // Same local or remote dispatch choice as the other operations.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("unlock", true);
                    // The security context is written first, matching the order the receiving side
                    // reads.
                    out.write_value
                        (arg0,
                         securityContextHandleClass != null ? securityContextHandleClass :
                         (securityContextHandleClass =
                          loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                    out.write_value
                        (arg1,
                         statusKeyClass != null ? statusKeyClass :
                         (statusKeyClass =
                          loadClass("com.brimeria.datatypes.StatusKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reuses the long[] class cache shared with lock.
                    long[] result = (long[])
                        in.read_value(longArrayClass != null ? longArrayClass :
                                      (longArrayClass = loadClass("[J")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The ids are tested in the same order as in lock; an unmatched id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) in.read_value(
                                                                     authorizationExceptionClass != null ? authorizationExceptionClass :
                                                                     (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                    else if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException) in.read_value
                            (lockExceptionClass != null ? lockExceptionClass :
                             (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
                    else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) in.read_value(
                                                                resourceExceptionClass != null ? resourceExceptionClass :
                                                                (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The request is rebuilt and sent again with the original context and key.
                    return unlock(arg0,arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("unlock", iStatusProxyClass != null ? iStatusProxyClass :
                                                  (iStatusProxyClass = loadClass("com.brimeria.server.IStatusProxy")));
            if (so == null) {
               // Restarts the call when no in-process servant is available.
               return unlock(arg0,arg1);
            }
            try {
                // Copies the arguments before the direct servant call.
                Object args[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                SecurityContextHandle arg0_copy = (SecurityContextHandle) args[0];
                StatusKey arg1_copy = (StatusKey) args[1];
                long[] result = ((IStatusProxy)so.servant).unlock(
                                                                  arg0_copy, arg1_copy);
                // The returned array is copied before the caller sees it.
                long[] $result = (long[]) Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                // Copies the exception, rethrows the declared ones and wraps all others.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) exCopy;
                } else if (exCopy instanceof LockException) {
                    throw (LockException) exCopy;
                } else if (exCopy instanceof ResourceException) {
                    throw (ResourceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Always ends the local dispatch that _servant_preinvoke began.
                _servant_postinvoke(so);
            }
        }

    }
}
