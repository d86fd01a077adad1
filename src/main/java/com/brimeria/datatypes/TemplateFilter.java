package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Filter used to filter the set of template keys returned
 */

public class TemplateFilter extends AbstractFilter {
    SiteKey m_tiedSite;
    TypeKey m_typeKey;
    ViewKey m_viewKey;

    /**
     * All five arguments are null: no size, cursor position, site, type or view.
     */
    public TemplateFilter () {
        this(null, null, null, null, null);
    }

    /** Primary constructor
    *
    *   @param resultSetSize
    *   @param resultSetCursorPosition
    *   @param theSiteKey
    *   @param typeKey
    *   @param viewKey
    */
    public TemplateFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey theSiteKey, TypeKey typeKey, ViewKey viewKey) {
        super(resultSetSize, resultSetCursorPosition);
        m_tiedSite = theSiteKey;
        m_typeKey = typeKey;
        m_viewKey = viewKey;
    }

    public String toString()
    {
        return( "Template Filter" + getResultSetSize() + "\n" +
                " start position=" + getResultSetCursorPosition()+ "\n" +
                " siteKey=" + getTiedSite() +"\n"+ 
                " typeKey=" + getTypeKey() +"\n"+ 
                " viewKey=" + getViewKey() );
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
    
    /** Set the template type.
     */
    public void setTypeKey(TypeKey typeKey)
    {
    	m_typeKey=typeKey;
    }

    /** Retrieve the template type.
     */
    public TypeKey getTypeKey()
    {
    	return m_typeKey;
    }

    /** Set the view.
     */
    public void setViewKey(ViewKey viewKey)
    {
        m_viewKey=viewKey;
    }

    /** Retrieve the template set for a view.
     */
    public ViewKey getViewKey()
    {
        return m_viewKey;
    }

    /**
     * Base class fields first, then site, type and view keys; readExternal relies on this exact
     * sequence.
     */
    public void writeExternal(ObjectOutput oo)
        throws IOException
    {
        super.writeExternal(oo);
        oo.writeObject (m_tiedSite);
        oo.writeObject (m_typeKey);
        oo.writeObject (m_viewKey);
    }

    /**
     * Must call super first so the stream is positioned at the site key; each of the three keys
     * may come back null.
     */
    public void readExternal(ObjectInput oi)
            throws IOException
    {
        super.readExternal(oi);
        try  {
            m_tiedSite = (SiteKey)oi.readObject();
            m_typeKey = (TypeKey)oi.readObject();
            m_viewKey = (ViewKey)oi.readObject();
        }
        catch(ClassNotFoundException ex) {
            throw new IOException("TemplateFilter.readExternal: "+ex);
        }
    }
}
