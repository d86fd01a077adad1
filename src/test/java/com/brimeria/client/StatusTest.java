/*
 * Checks a status's life cycle against a local connection logged in as admin on the site named
 * "Example". Each test creates a status with a unique name and saves it, then checks reading,
 * renaming and deleting it. It also checks the rules that refuse a change: a saved status needs
 * edit() before setName, and a status held by edit() cannot be deleted until abandonChanges
 * releases it.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import org.junit.Before;
import org.junit.Test;

/**
 * Statuses over the local protocol: create, read, rename and delete a status.
 */
public class StatusTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private SiteKey site;

	@Before
	public void connect() throws Exception {
		// connect runs before each test, so every test gets its own client, session handle and
		// site key.
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, "Example").getKey();
	}

	@Test
	public void createsRenamesAndDeletesAStatus() throws Exception {
		// The nanoTime suffix keeps status names distinct across tests and runs on the shared
		// Example site.
		String name = "Status " + System.nanoTime();
		IStatus status = ms.createStatus(sch, site, name);
		assertTrue(status.isNew());
		status.saveChanges();
		assertFalse(status.isNew());
		StatusKey key = status.getKey();
		assertEquals(name, status.getName());
		assertEquals(site, status.getSite().getKey());
		assertTrue(status.isRemovable());

		status.edit();
		status.setName(name + " renamed");
		status.saveChanges();
		// The status is read back by key through getResource, so the rename is checked in the
		// store and not only on the local object.
		assertEquals(name + " renamed", ((IStatus)ms.getResource(sch, key)).getName());

		status.delete();
		try {
			// After delete, a lookup by the same key is expected to throw ResourceException.
			ms.getResource(sch, key);
			fail("a deleted status is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void refusesAnEmptyNameAndAnEditWithoutEdit() throws Exception {
		try {
			ms.createStatus(sch, site, "");
			fail("an empty name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		IStatus status = ms.createStatus(sch, site, "Status " + System.nanoTime());
		status.saveChanges();
		try {
			status.setName("Changed");
			fail("a saved status is not changed without edit()");
		}
		catch (LockException expected) {
		}
		status.edit();
		try {
			status.delete();
			fail("a status being edited is not deleted");
		}
		catch (LockException expected) {
		}
		// abandonChanges ends the edit, so the status is not left held after the test.
		status.abandonChanges();
	}
}
