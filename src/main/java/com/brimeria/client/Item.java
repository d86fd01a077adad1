/*
 * Client-side handle for one content item on a remote server; all server access goes through the
 * proxies in an InterfacePack, using a security context handle. Slices of item data (basic,
 * extended, version and workflow metadata, fields, indexes, links, attach points, translations,
 * contained items) are fetched on first use and cached in an ItemDataPack, and wipeClean on that
 * pack forces them to be fetched again. Changes follow a fixed order: edit() takes the server
 * lock, or the item is new; the setters change only the cached slices; saveChanges() sends the
 * pack with insertData or setData and then unlocks; abandonChanges() drops the changes instead.
 * Binary content does not use the proxies: it is sent and fetched with hand-built HTTP requests on
 * a raw socket. Query methods wrap what the server returns in client objects that carry the same
 * pack and handle.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.ClassificationResultData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.ExtendedItemMetadata;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.GistData;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemContainedItemData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ItemValidator;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.MediaManipulation;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.StructureData;
import com.brimeria.datatypes.ThemeData;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.TypedContainedItemData;
import com.brimeria.datatypes.UploadFileHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFProcessInstance;
import com.brimeria.datatypes.workflow.WFProcessInstanceFilter;
import com.brimeria.datatypes.workflow.WFVariableInfo;
import com.brimeria.datatypes.workflow.WFWorkItem;
import com.brimeria.datatypes.workflow.WFWorkItemFilter;
import com.brimeria.datatypes.workflow.WorkflowStructure;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.HttpHelper;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.LockUtils;
import com.brimeria.general.ResourceException;
import com.brimeria.general.UrlHolder;
import com.brimeria.general.VersionedList;
import com.brimeria.general.WorkFlowException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p> This class implements
 * <code>IItem</code> and <code>ISecuredObject</code> interfaces.  <br>
 * <br>
 * <b>See</b> <code>IItem</code>, <code>ISecuredObject</code> <br>
 */

class Item implements IItem, ISecuredObject, java.io.Serializable {
	
	/**
	 * Milliseconds in one second; the timeouts below are multiples of it, so CLIENT_READ_TIMEOUT
	 * works out to 120 * 1000 = 120000 ms.
	 */
	private static final int ONE_SECOND = 1000;
	
	/** The time to wait before retrying a HTTP request. */
	private static final int HTTP_CONNECTION_RETRY_DELAY = 2 * ONE_SECOND;

	/** The maximum amount of time to wait for a response to a HTTP binary content upload
	 * before timing out. */
	private static final int CLIENT_READ_TIMEOUT = 120 * ONE_SECOND;	
	
	/**
	 * Message shared by assertNotNewState and assertDataIsDefined. The dirty* accessors catch the
	 * IllegalStateException these throw in order to create empty data for a new item, so every
	 * read of undefined data fails with the same text.
	 */
	private static final String ILLEGAL_READ_ATTEMPT_MSG =
		"Attempt to access undefined data on a new, unsaved item.";

	/** Size of the buffer used when copying a length based upload stream. */
	private static final int BLOCK_READ_SIZE = 128;
	
	/**
	 * Holds the proxies, URL remapper, item factory and stream host and port that every remote
	 * call uses. It stays null until setSecuredObject runs, so an item built with a constructor
	 * that takes no pack must get that call before any server access.
	 */
	private InterfacePack m_IPack = null;
	/**
	 * Passed with every proxy call. It is also sent as the securityContext cookie on the raw HTTP
	 * binary transfers, and that cookie is left out when the handle is null.
	 */
	private SecurityContextHandle m_SecurityContextHandle = null;
	/**
	 * Local cache of every data slice; a null slice means not yet loaded. wipeClean on it is what
	 * makes the next getter fetch fresh data after a save, revert, lock or classification.
	 */
	private ItemDataPack m_ItemData = new ItemDataPack();
	/**
	 * Created lazily by validator(); it checks names, comments and audit descriptions before the
	 * setters store them.
	 */
	private ItemValidator m_Validator = null;
	/**
	 * Inner-class instance that reads this item's key and pack for the XML queries;
	 * getXmlRetriever returns this same object on every call.
	 */
	private final XmlRetriever m_xmlRetriever = new XmlRetriever();
	
	/**
	 * Workflow process id staged by setProcessDefUniqName. saveChanges uses it only when inserting
	 * a new item and clears it afterwards. It must be null when an existing item is saved, and it
	 * must not be set together with statusKey.
	 */
	private String processDefId = null;
	/**
	 * Initial status staged by setCreateStatusKey for a new item. In saveChanges it is the other
	 * choice to processDefId; setting both makes the save fail.
	 */
	private StatusKey statusKey = null;
	/**
	 * True from a successful edit() until endEdit or abandonChanges clears it. signOff and reject
	 * also raise it for the length of their server call. While it is set, fieldData switches to
	 * unresolved links and getAuditDescription hides the old description.
	 */
	private boolean m_IsLockedForEditing = false;
	/**
	 * True only for items built with the no-argument constructor, until saveChanges stores them.
	 * While true there is no server key, so every lazy loader either creates empty data or refuses
	 * with IllegalStateException.
	 */
	private boolean m_IsNew = false;
	/**
	 * The resolveLinks mode most recently asked of fieldData. On a saved item, asking for the
	 * other mode drops the cached field list.
	 */
	private boolean m_rLinks = true;
	/**
	 * The resolveLinks mode the cached field list was actually fetched with; fieldData refetches
	 * whenever it differs from the mode requested.
	 */
	private boolean m_currentResolveLinks = false;
	/**
	 * True until setAuditDescription runs during the current edit. While it is true,
	 * getAuditDescription returns null for a locked item, and saveChanges writes an empty
	 * description before it updates an existing item.
	 */
	private boolean m_auditDescNotSet = true;
	/**
	 * Cached result of getAvailableIndexes, used by setIndexValue. It is reset to null when edit()
	 * starts and whenever the bindings change, because the permitted indexes depend on the
	 * parents.
	 */
	private IIndex[] m_PermittedIndexes = null;
	/**
	 * Set when setIndexValue or removeIndexValue changes the cached current indexes, and reset
	 * when edit() starts.
	 */
	private boolean m_ModifiedCurrentIndexes = false;
	/**
	 * When false at save time, saveChanges nulls the attach-point slice before sending, so the
	 * server gets no binding changes. bindToItem, unbindFromItem, clearBindings, bindToHost and
	 * setType set it.
	 */
	private boolean m_attachPointChanged = false;
	/**
	 * Set by the three-argument getFieldValue and kept for later reads. When true, a locked item
	 * still fetches its fields with links resolved.
	 */
	private boolean m_resolveForEditableItems = false;
	
	/**
	 * Seeds the basic slice and the key from metadata already in hand, so the first name or path
	 * read needs no getItem call.
	 */
	Item(BasicItemMetadata theInfo) {
		data().setBasicData(theInfo);
		data().setKey( theInfo.getKey() );
	}

	/**
	 * A new item has no key until saveChanges stores the one that insertData returns.
	 */
	Item() { // Default constructor for newly created item
		m_IsNew = true;
	}

	/**
	 * Only the key is known; every slice is fetched lazily on first use.
	 */
	Item(ItemKey theItemKey) {
		data().setKey(theItemKey);
	}

	/**
	 * Runs the metadata constructor first and then attaches the pack and context, so the item can
	 * reach the server straight away.
	 */
	Item(SecurityContextHandle sch, InterfacePack pack,
			BasicItemMetadata data) {
		this(data);
		setSecuredObject(pack, sch);
	}

	Item(SecurityContextHandle sch, InterfacePack pack, ItemKey key) {
		this(key);
		setSecuredObject(pack, sch);
	}

	/**
	 * Used before any call that needs a server key; on a new item Assert.state throws
	 * IllegalStateException with the shared message.
	 */
	private synchronized void assertNotNewState() throws IllegalStateException {
		Assert.state(!m_IsNew, ILLEGAL_READ_ATTEMPT_MSG);
	}
	
	/**
	 * The setters require either the lock taken by edit() or a new item that has not yet been
	 * saved.
	 */
	private synchronized void assertReadyForEditing() throws LockException {
		if (!(m_IsLockedForEditing || m_IsNew)) {
			throw new LockException("This item is not ready for editing.  Call the edit method first.");
		}
	}

	/**
	 * 
	 * @param thingToTest    the value to check
	 * @param undefinedValue the value that indicated that this field has no
	 *                       defined data.  You must ensure that it is immutable 
	 * @throws IllegalStateException
	 */
	private void assertDataIsDefined(Object thingToTest, Object undefinedValue) throws IllegalStateException {
		// Only new items are checked, because a saved item reports whatever the server holds,
		// including null. For example, a new item whose full name was never set fails in
		// getFullName instead of returning null.
		if(m_IsNew) {
			if(thingToTest == null || thingToTest.equals(undefinedValue)) {
				throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG);
			}
		}		
	}
	
	/**
	 * Created on first use and then reused.
	 */
	private synchronized ItemValidator validator() {
		if (m_Validator == null) {
			m_Validator = new ItemValidator();
		}
		return m_Validator;
	}
	
	/**
	 * Makes sure a pack always exists, so callers never need to check data() for null.
	 */
	private synchronized ItemDataPack data() {
		if (m_ItemData == null) {
			m_ItemData = new ItemDataPack();
		}
		return m_ItemData;
	}

	/**
	 * Loads BasicData if it has not been previously loaded
	 * 
	 * @return the basic data that was just loaded (or previously loaded.)
	 * @throws ResourceException 
	 * @throws AuthorizationException 
	 */
	private synchronized BasicItemMetadata basicData() throws ResourceException, AuthorizationException {
		// On first use basic metadata is fetched with getItem and cached. A new item with no
		// seeded slice fails in assertNotNewState, and dirtyBasicData relies on that exception to
		// create an empty slice instead.
		if (data().getBasicData() == null) {
			assertNotNewState();

			try {
				data().setBasicData(m_IPack.itemProxy.getItem(m_SecurityContextHandle, data().getKey()));
			} catch (RemoteException ex) {
				throw Mediasurface.handleRemoteException(ex);
			}
		}

		return data().getBasicData();
	}

	/**
	 * Same lazy pattern as basicData, for the extended metadata (comment, media type, cache times,
	 * locale, deleted flag).
	 */
	private synchronized ExtendedItemMetadata extendedData() throws AuthorizationException, ResourceException {
		if (data().getExtendedData() == null) {
			assertNotNewState();

			try {
				data().setExtendedData(m_IPack.itemProxy.getExtendedItemMetadata(m_SecurityContextHandle, data().getKey()));
			} catch (RemoteException re) {
				throw Mediasurface.handleRemoteException(re);
			}
		}
		return data().getExtendedData();
	}

	/**
	 * Same lazy pattern, for the version data (version, revision, author, dates, audit
	 * description).
	 */
	private synchronized ItemVersionData versionData() throws AuthorizationException, ResourceException {
		if (data().getVersionData() == null) {
			assertNotNewState();

			try {
				data().setVersionData(m_IPack.itemProxy.getVersionData(m_SecurityContextHandle, data().getKey()));
			} catch (RemoteException re) {
				throw Mediasurface.handleRemoteException(re);
			}
		}
		return data().getVersionData();
	}

	/**
	 * Same lazy pattern, for the workflow flags that isViewable, isEditable and isMailSent read.
	 */
	private synchronized ItemWorkflowData workflowData() throws AuthorizationException, ResourceException {
		if (data().getWorkflowData() == null) {
			assertNotNewState();

			try {
				data().setWorkflowData(m_IPack.itemProxy.getWorkflowData(m_SecurityContextHandle, data().getKey()));
			} catch (RemoteException re) {
				throw Mediasurface.handleRemoteException(re);
			}
		}
		return data().getWorkflowData();
	}

	/**
	 * Reads with links resolved. Note that fieldData(true) still switches to unresolved for a
	 * locked item unless m_resolveForEditableItems is set.
	 */
	private synchronized VersionedList fieldData() throws AuthorizationException, ResourceException {
		return fieldData(true);
	}

	/**
	 * Returns the field list in the requested link mode. For example, a saved item first read with
	 * true and then with false: the cache is cleared, m_rLinks and m_currentResolveLinks become
	 * false, and getItemFields is called again with false. A locked item is forced to false unless
	 * m_resolveForEditableItems is set, so the list that the setters change holds unresolved
	 * values.
	 */
	@SuppressWarnings( "unchecked" )
	private synchronized VersionedList fieldData(boolean resolveLinks) throws AuthorizationException, ResourceException {
		if (m_IsLockedForEditing && !m_resolveForEditableItems) {
			resolveLinks = false;
		}
		
		if (!m_IsNew && (resolveLinks != m_rLinks)) {
			data().setFieldData(null);
		}
		
		m_rLinks = resolveLinks;
		
		// A new item has no server fields, so it starts from an empty list and is never fetched.
		if (m_IsNew && (data().getFieldData()==null)) {
			data().setFieldData(new VersionedList());
		}
		if (!m_IsNew && (data().getFieldData() == null || m_currentResolveLinks != resolveLinks)) {
			try {
				data().setFieldData(m_IPack.itemProxy.getItemFields(m_SecurityContextHandle, data().getKey(),resolveLinks));
				// Remapping applies only to resolved values; an unresolved list is left as the
				// server sent it.
				if (resolveLinks) {
					amendFieldData();
				}
			} catch (RemoteException re) {
				throw Mediasurface.handleRemoteException(re);
			}
		}
		// Records the mode of the list now held, which the check at the top compares against on
		// the next call.
		m_currentResolveLinks = resolveLinks;
		return data().getFieldData();
	}

	/**
	 * Passes each markup or URL field that has a value through
	 * LinkReferenceUtils.remapLinkReferenceUrls, using the pack's URL remapper.
	 */
	@SuppressWarnings( "unchecked" )
	private void amendFieldData() {
		// Walks the cached list in order; it is only called right after a fresh resolved fetch.
		Iterator iter = data().getFieldData().iterator();
		ItemFieldData itemfielddata = null;
		while (iter.hasNext()) {
			itemfielddata = (ItemFieldData) iter.next();		
			
			// only markup and URL fields carry link references to remap
			if ( (itemfielddata.fieldType == FieldDefData.s_MARKUP_TYPE) 
			     || (itemfielddata.fieldType == FieldDefData.s_URL_TYPE )) {
				// Markup or URL fields with a null value are skipped, so the remapper is never
				// called with an empty field.
				if(itemfielddata.getFieldValue() != null) {
					itemfielddata = LinkReferenceUtils.remapLinkReferenceUrls( m_IPack.urlRemapper,itemfielddata );
				}
			}
		}
	}
	
	/**
	 * The current index assignments. A new item starts with an empty list and makes no server
	 * call; later changes by setIndexValue and removeIndexValue are made to this cached list.
	 */
	private synchronized VersionedList currentIndexes() throws AuthorizationException, ResourceException {
		if (data().getCurrentIndexes() == null) {
			if (m_IsNew) {
				data().setCurrentIndexes(new VersionedList());
			} else {
				try {
					data().setCurrentIndexes(
							m_IPack.itemProxy.getCurrentIndexes(m_SecurityContextHandle, data().getKey()));
				} catch (RemoteException re) {
					throw Mediasurface.handleRemoteException(re);
				}
			}
		}
		return data().getCurrentIndexes();
	}

	/**
	 * The inline link list, lazily loaded; a new item gets an empty list with no link type id set.
	 */
	private synchronized ItemLinkList inlineItems() throws AuthorizationException, ResourceException {
		if (data().getInlineItems() == null) {
			if (m_IsNew) {
				data().setInlineItems(new ItemLinkList());
			} else {
				try {
					data().setInlineItems(m_IPack.itemProxy.getInlineItemLinkList(m_SecurityContextHandle, data().getKey()));
				} catch (RemoteException re) {
					throw Mediasurface.handleRemoteException(re);
				}
			}
		}
		return data().getInlineItems();
	}

	/**
	 * The related-items link list, loaded the same way as the inline list.
	 */
	private synchronized ItemLinkList relatedItems() throws AuthorizationException, ResourceException {
		if (data().getRelatedItems() == null) {
			if (m_IsNew) {
				data().setRelatedItems(new ItemLinkList());
			} else {
				try {
					data().setRelatedItems(m_IPack.itemProxy.getRelatedItemLinkList(m_SecurityContextHandle, data().getKey()));
				} catch (RemoteException re) {
					throw Mediasurface.handleRemoteException(re);
				}
			}
		}
		return data().getRelatedItems();
	}

	/**
	 * The server returns full LinkData for each parent, but only the BasicLinkData part is kept.
	 * The cache therefore holds the same element type that bindToItem adds. For example, two
	 * parents give a two-element list of BasicLinkData.
	 */
	private synchronized VersionedList attachPoints() throws AuthorizationException, ResourceException {
		if (data().getAttachPoints() == null) {
			if (m_IsNew) {
				data().setAttachPoints(new VersionedList());
			} else {
				try {
					// The type filter and view filter are null here, so every parent link is
					// returned.
					VersionedList link_data_list = m_IPack.itemProxy.getItemParents(m_SecurityContextHandle, data().getKey(), null, null, false);
					int count = link_data_list.size();
					VersionedList attach_points = new VersionedList(count);
					for (int i = 0; i < count; i++) {
						attach_points.add(((LinkData) link_data_list.get(i)).m_BasicLinkData);
					}
					data().setAttachPoints(attach_points);
				} catch (RemoteException re) {
					throw Mediasurface.handleRemoteException(re);
				}
			}
		}
		return data().getAttachPoints();
	}

	/**
	 * The dirty accessors name the cached data that setters change; here it is simply the same
	 * pack.
	 */
	private synchronized ItemDataPack dirtyData() {
		return data();
	}

	
	/**
	 * For a saved item this is basicData(). For a new item basicData throws IllegalStateException;
	 * the catch stores an empty BasicItemMetadata, and the retry then finds it without calling the
	 * server.
	 */
	private synchronized BasicItemMetadata dirtyBasicData()
			throws ResourceException, AuthorizationException {
		try {
			return basicData();
		} catch (IllegalStateException ex) {
			data().setBasicData(new BasicItemMetadata());
			return basicData();
		}
	}

	/**
	 * Same create-on-new pattern as dirtyBasicData, for the extended metadata.
	 */
	private synchronized ExtendedItemMetadata dirtyExtendedData() throws ResourceException, AuthorizationException {
		try {
			return extendedData();
		} catch (IllegalStateException ex) {
			data().setExtendedData(new ExtendedItemMetadata());
			return extendedData();
		}
	}

	/**
	 * Same create-on-new pattern, for the version data that setAuditDescription writes.
	 */
	private synchronized ItemVersionData dirtyVersionData() throws ResourceException, AuthorizationException {
		try {
			return versionData();
		} catch (IllegalStateException ex) {
			data().setVersionData(new ItemVersionData());
			return versionData();
		}
	}

	/**
	 * Field setters always work on the unresolved list, so values come back to the server
	 * unchanged by link resolution.
	 */
	private synchronized VersionedList dirtyFieldData() throws ResourceException, AuthorizationException {
		return fieldData(false);
	}

	/**
	 * inlineItems already gives a new item an empty list, so no IllegalStateException handling is
	 * needed here or in the three accessors below.
	 */
	private synchronized ItemLinkList dirtyInlineItems() throws ResourceException, AuthorizationException {
		return inlineItems();
	}

	private synchronized ItemLinkList dirtyRelatedItems() throws ResourceException, AuthorizationException {
		return relatedItems();
	}

	private synchronized VersionedList dirtyAttachPoints() throws ResourceException, AuthorizationException {
		return attachPoints();
	}
	
	private synchronized VersionedList dirtyCurrentIndexes() throws AuthorizationException, ResourceException {
		return currentIndexes();
	}

	/**
	 * Fails for a new item, because the key stays null until insertData returns one.
	 */
	public ItemKey getKey() {
		assertNotNewState();		
		return data().getKey();
	}

	/**
	 * basicData() is called twice, but the second call reads the cache. On a new item the null
	 * check turns an unset name into IllegalStateException.
	 */
	public String getFullName()
			throws AuthorizationException, ResourceException {
			
		assertDataIsDefined( basicData().getFullName(), null);		
		
		return basicData().getFullName();
	}

	public String getSimpleName()
			throws AuthorizationException, ResourceException {		
		assertDataIsDefined( basicData().getSimpleName(), null);
		
		return basicData().getSimpleName();
	}

	public String getPath() throws AuthorizationException, ResourceException {
		assertDataIsDefined( basicData().getPath(), null);

		return basicData().getPath();
	}

	/**
	 * Builds a User wrapper from the version data's author key and asks it for the name, which may
	 * need another round trip through that wrapper.
	 */
	public String getLastAuthorName()
			throws AuthorizationException, ResourceException {
		IUser user= getLastAuthor();
		return user.getFullName();
	}

	/**
	 * The stored URL is passed through the pack's remapper together with the host key; getHost
	 * builds a fresh Host wrapper from the basic data.
	 */
	public String getUrl()
			throws AuthorizationException, ResourceException {
		
		assertDataIsDefined( basicData().getUrl(), null);
	
		return m_IPack.urlRemapper.remap(getHost().getKey(), basicData().getUrl());
	}

	/**
	 * The view is added by parsing the URL into a UrlHolder. A URL that cannot be parsed becomes
	 * ResourceException, and a null view returns the plain remapped URL.
	 */
	public String getUrl(String theView)
			throws AuthorizationException, ResourceException {
		if (theView != null) {
			try {
				UrlHolder url_holder = new UrlHolder(getUrl());
				url_holder.setView(theView);
				return url_holder.toString();
			} catch (MalformedURLException me) {
				throw new ResourceException("Could not get URL for view: "
						+ theView);
			}
		} else {
			return getUrl();
		}
	}

	/**
	 * A null server falls back to the overload without a server. Otherwise the remapper's
	 * server-specific overload is used, and the view is applied in the same way.
	 */
	public String getUrl(IServer theServer, String theView)
			throws AuthorizationException, ResourceException {
		if (theServer==null) {
			return getUrl(theView);
		}
		
		assertDataIsDefined( basicData().getUrl(), null);
		String url = m_IPack.urlRemapper.remap(theServer, getHost().getKey(),
				basicData().getUrl());
		if (theView != null) {
			try {
				UrlHolder url_holder = new UrlHolder(url);
				url_holder.setView(theView);
				return url_holder.toString();
			} catch (MalformedURLException me) {
				throw new ResourceException("Could not get URL for view: "
						+ theView);
			}
		} else {
			return url;
		}
	}

	public String getComment()
			throws AuthorizationException, ResourceException {
		assertDataIsDefined( extendedData().getComment(), null);
		
		return extendedData().getComment();
	}

	/**
	 * Gets the processDefId on the Item if it was given earlier.
	 * @return processDefId
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public String getProcessDefUniqName() throws AuthorizationException, ResourceException{
		// Only the locally staged value is returned; nothing is read from the server, so an item
		// reports null after saveChanges has cleared it.
		return processDefId;
	}

	/**
	 * Gets the statusKey on the Item if it was given earlier.
	 * @return statusKey
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public StatusKey getStatusKey() throws AuthorizationException, ResourceException{
		// Local staged value only, as with the process id above.
		return statusKey;
	}
	
	public boolean isRoot()
			throws AuthorizationException, ResourceException {
		// The item counts as root if the metadata flag says so or if its path is exactly "/".
		return basicData().isRoot() || basicData().getPath().equals("/");
	}

	public boolean isDeleted()
		throws AuthorizationException, ResourceException {
		return extendedData().isDeleted();
	}

	/**
	 * Each call builds a new Collection wrapper that shares this item's pack and context.
	 */
	public ICollection getCollection()
			throws AuthorizationException, ResourceException {
		assertDataIsDefined( basicData().getCollectionKey(), null);
		
		Collection collection = new Collection(
				basicData().getCollectionKey());
		collection.setSecuredObject(m_IPack, m_SecurityContextHandle);
		return collection;
	}

	public boolean isThreadable()
			throws AuthorizationException, ResourceException {
		return extendedData().isThreadable();
	}

	/**
	 * A new Site wrapper is built on every call from the cached site key.
	 */
	public ISite getSite() throws AuthorizationException, ResourceException {
		assertDataIsDefined( basicData().getSiteKey(), null);
		
		Site site = new Site(basicData().getSiteKey());
		site.setSecuredObject(m_IPack, m_SecurityContextHandle);
		return site;
	}

	/**
	 * A new Host wrapper is built on every call; getUrl and the locale methods all go through it.
	 */
	public IHost getHost() throws AuthorizationException, ResourceException {
		assertDataIsDefined( basicData().getHostKey(), null);
		
		Host host = new Host(basicData().getHostKey());
		host.setSecuredObject(m_IPack, m_SecurityContextHandle);
		return host;
	}

	public boolean isTrackable()
			throws AuthorizationException, ResourceException {
		return extendedData().isTrackable();
	}

	public String getTypeName()
			throws AuthorizationException, ResourceException {
		return getType().getName();
	}

	public String getMediaType()
			throws AuthorizationException, ResourceException {
		assertDataIsDefined( extendedData().getMediaType(), null);
		
		return extendedData().getMediaType();
	}

	public long getCacheTime()
			throws AuthorizationException, ResourceException {
		return extendedData().getCacheTime();
	}

	public long getPublicCacheTime()
			throws AuthorizationException, ResourceException {
		return extendedData().getPublicCacheTime();
	}

	/**
	 * The character set is the one of the item's locale, built through getLocale.
	 */
	public String getCharSet()
			throws AuthorizationException, ResourceException {
		return getLocale().getCharSet();
	}

	public Date getUpdateDate()
			throws AuthorizationException, ResourceException {
		return versionData().getLastUpdateDate();
	}

	/**
	 * The author key comes from the version data, and a new User wrapper carries this item's pack
	 * and context.
	 */
	public IUser getLastAuthor()
			throws AuthorizationException, ResourceException {
		User user = new User(versionData().getLastAuthorKey());
		user.setSecuredObject(m_IPack, m_SecurityContextHandle);
		return user;
	}

	/**
	 * The original item is created through the factory from the version data's original key, with
	 * the flag false.
	 */
	public IItem getOriginal()
			throws AuthorizationException, ResourceException {
		IItem original = m_IPack.itemFactory.create(
				m_SecurityContextHandle, versionData().getOriginalItemKey(),
				false);
		return original;
	}

	public int getVersion()
			throws AuthorizationException, ResourceException {
		return versionData().getVersion();
	}


	/**
	 * A version of 0 sets getLatest, so the server returns the newest version; a negative version
	 * is refused. For example, theVersion 3 asks for version 3 exactly, and 0 asks for the latest.
	 * The metadata that comes back is turned into an item by the factory.
	 */
	public IItem getOtherVersion(ItemKey theKey, int theVersion)
			throws AuthorizationException, ResourceException,
			IllegalArgumentException {
		BasicItemMetadata basic_resource_metadata = null;
		boolean getLatest = false;

		if (theKey == null) {
			throw new IllegalArgumentException("Supplied key was null.");
		}

		if (theVersion < 0) {
			throw new IllegalArgumentException(
					"Supplied version must be a positive value.");
		}
		if (theVersion == 0) {
			getLatest = true;
		}

		try {
			basic_resource_metadata = m_IPack.itemProxy.getFromOriginal(
					m_SecurityContextHandle, theKey, theVersion, getLatest);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		IItem item = m_IPack.itemFactory.create(m_SecurityContextHandle,
				basic_resource_metadata);
		return item;
	}

	public int getRevision()
			throws AuthorizationException, ResourceException {
		return versionData().getRevision();
	}

	/**
	 * While locked, a description from an earlier edit is not shown until this edit sets its own.
	 */
	public String getAuditDescription()
			throws AuthorizationException, ResourceException {
		if (m_IsLockedForEditing && m_auditDescNotSet) { // if the Audit Desc is not yet 
														 // set, don't display the old one
			return null;
		}
		return versionData().getAuditDescription();
	}

	public Date getSignoffDate()
			throws AuthorizationException, ResourceException {
		return extendedData().getSignoffDate();
	}

	public boolean isViewable()
			throws AuthorizationException, ResourceException {  
		return workflowData().isViewable();
	} 

	public boolean isEditable()
			throws AuthorizationException, ResourceException {

		return workflowData().isEditable();
	}

	public boolean isMailSent()
			throws AuthorizationException, ResourceException {
		return workflowData().isAwaitingSendMail();
	}

	/**
	 * Returns null when the basic data has no status key; otherwise a new Status wrapper is built.
	 */
	public IStatus getStatus()
			throws AuthorizationException, ResourceException { //created only if necessary
		Status status=null;
		if(basicData().getStatusKey()!=null) {
			status= new Status(basicData().getStatusKey());
			status.setSecuredObject(m_IPack, m_SecurityContextHandle);			
		}
		return status;
	}
	



	/**
	 * Delegates with no audit description.
	 */
	public IItem reject() throws AuthorizationException, ResourceException, LockException {
        return reject(null);
    }

    /**
     * Delegates with no work item and no variables to update.
     */
    public IItem reject(String theAuditDescription) throws AuthorizationException, ResourceException, LockException {
        return reject(theAuditDescription, null, null);
    }
    
    /**
     * New items are refused, and so is an item already locked by edit(). The lock flag is raised
     * only for the length of the server call and is always cleared in finally. A null key from the
     * server gives null; otherwise the factory builds the item for the key returned.
     */
    public IItem reject(String theAuditDescription,String workItemId, List<WFVariableInfo> attribsToUpdate) throws AuthorizationException, ResourceException, LockException {
        assertNotNewState();
        
        if (m_IsLockedForEditing) {
            throw new LockException("This Item is locked for editing.");
        }
        
        try {
            m_IsLockedForEditing = true;
            ItemKey new_key = m_IPack.itemProxy.reject( m_SecurityContextHandle,  data().getKey(), theAuditDescription, workItemId,attribsToUpdate );
            if(new_key==null) {
                return null;
            } else {
                return m_IPack.itemFactory.create(m_SecurityContextHandle, new_key, false);
            }           
        } catch (RemoteException e) {
            throw Mediasurface.handleRemoteException(e);
        } finally {
            m_IsLockedForEditing = false;
        }
    }

    /**
     * Delegates with no audit description.
     */
    public IItem signOff() throws AuthorizationException, ResourceException, LockException {
        return signOff(null);
    }

    /**
     * Delegates with no work item and no variables; the full version appears later in the class.
     */
    public IItem signOff(String theAuditDescription) throws AuthorizationException, ResourceException, LockException {
        return signOff(theAuditDescription, null, null);
    }

	/**
	 * Refused while new or locked. After the server revert the cache is wiped, so later reads show
	 * the reverted data. Unlike most methods, a RemoteException here becomes a ResourceException
	 * naming the key instead of going through the shared handler.
	 */
	public void revert(int theVersion,String auditDescription) throws LockException, AuthorizationException, ResourceException {
		final String REVERT_ERROR_MSG = "Unable to revert item with id: ";

		try {
			if (m_IsLockedForEditing || m_IsNew) {
				throw new LockException("Cannot revert an Item that is being created or is locked for editing.");
			}
			
			m_IPack.itemProxy.revertItem(m_SecurityContextHandle, data().getKey(), theVersion, auditDescription);
			data().wipeClean();	
		} catch (RemoteException re) {
			throw new ResourceException(REVERT_ERROR_MSG + data().getKey());
		}

	}
	
	/**
	 * Same as the two-argument revert, but passes a process id to the server's revert.
	 */
	public void revert(int theVersion,String auditDescription,String processDefId) throws LockException, AuthorizationException, ResourceException {
		final String REVERT_ERROR_MSG = "Unable to revert item with id: ";
	
		try {
			if (m_IsLockedForEditing || m_IsNew) {
				throw new LockException("Cannot revert an Item that is being created or is locked for editing.");
			}
			
			m_IPack.itemProxy.revertItem(m_SecurityContextHandle, data().getKey(), theVersion, auditDescription,processDefId);
			data().wipeClean();	
		} catch (RemoteException re) {
			throw new ResourceException(REVERT_ERROR_MSG + data().getKey());
		}
	
	}
	
    /**
     * Delegates with permanently set to false.
     */
    public void delete() throws AuthorizationException, ResourceException, LockException {
        delete(false);
    }
    
	/**
	 * Refused while new or locked, and refused when any item is bound beneath this one. The
	 * unfiltered getBoundItems call looks at every child, so even one child stops the delete.
	 * After the server delete the cache is wiped.
	 */
	public void delete(boolean permanently) throws AuthorizationException, ResourceException, LockException {

		if (m_IsLockedForEditing || m_IsNew) {
			throw new LockException("Cannot delete an Item that is being created or is locked for editing.");
		}
		
		ILink children[] = getBoundItems(null, false, null, null, null);
		if (children.length>0) {
			throw new ResourceException("Cannot delete an Item that has other items attached to it.");
		}		
		
		try {
			m_IPack.itemProxy.deleteAllVersions(m_SecurityContextHandle, getKey(), permanently);
			data().wipeClean();
           
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Goes straight to the server, without the lock or child checks of delete, and leaves the
	 * cached data as it was.
	 */
	public void deleteAllVersions(boolean permanently) throws AuthorizationException, ResourceException, LockException {
		try {
			m_IPack.itemProxy.deleteAllVersions(m_SecurityContextHandle, getKey(), permanently);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	
	/**
	 * Every wrapper this class creates is given this same pack and context, so it must be set
	 * before any server-backed call.
	 */
	public void setSecuredObject(InterfacePack theServer,SecurityContextHandle theContext) {
		m_IPack = theServer;
		m_SecurityContextHandle = theContext;
	}

	/**
	 * The thread root's key comes from the server and is turned into an item by the factory.
	 */
	public IItem getThreadRoot()
			throws AuthorizationException, ResourceException {
		assertNotNewState();

		try {
			IItem item = m_IPack.itemFactory.create(m_SecurityContextHandle,
					m_IPack.itemProxy.getThreadRoot(m_SecurityContextHandle, data().getKey()));
			return item;
		} catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	}

	/**
	 * Reads with links resolved, through the two-argument version.
	 */
	public String getFieldValue(String theFieldName)
			throws AuthorizationException, ResourceException {
		return getFieldValue(theFieldName, true);
	}

	/**
	 * The flag is stored in the instance and stays set for every later fieldData call, not just
	 * this one.
	 */
	public String getFieldValue(String theFieldName, boolean resolveLinks, boolean resolveForEditableItems) throws AuthorizationException, ResourceException {
		m_resolveForEditableItems = resolveForEditableItems;
		return getFieldValue(theFieldName,resolveLinks);	
	}

	/**
	 * Finds the field by exact name in the list for the requested mode. A field that is present
	 * but null falls back to the type's default valid value; a field that is absent but defined on
	 * the type does too. A name the type does not define at all gives ResourceException. For
	 * example, if the type defines Title with default Untitled and the item has no Title entry,
	 * the result is Untitled.
	 */
	public String getFieldValue(String theFieldName, boolean resolveLinks)
			throws AuthorizationException, ResourceException {
		Iterator iterator = null;
		ItemFieldData itemfielddata = null;
		boolean found = false;
		iterator = fieldData(resolveLinks).iterator();
		while (iterator.hasNext()) {
			itemfielddata = (ItemFieldData) iterator.next();
			if (itemfielddata.fieldName.equals(theFieldName)) {
				found = true;
				break;
			}
		}
		if (found) {
			// Here the type's field names are matched ignoring case, while the absent-field search
			// below uses exact case.
			if(null==itemfielddata.getFieldValue()) {//check if there is a default value configured
				IFieldDef[] typesFieldDefs=this.getType().getFieldDefinitions();
				for(int i=0;i<typesFieldDefs.length;i++) {
					if(typesFieldDefs[i].getVariableName().equalsIgnoreCase(itemfielddata.fieldName)) {
						if(null != typesFieldDefs[i].getDefaultValidValue()) {	
							return typesFieldDefs[i].getDefaultValidValue().getValue();
						}
					}
				}
			}
			return itemfielddata.getFieldValue();
		} else {
			// The name is not in the item's list; the type decides between a default value, null,
			// and an error.
			IFieldDef[] typeFields = this.getType().getFieldDefinitions();
			boolean inType = false;
			for( int i = 0; i < typeFields.length; i++) {
				if( theFieldName.equals( typeFields[i].getVariableName() ) ) {
					if( null != typeFields[i].getDefaultValidValue() ) {	
						return typeFields[i].getDefaultValidValue().getValue();
					}
					inType = true;
					break;
				}
			}
			if( !inType ) {
				throw new ResourceException("Field name '" + theFieldName + "' not applicable to this item.");
			}
			return null;
		}
	}

	/**
	 * Same as getFieldValue, with links resolved.
	 */
	public String getStringFieldValue(String theFieldName)
			throws AuthorizationException, ResourceException {
		return getFieldValue(theFieldName, true);
	}

	/**
	 * Same as the two-argument getFieldValue.
	 */
	public String getStringFieldValue(String theFieldName, boolean resolveLinks)
			throws AuthorizationException, ResourceException {
		return getFieldValue(theFieldName, resolveLinks);
	}

	/**
	 * Uses the resolved field list. The typed date value is preferred; otherwise the string value
	 * is parsed with the shared FieldDefData date format. Any parse failure, including a null
	 * string, gives null. Unlike getFieldValue there is no fallback to the type's default.
	 */
	public Date getDateFieldValue(String theFieldName)
			throws AuthorizationException, ResourceException {
		Date my_date = null;
		Iterator iterator = null;
		ItemFieldData itemfielddata = null;
		boolean found = false;
		iterator = fieldData().iterator();
		while (iterator.hasNext()) {
			itemfielddata = (ItemFieldData) iterator.next();
			if (itemfielddata.fieldName.equals(theFieldName)) {
				found = true;
				break;
			}
		}
		if (!found) {
			IFieldDef[] typeFields = this.getType().getFieldDefinitions();
			boolean inType = false;
			for( int i = 0; i < typeFields.length; i++) {
				if( theFieldName.equals( typeFields[i].getVariableName() ) ) {
					inType = true;
					break;
				}
			}
			if( !inType ) {
				throw new ResourceException("Field name '" + theFieldName + "' not applicable to this item.");
			}
			my_date = null;
		} else {
			my_date = itemfielddata.getDateFieldValue();
			if (my_date == null) {
				String fieldValue = itemfielddata.getFieldValue();
				try {
					// Parses while holding a lock on the shared format object, so concurrent
					// parses in other threads do not interleave on it.
					synchronized (FieldDefData.s_DATE_FORMAT) {
						my_date = FieldDefData.s_DATE_FORMAT.parse(fieldValue);
					}
				} catch (Exception e) {
					my_date = null;
				}
			}
		}
		return my_date;
	}

	/**
	 * Integer.decode accepts signs and radix prefixes. For example, "42" gives 42, "0x1F" gives
	 * 31, "#10" gives 16 and "010" gives 8. A null value gives null, and anything that cannot be
	 * decoded becomes ResourceException.
	 */
	public Integer getIntFieldValue(String theFieldName)
			throws AuthorizationException, ResourceException {
		String integer_string = getFieldValue(theFieldName);
		if (integer_string == null) {
			return null;
		}
		try {
			return Integer.decode(integer_string);
		} catch (NumberFormatException nfe) {
			throw new ResourceException("Field " + theFieldName
					+ " is not an integer");
		}
	}

	/**
	 * Each call builds a new Type wrapper from the cached type key.
	 */
	public IType getType() throws AuthorizationException, ResourceException {
		Type type = new Type(basicData().getTypeKey());
		type.setSecuredObject(m_IPack, m_SecurityContextHandle);
		return type;
	}

	/**
	 * The extended data supplies the type status key, which is looked up through the type-status
	 * proxy and then wrapped.
	 */
	public ITypeStatus getTypeStatus() throws AuthorizationException, ResourceException {
		try {
			TypeStatus type_status = new TypeStatus(
					m_IPack.typestatusProxy.getTypeStatus(
							m_SecurityContextHandle, extendedData()
									.getTypeStatusKey()));
			type_status.setSecuredObject(m_IPack, m_SecurityContextHandle);
			return type_status;
		} catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	}

	/**
	 * Returns the raw IndexData from the server. getIndexesPermittedOnChildren asks for the same
	 * data but wraps each entry in Index.
	 */
	@SuppressWarnings( "unchecked" )
	public IndexData[] getBranchIndexes() throws ResourceException, AuthorizationException {
		assertNotNewState();

		try {
			List list = m_IPack.itemProxy.getIndexesPermittedOnChildren(
					m_SecurityContextHandle, data().getKey());
			return (IndexData[]) list.toArray(new IndexData[list.size()]);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Searches the cached current indexes, including unsaved edits, for the key. It returns that
	 * index's assigned values, or an empty array when the index is not set.
	 */
	@SuppressWarnings( "unchecked" )
	public ValidIndexValue[] getIndexValues(IndexKey theIndexKey) throws ResourceException, AuthorizationException {
		boolean foundIt = false;
		Iterator iterator = currentIndexes().iterator();
		IndexData indexData = null;
		while (iterator.hasNext() && !foundIt) {
			indexData = (IndexData) iterator.next();
			
			foundIt = indexData.getKey().equals(theIndexKey);
		}
		if (foundIt) {
			return indexData.getValidIndexValues();
		}

		return new ValidIndexValue[0];
	}

	/**
	 * The same search by index name; the first index whose name matches wins.
	 */
	@SuppressWarnings( "unchecked" )
	public ValidIndexValue[] getIndexValues(String theIndexName) throws ResourceException, AuthorizationException {
		boolean foundIt = false;
		Iterator iterator = currentIndexes().iterator();
		IndexData indexData = null;
		while (iterator.hasNext() && !foundIt) {
			indexData = (IndexData) iterator.next();
			foundIt = indexData.getName().equals(theIndexName);
		}
		if (foundIt) {
			return indexData.getValidIndexValues();
		}
		return new ValidIndexValue[0];
	}

	/**
	 * Asks the server for inline items with a type filter, sort, limit and view. The limit must be
	 * null or at least 1, and a new item is refused.
	 */
	public ILink[] getInlineItems(String theTypeName, String theSortField,
			boolean sortDescending, Integer theNumberOfReturns,
			String theViewName) throws AuthorizationException,
			ResourceException, IllegalArgumentException {
		assertNotNewState();
		Assert.arg(theNumberOfReturns == null
				|| theNumberOfReturns.intValue() >= 1,
				"NumberOfReturns must be at least 1");
		ILink[] result_list = null;
		try {
			result_list = makeLinksList(m_IPack.itemProxy.getItemInlines(
					m_SecurityContextHandle, getKey(), theTypeName,
					theSortField, sortDescending, theNumberOfReturns,
					theViewName));
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		return result_list;
	}

	/**
	 * Built from the cached inline link list, so unsaved additions and removals show up. Each
	 * entry is wrapped as a child link with no further filtering or sorting.
	 */
	public ILink[] getInlines() throws AuthorizationException, ResourceException {
		ItemLinkList inlines = dirtyInlineItems();
		ILink[] results = new Link[inlines.m_Links.size()];
		for (int i = 0; i < results.length; i++) {
			LinkData data = new LinkData(
					(BasicLinkData) inlines.m_Links.get(i), null, LinkData.CHILD_LINK_TYPE);
			results[i] = new Link(m_SecurityContextHandle, m_IPack, data);
		}
		return results;
	}

	/**
	 * A depth of null or of 0 and above is accepted; each StructureData from the server is wrapped
	 * and given this item's pack and context.
	 */
	public IStructure[] getBranches(Integer theRequiredDepth)
			throws AuthorizationException, ResourceException {
		Structure[] list_structure = null;
		List list_structure_data = null;
		Iterator iterator = null;

		assertNotNewState();
		Assert.arg(theRequiredDepth == null || theRequiredDepth.intValue() >= 0,"Required depth must be positive or null.  Negative value not permitted." );

		try {			
			list_structure_data = m_IPack.itemProxy.getBranches(m_SecurityContextHandle, data().getKey(), theRequiredDepth);
			
			int count = list_structure_data.size();
			list_structure = new Structure[count];
			for (int i = 0; i < count; i++) {
				list_structure[i] = new Structure(
						(StructureData) list_structure_data.get(i));
				list_structure[i].setSecuredObject(m_IPack,
						m_SecurityContextHandle);
			}

		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}		
		return list_structure;
	}

	/**
	 * Only the count is fetched from the server, with the same view name and filter that
	 * getBoundItems would use.
	 */
	public int getBoundItemsTotal(String theViewName, ItemFilter theFilter) 
		throws AuthorizationException,ResourceException, IllegalArgumentException {
		
		assertNotNewState();
		
		try {
			int totalBoundItems = m_IPack.itemProxy.getBoundItemsTotal(
					m_SecurityContextHandle, data().getKey(),
					theViewName,theFilter);
			return totalBoundItems;						
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}
	
	/**
	 * Packs the limit and type name into an ItemFilter and delegates, with no result counter.
	 */
	public ILink[] getBoundItems(String theTypeName, String theSortField,
			boolean sortDescending, Integer theNumberOfReturns,
			String theViewName) throws AuthorizationException,
			ResourceException, IllegalArgumentException {
		return this.getBoundItems(theSortField, sortDescending, theViewName, new ItemFilter(theNumberOfReturns,null,null,null,theTypeName,null,null), null);
	}

	/**
	 * A result size in the filter must be null or at least 1. The server returns a container; its
	 * list becomes the links, and its total goes into resCount when a counter is given.
	 */
	public ILink[] getBoundItems(String theSortField, boolean sortDescending,
			String theViewName, ItemFilter theFilter, ResultCounter resCount) 
	 	throws AuthorizationException,ResourceException, IllegalArgumentException {
		
		assertNotNewState();
		if (theFilter!=null) {
			Assert.arg(theFilter.getResultSetSize() == null || theFilter.getResultSetSize().intValue() >= 1,"Max required results must be either null or >1");
		}
		Iterator iterator = null;
		ILink[] result_list = null;
		
		try {
			ResultContainer theContainer = m_IPack.itemProxy.getBoundItems(
					m_SecurityContextHandle, data().getKey(),
					theSortField, sortDescending, theViewName,theFilter,resCount);
			result_list = makeLinksList(theContainer.getResultList());
			if (resCount!=null) {
				resCount.setNumResults(theContainer.getNumResults());
			}
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		return result_list;
	}


	/**
	 * Delegates to the XML retriever, which uses detail level 1.
	 */
	public String getBoundItemsXml()
			throws AuthorizationException, ResourceException {
		return getXmlRetriever().getBoundItems();
	}

	public String getBoundItemsXml(int detail)
			throws AuthorizationException, ResourceException {
		return getXmlRetriever().getBoundItems(detail);
	}

	/**
	 * A server query like getInlineItems, but over related items; the key comes straight from the
	 * cache, so a new item is refused first.
	 */
	public ILink[] getRelatedItems(String theTypeName, String theSortField,
			boolean sortDescending, Integer theNumberOfReturns,
			String theViewName) throws AuthorizationException,
			ResourceException, IllegalArgumentException {
		assertNotNewState();
		Assert.arg(
				theNumberOfReturns == null
						|| theNumberOfReturns.intValue() >= 1,
				"Max required results must be either null or >1");
		ILink[] result_list = null;
		try {
			result_list = makeLinksList(m_IPack.itemProxy.getRelatedItems(
					m_SecurityContextHandle, data().getKey(), theTypeName,
					theSortField, sortDescending, theNumberOfReturns,
					theViewName));
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		return result_list;
	}

	/**
	 * Built from the cached related-items list, so it includes unsaved changes and is neither
	 * sorted nor filtered.
	 */
	public ILink[] getRelations() throws AuthorizationException, ResourceException {
		ItemLinkList relations = dirtyRelatedItems();
		ILink[] results = new Link[relations.m_Links.size()];

		for (int i = 0; i < results.length; i++) {
			LinkData data = new LinkData(
					(BasicLinkData) relations.m_Links.get(i), null, LinkData.CHILD_LINK_TYPE);
					
			results[i] = new Link(m_SecurityContextHandle, m_IPack, data);
		}
		return results;
	}

	/**
	 * Server query for items that list this one as related, with the same limit rule as the other
	 * link queries.
	 */
	public ILink[] getRelatedParentItems(String theTypeName,
			String theSortField, boolean sortDescending,
			Integer theNumberOfReturns, String theViewName) throws AuthorizationException, ResourceException, IllegalArgumentException {
			
		assertNotNewState();
		Assert.arg(theNumberOfReturns == null || theNumberOfReturns.intValue() >= 1,
				"Max required results must be either null or >1");
				
		ILink[] result_list = null;
		try {
			result_list = makeLinksList(m_IPack.itemProxy
					.getRelatedParentItems(m_SecurityContextHandle, data()
							.getKey(), theTypeName, theSortField,
							sortDescending, theNumberOfReturns, theViewName));
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		return result_list;
	}

	/**
	 * Server query for items that hold this one inline, with the same limit rule.
	 */
	public ILink[] getInlineParentItems(String theTypeName,
			String theSortField, boolean sortDescending,
			Integer theNumberOfReturns, String theViewName) throws AuthorizationException, ResourceException, IllegalArgumentException {
			
		assertNotNewState();
		Assert.arg(theNumberOfReturns == null
				|| theNumberOfReturns.intValue() >= 1,
				"Max required results must be either null or >1");
				
		ILink[] result_list = null;
		
		try {
			result_list = makeLinksList(m_IPack.itemProxy
					.getInlineParentItems(m_SecurityContextHandle, data()
							.getKey(), theTypeName, theSortField,
							sortDescending, theNumberOfReturns, theViewName));
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		return result_list;
	}

	/**
	 * Every element must be a LinkData; each becomes a Link sharing this item's context and pack.
	 */
	@SuppressWarnings( "unchecked" )
	private ILink[] makeLinksList(List theItemList) {
		int count = theItemList.size();
		ILink[] server_resources = new ILink[count];
		for (int i = 0; i < count; i++) {
			server_resources[i] = new Link(m_SecurityContextHandle, m_IPack, (LinkData) theItemList.get(i));
		}
		return server_resources;
	}
	
	
	/**
	 * Same wrapping as makeLinksList, but into TranslationLink objects in a growable list.
	 */
	@SuppressWarnings("unchecked")
	private List<ITranslationLink> makeTranslationLinksList(List theItemList) {
		int count = theItemList.size();
		List<ITranslationLink> server_resources = new ArrayList<ITranslationLink>();
		for (int i = 0; i < count; i++) {
			server_resources.add((new TranslationLink(m_SecurityContextHandle, m_IPack, (LinkData) theItemList.get(i))));
		}
		return server_resources;
	}

	/**
	 * The server's version list is copied into an array of the same size.
	 */
	@SuppressWarnings( "unchecked" )
	public ItemVersionData[] getHistory()
			throws AuthorizationException, ResourceException {
		assertNotNewState();
		List results = null;
		try {
			List list = m_IPack.itemProxy.getHistory(
					m_SecurityContextHandle, data().getKey());
			ItemVersionData[] array = new ItemVersionData[list.size()];
			return (ItemVersionData[]) list.toArray(array);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}		
	}

	/**
	 * The URL of the item getParent returns, with the view applied; having no primary parent gives
	 * ResourceException.
	 */
	public String getParentUrl(String theView)
			throws ResourceException, AuthorizationException {
		IItem parent = getParent();
		if (parent == null) {
			throw new ResourceException(
					"Item has no parent - it is located directly on a host.");
		}
		return parent.getUrl(theView);
	}

	/**
	 * Fetched from the server with type and view filters, so bindings that are not yet saved are
	 * not shown; getBindings shows the cached ones instead.
	 */
	public ILink[] getParents(String theTypeName, String theViewName) throws AuthorizationException, ResourceException {
		assertNotNewState();
		ILink[] link_list = null;
		try {
			@SuppressWarnings( "unchecked" )
            List data_list = m_IPack.itemProxy.getItemParents(m_SecurityContextHandle,
					data().getKey(), theTypeName, theViewName, false);
			int count = data_list.size();
			link_list = new ILink[count];
			for (int i = 0; i < count; i++) {
				link_list[i] = new Link(m_SecurityContextHandle, m_IPack,
						(LinkData) data_list.get(i));
			}
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}		
		return link_list;
	}

	/**
	 * Built from the cached attach points, including unsaved binds and unbinds; each is wrapped as
	 * a parent link.
	 */
	@SuppressWarnings( "unchecked" )
	public ILink[] getBindings() throws AuthorizationException, ResourceException {
		ILink[] link_list = null;
		List attachPoints = dirtyAttachPoints();
		int count = attachPoints.size();
		link_list = new ILink[count];
		for (int i = 0; i < count; i++) {
			LinkData link = new LinkData(
					(BasicLinkData) attachPoints.get(i), null,
					LinkData.PARENT_LINK_TYPE);
			link_list[i] = new Link(m_SecurityContextHandle, m_IPack, link);
		}
		return link_list;
	}

	/**
	 * The server's field definitions are each wrapped in FieldDef and given this item's pack and
	 * context.
	 */
	@SuppressWarnings( "unchecked" )
	public IFieldDef[] getSearchFields() throws ResourceException, AuthorizationException {
		assertNotNewState();
		List raw_results = null;
		try {
			raw_results = m_IPack.itemProxy.getSearchFields(
					m_SecurityContextHandle, data().getKey());
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		int count = raw_results.size();
		FieldDef[] wrapped_results = new FieldDef[count];
		for (int i = 0; i < count; i++) {
			wrapped_results[i] = new FieldDef(
					(FieldDefData) raw_results.get(i));
			wrapped_results[i].setSecuredObject(m_IPack,
					m_SecurityContextHandle);
		}
		return wrapped_results;
	}

	/**
	 * Each BasicTypeMetadata from the server becomes a Type wrapper that shares this item's pack
	 * and context.
	 */
	@SuppressWarnings( "unchecked" )
	public IType[] getAttachableTypes()
			throws AuthorizationException, ResourceException {
		List raw_results = null;
		IType[] wrapped_results = null;
		assertNotNewState();

		try {
			raw_results = m_IPack.itemProxy.getAttachableTypes(
					m_SecurityContextHandle, data().getKey());

		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		int count = raw_results.size();
		wrapped_results = new IType[count];
		for (int i = 0; i < count; i++) {
			Type a_type = new Type((BasicTypeMetadata) raw_results.get(i));
			a_type.setSecuredObject(m_IPack, m_SecurityContextHandle);
			wrapped_results[i] = a_type;
		}
		return wrapped_results;

	}

	public synchronized void saveChanges() throws LockException,
			AuthorizationException, ResourceException {
        // Saving needs the edit lock, or a new item.
        assertReadyForEditing();		
		// Whether finally releases the lock. LockException and ResourceException set it false, so
		// the item stays locked with its changes intact and the caller can correct them and save
		// again.
		boolean doUnlock = true;
		try {
			// Save the modified contained item link map if exists
			ItemContainedItemData contIData = this.data().getContainedItems();
			// Each non-null entry of a contained-items map that was loaded is put back under its
			// own key; the values in the map stay as they were.
			if(contIData != null) {
				HashMap<String, TypedContainedItemData> containedMap = contIData.getContainedItems();
				Iterator it = containedMap.keySet().iterator();
				while(it.hasNext()) {
					Object mapKey = it.next();
					TypedContainedItemData typedContainedItemData = containedMap.get(mapKey);
					if (typedContainedItemData != null) {
						containedMap.put((String)mapKey, typedContainedItemData);	
					}
				}
			}
			
			// Unless a binding method ran, the attach-point slice is nulled, so whatever was
			// loaded into it is not sent to the server.
			if (!m_attachPointChanged) {
				dirtyData().setAttachPoints(null); // ie, don't commit any changes to
			}	// attach points - consistent with IItem
				// docs
			
            if (m_IsNew) {
            	// A new item may carry a process id or an initial status, but not both.
            	if((getStatusKey() != null) && (getProcessDefUniqName() != null)) {
        			throw new ResourceException("Invalid condition : Either give the processDefId OR set the new statusKey");
	            	} else if(getProcessDefUniqName() != null) {
	            		// Inserts and starts the named process. The clearing setter passes
	            		// assertReadyForEditing because m_IsNew is still true until the insert
	            		// finishes.
	            		ItemKey key = m_IPack.itemProxy.insertData(m_SecurityContextHandle, dirtyData(),getProcessDefUniqName());
	                dirtyData().setKey(key);
	                setProcessDefUniqName(null);
	                
		            } else if(getStatusKey() != null) {
		            	// Inserts with the staged initial status, which is cleared the same way.
		            	ItemKey key = m_IPack.itemProxy.insertData(m_SecurityContextHandle, dirtyData(),getStatusKey() );
		                dirtyData().setKey(key);
		                setCreateStatusKey(null);
		            	} else {
			                // A plain insert; the key the server returns becomes this item's key.
			                ItemKey key = m_IPack.itemProxy.insertData(m_SecurityContextHandle, dirtyData() );
			                dirtyData().setKey(key);
			            	}
            } else {
                // An existing item cannot change its process or initial status through a save.
                if((getStatusKey() != null) || (getProcessDefUniqName() != null)) {
        			throw new ResourceException("Invalid condition : cannot update processDefId or statusKey ");
                	} else {
	                    // setAuditDescription also clears m_auditDescNotSet, so an update without
	                    // a description always sends an empty one rather than the previous one.
	                    if(m_auditDescNotSet){ //if anything other than Audit desc is set on an item, change its value to ""
	                        setAuditDescription("");
	                    }
	                // Sends the whole cached pack; only the slices loaded or changed during this
	                // edit are present.
	                m_IPack.itemProxy.setData(m_SecurityContextHandle, dirtyData());
                	}
            }
            // Reached only after a successful insert or update; from here on the key reads work.
            m_IsNew = false;
        }
        catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		} catch (LockException ex) {
			doUnlock = false;
			throw ex;
		} catch (ResourceException re) {
			doUnlock = false;
			throw re;
		} finally {
			// After a save, or a failure other than a lock or resource error, endEdit wipes the
			// cache. It unlocks on the server only if m_IsLockedForEditing is set, which is never
			// the case for a newly inserted item.
			if (doUnlock) {
                endEdit(); // Which assumes a lock is held
            }
		}
	}

	/**
	 * Calling it again, or calling it on a new item, does nothing. Otherwise the workflow data
	 * must allow editing and the type must be editable before the server lock is taken.
	 */
	public synchronized void edit() throws AuthorizationException, LockException, ResourceException {
	    
	    try {
		    if (m_IsLockedForEditing || m_IsNew) {
		        // Nothing to be done
		        return;
		    }
		
		    if (!isEditable()) {
		        throw new AuthorizationException("This is not the latest version of this item, and therefore cannot be edited.");		        
		    }
		
		    if (!getType().isEditable()) {
		        throw new AuthorizationException("Items of this type are not editable.");		        
		    }
	        if (!getType().isEditable()) {
	            throw new AuthorizationException("Items of this type are not editable.");	            
	        }
            // The lock is taken before the flag is raised, so a failed lock call leaves the item
            // marked unlocked.
            m_IPack.itemProxy.lock(m_SecurityContextHandle, data().getKey());
		    m_IsLockedForEditing = true;	    
		    // Wiping after the lock means the setters start from fresh server data; fieldData now
		    // reloads in unresolved mode.
		    data().wipeClean();
		    // Make sure that the resource Permitted Indexes object gets refreshed once edit has been called
		    m_PermittedIndexes = null;
		    m_ModifiedCurrentIndexes = false;
		    // A new edit starts without an audit description of its own.
		    m_auditDescNotSet = true;
	    } catch (RemoteException e) {
	        // As with the other server calls, this RemoteException gets the
	        // handleRemoteException translation.
	        throw Mediasurface.handleRemoteException(e);
	    }
	}

	// Clears the local data and releases the server lock if this item
	// believes it holds one; it always finishes in the un-locked state
	private synchronized void endEdit() throws AuthorizationException,
			ResourceException, LockException {
		// clear all data back
		data().wipeClean();
		// Unlock on the server, if we think we have a lock
		if (m_IsLockedForEditing) {
			// The flags are cleared only after the server unlock succeeds; if it fails, the item
			// still counts as locked and the attach-point flag stays set.
			try {
                m_IPack.itemProxy.unlock(m_SecurityContextHandle, data().getKey());
				m_IsLockedForEditing = false;
				m_attachPointChanged = false;
            } catch (RemoteException re) {
				throw Mediasurface.handleRemoteException(re);
			}
		}
	}

	public synchronized void abandonChanges() throws LockException,
			AuthorizationException, ResourceException {

	    try {
	        // Any upload still waiting is released first. A RemoteException from that release is
	        // ignored so the rest of the abandon still runs.
	        if (dirtyData().getUploadedBinary() != null) {
	            m_IPack.itemProxy.releaseUploadedBinary(m_SecurityContextHandle, dirtyData().getUploadedBinary());
	        }
	    } catch (RemoteException re) {
	    }
	    
		try {
			data().wipeClean();
			// Want to unlock on the server, but the server may or may not think we have a lock
			if (! m_IsNew) {
                // Unlocks whenever the item is saved, even if this object never took the lock. A
                // new item only loses its cached data and stays new.
                m_IPack.itemProxy.unlock(m_SecurityContextHandle, data().getKey());
				m_IsLockedForEditing = false;
				m_attachPointChanged = false;
			}
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Example: attach points A (mandatory, primary), B (optional) and C (mandatory) give the list
	 * [A as primary, C as secondary].
	 */
	synchronized void setType( TypeKey theKey ) throws IllegalStateException {

		// Only a new item may get a type. The type's mandatory attach points are then copied into
		// the local bindings, as primary for the primary one and secondary for the rest. Resource
		// and authorization failures are swallowed.
		Assert.state(m_IsNew, "setType() may only be called on a new item.");
		
		try {
			// dirtyBasicData creates empty basic data on a new item, so the key can be stored.
			dirtyBasicData().setTypeKey(theKey);
			// getType reads the key just stored, so the attach points are those of the new type.
			IAttachPoint[] ap = getType().getAttachPoints();
			
			BasicLinkData data = null;
			VersionedList mandAttachPoints = new VersionedList();
			for(int i=0; i<ap.length; i++) {
				if(ap[i].isMandatory()) {
					data = new BasicLinkData();
					data.m_ParentId = ap[i].getItem().getKey();
					data.m_ChildId = null;
					data.m_LinkTypeId = (ap[i].isPrimary())? LinkData.PRIMARY_LINK_TYPE_ID:LinkData.SECONDARY_LINK_TYPE_ID;
					data.m_ViewId = ap[i].getViewKey();
					data.m_ViewName = null;
					mandAttachPoints.add(data);
				}			
			// setAttachPoints is called on each pass with the same list object, so the stored list
			// ends up holding every mandatory point added. If the type has no attach points, the
			// list is never stored and m_attachPointChanged keeps its old value.
			dirtyData().setAttachPoints(mandAttachPoints);
			m_attachPointChanged = true;
			}
			
		} catch (ResourceException ex) {
		} catch (AuthorizationException ex) {
		}
	}

	/**
	 * The validator is called before the new name is written into the basic data.
	 */
	public synchronized void setFullName(String theFullName)
			throws ResourceException, AuthorizationException, LockException {
		assertReadyForEditing();
		validator().validateFullName(theFullName);
		dirtyBasicData().setFullName(theFullName);
	}

	/**
	 * The simple-name check also gets the root flag, so the rules can differ for a root item.
	 */
	public synchronized void setSimpleName(String theSimpleName)
			throws ResourceException, AuthorizationException, LockException {
		assertReadyForEditing();
		validator().validateSimpleName(theSimpleName,
				dirtyBasicData().isRoot());
		dirtyBasicData().setSimpleName(theSimpleName);
	}

	/**
	 * Stored locally; it reaches the server only through saveChanges.
	 */
	public synchronized void setCollectionKey(CollectionKey theKey)
			throws ResourceException, AuthorizationException, LockException {
		assertReadyForEditing();
		dirtyBasicData().setCollectionKey(theKey);
	}

	/**
	 * Checked by the validator, then written into the extended data.
	 */
	public synchronized void setComment(String theComment)
			throws ResourceException,
			AuthorizationException,LockException,IllegalArgumentException {
		assertReadyForEditing();
		
		validator().validateComment(theComment);
		dirtyExtendedData().setComment(theComment);
	}

	/**
	 * Null is stored as an empty string. Setting any value marks the description as set for this
	 * edit, which shows it again in getAuditDescription and stops saveChanges from blanking it.
	 */
	public synchronized void setAuditDescription(String auditDesc)
			throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
		assertReadyForEditing();
		
		validator().validateAuditDescription(auditDesc);
		dirtyVersionData().setAuditDescription(auditDesc == null ? "" : auditDesc);
		m_auditDescNotSet = false;
	}

	/**
	 * Stored in the extended data, like the other setters, and sent on the next save.
	 */
	public void setSignoffDate(Date signoffDate)
			throws ResourceException, AuthorizationException, LockException {
        assertReadyForEditing();
		dirtyExtendedData().setSignoffDate(signoffDate);
	}

	/**
	 * Only changes the cached host key; bindToHost is what also resets the bindings.
	 */
	public synchronized void setHostKey(HostKey theHostKey)
			throws ResourceException, AuthorizationException, LockException {
		assertReadyForEditing();
		dirtyBasicData().setHostKey(theHostKey);
	}

	/**
	 * For new items only; resource and authorization failures from dirtyBasicData are ignored, as
	 * in setType.
	 */
	synchronized void setSiteKey(SiteKey theSiteKey) throws IllegalStateException {
		Assert.state(m_IsNew, "setSiteKey() may only be called on a new item");
		try {
			dirtyBasicData().setSiteKey(theSiteKey);
		} catch (ResourceException ex) {
		} catch (AuthorizationException ex) {
		}
	}

	/**
	 * Written to the extended data for the next save.
	 */
	public synchronized void setThreadable(boolean isThreadable)
			throws ResourceException, AuthorizationException, LockException {
		assertReadyForEditing();
		dirtyExtendedData().setThreadable(isThreadable);
	}

	/*
	 * User friendly version of Field Setting Methods Check if the field exists
	 * in the data pack.  If Yes, reset it.  If No, add it.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized void setFieldValue(String theFieldName, String theFieldValue)
			throws AuthorizationException, ResourceException, LockException {
		// Nulls are refused for both name and value; setting a field to null is done with
		// removeField.
		assertReadyForEditing();
		Assert.argNotNull(theFieldName, "Field name may not be null");
		Assert.argNotNull(theFieldValue, "Field value may not be null");
		ItemFieldData item_field_data = null;
		boolean found = false;
		boolean list_data_has_been_edited = false;
		// Works on the unresolved field list. A match with a different value is cloned, the clone
		// is changed, and it is put back with set(i), so the ItemFieldData object that was in the
		// list is not changed. An equal value leaves the list as it is.
		int field_count = dirtyFieldData().size();
		for (int i = 0; i < field_count; i++) {
			item_field_data = (ItemFieldData) dirtyFieldData().get(i);
			if (theFieldName.equals(item_field_data.fieldName)) {
				found = true;
				if (!theFieldValue.equals(item_field_data.getFieldValue())) {
					item_field_data = (ItemFieldData) item_field_data.clone();
					item_field_data.setFieldValue(theFieldValue);					
					list_data_has_been_edited = true;
					
					dirtyFieldData().set(i, item_field_data);
				}
				break;
			}
		}
		// A name not yet in the list is added as a new entry with only its name and value set; the
		// type is not checked.
		if (!found) {
			ItemFieldData new_field_data = new ItemFieldData();
			new_field_data.fieldName = theFieldName;
			new_field_data.setFieldValue(theFieldValue);
			list_data_has_been_edited = dirtyFieldData().add(new_field_data);	
		}		
	}

	/**
	 * The same clone-and-replace or append as setFieldValue, using the typed date value.
	 */
	@SuppressWarnings( "unchecked" )
	public void setDateFieldValue(String theFieldName, Date theDate)
			throws AuthorizationException, ResourceException, LockException {
		String date_str = null;
		assertReadyForEditing();
		Assert.argNotNull(theFieldName, "Field name may not be null");
		Assert.argNotNull(theDate, "Date value may not be null");
		ItemFieldData item_field_data = null;
		boolean found = false;
		boolean list_data_has_been_edited = false;
		int field_count = dirtyFieldData().size();
		for (int i = 0; i < field_count; i++) {
			item_field_data = (ItemFieldData) dirtyFieldData().get(i);
			if (theFieldName.equals(item_field_data.fieldName)) {
				found = true;
				
				// The new date is compared with the stored typed value; a field that holds only a
				// string date counts as different and is replaced.
				if (!theDate.equals(item_field_data.getDateFieldValue())) {
					item_field_data = (ItemFieldData) item_field_data.clone();
					item_field_data.setDateFieldValue(theDate);					
					list_data_has_been_edited = true;
					dirtyFieldData().set(i, item_field_data);
				}				
				break;
			}
		}
		if (!found) {
			ItemFieldData new_field_data = new ItemFieldData();
			new_field_data.fieldName = theFieldName;
			new_field_data.setDateFieldValue(theDate);			
			list_data_has_been_edited = dirtyFieldData().add(new_field_data);
		}
	}

	/**
	 * Stored as its decimal text, for example -12 becomes "-12", which getIntFieldValue decodes
	 * back.
	 */
	public void setIntFieldValue(String theFieldName, int theInt)
			throws AuthorizationException, ResourceException, LockException {
		Assert.argNotNull(theFieldName, "Field name may not be null");
		setFieldValue(theFieldName, Integer.toString(theInt));
	}
	
	/**
	 * Staged only; saveChanges uses it when inserting a new item, and makes the save fail if the
	 * item already exists.
	 */
	public void setCreateStatusKey(StatusKey data) throws AuthorizationException, ResourceException, LockException {
		assertReadyForEditing();
		statusKey = data ;
	}

	/**
	 * Staged only; the same save rules apply as for setCreateStatusKey.
	 */
	public void setProcessDefUniqName(String data) throws AuthorizationException, ResourceException, LockException {
		assertReadyForEditing();
		processDefId = data ;
	}	
	/**
	 * Each BasicItemMetadata from the server becomes an item through the factory.
	 */
	@SuppressWarnings( "unchecked" )
	public IItem[] getBoundBranches()
			throws AuthorizationException, ResourceException {
		List metadata_list = null;
		assertNotNewState();
		try {
			metadata_list = m_IPack.itemProxy.getChildBranches(m_SecurityContextHandle, data().getKey());
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		int count = metadata_list.size();
		IItem[] item_list = new IItem[count];
		for (int i = 0; i < count; i++) {
			IItem anItem = m_IPack.itemFactory.create(m_SecurityContextHandle,
					(BasicItemMetadata) metadata_list.get(i));
			item_list[i] = anItem;
		}
		return item_list;
	}

	/**
	 * Builds a ViewData with only the view name set (no key); a null name means no view.
	 */
	public boolean addInlineItem(IItem theItem, String theViewName)
			throws AuthorizationException, ResourceException, LockException {
		ViewData data = null;
		if (theViewName != null) {
			data = new ViewData(null, theViewName, null);
		}
		return addInlineItem(theItem, data);

	}

	/**
	 * The typed local variable picks the ViewData overload.
	 */
	public boolean addInlineItem(IItem theItem)
			throws AuthorizationException, ResourceException, LockException {
		ViewData v = null;
		return addInlineItem(theItem, v);
	}

	/**
	 * Example: adding X twice gives true and then false. On a saved item a link to itself is
	 * refused, and the parent key and link type are taken from this item. On a new item these stay
	 * unset for the server to fill in. theItem must be saved, since getKey fails on new items.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean addInlineItem(IItem theItem, ViewData theView)
			throws AuthorizationException, ResourceException, LockException {
		boolean result = true;
		assertReadyForEditing();
		Assert.argNotNull(theItem, "Specified inline item may not be null");

		BasicLinkData item_to_be_added = new BasicLinkData();
		if (!m_IsNew) {
			if (theItem.getKey().equals(data().getKey())) {
				return false;
			}
			item_to_be_added.m_LinkTypeId = dirtyInlineItems().m_LinkTypeId;
			item_to_be_added.m_ParentId = data().getKey();
		}

		item_to_be_added.m_ChildId = theItem.getKey();
		if (theView != null) {
			item_to_be_added.m_ViewId = theView.getKey();
			item_to_be_added.m_ViewName = theView.getName();
		}

		// The duplicate check compares child keys only, so the same child under a different view
		// is still a duplicate.
		int count = dirtyInlineItems().m_Links.size();
		for (int i = 0; i < count; i++) {
			BasicLinkData current_link_data = (BasicLinkData) dirtyInlineItems().m_Links
					.get(i);
			if (current_link_data.m_ChildId.equals(item_to_be_added.m_ChildId)) {
				result = false;
				break;
			}
		}
		if (result) {
			result = dirtyInlineItems().m_Links.add(item_to_be_added);
		}
		return result;
	}

	/**
	 * Casts to View, so any other IView implementation throws ClassCastException.
	 */
	public synchronized boolean addInlineItem(IItem theItem, IView theView)
			throws AuthorizationException, ResourceException, LockException {
		return addInlineItem(theItem, ((View) theView).getViewData());
	}

	/**
	 * Removes the first cached inline link whose child key matches, and reports whether it found
	 * one.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean removeInlineItem(IItem theItem)
			throws AuthorizationException, ResourceException, LockException {
		boolean result = false;
		assertReadyForEditing();
		Assert.argNotNull(theItem, "Specified inline item may not be null");

		int count = dirtyInlineItems().m_Links.size();
		for (int i = 0; i < count; i++) {
			BasicLinkData current_link_data = (BasicLinkData) dirtyInlineItems().m_Links
					.get(i);
			if (current_link_data.m_ChildId.equals(theItem.getKey())) {
				result = dirtyInlineItems().m_Links.remove(i) != null;
				break;
			}
		}
		return result;
	}

	/**
	 * Casts to View, as the inline overload does, to reach its basic view data.
	 */
	public synchronized boolean addRelatedItem(IItem theItem, IView theView)
			throws AuthorizationException, ResourceException, LockException {
		return addRelatedItem(theItem, ((View) theView).basicData());
	}

	/**
	 * Only the view name is set; a null name gives a null view.
	 */
	public boolean addRelatedItem(IItem theItem, String theViewName)
			throws AuthorizationException, ResourceException, LockException {
		BasicViewData viewData = null;
		if (theViewName != null) {
			viewData = new BasicViewData();
			viewData.setViewName(theViewName);
		}

		return addRelatedItem(theItem, viewData);
	}

	/**
	 * The typed local picks the BasicViewData overload, which does the real work.
	 */
	public boolean addRelatedItem(IItem theItem)
			throws AuthorizationException, ResourceException, LockException {
		BasicViewData v = null;
		return addRelatedItem(theItem, v);
	}

	/**
	 * Copies key, site key and name into BasicViewData; theView must not be null here.
	 */
	public synchronized boolean addRelatedItem(IItem theItem, ViewData theView)
			throws AuthorizationException, ResourceException, LockException {
		BasicViewData viewData = new BasicViewData();

		viewData.setKey(theView.getKey());
		viewData.setSiteKey(theView.getSiteKey());
		viewData.setViewName(theView.getName());

		return addRelatedItem(theItem, viewData);
	}

	/**
	 * Removes the first cached related link with a matching child key.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean removeRelatedItem(IItem theItem)
			throws AuthorizationException, ResourceException, LockException {
		boolean result = false;
		assertReadyForEditing();
		Assert.argNotNull(theItem, "Specified related item may not be null");
		int count = dirtyRelatedItems().m_Links.size();

		for (int i = 0; i < count; i++) {
			BasicLinkData current_link_data = (BasicLinkData) dirtyRelatedItems().m_Links
					.get(i);

			if (current_link_data.m_ChildId.equals(theItem.getKey())) {
				result = dirtyRelatedItems().m_Links.remove(i) != null;
				break;
			}
		}
		return result;
	}

	/**
	 * Removes the first entry with that exact name from the unresolved list, and returns false
	 * when none matches.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean removeField(String theFieldName)
			throws AuthorizationException, ResourceException, LockException {
		assertReadyForEditing();
		Assert.argNotNull(theFieldName, "Field name cannot be null");
		boolean field_found = false;
		ItemFieldData item_field_data = null;

		int count = dirtyFieldData().size();
		for (int i = 0; i < count; i++) {
			item_field_data = (ItemFieldData) dirtyFieldData().get(i);
			if (theFieldName.equals(item_field_data.fieldName)) {
				dirtyFieldData().remove(i); // Has side effect of modifying List
				field_found = true;
				break;
			}
		}
		return field_found;
	}

	/**
	 * Binds without any sibling placement.
	 */
	public synchronized boolean bindToItem(ItemKey theKey, boolean isPrimary, ViewKey theViewKey)
			throws ResourceException, AuthorizationException, LockException {
		
		return bindToItem(theKey, isPrimary, theViewKey, null, false);
	}

	/**
	 * Example: with [P1 primary] cached, binding P2 as primary gives [P1 secondary, P2 primary].
	 * The root flag is cleared for any primary request, even if the parent is already bound. A
	 * parent that is already bound returns false and keeps its link type.
	 */
	public synchronized boolean bindToItem(ItemKey theKey, boolean isPrimary, ViewKey theViewKey,
			ItemKey siblingKey, boolean placeBeforeSibling)
			throws ResourceException, AuthorizationException, LockException {
		boolean added = false;

		assertReadyForEditing();
		Assert.argNotNull(theKey, "Specified attach point may not be null");
		BasicLinkData data = null;

		if (isPrimary) {
			dirtyBasicData().setRoot(false);
		}

		if (containsAttachPoint(theKey, dirtyAttachPoints()) == -1) {
			data = new BasicLinkData();
			data.m_ParentId = theKey;
			// A new item has no key yet, so the child side is left null for the server to fill in.
			data.m_ChildId = m_IsNew ? null : getKey();
			data.m_LinkTypeId = isPrimary ? LinkData.PRIMARY_LINK_TYPE_ID : LinkData.SECONDARY_LINK_TYPE_ID;
			data.m_ViewId = theViewKey;
			data.m_ViewName = null; // FindBy ViewKey
			data.m_SiblingId = siblingKey;
			data.m_PlaceBeforeSibling = placeBeforeSibling;

			if (isPrimary) {
				// only one primary attach point is allowed, demote any existing one
				VersionedList aps = dirtyAttachPoints();
				// Demoting in place keeps at most one primary link in the list.
				for (int x=0; x < aps.size(); x++) {
					BasicLinkData thisAttachPoint = (BasicLinkData)aps.get(x);
					if (thisAttachPoint.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) {
						thisAttachPoint.m_LinkTypeId = LinkData.SECONDARY_LINK_TYPE_ID;
					}
				}
			}
			// Any change to the parents also changes the permitted indexes, so the index cache is
			// reset here.
			added = dirtyAttachPoints().add(data);
            m_PermittedIndexes = null;
			m_attachPointChanged = true;
		}
		return added;
	}

	/**
	 * Removes the cached binding to that parent and marks the bindings as changed, so the next
	 * save sends the new list.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean unbindFromItem(ItemKey theKey)
			throws ResourceException, AuthorizationException, LockException {
		boolean removed = false;
		assertReadyForEditing();
		Assert.argNotNull(theKey, "Specified attach point may not be null");
		int index_dirty = containsAttachPoint(theKey, dirtyAttachPoints());
		if (index_dirty > (-1)) {
			removed = dirtyAttachPoints().remove(index_dirty) != null;
			m_attachPointChanged = true;
		}
		return removed;
	}

	/**
	 * Returns the position of the first binding whose parent key matches, or -1 for a null list,
	 * no match, or entries with a null parent.
	 */
	@SuppressWarnings( "unchecked" )
	private int containsAttachPoint(ItemKey theKey, VersionedList theAttachPoints) {
		int index = -1;

		if (theAttachPoints != null) {
			int size = theAttachPoints.size();
			BasicLinkData data = null;

			for (int i = 0; i < size; i++) {
				data = (BasicLinkData) theAttachPoints.get(i);
				if (data.m_ParentId != null && data.m_ParentId.equals(theKey)) {
					index = i;
					break;
				}
			}
		}
		return index;
	}

	/**
	 * Each available index is cast to Index to reach its IndexData form.
	 */
	public IndexData[] getPermittedIndexes()
			throws AuthorizationException, ResourceException {
		IIndex[] indexes = getAvailableIndexes();
		IndexData[] result = new IndexData[indexes.length];
		for (int i = 0; i < indexes.length; i++) {
			result[i] = ((Index) indexes[i]).translateToIndexData();
		}
		return result;
	}

	/**
	 * Fills the index cache on first use; bindings changes and edit() reset it, so the next lookup
	 * reflects new parents.
	 */
	private IIndex getPermittedIndex(IndexComparator theComparator) throws AuthorizationException, ResourceException {
	    if (m_PermittedIndexes == null) {
	        m_PermittedIndexes = getAvailableIndexes();
	    }
	    return getIndex( m_PermittedIndexes, theComparator );
	}
	
	/**
	 * Copies the list to an array and returns the first match, or null.
	 */
	@SuppressWarnings( "unchecked" )
    private IndexData getIndex(List theData, IndexComparator theComparator) {
		return getIndex((IndexData[]) theData.toArray(new IndexData[theData.size()]), theComparator);
	}
	
    /**
     * Linear search that returns the first IndexData the comparator accepts, or null.
     */
    private IndexData getIndex(IndexData[] theData, IndexComparator theComparator) {
        boolean found_it = false;
        for (int i = 0; i < theData.length; i++) {
            if (theComparator.matches(theData[i])) {
                return theData[i];
            }
        }
        return null;
    }

    /**
     * The same search over IIndex wrappers, whose getters may call the server.
     */
    private IIndex getIndex(IIndex[] theData, IndexComparator theComparator)  throws AuthorizationException, ResourceException {
        boolean found_it = false;
        for (int i = 0; i < theData.length; i++) {
            if (theComparator.matches(theData[i])) {
                return theData[i];
            }
        }
        return null;
    }

	/**
	 * Looks the value up among the values held by this IndexData.
	 */
	@SuppressWarnings( "unchecked" )
    private ValidIndexValue getIndexValue(IndexData theIndexData, String theIndexValue) {
		ValidIndexValue[] valid_values = theIndexData.getValidIndexValues();
		return getIndexValue(valid_values, theIndexValue);
	}

    /**
     * Looks the value up among the values the index allows.
     */
    private ValidIndexValue getIndexValue(IIndex index, String value) throws ResourceException, AuthorizationException {
        ValidIndexValue[] valid_values = index.getValues();
        return getIndexValue(valid_values, value);
    }

    /**
     * Exact string comparison with validValue; returns the first match or null.
     */
    private ValidIndexValue getIndexValue(ValidIndexValue[] validValues, String requestedValue) {
        for (int i = 0; i < validValues.length; i++) {
			if (validValues[i].validValue.equals(requestedValue)) {
				return validValues[i];
            }
        }
		return null;
	}

    /**
     * Finds the permitted index by key.
     */
    public synchronized void setIndexValue(IndexKey theIndexKey, String theIndexValue) throws ResourceException,
			AuthorizationException, LockException {
	    setIndexValue(new IndexComparatorByKey(theIndexKey), theIndexValue);
	}

	/**
	 * Finds the permitted index by name.
	 */
	public synchronized void setIndexValue(String theIndex, String theIndexValue)
			throws ResourceException, AuthorizationException, LockException {
	    setIndexValue(new IndexComparatorByName(theIndex), theIndexValue);
	}
	
	/**
	 * Example: single-select index Region set to North; setting South clears North and adds South.
	 * On a multi-select index South would be added next to North. Setting North again changes
	 * nothing. If Region is not set yet, an IndexData copied from the permitted index is added
	 * with no values, then given South. Both the index and the value must be permitted.
	 */
	@SuppressWarnings( "unchecked" )
	private void setIndexValue(IndexComparator comparator, String theIndexValue) throws ResourceException, AuthorizationException, LockException {
		assertReadyForEditing();
		IIndex permitted_index = getPermittedIndex(comparator);
		Assert.argNotNull(permitted_index, "Requested index is not available on this item");
		ValidIndexValue permitted_valid_index_value = getIndexValue(
				permitted_index, theIndexValue);
		Assert.argNotNull(permitted_valid_index_value,
				"Requested value is not a valid value for specified index");

		boolean do_update = false;
		boolean found_it = false;
		IndexData dirty_index_data = null;

		// Looks for the index among the cached current indexes by key.
		int size = dirtyCurrentIndexes().size();
		for (int i = 0; i < size && (!found_it); i++) {
			dirty_index_data = (IndexData) dirtyCurrentIndexes().get(i);
			if (dirty_index_data.getKey().equals(permitted_index.getKey())) {
				found_it = true;
			}
		}
		if (found_it) {
			// Appropriate index is presently set
			// If we allow multiple selection underneath the specified index,
			// also ensure that the current value is catered for
			// If we don't allow it to be changed - it is already set
			ValidIndexValue[] dirty_current_values = dirty_index_data
					.getValidIndexValues();
			found_it = false;
			int count = dirty_current_values.length;
			for (int i = 0; i < count && !found_it; i++) {
				ValidIndexValue dirty_current_index_value = dirty_current_values[i];
				if (dirty_current_index_value.validValue
						.equals(theIndexValue)) {
					found_it = true;
				}
			}
			if (found_it) {
				do_update = false;
			} else {
				do_update = true;
			}
		} else {
			// Create an appropriate dirty index base with the same ID as the
			// given base
			// Add it
			dirty_index_data = new IndexData(permitted_index.getKey(),
					permitted_index.getName(), permitted_index
							.getDefiningItem().getKey(), permitted_index
							.allowsMultiSelect());
			dirty_index_data.clearValidIndexValues();
			dirtyCurrentIndexes().add(dirty_index_data);
			do_update = true;
		}
		if (do_update) {
			// We are changing a value on the list
			if (!dirty_index_data.allowsMultiSelect()) {
				// We are only allowed to select one element
				// So purge any existing ones
				dirty_index_data.clearValidIndexValues();
			}

			// Want to make sure we clone the valid value object, so it keeps all the data with it
			ValidIndexValue new_valid_index_value = (ValidIndexValue)permitted_valid_index_value.clone();
			// The cloned value is added, and the flag records that the current indexes changed.
			dirty_index_data.addValidIndexValue(new_valid_index_value);
			m_ModifiedCurrentIndexes = true;
		}
	}

	/**
	 * Nulls are refused; false when the index is not set on this item.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean removeIndexValue(IndexKey theIndexKey, String theIndexValue) throws ResourceException,
			AuthorizationException, LockException {
		assertReadyForEditing();
		Assert.argNotNull(theIndexKey, "Index key may not be null");
		Assert.argNotNull(theIndexValue, "Index value may not be null");

        IndexData dirty_index_data = getIndex(dirtyCurrentIndexes(), new IndexComparatorByKey(theIndexKey));
		if (dirty_index_data == null) {
			// This is not set, as the index itself is not set
			return false;
		}
		return removeIndexValue(dirty_index_data, theIndexValue);
	}

	/**
	 * The same as the key version, but finds the index by name.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean removeIndexValue(String theIndex, String theIndexValue) throws ResourceException,
			AuthorizationException, LockException {
		assertReadyForEditing();
		Assert.argNotNull(theIndex, "Index name may not be null");
		Assert.argNotNull(theIndexValue, "Index value may not be null");
        IndexData dirty_index_data = getIndex(dirtyCurrentIndexes(), new IndexComparatorByName(theIndex)); 
		if (dirty_index_data == null) {
			// The index itself is not set
			return false;
		} 
		return removeIndexValue(dirty_index_data, theIndexValue);
	}

	/**
	 * The value is looked up among the index's own assigned values. Multi-select: only that value
	 * is removed, and the index is dropped when it has none left. Single-select: the whole index
	 * entry is dropped.
	 */
	@SuppressWarnings( "unchecked" )
    private boolean removeIndexValue(IndexData theDirtyIndexData, String theIndexValue) throws ResourceException, AuthorizationException {
		// Index is specified, make sure this value is set on the current
		// indexes list
		ValidIndexValue current_index_value = getIndexValue(theDirtyIndexData, theIndexValue);
		if (current_index_value == null) {
			// This is not set, as the index value is not set on this instance
			// of the index
			return false;
		}
		if (theDirtyIndexData.allowsMultiSelect()) {
			// We allow this to be an array, so we will only remove this
			// particular element from the current indexes
			theDirtyIndexData.removeValidIndexValue(current_index_value);
			// Does this now have no elements filed under it as a current index?
			// If so, remove it from the list
			if (theDirtyIndexData.getValidIndexValuesCount()==0) {
				dirtyCurrentIndexes().remove(theDirtyIndexData);
			}
		} else {
			// We don't allow this to be an array.  Thus, if we are changing one value, we need to remove the whole thing
			// As the name/key cannot be set multiple times, so this is safe
			dirtyCurrentIndexes().remove(theDirtyIndexData);
		}

		m_ModifiedCurrentIndexes = true;
		
		return true;
	}

	/**
	 * Drops the matching index entry with all its values and returns the list's remove result.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean clearIndexValues(IndexKey theIndexKey) throws ResourceException, AuthorizationException,
			LockException {
		assertReadyForEditing();
		IndexData dirty_index_data = getIndex(dirtyCurrentIndexes(), new IndexComparatorByKey(theIndexKey));
		return dirtyCurrentIndexes().remove(dirty_index_data);
	}

	/**
	 * The same as the key version, but finds the index by name.
	 */
	@SuppressWarnings( "unchecked" )
	public synchronized boolean clearIndexValues(String theIndexName) throws ResourceException, AuthorizationException,
			LockException {
		assertReadyForEditing();
		IndexData dirty_index_data = getIndex(dirtyCurrentIndexes(), new IndexComparatorByName(theIndexName));
		return dirtyCurrentIndexes().remove(dirty_index_data);
	}

	
	/**
	 * Lets the index lookups match either by key or by name, over both raw IndexData and IIndex
	 * wrappers; searchingFor describes what is being looked for.
	 */
	private interface IndexComparator {
        boolean matches( IndexData theIndex);

        boolean matches( IIndex theIndex) throws AuthorizationException, ResourceException;
        
	    String searchingFor();
	}
	
    /**
     * Matches by key equality; a null key would fail on the first comparison.
     */
    private class IndexComparatorByKey implements IndexComparator {
        private IndexKey m_Key;
        
        public IndexComparatorByKey(IndexKey theKey) {
            m_Key = theKey;
        }

        public boolean matches(IndexData theIndex) {
            return m_Key.equals(theIndex.getKey());
        }
        
        public boolean matches(IIndex theIndex) throws AuthorizationException, ResourceException {
            return m_Key.equals(theIndex.getKey());
        }
        
        public String searchingFor() {
            return "Index key=" + m_Key;
        }
    }

    /**
     * Matches by exact name.
     */
    private class IndexComparatorByName implements IndexComparator {
        private String m_IndexName;
        
        public IndexComparatorByName(String theIndexName) {
            m_IndexName = theIndexName;
        }
        
        public boolean matches(IndexData theIndex) {
            return m_IndexName.equals(theIndex.getName());
        }
        
        /**
         * An exception from the wrapper's getName counts as no match instead of ending the search.
         */
        public boolean matches(IIndex theIndex) {
            try {
                return m_IndexName.equals(theIndex.getName());
            } catch (Exception ex) {
                // Without a name the index cannot match
                return false;
            }
        }
        
        public String searchingFor() {
            return "Index name=" + m_IndexName;
        }
    }

    /**
     * Names in the order of the list; the resolved list is used, which a locked item turns into
     * the unresolved one.
     */
    @SuppressWarnings( "unchecked" )
	public synchronized String[] getFieldNames() throws AuthorizationException, ResourceException {
		int count = fieldData().size();
		String[] array = new String[count];
		for (int i = 0; i < count; i++) {
			ItemFieldData item_field_data = (ItemFieldData) fieldData().get(i);
			array[i] = item_field_data.fieldName;
		}
		return array;
	}

	/**
	 * Fetches without any media manipulation.
	 */
	public BinaryContent getBinaryContent()
			throws ResourceException, AuthorizationException {
		return getBinaryContent(null);
	}


	/**
	 * Host and a nonzero port must be known. A ConnectException leads to resetStreamParams and one
	 * more try with the host and port read again. The socket read timeout is CLIENT_READ_TIMEOUT,
	 * and any I/O failure becomes ResourceException.
	 */
	private java.net.Socket connectHttp() throws ResourceException {
		java.net.Socket clientSocket = null;
		try {
			if( ( m_IPack.hostName == null ) ||
					( m_IPack.httpPort == 0 ) ) {
				throw( new ResourceException( "Stream interface not found on CAe." ) );
			}
			try {
				clientSocket = new java.net.Socket( m_IPack.hostName, m_IPack.httpPort );
			} catch(ConnectException ce) {
				m_IPack.resetStreamParams();
				clientSocket = new java.net.Socket(m_IPack.hostName,m_IPack.httpPort);
			}
			clientSocket.setSoTimeout( CLIENT_READ_TIMEOUT );			
			return clientSocket;
		} catch (java.io.IOException ie) {
			throw (new ResourceException("The connection to server could not be established successfully"));
		}
	}
	
	/**
	 * Sends a hand-built HTTP/1.1 GET whose target is the key's string form, plus an optional
	 * manipulation query. It reads the header lines up to the first blank line and returns the
	 * rest of the stream in BinaryContent. The socket stays open when the stream is returned, so
	 * the caller must close that stream; on any failure the finally block closes the socket.
	 */
	public BinaryContent getBinaryContent(MediaManipulation manipulation) throws ResourceException, AuthorizationException {
		Socket clientSocket = null;
		boolean streamReturned = false;
		try {
			BinaryContent binaryContent = new BinaryContent();
			String requestHeader = "";
			clientSocket = connectHttp();
			clientSocket.setSoTimeout(CLIENT_READ_TIMEOUT);
			
			String keyCode = this.getKey().toString();
			
			String manipData = "";
			if (manipulation!=null ) {
				// The manipulation is encoded by MediaManipulation itself and added as the
				// manipulation query parameter.
				manipData ="?manipulation="+manipulation.encodeData();
			}
			
			BufferedOutputStream buffStream = new BufferedOutputStream( clientSocket.getOutputStream() );
			
			// The cookie header is sent only when there is a security context.
			if( m_SecurityContextHandle!=null ) {
				requestHeader = "GET " + keyCode + manipData + " HTTP/1.1 \r\nHost: " + m_IPack.hostName + ":" + m_IPack.httpPort + "\r\nConnection: close\r\nCookie:securityContext=" + 
						m_SecurityContextHandle.toString() + "\r\n\r\n";
			} else {
				requestHeader = "GET " + keyCode + manipData +" HTTP/1.1 \r\nHost: " + m_IPack.hostName + ":" + m_IPack.httpPort + "\r\nConnection: close\r\n\r\n";
			}
			
			// Chose US-ASCII encoding because it is simplest (HTTP is ASCII-based)
			// If keyCode contains a non-ASCII character it won't work
			byte[] requestText = requestHeader.getBytes("US-ASCII");
			// Sends the whole header and flushes it; there is no body on this GET.
			buffStream.write( requestText, 0, requestText.length );
			buffStream.flush();
			
			// Read the response back
            DataInputStream dataStream = new DataInputStream(new BufferedInputStream(clientSocket.getInputStream()));
            String responseString = dataStream.readLine();
            while (responseString != null && (responseString.trim().length() != 0)) {
                // Header names are matched by substring and with exact case; any other header is
                // ignored.
                if (responseString.startsWith("HTTP")) {
                    evaluateResponseHeader(responseString, "GET");
                } else if (responseString.indexOf("Content-Type:") != -1) {
                    String contentType = responseString.substring(responseString.indexOf(":") + 1).trim();
                    binaryContent.setContentType(contentType);
                } else if (responseString.indexOf("Content-Length:") != -1) {
                    try {
                        String lengthString = responseString.substring(responseString.indexOf(":") + 1).trim();
                        int contentLength = Integer.parseInt(lengthString);
                        binaryContent.setContentLength(contentLength);
                    } catch (NumberFormatException nfe) {
                        // A Content-Length that cannot be parsed is reported as -1, not as an
                        // error.
                        binaryContent.setContentLength(-1);
                    }
                }
                responseString = dataStream.readLine();
            }
			// The returned stream is placed just after the blank line, at the first body byte.
			binaryContent.setContentStream(dataStream);
			streamReturned = true;
			return binaryContent;
		} catch (IOException ioe) {
			throw new ResourceException("The item could not be streamed properly from the server. \nNested exception:\n" + ioe );
		} finally {
			// Closes the socket only when no stream reached the caller.
			if (!streamReturned && clientSocket != null) {
				try {
					clientSocket.close();
				} catch (IOException error) {
				}
			}
		}
	}

	
	/**
	 * Result of checkTerminator: the pattern without a leading CRLF, plus the marker sent in the
	 * Terminator-Start header.
	 */
	private class SplitTerm {
	    public boolean startsWithNewline;
	    public byte[] terminator;
	    public String terminatorStart;
	}

	/**
	 * Checks run in this order: non-null stream, edit lock, binary type, the server's size limit
	 * (length mode only), and a non-empty terminator (terminator mode). Any previous upload is
	 * then released, the body is sent with POST, and the first line after the response headers is
	 * stored as the upload handle. saveChanges sends that handle with the data pack. The socket is
	 * always closed.
	 */
	private void setBinaryContent(InputStream contentInputStream, long contentLength, byte[] terminationPattern, boolean lengthBased)
			throws ResourceException, AuthorizationException, LockException {
		Socket clientSocket = null;
		try {
			Assert.argNotNull(contentInputStream,"Stream from which to upload may not be null.");
            
			assertReadyForEditing();           
			if (!getType().isBinary() ) {
				throw (new ResourceException("Binary uploading can not be done for a non binary item"));
			}

			// The limit is asked of the server on every call; for example, with a limit of 1000
			// bytes, a stated length of 1001 is refused before any connection is made.
			long maxLength = m_IPack.itemProxy.getMaxBinarySize();			
			if (lengthBased && contentLength > maxLength) {
				throw new ResourceException("Binary uploading can not be done as the stream size is too large..."
						+"It has to be within "+ maxLength);
			}
			if (!lengthBased) {
				if (terminationPattern==null || terminationPattern.length==0) {
					throw new IllegalArgumentException("null or zero length termination pattern");
				}				
			}
						 
			// Releasing the old handle first means one upload is kept at most.
			if (dirtyData().getUploadedBinary() != null) {
				m_IPack.itemProxy.releaseUploadedBinary(m_SecurityContextHandle, dirtyData().getUploadedBinary());
				dirtyData().setUploadedBinary(null);
			}			
			
			clientSocket = connectHttp();
						
			String keyCode = null;
			String requestHeader = "";
			
			// A new item has no key, so keyCode stays null and string concatenation puts the text
			// null in the request line.
			if (!m_IsNew) {
				keyCode = this.getKey().toString();
			}
			
			OutputStream buffStream = new BufferedOutputStream( clientSocket.getOutputStream() );
			
			requestHeader = "POST " + keyCode + " HTTP/1.1 \r\nHost: " + m_IPack.hostName + ":" + m_IPack.httpPort + "\r\nConnection: close\r\n";
			
			// Pass the security context as a cookie
			if( m_SecurityContextHandle != null ) {
				requestHeader = requestHeader + "Cookie:securityContext=" + m_SecurityContextHandle.toString() + "\r\n";
			}
			
			// Content-Length tells the server where the body ends. Otherwise the Terminator header
			// carries the pattern, and a leading CRLF is sent separately as Terminator-Start
			// because a header value cannot hold raw line breaks.
			if (lengthBased) {
				requestHeader = requestHeader + "Content-Length:" + contentLength + "\r\n";
			} else {
			    SplitTerm termHolder = checkTerminator(terminationPattern);
			    if (termHolder.startsWithNewline) {
			        requestHeader = requestHeader + "Terminator:"
                            + new String(termHolder.terminator, "US-ASCII") + "\r\n";
			        requestHeader = requestHeader + "Terminator-Start: " + termHolder.terminatorStart
			                + "\r\n";
			    } else {
				    requestHeader = requestHeader + "Terminator:" + new String(terminationPattern, "US-ASCII") + "\r\n";
			    }
			}

			requestHeader = requestHeader + "\r\n";
			
			byte[] requestText = requestHeader.getBytes("US-ASCII");
			buffStream.write( requestText );
			
			// Write out the data
			if (lengthBased) {
				// Exactly contentLength bytes are sent.
				writeLengthBased( contentInputStream, contentLength, buffStream );
			} else {
				// The full pattern, CRLF included, is passed here, so the body ends with the same
				// bytes the headers describe.
				writeTerminationBased( contentInputStream, terminationPattern, buffStream);
			}

			// Read the response back
			DataInputStream dataStream = new DataInputStream( clientSocket.getInputStream() );
			// Skips the response headers up to the blank line, checking the status line on the
			// way.
			String responseString=dataStream.readLine();
			while( (responseString != null) && (responseString.trim().length() != 0) ) {
				
				if( responseString.startsWith( "HTTP" ) ) {
					evaluateResponseHeader( responseString, "POST" );
				}
				
				responseString = dataStream.readLine();
			}
			
			// Read the upload handle returned by the server
			String responseContent = dataStream.readLine();
			
			// A missing or blank handle line means the upload failed.
			if (responseContent == null || responseContent.trim().length() == 0) {
				throw (new ResourceException( "Error uploading item - invalid response received from server" ));
			}

			// Now set this as the fileHandle for this resource.
			dirtyData().setUploadedBinary( UploadFileHandle.fromString(responseContent)  );
		} catch (IOException ioe) {
			throw new ResourceException( "The item could not be streamed properly to the server.\nNested exception:\n" + ioe );
		} finally {
			if( clientSocket != null) {
				try {
					clientSocket.close();
				} catch(IOException error) {
					
				}
			}
		}
	}

	/**
	 * A stream that is not buffered is wrapped in a BufferedInputStream; length-based mode passes
	 * no terminator.
	 */
	public void setBinaryContent(InputStream contentInputStream, long contentLength) throws ResourceException,
			AuthorizationException, LockException {
		if( (! (contentInputStream instanceof BufferedInputStream) ) &&
				(contentInputStream != null)) {
			contentInputStream =new BufferedInputStream(contentInputStream);
		}
		setBinaryContent(contentInputStream, contentLength, null, true);
	}

	/**
	 * Terminator mode reads ahead after a possible terminator start and then resets, so the stream
	 * must support mark; the length argument is unused in this mode.
	 */
	public void setBinaryContent(InputStream contentInputStream, byte[] terminationPattern)
			throws ResourceException, AuthorizationException, LockException {
		if (!contentInputStream.markSupported()) {
			throw new ResourceException("InputStream used for setBinaryContent must support mark()");
		}
		setBinaryContent(contentInputStream, 0, terminationPattern, false);
	}

	/**
	 * Examples: {'-','-'} passes unchanged, with startsWithNewline false and terminator null, and
	 * the caller uses the original pattern. {13,10,'-','-'} becomes terminator "--" with start
	 * CRLF. {13,10} becomes an empty terminator. {'a',10} or {13,10,13} gives
	 * IllegalArgumentException.
	 */
	private SplitTerm checkTerminator(byte[] term) {
	    String errorMessage = "Termination pattern cannot contain newlines";
		SplitTerm result = new SplitTerm();
		result.startsWithNewline=false;
		if (containsNewlines(term)) {
		    // only a leading CRLF is permitted
		    if (term.length < 2 || term[0]!=13 || term[1]!=10) {
		        throw new IllegalArgumentException(errorMessage);
		    }
		    result.terminator = new byte[term.length-2];
            System.arraycopy(term, 2, result.terminator, 0, result.terminator.length);		    
            if (containsNewlines(result.terminator)) {
                throw new IllegalArgumentException(errorMessage);
            }
            result.terminatorStart="CRLF";
            result.startsWithNewline = true;		    
		}
		return result;
	}

	/**
	 * Looks for any CR (13) or LF (10) byte.
	 */
	private boolean containsNewlines(byte[] pattern) {
		for (int i=0;i<pattern.length; i++) {
			if (pattern[i]==10 || pattern[i] == 13) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Searches the status line for each code as a substring. For example, "HTTP/1.1 404 Not Found"
	 * gives ResourceException, "HTTP/1.1 401 Unauthorized" gives AuthorizationException, and
	 * "HTTP/1.1 200 OK" passes. 408 and 400 are errors only for POST, and 500 is an error for both
	 * methods.
	 */
	private void evaluateResponseHeader( String responseString, String methodType ) throws AuthorizationException, ResourceException {
		if( ( responseString.indexOf( "404" )!=-1 ) ||
				( responseString.indexOf( "405" )!=-1 ) ) {
			if( methodType.equalsIgnoreCase( "POST" ) ) {
				throw( new ResourceException( "Item could not be uploaded sucessfully" ) );
			} else if( methodType.equalsIgnoreCase( "GET" ) ) {
				throw( new ResourceException( "Resource not available to download!" ) );
			}
		}
		else if( responseString.indexOf( "401" )!=-1 ) {
			throw( new AuthorizationException( "Not authorized to access this resource" ) );
		}
		else if( responseString.indexOf( "408" )!=-1 ) {
			if( methodType.equalsIgnoreCase( "POST" ) ) {
				throw( new ResourceException( "Server did not receive all the binary data. This could be due to supplying an incorrect value for the length of the content, or due to a slow network connection." ) );
			}
		} else if( responseString.indexOf( "400" )!=-1 ) {
			if( methodType.equalsIgnoreCase( "POST" ) ) {
				throw( new ResourceException( "Error uploading item - error in data sent to the server" ) );
			}
		} else if( responseString.indexOf( "500" )!=-1 ) {
			if( methodType.equalsIgnoreCase( "POST" ) ) {
				throw( new ResourceException( "Server error uploading binary data." ) );
			} else {
				throw( new ResourceException( "Server error retrieving binary data." ) );
			}
		}
	}
	
	/**
	 * Copies in blocks of at most BLOCK_READ_SIZE bytes and never reads past the stated length;
	 * for example, 300 bytes are read as 128, 128 and 44. End of stream stops the loop early,
	 * which leads to the exception below. The source is closed in every case.
	 */
	private void writeLengthBased( InputStream source, long contentLength, OutputStream dest ) throws IOException, ResourceException {
		int total = 0;
		byte[] tempBuf = new byte[ BLOCK_READ_SIZE ];
		int content = 0;
		try {
			while( content != -1 && (total != contentLength) ) {
				content = source.read( tempBuf, 0, (int) Math.min( BLOCK_READ_SIZE, contentLength - total ) );
				if(content != -1) {
					dest.write( tempBuf, 0, content );
				}
				total += content;
			}
			// if the server gets less data than stated it blocks waiting
			// until a timeout is reached, so this must not be allowed
			if( total < contentLength ) {
				throw( new ResourceException( "Unable to read more than " + total + " bytes from " +
						" supplied InputStream, stated length is " + contentLength ) );
			}
			dest.flush();
		} finally {
			source.close();
		}
	}
	
	/**
	 * Copies one byte at a time. Each byte equal to the terminator's first byte sets a mark and
	 * tests the rest; a mismatch resets and writes only that byte. Example with END: "abENDx"
	 * writes a, b and then END, and stops with x unread. Without the terminator every byte is sent
	 * and then ResourceException is thrown.
	 */
	private void writeTerminationBased( InputStream source, byte[] terminator, OutputStream dest ) throws IOException, ResourceException {
		// Find out the terminator characters for the pattern match to start
		byte startOfTerminator = terminator[0];
		
		// Now allocate a new buffer to hold the rest of the terminator
		byte[] restOfTerminator = new byte[terminator.length-1];
		
		// And copy the remaining pattern - if there is more than one char
		if( restOfTerminator.length > 0 ) {
			System.arraycopy(terminator,1,restOfTerminator, 0, restOfTerminator.length);
		}
		
		try {
			boolean foundTerm = false;
			int data = source.read();
			
			while (data != -1) {
				if (data == startOfTerminator) {
					// The mark limit equals the terminator length, which is enough to test the
					// rest and reset.
					source.mark(terminator.length);
					
					// i.e. if we don't want this to be the start of a terminator
					if (!HttpHelper.testStreamMatches(source, restOfTerminator)) { 
						source.reset(); 
						dest.write(data);
						data = source.read();
					} else {
						// We found the terminator
						foundTerm = true;
						// Must write the whole terminator - not just the byte that
						// started this match
						dest.write(terminator);
						break;
					}
				} else {
					dest.write(data);
					data = source.read();
				}
			}

			dest.flush();
			if (!foundTerm) {
				throw new ResourceException("Specified termination sequence not found in input stream");
			}
		} 
		// Hit a timeout - throw a terser representation of it
		catch (InterruptedIOException e) {
            throw new ResourceException("Interrupted reading from input stream (possibly due to slow network connections): " + e);
		} 
		// Exception reading from their stream
		catch (IOException e) {
			throw new ResourceException( "Error sending data from the input stream supplied to the server: " + e );
		}
	}

	/**
	 * Replaces the bindings without changing the host and without making the item a root; it
	 * always returns true.
	 */
	public synchronized boolean bindToHost()
			throws ResourceException, AuthorizationException, LockException {
			
		bindToHost(null, false);			

		return true;
	}

	/**
	 * Equal only to another Item with the same key. A new item has no key, so it equals only
	 * itself.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}

		if (m_IsNew) {
			return false;
		}

		Item other = (Item) obj;
		return data().getKey().equals(other.data().getKey());
	}

	/**
	 * Uses the key's int value, so equal saved items hash the same; keyless items all hash to 0.
	 */
	public int hashCode() {
		if (m_ItemData != null && m_ItemData.getKey() != null) {
			return m_ItemData.getKey().getIntKey();
		} else {
			return 0;
		}
	}

	/**
	 * The server's thread data for the given depth is wrapped in an ItemTree that shares this
	 * item's pack and context.
	 */
	public ItemTree getThreads(int depth) throws AuthorizationException, ResourceException {
		assertNotNewState();

		try {
			return new ItemTree(
					m_IPack.itemProxy.getThreads(m_SecurityContextHandle, getKey(), depth),
					m_IPack, m_SecurityContextHandle);
		} catch (RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	}

    /**
     * An empty list with the changed flag set makes the next save remove every binding; the item
     * also stops being a root.
     */
    public void clearBindings() throws LockException, ResourceException, AuthorizationException 
    {
        assertReadyForEditing();
        
        dirtyData().setAttachPoints(new VersionedList());
        dirtyBasicData().setRoot(false);
        m_attachPointChanged = true;
    }
	
    /**
     * Removes all bindings, optionally changes the host, sets the root flag, and resets the index
     * cache; the next save sends an empty binding list.
     */
    public void bindToHost(IHost host, boolean bindAsRoot) throws ResourceException, AuthorizationException, LockException 
    {
        assertReadyForEditing();
    
        dirtyData().setAttachPoints(new VersionedList());    
        
        if (host!=null) {
            dirtyBasicData().setHostKey(host.getKey());
        }		
        dirtyBasicData().setRoot(bindAsRoot);
        m_PermittedIndexes = null;
        m_attachPointChanged = true;
    }

    public IItem getParent() throws ResourceException, AuthorizationException 
    {
		// Admin mode is asked of the server before the loop, even when there are no links.
		IItem result = null;
		// Only primary attach points that have a parent key are considered. The result is null
		// when there are none.
		int listSize = attachPoints().size();
		BasicLinkData link = null;

		boolean inAdminMode;
		try {
			inAdminMode = m_IPack.mediasurfaceProxy.inAdminMode(m_SecurityContextHandle);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		// Outside admin mode, the first primary parent that is not viewable is returned at once.
		// In every other case the loop runs on, and the last primary parent built is the result.
		for (int i = 0; i < listSize; i++) {
			link = (BasicLinkData) attachPoints().get(i);
			if ((link.m_LinkTypeId == LinkData.PRIMARY_LINK_TYPE_ID) && 
			     (link.m_ParentId != null)) 
			{
				try {
					result = m_IPack.itemFactory.create(m_SecurityContextHandle,
													m_IPack.itemProxy.getItem(m_SecurityContextHandle,
                                                                                     link.m_ParentId,
                                                                                     true));
					if(!inAdminMode && !result.isViewable()) {
						return result;	
					}
					
				} catch (RemoteException re) {
					throw Mediasurface.handleRemoteException(re);
				}
			}
		}
		
		return result;
	}
    
    /**
     * Look at all the indexes permitted on the children of this item and filter
     * out the ones which are defined on other items. Return the list of Indexes
     * which are defined by this item.
     */
    public IIndex[] getDefinedIndexes() throws ResourceException,
    		AuthorizationException {
    	// Example: if the children permit indexes defined on items A, B and this item, only those
    	// defined on this item are kept, in server order.
    	IIndex[] fullList = getIndexesPermittedOnChildren();
    	List<IIndex> definedList = new ArrayList<IIndex>();
    	int count;

    	for (count = 0; count < fullList.length; count++) {
    		if ((fullList[count].getDefiningItemKey()).equals(getKey())) {
    			definedList.add(fullList[count]);
    		}
    	}
    	IIndex[] definedIndexes = new IIndex[definedList.size()];
    	for (count = 0; count < definedIndexes.length; count++) {
    		definedIndexes[count] = definedList.get(count);
    	}
    	return definedIndexes;
    }

    
    /**
     * The same server data as getBranchIndexes, with each entry wrapped in Index carrying this
     * item's pack and context.
     */
    public IIndex[] getIndexesPermittedOnChildren() throws ResourceException, AuthorizationException 
    {
        assertNotNewState();
        try 
        {
            List list = m_IPack.itemProxy.getIndexesPermittedOnChildren(m_SecurityContextHandle, data().getKey());
            IIndex[] results = new IIndex[list.size()];
            for( int count = 0; count < results.length; count++ ) {
                results[count] = new Index((IndexData)list.get(count), m_IPack, m_SecurityContextHandle);
            }
            return results;
        } catch (RemoteException re) 
        {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * Delegates to the XML retriever, which refuses new items.
     */
    public String getIndexesPermittedOnChildrenXml() throws ResourceException, AuthorizationException {
        return getXmlRetriever().getIndexesPermittedOnChildren();
    }
    
    /**
     * Defaults: summary themes, count 0, scope 4 and no fields. 4 & 2 is 0, so the scope check
     * needs no fields.
     */
    public ITheme[] getThemes() throws AuthorizationException,ResourceException {
        return getThemes( false,
        				  0,
        				  4,
        				  null);
    }

    
    /**
     * Refuses a negative count. The scope and fields are turned into keys first, so a bad scope
     * fails before any server call. Each ThemeData is wrapped in Theme.
     */
    public ITheme[] getThemes(boolean fullThemes, int numThemes, int scope, IFieldDef[] fields) 
            throws AuthorizationException, ResourceException, IllegalArgumentException 
    {
		Assert.arg(numThemes >= 0, "Number of themes cannot be negative");

		FieldDefKey[] field_keys = convertFieldsToKeys(scope, fields);
        try 
        {
            List list = m_IPack.itemProxy.getThemes(m_SecurityContextHandle, data().getKey(), fullThemes, numThemes, scope, field_keys);
            Theme[] themes = new Theme[list.size()];
            for (int i = 0; i < list.size(); i++) {
                themes[i] = new Theme((ThemeData) list.get(i));
                themes[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
            }
            return themes;
        } catch (RemoteException re) 
        {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * No theme, paragraph mode, counts 0 and scope 4.
     */
    public IGist[] getGists() throws AuthorizationException, ResourceException 
    {
    	return this.getGists(null, 
    						 true, 
    						 0,
    						 0,
    						 4, 
    						 null);
    }
    
    /**
     * Same as the full getGists with no point of view.
     */
    public IGist[] getGists(boolean paragraph, 
    						int numParagraphs, 
    						int maxPercent, 
    						int scope, 
    						IFieldDef[] fields) 
    		throws AuthorizationException, ResourceException, IllegalArgumentException 
    {
        return this.getGists(null,
        					 paragraph,
        					 numParagraphs,
        					 maxPercent,
        					 scope,
        					 fields);
    }
    
    /**
     * Get all Gists for specified theme
     * 
     * @param theme                    Must be String representation
     * @return
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public IThemeSummary[] getThemeSummaries(String theme) 
    		throws AuthorizationException, ResourceException 
    {
    	// Defaults match getGists: paragraph mode, counts 0, scope 4, no fields.
    	return this.getThemeSummaries(theme, 
  									  true, 
   									  0,
   									  0,
   									  4, 
  									  null);
    }

    /**
     * Refuses a negative count and a percent outside 0 to 100; for example, 150 is refused before
     * any server call. The theme string goes to the server's gist query, and each GistData is
     * wrapped in ThemeSummary.
     */
    public IThemeSummary[] getThemeSummaries(String theme, 
    										 boolean paragraph,
    										 int numParagraphs, 
    										 int maxPercent, 
    										 int scope, 
    										 IFieldDef[] fields)
    		throws AuthorizationException, ResourceException, IllegalArgumentException 
    {
		Assert.arg(numParagraphs >= 0, "Number of " + (paragraph ? "paragraphs" : "sentences") + " cannot be negative");
		Assert.arg(maxPercent >= 0 && maxPercent <= 100, "Maximum percent must be in range 0-100");

		FieldDefKey[] field_keys = convertFieldsToKeys(scope, fields);
		
        try {
            List list = m_IPack.itemProxy.getGists(m_SecurityContextHandle, data().getKey(), paragraph, theme, numParagraphs, maxPercent, scope, field_keys);
            ThemeSummary[] summaries = new ThemeSummary[list.size()];
            for (int i = 0; i < list.size(); i++) {
                summaries[i] = new ThemeSummary((GistData) list.get(i));
                summaries[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
            }
            return summaries;
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * The scope must be 1 to 7. When bit value 2 is set, fields are required and converted; for
     * example, scope 3 needs fields. Scope 5 leaves that bit clear and ignores any fields given,
     * returning an empty array.
     */
    private FieldDefKey[] convertFieldsToKeys(int scope, IFieldDef[] fields) throws IllegalArgumentException 
    {
        Assert.arg(scope > 0 && scope <= 7, "Scope " + scope + " is invalid");
        Assert.arg((scope & 2) == 0 || (fields != null && fields.length > 0), "No fields supplied");

        if ((scope & 2) > 0) {
            return this.convertFieldsToKeys(fields);
        } else {
        	return new FieldDefKey[0];
        }   
    }
    
    
    /**
     * Takes the key of each field definition; null gives an empty array.
     */
    private FieldDefKey[] convertFieldsToKeys(IFieldDef[] fields) 
    {
        FieldDefKey[] field_keys = null;
        if (fields != null) {
            field_keys = new FieldDefKey[fields.length];
            for (int i = 0; i < fields.length; i++) {
                field_keys[i] = fields[i].getKey();
            }
        } else {
            field_keys = new FieldDefKey[0];
        }
        return field_keys;
    }
    
    /**
     * Each BasicClassificationData is wrapped in Classification, which carries this item's pack
     * and context.
     */
    public IClassification[] getClassifications() throws AuthorizationException, ResourceException {
        try {
            List class_list = m_IPack.itemProxy.getClassifications(m_SecurityContextHandle, this.getKey());
            Classification[] classifications = new Classification[class_list.size()];
            for (int i = 0; i < class_list.size(); i++) {
                classifications[i] = new Classification(
                        (BasicClassificationData) class_list.get(i));
                classifications[i].setSecuredObject(m_IPack,
                        m_SecurityContextHandle);
            }
            return classifications;
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * Refused for new or locked items. The cache is wiped after the server call, so later reads
     * fetch from the server again. Each result is paired with the classification that was asked
     * for.
     */
    public IClassificationResult[] classify(IClassification classification,IFieldDef[] fields, boolean preview) throws AuthorizationException, ResourceException, LockException {
    	assertNotNewState();
        if (m_IsLockedForEditing) {
            throw new LockException("This Item is locked for editing.");
        }
        Assert.argNotNull(classification,"A classification must be supplied");

        FieldDefKey[] field_keys = convertFieldsToKeys(fields);
        try {
            List list = m_IPack.itemProxy.classify(m_SecurityContextHandle,
                    data().getKey(), classification.getKey(), field_keys,
                    preview);
            data().wipeClean();
            ClassificationResult[] results = new ClassificationResult[list
                    .size()];
            for (int i = 0; i < results.length; i++) {
                results[i] = new ClassificationResult(
                        (ClassificationResultData) list.get(i), classification);
                results[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
            }
            return results;
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    
    /**
     * The server's map is returned as it comes, unwrapped.
     */
    @SuppressWarnings( "unchecked" )
	public Map getMetadata() throws AuthorizationException, ResourceException {
    	try {
			return m_IPack.itemProxy.getMetadata(m_SecurityContextHandle,this.getKey());
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
			
		} 
    }
    /**
     * Collects the keys of every bound child, with no filter, and classifies them in one
     * classification-proxy call. This item's cache is wiped afterwards, as in classify.
     */
    public IClassificationResult[] classifyChildren(IClassification classification,IFieldDef[] fields, boolean preview) throws AuthorizationException, ResourceException, LockException {
    	assertNotNewState();
        if (m_IsLockedForEditing) {
            throw new LockException("This Item is locked for editing.");
        }
        Assert.argNotNull(classification,"A classification must be supplied");

        FieldDefKey[] field_keys = convertFieldsToKeys(fields);
        ILink[] children = getBoundItems(null, false, null, null, null);
        ItemKey[] item_keys = new ItemKey[children.length];
        for (int i = 0; i < children.length; i++) {
            item_keys[i] = children[i].getChildItem().getKey();
        }
        try {
            List list = m_IPack.classificationProxy.classifyItems(m_SecurityContextHandle,
                    classification.getKey(), item_keys, field_keys, preview);
            data().wipeClean();
            ClassificationResult[] results = new ClassificationResult[list
                    .size()];
            for (int i = 0; i < results.length; i++) {
                results[i] = new ClassificationResult(
                        (ClassificationResultData) list.get(i), classification);
                results[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
            }
            return results;
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * Includes children by default.
     */
    public ItemTree getStructure(int depth) throws AuthorizationException, ResourceException
    {
    	return this.getStructure(  depth,
    							   true);
    }
    
	/**
	 * The server's tree data is wrapped in an ItemTree that carries this item's pack and context.
	 */
	public ItemTree getStructure(int depth, boolean getChildren) throws AuthorizationException, ResourceException {
		try {
			ItemTreeData data = m_IPack.itemProxy.getStructure(m_SecurityContextHandle, data().getKey(), 
														       depth, getChildren);
			return new ItemTree(data, m_IPack, m_SecurityContextHandle);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	public ILock getLock() throws AuthorizationException, ResourceException {
        try {
            // The lock key is the LockUtils prefix for the key's class followed by the key's
            // string form.
            String theKey=LockUtils.SubjectLookup(data().getKey().getClass())+data().getKey().toString();
            LockKey theLockKey = new LockKey(theKey);
            return new Lock(m_IPack.mediasurfaceProxy.getLock(m_SecurityContextHandle,theLockKey),m_IPack,m_SecurityContextHandle);
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
	}

	/**
	 * True from a successful upload until the next save, abandon or wipe clears the pack.
	 */
	public boolean hasUnsavedBinaryContent() {
		return dirtyData().getUploadedBinary() != null;
	}

	/**
	 * A new item without a locale key fails; otherwise the Locale is built from the cached key.
	 */
	public ILocale getLocale() throws AuthorizationException, ResourceException {
		assertDataIsDefined( extendedData().getLocaleKey(), null);
		return Locale.constructLocale(m_SecurityContextHandle, m_IPack, extendedData().getLocaleKey());
	}
	

	/**
	 * A null locale is refused; the key is written into the extended data.
	 */
	public void setLocale(LocaleKey locale)
    		throws AuthorizationException, ResourceException, LockException {
		assertReadyForEditing();
		Assert.argNotNull(locale, "Locale may not be set to null");
	    dirtyExtendedData().setLocaleKey(locale);
	}

	public boolean isNew() {
		return m_IsNew;
	}

    /**
     * Example: cached bindings to parents P1 and P2, saved or not, send [P1, P2] to the index
     * proxy, and the result is wrapped by Index.constructIndexes. A new item with no bindings
     * sends an empty array.
     */
    public IIndex[] getAvailableIndexes() throws ResourceException, AuthorizationException
    {
        IIndex[] results = new IIndex[]{};
        
        VersionedList attachpoints = null;
        try {
            attachpoints = attachPoints();
        } catch (IllegalStateException ex) {
            // Attach points are not available, so there are no indexes
            return results;
        }
        ItemKey[] parents = new ItemKey[attachpoints.size()];
        for (int i=0;i<parents.length;i++) {
            BasicLinkData link=(BasicLinkData) attachpoints.get(i);
            parents[i]=link.m_ParentId;
        }
        try {
            return Index.constructIndexes(m_SecurityContextHandle, m_IPack, m_IPack.indexProxy.getAvailableIndexes(m_SecurityContextHandle, parents));
        } catch (RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }
    
    /**
     * Paragraph mode, counts 0, scope 4, no fields, from the given point of view.
     */
    public IGist[] getGists( ITheme pov ) throws AuthorizationException, ResourceException
    {
        return getGists(pov, 
				        true, 
						0,
						0,
						4, 
						null);
    }
    
    /**
     * The same checks as getThemeSummaries. A null point of view sends a null theme, and each Gist
     * is given the point of view cast to Theme.
     */
    public IGist[] getGists(ITheme pov, 
    		                boolean paragraph, 
    		                int numParagraphs, 
    		                int maxPercent, 
    		                int scope, 
    		                IFieldDef[] fields) 
    				throws AuthorizationException, ResourceException, IllegalArgumentException 
    {
		Assert.arg(numParagraphs >= 0, "Number of " + (paragraph ? "paragraphs" : "sentences") + " cannot be negative");
		Assert.arg(maxPercent >= 0 && maxPercent <= 100, "Maximum percent must be in range 0-100");

		FieldDefKey[] field_keys = convertFieldsToKeys(scope, fields);

		Gist[] gists = null;
		
        try {
            List list = m_IPack.itemProxy.getGists(m_SecurityContextHandle, data().getKey(), paragraph, (pov == null) ? null : pov.getTheme(), numParagraphs, maxPercent, scope, field_keys);
            gists = new Gist[list.size()];
            for (int i = 0; i < list.size(); i++) {
                gists[i] = new Gist((GistData) list.get(i));
                gists[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
                gists[i].setPointOfView((Theme)pov);
            }
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }

        return gists;
    }
    
    /**
     * Uses the containment type named contained.
     */
    public ItemTree getContainedItems(int depth) throws AuthorizationException, ResourceException {
    	return this.getContainedItems( "contained",
    								    depth );
    }
    
    /**
     * The server returns the contained items down to the given depth, wrapped in an ItemTree.
     */
    public ItemTree getContainedItems(String containmentTypeName, int depth) 
    		throws AuthorizationException, ResourceException 
    {
		try {
			ItemTreeData data = m_IPack.itemProxy.getContainedItems(m_SecurityContextHandle, containmentTypeName, data().getKey(), depth);
			return new ItemTree(data, m_IPack, m_SecurityContextHandle);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Uses the containment type named contained.
	 */
	@SuppressWarnings("unchecked")
	public HashMap getContainedItems() throws AuthorizationException, ResourceException {
        return this.getContainedItems( "contained" );
	}

	/**
	 * Once a local copy exists, its entries, with any unsaved changes, are used; otherwise the
	 * server's depth-1 tree gives the children by link name.
	 */
	@SuppressWarnings("unchecked")
	public HashMap getContainedItems(String containmentTypeName) 
			throws AuthorizationException, ResourceException 
	{           
		ItemContainedItemData contIData = this.data().getContainedItems();
		if (contIData != null) {
			return unpackContainedItemsHashMap(contIData.getContainedItems(), containmentTypeName);
		}

		// If not already loaded then get the contained items directly from the
		// server into a keyed HashMap
		ItemTree data = getContainedItems(containmentTypeName, 1);
		return (HashMap) data.getChildrenByLinkName();
	}
	

	/**
	 * Each entry is turned into an item from its original key through the factory. Null entries,
	 * which mark removed links, are skipped when a type name is given.
	 */
	@SuppressWarnings("unchecked")
	private HashMap unpackContainedItemsHashMap(HashMap packedHashMap, String containmentTypeName) 
			throws AuthorizationException, ResourceException {
		HashMap unpackedHashMap = new HashMap();
		Iterator it = packedHashMap.keySet().iterator();
		while(it.hasNext()) {
			final String linkName = (String)it.next();
			final TypedContainedItemData containedItemData = (TypedContainedItemData)packedHashMap.get(linkName);
			if (containmentTypeName == null || (containedItemData != null 
									&& containmentTypeName.equals(containedItemData.getContainmentTypeName())) ) {
				unpackedHashMap.put(linkName,
						m_IPack.itemFactory.create(m_SecurityContextHandle, containedItemData.getContainedItemOriginalKey()));
			}
		}
		return unpackedHashMap;
	}

	/**
	 * Uses the containment type named contained.
	 */
	public IItem getContainedItem(String name) throws AuthorizationException, ResourceException {
		return this.getContainedItem( name,
									  "contained" );
	}

	/**
	 * A missing name in the local map gives null; otherwise the server looks the name up.
	 */
	public IItem getContainedItem(String name, String containmentTypeName) throws AuthorizationException, ResourceException {
		// If the contained items has been loaded then use
		// the local map otherwise get from the server

		ItemContainedItemData contIData = this.data().getContainedItems();
		if(contIData != null) {
			Map containedItems = unpackContainedItemsHashMap(contIData.getContainedItems(), containmentTypeName);
			return (IItem)containedItems.get(name); 
		}

		try {
			BasicItemMetadata basic_data = m_IPack.itemProxy.getContainedItem(m_SecurityContextHandle, data().getKey(), name);
			return m_IPack.itemFactory.create(m_SecurityContextHandle, basic_data);
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	
	/**
	 * Created on first use by the containment setters and stored in the pack, so saveChanges sends
	 * it. It records the admin mode, and for a saved item it starts from the server's raw map.
	 */
	private ItemContainedItemData getContainedItemsLocalCopy() 
			throws AuthorizationException, ResourceException {
        ItemContainedItemData contIData = this.data().getContainedItems();
        if(contIData == null) {
        	try {
        		contIData = new ItemContainedItemData( this.data().getKey());
        		contIData.setCreatedInAdminMode(m_IPack.mediasurfaceProxy.inAdminMode(m_SecurityContextHandle));
        		if (!m_IsNew) {
            		contIData.setContainedItems(m_IPack.itemProxy.getRawContainedItemsMap(m_SecurityContextHandle,this.data().getKey()));
        		}
        		this.data().setContainedItems(contIData);
        	} catch (RemoteException re) {
        		throw Mediasurface.handleRemoteException(re);
        	}
        }   
        return contIData;
	}
	
	
	
	/**
	 * Uses the containment type named contained.
	 */
	public synchronized IItem addContainedItem(String linkName, IItem theItem) 
			throws AuthorizationException, ResourceException, LockException {
		return this.addContainedItem( linkName,
									  "contained",
									  theItem );
	}
	
	/**
	 * The item must already be saved; the key of its original is stored. The return value is the
	 * item that held this link name before, or null.
	 */
	@SuppressWarnings("unchecked")
	public synchronized IItem addContainedItem(String linkName, String containmentTypeName, IItem theItem) 
			throws AuthorizationException, ResourceException, LockException {
		assertReadyForEditing();
		Assert.argNotNull(theItem, "Specified contained item may not be null");
		Assert.arg(theItem.isNew()==false, "Item to be contained may not be new, call saveChanges first.");
		Assert.argNotNull(linkName, "Contained item link name may not be null");
		Assert.argNotNull(containmentTypeName, "Containment type name may not be null");
		
		ItemContainedItemData contIData = this.getContainedItemsLocalCopy();
		TypedContainedItemData containedItemData = 
				(TypedContainedItemData)contIData.getContainedItems().put(linkName, 
						new TypedContainedItemData(containmentTypeName, theItem.getOriginal().getKey()));	
		
		return (containedItemData==null)?null:
			m_IPack.itemFactory.create(m_SecurityContextHandle, containedItemData.getContainedItemOriginalKey());
	}

	
    /**
     * The link name stays in the map with a null value rather than being dropped, and returns the
     * item that held it before.
     */
    @SuppressWarnings({ "unchecked" })
	public synchronized IItem removeContainedItem(String linkName) throws AuthorizationException, ResourceException, LockException 
    {
    	assertReadyForEditing();
    	Assert.argNotNull(linkName, "Contained item link name may not be null");
    	
		ItemContainedItemData contIData = this.getContainedItemsLocalCopy();
		TypedContainedItemData containedItemData = 
				(TypedContainedItemData)contIData.getContainedItems().put(linkName, null);
		return (containedItemData==null)?null:
			m_IPack.itemFactory.create(m_SecurityContextHandle, containedItemData.getContainedItemOriginalKey());
    }
	

    /**
     * The map is cleared, then every link name the server knows, for all containment types, is set
     * to null. A new item would fail in getKey during that lookup.
     */
    @SuppressWarnings({ "unchecked" })
	public void removeAllContainedItems() throws AuthorizationException, ResourceException, LockException {   
        assertReadyForEditing();       
		ItemContainedItemData contIData = this.getContainedItemsLocalCopy();
		contIData.getContainedItems().clear();
		String[] linknames = this.getAllContainmentLinkNames(null);
		for(int i=0;i<linknames.length;i++) {
	    	contIData.getContainedItems().put(linknames[i], null);			
		}
	}
    
    
    /**
     * Uses the containment type named contained.
     */
    public String[] getAllContainmentLinkNames() throws AuthorizationException, ResourceException {
    	return this.getAllContainmentLinkNames("contained");
    }
    
    public String[] getAllContainmentLinkNames(String containmentTypeName) throws AuthorizationException, ResourceException {
        try {
        	return m_IPack.itemProxy.getContainedItemLinkNames(m_SecurityContextHandle, containmentTypeName, this.getKey());
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }    	
    }
    
	/**
	 * Copies under an item, keeping the names.
	 */
	public ItemKey copyTo(ItemKey parentKey) throws AuthorizationException, ResourceException {
		return this.copyTo( parentKey, 
							null,
							null );
	}

	/**
	 * Copies under a host, keeping the names.
	 */
	public ItemKey copyTo(HostKey parentKey) throws AuthorizationException, ResourceException {
		return this.copyTo( parentKey, 
				            null,
				            null );
	}
	
	/**
	 * Exactly one parent is passed to the server, with the host parent null; null names keep the
	 * current ones.
	 */
	public ItemKey copyTo(ItemKey parentKey, String simpleName, String fullName) 
		throws AuthorizationException, ResourceException {
        try {
        	return m_IPack.itemProxy.copyTo(m_SecurityContextHandle, this.getKey(), parentKey, null, simpleName, fullName);
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
	}
	
	/**
	 * The host form, with the item parent null.
	 */
	public ItemKey copyTo(HostKey parentKey, String simpleName, String fullName) 
			throws AuthorizationException, ResourceException {
        try {
        	return m_IPack.itemProxy.copyTo(m_SecurityContextHandle, this.getKey(), null, parentKey, simpleName, fullName);
        } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
	}
    
    
    /**
     * Returns the single inner retriever.
     */
    public IXmlItem getXmlRetriever() throws AuthorizationException, ResourceException {
    	return m_xmlRetriever;
    }

    /**
     * A plain item is never a reference, and it stands for itself in both methods below.
     */
    public boolean isReferenceItem() {
        return false;
    }

    public IItem getReferenceItem() {
        return this;
    }

    public IItem getReferredToItem() {
        return this;
    }
    
    /**
     * Inner class that uses the outer item's pack, context and key. The server key comes from the
     * remapper's server when one is set, and null otherwise.
     */
    private class XmlRetriever implements IXmlItem, java.io.Serializable {
        
        public String getBoundItems() throws AuthorizationException, ResourceException {
            return getBoundItems(1);
        }
        
        public String getBoundItems(int detail) throws AuthorizationException, ResourceException
        {       
            // A negative detail level is refused.
            Assert.arg( detail >= 0, "The detail parameter must be >= 0" );
            try {
                ServerKey serverKey = null;
                if (m_IPack.urlRemapper.getServer()!=null) {
                    serverKey = m_IPack.urlRemapper.getServer().getKey();
                }
                return m_IPack.itemProxy.getBoundItemsXml(m_SecurityContextHandle, data().getKey(), detail, serverKey);
            } catch (RemoteException re) 
            {
                throw Mediasurface.handleRemoteException(re);
            }
        }
        /**
         * Refuses new items, since the key is needed.
         */
        public String getIndexesPermittedOnChildren() throws ResourceException, AuthorizationException 
        {
            assertNotNewState();
            try 
            {
                return m_IPack.itemProxy.getIndexesPermittedOnChildrenXml(m_SecurityContextHandle, data().getKey());
            } catch (RemoteException re) 
            {
                throw Mediasurface.handleRemoteException(re);
            }
        }       
        
        public String getXml() throws ResourceException, AuthorizationException {
            return getXml(1);
        }        
        
        /**
         * The same server-key choice as getBoundItems.
         */
        public String getXml(int detail) throws ResourceException, AuthorizationException
        {
            Assert.arg( detail >= 0, "The detail parameter must be >= 0" );
            try {
                ServerKey serverKey = null;
                if (m_IPack.urlRemapper.getServer()!=null) {
                    serverKey = m_IPack.urlRemapper.getServer().getKey();
                }                
                
                return m_IPack.itemProxy.getItemXml(m_SecurityContextHandle, data().getKey(), detail, serverKey);
            } catch (RemoteException ex) {
                throw Mediasurface.handleRemoteException(ex);
            }            
        }
        
    }
    
    /**
     * An item that cannot be built leaves null at its position, so the array always has the same
     * length as the server's list.
     */
    public IItem[] getItemsUsedBy(int linkTypeId) throws AuthorizationException, ResourceException {
        try 
        {
            ArrayList basicMetaDataList = m_IPack.itemProxy.getItemsUsedBy(m_SecurityContextHandle, data().getKey(), linkTypeId); 
            IItem[] returnItems = new IItem[basicMetaDataList.size()];       
            for (int i = 0; i < basicMetaDataList.size(); i++) {
            	try {
            		returnItems[i] = m_IPack.itemFactory.create(m_SecurityContextHandle, (BasicItemMetadata)basicMetaDataList.get(i)) ;
            	} catch (Exception e) {
            		returnItems[i] = null;
            	}                       
            }
            return returnItems;
        } catch (RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }
    
    /**
     * The other version is found from the original's key; for example, otherVersion 0 compares
     * with the latest, following getOtherVersion. Errors other than remote ones pass through
     * unchanged.
     */
    public ItemComparison compareVersion(int otherVersion) throws ResourceException, AuthorizationException
    {
    	ItemComparison itemComparison = new ItemComparison();
		try
		{
			IItem otherItem = this.getOtherVersion(this.getOriginal().getKey(), otherVersion);
			itemComparison=m_IPack.itemProxy.compareVersion(m_SecurityContextHandle, this.getKey(), otherItem.getKey());			
    	} 
    	catch (ResourceException ex) 
    	{
			throw ex;
		} 
    	catch (AuthorizationException ae)
    	{
    		throw ae;
		} 
    	catch (RemoteException re) 
        {
			throw Mediasurface.handleRemoteException(re);
		}		
    	return itemComparison;
    }
    
    /**
     * Source 0 tries host, then type, then site; source 1 tries the user, then host, then type;
     * source 2 tries type, then host, then site; any other value gives null. The choice then goes
     * through validateLocale.
     */
    public ILocale getDefaultLocaleForNewItems() throws AuthorizationException, ResourceException 
    {
    	 ILocale defaultLocale =null;
    	 int source=this.getHost().getSourceOfDefaultLocaleForNewItems();
    	
    	 switch (source) {
    	 case 0: { // source is the host
    		 if(null!=this.getHost().getDefaultLocale()){//host default locale
    			 defaultLocale=this.getHost().getDefaultLocale();
    			 break;
    		 }
    		 if(defaultLocale==null && null!=this.getType().getDefaultLocale()){ //type default locale
    			 defaultLocale=this.getType().getDefaultLocale();	
    			 break;
    		 }
    		 LocaleKey siteLocaleKey=this.getSite().getDefaultLocaleKey();
    		 defaultLocale=Locale.constructLocale(m_SecurityContextHandle, m_IPack, siteLocaleKey);//site default locale
    		 break;
    	 }
    	 case 1: // source is the user
    		 try {
    			 BasicUserData data=m_IPack.userProxy.getUser(m_SecurityContextHandle);
    			 BasicLocaleData localeData=m_IPack.userProxy.getDefaultLocale(m_SecurityContextHandle,data.getKey());
    			 if(localeData!=null) {
    				 defaultLocale=Locale.constructLocale(m_SecurityContextHandle, m_IPack, localeData);//user default locale
    			 }
    		 } catch (RemoteException e) {
    			 throw Mediasurface
                         .handleRemoteException(e);
    		 }
    		 if(null==defaultLocale){
    			 defaultLocale=this.getHost().getDefaultLocale();
    			 if(defaultLocale==null) {
    				 defaultLocale=this.getType().getDefaultLocale();//type default locale
    			 }
    		 }
    		 break;
    	 case 2: // source is the type
    		 if(null!=this.getType().getDefaultLocale()){ //type default locale
    			 defaultLocale=this.getType().getDefaultLocale();
    			 break;
    		 }
    		 if(null==defaultLocale && null!=this.getHost().getDefaultLocale()){//host default locale
    			 defaultLocale=this.getHost().getDefaultLocale();
    			 break;
    		 }
    		 if(null==defaultLocale){
    			 LocaleKey siteLocaleKey=this.getSite().getDefaultLocaleKey();
    			 defaultLocale=Locale.constructLocale(m_SecurityContextHandle, m_IPack, siteLocaleKey);//site default locale
    		 }
    		 break;
    	 default:
    		 break;
    	 }
    	// A null choice stays null, because validateLocale returns it whether the host has locales
    	// or not.
    	defaultLocale=validateLocale(defaultLocale);
    	return defaultLocale;
    }

    /**
     * Both items must not be deleted, and a reference item is replaced by the item it refers to.
     * If this item already has a live source other than itself, it returns false. theItem must be
     * neither a source nor have a live source. After that, the self and duplicate checks match
     * addInlineItem.
     */
    public synchronized boolean addTranslation(IItem theItem) throws AuthorizationException, ResourceException, LockException {
    	boolean result = true;
    	assertReadyForEditing();    	

    	Assert.argNotNull(theItem, "Specified translation item may not be null");
		if (this.isDeleted()) {
			throw new ResourceException("Cannot add Translation to deleted Item");
		}			
    	if (theItem.isDeleted()) {
    		throw new ResourceException("Cannot add a deleted Item as a Translation");
    	}

    	if (theItem.isReferenceItem()) {
    	    theItem = theItem.getReferredToItem();
    	}

    	if ((this.getSource()!=null) && (!this.getSource().isDeleted()) && 
            (!this.getSource().getKey().equals(this.getKey()))) {        	
         return false;       	
    	}
    	if(!theItem.isSource() && (!((theItem.getSource()!=null) && (!theItem.getSource().isDeleted())))){
	
	    	BasicLinkData item_to_add = new BasicLinkData();
	    	if (!m_IsNew) {
	           if (theItem.getKey().equals(this.data().getKey())) {
	                return false;
	            }
	            item_to_add.m_LinkTypeId = this.dirtyTranslations().m_LinkTypeId;
	            item_to_add.m_ParentId = this.data().getKey();
	        }
	    	
	    	item_to_add.m_ChildId = theItem.getKey();
	        
	        int count = this.dirtyTranslations().m_Links.size();
	        for (int i = 0; i < count; i++) {
	            BasicLinkData current_data = (BasicLinkData)this.dirtyTranslations().m_Links.get(i);
	            if (current_data.m_ChildId.equals(item_to_add.m_ChildId)) {
	                result = false;
	                break;
	            }
	        }
	        if (result) {
	            result = this.dirtyTranslations().m_Links.add(item_to_add);
	        }
	       return result;
    	}
    	
       return false;
       
    }    
    /**
     * Translation links are loaded the same way as the other link lists.
     */
    private synchronized ItemLinkList dirtyTranslations() throws ResourceException, AuthorizationException {
    		return translations();
    }
    /**
     * A new item starts with an empty list; otherwise the server's translation link list is
     * cached.
     */
    private synchronized ItemLinkList translations() throws AuthorizationException, ResourceException {
         if (this.data().getTranslations() == null) {
             if (m_IsNew) {
            	 this.data().setTranslations(new ItemLinkList());
             } else {
                 try {
                	 this.data().setTranslations(m_IPack.itemProxy.getTranslationsLinkList(m_SecurityContextHandle, this.data().getKey()));
                 } catch (RemoteException re) {
                     throw Mediasurface.handleRemoteException(re);
                 }
             }
         }
         return this.data().getTranslations();
     }
    
    /**
     * getTranslationsList is called twice, once for the size and once for the contents, so the
     * server is asked twice.
     */
    public ILink[] getTranslations() throws AuthorizationException, ResourceException {
    	return getTranslationsList().toArray(new ILink[getTranslationsList().size()]);
    }
    
    /**
     * Always read from the server, never from the cached list that addTranslation changes.
     */
    public List<ITranslationLink> getTranslationsList() throws AuthorizationException, ResourceException {
        assertNotNewState();
        List<ITranslationLink> serverLinks = new ArrayList<ITranslationLink>() ;        
        try {      	
            serverLinks = makeTranslationLinksList( m_IPack.itemProxy.getTranslations(m_SecurityContextHandle,data().getKey()));
        } catch (RemoteException e) {
        	 throw Mediasurface.handleRemoteException(e);
        }
        return serverLinks;
    }
    
    /**
     * Removes the first cached translation link for the item, or for its referred item; a deleted
     * item is refused.
     */
    @SuppressWarnings("unchecked")
    public synchronized boolean removeTranslation(IItem theItem) throws AuthorizationException, ResourceException, LockException {
    	boolean result = false;
    	assertReadyForEditing();
        Assert.argNotNull( theItem, "Specified translation item may not be null" );
		if (this.isDeleted()) {
			throw new ResourceException("Cannot remove Translation from deleted Item");
		}	
        
    	if(theItem.isReferenceItem()) {
    	    theItem = theItem.getReferredToItem();
        }
    	
        int count = this.dirtyTranslations().m_Links.size();
        
        for (int i = 0; i < count; i++) {
            BasicLinkData current_link_data = (BasicLinkData) this.dirtyTranslations().m_Links.get(i);

            if(current_link_data.m_ChildId.equals(theItem.getKey())) {
            	result = (this.dirtyTranslations().m_Links.remove(i) != null);
                break;
            }
        }
        return result;
    }
    
    /**
     * A new item is never a source, and no server call is made.
     */
    public boolean isSource() throws AuthorizationException, ResourceException {
        if(!m_IsNew) {
        	try {
        		return m_IPack.itemProxy.isSource(m_SecurityContextHandle, this.getKey());
        	} catch (RemoteException re) {
        		throw Mediasurface.handleRemoteException(re);
        	}
        }
        return false;
    }
    
    /**
     * Null for a new item or when the server reports no source.
     */
    public IItem getSource() throws AuthorizationException, ResourceException {
        if(!m_IsNew) {
        	try {
        		BasicItemMetadata basicData = m_IPack.itemProxy.getSource(m_SecurityContextHandle, getKey());
        		if(basicData==null) {
        		    return null;
        		}
        		return m_IPack.itemFactory.create(m_SecurityContextHandle, basicData);
        	} catch (RemoteException re) {
        		throw Mediasurface.handleRemoteException(re);
        	}
        }
        return null;
    }
    
    /**
     * Refused while locked or when not deleted; after restoring, the cache is wiped.
     */
    public void restore() throws ResourceException,AuthorizationException,LockException {
    	if(m_IsLockedForEditing){
    		throw new LockException("Cannot restore item as the item is locked");
    	}
    	if(!(this.isDeleted())){
    		throw new ResourceException("Item is not Deleted");
    	}
    	try {
			  m_IPack.itemProxy.restoreFromBin(m_SecurityContextHandle, this.getKey());
			  this.data().wipeClean();

    	}catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
    }
    
    /**
     * Sent to the server at once, without the edit lock; startLinkOrdering is passed as given.
     */
    public void setBoundItemOrder(Integer startLinkOrdering, ItemKey[] itemKeys) 
    		throws AuthorizationException,ResourceException {
    	try {
    		m_IPack.itemProxy.setBoundItemOrder(m_SecurityContextHandle, this.getKey(), startLinkOrdering,itemKeys);
    	} catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
    }
    
    /**
     * Same as setBoundItemOrder, for related links.
     */
    public void setRelatedItemOrder(Integer startLinkOrdering, ItemKey[] itemKeys) 
    		throws AuthorizationException,ResourceException {
    	try {
    		m_IPack.itemProxy.setRelatedItemOrder(m_SecurityContextHandle, this.getKey(), startLinkOrdering,itemKeys);
    	} catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
    }
    
    /**
     * Same as setBoundItemOrder, for inline links.
     */
    public void setInlineItemOrder(Integer startLinkOrdering, ItemKey[] itemKeys) 
			throws AuthorizationException,ResourceException {
    	try {
    		m_IPack.itemProxy.setInlineItemOrder(m_SecurityContextHandle, this.getKey(), startLinkOrdering, itemKeys);
    	} catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
    }
    
    /**
     * If the host lists locales and the choice is not among them, the host default is used
     * instead. A host with no locales, or any exception, keeps the choice.
     */
    private ILocale validateLocale(ILocale selectedLocale) {
    	try {
	    	ILocale[] hostLocales =  this.getHost().getLocales();
	    	if(hostLocales.length > 0) {
		    	boolean found = false;
		    	for(ILocale iLocale : hostLocales) {
		    		if(iLocale.getKey().equals(selectedLocale.getKey())) {
		    			found = true;
		    			break;
		    		}
		    	}
		    	if(!found) {
		    		return this.getHost().getDefaultLocale();
		    	} else {
		    		return selectedLocale;
		    	}
	    	} else {
	    		return selectedLocale;
	    	}
    	} catch(Exception e) {
    		return selectedLocale;
    	}
    }
    
    
	/**
	 * The same rules as the ViewData addInlineItem: a saved item refuses itself and fills in
	 * parent and link type, and duplicates by child key give false.
	 */
	public synchronized boolean addRelatedItem(IItem theItem,
			BasicViewData viewData) throws AuthorizationException,
			ResourceException, LockException {
		boolean result = true;
		assertReadyForEditing();
		Assert.argNotNull(theItem, "Specified related item may not be null");

		BasicLinkData item_to_be_added = new BasicLinkData();
		if (!m_IsNew) {
			if (theItem.getKey().equals(data().getKey())) {
				return false;
			}
			item_to_be_added.m_LinkTypeId = dirtyRelatedItems().m_LinkTypeId;
			item_to_be_added.m_ParentId = data().getKey();
		}

		item_to_be_added.m_ChildId = theItem.getKey();

		if (viewData != null) {
			item_to_be_added.m_ViewId = viewData.getKey();
			item_to_be_added.m_ViewName = viewData.getViewName();
		}

		int count = dirtyRelatedItems().m_Links.size();

		for (int i = 0; i < count; i++) {
			BasicLinkData current_link_data = (BasicLinkData) dirtyRelatedItems().m_Links
					.get(i);
			if (current_link_data.m_ChildId
					.equals(item_to_be_added.m_ChildId)) {
				result = false;
				break;
			}
		}

		if (result) {
			result = dirtyRelatedItems().m_Links.add(item_to_be_added);
		}

		return result;
	}
    
    
    /**
     * Only fields with a DefaultValue control are filled. For a date field only "NOW" (any case)
     * applies, as the current time. A non-numeric integer field value is skipped. Anything else
     * is stored as text. The setters it calls need the item to be new or locked.
     */
    public void setDefaultFieldValues(SecurityContextHandle theContext)
		throws AuthorizationException, ResourceException, LockException {
		
		// Example: a date field whose default is now gets the current date; an int field with 42
		// gets "42"; an int field with abc is skipped. A field with more than one DefaultValue
		// control name is set once for each.
		IFieldDef[] fieldDefs = this.getType().getFieldDefinitions();
	
		for(int i=0;i< fieldDefs.length;i++){
			String[] controlNames = fieldDefs[i].getControlNames();
			for(int j=0;j< controlNames.length;j++){
				if(controlNames[j].equalsIgnoreCase("com.brimeria.fieldcontrols.DefaultValue")){
					String defaultValue = fieldDefs[i].getControlConfig(controlNames[j]);
					int fieldType = fieldDefs[i].getFieldType();
					if(fieldType == IFieldDef.DATE_FIELD_TYPE){
						if(defaultValue.equalsIgnoreCase("NOW")){
							this.setDateFieldValue(fieldDefs[i].getVariableName(), new Date());
						}
					}else if(fieldType == IFieldDef.INT_FIELD_TYPE){
						try {
							this.setIntFieldValue(fieldDefs[i].getVariableName(), Integer.parseInt(defaultValue)); 
						}catch (NumberFormatException nfe) {
							
						}						
					}else{
						this.setFieldValue(fieldDefs[i].getVariableName(),defaultValue);
					}
				}	
			}
		}
    }
    
	/**
	 * The server reports the default process for this item, or null.
	 */
	public ProcessDefKey getDefaultWorkflow() throws AuthorizationException,ResourceException {
    	try {
    		return m_IPack.itemProxy.getDefaultWorkflow(m_SecurityContextHandle, this.getKey());
    	}catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
    }
	/**
	 * The mapping is sent to the server at once, without the edit lock.
	 */
	public void setBranchDefaultWorkflow(HashMap<TypeKey, ProcessDefKey> typeDefaultProcessDef) 
			throws AuthorizationException,ResourceException {
		try {
    		 m_IPack.itemProxy.setBranchDefaultWorkflow(m_SecurityContextHandle, this.getKey(), typeDefaultProcessDef);
    	}catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
	}
	
	/**
	 * The branch's type-to-process map, as the server returns it.
	 */
	public HashMap<TypeKey, ProcessDefKey> getBranchDefaultWorkflow() 
			throws AuthorizationException, ResourceException {
		try {
    		return m_IPack.itemProxy.getBranchDefaultWorkflow(m_SecurityContextHandle, this.getKey());
    	}catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
	}

	
	/**
	 * The same lock handling as reject: refused while locked, the flag is raised only during the
	 * call, and a null key gives null.
	 */
	public IItem signOff(String theAuditDescription, String workItemId, List<WFVariableInfo> attribsToUpdate) throws AuthorizationException, ResourceException, LockException {
        assertNotNewState();
        
        if (m_IsLockedForEditing) {
            throw new LockException("This Item is locked for editing.");
        }
        
        try {
            m_IsLockedForEditing = true;
            ItemKey new_key = m_IPack.itemProxy.signOff( m_SecurityContextHandle,  data().getKey(), theAuditDescription, workItemId, attribsToUpdate );
            
            if(new_key==null) {
                return null;
            } else {
                return m_IPack.itemFactory.create(m_SecurityContextHandle, new_key, false);
            }           
        } catch (RemoteException e) {
            throw Mediasurface.handleRemoteException(e);
        } finally {
            m_IsLockedForEditing = false;
        }
    }
	
	/**
	 * Gets the default workflow location for the item.
	 * @return IDataKey
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public IDataKey getDefaultWorkFlowLocation() throws AuthorizationException,ResourceException {
    	// Sent straight to the server with this item's key.
    	try {
    		return m_IPack.itemProxy.getDefaultWorkFlowLocation(m_SecurityContextHandle, this.getKey());
    	}catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}		
	}
	
    /**
     * Sent to the server at once, without the edit lock.
     */
    public void setParticipantMappings(TypeKey typeKey, ArrayList<ParticipantMapping> mappingDatas) throws AuthorizationException, ResourceException
    {
        try {
            m_IPack.itemProxy.setParticipantMappings(m_SecurityContextHandle, this.getKey(), typeKey, mappingDatas);
        }
        catch( RemoteException e ) {
            throw Mediasurface.handleRemoteException( e );
        }
    }

    
    /**
     * Read from the server for the given type.
     */
    public ArrayList<ParticipantMapping> getAllParticipantMappings(TypeKey typeKey) throws AuthorizationException, ResourceException
    {
        try {
            return m_IPack.itemProxy.getAllParticipantMappings(m_SecurityContextHandle, this.getKey(), typeKey);
        }
        catch( RemoteException e ) {
            throw Mediasurface.handleRemoteException( e );
        }
    }


    /**
     * Read from the server for one participant.
     */
    public ParticipantMapping getParticipantMapping(TypeKey typeKey, ParticipantKey participantKey) throws AuthorizationException, ResourceException
    {
        try {
            return m_IPack.itemProxy.getParticipantMapping(m_SecurityContextHandle, this.getKey(), typeKey, participantKey);
        }
        catch( RemoteException e ) {
            throw Mediasurface.handleRemoteException( e );
        }
    }


	/**
	 * No default process gives ResourceException before any workflow call.
	 */
	public String startDefaultWorkflow() throws AuthorizationException,
			ResourceException, WorkFlowException {
		ProcessDefKey processDefKey = this.getDefaultWorkflow();
		if(processDefKey == null) {
			throw new ResourceException("No default workflow has been set ");
		}
		return startWorkflow(processDefKey);
	}
	
	/**
	 * Refused when any process instance already exists for this item. The process gets one
	 * variable, item_key, holding the item's int key.
	 */
	public String startWorkflow(ProcessDefKey processDefKey) throws AuthorizationException, ResourceException, WorkFlowException  {

		try {

			if(processDefKey == null) 
				throw new ResourceException("Process def key can not be null.");

			/*
			 * Try to get the process instances for the given item key
			 * If we get an instance then throw error Already a process is running for 
			 * given item.
			 */
			
			WFProcessInstanceFilter filter = new WFProcessInstanceFilter();
			filter.setItemKey(getKey());
			ArrayList<WFProcessInstance> pInstances=null;
			pInstances = m_IPack.workFlowProxy.getProcessInstances(m_SecurityContextHandle, filter);
			
			if(!pInstances.isEmpty())
				throw new ResourceException("Already a process are running for this item. Could not sart another process for " + getKey().getIntKey()); 
			
			WFVariableInfo[] processVars = new WFVariableInfo[1];
			processVars[0] = new WFVariableInfo();
			processVars[0].setId("item_key");
			processVars[0].setValue(getKey().getIntKey());
			return m_IPack.workFlowProxy.startProcessInstance(m_SecurityContextHandle, processDefKey, processVars);

		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}

	}
	
	/**
	 * Unlike the other workflow calls, a RemoteException here becomes a ResourceException carrying
	 * its message.
	 */
	public ArrayList<WFProcessInstance> getProcessInstances() throws AuthorizationException, ResourceException, WorkFlowException  {
	    
	    ArrayList<WFProcessInstance> wfpInstances=new ArrayList<WFProcessInstance>();
	    
	    WFProcessInstanceFilter filter = new WFProcessInstanceFilter();
		filter.setItemKey(getKey());
	    
	    try {
	        wfpInstances = m_IPack.workFlowProxy.getProcessInstances(m_SecurityContextHandle, filter);
        } catch (RemoteException e) {
            throw new ResourceException("Error getting process instances : "+e.getMessage());
        }
	    
	    return wfpInstances;
	}
	
    /**
     * The same checks as startWorkflow, plus a non-blank activity id that must be a key of the
     * process structure's activities map.
     */
    public String startWorkflow(ProcessDefKey processDefKey, String jumpToActivityId) 
    		throws AuthorizationException, ResourceException, WorkFlowException  {

    	try {
	    	if(processDefKey == null) {
	    		throw new ResourceException("Process def key can not be null.");
	    	}    		
	    	if(jumpToActivityId == null || jumpToActivityId.trim().length() == 0) {
	    		throw new ResourceException("JumpToActivityId cannot be null or empty");
	    	}
	
			WFProcessInstanceFilter filter = new WFProcessInstanceFilter();
			filter.setItemKey(getKey());
			ArrayList<WFProcessInstance> pInstances = null;
			pInstances = m_IPack.workFlowProxy.getProcessInstances(m_SecurityContextHandle, filter);
			
			if(!pInstances.isEmpty()) {
				throw new ResourceException("Already a process are running for this item. Could not sart another process for " + getKey().getIntKey()); 
			}
			
			WorkflowStructure wfStructure = m_IPack.workFlowProxy.getWorkflowStructure(m_SecurityContextHandle, processDefKey, null);
			
			if(wfStructure == null || wfStructure.getActivitiesMap() == null || (!wfStructure.getActivitiesMap().containsKey(jumpToActivityId))) {
				throw new ResourceException("JumpToActivityId specified is not valid");
			}			
			
			WFVariableInfo[] processVars = new WFVariableInfo[1];
			processVars[0] = new WFVariableInfo();
			processVars[0].setId("item_key");
			processVars[0].setValue(getKey().getIntKey());
			return m_IPack.workFlowProxy.startProcessInstance(m_SecurityContextHandle, processDefKey, processVars, jumpToActivityId);
	    } catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
    	}
    }	
	
	/**
	 * Fetches the work items that are associated with the item.
	 * @return ArrayList<WFWorkItem> work item list object
	 * @throws AuthorizationException
	 * @throws ResourceException
	 * @throws WorkFlowException
	 */
	public ArrayList<WFWorkItem> getWorkItems() throws AuthorizationException,
			ResourceException, WorkFlowException {
		// Filters work items by this item's key as the entity key.
		try {
			WFWorkItemFilter filter = new WFWorkItemFilter();
			filter.setEntityKey(getKey());

			return m_IPack.workFlowProxy.getWorkItems(m_SecurityContextHandle, filter);
		} catch (RemoteException re) {
	         throw Mediasurface.handleRemoteException(re);
		}
	}
}
