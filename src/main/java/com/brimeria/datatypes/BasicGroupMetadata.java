/*
 * A serializable bean holding a group's settings, where every setter stores its argument unchanged
 * and every getter returns the stored field. A new instance has null references, false flags and
 * zero maxUsers; maxTimePassword alone tells unset apart from zero, because it is a nullable Long.
 */
package com.brimeria.datatypes;

import java.util.Date;

/**
 * Group settings: key, name, site, the user-choosable, delete-confirmation and user-add flags,
 * the user limit, the password change interval and the create and update dates.
 */
public class BasicGroupMetadata implements java.io.Serializable
{
	private GroupKey groupKey;
	private String   groupName;
	/**
	 * Named siteId but typed SiteKey, so callers pass a key object, not an int.
	 */
	private SiteKey  siteId;
	private boolean  userChoosable;
	private boolean  deleteConfirm;
	private boolean  allowUserAdd;
	/**
	 * Stored as given; the class does not reject zero or negative limits.
	 */
	private int      maxUsers;
	/**
	 * Interval after which users must change their passwords; null when none is set.
	 */
	private Long     maxTimePassword;
	private Date     createDate;
	private Date     updateDate;

	/**
	 * Constructor
	 */
	public BasicGroupMetadata()
	{}

	public GroupKey getGroupKey() { return groupKey; }
	public void setGroupKey(GroupKey groupKey) { this.groupKey = groupKey; }

	public String getGroupName() { return groupName; }
	public void setGroupName(String groupName) { this.groupName = groupName; }

	public SiteKey getSiteId() { return siteId; }
	public void setSiteId(SiteKey siteId) { this.siteId = siteId; }

	public boolean isUserChoosable() { return userChoosable; }
	public void setUserChoosable(boolean userChoosable) { this.userChoosable = userChoosable; }

	public boolean isDeleteConfirm() { return deleteConfirm; }
	public void setDeleteConfirm(boolean deleteConfirm) { this.deleteConfirm = deleteConfirm; }

	public boolean isAllowUserAdd() { return allowUserAdd; }
	public void setAllowUserAdd(boolean allowUserAdd) { this.allowUserAdd = allowUserAdd; }

	public int getMaxUsers() { return maxUsers; }
	public void setMaxUsers(int maxUsers) { this.maxUsers = maxUsers; }

	public Long getMaxTimePassword() { return maxTimePassword; }
	public void setMaxTimePassword(Long maxTimePassword) { this.maxTimePassword = maxTimePassword; }

	/**
	 * The Date objects are stored and returned by reference, so changing one after a set or get
	 * also changes the value held here.
	 */
	public Date getCreateDate() { return createDate; }
	public void setCreateDate(Date createDate) { this.createDate = createDate; }

	public Date getUpdateDate() { return updateDate; }
	public void setUpdateDate(Date updateDate) { this.updateDate = updateDate; }
}
