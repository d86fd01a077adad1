/*
 * Pins the exact output of the StringUtils text helpers with fixed inputs, so any change of
 * format, down to one space or entity, fails here. Most cases are pure calls and string
 * comparisons. The last test captures a PrintStream in memory and writes a real file into a fresh
 * temporary directory, then deletes both.
 */
package com.brimeria.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/** String and HTML text utilities. */
public class StringUtilsTest {

	@Test
	public void convertToHtmlBuildsParagraphsBreaksAndEscapes() {
		// CRLF counts as one newline. The blank line opens a new paragraph, the single newline
		// becomes <br/>, and é becomes &#233;. The last flag wraps the first block in <p> as well;
		// the next case clears that flag and leaves the leading "a" bare.
		assertEquals("<p>a</p><p>b<br/>c&#233;</p>",
				StringUtils.convertToHtml("a\r\n\r\nb\nc\u00e9", true, 1, 2, true));
		assertEquals("a<p>b<br/>c</p>", StringUtils.convertToHtml("a\n\nb\nc", false, 1, 2, false));
		assertEquals("<p>one</p><p>two</p><p>three</p>",
				StringUtils.convertToHtml("one\n\ntwo\n\nthree", false, 0, 2, true));
		assertEquals("a<br/>b", StringUtils.convertToHtml("a\nb", false, 1, 0, true));
		// the escape step leaves markup characters alone
		assertEquals("<b>", StringUtils.convertToHtml("<b>", true, 0, 0, false));
	}

	@Test
	public void convertToHtmlAlternatesSpacesInRunsOnly() {
		// Runs of spaces alternate a plain space and &nbsp;, starting with a plain one: three
		// spaces give " &nbsp; " and four give " &nbsp; &nbsp;".
		assertEquals("a &nbsp; b", StringUtils.convertToHtml("a   b", false, true, 0, 0, false));
		assertEquals("a &nbsp; &nbsp;b", StringUtils.convertToHtml("a    b", false, true, 0, 0, false));
		// a single space after a double one stays a plain space
		assertEquals("x &nbsp;y z", StringUtils.convertToHtml("x  y z", false, true, 0, 0, false));
		assertEquals("x y z", StringUtils.convertToHtml("x y z", false, true, 0, 0, false));
	}

	@Test
	public void convertToHtmlRejectsNegativeCounts() {
		try {
			StringUtils.convertToHtml("a", false, -1, 0, false);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			StringUtils.convertToHtml("a", false, 0, -1, false);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void readNumberTakesSignOnlyDirectlyBeforeDigits() {
		// Scanning skips to the first digit at or after the start index. A minus counts only when
		// it sits directly before that digit, so in "a-x7" the 'x' cuts the minus off and the
		// result is 7.
		assertEquals(Long.valueOf(-12), StringUtils.readNumber("ab-12x", 0));
		assertEquals(Long.valueOf(7), StringUtils.readNumber("a-x7", 0));
		assertEquals(Long.valueOf(3), StringUtils.readNumber("3.5", 0));
		// Index 3 of "a12b34" is 'b', so the earlier 12 is never seen.
		assertEquals(Long.valueOf(34), StringUtils.readNumber("a12b34", 3));
		// A start equal to the length, or a digit run too big for a long, gives null; only a start
		// past the length throws.
		assertNull(StringUtils.readNumber("ab", 2));
		assertNull(StringUtils.readNumber("x99999999999999999999", 0));
		try {
			StringUtils.readNumber("ab", 3);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void replaceCrFilterAndReplace() {
		// CRLF and a lone CR each become one LF, but "\n\r" is two breaks and becomes "\n\n".
		assertEquals("a\nb\nc\n\ny", StringUtils.replaceCR("a\r\nb\rc\n\ry"));
		String noCr = "abc";
		assertSame(noCr, StringUtils.replaceCR(noCr));
		// A span runs from an opening marker to the first closing marker after it, with no
		// nesting. In "a[[x]]b" the text "[[x]" goes and one "]" stays; an opener that is never
		// closed is kept.
		assertEquals("a]b", StringUtils.filterString("a[[x]]b", "[", "]"));
		assertEquals("ab[y", StringUtils.filterString("a[x]b[y", "[", "]"));
		assertEquals("t", StringUtils.filterString("<!--c-->t<!--d-->", "<!--", "-->"));
		try {
			StringUtils.filterString("a", "", "]");
			fail();
		} catch (IllegalArgumentException expected) {
		}
		// Matches are replaced left to right without overlap, so "aaa" holds one "aa" and gives
		// "ba".
		assertEquals("ba", StringUtils.replace("aaa", "aa", "b"));
		assertEquals("a::b::c", StringUtils.replace("a.b.c", ".", "::"));
		assertEquals("", StringUtils.replace(null, "a", "b"));
	}

	@Test
	public void comparisonQuotesAndHtmlEscapes() {
		assertTrue(StringUtils.equalIgnoringWhitespace("a b", " ab "));
		assertFalse(StringUtils.equalIgnoringWhitespace("a b", "A b"));
		assertFalse(StringUtils.equalIgnoringWhitespace("ab", "abc"));
		assertFalse(StringUtils.equalIgnoringWhitespace("abc", "ab"));
		assertFalse(StringUtils.equalIgnoringWhitespace(null, ""));
		// Only the text between the first and the last double quote is kept, inner quotes
		// included. A lone quote has no pair and comes back unchanged.
		assertEquals("a\"b", StringUtils.removeQuotes("x\"a\"b\"y"));
		assertEquals("\"", StringUtils.removeQuotes("\""));
		assertEquals("a&gt;b&amp;b&lt;c&quot;d'", StringUtils.escapeHtml("a>b&b<c\"d'"));
		assertEquals("", StringUtils.escapeHtml(null));
	}

	@Test
	public void debugPrintAndTempFile() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StringUtils.debugPrint(new PrintStream(out, true, "UTF-8"), "a\n");
		// Removing CR keeps the comparison the same whatever line separator the output uses.
		assertEquals("Debug print string, length: 2\n[0] 'a', [1] 10\n", out.toString("UTF-8").replace("\r", ""));

		File dir = Files.createTempDirectory("su").toFile();
		File f = StringUtils.writeTempFile("h\u00e9", dir.getPath(), "pre", ".txt", "UTF-16BE");
		try {
			assertEquals(dir, f.getParentFile());
			assertTrue(f.getName().startsWith("pre") && f.getName().endsWith(".txt"));
			assertEquals("h\u00e9", new String(Files.readAllBytes(f.toPath()), "UTF-16BE"));
		} finally {
			// The file is deleted first, because File.delete does not remove a directory that
			// still has entries.
			f.delete();
			dir.delete();
		}
	}
}
