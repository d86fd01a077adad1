package com.brimeria.datatypes;

/**
 * This key is used for storing data about inline links that, although correctly formed and valid references in the manner of the Common Framework,
 * are either illegal (the destination type is not allowed in this field), or not visible (the workflow state of the child Item is hiding it from 
 * the parent). The key uniquely identifies the field and reference ID in the parent that contains this information.
 */
public class InvalidLinkReferenceKey
{
	private final ItemKey itemKey;
	private final int fieldIndex;
	private final int linkReferenceID;
	
	// precomputed hash code
	private final int combinedKey;
	
	public InvalidLinkReferenceKey(ItemKey newItemKey, int newFieldIndex, int newLinkReferenceID)
	{
		itemKey = newItemKey;
		fieldIndex = newFieldIndex;
		linkReferenceID = newLinkReferenceID;
		
		// The hash is the plain sum of the three parts, so newItemKey must be non-null. For
		// example, item 10, field 2, reference 3 gives 15, and so does item 10, field 3, reference
		// 2. equals() tells such keys apart. A sum past the int range wraps silently.
		combinedKey = itemKey.getIntKey() + fieldIndex + linkReferenceID;
	}
	
	public int hashCode()
	{
		return combinedKey;
	}
	
	public ItemKey getItemKey()
	{
		return itemKey;
	}
	
	public int getFieldIndex()
	{
		return fieldIndex;
	}
	
	public int getLinkReferenceId()
	{
		return linkReferenceID;
	}
	
	public boolean equals(Object object)
	{
	    if (this == object)
	        return (true);

	    if ((object == null) || (getClass() != object.getClass()))
	        return (false);

		InvalidLinkReferenceKey other = (InvalidLinkReferenceKey) object;
		
		// All three parts must match. The item keys are compared with equals(), not by identity.
		return itemKey.equals(other.itemKey) && (other.fieldIndex == fieldIndex) && (other.linkReferenceID == linkReferenceID);
	}
}
