package com.brimeria.datatypes;

import java.io.IOException;
import java.util.Objects;

/**
 * Class for holding basic context-specific host data
 *
 */
public class BasicLocalHostData implements java.io.Serializable, Cloneable
{
  /**
   * Empty constructor
   */
  public BasicLocalHostData()
  {}

  /**
   * Copy rather than reference
   * @param source thinger to copy
   */
  public BasicLocalHostData(BasicLocalHostData source)
  {
    // Shares the key objects with the source rather than duplicating them.
    this.m_key           = source.m_key;
    this.m_name          = source.m_name;
    this.m_prefixContext = source.m_prefixContext;
    this.m_serverKey     = source.m_serverKey;
    this.m_hostKey       = source.m_hostKey;
  }
  

    /**
     * Gets host id / key
     * @return host key of host
     */
    public synchronized LocalHostKey getKey()
    {
        return m_key;
    }
    
    /**
     * Sets host id / key
     * @param data key
     */
    public synchronized void setKey(LocalHostKey data)
    {
        m_key = data;
    }

  /**
   * Get the name of the host.
   *
   * @return java.lang.String
   */
  public synchronized String getName()
  {
    return m_name;
  }
    
  /**
   * Get the context for this host, always starting with '/' unless empty.
   *
   * @return java.lang.String
   */
  public synchronized String getPrefixContext()
  {
  	// Normalises on read without changing the stored value. Null or "" gives "", "cms" gives
  	// "/cms", and "/cms" is returned unchanged.
  	if ( (m_prefixContext == null) || m_prefixContext.equals( "" ) )
	{
  	  return "";
    }

  	// indexOf('/') == 0 is true only when the string starts with a slash.
  	if (m_prefixContext.indexOf('/') == 0)
	{
  	  return m_prefixContext;
    }
	else
	{
  	  return '/' + m_prefixContext;
    }
  } 

  /**
   * Set  the name for this host.
   *
   * @param hostname java.lang.String
   */
  public synchronized void setName(String hostname)
  {
  	m_name = hostname;
  } 

  /**
   * Set the context prefix for this host; null becomes an empty string.
   *
   * @param prefixContext java.lang.String
   */
  public synchronized void setPrefixContext(String prefixContext)
  {
    // Null is stored as "" so the getter and equals see a string through this path. readExternal
    // assigns directly and can still store null.
    if (prefixContext == null)
    {
       m_prefixContext = "";
    }
    else
    {
      m_prefixContext = prefixContext;
  	}  		

  } 

    /**
     * Return the server context where this host is located.
     *
     * @return ServerKey for server where host is located
     */
    public synchronized ServerKey getServerKey()
    {
        return m_serverKey;
    }
    
  /**
   * Set the server where this host is located.
   *
   * @param s ServerKey of the server where this host is located
   */
  public synchronized void setServerKey(ServerKey s)
  {
  	m_serverKey = s;
  }

  /**
   * Get the underlying host associated with the localhost.
   *
   * @return HostKey
   */
  public synchronized HostKey getHostKey()
  {
    return m_hostKey;
  }

  /**
   * Set the underlying host associated with the localhost.
   *
   * @param hostKey HostKey
   */
  public synchronized void setHostKey( HostKey hostKey)
  {
  	m_hostKey = hostKey;
  }

  
    /**
     * Write Itemdata external
     * @param oo reference to output stream
     * @exception IOException if writing fails
     */
    public synchronized void writeExternal(java.io.ObjectOutput oo) throws java.io.IOException
    {
        // Writes the raw stored prefix, not the normalised form from getPrefixContext. Order must
        // match readExternal.
        oo.writeObject(m_key);
        oo.writeObject(m_name);
        oo.writeObject(m_prefixContext);
        oo.writeObject(m_serverKey);
        oo.writeObject(m_hostKey);
    }

    /**
     * Read Itemdata external
     * @param oi reference to input stream
     * @exception IOException if reading fails or a class is not found
     */
    public synchronized void readExternal(java.io.ObjectInput oi) throws java.io.IOException
    {
        try
        {
            // Reads the five fields in the order writeExternal writes them.
            m_key = (LocalHostKey) oi.readObject();
            m_name          = (String)oi.readObject();
            m_prefixContext = (String)oi.readObject();
            m_serverKey     = (ServerKey)oi.readObject();
            m_hostKey       = (HostKey)oi.readObject();
        }
        catch (ClassNotFoundException ex)
        {
            throw new IOException("BasicItemMetadata.readExternal: " + ex);
        }
    }

    /**
     * Debug toString. since this is a tightly coupled class, the member variables are
     * accessed directly, rather than through the accessor functions.
     *
     * @return the stringy version of this thinger.
     */
    public String toString() 
    {
    	String result=	"key= " +  m_key + " \n" +
    					"name=" + m_name + " \n" +
    					"context=" + m_prefixContext + " \n" + 
    					"serverKey=" + m_serverKey + " \n" +
    					"hostKey=" + m_hostKey+ " \n";
    	  
        return result;
    }

    /**
     * Clone this
     *
     * @return Object
     *
     */
    public Object clone()
    {
        // The local host key, server key and host key must all be set, or getIntKey() throws
        // NullPointerException.
        BasicLocalHostData data= new BasicLocalHostData();
        
        // new key object with the same value
        data.setKey(new LocalHostKey(getKey().getIntKey()));
        
        // strings are immutable, so they can be shared
        data.setName(getName());
        // Copies the stored prefix as is, so the clone keeps the same raw value.
        data.m_prefixContext = m_prefixContext;

        // new key objects with the same values
        data.setServerKey(new ServerKey(getServerKey().getIntKey()));
        data.setHostKey(new HostKey(getHostKey().getIntKey()));
       
        return data;       
    }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object target)
  {
    if (this == target)
      return true;
      
    if ((target == null) || (getClass() != target.getClass()))
      return false;
      
    BasicLocalHostData other = (BasicLocalHostData) target;
    
    // Fields are compared null-safely; two null fields count as equal.
    return  (
           Objects.equals( m_key, other.m_key)
        && Objects.equals(m_name, other.m_name)
        && Objects.equals(m_prefixContext, other.m_prefixContext)
        && Objects.equals(m_serverKey, other.m_serverKey)
        && Objects.equals(m_hostKey, other.m_hostKey)
          );
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    int result = (m_name == null) ? 0 : m_name.hashCode();
    return 31 * result + ((m_prefixContext == null) ? 0 : m_prefixContext.hashCode());
  }
 
    //
    // Member Variables
    //
  
  private static final long serialVersionUID = 294099203301743138L;
  private LocalHostKey   m_key;
  private String    m_name;
  private String    m_prefixContext; // context prefix
  private ServerKey m_serverKey;   // server where this host / context is located
  private HostKey	m_hostKey;	   // key for the underlying host record

}
