/*
 * Keeps statuses in memory, keyed by status key, and makes a site's default status, named "Live",
 * on first use. Each public call checks the session through Store and looks the status up,
 * refusing an unknown key with ResourceException. Lock and unlock go through Store and return
 * empty arrays. setData needs the caller's lock and changes just the name. A status can be removed
 * only while no step of a type's flow (as status or reject status) and no item refers to it; this
 * is checked by scanning the type and item proxies' maps while holding their locks.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicStatusData;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusDataPack;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the status proxy.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class StatusProxy implements IStatusProxy {

    /** Every status by key. */
    final Map packs = new LinkedHashMap();
    /** Each site's default status by site key. */
    private final Map defaults = new HashMap();

    /** The stored pack of that status; an unknown key is refused. */
    synchronized StatusDataPack pack(StatusKey key) throws ResourceException {
        StatusDataPack pack = (StatusDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No status " + key);
        }
        return pack;
    }

    /** The site's default status (the step of its folder type's flow), made on first use. */
    synchronized StatusKey defaultStatus(SiteKey site) {
        StatusKey key = (StatusKey)defaults.get(site);
        if (key == null || !packs.containsKey(key)) {
            key = new StatusKey(Store.get().nextKey());
            BasicStatusData status = new BasicStatusData();
            status.setKey(key);
            status.setSiteKey(site);
            status.setStatusName("Live");
            StatusDataPack pack = new StatusDataPack(key);
            pack.setBasicData(status);
            packs.put(key, pack);
            defaults.put(site, key);
        }
        return key;
    }

    public com.brimeria.datatypes.BasicStatusData getStatus(
        com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusKey statusKey)
        throws com.brimeria.general.AuthorizationException, java.rmi.RemoteException,
        com.brimeria.general.ResourceException {
        Store.get().session(securityContextHandle);
        return (BasicStatusData)Store.copy(pack(statusKey).getBasicData());
    }

    public long[] lock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusKey statusKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        Store.get().session(securityContextHandle);
        pack(statusKey);
        Store.get().lock(securityContextHandle, statusKey);
        return new long[0];
    }

    public long[] unlock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        StatusKey statusKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        Store.get().session(securityContextHandle);
        pack(statusKey);
        Store.get().unlock(securityContextHandle, statusKey);
        return new long[0];
    }

    public void removeStatus(com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusKey statusKey)
        throws com.brimeria.general.AuthorizationException, java.rmi.RemoteException,
        com.brimeria.general.ResourceException, LockException {
        if (!isRemovable(securityContextHandle, statusKey)) {
            throw new ResourceException("Status " + statusKey + " is in use");
        }
        // Refused while another user holds the lock; a lock of the caller goes with the status.
        Store.get().unlock(securityContextHandle, statusKey);
        synchronized (this) {
            packs.remove(statusKey);
        }
    }

    public com.brimeria.datatypes.StatusKey insertData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusDataPack statusData)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        StatusDataPack pack = (StatusDataPack)Store.copy(statusData);
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(pack.getBasicData().getSiteKey());
        StatusKey key = new StatusKey(Store.get().nextKey());
        pack.setKey(key);
        pack.getBasicData().setKey(key);
        synchronized (this) {
            packs.put(key, pack);
        }
        return key;
    }

    public void setData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.StatusDataPack statusData)
        throws AuthorizationException, ResourceException, LockException, java.rmi.RemoteException {
        Store.get().session(securityContextHandle);
        StatusKey key = statusData.getKey();
        BasicStatusData stored = pack(key).getBasicData();
        Store.get().checkLocked(securityContextHandle, key);
        // Only the name can change.
        BasicStatusData data = statusData.getBasicData();
        if (data != null && data.getStatusName() != null) {
            synchronized (this) {
                stored.setStatusName(data.getStatusName());
            }
        }
    }

    public boolean isRemovable(SecurityContextHandle securityContextHandle, StatusKey statusKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        pack(statusKey);
        // In use while a step of a type's flow or an item is in it.
        TypeProxy types = (TypeProxy)ServerManager.instance().getTypeProxy();
        synchronized (types) {
            for (Iterator it = types.packs.values().iterator(); it.hasNext();) {
                for (Iterator steps = ((TypeDataPack)it.next()).basicTypeStatusData.iterator(); steps.hasNext();) {
                    BasicTypeStatusData step = (BasicTypeStatusData)steps.next();
                    if (statusKey.equals(step.m_StatusId) || statusKey.equals(step.m_RejectStatusId)) {
                        return false;
                    }
                }
            }
        }
        ItemProxy items = (ItemProxy)ServerManager.instance().getItemProxy();
        synchronized (items) {
            for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
                if (statusKey.equals(((ItemDataPack)it.next()).getBasicData().getStatusKey())) {
                    return false;
                }
            }
        }
        return true;
    }
}
