/*
 * Declares the remote calls for users: reading a user by key, by name or from the caller's own
 * context; reading their sites, groups, collections, types, statuses and access rights; locking,
 * writing and deleting user data; and checking rights and module access. Every method takes a
 * SecurityContextHandle first and, as a java.rmi.Remote method, declares RemoteException. Calls
 * that take no UserKey, such as getUser(sch) and getAllCollections(sch), have only the handle to
 * go on. setData, the deleteUser overloads and setSecureUserAccessRights declare LockException, as
 * do lock and unlock, while insertData does not.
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

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Over-the-wire proxy for a User
 */
public interface IUserProxy extends Remote {
    
    public ArrayList getAvailableSites(SecurityContextHandle sch)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Returns a String where getAvailableSites returns an ArrayList, and adds an int argument
     * whose meaning the signature does not fix.
     */
    public String getAvailableSitesXml(SecurityContextHandle sch, int i)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Three getUser overloads: with no key, the handle alone picks the user; otherwise a UserKey
     * or a username String does, and each overload returns BasicUserData.
     */
    public BasicUserData getUser(SecurityContextHandle sch)throws AuthorizationException,RemoteException, ResourceException;
    public BasicUserData getUser(SecurityContextHandle sch, UserKey uk)throws AuthorizationException,RemoteException, ResourceException;
    public BasicUserData getUser(SecurityContextHandle sch, String username)throws AuthorizationException,RemoteException, ResourceException;
    public String getUserXml(SecurityContextHandle sch, UserKey user, int includeSiteData)throws AuthorizationException,RemoteException, ResourceException;
    public String getPassword(SecurityContextHandle sch)throws AuthorizationException,RemoteException, ResourceException;
    public ExtendedUserData getExtendedUserData(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Returns a raw HashMap, so the signature fixes neither the key type nor the value type.
     */
    public HashMap getUserData(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    public HashSet getAllCollections(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    public HashSet getAllCollections(SecurityContextHandle sch)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * getGroups, getAllStatuses, getUserStatuses and getUserCollections return VersionedHashSet,
     * while getAllCollections and getAllTypes return a plain HashSet.
     */
    public VersionedHashSet getGroups(SecurityContextHandle sch)throws AuthorizationException,RemoteException, ResourceException;
    public VersionedHashSet getGroups(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    public HashSet getAllTypes(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    public UserAccessRights getUserAccessRights(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    public UserAccessDetails getAccessDetails(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    public VersionedHashSet getAllStatuses(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    public VersionedHashSet getUserStatuses(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Returns a long array whose layout the signature does not fix; the order of the throws clause
     * in unlock differs from lock but has no effect in Java.
     */
    public long[] lock(SecurityContextHandle sch, UserKey user)throws LockException,AuthorizationException,ResourceException,RemoteException;
    public long[] unlock(SecurityContextHandle sch, UserKey user)throws AuthorizationException, RemoteException, LockException, ResourceException;
    public void setData(SecurityContextHandle sch, UserDataPack userDataPack)throws AuthorizationException, ResourceException, LockException, RemoteException;
    /**
     * deleteUser has three overloads: by UserKey, by name, and by UserKey with a second UserKey
     * named newowner. All three declare the same four exceptions.
     */
    public void deleteUser(SecurityContextHandle sch, UserKey toDelete)throws AuthorizationException, RemoteException, ResourceException, LockException;
    public void deleteUser(SecurityContextHandle sch, String name)throws AuthorizationException, RemoteException, ResourceException, LockException;
    public VersionedHashSet getUserCollections(SecurityContextHandle sch, UserKey user)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Takes a String array and a boolean and returns a boolean array; the signature does not tie
     * the result's length to the input's.
     */
    public boolean[] checkUserAccessTo(SecurityContextHandle sch, String[] objectTypeCodes, boolean asGroup)throws AuthorizationException,RemoteException, ResourceException;
    public UserKey insertData(SecurityContextHandle sch, UserDataPack userDataPack)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * hasRights and hasModuleAccess each take a plain int id, so any int compiles, and the type
     * does not enforce which ids are valid.
     */
    public boolean hasRights(SecurityContextHandle sch, UserKey uk, int rightId)throws AuthorizationException, ResourceException, RemoteException;
    public boolean hasModuleAccess(SecurityContextHandle sch,UserKey uk,int moduleId)throws AuthorizationException, ResourceException, RemoteException;
    public ArrayList getClassifications(SecurityContextHandle sch,UserKey uk)throws AuthorizationException, ResourceException, RemoteException;
    public void deleteUser(SecurityContextHandle sch, UserKey user,UserKey newowner) throws AuthorizationException, RemoteException, ResourceException, LockException;

    /**
     * Sets the User's access rights from the raw access data.
     *
     * @param sch SC Handle
     * @param userHandle the User whose access rights are set
     * @param data The raw access data.
     */
    public void setSecureUserAccessRights(SecurityContextHandle sch, UserKey userHandle, byte[] data) throws AuthorizationException,
                                                                                                        ResourceException, LockException, RemoteException;
    /**
     * Returns boxed Integer objects rather than ints, so an entry can be null; it is keyed by both
     * a SiteKey and a UserKey.
     */
    public Integer[] getAllowableActions(SecurityContextHandle sch, SiteKey siteKey, UserKey uk)throws AuthorizationException, ResourceException, RemoteException;
    /**
     * The handle parameter is named sh here but has the same SecurityContextHandle type as sch
     * elsewhere.
     */
    public BasicLocaleData getDefaultLocale(SecurityContextHandle sh, UserKey uk)throws AuthorizationException, ResourceException, RemoteException;
}
