package com.brimeria.server;

import com.brimeria.datatypes.ExtendedTypeMetadata;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for ITypeProxy. Each call either marshals over IIOP to a remote server or, when
 * the servant lives in the same ORB, calls it directly while copying values so the caller still
 * sees pass-by-value behaviour.
 */
public class _ITypeProxy_Stub
    extends Stub
    implements ITypeProxy
{

    public String getAttachPointsXml(SecurityContextHandle handle, TypeKey typeKey, int option, ServerKey serverKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            // Remote path: arguments are marshalled in declaration order. The receiving side reads
            // them back in that same order, so the write sequence and types must not change
            // independently.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        OutputStream _out = (OutputStream)_request("getAttachPointsXml", true);
                        _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        // The int option goes out as an IDL long, which is 32 bits and so holds
                        // any Java int unchanged.
                        _out.write_long(option);
                        _out.write_value(serverKey, (class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey"))));
                        // _in stays null if the request fails before a reply arrives. The finally
                        // block still calls _releaseReply with that null.
                        _in = (InputStream)_invoke(_out);
                        return (String)_in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    }
                    catch(ApplicationException ex)
                    {
                        // A declared exception arrives as a repository id followed by the
                        // exception value. Only the two ids matched here map back to the checked
                        // exceptions in the throws clause. Any other id surfaces as
                        // UnexpectedException carrying the id text.
                        _in = (InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The whole method is re-entered, so the local check is
                        // repeated too.
                        return getAttachPointsXml(handle, typeKey, option, serverKey);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are converted into the RemoteException subtype the
                    // Java RMI contract expects.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: the servant is reached without marshalling.
            ServantObject so = _servant_preinvoke("getAttachPointsXml", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
            // A null ServantObject means the servant cannot be used in-process for this call.
            // Re-entering the method falls back to the remote path, or tries the local one again.
            if(so == null)
                return getAttachPointsXml(handle, typeKey, option, serverKey);
            try
            {
                // Copying all reference arguments in one call keeps any aliasing between them, so
                // the servant cannot mutate the caller's objects. The primitive option needs no
                // copy.
                Object copies[] = Util.copyObjects(new Object[] {
                    handle, typeKey, serverKey
                }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                TypeKey typeKeyCopy = (TypeKey)copies[1];
                ServerKey serverKeyCopy = (ServerKey)copies[2];
                // The String result is returned without copying. Strings are immutable, so sharing
                // it with the servant is harmless.
                return ((ITypeProxy)so.servant).getAttachPointsXml(handleCopy, typeKeyCopy, option, serverKeyCopy);
            }
            catch(Throwable ex)
            {
                // The exception is copied for the same reason as the arguments. Declared
                // exceptions are rethrown as their checked types; anything else is converted by
                // Util.wrapException into its client-side form.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if(exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // This must run on every exit after a successful preinvoke, including exceptions,
                // so the two calls stay paired.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable thrown)
        {
            // rethrows the original exception unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Same remote and local protocol as getAttachPointsXml, with no option argument and a
     * ProcessDefKey result.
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
                        // Argument order must match what the receiving side reads.
                        OutputStream _out = (OutputStream)_request("getDefaultWorkflow", true);
                        _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        _in = (InputStream)_invoke(_out);
                        return (ProcessDefKey)_in.read_value((class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey"))));
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Re-entered on remarshal, so the local check is repeated as well.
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
            ServantObject so = _servant_preinvoke("getDefaultWorkflow", (class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
            // With no local servant available, re-entering retries through the remote path.
            if(so == null)
                return getDefaultWorkflow(handle, typeKey);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    handle, typeKey
                }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                TypeKey typeKeyCopy = (TypeKey)copies[1];
                // The returned key is a mutable value object, so it is copied before reaching the
                // caller. Unlike the String result of getAttachPointsXml, it cannot safely be
                // shared with the servant.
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
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as getDefaultWorkflow, with an ExtendedTypeMetadata result.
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
                        // Argument order must match what the receiving side reads.
                        OutputStream _out = (OutputStream)_request("getExtendedTypeMetadata", true);
                        _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        _in = (InputStream)_invoke(_out);
                        return (ExtendedTypeMetadata)_in.read_value((class$com$mediasurface$datatypes$ExtendedTypeMetadata != null ? class$com$mediasurface$datatypes$ExtendedTypeMetadata : (class$com$mediasurface$datatypes$ExtendedTypeMetadata = class$("com.brimeria.datatypes.ExtendedTypeMetadata"))));
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Re-entered on remarshal, so the local check is repeated as well.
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
            if(so == null)
                return getExtendedTypeMetadata(handle, typeKey);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    handle, typeKey
                }, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                TypeKey typeKeyCopy = (TypeKey)copies[1];
                // The metadata is copied so the caller and servant never share one instance.
                ExtendedTypeMetadata metadata = (ExtendedTypeMetadata)Util.copyObject(((ITypeProxy)so.servant).getExtendedTypeMetadata(handleCopy, typeKeyCopy), _orb());
                return metadata;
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
            throw rethrow$(thrown);
        }
    }

    /**
     * Class objects are looked up by name on first use and kept here. The null checks at each use
     * fill them once and reuse them afterwards.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$ExtendedTypeMetadata;
    static Class class$com$mediasurface$datatypes$ServerKey;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
}
