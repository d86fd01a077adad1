package com.brimeria.general;

/**
 * Interface of all classes that are responsible for managing property values
 * This simply defines a core set of methods that must be available from any class
 * that will provide property values.  This class should treat the contents of the
 * property values as transparent and thus no casting or manipulation should be performed
 * on them.
 */
public interface IPropertyManager
{
   /* ****************************************************************************
    *
    * Public Methods
    *
    ****************************************************************************
    */

 
   /**
 	* Initialize the property manager.  This tells the manager that it should load up all
 	* of the properties that it contains and get them ready for use.  It should be possible
 	* to re-call this method a number of times to completely reset the contents of the property
 	* storage.
 	*
 	* @return True if the initialization was successful, False if not
 	*/
   public boolean init();
 
   /**
 	* Get a property value void of any default value to return if none is found.
 	* This should simply check to see whether the property exists and then either return
 	* the value or null if no value exists.
 	*
 	* @param key The property required.
 	*
 	* @return The value of the property or null if no such property exists.
 	*/
   public String getProperty(String key);
 
   /**
 	* Get a property value void with a defined default value that will be returned if
 	* no property value exists.
 	*
 	* @param key The property required.
 	* @param defaultValue The value to be returned should no property value exist.
 	*
 	* @return The value of the property else the default value is none is found.
 	*/
   public String getProperty(String key, String defaultValue);
}
