package com.brimeria.datatypes;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * The ItemFieldData structure is contains the field data for a specified Item. The field is identified by both the Item that owns it,
 * and the FieldDefKey of the field definition that is being instantiated with the field.
 * </p>
 * <p>A null constructor is provided for building up new ItemFieldData objects.
 * </p> 
 */
public class ItemFieldData implements Serializable
{
	/**
	 * The Field Name for this instance.
	 */
	public String fieldName;
	
	/**
	 * The string representation of the value of the field. This will be null if it is not applicable for the field type.
	 */
	private String fieldValue;
	
	/**
	 * The ValidFieldValueId associated with this value - null if not used.
	 */
	public Integer validFieldValueId;

	/**
	 * The FieldDefKey of the Field Definition for this value.
	 */
	public FieldDefKey fieldId;
	/**
	 * A flag to indicate if the contents of this field are searchable or not.
	 */
	public boolean searchable;
	/**
	 * The ItemKey of the Item that owns this field.
	 */
	public ItemKey resourceId;
	/**
	 * The SiteKey identifier for which this field data is valid.
	 */
	public SiteKey siteId;
	/**
	 * The field type of this field.
	 */
	public int fieldType;
	/**
	 * If the field type is numeric, this value will hold the integer equivalent of the field value.
	 */
	public Integer integerValue;

	/**
	 * If the field type is single line, this value will be set to the same String as the field value - for convenience only.
	 */
	public String stringValue;

	/**
	 * DatePart of the FieldValue.
	 */
	private Date dateFieldValue = null;


	/**
	 * This outputs the contents of this field in a human readable format.
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Print the field name and the values held in the field
		String result = "fieldName= "+fieldName+" \n"+
						"fieldValue= "+fieldValue+" \n"+
						"validFieldValueId= "+validFieldValueId;
		return result;
	}

    
	/**
	 * Returns the string representation of the value of the field (null if not applicable).
	 * @return String
	 */
	public String getFieldValue() 
	{
		return fieldValue;
	}

	/**
	 * sets the fieldValue. the fieldValue must be a valid string representation of the field, not a time and date string
	 * @param newValue the new String value
	 */
	public void setFieldValue(String newValue)
	{
		// The date part is left unchanged, so after this call getDateFieldValue() may no longer
		// match fieldValue.
		this.fieldValue = newValue;
	}

	/**
	 * returns the DatePart of fieldValue held by this object (null if this field is not a date field)
	 * @return the date value, or null
	 */
	public Date getDateFieldValue()
	{
		return dateFieldValue;
	}


	/**
	 * sets the DatePart of fieldValue held by this object (valid only if the field type is a date field), and builds a valid
	 * String version into fieldValue for portability. A null argument clears the date and leaves fieldValue unchanged.
	 * @param newDate the date part to be set.
	 */
	public void setDateFieldValue(Date newDate)
	{
		// A null clears only the date, and fieldValue keeps whatever string it held before.
		if (newDate==null)
		{
			this.dateFieldValue = null;
		}
		else
		{
			this.dateFieldValue = newDate;
			// Keeping the string form in FieldDefData.s_DATE_FORMAT means fieldValue always
			// matches the date after a non-null set.
			synchronized (FieldDefData.s_DATE_FORMAT)
			{
				this.fieldValue = FieldDefData.s_DATE_FORMAT.format(newDate);
			}
		}
	}

	/**
	 * Clone and return a copy of this object; the date value is cloned, other references are shared.
	 * @see java.lang.Object#clone()
	 * @return object the copy
	 */
	public Object clone()
	{
		// Keys, Strings and Integers are shared, since Strings and Integers are immutable. Date is
		// mutable, so it is cloned to keep changes to the copy's date away from this object. A
		// null date stays null in the copy.
		ItemFieldData data= new ItemFieldData();
		data.fieldId=this.fieldId;
		data.fieldName=this.fieldName;
		data.fieldValue=this.fieldValue;
		data.fieldType=this.fieldType;
		data.integerValue=this.integerValue;
		data.resourceId=this.resourceId;
		data.searchable=this.searchable;
		data.siteId=this.siteId;
		data.stringValue=this.stringValue;
		data.validFieldValueId=this.validFieldValueId;
		data.validFieldValueId=this.validFieldValueId;
		if(this.dateFieldValue!=null)
		{
			data.dateFieldValue=(Date)this.dateFieldValue.clone();
		}
		return data;
	}
}
