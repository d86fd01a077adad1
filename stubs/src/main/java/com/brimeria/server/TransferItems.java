package com.brimeria.server;

import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.HostDataPack;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferProgressData;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.datatypes.TransferableResource;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.ResourceTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the items side of the transfer proxy. A transfer moves items of its site's source host (the
 * default host, else the first one made) to its target host (the site's next host in the order
 * they were made), under the target host's root; the site's types are shared by its hosts. Other
 * kinds of resource are not transferable in this stand-in.
 */
final class TransferItems {

    static final String ITEM = ResourceTypes.idToName(ResourceTypes.MSTYPE_ITEM);
    static final String TYPE = ResourceTypes.idToName(ResourceTypes.MSTYPE_TYPE);

    /** The copy a run made of each source item on the target host, and the item's version it copied. */
    private final Map copies = new HashMap();
    private final Map copiedVersions = new HashMap();

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    /** The site's source host (0) or target host (1): the default host first, then the others as made; null if none. */
    static HostKey host(SiteKey site, int which) throws RemoteException, ResourceException {
        HostKey first = ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(site).basicData.defaultHost;
        HostProxy hosts = (HostProxy)ServerManager.instance().getHostProxy();
        List found = new ArrayList();
        synchronized (hosts) {
            for (Iterator it = hosts.packs.values().iterator(); it.hasNext();) {
                BasicHostData basic = ((HostDataPack)it.next()).basicData;
                if (site.equals(basic.siteKey) && !basic.key.equals(first)) {
                    found.add(basic.key);
                }
            }
        }
        if (first != null) {
            found.add(0, first);
        }
        return found.size() > which ? (HostKey)found.get(which) : null;
    }

    private static ItemKey parent(ItemDataPack pack) {
        for (Iterator it = pack.getAttachPoints().iterator(); it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            if (link.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) {
                return link.m_ParentId;
            }
        }
        return null;
    }

    /** The live items but the root of the site's source host (of the filter's type, if it names one). */
    static ArrayList transferable(TransferKey transfer, SiteKey site, IFilter filter, Set selected)
        throws RemoteException, ResourceException {
        ArrayList found = new ArrayList();
        HostKey source = host(site, 0);
        if (!(filter instanceof ItemFilter) || source == null) {
            return found;
        }
        String type = ((ItemFilter)filter).getType();
        ItemProxy items = items();
        synchronized (items) {
            for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                if (source.equals(pack.getBasicData().getHostKey()) && !pack.getBasicData().isRoot()
                    && !pack.getExtendedData().isDeleted()
                    && (type == null || type.equals(pack.getExtendedData().getTypeName()))) {
                    found.add(new TransferableResource(pack.getKey().key, transfer, ITEM,
                        pack.getBasicData().getFullName(), selected.contains(pack.getKey())));
                }
            }
        }
        return found;
    }

    /** What a run would do to the item on the target host: insert a copy, update its copy if it changed since, or nothing. */
    private int action(ItemProxy items, ItemDataPack pack, HostKey target) {
        ItemDataPack copy = (ItemDataPack)items.packs.get(copies.get(pack.getKey()));
        if (copy == null || copy.getExtendedData().isDeleted() || !target.equals(copy.getBasicData().getHostKey())) {
            return TransferResource.ACTION_INSERT;
        }
        return pack.getVersionData().getVersion() > ((Integer)copiedVersions.get(pack.getKey())).intValue()
            ? TransferResource.ACTION_UPDATE : TransferResource.ACTION_NO_CHANGE;
    }

    /**
     * The impact report of the selected items: one target each, with what it needs on the target host
     * as dependents (its type, and its parent unless that is the source root, with the parent's own).
     */
    ArrayList report(TransferKey transfer, SiteKey site, Collection selected) throws RemoteException, ResourceException {
        HostKey target = host(site, 1);
        if (target == null) {
            throw new ResourceException("The site has no second host to transfer to");
        }
        ArrayList report = new ArrayList();
        ItemProxy items = items();
        synchronized (items) {
            for (Iterator it = selected.iterator(); it.hasNext();) {
                report.add(resource(items, (ItemKey)it.next(), transfer, 0, target));
            }
        }
        return report;
    }

    /** The item as a resource of the report; one deleted since it was selected has no name, action or dependents. */
    private TransferResource resource(ItemProxy items, ItemKey key, TransferKey transfer, int dependentOf,
        HostKey target) {
        ItemDataPack pack = (ItemDataPack)items.packs.get(key);
        ArrayList dependents = new ArrayList();
        if (pack == null || pack.getExtendedData().isDeleted()) {
            TransferResource gone = new TransferResource(key.key, transfer, ITEM, dependentOf, false,
                TransferResource.ACTION_NO_CHANGE, null);
            gone.setDependents(dependents);
            return gone;
        }
        int action = action(items, pack, target);
        TransferResource resource = new TransferResource(key.key, transfer, ITEM, dependentOf,
            action != TransferResource.ACTION_INSERT, action, pack.getBasicData().getPath());
        resource.setName(pack.getBasicData().getFullName());
        TransferResource type = new TransferResource(pack.getBasicData().getTypeKey().key, transfer, TYPE, key.key,
            true, TransferResource.ACTION_NO_CHANGE, "Shared by the site's hosts");
        type.setName(pack.getExtendedData().getTypeName());
        type.setDependents(new ArrayList());
        dependents.add(type);
        ItemKey parent = parent(pack);
        if (parent != null && items.packs.containsKey(parent)
            && !((ItemDataPack)items.packs.get(parent)).getBasicData().isRoot()) {
            dependents.add(resource(items, parent, transfer, key.key, target));
        }
        resource.setDependents(dependents);
        return resource;
    }

    /** Every resource of the report, targets first and then dependents, each key once. */
    static ArrayList flat(List report) {
        ArrayList all = new ArrayList();
        Set seen = new HashSet();
        List level = report;
        while (!level.isEmpty()) {
            List next = new ArrayList();
            for (Iterator it = level.iterator(); it.hasNext();) {
                TransferResource resource = (TransferResource)it.next();
                if (seen.add(resource.getResourceKey())) {
                    all.add(resource);
                }
                next.addAll(resource.getDependents());
            }
            level = next;
        }
        return all;
    }

    private static TransferProgressData progressOf(Map progress, TransferResource resource) {
        String name = ResourceTypes.typeNameToClass(resource.getClassName()).getName();
        TransferProgressData data = (TransferProgressData)progress.get(name);
        if (data == null) {
            data = new TransferProgressData();
            data.m_class = name;
            progress.put(name, data);
        }
        return data;
    }

    /** Per class of resource in the report: how many are selected, in the report and to be changed. */
    static Map progress(List report) {
        Map progress = new LinkedHashMap();
        for (Iterator it = report.iterator(); it.hasNext();) {
            progressOf(progress, (TransferResource)it.next()).m_selected++;
        }
        for (Iterator it = flat(report).iterator(); it.hasNext();) {
            TransferResource resource = (TransferResource)it.next();
            TransferProgressData data = progressOf(progress, resource);
            data.m_total++;
            if (resource.getAction() != TransferResource.ACTION_NO_CHANGE) {
                data.m_differenced++;
            }
        }
        return progress;
    }

    /**
     * Runs the report on the site's target host as the user of sch: differences each item again
     * (a parent before its child) and inserts or updates its copy, counting into the progress.
     */
    void run(SecurityContextHandle sch, SiteKey site, List report, Map progress, String audit)
        throws RemoteException, ResourceException, AuthorizationException, LockException {
        HostKey target = host(site, 1);
        if (target == null) {
            throw new ResourceException("The site has no second host to transfer to");
        }
        for (Iterator it = progress.values().iterator(); it.hasNext();) {
            TransferProgressData data = (TransferProgressData)it.next();
            data.m_differenced = 0;
            data.m_transferred = 0;
        }
        Set done = new HashSet();
        for (Iterator it = report.iterator(); it.hasNext();) {
            transfer(sch, (TransferResource)it.next(), target, done, progress, audit);
        }
    }

    private void transfer(SecurityContextHandle sch, TransferResource resource, HostKey target, Set done, Map progress,
        String audit) throws RemoteException, ResourceException, AuthorizationException, LockException {
        if (!ITEM.equals(resource.getClassName()) || !done.add(resource.getResourceKey())) {
            return;
        }
        for (Iterator it = resource.getDependents().iterator(); it.hasNext();) {
            transfer(sch, (TransferResource)it.next(), target, done, progress, audit);
        }
        ItemProxy items = items();
        ItemKey key = (ItemKey)resource.getResourceKey();
        ItemDataPack sent;
        ItemKey above;
        int action;
        synchronized (items) {
            ItemDataPack pack = (ItemDataPack)items.packs.get(key);
            if (pack == null || pack.getExtendedData().isDeleted()) {
                return;
            }
            action = action(items, pack, target);
            sent = (ItemDataPack)Store.copy(pack);
            ItemKey parent = parent(pack);
            above = copies.containsKey(parent) ? (ItemKey)copies.get(parent)
                : ((HostProxy)ServerManager.instance().getHostProxy()).pack(target).basicData.rootItemKey;
        }
        if (action == TransferResource.ACTION_NO_CHANGE) {
            return;
        }
        progressOf(progress, resource).m_differenced++;
        if (action == TransferResource.ACTION_INSERT) {
            copies.put(key, ItemLinks.copy(sch, key, above, null, null, null));
        }
        else {
            // The copy takes the item's names, fields and indexes and stays where it is bound.
            ItemKey copy = (ItemKey)copies.get(key);
            sent.setKey(copy);
            sent.getBasicData().setKey(copy);
            sent.getBasicData().setHostKey(target);
            sent.setAttachPoints(null);
            sent.getVersionData().setAuditDescription(audit);
            items.lock(sch, copy);
            try {
                items.setData(sch, sent);
            }
            finally {
                items.unlock(sch, copy);
            }
        }
        copiedVersions.put(key, Integer.valueOf(sent.getVersionData().getVersion()));
        progressOf(progress, resource).m_transferred++;
    }
}
