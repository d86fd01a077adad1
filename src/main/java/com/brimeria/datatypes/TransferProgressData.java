/*
 * Counters for one class of item in a transfer, keyed by the fully qualified class name: how many
 * were selected, a total, how many remained after differencing, and how many were transferred. The
 * fields are public and set directly by callers. writeExternal and readExternal stream the name
 * and then the four ints in a fixed order. A read that meets an unknown class is logged as fatal
 * and then rethrown as an IOException.
 */
package com.brimeria.datatypes;

import com.brimeria.server.util.Logger;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class TransferProgressData implements Serializable
{
    public String m_class = null;       // This is the fully qualified classname being transferred
    public int m_selected = 0;			// The number of items selected for this class to transfer
    public int m_total = 0;				// The total number of items from all transfer to differentiate against
    public int m_differenced = 0;		// the number of items remaining to be transfered after the differencing stage.
    public int m_transferred = 0;		// The number of items transferred

    /**
     * The order name, selected, total, differenced, transferred is the layout readExternal
     * expects.
     */
    public void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        // write each data member
        oo.writeObject(m_class);
        oo.writeInt(m_selected);
        oo.writeInt(m_total);
        oo.writeInt(m_differenced);
        oo.writeInt(m_transferred);
    }
    //--------------------------------------------------------------------------------------------------
    public void readExternal(ObjectInput oi) throws java.io.IOException
    {
        try
        {
            // read each data member
            m_class = (String)oi.readObject();
            m_selected = oi.readInt();
            m_total = oi.readInt();
            m_differenced = oi.readInt();
            m_transferred = oi.readInt();
        }
        catch(ClassNotFoundException e)
        {
            // Logs at fatal severity under the category "General" before the exception is rethrown
            // as an IOException.
            Logger.instance().log(Logger.SEV_FATAL,
                                          "General",
                                          this.getClass().getName()+" : "+e);
            throw new IOException(this.getClass().getName()+" : "+e);
        }
    }

    public String toString()
    {
        return new StringBuffer("Class: ").append( m_class).append("; Selected: ").append(m_selected).
                                    append("; Total: ").append(m_total).
                                    append("; Differenced: ").append(m_differenced).
                                    append("; Transfered: ").append(m_transferred).toString();
    }

    /**
     * True only for an object of exactly this class whose class name matches null-safely and whose
     * four counters are all equal.
     */
    public boolean equals(Object object)
    {
        if(object == null)
        {
            return false;
        }
        if(getClass().equals(object.getClass()))
        {
            TransferProgressData tpd = (TransferProgressData)object;

            if(((tpd.m_class == null && m_class == null)||(tpd.m_class != null && tpd.m_class.equals(m_class))) &&
                tpd.m_selected == m_selected &&
                tpd.m_total == m_total &&
                tpd.m_differenced == m_differenced &&
                tpd.m_transferred == m_transferred)
            {
                return true;
            }

            return false;

        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Only the class name feeds the hash. This still agrees with equals, because equal objects
        // share a name. Objects that differ only in their counts get the same hash, and a null
        // name hashes to 0.
        return (m_class != null ? m_class.hashCode() : 0);
    }
}
