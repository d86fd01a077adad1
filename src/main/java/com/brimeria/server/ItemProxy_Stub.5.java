package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.io.IOException;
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
 * Client-side RMI stub for IItemProxy. Each method sends its arguments to the remote object and
 * returns the decoded reply. Every method follows the same pattern, so a change to one call's wire
 * format must be made in both branches and on the receiving side too.
 */
public final class ItemProxy_Stub
  extends RemoteStub
  implements IItemProxy
{
  /**
   * Chooses between two ways of calling. When true, the call goes through the single reflective
   * RemoteRef.invoke with a per-method hash. When false, it uses the stream-based newCall, invoke
   * and done sequence with an operation number. Both branches must stay in step with the remote
   * side.
   */
  private static boolean useNewInvoke;
  /**
   * Each Method handle is used only by the reflective branch, and only for the overload it names.
   * Overloads such as getItem need distinct handles, because the hash passed alongside each one
   * identifies exactly one signature.
   */
  private static Method $method_getFromOriginal_30;
  private static Method $method_getFromOriginal_31;
  private static Method $method_getGists_32;
  private static Method $method_getHistory_33;
  private static Method $method_getIndexValues_34;
  private static Method $method_getIndexesPermittedOnChildren_35;
  private static Method $method_getIndexesPermittedOnChildren_36;
  private static Method $method_getIndexesPermittedOnChildrenXml_37;
  private static Method $method_getInlineItemLinkList_38;
  private static Method $method_getInlineParentItems_39;
  private static Method $method_getInlines_40;
  private static Method $method_getItem_41;
  private static Method $method_getItem_42;
  private static Method $method_getItem_43;
  
  /**
   * The boolean selects server behaviour that this stub does not interpret; it is only carried
   * across. Null handle or key values are written as null and reach the remote side unchanged.
   */
  public BasicItemMetadata getFromOriginal(SecurityContextHandle handle, ItemKey key, int intValue, boolean flag)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[4];
        args[0] = handle;
        args[1] = key;
        // Primitives are boxed here because the reflective invoke takes an Object array. The
        // stream branch below writes them as raw int and boolean instead.
        args[2] = new Integer(intValue);
        args[3] = new Boolean(flag);
        // The long identifies this exact remote method signature. It must match what the receiving
        // side computes for the same signature, or the call fails there.
        Object invokeResult = ref.invoke(this, $method_getFromOriginal_30, args, -615879698443393921L);
        return (BasicItemMetadata)invokeResult;
      }
      // Operation 30 and the shared long must agree with the receiving dispatcher's numbering.
      // Swapping numbers between overloads would silently run a different method.
      RemoteCall call = ref.newCall(this, operations, 30, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        // Arguments are written in declaration order with these exact primitive writers. The
        // receiver reads them back in the same order and form, so reordering or changing writeInt
        // to writeObject corrupts the call.
        out.writeInt(intValue);
        out.writeBoolean(flag);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      // Marshalling failures surface before this line as MarshalException. Failures reported by
      // the remote side, including its declared exceptions, are thrown from this invoke.
      ref.invoke(call);
      try
      {
        // If the reply is not a BasicItemMetadata, the cast throws ClassCastException. That is a
        // RuntimeException and passes through the handler below unwrapped.
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // Runs whether the reply decoded or not, so the call is released even when unmarshalling
        // throws.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions, including the Marshal and Unmarshal exceptions raised above as
      // RemoteException subclasses, pass through unchanged. This block must stay ahead of the
      // catch-all at the end.
      throw e;
    }
    catch (RemoteException e)
    {
      // Caught before the generic Exception handler so RemoteException subtypes are not wrapped a
      // second time.
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any checked exception not in the throws clause is wrapped here. Because
      // UnexpectedException is a RemoteException, callers only ever see declared types.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The array form of getFromOriginal declares no ResourceException. If the remote side raises one
   * here, it falls to the last handler and arrives as UnexpectedException.
   */
  public BasicItemMetadata[] getFromOriginal(SecurityContextHandle handle, ItemKey[] keys)
    throws AuthorizationException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getFromOriginal_31, new Object[] { handle, keys }, 3779087517442301634L);
        return (BasicItemMetadata[])invokeResult;
      }
      // The shared long is the same in every stream-branch call. Only the operation number, 31
      // here, tells the methods apart.
      RemoteCall call = ref.newCall(this, operations, 31, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(keys);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata[] result = (BasicItemMetadata[])call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // A ResourceException from the remote side ends up here, wrapped, for the reason given on
      // this method.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The three ints and the boolean travel as primitives. Text and fieldDefKeys are objects and may
   * be null. The order is handle, key, flag, text, ints in order, then keys.
   */
  public ArrayList getGists(SecurityContextHandle handle, ItemKey key, boolean flag, String text, int intValue1, int intValue2, int intValue3, FieldDefKey[] fieldDefKeys)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[8];
        args[0] = handle;
        args[1] = key;
        args[2] = new Boolean(flag);
        args[3] = text;
        args[4] = new Integer(intValue1);
        args[5] = new Integer(intValue2);
        args[6] = new Integer(intValue3);
        args[7] = fieldDefKeys;
        Object invokeResult = ref.invoke(this, $method_getGists_32, args, -1673106294014816555L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 32, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        // The boolean sits between key and text on the wire, matching the parameter order. Moving
        // it breaks decoding on the receiver.
        out.writeBoolean(flag);
        out.writeObject(text);
        out.writeInt(intValue1);
        out.writeInt(intValue2);
        out.writeInt(intValue3);
        out.writeObject(fieldDefKeys);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Two-argument lookup. The reply is decoded as an untyped ArrayList, so element types are not
   * checked on this side.
   */
  public ArrayList getHistory(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getHistory_33, new Object[] { handle, key }, -6715569792658553389L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 33, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Both strings are written as objects, so either may be null. The reply is cast to a
   * ValidIndexValue array.
   */
  public ValidIndexValue[] getIndexValues(SecurityContextHandle handle, String text1, String text2)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexValues_34, new Object[] { handle, text1, text2 }, 7092834719371098481L);
        return (ValidIndexValue[])invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 34, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text1);
        out.writeObject(text2);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ValidIndexValue[] result = (ValidIndexValue[])call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexesPermittedOnChildren_35, new Object[] { handle, key }, 4746888251430210241L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 35, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * This overload takes a String where the other takes an ItemKey. It has its own Method handle,
   * hash and operation number 36, and must not share them with operation 35.
   */
  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle handle, String text)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexesPermittedOnChildren_36, new Object[] { handle, text }, -1706678506273298291L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 36, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same arguments as operation 35, but the reply is a String rather than a list.
   */
  public String getIndexesPermittedOnChildrenXml(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexesPermittedOnChildrenXml_37, new Object[] { handle, key }, -8272101334830981518L);
        return (String)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 37, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        String result = (String)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public ItemLinkList getInlineItemLinkList(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getInlineItemLinkList_38, new Object[] { handle, key }, -2328303363393173650L);
        return (ItemLinkList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 38, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ItemLinkList result = (ItemLinkList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * IllegalArgumentException appears in the throws clause but is unchecked. If raised remotely, it
   * reaches the caller through the RuntimeException handler.
   */
  public ArrayList getInlineParentItems(SecurityContextHandle handle, ItemKey key, String text1, String text2, boolean flag, Integer integer, String text3)
    throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[7];
        args[0] = handle;
        args[1] = key;
        args[2] = text1;
        args[3] = text2;
        args[4] = new Boolean(flag);
        // The Integer is passed as an object, not unboxed, so a null value is preserved on both
        // paths.
        args[5] = integer;
        args[6] = text3;
        Object invokeResult = ref.invoke(this, $method_getInlineParentItems_39, args, -1085477979883565630L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 39, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        out.writeObject(text1);
        out.writeObject(text2);
        // Only the boolean is written as a primitive. The Integer goes through writeObject so that
        // null survives.
        out.writeBoolean(flag);
        out.writeObject(integer);
        out.writeObject(text3);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same wire shape as getInlineParentItems, except that the second argument is a String instead
   * of an ItemKey. Keep the two orders aligned with their receivers separately.
   */
  public ArrayList getInlines(SecurityContextHandle handle, String text1, String text2, String text3, boolean flag, Integer integer, String text4)
    throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[7];
        args[0] = handle;
        args[1] = text1;
        args[2] = text2;
        args[3] = text3;
        args[4] = new Boolean(flag);
        args[5] = integer;
        args[6] = text4;
        Object invokeResult = ref.invoke(this, $method_getInlines_40, args, 4069078668585714814L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 40, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text1);
        out.writeObject(text2);
        out.writeObject(text3);
        out.writeBoolean(flag);
        out.writeObject(integer);
        out.writeObject(text4);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Three getItem overloads exist. Operations 41, 42 and 43 and their hashes are bound to these
   * exact parameter lists.
   */
  public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getItem_41, new Object[] { handle, key }, -6298860666736739460L);
        return (BasicItemMetadata)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 41, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey key, boolean flag)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The flag is boxed into the argument array. The stream branch appends it after the key
        // with writeBoolean.
        Object invokeResult = ref.invoke(this, $method_getItem_42, new Object[] { handle, key, new Boolean(flag) }, 8557967784016633508L);
        return (BasicItemMetadata)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 42, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        out.writeBoolean(flag);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Looks up by String rather than ItemKey. The boolean follows the text on the wire, so the
   * receiver must read them in that order.
   */
  public BasicItemMetadata getItem(SecurityContextHandle handle, String text, boolean flag)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[3];
        args[0] = handle;
        args[1] = text;
        args[2] = new Boolean(flag);
        Object invokeResult = ref.invoke(this, $method_getItem_43, args, -1113308620361488317L);
        return (BasicItemMetadata)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 43, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text);
        out.writeBoolean(flag);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
