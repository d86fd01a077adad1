package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ExtendedItemMetadata;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;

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

/**
 * RMI client stub for the item proxy remote interface.
 */
public final class ItemProxy_Stub extends RemoteStub implements IItemProxy {
  /**
   * Chooses the protocol for every call in this stub. When true, a call goes through the
   * reflective invoke with a per-method hash. When false, it opens a RemoteCall by operation
   * number and marshals the arguments by hand. Both branches must reach the same remote method
   * with the same arguments in the same order.
   */
  private static boolean useNewInvoke;
  /**
   * Reflective handles used only by the useNewInvoke branch, one per remote method. The numeric
   * suffix equals the operation number the stream branch passes to newCall, so each handle and
   * number must refer to the same remote method.
   */
  private static Method $method_getBoundItemsXml_15;
  private static Method $method_getBranchDefaultWorkflow_16;
  private static Method $method_getBranches_17;
  private static Method $method_getChildBranches_18;
  private static Method $method_getChildBranches_19;
  private static Method $method_getClassifications_20;
  private static Method $method_getContainedItem_21;
  private static Method $method_getContainedItemLinkNames_22;
  private static Method $method_getContainedItemLinkNames_23;
  private static Method $method_getContainedItems_24;
  private static Method $method_getContainedItems_25;
  private static Method $method_getCurrentIndexes_26;
  private static Method $method_getDefaultWorkFlowLocation_27;
  private static Method $method_getDefaultWorkflow_28;
  private static Method $method_getExtendedItemMetadata_29;
  
  /**
   * Every remote method below follows this template. Only the method handle, the method hash, the
   * operation number, the arguments and the return cast differ.
   */
  public String getBoundItemsXml(SecurityContextHandle handle, ItemKey key, int number, ServerKey serverKey) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The trailing long is this method's hash. The reflective path finds the method on the
        // server by this hash, not by operation number. RMI derives it from the remote method's
        // signature, so a changed signature needs a new value. The int is boxed because invoke
        // takes an Object array.
        Object obj = ref.invoke(this, $method_getBoundItemsXml_15, new Object[] {handle, key, new Integer(number), serverKey}, 6466217262307367814L);
        return (String)obj;
      } 
      // Stream path: 15 is this method's index in operations, and the long is the hash shared by
      // every call in this stub, so the server picks the method by index alone. Reordering or
      // renumbering the methods on one side but not the other sends calls to the wrong remote
      // method without any error.
      RemoteCall remoteCall = ref.newCall(this, operations, 15, 4834275065452532943L);
      try {
        // The server reads arguments in the order they are written here: handle, key, number,
        // serverKey. The int goes out with writeInt, not as an object, so the reader must use
        // readInt at that position.
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        objectOutput.writeInt(number);
        objectOutput.writeObject(serverKey);
      } catch (IOException ioException) {
        // Write failures become MarshalException, a RemoteException, so the outer handler rethrows
        // them rather than wrapping them.
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        // A null reply casts to null and is returned as is. A reply of another type throws
        // ClassCastException, which the RuntimeException clause passes through unwrapped.
        Object object = objectInput.readObject();
        return (String)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        // A returned class missing on this side is reported as an unmarshal failure, not as
        // ClassNotFoundException.
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        // Runs in finally so the call is released after the reply is read, whether reading
        // succeeds or throws.
        ref.done(remoteCall);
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
      // Any checked exception outside the declared list is wrapped in UnexpectedException, a
      // RemoteException the signature allows. This keeps callers from seeing a checked type they
      // cannot catch.
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  /**
   * Two arguments, both written as objects; operation 16.
   */
  public HashMap getBranchDefaultWorkflow(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getBranchDefaultWorkflow_16, new Object[] {handle, key }, -5668590084465139362L);
        return (HashMap)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 16, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (HashMap)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getBranches(SecurityContextHandle handle, ItemKey key, Integer integer) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getBranches_17, new Object[] {handle, key, integer }, 4773045065338329751L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 17, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        // The Integer parameter is an object, so it goes through writeObject and may be null. The
        // int parameters of other methods use writeInt instead.
        objectOutput.writeObject(integer);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getChildBranches(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // This overload and the String one share a name but have distinct hashes and operation
        // numbers, 18 and 19. The server tells them apart by those values, not by name or argument
        // types.
        Object obj = ref.invoke(this, $method_getChildBranches_18, new Object[] {handle, key }, 8060403969357647989L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 18, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getChildBranches(SecurityContextHandle handle, String name) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The name-based overload uses operation 19 and its own hash. Its second argument is a
        // String where the other overload sends an ItemKey.
        Object obj = ref.invoke(this, $method_getChildBranches_19, new Object[] {handle, name }, -7937461739278415987L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 19, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(name);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getClassifications(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getClassifications_20, new Object[] {handle, key }, 1113287736391363168L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 20, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public BasicItemMetadata getContainedItem(SecurityContextHandle handle, ItemKey key, String name) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Three arguments, all written as objects: handle, key, then name.
        Object obj = ref.invoke(this, $method_getContainedItem_21, new Object[] {handle, key, name }, 3365251771837374752L);
        return (BasicItemMetadata)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 21, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        objectOutput.writeObject(name);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (BasicItemMetadata)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public String[] getContainedItemLinkNames(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The reply is cast to String[]. An array of another component type would fail the cast,
        // and the ClassCastException passes through unwrapped.
        Object obj = ref.invoke(this, $method_getContainedItemLinkNames_22, new Object[] {handle, key }, 682065567540623769L);
        return (String[])obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 22, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (String[])object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public String[] getContainedItemLinkNames(SecurityContextHandle handle, String name, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // This overload takes name before key, and the stream path writes them in that same order.
        Object obj = ref.invoke(this, $method_getContainedItemLinkNames_23, new Object[] {handle, name, key }, 7056728250672008445L);
        return (String[])obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 23, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        // Name must be written before key here. Swapping the writes would hand the server a String
        // where it expects an ItemKey.
        objectOutput.writeObject(name);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (String[])object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ItemTreeData getContainedItems(SecurityContextHandle handle, ItemKey key, int number) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // number is boxed for the reflective path and written with writeInt on the stream path.
        // Both carry the same value.
        Object obj = ref.invoke(this, $method_getContainedItems_24, new Object[] {handle, key, new Integer(number) }, -8802592736535217114L);
        return (ItemTreeData)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 24, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        objectOutput.writeInt(number);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ItemTreeData)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ItemTreeData getContainedItems(SecurityContextHandle handle, String name, ItemKey key, int number) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Four arguments, with the int last. The boxed Integer sits in the fourth slot of the
        // array to match the parameter order.
        Object obj = ref.invoke(this, $method_getContainedItems_25, new Object[] {handle, name, key, new Integer(number) }, 7736218006741986962L);
        return (ItemTreeData)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 25, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(name);
        objectOutput.writeObject(key);
        // The int comes after three objects, so the server must read three objects before calling
        // readInt.
        objectOutput.writeInt(number);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ItemTreeData)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public VersionedList getCurrentIndexes(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The reply must deserialize as VersionedList. Its class has to be loadable here, or the
        // call fails as an unmarshal error.
        Object obj = ref.invoke(this, $method_getCurrentIndexes_26, new Object[] {handle, key }, -7333764690613758756L);
        return (VersionedList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 26, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (VersionedList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public IDataKey getDefaultWorkFlowLocation(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The declared return type is the IDataKey interface. Any serializable implementation the
        // server returns passes the cast.
        Object obj = ref.invoke(this, $method_getDefaultWorkFlowLocation_27, new Object[] {handle, key }, -3913548304846412029L);
        return (IDataKey)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 27, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (IDataKey)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ProcessDefKey getDefaultWorkflow(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Operation 28 and this hash identify getDefaultWorkflow. getBranchDefaultWorkflow is a
        // separate remote method with its own number and hash.
        Object obj = ref.invoke(this, $method_getDefaultWorkflow_28, new Object[] {handle, key }, 6516921745124986916L);
        return (ProcessDefKey)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 28, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ProcessDefKey)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ExtendedItemMetadata getExtendedItemMetadata(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Last operation in this stub, number 29. Its field suffix and newCall index must stay
        // equal.
        Object obj = ref.invoke(this, $method_getExtendedItemMetadata_29, new Object[] {handle, key }, -8539345967689633842L);
        return (ExtendedItemMetadata)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 29, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ExtendedItemMetadata)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
}
