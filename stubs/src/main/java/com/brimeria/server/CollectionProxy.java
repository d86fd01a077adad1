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

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the collection proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class CollectionProxy implements ICollectionProxy {

    public BasicCollectionData getCollection(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getClassifications(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public CollectionKey insertData(SecurityContextHandle context, CollectionDataPack thisCollectionDataPack)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle context, CollectionDataPack thisCollectionDataPack)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void removeCollection(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle context, CollectionKey thisColKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }
}
