package com.brimeria.datatypes;

/**
 * Uniquely identifies user content.
 */
public class UserKey extends AbstractKey
{
	/**
	 * Adds no state of its own, only passing the int key to AbstractKey.
	 */
	public UserKey(int theKey)
	{
		super(theKey);
	}
}
