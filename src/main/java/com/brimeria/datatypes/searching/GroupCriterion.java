/*
 * GROUP criterion over one or more group keys; a single key is wrapped in a one-element array, the
 * weight defaults to WEIGHT_LOW, and type, weight and keys all go to the base class.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.GroupKey;

/**
 * This class takes a list of group keys
 * 
 */
public final class GroupCriterion extends AbstractCriterion {
	
	public GroupCriterion() {}
	
	public GroupCriterion(GroupKey key) {
		this(new GroupKey[]{key});
	}

	public GroupCriterion(GroupKey[] keys) {
		this(keys, WEIGHT_LOW);
	}
	
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public GroupCriterion(GroupKey[] keys, int weight) {
		setTypeWeightKeys(GROUP,weight,keys);
	}
	
	/**
	 * Declares GroupKey as the key class expected for this criterion.
	 */
	protected Class getCriterionKeyClass() {
		return GroupKey.class;
	}

}
