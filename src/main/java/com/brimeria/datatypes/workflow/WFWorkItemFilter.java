/*
 * Serializable set of work-item criteria: a work id, a process instance id, a state, and entity,
 * user, host and site keys, each set on its own.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;

import java.io.Serializable;

/**
 * WFWorkItemFilter contains different params to filter work items
 */
public class WFWorkItemFilter implements Serializable {
	
	/**
	 * Primitive int, so it cannot be null: an unset work id reads 0, while every other criterion
	 * here reads null when unset.
	 */
	private int workId;

	private String processInstanceId = null;

	/**
	 * State as free text, with no fixed set of values here.
	 */
	private String workItemState = null;

	/**
	 * Typed as the generic IDataKey, so any entity key type can be stored next to the more
	 * specific user, host and site keys.
	 */
	private IDataKey entityKey = null;

	private UserKey userKey = null;

	private HostKey hostKey = null;

	private SiteKey siteKey = null;

	public int getWorkId() {
		return workId;
	}

	public void setWorkId(int workId) {
		this.workId = workId;
	}
	
	public UserKey getUserKey() {
		return userKey;
	}

	public void setUserKey(UserKey userKey) {
		this.userKey = userKey;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public IDataKey getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(IDataKey entityKey) {
		this.entityKey = entityKey;
	}

	public String getWorkItemState() {
		return workItemState;
	}

	public void setWorkItemState(String workItemState) {
		this.workItemState = workItemState;
	}

	public HostKey getHostKey() {
		return hostKey;
	}

	public void setHostKey(HostKey hostKey) {
		this.hostKey = hostKey;
	}

	public SiteKey getSiteKey() {
		return siteKey;
	}

	public void setSiteKey(SiteKey siteKey) {
		this.siteKey = siteKey;
	}
}
