package com.brimeria.datatypes;

/**
    Filter used to limit the set of site keys returned
 */

public class SiteFilter extends AbstractFilter {

    /**
     * Passes null for both the result set size and the cursor position.
     */
    public SiteFilter () {
        this(null, null);
    }

    /** Primary constructor
     *
     *   @param resultSetSize
     *   @param resultSetCursorPosition
     */
    public SiteFilter (Integer resultSetSize, Integer resultSetCursorPosition ) {
        super(resultSetSize, resultSetCursorPosition);
    }

    /**
     * The size is appended straight after the label, with no separator.
     */
    public String toString()
    {
        return( "Site Filter" +
            getResultSetSize() + "\n" +
           " start position=" +
            getResultSetCursorPosition() );
    }

}
