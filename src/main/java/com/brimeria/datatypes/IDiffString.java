package com.brimeria.datatypes;

/**  This interface should be implemented by any value type that contains a single string
that can be usefully compared to other such value objects using diff.  For value objects
that contain multiple string fields a better approach may be to construct a SimpleDiff
object with string arguments taken from each field.
*/
public interface IDiffString {

	/** Compare this value to another, returning true if the content properties of both
	are equal.  Note that this method should not return true if the objects are of completely
	different types.
	@param right the value to compare this one to.
	@return true if the two values are equal.
	*/
	boolean isEqual( IDiffString right );

	/** Return the single string representation of this object that can be usefully diffed
	against other similarly represented objects.
	@return the string representation.
	*/
	String getContent();

}
