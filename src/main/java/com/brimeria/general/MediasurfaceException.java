package com.brimeria.general;

/**
 * Signifies that an error has occurred in the Mediasurface code.
 */
@SuppressWarnings("serial")
public class MediasurfaceException extends SelfLoggingException
{
	/**
	 * Constructor.
	 */
	public MediasurfaceException()
	{
		// Goes through SelfLoggingException, unlike the mail exceptions in this package.
		super();
	}


	/**
	 * Constructor.
	 * @param msg an error message.
	 */
	public MediasurfaceException(String msg)
	{
		super(msg);
	}
}
