package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserDataPack;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.WorkflowDescription;
import com.brimeria.datatypes.workflow.PackageKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.TransitionInfo;
import com.brimeria.datatypes.workflow.WFActivityDefinition;
import com.brimeria.datatypes.workflow.WFPackage;
import com.brimeria.datatypes.workflow.WFParticipant;
import com.brimeria.datatypes.workflow.WFProcessDefinition;
import com.brimeria.datatypes.workflow.WFProcessDefinitionFilter;
import com.brimeria.datatypes.workflow.WFProcessInstance;
import com.brimeria.datatypes.workflow.WFProcessInstanceFilter;
import com.brimeria.datatypes.workflow.WFTool;
import com.brimeria.datatypes.workflow.WFVariableInfo;
import com.brimeria.datatypes.workflow.WFWorkItem;
import com.brimeria.datatypes.workflow.WFWorkItemFilter;
import com.brimeria.datatypes.workflow.WorkFlowInfo;
import com.brimeria.datatypes.workflow.WorkflowStructure;
import com.brimeria.general.AlreadyLockedException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowConstants;
import com.brimeria.general.WorkFlowException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the workflow proxy. Workflow definitions made from a WorkflowDescription (an activity per status),
 * the process instances started for items with their open work items, and the branch default
 * workflows and participant mappings of items, which ItemProxy hands on here.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class WorkFlowProxy implements IWorkFlowProxy {

    private static final String SIGNOFF = WorkFlowConstants.XPDL_TRANS_PATH_ATTRIB_SIGNOFF_VALUE;
    private static final String REJECT = WorkFlowConstants.XPDL_TRANS_PATH_ATTRIB_REJECT_VALUE;

    /** A workflow definition: its activities, each with its participant, and the transitions between them. */
    private static final class Process {
        final ProcessDefKey key;
        final String name;
        /** activity id -> WFParticipant */
        final Map participants = new HashMap();
        final WorkflowStructure structure = new WorkflowStructure();

        Process(ProcessDefKey key, String name) {
            this.key = key;
            this.name = name;
        }
    }

    /** An open work item: the item waiting in the current activity of its process instance. */
    private static final class WorkItem {
        final String instance;
        final ItemKey item;

        WorkItem(String instance, ItemKey item) {
            this.instance = instance;
            this.item = item;
        }
    }

    /** Workflow definitions by key. */
    private final Map processes = new LinkedHashMap();
    /** Open process instances by id; an instance that has ended is dropped. */
    private final Map instances = new LinkedHashMap();
    /** Open work items by id. */
    private final Map workItems = new LinkedHashMap();
    /** Each branch's default workflows (HashMap TypeKey -> ProcessDefKey) by the key of its top item. */
    private final Map branchDefaults = new HashMap();
    /** Each item's participant mappings (Map TypeKey -> ArrayList of ParticipantMapping) by item key. */
    private final Map mappings = new HashMap();

    private synchronized Process process(ProcessDefKey key) throws ResourceException {
        Process process = (Process)processes.get(key);
        if (process == null) {
            throw new ResourceException("No workflow " + key);
        }
        return process;
    }

    private synchronized Process find(String name) {
        for (Iterator it = processes.values().iterator(); it.hasNext();) {
            Process process = (Process)it.next();
            if (process.name.equals(name)) {
                return process;
            }
        }
        return null;
    }

    /** The key of the workflow of that name; an unknown name is refused. */
    ProcessDefKey named(String name) throws ResourceException {
        Process process = find(name);
        if (process == null) {
            throw new ResourceException("No workflow named " + name);
        }
        return process.key;
    }

    private synchronized WFProcessInstance instance(String id) throws ResourceException {
        WFProcessInstance instance = (WFProcessInstance)instances.get(id);
        if (instance == null) {
            throw new ResourceException("No process instance " + id);
        }
        return instance;
    }

    private static TransitionInfo transition(String name, WFActivityDefinition to) {
        TransitionInfo transition = new TransitionInfo();
        transition.setTransitionName(name);
        transition.setLeadsToActivity(to);
        return transition;
    }

    /**
     * Starts an instance of the workflow for the item its "item_key" variable names, in the given
     * activity or the first, with the variables and an open work item there.
     */
    private String start(SecurityContextHandle sch, ProcessDefKey pkey, WFVariableInfo[] vars, String activity)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(sch);
        WFVariableInfo[] given = (WFVariableInfo[])Store.copy(vars);
        ItemKey item = null;
        for (int i = 0; i < given.length; i++) {
            if (WorkFlowConstants.XPDL_ITEMKEY_ATTRIB.equals(given[i].getId())) {
                item = new ItemKey(((Integer)given[i].getValue()).intValue());
            }
        }
        if (item == null) {
            throw new ResourceException("A process needs the variable " + WorkFlowConstants.XPDL_ITEMKEY_ATTRIB);
        }
        items().pack(item);
        synchronized (this) {
            Process process = process(pkey);
            if (activity == null) {
                activity = process.structure.getStartActDefId();
            }
            else if (!process.structure.getActivitiesMap().containsKey(activity)) {
                throw new ResourceException("No activity " + activity + " in workflow " + process.name);
            }
            WFProcessInstance instance = new WFProcessInstance();
            instance.setProcessId(Store.get().nextKey());
            instance.setProcessInstanceId(String.valueOf(instance.getProcessId()));
            instance.setProcessName(process.name);
            instance.setProcessState(WorkFlowConstants.PROCESS_STATE_RUNNING);
            instance.setProcessDefKey(pkey);
            instance.setDataKey(item);
            instance.setStartedDate(new Date());
            instance.setProcessVariables(new ArrayList<WFVariableInfo>(Arrays.asList(given)));
            instances.put(instance.getProcessInstanceId(), instance);
            enter(instance, activity);
            return instance.getProcessInstanceId();
        }
    }

    /** Starts the workflow for the item. */
    String start(SecurityContextHandle sch, ProcessDefKey pkey, ItemKey item)
        throws AuthorizationException, RemoteException, ResourceException {
        WFVariableInfo var = new WFVariableInfo();
        var.setId(WorkFlowConstants.XPDL_ITEMKEY_ATTRIB);
        var.setValue(Integer.valueOf(item.getIntKey()));
        return start(sch, pkey, new WFVariableInfo[] {var}, null);
    }

    /** Puts the instance in the activity, with a new open work item there. */
    private void enter(WFProcessInstance instance, String activity) {
        instance.setCurrentActivities(new ArrayList<String>(Arrays.asList(activity)));
        workItems.put(String.valueOf(Store.get().nextKey()),
            new WorkItem(instance.getProcessInstanceId(), (ItemKey)instance.getDataKey()));
    }

    /** The item's open process instance, or null. */
    private WFProcessInstance running(ItemKey item) {
        for (Iterator it = instances.values().iterator(); it.hasNext();) {
            WFProcessInstance instance = (WFProcessInstance)it.next();
            if (item.equals(instance.getDataKey())) {
                return instance;
            }
        }
        return null;
    }

    /**
     * The step of its type's flow that signing the item off (on) or rejecting it leads to. Refused
     * without the sign-off right, while another user holds the item's lock, for a work item that is
     * not one of the item's open ones, and at a step with no such link.
     */
    BasicTypeStatusData step(SecurityContextHandle ch, ItemKey iid, String workItem, boolean on)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        users().checkRight(ch, UserAccessRights.SIGNOFF_ACCESS);
        ItemDataPack pack = items().pack(iid);
        BasicLockData lock = Store.get().lockOn(iid);
        if (lock != null && !lock.getOwner().equals(Store.get().user(ch))) {
            throw new AlreadyLockedException(lock.getOwner(), iid + " is locked by user " + lock.getOwner());
        }
        synchronized (this) {
            WorkItem work = workItem == null ? null : (WorkItem)workItems.get(workItem);
            if (workItem != null && (work == null || !iid.equals(work.item))) {
                throw new ResourceException("No open work item " + workItem + " of item " + iid);
            }
        }
        TypeProxy types = (TypeProxy)ServerManager.instance().getTypeProxy();
        BasicTypeStatusData now = types.typeStatus(pack.getExtendedData().getTypeStatusKey());
        TypeStatusKey to = on ? now.m_NextTypeStatusId : now.m_RejectTypeStatusId;
        if (to == null) {
            throw new ResourceException("Item " + iid + " has no step to " + (on ? "sign off" : "reject") + " to");
        }
        return types.typeStatus(to);
    }

    /**
     * After the item is signed off (on) or rejected: its open process instance takes the variables
     * sent (replacing those of the same id) and goes where its activity's "signoff" or "reject"
     * transition leads, the open work item done and a new one there. Reaching an activity that leads
     * nowhere, or signing off one with no "signoff" transition, ends the process; rejecting at an
     * activity with no "reject" transition leaves it where it is.
     */
    synchronized void moved(ItemKey iid, List<WFVariableInfo> vars, boolean on) throws ResourceException {
        WFProcessInstance instance = running(iid);
        if (instance == null) {
            return;
        }
        for (Iterator it = vars == null ? Collections.EMPTY_LIST.iterator()
            : ((List)Store.copy(new ArrayList(vars))).iterator(); it.hasNext();) {
            WFVariableInfo var = (WFVariableInfo)it.next();
            for (Iterator old = instance.getProcessVariables().iterator(); old.hasNext();) {
                if (var.getId().equals(((WFVariableInfo)old.next()).getId())) {
                    old.remove();
                }
            }
            instance.getProcessVariables().add(var);
        }
        WFActivityDefinition to = null;
        Map map = process(instance.getProcessDefKey()).structure.getActivitiesMap();
        for (Iterator it = ((List)map.get(instance.getCurrentActivities().get(0))).iterator(); it.hasNext();) {
            TransitionInfo transition = (TransitionInfo)it.next();
            if (transition.getTransitionName().equals(on ? SIGNOFF : REJECT)) {
                to = transition.getLeadsToActivity();
            }
        }
        if (to == null && !on) {
            return;
        }
        for (Iterator it = workItems.values().iterator(); it.hasNext();) {
            if (((WorkItem)it.next()).instance.equals(instance.getProcessInstanceId())) {
                it.remove();
            }
        }
        if (to == null || ((List)map.get(to.getId())).isEmpty()) {
            instances.remove(instance.getProcessInstanceId());
        }
        else {
            enter(instance, to.getId());
        }
    }

    /** The item, then each item above it by its primary parent. */
    private static List branch(ItemKey item) throws RemoteException, ResourceException {
        List keys = new ArrayList();
        ItemProxy items = items();
        for (ItemKey at = item; at != null;) {
            keys.add(at);
            ItemKey above = null;
            for (Iterator it = items.pack(at).getAttachPoints().iterator(); it.hasNext();) {
                BasicLinkData link = (BasicLinkData)it.next();
                if (link.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) {
                    above = link.m_ParentId;
                }
            }
            at = above;
        }
        return keys;
    }

    /** Sets the default workflows of the branch from the item down, by type (replacing those set before). */
    synchronized void setBranchDefaultWorkflow(SecurityContextHandle ch, ItemKey context,
        HashMap<TypeKey, ProcessDefKey> defaults) throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        items().pack(context);
        branchDefaults.put(context, Store.copy(defaults));
    }

    synchronized HashMap<TypeKey, ProcessDefKey> branchDefaultWorkflow(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        items().pack(item);
        HashMap defaults = (HashMap)branchDefaults.get(item);
        return defaults == null ? new HashMap<TypeKey, ProcessDefKey>() : (HashMap)Store.copy(defaults);
    }

    /**
     * Where the item's default workflow is set: the nearest item of its branch (itself or above)
     * with a default for its type, else its type, else its site; null when none has one.
     */
    synchronized IDataKey location(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        BasicItemMetadata basic = items().pack(item).getBasicData();
        for (Iterator it = branch(item).iterator(); it.hasNext();) {
            ItemKey at = (ItemKey)it.next();
            Map defaults = (Map)branchDefaults.get(at);
            if (defaults != null && defaults.get(basic.getTypeKey()) != null) {
                return at;
            }
        }
        if (ServerManager.instance().getTypeProxy().getDefaultWorkflow(ch, basic.getTypeKey()) != null) {
            return basic.getTypeKey();
        }
        return ServerManager.instance().getSiteProxy().getDefaultWorkflow(ch, basic.getSiteKey()) != null
            ? basic.getSiteKey() : null;
    }

    /** The item's default workflow, from where location finds it. */
    synchronized ProcessDefKey defaultWorkflow(SecurityContextHandle ch, ItemKey item)
        throws AuthorizationException, RemoteException, ResourceException {
        IDataKey at = location(ch, item);
        TypeKey type = items().pack(item).getBasicData().getTypeKey();
        if (at instanceof ItemKey) {
            return (ProcessDefKey)((Map)branchDefaults.get(at)).get(type);
        }
        if (at instanceof TypeKey) {
            return ServerManager.instance().getTypeProxy().getDefaultWorkflow(ch, type);
        }
        return at == null ? null : ServerManager.instance().getSiteProxy().getDefaultWorkflow(ch, (SiteKey)at);
    }

    /** Sets the item's participant mappings for items of the type (replacing those set before). */
    synchronized void setParticipantMappings(SecurityContextHandle ch, ItemKey context, TypeKey type,
        ArrayList<ParticipantMapping> list) throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        items().pack(context);
        Map byType = (Map)mappings.get(context);
        if (byType == null) {
            byType = new HashMap();
            mappings.put(context, byType);
        }
        byType.put(type, Store.copy(list));
    }

    synchronized ArrayList<ParticipantMapping> participantMappings(SecurityContextHandle ch, ItemKey item,
        TypeKey type) throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        items().pack(item);
        Map byType = (Map)mappings.get(item);
        ArrayList list = byType == null ? null : (ArrayList)byType.get(type);
        return list == null ? new ArrayList<ParticipantMapping>() : (ArrayList)Store.copy(list);
    }

    /** The item's mapping of that participant for items of the type, or null when it maps it to no one. */
    ParticipantMapping participantMapping(SecurityContextHandle ch, ItemKey item, TypeKey type,
        ParticipantKey participant) throws AuthorizationException, RemoteException, ResourceException {
        for (ParticipantMapping mapping : participantMappings(ch, item, type)) {
            if (participant.equals(mapping.getParticipantKey())) {
                return mapping;
            }
        }
        return null;
    }

    /** The participant's mapping for the item: the nearest of its branch for its type, else its type's, else its site's. */
    private ParticipantMapping mapping(SecurityContextHandle ch, ItemKey item, ParticipantKey participant)
        throws AuthorizationException, RemoteException, ResourceException {
        BasicItemMetadata basic = items().pack(item).getBasicData();
        for (Iterator it = branch(item).iterator(); it.hasNext();) {
            ParticipantMapping mapping = participantMapping(ch, (ItemKey)it.next(), basic.getTypeKey(), participant);
            if (mapping != null) {
                return mapping;
            }
        }
        ParticipantMapping mapping = ServerManager.instance().getTypeProxy().getParticipantMapping(ch,
            basic.getTypeKey(), participant);
        return mapping != null ? mapping
            : ServerManager.instance().getSiteProxy().getParticipantMapping(ch, basic.getSiteKey(), participant);
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    private static UserProxy users() throws RemoteException {
        return (UserProxy)ServerManager.instance().getUserProxy();
    }

    public ArrayList<WFPackage> getAvailablePackages(SecurityContextHandle sch)
        throws AuthorizationException, WorkFlowException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ProcessDefKey> loadPackage(SecurityContextHandle sch, String logicalName,
        byte[] contents)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ProcessDefKey> updatePackage(SecurityContextHandle sch, String logicalName,
        byte[] contents)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void unloadPackage(SecurityContextHandle sch, String logicalName, String version)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFPackage getPackage(SecurityContextHandle sch, PackageKey pkey)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public byte[] getPackageContents(SecurityContextHandle sch, String logicalName, String version)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WFWorkItem> getWorkItems(SecurityContextHandle sch, WFWorkItemFilter filter)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        Store.get().session(sch);
        // The client selects by item (entity key). A WFWorkItem shows nothing of its own: one per open work item.
        ArrayList<WFWorkItem> found = new ArrayList<WFWorkItem>();
        synchronized (this) {
            for (Iterator it = workItems.values().iterator(); it.hasNext();) {
                WorkItem work = (WorkItem)it.next();
                if (filter.getEntityKey() == null || filter.getEntityKey().equals(work.item)) {
                    found.add(new WFWorkItem());
                }
            }
        }
        return found;
    }

    public WFWorkItem getWorkItem(SecurityContextHandle sch, UserKey userkey, int md5Sign)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void acceptWorkItem(SecurityContextHandle sch, String workItemId, String participantId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void completeWorkItem(SecurityContextHandle sch, String workItemId, String transitionId,
        ArrayList<WFVariableInfo> outVariables)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void reassignWorkItem(SecurityContextHandle sch, UserKey userBeingAssignedTo, String workItemId,
        String participantId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void releaseWorkItem(SecurityContextHandle sch, String workItemId, String participantId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WFProcessDefinition> getProcessDefinition(SecurityContextHandle sch,
        WFProcessDefinitionFilter filter)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFProcessDefinition getProcessDefinition(SecurityContextHandle sch, String processId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFProcessDefinition getProcessDefinition(SecurityContextHandle sch, ProcessDefKey processId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFProcessDefinition getProcessDefinition(SecurityContextHandle sch, PackageKey logicalName,
        String processId)
        throws WorkFlowException, AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setDefaultWorkFlowForSites(SecurityContextHandle sch,
        HashMap<SiteKey, ProcessDefKey> siteToWorkflow)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setDefaultWorkFlowForTypes(SecurityContextHandle sch,
        HashMap<TypeKey, ProcessDefKey> typeToWorkflow)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public HashMap<TypeKey, ProcessDefKey> getDefaultWorkFlowForTypes(SecurityContextHandle sch,
        SiteKey sitekey, boolean skipInherited)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFParticipant getParticipant(SecurityContextHandle sch, ParticipantKey participantId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WFParticipant> getAllParticipants(SecurityContextHandle sch)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WFProcessInstance> getProcessInstances(SecurityContextHandle sch,
        WFProcessInstanceFilter filter)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        Store.get().session(sch);
        // The client selects by item; only open instances are kept.
        ArrayList<WFProcessInstance> found = new ArrayList<WFProcessInstance>();
        synchronized (this) {
            for (Iterator it = instances.values().iterator(); it.hasNext();) {
                WFProcessInstance instance = (WFProcessInstance)it.next();
                if (filter.getItemKey() == null || filter.getItemKey().equals(instance.getDataKey())) {
                    found.add(instance);
                }
            }
            return (ArrayList<WFProcessInstance>)Store.copy(found);
        }
    }

    public WFProcessInstance getProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, int entryId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String startProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, WFVariableInfo[] vars)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        return start(sch, pkey, vars, null);
    }

    public ArrayList<WFVariableInfo> getProcessVariables(SecurityContextHandle sch, String instanceId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void updateProcessVariables(SecurityContextHandle sch, String instanceId, WFVariableInfo[] vars)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WFActivityDefinition> getAllActivities(SecurityContextHandle sch,
        ProcessDefKey processDefKey)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFActivityDefinition getActivity(SecurityContextHandle sch, ProcessDefKey processDefKey,
        String actId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<String> getAllActivitySets(SecurityContextHandle sch, ProcessDefKey processDefKey)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WFActivityDefinition> getActivitiesInSet(SecurityContextHandle sch,
        ProcessDefKey processDefKey, String actSetId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<TransitionInfo> getNextActivities(SecurityContextHandle sch, String procInstId,
        String actId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<TransitionInfo> getPreviousActivities(SecurityContextHandle sch, String procInstId,
        String actId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFActivityDefinition getPreviousExecutedActivity(SecurityContextHandle sch, String procInstId,
        String actId, boolean findAcceptedActivity)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public HashMap<TransitionInfo, ArrayList<WFVariableInfo>> getWorkItemInputs(SecurityContextHandle sch,
        String procInstId, String actId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WFTool> getWorkFlowTools(SecurityContextHandle sch, Locale locale)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WorkFlowInfo> getDefaultWorkFlowLocation(SecurityContextHandle sch, ItemKey itemKey,
        boolean returnFullInfo)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WorkFlowInfo> getDefaultWorkFlowLocation(SecurityContextHandle sch, SiteKey sitekey,
        boolean returnFullInfo)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WorkFlowInfo> getMappingLocation(SecurityContextHandle sch, ItemKey itemKey,
        ParticipantKey participantKey, boolean returnFullInfo)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<WorkFlowInfo> getMappingLocation(SecurityContextHandle sch, SiteKey siteKey,
        ParticipantKey participantKey, boolean returnFullInfo)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<BasicUserData> getUsersForActivityRole(SecurityContextHandle sch, ItemKey itemKey,
        String workFlowId, String activityID)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        // The client passes the process instance id and the activity id.
        Store.get().session(sch);
        WFParticipant participant;
        synchronized (this) {
            participant = (WFParticipant)process(instance(workFlowId).getProcessDefKey()).participants.get(activityID);
        }
        if (participant == null) {
            throw new ResourceException("No activity " + activityID + " in process " + workFlowId);
        }
        ParticipantMapping mapping = mapping(sch, itemKey, participant.getParticipantKey());
        ArrayList<BasicUserData> found = new ArrayList<BasicUserData>();
        UserProxy users = users();
        synchronized (users) {
            for (Iterator it = users.users.values().iterator(); mapping != null && it.hasNext();) {
                UserDataPack user = (UserDataPack)it.next();
                boolean mapped = mapping.getMappedUsers() != null && mapping.getMappedUsers().contains(user.getKey());
                for (int i = 0; !mapped && mapping.getMappedGroups() != null && i < mapping.getMappedGroups().size(); i++) {
                    mapped = user.getGroupKeys().contains(mapping.getMappedGroups().get(i));
                }
                if (mapped) {
                    found.add(user.getBasicData());
                }
            }
            return (ArrayList<BasicUserData>)Store.copy(found);
        }
    }

    public com.brimeria.datatypes.workflow.WorkflowStructure getWorkflowStructure(SecurityContextHandle sch,
        ProcessDefKey processDefKey, String activityId)
        throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException,
        com.brimeria.general.ResourceException {
        // The client passes no activity: the whole structure.
        Store.get().session(sch);
        return (WorkflowStructure)Store.copy(process(processDefKey).structure);
    }

    public void suspendProcessInstance(SecurityContextHandle sch, String processInstanceId)
        throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException,
        com.brimeria.general.ResourceException {
        throw new UnsupportedOperationException();
    }

    public void resumeProcessInstance(SecurityContextHandle sch, String processInstanceId)
        throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException,
        com.brimeria.general.ResourceException {
        throw new UnsupportedOperationException();
    }

    public void terminateProcessInstance(SecurityContextHandle sch, String processInstanceId)
        throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException,
        com.brimeria.general.ResourceException {
        throw new UnsupportedOperationException();
    }

    public WFPackage getContainingPackage(SecurityContextHandle sch, ProcessDefKey pkey)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String startProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, WFVariableInfo[] vars,
        String id)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        // The client passes the activity to start in.
        return start(sch, pkey, vars, id);
    }

    public void continueProcess(SecurityContextHandle sch, String processInstanceID)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ProcessDefKey> createWorkflow(SecurityContextHandle sch, SiteKey site, String type,
        WorkflowDescription description)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException, LockException {
        // The client passes the workflow's name, which no other definition may have.
        users().checkRight(sch, UserAccessRights.MANAGE_WORKFLOWS_ACCESS);
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(site);
        StatusProxy statuses = (StatusProxy)ServerManager.instance().getStatusProxy();
        if (type.trim().length() == 0 || find(type) != null) {
            throw new ResourceException("A workflow needs a name of its own: " + type);
        }
        Process process = new Process(new ProcessDefKey(Store.get().nextKey()), type);
        // One activity per status in order, named after it and performed by a participant keyed by the
        // status's key (which a participant mapping names).
        List order = new ArrayList(description.getStatusKeyViewableMap().keySet());
        Map activities = new HashMap();
        for (Iterator it = order.iterator(); it.hasNext();) {
            StatusKey status = (StatusKey)it.next();
            String name = statuses.pack(status).getBasicData().getStatusName();
            WFParticipant participant = new WFParticipant();
            participant.setParticipantKey(new ParticipantKey(status.getIntKey()));
            participant.setParticipantName(name);
            WFActivityDefinition activity = new WFActivityDefinition();
            activity.setId(name);
            activity.setActivityDefName(name);
            activity.setProcessDefKey(process.key);
            activity.setType(WorkFlowConstants.ACTIVITY_TYPE_ASSIGNMENT);
            activity.setPerformer(name);
            process.participants.put(name, participant);
            activities.put(status, activity);
        }
        // Signing off leads to the next status (from the last to the first when circular), rejecting
        // to the status of the description's reject path.
        HashMap<String, ArrayList<TransitionInfo>> map = new HashMap<String, ArrayList<TransitionInfo>>();
        for (int i = 0; i < order.size(); i++) {
            ArrayList<TransitionInfo> transitions = new ArrayList<TransitionInfo>();
            int next = description.isCircular() ? (i + 1) % order.size() : i + 1;
            if (next < order.size()) {
                transitions.add(transition(SIGNOFF, (WFActivityDefinition)activities.get(order.get(next))));
            }
            StatusKey back = description.getRejectPaths().get(order.get(i));
            if (back != null) {
                if (!activities.containsKey(back)) {
                    throw new ResourceException("The reject path leads to status " + back + " outside the workflow");
                }
                transitions.add(transition(REJECT, (WFActivityDefinition)activities.get(back)));
            }
            map.put(((WFActivityDefinition)activities.get(order.get(i))).getId(), transitions);
        }
        process.structure.setStartActDefId(((WFActivityDefinition)activities.get(order.get(0))).getId());
        process.structure.setActivitiesMap(map);
        synchronized (this) {
            processes.put(process.key, process);
        }
        return new ArrayList<ProcessDefKey>(Arrays.asList(process.key));
    }

    public void resetDefaultWorkflowAndMappingsForAllItems(SecurityContextHandle sch, HostKey host)
        throws AuthorizationException, RemoteException, ResourceException, WorkFlowException {
        throw new UnsupportedOperationException();
    }

    public void resetDefaultWorkflowAndMappingsForAllTypes(SecurityContextHandle sch, SiteKey site)
        throws AuthorizationException, RemoteException, ResourceException, WorkFlowException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ItemKey> loadWorkflowUpdatedItems(SecurityContextHandle sch, SiteKey site,
        com.brimeria.datatypes.TypeKey theTypeKey)
        throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void insertWorkflowUpdatedItems(SecurityContextHandle sch, SiteKey site,
        com.brimeria.datatypes.TypeKey theTypeKey, ArrayList<ItemKey> items)
        throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void removeWorkflowUpdatedItems(SecurityContextHandle sch, SiteKey site,
        com.brimeria.datatypes.TypeKey theTypeKey)
        throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void reevaluateWorkItems(SecurityContextHandle sch, SiteKey site, HostKey host, UserKey key)
        throws AuthorizationException, RemoteException, com.brimeria.general.ResourceException,
        com.brimeria.general.WorkFlowException {
        throw new UnsupportedOperationException();
    }
}
