package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.IDataKey;

import java.io.Serializable;

/**
 * <p>Represents a criterion type in a SearchCriteria</p>
 * 
 */
public interface ICriterion extends Serializable {

	/**
	 * Search criteria objects based on Java object serialization. */
	final int BINARY = 0;
	/**
	 * Search criteria objects for elements that implement certain class type.  
	 */
	final int TYPE = 1;
	/**
	 * Search criteria objects for elements which have a certain Field and value attached to them.
	 */
	final int FIELD_SEARCH = 2;
	/**
	 * Search criteria object for elements which have a certain Field and value.  Only the exact value match are returned.
	 */
	final int FIELD_MATCH = 3;
	/**
	 * Search criteria for elements with a certain indexable value.
	 */
	final int INDEX = 4;
	/**
	 * Search against an elements name.
	 */
	final int NAME = 5;
	/**
	 * Search against an element based on the last date it was updated.
	 */
	final int LAST_UPDATED_DATE = 6;
	/**
	 * Search criteria against elements in a certain Branch.
	 */
	final int BRANCH = 7;
	/**
	 * Search criteria against elements in a Collection.
	 */
	final int COLLECTION = 8;
	/**
	 * Search criteria for searching against any free text available in an element.  
	 */
	final int FREE = 9;
	/**
	 * Search criteria for searching against elements with a certain status mask.
	 */
	final int STATUS = 10;
	/**
	 * Search criteria against an authorName.
	 */
	final int AUTHOR = 11;
	/**
	 * Search criteria against elements in a Site.
	 */
	final int SITE = 12;
	/**
	 * Search criteria against elements in a Locale.
	 */
	final int LOCALE = 13;
	/**
	 * Search criteria against elements based on an Xpath statement.
	 */
	final int XPATH = 14;
	/**
	 * Search criteria against elements to test if the query user has permission to view the element
	 */
	final int AUTHENTICATION = 15;
	/**
	 * Search criteria against elements to inspect the view list.  This search is only an exact match view list.  The query user is not tested for viewability on the content.
	 */
	final int VIEWABLE = 16;
	/**
	 * Search criteria for searching using groups.
	 */
	final int GROUP = 17;
	/**
	 * Search criteria for setting custom select statements and where clause filters.
	 */
	final int CUSTOM = 18;
	/**
	 * Search criteria for finding content that is in a special binary mime type
	 */
	final int MIMETYPE = 20;
	/**
	 * Search criteria for searching for the Host where the item was published.
	 */
	final int HOST = 21;
	/**
	 * Search criteria for setting created data for content.
	 */
	final int CREATED_DATE = 22;
	/**
	 * Search criteria for searching for items that have date fields matching a certain criteria
	 */
	final int DATE_FIELD = 23;
	/**
	 * Search criteria for searching Relations
	 */
	final int RELATION = 24;
	/**
	 * Search criteria for setting a deleted flag on content.
	 */
	final int DELETED = 25;
	/**
	 * Search criteria for searching ContentReferences by type
	 */
	final int CONTENT_REFERENCE_TYPE = 26;
	
	/**
	 * Weights run from WEIGHT_TOP at 0 to WEIGHT_BOTTOM at 50 in steps of 10. WEIGHT_DEFAULT is
	 * -1, outside that range. The criterion types above run from 0 to 26, with 19 unused. The
	 * ISortOrder types start at 1000 and the ISqlHint types at 2000, so none of these ranges
	 * overlap even though all are held as plain ints.
	 */
	final int WEIGHT_DEFAULT = -1;	
	final int WEIGHT_TOP = 0;
	final int WEIGHT_HIGH = 10;
	final int WEIGHT_MEDIUM = 20;
	final int WEIGHT_LOW = 30;
	final int WEIGHT_LOWER = 40;
	final int WEIGHT_BOTTOM = 50;


	/**
	 * @mediasurface.datatype displayname="type"
	 * 						  enum="0=BINARY,1=TYPE,2=FIELD_SEARCH,3=FIELD_MATCH,4=INDEX,5=NAME,6=LAST_UPDATED_DATE,7=BRANCH,8=COLLECTION,9=FREE,10=STATUS,11=AUTHOR,12=SITE,13=LOCALE,14=XPATH,15=AUTHENTICATION,16=VIEWABLE,17=GROUP,18=CUSTOM,20=MIMETYPE,21=HOST,22=CREATED_DATE,23=DATE_FIELD,26=CONTENT_REFERENCE_TYPE"
	 */
	int getType();

	/**
	 * Returns a string expression for this ICriterion. 
	 * @return The expression or <code>null</code> if not applicable or not set
	 */
	String getExpression();

	/**
	 * Returns Keys for this ICriterion.  Values will vary depending on Criterion type set.
	 * @return The Keys or <code>null</code> if not applicable or not set
	 */
	IDataKey[] getKeys();
	
	/**
	 * Returns the weight for the ICriterion
	 * @return the weight
	 */
	int getWeight();

	/**
	 * Returns the mininum score to return for this Criterion.  
	 * @return The score or <code>null</code> if not applicable or not set
	 */
	Integer getMinScore();

}
