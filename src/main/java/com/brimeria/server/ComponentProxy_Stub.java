/*
 * Client-side RMI stub for IComponentProxy that forwards getComponent through the RemoteRef
 * inherited from RemoteStub and casts the reply to BasicComponentData. A static initializer checks
 * once, when the class loads, whether the reflective RemoteRef.invoke exists. The result, stored
 * in useNewInvoke and shared by every instance, chooses between one reflective call and the older
 * newCall, write, invoke, read, done sequence. Both paths share one exception filter.
 */
package com.brimeria.server;

import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ComponentProxy_Stub
    extends RemoteStub
    implements IComponentProxy
{
    /**
     * Read only on the older path, where newCall refers to this entry by its index 0.
     */
    private static final Operation[] operations = {
	new Operation("com.brimeria.datatypes.BasicComponentData getComponent(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ComponentKey)")
    };
    
    /**
     * Sent with newCall on the older path to identify the whole interface.
     */
    private static final long interfaceHash = -3684141280569245170L;
    private static final long serialVersionUID = 2;
    
    /**
     * Ends true only when both reflective lookups succeed; if either throws NoSuchMethodException
     * the catch resets it, so a null $method_getComponent_0 is never invoked.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_getComponent_0;
    
    static {
	try {
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[] {
		java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, long.class
	    });
	    useNewInvoke = true;
	    $method_getComponent_0 = IComponentProxy.class.getMethod("getComponent", new java.lang.Class[] {
		com.brimeria.datatypes.SecurityContextHandle.class, com.brimeria.datatypes.ComponentKey.class
	    });
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public ComponentProxy_Stub() {
	super();
    }
    public ComponentProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of getComponent(SecurityContextHandle, ComponentKey)
    public com.brimeria.datatypes.BasicComponentData getComponent(com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1, com.brimeria.datatypes.ComponentKey $param_ComponentKey_2)
	throws com.brimeria.general.AuthorizationException,
	       com.brimeria.general.ResourceException,
	       java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long is the per-method hash that RemoteRef.invoke takes; the reference marshals both
		// arguments and the result itself.
		Object $result = ref.invoke(this, $method_getComponent_0, new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ComponentKey_2}, -2076547794296182452L);
		return ((com.brimeria.datatypes.BasicComponentData) $result);
	    } else {
		// The arguments are written in declaration order and the result is read back from the same
		// RemoteCall.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_SecurityContextHandle_1);
		    out.writeObject($param_ComponentKey_2);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.brimeria.datatypes.BasicComponentData) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs even when unmarshalling fails, so once invoke has returned the call is always
		    // handed back through done.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.brimeria.general.AuthorizationException e) {
	    throw e;
	} catch (com.brimeria.general.ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Only a checked exception not declared by getComponent gets here; wrapping it keeps the
	    // throws clause true.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // resolves a class by name
    static java.lang.Class class$(java.lang.String name) {
	try {
	    // A missing class becomes NoClassDefFoundError, an Error, so callers need no checked
	    // handling.
	    return java.lang.Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$com$mediasurface$server$IComponentProxy;
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class class$com$mediasurface$datatypes$ComponentKey;
}
