package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentData;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the component proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class ComponentProxy implements IComponentProxy {

    public BasicComponentData getComponent(SecurityContextHandle context, ComponentKey thisComponentKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
