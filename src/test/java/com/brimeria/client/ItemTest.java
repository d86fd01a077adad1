/*
 * Exercises the life of a single item through the client API over the local protocol: fetching by
 * key, URL, path and original, workflow visibility, field reads, locked edits, versions, deletion
 * and restoring. Before each test, connect logs in and finds the first site's default host and
 * root. create binds a new item of the root's type under a given parent and returns the local
 * saved object, so tests that need the stored state fetch it again with getItem.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import org.junit.Before;
import org.junit.Test;

/**
 * Items over the local protocol: created under the first site's default host root, fetched,
 * read, edited, versioned, deleted and restored.
 */
public class ItemTest {

	/**
	 * Shared by every test and only ever increased, so simple names stay distinct even when two
	 * nanoTime readings match.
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
		item.setSimpleName("item" + System.nanoTime() + "-" + (++count));
		item.bindToItem(parent.getKey(), true, null);
		item.setFieldValue("body", "text of " + fullName);
		item.saveChanges();
		// Unlike the helper in ItemLinksTest, this returns the local object without reading it
		// back from the server.
		return item;
	}

	@Test
	public void createsItemsAndFetchesThemByKeyUrlAndOriginal() throws Exception {
		IItem parent = create(root, "Parent");
		IItem child = create(parent, "Child");
		assertEquals("Parent", ms.getItem(sch, parent.getKey()).getFullName());
		assertEquals(parent.getPath() + "/" + child.getSimpleName(), child.getPath());
		assertEquals("http://" + host.getName() + child.getPath(), child.getUrl());
		assertEquals(child.getKey(), ms.getItem(sch, child.getUrl()).getKey());
		assertEquals(child.getKey(), host.getItem(child.getPath()).getKey());
		assertEquals(root.getKey(), host.getItem("/").getKey());
		IItem[] both = ms.getItems(sch, new ItemKey[] {parent.getKey(), child.getKey()});
		assertEquals("Child", both[1].getFullName());
		// Given an item's own key, getFromOriginal returns that same item, both one at a time and
		// as an array.
		assertEquals(child.getKey(), ms.getFromOriginal(sch, child.getKey()).getKey());
		assertEquals(parent.getKey(), ms.getFromOriginal(sch, new ItemKey[] {parent.getKey()})[0].getKey());
		try {
			// The URL is the root URL with a name added that nothing is bound under.
			ms.getItem(sch, host.getRootItem().getUrl() + "nothing-here");
			fail("an unknown URL is refused");
		}
		catch (ResourceException expected) {
		}
		try {
			ms.createItem(sch, root.getType().getKey(), "", host.getKey(), site.getKey());
			fail("an empty full name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void viewsAnItemOnlyInAViewableStep() throws Exception {
		// The new status becomes the hidden second step of the type's publishing flow built below.
		IStatus hidden = ms.createStatus(sch, site.getKey(), "Hidden " + System.nanoTime());
		hidden.saveChanges();
		BasicTypeStatusData shown = new BasicTypeStatusData();
		shown.m_StatusId = root.getStatus().getKey();
		shown.m_Viewable = true;
		// m_Viewable is left unset here, unlike the first step, which is marked viewable.
		BasicTypeStatusData unseen = new BasicTypeStatusData();
		unseen.m_StatusId = hidden.getKey();
		IType type = ms.createType(sch, "Type " + System.nanoTime(), root.getType().getKey(), site.getKey());
		type.edit();
		type.setPublishingFlowData(new BasicTypeStatusData[] {shown, unseen});
		type.saveChanges();
		// The six-argument form puts the item straight into the hidden step, so no viewable
		// version exists.
		IItem created = ms.createItem(sch, type.getKey(), "Created unseen", host.getKey(), site.getKey(), hidden.getKey());
		created.bindToItem(root.getKey(), true, null);
		created.saveChanges();
		assertNull(ms.getViewableItem(sch, created.getKey()));

		// Signed off into the hidden step, the item is viewed as its first version and not by URL.
		IItem item = ms.createItem(sch, type.getKey(), "Signed unseen", host.getKey(), site.getKey());
		item.bindToItem(root.getKey(), true, null);
		item.saveChanges();
		// signOff returns the item in its next step, which is hidden, so the object is replaced
		// with it; version 1, saved while still in the viewable first step, remains the viewable
		// one.
		item = item.signOff();
		assertEquals(1, ms.getViewableItem(sch, item.getKey()).getVersion());
		try {
			// The true flag asks for view access to be checked, which turns the hidden step into
			// an AuthorizationException.
			ms.getItem(sch, item.getUrl(), true);
			fail("an item that may not be viewed is refused when view access is tested");
		}
		catch (AuthorizationException expected) {
		}
	}

	@Test
	public void readsPropertiesAndFieldValues() throws Exception {
		// Re-read so that the properties below come from the server.
		IItem item = ms.getItem(sch, create(root, "Properties").getKey());
		assertFalse(item.isRoot());
		assertTrue(root.isRoot());
		assertEquals(host.getKey(), item.getHost().getKey());
		assertEquals(site.getKey(), item.getSite().getKey());
		assertEquals(root.getTypeName(), item.getTypeName());
		// The session logged in as admin, so admin is the last author.
		assertEquals("admin", item.getLastAuthorName());
		assertNotNull(item.getUpdateDate());
		assertNotNull(item.getStatus());
		assertEquals(1, item.getVersion());
		assertTrue(item.isEditable());
		assertFalse(item.isDeleted());
		assertEquals("text of Properties", item.getFieldValue("body"));
		// Only "body" is listed for this new item.
		assertArrayEquals(new String[] {"body"}, item.getFieldNames());
		try {
			item.getFieldValue("noSuchField");
			fail("a field the item and its type lack is refused");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void editsAndSavesAnItem() throws Exception {
		IItem parent = create(root, "Before");
		IItem child = create(parent, "Below");
		try {
			parent.setFullName("Unlocked");
			fail("a change without edit() is refused");
		}
		catch (LockException expected) {
		}
		parent.edit();
		parent.setFullName("After");
		// A new simple name changes the item's path, and the child's path follows it further down.
		parent.setSimpleName("renamed" + System.nanoTime());
		parent.setFieldValue("body", "new text");
		parent.setIntFieldValue("count", 7);
		parent.saveChanges();
		IItem saved = ms.getItem(sch, parent.getKey());
		assertEquals("After", saved.getFullName());
		assertEquals("new text", saved.getFieldValue("body"));
		// The int field comes back as an Integer.
		assertEquals(Integer.valueOf(7), saved.getIntFieldValue("count"));
		// The item below follows its parent's new name.
		assertEquals(saved.getPath() + "/" + child.getSimpleName(), ms.getItem(sch, child.getKey()).getPath());
		// Saving released the lock, so the item can be edited again; its lock is found by its key.
		saved.edit();
		assertEquals(saved.getKey(), saved.getLock().getLockedObjectKey());
		// Releases the lock taken by the second edit without saving anything.
		saved.abandonChanges();
	}

	@Test
	public void editsAgainAnItemCreatedInAGivenStatus() throws Exception {
		// The item starts in the root's status rather than the type's default.
		IItem item = ms.createItem(sch, root.getType().getKey(), "In a status", host.getKey(), site.getKey(),
			root.getStatus().getKey());
		item.setSimpleName("item" + System.nanoTime() + "-" + (++count));
		item.bindToItem(root.getKey(), true, null);
		item.saveChanges();
		item.edit();
		item.setFullName("Renamed");
		item.saveChanges();
		assertEquals("Renamed", ms.getItem(sch, item.getKey()).getFullName());
	}

	@Test
	public void keepsVersionsComparesAndReverts() throws Exception {
		IItem item = create(root, "First");
		item.edit();
		item.setFullName("Second");
		item.setFieldValue("body", "changed text");
		item.saveChanges();
		assertEquals(2, item.getVersion());
		ItemVersionData[] history = item.getHistory();
		assertEquals(2, history.length);
		assertEquals(1, history[0].getVersion());
		// Version 1 is fetched through the original's key; it is read-only and reports the current
		// item as its original.
		IItem first = item.getOtherVersion(item.getOriginal().getKey(), 1);
		assertEquals("First", first.getFullName());
		assertFalse(first.isEditable());
		assertEquals(item.getKey(), first.getOriginal().getKey());
		// The comparison marks name changes with deleted and inserted tags; in the field
		// comparisons, this version is the current text and the other version is version 1's.
		ItemComparison comparison = item.compareVersion(1);
		assertTrue(comparison.getName().startsWith("<deleted>First</deleted> <inserted>Second</inserted>"));
		assertEquals("changed text", comparison.getFieldComparisons()[0].getThisVersion());
		assertEquals("text of First", comparison.getFieldComparisons()[0].getOtherVersion());
		// Reverting copies version 1 into a new version 3, with the given audit description,
		// rather than discarding version 2.
		item.revert(1, "back to the first");
		IItem reverted = ms.getItem(sch, item.getKey());
		assertEquals("First", reverted.getFullName());
		assertEquals("text of First", reverted.getFieldValue("body"));
		assertEquals(3, reverted.getVersion());
		assertEquals("back to the first", reverted.getAuditDescription());
	}

	@Test
	public void deletesAndRestoresItems() throws Exception {
		IItem parent = create(root, "Deleted");
		IItem child = create(parent, "Kept");
		try {
			parent.delete();
			fail("an item with items below it is kept");
		}
		catch (ResourceException expected) {
		}
		// The path is saved first because URL lookup fails once the item is deleted.
		String path = child.getPath();
		child.delete();
		assertTrue(child.isDeleted());
		assertNull(ms.getViewableItem(sch, child.getKey()));
		try {
			host.getItem(path);
			fail("a deleted item has no URL");
		}
		catch (ResourceException expected) {
		}
		child.restore();
		assertFalse(child.isDeleted());
		assertEquals(child.getKey(), host.getItem(path).getKey());
		// The child goes first, since a parent with items below it cannot be deleted.
		child.deleteAllVersions(true);
		parent.delete(true);
		try {
			ms.getItem(sch, parent.getKey());
			fail("a permanently deleted item is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void itemEntriesKeepCommasInNames() throws Exception {
		// The comma must survive in the entry's full name.
		IItem item = create(root, "Notes, draft");
		assertEquals("Notes, draft", ms.getItemEntry(sch, item.getKey()).getFullName());
	}
}
