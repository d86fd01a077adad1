/*
 * Client-side proxy that sends eight remote operations to a server through the inherited RemoteRef
 * and casts each reply to the method's declared return type. A static initializer decides, once
 * per class load, which call style every method uses. In the reflective style a cached Method, the
 * argument array and a per-method operation number go to ref.invoke. In the other style a
 * RemoteCall is opened with an index into the operations table and interfaceHash, arguments are
 * written in order, and the result is read back. Both styles pass runtime, remote and declared
 * checked exceptions through unchanged and wrap any other exception in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.BasicServerData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerDataPack;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.IOException;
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

public final class ServerProxy_Stub
    extends RemoteStub
    implements IServerProxy
{

    
    /**
     * Leaves the inherited ref unset, so no call method can work until a RemoteRef is in place.
     */
    public ServerProxy_Stub() {
	super();
    }

    
    /**
     * The given reference carries every call this stub makes, in both the reflective and the
     * stream-based style.
     */
    public ServerProxy_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Returns the reply cast to BasicLocalHostData[]; a reply of another type fails the cast and
     * leaves as a ClassCastException through the RuntimeException catch.
     */
    public BasicLocalHostData[] getLocalHosts(SecurityContextHandle sch,ServerKey sk)
	throws AuthorizationException, ResourceException, RemoteException
    {
	try {
	    // The flag is fixed by the static initializer, so every call made after class loading
	    // takes the same branch.
	    if (useNewInvoke) {
		// The long identifies this method to the remote side and differs for each method, so it
		// must stay paired with getLocalHostsMethod.
		Object object=ref.invoke(this,getLocalHostsMethod,
					 new Object[]{sch,sk},
					 5684688555842942817L);
		return((BasicLocalHostData[])(object));
	    }
	    else {
		// Index 0 selects the first entry of operations; the index and that array's order must
		// stay in step, or the call names the wrong operation.
		RemoteCall call = ref.newCall(this, operations, 0,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments are written in parameter order, sch before sk, and the order must match
		    // how the receiving side reads them.
		    out.writeObject(sch);
		    out.writeObject(sk);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		// Sends the marshalled arguments and waits for the reply before the input stream is read.
		ref.invoke(call);
		try {
		    // Reading the result can fail with IOException or ClassNotFoundException, and both
		    // become UnmarshalException, a RemoteException.
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((BasicLocalHostData[])result);
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return",
			ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new UnmarshalException("error unmarshalling return",
			classNotFoundException);
		} finally {
		    // Runs on success and on every unmarshalling failure, so the call is released even
		    // when the result cannot be read.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    // This catch comes first so unchecked errors, such as a failed result cast, are not
	    // wrapped by the final Exception catch.
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    // Covers the MarshalException and UnmarshalException thrown above, which are
	    // RemoteException subclasses and so leave unchanged.
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    // Reached only for checked exceptions that are not among the three declared ones; the
	    // cause is kept for the caller.
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    
    /**
     * True only when RemoteRef has invoke(Remote, Method, Object[], long) and every Method lookup
     * below succeeded; false otherwise.
     */
    private static boolean useNewInvoke;
    /**
     * Filled by the static initializer and read only on the useNewInvoke branch, so they may stay
     * null when that branch is off.
     */
    private static Method getLocalHostsMethod;
    private static Method getServerByKeyMethod;
    private static Method getServerByNameMethod;
    private static Method insertDataMethod;
    private static Method lockMethod;
    private static Method removeServerMethod;
    private static Method setDataMethod;
    private static Method unlockMethod;

    /**
     * Each Class is looked up by name the first time one of the ternaries below needs it and
     * reused by every later ternary, so each name is resolved at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class serverProxyClass;
    static Class securityContextHandleClass;
    static Class serverKeyClass;
    static Class stringClass;
    static Class serverDataPackClass;

    // Use the reflective invoke when RemoteRef offers it; otherwise fall back to the operations table.
    static {
	// Looking up the invoke method is only a probe; its result is discarded, and a
	// NoSuchMethodException from it skips every assignment below.
	try {
	    (remoteRefClass != null ? remoteRefClass
		: (remoteRefClass = classForName("java.rmi.server.RemoteRef")))
		.getMethod("invoke", new Class[] {
		    remoteClass != null ? remoteClass
			: (remoteClass = classForName("java.rmi.Remote")),
		    methodClass != null ? methodClass
			: (methodClass = classForName("java.lang.reflect.Method")),
		    objectArrayClass != null ? objectArrayClass
			: (objectArrayClass = classForName("[Ljava.lang.Object;")),
		    Long.TYPE
		});
	    // Set before the Method lookups, so a NoSuchMethodException from any of them still reaches
	    // the catch, which turns the flag back off.
	    useNewInvoke = true;
	    // The Method for each stub method is found on IServerProxy by name and exact parameter
	    // types, the same types the stub method declares.
	    getLocalHostsMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("getLocalHosts", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    serverKeyClass != null ? serverKeyClass
			: (serverKeyClass = classForName("com.brimeria.datatypes.ServerKey"))
		});
	    getServerByKeyMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("getServer", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    serverKeyClass != null ? serverKeyClass
			: (serverKeyClass = classForName("com.brimeria.datatypes.ServerKey"))
		});
	    // Shares the name getServer with the lookup above and is told apart only by its parameter
	    // list (SecurityContextHandle, String, int) and Integer.TYPE for the primitive port.
	    getServerByNameMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("getServer", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    stringClass != null ? stringClass
			: (stringClass = classForName("java.lang.String")),
		    Integer.TYPE
		});
	    insertDataMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("insertData", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    serverDataPackClass != null ? serverDataPackClass
			: (serverDataPackClass = classForName("com.brimeria.datatypes.ServerDataPack"))
		});
	    lockMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("lock", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    serverKeyClass != null ? serverKeyClass
			: (serverKeyClass = classForName("com.brimeria.datatypes.ServerKey"))
		});
	    removeServerMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("removeServer", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    serverKeyClass != null ? serverKeyClass
			: (serverKeyClass = classForName("com.brimeria.datatypes.ServerKey"))
		});
	    setDataMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("setData", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    serverDataPackClass != null ? serverDataPackClass
			: (serverDataPackClass = classForName("com.brimeria.datatypes.ServerDataPack"))
		});
	    unlockMethod = (serverProxyClass != null ? serverProxyClass
		: (serverProxyClass = classForName("com.brimeria.server.IServerProxy")))
		.getMethod("unlock", new Class[] {
		    securityContextHandleClass != null ? securityContextHandleClass
			: (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")),
		    serverKeyClass != null ? serverKeyClass
			: (serverKeyClass = classForName("com.brimeria.datatypes.ServerKey"))
		});
	} catch (NoSuchMethodException noSuchMethodException) {
	    // With the flag false every method uses newCall and the operations table, and the Method
	    // fields set so far are never read.
	    useNewInvoke = false;
	}
    }


    /**
     * Looks up one server by key; uses operation index 1 and its own operation number, otherwise
     * the same flow as getLocalHosts.
     */
    public BasicServerData getServer(SecurityContextHandle sch,ServerKey sk)
	throws AuthorizationException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object object=ref.invoke(this,getServerByKeyMethod,
					 new Object[]{sch,sk},
					 -6698271534179280442L);
		return((BasicServerData)(object));
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 1,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(sch);
		    out.writeObject(sk);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((BasicServerData)result);
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return",
			ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new UnmarshalException("error unmarshalling return",
			classNotFoundException);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    /**
     * Looks up one server by host and port instead of by key; the port travels differently on each
     * path.
     */
    public BasicServerData getServer(SecurityContextHandle sch,String host,int port)
	throws AuthorizationException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path needs objects, so the primitive port is boxed into an Integer in the
		// argument array.
		Object object=ref.invoke(this,getServerByNameMethod,
					 new Object[]{sch,host,new Integer(port)},
					 -6390141149706670649L);
		return((BasicServerData)(object));
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 2,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(sch);
		    out.writeObject(host);
		    // The stream path writes port as a primitive int with writeInt, unlike the object
		    // arguments before it.
		    out.writeInt(port);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((BasicServerData)result);
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return",
			ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new UnmarshalException("error unmarshalling return",
			classNotFoundException);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    /**
     * Sends a ServerDataPack and returns the ServerKey the remote side gives back, cast from the
     * reply.
     */
    public ServerKey insertData(SecurityContextHandle sch,ServerDataPack sdp)
	throws AuthorizationException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object object=ref.invoke(this,insertDataMethod,
					 new Object[]{sch,sdp},
					 -6824761068136999582L);
		return((ServerKey)(object));
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 3,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(sch);
		    out.writeObject(sdp);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((ServerKey)result);
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return",
			ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new UnmarshalException("error unmarshalling return",
			classNotFoundException);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    /**
     * Unlike the lookup methods, LockException is declared here, so the catch chain has an extra
     * pass-through for it.
     */
    public long[] lock(SecurityContextHandle sch,ServerKey sk)
	throws AuthorizationException, LockException, ResourceException,
		RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object object=ref.invoke(this,lockMethod,
					 new Object[]{sch,sk},
					 -2087466001083723834L);
		return((long[])(object));
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 4,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(sch);
		    out.writeObject(sk);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((long[])result);
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return",
			ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new UnmarshalException("error unmarshalling return",
			classNotFoundException);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (LockException lockException) {
	    // Placed before the final Exception catch so a LockException reaches the caller as itself
	    // rather than wrapped.
	    throw lockException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    /**
     * Void operation: the reflective path ignores invoke's return value and the stream path reads
     * no result.
     */
    public void removeServer(SecurityContextHandle sch,ServerKey sk)
	throws AuthorizationException, LockException, ResourceException,
		RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Any value returned by invoke is dropped because removeServer declares no result.
		ref.invoke(this,removeServerMethod,
					 new Object[]{sch,sk},
					 3109784050352145621L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 5,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(sch);
		    out.writeObject(sk);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		ref.invoke(call);
		// With no result stream to read, done follows invoke directly rather than sitting in a
		// finally block.
		ref.done(call);
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (LockException lockException) {
	    throw lockException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    /**
     * Same flow as removeServer, but the second argument is a ServerDataPack and the operation
     * index is 6.
     */
    public void setData(SecurityContextHandle sch,ServerDataPack sdp)
	throws AuthorizationException, LockException, ResourceException,
		RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this,setDataMethod,
					 new Object[]{sch,sdp},
					 6589015043573597193L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 6,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(sch);
		    out.writeObject(sdp);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (LockException lockException) {
	    throw lockException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    /**
     * Same flow and exceptions as lock, with its own Method, operation number and index 7, and the
     * reply cast to long[].
     */
    public long[] unlock(SecurityContextHandle sch,ServerKey sk)
	throws AuthorizationException, LockException, ResourceException,
		RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object object=ref.invoke(this,unlockMethod,
					 new Object[]{sch,sk},
					 -4323094064536223884L);
		return((long[])(object));
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 7,
		    interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(sch);
		    out.writeObject(sk);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments",
			ioException);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((long[])result);
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return",
			ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new UnmarshalException("error unmarshalling return",
			classNotFoundException);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (AuthorizationException authorizationException) {
	    throw authorizationException;
	} catch (LockException lockException) {
	    throw lockException;
	} catch (ResourceException resourceException) {
	    throw resourceException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		exception);
	}
    }

    
    /**
     * Fixed value that serialization uses to check that a serialized stub matches this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Passed with every newCall on the stream-based path and used by no other code here.
     */
    private static final long interfaceHash = 6185861480044933584L;
    
    /**
     * Position matters: entries 0 to 7 are the indexes the methods pass to newCall, in the order
     * getLocalHosts, both getServer overloads, insertData, lock, removeServer, setData, unlock.
     * Array return types put the [] after the parameter list.
     */
    private static final Operation[] operations = {
	new Operation("com.brimeria.datatypes.BasicLocalHostData getLocalHosts(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ServerKey)[]"),
	new Operation("com.brimeria.datatypes.BasicServerData getServer(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ServerKey)"),
	new Operation("com.brimeria.datatypes.BasicServerData getServer(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, int)"),
	new Operation("com.brimeria.datatypes.ServerKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ServerDataPack)"),
	new Operation("long lock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ServerKey)[]"),
	new Operation("void removeServer(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ServerKey)"),
	new Operation("void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ServerDataPack)"),
	new Operation("long unlock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ServerKey)[]")
    };


    /**
     * Used only by the static initializer's lookups; a missing class turns a checked exception
     * into an Error, so class initialization fails instead of leaving the stub half set up.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException err) {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as a cause.
            throw new NoClassDefFoundError(err.getMessage());
        }
    }
}
