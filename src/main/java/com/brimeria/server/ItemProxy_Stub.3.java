package com.brimeria.server;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;
import java.util.List;

/**
 * Client-side proxy for IItemProxy. Every method sends its arguments to the remote object and
 * hands back the result, along one of two wire paths chosen by useNewInvoke. Both paths must stay
 * in step with the server for each method.
 */
@SuppressWarnings("all")
public final class ItemProxy_Stub
    extends RemoteStub
    implements IItemProxy
{

    /**
     * When true, each call goes through RemoteRef.invoke with a per-method Method and hash. When
     * false, it uses the older newCall/invoke/done sequence, where the operation is picked by its
     * index in operations.
     */
    private static boolean useNewInvoke;
    /**
     * One Method per remote operation, used only on the useNewInvoke path. Each deleteAllVersions
     * overload has its own field because the overloads differ in parameter types and in their
     * per-method hash.
     */
    private static Method $method_bbarParentItems_0;
    private static Method $method_canCreateItem_1;
    private static Method $method_classify_2;
    private static Method $method_compareVersion_3;
    private static Method $method_copyTo_4;
    private static Method $method_deleteAllVersions_5;
    private static Method $method_deleteAllVersions_6;
    private static Method $method_deleteAllVersions_7;
    private static Method $method_deleteAllVersions_8;
    private static Method $method_findItemsByContainedLink_9;
    private static Method $method_getAllParticipantMappings_10;
    private static Method $method_getAttachableTypes_11;
    private static Method $method_getBBarParentItems_12;
    private static Method $method_getBoundItems_13;
    private static Method $method_getBoundItemsTotal_14;

    /**
     * ref stays null with this constructor, so any remote call made before a reference is supplied
     * fails with a NullPointerException.
     */
    public ItemProxy_Stub()
    {
    }

    /**
     * Every remote method dispatches through this reference.
     */
    public ItemProxy_Stub(RemoteRef ref)
    {
        super(ref);
    }

    // Method 0
    public ItemKey[] bbarParentItems(SecurityContextHandle securityContextHandle, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // The catch clauses below pass RuntimeException, RemoteException and each declared checked
        // exception through unchanged. Any other checked exception becomes UnexpectedException.
        // Exception must stay the last clause, or it would swallow the specific ones. Any new
        // checked exception added to the interface needs its own clause here.
        try
        {
            if ( useNewInvoke )
            {
                // The long is this method's hash. It identifies the exact signature to the server,
                // so it must change whenever the name or parameter types change.
                Object result = ref.invoke(this, $method_bbarParentItems_0, new Object[] { securityContextHandle, item }, 7434415431500408361L);
                return((ItemKey[]) result);
            }
            // The operation number (0 here) must equal this method's position in operations and on
            // the server. The second long is a single interface hash shared by every method in
            // this class; changing any remote signature means changing it in all of them.
            RemoteCall call = ref.newCall(this, operations, 0, 4834275065452532943L);
            try
            {
                // Arguments must be written in the same order and with the same write calls the
                // server uses to read them. Reordering or swapping writeObject for a primitive
                // write corrupts the call.
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // Sends the request and waits. An exception thrown on the server is rethrown here and
            // reaches the catch clauses at the end of the method.
            ref.invoke(call);
            ItemKey[] itemKeys;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // A null written by the server reads back as null, and the cast accepts it, so
                // callers may get null. A result of the wrong type raises ClassCastException,
                // which passes through uncaught as a RuntimeException.
                itemKeys = (ItemKey[])in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                // Runs on both success and failure of the read, so the call is always released
                // once the return value has been consumed.
                ref.done(call);
            }
            return itemKeys;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            // Wrapping keeps the method within its declared throws list.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 1
    public boolean canCreateItem(SecurityContextHandle securityContextHandle, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_canCreateItem_1, new Object[] { securityContextHandle, item }, -1374616632894107633L);
                // A null result here would throw NullPointerException on unboxing, and that
                // propagates unchanged.
                return((java.lang.Boolean) result).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 1, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            boolean canCreate;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // The server writes a primitive boolean, so it is read the same way. readBoolean
                // cannot throw ClassNotFoundException, which is why there is no clause for it.
                canCreate = in.readBoolean();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return canCreate;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so callers
     * need no checked-exception handling.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Method 2
    public ArrayList classify(SecurityContextHandle securityContextHandle, ItemKey item, ClassificationKey classificationKey, FieldDefKey fieldKeys[], boolean useDynamicFields)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // Primitive arguments travel boxed on this path; useDynamicFields becomes a
                // Boolean.
                Object result = ref.invoke(this, $method_classify_2, new Object[] { securityContextHandle, item, classificationKey, fieldKeys, new Boolean(useDynamicFields) }, 770072120548888710L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 2, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeObject(classificationKey);
                out.writeObject(fieldKeys);
                // On the older path the same flag is written as a raw boolean after the four
                // objects. The server must read it last, with readBoolean.
                out.writeBoolean(useDynamicFields);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList classifications;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                classifications = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return classifications;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 3
    public ItemComparison compareVersion(SecurityContextHandle securityContextHandle, ItemKey currentItem, ItemKey oldItem)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_compareVersion_3, new Object[] { securityContextHandle, currentItem, oldItem }, -385377837865067413L);
                return((ItemComparison) result);
            }
            RemoteCall call = ref.newCall(this, operations, 3, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(currentItem);
                out.writeObject(oldItem);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ItemComparison itemComparison;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                itemComparison = (ItemComparison)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return itemComparison;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 4
    public ItemKey copyTo(SecurityContextHandle securityContextHandle, ItemKey itemKey, ItemKey parentDomainKey, HostKey hostKey, java.lang.String destPath, java.lang.String copyVersion)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_copyTo_4, new Object[] { securityContextHandle, itemKey, parentDomainKey, hostKey, destPath, copyVersion }, -1028173141264637144L);
                return((ItemKey) result);
            }
            RemoteCall call = ref.newCall(this, operations, 4, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(itemKey);
                out.writeObject(parentDomainKey);
                out.writeObject(hostKey);
                out.writeObject(destPath);
                out.writeObject(copyVersion);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ItemKey copiedKey;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                copiedKey = (ItemKey)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return copiedKey;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 5
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, ItemKey item, boolean includeBaselines)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // There is no return value, so the invoke result is ignored.
                ref.invoke(this, $method_deleteAllVersions_5, new Object[] { securityContextHandle, item, new Boolean(includeBaselines) }, 5341207172536804478L);
                return;
            }
            // Operations 5 to 8 are the four deleteAllVersions overloads. Each has its own index,
            // so the index decides which overload runs on the server.
            RemoteCall call = ref.newCall(this, operations, 5, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeBoolean(includeBaselines);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            // Only reached when invoke returns normally. No return value is read before the call
            // is released.
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 6
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, ItemKey item, boolean includeBaselines, boolean maintainHierarchy)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // The extra maintainHierarchy flag is what separates this overload's hash and
                // operation number from method 5.
                ref.invoke(this, $method_deleteAllVersions_6, new Object[] { securityContextHandle, item, new Boolean(includeBaselines), new Boolean(maintainHierarchy) }, 1778578152722301944L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 6, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeBoolean(includeBaselines);
                out.writeBoolean(maintainHierarchy);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 7
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, java.lang.String itemPath, boolean includeBaselines)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // Same as method 5, except the item is named by a path String instead of an
                // ItemKey.
                ref.invoke(this, $method_deleteAllVersions_7, new Object[] { securityContextHandle, itemPath, new Boolean(includeBaselines) }, -4307508752215200977L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 7, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(itemPath);
                // Same order as method 5: context, item path, then the flag.
                out.writeBoolean(includeBaselines);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 8
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, java.lang.String itemPath, boolean includeBaselines, boolean maintainHierarchy)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                ref.invoke(this, $method_deleteAllVersions_8, new Object[] { securityContextHandle, itemPath, new Boolean(includeBaselines), new Boolean(maintainHierarchy) }, -4712705753339150712L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 8, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(itemPath);
                // Both flags are written in declaration order: includeBaselines, then
                // maintainHierarchy.
                out.writeBoolean(includeBaselines);
                out.writeBoolean(maintainHierarchy);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 9
    public ArrayList findItemsByContainedLink(SecurityContextHandle securityContextHandle, ItemKey target)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_findItemsByContainedLink_9, new Object[] { securityContextHandle, target }, 5748843922369508356L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 9, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(target);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList linkingItems;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                linkingItems = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return linkingItems;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 10
    public ArrayList getAllParticipantMappings(SecurityContextHandle securityContextHandle, ItemKey item, TypeKey type)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_getAllParticipantMappings_10, new Object[] { securityContextHandle, item, type }, 1514583011834368029L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 10, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeObject(type);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList mappings;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                mappings = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return mappings;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 11
    public ArrayList getAttachableTypes(SecurityContextHandle securityContextHandle, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_getAttachableTypes_11, new Object[] { securityContextHandle, item }, -8771120713954644887L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 11, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList attachableTypes;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                attachableTypes = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return attachableTypes;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 12
    public List getBBarParentItems(SecurityContextHandle securityContextHandle, List parameters)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // The result is cast to List only; callers must not assume a particular
                // implementation.
                Object result = ref.invoke(this, $method_getBBarParentItems_12, new Object[] { securityContextHandle, parameters }, -8763318908997105716L);
                return((List) result);
            }
            RemoteCall call = ref.newCall(this, operations, 12, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                // The whole parameters list is sent as one object, so every element must be
                // serializable or marshalling fails with MarshalException.
                out.writeObject(parameters);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            List parentItems;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                parentItems = (List)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return parentItems;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 13
    public ResultContainer getBoundItems(SecurityContextHandle securityContextHandle, ItemKey container, java.lang.String sourceVersion, boolean includeFolders, java.lang.String bindingName, ItemFilter filter, ResultCounter cursorContainer)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // Seven arguments, with includeFolders boxed. This array order must match the
                // declared parameter order that the hash was computed from.
                Object result = ref.invoke(this, $method_getBoundItems_13, new Object[] { securityContextHandle, container, sourceVersion, new Boolean(includeFolders), bindingName, filter, cursorContainer }, -6120181810799505231L);
                return((ResultContainer) result);
            }
            RemoteCall call = ref.newCall(this, operations, 13, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(container);
                out.writeObject(sourceVersion);
                // The only primitive in this call. It sits fourth, between sourceVersion and
                // bindingName, and must be read back at that position.
                out.writeBoolean(includeFolders);
                out.writeObject(bindingName);
                out.writeObject(filter);
                // cursorContainer is sent like any other argument object.
                out.writeObject(cursorContainer);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ResultContainer resultContainer;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                resultContainer = (ResultContainer)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return resultContainer;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 14
    public int getBoundItemsTotal(SecurityContextHandle securityContextHandle, ItemKey item, java.lang.String bindingName, ItemFilter filter)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // The total arrives as an Integer; a null would fail on unboxing with
                // NullPointerException.
                Object result = ref.invoke(this, $method_getBoundItemsTotal_14, new Object[] { securityContextHandle, item, bindingName, filter }, 7938749737180748109L);
                return((java.lang.Integer) result).intValue();
            }
            RemoteCall call = ref.newCall(this, operations, 14, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeObject(bindingName);
                out.writeObject(filter);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            int total;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // The server writes a primitive int, so no ClassNotFoundException can occur here.
                total = in.readInt();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return total;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

}
