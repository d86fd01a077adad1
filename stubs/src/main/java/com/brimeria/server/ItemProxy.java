package com.brimeria.server;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.ExtendedItemMetadata;
import com.brimeria.datatypes.FieldComparison;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UploadFileHandle;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFVariableInfo;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.UrlHolder;
import com.brimeria.general.VersionDiff;
import com.brimeria.general.VersionedList;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the item proxy.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class ItemProxy implements IItemProxy {

    /**
     * Every item by key, as the pack of its latest version: an item keeps its key through its
     * versions. Each pack holds all its parts: basic data (with the path from the root, "/" for a
     * root, and the URL), extended data (deleted flag), version data (the item's key as original,
     * version number), workflow data, fields, indexes and the item's parent links (attach points,
     * m_LinkTypeId 0 for the primary parent).
     */
    final Map packs = new LinkedHashMap();

    /** The earlier versions of every item, oldest first, each under the key it got when replaced. */
    private final Map versions = new LinkedHashMap();

    /** The stored pack of that item; an unknown key is refused. */
    synchronized ItemDataPack pack(ItemKey key) throws ResourceException {
        ItemDataPack pack = (ItemDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No item " + key);
        }
        return pack;
    }

    /** The pack of any version: the latest by the item's key, an earlier one by its own key. */
    synchronized ItemDataPack stored(ItemKey key) throws ResourceException {
        ItemDataPack pack = (ItemDataPack)versions.get(key);
        return pack != null ? pack : pack(key);
    }

    /** The key of the item that version belongs to. */
    private ItemKey item(ItemKey key) throws ResourceException {
        return stored(key).getVersionData().getOriginalItemKey();
    }

    /** Every version of the item, oldest first and the latest last. */
    private synchronized List history(ItemKey item) throws ResourceException {
        List all = new ArrayList();
        for (Iterator it = versions.values().iterator(); it.hasNext();) {
            ItemDataPack pack = (ItemDataPack)it.next();
            if (item.equals(pack.getVersionData().getOriginalItemKey())) {
                all.add(pack);
            }
        }
        all.add(pack(item));
        return all;
    }

    private ItemDataPack version(ItemKey item, int version) throws ResourceException {
        for (Iterator it = history(item).iterator(); it.hasNext();) {
            ItemDataPack pack = (ItemDataPack)it.next();
            if (pack.getVersionData().getVersion() == version) {
                return pack;
            }
        }
        throw new ResourceException("No version " + version + " of item " + item);
    }

    private BasicItemMetadata basic(ItemKey key) throws ResourceException {
        return (BasicItemMetadata)Store.copy(stored(key).getBasicData());
    }

    private static BasicLinkData primary(ItemDataPack pack) {
        List links = pack.getAttachPoints();
        for (int i = 0; links != null && i < links.size(); i++) {
            if (((BasicLinkData)links.get(i)).m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) {
                return (BasicLinkData)links.get(i);
            }
        }
        return null;
    }

    /** An item's URL: its host's name and port, then its path; an earlier version adds its number. */
    private static String url(BasicItemMetadata basic, Integer version) throws RemoteException, ResourceException {
        if (basic.getHostKey() == null) {
            return null;
        }
        BasicHostData host = hosts().pack(basic.getHostKey()).basicData;
        return UrlHolder.build(host.hostname, host.portNum, basic.getPath(), null, version).toString();
    }

    /**
     * Sets the path (the primary parent's path and the simple name; "/" and the simple name for an
     * item without one) and the URL of the item, then of every item below it. HostProxy may call
     * it on a host's root item when the host's name or port changes.
     */
    synchronized void place(ItemKey key) throws RemoteException, ResourceException {
        BasicItemMetadata basic = pack(key).getBasicData();
        if (!basic.isRoot()) {
            BasicLinkData parent = primary(pack(key));
            String above = parent == null ? "/" : pack(parent.m_ParentId).getBasicData().getPath();
            basic.setPath((above.endsWith("/") ? above : above + "/") + basic.getSimpleName());
        }
        basic.setUrl(url(basic, null));
        for (Iterator it = new ArrayList(packs.values()).iterator(); it.hasNext();) {
            ItemDataPack child = (ItemDataPack)it.next();
            BasicLinkData link = primary(child);
            if (link != null && key.equals(link.m_ParentId)) {
                place(child.getKey());
            }
        }
    }

    /** Creates the root item of a new host, of the site's folder type. */
    ItemKey createRootItem(SiteKey site, HostKey host) throws RemoteException, ResourceException {
        BasicItemMetadata basic = new BasicItemMetadata();
        basic.setFullName(hosts().pack(host).basicData.hostname);
        basic.setRoot(true);
        basic.setTypeKey(types().folderType(site));
        basic.setSiteKey(site);
        basic.setHostKey(host);
        // The server makes it, not a user: the first user stands as its author.
        return create(new ItemDataPack(basic), null, (UserKey)users().users.keySet().iterator().next());
    }

    /** Stores a new item from the pack the client built, in the given status or the type's first. */
    private ItemKey insert(SecurityContextHandle ch, ItemDataPack idp, StatusKey status)
        throws AuthorizationException, RemoteException, ResourceException {
        UserKey user = Store.get().user(ch);
        ItemDataPack pack = (ItemDataPack)Store.copy(idp);
        BasicItemMetadata basic = pack.getBasicData();
        BasicLinkData parent = primary(pack);
        if (parent != null) {
            // An item lives on its parent's host and site unless the client chose them.
            BasicItemMetadata above = pack(parent.m_ParentId).getBasicData();
            if (basic.getHostKey() == null) {
                basic.setHostKey(above.getHostKey());
            }
            if (basic.getSiteKey() == null) {
                basic.setSiteKey(above.getSiteKey());
            }
        }
        if (basic.getSimpleName() == null) {
            // The full name, with '-' for each character a URL path may not hold.
            basic.setSimpleName(basic.getFullName().replaceAll("[^0-9A-Za-z$_.+!*'(),-]", "-"));
        }
        return create(pack, status, user);
    }

    /** Stores a new item as version 1 of itself. */
    private ItemKey create(ItemDataPack pack, StatusKey status, UserKey user)
        throws RemoteException, ResourceException {
        BasicItemMetadata basic = pack.getBasicData();
        TypeProxy types = types();
        BasicTypeMetadata type = types.pack(basic.getTypeKey()).basicData;
        BasicTypeStatusData step = status == null ? types.firstTypeStatus(basic.getTypeKey()) : null;
        List flow = types.pack(basic.getTypeKey()).basicTypeStatusData;
        for (Iterator it = flow.iterator(); step == null && it.hasNext();) {
            BasicTypeStatusData next = (BasicTypeStatusData)it.next();
            if (status.equals(next.m_StatusId)) {
                step = next;
            }
        }
        if (step == null) {
            throw new ResourceException("Type " + type.m_TypeName + " has no status " + status);
        }
        ItemKey key = new ItemKey(Store.get().nextKey());
        pack.setKey(key);
        basic.setKey(key);
        basic.setStatusKey(step.m_StatusId);
        ExtendedItemMetadata extended =
            pack.getExtendedData() == null ? new ExtendedItemMetadata() : pack.getExtendedData();
        extended.setTypeName(type.m_TypeName);
        extended.setMediaType(type.m_MediaType);
        extended.setTypeStatusKey(step.m_TypeStatusId);
        extended.setDeleted(false);
        pack.setExtendedData(extended);
        ItemVersionData version = pack.getVersionData() == null ? new ItemVersionData() : pack.getVersionData();
        version.setOriginalItemKey(key);
        version.setVersionItemKey(key);
        pack.setVersionData(version);
        ItemWorkflowData workflow = new ItemWorkflowData();
        workflow.setViewable(step.m_Viewable);
        workflow.setEditable(true);
        pack.setWorkflowData(workflow);
        if (pack.getFieldData() == null) {
            pack.setFieldData(new VersionedList());
        }
        if (pack.getCurrentIndexes() == null) {
            pack.setCurrentIndexes(new VersionedList());
        }
        if (pack.getAttachPoints() == null) {
            pack.setAttachPoints(new VersionedList());
        }
        fields(pack);
        ItemLinks.store(this, pack, pack, null);
        stamp(pack, 1, user, version.getAuditDescription());
        synchronized (this) {
            packs.put(key, pack);
            place(key);
        }
        return key;
    }

    /**
     * Keeps the item's latest version as an earlier one under a new key, then takes into the item
     * what the client may change from each part sent (a part not sent stays) as its next version.
     */
    private synchronized void save(ItemKey key, ItemDataPack sent, UserKey user, String audit)
        throws RemoteException, ResourceException {
        ItemDataPack pack = pack(key);
        ItemDataPack old = (ItemDataPack)Store.copy(pack);
        ItemKey oldKey = new ItemKey(Store.get().nextKey());
        old.setKey(oldKey);
        old.getBasicData().setKey(oldKey);
        old.getBasicData().setUrl(url(old.getBasicData(), Integer.valueOf(old.getVersionData().getVersion())));
        old.getVersionData().setVersionItemKey(oldKey);
        versions.put(oldKey, old);
        BasicItemMetadata basic = sent.getBasicData();
        if (basic != null) {
            pack.getBasicData().setFullName(basic.getFullName());
            pack.getBasicData().setRoot(basic.isRoot());
            pack.getBasicData().setSimpleName(basic.getSimpleName());
            pack.getBasicData().setCollectionKey(basic.getCollectionKey());
            pack.getBasicData().setHostKey(basic.getHostKey());
        }
        ExtendedItemMetadata extended = sent.getExtendedData();
        if (extended != null) {
            pack.getExtendedData().setComment(extended.getComment());
            pack.getExtendedData().setThreadable(extended.isThreadable());
            pack.getExtendedData().setSignoffDate(extended.getSignoffDate());
            pack.getExtendedData().setLocaleKey(extended.getLocaleKey());
        }
        if (sent.getFieldData() != null) {
            pack.setFieldData(sent.getFieldData());
        }
        if (sent.getCurrentIndexes() != null) {
            pack.setCurrentIndexes(sent.getCurrentIndexes());
        }
        if (sent.getAttachPoints() != null) {
            pack.setAttachPoints(sent.getAttachPoints());
        }
        fields(pack);
        ItemLinks.store(this, pack, sent, old);
        stamp(pack, pack.getVersionData().getVersion() + 1, user, audit);
        place(key);
    }

    /**
     * Fills in what the server knows of the parts the client sent: each field value's item, site
     * and definition in the type, and the child (this item) of each parent link.
     */
    private static void fields(ItemDataPack pack) throws RemoteException, ResourceException {
        List defs = types().pack(pack.getBasicData().getTypeKey()).fieldData;
        for (Iterator it = pack.getFieldData().iterator(); it.hasNext();) {
            ItemFieldData field = (ItemFieldData)it.next();
            field.resourceId = pack.getKey();
            field.siteId = pack.getBasicData().getSiteKey();
            for (Iterator d = defs.iterator(); d.hasNext();) {
                FieldDefData def = (FieldDefData)d.next();
                if (field.fieldName.equals(def.m_Variable)) {
                    field.fieldId = def.m_FieldDefId;
                    field.fieldType = def.m_FieldType;
                    field.searchable = def.m_Searchable;
                }
            }
        }
        for (Iterator it = pack.getAttachPoints().iterator(); it.hasNext();) {
            ((BasicLinkData)it.next()).m_ChildId = pack.getKey();
        }
    }

    /** Makes the pack the given version (the stand-in keeps one revision per version), saved now. */
    private static void stamp(ItemDataPack pack, int number, UserKey user, String audit)
        throws RemoteException, ResourceException {
        ItemVersionData version = pack.getVersionData();
        version.setVersion(number);
        version.setRevision(number);
        version.setLastUpdateDate(new Date());
        version.setLastAuthorKey(user);
        version.setAuthorName(users().pack(user).getBasicData().getFullName());
        version.setAuditDescription(audit);
    }

    /** The latest version of the item at that URL; a version parameter picks an earlier one. */
    private synchronized ItemKey find(String url) throws ResourceException {
        UrlHolder holder;
        try {
            holder = new UrlHolder(url);
        }
        catch (MalformedURLException ex) {
            throw new ResourceException("No item " + url);
        }
        String plain = UrlHolder.build(holder.getHost(), holder.getPort(), holder.getPath(), null, null).toString();
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            ItemDataPack pack = (ItemDataPack)it.next();
            if (plain.equals(pack.getBasicData().getUrl()) && !pack.getExtendedData().isDeleted()) {
                return holder.getVersion() == null ? pack.getKey()
                    : version(pack.getKey(), holder.getVersion().intValue()).getKey();
            }
        }
        throw new ResourceException("No item " + url);
    }

    /** Marks every version of the item deleted (in the recycle bin) or not. */
    private synchronized void deleted(ItemKey item, boolean deleted) throws ResourceException {
        for (Iterator it = history(item).iterator(); it.hasNext();) {
            ((ItemDataPack)it.next()).getExtendedData().setDeleted(deleted);
        }
    }

    private static String diff(String older, String newer, boolean markup) {
        return new VersionDiff(older == null ? "" : older, newer == null ? "" : newer, markup).diff();
    }

    private static HostProxy hosts() throws RemoteException {
        return (HostProxy)ServerManager.instance().getHostProxy();
    }

    private static TypeProxy types() throws RemoteException {
        return (TypeProxy)ServerManager.instance().getTypeProxy();
    }

    private static UserProxy users() throws RemoteException {
        return (UserProxy)ServerManager.instance().getUserProxy();
    }

    public VersionedList getItemFields(SecurityContextHandle handle, ItemKey iid, boolean include_links)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(handle);
        // The stand-in resolves no links in field values, so both forms are the stored values.
        return (VersionedList)Store.copy(stored(iid).getFieldData());
    }

    public Collection getLinks(SecurityContextHandle ch, ItemKey item) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getItem(SecurityContextHandle ch, String name, boolean linked)
        throws AuthorizationException, RemoteException, ResourceException {
        // The client passes whether to test view access: an item that may not be viewed is refused.
        Store.get().session(ch);
        ItemKey key = find(name);
        if (linked && !stored(key).getWorkflowData().isViewable()) {
            throw new AuthorizationException("Item " + name + " may not be viewed");
        }
        return basic(key);
    }

    public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(handle);
        return basic(iid);
    }

    public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey iid, boolean linked)
        throws AuthorizationException, RemoteException, ResourceException {
        return getItem(handle, iid);
    }

    public BasicItemMetadata[] getItems(SecurityContextHandle handle, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        Store.get().session(handle);
        // An unknown key gives null in its place.
        BasicItemMetadata[] found = new BasicItemMetadata[iids.length];
        for (int i = 0; i < iids.length; i++) {
            try {
                found[i] = basic(iids[i]);
            }
            catch (ResourceException ex) {
            }
        }
        return found;
    }

    public BasicItemMetadata[] getFromOriginal(SecurityContextHandle handle, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        Store.get().session(handle);
        // The latest version of each; an unknown key gives null in its place.
        BasicItemMetadata[] found = new BasicItemMetadata[iids.length];
        for (int i = 0; i < iids.length; i++) {
            try {
                found[i] = basic(item(iids[i]));
            }
            catch (ResourceException ex) {
            }
        }
        return found;
    }

    public String getItemXml(SecurityContextHandle ch, ItemKey iid, int linkDepth, ServerKey secondary)
        throws AuthorizationException, RemoteException, ResourceException {
        // The URLs are the items' own; the stand-in maps none to the secondary server.
        return ItemXml.item(ch, iid, linkDepth);
    }

    public String getItemXml(SecurityContextHandle ch, String name, boolean linked, int linkDepth)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ExtendedItemMetadata getExtendedItemMetadata(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return (ExtendedItemMetadata)Store.copy(stored(iid).getExtendedData());
    }

    public BasicItemMetadata getFromOriginal(SecurityContextHandle ch, ItemKey iid, int branchIndex,
        boolean linked)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        // The client passes the version number, and asks for the latest with linked set or version 0.
        synchronized (this) {
            ItemKey item = item(iid);
            return basic(linked || branchIndex == 0 ? item : version(item, branchIndex).getKey());
        }
    }

    public BasicItemMetadata getViewableItem(SecurityContextHandle handle, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(handle);
        // The latest version that is viewable, of an item not deleted.
        synchronized (this) {
            ItemDataPack viewable = null;
            for (Iterator it = history(item(iid)).iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                if (!pack.getExtendedData().isDeleted() && pack.getWorkflowData().isViewable()) {
                    viewable = pack;
                }
            }
            return viewable == null ? null : basic(viewable.getKey());
        }
    }

    public ItemVersionData getVersionData(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return (ItemVersionData)Store.copy(stored(iid).getVersionData());
    }

    public ItemWorkflowData getWorkflowData(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        synchronized (this) {
            ItemDataPack pack = stored(iid);
            ItemWorkflowData workflow = (ItemWorkflowData)Store.copy(pack.getWorkflowData());
            // Only the latest version of an item that is not deleted can be edited.
            workflow.setEditable(packs.get(iid) == pack && !pack.getExtendedData().isDeleted());
            return workflow;
        }
    }

    public BasicTypeStatusData getTypeStatus(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicTypeStatusData getTypeStatus(SecurityContextHandle ch, String tid)
        throws AuthorizationException, RemoteException, ResourceException {
        // The client passes the item's URL.
        Store.get().session(ch);
        return types().typeStatus(stored(find(tid)).getExtendedData().getTypeStatusKey());
    }

    public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return new ArrayList(IndexDelegate.get().permitted(iid));
    }

    public VersionedList getCurrentIndexes(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return IndexDelegate.get().values(stored(iid));
    }

    public ArrayList getItemInlines(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        // The client passes its sort field, sort direction, number of results and view name after the
        // type; the stand-in keeps the links in their order.
        return ItemLinks.linked(ch, iid, LinkData.INLINE_LINK_TYPE_ID, false, type, scope);
    }

    public int getBoundItemsTotal(SecurityContextHandle ch, ItemKey iid, String type, ItemFilter filter)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        return getBoundItems(ch, iid, null, false, type, filter, null).getNumResults();
    }

    public ResultContainer getBoundItems(SecurityContextHandle ch, ItemKey iid, String type, boolean recurse,
        String sort_order, ItemFilter filter, ResultCounter location)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        Store.get().session(ch);
        // The client passes its sort field, sort direction and view name in the three after iid;
        // the stand-in keeps the order the items were bound in. The filter's type and size apply.
        synchronized (this) {
            pack(iid);
            ArrayList found = new ArrayList();
            for (Iterator it = packs.values().iterator(); it.hasNext();) {
                ItemDataPack child = (ItemDataPack)it.next();
                boolean wanted = !child.getExtendedData().isDeleted() && (filter == null || filter.getType() == null
                    || filter.getType().equals(child.getExtendedData().getTypeName()));
                for (Iterator links = child.getAttachPoints().iterator(); wanted && links.hasNext();) {
                    BasicLinkData link = (BasicLinkData)links.next();
                    if (iid.equals(link.m_ParentId)) {
                        found.add(new LinkData(link, child.getBasicData(), LinkData.CHILD_LINK_TYPE));
                    }
                }
            }
            int count = found.size();
            if (filter != null && filter.getResultSetSize() != null && filter.getResultSetSize().intValue() < count) {
                found = new ArrayList(found.subList(0, filter.getResultSetSize().intValue()));
            }
            return (ResultContainer)Store.copy(new ResultContainer(found, count));
        }
    }

    public String getBoundItemsXml(SecurityContextHandle ch, ItemKey iid, int linkDepth, ServerKey secondary)
        throws AuthorizationException, RemoteException, ResourceException {
        return ItemXml.bound(ch, iid, linkDepth);
    }

    public ArrayList getRelatedItems(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        return ItemLinks.linked(ch, iid, LinkData.RELATION_LINK_TYPE_ID, false, type, scope);
    }

    public ArrayList getRelatedParentItems(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        return ItemLinks.linked(ch, iid, LinkData.RELATION_LINK_TYPE_ID, true, type, scope);
    }

    public ArrayList getInlineParentItems(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        return ItemLinks.linked(ch, iid, LinkData.INLINE_LINK_TYPE_ID, true, type, scope);
    }

    public ArrayList getHistory(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ArrayList found = new ArrayList();
        synchronized (this) {
            for (Iterator it = history(item(iid)).iterator(); it.hasNext();) {
                found.add(((ItemDataPack)it.next()).getVersionData());
            }
            return (ArrayList)Store.copy(found);
        }
    }

    public String getParentURL(SecurityContextHandle ch, ItemKey iid, String href)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedList getItemParents(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean scoped_only)
        throws AuthorizationException, RemoteException, ResourceException {
        // The client passes a type name and a view name; the stand-in filters on the type.
        return ItemLinks.parents(ch, iid, type);
    }

    public VersionedList getItemParents(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean scoped_only, boolean prune)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedList getItemParents(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean scoped_only, boolean prune, boolean sort)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getBranches(SecurityContextHandle ch, ItemKey iid, Integer hopping)
        throws AuthorizationException, RemoteException, ResourceException {
        return ItemLinks.branches(ch, iid, hopping);
    }

    public ItemTreeData getThreads(SecurityContextHandle ch, ItemKey iid, int threading)
        throws AuthorizationException, RemoteException, ResourceException {
        return ItemLinks.structure(ch, iid, threading, true, true);
    }

    public VersionedList getSearchFields(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        VersionedList found = new VersionedList();
        for (Iterator it = types().pack(stored(iid).getBasicData().getTypeKey()).fieldData.iterator(); it.hasNext();) {
            FieldDefData def = (FieldDefData)it.next();
            if (def.m_Searchable) {
                found.add(def);
            }
        }
        return (VersionedList)Store.copy(found);
    }

    public long[] lock(SecurityContextHandle ch, ItemKey iid)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        Store.get().session(ch);
        ItemDataPack pack = pack(iid);
        Store.get().lock(ch, iid);
        return pack.getVersionList();
    }

    public long[] unlock(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, LockException, ResourceException {
        Store.get().session(ch);
        ItemDataPack pack = pack(iid);
        Store.get().unlock(ch, iid);
        return pack.getVersionList();
    }

    public void setData(SecurityContextHandle ch, ItemDataPack data_pack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        UserKey user = Store.get().user(ch);
        ItemKey key = data_pack.getKey();
        pack(key);
        Store.get().checkLocked(ch, key);
        ItemDataPack sent = (ItemDataPack)Store.copy(data_pack);
        save(key, sent, user, sent.getVersionData() == null ? "" : sent.getVersionData().getAuditDescription());
        StreamPort.attach(key, sent.getUploadedBinary());
    }

    public ArrayList getInlines(SecurityContextHandle ch, String hostname, String arg2ndType,
        String indexName, boolean recurse, Integer scope, String order_by)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        // The client passes the item's URL and then what getItemInlines takes after the item.
        Store.get().session(ch);
        return getItemInlines(ch, find(hostname), arg2ndType, indexName, recurse, scope, order_by);
    }

    public BasicTypeMetadata getItemType(SecurityContextHandle ch, String iid)
        throws AuthorizationException, RemoteException, ResourceException {
        // The client passes the item's URL.
        Store.get().session(ch);
        return (BasicTypeMetadata)Store.copy(types().pack(stored(find(iid)).getBasicData().getTypeKey()).basicData);
    }

    public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle ch, String type)
        throws AuthorizationException, RemoteException, ResourceException {
        // The client passes the item's URL.
        Store.get().session(ch);
        return getIndexesPermittedOnChildren(ch, find(type));
    }

    public String getIndexesPermittedOnChildrenXml(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return IndexDelegate.get().xml(iid);
    }

    public ValidIndexValue[] getIndexValues(SecurityContextHandle ch, String tid, String locale)
        throws AuthorizationException, ResourceException, RemoteException {
        // The client passes the item's URL and an index name: the values the item holds in that index.
        Store.get().session(ch);
        return ItemQueries.indexValues(stored(find(tid)), locale);
    }

    public ArrayList getAttachableTypes(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        // The site's types that attach anywhere or have an attach point at this item.
        ItemDataPack pack = stored(iid);
        int key = item(iid).getIntKey();
        ArrayList found = new ArrayList();
        TypeProxy types = types();
        synchronized (types) {
            for (Iterator it = types.packs.values().iterator(); it.hasNext();) {
                TypeDataPack type = (TypeDataPack)it.next();
                boolean attachable = type.basicData.m_MandAttach;
                for (int i = 0; type.attachPointsData != null && i < type.attachPointsData.size(); i++) {
                    attachable |= ((AttachPointData)type.attachPointsData.get(i)).m_AttachId == key;
                }
                if (attachable && pack.getBasicData().getSiteKey().equals(type.basicData.m_SiteId)) {
                    found.add(type.basicData);
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    public void revertItem(SecurityContextHandle ch, ItemKey iid, int revision, String comment)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        UserKey user = Store.get().user(ch);
        synchronized (this) {
            ItemKey item = item(iid);
            // The earlier version's names, details, fields and index values come back as the next
            // version; the item stays where it is bound.
            ItemDataPack sent = (ItemDataPack)Store.copy(version(item, revision));
            sent.setAttachPoints(null);
            save(item, sent, user, comment);
        }
    }

    public void revertItem(SecurityContextHandle ch, ItemKey iid, int revision, String comment,
        String participant_name)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        // A revert starts no workflow process here, so the name the client passes is not used.
        revertItem(ch, iid, revision, comment);
    }

    public void deleteAllVersions(SecurityContextHandle ch, ItemKey iid, boolean commit)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(ch);
        ItemKey item = item(iid);
        if (!commit) {
            // Into the recycle bin, from which restoreFromBin takes it back.
            deleted(item, true);
            return;
        }
        // Refused while another user holds the lock; a lock of the caller goes with the item.
        Store.get().unlock(ch, item);
        synchronized (this) {
            for (Iterator it = history(item).iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                versions.remove(pack.getKey());
            }
            packs.remove(item);
        }
    }

    public void deleteAllVersions(SecurityContextHandle ch, String type, boolean commit)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        // The client passes the item's URL.
        Store.get().session(ch);
        deleteAllVersions(ch, find(type), commit);
    }

    public ArrayList getChildBranches(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        return ItemLinks.childBranches(ch, iid);
    }

    public ArrayList getChildBranches(SecurityContextHandle ch, String type)
        throws AuthorizationException, RemoteException, ResourceException {
        // The client passes the item's URL.
        Store.get().session(ch);
        return getChildBranches(ch, find(type));
    }

    public ItemLinkList getInlineItemLinkList(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        return ItemLinks.linkList(ch, iid, LinkData.INLINE_LINK_TYPE_ID);
    }

    public ItemLinkList getRelatedItemLinkList(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        return ItemLinks.linkList(ch, iid, LinkData.RELATION_LINK_TYPE_ID);
    }

    public ArrayList getPermittedIndexes(SecurityContextHandle ch, ItemKey source)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemKey insertData(SecurityContextHandle ch, ItemDataPack idp)
        throws AuthorizationException, RemoteException, ResourceException {
        return StreamPort.attach(insert(ch, idp, null), idp.getUploadedBinary());
    }

    public ItemKey insertData(SecurityContextHandle ch, ItemDataPack idp, String type_name)
        throws AuthorizationException, RemoteException, ResourceException {
        // The client passes the unique name of the workflow to start for the new item.
        ProcessDefKey process = workflows().named(type_name);
        ItemKey key = insertData(ch, idp);
        workflows().start(ch, process, key);
        return key;
    }

    public ItemKey insertData(SecurityContextHandle ch, ItemDataPack idp, StatusKey primary_status)
        throws AuthorizationException, RemoteException, ResourceException {
        return StreamPort.attach(insert(ch, idp, primary_status), idp.getUploadedBinary());
    }

    public ItemKey reject(SecurityContextHandle ch, ItemKey iid, String reason)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ItemKey reject(SecurityContextHandle ch, ItemKey iid, String reason, String participant_name,
        List<WFVariableInfo> vars)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        return moveOn(ch, iid, reason, participant_name, vars, false);
    }

    public ItemKey signOff(SecurityContextHandle ch, ItemKey iid, String comment)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ItemKey signOff(SecurityContextHandle ch, ItemKey iid, String description,
        String participant_name, List<WFVariableInfo> vars)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        return moveOn(ch, iid, description, participant_name, vars, true);
    }

    /**
     * Signs the item off (on) or rejects it: its next version, in the step of its type's flow that
     * the current step links to, and its workflow moved on. The client passes the work item to
     * complete, null for the item's open one, after the audit text.
     */
    private ItemKey moveOn(SecurityContextHandle ch, ItemKey iid, String audit, String workItem,
        List<WFVariableInfo> vars, boolean on)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        BasicTypeStatusData step = workflows().step(ch, iid, workItem, on);
        synchronized (this) {
            save(iid, new ItemDataPack(), Store.get().user(ch), audit);
            ItemDataPack pack = pack(iid);
            pack.getBasicData().setStatusKey(step.m_StatusId);
            pack.getExtendedData().setTypeStatusKey(step.m_TypeStatusId);
            pack.getWorkflowData().setViewable(step.m_Viewable);
        }
        workflows().moved(iid, vars, on);
        return iid;
    }

    private static WorkFlowProxy workflows() throws RemoteException {
        return (WorkFlowProxy)ServerManager.instance().getWorkFlowProxy();
    }

    public BasicItemMetadata getThreadRoot(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        return ItemLinks.threadRoot(ch, iid);
    }

    public void updateItemChildPaths(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void releaseUploadedBinary(SecurityContextHandle ch, UploadFileHandle fid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        StreamPort.release(fid);
    }

    public long getMaxBinarySize() throws ResourceException, RemoteException {
        return StreamPort.MAX_BINARY_SIZE;
    }

    public ArrayList getThemes(SecurityContextHandle ch, ItemKey iid, boolean linked_data, int depth,
        int max_gists, FieldDefKey[] indexes)
        throws AuthorizationException, ResourceException, RemoteException {
        // The client passes full themes (the same here: no thesaurus), number, scope and fields.
        Store.get().session(ch);
        return TextAnalysis.themes((ItemDataPack)Store.copy(stored(iid)), depth, max_gists, indexes);
    }

    public ArrayList getGists(SecurityContextHandle ch, ItemKey iid, boolean linked_data, String widget_name,
        int depth, int extra_slop, int max_gists, FieldDefKey[] indexes)
        throws AuthorizationException, ResourceException, RemoteException {
        // The client passes paragraphs or sentences, point of view, number, max percent, scope and fields.
        Store.get().session(ch);
        return TextAnalysis.gists((ItemDataPack)Store.copy(stored(iid)), linked_data, widget_name, depth,
            extra_slop, max_gists, indexes);
    }

    public ArrayList getClassifications(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        return ((ClassificationProxy)ServerManager.instance().getClassificationProxy()).ofItem(ch, iid);
    }

    public ArrayList classify(SecurityContextHandle ch, ItemKey iid, ClassificationKey cid,
        FieldDefKey[] indexes, boolean update)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        // The last argument is the client's preview flag.
        return ((ClassificationProxy)ServerManager.instance().getClassificationProxy())
            .classify(ch, java.util.Collections.singletonList(iid), cid, indexes, update);
    }

    public Hashtable getMetadata(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(ch);
        return StreamPort.metadata(iid);
    }

    public ItemTreeData getStructure(SecurityContextHandle ch, ItemKey iid, int depth, boolean ownership)
        throws AuthorizationException, ResourceException, RemoteException {
        // The client passes whether to leave out the items bound by secondary links.
        return ItemLinks.structure(ch, iid, depth, ownership, false);
    }

    public java.lang.String saveItemXml(SecurityContextHandle ch, String xml, ServerKey host)
        throws AuthorizationException, ResourceException, RemoteException, LockException {
        return ItemXml.save(ch, xml);
    }

    public ItemTreeData getContainedItems(SecurityContextHandle ch, ItemKey iid, int deep_check)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ItemTreeData getContainedItems(SecurityContextHandle ch, String type, ItemKey iid, int deep_check)
        throws AuthorizationException, ResourceException, RemoteException {
        return ItemLinks.containedTree(ch, type, iid, deep_check);
    }

    public java.util.HashMap getRawContainedItemsMap(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        return ItemLinks.containedMap(ch, iid);
    }

    public BasicItemMetadata getContainedItem(SecurityContextHandle ch, ItemKey parent_iid,
        String rel_content_location)
        throws AuthorizationException, ResourceException, RemoteException {
        return ItemLinks.containedItem(ch, parent_iid, rel_content_location);
    }

    public String[] getContainedItemLinkNames(SecurityContextHandle ch, ItemKey iid)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public String[] getContainedItemLinkNames(SecurityContextHandle ch, String type, ItemKey iid)
        throws ResourceException, AuthorizationException, RemoteException {
        return ItemLinks.containedNames(ch, type, iid);
    }

    public String[] getItemEntries(SecurityContextHandle ch, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        return ItemLinks.entries(ch, iids, false);
    }

    public String[] getPrimaryItemEntries(SecurityContextHandle ch, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        return ItemLinks.entries(ch, iids, true);
    }

    public String[] getItemEntriesByHost(SecurityContextHandle ch, HostKey hid, String xpath)
        throws RemoteException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public ArrayList findItemsByContainedLink(SecurityContextHandle ch, ItemKey linked_item)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String[] getItemParentEntries(SecurityContextHandle ch, ItemKey iid, ItemKey master,
        Integer max_hops)
        throws RemoteException, AuthorizationException {
        // The client passes a parent and a link type, each null for any.
        return ItemLinks.parentEntries(ch, iid, master, max_hops);
    }

    public ItemKey copyTo(SecurityContextHandle ch, ItemKey source, ItemKey destination, HostKey host,
        String type, String locale)
        throws RemoteException, AuthorizationException, ResourceException {
        // The client passes the copy's simple name and full name after the host, each null to keep it.
        return ItemLinks.copy(ch, source, destination, host, type, locale);
    }

    public ItemKey[] bbarParentItems(SecurityContextHandle ch, ItemKey child)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean canCreateItem(SecurityContextHandle ch, ItemKey child)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getItemsUsedBy(SecurityContextHandle ch, ItemKey iid, int max_hops)
        throws RemoteException, AuthorizationException, ResourceException {
        // The client passes a link type.
        return ItemLinks.usedBy(ch, iid, max_hops);
    }

    public ItemComparison compareVersion(SecurityContextHandle ch, ItemKey source, ItemKey dest)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(ch);
        ItemDataPack one;
        ItemDataPack other;
        synchronized (this) {
            one = (ItemDataPack)Store.copy(stored(source));
            other = (ItemDataPack)Store.copy(stored(dest));
        }
        // Each field of either version with its value in both; the comparison marks what the
        // source version inserted and deleted against the other.
        Map pairs = new LinkedHashMap();
        for (Iterator it = one.getFieldData().iterator(); it.hasNext();) {
            ItemFieldData field = (ItemFieldData)it.next();
            pairs.put(field.fieldName, new ItemFieldData[] {field, null});
        }
        for (Iterator it = other.getFieldData().iterator(); it.hasNext();) {
            ItemFieldData field = (ItemFieldData)it.next();
            ItemFieldData[] pair = (ItemFieldData[])pairs.get(field.fieldName);
            if (pair == null) {
                pairs.put(field.fieldName, new ItemFieldData[] {null, field});
            }
            else {
                pair[1] = field;
            }
        }
        List fields = new ArrayList();
        for (Iterator it = pairs.values().iterator(); it.hasNext();) {
            ItemFieldData[] pair = (ItemFieldData[])it.next();
            ItemFieldData field = pair[0] != null ? pair[0] : pair[1];
            String value = pair[0] == null ? null : pair[0].getFieldValue();
            String otherValue = pair[1] == null ? null : pair[1].getFieldValue();
            FieldComparison comparison = new FieldComparison();
            comparison.setFieldKey(field.fieldId);
            comparison.setFieldType(field.fieldType);
            comparison.setThisVersion(value);
            comparison.setOtherVersion(otherValue);
            comparison.setComparison(diff(otherValue, value, field.fieldType == FieldDefData.s_MARKUP_TYPE));
            fields.add(comparison);
        }
        ItemComparison comparison = new ItemComparison();
        comparison.setName(diff(other.getBasicData().getFullName(), one.getBasicData().getFullName(), false));
        comparison.setFieldComparisons((FieldComparison[])fields.toArray(new FieldComparison[fields.size()]));
        return comparison;
    }

    public ItemLinkList getTranslationsLinkList(SecurityContextHandle ch, ItemKey source)
        throws AuthorizationException, ResourceException, RemoteException {
        return ItemLinks.linkList(ch, source, LinkData.TRANSLATION_LINK_TYPE_ID);
    }

    public ArrayList getTranslations(SecurityContextHandle ch, ItemKey source)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        return ItemLinks.linked(ch, source, LinkData.TRANSLATION_LINK_TYPE_ID, false, null, null);
    }

    public BasicItemMetadata getSource(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        return ItemLinks.source(ch, iid);
    }

    public boolean isSource(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        return !ItemLinks.linked(ch, iid, LinkData.TRANSLATION_LINK_TYPE_ID, false, null, null).isEmpty();
    }

    public void restoreFromBin(SecurityContextHandle ch, ItemKey branch_root)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(ch);
        deleted(item(branch_root), false);
    }

    public void setBoundItemOrder(SecurityContextHandle ch, ItemKey parent, Integer parent_revision,
        ItemKey[] child_order)
        throws RemoteException, AuthorizationException, ResourceException {
        // The client passes the position to put the items at.
        ItemLinks.order(ch, parent, LinkData.PRIMARY_LINK_TYPE_ID, parent_revision, child_order);
    }

    public void setRelatedItemOrder(SecurityContextHandle ch, ItemKey parent, Integer parent_revision,
        ItemKey[] child_order)
        throws RemoteException, AuthorizationException, ResourceException {
        ItemLinks.order(ch, parent, LinkData.RELATION_LINK_TYPE_ID, parent_revision, child_order);
    }

    public void setInlineItemOrder(SecurityContextHandle ch, ItemKey parent, Integer parent_revision,
        ItemKey[] child_order)
        throws RemoteException, AuthorizationException, ResourceException {
        ItemLinks.order(ch, parent, LinkData.INLINE_LINK_TYPE_ID, parent_revision, child_order);
    }

    public List<ItemKey[]> getBBarParentItems(SecurityContextHandle ch, List<ItemKey> child)
        throws AuthorizationException, IllegalArgumentException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public long getLastUsedTime(SecurityContextHandle ch) throws AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setBranchDefaultWorkflow(SecurityContextHandle ch, ItemKey context,
        HashMap<TypeKey, ProcessDefKey> wf_defs)
        throws AuthorizationException, ResourceException, RemoteException {
        workflows().setBranchDefaultWorkflow(ch, context, wf_defs);
    }

    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException {
        return workflows().defaultWorkflow(ch, item);
    }

    public HashMap<TypeKey, ProcessDefKey> getBranchDefaultWorkflow(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException {
        return workflows().branchDefaultWorkflow(ch, item);
    }

    public IDataKey getDefaultWorkFlowLocation(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException {
        return workflows().location(ch, item);
    }

    public void setParticipantMappings(SecurityContextHandle ch, ItemKey context, TypeKey type,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException, RemoteException {
        workflows().setParticipantMappings(ch, context, type, mappings);
    }

    public ArrayList<ParticipantMapping> getAllParticipantMappings(SecurityContextHandle ch, ItemKey item,
        TypeKey type)
        throws AuthorizationException, ResourceException, RemoteException {
        return workflows().participantMappings(ch, item, type);
    }

    public ParticipantMapping getParticipantMapping(SecurityContextHandle ch, ItemKey item, TypeKey type,
        ParticipantKey participant)
        throws AuthorizationException, ResourceException, RemoteException {
        return workflows().participantMapping(ch, item, type, participant);
    }

    public void deleteAllVersions(SecurityContextHandle ch, ItemKey iid, boolean commit_pending,
        boolean delete_container)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void deleteAllVersions(SecurityContextHandle ch, String type, boolean commit_pending,
        boolean delete_container)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public boolean isSitePlannerItem(SecurityContextHandle ch, HostKey host, ItemKey root)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
