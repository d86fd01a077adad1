/*
 * Typed int key for process definitions, passed unchanged to AbstractKey.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.AbstractKey;

public class ProcessDefKey extends AbstractKey {

	public ProcessDefKey(int theKey) {
		super(theKey);
	}
}
