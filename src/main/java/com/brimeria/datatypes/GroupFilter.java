package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/** Filter for group queries, optionally tied to a site.
 */
public class GroupFilter
	extends AbstractFilter
{
	SiteKey m_tiedSite;

	/** Constructor with null integer values for result set size and cursor position
		for a batch transaction.
	 */
	public GroupFilter()
	{
		// Null size and cursor are passed on to AbstractFilter unchanged. Null also leaves the
		// filter tied to no site.
		this( null, null, null );
	}
	

	/** Constructor with result set values.
		@param resultSetSize result set size (0 = no limit)
		@param resultSetCursorPosition cursor position to use
		@param theSiteKey site the filter is tied to
	 */
	public GroupFilter( Integer resultSetSize, Integer resultSetCursorPosition, SiteKey theSiteKey )
	{
		super( resultSetSize, resultSetCursorPosition );
		m_tiedSite = theSiteKey;
	}

	/** Easy way to dump the contents of this filter to UI fancy
	*/
	public String toString()
	{
		return "Group Filter"  + getResultSetSize() +
			"\n start position=" + getResultSetCursorPosition() +
			"\n siteKey=" + getTiedSite();
	}


	public void setTiedSite( SiteKey siteKey )
		{ m_tiedSite = siteKey;  }


	public SiteKey getTiedSite()
		{  return m_tiedSite;  }


	public void writeExternal( ObjectOutput oo )
		throws IOException
	{
		// The base filter's fields come first in the stream, then the tied site. readExternal must
		// read them in the same order.
		super.writeExternal( oo );
		oo.writeObject( m_tiedSite );
	}

	
	public void readExternal( ObjectInput oi )
		throws IOException
	{
		super.readExternal( oi );

		try {
			m_tiedSite = (SiteKey)oi.readObject();
		}
		catch( ClassNotFoundException ex ) {
			throw new IOException( "StatusFilter.readExternal: " + ex );
		}
	}


}
