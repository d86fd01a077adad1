/*
 * Helpers for HTTP handling: a byte-pattern check on a stream, and a parser for HTTP date headers
 * that tries three formats in turn. The shared SimpleDateFormat fields hold state, so parseDate is
 * synchronized.
 */
package com.brimeria.general;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class HttpHelper
{
    public static final DateFormat s_rfc1123Format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
    public static final DateFormat s_rfc850Format = new SimpleDateFormat("EEEE, dd-MMM-yy HH:mm:ss zzz", Locale.US);
    public static final DateFormat s_ascTimeFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss yyyy", Locale.US);

    static
    {
        // Only the asctime pattern has no zone field, so it is pinned to GMT.
        s_ascTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    public static final String ASCII_ENCODING = "US-ASCII";
    public static final String LATIN_ENCODING = "ISO-8859-1";

    private HttpHelper()
    {
    }

    public static boolean testStreamMatches(
        InputStream stream, byte[] pattern)
        throws IOException
    {
        // Reads up to pattern.length bytes and stops at the first mismatch or at end of stream; an
        // empty pattern gives true.
        for (int i = 0; i < pattern.length; i++)
        {
            int test = stream.read();
            if ((test == -1) || (byte)test != pattern[i])
            {
                return false;
            }
        }
        return true;
    }

    public static synchronized long parseDate(String dateStr)
    {
        Date date = null;
        if (dateStr != null)
        {
            ParsePosition pos = new ParsePosition(0);
            // A failed parse returns null instead of throwing, so each fallback resets the index
            // to 0; -1 means no match or null input.
            try { date = s_rfc1123Format.parse(dateStr, pos); } catch (Exception e) {} // ignore
            if (date == null)
            {
                try { pos.setIndex(0); date = s_rfc850Format.parse(dateStr, pos); } catch (Exception e) {} // ignore
            }
            if (date == null)
            {
                try { pos.setIndex(0); date = s_ascTimeFormat.parse(dateStr, pos); } catch (Exception e) {} // ignore
            }
        }
        return (date != null) ? date.getTime() : -1;
    }
}
