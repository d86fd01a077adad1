/*
 * Checks item XML over the local protocol: an item is exported, edited as plain text, saved back,
 * and its XML is read at different depths of bound items. Before each test, connect logs in and
 * finds the root. create makes saved items whose "body" field carries known text, and the
 * assertions look for that text in the XML.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import org.junit.Before;
import org.junit.Test;

/**
 * Item XML over the local protocol: items exported as XML and saved back, and an item's XML
 * with its bound items.
 */
public class ItemXmlTest {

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

	/** A new item of the root's type bound under the parent, saved, with one field value. */
	private IItem create(IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), fullName, host.getKey(), site.getKey());
		// The "xml" prefix and the counter keep simple names unique within and across runs.
		item.setSimpleName("xml" + System.nanoTime() + "-" + (++count));
		item.bindToItem(parent.getKey(), true, null);
		item.setFieldValue("body", "text of " + fullName);
		item.saveChanges();
		return item;
	}

	@Test
	public void exportsItemsAsXmlAndSavesThemBack() throws Exception {
		IItem parent = create(root, "Exported");
		IItem child = create(parent, "Exported child");
		String xml = ms.getItemXml(sch, parent.getKey());
		// Fetching by URL gives the same XML as fetching by key at detail 1.
		assertEquals(ms.getItemXml(sch, parent.getKey(), 1), ms.getItemXml(sch, parent.getUrl()));
		// The parent's full name and the child's body are changed in one document, with the
		// child's text written as XML entities, and one saveItemXml call stores both.
		String saved = ms.saveItemXml(sch, xml.replace("<fullName>Exported</fullName>", "<fullName>Imported</fullName>")
				.replace("text of Exported child", "changed &lt;text&gt; &amp; more"));
		assertTrue(saved.contains("<fullName>Imported</fullName>"));
		IItem read = ms.getItem(sch, parent.getKey());
		assertEquals("Imported", read.getFullName());
		// One save from XML adds one version.
		assertEquals(2, read.getVersion());
		// The parent's body was not touched in the XML.
		assertEquals("text of Exported", read.getFieldValue("body"));
		// The entities are decoded before the value is stored.
		assertEquals("changed <text> & more", ms.getItem(sch, child.getKey()).getFieldValue("body"));
		// The save took the item's lock and gave it back.
		read.edit();
		read.abandonChanges();
		try {
			// This XML carries no item key.
			ms.saveItemXml(sch, "<item><fullName>No key</fullName></item>");
			fail("XML naming no stored item is refused");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void givesAnItemWithItsBoundItemsAsXml() throws Exception {
		IItem parent = create(root, "Listed");
		create(parent, "Listed first");
		IItem second = create(parent, "Listed second");
		create(second, "Listed below");
		// By default, the XML holds the item and the items bound directly under it, but not those
		// a level further down.
		String xml = parent.getXmlRetriever().getXml();
		// The root element carries the item's key as an attribute.
		assertTrue(xml.startsWith("<item key=\"" + parent.getKey() + "\""));
		assertTrue(xml.contains("<field name=\"body\" type=\"") && xml.contains("\">text of Listed</field>"));
		assertTrue(xml.contains("Listed first") && xml.contains("Listed second"));
		assertFalse(xml.contains("Listed below"));
		// Detail 2 reaches the grandchild, and detail 0 leaves out even the direct children.
		assertTrue(parent.getXmlRetriever().getXml(2).contains("Listed below"));
		assertFalse(parent.getXmlRetriever().getXml(0).contains("Listed first"));
		// The bound items come wrapped in an items element.
		String bound = parent.getBoundItemsXml();
		assertTrue(bound.startsWith("<items><item key="));
		assertTrue(bound.contains("Listed first") && bound.contains("Listed second"));
		try {
			parent.getXmlRetriever().getXml(-1);
			fail("a negative detail is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}
}
