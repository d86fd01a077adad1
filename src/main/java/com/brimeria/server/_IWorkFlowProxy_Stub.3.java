package com.brimeria.server;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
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
 * This stub implements IWorkFlowProxy over IIOP. Each method either marshals the call to a remote
 * object or, when the object lives in this ORB, calls the servant directly with copied arguments
 * and results.
 */
public class _IWorkFlowProxy_Stub
    extends Stub
    implements IWorkFlowProxy
{

    /**
     * These are lazily filled caches of Class objects. Null means the class has not been looked up
     * yet; after the first lookup by name the same Class is reused.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$WorkFlowException;
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;

    public ArrayList getAllActivitySets(SecurityContextHandle handle, ProcessDefKey key)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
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
                        // The flag true asks for a reply, which this method needs for its
                        // ArrayList result.
                        OutputStream outputStream = (OutputStream)_request("getAllActivitySets", true);
                        // The arguments must be written in the same order the receiving side reads
                        // them, handle first and then key. Swapping these two lines breaks every
                        // call.
                        outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                        outputStream.write_value(key, class$com$mediasurface$datatypes$workflow$ProcessDefKey == null ? (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")) : class$com$mediasurface$datatypes$workflow$ProcessDefKey);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ArrayList)inputStream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The body of an application exception starts with a repository id string,
                        // and that id alone picks which declared exception type is read next.
                        // These ids end in "Ex" rather than "Exception" and must match the
                        // server's ids character for character. An id that matches none of them
                        // becomes an UnexpectedException carrying that id.
                        String id = inputStream.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                        if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                            throw (WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asked for the request to be sent again
                        return getAllActivitySets(handle, key);
                    }
                    finally
                    {
                        // This runs on every exit, including the retry and the case where the call
                        // failed before any reply stream was obtained, so inputStream may still be
                        // null here.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // CORBA system exceptions are mapped to the RemoteException form that callers
                    // of an RMI interface expect.
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getAllActivitySets", class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            // A null servant means the object cannot be served in this process after all. The
            // method is called again, and Util.isLocal decides the path afresh.
            if(servantObject == null)
                return getAllActivitySets(handle, key);
            try
            {
                // Both arguments are copied in one call so that any object reachable from both
                // handle and key is still shared between the two copies. The servant then gets
                // call-by-value semantics and cannot change the caller's objects, as it could not
                // over the wire.
                Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                ProcessDefKey keyCopy = (ProcessDefKey)copies[1];
                ArrayList result = ((IWorkFlowProxy)servantObject.servant).getAllActivitySets(handleCopy, keyCopy);
                // The result is copied before it is returned so the caller never shares a list
                // with the servant.
                return (ArrayList)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                // Whatever the servant throws is copied like a normal result. The three declared
                // types are rethrown unchanged, and anything else is turned into a RemoteException
                // by Util.wrapException.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof AuthorizationException)
                    throw (AuthorizationException)thrownCopy;
                if(thrownCopy instanceof ResourceException)
                    throw (ResourceException)thrownCopy;
                if(thrownCopy instanceof WorkFlowException)
                    throw (WorkFlowException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally
            {
                // This is paired with the successful _servant_preinvoke above. It is not reached
                // when preinvoke returned null, because that return happens before this try.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared)
        {
            // Every Throwable leaving this method passes through rethrow$, including the declared
            // exceptions thrown above.
            throw rethrow$(undeclared);
        }
    }

    /**
     * This works like getAllActivitySets but with the handle as the only argument. The remote
     * call, retry and local copy rules are the same.
     */
    public ArrayList getAllParticipants(SecurityContextHandle handle)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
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
                        OutputStream outputStream = (OutputStream)_request("getAllParticipants", true);
                        outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ArrayList)inputStream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The id decides the exception type. An unmatched id ends in
                        // UnexpectedException.
                        String id = inputStream.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                        if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                            throw (WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asked for the request to be sent again
                        return getAllParticipants(handle);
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
            ServantObject servantObject = _servant_preinvoke("getAllParticipants", class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            // A null servant sends the call round again through Util.isLocal.
            if(servantObject == null)
                return getAllParticipants(handle);
            try
            {
                // With one argument a single copyObject call is enough, since there is no sharing
                // between arguments to keep.
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                ArrayList result = ((IWorkFlowProxy)servantObject.servant).getAllParticipants(handleCopy);
                return (ArrayList)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                // The copied exception keeps its declared type, and other throwables become a
                // RemoteException.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof AuthorizationException)
                    throw (AuthorizationException)thrownCopy;
                if(thrownCopy instanceof ResourceException)
                    throw (ResourceException)thrownCopy;
                if(thrownCopy instanceof WorkFlowException)
                    throw (WorkFlowException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This works like getAllParticipants, with the same argument, retry and copy rules, under the
     * operation name "getAvailablePackages".
     */
    public ArrayList getAvailablePackages(SecurityContextHandle handle)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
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
                        OutputStream outputStream = (OutputStream)_request("getAvailablePackages", true);
                        outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ArrayList)inputStream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The id decides the exception type. An unmatched id ends in
                        // UnexpectedException.
                        String id = inputStream.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                        if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                            throw (WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException == null ? (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) : class$com$mediasurface$general$WorkFlowException);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asked for the request to be sent again
                        return getAvailablePackages(handle);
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
            ServantObject servantObject = _servant_preinvoke("getAvailablePackages", class$com$mediasurface$server$IWorkFlowProxy == null ? (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) : class$com$mediasurface$server$IWorkFlowProxy);
            // A null servant sends the call round again through Util.isLocal.
            if(servantObject == null)
                return getAvailablePackages(handle);
            try
            {
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                ArrayList result = ((IWorkFlowProxy)servantObject.servant).getAvailablePackages(handleCopy);
                return (ArrayList)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                // The copied exception keeps its declared type, and other throwables become a
                // RemoteException.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof AuthorizationException)
                    throw (AuthorizationException)thrownCopy;
                if(thrownCopy instanceof ResourceException)
                    throw (ResourceException)thrownCopy;
                if(thrownCopy instanceof WorkFlowException)
                    throw (WorkFlowException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

}
