/*
 * Serializable record pairing a type key and a data key with a process definition, given both as a
 * key and as a name.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.TypeKey;

import java.io.Serializable;

public class WorkFlowInfo implements Serializable {
	
	private TypeKey typeKey;
	/**
	 * Generic IDataKey, so any key type fits here.
	 */
	private IDataKey dataKey;
	private ProcessDefKey processDefKey;
	/**
	 * Stored apart from processDefKey; setting one never updates the other, so the two can
	 * disagree.
	 */
	private String processDefName;
	
	public TypeKey getTypeKey() {
		return typeKey;
	}
	
	public void setTypeKey(TypeKey typeKey) {
		this.typeKey = typeKey;
	}
	
	public IDataKey getDataKey() {
		return dataKey;
	}
	
	public void setDataKey(IDataKey dataKey) {
		this.dataKey = dataKey;
	}
	
	public ProcessDefKey getProcessDefKey() {
		return processDefKey;
	}
	
	public void setProcessDefKey(ProcessDefKey processDefKey) {
		this.processDefKey = processDefKey;
	}
	
	public String getProcessDefName() {
		return processDefName;
	}
	
	public void setProcessDefName(String processDefName) {
		this.processDefName = processDefName;
	}
}
