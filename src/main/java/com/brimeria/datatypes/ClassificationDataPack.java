package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Groups a classification's key, its basic data and its assignment elements.
 */
public class ClassificationDataPack implements IDataPack, Serializable {

	private ClassificationKey		m_Key;
	private BasicClassificationData m_BasicData;
	private ArrayList				m_Elements;

 	/**
 	 * Each constant is a distinct bit, so they combine with OR. For example, s_CLASSIFY_NAME |
 	 * s_CLASSIFY_XML is 1 + 8 = 9.
 	 */
 	public final static int s_CLASSIFY_NAME			= 1 << 0;
	public final static int s_CLASSIFY_FIELD		= 1 << 1;
	public final static int s_CLASSIFY_FREE			= 1 << 2;
	public final static int s_CLASSIFY_XML			= 1 << 3;

	/**
	 * The mode values are also distinct bits, and 0 means no bit is set. For example,
	 * REMOVE_PRIMARY | REMOVE_INDEX is 1 + 32 = 33.
	 */
	public final static int s_CLASSIFY_MODE_NO_PROCESSING 	= 0;
	public final static int s_CLASSIFY_MODE_REMOVE_PRIMARY	= 1 << 0;
	public final static int s_CLASSIFY_MODE_REMOVE_SECONDARY	= 1 << 1;

	public final static int s_CLASSIFY_MODE_REMOVE_THREAD = 1 << 2;
	public final static int s_CLASSIFY_MODE_REMOVE_INLINE = 1 << 3;
	public final static int s_CLASSIFY_MODE_REMOVE_RELATION = 1 << 4;

	public final static int s_CLASSIFY_MODE_REMOVE_INDEX = 1 << 5;

	
	/**
	 * Empty constructor.
	 */
	public ClassificationDataPack() {
		// ClassificationKeyID is null
	}

	/**
	 * Create a blank ClassificationDataPack object with a valid key.
	 */
	public ClassificationDataPack(ClassificationKey theKey) {
		m_Key = theKey;
	}

	/**
	 * Returns the key for this classification, whether or not
	 * any data has been initialised.
	 */
	 public synchronized ClassificationKey getKey() {
	 	return m_Key;
	 }

	/**
	 * Sets the key for this classification.
	 */ 
	public synchronized void setKey(ClassificationKey data){
		m_Key = data;
	}

	/**
	 * Returns this classification's basic data.
	 *
	 * @return the basic data
	 */
	public synchronized BasicClassificationData getBasicData() {

		return m_BasicData;
	}

	/**
	 * Sets the basic data object for this classification.
	 *
	 * @param data  a <code>BasicClassificationData</code> object
	 */
	public synchronized void setBasicData(BasicClassificationData data) {
		m_BasicData = data;
	}

	/**
	 * Gets the array of classification assignment elements;
	 *
	 * @return the array
	 */
	public synchronized ArrayList getClassificationElements() {
		// Returns the stored list itself, not a copy, so changes made through it alter this pack.
		return m_Elements;
	}

	/**
	 * Sets the array of classification assignment elements
	 * 
	 * @param data the array
	 */
	public synchronized void setClassificationElements(ArrayList data) {
		m_Elements = data;
	}


	/**
	 * Always exactly one entry: the basic data's revision, or 0 when no basic data is set.
	 */
	public long [] getVersionList() {
		
		long version_list[] = new long[1];
		version_list[0] =m_BasicData != null ? m_BasicData.getRevision() : 0;
		return version_list;
	}

	//
	// -- serialisation -------------------------------------------------------
	//

	/**
	 * Sends the Serializable form of this object to the given output stream.
	 *
	 * @param oo  an <code>ObjectOutput</code> object
	 * @exception IOException  if an error occurs
	 */
	public synchronized void writeExternal(ObjectOutput oo) throws IOException {
        // Written as key, basic data, elements. readExternal reads them back in the same order.
        oo.writeObject(m_Key);
		oo.writeObject(m_BasicData);
		oo.writeObject(m_Elements);

	}

	/**
	 * Sets the values of a new instance by reading from the given input
	 * stream.
	 *
	 * @param oi  an <code>ObjectInput</code> object
	 * @exception IOException  if an error occurs
	 */
	public synchronized void readExternal(ObjectInput oi) throws IOException {
		try {
			m_Key = (ClassificationKey)oi.readObject();
			m_BasicData = (BasicClassificationData)oi.readObject();
			m_Elements = (ArrayList)oi.readObject();

		} catch (ClassNotFoundException e) {
			throw new IOException("ClassificationDataPack.readExternal: " + e);
		}
	}

		
	/**
	 * Clears the basic data and the elements, keeping the key.
 	 */
	public synchronized void wipeClean() {

	
		// Calls the synchronized setters while this method already holds the lock. Java monitors
		// are reentrant, so this cannot deadlock, and the key is left unchanged.
		setBasicData(null);
		setClassificationElements(null);
	}


}
