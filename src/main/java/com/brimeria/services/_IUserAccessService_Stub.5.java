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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IUserAccessService. Each method sends the call over IIOP when the target is
 * remote, or calls a servant in the same ORB directly. Both paths give callers the same
 * exceptions.
 */
public class _IUserAccessService_Stub extends Stub
                                      implements IUserAccessService {

    public boolean has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(SecurityContextHandle sch) throws AuthorizationException, ResourceException, RemoteException {
        try {
            // The remote and local branches must stay in step: same operation name, same exception
            // types.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name must match the name the server dispatches on. true
                        // asks for a reply, which carries the boolean result.
                        OutputStream $out = (OutputStream)_request("has_CREATE_PAGE_FROM_TEMPLATE_ACCESS",true);
                        // The handle is sent as a value, so the server gets its own copy. The
                        // class is looked up once and kept in the static field below.
                        $out.write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        // An application exception reply starts with a repository ID string, and
                        // the exception body follows it. These IDs must match the ones the server
                        // writes. An ID not listed here becomes an UnexpectedException that
                        // carries the ID.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call restarts with the same handle. The shown code sets no limit on how
                        // often this repeats.
                        return has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(sch);
                    } finally {
                        // The reply stream is released on every exit path. $in is still null if no
                        // reply was read.
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // CORBA system exceptions are mapped to RemoteException subclasses before they
                    // reach callers.
                    throw Util.mapSystemException($ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("has_CREATE_PAGE_FROM_TEMPLATE_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
                if ($so == null) {
                    // A null ServantObject means the local servant cannot take this call, so the
                    // method runs again from the start. That run checks Util.isLocal again and may
                    // go remote.
                    return has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(sch);
                }
                try {
                    // The argument is copied before the local servant sees it. This keeps
                    // pass-by-value meaning, so the servant cannot change the caller's handle.
                    SecurityContextHandle sch$ = (SecurityContextHandle)Util.copyObject(sch, _orb());
                    boolean $result = ((IUserAccessService)$so.servant).has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(sch$);
                    return $result;
                } catch (Throwable $ex) {
                    // The thrown object is copied for the same reason. Declared exceptions keep
                    // their type after the copy; anything else is wrapped for the caller.
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex instanceof AuthorizationException) {
                        throw (AuthorizationException)$ex;
                    }
                    if ($ex instanceof ResourceException) {
                        throw (ResourceException)$ex;
                    }
                    throw Util.wrapException($ex);
                } finally {
                    // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                    // even when the servant throws, so this stays in finally.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable leaving this method passes through rethrow$, including the declared
            // exceptions thrown above.
            throw rethrow$(undeclared$);
        }
    }

    public boolean has_CUSTOM_EXTENSIONS_ACCESS(SecurityContextHandle sch) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)_request("has_CUSTOM_EXTENSIONS_ACCESS",true);
                        $out.write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Same retry rule as in has_CREATE_PAGE_FROM_TEMPLATE_ACCESS.
                        return has_CUSTOM_EXTENSIONS_ACCESS(sch);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("has_CUSTOM_EXTENSIONS_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
                if ($so == null) {
                    // No usable local servant, so the method runs again from the start and checks
                    // locality again.
                    return has_CUSTOM_EXTENSIONS_ACCESS(sch);
                }
                try {
                    SecurityContextHandle sch$ = (SecurityContextHandle)Util.copyObject(sch, _orb());
                    boolean $result = ((IUserAccessService)$so.servant).has_CUSTOM_EXTENSIONS_ACCESS(sch$);
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex instanceof AuthorizationException) {
                        throw (AuthorizationException)$ex;
                    }
                    if ($ex instanceof ResourceException) {
                        throw (ResourceException)$ex;
                    }
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean has_GLOBAL_ADMIN_ACCESS(SecurityContextHandle sch) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)_request("has_GLOBAL_ADMIN_ACCESS",true);
                        $out.write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Same retry rule as in has_CREATE_PAGE_FROM_TEMPLATE_ACCESS.
                        return has_GLOBAL_ADMIN_ACCESS(sch);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("has_GLOBAL_ADMIN_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
                if ($so == null) {
                    // No usable local servant, so the method runs again from the start and checks
                    // locality again.
                    return has_GLOBAL_ADMIN_ACCESS(sch);
                }
                try {
                    SecurityContextHandle sch$ = (SecurityContextHandle)Util.copyObject(sch, _orb());
                    boolean $result = ((IUserAccessService)$so.servant).has_GLOBAL_ADMIN_ACCESS(sch$);
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex instanceof AuthorizationException) {
                        throw (AuthorizationException)$ex;
                    }
                    if ($ex instanceof ResourceException) {
                        throw (ResourceException)$ex;
                    }
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields cache Class objects. Each is set the first time a method needs it, and later
     * calls reuse it.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$services$IUserAccessService;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
}
