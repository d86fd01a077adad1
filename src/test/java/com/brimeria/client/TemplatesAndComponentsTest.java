/*
 * Reads the template and the component that a new server holds, against a local admin session.
 * There is no listing call, so first probes keys 1 to 999 of a key class through
 * ResourceTypes.constructKeyFromClass and getResource. The test then checks the fields of whatever
 * answers first. A null key and an unknown key are each expected to be refused, with different
 * exceptions.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.general.ResourceException;
import com.brimeria.general.ResourceTypes;

import org.junit.Before;
import org.junit.Test;

/**
 * Templates and components over the local protocol: read the presentation template and the
 * licensed component that a new server starts with.
 */
public class TemplatesAndComponentsTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
	}

	/** The client lists no templates or components, it reads them by key: the first key that answers. */
	private Object first(Class keyClass) throws Exception {
		// A key that throws ResourceException is skipped and the first one that answers is
		// returned. For example, if only key 3 exists, keys 1 and 2 are tried and the resource at
		// 3 comes back.
		for (int key = 1; key < 1000; key++) {
			try {
				return ms.getResource(sch, ResourceTypes.constructKeyFromClass(keyClass, key));
			}
			catch (ResourceException absent) {
			}
		}
		// fail throws AssertionError, so the return null below is never reached; Java still needs
		// a return statement here.
		fail("no " + keyClass.getName());
		return null;
	}

	@Test
	public void readsTheTemplateAndTheComponent() throws Exception {
		ITemplate template = (ITemplate)first(TemplateKey.class);
		assertNotNull(template.getCode());
		assertEquals("text/html", template.getMediaType());
		assertTrue(template.getRevision() > 0);
		assertNotNull(template.getType().getName());
		assertNotNull(template.getLocale().getName());
		assertEquals("admin", template.getLastUser().getUserName());

		IComponent component = (IComponent)first(ComponentKey.class);
		assertNotNull(component.getName());
		assertTrue(component.canUse());
		IComponentCategory category = component.getCategory();
		assertNotNull(category.getName());
		// The category of the starting component is expected to have no site.
		assertNull(category.getSite());
	}

	@Test
	public void refusesANullOrUnknownKey() throws Exception {
		try {
			// A null key is refused with IllegalArgumentException, while a well-formed but absent
			// key gives ResourceException, the same exception first relies on to skip keys.
			ms.getResource(sch, null);
			fail("a null key is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		try {
			ms.getResource(sch, new TemplateKey(-1));
			fail("an unknown template is refused");
		}
		catch (ResourceException expected) {
		}
	}
}
