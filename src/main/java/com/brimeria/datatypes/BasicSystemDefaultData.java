package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;

/**
 * This class is a simple data obect for the system defaults for the product
 */
public class BasicSystemDefaultData implements Serializable, Cloneable
{
    /* ------------------------------------------------------------------------------------------------------------
     *
     * Note that some of these members are public.  Please use the get/set methods when
     * adding new field.
     *
     ================================================================================================================
     */

  // system settings
  public String m_SchemaVersion;
  public String m_HelpURL;
  public String m_LicenceKey;
  public Long   m_MaxChangePwd;
  public Date   m_CreationDate;

    // string pointing to the database the product is working with
    public String m_DatabaseName;
    public String m_DatabaseVersion;


  // further system settings
    private boolean requiresDeleteConfirmation;    // ask for confirmation before deleting
  private Long    permanentLockWarningTime;      // minutes until lock is warned about
    private Long    permanentLockRevocationTime;   // minutes until lock is revoked


  /**
   * The stream layout is schema version, help URL, licence key, max change pwd, revocation time,
   * warning time, delete confirmation, database name, database version. Revocation comes before
   * warning, the reverse of the field declarations, and readExternal must follow the same
   * sequence.
   */
  public void writeExternal(ObjectOutput oo) throws IOException
  {
    oo.writeObject(m_SchemaVersion);
    oo.writeObject(m_HelpURL);
    oo.writeObject(m_LicenceKey);
    oo.writeObject(m_MaxChangePwd);

    oo.writeObject(permanentLockRevocationTime);
    oo.writeObject(permanentLockWarningTime);
    // The primitive is autoboxed to a Boolean for writeObject. readExternal casts it back to
    // Boolean.
    oo.writeObject(requiresDeleteConfirmation);

        oo.writeObject(m_DatabaseName);
        oo.writeObject(m_DatabaseVersion);
  }


  public void readExternal(ObjectInput oi) throws IOException, ClassNotFoundException
  {
    m_SchemaVersion = (String)oi.readObject();
    m_HelpURL = (String)oi.readObject();
    m_LicenceKey = (String)oi.readObject();
    m_MaxChangePwd = (Long)oi.readObject();

    // Revocation is read before warning, as it was written. Both are Long, so swapping the order
    // here or in writeExternal would exchange the two values without any error.
    permanentLockRevocationTime = (Long)oi.readObject();
    permanentLockWarningTime = (Long) oi.readObject();
    // Unboxing a null would throw NullPointerException. writeExternal always writes a non-null
    // Boolean because the field is primitive.
    requiresDeleteConfirmation = (Boolean) oi.readObject();

        m_DatabaseName = (String)oi.readObject();
        m_DatabaseVersion = (String)oi.readObject();

  }
  //------------------------------------------------------------------------------------------------------------


  public Object clone()
  {
    // Copies field by field. Date is mutable, so m_CreationDate is the same instance in the
    // original and the clone.
    BasicSystemDefaultData basic_data = new BasicSystemDefaultData();

    basic_data.m_SchemaVersion = this.m_SchemaVersion;
    basic_data.m_HelpURL = this.m_HelpURL;
    basic_data.m_LicenceKey = this.m_LicenceKey;
    basic_data.m_MaxChangePwd = this.m_MaxChangePwd;
    basic_data.m_CreationDate = this.m_CreationDate;

    basic_data.permanentLockRevocationTime = permanentLockRevocationTime;
    basic_data.permanentLockWarningTime = permanentLockWarningTime;
    basic_data.requiresDeleteConfirmation = requiresDeleteConfirmation;

        basic_data.m_DatabaseName = this.m_DatabaseName;
        basic_data.m_DatabaseVersion = this.m_DatabaseVersion;


    return basic_data;
  }
  //------------------------------------------------------------------------------------------------------------


  public String toString()
  {
     return "BasicSystemDefaultData: "  +
     " m_SchemaVersion=" + m_SchemaVersion +
         ", " + "m_HelpURL=" + m_HelpURL +
         ", " + "m_LicenceKey=" + m_LicenceKey +
         ", " + "m_MaxChangePwd= " + m_MaxChangePwd +
         ", " + "pLockRevocation= " + permanentLockRevocationTime +
         ", " + "pLockWarning= " + permanentLockWarningTime +
         ", " + "deleteConfirm= " + requiresDeleteConfirmation +
         ", " + "m_CreationDate= " + m_CreationDate +
         ", " + "m_DatabaseName=" + m_DatabaseName +
         ", " + "m_DatabaseVersion=" + m_DatabaseVersion;
  }
  //------------------------------------------------------------------------------------------------------------




  /**
   * 	Returns whether delete confirmation is on or off
   * 	@return boolean
   */
  public synchronized boolean isRequiresDeleteConfirmation()
  {
    // The object lock guards only these three private fields. The public m_ fields are read and
    // written without it.
    return requiresDeleteConfirmation;
  }
  //------------------------------------------------------------------------------------------------------------



  /**
   * 	Sets boolean for delete confirmation
   * 	@param deleteConfirm true means delete confirmation required
   */
  public synchronized void setRequiresDeleteConfirmation(boolean deleteConfirm)
  {
    requiresDeleteConfirmation = deleteConfirm;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * 	Returns the permanent lock warning time value
   * 	@return permanent lock warning time value
   */
  public synchronized Long getPermanentLockWarningTime()
  {
    return permanentLockWarningTime;
  }
  //------------------------------------------------------------------------------------------------------------



  /**
   * 	Sets the permanent lock warning time value
   * 	@param minutes warning time value
   */
  public synchronized void setPermanentLockWarningTime(Long minutes)
  {
    permanentLockWarningTime = minutes;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * 	Returns the permanent lock revocation time value
   * 	@return permanent lock revocation time value
   */
  public synchronized Long getPermanentLockRevocationTime()
  {
    return permanentLockRevocationTime;
  }
  //------------------------------------------------------------------------------------------------------------



  /**
   * 	Sets the permanent lock revocation time value
   * 	@param minutes revocation time value
   */
  public synchronized void setPermanentLockRevocationTime(Long minutes)
  {
    permanentLockRevocationTime = minutes;
  }
  //------------------------------------------------------------------------------------------------------------





}
