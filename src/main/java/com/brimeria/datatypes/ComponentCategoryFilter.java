package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/** Used to filter ComponentCategory objects */
public class ComponentCategoryFilter extends AbstractFilter {

  SiteKey m_tiedSite;
  /**
   * Neither constructor changes this, so every new filter includes global categories until
   * setIncludeGlobal(false) is called.
   */
  boolean m_includeGlobal = true;

  /** Constructs a ComponentCategory filter */
  public ComponentCategoryFilter() {
    this(null, null, null);
  }

  /** Constructs a ComponentCategory filter */
  public ComponentCategoryFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey theSiteKey) {
    super(resultSetSize, resultSetCursorPosition);
    m_tiedSite = theSiteKey;
  }
  
  public String toString() {
    // Concatenation prints "null" for an unset size, position or site.
    return "Component Category Filter results = "+ getResultSetSize() + "\n start position="+getResultSetCursorPosition()+"\n siteKey="+getTiedSite();
  }

  /** Sets the siteKey */
  public void setTiedSite(SiteKey siteKey) {
    m_tiedSite = siteKey;
  }

  /** Returns the siteKey */
  public SiteKey getTiedSite() {
    return m_tiedSite;
  }

  /** Sets whether globally available ComponentCategories are included */
  public void setIncludeGlobal(boolean include) {
    m_includeGlobal = include;
  }

  /** Returns whether globally available ComponentCategories are included */
  public boolean includeGlobal() {
    return m_includeGlobal;
  }

  /** Saves the filter to an ObjectOutput */
  public void writeExternal( ObjectOutput oo ) throws java.io.IOException {
    // The superclass fields come first, then the site, then the flag. readExternal must read in
    // the same order, so reordering breaks streams already written.
    super.writeExternal(oo);
    oo.writeObject(m_tiedSite);
    oo.writeBoolean(m_includeGlobal);
  }

  /** Reads the filter from an ObjectInput */
  public void readExternal( ObjectInput oi) throws java.io.IOException {
    super.readExternal(oi);
    try {
      m_tiedSite = (SiteKey)oi.readObject();
      m_includeGlobal = oi.readBoolean();
    } catch (ClassNotFoundException ex) {
      throw new java.io.IOException("ComponentCategoryFilter.readExternal: "+ex);
    }
  }
}
