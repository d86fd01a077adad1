package com.brimeria.datatypes;

/**
 * Title: LocaleKey class <br>
 * Description: Generic key object for a Locale data class <br>
 */
public class LocaleKey extends AbstractKey {
	/**
	 * Constructor for all purpose creation of a locale key
	 * @param theKey the integer key to associate with this object
	 */
	public LocaleKey(int theKey) {
		super(theKey);
	}
}
