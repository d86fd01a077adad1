package com.brimeria.server;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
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

/* RMI-IIOP client stub for ISiteProxy. */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
    /**
     * Class objects used for value marshalling. Each field is null until first use; the ternary at
     * each use fills it once, so later calls skip the lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$BasicLocaleData;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;

    /**
     * Sends getDefaultLocale over IIOP when the target is remote; otherwise calls the colocated
     * servant directly, with arguments and result copied.
     */
    public BasicLocaleData getDefaultLocale(SecurityContextHandle handle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply. The remote path does not continue
                        // until _invoke returns the reply stream.
                        OutputStream out = (OutputStream) _request("getDefaultLocale", true);
                        // The argument order here must match the order the server side reads them:
                        // handle first, then siteKey.
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (InputStream) _invoke(out);
                        BasicLocaleData result = (BasicLocaleData) in.read_value(class$com$mediasurface$datatypes$BasicLocaleData != null ? class$com$mediasurface$datatypes$BasicLocaleData : (class$com$mediasurface$datatypes$BasicLocaleData = class$("com.brimeria.datatypes.BasicLocaleData")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user-exception reply starts with the repository ID string. It is
                        // matched only against the two declared exceptions; any other ID becomes
                        // an UnexpectedException carrying that ID.
                        String id = in.read_string();
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The ORB signals that the request must be sent again. Calling the method
                        // afresh builds a new request from the same arguments.
                        BasicLocaleData retried = getDefaultLocale(handle, siteKey);
                        return retried;
                    } finally {
                        // Runs on every exit from the remote path, including returns and throws.
                        // in is still null if the failure came before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see only the declared throws types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path: the servant lives in this ORB, so no bytes go over the wire.
            ServantObject servant = _servant_preinvoke("getDefaultLocale", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // A null servant means the local call cannot go ahead. Calling again restarts from the
            // isLocal check.
            if (servant == null)
                return getDefaultLocale(handle, siteKey);
            try {
                // Arguments are copied together so the servant cannot change the caller's objects.
                // This keeps pass-by-value behaviour the same as in the remote path.
                Object args[] = Util.copyObjects(new Object[] {handle, siteKey}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                SiteKey siteKeyCopy = (SiteKey) args[1];
                BasicLocaleData localResult = ((ISiteProxy) servant.servant).getDefaultLocale(handleCopy, siteKeyCopy);
                // The result is copied too, so the caller never holds the servant's own object.
                BasicLocaleData resultCopy = (BasicLocaleData) Util.copyObject(localResult, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // The thrown object is also copied. Declared exceptions are rethrown with their
                // own type; anything else goes through wrapException.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                if (copied instanceof AuthorizationException)
                    throw (AuthorizationException) copied;
                if (copied instanceof ResourceException)
                    throw (ResourceException) copied;
                throw Util.wrapException(copied);
            } finally {
                // Always paired with the _servant_preinvoke call above, whether the servant call
                // returned or threw.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same remote and colocated handling as getDefaultLocale, returning a ProcessDefKey.
     */
    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle handle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("getDefaultWorkflow", true);
                        // Write order must match the server's read order: handle, then siteKey.
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        in = (InputStream) _invoke(out);
                        ProcessDefKey result = (ProcessDefKey) in.read_value(class$com$mediasurface$datatypes$workflow$ProcessDefKey != null ? class$com$mediasurface$datatypes$workflow$ProcessDefKey : (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only the two declared exception IDs are turned back into exceptions; any
                        // other ID becomes an UnexpectedException.
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Resent with the same arguments when the ORB asks for remarshalling.
                        ProcessDefKey retried = getDefaultWorkflow(handle, siteKey);
                        return retried;
                    } finally {
                        // Releases the reply stream on every exit; in may still be null here.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path; a null result below restarts the call.
            ServantObject servant = _servant_preinvoke("getDefaultWorkflow", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servant == null)
                return getDefaultWorkflow(handle, siteKey);
            try {
                // Copies keep the caller's arguments apart from the servant's.
                Object args[] = Util.copyObjects(new Object[] {handle, siteKey}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                SiteKey siteKeyCopy = (SiteKey) args[1];
                ProcessDefKey localResult = ((ISiteProxy) servant.servant).getDefaultWorkflow(handleCopy, siteKeyCopy);
                ProcessDefKey resultCopy = (ProcessDefKey) Util.copyObject(localResult, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                if (copied instanceof AuthorizationException)
                    throw (AuthorizationException) copied;
                if (copied instanceof ResourceException)
                    throw (ResourceException) copied;
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same handling as the other methods, with four arguments and an ArrayList result.
     */
    public ArrayList getFilteredItems(SecurityContextHandle handle, String filter, SiteKey siteKey, String filterValue)
        throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("getFilteredItems", true);
                        out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        // Both string arguments are written as values of type String. Order on the
                        // wire is handle, filter, siteKey, filterValue, and the server must read
                        // them in that order.
                        out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                        out.write_value(filterValue, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        // The list and its elements are read as one value graph from the reply.
                        ArrayList result = (ArrayList) in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                            throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                            throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal retry with all four original arguments.
                        ArrayList retried = getFilteredItems(handle, filter, siteKey, filterValue);
                        return retried;
                    } finally {
                        // Releases the reply on every exit, whether in holds a stream or is still
                        // null.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject servant = _servant_preinvoke("getFilteredItems", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servant == null)
                return getFilteredItems(handle, filter, siteKey, filterValue);
            try {
                // All four arguments are copied in a single call, so the servant sees copies only.
                Object args[] = Util.copyObjects(new Object[] {handle, filter, siteKey, filterValue}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) args[0];
                String filterCopy = (String) args[1];
                SiteKey siteKeyCopy = (SiteKey) args[2];
                String filterValueCopy = (String) args[3];
                ArrayList localResult = ((ISiteProxy) servant.servant).getFilteredItems(handleCopy, filterCopy, siteKeyCopy, filterValueCopy);
                // Copying the list keeps the caller from sharing it with the servant.
                ArrayList resultCopy = (ArrayList) Util.copyObject(localResult, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // Declared exceptions keep their type after copying; others are wrapped.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                if (copied instanceof AuthorizationException)
                    throw (AuthorizationException) copied;
                if (copied instanceof ResourceException)
                    throw (ResourceException) copied;
                throw Util.wrapException(copied);
            } finally {
                // Always matched with the preceding _servant_preinvoke.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
