package com.brimeria.datatypes.searching;

/**
 * The search type must be set on TextSearchType implementations to indicate how to use the expression.  If the
 * expression is to be parsed list a list of language keywords then the search type is PARSED.  Or if the
 * expression should test full values then the search type is ADVANCED
 */

public interface ITextSearchType extends ICriterion {
	/**
	 * <code> The contents of the expression will be parsed if the destination
	 * 		  Search technology supports such functionality
	 */
	final int PARSED = 0;
	/**
	 * <code> The contents of the expression will be treated as exact and literal values
	 */
	final int ADVANCED = 1;

	/**
	 * Returns PARSED (0) or ADVANCED (1). Constructors that omit it pass 0, so PARSED is the
	 * default.
	 */
	int getSearchType();
}
