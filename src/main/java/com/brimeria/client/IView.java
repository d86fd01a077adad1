package com.brimeria.client;

import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

/**
 * getKey declares no checked exceptions. Every other method here does.
 */
public interface IView extends IEditable {

    /**
     * Returns the name of this view.
     */
    public String getName() throws AuthorizationException, ResourceException;

    /**
     * Gets the key for this View.
     */
    public ViewKey getKey();

    /**
     * Gets the key for the Site this View is on.
     */
    public SiteKey getSiteKey() throws AuthorizationException, ResourceException;

    /**
     * Sets the name of the view.
     */
    public void setName(String name) throws IllegalArgumentException, LockException, ResourceException, AuthorizationException;

    /**
     * Deletes this View from the Site it is being hosted on.
     */
    public void delete() throws AuthorizationException, LockException, ResourceException;

}
