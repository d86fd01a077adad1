package com.brimeria.server;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFPackage;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for IWorkFlowProxy.
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy
{
    /**
     * Class objects passed to the value read and write calls. Each is filled from class$ on first
     * use and then reused. The check and the assignment are not synchronized, so two threads may
     * both fill a field; the later store simply replaces the earlier one.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$WorkFlowException;
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$com$mediasurface$datatypes$workflow$WFPackage;
    static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
    static Class class$java$util$HashMap;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$ItemKey;


    /**
     * Returns the WFPackage for a process definition, either from a servant in this process or
     * over IIOP. Declared exceptions reach the caller as their own types, and ORB failures arrive
     * as RemoteException.
     */
    public WFPackage getContainingPackage(SecurityContextHandle handle, ProcessDefKey key)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        String method = "getContainingPackage";
        // The loop repeats only after a RemarshalException; every other path returns or throws.
        while (true) {
            // Same-process servant: call it directly on copies of the arguments.
            if (Util.isLocal(this))
            {
                // This must be paired with _servant_postinvoke, which the finally below runs even
                // when the servant throws.
                ServantObject so = 
                    _servant_preinvoke(method,
                                       class$com$mediasurface$server$IWorkFlowProxy == null ?
                                       (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) :
                                       class$com$mediasurface$server$IWorkFlowProxy );
                // A null ServantObject means the local call cannot go ahead. Calling the method
                // again with the same arguments re-checks Util.isLocal and can take the remote
                // path instead.
                if(so == null) return getContainingPackage(
                                                       handle, key
                                                       );
                try
                {
                    // Both arguments are copied in one call so that objects shared between handle
                    // and key stay shared in the copies. This gives the servant the same
                    // pass-by-value view it would get over the wire, and its changes never reach
                    // the caller's objects.
                    Object copies[] = 
                        Util.copyObjects(new Object[] {
                                             handle, key
                                         }, _orb());
                    SecurityContextHandle handleCopy = 
                        (SecurityContextHandle) copies[0];
                    ProcessDefKey keyCopy = 
                        (ProcessDefKey) copies[1];
                    WFPackage wfpackage = ((IWorkFlowProxy) so.servant).getContainingPackage(
                                                      handleCopy, keyCopy
                                                      );
                    // The result is copied as well, so the caller cannot change objects the
                    // servant still holds.
                    return (WFPackage) Util.copyObject(wfpackage, _orb());
                }
                catch(Throwable ex)
                {
                    // The thrown object is copied before it is inspected, for the same reason the
                    // arguments are. The three declared types are rethrown unchanged, and anything
                    // else goes through Util.wrapException.
                    Throwable exCopy = 
                        (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if(exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if(exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try 
                {
                    // true asks the ORB for a reply, which the read below depends on.
                    OutputStream out = (OutputStream)_request(method, true);
                    // The arguments are written in declaration order, and the server reads them
                    // back in that order. Reordering these writes breaks the call without any
                    // compile error.
                    out.write_value(handle,
                               class$com$mediasurface$datatypes$SecurityContextHandle == null ?
                               (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) :
                               class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(key,
                               class$com$mediasurface$datatypes$workflow$ProcessDefKey == null ?
                               (class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")) :
                               class$com$mediasurface$datatypes$workflow$ProcessDefKey);
                    in = (InputStream)_invoke(out);
                    WFPackage __result;
                    __result = (WFPackage)in.read_value(class$com$mediasurface$datatypes$workflow$WFPackage == null ?
                                                        (class$com$mediasurface$datatypes$workflow$WFPackage = class$("com.brimeria.datatypes.workflow.WFPackage")) :
                                                        class$com$mediasurface$datatypes$workflow$WFPackage);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the repository ID of the
                    // exception type. The IDs end in "Ex" because the Java-to-IDL mapping renames
                    // classes whose names end in "Exception". The value that follows is read only
                    // after its ID has matched.
                    String id = in.read_string();
                    if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ?
                                                                    (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) :
                                                                    class$com$mediasurface$general$AuthorizationException);
                    if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ?
                                                               (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) :
                                                               class$com$mediasurface$general$ResourceException);
                    if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ?
                                                               (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) :
                                                               class$com$mediasurface$general$WorkFlowException);
                    // An ID not listed here has no declared type to map to, so it surfaces as
                    // UnexpectedException carrying that ID.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again.
                    continue;
                } finally {
                    // This runs on every exit. in is still null if the failure came before any
                    // reply, and it holds the exception stream after an ApplicationException, so
                    // that stream is released too.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB system exceptions become the matching RemoteException subtype. This includes
                // those raised while reading the reply or an exception value.
                throw Util.mapSystemException(ex);
            }
        }
    } // getContainingPackage


    /**
     * Same steps as getContainingPackage. flag is a primitive, so it goes to the servant unchanged
     * and only handle and key are copied.
     */
    public HashMap getDefaultWorkFlowForTypes(SecurityContextHandle handle, SiteKey key, boolean flag)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        String method = "getDefaultWorkFlowForTypes";
        while (true) {
            if (Util.isLocal(this))
            {
                ServantObject so = 
                    _servant_preinvoke(method,
                                       class$com$mediasurface$server$IWorkFlowProxy == null ?
                                       (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) :
                                       class$com$mediasurface$server$IWorkFlowProxy );
                if(so == null) return getDefaultWorkFlowForTypes(
                                                       handle, key, flag
                                                       );
                try
                {
                    Object copies[] = 
                        Util.copyObjects(new Object[] {
                                             handle, key
                                         }, _orb());
                    SecurityContextHandle handleCopy = 
                        (SecurityContextHandle) copies[0];
                    SiteKey keyCopy = 
                        (SiteKey) copies[1];
                    HashMap map = ((IWorkFlowProxy) so.servant).getDefaultWorkFlowForTypes(
                                                      handleCopy, keyCopy, flag
                                                      );
                    return (HashMap) Util.copyObject(map, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = 
                        (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if(exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if(exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try 
                {
                    OutputStream out = (OutputStream)_request(method, true);
                    out.write_value(handle,
                               class$com$mediasurface$datatypes$SecurityContextHandle == null ?
                               (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) :
                               class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(key,
                               class$com$mediasurface$datatypes$SiteKey == null ?
                               (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) :
                               class$com$mediasurface$datatypes$SiteKey);
                    // Written after the two values to match the parameter order the server reads.
                    out.write_boolean(flag);
                    in = (InputStream)_invoke(out);
                    HashMap __result;
                    __result = (HashMap)in.read_value(class$java$util$HashMap == null ?
                                                      (class$java$util$HashMap = class$("java.util.HashMap")) :
                                                      class$java$util$HashMap);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ?
                                                                    (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) :
                                                                    class$com$mediasurface$general$AuthorizationException);
                    if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ?
                                                               (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) :
                                                               class$com$mediasurface$general$ResourceException);
                    if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ?
                                                               (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) :
                                                               class$com$mediasurface$general$WorkFlowException);
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    } // getDefaultWorkFlowForTypes

    /**
     * Same steps as getDefaultWorkFlowForTypes, but with an ItemKey argument and an ArrayList
     * result.
     */
    public ArrayList getDefaultWorkFlowLocation(SecurityContextHandle handle, ItemKey key, boolean flag)
        throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
        // Unlike the two plain names above, this operation name carries the parameter types, as
        // the Java-to-IDL mapping does for overloaded methods. It must match the name the server
        // side dispatches on exactly, and it is the same string used for the local servant lookup.
        String method = "getDefaultWorkFlowLocation__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean";
        while (true) {
            if (Util.isLocal(this))
            {
                ServantObject so = 
                    _servant_preinvoke(method,
                                       class$com$mediasurface$server$IWorkFlowProxy == null ?
                                       (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")) :
                                       class$com$mediasurface$server$IWorkFlowProxy );
                if(so == null) return getDefaultWorkFlowLocation(
                                                       handle, key, flag
                                                       );
                try
                {
                    Object copies[] = 
                        Util.copyObjects(new Object[] {
                                             handle, key
                                         }, _orb());
                    SecurityContextHandle handleCopy = 
                        (SecurityContextHandle) copies[0];
                    ItemKey keyCopy = 
                        (ItemKey) copies[1];
                    ArrayList arraylist = ((IWorkFlowProxy) so.servant).getDefaultWorkFlowLocation(
                                                      handleCopy, keyCopy, flag
                                                      );
                    return (ArrayList) Util.copyObject(arraylist, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = 
                        (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof AuthorizationException)
                        throw (AuthorizationException) exCopy;
                    if(exCopy instanceof ResourceException)
                        throw (ResourceException) exCopy;
                    if(exCopy instanceof WorkFlowException)
                        throw (WorkFlowException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try 
                {
                    OutputStream out = (OutputStream)_request(method, true);
                    out.write_value(handle,
                               class$com$mediasurface$datatypes$SecurityContextHandle == null ?
                               (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) :
                               class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(key,
                               class$com$mediasurface$datatypes$ItemKey == null ?
                               (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) :
                               class$com$mediasurface$datatypes$ItemKey);
                    // Written last, after the ItemKey, in parameter order.
                    out.write_boolean(flag);
                    in = (InputStream)_invoke(out);
                    ArrayList __result;
                    __result = (ArrayList)in.read_value(class$java$util$ArrayList == null ?
                                                        (class$java$util$ArrayList = class$("java.util.ArrayList")) :
                                                        class$java$util$ArrayList);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ?
                                                                    (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) :
                                                                    class$com$mediasurface$general$AuthorizationException);
                    if(id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ?
                                                               (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) :
                                                               class$com$mediasurface$general$ResourceException);
                    if(id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                        throw (WorkFlowException)in.read_value(class$com$mediasurface$general$WorkFlowException == null ?
                                                               (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")) :
                                                               class$com$mediasurface$general$WorkFlowException);
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    } // getDefaultWorkFlowLocation
}
