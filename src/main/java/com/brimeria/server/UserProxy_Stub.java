/*
 * Client-side RMI stub for the IUserProxy interface: each interface method forwards its arguments
 * to a remote object through the RemoteRef inherited in the ref field and returns whatever the
 * remote side replies. A static initializer decides once per class load which of two paths every
 * method takes. The reflective path passes a cached Method, the boxed arguments and a per-method
 * long to RemoteRef.invoke. The legacy path opens a RemoteCall by index into the operations table,
 * writes the arguments itself, invokes, reads the reply and calls done. Every method passes
 * RuntimeException, RemoteException and its declared application exceptions on unchanged, and
 * wraps any other checked exception in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.ExtendedUserData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserAccessDetails;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserDataPack;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Final RemoteStub implementation of IUserProxy whose only per-instance state is the inherited
 * RemoteRef. The dispatch tables and the path flag are static and shared by every instance, so
 * stubs for different remote objects differ only in ref.
 */
public final class UserProxy_Stub extends RemoteStub implements IUserProxy {
    /**
     * Fixed value so that a stub serialized in one JVM and read in another is accepted as the same
     * class, as long as both sides carry this value. RMI stubs travel by serialization whenever a
     * remote reference is passed or returned.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Signatures of the 33 remote operations, read only by the legacy newCall path. The int passed
     * to newCall is a position in this array, so checkUserAccessTo is 0 and unlock is 32. Entries
     * are in ascending character order of their signature text. Inserting, removing or reordering
     * one shifts every later index and breaks each method below that passes a hard-coded number.
     */
    private static final Operation[] operations = {
	new Operation("boolean checkUserAccessTo(com.brimeria.datatypes.SecurityContextHandle, java.lang.String[], boolean)[]"), 
	new Operation("void deleteUser(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("void deleteUser(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey, com.brimeria.datatypes.UserKey)"), 
	new Operation("void deleteUser(com.brimeria.datatypes.SecurityContextHandle, java.lang.String)"), 
	new Operation("com.brimeria.datatypes.UserAccessDetails getAccessDetails(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("java.util.HashSet getAllCollections(com.brimeria.datatypes.SecurityContextHandle)"), 
	new Operation("java.util.HashSet getAllCollections(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("com.brimeria.general.VersionedHashSet getAllStatuses(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("java.util.HashSet getAllTypes(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("java.lang.Integer getAllowableActions(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.SiteKey, com.brimeria.datatypes.UserKey)[]"), 
	new Operation("java.util.ArrayList getAvailableSites(com.brimeria.datatypes.SecurityContextHandle)"), 
	new Operation("java.lang.String getAvailableSitesXml(com.brimeria.datatypes.SecurityContextHandle, int)"), 
	new Operation("java.util.ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("com.brimeria.datatypes.BasicLocaleData getDefaultLocale(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("com.brimeria.datatypes.ExtendedUserData getExtendedUserData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("com.brimeria.general.VersionedHashSet getGroups(com.brimeria.datatypes.SecurityContextHandle)"), 
	new Operation("com.brimeria.general.VersionedHashSet getGroups(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("java.lang.String getPassword(com.brimeria.datatypes.SecurityContextHandle)"), 
	new Operation("com.brimeria.datatypes.BasicUserData getUser(com.brimeria.datatypes.SecurityContextHandle)"), 
	new Operation("com.brimeria.datatypes.BasicUserData getUser(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("com.brimeria.datatypes.BasicUserData getUser(com.brimeria.datatypes.SecurityContextHandle, java.lang.String)"), 
	new Operation("com.brimeria.datatypes.UserAccessRights getUserAccessRights(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("com.brimeria.general.VersionedHashSet getUserCollections(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("java.util.HashMap getUserData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("com.brimeria.general.VersionedHashSet getUserStatuses(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)"), 
	new Operation("java.lang.String getUserXml(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey, int)"), 
	new Operation("boolean hasModuleAccess(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey, int)"), 
	new Operation("boolean hasRights(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey, int)"), 
	new Operation("com.brimeria.datatypes.UserKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserDataPack)"), 
	new Operation("long lock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)[]"), 
	new Operation("void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserDataPack)"), 
	new Operation("void setSecureUserAccessRights(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey, byte[])"), 
	new Operation("long unlock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserKey)[]")
    };
    
    /**
     * Sent with every legacy newCall to identify the interface as a whole, next to the per-call
     * index. The reflective path never uses it; it sends a per-method long instead. Change it only
     * together with the operations table it accompanies.
     */
    private static final long interfaceHash = 6569836808567987937L;
    
    /**
     * Written only by the static initializer and read by every method to pick its path. It ends up
     * true only when RemoteRef offers the four-argument invoke and every IUserProxy lookup below
     * succeeded. Class initialization publishes the value, so all threads see the same setting.
     */
    private static boolean useNewInvoke;
    /**
     * Cached IUserProxy methods, one per remote operation, numbered like the operations indices.
     * Only the static initializer fills them, and only the reflective path reads them. When
     * useNewInvoke is false some may be null, but none is passed to invoke in that case.
     */
    private static java.lang.reflect.Method $method_checkUserAccessTo_0;
    private static java.lang.reflect.Method $method_deleteUser_1;
    private static java.lang.reflect.Method $method_deleteUser_2;
    private static java.lang.reflect.Method $method_deleteUser_3;
    private static java.lang.reflect.Method $method_getAccessDetails_4;
    private static java.lang.reflect.Method $method_getAllCollections_5;
    private static java.lang.reflect.Method $method_getAllCollections_6;
    private static java.lang.reflect.Method $method_getAllStatuses_7;
    private static java.lang.reflect.Method $method_getAllTypes_8;
    private static java.lang.reflect.Method $method_getAllowableActions_9;
    private static java.lang.reflect.Method $method_getAvailableSites_10;
    private static java.lang.reflect.Method $method_getAvailableSitesXml_11;
    private static java.lang.reflect.Method $method_getClassifications_12;
    private static java.lang.reflect.Method $method_getDefaultLocale_13;
    private static java.lang.reflect.Method $method_getExtendedUserData_14;
    private static java.lang.reflect.Method $method_getGroups_15;
    private static java.lang.reflect.Method $method_getGroups_16;
    private static java.lang.reflect.Method $method_getPassword_17;
    private static java.lang.reflect.Method $method_getUser_18;
    private static java.lang.reflect.Method $method_getUser_19;
    private static java.lang.reflect.Method $method_getUser_20;
    private static java.lang.reflect.Method $method_getUserAccessRights_21;
    private static java.lang.reflect.Method $method_getUserCollections_22;
    private static java.lang.reflect.Method $method_getUserData_23;
    private static java.lang.reflect.Method $method_getUserStatuses_24;
    private static java.lang.reflect.Method $method_getUserXml_25;
    private static java.lang.reflect.Method $method_hasModuleAccess_26;
    private static java.lang.reflect.Method $method_hasRights_27;
    private static java.lang.reflect.Method $method_insertData_28;
    private static java.lang.reflect.Method $method_lock_29;
    private static java.lang.reflect.Method $method_setData_30;
    private static java.lang.reflect.Method $method_setSecureUserAccessRights_31;
    private static java.lang.reflect.Method $method_unlock_32;
    
    /**
     * Takes no reference of its own. Every method below dispatches through the inherited ref
     * field, so an instance built this way is usable only once that field holds a live RemoteRef.
     */
    public UserProxy_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the given RemoteRef, which RemoteStub stores. Every method uses it both
     * for the reflective invoke and for the newCall, invoke, done sequence.
     */
    public UserProxy_Stub(RemoteRef remoteRef) {
	super(remoteRef);
    }
    
    /**
     * Sends the context, the groups array and the read flag to the remote checkUserAccessTo
     * operation and returns the boolean array it replies with. Nothing here compares the reply's
     * length or order with groups; both are whatever the remote side sends.
     */
    public boolean[] checkUserAccessTo(SecurityContextHandle securityContext, String[] groups, boolean read)
 throws AuthorizationException, ResourceException, RemoteException {
	try {
	    // Reflective path, chosen once at class load. The runtime marshals the arguments and
	    // unmarshals the reply itself, so no RemoteCall is opened here and done is never called on
	    // this branch.
	    if (useNewInvoke) {
		// invoke takes an Object array, so the primitive read flag must be boxed. The trailing
		// long takes the place of the operations index on this path and must match what the remote
		// side expects for checkUserAccessTo.
		Object object = ref.invoke(this, $method_checkUserAccessTo_0, (new Object[]
							      { securityContext, groups,
								new Boolean(read) }),
					   -5462629430916978171L);
		// invoke returns Object. If the reply is not a boolean array, the cast throws
		// ClassCastException, which the RuntimeException catch passes on. A null reply passes the
		// cast and is returned as null.
		return (boolean[]) object;
	    }
	    // Legacy path: index 0 selects the first operations entry. All arguments have to be
	    // written before invoke sends the call, and the reply can only be read after it returns,
	    // which is why the steps run in this order.
	    RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		// Arguments are written in declared order, and the remote side reads them back in that
		// order. Swapping two writes would hand a value to the wrong parameter there or fail on a
		// type mismatch.
		objectoutput.writeObject(securityContext);
		objectoutput.writeObject(groups);
		// The boolean goes out as a raw primitive, not as a Boolean object, so the reader on the
		// other end must read a primitive boolean at this position.
		objectoutput.writeBoolean(read);
	    } catch (IOException ioexception) {
		// Any failure while writing becomes MarshalException. That is a RemoteException, so the
		// catch chain below passes it on unchanged instead of wrapping it.
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    // Sends the call and waits for the reply. An exception raised by the remote method is
	    // rethrown from here, which is how the declared application exceptions reach the catches
	    // below with their own types.
	    ref.invoke(remotecall);
	    boolean[] result;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		// Both failures are turned into UnmarshalException. An IOException comes from a broken or
		// malformed reply stream. A ClassNotFoundException means the reply names a class this JVM
		// cannot load.
		result = (boolean[]) objectinput.readObject();
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    } finally {
		// In finally, so the call is released whether the read succeeds or throws. The result
		// variable is declared outside the try so it can be returned after done has run.
		ref.done(remotecall);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    // The catch order matters. RuntimeException and RemoteException come first so the final
	    // Exception catch cannot wrap them. Each declared application exception is rethrown with
	    // its original type, so callers can catch it through the IUserProxy signature.
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (AuthorizationException authorizationexception) {
	    throw authorizationexception;
	} catch (ResourceException resourceexception) {
	    throw resourceexception;
	} catch (Exception exception) {
	    // Only checked exceptions outside this method's throws clause reach here.
	    // UnexpectedException is itself a RemoteException, so callers see such a failure as a
	    // remote one and still need no extra catch.
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends the context and userKey to the two-argument remote deleteUser operation. It returns
     * nothing, so no reply is read. LockException is declared and has its own catch, unlike the
     * getters, which have none.
     */
    public void deleteUser(SecurityContextHandle securityContext, UserKey userKey)
 throws AuthorizationException, LockException, ResourceException, RemoteException {
	try {
	    // The Object returned by invoke is ignored because the operation is void.
	    if (useNewInvoke) ref.invoke(this, $method_deleteUser_1, (new Object[]
									{ securityContext, userKey }),
					 6151441132791796059L);
	    else {
		// Index 1 is the two-argument deleteUser entry. The three deleteUser overloads are told
		// apart only by this index and the argument list, so the numbers 1, 2 and 3 cannot be
		// swapped between them.
		RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(securityContext);
		    objectoutput.writeObject(userKey);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(remotecall);
		// With no reply to read, done is called right after invoke to release the call.
		ref.done(remotecall);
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
	    // Reached only by checked exceptions other than AuthorizationException, LockException and
	    // ResourceException, which the catches above rethrow as they are.
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Three-argument deleteUser. userKey and newOwnerKey share the UserKey type, so the compiler
     * cannot catch the two being passed in the wrong order. Both paths send userKey before
     * newOwnerKey, and the remote side reads them in that order.
     */
    public void deleteUser(SecurityContextHandle securityContext, UserKey userKey, UserKey newOwnerKey)
 throws AuthorizationException, LockException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_deleteUser_2, (new Object[]
						   { securityContext, userKey, newOwnerKey }),
			   125639856139397034L);
	    else {
		// Index 2 matches the operations entry with two UserKey parameters and the
		// $method_deleteUser_2 lookup. Both describe the same overload.
		RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(securityContext);
		    objectoutput.writeObject(userKey);
		    // Written last, matching its position in the signature; moving it ahead of userKey
		    // would swap which key the remote side deletes and which it gets as the new owner.
		    objectoutput.writeObject(newOwnerKey);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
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
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * deleteUser variant that identifies the user by a String name instead of a UserKey. Nothing
     * here checks the name for null or emptiness; it is written as an ordinary object.
     */
    public void deleteUser(SecurityContextHandle securityContext, String userName)
 throws AuthorizationException, LockException, ResourceException, RemoteException {
	try {
	    if (useNewInvoke) ref.invoke(this, $method_deleteUser_3, (new Object[]
								      { securityContext, userName }),
					 4601180986326181387L);
	    else {
		// Index 3: the String overload comes last among the deleteUser entries because its
		// signature text sorts after the two UserKey forms.
		RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(securityContext);
		    objectoutput.writeObject(userName);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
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
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends the context and userKey and returns the UserAccessDetails from the reply. Like the
     * other single-object getters below, it differs from its neighbours only in operation index,
     * per-method long, arguments and the cast applied to the reply.
     */
    public UserAccessDetails getAccessDetails(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            // The reflective branch returns directly from inside the try, so the legacy code after
            // it runs only when useNewInvoke is false.
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getAccessDetails_4, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 8823142877524536493L);
                return (UserAccessDetails)obj;
            }
            // Index 4 pairs with $method_getAccessDetails_4 on the other path. Both must refer to
            // the same interface method.
            RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            // Declared before the try so the value read inside it is still in scope after the
            // finally block has called done.
            UserAccessDetails userAccessDetails;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                userAccessDetails = (UserAccessDetails)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return userAccessDetails;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Context-only overload of getAllCollections: no user key is sent. The reply is cast to a raw
     * HashSet, so the element type is never checked here and only shows up when the caller uses
     * the set.
     */
    public HashSet getAllCollections(SecurityContextHandle securityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getAllCollections_5, ((Object []) (new Object[] {
                    securityContext
                })), -8970275399644235207L);
                return (HashSet)obj;
            }
            // Index 5 is the one-argument form. The overload with a UserKey uses index 6, and the
            // two are told apart by these indices on this path and by their $method fields on the
            // other.
            RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            HashSet hashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                hashset = (HashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return hashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Two-argument getAllCollections that also sends userKey after the context. Otherwise it
     * follows the same steps as the context-only form.
     */
    public HashSet getAllCollections(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getAllCollections_6, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 6438662529269616655L);
                return (HashSet)obj;
            }
            // Index 6 must stay paired with the two-argument signature at the same position in
            // operations.
            RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            HashSet hashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                hashset = (HashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return hashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Result is a VersionedHashSet, a type from com.brimeria.general. It must be
     * deserializable on this side or the read fails with UnmarshalException.
     */
    public VersionedHashSet getAllStatuses(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getAllStatuses_7, ((Object []) (new Object[] {
                    securityContext, userKey
                })), -8165930259534992456L);
                return (VersionedHashSet)obj;
            }
            // Index 7 pairs with $method_getAllStatuses_7; both name the context-plus-UserKey
            // signature.
            RemoteCall remotecall = ref.newCall(this, operations, 7, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedHashSet versionedhashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedhashset = (VersionedHashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedhashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the raw HashSet from the reply. A null reply
     * passes the cast and reaches the caller as null.
     */
    public HashSet getAllTypes(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getAllTypes_8, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 7845141439199483188L);
                return (HashSet)obj;
            }
            // Index 8. getAllTypes sorts before getAllowableActions because uppercase letters come
            // before lowercase in character order.
            RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            HashSet hashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                hashset = (HashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return hashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends three object arguments in the order context, site, userKey. This
     * SiteKey-before-UserKey order is the same in the operations entry at index 9 and in the
     * lookup of $method_getAllowableActions_9.
     */
    public Integer[] getAllowableActions(SecurityContextHandle securityContext, SiteKey site, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The argument array follows the declared parameter order; reordering site and
                // userKey here would not compile-fail, since invoke takes plain Objects, but the
                // remote call would then reject or misread them.
                Object obj = ref.invoke(this, $method_getAllowableActions_9, ((Object []) (new Object[] {
                    securityContext, site, userKey
                })), 243168248465493838L);
                return (Integer[])obj;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 9, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(site);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Integer actions[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // The reply is an array of Integer objects, not an int array, so its entries may
                // be null. Unboxing them is left to the caller.
                actions = (Integer[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return actions;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Context-only call that returns a raw ArrayList from the reply; no user key is sent.
     */
    public ArrayList getAvailableSites(SecurityContextHandle securityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getAvailableSites_10, ((Object []) (new Object[] {
                    securityContext
                })), -4146185029149028545L);
                return (ArrayList)obj;
            }
            // Index 10; the Xml variant that follows is index 11 because its signature text sorts
            // right after this one.
            RemoteCall remotecall = ref.newCall(this, operations, 10, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ArrayList arraylist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                arraylist = (ArrayList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return arraylist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns the String the remote side produces for the context and the int mode. mode is passed
     * through with no range check here.
     */
    public String getAvailableSitesXml(SecurityContextHandle securityContext, int mode)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // mode is boxed into an Integer only on this path; on the legacy path it goes out
                // raw. The remote side receives the same int value in either case.
                Object obj = ref.invoke(this, $method_getAvailableSitesXml_11, ((Object []) (new Object[] {
                    securityContext, new Integer(mode)
                })), 2639004318447839628L);
                return (String)obj;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 11, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                // writeInt rather than writeObject: the legacy protocol sends primitive arguments
                // raw, so the reader on the other end must read an int at this position.
                objectoutput.writeInt(mode);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String xml;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                xml = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return xml;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the raw ArrayList from the reply. Elements are not
     * checked here.
     */
    public ArrayList getClassifications(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getClassifications_12, ((Object []) (new Object[] {
                    securityContext, userKey
                })), -3237264187645273818L);
                return (ArrayList)obj;
            }
            // Index 12 pairs with $method_getClassifications_12.
            RemoteCall remotecall = ref.newCall(this, operations, 12, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ArrayList arraylist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                arraylist = (ArrayList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return arraylist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the BasicLocaleData from the reply. A null reply
     * is returned as null.
     */
    public BasicLocaleData getDefaultLocale(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getDefaultLocale_13, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 3413853880600946465L);
                return (BasicLocaleData)obj;
            }
            // Index 13 in operations.
            RemoteCall remotecall = ref.newCall(this, operations, 13, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicLocaleData basiclocaledata;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                basiclocaledata = (BasicLocaleData)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return basiclocaledata;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the ExtendedUserData object read from the reply.
     */
    public ExtendedUserData getExtendedUserData(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getExtendedUserData_14, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 7689751017951886562L);
                return (ExtendedUserData)obj;
            }
            // Index 14; the operations entry and $method_getExtendedUserData_14 must name the same
            // two-argument signature.
            RemoteCall remotecall = ref.newCall(this, operations, 14, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ExtendedUserData extendeduserdata;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                extendeduserdata = (ExtendedUserData)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return extendeduserdata;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Context-only getGroups, returning a VersionedHashSet; no user key is sent.
     */
    public VersionedHashSet getGroups(SecurityContextHandle securityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getGroups_15, ((Object []) (new Object[] {
                    securityContext
                })), 2978868151667459287L);
                return (VersionedHashSet)obj;
            }
            // Index 15 is the one-argument form; index 16 below is the overload that adds a
            // UserKey.
            RemoteCall remotecall = ref.newCall(this, operations, 15, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedHashSet versionedhashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedhashset = (VersionedHashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedhashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * getGroups overload that also sends userKey after the context. It returns the same result
     * type as the context-only form.
     */
    public VersionedHashSet getGroups(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getGroups_16, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 8383695744221954416L);
                return (VersionedHashSet)obj;
            }
            // Index 16 must stay in step with $method_getGroups_16.
            RemoteCall remotecall = ref.newCall(this, operations, 16, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedHashSet versionedhashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedhashset = (VersionedHashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedhashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Context-only call that returns a String taken directly from the reply, with no processing on
     * this side. It travels through the call streams like any other serialized String.
     */
    public String getPassword(SecurityContextHandle securityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getPassword_17, ((Object []) (new Object[] {
                    securityContext
                })), -6346339723199107480L);
                return (String)obj;
            }
            // Index 17 selects the getPassword entry.
            RemoteCall remotecall = ref.newCall(this, operations, 17, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String password;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                password = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return password;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * First of three getUser overloads, at indices 18, 19 and 20. All return BasicUserData. After
     * the context they send nothing, a UserKey or a String respectively.
     */
    public BasicUserData getUser(SecurityContextHandle securityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getUser_18, ((Object []) (new Object[] {
                    securityContext
                })), 8774247854161039034L);
                return (BasicUserData)obj;
            }
            // Index 18 is the context-only getUser entry.
            RemoteCall remotecall = ref.newCall(this, operations, 18, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicUserData basicuserdata;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                basicuserdata = (BasicUserData)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return basicuserdata;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * getUser keyed by a UserKey. userKey is written after the context, matching index 19.
     */
    public BasicUserData getUser(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getUser_19, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 1893206059287449284L);
                return (BasicUserData)obj;
            }
            // Index 19; reusing 18 or 20 here would run a different overload remotely.
            RemoteCall remotecall = ref.newCall(this, operations, 19, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicUserData basicuserdata;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                basicuserdata = (BasicUserData)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return basicuserdata;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * getUser keyed by a String user name. The name is not checked for null or emptiness before it
     * is sent.
     */
    public BasicUserData getUser(SecurityContextHandle securityContext, String userName)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getUser_20, ((Object []) (new Object[] {
                    securityContext, userName
                })), -3407269024875902543L);
                return (BasicUserData)obj;
            }
            // Index 20: the String overload comes last among the getUser entries because its
            // signature text sorts after the UserKey form.
            RemoteCall remotecall = ref.newCall(this, operations, 20, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userName);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicUserData basicuserdata;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                basicuserdata = (BasicUserData)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return basicuserdata;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the UserAccessRights object from the reply.
     */
    public UserAccessRights getUserAccessRights(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getUserAccessRights_21, ((Object []) (new Object[] {
                    securityContext, userKey
                })), -1227137446491266849L);
                return (UserAccessRights)obj;
            }
            // Index 21 pairs with $method_getUserAccessRights_21.
            RemoteCall remotecall = ref.newCall(this, operations, 21, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            UserAccessRights useraccessrights;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                useraccessrights = (UserAccessRights)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return useraccessrights;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the user's VersionedHashSet from the reply.
     */
    public VersionedHashSet getUserCollections(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getUserCollections_22, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 6838069797804029383L);
                return (VersionedHashSet)obj;
            }
            // Index 22 in operations.
            RemoteCall remotecall = ref.newCall(this, operations, 22, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedHashSet versionedhashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedhashset = (VersionedHashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedhashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the reply as a raw HashMap. Key and value types
     * are not checked here.
     */
    public HashMap getUserData(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getUserData_23, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 5056342361721383921L);
                return (HashMap)obj;
            }
            // Index 23 pairs with $method_getUserData_23.
            RemoteCall remotecall = ref.newCall(this, operations, 23, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            HashMap hashmap;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                hashmap = (HashMap)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return hashmap;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey and returns the VersionedHashSet from the reply.
     */
    public VersionedHashSet getUserStatuses(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_getUserStatuses_24, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 3246249254685170851L);
                return (VersionedHashSet)obj;
            }
            // Index 24 in operations.
            RemoteCall remotecall = ref.newCall(this, operations, 24, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedHashSet versionedhashset;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedhashset = (VersionedHashSet)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedhashset;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns the String the remote side builds for userKey and the int mode. mode is passed
     * through without validation.
     */
    public String getUserXml(SecurityContextHandle securityContext, UserKey userKey, int mode)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // mode is the third element, boxed as an Integer, because the reflective invoke
                // only accepts objects.
                Object obj = ref.invoke(this, $method_getUserXml_25, ((Object []) (new Object[] {
                    securityContext, userKey, new Integer(mode)
                })), -2647326825179410928L);
                return (String)obj;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 25, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
                // mode goes last as a raw int, after the two objects, which matches the order the
                // remote side reads them in.
                objectoutput.writeInt(mode);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String xml;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                xml = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return xml;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns a primitive boolean, which changes both paths. The reflective reply arrives boxed
     * and is unboxed, and the legacy reply is read with readBoolean instead of readObject.
     */
    public boolean hasModuleAccess(SecurityContextHandle securityContext, UserKey userKey, int module)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // module is boxed as an Integer for the reflective invoke. On the legacy path
                // below it goes out raw via writeInt.
                Object obj = ref.invoke(this, $method_hasModuleAccess_26, ((Object []) (new Object[] {
                    securityContext, userKey, new Integer(module)
                })), 1291090947135794547L);
                // A null reply would throw NullPointerException on unboxing, and the
                // RuntimeException catch passes that on unchanged.
                return ((Boolean)obj).booleanValue();
            }
            RemoteCall remotecall = ref.newCall(this, operations, 26, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
                objectoutput.writeInt(module);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean result;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readBoolean cannot raise ClassNotFoundException, so unlike the object-returning
                // methods this one maps only IOException to UnmarshalException.
                result = objectinput.readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                // done still runs in finally after the primitive read, whether it succeeds or
                // throws.
                ref.done(remotecall);
            }
            return result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Same shape as hasModuleAccess: three arguments with a trailing int and a primitive boolean
     * reply. The int rights value is forwarded without interpretation.
     */
    public boolean hasRights(SecurityContextHandle securityContext, UserKey userKey, int rights)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_hasRights_27, ((Object []) (new Object[] {
                    securityContext, userKey, new Integer(rights)
                })), -4738013461775568837L);
                // Unboxes the Boolean from the reflective reply. A reply that is not a Boolean
                // fails the cast, and the RuntimeException catch passes it on.
                return ((Boolean)obj).booleanValue();
            }
            RemoteCall remotecall = ref.newCall(this, operations, 27, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
                objectoutput.writeInt(rights);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean result;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // The reply is read as a raw boolean, matching a primitive written on the remote
                // side.
                result = objectinput.readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends a UserDataPack and returns the UserKey from the reply. Unlike setData, which takes the
     * same argument types, it declares no LockException.
     */
    public UserKey insertData(SecurityContextHandle securityContext, UserDataPack userDataPack)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_insertData_28, ((Object []) (new Object[] {
                    securityContext, userDataPack
                })), -142750762168071723L);
                return (UserKey)obj;
            }
            // Index 28 selects insertData. setData with the same parameter types is index 30, so
            // the two are told apart only by index.
            RemoteCall remotecall = ref.newCall(this, operations, 28, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userDataPack);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            UserKey userkey;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                userkey = (UserKey)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return userkey;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the context and userKey to the remote lock operation and returns the long array from
     * the reply; this side gives its contents no meaning. LockException is rethrown unchanged, so
     * callers can tell it apart from a transport failure.
     */
    public long[] lock(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_lock_29, ((Object []) (new Object[] {
                    securityContext, userKey
                })), -3993304569750401107L);
                return (long[])obj;
            }
            // Index 29 in operations.
            RemoteCall remotecall = ref.newCall(this, operations, 29, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            long result[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                result = (long[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            // This catch comes before the generic Exception catch, so a LockException from the
            // remote lock operation keeps its type instead of becoming UnexpectedException.
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Void call that sends the context and a UserDataPack to the remote setData operation. It
     * declares LockException, which insertData does not.
     */
    public void setData(SecurityContextHandle securityContext, UserDataPack userDataPack)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, $method_setData_30, ((Object []) (new Object[] {
                    securityContext, userDataPack
                })), -1193637769387087641L);
            } else
            {
                // Index 30 selects setData, distinct from insertData at 28 despite identical
                // argument types.
                RemoteCall remotecall = ref.newCall(this, operations, 30, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(securityContext);
                    objectoutput.writeObject(userDataPack);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                // There is no reply to read, so the call is released right after invoke.
                ref.done(remotecall);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends the byte array as a single object alongside the context and userKey. Its contents are
     * not inspected or copied here. The operation is void and declares LockException.
     */
    public void setSecureUserAccessRights(SecurityContextHandle securityContext, UserKey userKey, byte secureUserAccessRights[])
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The byte array goes into the argument array like any other reference; only int
                // and boolean parameters need boxing.
                ref.invoke(this, $method_setSecureUserAccessRights_31, ((Object []) (new Object[] {
                    securityContext, userKey, secureUserAccessRights
                })), 6894170153161424403L);
            } else
            {
                RemoteCall remotecall = ref.newCall(this, operations, 31, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(securityContext);
                    objectoutput.writeObject(userKey);
                    // writeObject sends the array as one serialized object, so the remote side
                    // reads back a byte array, not individual bytes.
                    objectoutput.writeObject(secureUserAccessRights);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Counterpart of lock at index 32, the last operations entry. It sends the same arguments and
     * returns a long array the stub does not interpret.
     */
    public long[] unlock(SecurityContextHandle securityContext, UserKey userKey)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, $method_unlock_32, ((Object []) (new Object[] {
                    securityContext, userKey
                })), 2100589093768289045L);
                return (long[])obj;
            }
            // Index 32 is the last position in operations; a new entry sorting after unlock would
            // take 33 and leave this number unchanged.
            RemoteCall remotecall = ref.newCall(this, operations, 32, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContext);
                objectoutput.writeObject(userKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            long result[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                result = (long[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            // Returned after done has run in the finally above.
            return result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException
     * into NoClassDefFoundError, so the static initializer can call it without its own catch.
     * Names use the JVM form for arrays, such as [B for byte[] and [Ljava.lang.String; for
     * String[].
     */
    static Class class$(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException classnotfoundexception) {
	    // NoClassDefFoundError is an Error, so it escapes the initializer's NoSuchMethodException
	    // catch and class initialization fails instead of falling back to the legacy path.
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    static {
	// One try covers both the RemoteRef probe and every interface lookup, so a
	// NoSuchMethodException from any of them sends every method to the legacy path.
	try {
	    // The reflective invoke is only available on newer RMI runtimes
	    Class remoteRefClass = class$("java.rmi.server.RemoteRef");
	    // Probe only: the returned Method is discarded. What matters is whether getMethod throws
	    // NoSuchMethodException for the four-argument invoke.
	    remoteRefClass.getMethod("invoke",
			      (new Class[]
			       { class$("java.rmi.Remote"), Method.class,
				 class$("[Ljava.lang.Object;"), Long.TYPE }));
	    // Set to true before the interface lookups and reset in the catch if any of them fails. So
	    // true survives only when every $method field below was found.
	    useNewInvoke = true;
	    // These Class objects are reused as parameter types. Each getMethod call must list them in
	    // the interface method's parameter order, or the lookup throws NoSuchMethodException.
	    Class proxyInterface = class$("com.brimeria.server.IUserProxy");
	    Class handleClass = class$("com.brimeria.datatypes.SecurityContextHandle");
	    Class userKeyClass = class$("com.brimeria.datatypes.UserKey");
	    Class stringClass = class$("java.lang.String");
	    Class siteKeyClass = class$("com.brimeria.datatypes.SiteKey");
	    Class dataPackClass = class$("com.brimeria.datatypes.UserDataPack");
	    // Boolean.TYPE is the class of primitive boolean. The Boolean wrapper class would not
	    // match the interface's boolean parameter, and the lookup would fail.
	    $method_checkUserAccessTo_0
		= proxyInterface.getMethod("checkUserAccessTo",
				    (new Class[]
				     { handleClass,
				       class$("[Ljava.lang.String;"),
				       Boolean.TYPE }));
	    $method_deleteUser_1
		= proxyInterface.getMethod("deleteUser",
				    (new Class[] { handleClass, userKeyClass }));
	    $method_deleteUser_2
		= proxyInterface.getMethod("deleteUser",
				    (new Class[]
				     { handleClass, userKeyClass, userKeyClass }));
	    $method_deleteUser_3
		= proxyInterface.getMethod("deleteUser",
				     (new Class[]
				      { handleClass, stringClass }));
	    $method_getAccessDetails_4
		= proxyInterface.getMethod("getAccessDetails",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getAllCollections_5
		= proxyInterface.getMethod("getAllCollections",
				     (new Class[] { handleClass }));
	    $method_getAllCollections_6
		= proxyInterface.getMethod("getAllCollections",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getAllStatuses_7
		= proxyInterface.getMethod("getAllStatuses",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getAllTypes_8
		= proxyInterface.getMethod("getAllTypes",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getAllowableActions_9
		= proxyInterface.getMethod("getAllowableActions",
				     (new Class[]
				      { handleClass, siteKeyClass, userKeyClass }));
	    $method_getAvailableSites_10
		= proxyInterface.getMethod("getAvailableSites",
				     (new Class[] { handleClass }));
	    // Integer.TYPE stands for the primitive int parameter. The same holds for getUserXml,
	    // hasModuleAccess and hasRights below.
	    $method_getAvailableSitesXml_11
		= proxyInterface.getMethod("getAvailableSitesXml",
				     (new Class[]
				      { handleClass, Integer.TYPE }));
	    $method_getClassifications_12
		= proxyInterface.getMethod("getClassifications",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getDefaultLocale_13
		= proxyInterface.getMethod("getDefaultLocale",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getExtendedUserData_14
		= proxyInterface.getMethod("getExtendedUserData",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getGroups_15
		= proxyInterface.getMethod("getGroups",
				     (new Class[] { handleClass }));
	    $method_getGroups_16
		= proxyInterface.getMethod("getGroups",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getPassword_17
		= proxyInterface.getMethod("getPassword",
				     (new Class[] { handleClass }));
	    // The three getUser lookups differ only in their parameter lists. They must line up with
	    // the three entries at indices 18 to 20 in operations.
	    $method_getUser_18 = proxyInterface.getMethod("getUser",
						    (new Class[]
						     { handleClass }));
	    $method_getUser_19
		= proxyInterface.getMethod("getUser", (new Class[]
						 { handleClass, userKeyClass }));
	    $method_getUser_20
		= proxyInterface.getMethod("getUser", (new Class[]
						 { handleClass, stringClass }));
	    $method_getUserAccessRights_21
		= proxyInterface.getMethod("getUserAccessRights",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getUserCollections_22
		= proxyInterface.getMethod("getUserCollections",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getUserData_23
		= proxyInterface.getMethod("getUserData", (new Class[]
						     { handleClass, userKeyClass }));
	    $method_getUserStatuses_24
		= proxyInterface.getMethod("getUserStatuses",
				     (new Class[]
				      { handleClass, userKeyClass }));
	    $method_getUserXml_25
		= proxyInterface.getMethod("getUserXml",
				     (new Class[]
				      { handleClass, userKeyClass, Integer.TYPE }));
	    $method_hasModuleAccess_26
		= proxyInterface.getMethod("hasModuleAccess",
				     (new Class[]
				      { handleClass, userKeyClass,
					Integer.TYPE }));
	    $method_hasRights_27
		= proxyInterface.getMethod("hasRights",
				     (new Class[]
				      { handleClass, userKeyClass, Integer.TYPE }));
	    $method_insertData_28
		= proxyInterface.getMethod("insertData",
				     (new Class[]
				      { handleClass, dataPackClass }));
	    // lock and unlock share a parameter list but have distinct names, so their lookups cannot
	    // collide.
	    $method_lock_29 = proxyInterface.getMethod("lock",
						 (new Class[]
						  { handleClass, userKeyClass }));
	    $method_setData_30
		= proxyInterface.getMethod("setData",
				     (new Class[]
				      { handleClass, dataPackClass }));
	    // [B is byte[] in Class.forName notation, matching the byte array parameter of
	    // setSecureUserAccessRights.
	    $method_setSecureUserAccessRights_31
		= proxyInterface.getMethod("setSecureUserAccessRights",
				     (new Class[]
				      { handleClass, userKeyClass,
					class$("[B") }));
	    $method_unlock_32
		= proxyInterface.getMethod("unlock", (new Class[]
						{ handleClass, userKeyClass }));
	} catch (NoSuchMethodException nosuchmethodexception) {
	    // Either RemoteRef lacks the reflective invoke or IUserProxy lacks one of the looked-up
	    // signatures. In both cases every call goes through newCall with the operations table and
	    // interfaceHash.
	    useNewInvoke = false;
	}
    }
}
