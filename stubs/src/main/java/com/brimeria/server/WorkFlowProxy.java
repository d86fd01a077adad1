package com.brimeria.server;

import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.WorkflowDescription;
import com.brimeria.datatypes.workflow.PackageKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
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
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the workflow proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class WorkFlowProxy implements IWorkFlowProxy {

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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public WFProcessInstance getProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, int entryId)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String startProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, WFVariableInfo[] vars)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public com.brimeria.datatypes.workflow.WorkflowStructure getWorkflowStructure(SecurityContextHandle sch,
        ProcessDefKey processDefKey, String activityId)
        throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException,
        com.brimeria.general.ResourceException {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public void continueProcess(SecurityContextHandle sch, String processInstanceID)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ProcessDefKey> createWorkflow(SecurityContextHandle sch, SiteKey site, String type,
        WorkflowDescription description)
        throws AuthorizationException, RemoteException, WorkFlowException, ResourceException, LockException {
        throw new UnsupportedOperationException();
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
