package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * This class encapsulates the information held for each valid value for
 * a field.
 */
public class ValidFieldValue implements Serializable,Cloneable
{
	private static final long serialVersionUID = 1138280771847324135L;

	/**
	 * Indicates if the valid field value the default value
	 * for the valid field.
	 */	
	public boolean m_default;
	
	public int validFieldValueId;
	
	public String value;
	
	public int valueNo;
	
	/**
	 * The copy is built directly rather than through super.clone, so a clone is always exactly a
	 * ValidFieldValue.
	 */
	public Object clone()
	{
		ValidFieldValue clone = new ValidFieldValue();
		clone.m_default = this.m_default;
		clone.validFieldValueId = this.validFieldValueId;
		// A distinct String is made. Since String is immutable, the text matches either way.
		clone.value = (this.value == null) ? null : new String(this.value);
		clone.valueNo = this.valueNo;
		return clone;
	}
	
    public void writeExternal(ObjectOutput theOut) throws IOException
	{
        // The field order is boolean, int, object, int, and readExternal must read the same
        // sequence.
        theOut.writeBoolean(m_default);
		theOut.writeInt(validFieldValueId);
		theOut.writeObject(value);
		theOut.writeInt(valueNo);
	}

	public void readExternal(ObjectInput theIn) throws IOException
	{
	try
	{
            m_default = theIn.readBoolean();
            validFieldValueId = theIn.readInt();
            value = (String)theIn.readObject();
            valueNo = theIn.readInt();
	}
	catch(ClassNotFoundException ex)
	{
		throw new IOException("ValidFieldValue.readExternal: " + ex);
	}
    }
    /**
     * @return a string representation of a ValidFieldValue
     */
    public String toString()
    {
        return "default=" + m_default + "\n"
              + " validFieldValueId=" + validFieldValueId + "\n"
              + " valueNo=" + valueNo + "\n"
              + " value=" + value;    
    }   
    /**
     * @return a boolean result if the object passed to this is equal (by value) to the ValidFieldValue
     */
    public boolean equals(Object object)
    {
        if (this == object) 
        {
            return true;
        }
        if ((object == null) || (this.getClass() != object.getClass()))
        {
            return false;
        }
        
        ValidFieldValue compare_object = (ValidFieldValue)object;
        // All four fields must match. Two null values count as equal.
        if (this.validFieldValueId != compare_object.validFieldValueId)
        {
        	return false;
        }
         if (this.valueNo != compare_object.valueNo)
        {
        	return false;
        }
         if (this.m_default != compare_object.m_default)
        {
        	return false;
        }
        
        if (this.value == null)
        {
        	if (compare_object.value != null)
        	{
        		return false;
        	}
        }
        else if (!this.value.equals(compare_object.value))
        {
        	return false;
        }
        return true;
    }
    /**
     * @return a hash code consistent with equals
     */
    public int hashCode()
    {
        int result = validFieldValueId;
        result = 31 * result + valueNo;
        result = 31 * result + (m_default ? 1 : 0);
        result = 31 * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }
}
