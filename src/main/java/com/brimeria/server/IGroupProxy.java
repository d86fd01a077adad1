/*
 * Declares the remote operations on groups: fetching a group by key or by site and name, listing
 * its collections, statuses, users and type access data, and creating, updating, locking,
 * unlocking and deleting it. Further calls read and set its allowed actions and access rights.
 * Every call takes a SecurityContextHandle first; only setData, lock, unlock and deleteGroup
 * declare LockException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.GroupAccessRights;
import com.brimeria.datatypes.GroupDataPack;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The list getters return raw ArrayList, so callers cast their elements.
 */
public interface IGroupProxy extends Remote {
	
	public BasicGroupMetadata getGroup(SecurityContextHandle context,GroupKey thisGrpKey) throws RemoteException,AuthorizationException,ResourceException;				 
	
    public ArrayList getCollections(SecurityContextHandle context,GroupKey thisGrpKey) throws RemoteException,AuthorizationException,ResourceException;
    
    public ArrayList getStatuses(SecurityContextHandle context,GroupKey thisGrpKey) throws RemoteException,AuthorizationException,ResourceException;
    
    public ArrayList getUsers(SecurityContextHandle context,GroupKey thisGrpKey) throws RemoteException,AuthorizationException,ResourceException;
    
    public GroupKey insertData(SecurityContextHandle context,GroupDataPack thisGroupDataPack) throws RemoteException,AuthorizationException,ResourceException;

    public void setData(SecurityContextHandle context,GroupDataPack thisGroupDataPack) throws RemoteException,AuthorizationException,ResourceException,LockException;

    public long[] lock(SecurityContextHandle context,GroupKey thisGroupKey) throws RemoteException,AuthorizationException,ResourceException,LockException;
    
    public long[] unlock(SecurityContextHandle context,GroupKey thisGroupKey) throws RemoteException,AuthorizationException,ResourceException,LockException;
       
    /**
     * Finds a group by site and name instead of by key; because the parameter count differs, a
     * null argument is still unambiguous.
     */
    public BasicGroupMetadata getGroup(SecurityContextHandle context,SiteKey thisSiteKey,String groupName)  throws RemoteException,AuthorizationException,ResourceException;

    public void deleteGroup(SecurityContextHandle context,GroupKey thisGrpKey)  throws RemoteException,AuthorizationException,ResourceException,LockException;


    /**
     * The actions travel as boxed Integer[], so the array may hold null elements. Unlike setData,
     * this update declares no LockException.
     */
    public void setActionAccess(SecurityContextHandle context,GroupKey thisGrpKey,Integer[] actionList) throws AuthorizationException,ResourceException,RemoteException;
    
    public Integer[] getAllowableActions(SecurityContextHandle context, GroupKey thisGrpKey) throws AuthorizationException,ResourceException,RemoteException;

    public ArrayList getTypeAccessData(SecurityContextHandle context,GroupKey thisGrpKey) throws RemoteException,ResourceException,AuthorizationException;

    /**
     * Returns a single GroupAccessRights object rather than a list.
     */
    public GroupAccessRights getAccessRights(SecurityContextHandle context,GroupKey gKey) throws RemoteException,AuthorizationException,ResourceException;
}
