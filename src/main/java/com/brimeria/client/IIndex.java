package com.brimeria.client;

import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

/**
 * Indicates that this object is an Index on an item 
 *
 */
public interface IIndex extends IEditable {
	
	/**
	 * Gets the Index Key
	 * @return IndexKey 
	 */
	public IndexKey getKey() throws AuthorizationException, ResourceException;
	
	/**
	 * Does this Index allow multiple selections for values?
	 * @return boolean
	 */
	public boolean allowsMultiSelect() throws ResourceException, AuthorizationException;
	
	/**
	 * Gets the IItem that owns this Index
	 * @return Item that owns Index
	 */
	public IItem getDefiningItem() throws ResourceException, AuthorizationException;
		 
	/**
	 * Gets the name of the index.
	 * @return String
	 */
	public String getName() throws ResourceException, AuthorizationException;
	
	/**
	 * Get the array of values for this index
	 * 
	 * @return ValidIndexValue array
	 */
	public ValidIndexValue [] getValues() throws ResourceException, AuthorizationException;

  /**
   * Adds an index value to the index	 
	 */
	public void addIndexValue(String p_indexValue) throws LockException, AuthorizationException, ResourceException;

	/**
	 * Removes an index value from the index
	 */
	public void removeIndexValue(String p_indexValue) throws LockException, AuthorizationException, ResourceException;
	
	/**
	 * Sets the default value for this index 
	 * (Note: removes previous default value)
	 * @param p_indexValue
	 * @throws LockException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public void setDefaultValue(String p_indexValue) throws LockException, AuthorizationException, ResourceException;
	
	/**
	 * Gets the Item Key for the item that owns this index
	 * @return ItemKey for the Item that defines this Index
	 */
	public ItemKey getDefiningItemKey() throws AuthorizationException, ResourceException;
	
	/**
	 * Deletes this index from the defining item
	 * @throws AuthorizationException
	 * @throws ResourceException
	 * @throws LockException
	 */
	public void delete() throws ResourceException, AuthorizationException, LockException;
	
	/**
	 * Allows the changing of the index name
	 * @param p_indexName
	 * @throws ResourceException
	 * @throws AuthorizationException
	 * @throws LockException
	 */
	public void setIndexName(String p_indexName) throws ResourceException, AuthorizationException, LockException;
	
    /**
	 * Update the information for an Index value
	 * @param p_indexValue
	 * @throws LockException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public void updateIndexValue(ValidIndexValue p_indexValue) throws LockException, AuthorizationException, ResourceException;

}
