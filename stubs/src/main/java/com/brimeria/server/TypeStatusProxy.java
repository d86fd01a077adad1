package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the type status proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class TypeStatusProxy implements ITypeStatusProxy {

    public BasicTypeStatusData getTypeStatus(SecurityContextHandle sch, TypeStatusKey tsk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
