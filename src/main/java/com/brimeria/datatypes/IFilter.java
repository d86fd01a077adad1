package com.brimeria.datatypes;

import java.io.Serializable;

/** Interface that represents a generic filter object. Concrete filters will probably 
	subclass this.
 */
public interface IFilter
	extends Serializable
{
	/** Easy way to dump the contents of this filter to GUI fancy
	*/
	public String toString();

	/** Set the maximum number of objects returned from a query with this filter.
	 * @param resultSetSize number of objects (0 = no limit)
	 */
	public void setResultSetSize( Integer resultSetSize );
	
	/** Set the maximum number of objects returned from a query with this filter.
	 * @param resultSetSize number of objects (0 = no limit)
	 */
	public void setResultSetSize( int resultSetSize );
	
	/** Get the maximum number of objects returned from a query with this filter.
	 * @return the maximum number of objects returned from a query with this filter (0=no limit)
	 */
	public Integer getResultSetSize();

	/** Set the cursor position to apply to the result set.
	 * @param resultSetCursorPosition cursor position
	 */
	public void setResultSetCursorPosition( Integer resultSetCursorPosition );
	
	/** Set the cursor position to apply to the result set.
	 * @param resultsetCursorPosition cursor position
	 */
	public void setResultSetCursorPosition( int resultsetCursorPosition );
	
	/** Get the cursor position integer from the filter.
	 * @return cursor position
	 */
	public Integer getResultSetCursorPosition();

}
