package com.brimeria.client;

import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.Date;

public interface IClassification extends IEditable {

	/**
	 * Result indicating that an name needs changing
	 */
	public static final int s_CLASSIFY_NAME = 0x01;

	/**
	 * Result indicating that a field in an item needs changing
	 */
	public static final int s_CLASSIFY_FIELD = 0x02;

	/**
	 * Result indicating that an item needs to be free from Mappings
	 */
	public static final int s_CLASSIFY_FREE = 0x04;

	/**
	 * Result indicating that a field in an item needs changing
	 * by the use of a stylesheet
	 */
	public static final int s_CLASSIFY_XML = 0x08;

	// CLASSIFICATION MODE FLAGS -------------------

	/**
	 * Do nothing when mapping an item
	 */
	public static final int s_CLASSIFY_MODE_NO_PROCESSING = 0x00;

	/**
	 * Clear the primary mappings of an item
	 */
	public static final int s_CLASSIFY_MODE_REMOVE_PRIMARY = 0x01;

	/**
	 * Clear the secondary mappings of an item
	 */
	public static final int s_CLASSIFY_MODE_REMOVE_SECONDARY = 0x02;

	/**
	 * Clear the thread mappings of an item
	 */
	public static final int s_CLASSIFY_MODE_REMOVE_THREAD = 0x04;

	/**
	 * Clear the inline mappings of an item
	 */
	public static final int s_CLASSIFY_MODE_REMOVE_INLINE = 0x08;

	/**
	 * Clear the relation mappings of an item
	 */
	public static final int s_CLASSIFY_MODE_REMOVE_RELATION = 0x10;

	/**
	 * Clear the index mappings of an item
	 */
	public static final int s_CLASSIFY_MODE_REMOVE_INDEX = 0x20;

	/**
	 * Get the key of this object
	 * @return the key of this object
	 */
	public ClassificationKey getKey();

	/**
	 * Get the site to which this classification belongs
	 * @return the site
	 */
	public ISite getSite() throws AuthorizationException, ResourceException;

	/**
	 * Get the user who is the owner of this classification
	 * @return the user
	 */
	public IUser getOwner() throws AuthorizationException, ResourceException;

	/**
	 * Get the classification name
	 * @return the name
	 */
	public String getName() throws AuthorizationException, ResourceException;

	/**
	 * Set the name of this classification
	 * @param p_name
	 */
	public void setName(String p_name)
	throws AuthorizationException, ResourceException, LockException;

	/**
	 * Gets the description of this classification
	 * @return the description
	 */
	public String getDescription()
	throws AuthorizationException, ResourceException;

	/**
	 * Sets the description of this classification
	 * @param p_description
	 */
	public void setDescription(String p_description)
	throws AuthorizationException, ResourceException, LockException;

	/**
	 * Get the date that this classification was last modified
	 * @return the date
	 */
	public Date getUpdateDate()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the revision number for this classification
	 * @return the revision number
	 */
	public int getRevision()
	throws AuthorizationException, ResourceException;

	/**
	 * Create a new classification element
	 *
	 * @param p_query the query string use to select items
	 * @param p_scope the scope in content to look for classification
	 * @return the newly created ClassificationElement
	 */
	public IClassificationElement createClassificationElement(String p_query, int p_scope) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Create a new classification element
	 *
	 * @param p_query the query string use to select items
	 * @param p_scope the scope in content to look for classification
	 * @param p_classifyMode the Mappings (add/delete) mode for this element
	 * @return the newly created ClassificationElement
	 */
	public IClassificationElement createClassificationElement(String p_query, int p_scope, int p_classifyMode) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Set the query to use
	 * @param p_classificationElement the classification element to change
	 * @param p_query the query
	 */
	public void setElementQuery(IClassificationElement p_classificationElement, String p_query) throws AuthorizationException, ResourceException, LockException;
	/**
	 * Set the scope to use
	 * @param p_classificationElement the classification element to change
	 * @param p_scope the scope
	 */
	public void setElementScope(IClassificationElement p_classificationElement, int p_scope) throws AuthorizationException, ResourceException, LockException;
	/**
	 * Set the mode for the given classification element
	 * @param p_classificationElement the classification element to change
	 * @param p_classifyMode the Mappings (add/delete) mode
	 */
	public void setElementClassifyMode(IClassificationElement p_classificationElement, int p_classifyMode) throws AuthorizationException, ResourceException, LockException;
	/**
	 * Set the order of execution for this classification
	 * @param p_classificationElement the classification element
	 * @param p_execOrder the order of execution for this classification element
	 */
	public void setElementOrderNo(IClassificationElement p_classificationElement, int p_execOrder) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Create an attach point mapping for the classification element
	 *
	 * @param p_classificationElement the classification element
	 * @param p_selectedItem the item to be mapped
	 * @param p_selectedMapType the mode for the Mappings
	 */
	public IClassificationElement createAttachPointMapping(IClassificationElement p_classificationElement, IItem p_selectedItem, IView p_selectedMapType, boolean p_isPrimaryMapping) throws AuthorizationException, ResourceException, LockException;

	/**
		 * Create an attach point mapping for the classification element
		 *
		 * @param p_classificationElement the classification element
		 * @param p_selectedItem the item to be mapped
		 * @param p_viewName the name of the view for the Mappings
		 */
		public IClassificationElement createAttachPointMapping(IClassificationElement p_classificationElement, IItem p_selectedItem, String p_viewName, boolean p_isPrimaryMapping) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Create an inline mapping for the classification element
	 *
	 * @param p_classificationElement the classification element
	 * @param p_selectedItem the item to be mapped
	 */
	public IClassificationElement createInlineMapping(IClassificationElement p_classificationElement, IItem p_selectedItem) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Create an relation mapping for the classification element
	 *
	 * @param p_classificationElement the classification element
	 * @param p_selectedItem the item to be mapped
	 */
	public IClassificationElement createRelationMapping(IClassificationElement p_classificationElement, IItem p_selectedItem) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Create an thread mapping for the classification element
	 *
	 * @param p_classificationElement the classification element
	 * @param p_selectedItem the item to be mapped
	 */
	public IClassificationElement createThreadMapping(IClassificationElement p_classificationElement, IItem p_selectedItem) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Create an index mapping for the classification element
	 *
	 * @param p_classificationElement the classification element
	 * @param p_indexValue the index value
	 */
	public IClassificationElement createIndexMapping(IClassificationElement p_classificationElement, ValidIndexValue p_indexValue) throws AuthorizationException, ResourceException, LockException;


	/**
	 * Create a collection mapping for the classification element
	 *
	 * @param p_classificationElement the classification element
	 * @param p_collection the collection
	 */
	public IClassificationElement createCollectionMapping(IClassificationElement	p_classificationElement,
														 ICollection 			p_collection) throws AuthorizationException, ResourceException, LockException;



	/**
	 * Remove an attach point mapping from the classification element
	 *
	 * @param p_classificationElement the classification element
	 * @param p_attachPoint the Mappings to be removed
	 */
	public void removeAttachPointMapping(IClassificationElement p_classificationElement, IAttachPoint p_attachPoint) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes a Thread mapping from the Classification element
	 *
	 * @param p_classificationElement the element to be changed
	 * @param p_item the item mapped to
	 */
	public void removeThreadMapping(IClassificationElement p_classificationElement, IItem p_item) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes an inline mapping from the Classification element
	 *
	 * @param p_classificationElement the element to be changed
	 * @param p_item the item mapped to
	 */
	public void removeInlineMapping(IClassificationElement p_classificationElement, IItem p_item) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes a relation mapping from the Classification element
	 *
	 * @param p_classificationElement the element to be changed
	 * @param p_item the item mapped to
	 */
	public void removeRelationMapping(IClassificationElement p_classificationElement, IItem p_item) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes an Index mapping from the Classification element
	 *
	 * @param p_classificationElement the element to be changed
	 * @param p_indexValue the index value
	 */
	public void removeIndexMapping(IClassificationElement p_classificationElement, ValidIndexValue p_indexValue) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes a Collection mapping from the Classification element
	 *
	 * @param p_classificationElement the element to be changed
	 */
	public void removeCollectionMapping( IClassificationElement p_classificationElement )
	throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes all attach point mappings to this classification element
	 *
	 * @param p_classificationElement the element to be changed
	 */
	public void clearAttachPointMappings(IClassificationElement p_classificationElement) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes all Thread mappings to this classification element
	 *
	 * @param p_classificationElement the element to be changed
	 */
	public void clearThreadMappings(IClassificationElement p_classificationElement) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes all inline mappings to this classification element
	 *
	 * @param p_classificationElement the element to be changed
	 */
	public void clearInlineMappings(IClassificationElement p_classificationElement) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes all relation mappings to this classification element
	 *
	 * @param p_classificationElement the element to be changed
	 */
	public void clearRelationMappings(IClassificationElement p_classificationElement) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Removes all index mappings from this classification element
	 *
	 * @param p_classificationElement the element to be changed
	 */
	public void clearIndexMappings(IClassificationElement p_classificationElement) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Returns the classification elements of this classification
	 *
	 * @return the classification elements
	 */
	public IClassificationElement[] getClassificationElements() throws AuthorizationException, ResourceException;

	/**
	 * Delete a Classification Element from the Classification
	 *
	 * @param p_classificationElement the element to delete
	 */
	public void removeClassificationElement(IClassificationElement p_classificationElement) throws AuthorizationException, ResourceException, LockException;

	/**
   * Deletes all of the classification elements in this classification
	 */
	public void clearClassificationElements() throws AuthorizationException, ResourceException, LockException;

	/**
	 * Delete this classification
	 */
	public void delete() throws AuthorizationException, ResourceException, LockException;



  /**
   * Classify a supplied array of items for a given classification and fields.
   */
	public IClassificationResult[] classifyItems(
		  IItem[]    p_selectedItems,
		  IFieldDef[] p_fieldDefinitions,
		  boolean    p_execute
		)
		throws AuthorizationException, ResourceException, LockException, IllegalArgumentException;

}
