package com.brimeria.server;
import com.brimeria.datatypes.BasicTypeStatusData;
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
 * IIOP client stub for ITypeProxy. Each method either marshals the call to a remote server or,
 * when the target is co-located, calls the servant directly on copied arguments.
 */
public class _ITypeProxy_Stub extends Stub
    implements ITypeProxy
{

    /**
     * Returns the list produced by getFieldDefs for the type tk, on behalf of sech. It declares
     * AuthorizationException and ResourceException alongside RemoteException.
     */
    public ArrayList getFieldDefs(SecurityContextHandle sech, TypeKey tk)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call: marshal the arguments and read the reply
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The true flag marks this as a request that expects a reply, which
                        // _invoke then waits for.
                        OutputStream _os = (OutputStream)_request("getFieldDefs", true);
                        _os.write_value(sech, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        _is = (InputStream)_invoke(_os);
                        // The reply holds a single ArrayList value. The write order of the
                        // arguments above must match the order in which the server reads them.
                        ArrayList _result = (ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // A user exception reply starts with its repository ID. These strings must
                        // match exactly what the server writes, including the "Ex" suffix. An
                        // unrecognised ID becomes an UnexpectedException carrying that ID.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        // The ORB raised RemarshalException to ask for the request to be sent
                        // again, so the whole call is retried from the start, locality check
                        // included. The shown code sets no limit on how many times this can
                        // repeat.
                        return getFieldDefs(sech, tk);
                    }
                    finally
                    {
                        // This runs on every path, including when _is is still null because the
                        // failure came before any reply was read.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are turned into the RemoteException mapping, so
                    // callers see only the declared exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("getFieldDefs", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            // A null ServantObject means the local servant can't be used for this call. Recursing
            // re-runs the Util.isLocal check, which can then send the call remotely.
            if(so == null)
                return getFieldDefs(sech, tk);
            try
            {
                // The arguments are copied so the servant sees the same pass-by-value behaviour a
                // remote call would give. Copying them together in one copyObjects call keeps any
                // references shared between them.
                Object copies[] = Util.copyObjects(new Object[] {
                    sech, tk
                }, _orb());
                sech = (SecurityContextHandle)copies[0];
                tk = (TypeKey)copies[1];
                // The result is copied as well, so the caller can't change objects the servant
                // still holds.
                ArrayList result = (ArrayList)Util.copyObject(((ITypeProxy)so.servant).getFieldDefs(sech, tk), _orb());
                return result;
            }
            catch(Throwable ex)
            {
                // Exceptions are copied for the same reason. The two declared checked exceptions
                // are rethrown as they are, and anything else goes through Util.wrapException.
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
        catch(Throwable undeclared)
        {
            // Every throwable from either path leaves through rethrow$, including the declared
            // ones.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as getFieldDefs, with the extra xpath string passed through unchanged.
     */
    public ArrayList getFilteredItems(SecurityContextHandle sech, TypeKey tk, String xpath)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call: marshal the arguments and read the reply
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getFilteredItems", true);
                        _os.write_value(sech, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        // Arguments go out in the order sech, tk, xpath. Changing that order
                        // breaks the call for a server that reads them in the declared order.
                        _os.write_value(xpath, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)_invoke(_os);
                        ArrayList _result = (ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        return getFilteredItems(sech, tk, xpath);
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("getFilteredItems", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if(so == null)
                return getFilteredItems(sech, tk, xpath);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    sech, tk, xpath
                }, _orb());
                sech = (SecurityContextHandle)copies[0];
                tk = (TypeKey)copies[1];
                xpath = (String)copies[2];
                ArrayList result = (ArrayList)Util.copyObject(((ITypeProxy)so.servant).getFilteredItems(sech, tk, xpath), _orb());
                return result;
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
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as getFieldDefs, but the reply is a single BasicTypeStatusData value.
     */
    public BasicTypeStatusData getFirstTypeStatus(SecurityContextHandle sech, TypeKey tk)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call: marshal the arguments and read the reply
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getFirstTypeStatus", true);
                        _os.write_value(sech, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _os.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        _is = (InputStream)_invoke(_os);
                        BasicTypeStatusData _result = (BasicTypeStatusData)_is.read_value(class$com$mediasurface$datatypes$BasicTypeStatusData != null ? class$com$mediasurface$datatypes$BasicTypeStatusData : (class$com$mediasurface$datatypes$BasicTypeStatusData = class$("com.brimeria.datatypes.BasicTypeStatusData")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        return getFirstTypeStatus(sech, tk);
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("getFirstTypeStatus", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if(so == null)
                return getFirstTypeStatus(sech, tk);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    sech, tk
                }, _orb());
                sech = (SecurityContextHandle)copies[0];
                tk = (TypeKey)copies[1];
                BasicTypeStatusData result = (BasicTypeStatusData)Util.copyObject(((ITypeProxy)so.servant).getFirstTypeStatus(sech, tk), _orb());
                return result;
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
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * These Class references are filled on first use by the conditional expressions above and
     * reused after that. Two threads can both fill one at the same time. Each just assigns the
     * result of class$ for the same name.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$java$lang$String;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$BasicTypeStatusData;
}
