/*
 * Forwards five lock operations on ILockProxy either to a remote server over IIOP or straight to a
 * servant in the same ORB. Each method first asks Util.isLocal which path to take. On the remote
 * path it marshals the arguments under the operation name and sends the request. It reads any
 * result, turns exception replies back into the declared checked exceptions by their repository
 * id, and maps CORBA system exceptions to RemoteException. On the local path it gets the servant
 * through _servant_preinvoke and copies arguments, results and exceptions through the ORB so that
 * by-value behaviour holds, then releases the servant with _servant_postinvoke. A
 * RemarshalException, or a null servant, makes the method call itself again.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extending the portable Stub supplies the ORB delegate behind _request, _invoke,
 * _servant_preinvoke and _orb. Each interface method repeats the same remote-or-local pattern and
 * differs only in operation name, argument types, result handling and the set of exceptions it
 * recognises.
 */
public class _ILockProxy_Stub 
    extends Stub 
    implements ILockProxy
{
    /**
     * The repository id that _ids reports for this stub, which lets the ORB check that the remote
     * object supports this interface. The text must agree with the id the server side advertises.
     */
    private static final String _type_ids[] = {
        "RMI:com.brimeria.server.ILockProxy:0000000000000000"
    };

    public String[] _ids()
    {
        // Returns the shared static array itself, so changing its contents would change the ids
        // that every instance reports.
        return _type_ids;
    }

    /**
     * The operation name "breakLock" and the order in which arguments are written below form the
     * wire contract with the server side, which reads them in the same order.
     */
    public void breakLock(SecurityContextHandle debtor, LockKey lock)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // Util.isLocal asks the stub's delegate whether the servant lives in this ORB. If not, the
        // call is marshalled and sent as a remote request.
        if(!Util.isLocal(this))
            try
            {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained. For a void call that succeeds it stays null, because the
                // stream returned by _invoke is not kept.
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    // The true flag asks for a reply, so _invoke waits for the server's answer or
                    // an exception.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("breakLock", true);
                    // write_value with an explicit class marshals the argument as a value type.
                    // The server side must read the arguments in this same order.
                    _out_stream.write_value(debtor, com.brimeria.datatypes.SecurityContextHandle.class);
                    _out_stream.write_value(lock, com.brimeria.datatypes.LockKey.class);
                    _invoke(_out_stream);
                }
                catch(ApplicationException _ax)
                {
                    // An exception declared by the servant arrives as an ApplicationException
                    // whose stream starts with the exception's repository id, followed by its
                    // marshalled value.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    // Ids are compared exactly. A reply id of
                    // "IDL:com/brimeria/general/ResourceEx:1.0" misses this test and is read back
                    // as a ResourceException by the next one. An id this method does not list,
                    // such as the LockEx one, becomes an UnexpectedException carrying that id.
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_in_stream.read_value(com.brimeria.general.AuthorizationException.class);
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_in_stream.read_value(com.brimeria.general.ResourceException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // method is re-entered and marshals the original arguments from scratch.
                    breakLock(debtor, lock);
                }
                finally
                {
                    // Runs after success, exception and retry alike, handing the reply stream, if
                    // any, back to the ORB.
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are converted to their RemoteException counterparts, so
                // callers see only the RMI exception types the interface declares.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Returns the local servant wrapped in a ServantObject, or null when the ORB will not
            // let the call run locally.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("breakLock", com.brimeria.server.ILockProxy.class);
            if(_so == null)
            {
                // With no servant available the method calls itself, which repeats the isLocal
                // test so the ORB can route the call again.
                breakLock(debtor, lock);
                return;
            }
            try
            {
                // Both arguments are copied together through the ORB, so the servant receives
                // by-value copies as it would over the wire and any aliasing between them is kept.
                // Changes the servant makes never reach the caller's objects.
                Object _args[] = Util.copyObjects(new Object[] { debtor, lock }, _orb());
                com.brimeria.datatypes.SecurityContextHandle _dbt = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                com.brimeria.datatypes.LockKey _k = (com.brimeria.datatypes.LockKey)_args[1];
                ((com.brimeria.server.ILockProxy)_so.servant).breakLock(_dbt, _k);
            }
            catch(Throwable _ex)
            {
                // The thrown exception is copied as well, so the caller never shares an exception
                // object with the servant.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if(_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                // Anything not declared, including runtime exceptions and errors, goes through
                // Util.wrapException, which yields the same RMI form a remote call would have
                // produced.
                if(_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Pairs with the _servant_preinvoke above. Placing it in finally releases the
                // servant even when the call throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as breakLock, but this operation also declares LockException, so both the id
     * checks and the local instanceof chain have three cases.
     */
    public void breakLockOnObject(SecurityContextHandle creditor, IDataKey key)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("breakLockOnObject", true);
                    _out_stream.write_value(creditor, com.brimeria.datatypes.SecurityContextHandle.class);
                    // IDataKey is an interface and write_value takes a Serializable, hence the
                    // cast. The class argument names the declared type the value is marshalled
                    // against.
                    _out_stream.write_value((Serializable)key, com.brimeria.datatypes.IDataKey.class);
                    _invoke(_out_stream);
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_in_stream.read_value(com.brimeria.general.AuthorizationException.class);
                    // Each id can match at most one branch, so the order of these tests does not
                    // change which exception is thrown.
                    if(_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException)_in_stream.read_value(com.brimeria.general.LockException.class);
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_in_stream.read_value(com.brimeria.general.ResourceException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // The retry re-enters this method with the caller's original arguments, not
                    // with anything read from the failed attempt.
                    breakLockOnObject(creditor, key);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("breakLockOnObject", com.brimeria.server.ILockProxy.class);
            if(_so == null)
            {
                breakLockOnObject(creditor, key);
                return;
            }
            try
            {
                // Copying the key keeps the servant from altering the caller's IDataKey instance.
                Object _args[] = Util.copyObjects(new Object[] { creditor, key }, _orb());
                com.brimeria.datatypes.SecurityContextHandle _crdtr = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                com.brimeria.datatypes.IDataKey _k = (com.brimeria.datatypes.IDataKey)_args[1];
                ((com.brimeria.server.ILockProxy)_so.servant).breakLockOnObject(_crdtr, _k);
            }
            catch(Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if(_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                if(_exCopy instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException)_exCopy;
                if(_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike the two break operations this one returns BasicLockData, so the reply stream from
     * _invoke is kept and read.
     */
    public BasicLockData getLock(SecurityContextHandle ctx, LockKey lock)
        throws AuthorizationException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLock", true);
                    _out_stream.write_value(ctx, com.brimeria.datatypes.SecurityContextHandle.class);
                    _out_stream.write_value(lock, com.brimeria.datatypes.LockKey.class);
                    // Storing the reply in _in_stream lets the finally block release it after the
                    // result has been read.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The result is read back as a BasicLockData value.
                    BasicLockData _result = (BasicLockData)_in_stream.read_value(BasicLockData.class);
                    return _result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_in_stream.read_value(com.brimeria.general.AuthorizationException.class);
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_in_stream.read_value(com.brimeria.general.ResourceException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // The retried call's result is returned directly. The finally block still runs
                    // for this attempt, when _in_stream is still null because _invoke never
                    // returned a stream.
                    return getLock(ctx, lock);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLock", com.brimeria.server.ILockProxy.class);
            // When no local servant is available, the result of re-entering getLock is returned.
            if(_so == null)
                return getLock(ctx, lock);
            try
            {
                Object _args[] = Util.copyObjects(new Object[] { ctx, lock }, _orb());
                com.brimeria.datatypes.SecurityContextHandle _tmpctx = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                com.brimeria.datatypes.LockKey _k = (com.brimeria.datatypes.LockKey)_args[1];
                BasicLockData _result = ((com.brimeria.server.ILockProxy)_so.servant).getLock(_tmpctx, _k);
                // The servant's result is copied before it is returned, so the caller cannot alter
                // an object the servant may still reference.
                return (BasicLockData)Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if(_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                if(_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns lock data like getLock and declares the same three checked exceptions as
     * breakLockOnObject, combining both patterns.
     */
    public BasicLockData reserve(SecurityContextHandle ctx, IDataKey idataKeyObject)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("reserve", true);
                    _out_stream.write_value(ctx, com.brimeria.datatypes.SecurityContextHandle.class);
                    _out_stream.write_value((Serializable)idataKeyObject, com.brimeria.datatypes.IDataKey.class);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    BasicLockData _result = (BasicLockData)_in_stream.read_value(BasicLockData.class);
                    return _result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_in_stream.read_value(com.brimeria.general.AuthorizationException.class);
                    if(_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException)_in_stream.read_value(com.brimeria.general.LockException.class);
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_in_stream.read_value(com.brimeria.general.ResourceException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // A retry returns whatever the re-entered call produces.
                    return reserve(ctx, idataKeyObject);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reserve", com.brimeria.server.ILockProxy.class);
            if(_so == null)
                return reserve(ctx, idataKeyObject);
            try
            {
                Object _args[] = Util.copyObjects(new Object[] { ctx, idataKeyObject }, _orb());
                com.brimeria.datatypes.SecurityContextHandle _ctxCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                com.brimeria.datatypes.IDataKey _keyCopy = (com.brimeria.datatypes.IDataKey)_args[1];
                BasicLockData _result = ((com.brimeria.server.ILockProxy)_so.servant).reserve(_ctxCopy, _keyCopy);
                // As in getLock, only a copy of the servant's result reaches the caller.
                return (BasicLockData)Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if(_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                if(_exCopy instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException)_exCopy;
                if(_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The void counterpart of reserve, with the same arguments and exceptions, but the reply
     * carries no value, so nothing is read after _invoke.
     */
    public void unreserve(SecurityContextHandle ctx, IDataKey idataKeyObject)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("unreserve", true);
                    _out_stream.write_value(ctx, com.brimeria.datatypes.SecurityContextHandle.class);
                    _out_stream.write_value((Serializable)idataKeyObject, com.brimeria.datatypes.IDataKey.class);
                    _invoke(_out_stream);
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_in_stream.read_value(com.brimeria.general.AuthorizationException.class);
                    if(_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException)_in_stream.read_value(com.brimeria.general.LockException.class);
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)_in_stream.read_value(com.brimeria.general.ResourceException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // Re-entering the method is the whole retry. Because it returns void, control
                    // then passes through the finally block and the method ends.
                    unreserve(ctx, idataKeyObject);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unreserve", com.brimeria.server.ILockProxy.class);
            if(_so == null)
            {
                unreserve(ctx, idataKeyObject);
                return;
            }
            try
            {
                // Copies both arguments before the servant sees them, as every local branch in
                // this class does.
                Object _args[] = Util.copyObjects(new Object[] { ctx, idataKeyObject }, _orb());
                com.brimeria.datatypes.SecurityContextHandle _ctxCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
                com.brimeria.datatypes.IDataKey _keyCopy = (com.brimeria.datatypes.IDataKey)_args[1];
                ((com.brimeria.server.ILockProxy)_so.servant).unreserve(_ctxCopy, _keyCopy);
            }
            catch(Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if(_exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)_exCopy;
                if(_exCopy instanceof com.brimeria.general.LockException)
                    throw (com.brimeria.general.LockException)_exCopy;
                if(_exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Releases the servant obtained for "unreserve", whether the call returned or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
