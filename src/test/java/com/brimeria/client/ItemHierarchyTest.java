/*
 * Checks the item hierarchy over the local protocol below the first site's default host root.
 * create saves a uniquely named child with a body field and returns it read back from the server.
 * keys, level and keysOf turn results into comparable keys or levels. The tests cover primary and
 * secondary bindings, ordering, branches, threads, copies and the site-wide item lists.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.server.util.CMFactory;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Item hierarchy over the local protocol: parents, bindings, structure, branches, ordering,
 * threads and copies of items, and the item lists of a site.
 */
public class ItemHierarchyTest {

	/**
	 * Shared by the class and appended after nanoTime, so simple names stay unique even when two
	 * calls fall in the same nanosecond.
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

	/** A new item of the root's type bound under the parent, saved, with one field value. */
	private IItem create(IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), fullName, host.getKey(), site.getKey());
		String simpleName = "item" + System.nanoTime() + "-" + (++count);
		item.setSimpleName(simpleName);
		item.bindToItem(parent.getKey(), true, null);
		item.setFieldValue("body", "text of " + simpleName);
		item.saveChanges();
		// The item is read again rather than returning the saved object, so callers see what the
		// server stored.
		return ms.getItem(sch, item.getKey());
	}

	private static ItemKey[] keys(IItem[] items) {
		ItemKey[] keys = new ItemKey[items.length];
		for (int i = 0; i < items.length; i++) {
			keys[i] = items[i].getKey();
		}
		return keys;
	}

	/** The level of the item in the structures, -1 if it is not among them. */
	private static int level(IStructure[] structures, IItem item) throws Exception {
		for (int i = 0; i < structures.length; i++) {
			if (structures[i].getItem().getKey().equals(item.getKey())) {
				return structures[i].getLevel();
			}
		}
		return -1;
	}

	@Test
	public void bindsOrdersAndListsItemsBelowAnItem() throws Exception {
		IItem parent = create(root, "Parent");
		IItem a = create(parent, "A");
		IItem b = create(parent, "B");
		IItem leaf = create(a, "Leaf");
		b.edit();
		// The false flag binds b to a as a second parent, so b has two parents while getParent
		// still gives its first parent.
		b.bindToItem(a.getKey(), false, null);
		b.saveChanges();

		assertEquals(2, b.getParents(null, null).length);
		assertEquals(parent.getKey(), b.getParent().getKey());
		assertEquals(2, parent.getBoundItemsTotal(null, null));
		assertArrayEquals(new ItemKey[] {a.getKey(), b.getKey()}, keys(parent.getStructure(1).getChildItems()));
		assertArrayEquals(new ItemKey[] {leaf.getKey()}, keys(a.getStructure(1).getChildItems()));
		// With false, the structure also lists items bound to a as a second parent, so b appears
		// after leaf.
		assertArrayEquals(new ItemKey[] {leaf.getKey(), b.getKey()}, keys(a.getStructure(1, false).getChildItems()));
		ItemTree tree = parent.getStructure(2);
		assertArrayEquals(new ItemKey[] {leaf.getKey()}, keys(tree.getSubTree(a).getChildItems()));
		assertArrayEquals(new ItemKey[] {b.getKey()}, keys(a.getItemsUsedBy(LinkData.SECONDARY_LINK_TYPE_ID)));

		// Only items with items below them are branches.
		assertArrayEquals(new ItemKey[] {a.getKey()}, keys(parent.getBoundBranches()));
		// a is the only branch and lies at level 1 below the parent; a depth of 0 returns no
		// branches.
		IStructure[] branches = parent.getBranches(null);
		assertEquals(1, branches.length);
		assertEquals(1, level(branches, a));
		assertEquals(0, parent.getBranches(Integer.valueOf(0)).length);

		// The order put at position 0 moves b first. c is then bound with reference to a and lands
		// between b and a, giving b, c, a.
		parent.setBoundItemOrder(Integer.valueOf(0), new ItemKey[] {b.getKey()});
		IItem c = ms.createItem(sch, root.getType().getKey(), "C", host.getKey(), site.getKey());
		c.bindToItem(parent.getKey(), true, null, a.getKey(), true);
		c.saveChanges();
		assertArrayEquals(new ItemKey[] {b.getKey(), c.getKey(), a.getKey()},
			keys(parent.getStructure(1).getChildItems()));
		try {
			parent.getBranches(Integer.valueOf(-1));
			fail("a negative depth is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void savesBindingsSetByClearBindingsBindToHostAndTheType() throws Exception {
		IItem folder = create(root, "Folder");
		IItem item = create(folder, "Moved");
		item.edit();
		// clearBindings removes the item's parent, and bindToHost leaves it with no parents once
		// saved.
		item.clearBindings();
		item.bindToHost(host, true);
		item.saveChanges();
		assertEquals(0, ms.getItem(sch, item.getKey()).getParents(null, null).length);

		// A new item of a type with a mandatory attach point is bound there.
		IType type = ms.createType(sch, "Bound " + System.nanoTime(), root.getType().getKey(), site.getKey());
		type.edit();
		AttachPointData point = new AttachPointData();
		// The attach point is given the folder's key as an int, with m_IsDefault set to 2.
		point.m_AttachId = folder.getKey().getIntKey();
		point.m_IsDefault = 2;
		type.setAttachpoints(new AttachPointData[] {point});
		type.saveChanges();
		IItem child = ms.createItem(sch, type.getKey(), "Child", host.getKey(), site.getKey());
		child.setSimpleName("child" + System.nanoTime());
		// child is saved without any binding of its own, and the assertion shows it ends up under
		// the folder.
		child.saveChanges();
		assertEquals(folder.getKey(), ms.getItem(sch, child.getKey()).getParent().getKey());
	}

	@Test
	public void followsThreadsAndCopiesItems() throws Exception {
		IItem topic = create(root, "Topic");
		topic.edit();
		topic.setThreadable(true);
		topic.saveChanges();
		IItem reply = create(topic, "Reply");
		IItem below = create(reply, "Below");
		assertEquals(topic.getKey(), reply.getThreadRoot().getKey());
		// The thread stops at the reply, which is not threadable.
		assertEquals(below.getKey(), below.getThreadRoot().getKey());
		// The thread from topic goes down at most 5 levels but holds only reply, whose subtree is
		// empty; reply itself has no threads.
		ItemTree thread = topic.getThreads(5);
		assertArrayEquals(new ItemKey[] {reply.getKey()}, keys(thread.getChildItems()));
		assertEquals(0, thread.getSubTree(reply).getChildItems().length);
		assertEquals(0, reply.getThreads(5).getChildItems().length);

		String simpleName = "copy" + System.nanoTime();
		// copyTo with a parent key, simple name and full name returns the copy's key. The copy
		// sits under topic with the new names and keeps the body field.
		IItem copy = ms.getItem(sch, below.copyTo(topic.getKey(), simpleName, "Copied"));
		assertEquals(topic.getPath() + "/" + simpleName, copy.getPath());
		assertEquals("Copied", copy.getFullName());
		assertEquals(below.getFieldValue("body"), copy.getFieldValue("body"));
		// Copied to the host, the item sits at the top level with its own simple name and full
		// name.
		IItem onHost = ms.getItem(sch, below.copyTo(host.getKey()));
		assertEquals("/" + below.getSimpleName(), onHost.getPath());
		assertEquals(below.getFullName(), onHost.getFullName());
	}

	@Test
	public void listsASitesRootsBranchesTreeAndFilteredItems() throws Exception {
		IItem folder = create(root, "Folder");
		IItem leaf = create(folder, "Leaf");
		assertTrue(keysOf(site.getRootItems(host.getKey())).contains(root.getKey()));
		assertTrue(keysOf(site.getRootItems(null)).contains(root.getKey()));
		assertTrue(keysOf(site.getRootBranches(host.getKey())).contains(root.getKey()));
		assertTrue(keysOf(site.getBranches()).contains(folder.getKey()));
		assertFalse(keysOf(site.getBranches()).contains(leaf.getKey()));

		// A removed host takes its root item with it.
		IHost gone = ms.createHost(sch, "gone-" + System.nanoTime() + ".example.org", site.getKey());
		gone.saveChanges();
		gone.delete();
		// With no depth limit, the root is at level 0, folder at 1 and leaf at 2; a limit of 1
		// leaves leaf out.
		IStructure[] tree = site.getSiteTree(null);
		assertEquals(0, level(tree, root));
		assertEquals(2, level(tree, leaf));
		assertEquals(-1, level(site.getSiteTree(Integer.valueOf(1)), leaf));

		// Each body text contains the item's unique simple name, so filtering on leaf's body
		// matches leaf alone.
		assertArrayEquals(new ItemKey[] {leaf.getKey()}, keys(site.getFilteredItems("body", leaf.getFieldValue("body"))));
		try {
			site.getFilteredItems("body", "");
			fail("an empty value is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	/**
	 * keys wrapped as a List, so the tests can use contains.
	 */
	private static List keysOf(IItem[] items) {
		return Arrays.asList(keys(items));
	}
}
