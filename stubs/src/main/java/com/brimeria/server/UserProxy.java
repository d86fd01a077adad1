package com.brimeria.server;

import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.ExtendedUserData;
import com.brimeria.datatypes.GroupDataPack;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.MorelloActionCodes;
import com.brimeria.datatypes.PasswordUserData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteDataPack;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.datatypes.UserAccessDetails;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserDataPack;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.StringUtils;
import com.brimeria.general.VersionedHashSet;
import com.brimeria.server.util.CMFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the user proxy. A user's rights are those stored for him (none for a new user, all for the first)
 * with those of his groups added; a global administrator reaches every collection, status and type.
 * A method the client never calls throws UnsupportedOperationException.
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
        extended.setCreationDate(new Date());
        pack.setExtendedData(extended);
        PasswordUserData password = new PasswordUserData();
        password.setPassword(CMFactory.instance().getProperty("first.user.password"));
        pack.setPasswordData(password);
        fill(pack);
        pack.setAccessRights(new UserAccessRights(-1, -1));
        users.put(key, pack);
    }

    private static GroupProxy groups() throws RemoteException {
        return (GroupProxy)ServerManager.instance().getGroupProxy();
    }

    /** The parts a new user starts without. */
    private static void fill(UserDataPack pack) {
        pack.setUserData(new HashMap());
        pack.setCollectionKeys(new VersionedHashSet());
        pack.setGroupKeys(new VersionedHashSet());
        pack.setStatusKeys(new VersionedHashSet());
        pack.setAccessRights(new UserAccessRights(0));
    }

    /** The user of that user name, or null. */
    private synchronized UserDataPack find(String name) {
        for (Iterator it = users.values().iterator(); it.hasNext();) {
            UserDataPack pack = (UserDataPack)it.next();
            if (pack.getExtendedData().getUserName().equals(name)) {
                return pack;
            }
        }
        return null;
    }

    /** The enabled user of that name; anything else is refused. */
    synchronized UserKey named(String name) throws AuthenticationException {
        UserDataPack pack = find(name);
        if (pack == null || pack.getBasicData().isDisabled()) {
            throw new AuthenticationException("No user " + name);
        }
        return pack.getKey();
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

    /** The groups the user is a member of. */
    private List groupsOf(UserKey user) throws RemoteException, ResourceException {
        List result = new ArrayList();
        for (Iterator it = pack(user).getGroupKeys().iterator(); it.hasNext();) {
            Object group = groups().packs.get(it.next());
            if (group != null) {
                result.add(group);
            }
        }
        return result;
    }

    /** The user's own rights with those of his groups added. */
    private UserAccessRights rights(UserKey user) throws RemoteException, ResourceException {
        UserAccessRights own = pack(user).getAccessRights();
        int access = own.getAccessMap();
        int modules = own.getModuleMap();
        for (Iterator it = groupsOf(user).iterator(); it.hasNext();) {
            GroupDataPack group = (GroupDataPack)it.next();
            access |= group.getAccessRights().getAccessMap();
            modules |= group.getAccessRights().getModuleMap();
        }
        return new UserAccessRights(access, modules);
    }

    /** Whether the user has every bit of right (UserAccessRights constants); an unknown user has none. */
    boolean hasRight(UserKey user, int right) {
        try {
            return rights(user).hasAccess(right);
        }
        catch (RemoteException | ResourceException ex) {
            return false;
        }
    }

    /** Refuses a caller without that right. */
    void checkRight(SecurityContextHandle sch, int right) throws AuthorizationException {
        if (!hasRight(Store.get().user(sch), right)) {
            throw new AuthorizationException("The current user lacks the right " + right);
        }
    }

    /**
     * The keys in all that the user reaches: every one for a global administrator, else those in own and in
     * his groups' part (UserDataPack.COLLECTIONS_INDEX, STATUSES_INDEX, or any other for their type access).
     */
    private HashSet reach(UserKey user, Map all, Collection own, int groupPart) throws RemoteException, ResourceException {
        if (hasRight(user, UserAccessRights.GLOBAL_ADMIN_ACCESS)) {
            return new HashSet(all.keySet());
        }
        HashSet keys = new HashSet(own);
        for (Iterator it = groupsOf(user).iterator(); it.hasNext();) {
            GroupDataPack group = (GroupDataPack)it.next();
            if (groupPart == UserDataPack.COLLECTIONS_INDEX) {
                keys.addAll(group.getCollectionKeys());
            }
            else if (groupPart == UserDataPack.STATUSES_INDEX) {
                keys.addAll(group.getStatusKeys());
            }
            else {
                for (Iterator types = group.getTypeAccessData().iterator(); types.hasNext();) {
                    keys.add(((TypeAccessData)types.next()).getTypeKey());
                }
            }
        }
        keys.retainAll(all.keySet());
        return keys;
    }

    /**
     * The views that the type access of the user's groups holds, as "type:view,view" for each type
     * access joined by ";" (keys as numbers), or null if it holds none.
     */
    private String typeViews(UserKey user) throws RemoteException, ResourceException {
        StringBuilder views = new StringBuilder();
        for (Iterator it = groupsOf(user).iterator(); it.hasNext();) {
            for (Iterator types = ((GroupDataPack)it.next()).getTypeAccessData().iterator(); types.hasNext();) {
                TypeAccessData access = (TypeAccessData)types.next();
                if (access.getViewKeys() != null) {
                    views.append(views.length() == 0 ? "" : ";").append(access.getTypeKey()).append(':');
                    for (Iterator keys = access.getViewKeys().iterator(); keys.hasNext();) {
                        views.append(keys.next()).append(keys.hasNext() ? "," : "");
                    }
                }
            }
        }
        return views.length() == 0 ? null : views.toString();
    }

    /** The text the client encrypted with the server's public key. */
    private static String decrypt(byte[] data) throws ResourceException {
        try {
            return ((MediasurfaceServer)ServerManager.instance().getMediasurfaceServer()).decrypt(data);
        }
        catch (Exception ex) {
            throw new ResourceException("Unreadable encrypted data: " + ex);
        }
    }

    /** Stores the part of data the client sent (a part it did not load is null) into the stored pack. */
    private void store(UserDataPack pack, UserDataPack data) throws ResourceException {
        ExtendedUserData extended = data.getExtendedData();
        if (extended != null) {
            UserDataPack named = find(extended.getUserName());
            if (named != null && named != pack) {
                throw new ResourceException("A user named " + extended.getUserName() + " exists");
            }
            extended.setCreationDate(pack.getExtendedData() == null ? new Date()
                : pack.getExtendedData().getCreationDate());
            pack.setExtendedData(extended);
        }
        if (data.getBasicData() != null) {
            data.getBasicData().setKey(pack.getKey());
            pack.setBasicData(data.getBasicData());
        }
        PasswordUserData password = data.getPasswordData();
        if (password != null) {
            if (password.isEncrypted()) {
                password.setPassword(decrypt(password.getEncryptedPassword()));
            }
            password.setEncryptedPassword(null);
            password.setEncrypted(false);
            pack.setPasswordData(password);
            pack.getExtendedData().setLastPasswordChangeDate(new Date());
        }
        pack.setUserData(data.getUserData() == null ? pack.getUserData() : data.getUserData());
        pack.setCollectionKeys(data.getCollectionKeys() == null ? pack.getCollectionKeys() : data.getCollectionKeys());
        pack.setGroupKeys(data.getGroupKeys() == null ? pack.getGroupKeys() : data.getGroupKeys());
        pack.setStatusKeys(data.getStatusKeys() == null ? pack.getStatusKeys() : data.getStatusKeys());
        pack.getExtendedData().setUpdatedDate(new Date());
    }

    /** Puts the group in the sets of exactly the members given. */
    synchronized void setMembers(Object group, Collection members) {
        for (Iterator it = users.values().iterator(); it.hasNext();) {
            UserDataPack pack = (UserDataPack)it.next();
            if (members.contains(pack.getKey())) {
                pack.getGroupKeys().add(group);
            }
            else {
                pack.getGroupKeys().remove(group);
            }
        }
    }

    public ArrayList getAvailableSites(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        SiteKey tied = pack(Store.get().user(sch)).getBasicData().getTiedSiteKey();
        ArrayList result = new ArrayList();
        for (Iterator it = ((SiteProxy)ServerManager.instance().getSiteProxy()).packs.values().iterator(); it.hasNext();) {
            SiteDataPack site = (SiteDataPack)it.next();
            if (tied == null || tied.equals(site.getKey())) {
                result.add(Store.copy(site.basicData));
            }
        }
        return result;
    }

    public String getAvailableSitesXml(SecurityContextHandle sch, int i)
        throws AuthorizationException, RemoteException, ResourceException {
        List keys = new ArrayList();
        List names = new ArrayList();
        for (Iterator it = getAvailableSites(sch).iterator(); it.hasNext();) {
            BasicSiteData site = (BasicSiteData)it.next();
            keys.add(site.key);
            names.add(site.name);
        }
        return SiteProxy.xml("sites", "site", null, keys, names, i);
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
        UserDataPack pack = find(username);
        if (pack == null) {
            throw new ResourceException("No user " + username);
        }
        return (BasicUserData)Store.copy(pack.getBasicData());
    }

    public String getUserXml(SecurityContextHandle sch, UserKey user, int includeSiteData)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        UserDataPack pack = pack(user);
        BasicUserData basic = pack.getBasicData();
        String xml = "<user id=\"" + user + "\" username=\"" + StringUtils.escapeHtml(pack.getExtendedData().getUserName())
            + "\" fullname=\"" + StringUtils.escapeHtml(basic.getFullName()) + "\" email=\""
            + StringUtils.escapeHtml(basic.getEmailAddress()) + "\" disabled=\"" + basic.isDisabled() + "\"";
        if (includeSiteData > 0 && basic.getTiedSiteKey() != null) {
            xml += " site=\"" + basic.getTiedSiteKey() + "\"";
        }
        return xml + "/>";
    }

    public String getPassword(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ExtendedUserData getExtendedUserData(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (ExtendedUserData)Store.copy(pack(user).getExtendedData());
    }

    public HashMap getUserData(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (HashMap)Store.copy(pack(user).getUserData());
    }

    public HashSet getAllCollections(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        Map all = ((CollectionProxy)ServerManager.instance().getCollectionProxy()).packs;
        HashSet result = new HashSet();
        for (Iterator it = reach(user, all, pack(user).getCollectionKeys(), UserDataPack.COLLECTIONS_INDEX).iterator();
            it.hasNext();) {
            result.add(Store.copy(((CollectionDataPack)all.get(it.next())).getBasicData()));
        }
        return result;
    }

    public HashSet getAllCollections(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        return getAllCollections(sch, Store.get().user(sch));
    }

    public VersionedHashSet getGroups(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        VersionedHashSet result = new VersionedHashSet();
        for (Iterator it = groups().packs.values().iterator(); it.hasNext();) {
            result.add(Store.copy(((GroupDataPack)it.next()).getBasicData()));
        }
        return result;
    }

    public VersionedHashSet getGroups(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        VersionedHashSet result = new VersionedHashSet();
        for (Iterator it = groupsOf(user).iterator(); it.hasNext();) {
            result.add(Store.copy(((GroupDataPack)it.next()).getBasicData()));
        }
        return result;
    }

    public HashSet getAllTypes(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return reach(user, ((TypeProxy)ServerManager.instance().getTypeProxy()).packs, new HashSet(), -1);
    }

    public UserAccessRights getUserAccessRights(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return rights(user);
    }

    public UserAccessDetails getAccessDetails(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return new UserAccessDetails(typeViews(user), (VersionedHashSet)Store.copy(pack(user).getGroupKeys()),
            reach(user, ((CollectionProxy)ServerManager.instance().getCollectionProxy()).packs,
                pack(user).getCollectionKeys(), UserDataPack.COLLECTIONS_INDEX),
            getAllStatuses(sch, user), rights(user));
    }

    public VersionedHashSet getAllStatuses(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return new VersionedHashSet(reach(user, ((StatusProxy)ServerManager.instance().getStatusProxy()).packs,
            pack(user).getStatusKeys(), UserDataPack.STATUSES_INDEX));
    }

    public VersionedHashSet getUserStatuses(SecurityContextHandle sch, UserKey user)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (VersionedHashSet)Store.copy(pack(user).getStatusKeys());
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

    public synchronized void setData(SecurityContextHandle sch, UserDataPack userDataPack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        UserDataPack pack = pack(userDataPack.getKey());
        // A user may edit himself; anyone else needs the right to manage users.
        if (!pack.getKey().equals(Store.get().user(sch))) {
            checkRight(sch, UserAccessRights.USERS_ACCESS);
        }
        Store.get().checkLocked(sch, pack.getKey());
        store(pack, (UserDataPack)Store.copy(userDataPack));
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
        Store.get().session(sch);
        return (VersionedHashSet)Store.copy(pack(user).getCollectionKeys());
    }

    public boolean[] checkUserAccessTo(SecurityContextHandle sch, String[] objectTypeCodes, boolean asGroup)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        // The client passes item URLs and whether viewing is tested: a URL is reached when an item
        // (not deleted) is there and, if asked, may be viewed.
        IItemProxy items = ServerManager.instance().getItemProxy();
        boolean[] access = new boolean[objectTypeCodes.length];
        for (int i = 0; i < access.length; i++) {
            try {
                access[i] = items.getWorkflowData(sch, items.getItem(sch, objectTypeCodes[i], false).getKey())
                    .isViewable() || !asGroup;
            }
            catch (ResourceException absent) {
            }
        }
        return access;
    }

    public synchronized UserKey insertData(SecurityContextHandle sch, UserDataPack userDataPack)
        throws AuthorizationException, RemoteException, ResourceException {
        checkRight(sch, UserAccessRights.USERS_ACCESS);
        UserDataPack data = (UserDataPack)Store.copy(userDataPack);
        UserDataPack pack = new UserDataPack(new UserKey(Store.get().nextKey()));
        fill(pack);
        store(pack, data);
        users.put(pack.getKey(), pack);
        return pack.getKey();
    }

    public boolean hasRights(SecurityContextHandle sch, UserKey uk, int rightId)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        return rights(uk).hasAccess(rightId);
    }

    public boolean hasModuleAccess(SecurityContextHandle sch, UserKey uk, int moduleId)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        return rights(uk).hasModuleAccess(moduleId);
    }

    public ArrayList getClassifications(SecurityContextHandle sch, UserKey uk)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(uk);
        ArrayList result = new ArrayList();
        for (Iterator it = ServerManager.instance().getClassificationProxy().getClassifications(sch).iterator();
            it.hasNext();) {
            BasicClassificationData classification = (BasicClassificationData)it.next();
            if (uk.equals(classification.getUserKey())) {
                result.add(classification);
            }
        }
        return result;
    }

    public synchronized void deleteUser(SecurityContextHandle sch, UserKey user, UserKey newowner)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        checkRight(sch, UserAccessRights.USERS_ACCESS);
        pack(user);
        if (newowner != null) {
            pack(newowner);
        }
        // Refused while another user holds the lock; a lock of the caller goes with the user.
        Store.get().unlock(sch, user);
        users.remove(user);
    }

    public synchronized void setSecureUserAccessRights(SecurityContextHandle sch, UserKey userHandle, byte[] data)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        checkRight(sch, UserAccessRights.USERS_ACCESS);
        UserDataPack pack = pack(userHandle);
        try {
            pack.setAccessRights(new UserAccessRights(Integer.parseInt(decrypt(data)),
                pack.getAccessRights().getModuleMap()));
        }
        catch (NumberFormatException ex) {
            throw new ResourceException("Unreadable access rights: " + ex.getMessage());
        }
    }

    public Integer[] getAllowableActions(SecurityContextHandle sch, SiteKey siteKey, UserKey uk)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        TreeSet actions = new TreeSet();
        if (hasRight(uk, UserAccessRights.GLOBAL_ADMIN_ACCESS)) {
            actions.addAll(MorelloActionCodes.getAllActionCodes());
        }
        for (Iterator it = groupsOf(uk).iterator(); it.hasNext();) {
            GroupDataPack group = (GroupDataPack)it.next();
            if (siteKey.equals(group.getBasicData().getSiteId())) {
                actions.addAll((Collection)groups().actions.get(group.getGroupKey()));
            }
        }
        return (Integer[])actions.toArray(new Integer[actions.size()]);
    }

    public BasicLocaleData getDefaultLocale(SecurityContextHandle sh, UserKey uk)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sh);
        String locale = (String)pack(uk).getUserData().get("userlocales");
        return locale == null ? null
            : ServerManager.instance().getLocaleProxy().getLocale(sh, new LocaleKey(Integer.parseInt(locale)));
    }
}
