package com.brimeria.datatypes.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds a workflow definition: the id of the start activity and, in
 * activitiesMap, the transitions listed under each activity id
 */
public class WorkflowStructure implements Serializable {

	/**
	 * Nothing here checks that startActDefId is a key in activitiesMap.
	 */
	private String startActDefId;
	private HashMap<String, ArrayList<TransitionInfo>> activitiesMap;

	public String getStartActDefId() {
		return startActDefId;
	}

	public void setStartActDefId(String startActDefId) {
		this.startActDefId = startActDefId;
	}

	/**
	 * Returns the live map, not a copy; it is null until set.
	 */
	public HashMap<String, ArrayList<TransitionInfo>> getActivitiesMap() {
		return activitiesMap;
	}

	public void setActivitiesMap(HashMap<String, ArrayList<TransitionInfo>> activitiesMap) {
		this.activitiesMap = activitiesMap;
	}
}
