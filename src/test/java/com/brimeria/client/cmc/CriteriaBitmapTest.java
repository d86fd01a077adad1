/*
 * Checks the two visibility bitmaps of the console search: SearchCriteriaBitmap for the search
 * criteria and ColumnBitSet for the result columns. Both take their labels from a ResourceBundle,
 * which the tests build from KEYS with each label "L-" plus the key. KEYS lists the criterion keys
 * in their bit order, followed by the column-only keys, so a bundle cut short of its last key
 * shows that ColumnBitSet needs every label.
 */
package com.brimeria.client.cmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brimeria.client.ItemSearch;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.searching.AuthorCriterion;
import com.brimeria.datatypes.searching.ITextSearchType;
import com.brimeria.datatypes.searching.NameCriterion;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

/** Search-criteria and result-column visibility bitmaps. */
public class CriteriaBitmapTest {

	/**
	 * The first fifteen keys, searchArea through xpathSearch, follow the order of AllCriteria; the
	 * rest are column labels, while updated and status also label the date and status columns.
	 */
	private static final String[] KEYS = { "searchArea", "itemType", "author", "userGroup", "status",
			"searchItemName", "searchFreeText", "collection", "indexes", "locale", "updated", "searchByPassParser",
			"itemFieldSearch", "searchTextBinaryText", "xpathSearch", "icon", "name", "version", "host", "url",
			"comment", "mediaType" };

	/**
	 * Builds a bundle holding only the first count keys, so a smaller count leaves the last keys
	 * without a label.
	 */
	private static ResourceBundle labels(final int count) {
		return new ListResourceBundle() {
			protected Object[][] getContents() {
				Object[][] c = new Object[count][];
				for (int i = 0; i < count; i++) {
					c[i] = new Object[] { KEYS[i], "L-" + KEYS[i] };
				}
				return c;
			}
		};
	}

	private static final ResourceBundle LABELS = labels(KEYS.length);

	@Test
	public void criteriaBitsFollowDeclarationOrder() {
		SearchCriteriaBitmap.CriteriaField[] all = SearchCriteriaBitmap.AllCriteria;
		SearchCriteriaBitmap none = new SearchCriteriaBitmap(0, LABELS);
		for (int i = 0; i < all.length; i++) {
			// Each criterion's bit is 1 shifted by its position in AllCriteria.
			assertEquals(1 << i, SearchCriteriaBitmap.getColumnBitValue(all[i]));
			assertEquals("L-" + KEYS[i], none.getCriterionName(all[i]));
		}
		// GROUP is fourth in the list, so its bit is 1 << 3 = 8.
		assertEquals(8, SearchCriteriaBitmap.getColumnBitValue(SearchCriteriaBitmap.GROUP));
		// 5 is 1 | 4, the searchArea and AUTHOR bits; TYPE's bit 2 is not in it.
		assertTrue(SearchCriteriaBitmap.isColumnVisible(5, SearchCriteriaBitmap.AUTHOR));
		assertFalse(SearchCriteriaBitmap.isColumnVisible(5, SearchCriteriaBitmap.TYPE));
	}

	@Test
	public void missingCriteriaAreHiddenOnesInUseAndBypass() {
		// TYPE (2) plus NAME_SEARCH (1 << 5 = 32) gives 34.
		int bits = SearchCriteriaBitmap.getColumnBitValue(SearchCriteriaBitmap.TYPE)
				| SearchCriteriaBitmap.getColumnBitValue(SearchCriteriaBitmap.NAME_SEARCH);
		SearchCriteriaBitmap scb = new SearchCriteriaBitmap(bits, LABELS);
		assertEquals(bits, scb.getTotalBitValue());
		assertTrue(scb.isCriterionVisible(SearchCriteriaBitmap.NAME_SEARCH));
		assertFalse(scb.isCriterionVisible(SearchCriteriaBitmap.AUTHOR));

		ItemSearch search = new ItemSearch();
		search.addCriterion(new AuthorCriterion(new UserKey(1)));
		search.addCriterion(new NameCriterion("x", ITextSearchType.ADVANCED));
		// The author criterion is hidden, and the advanced name search also counts as the hidden
		// BYPASS criterion; the visible NAME_SEARCH is not reported.
		assertEquals(new HashSet(Arrays.asList(new Object[] { SearchCriteriaBitmap.AUTHOR, SearchCriteriaBitmap.BYPASS })),
				scb.getMissingCriteria(search));
		// A null search has no missing criteria.
		assertEquals(Collections.EMPTY_SET, scb.getMissingCriteria(null));

		String s = scb.toString();
		// One line per criterion in bit order, ending with xpathSearch, the last criterion.
		assertTrue(s, s.startsWith("Criteria L-searchArea is hidden\nCriteria L-itemType is visible\n"));
		assertTrue(s, s.endsWith("Criteria L-xpathSearch is hidden\n"));
	}

	@Test
	public void columnsStartWithSevenVisibleAndCountChanges() {
		// Seven columns start visible; the host column is not one of them.
		ColumnBitSet cols = new ColumnBitSet(LABELS);
		assertEquals(7, cols.getNumVisibleColumns());
		assertFalse(cols.isVisible(ColumnBitSet.COL_HOST));
		cols.hideColumn(ColumnBitSet.COL_NAME);
		// Hiding or showing a column twice changes the count only once, so it stays at 7.
		cols.hideColumn(ColumnBitSet.COL_NAME);
		cols.showColumn(ColumnBitSet.COL_HOST);
		cols.showColumn(ColumnBitSet.COL_HOST);
		assertEquals(7, cols.getNumVisibleColumns());
		assertFalse(cols.isVisible(ColumnBitSet.COL_NAME));
		assertTrue(cols.isVisible(ColumnBitSet.COL_HOST));
		// Toggling flips one column and adjusts the count each way.
		cols.toggleColumn(ColumnBitSet.COL_URL);
		assertEquals(6, cols.getNumVisibleColumns());
		cols.toggleColumn(ColumnBitSet.COL_URL);
		assertTrue(cols.isVisible(ColumnBitSet.COL_URL));
		assertEquals(7, cols.getNumVisibleColumns());
	}

	@Test
	public void columnNamesAndSorting() {
		ColumnBitSet cols = new ColumnBitSet(LABELS);
		// The icon column shows no header but keeps a label for display.
		assertEquals("", cols.getColumnName(ColumnBitSet.COL_ICON));
		assertEquals("L-icon", cols.getColumnDisplayName(ColumnBitSet.COL_ICON));
		assertEquals("L-updated", cols.getColumnName(ColumnBitSet.COL_DATE));
		assertEquals("L-mediaType", cols.getColumnName(ColumnBitSet.COL_MEDIATYPE));
		// The default sort is the name column, ascending.
		assertEquals("name", cols.getSortColumn());
		assertFalse(cols.sortDescending());
		assertFalse(cols.isBrowserSortColumn(ColumnBitSet.COL_ICON));
		assertTrue(cols.isBrowserSortColumn(ColumnBitSet.COL_NAME));

		ColumnBitSet byDate = new ColumnBitSet(ColumnBitSet.COL_DATE, true, LABELS);
		assertTrue(byDate.sortDescending());
		assertEquals("updatedate", byDate.getSortColumn());
		// Choosing another sort column resets the order to ascending.
		byDate.setSortColumn(ColumnBitSet.COL_STATUS);
		assertFalse(byDate.sortDescending());
		assertTrue(byDate.isSortField(ColumnBitSet.COL_STATUS));
		assertEquals("statusname", byDate.getColumnSortName(byDate.getSortColumnID()));

		// The per-column arrays must all have NUM_COLUMNS entries, and each column has either both
		// search sort fields or neither.
		assertEquals(ColumnBitSet.NUM_COLUMNS, ColumnBitSet.hideColNames.length);
		assertEquals(ColumnBitSet.NUM_COLUMNS, ColumnBitSet.colSortNames.length);
		for (int i = 0; i < ColumnBitSet.NUM_COLUMNS; i++) {
			assertEquals(ColumnBitSet.colSearchSortAscendingFields[i] == null,
					ColumnBitSet.colSearchSortDescendingFields[i] == null);
		}
	}

	@Test(expected = MissingResourceException.class)
	public void columnLabelsMustAllBePresent() {
		// The bundle lacks mediaType, and the constructor's lookup of a missing label throws
		// MissingResourceException.
		new ColumnBitSet(labels(KEYS.length - 1));
	}
}
