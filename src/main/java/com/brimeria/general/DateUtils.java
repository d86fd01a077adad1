/*
 * Converts between java.util.Date and XML Schema dateTime text, and checks whether a Date holds a
 * plausible year. Formatting always writes UTC with a trailing Z and whole seconds. Parsing walks
 * the string once with a shared ParsePosition: parseInt consumes each field and its separator,
 * parseMillis and parseTimeZone read the optional tail, and makeDate builds the result in a strict
 * calendar. Every syntax or range problem ends as a ParseException built by parseError.
 */
package com.brimeria.general;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class DateUtils
{
    private DateUtils(  )
    {
        // private constructor
    }

    /**
     * A new formatter is built on each call, so callers share no formatter state; milliseconds are
     * dropped, e.g. 10:20:30.750 UTC gives ...T10:20:30Z.
     */
    public static String dateToXmlSchemaFormat(Date theDate)
    {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter.setTimeZone(utc);

        if (theDate == null)
            throw new IllegalArgumentException();
        else
            return formatter.format(theDate);
    }

    /**
     * Translate the xmlDate string into a java.util.Date.
     *
     * @param xmlDate   The string to be interpreted.
     * @return  The time represented by the xml data.
     * @throws ParseException  The string is not in Schema format
     */
    public static Date xmlSchemaFormatToDate(String xmlDate) throws ParseException
    {
        // Only millisecond starts at 0, because the fraction is optional; parseInt assigns every
        // other field before it is used.
        int year, month, day, hour, minute, second, millisecond = 0;
        String timeZone = "UTC";
        boolean eraBC = false;

        ParsePosition pos = new ParsePosition(0);
        // Integer-only parsing stops each number at '.', and with grouping off a ',' is not
        // absorbed into a number.
        NumberFormat numParser = NumberFormat.getInstance();
        numParser.setParseIntegerOnly(true);
        numParser.setGroupingUsed(false);

       if (xmlDate == null)
            throw new IllegalArgumentException("null xmlDate");

        // A leading minus marks a BC year: -0044 gives year 44 with eraBC set, and year 0 is
        // rejected.
        year = parseInt(xmlDate, pos, numParser, '-');
        if (year == 0)
            throw parseError(xmlDate, pos, "year 0 does not exist");
        else if (year < 0) {
            eraBC = true;
            year = -year;
        }

        // Trace for 2004-03-15T10:20:30.1234Z: year 2004, month 3, day 15 up to 'T', hour 10,
        // minute 20, then second 30.
        month = parseInt(xmlDate, pos, numParser, '-');

        day = parseInt(xmlDate, pos, numParser, 'T');

        hour = parseInt(xmlDate, pos, numParser, ':');

        minute = parseInt(xmlDate, pos, numParser, ':');

        // Seconds have no terminator, because '.', 'Z', an offset or the end of the string may
        // follow.
        second = parseInt(xmlDate, pos, numParser);

        int index = pos.getIndex();
        int strLen = xmlDate.length();

        // In the trace, .1234 gives 123 milliseconds and leaves the index on 'Z'.
        if (index < strLen && xmlDate.charAt(index) == '.') {
            millisecond = parseMillis(xmlDate, pos);
            index = pos.getIndex();
        }

        if (index < strLen) {
            char next = xmlDate.charAt(index);
            if (next == 'Z') {
                if (index + 1 != strLen)
                    throw parseError(xmlDate, pos, "extra characters at end of string");
             } else if (next == '+' || next == '-') {
                // An offset such as +05:30 becomes the zone id GMT+05:30.
                timeZone = parseTimeZone(xmlDate, pos);
            } else
                throw parseError(xmlDate, pos, "invalid character '" + next + "'");
        }

        // With leniency off, fields such as month 13 or February 30 make the calendar throw
        // IllegalArgumentException, which is reported here as a ParseException.
        try {
            return makeDate(year, month, day, hour, minute, second, millisecond, timeZone, eraBC);
        } catch (IllegalArgumentException iae) {
            throw parseError(xmlDate, pos, "invalid day/time value(s)");
        }
    }

    private static Date makeDate(int year, int month, int day, int hour, int minute, int second, int millisecond, String timeZone, boolean eraBC) throws IllegalArgumentException
    {
        GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone(timeZone));
        cal.setLenient(false); // so days/times are checked strictly
        cal.set(year, month - 1, day, hour, minute, second); // -1 so Jan==0
        // The value is capped at 999 because the strict calendar rejects 1000 in this field.
        cal.set(Calendar.MILLISECOND, Math.min(millisecond, 999));
        if (eraBC) cal.set(Calendar.ERA, GregorianCalendar.BC);
        // A rounded-up count of 1000 carries into the next second.
        return new Date(cal.getTimeInMillis() + (millisecond > 999 ? millisecond - 999 : 0));
    }


    private static String parseTimeZone(String xmlDate, ParsePosition pos) throws ParseException {
        int index = pos.getIndex();
        char[] str = xmlDate.toCharArray();
        // The length test keeps index+5 in range; the caller has already checked the sign, so six
        // characters such as -08:00 follow GMT.
        if (str.length > index + 5
              && Character.isDigit(str[index + 1])
              && Character.isDigit(str[index + 2])
              && str[index + 3] == ':'
              && Character.isDigit(str[index + 4])
              && Character.isDigit(str[index + 5]))
            return "GMT" + new String(str, index, 6);
        else
            throw parseError(xmlDate, pos, "invalid timezone format");
    }

    /**
     * Parses the milliseconds by treating the AFTER '.' chars as a fraction
     * that must be multiplied by 1000 to obtain a millisecond count (E.g.,
     * ".5" means 500 milliseconds).  A 4th digit of 5 or more rounds the
     * count up; any further digits are skipped.
     *
     * Precondition: pos is positioned on '.'
     * Postcondition: pos after last digit parsed
     */
    private static int parseMillis(String xmlDate, ParsePosition pos) {
        // Places left unfilled stay '0', so .5 reads as 500 and .05 as 50.
        char[] first3Digits = {'0', '0', '0'};
        int index = pos.getIndex() + 1; // Skip '.'
        int strLen = xmlDate.length();
        boolean roundUp = false;
        int i = 0;
        for (; index < strLen; index++) {
            char dig = xmlDate.charAt(index);
            if (!Character.isDigit(dig)) break;
            if (i < 3) first3Digits[i] = dig;
            else if (i == 3 && Character.digit(dig, 10) >= 5) roundUp = true;
            i++;
        }

        pos.setIndex(index);
        int millis = Integer.parseInt(new String(first3Digits));
        return (roundUp) ? millis + 1 : millis;
    }

    private static int parseInt(String xmlDate, ParsePosition pos, NumberFormat numParser) throws ParseException {
        Number num = numParser.parse(xmlDate, pos);
        if (num == null)
            throw parseError(xmlDate, pos, "invalid number");
        return num.intValue();
    }

    /**
     * The terminator must follow the number directly and is consumed, so the next call starts on
     * the next field.
     */
    private static int parseInt(String xmlDate, ParsePosition pos, NumberFormat numParser, char terminator) throws ParseException {
        Number num = numParser.parse(xmlDate, pos);
        if (num == null)
            throw parseError(xmlDate, pos, "invalid number");
        int result = num.intValue();

        int index = pos.getIndex();
        if (index == xmlDate.length())
            throw parseError(xmlDate, pos, "incomplete value");
        if (xmlDate.charAt(index) != terminator)
            throw parseError(xmlDate, pos, "missing syntax element '" + terminator + "'");

        pos.setIndex(index + 1);
        return result;
    }

    /**
     * It returns the exception instead of throwing it, so callers write throw parseError(...) and
     * the compiler sees that branch end.
     */
    private static ParseException parseError(String xmlDate, ParsePosition pos, String detail) throws ParseException {
        return new ParseException("String \"" + xmlDate + "\" is not a valid XML Schema date"
                                  + ((detail == null) ? "" : " (" + detail + ")"), pos.getErrorIndex());
    }

    /**
     * It returns true only for a non-null date whose year, read in the default time zone, is above
     * 1.
     */
    public static boolean isDateNotNull( Date checkDate )
    {
        Calendar cal = Calendar.getInstance( );

        if ( null != checkDate )
        {
            cal.setTime( checkDate );

            // Something +ve and sensible
            if ( cal.get( Calendar.YEAR ) > 1 )
            {
                return true;
            }
        }
        return false;
    }
}
