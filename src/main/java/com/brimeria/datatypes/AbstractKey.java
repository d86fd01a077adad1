package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Common base of the int-valued keys. Two keys are equal when they are of the same class and
 * hold the same int, so a key of one kind never equals a key of another kind with the same value.
 */
public abstract class AbstractKey implements IDataKey, Serializable
{
	/**
	 * The value of the key.
	 */
	public final int key;

	protected AbstractKey(int theKey)
	{
		key = theKey;
	}

	/** Return an int representing the key */
	public int getIntKey()
	{
		return key;
	}

	/** Return a String representing the key */
	public String getKey()
	{
		return String.valueOf(key);
	}

	public int hashCode()
	{
		return key;
	}

	public boolean equals(Object object)
	{
		if (this == object) return true;
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}
		return ((AbstractKey) object).key == key;
	}

	// same as the getKey method
	public String toString()
	{
		return getKey();
	}
}
