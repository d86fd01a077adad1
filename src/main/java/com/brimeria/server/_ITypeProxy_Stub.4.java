package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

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
 * Client-side RMI-IIOP stub for ITypeProxy. Each method calls the remote object over the ORB, or
 * calls the servant directly when it lives in the same ORB, and reports the same exceptions either
 * way.
 */
public class _ITypeProxy_Stub extends Stub implements ITypeProxy
{
    // Lazily resolved class objects used by Java-to-IDL marshaling.
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$java$util$ArrayList;

    public ArrayList getInlines(SecurityContextHandle securityContextHandle, TypeKey typeKey) throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            // Util.isLocal is true only when the target servant is in this ORB. Then the call
            // skips marshaling and takes the copy-based path below.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // The true flag asks for a reply, which this two-way call needs.
                        OutputStream outputStream = (OutputStream)_request("getInlines", true);
                        // Arguments go out in declaration order, the handle then the key. The
                        // server reads them in that order, so this sequence must not change.
                        outputStream.write_value(securityContextHandle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        outputStream.write_value(typeKey, ((class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        // A user exception from the server arrives here as ApplicationException. A
                        // request that must be sent again arrives as RemarshalException.
                        inputStream = (InputStream)_invoke(outputStream);
                        // The reply body is one value-type ArrayList. Its elements are unmarshaled
                        // along with it.
                        ArrayList arrayList = (ArrayList)inputStream.read_value(((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
                        return arrayList;
                    }
                    catch(ApplicationException e)
                    {
                        // The exception reply starts with the repository ID string, and the
                        // exception value follows it. So the ID must be read before the value.
                        inputStream = (InputStream)e.getInputStream();
                        String s = inputStream.read_string();
                        // These IDs use the Java-to-IDL naming, where a type ending in Exception
                        // maps to one ending in Ex. They must match what the server writes
                        // exactly.
                        if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") == true)
                        {
                            throw (AuthorizationException)inputStream.read_value(((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }
                        if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0") == true)
                        {
                            throw (ResourceException)inputStream.read_value(((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }
                        // Any repository ID not matched above becomes an UnexpectedException
                        // carrying that ID as its message.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException e)
                    {
                        // Retry the whole call.
                        return getInlines(securityContextHandle, typeKey);
                    }
                    finally
                    {
                        // inputStream stays null if no reply was obtained. It is passed as is in
                        // every outcome, so the reply is always released.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // CORBA system exceptions are turned into RemoteException types, which callers
                    // handle under the declared throws clause.
                    throw Util.mapSystemException(systemException);
                }
            }
            else
            {
                // Preinvoke is keyed by the same operation name and interface used for remote
                // dispatch.
                ServantObject servantObject = _servant_preinvoke("getInlines", ((class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
                // A null servant means the local shortcut is not available right now. The method
                // calls itself, which checks isLocal again and may go remote.
                if(servantObject == null)
                {
                    return getInlines(securityContextHandle, typeKey);
                }
                try
                {
                    // Both arguments are copied in one call, so references shared between them
                    // stay shared. The copies keep pass-by-value semantics: the servant cannot
                    // change the caller's objects.
                    Object copies[] = Util.copyObjects(new Object[] { securityContextHandle, typeKey }, _orb());
                    securityContextHandle = (SecurityContextHandle)copies[0];
                    typeKey = (TypeKey)copies[1];
                    ArrayList arrayList = ((ITypeProxy)servantObject.servant).getInlines(securityContextHandle, typeKey);
                    // The result is copied as well, so the caller and the servant never share the
                    // returned list.
                    ArrayList copiedList = (ArrayList)Util.copyObject(arrayList, _orb());
                    return copiedList;
                }
                catch(Throwable throwable)
                {
                    // The thrown object is copied for the same reason. The declared exceptions are
                    // then rethrown with their own types.
                    Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                    if(copiedThrowable instanceof AuthorizationException)
                    {
                        throw (AuthorizationException)copiedThrowable;
                    }
                    if(copiedThrowable instanceof ResourceException)
                    {
                        throw (ResourceException)copiedThrowable;
                    }
                    // Any other throwable is handed to Util.wrapException, which converts it into
                    // a form this method can throw.
                    throw Util.wrapException(copiedThrowable);
                }
                finally
                {
                    // Runs after success or failure, to end the preinvoke started above.
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Every throwable from either path passes through here, the declared exceptions
            // included.
            throw rethrow$(undeclared);
        }
    }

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
                        OutputStream outputStream = (OutputStream)_request("getItemCount", true);
                        outputStream.write_value(securityContextHandle, ((class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        outputStream.write_value(typeKey, ((class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                        inputStream = (InputStream)_invoke(outputStream);
                        // The count is marshaled as an IDL long, which is 32 bits wide and maps to
                        // Java int.
                        int itemCount = inputStream.read_long();
                        return itemCount;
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
                    return getItemCount(securityContextHandle, typeKey);
                }
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] { securityContextHandle, typeKey }, _orb());
                    securityContextHandle = (SecurityContextHandle)copies[0];
                    typeKey = (TypeKey)copies[1];
                    int itemCount = ((ITypeProxy)servantObject.servant).getItemCount(securityContextHandle, typeKey);
                    // An int result is a primitive, so unlike the list results it needs no copy.
                    return itemCount;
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
            throw rethrow$(undeclared);
        }
    }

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
                        // This long operation name is the Java-to-IDL form for an overloaded
                        // method: the parameter types are appended to the method name. The server
                        // dispatches on this exact string.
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
                // Preinvoke must use the same overloaded operation name as the remote request.
                ServantObject servantObject = _servant_preinvoke("getItems__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeKey", ((class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy"))));
                if(servantObject == null)
                {
                    return getItems(securityContextHandle, typeKey);
                }
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] { securityContextHandle, typeKey }, _orb());
                    securityContextHandle = (SecurityContextHandle)copies[0];
                    typeKey = (TypeKey)copies[1];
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
            throw rethrow$(undeclared);
        }
    }
}
