package com.brimeria.client;

import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * getClassification returns null for a preview result that is not persisted, so check it before
 * use. Unlike the other getters, it declares no exceptions, and neither do getMapId and
 * getResultString.
 */
public interface IClassificationResult {

	/**
	 * The s_MAPPED_* kinds are consecutive values 0 to 6, not bit flags, so compare them with ==.
	 * s_MAPPED_PRIMARY is 0, so a bitmask test could never detect it.
	 */
	public static final int s_MAPPED_PRIMARY 	= 0;
	public static final int s_MAPPED_SECONDARY 	= 1;
	public static final int s_MAPPED_THREAD 	= 2;
	public static final int s_MAPPED_INLINE 	= 3;
	public static final int s_MAPPED_RELATION 	= 4;
	public static final int s_MAPPED_INDEX    = 5;
	public static final int s_MAPPED_COLLECTION		= 6;

	/**
	 * Get the owning classification, or null if this is a preview result (i.e.
	 * is not persisted).
	 * @return the client-side version of the owning classification
	 */
	public IClassification getClassification();

	/**
	 * Get the selected item for this mapping
	 * @return the item
	 */
	public IItem getItem() throws AuthorizationException, ResourceException;

	/**
	 * Get the Mappings used by this classification result
	 * @return the Mappings
	 */
	public IAttachPoint getAttachPointMapping() throws AuthorizationException, ResourceException;

	/**
	 * Get the Thread Mappings used by this classification result
	 * @return the item
	 */
	public IItem getThreadMapping() throws AuthorizationException, ResourceException;

	/**
	 * Get the Inline Mappings used by this classification result
	 * @return the item
	 */
	public IItem getInlineMapping() throws AuthorizationException, ResourceException;

	/**
	 * Get the Relation Mapping used by this classification result
	 * @return the item
	 */
	public IItem getRelationMapping() throws AuthorizationException, ResourceException;

	/**
	 * Get the Collection Mapping used by this classification result
	 * @return the collection
	 */
	public ICollection getCollectionMapping() throws AuthorizationException, ResourceException;

	/**
	 * Get the Index Mapping used by this classification result
	 * @return the index value
	 */
	public ValidIndexValue getIndexMapping() throws AuthorizationException, ResourceException;

	/**
	 * Get the classification element used by this classification result
	 * @return the classification element
	 */
	public IClassificationElement getClassificationElement() throws AuthorizationException, ResourceException;

	/**
	 * Get the mapping id
	 * @return the mapping id
	 */
	public int getMapId();

	/**
	 * Get the result string
	 * @return the result string
	 */
	public String getResultString();
}
