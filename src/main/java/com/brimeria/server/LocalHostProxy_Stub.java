/*
 * Lets a client call the single get operation of a remote ILocalHostProxy over Java RMI, returning
 * BasicLocalHostData for a security context handle and a LocalHostKey. The static initializer
 * picks the reflective RemoteRef.invoke path when RemoteRef offers it. Otherwise get writes its
 * two arguments through a RemoteCall at operation index 0 and reads the result back from the
 * call's stream.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class LocalHostProxy_Stub extends RemoteStub implements ILocalHostProxy {
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class localHostProxyClass;
    static Class securityContextHandleClass;
    static Class localHostKeyClass;
    private static final long serialVersionUID = 2L;
    /**
     * True only when RemoteRef has the four-argument invoke and the get Method was found;
     * otherwise get uses the RemoteCall path.
     */
    private static boolean useNewInvoke;

    /**
     * Has a single entry, so the only valid operation index is 0, which get passes to newCall.
     */
    private static final Operation[] operations = new Operation[]{new Operation("com.brimeria.datatypes.BasicLocalHostData get(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.LocalHostKey)")};
    private static final long interfaceHash = -8234647485688946718L;
    /**
     * Stays null when the fallback path is chosen, and that path never reads it.
     */
    private static Method methodGet;

    /**
     * Turns a missing class into NoClassDefFoundError, so the static block fails outright instead
     * of falling back.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public LocalHostProxy_Stub() {
    }

    public LocalHostProxy_Stub(RemoteRef ref) {
        super(ref);
    }

    @Override
    public BasicLocalHostData get(SecurityContextHandle securityContextHandle, LocalHostKey localHostKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if(useNewInvoke) {
                // The long identifies get to the remote side and must stay paired with methodGet.
                Object result = ref.invoke(this, methodGet, new Object[]{securityContextHandle, localHostKey}, 3228669202051098741L);
                return (BasicLocalHostData)result;
            }
            else {
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(localHostKey);
                }
                catch(java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object result = in.readObject();
                    return (BasicLocalHostData)result;
                }
                catch(java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    // done runs in finally whether reading or casting the result succeeds or
                    // fails.
                    ref.done(call);
                }
            }
        }
        catch(RuntimeException e) {
            // Runtime, remote and declared exceptions pass through unchanged. MarshalException and
            // UnmarshalException are RemoteExceptions, so they pass through this way too.
            throw e;
        }
        catch(RemoteException e) {
            throw e;
        }
        catch(AuthorizationException e) {
            throw e;
        }
        catch(ResourceException e) {
            throw e;
        }
        catch(Exception e) {
            // Any other checked exception from ref.invoke is wrapped so the declared signature
            // holds.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    static {
        try {
            // Use the reflective invoke when RemoteRef provides it, otherwise fall back to RemoteCall
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE);
            // Set before the interface lookup. A NoSuchMethodException from either lookup lands in
            // the catch, which sets it back to false.
            useNewInvoke = true;
            methodGet = (localHostProxyClass != null ? localHostProxyClass : (localHostProxyClass = classForName("com.brimeria.server.ILocalHostProxy"))).getMethod("get", securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")), localHostKeyClass != null ? localHostKeyClass : (localHostKeyClass = classForName("com.brimeria.datatypes.LocalHostKey")));
        }
        catch(NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }
}
