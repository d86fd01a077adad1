package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

/**
 * Represents persistent data for the workflow data associated with an item.
 */
public class ItemWorkflowData
	implements java.io.Serializable, IVersionedObject
{
	/**
     * Is the card viewable?
	 */
	private boolean viewable;

	/**
     * Is the card editable?
	 */
	private boolean editable;

	/**
     * Is the item waiting in the send mail queue?
	 */
	private boolean sendmail;
    
    /**
     * the version number of this workflow
     */
    private long m_VersionNumber;

	/**
     * Is this card viewable?
	 * @return the viewable
	 */
	synchronized public boolean isViewable()
	{
		// The three flag accessors share the object's lock, while the version number accessors do
		// not.
		return viewable;
	}

	/**
     * Sets this card viewable.
	 */
	synchronized public void setViewable( boolean data )
	{
		viewable = data;
	}

	/**
     * Is this card editable?
	 * @return the editable
	 */
	synchronized public boolean isEditable()
	{
		return editable;
	}

	/**
     * Sets this card editable?
	 */
	synchronized public void setEditable( boolean data )
	{
		editable = data;
	}

	/**
     * Is this card awaiting the send mail queue?
	 * @return the sendmail
	 */
	synchronized public boolean isAwaitingSendMail()
	{
		return sendmail;
	}

	/**
     * Sets this card to awaiting the send mail queue.
	 */
	synchronized public void setAwaitingSendMail( boolean data )
	{
		sendmail = data;
	}

    /**
     * Saves this object to the stream.
     * @param oo the stream to write out to
     * @throws IOException for standard output stream exceptions.
	 */
	public void writeExternal( java.io.ObjectOutput oo )
		throws java.io.IOException
	{
		// Stream order is viewable, editable, sendmail, then version number. readExternal must
		// read the same sequence.
		oo.writeBoolean( viewable );
		oo.writeBoolean( editable );
        oo.writeBoolean( sendmail );
        oo.writeLong(m_VersionNumber);
	}

    /**
     * Extracts this object from the stream.
     * @param oi the stream to read from
     * @throws IOException for standard input stream exceptions.
     * @throws ClassNotFoundException for class not found excptns.
	 */
	public void readExternal( java.io.ObjectInput oi )
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Nothing is wrapped here, so a stream that ends early surfaces as an EOFException from
		// these reads.
		viewable = oi.readBoolean();
		editable = oi.readBoolean();
		sendmail = oi.readBoolean();
        m_VersionNumber = oi.readLong();
	}
    
    /**
     * Gets the version number for single detail item version checking
     * @return the version number
     */
    public long getVersionNumber()
    {
        return m_VersionNumber;
    }
    
    public void setVersionNumber( long newVersionNumber )
    {
        m_VersionNumber = newVersionNumber;
    }
	
	/**
	 * toString method: creates a String representation of the object
	 * 
	 * @return the String representation
	 * 
	 */
	public String toString() {
		
		// The version number is not included in the text.
		StringBuilder		result = new StringBuilder();
		
		result.append("viewable= ").append(this.viewable).append(" \n");
		result.append("editable= ").append(this.editable).append(" \n");
		result.append("sendmail= ").append(this.sendmail).append(" \n");
		
		return result.toString();

	}

	/**
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// Copies all four fields one by one. There is no exception path, so unlike
		// ItemVersionData.clone it never returns null.
		ItemWorkflowData data = new ItemWorkflowData();
		data.viewable = this.viewable;
		data.editable = this.editable;
		data.sendmail = this.sendmail;
		data.setVersionNumber(this.m_VersionNumber);
		
		return data;
	}
}
