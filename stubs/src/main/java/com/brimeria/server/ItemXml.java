package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.StringUtils;
import com.brimeria.general.VersionedList;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the XML form of items that getItemXml, getBoundItemsXml and the site pack give and saveItemXml
 * takes back:
 *   <item key=".." type="type name" typeKey=".." site=".." host=".." version="..">
 *     <fullName>..</fullName><simpleName>..</simpleName><path>..</path><url>..</url>
 *     <fields><field name=".." type="field type">value</field>..</fields>
 *     <items>each bound item as an item element, down to the link depth</items>
 *   </item>
 * A site pack is <sitepack name="site name"> holding an item element for each item of the site.
 * Saving takes each item element with the key of an item's latest version: its full and simple
 * names and, when it has a fields element, its field values (a field left out is removed); the
 * rest is read only.
 */
final class ItemXml {

    private ItemXml() {
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    /** The item (any version) with its bound items expanded to the depth (none at 0). */
    static String item(SecurityContextHandle ch, ItemKey key, int depth)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(ch);
        ItemProxy items = items();
        ItemDataPack pack;
        synchronized (items) {
            pack = (ItemDataPack)Store.copy(items.stored(key));
        }
        BasicItemMetadata basic = pack.getBasicData();
        StringBuilder xml = new StringBuilder("<item key=\"").append(key).append("\" type=\"")
            .append(StringUtils.escapeHtml(pack.getExtendedData().getTypeName())).append("\" typeKey=\"").append(basic.getTypeKey())
            .append("\" site=\"").append(basic.getSiteKey()).append("\" host=\"").append(basic.getHostKey())
            .append("\" version=\"").append(pack.getVersionData().getVersion()).append("\">");
        xml.append("<fullName>").append(StringUtils.escapeHtml(basic.getFullName())).append("</fullName><simpleName>")
            .append(StringUtils.escapeHtml(basic.getSimpleName())).append("</simpleName><path>").append(StringUtils.escapeHtml(basic.getPath()))
            .append("</path><url>").append(StringUtils.escapeHtml(basic.getUrl())).append("</url><fields>");
        for (Iterator it = pack.getFieldData().iterator(); it.hasNext();) {
            ItemFieldData field = (ItemFieldData)it.next();
            xml.append("<field name=\"").append(StringUtils.escapeHtml(field.fieldName)).append("\" type=\"").append(field.fieldType)
                .append("\">").append(StringUtils.escapeHtml(field.getFieldValue())).append("</field>");
        }
        xml.append("</fields>");
        if (depth > 0) {
            xml.append(bound(ch, key, depth));
        }
        return xml.append("</item>").toString();
    }

    /** The items bound below the item, each expanded to one level less than the depth. */
    static String bound(SecurityContextHandle ch, ItemKey key, int depth)
        throws RemoteException, ResourceException, AuthorizationException {
        StringBuilder xml = new StringBuilder("<items>");
        for (Iterator it = items().getBoundItems(ch, key, null, false, null, null, null).getResultList().iterator();
            it.hasNext();) {
            xml.append(item(ch, ((LinkData)it.next()).m_itemData.getKey(), depth - 1));
        }
        return xml.append("</items>").toString();
    }

    /** Every item of the site of that name, in one document. */
    static String sitePack(SecurityContextHandle ch, String name)
        throws RemoteException, ResourceException, AuthorizationException {
        SiteKey site = ServerManager.instance().getSiteProxy().findByName(ch, name).key;
        ItemProxy items = items();
        List keys = new ArrayList();
        synchronized (items) {
            for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
                ItemDataPack pack = (ItemDataPack)it.next();
                if (site.equals(pack.getBasicData().getSiteKey()) && !pack.getExtendedData().isDeleted()) {
                    keys.add(pack.getKey());
                }
            }
        }
        StringBuilder xml = new StringBuilder("<sitepack name=\"").append(StringUtils.escapeHtml(name)).append("\">");
        for (Iterator it = keys.iterator(); it.hasNext();) {
            xml.append(item(ch, (ItemKey)it.next(), 0));
        }
        return xml.append("</sitepack>").toString();
    }

    /** Saves the item XML and returns the XML of the item as saved. */
    static String save(SecurityContextHandle ch, String xml)
        throws RemoteException, ResourceException, AuthorizationException, LockException {
        Store.get().session(ch);
        Element element;
        try {
            element = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        }
        catch (Exception ex) {
            throw new ResourceException("Not item XML: " + ex);
        }
        return item(ch, save(ch, element), 0);
    }

    /**
     * Saves one item element, then the item elements it holds. The save takes the caller's lock on
     * the item, or locks it for the time of the save.
     */
    private static ItemKey save(SecurityContextHandle ch, Element element)
        throws RemoteException, ResourceException, AuthorizationException, LockException {
        if (!element.getTagName().equals("item") || !element.getAttribute("key").matches("[0-9]+")) {
            throw new ResourceException("Not the XML of a stored item: " + element.getTagName());
        }
        ItemProxy items = items();
        ItemKey key = new ItemKey(Integer.parseInt(element.getAttribute("key")));
        ItemDataPack sent = new ItemDataPack(items.getItem(ch, key));
        Element name = child(element, "fullName");
        if (name != null) {
            sent.getBasicData().setFullName(name.getTextContent());
        }
        name = child(element, "simpleName");
        if (name != null) {
            sent.getBasicData().setSimpleName(name.getTextContent());
        }
        Element fields = child(element, "fields");
        if (fields != null) {
            List stored = items.getItemFields(ch, key, false);
            VersionedList values = new VersionedList();
            for (Iterator it = children(fields, "field").iterator(); it.hasNext();) {
                Element field = (Element)it.next();
                ItemFieldData value = new ItemFieldData();
                value.fieldName = field.getAttribute("name");
                for (Iterator old = stored.iterator(); old.hasNext();) {
                    ItemFieldData kept = (ItemFieldData)old.next();
                    if (kept.fieldName.equals(value.fieldName)) {
                        value = kept;
                    }
                }
                value.setFieldValue(field.getTextContent());
                values.add(value);
            }
            sent.setFieldData(values);
        }
        boolean locked = Store.get().lockOn(key) != null;
        items.lock(ch, key);
        try {
            items.setData(ch, sent);
        }
        finally {
            if (!locked) {
                items.unlock(ch, key);
            }
        }
        Element below = child(element, "items");
        for (Iterator it = below == null ? new ArrayList().iterator() : children(below, "item").iterator();
            it.hasNext();) {
            save(ch, (Element)it.next());
        }
        return key;
    }

    private static List children(Element element, String tag) {
        List found = new ArrayList();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ((Element)node).getTagName().equals(tag)) {
                found.add(node);
            }
        }
        return found;
    }

    private static Element child(Element element, String tag) {
        List found = children(element, tag);
        return found.isEmpty() ? null : (Element)found.get(0);
    }
}
