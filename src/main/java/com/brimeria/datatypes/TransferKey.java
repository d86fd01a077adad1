package com.brimeria.datatypes;

/**
 * Constituent of a composite key for a transfer.
 */


public class TransferKey extends AbstractKey
{

    /**
     * The int id is handed to AbstractKey as it is, with no range check here.
     */
    public TransferKey(int theKey)
    {   
        super(theKey);
    }

}
