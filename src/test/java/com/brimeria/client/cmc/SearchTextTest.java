/*
 * Tests Utils.parseSearchString, which turns free user text into quoted terms joined by &, | or ~.
 * Plain spaces count as &, runs of operators collapse to one, and operators at either end are
 * dropped. Wildcards are rewritten and special characters escaped only outside quotes. The same
 * class's EscapeQuotes and isPreParserBypassed are checked too.
 */
package com.brimeria.client.cmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brimeria.client.ItemSearch;
import com.brimeria.datatypes.searching.FieldSearchCriterion;
import com.brimeria.datatypes.searching.FreeCriterion;
import com.brimeria.datatypes.searching.ITextSearchType;
import com.brimeria.datatypes.searching.NameCriterion;

import org.junit.Test;

/** Parse user search text and inspect search objects. */
public class SearchTextTest {

	@Test
	public void wordsAreQuotedAndJoinedByTheirOperators() {
		// Traced: "a b|c~d" splits into a, b, c, d, keeps the | and ~ between them, turns the
		// space into &, and quotes each word.
		assertEquals("\"a\" & \"b\" | \"c\" ~ \"d\"", Utils.parseSearchString("a b|c~d"));
		assertEquals("\"a\" & \"b\"", Utils.parseSearchString("a&b"));
	}

	@Test
	public void wildcardsAndEscapesApplyOutsideQuotesOnly() {
		// Outside quotes * becomes % and ? becomes _, while "x*y" keeps its asterisk because it
		// was typed inside quotes.
		assertEquals("\"ab%\" & \"a_c\"", Utils.parseSearchString("ab* a?c"));
		assertEquals("\"x*y\" & \"z\"", Utils.parseSearchString("\"x*y\" z"));
		// A hyphen gets a backslash, and one the user already escaped is not escaped a second
		// time.
		assertEquals("\"a\\-b\"", Utils.parseSearchString("a-b"));
		assertEquals("\"a\\-b\"", Utils.parseSearchString("a\\-b"));
		// < and = are escaped the same way as the hyphen.
		assertEquals("\"x\\<y\\=z\"", Utils.parseSearchString("x<y=z"));
	}

	@Test
	public void spacesAndOperatorRunsCollapse() {
		assertEquals("\"a\" & \"b\"", Utils.parseSearchString("  a   b  "));
		assertEquals("\"a\" | \"b\"", Utils.parseSearchString("a  | b"));
		// Of a run like "|&", only the first operator is kept.
		assertEquals("\"a\" | \"b\"", Utils.parseSearchString("a |& b"));
		assertEquals("\"a\" & \"b\"", Utils.parseSearchString("|a b|"));
		assertEquals("\"a\"", Utils.parseSearchString("~a"));
	}

	@Test
	public void quotedPhrasesKeepTheirJoins() {
		assertEquals("\"a\" & \"b c\" & \"d\"", Utils.parseSearchString("a \"b c\" d"));
		assertEquals("\"a b\" | \"c\"", Utils.parseSearchString("\"a b\"|c"));
		// A quote with no closing partner is closed at the end of the text.
		assertEquals("\"abc\"", Utils.parseSearchString("\"abc"));
	}

	@Test
	public void escapeQuotesForHtmlAttributes() {
		assertEquals("say &quot;hi&quot; 'x'", Utils.EscapeQuotes("say \"hi\" 'x'"));
	}

	@Test
	public void preParserBypassedByAdvancedTextCriteria() {
		// A null search is never bypassed.
		assertFalse(Utils.isPreParserBypassed(null));
		ItemSearch search = new ItemSearch();
		search.addCriterion(new FreeCriterion("x"));
		assertFalse(Utils.isPreParserBypassed(search));
		// A single ADVANCED field criterion is enough, even with a free-text criterion already
		// present.
		search.addCriterion(new FieldSearchCriterion("y", 0, ITextSearchType.ADVANCED));
		assertTrue(Utils.isPreParserBypassed(search));

		ItemSearch names = new ItemSearch();
		names.addCriterion(new NameCriterion("n", ITextSearchType.ADVANCED));
		assertTrue(Utils.isPreParserBypassed(names));
	}
}
