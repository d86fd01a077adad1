package com.brimeria.server;

import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.GroupAccessRights;
import com.brimeria.datatypes.GroupDataPack;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.ArrayList;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the group proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class GroupProxy implements IGroupProxy {

    public BasicGroupMetadata getGroup(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getCollections(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getStatuses(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getUsers(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public GroupKey insertData(SecurityContextHandle context, GroupDataPack thisGroupDataPack)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle context, GroupDataPack thisGroupDataPack)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle context, GroupKey thisGroupKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle context, GroupKey thisGroupKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public BasicGroupMetadata getGroup(SecurityContextHandle context, SiteKey thisSiteKey, String groupName)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void deleteGroup(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void setActionAccess(SecurityContextHandle context, GroupKey thisGrpKey, Integer[] actionList)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public Integer[] getAllowableActions(SecurityContextHandle context, GroupKey thisGrpKey)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getTypeAccessData(SecurityContextHandle context, GroupKey thisGrpKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public GroupAccessRights getAccessRights(SecurityContextHandle context, GroupKey gKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
