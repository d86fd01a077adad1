package com.brimeria.server;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the status proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class StatusProxy implements IStatusProxy {

    public com.brimeria.datatypes.BasicStatusData getStatus(
        com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusKey statusKey)
        throws com.brimeria.general.AuthorizationException, java.rmi.RemoteException,
        com.brimeria.general.ResourceException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusKey statusKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        StatusKey statusKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void removeStatus(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusKey statusKey)
        throws com.brimeria.general.AuthorizationException, java.rmi.RemoteException,
        com.brimeria.general.ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public com.brimeria.datatypes.StatusKey insertData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusDataPack statusData)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusDataPack statusData)
        throws AuthorizationException, ResourceException, LockException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public boolean isRemovable(SecurityContextHandle securityContextHandle, StatusKey statusKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
