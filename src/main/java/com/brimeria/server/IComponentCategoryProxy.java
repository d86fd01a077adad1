/*
 * Declares one remote lookup that returns BasicComponentCategoryData for a ComponentCategoryKey
 * under a SecurityContextHandle, reporting authorization and resource failures as checked
 * exceptions.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentCategoryData;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/*
 * Remote proxy for component category lookups.
 */


public interface IComponentCategoryProxy extends Remote {
    
    public BasicComponentCategoryData getComponentCategory(SecurityContextHandle context, ComponentCategoryKey aKey) 
		throws AuthorizationException, RemoteException, ResourceException; 
	
}
