package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * This class represents DTO object for the folder which is used to group different stored searches in a hierarchichal way.
 */
public class StoredSearchFolder implements Serializable, Cloneable
{
	private StoredSearchFolderKey key;
	private StoredSearchFolderKey parentKey;
	private SiteKey siteKey;
	private String name;

	/**
	 * get the ID of the stored search folder
	 */
	public StoredSearchFolderKey getKey()
	{
		return key;
	}

	/**
	 * set the ID of the stored search folder
	 */
	public void setKey(StoredSearchFolderKey key)
	{
		this.key = key;
	}

	/**
	 * get ID of the parent folder
	 */
	public StoredSearchFolderKey getParentKey()
	{
		return parentKey;
	}

	/**
	 * set ID of the parent folder
	 */
	public void setParentKey(StoredSearchFolderKey parentKey)
	{
		this.parentKey = parentKey;
	}

	/**
	 * get the continer folder NAME
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * set the continer folder NAME
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * get the SITE for the folder
	 */
	public SiteKey getSiteKey()
	{
		return siteKey;
	}

	/**
	 * set the SITE for the folder
	 */
	public void setSiteKey(SiteKey siteKey)
	{
		this.siteKey = siteKey;
	}

}
