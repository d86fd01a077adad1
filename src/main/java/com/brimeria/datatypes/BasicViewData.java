/*
 * Holds the key, name and site key of a view, with plain getters and setters, a copy constructor
 * and a pair of stream methods. writeExternal and readExternal move the three fields in one fixed
 * order, and clone reuses both by writing to an in-memory byte buffer and reading back into a
 * fresh instance. equals and hashCode both cover all three fields, so two instances with the same
 * key, site and name match in hashed collections.
 */
package com.brimeria.datatypes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BasicViewData implements Serializable, Cloneable {
    //-------------------------------------------------------------------------
    //
    // MEMBERS
    //
    //-------------------------------------------------------------------------

    private static final long serialVersionUID = 6022262983098787403L;

    /**
     * Globally unique all-purpose key for the View that this object repesents.
     *
     */
    private ViewKey m_ViewKey;

    /**
     * Name of the View.
     *
     */
    private String m_ViewName;

    /**
     * Key of the site the view is tied to.
     *
     */
    private SiteKey m_SiteKey;


    //-------------------------------------------------------------------------
    //
    // CONSTRUCTORS
    //
    //-------------------------------------------------------------------------


    public BasicViewData() {
        // empty method
    }


    /**
     * Only the references are assigned, so the new instance shares the same key, site key and name
     * objects as other_data; a null other_data throws NullPointerException here.
     */
    public BasicViewData( BasicViewData other_data ) {
      m_SiteKey  = other_data.m_SiteKey;
      m_ViewKey  = other_data.m_ViewKey;
      m_ViewName = other_data.m_ViewName;
    }


    //-------------------------------------------------------------------------
    //
    // MEMBER METHODS
    //
    //-------------------------------------------------------------------------


    public void setKey( ViewKey theKey ) {
        m_ViewKey  = theKey;
    }


    public ViewKey getKey() {
        return m_ViewKey;
    }


    public void setViewName( String name ) {
        m_ViewName = name;
    }


    public String getViewName() {
        return m_ViewName;
    }


    public void setSiteKey( SiteKey siteKey ) {
      m_SiteKey = siteKey;
    }


    public SiteKey getSiteKey() {
      return m_SiteKey;
    }


    public String toString() {
        return ( new StringBuilder()
            .append( "BasicViewData: key " )
            .append( m_ViewKey )
            .append( ", " )
            .append( "site " )
            .append( m_SiteKey )
            .append( ", " )
            .append( "name \"" )
            .append( m_ViewName )
            .append( "." )
        ).toString();
    }


    /**
     * Writes this object to the given output stream.
     *
     */
    public void writeExternal( ObjectOutput oo ) throws IOException {
        // The order key, site, name must match readExternal exactly, since each value read back is
        // cast to the type expected at that position and a mismatch throws ClassCastException.
        oo.writeObject( m_ViewKey  );
        oo.writeObject( m_SiteKey  );
        oo.writeObject( m_ViewName );
    }


    /**
     * Reads the values of this object from the given input stream.
     *
     */
    public void readExternal( ObjectInput oi ) throws IOException, ClassNotFoundException {
        // Reads in the same order writeExternal wrote; the stream must hold exactly these three
        // objects from that method.
        m_ViewKey  = (ViewKey)oi.readObject();
        m_SiteKey  = (SiteKey)oi.readObject();
        m_ViewName = (String)oi.readObject();
    }


    /*
     *
     * Returns a deep-copy of this object, or null if the copy fails.
     *
     */
    public Object clone() {
        // Stays null if either exception is thrown below, which is how a failed copy reaches the
        // caller.
        BasicViewData basic_view_data = null;

        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ObjectOutputStream    oo     = new ObjectOutputStream( output );

            writeExternal( oo );

            // The object stream buffers its output, so without this flush toByteArray could miss
            // the last written bytes and the read below would fail.
            oo.flush();

            ByteArrayInputStream input = new ByteArrayInputStream( output.toByteArray() );
            ObjectInputStream    oi    = new ObjectInputStream( input );

            // A fresh instance is filled from the bytes, so the copy is independent of this one at
            // the field level.
            basic_view_data = new BasicViewData();
            basic_view_data.readExternal( oi );

            oo.close();
            oi.close();

            output.close();
            input.close();
        }
        catch ( IOException            e ) {
            // ignored; null is returned
        }
        catch ( ClassNotFoundException f ) {
            // ignored; null is returned
        }

        return basic_view_data;
    }

    public boolean equals(Object anObject) {
        if ( this == anObject ) return true;
        if ( anObject == null || getClass() != anObject.getClass() ) return false;
        BasicViewData other = (BasicViewData) anObject;

        // Each field is compared null-safely, so two instances whose three fields are all null are
        // equal.
        return ((this.m_ViewKey == null ? other.m_ViewKey == null : this.m_ViewKey.equals(other.m_ViewKey)) &&
                (this.m_SiteKey == null ? other.m_SiteKey == null : this.m_SiteKey.equals(other.m_SiteKey)) &&
                (this.m_ViewName == null ? other.m_ViewName == null : this.m_ViewName.equals(other.m_ViewName)));
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    public int hashCode() {
        // With all three fields null the result is ((17*31)*31)*31 = 506447, which keeps empty
        // instances consistent with equals.
        int result = 17;
        result = 31 * result + ( m_ViewKey  == null ? 0 : m_ViewKey.hashCode()  );
        result = 31 * result + ( m_SiteKey  == null ? 0 : m_SiteKey.hashCode()  );
        result = 31 * result + ( m_ViewName == null ? 0 : m_ViewName.hashCode() );
        return result;
    }
}
