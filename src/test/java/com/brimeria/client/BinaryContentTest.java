/*
 * Tests binary content and related server pages over the local protocol. Each test logs in afresh
 * and works under the root item of the first site's default host. pictureType makes a uniquely
 * named type with a media type, create makes unsaved items bound under a parent with unique simple
 * names, and read drains a BinaryContent while checking that it ends exactly at its declared
 * length. plan fetches the site plan page from the server's HTTP port with the login's security
 * context as a cookie, the way the web application's ChannelHandler does.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.MetadataKeys;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;

/**
 * Binary content over the local protocol, and the site plan page of the stream port: binary
 * content uploaded to items and downloaded back, a site pack downloaded.
 */
public class BinaryContentTest {

	/**
	 * Static, so it keeps counting across tests and keeps simple names unique even when two items
	 * get the same nanoTime.
	 */
	private static int count;

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost host;
	private IItem root;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
		host = site.getDefaultHost();
		root = host.getRootItem();
	}

	/** A new type of pictures, which hold binary content. */
	private IType pictureType() throws Exception {
		// Derived from the root's type, under a nanoTime-based name so every call makes a distinct
		// type.
		IType type = ms.createType(sch, "Picture " + System.nanoTime(), root.getType().getKey(), site.getKey());
		type.edit();
		// The media type is what getContentType returns for uploads; items of the root's type,
		// which the test never gives one, refuse content.
		type.setMediaType("image/png");
		type.saveChanges();
		return type;
	}

	/** A new, unsaved item of the type bound under the parent. */
	private IItem create(IType type, IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, type.getKey(), fullName, host.getKey(), site.getKey());
		// The incremented counter separates names that share a nanoTime value.
		item.setSimpleName("binary" + System.nanoTime() + "-" + (++count));
		item.bindToItem(parent.getKey(), true, null);
		return item;
	}

	private static byte[] read(BinaryContent content) throws Exception {
		// The buffer is sized from the declared length; readFully fails if the stream is shorter,
		// and the -1 check fails if it runs longer.
		byte[] data = new byte[content.getContentLength()];
		try (DataInputStream in = new DataInputStream(content.getContentStream())) {
			in.readFully(data);
			assertEquals(-1, in.read());
		}
		return data;
	}

	@Test
	public void uploadsContentToItemsAndDownloadsItBack() throws Exception {
		IType type = pictureType();
		// Includes a zero byte and 0xff, which must come back byte for byte.
		byte[] picture = {(byte)0x89, 'P', 'N', 'G', 13, 10, 0, (byte)0xff};
		IItem first = create(type, root, "First picture");
		// Upload by explicit length; the content stays unsaved until saveChanges.
		first.setBinaryContent(new ByteArrayInputStream(picture), picture.length);
		assertTrue(first.hasUnsavedBinaryContent());
		first.saveChanges();
		IItem second = create(type, root, "Second picture");
		second.saveChanges();
		// The second item is saved empty and then reopened. The terminator form keeps everything
		// before the first full "\r\n--": in "a-b\r\n-\r\n--rest", the first "\r\n-" is followed
		// by "\r", not "-", so the content is the 6 bytes "a-b\r\n-".
		second.edit();
		// The stream ends at the terminator, which is not part of the content.
		second.setBinaryContent(new BufferedInputStream(new ByteArrayInputStream("a-b\r\n-\r\n--rest".getBytes("US-ASCII"))),
				"\r\n--".getBytes("US-ASCII"));
		second.saveChanges();

		BinaryContent content = ms.getItem(sch, first.getKey()).getBinaryContent();
		assertEquals("image/png", content.getContentType());
		assertArrayEquals(picture, read(content));
		assertArrayEquals("a-b\r\n-".getBytes("US-ASCII"), read(ms.getItem(sch, second.getKey()).getBinaryContent()));
		// The content-length metadata matches those 6 bytes.
		assertEquals("6", ms.getItem(sch, second.getKey()).getMetadata().get(MetadataKeys.s_CONTENTLENGTH));
	}

	@Test
	public void refusesContentThatCannotBeKept() throws Exception {
		IItem page = create(root.getType(), root, "Page");
		page.saveChanges();
		page.edit();
		try {
			// The root's type has no media type, so its items take no content.
			page.setBinaryContent(new ByteArrayInputStream(new byte[] {1}), 1);
			fail("an item whose type is not binary takes no content");
		}
		catch (ResourceException expected) {
		}
		// Releases the edit before the page is left behind.
		page.abandonChanges();
		IItem picture = create(pictureType(), root, "Empty picture");
		picture.saveChanges();
		picture.edit();
		try {
			// The stream is empty, so only the declared length, one over the server's maximum, is
			// checked.
			picture.setBinaryContent(new ByteArrayInputStream(new byte[0]), ms.getInterfacePack().itemProxy.getMaxBinarySize() + 1);
			fail("content over the server's size limit is refused");
		}
		catch (ResourceException expected) {
		}
		// A valid upload that is then abandoned leaves the item with no saved content to download.
		picture.setBinaryContent(new ByteArrayInputStream(new byte[] {1, 2}), 2);
		picture.abandonChanges();
		try {
			picture.getBinaryContent();
			fail("an abandoned upload is not kept, so there is nothing to download");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void listsTheTypesAttachableUnderAnItem() throws Exception {
		IItem folder = create(root.getType(), root, "Gallery");
		folder.saveChanges();
		IType type = pictureType();
		type.edit();
		// An attach point that names the folder by its integer key, so the new type can be
		// attached under that folder.
		AttachPointData point = new AttachPointData();
		point.m_AttachId = folder.getKey().getIntKey();
		type.setAttachpoints(new AttachPointData[] {point});
		type.saveChanges();
		IType[] attachable = folder.getAttachableTypes();
		// The new type must be the last of the folder's attachable types and absent from the
		// root's.
		assertEquals(type.getKey(), attachable[attachable.length - 1].getKey());
		for (IType other : root.getAttachableTypes()) {
			assertFalse(type.getKey().equals(other.getKey()));
		}
	}

	@Test
	public void downloadsASitePack() throws Exception {
		IItem first = create(root.getType(), root, "Packed first");
		first.saveChanges();
		// Bound under first, so the pack must hold a nested item as well as its parent.
		IItem second = create(root.getType(), first, "Packed second");
		second.saveChanges();
		// A site pack is read like any other binary content and must be UTF-8 XML.
		BinaryContent pack = ms.getSitePackData(sch, site.getName());
		assertEquals("text/xml; charset=UTF-8", pack.getContentType());
		String xml = new String(read(pack), "UTF-8");
		assertTrue(xml.startsWith("<sitepack name=\"" + site.getName() + "\">"));
		assertTrue(xml.contains("<fullName>Packed first</fullName>"));
		assertTrue(xml.contains("<fullName>Packed second</fullName>"));
		try {
			// The nanoTime suffix makes sure no site has this name.
			ms.getSitePackData(sch, "No such site " + System.nanoTime());
			fail("an unknown site pack is refused");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void servesTheSitePlanOfAHost() throws Exception {
		IItem top = create(root.getType(), root, "Plan top");
		top.saveChanges();
		create(root.getType(), top, "Plan first").saveChanges();
		IItem second = create(root.getType(), top, "Plan second");
		second.saveChanges();
		create(root.getType(), second, "Plan below").saveChanges();
		// Depth 1 from top gives top and its two children but not the grandchild; depth 2, asked
		// through the site key instead of the host key, does reach it.
		String page = plan(host.getKey().toString(), top, 1, sch);
		assertTrue(page.contains("<a href=\"" + top.getUrl() + "\">Plan top</a>"));
		assertTrue(page.contains("Plan first"));
		assertTrue(page.contains("Plan second"));
		assertFalse(page.contains("Plan below"));
		assertTrue(plan(site.getKey().toString(), top, 2, sch).contains("Plan below"));
		// Without a cookie the page is refused, and plan returns the status as text.
		assertEquals("401", plan(host.getKey().toString(), top, 1, null));
	}

	/** The site plan page as the web application's ChannelHandler asks the stream port for it; else the status. */
	private String plan(String channel, IItem top, int depth, SecurityContextHandle context) throws Exception {
		// Host and port come from the login's interface pack; the path ends with the channel, the
		// top item's key and the depth.
		HttpURLConnection connection = (HttpURLConnection)new URL("http", ms.getInterfacePack().hostName,
				ms.getInterfacePack().httpPort,
				"/mediasurface/model/channels/" + channel + "/ms-plan/" + top.getKey() + "/" + depth).openConnection();
		if (context != null) {
			// The cookie carries the security context handle's string form.
			connection.setRequestProperty("Cookie", "securityContext=" + context);
		}
		// Any status other than 200 is returned as its number in text, so callers can compare it
		// with "401".
		if (connection.getResponseCode() != 200) {
			return String.valueOf(connection.getResponseCode());
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}
}
