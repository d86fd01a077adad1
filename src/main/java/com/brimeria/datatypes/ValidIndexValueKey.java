package com.brimeria.datatypes;

/**
 * This key uniquely identifies the information held for each valid value for
 * an index.
 */
public class ValidIndexValueKey extends AbstractKey
{
    /**
     * Adds no state of its own, only passing the int key to AbstractKey.
     */
    public ValidIndexValueKey(int $theKey)
    {
        super($theKey);
    }
    
}
