package com.brimeria.client;

import com.brimeria.datatypes.ClassificationElementKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * A read-only view of one element, and all of its setters live on IClassification. getClassifyMode
 * returns a combination of IClassification.s_CLASSIFY_MODE_* bits, and getOrderNo fixes its place
 * among its classification's elements. The collection mapping is a single ICollection, while every
 * other mapping kind comes back as an array. Only getKey avoids the declared exceptions.
 */
public interface IClassificationElement {

	/**
	 * return the key to this element
	 * @return the key
	 */
	public ClassificationElementKey getKey();

	/**
	 * Return the owning Classification for this Element
	 * @return the classification
	 */
	public IClassification getClassification() throws AuthorizationException, ResourceException;

	/**
   * Get the select query used to find the items that match
	 * this classification
	 * @return the query
	 */
	public String getQuery()  throws AuthorizationException, ResourceException;

	/**
	 * Get the scope level to which we should apply this classification
	 * @return the scope status id
	 */
	public int getScope() throws AuthorizationException, ResourceException;

	/**
	 * Gets the order in which this classification element will be executed
	 * @return the order number
	 */
	public int getOrderNo() throws AuthorizationException, ResourceException;

	/**
	 * Get the mode of execution for this classification element
	 * @return the execution mode
	 */
	public int getClassifyMode() throws AuthorizationException, ResourceException;

	/**
	 * Return the Attach Point Mappings defined by this Classification Element
	 * @return the array of AttachPoint objects
	 */
	public IAttachPoint[] getAttachPointMappings() throws AuthorizationException, ResourceException;

	/**
	 * Return the Thread Mappings defined by this Classification Element
	 * @return the array of thread mapping items
	 */
	public IItem[] getThreadMappings() throws AuthorizationException, ResourceException;

	/**
	 * Return the Inline Mappings defined by this Classification Element
	 * @return the array of inline mapping items
	 */
	public IItem[] getInlineMappings() throws AuthorizationException, ResourceException;

	/**
	 * Return the Relation Mappings defined by this Classification Element
	 * @return the array of relation mapping items
	 */
	public IItem[] getRelationMappings() throws AuthorizationException, ResourceException;

	/**
	 * Return the Index Mappings defined by this Classification Element
	 * @return the array of index values
	 */
	public ValidIndexValue[] getIndexMappings() throws AuthorizationException, ResourceException;

	/**
	 * Return the Collection Mapping defined by this Classification Element
	 * @return the collection
	 */
	public ICollection getCollectionMapping() throws AuthorizationException, ResourceException;

}
