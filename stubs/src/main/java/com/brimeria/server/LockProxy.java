package com.brimeria.server;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the lock proxy.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class LockProxy implements ILockProxy {

    public BasicLockData getLock(SecurityContextHandle ch, LockKey lid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return (BasicLockData)Store.copy(Store.get().lock(lid));
    }

    public void breakLock(SecurityContextHandle ch, LockKey lid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        Store.get().breakLock(lid);
    }

    public BasicLockData reserve(SecurityContextHandle ch, IDataKey data_key)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void unreserve(SecurityContextHandle ch, IDataKey data_key)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void breakLockOnObject(SecurityContextHandle ch, IDataKey data_key)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }
}
