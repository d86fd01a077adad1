package com.brimeria.client;

/**
 * Container for a Theme definition and value, including a weight, for a specific field.
 */
public interface ITheme {

    /**
     * Get this object's theme.
     */
    public String getTheme();

    /**
     * Get this object's Parent Themes.
     */
    public ITheme[] getParents();

    /**
     * Get a listing of the names of the Parent Themes only.
     */
    public String[] getParentThemes();

    /**
     * Get the FieldDef which the Theme applies to.
     */
    public IFieldDef getFieldDefinition() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get this object's scope.
     */
    public int getScope();

    /**
     * Get the Item associated with this theme.
     */
    public IItem getItem() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the weight for the associated theme.
     */
    public int getWeight();

    /**
     * Get the gist for the theme.
     */
    public IGist getGist() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the gist for the theme.
     *
     * @param inheritGists This flag declares if the gists of the contained items need to be included.
     * @param minSize      the minimum gist size
     * @param maxSize      the maximum gist size
     */
    public IGist getGist(boolean inheritGists, int minSize, int maxSize) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
}
