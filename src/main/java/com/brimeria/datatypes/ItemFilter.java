package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Arrays;
import java.util.HashMap;

/**
 *
 * The ItemFilter data type represents the criteria used to filter down an item
 * search.
 *
 * <p>ItemFilter is serializable.</p>
 */
public class ItemFilter extends AbstractFilter {

	SiteKey m_tiedSite;
	IDataKey m_parentKey;
	/**
	 * Holds the type filters. setType only ever replaces element 0, while setTypes replaces the
	 * whole array with its nulls removed.
	 */
	String[] m_types;
	String m_status;
	String m_pageStatus;
	String m_author;
	boolean m_referenceItemsOnly = false;
	HashMap m_fieldData;
	boolean m_allChildrenInTree = false;

	/**
	 *Creates an empty ItemFilter object.
	 */
	public ItemFilter() {
		// Starts with no site, parent, type, status or author. The seven-argument constructor uses
		// the one-key setAttachedTo, so allChildrenInTree stays false.
		this(null, null, null, null, null, null, null);
	}

	/**
	 * Creates a new object filter with default numReturns and startPos values.
	 * @param type The type of ItemFilter.  Allowed ItemFilter types are:
	 *
	 *<ul>
	 * <li>ReferenceObject.TYPE</li>
	 * <li> ItemStringField.TYPE</li>
	 * <li> ItemTextField.TYPE</li>
	 * <li> ItemHtmlField.TYPE</li>
	 * <li> ItemPrintableField.TYPE</li
	 * <li> ItemEditableField.TYPE</li>
	 * <li> ItemBooleanField.TYPE</li>
	 * <li> ItemNumberField.TYPE</li>
	 * <li> ItemImageField.TYPE<li>
	 * <li> ItemRefFieldSingle.TYPE</li>
	 * <li> ItemRefFieldList.TYPE</li>
	 * <li> ItemDataField.TYPE</li>
	 *</ul>
	 * @param status One of the MSStatus static values.  Specifies the
	 * live or editable status of the item, depending on which PageStatus
	 * is used.
	 *
	 * @param author The "type" of user.  One of:
	 * <ul>
	 *  <li>SELECT_ = "*"</li>
	 *  <li>SELECT_ALL_ = "%"</li>
	 *  <li>SELECT_USER_ = "!"</li>
	 *</ul>
	 */
	public ItemFilter(String type, String status, String author) {
		this(null, null, null, null, type, status, author);
	}

	/**
	 * Creates a new object filter with default numReturns and startPos values and
	 * allows for setting the fieldData filter map.
	 * @param type One of:
	 * <ul>
	 *	<li>ReferenceObject.TYPE</li>
	 *  <li> ItemStringField.TYPE</li>
	 *  <li> ItemTextField.TYPE</li>
	 *  <li> ItemHtmlField.TYPE</li>
	 *  <li> ItemPrintableField.TYPE</li
	 *  <li> ItemEditableField.TYPE</li>
	 *  <li> ItemBooleanField.TYPE</li>
	 *  <li> ItemNumberField.TYPE</li>
	 *  <li> ItemImageField.TYPE<li>
	 *  <li> ItemRefFieldSingle.TYPE</li>
	 *  <li> ItemRefFieldList.TYPE</li>
	 *  <li> ItemDataField.TYPE</li>
	 *</ul>
	 *The primary difference between ReferenceObject.TYPE and the others
	 *is that ReferenceObject.TYPE only looks at the ItemReferenceVO.
	 *getName method to do item searches, while the other types look at
	 *actual data of the field--depending on the type.
	 *
	 * @param status One of the MSStauts static values.  Specifies the
	 * live or editable status of the item, dpeneding on which PageStatus
	 * is used.
	 *
	 * @param author The "type" of user.  One of:
	 *<ul>
	 * <li>SELECT_ = "*"</li>
	 * <li>SELECT_ALL_ = "%"</li>
	 * <li>SELECT_USER_ = "!"</li>
	 *</ul> *
	 * @param fieldData The criteria used to filter the results.  The Hashmap
	 * contains fieldName=value pairs in a &lt;String, Object&gt; format.
	 * What types the Object can be dpeneds on the ItemFilter type, and its
	 * subclasses.  E.g. if you're filtering on a collectionfield you want the value
	 * to be of a Vector or collection.
	 */
	public ItemFilter(String type, String status, String author, HashMap fieldData) {
		this(null, null, null, null, type, status, author, fieldData);
	}

	/**
	 *
	 * Constructs an ItemFilter object with specified starting position, and number
	 * of result.
	 * @param type One of:
	 *<ul>
	 * <li>ReferenceObject.TYPE</li>
	 * <li> ItemStringField.TYPE</li>
	 * <li> ItemTextField.TYPE</li>
	 * <li> ItemHtmlField.TYPE</li>
	 * <li> ItemPrintableField.TYPE</li
	 * <li> ItemEditableField.TYPE</li>
	 * <li> ItemBooleanField.TYPE</li>
	 * <li> ItemNumberField.TYPE</li>
	 * <li> ItemImageField.TYPE<li>
	 * <li> ItemRefFieldSingle.TYPE</li>
	 * <li> ItemRefFieldList.TYPE</li>
	 * <li> ItemDataField.TYPE</li>
	 *</ul>
	 *
	 * @param status One of the MSStatus static values.  Specifies the
	 * live or editable status of the item, depending on which PageStatus
	 * is used.
	 * @param author The "type" of user.  One of:
	 *<ul>
	 *  <li>SELECT_ = "*"</li>
	 *  <li>SELECT_ALL_ = "%"</li>
	 *  <li>SELECT_USER_ = "!"</li>
	 *</ul>
	 * @param resultSetSize max- the max number of results to return.  If 0 or null
	 * is supplied, then all results are returned.
	 * @param resultSetCursorPosition What index the result set output array
	 * should start at.
	 */
	public ItemFilter(String type, String status, String author, Integer resultSetSize, Integer resultSetCursorPosition) {
		this(resultSetSize, resultSetCursorPosition, null, null, type, status, author);
	}

	/**
	 * The parent key is checked by setAttachedTo, so a parentKey that is neither an ItemKey nor a
	 * HostKey makes the constructor throw IllegalArgumentException.
	 */
	public ItemFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey siteKey, IDataKey parentKey, String type, String status,
		String author) {

		super(resultSetSize, resultSetCursorPosition);

		setTiedSite(siteKey);
		setAttachedTo(parentKey);
		setType(type);
		setStatus(status);
		setAuthor(author);
	}

	public ItemFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey siteKey, IDataKey parentKey, String type, String status,
		String author, HashMap fieldData) {

		super(resultSetSize, resultSetCursorPosition);

		setTiedSite(siteKey);
		setAttachedTo(parentKey);
		setType(type);
		setStatus(status);
		setAuthor(author);
		setFields(fieldData);
	}

	/**
	 * allChildrenInTree set to true needs parentKey to be an ItemKey. With a HostKey or null
	 * parent the constructor throws IllegalArgumentException.
	 */
	public ItemFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey siteKey, IDataKey parentKey, boolean allChildrenInTree,
		String type, String status, String author) {

		super(resultSetSize, resultSetCursorPosition);

		setTiedSite(siteKey);
		setAttachedTo(parentKey, allChildrenInTree);
		setType(type);
		setStatus(status);
		setAuthor(author);
	}

	public ItemFilter(Integer resultSetSize, Integer resultSetCursorPosition, SiteKey siteKey, IDataKey parentKey, boolean allChildrenInTree,
		String type, String status, String author, HashMap fieldData) {

		super(resultSetSize, resultSetCursorPosition);

		setTiedSite(siteKey);
		setAttachedTo(parentKey, allChildrenInTree);
		setType(type);
		setStatus(status);
		setAuthor(author);
		setFields(fieldData);
	}

	/**
	 * Prints one type inline and several with their indices, and a null type array prints as null.
	 * Because getFields is called here, an empty fields map is stored if none was set.
	 */
	public String toString() {

		final StringBuffer itemFilter = new StringBuffer(400);

		itemFilter.append("Item Filter");

		// append the types
		if (getTypes() == null || getTypes().length == 0) {
			itemFilter.append("\n types= " + getTypes());
		}
		else if (getTypes().length == 1) {
			itemFilter.append("\n type=" + getTypes()[0]);
		}
		else {
			for (int i = 0; i < getTypes().length; i++) {
				itemFilter.append("\n types[" + i + "]=" + getTypes()[i]);
			}
		}

		// then the rest of the stuff
		itemFilter.append("\n status=" + getStatus() + "\n author=" + getAuthor() + "\n fields=" + getFields() + "\n num returns=" + getResultSetSize()
			+ "\n start position=" + getResultSetCursorPosition());

		return itemFilter.toString();
	}

	// Tied Site.

	public void setTiedSite(final SiteKey siteKey) {
		m_tiedSite = siteKey;
	} // end method

	public SiteKey getTiedSite() {
		return m_tiedSite;
	} // end method

	// Attache To methods.

	public void setAttachedTo(final IDataKey parentKey, final boolean allChildrenInTree) {
		// Only ItemKey and HostKey parents, or null for no parent, are accepted.
		if (parentKey != null && !(parentKey instanceof ItemKey) && !(parentKey instanceof HostKey)) {
			throw new IllegalArgumentException("parentKey must be a HostKey or an ItemKey");
		}

		// instanceof is false for null, so true with a null parent also throws. For example
		// (HostKey, true) is rejected and (ItemKey, true) is accepted.
		if (allChildrenInTree && !(parentKey instanceof ItemKey)) {
			throw new IllegalArgumentException("You must specify a parent item if you want all children in the tree");
		}

		// Both fields are assigned only after the checks pass, so a rejected call leaves the
		// filter unchanged.
		m_parentKey = parentKey;
		m_allChildrenInTree = allChildrenInTree;
	} // end method

	public void setAttachedTo(final IDataKey parentKey) {
		if (parentKey != null && !(parentKey instanceof ItemKey) && !(parentKey instanceof HostKey)) {
			throw new IllegalArgumentException("parentKey must be a HostKey or an ItemKey");
		}

		m_parentKey = parentKey;
		// Setting a parent this way always clears an earlier request for all children in the tree.
		m_allChildrenInTree = false;
	} // end method

	public IDataKey getAttachedTo() {
		return m_parentKey;
	} // end method

	public boolean getAllChildrenInTree() {
		return m_allChildrenInTree;
	} // end method

	// Type methods.

	/**
	 * @param type The type of the field you're filtering by
	 */
	public void setType(final String type) {

		if (type == null) {
			m_types = null;
		}
		else {
			// Reuses the existing array and overwrites only element 0, so other types set through
			// setTypes remain. For example, {"a","b"} followed by setType("c") gives {"c","b"}.
			if (m_types == null || m_types.length == 0) {

				m_types = new String[1];
			}

			m_types[0] = type;
		}
	} // end method

	public String getType() {

		// An empty array left by setTypes counts as no type, the same as null.
		if (m_types == null || m_types.length == 0) {
			return null;
		}

		return m_types[0];
	} // end method

	// Status methods.

	/**
	 * @param status Status of the item
	 */
	public void setStatus(final String status) {
		m_status = status;
	} // end method

	public String getStatus() {
		return m_status;
	} // end method

	// PageStatus methods.

	public void setPageStatus(final String pstatus) {
		m_pageStatus = pstatus;
	} // end method

	public String getPageStatus() {
		return m_pageStatus;
	} // end method

	// Author methods.

	/**
	 * @param author The author of the item
	 */
	public void setAuthor(final String author) {
		m_author = author;
	} // end method

	public String getAuthor() {
		return m_author;
	} // end method

	// Fields methods.

	public void setFields(final HashMap fieldData) {
		m_fieldData = fieldData;
	} // end method

	public HashMap getFields() {

		// Creates and keeps an empty map on first call, so callers can put entries into the
		// returned map directly. After any call this field is never null.
		if (m_fieldData == null) {

			m_fieldData = new HashMap();
		}

		return m_fieldData;
	} // end method

	/**
	 * Used to specify whether you want to retrive only items that are used as a reference or is reference by some other item(s)
	 *
	 * @param bool true to specify that you only want reference items. False otherwise.
	 */
	public void setReferenceItemsOnly(boolean bool) {
		m_referenceItemsOnly = bool;
	}

	public boolean getReferenceItemsOnly() {
		return m_referenceItemsOnly;
	}

	public void setNumReturns(final Integer numReturns) {
		setResultSetSize(numReturns);
	}

	public Integer getNumReturns() {
		return getResultSetSize();
	}

	public void setStartPos(final Integer startPos) {
		setResultSetCursorPosition(startPos);
	}

	public Integer getStartPos() {
		return getResultSetCursorPosition();
	}

	// Serializable methods.

	public void writeExternal(ObjectOutput oo) throws java.io.IOException {
		// Superclass state goes first and readExternal reads it first. The fields that follow are
		// in a fixed order that both methods must share.
		super.writeExternal(oo);

		oo.writeObject(m_tiedSite);
		oo.writeObject(m_parentKey);
		oo.writeBoolean(m_allChildrenInTree);
		oo.writeObject(m_types);
		oo.writeObject(m_status);
		oo.writeObject(m_author);
		oo.writeObject(m_pageStatus);
		oo.writeObject(m_fieldData);
		oo.writeBoolean(m_referenceItemsOnly);
	}

	public void readExternal(ObjectInput oi) throws java.io.IOException {
		super.readExternal(oi);

		// ClassNotFoundException is wrapped because the method may only throw IOException.
		try {
			m_tiedSite = (SiteKey) oi.readObject();
			m_parentKey = (IDataKey) oi.readObject();
			m_allChildrenInTree = oi.readBoolean();
			m_types = (String[]) oi.readObject();
			m_status = (String) oi.readObject();
			m_author = (String) oi.readObject();
			m_pageStatus = (String) oi.readObject();
			m_fieldData = (HashMap) oi.readObject();
			m_referenceItemsOnly = oi.readBoolean();
		}
		catch (final ClassNotFoundException ex) {
			throw new IOException("ItemFilter.readExternal: " + ex);
		}
	}

	/**
	 * Returns the internal array itself, so changing its elements changes this filter.
	 */
	public String[] getTypes() {
		return m_types;
	}

	/**
	 * Set the item types.
	 * Like {@link ItemFilter#setType(String)} allows field types to be set, but allows more than one to be set at
	 * a time.
	 * Also like {@link ItemFilter#setType(String)} allows using ReferenceObject.TYPE to filter by the reference objects
	 * name.
	 * Null entries will be removed.
	 *
	 * @param types
	 */
	public void setTypes(String[] types) {

		// remove any nulls

		if (types != null) {

			int count = 0;

			// The first pass counts the non-null entries so the new array has no empty slots. For
			// example, {"a", null, "b"} becomes {"a","b"}, and an all-null array becomes an empty
			// one.
			for (int i = 0; i < types.length; i++) {

				if (types[i] != null) {
					count++;
				}
			}

			m_types = new String[count];

			count = 0;

			for (int i = 0; i < types.length; i++) {

				if (types[i] != null) {
					m_types[count] = types[i];
					count++;
				}
			}
		}
		else
			m_types = types;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (m_allChildrenInTree ? 1231 : 1237);
		result = prime * result + ((m_author == null) ? 0 : m_author.hashCode());
		result = prime * result + ((m_fieldData == null) ? 0 : m_fieldData.hashCode());
		result = prime * result + ((m_pageStatus == null) ? 0 : m_pageStatus.hashCode());
		result = prime * result + ((m_parentKey == null) ? 0 : m_parentKey.hashCode());
		result = prime * result + (m_referenceItemsOnly ? 1231 : 1237);
		result = prime * result + ((m_status == null) ? 0 : m_status.hashCode());
		result = prime * result + ((m_tiedSite == null) ? 0 : m_tiedSite.hashCode());
		// Arrays.hashCode gives 0 for a null array and works element by element, which matches the
		// Arrays.equals check in equals.
		result = prime * result + Arrays.hashCode(m_types);
		return result;
	}

	@Override
	public boolean equals(Object obj) {

		// The superclass comparison runs first, so filters that differ only in inherited state are
		// never equal.
		if (!super.equals(obj)) {
			return false;
		}

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ItemFilter other = (ItemFilter) obj;
		if (m_allChildrenInTree != other.m_allChildrenInTree) {
			return false;
		}
		if (m_author == null) {
			if (other.m_author != null) {
				return false;
			}
		}
		else if (!m_author.equals(other.m_author)) {
			return false;
		}
		if (m_fieldData == null) {
			// A null fields map on this side counts as equal to an empty map on the other side.
			if (other.m_fieldData != null && !other.m_fieldData.isEmpty()) {
				return false;
			}
		}
		else if (other.m_fieldData == null ? !m_fieldData.isEmpty() : !m_fieldData.equals(other.m_fieldData)) {
			return false;
		}
		if (m_pageStatus == null) {
			if (other.m_pageStatus != null) {
				return false;
			}
		}
		else if (!m_pageStatus.equals(other.m_pageStatus)) {
			return false;
		}
		if (m_parentKey == null) {
			if (other.m_parentKey != null) {
				return false;
			}
		}
		else if (!m_parentKey.equals(other.m_parentKey)) {
			return false;
		}
		if (m_referenceItemsOnly != other.m_referenceItemsOnly) {
			return false;
		}
		if (m_status == null) {
			if (other.m_status != null) {
				return false;
			}
		}
		else if (!m_status.equals(other.m_status)) {
			return false;
		}
		if (m_tiedSite == null) {
			if (other.m_tiedSite != null) {
				return false;
			}
		}
		else if (!m_tiedSite.equals(other.m_tiedSite)) {
			return false;
		}
		// Types are compared by element and by order, so {"a","b"} and {"b","a"} differ.
		if (!Arrays.equals(m_types, other.m_types)) {
			return false;
		}
		return true;
	}

}
