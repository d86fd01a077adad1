package com.brimeria.datatypes.searching;

/**
 * <p>Searches for items where the expression matches the name of an item.</p>
 *
 */
public final class NameCriterion extends TextSearchType {

	public NameCriterion(){}
	public NameCriterion(String expression){
		// searchType defaults to PARSED and the weight to WEIGHT_HIGH, above most other
		// criteria.
		this(expression,PARSED);
	}
	public NameCriterion(String expression, int searchType){
		this(expression, searchType, WEIGHT_HIGH);
	}
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public NameCriterion(String expression, int searchType, int weight){
		// The expression is matched against the item name and no keys are stored.
		setTypeWeightExpression(NAME,weight,expression);
		setSearchType(searchType);
	}
	protected Class getCriterionKeyClass() {
		return null;
	}
}
