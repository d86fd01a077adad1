/*
 * Tests the client's server, local host, locale and interface pack calls over the local protocol.
 * connect logs in before each test, and firstServer finds the server matching SERVER and PORT,
 * whose first local host gives several tests a host key. Tests that create servers give them
 * nanoTime names and take them through the edit, lock, save and delete cycle, including a lock
 * held by a second user. Others init a second client with a server name and port and check how its
 * interface pack's URL remapper rewrites URLs, also after Java serialisation.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.InterfacePackCreator;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Init with a server name and port, servers and their local hosts, locales and interface packs,
 * over the local protocol.
 */
public class ServersAndLocalesTest {

	/** The stand-in's first server: server.properties' host name and HTTP port. */
	static final String SERVER = "localhost";
	/**
	 * Port of the first server; init with PORT + 1 names a server that does not exist.
	 */
	static final int PORT = 2178;

	private Mediasurface ms;
	private SecurityContextHandle sch;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
	}

	/** The first server, as getAllServers lists it. */
	static IServer firstServer(Mediasurface ms, SecurityContextHandle sch) throws Exception {
		// Matches name and port together; when nothing matches, the test fails with an
		// AssertionError naming both.
		IServer[] servers = ms.getAllServers(sch);
		for (int i = 0; i < servers.length; i++) {
			if (servers[i].getName().equals(SERVER) && servers[i].getPort() == PORT) {
				return servers[i];
			}
		}
		throw new AssertionError("no server " + SERVER + ":" + PORT);
	}

	@Test
	public void initWithServerNameSetsUpTheUrlRemapper() throws Exception {
		// Key of the host behind the first server's first local host, the host whose URLs the
		// remapper rewrites below.
		HostKey host = (HostKey)firstServer(ms, sch).getLocalHosts()[0].getHost().getKey();
		Mediasurface named = new Mediasurface();
		named.init("local://localhost/", SERVER, PORT);
		assertTrue(named.isConnected());
		// A client inited with the server name and port replaces the URL's host with the server's
		// name and port and keeps the path.
		assertEquals("http://localhost:2178/news/a.htm",
			named.getInterfacePack().urlRemapper.remap(host, "http://www.example.com/news/a.htm"));
		// A host key of -1 matches no local host, so its URL comes back unchanged.
		assertEquals("http://www.example.com/a.htm",
			named.getInterfacePack().urlRemapper.remap(new HostKey(-1), "http://www.example.com/a.htm"));
		// The client inited without a server name leaves the URL alone until configureUrlRemapper
		// is given the first server.
		assertEquals("http://www.example.com/a.htm",
			ms.getInterfacePack().urlRemapper.remap(host, "http://www.example.com/a.htm"));
		ms.configureUrlRemapper(firstServer(ms, sch));
		assertEquals("http://localhost:2178/a.htm",
			ms.getInterfacePack().urlRemapper.remap(host, "http://www.example.com/a.htm"));
	}

	@Test
	public void initWithAnUnknownServerFailsAndLeavesNoConnection() throws Exception {
		Mediasurface unknown = new Mediasurface();
		try {
			// init raises InitException for the unmatched port, and the client stays unconnected
			// with no interface pack.
			unknown.init("local://localhost/", SERVER, PORT + 1);
			fail("an unknown server is refused");
		}
		catch (InitException expected) {
		}
		assertFalse(unknown.isConnected());
		assertNull(unknown.getInterfacePack());
	}

	@Test
	public void serversListTheirLocalHosts() throws Exception {
		IServer server = firstServer(ms, sch);
		// The first server uses http and has one local host named like the server, with an empty
		// prefix context.
		assertEquals("http", server.getProtocol());
		ILocalHost[] localHosts = server.getLocalHosts();
		assertEquals(1, localHosts.length);
		assertEquals(SERVER, localHosts[0].getName());
		assertEquals("", localHosts[0].getPrefixContext());
		assertNotNull(localHosts[0].getHost().getKey());
		// Fetched again, the server and its local host compare equal to the first ones.
		assertEquals(localHosts[0], firstServer(ms, sch).getLocalHosts()[0]);
		assertEquals(server, firstServer(ms, sch));
	}

	@Test
	public void serverIsCreatedEditedAndDeleted() throws Exception {
		String name = "server-" + System.nanoTime();
		// The new server exists only once saveChanges runs; isNew then turns false, and no local
		// hosts come with it.
		IServer server = ms.createServer(sch, name, 8443, "https");
		server.saveChanges();
		assertFalse(server.isNew());
		assertEquals(name, server.getName());
		assertEquals("https", server.getProtocol());
		assertEquals(0, server.getLocalHosts().length);
		try {
			// Changing a saved server before edit() raises LockException.
			server.setPort(9443);
			fail("a saved server is edited only after edit()");
		}
		catch (LockException expected) {
		}
		server.edit();
		server.setPort(9443);
		server.saveChanges();
		IServer listed = null;
		// Finds the server in a fresh listing by equals, to check that the new port was stored.
		IServer[] servers = ms.getAllServers(sch);
		for (int i = 0; i < servers.length; i++) {
			if (servers[i].equals(server)) {
				listed = servers[i];
			}
		}
		assertEquals(9443, listed.getPort());
		// While this object holds the edit lock, delete is refused; abandonChanges releases it,
		// and delete then succeeds.
		server.edit();
		try {
			server.delete();
			fail("a server locked for editing is not deleted");
		}
		catch (LockException expected) {
		}
		server.abandonChanges();
		server.delete();
		try {
			// After delete, reading the server's local hosts raises ResourceException.
			server.getLocalHosts();
			fail("a deleted server is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void aServerLockedByAnotherUserIsNotDeleted() throws Exception {
		IServer server = ms.createServer(sch, "server-" + System.nanoTime(), 8080, "http");
		server.saveChanges();
		// A second user on the first server logs in; his session locks the server through its own
		// object, found in his listing by indexOf, which uses equals.
		IUser user = ms.createUser(sch, "Other", "other" + System.nanoTime(), "secret",
			firstServer(ms, sch).getKey(), null);
		user.saveChanges();
		SecurityContextHandle his = ms.secureLogin(user.getUserName(), "secret", new LoginOptions());
		List servers = Arrays.asList(ms.getAllServers(his));
		((IServer)servers.get(servers.indexOf(server))).edit();
		try {
			// The administrator's delete is refused while the other user holds the lock.
			server.delete();
			fail("a server another user has locked is not deleted");
		}
		catch (LockException expected) {
		}
		// Deleted by its holder through another object, the server takes his lock with it.
		servers = Arrays.asList(ms.getAllServers(his));
		((IServer)servers.get(servers.indexOf(server))).delete();
		// No lock in the administrator's list of locks points at the deleted server's key.
		for (ILock lock : ms.getLocks(sch)) {
			assertFalse(server.getKey().equals(lock.getLockedObjectKey()));
		}
	}

	@Test
	public void createServerNeedsANameAndAProtocol() throws Exception {
		try {
			// An empty name and a null protocol are each refused at create time, before any save.
			ms.createServer(sch, "", 80, "http");
			fail("a server needs a name");
		}
		catch (IllegalArgumentException expected) {
		}
		try {
			ms.createServer(sch, "no-protocol", 80, null);
			fail("a server needs a protocol");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void localesAreListedAndResolvedByKey() throws Exception {
		ILocale[] locales = ms.getLocales(sch);
		ILocale british = null;
		for (int i = 0; i < locales.length; i++) {
			// The British English locale is picked by its two-letter ISO language and country
			// codes.
			if ("en".equals(locales[i].getIso639LanguageCode()) && "GB".equals(locales[i].getIso3166CountryCode())) {
				british = locales[i];
			}
		}
		assertEquals("eng", british.get3CharLanguage());
		assertEquals("English", british.getLanguage());
		assertEquals("United Kingdom", british.getCountry());
		assertNotNull(british.getCharSet());
		// getResource resolves a locale key to an equal ILocale; the unknown key -1 raises
		// ResourceException.
		ILocale resolved = (ILocale)ms.getResource(sch, british.getKey());
		assertEquals(british, resolved);
		assertEquals(british.getName(), resolved.getName());
		try {
			ms.getResource(sch, new LocaleKey(-1));
			fail("an unknown locale is refused");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void interfacePackIsCreatedAndSurvivesSerialisation() throws Exception {
		InterfacePack pack = new InterfacePackCreator().createInterfacePack("local://localhost", null);
		// createInterfacePack records the pack it builds, so getLastPack returns the same object,
		// and its HTTP port and host name are those of the first server.
		assertSame(pack, InterfacePackCreator.getLastPack());
		assertNotNull(pack.serverProxy);
		assertNotNull(pack.localeProxy);
		assertNotNull(pack.linkRosterService);
		assertEquals(PORT, pack.httpPort);
		assertEquals(SERVER, pack.hostName);
		Mediasurface named = new Mediasurface();
		named.init("local://localhost/", SERVER, PORT);
		HostKey host = (HostKey)firstServer(ms, sch).getLocalHosts()[0].getHost().getKey();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(named.getInterfacePack());
		out.close();
		// The named client's pack is written and read back with Java object streams; the copy's
		// remapper still rewrites URLs for the first server's host.
		InterfacePack read = (InterfacePack)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
			.readObject();
		assertEquals("http://localhost:2178/a.htm", read.urlRemapper.remap(host, "http://www.example.com/a.htm"));
	}

	@Test
	public void anEditOfASavedServerKeepsItsOtherFields() throws Exception {
		IServer server = ms.createServer(sch, "server-" + System.nanoTime(), 8443, "https");
		server.saveChanges();
		server.edit();
		server.setPort(9092);
		server.saveChanges();
		// Changing only the port of a saved server leaves its protocol https after the second
		// save; the server is then deleted.
		assertEquals("https", server.getProtocol());
		server.delete();
	}
}
