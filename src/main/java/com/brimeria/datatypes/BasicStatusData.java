package com.brimeria.datatypes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class is a basic representation of the data object for a Media Surface status
 *
 *
 */
public class BasicStatusData implements Serializable, Cloneable
{
  //===================================================
  // Properties
  //===================================================
  private static final long serialVersionUID = 7016396915658373693L;
  private StatusKey m_StatusKey;
  private SiteKey m_SiteKey;
  private String m_StatusName;
  //===================================================


  //******************************************Public*Methods*****************************************************

  /**
   * constructor - creates an empty BasicStatusData
   */
  public BasicStatusData()
  {
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * Copy constructor - creates a new BasicStatusData from the supplied one
   *
   * @param source The old StatusData
   */
  public BasicStatusData(BasicStatusData source)
  {
    // Copies references only, so the copy shares the same StatusKey and SiteKey instances as the
    // source.
    m_StatusKey = source.m_StatusKey;
    m_SiteKey = source.m_SiteKey;
    m_StatusName = source.m_StatusName;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * Tells this object to save itself to the supplied ObjectOutput
   *
   * @param oo ObjectOutput in which to write this object
   * @throws IOException
   */
  public void writeExternal(ObjectOutput oo) throws IOException
  {
    // The stream layout is status key, site key, name. readExternal reads in this exact order, so
    // any new field must be added at the same position in both methods.
    oo.writeObject(m_StatusKey);
    oo.writeObject(m_SiteKey);
    oo.writeObject(m_StatusName);
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   *  Tells this object to initialise itself from the supplied ObjectInput
   *
   * @param oi ObjectInput to read
   * @throws IOException
   * @throws ClassNotFoundException if one of the objects in the stream was not recognised.
   */
  public void readExternal(ObjectInput oi) throws IOException, ClassNotFoundException
  {
    // Reads in the order writeExternal wrote. If the stream holds fields in another order, the
    // cast fails with a ClassCastException.
    m_StatusKey = (StatusKey) oi.readObject();
    m_SiteKey = (SiteKey) oi.readObject();
    m_StatusName = (String) oi.readObject();
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * create and return a copy of this object by writing it out and reading it back in.
   *
   * @return an copy of this object, or null if the copy failed
   */
  public Object clone()
  {
    // Unlike the copy constructor, this round trip through serialization gives the copy its own
    // deserialized key objects rather than shared references. If a key is not Serializable,
    // writeObject throws NotSerializableException, an IOException, and null is returned.
    BasicStatusData basic_status_data = null;

    try
    {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      ObjectOutputStream oo = new ObjectOutputStream(output);

      writeExternal(oo);
      // ObjectOutputStream buffers block data, so it must be flushed before toByteArray or the
      // byte array may be incomplete.
      oo.flush();

      ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
      // This constructor reads the stream header that the ObjectOutputStream constructor wrote, so
      // it must be built from the flushed bytes.
      ObjectInputStream oi = new ObjectInputStream(input);

      basic_status_data = new BasicStatusData();
      basic_status_data.readExternal(oi);

      oo.close();
      oi.close();
      output.close();
      input.close();
    }
    catch (IOException e)
    {
    }
    catch (ClassNotFoundException e)
    {
    }

    return basic_status_data;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * Check if this object is equal to the object reffered to by the supplied object
   * @param anObject
   * @return true iff the values in this object equal the values in the other object
   */
  public boolean equals(Object anObject)
  {
    if (this == anObject)
    {
      return true;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals a
    // BasicStatusData, which keeps equals symmetric.
    if ( (anObject == null) || (getClass() != anObject.getClass()))
    {
      return false;
    }
    BasicStatusData other = (BasicStatusData) anObject;
    // Each field is compared null-safely, and two nulls count as equal.
    return ( (m_StatusKey == null) ? other.m_StatusKey == null : m_StatusKey.equals(other.m_StatusKey))
        && ( (m_SiteKey == null) ? other.m_SiteKey == null : m_SiteKey.equals(other.m_SiteKey))
        && ( (m_StatusName == null) ? other.m_StatusName == null : m_StatusName.equals(other.m_StatusName));

  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * Hash code consistent with equals: uses the status key
   * @return the hash code
   */
  public int hashCode()
  {
    return (m_StatusKey == null) ? 0 : m_StatusKey.hashCode();
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * Describe this BasicStatusData as a string
   * @return the string describing this object
   */
  public String toString()
  {
    return "BasicStatusData: " + "key " + m_StatusKey + ", " + "site " + m_SiteKey + ", "
        + "name \"" + m_StatusName + ".";
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * 	Returns the Status key
   * 	@return Status key object
   */
  public StatusKey getKey()
  {
    return m_StatusKey;
  }
  //------------------------------------------------------------------------------------------------------------

  /**
   * 	Sets the Status key
   * 	@param key Status key object
   */
  public void setKey(StatusKey key)
  {
    m_StatusKey = key;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * 	Set the Status Site key
   * 	@param siteKey Site key
   */
  public void setSiteKey(SiteKey siteKey)
  {
    m_SiteKey = siteKey;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * 	Returns the Status Site key
   * 	@return Site key
   */
  public SiteKey getSiteKey()
  {
    return m_SiteKey;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * 	Sets the Status name
   * 	@param statusName Status name
   */
  public void setStatusName(String statusName)
  {
    m_StatusName = statusName;
  }
  //------------------------------------------------------------------------------------------------------------


  /**
   * 	Returns the Status name
   * 	@return Status name
   */
  public String getStatusName()
  {
    return m_StatusName;
  }
  //------------------------------------------------------------------------------------------------------------


}
//------------------------------------------------------------------------------------------------------------
