package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

/**
 * Basic data for a media surface server.
 *
 */
public class BasicServerData implements java.io.Serializable, IVersionedObject, Cloneable
{
    /**
     * Public fields are read and written directly by callers, with no synchronisation.
     */
    public ServerKey m_Key;
    public String    m_Servername;
    public int       m_PortNum;        // Port number on which the media server is listening
    public String    m_Protocol;       // Protocol on which the media server is listening

    private long m_VersionNumber; // To maintain version of this object.
    private static final long serialVersionUID = -8052790003172830754L;


    /**
     * Constructor
     */
    public BasicServerData()
    {}

    /**
     * "Copy" rather than reference data
     * @param source data to copy
     */
    public BasicServerData(BasicServerData source)
    {
        // Copies every field including the version number. The key object is shared.
        this.m_Key          = source.m_Key;
        this.m_Servername   = source.m_Servername;
        this.m_PortNum      = source.m_PortNum;
        this.m_Protocol     = source.m_Protocol;
        this.m_VersionNumber= source.m_VersionNumber;
    }

    /**
     * Write the data
     * @param oo stream
     * @exception java.io.IOException if writing fails
     */
    public void writeExternal(java.io.ObjectOutput oo) throws java.io.IOException
    {
        // Stream layout is key, name, port as an int, protocol, version as a long. readExternal
        // must read in the same order.
        oo.writeObject(m_Key);
        oo.writeObject(m_Servername);
        oo.writeInt(m_PortNum);
        oo.writeObject(m_Protocol);
        oo.writeLong(m_VersionNumber);
    }

    /**
     * Read the data
     * @param oi input stream
     * @exception java.io.IOException if reading fails or a class is not found
     */
    public void readExternal(java.io.ObjectInput oi) throws java.io.IOException , ClassNotFoundException
    {
        // ClassNotFoundException is declared, but any raised here is rethrown as IOException.
        try
        {
            m_Key          = (ServerKey)oi.readObject();
            m_Servername   = (String)oi.readObject();
            m_PortNum      = oi.readInt();
            m_Protocol     = (String)oi.readObject();
            m_VersionNumber= oi.readLong();
        }
        catch( ClassNotFoundException ex )
        {
            throw new  java.io.IOException( "BasicServerData.readExternal: " + ex );
        }
    }

    /*
     * @see com.brimeria.general.IVersionedObject#getVersionNumber()
     */
    public long getVersionNumber()
    {
        return m_VersionNumber;
    }

    /*
     * @see com.brimeria.general.IVersionedObject#setVersionNumber(long)
     */
    public void setVersionNumber( long newVersionNumber )
    {
        m_VersionNumber = newVersionNumber;
    }

    public String toString()
    {
        // Reads m_Key.key directly, so this throws NullPointerException when no key is set.
        return ("Servername: " +  m_Servername +
                "\tkey: " + m_Key.key + "\tm_VersionNumber: " + m_VersionNumber +
                "\tPortnum: " + m_PortNum + "\tProtocol: " + m_Protocol);
    }

    public boolean equals( Object target )
    {
        if ( this == target )
            return true;

        if ( (target == null) || (getClass() != target.getClass()) )
            return false;

        BasicServerData other = (BasicServerData) target;

        // The version number takes part in equality, so two records differing only in version are
        // unequal. The target's name, key and protocol must be non-null.
        return (
                other.m_Servername.equals(m_Servername) &&
                other.m_Key.equals(m_Key) &&
                other.m_VersionNumber == m_VersionNumber &&
                other.m_PortNum == m_PortNum &&
                other.m_Protocol.equals(m_Protocol)
        );

    }

    public int hashCode()
    {
        // Uses the key, which equals also compares, so equal records hash alike.
        return (m_Key == null) ? 0 : m_Key.hashCode();
    }

    public Object clone()
    {
        // Field-by-field copy instead of super.clone(). The key object is shared with the
        // original.
        BasicServerData data = new BasicServerData();
        data.m_Key = this.m_Key;
        data.m_PortNum = this.m_PortNum;
        data.m_Servername = this.m_Servername;
        data.m_Protocol = this.m_Protocol;
        data.setVersionNumber( this.m_VersionNumber );
        return (data);
    }

}
