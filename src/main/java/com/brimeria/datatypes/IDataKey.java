package com.brimeria.datatypes;

/** Key identifying a data object.
 */
public interface IDataKey
{
	/**
	 * Implementations give the key both as a String and as an int.
	 */
	public String getKey();
	public int getIntKey();
}
