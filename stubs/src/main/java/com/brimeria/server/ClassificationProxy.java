/*
 * Keeps classifications in an insertion-ordered map guarded by the proxy's own monitor; inserts
 * and updates renumber each element set so that elements carry the classification's key, a key
 * each and an order number each, sorted by order. Queries and the lookups used by the collection
 * and item side scan every stored pack through Store.copy and return the basic data of those whose
 * elements pass a test. Running a classification matches each element's search expression against
 * the texts its scope picks from a working version of each item and builds one result per mapping.
 * Unless it is a preview, each matching element first clears what its mode names, then its
 * mappings are applied and given their outcomes, and an item with any change is saved through the
 * item proxy under a lock held for the save.
 */
package com.brimeria.server;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.ClassificationDataPack;
import com.brimeria.datatypes.ClassificationElementData;
import com.brimeria.datatypes.ClassificationElementKey;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.ClassificationResultData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the classification proxy. An element's query is a search expression (as the search box takes)
 * over the texts its scope picks from an item (1 the name, 2 the fields given, 4 and 8 every
 * field); running a classification over an item that an element matches maps the item as the
 * element says: under parents (primary, secondary, or primary under a threadable item for a
 * thread), with inline or related links to items, to index values, into a collection.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class ClassificationProxy implements IClassificationProxy {

    /** Every classification by key, with its elements in order. */
    final Map packs = new LinkedHashMap();

    /** The stored pack of that classification; an unknown key is refused. */
    synchronized ClassificationDataPack pack(ClassificationKey key) throws ResourceException {
        ClassificationDataPack pack = (ClassificationDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No classification " + key);
        }
        return pack;
    }

    private synchronized List all() throws ResourceException {
        return (List)Store.copy(new ArrayList(packs.values()));
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    /** A test of a classification element. */
    private interface Test {
        boolean accepts(ClassificationElementData element) throws ResourceException;
    }

    /** The basic data of the classifications with an element that passes the test. */
    private ArrayList having(Test test) throws ResourceException {
        ArrayList result = new ArrayList();
        for (Iterator it = all().iterator(); it.hasNext();) {
            ClassificationDataPack pack = (ClassificationDataPack)it.next();
            for (Iterator e = pack.getClassificationElements().iterator(); e.hasNext();) {
                if (test.accepts((ClassificationElementData)e.next())) {
                    result.add(pack.getBasicData());
                    break;
                }
            }
        }
        return result;
    }

    /** The basic data of the classifications with an element that maps items into the collection. */
    ArrayList ofCollection(CollectionKey collection) throws ResourceException {
        return having(element -> collection.equals(element.getCollection()));
    }

    /** The basic data of the classifications of a site. */
    ArrayList ofSite(SiteKey site) throws ResourceException {
        ArrayList result = new ArrayList();
        for (Iterator it = all().iterator(); it.hasNext();) {
            BasicClassificationData basic = ((ClassificationDataPack)it.next()).getBasicData();
            if (site.equals(basic.getSiteKey())) {
                result.add(basic);
            }
        }
        return result;
    }

    /** The basic data of the classifications with an element that matches the item. */
    ArrayList ofItem(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        ItemDataPack pack = (ItemDataPack)Store.copy(items().stored(item));
        return having(element -> matches(pack, element, null));
    }

    /** Whether the element's query finds the item in the texts the element's scope picks. */
    private static boolean matches(ItemDataPack item, ClassificationElementData element, FieldDefKey[] fields)
        throws ResourceException {
        List values = new ArrayList();
        for (Iterator it = TextAnalysis.texts(item, element.getScope(), fields).iterator(); it.hasNext();) {
            values.add(((TextAnalysis.Text)it.next()).text);
        }
        try {
            return ItemQueries.text(element.getQuery(), values, false);
        }
        catch (com.brimeria.general.SearchException ex) {
            throw new ResourceException("Element " + element.getKey() + " has a bad query: " + ex.getMessage());
        }
    }

    /**
     * Gives the elements this classification's key, a key each and an order number each (the next
     * free one when the client set none), in order.
     */
    private static ArrayList elements(ClassificationKey key, List sent) {
        ArrayList elements = sent == null ? new ArrayList() : new ArrayList(sent);
        int next = 0;
        for (Iterator it = elements.iterator(); it.hasNext();) {
            Integer order = ((ClassificationElementData)it.next()).getOrderNo();
            next = order == null ? next : Math.max(next, order.intValue() + 1);
        }
        for (Iterator it = elements.iterator(); it.hasNext();) {
            ClassificationElementData element = (ClassificationElementData)it.next();
            element.setClassificationKey(key);
            if (element.getKey() == null) {
                element.setKey(new ClassificationElementKey(Store.get().nextKey()));
            }
            if (element.getOrderNo() == null) {
                element.setOrderNo(next++);
            }
            element.setOrderChanged(false);
        }
        Collections.sort(elements, new Comparator() {
            public int compare(Object a, Object b) {
                return ((ClassificationElementData)a).getOrderNo().compareTo(((ClassificationElementData)b).getOrderNo());
            }
        });
        return elements;
    }

    public BasicClassificationData getClassification(SecurityContextHandle context,
        ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return (BasicClassificationData)Store.copy(pack(thisClassificationKey).getBasicData());
    }

    public ArrayList getNamedClassifications(SecurityContextHandle context, String name)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        ArrayList result = new ArrayList();
        for (Iterator it = all().iterator(); it.hasNext();) {
            BasicClassificationData basic = ((ClassificationDataPack)it.next()).getBasicData();
            if (name.equals(basic.getName())) {
                result.add(basic);
            }
        }
        return result;
    }

    public ArrayList getElements(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return (ArrayList)Store.copy(pack(thisClassificationKey).getClassificationElements());
    }

    public ArrayList getClassifications(SecurityContextHandle context)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        ArrayList result = new ArrayList();
        for (Iterator it = all().iterator(); it.hasNext();) {
            result.add(((ClassificationDataPack)it.next()).getBasicData());
        }
        return result;
    }

    /** The classifications with an element that maps items to the index value. */
    public ArrayList getClassifications(SecurityContextHandle context,
        ValidIndexValueKey thisValidIndexValueKey)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return having(element -> {
            for (Iterator it = element.getIndexes().iterator(); it.hasNext();) {
                if (thisValidIndexValueKey.equals(((ValidIndexValue)it.next()).validIndexValueKey)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The classifications with an element of that query. */
    public ArrayList getClassifications(SecurityContextHandle context, String uniqueName)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return having(element -> uniqueName.equals(element.getQuery()));
    }

    public ClassificationKey insertData(SecurityContextHandle context,
        ClassificationDataPack thisClassificationDataPack)
        throws RemoteException, AuthorizationException, ResourceException {
        UserKey user = Store.get().user(context);
        ClassificationDataPack pack = (ClassificationDataPack)Store.copy(thisClassificationDataPack);
        BasicClassificationData basic = pack.getBasicData();
        if (basic.getUserKey() == null) {
            basic.setUserKey(user);
        }
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(basic.getSiteKey());
        ClassificationKey key = new ClassificationKey(Store.get().nextKey());
        pack.setKey(key);
        basic.setKey(key);
        basic.setRevision(1);
        basic.setUpdatedate(new Date());
        pack.setClassificationElements(elements(key, pack.getClassificationElements()));
        synchronized (this) {
            packs.put(key, pack);
        }
        return key;
    }

    /** Takes the name and description, and the elements, of the parts the client sent. */
    public void setData(SecurityContextHandle context, ClassificationDataPack thisClassificationDataPack)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        ClassificationKey key = thisClassificationDataPack.getKey();
        ClassificationDataPack stored = pack(key);
        Store.get().checkLocked(context, key);
        ClassificationDataPack sent = (ClassificationDataPack)Store.copy(thisClassificationDataPack);
        synchronized (this) {
            BasicClassificationData basic = stored.getBasicData();
            if (sent.getBasicData() != null) {
                if (sent.getBasicData().getName() != null) {
                    basic.setName(sent.getBasicData().getName());
                }
                basic.setDescription(sent.getBasicData().getDescription());
            }
            if (sent.getClassificationElements() != null) {
                stored.setClassificationElements(elements(key, sent.getClassificationElements()));
            }
            basic.setRevision(basic.getRevision() + 1);
            basic.setUpdatedate(new Date());
        }
    }

    public void deleteData(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisClassificationKey);
        // Refused while another user holds the lock; a lock of the caller goes with the classification.
        Store.get().unlock(context, thisClassificationKey);
        synchronized (this) {
            packs.remove(thisClassificationKey);
        }
    }

    public long[] lock(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        long[] versions = pack(thisClassificationKey).getVersionList();
        Store.get().lock(context, thisClassificationKey);
        return versions;
    }

    public long[] unlock(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        long[] versions = pack(thisClassificationKey).getVersionList();
        Store.get().unlock(context, thisClassificationKey);
        return versions;
    }

    /**
     * Runs the classification over the items given (ItemKey[]), the items of a collection
     * (CollectionKey) or of a type (TypeKey); the last argument is the client's preview flag.
     */
    public ArrayList classifyItems(SecurityContextHandle context, ClassificationKey thisClassificationKey,
        Object attachmentObject, FieldDefKey[] fieldDefList, boolean includeCollectionItems)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(context);
        List keys = new ArrayList();
        if (attachmentObject instanceof ItemKey[]) {
            keys.addAll(Arrays.asList((ItemKey[])attachmentObject));
        }
        else {
            ItemProxy items = items();
            List all;
            synchronized (items) {
                all = new ArrayList(items.packs.values());
            }
            for (Iterator it = all.iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                BasicItemMetadata basic = pack.getBasicData();
                if (!pack.getExtendedData().isDeleted() && (attachmentObject.equals(basic.getCollectionKey())
                    || attachmentObject.equals(basic.getTypeKey()))) {
                    keys.add(pack.getKey());
                }
            }
        }
        return classify(context, keys, thisClassificationKey, fieldDefList, includeCollectionItems);
    }

    /**
     * One result for each mapping of each element that matches each item; unless it is a preview,
     * each item takes its mappings (those that can be made) as its next version.
     */
    ArrayList classify(SecurityContextHandle ch, List keys, ClassificationKey key, FieldDefKey[] fields,
        boolean preview) throws RemoteException, AuthorizationException, ResourceException, LockException {
        Store.get().session(ch);
        ClassificationDataPack classification = (ClassificationDataPack)Store.copy(pack(key));
        ArrayList results = new ArrayList();
        for (Iterator it = keys.iterator(); it.hasNext();) {
            ItemDataPack item = (ItemDataPack)Store.copy(items().pack((ItemKey)it.next()));
            boolean changed = false;
            for (Iterator e = classification.getClassificationElements().iterator(); e.hasNext();) {
                ClassificationElementData element = (ClassificationElementData)e.next();
                if (!matches(item, element, fields)) {
                    continue;
                }
                if (!preview) {
                    changed |= clear(item, element.getClassifyMode());
                }
                List mapped = mappings(item.getKey(), element);
                for (Iterator m = mapped.iterator(); m.hasNext();) {
                    ClassificationResultData result = (ClassificationResultData)m.next();
                    result.setResultId(preview ? 0 : map(item, result));
                    changed |= result.getResultId() == ClassificationResultData.s_MAPPING_SUCCESSFULL;
                }
                results.addAll(mapped);
            }
            if (changed) {
                save(ch, item);
            }
        }
        return results;
    }

    /** A result (without outcome) for each mapping of the element. */
    private static List mappings(ItemKey item, ClassificationElementData element) {
        List results = new ArrayList();
        for (Iterator it = element.getAttachPoints().iterator(); it.hasNext();) {
            AttachPointData point = (AttachPointData)it.next();
            result(results, item, element, point.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID ? ClassificationResultData.s_MAPPED_PRIMARY
                : ClassificationResultData.s_MAPPED_SECONDARY).setAttachPointData(point);
        }
        for (Iterator it = element.getThreads().iterator(); it.hasNext();) {
            result(results, item, element, ClassificationResultData.s_MAPPED_THREAD).setThreadKey((ItemKey)it.next());
        }
        for (Iterator it = element.getInlines().iterator(); it.hasNext();) {
            result(results, item, element, ClassificationResultData.s_MAPPED_INLINE).setInlineKey((ItemKey)it.next());
        }
        for (Iterator it = element.getRelations().iterator(); it.hasNext();) {
            result(results, item, element, ClassificationResultData.s_MAPPED_RELATION).setRelationKey((ItemKey)it.next());
        }
        for (Iterator it = element.getIndexes().iterator(); it.hasNext();) {
            result(results, item, element, ClassificationResultData.s_MAPPED_INDEX).setIndex((ValidIndexValue)it.next());
        }
        if (element.getCollection() != null) {
            result(results, item, element, ClassificationResultData.s_MAPPED_COLLECTION)
                .setCollectionKey(element.getCollection());
        }
        return results;
    }

    private static ClassificationResultData result(List results, ItemKey item, ClassificationElementData element,
        int map) {
        ClassificationResultData result = new ClassificationResultData();
        result.setItemKey(item);
        result.setClassificationElementKey(element.getKey());
        result.setMapId(map);
        results.add(result);
        return result;
    }

    /**
     * Drops the item's primary parent, secondary parents, thread (a primary parent that is
     * threadable), inline and related links and index values when the element's mode says so.
     */
    private static boolean clear(ItemDataPack item, int mode) throws RemoteException, ResourceException {
        boolean changed = false;
        for (Iterator it = item.getAttachPoints().iterator(); it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            if (link.m_LinkTypeId != LinkData.PRIMARY_LINK_TYPE_ID ? (mode & ClassificationDataPack.s_CLASSIFY_MODE_REMOVE_SECONDARY) != 0
                : (mode & ClassificationDataPack.s_CLASSIFY_MODE_REMOVE_PRIMARY) != 0
                || (mode & ClassificationDataPack.s_CLASSIFY_MODE_REMOVE_THREAD) != 0
                && items().pack(link.m_ParentId).getExtendedData().isThreadable()) {
                it.remove();
                changed = true;
            }
        }
        changed |= clear(item.getInlineItems(), mode & ClassificationDataPack.s_CLASSIFY_MODE_REMOVE_INLINE);
        changed |= clear(item.getRelatedItems(), mode & ClassificationDataPack.s_CLASSIFY_MODE_REMOVE_RELATION);
        if ((mode & ClassificationDataPack.s_CLASSIFY_MODE_REMOVE_INDEX) != 0 && !item.getCurrentIndexes().isEmpty()) {
            item.getCurrentIndexes().clear();
            changed = true;
        }
        return changed;
    }

    /** Empties the inline or related list when the mode's bit for it is set. */
    private static boolean clear(ItemLinkList list, int bit) {
        if (bit == 0 || list == null || list.m_Links.isEmpty()) {
            return false;
        }
        list.m_Links.clear();
        return true;
    }

    /** Makes the mapping on the item (the working copy) and gives the outcome. */
    private static int map(ItemDataPack item, ClassificationResultData result) throws RemoteException {
        switch (result.getMapId()) {
        case ClassificationResultData.s_MAPPED_PRIMARY:
        case ClassificationResultData.s_MAPPED_SECONDARY:
            return attach(item, result.getAttachPointData());
        case ClassificationResultData.s_MAPPED_THREAD:
            return thread(item, result.getThreadKey());
        case ClassificationResultData.s_MAPPED_INLINE:
            return link(item, result.getInlineKey(), true);
        case ClassificationResultData.s_MAPPED_RELATION:
            return link(item, result.getRelationKey(), false);
        case ClassificationResultData.s_MAPPED_INDEX:
            return index(item, result.getIndex());
        default:
            if (result.getCollectionKey().equals(item.getBasicData().getCollectionKey())) {
                return 41;
            }
            try {
                ((CollectionProxy)ServerManager.instance().getCollectionProxy()).pack(result.getCollectionKey());
            }
            catch (ResourceException ex) {
                return 22;
            }
            item.getBasicData().setCollectionKey(result.getCollectionKey());
            return ClassificationResultData.s_MAPPING_SUCCESSFULL;
        }
    }

    /** Binds the item (primary) under a threadable item, so that it continues that item's thread. */
    private static int thread(ItemDataPack item, ItemKey top) throws RemoteException {
        try {
            if (!items().pack(top).getExtendedData().isThreadable()) {
                return 28;
            }
        }
        catch (ResourceException ex) {
            return 24;
        }
        for (Iterator it = item.getAttachPoints().iterator(); it.hasNext();) {
            BasicLinkData link = (BasicLinkData)it.next();
            if (link.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID && top.equals(link.m_ParentId)) {
                return 29;
            }
        }
        AttachPointData point = new AttachPointData();
        point.m_AttachId = top.getIntKey();
        return attach(item, point);
    }

    /** Adds the item's inline (or related) link to the target. */
    private static int link(ItemDataPack item, ItemKey target, boolean inline) throws RemoteException {
        try {
            items().pack(target);
        }
        catch (ResourceException ex) {
            return inline ? 34 : 36;
        }
        if (target.equals(item.getKey())) {
            return inline ? 34 : 36;
        }
        ItemLinkList list = inline ? item.getInlineItems() : item.getRelatedItems();
        if (list == null) {
            list = new ItemLinkList(item.getKey(), 0);
            list.m_LinkTypeId = inline ? LinkData.INLINE_LINK_TYPE_ID : LinkData.RELATION_LINK_TYPE_ID;
            if (inline) {
                item.setInlineItems(list);
            }
            else {
                item.setRelatedItems(list);
            }
        }
        for (Iterator it = list.m_Links.iterator(); it.hasNext();) {
            if (target.equals(((BasicLinkData)it.next()).m_ChildId)) {
                return inline ? 35 : 37;
            }
        }
        BasicLinkData link = new BasicLinkData();
        link.m_ParentId = item.getKey();
        link.m_ChildId = target;
        link.m_LinkTypeId = list.m_LinkTypeId;
        list.m_Links.add(link);
        return ClassificationResultData.s_MAPPING_SUCCESSFULL;
    }

    /** Binds the item under the attach point's item; a primary one makes the old primary secondary. */
    private static int attach(ItemDataPack item, AttachPointData point) throws RemoteException {
        boolean primary = point.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID;
        ItemKey parent = new ItemKey(point.m_AttachId);
        if (item.getBasicData().isRoot() && primary) {
            return 25;
        }
        try {
            if (parent.equals(item.getKey()) || IndexDelegate.get().above(parent).contains(item.getKey())) {
                return 31;
            }
        }
        catch (ResourceException ex) {
            return primary ? 23 : 26;
        }
        for (Iterator it = item.getAttachPoints().iterator(); it.hasNext();) {
            if (parent.equals(((BasicLinkData)it.next()).m_ParentId)) {
                return primary ? 32 : 33;
            }
        }
        for (Iterator it = item.getAttachPoints().iterator(); primary && it.hasNext();) {
            ((BasicLinkData)it.next()).m_LinkTypeId = LinkData.SECONDARY_LINK_TYPE_ID;
        }
        BasicLinkData link = new BasicLinkData();
        link.m_ParentId = parent;
        link.m_ChildId = item.getKey();
        link.m_LinkTypeId = primary ? LinkData.PRIMARY_LINK_TYPE_ID : LinkData.SECONDARY_LINK_TYPE_ID;
        link.m_ViewId = point.m_MethodId == null ? null : new ViewKey(point.m_MethodId.intValue());
        link.m_ViewName = point.m_MethodName;
        item.getAttachPoints().add(link);
        return ClassificationResultData.s_MAPPING_SUCCESSFULL;
    }

    /** Gives the item the index value; the index must be permitted under one of its parents. */
    private static int index(ItemDataPack item, ValidIndexValue value) throws RemoteException {
        IndexData index;
        boolean permitted = false;
        try {
            index = IndexDelegate.get().byValue(value.validIndexValueKey);
            for (Iterator it = item.getAttachPoints().iterator(); !permitted && it.hasNext();) {
                permitted = IndexDelegate.get().permitted(((BasicLinkData)it.next()).m_ParentId).contains(index);
            }
        }
        catch (ResourceException ex) {
            return 38;
        }
        if (!permitted) {
            return 38;
        }
        VersionedList held = item.getCurrentIndexes();
        IndexData current = null;
        for (Iterator it = held.iterator(); current == null && it.hasNext();) {
            IndexData next = (IndexData)it.next();
            current = index.getKey().equals(next.getKey()) ? next : null;
        }
        if (current != null && IndexDelegate.value(current, value.validIndexValueKey) != null) {
            return 40;
        }
        if (current != null && !index.allowsMultiSelect()) {
            return 39;
        }
        if (current == null) {
            current = new IndexData(index.getKey(), index.getName(), index.getItemKey(), index.allowsMultiSelect());
            held.add(current);
        }
        current.addValidIndexValue(IndexDelegate.value(index, value.validIndexValueKey));
        return ClassificationResultData.s_MAPPING_SUCCESSFULL;
    }

    /**
     * Saves the item's parents, links, index values and collection as its next version, under the
     * caller's lock (taken for the save when the caller holds none).
     */
    private static void save(SecurityContextHandle ch, ItemDataPack item)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        ItemDataPack sent = new ItemDataPack(item.getBasicData());
        sent.setKey(item.getKey());
        sent.setAttachPoints(item.getAttachPoints());
        sent.setCurrentIndexes(item.getCurrentIndexes());
        sent.setInlineItems(item.getInlineItems());
        sent.setRelatedItems(item.getRelatedItems());
        boolean held = Store.get().lockOn(item.getKey()) != null;
        Store.get().lock(ch, item.getKey());
        try {
            items().setData(ch, sent);
        }
        finally {
            if (!held) {
                Store.get().unlock(ch, item.getKey());
            }
        }
    }
}
