/*
 * Exercises user management over the local protocol as admin: lookup by context, key and name, and
 * the create, save, log in, edit and delete cycle. It also covers access-right flags and module
 * access, and group and collection memberships with the type views a user gains from them. Each
 * test gets a fresh connection and admin context from the @Before method. New users take the first
 * server as their primary server. User names carry System.nanoTime() so repeated runs against the
 * same store do not clash.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.IProductModule;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Users over the local protocol: find users; create, log in as, edit and delete a user; rights,
 * memberships and accessible resources.
 */
public class UserTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ServerKey server;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		// Used as the primary server of every user the tests create.
		server = ms.getAllServers(sch)[0].getKey();
	}

	/** A new saved user with the password "secret". */
	private IUser newUser() throws Exception {
		// Saved before it is returned, so isNew() is false and later changes need edit() first.
		IUser user = ms.createUser(sch, "A User", "user" + System.nanoTime(), "secret", server, null);
		user.saveChanges();
		return user;
	}

	@Test
	public void findsUsersByContextKeyAndName() throws Exception {
		// With only a context, the user returned is the one that logged in.
		IUser admin = ms.getUser(sch);
		assertEquals("admin", admin.getUserName());
		assertEquals(admin.getKey(), ms.getUser(sch, admin.getKey()).getKey());
		assertEquals(admin.getKey(), ms.getUser(sch, "admin").getKey());
		assertTrue(ms.getUserXml(sch, admin.getKey()).contains("username=\"admin\""));
		// An unknown name throws ResourceException, while a null key is refused earlier with
		// IllegalArgumentException.
		try {
			ms.getUser(sch, "nobody" + System.nanoTime());
			fail("an unknown name is refused");
		}
		catch (ResourceException expected) {
		}
		try {
			ms.getUser(sch, (UserKey)null);
			fail("a null key is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void createsLogsInEditsAndDeletesAUser() throws Exception {
		IUser user = ms.createUser(sch, "A User", "user" + System.nanoTime(), "secret", server, null);
		// The user stays new, and cannot log in, until saveChanges stores it.
		assertTrue(user.isNew());
		user.saveChanges();
		String name = user.getUserName();
		UserKey key = user.getKey();
		// Logging in with the new name and password gives a context whose user has the saved key.
		assertEquals(key, ms.getUser(ms.secureLogin(name, "secret", new LoginOptions())).getKey());
		assertNotNull(user.getCreationDate());

		// edit() must come before the setters on a saved user; without it a setter throws
		// LockException.
		user.edit();
		user.setFullName("Renamed User");
		user.setEmailAddress("user@example.com");
		// The new password takes effect on save, after which only "changed" is accepted and
		// "secret" gets AuthenticationException.
		user.setPassword("changed");
		user.addUserData("colour", "blue");
		user.saveChanges();
		IUser read = ms.getUser(sch, key);
		assertEquals("Renamed User", read.getFullName());
		assertEquals("user@example.com", read.getEmailAddress());
		assertEquals("blue", read.getUserData("colour"));
		// The primary server is the server key passed to createUser.
		assertEquals(server.getIntKey(), read.getPrimaryServerId().intValue());
		ms.secureLogin(name, "changed", new LoginOptions());
		try {
			ms.secureLogin(name, "secret", new LoginOptions());
			fail("the old password is refused");
		}
		catch (AuthenticationException expected) {
		}

		// After delete, a lookup by the old key throws ResourceException.
		user.delete();
		try {
			ms.getUser(sch, key);
			fail("a deleted user is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void refusesAnEmptyNameAndAnEditWithoutEdit() throws Exception {
		try {
			// Validation happens at creation, before anything is saved.
			ms.createUser(sch, "A User", "", "secret", server, null);
			fail("an empty user name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		IUser user = newUser();
		try {
			// The user was saved by newUser and edit() was not called, so the setter throws
			// LockException.
			user.setFullName("Changed");
			fail("a saved user is not changed without edit()");
		}
		catch (LockException expected) {
		}
	}

	@Test
	public void rightsFollowTheStoredRights() throws Exception {
		IUser admin = ms.getUser(sch);
		assertTrue(admin.hasRights(UserAccessRights.USERS_ACCESS));
		assertTrue(admin.hasModuleAccess(IProductModule.ASSET_TRANSFER));
		IUser user = newUser();
		assertFalse(user.hasRights(UserAccessRights.USERS_ACCESS));
		assertFalse(user.hasModuleAccess(IProductModule.ASSET_TRANSFER));
		// A new user starts with an access map of 0, with no right flags set.
		assertEquals(0, user.getUserAccessRights().getAccessMap());

		// A context for the new user, taken before any rights are given.
		SecurityContextHandle his = ms.secureLogin(user.getUserName(), "secret", new LoginOptions());
		try {
			// Creating users needs USERS_ACCESS, which the new user lacks here.
			ms.createUser(his, "Other", "other" + System.nanoTime(), "secret", server, null);
			fail("a user without the right to manage users cannot create one");
		}
		catch (AuthorizationException expected) {
		}
		// The flags in the array are combined into the user's rights.
		user.setUserAccessRights(new int[] {UserAccessRights.USERS_ACCESS, UserAccessRights.TYPE_ACCESS});
		// Both flags are now held, while GROUPS_ACCESS, which was not given, still tests false.
		assertTrue(user.hasRights(UserAccessRights.USERS_ACCESS | UserAccessRights.TYPE_ACCESS));
		assertFalse(user.hasRights(UserAccessRights.GROUPS_ACCESS));
		// The context taken before the change now passes, so rights are checked on each call
		// rather than fixed at login.
		ms.createUser(his, "Other", "other" + System.nanoTime(), "secret", server, null).saveChanges();
	}

	@Test
	public void keepsMembershipsAndAccessibleResources() throws Exception {
		SiteKey site = ms.getSite(sch, "Example").getKey();
		ICollection collection = ms.createCollection(sch, site, "Collection " + System.nanoTime());
		collection.saveChanges();
		IGroup group = ms.createGroup(sch, "Group " + System.nanoTime(), true, site);
		IView view = ms.createView(sch, site, "View " + System.nanoTime());
		view.saveChanges();
		// Grants the group the new view on the root item's type. A member's type views then show
		// as "typeKey:viewKey".
		TypeAccessData access = new TypeAccessData();
		access.setTypeKey(ms.getSite(sch, "Example").getDefaultHost().getRootItem().getType().getKey());
		access.setViewKeys(new ArrayList(List.of(view.getKey())));
		group.setTypeAccessData(new TypeAccessData[] {access});
		group.saveChanges();
		ILocale locale = ms.getLocales(sch)[0];
		IUser user = newUser();
		// A new user has no collections and no default locale.
		assertEquals(0, user.getAllCollections().length);
		assertNull(user.getDefaultLocale());

		user.edit();
		// Both calls return true for a first-time grant or membership.
		assertTrue(user.addAccessToCollection(collection));
		assertTrue(user.addToGroup(group));
		user.setDefaultLocale(locale.getKey());
		user.saveChanges();
		assertEquals(Arrays.asList(collection), Arrays.asList(user.getUserCollections()));
		// The collection appears both among the user's own collections and among all the
		// collections the user can reach.
		assertEquals(Arrays.asList(collection), Arrays.asList(user.getAllCollections()));
		assertEquals(Arrays.asList(group), Arrays.asList(user.getGroups()));
		assertTrue(user.getAccessDetails().getGroupKeys().contains(group.getKey()));
		// The type view string is built from the group's single type access entry.
		assertEquals(access.getTypeKey() + ":" + view.getKey(), user.getAccessDetails().getTypeViews());
		assertEquals(locale.getKey(), user.getDefaultLocale().getKey());
		// The admin also reaches the new collection.
		assertTrue(Arrays.asList(ms.getUser(sch).getAllCollections()).contains(collection));

		user.edit();
		// Removal returns true and, once saved, leaves the user in no group.
		assertTrue(user.removeFromGroup(group));
		user.saveChanges();
		assertEquals(0, user.getGroups().length);
	}
}
