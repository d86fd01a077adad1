package com.brimeria.client;

import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.util.Date;

/**
 * Interface used in the construction of stored ItemSearch objects
 * on the client. This interface does not represent a resource on the server,
 * but is a handy method for managing the various types of searches available to users.
 */
public interface IStoredSearch {

    /**
     * The only search type constant declared here; getSearchType returns an int to compare with
     * it.
     */
    public static final int ITEM_SEARCH = 101;

    /**
     * Unlike the other getters, this may throw authorization and resource exceptions.
     */
    public ItemSearch getItemSearch() throws AuthorizationException, ResourceException;

    public int getSearchType();

    public String getSearchName();

    public String getSearchDescription();

    public UserKey getUser();

    public boolean isGlobal();

    public boolean isPublic();

    public SearchKey getKey();

    public Date getLastUpdateDate();

    public StoredSearchFolderKey getParentFolder();

    /**
     * Setters declare no server exceptions; only saveChanges and delete do, so edits reach the
     * server through saveChanges.
     */
    public void setParentFolder(StoredSearchFolderKey parentFolder);

    public void setItemSearch(ItemSearch searchObj);

    public void setSearchName(String name);

    public void setSearchDescription(String description);

    public void setGlobal(boolean global);

    public void setPublic(boolean publicFlag);

    /**
     * Delete this StoredSearch on the server.
     */
    public void delete() throws AuthorizationException, com.brimeria.general.ResourceException;

    /**
     * Save changes on the server.
     */
    public void saveChanges() throws AuthorizationException, com.brimeria.general.ResourceException;
}
