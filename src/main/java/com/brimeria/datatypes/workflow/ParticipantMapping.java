/*
 * Links one participant, by key and name, to the groups and users mapped to it. Every field starts
 * null until its setter runs.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.UserKey;

import java.io.Serializable;
import java.util.ArrayList;

public class ParticipantMapping implements Serializable {
	
	private ParticipantKey participantKey;
	
	private String participantName;
		
	private ArrayList<GroupKey> mappedGroups;

	private ArrayList<UserKey> mappedUsers;
	
	public ParticipantKey getParticipantKey() {
		return participantKey;
	}
	
	public void setParticipantKey(ParticipantKey participantKey) {
		this.participantKey = participantKey;
	}
	
	public String getParticipantName() {
		return participantName;
	}
	
	/**
	 * Unlike WFParticipant.setParticipantName, this stores any value, including null or blank.
	 */
	public void setParticipantName(String participantName) {
		this.participantName = participantName;
	}
	
	/**
	 * Returns the stored list itself, so adding to it changes this mapping; it is null if
	 * setMappedGroups was never called.
	 */
	public ArrayList<GroupKey> getMappedGroups() {
		return mappedGroups;
	}
	
	public void setMappedGroups(ArrayList<GroupKey> mappedGroups) {
		this.mappedGroups = mappedGroups;
	}
	
	public ArrayList<UserKey> getMappedUsers() {
		return mappedUsers;
	}
	
	public void setMappedUsers(ArrayList<UserKey> mappedUsers) {
		this.mappedUsers = mappedUsers;
	}
}
