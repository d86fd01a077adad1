package com.brimeria.datatypes;

/**
 * Serializable key object for items.
 *
 * <p>
 * 	ItemKey is serializable.
 * </p>
 */
public class ItemKey extends AbstractKey {

	/**
	 * Create a new ItemKey.
	 *
	 * @param theKey
	 *            - The key ID.
	 */
	public ItemKey(int theKey) {
		// Passes the ID unchanged to AbstractKey. ItemKey adds no state of its own.
		super(theKey);
	}

} // End of Class.
