package com.brimeria.client;

import com.brimeria.datatypes.LocaleKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * Locale record. getKey declares no checked exceptions, but the other getters declare
 * ResourceException and AuthorizationException.
 */
public interface ILocale
    {
    	
    /**
     * Constants keep their lowercase spelling. Enum name() returns exactly these strings, so
     * renaming a constant changes that string.
     */
    public enum FieldNames
    {  
       name,
       lang2char,
       lang3char,
       langlong,
       country2char,
       countrylong,
       httpcharset
      
    }
    	
    /**
        * This method will return the unique key for the locale.
        * <p>
        * The unique key is used to identify the locale. 
        * 
        * @return The unique ID for the locale.
        */
    LocaleKey getKey();
    
    
    /**
     * The locale's name. It corresponds to the name constant of FieldNames.
     */
    String getName()
    throws ResourceException, AuthorizationException;
    
    /**
        * This method will return the 2 character code for the current locale.
        * <p>
        * The 2 character locale is specified in the ISO-639 standard. 
        * 
        * @return A 2 character code for the current locale.
        * @throws ResourceException If the resource cannot be found in the repository.
        * @throws AuthorizationException If the current user does not have the correct access to the object.
        */
    public String getIso639LanguageCode()
        throws ResourceException, AuthorizationException;

    /**
        * This method will return the 2 character country code of the current locale.
        * <p>
        * The country code is specified in the ISO-3166 standard. 
        * 
        * @return  The 2 character country code of the current locale.
        * @throws ResourceException If the resource cannot be found in the repository.
        * @throws AuthorizationException If the current user does not have the correct access to the object.
        */
    public String getIso3166CountryCode()
        throws ResourceException, AuthorizationException;

    
    /**
     * getLanguage and getCountry are separate from the ISO code getters above.
     */
    public String getLanguage()
      throws ResourceException, AuthorizationException;

    
    public String getCountry()
      throws ResourceException, AuthorizationException;
    
    
    /**
     * The charset. It corresponds to the httpcharset constant of FieldNames.
     */
    public String getCharSet()
      throws ResourceException, AuthorizationException;

    /**
     * The 3-character language code. It corresponds to lang3char.
     */
    public String get3CharLanguage()
            throws ResourceException, AuthorizationException;
  
}
