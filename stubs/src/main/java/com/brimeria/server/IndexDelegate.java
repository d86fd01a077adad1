package com.brimeria.server;

import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the delegate that IndexProxy forwards to (it is not exported itself).
 * A method not written yet throws UnsupportedOperationException.
 */
public class IndexDelegate implements IIndexProxy {

    public IndexData[] getAvailableIndexes(SecurityContextHandle context, ItemKey[] thisItemKeyArray)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public IndexData getIndexByValidValue(SecurityContextHandle context,
        ValidIndexValueKey thisValidIndexValueKey)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public IndexData getIndexByKey(SecurityContextHandle context, IndexKey thisIndexKey)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle context, IndexData thisIndexData)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public IndexKey insertData(SecurityContextHandle context, IndexData thisIndexData)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void deleteIndex(SecurityContextHandle context, IndexKey thisIndexKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }
}
