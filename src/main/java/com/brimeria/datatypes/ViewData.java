/*
 * Holds a view's key, its name and the key of the site it belongs to, with a copy constructor, a
 * full constructor and plain getters and setters. writeExternal and readExternal stream the three
 * fields in a fixed order.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Represents persistent view data.
 */
public class ViewData implements Serializable
{
    
    public ViewData()
	{
	}
    
    /**
     * Copies the three field references from source, so the new object shares the same key and
     * site key instances. A null source throws NullPointerException.
     */
    public ViewData(ViewData source)
    {
        m_viewKey = source.m_viewKey;
        m_name = source.m_name;
        m_siteKey = source.m_siteKey;
    }
    
    public ViewData(ViewKey aViewKey, String aName, SiteKey siteKey)
    {
        m_viewKey = aViewKey;
        m_name = aName;
        m_siteKey = siteKey;
    }

    public ViewKey getKey()
    {
        return m_viewKey;
    }

    public String getName()
    {
        return m_name;
    }

    public SiteKey getSiteKey()
    {
        return m_siteKey;
    }
    public void setKey(ViewKey key)
    {
        m_viewKey = key;
    }

    public void setName(String name)
    {
        m_name = name;
    }
    
    public void setSiteKey(SiteKey key)
    {
        m_siteKey = key;
    }
    
    public String toString()
    {
        // Shows only the key and the name; the site key is left out.
        return "viewKey\n" + getKey() + "\n name=" + getName();
    }
    
    public void writeExternal(ObjectOutput theOut) throws IOException
	{
		// Writes the key, the name, then the site key. readExternal reads them back in this order,
		// so both methods must change together.
		theOut.writeObject( m_viewKey );
        theOut.writeObject( m_name );
        theOut.writeObject( m_siteKey );
	}
    
    public void readExternal(ObjectInput theIn) throws IOException
	{
		try
		{
            m_viewKey = (ViewKey)theIn.readObject();
            m_name = (String)theIn.readObject();
            m_siteKey = (SiteKey)theIn.readObject();
		}
		catch(ClassNotFoundException ex)
		{
			// Any ClassNotFoundException becomes an IOException with its text in the message.
			throw new IOException("ViewData.readExternal: " + ex);
		}
	}

    private static final long serialVersionUID = -5622865657067776089L;

    public static final String s_MS_ADD = "ms-add";
    
    private ViewKey m_viewKey;
	private String m_name;
    private SiteKey m_siteKey;

    /**
     * Compares by key and name; the site key is not compared.
     */
    public boolean equals(Object object)
    {
        if (this == object) 
        {
            return true;
        }
        if ((object == null) || (this.getClass() != object.getClass()))
        {
            return false;
        }
        
        ViewData data = (ViewData)object;
        
        // Compares keys in a null-safe way: two null keys match, but a null key and a non-null key
        // do not. Names are compared the same way below.
        if (this.getKey() == null)
        {
            if (data.getKey() != null)
            {
                return false;
            }
        }
        else if (!this.getKey().equals(data.getKey()))
        {
            return false;
        }
        
        if (getName() == null)
        {
            if (data.getName() != null)
            {
                return false;
            }
        }
        else if (!this.getName().equals(data.getName()))
        {
            return false;
        }
        
        return true;
    }

    /**
     * Hashes by key and name, matching equals; the site key is not used.
     */
    public int hashCode()
    {
        int result = 17;
        // Starts at 17 and folds in each field with a factor of 31, using 0 for null, so equal
        // objects always get the same hash.
        result = 31 * result + ((getKey() == null) ? 0 : getKey().hashCode());
        result = 31 * result + ((getName() == null) ? 0 : getName().hashCode());
        return result;
    }
}
