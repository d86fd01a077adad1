/*
 * Holds paging settings from AbstractFilter plus a tied site key and a flag for including global
 * entries. It writes them to an object stream after the superclass fields and reads them back in
 * the same order.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ViewFilter extends AbstractFilter
{
    SiteKey m_tiedSite;
    boolean m_includeGlobal;

    public ViewFilter()
    {
        // Leaves size, cursor position and site null and the global flag off, so readExternal can
        // fill them in afterwards.
        this(null, null, null, false);
    }

    public ViewFilter(final Integer resultSetSize, final Integer resultSetCursorPosition, SiteKey theSiteKey, boolean includeGlobal)
    {
        super(resultSetSize, resultSetCursorPosition);
        m_tiedSite = theSiteKey;
        m_includeGlobal = includeGlobal;
    }

    public String toString()
    {
        return "Status Filter" + getResultSetSize() + "\n start position="
        + getResultSetCursorPosition()+"\n siteKey="+ getTiedSite();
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

    public void writeExternal(ObjectOutput oo)
        throws IOException
      {
        super.writeExternal(oo);
        // The order must match readExternal: superclass fields first, then the site key as an
        // object, then the flag.
        oo.writeObject(m_tiedSite);
        oo.writeBoolean(m_includeGlobal);
      }

      public void readExternal(ObjectInput oi)
        throws IOException
      {
        super.readExternal(oi);
        try
        {
          m_tiedSite = (SiteKey)oi.readObject();
          m_includeGlobal = oi.readBoolean();
        }
        catch (ClassNotFoundException ex)
        {
          // A missing class for the stored site key surfaces as an IOException, so callers only
          // handle one failure type.
          throw new IOException("UserFilter.readExternal: " + ex);
        }
      }
}
