package com.brimeria.server;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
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
 * RMI-IIOP client stub for ISiteProxy. Each method sends the call through the ORB when the target
 * is remote, or calls the servant directly with copied values when it is local.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
    /**
     * Class lookups cached on first use and reused by every later call.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class array$Lcom$mediasurface$datatypes$BasicLocaleData;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantMapping;

    /**
     * Fetches the locales of one site, either over IIOP or straight from a local servant.
     */
    public BasicLocaleData[] getLocales(final SecurityContextHandle handle, final SiteKey siteKey)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            // isLocal is true when the target servant lives in this ORB, so the marshalling path
            // is skipped.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    String repId;
                    try {
                        // The true flag asks for a reply, since the call returns a value.
                        OutputStream $out = (OutputStream) _request("getLocales", true);
                        // Arguments must be written in the order the server-side skeleton reads
                        // them: handle, then site key.
                        $out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                        : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(siteKey,
                                class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        $in = (InputStream) _invoke($out);
                        return (BasicLocaleData[]) $in.read_value(array$Lcom$mediasurface$datatypes$BasicLocaleData != null ? array$Lcom$mediasurface$datatypes$BasicLocaleData
                                : (array$Lcom$mediasurface$datatypes$BasicLocaleData = class$("[Lcom.brimeria.datatypes.BasicLocaleData;")));
                    } catch (ApplicationException $ex) {
                        // A user exception reply starts with its repository ID, so the ID is read
                        // before the exception value itself.
                        $in = (InputStream) $ex.getInputStream();
                        repId = $in.read_string();
                        // Only these two repository IDs map to declared exceptions and must match
                        // what the server writes. Any other ID ends as UnexpectedException.
                        if (repId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) $in
                                    .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (repId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) $in
                                    .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                            : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated. Repeats have no limit.
                        return getLocales(handle, siteKey);
                    } finally {
                        // Returns the reply stream to the ORB on every exit. $in is still null if
                        // the failure came before _invoke.
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // CORBA system exceptions reach callers as RemoteException subclasses, never
                    // raw.
                    throw Util.mapSystemException($ex);
                }
            }
            // Obtains the local servant. Every non-null result must be paired with
            // _servant_postinvoke.
            ServantObject $so = this._servant_preinvoke("getLocales",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // No local servant could be used, so the call restarts and isLocal is checked again.
            if ($so == null)
                return this.getLocales(handle, siteKey);
            try {
                Object[] $args = new Object[2];
                $args[0] = handle;
                $args[1] = siteKey;

                // Copying all arguments in one call keeps by-value semantics. The servant cannot
                // change the caller's objects, and references shared between arguments stay shared
                // in the copies.
                Object[] $args2 = Util.copyObjects($args, _orb());
                SecurityContextHandle copiedHandle = (SecurityContextHandle) $args2[0];
                SiteKey copiedSiteKey = (SiteKey) $args2[1];
                // The result is copied too, so the caller never holds the servant's own array.
                return (BasicLocaleData[]) Util.copyObject(
                        ((ISiteProxy) $so.servant).getLocales(copiedHandle, copiedSiteKey), _orb());
            } catch (Throwable $ex2) {
                // The exception is copied before the type test, so the caller gets its own
                // instance, as a remote caller would.
                Throwable $ex = (Throwable) Util.copyObject($ex2, _orb());
                if ($ex instanceof AuthorizationException)
                    throw (AuthorizationException) $ex;
                else if ($ex instanceof ResourceException)
                    throw (ResourceException) $ex;
                // Anything not declared by the interface is wrapped for the caller through
                // wrapException.
                throw Util.wrapException($ex);
            } finally {
                // Runs even when the servant throws, to release what _servant_preinvoke acquired.
                this._servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up the mapping for one workflow participant on a site. It has the same remote and
     * local paths as getLocales, with three arguments.
     */
    public ParticipantMapping getParticipantMapping(final SecurityContextHandle handle, final SiteKey siteKey, final ParticipantKey participantKey)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    String repId;
                    try {
                        OutputStream $out = (OutputStream) _request("getParticipantMapping", true);
                        $out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                        : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(siteKey,
                                class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        // The participant key goes third, after handle and site key, to match the
                        // server's read order.
                        $out.write_value(
                                participantKey,
                                class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey
                                        : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
                        $in = (InputStream) _invoke($out);
                        return (ParticipantMapping) $in.read_value(class$com$mediasurface$datatypes$workflow$ParticipantMapping != null ? class$com$mediasurface$datatypes$workflow$ParticipantMapping
                                : (class$com$mediasurface$datatypes$workflow$ParticipantMapping = class$("com.brimeria.datatypes.workflow.ParticipantMapping")));
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        repId = $in.read_string();
                        if (repId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) $in
                                    .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (repId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) $in
                                    .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                            : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException $rm) {
                        return getParticipantMapping(handle, siteKey, participantKey);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("getParticipantMapping",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if ($so == null)
                return this.getParticipantMapping(handle, siteKey, participantKey);
            try {
                // The argument order here must match the cast order below. Each index is cast back
                // to its parameter type.
                final Object[] $args = new Object[3];
                $args[0] = handle;
                $args[1] = siteKey;
                $args[2] = participantKey;

                Object[] $args2 = Util.copyObjects($args, _orb());
                SecurityContextHandle copiedHandle = (SecurityContextHandle) $args2[0];
                SiteKey copiedSiteKey = (SiteKey) $args2[1];
                ParticipantKey copiedParticipantKey = (ParticipantKey) $args2[2];
                return (ParticipantMapping) Util.copyObject(((ISiteProxy) $so.servant).getParticipantMapping(copiedHandle, copiedSiteKey, copiedParticipantKey),
                        _orb());
            } catch (Throwable $ex2) {
                Throwable $ex = (Throwable) Util.copyObject($ex2, _orb());
                if ($ex instanceof AuthorizationException)
                    throw (AuthorizationException) $ex;
                else if ($ex instanceof ResourceException)
                    throw (ResourceException) $ex;
                throw Util.wrapException($ex);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads one named property of a site. It has the same remote and local paths as getLocales.
     */
    public String getProperty(final SecurityContextHandle handle, final SiteKey siteKey, final String name)
            throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    String repId;
                    try {
                        OutputStream $out = (OutputStream) _request("getProperty", true);
                        $out.write_value(handle,
                                class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                        : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(siteKey,
                                class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        // The name is written with String as its declared type, and the reply is
                        // read the same way.
                        $out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $in = (InputStream) _invoke($out);
                        return (String) $in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        repId = $in.read_string();
                        if (repId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) $in
                                    .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                            : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        else if (repId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) $in
                                    .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                            : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException $rm) {
                        return getProperty(handle, siteKey, name);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("getProperty",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if ($so == null)
                return getProperty(handle, siteKey, name);
            try {
                final Object[] $args = new Object[3];
                $args[0] = handle;
                $args[1] = siteKey;
                $args[2] = name;

                Object[] $args2 = Util.copyObjects($args, _orb());
                SecurityContextHandle copiedHandle = (SecurityContextHandle) $args2[0];
                SiteKey copiedSiteKey = (SiteKey) $args2[1];
                String copiedName = (String) $args2[2];
                // The String result is returned without copyObject. Only the arguments and any
                // exception are copied on this path.
                return ((ISiteProxy) $so.servant).getProperty(copiedHandle, copiedSiteKey, copiedName);
            } catch (Throwable $ex2) {
                Throwable $ex = (Throwable) Util.copyObject($ex2, _orb());
                if ($ex instanceof AuthorizationException)
                    throw (AuthorizationException) $ex;
                else if ($ex instanceof ResourceException)
                    throw (ResourceException) $ex;
                throw Util.wrapException($ex);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
