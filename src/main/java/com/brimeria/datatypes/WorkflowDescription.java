/*
 * Describes a workflow as statuses, each with a viewable flag, plus a circular flag, a
 * status-to-status map of reject paths, and a list of statuses that create versions.
 */
package com.brimeria.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class WorkflowDescription implements Serializable {
	
	/**
	 * LinkedHashMap keeps statuses in the order they were put in, so iteration follows that order.
	 */
	private LinkedHashMap<StatusKey, Boolean> statusKeyViewableMap = new LinkedHashMap<StatusKey, Boolean>();
	private boolean isCircular = false;
	private HashMap<StatusKey,StatusKey> rejectPaths = new HashMap<StatusKey, StatusKey>();
	private ArrayList<StatusKey> createVersionStatuses = new ArrayList<StatusKey>();

	public LinkedHashMap<StatusKey, Boolean> getStatusKeyViewableMap() {
		return statusKeyViewableMap;
	}

	public void setStatusKeyViewableMap(
			LinkedHashMap<StatusKey, Boolean> statusKeyMap) {
		this.statusKeyViewableMap = statusKeyMap;
	}

	public boolean isCircular() {
		return isCircular;
	}

	public void setCircular(boolean isCircular) {
		this.isCircular = isCircular;
	}

	/**
	 * Getters return the live collections, so caller changes alter this object, and a setter given
	 * null makes its getter return null.
	 */
	public HashMap<StatusKey, StatusKey> getRejectPaths() {
		return rejectPaths;
	}

	public ArrayList<StatusKey> getCreateVersionStatuses() {
		return createVersionStatuses;
	}

	public void setCreateVersionStatuses(
			ArrayList<StatusKey> createVersionStatuses) {
		this.createVersionStatuses = createVersionStatuses;
	}

	public void setRejectPaths(HashMap<StatusKey, StatusKey> rejectPaths) {
		this.rejectPaths = rejectPaths;
	}

}
