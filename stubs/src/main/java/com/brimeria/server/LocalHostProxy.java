package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the local host proxy. The local hosts are held by ServerProxy with their servers.
 */
public class LocalHostProxy implements ILocalHostProxy {

    public BasicLocalHostData get(SecurityContextHandle ch, LocalHostKey localHostKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return ((ServerProxy)ServerManager.instance().getServerProxy()).localHost(localHostKey);
    }
}
