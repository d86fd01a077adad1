/*
 * Builds a BINARY text search criterion from an expression, defaulting to the PARSED search type
 * and WEIGHT_MEDIUM through a chain of constructors.
 */
package com.brimeria.datatypes.searching;

/**
 * Encapsulates binary search criteria.
 */
public final class BinaryCriterion extends TextSearchType {

  public BinaryCriterion()
  {
  }
  
  public BinaryCriterion(String expression)
  {
    this(expression, PARSED);
  }

  public BinaryCriterion (String expression, int searchType)
  {
    this(expression, searchType, WEIGHT_MEDIUM);
  }

  public BinaryCriterion (String expression, int searchType, int weight)
  {
    // searchType is a separate setting held by TextSearchType.
    setTypeWeightExpression(BINARY, weight, expression) ;
    setSearchType(searchType);
  }

  protected Class getCriterionKeyClass()
  {
    // No key class, since this criterion carries an expression rather than keys.
    return null ;
  }

}
