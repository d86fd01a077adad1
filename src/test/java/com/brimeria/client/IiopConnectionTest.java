package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.Version;
import com.brimeria.general._IMediasurfaceServer_Stub;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A1-A2 over IIOP: the stand-in server runs in its own JVM and the client's calls go through the
 * project's own stubs.
 */
public class IiopConnectionTest {

	private static Process server;
	private static int port;

	@BeforeClass
	public static void startServer() throws Exception {
		ServerSocket free = new ServerSocket(0);
		port = free.getLocalPort();
		free.close();
		File log = File.createTempFile("stand-in-server", ".log");
		log.deleteOnExit();
		server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "com.brimeria.server.InterfacePublisher", String.valueOf(port))
				.redirectErrorStream(true).redirectOutput(log).start();
		long deadline = System.currentTimeMillis() + 60000;
		String output = "";
		while (!output.contains("ready")) {
			assertTrue("the stand-in server did not start: " + output,
					server.isAlive() && System.currentTimeMillis() < deadline);
			Thread.sleep(100);
			output = new String(Files.readAllBytes(log.toPath()));
		}
	}

	@AfterClass
	public static void stopServer() {
		if (server != null) {
			server.destroyForcibly();
		}
	}

	@Test(timeout = 60000)
	public void logsInAndOutThroughTheProjectsStubs() throws Exception {
		Mediasurface ms = new Mediasurface();
		ms.init("iiop://localhost:" + port);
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
}
