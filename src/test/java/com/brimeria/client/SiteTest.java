/*
 * Tests the client's site calls over the local protocol. connect logs in before each test; newSite
 * creates and saves a site with a unique nanoTime name, and otherUser logs in a fresh user whose
 * session checks refusals by authorization and by locks. Most tests build their own site and its
 * contents, so what the site lists can be compared exactly, while listsAndOpensSites also reads
 * the existing Example site. Several settings are written without edit and read back at once
 * through a separately fetched site object.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.UserFilter;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Sites over the local protocol: list and open sites, create one (also from a template), read and
 * edit its settings, list what it holds, its workflow defaults and its branch access rules.
 */
public class SiteTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
	}

	/** A new saved site with a unique name. */
	private ISite newSite() throws Exception {
		ISite site = ms.createSite(sch, "Site " + System.nanoTime());
		site.saveChanges();
		return site;
	}

	/** A new saved user without rights, logged in with the password "secret". */
	private SecurityContextHandle otherUser() throws Exception {
		ServerKey server = ms.getAllServers(sch)[0].getKey();
		// The user is tied to the first listed server and to no site, and logs in with the
		// password given here.
		IUser user = ms.createUser(sch, "A User", "user" + System.nanoTime(), "secret", server, null);
		user.saveChanges();
		return ms.secureLogin(user.getUserName(), "secret", new LoginOptions());
	}

	@Test
	public void listsAndOpensSites() throws Exception {
		ISite first = ms.getSite(sch, "Example");
		// The Example site exists before the tests, with its default host's name as checked here.
		assertEquals("www.example.com", first.getDefaultHost().getName());
		ISite site = newSite();
		// getAvailableSites lists both sites, and getSite resolves the new one by name and by key.
		assertTrue(Arrays.asList(ms.getAvailableSites(sch)).containsAll(Arrays.asList(first, site)));
		assertEquals(site.getKey(), ms.getSite(sch, site.getName()).getKey());
		assertEquals(site.getName(), ms.getSite(sch, site.getKey()).getName());
		try {
			// An unknown name raises ResourceException and a null key IllegalArgumentException;
			// the cast selects the key overload.
			ms.getSite(sch, "No site " + System.nanoTime());
			fail("an unknown name is refused");
		}
		catch (ResourceException expected) {
		}
		try {
			ms.getSite(sch, (SiteKey)null);
			fail("a null key is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void listsSitesAsXml() throws Exception {
		ISite site = newSite();
		String xml = ms.getAvailableSitesXml(sch);
		// Each site is an element with key and name attributes; with an argument of 0 the element
		// carries only the key.
		assertTrue(xml.startsWith("<sites><site key="));
		assertTrue(xml.contains("<site key=\"" + site.getKey() + "\" name=\"" + site.getName() + "\"/>"));
		assertTrue(ms.getAvailableSitesXml(sch, 0).contains("<site key=\"" + site.getKey() + "\"/>"));
	}

	@Test
	public void createsASiteAlsoFromATemplate() throws Exception {
		String name = "Site " + System.nanoTime();
		ISite site = ms.createSite(sch, name);
		// A created site is new until saveChanges, then readable by its key.
		assertTrue(site.isNew());
		site.saveChanges();
		assertFalse(site.isNew());
		assertEquals(name, ms.getSite(sch, site.getKey()).getName());

		String template = (String)ms.getSiteTemplates(sch).get(0);
		// The first listed template builds a second site, found by its name afterwards.
		ISite fromTemplate = ms.createSite(sch, name + " copy", template);
		fromTemplate.saveChanges();
		assertEquals(fromTemplate.getKey(), ms.getSite(sch, name + " copy").getKey());

		ISite unknown = ms.createSite(sch, name + " other", "no template");
		try {
			// An unknown template is refused only at saveChanges, with ResourceException, and the
			// site stays new.
			unknown.saveChanges();
			fail("an unknown template is refused");
		}
		catch (ResourceException expected) {
		}
		assertTrue(unknown.isNew());
		try {
			// A taken name fails on save, while an empty name fails at once in createSite.
			ms.createSite(sch, name).saveChanges();
			fail("a taken name is refused");
		}
		catch (ResourceException expected) {
		}
		try {
			ms.createSite(sch, "");
			fail("an empty name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void savesANewSiteAgainAfterATakenName() throws Exception {
		String name = newSite().getName();
		ISite site = ms.createSite(sch, name);
		try {
			site.saveChanges();
			fail("a taken name is refused");
		}
		catch (ResourceException expected) {
		}
		// The object refused for a taken name can be renamed and saved again, and the site is then
		// stored under the new name.
		site.setName(name + " other");
		site.saveChanges();
		assertEquals(name + " other", ms.getSite(sch, site.getKey()).getName());
	}

	@Test
	public void onlyAnAdministratorCreatesOrRemovesSites() throws Exception {
		SecurityContextHandle his = otherUser();
		try {
			// The user without rights gets AuthorizationException both for creating a site and for
			// deleting the administrator's site.
			ms.createSite(his, "Site " + System.nanoTime());
			fail("a user without right 1 cannot create a site");
		}
		catch (AuthorizationException expected) {
		}
		ISite site = newSite();
		try {
			ms.getSite(his, site.getKey()).delete();
			fail("a user without right 1 cannot remove a site");
		}
		catch (AuthorizationException expected) {
		}
		// The site can still be read by the administrator after the refused delete.
		ms.getSite(sch, site.getKey());
	}

	@Test
	public void readsEditsAndDeletesASite() throws Exception {
		ISite site = newSite();
		SiteKey key = site.getKey();
		// The default locale is one the site already lists.
		LocaleKey locale = site.getLocales()[0].getKey();
		// All setters run between edit and saveChanges; a fresh getSite then reads each value
		// back.
		site.edit();
		site.setName(site.getName() + " renamed");
		site.setSupportEmail("support@example.com");
		site.setContactEmail("contact@example.com");
		site.setMaxHosts(3);
		site.setDefaultLocale(locale);
		site.saveChanges();
		ISite read = ms.getSite(sch, key);
		assertTrue(read.getName().endsWith(" renamed"));
		assertEquals("support@example.com", read.getSupportEmail());
		assertEquals("contact@example.com", read.getContactEmail());
		assertEquals(3, read.getMaxHosts());
		assertEquals(locale, read.getDefaultLocaleKey());

		// setProperty runs without edit and is visible at once through the separately fetched
		// object; a name never set gives null.
		site.setProperty("colour", "blue");
		assertEquals("blue", read.getProperty("colour"));
		assertArrayEquals(new String[] {"colour"}, read.getPropertyNames());
		assertNull(read.getProperty("size"));

		IHost host = ms.createHost(sch, "host-" + System.nanoTime() + ".example.org", key);
		host.saveChanges();
		// Deleting the site also removes the host made in it, so both lookups raise
		// ResourceException.
		site.delete();
		try {
			ms.getSite(sch, key);
			fail("a deleted site is gone");
		}
		catch (ResourceException expected) {
		}
		try {
			ms.getHost(sch, host.getKey());
			fail("a deleted site's host is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void editingNeedsEditAndTheLock() throws Exception {
		ISite site = newSite();
		try {
			// Without edit, a saved site refuses changes with LockException.
			site.setSupportEmail("support@example.com");
			fail("a saved site is not changed without edit()");
		}
		catch (LockException expected) {
		}
		site.edit();
		ISite his = ms.getSite(otherUser(), site.getKey());
		try {
			// Once this object holds the lock, another user's object cannot take it, and this
			// object cannot delete the site.
			his.edit();
			fail("a site another user has locked cannot be locked");
		}
		catch (LockException expected) {
		}
		try {
			site.delete();
			fail("a site this object has locked is not deleted");
		}
		catch (LockException expected) {
		}
		// abandonChanges frees the lock, so the other user's edit then succeeds; he releases it as
		// well.
		site.abandonChanges();
		his.edit();
		his.abandonChanges();
	}

	@Test
	public void listsWhatASiteHolds() throws Exception {
		ISite site = newSite();
		SiteKey key = site.getKey();
		long id = System.nanoTime();
		ICollection collection = ms.createCollection(sch, key, "Collection " + id);
		collection.saveChanges();
		IView view = ms.createView(sch, key, "View " + id);
		view.saveChanges();
		IStatus status = ms.createStatus(sch, key, "Status " + id);
		status.saveChanges();
		IGroup group = ms.createGroup(sch, "Group " + id, true, key);
		group.saveChanges();
		IGroup hidden = ms.createGroup(sch, "Hidden " + id, false, key);
		hidden.saveChanges();
		// The type derives from the Example site's Folder type and, unlike the other objects, is
		// not saved here, yet the checks below find it in getTypes.
		IType type = ms.createType(sch, "Type " + id, ms.getType(sch, "Folder", ms.getSite(sch, "Example").getKey()).getKey(), key);
		IHost host = ms.createHost(sch, "host" + id + ".example.com", key);
		host.saveChanges();
		// A user tied to this site by its key, unlike the users made with null.
		IUser user = ms.createUser(sch, "Tied", "tied" + id, "secret", ms.getAllServers(sch)[0].getKey(), key);
		user.saveChanges();

		// The new site holds exactly the one collection and host made here, and its first view is
		// this view.
		assertEquals(Arrays.asList(collection), Arrays.asList(site.getCollections()));
		assertTrue(site.getCollectionsXml().contains("name=\"Collection " + id + "\""));
		assertTrue(Arrays.asList(site.getAllViews()).contains(view));
		assertEquals("View " + id, site.getViews()[0].getName());
		assertTrue(Arrays.asList(site.getStatuses()).contains(status));
		assertTrue(Arrays.asList(site.getGroups()).containsAll(Arrays.asList(group, hidden)));
		// Both groups appear in getGroups, but only the one created with true is choosable.
		assertEquals(Arrays.asList(group), Arrays.asList(site.getChoosableGroups()));
		assertTrue(Arrays.asList(site.getTypes()).contains(type));
		assertEquals(site.getTypes().length, site.getTypeCount(null));
		assertTrue(site.getTypesXml().contains("name=\"Type " + id + "\""));
		assertEquals(Arrays.asList(host), Arrays.asList(site.getHosts()));
		assertTrue(site.getHostsXml().contains("name=\"host" + id + ".example.com\""));
		UserFilter tiedOnly = new UserFilter(null, null, null, false);
		// With this filter exactly the tied user is listed and counted; without a filter the
		// logged-in user is among the site's users.
		assertEquals(Arrays.asList(user), Arrays.asList(site.getUsers(tiedOnly)));
		assertEquals(1, site.getUserCount(tiedOnly));
		assertTrue(Arrays.asList(site.getUsers()).contains(ms.getUser(sch)));
		assertTrue(site.getLocales().length > 0);
	}

	@Test
	public void keepsWorkflowDefaultsAndParticipantMappings() throws Exception {
		ISite site = newSite();
		// A new site has no default workflow; workflow, create status and participant mappings are
		// set without edit and read back through another object.
		assertNull(site.getDefaultWorkflow());
		site.setDefaultWorkflow(new ProcessDefKey(7));
		site.setDefaultCreateStatus(new StatusKey(8));
		ISite read = ms.getSite(sch, site.getKey());
		assertEquals(new ProcessDefKey(7), read.getDefaultWorkflow());
		assertEquals(new StatusKey(8), read.getDefaultCreateStatus());

		ParticipantMapping mapping = new ParticipantMapping();
		mapping.setParticipantKey(new ParticipantKey(9));
		mapping.setMappedGroups(new ArrayList(Arrays.asList(new GroupKey(10))));
		site.setParticipantMappings(new ArrayList(Arrays.asList(mapping)));
		assertEquals(1, read.getAllParticipantMappings().size());
		// The mapping is found by its participant key, and a participant with no mapping gives
		// null.
		assertEquals(Arrays.asList(new GroupKey(10)), read.getParticipantMapping(new ParticipantKey(9)).getMappedGroups());
		assertNull(read.getParticipantMapping(new ParticipantKey(11)));
	}

	@Test
	public void branchAccessRulesControlPrivileges() throws Exception {
		ISite site = newSite();
		SiteKey key = site.getKey();
		// The view's name is what checkAccess takes as the privilege name.
		IView view = ms.createView(sch, key, "CAN_VIEW " + System.nanoTime());
		view.saveChanges();
		IHost host = ms.createHost(sch, "bar" + System.nanoTime() + ".example.com", key);
		host.saveChanges();
		HostKey hostKey = host.getKey();
		ItemKey root = host.getRootItemKey();
		IBranchAccessRules rules = site.getBranchAccessRules();
		assertTrue(rules.checkAdminRights());
		// The administrator may change the rules; setAdminProperties makes this view the one
		// controlled privilege, readable by key and by name.
		rules.setAdminProperties(new GroupKey[0], new ViewKey[] {view.getKey()}, new ViewKey[0], new StatusKey[0]);
		assertArrayEquals(new ViewKey[] {view.getKey()}, rules.getControlledPrivileges());
		assertArrayEquals(new String[] {view.getName()}, rules.getControlledPrivilegeNames());
		// With no rules yet the root allows the view and has no closest controlled node.
		assertTrue(rules.checkAccess(root, view.getName()));
		assertNull(rules.getClosestControlledNode(root, true));

		IItem child = ms.createItem(sch, host.getRootItem().getType().getKey(), "Child " + System.nanoTime(), hostKey, key);
		child.bindToItem(root, true, null);
		child.saveChanges();
		Map deny = new HashMap();
		deny.put(view.getKey(), Boolean.FALSE);
		// A deny rule on the host key stops the view on the host and on the root's child, and the
		// host becomes the child's closest controlled node.
		rules.updateRules(hostKey, deny);
		assertEquals(deny, rules.getRules(hostKey));
		assertFalse(rules.checkAccess(hostKey, view.getName()));
		assertFalse(rules.checkAccess(child.getKey(), view.getName()));
		assertEquals(hostKey, rules.getClosestControlledNode(child.getKey(), true));
		Map allow = new HashMap();
		allow.put(view.getKey(), Boolean.TRUE);
		// An allow rule on the root lets the child view again; the root is now the child's closest
		// controlled node and branch, and the root's own is the host.
		rules.updateRules(root, allow);
		assertTrue(rules.checkAccess(child.getKey(), view.getName()));
		assertEquals(root, rules.getClosestControlledNode(child.getKey(), false));
		assertEquals(root, rules.getClosestControlledBranch(child.getKey(), true).getKey());
		assertEquals(hostKey, rules.getClosestControlledNode(root, false));

		try {
			// The user without rights gets AuthorizationException when changing the rules through
			// his own site object.
			ms.getSite(otherUser(), key).getBranchAccessRules().updateRules(root, deny);
			fail("a user who does not administer the rules cannot change them");
		}
		catch (AuthorizationException expected) {
		}
	}
}
