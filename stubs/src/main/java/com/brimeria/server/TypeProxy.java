package com.brimeria.server;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.ClientTransactionHandle;
import com.brimeria.datatypes.ExtendedTypeMetadata;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewDataPack;
import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.TransactionException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the type proxy. A type is kept as its whole TypeDataPack, with its publishing flow (the type
 * statuses) in basicTypeStatusData.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class TypeProxy implements ITypeProxy {

    /** The parent of a type derived from no other, where TypeHierarchyTester stops. */
    static final TypeKey ROOT_TYPE = new TypeKey(-1);

    /** Every type by key. */
    final Map packs = new LinkedHashMap();
    /** Each site's folder type by site key. */
    private final Map folderTypes = new HashMap();
    /** Each type's properties (name -> value) by type key. */
    private final Map properties = new HashMap();
    /** Each type's default workflow by type key. */
    private final Map workflows = new HashMap();
    /** Each type's participant mappings by type key. */
    private final Map mappings = new HashMap();

    /** The stored pack of that type; an unknown key is refused. */
    synchronized TypeDataPack pack(TypeKey key) throws ResourceException {
        TypeDataPack pack = (TypeDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No type " + key);
        }
        return pack;
    }

    /** The site's plain type for root and folder items, made on first use. */
    synchronized TypeKey folderType(SiteKey site) throws RemoteException, ResourceException {
        TypeKey key = (TypeKey)folderTypes.get(site);
        if (key == null || !packs.containsKey(key)) {
            TypeDataPack pack = new TypeDataPack();
            pack.basicData = new BasicTypeMetadata();
            pack.basicData.m_ParentTypeId = ROOT_TYPE;
            pack.basicData.m_SiteId = site;
            pack.basicData.m_TypeName = "Folder";
            pack.basicData.m_MediaType = "text/html";
            pack.basicData.m_Editable = true;
            pack.basicData.m_Linkable = true;
            pack.basicData.m_MandAttach = true;
            // One step: items of the folder type are in the site's default status.
            BasicTypeStatusData step = new BasicTypeStatusData();
            step.m_StatusId = ((StatusProxy)ServerManager.instance().getStatusProxy()).defaultStatus(site);
            step.m_Viewable = true;
            pack.basicTypeStatusData = new ArrayList();
            pack.basicTypeStatusData.add(step);
            key = new TypeKey(Store.get().nextKey());
            store(key, pack, null, true);
            folderTypes.put(site, key);
        }
        return key;
    }

    /** The first step of the type's publishing flow. */
    synchronized BasicTypeStatusData firstTypeStatus(TypeKey key) throws ResourceException {
        ArrayList flow = pack(key).basicTypeStatusData;
        if (flow.isEmpty()) {
            throw new ResourceException("Type " + key + " has no publishing flow");
        }
        return (BasicTypeStatusData)Store.copy(flow.get(0));
    }

    /** The type status of that key, from the flow of the type it belongs to. */
    synchronized BasicTypeStatusData typeStatus(TypeStatusKey key) throws ResourceException {
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            for (Iterator steps = ((TypeDataPack)it.next()).basicTypeStatusData.iterator(); steps.hasNext();) {
                BasicTypeStatusData step = (BasicTypeStatusData)steps.next();
                if (step.m_TypeStatusId.equals(key)) {
                    return (BasicTypeStatusData)Store.copy(step);
                }
            }
        }
        throw new ResourceException("No type status " + key);
    }

    /**
     * Stores a type's pack under its key. A list the pack leaves out (null, as the client sends
     * what it has not loaded) is taken from the base: the stored pack on a save, the parent's on an
     * insert. On an insert every field definition and type status gets a new key.
     */
    private void store(TypeKey key, TypeDataPack data, TypeDataPack base, boolean insert) throws ResourceException {
        TypeDataPack pack = (TypeDataPack)Store.copy(data);
        if (base == null) {
            base = new TypeDataPack();
        }
        pack.theKey = key;
        if (pack.basicData == null) {
            pack.basicData = (BasicTypeMetadata)Store.copy(base.basicData);
        }
        if (pack.extendedData == null) {
            pack.extendedData = base.extendedData == null ? new ExtendedTypeMetadata()
                : (ExtendedTypeMetadata)Store.copy(base.extendedData);
        }
        pack.fieldData = list(pack.fieldData, base.fieldData);
        pack.wizardPanelsData = list(pack.wizardPanelsData, base.wizardPanelsData);
        pack.attachPointsData = list(pack.attachPointsData, base.attachPointsData);
        pack.basicTypeStatusData = list(pack.basicTypeStatusData, base.basicTypeStatusData);
        pack.inlineTypeKeys = list(pack.inlineTypeKeys, base.inlineTypeKeys);
        pack.relatedTypeKeys = list(pack.relatedTypeKeys, base.relatedTypeKeys);
        pack.typeAccessData = list(pack.typeAccessData, base.typeAccessData);
        pack.basicData.m_TypeId = key;
        for (Iterator it = pack.fieldData.iterator(); it.hasNext();) {
            FieldDefData field = (FieldDefData)it.next();
            if (insert || field.m_FieldDefId == null) {
                field.m_FieldDefId = new FieldDefKey(Store.get().nextKey());
            }
            field.m_TypeId = key;
        }
        for (Iterator it = pack.typeAccessData.iterator(); it.hasNext();) {
            ((TypeAccessData)it.next()).setTypeKey(key);
        }
        flow(key, pack.basicTypeStatusData, insert);
        packs.put(key, pack);
    }

    private static ArrayList list(ArrayList given, ArrayList base) throws ResourceException {
        return given != null ? given : base != null ? (ArrayList)Store.copy(base) : new ArrayList();
    }

    /**
     * Keys a publishing flow in its order: a step without a key (every step on an insert) gets a
     * new one, and the next and reject links follow; the first step is the first; a step with no
     * next step goes on to the one after it.
     */
    private static void flow(TypeKey type, ArrayList steps, boolean renew) {
        Map keys = new HashMap();
        for (Iterator it = steps.iterator(); it.hasNext();) {
            BasicTypeStatusData step = (BasicTypeStatusData)it.next();
            TypeStatusKey key = step.m_TypeStatusId;
            if (renew || key == null) {
                step.m_TypeStatusId = new TypeStatusKey(Store.get().nextKey());
            }
            if (key != null) {
                keys.put(key, step.m_TypeStatusId);
            }
            step.m_TypeId = type;
        }
        for (int i = 0; i < steps.size(); i++) {
            BasicTypeStatusData step = (BasicTypeStatusData)steps.get(i);
            step.m_First = i == 0;
            if (keys.containsKey(step.m_NextTypeStatusId)) {
                step.m_NextTypeStatusId = (TypeStatusKey)keys.get(step.m_NextTypeStatusId);
            }
            if (keys.containsKey(step.m_RejectTypeStatusId)) {
                step.m_RejectTypeStatusId = (TypeStatusKey)keys.get(step.m_RejectTypeStatusId);
            }
            if (step.m_NextTypeStatusId == null && i + 1 < steps.size()) {
                step.m_NextTypeStatusId = ((BasicTypeStatusData)steps.get(i + 1)).m_TypeStatusId;
            }
        }
    }

    /** The basic data of each type of the keys. */
    private ArrayList types(List keys) throws ResourceException {
        ArrayList types = new ArrayList();
        for (Iterator it = keys.iterator(); it.hasNext();) {
            types.add(pack((TypeKey)it.next()).basicData);
        }
        return (ArrayList)Store.copy(types);
    }

    public synchronized BasicTypeMetadata getType(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (BasicTypeMetadata)Store.copy(pack(tk).basicData);
    }

    /** The type of that name in the site (the client passes the type's name as siteName). */
    public synchronized BasicTypeMetadata getType(SecurityContextHandle sch, String siteName, SiteKey sitekey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            BasicTypeMetadata type = ((TypeDataPack)it.next()).basicData;
            if (type.m_TypeName.equals(siteName)
                && (sitekey == null ? type.m_SiteId == null : sitekey.equals(type.m_SiteId))) {
                return (BasicTypeMetadata)Store.copy(type);
            }
        }
        throw new ResourceException("No type " + siteName + " in site " + sitekey);
    }

    public synchronized ExtendedTypeMetadata getExtendedTypeMetadata(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (ExtendedTypeMetadata)Store.copy(pack(tk).extendedData);
    }

    public synchronized ArrayList getInlines(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return types(pack(tk).inlineTypeKeys);
    }

    public ArrayList getItems(SecurityContextHandle sch, TypeKey typeId)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    /** Items of a site's type are all in its site, so ofOwnSite changes nothing here. */
    public ArrayList getItems(SecurityContextHandle sch, TypeKey typeId, boolean ofOwnSite)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        pack(typeId);
        ArrayList found = new ArrayList();
        ItemProxy items = (ItemProxy)ServerManager.instance().getItemProxy();
        synchronized (items) {
            for (Iterator it = items.packs.values().iterator(); it.hasNext();) {
                BasicItemMetadata item = ((ItemDataPack)it.next()).getBasicData();
                if (typeId.equals(item.getTypeKey())) {
                    found.add(item);
                }
            }
            return (ArrayList)Store.copy(found);
        }
    }

    /** The filter names fields to leave out, which the basic item data does not carry. */
    public ArrayList getFilteredItems(SecurityContextHandle sch, TypeKey typeId, String filterData)
        throws AuthorizationException, RemoteException, ResourceException {
        return getItems(sch, typeId, false);
    }

    public synchronized ArrayList getFieldDefs(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (ArrayList)Store.copy(pack(tk).fieldData);
    }

    public BasicTypeStatusData getFirstTypeStatus(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return firstTypeStatus(tk);
    }

    /** Whether any step of the type's flow signs off at a set time. */
    public synchronized boolean hasSignedOffAtTime(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        for (Iterator it = pack(typeKey).basicTypeStatusData.iterator(); it.hasNext();) {
            if (((BasicTypeStatusData)it.next()).m_SignOffTime) {
                return true;
            }
        }
        return false;
    }

    public synchronized ArrayList getWizardPanels(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (ArrayList)Store.copy(pack(tk).wizardPanelsData);
    }

    public synchronized ArrayList getAttachPoints(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return (ArrayList)Store.copy(pack(tk).attachPointsData);
    }

    /** The attach points as plain XML; the detail level and the related server change nothing here. */
    public synchronized String getAttachPointsXml(SecurityContextHandle sch, TypeKey tk, int fieldtype_ids,
        ServerKey relatedServer)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        StringBuffer xml = new StringBuffer("<attachpoints type=\"" + tk + "\">");
        for (Iterator it = pack(tk).attachPointsData.iterator(); it.hasNext();) {
            AttachPointData point = (AttachPointData)it.next();
            xml.append("<attachpoint item=\"" + point.m_AttachId + "\"");
            if (point.m_MethodId != null) {
                xml.append(" view=\"" + point.m_MethodId + "\"");
            }
            xml.append(" linktype=\"" + point.m_LinkTypeId + "\" default=\"" + point.m_IsDefault + "\"/>");
        }
        return xml.append("</attachpoints>").toString();
    }

    public ArrayList getPublishFlow(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle sch, TypeKey typeKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(typeKey);
        Store.get().lock(sch, typeKey);
        return new long[0];
    }

    public long[] unlock(SecurityContextHandle sch, TypeKey typeKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(typeKey);
        Store.get().unlock(sch, typeKey);
        return new long[0];
    }

    public synchronized ArrayList getRelatedTypes(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        return types(pack(typeKey).relatedTypeKeys);
    }

    public ArrayList getSiteMediaTypes(SecurityContextHandle sch, SiteKey siteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getTypeNamesForMediaType(SecurityContextHandle sch, String mediaType,
        SiteKey ownerSiteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public synchronized ArrayList getTypeKeysForMediaType(SecurityContextHandle sch, String mediaType,
        SiteKey ownerSiteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        ArrayList found = new ArrayList();
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            BasicTypeMetadata type = ((TypeDataPack)it.next()).basicData;
            if (ownerSiteKey.equals(type.m_SiteId) && mediaType.equals(type.m_MediaType)) {
                found.add(type.m_TypeId);
            }
        }
        return (ArrayList)Store.copy(found);
    }

    public int getItemCount(SecurityContextHandle sch, TypeKey type)
        throws AuthorizationException, RemoteException, ResourceException {
        return getItems(sch, type, false).size();
    }

    /** A type holds binary content unless its media type is text. */
    public synchronized boolean isBinary(SecurityContextHandle sch, TypeKey type)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        String mediaType = pack(type).basicData.m_MediaType;
        return mediaType != null && !mediaType.startsWith("text/");
    }

    /** The views that the type's access data names. */
    public synchronized ViewData[] getViews(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        Set keys = new LinkedHashSet();
        for (Iterator it = pack(typeKey).typeAccessData.iterator(); it.hasNext();) {
            ArrayList viewKeys = ((TypeAccessData)it.next()).getViewKeys();
            if (viewKeys != null) {
                keys.addAll(viewKeys);
            }
        }
        ArrayList views = new ArrayList();
        ViewProxy viewProxy = (ViewProxy)ServerManager.instance().getViewProxy();
        synchronized (viewProxy) {
            for (Iterator it = keys.iterator(); it.hasNext();) {
                ViewDataPack view = (ViewDataPack)viewProxy.packs.get(it.next());
                if (view != null) {
                    BasicViewData data = view.getBasicData();
                    views.add(new ViewData(data.getKey(), data.getViewName(), data.getSiteKey()));
                }
            }
        }
        return (ViewData[])Store.copy(views.toArray(new ViewData[views.size()]));
    }

    public synchronized void setData(SecurityContextHandle sch, TypeDataPack typeData)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        Store.get().session(sch);
        TypeDataPack stored = pack(typeData.theKey);
        Store.get().checkLocked(sch, typeData.theKey);
        store(typeData.theKey, typeData, stored, false);
    }

    public TypeKey insertData(SecurityContextHandle sch, TypeDataPack typeData)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(sch);
        if (typeData.basicData == null || typeData.basicData.m_TypeName == null) {
            throw new ResourceException("A new type needs a name");
        }
        if (typeData.basicData.m_SiteId != null) {
            ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(typeData.basicData.m_SiteId);
        }
        synchronized (this) {
            TypeKey parent = typeData.basicData.m_ParentTypeId;
            TypeDataPack base = parent == null || parent.equals(ROOT_TYPE) ? null : pack(parent);
            TypeKey key = new TypeKey(Store.get().nextKey());
            store(key, typeData, base, true);
            return key;
        }
    }

    /** Refused while items of the type or types derived from it exist. */
    public void removeType(SecurityContextHandle sch, TypeKey type)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        if (getItemCount(sch, type) > 0) {
            throw new ResourceException("Type " + type + " still has items");
        }
        synchronized (this) {
            for (Iterator it = packs.values().iterator(); it.hasNext();) {
                if (type.equals(((TypeDataPack)it.next()).basicData.m_ParentTypeId)) {
                    throw new ResourceException("Type " + type + " has derived types");
                }
            }
            // Refused while another user holds the lock; a lock of the caller goes with the type.
            Store.get().unlock(sch, type);
            drop(type);
        }
    }

    /** Forgets the type, its properties, workflow and mappings, and the other types' links to it. */
    synchronized void drop(TypeKey type) {
        packs.remove(type);
        properties.remove(type);
        workflows.remove(type);
        mappings.remove(type);
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            TypeDataPack pack = (TypeDataPack)it.next();
            pack.inlineTypeKeys.remove(type);
            pack.relatedTypeKeys.remove(type);
        }
    }

    public synchronized void setProperty(SecurityContextHandle sch, TypeKey tk, String name, String value)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(sch);
        pack(tk);
        Map named = (Map)properties.get(tk);
        if (named == null) {
            named = new LinkedHashMap();
            properties.put(tk, named);
        }
        named.put(name, value);
    }

    /** An unset property reads as an empty string (IType.getProperty). */
    public synchronized String getProperty(SecurityContextHandle sch, TypeKey tk, String name)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(sch);
        pack(tk);
        Map named = (Map)properties.get(tk);
        String value = named == null ? null : (String)named.get(name);
        return value == null ? "" : value;
    }

    /** A copy of the parent's definition under the new name, in the given site. */
    public TypeKey createDerivedType(SecurityContextHandle sch, TypeKey typeKey, String newTypeName,
        SiteKey siteKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        TypeDataPack pack = new TypeDataPack();
        pack.basicData = getType(sch, typeKey);
        pack.basicData.m_TypeId = null;
        pack.basicData.m_ParentTypeId = typeKey;
        pack.basicData.m_TypeName = newTypeName;
        pack.basicData.m_SiteId = siteKey;
        return insertData(sch, pack);
    }

    /** The media types of the site's types. */
    public synchronized ArrayList getMIMEObjectTypes(SecurityContextHandle sch, SiteKey siteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        Set found = new LinkedHashSet();
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            BasicTypeMetadata type = ((TypeDataPack)it.next()).basicData;
            if (siteKey.equals(type.m_SiteId) && type.m_MediaType != null) {
                found.add(type.m_MediaType);
            }
        }
        return new ArrayList(found);
    }

    /** Adds the panel, or replaces the one with its key; the type must be locked by the caller. */
    public synchronized WizardPanelKey updateTypeWizard(SecurityContextHandle sch, ClientTransactionHandle ch,
        TypeKey tk, WizardPanelData wpd)
        throws AuthorizationException, RemoteException, ResourceException, LockException,
        TransactionException {
        Store.get().session(sch);
        ArrayList panels = pack(tk).wizardPanelsData;
        Store.get().checkLocked(sch, tk);
        WizardPanelData panel = (WizardPanelData)Store.copy(wpd);
        if (panel.m_WizardPanelKey == null) {
            panel.m_WizardPanelKey = new WizardPanelKey(Store.get().nextKey());
            panels.add(panel);
        }
        else {
            panels.set(panels.indexOf(wizardPanel(panels, panel.m_WizardPanelKey)), panel);
        }
        return panel.m_WizardPanelKey;
    }

    private static WizardPanelData wizardPanel(ArrayList panels, WizardPanelKey key) throws ResourceException {
        for (Iterator it = panels.iterator(); it.hasNext();) {
            WizardPanelData panel = (WizardPanelData)it.next();
            if (panel.m_WizardPanelKey.equals(key)) {
                return panel;
            }
        }
        throw new ResourceException("No wizard panel " + key);
    }

    public synchronized void removeTypeWizard(SecurityContextHandle sch, TypeKey tk, WizardPanelKey wpk)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(sch);
        ArrayList panels = pack(tk).wizardPanelsData;
        Store.get().checkLocked(sch, tk);
        panels.remove(wizardPanel(panels, wpk));
    }

    public synchronized String[] getPropertyNames(SecurityContextHandle sch, TypeKey typeKey)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(sch);
        pack(typeKey);
        Map named = (Map)properties.get(typeKey);
        return named == null ? new String[0] : (String[])named.keySet().toArray(new String[named.size()]);
    }

    public synchronized ArrayList getTypeAccessData(SecurityContextHandle sch, TypeKey typeKey)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(sch);
        return (ArrayList)Store.copy(pack(typeKey).typeAccessData);
    }

    public synchronized ProcessDefKey getDefaultWorkflow(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(typeKey);
        return (ProcessDefKey)workflows.get(typeKey);
    }

    public synchronized void setDefaultWorkflow(SecurityContextHandle sch, TypeKey typeKey,
        ProcessDefKey processDefinition)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(typeKey);
        workflows.put(typeKey, processDefinition);
    }

    public synchronized void setParticipantMappings(SecurityContextHandle sch, TypeKey typeKey,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(typeKey);
        this.mappings.put(typeKey, Store.copy(mappings));
    }

    public synchronized ArrayList<ParticipantMapping> getAllParticipantMappings(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, ResourceException, RemoteException {
        Store.get().session(sch);
        pack(typeKey);
        ArrayList<ParticipantMapping> all = (ArrayList<ParticipantMapping>)mappings.get(typeKey);
        return all == null ? new ArrayList<ParticipantMapping>() : (ArrayList<ParticipantMapping>)Store.copy(all);
    }

    /** The mapping of that participant, or null when the type maps it to no one. */
    public ParticipantMapping getParticipantMapping(SecurityContextHandle sch, TypeKey typeKey,
        ParticipantKey pk)
        throws AuthorizationException, ResourceException, RemoteException {
        for (ParticipantMapping mapping : getAllParticipantMappings(sch, typeKey)) {
            if (pk.equals(mapping.getParticipantKey())) {
                return mapping;
            }
        }
        return null;
    }
}
