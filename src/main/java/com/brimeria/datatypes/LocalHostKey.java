package com.brimeria.datatypes;

/**
 * Title: LocalHostKey class <br>
 * Description: Generic key object for local host data <br>
 */
public class LocalHostKey extends AbstractKey {
	/**
	 * Constructor for all purpose creation of a local host key
	 * @param theKey the integer key to associate with this object
	 */
	public LocalHostKey(int theKey) {
		super(theKey);
	}
}
