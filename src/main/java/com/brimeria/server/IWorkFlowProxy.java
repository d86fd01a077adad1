/*
 * Declares the remote workflow service, so every method declares RemoteException as
 * java.rmi.Remote requires, and each call takes a SecurityContextHandle first. The methods cover
 * package upload and retrieval, work item handling, process definition and instance lookup, site
 * and type default mappings, activity navigation, and per-site, per-type lists of updated items.
 * Values returned by one group feed another: ProcessDefKey values from loadPackage, updatePackage
 * or createWorkflow are the input to getProcessDefinition, startProcessInstance and the activity
 * queries. The String returned by startProcessInstance has the same type as the instance id
 * parameters of the variable, suspend, resume, terminate and continue methods.
 */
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

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/*

  IWorkFlowProxy

  Interface exposing workflow packages, work items and process instances

*/
public interface IWorkFlowProxy extends Remote
{
   /**
    * Takes no filter, unlike getWorkItems and getProcessInstances, so the result covers whatever
    * packages the implementation offers to the given context.
    */
   public ArrayList<WFPackage>               getAvailablePackages(SecurityContextHandle sch) throws AuthorizationException, WorkFlowException, RemoteException, ResourceException;
   /**
    * The package arrives as a logical name plus raw bytes, and the result lists the ProcessDefKey
    * of each process definition it yields; those keys are what the definition, instance and
    * activity methods take.
    */
   public ArrayList<ProcessDefKey>           loadPackage(SecurityContextHandle sch, String logicalName, byte[] contents) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Has the same parameters and result type as loadPackage, so a caller can switch between
    * loading and updating without reshaping its data.
    */
   public ArrayList<ProcessDefKey>           updatePackage(SecurityContextHandle sch, String logicalName, byte[] contents) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Identifies the package by the same logical name and version string pair that
    * getPackageContents takes, not by a PackageKey as getPackage does.
    */
   public void                               unloadPackage(SecurityContextHandle sch, String logicalName, String version) throws AuthorizationException,RemoteException, WorkFlowException, ResourceException;
   /**
    * Looks up a package through a PackageKey; getContainingPackage reaches a package from a
    * ProcessDefKey instead.
    */
   public WFPackage                          getPackage(SecurityContextHandle sch, PackageKey pkey) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Returns the package as bytes, the same form loadPackage and updatePackage accept, keyed by
    * logical name and version.
    */
   public byte[]                             getPackageContents(SecurityContextHandle sch, String logicalName, String version) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Returns a list of work items matching the filter; callers then act on single items through
    * the string work item id methods below.
    */
   public ArrayList<WFWorkItem>              getWorkItems(SecurityContextHandle sch, WFWorkItemFilter filter) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Unlike the accept, complete, reassign and release methods, which take a String work item id,
    * this single-item lookup takes a UserKey and an int.
    */
   public WFWorkItem                         getWorkItem(SecurityContextHandle sch, UserKey userkey, int md5Sign) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Takes the work item id together with a participant id; releaseWorkItem takes the same pair.
    */
   public void                               acceptWorkItem(SecurityContextHandle sch, String workItemId, String participantId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Takes a transition id string and a list of output variables along with the work item id.
    */
   public void                               completeWorkItem(SecurityContextHandle sch, String workItemId, String transitionId, ArrayList<WFVariableInfo> outVariables) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Differs from releaseWorkItem only by the leading UserKey naming the user the item is assigned
    * to.
    */
   public void                               reassignWorkItem(SecurityContextHandle sch, UserKey userBeingAssignedTo, String workItemId, String participantId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Takes the same work item id and participant id pair as acceptWorkItem.
    */
   public void                               releaseWorkItem(SecurityContextHandle sch, String workItemId, String participantId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Overloaded with the three declarations below; the filter form returns a list while the others
    * return one definition. A call such as getProcessDefinition(sch, null) does not compile,
    * because the String, ProcessDefKey and filter overloads all accept a null second argument;
    * callers passing null must cast it.
    */
   public ArrayList<WFProcessDefinition>     getProcessDefinition(SecurityContextHandle sch, WFProcessDefinitionFilter filter) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Looks up a definition by a plain String process id.
    */
   public WFProcessDefinition                getProcessDefinition(SecurityContextHandle sch, String processId) throws AuthorizationException,  RemoteException, WorkFlowException, ResourceException;
   /**
    * Looks up a definition by ProcessDefKey, the key type returned by loadPackage, updatePackage
    * and createWorkflow.
    */
   public WFProcessDefinition                getProcessDefinition(SecurityContextHandle sch, ProcessDefKey processId) throws AuthorizationException,  RemoteException, WorkFlowException, ResourceException;
   /**
    * Qualifies the String process id with a PackageKey, so the same process id can be resolved
    * within a particular package.
    */
   public WFProcessDefinition                getProcessDefinition(SecurityContextHandle sch, PackageKey logicalName, String processId) throws WorkFlowException, AuthorizationException, RemoteException, ResourceException;
   /**
    * Takes a HashMap from site to workflow, so each site can appear with at most one ProcessDefKey
    * per call.
    */
   public void                               setDefaultWorkFlowForSites(SecurityContextHandle sch, HashMap<SiteKey, ProcessDefKey> siteToWorkflow) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * As for sites, the HashMap allows only one ProcessDefKey per TypeKey in a single call.
    */
   public void                               setDefaultWorkFlowForTypes(SecurityContextHandle sch, HashMap<TypeKey, ProcessDefKey> typeToWorkflow) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Returns the type-to-workflow mapping for one site; the boolean chooses whether inherited
    * entries are skipped.
    */
   public HashMap<TypeKey, ProcessDefKey>    getDefaultWorkFlowForTypes(SecurityContextHandle sch, SiteKey sitekey, boolean skipInherited) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Looks up a single participant by ParticipantKey; getAllParticipants returns the full list.
    */
   public WFParticipant                      getParticipant(SecurityContextHandle sch, ParticipantKey participantId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;

   //Organisation/WorkFlowRole Mapping - BEGIN
   public ArrayList<WFParticipant>           getAllParticipants(SecurityContextHandle sch) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   //Organisation/WorkFlowRole Mapping - END

   //Process monitoring - begin
   public ArrayList<WFProcessInstance>       getProcessInstances(SecurityContextHandle sch, WFProcessInstanceFilter filter) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Identifies an instance by its ProcessDefKey together with an int entry id rather than by the
    * String id that startProcessInstance returns.
    */
   public WFProcessInstance                  getProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, int entryId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Takes the initial variables as an array and returns the new instance's id as a String.
    */
   public String                             startProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, WFVariableInfo[] vars) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Returns variables as an ArrayList while updateProcessVariables takes an array, so a caller
    * changing values converts with toArray(new WFVariableInfo[0]) before writing them back.
    */
   public ArrayList<WFVariableInfo>          getProcessVariables(SecurityContextHandle sch, String instanceId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Writes the given variable array to the instance named by the String id.
    */
   public void                               updateProcessVariables(SecurityContextHandle sch, String instanceId, WFVariableInfo[] vars) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   //Process monitoring - end

   //WorkFlow Audit Trail - BEGIN
   public ArrayList<WFActivityDefinition>    getAllActivities(SecurityContextHandle sch, ProcessDefKey processDefKey) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Fetches one activity of a definition by its String activity id.
    */
   public WFActivityDefinition               getActivity(SecurityContextHandle sch, ProcessDefKey processDefKey, String actId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * The returned Strings have the same type as the actSetId parameter of getActivitiesInSet,
    * which lists the activities in one set.
    */
   public ArrayList<String>                  getAllActivitySets(SecurityContextHandle sch, ProcessDefKey processDefKey) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Lists the activities belonging to one activity set of the definition.
    */
   public ArrayList<WFActivityDefinition>    getActivitiesInSet(SecurityContextHandle sch, ProcessDefKey processDefKey, String actSetId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Works on a running instance (String instance id plus activity id) rather than on a definition
    * key, and returns transitions rather than activity definitions.
    */
   public ArrayList<TransitionInfo>          getNextActivities(SecurityContextHandle sch, String procInstId, String actId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Takes the same instance and activity pair as getNextActivities and returns transitions in the
    * other direction.
    */
   public ArrayList<TransitionInfo>          getPreviousActivities(SecurityContextHandle sch, String procInstId, String actId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Returns a single activity; the boolean selects whether the search looks for an accepted
    * activity.
    */
   public WFActivityDefinition               getPreviousExecutedActivity(SecurityContextHandle sch, String procInstId, String actId, boolean findAcceptedActivity) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   /**
    * Groups input variables by transition: each TransitionInfo key maps to the list of variables
    * for it.
    */
   public HashMap<TransitionInfo, ArrayList<WFVariableInfo>> getWorkItemInputs(SecurityContextHandle sch, String procInstId, String actId) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;
   //WorkFlow Audit Trail - END


   public ArrayList<WFTool>                  getWorkFlowTools(SecurityContextHandle sch,Locale locale)throws AuthorizationException,RemoteException,WorkFlowException, ResourceException;
   /*Get the default workflow for an item*/
   public ArrayList<WorkFlowInfo>            getDefaultWorkFlowLocation(SecurityContextHandle sch,ItemKey itemKey,boolean returnFullInfo)throws AuthorizationException,RemoteException,WorkFlowException, ResourceException;
   /*Get the default workflow for a site*/
   public ArrayList<WorkFlowInfo>            getDefaultWorkFlowLocation(SecurityContextHandle sch,SiteKey sitekey,boolean returnFullInfo)throws AuthorizationException,RemoteException,WorkFlowException, ResourceException;
   /*Get the mapped user for the activity in workflow*/
   public ArrayList<WorkFlowInfo>            getMappingLocation(SecurityContextHandle sch,ItemKey itemKey,ParticipantKey participantKey,boolean returnFullInfo)throws AuthorizationException,RemoteException,WorkFlowException, ResourceException;
   /*Get the mapped user for the activity in workflow /site*/
   public ArrayList<WorkFlowInfo>            getMappingLocation(SecurityContextHandle sch,SiteKey siteKey,ParticipantKey participantKey,boolean returnFullInfo)throws AuthorizationException,RemoteException,WorkFlowException, ResourceException;
   /* Get list of users for a WorkFlow Role*/
   public ArrayList<BasicUserData>           getUsersForActivityRole(SecurityContextHandle sch,ItemKey itemKey,String workFlowId,String activityID)throws AuthorizationException,RemoteException,WorkFlowException, ResourceException;


  /**
   * The fully qualified names here and in the declarations below resolve to the same classes as
   * the imports, so callers see the same types.
   */
  public com.brimeria.datatypes.workflow.WorkflowStructure getWorkflowStructure(SecurityContextHandle sch, ProcessDefKey processDefKey, String activityId) throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException, com.brimeria.general.ResourceException;

  /* suspend a process instance */
  public void suspendProcessInstance(SecurityContextHandle sch, String processInstanceId) throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException, com.brimeria.general.ResourceException;
  /* resume a process instance */
  public void resumeProcessInstance(SecurityContextHandle sch, String processInstanceId) throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException, com.brimeria.general.ResourceException;
  /* set as terminated a process instance */
  public void terminateProcessInstance(SecurityContextHandle sch, String processInstanceId) throws AuthorizationException, RemoteException, com.brimeria.general.WorkFlowException, com.brimeria.general.ResourceException;
  /* return a package for a given processdefinition */
  public WFPackage getContainingPackage(SecurityContextHandle sch, ProcessDefKey pkey) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;

  /* Start a Workflow instance for async itme   */
  public String startProcessInstance(SecurityContextHandle sch, ProcessDefKey pkey, WFVariableInfo[] vars, String id) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;


  /* Continue workflow at reviving activity of an async ieem */

  public void continueProcess(SecurityContextHandle sch, String processInstanceID) throws AuthorizationException, RemoteException, WorkFlowException, ResourceException;

  /**
   * The only method that declares LockException, and it names the type with a String rather than a
   * TypeKey; the result lists the ProcessDefKey values created.
   */
  public ArrayList<ProcessDefKey> createWorkflow(SecurityContextHandle sch, SiteKey site, String type, WorkflowDescription description)throws AuthorizationException, RemoteException, WorkFlowException, ResourceException, LockException;

  /* Reset defaults and mappings */

  public void resetDefaultWorkflowAndMappingsForAllItems(SecurityContextHandle sch, HostKey host)throws AuthorizationException, RemoteException, ResourceException,  WorkFlowException;
  /**
   * Works per site, whereas the all-items variant above is scoped by a HostKey.
   */
  public void resetDefaultWorkflowAndMappingsForAllTypes(SecurityContextHandle sch, SiteKey site)throws AuthorizationException, RemoteException, ResourceException,  WorkFlowException;
  /* Support for background update */

  public ArrayList<ItemKey> loadWorkflowUpdatedItems(SecurityContextHandle sch, SiteKey site, com.brimeria.datatypes.TypeKey theTypeKey) throws ResourceException, RemoteException;
  /**
   * Takes the items to record for the site and type; these three background-update methods declare
   * neither AuthorizationException nor WorkFlowException.
   */
  public void insertWorkflowUpdatedItems(SecurityContextHandle sch, SiteKey site, com.brimeria.datatypes.TypeKey theTypeKey, ArrayList<ItemKey> items) throws ResourceException, RemoteException;
  /**
   * Takes no item list, so it acts on the whole site and type pair rather than on chosen items.
   */
  public void removeWorkflowUpdatedItems(SecurityContextHandle sch, SiteKey site, com.brimeria.datatypes.TypeKey theTypeKey) throws ResourceException, RemoteException;


  /* Dynamic  reevaluteion of WIs */
  public void reevaluateWorkItems(SecurityContextHandle sch, SiteKey site, HostKey host, UserKey key) throws AuthorizationException, RemoteException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException;


}
