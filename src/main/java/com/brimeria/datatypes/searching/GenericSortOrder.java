/*
 * Sorts by any caller-given sort type in the given direction; the two-argument constructor fixes
 * the weight at WEIGHT_BOTTOM.
 */
package com.brimeria.datatypes.searching;

public final class GenericSortOrder extends SearchSortOrder {
	
	public GenericSortOrder() {}
	
	public GenericSortOrder(int type, boolean ascending) {
		setTypeWeight(type, ICriterion.WEIGHT_BOTTOM);
		setAscending(ascending);
	}

	protected Class getCriterionKeyClass() {
		return null;
	}
}
