package com.brimeria.general;

/**
 * ErrorCodes - a structure which holds a set of public, static error_codes
 * for use in the "handledException" method.
 *
 */


public class ErrorCodes
{
    /**
     * Codes are plain ints compared by value; -1 is used when no specific code applies.
     */
    public final static int Unknown = -1;

    /**
     * This error code is reserved for the case where the user tries to create an item but selects a Type (ItemType)
     * which already has an item with the same simple name in that type. Best practice suggests that the client
     * should notify the user rather than catch this error but it might be possible for this to happen.
     */
    public final static int SimpleNameConflict = 1;
}
