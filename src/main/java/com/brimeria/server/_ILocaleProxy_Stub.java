/*
 * Client-side RMI-IIOP proxy for the ILocaleProxy remote interface, which forwards getLocale and
 * getLocales either over the ORB or straight to a servant in the same process. Each method first
 * calls Util.isLocal. The remote branch writes the arguments into a request stream, invokes it,
 * then reads back either the result or a declared exception. The local branch copies arguments,
 * results and exceptions through the ORB so that callers see pass-by-value behaviour. The Class
 * objects needed for marshalling are loaded lazily through classForName and cached in static
 * fields that both methods share.
 */
package com.brimeria.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ILocaleProxy_Stub
    extends Stub
    implements com.brimeria.server.ILocaleProxy
{
    /**
     * The single repository id this stub reports through _ids; the ORB compares it with the remote
     * object's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.brimeria.server.ILocaleProxy:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    public com.brimeria.datatypes.BasicLocaleData getLocale(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.LocaleKey key)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        // Util.isLocal is true when the target servant lives in the same ORB, which selects the
        // direct, copy-based call in the else branch instead of a network request.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true requests a reply, so _invoke waits until the server answers or
                    // raises.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLocale", true);
                    // The ternary calls classForName only while the static cache is still null,
                    // then stores the result so later calls skip the lookup.
                    out.write_value(handle, (securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))));
                    // Arguments are written in parameter order, handle then key, and must be read
                    // back in that same order at the receiving end.
                    out.write_value(key, (localeKeyClass != null ? localeKeyClass : (localeKeyClass = classForName("com.brimeria.datatypes.LocaleKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (com.brimeria.datatypes.BasicLocaleData)in.read_value(basicLocaleDataClass != null ? basicLocaleDataClass : (basicLocaleDataClass = classForName("com.brimeria.datatypes.BasicLocaleData")));
                } catch(ApplicationException e) {
                    // The reply carries the repository id of the remote exception
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // The repository id comes before the exception value. Only the two ids below
                    // are mapped to declared exceptions, and any other id becomes an
                    // UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // The ORB asks for the request to be sent again
                    return getLocale(handle, key);
                } finally {
                    // in is still null here when no reply stream was obtained, for example if
                    // _request or _invoke threw before a reply arrived.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are mapped to a RemoteException subclass, so callers
                // only see what the method declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke returns null when the servant cannot be used directly for this
            // call. The method then calls itself, which runs the Util.isLocal check again.
            ServantObject so = _servant_preinvoke("getLocale", (iLocaleProxyClass != null ? iLocaleProxyClass : (iLocaleProxyClass = classForName("com.brimeria.server.ILocaleProxy"))));
            if (so == null)
                return getLocale(handle, key);
            try {
                // Arguments and results are copied to keep pass-by-value semantics for local calls
                Object[] args = Util.copyObjects(new Object[] {handle, key}, _orb());
                handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                key = (com.brimeria.datatypes.LocaleKey)args[1];
                return (com.brimeria.datatypes.BasicLocaleData)Util.copyObject(((com.brimeria.server.ILocaleProxy)so.servant).getLocale(handle, key), _orb());
            } catch(Throwable ex) {
                // The exception is copied as well, so the caller never holds the servant's own
                // instance. The two declared types are rethrown unchanged, and anything else goes
                // through Util.wrapException.
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)ex;
                if (ex instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)ex;
                throw Util.wrapException(ex);
            } finally {
                // Every preinvoke that returned a servant is paired with this postinvoke, whether
                // the call succeeded or threw.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so the inline
     * lookups in the ternaries need no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Follows the same remote/local protocol as getLocale, with only the handle argument and an
     * array result.
     */
    public com.brimeria.datatypes.BasicLocaleData[] getLocales(com.brimeria.datatypes.SecurityContextHandle handle)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLocales", true);
                    out.write_value(handle, (securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The array type is loaded by its binary name "[L...;" because Class.forName
                    // needs that form for array classes.
                    return (com.brimeria.datatypes.BasicLocaleData[])in.read_value(basicLocaleDataArrayClass != null ? basicLocaleDataArrayClass : (basicLocaleDataArrayClass = classForName("[Lcom.brimeria.datatypes.BasicLocaleData;")));
                } catch(ApplicationException e) {
                    // The reply carries the repository id of the remote exception
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
                    if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
                    // Any id other than the two declared ones ends here, with the raw id as the
                    // exception message.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // The ORB asks for the request to be sent again
                    return getLocales(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getLocales", (iLocaleProxyClass != null ? iLocaleProxyClass : (iLocaleProxyClass = classForName("com.brimeria.server.ILocaleProxy"))));
            if (so == null)
                return getLocales(handle);
            try {
                // Arguments and results are copied to keep pass-by-value semantics for local calls
                handle = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject(handle, _orb());
                return (com.brimeria.datatypes.BasicLocaleData[])Util.copyObject(((com.brimeria.server.ILocaleProxy)so.servant).getLocales(handle), _orb());
            } catch(Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)ex;
                if (ex instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Lazily filled Class caches shared by both methods and by all stub instances; a null value
     * means the class has not been loaded yet.
     */
    static Class securityContextHandleClass;
    static Class localeKeyClass;
    static Class basicLocaleDataClass;
    static Class authorizationExceptionClass;
    static Class resourceExceptionClass;
    static Class iLocaleProxyClass;
    static Class basicLocaleDataArrayClass;
}
