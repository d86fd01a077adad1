/*
 * Filter settings for custom-type queries. To AbstractFilter's result-set size and start position
 * it adds a site key, a field name and a flag for including global types. The no-argument
 * constructor delegates with all nulls and false. writeExternal and readExternal append the three
 * extra fields after the superclass's fields in a fixed order. equals and hashCode use only those
 * three fields, so filters that differ only in paging compare equal.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * TypeFilter is used for filtering custom types.
 */
public class TypeFilter extends AbstractFilter
{

    SiteKey m_tiedSite;
    boolean m_includeGlobal;
    String m_fieldName = null;

    //--------------------------------------------------------------------------------------------------

    public TypeFilter()
    {
        // Delegates so that both constructors share one setup path: null size, position, site and
        // field name, with includeGlobal false.
        this(null,null,null,null,false);
    }

    public TypeFilter(Integer resultSetSize,
                      Integer resultSetCursorPosition,
                      SiteKey theSiteKey,
                      String theFieldName,
                      boolean includeGlobal)
    {
        super( resultSetSize, resultSetCursorPosition );
        m_tiedSite = theSiteKey;
        m_includeGlobal = includeGlobal;
        m_fieldName = theFieldName;
    }

    //--------------------------------------------------------------------------------------------------

    /**
     * 
     * @exclude
     */
    public String toString()
    {
        return "Type Filter" +
                getResultSetSize() +
                "\n start position=" + getResultSetCursorPosition() +
                "\n siteKey=" + getTiedSite() +
                "\n fieldName=" + m_fieldName +
                "\n includeGlobal=" + includeGlobal();
    }

    //-------------------------------------------------------------------------------------------------------------

    /** 
     * Restrict the result set to those tied to the supplied site
     * 
     * @exclude
     */
    public void setTiedSite(SiteKey siteKey)
    {
        m_tiedSite = siteKey;
    }
    /** 
     * Get the site that the returned custom types must be tied to
     * 
     * @exclude
     */
    public SiteKey getTiedSite()
    {
        return m_tiedSite;
    }

    //-------------------------------------------------------------------------------------------------------------

    /** 
     * Restrict the result set to those tied by the named link
     * 
     * @exclude
     */
    public void setFieldName(String theFieldName)
    {
        m_fieldName = theFieldName;
    }
    /** 
     * Get the name of the link that the returned custom types must be tied by
     * 
     * @exclude
     */
    public String getFieldName()
    {
        return m_fieldName;
    }

    //-------------------------------------------------------------------------------------------------------------

    /** 
     * Whether the result set should include the global custom types
     * 
     * @exclude
     */
    public void setIncludeGlobal(boolean includeGlobal)
    {
        m_includeGlobal = includeGlobal;
    }
    /** 
     * Whether the result set include the global custom types
     * The current for set for this is returned.
     * 
     * @exclude
     */
    public boolean includeGlobal()
    {
        return m_includeGlobal;
    }

    //--------------------------------------------------------------------------------------------------

    public void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        // The superclass fields go first, then the site, the flag and the field name; readExternal
        // reads them in this order.
        super.writeExternal(oo);
        oo.writeObject(m_tiedSite);
        oo.writeBoolean(m_includeGlobal);
        oo.writeObject(m_fieldName);
    }

    //--------------------------------------------------------------------------------------------------

    public void readExternal(ObjectInput oi) throws java.io.IOException
    {
        // The superclass read sits outside the try, so its exceptions pass through unchanged. Only
        // a ClassNotFoundException from the three reads below is wrapped as an IOException.
        super.readExternal(oi);
        try
        {
            m_tiedSite =    (SiteKey)oi.readObject();
            m_includeGlobal=oi.readBoolean();
            m_fieldName =    (String) oi.readObject();
        }
        catch(ClassNotFoundException ex)
        {
            throw new IOException("TypeFilter.readExternal: "+ex);
        }
    }
    
    //--------------------------------------------------------------------------------------------------
  
    public int hashCode()
    {
        // Combines only the field name, the flag and the site, matching equals; the superclass
        // paging values are left out. The flag adds 1231 for true and 1237 for false. With every
        // field null and the flag false: 1*31+0=31, then 31*31+1237=2198, then 2198*31+0=68138.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_fieldName == null) ? 0 : m_fieldName.hashCode());
        result = prime * result + (m_includeGlobal ? 1231 : 1237);
        result = prime * result + ((m_tiedSite == null) ? 0 : m_tiedSite.hashCode());
        return result;
    }

    //--------------------------------------------------------------------------------------------------
  
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The exact class check means a subclass never equals a TypeFilter, which keeps equals
        // symmetric.
        if ((obj == null) || (getClass() != obj.getClass()))
        {
            return false;
        }
        TypeFilter other = (TypeFilter) obj;
        
        // Null-safe comparison: two nulls match, and a null against a non-null differs.
        if (m_fieldName == null)
        {
            if (other.m_fieldName != null)
            {
                return false;
            }
        } 
        else if (!m_fieldName.equals(other.m_fieldName))
        {
            return false;
        }
        
        // Superclass state is never compared, so filters with different sizes or start positions
        // are equal if these three fields match.
        if (m_includeGlobal != other.m_includeGlobal)
        {
            return false;
        }
        
        if (m_tiedSite == null)
        {
            if (other.m_tiedSite != null)
            {
                return false;
            }
        } 
        else if (!m_tiedSite.equals(other.m_tiedSite))
        {
            return false;
        }
        
        return true;
    }


}
