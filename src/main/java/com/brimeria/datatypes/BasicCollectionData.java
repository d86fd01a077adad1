/*
 * A serializable bean that stores a collection's key, site key and name exactly as its setters
 * receive them, with no checks; a new instance holds null in all three fields.
 */
package com.brimeria.datatypes;

/**
 * Collection header: key, site key and name.
 */
public class BasicCollectionData implements java.io.Serializable
{
	private CollectionKey m_Key;
	private SiteKey       m_SiteKey;
	private String        m_Name;

	/**
	 * Constructor
	 */
	public BasicCollectionData()
	{}

	public CollectionKey getKey() { return m_Key; }
	public void setKey(CollectionKey key) { m_Key = key; }

	public SiteKey getSiteKey() { return m_SiteKey; }
	public void setSiteKey(SiteKey siteKey) { m_SiteKey = siteKey; }

	public String getName() { return m_Name; }
	public void setName(String name) { m_Name = name; }
}
