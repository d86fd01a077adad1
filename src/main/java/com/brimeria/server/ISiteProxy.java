package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.TypeFilter;
import com.brimeria.datatypes.UserFilter;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;

import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Remote service for site-level data: views, types, groups, collections, statuses, branches,
 * users, hosts, stored searches, branch access rules, administration settings, properties, locales
 * and workflow defaults. Every method declares java.rmi.RemoteException, because RMI requires it
 * on each method of a Remote interface. Every method takes the SecurityContextHandle first. Most
 * list results are raw ArrayList or HashMap, so the signature fixes no element type and callers
 * must cast what they read.
 */
public interface ISiteProxy extends Remote {

    /**
     * returns a list of the IViewKeys for the site specified
     */
    public ArrayList getSiteViews(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * returns the total number of types for the specified site
     */
    public Integer getTypeCount(SecurityContextHandle sch, TypeFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * returns the allowable types for the given sesid
     */
    public ArrayList getSiteTypes(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, String sesid)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * returns the allowable types matching the given filter
     */
    public ArrayList getSiteTypes(SecurityContextHandle sch, TypeFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * returns the allowable types of a site in an XML document
     */
    public String getSiteTypesXml(SecurityContextHandle sch, SiteKey siteKey,
        int options) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * returns all the groups in the system that are allowed to be choosed via a dropdown list
     */
    public ArrayList getChoosableGroups(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * locks the given site
     */
    public long[] lock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws LockException, AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Runs an ad hoc query described by the ItemQueryData and returns one page of results. Besides
     * the usual exceptions it declares SearchException, so callers must handle a failed search
     * separately from authorization and resource errors.
     */
    public ItemResultPageData searchItems(
        SecurityContextHandle securityContextHandle, ItemQueryData itemQueryDataParcel)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException,
        SearchException;

    /**
     * Runs a stored search identified by a SearchKey within the given site and returns one page of
     * results. It differs from the other overload by parameter count, so a null argument never
     * makes the call ambiguous. SearchException is declared here as well.
     */
    public ItemResultPageData searchItems(
        SecurityContextHandle securityContextHandle, SearchKey searchKey,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException,
        SearchException;

    /**
     * gets every single group recognized in the system for the given sesid.
     * calling this is not a good idea if the system is anything more than a very small installation.
     */
    public ArrayList getGroups(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * returns a specific site that is designated by a particular site key
     */
    public BasicSiteData getSite(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * returns a list of the collections defined for a site
     */
    public ArrayList getCollections(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * returns a list of the collections defined for a site
     */
    public java.util.ArrayList getCollections(
        SecurityContextHandle sch, SiteKey siteKey, boolean writeRequired)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * gets all the collections in an XML document
     */
    public String getCollectionsXml(SecurityContextHandle sch, SiteKey siteKey, int options)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * returns a list of the itemData of all the statuses defined for a site
     */
    public ArrayList getStatuses(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * returns the itemData for all the branches of a site. These do not have
     * their configData set (ie the instructions are loaded lazily).
     */
    public ArrayList getSiteBranchItems(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * gets the host root branches of a particular site
     */
    public ArrayList getSiteRootBranches(SecurityContextHandle sch, SiteKey siteKey,
        HostKey hostKey) throws AuthorizationException,
        java.rmi.RemoteException, ResourceException;

    /**
     * gets all the root items within a particular site. These are items that are not under any branch.
     */
    public ArrayList getSiteRootItems(SecurityContextHandle sch, SiteKey siteKey,
        HostKey hostKey) throws AuthorizationException,
        java.rmi.RemoteException, ResourceException;

    /**
     * a tree of the site. The tree nodes will contain keys not resolved parcels (even for the
     * branches).
     */
    public ArrayList getSiteTree(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, Integer depth)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * returns the users matching the given filter
     */
    public ArrayList getUsers(SecurityContextHandle securityContextHandle,
        UserFilter filter) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * returns the total number of filtered users defined for this sesid
     */
    public Integer getUserCount(SecurityContextHandle securityContextHandle,
        UserFilter filter) throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * returns a list of itemData for a site where the items match the given filter
     * under the given branch path.
     */
    public java.util.ArrayList getFilteredItems(
        SecurityContextHandle securityContextHandle,
        String filter, SiteKey siteKey, String branchPath) throws AuthorizationException,
        java.rmi.RemoteException, ResourceException;

    /**
     * returns a site that has the given name. Returns null if there is no such site in the system.
     */
    public BasicSiteData findByName(SecurityContextHandle securityContextHandle,
        String name) throws ResourceException, AuthorizationException,
        java.rmi.RemoteException;

    /**
     * returns the site for the given key
     */
    public BasicSiteData findById(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws ResourceException,
        AuthorizationException, java.rmi.RemoteException;

    /**
     * Returns the hosts of the given site as a raw ArrayList. The element type is not fixed by the
     * signature.
     */
    public ArrayList getHosts(SecurityContextHandle securityContextHandle,
        SiteKey siteKey) throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * Gives the same site's hosts as an XML string rather than a list. Unlike getSiteTypesXml and
     * getCollectionsXml, it takes no options argument.
     */
    public String getHostsXml(SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * Returns the classifications of the given site as a raw ArrayList. The element type is not
     * fixed by the signature.
     */
    public ArrayList getClassifications(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * create and save a new instance of a search definition for a site.
     */
    public com.brimeria.datatypes.SearchData saveSearchData(
        SecurityContextHandle securityContextHandle,
        SearchData search, ItemQueryData itemQuery)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * returns a list of all the searches that have been defined for the specified site. Counts
     * will be returned if includeCounts is true.
     */
    public ArrayList getStoredSearches(
        SecurityContextHandle securityContextHandle, boolean includeCounts,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * This four-argument form of getStoredSearches also takes a StoredSearchFolderKey. The boolean
     * stays in second position, ahead of the SiteKey, the same as in the three-argument form.
     */
    public ArrayList getStoredSearches(
        SecurityContextHandle sch, boolean includeCounts, SiteKey siteKey,
        StoredSearchFolderKey parentFolderKey)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * returns the search associated with the given key
     */
    public SearchData getSearchData(SecurityContextHandle securityContextHandle,
        SearchKey searchKey, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * deletes the search for a particular key
     */
    public void deleteSearch(SecurityContextHandle securityContextHandle,
        SearchKey searchKey, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * Takes only the StoredSearchFolder, with no separate SiteKey, and returns a
     * StoredSearchFolder. Callers should keep the returned object rather than the one they passed
     * in.
     */
    public StoredSearchFolder createStoredSearchFolder(
        SecurityContextHandle securityContextHandle,
        StoredSearchFolder storedSearchFolder)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * Like create, this takes the folder object as its only argument besides the handle and
     * returns a folder. Unlike update, it declares no LockException.
     */
    public StoredSearchFolder updateStoredSearchFolder(
        SecurityContextHandle securityContextHandle,
        StoredSearchFolder storedSearchFolder)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * Deletes by key and needs the SiteKey alongside it, unlike create and update, which take only
     * the folder object.
     */
    public void deleteStoredSearchFolder(
        SecurityContextHandle securityContextHandle, SiteKey siteKey,
        StoredSearchFolderKey storedSearchFolderKey)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * Returns a raw ArrayList for one folder key in the site. The order and element type of the
     * hierarchy are not fixed by the signature.
     */
    public ArrayList getStoredSearchFolderHierarchy(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        StoredSearchFolderKey storedSearchFolderKey)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * Looks up several folders in one remote call from an array of keys, which avoids one round
     * trip per folder.
     */
    public ArrayList getStoredSearchFolders(
        SecurityContextHandle securityContextHandle, SiteKey sitekey,
        StoredSearchFolderKey[] storedSearchFolderKeys)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * Checks if the current user has the desired access privilege in every location in a list
     * of locations.
     * @param securityContextHandle
     * @param siteKey
     * @param itemKeys the list of locations
     * @param privilege the site view required
     * @return an array of booleans, one for each location in the list, true if the user has the
     * specified access to the location.
     */
    public boolean[] checkLocationAccess(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey, ItemKey[] itemKeys, String privilege)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * Overload of checkLocationAccess that takes HostKey[] instead of ItemKey[]. Because the two
     * differ only in the array type, passing a literal null for the array will not compile unless
     * it is cast to one of them.
     */
    public boolean[] checkLocationAccess(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        HostKey[] hostKeys, String privilege) throws AuthorizationException,
        java.rmi.RemoteException, ResourceException;

    /**
     * Retrieves the per branch access rules defined for the site in an xml document.
     */
    public String getBranchAccessRules(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws java.rmi.RemoteException;

    /**
     * Per-item form of getBranchAccessRules. It returns a HashMap rather than the XML string
     * returned by the two-argument form. Only RemoteException is declared, so no checked
     * AuthorizationException or ResourceException can reach the caller from this method. The
     * ItemKey and HostKey overloads differ only in the third parameter type, so a literal null
     * there needs a cast.
     */
    public HashMap getBranchAccessRules(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        ItemKey itemKey)
        throws java.rmi.RemoteException;

    /**
     * @param securityContextHandle used for this transaction
     * @param siteKey the site for which the access rules apply to
     * @param hostKey the host for which the access rules apply to
     */
    public HashMap getBranchAccessRules(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        HostKey hostKey)
        throws java.rmi.RemoteException;

    /**
     * Sets the per branch access rules from a xml document.
     * Unlike updateBranchAccessRules it does not do any 'merges' with
     * existing rules so in effect it overwrites all existing rules
     * for the site.
     * @param securityContextHandle used for this transaction
     * @param siteKey the key for the site to which the rules apply to
     * @param value 
     * @throws AuthorizationException if the user doesn't have the right to update branch acl rules
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public java.lang.String setBranchAccessRules(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        String value)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Updates the current Access Control List.
     * @param securityContextHandle used for this transaction
     * @param siteKey the key for the site that the access rules belong to
     * @param rules a XML document of the merged rules to update to
     * @throws AuthorizationException if the user doesn't have the right to update branch acl rules
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public java.lang.String updateBranchAccessRules(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        String rules)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Updates the current Access Control List.
     * Saves changes to database.
     * 
     * NOTE! it is not checked if changes is empty - it's up to the
     * caller to do this if it wants.
     * @param securityContextHandle 
     * @param itemKey
     * @param changes hashmap with pairs of PrivilegeKey/Boolean, see IAccessControlled.setRules().
     * @throws AuthorizationException if the user doesn't have the right to update branch acl rules
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     * @see IAccessControlled#setRules
     * @see AccessType
     */
    public void updateBranchAccessRules(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        ItemKey itemKey,
        HashMap changes)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Updates the "new item" Access Control List.
     * Saves changes to database.
     * 
     * NOTE! it is not checked if changes is empty - it's up to the
     * caller to do this if it wants.
     * @param securityContextHandle 
     * @param siteKey
     * @param hostKey
     * @param changes 
     * @throws AuthorizationException if the user doesn't have the right to update branch acl rules
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     * @see IAccessControlled#setRules
     * @see AccessType
     */
    public void updateBranchAccessRules(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        HostKey hostKey,
        HashMap changes)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Get the names of the control privileges defined for this site.
     * (Control privileges is like "view" in BES and "Access" in CEE.)
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @return array of privilege names
     * @throws AuthorizationException if the user doesn't have the right to update branch acl rules
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public String[] getControlledPrivilegeNames(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

   /**
     * Get the groups having BES administration authority.
     * This contains a sub-set also found in getChoosableGroups().
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @return array of group keys
     * @throws AuthorizationException if the user doesn't have the right to update branch acl rules
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     * @see #getChoosableGroups
     */
    public GroupKey[] getAdminGroups(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Get the control privileges defined for this site.
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @return array of privilege keys
     * @throws AuthorizationException if the user doesn't have the right to update branch acl rules
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     * @see #getControlledPrivilegeNames
     */
    public ViewKey[] getControlledPrivileges(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Get the per-site mapping of privilege names. This map is used by BES and CEE
     * as follows:
     * <pre>
     *  <controlledPrivilegeMap>
     *      <entry key="CAN_VIEW_BRANCH">CAN_VIEW_BRANCH</entry>
     *     <entry key="CAN_UPDATE_BRANCH">CAN_UPDATE_BRANCH</entry>
     *     <entry key="CAN_DEPLOY_BRANCH">CAN_DEPLOY_BRANCH</entry>
     *     <entry key="CAN_CHANGE_BRANCHACL">CAN_TRANSFER_BRANCH</entry>
     * </controlledPrivilegeMap>
     * </pre>
     * The key of the map should be a member of {@link UIDataKeys.AccessControlPrivilege AccessControlPrivilege}
     * while the entry is a site privilege key.
     * 
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @return map
     * @throws AuthorizationException 
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     * @see #getControlledPrivileges
     */
    public HashMap getControlledPrivilegeMap(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Get the statuses defined as having protected status in this BAR.
     * Items having these statuses needs a fully qualified AccessControlEntry.
     * Unqualified ACEs have no rules on protected items.
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @return may be empty array or null (in legacy BARs)
     * @throws AuthorizationException 
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public StatusKey[] getProtectedStatuses(SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Get the privileges defined as having protected status in this BAR.
     * 
     * Only the privilege keys are set in the array returned.
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @return may be empty array or null (in legacy BARs)
     * @throws AuthorizationException 
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public ViewKey[] getProtectedPrivileges(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Set bes administration properties: adminGroups, controlledPrivileges, 
     * protectedStatuses, protectedPrivileges.
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @param adminGroups
     * @param controlledPrivileges
     * @param protectedPrivileges
     * @param protectedStatuses
     * @throws AuthorizationException 
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public void setBarAdminProperties(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        GroupKey[] adminGroups,
        ViewKey[] controlledPrivileges,
        ViewKey[] protectedPrivileges,
        StatusKey[] protectedStatuses)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Check if current user logged in is a member of the approved admin groups.
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @return true if current user is manager
     * @throws AuthorizationException 
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public boolean checkAccessAdminRights(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Return the closest item with access control configured.
     * Might return the root branch so do not expect TEM branch.
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @param key branch or resource
     * @param checkParents true to check parents
     * @return item or null if not found
     * @throws AuthorizationException 
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public IDataKey getClosestControlledNode(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        ItemKey key,
        boolean checkParents)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * Return the closest branch with access control to the given key.
     * TEM branches may be returned.
     * 
     * @param securityContextHandle 
     * @param siteKey
     * @param key resource or branch
     * @param forContentCheck 
     * @return item or null if not found
     * @throws AuthorizationException 
     * @throws java.rmi.RemoteException on rmi error
     * @throws ResourceException on general server error
     */
    public BasicItemMetadata getClosestControlledBranch(
        SecurityContextHandle securityContextHandle,
        SiteKey siteKey,
        ItemKey key,
        boolean forContentCheck)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * the current security context has the right to create items in a site but not
     * necessarily the right to create items in any particular branch.
     * 
     * @param securityContextHandle 
     * @param siteKey
     */
    public boolean canCreateItem(SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException;

    /**
     * Stores a named string property on the site. Name and value are both plain strings, so any
     * typing of the value is left to the callers.
     */
    public void setProperty(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, String name, String value)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException;

    /**
     * Reads one named site property as a string. This is the counterpart of setProperty.
     */
    public String getProperty(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, String name)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException;

    /**
     * Lists the property names set on the site, so callers can iterate over them with getProperty.
     */
    public String[] getPropertyNames(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException;

    /*
     * Returns the key and name of the locale which has been set as
     * default for this site
     *
     */
    public BasicLocaleData getDefaultLocale(SecurityContextHandle
        securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException;

    /**
     * Returns every locale of the site as an array. The single default locale comes from
     * getDefaultLocale instead.
     */
    public BasicLocaleData[] getLocales(SecurityContextHandle
        securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException;

    /**
     * Modifies an existing site so that it contains the new data
     * and does not have any other accompanying effects.
     * 
     * @param securityContextHandle 
     * Determines the login session within which this operation is to occur
     * @param siteData
     */
    public void setData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.SiteDataPack siteData)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException,
        LockException;

    /**
     * releases a lock on a resource
     */
    public long[] unlock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws LockException, AuthorizationException, ResourceException,
        java.rmi.RemoteException;

    /**
     * stores the new data in the data store and returns the SiteKey of that site. Note that
     * this does not have any accompanying effects such as creating default collections etc.
     */
    public SiteKey insertData(SecurityContextHandle securityContextHandle,
            com.brimeria.datatypes.SiteDataPack siteData)
            throws AuthorizationException, java.rmi.RemoteException,
            ResourceException;

    /**
     * completely removes the specified site from the system
     */
    public void removeSite(SecurityContextHandle securityContextHandle,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException, LockException;

    /**
     * gets the list of templates for a site. Templates are site view templates that can be
     * used in order to configure site keys.
     */
    public java.util.List getTemplates(SecurityContextHandle securityContextHandle)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;

    /**
     * Creates and inserts a new site from a site view template, given by the name parameter. If the template
     * does not exist an exception will be thrown.
     */
    public SiteKey insertData(
            SecurityContextHandle securityContextHandle,
            com.brimeria.datatypes.SiteDataPack siteData,
            String templateName)
            throws AuthorizationException, java.rmi.RemoteException,
            ResourceException;


    /**
     * Returns the default ProcessDefKey for this Site or null if none has been set.
     */
    public ProcessDefKey getDefaultWorkflow(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


    /**
     * Sets the default workflow for this Site. When there is no default workflow
     * the user should be forced to select one. If null, the workflow will be removed.
     */
    public void setDefaultWorkFlow(
        SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ProcessDefKey processDefKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


    /**
     * Returns the default create status for this Site or null if none has been set.
     */
    public StatusKey getDefaultCreateStatus(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


    /**
     * Sets the default create status for this Site. If set, this status will be used when
     * items are created instead of the browser mandating one. If this value is not set, the
     * browser will show a status selection dialog when items are created.
     * If null, the create status will be removed.
     */
    public void setDefaultCreateStatus(
        SecurityContextHandle securityContextHandle, SiteKey siteKey,
        StatusKey statusKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


    /**
     * Set the participant mappings which map participant keys to
     * user keys/group keys. The mapping is made on a site level.
     */
    public void setParticipantMappings(
        SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


    /**
     * Get all the participant mappings defined for the site.
     */
    public ArrayList<ParticipantMapping> getAllParticipantMappings(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


    /**
     * Get a participant mapping for a participant key or null there is no such mapping defined.
     */
    public ParticipantMapping getParticipantMapping(
        SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ParticipantKey participantKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


    /**
     * Get all custom indexes defined for a site.
     */
    public IndexData[] getAllIndexes(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException,
        java.rmi.RemoteException;


}
