/*
 * Checks the exact output of VersionDiff for plain and markup input, and the token splits of
 * MarkupAwareDiffTokenizer. The helper prints each token in brackets so that empty tokens stay
 * visible.
 */
package com.brimeria.general;

import static org.junit.Assert.assertEquals;

import com.brimeria.client.MarkupAwareDiffTokenizer;
import com.brimeria.datatypes.IDiffString;

import org.junit.Test;

/** Diff two versions of text or markup. */
public class VersionDiffTest {

	private static String tokens(IDiffString[] t) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < t.length; i++) {
			sb.append('[').append(t[i].getContent()).append(']');
		}
		return sb.toString();
	}

	@Test
	public void plainTextDiffMarksDeletedAndInsertedWords() {
		// Every kept or changed token is followed by one space. "b" appears only in the old text
		// and is deleted; "e" appears only in the new text and is inserted.
		assertEquals("a <deleted>b</deleted> c d <inserted>e</inserted> ",
				new VersionDiff("a b c d", "a c d e", false).diff());
	}

	@Test
	public void markupDiffComparesTagsAndWordsAsTokens() {
		assertEquals("<p> one <deleted>two</deleted> <inserted>three</inserted> </p> ",
				new VersionDiff("<p>one two</p>", "<p>one three</p>", true).diff());
	}

	@Test
	public void emptySideGivesOneWholeTag() {
		// When one side is empty, the whole other text sits in a single tag with no trailing
		// space.
		assertEquals("<inserted>a b</inserted>", new VersionDiff("", "a b", false).diff());
		assertEquals("<deleted>a b</deleted>", new VersionDiff("a b", "", false).diff());
	}

	@Test
	public void runsAtEitherEndReachRowOrColumnZero() {
		assertEquals("<deleted>a b</deleted> c ", new VersionDiff("a b c", "c", false).diff());
		assertEquals("<inserted>a b</inserted> c ", new VersionDiff("c", "a b c", false).diff());
		// diff() reuses the computed tables on a second call
		VersionDiff d = new VersionDiff("x y", "y z", false);
		assertEquals(d.diff(), d.diff());
	}

	@Test
	public void markupTokenizerKeepsTextAfterTheLastTag() {
		// The whitespace between "</b>" and "world" yields an empty token.
		assertEquals("[hello][<b>][big][</b>][][world]",
				tokens(new MarkupAwareDiffTokenizer("hello <b>big</b> world").tokenize()));
		// entities are decoded before tokenizing; with no tag the text is split on whitespace
		assertEquals("[a][<b>][][c]", tokens(new MarkupAwareDiffTokenizer("a &lt;b&gt; c").tokenize()));
		assertEquals("[a][b]", tokens(new MarkupAwareDiffTokenizer("a&nbsp;b").tokenize()));
		// That empty token puts a double space into the diff, so double spaces are collapsed
		// before comparing.
		assertEquals("<b> x </b> <deleted>y</deleted> <inserted>z</inserted> ",
				new VersionDiff("<b>x</b> y", "<b>x</b> z", true).diff().replace("  ", " "));
	}

	@Test
	public void processTagSplitsNameAttributesAndValues() {
		assertEquals("<|a|href=|\"|x|\"|id=|y|>|",
				MarkupAwareDiffTokenizer.processTag("<a href=\"x\" id=y>").replace('\n', '|'));
		assertEquals("<|img|src=|\"|a.gif|\"|/>|",
				MarkupAwareDiffTokenizer.processTag("<img src=\"a.gif\"/>").replace('\n', '|'));
		assertEquals("<|br|>|", MarkupAwareDiffTokenizer.processTag("<br>").replace('\n', '|'));
	}
}
