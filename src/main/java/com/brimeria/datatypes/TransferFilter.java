/*
 * Filter settings for transfer queries: the result-set size and start position held by
 * AbstractFilter, plus one flag saying whether the current entry belongs in the result. The flag
 * stays true with the no-argument constructor. It is streamed after the superclass fields.
 */
package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * TransferFilter is used for filtering transfer based objects
 */
public class TransferFilter extends AbstractFilter
{
    /**
     * Starts as true. The no-argument constructor keeps this value, while the three-argument one
     * overwrites it.
     */
    boolean m_includeCurrent = true;

    //--------------------------------------------------------------------------------------------------

    public TransferFilter(Integer resultSetSize,Integer resultSetCursorPosition, boolean includeCurrent)
    {
        super( resultSetSize, resultSetCursorPosition );
        m_includeCurrent = includeCurrent;
    }

    public TransferFilter()
    {
        // Passes null for both size and position, and the include-current flag keeps its default
        // of true.
        super( null, null );
    }
    //--------------------------------------------------------------------------------------------------

    public String toString()
    {
        return "Transfer Filter " +
                "results = " + getResultSetSize() +
                "\n start position=" + getResultSetCursorPosition() + 
                "\n include current=" + includeCurrent() + "\n";
    }
    //-------------------------------------------------------------------------------------------------------------

    /** 
     * Whether the result set should include the current one
     * 
     * @exclude
     */
    public boolean includeCurrent()
    {
        return m_includeCurrent;
    }
    /** 
     * Allow the result set to include the current one
     * 
     * @exclude
     */
    public void setIncludeCurrent(boolean includeCurrent)
    {
        m_includeCurrent = includeCurrent;
    }

    //--------------------------------------------------------------------------------------------------

    public void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        // The superclass fields go first and the flag last; readExternal reads them back in this
        // same order.
        super.writeExternal(oo);
        oo.writeBoolean(m_includeCurrent);
    }

    //--------------------------------------------------------------------------------------------------

    public void readExternal(ObjectInput oi) throws java.io.IOException
    {
        super.readExternal(oi);
        m_includeCurrent = oi.readBoolean();
    }

    //--------------------------------------------------------------------------------------------------

}
