package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;
import com.brimeria.server.util.Logger;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * User data structure for the extended information 
 *
 *
 */

public class ExtendedUserData
	implements Serializable, IVersionedObject, Cloneable
{
	private String 		userName; 			//User name for the user
	private java.util.Date	updatedDate; 		//Date at which this account was last updated
	private java.util.Date	creationDate;		//Date at which this account was created.
	private boolean		useWizards; 		//Flag to determine whether information should be displayed in wizard form or not.
	private boolean		confirmDelete; 		//Flag to determine whether a delete confirmation should be shown to the user.
	private UserKey		parentId; 			//Key of the parent user

	// Password changing support.
	private Long         maxTimePassword;     //maximum password change interval
	private java.util.Date lastPasswordUpdate;
	private ServerKey    localServerId;		// key of the local server data
	private long 		m_VersionNumber;	// for conflict checking
	private boolean		isCMSEditor;




	/**
	 * Default constructor.
	 */
	public ExtendedUserData()
	{
	}


	/**
	 * Copy constructor.
	 */
	public ExtendedUserData(ExtendedUserData source)  
	{	
		// Only updatedDate and creationDate are cloned here, so setTime on either copy leaves the
		// other alone. Every other reference field is shared with the source.
		this.userName       = source.userName;      
		this.updatedDate    = (null == source.updatedDate)?null:(java.util.Date)source.updatedDate.clone();   
		this.creationDate   = (null == source.creationDate)?null:(java.util.Date)source.creationDate.clone();  
		this.useWizards     = source.useWizards;   
		this.confirmDelete  = source.confirmDelete;
		this.parentId       = source.parentId;     
		this.maxTimePassword= source.maxTimePassword;     
		this.lastPasswordUpdate = source.lastPasswordUpdate;     
		this.localServerId = source.localServerId;
		this.m_VersionNumber    = source.m_VersionNumber;
		this.isCMSEditor		= source.isCMSEditor;
	}


	/**
	 * Write the values of this object
	 * to the supplied stream
	 * 
	 * @param oo an ObjectOutput stream object to which the data
	 *			of this object is written.
	 *
	 * @exception IOException - when an I/O error occurs
	 */
	public synchronized void writeExternal(ObjectOutput oo) throws IOException 
	{
		// The order and kind of these writes is the stream format. readExternal must read the same
		// fields in the same order with matching object or primitive calls, or every later field
		// is read from the wrong bytes.
		oo.writeObject(userName);

		oo.writeObject(updatedDate);

		oo.writeObject(creationDate);

		oo.writeBoolean(useWizards);

		oo.writeBoolean(confirmDelete);

		oo.writeObject(parentId);
		oo.writeObject(maxTimePassword);
		oo.writeObject(lastPasswordUpdate);
		oo.writeObject(localServerId);
		// Written as a primitive long and read back with readLong, so the version is never null on
		// the wire.
		oo.writeLong(m_VersionNumber);
		oo.writeBoolean(isCMSEditor);
	}


	/**
	 * Read data from the supplied stream 
	 * and populate this object with values
	 * that were previously written to the stream
	 * 
	 * @param oi an ObjectInput stream object from which data
	 *			can be read and used to populate this object.
	 *
	 * @exception IOException - when an I/O error occurs
	 */
	public synchronized void readExternal(ObjectInput oi) throws IOException 
	{
		// Fields read before a failure keep their new values, so a failed read can leave this
		// object partly overwritten.
		try 
		{
			userName            = (String) oi.readObject(); 

			updatedDate         = (java.util.Date) oi.readObject(); 	

			creationDate        = (java.util.Date) oi.readObject(); 

			useWizards          = oi.readBoolean();

			confirmDelete       = oi.readBoolean();

			parentId            = (UserKey)oi.readObject();
			
			// The interval goes through writeObject/readObject, so a null interval round-trips as
			// null.
			maxTimePassword     = (Long)oi.readObject();
			lastPasswordUpdate  = (java.util.Date) oi.readObject(); 
			localServerId	= (ServerKey)oi.readObject();
			m_VersionNumber     = oi.readLong();
			isCMSEditor		= oi.readBoolean();
		} 
		catch (ClassNotFoundException e) 
		{
			// ClassNotFoundException is logged as fatal and then rethrown as IOException, with
			// the class name and cause text in the message.
			Logger.instance().log(Logger.SEV_FATAL, "General", getClass().getName() + " store(): " + e);
			throw new IOException(getClass().getName() + " store(): " + e);
		}
	}


	public long getVersionNumber()
	{
		return m_VersionNumber;
	}

	public void setVersionNumber( long newVersionNumber )
	{
		this.m_VersionNumber = newVersionNumber;
	}

	public synchronized String getUserName()
	{
		return userName;
	}

	public synchronized void setUserName(String name)
	{
		userName = name;
	}


	public synchronized java.util.Date getUpdatedDate()
	{
		return updatedDate;
	}

	public synchronized void setUpdatedDate(java.util.Date updateDate)
	{
		updatedDate = updateDate;
	}

	public synchronized java.util.Date getCreationDate()
	{
		return creationDate;
	}

	public synchronized void setCreationDate(java.util.Date creationDate)
	{
		this.creationDate = creationDate;
	}

	public synchronized boolean usesWizards()
	{
		return useWizards;
	}

	public synchronized void usesWizards(boolean useWizards)
	{
		this.useWizards = useWizards;
	}

	public synchronized boolean getDeleteConfirmationRequired()
	{
		return confirmDelete;
	}

	public synchronized void setDeleteConfirmationRequired(boolean confirmDelete)
	{
		this.confirmDelete = confirmDelete;
	}

	public synchronized UserKey getParentKey()
	{
		return parentId;
	}

	public synchronized void setParentKey(UserKey parentKey)
	{
		parentId = parentKey;
	}
	
	/**
	 * Can return null when no interval has been set, as after the default constructor.
	 */
	public synchronized Long getPasswordChangeInterval()
	{
		return maxTimePassword;
	}
	public synchronized void setPasswordChangeInterval(Long interval)
	{
		maxTimePassword = interval;
	}
	public synchronized ServerKey getLocalServerKey()
	{		
		return localServerId;	
	}

	public synchronized void setLocalServerKey(ServerKey key)
	{
		localServerId=key;
	}
	public synchronized java.util.Date getLastPasswordChangeDate()
	{
		return lastPasswordUpdate;
	}
	public synchronized void setLastPasswordChangeDate(java.util.Date changeDate)
	{
		lastPasswordUpdate = changeDate;
	}

	public synchronized boolean isCMSEditor()
	{
		return isCMSEditor;
	}

	public synchronized void setCMSEditor(boolean cmseditor)
	{
		this.isCMSEditor = cmseditor;
	}

	/**
	 *  toString method
	 *
	 *  @return				String - to print contents of extended user details
	 */
	public String toString()
	{
		// The text begins with a newline and has one field per line. The version number is not
		// included.
		String result = "\nuserName           = " + userName + " \n" +
		"updatedDate        = " + updatedDate + " \n" +
		"creationDate       = " + creationDate + " \n" +
		"useWizards         = " + useWizards + " \n" +
		"confirmDelete      = " + confirmDelete + " \n" +
		"parentId           = " + parentId + " \n" +
		"lastPasswordUpdate = " + lastPasswordUpdate + " \n" +
		"maxTimePassword    = " + maxTimePassword + " \n" +
		"localServerId      = " + localServerId + " \n" +
		"isAdminUser\t\t= " + isCMSEditor;  
		return result;
	}


	/**
	 *  returns a clone of this object
	 *
	 *  @return				Object - to clone this object
	 */

	public Object clone()
	{
		// Builds a new object instead of calling super.clone. Dates are cloned, the Long and
		// ServerKey are rebuilt, and userName and parentId are shared.
		ExtendedUserData obj = new ExtendedUserData();
		obj.userName       = userName;      
		obj.updatedDate    = (null == updatedDate)?null:(java.util.Date)updatedDate.clone();   
		obj.creationDate   = (null == creationDate)?null:(java.util.Date)creationDate.clone();  
		obj.useWizards     = useWizards;   
		obj.confirmDelete  = confirmDelete;
		obj.parentId       = parentId;
		// A null interval or server key is simply not copied, so it stays null in the new object.
		if (maxTimePassword != null) {
			obj.maxTimePassword=new Long(maxTimePassword.longValue());
		}
		
		obj.lastPasswordUpdate = (null == lastPasswordUpdate)?null:(java.util.Date)lastPasswordUpdate.clone();
		if (localServerId != null) {
			// The copy gets its own ServerKey, built from the source's key value.
			obj.localServerId = new ServerKey(localServerId.key);
		}
		obj.setVersionNumber(m_VersionNumber);
		obj.setCMSEditor(isCMSEditor);
		return obj;

	}



}
