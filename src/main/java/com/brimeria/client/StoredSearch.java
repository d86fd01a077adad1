/*
 * Wraps one saved-search record (SearchData) together with the ItemSearch that holds its query,
 * and reads or writes it on the server through the site proxy. setSecuredObject must run before
 * any server call: it stores the proxy pack and security context and works out once whether the
 * current user may edit. getItemSearch loads the full record on first use and moves its query data
 * into an ItemSearch. The setters change only the local record until saveChanges sends it, plus
 * the query from the ItemSearch, and swaps in the record the server returns. delete removes the
 * record by key, and equality and hashing go by key alone.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.Date;

/* ----------------------------------------------------------------------------------------------------------------
 * The Mediasurface interface to an instance of SearchData.
*/
class StoredSearch implements IStoredSearch, ISecuredObject {
/* ---------------------------------------------------------------------------------------------------------------- */
/* Private member vars */
	/* ------------------------- */
	/* The InterfacePack */
	private InterfacePack	interfacePack = null;
	
	/* ------------------------- */
	/* The SecurityContextHandle representing the current context */
	private SecurityContextHandle	sch = null;

/* ---------------------------------------------------------------------------------------------------------------- */
/* The SearchData for this StoredSearch */
	private SearchData	searchData;
	
/* ---------------------------------------------------------------------------------------------------------------- */
/* The ItemSearch for this StoredSearch */
	private ItemSearch	search;

	
/* ---------------------------------------------------------------------------------------------------------------- */
/* Indicates whether the current user can edit the search */
	private boolean editable = false;
	
	/**
	 * setSearchDescription passes this limit to Assert.stringNotTooLong, after turning a null
	 * description into an empty string.
	 */
	private static final int MAX_DESCRIPTION_LENGTH = 512;

	/**
	 * setSearchName rejects any name that contains this string anywhere, so "reports/2024" fails
	 * while "reports-2024" is accepted.
	 */
	private static final String PATH_SEPARATOR = "/";

/* ---------------------------------------------------------------------------------------------------------------- */
/* Implementation of ISecuredObject interface */

	/**
	 * Define the security 'context' for, and store a reference to the InterfacePack
	 * for the StoredSearch  
	 * @param interfacePack The InterfacePack this object will communicate through
	 * @param sch The SecurityContext for all operations on this StoredSearch
	 */
	public void setSecuredObject(InterfacePack interfacePack, SecurityContextHandle sch) {
		// These two fields are read by getItemSearch, saveChanges and delete, so calling any of
		// those before this method leaves them null.
		this.interfacePack = interfacePack;
		this.sch = sch;

		// Determine whether user can edit the search
		try {
			// Any failure here, whether remote or from a null field, lands in the catch block
			// below and leaves the search read-only.
			BasicUserData basicUserData = interfacePack.userProxy.getUser(sch);
			// A record with a null key is editable by anyone; a saved record only by its owner,
			// compared by int key. Owner key 7 with current user 7 gives true, and current user 9
			// gives false.
			editable = (searchData.m_Key == null || 
					(searchData.m_UserKey.getIntKey() == basicUserData.getKey().getIntKey()));
		} catch (Exception ex) {
			// Because editable starts false, saveChanges and delete throw unless this method ran
			// and the check above succeeded.
			editable = false;
		}
	}

/* ---------------------------------------------------------------------------------------------------------------- */
/* Constructors */
/*
 * StoredSearch
*/
	StoredSearch() {
		// With no ItemSearch, saveChanges throws until setItemSearch supplies one.
		this((ItemSearch) null);
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * StoredSearch
*/
	StoredSearch(ItemSearch theSearch) {
		super();
		
		search = theSearch;
		// The new record counts as unsaved only while its m_Key is null; getItemSearch, delete and
		// the edit check all test that key.
		searchData = new SearchData();
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * StoredSearch
*/
	StoredSearch(SearchData sd) {
		super();

		searchData = sd;
		// Records that carry a key build their ItemSearch lazily from server data in
		// getItemSearch.
		search = null; //Will be fetched if getItemSearch() is called
}

/* ---------------------------------------------------------------------------------------------------------------- */
/* Implementation of the interface IStoredSearch */
/*
 * getItemSearch
*/
	public ItemSearch getItemSearch() throws AuthorizationException, ResourceException {
		// The server is only asked when no ItemSearch is held and the record has a key; an unsaved
		// search with no ItemSearch returns null.
		if(search == null && searchData.m_Key != null) {
			try {
				// The whole held record is replaced by the server's copy, so any field set locally
				// before this first load takes the server's value.
				searchData = interfacePack.siteProxy.getSearchData(sch, searchData.m_Key, searchData.m_SiteKey);
				setItemSearch(new ItemSearch(searchData.m_QueryData));
				// After this, the query lives only in the ItemSearch; saveChanges sends it back
				// separately through search.getItemQueryData().
				searchData.m_QueryData = null;
			} catch (RemoteException ex) {
				// The shared handler turns the remote failure into the exception that is thrown
				// here.
				throw Mediasurface.handleRemoteException(ex);
			}
		} 
		
		return search;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * getSearchType
*/
	public int getSearchType() {
		// Always ITEM_SEARCH, whatever the wrapped record holds.
		return ITEM_SEARCH;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * getSearchName
*/
	public String getSearchName() {
		return searchData.m_Name;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * getSearchDescription
*/
	public String getSearchDescription() {
		return searchData.m_Description;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * getUser
*/
	public UserKey getUser() {
		return searchData.m_UserKey;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * isGlobal
 * 
 * Same as isPublic()
*/
	public boolean isGlobal() { return isPublic(); }

/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * isPublic
*/
	public boolean isPublic() {
		return searchData.m_GlobalSearch;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * getKey
*/
	public SearchKey getKey() {
		return searchData.m_Key;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * getLastUpdateDate
*/
	public Date getLastUpdateDate() {
		return searchData.m_LastUpdateDate;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * getParentFolder
*/
	public StoredSearchFolderKey getParentFolder() {
		return searchData.folderKey;
	}

/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * setItemSearch
*/
	public void setItemSearch(ItemSearch theSearch) {
		search = theSearch;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * setSearchName
*/
	public void setSearchName(String theName) {
		// A null name is rejected through Assert before the separator check.
		Assert.argNotNull(theName, "Search name cannot be set to null");
		if (theName.contains(PATH_SEPARATOR)) {
			throw new IllegalArgumentException("StoredSearch name cannot contain the Path Separator character '" + PATH_SEPARATOR + "'.");
		}
		// The name is only stored locally; saveChanges is what sends it to the server.
		searchData.m_Name = theName;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * setSearchDescription
*/
	public void setSearchDescription(String theDescription) {
		if (theDescription == null) {
			theDescription = "";
		}
		// The limit check runs on the normalised value, so a null description always passes and is
		// stored as "".
		Assert.stringNotTooLong(theDescription,MAX_DESCRIPTION_LENGTH, "Description must be less than " + MAX_DESCRIPTION_LENGTH + " characters");
		searchData.m_Description = theDescription;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * setGlobal
*/
	public void setGlobal(boolean isGlobal) {
		this.setPublic(isGlobal);
	}

	/* ---------------------------------------------------------------------------------------------------------------- */
	/*
	 * setPublic
	*/
		public void setPublic(boolean isPublic) {
			// setGlobal and isGlobal map onto this one flag.
			searchData.m_GlobalSearch = isPublic;
		}

/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * setParentFolder
*/
	public void setParentFolder(StoredSearchFolderKey folder) {
		searchData.folderKey = folder;
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * saveChanges
 * 
 * Save changes to the database
*/
	public void saveChanges() throws AuthorizationException, ResourceException {
		// The checks run in this order: the ItemSearch first, then the name, then edit rights.
		// Each failure throws before any server call is made.
		if(search == null) throw new ResourceException("There is no search associated with this data");
		if (searchData.m_Name == null) throw new ResourceException("A name must be specified for a search to be saved");
		if (!editable) throw new ResourceException("This search cannot be edited by the current user");
		
		try {
			// The server's returned record replaces the local one, so after the first save getKey
			// becomes whatever key the server gave, and delete can then find it.
			searchData = interfacePack.siteProxy.saveSearchData(sch, searchData, search.getItemQueryData());
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}
	
/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * delete
 * 
 * Delete this search from the database
*/
	public void delete() throws AuthorizationException, ResourceException {
		
		// A search that was never saved has nothing on the server to delete.
		if (searchData.m_Key == null) throw new ResourceException("This search has not been saved to the database - cannot delete");
		if (!editable) throw new ResourceException("This search cannot be deleted as it is not editable by the current user");
		
		try {
			// Both the key and the site key identify the record; the local object is left
			// unchanged after deletion.
			interfacePack.siteProxy.deleteSearch(sch, searchData.m_Key, searchData.m_SiteKey);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * equals
*/
	public boolean equals(Object object) {
		// Two StoredSearch objects are equal when their keys are equal. This means any two unsaved
		// searches, both with null keys, are equal to each other.
		if (this == object) {
			return true;
		}
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}
		final StoredSearch other = (StoredSearch) object;
		if (getKey() == null) {
			if (other.getKey() != null) {
				return false;
			}
		} else if (!getKey().equals(other.getKey())) {
			return false;
		}
		return true;
	}

/* ---------------------------------------------------------------------------------------------------------------- */
/*
 * hashCode
*/
	public int hashCode() {
		// Unsaved searches all hash to 0, which agrees with equals treating every null key as
		// equal.
		return (getKey() == null) ? 0 : getKey().hashCode();
	}


	
}
