package com.brimeria.client;

import com.brimeria.datatypes.CollectionKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

/**
 * In classifyItems, p_fieldDefinitions may be null for classifications that need no fields.
 * Passing p_doUpdate as false only previews the changes and updates nothing. setName declares
 * IllegalArgumentException but not AuthorizationException, unlike the other mutators here.
 */
public interface ICollection extends IEditable {

 /**
  * Returns the CollectionKey for this collection
  * @return the collection key
  */
  public CollectionKey getKey()
  throws AuthorizationException, ResourceException;

  /**
   * Returns the collection name
   *
   * @return the name as a String
   */
  public String getName()
  throws AuthorizationException, ResourceException;

	/**
	 * Returns the Site to which this collection belongs
	 * @return the site
	 */
	public ISite getSite() throws AuthorizationException, ResourceException;

	/**
	 * Returns the classifications connected to this collection	 
	 */
	public IClassification[] getClassifications() throws AuthorizationException, ResourceException;

   /**
	 * Perform an auto classification using the given classification
	 * @param p_classification the classification to use
	 * @param p_fieldDefinitions the field definitions to classify (can be null for classifications that don't need them)
	 * @param p_doUpdate should the actual update be performed (if false, just provide a preview)
	 */
	public IClassificationResult[] classifyItems(
		IClassification  p_classification,
		IFieldDef[]      p_fieldDefinitions,
		boolean          p_doUpdate
	) throws AuthorizationException, ResourceException, LockException;

  /**
   * Set the collection name
   */
  public void setName(String p_name)
  throws IllegalArgumentException, LockException, ResourceException;

  /**
   * Delete the collection from the controlling Site object
	 */
	public void delete() throws AuthorizationException, LockException, ResourceException;



}
