/*
 * Holds the audit record of a transfer: a state string, the last user key, the time the state last
 * changed and a free-text note, plus a version number kept apart from that data. Every method
 * except the constructors is synchronized on the instance. writeExternal and readExternal stream
 * the five fields in one fixed order, and clone reuses that pair through an in-memory byte stream
 * to build a separate copy. equals and hashCode look only at the four data fields.
 */
package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

/**
 * The resource audit data object of a transfer.
 */
public class TransferAuditData implements Serializable, IVersionedObject
{

    private static final long serialVersionUID = -799170065675293837L;

    private String              m_state;            // state as string

    private UserKey             m_userKey;          // the last user that updated/changed the transfer


    private Date                m_stateChangedDate; // date that the state was last changed
    private String              m_description;      // notes if any
    /**
     * Carried by writeExternal, readExternal and clone, but left out of equals, hashCode and
     * toString.
     */
    private long                m_VersionNumber;

    //-----------------------------------------------------------------------
    
    public TransferAuditData()
    {
        super();
    }
    /**
     * Assigns field references, so the new object shares the source's UserKey and Date instances,
     * and a change made to the Date through one object shows through the other. A null source
     * throws NullPointerException on the first field access.
     */
    public TransferAuditData(TransferAuditData source)
    {
        super();
        m_state = source.m_state;
        m_userKey = source.m_userKey;
        m_stateChangedDate = source.m_stateChangedDate;
        m_description = source.m_description;
    }

    //-----------------------------------------------------------------------
    
    public synchronized String             getState()                  { return m_state; }
    public synchronized void               setState(String data )      { m_state = data; }

    public synchronized UserKey            getLastUserKey()                { return m_userKey; }        
    public synchronized void               setLastUserKey(UserKey data )   { m_userKey = data; }

    public synchronized Date               getStateChangedDate()                   { return m_stateChangedDate; }        
    /**
     * The Date is stored as given, not copied, so later changes the caller makes to it show here.
     */
    public synchronized void               setStateChangedDate(Date data )         { m_stateChangedDate = data; }

    public synchronized String             getDescription()                        { return m_description; }        
    public synchronized void               setDescription( String data )           { m_description = data; }

    //-----------------------------------------------------------------------

    public synchronized long getVersionNumber( ) { return m_VersionNumber; }
    public synchronized void setVersionNumber( long newVersionNumber )        { m_VersionNumber = newVersionNumber; }

    //-----------------------------------------------------------------------

    public synchronized void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        // This field order is the stream layout. readExternal must read the same five values in
        // the same order and with the same types, or fields get the wrong values or the casts
        // fail.
        oo.writeObject(m_state);
        oo.writeObject(m_userKey);
        oo.writeObject(m_stateChangedDate);
        oo.writeObject(m_description);
        oo.writeLong(m_VersionNumber);
    }
    /**
     * Restores the fields written by writeExternal, in the same order. A ClassNotFoundException
     * from any read is rethrown as an IOException, so callers only ever see I/O failures from
     * here, though the signature also lists ClassNotFoundException.
     */
    public synchronized void readExternal(ObjectInput oi) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        try
        {
            m_state                =   (String)    oi.readObject();
            m_userKey              =   (UserKey)   oi.readObject();
            m_stateChangedDate     =   (Date)      oi.readObject();
            m_description          =   (String)    oi.readObject();
            m_VersionNumber = oi.readLong();
        }
        catch(ClassNotFoundException ex)
        {
            throw new IOException("BasicVersionData.readExternal: "+ex);
        }
    }
    
    //-----------------------------------------------------------------------

    public synchronized String toString()
    {
        // The version number is not part of this text, and the string ends with a newline.
        String result = String.format("m_state = %s, m_userKey= %s, m_stateChangedDate= %s, m_description= %s \n", 
                                      m_state,
                                      m_userKey,
                                      m_stateChangedDate,
                                      m_description);
        return result;
    }

    //-----------------------------------------------------------------------
    
    public synchronized boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // TransferAuditData, which keeps equals symmetric.
        if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        TransferAuditData other = (TransferAuditData)object;
    
        // Each field is compared null-safely: two nulls match, a null and a non-null differ, and
        // otherwise the field's own equals decides.
        if (m_state == null) 
        {
            if (other.m_state != null)
                return false;
        }
        else if (!m_state.equals(other.m_state))
            return false;
        
        if (m_userKey == null) 
        {
            if (other.m_userKey != null)
                return false;
        }
        else if (!m_userKey.equals(other.m_userKey))
            return false;
        
        if (m_stateChangedDate == null) 
        {
            if (other.m_stateChangedDate != null)
                return false;
        }
        else if (!m_stateChangedDate.equals(other.m_stateChangedDate))
            return false;
        
        if (m_description == null) 
        {
            if (other.m_description != null)
                return false;
        }
        else if (!m_description.equals(other.m_description))
            return false;
    
        return true;
    }
    
    //-----------------------------------------------------------------------
    
    public synchronized int hashCode()
    {
        // Folds in the same four fields that equals compares, so equal objects hash alike, and a
        // null field adds 0. With every field null the value goes 1, 31, 961, 29791, 923521.
        int result = 1;
        result = 31 * result + ((m_state == null) ? 0 : m_state.hashCode());
        result = 31 * result + ((m_userKey == null) ? 0 : m_userKey.hashCode());
        result = 31 * result + ((m_stateChangedDate == null) ? 0 : m_stateChangedDate.hashCode());
        result = 31 * result + ((m_description == null) ? 0 : m_description.hashCode());
        return result;
    }
    
    //-----------------------------------------------------------------------
    
    public synchronized Object clone()
    {
        // Makes a deep copy by writing this object into a byte buffer with writeExternal and
        // reading it back into a new instance with readExternal. The clone therefore gets its own
        // UserKey and Date objects, and the version number too.
        TransferAuditData the_clone = null;
    
        try
        {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ObjectOutputStream    oo     = new ObjectOutputStream(output);
            this.writeExternal(oo);
            // Flushing pushes the buffered object-stream bytes into output before toByteArray
            // takes them; without it the read side could get a cut-off stream.
            oo.flush();
            ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
            // This constructor reads the stream header that the ObjectOutputStream constructor
            // wrote, so both must work on the same bytes.
            ObjectInputStream    oi    = new ObjectInputStream(input);
            the_clone = new TransferAuditData();
            the_clone.readExternal(oi);
            oo.close();
            oi.close();
            output.close();
            input.close();
        }
        catch (java.io.IOException e)
        {
        }
        catch (java.lang.ClassNotFoundException e)
        {
        }
    
        return the_clone;
    }

} // end of class
