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
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the view proxy.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class ViewProxy implements IViewProxy {

    /** Every view by key. */
    final Map packs = new LinkedHashMap();

    /** The stored pack of that view; an unknown key is refused. */
    synchronized ViewDataPack pack(ViewKey key) throws ResourceException {
        ViewDataPack pack = (ViewDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No view " + key);
        }
        return pack;
    }

    public ViewData getData(SecurityContextHandle sch, ViewKey viewKey)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicViewData getView(SecurityContextHandle sch, ViewKey viewKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (BasicViewData)Store.copy(pack(viewKey).getBasicData());
    }

    public long[] lock(SecurityContextHandle sch, ViewKey viewKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(viewKey);
        Store.get().lock(sch, viewKey);
        // The client ignores what lock and unlock return.
        return new long[0];
    }

    public long[] unlock(SecurityContextHandle sch, ViewKey viewKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(viewKey);
        Store.get().unlock(sch, viewKey);
        return new long[0];
    }

    public void removeView(SecurityContextHandle sch, ViewKey viewKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(sch);
        pack(viewKey);
        // Refused while another user holds the lock; a lock of the caller goes with the view.
        Store.get().unlock(sch, viewKey);
        synchronized (this) {
            packs.remove(viewKey);
        }
    }

    public ViewKey insertData(SecurityContextHandle sch, ViewDataPack viewDataPack)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        ViewDataPack pack = (ViewDataPack)Store.copy(viewDataPack);
        // A new view names its site, which must exist.
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(pack.getBasicData().getSiteKey());
        ViewKey key = new ViewKey(Store.get().nextKey());
        pack.setKey(key);
        pack.getBasicData().setKey(key);
        synchronized (this) {
            packs.put(key, pack);
        }
        return key;
    }

    public void setData(SecurityContextHandle sch, ViewDataPack viewDataPack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        Store.get().session(sch);
        ViewKey key = viewDataPack.getKey();
        BasicViewData stored = pack(key).getBasicData();
        Store.get().checkLocked(sch, key);
        // Only the name can change.
        BasicViewData data = viewDataPack.getBasicData();
        if (data != null && data.getViewName() != null) {
            synchronized (this) {
                stored.setViewName(data.getViewName());
            }
        }
    }
}
