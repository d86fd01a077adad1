/*
 * Filters collection queries by page size, start position and an optional tied site; the
 * no-argument constructor leaves all three null. The superclass writes and reads the paging fields
 * first, and the tied site follows on the stream, so writeExternal and readExternal must keep this
 * order.
 */
package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

public class CollectionFilter extends AbstractFilter {

  SiteKey m_tiedSite;

  public CollectionFilter() {
    this(null, null, null);
  }

  public CollectionFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey theSiteKey) {
    super(resultSetSize, resultSetCursorPosition);
    m_tiedSite = theSiteKey;
  }

  public String toString() {
  	return "Collection Filter"+ getResultSetSize() + "\n start position=" + getResultSetCursorPosition() +"\n siteKey="+getTiedSite();
  }
  
  public void setTiedSite(SiteKey siteKey) {
    m_tiedSite = siteKey;
  }

  public SiteKey getTiedSite() {
    return m_tiedSite;
  }

  public void writeExternal( ObjectOutput oo ) throws java.io.IOException {
    super.writeExternal(oo);
    oo.writeObject(m_tiedSite);
  }

  public void readExternal( ObjectInput oi) throws java.io.IOException {
    super.readExternal(oi);
    try {
      // If the stream holds an object of another type at this position, the cast throws
      // ClassCastException rather than the wrapped IOException.
      m_tiedSite = (SiteKey)oi.readObject();
    } catch (ClassNotFoundException ex) {
      throw new java.io.IOException("StatusFilter.readExternal: "+ex);
    }
  }

}
