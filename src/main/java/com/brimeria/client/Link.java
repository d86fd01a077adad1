package com.brimeria.client;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * This is the client-side representation of a link between a parent item and
 * a child item.
 * 
 */
class Link implements ILink, Serializable {
	/**
	 * Constructor.
	 * 
	 * @param theCtx
	 *            The security context used to access the linked items.
	 * @param theServer
	 *            The internal Mediasurface server reference.
	 * @param theLinkData
	 *            The data describing this link.
	 */
	Link(SecurityContextHandle theCtx, InterfacePack theServer,
			LinkData theLinkData) {
		// None of the arguments is checked for null, and every method reads m_LinkData.
		m_CtxHnd = theCtx;
		m_IPack = theServer;
		m_LinkData = theLinkData;
	}

	/**
	 * Returns a description of this link
	 * 
	 * @return a text representation of the link.
	 */
	public String toString() {
		return m_LinkData.toString();
	}

	/**
	 * Returns the child item of this link.
	 * 
	 * @return the item which is the child side of this link, or
	 *         <code>null</code> if not associated with this link.
	 */
	public IItem getChildItem() throws AuthorizationException,
			ResourceException {
		// Only CHILD_LINK_TYPE builds the child from item data; every other type builds it from the
		// child key alone.
		IItem item = null;

		// CHILD_LINK_TYPE: the link data carries the child's item data
		if (m_LinkData.m_linkType == LinkData.CHILD_LINK_TYPE) {
			// for multiple level links we have the item data to
			// build a full item object here
			if (m_LinkData.m_itemData == null) {
				// Fetched once and stored in m_LinkData, so later calls reuse it.
				fetchLinkItemData();
			}
			// uses basic item metadata object to create the most
			// specific type (converting if necessary)
			item = m_IPack.itemFactory.create(m_CtxHnd, m_LinkData.m_itemData);
		} else {
			// create the item from its key
			item = m_IPack.itemFactory.create(m_CtxHnd,
					m_LinkData.m_BasicLinkData.m_ChildId);
		}

		return item;
	}

	/**
	 * Returns the parent item of this link.
	 * 
	 * @return the item which is the parent side of this link, or
	 *         <code>null</code> if not associated with this link.
	 */
	public IItem getParentItem() throws AuthorizationException,
			ResourceException {
		// Only PARENT_LINK_TYPE builds the parent from item data; every other type builds it from
		// the parent key.
		IItem item = null;

		// PARENT_LINK_TYPE: the link data carries the parent's item data
		if (m_LinkData.m_linkType == LinkData.PARENT_LINK_TYPE) {
			// for multiple level links we have the item data to
			// build a full item object here
			if (m_LinkData.m_itemData == null) {
				fetchLinkItemData();
			}
			item = m_IPack.itemFactory.create(m_CtxHnd, m_LinkData.m_itemData);
		} else {
			// create the item from its key
			item = m_IPack.itemFactory.create(m_CtxHnd,
					m_LinkData.m_BasicLinkData.m_ParentId);
		}

		return item;
	}

	/**
	 * Returns the name of the item linked to the parent item, in the context of
	 * the view associated with this link.
	 * 
	 * @return the name of the item that is the child side of this link.
	 */
	public String getName() throws AuthorizationException, ResourceException {
		// just ask the linked item for its name
		if (m_LinkData.m_linkType == LinkData.CHILD_LINK_TYPE) {
			// CHILD_LINK_TYPE names the child; every other type, not only PARENT_LINK_TYPE,
			// names the parent.
			return getChildItem().getFullName();
		} else {
			return getParentItem().getFullName();
		}
	}

	/**
	 * Gets the path of the linked item.
	 * 
	 * @return the path of the item that is the child/parent side of this view
	 *         link.
	 */
	public String getPath() throws AuthorizationException, ResourceException {
		// just ask the linked item for its path
		if (m_LinkData.m_linkType == LinkData.CHILD_LINK_TYPE) {
			return getChildItem().getPath();
		} else {
			return getParentItem().getPath();
		}
	}

	/**
	 * Returns the view this view link is associated with.
	 * 
	 * @return the view which this view link is associated with.
	 */
	public ViewKey getViewKey() {
		// Read straight from the link data, with no server call.
		return m_LinkData.m_BasicLinkData.m_ViewId;
	}

	/**
	 * Returns the integer id representing the link type.
	 * 
	 * @return integer id for link type of this view link
	 */
	public int getLinkTypeId() {
		return m_LinkData.m_BasicLinkData.m_LinkTypeId;
	}

	/**
	 * Returns the full name of the last author of the item on the
	 * name-pointing-to side of the link.
	 * 
	 * @return a <code>String</code> indicating the name of the user.
	 * @exception AuthorizationException
	 *                if the caller does not have sufficient permissions.
	 * @exception ResourceException
	 *                if a general error occurs marshalling data or communicating
	 *                with the server.
	 */
	public String getUserName() throws AuthorizationException,
			ResourceException {
		// CHILD_LINK_TYPE uses the child and every other type uses the parent, as getName, getPath
		// and getUrl do.
		if (m_LinkData.m_linkType == LinkData.CHILD_LINK_TYPE) {
			return getChildItem().getLastAuthor().getFullName();
		} else {
			return getParentItem().getLastAuthor().getFullName();
		}
	}

	/**
	 * Returns the name of the view the child item of this link is being viewed
	 * from.
	 * <P>
	 * This method is needed to get the view name (a.k.a. content name child
	 * attribute) of a view link without the overhead of creating a full view
	 * object.
	 * <P>
	 */

	public String getViewName() {
		// Read from the link data without building a view or calling the server.
		return m_LinkData.m_BasicLinkData.m_ViewName;
	}

	/**
	 * Return the URL needed to download the item at this link.
	 * 
	 * @return a <code>String</code> containing the URL which, when supplied
	 *         to a service that makes use of the Mediasurface content server,
	 *         will return the associated content.
	 * @exception AuthorizationException
	 *                if the caller does not have sufficient permissions.
	 * @exception ResourceException
	 *                if the response is cannot be unmarshalled or result codes
	 *                are not understood.
	 */
	public String getUrl() throws AuthorizationException, ResourceException {
		if (m_LinkData.m_linkType == LinkData.CHILD_LINK_TYPE) {
			// The link's view name selects which view's URL is returned.
			return getChildItem().getUrl(getViewName());
		} else {
			return getParentItem().getUrl(getViewName());
		}
	}

	/**
	 * Determine whether this item representation is equal to another.
	 * 
	 * @return <code>true</code> if the supplied object is a link with equal
	 *         link data.
	 */
	public boolean equals(Object object) {
		// Only links of exactly the same class can be equal, and only their link data is compared.
		if (this == object) {
			return true;
		} else if ((object == null) || (getClass() != object.getClass())) {
			return false;
		} else {
			Link other = (Link) object;
			return m_LinkData.equals(other.m_LinkData);
		}
	}

	/**
	 * Returns a hash code consistent with <code>equals</code>.
	 * 
	 * @return the hash code of the link data.
	 */
	public int hashCode() {
		return m_LinkData.hashCode();
	}

	/**
	 * Helper method that fetches the item metadata data used to supply the link
	 * item in the direction (parent child) specified by the link type
	 * attributes.
	 * <p>
	 * This method is called if the link type indicates that the successful
	 * return of <code>getParentItem</code> or <code>getChildItem</code>
	 * requires that we get the item metadata value from the server.
	 * <p>
	 * 
	 * @exception AuthorizationException
	 *                if the caller does not have sufficient permissions.
	 * @exception ResourceException
	 *                if the response is cannot be unmarshalled or result codes
	 *                are not understood.
	 */
	private void fetchLinkItemData() throws AuthorizationException,
			ResourceException {
		// prepare for rmi call
		ItemKey key = m_LinkData.m_linkType == LinkData.CHILD_LINK_TYPE
				? m_LinkData.m_BasicLinkData.m_ChildId
				: m_LinkData.m_BasicLinkData.m_ParentId;

		// fetch item data from the server, including link data
		try {
			// Called only for PARENT_LINK_TYPE and CHILD_LINK_TYPE, so the key above is the
			// parent for PARENT_LINK_TYPE. The result is stored back into the link data. The
			// exception returned by handleRemoteException is thrown here.
			m_LinkData.m_itemData = m_IPack.itemProxy.getItem(m_CtxHnd, key,
					true);
		} catch (java.rmi.RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Set by the constructor even though declared after the methods that use it.
	 */
	private SecurityContextHandle m_CtxHnd = null;

	private InterfacePack m_IPack = null;

	private LinkData m_LinkData;

	private static final long serialVersionUID = 8122515213801451601L;

}
