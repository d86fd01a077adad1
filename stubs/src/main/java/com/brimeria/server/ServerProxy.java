package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.BasicServerData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerDataPack;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the server proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class ServerProxy implements IServerProxy {

    public BasicServerData getServer(SecurityContextHandle ch, ServerKey cid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicServerData getServer(SecurityContextHandle ch, String hostname, int port)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicLocalHostData[] getLocalHosts(SecurityContextHandle ch, ServerKey sid)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle ch, ServerDataPack data)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ServerKey insertData(SecurityContextHandle ch, ServerDataPack data)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void removeServer(SecurityContextHandle ch, ServerKey cid)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle ch, ServerKey cid)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle ch, ServerKey cid)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }
}
