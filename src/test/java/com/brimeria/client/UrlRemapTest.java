/*
 * Checks URL parsing, rebuilding and equality in UrlHolder, host and protocol replacement in
 * StringUtils, and the remapping of item URLs and escaped link references to a server's local
 * host. Only the first test opens a local-protocol connection. It logs in as admin and takes the
 * first server's first local host as the remapping target. The other tests call UrlHolder,
 * StringUtils and LinkReferenceUtils with a fresh UrlRemapper and need no connection.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.StringUtils;
import com.brimeria.general.UrlHolder;

import java.net.MalformedURLException;

import org.junit.Test;

/**
 * URL parsing and the remapping of item URLs to the host names a server's clients see.
 */
public class UrlRemapTest {

	/**
	 * Wraps a value in a field of the given type for LinkReferenceUtils. The tests use types 1 and
	 * 4, and the escapes are resolved in both.
	 */
	private static ItemFieldData field(int type, String value) {
		ItemFieldData field = new ItemFieldData();
		field.fieldType = type;
		field.setFieldValue(value);
		return field;
	}

	@Test
	public void itemUrlsAndLinkReferencesAreRemappedToTheServersLocalHost() throws Exception {
		Mediasurface ms = new Mediasurface();
		ms.init("local://localhost/");
		SecurityContextHandle sch = ms.secureLogin("admin", "admin", new LoginOptions());
		IServer server = ServersAndLocalesTest.firstServer(ms, sch);
		// URLs remapped for this host's key get the server's local host name and port, which is
		// localhost:2178 in the local store.
		HostKey host = (HostKey)server.getLocalHosts()[0].getHost().getKey();
		UrlRemapper remapper = ms.getInterfacePack().urlRemapper;
		// Only the host part changes, so the path /a/b.htm is kept.
		assertEquals("http://localhost:2178/a/b.htm", remapper.remap(server, host, "http://www.example.com/a/b.htm"));
		// Key -1 matches no local host of the server, so the URL comes back unchanged.
		assertEquals("http://www.example.com/a.htm", remapper.remap(server, new HostKey(-1), "http://www.example.com/a.htm"));
		ms.configureUrlRemapper(server);
		// An escape is the key prefix, the host's int key and a closing bracket; the URL written
		// right after the bracket is the one to remap.
		String escape = LinkReferenceUtils.APPLY_URL_REMAP_KEY + host.getIntKey() + "]";
		// The anchor's escape names the real host and is remapped. The img escape carries "x"
		// where the key goes, so the escape is stripped and its URL is kept as written.
		assertEquals("<a href=\"http://localhost:2178/a.htm\">A</a> <img src=\"http://www.example.com/i.png\">",
			LinkReferenceUtils.remapLinkReferenceUrls(remapper, field(1, "<a href=\"" + escape
				+ "http://www.example.com/a.htm\">A</a> <img src=\"" + LinkReferenceUtils.APPLY_URL_REMAP_KEY
				+ "x]http://www.example.com/i.png\">")).getFieldValue());
		// With field type 4 the URL is not inside quotes, and it is still found and remapped.
		assertEquals("see http://localhost:2178/a.htm", LinkReferenceUtils.remapLinkReferenceUrls(remapper,
			field(4, "see " + escape + "http://www.example.com/a.htm")).getFieldValue());
	}

	@Test
	public void anEscapeWithoutClosingBracketIsDroppedUpToItsQuote() {
		// The escape has no closing bracket before the next quote, so everything from the escape
		// up to that quote is dropped. That leaves an empty pair of quotes.
		assertEquals("x \"\" y", LinkReferenceUtils.remapLinkReferenceUrls(new UrlRemapper(),
			field(1, "x \"" + LinkReferenceUtils.APPLY_URL_REMAP_KEY + "12http://h/a\" y")).getFieldValue());
		// Text without any escape passes through unchanged.
		assertEquals("plain \"text\"", LinkReferenceUtils.remapLinkReferenceUrls(new UrlRemapper(),
			field(1, "plain \"text\"")).getFieldValue());
	}

	@Test
	public void urlIsParsedIntoItsParts() throws Exception {
		// Surrounding spaces are trimmed. The view and version parameters have their own getters,
		// with version read as an Integer, and a "+" in a parameter value decodes to a space.
		UrlHolder url = new UrlHolder(" https://www.example.com:8080/news/a.htm?view=print&version=3&x=a+b ");
		assertEquals("https", url.getProtocol());
		assertEquals("www.example.com", url.getHost());
		assertEquals(8080, url.getPort());
		assertEquals("/news/a.htm", url.getPath());
		assertEquals("print", url.getView());
		assertEquals(Integer.valueOf(3), url.getVersion());
		assertEquals("a b", url.getParam("x"));
		// A URL without a scheme defaults to http and port 80, and the default port is left out
		// when the URL is rebuilt.
		UrlHolder plain = new UrlHolder("//www.example.com/a.htm");
		assertEquals("http", plain.getProtocol());
		assertEquals(80, plain.getPort());
		assertEquals("http://www.example.com/a.htm", plain.toString());
		// A URL without "//" has no host, and its path is everything after the colon.
		UrlHolder noHost = new UrlHolder("mailto:a@example.com");
		assertEquals("mailto", noHost.getProtocol());
		assertNull(noHost.getHost());
		assertEquals("a@example.com", noHost.getPath());
		// A version that is not a number reads as null, while the other parameters are still
		// parsed.
		UrlHolder badVersion = new UrlHolder("http://h/p?view=v&version=new");
		assertNull(badVersion.getVersion());
		assertEquals("v", badVersion.getView());
	}

	@Test
	public void malformedUrlsAreRefused() {
		// No path after the host, an empty port and a port that is not a number each throw
		// MalformedURLException.
		String[] bad = {"http://www.example.com", "http://h:/a", "http://h:x/a"};
		for (int i = 0; i < bad.length; i++) {
			try {
				new UrlHolder(bad[i]);
				fail(bad[i] + " is refused");
			}
			catch (MalformedURLException expected) {
			}
		}
	}

	@Test
	public void urlIsRebuiltAfterEachChange() throws Exception {
		// Null view and version leave the query off, and port 80 is not shown.
		UrlHolder url = UrlHolder.build("h", 80, "/a.htm", null, null);
		assertEquals("http://h/a.htm", url.toString());
		url.setPort(81);
		url.setView("v");
		// Port 81 is not the default, so it now appears, and the view becomes the query.
		assertEquals("http://h:81/a.htm?view=v", url.toString());
		url.setProtocol("https");
		url.setHost("k");
		// A null version adds no parameter, so the query stays as it was.
		url.setVersion((Integer)null);
		assertEquals("https://k:81/a.htm?view=v", url.toString());
		// clearParams removes the view, so the rebuilt URL has no query.
		url.clearParams();
		url.setPath("/b.htm");
		assertEquals("https://k:81/b.htm", url.toString());
		url.setProtocol("ftp");
		// The port is kept across a change of protocol.
		assertEquals("ftp://k:81/b.htm", url.toString());
	}

	@Test
	public void equalUrlsIgnoreProtocolAndParameterOrder() throws Exception {
		UrlHolder url = new UrlHolder("http://h/a.htm?view=v&version=2");
		// Equality ignores the protocol and the order of the parameters, but a different port,
		// version or missing version makes URLs unequal.
		assertTrue(url.equals(new UrlHolder("https://h/a.htm?version=2&view=v")));
		assertTrue(url.equals(UrlHolder.build("h", 80, "/a.htm", "v", 2)));
		assertTrue(url.equals(url.clone()));
		assertFalse(url.equals(new UrlHolder("http://h:81/a.htm?view=v&version=2")));
		assertFalse(url.equals(new UrlHolder("http://h/a.htm?view=v&version=3")));
		assertFalse(url.equals(new UrlHolder("http://h/a.htm?view=v")));
	}

	@Test
	public void hostAndProtocolAreReplacedOnlyInFullUrls() {
		assertEquals("http://localhost:2178/a/b",
			StringUtils.replaceHostName("http://www.example.com/a/b", "localhost:2178"));
		assertEquals("http://www.example.com", StringUtils.replaceHostName("http://www.example.com", "k"));
		assertEquals("/a/b", StringUtils.replaceHostName("/a/b", "k"));
		assertEquals("https://h/a", StringUtils.replaceProtocolWithHttps("http://h/a"));
		assertEquals("/a", StringUtils.replaceProtocolWithHttps("/a"));
	}
}
