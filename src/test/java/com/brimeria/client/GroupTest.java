/*
 * Checks groups over the local protocol inside the site named "Example", whose key connect
 * fetches. Group names carry a nanoTime suffix so that repeated runs never clash with a name
 * already taken in the site. The main test watches one user before, during and after membership to
 * show that rights, modules, actions and collections reach a user only through the group.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.MorelloActionCodes;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.IProductModule;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Groups over the local protocol: create, find, edit and delete a group; its members, collections
 * and permissions, which its members gain.
 */
public class GroupTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private SiteKey site;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, "Example").getKey();
	}

	/** A new saved user with the password "secret". */
	private IUser newUser() throws Exception {
		// The nanoTime suffix keeps user names unique; the user is placed on the first server
		// getAllServers returns and is saved before it is returned.
		IUser user = ms.createUser(sch, "A User", "user" + System.nanoTime(), "secret",
			ms.getAllServers(sch)[0].getKey(), null);
		user.saveChanges();
		return user;
	}

	@Test
	public void createsEditsAndDeletesAGroupWhoseMembersGainItsPermissions() throws Exception {
		// A group name must be free within its site, so each run builds a new one.
		String name = "Group " + System.nanoTime();
		IGroup group = ms.createGroup(sch, name, true, site);
		// createGroup returns an unsaved group; saveChanges gives it the key that getGroup and
		// getGroups then find.
		assertTrue(group.isNew());
		group.saveChanges();
		GroupKey key = group.getKey();
		assertEquals(key, ms.getGroup(sch, site, name).getKey());
		assertTrue(Arrays.asList(ms.getGroups(sch)).contains(group));
		assertTrue(group.isUserChoosable());
		ICollection collection = ms.createCollection(sch, site, "Collection " + System.nanoTime());
		collection.saveChanges();
		IUser user = newUser();
		// A fresh user starts without TYPE_ACCESS, which gives the later true result its meaning.
		assertFalse(user.hasRights(UserAccessRights.TYPE_ACCESS));

		// All changes between edit() and saveChanges are saved together; setUsers replaces the
		// member set with the keys given.
		group.edit();
		group.setName(name + " renamed");
		group.setAccessRights(new int[] {UserAccessRights.TYPE_ACCESS});
		group.setAccessibleModules(new int[] {IProductModule.ASSET_TRANSFER});
		group.addAccessToCollection(collection);
		group.setUsers(new VersionedHashSet(Arrays.asList(user.getKey())));
		group.saveChanges();
		// The allowed actions are set after the save and outside an edit, and the assertions below
		// show they still take effect.
		group.setActionAccess(new Integer[] {MorelloActionCodes.MARKUP_BOLD});
		assertEquals(name + " renamed", group.getName());
		assertEquals(Arrays.asList(user), Arrays.asList(group.getUsers()));
		assertEquals(Arrays.asList(collection), Arrays.asList(group.getCollections()));
		assertArrayEquals(new Integer[] {MorelloActionCodes.MARKUP_BOLD}, group.getAllowableActions());
		// The user holds none of these directly, so each can only come from membership in the
		// group.
		assertTrue(user.hasRights(UserAccessRights.TYPE_ACCESS));
		assertTrue(user.hasModuleAccess(IProductModule.ASSET_TRANSFER));
		assertArrayEquals(new Integer[] {MorelloActionCodes.MARKUP_BOLD}, user.getAllowableActions(site));
		assertEquals(Arrays.asList(collection), Arrays.asList(user.getAllCollections()));

		// Deleting the group also ends the membership: the user loses the right and has no groups
		// left.
		group.delete();
		try {
			ms.getGroup(sch, site, name + " renamed");
			fail("a deleted group is gone");
		}
		catch (ResourceException expected) {
		}
		assertFalse(user.hasRights(UserAccessRights.TYPE_ACCESS));
		assertEquals(0, user.getGroups().length);
	}

	@Test
	public void keepsANewGroupWhoseNameIsTakenForASaveUnderAnotherName() throws Exception {
		String name = "Group " + System.nanoTime();
		ms.createGroup(sch, name, true, site).saveChanges();
		// A second group with a taken name is refused on save but stays new, so it can be renamed
		// and saved without being created again.
		IGroup group = ms.createGroup(sch, name, true, site);
		try {
			group.saveChanges();
			fail("a name taken in the site is refused");
		}
		catch (ResourceException expected) {
		}
		assertTrue(group.isNew());
		group.setName(name + " 2");
		group.saveChanges();
		assertEquals(group.getKey(), ms.getGroup(sch, site, name + " 2").getKey());
		assertTrue(group.isUserChoosable());
	}

	@Test
	public void refusesAnEmptyNameAndAUserWithoutTheRight() throws Exception {
		try {
			// A name made only of a space counts as empty.
			ms.createGroup(sch, " ", true, site);
			fail("an empty name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		IUser user = newUser();
		// The new user belongs to no group and so lacks the right to manage groups.
		SecurityContextHandle his = ms.secureLogin(user.getUserName(), "secret", new LoginOptions());
		try {
			ms.createGroup(his, "Group " + System.nanoTime(), true, site);
			fail("a user without the right to manage groups cannot create one");
		}
		catch (AuthorizationException expected) {
		}
	}
}
