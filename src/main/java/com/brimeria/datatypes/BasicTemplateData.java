package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;

/**
 * This class is a basic representation of the data object for a Media Surface template
 *
 *
 */
public class BasicTemplateData implements Serializable, Cloneable
{

  //===================================================
  // Properties
  //===================================================
  private TemplateKey m_id;
  private TypeKey     m_typeKey;
  private ViewKey     m_viewKey;
  private String      m_code;
  private long        m_publicCacheTime;
  private int         m_revision;
  private String      m_mediaType;
  private boolean     m_pageDebugging;
  private Date        m_updateDate;
  private boolean     m_dynamic;
  private long        m_privateCacheTime;
  private LocaleKey   m_localeKey;
  private UserKey     m_lastUserKey;
  private long        m_VersionNumber;
  //===================================================


  //******************************************Public*Methods******************************************************

  /**
   * constructor - creates an empty BasicTemplateData
   */
  public BasicTemplateData()
  {
  }

  /**
   * Copy constructor - creates a new BasicTemplateData from the supplied one
   *
   * @param source The old TemplateData
   */
  public BasicTemplateData( BasicTemplateData source )
  {
    // Copies references, so the Date and key objects are shared with the source.
    m_id = source.m_id;
    m_typeKey = source.m_typeKey;
    m_viewKey = source.m_viewKey;
    m_code = source.m_code;
    m_revision = source.m_revision;
    m_mediaType = source.m_mediaType;
    m_pageDebugging = source.m_pageDebugging;
    m_updateDate = source.m_updateDate;
    m_dynamic = source.m_dynamic;
    m_publicCacheTime = source.m_publicCacheTime;
    m_privateCacheTime = source.m_privateCacheTime;
    m_localeKey = source.m_localeKey;
    m_lastUserKey = source.m_lastUserKey;
  }


  /**
   * Tells this object to save itself to the supplied ObjectOutput
   *
   * @param oo ObjectOutput in which to write this object
   * @throws IOException
   */
  public synchronized void writeExternal( ObjectOutput oo ) throws IOException
  {
    // The write order is the stream layout. Primitives carry no type tag, so each writeInt,
    // writeBoolean and writeLong must be matched by readInt, readBoolean and readLong at the same
    // position, or every later read is misaligned.
    oo.writeObject( m_id );
    oo.writeObject( m_typeKey );
    oo.writeObject( m_viewKey );
    oo.writeObject( m_code );
    // The revision goes as a primitive int between the code and the media type.
    oo.writeInt( m_revision );
    oo.writeObject( m_mediaType );
    oo.writeBoolean( m_pageDebugging );
    oo.writeObject( m_updateDate );
    oo.writeBoolean( m_dynamic );
    // Public cache time is written before private. Both are long, so a swap on either side would
    // silently exchange them.
    oo.writeLong( m_publicCacheTime );
    oo.writeLong( m_privateCacheTime );
    oo.writeObject( m_localeKey );
    oo.writeObject( m_lastUserKey );
  }


  /**
   *  Tells this object to initialise itself from the supplied ObjectInput
   *
   * @param oi ObjectInput to read
   * @throws IOException
   * @throws ClassNotFoundException if one of the objects in the stream was not recognised.
   */
  public synchronized void readExternal( ObjectInput oi ) throws IOException, ClassNotFoundException
  {
    // Each read mirrors writeExternal at the same position. Being synchronized, no setter can run
    // while the fields are only partly filled.
    m_id               = (TemplateKey) oi.readObject();
    m_typeKey          = (TypeKey) oi.readObject();
    m_viewKey          = (ViewKey) oi.readObject();
    m_code             = (String) oi.readObject();
    m_revision         = oi.readInt();
    m_mediaType        = (String) oi.readObject();
    m_pageDebugging    = oi.readBoolean();
    m_updateDate       = (Date) oi.readObject();
    m_dynamic          = oi.readBoolean();
    m_publicCacheTime  = oi.readLong();
    m_privateCacheTime = oi.readLong();
    m_localeKey        = (LocaleKey)oi.readObject();
    m_lastUserKey      = (UserKey) oi.readObject();
  }


  /**
   * 	Returns the TemplateKey object
   *
   * 	@return TemplateKey
   */
  public synchronized TemplateKey getKey()
  {
    return m_id;
  }

  /**
   * 	Set the TemplateKey object
   *
   * 	@param key TemplateKey object
   */
  public synchronized void setKey( TemplateKey key )
  {
    m_id = key;
  }


  /**
   * 	Returns the Template TypeKey object
   *
   * 	@return TypeKey
   */
  public synchronized TypeKey getTypeKey()
  {
    return m_typeKey;
  }


  /**
   * 	Sets the Template TypeKey
   *
   * 	@param typeKey Template TypeKey
   */
  public synchronized void setTypeKey( TypeKey typeKey )
  {
    m_typeKey = typeKey;
  }

  /**
   * 	Returns the Template ViewKey object
   *
   * 	@return ViewKey
   */
  public synchronized ViewKey getViewKey()
  {
    return m_viewKey;
  }

  /**
   * 	Sets the Template ViewKey
   *
   * 	@param viewKey Template ViewKey
   */
  public synchronized void setViewKey( ViewKey viewKey )
  {
    m_viewKey = viewKey;
  }

  /**
   * 	Returns the Template code
   *
   * 	@return String code for template
   */
  public synchronized String getCode()
  {
    return m_code;
  }

  /**
   * 	set the Template code
   *
   * 	@param code String code for the template
   */
  public synchronized void setCode( String code )
  {
    m_code = code;
  }

  /**
   * 	Returns the Template revision
   *
   * 	@return Revision value for the template
   */
  public synchronized int getRevision()
  {
    return m_revision;
  }

  /**
   * 	Sets the Template revision
   *
   * 	@param revision Revision value for the template
   */
  public synchronized void setRevision( int revision )
  {
    m_revision = revision;
  }

  /**
   * 	Returns the Template media type
   *
   * 	@return Media type for the template
   */
  public synchronized String getMediaType()
  {
    return m_mediaType;
  }

  /**
   * 	Sets the Template media type
   *
   * 	@param mediaType Media type for the template
   */
  public synchronized void setMediaType( String mediaType )
  {
    m_mediaType = mediaType;
  }

  /**
   * 	Returns the templates page debugging status
   *
   * 	@return true if page debugging is set for this template
   */
  public synchronized boolean showPageDebugging()
  {
    return m_pageDebugging;
  }

  /**
   * 	Set or Unset the template page debugging
   * @param pageDebugging set to true if page debugging is needed for this template
   */
  public synchronized void setPageDebugging( boolean pageDebugging )
  {
    m_pageDebugging = pageDebugging;
  }

  /**
   * 	get the Template update date
   *
   * 	@return The date the template was last updated
   */
  public synchronized Date getUpdateDate()
  {
    return m_updateDate;
  }

  /**
   * 	Sets the Template update date
   *
   * 	@param updateDate date the template was last updated
   */
  public synchronized void setUpdateDate( Date updateDate )
  {
    m_updateDate = updateDate;
  }

  /**
   * 	Returns the templates dynamic status
   *
   * 	@return true if this template is dynamic
   */
  public synchronized boolean isDynamic()
  {
    return m_dynamic;
  }

    /**
     * 	Set or Unset the template dynamic flag
     * @param dynamic set to true if template is dynamic
     */
    public synchronized void setDynamic( boolean dynamic )
    {
      m_dynamic = dynamic;
    }


    /**
     * 	get the Template public cache time
     *
     * 	@return the public cache time of this template
     */
    public synchronized long getPublicCacheTime()
    {
      return m_publicCacheTime;
    }

    /**
     * 	set the Template public cache time
     *
     */
    public synchronized void setPublicCacheTime( long publicCacheTime )
    {
      m_publicCacheTime = publicCacheTime;
    }


    /**
     * 	get the Template private cache time
     *
     * 	@return the private cache time of this template
     */
    public synchronized long getPrivateCacheTime()
    {
      return m_privateCacheTime;
    }

    /**
     * 	set the Template private cache time
     *
     */
    public synchronized void setPrivateCacheTime( long privateCacheTime )
    {
      m_privateCacheTime = privateCacheTime;
    }

  /**
   *	 Returns the Template locale key object
   *
   * 	@return LocaleKey for this template
   */
  public synchronized LocaleKey getLocaleKey()
  {
    return m_localeKey;
  }


  /**
   * 	Sets the Template locale key
   *
   * 	@param localeKey Locale key for the template
   */
  public synchronized void setLocaleKey( LocaleKey localeKey )
  {
    m_localeKey = localeKey;
  }


    /**
     * 	Get the last modifying User Key object
     *
     * 	@return The last user to modify this object
     */
    public synchronized UserKey getLastUserKey()
    {
      return m_lastUserKey;
    }


    /**
     * 	set the last modifying user of this object
     *
     * 	@param userKey key of the user
     */
    public synchronized void setLastUserKey( UserKey userKey )
    {
      m_lastUserKey = userKey;
    }


  /**
   * describes the object to a string
   *
   * @return string detailing this objects data
   */
  public synchronized String toString()
  {
    // 120 is only an initial capacity. The buffer grows for longer descriptions.
    StringBuffer buf = new StringBuffer( 120 );
    buf.append( "TemplateKey.key = " );
    buf.append( m_id );
    buf.append( ", type    = " );
    buf.append( m_typeKey );
    buf.append( ", view    = " );
    buf.append( m_viewKey );
    buf.append( ", code extract    = " );

    // A code longer than 32 characters is cut to its first 31. For example, a 40-character code
    // shows 31 characters, while a 32-character code is shown in full.
    if ( m_code != null && m_code.length() > 32 )
    {
      buf.append( m_code.substring( 0, 31 ) );
    }

    else
    {
      buf.append( m_code );
    }

    buf.append( ", revision    = " );
    buf.append( m_revision );
    buf.append( ", mediatype    = " );
    buf.append( m_mediaType );
    buf.append( ", page debugging    = " );
    buf.append( m_pageDebugging );
    buf.append( ", last updated    = " );
    buf.append( m_updateDate );
    buf.append( ", dynamic    = " );
    buf.append( m_dynamic );
    buf.append( ", public cache time    = " );
    buf.append( m_publicCacheTime );
    buf.append( ", private cache time    = " );
    buf.append( m_privateCacheTime );
    buf.append( ", locale    = " );
    buf.append( m_localeKey );
    buf.append( ", last author    = " );
    buf.append( m_lastUserKey );
    // Each description ends with a space and a newline.
    buf.append( " \n" );

    return buf.toString();
  }

  /**
   * compares the objects in this BasicTemplateData with the supplied
   * BasicTemplateData, returning true if the two templates point to the
   * same data.
   *
   * String comparisons cannot be relied on unless nulls are safely handled,
   * for this reason there is a continual check that the two objects being
   * compared are non-null.
   *
   * @param otherBasicTemplateData Template data to compare with
   *
   * @return true if the given template
   * has the same data as this one.
   */
  public synchronized boolean equals( BasicTemplateData otherBasicTemplateData )
  {
    // The parameter type is BasicTemplateData, so this method is chosen only when the argument's
    // static type is BasicTemplateData. Calls through Object, including those from collections,
    // use Object.equals. The version number takes no part in the comparison.
    if (  otherBasicTemplateData != null
      && (( m_id != null && m_id.equals( otherBasicTemplateData.m_id ) )
         || ( m_id == null && otherBasicTemplateData.m_id == null ))
      && (( m_typeKey != null && m_typeKey.equals( otherBasicTemplateData.m_typeKey ) )
         || ( m_typeKey == null && otherBasicTemplateData.m_typeKey == null ))
      && (( m_viewKey != null && m_viewKey.equals( otherBasicTemplateData.m_viewKey ) )
         || ( m_viewKey == null && otherBasicTemplateData.m_viewKey == null ))
      && (( m_code != null &&  m_code.equals( otherBasicTemplateData.m_code ) )
         || ( m_code == null && otherBasicTemplateData.m_code == null ))
      && m_revision == otherBasicTemplateData.m_revision
      && (( m_mediaType != null &&  m_mediaType.equals( otherBasicTemplateData.m_mediaType ) )
         || ( m_mediaType == null && otherBasicTemplateData.m_mediaType == null ))
      && m_pageDebugging == otherBasicTemplateData.m_pageDebugging
      && (( m_updateDate != null &&  m_updateDate.equals( otherBasicTemplateData.m_updateDate ) )
         || ( m_updateDate == null && otherBasicTemplateData.m_updateDate == null ))
      && m_dynamic == otherBasicTemplateData.m_dynamic
      && m_publicCacheTime == otherBasicTemplateData.m_publicCacheTime
      && m_privateCacheTime == otherBasicTemplateData.m_privateCacheTime
      && (( m_lastUserKey != null && m_lastUserKey.equals( otherBasicTemplateData.m_lastUserKey ) )
         || ( m_lastUserKey == null && otherBasicTemplateData.m_lastUserKey == null ))
      && (( m_localeKey != null &&  m_localeKey.equals( otherBasicTemplateData.m_localeKey ) )
         || ( m_localeKey == null && otherBasicTemplateData.m_localeKey == null )) )
    {
      return true;
    }

    else
    {
      return false;
    }
  }


    /**
     * create and return a copy of this object.
     *
     * @return an copy of this object
     */
    public synchronized Object clone()
    {
      // Copies field references, so the Date and key objects are shared between the original and
      // the copy.
      BasicTemplateData data = new BasicTemplateData();

      data.m_id = m_id;
      data.m_typeKey = m_typeKey;
      data.m_viewKey = m_viewKey;
      data.m_code = m_code;
      data.m_revision = m_revision;
      data.m_mediaType = m_mediaType;
      data.m_pageDebugging = m_pageDebugging;
      data.m_updateDate = m_updateDate;
      data.m_dynamic = m_dynamic;
      data.m_publicCacheTime = m_publicCacheTime;
      data.m_privateCacheTime = m_privateCacheTime;
      data.m_localeKey = m_localeKey;
      data.m_lastUserKey = m_lastUserKey;

      return data;
    }

  //------------------------------------------------------------------------------------------------------------


}
//------------------------------------------------------------------------------------------------------------
