package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.TimeZone;

/**
 Field definition holder
 *
 */
public class FieldDefData implements Serializable
{

    //
    //    Constants ----------------------------------------------------------------------
    //

    /**
     Data type string
     */
    public static final int s_STRING_TYPE = 1;

    /**
     Data type integer
     */
    public static final int s_INTEGER_TYPE = 2;

    /**
     Data type date
     */
    public static final int s_DATE_TYPE = 3;

    /**
     Data type url
     */
    public static final int s_URL_TYPE = 4;

    /**
     Data type phone number
     */
    public static final int s_PHONE_NUMBER_TYPE = 5;

    /**
     Data type postcode
     */
    public static final int s_BRITISH_POSTCODE_TYPE = 6;

    /**
     Data type markup
     */
    public static final int s_MARKUP_TYPE = 7;

    /**
      Constant for the maximum length of the value field. 
      */
    public static final int s_MAX_VALUE_LEN = 256;

    /**
     Default date format
     */
    public static SimpleDateFormat s_DATE_FORMAT = null;

	/**
	 * A single public formatter in UTC, shared by every user of the class. SimpleDateFormat keeps
	 * mutable state, so concurrent callers must coordinate their use of it.
	 */
	static 
	{
		// In an English locale, midnight UTC on 1 January 2000 formats as "Sat, 01 Jan 2000
		// 00:00:00".
		s_DATE_FORMAT = new SimpleDateFormat("EE, dd MMM yyyy HH:mm:ss");
		s_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
	}
	
    //
    //    Members ------------------------------------------------------------------------
    //

    private static final long serialVersionUID = 9159606164405888707L;

    /**
     the field definition Id
     */
    public FieldDefKey m_FieldDefId;		

    /**
     the type Id
     */
    public TypeKey m_TypeId;	

    /**
     the field order within the wizard
     */
    public int m_FieldOrder;		

    /**
     the wizard Id - can be null
     */
    public Integer m_WizardId;		

    /**
     the field name
     */
    public String m_Name;			

    /**
     the internal variable name of the field
     */
    public String m_Variable;		

    /**
     indicates if data type is string/int/date/date-time etc.
     */
    public int m_FieldType;		

    /**
     For string data types, the number of chars maximum.
     */
    public int m_Length;			

    /**
     indicates if this is used by the search engine
     */
    public boolean m_Searchable;	

    /**
     indicates if we have to give a value before save
     */
    public boolean m_Mandatory;	

    /**
     indicates if this is editable
     */
    public boolean m_Editable;		

    /**

     Optional field help
     */
    public String m_HelpText;		

    /**
     the linked ontology id 
     */
    public int m_TaxonomyId;		

    /**
     the list of valid field values
     */
    public java.util.ArrayList m_ValidFieldValues; 
    
    /**
     * the list of this field's controls
     */
    private FieldControlData fieldControls[];
    
    /**
     * @return Returns the fieldControls.
     */
    public FieldControlData[] getFieldControls() {
        // Returns the stored array itself, so changing its elements changes this object.
        return fieldControls;
    }
    /**
     * @param pFieldControls The controls to set.
     */
    public void setFieldControls(FieldControlData[] pFieldControls) {
        this.fieldControls = pFieldControls;
    }

    //
    //    Constructors -------------------------------------------------------------------
    //

    public FieldDefData()
    {
        // do nothing
    }
    /**
     Copy constructor.
     @param pSource object representing the field def that we are copying from.
     */
    public FieldDefData(FieldDefData pSource)
    {
        // Keys, the wrapper Integer and the strings are shared with the source. The value list and
        // the controls are handled below.
        this.m_FieldDefId = pSource.m_FieldDefId;
        this.m_TypeId = pSource.m_TypeId; 
        this.m_FieldOrder = pSource.m_FieldOrder;
        this.m_WizardId = pSource.m_WizardId;
        this.m_Name = pSource.m_Name;
        this.m_Variable = pSource.m_Variable;
        this.m_FieldType = pSource.m_FieldType;
        this.m_Length = pSource.m_Length;
        this.m_Searchable = pSource.m_Searchable;
        this.m_Mandatory = pSource.m_Mandatory;
        this.m_Editable = pSource.m_Editable;
        this.m_HelpText = pSource.m_HelpText;
        this.m_TaxonomyId = pSource.m_TaxonomyId;

        // A null list in the source stays null here. Otherwise the list is cloned, each entry is
        // replaced by its own copy and the copy's validFieldValueId is set to 0.
        if(pSource.m_ValidFieldValues != null)
        {
            this.m_ValidFieldValues = (ArrayList)pSource.m_ValidFieldValues.clone();
            ValidFieldValue validFieldValue = null;
            for(ListIterator iterator = this.m_ValidFieldValues.listIterator();
            iterator.hasNext();)
            {
                validFieldValue = (ValidFieldValue)((ValidFieldValue)iterator.next()).clone();
                iterator.set(validFieldValue);
                //reset the valid_field_value_id to 0
                validFieldValue.validFieldValueId = 0;
            }
        }                                          
		// copy controls
        if(pSource.fieldControls != null)
        {
			// Each control is rebuilt from its name and config, so the copy holds its own
			// FieldControlData objects. A null element in the source array would throw
			// NullPointerException here.
			this.fieldControls = new FieldControlData[pSource.fieldControls.length];
			for(int i=0;i<this.fieldControls.length;i++)
			{
				this.fieldControls[i] = new FieldControlData(
					pSource.fieldControls[i].getControlName(),
					pSource.fieldControls[i].getControlConfig());
			}
		}                                                                             
    }
    //
    //    I/O methods --------------------------------------------------------------------
    //

    /**
     Write to a stream.
     @throws java.io.IOException if something goes wrong.
     */
    public void writeExternal(ObjectOutput pObjectOutput) throws IOException
    {
        // The order and kind of these writes is the stream format, and readExternal mirrors it
        // exactly. fieldControls is not part of the stream, so a read leaves it unchanged.
        pObjectOutput.writeObject(m_FieldDefId);
        pObjectOutput.writeObject(m_TypeId);
        pObjectOutput.writeInt(m_FieldOrder);
        pObjectOutput.writeObject(m_WizardId);
        pObjectOutput.writeObject(m_Name);
        pObjectOutput.writeObject(m_Variable);
        pObjectOutput.writeInt(m_FieldType);
        pObjectOutput.writeInt(m_Length);
        pObjectOutput.writeBoolean(m_Searchable);
        pObjectOutput.writeBoolean(m_Mandatory);
        pObjectOutput.writeBoolean(m_Editable);
        pObjectOutput.writeObject(m_HelpText);
        pObjectOutput.writeInt(m_TaxonomyId);
        pObjectOutput.writeObject(m_ValidFieldValues);
    }

    /**
     Read from a stream.
     @throws java.io.IOException if something goes wrong.
     */
    public void readExternal(ObjectInput pObjectInput) throws IOException
    {
        // Fields read before a failure keep their new values.
        try
        {
            m_FieldDefId = (FieldDefKey)pObjectInput.readObject();
            m_TypeId = (TypeKey)pObjectInput.readObject();
            m_FieldOrder = pObjectInput.readInt();
            m_WizardId = (Integer)pObjectInput.readObject();
            m_Name = (String)pObjectInput.readObject();
            m_Variable = (String)pObjectInput.readObject();
            m_FieldType = pObjectInput.readInt();
            m_Length = pObjectInput.readInt();
            m_Searchable = pObjectInput.readBoolean();
            m_Mandatory = pObjectInput.readBoolean();
            m_Editable = pObjectInput.readBoolean();
            m_HelpText = (String)pObjectInput.readObject();
            m_TaxonomyId = pObjectInput.readInt();
            m_ValidFieldValues = (java.util.ArrayList)pObjectInput.readObject();
        }
        catch(ClassNotFoundException e)
        {
            // ClassNotFoundException is rethrown as IOException carrying the class name and cause.
            throw new IOException(getClass().getName() + " : " + e);
        }
    }
    //
    //    Standard methods ---------------------------------------------------------------
    //

    /**
     Get a string representation of this object.
     */
    public String toString()
    {
        // Reads m_FieldDefId.key, so m_FieldDefId must be non-null. Valid values and controls are
        // not printed.
        return "FieldDefId: " + m_FieldDefId.key + "\t" + 
        "TypeId: " + m_TypeId + "\t" + 
        "FieldOrder: " + m_FieldOrder + "\t" + 
        "WizardId: " + m_WizardId + "\t" + 
        "Name: " + m_Name + "\t" + 
        "Variable: " + m_Variable + "\t" +   
        "FieldType: " + m_FieldType + "\t" +   
        "Length: " + m_Length + "\t" +                                                                     
        "Searchable: " + m_Searchable + "\t" +                                
        "Mandatory: " + m_Mandatory + "\t" +
        "Editable: " + m_Editable  + "\t" +
        "Helptext: " + m_HelpText + "\t" +        
        "TaxonomyId: " + m_TaxonomyId;
    }

    /**
     Test for equality.
     @returns true if all member values are equal.
     */
    public boolean equals(Object pThat)
    {
        // m_FieldDefId, m_TypeId, m_Name and m_Variable must be non-null on this object, because
        // they are compared without null checks. fieldControls takes no part in equality.
        if(this == pThat)
            return true;
        if(pThat == null || getClass() != pThat.getClass() )
            return false;
        FieldDefData that = (FieldDefData)pThat;
        //
        //Compare member values
        if(!this.m_FieldDefId.equals(that.m_FieldDefId))
            return false;
        if(!this.m_TypeId.equals(that.m_TypeId))
            return false;
        if(this.m_FieldOrder != that.m_FieldOrder)
            return false;
        // Null-safe: two null wizard ids count as equal.
        if(this.m_WizardId == null ? that.m_WizardId != null : !this.m_WizardId.equals(that.m_WizardId))
            return false;
        if(!this.m_Name.equals(that.m_Name))
            return false;
        if(!this.m_Variable.equals(that.m_Variable))
            return false;
        if(this.m_FieldType  != that.m_FieldType )
            return false;											  
        if(this.m_Length       != that.m_Length      )
            return false;											  
        if(this.m_Searchable != that.m_Searchable) 
            return false;											  
        if(this.m_Mandatory != that.m_Mandatory)
            return false;											  
        if(this.m_Editable != that.m_Editable)
            return false;
        if(this.m_TaxonomyId != that.m_TaxonomyId)
            return false;

        if(this.m_HelpText == null)
        {
            if(that.m_HelpText != null)
                return false;
        }
        else if(!this.m_HelpText.equals(that.m_HelpText))
        {
            return false;
        }
        // Lists must match element by element at the same index, so the same values in a different
        // order are unequal.
        if(this.m_ValidFieldValues == null)
        {
            if(that.m_ValidFieldValues != null)
                return false;
        }
        else if(that.m_ValidFieldValues == null || this.m_ValidFieldValues.size() != that.m_ValidFieldValues.size())
        {
            return false; 
        }
        else //compare each element
        {
            int count = this.m_ValidFieldValues.size();
            for(int index = 0; index < count; ++index)
            {
                if(!((ValidFieldValue)this.m_ValidFieldValues.get(index)).equals((ValidFieldValue)that.m_ValidFieldValues.get(index)))
                    return false;
            }
        }
        return true;
    }

    /**
     Hash code consistent with equals: uses the field definition Id.
     @returns  the hash code.
     */
    public int hashCode()
    {
        return (m_FieldDefId == null) ? 0 : m_FieldDefId.hashCode();
    }

}
