/*
 * Immutable map key built from a user, an item and a field index, with the hash worked out once in
 * the constructor and equals comparing all three parts.
 */
package com.brimeria.datatypes;

/**
 * A key for cached markupfields
 */
public class CachedMarkupFieldKey {
	private final UserKey userKey;
	private final ItemKey itemID;
	private final int fieldIndex;
	private final int combinedKey;
	
	public CachedMarkupFieldKey(UserKey userKey, ItemKey newItemID, int newFieldIndex) {
		this.userKey = userKey;
		this.itemID = newItemID;
		this.fieldIndex = newFieldIndex;
		
		// Both keys must be non-null or this throws NullPointerException. The sum can collide,
		// e.g. user 1, item 2, field 0 and user 2, item 1, field 0 both give 3; equals still tells
		// them apart.
		this.combinedKey = this.userKey.getIntKey() + itemID.getIntKey() + fieldIndex; 
	}

	public int hashCode() {
		return combinedKey;
	}

	public ItemKey getItemKey() {
		return this.itemID ;
	}

	public int getFieldIndex() {
		return this.fieldIndex ;
	}
	
	public UserKey getUserKey() {
		return this.userKey;
	}
	
	public boolean equals(Object object){
		if ( this == object ) return true;
	    if ( object == null || getClass() != object.getClass()) return false;
	    CachedMarkupFieldKey other = (CachedMarkupFieldKey) object;

	    return (userKey.equals(other.userKey) && itemID.equals(other.itemID) && other.fieldIndex == this.fieldIndex);
	}
}
