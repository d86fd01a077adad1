/*
 * Holds a single result count, writes it to and reads it from an object stream as one int, and
 * compares and hashes by that count alone.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * holds a count of results
 * 
 */
public class ResultCounter implements Serializable {

	int m_numResults = 0;

	public int getNumResults() {
		return m_numResults;
	}

	public void setNumResults(int numResults) {
		m_numResults = numResults;
	}

	public void writeExternal(final ObjectOutput oo) throws IOException {
		oo.writeInt(m_numResults);
	}

	/**
	 * Reads back the single int that writeExternal writes.
	 */
	public void readExternal(final ObjectInput oi) throws IOException {
		m_numResults = oi.readInt();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Starting from 1 with prime 31, the hash is 31 plus the count; for example, a count of 31
		// gives 62.
		result = prime * result + m_numResults;
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ResultCounter other = (ResultCounter) obj;
		if (m_numResults != other.m_numResults)
			return false;
		return true;
	}

	
}
