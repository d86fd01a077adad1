package com.brimeria.datatypes.searching;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds criteria, sort orders and SQL hints in one list, kept in the order they were added.
 */
public class SearchDataPack
{
	/// Indicates that the text should match a specific/
	/// exact word.
	public static final int EXACT_MATCH_TEXT = 0;
	/// Indicates that only partial word matches, use
	/// meta phone and other fuzzy-matching matching
	/// techniques when searching,
	public static final int FUZZY_TEXT = 1;
	/// Retains the default behaviour.
	public static final int NORMAL_TEXT = 2;

	/**
	 * Criteria, sort orders and hint objects share this list in insertion order.
	 */
	private ArrayList criterionList;
	private int textSearchType = NORMAL_TEXT;
	private int maxResults = 0;

	/**
	 * Default constructor.
	 */
	public SearchDataPack()
	{
		super();
		criterionList = new ArrayList(20);
	}

	/**
	 * Add a criterion to this data pack.
	 * @param aCriterion to be added
	 */
	final public void addCriterion(ICriterion aCriterion)
	{
		criterionList.add(aCriterion);
	}

	/**
	 * Add a sort order to this data pack.
	 * @param aSortOrder to be added
	 */
	final public void addSortOrder(ISortOrder aSortOrder)
	{
		criterionList.add(aSortOrder);
	}

	/**
	 * Add SQL Hints.
	 * @param sqlHints is a list of hints
	 */
	final public void addSqlHints(List sqlHints)
	{
		// Each element becomes its own entry. listCriteriaInfo casts every entry to ICriterion, so
		// the hints must implement it.
		criterionList.addAll(sqlHints);
	}

	/**
	 * Get a copy of the criteria in this data pack.
	 * @return all criteria
	 */
	final public List getCriteria()
	{
		// Shallow copy: the caller may change the list without touching this pack, but the
		// elements are shared.
		return (List) criterionList.clone();
	}

	/**
	 * Set the text search type to be applied to full text
	 * searching.
	 */
	final public void setTextSearchType(int aType)
	{
		textSearchType = aType;
	}

	/**
	 * Get the text search type.
	 */
	final public int getTextSearchType()
	{
		return textSearchType;
	}

	/**
	 * Set the maximum number of results to return.
	 */
	public void setMaxResults(int maxResults)
	{
		this.maxResults = maxResults;
	}

	/**
	 * Get the maximum number of results.
	 */
	public int getMaxResults()
	{
		return maxResults;
	}

	/**
	 * Create an array of statements which relate to this criteria.
	 */
	public String[] listCriteriaInfo()
	{
		int count = criterionList.size();
		List expressions = new ArrayList();

		for (int i = 0; i < count; i++)
		{
			ICriterion criterion =
				(ICriterion) criterionList.get(i);

			// Sort orders are left out; hints and other criteria are listed.
			if (!(criterion instanceof ISortOrder))
			{
				expressions.add(criterion.toString());
			}
		}

		return
			(String[])
				expressions.toArray(
					new String[expressions.size()]);
	}
}
