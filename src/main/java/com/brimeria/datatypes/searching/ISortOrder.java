package com.brimeria.datatypes.searching;

/**
 * <p>Specifies the sorting order of the search results.</p>
 * 
 */
public interface ISortOrder {

	/**
	 * Sorts via Author of the item
	 */
	final int AUTHOR = 1000;
	/**
	 * Sorts via Content Type of the item
	 */
	final int TYPE = 1001;
	/**
	 * Sorts via Score of the item
	 */
	final int SCORE = 1002;
	/**
	 * Sorts via Name of the item.
	 */
	final int NAME = 1003;
	/**
	 * Sorts via Key of the item.
	 */
	final int KEY = 1004;
	/**
	 * Sorts via Status of the item
	 */
	final int STATUS = 1005;
	/**
	 * Sorts via last update Date of the item.
	 */
	final int UPDATEDATE = 1006;
	/**
	 * Sorts via a Field in the data of the item.
	 */
	final int FIELD = 1007;
	/**
	 * Sorts via the Created Date of the item.
	 */
	final int CREATEDDATE = 1009;
	/**
	 * Determines if the sorting is Ascending or descending in direction. 
	 * @return The sorting direction
	 */
	boolean isAscending();

}
