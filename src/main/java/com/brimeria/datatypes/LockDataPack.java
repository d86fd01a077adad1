package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Data Pack Class used for EOs associated with objects that can be locked
 */

public class LockDataPack implements IDataPack, Serializable {
	/**
	 * The basic data EO
	 */
	public BasicLockData basicData;
	/**
	 * The object's key
	 */
	public LockKey theKey;
	/**
	 * Constructor using a key
	 */
	public LockDataPack(LockKey theKey) {
		this.theKey = theKey;
	}
	/**
	 * Default constructor
	 */
	public LockDataPack() {
	}
	public void writeExternal(ObjectOutput oo) throws IOException {
		oo.writeObject(theKey);
		oo.writeObject(basicData);
	}
	public void readExternal(ObjectInput oi) throws IOException {
		try {
			theKey = (LockKey) oi.readObject();
			basicData = (BasicLockData) oi.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException("LockDataPack.readExternal: " + e);
		}
	}
	public String toString() {
		return "basicData = " + basicData + " \n";
	}
}
