package com.brimeria.general;

import java.text.Format;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Class used by components to obtain localised text.
 *
 * <p>
 * This class reads a Java resource bundle. The subclass provides the name of the bundle to read.
 * The subclass is required to implement a singleton pattern, and then export
 * the methods defined here as methods for the singleton instance. Two accessor methods - one for getting a format
 * instance, and one for getting the formatted message text as a string, are declared here.
 *
 *
 */
public abstract class BaseLocalisedTextRetriever {

   /**
    * Shared by all null-key lookups; it formats to "" whatever arguments are passed.
    */
   private static final Format emptyFormat = new MessageFormat("");
   private ResourceBundle bundle;

   /** Loads the bundle named by the subclass. */
   protected BaseLocalisedTextRetriever(){
     // getBundleName runs before subclass field initialisers, so it must not depend on instance
     // state; a missing bundle throws MissingResourceException here.
     bundle = ResourceBundle.getBundle(getBundleName());
   }

   /**
    * Builds a fresh MessageFormat per call from the subclass's text; text that is not valid
    * pattern syntax throws IllegalArgumentException.
    */
   public Format getFormatMessage(String resourceKey){
        return (resourceKey == null)
               ? emptyFormat
               : new MessageFormat(getString(resourceKey));
     }

     /**
      * A null key yields "" without consulting the bundle.
      */
     public String getTextMessage(String resourceKey){
         return (resourceKey == null)
                ? ""
                : getString(resourceKey);
     }

   /** Obtains a localised String to be used as a message,
    * by the bundle name that matches the key.
    * The returned string contains the appropriate placeholders for
    * the supplied objects.
    *
    * <p>
    * This method obtains its Format instance by doing a call to the getFormatMessage()
    * method. The Format instance is then used to format the supplied objects.
    * @param resourceKey The key to use to obtain a localised string.  Must not be null.
    * @param objects The object to be embedded in the message.
    */
   public String getFormattedMessage(String resourceKey, Object[] objects){
        // Extra arguments are ignored, and missing ones print as their "{n}" placeholder.
        return getFormatMessage(resourceKey).format(objects);
   }

   /** Obtains a localised String to be used as a message,
    * by the bundle name that matches the key.
    * The returned string contains a placeholder for a singe objects.
    *
    * <p>
    * This method obtains its Format instance by doing a call to the getFormatMessage()
    * method. The Format instance is then used to format the supplied object.
    * @param resourceKey The key to use to obtain a localised string.  Must not be null.
    * @param object 1st object to be embedded in placeholder.
    */
   public String getFormattedMessage(String resourceKey, Object object){
        // The single value fills placeholder {0}.
        Object[] objects = {object};
        return getFormattedMessage(resourceKey ,objects);
   }

   /** Obtains a localised String to be used as a message,
    * by the bundle name that matches the key.
    * The returned string contains the appropriate placeholders for
    * the supplied integer.
    *
    * @param resourceKey The key to use to obtain a localised string.  Must not be null.
    * @param intParam The integer to be embedded in the message.
    */
   public String getFormattedMessage(String resourceKey, int intParam){
      // The boxed int is formatted as a number, so 12345 shows as "12,345" under an English
      // default locale.
      return getFormattedMessage(resourceKey,new Integer(intParam));
   }

   /**
    * Gets property.
    * If the require property could not be found the getSting method returned from
    * ResourceBundle could have thrown MissingResourceException which is then caught
    * and the null is returned.
    * @param resourceKey Key to use to get mapped string.
    * @return - the string value premapped to the key.
    */
   protected String defaultGetString(String resourceKey){
         // Null for a missing key, a null key or a non-string value; getString implementations
         // must handle it.
         String result = null;
         try{
           result = bundle.getString(resourceKey);
         } catch (MissingResourceException ex){
         } catch (NullPointerException ex) {
         } catch (ClassCastException ex) {
         }
         return result;
   }

   /** The subclass must return the name of the ResourceBundle to be read.
    */
   protected abstract String getBundleName();

   /** The subclass must implement this to obtain strings from the appropriate source.
    * Reading from peoperties file, handling of default values etc is the business of the subclass.
    */
   protected abstract String getString(String resourceKey);
}
