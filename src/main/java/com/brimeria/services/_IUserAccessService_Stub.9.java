package com.brimeria.services;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.ViewKey;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IUserAccessService. Every method checks on each call whether the target lives in
 * this process. If it does not, the call is marshalled over IIOP. If it does, the servant is
 * invoked directly, with arguments and exceptions copied so the call still behaves as
 * pass-by-value.
 */
public class _IUserAccessService_Stub extends Stub implements
        IUserAccessService {

    // Type-specific CORBA::Object operations

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#has_USERS_ACCESS(com.
     * mediasurface.datatypes.SecurityContextHandle)
     */
    public boolean has_USERS_ACCESS(SecurityContextHandle ctxHandle)
            throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, RemoteException {
        // The choice is made again on every call, so one stub can serve both local and remote
        // objects.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // The operation name must match the server's skeleton exactly. Passing true
                    // asks for a reply, which the boolean result requires.
                    OutputStream out = (OutputStream) _request(
                            "has_USERS_ACCESS", true);
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body is a single IDL boolean, read only after _invoke returns
                    // normally.
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    // A user exception reply starts with the repository ID string, and the ID
                    // selects which value type to read next.
                    String _id = in.read_string();

                    // Under the Java-to-IDL mapping the trailing "Exception" in a class name
                    // becomes "Ex" in the ID. If the exception classes are renamed, these strings
                    // must change with them.
                    if (_id
                            .equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in
                                .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                        : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }

                    if (_id
                            .equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in
                                .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                        : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }

                    // Any ID not declared by this method is reported as UnexpectedException
                    // carrying that ID.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Calling the method again builds a fresh request.
                    boolean $result = has_USERS_ACCESS(ctxHandle);

                    return $result;
                } finally {
                    // Runs on success, on a user exception and on a retry, so the reply stream is
                    // always handed back to the ORB. The value is still null if no reply was
                    // received.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the matching RemoteException subclass, so callers
                // only see the declared exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant. Each successful call must be paired with
            // _servant_postinvoke.
            ServantObject so = _servant_preinvoke(
                    "has_USERS_ACCESS",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            // No usable local servant, so the whole call starts over, including the isLocal test.
            if (so == null) {
                return has_USERS_ACCESS(ctxHandle);
            }

            try {
                // The argument is copied so the servant cannot change the caller's object, as it
                // could not across a real remote boundary.
                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) Util
                        .copyObject(ctxHandle, _orb());
                boolean $result = ((IUserAccessService) so.servant)
                        .has_USERS_ACCESS(ctxHandle_copy);

                return $result;
            } catch (Throwable ex) {
                // The exception is copied too, so the caller never shares object state with the
                // servant.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // The declared exception types are rethrown as they are. Anything else becomes the
                // exception a remote caller would see.
                if (exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) exCopy;
                if (exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every exit path, including exceptions thrown while
                // copying.
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#has_VIEW_ACCESS(com.brimeria
     * .datatypes.SecurityContextHandle)
     */
    public boolean has_VIEW_ACCESS(SecurityContextHandle ctxHandle)
            throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, RemoteException {
        // Same pattern as has_USERS_ACCESS, with only the operation name and servant method
        // changed.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = (OutputStream) _request(
                            "has_VIEW_ACCESS", true);
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();

                    if (_id
                            .equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in
                                .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                        : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }

                    if (_id
                            .equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in
                                .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                        : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }

                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    boolean $result = has_VIEW_ACCESS(ctxHandle);

                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "has_VIEW_ACCESS",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            if (so == null) {
                return has_VIEW_ACCESS(ctxHandle);
            }

            try {
                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) Util
                        .copyObject(ctxHandle, _orb());
                boolean $result = ((IUserAccessService) so.servant)
                        .has_VIEW_ACCESS(ctxHandle_copy);

                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) exCopy;
                if (exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#isAccessible(com.brimeria
     * .datatypes.SecurityContextHandle, com.brimeria.datatypes.SiteKey,
     * com.brimeria.datatypes.HostKey, com.brimeria.datatypes.ViewKey)
     */
    public boolean isAccessible(SecurityContextHandle ctxHandle,
            SiteKey siteKey, HostKey hostKey, ViewKey viewKey)
            throws RemoteException {
        // This overload declares only RemoteException, so the server has no application exception
        // to map to a specific type.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The name is mangled with the parameter types because isAccessible is
                    // overloaded. The ViewKey form and the String form need distinct operation
                    // names on the wire.
                    OutputStream out = (OutputStream) _request(
                            "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__com_brimeria_datatypes_ViewKey",
                            true);
                    // Arguments are written in declaration order, and the skeleton reads them back
                    // in that same order.
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out
                            .write_value(
                                    siteKey,
                                    class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    out
                            .write_value(
                                    hostKey,
                                    class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey
                                            : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    out
                            .write_value(
                                    viewKey,
                                    class$com$mediasurface$datatypes$ViewKey != null ? class$com$mediasurface$datatypes$ViewKey
                                            : (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();

                    // Because no user exceptions are declared, any ID read here becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    boolean $result = isAccessible(ctxHandle, siteKey, hostKey,
                            viewKey);

                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__com_brimeria_datatypes_ViewKey",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            if (so == null) {
                return isAccessible(ctxHandle, siteKey, hostKey, viewKey);
            }

            try {
                // The arguments are packed into one array so they are copied in a single call.
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ctxHandle;
                _args[1] = siteKey;
                _args[2] = hostKey;
                _args[3] = viewKey;

                // Copying them together keeps any sharing between them. If two arguments refer to
                // the same object, the two copies also refer to one object.
                _args = Util.copyObjects(_args, _orb());

                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) _args[0];
                SiteKey siteKey_copy = (SiteKey) _args[1];
                HostKey hostKey_copy = (HostKey) _args[2];
                ViewKey viewKey_copy = (ViewKey) _args[3];
                boolean $result = ((IUserAccessService) so.servant)
                        .isAccessible(ctxHandle_copy, siteKey_copy,
                                hostKey_copy, viewKey_copy);

                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // No checked application exceptions are declared, so every thrown exception is
                // wrapped for the caller.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#isAccessible(com.brimeria
     * .datatypes.SecurityContextHandle, com.brimeria.datatypes.SiteKey,
     * com.brimeria.datatypes.HostKey, java.lang.String)
     */
    public boolean isAccessible(SecurityContextHandle ctxHandle,
            SiteKey siteKey, HostKey hostKey, String dbSiteID)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // Here the String parameter appears as CORBA_WStringValue, its IDL value type,
                    // which is what tells this overload apart from the ViewKey one.
                    OutputStream out = (OutputStream) _request(
                            "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__CORBA_WStringValue",
                            true);
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out
                            .write_value(
                                    siteKey,
                                    class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    out
                            .write_value(
                                    hostKey,
                                    class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey
                                            : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    // dbSiteID goes out as a value, so a null String can be sent.
                    out
                            .write_value(
                                    dbSiteID,
                                    class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    boolean $result = isAccessible(ctxHandle, siteKey, hostKey,
                            dbSiteID);

                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__CORBA_WStringValue",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            if (so == null) {
                return isAccessible(ctxHandle, siteKey, hostKey, dbSiteID);
            }

            try {
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ctxHandle;
                _args[1] = siteKey;
                _args[2] = hostKey;
                _args[3] = dbSiteID;

                _args = Util.copyObjects(_args, _orb());

                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) _args[0];
                SiteKey siteKey_copy = (SiteKey) _args[1];
                HostKey hostKey_copy = (HostKey) _args[2];
                String dbSiteID_copy = (String) _args[3];
                boolean $result = ((IUserAccessService) so.servant)
                        .isAccessible(ctxHandle_copy, siteKey_copy,
                                hostKey_copy, dbSiteID_copy);

                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * These hold Class objects for the marshalled types. Each is filled in the first time it is
     * needed and reused after that, so the lookup by name runs only once per type.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;

    static Class class$com$mediasurface$datatypes$SiteKey;

    static Class class$com$mediasurface$services$IUserAccessService;

    static Class class$com$mediasurface$datatypes$ViewKey;

    static Class class$com$mediasurface$datatypes$HostKey;

    static Class class$java$lang$String;

    static Class class$com$mediasurface$general$AuthorizationException;

    static Class class$com$mediasurface$general$ResourceException;
}
