package com.brimeria.general;

/**
 * Signifies that an error has occurred while locking an item.
 */
public class LockException extends SelfLoggingException
{
	/**
	 * Constructor.
	 */
	public LockException()
	{
		// Carries no message; the base class decides what is logged.
		super();
	}


	/**
	 * Constructor.
	 * @param msg an error message.
	 */
	public LockException(String msg)
	{
		// The message goes unchanged to SelfLoggingException.
		super(msg);
	}
}
