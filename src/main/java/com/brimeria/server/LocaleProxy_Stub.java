/*
 * Forwards the two ILocaleProxy calls from a client to a remote object over Java RMI. The static
 * initializer picks one wire protocol for all instances. If RemoteRef offers the reflective
 * invoke(Remote, Method, Object[], long), calls go through it with cached Method objects.
 * Otherwise each call opens a RemoteCall by its index into operations, writes its arguments,
 * invokes, reads the result and releases the call. Both methods rethrow runtime, remote and
 * declared exceptions unchanged and wrap any other checked exception in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

// RMI client stub for ILocaleProxy.

public final class LocaleProxy_Stub
    extends RemoteStub
    implements ILocaleProxy {
    /**
     * Indexed by the operation number passed to newCall on the fallback path: getLocale is 0 and
     * getLocales is 1, so reordering entries would route calls to the wrong operation.
     */
    private static final Operation[] operations = {
	new Operation("com.brimeria.datatypes.BasicLocaleData getLocale(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.LocaleKey)"),
	new Operation("com.brimeria.datatypes.BasicLocaleData getLocales(com.brimeria.datatypes.SecurityContextHandle)[]")
    };
    
    /**
     * Sent with every fallback-path call so the server side can check it serves the same
     * interface; it must stay in step with the server.
     */
    private static final long interfaceHash = 8202199752909730781L;
    
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer; stays true only when the reflective invoke and both
     * interface methods were found.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_getLocale_0;
    private static java.lang.reflect.Method $method_getLocales_1;
    
    /**
     * Class objects are cached here; each is resolved through classForName the first time a null
     * check finds it unset.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class localeProxyClass;
    static java.lang.Class securityContextHandleClass;
    static java.lang.Class localeKeyClass;
    
    static {
	// A NoSuchMethodException from the probe or from either interface lookup lands in the catch,
	// so any missing method sends every call down the fallback path.
	try {
	    java.lang.Class cl = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
	    cl.getMethod("invoke", new java.lang.Class[] {
		(remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))),
		(methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"))),
		(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))),
		long.class
	    });
	    useNewInvoke = true;
	    java.lang.Class cl2 = (localeProxyClass != null ? localeProxyClass : (localeProxyClass = classForName("com.brimeria.server.ILocaleProxy")));
	    $method_getLocale_0 = cl2.getMethod("getLocale", new java.lang.Class[] {
		(securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))),
		(localeKeyClass != null ? localeKeyClass : (localeKeyClass = classForName("com.brimeria.datatypes.LocaleKey")))
	    });
	    $method_getLocales_1 = (localeProxyClass != null ? localeProxyClass : (localeProxyClass = classForName("com.brimeria.server.ILocaleProxy"))).getMethod("getLocales", new java.lang.Class[] {
		(securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")))
	    });
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /** Constructs a remote object stub from the given remote reference */
    public LocaleProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /** Constructs an uninitialized remote object stub */
    public LocaleProxy_Stub() {
		super();
    }
    
    /** Loads a class by name; a missing class is rethrown as NoClassDefFoundError */
    static java.lang.Class classForName(java.lang.String name) {
	try {
	    return java.lang.Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
	    // Turning the checked exception into an Error lets the static initializer call this
	    // freely; there, a missing class makes the stub class fail to initialize.
	    throw (java.lang.NoClassDefFoundError)
		new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    // implementation of getLocale(SecurityContextHandle, LocaleKey)
    public BasicLocaleData getLocale(SecurityContextHandle $param_SecurityContextHandle_1, LocaleKey $param_LocaleKey_2) throws AuthorizationException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// The long is the operation hash naming getLocale to the server; the reference itself
		// marshals the arguments and unmarshals the result.
		Object $result = ref.invoke(this, $method_getLocale_0, new java.lang.Object[] {$param_SecurityContextHandle_1, $param_LocaleKey_2}, -9161610930648901513L);
		return ((BasicLocaleData) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arguments are written in parameter order, which is the order the server reads them
		    // back.
		    out.writeObject($param_SecurityContextHandle_1);
		    out.writeObject($param_LocaleKey_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Performs the call; an exception thrown by the server is raised here, before any result
		// is read.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // A null result passes the cast; a result of another type throws ClassCastException,
		    // which the RuntimeException clause rethrows as is.
		    return ((BasicLocaleData) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call whether the result was read or unmarshalling failed.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    // MarshalException and UnmarshalException are RemoteExceptions, so they leave through this
	    // clause unchanged.
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Only checked exceptions outside the throws clause reach here; UnexpectedException is
	    // itself a RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getLocales(SecurityContextHandle)
    public BasicLocaleData[] getLocales(SecurityContextHandle $param_SecurityContextHandle_1) throws AuthorizationException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// Same flow as getLocale with one argument; the result is cast to an array, so a null
		// array comes back as null.
		Object $result = ref.invoke(this, $method_getLocales_1, new java.lang.Object[] {$param_SecurityContextHandle_1}, -2136624958180074662L);
		return ((BasicLocaleData[]) $result);
	    } else {
		// Operation 1 selects getLocales from operations.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_SecurityContextHandle_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((BasicLocaleData[]) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
