package com.brimeria.server;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ISiteProxy. Each method either sends an IIOP request to a remote object, or
 * calls the servant directly with copied values when the object is collocated.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
    /**
     * These Class fields start null and are filled on first use. Every method then shares them as
     * the expected types for marshalling.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$mediasurface$datatypes$ViewKey;
    static Class array$Lcom$mediasurface$datatypes$StatusKey;

    @Override
    public String[] getPropertyNames(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        try {
            // Util.isLocal selects the path: false sends the request through the ORB, and true
            // tries the collocated servant.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // The operation name must match the name the receiving side dispatches on.
                        // Passing true asks for a reply, which the return value depends on.
                        OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPropertyNames", true);

                        // Arguments are written in declaration order and read back in the same
                        // order on the receiving side, so reordering these writes breaks the call.
                        out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The expected class must be the method's return type, here a String
                        // array.
                        return (String[]) in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An exception reply starts with the repository ID of the thrown
                        // exception. The ID must be read before the exception body, because it
                        // decides which type is unmarshalled.
                        String m_id = in.read_string();

                        // These repository IDs end in "Ex" rather than "Exception", following the
                        // Java-to-IDL name mapping. They must stay in step with the exception
                        // classes, or the reply falls through to UnexpectedException.
                        if (m_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (m_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        // A repository ID that matches neither declared exception reaches the
                        // caller as an UnexpectedException carrying that ID.
                        throw new java.rmi.UnexpectedException(m_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return getPropertyNames(securityContextHandle, siteKey);
                    } finally {
                        // Runs on every exit from the remote path, including when in is still null
                        // because _invoke threw before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subtypes, which the
                    // method's throws clause allows.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The interface class tells the ORB which servant type is expected; the cast to
                // ISiteProxy below relies on it.
                ServantObject so = _servant_preinvoke("getPropertyNames", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

                // A null ServantObject means the local servant can't serve this call. Restarting
                // the method runs the isLocal check again, so the call may then take the remote
                // path.
                if (so == null) return getPropertyNames(securityContextHandle, siteKey);
                try {
                    // collocated call: arguments and result are copied to keep value semantics
                    Object[] args = Util.copyObjects(new Object[] { securityContextHandle, siteKey }, _orb());

                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) args[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) args[1];
                    String[] ret = ((ISiteProxy) so.servant).getPropertyNames(arg0_copy, arg1_copy);

                    return (String[]) Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    // The exception is copied like the result, so the caller never holds the
                    // servant's own instance. The declared types pass through unchanged, and
                    // anything else goes through Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException) exCopy;
                    if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Paired with the _servant_preinvoke above. It runs only once so is non-null,
                    // since the null case returns before this try.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either branch lands here, including the declared
            // AuthorizationException and ResourceException. Whatever rethrow$ returns is what
            // callers of this stub actually receive.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as getPropertyNames; only the operation name and the result type, ViewKey[],
     * differ. A change to marshalling or exception handling has to be made in all three methods.
     */
    @Override
    public com.brimeria.datatypes.ViewKey[] getProtectedPrivileges(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProtectedPrivileges", true);

                        out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (com.brimeria.datatypes.ViewKey[]) in.read_value(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$("[Lcom.brimeria.datatypes.ViewKey;")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String m_id = in.read_string();

                        if (m_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (m_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new java.rmi.UnexpectedException(m_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return getProtectedPrivileges(securityContextHandle, siteKey);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getProtectedPrivileges", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

                if (so == null) return getProtectedPrivileges(securityContextHandle, siteKey);
                try {
                    // collocated call: arguments and result are copied to keep value semantics
                    Object[] args = Util.copyObjects(new Object[] { securityContextHandle, siteKey }, _orb());

                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) args[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) args[1];
                    com.brimeria.datatypes.ViewKey[] ret = ((ISiteProxy) so.servant).getProtectedPrivileges(arg0_copy, arg1_copy);

                    return (com.brimeria.datatypes.ViewKey[]) Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException) exCopy;
                    if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as getPropertyNames, with its own operation name and StatusKey[] as the result
     * type.
     */
    @Override
    public com.brimeria.datatypes.StatusKey[] getProtectedStatuses(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.SiteKey siteKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProtectedStatuses", true);

                        out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (com.brimeria.datatypes.StatusKey[]) in.read_value(array$Lcom$mediasurface$datatypes$StatusKey != null ? array$Lcom$mediasurface$datatypes$StatusKey : (array$Lcom$mediasurface$datatypes$StatusKey = class$("[Lcom.brimeria.datatypes.StatusKey;")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String m_id = in.read_string();

                        if (m_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (m_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new java.rmi.UnexpectedException(m_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return getProtectedStatuses(securityContextHandle, siteKey);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getProtectedStatuses", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));

                if (so == null) return getProtectedStatuses(securityContextHandle, siteKey);
                try {
                    // collocated call: arguments and result are copied to keep value semantics
                    Object[] args = Util.copyObjects(new Object[] { securityContextHandle, siteKey }, _orb());

                    com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle) args[0];
                    com.brimeria.datatypes.SiteKey arg1_copy = (com.brimeria.datatypes.SiteKey) args[1];
                    com.brimeria.datatypes.StatusKey[] ret = ((ISiteProxy) so.servant).getProtectedStatuses(arg0_copy, arg1_copy);

                    return (com.brimeria.datatypes.StatusKey[]) Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException) exCopy;
                    if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
