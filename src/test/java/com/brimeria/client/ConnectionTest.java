/*
 * Checks a client connected over the local protocol. Before each test, connect builds a fresh
 * client and logs in as admin; every test then works through that client and the context in sch.
 * Most tests pair a working call with the refusal that should follow, and an empty catch of the
 * expected exception type passes the refusal. The mail test reads the server's sentMail list
 * directly through ServerManager, so it needs the server in the same JVM as the client.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TrustedApplication;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.IProductModule;
import com.brimeria.general.MailAddressException;
import com.brimeria.general.MediasurfaceException;
import com.brimeria.general.Version;
import com.brimeria.server.MediasurfaceServer;
import com.brimeria.server.ServerManager;

import java.io.InvalidClassException;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

/**
 * Connections over the local protocol: connect, log in and out, trusted applications, server
 * status and modes, defaults and properties, mail, locks.
 */
public class ConnectionTest {

	/**
	 * Replaced before every test by connect, so no test sees another test's connection or context.
	 */
	private Mediasurface ms;
	private SecurityContextHandle sch;

	/**
	 * JUnit runs this before each test, so the admin context in sch is still open even when
	 * another test logged a context out.
	 */
	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
	}

	@Test
	public void connectsAndChecksTheClientRevision() throws Exception {
		assertTrue(ms.isConnected());
		assertEquals(Version.instance().getVersion(), ms.getVersion());
		// validateClient compares the given revision with the server's, and "0.0.1" differs from
		// the one Version reports, so the call must throw.
		try {
			ms.getInterfacePack().mediasurfaceProxy.validateClient("0.0.1");
			fail("another revision is refused");
		}
		catch (MediasurfaceException expected) {
		}
		try {
			// init checks the location string itself, so an empty one fails with an argument error
			// rather than a failed connection.
			new Mediasurface().init("");
			fail("an empty location is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void logsInPlainAndSecureAndOut() throws Exception {
		// login and secureLogin both return a context for the same account; the final assertion
		// also covers the secureLogin overload that takes a boolean instead of LoginOptions.
		SecurityContextHandle plain = ms.login("admin", "admin", new LoginOptions());
		assertNotNull(ms.getUser(plain).getKey());
		// After logout the handle still exists but no longer names a live context, so getUser must
		// throw instead of returning a user.
		ms.logout(plain);
		try {
			ms.getUser(plain);
			fail("an ended context is refused");
		}
		catch (AuthorizationException expected) {
		}
		assertEquals(ms.getUser(sch).getKey(), ms.getUser(ms.secureLogin("admin", "admin", false)).getKey());
	}

	@Test
	public void aHandleReadFromItsTextGivesBackOnlyAnId() throws Exception {
		// A login handle written with toString and read back with fromString must still carry a
		// Long payload. A handle built around an ItemKey survives the same round trip, but reading
		// its payload throws InvalidClassException.
		assertTrue(SecurityContextHandle.fromString(sch.toString()).getPayload() instanceof Long);
		try {
			SecurityContextHandle.fromString(new SecurityContextHandle(new ItemKey(1)).toString()).getPayload();
			fail("a payload of another class is not read");
		}
		catch (InvalidClassException expected) {
		}
	}

	@Test
	public void wrongCredentialsAreRefused() throws Exception {
		try {
			// A wrong password and an unknown user fail authentication, while an empty user name
			// is refused earlier as an invalid argument.
			ms.secureLogin("admin", "wrong", new LoginOptions());
			fail("a wrong password is refused");
		}
		catch (AuthenticationException expected) {
		}
		try {
			ms.login("", "admin", new LoginOptions());
			fail("an empty user name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		try {
			ms.login("nobody", "admin", new LoginOptions());
			fail("an unknown user is refused");
		}
		catch (AuthenticationException expected) {
		}
	}

	@Test
	public void trustedApplicationLogsInOnlyWhileRegistered() throws Exception {
		// The login overload takes the application name in place of the password and a byte array
		// as its credential; it succeeds only while "portal" is registered.
		ms.registerTrustedApplication(sch, new TrustedApplication("portal"));
		assertTrue(ms.IsTrustedApplicationRegistered(sch, "portal"));
		assertNotNull(ms.login("admin", "portal", new byte[] {1}));
		ms.deregisterTrustedApplication(sch, "portal");
		assertFalse(ms.IsTrustedApplicationRegistered(sch, "portal"));
		try {
			ms.login("admin", "portal", new byte[] {1});
			fail("an unregistered application is refused");
		}
		catch (AuthenticationException expected) {
		}
	}

	@Test
	public void modesFollowTheLoginAndTheSetters() throws Exception {
		// sch was opened with default LoginOptions, so the connection reports no access to the
		// asset transfer module.
		assertFalse(ms.hasModuleAccess(IProductModule.ASSET_TRANSFER));
		LoginOptions admin = new LoginOptions();
		admin.setAdminMode(true);
		// Admin mode comes from the LoginOptions given at login, and offline mode comes from
		// setOfflineMode afterwards. Both belong to one context: switching sch to offline leaves
		// other online, and other's admin mode does not carry over to sch.
		SecurityContextHandle other = ms.secureLogin("admin", "admin", admin);
		assertTrue(ms.inAdminMode(other));
		assertFalse(ms.inAdminMode(sch));
		ms.setOfflineMode(sch, true);
		assertTrue(ms.inOfflineMode(sch));
		assertFalse(ms.inOfflineMode(other));
		assertEquals(Version.instance().getRevision(), ms.getSchemaVersion(sch));
		assertNotNull(ms.getDatabaseName(sch));
	}

	@Test
	public void defaultsAndPropertiesAreStored() throws Exception {
		// Each setter stores a value on the server, and the getters below must return the same
		// value, compared as boxed Longs.
		ms.setMaxChangePassword(sch, Long.valueOf(30));
		ms.setRequiresDeleteConfirmation(sch, true);
		ms.setPermanentLockWarningTime(sch, Long.valueOf(5));
		assertEquals(Long.valueOf(30), ms.getMaxChangePassword(sch));
		assertTrue(ms.isRequiresDeleteConfirmation(sch));
		assertEquals(Long.valueOf(5), ms.getPermanentLockWarningTime(sch));
		Properties p = new Properties();
		p.setProperty("colour", "blue");
		// Properties are stored under a name; a name never stored, such as "other", gives back an
		// empty Properties rather than null.
		ms.setProperties(sch, "look", p);
		assertEquals(p, ms.getProperties(sch, "look"));
		assertTrue(ms.getProperties(sch, "other").isEmpty());
	}

	@Test
	public void mailIsAcceptedOnlyWithValidAddresses() throws Exception {
		// Each sent mail is recorded as a String[]; the test reads index 1 for the recipients and
		// index 4 for the body. It remembers the size first so it can find the new entry.
		List sent = ((MediasurfaceServer)ServerManager.instance().getMediasurfaceServer()).sentMail;
		int before = sent.size();
		// The recipients go in as one comma-separated string and are recorded unsplit.
		ms.sendMail(sch, "a@example.com", "b@example.com, c@example.com", "Hi", "text/plain", "Body", "UTF-8");
		String[] mail = (String[])sent.get(before);
		assertEquals("b@example.com, c@example.com", mail[1]);
		assertEquals("Body", mail[4]);
		try {
			// This overload has no character set argument. "nobody" has no domain, so the call
			// throws, and the size check below proves the refused mail was not recorded.
			ms.sendMail(sch, "a@example.com", "nobody", "Hi", "text/plain", "Body");
			fail("a recipient without a domain is refused");
		}
		catch (MailAddressException expected) {
		}
		assertEquals(before + 1, sent.size());
	}

	@Test
	public void locksAreListedAndBroken() throws Exception {
		// edit() on the user takes a lock on the user object, and the loop picks that lock out of
		// every lock on the server by its locked object key.
		IUser me = ms.getUser(sch);
		me.edit();
		ILock lock = null;
		ILock[] locks = ms.getLocks(sch);
		for (int i = 0; i < locks.length; i++) {
			if (me.getKey().equals(locks[i].getLockedObjectKey())) {
				lock = locks[i];
			}
		}
		assertNotNull(lock);
		assertEquals(me.getKey(), lock.getCreator().getKey());
		lock.breakLock();
		// getLocks is called afresh on each pass, so the check runs against the server's current
		// list after the break and no entry may keep the broken lock's key.
		for (int i = 0; i < ms.getLocks(sch).length; i++) {
			assertFalse(lock.getKey().equals(ms.getLocks(sch)[i].getKey()));
		}
	}
}
