package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Represents a comparison between two versions of an Item, holding the name and
 * the comparison data for each field.
 */
public class ItemComparison implements Serializable {

	/** A list of comparison data for all fields on the Item */
	private FieldComparison [] fieldComparisons;
	/** The name of the Item */
	private String fullName;
	
	/**
	 * Constructor for ItemComparison. Allocates an empty ItemComparison
	 */
	public ItemComparison() {
		// Both fields stay null until their setters are called.
		super();
	}

	public void setName( String diffOfFullName)
	{
		fullName = diffOfFullName;
	}
	
	public String getName()
	{
		return fullName;
	}
	
	public void setFieldComparisons( FieldComparison [] fieldComparisons)
	{
		// The array is kept by reference, and the getter returns that same array. Changes made to
		// its elements by either side are seen by both.
		this.fieldComparisons = fieldComparisons;
	}
	
	public FieldComparison [] getFieldComparisons() 
	{
		return fieldComparisons;
	}	
}
