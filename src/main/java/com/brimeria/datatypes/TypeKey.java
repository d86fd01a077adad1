package com.brimeria.datatypes;

/**
 * Constituent of a composite key for a type.
 */
public class TypeKey extends AbstractKey
{

    /**
     * The int id is handed to AbstractKey as it is, with no range check here.
     */
    public TypeKey(int theKey)
    {   
        super(theKey);
    }

}
