/*
 * Exercises views over the local protocol as admin on the "Example" site: a view is created,
 * saved, renamed under edit(), read back by key and deleted. It also shows that a saved view needs
 * edit() before a change, cannot be deleted while being edited, and can be deleted once
 * abandonChanges ends the edit.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import org.junit.Before;
import org.junit.Test;

/**
 * Views over the local protocol: create, read, rename and delete a view.
 */
public class ViewTest {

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

	@Test
	public void createsRenamesAndDeletesAView() throws Exception {
		String name = "View " + System.nanoTime();
		IView view = ms.createView(sch, site, name);
		// New until saveChanges, after which the key and site are fixed.
		assertTrue(view.isNew());
		view.saveChanges();
		assertFalse(view.isNew());
		ViewKey key = view.getKey();
		assertEquals(name, view.getName());
		assertEquals(site, view.getSiteKey());

		view.edit();
		view.setName(name + " renamed");
		view.saveChanges();
		// getResource returns the view by key, and its name reflects the saved rename.
		IView read = (IView)ms.getResource(sch, key);
		assertEquals(name + " renamed", read.getName());
		assertEquals(key, read.getKey());

		view.delete();
		try {
			// A deleted view's key gives ResourceException.
			ms.getResource(sch, key);
			fail("a deleted view is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void refusesAnEmptyNameAndAnEditWithoutEdit() throws Exception {
		try {
			ms.createView(sch, site, "");
			fail("an empty name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		IView view = ms.createView(sch, site, "View " + System.nanoTime());
		view.saveChanges();
		try {
			view.setName("Changed");
			fail("a saved view is not changed without edit()");
		}
		catch (LockException expected) {
		}
		// While the view is being edited, delete is refused with LockException.
		view.edit();
		try {
			view.delete();
			fail("a view being edited is not deleted");
		}
		catch (LockException expected) {
		}
		// abandonChanges drops the edit, which lets delete go through.
		view.abandonChanges();
		view.delete();
	}
}
