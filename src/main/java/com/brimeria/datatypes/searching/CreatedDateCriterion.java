/*
 * Builds a CREATED_DATE search criterion from either one exact date or a from/to range, using
 * WEIGHT_MEDIUM unless a weight is given. The dates are written to a stream after the base class
 * fields, and toString picks its wording by which dates are set.
 */
package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;

public class CreatedDateCriterion
    extends AbstractCriterion  
    implements Serializable
{
  private Date m_fromDate = null;
  private Date m_toDate = null;
  private Date m_equalsDate = null;
  private String m_itemType = null;

  public CreatedDateCriterion()
  {
  }

  public CreatedDateCriterion( java.util.Date equalsDate )
  {
    this(equalsDate, WEIGHT_MEDIUM);
  }
  
  public CreatedDateCriterion( java.util.Date equalsDate, final int weight )
  {
    // An exact date leaves both range ends null.
    m_equalsDate = equalsDate;
    setTypeWeight(CREATED_DATE, weight);    
  }
  
  
  public CreatedDateCriterion( java.util.Date fromDate, java.util.Date toDate )
  {
    this(fromDate, toDate, WEIGHT_MEDIUM);
  }

  public CreatedDateCriterion( java.util.Date fromDate, java.util.Date toDate, final int weight )
  {
    // Either end may be null; a null from date with a set to date is printed as an upper bound
    // only.
    m_fromDate = fromDate;
    m_toDate   = toDate;
    setTypeWeight(CREATED_DATE, weight);
  }

  protected Class getCriterionKeyClass()
  {
    return null ;
  }

  public java.util.Date getFromDate ()
  {
    return( m_fromDate );
  }

  public java.util.Date getToDate ()
  {
    return( m_toDate );
  }

  public java.util.Date getEqualsDate ()
  {
    return( m_equalsDate );
  }

  /**
   * Allow clients to inspect the search criteria
   *
   * @return String
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(200);
    sb.append(super.toString());
    // Checks run in order: an exact date wins over any range, then a full range, then a from date
    // alone; otherwise the to date is printed. For example, fromDate=null with toDate set reaches
    // the last branch.
    if( null!=m_equalsDate )
    {
      sb.append("Created Date equals");
      sb.append(m_equalsDate );
    }
    else if(null!=m_fromDate && null!=m_toDate)
    {
      sb.append("Created Date between ");
      sb.append(m_fromDate);
      sb.append(" and ");
      sb.append(m_toDate);
    }
    else if(null!=m_fromDate)
    {
      sb.append("Update date >= ");
      sb.append(m_fromDate);
    }
    else
    {
      sb.append("Update date <= ");
      sb.append(m_toDate);
    }
    sb.append("\n");
    return sb.toString();
  }

  public void writeExternal(ObjectOutput oo)
      throws IOException
  {
    super.writeExternal(oo);
    // Dates follow the base class fields in from, to, equals order, which readExternal reads back
    // identically.
    oo.writeObject(m_fromDate);
    oo.writeObject(m_toDate);
    oo.writeObject(m_equalsDate);
  }

  public void readExternal(ObjectInput oi)
      throws IOException
  {
    super.readExternal(oi);
    try
    {
      m_fromDate = (Date)oi.readObject();
      m_toDate = (Date)oi.readObject();
      m_equalsDate = (Date)oi.readObject();
    }
    catch (ClassNotFoundException e)
    {
      throw new IOException("CreatedDateCriterion.readExternal:" + e) ;
    }
  }

}
