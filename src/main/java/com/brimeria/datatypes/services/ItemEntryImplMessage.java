/*
 * Keeps no state; its constructor ignores the source string.
 */
package com.brimeria.datatypes.services;

public class ItemEntryImplMessage {
	private static final long serialVersionUID = 3257850978341239089L;

	public ItemEntryImplMessage(String source) {
	}

}
