/*
 * Checks the static lookups in ResourceTypes that map resource type ids, names, key classes, CMC
 * class names and filters to one another in both directions, and what happens with unknown names,
 * classes and filters. It also checks that LockUtils maps each known key class to a lock subject
 * name and back to a constructor that builds the same key class.
 */
package com.brimeria.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.ViewKey;

import java.lang.reflect.Constructor;
import java.util.Iterator;

import org.junit.Test;

/** Resource-type, key-class and filter mapping. */
public class ResourceTypesTest {

	@Test
	public void everyResourceNameMapsToIdKeyClassAndBack() throws Exception {
		// Names are indexed by id, so there is one name for each id from 0 to MAX_TYPE_ID.
		assertEquals(ResourceTypes.MAX_TYPE_ID + 1, ResourceTypes.RESOURCE_NAMES.length);
		for (int id = 0; id <= ResourceTypes.MAX_TYPE_ID; id++) {
			String name = ResourceTypes.idToName(id);
			assertEquals(id, ResourceTypes.nameToID(name));
			// A key built from a type name carries the given integer and has the class mapped to
			// that name.
			IDataKey key = ResourceTypes.constructKeyFromTypeName(name, 42);
			assertEquals(42, key.getIntKey());
			assertSame(ResourceTypes.typeNameToClass(name), key.getClass());
			assertEquals(name, ResourceTypes.classToTypeName(key.getClass()));
		}
		assertEquals(ItemKey.class, ResourceTypes.typeNameToClass("Item"));
		// The key is built through its integer constructor.
		assertEquals(new ViewKey(3), ResourceTypes.constructKeyFromClass(ViewKey.class, 3));
	}

	@Test
	public void unknownNamesAndClasses() throws Exception {
		// TransferKey is not a resource type, so the lookup gives null rather than throwing.
		assertNull(ResourceTypes.classToTypeName(TransferKey.class));
		try {
			// Names are case-sensitive: "Item" maps and "item" is rejected.
			ResourceTypes.typeNameToClass("item");
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			// String has no integer constructor, so the reflective lookup fails with
			// NoSuchMethodException.
			ResourceTypes.constructKeyFromClass(String.class, 1);
			fail();
		} catch (NoSuchMethodException expected) {
		}
	}

	@Test
	public void cmcClassNamesForEachType() {
		// The CMC path segment for each id in order; the impact report links use segments like
		// these, such as "items" and "types".
		String[] expected = { "collections", "components", "componentcategories", "groups", "resource", "items",
				"sites", "status", "templates", "types", "users", "views", "locales" };
		for (int id = 0; id <= ResourceTypes.MAX_TYPE_ID; id++) {
			assertEquals(expected[id], ResourceTypes.getCMCClassName(ResourceTypes.idToName(id)));
		}
	}

	@Test
	public void filtersMapToTheirResourceTypeAndBack() {
		int mapped = 0;
		for (int id = 0; id <= ResourceTypes.MAX_TYPE_ID; id++) {
			String name = ResourceTypes.idToName(id);
			// The index and locale types have no filter, so the other 11 of the 13 ids map both
			// ways.
			if (id == ResourceTypes.MSTYPE_INDEX || id == ResourceTypes.MSTYPE_LOCALE) {
				try {
					ResourceTypes.getFilterForResourceType(name);
					fail(name);
				} catch (IllegalArgumentException expected) {
				}
				continue;
			}
			IFilter f = ResourceTypes.getFilterForResourceType(name);
			assertEquals(name, ResourceTypes.getResourceTypeForFilter(f));
			mapped++;
		}
		assertEquals(11, mapped);
		try {
			// ImpactReportFilter belongs to no resource type and is rejected.
			ResourceTypes.getResourceTypeForFilter(new ImpactReportFilter());
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void lockSubjectsMapBothWays() throws Exception {
		int n = 0;
		for (Iterator i = LockUtils.getKnownClasses().iterator(); i.hasNext(); n++) {
			Class cls = (Class) i.next();
			// Each known class maps to a subject name, and that name maps back to a constructor
			// taking an Integer.
			Constructor c = LockUtils.ClassLookup(LockUtils.SubjectLookup(cls));
			IDataKey key = (IDataKey) c.newInstance(new Object[] { Integer.valueOf(9) });
			assertSame(cls, key.getClass());
			assertEquals(9, key.getIntKey());
		}
		// Exactly 22 key classes are known to LockUtils.
		assertEquals(22, n);
		assertEquals(LockUtils.MSOBJECTIMPL, LockUtils.SubjectLookup(ItemKey.class));
		assertEquals(LockUtils.MSMETHODIMPL, LockUtils.SubjectLookup(ViewKey.class));
		assertEquals(LockUtils.CLASSIFICATION, LockUtils.SubjectLookup(ClassificationKey.class));
		// An unknown subject and an unmapped class both give null.
		assertNull(LockUtils.ClassLookup("MSNothing"));
		assertNull(LockUtils.SubjectLookup(IDataKey.class));
	}
}
