package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.TypeKey;

public final class TypeCriterion
	extends AbstractCriterion
{

	/**
	 * Public constructor.
	 */
	public TypeCriterion()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param key TypeKey
	 */
	public TypeCriterion(TypeKey key)
	{
		this(
			new TypeKey[] { key });
	}

	/**
	 * Public constructor.
	 * @param keys TypeKey array
	 */
	public TypeCriterion(TypeKey[] keys)
	{
		this(
			keys,
			WEIGHT_MEDIUM);
	}

	/**
	 * Public constructor.
	 * @param keys TypeKey array
	 * @param weight Criterion's weight
	 */
	public TypeCriterion(TypeKey[] keys, int weight)
	{
		// WEIGHT_MEDIUM is supplied by the array constructor.
		setTypeWeightKeys(
			TYPE,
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
		// Restricts this criterion's keys to TypeKey.
		return TypeKey.class;
	}
}
