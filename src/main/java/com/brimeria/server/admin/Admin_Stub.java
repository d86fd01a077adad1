/*
 * Client-side RMI proxy for IAdmin that forwards each admin call and its security handle through
 * the inherited remote reference. The static block checks whether RemoteRef offers invoke(Remote,
 * Method, Object[], long). If it does, both methods use that call with cached reflected Method
 * objects. Otherwise they use newCall, invoke and done, with an index into operations. Runtime,
 * remote and authorization exceptions pass through unchanged, and any other checked exception is
 * wrapped in UnexpectedException.
 */
package com.brimeria.server.admin;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class Admin_Stub extends RemoteStub implements IAdmin
{
    /**
     * The order of this array is fixed: the older call path selects flushAllCachedData with index
     * 0 and shutdown with index 1.
     */
    private static final Operation[] operations = {new Operation("void flushAllCachedData(com.brimeria.datatypes.SecurityContextHandle)"), new Operation("void shutdown(com.brimeria.datatypes.SecurityContextHandle)")};
    private static final long interfaceHash = 5828750723656132545L;
    private static final long serialVersionUID = 2L;
    /**
     * Set once by the static block and read by every call to pick the invocation path.
     */
    private static boolean useNewInvoke;
    private static Method flushAllCachedDataMethod;
    private static Method shutdownMethod;
    /**
     * Class handles loaded lazily through loadClass on first use in the static block, so each name
     * is resolved at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class adminClass;
    static Class securityContextHandleClass;

    /**
     * A ClassNotFoundException is turned into NoClassDefFoundError, so a missing class fails
     * loading of the stub instead of surfacing later.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Admin_Stub()
    {
    }

    /**
     * Both remote methods send their calls through this reference.
     */
    public Admin_Stub(RemoteRef ref)
    {
        super(ref);
    }

    public void flushAllCachedData(SecurityContextHandle securityContextHandle)
      throws AuthorizationException, RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, flushAllCachedDataMethod, new Object[] {securityContextHandle}, 174211797391716298L);

            } else {
                // Operation index 0 together with interfaceHash identifies flushAllCachedData to
                // the server on the older path.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                // The call is released only after invoke returns normally; if invoke throws, this
                // line is skipped.
                ref.done(call);
            }
        } catch (RuntimeException rte) {
            throw rte;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;

        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void shutdown(SecurityContextHandle securityContextHandle)
      throws AuthorizationException, RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, shutdownMethod, new Object[] {securityContextHandle}, 5985676624868940888L);

            } else {
                // Operation index 1 selects shutdown, matching its position in operations.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException rte) {
            throw rte;
        } catch (java.rmi.RemoteException re) {
            throw re;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;

        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    static {
        // Finding the four-argument invoke on RemoteRef decides that the newer path is available.
        try {
            (remoteRefClass == null ? (remoteRefClass = loadClass("java.rmi.server.RemoteRef")) : remoteRefClass).getMethod("invoke", new Class[] {(remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass), (methodClass == null ? (methodClass = loadClass("java.lang.reflect.Method")) : methodClass), (objectArrayClass == null ? (objectArrayClass = loadClass("[Ljava.lang.Object;")) : objectArrayClass), java.lang.Long.TYPE});
            useNewInvoke = true;
            flushAllCachedDataMethod = (adminClass == null ? (adminClass = loadClass("com.brimeria.server.admin.IAdmin")) : adminClass).getMethod("flushAllCachedData", new Class[] {(securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass)});
            shutdownMethod = (adminClass == null ? (adminClass = loadClass("com.brimeria.server.admin.IAdmin")) : adminClass).getMethod("shutdown", new Class[] {(securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass)});
        } catch (NoSuchMethodException e) {
            // A failed lookup of invoke or of either interface method leaves the stub on the
            // newCall path.
            useNewInvoke = false;
        }
    }
}
