/*
 * Client-side proxy that forwards seven collection operations to an object reached through an
 * RMI-IIOP ORB, either over the wire or straight to a servant in the same process. Every method
 * first asks Util.isLocal which way to go. The remote path opens a request, writes both arguments
 * as values, sends it with _invoke, reads the result, turns known exception ids back into typed
 * exceptions, retries on RemarshalException and releases the reply in a finally block. The local
 * path gets the servant with _servant_preinvoke, copies arguments, result and any exception
 * through the ORB, and always pairs the call with _servant_postinvoke. The static Class fields
 * form a lazily filled cache, filled through loadClass and shared by all the methods.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub definition for the "ICollectionProxy" interface.
 */
public class _ICollectionProxy_Stub extends javax.rmi.CORBA.Stub implements ICollectionProxy
{
    /**
     * Repository ids of the remote interface this stub stands for, handed to the ORB through _ids;
     * there is exactly one entry, and its text is used as given.
     */
    private static final String[] _type_ids = {
        "RMI:com.brimeria.server.ICollectionProxy:0000000000000000"};


    /**
     * Returns the shared static array itself rather than a copy, so writing into the returned
     * array would change the ids reported by every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    

    /**
     * Resolves a class by name for the marshalling calls below, which need a Class to pick the
     * value type to write or read.
     */
    static Class loadClass(String s)
    {
        // Class.forName here uses the loader that defined this stub, so each named type must be
        // visible from that loader.
        Class c;
        try
        {
            c = Class.forName( s );
        }
        catch ( ClassNotFoundException e )
        {
            // Turns the checked ClassNotFoundException into an unchecked error, so the long inline
            // expressions that call loadClass need no try block of their own. None of the catch
            // clauses below handle an Error, so it propagates out of the stub method. Only the
            // message is kept; the original exception is not attached as a cause.
            throw new NoClassDefFoundError( e.getMessage() );
        }
        // Returning the freshly loaded class lets each call site store it in its cache field and
        // use it in the same expression.
        return c;
    }
    /**
     * Cache fields stay null until first used. Each use site tests the field and, if it is null,
     * stores the result of loadClass. There is no locking, so two threads may both load the class;
     * because both calls go through the same loader, they store the same Class object.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$CollectionKey;
    static Class class$J; // array of long
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ICollectionProxy;
    static Class class$com$mediasurface$datatypes$BasicCollectionData;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$CollectionDataPack;


    /**
     * Fetches an ArrayList for a security context and collection key; it may throw
     * AuthorizationException or ResourceException from the server, and any other failure surfaces
     * as a RemoteException.
     */
    public ArrayList getClassifications(SecurityContextHandle arg0, CollectionKey arg1) throws AuthorizationException, ResourceException, RemoteException {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained, normal or exception. It stays null if _invoke throws before returning.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Util.isLocal reports whether this stub is connected to an object served in this process.
        // The result picks the branch, and each retry below asks again.
        if ( ! Util.isLocal(this) )
            {
                // The outer try catches a CORBA SystemException raised anywhere inside it: opening
                // the request, marshalling, the invocation, reading the reply or releasing it.
                try
                    {
                        // Declared before the inner try but used only inside it.
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try
                            {
                                // Passing true asks for a reply, so _invoke waits for one. The
                                // cast gives access to the value-type write_value overload that
                                // takes a Class.
                                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getClassifications",true);

                                // write and send parameters
                                out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = loadClass("com.brimeria.datatypes.SecurityContextHandle"))));

                                // Arguments go on the wire in declared order, context then key,
                                // and the receiving side must read them in that same order. The
                                // Class argument names the value type being written.
                                out.write_value(arg1, (class$com$mediasurface$datatypes$CollectionKey != null ? class$com$mediasurface$datatypes$CollectionKey : (class$com$mediasurface$datatypes$CollectionKey = loadClass("com.brimeria.datatypes.CollectionKey"))));

                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                                // read and return value
                                return (ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                            }
                        catch (ApplicationException ex)
                            {
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // An exception reply starts with the repository id of the
                                // exception. The id must be read first; only then can the value
                                // that follows be decoded.
                                String id = in.read_string();
                                // Only two ids are recognised for this operation. On a match, the
                                // value that follows is the exception object itself, and it is
                                // rethrown with its declared type.
                                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                    throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = loadClass("com.brimeria.general.AuthorizationException")));

                                // Checked after the authorization id; the two ids are distinct, so
                                // at most one of these tests succeeds.
                                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                    throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = loadClass("com.brimeria.general.ResourceException")));

                                // Any id not matched above becomes an UnexpectedException whose
                                // message is the id. That is a RemoteException, so it fits the
                                // method's throws clause.
                                throw new UnexpectedException(id);
                            }
                        catch (RemarshalException ex)
                            {
                                // RemarshalException means the ORB wants the request sent again.
                                // The recursive call repeats the whole method, including the
                                // isLocal test, so a retry can end up on the local path. The
                                // variable in is still null here because _invoke threw before
                                // assigning it. This code puts no limit on how many times the call
                                // is retried.
                                return getClassifications(arg0,arg1);
                            }
                        finally
                            {
                                // Runs on every exit from the inner try. On the normal path this
                                // is after read_value has built the result, so the returned list
                                // no longer depends on the stream being handed back.
                                _releaseReply(in);
                            }
                    }
                catch ( SystemException ex )
                    {
                        // Util.mapSystemException returns the RemoteException that matches the
                        // CORBA system exception, and it is thrown here so callers only ever see
                        // the declared exception types.
                        throw Util.mapSystemException( ex );
                    }
            }
        else
            {
                // local call: invoke the servant directly on copied arguments
                ServantObject so  = _servant_preinvoke("getClassifications", (class$com$mediasurface$server$ICollectionProxy != null ? class$com$mediasurface$server$ICollectionProxy : (class$com$mediasurface$server$ICollectionProxy = loadClass("com.brimeria.server.ICollectionProxy"))));
                // A null ServantObject means the servant cannot be used locally for this call. The
                // method is then re-entered, isLocal is checked again, and the call may go remote.
                // No _servant_postinvoke is due in that case, because nothing was obtained.
                if (so==null)
                    return getClassifications(arg0,arg1);
                // Every exit from this try, normal or not, runs _servant_postinvoke in the finally
                // block.
                try
                    {
                        // Both arguments go into one array so that Util.copyObjects copies them in
                        // one pass and keeps any sharing between them. For example, the same
                        // object passed twice stays one shared copy.
                        Object args[] = new Object[] {arg0,arg1};                            
                        // The copy gives the servant pass-by-value semantics matching a remote
                        // call, so changes the servant makes to its arguments do not reach the
                        // caller's objects.
                        args = Util.copyObjects(args, _orb());
                        // The copied objects replace the parameters, so the servant sees only the
                        // copies.
                        arg0 = (SecurityContextHandle)args[0];
                        arg1 = (CollectionKey)args[1];
                        // Calls the servant in the same thread; whatever it throws is caught
                        // below.
                        ArrayList ret = ((ICollectionProxy)so.servant).getClassifications(arg0,arg1);                            
                        // The result is copied back through the ORB so the caller cannot reach
                        // objects the servant still holds.
                        ret = (ArrayList)Util.copyObject(ret, _orb());
                        return ret;
                    }
                catch (Throwable ex)
                    {
                        // The thrown object is copied before its type is tested, so the caller
                        // receives its own instance, in line with the argument and result copies.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        // The declared exception types are rethrown unchanged, mirroring the id
                        // tests on the remote path.
                        if (ex instanceof AuthorizationException)
                            throw (AuthorizationException)ex;
                        if (ex instanceof ResourceException)
                            throw (ResourceException)ex;

                        // Anything else, including unchecked exceptions and errors from the
                        // servant, is passed to Util.wrapException, and the client-side exception
                        // it returns is thrown.
                        throw Util.wrapException(ex);
                    }
                finally
                    {
                        // Pairs the successful _servant_preinvoke above on every exit, so the
                        // ORB's local dispatch is always closed.
                        _servant_postinvoke(so);
                    }
            }
    }

    /**
     * Fetches BasicCollectionData for a context and key, using the same remote and local protocol
     * as the classification lookup; only the operation name and result type differ.
     */
    public BasicCollectionData getCollection(SecurityContextHandle arg0, CollectionKey arg1) throws AuthorizationException, ResourceException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Branch choice is made per call, as in every method here.
        if ( ! Util.isLocal(this) )
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try
                            {
                                // Opens a two-way request named after the operation.
                                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCollection",true);

                                // write and send parameters
                                out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = loadClass("com.brimeria.datatypes.SecurityContextHandle"))));

                                // The key goes second, after the context, matching the order in
                                // which it is declared.
                                out.write_value(arg1, (class$com$mediasurface$datatypes$CollectionKey != null ? class$com$mediasurface$datatypes$CollectionKey : (class$com$mediasurface$datatypes$CollectionKey = loadClass("com.brimeria.datatypes.CollectionKey"))));

                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                                // read and return value
                                return (BasicCollectionData)in.read_value(class$com$mediasurface$datatypes$BasicCollectionData != null ? class$com$mediasurface$datatypes$BasicCollectionData : (class$com$mediasurface$datatypes$BasicCollectionData = loadClass("com.brimeria.datatypes.BasicCollectionData")));
                            }
                        catch (ApplicationException ex)
                            {
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // Reads the exception id before any exception body.
                                String id = in.read_string();
                                // Matches the authorization id to the declared exception type.
                                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                    throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = loadClass("com.brimeria.general.AuthorizationException")));

                                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                    throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = loadClass("com.brimeria.general.ResourceException")));

                                // An unrecognised id is reported through UnexpectedException
                                // rather than dropped.
                                throw new UnexpectedException(id);
                            }
                        catch (RemarshalException ex)
                            {
                                // Retries the complete call and returns what the retry returns.
                                return getCollection(arg0,arg1);
                            }
                        finally
                            {
                                // Releases the reply stream; in may still be null if no reply was
                                // received.
                                _releaseReply(in);
                            }
                    }
                catch ( SystemException ex )
                    {
                        // Maps CORBA system failures to RemoteException.
                        throw Util.mapSystemException( ex );
                    }
            }
        else
            {
                // local call: invoke the servant directly on copied arguments
                ServantObject so  = _servant_preinvoke("getCollection", (class$com$mediasurface$server$ICollectionProxy != null ? class$com$mediasurface$server$ICollectionProxy : (class$com$mediasurface$server$ICollectionProxy = loadClass("com.brimeria.server.ICollectionProxy"))));
                // No local servant: re-enter the method, which may now take the remote path.
                if (so==null)
                    return getCollection(arg0,arg1);
                try
                    {
                        // Copies both arguments together so any sharing between them is kept.
                        Object args[] = new Object[] {arg0,arg1};                            
                        args = Util.copyObjects(args, _orb());
                        arg0 = (SecurityContextHandle)args[0];
                        arg1 = (CollectionKey)args[1];
                        // The servant receives only the copies made just above.
                        BasicCollectionData ret = ((ICollectionProxy)so.servant).getCollection(arg0,arg1);                            
                        // Copies the servant's result before it reaches the caller.
                        ret = (BasicCollectionData)Util.copyObject(ret, _orb());
                        return ret;
                    }
                catch (Throwable ex)
                    {
                        // Copies the exception before testing its type.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        if (ex instanceof AuthorizationException)
                            throw (AuthorizationException)ex;
                        if (ex instanceof ResourceException)
                            throw (ResourceException)ex;

                        // Exceptions outside the declared set reach the caller as the exception
                        // Util.wrapException returns.
                        throw Util.wrapException(ex);
                    }
                finally
                    {
                        // Always closes the local call opened by _servant_preinvoke.
                        _servant_postinvoke(so);
                    }
            }
    }

    /**
     * Sends a CollectionDataPack and returns the CollectionKey the servant produces. Its Class
     * cache field is shared with the methods that take a key as an argument.
     */
    public CollectionKey insertData(SecurityContextHandle arg0, CollectionDataPack arg1) throws AuthorizationException, ResourceException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Same local-or-remote choice as the other methods.
        if ( ! Util.isLocal(this) )
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try
                            {
                                // Opens the request and expects a reply that carries the new key.
                                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("insertData",true);

                                // write and send parameters
                                out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = loadClass("com.brimeria.datatypes.SecurityContextHandle"))));

                                // The second argument is written as a CollectionDataPack value,
                                // unlike the key used by the lookup operations.
                                out.write_value(arg1, (class$com$mediasurface$datatypes$CollectionDataPack != null ? class$com$mediasurface$datatypes$CollectionDataPack : (class$com$mediasurface$datatypes$CollectionDataPack = loadClass("com.brimeria.datatypes.CollectionDataPack"))));

                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                                // read and return value
                                return (CollectionKey)in.read_value(class$com$mediasurface$datatypes$CollectionKey != null ? class$com$mediasurface$datatypes$CollectionKey : (class$com$mediasurface$datatypes$CollectionKey = loadClass("com.brimeria.datatypes.CollectionKey")));
                            }
                        catch (ApplicationException ex)
                            {
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // The exception id comes first in the reply body.
                                String id = in.read_string();
                                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                    throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = loadClass("com.brimeria.general.AuthorizationException")));

                                // Checks the resource id after the authorization id.
                                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                    throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = loadClass("com.brimeria.general.ResourceException")));

                                // Any other id becomes an UnexpectedException.
                                throw new UnexpectedException(id);
                            }
                        catch (RemarshalException ex)
                            {
                                // On remarshal, the whole data pack is marshalled and sent again
                                // by the recursive call.
                                return insertData(arg0,arg1);
                            }
                        finally
                            {
                                // Gives the reply stream back to the ORB on every exit from the
                                // inner try.
                                _releaseReply(in);
                            }
                    }
                catch ( SystemException ex )
                    {
                        // Converts the CORBA system exception to a RemoteException.
                        throw Util.mapSystemException( ex );
                    }
            }
        else
            {
                // local call: invoke the servant directly on copied arguments
                ServantObject so  = _servant_preinvoke("insertData", (class$com$mediasurface$server$ICollectionProxy != null ? class$com$mediasurface$server$ICollectionProxy : (class$com$mediasurface$server$ICollectionProxy = loadClass("com.brimeria.server.ICollectionProxy"))));
                // With no servant available, the call is retried through the method's entry point.
                if (so==null)
                    return insertData(arg0,arg1);
                try
                    {
                        // Packs both arguments into one array for a single copy.
                        Object args[] = new Object[] {arg0,arg1};                            
                        args = Util.copyObjects(args, _orb());
                        arg0 = (SecurityContextHandle)args[0];
                        // Cast back to the declared type after copying.
                        arg1 = (CollectionDataPack)args[1];
                        // The servant builds the key from the copied data pack.
                        CollectionKey ret = ((ICollectionProxy)so.servant).insertData(arg0,arg1);                            
                        // The key is copied before it is returned.
                        ret = (CollectionKey)Util.copyObject(ret, _orb());
                        return ret;
                    }
                catch (Throwable ex)
                    {
                        // The thrown object is copied first, then tested.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        if (ex instanceof AuthorizationException)
                            throw (AuthorizationException)ex;
                        if (ex instanceof ResourceException)
                            throw (ResourceException)ex;

                        // Undeclared failures are converted by Util.wrapException.
                        throw Util.wrapException(ex);
                    }
                finally
                    {
                        // Ends the local dispatch begun by _servant_preinvoke.
                        _servant_postinvoke(so);
                    }
            }
    }

    /**
     * Returns a long array for a context and key, and adds LockException to the declared failures,
     * so three exception ids are recognised instead of two.
     */
    public long[] lock(SecurityContextHandle arg0, CollectionKey arg1) throws AuthorizationException, LockException, ResourceException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Chooses between the remote and in-process paths.
        if ( ! Util.isLocal(this) )
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try
                            {
                                // Opens a two-way request; the reply carries the long array.
                                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lock",true);

                                // write and send parameters
                                out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = loadClass("com.brimeria.datatypes.SecurityContextHandle"))));

                                // The key is written after the context.
                                out.write_value(arg1, (class$com$mediasurface$datatypes$CollectionKey != null ? class$com$mediasurface$datatypes$CollectionKey : (class$com$mediasurface$datatypes$CollectionKey = loadClass("com.brimeria.datatypes.CollectionKey"))));

                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                                // read and return value
                                return (long[])in.read_value(class$J != null ? class$J : (class$J = loadClass("[J")));
                            }
                        catch (ApplicationException ex)
                            {
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // Reads the exception id before the body.
                                String id = in.read_string();
                                // First of the three ids this operation recognises.
                                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                    throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = loadClass("com.brimeria.general.AuthorizationException")));

                                // The lock id is tested between the authorization and resource
                                // ids; the three ids are distinct, so the order does not change
                                // which one matches.
                                if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                                    throw (LockException)in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = loadClass("com.brimeria.general.LockException")));

                                // The last recognised id; anything else falls through.
                                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                    throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = loadClass("com.brimeria.general.ResourceException")));

                                // Unknown ids surface as an UnexpectedException.
                                throw new UnexpectedException(id);
                            }
                        catch (RemarshalException ex)
                            {
                                // A remarshal repeats the call, including the local check.
                                return lock(arg0,arg1);
                            }
                        finally
                            {
                                // Releases the reply stream, whether it came from a normal reply
                                // or an exception reply.
                                _releaseReply(in);
                            }
                    }
                catch ( SystemException ex )
                    {
                        // Maps CORBA system exceptions to RemoteException.
                        throw Util.mapSystemException( ex );
                    }
            }
        else
            {
                // local call: invoke the servant directly on copied arguments
                ServantObject so  = _servant_preinvoke("lock", (class$com$mediasurface$server$ICollectionProxy != null ? class$com$mediasurface$server$ICollectionProxy : (class$com$mediasurface$server$ICollectionProxy = loadClass("com.brimeria.server.ICollectionProxy"))));
                // No local servant: go back through the method, which re-decides the path.
                if (so==null)
                    return lock(arg0,arg1);
                try
                    {
                        // Copies both arguments together, keeping any sharing between them.
                        Object args[] = new Object[] {arg0,arg1};                            
                        args = Util.copyObjects(args, _orb());
                        arg0 = (SecurityContextHandle)args[0];
                        arg1 = (CollectionKey)args[1];
                        // The servant works on the copies only.
                        long[] ret = ((ICollectionProxy)so.servant).lock(arg0,arg1);                            
                        // The array is copied, so changes the caller makes to it do not reach any
                        // array the servant kept.
                        ret = (long[])Util.copyObject(ret, _orb());
                        return ret;
                    }
                catch (Throwable ex)
                    {
                        // The exception is copied before being tested.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        if (ex instanceof AuthorizationException)
                            throw (AuthorizationException)ex;
                        // LockException is tested between the other two, in the same order as the
                        // remote path.
                        if (ex instanceof LockException)
                            throw (LockException)ex;
                        if (ex instanceof ResourceException)
                            throw (ResourceException)ex;

                        // Anything else is converted by Util.wrapException.
                        throw Util.wrapException(ex);
                    }
                finally
                    {
                        // Closes the local dispatch on every exit.
                        _servant_postinvoke(so);
                    }
            }
    }

    /**
     * Returns nothing. Success is the absence of an exception, and LockException joins the
     * declared failures.
     */
    public void removeCollection(SecurityContextHandle arg0, CollectionKey arg1) throws AuthorizationException, LockException, ResourceException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Same path choice as the value-returning methods.
        if ( ! Util.isLocal(this) )
            {
                try
                    {
                        // Unlike the value-returning methods, the output stream is declared inside
                        // this try.
                        try
                            {
                                // Local to the inner try, since nothing after the call needs the
                                // stream.
                                org.omg.CORBA_2_3.portable.OutputStream out = null;
                                // Expects a reply even though no value comes back, so failures can
                                // still be reported.
                                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeCollection",true);

                                // write and send parameters
                                out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = loadClass("com.brimeria.datatypes.SecurityContextHandle"))));

                                // The context and key are sent in declared order.
                                out.write_value(arg1, (class$com$mediasurface$datatypes$CollectionKey != null ? class$com$mediasurface$datatypes$CollectionKey : (class$com$mediasurface$datatypes$CollectionKey = loadClass("com.brimeria.datatypes.CollectionKey"))));

                                // The reply stream is not kept because there is no result to read,
                                // so in stays null on success and is set only on the exception
                                // path.
                                _invoke(out);
                            }
                        catch (ApplicationException ex)
                            {
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // The exception id is read first.
                                String id = in.read_string();
                                // Authorization failures are checked first.
                                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                    throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = loadClass("com.brimeria.general.AuthorizationException")));

                                // Lock failures are recognised for this operation.
                                if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                                    throw (LockException)in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = loadClass("com.brimeria.general.LockException")));

                                // Resource failures are the last recognised id.
                                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                    throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = loadClass("com.brimeria.general.ResourceException")));

                                // Other ids become an UnexpectedException.
                                throw new UnexpectedException(id);
                            }
                        catch (RemarshalException ex)
                            {
                                // After the retry returns, control leaves the catch, runs the
                                // finally block and falls off the end of the method, which is a
                                // normal return for a void method.
                                removeCollection(arg0,arg1);
                            }
                        finally
                            {
                                // in is null here unless an exception reply was read.
                                _releaseReply(in);
                            }
                    }
                catch ( SystemException ex )
                    {
                        // System exceptions become RemoteException.
                        throw Util.mapSystemException( ex );
                    }
            }
        else
            {
                // local call: invoke the servant directly on copied arguments
                ServantObject so  = _servant_preinvoke("removeCollection", (class$com$mediasurface$server$ICollectionProxy != null ? class$com$mediasurface$server$ICollectionProxy : (class$com$mediasurface$server$ICollectionProxy = loadClass("com.brimeria.server.ICollectionProxy"))));
                // With no servant available, the call is redone through the entry point.
                if (so==null)
                    {
                        // Repeats the call from the top for this void operation.
                        removeCollection(arg0,arg1);
                        // Without this return, control would reach so.servant with so null.
                        return;
                    }
                // Any exit from this try runs _servant_postinvoke.
                try
                    {
                        // Copies both arguments before the servant sees them.
                        Object args[] = new Object[] {arg0,arg1};                        
                        args = Util.copyObjects(args, _orb());
                        arg0 = (SecurityContextHandle)args[0];
                        // The servant then runs on the copies. There is no result to copy back.
                        arg1 = (CollectionKey)args[1];
                        ((ICollectionProxy)so.servant).removeCollection(arg0,arg1);                        
                    }
                catch (Throwable ex)
                    {
                        // The exception is copied before it is classified.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        // Declared exceptions pass through with their types.
                        if (ex instanceof AuthorizationException)
                            throw (AuthorizationException)ex;
                        if (ex instanceof LockException)
                            throw (LockException)ex;
                        if (ex instanceof ResourceException)
                            throw (ResourceException)ex;

                        // Undeclared ones are converted by Util.wrapException.
                        throw Util.wrapException(ex);
                    }
                finally
                    {
                        // Always ends the local call.
                        _servant_postinvoke(so);
                    }
            }
    }

    /**
     * Void operation that sends a CollectionDataPack with its context. Its declared failures match
     * removeCollection.
     */
    public void setData(SecurityContextHandle arg0, CollectionDataPack arg1) throws AuthorizationException, LockException, ResourceException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Chooses the remote or in-process path.
        if ( ! Util.isLocal(this) )
            {
                try
                    {
                        try
                            {
                                // Declared inside the inner try, as in the other void method.
                                org.omg.CORBA_2_3.portable.OutputStream out = null;
                                // Two-way request; the reply carries no value.
                                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setData",true);

                                // write and send parameters
                                out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = loadClass("com.brimeria.datatypes.SecurityContextHandle"))));

                                // The data pack is written after the context.
                                out.write_value(arg1, (class$com$mediasurface$datatypes$CollectionDataPack != null ? class$com$mediasurface$datatypes$CollectionDataPack : (class$com$mediasurface$datatypes$CollectionDataPack = loadClass("com.brimeria.datatypes.CollectionDataPack"))));

                                // The reply is ignored on success; only an exception reply is
                                // read.
                                _invoke(out);
                            }
                        catch (ApplicationException ex)
                            {
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // The exception id comes first.
                                String id = in.read_string();
                                // Authorization id check.
                                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                    throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = loadClass("com.brimeria.general.AuthorizationException")));

                                // Lock id check.
                                if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                                    throw (LockException)in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = loadClass("com.brimeria.general.LockException")));

                                // Resource id check.
                                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                    throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = loadClass("com.brimeria.general.ResourceException")));

                                // Any other id becomes an UnexpectedException.
                                throw new UnexpectedException(id);
                            }
                        catch (RemarshalException ex)
                            {
                                // The retry's outcome is this call's outcome; on success the
                                // method then returns normally.
                                setData(arg0,arg1);
                            }
                        finally
                            {
                                // Releases the reply stream if one was read.
                                _releaseReply(in);
                            }
                    }
                catch ( SystemException ex )
                    {
                        // Maps system exceptions to RemoteException.
                        throw Util.mapSystemException( ex );
                    }
            }
        else
            {
                // local call: invoke the servant directly on copied arguments
                ServantObject so  = _servant_preinvoke("setData", (class$com$mediasurface$server$ICollectionProxy != null ? class$com$mediasurface$server$ICollectionProxy : (class$com$mediasurface$server$ICollectionProxy = loadClass("com.brimeria.server.ICollectionProxy"))));
                // No servant: redo the call through the entry point.
                if (so==null)
                    {
                        // Repeats the whole call, which may now go remote.
                        setData(arg0,arg1);
                        // The return keeps control from reaching the servant call with so null.
                        return;
                    }
                try
                    {
                        // Copies both arguments together.
                        Object args[] = new Object[] {arg0,arg1};                        
                        args = Util.copyObjects(args, _orb());
                        arg0 = (SecurityContextHandle)args[0];
                        // Cast back to CollectionDataPack after the copy.
                        arg1 = (CollectionDataPack)args[1];
                        ((ICollectionProxy)so.servant).setData(arg0,arg1);                        
                    }
                catch (Throwable ex)
                    {
                        // Copy first, then classify the exception.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        if (ex instanceof AuthorizationException)
                            throw (AuthorizationException)ex;
                        if (ex instanceof LockException)
                            throw (LockException)ex;
                        if (ex instanceof ResourceException)
                            throw (ResourceException)ex;

                        // Undeclared failures are converted by Util.wrapException.
                        throw Util.wrapException(ex);
                    }
                finally
                    {
                        // Pairs the earlier _servant_preinvoke.
                        _servant_postinvoke(so);
                    }
            }
    }

    /**
     * Follows the same protocol as lock: same arguments, same long array result, same three
     * recognised failures.
     */
    public long[] unlock(SecurityContextHandle arg0, CollectionKey arg1) throws AuthorizationException, LockException, ResourceException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Path choice for this call.
        if ( ! Util.isLocal(this) )
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try
                            {
                                // Two-way request named after the operation.
                                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("unlock",true);

                                // write and send parameters
                                out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = loadClass("com.brimeria.datatypes.SecurityContextHandle"))));

                                // The key is written second.
                                out.write_value(arg1, (class$com$mediasurface$datatypes$CollectionKey != null ? class$com$mediasurface$datatypes$CollectionKey : (class$com$mediasurface$datatypes$CollectionKey = loadClass("com.brimeria.datatypes.CollectionKey"))));

                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                                // read and return value
                                return (long[])in.read_value(class$J != null ? class$J : (class$J = loadClass("[J")));
                            }
                        catch (ApplicationException ex)
                            {
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // Reads the exception id.
                                String id = in.read_string();
                                // Authorization id check.
                                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                    throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = loadClass("com.brimeria.general.AuthorizationException")));

                                // Lock id check.
                                if (id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                                    throw (LockException)in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = loadClass("com.brimeria.general.LockException")));

                                // Resource id check.
                                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                    throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = loadClass("com.brimeria.general.ResourceException")));

                                // Unknown ids surface as an UnexpectedException.
                                throw new UnexpectedException(id);
                            }
                        catch (RemarshalException ex)
                            {
                                // Remarshal: re-send and return the retry's array.
                                return unlock(arg0,arg1);
                            }
                        finally
                            {
                                // Releases the reply stream on every exit.
                                _releaseReply(in);
                            }
                    }
                catch ( SystemException ex )
                    {
                        // System exceptions become RemoteException.
                        throw Util.mapSystemException( ex );
                    }
            }
        else
            {
                // local call: invoke the servant directly on copied arguments
                ServantObject so  = _servant_preinvoke("unlock", (class$com$mediasurface$server$ICollectionProxy != null ? class$com$mediasurface$server$ICollectionProxy : (class$com$mediasurface$server$ICollectionProxy = loadClass("com.brimeria.server.ICollectionProxy"))));
                // No servant: retry through the entry point.
                if (so==null)
                    return unlock(arg0,arg1);
                try
                    {
                        // Both arguments are copied in one pass.
                        Object args[] = new Object[] {arg0,arg1};                            
                        args = Util.copyObjects(args, _orb());
                        arg0 = (SecurityContextHandle)args[0];
                        arg1 = (CollectionKey)args[1];
                        // The servant works on copies only.
                        long[] ret = ((ICollectionProxy)so.servant).unlock(arg0,arg1);                            
                        // The array is copied before being returned.
                        ret = (long[])Util.copyObject(ret, _orb());
                        return ret;
                    }
                catch (Throwable ex)
                    {
                        // The exception is copied, then tested.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        if (ex instanceof AuthorizationException)
                            throw (AuthorizationException)ex;
                        if (ex instanceof LockException)
                            throw (LockException)ex;
                        if (ex instanceof ResourceException)
                            throw (ResourceException)ex;

                        // Anything undeclared is converted by Util.wrapException.
                        throw Util.wrapException(ex);
                    }
                finally
                    {
                        // Ends the local dispatch on every exit.
                        _servant_postinvoke(so);
                    }
            }
    }

}
