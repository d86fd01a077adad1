/*
 * Plain holder for per-type metadata (external field and SQL text, publishable and trackable
 * flags, revision, cache times, versions to keep and an XML schema), with public fields and no
 * locking. writeExternal and readExternal move the fields through an object stream in one fixed
 * order.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class ExtendedTypeMetadata
implements Serializable
{
	public String m_ExternalFields;
	public String m_ExternalSQL;
	public boolean m_Publishable;
	public Integer m_Revision;
	public long m_CacheTime;
	public long m_PublicCacheTime;
	public int m_KeepVersions;
	public boolean m_Trackable;
	public String m_xmlSchema;

	public ExtendedTypeMetadata() 
	{
	};
	
   // Copy constructor
	public ExtendedTypeMetadata(ExtendedTypeMetadata source)
	{
		// Shallow copy; every reference field is a String or Integer, both immutable, so no change
		// to the source can reach the copy through them.
		this.m_ExternalFields   = source.m_ExternalFields;
		this.m_ExternalSQL   	= source.m_ExternalSQL;
		this.m_Publishable      = source.m_Publishable;
		this.m_Revision     	= source.m_Revision;
		this.m_CacheTime     	= source.m_CacheTime;
		this.m_PublicCacheTime  = source.m_PublicCacheTime;
		this.m_KeepVersions   	= source.m_KeepVersions;
		this.m_Trackable    	= source.m_Trackable;
		this.m_xmlSchema       	= source.m_xmlSchema;
	}

     /**
     * Return the string form of this object.
     * @return The string version of this object.
     */
    public String toString() {
        String result = "m_ExternalFields= " + m_ExternalFields + " \n" +
            "m_ExternalSQL= " + m_ExternalSQL + " \n" +
            "m_Publishable= " + m_Publishable + " \n" +
            "m_Revision= " + m_Revision + " \n" +
            "m_CacheTime= " + m_CacheTime + " \n" +
            "m_PublicCacheTime= " + m_PublicCacheTime + " \n" +
            "m_KeepVersions= " + m_KeepVersions + " \n" +
            "m_Trackable= " + m_Trackable + " \n" +
            "m_xmlSchema= " + m_xmlSchema + " \n";
        return (result);
    }

	public void writeExternal(ObjectOutput oo) throws IOException
	{
		oo.writeObject(m_ExternalFields);
		oo.writeObject(m_ExternalSQL);
		oo.writeBoolean(m_Publishable);
		// Revision is an Integer written as an object, so a null value survives the round trip,
		// which the primitive fields cannot hold.
		oo.writeObject(m_Revision);
		oo.writeLong(m_CacheTime);
		oo.writeLong(m_PublicCacheTime);
		oo.writeInt(m_KeepVersions);
		oo.writeBoolean(m_Trackable);
		oo.writeObject(m_xmlSchema);
	}

	public void readExternal(ObjectInput oi) throws IOException, ClassNotFoundException
	{
		// Reads must follow the write order exactly; unlike ExtendedItemMetadata, a missing class
		// reaches the caller as ClassNotFoundException rather than being wrapped.
		m_ExternalFields = (String) oi.readObject();
		m_ExternalSQL = (String) oi.readObject();
		m_Publishable = oi.readBoolean();
		m_Revision = (Integer) oi.readObject();
		m_CacheTime = oi.readLong();
		m_PublicCacheTime = oi.readLong();
		m_KeepVersions = oi.readInt();
		m_Trackable = oi.readBoolean();
		m_xmlSchema = (String) oi.readObject();
	}
}
