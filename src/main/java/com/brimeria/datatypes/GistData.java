package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 Data structure for search results.  Represents a single gist that is returned
 in a hit list along with its vital statistics.
 */
public class GistData implements Serializable {
	//
	//    Members ------------------------------------------------------------------------
	//
	private static final long serialVersionUID = -6880665894017189415L;
	private String m_Gist; // the text of the gist
	private String m_Pov; // the text of the point of view
	/**
	 * A null field key means the gist came from the name field, as isGistFromName shows.
	 */
	private FieldDefKey m_FieldKey; // the crumb and field data
	private int m_ScopeId;
	private ItemKey m_ItemKey;
	//    Standard methods ---------------------------------------------------------------
	//
	/**
	 Test for equality
	 @returns  true if this object is equivalent to argument object.
	 */
	public boolean equals(Object pThat) {
		// Only the gist text and its source field are compared. Pov, scope and item key are
		// ignored, and m_Gist must be non-null on this object.
		if (this == pThat)
			return true;
		if (pThat == null || getClass() != pThat.getClass())
			return false;
		GistData that = (GistData) pThat;
		//Compare members
		if (!this.m_Gist.equals(that.m_Gist))
			return false;
		// Two gists from the name field with the same text are equal, since neither has a field
		// key to compare.
		if (this.isGistFromName()) { // this is from a title: that should also be
			return that.isGistFromName();
		} else { // check that that's also from a non-title, then compare field keys
			if (that.isGistFromName())
				return false;
			return this.m_FieldKey.equals(that.m_FieldKey);
		}
	}

	/**
	 Hash code consistent with equals: uses the gist text and whether it is from the name field.
	 @returns  the hash code.
	 */
	public int hashCode() {
		int result = (m_Gist == null) ? 0 : m_Gist.hashCode();
		return 31 * result + (isGistFromName() ? 1 : 0);
	}

	//
	//    I/O methods --------------------------------------------------------------------
	//

	/**
	 Writes the object state to the given ObjectOutput stream.
	 @param pObjectOutput the ObjectOutput stream to write the object state to.
	 @throws IOException Something went wrong during the writing of the object
	 */
	public void writeExternal(ObjectOutput pObjectOutput) throws IOException {
		// The order and kind of these writes is the stream format, and readExternal reads in the
		// same order.
		pObjectOutput.writeObject(m_Gist);
		pObjectOutput.writeObject(m_Pov);
		pObjectOutput.writeObject(m_FieldKey);
		pObjectOutput.writeInt(m_ScopeId);
		pObjectOutput.writeObject(m_ItemKey);
	}

	/**
	 Reads the object-state data from the given ObjectInput stream to populate the object.
	 @param pObjectInput an ObjectInput stream to read the object state from.
	 @throws IOException something went wrong during the reading of the object state.
	 */
	public void readExternal(ObjectInput pObjectInput) throws IOException {
		try {
			m_Gist = (String) pObjectInput.readObject();
			m_Pov = (String) pObjectInput.readObject();
			m_FieldKey = (FieldDefKey) pObjectInput.readObject();
			m_ScopeId = pObjectInput.readInt();
			m_ItemKey = (ItemKey) pObjectInput.readObject();
		} catch (ClassNotFoundException ex) {
			// ClassNotFoundException is rethrown as IOException. Fields read before it keep their
			// new values.
			throw new IOException("GistData.readExternal: " + ex);
		}
	}

	//
	//    Get and Set utility functions --------------------------------------------------
	//
	/**
	 Get the text of the gist
	 @return the gist. Can't be null.
	 */
	public String getGist() {
		return m_Gist;
	}

	/**
	 Sets the gist text.
	 @param pGist the gist text.
	 */
	public void setGist(String pGist) {
		m_Gist = pGist;
	}

	/**
	 Get the text of the point of view.
	 @return the POV. Can't be null.
	 */
	public String getPov() {
		return m_Pov;
	}

	/**
	 Sets the point of view.
	 @param pPov the point of view text.
	 */
	public void setPov(String pPov) {
		m_Pov = pPov;
	}

	/**
	 Gets the field key.
	 @return the field key. Can be null. If null, the gist was from the name field.
	 */
	public FieldDefKey getFieldKey() {
		return m_FieldKey;
	}

	/**
	 Sets the field key.
	 @param pFieldKey the field key. May be null.
	 */
	public void setFieldKey(FieldDefKey pFieldKey) {
		m_FieldKey = pFieldKey;
	}

	/**
	 Sets the scope.
	 @param pScope the scope.
	 */
	public void setScope(int pScope) {
		m_ScopeId = pScope;
	}

	/**
	 Gets the scope.
	 @return the scope.
	 */
	public int getScope() {
		return m_ScopeId;
	}

	/**
	 Put the item key used for the search into the gist structure
	 @param pkey the item key
	 */
	public void setItemKey(ItemKey pkey) {
		m_ItemKey = pkey;
	}

	/**
	 Gets the item key used for the search.
	 @return the item key
	 */
	public ItemKey getItemKey() {
		return m_ItemKey;
	}

	/**
	 Gets a String representation of this object
	 @returns the String description
	 */
	public String toString() {
		String result = "gist= " + m_Gist + " \n"
				+ "pov= " + m_Pov + " \n"
				+ "fieldKey=" + m_FieldKey + "\n"
				+ "itemKey=" + m_ItemKey + "\n"
				+ "scope=" + m_ScopeId;
		return result;
	}

	/**
	 Determines if the gist is from the title field
	 @return true if from the name field
	 */
	public boolean isGistFromName() {
		// Note that setFieldKey(null) turns any gist into a name gist.
		return m_FieldKey == null;
	}
}
