/*
 * Tests classifications over the local protocol. Helpers build the fixtures: items saved and read
 * back, a "Kind" index with the single value "fruit", a collection, and a saved classification
 * whose one element looks for "apple" and maps to an attach point, and optionally to an index
 * value and a collection. Tests then check how classifications are defined, edited and deleted,
 * how they are run over items, an item's children or a collection, and what text analysis returns.
 * keys, parents and results reduce results to lists of keys or strings so they can be compared in
 * order.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.LockException;
import com.brimeria.server.util.CMFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * Classifications over the local protocol: defined with their elements and mappings, run over
 * items, and an item's text analysed into themes, gists and theme summaries.
 */
public class ClassificationTest {

	/**
	 * Has "apples" three times, ignoring case, and "pears" once, in its last sentence; the
	 * analysis test expects the theme apples with weight 3 and a pears summary of that sentence.
	 */
	private static final String TEXT = "Apples grow on trees. Apples are sweet and apples are red. Pears are green.";

	/**
	 * Static, so simple names stay unique across tests even when nanoTime repeats.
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

	/**
	 * Saves the item, then reads it back, so callers hold the server's view; the body field is set
	 * only when a body is given.
	 */
	private IItem create(IItem parent, String fullName, String body) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), fullName, host.getKey(), site.getKey());
		item.setSimpleName("classified" + System.nanoTime() + "-" + (++count));
		item.bindToItem(parent.getKey(), true, null);
		if (body != null) {
			item.setFieldValue("body", body);
		}
		item.saveChanges();
		return ms.getItem(sch, item.getKey());
	}

	/** The value "fruit" of a new index "Kind" defined on the item. */
	private ValidIndexValue fruit(IItem item) throws Exception {
		// Defines a new index named Kind on the item each time it is called.
		IIndex index = ms.createIndex(sch, new IndexData(null, "Kind", item.getKey(), false));
		index.addIndexValue("fruit");
		index.setDefaultValue("fruit");
		index.saveChanges();
		// Read back so the returned value carries its saved key; fruit is the only value added, so
		// it is at index 0.
		return ms.getIndex(sch, index.getKey()).getValues()[0];
	}

	private ICollection collection() throws Exception {
		ICollection collection = ms.createCollection(sch, site.getKey(), "Fruit " + System.nanoTime());
		collection.saveChanges();
		return collection;
	}

	/** A saved classification whose element finds "apple" in any field and maps as asked. */
	private IClassification apples(String name, IItem parent, boolean primary, ValidIndexValue value,
		ICollection collection) throws Exception {
		// The element matches "apple" in any field; the index and collection mappings are added
		// only when a value is given.
		IClassification classification = ms.createClassification(sch, site, name, "sorts fruit");
		IClassificationElement element = classification.createClassificationElement("apple",
			AbstractResource.CLASSIFY_FREE);
		classification.createAttachPointMapping(element, parent, "default", primary);
		if (value != null) {
			classification.createIndexMapping(element, value);
			classification.createCollectionMapping(element, collection);
		}
		classification.saveChanges();
		return classification;
	}

	/**
	 * Keeps the order the server returned, so lists can be compared exactly.
	 */
	private static List keys(IClassification[] classifications) {
		List keys = new ArrayList();
		for (int i = 0; i < classifications.length; i++) {
			keys.add(classifications[i].getKey());
		}
		return keys;
	}

	/**
	 * Parent keys in binding order, which runsAClassificationOverItems relies on to tell the first
	 * parent from an added one.
	 */
	private static List parents(IItem item) throws Exception {
		List keys = new ArrayList();
		ILink[] links = item.getBindings();
		for (int i = 0; i < links.length; i++) {
			keys.add(links[i].getParentItem().getKey());
		}
		return keys;
	}

	private static List results(IClassificationResult[] results) {
		List texts = new ArrayList();
		for (int i = 0; i < results.length; i++) {
			texts.add(results[i].getResultString());
		}
		return texts;
	}

	@Test
	public void definesEditsAndDeletesClassifications() throws Exception {
		IItem folder = create(root, "Fruit", null);
		ValidIndexValue value = fruit(folder);
		ICollection collection = collection();
		String name = "Fruit " + System.nanoTime();
		// The first save makes revision 1; adding "pear" under edit and saving again makes
		// revision 2.
		IClassification classification = apples(name, folder, false, value, collection);
		classification.edit();
		classification.createClassificationElement("pear", AbstractResource.CLASSIFY_NAME);
		classification.saveChanges();
		ClassificationKey key = classification.getKey();

		IClassification read = ms.getNamedClassifications(sch, name)[0];
		assertEquals("sorts fruit", read.getDescription());
		assertEquals(ms.getUser(sch).getKey(), read.getOwner().getKey());
		assertEquals(2, read.getRevision());
		IClassificationElement[] elements = read.getClassificationElements();
		assertEquals("apple", elements[0].getQuery());
		assertEquals("pear", elements[1].getQuery());
		assertEquals(folder.getKey(), elements[0].getAttachPointMappings()[0].getItemKey());
		assertEquals(value.validIndexValueKey, elements[0].getIndexMappings()[0].validIndexValueKey);
		assertEquals(collection.getKey(), elements[0].getCollectionMapping().getKey());
		assertTrue(keys(ms.getClassifications(sch)).contains(key));
		assertTrue(keys(ms.getClassifications(sch, "pear")).contains(key));
		// Only this classification uses the new index value and collection, so each lookup returns
		// exactly one key.
		assertEquals(List.of(key), keys(ms.getClassifications(sch, value)));
		assertEquals(List.of(key), keys(collection.getClassifications()));
		assertTrue(keys(site.getClassifications()).contains(key));
		assertTrue(keys(ms.getUser(sch).getClassifications()).contains(key));

		// read was not opened with edit(), so setName must throw LockException.
		try {
			read.setName("Unlocked");
			fail("a change without edit() is refused");
		}
		catch (LockException expected) {
		}
		read.edit();
		read.setName(name + " renamed");
		elements = read.getClassificationElements();
		read.setElementOrderNo(elements[1], -1);
		read.saveChanges();
		read = ms.getNamedClassifications(sch, name + " renamed")[0];
		// The element given the lower order number comes first.
		assertEquals("pear", read.getClassificationElements()[0].getQuery());

		// After deletion, a lookup by the new name finds nothing.
		read.delete();
		assertEquals(0, ms.getNamedClassifications(sch, name + " renamed").length);
	}

	@Test
	public void runsAClassificationOverItems() throws Exception {
		IItem shop = create(root, "Shop", null);
		ValidIndexValue value = fruit(shop);
		IItem folder = create(root, "Fruit", null);
		ICollection collection = collection();
		IItem pie = create(shop, "Pie", "apple pie");
		// "Apple" in Tart is capitalised while Pie has "apple"; both are expected to match, and
		// "pea soup" is not.
		IItem tart = create(shop, "Tart", "Apple tart");
		IItem soup = create(shop, "Soup", "pea soup");
		IClassification classification = apples("Apples " + System.nanoTime(), folder, false, value, collection);

		// Preview: pie and tart each yield three results (attach point, index and collection) and
		// soup none, giving 2 × 3 = 6, with pie's results first and tart's last; the item's index
		// values show that nothing was changed.
		IClassificationResult[] preview = classification.classifyItems(new IItem[] {pie, tart, soup},
			new IFieldDef[0], true);
		assertEquals(6, preview.length);
		assertEquals(pie.getKey(), preview[0].getItem().getKey());
		assertEquals(tart.getKey(), preview[5].getItem().getKey());
		assertEquals("Preview mapping", preview[0].getResultString());
		assertEquals(0, ms.getItem(sch, pie.getKey()).getIndexValues("Kind").length);

		// The same run for real; every result must be a successful mapping.
		IClassificationResult[] run = classification.classifyItems(new IItem[] {pie, tart, soup},
			new IFieldDef[0], false);
		assertEquals(Set.of("Successful mapping"), new HashSet(results(run)));
		IItem read = ms.getItem(sch, tart.getKey());
		assertEquals("fruit", read.getIndexValues("Kind")[0].validValue);
		assertEquals(collection.getKey(), read.getCollection().getKey());
		// The mapping is not primary, so tart keeps shop as its first parent and gains folder
		// after it; soup did not match and keeps only shop.
		assertEquals(List.of(shop.getKey(), folder.getKey()), parents(read));
		assertEquals(List.of(shop.getKey()), parents(ms.getItem(sch, soup.getKey())));

		// Run again over the collection's items, which already have every mapping.
		run = collection.classifyItems(classification, new IFieldDef[0], false);
		// The second run over the collection's items finds every mapping already in place, yet
		// still yields six results.
		assertEquals(List.of("Duplicate secondary attach point already exists", "Duplicate index value already exists",
			"Collection has not been changed"), results(run).subList(0, 3));
		assertEquals(6, run.length);
		try {
			// An empty item array is refused even in preview.
			classification.classifyItems(new IItem[0], new IFieldDef[0], true);
			fail("some items must be given");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void aClassifyModeDropsTheItemsOldInlineLinks() throws Exception {
		IItem item = create(root, "Notes", "apple");
		IItem later = null;
		// Two passes, each classifying the item with a new classification whose element uses the
		// remove-inline mode and links to a new target.
		for (int i = 0; i < 2; i++) {
			later = create(root, "Target", null);
			IClassification classification = ms.createClassification(sch, site, "Inline " + System.nanoTime(), "links");
			classification.createInlineMapping(classification.createClassificationElement("apple",
				AbstractResource.CLASSIFY_FREE, AbstractResource.CLASSIFY_MODE_REMOVE_INLINE), later);
			classification.saveChanges();
			item.classify(classification, null, false);
		}
		// Only the second target's inline link is left, so the second pass dropped the link made
		// by the first.
		ILink[] inlines = ms.getItem(sch, item.getKey()).getInlines();
		assertEquals(1, inlines.length);
		assertEquals(later.getKey(), inlines[0].getChildItem().getKey());
	}

	@Test
	public void classifiesAnItemsChildren() throws Exception {
		IItem boats = create(root, "Boats", "apple boats");
		IItem nest = create(boats, "Nest", "apple nest");
		IItem folder = create(root, "Sorted", null);
		IClassification classification = apples("Children " + System.nanoTime(), folder, false, null, null);
		// Only the child nest is classified, not boats itself, although both contain "apple".
		IClassificationResult[] results = boats.classifyChildren(classification, null, true);
		assertEquals(1, results.length);
		assertEquals(nest.getKey(), results[0].getItem().getKey());
	}

	@Test
	public void analysesAndClassifiesAnItemsText() throws Exception {
		IItem item = create(root, "Orchard notes", TEXT);
		ITheme[] themes = item.getThemes();
		assertEquals("apples", themes[0].getTheme());
		assertEquals(3, themes[0].getWeight());
		assertEquals(1, item.getThemes(false, 1, 4, null).length);
		assertEquals("orchard", item.getThemes(false, 0, 1, null)[0].getTheme());
		// The top theme's gist is the whole text.
		assertEquals(TEXT, themes[0].getGist().getGist());
		// The gist expected here is the first two sentences, the ones about apples.
		assertEquals("Apples grow on trees. Apples are sweet and apples are red.",
			item.getGists(false, 2, 0, 4, null)[0].getGist());
		// The pears summary is the only sentence that mentions pears.
		IThemeSummary summary = item.getThemeSummaries("pears", false, 1, 0, 4, null)[0];
		assertEquals("Pears are green.", summary.getThemeSummary());
		assertEquals("pears", summary.getTheme());
		try {
			item.getThemes(false, 0, 2, null);
			fail("a scope of given fields needs fields");
		}
		catch (IllegalArgumentException expected) {
		}

		IItem folder = create(root, "Orchard", null);
		// This time the attach point mapping is primary.
		IClassification classification = apples("Orchard " + System.nanoTime(), folder, true, null, null);
		// The new classification is listed for the item before it is run.
		assertTrue(keys(item.getClassifications()).contains(classification.getKey()));
		IClassificationResult[] results = item.classify(classification, null, false);
		assertEquals(List.of("Successful mapping"), results(results));
		IItem read = ms.getItem(sch, item.getKey());
		// The new primary parent moves the item; the old one stays as a secondary parent.
		assertEquals(folder.getPath() + "/" + read.getSimpleName(), read.getPath());
		// The old parent, root, stays first in binding order and folder comes second.
		assertEquals(List.of(root.getKey(), folder.getKey()), parents(read));
	}
}
