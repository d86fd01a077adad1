/*
 * Checks indexes over the local protocol, on items created under the first site's default host
 * root. create makes a saved child item, define makes a saved index with its values and the first
 * value as default, and names, defaultOf and keys turn results into plain lists for comparison.
 * names sorts its output, so those comparisons do not depend on the order getValues returns.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Indexes over the local protocol: indexes defined on an item with their valid values, and the
 * values the items below it take.
 */
public class IndexTest {

	/**
	 * Shared by every test in the class and appended after nanoTime in create, so two items made
	 * in the same nanosecond still get different simple names.
	 */
	private static int count;

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost host;
	private IItem root;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
		host = site.getDefaultHost();
		root = host.getRootItem();
	}

	private IItem create(IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), fullName, host.getKey(), site.getKey());
		item.setSimpleName("index" + System.nanoTime() + "-" + (++count));
		item.bindToItem(parent.getKey(), true, null);
		item.saveChanges();
		return item;
	}

	/** A saved index on the item with the values, the first of them the default. */
	private IIndex define(IItem item, String name, boolean multi, String[] values) throws Exception {
		// The IndexData is built with a null first argument; the tests use the saved index's
		// getKey afterwards.
		IIndex index = ms.createIndex(sch, new IndexData(null, name, item.getKey(), multi));
		for (int i = 0; i < values.length; i++) {
			index.addIndexValue(values[i]);
		}
		// values must hold at least one entry, and the first one becomes the default: for {"red",
		// "blue"} it is "red".
		index.setDefaultValue(values[0]);
		index.saveChanges();
		return index;
	}

	/** The values' names, sorted. */
	private static List names(ValidIndexValue[] values) {
		List names = new ArrayList();
		for (int i = 0; i < values.length; i++) {
			names.add(values[i].validValue);
		}
		// Natural string order: {"red", "blue"} becomes ["blue", "red"].
		names.sort(null);
		return names;
	}

	private static String defaultOf(IIndex index) throws Exception {
		ValidIndexValue[] values = index.getValues();
		for (int i = 0; i < values.length; i++) {
			if (values[i].defaultValue) {
				return values[i].validValue;
			}
		}
		// null when no value carries the default flag.
		return null;
	}

	private static List keys(IIndex[] indexes) throws Exception {
		List keys = new ArrayList();
		for (int i = 0; i < indexes.length; i++) {
			keys.add(indexes[i].getKey());
		}
		return keys;
	}

	@Test
	public void definesEditsAndDeletesIndexes() throws Exception {
		IItem parent = create(root, "Indexed");
		IIndex colour = define(parent, "Colour", false, new String[] {"red", "blue"});
		IIndex tags = define(parent, "Tags", true, new String[] {"a", "b"});
		IndexKey key = colour.getKey();
		IIndex read = ms.getIndex(sch, key);
		assertEquals("Colour", read.getName());
		assertEquals(parent.getKey(), read.getDefiningItemKey());
		assertFalse(read.allowsMultiSelect());
		assertEquals(List.of("blue", "red"), names(read.getValues()));
		assertEquals("red", defaultOf(read));
		List both = List.of(key, tags.getKey());
		// Both lookups return the two indexes in the order they were defined, Colour then Tags;
		// the site-wide list holds them among others.
		assertEquals(both, keys(ms.getIndexes(sch, new ItemKey[] {parent.getKey()})));
		assertEquals(both, keys(parent.getDefinedIndexes()));
		List all = new ArrayList();
		IndexData[] inSite = site.getAllIndexes();
		for (int i = 0; i < inSite.length; i++) {
			all.add(inSite[i].getKey());
		}
		assertTrue(all.containsAll(both));

		// Rename, new value and new default are saved in one edit, then the index is read again
		// from the server.
		read.edit();
		read.setIndexName("Colours");
		read.addIndexValue("green");
		read.setDefaultValue("green");
		read.saveChanges();
		read = ms.getIndex(sch, key);
		assertEquals("Colours", read.getName());
		assertEquals(List.of("blue", "green", "red"), names(read.getValues()));
		assertEquals("green", defaultOf(read));

		read.delete();
		try {
			ms.getIndex(sch, key);
			fail("a deleted index is gone");
		}
		catch (ResourceException expected) {
		}
		// A new index saved without a default value is refused.
		IIndex noDefault = ms.createIndex(sch, new IndexData(null, "Plain", parent.getKey(), false));
		noDefault.addIndexValue("only");
		try {
			noDefault.saveChanges();
			fail("a new index needs a default value");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void readsTheSavedIndexAgainAfterAnAbandonedEdit() throws Exception {
		IIndex colour = define(create(root, "Abandoned"), "Colour", false, new String[] {"red", "blue"});
		colour.edit();
		colour.addIndexValue("green");
		// abandonChanges drops the unsaved green, and the same object then reports the saved
		// values again.
		colour.abandonChanges();
		assertEquals(List.of("blue", "red"), names(colour.getValues()));
	}

	@Test
	public void listsTheIndexesPermittedOnAnItem() throws Exception {
		IItem parent = create(root, "Permitting");
		IIndex colour = define(parent, "Colour", false, new String[] {"red"});
		IndexData[] permitted = create(parent, "Permitted").getPermittedIndexes();
		// The parent's only index comes first in the list permitted on its new child.
		assertEquals(colour.getKey(), permitted[0].getKey());
	}

	@Test
	public void itemsBelowTakeIndexValues() throws Exception {
		IItem parent = create(root, "Shop");
		IIndex colour = define(parent, "Colour", false, new String[] {"red", "blue"});
		IIndex tags = define(parent, "Tags", true, new String[] {"a", "b"});
		IItem first = create(parent, "First");
		IItem second = create(parent, "Second");
		first.edit();
		// setIndexValue accepts the index name or its key, and both forms are used here.
		first.setIndexValue("Colour", "blue");
		first.setIndexValue("Colour", "red");
		first.setIndexValue(tags.getKey(), "a");
		first.setIndexValue(tags.getKey(), "b");
		first.saveChanges();
		second.edit();
		second.setIndexValue("Colour", "blue");
		second.saveChanges();

		IItem read = ms.getItem(sch, first.getKey());
		// A single-select index keeps only the last value set; a multi-select one keeps each.
		assertEquals(List.of("red"), names(read.getIndexValues(colour.getKey())));
		assertEquals(List.of("a", "b"), names(read.getIndexValues("Tags")));
		assertEquals(List.of("blue"), names(ms.getItem(sch, second.getKey()).getIndexValues("Colour")));
		// The indexes of the item above are permitted below the items under it too.
		assertEquals(List.of(colour.getKey(), tags.getKey()), keys(first.getIndexesPermittedOnChildren()));
		// first defines no index of its own but has both of the parent's on its branch, so the
		// count is 2.
		assertEquals(0, first.getDefinedIndexes().length);
		assertEquals(2, first.getBranchIndexes().length);
		// The XML form names each permitted index in a name attribute.
		assertTrue(parent.getIndexesPermittedOnChildrenXml().contains("name=\"Colour\""));

		read.edit();
		// removeIndexValue reports true when the value was held, and the save then leaves only
		// "b".
		assertTrue(read.removeIndexValue("Tags", "a"));
		read.saveChanges();
		assertEquals(List.of("b"), names(ms.getItem(sch, first.getKey()).getIndexValues("Tags")));
		read.edit();
		try {
			// "purple" is not one of Colour's values, so it is refused; abandonChanges then ends
			// the open edit.
			read.setIndexValue("Colour", "purple");
			fail("a value the index does not list is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		read.abandonChanges();
	}

	@Test
	public void updatesAValueInTheEditThatAddsOne() throws Exception {
		// The index is read again from the server, so getValues starts from the saved order.
		IIndex colour = ms.getIndex(sch, define(create(root, "Updated"), "Colour", false, new String[] {"red", "blue"}).getKey());
		colour.edit();
		colour.addIndexValue("green");
		colour.setDefaultValue("blue");
		// Changing the default moved blue, then red, behind the new green, which has no key yet.
		ValidIndexValue red = colour.getValues()[2];
		// The value object taken from getValues is changed in place and handed to
		// updateIndexValue, which renames red to crimson in the same edit that adds green.
		red.validValue = "crimson";
		colour.updateIndexValue(red);
		colour.saveChanges();
		assertEquals(List.of("blue", "crimson", "green"), names(ms.getIndex(sch, colour.getKey()).getValues()));
	}
}
