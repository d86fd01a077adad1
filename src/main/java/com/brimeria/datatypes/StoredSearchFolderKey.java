package com.brimeria.datatypes;

/**
 * This class represents DTO object key for the folder which is used to group different stored searches in a hierarchichal way.
 */
public class StoredSearchFolderKey extends AbstractKey
{
	/**
	 * This type only gives an int id a distinct folder type.
	 */
	public StoredSearchFolderKey(int key)
	{
		super(key);
	}
}
