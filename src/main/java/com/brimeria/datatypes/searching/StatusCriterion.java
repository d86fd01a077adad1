package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.StatusKey;

public final class StatusCriterion
	extends AbstractCriterion
{

	/**
	 * Public constructor.
	 */
	public StatusCriterion()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param key StatusKey
	 */
	public StatusCriterion(StatusKey key)
	{
		// A single key is wrapped in a one-element array.
		this(
			new StatusKey[] { key });
	}

	/**
	 * Public constructor.
	 * @param keys StatusKey array
	 */
	public StatusCriterion(StatusKey[] keys)
	{
		this(
			keys,
			WEIGHT_MEDIUM);
	}

	/**
	 * Public constructor.
	 * @param keys StatusKey array
	 * @param weight Criterion's weight
	 */
	public StatusCriterion(StatusKey[] keys, int weight)
	{
		// WEIGHT_MEDIUM is supplied by the array constructor.
		setTypeWeightKeys(
			STATUS,
			weight,
			keys);
	}

	/**
	 * Get the class of the key that can be held in this
	 * criterion. Setters of the keys held in this criterion will
	 * check that all keys are of the same class as this one.
	 * @return the class of this criterion's keys.
	 */
	protected Class getCriterionKeyClass() {
		// Restricts this criterion's keys to StatusKey.
		return StatusKey.class;
	}
}
