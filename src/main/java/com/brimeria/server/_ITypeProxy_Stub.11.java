package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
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
 * Client stub for ITypeProxy. Every method takes one of two paths: a remote IIOP request, or a
 * direct call on a servant in the same process. Both paths give the same exceptions and the same
 * value-copy semantics.
 */
public class _ITypeProxy_Stub extends Stub implements ITypeProxy {
    /**
     * Class objects for the marshalled types. Each is resolved by name on first use and cached
     * here, so null only means not yet resolved.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$TypeDataPack;
    static Class class$com$mediasurface$datatypes$WizardPanelKey;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;

    /**
     * Locks the given type and returns the longs sent back by the servant. Of all the methods
     * here, only this one returns a value, and only this one wraps its whole body in the outer
     * Throwable handler.
     */
    public long[] lock(SecurityContextHandle securityContextHandle, TypeKey typeKey)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        // any throwable is passed on unchanged
        try {
            long[] $result = null;
            // When the target lives in the same process, the ORB is bypassed and the servant is
            // called directly.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name must match the name the server side dispatches on.
                        // Passing true marks the request as one that expects a reply.
                        OutputStream $out = (OutputStream) this._request("lock", true);
                        // Arguments are written in parameter order, and the server reads them back
                        // in that same order. Reordering these writes breaks the call.
                        $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $out.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey
                                : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                        $in = (InputStream) this._invoke($out);
                        // "[J" is the JVM class name of long[], and it tells read_value what type
                        // to rebuild.
                        $result = (long[]) ($in.read_value(array$J != null ? array$J : (array$J = class$("[J"))));

                    } catch (ApplicationException ex) {
                        // An ApplicationException carries a declared exception that the server
                        // threw. It is read back from the reply stream.
                        $in = (InputStream) ex.getInputStream();
                        String id = $in.read_string();
                        // The reply stream starts with the repository ID of the thrown exception.
                        // These IDs follow the Java-to-IDL naming rule, which shortens a trailing
                        // "Exception" to "Ex". Only the three exceptions this method declares are
                        // matched.
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                            throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                    : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                        } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        } else {
                            // An exception ID that this method does not declare cannot be rethrown
                            // as itself, so only its ID reaches the caller.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // After a remarshal the whole call is repeated from the start. Its result
                        // becomes this call's result, and each further remarshal repeats it again.
                        $result = this.lock(securityContextHandle, typeKey);
                    } finally {
                        // $in stays null when the call fails before any reply arrives. When a
                        // reply does exist, it must be handed back to the ORB on every path,
                        // including throws and remarshal.
                        this._releaseReply($in);
                    }

                    return $result;
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the matching java.rmi RemoteException
                    // subtypes, so callers only deal with RMI types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The interface class is passed so that the servant can be checked to implement
                // ITypeProxy before it is used locally.
                ServantObject $so = this._servant_preinvoke("lock", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                if ($so == null) {
                    // A null ServantObject means the servant cannot be called in-process right
                    // now. The call starts again from the top, where isLocal is checked again.
                    return this.lock(securityContextHandle, typeKey);
                } else {
                    try {
                        // Arguments are copied before the in-process call so the servant works on
                        // its own objects, as it would after a remote call. Copying them together
                        // in one call keeps any objects the arguments share still shared in the
                        // copies.
                        Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, typeKey}, this._orb());
                        securityContextHandle = (SecurityContextHandle) copies[0];
                        typeKey = (TypeKey) copies[1];

                        // The returned array is copied too, so the caller and the servant never
                        // hold the same long[].
                        $result = (long[]) (Util.copyObject(((ITypeProxy) $so.servant).lock(securityContextHandle, typeKey), this._orb()));

                    } catch (Throwable $ex) {
                        // The exception is copied before the type checks, so a local caller gets
                        // the same value-copy semantics as for return values.
                        Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                        if ($exCopy instanceof AuthorizationException) {
                            throw (AuthorizationException) $exCopy;
                        } else if ($exCopy instanceof LockException) {
                            throw (LockException) $exCopy;
                        } else if ($exCopy instanceof ResourceException) {
                            throw (ResourceException) $exCopy;
                        } else {
                            // Any throwable that is not declared, including runtime exceptions and
                            // errors, is turned into the client-side form a remote call would have
                            // produced.
                            throw Util.wrapException($exCopy);
                        }
                    } finally {
                        // Each non-null result of _servant_preinvoke must be paired with
                        // _servant_postinvoke, even when the servant throws.
                        this._servant_postinvoke($so);
                    }

                    return $result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void removeType(SecurityContextHandle securityContextHandle, TypeKey tk)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("removeType", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    // A void operation has no reply body, so the stream returned by _invoke is not
                    // kept, and $in stays null for the finally block.
                    this._invoke($out);

                } catch (ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // After a remarshal the whole removeType call is repeated. Nothing is
                    // returned, so the repeated call's normal completion ends this one.
                    this.removeType(securityContextHandle, tk);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The same local fast path as in lock. A null ServantObject again sends the call back
            // through isLocal.
            ServantObject $so = this._servant_preinvoke("removeType", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                this.removeType(securityContextHandle, tk);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, tk}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    tk = (TypeKey) copies[1];

                    ((ITypeProxy) $so.servant).removeType(securityContextHandle, tk);
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    if ($exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof LockException) {
                        throw (LockException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    public void removeTypeWizard(SecurityContextHandle securityContextHandle, TypeKey tk, WizardPanelKey wpk)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("removeTypeWizard", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    $out.write_value(wpk, class$com$mediasurface$datatypes$WizardPanelKey != null ? class$com$mediasurface$datatypes$WizardPanelKey
                            : (class$com$mediasurface$datatypes$WizardPanelKey = class$("com.brimeria.datatypes.WizardPanelKey")));
                    this._invoke($out);

                } catch (ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    this.removeTypeWizard(securityContextHandle, tk, wpk);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("removeTypeWizard", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy
                    : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                this.removeTypeWizard(securityContextHandle, tk, wpk);
            } else {
                try {
                    // All three arguments go through one copyObjects call, so references shared
                    // between them stay shared in the copies.
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, tk, wpk}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    tk = (TypeKey) copies[1];
                    wpk = (WizardPanelKey) copies[2];

                    ((ITypeProxy) $so.servant).removeTypeWizard(securityContextHandle, tk, wpk);
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    if ($exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof LockException) {
                        throw (LockException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends a whole TypeDataPack in one request. On the local path the pack is copied first, so
     * changes the servant makes to it never reach the caller's instance.
     */
    public void setData(SecurityContextHandle securityContextHandle, TypeDataPack inTdp)
            throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("setData", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value(inTdp, class$com$mediasurface$datatypes$TypeDataPack != null ? class$com$mediasurface$datatypes$TypeDataPack : (class$com$mediasurface$datatypes$TypeDataPack = class$("com.brimeria.datatypes.TypeDataPack")));
                    this._invoke($out);

                } catch (ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                        throw (LockException) ($in.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    this.setData(securityContextHandle, inTdp);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("setData", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                this.setData(securityContextHandle, inTdp);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, inTdp}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    inTdp = (TypeDataPack) copies[1];

                    ((ITypeProxy) $so.servant).setData(securityContextHandle, inTdp);
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    if ($exCopy instanceof AuthorizationException) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof LockException) {
                        throw (LockException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * This method declares only AuthorizationException and ResourceException, and both the remote
     * and the local path check for exactly those two.
     */
    public void setDefaultWorkflow(SecurityContextHandle securityContextHandle, TypeKey tk, ProcessDefKey pdk)
            throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("setDefaultWorkflow", true);
                    $out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    $out.write_value(tk, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    $out.write_value(pdk, class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey
                            : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                    this._invoke($out);
                } catch (ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) ($in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) ($in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    } else {
                        // LockEx is not matched here because setDefaultWorkflow declares no
                        // LockException. Such a reply ends up here as an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    this.setDefaultWorkflow(securityContextHandle, tk, pdk);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("setDefaultWorkflow", class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy
                    : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
            if ($so == null) {
                this.setDefaultWorkflow(securityContextHandle, tk, pdk);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{securityContextHandle, tk, pdk}, this._orb());
                    securityContextHandle = (SecurityContextHandle) copies[0];
                    tk = (TypeKey) copies[1];
                    pdk = (ProcessDefKey) copies[2];

                    ((ITypeProxy) $so.servant).setDefaultWorkflow(securityContextHandle, tk, pdk);
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());
                    // Unlike the other methods there is no LockException branch, so a
                    // LockException thrown locally is wrapped rather than rethrown.
                    if (($exCopy instanceof AuthorizationException)) {
                        throw (AuthorizationException) $exCopy;
                    } else if ($exCopy instanceof ResourceException) {
                        throw (ResourceException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }
}
