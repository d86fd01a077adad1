package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.ExtendedItemMetadata;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UploadFileHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFVariableInfo;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the item proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class ItemProxy implements IItemProxy {

    public VersionedList getItemFields(SecurityContextHandle handle, ItemKey iid, boolean include_links)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public Collection getLinks(SecurityContextHandle ch, ItemKey item) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getItem(SecurityContextHandle ch, String name, boolean linked)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey iid, boolean linked)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata[] getItems(SecurityContextHandle handle, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata[] getFromOriginal(SecurityContextHandle handle, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public String getItemXml(SecurityContextHandle ch, ItemKey iid, int linkDepth, ServerKey secondary)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getItemXml(SecurityContextHandle ch, String name, boolean linked, int linkDepth)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ExtendedItemMetadata getExtendedItemMetadata(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getFromOriginal(SecurityContextHandle ch, ItemKey iid, int branchIndex,
        boolean linked)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getViewableItem(SecurityContextHandle handle, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemVersionData getVersionData(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemWorkflowData getWorkflowData(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicTypeStatusData getTypeStatus(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicTypeStatusData getTypeStatus(SecurityContextHandle ch, String tid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedList getCurrentIndexes(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getItemInlines(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public int getBoundItemsTotal(SecurityContextHandle ch, ItemKey iid, String type, ItemFilter filter)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public ResultContainer getBoundItems(SecurityContextHandle ch, ItemKey iid, String type, boolean recurse,
        String sort_order, ItemFilter filter, ResultCounter location)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public String getBoundItemsXml(SecurityContextHandle ch, ItemKey iid, int linkDepth, ServerKey secondary)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getRelatedItems(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getRelatedParentItems(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getInlineParentItems(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean recurse, Integer scope, String sort_order)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getHistory(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getParentURL(SecurityContextHandle ch, ItemKey iid, String href)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedList getItemParents(SecurityContextHandle ch, ItemKey iid, String type, String index,
        boolean scoped_only)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public ItemTreeData getThreads(SecurityContextHandle ch, ItemKey iid, int threading)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public VersionedList getSearchFields(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle ch, ItemKey iid)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, LockException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle ch, ItemDataPack data_pack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getInlines(SecurityContextHandle ch, String hostname, String arg2ndType,
        String indexName, boolean recurse, Integer scope, String order_by)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public BasicTypeMetadata getItemType(SecurityContextHandle ch, String iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle ch, String type)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getIndexesPermittedOnChildrenXml(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ValidIndexValue[] getIndexValues(SecurityContextHandle ch, String tid, String locale)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getAttachableTypes(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void revertItem(SecurityContextHandle ch, ItemKey iid, int revision, String comment)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void revertItem(SecurityContextHandle ch, ItemKey iid, int revision, String comment,
        String participant_name)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void deleteAllVersions(SecurityContextHandle ch, ItemKey iid, boolean commit)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void deleteAllVersions(SecurityContextHandle ch, String type, boolean commit)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getChildBranches(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getChildBranches(SecurityContextHandle ch, String type)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemLinkList getInlineItemLinkList(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ItemLinkList getRelatedItemLinkList(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getPermittedIndexes(SecurityContextHandle ch, ItemKey source)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemKey insertData(SecurityContextHandle ch, ItemDataPack idp)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemKey insertData(SecurityContextHandle ch, ItemDataPack idp, String type_name)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemKey insertData(SecurityContextHandle ch, ItemDataPack idp, StatusKey primary_status)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ItemKey reject(SecurityContextHandle ch, ItemKey iid, String reason)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ItemKey reject(SecurityContextHandle ch, ItemKey iid, String reason, String participant_name,
        List<WFVariableInfo> vars)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ItemKey signOff(SecurityContextHandle ch, ItemKey iid, String comment)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ItemKey signOff(SecurityContextHandle ch, ItemKey iid, String description,
        String participant_name, List<WFVariableInfo> vars)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getThreadRoot(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void updateItemChildPaths(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void releaseUploadedBinary(SecurityContextHandle ch, UploadFileHandle fid)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public long getMaxBinarySize() throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getThemes(SecurityContextHandle ch, ItemKey iid, boolean linked_data, int depth,
        int max_gists, FieldDefKey[] indexes)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getGists(SecurityContextHandle ch, ItemKey iid, boolean linked_data, String widget_name,
        int depth, int extra_slop, int max_gists, FieldDefKey[] indexes)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getClassifications(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList classify(SecurityContextHandle ch, ItemKey iid, ClassificationKey cid,
        FieldDefKey[] indexes, boolean update)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public Hashtable getMetadata(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ItemTreeData getStructure(SecurityContextHandle ch, ItemKey iid, int depth, boolean ownership)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public java.lang.String saveItemXml(SecurityContextHandle ch, String xml, ServerKey host)
        throws AuthorizationException, ResourceException, RemoteException, LockException {
        throw new UnsupportedOperationException();
    }

    public ItemTreeData getContainedItems(SecurityContextHandle ch, ItemKey iid, int deep_check)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ItemTreeData getContainedItems(SecurityContextHandle ch, String type, ItemKey iid, int deep_check)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public java.util.HashMap getRawContainedItemsMap(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getContainedItem(SecurityContextHandle ch, ItemKey parent_iid,
        String rel_content_location)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public String[] getContainedItemLinkNames(SecurityContextHandle ch, ItemKey iid)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public String[] getContainedItemLinkNames(SecurityContextHandle ch, String type, ItemKey iid)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public String[] getItemEntries(SecurityContextHandle ch, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public String[] getPrimaryItemEntries(SecurityContextHandle ch, ItemKey[] iids)
        throws RemoteException, AuthorizationException {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public ItemKey copyTo(SecurityContextHandle ch, ItemKey source, ItemKey destination, HostKey host,
        String type, String locale)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public ItemComparison compareVersion(SecurityContextHandle ch, ItemKey source, ItemKey dest)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public ItemLinkList getTranslationsLinkList(SecurityContextHandle ch, ItemKey source)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getTranslations(SecurityContextHandle ch, ItemKey source)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getSource(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public boolean isSource(SecurityContextHandle ch, ItemKey iid)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void restoreFromBin(SecurityContextHandle ch, ItemKey branch_root)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void setBoundItemOrder(SecurityContextHandle ch, ItemKey parent, Integer parent_revision,
        ItemKey[] child_order)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setRelatedItemOrder(SecurityContextHandle ch, ItemKey parent, Integer parent_revision,
        ItemKey[] child_order)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setInlineItemOrder(SecurityContextHandle ch, ItemKey parent, Integer parent_revision,
        ItemKey[] child_order)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public HashMap<TypeKey, ProcessDefKey> getBranchDefaultWorkflow(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public IDataKey getDefaultWorkFlowLocation(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setParticipantMappings(SecurityContextHandle ch, ItemKey context, TypeKey type,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ParticipantMapping> getAllParticipantMappings(SecurityContextHandle ch, ItemKey item,
        TypeKey type)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ParticipantMapping getParticipantMapping(SecurityContextHandle ch, ItemKey item, TypeKey type,
        ParticipantKey participant)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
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
