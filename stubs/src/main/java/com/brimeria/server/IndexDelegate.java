package com.brimeria.server;

import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.StringUtils;
import com.brimeria.general.VersionedList;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the delegate that IndexProxy forwards to (it is not exported itself). An index is defined on an
 * item and may be given to any item below it; an item's own values are the IndexData list (each
 * holding the chosen valid values) kept in its ItemDataPack's current indexes.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class IndexDelegate implements IIndexProxy {

    /** The delegate of the running server: ServerManager.init makes one and hands it to IndexProxy. */
    private static IndexDelegate current;

    /** Every index definition by key, with its valid values. */
    final Map packs = new LinkedHashMap();

    public IndexDelegate() {
        current = this;
    }

    static IndexDelegate get() {
        return current;
    }

    /** The stored definition of that index; an unknown key is refused. */
    synchronized IndexData pack(IndexKey key) throws ResourceException {
        IndexData pack = (IndexData)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No index " + key);
        }
        return pack;
    }

    private synchronized List all() {
        return new ArrayList(packs.values());
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    /** The item and every item above it through its parent links; an unknown item is refused. */
    List above(ItemKey item) throws RemoteException, ResourceException {
        List above = new ArrayList();
        above.add(item);
        for (int i = 0; i < above.size(); i++) {
            List links = items().pack((ItemKey)above.get(i)).getAttachPoints();
            for (int j = 0; links != null && j < links.size(); j++) {
                ItemKey parent = ((BasicLinkData)links.get(j)).m_ParentId;
                if (parent != null && !above.contains(parent)) {
                    above.add(parent);
                }
            }
        }
        return above;
    }

    /**
     * The indexes the children of an item may take: those defined on the item or on any item
     * above it.
     */
    List permitted(ItemKey item) throws RemoteException, ResourceException {
        List above = above(item);
        ArrayList result = new ArrayList();
        for (Iterator it = all().iterator(); it.hasNext();) {
            IndexData index = (IndexData)it.next();
            if (above.contains(index.getItemKey())) {
                result.add(index);
            }
        }
        return (List)Store.copy(result);
    }

    /**
     * The index values an item (any version) holds: the IndexData entries of its pack whose index
     * is still defined, each with the chosen valid values. ItemQueries reads this for index criteria.
     */
    synchronized VersionedList values(ItemDataPack pack) throws ResourceException {
        VersionedList result = new VersionedList();
        List held = pack.getCurrentIndexes();
        for (int i = 0; held != null && i < held.size(); i++) {
            IndexData index = (IndexData)held.get(i);
            if (index.getKey() != null && packs.containsKey(index.getKey())) {
                result.add(index);
            }
        }
        return (VersionedList)Store.copy(result);
    }

    /** The indexes defined on the items of a site. */
    ArrayList ofSite(SiteKey site) throws RemoteException, ResourceException {
        ArrayList result = new ArrayList();
        for (Iterator it = all().iterator(); it.hasNext();) {
            IndexData index = (IndexData)it.next();
            if (site.equals(items().stored(index.getItemKey()).getBasicData().getSiteKey())) {
                result.add(index);
            }
        }
        return (ArrayList)Store.copy(result);
    }

    /** The index that holds a valid value, and the value itself from it. */
    synchronized IndexData byValue(ValidIndexValueKey key) throws ResourceException {
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            IndexData index = (IndexData)it.next();
            if (value(index, key) != null) {
                return index;
            }
        }
        throw new ResourceException("No index value " + key);
    }

    static ValidIndexValue value(IndexData index, ValidIndexValueKey key) {
        ValidIndexValue[] values = index.getValidIndexValues();
        for (int i = 0; i < values.length; i++) {
            if (key.equals(values[i].validIndexValueKey)) {
                return values[i];
            }
        }
        return null;
    }

    /** Gives every value the client added (it has no key yet) a key of its own. */
    private static void keyValues(IndexData index) {
        ArrayList values = new ArrayList();
        ValidIndexValue[] sent = index.getValidIndexValues();
        for (int i = 0; i < sent.length; i++) {
            if (sent[i].validIndexValueKey == null) {
                sent[i].validIndexValueKey = new ValidIndexValueKey(Store.get().nextKey());
            }
            values.add(sent[i]);
        }
        index.setValidIndexValues(values);
    }

    public IndexData[] getAvailableIndexes(SecurityContextHandle context, ItemKey[] thisItemKeyArray)
        throws ResourceException, AuthorizationException, RemoteException {
        Store.get().session(context);
        List result = new ArrayList();
        for (int i = 0; i < thisItemKeyArray.length; i++) {
            for (Iterator it = permitted(thisItemKeyArray[i]).iterator(); it.hasNext();) {
                Object index = it.next();
                if (!result.contains(index)) {
                    result.add(index);
                }
            }
        }
        return (IndexData[])result.toArray(new IndexData[result.size()]);
    }

    public IndexData getIndexByValidValue(SecurityContextHandle context,
        ValidIndexValueKey thisValidIndexValueKey)
        throws ResourceException, AuthorizationException, RemoteException {
        // ItemSearch asks with no context at all, so none is checked here.
        return (IndexData)Store.copy(byValue(thisValidIndexValueKey));
    }

    public IndexData getIndexByKey(SecurityContextHandle context, IndexKey thisIndexKey)
        throws ResourceException, AuthorizationException, RemoteException {
        Store.get().session(context);
        return (IndexData)Store.copy(pack(thisIndexKey));
    }

    public void setData(SecurityContextHandle context, IndexData thisIndexData)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        Store.get().session(context);
        IndexData stored = pack(thisIndexData.getKey());
        // Index.edit() locks the item that defines the index.
        Store.get().checkLocked(context, stored.getDefiningItemKey());
        IndexData sent = (IndexData)Store.copy(thisIndexData);
        keyValues(sent);
        sent.setItemKey(stored.getDefiningItemKey());
        synchronized (this) {
            packs.put(sent.getKey(), sent);
        }
    }

    public IndexKey insertData(SecurityContextHandle context, IndexData thisIndexData)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        Store.get().session(context);
        IndexData sent = (IndexData)Store.copy(thisIndexData);
        items().pack(sent.getDefiningItemKey());
        sent.indexId = new IndexKey(Store.get().nextKey());
        keyValues(sent);
        synchronized (this) {
            packs.put(sent.getKey(), sent);
        }
        return sent.getKey();
    }

    public void deleteIndex(SecurityContextHandle context, IndexKey thisIndexKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(context);
        pack(thisIndexKey);
        // The values items hold of it are no longer read (see values()).
        synchronized (this) {
            packs.remove(thisIndexKey);
        }
    }

    /** The indexes permitted on an item's children as XML, each with its valid values. */
    String xml(ItemKey item) throws RemoteException, ResourceException {
        StringBuffer xml = new StringBuffer("<indexes item=\"" + item + "\">");
        for (Iterator it = permitted(item).iterator(); it.hasNext();) {
            IndexData index = (IndexData)it.next();
            xml.append("<index key=\"" + index.getKey() + "\" name=\"" + StringUtils.escapeHtml(index.getName())
                + "\" item=\"" + index.getItemKey() + "\" multi=\"" + index.allowsMultiSelect() + "\">");
            ValidIndexValue[] values = index.getValidIndexValues();
            for (int i = 0; i < values.length; i++) {
                xml.append("<value key=\"" + values[i].validIndexValueKey + "\" default=\"" + values[i].defaultValue
                    + "\">" + StringUtils.escapeHtml(values[i].validValue) + "</value>");
            }
            xml.append("</index>");
        }
        return xml.append("</indexes>").toString();
    }
}
