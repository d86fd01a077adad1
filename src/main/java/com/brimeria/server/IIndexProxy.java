/*
 * Declares the remote operations on indexes: finding those available to a set of items, fetching
 * one by valid value key or by its own key, and inserting, updating and deleting an index. Every
 * call takes a SecurityContextHandle first, and each write call also declares LockException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/*
 * Remote proxy for index operations.
 */


public interface IIndexProxy extends Remote {

    /**
     * Takes an ItemKey array and returns an IndexData array instead of a list.
     */
    public IndexData[] getAvailableIndexes(SecurityContextHandle context, ItemKey[] thisItemKeyArray) throws ResourceException,AuthorizationException,RemoteException; 

    public IndexData getIndexByValidValue(SecurityContextHandle context, ValidIndexValueKey thisValidIndexValueKey) throws ResourceException,AuthorizationException,RemoteException; 

    public IndexData getIndexByKey(SecurityContextHandle context, IndexKey thisIndexKey) throws ResourceException,AuthorizationException,RemoteException; 

    public void setData(SecurityContextHandle context, IndexData thisIndexData) throws AuthorizationException,ResourceException,LockException,RemoteException; 

    /**
     * Takes the same IndexData as setData, with no separate data pack. Unlike insertData on the
     * classification, collection and group proxies, it declares LockException.
     */
    public IndexKey insertData(SecurityContextHandle context, IndexData thisIndexData) throws AuthorizationException,ResourceException,LockException,RemoteException; 

    public void deleteIndex(SecurityContextHandle context, IndexKey thisIndexKey) throws AuthorizationException,RemoteException,ResourceException,LockException;  
}
