/*
 * Declares one remote call that returns BasicTypeStatusData for a TypeStatusKey under a
 * SecurityContextHandle, declaring RemoteException as any java.rmi.Remote method must.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Over-the-wire proxy for a Type Status.
 */
public interface ITypeStatusProxy extends Remote{
    
    public BasicTypeStatusData getTypeStatus(SecurityContextHandle sch, TypeStatusKey tsk)throws AuthorizationException,RemoteException, ResourceException;
    
}
