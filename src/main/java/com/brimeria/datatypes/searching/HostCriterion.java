/*
 * HOST criterion over one or more host keys; a single key is wrapped in a one-element array, the
 * weight defaults to WEIGHT_LOW, and type, weight and keys all go to the base class.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.HostKey;

/**
 * @mediasurface.datatype displayname="Host Criterion"
 */
public final class HostCriterion extends AbstractCriterion {
	public HostCriterion() {}

	public HostCriterion(HostKey key) {
		this(new HostKey[] { key });
	}

	public HostCriterion(HostKey[] keys) {
		this(keys, WEIGHT_LOW);
	}

	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public HostCriterion(HostKey[] keys, int weight) {
		setTypeWeightKeys(HOST,weight,keys);
	}

	/**
	 * Declares HostKey as the key class expected for this criterion.
	 */
	protected Class getCriterionKeyClass() {
		return HostKey.class;
	}

}
