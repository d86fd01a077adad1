/*
 * Narrows a status key query by result-set paging, inherited from the base filter, and optionally
 * by one site. When streamed, the tied site is appended after the base filter's fields and read
 * back from the same position.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
    Filter used to filter the set of status keys returned
 */

public class StatusFilter extends AbstractFilter {
    SiteKey m_tiedSite;

    /**
     * All three nulls leave size, cursor position and site unset.
     */
    public StatusFilter () {
        this(null, null, null);
    }

    /** Primary constructor
     *
     *   @param resultSetSize
     *   @param resultSetCursorPosition
     *   @param theSiteKey
     */
    public StatusFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey theSiteKey) {
        super(resultSetSize, resultSetCursorPosition);
        m_tiedSite = theSiteKey;
    }

    public String toString()
    {
        return( "Status Filter" + getResultSetSize() + "\n" +
                " start position=" + getResultSetCursorPosition()+ "\n" +
                " siteKey=" + getTiedSite() );
    }

    /** Set the tied site.
     */
    public void setTiedSite(SiteKey in_siteKey)
    {
        m_tiedSite=in_siteKey;
    }

    /** Retrieve the tied site.
     */
    public SiteKey getTiedSite()
    {
        return m_tiedSite;
    }

    public void writeExternal(ObjectOutput oo)
        throws IOException
    {
        // The base fields must go first because readExternal calls the superclass read before it
        // reads the site key.
        super.writeExternal(oo);
        oo.writeObject (m_tiedSite);
    }

    public void readExternal(ObjectInput oi)
            throws IOException
    {
        super.readExternal(oi);
        try  {
            // A null site written out reads back as null.
            m_tiedSite = (SiteKey)oi.readObject();
        }
        catch(ClassNotFoundException ex) {
            throw new IOException("StatusFilter.readExternal: "+ex);
        }
    }
}
