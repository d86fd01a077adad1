package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the type status proxy. A type status is a step of a type's publishing flow, kept with the type.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class TypeStatusProxy implements ITypeStatusProxy {

    public BasicTypeStatusData getTypeStatus(SecurityContextHandle sch, TypeStatusKey tsk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return ((TypeProxy)ServerManager.instance().getTypeProxy()).typeStatus(tsk);
    }
}
