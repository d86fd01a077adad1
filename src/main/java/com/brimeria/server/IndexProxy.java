/*
 * Serves index lookups, inserts, updates and deletes as a remote object by handing each call
 * unchanged to an IIndexProxy delegate and returning its result or exception. setDelegate must be
 * called before the first remote call, since the delegate field starts null and every method
 * dereferences it.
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

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

/*
IndexProxy

Remote proxy for index management and selection, forwarding to a delegate
*/

public class IndexProxy extends PortableRemoteObject implements
IIndexProxy {
    //Implementation that all calls are forwarded to, set via setDelegate
    private IIndexProxy delegate;

    /**
     * Replaces the target for all later calls; passing null makes each following call fail with a
     * NullPointerException.
     */
    public void setDelegate(IIndexProxy delegate) {
        this.delegate = delegate;
    }

    /**
     * The PortableRemoteObject constructor exports this object, so it can receive calls before
     * setDelegate has run.
     */
    public IndexProxy() throws RemoteException {
        super();
    }

    //The port is not used
    public IndexProxy(final int port) throws RemoteException {
    }

    public IndexData[] getAvailableIndexes(final SecurityContextHandle sch,
        final ItemKey[] itemKeys) throws ResourceException,
        AuthorizationException, RemoteException {
        // Forwards the whole key array in one call, so the delegate decides how empty or null
        // arrays are handled.
        return delegate.getAvailableIndexes(sch, itemKeys);
    }

    public IndexData getIndexByKey(final SecurityContextHandle sch,
                                   final IndexKey ikey) throws ResourceException, AuthorizationException, RemoteException {

        // Passes the key through unchanged.
        return delegate.getIndexByKey( sch,  ikey);
    }

    public IndexData getIndexByValidValue(
        final SecurityContextHandle sch, final ValidIndexValueKey ikey)
        throws ResourceException, AuthorizationException, RemoteException {
        // Resolves an index from a valid-value key instead of an index key.
        return delegate.getIndexByValidValue( sch,  ikey);
    }



    public void setData(final SecurityContextHandle theContextHandle,
                        final IndexData theResourceData) throws
AuthorizationException, ResourceException, LockException,
RemoteException {

        // Any LockException from the delegate reaches the remote caller unchanged.
        delegate.setData( theContextHandle,  theResourceData);
    }

    public IndexKey insertData(final SecurityContextHandle theContextHandle,
                               final IndexData theResourceData) throws
                                                               AuthorizationException, ResourceException, LockException,
        RemoteException {

        // Returns the key the delegate assigns to the new index.
        return delegate.insertData( theContextHandle,  theResourceData);
    }

    public void deleteIndex(final SecurityContextHandle sch,
                            final IndexKey idxKey) throws AuthorizationException, RemoteException, ResourceException, LockException {
        // Only forwards the key, so delete and LockException rules come from the delegate.
        delegate.deleteIndex( sch,  idxKey);
    }
}
