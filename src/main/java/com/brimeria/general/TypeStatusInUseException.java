package com.brimeria.general;

/*-
"TypeStatusInUseException: Thrown by type status deletion code when the type status is in use."
*/
public class TypeStatusInUseException extends ResourceException
{
  /*- "TypeStatusInUseException: This version of the constructor."
  */
  public TypeStatusInUseException() 
  {
    // This class adds no state of its own, and both constructors defer to ResourceException.
    super();
  }

  /*- "TypeStatusInUseException: This version of the constructor."

    @param theMessage a String indicating the error condition that
                      has been encountered.
  */
  public TypeStatusInUseException(String theMessage)
  {
    super(theMessage);
  }
}
