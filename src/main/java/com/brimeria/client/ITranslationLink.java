package com.brimeria.client;

import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * A translation link is a form of Link which connects two items which are each other's translation.
 */
public interface ITranslationLink extends ILink {
    /**
     * Get the locale of the origin item within this Translation Link.
     *
     * @return The locale of the origin item
     */

    public ILocale getLocale() throws ResourceException, AuthorizationException;
}
