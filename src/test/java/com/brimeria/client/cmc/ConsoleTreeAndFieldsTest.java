/*
 * Exercises the console helpers in Utils: building and expanding the site navigation tree,
 * checking access to a type's views with a per-session cache, describing fields and finding
 * enrichment fields, grouping fields of several types for search, and deciding which templates a
 * user may use. The @Before method builds a request, session and servlet context out of dynamic
 * proxies over plain maps. The context holds the connection as "ms" and the console settings. The
 * session holds the login as "ctx" and the view access map. The request holds the requested item
 * and view. Tests change the settings and the access map directly between calls to Utils and check
 * what Utils reads from them.
 */
package com.brimeria.client.cmc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brimeria.client.IFieldDef;
import com.brimeria.client.IHost;
import com.brimeria.client.IItem;
import com.brimeria.client.ISite;
import com.brimeria.client.IType;
import com.brimeria.client.IUser;
import com.brimeria.client.IView;
import com.brimeria.client.ItemSearch;
import com.brimeria.client.Mediasurface;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.datatypes.ValidFieldValue;
import com.brimeria.datatypes.searching.FieldSearchCriterion;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Test;

/**
 * Access to ms- views, the site navigation tree, field-definition helpers, field grouping and the
 * templates a user may use, over the local protocol and with requests set up as the Dispatcher
 * sets them up.
 */
public class ConsoleTreeAndFieldsTest {

	/**
	 * Added to simple names with nanoTime, so items made in the same tick still differ.
	 */
	private static int count;

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost host;
	private IItem root;
	/**
	 * Console settings read from the servlet context. Tests set "summaryField", "keywordField" and
	 * "initialhost.<siteId>" here between calls, and the next call uses the new values.
	 */
	private Properties settings;
	/**
	 * The session's view access cache, which view checks fill by type key. Tests inspect it and
	 * clear it to force a fresh lookup.
	 */
	private HashMap accessMap;
	private HttpServletRequest req;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, "Example");
		host = site.getDefaultHost();
		root = host.getRootItem();
		// The connection and the console settings in the context, the login and the view access
		// cache in the session, the requested item in the request.
		Map context = new HashMap();
		context.put("ms", ms);
		settings = new Properties();
		context.put(Utils.CMC_ADMIN_PROPERTIES, settings);
		Map session = new HashMap();
		session.put("ctx", sch);
		accessMap = new HashMap();
		session.put(Utils.CMC_ACCESS_MAP, accessMap);
		// The session's parent is the context, and the context has no parent.
		Object up = fake(HttpSession.class, session, fake(ServletContext.class, context, null));
		req = (HttpServletRequest)fake(HttpServletRequest.class, new HashMap(), up);
		// The requested item is given as "$" followed by the key, the form Utils.getItemID reads
		// back.
		Utils.setContextItem(req, "item", "$" + root.getKey());
		req.setAttribute("requestView", "edit");
	}

	/** Attributes, and the session of a request or the context of a session. */
	private static Object fake(Class type, final Map attributes, final Object up) {
		// Only getAttribute and setAttribute, backed by the map, and getSession and
		// getServletContext, which return the parent, are answered. Any other servlet method
		// throws UnsupportedOperationException, so a code path that calls one fails the test.
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getName().equals("getAttribute")) {
					return attributes.get(args[0]);
				}
				if (m.getName().equals("setAttribute")) {
					attributes.put(args[0], args[1]);
					return null;
				}
				if (m.getName().equals("getSession") || m.getName().equals("getServletContext")) {
					return up;
				}
				throw new UnsupportedOperationException(m.getName());
			}
		});
	}

	/** A new item of the root's type bound under the parent, saved. */
	private IItem create(IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), fullName, host.getKey(), site.getKey());
		item.setSimpleName("cmc" + System.nanoTime() + "-" + (++count));
		item.bindToItem(parent.getKey(), true, null);
		item.saveChanges();
		// Reads the item back by key so the tests work with the stored item rather than the edited
		// object.
		return ms.getItem(sch, item.getKey());
	}

	/** Expands the tree as the console does for a request of the item (null for none). */
	private void expand(SiteTree st, IDataKey item) throws Exception {
		// A null item clears the request's item, which makes Utils fall back to a host, as in the
		// last tree test.
		Utils.setContextItem(req, "item", item == null ? null : "$" + item);
		// The tree is built from the id as Utils parses it out of the request, in the same way the
		// console builds it.
		Utils.BuildTreeToBranch(req, st, ms, sch, Utils.getItemID(req));
	}

	private static TreeNode active(SiteTree st) throws Exception {
		// The active node's number is private, so it is read by reflection and then looked up with
		// getTreeNode.
		Field f = SiteTree.class.getDeclaredField("activeNodeID");
		f.setAccessible(true);
		return st.getTreeNode(f.getInt(st));
	}

	/** The ids of the node and of every node above it, up to the site. */
	private static List path(TreeNode tn) {
		List ids = new ArrayList();
		// Walks up the parent links until the site node, whose parent is null.
		for (; tn != null; tn = tn.getParent()) {
			ids.add(tn.getNodeItem().getId());
		}
		return ids;
	}

	private List path(IDataKey... keys) {
		List ids = new ArrayList();
		for (int i = 0; i < keys.length; i++) {
			ids.add(Integer.valueOf(keys[i].getIntKey()));
		}
		// The expected path lists the given keys from the item upward, then the default host and
		// the site. For example, path(b, a, root) gives [b, a, root, host, site].
		ids.add(Integer.valueOf(host.getKey().getIntKey()));
		ids.add(Integer.valueOf(site.getKey().getIntKey()));
		return ids;
	}

	private static List nodes(SiteTree st, IItem item) {
		List nodes = new ArrayList();
		// Every node that shows the item. There is more than one when the item appears under two
		// parents.
		for (Iterator it = st.getNodesForItem(item.getKey().getIntKey()); it.hasNext();) {
			nodes.add(it.next());
		}
		return nodes;
	}

	@Test
	public void expandsTheSiteTreeToAnItem() throws Exception {
		IItem a = create(root, "A");
		IItem b = create(a, "B");
		// With no site passed in, the tree is still built for b's site. The active node is b, its
		// parent is opened, and b has no children, so it is marked barren.
		SiteTree seeded = Utils.CreateSeededTree(ms, sch, Integer.valueOf(b.getKey().getIntKey()), null);
		assertEquals(path(b.getKey(), a.getKey(), root.getKey()), path(active(seeded)));
		assertTrue(active(seeded).getParent().isOpen());
		assertTrue(active(seeded).getNodeItem().isBarren());

		// An empty tree expanded through the request reaches the same path.
		SiteTree st = new SiteTree(site);
		expand(st, b.getKey());
		assertEquals(path(b.getKey(), a.getKey(), root.getKey()), path(active(st)));
	}

	@Test
	public void reloadsOnlyTheBranchesThatChanged() throws Exception {
		IItem a = create(root, "A");
		IItem b = create(a, "B");
		SiteTree st = Utils.CreateSeededTree(ms, sch, Integer.valueOf(b.getKey().getIntKey()), site);
		TreeNode oldB = active(st);
		TreeNode rootNode = oldB.getParent().getParent();

		// A child the tree has not seen: the parent's children are loaded again, the others kept.
		IItem c = create(a, "C");
		expand(st, c.getKey());
		assertEquals(path(c.getKey(), a.getKey(), root.getKey()), path(active(st)));
		// The root node's object is kept rather than rebuilt.
		assertEquals(rootNode, active(st).getParent().getParent());
		List bNodes = nodes(st, b);
		assertEquals(1, bNodes.size());
		// b's node was rebuilt when a's children were reloaded, so the node for b is a new object.
		assertNotEquals(oldB, bNodes.get(0));
		assertTrue("a reloaded leaf stays barren", ((TreeNode)bNodes.get(0)).getNodeItem().isBarren());

		// Expanding to a shown item loads nothing.
		expand(st, b.getKey());
		assertEquals(bNodes.get(0), active(st));
		// Both children of a are shown and nothing was added twice.
		assertEquals(2, active(st).getParent().numChildren());
	}

	@Test
	public void picksTheNodeOnTheItemsOwnBranch() throws Exception {
		IItem a = create(root, "A");
		IItem other = create(root, "Other");
		IItem b = create(a, "B");
		SiteTree st = Utils.CreateSeededTree(ms, sch, Integer.valueOf(other.getKey().getIntKey()), site);
		// The tree shows b under another item first, as for an item under two parents.
		st.add(new IItem[] {b}, ((TreeNode)nodes(st, other).get(0)).getNodeNum(), true);
		expand(st, b.getKey());
		assertEquals(2, nodes(st, b).size());
		// The active node is the one on b's own branch under a, not the copy under Other.
		assertEquals(path(b.getKey(), a.getKey(), root.getKey()), path(active(st)));
	}

	@Test
	public void fallsBackToAnEditableParentTheRequestedNodeOrTheInitialHost() throws Exception {
		IHost second = ms.createHost(sch, "cmc" + System.nanoTime() + ".example.com", site.getKey());
		// A second host, used below as a tree node and as the initial host setting.
		second.saveChanges();
		IItem a = create(root, "A");
		IItem b = create(a, "B");
		// Editing and saving b makes a second version, so getOtherVersion can fetch version 1 of
		// the original.
		b.edit();
		b.setFullName("B2");
		b.saveChanges();
		// An old version is not editable: the tree opens at its parent.
		IItem old = b.getOtherVersion(b.getOriginal().getKey(), 1);
		SiteTree st = Utils.CreateSeededTree(ms, sch, Integer.valueOf(old.getKey().getIntKey()), site);
		assertEquals(path(a.getKey(), root.getKey()), path(active(st)));

		// A host is no item, but its node is made active; an id the tree lacks changes nothing.
		expand(st, second.getKey());
		// The host's path is just the host and the site.
		assertEquals(Arrays.asList(second.getKey().getIntKey(), site.getKey().getIntKey()), path(active(st)));
		expand(st, site.getKey());
		// The site id is not a node the tree can open, so the active node stays on the second
		// host.
		assertEquals(second.getKey().getIntKey(), active(st).getNodeItem().getId().intValue());

		// With no item the initial host of the settings is made active, else the default host.
		expand(st, null);
		assertEquals(host.getKey().getIntKey(), active(st).getNodeItem().getId().intValue());
		// The setting names the host by name under a key made from the site's int key.
		settings.setProperty("initialhost." + site.getKey().getIntKey(), second.getName());
		expand(st, null);
		assertEquals(second.getKey().getIntKey(), active(st).getNodeItem().getId().intValue());
	}

	/** A new type with the fields, saved. */
	private IType type(String name, FieldDefData[] fields) throws Exception {
		// Each type is a new subtype of "Folder" with a unique name. The fields are added under
		// edit, and the type is read back after the save.
		IType type = ms.createType(sch, name + System.nanoTime(), ms.getType(sch, "Folder", site.getKey()).getKey(),
			site.getKey());
		type.edit();
		for (int i = 0; i < fields.length; i++) {
			type.addFieldDef(fields[i]);
		}
		type.saveChanges();
		return ms.getType(sch, type.getKey());
	}

	private static FieldDefData field(String name, String variable, int fieldType, int length) {
		FieldDefData field = new FieldDefData();
		field.m_Name = name;
		field.m_Variable = variable;
		field.m_FieldType = fieldType;
		field.m_Length = length;
		return field;
	}

	private static IFieldDef named(IType type, String variable) throws Exception {
		IFieldDef[] fields = type.getFieldDefinitions();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getVariableName().equals(variable)) {
				return fields[i];
			}
		}
		// Fails the test when the type has no field with that variable name.
		throw new AssertionError(variable);
	}

	@Test
	public void checksAccessToTheMsViewsOfAType() throws Exception {
		IType type = type("Viewed ", new FieldDefData[0]);
		String msView = "ms-edit" + System.nanoTime();
		String plainView = "preview" + System.nanoTime();
		giveViews(type, new String[] {msView, plainView});
		int key = type.getKey().getIntKey();
		// Both views are granted, but only the one whose name starts with "ms-" passes. "ms-none"
		// fails because it was never granted.
		assertTrue(Utils.checkViewAccess(req, key, msView));
		assertFalse(Utils.checkViewAccess(req, key, plainView));
		assertFalse(Utils.checkViewAccess(req, key, "ms-none"));
		// The check cached its answer under the type's key.
		assertTrue(accessMap.containsKey(type.getKey()));
	}

	private void giveViews(IType type, String[] names) throws Exception {
		ArrayList views = new ArrayList();
		for (int i = 0; i < names.length; i++) {
			IView view = ms.createView(sch, site.getKey(), names[i]);
			view.saveChanges();
			views.add(view.getKey());
		}
		TypeAccessData access = new TypeAccessData();
		// The access goes to group key 1. Each call replaces the type's access data, so a later
		// call must list all the views again.
		access.setGroupKey(new GroupKey(1));
		access.setViewKeys(views);
		type.edit();
		type.setTypeAccessData(new TypeAccessData[] {access});
		type.saveChanges();
	}

	@Test
	public void viewAccessIsCachedPerSessionOnlyWhenTheTypeIsRead() throws Exception {
		// The super type needs no lookup at all.
		assertTrue(Utils.checkViewAccess(null, 0, "anything"));
		// An unreadable type is refused and asked again next time.
		assertFalse(Utils.checkViewAccess(req, host.getKey().getIntKey(), "ms-edit"));
		assertTrue(accessMap.isEmpty());

		IType type = type("Cached ", new FieldDefData[0]);
		String first = "ms-first" + System.nanoTime();
		String later = "ms-later" + System.nanoTime();
		giveViews(type, new String[] {first});
		// This check caches the type's views as they stand, which is only the first view.
		assertTrue(Utils.checkViewAccess(req, type.getKey().getIntKey(), first));
		giveViews(type, new String[] {first, later});
		// The later grant is not seen, because the cached entry is used.
		assertFalse(Utils.checkViewAccess(req, type.getKey().getIntKey(), later));
		accessMap.clear();
		// Once the cache is cleared, the type is read again and the later view passes.
		assertTrue(Utils.checkViewAccess(req, type.getKey().getIntKey(), later));
	}

	@Test
	public void describesFieldsAndFindsEnrichmentFields() throws Exception {
		FieldDefData colour = field("Colour", "colour", FieldDefData.s_STRING_TYPE, 20);
		ValidFieldValue red = new ValidFieldValue();
		red.value = "red";
		// A list of valid values makes the field described as a choice rather than by its length.
		colour.m_ValidFieldValues = new ArrayList(Arrays.asList(red));
		IType type = type("Described ", new FieldDefData[] {
			field("Summary", "summary", FieldDefData.s_MARKUP_TYPE, 0),
			field("Keywords", "keywords", FieldDefData.s_STRING_TYPE, 100),
			field("Body", "body", FieldDefData.s_MARKUP_TYPE, 0),
			field("Notes", "notes", FieldDefData.s_STRING_TYPE, 255),
			field("Count", "count", FieldDefData.s_INTEGER_TYPE, 5),
			field("Born", "born", FieldDefData.s_DATE_TYPE, 0), colour});
		// A markup field of length 0 is described as any length. Text and integer fields give
		// their length in characters or digits.
		assertEquals("Markup text of any length", Utils.GetFieldDisplayInfo(named(type, "summary")));
		assertEquals("Text of at most 100 characters", Utils.GetFieldDisplayInfo(named(type, "keywords")));
		assertEquals("Text (select one of the valid values)", Utils.GetFieldDisplayInfo(named(type, "colour")));
		assertEquals("Integer of at most 5 digits", Utils.GetFieldDisplayInfo(named(type, "count")));
		assertEquals("Date", Utils.GetFieldDisplayInfo(named(type, "born")));

		IFieldDef[] enrich = Utils.getEnrichFields(req, type);
		// With no settings, the enrichment fields are those with variables "summary" and
		// "keywords", returned as [summary, keywords].
		assertArrayEquals(new IFieldDef[] {named(type, "summary"), named(type, "keywords")}, enrich);
		// With 200, the sources are body and notes. The enrichment fields themselves are left out,
		// as are keywords (100) and colour (20), count and born.
		assertArrayEquals(new IFieldDef[] {named(type, "body"), named(type, "notes")},
			Utils.getEnrichSourceFields(type, enrich, 200));

		IDataKey[] keys = {named(type, "body").getKey(), named(type, "notes").getKey()};
		// Matches on the int key among the given keys, and a null array gives false.
		assertTrue(Utils.ContainsKey(keys, named(type, "notes").getKey().getIntKey()));
		assertFalse(Utils.ContainsKey(keys, named(type, "count").getKey().getIntKey()));
		assertFalse(Utils.ContainsKey(null, 1));
	}

	@Test
	public void enrichmentFieldsFollowTheSettingsAndTheFieldTypes() throws Exception {
		IType type = type("Enriched ", new FieldDefData[] {
			field("Keywords", "keywords", FieldDefData.s_MARKUP_TYPE, 0),
			field("Abstract", "abstract", FieldDefData.s_STRING_TYPE, 0),
			field("Tags", "tags", FieldDefData.s_STRING_TYPE, 0)});
		// Keywords must be plain text, and no summary field is there.
		assertNull(Utils.getEnrichFields(req, type));
		settings.setProperty("summaryField", "abstract");
		// With a summary field but no keyword field, the result has null in the keyword slot
		// instead of being null as a whole.
		assertArrayEquals(new IFieldDef[] {named(type, "abstract"), null}, Utils.getEnrichFields(req, type));
		settings.setProperty("keywordField", "tags");
		// The keywordField setting picks "tags" as the keyword field.
		assertArrayEquals(new IFieldDef[] {named(type, "abstract"), named(type, "tags")},
			Utils.getEnrichFields(req, type));
	}

	/** Two types, sorted Alpha before Zeta, each with a "title" field; Zeta also has a "body". */
	private IType[] groupedTypes() throws Exception {
		// Zeta is created first and sits at index 0, Alpha at index 1, so sorting differs from
		// creation order.
		return new IType[] {
			type("Zeta ", new FieldDefData[] {field("Title", "title", FieldDefData.s_STRING_TYPE, 0),
				field("Body", "body", FieldDefData.s_MARKUP_TYPE, 0)}),
			type("Alpha ", new FieldDefData[] {field("Title", "title", FieldDefData.s_STRING_TYPE, 0)})};
	}

	private static FieldGrouper grouper(int grouping, IType[] types) throws Exception {
		FieldGrouper grouper = new FieldGrouper(grouping);
		for (int i = 0; i < types.length; i++) {
			IFieldDef[] fields = types[i].getFieldDefinitions();
			for (int j = 0; j < fields.length; j++) {
				// Every field of each type goes in, in type order and then field order.
				grouper.addField(fields[j]);
			}
		}
		return grouper;
	}

	private static ItemSearch search(FieldSearchCriterion criterion) {
		ItemSearch search = new ItemSearch();
		search.addCriterion(criterion);
		return search;
	}

	@Test
	public void groupsFieldsOfSeveralTypes() throws Exception {
		IType[] types = groupedTypes();
		FieldGrouper grouper = grouper(FieldGrouper.SHORTNAME_GROUPING, types);
		List groups = new ArrayList();
		for (Iterator it = grouper.groupIterator(); it.hasNext();) {
			groups.add(it.next());
		}
		// The groups iterate in sorted order by variable name.
		assertEquals(Arrays.asList("body", "title"), groups);
		IFieldDef alphaTitle = named(types[1], "title");
		IFieldDef zetaTitle = named(types[0], "title");
		// Alpha's title comes before Zeta's even though Zeta's was added first.
		assertArrayEquals(new IFieldDef[] {alphaTitle, zetaTitle}, grouper.getGroupFields("title"));
		// By variable, the form field name is "fieldname-" plus the group.
		assertEquals("fieldname-title", grouper.getFieldName("title"));

		// The criterion names every field of the title group, so the search fits and its value is
		// recorded for the group. A group with no criterion, like body, gives an empty value.
		assertTrue(grouper.checkGroupings(search(new FieldSearchCriterion(
			new FieldDefKey[] {zetaTitle.getKey(), alphaTitle.getKey()}, "news"))));
		assertEquals("news", grouper.getFieldValue("title"));
		assertEquals("", grouper.getFieldValue("body"));
	}

	@Test
	public void aSearchFitsTheGroupingOnlyWhenItCoversWholeGroups() throws Exception {
		IType[] types = groupedTypes();
		FieldDefKey zetaTitle = named(types[0], "title").getKey();
		FieldDefKey alphaTitle = named(types[1], "title").getKey();
		FieldGrouper byVariable = grouper(FieldGrouper.SHORTNAME_GROUPING, types);
		// Only Zeta's title is named, so the search does not fit, though the value is still
		// recorded.
		assertFalse(byVariable.checkGroupings(search(new FieldSearchCriterion(zetaTitle, "news"))));
		assertEquals("news", byVariable.getFieldValue("title"));
		// A criterion by variable fits variable grouping, while a criterion by full name does not.
		assertTrue(byVariable.checkGroupings(search(new FieldSearchCriterion("title", "x", FieldSearchCriterion.VARIABLES))));
		assertFalse(byVariable.checkGroupings(search(new FieldSearchCriterion("Title", "x", FieldSearchCriterion.NAMES))));

		FieldGrouper byName = grouper(FieldGrouper.FULLNAME_GROUPING, types);
		assertTrue(byName.checkGroupings(search(new FieldSearchCriterion("Title", "x", FieldSearchCriterion.NAMES))));
		// By full name, the form field name is "fieldfullname-" plus the group.
		assertEquals("fieldfullname-Title", byName.getFieldName("Title"));

		// Without grouping every field stands alone, named after its type.
		FieldGrouper single = grouper(FieldGrouper.NO_GROUPING, types);
		// Each group name is the type's name followed by the field's full name.
		String alphaGroup = types[1].getName() + "Title";
		assertEquals(named(types[1], "title"), single.getGroupFields(alphaGroup)[0]);
		// The form field name is "field-" followed by the field's key.
		assertEquals("field-" + alphaTitle, single.getFieldName(alphaGroup));
		// A criterion fits when it names exactly the single field of its group; naming two fields
		// does not fit.
		assertTrue(single.checkGroupings(search(new FieldSearchCriterion(alphaTitle, "x"))));
		assertFalse(single.checkGroupings(search(new FieldSearchCriterion(new FieldDefKey[] {alphaTitle, zetaTitle}, "x"))));
	}

	/** A template item naming the type in its "type" field. */
	private IItem template(String typeField) throws Exception {
		IItem item = ms.createItem(sch, root.getType().getKey(), "Template", host.getKey(), site.getKey());
		item.setSimpleName("template" + System.nanoTime() + "-" + (++count));
		item.bindToItem(root.getKey(), true, null);
		if (typeField != null) {
			item.setFieldValue("type", typeField);
		}
		item.saveChanges();
		return ms.getItem(sch, item.getKey());
	}

	@Test
	public void tellsWhichTemplatesAUserMayUse() throws Exception {
		IType type = type("Templated ", new FieldDefData[0]);
		// The template's "type" field holds the new type's int key as text.
		IItem template = template(String.valueOf(type.getKey().getIntKey()));
		assertTrue(new UsersTypes(ms.getUser(sch)).isTemplateAvailable(template));
		IUser plain = ms.createUser(sch, "A User", "user" + System.nanoTime(), "secret",
			ms.getAllServers(sch)[0].getKey(), null);
		plain.saveChanges();
		// A user with no rights may not use the template.
		assertFalse(new UsersTypes(plain).isTemplateAvailable(template));
	}

	@Test
	public void refusesTemplatesWithoutAReadableOrKnownType() throws Exception {
		UsersTypes types = new UsersTypes(ms.getUser(sch));
		// A template with no type, or one that is not a number like "news", is refused.
		assertFalse(types.isTemplateAvailable(template(null)));
		assertFalse(types.isTemplateAvailable(template("news")));
		// The user's types are read once, when the UsersTypes is made.
		IType later = type("Later ", new FieldDefData[0]);
		// The type did not exist when the UsersTypes was made, so its template is refused.
		assertFalse(types.isTemplateAvailable(template(String.valueOf(later.getKey().getIntKey()))));
	}
}
