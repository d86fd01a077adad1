/*
 * Declares one remote lookup of BasicComponentData by ComponentKey. ComponentProxy_Stub implements
 * it, and that stub's operation string and method hash encode this exact signature.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentData;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/*
 * Remote proxy for component lookups.
 */


public interface IComponentProxy extends Remote {
    
    public BasicComponentData getComponent(SecurityContextHandle context,ComponentKey thisComponentKey) throws AuthorizationException,RemoteException,ResourceException;  
    
}
