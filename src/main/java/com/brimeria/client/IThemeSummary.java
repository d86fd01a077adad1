package com.brimeria.client;

/**
 * Container for a ThemeSummary definition and value for a specific field.
 */
public interface IThemeSummary {

    /**
     * Get the HTML summary for this object.
     */
    public String getThemeSummary();

    /**
     * Get the name of the theme for which the Theme Summary was generated.
     */
    public String getTheme();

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
     * Get the Item from which the Theme Summary was generated.
     */
    public IItem getItem() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
}
