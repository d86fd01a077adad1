/*
 * Checks items under the first site's default host root over the local protocol. create makes a
 * saved child with a nanoTime simple name, and the tests use it to fetch several items at once,
 * resolve keys of several resource kinds, query an item's context by URL and check the user's
 * access to URLs. Each test also asserts the argument error for an empty or missing input.
 */
package com.brimeria.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.server.util.CMFactory;

import org.junit.Before;
import org.junit.Test;

/**
 * Items under the first site's default host root, over the local protocol: several fetched at
 * once, resolved by key, queried by URL and checked for access.
 */
public class ItemContextTest {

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

	/**
	 * Every item shares the root's type, and the nanoTime simple name keeps its URL unique.
	 */
	private IItem create(IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), fullName, host.getKey(), site.getKey());
		item.setSimpleName("item" + System.nanoTime());
		item.bindToItem(parent.getKey(), true, null);
		item.saveChanges();
		return item;
	}

	@Test
	public void fetchesSeveralItemsWithAGapForAnUnknownKey() throws Exception {
		IItem first = create(root, "First of two");
		IItem second = create(root, "Second of two");
		// The result keeps one slot per key in the same order: the unknown key -1 gives null at
		// index 1 instead of shortening the array.
		IItem[] found = ms.getItems(sch, new ItemKey[] {first.getKey(), new ItemKey(-1), second.getKey()});
		assertEquals("First of two", found[0].getFullName());
		assertNull(found[1]);
		assertEquals("Second of two", found[2].getFullName());
		try {
			ms.getItems(sch, new ItemKey[0]);
			fail("no keys are refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void resolvesEachKindOfResourceByKey() throws Exception {
		IItem item = create(root, "Resolved");
		IGroup group = ms.createGroup(sch, "Group " + System.nanoTime(), true, site.getKey());
		group.saveChanges();
		// keys and kinds are paired by position. Reflection calls getKey through each expected
		// interface to check that the resource resolved is the one asked for.
		IDataKey[] keys = {item.getKey(), ms.getUser(sch).getKey(), host.getKey(), site.getKey(),
			root.getType().getKey(), group.getKey()};
		Class[] kinds = {IItem.class, IUser.class, IHost.class, ISite.class, IType.class, IGroup.class};
		for (int i = 0; i < keys.length; i++) {
			Object resource = ms.getResource(sch, keys[i]);
			assertTrue(kinds[i].isInstance(resource));
			assertEquals(keys[i], kinds[i].getMethod("getKey").invoke(resource));
		}
		try {
			// FieldDefKey is not a kind that getResource resolves, so it is refused.
			ms.getResource(sch, new FieldDefKey(1));
			fail("a key of a kind it does not resolve is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void queriesAnItemsContextByUrl() throws Exception {
		IItem parent = create(root, "Context");
		IItem branch = create(parent, "Branch");
		create(branch, "Leaf");
		create(parent, "Leaf too");
		IItem inline = create(root, "Inline");
		// The parent gets an inline item and an index, and only branch is given a value for that
		// index.
		parent.edit();
		parent.addInlineItem(inline);
		parent.saveChanges();
		IIndex index = ms.createIndex(sch, new IndexData(null, "Colour " + System.nanoTime(), parent.getKey(), false));
		index.addIndexValue("red");
		index.setDefaultValue("red");
		index.saveChanges();
		branch.edit();
		branch.setIndexValue(index.getName(), "red");
		branch.saveChanges();

		String url = parent.getUrl();
		// Items made by create share the root's type, so the type found from the parent's URL
		// carries the root's type name.
		assertEquals(root.getTypeName(), ms.getItemType(sch, url).getName());
		assertEquals(parent.getTypeStatus().getKey(), ms.getTypeStatus(sch, url).getKey());
		assertEquals(inline.getKey(), ms.getInlines(sch, url, null, null, false, null, null)[0].getChildItem().getKey());
		// branch has Leaf below it, while "Leaf too" has nothing below it, so branch is the only
		// bound branch.
		IItem[] branches = ms.getBoundBranches(sch, url);
		assertEquals(1, branches.length);
		assertEquals(branch.getKey(), branches[0].getKey());
		IIndex[] permitted = ms.getIndexesPermittedOnChildren(sch, url);
		// The parent's own index comes last in the permitted list, after any indexes from items
		// above it.
		assertEquals(index.getKey(), permitted[permitted.length - 1].getKey());
		assertEquals("red", ms.getIndexValues(sch, branch.getUrl(), index.getName())[0].validValue);
		// The parent has no value of its own for the index, so the list is empty.
		assertEquals(0, ms.getIndexValues(sch, url, index.getName()).length);
		try {
			ms.getItemType(sch, "");
			fail("an empty URL is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void checksTheUsersAccessToUrls() throws Exception {
		IItem kept = create(root, "Kept");
		IItem gone = create(root, "Gone");
		String goneUrl = gone.getUrl();
		ms.deleteItem(sch, gone.getKey());
		// Results follow the order of the URLs: an existing item, a deleted one and a path that
		// never existed give true, false and false.
		assertArrayEquals(new boolean[] {true, false, false},
			ms.checkUserAccessTo(sch, new String[] {kept.getUrl(), goneUrl, root.getUrl() + "nothing-here"}));
		// The overload with a boolean flag gives the same result for an accessible URL.
		assertArrayEquals(new boolean[] {true}, ms.checkUserAccessTo(sch, new String[] {kept.getUrl()}, true));
		try {
			ms.checkUserAccessTo(sch, null);
			fail("no URL list is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}
}
