package com.brimeria.general;

/**
 * Exception class for exceptions generated during a search operation
 */

public class SearchException extends SelfLoggingException
{
  /**
   * Both constructors log on creation through SelfLoggingException, using the default severity.
   */
  public SearchException()
  {
  }

  public SearchException(java.lang.String s)
  {
    super(s);
  }
}
