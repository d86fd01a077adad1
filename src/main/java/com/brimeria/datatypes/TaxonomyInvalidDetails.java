package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Class used to pass back details about a taxonomy binding that is invalid
 * as it spans sites. The taxonomy field will have been flagged as invalid and
 * these details are needed to pass back to the user so they can remove the taxonomy.
 */
public class TaxonomyInvalidDetails implements Serializable
{
    //
    // Attributes
    //
    private String fieldName = "";
    /**
     * The empty defaults apply only until the constructor runs, which stores whatever is passed,
     * null included.
     */
    private String taxonomyName = "";

    /**
     * Create an instance of <code>TaxonomyInvalidDetails</code>.
     *
     * @param fieldName The name of the multi-binding field containing an invalid taxonomy binding.
     * @param taxonomyName The name of the invalid taxonomy.
     */
    public TaxonomyInvalidDetails(String fieldName, String taxonomyName)
    {
      super();
      this.fieldName = fieldName;
      this.taxonomyName = taxonomyName;
    }

    /**
     * Get the field name attribute of the <code>TaxonomyInvalidDetails</code> object.
     *
     * @return The fieldName value.
     */
    public String getFieldName()
    {
        return fieldName;
    }

    /**
     * Set the field name attribute of the <code>TaxonomyInvalidDetails</code> object.
     *
     * @param fieldName The new fieldName value.
     */
    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    /**
     * Get the taxonomy name attribute of the <code>TaxonomyInvalidDetails</code> object.
     *
     * @return The taxonomyName value.
     */
    public String getTaxonomyName()
    {
        return taxonomyName;
    }

    /**
     * Set the taxonomy name attribute of the <code>TaxonomyInvalidDetails</code> object.
     *
     * @param taxonomyName The new taxonomyName value.
     */
    public void setTaxonomyName(String taxonomyName)
    {
        this.taxonomyName = taxonomyName;
    }
}
