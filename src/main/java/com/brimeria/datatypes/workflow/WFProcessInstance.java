/*
 * Serializable record of one process instance. It holds string and int identifiers, a name, state
 * text, a description, definition and package keys, an attached IDataKey, a start date, current
 * activity ids, process variables, and pause and next-action fields. Setters store values without
 * validation, and no setter updates any other field.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.IDataKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class WFProcessInstance implements Serializable {
	
	private String processInstanceId;

	private String processName;

	/**
	 * State is free text; nothing here limits it to a fixed set of values.
	 */
	private String processState;

	private String processDescription;
	
	private ProcessDefKey processDefKey;
	
	private IDataKey dataKey;
	
	private Date startedDate;
	
	/**
	 * Both lists stay null until their setters run. The getters return the stored list itself, so
	 * changes made through them alter this instance.
	 */
	private ArrayList<String> currentActivities;
	
	private ArrayList<WFVariableInfo> processVariables;
	
	private String packageVersion;
	
	/**
	 * An int id kept alongside the string processInstanceId; the class never derives one from the
	 * other.
	 */
	private int processId;
	
	private PackageKey packageKey;
	
	/**
	 * Defaults to false; the getter is isPaused and the setter is setPaused, following JavaBeans
	 * boolean naming.
	 */
	private boolean isPaused = false;
	
	/**
	 * Null until setNextActionAt is called; nothing here computes it from actionDateVariableId.
	 */
	private Date nextActionAt = null;
	
	/**
	 * Holds a variable id as text, not a date, and is null until set.
	 */
	private String actionDateVariableId = null;
	
	public String getActionDateVariableId() {
		return actionDateVariableId;
	}

	public void setActionDateVariableId(String actionDataVariableId) {
		this.actionDateVariableId = actionDataVariableId;
	}

	public Date getNextActionAt() {
		return nextActionAt;
	}

	public void setNextActionAt(Date nextActionAt) {
		this.nextActionAt = nextActionAt;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}
	
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	
	public String getProcessName() {
		return processName;
	}
	
	public void setProcessName(String processName) {
		this.processName = processName;
	}
	
	public String getProcessState() {
		return processState;
	}
	
	public void setProcessState(String processState) {
		this.processState = processState;
	}
	
	public String getProcessDescription() {
		return processDescription;
	}
	
	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}
	
	public ProcessDefKey getProcessDefKey() {
		return processDefKey;
	}
	
	public void setProcessDefKey(ProcessDefKey processDefKey) {
		this.processDefKey = processDefKey;
	}
	
	public IDataKey getDataKey() {
		return dataKey;
	}
	
	public void setDataKey(IDataKey dataKey) {
		this.dataKey = dataKey;
	}
	
	public Date getStartedDate() {
		return startedDate;
	}
	
	public void setStartedDate(Date startedDate) {
		this.startedDate = startedDate;
	}
	
	public ArrayList<String> getCurrentActivities() {
		return currentActivities;
	}
	
	public void setCurrentActivities(ArrayList<String> currentActivities) {
		this.currentActivities = currentActivities;
	}
	
	public ArrayList<WFVariableInfo> getProcessVariables() {
		return processVariables;
	}
	
	public void setProcessVariables(ArrayList<WFVariableInfo> processVariables) {
		this.processVariables = processVariables;
	}
	
	public String getPackageVersion() {
		return packageVersion;
	}
	
	public void setPackageVersion(String packageVersion) {
		this.packageVersion = packageVersion;
	}
	
	public int getProcessId() {
		return processId;
	}
	
	public void setProcessId(int processId) {
		this.processId = processId;
	}
	
	public PackageKey getPackageKey() {
		return packageKey;
	}
	
	public void setPackageKey(PackageKey packageKey) {
		this.packageKey = packageKey;
	}

	public boolean isPaused() {
		return isPaused;
	}

	public void setPaused(boolean isPaused) {
		this.isPaused = isPaused;
	}
}
