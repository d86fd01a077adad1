package com.brimeria.datatypes.searching;

/**
 * Holds an additional raw SQL where-clause for an item search. The SQL is kept as the
 * expression of the criterion.
 */
public final class CustomCriterion extends AbstractCriterion {

	public CustomCriterion(String sql) {
		setTypeWeightExpression(CUSTOM, WEIGHT_DEFAULT, sql);
	}

	public String getSql() {
		return getExpression();
	}

	/**
	 * Returns null because this criterion is built without keys.
	 */
	protected Class getCriterionKeyClass() {
		return null;
	}
}
