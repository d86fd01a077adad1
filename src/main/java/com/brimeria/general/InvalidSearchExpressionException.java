package com.brimeria.general;

/**
* This exception is thrown when the 'where' clause specified by the user
* on executeSearch is invalid (bad syntax). 
*/
public class InvalidSearchExpressionException extends SearchException {

   /**
    * Create an instance of the InvalidSearchExpressionException
    */
   public  InvalidSearchExpressionException() {
      // Without a reason, callers catching SearchException can still tell this case apart by its
      // type.
      super();
   }

   /**
    * Create an instance specifying the reason
    *
    * @param reason - the details why
    */
   public InvalidSearchExpressionException(String reason){
      super(reason);
   }
}
