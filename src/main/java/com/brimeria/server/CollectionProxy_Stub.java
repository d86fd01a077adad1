/*
 * Client-side RMI proxy for ICollectionProxy: each of its seven interface methods forwards the
 * call through the RemoteRef held by RemoteStub and returns whatever the remote side sends back.
 * The static initializer runs once and checks whether RemoteRef has the four-argument
 * invoke(Remote, Method, Object[], long). If it does, the initializer caches a reflective Method
 * for every interface method and sets useNewInvoke. If it does not, each call falls back to the
 * older newCall, invoke, done sequence, which names the operation by its index in the operations
 * table. Both paths rethrow runtime, remote and declared exceptions unchanged and wrap any other
 * checked exception in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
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
import java.util.ArrayList;

/**
 * Callers hold this object as ICollectionProxy, and all network traffic goes through the inherited
 * ref field, so the class keeps no per-call state of its own.
 */
public final class CollectionProxy_Stub extends RemoteStub
    implements ICollectionProxy {
    /**
     * Stub instances are serialized when they are passed between VMs, so a fixed serialVersionUID
     * keeps stubs written earlier readable after a recompile. Changing it makes those streams fail
     * to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * The seven Method fields are filled only by the static initializer, and only when the
     * four-argument invoke exists. When it does not, they may stay null, but then only the old
     * call path runs and they are never read.
     */
    private static java.lang.reflect.Method $method_getClassifications_0;
    
    private static java.lang.reflect.Method $method_getCollection_1;
    
    private static java.lang.reflect.Method $method_insertData_2;
    
    private static java.lang.reflect.Method $method_lock_3;
    
    private static java.lang.reflect.Method $method_removeCollection_4;
    
    private static java.lang.reflect.Method $method_setData_5;
    
    private static java.lang.reflect.Method $method_unlock_6;
    
    /**
     * Passed to newCall on the old path only, together with an index into operations. It is never
     * used on the four-argument invoke path.
     */
    private static final long interfaceHash = 1486740750462691264L;
    
    /**
     * Decided once during class initialization and read by every remote method to pick a path. It
     * stays false when the probe fails, so the old protocol is the default.
     */
    private static boolean useNewInvoke;
    
    /**
     * The class$ and array$ fields are lazy caches of Class objects. Each lookup below first
     * checks its field and otherwise loads the class through classForName and stores it, so each
     * class is loaded at most once even though several lookups ask for it.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    
    static java.lang.Class class$java$rmi$Remote;
    
    static java.lang.Class class$java$lang$reflect$Method;
    
    static java.lang.Class array$Ljava$lang$Object;
    
    static java.lang.Class class$com$mediasurface$server$ICollectionProxy;
    
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    
    static java.lang.Class class$com$mediasurface$datatypes$CollectionKey;
    
    static java.lang.Class class$com$mediasurface$datatypes$CollectionDataPack;
    
    
    
    /**
     * The position in this array is the operation number that each method passes to newCall:
     * getClassifications 0, getCollection 1, insertData 2, lock 3, removeCollection 4, setData 5,
     * unlock 6. Reordering entries without changing those indices would send calls under the wrong
     * operation. The trailing [] on lock and unlock is the old array-return declarator form,
     * meaning long[].
     */
    private static final java.rmi.server.Operation[] operations = {
							     new java.rmi.server.Operation("java.util.ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.CollectionKey)"),
							     new java.rmi.server.Operation("com.brimeria.datatypes.BasicCollectionData getCollection(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.CollectionKey)"),
							     new java.rmi.server.Operation("com.brimeria.datatypes.CollectionKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.CollectionDataPack)"),
							     new java.rmi.server.Operation("long lock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.CollectionKey)[]"),
							     new java.rmi.server.Operation("void removeCollection(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.CollectionKey)"),
							     new java.rmi.server.Operation("void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.CollectionDataPack)"),
							     new java.rmi.server.Operation("long unlock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.CollectionKey)[]")
	};
    
    static {
	// A single catch covers both the invoke probe and the seven interface lookups, so a
	// NoSuchMethodException from any of them switches the whole class to the old path.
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
	    // Builds the exact parameter types of the newer invoke. Long.TYPE is the primitive long,
	    // and "[Ljava.lang.Object;" is the JVM name Class.forName needs for Object[]. getMethod
	    // matches only on exact types, so boxed Long or Object would not find the method.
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
	    // Reached only when the probe succeeded. It is set before the interface lookups, so a
	    // later lookup failure still resets it to false in the catch.
	    useNewInvoke = true;
	    // Each interface lookup repeats the cache-or-load step for the interface class; after the
	    // first one, the cached field is simply reused.
	    java.lang.Class<?> getClassificationsOwner;
	    if (class$com$mediasurface$server$ICollectionProxy != null)
		getClassificationsOwner
		    = class$com$mediasurface$server$ICollectionProxy;
	    else {
		getClassificationsOwner
		    = (class$com$mediasurface$server$ICollectionProxy
		       = classForName(
				    "com.brimeria.server.ICollectionProxy"));
	    }
	    // The parameter types must follow the interface declaration exactly, here
	    // (SecurityContextHandle, CollectionKey), or getMethod throws NoSuchMethodException and
	    // the stub falls back to the old path.
	    java.lang.Class[] getClassificationsParams = new java.lang.Class[2];
	    getClassificationsParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    getClassificationsParams[1]
		= (class$com$mediasurface$datatypes$CollectionKey != null
		   ? class$com$mediasurface$datatypes$CollectionKey
		   : (class$com$mediasurface$datatypes$CollectionKey
		      = classForName(
				     "com.brimeria.datatypes.CollectionKey")));
	    $method_getClassifications_0
		= getClassificationsOwner
		      .getMethod("getClassifications", getClassificationsParams);
	    java.lang.Class<?> getCollectionOwner;
	    if (class$com$mediasurface$server$ICollectionProxy != null)
		getCollectionOwner
		    = class$com$mediasurface$server$ICollectionProxy;
	    else {
		getCollectionOwner
		    = (class$com$mediasurface$server$ICollectionProxy
		       = classForName(
				    "com.brimeria.server.ICollectionProxy"));
	    }
	    java.lang.Class[] getCollectionParams = new java.lang.Class[2];
	    getCollectionParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    getCollectionParams[1]
		= (class$com$mediasurface$datatypes$CollectionKey != null
		   ? class$com$mediasurface$datatypes$CollectionKey
		   : (class$com$mediasurface$datatypes$CollectionKey
		      = classForName(
				     "com.brimeria.datatypes.CollectionKey")));
	    $method_getCollection_1
		= getCollectionOwner
		      .getMethod("getCollection", getCollectionParams);
	    java.lang.Class<?> insertDataOwner;
	    if (class$com$mediasurface$server$ICollectionProxy != null)
		insertDataOwner
		    = class$com$mediasurface$server$ICollectionProxy;
	    else {
		insertDataOwner
		    = (class$com$mediasurface$server$ICollectionProxy
		       = classForName(
				    "com.brimeria.server.ICollectionProxy"));
	    }
	    // insertData, like setData, takes a CollectionDataPack as its second parameter instead of
	    // a CollectionKey, so its lookup must use that class.
	    java.lang.Class[] insertDataParams = new java.lang.Class[2];
	    insertDataParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    insertDataParams[1]
		= (class$com$mediasurface$datatypes$CollectionDataPack
		   != null
		   ? class$com$mediasurface$datatypes$CollectionDataPack
		   : (class$com$mediasurface$datatypes$CollectionDataPack
		      = classForName(
				     "com.brimeria.datatypes.CollectionDataPack")));
	    $method_insertData_2
		= insertDataOwner
		      .getMethod("insertData", insertDataParams);
	    java.lang.Class<?> lockOwner;
	    if (class$com$mediasurface$server$ICollectionProxy != null)
		lockOwner
		    = class$com$mediasurface$server$ICollectionProxy;
	    else {
		lockOwner
		    = (class$com$mediasurface$server$ICollectionProxy
		       = classForName(
				    "com.brimeria.server.ICollectionProxy"));
	    }
	    java.lang.Class[] lockParams = new java.lang.Class[2];
	    lockParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    lockParams[1]
		= (class$com$mediasurface$datatypes$CollectionKey != null
		   ? class$com$mediasurface$datatypes$CollectionKey
		   : (class$com$mediasurface$datatypes$CollectionKey
		      = classForName(
				     "com.brimeria.datatypes.CollectionKey")));
	    $method_lock_3
		= lockOwner
		      .getMethod("lock", lockParams);
	    java.lang.Class<?> removeCollectionOwner;
	    if (class$com$mediasurface$server$ICollectionProxy != null)
		removeCollectionOwner
		    = class$com$mediasurface$server$ICollectionProxy;
	    else {
		removeCollectionOwner
		    = (class$com$mediasurface$server$ICollectionProxy
		       = classForName(
				    "com.brimeria.server.ICollectionProxy"));
	    }
	    java.lang.Class[] removeCollectionParams = new java.lang.Class[2];
	    removeCollectionParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    removeCollectionParams[1]
		= (class$com$mediasurface$datatypes$CollectionKey != null
		   ? class$com$mediasurface$datatypes$CollectionKey
		   : (class$com$mediasurface$datatypes$CollectionKey
		      = classForName(
				     "com.brimeria.datatypes.CollectionKey")));
	    $method_removeCollection_4
		= removeCollectionOwner
		      .getMethod("removeCollection", removeCollectionParams);
	    java.lang.Class<?> setDataOwner;
	    if (class$com$mediasurface$server$ICollectionProxy != null)
		setDataOwner
		    = class$com$mediasurface$server$ICollectionProxy;
	    else {
		setDataOwner
		    = (class$com$mediasurface$server$ICollectionProxy
		       = classForName(
				    "com.brimeria.server.ICollectionProxy"));
	    }
	    java.lang.Class[] setDataParams = new java.lang.Class[2];
	    setDataParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    setDataParams[1]
		= (class$com$mediasurface$datatypes$CollectionDataPack
		   != null
		   ? class$com$mediasurface$datatypes$CollectionDataPack
		   : (class$com$mediasurface$datatypes$CollectionDataPack
		      = classForName(
				     "com.brimeria.datatypes.CollectionDataPack")));
	    $method_setData_5
		= setDataOwner
		      .getMethod("setData", setDataParams);
	    java.lang.Class<?> unlockOwner;
	    if (class$com$mediasurface$server$ICollectionProxy != null)
		unlockOwner
		    = class$com$mediasurface$server$ICollectionProxy;
	    else {
		unlockOwner
		    = (class$com$mediasurface$server$ICollectionProxy
		       = classForName(
				    "com.brimeria.server.ICollectionProxy"));
	    }
	    java.lang.Class[] unlockParams = new java.lang.Class[2];
	    unlockParams[0]
		= (class$com$mediasurface$datatypes$SecurityContextHandle
		   != null
		   ? class$com$mediasurface$datatypes$SecurityContextHandle
		   : (class$com$mediasurface$datatypes$SecurityContextHandle
		      = classForName(
				     "com.brimeria.datatypes.SecurityContextHandle")));
	    unlockParams[1]
		= (class$com$mediasurface$datatypes$CollectionKey != null
		   ? class$com$mediasurface$datatypes$CollectionKey
		   : (class$com$mediasurface$datatypes$CollectionKey
		      = classForName(
				     "com.brimeria.datatypes.CollectionKey")));
	    $method_unlock_6
		= unlockOwner
		      .getMethod("unlock", unlockParams);
	} catch (NoSuchMethodException e) {
	    // Fallback: every remote method now uses newCall with the operations index and
	    // interfaceHash.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset; the RemoteRef constructor below is the one that supplies the
     * reference every call uses.
     */
    public CollectionProxy_Stub() {
    }
    
    /**
     * Every later invoke, newCall and done call goes through this reference.
     */
    public CollectionProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError. Being an Error, it is not caught by
     * the static initializer's NoSuchMethodException handler, so a missing class makes
     * initialization of this stub fail rather than select the old path.
     */
    static java.lang.Class classForName(String string) {
	try {
	    return java.lang.Class.forName(string);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    /**
     * Remote call with operation index 0 that returns an ArrayList. The new path packs the
     * arguments into an Object[] in parameter order and makes one invoke call. The old path writes
     * the arguments to the call's output stream, runs the call, reads one object back, and
     * releases the call in finally.
     */
    public ArrayList getClassifications
	(SecurityContextHandle securitycontexthandle,
	 CollectionKey collectionkey)
	throws AuthorizationException, ResourceException, RemoteException {
	ArrayList result;
	try {
	    if (useNewInvoke) {
		Object[] objs = { securitycontexthandle, collectionkey };
		// The long literal is the per-method operation value that the four-argument
		// RemoteRef.invoke takes alongside the Method.
		result
		    = (ArrayList) ref.invoke(this,
					     $method_getClassifications_0, objs,
					     -7606817864624132541L);
	    } else {
		// Index 0 selects the getClassifications entry of operations.
		RemoteCall call
		    = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    // Arguments are written in parameter order. An IOException here becomes
		    // MarshalException before ref.invoke(call) runs.
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(collectionkey);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		// Exceptions thrown by the remote method surface from this call and go straight to the
		// outer catch chain.
		ref.invoke(call);
		try {
		    ObjectInput objectinput = call.getInputStream();
		    result = (ArrayList) objectinput.readObject();
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    // done runs in finally, so the call is released whether reading the result succeeds or
		    // fails.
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
	return (ArrayList) result;
    }
    
    /**
     * Same flow as getClassifications with operation index 1. The result is held as Object and
     * cast at the return, which lies outside the try, so a wrong result type surfaces as
     * ClassCastException rather than UnexpectedException.
     */
    public BasicCollectionData getCollection
	(SecurityContextHandle securitycontexthandle,
	 CollectionKey collectionkey)
	throws AuthorizationException, ResourceException, RemoteException {
	Object result;
	try {
	    if (useNewInvoke) {
		Object[] objs = { securitycontexthandle, collectionkey };
		result = ref.invoke(this, $method_getCollection_1, objs,
				     1316515731435232356L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(collectionkey);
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
	return (BasicCollectionData) result;
    }
    
    /**
     * Operation index 2: sends the security handle and a CollectionDataPack, and returns the
     * CollectionKey that the remote side sends back.
     */
    public CollectionKey insertData(SecurityContextHandle securitycontexthandle,
				    CollectionDataPack collectiondatapack)
	throws AuthorizationException, ResourceException, RemoteException {
	Object result;
	try {
	    if (useNewInvoke) {
		Object[] objs
		    = { securitycontexthandle, collectiondatapack };
		result = ref.invoke(this, $method_insertData_2, objs,
				     8289800830742581900L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(collectiondatapack);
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
	return (CollectionKey) result;
    }
    
    /**
     * Operation index 3. It declares LockException in addition to the exceptions of the read
     * calls, and returns the long[] sent back by the remote side.
     */
    public long[] lock(SecurityContextHandle securitycontexthandle,
		       CollectionKey collectionkey)
	throws AuthorizationException, LockException, ResourceException,
	       RemoteException {
	Object result;
	try {
	    if (useNewInvoke) {
		Object[] objs = { securitycontexthandle, collectionkey };
		result = ref.invoke(this, $method_lock_3, objs,
				     7022330756781427059L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(collectionkey);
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
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (AuthorizationException authorizationexception) {
	    throw authorizationexception;
	} catch (LockException lockexception) {
	    throw lockexception;
	} catch (ResourceException resourceexception) {
	    throw resourceexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
	return (long[]) result;
    }
    
    /**
     * Operation index 4, with no return value. On both paths it completes once the remote call
     * returns; nothing is read back.
     */
    public void removeCollection
	(SecurityContextHandle securitycontexthandle,
	 CollectionKey collectionkey)
	throws AuthorizationException, LockException, ResourceException,
	       RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] objs = { securitycontexthandle, collectionkey };
		ref.invoke(this, $method_removeCollection_4, objs,
			   2959861710569200222L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(collectionkey);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		// With nothing to unmarshal, done follows invoke directly instead of sitting in a finally
		// around a read.
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (AuthorizationException authorizationexception) {
	    throw authorizationexception;
	} catch (LockException lockexception) {
	    throw lockexception;
	} catch (ResourceException resourceexception) {
	    throw resourceexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation index 5, void like removeCollection, and sends a CollectionDataPack rather than a
     * key.
     */
    public void setData(SecurityContextHandle securitycontexthandle,
			CollectionDataPack collectiondatapack)
	throws AuthorizationException, LockException, ResourceException,
	       RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] objs
		    = { securitycontexthandle, collectiondatapack };
		ref.invoke(this, $method_setData_5, objs,
			   -729048947197714930L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(collectiondatapack);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (AuthorizationException authorizationexception) {
	    throw authorizationexception;
	} catch (LockException lockexception) {
	    throw lockexception;
	} catch (ResourceException resourceexception) {
	    throw resourceexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation index 6, with the same arguments and exception set as lock, and also returns a
     * long[].
     */
    public long[] unlock(SecurityContextHandle securitycontexthandle,
			 CollectionKey collectionkey)
	throws AuthorizationException, LockException, ResourceException,
	       RemoteException {
	Object result;
	try {
	    if (useNewInvoke) {
		Object[] objs = { securitycontexthandle, collectionkey };
		result = ref.invoke(this, $method_unlock_6, objs,
				     5986539701957310726L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(securitycontexthandle);
		    objectoutput.writeObject(collectionkey);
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
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (AuthorizationException authorizationexception) {
	    throw authorizationexception;
	} catch (LockException lockexception) {
	    throw lockexception;
	} catch (ResourceException resourceexception) {
	    throw resourceexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
	// As in lock, the cast to long[] happens at the return, outside the exception translation.
	return (long[]) result;
    }
}
