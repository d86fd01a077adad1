/*
 * Adds two things to the paging settings held by AbstractFilter: a site the results are tied to
 * and a flag for including global users. Serialization writes the superclass state first and then
 * these two fields. equals and hashCode look only at these two fields.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * UserFilter that can be used in IUserAdministration.getUsersWithFilter method.
 * It limits results by result set size and start position, and can tie the
 * results to a site, optionally including global users.
 */
public class UserFilter extends AbstractFilter
{
 
    SiteKey m_tiedSite;
    boolean m_includeGlobal;
    
    /**
     * default constructor
     */
    public UserFilter()
    {
        // The default filter has no result set size, start position or site, and it includes
        // global users.
        this(null, null, null, true);
    }

    /**
     * constructor
     * @param resultSetSize
     * @param startPosition
     * @param theSiteKey
     * @param includeGlobal
     */     
    public UserFilter(Integer resultSetSize, Integer startPosition, SiteKey theSiteKey, boolean includeGlobal)
    {
        super(resultSetSize, startPosition);
        m_tiedSite = theSiteKey;
        m_includeGlobal = includeGlobal;
    }

    /**@return a string representation for this UserFilter*/
    public String toString()
    {
        return "User Filter"+getResultSetSize() + "\n start position=" + getResultSetCursorPosition() +
                "\n siteKey=" + getTiedSite() +
                "\n includeGlobal=" + includeGlobal();
    }
    

    public void setTiedSite(SiteKey siteKey)
    {
        m_tiedSite = siteKey;
    }
    
    public SiteKey getTiedSite()
    {
        return m_tiedSite;
    }
    
    public void setIncludeGlobal(boolean includeGlobal)
    {
        m_includeGlobal = includeGlobal;
    }
    
    public boolean includeGlobal()
    {
        return m_includeGlobal;
    }
    
	public void writeExternal(ObjectOutput $writer) throws IOException
    {
	    // The superclass state goes first, then the site and then the flag. readExternal must read
	    // them in the same order.
	    super.writeExternal($writer);
	    $writer.writeObject(m_tiedSite);
	    $writer.writeBoolean(m_includeGlobal);
    }

	public void readExternal(ObjectInput $reader) throws IOException
    {
	    super.readExternal($reader);
	    try
        {
	        m_tiedSite = (SiteKey) $reader.readObject();
	        m_includeGlobal = $reader.readBoolean();
        }
        catch (ClassNotFoundException ex)
        {
			// The missing class is wrapped as an IOException carrying its message. The superclass
			// fields have already been replaced by the time this happens.
			throw new IOException("UserFilter.readExternal: " + ex);
        }
    }

    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The superclass
        // paging fields do not enter the hash, which matches equals below.
        result = prime * result + (m_includeGlobal ? 1231 : 1237);
        result = prime * result + ((m_tiedSite == null) ? 0 : m_tiedSite.hashCode());
        return result;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        UserFilter other = (UserFilter) obj;
        // Two filters with the same site and flag count as equal here, even when their result set
        // size or start position differ.
        if (m_includeGlobal != other.m_includeGlobal)
            return false;
        if (m_tiedSite == null)
        {
            if (other.m_tiedSite != null)
                return false;
        }
        else if (!m_tiedSite.equals(other.m_tiedSite))
            return false;
        return true;
    }

    
}
