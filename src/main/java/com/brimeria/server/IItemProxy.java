package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.ExtendedItemMetadata;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UploadFileHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFVariableInfo;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * This <CODE>IItemProxy</CODE> interface is a remote representation of
 * the item service.  It enables the primary data-oriented operations
 * on items to be performed.  These generally include the following
 * groups of methods:<BR>
 * <UL><LI>Item access and modification</LI>
 * <LI>Item navigation</LI>
 * <LI>Item-related queries and retrievals</LI>
 * <LI>TypeStatus access</LI></UL>
 *
 * @see         com.brimeria.datatypes.ItemDataPack
 * @see         com.brimeria.general.AuthorizationException
 */
public interface IItemProxy extends Remote {
	
	/**
	 * Retrieves the field data of a particular <item>.
	 * @param handle A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param iid An {@link com.brimeria.datatypes.ItemKey ItemKey}
	 * representing the <item> whose fields are retrieved.
	 * @param include_links Whether link fields are included.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations
	 * (such as reading the contents of a specific <item>).
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public VersionedList
	getItemFields(SecurityContextHandle handle, ItemKey iid,
		boolean include_links)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Declares only RemoteException, so authorization or resource failures cannot reach callers as
	 * checked exceptions here. The Collection is raw, so its element type is not checked at
	 * compile time.
	 */
	public Collection getLinks(SecurityContextHandle ch, ItemKey item)
		throws RemoteException;
	
	/**
	 * Looks the item up by a String name rather than an ItemKey. Passing a literal null as the
	 * name is ambiguous with getItem(ch, ItemKey, boolean) and needs a cast.
	 */
	public BasicItemMetadata getItem(SecurityContextHandle ch, String name,
		boolean linked)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Retrieves basic metadata details about a particular <item>.
	 * @param handle A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param iid An {@link com.brimeria.datatypes.ItemKey ItemKey}
	 * representing the <item> to be retrieved.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations
	 * (such as reading the contents of a specific <item>).
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public BasicItemMetadata
	getItem(SecurityContextHandle handle, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Same key and exceptions as the two-argument getItem, plus a linked flag.
	 */
	public BasicItemMetadata
	getItem(SecurityContextHandle handle, ItemKey iid, boolean linked)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Gets metadata for the requested {@link ItemKey ItemKeys}.
	 * Consider using {@link #getItemEntries(SecurityContextHandle, ItemKey[])}
	 * as an alternative to this method.
	 *
	 * @exception RemoteException  Included to satisfy the Remote interface.
	 * @exception AuthorizationException  Thrown when an object is inaccessible.
	 */
	public BasicItemMetadata[]
	getItems(SecurityContextHandle handle, ItemKey[] iids)
		throws RemoteException, AuthorizationException;
	
	/**
	 * Gets metadata for the requested <em>original</em> {@link ItemKey ItemKeys}.
	 *
	 * @exception RemoteException  Included to satisfy the Remote interface.
	 * @exception AuthorizationException  Thrown when an object is inaccessible.
	 */
	
	public BasicItemMetadata[]
	getFromOriginal(SecurityContextHandle handle, ItemKey[] iids)
		throws RemoteException, AuthorizationException;
	
	/**
	 * Returns the <item> data as an XML fragment.
	 *
	 * @param ch A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param iid An {@link com.brimeria.datatypes.ItemKey ItemKey}
	 * representing the <item> to be retrieved.
	 * @param linkDepth An <code>int</code> value representing the point
	 * to which any linked screens or child items are expanded in the
	 * returned data.
	 * @param secondary A {@link com.brimeria.datatypes.ServerKey
	 * ServerKey} identifying a server.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations
	 * (such as reading the contents of a specific <item>).
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public String
	getItemXml(SecurityContextHandle ch, ItemKey iid, int linkDepth,
		ServerKey secondary)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Name-based form of getItemXml. Unlike the ItemKey form it takes a linked flag and no
	 * ServerKey. linkDepth is the same int expansion depth.
	 */
	public String getItemXml(SecurityContextHandle ch, String name,
		boolean linked, int linkDepth)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Returns ExtendedItemMetadata rather than BasicItemMetadata, with the same exceptions as
	 * getItem.
	 */
	public ExtendedItemMetadata
	getExtendedItemMetadata(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Single-key form of getFromOriginal. Unlike the array form it also declares ResourceException
	 * and takes a branchIndex and a linked flag.
	 */
	public BasicItemMetadata
	getFromOriginal(SecurityContextHandle ch, ItemKey iid,
		int branchIndex, boolean linked)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Retrieves an {@link com.brimeria.datatypes.BasicItemMetadata
	 * BasicItemMetadata} object representing the <item> to which a
	 * link object points.
	 * @param handle A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param iid An {@link com.brimeria.datatypes.ItemKey ItemKey}
	 * representing the link object to be traversed.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations
	 * (such as reading the contents of a specific <item>).
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public BasicItemMetadata
	getViewableItem(SecurityContextHandle handle, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Retrieves the version control (<I>i.e.</I>, "check-in") data
	 * associated with a particular <item>, as represented by an
	 * {@link com.brimeria.datatypes.ItemVersionData
	 * ItemVersionData} object.
	 *
	 * @param ch  A {@link
	 *	com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security
	 *	credentials under which the operation is performed.
	 * @param iid  An {@link com.brimeria.datatypes.ItemKey
	 *	ItemKey} that represents the item to be retrieved.
	 */
	public ItemVersionData
	getVersionData(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Takes the same arguments and declares the same exceptions as getVersionData.
	 */
	public ItemWorkflowData
	getWorkflowData(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Retrieves the type status data applying to
	 * a particular <item>.
	 *
	 * @param ch  A {@link
	 *	com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security
	 *	credentials under which the operation is performed.
	 * @param iid  An {@link com.brimeria.datatypes.ItemKey
	 *	ItemKey} that represents the item to be retrieved.
	 */
	public BasicTypeStatusData
	getTypeStatus(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Retrieves the type status data applying to
	 * a particular <item>.
	 *
	 * @param ch  A {@link
	 *	com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security
	 *	credentials under which the operation is performed.
	 * @param tid  A <CODE>String</CODE> identifying the item.
	 */
	public BasicTypeStatusData
	getTypeStatus(SecurityContextHandle ch, String tid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Overloaded by argument type: this one takes an ItemKey, the other a String type. A bare null
	 * second argument cannot pick between them and needs a cast.
	 */
	public ArrayList
	getIndexesPermittedOnChildren(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Returns a VersionedList, like getItemFields and getItemParents, rather than an ArrayList.
	 */
	public VersionedList
	getCurrentIndexes(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * scope is a boxed Integer, so callers can pass null where an int could not go.
	 * IllegalArgumentException is unchecked, so listing it informs callers but does not force a
	 * catch.
	 */
	public ArrayList
	getItemInlines(SecurityContextHandle ch, ItemKey iid, String type,
		String index, boolean recurse, Integer scope, String sort_order)
		throws AuthorizationException, RemoteException, ResourceException,
		IllegalArgumentException;

	/**
	 * Takes the same iid, type and filter as getBoundItems but no recursion, sort order or
	 * location, and returns only an int.
	 */
	public int
	getBoundItemsTotal(SecurityContextHandle ch, ItemKey iid, String type,
		ItemFilter filter)
		throws AuthorizationException, RemoteException, ResourceException,
		IllegalArgumentException;

	/**
	 * The only bound-item query here that takes a ResultCounter and returns a ResultContainer
	 * rather than a raw list.
	 */
	public ResultContainer
	getBoundItems(SecurityContextHandle ch, ItemKey iid, String type,
		boolean recurse, String sort_order, ItemFilter filter,
		ResultCounter location)
		throws AuthorizationException, RemoteException, ResourceException,
		IllegalArgumentException;

	/**
	 * linkDepth and secondary mirror the arguments of getItemXml(ch, iid, linkDepth, secondary).
	 */
	public String
	getBoundItemsXml(SecurityContextHandle ch, ItemKey iid,
		int linkDepth, ServerKey secondary)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Same parameter list and exceptions as getItemInlines. Arguments line up position for
	 * position.
	 */
	public ArrayList
	getRelatedItems(SecurityContextHandle ch, ItemKey iid, String type,
		String index, boolean recurse, Integer scope, String sort_order)
		throws AuthorizationException, RemoteException, ResourceException,
		IllegalArgumentException;

	/**
	 * Same parameter list as getRelatedItems, with the same unchecked IllegalArgumentException
	 * listed.
	 */
	public ArrayList getRelatedParentItems(SecurityContextHandle ch,
		ItemKey iid, String type, String index, boolean recurse, Integer scope,
		String sort_order)
		throws AuthorizationException, RemoteException, ResourceException,
		IllegalArgumentException;

	/**
	 * Same parameter list as getItemInlines and getRelatedParentItems.
	 */
	public ArrayList
	getInlineParentItems(SecurityContextHandle ch, ItemKey iid, String type,
		String index, boolean recurse, Integer scope, String sort_order)
		throws AuthorizationException, RemoteException, ResourceException,
		IllegalArgumentException;
	
	/* History. */
	public ArrayList
	getHistory(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Takes an href String alongside the key and returns a String.
	 */
	public String
	getParentURL(SecurityContextHandle ch, ItemKey iid, String href)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Shortest of three getItemParents overloads. Each longer one appends one more boolean after
	 * scoped_only: prune, then sort.
	 */
	public VersionedList
	getItemParents(SecurityContextHandle ch, ItemKey iid,
		String type, String index, boolean scoped_only)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * The trailing booleans share a type, so swapping scoped_only and prune at a call site still
	 * compiles.
	 */
	public VersionedList
	getItemParents(SecurityContextHandle ch, ItemKey iid,
		String type, String index, boolean scoped_only, boolean prune)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Three adjacent booleans make argument order easy to get wrong. sort is always the last.
	 */
	public VersionedList
	getItemParents(SecurityContextHandle ch, ItemKey iid,
		String type, String index, boolean scoped_only, boolean prune,
		boolean sort)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Retrieves the branches of an <item>, returned as an
	 * {@link java.util.ArrayList}.
	 *
	 * @param ch  A {@link
	 *	com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security
	 *	credentials under which the operation is
	 *	performed.
	 * @param iid  The {@link com.brimeria.datatypes.ItemKey ItemKey}
	 *	of the <item> whose branches are retrieved.
	 * @param hopping  A maximum depth (or "number of hops").
	 */
	public ArrayList
	getBranches(SecurityContextHandle ch, ItemKey iid, Integer hopping)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * threading is a primitive int, so unlike the Integer scope and hop arguments elsewhere it
	 * cannot be null.
	 */
	public ItemTreeData
	getThreads(SecurityContextHandle ch, ItemKey iid, int threading)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/* getSearchFields.  Build a list of indexes that may be searched on. */
	public VersionedList
	getSearchFields(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Lock an identified <item> for editing, returning the handles
	 * of the locks created.  More than one lock may be returned
	 * when edit control applies to a number of objects.
	 * @param ch  A {@link
	 *	com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security
	 *	credentials under which the operation is made.
	 * @param iid  An {@link com.brimeria.datatypes.ItemKey
	 *	ItemKey} representing the identifier uniquely
	 *	identifying the <item> to lock.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations
	 * (such as reading the contents of a specific <item>).
	 * @exception LockException Thrown in the case that a
	 *	{@link com.brimeria.datatypes.BasicLockData
	 *	lock} exists on the requested <item>, form another
	 *	user, process, or via a different security context.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 * @see	#unlock
	 * @return A <CODE>long[]</CODE> array of lock handles.
	 */
	public long[]
	lock(SecurityContextHandle ch, ItemKey iid)
		throws LockException, AuthorizationException, ResourceException,
		RemoteException;
	
	/**
	 * Releases the locks held on a particular <item>, identified via a
	 * {@link com.brimeria.datatypes.ItemKey ItemKey}.
	 * @param ch  A {@link
	 *	com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security
	 *	credentials under which the operation is made.
	 * @param iid  An {@link com.brimeria.datatypes.ItemKey
	 *	ItemKey} representing the <item> to be unlocked.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations
	 * (such as reading the contents of a specific <item>).
	 * @exception LockException Thrown in the case that a
	 *	{@link com.brimeria.datatypes.BasicLockData
	 *	lock} cannot be unlocked.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 * @see	#lock
	 */
	public long[]
	unlock(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, LockException,
		ResourceException;
	
	/**
	 * Commits the information provided in an
	 * {@link com.brimeria.datatypes.ItemDataPack ItemDataPack} to
	 * the database for an existing <item>.
	 * @param ch  A {@link com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security credentials under
	 *	which the operation is made.
	 * @param data_pack An {@link com.brimeria.datatypes.ItemDataPack
	 * ItemDataPack} containing the modified data.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations
	 * (such as reading the contents of a specific <item>).
	 * @exception LockException Thrown in the case that a
	 *	{@link com.brimeria.datatypes.BasicLockData
	 *	lock} prohibits editing of the target <item>.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 * @see	#unlock
	 * @see	com.brimeria.datatypes.BasicLockData
	 */
	public void setData(SecurityContextHandle ch, ItemDataPack data_pack)
		throws AuthorizationException, ResourceException, LockException,
			RemoteException;

	/**
	 * Identifies the starting point by a hostname String, not an ItemKey. The remaining parameters
	 * follow the order of getItemInlines.
	 */
	public ArrayList
	getInlines(SecurityContextHandle ch, String hostname,
		String arg2ndType, String indexName, boolean recurse, Integer scope,
		String order_by)
		throws AuthorizationException, RemoteException, ResourceException,
			IllegalArgumentException;

	/**
	 * The parameter is named iid but is a String, not an ItemKey.
	 */
	public
	BasicTypeMetadata getItemType(SecurityContextHandle ch, String iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * String form of getIndexesPermittedOnChildren(ch, ItemKey).
	 */
	public ArrayList
	getIndexesPermittedOnChildren(SecurityContextHandle ch, String type)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * XML form of getIndexesPermittedOnChildren. Only an ItemKey form of this exists.
	 */
	public String
	getIndexesPermittedOnChildrenXml(SecurityContextHandle ch,
		ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Returns an array, not a list. tid and locale are both plain Strings.
	 */
	public ValidIndexValue[]
	getIndexValues(SecurityContextHandle ch, String tid, String locale)
		throws AuthorizationException, ResourceException,RemoteException;
	
	/**
	 * Obtains an {@link java.util.ArrayList ArrayList} indicating which
	 * Item types are allowed to be attached to the Item specified by
	 * given {@link com.brimeria.datatypes.ItemKey ItemKey} instance.
	 *
	 * @param ch  A {@link
	 *	com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security
	 *	credentials under which the operation is made.
	 * @param iid  A {@link com.brimeria.datatypes.ItemKey
	 *	ItemKey} representing the identifier uniquely
	 *	identifying the <item> to get attachable Item
	 *	types.
	 * @exception AuthorizationException Thrown in the CI's
	 *	security context does not permit the requisite
	 *	operations (such as reading the contents of a specific
	 *	<item>).
	 * @exception ResourceException  An external resource has
	 *	failed, resulting in the exception.
	 */
	public ArrayList
	getAttachableTypes(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Reverts the <item> identified by the {@link
	 * com.brimeria.datatypes.ItemKey ItemKey} IId to the
	 * version specified by an <CODE>int</CODE> <I>version</I>.
	 *
	 * @param ch  A {@link com.brimeria.datatypes.SecurityContextHandle
	 *	SecurityContextHandle} representing the security credentials under
	 *	which the operation is made.
	 * @param iid  An {@link com.brimeria.datatypes.ItemKey ItemKey}
	 *	representing the <item> to be reverted.
	 * @param revision The revision to revert to.
	 * @param comment A comment for the reversion.
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public void
	revertItem(SecurityContextHandle ch, ItemKey iid, int revision,
		String comment)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;

	/**  As above, with an additional string argument */
	public void
	revertItem(SecurityContextHandle ch, ItemKey iid, int revision,
		String comment, String participant_name)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;
	
	/**
	 * Three-argument form. The four-argument overload further down adds delete_container after the
	 * commit flag.
	 */
	public void
	deleteAllVersions(SecurityContextHandle ch, ItemKey iid, boolean commit)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;

	/**
	 * String twin of the ItemKey form above. A literal null second argument is ambiguous between
	 * the two and needs a cast.
	 */
	public void
	deleteAllVersions(SecurityContextHandle ch, String type,
		boolean commit)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;
	
	/**
	 * Overloaded like getIndexesPermittedOnChildren: ItemKey here, String type in the next one, so
	 * a bare null needs a cast.
	 */
	public ArrayList
	getChildBranches(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * String type form of getChildBranches.
	 */
	public ArrayList
	getChildBranches(SecurityContextHandle ch, String type)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Returns an ItemLinkList and declares the same exceptions as getRelatedItemLinkList.
	 */
	public ItemLinkList
	getInlineItemLinkList(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, ResourceException, RemoteException;
	
	public ItemLinkList
	getRelatedItemLinkList(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, ResourceException, RemoteException;
	
	/**
	 * Returns an {@link ArrayList} of the indexes which can be applied
	 * to children.
	 */
	public ArrayList getPermittedIndexes( SecurityContextHandle ch, ItemKey source )
	throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Inserts an <item> instance into the database, based on the
	 * provided {@link com.brimeria.datatypes.ItemDataPack
	 * ItemDataPack}.
	 */
	public ItemKey
	insertData(SecurityContextHandle ch, ItemDataPack idp)
		throws AuthorizationException, RemoteException, ResourceException;

	/**
	 * Adds a String type name to the two-argument insertData.
	 */
	public ItemKey
	insertData(SecurityContextHandle ch, ItemDataPack idp,
		String type_name)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Differs from the String overload only in the third argument's type. insertData(ch, idp,
	 * null) is therefore ambiguous and needs a cast.
	 */
	public ItemKey
	insertData(SecurityContextHandle ch, ItemDataPack idp,
		StatusKey primary_status)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Returns an ItemKey rather than void. The five-argument overload adds a participant name and
	 * workflow variables.
	 */
	public ItemKey
	reject(SecurityContextHandle ch, ItemKey iid, String reason)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;

	/**
	 * vars is a List<WFVariableInfo>. When sent over RMI, the list and its elements have to be
	 * serializable.
	 */
	public ItemKey
	reject(SecurityContextHandle ch, ItemKey iid, String reason,
		String participant_name, List<WFVariableInfo> vars)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;

	/**
	 * Three-argument form. The five-argument overload below takes the same trailing participant
	 * name and variable list as reject.
	 */
	public ItemKey
	signOff(SecurityContextHandle ch, ItemKey iid, String comment)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;

	// Returns the new ItemKey
	public ItemKey
	signOff(SecurityContextHandle ch, ItemKey iid, String description,
		String participant_name, List<WFVariableInfo> vars)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;

	/**
	 * Returns BasicItemMetadata for the given key, with the usual read exceptions.
	 */
	public BasicItemMetadata getThreadRoot(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Declares LockException, unlike the getters around it.
	 */
	public void updateItemChildPaths(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, RemoteException,
			ResourceException, LockException;

	/**
	 * Takes an UploadFileHandle. getMaxBinarySize reports the upload size limit.
	 */
	public void releaseUploadedBinary(SecurityContextHandle ch,
		UploadFileHandle fid)
		throws AuthorizationException, RemoteException, ResourceException;
	
	/**
	 * Returns the maximum size allowed to be uploaded to this server.
	 *
	 * @throws ResourceException Thrown if an internal or external resource has failed,
	 * resulting in the exception
	 * @throws RemoteException Generic network/Remoting exceptions
	 */
	public long getMaxBinarySize() throws ResourceException, RemoteException;
	
	/**
	 * Shares depth, max_gists and indexes with getGists, which adds widget_name and extra_slop.
	 */
	public ArrayList
	getThemes(SecurityContextHandle ch, ItemKey iid, boolean linked_data,
		int depth, int max_gists, FieldDefKey[] indexes)
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * All of depth, extra_slop and max_gists are primitive ints and cannot be null.
	 */
	public ArrayList
	getGists(SecurityContextHandle ch, ItemKey iid, boolean linked_data,
		String widget_name, int depth, int extra_slop,
		int max_gists, FieldDefKey[] indexes)
		throws AuthorizationException, ResourceException, RemoteException;
	
	/**
	 * Gets the classifications that exist on the <I>iid</I>.
	 *
	 * @return ArrayList copy of classifications.
	 * @exception AuthorizationException Thrown if the operation is not permitted
	 * @exception ResourceException Thrown if an internal or external resource has failed,
	 * resulting in the exception
	 * @exception RemoteException Generic network/Remoting exceptions
	 */
	public ArrayList
	getClassifications(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * Classify the <I>iid</I> with the classification <I>cid</I> and use the values contained within
	 * the <I>indexes</I> argument.
	 *
	 * @return ArrayList copy of classifications.
	 * @exception AuthorizationException Thrown if the operation is not permitted
	 * @exception ResourceException Thrown if an internal or external resource has failed,
	 * resulting in the exception
	 * @exception RemoteException Generic network/Remoting exceptions
	 * @exception LockException Thrown if a lock prevents the operation
	 */
	public ArrayList
	classify(SecurityContextHandle ch, ItemKey iid, ClassificationKey cid,
		FieldDefKey[] indexes, boolean update)
		throws AuthorizationException, RemoteException, ResourceException,
		LockException;
	
	/**
	 * Returns a copy of the metadata stored on the <I>iid</I>.
	 *
	 * @return Hashtable of metadata.
	 * @exception AuthorizationException Thrown if the operation is not permitted
	 * @exception ResourceException Thrown if an internal or external resource has failed,
	 * resulting in the exception
	 * @exception RemoteException Generic network/Remoting exceptions
	 */
	public Hashtable
	getMetadata(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, ResourceException, RemoteException;
	
	// Utility
	public ItemTreeData
	getStructure(SecurityContextHandle ch, ItemKey iid, int depth,
		boolean ownership)
		throws AuthorizationException, ResourceException,
		RemoteException;
	
	/**
	 * Saves the given XML and returns the result.
	 *
	 * @param ch A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param xml A {@link java.lang.String String} containing XML that
	 * describes the data to be set.
	 * @param host A {@link
	 * com.brimeria.datatypes.ServerKey ServerKey}
	 * representing the host in which to start operations in.
	 * @exception AuthorizationException Thrown if the CI's security
	 * does not permit the operation.
	 * @exception ResourceException A resource within the CI failed
	 * with the associated exception as its cause.
	 * @exception RemoteException Specific remote-invocation-related
	 * exception.
	 */
	public java.lang.String
	saveItemXml(SecurityContextHandle ch, String xml, ServerKey host)
		throws AuthorizationException, ResourceException, RemoteException,
		LockException;

	/**
	 * Gets the items contained in the given item.
	 *
	 * @param deep_check Depth of the check for contained items.
	 * @return The contained items as {@link com.brimeria.datatypes.ItemTreeData ItemTreeData}
	 *
	 * @throws ResourceException Problems with getting an existing resource
	 * @throws AuthorizationException Security Credentials prevent access
	 * @throws RemoteException Remote invocation exception
	 */
	public ItemTreeData
	getContainedItems(SecurityContextHandle ch, ItemKey iid,
		int deep_check)
		throws ResourceException, AuthorizationException, RemoteException;
	
	/**
	 * type comes before iid here, in the same order as getContainedItemLinkNames(ch, type, iid).
	 * The three-argument form has no type.
	 */
	public ItemTreeData
	getContainedItems(SecurityContextHandle ch, String type,
		ItemKey iid, int deep_check)
		throws AuthorizationException, ResourceException,
		RemoteException;
	
	/**
	 * Returns the items contained in <I>iid</I> as a map.
	 *
	 * @throws ResourceException Problems with getting an existing resource
	 * @throws AuthorizationException Security Credentials prevent access
	 * @throws RemoteException Remote invocation exception
	 */
	public java.util.HashMap
	getRawContainedItemsMap(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * Extract the contained item 
	 * @param parent_iid The containing item.
	 * @param rel_content_location The location of the contained item within the parent.
	 */
	public BasicItemMetadata getContainedItem(SecurityContextHandle ch, ItemKey parent_iid, String rel_content_location)
		throws AuthorizationException, ResourceException, RemoteException;
	
	/**
	 * Returns an array of names. The next overload adds a String type before iid.
	 */
	public String[]
	getContainedItemLinkNames(SecurityContextHandle ch, ItemKey iid)
		throws ResourceException, AuthorizationException, RemoteException;
	
	/**
	 * Same argument order as the four-argument getContainedItems.
	 */
	public String[]
	getContainedItemLinkNames(SecurityContextHandle ch, String type,
		ItemKey iid)
		throws ResourceException, AuthorizationException, RemoteException;
	
	/**
	 * @see com.brimeria.server.IItemProxy#getItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey[])
	 */
	public String[]
	getItemEntries(SecurityContextHandle ch, ItemKey[] iids)
		throws RemoteException, AuthorizationException;
	
	/**
	 * Same array-in, String[]-out shape as getItemEntries. Like it, this declares no
	 * ResourceException.
	 */
	public String[]
	getPrimaryItemEntries(SecurityContextHandle ch, ItemKey[] iids)
		throws RemoteException, AuthorizationException;
	
	/**
	 * Selects by HostKey and an xpath String rather than by a key array.
	 */
	public String[]
	getItemEntriesByHost(SecurityContextHandle ch, HostKey hid, String xpath)
		throws RemoteException, AuthorizationException;
	
	/**
	 * Returns the items found by the provided contained link.
	 *
	 * @param ch A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param linked_item A {@link com.brimeria.datatypes.ItemKey ItemKey}
	 * representing the linked <item>.
	 *
	 * @return An {@link java.util.ArrayList}.
	 */
	public ArrayList
	findItemsByContainedLink(SecurityContextHandle ch, ItemKey linked_item)
		throws RemoteException, AuthorizationException, ResourceException;
	
	/**
	 * max_hops is a boxed Integer here but a primitive int in getItemsUsedBy. Declares no
	 * ResourceException.
	 */
	public String[]
	getItemParentEntries(SecurityContextHandle ch, ItemKey iid,
		ItemKey master, Integer max_hops)
		throws RemoteException, AuthorizationException;
	
	/**
	 * Takes a source and a destination ItemKey, plus host, type and locale.
	 */
	public ItemKey
	copyTo(SecurityContextHandle ch, ItemKey source, ItemKey destination,
		HostKey host, String type, String locale)
		throws RemoteException, AuthorizationException, ResourceException;
	
	/**
	 * Single-child form. getBBarParentItems takes a List of children and returns one ItemKey[] per
	 * child, in the same order.
	 */
	public ItemKey[]
	bbarParentItems(SecurityContextHandle ch, ItemKey child)
		throws RemoteException, AuthorizationException, ResourceException;

	/**
	 * Returns a boolean for the given child key. Declares the same exceptions as bbarParentItems.
	 */
	public boolean canCreateItem(SecurityContextHandle ch, ItemKey child)
		throws RemoteException, ResourceException, AuthorizationException;

	/**
	 * max_hops is a primitive int here, so it cannot be null.
	 */
	public ArrayList
	getItemsUsedBy(SecurityContextHandle ch, ItemKey iid, int max_hops)
		throws RemoteException, AuthorizationException, ResourceException;
	
	// Compares two <item> versions
	public ItemComparison
	compareVersion(SecurityContextHandle ch, ItemKey source,
		ItemKey dest)
		throws RemoteException, ResourceException, AuthorizationException;
	
	/**
	 * Returns an ItemLinkList. getTranslations returns a plain ArrayList for the same source.
	 */
	public ItemLinkList
	getTranslationsLinkList(SecurityContextHandle ch, ItemKey source)
		throws AuthorizationException, ResourceException, RemoteException;
	
	/**
	 * Lists IllegalArgumentException, which is unchecked, so callers are not forced to catch it.
	 */
	public ArrayList
	getTranslations(SecurityContextHandle ch, ItemKey source)
		throws AuthorizationException, ResourceException,
			IllegalArgumentException, RemoteException;

	/**
	 * Returns the item that was the direct ancestor of this item.
	 */
	public BasicItemMetadata
	getSource(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, ResourceException,
			IllegalArgumentException, RemoteException;

	/**
	 * Returns true if there is a child item based on the given item.
	 */
	public boolean
	isSource(SecurityContextHandle ch, ItemKey iid)
		throws AuthorizationException, ResourceException,
			IllegalArgumentException, RemoteException;

	/**
	 * Restores a branch root from the TrashBin.
	 *
	 * @param ch
	 * @param branch_root
	 */
	public void
	restoreFromBin(SecurityContextHandle ch, ItemKey branch_root)
		throws AuthorizationException, RemoteException, ResourceException,
			LockException;

	/**
	 * parent_revision is a boxed Integer, so null can be passed. The related and inline ordering
	 * calls share this shape.
	 */
	public void
	setBoundItemOrder(SecurityContextHandle ch, ItemKey parent,
		Integer parent_revision, ItemKey[] child_order)
		throws RemoteException, AuthorizationException, ResourceException;

	/**
	 * Same parent, parent_revision and child_order arguments as setBoundItemOrder.
	 */
	public void
	setRelatedItemOrder(SecurityContextHandle ch, ItemKey parent,
		Integer parent_revision,
		ItemKey[] child_order)
		throws RemoteException, AuthorizationException, ResourceException;
	
	/**
	 * Same shape as setBoundItemOrder and setRelatedItemOrder.
	 */
	public void
	setInlineItemOrder(SecurityContextHandle ch, ItemKey parent,
		Integer parent_revision, ItemKey[] child_order)
		throws RemoteException, AuthorizationException, ResourceException;
	
	/**
	 * Returns a list of <CODE>ItemKey</CODE> arrays
	 * in parallel to the <CODE>List&lt;ItemKey&gt;</CODE> of
	 * keys provided, identifying the <item>s which are parent
	 * to each argument child <item>.
	 *
	 * @param ch A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param child An <CODE>java.util.List&lt;ItemKey&gt;</CODE> representing
	 * the identifiers for the child <item>s.
	 *
	 * @return A {@link java.util.List} of <CODE>ItemKey[]</CODE>.
	 *
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 *
	 * @see #bbarParentItems
	 */
	public List<ItemKey[]>
	getBBarParentItems( SecurityContextHandle ch, List<ItemKey> child )
		throws AuthorizationException, IllegalArgumentException,
			ResourceException, RemoteException;
	
	/**
	 * Returns the timestamp corresponding to the last time that the
	 * security context provided in <I>ch</I> was utilized.
	 */
	public long getLastUsedTime( SecurityContextHandle ch )
		throws AuthorizationException, RemoteException;

	/**
	 * wf_defs maps TypeKey to ProcessDefKey. Over RMI the map, its keys and its values have to be
	 * serializable.
	 */
	public void setBranchDefaultWorkflow( SecurityContextHandle ch, ItemKey context, HashMap<TypeKey,ProcessDefKey> wf_defs )
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * Returns a single ProcessDefKey for one item.
	 */
	public ProcessDefKey getDefaultWorkflow( SecurityContextHandle ch, ItemKey item )
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * Returns the same TypeKey to ProcessDefKey map shape that setBranchDefaultWorkflow takes.
	 */
	public HashMap<TypeKey,ProcessDefKey> getBranchDefaultWorkflow( SecurityContextHandle ch, ItemKey item )
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * Returns the general IDataKey rather than a specific key type.
	 */
	public IDataKey getDefaultWorkFlowLocation( SecurityContextHandle ch, ItemKey item )
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * mappings is an ArrayList<ParticipantMapping>, sent with a context item and a TypeKey.
	 */
	public void setParticipantMappings(SecurityContextHandle ch, ItemKey context, TypeKey type, ArrayList<ParticipantMapping> mappings)
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * Takes the same item and TypeKey pair as setParticipantMappings.
	 */
	public ArrayList<ParticipantMapping> getAllParticipantMappings(SecurityContextHandle ch, ItemKey item, TypeKey type)
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * Narrows getAllParticipantMappings to one ParticipantKey and returns a single mapping.
	 */
	public ParticipantMapping getParticipantMapping(SecurityContextHandle ch, ItemKey item, TypeKey type, ParticipantKey participant)
		throws AuthorizationException, ResourceException, RemoteException;

	/**
	 * As with its other variant, with an additional flag for the container.
	 *
	 * @param ch A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param iid An {@link com.brimeria.datatypes.ItemKey ItemKey}
	 * representing the <item>.
	 * @param commit_pending Set to true to also commit any pending branches
	 * of the argument <item>.
	 * @param delete_container Set to true to also delete the container.
	 *
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public void deleteAllVersions(SecurityContextHandle ch, ItemKey iid, boolean commit_pending, boolean delete_container)
		throws AuthorizationException, RemoteException,
		ResourceException, LockException;

	/**
	 * Overloaded to {@link
	 * #deleteAllVersions(SecurityContextHandle, ItemKey, boolean, boolean)}.
	 *
	 * @param ch A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param type A <CODE>String</CODE> identifying the <item>.
	 * @param commit_pending Set to true to also commit any pending branches
	 * of the argument <item>.
	 * @param delete_container Set to true to also delete the container.
	 *
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public void deleteAllVersions(SecurityContextHandle ch, String type, boolean commit_pending, boolean delete_container)
		throws AuthorizationException, RemoteException,
		ResourceException, LockException;
	
	/**
	 * Evaluates whether or not the argument <item> is a site planner
	 * <item> on <I>host</I>.
	 *
	 * @param ch A {@link com.brimeria.datatypes.SecurityContextHandle
	 * SecurityContextHandle} representing the security credentials under
	 * which the operation is made.
	 * @param host A {@link com.brimeria.datatypes.HostKey HostKey}
	 * representing which host to evaluate against.
	 * @param root The item to test.
	 *
	 * @exception AuthorizationException Thrown in the CI's security
	 * context does not permit the requisite operations.
	 * @exception ResourceException An external resource has failed,
	 * resulting in the exception.
	 */
	public boolean isSitePlannerItem(SecurityContextHandle ch, HostKey host, ItemKey root)
		throws AuthorizationException, RemoteException, ResourceException;
}
