package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentCategoryData;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the component category proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class ComponentCategoryProxy implements IComponentCategoryProxy {

    public BasicComponentCategoryData getComponentCategory(SecurityContextHandle context,
        ComponentCategoryKey aKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
