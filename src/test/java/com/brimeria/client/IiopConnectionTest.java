/*
 * Runs connection and login checks over IIOP against a server that startServer launches once for
 * the class in its own JVM; stopServer shuts it down. Each test builds its own client from the
 * server's naming port and has a 60-second timeout, so a hung transport fails the test instead of
 * blocking the run. The tests check that refusals arrive as the same exception types that the
 * local protocol gives.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.Version;
import com.brimeria.general._IMediasurfaceServer_Stub;
import com.brimeria.server.util.CMFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connecting and logging in over IIOP: the stand-in server runs in its own JVM and the client's
 * calls go through the project's own stubs.
 */
public class IiopConnectionTest {

	/**
	 * Shared by every test in the class; set once in startServer.
	 */
	private static StandInServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new StandInServer();
	}

	@AfterClass
	public static void stopServer() {
		// Stays null if the constructor threw, and then there is nothing to stop.
		if (server != null) {
			server.stop();
		}
	}

	@Test(timeout = 60000)
	public void logsInAndOutThroughTheProjectsStubs() throws Exception {
		Mediasurface ms = new Mediasurface();
		ms.init("iiop://localhost:" + server.namingPort);
		// The proxy must be the generated stub class, so the calls that follow really cross the
		// transport.
		assertEquals(_IMediasurfaceServer_Stub.class, ms.getInterfacePack().mediasurfaceProxy.getClass());
		SecurityContextHandle sch = ms.secureLogin("admin", "admin", new LoginOptions());
		assertEquals(Version.instance().getVersion(), ms.getVersion());
		assertEquals(Version.instance().getRevision(), ms.getSchemaVersion(sch));
		ms.logout(sch);
		try {
			ms.getSchemaVersion(sch);
			fail("an ended context is refused");
		}
		catch (AuthorizationException expected) {
		}
		try {
			ms.secureLogin("admin", "wrong", new LoginOptions());
			fail("a wrong password is refused");
		}
		catch (AuthenticationException expected) {
		}
	}

	@Test(timeout = 60000)
	public void stateRefusalsAndCountsCrossTheTransport() throws Exception {
		Mediasurface ms = new Mediasurface();
		ms.init("iiop://localhost:" + server.namingPort);
		SecurityContextHandle sch = ms.secureLogin("admin", "admin", new LoginOptions());
		ISite site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
		ITransfer transfer = ms.createTransfer(sch, site, "Transfer " + System.nanoTime(), "Refused");
		transfer.saveChanges();
		// A transfer refuses to start before its impact report, and the IllegalStateException must
		// reach the client unchanged.
		try {
			transfer.startTransfer();
			fail("a transfer runs only after its impact report");
		}
		catch (IllegalStateException expected) {
		}
		IHost host = site.getDefaultHost();
		IItem loose = ms.createItem(sch, host.getRootItem().getType().getKey(), "loose", host.getKey(), site.getKey());
		loose.bindToHost(host, false);
		loose.saveChanges();
		// The counter passed into the call must come back filled across the transport, with the
		// same number that getUnBoundItemsTotal reports.
		ResultCounter counter = new ResultCounter();
		host.getUnBoundItems(null, false, null, counter);
		assertEquals(host.getUnBoundItemsTotal(null), counter.getNumResults());
	}
}
