package com.brimeria.client.cmc;

import com.brimeria.client.ItemSearch;

import java.util.BitSet;
import java.util.ResourceBundle;

/**
 * Holds the column headings, visibility and sort state of an item list. The COL_ constants index
 * every column array below.
 */
public class ColumnBitSet {
	
	// These definitions must be in the same order as the colNames string array.
	// They are used to access that array
	public static final int COL_ICON = 0;
	/**
	 * Each index is the previous one plus one. A column inserted here shifts all later indices, so
	 * every array below needs an entry at the same position.
	 */
	public static final int COL_NAME = COL_ICON + 1;
	public static final int COL_VERSION = COL_NAME + 1;
	public static final int COL_HOST = COL_VERSION + 1;
	public static final int COL_URL = COL_HOST + 1;
	public static final int COL_AUTHOR = COL_URL + 1;
	public static final int COL_DATE = COL_AUTHOR + 1;
	public static final int COL_TYPE = COL_DATE + 1;
	public static final int COL_STATUS = COL_TYPE + 1;
	public static final int COL_LOCALE = COL_STATUS + 1;
	public static final int COL_COMMENT = COL_LOCALE + 1;
	public static final int COL_COLLECTION = COL_COMMENT + 1;
	public static final int COL_MEDIATYPE = COL_COLLECTION + 1;

	
	/**
	 * This is 13, since COL_MEDIATYPE is 12; each static array must have 13 entries.
	 */
	public static final int NUM_COLUMNS = COL_MEDIATYPE + 1;
		
	public final String[] colNames;
	// declares whether the column heading text is suppressed (true) or shown (false)
	public static final boolean[] hideColNames = { true, false, false,
			false, false, false, false, false, false, false, false, false, false }; 
	
	// sort field names used by the search, in column order
	public static final String[] colSortNames = { "itemtypename",
			"name", "version", "hostid", "path", "authorname", "updatedate",
			"itemtypename", "statusname", "locale", "comment",
			"collectionname", "mediatype" };
	
	// the following two static definitions follow the column order defined above
	public static final ItemSearch.SortOrder[] colSearchSortAscendingFields = {
		null, ItemSearch.SortOrder.s_NAME, null, null, null,
		ItemSearch.SortOrder.s_AUTHOR, ItemSearch.SortOrder.s_DATE,
		ItemSearch.SortOrder.s_ITEMTYPE, ItemSearch.SortOrder.s_STATUS, null,
		null, null, null};

	/**
	 * A null entry means the column has no search sort order in that direction.
	 */
	public static final ItemSearch.SortOrder[] colSearchSortDescendingFields =
	{
		null, ItemSearch.SortOrder.s_NAME_DESCENDING, null, null, null,
		ItemSearch.SortOrder.s_AUTHOR_DESCENDING,
		ItemSearch.SortOrder.s_DATE_DESCENDING,
		ItemSearch.SortOrder.s_ITEMTYPE_DESCENDING,
		ItemSearch.SortOrder.s_STATUS_DESCENDING, null,
		null, null, null};

	/**
	 * This is kept in step with hiddenColumns only through hideColumn and showColumn.
	 */
	private int  numVisibleColumns;
	private int sortColumn;
	private boolean sortDescending = false;

	private BitSet hiddenColumns;

	/**
	 * Constructor for the ColumnBitSet object, sorting ascending by name.
	 *
	 * @param resources  bundle holding the column display names
	 */
	public ColumnBitSet(ResourceBundle resources) {
		// Column 1 is COL_NAME.
		this(1, false, resources);
	}

	/**
	 * Constructor for the control ColumnBitSet object
	 *
	 * @param sortCol     the column to sort on
	 * @param descending  whether the sort is descending
	 * @param resources   bundle holding the column display names
	 */
	public ColumnBitSet(int sortCol, boolean descending,
		ResourceBundle resources) {
		
		// sortCol is not range-checked here. A value outside 0 to 12 fails later, in
		// getSortColumn.
		sortColumn = sortCol;
		sortDescending = descending;
			
		colNames = new String[NUM_COLUMNS];
		
		// getString throws MissingResourceException for an absent key, so the bundle must define
		// all thirteen keys.
		colNames[COL_ICON] = resources.getString("icon");
		colNames[COL_NAME] = resources.getString("name");
		colNames[COL_VERSION] = resources.getString("version");
		colNames[COL_HOST] = resources.getString("host");
		colNames[COL_URL] = resources.getString("url");
		colNames[COL_AUTHOR] = resources.getString("author");
		colNames[COL_DATE] = resources.getString("updated");
		colNames[COL_TYPE] = resources.getString("itemType");
		colNames[COL_STATUS] = resources.getString("status");
		colNames[COL_LOCALE] = resources.getString("locale");
		colNames[COL_COMMENT] = resources.getString("comment");
		colNames[COL_COLLECTION] = resources.getString("collection");
		colNames[COL_MEDIATYPE] = resources.getString("mediaType");

		// allocate a bitmap that indicates which columns are hidden
		hiddenColumns=new BitSet(NUM_COLUMNS);
		hiddenColumns.set(COL_HOST);
		hiddenColumns.set(COL_AUTHOR);
		hiddenColumns.set(COL_LOCALE);
		hiddenColumns.set(COL_COMMENT);
		hiddenColumns.set(COL_COLLECTION);
		hiddenColumns.set(COL_MEDIATYPE);
		// 13 columns minus 6 hidden leaves 7 visible.
		numVisibleColumns=NUM_COLUMNS - hiddenColumns.cardinality();
	}

	public void hideColumn(int col){
		// Returning early stops the count from dropping twice for the same column.
		if ( hiddenColumns.get(col) ) return; // already hidden
		hiddenColumns.set(col);
		numVisibleColumns=numVisibleColumns-1;
	}

	public void showColumn( int col){
		if ( !hiddenColumns.get(col) ) return; // already visible
		hiddenColumns.clear(col);
		numVisibleColumns=numVisibleColumns+1;
	}
	
	public void toggleColumn(int col) {
		if (hiddenColumns.get(col)) showColumn(col);
		else hideColumn(col);
	}

	public boolean isVisible( int col){
		return ! hiddenColumns.get(col);
	}
	public int getNumVisibleColumns(){
		return numVisibleColumns;
	}


	/**
	 * Only COL_ICON has its heading suppressed, so only column 0 returns "".
	 */
	public String getColumnName(int col) {
		// returns '' when the column heading text is suppressed
		return hideColNames[col] ? "": colNames[col];
	}
	
	public String getColumnDisplayName(int col) {
		return colNames[col];
	}


	public String getColumnSortName(int col) {
		return colSortNames[col];
	}


	/**
	 * Choosing a new sort column always resets the direction to ascending.
	 */
	public void setSortColumn(int col) {
		sortColumn = col;
		sortDescending = false;
	}
	
	public int getSortColumnID() {
		return sortColumn;
	}


	/**
	 * Returns the search sort field name; getSortColumnID returns the index.
	 */
	public String getSortColumn() {
		return colSortNames[sortColumn];
	}

	public boolean isSortField(int col) {
		return (sortColumn == col);
	}

	/**
	 * Sets whether the sort is descending.
	 *
	 * @param desc  The new sortDescending value
	 */
	public void setSortDescending(boolean desc) {
		sortDescending = desc;
	}


	/**
	 * Gets the sortDescending option
	 *
	 * @return     The sortDescending value
	 */
	public boolean sortDescending() {
		return (sortDescending);
	}


	/*
	 * Columns whose heading text is shown can be sorted from the browser.
	 */
	public boolean isBrowserSortColumn(int col) {
		// With the current table, every column except COL_ICON can be sorted.
		return (!hideColNames[col]);
	}

}
