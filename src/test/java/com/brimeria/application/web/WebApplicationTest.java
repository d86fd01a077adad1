/*
 * Starts the web application of src/main/webapp in an embedded Jetty server, once for the whole
 * class, and drives it over HTTP. Each test also logs in over the local protocol, so it can
 * compare what the web application answers with what the client library reports. call builds a
 * request and read drains its body for any status. The static server, webapp and base are shared
 * by all tests, so startJetty must run before any test and stopJetty after the last one.
 */
package com.brimeria.application.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brimeria.client.IHost;
import com.brimeria.client.IItem;
import com.brimeria.client.ILock;
import com.brimeria.client.ISite;
import com.brimeria.client.Mediasurface;
import com.brimeria.client.cmc.CmcSessionListener;
import com.brimeria.client.cmc.Utils;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.Base64;
import com.brimeria.server.util.CMFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The web application of src/main/webapp in Jetty on a free port, against the stand-in server
 * over the local protocol.
 */
public class WebApplicationTest {

	/**
	 * Basic credentials for the admin account; every request meant to pass the login sends this
	 * header.
	 */
	private static final String ADMIN = "Basic " + Base64.encode("admin:admin".getBytes());

	private static Server server;
	private static WebAppContext webapp;
	private static String base;

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost host;

	@BeforeClass
	public static void startJetty() throws Exception {
		// Port 0 lets the operating system pick a free port, so the real port is only known once
		// the server has started.
		server = new Server(0);
		webapp = new WebAppContext("src/main/webapp", "/");
		// Parent-first class loading makes the web application use the test's own classes, so the
		// static session list that the session test reads through CmcSessionListener is the one
		// the web application fills.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		// Built after start() because the connector only has its local port once it is running;
		// call relies on base being set here.
		base = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void stopJetty() throws Exception {
		// Stops the shared server after the last test, before the attachments directory is
		// removed.
		server.stop();
		// the empty directory that Axis makes for attachments
		new File("src/main/webapp/WEB-INF/attachments").delete();
	}

	@Before
	public void connect() throws Exception {
		// Each test gets its own client session, logged in as admin, on the configured first
		// site's default host.
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
		host = site.getDefaultHost();
	}

	/** Sends the request; a body is sent as a SOAP call. */
	private static HttpURLConnection call(String method, String path, String auth, String body) throws Exception {
		// Relies on startJetty having set base; nothing is sent until a body is written or the
		// response is asked for.
		HttpURLConnection c = (HttpURLConnection)new URL(base + path).openConnection();
		c.setRequestMethod(method);
		if (auth != null) {
			c.setRequestProperty("Authorization", auth);
		}
		// Output and headers must be set before getOutputStream, because the request line and
		// headers go out once the body stream is opened.
		if (body != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			// The SOAPAction header is sent with an empty quoted value.
			c.setRequestProperty("SOAPAction", "\"\"");
			OutputStream out = c.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
		}
		return c;
	}

	private static String read(HttpURLConnection c) throws Exception {
		// getInputStream throws for statuses of 400 and above, so those read the error stream;
		// that stream can be null with no body, which then gives an empty string.
		InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		if (in != null) {
			in.transferTo(bytes);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void listsTheChannels() throws Exception {
		HttpURLConnection c = call("GET", "/mediasurface/channels", ADMIN, null);
		String body = read(c);
		assertEquals(200, c.getResponseCode());
		assertTrue(c.getContentType().startsWith("text/xml"));
		// The expected count adds up the hosts of every available site; for example, sites with 1
		// and 2 hosts give count="3".
		int hosts = 0;
		ISite[] sites = ms.getAvailableSites(sch);
		for (int i = 0; i < sites.length; i++) {
			hosts += sites[i].getHosts().length;
		}
		assertTrue(body, body.startsWith("<channels count=\"" + hosts + "\">"));
		// Each channel is a comma-separated line of the site key, host key, host name property, T
		// and the host's root item key.
		assertTrue(body, body.contains("<channel>" + site.getKey() + "," + host.getKey() + ","
			+ CMFactory.instance().getProperty("first.site.host") + ",T," + host.getRootItemKey() + "</channel>"));
	}

	@Test
	public void proxiesTheSitePlan() throws Exception {
		IItem root = host.getRootItem();
		// The nanoTime-based simple name keeps repeated runs from clashing under the same root.
		IItem item = ms.createItem(sch, root.getType().getKey(), "Planned", host.getKey(), site.getKey());
		item.setSimpleName("planned" + System.nanoTime());
		item.bindToItem(root.getKey(), true, null);
		item.saveChanges();
		// The channel is the host key after a $ prefix; depth=1 must reach the new child of root,
		// since its link is expected in the page.
		HttpURLConnection c = call("GET", "/mediasurface/channels/$" + host.getKey() + "/ms-plan?root="
			+ root.getKey() + "&depth=1", ADMIN, null);
		String body = read(c);
		assertEquals(200, c.getResponseCode());
		assertTrue(body, body.contains(">" + root.getFullName() + "</a>"));
		assertTrue(body, body.contains("<a href=\"" + item.getUrl() + "\">Planned</a>"));
	}

	@Test
	public void refusesMissingOrWrongCredentialsAndUnknownTypes() throws Exception {
		// With no Authorization header, the answer is 401 with a Basic challenge.
		HttpURLConnection c = call("GET", "/mediasurface/channels", null, null);
		assertEquals(401, c.getResponseCode());
		assertTrue(c.getHeaderField("WWW-Authenticate").startsWith("Basic"));
		c = call("GET", "/mediasurface/channels", "Basic " + Base64.encode("admin:wrong".getBytes()), null);
		assertEquals(401, c.getResponseCode());
		// An empty password is refused like a wrong one.
		c = call("GET", "/mediasurface/channels", "Basic " + Base64.encode("admin:".getBytes()), null);
		assertEquals(401, c.getResponseCode());
		// Valid credentials on an unknown path still give 404.
		assertEquals(404, call("GET", "/mediasurface/nothing", ADMIN, null).getResponseCode());
	}

	@Test
	public void forwardsSoapCallsToAxis() throws Exception {
		// A minimal SOAP envelope that calls getVersion in the Version namespace.
		String envelope = "<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body>"
			+ "<v:getVersion xmlns:v=\"Version\"/></e:Body></e:Envelope>";
		HttpURLConnection c = call("POST", "/mediasurface/soap", ADMIN, envelope);
		String body = read(c);
		assertEquals(200, c.getResponseCode());
		assertTrue(body, body.contains("getVersionResponse"));
		// Axis is reached only through the Dispatcher's login.
		assertEquals(404, call("POST", "/services/Version", null, envelope).getResponseCode());
	}

	@Test
	public void anEndedSessionAbandonsItsCheckedOutItem() throws Exception {
		// An authenticated request opens an HTTP session; the test takes the last one the listener
		// recorded as this request's session.
		assertEquals(200, call("GET", "/mediasurface/channels", ADMIN, null).getResponseCode());
		HttpSession session = (HttpSession)CmcSessionListener.getActiveSessions().lastElement();
		IItem item = host.getRootItem();
		// edit() takes a lock on the item, which locked finds among the login's locks.
		item.edit();
		assertTrue(locked(item));
		Map lockedItems = (Map)webapp.getServletContext().getAttribute(Utils.CMC_LOCKED_ITEMS);
		// Registers the item under the session id, as the web application does for an item checked
		// out in that session.
		lockedItems.put(session.getId(), item);
		// The asserts that follow need the listener to release the lock and drop the map entry
		// while invalidate runs.
		session.invalidate();
		assertFalse(locked(item));
		assertFalse(lockedItems.containsKey(session.getId()));
	}

	/**
	 * Scans every lock visible to the login for one on the item's key.
	 */
	private boolean locked(IItem item) throws Exception {
		ILock[] locks = ms.getLocks(sch);
		for (int i = 0; i < locks.length; i++) {
			if (item.getKey().equals(locks[i].getLockedObjectKey())) {
				return true;
			}
		}
		return false;
	}
}
