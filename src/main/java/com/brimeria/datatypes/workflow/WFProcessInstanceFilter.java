/*
 * Serializable holder of process-instance criteria: a definition key, attribute values, a starter
 * and an item key, each null until its setter runs.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.ItemKey;

import java.io.Serializable;
import java.util.HashMap;

public class WFProcessInstanceFilter  implements Serializable  {
	
	private ProcessDefKey processDefKey;
	private HashMap<String, Object> attribValues;
	private String startedBy;
	private ItemKey itemKey;
	
	public ProcessDefKey getProcessDefKey() {
		return processDefKey;
	}
	
	public void setProcessDefKey(ProcessDefKey processDefKey) {
		this.processDefKey = processDefKey;
	}
	
	/**
	 * Returns the stored map itself. Its values are typed Object, so readers must cast them, and
	 * the map is null until set.
	 */
	public HashMap<String, Object> getAttribValues() {
		return attribValues;
	}
	
	public void setAttribValues(HashMap<String, Object> attribValues) {
		this.attribValues = attribValues;
	}
	
	public String getStartedBy() {
		return startedBy;
	}
	
	public void setStartedBy(String startedBy) {
		this.startedBy = startedBy;
	}
	
	public ItemKey getItemKey() {
		return itemKey;
	}
	
	public void setItemKey(ItemKey itemKey) {
		this.itemKey = itemKey;
	}
}
