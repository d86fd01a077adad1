package com.brimeria.client;

import com.brimeria.datatypes.TemplateKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.util.Date;

/**
 * <code>Template</code> is a container for a snippet of XSL.
 * <code>Template</code> brings with it views, locales, and host specific
 * information. Template is also cacheable on both user and site scopes
 */
public interface ITemplate {

    /**
     * Get this template's key.
     */
    public TemplateKey getKey() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the last user to edit this template
     */
    public IUser getLastUser() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the rendering type for this template
     */
    public IType getType() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the view for this template
     */
    public IView getView() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the locale for this template
     */
    public ILocale getLocale() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get XSLT code for this template
     */
    public String getCode() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get current revision of this Template.
     *
     * @return current revision
     */
    public int getRevision() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the mime type for this template
     */
    public String getMediaType() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Flag that indicates if this template should display page debugging.
     */
    public boolean showPageDebugging() throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException;

    /**
     * Get last updated date for this template
     */
    public Date getUpdateDate() throws AuthorizationException, ResourceException;

    /**
     * Denotes whether this template is dynamic  i.e. whether it cannot be fully cached
     */
    public boolean isDynamic() throws AuthorizationException, ResourceException;

    /**
     * Get the number of milliseconds that this template is cached publicly for
     */
    public long getPublicCacheTime() throws AuthorizationException, ResourceException;

    /**
     * Get the number of milliseconds that this template is cached privately for
     */
    public long getPrivateCacheTime() throws AuthorizationException, ResourceException;
}
