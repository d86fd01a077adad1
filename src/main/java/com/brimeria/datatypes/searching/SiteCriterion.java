package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.SiteKey;

public final class SiteCriterion
	extends AbstractCriterion
{

	/**
	 * Public constructor.
	 */
	public SiteCriterion()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param key used for criterion
	 */
	public SiteCriterion(SiteKey key)
	{
		// A single key is wrapped in a one-element array.
		this(
			new SiteKey[] { key });
	}

	/**
	 * Public constructor.
	 * @param keys used for criterion
	 */
	public SiteCriterion(SiteKey[] keys)
	{
		this(
			keys,
			WEIGHT_LOW);
	}

	/**
	 * Public constructor.
	 * @param keys used for criterion
	 * @param weight the weight of this criterion.
	 */
	public SiteCriterion(SiteKey[] keys, int weight)
	{
		// The array constructor supplies WEIGHT_LOW here, not the WEIGHT_MEDIUM used by most
		// other criteria.
		setTypeWeightKeys(SITE, weight, keys);
	}

	/**
	 * Get the class of the key that can be held in this
	 * criterion. Setters of the keys held in this criterion will
	 * check that all keys are of the same class as this one.
	 * @return the class of this criterion's keys.
	 */
	protected Class getCriterionKeyClass() {
		return SiteKey.class;
	}

}
