package com.brimeria.datatypes;

/**
 * <p>This class should be used to encapsulate the primary key in the Index table.
 * Indexes are used on Item to classify Items into groups and provide improved search
 * functionality within the CMS system. Indexes are defined by users of the system and are not
 * part of the core system.
 */
 
public class IndexKey extends AbstractKey
{
	/**
	 * Creates a new IndexKey value initialised to the specified unique value.
	 * @param theKey the unique value for the IndexKey
	 */
	public IndexKey(int theKey)
	{
		// Storage and comparison of the int come from AbstractKey. The separate type keeps index
		// keys apart from other key types at compile time.
		super(theKey);
	}
}
