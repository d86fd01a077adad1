package com.brimeria.general;

/**
 * Signifies that an error has occurred in editing an item.
 */
public class NotEditableException extends Exception
{
	/**
	 * Constructor.
	 */
	public NotEditableException()
	{
		// Extends Exception directly, so it is checked but not self-logging.
		super();
	}


	/**
	 * Constructor.
	 * @param msg an error message.
	 */
	public NotEditableException(String msg)
	{
		super(msg);
	}
}
