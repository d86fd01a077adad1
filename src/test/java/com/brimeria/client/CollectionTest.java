/*
 * Tests the life of a collection over the local protocol on the site named "Example": creation,
 * saving, renaming under edit, listing, deletion, and the refusals for an empty name, a change
 * without edit() and deletion during an edit. Each test logs in afresh as admin, and names carry
 * nanoTime so runs do not clash.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Collections over the local protocol: create, read, rename, list and delete a collection.
 */
public class CollectionTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private SiteKey site;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		// Only the site key is kept; collections are created from it.
		site = ms.getSite(sch, "Example").getKey();
	}

	@Test
	public void createsRenamesListsAndDeletesACollection() throws Exception {
		String name = "Collection " + System.nanoTime();
		ICollection collection = ms.createCollection(sch, site, name);
		// Still new until saveChanges stores it.
		assertTrue(collection.isNew());
		collection.saveChanges();
		assertFalse(collection.isNew());
		CollectionKey key = collection.getKey();
		assertEquals(name, collection.getName());
		assertEquals(site, collection.getSite().getKey());
		assertEquals(0, collection.getClassifications().length);

		collection.edit();
		collection.setName(name + " renamed");
		collection.saveChanges();
		// Read back through getResource to check that the rename was stored.
		assertEquals(name + " renamed", ((ICollection)ms.getResource(sch, key)).getName());
		// Relies on the listed collections being equal to the instance held here.
		assertTrue(Arrays.asList(ms.getAllCollections(sch)).contains(collection));

		collection.delete();
		try {
			// Looking up a deleted collection's key must throw ResourceException.
			ms.getResource(sch, key);
			fail("a deleted collection is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void refusesAnEmptyNameAndAnEditWithoutEdit() throws Exception {
		try {
			// An empty name is refused at creation, before any save.
			ms.createCollection(sch, site, "");
			fail("an empty name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		ICollection collection = ms.createCollection(sch, site, "Collection " + System.nanoTime());
		collection.saveChanges();
		try {
			collection.setName("Changed");
			fail("a saved collection is not changed without edit()");
		}
		catch (LockException expected) {
		}
		collection.edit();
		try {
			// Deletion is refused while the collection is open for edit.
			collection.delete();
			fail("a collection being edited is not deleted");
		}
		catch (LockException expected) {
		}
		// Abandoning the edit releases it, so the delete that follows succeeds.
		collection.abandonChanges();
		collection.delete();
	}
}
