package com.brimeria.server;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for ISiteProxy over RMI-IIOP. Each method picks one of two paths: it marshals
 * the call to a remote object, or it calls a servant in the same process while keeping
 * pass-by-value behaviour.
 */
public class _ISiteProxy_Stub
  extends Stub
  implements ISiteProxy {
    /**
     * These Class fields start null and are each filled the first time a method needs that type.
     * Later calls reuse the stored value. Two threads may both fill the same field, but they store
     * the same Class.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$HostKey;
    static Class class$java$util$HashMap;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;

    /**
     * Sets the site's default workflow. Argument order, operation name and exception ids must
     * match what the server side reads and writes.
     */
    public void setDefaultWorkFlow(SecurityContextHandle securityContextHandle, SiteKey siteKey, ProcessDefKey previousKey)
        throws AuthorizationException, ResourceException, RemoteException {
        // The remote path runs when no servant for this object lives in this process.
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    // The second argument asks for a reply even though the method is void. Server
                    // exceptions only reach the caller through that reply.
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDefaultWorkFlow", true);
                    // Values are written in parameter order. The server reads them back in that
                    // same order, so reordering these lines breaks the call.
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    output.write_value(previousKey,(class$com$mediasurface$datatypes$workflow$ProcessDefKey != null)?class$com$mediasurface$datatypes$workflow$ProcessDefKey:(class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    // An application exception reply starts with the exception's repository id,
                    // followed by the exception value.
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    // These ids follow the Java-to-IDL mapping, where a class ending in Exception
                    // maps to an IDL name ending in Ex. If a declared exception class is renamed,
                    // its id changes too.
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    // An id outside the declared exceptions becomes an UnexpectedException, which
                    // is a RemoteException, so callers see only declared types.
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    // The ORB asked for the request to be sent again. The whole call is repeated,
                    // including the local check, so a changed target is picked up.
                    setDefaultWorkFlow (securityContextHandle, siteKey, previousKey );
                } finally {
                    // This runs on every exit from the inner try. The input stays null on a normal
                    // void return because no reply stream was read.
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the RMI exception types the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This can return null when the servant cannot be used in-process after all. The next
            // line then falls back by calling this method again.
            ServantObject servantObject = _servant_preinvoke("setDefaultWorkFlow", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                setDefaultWorkFlow(securityContextHandle, siteKey, previousKey );
                return;
            }
            try {
                // Arguments are copied through the ORB so the servant cannot change the caller's
                // objects. This gives the same pass-by-value result as a remote call. Objects
                // shared between arguments stay shared in the copy.
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, previousKey }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                previousKey =(ProcessDefKey) args[2];
                ((ISiteProxy) servantObject.servant).setDefaultWorkFlow(securityContextHandle, siteKey, previousKey );
                return;
            } catch(Throwable ex) {
                // The thrown exception is copied as well, so the caller never holds an object the
                // servant can still reach.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                // Any throwable other than the declared exceptions reaches the caller wrapped by
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // This must pair with _servant_preinvoke on every exit, including when an
                // exception is thrown.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sets participant mappings for a site. It marshals and copies in the same way as
     * setDefaultWorkFlow.
     */
    public void setParticipantMappings(SecurityContextHandle securityContextHandle, SiteKey siteKey, ArrayList namesToUsers)
        throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParticipantMappings", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // The list is sent as a serialized value. Its elements must themselves be
                    // marshallable, or the ORB fails here.
                    output.write_value(namesToUsers,(class$java$util$ArrayList != null)?class$java$util$ArrayList:(class$java$util$ArrayList = class$("java.util.ArrayList")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    setParticipantMappings (securityContextHandle, siteKey, namesToUsers );
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("setParticipantMappings", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                setParticipantMappings(securityContextHandle, siteKey, namesToUsers );
                return;
            }
            try {
                // The list is copied together with the other arguments, so anything the servant
                // does to it is not seen by the caller.
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, namesToUsers }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                namesToUsers = (java.util.ArrayList) args[2];
                ((ISiteProxy) servantObject.servant).setParticipantMappings(securityContextHandle, siteKey, namesToUsers );
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sets one named property on a site. It has the same remote and local paths as the methods
     * above.
     */
    public void setProperty(SecurityContextHandle securityContextHandle, SiteKey siteKey, String propertyName, String propertyValue)
        throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("setProperty", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // Both strings are written as values, not plain IDL strings, so a null name or
                    // value can still be sent.
                    output.write_value(propertyName,(class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    output.write_value(propertyValue,(class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    setProperty (securityContextHandle, siteKey, propertyName, propertyValue );
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("setProperty", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                setProperty(securityContextHandle, siteKey, propertyName, propertyValue );
                return;
            }
            try {
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, propertyName, propertyValue }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                propertyName = (java.lang.String) args[2];
                propertyValue = (java.lang.String) args[3];
                ((ISiteProxy) servantObject.servant).setProperty(securityContextHandle, siteKey, propertyName, propertyValue );
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Releases the site's lock and returns an array of long values from the server. This is the
     * only method here that can also throw LockException.
     */
    public long[] unlock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("unlock", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // Here the reply stream is kept in input, so the finally block releases it
                    // after the result has been read.
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    // The array is read as a value of type long[]. The server must write the same
                    // type, or the read fails.
                    long $result[] = (long[]) input.read_value((array$J != null)?array$J:(array$J = class$("[J")));
                    return $result;
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    // The order of the id checks does not matter, because each reply carries
                    // exactly one id.
                    if (name.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        throw (LockException) input.read_value((class$com$mediasurface$general$LockException!=null)?class$com$mediasurface$general$LockException:(class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    // The retried call's result is returned directly. Without this return, the
                    // method would fall through with no value.
                    long l[] = unlock (securityContextHandle, siteKey );
                    return l;
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("unlock", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                // This fallback returns the retried call's result, unlike the void methods, which
                // return right after retrying.
                return unlock(securityContextHandle, siteKey );
            }
            try {
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                // The returned array is copied before it goes back, so the caller and the servant
                // never share it.
                long l[] = (long[]) Util.copyObject(((ISiteProxy) servantObject.servant).unlock(securityContextHandle, siteKey ), _orb());
                return l;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                // LockException is checked here so it stays a declared exception and is not
                // wrapped like other throwables.
                if (exCopy instanceof LockException)
                    throw (LockException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Replaces the branch access rules under a parent host for a site.
     */
    public void updateBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey, HostKey parentHostKey, HashMap branchRules)
        throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    // The operation name carries the full parameter type list. The local path uses
                    // the identical string, and the server dispatches on it, so both places must
                    // change together.
                    org.omg.CORBA_2_3.portable.OutputStream output  = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__java_util_HashMap", true);
                    output.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null)?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null)?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    output.write_value(parentHostKey,(class$com$mediasurface$datatypes$HostKey != null)?class$com$mediasurface$datatypes$HostKey:(class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    // The map is sent as a serialized value. Its keys and values must be
                    // marshallable.
                    output.write_value(branchRules,(class$java$util$HashMap != null)?class$java$util$HashMap:(class$java$util$HashMap = class$("java.util.HashMap")));
                    _invoke(output);
                } catch(ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String name = input.read_string();
                    if (name.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException) input.read_value((class$com$mediasurface$general$AuthorizationException!=null)?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (name.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException) input.read_value((class$com$mediasurface$general$ResourceException!=null)?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(name);
                } catch(RemarshalException ex) {
                    updateBranchAccessRules (securityContextHandle, siteKey, parentHostKey, branchRules );
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The same long operation name is used so the local servant check matches the remote
            // one.
            ServantObject servantObject = _servant_preinvoke("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__java_util_HashMap", (class$com$mediasurface$server$ISiteProxy != null)?class$com$mediasurface$server$ISiteProxy:(class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null) {
                updateBranchAccessRules(securityContextHandle, siteKey, parentHostKey, branchRules );
                return;
            }
            try {
                Object args[] = Util.copyObjects(new Object[] {securityContextHandle, siteKey, parentHostKey, branchRules }, _orb());
                securityContextHandle = (SecurityContextHandle) args[0];
                siteKey = (SiteKey) args[1];
                parentHostKey = (HostKey) args[2];
                // The map is replaced by its copy before the servant sees it, so changes the
                // servant makes stay on its side.
                branchRules = (java.util.HashMap) args[3];
                ((ISiteProxy) servantObject.servant).updateBranchAccessRules(securityContextHandle, siteKey, parentHostKey, branchRules );
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException) exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }
}
