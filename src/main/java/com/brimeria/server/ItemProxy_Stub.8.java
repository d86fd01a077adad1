package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StatusKey;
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
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

/**
 * Client-side RMI stub for IItemProxy. Each method forwards one call to the remote object through
 * ref, using one of two wire paths. The first is the reflective invoke, keyed by a per-method
 * hash. The second is the RemoteCall stream, keyed by an operation number plus one interface hash
 * that every method shares.
 */
public final class ItemProxy_Stub
    extends RemoteStub
    implements IItemProxy {
    /**
     * Picks the wire path for every method in this class. When false, each call goes through
     * newCall with its operation number. Because the field is static, it applies to all instances
     * at once.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles used only when useNewInvoke is set. Each must be the interface method whose
     * hash is passed alongside it, since the server resolves the call by that hash. The numeric
     * suffix is the operation number that the stream path passes to newCall for the same method.
     */
    private static Method $method_getThreads_74;
    private static Method $method_getTranslations_75;
    private static Method $method_getTranslationsLinkList_76;
    private static Method $method_getTypeStatus_77;
    private static Method $method_getTypeStatus_78;
    private static Method $method_getVersionData_79;
    private static Method $method_getViewableItem_80;
    private static Method $method_getWorkflowData_81;
    private static Method $method_insertData_82;
    private static Method $method_insertData_83;
    private static Method $method_insertData_84;
    private static Method $method_isSitePlannerItem_85;
    private static Method $method_isSource_86;
    private static Method $method_lock_87;
    private static Method $method_reject_88;

    /**
     * Fetches tree data for key down to the given depth. The step comments in this method hold for
     * every method below, which all follow the same pattern.
     */
    public ItemTreeData getThreads(SecurityContextHandle handle, ItemKey key, int depth) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                // depth is boxed because the reflective path takes an Object array. The server
                // unboxes it by the method signature, so the array order must match the interface
                // declaration.
                return (ItemTreeData) ref.invoke(this, $method_getThreads_74, new Object[] { handle, key, new Integer(depth) }, -2877364794093129297L);
            }
            // Operation 74 and the shared interface hash must agree with the server's dispatcher.
            // If operations are renumbered or reordered on only one side, calls run the wrong
            // method or fail.
            RemoteCall call = ref.newCall(this, operations, 74, 4834275065452532943L);
            try {
                // Arguments are written in declaration order and read back by the server in that
                // order. depth goes out as a raw int through writeInt, so the reader must use
                // readInt at that position, not readObject.
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
                objectOutput.writeInt(depth);
            }
            catch (IOException ioException) {
                // MarshalException is itself a RemoteException, so the outer RemoteException
                // clause rethrows it as is instead of wrapping it.
                throw new MarshalException("error marshalling arguments", ioException);
            }
            // Sends the call and waits for the reply. An exception raised on the server is thrown
            // from here, before any return value is read.
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                // The call is released in finally so the stream is handed back even when reading
                // the result fails.
                ref.done(call);
            }
            // A reply of any other type fails with ClassCastException, which the RuntimeException
            // clause passes through unchanged.
            return (ItemTreeData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * IllegalArgumentException is unchecked. It reaches the caller through the RuntimeException
     * clause and needs no clause of its own.
     */
    public ArrayList getTranslations(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ArrayList) ref.invoke(this, $method_getTranslations_75, new Object[] { handle, key }, -4632240873596334271L);
            }
            RemoteCall call = ref.newCall(this, operations, 75, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            // The reply is cast only to a raw ArrayList. Element types are not checked here, so a
            // caller casting elements can still fail later.
            return (ArrayList) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same handle-and-key call shape as getTranslations, but it returns an ItemLinkList and has
     * its own operation number, 76.
     */
    public ItemLinkList getTranslationsLinkList(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemLinkList) ref.invoke(this, $method_getTranslationsLinkList_76, new Object[] { handle, key }, 6194190581892596008L);
            }
            RemoteCall call = ref.newCall(this, operations, 76, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemLinkList) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Overload keyed by ItemKey. It has operation 77 and its own method hash. The String overload
     * below uses 78, and on the reflective path only the hash tells the two apart.
     */
    public BasicTypeStatusData getTypeStatus(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (BasicTypeStatusData) ref.invoke(this, $method_getTypeStatus_77, new Object[] { handle, key }, 7116954031801296737L);
            }
            RemoteCall call = ref.newCall(this, operations, 77, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (BasicTypeStatusData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Overload keyed by a type name instead of an item key. The String is written with
     * writeObject, so a null typename is sent as a null reference.
     */
    public BasicTypeStatusData getTypeStatus(SecurityContextHandle handle, String typename) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (BasicTypeStatusData) ref.invoke(this, $method_getTypeStatus_78, new Object[] { handle, typename }, -4463922816265464332L);
            }
            RemoteCall call = ref.newCall(this, operations, 78, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(typename);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (BasicTypeStatusData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The version data comes back whole in a single readObject.
     */
    public ItemVersionData getVersionData(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemVersionData) ref.invoke(this, $method_getVersionData_79, new Object[] { handle, key }, -8894405877043656135L);
            }
            RemoteCall call = ref.newCall(this, operations, 79, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemVersionData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns metadata for the item as a BasicItemMetadata. The cast fails with ClassCastException
     * if the server replies with another type.
     */
    public BasicItemMetadata getViewableItem(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (BasicItemMetadata) ref.invoke(this, $method_getViewableItem_80, new Object[] { handle, key }, 6469222819487211825L);
            }
            RemoteCall call = ref.newCall(this, operations, 80, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (BasicItemMetadata) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 81. Arguments are the handle and key, written in that order.
     */
    public ItemWorkflowData getWorkflowData(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemWorkflowData) ref.invoke(this, $method_getWorkflowData_81, new Object[] { handle, key }, 4730529930551747895L);
            }
            RemoteCall call = ref.newCall(this, operations, 81, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemWorkflowData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * First of three insertData overloads, with operations 82, 83 and 84. The two three-argument
     * forms differ only in the type of their last parameter, so their operation numbers and hashes
     * must never be swapped.
     */
    public ItemKey insertData(SecurityContextHandle handle, ItemDataPack pack) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_insertData_82, new Object[] { handle, pack }, 6930053581243539972L);
            }
            RemoteCall call = ref.newCall(this, operations, 82, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(pack);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends statusKey as a third argument after pack. The server reads it in that position.
     */
    public ItemKey insertData(SecurityContextHandle handle, ItemDataPack pack, StatusKey statusKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_insertData_83, new Object[] { handle, pack, statusKey }, 2878292378423634497L);
            }
            RemoteCall call = ref.newCall(this, operations, 83, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(pack);
                objectOutput.writeObject(statusKey);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a comment string as the third argument instead of a StatusKey. Only operation 84 and
     * its hash separate this from the previous overload.
     */
    public ItemKey insertData(SecurityContextHandle handle, ItemDataPack pack, String comment) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_insertData_84, new Object[] { handle, pack, comment }, 5379007394523962549L);
            }
            RemoteCall call = ref.newCall(this, operations, 84, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(pack);
                objectOutput.writeObject(comment);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns a primitive boolean. The reflective path returns a Boolean wrapper that is unboxed
     * here. The stream path reads a raw boolean instead.
     */
    public boolean isSitePlannerItem(SecurityContextHandle handle, HostKey hostKey, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                // Arguments go as handle, hostKey, key, matching the interface order. Swapping
                // hostKey and key would still serialise but would reach the wrong parameters on
                // the server.
                return ((Boolean) ref.invoke(this, $method_isSitePlannerItem_85, new Object[] { handle, hostKey, key }, -3996091557154284259L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 85, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(hostKey);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            boolean retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                // The server must write the result as a raw boolean. readBoolean cannot raise
                // ClassNotFoundException, so this try has no clause for it.
                retObj = objectInput.readBoolean();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            finally {
                ref.done(call);
            }
            return retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Boolean result read the same way as isSitePlannerItem. IllegalArgumentException is unchecked
     * and passes out through the RuntimeException clause.
     */
    public boolean isSource(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isSource_86, new Object[] { handle, key }, 321412262723750170L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 86, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            boolean retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readBoolean();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            finally {
                ref.done(call);
            }
            return retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns a long array as one serialised object; its contents are not interpreted here.
     * LockException is declared as well, so it gets its own pass-through clause.
     */
    public long[] lock(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (long[]) ref.invoke(this, $method_lock_87, new Object[] { handle, key }, 2788727040799179390L);
            }
            RemoteCall call = ref.newCall(this, operations, 87, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (long[]) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (LockException lockexception) {
            throw lockexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends key and then the comment. Like lock, it declares LockException, which is rethrown
     * unchanged rather than wrapped.
     */
    public ItemKey reject(SecurityContextHandle handle, ItemKey key, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_reject_88, new Object[] { handle, key, comment }, -8033752031853406192L);
            }
            RemoteCall call = ref.newCall(this, operations, 88, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
                objectOutput.writeObject(comment);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (LockException lockexception) {
            throw lockexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
}
