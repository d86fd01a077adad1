/*
 * Keeps groups in memory by key, with each group's allowed action codes in a separate map. Each
 * method checks the caller's session or GROUPS_ACCESS right through Store and UserProxy and looks
 * the group up with pack. Data is copied in and out with Store.copy, and membership is read and
 * written through UserProxy's user records.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.GroupAccessRights;
import com.brimeria.datatypes.GroupDataPack;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusDataPack;
import com.brimeria.datatypes.UserDataPack;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the group proxy. Its members are kept in the users' group sets (UserProxy), not in the group.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class GroupProxy implements IGroupProxy {

    /** Every group by key. */
    final Map packs = new LinkedHashMap();

    /** The action codes allowed to each group (GroupKey -> HashSet of Integer). */
    final Map actions = new HashMap();

    /** The stored pack of that group; an unknown key is refused. */
    synchronized GroupDataPack pack(GroupKey key) throws ResourceException {
        GroupDataPack pack = (GroupDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No group " + key);
        }
        return pack;
    }

    private static UserProxy users() throws RemoteException {
        return (UserProxy)ServerManager.instance().getUserProxy();
    }

    /** Refuses a name that another group of the same site has. */
    private void checkName(BasicGroupMetadata basic, GroupKey own) throws ResourceException {
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            BasicGroupMetadata other = ((GroupDataPack)it.next()).getBasicData();
            if (!other.getGroupKey().equals(own) && other.getGroupName().equals(basic.getGroupName())
                && other.getSiteId().equals(basic.getSiteId())) {
                throw new ResourceException("A group named " + basic.getGroupName() + " exists in site " + basic.getSiteId());
            }
        }
    }

    /** Stores the parts of data the client sent (a part it did not load is null) into the stored pack. */
    private void store(GroupDataPack pack, GroupDataPack data) throws RemoteException {
        if (data.getBasicData() != null) {
            data.getBasicData().setCreateDate(pack.getBasicData().getCreateDate());
            pack.setBasicData(data.getBasicData());
        }
        pack.getBasicData().setGroupKey(pack.getGroupKey());
        pack.getBasicData().setUpdateDate(new Date());
        pack.setStatusKeys(data.getStatusKeys() == null ? pack.getStatusKeys() : data.getStatusKeys());
        pack.setCollectionKeys(data.getCollectionKeys() == null ? pack.getCollectionKeys() : data.getCollectionKeys());
        pack.setTypeAccessData(data.getTypeAccessData() == null ? pack.getTypeAccessData() : data.getTypeAccessData());
        pack.setAccessRights(data.getAccessRights() == null ? pack.getAccessRights() : data.getAccessRights());
        if (data.getUserKeys() != null) {
            users().setMembers(pack.getGroupKey(), data.getUserKeys());
        }
    }

    public BasicGroupMetadata getGroup(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return (BasicGroupMetadata)Store.copy(pack(thisGrpKey).getBasicData());
    }

    public ArrayList getCollections(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        Map all = ((CollectionProxy)ServerManager.instance().getCollectionProxy()).packs;
        ArrayList result = new ArrayList();
        for (Iterator it = pack(thisGrpKey).getCollectionKeys().iterator(); it.hasNext();) {
            CollectionDataPack collection = (CollectionDataPack)all.get(it.next());
            if (collection != null) {
                result.add(Store.copy(collection.getBasicData()));
            }
        }
        return result;
    }

    public ArrayList getStatuses(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        Map all = ((StatusProxy)ServerManager.instance().getStatusProxy()).packs;
        ArrayList result = new ArrayList();
        for (Iterator it = pack(thisGrpKey).getStatusKeys().iterator(); it.hasNext();) {
            StatusDataPack status = (StatusDataPack)all.get(it.next());
            if (status != null) {
                result.add(Store.copy(status.getBasicData()));
            }
        }
        return result;
    }

    public ArrayList getUsers(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        pack(thisGrpKey);
        ArrayList result = new ArrayList();
        synchronized (users()) {
            for (Iterator it = users().users.values().iterator(); it.hasNext();) {
                UserDataPack user = (UserDataPack)it.next();
                if (user.getGroupKeys().contains(thisGrpKey)) {
                    result.add(Store.copy(user.getBasicData()));
                }
            }
        }
        return result;
    }

    public synchronized GroupKey insertData(SecurityContextHandle context, GroupDataPack thisGroupDataPack)
        throws RemoteException, AuthorizationException, ResourceException {
        users().checkRight(context, GroupAccessRights.GROUPS_ACCESS);
        GroupDataPack data = (GroupDataPack)Store.copy(thisGroupDataPack);
        checkName(data.getBasicData(), null);
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(data.getBasicData().getSiteId());
        GroupKey key = new GroupKey(Store.get().nextKey());
        GroupDataPack pack = new GroupDataPack();
        pack.setGroupKey(key);
        pack.setBasicData(data.getBasicData());
        pack.getBasicData().setCreateDate(new Date());
        pack.setStatusKeys(new VersionedHashSet());
        pack.setCollectionKeys(new VersionedHashSet());
        pack.setTypeAccessData(new ArrayList());
        pack.setAccessRights(new GroupAccessRights(0));
        store(pack, data);
        packs.put(key, pack);
        actions.put(key, new HashSet());
        return key;
    }

    public synchronized void setData(SecurityContextHandle context, GroupDataPack thisGroupDataPack)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        users().checkRight(context, GroupAccessRights.GROUPS_ACCESS);
        GroupDataPack pack = pack(thisGroupDataPack.getGroupKey());
        Store.get().checkLocked(context, pack.getGroupKey());
        GroupDataPack data = (GroupDataPack)Store.copy(thisGroupDataPack);
        if (data.getBasicData() != null) {
            checkName(data.getBasicData(), pack.getGroupKey());
        }
        store(pack, data);
    }

    public long[] lock(SecurityContextHandle context, GroupKey thisGroupKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisGroupKey);
        Store.get().lock(context, thisGroupKey);
        return new long[0];
    }

    public long[] unlock(SecurityContextHandle context, GroupKey thisGroupKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisGroupKey);
        Store.get().unlock(context, thisGroupKey);
        return new long[0];
    }

    public synchronized BasicGroupMetadata getGroup(SecurityContextHandle context, SiteKey thisSiteKey, String groupName)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            BasicGroupMetadata basic = ((GroupDataPack)it.next()).getBasicData();
            if (basic.getGroupName().equals(groupName) && basic.getSiteId().equals(thisSiteKey)) {
                return (BasicGroupMetadata)Store.copy(basic);
            }
        }
        throw new ResourceException("No group " + groupName + " in site " + thisSiteKey);
    }

    public synchronized void deleteGroup(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        users().checkRight(context, GroupAccessRights.GROUPS_ACCESS);
        pack(thisGrpKey);
        // Refused while another user holds the lock; a lock of the caller goes with the group.
        Store.get().unlock(context, thisGrpKey);
        users().setMembers(thisGrpKey, new HashSet());
        packs.remove(thisGrpKey);
        actions.remove(thisGrpKey);
    }

    public synchronized void setActionAccess(SecurityContextHandle context, GroupKey thisGrpKey, Integer[] actionList)
        throws AuthorizationException, ResourceException, RemoteException {
        users().checkRight(context, GroupAccessRights.GROUPS_ACCESS);
        pack(thisGrpKey);
        actions.put(thisGrpKey, actionList == null ? new HashSet() : new HashSet(Arrays.asList(actionList)));
    }

    public synchronized Integer[] getAllowableActions(SecurityContextHandle context, GroupKey thisGrpKey)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(context);
        pack(thisGrpKey);
        HashSet codes = (HashSet)actions.get(thisGrpKey);
        return (Integer[])codes.toArray(new Integer[codes.size()]);
    }

    public ArrayList getTypeAccessData(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context);
        return (ArrayList)Store.copy(pack(thisGrpKey).getTypeAccessData());
    }

    public GroupAccessRights getAccessRights(SecurityContextHandle context, GroupKey gKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return (GroupAccessRights)Store.copy(pack(gKey).getAccessRights());
    }
}
