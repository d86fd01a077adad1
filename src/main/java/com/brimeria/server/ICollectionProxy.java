/*
 * Declares the remote operations on a collection named by CollectionKey: fetching it and its
 * classifications, inserting and updating from a CollectionDataPack, removing, locking and
 * unlocking. Every call takes a SecurityContextHandle first. The four calls that change or lock an
 * existing collection also declare LockException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * insertData returns the CollectionKey type that each other call here takes, apart from setData.
 */
public interface ICollectionProxy extends Remote {

    public BasicCollectionData getCollection(SecurityContextHandle context,CollectionKey thisColKey) throws RemoteException,AuthorizationException,ResourceException;

    /**
     * Returns a raw ArrayList, so the element type is not fixed by this signature.
     */
    public ArrayList getClassifications(SecurityContextHandle context,CollectionKey thisColKey) throws RemoteException,AuthorizationException,ResourceException;

    public CollectionKey insertData(SecurityContextHandle context,CollectionDataPack thisCollectionDataPack) throws RemoteException,AuthorizationException,ResourceException;

    public void setData(SecurityContextHandle context,CollectionDataPack thisCollectionDataPack) throws RemoteException,AuthorizationException,ResourceException,LockException;

    public void removeCollection(SecurityContextHandle context,CollectionKey thisColKey) throws RemoteException,AuthorizationException,ResourceException,LockException;

    public long[] lock(SecurityContextHandle context,CollectionKey thisColKey) throws RemoteException,AuthorizationException,ResourceException,LockException;

    public long[] unlock(SecurityContextHandle context,CollectionKey thisColKey)  throws RemoteException,AuthorizationException,ResourceException,LockException;
    
}
