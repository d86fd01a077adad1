package com.brimeria.services;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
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
 * A client stub for IUserAccessService. Each method sends the same single argument and reads back
 * one boolean. It maps the two declared checked exceptions, and other failures surface as
 * RemoteException or its subclasses.
 */
public class _IUserAccessService_Stub extends Stub
    implements IUserAccessService
{

    /**
     * Sends the handle as the only argument and returns the boolean the servant reports.
     * AuthorizationException and ResourceException reach the caller unchanged, whether the call is
     * remote or local.
     */
    public boolean has_SOURCE_EDIT_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            // The remote path marshals the request through the ORB. When the object lives in the
            // same ORB, the servant is called directly instead.
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The second argument asks for a reply. A boolean result cannot be
                        // returned without one.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_SOURCE_EDIT_ACCESS", true);
                        // write_value is passed the declared class so the handle is marshalled as
                        // a value type of that class. The Class is looked up by name once and
                        // cached in the static field, and later calls reuse it.
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        // _invoke sends the request and blocks until the reply or an exception
                        // arrives. A user exception surfaces as ApplicationException and a retry
                        // request as RemarshalException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // An application exception reply begins with the repository id string. It
                        // must be read before the exception body.
                        String _id = _in.read_string();
                        // These ids must match the ones the server side writes for each exception.
                        // Any other id becomes an UnexpectedException, not a declared exception.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_SOURCE_EDIT_ACCESS(SecurityContext);
                    }
                    finally
                    {
                        // _in stays null if _request or _invoke failed before any reply stream
                        // existed. It holds the exception stream when an ApplicationException was
                        // caught. Either way the reply is released on every exit path.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are turned into RemoteException subclasses, which
                    // keeps the method within its declared throws clause.
                    throw Util.mapSystemException(ex);
                }
            }
            // The interface class lets the ORB check that the local servant implements
            // IUserAccessService before it hands it out.
            ServantObject _so = _servant_preinvoke("has_SOURCE_EDIT_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            // A null ServantObject means the servant cannot be used for this call. The method then
            // starts over, so Util.isLocal is checked again and the call may go out remotely.
            if(_so == null)
                return has_SOURCE_EDIT_ACCESS(SecurityContext);
            try
            {
                // The argument is copied before the local servant sees it, so a collocated call
                // keeps the same pass-by-value behaviour as a remote one and the servant cannot
                // change the caller's handle.
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_SOURCE_EDIT_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                // Exceptions from the servant are copied for the same reason, so the caller never
                // shares an object graph with the servant.
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                // Only the two declared checked exceptions are rethrown as they are. Everything
                // else goes through Util.wrapException.
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                // This always runs after a successful _servant_preinvoke, including when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            // Every throwable from the remote and local paths passes through rethrow$ on its way
            // to the caller.
            throw rethrow$(throwable);
        }
    }

    /**
     * Same marshalling, exception mapping and local shortcut as has_SOURCE_EDIT_ACCESS, for the
     * operation named has_STYLE_MAPPINGS_ACCESS.
     */
    public boolean has_STYLE_MAPPINGS_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_STYLE_MAPPINGS_ACCESS", true);
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_STYLE_MAPPINGS_ACCESS(SecurityContext);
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
            ServantObject _so = _servant_preinvoke("has_STYLE_MAPPINGS_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            if(_so == null)
                return has_STYLE_MAPPINGS_ACCESS(SecurityContext);
            try
            {
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_STYLE_MAPPINGS_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same marshalling, exception mapping and local shortcut as has_SOURCE_EDIT_ACCESS, for the
     * operation named has_TEMPLATES_ACCESS.
     */
    public boolean has_TEMPLATES_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_TEMPLATES_ACCESS", true);
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_TEMPLATES_ACCESS(SecurityContext);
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
            ServantObject _so = _servant_preinvoke("has_TEMPLATES_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            if(_so == null)
                return has_TEMPLATES_ACCESS(SecurityContext);
            try
            {
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_TEMPLATES_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same marshalling, exception mapping and local shortcut as has_SOURCE_EDIT_ACCESS, for the
     * operation named has_TYPE_ACCESS.
     */
    public boolean has_TYPE_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_TYPE_ACCESS", true);
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_TYPE_ACCESS(SecurityContext);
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
            ServantObject _so = _servant_preinvoke("has_TYPE_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            if(_so == null)
                return has_TYPE_ACCESS(SecurityContext);
            try
            {
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_TYPE_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Lazily filled Class caches shared by all methods. Each starts null and is set on first use
     * by name lookup. A race between threads only repeats the lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$services$IUserAccessService;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
}
