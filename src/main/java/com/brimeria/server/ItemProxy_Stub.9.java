package com.brimeria.server;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UploadFileHandle;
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
import java.util.HashMap;
import java.util.List;

/**
 * Client-side RMI proxy for IItemProxy. Each method sends its arguments to the remote object and
 * returns the reply. Declared exceptions reach the caller unchanged, and any other checked failure
 * is wrapped in a RemoteException subclass.
 */
public final class ItemProxy_Stub
    extends RemoteStub
    implements IItemProxy
{
    /**
     * Chooses the call path for every method here. When true, calls go through ref.invoke with a
     * reflective Method; when false, they use the numbered-operation stream form.
     */
    private static boolean useNewInvoke;
    /**
     * The numeric suffix of each Method field equals the operation number its method passes to
     * newCall, so 89 through 104 run consecutively. Renumbering one without the other makes the
     * two call paths reach different server methods.
     */
    private static Method $method_reject_89;
    private static Method $method_releaseUploadedBinary_90;
    private static Method $method_restoreFromBin_91;
    private static Method $method_revertItem_92;
    private static Method $method_revertItem_93;
    private static Method $method_saveItemXml_94;
    private static Method $method_setBoundItemOrder_95;
    private static Method $method_setBranchDefaultWorkflow_96;
    private static Method $method_setData_97;
    private static Method $method_setInlineItemOrder_98;
    private static Method $method_setParticipantMappings_99;
    private static Method $method_setRelatedItemOrder_100;
    private static Method $method_signOff_101;
    private static Method $method_signOff_102;
    private static Method $method_unlock_103;
    private static Method $method_updateItemChildPaths_104;

    /**
     * Sends the reject request and returns the ItemKey the server replies with. This overload and
     * signOff with the same parameters use different operation numbers.
     */
    public ItemKey reject(SecurityContextHandle handle, ItemKey key, String comment, String detail, List items)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                // The long must equal the hash the server derives for this exact signature.
                // Changing a parameter type without changing the server makes the call fail
                // remotely.
                Object obj = ref.invoke(this, $method_reject_89, new Object[] {
					handle, key, comment, detail, items	
                }, 6521580935635958233L);
                return (ItemKey)obj;
            } else {
                // Operation 89 is an index into operations. The second long is the same in every
                // method of this class, so it belongs to the interface as a whole, not to one
                // method.
                _call = ref.newCall(this, operations, 89, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                // The server reads arguments back in the order they are written. Reordering or
                // inserting a write here needs the same change on the server.
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(comment); 
                out.writeObject(detail); 
                out.writeObject(items);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            // Sends the call and blocks until the reply arrives. A server-side exception surfaces
            // from this line and is sorted by the catch chain below.
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                // A null reply passes the cast. A reply of another class throws
                // ClassCastException, which passes through unwrapped as a RuntimeException.
                ItemKey itemkey = (ItemKey)in.readObject();
                return itemkey;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                // Runs in finally so the call is released even when reading or casting the reply
                // fails.
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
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

    /**
     * Has no return value, so no reply stream is read and done follows invoke directly.
     */
    public void releaseUploadedBinary(SecurityContextHandle handle, UploadFileHandle uploadHandle)
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_releaseUploadedBinary_90, new Object[] {
					handle, uploadHandle	
                }, 143001534617835018L);
                return;
            } else {
                // If writeObject fails on either handle below, for example with
                // NotSerializableException, the IOException becomes a MarshalException before
                // anything is sent.
                _call = ref.newCall(this, operations, 90, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(uploadHandle);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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

    public void restoreFromBin(SecurityContextHandle handle, ItemKey key)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_restoreFromBin_91, new Object[] {
					handle, key	
                }, -254485198525128088L);
                return;
            } else {
                _call = ref.newCall(this, operations, 91, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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

    /**
     * Here version is a primitive, so it cannot be null; comment may be.
     */
    public void revertItem(SecurityContextHandle handle, ItemKey key, int version, String comment)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                // The reflective path needs an Object[], so version is boxed here, while the
                // stream path below writes the raw int.
                ref.invoke(this, $method_revertItem_92, new Object[] {
					handle, key, new Integer(version), comment	
                }, 821965471125841060L);
                return;
            } else {
                _call = ref.newCall(this, operations, 92, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                // Written as a raw int rather than an object, so the server side has to read an
                // int at this position, not an object.
                out.writeInt(version);
                out.writeObject(comment);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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

    /**
     * This overload adds detail and uses its own Method field (93) and operation number. Sharing
     * either with the four-argument form would send the wrong parameter list.
     */
    public void revertItem(SecurityContextHandle handle, ItemKey key, int version, String comment, String detail)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_revertItem_93, new Object[] {
					handle, key, new Integer(version), comment, detail	
                }, -1060813914098422874L);
                return;
            } else {
                _call = ref.newCall(this, operations, 93, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeInt(version); 
                out.writeObject(comment); 
                out.writeObject(detail);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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

    /**
     * Returns the String reply for the submitted XML, targeted by serverKey. A null reply is
     * returned as null.
     */
    public String saveItemXml(SecurityContextHandle handle, String xml, ServerKey serverKey)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_saveItemXml_94, new Object[] {
					handle, xml, serverKey	
                }, -7456588497941360245L);
                // A non-String reply fails this cast with ClassCastException, which is rethrown
                // unwrapped.
                return (String)obj;
            } else {
                _call = ref.newCall(this, operations, 94, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(xml); 
                out.writeObject(serverKey);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                // IOException or ClassNotFoundException while reading become UnmarshalException.
                // By then the server has already run the call.
                String result = (String)in.readObject();
                return result;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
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

    /**
     * position is an Integer, so unlike version in revertItem it may be null and is sent as a null
     * reference.
     */
    public void setBoundItemOrder(SecurityContextHandle handle, ItemKey key, Integer position, ItemKey orderedKeys[])
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setBoundItemOrder_95, new Object[] {
					handle, key, position, orderedKeys	
                }, -4529885400124205567L);
                return;
            } else {
                _call = ref.newCall(this, operations, 95, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(position); 
                // The array goes over as one object. Every element must be serializable, or the
                // write fails and is reported as MarshalException.
                out.writeObject(orderedKeys);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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
     * The whole HashMap, keys and values, is serialized. A non-serializable entry fails before the
     * call is sent.
     */
    public void setBranchDefaultWorkflow(SecurityContextHandle handle, ItemKey key, HashMap workflows)
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setBranchDefaultWorkflow_96, new Object[] {
					handle, key, workflows	
                }, 1670586947295426221L);
                return;
            } else {
                _call = ref.newCall(this, operations, 96, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                // The server receives a copy made by serialization, so later changes to workflows
                // on this side are not seen remotely.
                out.writeObject(workflows);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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
     * The whole ItemDataPack travels as a single serialized argument after the handle.
     */
    public void setData(SecurityContextHandle handle, ItemDataPack dataPack)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setData_97, new Object[] {
					handle, dataPack	
                }, 3480050259296027091L);
                return;
            } else {
                _call = ref.newCall(this, operations, 97, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(dataPack);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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

    /**
     * Same wire shape as setBoundItemOrder and setRelatedItemOrder. Only the Method field, hash
     * and operation number (98) tell them apart, so those values must not be swapped.
     */
    public void setInlineItemOrder(SecurityContextHandle handle, ItemKey key, Integer position, ItemKey orderedKeys[])
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setInlineItemOrder_98, new Object[] {
					handle, key, position, orderedKeys	
                }, -6579926585501524213L);
                return;
            } else {
                _call = ref.newCall(this, operations, 98, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(position); 
                out.writeObject(orderedKeys);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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
     * mappings is written as one object, so its elements must also be serializable.
     */
    public void setParticipantMappings(SecurityContextHandle handle, ItemKey key, TypeKey typeKey, ArrayList mappings)
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setParticipantMappings_99, new Object[] {
					handle, key, typeKey, mappings	
                }, 1775475484101202453L);
                return;
            } else {
                _call = ref.newCall(this, operations, 99, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(typeKey); 
                out.writeObject(mappings);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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

    public void setRelatedItemOrder(SecurityContextHandle handle, ItemKey key, Integer position, ItemKey orderedKeys[])
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setRelatedItemOrder_100, new Object[] {
					handle, key, position, orderedKeys	
                }, 190530640055234312L);
                return;
            } else {
                _call = ref.newCall(this, operations, 100, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(position); 
                out.writeObject(orderedKeys);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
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
     * Three-argument overload on operation 101. The five-argument form below uses 102 and its own
     * Method field.
     */
    public ItemKey signOff(SecurityContextHandle handle, ItemKey key, String comment)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_signOff_101, new Object[] {
					handle, key, comment	
                }, -5399171110598334566L);
                return (ItemKey)obj;
            } else {
                _call = ref.newCall(this, operations, 101, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(comment);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                ItemKey itemkey = (ItemKey)in.readObject();
                return itemkey;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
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

    /**
     * Carries the same extra detail and items as reject, but on operation 102 with its own hash.
     */
    public ItemKey signOff(SecurityContextHandle handle, ItemKey key, String comment, String detail, List items)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_signOff_102, new Object[] {
					handle, key, comment, detail, items	
                }, -9117765491626178593L);
                return (ItemKey)obj;
            } else {
                _call = ref.newCall(this, operations, 102, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(comment); 
                out.writeObject(detail); 
                out.writeObject(items);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                ItemKey itemkey = (ItemKey)in.readObject();
                return itemkey;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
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

    /**
     * Returns the long[] sent by the server. A null reply comes back as null.
     */
    public long[] unlock(SecurityContextHandle handle, ItemKey key)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_unlock_103, new Object[] {
					handle, key	
                }, 6878616679420964945L);
                // The array arrives as a serialized object, not element by element, so a single
                // cast recovers it.
                return (long[])obj;
            } else {
                _call = ref.newCall(this, operations, 103, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                // Read with readObject because a long[] is serialized as an object.
                long result[] = (long[])in.readObject();
                return result;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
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

    /**
     * Sends only the handle and key; no result is read back.
     */
    public void updateItemChildPaths(SecurityContextHandle handle, ItemKey key)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_updateItemChildPaths_104, new Object[] {
					handle, key	
                }, 3533826519027675764L);
                return;
            } else {
                _call = ref.newCall(this, operations, 104, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            // The call is released only after invoke returns normally.
            ref.done(_call);
        } catch(RuntimeException ex) {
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

}
