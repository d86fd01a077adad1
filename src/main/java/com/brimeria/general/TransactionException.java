package com.brimeria.general;

/*-
"TransactionException: An M4GE error related to 'transactions'."


 This type of exception is thrown when there is a trasaction problem
 with one of the M4GE components.

 @see SelfLoggingException
*/
public class TransactionException extends SelfLoggingException
{
  /*- "TransactionException: This version of the constructor."
  */
  public TransactionException() 
  {
    // This class adds no state of its own, and both constructors pass straight through to
    // SelfLoggingException.
    super();
  }

  /*- "TransactionException: This version of the constructor."

    @param theErrorStr a String indicating the error condition that
    has been encountered.
  */
  public TransactionException(String theErrorStr)
  {
    super(theErrorStr);
  }
}
