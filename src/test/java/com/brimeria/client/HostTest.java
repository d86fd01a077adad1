/*
 * Checks hosts of the site that CMFactory's first.site.name property names, over the local
 * protocol. One test follows a host from creation through reading and editing to deletion, another
 * browses the default host's item tree and its unbound items, and the rest cover completeness and
 * refusals. Host names carry a nanoTime suffix so that each run makes new hosts.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * Hosts over the local protocol: create, read, edit and delete hosts; browse a host's item
 * tree and its unbound items.
 */
public class HostTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
	}

	@Test
	public void createsReadsEditsAndDeletesAHost() throws Exception {
		String name = "host-" + System.nanoTime() + ".example.org";
		// The port travels in the name string after the colon; the saved host reports the name
		// without it and port 8081.
		IHost host = ms.createHost(sch, name + ":8081", site.getKey());
		assertTrue(host.isNew());
		host.saveChanges();
		assertFalse(host.isNew());
		IHost read = ms.getHost(sch, host.getKey());
		assertEquals(name, read.getName());
		assertEquals(8081, read.getPort());
		assertEquals(site.getKey(), read.getSite().getKey());
		assertEquals(read.getRootItemKey(), read.getRootItem().getKey());
		assertEquals(host.getKey(), ms.getHost(sch, name).getKey());
		// The new item shares the current root's type. setRootItem takes effect without edit(), as
		// the re-read item's isRoot shows.
		IItem item = ms.createItem(sch, read.getRootItem().getType().getKey(), "new root", host.getKey(), site.getKey());
		item.saveChanges();
		read.setRootItem(item);
		assertTrue(ms.getItem(sch, item.getKey()).isRoot());

		// A host's fields change only between edit() and saveChanges; the port is then read back
		// from a fresh getHost.
		read.edit();
		read.setPort(8082);
		read.saveChanges();
		assertEquals(8082, ms.getHost(sch, host.getKey()).getPort());
		// setProperty takes effect without edit(), and getPropertyNames lists only "theme", so
		// this new host had no other properties.
		read.setProperty("theme", "dark");
		assertEquals("dark", read.getProperty("theme"));
		assertEquals(Arrays.asList("theme"), Arrays.asList(read.getPropertyNames()));
		assertTrue(read.getLocales().length > 0);
		assertTrue(read.getCustomExtensions(Locale.ENGLISH).isEmpty());

		// The fourth argument is a template name, taken from the first entry of getHostTemplates.
		IHost copy = ms.createHost(sch, "t" + name, site.getKey(), (String)ms.getHostTemplates(sch).get(0));
		copy.saveChanges();
		assertEquals("t" + name, ms.getHost(sch, copy.getKey()).getName());

		read.delete();
		try {
			ms.getHost(sch, host.getKey());
			fail("a deleted host is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void browsesTheDefaultHostTree() throws Exception {
		IHost host = site.getDefaultHost();
		IItem root = host.getRootItem();
		TypeKey folder = root.getType().getKey();
		IItem child = ms.createItem(sch, folder, "child " + System.nanoTime(), host.getKey(), site.getKey());
		child.bindToItem(root.getKey(), true, null);
		child.saveChanges();
		IItem loose = ms.createItem(sch, folder, "loose " + System.nanoTime(), host.getKey(), site.getKey());
		loose.bindToHost(host, false);
		loose.saveChanges();

		// getStructure takes a depth: at 0 the root appears with no children listed, and at 1 the
		// child bound under the root appears.
		ItemTree top = host.getStructure(0);
		assertTrue(Arrays.asList(top.getChildItems()).contains(root));
		assertEquals(0, top.getSubTree(root).getChildItems().length);
		assertTrue(Arrays.asList(host.getStructure(1).getSubTree(root).getChildItems()).contains(child));

		// loose is bound only to the host, with false, so it counts as unbound, while child, bound
		// under the root, does not. The counter filled by the call, the array length and
		// getUnBoundItemsTotal must all agree.
		ResultCounter counter = new ResultCounter();
		IItem[] unbound = host.getUnBoundItems(null, false, null, counter);
		assertTrue(Arrays.asList(unbound).contains(loose));
		assertFalse(Arrays.asList(unbound).contains(child));
		assertEquals(unbound.length, counter.getNumResults());
		assertEquals(unbound.length, host.getUnBoundItemsTotal(null));
		assertEquals(0, host.getDefaultTemplateItems().length);
	}

	@Test
	public void countsAHostWithoutASiteInfoItemAsIncomplete() throws Exception {
		IHost host = ms.createHost(sch, "incomplete-" + System.nanoTime() + ".example.org", site.getKey());
		host.saveChanges();
		// A new host has no site info item, so it is not complete and is not among the site's
		// completed hosts.
		assertFalse(host.isComplete());
		assertFalse(Arrays.asList(site.getCompletedHosts()).contains(host));
	}

	@Test
	public void refusesEditsWithoutEditAndDeletingTheDefaultHost() throws Exception {
		IHost host = ms.getHost(sch, site.getDefaultHost().getKey());
		try {
			// Without edit() the setter throws LockException; delete on the default host and a
			// null name are refused as well.
			host.setPort(81);
			fail("a host is changed only after edit()");
		}
		catch (LockException expected) {
		}
		try {
			host.delete();
			fail("the default host stays");
		}
		catch (ResourceException expected) {
		}
		try {
			ms.createHost(sch, null, site.getKey());
			fail("a host needs a name");
		}
		catch (IllegalArgumentException expected) {
		}
	}
}
