package com.brimeria.general;

/**
 * A ResourceException subtype, so handlers catching ResourceException also receive it.
 */
@SuppressWarnings("serial")
public class NoBinaryContentException extends ResourceException 
{
	/**
	 * Constructor.
	 */
	public NoBinaryContentException()
	{
		super();
	}


	/**
	 * Constructor.
	 * @param msg an error message.
	 */
	public NoBinaryContentException(String msg)
	{
		super(msg);
	}
}
