package com.brimeria.datatypes;

/**
 * Component category: key, site key (null when not tied to a site) and name.
 */
public class BasicComponentCategoryData implements java.io.Serializable
{
	private ComponentCategoryKey m_Key;
	private SiteKey              m_SiteKey;
	private String               m_Name;

	/**
	 * Constructor
	 */
	public BasicComponentCategoryData()
	{}

	public ComponentCategoryKey getKey() { return m_Key; }
	public void setKey(ComponentCategoryKey key) { m_Key = key; }

	public SiteKey getSiteKey() { return m_SiteKey; }
	public void setSiteKey(SiteKey siteKey) { m_SiteKey = siteKey; }

	public String getName() { return m_Name; }
	public void setName(String name) { m_Name = name; }
}
