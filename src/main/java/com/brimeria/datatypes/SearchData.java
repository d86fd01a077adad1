package com.brimeria.datatypes;

import com.brimeria.server.util.Logger;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Encapsulates the data for a stored search.
 */
public class SearchData implements Serializable {

	private static final long serialVersionUID = 4886002582127574577L;

	/**
	 * String for recording the name of this class in log entries
	 */
	private static final String s_ClassName = "SearchData";

	/**The search key*/
	public SearchKey m_Key;
	/**The user key for the owner of the search*/
	public UserKey m_UserKey;

	/**The site key of the search*/
	public SiteKey m_SiteKey;
	
	/**
	 * Whether the search is global or is just for the
	 * user with the UserKey member variable.
	 */
	public boolean m_GlobalSearch;

	/**The name of the search*/
	public String m_Name;

	/**An optional description of the search*/
	public String m_Description;

	/**The last update date for the search*/
	public Date m_LastUpdateDate;

	public StoredSearchFolderKey folderKey;
	
	/**The ItemQueryData the search is based on*/
	public ItemQueryData m_QueryData = null;

	/**
	 * Creates an uninitialized search data object.
	 */
	public SearchData() {
		this(null, null, false, null, null, null);
	}

	/**
	 * Creates a SearchData object for the specified key, user key, type, 
	 * name and description.
	 * @param sk SearchKey for the object.
	 * @param uk UserKey of the owner of the search.
	 * @param global Whether this is a global search.
	 * @param name The name of the search.
	 * @param updateDate The last update date of the search.
	 * @param description An optional description of the search.
	 */
	public SearchData(
		SearchKey sk,
		UserKey uk,
		boolean global,
		String name,
		Date updateDate,
		String description) {
		this(sk,uk,global,name,updateDate,description,null);
	}
	
	public SearchData(
			SearchKey sk,
			UserKey uk,
			boolean global,
			String name,
			Date updateDate,
			String description,
			StoredSearchFolderKey folderKey) {
			m_Key = sk;
			m_UserKey = uk;
			m_GlobalSearch = global;
			m_Name = name;
			m_LastUpdateDate = updateDate;
			m_Description = description;
			this.folderKey = folderKey;
		}

	/**
	 * Gets the ItemQueryData that this search is based on.
	 * @return ItemQueryData data for the search.
	 */
	public ItemQueryData getItemQueryData() {
		return m_QueryData;
	}

	/**
	 * Writes the SearchData to ObjectOutput
	 */
	public void writeExternal(ObjectOutput oo) throws IOException {
		oo.writeObject(m_Key);
		oo.writeObject(m_UserKey);
		oo.writeObject(m_SiteKey);
		oo.writeBoolean(m_GlobalSearch);
		oo.writeObject(m_Name);
		oo.writeObject(m_Description);
		oo.writeObject(m_LastUpdateDate);
		oo.writeObject(folderKey);
		oo.writeObject(m_QueryData);
	}

	/**
	 * Reads SearchData from ObjectInput.
	 */
	public void readExternal(ObjectInput oi) throws IOException {
		try {
			m_Key = (SearchKey) oi.readObject();
			m_UserKey = (UserKey) oi.readObject();
			m_SiteKey = (SiteKey) oi.readObject();
			m_GlobalSearch = oi.readBoolean();
			m_Name = (String) oi.readObject();
			m_Description = (String) oi.readObject();
			m_LastUpdateDate = (Date) oi.readObject();
			folderKey = (StoredSearchFolderKey) oi.readObject();
			m_QueryData = (ItemQueryData) oi.readObject();

		} catch (ClassNotFoundException e) {
			Logger.instance().log(
				5,
				"General",
				s_ClassName + e);
			throw new IOException(
				s_ClassName + e);
		}
	}

	/**
	 * Checks this SearchData and the input SearchData for equality.
	 * @param object The input SearchData for comparison.
	 * @return boolean True if equivalent.
	 */
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if ((object == null) || (getClass() != object.getClass()))
			return false;
		SearchData other = (SearchData) object;
		// Check fields; description and folder key may be null
		return Objects.equals(other.m_Key, m_Key)
			&& Objects.equals(other.m_UserKey, m_UserKey)
			&& other.m_GlobalSearch == m_GlobalSearch
			&& Objects.equals(other.m_Name, m_Name)
			&& Objects.equals(other.m_Description, m_Description)
			&& Objects.equals(other.m_LastUpdateDate, m_LastUpdateDate)
			&& Objects.equals(other.folderKey, folderKey); // ignore query
	}

	/**
	 * Computes a hash code consistent with equals.
	 * @return int The hash code.
	 */
	public int hashCode() {
		return Objects.hash(m_Key, m_UserKey, m_GlobalSearch, m_Name);
	}

	/**
	 * Creates a printable string representation of the SearchData.
	 * @return String The description of the SearchData.
	 */
	public String toString() {
		return "key= "
			+ (m_Key == null ? null : m_Key.getIntKey())
			+ " \n"
			+ "userKey="
			+ (m_UserKey == null ? null : m_UserKey.getIntKey())
			+ " \n"
			+ "globalSearch="
			+ m_GlobalSearch
			+ " \n"
			+ "name="
			+ m_Name
			+ " \n"
			+ "description="
			+ m_Description
			+ " \n"
			+ "lastUpdateDate="
			+ m_LastUpdateDate;
	}

}
