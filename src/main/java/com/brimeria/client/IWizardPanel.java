/*
 * Read-only wizard panel: key, an int order for placing panels, name and description, each
 * declaring the same authorization and resource exceptions.
 */
package com.brimeria.client;

import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

public interface IWizardPanel {

    public WizardPanelKey getKey() throws AuthorizationException, ResourceException;

    public int getOrder() throws AuthorizationException, ResourceException;

    public String getName() throws AuthorizationException, ResourceException;

    public String getDescription() throws AuthorizationException, ResourceException;

}
