/*
 * Checks the XmlUtils helpers that skip the XML declaration and serialise an element. It also
 * checks two byte streams: XmlManagementInputStream, which re-encodes a document, drops BOMs and
 * rewrites or adds the declared encoding, and ReaderInputStream, which encodes a character reader.
 * The read helpers drain each stream in small chunks so that multi-byte characters straddle
 * separate read calls.
 */
package com.brimeria.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** XML utilities and XML/encoding streams. */
public class XmlStreamsTest {

	private static String readAll(Reader r) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int c = r.read(); c != -1; c = r.read()) {
			sb.append((char) c);
		}
		return sb.toString();
	}

	private static byte[] readAll(InputStream in, int chunk) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[chunk];
		for (int n = in.read(buf, 0, chunk); n != -1; n = in.read(buf, 0, chunk)) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	@Test
	public void skipXmlDeclDropsLeadingSpaceAndDeclaration() throws Exception {
		// Whitespace before the declaration is dropped together with it, but the newline after the
		// declaration is kept.
		assertEquals("\n<a/>", readAll(XmlUtils.skipXmlDecl(new StringReader("  \n<?xml version='1.0'?>\n<a/>"))));
	}

	@Test
	public void skipXmlDeclPushesBackTextWithoutDeclaration() throws Exception {
		// Without a declaration, everything read ahead is pushed back, including leading spaces,
		// an incomplete tag and whitespace-only text.
		assertEquals("  <a/>", readAll(XmlUtils.skipXmlDecl(new StringReader("  <a/>"))));
		assertEquals("<a", readAll(XmlUtils.skipXmlDecl(new StringReader("<a"))));
		assertEquals(" \t", readAll(XmlUtils.skipXmlDecl(new StringReader(" \t"))));
		// an empty document has no data: the reader is simply at its end
		assertEquals("", readAll(XmlUtils.skipXmlDecl(new StringReader(""))));
	}

	@Test(expected = EOFException.class)
	public void unterminatedDeclarationIsEof() throws Exception {
		// A "?" that is not followed by ">" leaves the declaration open until the end of input.
		XmlUtils.skipXmlDecl(new StringReader("<?xml version='1.0' ? <a/>"));
	}

	@Test
	public void elemToStringSerialisesElement() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element e = doc.createElement("a");
		e.setAttribute("x", "1");
		e.appendChild(doc.createTextNode("t<"));
		String s = XmlUtils.elemToString(e);
		// Only the end of the output is checked, so whatever the serialiser writes before the
		// element does not matter; the "<" in the text must come out as &lt;.
		assertTrue(s, s.endsWith("<a x=\"1\">t&lt;</a>"));
	}

	@Test
	public void managementStreamRewritesEncodingAndDropsBoms() throws Exception {
		// The bytes are UTF-8 even though the declaration names UTF-16. The stream reads UTF-8 and
		// writes ISO-8859-1, replaces the declared value while keeping its single quotes, and
		// drops both the leading BOM and the one inside the element.
		String doc = "\uFEFF<?xml version=\"1.0\" encoding='UTF-16'?><a>\u00e9\uFEFF</a>";
		XmlManagementInputStream in = new XmlManagementInputStream(
				new ByteArrayInputStream(doc.getBytes("UTF-8")), "UTF-8", "ISO-8859-1", true);
		byte[] out = readAll(in, 3);
		String expected = "<?xml version=\"1.0\" encoding='ISO-8859-1'?><a>\u00e9</a>";
		assertEquals(expected, new String(out, "ISO-8859-1"));
		// getEncoding reports the declared value as it was read, while both counts cover the
		// output, with the BOMs removed.
		assertEquals("UTF-16", in.getEncoding());
		assertEquals(expected.length(), in.getCharacterCount());
		assertEquals(out.length, in.getByteCount());
	}

	@Test
	public void managementStreamAddsHeaderOnlyWhenAsked() throws Exception {
		// The source is 12 bytes: a 3-byte BOM, "<a>", 2 bytes for é and "</a>". The output drops
		// the BOM, giving 8 characters and 9 UTF-8 bytes, and with no declaration getEncoding is
		// null.
		byte[] src = "\uFEFF<a>\u00e9</a>".getBytes("UTF-8");
		XmlManagementInputStream plain = new XmlManagementInputStream(new ByteArrayInputStream(src), "UTF-8", "UTF-8");
		assertEquals("<a>\u00e9</a>", new String(readAll(plain, 4), "UTF-8"));
		assertNull(plain.getEncoding());
		assertEquals(8, plain.getCharacterCount());
		assertEquals(9, plain.getByteCount());
		assertEquals(-1, plain.read());

		XmlManagementInputStream headed = new XmlManagementInputStream(new ByteArrayInputStream(src), "UTF-8", "UTF-8", true);
		// With the flag set, a missing declaration is added in double quotes and names the target
		// encoding.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><a>\u00e9</a>", new String(readAll(headed, 100), "UTF-8"));
	}

	@Test
	public void managementStreamRejectsBadBounds() throws Exception {
		XmlManagementInputStream in = new XmlManagementInputStream(new ByteArrayInputStream(new byte[0]), "UTF-8", "UTF-8");
		// A zero-length read at the very end of the buffer is accepted. An offset plus length that
		// runs past the end throws IOException.
		assertEquals(0, in.read(new byte[2], 2, 0));
		try {
			in.read(new byte[2], 1, 2);
			fail();
		} catch (IOException expected) {
		}
		assertEquals(-1, in.read(new byte[2]));
	}

	@Test
	public void readerInputStreamEncodesMultiByteCharsAcrossReads() throws Exception {
		// In UTF-8 this text is 1+2+3+1 = 7 bytes, so reads of 2 bytes split both é and €.
		String text = "a\u00e9\u20acb";
		assertEquals(text, new String(readAll(new ReaderInputStream(new StringReader(text), "UTF-8"), 2), "UTF-8"));

		ReaderInputStream in = new ReaderInputStream(new StringReader("\u00e9x"), "UTF-8");
		// é is C3 A9. A one-byte read leaves A9 pending, and the next bulk read returns only A9
		// and 'x', 2 bytes, although 4 were asked for.
		assertEquals(0xC3, in.read());
		assertEquals(2, in.available());
		byte[] b = new byte[5];
		assertEquals(2, in.read(b, 1, 4));
		assertEquals((byte) 0xA9, b[1]);
		assertEquals('x', b[2]);
		assertEquals(-1, in.read(b, 0, 5));
		assertEquals(-1, in.read());
	}

	@Test
	public void readerInputStreamKeepsSurrogatePairsTogether() throws Exception {
		// The emoji is a surrogate pair. The round trip passes only if both halves are encoded
		// together, even though the reads take 2 bytes at a time.
		String text = "a\ud83d\ude00b";
		assertEquals(text, new String(readAll(new ReaderInputStream(new StringReader(text), "UTF-8"), 2), "UTF-8"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void readerInputStreamNeedsEncoding() {
		new ReaderInputStream(new StringReader(""), null);
	}

	@Test
	public void managementStreamWritesEncodingIntoADeclarationWithoutOne() throws Exception {
		byte[] src = "<?xml version='1.0' standalone='yes'?><a/>".getBytes("UTF-8");
		XmlManagementInputStream in = new XmlManagementInputStream(new ByteArrayInputStream(src), "UTF-8", "UTF-8", true);
		// An encoding attribute is inserted after the version, in the declaration's own single
		// quotes and before standalone.
		assertEquals("<?xml version='1.0' encoding='UTF-8' standalone='yes'?><a/>", new String(readAll(in, 100), "UTF-8"));
	}
}
