package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Represents a search result page key.
 *
 */
public class ItemResultPageKeyData implements Serializable, Cloneable
{
	/**
	 * Identifies one page of a search by session, page number, site and user.
	 * searchPersistenceMethod records how the search is kept.
	 */
	private long m_SessionId;
	private int m_PageNumber;
	private SiteKey m_Site;
	private UserKey m_User;
	private int searchPersistenceMethod;

	/**
	 * Write all the elements that make up this object to the supplied
	 * stream.
	 */
	public void writeExternal(java.io.ObjectOutput oo)
		throws java.io.IOException
	{
		// Stream order is session id, page number, site, user, then persistence method.
		// readExternal mirrors it, so both must change together.
		oo.writeLong(getSessionId());
		oo.writeInt(getPageNumber());

		oo.writeObject(getSite());
		oo.writeObject(getUser());

		oo.writeInt(getSearchPersistenceMethod());
	}

	/**
	 * Read all the elements that make up this object.
	 */
	public void readExternal(java.io.ObjectInput oi)
		throws java.io.IOException
	{
		try
		{
			setSessionId(oi.readLong());
			setPageNumber(oi.readInt());

			setSite((SiteKey)oi.readObject());
			setUser((UserKey)oi.readObject());

			setSearchPersistenceMethod(oi.readInt());
		}
		catch(ClassNotFoundException ex)
		{
			throw new java.io.IOException("SearchResultPageKey.readExternal: " + ex);
		}
	}

	/**
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy, so the clone shares the same SiteKey and UserKey
		// objects.
		return super.clone();
	}
	
	/**
	 * toString method: creates a String representation of the object
	 * 
	 * @return the String representation
	 * 
	 */
	public String toString() {
		
		StringBuilder		result = new StringBuilder();
		
		result.append("User= ").append(this.getUser()).append(" \n");
		result.append("Site= ").append(this.getSite()).append(" \n");
		result.append("SessionId= ").append(this.getSessionId()).append(" \n");
		result.append("PageNumber= ").append(this.getPageNumber()).append(" \n");
		// Shows only the stored flag, not the raw persistence method value.
		result.append("Is Search Stored= ").append(this.isSearchStored()).append(" \n");

		return result.toString();
	}

	/**
	 * @param m_IsSearchStored The m_IsSearchStored to set.
	 */
	public void setSearchStored(boolean m_IsSearchStored) {
		if(m_IsSearchStored){
			this.searchPersistenceMethod = ItemQueryData.RESULTS_PERMANENTLY_PERSISTED;
		}else{
			this.searchPersistenceMethod = ItemQueryData.RESULTS_TEMPORARILY_PERSISTED;
		}
	}
	/**
	 * @return Returns the m_IsSearchStored.
	 */
	public boolean isSearchStored() {
		// Any other value reads as not stored, including the default 0 of a new object.
		return searchPersistenceMethod == ItemQueryData.RESULTS_PERMANENTLY_PERSISTED;
	}
	/**
	 * @param method Sets whether the search is 'in-memory' or 'in-database'.
	 */
	public void setSearchPersistenceMethod(int method){
		// Takes any int without checking. Only setSearchStored limits the value to 1 or 2.
		searchPersistenceMethod = method;
	}
	/**
	 * @return Returns whether the search is 'in-memory' or 'in-database'.
	 */
	public int getSearchPersistenceMethod(){
		return searchPersistenceMethod;
	}
	/**
	 * @param m_PageNumber The m_PageNumber to set.
	 */
	public void setPageNumber(int m_PageNumber) {
		this.m_PageNumber = m_PageNumber;
	}
	/**
	 * @return Returns the m_PageNumber.
	 */
	public int getPageNumber() {
		return m_PageNumber;
	}
	/**
	 * @param m_SessionId The m_SessionId to set.
	 */
	public void setSessionId(long m_SessionId) {
		this.m_SessionId = m_SessionId;
	}
	/**
	 * @return Returns the m_SessionId.
	 */
	public long getSessionId() {
		return m_SessionId;
	}
	/**
	 * @param m_Site The m_Site to set.
	 */
	public void setSite(SiteKey m_Site) {
		this.m_Site = m_Site;
	}
	/**
	 * @return Returns the m_Site.
	 */
	public SiteKey getSite() {
		return m_Site;
	}
	/**
	 * @param m_User The m_User to set.
	 */
	public void setUser(UserKey m_User) {
		this.m_User = m_User;
	}
	/**
	 * @return Returns the m_User.
	 */
	public UserKey getUser() {
		return m_User;
	}
}
