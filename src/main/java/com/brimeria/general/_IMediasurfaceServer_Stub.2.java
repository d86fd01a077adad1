package com.brimeria.general;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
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
 * Client stub for IMediasurfaceServer. Each method either calls a servant in the same ORB
 * directly, copying arguments, results and exceptions so the caller keeps by-value semantics, or
 * marshals a request to the remote object.
 */
public class _IMediasurfaceServer_Stub extends Stub implements IMediasurfaceServer
{
    /**
     * These stay null until first needed. Each use fills its field from class$ and reuses the
     * stored Class after that.
     */
    static Class class$java$lang$String = null;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle = null;
    static Class class$com$mediasurface$general$ResourceException = null;
    static Class class$com$mediasurface$general$IMediasurfaceServer = null;
    static Class class$com$mediasurface$general$AuthorizationException = null;
    static Class class$java$util$ArrayList = null;
    static Class class$com$mediasurface$datatypes$LockKey = null;
    static Class class$com$mediasurface$datatypes$BasicLockData = null;
    
    public int getHttpPort() throws RemoteException
    {        
        try {
            if (Util.isLocal(this)) {
                
                // The operation name "_get_httpPort" is the attribute-getter form for getHttpPort.
                // A null ServantObject means the local servant cannot take this call.
                ServantObject so = _servant_preinvoke("_get_httpPort", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    // Re-entering the method checks Util.isLocal again, so this call may go down
                    // the remote path instead.
                    return getHttpPort();
                } 
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    try
                    {
                        // invoke the method
                        return servant.getHttpPort();
                    } catch (Throwable ex) {
                        // copy the exception
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // The exception is copied so the caller shares no state with the servant.
                        // wrapException turns it into the client-side exception that gets thrown.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every preinvoke that returned a servant must be matched by this call, on
                    // normal return and on exceptions alike.
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // true asks for a reply. A CORBA long is 32 bits, which matches Java int.
                        _is = _invoke(_request("_get_httpPort", true));
                        final int integer = _is.read_long();
                        return integer;
                    } catch (ApplicationException _exception) {
                        // getHttpPort declares no user exceptions, so any application exception
                        // becomes an UnexpectedException carrying its repository id.
                        _is = _exception.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        // The ORB asked for the request to be sent again. Recursion rebuilds and
                        // resends it from scratch.
                        return getHttpPort();
                    } finally {
                        // This runs on every exit, including when _is is still null because
                        // _invoke threw.
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    // This converts a CORBA system exception into the matching RemoteException
                    // form.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getJabberHost() throws RemoteException
    {        
        try {
            if (Util.isLocal(this)) {
                
                ServantObject so = _servant_preinvoke("_get_jabberHost", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    return getJabberHost();
                } 
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    try
                    {
                        // invoke the method
                        return servant.getJabberHost();
                    } catch (Throwable ex) {
                        // copy the exception
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    InputStream _is = null;
                    try
                    {
                        _is = (InputStream)_invoke(_request("_get_jabberHost", true));
                        // The String is read with read_value rather than read_string, matching how
                        // RMI-IIOP marshals java.lang.String as a value type. A null host can
                        // therefore come back.
                        final String str = (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        return str;
                    } catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        return getJabberHost();
                    } finally {
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public BasicLockData getLock(SecurityContextHandle handle, LockKey key) throws AuthorizationException, ResourceException, RemoteException
    {        
        try {
            if (Util.isLocal(this)) {
                
                ServantObject so = _servant_preinvoke("getLock", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    return getLock(handle, key);
                } 
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    // Both arguments are copied in one copyObjects call so that any reference
                    // shared between handle and key stays shared in the copies.
                    Object tmpArgs[] = new Object[2];
                    tmpArgs[0] = handle;
                    tmpArgs[1] = key;
                    Object args[] = Util.copyObjects(tmpArgs, _orb());
                    // invoke the method
                    return (BasicLockData)Util.copyObject(servant.getLock((SecurityContextHandle)args[0],(LockKey)args[1]), _orb());
                } catch (Throwable ex) {
                    // copy the exception
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The declared checked exceptions are rethrown unchanged after copying.
                    // Anything else is wrapped.
                    if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy;
                    if (exCopy instanceof ResourceException) throw (ResourceException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    InputStream _is = null;
                    try
                    {
                        // Arguments must be written in the order the server reads them: handle
                        // first, then key.
                        OutputStream _os = (OutputStream)_request("getLock", true);
                        _os.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(key, class$com$mediasurface$datatypes$LockKey != null ? class$com$mediasurface$datatypes$LockKey : (class$com$mediasurface$datatypes$LockKey = class$("com.brimeria.datatypes.LockKey")));
                        _is = (InputStream)_invoke(_os);
                        final BasicLockData __result = (BasicLockData)_is.read_value(class$com$mediasurface$datatypes$BasicLockData != null ? class$com$mediasurface$datatypes$BasicLockData : (class$com$mediasurface$datatypes$BasicLockData = class$("com.brimeria.datatypes.BasicLockData")));
                        return __result;
                    } catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        String _id = _is.read_string();
                        // The repository id is read before the exception body. It must equal the
                        // id the server writes, or the exception falls through to
                        // UnexpectedException.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        // An unknown id leaves the exception body unread and reports only the id.
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        // A resend marshals handle and key again from the caller's originals.
                        return getLock(handle, key);
                    } finally {
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public ArrayList getLocks(SecurityContextHandle handle) throws AuthorizationException, ResourceException, RemoteException
    {        
        try {
            if (Util.isLocal(this)) {
                
                ServantObject so = _servant_preinvoke("getLocks", class$com$mediasurface$general$IMediasurfaceServer != null ? class$com$mediasurface$general$IMediasurfaceServer : (class$com$mediasurface$general$IMediasurfaceServer = class$("com.brimeria.general.IMediasurfaceServer")));
                if (so == null) 
                {
                    return getLocks(handle);
                } 
                IMediasurfaceServer servant = (IMediasurfaceServer)(com.brimeria.general.IMediasurfaceServer)so.servant;
                                
                try {
                    // With a single argument copyObject is enough, because there is no sharing
                    // between arguments to preserve.
                    SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(handle, _orb());
                    // invoke the method
                    return (ArrayList)Util.copyObject(servant.getLocks(handleCopy), _orb());
                } catch (Throwable ex) {
                    // copy the exception
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof AuthorizationException) throw (AuthorizationException)exCopy;
                    if (exCopy instanceof ResourceException) throw (ResourceException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {
                try {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getLocks", true);
                        _os.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _is = (InputStream)_invoke(_os);
                        // The list arrives as a serialized value. Its elements are not typed by
                        // this stub, so callers must cast them.
                        final ArrayList __result = (ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return __result;
                    } catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        String _id = _is.read_string();
                        // These ids must match the exception ids used by getLock and by the
                        // server.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _exception) {
                        return getLocks(handle);
                    } finally {
                        _releaseReply(_is);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}
