package com.brimeria.server.admin;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the administration interface.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class Admin implements IAdmin {

    public void shutdown(SecurityContextHandle h) throws AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void flushAllCachedData(SecurityContextHandle h) throws AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }
}
