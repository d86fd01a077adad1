/*
 * INDEX criterion over one or more valid index value keys; a single key is wrapped in a
 * one-element array, the weight defaults to WEIGHT_MEDIUM, and type, weight and keys go to the
 * base class.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.ValidIndexValueKey;

public final class IndexCriterion extends AbstractCriterion {
	
	public IndexCriterion(){}
	public IndexCriterion(ValidIndexValueKey key){
		this(new ValidIndexValueKey[]{key});
	}
	public IndexCriterion(ValidIndexValueKey[] keys){
		this(keys, WEIGHT_MEDIUM);
	}
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public IndexCriterion(ValidIndexValueKey[] keys, int weight){
		setTypeWeightKeys(INDEX,weight,keys);
	}
	/**
	 * Declares ValidIndexValueKey as the key class expected for this criterion.
	 */
	protected Class getCriterionKeyClass() {
		return ValidIndexValueKey.class;
	}

}
