/*
 * Provides a client-side handle for one site. It keeps the site's data in a SiteDataPack and sends
 * queries and updates to the site proxy in an InterfacePack, under a SecurityContextHandle. An
 * instance is either new, built from a name and optionally a template and holding no key, or bound
 * to an existing server key; key-based operations throw IllegalStateException while it is new.
 * Basic fields are fetched lazily on first read and cached. Setters change that cached copy once
 * edit() has taken the server lock or while the site is new, and saveChanges writes it back and
 * then wipes the pack and releases the lock. Server lists come back wrapped one by one in client
 * objects that share the same proxy pack and context. Each caught RemoteException is converted by
 * one shared handler. setSecuredObject must be called before any server call, because the proxy
 * pack starts as null.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.BasicStatusData;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteDataPack;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.StructureData;
import com.brimeria.datatypes.TypeFilter;
import com.brimeria.datatypes.UserFilter;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ISecuredObject so that a factory or caller can inject the server pack and security
 * context after construction; until then every proxy call dereferences a null pack.
 */
class Site implements ISite, ISecuredObject, Serializable {
	private static final long serialVersionUID = 7658698460347080758L;

	/**
	 * Security context passed with every proxy call and handed on to each wrapper object this
	 * class builds; set only through setSecuredObject.
	 */
	private SecurityContextHandle m_CtxHnd = null;
	/**
	 * Bundle of remote proxies (site, type, item factory and others) used for all server access;
	 * null until setSecuredObject runs.
	 */
	private InterfacePack m_IPack = null;
	
	/**
	 * An inner, non-static instance, so it reads this Site's key, pack and context;
	 * getXmlRetriever returns this same object on every call.
	 */
	private final XmlRetriever m_xmlRetriever = new XmlRetriever();
	
	/**
	 * Created on first use by data(), and each constructor calls data(), so it is non-null once
	 * construction finishes.
	 */
	private SiteDataPack m_data;
	
	/**
	 * True from the public constructors until an insert in saveChanges succeeds; while true,
	 * getKey and the key-based queries throw IllegalStateException.
	 */
	private boolean m_IsNew = false;
	/**
	 * Set only after the server lock call in edit() returns, and cleared only after an unlock
	 * succeeds; it gates the setters through assertReadyForEditing.
	 */
	private boolean m_IsLockedForEditing = false;
	private static final String ILLEGAL_READ_ATTEMPT_MSG = "Attempt to access undefined data on a new, unsaved Site.";
	
	/**
	 * Optional template name, used only when saveChanges inserts a new site; null selects the
	 * insert overload that takes no template.
	 */
	private String template;

	/**
	 * Creates an unsaved site holding only a name; no key exists until saveChanges inserts it.
	 */
	public Site(String name) {
		data().basicData=new BasicSiteData();
		data().basicData.name=name;
		m_IsNew=true;
	}

	/**
	 * Same as the name-only constructor, but the template is passed to the server insert on the
	 * first save.
	 */
	public Site(String name, String template) {
		data().basicData=new BasicSiteData();
		data().basicData.name=name;
		this.template=template;
		m_IsNew=true;
	}

	/**
	 * Binds to an existing site whose basic data is already known; the key is copied from that
	 * data so getKey works without a fetch.
	 */
	Site(BasicSiteData theData) {
		data().basicData = theData;
		data().theKey = theData.key;
	}

	/**
	 * Binds to an existing site by key alone; basic data is fetched from the server on the first
	 * getter or setter call.
	 */
	Site(SiteKey theSiteKey) {
		data().theKey = theSiteKey;
	}

	/**
	 * Must be called before any method that reaches the server; the same pack and context are
	 * passed on to every wrapper created here.
	 */
	public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext) {
		m_IPack = theServer;
		m_CtxHnd = theContext;
	}
	
	/**
	 * Replaces both the cached basic data and the key, so a later getKey returns theData.key.
	 */
	void setBasicData(BasicSiteData theData) throws ResourceException, AuthorizationException {
		data().basicData = theData;
		data().theKey = theData.key;
	}
	
	/**
	 * Like the other simple getters, this reads the cached basic data; on an existing site with
	 * nothing cached, the first call fetches it from the server.
	 */
	public int getAuthenticationMethod() throws ResourceException, AuthorizationException {
		return getBasicData().authenticationMethod;
	}

	public String getContactEmail() throws ResourceException, AuthorizationException {
		return getBasicData().contactEmail;
	}
	
	/**
	 * Returns null when no default collection key is set; otherwise it returns a new Collection
	 * wrapper on each call, built from the key alone.
	 */
	public ICollection getDefaultCollection() throws ResourceException, AuthorizationException {
		Collection collection = null;
		if (getBasicData().defaultCollection != null) {
			collection = new Collection(getBasicData().defaultCollection);
			collection.setSecuredObject(m_IPack, m_CtxHnd);
		}
		return collection;
	}

	public ViewKey getDefaultViewKey() throws ResourceException, AuthorizationException {
		return getBasicData().defaultView;
	}
	
	/**
	 * Returns null when no deleted status is set; otherwise it returns a new Status wrapper built
	 * from the stored key.
	 */
	public IStatus getDeletedStatus() throws ResourceException, AuthorizationException {
		Status status = null;
		if (getBasicData().deletedStatus != null) {
			status = new Status(getBasicData().deletedStatus);
			status.setSecuredObject(m_IPack, m_CtxHnd);
		} 
		return status;
	}
	
	/**
	 * Asks the server on every call instead of reading the cached defaultLocale field that
	 * setDefaultLocale writes; it returns null when the server reports no default locale.
	 */
	public LocaleKey getDefaultLocaleKey() throws ResourceException, AuthorizationException {
		try {
			BasicLocaleData data = m_IPack.siteProxy.getDefaultLocale(m_CtxHnd, getKey());
			if (data==null) return null;
			return data.getKey();
		} catch(RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	}

	public SiteKey getKey() {
		// Makes every caller of getKey throw IllegalStateException while the site is unsaved.
		assertNotNewState();
		return data().theKey;
	}

	public String getName() throws ResourceException, AuthorizationException {
		// Throws only for a new site whose name is null; an existing site always passes this
		// check.
		assertDataIsDefined(getBasicData().name, null);
		return getBasicData().name;
	}

	public int getSessionHandling() throws ResourceException, AuthorizationException {
		assertDataIsDefined(getBasicData().sessionHandling, null);
		return getBasicData().sessionHandling;
	}
	
	public String getSupportEmail() throws ResourceException, AuthorizationException {
		return getBasicData().supportEmail;
	}
	
	public String getSiteBuild() throws ResourceException, AuthorizationException {
		return getBasicData().siteBuild;
	}

	public int getMaxHosts() throws ResourceException, AuthorizationException {
		return getBasicData().maxHosts;
	}
	
	public int getMaxUsers() throws ResourceException, AuthorizationException {
		return getBasicData().maxUsers;
	}

	
	
	/**
	 * Sends this site's key through the general proxy to make it the default site for the current
	 * security context.
	 */
	public void setAsContextDefault() throws AuthorizationException, ResourceException {
		assertNotNewState();
		try {
			m_IPack.mediasurfaceProxy.setContextDefaultSite(m_CtxHnd, data().theKey);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	/**
	 * Returns the raw ViewData records; getAllViews returns client View wrappers for the same
	 * list.
	 */
	public ViewData[] getViews() throws AuthorizationException, ResourceException {
		assertNotNewState();
		List<ViewData> site_list=null;

		try {
			site_list = m_IPack.siteProxy.getSiteViews(m_CtxHnd, data().theKey);
		} 
		catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}

		// The array is sized exactly to the list, so toArray fills it and returns it.
		return site_list.toArray(new ViewData[site_list.size()]);
	}

	public IView[] getAllViews() throws AuthorizationException, ResourceException {
		assertNotNewState();
		List site_list=null;
		IView[] views=null;
		try {
			site_list = m_IPack.siteProxy.getSiteViews(m_CtxHnd, data().theKey);
			int count = site_list.size();
			views = new IView[count];
			for(int i=0;i<count;i++) {
				// Each View is built from its key alone, together with the pack and context,
				// rather than from the fetched ViewData.
				View view = new View(((ViewData) site_list.get(i)).getKey(),m_IPack, m_CtxHnd);
				views[i] = view;
			}
			return views;
		} 
		catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	}

	/**
	 * Counts with a fresh filter, so the only constraint is the tie to this site.
	 */
	public int getUserCount()
			throws AuthorizationException, ResourceException {
		return getUserCount(null);
	}

	public int getUserCount(UserFilter theUserFilter)
			throws AuthorizationException, ResourceException {
		int user_count=0;

		// A null filter is replaced with a new one. A filter supplied by the caller is changed in
		// place: its tied site is overwritten with this site's key.
		if (theUserFilter==null) {
			theUserFilter = new UserFilter();
		}
		theUserFilter.setTiedSite(getKey());

		try {
			user_count = m_IPack.siteProxy.getUserCount(m_CtxHnd,theUserFilter);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}

		return user_count;
	}

	/**
	 * Counts types tied to this site. A null filter becomes a new filter that excludes global
	 * types; a caller's filter keeps its own include-global setting, but its tied site is
	 * overwritten.
	 */
	public int getTypeCount(TypeFilter theTypeFilter) throws AuthorizationException,
			ResourceException {
		int type_count=0;

		if (theTypeFilter==null) {
			theTypeFilter=new TypeFilter();
			theTypeFilter.setIncludeGlobal(false);
		}
		theTypeFilter.setTiedSite(getKey());

		try {
			type_count = m_IPack.siteProxy.getTypeCount(m_CtxHnd,theTypeFilter);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}

		return type_count;

	}

	/**
	 * Sets include-global to false explicitly, whereas getTypes(null) uses whatever a new
	 * TypeFilter defaults to.
	 */
	public IType[] getTypes() throws AuthorizationException, ResourceException {
		TypeFilter theTypeFilter=new TypeFilter();
		theTypeFilter.setIncludeGlobal(false);
		theTypeFilter.setTiedSite(getKey());

		return getTypes(theTypeFilter);
	}
	
	/**
	 * Delegates to the XML retriever with its default detail level of 1.
	 */
	public String getTypesXml() throws AuthorizationException, ResourceException {
		return getXmlRetriever().getTypes();
	}
	
	public String getTypesXml(int detail) throws AuthorizationException, ResourceException {
		return getXmlRetriever().getTypes(detail);
	}

	/**
	 * Returns an array of Types for a specified field name in the site.
	 * 
	 * @param fieldName
	 * @return an array of Types for a specified field name in the site.
	 * @throws ResourceException if the data cannot be acquired for some reason.
	 * @throws AuthorizationException if the client does not have sufficient privileges to perform this operation.
	 * @throws IllegalArgumentException if the supplied field name is null or empty. 
	 */
	public IType[] getTypes(String fieldName) throws AuthorizationException, ResourceException,IllegalArgumentException {
		// Checks the new state before the argument check, so an unsaved site throws
		// IllegalStateException even for a blank name.
		assertNotNewState();
		IType[] type_array=null;

		// Whitespace counts as blank: "  " trims to length 0, so the message ends in "blank"; null
		// gives "null".
		if ((fieldName==null) || (fieldName.trim().length()<=0)) {
			throw new IllegalArgumentException("The supplied field name is " + ((fieldName==null)?"null":"blank"));
		}

		try {

			List type_data_list = m_IPack.siteProxy.getSiteTypes(m_CtxHnd, data().theKey,fieldName);
			int count = type_data_list.size();
			type_array = new IType[count];

			for (int i=0;i<count;i++) {
				// Each type is wrapped from its metadata and bound to this site's pack and
				// context; the array keeps the server's order.
				Type type = new Type((BasicTypeMetadata) type_data_list.get(i));
				type.setSecuredObject(m_IPack, m_CtxHnd);
				type_array[i] = type; 
			}

			return type_array;

		} catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	}


	/**
	 * A null filter becomes a new TypeFilter. Any filter's tied site is set to this site, which
	 * also makes an unsaved site throw through getKey.
	 */
	public IType[] getTypes(TypeFilter theTypeFilter) throws AuthorizationException, ResourceException, IllegalArgumentException {
		IType[] type_array=null;

		if (theTypeFilter==null) {
			theTypeFilter = new TypeFilter();
		}
		theTypeFilter.setTiedSite(getKey());

		try {
			List type_data_list = m_IPack.siteProxy.getSiteTypes(m_CtxHnd,theTypeFilter);
			int count = type_data_list.size();
			type_array = new IType[count];

			for (int i=0;i<count;i++) {
				Type type = new Type((BasicTypeMetadata) type_data_list.get(i));
				type.setSecuredObject(m_IPack, m_CtxHnd);
				type_array[i] = type; 
			}

			return type_array;

		} catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	}

	/**
	 * Converts a SearchException into an IllegalArgumentException carrying the exception's
	 * toString, so callers see only an unchecked error.
	 */
	public SearchResultPage searchItems(ItemSearch theQuery) throws AuthorizationException, ResourceException, IllegalArgumentException {
		try {
			return this.search(theQuery);
		} 
		catch (SearchException ex) {
			throw new IllegalArgumentException(ex.toString());
		}
	}

	/**
	 * Runs a stored search identified by key, scoped on the server to this site's key.
	 */
	public SearchResultPage searchItems(SearchKey theKey) throws AuthorizationException, ResourceException, IllegalArgumentException, SearchException {
		assertNotNewState();
		SearchResultPage result_page = null;

		try {						
			result_page = new SearchResultPage(m_CtxHnd,m_IPack,
					m_IPack.siteProxy.searchItems(m_CtxHnd,theKey,data().theKey));
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}        
		return result_page;
	}
	

	/**
	 * Scopes the query to this site by writing the site key into the caller's query object before
	 * the search is sent.
	 */
	public SearchResultPage search(ISearchInfo theQuery) throws AuthorizationException, ResourceException, IllegalArgumentException, SearchException {
		assertNotNewState();

		if(theQuery == null) {
			throw new IllegalArgumentException("The supplied Query is null");
		} 

		// The cast means any ISearchInfo that is not an ItemSearch fails with ClassCastException.
		ItemSearch itemSearch=(ItemSearch) theQuery;
		itemSearch.setSite(data().theKey);
		SearchResultPage result_page = null;

		try {						
			result_page = new SearchResultPage(m_CtxHnd,m_IPack,
					m_IPack.siteProxy.searchItems(m_CtxHnd,itemSearch.getItemQueryData()));
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}        
		return result_page;
	}

	/**
	 * Wraps each group's metadata in a Group bound to this site's pack and context, keeping the
	 * server's order.
	 */
	public IGroup[] getGroups() throws AuthorizationException, ResourceException {
		assertNotNewState();
		IGroup[] client_group_array=null;
		
		assertNotNewState();
		try {
			List basic_group_data_list = m_IPack.siteProxy.getGroups(m_CtxHnd,data().theKey);
			int count = basic_group_data_list.size();
			client_group_array = new IGroup[count];
			for (int i=0;i<count;i++) {
				BasicGroupMetadata basic_group_data = (BasicGroupMetadata) basic_group_data_list.get(i);
				Group client_group = new Group(basic_group_data);
				client_group.setSecuredObject(m_IPack, m_CtxHnd);
				client_group_array[i] = client_group; 
			}
			return client_group_array;
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}        
	}

	/**
	 * Retrieves the groups that the logged in user can select items
	 * as public while edit them.
	 * 
	 * @return an array of IGroup instances.
	 * @throws AuthorizationException If the user cannot perform the specified action.
	 * @throws ResourceException If an error occurs while accessing the resource. See inner exception for details.
	 */
	public IGroup[] getChoosableGroups() throws AuthorizationException, ResourceException { 
		assertNotNewState();
		List group_metadatas=null;
		try {
			group_metadatas = m_IPack.siteProxy.getChoosableGroups(m_CtxHnd,data().theKey);
		}
		catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
		
		// The proxy result is used directly, and its size sets the length of the returned array.
		int size = group_metadatas.size();
		IGroup[] results = new IGroup[size];

		for (int i=0;i<size;i++) {
			Group aGroup = new Group((BasicGroupMetadata)group_metadatas.get(i));
			aGroup.setSecuredObject(m_IPack, m_CtxHnd);
			results[i]=aGroup;	
		}
		
		return results;
	}

	/**
	 * Returns a new Host wrapper built from the defaultHost key in the cached basic data, fetching
	 * that data first if nothing is cached.
	 */
	public IHost getDefaultHost() throws AuthorizationException, ResourceException {
		Host host=null;
		assertDataIsDefined(getBasicData(), null);
		host = new Host(getBasicData().defaultHost);
		host.setSecuredObject(m_IPack, m_CtxHnd);
		return host;
	}

	/**
	 * Retrieves the internal data object for this instance. 
	 * If the internal data is null than it attempts to retrieve it from the server using the key property.
	 * @return null if the instance was not initialized correctly, or the BasicSiteData object for this site instance.
	 * @throws ResourceException if there was some failure accessing the underlying data.
	 */
	protected synchronized BasicSiteData getBasicData() throws ResourceException, AuthorizationException {
		// Synchronized, so concurrent first reads perform one fetch and share its result. A new
		// site already holds basic data from its constructor; if that data were null,
		// assertNotNewState would throw.
		if(data().basicData == null) {
			this.assertNotNewState();
			try {
				// The fetched record is cached in the pack, so the setters edit this same object
				// and saveChanges sends it back.
				data().basicData = m_IPack.siteProxy.getSite(m_CtxHnd,data().theKey);
			} catch(RemoteException re) {
				throw Mediasurface.handleRemoteException(re);
			}
		}
		return data().basicData;
	}

	/**
	 * Retrieves an array of ICollection objects representing the collections in the site.
	 * @return an array of ICollection objects representing the collections in the site. May be empty but never null.
	 * @throws AuthorizationException If the user cannot perform the specified action.
	 * @throws ResourceException If an error occurs while accessing the resource. See inner exception for details.
	 */
	public ICollection[] getCollections() throws AuthorizationException, ResourceException {
		// Passes ignoreAccess as false.
		return getCollections(false);
	}

	public String getCollectionsXml() throws AuthorizationException, ResourceException {
		return getXmlRetriever().getCollections();
	}

	public String getCollectionsXml(int detail) throws AuthorizationException, ResourceException {
		return getXmlRetriever().getCollections(detail);
	}
	
	/**
	 * Retrieves an array of IStatus objects representing the statuses in the site.
	 * @return an array of IStatus objects representing the statuses in the site. May be empty but never null.
	 * @throws AuthorizationException If the user cannot perform the specified action.
	 * @throws ResourceException If an error occurs while accessing the resource. See inner exception for details.
	 */
	public IStatus[] getStatuses() throws AuthorizationException, ResourceException {
		// Wraps each status record in a Status bound to this site's pack and context; an empty
		// server list gives an empty array.
		assertNotNewState();
		List raw_data=null;
		try {
			raw_data = m_IPack.siteProxy.getStatuses(m_CtxHnd,data().theKey);
		}
		catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
		
		int count = raw_data.size();
		IStatus[] wrapped_data = new IStatus[count];
		for (int i=0;i<count;i++) {
			Status aStatus = new Status((BasicStatusData)raw_data.get(i));
			aStatus.setSecuredObject(m_IPack, m_CtxHnd);
			wrapped_data[i]=aStatus;	
		}
			
		return wrapped_data;
	}
	
	/**
	 * Returns items of the named type in this site that match the filter string on the server.
	 */
	public IItem[] getFilteredItems(String theTypeName, String theFilter)
	throws AuthorizationException, ResourceException, IllegalArgumentException {
		assertNotNewState();

		List metadata_list=null;

		// Both arguments must be non-null and non-empty. Unlike getTypes(String), nothing is
		// trimmed, so " " is accepted.
		if(theTypeName == null) {
			throw new IllegalArgumentException("The supplied TypeName is null");
		} else if(theTypeName.length() == 0) {
			throw new IllegalArgumentException("The supplied TypeName is empty");
		}

		if(theFilter == null) {
			throw new IllegalArgumentException("The supplied Filter is null");
		} else if(theFilter.length() == 0) {
			throw new IllegalArgumentException("The supplied Filter is empty");
		}

		try {
			metadata_list = m_IPack.siteProxy.getFilteredItems(m_CtxHnd, theTypeName, data().theKey, theFilter);
		}
		catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}

		IItem anItem = null;
		int count = metadata_list.size();
		IItem[] obj_array= new IItem[count];
		for (int i=0;i<count;i++) {
			// Items are built by the pack's item factory instead of a direct constructor, so the
			// factory chooses the concrete IItem for each metadata record.
			anItem = m_IPack.itemFactory.create(m_CtxHnd, (BasicItemMetadata) metadata_list.get(i));
			obj_array[i]=anItem;
		}

		return obj_array;		
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Two sites are equal when both are saved and have the same integer key. For example, two
		// instances built separately from key 42 are equal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Site other = (Site) obj;
		// An unsaved site equals only itself, which the identity check above already covers; two
		// distinct new instances are never equal, even with the same name.
		if (m_IsNew || other.m_IsNew)
			return false;
		return data().theKey.getIntKey() == other.data().theKey.getIntKey();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Stays consistent with equals: an unsaved site uses its identity hash and a saved one
		// uses its integer key. The hash changes when saveChanges succeeds, so a new site placed
		// in a hash-based collection before saving will not be found there afterwards.
		if (m_IsNew)
			return System.identityHashCode(this);
		return data().theKey.getIntKey();
	}

	/**
	 * Returns the site's branch items, each created through the item factory in the server's
	 * order.
	 */
	public IItem[] getBranches() throws AuthorizationException, ResourceException {
		assertNotNewState();
		List metadata_list=null;

		try {
			metadata_list = m_IPack.siteProxy.getSiteBranchItems(m_CtxHnd, data().theKey);
		}
		catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}

		IItem anItem = null;
		int count = metadata_list.size();
		IItem[] obj_array= new IItem[count];
		for (int i=0;i<count;i++) {
			anItem = m_IPack.itemFactory.create(m_CtxHnd, (BasicItemMetadata) metadata_list.get(i));
			obj_array[i]=anItem;
		}

		return obj_array;		

	}

	/**
	 * Same wrapping as getBranches, but the server picks the root branches for the given host.
	 */
	public IItem[] getRootBranches(HostKey theHostKey) throws AuthorizationException, ResourceException {
		assertNotNewState();
		List metadata_list=null;

		try {
			metadata_list = m_IPack.siteProxy.getSiteRootBranches(m_CtxHnd, data().theKey,theHostKey);
		}
		catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}

		IItem anItem = null;
		int count = metadata_list.size();
		IItem[] obj_array= new IItem[count];
		for (int i=0;i<count;i++) {
			anItem = m_IPack.itemFactory.create(m_CtxHnd, (BasicItemMetadata) metadata_list.get(i));
			obj_array[i]=anItem;
		}

		return obj_array;		
	}

	/**
	 * Returns the root items for the given host, built by the item factory.
	 */
	public IItem[] getRootItems(HostKey theHostKey) throws AuthorizationException, ResourceException {
		assertNotNewState();

		List metadata_list=null;
		try {
			metadata_list = m_IPack.siteProxy.getSiteRootItems(m_CtxHnd, data().theKey,theHostKey);
		}
		catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		IItem anItem = null;
		int count = metadata_list.size();
		IItem[] obj_array= new IItem[count];
		for (int i=0;i<count;i++) {
			anItem = m_IPack.itemFactory.create(m_CtxHnd, (BasicItemMetadata) metadata_list.get(i));
			obj_array[i]=anItem;
		}

		return obj_array;		
	}

	/**
	 * Builds a Structure wrapper for each node record the server returns for this site's tree.
	 */
	public IStructure[] getSiteTree(Integer theRequiredDepth) throws AuthorizationException, ResourceException, IllegalArgumentException {
		assertNotNewState();

		Structure[] list_structure=null;
		List list_structure_data=null;

		// A null depth is allowed and passed on unchanged; 0 and positive values pass, and -1
		// throws IllegalArgumentException.
		if (theRequiredDepth!=null && theRequiredDepth.intValue()<0) {
			throw new IllegalArgumentException("theRequiredDepth cannot be a negative Integer, value=" + theRequiredDepth);
		}

		try {

			list_structure_data = m_IPack.siteProxy.getSiteTree(m_CtxHnd, data().theKey,theRequiredDepth);
			int count = list_structure_data.size();
			list_structure = new Structure[count];

			for (int i=0;i<count;i++) {
				list_structure[i] = new Structure((StructureData)list_structure_data.get(i));
				list_structure[i].setSecuredObject(m_IPack, m_CtxHnd);
			}

			return list_structure;

		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Lists users with a fresh filter tied to this site.
	 */
	public IUser[] getUsers() throws AuthorizationException, ResourceException {
		return getUsers(null);
	}

	public IUser[] getUsers(UserFilter theUserFilter) throws AuthorizationException, ResourceException {

		try {
			// A null filter is replaced with a new one; a caller's filter has its tied site
			// overwritten with this site's key.
			if (theUserFilter==null) {
				theUserFilter = new UserFilter();
			}
			theUserFilter.setTiedSite(this.getKey());

			List list = m_IPack.siteProxy.getUsers(m_CtxHnd,theUserFilter);
			int count = list.size();
			IUser[] client_user_list = new IUser[count];

			for (int i=0;i<count;i++) {
				BasicUserData basic_user_data = (BasicUserData) list.get(i);
				User client_side_user = new User(basic_user_data);
				client_side_user.setSecuredObject(m_IPack, m_CtxHnd);
				client_user_list[i]=client_side_user;
			}
			return client_user_list;
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	} 

	/**
	 * getKey runs inside the try, but its IllegalStateException for an unsaved site is not a
	 * RemoteException and passes straight through.
	 */
	public IHost[] getHosts() throws AuthorizationException, ResourceException {
		try {
			List hostData = m_IPack.siteProxy.getHosts(m_CtxHnd,this.getKey());
			int count=hostData.size();
			Host[] hosts=new Host[count];

			for (int i=0;i<count;i++) {
				hosts[i] = new Host((BasicHostData)hostData.get(i));
				hosts[i].setSecuredObject(m_IPack, m_CtxHnd);
			}

			return hosts;

		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}
	
	/** 
	 * Gets all the hosts of this site which are complete. 
	 * 
	 * @exception AuthorizationException Thrown if the user is not authorized for this operation.
	 * @exception ResourceException Thrown if there is a resource failure while processing the get operation.
	 */
	public IHost[] getCompletedHosts() throws AuthorizationException, ResourceException {
	    // Fetches every host, then keeps only those whose isComplete() is true, in their original
	    // order; each isComplete call is made on the Host wrapper.
	    IHost[] allHosts=this.getHosts();
	    ArrayList hosts=new ArrayList();
	    IHost host;
	    
	    for(int i=0;i<allHosts.length;i++) {
	        host=allHosts[i];
	        if (host.isComplete()){
	            hosts.add(host);
	        }
	    }
	    
	    IHost[] ret=new IHost[hosts.size()];
	    // Copies the Object[] from toArray into a correctly typed IHost[] of the same length.
	    System.arraycopy(hosts.toArray(), 0, ret, 0, ret.length);
	    return ret;	    
	}

	public String getHostsXml() throws AuthorizationException, ResourceException {
		return getXmlRetriever().getHosts();
	}

	/**
	 * Wraps each classification record and binds it to this site's pack and context.
	 */
	public IClassification[] getClassifications() throws AuthorizationException, ResourceException {
		try{
			List class_list = m_IPack.siteProxy.getClassifications(m_CtxHnd,this.getKey());

			Classification[] classifications = new Classification[class_list.size()];

			for(int i=0;i<class_list.size();i++){
				classifications[i] = new Classification((BasicClassificationData)class_list.get(i));
				classifications[i].setSecuredObject(m_IPack,m_CtxHnd);
			}

			return classifications;

		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Returns the one retriever created with this Site, so it always works on this site's key and
	 * context.
	 */
	public IXmlSite getXmlRetriever() throws AuthorizationException, ResourceException {
		return m_xmlRetriever;
	}
	
	/**
	 * A class for retrieving site objects in XML format.
	 */
	private class XmlRetriever implements IXmlSite, Serializable {
		
		/* (non-Javadoc)
		 * @see com.brimeria.client.IXmlSite#getCollections()
		 */
		public String getCollections() throws AuthorizationException, ResourceException {
			// Uses detail level 1 by default.
			return getCollections(1);
		}

		/* (non-Javadoc)
		 * @see com.brimeria.client.IXmlSite#getCollections(int)
		 */
		public String getCollections(int detail) throws AuthorizationException, ResourceException {
			// Checks the new state before the detail argument. getTypes(int) checks detail first,
			// so an unsaved site with detail -1 fails differently in the two methods.
			assertNotNewState();
			Assert.arg(detail >= 0, "The detail parameter must be >= 0");			
			try {
				return m_IPack.siteProxy.getCollectionsXml(m_CtxHnd,data().theKey, detail);
			} catch (RemoteException ex) {
				throw Mediasurface.handleRemoteException(ex);
			}
		}

		/* (non-Javadoc)
		 * @see com.brimeria.client.IXmlSite#getHosts()
		 */
		public String getHosts() throws AuthorizationException,
				ResourceException {
			try {
				// Site.this makes the call on the outer instance explicit; getKey() in getTypes
				// reaches the same method because the inner class has none of its own.
				return m_IPack.siteProxy.getHostsXml(m_CtxHnd, Site.this.getKey());
			} catch (RemoteException ex) {
				throw Mediasurface.handleRemoteException(ex);
			}
		}

		/* (non-Javadoc)
		 * @see com.brimeria.client.IXmlSite#getTypes()
		 */
		public String getTypes() throws AuthorizationException, ResourceException {
			return getTypes(1);
		}

		/* (non-Javadoc)
		 * @see com.brimeria.client.IXmlSite#getTypes(int)
		 */
		public String getTypes(int detail) throws AuthorizationException, ResourceException {
			// Rejects negative detail through Assert.arg; 0 is accepted.
			Assert.arg(detail>=0,"The detail parameter must be >= 0");

			try {
				return m_IPack.siteProxy.getSiteTypesXml(m_CtxHnd, getKey(),detail);
			} catch (RemoteException ex) {
				throw Mediasurface.handleRemoteException(ex);
			}
		}

	}

	/**
	 * Get an object for managing the Site's Branch Access Rules
	 */
	public IBranchAccessRules getBranchAccessRules() throws AuthorizationException, ResourceException {
		// Returns a new rules object on each call, bound to this site's key, pack and context.
		return new BranchAccessRules(m_IPack,m_CtxHnd,getKey());
	}

	/* (non-Javadoc)
	 * @see com.brimeria.client.ISite#getTypeKeysForMediaType(java.lang.String)
	 */
	public ArrayList getTypeKeysForMediaType(String mediaType) throws ResourceException, AuthorizationException {
		// Goes through the type proxy, not the site proxy, and returns the server's list as is.
		try {
			return m_IPack.typeProxy.getTypeKeysForMediaType(m_CtxHnd,mediaType,getKey());
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	public IGroup createGroup(String grpName, boolean userChoosable) throws AuthorizationException, ResourceException {
		// Builds a client-side Group tied to this site's key. An unsaved site throws through
		// getKey before the Group is built.
		return new Group(m_CtxHnd, m_IPack, grpName, userChoosable, getKey());
	}
	
	public void setProperty(String propertyName, String propertyValue) throws AuthorizationException, ResourceException {
		// Writes straight to the server; unlike the field setters it needs no edit() lock and no
		// saveChanges.
		try {
			m_IPack.siteProxy.setProperty(m_CtxHnd, getKey(), propertyName, propertyValue);
		} catch(RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public String getProperty(String propertyName) throws AuthorizationException, ResourceException {
		try {
			return m_IPack.siteProxy.getProperty(m_CtxHnd, getKey(), propertyName);
		} catch(RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public String[] getPropertyNames() throws AuthorizationException, ResourceException {
		try {
			return m_IPack.siteProxy.getPropertyNames(m_CtxHnd, getKey());
		} catch(RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public StoredSearchFolder createStoredSearchFolder(String name, StoredSearchFolderKey parentFolder) throws AuthorizationException, ResourceException {
		// A null name raises the checked ResourceException rather than IllegalArgumentException. A
		// null parent key is passed on as given.
		if (name == null) {
			throw new ResourceException("StoredSearchFolder name cannot be null.");
		}

		StoredSearchFolder folder = new StoredSearchFolder();
		folder.setName(name);
		folder.setParentKey(parentFolder);
		folder.setSiteKey(getKey());

		try {
			// Returns the folder object from the server, not the local one built above.
			return m_IPack.siteProxy.createStoredSearchFolder(m_CtxHnd, folder);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public StoredSearchFolder updateStoredSearchFolder(StoredSearchFolder folder) throws AuthorizationException, ResourceException {
		// The folder is sent as given; it is not scoped to this site here.
		if (folder == null) {
			throw new ResourceException("StoredSearchFolder cannot be null.");
		}

		try {
			return m_IPack.siteProxy.updateStoredSearchFolder(m_CtxHnd, folder);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public void deleteStoredSearchFolder(StoredSearchFolderKey folderKey) throws AuthorizationException, ResourceException {
		// The deletion is scoped to this site's key as well as the folder key.
		if (folderKey == null) {
			throw new ResourceException("StoredSearchFolderKey cannot be null.");
		}

		try {
			m_IPack.siteProxy.deleteStoredSearchFolder(m_CtxHnd, getKey(), folderKey);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public List getStoredSearchFolderHierarchy() throws AuthorizationException, ResourceException {
		// Passes null as the folder key to the server.
		return getStoredSearchFolderHierarchy(null);
	}

	public List getStoredSearchFolderHierarchy(StoredSearchFolderKey folderKey) throws AuthorizationException, ResourceException {
		try {
			return m_IPack.siteProxy.getStoredSearchFolderHierarchy(m_CtxHnd, getKey(), folderKey);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public List getStoredSearchFolders(StoredSearchFolderKey[] folderKeys) throws AuthorizationException, ResourceException {
		try {
			return m_IPack.siteProxy.getStoredSearchFolders(m_CtxHnd, getKey(), folderKeys);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	public ILocale[] getLocales() throws AuthorizationException, ResourceException {
		try {
			BasicLocaleData[] basicLocaleData = m_IPack.siteProxy.getLocales(m_CtxHnd, getKey());
			// Locale here is the client Locale class in this package, which builds wrappers from
			// the locale records.
			return Locale.constructLocales(m_CtxHnd, m_IPack, basicLocaleData);
		} catch (RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}
	
	public List getAvailableMIMETypes() throws ResourceException, AuthorizationException{
		try {
			// Asks the type proxy for the MIME object types of this site.
			return m_IPack.typeProxy.getMIMEObjectTypes(m_CtxHnd, getKey());
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Passes the caller's ignoreAccess flag through to the server.
	 */
	public ICollection[] getCollections(boolean ignoreAccess) throws AuthorizationException, ResourceException {
		List raw_data=null;
		try {
			raw_data = m_IPack.siteProxy.getCollections(m_CtxHnd, getKey(), ignoreAccess);
		}
		catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
		
		int count = raw_data.size();
		ICollection[] wrapped_data = new ICollection[count];
		for (int i=0;i<count;i++) {
			Collection aCollection = new Collection((BasicCollectionData)raw_data.get(i));
			aCollection.setSecuredObject(m_IPack, m_CtxHnd);
			wrapped_data[i]=aCollection;	
		}
			
		return wrapped_data;
	}

	/**
	 * Wipes the data pack whatever the state. For a saved site it then asks the server to unlock,
	 * whether or not this instance called edit(); a new site keeps no lock, so nothing is sent.
	 */
	public void abandonChanges() throws LockException, AuthorizationException, ResourceException {
		try	{
			data().wipeClean();
			if (!m_IsNew) {
				m_IPack.siteProxy.unlock(m_CtxHnd, getKey());
				m_IsLockedForEditing=false;
			}
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		} 
	}

	/**
	 * Does nothing if this instance already holds the lock or the site is new. A lock refusal from
	 * the server propagates, and the flag is set only after the lock call returns.
	 */
	public void edit() throws AuthorizationException, LockException, ResourceException {
		try {
			if (m_IsLockedForEditing||m_IsNew) return;
			m_IPack.siteProxy.lock(m_CtxHnd,getKey());
			m_IsLockedForEditing=true;
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	public boolean isNew() {
		return m_IsNew;
	}

	/**
	 * Requires edit() first unless the site is new. A new site is inserted, with the template when
	 * one was given, and takes the key the server returns; an existing site sends its whole data
	 * pack. After the save, and after a failed save of an existing site, endEdit runs, so the data
	 * pack is wiped and any lock this instance holds is released; a new site whose insert failed
	 * keeps its data for a retry.
	 */
	public void saveChanges() throws LockException, AuthorizationException, ResourceException {
		// Throws LockException unless edit() succeeded or the site is new, before anything is
		// sent.
		assertReadyForEditing();
		boolean unlock = true;
		try {
			if(m_IsNew) {
				// The key returned by the insert is stored in the pack, so getKey works once
				// m_IsNew is cleared below.
				if (template==null) data().setKey(m_IPack.siteProxy.insertData(m_CtxHnd,data()));
				else data().setKey(m_IPack.siteProxy.insertData(m_CtxHnd,data(),template));
			}
			else {
				 m_IPack.siteProxy.setData(m_CtxHnd,data());
			}
			// Reached only after a successful remote call. Clearing it here lets the finally block
			// run endEdit for a freshly inserted site; that site never set the lock flag, so
			// endEdit only wipes the pack.
			m_IsNew = false;
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		} catch(LockException le) {
			// A LockException from the server is rethrown unchanged, after the finally block has
			// run.
			throw le;
		} finally {
			if (unlock && !m_IsNew) {
				this.endEdit();
			}
		}
	}
	
	/**
	 * A new site passes without a lock, since there is nothing on the server to lock yet.
	 */
	private synchronized void assertReadyForEditing() throws LockException {
		if (!m_IsLockedForEditing && !m_IsNew) {
			throw new LockException("This Site is not ready for editing. Call the edit method first.");
		}
	}

	private synchronized void assertNotNewState() throws IllegalStateException {
		Assert.state(!m_IsNew, "Attempt to access undefined data on a new, unsaved Site.");
	}

	/**
	 * Throws only for an unsaved site whose value is null or equal to undefinedValue; a saved site
	 * always passes.
	 */
	private void assertDataIsDefined(Object thingToTest, Object undefinedValue) throws IllegalStateException {
		if (m_IsNew && (thingToTest==null || thingToTest.equals(undefinedValue))) {
			throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG);
		}		
	}

	/**
	 * Synchronized lazy creation, so every path gets the same non-null pack.
	 */
	private synchronized SiteDataPack data() {
		if (m_data==null)
			m_data = new SiteDataPack();
		return m_data;
	}
	
	/**
	 * Reads m_data directly; it is already set because each constructor calls data(). There is no
	 * new-state check, so the call uses whatever key the pack holds.
	 */
	public ProcessDefKey getDefaultWorkflow() throws AuthorizationException, ResourceException {
		try {
			return m_IPack.siteProxy.getDefaultWorkflow(m_CtxHnd, m_data.theKey);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Sends the workflow key straight to the server; it needs no edit lock or saveChanges.
	 */
	public void setDefaultWorkflow(ProcessDefKey processDefKey) throws AuthorizationException, ResourceException {
		try {
			m_IPack.siteProxy.setDefaultWorkFlow(m_CtxHnd, m_data.theKey, processDefKey);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Reads the default create status from the server rather than from the cached basic data.
	 */
	public StatusKey getDefaultCreateStatus() throws AuthorizationException, ResourceException {
		try {
			return m_IPack.siteProxy.getDefaultCreateStatus(m_CtxHnd, m_data.theKey);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Writes directly to the server, outside the edit and save cycle.
	 */
	public void setDefaultCreateStatus(StatusKey defaultCreateStatus) throws AuthorizationException, ResourceException {
		try {
			m_IPack.siteProxy.setDefaultCreateStatus(m_CtxHnd, m_data.theKey, defaultCreateStatus);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Returns the server's list of participant mappings for this site's key.
	 */
	public ArrayList<ParticipantMapping> getAllParticipantMappings() throws AuthorizationException, ResourceException {
        try {
            return m_IPack.siteProxy.getAllParticipantMappings(m_CtxHnd, m_data.theKey);
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
	}

	public ParticipantMapping getParticipantMapping(ParticipantKey participantKey) throws AuthorizationException, ResourceException {
        try {
            return m_IPack.siteProxy.getParticipantMapping(m_CtxHnd, m_data.theKey, participantKey);
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
	}

	/**
	 * Sends the whole list of mappings to the server in one call.
	 */
	public void setParticipantMappings(ArrayList<ParticipantMapping> mappingDatas) throws AuthorizationException, ResourceException {
        try {
            m_IPack.siteProxy.setParticipantMappings(m_CtxHnd, m_data.theKey, mappingDatas);
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
	}

	/**
	 * Wipes the pack first, then unlocks only if this instance holds the lock. If the unlock
	 * fails, the flag stays true, so a later edit() will not try to lock again.
	 */
	private synchronized void endEdit() throws AuthorizationException, ResourceException, LockException {
		data().wipeClean();
		if (m_IsLockedForEditing) {
			try {
				m_IPack.siteProxy.unlock(m_CtxHnd,getKey());
				m_IsLockedForEditing=false;
			} catch (RemoteException re) {
				throw Mediasurface.handleRemoteException(re);
			}
		}
	}

	/**
	 * Each setter changes only the cached basic data, fetching it first if needed. Nothing reaches
	 * the server until saveChanges.
	 */
	public void setSupportEmail(String email) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().supportEmail=email;
	}

	public void setContactEmail(String email) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().contactEmail=email;
	}

	public void setDefaultHost(HostKey hostKey) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().defaultHost=hostKey;
	}

	public void setDefaultCollection(CollectionKey collectionKey) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().defaultCollection=collectionKey;
	}

	public void setDefaultView(ViewKey viewKey) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().defaultView=viewKey;
	}

	public void setDefaultLocale(LocaleKey localeKey) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().defaultLocale=localeKey;
	}

	public void setDeletedStatus(StatusKey statusKey) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().deletedStatus=statusKey;
	}
	
	/**
	 * Stored as given; this code does no range check.
	 */
	public void setMaxHosts(int maxHosts) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().maxHosts=maxHosts;
	}
	
	public void setMaxUsers(int maxUsers) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().maxUsers=maxUsers;
	}

	/**
	 * An unsaved site throws IllegalStateException. A site this instance has locked for editing
	 * must be saved or abandoned before it can be deleted.
	 */
	public void delete() throws AuthorizationException, LockException, ResourceException {
		assertNotNewState();
		if(m_IsLockedForEditing) {
			throw new LockException("Cannot delete a locked site");
		}
		try	{
			m_IPack.siteProxy.removeSite(m_CtxHnd, getKey());
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Throws LockException without edit(); the new name is sent only by saveChanges.
	 */
	public void setName(String name) throws LockException, AuthorizationException, ResourceException {
		assertReadyForEditing();
		getBasicData().name=name;
	}
	
	/**
	 * Returns the server's index records for this site's key without wrapping them.
	 */
	public IndexData[] getAllIndexes() throws AuthorizationException, ResourceException {
		try {
			return m_IPack.siteProxy.getAllIndexes(m_CtxHnd, m_data.theKey);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}
}
