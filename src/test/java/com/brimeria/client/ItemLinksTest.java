/*
 * Exercises how items link to one another through the client API over the local protocol: parent
 * and shortcut bindings, inline and related links, named containment, translations and content
 * references. Before each test, connect logs in afresh and fills the shared fields. Each test then
 * builds its own items under the host root with create or createShortcut, and reads them back
 * through the Mediasurface object or the items themselves. Where a test takes an edit lock, it
 * ends with saveChanges or abandonChanges so that the lock is released.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.services.IItemEntry;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

/**
 * Item entries, deleting items and shortcuts, inline and related links, contained items,
 * translations and content references, over the local protocol.
 */
public class ItemLinksTest {

	/**
	 * Shared by every test in the class and only ever increased, so two items created within the
	 * same nanoTime reading still get different simple names.
	 */
	private static int count;

	/**
	 * Reset by connect before each test, and every helper and test relies on it having run.
	 */
	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost host;
	private IItem root;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		// init must come before secureLogin, and the handle it returns is passed to every later
		// server call.
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
		host = site.getDefaultHost();
		// The root's type key is reused by create, so every item made here has the root's type.
		root = host.getRootItem();
	}

	/** A new item of the type bound under the parent, saved, with one field value. */
	private IItem create(IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), fullName, host.getKey(), site.getKey());
		// For example "item123456789-4": the nanoTime keeps names apart across runs, and the
		// counter keeps them apart within one.
		String simpleName = "item" + System.nanoTime() + "-" + (++count);
		item.setSimpleName(simpleName);
		// The true flag makes the parent the item's main binding; createShortcut passes false for
		// the extra binding that later reads back as a shortcut.
		item.bindToItem(parent.getKey(), true, null);
		item.setFieldValue("body", "text of " + fullName);
		item.saveChanges();
		// The item is re-read after saving, so callers see the stored state rather than the object
		// that was edited.
		return ms.getItem(sch, item.getKey());
	}

	/** The item bound under parent and, as a shortcut, under other. */
	private IItem createShortcut(IItem parent, IItem other) throws Exception {
		IItem item = create(parent, "Item");
		// A saved item must be put into edit before it changes; ItemTest shows that a change made
		// without edit throws LockException.
		item.edit();
		item.bindToItem(other.getKey(), false, null);
		item.saveChanges();
		return item;
	}

	/**
	 * Keeps the order of the links, so assertArrayEquals checks both which children come back and
	 * in what order.
	 */
	private static ItemKey[] children(ILink[] links) throws Exception {
		ItemKey[] keys = new ItemKey[links.length];
		for (int i = 0; i < links.length; i++) {
			keys[i] = links[i].getChildItem().getKey();
		}
		return keys;
	}

	@Test
	public void readsItemEntries() throws Exception {
		IItem parent = create(root, "Parent");
		IItem other = create(root, "Other");
		IItem item = createShortcut(parent, other);
		// With false the item gives one entry per binding (under parent and under other) and
		// parent gives one more, which makes 3; with true there is one entry for each key asked
		// for, which makes 2.
		assertEquals(3, ms.getItemEntries(sch, new ItemKey[] {item.getKey(), parent.getKey()}, false).length);
		assertEquals(2, ms.getItemEntries(sch, new ItemKey[] {item.getKey(), parent.getKey()}, true).length);

		IItemEntry entry = ms.getItemEntry(sch, item.getKey());
		assertEquals(parent.getKey(), entry.getParentId());
		assertFalse(entry.isShortcut());
		assertEquals("Item", entry.getFullName());
		assertEquals(item.getSimpleName(), entry.getSimpleName());
		assertEquals(host.getKey(), entry.getHostId());
		assertEquals(item.getType().getKey(), entry.getTypeId());
		// Naming other as the parent picks out the binding made by createShortcut, and its orig id
		// leads back to the item itself.
		IItemEntry shortcut = ms.getItemParentEntries(sch, item.getKey(), other.getKey(), null)[0];
		assertTrue(shortcut.isShortcut());
		assertEquals(item.getKey(), shortcut.getOrigId());
		IItemEntry[] entries = ms.getItemParentEntries(sch, item.getKey());
		assertEquals(2, entries.length);
		// Sorting the array and its reverse must give the same result, so the natural order of
		// IItemEntry does not depend on the order the entries arrive in.
		IItemEntry[] reversed = {entries[1], entries[0]};
		Arrays.sort(entries);
		Arrays.sort(reversed);
		assertArrayEquals("sorted entries come in one order", entries, reversed);

		IItemEntry above = ms.getItemEntry(sch, parent.getKey());
		assertTrue(above.isBranch());
		// The item counts as parent's one child, but it has nothing below it, so parent has no
		// branch children.
		assertEquals(1, above.getChildrenCount());
		assertEquals(0, above.getBranchChildrenCount());
		assertNull("an item the server lacks has no entry", ms.getItemEntry(sch, new ItemKey(Integer.MAX_VALUE)));
	}

	@Test
	public void deletesItemsAndShortcuts() throws Exception {
		IItem parent = create(root, "Parent");
		IItem other = create(root, "Other");
		IItem item = createShortcut(parent, other);
		// Only the binding under other is removed, and the item keeps its main parent.
		ms.deleteShortcut(sch, item.getKey(), other.getKey());
		ILink[] parents = ms.getItem(sch, item.getKey()).getParents(null, null);
		assertEquals(1, parents.length);
		assertEquals(parent.getKey(), parents[0].getParentItem().getKey());
		assertEquals(0, other.getBoundItemsTotal(null, null));

		// deleteItem takes either a URL or a key, and both forms leave the item readable with
		// isDeleted set.
		ms.deleteItem(sch, item.getUrl());
		assertTrue(ms.getItem(sch, item.getKey()).isDeleted());
		ms.deleteItem(sch, other.getKey());
		assertTrue(ms.getItem(sch, other.getKey()).isDeleted());
		try {
			ms.deleteItem(sch, "");
			fail("an empty URL is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void linksInlineAndRelatedItems() throws Exception {
		IItem page = create(root, "Page");
		IItem x = create(root, "X");
		IItem y = create(root, "Y");
		page.edit();
		// Inline links keep the order they were added in, x then y, and y is also added as a
		// related item.
		page.addInlineItem(x);
		page.addInlineItem(y);
		page.addRelatedItem(y);
		page.saveChanges();
		assertArrayEquals(new ItemKey[] {x.getKey(), y.getKey()}, children(page.getInlineItems(null, null, false, null, null)));
		// The fourth argument caps how many links come back and keeps the first in order; a cap of
		// 0 is refused further down.
		assertArrayEquals(new ItemKey[] {x.getKey()}, children(page.getInlineItems(null, null, false, Integer.valueOf(1), null)));
		assertArrayEquals(new ItemKey[] {y.getKey()}, children(page.getRelatedItems(null, null, false, null, null)));
		assertEquals(page.getKey(), y.getInlineParentItems(null, null, false, null, null)[0].getParentItem().getKey());
		assertEquals(page.getKey(), y.getRelatedParentItems(null, null, false, null, null)[0].getParentItem().getKey());
		// x is only inline, so it has no related parents.
		assertEquals(0, x.getRelatedParentItems(null, null, false, null, null).length);

		// Called without edit, this moves y to position 0 and the others follow it: [x, y] becomes
		// [y, x].
		page.setInlineItemOrder(Integer.valueOf(0), new ItemKey[] {y.getKey()});
		assertArrayEquals(new ItemKey[] {y.getKey(), x.getKey()}, children(page.getInlines()));
		page.edit();
		page.removeInlineItem(y);
		page.saveChanges();
		assertArrayEquals(new ItemKey[] {x.getKey()}, children(page.getInlineItems(null, null, false, null, null)));
		try {
			page.getInlineItems(null, null, false, Integer.valueOf(0), null);
			fail("asking for no results is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void containsItemsUnderLinkNames() throws Exception {
		IItem box = create(root, "Box");
		IItem logo = create(root, "Logo");
		IItem inner = create(root, "Inner");
		box.edit();
		// logo in turn contains inner, which gives box two levels of containment under the link
		// names "logo" and "inner".
		box.addContainedItem("logo", logo);
		box.saveChanges();
		logo.edit();
		logo.addContainedItem("inner", inner);
		logo.saveChanges();

		// Re-reading from the server checks that the containment was stored, not only held on the
		// local object.
		IItem read = ms.getItem(sch, box.getKey());
		assertEquals(logo.getKey(), read.getContainedItem("logo").getKey());
		assertEquals(Collections.singleton("logo"), read.getContainedItems().keySet());
		assertArrayEquals(new String[] {"logo"}, read.getAllContainmentLinkNames());
		// A depth of 2 reaches from box through logo to inner; getSubTree steps into logo's node
		// before the lookup by link name.
		ItemTree tree = read.getContainedItems(2);
		assertEquals(inner.getKey(), tree.getSubTree(tree.getChildByLinkName("logo")).getChildByLinkName("inner").getKey());

		box.edit();
		box.removeContainedItem("logo");
		box.saveChanges();
		// The box object itself reflects the removal once it has been saved.
		assertEquals(0, box.getAllContainmentLinkNames().length);
		box.edit();
		try {
			// The new item is never saved before the call.
			box.addContainedItem("new", ms.createItem(sch, root.getType().getKey(), "New", host.getKey(), site.getKey()));
			fail("an unsaved item cannot be contained");
		}
		catch (IllegalArgumentException expected) {
		}
		// Releases the edit lock taken above, since nothing is saved.
		box.abandonChanges();
	}

	@Test
	public void containsItemsOnlyUnderAContainmentTypeName() throws Exception {
		IItem box = create(root, "Box");
		box.edit();
		try {
			// The logo item is saved before the call, so the refusal comes from the null
			// containment type name.
			box.addContainedItem("logo", null, create(root, "Logo"));
			fail("a containment type name is needed");
		}
		catch (IllegalArgumentException expected) {
		}
		box.abandonChanges();
	}

	@Test
	public void keepsTranslationsAndTheirLocales() throws Exception {
		IItem source = create(root, "Source");
		IItem french = create(root, "French");
		IItem german = create(root, "German");
		// Only french takes this locale; german keeps whatever it was created with.
		LocaleKey locale = ms.getLocales(sch)[0].getKey();
		french.edit();
		french.setLocale(locale);
		french.saveChanges();
		source.edit();
		// addTranslation returns true when the item is accepted as a translation.
		assertTrue(source.addTranslation(french));
		assertTrue(source.addTranslation(german));
		source.saveChanges();

		assertTrue(source.isSource());
		assertFalse(french.isSource());
		// A source item has no source of its own.
		assertNull(source.getSource());
		assertEquals(source.getKey(), french.getSource().getKey());
		assertArrayEquals(new ItemKey[] {french.getKey(), german.getKey()}, children(source.getTranslations()));
		// The first entry of the translations list is french, which carries the locale set above.
		assertEquals(locale, source.getTranslationsList().get(0).getLocale().getKey());

		source.edit();
		source.removeTranslation(german);
		source.saveChanges();
		assertArrayEquals(new ItemKey[] {french.getKey()}, children(source.getTranslations()));
		IItem other = create(root, "Other");
		other.edit();
		// french already belongs to source, so other's call returns false.
		assertFalse("a translation of another source is not taken", other.addTranslation(french));
		// other's edit lock is released without saving.
		other.abandonChanges();
	}

	@Test
	public void treatsAReferenceAndItsContentAsOneItem() throws Exception {
		// A fresh type derived from the root's type, with a unique name; the media type set below
		// makes its items reference items.
		IType type = ms.createType(sch, "Reference " + System.nanoTime(), root.getType().getKey(), site.getKey());
		type.edit();
		type.setMediaType("application/x-mediasurface-ref");
		type.saveChanges();
		IItem content = create(root, "Content");
		IItem reference = ms.createItem(sch, type.getKey(), "Reference", host.getKey(), site.getKey());
		reference.setSimpleName("reference" + System.nanoTime());
		reference.bindToItem(root.getKey(), true, null);
		// The "ms:contentRef" link name ties the reference to its content; bare, below, is saved
		// without it.
		reference.addContainedItem("ms:contentRef", content);
		reference.saveChanges();

		IItem read = ms.getItem(sch, reference.getKey());
		assertTrue(read.isReferenceItem());
		assertEquals(content.getKey(), read.getReferredToItem().getKey());
		// The full name is the reference's own, while field values are read through to the
		// content.
		assertEquals("Reference", read.getFullName());
		assertEquals("text of Content", read.getFieldValue("body"));
		assertTrue(ms.getItemEntry(sch, reference.getKey()).isContentRef());
		read.edit();
		// The rename applies to the reference and the body is written to the content item, as the
		// next assertion shows.
		read.setFullName("Renamed");
		read.setFieldValue("body", "new text");
		read.saveChanges();
		assertEquals("new text", ms.getItem(sch, content.getKey()).getFieldValue("body"));
		// A later edit of the content alone leaves the reference's version as it was.
		read.edit();
		read.setFieldValue("body", "second");
		read.saveChanges();
		// The reference is version 1 after creation and 2 after the rename; the second save
		// changes only the content's body, so it stays at 2.
		assertEquals(2, ms.getItem(sch, reference.getKey()).getVersion());

		IItem bare = ms.createItem(sch, type.getKey(), "Bare", host.getKey(), site.getKey());
		bare.setSimpleName("bare" + System.nanoTime());
		bare.bindToItem(root.getKey(), true, null);
		bare.saveChanges();
		try {
			ms.getItem(sch, bare.getKey());
			fail("a reference without its content item is refused");
		}
		catch (ResourceException expected) {
		}
	}
}
