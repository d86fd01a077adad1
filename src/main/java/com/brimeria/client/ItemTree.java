package com.brimeria.client;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class contains a representation of a folder in the mediasurface folder
 * structure at a certain view.
 * 
 */
public class ItemTree {
	/**
	 * A null m_treeBase marks the top of the tree data, at level 0. parentTree is set only by
	 * getSubTree.
	 */
	private int m_level;

	private ItemKey m_treeBase;

	private ItemTreeData m_treeData;

	private ItemTree parentTree;

	private InterfacePack m_iPack;

	private SecurityContextHandle m_sch;

	/**
	 * Builds the top-level tree: no root item, level 0, no parent.
	 */
	ItemTree(ItemTreeData data, InterfacePack iPack, SecurityContextHandle sch) {
		m_treeBase = null;
		m_level = 0;
		m_treeData = data;
		parentTree = null;
		m_iPack = iPack;
		m_sch = sch;
	}

	private ItemTree(ItemTreeData data, ItemKey root, int level,
			ItemTree parentTree, InterfacePack iPack, SecurityContextHandle sch) {
		m_treeData = data;
		m_treeBase = root;
		m_level = level;
		this.parentTree = parentTree;
		m_iPack = iPack;
		m_sch = sch;
	}

	/**
	 * Returns a list of the child items of the root item.
	 * 
	 * @return an array of IItems.
	 */
	public IItem[] getChildItems() {
		List childrenList = m_treeData.getChildren(m_treeBase);
		// A missing child list is treated as empty.
		int childrenCount = (childrenList == null) ? 0 : childrenList.size();

		List itemList = new ArrayList(childrenCount);

		for (int i = 0; i < childrenCount; i++) {
			BasicItemMetadata theData = m_treeData
					.getItemMetadata((ItemKey) childrenList.get(i));
			try {
				// Children whose item cannot be built are skipped, so the result may be shorter
				// than the child list.
				itemList.add(m_iPack.itemFactory.create(m_sch, theData));
			} catch (Exception ex) {// exception expected occasionally...
			}
		}
		return (IItem[]) itemList.toArray(new IItem[itemList.size()]);
	}

	/**
	 * Returns the root item for this tree.
	 * 
	 */
	public IItem getRootItem() throws ResourceException, AuthorizationException {
		if (m_treeBase == null) {
			// The top-level tree has no root item.
			return null;
		} else {
			BasicItemMetadata theData = m_treeData.getItemMetadata(m_treeBase);
			IItem result;
			// Without cached metadata, the item is fetched from the server by key.
			if (theData == null) {
				// In case the item didn't come over from the server.
				result = m_iPack.itemFactory.create(m_sch, m_treeBase);
			} else {
				result = m_iPack.itemFactory.create(m_sch, theData);
			}
			return result;
		}
	}

	/**
	 * Returns an ItemTree for the given child of the root item. This object
	 * represents all of the data that can be viewed under the given child item.
	 * 
	 * @param child
	 *            child item to get a tree for.
	 * 
	 * @return child ItemTree, possibly null if the item does not exist.
	 */
	public ItemTree getSubTree(IItem child) {
		Assert.argNotNull(child, "Child item may not be null.");

		ItemKey key = child.getKey();
		List childrenList = m_treeData.getChildren(m_treeBase);

		// Only direct children of this root give a subtree, one level deeper with this tree as its
		// parent. Anything else gives null.
		if (childrenList != null && childrenList.contains(key)) {
			return new ItemTree(m_treeData, key, m_level + 1, this, m_iPack,
					m_sch);
		}

		return null;
	}

	/**
	 * Gets the <code>View</code> from which the specified child
	 * <code>IItem</code> was derived, or <code>null</code> if not derived
	 * from an <code>IView</code> object.
	 */
	public IView getViewOf(IItem child) {

		Assert.argNotNull(child, "Child item may not be null.");

		IView view = null;
		ItemKey key = child.getKey();
		// The view is looked up by key alone; the child need not be under this tree's root.
		ViewKey viewKey = m_treeData.getView(key);
		if (viewKey != null) {
			view = new View(viewKey, m_iPack, m_sch);
		}

		return view;
	}

	/**
	 * Gets the <code>ItemTree</code> object representing the tree starting
	 * at the specified child item. This tree will contain a root, which is the
	 * supplied item, and the items contained in that root.
	 * 
	 * @param newRoot
	 *            The item to use as the root.
	 * @return The newly constructed sub tree.
	 */
	public ItemTree getTreeAt(IItem newRoot) {

		ItemKey key = null;
		// A null root gives a tree at the top of the data. The new tree has no parent, so
		// getParentTree builds one instead.
		if (newRoot != null) {
			key = newRoot.getKey();
			if (!m_treeData.containsItem(key)) {
				return null;
			}
		}

		// The level comes from the tree data, not from this tree's level.
		return new ItemTree(m_treeData, key, m_treeData.getLevel(key), null,
				m_iPack, m_sch);
	}

	/**
	 * Provides the relative depth, or level, of the current ItemTree to the
	 * base tree. For example, the base tree has level 0, and its child trees
	 * have level 1, etc.
	 * 
	 * @return The level of this tree.
	 */
	public int getLevel() {
		return m_level;
	}

	/**
	 * Returns the ItemTree in which this ItemTree is a subtree. That is, the
	 * parent item tree contains a subtree for the item represented by this item
	 * tree.
	 * 
	 * @return the parent ItemTree or <code>null</code> if this item tree has
	 *         no parent. This can happen if the tree was not a subtree of some
	 *         other tree.
	 */
	public ItemTree getParentTree() {
		ItemTree result = null;
		// Without a recorded parent, a tree with the same base one level up is built. For example,
		// a level 3 tree yields a level 2 tree rooted at the same item. The top-level tree yields
		// null.
		if (parentTree == null) {
			if (m_treeBase != null) {
				result = new ItemTree(m_treeData, m_treeBase, m_level - 1,
						null, m_iPack, m_sch);
			}
		} else {
			result = parentTree;
		}

		return result;
	}

	/**
	 * Generates a textual representation of this object which should be largely
	 * legible.
	 * 
	 * @return string representation of this object.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();

		result.append("Base = ");
		result.append(m_treeBase);
		result.append("\nLevel = ");
		result.append(getLevel());
		result.append("\n");
		result.append(m_treeData.toString());

		return result.toString();
	}

	/**
	 * Gets the child of this <code>ItemTree</code> with the given linkname.
	 * 
	 * @param linkName
	 *            The linkname to get the child for.
	 * @return the active child having the given linkname, or <CODE>null</CODE>
	 *         if none.
	 * @throws ResourceException
	 * @throws AuthorizationException
	 */
	public IItem getChildByLinkName(String linkName) throws ResourceException,
			AuthorizationException {
		// If no child has that link name, the result is null. Factory errors propagate, unlike in
		// getChildItems.
		ItemKey childKey = m_treeData.getChild(m_treeBase, linkName);

		IItem retItem = null;

		if (childKey != null) {
			BasicItemMetadata theData = m_treeData.getItemMetadata(childKey);
			retItem = m_iPack.itemFactory.create(m_sch, theData);
		}

		return retItem;
	}

	/**
	 * Gets the children of this <code>ItemTree</code> which have links with
	 * the exception of the Default View.
	 * <p>
	 * If any child has the same link name, the behavior is undefined. The
	 * server should not allow two children with the same linkname, but if it
	 * does, the behavior of the ItemTree is undefined.
	 * 
	 * @return The children of the ItemTree which have linkname.
	 * @throws ResourceException
	 * @throws AuthorizationException
	 */
	public Map getChildrenByLinkName() throws ResourceException,
			AuthorizationException {
		// Keys are link names and values are item keys. A missing map gives an empty result. One
		// failed item aborts the whole call.
		Map children = m_treeData.getChildrenByLink(m_treeBase);

		HashMap childrenToReturn = new HashMap();
		if (children != null) {
			for (Iterator it = children.keySet().iterator(); it.hasNext();) {
				Object key = it.next();
				BasicItemMetadata theData = m_treeData
						.getItemMetadata((ItemKey) children.get(key));
				IItem retItem = m_iPack.itemFactory.create(m_sch, theData);
				childrenToReturn.put(key, retItem);
			}
		}

		return childrenToReturn;
	}
}
