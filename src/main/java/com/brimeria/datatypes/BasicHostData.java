package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

/**
 * Basic data of a host: key, root item, site, port and host name.
 */
public class BasicHostData implements java.io.Serializable, IVersionedObject
{
	/**
	 * Public fields are read and written directly by callers.
	 */
	public HostKey key;
	public ItemKey rootItemKey;
	public SiteKey siteKey;
	public int     portNum;
	public String  hostname;

	private long m_VersionNumber; // To maintain version of this object.

	/**
	 * Constructor
	 */
	public BasicHostData()
	{}

	/*
	 * @see com.brimeria.general.IVersionedObject#getVersionNumber()
	 */
	public long getVersionNumber()
	{
		return m_VersionNumber;
	}

	/*
	 * @see com.brimeria.general.IVersionedObject#setVersionNumber(long)
	 */
	public void setVersionNumber(long newVersionNumber)
	{
		m_VersionNumber = newVersionNumber;
	}
}
