package com.brimeria.general;

import java.lang.reflect.Method;

/**
 * Signifies that an error has occurred in processing an underlying resource (probably an XML resource).
 */
@SuppressWarnings("serial")
public class ResourceException extends SelfLoggingException
{
    
 	/** The underlying chained cause */
 	Throwable m_cause = null;
    /**
     * Constructor.
     */
    public ResourceException()
    {
        super();
    }

 
	/**
	 * Constructor chaining exception to include the underlying exception as cause.
	 */
	public ResourceException ( final Throwable cause )
	{
		super( );
		// The cause lives in this field rather than in Throwable. getCause() is overridden to
		// return it.
		this.m_cause = cause;
	}

    /**
     * Constructor.
     */
    public ResourceException(int severity)
    {
        super(severity);
    }


	/**
	 * Constructor chaining exception to include the underlying exception as cause.
	 */
	public ResourceException ( int severity, final Throwable cause )
	{
		super( severity );
		this.m_cause = cause;
	}



	/**
     * Constructor.
     * @param msg an error message.
     */
    public ResourceException(String msg)
    {
        super(msg);
    }


	/**
     * Constructor.
     * @param msg an error message.
     */
    public ResourceException(String msg, final Throwable cause )
    {
        super(msg);
        this.m_cause = cause;
    }

    /**
     * Constructor.
     * @param msg an error message.
     */
    public ResourceException(int severity, String msg)
    {
        super(severity, msg);
    }


	/**
     * Constructor.
     * @param msg an error message.
     */
    public ResourceException(int severity, String msg, final Throwable cause )
    {
        super(severity, msg);
        this.m_cause = cause;
    }
    /**
	 * Return the underlying error code if present. The error code is the responsibility of the cause.
	 */

	public int getErrorCode()
	{
		if ( null != m_cause )
		{
			try
			{
				Class errorClass = m_cause.getClass();
				// Reflection accepts any cause class with a public no-argument getErrorCode.
				Method getErrorCodeMethod = errorClass.getMethod("getErrorCode",(Class[])null);

				// A result that is not an Integer throws ClassCastException. That is caught here
				// and gives -1.
				return ((Integer)getErrorCodeMethod.invoke(m_cause,(Object[])null)).intValue();
				}
			catch ( Exception e )
			{
				// no usable error code on the cause
			}
		}
		// -1 means no cause or no usable error code.
		return -1;
	}

	/**
	* Return the underlying cause of this Exception
	* @return Throwable
	*/

	public Throwable getCause()
	{
		// Only the constructor-supplied cause is reported. initCause does not change what this
		// returns.
		return m_cause;
	}

}
