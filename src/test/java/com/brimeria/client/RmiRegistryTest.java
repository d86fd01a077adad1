/*
 * Runs the client against a StandInServer reached through an RMI registry, and checks that each
 * proxy in the interface pack is a JRMP stub while making at least one real call through it. The
 * server is started once for the class and stopped afterwards. The single test logs in over rmi,
 * then walks the proxies in turn: host, item, type status, user and lock, server and local host,
 * locale, status, view, collection, template, component, index and admin. Each create call uses a
 * nanoTime suffix so that repeated runs against the same server do not clash on names.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;
import com.brimeria.general.ResourceTypes;
import com.brimeria.server.CollectionProxy_Stub;
import com.brimeria.server.ComponentCategoryProxy_Stub;
import com.brimeria.server.ComponentProxy_Stub;
import com.brimeria.server.HostProxy_Stub;
import com.brimeria.server.IndexProxy_Stub;
import com.brimeria.server.ItemProxy_Stub;
import com.brimeria.server.LocalHostProxy_Stub;
import com.brimeria.server.LocaleProxy_Stub;
import com.brimeria.server.LockProxy_Stub;
import com.brimeria.server.ServerProxy_Stub;
import com.brimeria.server.StatusProxy_Stub;
import com.brimeria.server.TemplateProxy_Stub;
import com.brimeria.server.TypeStatusProxy_Stub;
import com.brimeria.server.UserProxy_Stub;
import com.brimeria.server.ViewProxy_Stub;
import com.brimeria.server.admin.Admin_Stub;
import com.brimeria.server.util.CMFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connecting and logging in through an RMI registry: the stand-in server runs in its own JVM and
 * the calls go through the project's JRMP stubs, one call or more through each.
 */
public class RmiRegistryTest {

	/**
	 * Static, so one server process serves the whole class.
	 */
	private static StandInServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new StandInServer();
	}

	@AfterClass
	public static void stopServer() {
		// If the constructor threw, server is still null and there is nothing to stop.
		if (server != null) {
			server.stop();
		}
	}

	/** The client reads templates and components by key only: the first key that answers. */
	private static Object first(Mediasurface ms, SecurityContextHandle sch, Class keyClass) throws Exception {
		// Tries keys 1 to 999 in order and treats a ResourceException as an absent key; the return
		// after fail is never reached, but the compiler needs it.
		for (int key = 1; key < 1000; key++) {
			try {
				return ms.getResource(sch, ResourceTypes.constructKeyFromClass(keyClass, key));
			}
			catch (ResourceException absent) {
			}
		}
		fail("no " + keyClass.getName());
		return null;
	}

	/**
	 * The timeout stops the test if a remote call hangs.
	 */
	@Test(timeout = 60000)
	public void callsReachTheStandInThroughEveryJrmpStub() throws Exception {
		Mediasurface ms = new Mediasurface();
		// The registry port comes from the running server, and the context factory is the JDK's
		// JNDI provider for RMI registries.
		ms.init("rmi://localhost:" + server.rmiPort, "com.sun.jndi.rmi.registry.RegistryContextFactory");
		SecurityContextHandle sch = ms.secureLogin("admin", "admin", new LoginOptions());
		// Each instanceof check below confirms that a proxy is an RMI stub before the calls that
		// follow go through it.
		InterfacePack pack = ms.getInterfacePack();

		assertTrue(pack.hostProxy instanceof HostProxy_Stub);
		IHost host = ms.getHost(sch, CMFactory.instance().getProperty("first.site.host"));
		SiteKey site = host.getSite().getKey();
		assertTrue(pack.itemProxy instanceof ItemProxy_Stub);
		IItem root = host.getRootItem();
		assertEquals("/", root.getPath());
		assertTrue(pack.typestatusProxy instanceof TypeStatusProxy_Stub);
		assertTrue(root.getTypeStatus().isFirst());

		assertTrue(pack.userProxy instanceof UserProxy_Stub);
		IUser me = ms.getUser(sch);
		assertEquals("admin", me.getUserName());
		assertTrue(pack.lockProxy instanceof LockProxy_Stub);
		// Editing the user takes a lock on it, which is then found by its locked object key and
		// broken rather than abandoned.
		me.edit();
		ILock[] locks = ms.getLocks(sch);
		for (int i = 0; i < locks.length; i++) {
			if (me.getKey().equals(locks[i].getLockedObjectKey())) {
				locks[i].breakLock();
			}
		}
		// getLocks is fetched again on each pass, so the check sees the server's current list.
		for (int i = 0; i < ms.getLocks(sch).length; i++) {
			assertFalse(me.getKey().equals(ms.getLocks(sch)[i].getLockedObjectKey()));
		}

		assertTrue(pack.serverProxy instanceof ServerProxy_Stub);
		IServer[] servers = ms.getAllServers(sch);
		ILocalHost local = servers[0].getLocalHosts()[0];
		assertTrue(pack.localHostProxy instanceof LocalHostProxy_Stub);
		// A LocalHost built directly from a key, the handle and the pack must read the same name
		// as the one reached through the server.
		assertEquals(local.getName(), new LocalHost(local.getKey(), sch, pack).getName());
		assertTrue(pack.localeProxy instanceof LocaleProxy_Stub);
		assertTrue(ms.getLocales(sch).length > 0);

		long id = System.nanoTime();
		assertTrue(pack.statusProxy instanceof StatusProxy_Stub);
		IStatus status = ms.createStatus(sch, site, "Status " + id);
		status.saveChanges();
		// getResource finds the status by its key alone and returns an Object, hence the cast.
		assertEquals("Status " + id, ((IStatus)ms.getResource(sch, status.getKey())).getName());
		assertTrue(pack.viewProxy instanceof ViewProxy_Stub);
		IView view = ms.createView(sch, site, "View " + id);
		view.saveChanges();
		assertEquals("View " + id, ((IView)ms.getResource(sch, view.getKey())).getName());
		assertTrue(pack.collectionProxy instanceof CollectionProxy_Stub);
		ICollection collection = ms.createCollection(sch, site, "Collection " + id);
		collection.saveChanges();
		assertEquals("Collection " + id, ((ICollection)ms.getResource(sch, collection.getKey())).getName());

		assertTrue(pack.templateProxy instanceof TemplateProxy_Stub);
		assertNotNull(((ITemplate)first(ms, sch, TemplateKey.class)).getCode());
		assertTrue(pack.componentProxy instanceof ComponentProxy_Stub);
		IComponent component = (IComponent)first(ms, sch, ComponentKey.class);
		assertTrue(pack.componentCategoryProxy instanceof ComponentCategoryProxy_Stub);
		assertNotNull(component.getCategory().getName());

		assertTrue(pack.indexProxy instanceof IndexProxy_Stub);
		// The index gets one value, which is also made its default, before it is saved.
		IIndex index = ms.createIndex(sch, new IndexData(null, "Index " + id, root.getKey(), false));
		index.addIndexValue("a");
		index.setDefaultValue("a");
		index.saveChanges();
		assertEquals("Index " + id, ms.getIndex(sch, index.getKey()).getName());

		// The stand-in's admin interface refuses every call, so the refusal is what comes back
		assertTrue(pack.adminProxy instanceof Admin_Stub);
		try {
			// Called on the proxy directly, because the admin interface is reached only through
			// the pack here.
			pack.adminProxy.flushAllCachedData(sch);
			fail("the stand-in does no administration");
		}
		catch (UnsupportedOperationException expected) {
		}
		// Logout is reached only when every assertion above has passed.
		ms.logout(sch);
	}
}
