package com.brimeria.datatypes;

/**
 * Key naming a wizard panel. It holds only the int given to AbstractKey.
 */
public class WizardPanelKey extends AbstractKey
{
    /** Create a new WizardPanelKey for the specified key number.
     */
    public WizardPanelKey (int theKey)
    {
      super (theKey) ;
    }
}
