package com.brimeria.server;

import com.brimeria.datatypes.AbstractKey;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemContainedItemData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StructureData;
import com.brimeria.datatypes.TypedContainedItemData;
import com.brimeria.datatypes.services.ItemEntryImpl;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the links between items and the item tree, for the item and site proxies. An item keeps its
 * bindings to its parents (link type 0 primary, 1 secondary) in its attach points, its inline (3),
 * related (4) and translation (5) links in its own link lists, and its contained items in its map
 * of link name to contained item. Bound items are kept in the order of their links (m_Ordering).
 * A branch is an item with items bound below it; a shortcut is a secondary binding; a thread is
 * an item's primary tree followed through threadable items.
 */
final class ItemLinks {

    private static final String REFERENCE_MEDIA_TYPE = "application/x-mediasurface-ref";

    private static final Comparator BY_ORDER = new Comparator() {
        public int compare(Object one, Object other) {
            return ((BasicLinkData)one).m_Ordering - ((BasicLinkData)other).m_Ordering;
        }
    };

    private ItemLinks() {
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    private static HostProxy hosts() throws RemoteException {
        return (HostProxy)ServerManager.instance().getHostProxy();
    }

    /** Any stored version of that key, or null. */
    private static ItemDataPack any(ItemProxy items, ItemKey key) {
        try {
            return items.stored(key);
        }
        catch (ResourceException ex) {
            return null;
        }
    }

    /** The stored version of that key if it is not deleted, or null. */
    private static ItemDataPack live(ItemProxy items, ItemKey key) {
        ItemDataPack pack = any(items, key);
        return pack == null || pack.getExtendedData().isDeleted() ? null : pack;
    }

    /** The item's inline, related or translation list, as kind says; an empty one if it has none. */
    private static ItemLinkList list(ItemDataPack pack, int kind) {
        ItemLinkList list = kind == LinkData.INLINE_LINK_TYPE_ID ? pack.getInlineItems()
            : kind == LinkData.RELATION_LINK_TYPE_ID ? pack.getRelatedItems() : pack.getTranslations();
        if (list == null) {
            list = new ItemLinkList(pack.getKey(), 0);
            list.m_LinkTypeId = kind;
        }
        return list;
    }

    /** The item's map of link name to contained item. */
    private static HashMap contained(ItemDataPack pack) {
        return pack.getContainedItems() == null ? new HashMap() : pack.getContainedItems().getContainedItems();
    }

    /** The links binding live items below the parent (only primary ones if asked), in their order. */
    private static List bound(ItemProxy items, ItemKey parent, boolean primaryOnly) {
        List found = new ArrayList();
        for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
            ItemDataPack child = (ItemDataPack)it.next();
            for (Iterator links = child.getAttachPoints().iterator(); !child.getExtendedData().isDeleted() && links.hasNext();) {
                BasicLinkData link = (BasicLinkData)links.next();
                if (parent.equals(link.m_ParentId) && (link.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID || !primaryOnly && link.m_LinkTypeId == LinkData.SECONDARY_LINK_TYPE_ID)) {
                    found.add(link);
                }
            }
        }
        Collections.sort(found, BY_ORDER);
        return found;
    }

    private static boolean branch(ItemProxy items, ItemKey key) {
        return !bound(items, key, false).isEmpty();
    }

    /** The links of that kind that live items hold to the item. */
    private static List holders(ItemProxy items, ItemKey child, int kind) {
        List found = new ArrayList();
        for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
            ItemDataPack pack = (ItemDataPack)it.next();
            for (Iterator links = list(pack, kind).m_Links.iterator(); !pack.getExtendedData().isDeleted() && links.hasNext();) {
                BasicLinkData link = (BasicLinkData)links.next();
                if (child.equals(link.m_ChildId)) {
                    found.add(link);
                }
            }
        }
        return found;
    }

    private static void number(List links) {
        for (int i = 0; i < links.size(); i++) {
            ((BasicLinkData)links.get(i)).m_Ordering = i;
        }
    }

    private static int indexOf(List links, ItemKey child) {
        for (int i = 0; i < links.size(); i++) {
            if (((BasicLinkData)links.get(i)).m_ChildId.equals(child)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes in the links sent with a new item or a save (old: the item before it, null for a new
     * one): a binding to a parent the item had before keeps its place, a new one goes after the
     * parent's other items or next to the sibling the client named; each link list sent replaces
     * the item's, and the contained items sent replace its own, less the names the client cleared.
     */
    static void store(ItemProxy items, ItemDataPack pack, ItemDataPack sent, ItemDataPack old) {
        ItemKey key = pack.getKey();
        synchronized (items) {
            List before = old == null ? Collections.EMPTY_LIST : old.getAttachPoints();
            for (Iterator it = sent.getAttachPoints() == null ? Collections.EMPTY_LIST.iterator()
                : pack.getAttachPoints().iterator(); it.hasNext();) {
                BasicLinkData link = (BasicLinkData)it.next();
                BasicLinkData was = link.m_ParentId == null ? null : bindingTo(before, link.m_ParentId);
                if (was != null) {
                    link.m_Ordering = was.m_Ordering;
                }
                else if (link.m_ParentId != null) {
                    place(items, key, link);
                }
            }
            if (sent.getInlineItems() != null) {
                pack.setInlineItems(take(key, sent.getInlineItems(), LinkData.INLINE_LINK_TYPE_ID));
            }
            if (sent.getRelatedItems() != null) {
                pack.setRelatedItems(take(key, sent.getRelatedItems(), LinkData.RELATION_LINK_TYPE_ID));
            }
            if (sent.getTranslations() != null) {
                pack.setTranslations(take(key, sent.getTranslations(), LinkData.TRANSLATION_LINK_TYPE_ID));
            }
            if (sent.getContainedItems() != null) {
                HashMap kept = new HashMap();
                for (Iterator it = contained(sent).entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry)it.next();
                    if (entry.getValue() != null) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                ItemContainedItemData data = new ItemContainedItemData(key);
                data.setContainedItems(kept);
                pack.setContainedItems(data);
            }
        }
    }

    private static BasicLinkData bindingTo(List links, ItemKey parent) {
        for (Iterator it = links.iterator(); it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            if (parent.equals(link.m_ParentId)) {
                return link;
            }
        }
        return null;
    }

    /** Puts the item's new binding after the parent's other items, or before or after the sibling named in it. */
    private static void place(ItemProxy items, ItemKey key, BasicLinkData link) {
        List siblings = bound(items, link.m_ParentId, false);
        for (Iterator it = siblings.iterator(); it.hasNext();) {
            if (key.equals(((BasicLinkData)it.next()).m_ChildId)) {
                it.remove();
            }
        }
        int at = link.m_SiblingId == null ? -1 : indexOf(siblings, link.m_SiblingId);
        siblings.add(at < 0 ? siblings.size() : link.m_PlaceBeforeSibling ? at : at + 1, link);
        number(siblings);
    }

    /** The list as the item's own links of that kind, in the order sent. */
    private static ItemLinkList take(ItemKey key, ItemLinkList list, int kind) {
        list.m_ItemId = key;
        list.m_LinkTypeId = kind;
        for (Iterator it = list.m_Links.iterator(); it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            link.m_ParentId = key;
            link.m_LinkTypeId = kind;
        }
        number(list.m_Links);
        return list;
    }

    /** The item's bindings to its parents, of parents of that type name if one is given. */
    static VersionedList parents(SecurityContextHandle ch, ItemKey iid, String type)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            VersionedList found = new VersionedList();
            for (Iterator it = items.stored(iid).getAttachPoints().iterator(); it.hasNext();) {
                BasicLinkData link = (BasicLinkData)it.next();
                ItemDataPack parent = any(items, link.m_ParentId);
                if (type == null || parent != null && type.equals(parent.getExtendedData().getTypeName())) {
                    found.add(new LinkData(link, parent == null ? null : parent.getBasicData(), LinkData.PARENT_LINK_TYPE));
                }
            }
            return (VersionedList)Store.copy(found);
        }
    }

    /**
     * The item's live links of that kind with the item at their other end: the items it links to,
     * or the items linking to it if parents is set; of that type name if one is given, at most
     * count of them.
     */
    static ArrayList linked(SecurityContextHandle ch, ItemKey iid, int kind, boolean parents, String type,
        Integer count) throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            ItemDataPack pack = items.stored(iid);
            ArrayList found = new ArrayList();
            for (Iterator it = (parents ? holders(items, iid, kind) : list(pack, kind).m_Links).iterator();
                it.hasNext() && (count == null || found.size() < count.intValue());) {
                BasicLinkData link = (BasicLinkData)it.next();
                ItemDataPack other = live(items, parents ? link.m_ParentId : link.m_ChildId);
                if (other != null && (type == null || type.equals(other.getExtendedData().getTypeName()))) {
                    found.add(new LinkData(link, other.getBasicData(),
                        parents ? LinkData.PARENT_LINK_TYPE : LinkData.CHILD_LINK_TYPE));
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    /** The item's whole inline, related or translation list, for the client to edit. */
    static ItemLinkList linkList(SecurityContextHandle ch, ItemKey iid, int kind)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            return (ItemLinkList)Store.copy(list(items.stored(iid), kind));
        }
    }

    /** The live item holding the item as a translation, or null. */
    static BasicItemMetadata source(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            items.stored(iid);
            List links = holders(items, iid, LinkData.TRANSLATION_LINK_TYPE_ID);
            return links.isEmpty() ? null
                : (BasicItemMetadata)Store.copy(items.stored(((BasicLinkData)links.get(0)).m_ParentId).getBasicData());
        }
    }

    /**
     * Puts the given live links of that kind in the given order from position start (the first
     * if null), the parent's other links of the kind after them in their order; kind 0 orders the
     * items bound below the parent.
     */
    static void order(SecurityContextHandle ch, ItemKey parent, int kind, Integer start, ItemKey[] children)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            ItemLinkList list = list(items.pack(parent), kind);
            List links = new ArrayList(kind == LinkData.PRIMARY_LINK_TYPE_ID ? bound(items, parent, false) : list.m_Links);
            List moved = new ArrayList();
            for (int i = 0; i < children.length; i++) {
                int at = indexOf(links, children[i]);
                if (at < 0) {
                    throw new ResourceException("Item " + children[i] + " is not linked to item " + parent);
                }
                moved.add(links.remove(at));
            }
            links.addAll(start == null ? 0 : Math.max(0, Math.min(start.intValue(), links.size())), moved);
            number(links);
            if (kind != LinkData.PRIMARY_LINK_TYPE_ID) {
                list.m_Links.clear();
                list.m_Links.addAll(links);
            }
        }
    }

    /** The live items the item links to with links of that type. */
    static ArrayList usedBy(SecurityContextHandle ch, ItemKey iid, int kind)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            ItemDataPack pack = items.stored(iid);
            ArrayList found = new ArrayList();
            for (Iterator it = (kind <= LinkData.THREAD_LINK_TYPE_ID ? bound(items, iid, false) : list(pack, kind).m_Links)
                .iterator(); it.hasNext();) {
                BasicLinkData link = (BasicLinkData)it.next();
                ItemDataPack child = live(items, link.m_ChildId);
                if (link.m_LinkTypeId == kind && child != null) {
                    found.add(child.getBasicData());
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    /** Puts the items bound below the parent into the tree under above, depth levels down (all if negative). */
    private static void tree(ItemProxy items, ItemTreeData tree, ItemKey parent, ItemKey above, int depth,
        boolean primaryOnly, boolean threads) {
        for (Iterator it = bound(items, parent, primaryOnly).iterator(); depth != 0 && it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            ItemDataPack child = (ItemDataPack)items.packs.get(link.m_ChildId);
            if (!tree.containsItem(child.getKey())) {
                tree.put(above, child.getKey(), link.m_ViewId, child.getBasicData());
                if (!threads || child.getExtendedData().isThreadable()) {
                    tree(items, tree, child.getKey(), child.getKey(), depth - 1, primaryOnly, threads);
                }
            }
        }
    }

    /**
     * The items below the item, its children at the top of the tree, depth levels down: bound as
     * primary only if asked; for threads, its primary tree followed only through threadable items
     * (nothing below an item that is not threadable), all of it if the depth is negative. Otherwise
     * a negative depth gives the item's primary path, as the CMC site tree walks it.
     */
    static ItemTreeData structure(SecurityContextHandle ch, ItemKey iid, int depth, boolean primaryOnly,
        boolean threads) throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            ItemTreeData tree = new ItemTreeData();
            if (depth < 0 && !threads) {
                // Its top item at the top, then each item down to the item itself.
                List path = new ArrayList();
                for (ItemDataPack up = items.stored(iid); up != null; up = primaryParent(items, up)) {
                    path.add(0, up);
                }
                for (int i = 0; i < path.size(); i++) {
                    ItemDataPack up = (ItemDataPack)path.get(i);
                    tree.put(i == 0 ? null : ((ItemDataPack)path.get(i - 1)).getKey(), up.getKey(), null, up.getBasicData());
                }
            }
            else if (!threads || items.stored(iid).getExtendedData().isThreadable()) {
                tree(items, tree, iid, null, depth, primaryOnly, threads);
            }
            return (ItemTreeData)Store.copy(tree);
        }
    }

    private static ItemDataPack primaryParent(ItemProxy items, ItemDataPack pack) {
        for (Iterator it = pack.getAttachPoints().iterator(); it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            if (link.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) {
                return live(items, link.m_ParentId);
            }
        }
        return null;
    }

    /** The top of the item's thread: its highest primary ancestor reached through threadable parents. */
    static BasicItemMetadata threadRoot(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            ItemDataPack pack = items.stored(iid);
            for (ItemDataPack up = primaryParent(items, pack); up != null && up.getExtendedData().isThreadable();
                up = primaryParent(items, up)) {
                pack = up;
            }
            return (BasicItemMetadata)Store.copy(pack.getBasicData());
        }
    }

    private static StructureData node(ItemDataPack item, BasicLinkData link, int level)
        throws RemoteException, ResourceException {
        BasicItemMetadata basic = item.getBasicData();
        ItemVersionData version = item.getVersionData();
        StructureData data = new StructureData();
        data.m_Level = level;
        data.m_ItemId = item.getKey();
        data.m_ParentItemId = link == null ? null : link.m_ParentId;
        data.m_Name = basic.getFullName();
        data.m_AuthorId = version.getLastAuthorKey();
        data.m_AuthorName = version.getAuthorName();
        data.m_UpdateDate = version.getLastUpdateDate();
        data.m_Url = basic.getUrl();
        data.m_HostId = basic.getHostKey();
        data.m_RootItemId = basic.getHostKey() == null ? null : hosts().pack(basic.getHostKey()).basicData.rootItemKey;
        data.m_LinkTypeId = link == null ? 0 : link.m_LinkTypeId;
        data.m_Ordering = link == null ? 0 : link.m_Ordering;
        return data;
    }

    /** Adds the primary tree below the parent from that level down to depth (all if null): every item, or only branches. */
    private static void branches(ItemProxy items, List found, ItemKey parent, int level, Integer depth, boolean all)
        throws RemoteException, ResourceException {
        for (Iterator it = bound(items, parent, true).iterator(); (depth == null || level <= depth.intValue()) && it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            ItemDataPack child = (ItemDataPack)items.packs.get(link.m_ChildId);
            if (all || branch(items, child.getKey())) {
                found.add(node(child, link, level));
            }
            branches(items, found, child.getKey(), level + 1, depth, all);
        }
    }

    /** The branches below the item, to that many levels (all if null). */
    static ArrayList branches(SecurityContextHandle ch, ItemKey iid, Integer depth)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            items.stored(iid);
            ArrayList found = new ArrayList();
            branches(items, found, iid, 1, depth, false);
            return (ArrayList)Store.copy(found);
        }
    }

    /** The branches bound below the item. */
    static ArrayList childBranches(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            items.stored(iid);
            ArrayList found = new ArrayList();
            for (Iterator it = bound(items, iid, false).iterator(); it.hasNext();) {
                ItemDataPack child = (ItemDataPack)items.packs.get(((BasicLinkData)it.next()).m_ChildId);
                if (branch(items, child.getKey()) && !found.contains(child.getBasicData())) {
                    found.add(child.getBasicData());
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    /**
     * Copies the item's latest version, with its fields, indexes, inline, related and contained
     * items, as a new item bound below the parent or placed on the host; new names if given.
     */
    static ItemKey copy(SecurityContextHandle ch, ItemKey source, ItemKey parent, HostKey host, String simpleName,
        String fullName) throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        ItemDataPack copy;
        synchronized (items) {
            copy = (ItemDataPack)Store.copy(items.stored(source));
            if (parent != null) {
                items.pack(parent);
            }
        }
        BasicItemMetadata basic = copy.getBasicData();
        basic.setSimpleName(simpleName != null ? simpleName : basic.isRoot() ? null : basic.getSimpleName());
        basic.setRoot(false);
        if (fullName != null) {
            basic.setFullName(fullName);
        }
        VersionedList points = new VersionedList();
        if (parent != null) {
            // The copy goes to its parent's host and site.
            BasicLinkData link = new BasicLinkData();
            link.m_ParentId = parent;
            points.add(link);
            basic.setHostKey(null);
            basic.setSiteKey(null);
        }
        else {
            basic.setHostKey(host);
            basic.setSiteKey(hosts().pack(host).basicData.siteKey);
        }
        copy.setAttachPoints(points);
        copy.setVersionData(null);
        copy.setWorkflowData(null);
        copy.setTranslations(null);
        return items.insertData(ch, copy);
    }

    /** The item's map of link name to contained item. */
    static HashMap containedMap(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            return (HashMap)Store.copy(contained(items.stored(iid)));
        }
    }

    /** The item contained under that name, deleted or not. */
    static BasicItemMetadata containedItem(SecurityContextHandle ch, ItemKey parent, String name)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            TypedContainedItemData data = (TypedContainedItemData)contained(items.stored(parent)).get(name);
            ItemDataPack item = data == null ? null : any(items, data.getContainedItemOriginalKey());
            if (item == null) {
                throw new ResourceException("Item " + parent + " contains no item " + name);
            }
            return (BasicItemMetadata)Store.copy(item.getBasicData());
        }
    }

    /** The names the item contains items under, of that containment type if one is given. */
    static String[] containedNames(SecurityContextHandle ch, String type, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            List found = new ArrayList();
            for (Iterator it = contained(items.stored(iid)).entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry)it.next();
                if (type == null || type.equals(((TypedContainedItemData)entry.getValue()).getContainmentTypeName())) {
                    found.add(entry.getKey());
                }
            }
            return (String[])found.toArray(new String[found.size()]);
        }
    }

    private static void contain(ItemProxy items, ItemTreeData tree, ItemDataPack pack, ItemKey above, String type,
        int depth) {
        for (Iterator it = contained(pack).entrySet().iterator(); depth > 0 && it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            TypedContainedItemData data = (TypedContainedItemData)entry.getValue();
            ItemDataPack item = live(items, data.getContainedItemOriginalKey());
            if (item != null && (type == null || type.equals(data.getContainmentTypeName()))
                && !tree.containsItem(item.getKey())) {
                tree.put(above, item.getKey(), null, item.getBasicData(), (String)entry.getKey());
                contain(items, tree, item, item.getKey(), type, depth - 1);
            }
        }
    }

    /** The live items the item contains (of that containment type if given) under their link names, depth levels down. */
    static ItemTreeData containedTree(SecurityContextHandle ch, String type, ItemKey iid, int depth)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            ItemTreeData tree = new ItemTreeData();
            contain(items, tree, items.stored(iid), null, type, depth);
            return (ItemTreeData)Store.copy(tree);
        }
    }

    private static String text(String value) {
        return value == null ? "" : value.replaceAll(",", "&#44;");
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    /**
     * The item's entry through one binding, as ItemEntryImpl reads it: 19 values with commas
     * between them (a comma in a name as "&#44;"), 0 for a key not set.
     */
    private static String entry(ItemProxy items, ItemDataPack pack, BasicLinkData link) {
        BasicItemMetadata basic = pack.getBasicData();
        List children = bound(items, pack.getKey(), false);
        int branches = 0;
        for (Iterator it = children.iterator(); it.hasNext();) {
            branches += branch(items, ((BasicLinkData)it.next()).m_ChildId) ? 1 : 0;
        }
        String date;
        synchronized (ItemEntryImpl.DATE_FORMAT) {
            date = ItemEntryImpl.DATE_FORMAT.format(pack.getVersionData().getLastUpdateDate());
        }
        Object[] values = {pack.getKey(), text(basic.getFullName()), basic.getTypeKey(), basic.getStatusKey(), date,
            text(pack.getVersionData().getAuthorName()), flag(!children.isEmpty()), link.m_ParentId,
            flag(link.m_LinkTypeId != LinkData.PRIMARY_LINK_TYPE_ID), basic.getHostKey(), link.m_ViewId,
            flag(REFERENCE_MEDIA_TYPE.equals(pack.getExtendedData().getMediaType())), basic.getCollectionKey(),
            flag(pack.getExtendedData().isDeleted()), text(basic.getSimpleName()), Integer.valueOf(children.size()),
            Integer.valueOf(branches), Integer.valueOf(link.m_Ordering), pack.getVersionData().getOriginalItemKey()};
        StringBuffer entry = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            Object value = values[i] instanceof AbstractKey ? Integer.valueOf(((AbstractKey)values[i]).getIntKey()) : values[i];
            entry.append(i == 0 ? "" : ",").append(value == null ? "0" : value);
        }
        return entry.toString();
    }

    /**
     * The item's entries, one per binding to a parent (one with no parent for an item bound to
     * none): only the primary one, or only those to that parent or of that link type, if asked.
     */
    private static List entries(ItemProxy items, ItemDataPack pack, boolean primaryOnly, ItemKey parent,
        Integer linkType) {
        List links = new ArrayList(pack.getAttachPoints());
        if (links.isEmpty()) {
            links.add(new BasicLinkData());
        }
        List found = new ArrayList();
        for (Iterator it = links.iterator(); it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            if ((!primaryOnly || link.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) && (parent == null || parent.equals(link.m_ParentId))
                && (linkType == null || linkType.intValue() == link.m_LinkTypeId)) {
                found.add(entry(items, pack, link));
            }
        }
        return found;
    }

    /** The entries of the items; an unknown key gives none. */
    static String[] entries(SecurityContextHandle ch, ItemKey[] iids, boolean primaryOnly)
        throws AuthorizationException, RemoteException {
        Store.get().session(ch);
        ItemProxy items = items();
        List found = new ArrayList();
        synchronized (items) {
            for (int i = 0; i < iids.length; i++) {
                ItemDataPack pack = any(items, iids[i]);
                if (pack != null) {
                    found.addAll(entries(items, pack, primaryOnly, null, null));
                }
            }
        }
        return (String[])found.toArray(new String[found.size()]);
    }

    /** The item's entries through its bindings, only to that parent or of that link type if given. */
    static String[] parentEntries(SecurityContextHandle ch, ItemKey iid, ItemKey parent, Integer linkType)
        throws AuthorizationException, RemoteException {
        Store.get().session(ch);
        ItemProxy items = items();
        synchronized (items) {
            ItemDataPack pack = any(items, iid);
            List found = pack == null ? new ArrayList() : entries(items, pack, false, parent, linkType);
            return (String[])found.toArray(new String[found.size()]);
        }
    }

    /** The live latest items of the site. */
    private static List siteItems(ItemProxy items, SiteKey site) {
        List found = new ArrayList();
        for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
            ItemDataPack pack = (ItemDataPack)it.next();
            if (site.equals(pack.getBasicData().getSiteKey()) && !pack.getExtendedData().isDeleted()) {
                found.add(pack);
            }
        }
        return found;
    }

    private static SiteProxy sites() throws RemoteException {
        return (SiteProxy)ServerManager.instance().getSiteProxy();
    }

    /** The site's root items, on that host only if given, only branches if asked. */
    static ArrayList roots(SecurityContextHandle ch, SiteKey site, HostKey host, boolean branches)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        sites().pack(site);
        ItemProxy items = items();
        synchronized (items) {
            ArrayList found = new ArrayList();
            for (Iterator it = siteItems(items, site).iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                if (pack.getBasicData().isRoot() && (host == null || host.equals(pack.getBasicData().getHostKey()))
                    && (!branches || branch(items, pack.getKey()))) {
                    found.add(pack.getBasicData());
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    /** Every branch of the site. */
    static ArrayList siteBranches(SecurityContextHandle ch, SiteKey site)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        sites().pack(site);
        ItemProxy items = items();
        synchronized (items) {
            ArrayList found = new ArrayList();
            for (Iterator it = siteItems(items, site).iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                if (branch(items, pack.getKey())) {
                    found.add(pack.getBasicData());
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    /** The site's root items at level 0 with the items below them, to that depth (all if null). */
    static ArrayList siteTree(SecurityContextHandle ch, SiteKey site, Integer depth)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        sites().pack(site);
        ItemProxy items = items();
        synchronized (items) {
            ArrayList found = new ArrayList();
            for (Iterator it = siteItems(items, site).iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                if (pack.getBasicData().isRoot()) {
                    found.add(node(pack, null, 0));
                    branches(items, found, pack.getKey(), 1, depth, true);
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    /** The site's items with that value in a field of that name. */
    static ArrayList filtered(SecurityContextHandle ch, String field, SiteKey site, String value)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        sites().pack(site);
        ItemProxy items = items();
        synchronized (items) {
            ArrayList found = new ArrayList();
            for (Iterator it = siteItems(items, site).iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                for (Iterator fields = pack.getFieldData().iterator(); fields.hasNext();) {
                    ItemFieldData data = (ItemFieldData)fields.next();
                    if (field.equals(data.fieldName) && value.equals(data.getFieldValue())) {
                        found.add(pack.getBasicData());
                        break;
                    }
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }
}
