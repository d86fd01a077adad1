package com.brimeria.datatypes;

/**
 * Key class for encapsulating the unique id value of SecurityContext objects.
 */

public class SecurityContextKey extends AbstractKey
{

  /**
   * Creates a SecurityContextKey for the supplied id.
   * @param theId The id to use.
   */
  public SecurityContextKey( int theId )
  { 
    super( theId );
  }

}
