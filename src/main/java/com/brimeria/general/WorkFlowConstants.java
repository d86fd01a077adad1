/*
 * Shared constants for the workflow code: names of XPDL extended attributes, values of the
 * transition path attribute, numeric codes for workflow, activity, tool, parameter, datatype,
 * deadline and transition kinds, and dotted state strings for work items and processes. Nothing
 * here is computed. Each value only has meaning where other code compares against it, so changing
 * a string or number changes what those comparisons match.
 */
package com.brimeria.general;

public class WorkFlowConstants {
    /**
     * Names of the extended attributes used in XPDL to link process
     * definitions to items, sites, hosts, types and users.
     */
    public static final String XPDL_ITEMKEY_ATTRIB = "item_key";
    public static final String XPDL_SITEKEY_ATTRIB = "site_key";
    public static final String XPDL_HOSTKEY_ATTRIB = "host_key";
    public static final String XPDL_TYPEKEY_ATTRIB = "type_key";
    public static final String XPDL_USERKEY_ATTRIB = "user_key";
    public static final String XPDL_DEF_TYPE_ATTRIB = "process_def_type";
    public static final String XPDL_STATUS_ATTRIB_START = "item_status_"; // Site
                                                                          // key
                                                                          // is
                                                                          // appended
                                                                          // to
                                                                          // this
    public static final String XPDL_TRANS_PATH_ATTRIB = "path";
    public static final String XPDL_UPDATE_EXTENDED_ATTRIB = "update";
    public static final String XPDL_VIEW_EXTENDED_ATTRIB = "view";
    /**
     * These are the values the attribute named by XPDL_TRANS_PATH_ATTRIB can hold, and they tell
     * the transition kinds apart.
     */
    public static final String XPDL_TRANS_PATH_ATTRIB_SIGNOFF_VALUE = "signoff";
    public static final String XPDL_TRANS_PATH_ATTRIB_REJECT_VALUE = "reject";
    public static final String XPDL_TRANS_PATH_ATTRIB_NEWVERSION_VALUE = "acm_versioning_new";
    public static final String XPDL_TRANS_PATH_ATTRIB_OLDVERSION_VALUE = "acm_versioning_old";

    // Workflow types
    public static final int ITEM_WORKFLOWS = 0;
    public static final int SITEGROUP_WORKFLOWS = 1;
    public static final int SITE_WORKFLOWS = 2;
    public static final int TYPE_WORKFLOWS = 3;
    public static final int USER_WORKFLOWS = 4;
    /**
     * The workflow type codes are not contiguous: they run from 0 to 4 and then jump to 9 for
     * other workflows.
     */
    public static final int OTHER_WORKFLOWS = 9;

    // Work item states
    public static final String WORKITEM_STATE_CAN_ACCEPT = "open.not_running.not_started";
    public static final String WORKITEM_STATE_ACCEPTED = "open.running";
    public static final String WORKITEM_STATE_SUSPENDED = "open.not_running.suspended";

    // Process states
    public static final String PROCESS_STATE_RUNNING = "open.running";
    public static final String PROCESS_STATE_NOT_STARTED = "open.not_running.not_started";
    public static final String PROCESS_STATE_SUSPENDED = "open.not_running.suspended";

    // The different types of activity
    public static final int ACTIVITY_TYPE_TOOL = 0;
    public static final int ACTIVITY_TYPE_ASSIGNMENT = 1;

    // The different parameters for tools
    public static final int TOOL_PARAM_TYPE_IN = 0;
    public static final int TOOL_PARAM_TYPE_INOUT = 1;
    public static final int TOOL_PARAM_TYPE_OUT = 2;

    // Parameter modes
    public static final String PARAM_MODE_IN = "IN";
    /**
     * These strings are separate from the integer TOOL_PARAM_TYPE codes above, and nothing in this
     * class maps one set to the other.
     */
    public static final String PARAM_MODE_OUT = "OUT";
    public static final String PARAM_MODE_INOUT = "INOUT";

    // Workflow datatypes, used by the Workflow for managing variable types
    public static final int WORKFLOW_DATATYPE_UNKNOWN = -1;
    public static final int WORKFLOW_DATATYPE_STRING = 0;
    public static final int WORKFLOW_DATATYPE_FLOAT = 1;
    public static final int WORKFLOW_DATATYPE_INTEGER = 2;
    public static final int WORKFLOW_DATATYPE_ARRAYLIST = 3;
    public static final int WORKFLOW_DATATYPE_DATETIME = 4;
    public static final int WORKFLOW_DATATYPE_BOOLEAN = 5;

    public static final int TOOL_TYPE_INTERNAL = 0;
    public static final int TOOL_TYPE_EXTERNAL = 1;

    /**
     * These codes choose the moment a deadline is measured from: activity start, activity
     * acceptance or process start.
     */
    public static final int DEADLINE_FROM_ACTIVITY_START = 0;
    public static final int DEADLINE_FROM_ACTIVITY_ACCEPT = 1;
    public static final int DEADLINE_FROM_PROCESS_START = 2;

    // Used to track the site that a process was started in and the host.
    public static final String SYSTEM_PROCESS_SITE_VARIABLE = "sys:process_item_site";
    public static final String SYSTEM_PROCESS_HOST_VARIABLE = "sys:process_item_host";
    public static final String SYSTEM_PROCESS_LAST_AUTHOR_ID_VARIABLE = "sys:process_item_last_author_id";

    public static final int TRANSITION_TYPE_WITHOUT_SPLIT = 0;
    public static final int TRANSITION_TYPE_OR_SPLIT = 1;
    public static final int TRANSITION_TYPE_AND_SPLIT = 2;

    public static final String XPDL_COMPLETE_ALL = "completeothers";
    public static final String XPDL_AUDIT_PARAM_VARIABLE_ID = "auditparam";
}
