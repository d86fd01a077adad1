/*
 * Exercises ObjectCache and SerializableObjectCache as maps: their views and write-through,
 * eviction once the size limit is reached, disabling by a negative age, expiry by age with a
 * callback that can veto removal, and a serialization round trip. Expiry tests sleep 30 ms so that
 * entries outlast the age limit of 5 set before. VersionedList is checked to keep its version
 * number when cloned.
 */
package com.brimeria.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

/** Caches and versioned collections. */
public class CachesTest {

	@Test
	public void objectCacheStoresAndViewsValues() {
		Map src = new HashMap();
		src.put("x", Integer.valueOf(1));
		src.put("y", Integer.valueOf(2));
		// The cache starts with the map's two entries.
		ObjectCache c = new ObjectCache(src);
		assertEquals(Integer.valueOf(2), c.get("y"));
		assertTrue(c.containsValue(Integer.valueOf(1)));
		assertEquals(new HashSet(Arrays.asList(new Object[] { Integer.valueOf(1), Integer.valueOf(2) })), new HashSet(c.values()));
		// put returns the value it replaced.
		assertEquals(Integer.valueOf(2), c.put("y", Integer.valueOf(3)));
		assertTrue(c.entrySet().contains(new AbstractMap.SimpleEntry("y", Integer.valueOf(3))));
		// Removing through the values iterator removes the whole entry from the cache.
		Iterator i = c.values().iterator();
		i.next();
		i.remove();
		assertEquals(1, c.size());
		((Map.Entry) c.entrySet().iterator().next()).setValue("v");
		// The entry's setValue wrote through to the cache.
		assertTrue(c.containsValue("v"));
		// A null key is rejected with IllegalArgumentException.
		try {
			c.get(null);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		c.clear();
		assertFalse(c.values().iterator().hasNext());
	}

	@Test
	public void objectCacheEvictsEntriesIdleLongerThanAverage() throws Exception {
		ObjectCache c = new ObjectCache(3);
		c.setMaxSize(3);
		c.put("a", "1");
		c.put("b", "2");
		c.put("c", "3");
		// After the sleep, a and b have been idle about 30 ms while c is then refreshed, so adding
		// d past the size of 3 evicts the entries idle longer than average and leaves c and d.
		Thread.sleep(30);
		c.put("c", "33");
		c.put("d", "4");
		assertEquals(new HashSet(Arrays.asList(new String[] { "c", "d" })), new HashSet(c.keySet()));
		assertEquals("33", c.get("c"));
	}

	@Test
	public void objectCacheDisabledByNegativeAgeAndExpiresWithVeto() throws Exception {
		ObjectCache c = new ObjectCache();
		c.put("k", "v");
		// Disabling hides the entries rather than dropping them: after setMaxAge(0) re-enables the
		// cache, k is readable again, while k2, put while disabled, was never stored.
		c.setMaxAge(-1, "test cache");
		assertEquals(0, c.size());
		assertNull(c.get("k"));
		assertNull(c.put("k2", "v2"));
		assertFalse(c.containsKey(null));
		c.setMaxAge(0);
		assertEquals("v", c.get("k"));
		assertFalse(c.containsKey("k2"));

		c.setMaxAge(5);
		// The callback returns false, which vetoes automatic removal, so kept outlives the sleep
		// while k expires.
		c.put("kept", "v", new ObjectCache.CachedObjectCallback() {
			public boolean okToAutoRemove(Object key, Object value) {
				return false;
			}
		});
		Thread.sleep(30);
		assertNull(c.get("k"));
		assertFalse(c.containsKey("k"));
		assertEquals("v", c.get("kept"));
	}

	@Test
	public void serializableCacheGrowsIteratesAndSerializes() throws Exception {
		SerializableObjectCache c = new SerializableObjectCache(2);
		// The cache grows well past its initial capacity of 2.
		for (int i = 0; i < 50; i++) {
			c.put("k" + i, Integer.valueOf(i));
		}
		assertEquals(50, c.size());
		assertEquals(Integer.valueOf(7), c.get("k7"));
		assertTrue(c.containsValue(Integer.valueOf(49)));
		int n = 0;
		// The iteration still visits all 50 keys while removing k1, k11, k21, k31 and k41, leaving
		// 45.
		for (Iterator i = c.keySet().iterator(); i.hasNext(); n++) {
			if (((String) i.next()).endsWith("1")) {
				i.remove();
			}
		}
		assertEquals(50, n);
		assertEquals(45, c.size());
		assertNull(c.get("k21"));
		assertEquals(45, new HashSet(c.values()).size());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The serialized copy keeps the 45 remaining entries and their values.
		new ObjectOutputStream(bytes).writeObject(c);
		SerializableObjectCache copy = (SerializableObjectCache) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(45, copy.keySet().size());
		assertEquals(Integer.valueOf(7), copy.get("k7"));
		Map.Entry e = (Map.Entry) copy.entrySet().iterator().next();
		// Removing through entrySet removes the key from the cache.
		assertTrue(copy.entrySet().remove(e));
		assertFalse(copy.containsKey(e.getKey()));
		assertEquals(44, copy.size());
	}

	@Test
	public void serializableCacheEvictsAtMaxSizeAndExpiresWithVeto() throws Exception {
		SerializableObjectCache c = new SerializableObjectCache(4);
		c.setMaxSize(5);
		c.put("a", "1");
		c.put("b", "2");
		c.put("c", "3");
		Thread.sleep(30);
		// Reading c counts as use, so after d is added only c and d remain.
		c.get("c");
		c.put("d", "4");
		assertEquals(new HashSet(Arrays.asList(new String[] { "c", "d" })), new HashSet(c.keySet()));

		c.setMaxAge(5);
		// This callback receives only the key, unlike ObjectCache's, which also receives the
		// value.
		c.put("kept", "v", new SerializableObjectCache.CachedObjectCallback() {
			public boolean okToAutoRemove(Object key) {
				return false;
			}
		});
		Thread.sleep(30);
		assertNull(c.get("d"));
		assertEquals("v", c.get("kept"));
		assertEquals(2, c.size());
		try {
			// A null key is rejected on put as well.
			c.put(null, "x");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void versionedListCloneKeepsVersion() {
		VersionedList l = new VersionedList(Arrays.asList(new String[] { "a" }));
		l.setVersionNumber(7);
		// The clone carries the version number and compares equal to the original.
		VersionedList copy = (VersionedList) l.clone();
		assertEquals(7, copy.getVersionNumber());
		assertEquals(l, copy);
	}
}
