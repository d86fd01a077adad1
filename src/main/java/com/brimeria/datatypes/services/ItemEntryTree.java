package com.brimeria.datatypes.services;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.server.util.Logger;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Index over item entries. entries maps an ItemKey to every entry with that id. validParent maps a
 * branch's ItemKey to its entry. children maps that parent entry object to its child entries.
 */
public class ItemEntryTree implements Serializable {
	/**
	 * A parent id of 0 marks the top level. The matching root entry is made from the first
	 * top-level entry that is added.
	 */
	private final ItemKey ROOT_ID = new ItemKey(0);

	private int count = 0;

	private Hashtable entries = new Hashtable(97); //set of entries per item id

	private Hashtable children = new Hashtable(97); //1 per directory

	private Hashtable validParent = new Hashtable(97); //all directories plus ROOT

	/**
	 * These default-sized tables replace the ones the field initialisers created with capacity 97.
	 */
	public ItemEntryTree() {
		this.count = 0;
		this.entries = new Hashtable();
		this.children = new Hashtable();
		this.validParent = new Hashtable();
	}

	/**
	 * Adds an entry to the current tree
	 * 
	 * @param entry the entry to be added
	 */
	public void add(IItemEntry entry) {
		synchronized (this) {
			// Add the entry to the big list of entries
			if (!this.entries.containsKey(entry.getId())) {
				this.entries.put(entry.getId(), new HashSet());
			}
			((HashSet) this.entries.get(entry.getId())).add(entry);

			// Add the entry to the list of children, indexed by parentId
			// We'll always have one of these, but they may have no children
			if (entry.isBranch() && !entry.isShortcut()) {
				// Only non-shortcut branches become parents, so a shortcut to a branch never
				// collects children here.
				this.validParent.put(entry.getId(), entry);
			}
			// A child is linked now only if its parent was added first. Otherwise it sits in
			// entries alone until calculateChildren or rebuild finds it.
			if (this.validParent.containsKey(entry.getParentId())) {
				if (!this.children.containsKey(this.validParent.get(entry.getParentId()))) {
					this.children.put(this.validParent.get(entry.getParentId()), new HashSet());
				}
				((HashSet) this.children.get(this.validParent.get(entry.getParentId()))).add(entry);
			} else {
				try {
					// The first top-level entry builds the root by cloning itself with root id,
					// root parent and no shortcut flag. Its other fields come from that child.
					// After this, ROOT_ID is a valid parent and later top-level entries take the
					// branch above.
					if (entry.getParentId().equals(ROOT_ID)) {
						HashSet rootEntries = new HashSet();
						Hashtable rootAttributes = new Hashtable();
						rootAttributes.put("Id", ROOT_ID);
						rootAttributes.put("ParentId", ROOT_ID);
						rootAttributes.put("IsShortcut", new Boolean(false));
						// At this point the entry must be an ItemEntryImpl, or the cast throws
						// ClassCastException.
						IItemEntry rootEntry = ((ItemEntryImpl) entry).clone(rootAttributes);
						rootEntries.add(rootEntry);
						this.entries.put(this.ROOT_ID, rootEntries);
						this.validParent.put(this.ROOT_ID, rootEntry);
						if (!this.children.containsKey(this.validParent.get(entry.getParentId()))) {
							this.children.put(this.validParent.get(entry.getParentId()), new HashSet());
						}
						((HashSet) this.children.get(this.validParent.get(entry.getParentId()))).add(entry);
					}
				} catch (CloneNotSupportedException ce) {
				}
			}
			// A duplicate add leaves the set unchanged but still raises count.
			this.count++;
		}
	}

	/**
	 * Removes an entry from the current tree
	 * 
	 * @param entry the entry to be removed
	 */
	public void remove(IItemEntry entry) throws IllegalArgumentException {
		synchronized (this) {
			// Removing an entry that is not in the tree throws IllegalArgumentException before
			// anything is changed.
			if (!this.entries.containsKey(entry.getId()) || !((HashSet) this.entries.get(entry.getId())).contains(entry)) {
				throw new IllegalArgumentException();
			}

			// Remove the entry from its parent's list of children
			if (this.validParent.containsKey(entry.getParentId()) && this.children.containsKey(this.validParent.get(entry.getParentId()))) {
				((HashSet) this.children.get(this.validParent.get(entry.getParentId()))).remove(entry);
				// Remove the branch from children if there are no entries
				if (((HashSet) this.children.get(this.validParent.get(entry.getParentId()))).isEmpty()) {
					// Dropping the empty set means a later getChildren rescans rather than reusing
					// it.
					this.children.remove(this.validParent.get(entry.getParentId()));
				}
			}

			// Remove the entry's own list of children
			if (this.children.containsKey(entry)) {
				this.children.remove(entry);
			}

			// Remove the branch from valid parents (if it even exists there)
			if (entry.equals(this.validParent.get(entry.getId()))) {
				this.validParent.remove(entry.getId());
			}

			// Remove the entry from the big list of entries
			((HashSet) this.entries.get(entry.getId())).remove(entry);

			// Remove the list of entries if it's empty
			if (((HashSet) this.entries.get(entry.getId())).isEmpty()) {
				// Once the last entry for an id goes, containsItem returns false for it.
				this.entries.remove(entry.getId());
			}
			this.count--;
		}
	}

	/**
	 * Check if this tree contains an entry
	 * 
	 * @param entry the entry to be validated
	 * 
	 * @return true if the tree contains the specified entry, otherwise false
	 */
	public boolean containsEntry(IItemEntry entry) {
		if (this.entries.containsKey(entry.getId())) {
			return ((HashSet) this.entries.get(entry.getId())).contains(entry);
		} else {
			return false;
		}
	}

	/**
	 * ItemKey check
	 * 
	 * @param key ItemKey to be validated
	 * 
	 * @return true if supplied ItemKey is contained in the tree, false otherwise
	 */
	public boolean containsItem(ItemKey key) {
		return this.entries.containsKey(key);
	}

	/**
	 * Gets locally stored children
	 * 
	 * @param entry the entry to get children of
	 * 
	 * @return array of children 'belonging' to supplied entry
	 */
	public IItemEntry[] getChildren(IItemEntry entry) {
		// The entry must already be in the tree, or IllegalArgumentException is thrown.
		if (!containsEntry(entry)) {
			throw new IllegalArgumentException();
		}

		// If no children are stored, try to calculate them
		if (entry.equals(this.validParent.get(entry.getId()))) {
			calculateChildren(entry);
		}

		if (this.children.containsKey(entry)) {
			// Returns a fresh array in HashSet order, not link order. Unknown or childless entries
			// give an empty array, never null.
			IItemEntry[] children = new IItemEntry[((HashSet) this.children.get(entry)).size()];
			Iterator i = ((HashSet) this.children.get(entry)).iterator();
			int counter = 0;
			while (i.hasNext()) {
				IItemEntry child = (IItemEntry) i.next();
				children[counter++] = child;
			}
			return children;
		}
		return new IItemEntry[0];
	}

	/**
	 * Gets the total number of entries referenced by the tree
	 * 
	 * @return total number of entries in the tree
	 */
	public int getCount() {
		return this.count;
	}

	/**
	 * Forces calculation of children for the specified entry
	 * 
	 * @param entry the entry to be operated on
	 */
	private void calculateChildren(IItemEntry entry) {
		// Scans every stored entry, so cost grows with tree size. The result is cached in
		// children; an entry with no children gets no set and is rescanned on each call.
		if (!this.children.containsKey(entry)) {
			// Construct children for this entry
			Iterator i = this.entries.keySet().iterator();
			while (i.hasNext()) {
				ItemKey key = (ItemKey) i.next();
				Iterator j = ((HashSet) this.entries.get(key)).iterator();
				while (j.hasNext()) {
					IItemEntry child = (IItemEntry) j.next();
					// Matching on parent id also picks up children that were added before their
					// parent.
					if (child.getParentId().equals(entry.getId())) {
						if (!this.children.containsKey(entry)) {
							this.children.put(entry, new HashSet());
						}
						((HashSet) this.children.get(entry)).add(child);
					}
				}
			}
		}
	}

	/**
	 * Calculates children for every valid parent
	 */
	public void rebuild() {
		// Only parents without a cached child set are filled in; existing sets are not refreshed.
		Iterator i = this.validParent.values().iterator();
		while (i.hasNext()) {
			calculateChildren((IItemEntry) i.next());
		}
	}

	/**
	 * Fetches parent of the entry
	 * 
	 * @param entry the entry for which the parent is to be found
	 * 
	 * @return parent of supplied entry
	 */
	public IItemEntry getParent(IItemEntry entry) {
		if (!containsEntry(entry)) {
			throw new IllegalArgumentException();
		}

		// Top-level entries have no parent, and neither does an entry whose parent has not been
		// added.
		if (entry.getParentId().equals(this.ROOT_ID)) {
			return null;
		} else if (this.validParent.containsKey(entry.getParentId())) {
			return (IItemEntry) this.validParent.get(entry.getParentId());
		}
		return null;
	}

	/**
	 * Fetches nesting level of the entry
	 * 
	 * @param entry the entry to be validated
	 * 
	 * @return nesting level of the entry
	 */
	public int getLevel(IItemEntry entry) {
		if (!containsEntry(entry)) {
			throw new IllegalArgumentException();
		}

		// Counts parent hops until getParent gives null. For example, an entry under a branch
		// whose parent is 0 has level 1. Parent ids that form a cycle would keep this loop from
		// ending.
		int level = 0;
		boolean hasParent = true;
		IItemEntry parent = null;
		while (hasParent) {
			parent = getParent(entry);
			if (parent == null) {
				hasParent = false;
			} else {
				entry = parent;
				level++;
			}
		}

		return level;
	}

	/**
	 * Fetches all entries
	 * 
	 * @param key ItemKey of entries to be fetched
	 * 
	 * @return array of all IItemEntry objects with supplied key
	 */
	public IItemEntry[] getEntries(ItemKey key) {
		// Logs every lookup at debug level, including misses.
		Logger.instance().log(Logger.SEV_DEBUG, "Server", "ItemEntryTree getEntries looking for itemKey " + key);
		if (this.entries.containsKey(key)) {
			Logger.instance().log(Logger.SEV_DEBUG, "Server",
					"ItemEntryTree getEntries found " + ((HashSet) this.entries.get(key)).size() + " with key " + key);
			// Returns a copy of the set; an unknown key gives an empty array, never null.
			IItemEntry[] entries = new IItemEntry[((HashSet) this.entries.get(key)).size()];
			Iterator i = ((HashSet) this.entries.get(key)).iterator();
			int counter = 0;
			while (i.hasNext()) {
				IItemEntry entry = (IItemEntry) i.next();
				entries[counter++] = entry;
			}
			return entries;
		}
		return new IItemEntry[0];
	}
}
