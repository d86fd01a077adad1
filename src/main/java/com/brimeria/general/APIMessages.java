package com.brimeria.general;

import java.util.MissingResourceException;

/**
 * Provides access to the API IDs and counterpart Text strings
 * @see BaseLocalisedTextRetriever
 */
public class APIMessages extends BaseLocalisedTextRetriever {
   /**
    * Built at class load, when the base constructor loads the bundle; a missing bundle fails class
    * initialisation, not the first lookup.
    */
   private static APIMessages instance = new APIMessages();

   /** Must be kept private constructor */
   private APIMessages(){}

 /**
 * Accessor for the single instance of this class
 * @return the instance
 */
public static APIMessages instance(){return instance;}

 /**
 * Returns the name of the property file to use
 */
protected String getBundleName(){
   return APIMessages.class.getName();
}

/**
* takes the key and attaches MS prefix. Retrieves the mapped String
* @param resourceKey The key for the mapped value
*/
protected String getString(String resourceKey){
      // Key "X1" mapped to "Bad value" gives "MS-X1: Bad value"; an unmapped key still keeps the
      // prefix.
      StringBuffer msg = new StringBuffer("MS-").append(resourceKey).append(": ");
      try {
         String text = defaultGetString(resourceKey);
         // defaultGetString returns null for a missing key
         msg.append(text != null ? text : "Message key not found in Message bundle.");
      } catch (MissingResourceException exc) {
         msg.append("Message key not found in Message bundle.");
      }
      return msg.toString();
}

}
