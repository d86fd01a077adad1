/*
 * Client-side RMI proxy for IStatusProxy: each interface method sends its two arguments to the
 * remote object through the inherited RemoteRef `ref` and returns the remote result. A static
 * initializer checks once whether RemoteRef offers the reflective invoke(Remote, Method, Object[],
 * long). If it does, the initializer looks up the seven interface Method objects and every call
 * goes through that single invoke. Otherwise each call opens a RemoteCall using an index into the
 * operations table plus interfaceHash, writes the arguments, reads any result and releases the
 * call with done. All seven methods share one exception mapping: runtime, remote and declared
 * application exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StatusDataPack;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Stub class for remote object <code>StatusProxy</code>.
 */
public final class StatusProxy_Stub
    extends RemoteStub
    implements IStatusProxy {

    /**
     * Fixed stream version, so serialized instances of the stub do not depend on a computed
     * default UID.
     */
    private static final long serialVersionUID = 2;
    /**
     * Operation descriptors for the stream path; the index each method passes to newCall selects
     * its entry here (0 getStatus, 1 insertData, 2 isRemovable, 3 lock, 4 removeStatus, 5 setData,
     * 6 unlock), so reordering this array would route calls to the wrong remote method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("com.brimeria.datatypes.BasicStatusData getStatus(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.StatusKey)"),
	new java.rmi.server.Operation("com.brimeria.datatypes.StatusKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.StatusDataPack)"),
	new java.rmi.server.Operation("boolean isRemovable(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.StatusKey)"),
	new java.rmi.server.Operation("long lock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.StatusKey)[]"),
	new java.rmi.server.Operation("void removeStatus(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.StatusKey)"),
	new java.rmi.server.Operation("void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.StatusDataPack)"),
	new java.rmi.server.Operation("long unlock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.StatusKey)[]")
    };
    
    /**
     * Sent with every newCall on the stream path to identify the interface to the remote end,
     * which must use the same value.
     */
    private static final long interfaceHash = -5541077965687415369L;

    /**
     * Leaves the remote reference unset, for example until it is restored when the stub is read
     * from a stream; calls need `ref` to be set.
     */
    public StatusProxy_Stub() {
	super();
    }

    /**
     * Binds the stub to the remote reference that every method below calls through.
     */
    public StatusProxy_Stub(RemoteRef ref) {
	super(ref);
    }


    /* begin legacy invoke compatibility */
    static Class remoteRefClass;
    /**
     * Together with remoteRefClass, these are the parameter types of the four-argument invoke
     * whose presence the static block checks for.
     */
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;

    /**
     * Turns a missing class into NoClassDefFoundError, because the static initializer cannot throw
     * the checked ClassNotFoundException.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Interface and argument types used to look up the Method objects for the reflective invoke
     * path.
     */
    static Class iStatusProxyClass;
    static Class securityContextHandleClass;
    static Class statusKeyClass;
    static Class statusDataPackClass;

    /**
     * Set once in the static block; true sends every call through ref.invoke(this, Method, args,
     * hash), false uses the RemoteCall stream protocol with the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * One Method per interface method, assigned only while the static block succeeds; they are
     * read only when useNewInvoke is true.
     */
    private static java.lang.reflect.Method getStatusMethod;
    private static java.lang.reflect.Method insertDataMethod;
    private static java.lang.reflect.Method isRemovableMethod;
    private static java.lang.reflect.Method lockMethod;
    private static java.lang.reflect.Method removeStatusMethod;
    private static java.lang.reflect.Method setDataMethod;
    private static java.lang.reflect.Method unlockMethod;

    static {
        // Each assignment loads the class only while its field is still null, so each class is
        // loaded at most once even though the lines below repeat the pattern.
        remoteRefClass=remoteRefClass!=null?remoteRefClass:(remoteRefClass=loadClass("java.rmi.server.RemoteRef"));
        remoteClass=remoteClass!=null?remoteClass:(remoteClass=loadClass("java.rmi.Remote"));
        methodClass=methodClass!=null?methodClass:(methodClass=loadClass("java.lang.reflect.Method"));
        objectArrayClass=objectArrayClass!=null?objectArrayClass:(objectArrayClass=loadClass("[Ljava.lang.Object;"));

	try {
	    // If RemoteRef has no invoke with this exact signature, getMethod throws
	    // NoSuchMethodException and control jumps to the catch, which selects the stream path.
	    remoteRefClass.getMethod("invoke", new Class[] { remoteClass, methodClass, objectArrayClass, Long.TYPE });
	    // Set before the Method lookups; if any lookup below throws NoSuchMethodException, the
	    // catch resets it to false, so a partly filled set of Method objects is never used.
	    useNewInvoke = true;

            // After the first block, the null checks make these repeated loads no-ops; each block
            // needs only the interface and its two parameter types.
            iStatusProxyClass=iStatusProxyClass!=null?iStatusProxyClass:(iStatusProxyClass=loadClass("com.brimeria.server.IStatusProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            statusKeyClass=statusKeyClass!=null?statusKeyClass:(statusKeyClass=loadClass("com.brimeria.datatypes.StatusKey"));
            // getMethod matches parameter types exactly, so a signature that differs from
            // IStatusProxy throws NoSuchMethodException here and disables the reflective path.
            getStatusMethod = iStatusProxyClass.getMethod("getStatus",
            new Class[] { securityContextHandleClass, statusKeyClass});
            
            
            iStatusProxyClass=iStatusProxyClass!=null?iStatusProxyClass:(iStatusProxyClass=loadClass("com.brimeria.server.IStatusProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            statusDataPackClass=statusDataPackClass!=null?statusDataPackClass:(statusDataPackClass=loadClass("com.brimeria.datatypes.StatusDataPack"));
            insertDataMethod = iStatusProxyClass.getMethod("insertData",
            new Class[] { securityContextHandleClass, statusDataPackClass});
            
            
            iStatusProxyClass=iStatusProxyClass!=null?iStatusProxyClass:(iStatusProxyClass=loadClass("com.brimeria.server.IStatusProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            statusKeyClass=statusKeyClass!=null?statusKeyClass:(statusKeyClass=loadClass("com.brimeria.datatypes.StatusKey"));
            isRemovableMethod = iStatusProxyClass.getMethod("isRemovable",
            new Class[] { securityContextHandleClass, statusKeyClass});
            
            
            iStatusProxyClass=iStatusProxyClass!=null?iStatusProxyClass:(iStatusProxyClass=loadClass("com.brimeria.server.IStatusProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            statusKeyClass=statusKeyClass!=null?statusKeyClass:(statusKeyClass=loadClass("com.brimeria.datatypes.StatusKey"));
            lockMethod = iStatusProxyClass.getMethod("lock",
            new Class[] { securityContextHandleClass, statusKeyClass});
            
            
            iStatusProxyClass=iStatusProxyClass!=null?iStatusProxyClass:(iStatusProxyClass=loadClass("com.brimeria.server.IStatusProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            statusKeyClass=statusKeyClass!=null?statusKeyClass:(statusKeyClass=loadClass("com.brimeria.datatypes.StatusKey"));
            removeStatusMethod = iStatusProxyClass.getMethod("removeStatus",
            new Class[] { securityContextHandleClass, statusKeyClass});
            
            
            iStatusProxyClass=iStatusProxyClass!=null?iStatusProxyClass:(iStatusProxyClass=loadClass("com.brimeria.server.IStatusProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            statusDataPackClass=statusDataPackClass!=null?statusDataPackClass:(statusDataPackClass=loadClass("com.brimeria.datatypes.StatusDataPack"));
            setDataMethod = iStatusProxyClass.getMethod("setData",
            new Class[] { securityContextHandleClass, statusDataPackClass});
            
            
            iStatusProxyClass=iStatusProxyClass!=null?iStatusProxyClass:(iStatusProxyClass=loadClass("com.brimeria.server.IStatusProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            statusKeyClass=statusKeyClass!=null?statusKeyClass:(statusKeyClass=loadClass("com.brimeria.datatypes.StatusKey"));
            unlockMethod = iStatusProxyClass.getMethod("unlock",
            new Class[] { securityContextHandleClass, statusKeyClass});
            
            
	} catch (NoSuchMethodException e) {
	    // Reached both when the four-argument invoke is absent and when any interface method
	    // lookup fails.
	    useNewInvoke = false;
	}
    }
    /* end legacy invoke compatibility */




    // implementation of getStatus(SecurityContextHandle, StatusKey)
    public BasicStatusData getStatus(SecurityContextHandle handle, StatusKey key)
	throws AuthorizationException, ResourceException, RemoteException
    {
	// Covers both invocation paths, so the exception mapping at the end applies to each of them.
	try {
	    if (useNewInvoke) {
		// The long is the operation hash that RemoteRef.invoke takes to identify getStatus to the
		// remote end. The Object result is cast, so a result of another type raises
		// ClassCastException, which passes through as a RuntimeException.
		Object $result = ref.invoke(this, getStatusMethod, new Object[] { handle, key }, -7218492041501900053L);
		return ((BasicStatusData) $result);
	    } else {
		// Stream path: index 0 selects the getStatus descriptor in operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    // Arguments are written in parameter order, handle then key, and the remote end reads
		    // them in that order.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(handle);
		    out.writeObject(key);
		} catch (IOException e) {
		    // Argument serialization failures become MarshalException, a RemoteException, so the
		    // outer catch rethrows them unchanged.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Sends the call and waits for the reply; an exception thrown remotely is rethrown from
		// here.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((BasicStatusData) $result);
		} catch (IOException e) {
		    // Both read failures and classes missing locally are reported as UnmarshalException,
		    // which is also a RemoteException.
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call whether reading the result succeeded or failed.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so that unchecked failures are not wrapped by the final
	    // catch of Exception.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (Exception e) {
	    // Any checked exception the interface does not declare is wrapped, so callers only ever
	    // see declared types.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of insertData(SecurityContextHandle, StatusDataPack)
    public StatusKey insertData(SecurityContextHandle handle, StatusDataPack pack)
	throws AuthorizationException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same flow as getStatus, with the operation hash for insertData; the returned StatusKey
		// is whatever the remote end produced for the pack.
		Object $result = ref.invoke(this, insertDataMethod, new Object[] { handle, pack }, 6443093450476446038L);
		return ((StatusKey) $result);
	    } else {
		// Index 1 selects the insertData descriptor.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(handle);
		    out.writeObject(pack);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((StatusKey) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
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
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of isRemovable(SecurityContextHandle, StatusKey)
    public boolean isRemovable(SecurityContextHandle handle, StatusKey key)
	throws AuthorizationException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Reflective invoke returns the boolean result boxed as Object.
		Object $result = ref.invoke(this, isRemovableMethod, new Object[] { handle, key }, 900793854224042516L);
		// Unboxes the Boolean; a null result would throw NullPointerException, which passes
		// through as a RuntimeException.
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 2 selects the isRemovable descriptor.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(handle);
		    out.writeObject(key);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The primitive result is read directly with readBoolean, so unlike the
		    // object-returning methods there is no ClassNotFoundException to handle.
		    return in.readBoolean();
		} catch (IOException e) {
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
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of lock(SecurityContextHandle, StatusKey)
    public long[] lock(SecurityContextHandle handle, StatusKey key)
	throws AuthorizationException, LockException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long[] comes back as Object and is cast without being copied or checked for length.
		Object $result = ref.invoke(this, lockMethod, new Object[] { handle, key }, -1308917365889710288L);
		return ((long[]) $result);
	    } else {
		// Index 3 selects the lock descriptor.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(handle);
		    out.writeObject(key);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((long[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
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
	    // lock declares LockException, so it is rethrown as is instead of being wrapped.
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of removeStatus(SecurityContextHandle, StatusKey)
    public void removeStatus(SecurityContextHandle handle, StatusKey key)
	throws AuthorizationException, LockException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The method returns nothing, so the value returned by invoke is ignored.
		ref.invoke(this, removeStatusMethod, new Object[] { handle, key }, -3114202896074722874L);
	    } else {
		// Index 4 selects the removeStatus descriptor.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(handle);
		    out.writeObject(key);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// There is no result to read, so the call is released directly after invoke returns.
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
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setData(SecurityContextHandle, StatusDataPack)
    public void setData(SecurityContextHandle handle, StatusDataPack pack)
	throws AuthorizationException, LockException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same flow as removeStatus, with the operation hash for setData and the pack as the
		// second argument.
		ref.invoke(this, setDataMethod, new Object[] { handle, pack }, -2348449569752877593L);
	    } else {
		// Index 5 selects the setData descriptor.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(handle);
		    out.writeObject(pack);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// Released directly after invoke because there is no result to read.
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
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of unlock(SecurityContextHandle, StatusKey)
    public long[] unlock(SecurityContextHandle handle, StatusKey key)
	throws AuthorizationException, LockException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same flow as lock, with the operation hash for unlock; the long[] result is cast without
		// being copied.
		Object $result = ref.invoke(this, unlockMethod, new Object[] { handle, key }, -6620703346343673145L);
		return ((long[]) $result);
	    } else {
		// Index 6 selects the unlock descriptor.
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(handle);
		    out.writeObject(key);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((long[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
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
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
