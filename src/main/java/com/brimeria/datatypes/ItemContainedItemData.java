package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This holds information on the Items contained within a top level Item.
 */
public class ItemContainedItemData implements Serializable, IVersionedObject, Cloneable {

    // Map of Items held by the Item that this structure is linked to
	//   the KEY is the integer Item Id
	//   the VALUE is the string that specifies where in the hierarchy this Item is held
	private HashMap m_containedItems;

	//version number of the ItemData record these items relate to
	private long m_VersionNumber;
		
	// item ID that this structure relates to
	private ItemKey m_ItemId;

	// user ID that was logged in at the time of the read
	public transient UserKey m_UserId;

	// flag indicating whether these contained items were created in admin mode
	private boolean m_createdInAdminMode = false;
	
	/**
	 *	creates a default instance of this data structure
	 */
	public ItemContainedItemData()
	{
	}
	
	/**
	 * creates an instance of this data structure with the data key fields filled out
	 * @param parentKey the ItemKey of the top level Item
	 */
	public ItemContainedItemData(ItemKey parentKey)
	{
		// Only this constructor creates the map. After the no-arg constructor it stays null until
		// setContainedItems is called, and toString() and clone() throw until then.
		m_ItemId = parentKey;
		m_containedItems = new HashMap();
	}

	/**
	 *	returns a HashMap containing Integers containing Item ids as keys, and Strings containing their Hierarchical positions as values
	 *	@return the contained items
	 */
	public HashMap getContainedItems()
	{
		// This returns the live map, not a copy. Entries added or removed through it change this
		// object.
		return m_containedItems;
	}

	/**
	 *	sets a HashMap containing Integers containing Item ids as keys, and Strings containing their Hierarchical positions as values
	 */
	public void setContainedItems(HashMap containedItems)
	{
		// The map is stored by reference. Keys are expected to be Integer Item ids and values
		// String hierarchy positions.
		this.m_containedItems = containedItems;
	}

	/**
	 * were these contained Item keys created in Admin Mode ?
	 */	
	public boolean wasCreatedInAdminMode()
	{
		return m_createdInAdminMode;
	}

	/**
	 * set the admin mode flag of this instance
	 */	
	public void setCreatedInAdminMode(boolean adminMode)
	{
		m_createdInAdminMode  = adminMode;
	}
	
	/**
	 *	gets the Key of the top level Item
	 *	@return the ItemKey
	 */
	public ItemKey getParentKey()
	{
		return m_ItemId;
	}
	
	/**
		*	sets the Key of the top level Item
		*	@param key the parent Key
		*/
	public void setParentKey(ItemKey key)
	{
		this.m_ItemId = key;
	}
		
	/**
	 * This returns the last version number this structure was obtained or written from/to.
	 *@return the last sync'd version number
	 */
	public long getVersionNumber()
	{
		return m_VersionNumber;
	}


	/**
	 * This sets the version number of this data structure so that other classes can be synchronised
	 * to this object.
	 * @param newVersionNumber set the version number of this instance to this value
	 */
	public void setVersionNumber(long newVersionNumber)
	{
		m_VersionNumber = newVersionNumber;
	}



	/**
	 * prints to a readable string the contained items held by the item with the specified key
	 * @return a string representing the contained items
	 */
	public String toString()
	{
		Object position;

		// A null parent key prints as "null".
		StringBuffer retVal = new StringBuffer("Contained Items for item "+m_ItemId+" (admin mode is "+m_createdInAdminMode+"):\n");
		
		Iterator it = m_containedItems.keySet().iterator();
		while (it.hasNext())
		{
			position = it.next();
			// Despite its name, position holds the Item id key, and the map value is the hierarchy
			// position. No separator is written between entries.
			retVal.append(position).append(" is ").append(m_containedItems.get(position));
		}
		return (retVal.toString());
	}	
	
	/**
	 * this routine returns a copy of this data structure
	 */
	public Object clone()
	{
		// The map copy is shallow, but its keys and values are Integers and Strings, which are
		// immutable, so the copy can be changed independently. m_UserId is not carried over, and
		// the parent key object is shared.
		ItemContainedItemData data = new ItemContainedItemData(this.m_ItemId);
		data.setContainedItems((HashMap)this.m_containedItems.clone());
		data.setVersionNumber(this.m_VersionNumber);
		data.setCreatedInAdminMode(this.m_createdInAdminMode);
		return data;
	}

}
