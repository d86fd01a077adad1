package com.brimeria.server;

import com.brimeria.datatypes.AbstractFilter;
import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.GroupDataPack;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostDataPack;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteDataPack;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusDataPack;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.datatypes.TypeFilter;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserDataPack;
import com.brimeria.datatypes.UserFilter;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewDataPack;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;
import com.brimeria.general.StringUtils;
import com.brimeria.server.util.CMFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the site proxy. Sites, their properties, workflow defaults, participant mappings, branch access
 * rules and stored searches live here; the lists of a site's hosts, types, groups, users and so on
 * are read from the other proxies' records.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class SiteProxy implements ISiteProxy {

    /** The site templates a site can be made from; a template adds nothing in this stand-in. */
    private static final List TEMPLATES = Arrays.asList(new String[] {"standard"});

    /** Every site by key. */
    final Map packs = new LinkedHashMap();

    /** What a site keeps besides its pack, by site key. */
    private final Map extras = new HashMap();

    /** Stored searches by key (with their query) and stored-search folders by key, of every site. */
    private final Map searches = new LinkedHashMap();
    private final Map folders = new LinkedHashMap();

    private static final class Extra {
        final Map properties = new LinkedHashMap();
        ProcessDefKey workflow;
        StatusKey createStatus;
        final Map mappings = new LinkedHashMap();
        /** Branch access rules: item or host key -> (privilege name or ViewKey -> Boolean). */
        final Map rules = new HashMap();
        String rulesText;
        GroupKey[] adminGroups = new GroupKey[0];
        ViewKey[] controlled = new ViewKey[0];
        ViewKey[] protectedPrivileges = new ViewKey[0];
        StatusKey[] protectedStatuses = new StatusKey[0];
    }

    /** The stored pack of that site; an unknown key is refused. */
    synchronized SiteDataPack pack(SiteKey key) throws ResourceException {
        SiteDataPack pack = (SiteDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No site " + key);
        }
        return pack;
    }

    /** Creates the first site of server.properties with its default host; ServerManager.init calls it last. */
    void createFirstSite() throws RemoteException {
        try {
            SiteDataPack pack = new SiteDataPack();
            pack.basicData = new BasicSiteData();
            pack.basicData.name = CMFactory.instance().getProperty("first.site.name");
            SiteKey key = add(pack);
            HostKey host = ((HostProxy)ServerManager.instance().getHostProxy())
                .createHost(key, CMFactory.instance().getProperty("first.site.host"), 80);
            ((ServerProxy)ServerManager.instance().getServerProxy()).bindFirstHost(host);
            synchronized (this) {
                pack(key).basicData.defaultHost = host;
            }
        }
        catch (ResourceException ex) {
            // init declares only RemoteException.
            throw new RemoteException("Cannot create the first site", ex);
        }
    }

    /** Stores a new site under a new key; its name must be given and not taken. */
    private synchronized SiteKey add(SiteDataPack pack) throws ResourceException {
        checkName(null, pack.basicData);
        SiteKey key = new SiteKey(Store.get().nextKey());
        pack.theKey = key;
        pack.basicData.key = key;
        packs.put(key, pack);
        extras.put(key, new Extra());
        return key;
    }

    private void checkName(SiteKey self, BasicSiteData data) throws ResourceException {
        if (data == null || data.name == null || data.name.length() == 0) {
            throw new ResourceException("A site needs a name");
        }
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            SiteDataPack other = (SiteDataPack)it.next();
            if (other.basicData.name.equals(data.name) && !other.theKey.equals(self)) {
                throw new ResourceException("There is already a site named " + data.name);
            }
        }
    }

    /** Checks the context and the site. */
    private SiteDataPack check(SecurityContextHandle sch, SiteKey site) throws AuthorizationException,
        ResourceException {
        Store.get().session(sch);
        return pack(site);
    }

    private synchronized Extra extra(SecurityContextHandle sch, SiteKey site) throws AuthorizationException,
        ResourceException {
        check(sch, site);
        return (Extra)extras.get(site);
    }

    private static ServerManager server() throws RemoteException {
        return ServerManager.instance();
    }

    /** The records of another proxy, read under that proxy's lock. */
    private static List values(Object proxy, Map packs) {
        synchronized (proxy) {
            return new ArrayList(packs.values());
        }
    }

    private static boolean hasRight(UserKey user, int right) throws RemoteException {
        return ((UserProxy)server().getUserProxy()).hasRight(user, right);
    }

    /** The part of the list a filter's cursor position (from 0) and result set size select. */
    private static ArrayList page(List all, AbstractFilter filter) {
        int from = filter.getResultSetCursorPosition() == null ? 0
            : Math.min(all.size(), filter.getResultSetCursorPosition().intValue());
        int to = filter.getResultSetSize() == null ? all.size()
            : Math.min(all.size(), from + filter.getResultSetSize().intValue());
        return new ArrayList(all.subList(from, to));
    }

    /** A list as XML, e.g. &lt;hosts site="1"&gt;&lt;host key="2" name="..."/&gt;&lt;/hosts&gt;; detail 0 leaves out the names, a null site the site. */
    static String xml(String list, String element, SiteKey site, List keys, List names, int detail) {
        StringBuffer xml = new StringBuffer("<" + list + (site == null ? "" : " site=\"" + site + "\"") + ">");
        for (int i = 0; i < keys.size(); i++) {
            xml.append("<" + element + " key=\"" + keys.get(i) + "\"");
            if (detail > 0) {
                xml.append(" name=\"" + StringUtils.escapeHtml((String)names.get(i)) + "\"");
            }
            xml.append("/>");
        }
        return xml.append("</" + list + ">").toString();
    }

    public ArrayList getSiteViews(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        check(securityContextHandle, siteKey);
        ViewProxy views = (ViewProxy)server().getViewProxy();
        ArrayList list = new ArrayList();
        for (Iterator it = values(views, views.packs).iterator(); it.hasNext();) {
            BasicViewData data = ((ViewDataPack)it.next()).getBasicData();
            if (siteKey.equals(data.getSiteKey())) {
                list.add(new ViewData(data.getKey(), data.getViewName(), data.getSiteKey()));
            }
        }
        return (ArrayList)Store.copy(list);
    }

    /** The types of the filter's site (and global ones if it asks), with its field if it names one. */
    private ArrayList types(SecurityContextHandle sch, TypeFilter filter) throws AuthorizationException,
        RemoteException, ResourceException {
        check(sch, filter.getTiedSite());
        TypeProxy types = (TypeProxy)server().getTypeProxy();
        ArrayList list = new ArrayList();
        for (Iterator it = values(types, types.packs).iterator(); it.hasNext();) {
            TypeDataPack pack = (TypeDataPack)it.next();
            SiteKey owner = pack.basicData.m_SiteId;
            if ((filter.getTiedSite().equals(owner) || (owner == null && filter.includeGlobal()))
                && (filter.getFieldName() == null || hasField(pack, filter.getFieldName()))) {
                list.add(pack.basicData);
            }
        }
        return list;
    }

    private static boolean hasField(TypeDataPack pack, String name) {
        for (int i = 0; pack.fieldData != null && i < pack.fieldData.size(); i++) {
            if (name.equals(((FieldDefData)pack.fieldData.get(i)).m_Name)) {
                return true;
            }
        }
        return false;
    }

    public Integer getTypeCount(SecurityContextHandle sch, TypeFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return Integer.valueOf(types(sch, filter).size());
    }

    public ArrayList getSiteTypes(SecurityContextHandle securityContextHandle, SiteKey siteKey, String sesid)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        // The client passes a field name here: the site's types that have a field of that name.
        return (ArrayList)Store.copy(types(securityContextHandle, new TypeFilter(null, null, siteKey, sesid, false)));
    }

    public ArrayList getSiteTypes(SecurityContextHandle sch, TypeFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return (ArrayList)Store.copy(page(types(sch, filter), filter));
    }

    public String getSiteTypesXml(SecurityContextHandle sch, SiteKey siteKey, int options)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        List keys = new ArrayList();
        List names = new ArrayList();
        for (Iterator it = types(sch, new TypeFilter(null, null, siteKey, null, false)).iterator(); it.hasNext();) {
            BasicTypeMetadata type = (BasicTypeMetadata)it.next();
            keys.add(type.m_TypeId);
            names.add(type.m_TypeName);
        }
        return xml("types", "type", siteKey, keys, names, options);
    }

    /** The groups of the site and the groups of no site; only the user-choosable ones if asked. */
    private ArrayList groups(SecurityContextHandle sch, SiteKey site, boolean choosable)
        throws AuthorizationException, RemoteException, ResourceException {
        check(sch, site);
        GroupProxy groups = (GroupProxy)server().getGroupProxy();
        ArrayList list = new ArrayList();
        for (Iterator it = values(groups, groups.packs).iterator(); it.hasNext();) {
            BasicGroupMetadata data = ((GroupDataPack)it.next()).getBasicData();
            if ((data.getSiteId() == null || site.equals(data.getSiteId())) && (!choosable || data.isUserChoosable())) {
                list.add(data);
            }
        }
        return (ArrayList)Store.copy(list);
    }

    public ArrayList getChoosableGroups(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return groups(securityContextHandle, siteKey, true);
    }

    public long[] lock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        check(securityContextHandle, siteKey);
        Store.get().lock(securityContextHandle, siteKey);
        return new long[0];
    }

    public ItemResultPageData searchItems(SecurityContextHandle securityContextHandle,
        ItemQueryData itemQueryDataParcel)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, SearchException {
        return ItemQueries.search(securityContextHandle, itemQueryDataParcel, null);
    }

    public ItemResultPageData searchItems(SecurityContextHandle securityContextHandle, SearchKey searchKey,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, SearchException {
        // The stored query runs within the site the search is stored in.
        SearchData data = getSearchData(securityContextHandle, searchKey, siteKey);
        return ItemQueries.search(securityContextHandle, data.m_QueryData, data.m_SiteKey);
    }

    public ArrayList getGroups(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return groups(securityContextHandle, siteKey, false);
    }

    public BasicSiteData getSite(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return findById(securityContextHandle, siteKey);
    }

    public ArrayList getCollections(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    private ArrayList collections(SecurityContextHandle sch, SiteKey site) throws AuthorizationException,
        RemoteException, ResourceException {
        check(sch, site);
        CollectionProxy collections = (CollectionProxy)server().getCollectionProxy();
        ArrayList list = new ArrayList();
        for (Iterator it = values(collections, collections.packs).iterator(); it.hasNext();) {
            CollectionDataPack pack = (CollectionDataPack)it.next();
            if (site.equals(pack.getBasicData().getSiteKey())) {
                list.add(pack.getBasicData());
            }
        }
        return list;
    }

    public java.util.ArrayList getCollections(SecurityContextHandle sch, SiteKey siteKey,
        boolean writeRequired)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        // Collections have no hidden flag and no access list here, so the flag changes nothing.
        return (ArrayList)Store.copy(collections(sch, siteKey));
    }

    public String getCollectionsXml(SecurityContextHandle sch, SiteKey siteKey, int options)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        List keys = new ArrayList();
        List names = new ArrayList();
        for (Iterator it = collections(sch, siteKey).iterator(); it.hasNext();) {
            BasicCollectionData data = (BasicCollectionData)it.next();
            keys.add(data.getKey());
            names.add(data.getName());
        }
        return xml("collections", "collection", siteKey, keys, names, options);
    }

    public ArrayList getStatuses(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        check(securityContextHandle, siteKey);
        StatusProxy statuses = (StatusProxy)server().getStatusProxy();
        ArrayList list = new ArrayList();
        for (Iterator it = values(statuses, statuses.packs).iterator(); it.hasNext();) {
            StatusDataPack pack = (StatusDataPack)it.next();
            if (siteKey.equals(pack.getBasicData().getSiteKey())) {
                list.add(pack.getBasicData());
            }
        }
        return (ArrayList)Store.copy(list);
    }

    public ArrayList getSiteBranchItems(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return ItemLinks.siteBranches(securityContextHandle, siteKey);
    }

    public ArrayList getSiteRootBranches(SecurityContextHandle sch, SiteKey siteKey, HostKey hostKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return ItemLinks.roots(sch, siteKey, hostKey, true);
    }

    public ArrayList getSiteRootItems(SecurityContextHandle sch, SiteKey siteKey, HostKey hostKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return ItemLinks.roots(sch, siteKey, hostKey, false);
    }

    public ArrayList getSiteTree(SecurityContextHandle securityContextHandle, SiteKey siteKey, Integer depth)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return ItemLinks.siteTree(securityContextHandle, siteKey, depth);
    }

    /** The users tied to the filter's site, and the users tied to no site if it asks for global ones. */
    private ArrayList users(SecurityContextHandle sch, UserFilter filter) throws AuthorizationException,
        RemoteException, ResourceException {
        check(sch, filter.getTiedSite());
        UserProxy users = (UserProxy)server().getUserProxy();
        ArrayList list = new ArrayList();
        for (Iterator it = values(users, users.users).iterator(); it.hasNext();) {
            BasicUserData data = ((UserDataPack)it.next()).getBasicData();
            SiteKey tied = data.getTiedSiteKey();
            if (filter.getTiedSite().equals(tied) || (tied == null && filter.includeGlobal())) {
                list.add(data);
            }
        }
        return list;
    }

    public ArrayList getUsers(SecurityContextHandle securityContextHandle, UserFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return (ArrayList)Store.copy(page(users(securityContextHandle, filter), filter));
    }

    public Integer getUserCount(SecurityContextHandle securityContextHandle, UserFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return Integer.valueOf(users(securityContextHandle, filter).size());
    }

    public java.util.ArrayList getFilteredItems(SecurityContextHandle securityContextHandle, String filter,
        SiteKey siteKey, String branchPath)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        // The client passes a field name and the value to match.
        return ItemLinks.filtered(securityContextHandle, filter, siteKey, branchPath);
    }

    public BasicSiteData findByName(SecurityContextHandle securityContextHandle, String name)
        throws ResourceException, AuthorizationException, java.rmi.RemoteException {
        Store.get().session(securityContextHandle);
        synchronized (this) {
            for (Iterator it = packs.values().iterator(); it.hasNext();) {
                SiteDataPack pack = (SiteDataPack)it.next();
                if (pack.basicData.name.equals(name)) {
                    return (BasicSiteData)Store.copy(pack.basicData);
                }
            }
        }
        // The client wraps what comes back at once, so an unknown name is refused rather than null.
        throw new ResourceException("No site named " + name);
    }

    public BasicSiteData findById(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws ResourceException, AuthorizationException, java.rmi.RemoteException {
        return (BasicSiteData)Store.copy(check(securityContextHandle, siteKey).basicData);
    }

    private ArrayList hosts(SecurityContextHandle sch, SiteKey site) throws AuthorizationException,
        RemoteException, ResourceException {
        check(sch, site);
        HostProxy hosts = (HostProxy)server().getHostProxy();
        ArrayList list = new ArrayList();
        for (Iterator it = values(hosts, hosts.packs).iterator(); it.hasNext();) {
            HostDataPack pack = (HostDataPack)it.next();
            if (site.equals(pack.basicData.siteKey)) {
                list.add(pack.basicData);
            }
        }
        return list;
    }

    public ArrayList getHosts(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return (ArrayList)Store.copy(hosts(securityContextHandle, siteKey));
    }

    public String getHostsXml(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        List keys = new ArrayList();
        List names = new ArrayList();
        for (Iterator it = hosts(securityContextHandle, siteKey).iterator(); it.hasNext();) {
            BasicHostData data = (BasicHostData)it.next();
            keys.add(data.key);
            names.add(data.hostname);
        }
        return xml("hosts", "host", siteKey, keys, names, 1);
    }

    public ArrayList getClassifications(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        check(securityContextHandle, siteKey);
        return ((ClassificationProxy)server().getClassificationProxy()).ofSite(siteKey);
    }

    /** The stored search; only its owner's or a public one can be read. */
    private synchronized SearchData search(UserKey user, SearchKey key) throws AuthorizationException,
        ResourceException {
        SearchData data = (SearchData)searches.get(key);
        if (data == null) {
            throw new ResourceException("No stored search " + key);
        }
        if (!data.m_UserKey.equals(user) && !data.m_GlobalSearch) {
            throw new AuthorizationException("Stored search " + key + " belongs to another user");
        }
        return data;
    }

    private synchronized StoredSearchFolder folder(SiteKey site, StoredSearchFolderKey key) throws ResourceException {
        StoredSearchFolder folder = (StoredSearchFolder)folders.get(key);
        if (folder == null || !folder.getSiteKey().equals(site)) {
            throw new ResourceException("No stored search folder " + key + " in site " + site);
        }
        return folder;
    }

    public com.brimeria.datatypes.SearchData saveSearchData(SecurityContextHandle securityContextHandle,
        SearchData search, ItemQueryData itemQuery)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        UserKey user = Store.get().user(securityContextHandle);
        if (itemQuery == null) {
            throw new ResourceException("A stored search needs a query");
        }
        SearchData data = (SearchData)Store.copy(search);
        data.m_QueryData = (ItemQueryData)Store.copy(itemQuery);
        synchronized (this) {
            if (data.m_Key == null) {
                // A new search belongs to its user and to the site its query searches.
                data.m_UserKey = user;
                if (data.m_SiteKey == null) {
                    data.m_SiteKey = (SiteKey)itemQuery.getClassKey("SiteCriterion");
                }
                pack(data.m_SiteKey);
                data.m_Key = new SearchKey(Store.get().nextKey());
            }
            else {
                SearchData old = search(user, data.m_Key);
                if (!old.m_UserKey.equals(user)) {
                    throw new AuthorizationException("Stored search " + data.m_Key + " belongs to another user");
                }
                data.m_UserKey = old.m_UserKey;
                data.m_SiteKey = old.m_SiteKey;
            }
            if (data.folderKey != null) {
                folder(data.m_SiteKey, data.folderKey);
            }
            data.m_LastUpdateDate = new Date();
            searches.put(data.m_Key, data);
            SearchData saved = (SearchData)Store.copy(data);
            saved.m_QueryData = null;
            return saved;
        }
    }

    /** The site's searches the user can see (only the user's own private ones if asked), in a folder if inAll is false. */
    private synchronized ArrayList searches(SecurityContextHandle sch, boolean privateOnly, SiteKey site,
        boolean inAll, StoredSearchFolderKey folder) throws AuthorizationException, ResourceException {
        UserKey user = Store.get().user(sch);
        pack(site);
        ArrayList list = new ArrayList();
        for (Iterator it = searches.values().iterator(); it.hasNext();) {
            SearchData data = (SearchData)it.next();
            boolean own = data.m_UserKey.equals(user);
            if (site.equals(data.m_SiteKey) && (privateOnly ? own && !data.m_GlobalSearch : own || data.m_GlobalSearch)
                && (inAll || Objects.equals(folder, data.folderKey))) {
                SearchData copy = (SearchData)Store.copy(data);
                copy.m_QueryData = null;
                list.add(copy);
            }
        }
        return list;
    }

    public ArrayList getStoredSearches(SecurityContextHandle securityContextHandle, boolean includeCounts,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        // The client passes "private only" here.
        return searches(securityContextHandle, includeCounts, siteKey, true, null);
    }

    public ArrayList getStoredSearches(SecurityContextHandle sch, boolean includeCounts, SiteKey siteKey,
        StoredSearchFolderKey parentFolderKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return searches(sch, includeCounts, siteKey, false, parentFolderKey);
    }

    public SearchData getSearchData(SecurityContextHandle securityContextHandle, SearchKey searchKey,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        SearchData data = search(Store.get().user(securityContextHandle), searchKey);
        if (siteKey != null && !siteKey.equals(data.m_SiteKey)) {
            throw new ResourceException("No stored search " + searchKey + " in site " + siteKey);
        }
        return (SearchData)Store.copy(data);
    }

    public synchronized void deleteSearch(SecurityContextHandle securityContextHandle, SearchKey searchKey,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        UserKey user = Store.get().user(securityContextHandle);
        SearchData data = search(user, searchKey);
        if (!data.m_UserKey.equals(user)) {
            throw new AuthorizationException("Stored search " + searchKey + " belongs to another user");
        }
        searches.remove(searchKey);
    }

    public synchronized StoredSearchFolder createStoredSearchFolder(SecurityContextHandle securityContextHandle,
        StoredSearchFolder storedSearchFolder)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        StoredSearchFolder folder = (StoredSearchFolder)Store.copy(storedSearchFolder);
        check(securityContextHandle, folder.getSiteKey());
        if (folder.getParentKey() != null) {
            folder(folder.getSiteKey(), folder.getParentKey());
        }
        folder.setKey(new StoredSearchFolderKey(Store.get().nextKey()));
        folders.put(folder.getKey(), folder);
        return (StoredSearchFolder)Store.copy(folder);
    }

    public synchronized StoredSearchFolder updateStoredSearchFolder(SecurityContextHandle securityContextHandle,
        StoredSearchFolder storedSearchFolder)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        StoredSearchFolder folder = (StoredSearchFolder)Store.copy(storedSearchFolder);
        check(securityContextHandle, folder.getSiteKey());
        folder(folder.getSiteKey(), folder.getKey());
        // The new parent must exist and must not be the folder or one of its subfolders.
        for (StoredSearchFolderKey parent = folder.getParentKey(); parent != null;
            parent = folder(folder.getSiteKey(), parent).getParentKey()) {
            if (parent.equals(folder.getKey())) {
                throw new ResourceException("A stored search folder cannot be inside itself");
            }
        }
        folders.put(folder.getKey(), folder);
        return (StoredSearchFolder)Store.copy(folder);
    }

    /** The folder's subfolders, each followed by its own, from the top. */
    private void subfolders(SiteKey site, StoredSearchFolderKey parent, List into) {
        for (Iterator it = folders.values().iterator(); it.hasNext();) {
            StoredSearchFolder folder = (StoredSearchFolder)it.next();
            if (site.equals(folder.getSiteKey()) && Objects.equals(parent, folder.getParentKey())) {
                into.add(folder);
                subfolders(site, folder.getKey(), into);
            }
        }
    }

    public synchronized void deleteStoredSearchFolder(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        StoredSearchFolderKey storedSearchFolderKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        check(securityContextHandle, siteKey);
        // The folder goes with its subfolders and the searches stored in them.
        List gone = new ArrayList();
        gone.add(folder(siteKey, storedSearchFolderKey));
        subfolders(siteKey, storedSearchFolderKey, gone);
        for (Iterator it = gone.iterator(); it.hasNext();) {
            StoredSearchFolderKey key = ((StoredSearchFolder)it.next()).getKey();
            folders.remove(key);
            for (Iterator s = searches.values().iterator(); s.hasNext();) {
                if (key.equals(((SearchData)s.next()).folderKey)) {
                    s.remove();
                }
            }
        }
    }

    public synchronized ArrayList getStoredSearchFolderHierarchy(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, StoredSearchFolderKey storedSearchFolderKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        // Every folder of the site, or the given folder and the folders below it; a parent comes
        // before its subfolders.
        check(securityContextHandle, siteKey);
        ArrayList list = new ArrayList();
        if (storedSearchFolderKey != null) {
            list.add(folder(siteKey, storedSearchFolderKey));
        }
        subfolders(siteKey, storedSearchFolderKey, list);
        return (ArrayList)Store.copy(list);
    }

    public synchronized ArrayList getStoredSearchFolders(SecurityContextHandle securityContextHandle,
        SiteKey sitekey, StoredSearchFolderKey[] storedSearchFolderKeys)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        check(securityContextHandle, sitekey);
        ArrayList list = new ArrayList();
        for (int i = 0; i < storedSearchFolderKeys.length; i++) {
            list.add(folder(sitekey, storedSearchFolderKeys[i]));
        }
        return (ArrayList)Store.copy(list);
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)server().getItemProxy();
    }

    /** The item's primary parent (link type 0); the root of its host for one without; null above a root. */
    private static ItemDataPack parent(ItemDataPack item) throws RemoteException, ResourceException {
        if (item.getBasicData().isRoot()) {
            return null;
        }
        List links = item.getAttachPoints();
        for (int i = 0; links != null && i < links.size(); i++) {
            if (((BasicLinkData)links.get(i)).m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) {
                return items().pack(((BasicLinkData)links.get(i)).m_ParentId);
            }
        }
        HostKey host = item.getBasicData().getHostKey();
        return host == null ? null
            : items().pack(((HostProxy)server().getHostProxy()).pack(host).basicData.rootItemKey);
    }

    /** The nearest item with branch access rules, from the item (or its parent) upwards; null if none. */
    private BasicItemMetadata controlledItem(SecurityContextHandle sch, SiteKey site, ItemKey key, boolean self)
        throws AuthorizationException, RemoteException, ResourceException {
        Map rules = rules(extra(sch, site));
        ItemDataPack item = items().pack(key);
        if (!self) {
            item = parent(item);
        }
        while (item != null && !rules.containsKey(item.getKey())) {
            item = parent(item);
        }
        return item == null ? null : item.getBasicData();
    }

    private synchronized Map rules(Extra extra) {
        return new HashMap(extra.rules);
    }

    /** Whether the node's rules let the privilege (a view name) through: only a rule set to false refuses. */
    private boolean allows(Extra extra, IDataKey node, String privilege) throws RemoteException, ResourceException {
        Map rules = (Map)rules(extra).get(node);
        if (rules == null) {
            return true;
        }
        ViewProxy views = (ViewProxy)server().getViewProxy();
        for (Iterator it = rules.entrySet().iterator(); it.hasNext();) {
            Map.Entry rule = (Map.Entry)it.next();
            Object name = rule.getKey() instanceof ViewKey
                ? views.pack((ViewKey)rule.getKey()).getBasicData().getViewName() : rule.getKey();
            if (privilege.equals(name)) {
                return !Boolean.FALSE.equals(rule.getValue());
            }
        }
        return true;
    }

    public boolean[] checkLocationAccess(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey[] itemKeys, String privilege)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Extra extra = extra(securityContextHandle, siteKey);
        boolean[] access = new boolean[itemKeys.length];
        for (int i = 0; i < itemKeys.length; i++) {
            IDataKey node = getClosestControlledNode(securityContextHandle, siteKey, itemKeys[i], true);
            access[i] = node == null || allows(extra, node, privilege);
        }
        return access;
    }

    public boolean[] checkLocationAccess(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        HostKey[] hostKeys, String privilege)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Extra extra = extra(securityContextHandle, siteKey);
        boolean[] access = new boolean[hostKeys.length];
        for (int i = 0; i < hostKeys.length; i++) {
            access[i] = allows(extra, hostKeys[i], privilege);
        }
        return access;
    }

    public String getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    /** The rules of an item or host, as a RemoteException since the interface declares nothing else. */
    private HashMap rulesOf(SecurityContextHandle sch, SiteKey site, IDataKey node) throws RemoteException {
        try {
            Map rules = (Map)rules(extra(sch, site)).get(node);
            return (HashMap)Store.copy(rules == null ? new HashMap() : new HashMap(rules));
        }
        catch (AuthorizationException | ResourceException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public HashMap getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey itemKey)
        throws java.rmi.RemoteException {
        return rulesOf(securityContextHandle, siteKey, itemKey);
    }

    public HashMap getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        HostKey hostKey)
        throws java.rmi.RemoteException {
        return rulesOf(securityContextHandle, siteKey, hostKey);
    }

    public java.lang.String setBranchAccessRules(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, String value)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    /** The site's extra record, once the user is found to administer its access rules. */
    private Extra admin(SecurityContextHandle sch, SiteKey site) throws AuthorizationException,
        RemoteException, ResourceException {
        Extra extra = extra(sch, site);
        if (!checkAccessAdminRights(sch, site)) {
            throw new AuthorizationException("User " + Store.get().user(sch) + " may not change the access rules of site " + site);
        }
        return extra;
    }

    public java.lang.String updateBranchAccessRules(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, String rules)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        // The rules document is kept as given; this stand-in does not read it.
        Extra extra = admin(securityContextHandle, siteKey);
        synchronized (this) {
            extra.rulesText = rules;
        }
        return rules;
    }

    /** Merges the changes into the node's rules; a node left with no rules is no longer controlled. */
    private void update(SecurityContextHandle sch, SiteKey site, IDataKey node, HashMap changes)
        throws AuthorizationException, RemoteException, ResourceException {
        Extra extra = admin(sch, site);
        HashMap copy = (HashMap)Store.copy(changes);
        synchronized (this) {
            HashMap rules = (HashMap)extra.rules.get(node);
            rules = rules == null ? new HashMap() : new HashMap(rules);
            rules.putAll(copy);
            if (rules.isEmpty()) {
                extra.rules.remove(node);
            }
            else {
                extra.rules.put(node, rules);
            }
        }
    }

    public void updateBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey itemKey, HashMap changes)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        items().pack(itemKey);
        update(securityContextHandle, siteKey, itemKey, changes);
    }

    public void updateBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        HostKey hostKey, HashMap changes)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        ((HostProxy)server().getHostProxy()).pack(hostKey);
        update(securityContextHandle, siteKey, hostKey, changes);
    }

    public String[] getControlledPrivilegeNames(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        ViewKey[] keys = getControlledPrivileges(securityContextHandle, siteKey);
        ViewProxy views = (ViewProxy)server().getViewProxy();
        String[] names = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            names[i] = views.pack(keys[i]).getBasicData().getViewName();
        }
        return names;
    }

    public synchronized GroupKey[] getAdminGroups(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return (GroupKey[])Store.copy(extra(securityContextHandle, siteKey).adminGroups);
    }

    public synchronized ViewKey[] getControlledPrivileges(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return (ViewKey[])Store.copy(extra(securityContextHandle, siteKey).controlled);
    }

    public HashMap getControlledPrivilegeMap(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        // Each controlled privilege stands for itself: name -> name.
        String[] names = getControlledPrivilegeNames(securityContextHandle, siteKey);
        HashMap map = new HashMap();
        for (int i = 0; i < names.length; i++) {
            map.put(names[i], names[i]);
        }
        return map;
    }

    public synchronized StatusKey[] getProtectedStatuses(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return (StatusKey[])Store.copy(extra(securityContextHandle, siteKey).protectedStatuses);
    }

    public synchronized ViewKey[] getProtectedPrivileges(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return (ViewKey[])Store.copy(extra(securityContextHandle, siteKey).protectedPrivileges);
    }

    public void setBarAdminProperties(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        GroupKey[] adminGroups, ViewKey[] controlledPrivileges, ViewKey[] protectedPrivileges,
        StatusKey[] protectedStatuses)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        Extra extra = admin(securityContextHandle, siteKey);
        synchronized (this) {
            extra.adminGroups = adminGroups == null ? new GroupKey[0] : (GroupKey[])Store.copy(adminGroups);
            extra.controlled = controlledPrivileges == null ? new ViewKey[0] : (ViewKey[])Store.copy(controlledPrivileges);
            extra.protectedPrivileges = protectedPrivileges == null ? new ViewKey[0]
                : (ViewKey[])Store.copy(protectedPrivileges);
            extra.protectedStatuses = protectedStatuses == null ? new StatusKey[0]
                : (StatusKey[])Store.copy(protectedStatuses);
        }
    }

    public boolean checkAccessAdminRights(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        // A global administrator, or a member of one of the site's admin groups.
        UserKey user = Store.get().user(securityContextHandle);
        GroupKey[] admins = getAdminGroups(securityContextHandle, siteKey);
        if (hasRight(user, UserAccessRights.GLOBAL_ADMIN_ACCESS)) {
            return true;
        }
        Collection member = ((UserProxy)server().getUserProxy()).pack(user).getGroupKeys();
        for (int i = 0; i < admins.length; i++) {
            if (member != null && member.contains(admins[i])) {
                return true;
            }
        }
        return false;
    }

    public IDataKey getClosestControlledNode(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey key, boolean checkParents)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        // The client passes "include this item" as the flag. Above the root item comes its host.
        BasicItemMetadata item = controlledItem(securityContextHandle, siteKey, key, checkParents);
        if (item != null) {
            return item.getKey();
        }
        HostKey host = items().pack(key).getBasicData().getHostKey();
        return rules(extra(securityContextHandle, siteKey)).containsKey(host) ? host : null;
    }

    public BasicItemMetadata getClosestControlledBranch(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, ItemKey key, boolean forContentCheck)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return (BasicItemMetadata)Store.copy(controlledItem(securityContextHandle, siteKey, key, forContentCheck));
    }

    public boolean canCreateItem(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public synchronized void setProperty(SecurityContextHandle securityContextHandle, SiteKey siteKey, String name,
        String value)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        extra(securityContextHandle, siteKey).properties.put(name, value);
    }

    public synchronized String getProperty(SecurityContextHandle securityContextHandle, SiteKey siteKey, String name)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        return (String)extra(securityContextHandle, siteKey).properties.get(name);
    }

    public synchronized String[] getPropertyNames(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        return (String[])extra(securityContextHandle, siteKey).properties.keySet().toArray(new String[0]);
    }

    public BasicLocaleData getDefaultLocale(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        BasicSiteData site = findById(securityContextHandle, siteKey);
        if (site.defaultLocale == null) {
            return null;
        }
        return server().getLocaleProxy().getLocale(securityContextHandle, site.defaultLocale);
    }

    public BasicLocaleData[] getLocales(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        // Every locale of the server is offered to every site.
        check(securityContextHandle, siteKey);
        return server().getLocaleProxy().getLocales(securityContextHandle);
    }

    public synchronized void setData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.SiteDataPack siteData)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException, LockException {
        SiteDataPack pack = check(securityContextHandle, siteData.theKey);
        Store.get().checkLocked(securityContextHandle, siteData.theKey);
        if (siteData.basicData == null) {
            return;
        }
        BasicSiteData data = (BasicSiteData)Store.copy(siteData.basicData);
        checkName(pack.theKey, data);
        data.key = pack.theKey;
        pack.basicData = data;
    }

    public long[] unlock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        check(securityContextHandle, siteKey);
        Store.get().unlock(securityContextHandle, siteKey);
        return new long[0];
    }

    public SiteKey insertData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.SiteDataPack siteData)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        UserKey user = Store.get().user(securityContextHandle);
        if (!hasRight(user, UserAccessRights.GLOBAL_ADMIN_ACCESS)) {
            throw new AuthorizationException("User " + user + " may not create sites");
        }
        return add((SiteDataPack)Store.copy(siteData));
    }

    public void removeSite(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException {
        UserKey user = Store.get().user(securityContextHandle);
        if (!hasRight(user, UserAccessRights.GLOBAL_ADMIN_ACCESS)) {
            throw new AuthorizationException("User " + user + " may not remove sites");
        }
        check(securityContextHandle, siteKey);
        // Refused while another user has the site locked.
        Store.get().lock(securityContextHandle, siteKey);
        Store.get().unlock(securityContextHandle, siteKey);
        // The site's hosts (with their items) and its types go with it.
        HostProxy hosts = (HostProxy)server().getHostProxy();
        for (Iterator it = hosts(securityContextHandle, siteKey).iterator(); it.hasNext();) {
            hosts.removeHost(securityContextHandle, ((BasicHostData)it.next()).key);
        }
        TypeProxy types = (TypeProxy)server().getTypeProxy();
        synchronized (types) {
            for (Iterator it = new ArrayList(types.packs.keySet()).iterator(); it.hasNext();) {
                TypeKey type = (TypeKey)it.next();
                if (siteKey.equals(((TypeDataPack)types.packs.get(type)).basicData.m_SiteId)) {
                    types.drop(type);
                }
            }
        }
        synchronized (this) {
            packs.remove(siteKey);
            extras.remove(siteKey);
            for (Iterator it = searches.values().iterator(); it.hasNext();) {
                if (siteKey.equals(((SearchData)it.next()).m_SiteKey)) {
                    it.remove();
                }
            }
            for (Iterator it = folders.values().iterator(); it.hasNext();) {
                if (siteKey.equals(((StoredSearchFolder)it.next()).getSiteKey())) {
                    it.remove();
                }
            }
        }
    }

    public java.util.List getTemplates(SecurityContextHandle securityContextHandle)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        return new ArrayList(TEMPLATES);
    }

    public SiteKey insertData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.SiteDataPack siteData, String templateName)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        if (!TEMPLATES.contains(templateName)) {
            throw new ResourceException("No site template " + templateName);
        }
        return insertData(securityContextHandle, siteData);
    }

    public synchronized ProcessDefKey getDefaultWorkflow(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return extra(securityContextHandle, siteKey).workflow;
    }

    public synchronized void setDefaultWorkFlow(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ProcessDefKey processDefKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        extra(securityContextHandle, siteKey).workflow = processDefKey;
    }

    public synchronized StatusKey getDefaultCreateStatus(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return extra(securityContextHandle, siteKey).createStatus;
    }

    public synchronized void setDefaultCreateStatus(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        StatusKey statusKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        extra(securityContextHandle, siteKey).createStatus = statusKey;
    }

    public synchronized void setParticipantMappings(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        // Each mapping replaces the one of its participant; mappings of other participants stay.
        Extra extra = extra(securityContextHandle, siteKey);
        for (Iterator it = ((List)Store.copy(mappings)).iterator(); it.hasNext();) {
            ParticipantMapping mapping = (ParticipantMapping)it.next();
            extra.mappings.put(mapping.getParticipantKey(), mapping);
        }
    }

    public synchronized ArrayList<ParticipantMapping> getAllParticipantMappings(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return (ArrayList)Store.copy(new ArrayList(extra(securityContextHandle, siteKey).mappings.values()));
    }

    public synchronized ParticipantMapping getParticipantMapping(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, ParticipantKey participantKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        return (ParticipantMapping)Store.copy(extra(securityContextHandle, siteKey).mappings.get(participantKey));
    }

    public IndexData[] getAllIndexes(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        check(securityContextHandle, siteKey);
        List indexes = IndexDelegate.get().ofSite(siteKey);
        return (IndexData[])indexes.toArray(new IndexData[indexes.size()]);
    }
}
