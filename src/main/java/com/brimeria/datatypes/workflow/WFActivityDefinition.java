/*
 * Serializable bean describing one activity definition: its name, id, package and process
 * definition keys, performer, deadlines, activity set, and the tool class with its variables. Each
 * field is set on its own through its setter, and nothing checks one field against another.
 */
package com.brimeria.datatypes.workflow;

import java.io.Serializable;
import java.util.ArrayList;

public class WFActivityDefinition implements Serializable {
	
	private String activityDefName;
	private PackageKey packageKey;
	private ProcessDefKey processDefKey;
	/**
	 * Plain int with no range check; it reads 0 until setType is called.
	 */
	private int type;
	private String activitySetName;
	/**
	 * Starts at -1 instead of the int default 0, so an index that was never set reads -1, while an
	 * index set to 0 reads 0.
	 */
	private int activitySetIndex = -1;
	private String id;
	private String pkgVersion;
	private String performer;
	private String description;
	/**
	 * Kept apart from activitySetDeadline; each has its own getter and setter, and both are null
	 * until set.
	 */
	private Deadline deadline;
	private Deadline activitySetDeadline;
	/**
	 * Stored as a plain class-name string; nothing here loads or checks it.
	 */
	private String toolClassName;
	
	// list of WFVariableinfo
	private ArrayList<WFVariableInfo> toolVariables = new ArrayList<WFVariableInfo>();

	public String getActivityDefName() {
		return activityDefName;
	}
	
	public void setActivityDefName(String activityDefName) {
		this.activityDefName = activityDefName;
	}
	
	public PackageKey getPackageKey() {
		return packageKey;
	}
	
	public void setPackageKey(PackageKey packageKey) {
		this.packageKey = packageKey;
	}
	
	public ProcessDefKey getProcessDefKey() {
		return processDefKey;
	}
	
	public void setProcessDefKey(ProcessDefKey processDefKey) {
		this.processDefKey = processDefKey;
	}
	
	public int getType() {
		return type;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public String getActivitySetName() {
		return activitySetName;
	}
	
	public void setActivitySetName(String activitySetName) {
		this.activitySetName = activitySetName;
	}
	
	public int getActivitySetIndex() {
		return activitySetIndex;
	}
	
	public void setActivitySetIndex(int activitySetIndex) {
		this.activitySetIndex = activitySetIndex;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getPkgVersion() {
		return pkgVersion;
	}
	
	public void setPkgVersion(String pkgVersion) {
		this.pkgVersion = pkgVersion;
	}
	
	public String getPerformer() {
		return performer;
	}
	
	public void setPerformer(String performer) {
		this.performer = performer;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public Deadline getDeadline() {
		return deadline;
	}
	
	public void setDeadline(Deadline deadline) {
		this.deadline = deadline;
	}
	
	public Deadline getActivitySetDeadline() {
		return activitySetDeadline;
	}
	
	public void setActivitySetDeadline(Deadline activitySetDeadline) {
		this.activitySetDeadline = activitySetDeadline;
	}
	
	public String getToolClassName() {
		return toolClassName;
	}
	
	public void setToolClassName(String toolClassName) {
		this.toolClassName = toolClassName;
	}
	
	/**
	 * Returns the live list, created empty at construction, so callers can add variables to it
	 * directly.
	 */
	public ArrayList<WFVariableInfo> getToolVariables() {
		return toolVariables;
	}
	
	/**
	 * Replaces the list reference outright; passing null makes getToolVariables return null
	 * instead of an empty list.
	 */
	public void setToolVariables(ArrayList<WFVariableInfo> toolVariables) {
		this.toolVariables = toolVariables;
	}
	
} // WFActivityDefinition
