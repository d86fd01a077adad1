/*
 * Typed int key for participants; the value goes straight to AbstractKey.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.AbstractKey;

public class ParticipantKey extends AbstractKey {

	public ParticipantKey(int theKey) {
		super(theKey);
	}
}
