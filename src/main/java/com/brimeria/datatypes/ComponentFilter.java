/*
 * Filters component queries by page size, start position, category, tied site and a flag for
 * globally available components. Each shorter constructor passes through the five-argument one, so
 * the no-argument and category-only forms leave paging and site null and set the flag to true.
 * When streamed, the superclass paging fields come first, then category, site and flag, and
 * readExternal reads them back in that same order.
 */
package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/** Used to filter Component objects */
public class ComponentFilter extends AbstractFilter {

  ComponentCategoryKey m_categoryKey;
  SiteKey m_tiedSiteKey;
  /**
   * Every constructor reaches the five-argument form, which assigns this flag, so changing this
   * initializer alone changes no constructed filter.
   */
  boolean m_includeGlobal = true;

  /** Constructs a Component filter */
  public ComponentFilter() {
    this(null, null, null, null, true);
  }

  /** Constructs a Component filter with category filter*/
  public ComponentFilter(ComponentCategoryKey categoryKey) {
    this(null, null, categoryKey, null, true);
  }

  /** Constructs a Component filter with category, site filters*/
  public ComponentFilter(Integer resultSetSize, Integer resultSetCursorPosition, ComponentCategoryKey categoryKey, SiteKey tiedSiteKey, boolean includeGlobal) {
    super(resultSetSize, resultSetCursorPosition);
    m_categoryKey = categoryKey;
    m_tiedSiteKey = tiedSiteKey;
    m_includeGlobal = includeGlobal;
  }

  /**
   * Builds a multi-line description; string concatenation prints any null key as "null".
   */
  public String toString() {
    return "Component Filter results = " + 
           getResultSetSize() + 
           "\n start position=" + 
           getResultSetCursorPosition() +       
           "\n categoryKey=" + 
           m_categoryKey +
           "\n tiedSiteKey=" + 
           m_tiedSiteKey +
           "\n includeGlobal="+
           m_includeGlobal;
  }

  public ComponentCategoryKey getCategoryKey()  {
    return m_categoryKey;
  }
  
  public void setCategoryKey(ComponentCategoryKey categoryKey)  {
    m_categoryKey = categoryKey;
  }
  
  public void setTiedSiteKey(SiteKey siteKey) {
    m_tiedSiteKey = siteKey;
  }

  public SiteKey getTiedSiteKey() {
    return m_tiedSiteKey;
  }

  public void setIncludeGlobal(boolean include) {
    m_includeGlobal = include;
  }

  public boolean includeGlobal() {
    return m_includeGlobal;
  }

  /** Saves the filter to an ObjectOutput */
  public void writeExternal( ObjectOutput oo ) throws java.io.IOException {
    super.writeExternal(oo);
    oo.writeObject(m_categoryKey);
    oo.writeObject(m_tiedSiteKey);
    // The flag is written as a primitive after the two objects, so readExternal must read it last,
    // with readBoolean.
    oo.writeBoolean(m_includeGlobal);
  }

  /** Reads the filter from an ObjectInput */
  public void readExternal( ObjectInput oi) throws java.io.IOException {
    super.readExternal(oi);
    try {
      m_categoryKey = (ComponentCategoryKey)oi.readObject();
      m_tiedSiteKey = (SiteKey)oi.readObject();
      m_includeGlobal = oi.readBoolean();
    } catch (ClassNotFoundException ex) {
      throw new java.io.IOException("ComponentFilter.readExternal: "+ex);
    }
  }
}
