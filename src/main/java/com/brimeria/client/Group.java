package com.brimeria.client;

import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.BasicStatusData;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.GroupAccessRights;
import com.brimeria.datatypes.GroupDataPack;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.MorelloActionCodes;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class Group implements IGroup, ISecuredObject, Serializable {

	private static final long serialVersionUID = -6936078289995730298L;

	private static final String ILLEGAL_READ_ATTEMPT_MSG =
		"Attempt to access undefined data on a new, unsaved group.";

	private SecurityContextHandle sch = null;
	private InterfacePack iPack = null;
	private GroupDataPack dataPack = null;
	private boolean isNew;
	private boolean isLocked = false;

	/**
	 * Access to the dataPack.  Will create an empty instance if null
	 * @return non-null data
	 */
	private synchronized GroupDataPack data() {
		// Both constructors set the pack, so this only creates one if the field is still null.
		if (this.dataPack == null) {
			this.dataPack = new GroupDataPack();
		}
		return this.dataPack;
	}

	/**
	 * Access to the basic data.
	 * If null, will attempt to find the data in the repository.
	 * Can throw exceptions in the case where the object "isNew()" and
	 * therefore cannot be created yet.
	 * @return non-null data
	 * @throws ResourceException if there is an internal communication error; contact the support
	 */
	private synchronized BasicGroupMetadata basicData() throws ResourceException, AuthorizationException, IllegalStateException {
		// The new-state check is reached only when nothing is cached. A new group's locally built
		// data can still be read.
		if (data().getBasicData() == null) {
			assertNotNewState();
			try {
				data().setBasicData(
					iPack.groupProxy.getGroup(sch, getKey()));
			} catch (RemoteException remException) {
				throw handleRemoteException(remException);
			}
		}
		return data().getBasicData();
	}

	/**
	 * Attempts to access the status keys, if null and can retrieve data from repository.
	 * All other exceptions are not caught.
	 * @throws ResourceException if there is a network or server error
	 */
	private synchronized VersionedHashSet statusKeys() throws ResourceException, AuthorizationException, IllegalStateException {
		if (data().getStatusKeys() == null) {
			assertNotNewState();
			// The set is filled completely before it is stored. A failed fetch leaves the cache
			// null, and the next call tries again.
			VersionedHashSet statusKeys = new VersionedHashSet();
			try {
				ArrayList statuses = iPack.groupProxy.getStatuses(sch, getKey());
				for(int i = 0; i < statuses.size(); i++) {
					statusKeys.add(((BasicStatusData)statuses.get(i)).getKey());
				}
			} catch (RemoteException remException) {
				throw handleRemoteException(remException);
			}
			data().setStatusKeys(statusKeys);
		}
		return data().getStatusKeys();
	}

	/**
	 * Attempts to access the collection keys, if null and can retrieve data from repository.
	 * All other exceptions are not caught.
	 * @throws ResourceException if there is a network or server error
	 */
	private synchronized VersionedHashSet collectionKeys() throws ResourceException, AuthorizationException, IllegalStateException {
		if (data().getCollectionKeys() == null) {
			assertNotNewState();
			// Built in full before caching, so a remote failure leaves nothing half-loaded and the
			// next call retries.
			VersionedHashSet collectionKeys = new VersionedHashSet();
			try {
				ArrayList collections = iPack.groupProxy.getCollections(sch, getKey());
				for(int i = 0; i < collections.size(); i++) {
					collectionKeys.add(((BasicCollectionData)collections.get(i)).getKey());
				}
			} catch (RemoteException remException) {
				throw handleRemoteException(remException);
			}
			data().setCollectionKeys(collectionKeys);
		}
		return data().getCollectionKeys();
	}

	/**
	 * This method must be called at the start of every method that reads from the objects
	 * data fields or reads from the repository.  The object must have come into existence
	 * in the repository before such a read can take place.
	 */
	private synchronized void assertNotNewState() throws IllegalStateException {
		Assert.state(!this.isNew, ILLEGAL_READ_ATTEMPT_MSG);
	}

	/**
	 * This method should be called at the start of all edit methods.
	 * This checks that the group is either new or has been locked previously
	 * by a call to edit().
	 * @throws LockException if this condition is not satisified
	 */
	private synchronized void assertReadyForEditing() throws LockException {
		// New groups pass without a lock because nothing exists on the server yet to lock.
		if (!this.isLocked && !this.isNew) {
			throw new LockException("This group is not ready for editing.\tCall the edit method first.");
		}
	}

	/**
	 * A general conversion for RemoteException's from the server.
	 * @param theException the caught remote exception
	 * @return the remote exception converted to a resource exception
	 */
	private ResourceException handleRemoteException(RemoteException theException) {
		// Returned rather than thrown, so callers write "throw handleRemoteException(e)". The text
		// includes the remote exception's string form.
		return new ResourceException("Internal error communicating with ACM Server.\n" +
			"Possible network failure.\n" +
			"If problem persists, please report the following information to Vendor Support:" +
			"\n\t" + theException);
	}

	/**
	 * Unlike the other lazy loaders, this makes no new-state check. It passes whatever group key
	 * the pack holds.
	 */
	private synchronized ArrayList typeAccessData() throws AuthorizationException, ResourceException{
		if (this.data().getTypeAccessData() == null) {
			try {
				this.data().setTypeAccessData(this.iPack.groupProxy.getTypeAccessData(this.sch, this.data().getGroupKey()));
			} catch (RemoteException re) {
				// Converted by Mediasurface's handler rather than this class's own
				// handleRemoteException.
				throw Mediasurface.handleRemoteException(re);
			}
		}
		return this.data().getTypeAccessData();
	}

	/**
	 * Construct based on existing data.
	 * @param theData
	 */
	Group(BasicGroupMetadata theData) {
		this.dataPack = new GroupDataPack();
		this.dataPack.setBasicData(theData);
		this.dataPack.setGroupKey(theData.getGroupKey());
	}

	/**
	 * Constructor for a new, unsaved group.
	 */
	Group(
		SecurityContextHandle handle, InterfacePack pack,
		String grpName, boolean userChoosable, SiteKey siteid) {

		this.sch = handle;
		this.iPack = pack;
		this.dataPack = new GroupDataPack();
		BasicGroupMetadata basicData = new BasicGroupMetadata();
		basicData.setGroupName(grpName);
		basicData.setUserChoosable(userChoosable);
		basicData.setSiteId(siteid);
		// A new group requires delete confirmation unless changed before saving.
		basicData.setDeleteConfirm(true);
		this.dataPack.setBasicData(basicData);
		// New groups can be edited without calling edit(), but their data cannot be loaded from
		// the server.
		this.isNew = true;
	}

	/* (non-Javadoc)
	 * @see com.brimeria.client.ISecuredObject#setSecuredObject(com.brimeria.general.InterfacePack, com.brimeria.datatypes.SecurityContextHandle)
	 */
	public void setSecuredObject(
		InterfacePack theServer,
		SecurityContextHandle theContext) {

		this.iPack = theServer;
		this.sch = theContext;
	}

	/**
	 * Returns the GroupKey.
	 * @return GroupKey
	 */
	public GroupKey getKey() throws AuthorizationException, ResourceException {
			return this.data().getGroupKey();
	}

	/* (non-Javadoc)
	 * @see com.brimeria.client.IGroup#getSite()
	 */
	public ISite getSite() throws AuthorizationException, ResourceException {
			Site site = new Site(this.basicData().getSiteId());
			site.setSecuredObject(this.iPack, this.sch);
			return site;
	}

	/**
	 * Retrieve flag indicating whether deletion requires confirmation.
	 * @return delete confirmation flag
	 */
	public boolean requiresDeleteConfirmation() throws AuthorizationException, ResourceException {
			return this.basicData().isDeleteConfirm();
	}

	public boolean isUserCreationAllowed() throws AuthorizationException, ResourceException {
		return this.basicData().isAllowUserAdd();
	}

	/**
	 * Retrieve the hard limit on the number of Users that can be created beneath
	 * the current Group.
	 * @return User creation limit as int
	 */
	public int getUserCreationLimit() throws AuthorizationException, ResourceException {
			return this.basicData().getMaxUsers();
	}

	public Long getPasswordChangeInterval() throws AuthorizationException, ResourceException {
			return this.basicData().getMaxTimePassword();
	}

	public boolean isUserChoosable() throws AuthorizationException, ResourceException {
			return this.basicData().isUserChoosable();
	}

	/**
	 * Returns the Date that the current Group was created.
	 * @return Date
	 */
	public Date getCreateDate() throws AuthorizationException, ResourceException {
			return this.basicData().getCreateDate();
	}

	/**
	 * Returns the Date that the current Group's information was last updated/overwritten.
	 * @return Date
	 */
	public Date getUpdateDate() throws AuthorizationException, ResourceException {
			return this.basicData().getUpdateDate();
	}

	/**
	 * Returns a list of all Collections that are accessible by this Group.
	 * @return the list of collections
	 */
	public ICollection[] getCollections() throws AuthorizationException, ResourceException {
		List basic_collections = null;
		try {
			// Always reads from the server, not from the cached collection keys. Unsaved add or
			// remove calls are not reflected here.
			basic_collections = iPack.groupProxy.getCollections(this.sch, getKey());
		} catch (RemoteException e) {
			throw handleRemoteException(e);
		}

		int count = basic_collections.size();
		ICollection[] collections = new ICollection[count];

		BasicCollectionData basic_collection = null;
		Collection collection = null;
		for (int i = 0; i < count; i++) {
			basic_collection = (BasicCollectionData) basic_collections.get(i);
			collection = new Collection(basic_collection);
			collection.setSecuredObject(this.iPack, this.sch);
			collections[i] = collection;
		}
		return collections;
	}

	/**
	 * Returns a list of all users belonging to current group
	 * @return IUser[] - array of users
	 */
	public IUser[] getUsers() throws AuthorizationException, ResourceException {

		try {
			// Reads the key from the pack directly. This needs a pack set by a constructor and a
			// group that already has a key.
			List list = this.iPack.groupProxy.getUsers(this.sch, this.dataPack.getGroupKey());

			int count = list.size();
			IUser[] client_user_list = new IUser[count];

			BasicUserData basic_user_data = null;
			User client_side_user = null;

			for (int i = 0; i < count; i++) {
				basic_user_data = (BasicUserData) list.get(i);
				client_side_user = new User(basic_user_data);
				client_side_user.setSecuredObject(this.iPack, this.sch);
				client_user_list[i] = client_side_user;
			}
			return client_user_list;
		} catch (RemoteException ex) {
			throw handleRemoteException(ex);
		}
	}

	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || (getClass() != object.getClass()))
			return false;

		Group other = (Group) object;
		// Matches on the integer key only. Groups without a key are equal only to themselves.
		return this.dataPack.getGroupKey() != null &&
			other.dataPack.getGroupKey() != null &&
			this.dataPack.getGroupKey().getIntKey() == other.dataPack.getGroupKey().getIntKey();
	}

	public int hashCode() {
		return this.dataPack.getGroupKey() != null ?
			this.dataPack.getGroupKey().getIntKey() : System.identityHashCode(this);
	}

	/**
	 * Returns a list of all statuses that are accessible by this Group.
	 * @return the list of statuses
	 */
	public IStatus[] getStatuses() throws AuthorizationException, ResourceException {

		List basic_status_data_list = null;
		try {
			// Fetched fresh each call, so statuses added or removed since the last save do not
			// show.
			basic_status_data_list = iPack.groupProxy.getStatuses(this.sch, getKey());
		} catch (RemoteException e) {
			throw handleRemoteException(e);
		}

		int count = basic_status_data_list.size();
		IStatus[] status_list = new IStatus[count];

		BasicStatusData basic_status_data = null;
		Status status = null;
		for (int i = 0; i < count; i++) {
			basic_status_data = (BasicStatusData) basic_status_data_list.get(i);
			status = new Status(basic_status_data);
			status.setSecuredObject(this.iPack, this.sch);
			status_list[i] = status;
		}
		return status_list;
	}

	public String getName() throws AuthorizationException, ResourceException {
		return basicData().getGroupName();
	}

	// -----------------------  modifying methods  ----------------------------

	/**
	  * Tell this group to get ready for data to be updated.
	  * Locks the group on the server and discards any cached data.  New or already
	  * locked groups are left as they are.
	  * Changes made after this call are persisted when saveChanges() is called, or
	  * discarded by abandonChanges().
	  * @exception LockException thrown if the group cannot be locked
	  */
	public void edit() throws AuthorizationException, LockException, ResourceException {
		try {
			// Already locked or new groups need no server lock, and their cached edits are kept.
			if (this.isLocked || this.isNew)
				return;

			// The server lock comes first. If it fails, isLocked stays false and the cache is not
			// wiped.
			this.iPack.groupProxy.lock(this.sch, getKey());
			this.isLocked = true;
			// Cached data is discarded after locking, so the next read reloads the state the lock
			// protects.
			data().wipeClean();
		} catch (RemoteException e) {
			throw handleRemoteException(e);
		}
	}

	/**
	  * Commit back to the repository the complete state as it now in this object.
	  * If this object was previously locked due to a call to edit() then
	  * this method returns to non-editing mode.  It can then be edited again if the
	  * caller wishes to do so.
	  * @exception LockException thrown if this object is not ready for editing
	  * @exception ResourceException thrown if there are network problems
	  * @exception AuthorizationException thrown if this user lacks the privilege to call this method
	  */
	public void saveChanges() throws LockException, AuthorizationException, ResourceException {
		this.assertReadyForEditing();
		GroupKey gk;
		boolean unlock = true;
		try {
			if (this.isNew()) {
				// A new group has no key until the insert returns one. The basic data is then
				// fetched again so the cache holds the server's copy rather than the locally built
				// one.
				gk = this.iPack.groupProxy.insertData(this.sch, this.dataPack);
				this.dataPack.setGroupKey(gk);
				isNew = false;
				this.dataPack.setBasicData(
					this.iPack.groupProxy.getGroup(this.sch, gk));
			} else {
				this.iPack.groupProxy.setData(this.sch, this.dataPack);
			}
			// Cleared only after the server call succeeds, so a failed insert leaves the group new
			// and it can be saved again.
			isNew = false;
		} catch(LockException ex) {
			// A LockException skips endEdit in the finally block, so no unlock is sent and the
			// cached data is kept.
			unlock = false;
			throw ex;
		} catch (ResourceException re) {
			if (this.isLocked) this.abandonChanges();
			throw re;
		} catch (RemoteException e) {
			throw handleRemoteException(e);
		} finally {
			if (unlock && !this.isNew) {
				// endEdit also runs after a ResourceException, after any abandonChanges call.
				// It only unlocks if isLocked is still set. It is skipped after a
				// LockException, so the lock flag stays as it was. It is also skipped while the
				// group is still new, so a failed insert keeps the local data for another save.
				this.endEdit();
			}
		}
	}

	/**
	  * Abandons any changes made back to the last version stored on the repository.
	  * This method unlocks the object and moves it back to non-editing mode.
	  * @exception LockException thrown if the object cannot be unlocked
	  * @exception ResourceException thrown if there are network problems
	  * @exception AuthorizationException thrown if this user lacks the privilege to call this method
	  */
	public void abandonChanges() throws LockException, AuthorizationException, ResourceException {
		try {
			this.data().wipeClean();
			// A new group has nothing on the server to unlock, so only the local cache is wiped.
			if (!this.isNew) {
				this.iPack.groupProxy.unlock(this.sch, getKey());
				this.isLocked = false;
			}
		}
		catch (RemoteException re) {
			throw handleRemoteException(re);
		}
	}

	/**
	  * Handles returning to non-editing mode and then doing some cleanup of data fields.
	  * @exception LockException thrown if the object cannot be unlocked
	  * @exception ResourceException thrown if there are network problems
	  * @exception AuthorizationException thrown if this user lacks the privilege to call this method
	  */
	private void endEdit() throws LockException, AuthorizationException, ResourceException {
		this.data().wipeClean();
		// Unlocks only if edit() took the lock. A newly inserted group therefore only has its
		// cache wiped.
		if (this.isLocked) {
			try {
				this.iPack.groupProxy.unlock(this.sch, getKey());
				this.isLocked = false;
			} catch (RemoteException re) {
				throw handleRemoteException(re);
			}
		}
	}

	public boolean isNew() {
		return this.isNew;
	}

	/**
	 * Grants access to a Collection for this Group.
	 * @param ICollection
	 */
	public void addAccessToCollection(ICollection collection) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
		this.assertReadyForEditing();
		if (collection == null || collection.getKey() == null)
			throw new IllegalArgumentException("Collection is not valid");
		// The current key set is loaded from the server first, so the change applies on top of the
		// stored list. It is sent by saveChanges.
		this.collectionKeys().add(collection.getKey());
	}

	/**
	 * Grants access to a Status for this Group.
	 * @param IStatus
	 */
	public void addAccessToStatus(IStatus status) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
		this.assertReadyForEditing();
		if (status == null || status.getKey() == null)
			throw new IllegalArgumentException("Status is not valid");
		this.statusKeys().add(status.getKey());
	}

	/**
	 * The given access right values are or'ed together and stored as the access map
	 * of this group's GroupAccessRights.
	 * @param accessRights the access right values
	 */
	public void setAccessRights(int[] accessRights) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
		this.assertReadyForEditing();
		if (accessRights == null) throw new IllegalArgumentException("AccessRights cannot be null ");
		int accessMap = 0;
		for (int i = 0; i < accessRights.length; i++)
			accessMap = accessMap |= accessRights[i];
		this.getAccessRights().setAccessMap(accessMap);
	}

	/**
	 * Set the modules/applications which are accessible by this group as configurable bits
	 * in the module map of the GroupAccessRights object for this int array.
	 * @param accessibleModules
	 */
	public void setAccessibleModules(int[] accessibleModules) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
		this.assertReadyForEditing();
		if (accessibleModules == null) throw new IllegalArgumentException("Access modules cannot be null ");
		int moduleMap = 0;
		for (int i = 0; i < accessibleModules.length; i++)
		  moduleMap = (moduleMap | getModuleBitPosition(accessibleModules[i]));
		this.getAccessRights().setModuleMap(moduleMap);
	}

	/**
	 * Simple mapping of int constants from AccessModules to bit patterns for storage in Module int flag
	 * @param int the module
	 * @return the int that represents the bit pattern
	 */
	private static int getModuleBitPosition(int module) {
		// Doubling from 1 gives 2^module. A module of 0 or less gives 1, 31 wraps to
		// Integer.MIN_VALUE, and 32 or more gives 0.
		int position = 1;
		int power = 2;
		for (int j = 0; j < module; j++)
			position = position * power;
		return position;
	}

	/**
	 * Removes access to a Collection for this Group.
	 * @param ICollection
	 */
	public void removeAccessToCollection(ICollection collection) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
		this.assertReadyForEditing();
		if (collection == null || collection.getKey() == null)
			throw new IllegalArgumentException("Collection is not valid");
		// Removing a key that is not present leaves the set unchanged.
		this.collectionKeys().remove(collection.getKey());
	}

	/**
	 * Removes access to a Status for this Group.
	 * @param IStatus
	 */
	public void removeAccessToStatus(IStatus status) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
		this.assertReadyForEditing();
		if (status == null || status.getKey() == null)
			throw new IllegalArgumentException("Status is not valid");
		this.statusKeys().remove(status.getKey());
	}

	/**
	 * Sets the max number of Users that can be placed beneath the current Group.
	 * @param int
	 */
	public void setMaxUsers(int maxUsers) throws AuthorizationException, ResourceException, IllegalArgumentException, LockException {
		this.assertReadyForEditing();
		this.basicData().setMaxUsers(maxUsers);
	}

	/**
	 * Sets the name of this Group.
	 * @param String - the new group name
	 */
	public void setName(String groupName) throws AuthorizationException, ResourceException, IllegalArgumentException, LockException {
		this.assertReadyForEditing();
		// Blank names are rejected after trimming, but the name is stored untrimmed.
		if ((groupName == null) || groupName.trim().equals(""))
			throw new IllegalArgumentException("Group Name Not specified");
		this.basicData().setGroupName(groupName);
	}

	/**
	 * Sets the time after which users need to change their passwords.
	 * @param long - the interval
	 */
	public void setPasswordChangeInterval(long interval) throws AuthorizationException, ResourceException, IllegalArgumentException, LockException {
		this.assertReadyForEditing();
		this.basicData().setMaxTimePassword(new Long(interval));
	}

	/**
	 * Deletes the object from the repository.
	 */
	public void delete() throws ResourceException, AuthorizationException, LockException {
		try {
			// Acts on the server at once. There is no lock or edit check, and this object keeps
			// its cached data.
			iPack.groupProxy.deleteGroup(this.sch, getKey());
		}
		catch (RemoteException re) {
			throw handleRemoteException(re);
		}
	}

	/**
	 * Returns an integer array of action codes representing the actions
	 * which a client of this Group is allowed to perform.
	 * @return an integer array, could contain zero elements.
	 */
	public Integer[] getAllowableActions() throws AuthorizationException, ResourceException {
		try {
			return this.iPack.groupProxy.getAllowableActions(this.sch, getKey());
		} catch (RemoteException e) {
			throw handleRemoteException(e);
		}
	}

	public void setActionAccess(Integer[] actionCodes)
		throws AuthorizationException, ResourceException, IllegalArgumentException {

		// Every code is checked before any server call, so one invalid code sends nothing. A null
		// array skips the check and is passed on unchanged.
		if (actionCodes != null) {
			for (int i = 0; i < actionCodes.length; i++) {
				if (!MorelloActionCodes.getAllActionCodes().contains(actionCodes[i])) {
					throw new IllegalArgumentException("Invalid action code supplied");
				}
			}
		}

		try {
			// Applied immediately rather than through saveChanges, and needs no lock.
			this.iPack.groupProxy.setActionAccess(this.sch, getKey(), actionCodes);
		} catch (RemoteException e) {
			throw handleRemoteException(e);
		}
	}

	public TypeAccessData[] getTypeAccessData() throws AuthorizationException, ResourceException{
		TypeAccessData[] accessData = null;
		// A null list from the server becomes an empty array instead of null.
		if (this.typeAccessData() !=null){
			accessData = (TypeAccessData[])
			this.typeAccessData().toArray(new TypeAccessData[typeAccessData().size()]);
		} else {
			accessData = new TypeAccessData[0];
		}
		return accessData;
	}

	public void setTypeAccessData(
		TypeAccessData[] accessData)
		throws AuthorizationException, LockException, ResourceException {
		this.assertReadyForEditing();
		// Empty input is rejected, so this method cannot clear all type access.
		if (accessData == null || accessData.length == 0) {
			throw new IllegalArgumentException("The access data cannot be null or empty");
		}
		// Replaces the cached list. The new entries are sent with the pack by saveChanges.
		this.data().setTypeAccessData(new ArrayList(accessData.length));
		for (int i = 0; i < accessData.length; i++) {
			this.data().getTypeAccessData().add(accessData[i]);
		}
	}


	public void setUsers(VersionedHashSet userKeys)
		throws AuthorizationException, ResourceException, LockException {

		this.assertReadyForEditing();
		// Stored in the pack for the next saveChanges. Null is not rejected here.
		this.data().setUserKeys(userKeys);
	}

	// ---------------------  non-interface methods  --------------------------

	public synchronized GroupAccessRights getAccessRights()
		throws AuthorizationException, ResourceException {

		// Checked before the cache, so this throws IllegalStateException on a new group even when
		// rights are cached. setAccessRights and setAccessibleModules therefore only work on a
		// saved group.
		assertNotNewState();
		// Fetch the access rights from the server on first use
		if (this.data().getAccessRights() == null) {
			try {
				this.data().setAccessRights(
					iPack.groupProxy.getAccessRights(this.sch, getKey()));
			} catch (RemoteException re) {
				throw handleRemoteException(re);
			}
		}
		// The cached object is returned itself, so setAccessRights and setAccessibleModules change
		// the copy that saveChanges later sends.
		return this.data().getAccessRights();
	}
	
}
