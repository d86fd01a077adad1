package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Title: LocalHostDataPack <br>
 * Description: Data pack class that encapsulates a {@link BasicLocalHostData}
 * object. <br>
 */

public class LocalHostDataPack implements IDataPack, Serializable {
	/*** Instance Fields ***/
	/** The data */
	private BasicLocalHostData m_basicData;

	/**
	 * Multithread safe method to retrieve the main data
	 * 
	 * @return the basic local host data
	 */
	public synchronized BasicLocalHostData getBasicData() {
		return m_basicData;
	}

	/**
	 * Multithread safe method for setting the main data
	 * 
	 * @param data
	 *            the basic local host data
	 */
	public synchronized void setBasicData(BasicLocalHostData data) {
		m_basicData = data;
	}

	public void writeExternal(ObjectOutput oo) throws IOException {
		oo.writeObject(m_basicData);
	}

	public void readExternal(ObjectInput oi) throws IOException {
		try {
			m_basicData = (BasicLocalHostData) oi.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException("LocalHostDataPack.readExternal: " + e);
		}
	}
}
