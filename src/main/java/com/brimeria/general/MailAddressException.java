package com.brimeria.general;

/**
 * Signifies that an error has occurred in looking up a mail address.
 */
public class MailAddressException extends Exception
{
	/**
	 * Constructor.
	 */
	public MailAddressException()
	{
		// Extends Exception directly, not SelfLoggingException like the lock errors.
		super();
	}


	/**
	 * Constructor.
	 * @param msg an error message.
	 */
	public MailAddressException(String msg)
	{
		super(msg);
	}
}
