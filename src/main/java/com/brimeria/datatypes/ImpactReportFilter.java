/*
 * Holds a filter for impact reports: an optional resource class name and an optional action code,
 * on top of the paging state inherited from AbstractFilter. writeExternal and readExternal call
 * the superclass first, then write or read the class name and the action as objects in that fixed
 * order. The action stays null unless it is set to a value from 0 to 3. A static helper turns a
 * 1-based page number into a 1-based result offset.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ImpactReportFilter extends AbstractFilter {
    private String m_className = null;
    private Integer m_action = null;

    /**
     * Simple toString method used for debugging and trace output
     */
    public String toString() {
        StringBuffer output = new StringBuffer (1024);
        output.append("Result set size: ");
        output.append(getResultSetSize());
        output.append("\n");

        output.append("Result cursor position: ");
        output.append(getResultSetCursorPosition());
        output.append("\n");

        output.append("Class name filter: ");
        output.append(m_className);
        output.append("\n");

        output.append("Action filter: ");
        output.append(m_action);
        output.append(" (");
        // Switches on the int form so that a null action becomes -1 and is not unboxed, which
        // would throw a NullPointerException.
        switch (getResourceActionInt()) {
            case TransferResource.ACTION_NO_CHANGE: {
                output.append("No Change");
                break;
            }
            case TransferResource.ACTION_INSERT: {
                output.append("Insert");
                break;
            }
            case TransferResource.ACTION_UPDATE: {
                output.append("Update");
                break;
            }
            case TransferResource.ACTION_DELETE: {
                output.append("Delete");
                break;
            }
        }
        output.append(")");
        output.append("\n");

        return output.toString();
    }

    public String getResourceClassName() {
        return m_className;
    }

    public void setResourceClassName(String className) {
        m_className = className;
    }

    public int getResourceActionInt() {
        return (m_action == null) ? -1 : m_action.intValue();
    }

    public Integer getResourceAction() {
        return m_action;
    }

    public void setResourceAction(Integer action) {
        // Null and any value outside 0 to 3 clear the filter to no action rather than throwing.
        // For example, setResourceAction(5) leaves getResourceAction() null and
        // getResourceActionInt() at -1.
        if ((action == null) ||
            (action.intValue() < 0) || (action.intValue() > 3)) {
            m_action = null;
        }
        else {
            m_action = action;
        }
    }

    public void writeExternal(ObjectOutput oo) throws IOException {
        // readExternal must read back in this same order: superclass state, then class name, then
        // action.
        super.writeExternal(oo);        
        oo.writeObject(m_className);
        oo.writeObject(m_action);        
    }

    public void readExternal(ObjectInput oi) throws IOException {
        super.readExternal(oi);

        try {
            m_className = (String)oi.readObject();
            m_action = (Integer)oi.readObject();            
        } catch (ClassNotFoundException e) {            
            // The ClassNotFoundException is wrapped in an IOException carrying only its message,
            // so it fits the method's throws clause.
            throw new IOException("ImpactReportFilter.readExternal failed to read classes: "+e.getMessage());
        }
    }
    
    /**
     * Returns the first result set element of a page
     * <p>
     * To calculate it, a page number starts with one.
     * The result set position starts with 1 also.
     * 
     * @return int, 1, 11, 21, 31... for pageNumber = 1, 2, 3, 4... with 10 results per page
     * @param pageNumber int, sequenced page number started with 1 
     * @param resultsPerPage int, number of results in one page
     */
    public static int calculateOffsetFromPageNumber(int pageNumber, int resultsPerPage) {
      // Page 3 at 10 per page gives 1 + 10 * 2 = 21. Page 1 gives 1 for any page size, and page 0
      // gives 1 - resultsPerPage.
      return (1 + resultsPerPage * (pageNumber - 1));
    }  
}
