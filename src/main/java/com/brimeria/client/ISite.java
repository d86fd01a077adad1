package com.brimeria.client;

import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.TypeFilter;
import com.brimeria.datatypes.UserFilter;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;
import java.util.List;

/**
 * A Site is a scope in which a discrete
 * set of resources are managed as a single entity. Most MediaSurface
 * objects within the MediaSurface system are requested within the
 * scope of considering a single top-level Site object. Sites contain
 * Collections, Groups, Users, Types, Classifications, Hosts and other
 * resource objects.
 */

public interface ISite extends IEditable {

    /**
     * Session handling flag - MediaSurface provides no session handling by default.
     */
    public static final int SESSION_NONE = 0;

    /**
     * Session handling flag - MediaSurface will persist the session using URL encoding.
     */
    public static final int SESSION_URL = 1;

    /**
     * Session handling flag - MediaSurface will persist the session using a persistent cookie.
     */
    public static final int SESSION_COOKIE = 2;

    /**
     * Authentication method flag - MediaSurface will provide any anonymous public authentication.
     */
    public static final int AUTH_NONE = 0;

    /**
     * Authentication method flag - MediaSurface will use HTTP Basic authentication.
     */
    public static final int AUTH_HTTP_BASIC = 1;

    /**
     * Authentication method flag - MediaSurface will use URL encoding authentication.
     */
    public static final int AUTH_URL = 2;

    /**
     * Authentication method flag - MediaSurface will use cookie based authentication.
     */
    public static final int AUTH_COOKIE = 3;

    /**
     * Get this Site's authentication method.
     */
    public int getAuthenticationMethod() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get the contact email address for this site.
     */
    public String getContactEmail() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get the default collection for this Site.
     */
    public ICollection getDefaultCollection() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Gets the default view key for the site.
     */
    public ViewKey getDefaultViewKey() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get the status designated as the 'deleted' status.
     */
    public IStatus getDeletedStatus() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get this Site's default locale key.
     */
    public LocaleKey getDefaultLocaleKey() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get this Site's key.
     */
    public SiteKey getKey();

    /**
     * Get this Site's name.
     */
    public String getName() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get this Site's session handling type.
     */
    public int getSessionHandling() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get the support email address for this site.
     */
    public String getSupportEmail() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get the Build name for this site.
     */
    public String getSiteBuild() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get max hosts allowed for this site.
     */
    public int getMaxHosts() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Get max users allowed for this site.
     */
    public int getMaxUsers() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Sets this site as the context default site.
     */
    public void setAsContextDefault() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    // Object graph returners.

    /**
     * Gets the views for the site.
     */
    public ViewData[] getViews() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
    
    /**
     * Gets all views for the site.
     */
    public IView[] getAllViews() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
    
   /**
     * Returns count of users.
     */
    public int getUserCount() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
    
   /**
     * Returns count of users matching user filter.
     */
    public int getUserCount(UserFilter filter) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
	
	 /**
     * Returns count of types matching type filter.
     */
	public int getTypeCount(TypeFilter filter) throws
			 com.brimeria.general.AuthorizationException,
			 com.brimeria.general.ResourceException;

    /**
     * Get types in this Site holding the supplied key.
     */
    public IType[] getTypes(String key)
            throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, IllegalArgumentException;

    /**
     * Get types in this Site.
     */
    public IType[] getTypes() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get types in this Site matching type filter.
     */
    public IType[] getTypes(TypeFilter filter) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
	
    /**
     * Get this Site's types as xml.
     */
    public String getTypesXml() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get this Site's types as xml.
     */
    public String getTypesXml(int depth) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get branches for this Site.
     */
    public IItem[] getBranches() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get root branches for this Site in the given hostKey. If the hostKey is null this
     * method returns the root branches in all hosts.
     */
    public IItem[] getRootBranches(HostKey hostKey) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get ALL root items for this Site in the given hostKey. If the hostKey is null this
     * method returns the root items in all hosts.
     */
    public IItem[] getRootItems(HostKey hostKey) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Search items.
     */
    public SearchResultPage searchItems(ItemSearch search) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Search items.
     */
    public SearchResultPage searchItems(SearchKey key) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, com.brimeria.general.SearchException;

    /**
     * Search items.
     */
    public SearchResultPage search(ISearchInfo searchInfo) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, com.brimeria.general.SearchException;

    /**
     * Get this Site's groups.
     */
    public IGroup[] getGroups() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get this Site's choosable groups.
     */
    public IGroup[] getChoosableGroups() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the default host for this Site.
     */
    public IHost getDefaultHost() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get collections for this Site.
     */
    public ICollection[] getCollections() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get collections for this Site.
     * <p/>
     * The list of collections will include hidden collections if the includeHidden parameter is TRUE.
     */
    public ICollection[] getCollections(boolean includeHidden) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get this Site collections as xml.
     */
    public String getCollectionsXml() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get this Site collections as xml.
     */
    public String getCollectionsXml(int depth) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get statuses in this Site.
     */
    public IStatus[] getStatuses() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get items that have fields with a specified name that match to a specified value.
     */
    public IItem[] getFilteredItems(String fieldName, String targetValue) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, IllegalArgumentException;

    /**
     * Get the effective site tree to a certain depth. If depth == null, get the entire tree.
     */
    public IStructure[] getSiteTree(Integer depth) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, IllegalArgumentException;

    /**
     * Get users in this Site.
     */
    public IUser[] getUsers() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
    
    /**
     * Get users in this Site matching user filter
     */
    public IUser[] getUsers(UserFilter filter) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get hosts for this Site.
     */
    public IHost[] getHosts() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Gets the current 'COMPLETE' hosts for this Site.
     */
    public IHost[] getCompletedHosts() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Gets XML representations of the hosts for this Site.
     */
    public String getHostsXml() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get classifications for this Site.
     */
    public IClassification[] getClassifications() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get an individual XmlRetriever object for this Site.
     */
    public IXmlSite getXmlRetriever() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get branch access rules.
     */
    public IBranchAccessRules getBranchAccessRules() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get type keys for types in this Site with the given media type.
     */
    public ArrayList getTypeKeysForMediaType(String mediaType) throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;

    /**
     * Creates a group.
     */
    public IGroup createGroup(String name, boolean privateFlag) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the value of a custom field for this object.
     */
    public void setProperty(String name, String value) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Gets the value of a custom field for this object.
     */
    public String getProperty(String name) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the names of the custom properties on this object.
     */
    public String[] getPropertyNames() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the locales for this Site.
     */
    public ILocale[] getLocales() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Create a new Stored Search Folder.
     * Set parentKey to null for a root level folder.
     */
    public StoredSearchFolder createStoredSearchFolder(String name, StoredSearchFolderKey parentKey) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Update a Stored Search Folder.
     */
    public StoredSearchFolder updateStoredSearchFolder(StoredSearchFolder folder) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Delete a Stored Search Folder and all of it's Stored Search Folders.
     */
    public void deleteStoredSearchFolder(StoredSearchFolderKey key) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get a hierarchical List of Stored Search Folders.
     */
    public List getStoredSearchFolderHierarchy() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get a List of available MIME Types.
     */
    public List getAvailableMIMETypes() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Gets the stored search folders for the specified keys.
     */
    public List getStoredSearchFolders(StoredSearchFolderKey[] keys) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    // -----------------
    // Setters
    // -----------------

    /**
     * Sets the support email for this site.
     */
    public void setSupportEmail(String supportEmail) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the contact email for this site.
     */
    public void setContactEmail(String contactEmail) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the default host for the site.
     */
    public void setDefaultHost(HostKey hostKey) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the default collection for the site.
     */
    public void setDefaultCollection(CollectionKey collKey) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the default view for this site.
     */
    public void setDefaultView(ViewKey viewKey) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the default locale for this site.
     */
    public void setDefaultLocale(LocaleKey localeKey) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the site deleted status.
     */
    public void setDeletedStatus(StatusKey statusKey) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the maximum number of hosts for this site.
     */
    public void setMaxHosts(int numHosts) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the maximum number of users for this site.
     */
    public void setMaxUsers(int numUsers) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the site name.
     */
    public void setName(String newName) throws
            com.brimeria.general.LockException,
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Deletes the site.
     */
    public void delete() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.LockException,
            com.brimeria.general.ResourceException;

    /**
     * Gets the default workflow for the site
     */
    public ProcessDefKey getDefaultWorkflow() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the default workflow for the site
     */
    public void setDefaultWorkflow(ProcessDefKey processDef) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Gets the default status for dynamically created content
     */
    public StatusKey getDefaultCreateStatus() throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the default status for dynamically created content
     */
    public void setDefaultCreateStatus(StatusKey status) throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Set the participant mapping values for the site
     */
    public void setParticipantMappings(ArrayList<ParticipantMapping> participants) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get all the participant mapping values for the site
     */
    public ArrayList<ParticipantMapping> getAllParticipantMappings()
            throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the participant mapping for the given participant key
     */
    public ParticipantMapping getParticipantMapping(ParticipantKey participantKey)
            throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the indexes for this Site.
     */
    public IndexData[] getAllIndexes() throws AuthorizationException, ResourceException;
}
