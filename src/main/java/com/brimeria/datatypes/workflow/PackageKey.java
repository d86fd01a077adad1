/*
 * Typed int key; the constructor hands the value to AbstractKey.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.AbstractKey;

public class PackageKey extends AbstractKey {

	public PackageKey(int theKey) {
		super(theKey);
	}
}
