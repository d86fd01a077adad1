package com.brimeria.general;

/**
 * Signifies that an error has occurred in sending a mail.
 */
public class MailSendFailedException extends Exception
{
	/**
	 * Constructor.
	 */
	public MailSendFailedException()
	{
		// Extends Exception directly, so it is checked but not self-logging.
		super();
	}


	/**
	 * Constructor.
	 * @param msg an error message.
	 */
	public MailSendFailedException(String msg)
	{
		super(msg);
	}
}
