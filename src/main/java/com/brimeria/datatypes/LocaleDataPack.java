package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Title: LocaleDataPack class <br>
 * Description: A Locale data transport class <br>
 */
public final class LocaleDataPack implements Serializable {
	/*** Instance Fields ***/
	/** The data */
	private BasicLocaleData m_basicData;

	/**
	 * Multithread safe method to retrieve the main data
	 * 
	 * @return the basic locale data
	 */
	public synchronized BasicLocaleData getBasicData() {
		return m_basicData;
	}

	/**
	 * Multithread safe method for setting the main data
	 * 
	 * @param data
	 *            the basic locale data
	 */
	public synchronized void setBasicData(BasicLocaleData data) {
		m_basicData = data;
	}
}
