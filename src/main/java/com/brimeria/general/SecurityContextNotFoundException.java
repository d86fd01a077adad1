package com.brimeria.general;

/**
 * Thrown when an attempt to create a SecurityContext implementation instance
 * fails
 */

public class SecurityContextNotFoundException extends AuthorizationException
{
  /**
   * Both constructors only delegate to AuthorizationException and keep no extra state.
   */
  public SecurityContextNotFoundException()
  {
  }

  public SecurityContextNotFoundException(java.lang.String s)
  {
    super(s);
  }
}
