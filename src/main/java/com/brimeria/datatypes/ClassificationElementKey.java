package com.brimeria.datatypes;

/** The key to a classification element */
public class ClassificationElementKey extends AbstractKey {
	/** Creates a new instance of ClassificationElementKey */
	public ClassificationElementKey(int theKey) {
		// The int is handed to AbstractKey, and this class adds no fields.
		super(theKey);
	}
}
