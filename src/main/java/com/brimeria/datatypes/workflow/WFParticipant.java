/*
 * Serializable participant record with a key, a name and a description.
 */
package com.brimeria.datatypes.workflow;

import java.io.Serializable;

public class WFParticipant implements Serializable {

	private ParticipantKey participantKey;
	private String participantName;
	private String description;

	public ParticipantKey getParticipantKey() {
		return participantKey;
	}

	public void setParticipantKey(ParticipantKey participantKey) {
		this.participantKey = participantKey;
	}

	/**
	 * Ignores a null or blank argument and keeps the previous name. For "  ", trim gives "", so
	 * the call returns without change.
	 */
	public void setParticipantName(String id) {
		if (id == null || id.trim().equals(""))
			return;
		// The untrimmed value is stored, so " Bob " keeps its surrounding spaces.
		this.participantName = id;
	}

	public String getParticipantName() {
		return participantName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
