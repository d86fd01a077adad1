package com.brimeria.server;

import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.CustomExtension;
import com.brimeria.datatypes.HostDataPack;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the host proxy.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class HostProxy implements IHostProxy {

    /** The host templates a new host can be made from; each gives a host with just its root item. */
    private static final String[] TEMPLATES = {"blank"};

    /** Every host by key. */
    final Map packs = new LinkedHashMap();

    /** Each host's properties by name, by host key. */
    private final Map properties = new HashMap();

    /** The stored pack of that host; an unknown key is refused. */
    synchronized HostDataPack pack(HostKey key) throws ResourceException {
        HostDataPack pack = (HostDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No host " + key);
        }
        return pack;
    }

    /** Creates a host of the site with its root item. */
    HostKey createHost(SiteKey site, String hostName, int port) throws RemoteException, ResourceException {
        BasicHostData basic = new BasicHostData();
        basic.siteKey = site;
        basic.hostname = hostName;
        basic.portNum = port;
        return insert(basic);
    }

    private HostKey insert(BasicHostData basic) throws RemoteException, ResourceException {
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(basic.siteKey);
        HostKey key = new HostKey(Store.get().nextKey());
        basic.key = key;
        HostDataPack pack = new HostDataPack(key);
        pack.basicData = basic;
        synchronized (this) {
            packs.put(key, pack);
        }
        // Made outside this object's lock: the item stand-in may look the new host up.
        ItemKey root = ((ItemProxy)ServerManager.instance().getItemProxy()).createRootItem(basic.siteKey, key);
        synchronized (this) {
            basic.rootItemKey = root;
        }
        return key;
    }

    public BasicHostData getHost(SecurityContextHandle context, HostKey thisHostKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        return (BasicHostData)Store.copy(pack(thisHostKey).basicData);
    }

    public synchronized BasicHostData getHost(SecurityContextHandle context, String hostName)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            BasicHostData basic = ((HostDataPack)it.next()).basicData;
            if (basic.hostname.equals(hostName)) {
                return (BasicHostData)Store.copy(basic);
            }
        }
        throw new ResourceException("No host " + hostName);
    }

    public long[] lock(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        HostDataPack pack = pack(thisHostKey);
        Store.get().lock(context, thisHostKey);
        return new long[] {pack.basicData.getVersionNumber()};
    }

    public long[] unlock(SecurityContextHandle context, HostKey thisHostKey)
        throws AuthorizationException, RemoteException, LockException, ResourceException {
        Store.get().session(context);
        HostDataPack pack = pack(thisHostKey);
        Store.get().unlock(context, thisHostKey);
        return new long[] {pack.basicData.getVersionNumber()};
    }

    public void setData(SecurityContextHandle context, HostDataPack thisHostDataPack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        Store.get().session(context);
        HostDataPack pack = pack(thisHostDataPack.theKey);
        Store.get().checkLocked(context, thisHostDataPack.theKey);
        // The client sends no basic data when nothing was set after edit().
        if (thisHostDataPack.basicData == null) {
            return;
        }
        BasicHostData basic = (BasicHostData)Store.copy(thisHostDataPack.basicData);
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(basic.siteKey);
        synchronized (this) {
            basic.key = pack.theKey;
            basic.rootItemKey = pack.basicData.rootItemKey;
            pack.basicData = basic;
        }
        // The URLs of the host's items hold its name and port.
        ItemProxy items = (ItemProxy)ServerManager.instance().getItemProxy();
        synchronized (items) {
            for (Iterator it = new ArrayList(items.packs.values()).iterator(); it.hasNext();) {
                ItemDataPack item = (ItemDataPack)it.next();
                if (pack.theKey.equals(item.getBasicData().getHostKey())) {
                    items.place(item.getKey());
                }
            }
        }
    }

    public ItemTreeData getStructure(SecurityContextHandle context, HostKey thisHostKey, int expansionLevel)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(context);
        pack(thisHostKey);
        ItemProxy items = (ItemProxy)ServerManager.instance().getItemProxy();
        ItemTreeData tree = new ItemTreeData();
        synchronized (items) {
            // The host's root items at the top, then the items bound under them (their primary
            // binding) down to expansionLevel levels; a negative level gives the whole tree.
            List level = new ArrayList();
            for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
                ItemDataPack item = (ItemDataPack)it.next();
                if (!item.getExtendedData().isDeleted() && item.getBasicData().isRoot()
                    && thisHostKey.equals(item.getBasicData().getHostKey())) {
                    put(tree, null, null, item);
                    level.add(item.getKey());
                }
            }
            for (int depth = 0; depth != expansionLevel && !level.isEmpty(); depth++) {
                List next = new ArrayList();
                for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
                    ItemDataPack item = (ItemDataPack)it.next();
                    BasicLinkData link = primaryLink(item);
                    if (!item.getExtendedData().isDeleted() && link != null && level.contains(link.m_ParentId)) {
                        put(tree, link.m_ParentId, link.m_ViewId, item);
                        next.add(item.getKey());
                    }
                }
                level = next;
            }
            return (ItemTreeData)Store.copy(tree);
        }
    }

    private static BasicLinkData primaryLink(ItemDataPack item) {
        List links = item.getAttachPoints();
        for (int i = 0; i < links.size(); i++) {
            if (((BasicLinkData)links.get(i)).m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) {
                return (BasicLinkData)links.get(i);
            }
        }
        return null;
    }

    private static void put(ItemTreeData tree, ItemKey parent, ViewKey view, ItemDataPack item) {
        BasicItemMetadata basic = item.getBasicData();
        String name = basic.getSimpleName() == null ? String.valueOf(item.getKey()) : basic.getSimpleName();
        tree.put(parent, item.getKey(), view, basic, name);
    }

    /**
     * The host's items that are in no structure: neither a root nor bound to a parent item, of
     * the given type name (null for all) and the filter's types.
     */
    private List unbound(HostKey host, String type, ItemFilter filter) throws RemoteException, ResourceException {
        pack(host);
        List wanted = new ArrayList();
        if (type != null) {
            wanted.add(type);
        }
        if (filter != null && filter.getTypes() != null) {
            wanted.addAll(Arrays.asList(filter.getTypes()));
        }
        ItemProxy items = (ItemProxy)ServerManager.instance().getItemProxy();
        List keys = new ArrayList();
        synchronized (items) {
            for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
                ItemDataPack item = (ItemDataPack)it.next();
                if (!item.getExtendedData().isDeleted() && host.equals(item.getBasicData().getHostKey())
                    && !item.getBasicData().isRoot() && item.getAttachPoints().isEmpty()
                    && (wanted.isEmpty() || wanted.contains(item.getExtendedData().getTypeName()))) {
                    keys.add(item.getKey());
                }
            }
        }
        return keys;
    }

    public ResultContainer getUnBoundItems(SecurityContextHandle context, HostKey thisHostKey,
        String description, boolean recursive, ItemFilter itemFilter, ResultCounter resultCounter)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        Store.get().session(context);
        // The client passes the type name here (IHost.getUnBoundItems); the flag is not used. The
        // filter's start and size page the result.
        List keys = unbound(thisHostKey, description, itemFilter);
        int total = keys.size();
        if (itemFilter != null) {
            int start = itemFilter.getStartPos() == null ? 0 : Math.min(itemFilter.getStartPos().intValue(), total);
            int end = itemFilter.getNumReturns() == null ? total : Math.min(start + itemFilter.getNumReturns().intValue(), total);
            keys = keys.subList(start, end);
        }
        if (resultCounter != null) {
            resultCounter.setNumResults(total);
        }
        return (ResultContainer)Store.copy(new ResultContainer(new ArrayList(keys), total));
    }

    public int getUnBoundItemsTotal(SecurityContextHandle context, HostKey thisHostKey, ItemFilter itemFilter)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        Store.get().session(context);
        return unbound(thisHostKey, null, itemFilter).size();
    }

    public HostKey insertData(SecurityContextHandle context, HostDataPack thisHostDataPack)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        UserKey user = Store.get().user(context);
        if (!((UserProxy)ServerManager.instance().getUserProxy()).hasRight(user, UserAccessRights.PUBLISHING_ACCESS)) {
            throw new AuthorizationException("User " + user + " cannot create hosts.");
        }
        return insert((BasicHostData)Store.copy(thisHostDataPack.basicData));
    }

    public void removeHost(SecurityContextHandle context, HostKey thisHostKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisHostKey);
        // Refused while another user holds the lock.
        Store.get().unlock(context, thisHostKey);
        // The host's items go with it.
        ItemProxy items = (ItemProxy)ServerManager.instance().getItemProxy();
        synchronized (items) {
            for (Iterator it = new ArrayList(items.packs.values()).iterator(); it.hasNext();) {
                ItemDataPack item = (ItemDataPack)it.next();
                if (thisHostKey.equals(item.getBasicData().getHostKey())) {
                    items.deleteAllVersions(context, item.getKey(), true);
                }
            }
        }
        synchronized (this) {
            packs.remove(thisHostKey);
            properties.remove(thisHostKey);
        }
    }

    public String getItemPath(SecurityContextHandle context, ItemKey thisItemKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public void setProperty(SecurityContextHandle context, HostKey thisHostKey, String propName,
        String propValue)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context);
        pack(thisHostKey);
        synchronized (this) {
            Map named = (Map)properties.get(thisHostKey);
            if (named == null) {
                named = new LinkedHashMap();
                properties.put(thisHostKey, named);
            }
            named.put(propName, propValue);
        }
    }

    public synchronized String getProperty(SecurityContextHandle context, HostKey thisHostKey, String propName)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context);
        pack(thisHostKey);
        Map named = (Map)properties.get(thisHostKey);
        return named == null ? null : (String)named.get(propName);
    }

    public synchronized String[] getPropertyNames(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context);
        pack(thisHostKey);
        Map named = (Map)properties.get(thisHostKey);
        return named == null ? new String[0] : (String[])named.keySet().toArray(new String[named.size()]);
    }

    /** The default locale of the host's site, or else the server's first locale. */
    public BasicLocaleData getDefaultLocale(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context);
        SiteKey site = pack(thisHostKey).basicData.siteKey;
        LocaleKey locale = ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(site).basicData.defaultLocale;
        ILocaleProxy locales = ServerManager.instance().getLocaleProxy();
        return locale == null ? locales.getLocales(context)[0] : locales.getLocale(context, locale);
    }

    /** Every locale of the server can be used on a host. */
    public BasicLocaleData[] getLocales(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context);
        pack(thisHostKey);
        return ServerManager.instance().getLocaleProxy().getLocales(context);
    }

    public ItemKey[] getDefaultTemplateItemOriginalKeys(SecurityContextHandle context, HostKey hk,
        TypeKey typeKey, ViewKey viewKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        pack(hk);
        // Nothing the client calls names an item as a host's default template.
        return new ItemKey[0];
    }

    public List getTemplates(SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        return new ArrayList(Arrays.asList(TEMPLATES));
    }

    public HostKey insertData(SecurityContextHandle context, HostDataPack thisHostDataPack, String dbName)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        if (!Arrays.asList(TEMPLATES).contains(dbName)) {
            throw new ResourceException("No host template " + dbName);
        }
        return insertData(context, thisHostDataPack);
    }

    public ArrayList<CustomExtension> getCustomExtensions(SecurityContextHandle context, HostKey hostKey,
        Locale locale)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        pack(hostKey);
        // Nothing the client calls registers a custom extension.
        return new ArrayList<CustomExtension>();
    }
}
