package com.brimeria.datatypes;

/** A unique key to a cms classification */
public class ClassificationKey extends AbstractKey {
	/** Creates a new instance of ClassificationKey */
	public ClassificationKey(int theKey) {
		// The int is handed to AbstractKey, and this class adds no fields.
		super(theKey);
	}
}
