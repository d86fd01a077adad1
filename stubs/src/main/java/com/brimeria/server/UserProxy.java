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
import com.brimeria.datatypes.PasswordUserData;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;
import com.brimeria.server.util.CMFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the user proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class UserProxy implements IUserProxy {

    /** Every user by key, as the UserDataPack the server keeps. */
    final Map users = new LinkedHashMap();

    /** Starts with the first user of server.properties. */
    public UserProxy() {
        UserKey key = new UserKey(Store.get().nextKey());
        UserDataPack pack = new UserDataPack(key);
        BasicUserData basic = new BasicUserData();
        basic.setKey(key);
        basic.setFullName(CMFactory.instance().getProperty("first.user.name"));
        pack.setBasicData(basic);
        ExtendedUserData extended = new ExtendedUserData();
        extended.setUserName(CMFactory.instance().getProperty("first.user.name"));
        pack.setExtendedData(extended);
        PasswordUserData password = new PasswordUserData();
        password.setPassword(CMFactory.instance().getProperty("first.user.password"));
        pack.setPasswordData(password);
        users.put(key, pack);
    }

    /** The enabled user of that name; anything else is refused. */
    synchronized UserKey named(String name) throws AuthenticationException {
        for (Iterator it = users.values().iterator(); it.hasNext();) {
            UserDataPack pack = (UserDataPack)it.next();
            if (pack.getExtendedData().getUserName().equals(name) && !pack.getBasicData().isDisabled()) {
                return pack.getKey();
            }
        }
        throw new AuthenticationException("No user " + name);
    }

    /** The stored pack of that user; an unknown key is refused. */
    synchronized UserDataPack pack(UserKey key) throws ResourceException {
        UserDataPack pack = (UserDataPack)users.get(key);
        if (pack == null) {
            throw new ResourceException("No user " + key);
        }
        return pack;
    }

    /** The user with that name and password; anything else is refused. */
    synchronized UserKey authenticate(String name, String password) throws AuthenticationException {
        UserKey key = named(name);
        if (!((UserDataPack)users.get(key)).getPasswordData().getPassword().equals(password)) {
            throw new AuthenticationException("Wrong password for " + name);
        }
        return key;
    }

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
        return getUser(sch, Store.get().user(sch));
    }

    public BasicUserData getUser(SecurityContextHandle sch, UserKey uk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (BasicUserData)Store.copy(pack(uk).getBasicData());
    }

    public BasicUserData getUser(SecurityContextHandle sch, String username)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        try {
            return getUser(sch, named(username));
        }
        catch (AuthenticationException ex) {
            throw new ResourceException(ex.getMessage());
        }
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
        Store.get().lock(sch, user);
        return pack(user).getVersionList();
    }

    public long[] unlock(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, LockException, ResourceException {
        Store.get().unlock(sch, user);
        return pack(user).getVersionList();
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
