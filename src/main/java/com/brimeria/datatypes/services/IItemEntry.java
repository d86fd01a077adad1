/*
 * Read-only view of one item entry: item, parent and original keys, status, type, collection, host
 * and view keys, flags, names, author, update date, child counts and link ordering. ItemEntryTree
 * indexes entries by getId and files each one under the branch named by getParentId.
 */
package com.brimeria.datatypes.services;

import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;

import java.util.Date;

public interface IItemEntry {

	public abstract String getFullName();

	public abstract ItemKey getId();

	public abstract boolean isBranch();

	public abstract boolean isShortcut();

	public abstract String getLastAuthor();

	public abstract ItemKey getParentId();

	public abstract StatusKey getStatusId();

	public abstract TypeKey getTypeId();

	public abstract CollectionKey getCollectionId();

	public abstract HostKey getHostId();

	/**
	 * ItemEntryImpl returns null here when the parsed view id is 0.
	 */
	public abstract ViewKey getViewId();

	public abstract boolean isContentRef();

	public abstract boolean isDeleted();

	public abstract String getSimpleName();

	public abstract Date getUpdateDate();

	public abstract int getChildrenCount();

	public abstract int getBranchChildrenCount();

	public abstract int getLinkOrdering();

	public abstract ItemKey getOrigId();

}
