/*
 * Package-private criterion whose type code is given by the caller rather than fixed, built from
 * keys, an expression and a minimum score, with minScore defaulting to 0 and weight to
 * WEIGHT_MEDIUM.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.IDataKey;

/**
 * Criterion of any type built from keys, an expression and a minimum score.
 * 
 */
final class GenericCriterion extends AbstractCriterion {

	GenericCriterion() {
	}
	
	GenericCriterion(int type, IDataKey[] keys, String expression) {
		this(type, keys, expression, 0);
	}
	
	GenericCriterion(int type, IDataKey[] keys, String expression, int minScore) {
		this(type, keys, expression, minScore, WEIGHT_MEDIUM);
	}
	
	GenericCriterion(int type, IDataKey[] keys, String expression, int minScore, int weight) {
		setTypeWeightKeysExpression(type,weight,keys,expression);
		setMinScore(minScore);
	}
	
	protected Class getCriterionKeyClass() {
		return null;
	}
	
}
