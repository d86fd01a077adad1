/*
 * Runs the console helpers in Utils against requests built as the Dispatcher builds them, inside
 * the web application from src/main/webapp served by an embedded Jetty. The class setup starts
 * Jetty once and keeps its servlet context and base URL; before each test, login reads the shared
 * Mediasurface from that context and logs in as admin. Requests, sessions and a wrapping context
 * are dynamic proxies, so each test controls parameters, attributes and resource listings. Tests
 * that change the context's shared admin Properties remove their keys again, because that object
 * outlives each test.
 */
package com.brimeria.client.cmc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.client.IHost;
import com.brimeria.client.IItem;
import com.brimeria.client.Mediasurface;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.general.Base64;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SecurityContextNotFoundException;
import com.brimeria.server.util.CMFactory;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console helpers with requests set up as the Dispatcher sets them up, in the servlet context
 * of the web application of src/main/webapp run in Jetty against the stand-in.
 */
public class ConsoleUtilsTest {

	/**
	 * Started once for the whole class and stopped in stopJetty.
	 */
	private static Server server;
	/** The web application's context, as the Dispatcher has set it up. */
	private static ServletContext context;
	/**
	 * Scheme, host and the port Jetty actually bound, used to fetch links over real HTTP.
	 */
	private static String base;

	/** The resource listings of the context the requests see, by path. */
	private final Map resources = new HashMap();
	private Mediasurface ms;
	private SecurityContextHandle sch;
	private IHost host;

	@BeforeClass
	public static void startJetty() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from the first connector
		// below.
		server = new Server(0);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		// Loading classes from the parent loader first makes the web application share the test's
		// classes, so the casts of context attributes to Mediasurface and Properties succeed.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		context = webapp.getServletContext();
		base = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void stopJetty() throws Exception {
		server.stop();
		// File.delete only removes the directory if it is empty.
		new File("src/main/webapp/WEB-INF/attachments").delete();
	}

	@Before
	public void login() throws Exception {
		// The web application stores the Mediasurface in the context under "ms"; every test shares
		// it.
		ms = (Mediasurface)context.getAttribute("ms");
		// The handle is what the requests' sessions carry as "ctx"; logsInForTheConsole checks
		// that it is not null.
		sch = Utils.login(context, ms, "admin", "admin");
		host = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name")).getDefaultHost();
	}

	/**
	 * Supplies the results of proxied methods other than getAttribute and setAttribute, keyed by
	 * method name.
	 */
	private interface Answer {
		Object answer(String method, Object[] args) throws Exception;
	}

	/** A fake whose getAttribute and setAttribute use a map and whose other methods ask the answer. */
	private static Object fake(Class type, final Answer answer) {
		// Each fake gets its own attribute map, so two requests never see each other's attributes.
		final Map attributes = new HashMap();
		// For the void setAttribute the map's previous value returned here is ignored by the
		// proxy.
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, m, a) ->
			m.getName().equals("getAttribute") ? attributes.get(a[0])
			: m.getName().equals("setAttribute") ? attributes.put(a[0], a[1])
			: answer.answer(m.getName(), a));
	}

	/** A request of /mediasurface/&lt;type&gt;/&lt;item&gt;/&lt;view&gt;, set up as Dispatcher.service does. */
	private HttpServletRequest request(String type, String item, String view, final Map parameters) {
		// Only getResourcePaths is redirected to the per-test resources map, which returns null
		// for an unlisted path; every other call goes to the real context.
		final ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {ServletContext.class}, (proxy, m, a) ->
			m.getName().equals("getResourcePaths") ? resources.get(a[0]) : m.invoke(context, a));
		// Every session method apart from the attribute ones answers with the wrapping context,
		// which is what getServletContext needs.
		final HttpSession session = (HttpSession)fake(HttpSession.class, (m, a) -> ctx);
		// An empty context path makes links start at /mediasurface; any other method looks its
		// first argument up in the parameter map, so getParameterValues returns the stored arrays.
		HttpServletRequest req = (HttpServletRequest)fake(HttpServletRequest.class, (m, a) ->
			m.equals("getSession") ? session
			: m.equals("getContextPath") ? ""
			: m.equals("getParameterNames") ? Collections.enumeration(parameters.keySet())
			: parameters.get(a[0]));
		// The type, item and view must be set before the helpers run, because they read them back
		// from the request.
		Utils.setContextItem(req, type, item);
		req.setAttribute("requestView", view);
		req.getSession().setAttribute("ctx", sch);
		return req;
	}

	/**
	 * A request for the channels listing with no item, no view and no parameters.
	 */
	private HttpServletRequest request() {
		return request("channels", null, null, new HashMap());
	}

	@Test
	public void resolvesAnExceptionAndRoutesToTheStatusPage() throws Exception {
		IItem root = host.getRootItem();
		Exception refused = null;
		try {
			// Saving the root without locking it is expected to throw LockException; if it does
			// not, refused stays null and the following checks fail.
			root.saveChanges();
		} catch (LockException e) {
			refused = e;
		}
		// ResolveException is expected to look through both wrappers to the LockException.
		assertEquals("The resource is locked by another user.",
			Utils.ResolveException(new ServletException(new JspException(refused))));

		HttpServletRequest req = request();
		// Without a "jsp" attribute and with failure, the message, outcome and exception go to the
		// session and the request is routed to the ms-cmc view with forwardjsp set to status.
		assertEquals("ms-cmc", Utils.forwardToStatus(req, "Not saved", false, refused));
		assertEquals("Not saved", req.getSession().getAttribute("status_message"));
		assertEquals(Boolean.FALSE, req.getSession().getAttribute("action_successful"));
		assertEquals(refused, req.getSession().getAttribute(Utils.CMC_STORED_EXCEPTION));
		assertEquals("yes", req.getAttribute("exception"));
		assertEquals("ms-cmc", req.getAttribute("requestView"));
		assertEquals("status", req.getAttribute("forwardjsp"));

		req = request();
		req.setAttribute("jsp", "edit");
		// With a "jsp" attribute and success, the status jsp is returned and the message and
		// outcome are request attributes, leaving the session untouched.
		assertEquals("status", Utils.forwardToStatus(req, "Saved", true, null));
		assertEquals("Saved", req.getAttribute("status_message"));
		assertEquals(Boolean.TRUE, req.getAttribute("action_successful"));
		assertNull(req.getSession().getAttribute("status_message"));
		assertNull(req.getAttribute("exception"));
	}

	@Test
	public void eachExceptionTypeHasItsMessage() {
		assertEquals("You are not authorised to perform this operation.",
			Utils.ResolveException(new ServletException(new SecurityContextNotFoundException())));
		assertEquals("The server could not process the requested resource.",
			Utils.ResolveException(new JspException(new ResourceException("x"))));
		assertEquals("The request contained an invalid value.", Utils.ResolveException(new IllegalArgumentException()));
		assertEquals("The operation is not allowed in the current state.", Utils.ResolveException(new IllegalStateException()));
		assertEquals("A required class could not be found.", Utils.ResolveException(new ClassNotFoundException()));
		assertEquals("A database error occurred.", Utils.ResolveException(new SQLException()));
		// a wrapper without a cause is reported itself
		assertEquals("An unexpected error occurred: class javax.servlet.ServletException",
			Utils.ResolveException(new ServletException("no cause")));
		// An exception of an unrecognised type with no cause is named by its class.
		assertEquals("An unexpected error occurred: class java.lang.RuntimeException",
			Utils.ResolveException(new RuntimeException()));
	}

	@Test
	public void settingsPreferencesAndIcons() throws Exception {
		Properties settings = (Properties)context.getAttribute(Utils.CMC_ADMIN_PROPERTIES);
		HttpServletRequest req = request();
		// With nothing set in the settings or preferences, the built-in defaults are returned.
		assertEquals("/resources/royalblue.cmcss", Utils.GetStylesheetName(req));
		assertEquals("Content Management Console", Utils.GetWindowTitle(req));

		settings.setProperty("dateFormat", "yyyy-MM-dd HH:mm");
		req.getSession().setAttribute("cmcusertimezone", TimeZone.getTimeZone("GMT+02:00"));
		// Date(0) is 1970-01-01 00:00 GMT; in the session's GMT+02:00 time zone and the set
		// pattern that shows as 1970-01-01 02:00.
		assertEquals("1970-01-01 02:00", Utils.FormatDate(req, new Date(0), true));
		// Removed again because the Properties object is shared by every test in the class.
		settings.remove("dateFormat");

		IItem root = host.getRootItem();
		String key = "typeicon_" + root.getType().getKey();
		// Without a "typeicon_" setting for the type, the icon is the type's own icon with "db_"
		// in front; the setting then overrides it for both the item and its type.
		assertEquals("db_" + root.getType().getIcon(), Utils.getIcon(req, root));
		settings.setProperty(key, "folder.gif");
		assertEquals("folder.gif", Utils.getIcon(req, root));
		assertEquals("folder.gif", Utils.getIcon(req, root.getType()));
		settings.remove(key);
	}

	@Test
	public void aPreferenceOverridesTheSettingWhichOverridesTheDefault() {
		Properties settings = (Properties)context.getAttribute(Utils.CMC_ADMIN_PROPERTIES);
		HttpServletRequest req = request();
		// The nanoTime suffix keeps the names from clashing with any setting already in the shared
		// Properties.
		String name = "setting-" + System.nanoTime();
		assertEquals("d", Utils.getSetting(req, name, "d"));
		settings.setProperty(name, "admin");
		settings.setProperty(name + "-flag", "No");
		// The leading space keeps " 5" from being read as a number, so getIntegerSetting below
		// falls back to its default of 3.
		settings.setProperty(name + "-count", " 5");
		assertEquals("admin", Utils.getSetting(req, name, "d"));
		HashMap preferences = new HashMap();
		preferences.put(name, "mine");
		// A preference mapped to null counts as absent: getSetting returns the default and
		// getSettings leaves the key out.
		preferences.put(name + "-other", null);
		req.getSession().setAttribute(Utils.CMC_USER_PREFERENCES, preferences);
		assertEquals("mine", Utils.getSetting(req, name, "d"));
		assertEquals("d", Utils.getSetting(req, name + "-other", "d"));
		// Merges the admin settings with the session's preferences, the preference winning where
		// both have the key.
		Properties merged = Utils.getSettings(req);
		assertEquals("mine", merged.getProperty(name));
		assertEquals("No", merged.getProperty(name + "-flag"));
		assertFalse(merged.containsKey(name + "-other"));

		// "No" reads as false even though the default passed is true; a missing name gives the
		// default.
		assertFalse(Utils.getBooleanSetting(req, name + "-flag", true));
		assertTrue(Utils.getBooleanSetting(req, name + "-none", true));
		// A preference of "ON" overrides the admin "No" and reads as true.
		preferences.put(name + "-flag", "ON");
		assertTrue(Utils.getBooleanSetting(req, name + "-flag", false));
		assertEquals(3, Utils.getIntegerSetting(req, name + "-count", 3));
		preferences.put(name + "-count", "7");
		assertEquals(7, Utils.getIntegerSetting(req, name + "-count", 3));
		assertEquals(3, Utils.getIntegerSetting(req, name + "-none", 3));
		// Clears every key this test added from the shared settings.
		settings.keySet().removeIf(k -> ((String)k).startsWith(name));
	}

	@Test
	public void schemesAndIconsAreListedFromTheWebResources() throws Exception {
		// The listing mixes .cmcss files, a directory and a .css file; only the .cmcss files
		// become schemes, with the extension dropped, sorted by name.
		resources.put("/resources/", new HashSet(Arrays.asList(
			"/resources/royalblue.cmcss", "/resources/green.cmcss", "/resources/images/", "/resources/x.css")));
		// default.gif is expected to be left out of the icon choices, and the rest are sorted.
		resources.put("/resources/images/typeicons/", new HashSet(Arrays.asList(
			"/resources/images/typeicons/doc.gif", "/resources/images/typeicons/default.gif",
			"/resources/images/typeicons/a.gif")));
		HttpServletRequest req = request();
		assertArrayEquals(new String[] {"green", "royalblue"}, Utils.getPossibleSchemes(req));
		assertArrayEquals(new String[] {"a.gif", "doc.gif"}, Utils.getPossibleIcons(req));
	}

	@Test
	public void linksFollowTheRequestContext() throws Exception {
		HttpServletRequest req = request();
		String link = Utils.makeLinkURL(req);
		assertEquals("/mediasurface/channels", link);
		// The link is fetched over real HTTP with Basic authentication as admin; status 200 shows
		// that the Dispatcher accepts it.
		HttpURLConnection c = (HttpURLConnection)new URL(base + link).openConnection();
		c.setRequestProperty("Authorization", "Basic " + Base64.encode("admin:admin".getBytes()));
		assertEquals(200, c.getResponseCode());

		IItem root = host.getRootItem();
		Utils.setContextItem(req, root);
		// Type and item appear as "$" plus their keys, and the view and action go into the query.
		String expected = "/mediasurface/$" + root.getType().getKey() + "/$" + root.getKey() + "?view=edit&cmcaction=save";
		assertEquals(expected, Utils.makeLinkURL(req, "edit", null, "save", null));
		assertEquals(expected, Utils.makeLinkURL(req, "edit", null, "save", null, root));
		// getItemID parses the "$"-prefixed ID and also stores it in the request as
		// requestItemSystemId.
		assertEquals(Integer.valueOf(root.getKey().getIntKey()), Utils.getItemID(req));
		assertEquals(Integer.valueOf(root.getKey().getIntKey()), req.getAttribute("requestItemSystemId"));
		assertEquals("/mediasurface/hosts/$" + host.getKey() + "?jsp=j",
			Utils.makeLinkURL(req, null, "j", null, null, host));
		// A TransferKey maps to the transfers path with its number, here $5.
		assertEquals("/mediasurface/transfers/$5", Utils.makeLinkURL(req, null, null, null, null, new TransferKey(5)));
	}

	@Test
	public void linkEdgeCases() throws Exception {
		HttpServletRequest req = request();
		// A null item falls back to the items listing, with the extra query string appended as
		// given.
		assertEquals("/mediasurface/items?a=1&b=2", Utils.makeLinkURL(req, null, null, null, "a=1&b=2", (IItem)null));
		// With no type and no item the link is /mediasurface alone, jsp coming before the extra
		// parameters.
		assertEquals("/mediasurface?jsp=j&a=1", Utils.makeLinkURL(req, null, "j", null, "a=1", null, null));
		try {
			// An item ID without a type is rejected with IllegalArgumentException.
			Utils.makeLinkURL(req, null, null, null, null, "$3", null);
			fail("an item without a type");
		} catch (IllegalArgumentException e) {
			assertEquals("A link could not be made: a required parameter is missing.", e.getMessage());
		}
		try {
			Utils.makeLinkURL(req, null, null, null, null, (IHost)null);
			fail("no host");
		} catch (IllegalArgumentException e) {
		}
		try {
			// A key class with no path mapping throws UnsupportedOperationException, naming the
			// class.
			Utils.makeLinkURL(req, null, null, null, null, new ItemKey(3));
			fail("an item key");
		} catch (UnsupportedOperationException e) {
			assertEquals("A link cannot be made for a key of class com.brimeria.datatypes.ItemKey.", e.getMessage());
		}
		// IDs that are not "$" followed by an integer, as "$x" or "new", give null.
		req.setAttribute("requestItemID", "$x");
		assertNull(Utils.getItemID(req));
		req.setAttribute("requestItemID", "new");
		assertNull(Utils.getItemID(req));
	}

	@Test
	public void parametersArePassedOnAndMadeHiddenFields() throws Exception {
		Map parameters = new LinkedHashMap();
		parameters.put("pop_view", new String[] {"a b"});
		parameters.put("jsp", new String[] {"x"});
		parameters.put("pop_jsp", new String[] {"y"});
		parameters.put("q", new String[] {"1", "2"});
		HttpServletRequest req = request("items", null, null, parameters);
		// Only "pop_" parameters are passed on, with the prefix removed and values URL-encoded,
		// each followed by "&"; pop_jsp's y replaces the plain jsp's x.
		assertEquals("view=a+b&jsp=y&", Utils.GetPassOnParameters(req));
		// Every parameter except jsp is kept under its own name, with one pair per value.
		assertEquals("pop_view=a+b&pop_jsp=y&q=1&q=2&", Utils.GetAllParameters(req));
		// With no "pop_" parameters the result is null rather than an empty string.
		assertNull(Utils.GetPassOnParameters(request()));
		// Each query pair after "?" becomes a hidden field: %22 is decoded and then written as
		// &quot;, and a name with no value gets no value attribute.
		assertEquals("<input type=\"hidden\" name=\"a\" value=\"1\"><input type=\"hidden\" name=\"b\" value=\"&quot;q&quot;\">"
			+ "<input type=\"hidden\" name=\"c\">", Utils.CreateHiddenFields("/x?a=1&b=%22q%22&c"));
	}

	@Test
	public void logsInForTheConsole() throws Exception {
		assertNotNull(sch);
		assertNotNull(ms.getSite(sch, CMFactory.instance().getProperty("first.site.name")));
		// A wrong password and an unknown user both give null instead of throwing.
		assertNull(Utils.login(context, ms, "admin", "wrong"));
		assertNull(Utils.login(context, ms, "nobody" + System.nanoTime(), "x"));
	}
}
