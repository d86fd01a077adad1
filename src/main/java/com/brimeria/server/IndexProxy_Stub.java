/*
 * Lets a client call the six index operations of a remote IIndexProxy object over Java RMI by
 * turning each interface call into a remote invocation on the inherited RemoteRef. The static
 * initializer runs once when the class loads and sets useNewInvoke, which chooses one of two call
 * paths for every method. One path is the reflective RemoteRef.invoke with a cached Method object
 * and a per-method long. The other is the RemoteCall path, which writes the arguments to a stream
 * and picks an entry of the operations table by index. On both paths the security context handle
 * is sent first and the method's own argument second. Every method sends failures through the same
 * catch chain, so callers see only the declared exceptions, runtime exceptions or an
 * UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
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

/**
 * Built on RemoteStub so that the inherited ref field carries each call. The static Class fields
 * below are filled by the ternaries in the static block, so each class name is resolved at most
 * once there.
 */
public final class IndexProxy_Stub extends RemoteStub implements IIndexProxy {
    /**
     * A null cache is the signal for the static block to call classForName and store the result.
     * For example, securityContextHandleClass is loaded while finding deleteIndex and then reused
     * by the five later lookups.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class indexProxyClass;
    static Class securityContextHandleClass;
    static Class indexKeyClass;
    static Class itemKeyArrayClass;
    static Class validIndexValueKeyClass;
    static Class indexDataClass;
    private static final long serialVersionUID = 2L;
    /**
     * Ends up true only if RemoteRef has invoke(Remote, Method, Object[], long) and every
     * interface Method lookup succeeds. When false, all six methods take the RemoteCall path,
     * where the Method fields are not read.
     */
    private static boolean useNewInvoke;

    /**
     * Lookup table for the RemoteCall path. A method's position here is the operation number it
     * passes to newCall, so deleteIndex uses 0 and setData uses 5. Reordering these entries, or
     * changing the literal indexes in the methods, would send a call to the wrong remote
     * operation.
     */
    private static final Operation[] operations = new Operation[]{new Operation("void deleteIndex(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.IndexKey)"), new Operation("com.brimeria.datatypes.IndexData getAvailableIndexes(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey[])[]"), new Operation("com.brimeria.datatypes.IndexData getIndexByKey(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.IndexKey)"), new Operation("com.brimeria.datatypes.IndexData getIndexByValidValue(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ValidIndexValueKey)"), new Operation("com.brimeria.datatypes.IndexKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.IndexData)"), new Operation("void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.IndexData)")};
    /**
     * Passed with every RemoteCall so the remote side can check that the caller matches its
     * interface. The reflective path does not use it.
     */
    private static final long interfaceHash = 6354667733160354338L;
    /**
     * Filled only while the static block is on its way to setting useNewInvoke true. On the
     * fallback path some or all of these stay null and are never read.
     */
    private static Method methodDeleteIndex;
    private static Method methodGetAvailableIndexes;
    private static Method methodGetIndexByKey;
    private static Method methodGetIndexByValidValue;
    private static Method methodInsertData;
    private static Method methodSetData;

    /**
     * Resolves a class for the static block and turns ClassNotFoundException into
     * NoClassDefFoundError. Because that is an Error, the NoSuchMethodException handler does not
     * catch it, so class initialization fails instead of quietly choosing the fallback path.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Leaves the inherited ref unset. Every call path dereferences ref, so a reference must be in
     * place before any method is called.
     */
    public IndexProxy_Stub() {
    }

    /**
     * Stores the reference through which all six methods reach the remote object.
     */
    public IndexProxy_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends the handle and key and expects no return value. A LockException raised remotely
     * reaches the caller unchanged, along with the authorization and resource exceptions.
     */
    @Override
    public void deleteIndex(SecurityContextHandle securityContextHandle, IndexKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
        try {
            if(useNewInvoke) {
                // The long identifies deleteIndex to the remote side on this path and must stay
                // paired with methodDeleteIndex.
                ref.invoke(this, methodDeleteIndex, new Object[]{securityContextHandle, key}, 1796328653586064422L);
            }
            else {
                // Index 0 selects the deleteIndex entry of operations.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(key);
                }
                catch(java.io.IOException e) {
                    // An IOException while writing arguments becomes a MarshalException. Since
                    // that is a RemoteException, it passes through the catch chain unchanged.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // With no result to read, done follows invoke directly so the reference can
                // release or reuse the connection. If invoke throws, control goes straight to the
                // catch chain.
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch(RuntimeException e) {
            // The catches are checked in order. Runtime exceptions, RemoteException and the
            // declared checked exceptions are rethrown as they are; only other checked exceptions,
            // which ref.invoke is declared able to throw, reach the final wrapper.
            throw e;
        }
        catch(RemoteException e) {
            throw e;
        }
        catch(AuthorizationException e) {
            throw e;
        }
        catch(LockException e) {
            throw e;
        }
        catch(ResourceException e) {
            throw e;
        }
        catch(Exception e) {
            // Wraps any checked exception that is not in the throws clause, so the method's
            // declared signature holds.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns an IndexData array for the given item keys. The ItemKey array travels as a single
     * written object.
     */
    @Override
    public IndexData[] getAvailableIndexes(SecurityContextHandle securityContextHandle, ItemKey[] itemKeyArray) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if(useNewInvoke) {
                // The result comes back as Object and is cast to IndexData[]. If the type does not
                // match, a ClassCastException leaves through the RuntimeException catch.
                Object result = ref.invoke(this, methodGetAvailableIndexes, new Object[]{securityContextHandle, itemKeyArray}, -3568816211001119066L);
                return (IndexData[])result;
            }
            else {
                // Index 1 selects getAvailableIndexes in operations.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(itemKeyArray);
                }
                catch(java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // invoke must complete before the input stream is read, because the return value
                // is available only after the remote call.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // Reading throws IOException or ClassNotFoundException when the returned
                    // object cannot be rebuilt locally, and both become UnmarshalException.
                    Object result = in.readObject();
                    return (IndexData[])result;
                }
                catch(java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    // finally runs done whether the read succeeded, the read failed or the cast
                    // threw. In the void methods, by contrast, done follows only an invoke that
                    // returns normally.
                    ref.done(call);
                }
            }
        }
        catch(RuntimeException e) {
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
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Fetches one IndexData by key, using the same two paths with operation index 2.
     */
    @Override
    public IndexData getIndexByKey(SecurityContextHandle securityContextHandle, IndexKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, methodGetIndexByKey, new Object[]{securityContextHandle, key}, 3855860674617817466L);
                return (IndexData)result;
            }
            else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(key);
                }
                catch(java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object result = in.readObject();
                    return (IndexData)result;
                }
                catch(java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch(RuntimeException e) {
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
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same flow as getIndexByKey, but it looks up by a ValidIndexValueKey and uses operation index
     * 3.
     */
    @Override
    public IndexData getIndexByValidValue(SecurityContextHandle securityContextHandle, ValidIndexValueKey indexKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, methodGetIndexByValidValue, new Object[]{securityContextHandle, indexKey}, -8998656870278308895L);
                return (IndexData)result;
            }
            else {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(indexKey);
                }
                catch(java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object result = in.readObject();
                    return (IndexData)result;
                }
                catch(java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch(RuntimeException e) {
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
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends new IndexData and returns the IndexKey for it. Unlike the lookup methods, it also
     * passes LockException through.
     */
    @Override
    public IndexKey insertData(SecurityContextHandle securityContextHandle, IndexData data) throws AuthorizationException, LockException, ResourceException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, methodInsertData, new Object[]{securityContextHandle, data}, -4357565229298214017L);
                return (IndexKey)result;
            }
            else {
                // Index 4 selects insertData.
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(data);
                }
                catch(java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object result = in.readObject();
                    // The returned object is cast to IndexKey rather than IndexData.
                    return (IndexKey)result;
                }
                catch(java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(RemoteException e) {
            throw e;
        }
        catch(AuthorizationException e) {
            throw e;
        }
        catch(LockException e) {
            throw e;
        }
        catch(ResourceException e) {
            throw e;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends IndexData with no return value, following the same flow as deleteIndex at operation
     * index 5.
     */
    @Override
    public void setData(SecurityContextHandle securityContextHandle, IndexData data) throws AuthorizationException, LockException, ResourceException, RemoteException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, methodSetData, new Object[]{securityContextHandle, data}, 121990324626630177L);
            }
            else {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(data);
                }
                catch(java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // As in deleteIndex, done runs only when invoke returns normally.
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(RemoteException e) {
            throw e;
        }
        catch(AuthorizationException e) {
            throw e;
        }
        catch(LockException e) {
            throw e;
        }
        catch(ResourceException e) {
            throw e;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    static {
        // Runs once when the class is initialized, before any call can be made, so useNewInvoke
        // and the Method fields are settled before first use.
        try {
            // Use the reflective invoke when RemoteRef provides it, otherwise fall back to RemoteCall
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE);
            // Set true before the six interface lookups. If any lookup throws
            // NoSuchMethodException, the catch resets it to false, so a partly filled set of
            // Method fields is never used.
            useNewInvoke = true;
            // Each Method comes from the IIndexProxy interface with its exact parameter classes.
            // For example, getAvailableIndexes needs the ItemKey array class, which is loaded
            // through its array binary name.
            Class remoteInterface = indexProxyClass != null ? indexProxyClass : (indexProxyClass = classForName("com.brimeria.server.IIndexProxy"));
            methodDeleteIndex = remoteInterface.getMethod("deleteIndex", securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")), indexKeyClass != null ? indexKeyClass : (indexKeyClass = classForName("com.brimeria.datatypes.IndexKey")));
            methodGetAvailableIndexes = remoteInterface.getMethod("getAvailableIndexes", securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")), itemKeyArrayClass != null ? itemKeyArrayClass : (itemKeyArrayClass = classForName("[Lcom.brimeria.datatypes.ItemKey;")));
            methodGetIndexByKey = remoteInterface.getMethod("getIndexByKey", securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")), indexKeyClass != null ? indexKeyClass : (indexKeyClass = classForName("com.brimeria.datatypes.IndexKey")));
            methodGetIndexByValidValue = remoteInterface.getMethod("getIndexByValidValue", securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")), validIndexValueKeyClass != null ? validIndexValueKeyClass : (validIndexValueKeyClass = classForName("com.brimeria.datatypes.ValidIndexValueKey")));
            methodInsertData = remoteInterface.getMethod("insertData", securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")), indexDataClass != null ? indexDataClass : (indexDataClass = classForName("com.brimeria.datatypes.IndexData")));
            methodSetData = remoteInterface.getMethod("setData", securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")), indexDataClass != null ? indexDataClass : (indexDataClass = classForName("com.brimeria.datatypes.IndexData")));
        }
        catch(NoSuchMethodException e) {
            // Falling back leaves every call on the RemoteCall path, which needs only operations
            // and interfaceHash.
            useNewInvoke = false;
        }
    }
}
