package com.brimeria.server;

import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the collection proxy.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class CollectionProxy implements ICollectionProxy {

    /** Every collection by key. */
    final Map packs = new LinkedHashMap();

    /** The stored pack of that collection; an unknown key is refused. */
    synchronized CollectionDataPack pack(CollectionKey key) throws ResourceException {
        CollectionDataPack pack = (CollectionDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No collection " + key);
        }
        return pack;
    }

    public BasicCollectionData getCollection(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return (BasicCollectionData)Store.copy(pack(thisColKey).getBasicData());
    }

    public ArrayList getClassifications(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        pack(thisColKey);
        // The classifications that map elements to this collection.
        return ((ClassificationProxy)ServerManager.instance().getClassificationProxy()).ofCollection(thisColKey);
    }

    public CollectionKey insertData(SecurityContextHandle context, CollectionDataPack thisCollectionDataPack)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        CollectionDataPack pack = (CollectionDataPack)Store.copy(thisCollectionDataPack);
        // A new collection names its site, which must exist.
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(pack.getBasicData().getSiteKey());
        CollectionKey key = new CollectionKey(Store.get().nextKey());
        pack.setKey(key);
        pack.getBasicData().setKey(key);
        synchronized (this) {
            packs.put(key, pack);
        }
        return key;
    }

    public void setData(SecurityContextHandle context, CollectionDataPack thisCollectionDataPack)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        CollectionKey key = thisCollectionDataPack.getKey();
        BasicCollectionData stored = pack(key).getBasicData();
        Store.get().checkLocked(context, key);
        // Only the name can change; the client may send basic data holding nothing but the new name.
        BasicCollectionData data = thisCollectionDataPack.getBasicData();
        if (data != null && data.getName() != null) {
            synchronized (this) {
                stored.setName(data.getName());
            }
        }
    }

    public void removeCollection(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisColKey);
        // Refused while another user holds the lock; a lock of the caller goes with the collection.
        Store.get().unlock(context, thisColKey);
        synchronized (this) {
            packs.remove(thisColKey);
        }
    }

    public long[] lock(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisColKey);
        Store.get().lock(context, thisColKey);
        // The client ignores what lock and unlock return.
        return new long[0];
    }

    public long[] unlock(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisColKey);
        Store.get().unlock(context, thisColKey);
        return new long[0];
    }
}
