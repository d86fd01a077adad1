package com.brimeria.datatypes;

/**
 * Key naming a view. It holds only the int given to AbstractKey.
 */
public class ViewKey extends AbstractKey
{
  /** Create a new ViewKey for the specified key number.
   */
  public ViewKey (int theKey)
  {
    super (theKey) ;
  }

}
