package com.brimeria.server;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;

/**
 * Remote service for status records. lock and unlock return long[]. removeStatus and setData
 * declare LockException but insertData does not, so locking is only an expected failure when
 * changing or removing an existing status. isRemovable lets callers check before calling
 * removeStatus.
 */
public interface IStatusProxy extends Remote {

    /**
     * Gets the status identified by the given key
     */
    public com.brimeria.datatypes.BasicStatusData getStatus(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.StatusKey statusKey) throws com.brimeria.general.AuthorizationException, java.rmi.RemoteException, com.brimeria.general.ResourceException;

 
    /**
     * Attempts to lock the item with the given StatusKey.
     * 
     *
     */
    public long[] lock (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.StatusKey statusKey) throws LockException, AuthorizationException,ResourceException,java.rmi.RemoteException;

   /**
     * Attempts to unlock an item with the given StatusKey.
     * 
     *
     */
    public long[] unlock (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, StatusKey statusKey) throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException;

   /** Remove the status with the specified key from the system */
    public void removeStatus (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.StatusKey statusKey) throws com.brimeria.general.AuthorizationException, java.rmi.RemoteException, com.brimeria.general.ResourceException, LockException;

    /** Insets data for a new status with the given parameters */
    public com.brimeria.datatypes.StatusKey insertData (SecurityContextHandle securityContextHandle, com.brimeria.datatypes.StatusDataPack statusData) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

   /**
     * Sets the instruction set in a remote status
     * 
     *
     */
    public void setData (SecurityContextHandle securityContextHandle, com.brimeria.datatypes.StatusDataPack statusData) throws AuthorizationException,ResourceException, LockException, java.rmi.RemoteException; 

    /** Tells if the status with specified key is allowed to be removed from the system or not */
    public boolean isRemovable (SecurityContextHandle securityContextHandle, StatusKey statusKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

}
