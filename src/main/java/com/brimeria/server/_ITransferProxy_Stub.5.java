package com.brimeria.server;

import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferResource;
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

/**
 * Client-side RMI-IIOP stub for ITransferProxy. Each method sends a remote request when the target
 * is in another ORB, and calls the servant directly when it is colocated. In both cases arguments
 * and results are passed by value.
 */
public class _ITransferProxy_Stub extends Stub implements ITransferProxy
{

    /**
     * These fields are null until first use. Each is then resolved by class name and cached for
     * later calls.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TransferKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITransferProxy;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$ImpactReportFilter;
    static Class class$com$mediasurface$datatypes$TransferResource;

    public ArrayList getImpactReportDependentsForThisResource(SecurityContextHandle securityHandle, TransferResource resource, ImpactReportFilter impactReportFilter, TransferKey key)
        throws AuthorizationException, ResourceException, RemoteException
    {
        String s = "getImpactReportDependentsForThisResource";
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                ArrayList arraylist;
                try
                {
                    // The operation name sent on the wire must match what the server-side skeleton
                    // dispatches on. The flag true means a reply is expected.
                    OutputStream outputstream = (OutputStream)_request(s, true);
                    // The arguments are written in declaration order. The receiving side reads
                    // them in the same order, so reordering these writes breaks the call.
                    outputstream.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    outputstream.write_value(resource, class$com$mediasurface$datatypes$TransferResource == null ? (class$com$mediasurface$datatypes$TransferResource = class$("com.brimeria.datatypes.TransferResource")) : class$com$mediasurface$datatypes$TransferResource);
                    outputstream.write_value(impactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : class$com$mediasurface$datatypes$ImpactReportFilter);
                    outputstream.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                    inputstream = (InputStream)_invoke(outputstream);
                    ArrayList arraylist1 = (ArrayList)inputstream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    return arraylist1;
                }
                catch(ApplicationException applicationexception)
                {
                    // A user exception reply starts with the repository id string, followed by the
                    // exception value. Only the two ids below map to declared exceptions. Any
                    // other id becomes UnexpectedException carrying that id.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    // The ORB raised RemarshalException, which asks for the request to be sent
                    // again. The whole method is re-entered, so a new request is built and the
                    // local-or-remote choice is made again. No retry limit applies here.
                    arraylist = getImpactReportDependentsForThisResource(securityHandle, resource, impactReportFilter, key);
                }
                finally
                {
                    // This releases the reply stream on every exit path. It may still be null if
                    // the failure came before a reply arrived, or on the remarshal path.
                    _releaseReply(inputstream);
                }
                return arraylist;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are converted to the RemoteException form that RMI
                // callers expect.
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke(s, class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
        if(servantobject == null)
            return getImpactReportDependentsForThisResource(securityHandle, resource, impactReportFilter, key);
        ArrayList arraylist2;
        try
        {
            // The arguments are copied together in one call so that references shared between them
            // stay shared in the copies. This keeps pass-by-value semantics, so the servant cannot
            // modify the caller's objects.
            Object aobj[] = Util.copyObjects(new Object[] {
                securityHandle, resource, impactReportFilter, key
            }, _orb());
            securityHandle = (SecurityContextHandle)aobj[0];
            resource = (TransferResource)aobj[1];
            impactReportFilter = (ImpactReportFilter)aobj[2];
            key = (TransferKey)aobj[3];
            // The returned list is copied as well, so the caller never holds the servant's own
            // instance.
            arraylist2 = (ArrayList)Util.copyObject(((ITransferProxy)servantobject.servant).getImpactReportDependentsForThisResource(securityHandle, resource, impactReportFilter, key), _orb());
            return arraylist2;
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied before it is rethrown, like any other result. Only the
            // two declared checked exceptions pass through with their own type. Everything else
            // goes through Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // This must pair with _servant_preinvoke once a ServantObject was obtained, whether
            // the call returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    public ArrayList getImpactReportResources(SecurityContextHandle securityHandle, ImpactReportFilter impactReportFilter, TransferKey key)
        throws AuthorizationException, ResourceException, RemoteException
    {
        String s = "getImpactReportResources";
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                ArrayList arraylist;
                try
                {
                    // The write order below is security handle, filter, key. The server must read
                    // in the same order.
                    OutputStream outputstream = (OutputStream)_request(s, true);
                    outputstream.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    outputstream.write_value(impactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : class$com$mediasurface$datatypes$ImpactReportFilter);
                    outputstream.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                    // On success the reply holds only the result list.
                    inputstream = (InputStream)_invoke(outputstream);
                    ArrayList arraylist1 = (ArrayList)inputstream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    return arraylist1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    // Remarshal: the call is re-issued in full, as in the method above.
                    arraylist = getImpactReportResources(securityHandle, impactReportFilter, key);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return arraylist;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke(s, class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
        // The servant is unavailable locally, so the local-or-remote decision is retried.
        if(servantobject == null)
            return getImpactReportResources(securityHandle, impactReportFilter, key);
        ArrayList arraylist2;
        try
        {
            // Three arguments are copied as one group so that aliasing between them is preserved.
            Object aobj[] = Util.copyObjects(new Object[] {
                securityHandle, impactReportFilter, key
            }, _orb());
            securityHandle = (SecurityContextHandle)aobj[0];
            impactReportFilter = (ImpactReportFilter)aobj[1];
            key = (TransferKey)aobj[2];
            arraylist2 = (ArrayList)Util.copyObject(((ITransferProxy)servantobject.servant).getImpactReportResources(securityHandle, impactReportFilter, key), _orb());
            return arraylist2;
        }
        catch(Throwable throwable)
        {
            // The exception is copied before any type check. Undeclared types are wrapped.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // This is always paired with _servant_preinvoke.
            _servant_postinvoke(servantobject);
        }
    }

    public ArrayList getImpactReportResults(SecurityContextHandle securityHandle, ImpactReportFilter impactReportFilter, TransferKey key)
        throws AuthorizationException, ResourceException, RemoteException
    {
        String s = "getImpactReportResults";
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                ArrayList arraylist;
                try
                {
                    // The operation name must match the server's dispatch name. The write order
                    // below must match its read order.
                    OutputStream outputstream = (OutputStream)_request(s, true);
                    outputstream.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    outputstream.write_value(impactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : class$com$mediasurface$datatypes$ImpactReportFilter);
                    outputstream.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                    inputstream = (InputStream)_invoke(outputstream);
                    ArrayList arraylist1 = (ArrayList)inputstream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    return arraylist1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    // Remarshal: the call is repeated from the start with a fresh request.
                    arraylist = getImpactReportResults(securityHandle, impactReportFilter, key);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return arraylist;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke(s, class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
        // The servant is unavailable locally, so the method is re-entered to repeat the
        // local-or-remote check.
        if(servantobject == null)
            return getImpactReportResults(securityHandle, impactReportFilter, key);
        ArrayList arraylist2;
        try
        {
            // The arguments are copied together for pass-by-value with preserved aliasing.
            Object aobj[] = Util.copyObjects(new Object[] {
                securityHandle, impactReportFilter, key
            }, _orb());
            securityHandle = (SecurityContextHandle)aobj[0];
            impactReportFilter = (ImpactReportFilter)aobj[1];
            key = (TransferKey)aobj[2];
            arraylist2 = (ArrayList)Util.copyObject(((ITransferProxy)servantobject.servant).getImpactReportResults(securityHandle, impactReportFilter, key), _orb());
            return arraylist2;
        }
        catch(Throwable throwable)
        {
            // Only AuthorizationException and ResourceException keep their type. Everything else
            // goes through Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // This releases the servant obtained by _servant_preinvoke on every exit path.
            _servant_postinvoke(servantobject);
        }
    }
}
