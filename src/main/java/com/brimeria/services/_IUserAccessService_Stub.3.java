package com.brimeria.services;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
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
 * Client-side RMI-IIOP stub for IUserAccessService. Each method either marshals the call to a
 * remote servant or, when the servant is in the same ORB, calls it directly on copies of the
 * arguments.
 */
public class _IUserAccessService_Stub extends Stub implements IUserAccessService {

    // Class objects resolved on first use through class$ and cached here
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$services$IUserAccessService;
    static Class array$Z;
    static Class class$com$mediasurface$datatypes$ViewKey;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;

    public boolean hasAccessToTypeView(SecurityContextHandle securityHandle,
            TypeKey typeKey, ViewKey viewKey)
            throws RemoteException {
        // A local servant skips marshalling entirely. Arguments and results are still copied below
        // so the caller sees pass-by-value behaviour either way.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The flag true asks for a reply, which is needed because every method returns
                    // a value.
                    final OutputStream _out = (OutputStream) _request("hasAccessToTypeView", true);
                    // Arguments are written in declaration order. The server reads them back in
                    // that same order, so reordering these writes breaks the call.
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    _out.write_value(viewKey, class$com$mediasurface$datatypes$ViewKey != null ? class$com$mediasurface$datatypes$ViewKey : (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")));
                    // _invoke blocks until the reply arrives. It throws ApplicationException or
                    // RemarshalException instead of returning when the reply is not a normal
                    // result.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_boolean();
                } catch (final ApplicationException __ex) {
                    // A user-exception reply begins with its repository id. This method declares
                    // no application exceptions, so every id becomes UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException remarshal) {
                    // RemarshalException means the ORB wants the request sent again. The whole
                    // call restarts with the same arguments, including the isLocal check, and
                    // nothing bounds how often this repeats.
                    return hasAccessToTypeView(securityHandle, typeKey, viewKey);
                } finally {
                    // Runs on every path, including when _in is still null because _invoke threw
                    // before any reply was read.
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                // CORBA system exceptions are mapped to the matching RemoteException subtype, so
                // callers only see the declared RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
        // The second argument is the type the local servant must implement for the direct call to
        // be allowed.
        final ServantObject _so = _servant_preinvoke("hasAccessToTypeView", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        // A null result means the servant cannot be used locally for this call. Starting over
        // re-runs the isLocal check and may take the remote path.
        if (_so == null) {
            return hasAccessToTypeView(securityHandle, typeKey, viewKey);
        }
        try {
            // All arguments are copied in one call so that references shared between them stay
            // shared in the copies. Changes the servant makes to the copies do not reach the
            // caller's objects.
            final Object _os[] = Util.copyObjects(new Object[] { securityHandle, typeKey, viewKey }, _orb());
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) _os[0];
            final TypeKey typeKey2 = (TypeKey) _os[1];
            final ViewKey viewKey2 = (ViewKey) _os[2];
            final boolean _result = ((IUserAccessService) _so.servant).hasAccessToTypeView(securityHandle2, typeKey2, viewKey2);
            // A primitive result needs no copy.
            return _result;
        } catch (final Throwable ex2) {
            // The exception is copied for the same reason as the arguments. wrapException then
            // rethrows runtime exceptions and errors, and wraps anything else in a
            // RemoteException.
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        } finally {
            // Must pair with the successful _servant_preinvoke above, so it sits in finally.
            _servant_postinvoke(_so);
        }
    }

    public boolean[] hasRules(SecurityContextHandle securityHandle,
            SiteKey siteKey, ItemKey[] itemKeys)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream) _request("hasRules", true);
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(cast_array(itemKeys), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply is read as a boolean array value, so its type here must match what
                    // the server writes.
                    return (boolean[]) _in.read_value(array$Z != null ? array$Z : (array$Z = class$("[Z")));
                } catch (final ApplicationException __ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException remarshal) {
                    return hasRules(securityHandle, siteKey, itemKeys);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("hasRules", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        if (_so == null) {
            return hasRules(securityHandle, siteKey, itemKeys);
        }
        try {
            final Object _os[] = Util.copyObjects(new Object[] { securityHandle, siteKey, itemKeys }, _orb());
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) _os[0];
            final SiteKey siteKey2 = (SiteKey) _os[1];
            final ItemKey[] itemKeys2 = (ItemKey[]) _os[2];
            final boolean[] _result = ((IUserAccessService) _so.servant).hasRules(securityHandle2, siteKey2, itemKeys2);
            // The result array is copied back so that caller and servant never share the same
            // array.
            return (boolean[]) Util.copyObject(_result, _orb());
        } catch (final Throwable ex2) {
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public boolean has_BRANCH_ACCESS(SecurityContextHandle securityHandle)
            throws AuthorizationException, ResourceException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream) _request("has_BRANCH_ACCESS", true);
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_boolean();
                } catch (final ApplicationException __ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    // These ids must match the server's repository ids character for character.
                    // Any other id falls through to UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        // The exception value follows the id in the same reply stream. It is
                        // rethrown as the declared type, not wrapped.
                        throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException remarshal) {
                    return has_BRANCH_ACCESS(securityHandle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("has_BRANCH_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        if (_so == null) {
            return has_BRANCH_ACCESS(securityHandle);
        }
        try {
            // A single argument needs only copyObject, since there is no sharing between arguments
            // to preserve.
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) Util.copyObject(securityHandle, _orb());
            final boolean _result = ((IUserAccessService) _so.servant).has_BRANCH_ACCESS(securityHandle2);
            return _result;
        } catch (final Throwable ex2) {
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            // The two declared exceptions are rethrown unchanged after copying. Every other
            // throwable goes through wrapException.
            if (ex3 instanceof AuthorizationException) {
                throw (AuthorizationException) ex3;
            } else if (ex3 instanceof ResourceException) {
                throw (ResourceException) ex3;
            }
            throw Util.wrapException(ex3);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public boolean has_BREAK_LOCK_ACCESS(SecurityContextHandle securityHandle)
            throws AuthorizationException, ResourceException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream) _request("has_BREAK_LOCK_ACCESS", true);
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_boolean();
                } catch (final ApplicationException __ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException remarshal) {
                    return has_BREAK_LOCK_ACCESS(securityHandle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("has_BREAK_LOCK_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        if (_so == null) {
            return has_BREAK_LOCK_ACCESS(securityHandle);
        }
        try {
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) Util.copyObject(securityHandle, _orb());
            final boolean _result = ((IUserAccessService) _so.servant).has_BREAK_LOCK_ACCESS(securityHandle2);
            return _result;
        } catch (final Throwable ex2) {
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            if (ex3 instanceof AuthorizationException) {
                throw (AuthorizationException) ex3;
            } else if (ex3 instanceof ResourceException) {
                throw (ResourceException) ex3;
            }
            throw Util.wrapException(ex3);
        } finally {
            _servant_postinvoke(_so);
        }
    }

}
