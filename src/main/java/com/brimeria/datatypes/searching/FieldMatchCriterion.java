/*
 * Builds a FIELD_MATCH criterion from field definition keys and an expression; the single-key form
 * wraps the key in a one-element array, and all forms end in the weighted constructor, defaulting
 * to WEIGHT_LOW.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.FieldDefKey;

public final class FieldMatchCriterion extends AbstractCriterion {
	public FieldMatchCriterion(){}
	public FieldMatchCriterion(FieldDefKey key, String expression){
		this(new FieldDefKey[]{key},expression);
	}
	public FieldMatchCriterion(FieldDefKey[] keys, String expression){
		this(keys, expression, WEIGHT_LOW);
	}
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FieldMatchCriterion(FieldDefKey[] keys, String expression, int weight){
		setTypeWeightKeysExpression(FIELD_MATCH, weight, keys, expression);
	}
	protected Class getCriterionKeyClass() {
		return FieldDefKey.class;
	}

}
