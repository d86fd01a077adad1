package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

/**
 * Persistent data holder for item version data.
 */
public class ItemVersionData
	implements java.io.Serializable, IVersionedObject
{
	private static final long serialVersionUID = -8823803044143496502L;

	/**
     * When was this copy last updated?
	 */
	private Date lastUpdateDate;

    /**
     * Reference to the last author's UserKey object.
	 */
	private UserKey lastAuthorId;

    /**
     * Reference to the 'main' item for this version data.
     * <li>
     * 1. getOriginalItemKey returns the original ItemKey for this item.
     * <li>
     * 2. getVersionItemKey is used to get hold of the current version ItemKey
     * for this item.
	 */
	private ItemKey originalItemId;

	/**
     * This version's version number.
	 */
	private int version;

	/**
     * This version's revision number.
	 */
	private int revision;

	/**
     * This versions audit information.
	 */
	private String auditDesc;

	/**
     * A string containing the last author's fullname.
	 */
	private String authorName;
    
    /**
     * A string containing the status name
     * for this record.
     */
    private String statusName;
    
    /**
     * The version of the current object.
     */
    private long m_VersionNumber;

    /**
     * A ItemKey refernece for this current version item row.
     */
    private ItemKey versionItem;


	/**
     * Get the date on which the item was previously updated.
	 * @return the last update date
	 */
	synchronized public Date getLastUpdateDate()
	{
		// Returns the stored Date itself. Changes made to it by the caller show in this object.
		return lastUpdateDate;
	}

	/**
     * Set the date on which the item was previously updated.
	 */
	synchronized public void setLastUpdateDate( Date data )
	{
		// The Date is stored as given, not copied.
		lastUpdateDate = data;
	}

	/**
     * Get the user key of the last update author.
	 * @return the lastAuthorId
	 */
	synchronized public UserKey getLastAuthorKey()
	{
		return lastAuthorId;
	}

	/**
     * Set the user key of the last update author.
	 */
	synchronized public void setLastAuthorKey( UserKey data )
	{
		lastAuthorId = data;
	}

    /**
     * Reference to the original item for this version data.
	 */
	synchronized public ItemKey getOriginalItemKey()
	{
		return originalItemId;
	}

	synchronized public void setOriginalItemKey( ItemKey data )
	{
		originalItemId = data;
	}

	/**
     * Get the version of this item that was stored.
	 * @return the version
	 */
	synchronized public int getVersion()
	{
		return version;
	}

	/**
     * Sets the version of this item that was stored.
	 */
	synchronized public void setVersion( int data )
	{
		version = data;
	}

	/**
     * Get the revision.
	 * @return the revision
	 */
	synchronized public int getRevision()
	{
		return revision;
	}

	/**
     * Sets the revision of this item that was stored.
	 */
	synchronized public void setRevision( int data )
	{
		revision = data;
	}

	/**
     * Get the audit description.
	 * @return the auditDesc
	 */
	synchronized public String getAuditDescription()
	{
		return auditDesc;
	}

	/**
     * Sets the audit description.
	 */
	synchronized public void setAuditDescription( String data )
	{
		auditDesc = data;
	}

	/**
     * Get the author's full name.
	 * @return the authorname
	 */
	synchronized public String getAuthorName()
	{
		return authorName;
	}

	/**
     * Sets the author's full name.
	 */
	synchronized public void setAuthorName( String data )
	{
		authorName = data;
	}
    
    /**
     * @return Returns the statusName.
     */
    synchronized public String getStatusName() {
        return statusName;
    }
    /**
     * @param data The statusName to set.
     */
    synchronized public void setStatusName(String data) {
        this.statusName = data;
    }
    /**
     * @return Returns the versionItem.
     */
    synchronized public ItemKey getVersionItemKey() {
        return versionItem;
    }
    /**
     * @param data The versionItem to set.
     */
    synchronized public void setVersionItemKey(ItemKey data) {
        this.versionItem = data;
    }
    
    /**
     * Returns the version number of the object
     * @return the object's version
     */
    public long getVersionNumber()
    {
        // Unlike the other accessors, getVersionNumber and setVersionNumber are not synchronized.
        // Neither are the stream, equals or clone methods.
        return m_VersionNumber;
    }
    
    public void setVersionNumber(long newVersionNumber)
    {
        m_VersionNumber = newVersionNumber;
    }

    /**
     * Write all the elements that make up this object to the supplied
     * stream.
	 */
	public void writeExternal( java.io.ObjectOutput oo )
		throws java.io.IOException
	{
		// Stream order is date, author, original item, version, revision, audit text, author name,
		// status name, version number, version item. readExternal reads the same sequence, and
		// clone depends on the two matching.
		oo.writeObject( lastUpdateDate );
		oo.writeObject( lastAuthorId );
		oo.writeObject( originalItemId );
        
		oo.writeInt( version );
		oo.writeInt( revision );

		oo.writeObject( auditDesc );
		oo.writeObject( authorName );
        oo.writeObject( statusName );
        oo.writeLong(m_VersionNumber);
        oo.writeObject(versionItem);
	}

    /**
     * Read all the elements that make up this object.
	 */
	public void readExternal( java.io.ObjectInput oi )
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		try
		{
			lastUpdateDate = (Date) oi.readObject();
			lastAuthorId = (UserKey) oi.readObject();
			originalItemId = (ItemKey) oi.readObject();

			version = oi.readInt();
			revision = oi.readInt();

			auditDesc = ( String) oi.readObject();
			authorName = (String) oi.readObject();
            statusName = (String) oi.readObject();
            m_VersionNumber = oi.readLong();
            versionItem = (ItemKey)oi.readObject();
		}
		catch( ClassNotFoundException ex )
		{
			// ClassNotFoundException is rethrown as IOException, so callers see only IOException
			// despite the throws clause.
			throw new java.io.IOException( "BasicVersionData.readExternal: " + ex );
		}
	}

    /**
     * Creates a textual representation of this class.
     * @return a text string
     *
	 */
	public String toString()
	{
		// m_VersionNumber is left out of the text.
		String result = "lastUpdateDate= " + lastUpdateDate + " \n" +
						"lastAuthorId.key= " + lastAuthorId + " \n" +
						"originalItemId.key= " + originalItemId + " \n" +
						"version= " + version + " \n" +
						"revision= " + revision + " \n" +
						"auditDesc= " + auditDesc + " \n" +
						"authorName = " + authorName + " \n" +
                        "statusName = " + statusName + "\n" +
                        "versionItem = " + versionItem;

		return result;
	}

    /**
     * Every field is compared null-safely except m_VersionNumber, so two copies at different
     * object versions are still equal.
     */
    public boolean equals( Object object )
    {
        if ( this == object )
        {
            return true;
        }

        if ( object == null || this.getClass() != object.getClass() )
        {
            return false;
        }

        ItemVersionData other = ( ItemVersionData ) object;

        // Each reference field counts as equal when both are null, or when this side's equals
        // accepts the other's value.
        if ( lastUpdateDate == null )
        {
            if ( other.lastUpdateDate != null )
            {
                return false;
            }
        }
        else
        {
            if ( !lastUpdateDate.equals( other.lastUpdateDate ))
            {
                    return false;
            }
        }
        if ( lastAuthorId == null )
        {
            if ( other.lastAuthorId != null )
            {
                return false;
            }
        }
        else
        {
            if ( !lastAuthorId.equals( other.lastAuthorId ))
            {
                return false;
            }
        }
        if ( originalItemId == null )
        {
            if ( other.originalItemId != null )
            {
                return false;
            }
        }
        else
        {
            if ( !originalItemId.equals( other.originalItemId ))
            {
                return false;
            }
        }
        if ( auditDesc == null )
        {
            if ( other.auditDesc != null )
            {
                return false;
            }
        }
        else
        {
            if ( !auditDesc.equals( other.auditDesc ))
            {
                return false;
            }
        }
        if ( authorName == null )
        {
            if ( other.authorName != null )
            {
                return false;
            }
        }
        else
        {
            if ( ! authorName.equals( other.authorName ))
            {
                return false;
            }
        }
        if ( statusName == null )
        {
            if ( other.statusName != null )
            {
                return false;
            }
        }
        else
        {
            if ( !statusName.equals( other.statusName ))
            {
                return false;
            }
        }
        if (( other.version != this.version ))
        {
            return false;
        }
        if (( other.revision != this.revision ))
        {
            return false;
        }
        if ( versionItem == null )
        {
            if ( other.versionItem != null )
            {
                return false;
            }
        }
        else
        {
            if ( !versionItem.equals( other.versionItem ))
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Hashes the same fields that equals compares, leaving out m_VersionNumber.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + ( lastUpdateDate == null ? 0 : lastUpdateDate.hashCode() );
        result = 31 * result + ( lastAuthorId == null ? 0 : lastAuthorId.hashCode() );
        result = 31 * result + ( originalItemId == null ? 0 : originalItemId.hashCode() );
        result = 31 * result + ( auditDesc == null ? 0 : auditDesc.hashCode() );
        result = 31 * result + ( authorName == null ? 0 : authorName.hashCode() );
        result = 31 * result + ( statusName == null ? 0 : statusName.hashCode() );
        result = 31 * result + version;
        result = 31 * result + revision;
        result = 31 * result + ( versionItem == null ? 0 : versionItem.hashCode() );
        return result;
    }

    /**
     * Makes a copy by writing this object to a byte array and reading it into a new instance.
     * Nested objects come back as new instances read from the stream.
     */
    public Object clone() {

        ItemVersionData the_clone = null;

        try {
            
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(output);
            this.writeExternal(oo);
            // The flush must come before toByteArray, since ObjectOutputStream buffers its output.
            oo.flush();

            ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
            // This constructor reads the stream header written by the ObjectOutputStream
            // constructor above.
            ObjectInputStream oi = new ObjectInputStream(input);

            // Assigned before reading. A failure during readExternal returns a partly filled copy,
            // while a failure before this line returns null.
            the_clone = new ItemVersionData();
            the_clone.readExternal(oi);

            oo.close();
            oi.close();
            output.close();
            input.close();
        }
        catch(java.io.IOException initE) {
        }
        catch( ClassNotFoundException e ) {
        }

        // Exceptions are dropped, so callers must be ready for null or a partial copy.
        return the_clone;
    }
}
