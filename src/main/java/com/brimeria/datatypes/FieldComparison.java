package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Encapsulates a comparison request between two versions
 * of a field.
 *
 *
 */
public class FieldComparison implements Serializable 
{

	/**
	 * Holds one field's value in two versions. The values are kept as the Objects the caller
	 * gives, with no copying.
	 */
	private FieldDefKey fieldDefKey;
	/**
	 * Tells the caller how to interpret the untyped version values.
	 */
	private int fieldType;
	private Object thisVersion;
	private Object otherVersion;
	/**
	 * Set by the caller. This class never derives it from the two versions.
	 */
	private String comparison;

	/**
	 * Sets a reference to a FieldDefKey
	 *
	 * @param fieldDefKey - the FieldDefKey value to be set.
	 */
	public void setFieldKey(FieldDefKey fieldDefKey)
	{
		this.fieldDefKey = fieldDefKey;
	}

	/**
	 * Returns a reference to a FieldDefKey
	 *
	 * @return the field key
	 */
	public FieldDefKey getFieldKey()
	{
		return fieldDefKey;
	}

	/**
	 * Sets a reference to a fieldType
	 *
	 * @param fieldType - the fieldType value to be set.
	 */
	public void setFieldType(int fieldType)
	{
		this.fieldType = fieldType;
	}

	/**
	 * Returns a reference to a fieldType
	 *
	 * @return the field type
	 */
	public int getFieldType()
	{
		return fieldType;
	}

	/**
	 * Sets a reference to a thisVersion 
	 *
	 * @param thisVersion - the thisVersion value to be set.
	 */
	public void setThisVersion(Object thisVersion)
	{
		this.thisVersion = thisVersion;
	}

	/**
	 * Returns a reference to a thisVersion value
	 *
	 * @return thisVersion the field value for the currently selected version
	 */
	public Object getThisVersion()
	{
		return thisVersion;
	}

	/**
	 * Sets a reference to an otherVersion 
	 *
	 * @param otherVersion - the otherVersion value to be set.
	 */
	public void setOtherVersion(Object otherVersion)
	{
		this.otherVersion = otherVersion;
	}

	/**
	 * Returns a reference to an otherVersion value
	 *
	 * @return otherVersion the field value for the selected compare version
	 */
	public Object getOtherVersion()
	{
		return otherVersion;
	}

	/**
	 * Sets a comparison string
	 *
	 * @param comparison - the comparison string of the two versions
	 */
	public void setComparison(String comparison)
	{
		this.comparison = comparison;
	}

	/**
	 * Returns the comparison string between two item versions
	 *
	 * @return the comparison string 
	 */
	public String getComparison()
	{
		return comparison;
	}
}
