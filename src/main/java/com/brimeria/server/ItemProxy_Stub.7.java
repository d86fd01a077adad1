package com.brimeria.server;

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

/**
 * Client-side stub for IItemProxy. Each method forwards its call to the remote object through the
 * inherited ref. It uses one of two wire paths, chosen by useNewInvoke. The operation numbers used
 * here run from 59 to 73.
 */
public final class ItemProxy_Stub extends RemoteStub implements com.brimeria.server.IItemProxy {
    
    /**
     * Selects the invoke path for every method in this class. When true, calls go through
     * ref.invoke with a Method and an Object array. When false, they use newCall, invoke and done,
     * with arguments streamed by hand.
     */
    private static boolean useNewInvoke;
    /**
     * These Method handles are read only on the useNewInvoke path. Each name's numeric suffix
     * equals the operation number the other path passes to newCall, so keep the two in step.
     */
    private static Method $method_getMaxBinarySize_59;
    private static Method $method_getMetadata_60;
    private static Method $method_getParentURL_61;
    private static Method $method_getParticipantMapping_62;
    private static Method $method_getPermittedIndexes_63;
    private static Method $method_getPrimaryItemEntries_64;
    private static Method $method_getRawContainedItemsMap_65;
    private static Method $method_getRelatedItemLinkList_66;
    private static Method $method_getRelatedItems_67;
    private static Method $method_getRelatedParentItems_68;
    private static Method $method_getSearchFields_69;
    private static Method $method_getSource_70;
    private static Method $method_getStructure_71;
    private static Method $method_getThemes_72;
    private static Method $method_getThreadRoot_73;
    
    /**
     * Takes no arguments and returns a primitive long. Both paths must deliver it without a null,
     * because the caller receives a long.
     */
    public long getMaxBinarySize()
    throws com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // There are no parameters, so the argument array is null. The trailing long is the
                // method hash the remote side uses to pick this method. It must match the server's
                // value for this exact signature.
                Object $result = ref.invoke(this, $method_getMaxBinarySize_59,
                        null, 3502065426710396243L);
                // On this path the primitive result comes back boxed as a Long and is unboxed
                // here.
                return ((Long) $result).longValue();
            } else {
                // 59 is this method's operation number. The second long is shared by every newCall
                // in this class. Changing either without the server side makes the call fail or
                // reach the wrong method.
                RemoteCall call = ref.newCall(this, operations,
                        59, 4834275065452532943L);
                // Sends the request and waits for the reply. The reply stream can be read only
                // after this returns.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The old path writes a primitive return raw, so it is read with readLong
                    // rather than readObject.
                    return in.readLong();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // Runs whether reading succeeds or fails, so the call's resources are released
                    // even when unmarshalling throws.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown first so the final catch does not wrap them in
            // UnexpectedException.
            throw e;
        } catch (RemoteException e) {
            // MarshalException and UnmarshalException are RemoteExceptions, so failures raised
            // inside this method also pass through here unchanged.
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            // Any checked exception not declared by the method reaches the caller only as
            // UnexpectedException, with the original kept as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends the security context handle and item key and returns the Hashtable produced remotely.
     */
    public java.util.Hashtable getMetadata(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The arguments go in declaration order. The long is this signature's method hash,
                // which differs for every method.
                Object $result = ref.invoke(this, $method_getMetadata_60,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, -2251179665461866338L);
                return ((java.util.Hashtable) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        60, 4834275065452532943L);
                // Failures while writing arguments happen before ref.invoke(call) and are reported
                // as MarshalException, not as an unmarshalling error.
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The write order must match the order in which the remote side reads the
                    // arguments. The stream carries no argument names, so a swap is not detected
                    // by type alone.
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // A reply of another type throws ClassCastException. It is unchecked, so it
                    // escapes through the first catch without wrapping.
                    return ((java.util.Hashtable) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The third argument, defaultURL, is written with writeObject like the others, so a null value
     * travels as null.
     */
    public java.lang.String getParentURL(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2, java.lang.String defaultURL)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getParentURL_61,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, defaultURL}, -1883382586225236422L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        61, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeObject(defaultURL);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.lang.String) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends four keys in a fixed order: context, item, type, participant. Reordering them on one
     * side only breaks the call. ItemKey and TypeKey differ in class, but a mismatch shows up only
     * when the other side reads them.
     */
    public com.brimeria.datatypes.workflow.ParticipantMapping getParticipantMapping(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2,
    com.brimeria.datatypes.TypeKey $param_TypeKey_3,
    com.brimeria.datatypes.workflow.ParticipantKey $param_ParticipantKey_4)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getParticipantMapping_62,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, $param_TypeKey_3, $param_ParticipantKey_4}, -440828875764368736L);
                return ((com.brimeria.datatypes.workflow.ParticipantMapping) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        62, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeObject($param_TypeKey_3);
                    out.writeObject($param_ParticipantKey_4);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.workflow.ParticipantMapping) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the ArrayList produced remotely for the given context and item.
     */
    public java.util.ArrayList getPermittedIndexes(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1, com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getPermittedIndexes_63,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, -6383042892659518724L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        63, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Declares only AuthorizationException among the application exceptions, so the catch list has
     * no ResourceException branch. Any other checked exception arrives as UnexpectedException.
     */
    public java.lang.String[] getPrimaryItemEntries(
    com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
    com.brimeria.datatypes.ItemKey[] keys)
    throws com.brimeria.general.AuthorizationException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getPrimaryItemEntries_64,
                        new java.lang.Object[] {securityContextHandle, keys}, -122708023920808259L);
                return ((java.lang.String[]) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        64, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    // The whole keys array is serialized as a single object. A null array is sent
                    // as null, not as an empty array.
                    out.writeObject(keys);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.lang.String[]) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            // This is the only application exception this method passes through unwrapped.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the HashMap produced remotely for the given context and item.
     */
    public java.util.HashMap getRawContainedItemsMap(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1, com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRawContainedItemsMap_65,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 2829971367014935242L);
                return ((java.util.HashMap) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        65, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.HashMap) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the ItemLinkList produced remotely for the given context and item.
     */
    public com.brimeria.datatypes.ItemLinkList getRelatedItemLinkList(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1, com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRelatedItemLinkList_66,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, -1055613268934931349L);
                return ((com.brimeria.datatypes.ItemLinkList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        66, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.ItemLinkList) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Seven arguments, mixing objects and one primitive. The boolean travels differently on each
     * path, as noted below. maxResults is an Integer object, so it may be null.
     * IllegalArgumentException is declared, but it is unchecked and so passes through the
     * RuntimeException catch as is.
     */
    public java.util.ArrayList getRelatedItems(
    com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
    com.brimeria.datatypes.ItemKey itemKey, java.lang.String relation,
    java.lang.String typeUniqueKey, boolean includeInactive,
    java.lang.Integer maxResults, java.lang.String resultSortField)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.lang.IllegalArgumentException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRelatedItems_67,
                        new java.lang.Object[] {securityContextHandle, itemKey, relation, typeUniqueKey, new Boolean(includeInactive), maxResults, resultSortField}, 7800830976339373474L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        67, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(itemKey);
                    out.writeObject(relation);
                    out.writeObject(typeUniqueKey);
                    // On the old path the boolean is written raw as a single primitive, not as an
                    // object. The reading side must use the matching primitive read at this
                    // position.
                    out.writeBoolean(includeInactive);
                    // maxResults stays an object here, unlike the primitive ints in getThemes, so
                    // a null limit survives the trip.
                    out.writeObject(maxResults);
                    out.writeObject(resultSortField);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // IllegalArgumentException thrown remotely or locally leaves through this branch
            // unchanged.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same argument layout and wire shape as getRelatedItems, but with operation number 68 and its
     * own method hash. The two must not be swapped when editing.
     */
    public java.util.ArrayList getRelatedParentItems(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2,
    java.lang.String $param_String_3, java.lang.String $param_String_4,
    boolean $param_boolean_5, java.lang.Integer $param_Integer_6,
    java.lang.String $param_String_7)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.lang.IllegalArgumentException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRelatedParentItems_68,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, $param_String_3, $param_String_4, new Boolean($param_boolean_5), $param_Integer_6, $param_String_7}, -192011500697671030L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        68, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeObject($param_String_3);
                    out.writeObject($param_String_4);
                    // The primitive boolean sits between two object writes. Moving it shifts every
                    // later read on the other side.
                    out.writeBoolean($param_boolean_5);
                    out.writeObject($param_Integer_6);
                    out.writeObject($param_String_7);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the VersionedList produced remotely for the given context and item.
     */
    public com.brimeria.general.VersionedList getSearchFields(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getSearchFields_69,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, -3332760126780691797L);
                return ((com.brimeria.general.VersionedList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        69, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.general.VersionedList) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns BasicItemMetadata for the item. IllegalArgumentException is declared but needs no
     * own catch, because it is unchecked.
     */
    public com.brimeria.datatypes.BasicItemMetadata getSource(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.lang.IllegalArgumentException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getSource_70,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 7748071165440988822L);
                return ((com.brimeria.datatypes.BasicItemMetadata) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        70, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.BasicItemMetadata) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Takes an int and a boolean after the two keys. Both are boxed on the new path and written
     * raw on the old one.
     */
    public com.brimeria.datatypes.ItemTreeData getStructure(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2, int $param_int_3,
    boolean $param_boolean_4)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getStructure_71,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, new Integer($param_int_3), new Boolean($param_boolean_4)}, -1120946354765792348L);
                return ((com.brimeria.datatypes.ItemTreeData) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        71, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    // Written raw as four bytes. The remote side must read an int followed by a
                    // boolean in exactly this order.
                    out.writeInt($param_int_3);
                    out.writeBoolean($param_boolean_4);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.ItemTreeData) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends context, item, a boolean, limit, offset and a FieldDefKey array. Limit and offset are
     * both plain ints, so swapping them at either end goes unnoticed on the wire. It only changes
     * which page of results comes back.
     */
    public java.util.ArrayList getThemes(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2, boolean $param_boolean_3,
    int limit, int offset,
    com.brimeria.datatypes.FieldDefKey[] $param_arrayOf_FieldDefKey_1)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The boolean and both ints are boxed so they fit the Object array. Their order in
                // the array must match the parameter list.
                Object $result = ref.invoke(this, $method_getThemes_72,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, new Boolean($param_boolean_3), new Integer(limit), new Integer(offset), $param_arrayOf_FieldDefKey_1}, 392401473337473947L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        72, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeBoolean($param_boolean_3);
                    // Limit is written before offset. Both are primitives, so neither can be null.
                    out.writeInt(limit);
                    out.writeInt(offset);
                    // The FieldDefKey array is serialized as one object, and null passes through
                    // as null.
                    out.writeObject($param_arrayOf_FieldDefKey_1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns BasicItemMetadata for the given context and item. The shape matches getSource, but
     * it uses operation number 73 and its own hash.
     */
    public com.brimeria.datatypes.BasicItemMetadata getThreadRoot(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getThreadRoot_73,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 376369115655404454L);
                return ((com.brimeria.datatypes.BasicItemMetadata) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        73, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.BasicItemMetadata) $result);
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
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
}
