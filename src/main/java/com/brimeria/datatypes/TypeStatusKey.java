/*
 * Wraps an int key for type statuses, passing it unchanged to AbstractKey.
 */
package com.brimeria.datatypes;

public class TypeStatusKey extends AbstractKey
{

    public TypeStatusKey(int theKey)
    {   
        super(theKey);
    }

}
