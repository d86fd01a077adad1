package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * This class encapsulates the information held for each valid value for
 * an index.
 */
public class ValidIndexValue implements Serializable,Cloneable
{
    /**
     * The value number of the entry.
     */
    public int valueNo;
    
    /**
     * Indicates that the valid index value is the default value for the index.
     */
    public boolean defaultValue;
    
    public ValidIndexValueKey validIndexValueKey;
    
    public String validValue;
    
    /**
     * nullary constructor
     */
    public ValidIndexValue() 
    {
    }
    
    /**
     * Copy constructor for a valid index value.
     */
    public ValidIndexValue(ValidIndexValue theValidIndexValueToCopy)
    {
        // The key and the string are shared with the source, not duplicated.
        this.valueNo = theValidIndexValueToCopy.valueNo;
        this.defaultValue = theValidIndexValueToCopy.defaultValue;
        this.validIndexValueKey = theValidIndexValueToCopy.validIndexValueKey;
        this.validValue = theValidIndexValueToCopy.validValue;
    }
    
    public Object clone()
    {
        return new ValidIndexValue(this);
    }
    
    /**
     * @return a string representation of a ValidIndexValue
     */
    public String toString()
    {
        return "valueNo=" + valueNo + "\n"
            + " defaultValue=" + defaultValue + "\n"
            + " validIndexValueKey=" + (validIndexValueKey == null ? null : validIndexValueKey.getIntKey()) + "\n"
            + " validValue=" + validValue;    
    }
    
    public void writeExternal(ObjectOutput theOut) throws IOException
    {
        theOut.writeInt(valueNo);
        theOut.writeBoolean(defaultValue);
        // The key and the value are written as objects and may be null. readExternal casts them
        // back in the same order.
        theOut.writeObject(validIndexValueKey);
        theOut.writeObject(validValue);
    }

    public void readExternal(ObjectInput theIn) throws IOException
    {
        try
        {
            valueNo = theIn.readInt();
            defaultValue = theIn.readBoolean();
            validIndexValueKey = (ValidIndexValueKey)theIn.readObject();
            validValue = (String)theIn.readObject();
        }
        catch(ClassNotFoundException ex)
        {
            throw new IOException("ValidIndexValue.readExternal: " + ex);
        }
    }

    /**
     * Equals method checks by key when both keys are set, otherwise by value.
     */
    public boolean equals(Object object)
    {
        if (object == null)
            return false;
        if (this == object)
            return true;
        if (!object.getClass().equals(this.getClass()))
            return false;
        
        ValidIndexValue other = (ValidIndexValue) object;
        // When both keys are set, only the keys decide. Two entries with the same key but
        // different values or default flags are equal.
        if ((validIndexValueKey != null) && (other.validIndexValueKey != null))
            return validIndexValueKey.equals(other.validIndexValueKey);
        else
        {
            // This branch runs when either key is null, and compares the default flag, the value
            // number and the value text.
            return ((defaultValue == other.defaultValue)
                && (valueNo == other.valueNo)
                && (validValue == null ? other.validValue == null : validValue.equals(other.validValue)));
        }
    }
    
    public int hashCode()
    {
        // The hash comes from the key alone, matching the key branch of equals.
        return validIndexValueKey == null ? 0 : validIndexValueKey.hashCode();
    }
}
