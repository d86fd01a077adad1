package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * A Class that is to pass encapsulated data whom describe a User.
 *
 * @see UserKey
 */
public class BasicUserData implements Serializable, IVersionedObject, Cloneable {
	/**
	 * The unique key for the user that this basic data describes
	 */
	private UserKey id;
	/**
	 * The full name of the user
	 */
	private String fullName;
	/**
	 * The email address of the user
	 */
	private String emailAddress;
	/**
	 * A flag describing whether the user has been disabled
	 */
	private boolean disabled;
	/**
	 * The ID of the site tied to by a context user
	 */
	private SiteKey tiedSiteId;
 
  	/**
  	 * Version for IVersionedObject. It is copied by the copy constructor and clone and included in
  	 * the stream, so a copy reports the same version as its source.
  	 */
  	private long m_VersionNumber;

  	//-------------------------------------------------------------------------
	//
	// METHODS
	//
	//-------------------------------------------------------------------------


	public BasicUserData() {
	}

	/**
	 * Shallow copy: the key and site key objects are shared with source.
	 */
	public BasicUserData(BasicUserData source){
		id = source.id;
		fullName = source.fullName;
		emailAddress = source.emailAddress;
		disabled = source.disabled;
		tiedSiteId = source.tiedSiteId;
		m_VersionNumber = source.m_VersionNumber;
	}

   /**
   * Set the version number of this user data.
   * See IVersionedObject.
   * @see IVersionedObject#getVersionNumber
   * @param newVersionNumber a <code>long</code> value
   */ 
  public synchronized void setVersionNumber( long newVersionNumber )
  {
    // Synchronized, so another thread never reads this 64-bit long half-written.
    m_VersionNumber = newVersionNumber;
  }

/**
   * Implement IVersionedObject interface.
   * Get the version number of this user data.
   * See IVersionedObject.
   * @see IVersionedObject#getVersionNumber
   * @return a <code>long</code> value : the current version number of this user data.
   */ 
  public synchronized long getVersionNumber()
  {
    return m_VersionNumber;
  }


   
       
	/**
	 * Sends the Serializable form of this object to the given output stream.
	 * @param oo an <code>ObjectOutput</code> object
	 * @exception IOException if an error occurs
	 */
	public synchronized void writeExternal(ObjectOutput oo) throws IOException {
		
		// Stream order is id, full name, email, disabled flag, tied site, then version.
		// readExternal must read in exactly this order.
		oo.writeObject(id);
		oo.writeObject(fullName);
		oo.writeObject(emailAddress);

		oo.writeBoolean(disabled);

		oo.writeObject(tiedSiteId);

     	// Written last as a raw long, so the reader expects it straight after the tied site key.
     	oo.writeLong( m_VersionNumber );
	}
	/**
	 * Sets the values of a new instance by reading from the given input stream.
	 * @param oi an <code>ObjectInput</code> object
	 * @exception IOException if an error occurs
	 * @exception ClassNotFoundException if the class in question is not found
	 */
	public synchronized void readExternal(ObjectInput oi) throws IOException, ClassNotFoundException {
		// ClassNotFoundException reaches the caller unwrapped here, while readExternal in the
		// other datatypes wraps it in IOException.
		id = (UserKey)oi.readObject();
		fullName = (String)oi.readObject();
		emailAddress = (String)oi.readObject();

		disabled = oi.readBoolean();

		tiedSiteId = (SiteKey)oi.readObject();

      	m_VersionNumber = oi.readLong();
	}


	/**
	 * @return The key of this user.
	 */
	public synchronized UserKey getKey() {
		return id;
	}

	/**
	 * Assign a key for this user.
	 */
	public synchronized void setKey(UserKey key) {
		this.id = key;
	}

	/**
	 * @return The full name of this user.
	 */
	public synchronized String getFullName() {
		return fullName;
	}

	/**
	 * Assign the full name of this user.
	 */
	public synchronized void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * @return The e-mail address of this user.
	 */
	public synchronized String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Assign the e-mail address of this user.
	 */
	public synchronized void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	/**
	 * @return True if this user has been disabled.
	 */
	public synchronized boolean isDisabled() {
		return disabled;
	}

	/**
	 * Assign whether or not this user has been disabled.
	 */
	public synchronized void setDisabled(boolean isDisabled) {
		this.disabled = isDisabled;
	}

	/**
	 * @return The key of the site tied to by this context user.
	 */
	public synchronized SiteKey getTiedSiteKey() {
		return tiedSiteId;
	}

	/**
	 * Assign the key for the site tied to by this context user.
	 */
	public synchronized void setTiedSiteKey(SiteKey siteKey) {
		this.tiedSiteId = siteKey;
	}

	public String toString() {
		String result = "UserKey.key = " + id + " \n" +
						"fullname    = " + fullName + " \n" +
						"emailAddress= " + emailAddress + " \n" +
						"disabled    = " + disabled + " \n" +
						"tiedSiteId  = " + tiedSiteId + " \n" +
						"versionNumber  = " + m_VersionNumber;
		return result;
	}

	/**
	 * @see Object#clone()
	 */
	public Object clone()
	{
		// Builds a fresh BasicUserData instead of calling super.clone. The result is therefore
		// always of exactly this class, and it shares the key and site objects with the original.
		BasicUserData data = new BasicUserData();
		data.id = this.id;
		data.fullName = this.fullName;
		data.emailAddress = this.emailAddress;
		data.disabled = this.disabled;
		data.tiedSiteId = this.tiedSiteId;
		data.setVersionNumber( m_VersionNumber );
		return data;
	}

}
