package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The ItemLinkList class represents a collection of links to other items, and the type of link used. Each of these
 * collections is specific to the Item that owns it. The 'type' within this object determines the type of link used from
 * the Item created the ItemLinkList for the other Items described in this object.
 *
 * For example, let's say you have a Multi-source list, and the Items in that list (objects 2 to 10) are dependent on a
 * filter being applied. At the same time you have another filter collection in operation
 * (http:// filterA/objects/2/3/4/...). You might want to specify that object 4 was filtered with filterA, while the
 * other objects were not. To say that you can create an ItemLinkList for object 4 -- the filterA list. Also in the
 * ItemLinkList you can add all of your ItemReferenceObjects which refer to the item you actually want. Now you can pass
 * this ItemLinkList object into your ProtocolUtils when you need to generate URLs for item sets which are defined a
 * certain way, because your ItemLinkList defines that set of items and their relations to each other. The ItemLinkList
 * allows absolutely any object(s) to be converted to URLs -- there is no need to request objects in a certain form.
 *
 * This object might also be useful for tree query results, where each item could possible have several parents and/or
 * children links.
 *
 *
 * <p>
 * ItemLinkList is serializable.
 * </p>
 */
public class ItemLinkList implements IVersionedObject, java.io.Serializable, Cloneable {

	/**
	 * The list of ItemReferenceObjects which relate to this Item.
	 */
	public ArrayList m_Links;

	/**
	 * The Item Id of the objects in the list.
	 */
	public ItemKey m_ItemId;

	/**
	 * The ID relating to an item link type.
	 */
	public int m_LinkTypeId;

	/**
	 * The SiteKey associated with the object list. Useful when immportimng data across sites. This should not be set by
	 * the user.
	 */
	public transient SiteKey m_SiteId = null;

	/**
	 * This stores the version number of the Item for the ItemLinkList.
	 */
	private long m_VersionNumber;

	/**
	 * A boolean describing whether this object was created in admin mode.
	 */
	private boolean m_createdInAdminMode = false;

	/**
	 * The user's key
	 */
	public transient UserKey m_UserKey = null;

	/**
	 * Creates a new instance of ItemLinkList
	 *
	 * @param theKey
	 *            the itemkey the list belongs to.
	 * @param sizeOfLinkList
	 *            The size of the list to create.
	 */
	public ItemLinkList(ItemKey theKey, int sizeOfLinkList) {
		m_ItemId = theKey;
		// sizeOfLinkList is only the initial capacity and the list starts empty. A negative value
		// makes ArrayList throw IllegalArgumentException.
		m_Links = new ArrayList(sizeOfLinkList);
	}

	/**
	 * Creates a new ItemLinkList with an unspecified size.
	 */
	public ItemLinkList() {
		m_Links = new ArrayList();
	}

	// Versioning methods...

	/**
	 * Get the version number of this object.
	 *
	 * @return The version number of this object.
	 */
	public long getVersionNumber() {
		return m_VersionNumber;
	}

	/**
	 * Set the version number of this object.
	 *
	 * @param versionNumber
	 *            The version number of this object.
	 */
	public void setVersionNumber(long versionNumber) {
		m_VersionNumber = versionNumber;
	}

	/**
	 * Find out if this object was created in admin mode.
	 *
	 * @return true if this object was created in admin mode.
	 */
	public boolean wasCreatedInAdminMode() {
		return m_createdInAdminMode;
	}

	/**
	 * Set whether this object was created in admin mode.
	 *
	 * @param adminMode
	 *            true if this object was created in admin mode.
	 */
	public void setCreatedInAdminMode(boolean adminMode) {
		m_createdInAdminMode = adminMode;
	}

	// Serizable Code.

	public void writeExternal(java.io.ObjectOutput oo) throws java.io.IOException {
		// m_SiteId no longer serializable

		oo.writeObject(m_Links);
		oo.writeObject(m_ItemId);
		oo.writeInt(m_LinkTypeId);
		oo.writeLong(m_VersionNumber);
		oo.writeBoolean(m_createdInAdminMode);
	}

	/**
	 * Reads the fields in exactly the order writeExternal writes them. m_SiteId and m_UserKey are
	 * not in that stream, so they keep whatever this instance already held.
	 */
	public void readExternal(java.io.ObjectInput oi) throws java.io.IOException {
		try {

			m_Links = (ArrayList) oi.readObject();
			m_ItemId = (ItemKey) oi.readObject();
			m_LinkTypeId = oi.readInt();
			m_VersionNumber = oi.readLong();
			m_createdInAdminMode = oi.readBoolean();

		}
		catch (ClassNotFoundException ex) {
			// ClassNotFoundException is wrapped because the method may only throw IOException.
			throw new IOException("ItemLinkList.readExternal: " + ex);
		}
	}

	// toString components.

	/**
	 * Prints out a string representation of this object.
	 */
	public String toString() {
		// m_ItemId may be null, so its key is read only when it is present.
		String result = "Common Item ID: " + (m_ItemId == null ? null : m_ItemId.key) + " LinkType: " + m_LinkTypeId + " SiteKey: " + m_SiteId
			+ " UserKey: " + m_UserKey + " Version Number: " + m_VersionNumber + " Admin Mode: " + wasCreatedInAdminMode() + " LINKS:";

		String list_data = "";
		// Each link goes on its own line after the header, using the link's own toString.
		Iterator iter = m_Links.iterator();
		while (iter.hasNext())
			list_data = list_data + "\n" + iter.next().toString();

		return result + list_data;
	}

	public Object clone() {

		// The list is a shallow copy. Adding or removing links in the clone leaves this list
		// alone, but both share the same link objects and the same ItemKey.
		ItemLinkList data = new ItemLinkList(m_ItemId, m_Links.size());
		data.setVersionNumber(getVersionNumber());
		data.m_Links = (ArrayList) m_Links.clone();
		data.m_LinkTypeId = m_LinkTypeId;
		data.setCreatedInAdminMode(wasCreatedInAdminMode());
		// The transient site and user keys are carried over here, although writeExternal does not
		// write them.
		data.m_SiteId = m_SiteId;
		data.m_UserKey = m_UserKey;

		return data;
	}

} // End of class.
