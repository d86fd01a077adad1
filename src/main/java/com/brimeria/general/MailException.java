package com.brimeria.general;

/**
 * Signifies that an error has occurred in sending mail.
 */
public class MailException extends Exception
{
	/**
	 * Constructor.
	 */
	public MailException()
	{
		// Extends Exception directly, so it is checked but not self-logging.
		super();
	}


	/**
	 * Constructor.
	 * @param msg an error message.
	 */
	public MailException(String msg)
	{
		super(msg);
	}
}
