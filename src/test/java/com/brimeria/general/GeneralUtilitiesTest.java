/*
 * Covers the small helpers in general: XML Schema and HTTP date parsing, matching bytes on a
 * stream, message bundles, build version, the property manager factory, argument assertions and
 * exceptions that log themselves. Several of these are singletons, so the property manager and
 * logging cases rely on state that stays alive between tests. The logging case swaps System.err
 * and the log level and restores both in a finally block.
 */
package com.brimeria.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.server.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Small general/ helpers: dates, localised messages, build version, property manager factory,
 * assertions, self-logging exceptions, HTTP stream matching.
 */
public class GeneralUtilitiesTest {

	// ---- dates ----------------------------------------------------------------------------

	@Test
	public void xmlSchemaDatesRoundTripInUtc() throws Exception {
		// Dates are written in UTC with a Z suffix.
		assertEquals("1970-01-01T00:00:00Z", DateUtils.dateToXmlSchemaFormat(new Date(0)));
		Date d = DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09Z");
		assertEquals("2004-05-06T07:08:09Z", DateUtils.dateToXmlSchemaFormat(d));
		// A time with no zone suffix is read as UTC.
		assertEquals(d, DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09"));
	}

	@Test
	public void xmlSchemaDateZonesFractionsAndEras() throws Exception {
		// An offset is subtracted to reach UTC: 07:08:09 minus 5:30 gives 01:38:09, and a -01:00
		// offset gives 08:08:09.
		assertEquals("2004-05-06T01:38:09Z",
				DateUtils.dateToXmlSchemaFormat(DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09+05:30")));
		assertEquals("2004-05-06T08:08:09Z",
				DateUtils.dateToXmlSchemaFormat(DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09-01:00")));
		long base = DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09Z").getTime();
		// Fractions are rounded to milliseconds: .5 gives 500, .1234 gives 123 (from 123.4), and
		// .12351 gives 124 (from 123.51).
		assertEquals(base + 500, DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09.5Z").getTime());
		assertEquals(base + 123, DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09.1234Z").getTime());
		assertEquals(base + 124, DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:09.12351Z").getTime());

		GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		// A negative year reads as the same number of years BC in the Gregorian calendar.
		cal.setTime(DateUtils.xmlSchemaFormatToDate("-0044-03-15T00:00:00Z"));
		assertEquals(GregorianCalendar.BC, cal.get(Calendar.ERA));
		assertEquals(44, cal.get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, cal.get(Calendar.MONTH));
	}

	@Test
	public void xmlSchemaFractionRoundedUpToAWholeSecondCarries() throws Exception {
		// 59.9996 s rounds to 60.000 s, which carries into the next minute.
		assertEquals(DateUtils.xmlSchemaFormatToDate("2004-05-06T07:09:00Z"),
				DateUtils.xmlSchemaFormatToDate("2004-05-06T07:08:59.9996Z"));
	}

	@Test
	public void invalidXmlSchemaDatesAreParseErrors() {
		// Rejected: year zero, a day past the month's end, hour 24, an offset without a colon,
		// trailing text or space, a missing time part and slashes instead of dashes.
		String[] bad = { "0000-01-01T00:00:00Z", "2004-02-30T00:00:00Z", "2004-05-06T24:00:00Z",
				"2004-05-06T07:08:09+0530", "2004-05-06T07:08:09Zx", "2004-05-06T07:08:09 ", "2004-05-06",
				"2004/05/06T07:08:09Z" };
		for (int i = 0; i < bad.length; i++) {
			try {
				DateUtils.xmlSchemaFormatToDate(bad[i]);
				fail(bad[i]);
			} catch (ParseException expected) {
			}
		}
		// Null must raise IllegalArgumentException; the fail inside the ParseException catch
		// separates the two kinds of error.
		try {
			DateUtils.xmlSchemaFormatToDate(null);
			fail();
		} catch (ParseException e) {
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void dateNotNullNeedsAYearAboveOne() {
		// The epoch counts as a real date and null does not; any time in year 1 also counts as not
		// set.
		assertTrue(DateUtils.isDateNotNull(new Date(0)));
		assertFalse(DateUtils.isDateNotNull(null));
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(1, Calendar.JUNE, 1);
		assertFalse(DateUtils.isDateNotNull(cal.getTime()));
	}

	@Test
	public void httpDatesInAllThreeFormats() {
		// The same instant is written in each of the three HTTP date formats, and each must parse
		// to this millisecond value.
		long expected = 784111777000L;
		assertEquals(expected, HttpHelper.parseDate("Sun, 06 Nov 1994 08:49:37 GMT"));
		assertEquals(expected, HttpHelper.parseDate("Sunday, 06-Nov-94 08:49:37 GMT"));
		// asctime carries no zone and is read in GMT, as HTTP dates are
		assertEquals(expected, HttpHelper.parseDate("Sun Nov  6 08:49:37 1994"));
		// Unparseable text and null both give -1 rather than an exception.
		assertEquals(-1, HttpHelper.parseDate("yesterday"));
		assertEquals(-1, HttpHelper.parseDate(null));
	}

	// ---- HTTP stream matching -------------------------------------------------------------

	@Test
	public void streamMatchConsumesOnlyUpToMismatch() throws Exception {
		// Bytes are read only while they match, so after matching "HTTP" the next read is '/'.
		InputStream in = new ByteArrayInputStream("HTTP/1.1".getBytes("US-ASCII"));
		assertTrue(HttpHelper.testStreamMatches(in, "HTTP".getBytes("US-ASCII")));
		assertEquals('/', in.read());
		// The first mismatching byte is also consumed: '1' is read against '2', so the next read
		// is '.'.
		assertFalse(HttpHelper.testStreamMatches(in, "2.0".getBytes("US-ASCII")));
		assertEquals('.', in.read());
		// An empty pattern matches without reading anything.
		assertTrue(HttpHelper.testStreamMatches(in, new byte[0]));
		// Running out of input before the pattern ends counts as a mismatch.
		assertFalse(HttpHelper.testStreamMatches(in, "11".getBytes("US-ASCII")));
		// The byte 0xFF matches a -1 pattern byte, but end of stream is not taken for another
		// 0xFF.
		assertFalse(HttpHelper.testStreamMatches(new ByteArrayInputStream(new byte[] { (byte) 0xFF }), new byte[] { -1, -1 }));
		assertTrue(HttpHelper.testStreamMatches(new ByteArrayInputStream(new byte[] { (byte) 0xFF }), new byte[] { -1 }));
	}

	// ---- localised messages ---------------------------------------------------------------

	@Test
	public void apiMessagesArePrefixedAndFormatted() {
		APIMessages m = APIMessages.instance();
		// Each message is prefixed with "MS-" and its key.
		assertEquals("MS-00001: The name must not be null.", m.getTextMessage("00001"));
		// The argument is substituted into the formatted message.
		String s = m.getFormattedMessage("00002", 256);
		assertTrue(s, s.startsWith("MS-00002: ") && s.contains("256"));
		// An unknown key still gets the prefix, followed by a not-found text.
		assertEquals("MS-nosuchkey: Message key not found in Message bundle.", m.getTextMessage("nosuchkey"));
		// A null key gives an empty string in both forms.
		assertEquals("", m.getTextMessage(null));
		assertEquals("", m.getFormattedMessage(null, new Object[] { "x" }));
	}

	@Test
	public void maeTextAndErrorBundlesLoad() {
		// MaeText answers null for an unknown key, unlike APIMessages.
		assertNull(MaeText.instance().getTextMessage("nosuchkey"));
		// The error bundle is found by the Errors class name, and its constant is the key.
		ResourceBundle errors = ResourceBundle.getBundle(Errors.class.getName());
		assertEquals("Invalid username or password", errors.getString(Errors.INVALID_USERNAME_PASSWORD));
	}

	// ---- build version --------------------------------------------------------------------

	@Test
	public void versionComesFromBuildDetails() throws Exception {
		Version v = Version.instance();
		// Version is a singleton.
		assertSame(v, Version.instance());
		assertTrue(v.getRevision(), v.getRevision().matches("\\d+\\.\\d+\\.\\d+"));
		// The version is the three-part revision, a dot, then MS_BUILD from the build details, and
		// contains no "null".
		assertEquals(v.getRevision() + "." + v.loadBuildDetails().getProperty("MS_BUILD"), v.getVersion());
		assertFalse(v.getVersion().contains("null"));
	}

	// ---- property manager factory ---------------------------------------------------------

	public static class Props implements IPropertyManager {
		public boolean init() {
			return true;
		}

		public String getProperty(String key) {
			return key;
		}

		public String getProperty(String key, String defaultValue) {
			return defaultValue;
		}
	}

	public static class OtherProps extends Props {
	}

	@Test
	public void propertyManagerIsBuiltOnceFromItsClassName() {
		PropertyManagerFactory f = PropertyManagerFactory.instance();
		assertSame(f, PropertyManagerFactory.instance());
		// A blank name leaves the factory uninitialised.
		f.init(" ");
		assertFalse(f.isInitialized());
		// A missing class, and a class that is not an IPropertyManager, both leave no manager and
		// the factory still uninitialised.
		f.init("com.brimeria.NoSuchManager");
		assertNull(f.getSecurePropertyManager());
		f.init(String.class.getName());
		assertNull(f.getSecurePropertyManager());
		assertFalse(f.isInitialized());
		f.init(Props.class.getName());
		assertTrue(f.isInitialized());
		assertEquals(Props.class, f.getSecurePropertyManager().getClass());
		// Once a manager has been built, a later init with another class keeps the first one.
		f.init(OtherProps.class.getName());
		assertEquals(Props.class, f.getSecurePropertyManager().getClass());
	}

	// ---- assertions -----------------------------------------------------------------------

	@Test
	public void assertionsThrowTheirOwnExceptionTypes() {
		Assert.argNotNull("x", "m");
		Assert.state(true, "m");
		Assert.arg(true, "m");
		// A string exactly at the maximum length passes; one character more fails.
		Assert.stringNotTooLong("abc", 3, "m");
		try {
			Assert.argNotNull(null, "null arg");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("null arg", e.getMessage());
		}
		try {
			Assert.state(false, "bad state");
			fail();
		} catch (IllegalStateException e) {
			assertEquals("bad state", e.getMessage());
		}
		try {
			Assert.arg(false, "bad arg");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("bad arg", e.getMessage());
		}
		try {
			Assert.stringNotTooLong("abcd", 3, "too long");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("too long", e.getMessage());
		}
	}

	// ---- self-logging exceptions ----------------------------------------------------------

	@Test
	public void selfLoggingExceptionLogsItsTraceAtOrAboveTheLevel() {
		Logger log = Logger.instance();
		// The old level and stream are saved so the finally block can restore them for later
		// tests.
		int old = log.getSeverityLevel("Exception");
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			// With the threshold at error, the warning and the default-severity exception are not
			// logged, while the error one is.
			log.setSeverityLevel("Exception", ILoggingConstants.SEV_ERROR);
			new SelfLoggingException(ILoggingConstants.SEV_WARNING, "quiet one");
			new SelfLoggingException("default one");
			new SelfLoggingException(ILoggingConstants.SEV_ERROR, "loud one");
		} finally {
			System.setErr(err);
			log.setSeverityLevel("Exception", old);
		}
		String out = buf.toString();
		assertFalse(out, out.contains("quiet one") || out.contains("default one"));
		// The exception logs on construction without being thrown, and the output includes its
		// class, message and a stack trace that runs through this test.
		assertTrue(out, out.contains("Exception [3] " + SelfLoggingException.class.getName() + ": loud one"));
		assertTrue(out, out.contains("at " + GeneralUtilitiesTest.class.getName()));
	}
}
