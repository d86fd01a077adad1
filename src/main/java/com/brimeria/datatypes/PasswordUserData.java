package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Title: PasswordUserData <br>
 * Description: Class containing the password information of a user.<br>
 */

public class PasswordUserData implements Serializable, IVersionedObject, Cloneable {
	
  private transient String  m_Password;    
	public long         m_VersionNumber; 
	private boolean     m_IsEncrypted = false;
	
	private byte[] encryptedPassword;
	

  public void writeExternal ( ObjectOutput oo )
    throws IOException
  {
    oo.writeObject( m_Password );
    oo.writeLong( m_VersionNumber );
    oo.writeBoolean(m_IsEncrypted);
    oo.writeObject(this.encryptedPassword);
  }

  public void readExternal ( ObjectInput oi )
    throws IOException, ClassNotFoundException
  {
    m_Password = (String)oi.readObject();
    m_VersionNumber = oi.readLong();
    m_IsEncrypted = oi.readBoolean();
    this.encryptedPassword = (byte[]) oi.readObject();
  }
              
  /**
   * Multithread safe method to retrieve the password
   * @return the password
   */ 
  public synchronized String getPassword()
  { return( m_Password ); }
 
  /**
   * Multithread safe method for setting the password
   * @param password the password
   */   
  public synchronized void setPassword( String password )
  { m_Password = password; }
  /**
   * Get the version number of this object.
   * @return the version number
   */
  public long getVersionNumber()  {
    return m_VersionNumber;
  }
  /**
   * Set the version number for this object.
   * @param newVersionNumber the new version number
   */
  public void setVersionNumber( long newVersionNumber )  {
    m_VersionNumber = newVersionNumber;
  }
  
  /**
   * Whether this user data is encrypted, defaults to false.
   */
  public boolean isEncrypted() {
    return m_IsEncrypted;
  }
  
  /**
   * Set whether this user data is encrypted
   * @param encrypted
   */
  public void setEncrypted( boolean encrypted) {
    m_IsEncrypted = encrypted;
  }
  /**
   * Cloning is not supported.
   */
  public Object clone() throws CloneNotSupportedException
  {
      throw new CloneNotSupportedException();
  }

  /**
   * @return the encryptedPassword
   */
  public byte[] getEncryptedPassword()
  {
    return encryptedPassword;
  }

  /**
   * @param encryptedPassword the byte[] of the encryptedPassword to set
   */
  public void setEncryptedPassword( byte[] encryptedPassword )
 {
    this.encryptedPassword = encryptedPassword;
  }

}
