/*
 * Checks how WorkflowUtils turns integer image codes into HTML for a workflow diagram.
 * LoadWorkflowImages must run once first, because ReturnImage and ReturnCellContents look codes up
 * in the image bank it fills. Image paths are built from the request's context path, so a proxy
 * request that answers only getContextPath is enough. AddRejectLine merges a reject line into a
 * cell that may already hold a piece, and DumpTable prints a grid of codes as text.
 */
package com.brimeria.client.cmc;

import static com.brimeria.client.cmc.WorkflowUtils.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

/** Render workflow diagrams as HTML table cells. */
public class WorkflowUtilsTest {

	/**
	 * The proxy's context path "/ctx" followed by the fixed workflow image folder.
	 */
	private static final String PATH = "/ctx/resources/images/workflow/";

	/**
	 * Every method except getContextPath answers null; only getContextPath is needed to build
	 * image paths.
	 */
	private static final HttpServletRequest REQ = (HttpServletRequest) Proxy.newProxyInstance(
			WorkflowUtilsTest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
			new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) {
					return "getContextPath".equals(m.getName()) ? "/ctx" : null;
				}
			});

	/**
	 * Runs before any test, so every lookup below sees a loaded bank.
	 */
	@BeforeClass
	public static void loadImages() {
		LoadWorkflowImages();
	}

	@Test
	public void cellsShowLinesImagesAndTexts() {
		// Plain line pieces are drawn as a cell background, arrows as an img, and the horizontal
		// reject arrow is stretched to full width at height 20.
		assertEquals("<td background=\"" + PATH + "reject_horizontal.gif\">&nbsp;</td>\n",
				ReturnCellContents(REQ, REJECT_HORIZONTAL));
		assertEquals("<td><img src=\"" + PATH + "signoff_down_arrow.gif\"></td>\n",
				ReturnCellContents(REQ, SIGNOFF_DOWN_ARROW));
		assertEquals("<td><img width=\"100%\" height=\"20\" src=\"" + PATH + "reject_horizontal_arrow.gif\"></td>\n",
				ReturnCellContents(REQ, REJECT_HORIZONTAL_ARROW));
		// Text codes end with their label after a non-breaking space; ReturnImage gives the same
		// text without the td.
		assertTrue(ReturnCellContents(REQ, REJECT_HORIZONTAL_TEXT).endsWith("&nbsp;Reject</td>\n"));
		assertTrue(ReturnCellContents(REQ, SIGNOFF_TEXT).endsWith("&nbsp;Sign off</td>\n"));
		assertTrue(ReturnImage(REQ, NEW_VERSION_TEXT).endsWith("&nbsp;New version\n"));
		// NO_IMAGE renders as an empty cell, while REJECT_ERROR and codes above STATUS_BASE give
		// the error marker.
		assertEquals("<td>&nbsp;</td>", ReturnCellContents(REQ, NO_IMAGE));
		assertEquals("&nbsp;", ReturnImage(REQ, NO_IMAGE));
		assertEquals("<td>!--ERROR--!</td>", ReturnCellContents(REQ, REJECT_ERROR));
		assertEquals("!--ERROR--!", ReturnImage(REQ, STATUS_BASE + 1));
		assertEquals(PATH + "signoff_vertical_nv.gif", ReturnImage(REQ, SIGNOFF_VERTICAL_NV));
	}

	@Test
	public void everyImageCodeHasItsOwnImage() {
		Set names = new HashSet();
		// The three text codes have no image and are skipped; every other code must give its own
		// .gif, so the set reaches the asserted count only if no two codes share a file.
		for (int code = NEW_VERSION_TEXT; code < IMAGE_BANK_SIZE; code++) {
			if (code == REJECT_HORIZONTAL_TEXT || code == SIGNOFF_TEXT || code == NEW_VERSION_TEXT) {
				continue;
			}
			String image = ReturnImage(REQ, code);
			assertTrue(image, image.startsWith(PATH) && image.endsWith(".gif"));
			names.add(image);
		}
		assertEquals(IMAGE_BANK_SIZE - 4, names.size());
	}

	@Test
	public void rejectLinesCombineWithWhatIsInTheCell() {
		// With both flags set, a vertical reject cell becomes the reject text cell; with only the
		// first set, it becomes the horizontal arrow.
		assertEquals(REJECT_HORIZONTAL_TEXT, AddRejectLine(REJECT_VERTICAL, VERTICAL, true, true));
		assertEquals(REJECT_HORIZONTAL_ARROW, AddRejectLine(REJECT_VERTICAL, VERTICAL, true, false));
		// On an empty cell each line shape maps to its reject piece, and a shape outside these six
		// gives REJECT_ERROR.
		int[][] empty = { { HORIZONTAL, REJECT_HORIZONTAL }, { VERTICAL, REJECT_VERTICAL },
				{ TURNING_UP, REJECT_BOTTOM_RIGHT }, { TURNING_DOWN, REJECT_TOP_RIGHT },
				{ TURNING_IN_FROM_TOP, REJECT_BOTTOM_RIGHT }, { TURNING_IN_FROM_BOTTOM, REJECT_TOP_RIGHT }, { 9, REJECT_ERROR } };
		for (int i = 0; i < empty.length; i++) {
			assertEquals(empty[i][1], AddRejectLine(NO_IMAGE, empty[i][0], false, false));
		}
		// Crossing reject lines give a crossover or a junction, a sign-off vertical is left
		// unchanged under a horizontal, and other clashes give REJECT_ERROR.
		int[][] occupied = { { REJECT_VERTICAL, HORIZONTAL, REJECT_CROSSOVER },
				{ REJECT_TOP_RIGHT, HORIZONTAL, REJECT_HORIZONTAL_DOWN }, { REJECT_BOTTOM_RIGHT, HORIZONTAL, REJECT_HORIZONTAL_UP },
				{ SIGNOFF_VERTICAL, HORIZONTAL, SIGNOFF_VERTICAL }, { REJECT_HORIZONTAL, VERTICAL, REJECT_CROSSOVER },
				{ SIGNOFF_HORIZONTAL_TOP, VERTICAL, REJECT_ERROR }, { REJECT_HORIZONTAL, TURNING_UP, REJECT_ERROR } };
		for (int i = 0; i < occupied.length; i++) {
			assertEquals(occupied[i][2], AddRejectLine(occupied[i][0], occupied[i][1], false, false));
		}
	}

	@Test
	public void dumpTablePadsCodesAndMarksStatusAndErrors() {
		// Each code is written as two digits and two spaces, with one row per line ending
		// "<br>\n"; STATUS_BASE + 3 prints as S3, and REJECT_ERROR prints as XX.
		assertEquals("00  07  <br>\nS3  XX  12  <br>\n",
				DumpTable(new int[][] { { NO_IMAGE, REJECT_HORIZONTAL_TEXT }, { STATUS_BASE + 3, REJECT_ERROR, SIGNOFF_DOWN_ARROW } }));
	}
}
