package com.brimeria.datatypes.searching;

/**
 * Represents the data and criterion required for sorting by score or name. The user should initialise
 * this class with a sort order (type int).
 */

public final class SortOrderCriterion
	extends SearchSortOrder
{

	/**
	 * Public constructor.
	 */
	public SortOrderCriterion()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param sortOrder specifies the type of the sort order (int)
	 * @param ascending specifies the sort order (boolean)
	 */
	public SortOrderCriterion(int sortOrder, boolean ascending)
	{
		// Only score and name sort orders are accepted.
		if (sortOrder == ISortOrder.SCORE || sortOrder == ISortOrder.NAME)
		{
			// Any other code sets nothing, leaving the default type and weight and ascending
			// order.
			setAscending(ascending);
			setTypeWeight(sortOrder, WEIGHT_DEFAULT);
		}
	}

	/**
	 * Get the class of the key that can be held in this
	 * criterion. Setters of the keys held in this criterion will
	 * check that all keys are of the same class as this one.
	 * @return the class of this criterion's keys.
	 */
	protected Class getCriterionKeyClass() {
		// No keys are held.
		return null;
	}
}
