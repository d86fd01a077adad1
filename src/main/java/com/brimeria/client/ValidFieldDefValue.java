package com.brimeria.client;

import com.brimeria.datatypes.ValidFieldValue;

/**
 * One valid (allowed) value of a field definition, with its default flag.
 */
public class ValidFieldDefValue implements java.io.Serializable {
	private ValidFieldValue m_TheData;

	ValidFieldDefValue(ValidFieldValue target) {
		m_TheData = target;
	}

	/**
	 * @return the value text
	 */
	public String getValue() {
		return m_TheData.value;
	}

	/**
	 * @return true if this is the field's default value
	 */
	public boolean isDefault() {
		return m_TheData.m_default;
	}
}
