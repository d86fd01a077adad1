package com.brimeria.datatypes;

import java.util.Date;

/**
 * Header data of a classification: key, owning site and user, name, description, update date and
 * revision.
 */
public class BasicClassificationData implements java.io.Serializable
{
	private ClassificationKey m_Key;
	private SiteKey           m_SiteKey;
	private UserKey           m_UserKey;
	private String            m_Name;
	private String            m_Description;
	private Date              m_Updatedate;
	private int               m_Revision;

	/**
	 * Constructor
	 */
	public BasicClassificationData()
	{}

	public ClassificationKey getKey() { return m_Key; }
	public void setKey(ClassificationKey key) { m_Key = key; }

	public SiteKey getSiteKey() { return m_SiteKey; }
	public void setSiteKey(SiteKey siteKey) { m_SiteKey = siteKey; }

	public UserKey getUserKey() { return m_UserKey; }
	public void setUserKey(UserKey userKey) { m_UserKey = userKey; }

	public String getName() { return m_Name; }
	public void setName(String name) { m_Name = name; }

	public String getDescription() { return m_Description; }
	public void setDescription(String description) { m_Description = description; }

	public Date getUpdatedate() { return m_Updatedate; }
	public void setUpdatedate(Date updatedate) { m_Updatedate = updatedate; }

	/**
	 * The revision also serves as the version number of the classification data.
	 */
	public int getRevision() { return m_Revision; }
	public void setRevision(int revision) { m_Revision = revision; }
}
