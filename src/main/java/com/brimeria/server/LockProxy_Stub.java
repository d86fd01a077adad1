/*
 * Forwards the five ILockProxy calls from a client to a remote object over Java RMI: two that
 * break a lock, one that reads a lock, and a reserve/unreserve pair. The static initializer picks
 * the protocol once for all instances: the reflective RemoteRef.invoke with cached Method objects
 * when available, otherwise a RemoteCall opened by index into operations. The three void
 * operations read no result and release the call right after invoking, while getLock and reserve
 * read and cast a BasicLockData. Each method rethrows exactly the exceptions its throws clause
 * declares, plus runtime and remote ones, and wraps any other checked exception in
 * UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

// RMI client stub for ILockProxy.

public final class LockProxy_Stub
    extends RemoteStub
    implements ILockProxy {
    /**
     * Indexed by the operation number passed to newCall: breakLock 0, breakLockOnObject 1, getLock
     * 2, reserve 3, unreserve 4. Each method hard-codes its index, so inserting or reordering
     * entries would send calls to the wrong operation.
     */
    private static final Operation[] operations = {
	new Operation("void breakLock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.LockKey)"),
	new Operation("void breakLockOnObject(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.IDataKey)"),
	new Operation("com.brimeria.datatypes.BasicLockData getLock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.LockKey)"),
	new Operation("com.brimeria.datatypes.BasicLockData reserve(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.IDataKey)"),
	new Operation("void unreserve(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.IDataKey)")
    };
    
    /**
     * Sent with every fallback-path call so the server side can check it serves the same
     * interface; it must stay in step with the server.
     */
    private static final long interfaceHash = 7173440424956817204L;
    
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer; stays true only when the reflective invoke and all
     * five interface methods were found.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles, one per remote operation, passed to invoke on the reflective path; they
     * are left null when that path is not used.
     */
    private static java.lang.reflect.Method $method_breakLock_0;
    private static java.lang.reflect.Method $method_breakLockOnObject_1;
    private static java.lang.reflect.Method $method_getLock_2;
    private static java.lang.reflect.Method $method_reserve_3;
    private static java.lang.reflect.Method $method_unreserve_4;
    
    /**
     * Class objects are cached here; each is resolved through classForName the first time a null
     * check finds it unset, so repeated names in the lookups below load once.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class lockProxyClass;
    static java.lang.Class securityContextHandleClass;
    static java.lang.Class lockKeyClass;
    static java.lang.Class dataKeyClass;
    
    static {
	// A NoSuchMethodException from the probe or from any of the five interface lookups lands in
	// the catch, so a single missing method sends every call down the fallback path.
	try {
	    java.lang.Class cl = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
	    cl.getMethod("invoke", new java.lang.Class[] {
		(remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))),
		(methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"))),
		(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))),
		long.class
	    });
	    useNewInvoke = true;
	    java.lang.Class cl2 = (lockProxyClass != null ? lockProxyClass : (lockProxyClass = classForName("com.brimeria.server.ILockProxy")));
	    $method_breakLock_0 = cl2.getMethod("breakLock", new java.lang.Class[] {
		(securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))),
		(lockKeyClass != null ? lockKeyClass : (lockKeyClass = classForName("com.brimeria.datatypes.LockKey")))
	    });
	    $method_breakLockOnObject_1 = (lockProxyClass != null ? lockProxyClass : (lockProxyClass = classForName("com.brimeria.server.ILockProxy"))).getMethod("breakLockOnObject", new java.lang.Class[] {
		(securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))),
		(dataKeyClass != null ? dataKeyClass : (dataKeyClass = classForName("com.brimeria.datatypes.IDataKey")))
	    });
	    $method_getLock_2 = (lockProxyClass != null ? lockProxyClass : (lockProxyClass = classForName("com.brimeria.server.ILockProxy"))).getMethod("getLock", new java.lang.Class[] {
		(securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))),
		(lockKeyClass != null ? lockKeyClass : (lockKeyClass = classForName("com.brimeria.datatypes.LockKey")))
	    });
	    $method_reserve_3 = (lockProxyClass != null ? lockProxyClass : (lockProxyClass = classForName("com.brimeria.server.ILockProxy"))).getMethod("reserve", new java.lang.Class[] {
		(securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))),
		(dataKeyClass != null ? dataKeyClass : (dataKeyClass = classForName("com.brimeria.datatypes.IDataKey")))
	    });
	    $method_unreserve_4 = (lockProxyClass != null ? lockProxyClass : (lockProxyClass = classForName("com.brimeria.server.ILockProxy"))).getMethod("unreserve", new java.lang.Class[] {
		(securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle"))),
		(dataKeyClass != null ? dataKeyClass : (dataKeyClass = classForName("com.brimeria.datatypes.IDataKey")))
	    });
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /** Constructs a remote object stub from the given remote reference */
    public LockProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /** Constructs an uninitialized remote object stub */
    public LockProxy_Stub() {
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
    
    // implementation of breakLock(SecurityContextHandle, LockKey)
    public void breakLock(SecurityContextHandle $param_SecurityContextHandle_1, LockKey $param_LockKey_2) throws AuthorizationException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// The long is the operation hash naming breakLock to the server; the returned value of a
		// void operation is ignored.
		ref.invoke(this, $method_breakLock_0, new java.lang.Object[] {$param_SecurityContextHandle_1, $param_LockKey_2}, -5007551913426327617L);
	    } else {
		// Operation 0 selects breakLock from operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_SecurityContextHandle_1);
		    // Arguments are written in parameter order, which is the order the server reads them
		    // back.
		    out.writeObject($param_LockKey_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// With no return value to read, the call is released straight after invoke.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    // MarshalException is a RemoteException, so a failure while writing arguments leaves
	    // through this clause unchanged.
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // breakLock declares no LockException, so its catch list stops at ResourceException; any
	    // checked exception outside the list is wrapped here.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of breakLockOnObject(SecurityContextHandle, IDataKey)
    public void breakLockOnObject(SecurityContextHandle $param_SecurityContextHandle_1, IDataKey $param_IDataKey_2) throws AuthorizationException, LockException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// Reflective path for breakLockOnObject; the data key travels in place of a lock key.
		ref.invoke(this, $method_breakLockOnObject_1, new java.lang.Object[] {$param_SecurityContextHandle_1, $param_IDataKey_2}, 7334735052386947576L);
	    } else {
		// Operation 1 selects breakLockOnObject from operations.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_SecurityContextHandle_1);
		    out.writeObject($param_IDataKey_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (LockException e) {
	    // Unlike breakLock, this operation declares LockException, so it passes through unchanged
	    // instead of being wrapped.
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getLock(SecurityContextHandle, LockKey)
    public BasicLockData getLock(SecurityContextHandle $param_SecurityContextHandle_1, LockKey $param_LockKey_2) throws AuthorizationException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// The reflective path returns the unmarshalled result; null passes the cast, and a result
		// of another type throws ClassCastException, which is rethrown as is.
		Object $result = ref.invoke(this, $method_getLock_2, new java.lang.Object[] {$param_SecurityContextHandle_1, $param_LockKey_2}, -5384393229810407231L);
		return ((BasicLockData) $result);
	    } else {
		// Operation 2 selects getLock from operations.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_SecurityContextHandle_1);
		    out.writeObject($param_LockKey_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Performs the call; an exception thrown by the server is raised here, before any result
		// is read.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((BasicLockData) $result);
		} catch (java.io.IOException e) {
		    // Read failures become UnmarshalException, which the RemoteException clause rethrows
		    // unchanged.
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
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of reserve(SecurityContextHandle, IDataKey)
    public BasicLockData reserve(SecurityContextHandle $param_SecurityContextHandle_1, IDataKey $param_IDataKey_2) throws AuthorizationException, LockException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// Reflective path for reserve; it returns the BasicLockData produced on the server, cast
		// as in getLock.
		Object $result = ref.invoke(this, $method_reserve_3, new java.lang.Object[] {$param_SecurityContextHandle_1, $param_IDataKey_2}, 3119347663776645867L);
		return ((BasicLockData) $result);
	    } else {
		// Operation 3 selects reserve from operations.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_SecurityContextHandle_1);
		    out.writeObject($param_IDataKey_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((BasicLockData) $result);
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
	} catch (LockException e) {
	    // reserve declares LockException, so a lock failure on the server reaches the caller as
	    // LockException rather than UnexpectedException.
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of unreserve(SecurityContextHandle, IDataKey)
    public void unreserve(SecurityContextHandle $param_SecurityContextHandle_1, IDataKey $param_IDataKey_2) throws AuthorizationException, LockException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// Reflective path for unreserve; as a void operation its return value is ignored.
		ref.invoke(this, $method_unreserve_4, new java.lang.Object[] {$param_SecurityContextHandle_1, $param_IDataKey_2}, 7893197611687393761L);
	    } else {
		// Operation 4 selects unreserve from operations.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_SecurityContextHandle_1);
		    out.writeObject($param_IDataKey_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// As in breakLock, nothing is read back, so the call is released right after invoke.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (LockException e) {
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Only checked exceptions outside unreserve's throws clause reach here;
	    // UnexpectedException is itself a RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
