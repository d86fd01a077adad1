package com.brimeria.server;

import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewDataPack;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the view proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class ViewProxy implements IViewProxy {

    public ViewData getData(SecurityContextHandle sch, ViewKey viewKey)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicViewData getView(SecurityContextHandle sch, ViewKey viewKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle sch, ViewKey viewKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle sch, ViewKey viewKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void removeView(SecurityContextHandle sch, ViewKey viewKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ViewKey insertData(SecurityContextHandle sch, ViewDataPack viewDataPack)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle sch, ViewDataPack viewDataPack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }
}
