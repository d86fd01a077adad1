/*
 * Describes one transition: a name and a description, a TransitionCondition, and the
 * WFActivityDefinition it leads to, each set through its own setter.
 */
package com.brimeria.datatypes.workflow;

import java.io.Serializable;

public class TransitionInfo implements Serializable {
	
	private TransitionCondition condition;
	
	/**
	 * Holds the whole WFActivityDefinition rather than its id, so serializing a transition also
	 * writes that definition.
	 */
	private WFActivityDefinition leadsToActivity;
	
	private String transitionDescription = null;
	
	/**
	 * Like the description, this starts null and stays null unless setTransitionName is called.
	 */
	private String transitionName = null;
	
	public String getTransitionDescription() {
		return transitionDescription;
	}
	
	public void setTransitionDescription(String transitionDescription) {
		this.transitionDescription = transitionDescription;
	}
	
	public TransitionCondition getCondition() {
		return condition;
	}
	
	public void setCondition(TransitionCondition condition) {
		this.condition = condition;
	}
	
	public WFActivityDefinition getLeadsToActivity() {
		return leadsToActivity;
	}
	
	public void setLeadsToActivity(WFActivityDefinition leadsToActivity) {
		this.leadsToActivity = leadsToActivity;
	}
	
	public String getTransitionName() {
		return transitionName;
	}
	
	public void setTransitionName(String transitionName) {
		this.transitionName = transitionName;
	}
};
