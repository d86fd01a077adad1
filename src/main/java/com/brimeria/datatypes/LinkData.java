package com.brimeria.datatypes;

import com.brimeria.general.Assert;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * This class encapsulates the data for a relation in the
 * content repository, seen from one of its two items.
 * <br>
 * The linkType tells whether the related item is the parent
 * (PARENT_LINK_TYPE) or the child (CHILD_LINK_TYPE) of the item
 * this LinkData belongs to.  TRANSLATION_LINK_TYPE_ID is also accepted.
 */

public class LinkData implements Serializable {
	private static final long serialVersionUID = 5033614564752946589L;
	public static final int PRIMARY_LINK_TYPE_ID = 0;
	public static final int SECONDARY_LINK_TYPE_ID = 1;
	public static final int THREAD_LINK_TYPE_ID = 2;
	public static final int INLINE_LINK_TYPE_ID = 3;
	public static final int RELATION_LINK_TYPE_ID = 4;
	public static final int TRANSLATION_LINK_TYPE_ID = 5;
	/**Link type constant identifying link as a parent relation*/
	public static final int PARENT_LINK_TYPE = 1;
	/**Link type constant identifying link as a child relation*/
	public static final int CHILD_LINK_TYPE = 2;
	/**
	 * Basic data information for the link
	 */
	public BasicLinkData m_BasicLinkData;
	/**
	 * A direction for the link.  Parent or Child.
	 */
	public int m_linkType;
	/**
	 * The key of the related item, taken from m_itemData when it is set.
	 */
	public ItemKey linkedItemKey;
	/**
	 * The basic item metadata for the related item.  This may be null.
	 */
	public BasicItemMetadata m_itemData;
	public String toString() {
		String result =
			"BasicData: "
				+ m_BasicLinkData
				+ (m_linkType == PARENT_LINK_TYPE ? " Parent Item: " : " Child Item: ")
				+ m_itemData;
		return result;
	}
	public LinkData() {
	}
	/**
	 * Creates a LinkData object for a related item.
	 *
	 * @param basicData BasicLinkData object for the link.
	 * @param itemData Basic Item metadata associated with the
	 * other Item in the relation.  This can be null.
	 * @param linkType An integer representing whether the related
	 * item is a parent or a child item.  PARENT_LINK_TYPE denotes
	 *  a parent, CHILD_LINK_TYPE denotes a child; TRANSLATION_LINK_TYPE_ID
	 *  is also allowed.
	 *
	 */
	public LinkData(BasicLinkData basicData, BasicItemMetadata itemData, int linkType) {
		Assert.argNotNull(basicData, "null BasicLinkData");
		if (!((linkType == PARENT_LINK_TYPE) || (linkType == CHILD_LINK_TYPE) || (linkType == TRANSLATION_LINK_TYPE_ID))) {
			throw new IllegalArgumentException("linkType " + linkType + " is not allowed");
		}

		m_BasicLinkData = basicData;
		m_itemData = itemData;
		m_linkType = linkType;

		if (itemData != null) {
			linkedItemKey = itemData.getKey();
		}
	}

	public void writeExternal(ObjectOutput oo) throws IOException {
		oo.writeObject(m_BasicLinkData);
		oo.writeObject(m_itemData);
		oo.writeInt(m_linkType);
		oo.writeObject(linkedItemKey);

	}

	public void readExternal(ObjectInput oi) throws IOException {
		try {
			m_BasicLinkData = (BasicLinkData) oi.readObject();
			m_itemData = (BasicItemMetadata) oi.readObject();
			m_linkType = oi.readInt();
			linkedItemKey = (ItemKey) oi.readObject();

		} catch (ClassNotFoundException ex) {
			throw new IOException("LinkData.readExternal: " + ex);
		}
	}
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if ((object == null) || (getClass() != object.getClass()))
			return false;
		LinkData other = (LinkData) object;
		// Check fields
		if (!m_BasicLinkData.equals(other.m_BasicLinkData))
			return false;
		if (m_linkType != other.m_linkType)
			return false;
		// They are equal
		return true;
	}
	public int hashCode() {
		int result = (m_BasicLinkData == null) ? 0 : m_BasicLinkData.hashCode();
		return 31 * result + m_linkType;
	}
}
