package com.brimeria.datatypes.searching;

/**
 * <P>Searches for elements that are in a specific MimeType.</P>
 * 
 */
public final class MimeTypeCriterion extends TextSearchType {

	/**
	 * Ready-made expression values for the constructors. MIMETYPE_SEARCH_ALL is the wildcard form.
	 */
	public final static String MIMETYPE_SEARCH_ALL="*/*";
	public final static String MIMETYPE_MEDIASURFACE_ITEM="application/x-mediasurface";

	public MimeTypeCriterion(){}
	public MimeTypeCriterion(String expression){
		// searchType defaults to PARSED and the weight to WEIGHT_MEDIUM.
		this(expression, PARSED);
	}
	public MimeTypeCriterion(String expression, int searchType){
		this(expression, searchType, WEIGHT_MEDIUM);
	}
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public MimeTypeCriterion(String expression, int searchType, int weight){
		setTypeWeightExpression(MIMETYPE,weight,expression);
		setSearchType(searchType);
	}
	protected Class getCriterionKeyClass() {
		return null;
	}
}
