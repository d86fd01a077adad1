package com.brimeria.datatypes.services;

import com.brimeria.client.LinkReferenceUtils;
import com.brimeria.datatypes.ItemKey;

import java.io.Serializable;

/**
 * Reference to a link object
 */
public class LinkReference implements Serializable {
	private static final long serialVersionUID = 1L;

	private String theName = "";

	private String theUrl = "";

	private String theStatus = "";

	private String theAlternateText = "";

	/**
	 * -1 means no item id; only the five-argument constructor sets one.
	 */
	private int theItemID = -1;

	/**
	 * The rules for valid, forced and invalid live in LinkReferenceUtils.
	 */
	public boolean isValid() {
		return LinkReferenceUtils.isValid(this);
	}

	public boolean isForced() {
		return LinkReferenceUtils.isForced(this);
	}

	public boolean isInvalid() {
		return LinkReferenceUtils.isInvalid(this);
	}

	/**
	 * @return Returns the theAlternateText.
	 */
	public String getAlternateText() {
		return this.theAlternateText;
	}

	/**
	 * @param theAlternateText The theAlternateText to set.
	 */
	public void setAlternateText(String theAlternateText) {
		this.theAlternateText = theAlternateText;
	}

	/**
	 * @return Returns the theItemID.
	 */
	public int getItemID() {
		return this.theItemID;
	}

	/**
	 * @param theItemID The theItemID to set.
	 */
	public void setItemID(int theItemID) {
		this.theItemID = theItemID;
	}

	/**
	 * @return Returns the theName.
	 */
	public String getName() {
		return this.theName;
	}

	/**
	 * @param theName The theName to set.
	 */
	public void setName(String theName) {
		this.theName = theName;
	}

	/**
	 * @return Returns the theStatus.
	 */
	public String getStatus() {
		return this.theStatus;
	}

	/**
	 * @param theStatus The theStatus to set.
	 */
	public void setStatus(String theStatus) {
		this.theStatus = theStatus;
	}

	/**
	 * @return Returns the theUrl.
	 */
	public String getUrl() {
		return this.theUrl;
	}

	/**
	 * @param theUrl The theUrl to set.
	 */
	public void setUrl(String theUrl) {
		this.theUrl = theUrl;
	}

	/**
	 * Arguments are stored as given, so a null replaces the empty-string default.
	 */
	public LinkReference(String newName, String newUrl) {
		this.theName = newName;
		this.theUrl = newUrl;
	}

	public LinkReference(String newName, String newUrl, String newStatus) {
		this(newName, newUrl);
		this.theStatus = newStatus;
	}

	/**
	 * itemId must not be null, since getIntKey is called on it.
	 */
	public LinkReference(ItemKey itemId, String newName, String newStatus, String newUrl, String altText) {
		this(newName, newUrl);
		this.theItemID = itemId.getIntKey();
		this.theStatus = newStatus;
		this.theAlternateText = altText;
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (!(obj instanceof LinkReference)) {
			return false;
		}

		LinkReference lr = (LinkReference) obj;

		// Equality uses the item id alone. Any two links without an item id (-1) are equal,
		// whatever their name or URL.
		return lr.getItemID() == this.getItemID();
	}

	public int hashCode() {
		return this.getItemID();
	}
}
