package com.brimeria.client;

import com.brimeria.datatypes.GroupAccessRights;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;

import java.util.Date;

/**
 * Group limits: setMaxUsers treats -1 as unlimited and 0 as no user creation, and
 * getUserCreationLimit reads back the stored limit. setPasswordChangeInterval takes a primitive
 * long in milliseconds. getPasswordChangeInterval returns a Long that is null when passwords never
 * expire, and this setter cannot store that null. Access to collections and statuses is changed
 * one entry at a time with the add and remove methods. setAccessRights and setAccessibleModules
 * replace the whole int[] in one call. Rights are written as int[] but read back as a
 * GroupAccessRights object, so a value read cannot be passed straight back to the setter.
 * setActionAccess pairs with getAllowableActions as Integer[], and unlike the other setters it
 * does not declare LockException. setUsers takes a VersionedHashSet rather than an IUser[], so the
 * set written does not match the array returned by getUsers.
 */
public interface IGroup extends IEditable {

	/**
	 * Get the unique key of this object
	 * @return the key
	 */
	public GroupKey getKey()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the site to which this group belongs
	 * @return the site
	 */
	public ISite getSite()
	throws AuthorizationException, ResourceException;


	/**
	 * Get the boolean to indicate if this group allows user creation
	 * @return allow user creation
	 */
	public boolean isUserCreationAllowed()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the limit of how many users can be created
	 * @return the limit
	 */
	public int getUserCreationLimit()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the boolean to indicate if this group requires deletion confirmation
	 * @return the whether the user is required to confirm any delete operations
	 */
	public boolean requiresDeleteConfirmation()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the interval for password change
	 * @return the interval, null if passwords are valid forever
	 */
	public Long getPasswordChangeInterval()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the boolean to indicate if it is allowed for a user to choose their own group.
	 */
	public boolean isUserChoosable()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the date that this group was created
	 * @return the date
	 */
	public Date getCreateDate()
	throws AuthorizationException, ResourceException;

  /**
   * Get the date that this group was last updated
   * @return the date
   */
  public Date getUpdateDate()
  throws AuthorizationException, ResourceException;

   /**
	 * Get the collections for this group
	 * @return the collections
	 */
	public ICollection[] getCollections()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the users for this group
	 * @return the users
	 */
	public IUser[] getUsers()
	throws AuthorizationException, ResourceException;

	/**
	 * Get the statuses for this group
	 * @return the statuses
	 */
	public IStatus[] getStatuses()
	throws AuthorizationException, ResourceException;

    /**
     * Get the name of this object
     * @return the name
     */
    public String getName()
	throws AuthorizationException, ResourceException;

    /**
     * Set the name of this object
	 * @param p_name the new name
	 */
	public void setName(String p_name)
	throws AuthorizationException, ResourceException, IllegalArgumentException, LockException;

	/**
	 * Set the max number of users for this group (-1 means unlimited, 0 means no creation of users)
	 * @param p_maxUserCount
	 */
	public void setMaxUsers(int p_maxUserCount)
	throws AuthorizationException, ResourceException, IllegalArgumentException, LockException;

	/**
	 * Set the duration in milliseconds that a password will remain valid.
	 * @param p_millis
	 */
	public void setPasswordChangeInterval(long p_millis)
	throws AuthorizationException, ResourceException, IllegalArgumentException, LockException;

	/**
	 * Add access to this group for a Collection
	 * @param p_collection the collection to add
	 */
	public void addAccessToCollection(ICollection p_collection)
	throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

	/**
	 * Add access to this group for an Status
	 * @param p_status the status to add
	 */
	public void addAccessToStatus(IStatus p_status)
	throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

	/**
	 * Remove access to this group for a Collection
	 * @param p_collection the collection to remove
	 */
	public void removeAccessToCollection(ICollection p_collection)
	throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

	/**
	 * Remove access to this group for an Status
	 * @param p_status the status to remove
	 */
	public void removeAccessToStatus(IStatus p_status)
	throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

	/**
	 * Set the access rights for this group
	 * @param p_rights the new rights
	 */
	public void setAccessRights(int[] p_rights)
	throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

	/**
	 * Set the module access rights for this group
	 * @param p_rights the new rights
	 */
	public void setAccessibleModules(int[] p_rights)
	throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

	/**
	 * Delete this object
	 */
	public void delete()
	throws ResourceException, AuthorizationException, LockException;

	/**
	 * Get the allow actions for this group
	 * @return the allowable actions
	 */
	public Integer[] getAllowableActions()
	throws AuthorizationException, ResourceException;

	/**
	 * Set the action access rights for this group
	 * @param p_rights the new rights
	 */
	public void setActionAccess(Integer[] p_rights)
	throws AuthorizationException, ResourceException, IllegalArgumentException;

	/**
	 * Return the type access data associated with this Group
	 */
	public TypeAccessData[] getTypeAccessData() throws AuthorizationException, ResourceException;


	/**
	 * Set the type access data
	 */
	public void setTypeAccessData(TypeAccessData[] p_data) throws AuthorizationException, LockException, ResourceException;


	/**
	 * Sets the users that belong to this group
	 */
	public void setUsers(VersionedHashSet p_users) throws AuthorizationException, ResourceException, LockException;


	/**
	 * Gets the access rights for this group
	 */
	public GroupAccessRights getAccessRights() throws AuthorizationException, ResourceException;
}
