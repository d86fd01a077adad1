/*
 * Declares the remote calls for a single view: reading it as ViewData or BasicViewData, locking
 * and unlocking it, removing it, and inserting or setting its data from a ViewDataPack. Every
 * method takes a SecurityContextHandle first and declares RemoteException as a java.rmi.Remote
 * method. removeView, setData and both lock calls also declare LockException, while insertData
 * does not.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewDataPack;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Over-the-wire proxy for a View.
 */
public interface IViewProxy extends Remote{
    public ViewData getData(SecurityContextHandle sch, ViewKey viewKey)throws ResourceException, AuthorizationException, RemoteException;
    public BasicViewData getView(SecurityContextHandle sch, ViewKey viewKey)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * As in the type and user proxies, returns a long array whose layout the signature does not
     * fix.
     */
    public long[] lock(SecurityContextHandle sch, ViewKey viewKey)throws LockException,AuthorizationException,ResourceException,RemoteException;
    public long[] unlock(SecurityContextHandle sch, ViewKey viewKey)throws LockException,AuthorizationException,ResourceException,RemoteException;
    public void removeView(SecurityContextHandle sch, ViewKey viewKey)throws AuthorizationException,RemoteException, ResourceException, LockException;
    public ViewKey insertData(SecurityContextHandle sch,ViewDataPack viewDataPack)throws AuthorizationException,RemoteException, ResourceException;
    public void setData(SecurityContextHandle sch,ViewDataPack viewDataPack)throws AuthorizationException, ResourceException, LockException, RemoteException;
}
