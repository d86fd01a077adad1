package com.brimeria.datatypes;

/** A unique key to a collection */
public class CollectionKey extends AbstractKey {
	/** Creates a new instance of CollectionKey */
	public CollectionKey(int theKey) {
        super(theKey);
	}
}
