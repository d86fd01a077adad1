/*
 * LOCALE criterion over one or more locale keys; a single key is wrapped in a one-element array,
 * the weight defaults to WEIGHT_LOW, and type, weight and keys all go to the base class.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.LocaleKey;

/**
 * Searches for elements based on the Locale they are in.
 * 
 */
public final class LocaleCriterion extends AbstractCriterion {
	
	public LocaleCriterion() {}

	public LocaleCriterion(LocaleKey key) {
		this(new LocaleKey[]{key});
	}

	public LocaleCriterion(LocaleKey[] keys) {
		this(keys, WEIGHT_LOW);
	}

	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public LocaleCriterion(LocaleKey[] keys, int weight) {
		setTypeWeightKeys(LOCALE,weight,keys);
	}

	/**
	 * Declares LocaleKey as the key class expected for this criterion.
	 */
	protected Class getCriterionKeyClass() {
		return LocaleKey.class;
	}

}
