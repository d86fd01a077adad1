/*
 * Exercises item search through the client over the local protocol. Before each test, connect logs
 * in, opens the configured first site's default host and root item, and creates a fresh type with
 * one searchable string field, Title, whose key is kept in title. Each test creates its items
 * through create, with every full name carrying the per-test mark, so named(mark) limits hits to
 * that test's items. hits drains every result page into a set of keys, and keys builds the
 * expected set it is compared with.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.client.cmc.Utils;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.general.InvalidSearchExpressionException;
import com.brimeria.general.SearchException;
import com.brimeria.server.util.CMFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * Searches over the local protocol: items with distinctive names and titles under the first
 * site's default host root, found by the criteria ItemSearch builds and paged through.
 */
public class SearchTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost host;
	private IItem root;
	private IType type;
	/**
	 * Key of the type's Title field, read back after the type is saved as its first and only field
	 * definition.
	 */
	private FieldDefKey title;
	/** A word in the name of every item of one test, and of no other item. */
	private String mark;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
		host = site.getDefaultHost();
		root = host.getRootItem();
		// nanoTime makes the mark, and the type name built from it, differ between tests and runs,
		// so a search on it skips items left behind by others.
		mark = "m" + System.nanoTime();
		// The type derives from the root item's type and belongs to the site; edit is called
		// before the field is added, and saveChanges commits both.
		type = ms.createType(sch, "Note " + mark, root.getType().getKey(), site.getKey());
		type.edit();
		FieldDefData field = new FieldDefData();
		field.m_Name = "Title";
		field.m_Variable = "title";
		field.m_FieldType = FieldDefData.s_STRING_TYPE;
		field.m_Length = 80;
		// Searchable is set so the field query and the Title sort in buildsQueriesFromCriteria can
		// use this field; 80 characters fit every title the tests write.
		field.m_Searchable = true;
		type.addFieldDef(field);
		type.saveChanges();
		title = ms.getType(sch, type.getKey()).getFieldDefinitions()[0].getKey();
	}

	/**
	 * Gives each item a nanoTime simple name, binds it under parent, sets its title and saves it;
	 * tests nest items by passing an earlier result as parent.
	 */
	private IItem create(IItem parent, String fullName, String titleText) throws Exception {
		IItem item = ms.createItem(sch, type.getKey(), fullName, host.getKey(), site.getKey());
		item.setSimpleName("item" + System.nanoTime());
		item.bindToItem(parent.getKey(), true, null);
		item.setFieldValue("title", titleText);
		item.saveChanges();
		return item;
	}

	/** A search for items whose name holds what the user typed, in the client's search-box syntax. */
	private ItemSearch named(String typed) {
		ItemSearch search = new ItemSearch();
		// parseSearchString turns the typed text into the name query; the tests rely on its
		// syntax, where a space joins terms, | gives alternatives and ~ excludes a term.
		search.setNamePart(new ItemSearch.NameQueryPart(Utils.parseSearchString(typed)));
		return search;
	}

	/** The keys of every hit, read page by page. */
	private Set hits(ItemSearch search) throws Exception {
		Set keys = new HashSet();
		// Follows getNextPage until it returns null, so hits from every page are gathered whatever
		// the page size; the set drops order, so callers compare membership only.
		for (SearchResultPage page = ms.searchItems(sch, search); page != null; page = page.getNextPage()) {
			for (int i = 0; i < page.getSearchResults().length; i++) {
				keys.add(page.getSearchResults()[i].getItem().getKey());
			}
		}
		return keys;
	}

	/**
	 * Expected-side counterpart of hits: the set of the given items' keys.
	 */
	private static Set keys(IItem[] items) throws Exception {
		Set keys = new HashSet();
		for (int i = 0; i < items.length; i++) {
			keys.add(items[i].getKey());
		}
		return keys;
	}

	@Test
	public void runsSearchesAndPagesThroughResults() throws Exception {
		// Five items with two results per page give pages of 2, 2 and 1, so getTotalPageCount is
		// 3.
		for (int i = 1; i <= 5; i++) {
			create(root, mark + " item " + i, "title " + i);
		}
		ItemSearch search = named(mark);
		search.setResultsPerPage(Integer.valueOf(2));
		// Descending names put item 5 first on page 1 and leave item 1 alone on page 3.
		search.setSortOrder(new ItemSearch.SortOrder[] {ItemSearch.SortOrder.s_NAME_DESCENDING});
		SearchResultPage first = ms.searchItems(sch, search);
		assertEquals(5, first.getTotalHits());
		assertEquals(3, first.getTotalPageCount());
		assertEquals(mark + " item 5", first.getSearchResults()[0].getItem().getFullName());
		assertFalse(first.hasPrevious());
		// Two getNextPage steps from page 1 reach page 3, whose previous page is 2.
		SearchResultPage last = first.getNextPage().getNextPage();
		assertEquals(3, last.getPageNumber());
		assertFalse(last.hasNext());
		assertEquals(mark + " item 1", last.getSearchResults()[0].getItem().getFullName());
		assertEquals(1, last.getSearchResults().length);
		assertEquals(2, last.getPreviousPage().getPageNumber());
		// getSearchPage refetches page 1 by its key; its second hit, item 4, must be the same
		// item.
		assertEquals(first.getSearchResults()[1].getItem().getKey(),
			ms.getSearchPage(sch, first.getPageKey()).getSearchResults()[1].getItem().getKey());

		// The same ItemSearch runs through the site, and once saved as a stored search it runs by
		// key, each time with the same 5 hits.
		assertEquals(5, site.searchItems(search).getTotalHits());
		IStoredSearch stored = ms.createStoredItemSearch(sch, search, "Search " + mark, null, false, "");
		stored.saveChanges();
		assertEquals(5, site.searchItems(stored.getKey()).getTotalHits());
		// Running the stored search by key for a given site returns a result bound to that site.
		assertEquals(site.getKey(), ms.search(sch, stored.getKey(), site.getKey()).getSite().getKey());
		try {
			// A null page key is refused with IllegalArgumentException.
			ms.getSearchPage(sch, null);
			fail("a page needs its key");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void readsSearchPagesAsXml() throws Exception {
		// tart is nested under pie; with one result per page and names descending, tart comes on
		// page 1 and pie on page 2, since t sorts after p.
		IItem pie = create(root, mark + " pie", "sweet");
		IItem tart = create(pie, mark + " tart", "sour");
		ItemSearch search = named(mark);
		search.setResultsPerPage(Integer.valueOf(1));
		search.setSortOrder(new ItemSearch.SortOrder[] {ItemSearch.SortOrder.s_NAME_DESCENDING});
		SearchResultPage first = ms.searchItems(sch, search);
		// The third argument of getSearchPageXml sets what is nested: with 0 the hit has no items
		// element, with 1 pie's entry lists its child tart inside one.
		String xml = ms.getSearchPageXml(sch, first.getPageKey(), 0);
		assertTrue(xml.startsWith("<searchpage page=\"1\" total=\"2\"><item key=\"" + tart.getKey() + "\""));
		assertFalse(xml.contains("<items>"));
		xml = ms.getSearchPageXml(sch, first.getNextPage().getPageKey(), 1);
		assertTrue(xml.startsWith("<searchpage page=\"2\" total=\"2\"><item key=\"" + pie.getKey() + "\""));
		assertTrue(xml.contains("<items><item key=\"" + tart.getKey() + "\""));
	}

	@Test
	public void searchesByQueryXml() throws Exception {
		IItem pie = create(root, mark + " pie", "sweet red");
		create(root, mark + " pear", "sweet green");
		// The query XML carries the site key as an attribute and the search text as its body; the
		// escaped & joins two terms, and only pie's title holds red, so there is one hit.
		String query = "<search site=\"" + site.getKey() + "\"";
		assertTrue(ms.searchXml(sch, query + ">" + mark + " &amp; red</search>")
			.startsWith("<searchpage page=\"1\" total=\"1\"><item key=\"" + pie.getKey() + "\""));
		// Both marked items match, but max of 1 caps the total at 1.
		assertTrue(ms.searchXml(sch, query + " max=\"1\">" + mark + "</search>").contains(" total=\"1\""));
		try {
			// Without its closing tag the query XML cannot be parsed and SearchException is
			// thrown.
			ms.searchXml(sch, query + ">" + mark);
			fail("malformed query XML is refused");
		}
		catch (SearchException expected) {
		}
	}

	@Test
	public void buildsQueriesFromCriteria() throws Exception {
		// pie and pear sit under root and tart under pie; each title pairs a taste with a colour,
		// so field and free-text parts select different subsets.
		IItem pie = create(root, mark + " apple pie", "sweet red");
		IItem tart = create(pie, mark + " apple tart", "sour green");
		IItem pear = create(root, mark + " pear", "sweet green");
		IItem[] all = {pie, tart, pear};

		// The alternatives find pie and pear; excluding tart leaves pie as the only apple item.
		assertEquals(keys(new IItem[] {pie, pear}), hits(named(mark + " pie | " + mark + " pear")));
		assertEquals(keys(new IItem[] {pie}), hits(named(mark + " apple ~tart")));

		ItemSearch search = named(mark);
		// The field part looks for sweet only in the Title field, matching pie and pear.
		search.setFieldPart(new ItemSearch.FieldQueryPart("sweet", new FieldDefKey[] {title}));
		assertEquals(keys(new IItem[] {pie, pear}), hits(search));
		search = named(mark);
		search.setFreePart(new ItemSearch.FreeQueryPart("green"));
		assertEquals(keys(new IItem[] {tart, pear}), hits(search));

		search = named(mark);
		// A branch search under pie finds only tart, its descendant, and not pie itself.
		search.setBranch(pie.getKey());
		assertEquals(keys(new IItem[] {tart}), hits(search));
		search = named(mark);
		search.setBranch(root.getKey());
		// With deep off, only the root's direct children match, so tart, two levels down, drops
		// out.
		search.setDeep(false);
		assertEquals(keys(new IItem[] {pie, pear}), hits(search));

		// An index on pie's branch with the single value sour is set on tart only; its value key
		// is read back from the saved index, and searching by it finds tart.
		IIndex taste = ms.createIndex(sch, new IndexData(null, "Taste " + mark, pie.getKey(), false));
		taste.addIndexValue("sour");
		taste.setDefaultValue("sour");
		taste.saveChanges();
		tart.edit();
		tart.setIndexValue(taste.getName(), "sour");
		tart.saveChanges();
		ValidIndexValueKey sour = ms.getIndex(sch, taste.getKey()).getValues()[0].validIndexValueKey;
		search = named(mark);
		search.setIndexValues(new ValidIndexValueKey[] {sour});
		assertEquals(keys(new IItem[] {tart}), hits(search));

		search = named(mark);
		search.setItemType(new TypeKey[] {type.getKey()});
		// Type, author (the logged-in user), pie's status and a two-minute window around now hold
		// for all three items; switching only the type to the root's type leaves no hit.
		search.setAuthors(new UserKey[] {ms.getUser(sch).getKey()});
		search.setStatuses(new StatusKey[] {pie.getStatus().getKey()});
		search.setStartDate(new Date(System.currentTimeMillis() - 60000));
		search.setEndDate(new Date(System.currentTimeMillis() + 60000));
		assertEquals(keys(all), hits(search));
		search.setItemType(new TypeKey[] {root.getType().getKey()});
		assertEquals(0, hits(search).size());

		search = new ItemSearch();
		// Under EXACT text search the quoted phrase matches only pear's full name, while the bare
		// mark matches no item.
		search.setTextSearchType(ItemSearch.TextSearchType.s_EXACT);
		search.setNamePart(new ItemSearch.NameQueryPart("\"" + mark + " pear\""));
		assertEquals(keys(new IItem[] {pear}), hits(search));
		search.setNamePart(new ItemSearch.NameQueryPart(mark));
		assertEquals(0, hits(search).size());

		search = named(mark);
		// Sorting by Title orders sour green, sweet green, sweet red, that is tart, pear, pie.
		search.setSortOrder(new ItemSearch.SortOrder[] {ItemSearch.SortOrder.createFieldSortOrder(title)});
		List order = new ArrayList();
		SearchResult[] results = ms.searchItems(sch, search).getSearchResults();
		for (int i = 0; i < results.length; i++) {
			order.add(results[i].getItem().getKey());
		}
		assertEquals(Arrays.asList(new ItemKey[] {tart.getKey(), pear.getKey(), pie.getKey()}), order);
		// A hit scores higher the more of the query's terms it matches.
		search = named(mark + " | " + mark + " apple | " + mark + " pie");
		search.setSortOrder(new ItemSearch.SortOrder[] {ItemSearch.SortOrder.s_SCORE});
		results = ms.searchItems(sch, search).getSearchResults();
		// pear matches one alternative, tart two and pie three; under s_SCORE pear is listed first
		// and pie third.
		assertEquals(pear.getKey(), results[0].getItem().getKey());
		assertEquals(pie.getKey(), results[2].getItem().getKey());

		try {
			// Only the name part changes: an unclosed quote makes ms.search throw
			// InvalidSearchExpressionException.
			search.setNamePart(new ItemSearch.NameQueryPart("\"" + mark));
			ms.search(sch, search);
			fail("an expression with an open quote is refused");
		}
		catch (InvalidSearchExpressionException expected) {
		}
	}

	@Test
	public void keepsCriteriaWhenNewKeysAreRefused() throws Exception {
		ItemSearch search = named(mark);
		search.setItemType(new TypeKey[] {type.getKey()});
		try {
			// The refused empty array leaves the type set earlier in place, as getItemType shows.
			search.setItemType(new TypeKey[0]);
			fail("an empty key list is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		assertArrayEquals(new TypeKey[] {type.getKey()}, search.getItemType());
	}
}
