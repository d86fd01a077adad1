package com.brimeria.server;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.ExtendedUserData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserAccessDetails;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserDataPack;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the user proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class UserProxy implements IUserProxy {

    public ArrayList getAvailableSites(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getAvailableSitesXml(SecurityContextHandle sch, int i)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicUserData getUser(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicUserData getUser(SecurityContextHandle sch, UserKey uk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicUserData getUser(SecurityContextHandle sch, String username)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getUserXml(SecurityContextHandle sch, UserKey user, int includeSiteData)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getPassword(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ExtendedUserData getExtendedUserData(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public HashMap getUserData(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public HashSet getAllCollections(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public HashSet getAllCollections(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedHashSet getGroups(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedHashSet getGroups(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public HashSet getAllTypes(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public UserAccessRights getUserAccessRights(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public UserAccessDetails getAccessDetails(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedHashSet getAllStatuses(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedHashSet getUserStatuses(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle sch, UserKey user)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, LockException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle sch, UserDataPack userDataPack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void deleteUser(SecurityContextHandle sch, UserKey toDelete)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void deleteUser(SecurityContextHandle sch, String name)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public VersionedHashSet getUserCollections(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean[] checkUserAccessTo(SecurityContextHandle sch, String[] objectTypeCodes, boolean asGroup)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public UserKey insertData(SecurityContextHandle sch, UserDataPack userDataPack)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean hasRights(SecurityContextHandle sch, UserKey uk, int rightId)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public boolean hasModuleAccess(SecurityContextHandle sch, UserKey uk, int moduleId)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getClassifications(SecurityContextHandle sch, UserKey uk)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void deleteUser(SecurityContextHandle sch, UserKey user, UserKey newowner)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void setSecureUserAccessRights(SecurityContextHandle sch, UserKey userHandle, byte[] data)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public Integer[] getAllowableActions(SecurityContextHandle sch, SiteKey siteKey, UserKey uk)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicLocaleData getDefaultLocale(SecurityContextHandle sh, UserKey uk)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }
}
