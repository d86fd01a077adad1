/*
 * Pairs a list of query results with a result count that is stored separately. The list and the
 * count are set independently, so the count need not match the list size. writeExternal writes the
 * count first and the list second, and readExternal must read them in that same order.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 
 * Query results together with the number of results
 * 
 * 
 */
public class ResultContainer implements Serializable {


    int m_numResults=0;
    ArrayList m_resultList=null;

    /**
     * Starts with a null list and a count of 0, so getResultList returns null until a list is
     * supplied.
     */
    public ResultContainer() {this( null, 0 );}

    public ResultContainer ( List resultList, int numResults ) {
      // A null or ArrayList argument is kept as the same object, so later changes to the caller's
      // list show up here; any other List is copied into a new ArrayList.
      m_resultList=(resultList == null || resultList instanceof ArrayList) ? (ArrayList)resultList : new ArrayList(resultList);
      m_numResults = numResults;
    }

    public ArrayList getResultList() 
    { return(m_resultList); }
    
    public void setResultArrayList( ArrayList results )
      { m_resultList = results; }

      // get the number of results that would be returned
      public int getNumResults()
      {
    	  return m_numResults;
      }
      
      public void setNumResults( int numResults)
      {
    	  m_numResults = numResults;
      }
  
  public void writeExternal ( ObjectOutput oo ) throws IOException {
    oo.writeInt(m_numResults);
    oo.writeObject( m_resultList );
  }

  public void readExternal ( ObjectInput oi ) throws IOException {
    try {
      m_numResults = oi.readInt(); 
      m_resultList = (ArrayList)oi.readObject();
    }catch(ClassNotFoundException ex) {
      throw new IOException("ResultContainer.readExternal: " + ex);
    }
  }
}
