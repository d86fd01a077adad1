/*
 * Client-side RMI proxy for IComponentCategoryProxy, which has one remote method,
 * getComponentCategory. The static initializer checks whether RemoteRef has the four-argument
 * invoke; if so it caches the interface Method and sets useNewInvoke, otherwise calls use newCall
 * with operation index 0. Runtime, remote and declared exceptions pass through unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentCategoryData;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ComponentCategoryProxy_Stub extends RemoteStub
    implements IComponentCategoryProxy {
    /**
     * A fixed serialVersionUID keeps serialized stub instances readable after a recompile.
     */
    private static final long serialVersionUID = 2;
    
    private static java.lang.reflect.Method
	$method_getComponentCategory_0;
    
    private static final long interfaceHash = 471344044540730794L;
    
    /**
     * Set once during class initialization; it stays false, selecting the old path, when any
     * lookup fails.
     */
    private static boolean useNewInvoke;
    
    static java.lang.Class class$java$rmi$server$RemoteRef;
    
    static java.lang.Class class$java$rmi$Remote;
    
    static java.lang.Class class$java$lang$reflect$Method;
    
    static java.lang.Class array$Ljava$lang$Object;
    
    static java.lang.Class class$com$mediasurface$server$IComponentCategoryProxy;
    
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    
    static java.lang.Class class$com$mediasurface$datatypes$ComponentCategoryKey;
    
    static {
	// Probing invoke and looking up getComponentCategory share one catch, so either lookup failing
	// leads to the old path.
	try {
	    java.lang.Class<?> remoteRefClass;
	    if (class$java$rmi$server$RemoteRef != null)
		remoteRefClass
		    = class$java$rmi$server$RemoteRef;
	    else {
		remoteRefClass
		    = (class$java$rmi$server$RemoteRef
		       = classForName("java.rmi.server.RemoteRef"));
	    }
	    Class[] invokeParams = { (class$java$rmi$Remote != null
			       ? class$java$rmi$Remote
			       : (class$java$rmi$Remote
				  = classForName("java.rmi.Remote"))),
			      (class$java$lang$reflect$Method != null
			       ? class$java$lang$reflect$Method
			       : (class$java$lang$reflect$Method
				  = classForName("java.lang.reflect.Method"))),
			      (array$Ljava$lang$Object != null
			       ? array$Ljava$lang$Object
			       : (array$Ljava$lang$Object
				  = classForName("[Ljava.lang.Object;"))),
			      Long.TYPE };
	    // Throws NoSuchMethodException on runtimes without the newer invoke
	    remoteRefClass
		      .getMethod("invoke", invokeParams);
	    // Set only after the invoke probe succeeds; the catch resets it if the interface lookup
	    // that follows fails.
	    useNewInvoke = true;
	    java.lang.Class<?> proxyInterface;
	    if (class$com$mediasurface$server$IComponentCategoryProxy != null)
		proxyInterface
		    = class$com$mediasurface$server$IComponentCategoryProxy;
	    else {
		proxyInterface
		    = (class$com$mediasurface$server$IComponentCategoryProxy
		       = classForName(
				    "com.brimeria.server.IComponentCategoryProxy"));
	    }
	    java.lang.Class[] getComponentCategoryParams = new java.lang.Class[2];
	    getComponentCategoryParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    getComponentCategoryParams[1]
		= (class$com$mediasurface$datatypes$ComponentCategoryKey
		   != null
		   ? class$com$mediasurface$datatypes$ComponentCategoryKey
		   : (class$com$mediasurface$datatypes$ComponentCategoryKey
		      = classForName(
				     "com.brimeria.datatypes.ComponentCategoryKey")));
	    // getMethod needs the exact declared parameter types (SecurityContextHandle,
	    // ComponentCategoryKey); any mismatch throws NoSuchMethodException.
	    $method_getComponentCategory_0
		= proxyInterface
		      .getMethod("getComponentCategory", getComponentCategoryParams);
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * Static initializers run in text order, so this array is filled after the block above. That
     * order does no harm because the block never reads it. Index 0 is the only operation.
     */
    private static final java.rmi.server.Operation[] operations
	= { new java.rmi.server.Operation("com.brimeria.datatypes.BasicComponentCategoryData getComponentCategory(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ComponentCategoryKey)") };
    
    public ComponentCategoryProxy_Stub() {
    }
    
    public ComponentCategoryProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError. The static initializer does not
     * catch that error, so class initialization fails instead of falling back to the old path.
     */
    static java.lang.Class classForName(String string) {
	try {
	    return java.lang.Class.forName(string);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    /**
     * The new path sends both arguments in one invoke together with the method's long operation
     * value. The old path writes the arguments, runs the call, reads one object back, and releases
     * the call in finally.
     */
    public BasicComponentCategoryData getComponentCategory
	(SecurityContextHandle securitycontexthandle,
	 ComponentCategoryKey componentcategorykey)
	throws AuthorizationException, ResourceException, RemoteException {
	Object result;
	try {
	    if (useNewInvoke) {
		Object[] objs
		    = { securitycontexthandle, componentcategorykey };
		result = ref.invoke(this, $method_getComponentCategory_0,
				     objs, -1014276996027680181L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(componentcategorykey);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		try {
		    ObjectInput objectinput = call.getInputStream();
		    result = objectinput.readObject();
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    // done runs in finally, so the call is released even when unmarshalling fails.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (AuthorizationException authorizationexception) {
	    throw authorizationexception;
	} catch (ResourceException resourceexception) {
	    throw resourceexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
	// The cast lies outside the try, so a result of the wrong type escapes as ClassCastException.
	return (BasicComponentCategoryData) result;
    }
}
