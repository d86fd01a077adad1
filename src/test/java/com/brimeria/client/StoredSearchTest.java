/*
 * Checks stored item searches against a local admin session. Each test gets a new site, so the
 * lists it reads start empty and counts such as zero after a delete hold. An ItemSearch bound to
 * that site is stored with createStoredItemSearch and saveChanges. It is then found through
 * getStoredSearches, read back with getItemSearch, and changed or deleted through the returned
 * IStoredSearch. Folders are created, renamed, nested and deleted through the site, and a second
 * user checks which searches another user may see or change.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Stored searches over the local protocol: store, list, read, change and delete item searches and
 * the folders they are kept in.
 */
public class StoredSearchTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private SiteKey key;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		// Every lookup below is scoped by this site's key, so searches from other tests never
		// appear in the lists.
		site = ms.createSite(sch, "Site " + System.nanoTime());
		site.saveChanges();
		key = site.getKey();
	}

	/**
	 * Returns a new ItemSearch on each call with only the site set, which is enough for it to be
	 * stored.
	 */
	private ItemSearch search() {
		ItemSearch search = new ItemSearch();
		search.setSite(key);
		return search;
	}

	@Test
	public void storesListsReadsAndDeletesASearch() throws Exception {
		// The arguments after the search are name, folder (null for none), a boolean flag and a
		// description. The admin's own search is listed with both false and true, while another
		// user passing true finds none in the last test.
		IStoredSearch stored = ms.createStoredItemSearch(sch, search(), "Search", null, false, "about");
		stored.saveChanges();
		assertTrue(Arrays.asList(ms.getStoredSearches(sch, false, key)).contains(stored));
		assertTrue(Arrays.asList(ms.getStoredSearches(sch, true, key)).contains(stored));

		IStoredSearch read = ms.getItemSearch(sch, stored.getKey(), key);
		assertEquals("Search", read.getSearchName());
		assertEquals("about", read.getSearchDescription());
		assertEquals(key, read.getItemSearch().getSite());
		assertEquals(ms.getUser(sch).getKey(), read.getUser());
		read.setSearchName("Renamed");
		read.saveChanges();
		// Index 0 is this search because the new site holds only this one.
		assertEquals("Renamed", ms.getStoredSearches(sch, false, key)[0].getSearchName());

		stored.delete();
		assertEquals(0, ms.getStoredSearches(sch, false, key).length);
		try {
			// A name containing the path separator "/" is refused by setSearchName itself with
			// IllegalArgumentException, here on the already deleted object.
			stored.setSearchName("a/b");
			fail("a name with the path separator is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		// The two-argument overload gives no name, so saveChanges fails with ResourceException
		// instead of storing an unnamed search.
		IStoredSearch unnamed = ms.createStoredItemSearch(sch, search());
		try {
			unnamed.saveChanges();
			fail("a search without a name is not saved");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void keepsSearchesInFolders() throws Exception {
		// Folders are created through the site and stored at once, with no saveChanges; a null
		// parent makes a top-level folder.
		StoredSearchFolder folder = site.createStoredSearchFolder("Folder", null);
		StoredSearchFolder sub = site.createStoredSearchFolder("Sub", folder.getKey());
		IStoredSearch stored = ms.createStoredItemSearch(sch, search(), "In sub", sub.getKey());
		stored.saveChanges();
		// Listing by folder key returns only the searches directly in that folder, so the search
		// in Sub is not listed under its parent Folder.
		assertEquals(Arrays.asList(stored), Arrays.asList(ms.getStoredSearches(sch, false, key, sub.getKey())));
		assertEquals(0, ms.getStoredSearches(sch, false, key, folder.getKey()).length);
		// The hierarchy lists the parent before its child, here Folder then Sub.
		assertEquals(Arrays.asList("Folder", "Sub"), names(site.getStoredSearchFolderHierarchy()));

		sub.setName("Renamed");
		// setName changes only the local folder object; updateStoredSearchFolder is what writes
		// it.
		site.updateStoredSearchFolder(sub);
		assertEquals(Arrays.asList("Renamed"), names(site.getStoredSearchFolders(new StoredSearchFolderKey[] {sub.getKey()})));
		// Making a folder its own parent is refused on update with ResourceException.
		sub.setParentKey(sub.getKey());
		try {
			site.updateStoredSearchFolder(sub);
			fail("a folder cannot be put inside itself");
		}
		catch (ResourceException expected) {
		}

		// Deleting the top folder also removes its subfolder and the search kept there, so both
		// the hierarchy and the site's search list end up empty.
		site.deleteStoredSearchFolder(folder.getKey());
		assertEquals(0, site.getStoredSearchFolderHierarchy().size());
		assertEquals(0, ms.getStoredSearches(sch, false, key).length);
		try {
			site.createStoredSearchFolder(null, null);
			fail("a folder without a name is refused");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void anotherUserSeesOnlyPublicSearchesAndChangesNone() throws Exception {
		IStoredSearch mine = ms.createStoredItemSearch(sch, search(), "Mine");
		mine.saveChanges();
		IStoredSearch shared = ms.createStoredItemSearch(sch, search(), "Shared", null, true);
		shared.saveChanges();
		// createUser needs a server key, and the first listed server is used.
		ServerKey server = ms.getAllServers(sch)[0].getKey();
		IUser user = ms.createUser(sch, "A User", "user" + System.nanoTime(), "secret", server, null);
		user.saveChanges();
		SecurityContextHandle his = ms.secureLogin(user.getUserName(), "secret", new LoginOptions());

		IStoredSearch[] seen = ms.getStoredSearches(his, false, key);
		// The other user sees only the search saved with the flag true, and passing true for his
		// own searches finds none.
		assertEquals(Arrays.asList(shared), Arrays.asList(seen));
		assertEquals(0, ms.getStoredSearches(his, true, key).length);
		try {
			// Under his handle, deleting the shared search fails with ResourceException and
			// reading the private one fails with AuthorizationException. The final count of two
			// shows both searches remain.
			seen[0].delete();
			fail("another user's search cannot be deleted");
		}
		catch (ResourceException expected) {
		}
		try {
			ms.getItemSearch(his, mine.getKey(), key);
			fail("another user's private search cannot be read");
		}
		catch (AuthorizationException expected) {
		}
		assertEquals(2, ms.getStoredSearches(sch, false, key).length);
	}

	/**
	 * Maps a list of StoredSearchFolder to their names in the same order, so a whole hierarchy
	 * compares with one assertEquals.
	 */
	private static List names(List folders) {
		String[] names = new String[folders.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((StoredSearchFolder)folders.get(i)).getName();
		}
		return Arrays.asList(names);
	}
}
