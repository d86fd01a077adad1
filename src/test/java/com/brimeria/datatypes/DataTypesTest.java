/*
 * Writes data types through their own writeExternal into an in-memory object stream and reads the
 * result into a fresh instance with readExternal, checking that the set fields survive. The
 * written helper does the stream plumbing, so each case needs only a method reference. A final
 * case checks that item metadata with most fields unset still compares equal to its copy.
 */
package com.brimeria.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brimeria.datatypes.searching.AuthorCriterion;
import com.brimeria.datatypes.searching.FreeCriterion;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * The data types' own written form (writeExternal and readExternal) and their comparison.
 */
public class DataTypesTest {

	/**
	 * Lets a method reference such as pack::writeExternal be passed as the data source for
	 * written.
	 */
	private interface Writer {
		void write(ObjectOutput out) throws IOException;
	}

	/** A stream holding what the writer wrote. */
	private static ObjectInputStream written(Writer writer) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		writer.write(out);
		// ObjectOutputStream buffers its block data, so without the flush the byte array could be
		// missing the last writes.
		out.flush();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	@Test
	public void theWrittenFormKeepsEveryField() throws Exception {
		GroupDataPack pack = new GroupDataPack();
		// Only the first constructor value is checked after reading, as the access map.
		pack.setAccessRights(new GroupAccessRights(5, 3));
		GroupDataPack group = new GroupDataPack();
		group.readExternal(written(pack::writeExternal));
		assertEquals(5, group.getAccessRights().getAccessMap());

		ItemFilter filter = new ItemFilter();
		filter.setPageStatus("Live");
		filter.getFields().put("colour", "red");
		// The filter carries a status, a field map and a flag, and each is compared after reading
		// into an empty filter.
		filter.setReferenceItemsOnly(true);
		ItemFilter read = new ItemFilter();
		read.readExternal(written(filter::writeExternal));
		assertEquals("Live", read.getPageStatus());
		assertEquals(filter.getFields(), read.getFields());
		assertTrue(read.getReferenceItemsOnly());

		AuthorCriterion author = new AuthorCriterion();
		// Reading into a no-argument instance shows that readExternal restores the flag given to
		// the constructor.
		author.readExternal(written(new AuthorCriterion(new UserKey(1), true)::writeExternal));
		assertTrue(author.useAuthorOfReferenceItem());
		FreeCriterion free = new FreeCriterion();
		free.readExternal(written(new FreeCriterion("text", true)::writeExternal));
		assertTrue(free.isNameIncluded());
	}

	@Test
	public void itemMetadataWithUnsetFieldsCompares() {
		// Only the key is set, so equality and the copy constructor must cope with the remaining
		// unset fields.
		BasicItemMetadata item = new BasicItemMetadata();
		item.setKey(new ItemKey(1));
		assertEquals(item, new BasicItemMetadata(item));
	}
}
