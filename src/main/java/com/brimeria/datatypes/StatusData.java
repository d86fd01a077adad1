/*
 * Holds one status record: its own key, the site it belongs to and its name. The int constructor
 * wraps raw ids in key objects, and writeExternal and readExternal stream the three fields in a
 * fixed order. Equality compares all three fields, while the hash uses only the key, which keeps
 * equal records hashing alike because equal records share a key.
 */
package com.brimeria.datatypes;

import com.brimeria.server.util.Logger;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class StatusData implements Serializable
{
    private static final String s_ClassName = "StatusData";
    private static final long serialVersionUID = 52115363111050885L;

    //
    // Attributes
    //
    public StatusKey m_Key;                       // StatusId:int40
    public SiteKey m_siteKey;                     // SiteKey:SiteKey
    public String m_Name;                         // StatusName:varchar64

    public StatusData (int statusKey, int siteKey, String statusName)
    {
        m_Key = new StatusKey(statusKey);
        m_siteKey = new SiteKey(siteKey);
        m_Name = statusName;
    }

    public StatusData ()
    {
    }

    public void writeExternal(ObjectOutput oo)
        throws IOException
    {
        oo.writeObject (m_Key);
        oo.writeObject (m_siteKey);
        oo.writeObject (m_Name);
    }

    public void readExternal(ObjectInput oi)
            throws IOException
    {
        // Reads must follow writeExternal's order: key, then site key, then name.
        try  {
            m_Key = (StatusKey)oi.readObject();
            m_siteKey = (SiteKey)oi.readObject();
            m_Name = (String)oi.readObject();
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is logged at fatal severity and then rethrown as an IOException, so
            // callers only handle one exception type.
            Logger.instance().log(Logger.SEV_FATAL, "General", s_ClassName+e);
            throw new IOException(s_ClassName+e);
        }
    }

    public boolean equals (Object object)
    {
    	if (this == object)
    		return true;
    	if ((object == null) || (getClass() != object.getClass()))
    		return false;
        StatusData other = (StatusData)object;
        return    other.m_Key.equals(m_Key) &&
        other.m_Name.equals(m_Name) &&
        other.m_siteKey.equals(m_siteKey);
    }

    /**
     * Hash of the key, so equal statuses hash alike.
     */
    public int hashCode ()
    {
        // A null key hashes to zero rather than failing.
        return (m_Key == null) ? 0 : m_Key.hashCode();
    }

   public String toString()
    {
        String result = "key= "+m_Key.key+" \n"+
                    "siteKey="+m_siteKey.key+" \n"+
                    "sectionName="+m_Name;
        return result;
    }
}
