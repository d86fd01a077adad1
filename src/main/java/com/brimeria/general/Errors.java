package com.brimeria.general;

import java.util.ListResourceBundle;

/**
 * Values from the Errors ResourceBundle to be used with the exception
 * class MediasurfaceException.
 *
 *
 */
public class Errors
    extends ListResourceBundle
{
    /**
     * Invalid username or password entered.
     */
    public final static String INVALID_USERNAME_PASSWORD = "Invalid username or password";


    /**
     * Holds the map strings for the Exception Errors bundle.
     *
     * Note: Put these keys in the same order as they appear in the associated
     * contents.
     */
    static private Object[][] s_Contents = {
        //Locale Message
        {
            INVALID_USERNAME_PASSWORD,
            "Invalid username or password"
        }
    };


    /**
     * Getter method for the Error ResourceBundle strings keys and mapped values.
     */
    public Object[][] getContents()
    {
        // Returns the shared array itself, not a copy. The key equals its English text, so a
        // lookup of INVALID_USERNAME_PASSWORD returns the same string.
        return s_Contents;
    }
}
