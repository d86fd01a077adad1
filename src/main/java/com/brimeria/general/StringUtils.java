package com.brimeria.general;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;

/*-

" StringUtils: "

 The StringUtils final class provides some useful methods for
 manipulating strings.
*/
public final class StringUtils
{
  //----------------------------------------------------------------
  //                          CONSTRUCTORS
  //----------------------------------------------------------------
  private StringUtils()
  {
  }

  //----------------------------------------------------------------
  //                          PUBLIC METHODS
  //----------------------------------------------------------------
  /*-
  " readNumber: "

    Skips over any non-digit characters, then attempts to read a number.

    Algorithm:
    - if we cannot read a number the method returns null.
    - skip any non-digit characters, but record the start of the numeric sequence
      (if a '-' character is seen then it is included in the index).
    - once we hit a digit, search for all subsequent digits. then return the new
      Long value.

    @param  theStr    the String containing the character sequence.
    @param  theOffset the index of the first character to search from.
    @return the numeric value found in the String.
   */
  public static Long readNumber(String theStr, int theOffset)
  {
    // Both a null theStr and an offset outside 0..length throw IllegalArgumentException. An offset
    // equal to the length is accepted and yields null.
    if (theStr == null) {
      throw new IllegalArgumentException();
    }

    int slength = theStr.length();
    if ((theOffset < 0) || (theOffset > slength)) {
      throw new IllegalArgumentException();
    }

    boolean found_digit = false;
    // result_start trails the scan. A non-digit moves it past itself and a '-' keeps it, so only a
    // '-' directly before the first digit becomes the sign. For example "ab-12x" read from 0 gives
    // -12, while "a-x7" gives 7.
    int result_start = theOffset;

    char c = ' ';
    int i = theOffset;
    while ((i < slength) && !found_digit) {
      c = theStr.charAt(i);
      if (Character.isDigit(c)) {
        int result_end = i;
        found_digit = true;
        // Only the run of digits is collected, so a decimal point or a second '-' ends the number
        // and "3.5" reads as 3.
        while ((result_end != slength) && (Character.isDigit(theStr.charAt(result_end)))) {
          result_end++;
        }

        try {
          long lval = Long.parseLong(theStr.substring(result_start, result_end));
          return new Long(lval);
        }
        catch(NumberFormatException exc) {
          return null;
        }
      }
      else if (c == '-') {
        result_start = i;
        i++;
      }
      else {
        result_start = i + 1;
        i++;
      }
    }

    // This is reached only when no digit occurs from theOffset onward.
    return null;

  } // readNumber(String,int)

  /*-
  " replaceCR:"

     Replaces all carriage returns in the input string with single newlines.

     @param theStr String, the input string

     @returns String, a copy of the input string with all carriage returns
              replaced by single newline characters. this string is a new
              object, the original object is unchanged.
   */
  public static String replaceCR(String theStr)
  {
    // A null string and a string without '\r' come back as the same instance. Only a string
    // containing '\r' produces a new String.
    if (theStr == null) {
      return theStr;
    }

    int cr_index = theStr.indexOf('\r');
    if (cr_index == -1) {
      return theStr;
    }

    char c = ' ';
    char[] char_array = theStr.toCharArray();
    int str_length = theStr.length();
    // Copying starts at the first '\r', because everything before it is already in place in the
    // copied array.
    int output_index = cr_index;
    int input_index = cr_index;
    // The array is compacted in place. output_index never passes input_index, so each write lands
    // on a character already read. "a\r\nb\rc" (6 chars) shrinks to "a\nb\nc" (5).
    while (input_index < str_length) {
      c = char_array[input_index++];
      if (c == '\r') {
        c = '\n';
        // A "\r\n" pair collapses into one '\n' and a lone '\r' also becomes '\n', while "\n\r"
        // stays as two newlines.
        if ((input_index < str_length) && (char_array[input_index] == '\n')) {
          input_index++;
        }
      }
      char_array[output_index++] = c;
    }

    // Only the first output_index chars are valid, since the tail of the array still holds
    // leftover input.
    return new String(char_array, 0, output_index);

  } // replaceCR(String)

  /*-
  " debugPrint: "

    Dumps the specified String to the specified PrintStream. this method will print
    a string of the form "Debug print string, length: XX" followed by a list of the
    characters in the string. any characters which are not defined, or characters
    considered to be ISO control characters are printed numerically. other characters
    are considered to be printable, and are printed within single quotation marks
    (e.g. "'s'").

    @param  theStream the stream on which to write the debug string.
    @param  theStr    the String to print out.
   */
  public static void debugPrint(PrintStream theStream, String theStr)
  {
    // A null theStream throws NullPointerException here. A null theStr prints "null" instead of a
    // length.
    theStream.print("Debug print string, ");
    if (theStr == null) {
      theStream.println("null");
    }
    else {
      theStream.println("length: " + theStr.length());
      int slength = theStr.length();
      String sep = "";
      for (int i = 0; i < slength; i++) {
        theStream.print(sep + "[" + i + "] ");
        sep = ", ";
        char c = theStr.charAt(i);
        // Control and unassigned chars print as their int code so they stay visible, e.g. "a\n"
        // prints [0] 'a', [1] 10.
        if (!Character.isDefined(c) || Character.isISOControl(c)) {
          theStream.print((int) c);
        }
        else {
          theStream.print("'" + c + "'");
        }
      } // for...
      theStream.println();
    }

  } // debugPrint(java.io.PrintStream, java.lang.String)

  /*-
  " filterString: "

    Remove all instances of substrings delineated by some pre-defined start
    and stop characters.

    @param  theStr          the String to be filtered.
    @param  theStartPattern the start pattern.
    @param  theEndPattern   the end pattern.
    @return a new subset of the specified String, with the designated substrings
            removed.
   */
  public static String filterString(String theStr, String theStartPattern, String theEndPattern)
  {
    // The patterns are checked before theStr, so an empty or null pattern throws even when theStr
    // is null.
    if ((theStartPattern == null) || ("".equals(theStartPattern)) ||
        (theEndPattern   == null) || ("".equals(theEndPattern))) {
      throw new IllegalArgumentException();
    }

    if (theStr == null) {
      return theStr;
    }

    int range_start = 0;
    StringBuffer newstr = new StringBuffer();
    int findpos = theStr.indexOf(theStartPattern);
    // indexOf returns -1 when no start pattern remains, which is always below range_start, so the
    // loop ends.
    while (findpos >= range_start) {
      newstr.append(theStr.substring(range_start, findpos));
      // Removed sections run from a start pattern to the first end pattern after it and do not
      // nest. "a[[x]]b" with "[" and "]" gives "a]b".
      int start_pos = findpos;

      // now look for the end pattern starting from the end of the
      // preceding start pattern
      findpos = theStr.indexOf(theEndPattern, findpos + theStartPattern.length());

      // If no close pattern is found then just break out and append out
      // the rest of this string.
      if (findpos == -1) {
        // An unclosed start pattern and the text after it are kept verbatim, e.g. "a[x]b[y" gives
        // "ab[y".
        range_start = start_pos;
        break;
      }

      // found the end pattern, so skip past this pattern in the original string
      // skip to the end of the close pattern
      range_start = findpos + theEndPattern.length();

      // now find the next open pattern after the close pattern
      findpos = theStr.indexOf(theStartPattern, range_start);
    }

    newstr.append(theStr.substring(range_start));

    return newstr.toString();

  } // filterString(java.lang.String, java.lang.String, java.lang.String)

  /*-
  " equalIgnoringWhitespace: "

    Compares two strings for equality ignoring whitespace.

    @param  theStr1 the first String in the comparison.
    @param  theStr2 the second String in the comparison.
    @return true if the two Strings are equivalent, excluding any subset of
            whitespace. otherwise false.
   */
  public static boolean equalIgnoringWhitespace(String theStr1, String theStr2)
  {
    // Two nulls or the same instance are equal, and exactly one null is not.
    if ((theStr1 == null) ||
        (theStr2 == null) ||
        (theStr1 == theStr2)) {
      return (theStr1 == theStr2);
    }

    char[] char_array1 = theStr1.toCharArray();
    char[] char_array2 = theStr2.toCharArray();

    int index1 = 0;
    int index2 = 0;

    // Whitespace is skipped on either side independently, and non-whitespace must match exactly,
    // case included. So "a b" equals "ab " but not "A b".
    while ((index1 < char_array1.length) && (index2 < char_array2.length)) {
      if (Character.isWhitespace(char_array1[index1])) {
        index1++;
      }
      else if (Character.isWhitespace(char_array2[index2])) {
        index2++;
      }
      else if (char_array1[index1] == char_array2[index2]) {
        index1++;
        index2++;
      }
      else {
        return false;
      }
    }

    // The loop ends when either array runs out, and whatever is left in the other must be all
    // whitespace. If both ran out, this check scans nothing.
    if (index1 == char_array1.length) {
      // Ensure that any remaining characters in theStr2 are whitespace
      for (int i = index2; i < char_array2.length; i++) {
        if (!Character.isWhitespace(char_array2[i])) {
          return false;
        }
      }
    }
    else {
      // Ensure that any remaining characters in theStr1 are whitespace
      for (int i = index1; i < char_array1.length; i++) {
        if (!Character.isWhitespace(char_array1[i])) {
          return false;
        }
      }
    }

    return true;

  } // equalIgnoringWhitespace(java.lang.String, java.lang.String)

  /*-
  " removeQuotes: Removes a leading and closing set of quotes from a string."

    ASSUMES that the input string has a starting quote and a terminating quote
    (at the very end of the input string)

    @param  theInput  the inpt string.
    @return the output string, with the leading and closing quotes stripped
            from the input.
   */
  public static String removeQuotes(String theInput)
  {
    if (theInput != null) {
      // The result runs from the first '"' to the last, dropping text outside them and keeping
      // inner quotes, so x"a"b"y gives a"b. A lone quote leaves the input unchanged.
      int leading_quote = theInput.indexOf('"');
      if (leading_quote != -1) {
        int closing_quote = theInput.lastIndexOf('"');
        if (closing_quote > leading_quote) {
          return theInput.substring(leading_quote + 1, closing_quote);
        }
      }
    }
    return theInput;

  } // removeQuotes(java.lang.String)

  /*-
  " writeTempFile: Write a file in the specified encoding in a specific location."

    Writes a temporary file and returns the file handle to the caller.

    @param theStr       the String to place in the new file.
    @param theSaveDir   the full path to the directory in which to create the temp file.
    @param theFilePrefix  the prefix to use for generating the temp file name
                          (e.g. "prefixXXXX..." where "XXXX..." represents a sequence
                          of potentially obfuscating characters that will make the
                          temp name unique).
    @param theExtension the extension or last part of the temp file (e.g. '.tmp').
    @param theEncoding  the encoding for the resulting output file.
    @return a valid java.io.File object representing the temp file.
    @throws IOException if any errors occur during the creation of the temp file.
   */
  public static File writeTempFile(String theStr, String theSaveDir, String theFilePrefix, String theExtension, String theEncoding)
    throws IOException
  {
    File save_dir = new File(theSaveDir);
    // File.createTempFile throws IllegalArgumentException for a prefix shorter than three
    // characters and uses ".tmp" when theExtension is null. The file exists from here on and this
    // method never deletes it; the caller owns it.
    File temp_file = File.createTempFile(theFilePrefix, theExtension, save_dir);

    OutputStreamWriter osw;
    FileOutputStream fos = new FileOutputStream(temp_file);
    try {
    // A null theEncoding writes with the platform default charset. An unknown encoding name throws
    // UnsupportedEncodingException after the empty file has been created.
    if (theEncoding == null) {
      osw = new OutputStreamWriter(fos);
    }
    else {
      osw = new OutputStreamWriter(fos, theEncoding);
    }
    BufferedWriter bw = new BufferedWriter(osw);
    bw.write(theStr);
    // close flushes the BufferedWriter; without it, buffered text would not reach the file.
    bw.close();
    }
    finally {
      fos.close();
    }

    return temp_file;

  } // writeTempFile(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)

  /* " EscapeHtml: maps special chars to the html coding. "
  * @param src string to scan. of the form:<br><br>
  * a&gt;b&amp;b&lt;c<br><br>
  * Note: need not be html
  * @return string with the corresponding cleaned html equivalent.
  */
  public static String escapeHtml(String src)
  {
    // Unlike replaceCR, a null input yields an empty string rather than null.
    if ( src == null)
    {
    	return new String();
    }
    StringBuffer	buf = new StringBuffer();
    int				len = src.length();
    char			chs[] = new char[len];
    int				i;

	src.getChars(0,len,chs,0);
    // Each source char is examined once, so an '&' produced by an earlier replacement is never
    // escaped again, and single quotes pass through unchanged. "a>b&b<c" becomes
    // "a&gt;b&amp;b&lt;c".
    for	(i=0; i<len; i++)
    {
      if (chs[i] == '<')
      {
        buf.append("&lt;");
      } else if (chs[i] == '>')
      {
        buf.append("&gt;");
      } else if (chs[i] == '&')
      {
        buf.append("&amp;");
      } else if (chs[i] == '\"')  // double quote
   	  {
    	  buf.append("&quot;");
      } else
      {
      	buf.append(chs[i]);
      }
   	}
	return buf.toString();
  }

  /*-
"convertToHTML: by default does not handle HTML encoding symbols &quot &emp etc. can specify in parameter"

 Converts specified input text into specified number of html paragraphs or html
 linebreaks each block of x lines of text separated by html e.g. linebreaks of
 "<br/>" or paragraphs "<p>". Used for displaying multiline text in html.

 @param src              String to convert
 @param escapes          boolean, if true then all special characters are to be escaped
 @param linebreaks       int, Input should separate the linebreaks by this number of Carriage returns
 @param paragraphs       int, input paragraphs should be denoted by this number of LF
 @param alwaysparagraphs boolean, allow insert of opening and closing paragraph tags
        even if paragraphs were not indicated by # of LF

 @return out             String of value src which now has HTML linebreaks,
         paragraphs and HTML character escapes when applicable
 @exception IllegalArgumentException   if linebreaks or paragraphs are < 0
   */
  public static String convertToHtml(String src, boolean escapes, int linebreaks, int paragraphs, boolean alwaysparagraphs)
  	throws IllegalArgumentException
  {
    // This is the same as the six-argument form with theAllSpaces false.
    return convertToHtml(src, escapes, false, linebreaks, paragraphs, alwaysparagraphs);
  }

  /*-
  " convertToHTML: "

    Converts specified input text into specified number of html paragraphs or html
    linebreaks each block of x lines of text separated by html e.g. linebreaks of
    "<br/>" or paragraphs "<p>". Used for displaying multiline text in html.

    @param  theStr    the String to convert.
    @param  theEscape a flag indicating whether all special chars should be escaped.
    @param  theAllSpaces if true then all double spaces are converted into "&nbsp;"
            after other appropriate alignment on linebreaks and paragraphs.
    @param  theLineBreaks number of newlines before inserting line breaks ("<br/>").
    @param  theParagraphs number of newlines before inserting paragraphs ("<p>").
    @param  theAlwaysParagraph if true then always added a paragraph open and close (opened
            and closed with a "<p>" and "</p>" respectively), even if the number
            of indicated Line Feeds were not seen (see 'paragraphs' parameter).
   */
  public static String convertToHtml(String theStr, boolean theEscape, boolean theAllSpaces, int theLineBreaks, int theParagraphs, boolean theAlwaysParagraph)
    throws IllegalArgumentException
  {
    // A null theStr passes these checks and replaceCR unchanged, then throws NullPointerException
    // in the StringBuffer constructor.
    if (theLineBreaks < 0) {
      throw new IllegalArgumentException("Linebreaks cannot be negative");
    }

    if (theParagraphs < 0) {
      throw new IllegalArgumentException("Paragraphs cannot be negative");
    }

    // Check for Windows Carriage Returns and replace them with single '\n'
    StringBuffer theBuffer = new StringBuffer(replaceCR(theStr));

    // First convert paragraph end of lines to html linebreaks
    if (theParagraphs > 0) {
      // Paragraphs are converted before line breaks so the longer newline runs are consumed first;
      // with theLineBreaks 1 done first, no paragraph run would remain. With theParagraphs 2,
      // theLineBreaks 1 and theAlwaysParagraph true, "a\n\nb\nc" becomes "a<p>b\nc</p>", then
      // "<p>a</p><p>b\nc</p>", then "<p>a</p><p>b<br/>c</p>".
      int tags_added = replaceEOLs(theParagraphs, PARAGRAPH_BREAK, theBuffer);

      // If always need paragraph tags, wrap the text whether or not new paragraph tags were added
      if (theAlwaysParagraph) {
        // insert paragraph closing tag at first opening tag position
        int pos = theBuffer.indexOf(PARAGRAPH_BREAK);
        if (pos > -1) {
          // The first paragraph's text lies before the first "<p>", so it is closed there and
          // opened at position 0 below.
          theBuffer.insert(pos, PARAGRAPH_CLOSE);
        } else {
          theBuffer.append(PARAGRAPH_CLOSE);
        }

        // insert opening tag at beginning
        theBuffer.insert(0, PARAGRAPH_BREAK);
      }
    }

    // Then convert to single "<br/>"s
    if (theLineBreaks > 0) {
      replaceEOLs(theLineBreaks, LINE_BREAK, theBuffer);
    }

    // Lastly, replace any characters that need escaping
    if (theEscape) {
      // replaceEscapes only rewrites chars above 0x7E, so the inserted tags survive, and '<', '>'
      // and '&' from theStr are not escaped by this step.
      replaceEscapes(theBuffer);
    }

    // Convert alldouble spaces into nbsp; with regular space so full alignment
    if (theAllSpaces) {
      replaceSpaces(theBuffer);
    }

    return theBuffer.toString();

  } // convertToHtml(java.lang.String, boolean, boolean, int, int, boolean)

  /*-
  " replaceSpaces: "

    replaces all the double spaces " &nbsp; " with a space in the specified string.
    e.g. "  " becomes " &nbsp;". of course, a single space remains a single space.

    @param  theBuffer the StringBuffer objectcontaining all spaces in the the
            current string.
   */
  private static void replaceSpaces(StringBuffer theBuffer)
  {
    // bEscapeChar is true right after a space, so the second space of a pair becomes "&nbsp;".
    int current_index = 0;
    boolean bEscapeChar = false;
    String escaped = "&nbsp;";

    while (current_index < theBuffer.length()) {
	    if(!bEscapeChar && theBuffer.charAt(current_index) == ' ')
	    {
		    bEscapeChar=true;
	    }
	    else if(theBuffer.charAt(current_index) != ' ')
	    {
		    bEscapeChar = false;
	    }
	    else if(bEscapeChar && (theBuffer.charAt(current_index) == ' '))
	    {
		    // replace space with &nbsp; and start afresh at the character after it,
		    // so that runs of spaces alternate between &nbsp; and a space
        theBuffer.replace(current_index, (current_index + 1), escaped);
        // "a   b" becomes "a &nbsp; b", four spaces become " &nbsp; &nbsp;", and "x  y z" keeps
        // the plain space before z.
        current_index += escaped.length();
        bEscapeChar = false;
		    continue;
	    }
	    current_index++;
    }

  } // replaceSpaces(java.lang.StringBuffer)

  /*-
  " replaceEOLs: "

    replaces each set of 'theNumberOfEols' End Of Lines ('\n') with the
    subsitute string 'theReplacementString'. Ensure that the theReplacementString
    is a valid recognized tag.

    @param  theNumberOfEols       number of newlines before the replacement is done
    @param  theReplacementString  the string to be used as a replacement for the
                                  matched end of line sequence
    @param  theBuffer             the buffeer in which all the pattern replacements
                                  are to occur.
   */
  private static int replaceEOLs(int theNumberOfEols, String theReplacementString, StringBuffer theBuffer)
  {
    int current_index = 0;
    // eols_found counts consecutive '\n' characters, and any other character resets it.
    int eols_found = 0;
    int replacements = 0;
    boolean found = false;

    while (current_index < theBuffer.length()) {
      if(theBuffer.charAt(current_index) == '\n') {
        if (++eols_found == theNumberOfEols) {
          // startpos is the start of the newline run just completed; with theNumberOfEols 2 and
          // newlines at 5 and 6, startpos is 5.
          int startpos = current_index - eols_found + 1;

          // Move to next character position to complete replacement
          current_index++;

          // From the second paragraph on, the replacement becomes "</p><p>", closing the previous
          // paragraph, and the changed local stays in effect for later matches.
          if (theReplacementString.equals(PARAGRAPH_BREAK)) {
            // If at least one line break has already been seen then we must prepend
            // a close paragraph tag and then the open paragraph tag
            if (found) {
              theReplacementString = PARAGRAPH_CLOSE + theReplacementString;
            }

            found = true;
          }

          theBuffer.replace(startpos, current_index, theReplacementString);
          // Scanning resumes right after the inserted text so the tag is not rescanned. A run
          // longer than theNumberOfEols leaves a remainder: five newlines with 2 give two tags and
          // one '\n'.
          current_index = startpos + theReplacementString.length();
          replacements++;
          eols_found = 0;
          continue;
        }
      }
      else {
        eols_found = 0;
      }
      current_index++;
    }

    // If paragraphs were inserted and no close tag was appended, then do it now
    if (found) {
      // current_index equals the buffer length here, so the final "</p>" is appended at the end.
      theBuffer.insert(current_index, PARAGRAPH_CLOSE);
    }

    // This counts every tag inserted, including the first "<p>", but not the closing tag added
    // above.
    return replacements;

  } // replaceEOLs(int,java.lang.String,java.lang.StringBuffer)

  /*-
  " replaceEscapes: "

    replaces all characters above 0x7E found in specified string with their numeric
    values, (plus "&#" and ';'). for example "\u00e9" becomes "&#233;"

    @param  theBuffer a StringBuffer containing the string to process.
   */
  private static void replaceEscapes(StringBuffer theBuffer)
  {
    int current_index = 0;
    while(current_index < theBuffer.length()) {
      int char_value = theBuffer.charAt(current_index);
      if (char_value > 0x7E) {
	      // replace character with its numeric character reference.
	      String escaped = "&#" + char_value + ";";
        theBuffer.replace(current_index, current_index + 1, escaped);
        current_index += escaped.length();
      }
      else {
        current_index++;
      }
    }

  } // replaceEscapes(java.lang.StringBuffer)

  /*-
  " replaceHostName: "

    The method will replace the hostname of the supplied url. It expects the url to
    start with either 'http://' or 'https://'.

    @param     theUrl the url for a service in this container
    @param     theNewHostName the name of the host as an IP address or a DNS name
    @return    the new url with the base name of the host replaced with theNewHostName
               (or the original url if the host name delimiting chars. were not found)
   */
  public static String replaceHostName(String theUrl, String theNewHostName)
  {
    // A null theUrl throws NullPointerException. indexOf gives -1 when there is no "//", making
    // this 1, so anything below 2 means not found; the first "//" anywhere is used.
    int host_start_index = theUrl.indexOf("//") + 2;
    if (host_start_index < 2) {
      return theUrl;
    }

    // look for the delineation between the hostname and the path of the uri
    int host_end_index = theUrl.indexOf('/', host_start_index);
    if (host_end_index < 0) {
      return theUrl;
    }

    StringBuffer sb = new StringBuffer(theUrl.length() - (host_end_index - host_start_index) + theNewHostName.length());
    sb.append(theUrl.substring(0, host_start_index));
    sb.append(theNewHostName);
    sb.append(theUrl.substring(host_end_index));

    return sb.toString();

  } // replaceHostName(java.lang.String, java.lang.String)

  /*-
  " replace: "

    Replace all instances of 'pattern' in 'source' with 'replace'.

    @param  theSource  the source String in which to replace all instances
                       of the pattern with the replacement string.
    @param  thePattern the pattern to look for in the source string.
    @param  theReplace the replacement string.
    @return a copy of theSource with all instances of thePattern replaced
            by theReplace.
   */
  public static String replace(String theSource, String thePattern, String theReplace)
  {
    // A null theSource yields "" rather than null. Matches are non-overlapping and found left to
    // right, so "aaa" with "aa" replaced by "b" gives "ba".
    if (theSource != null) {
      int len = thePattern.length();
      StringBuffer sb = new StringBuffer();
      int found = -1;
      int start = 0;

      while( (len > 0) && (found = theSource.indexOf(thePattern, start) ) != -1) {
        sb.append(theSource.substring(start, found));
        sb.append(theReplace);
        // Searching resumes after the match, so text from theReplace is never rescanned.
        start = found + len;
      }

      sb.append(theSource.substring(start));
      return sb.toString();
    }
    else {
      return "";
    }

  } // replace(java.lang.String, java.lang.String, java.lang.String)

  /*-
  " replaceProtocolWithHttps: "

    Replace the protocol preceeding the ://<hostname> part of
    the supplied URL with HTTPS.

    @param  url the URL for which the protocol needs to be upgraded
    @return a string composed of the host and document part of the url but with 
    the protocol replaced with "https"
  */
  public static String replaceProtocolWithHttps(String url) {
    // if url contains "://" then the part before that constitues the name 
    // of the protocol. find that sequence and then construct the url to look
    // like the orignial except with the protocol "upgraded" to "https"
    int protocolEndChar = url.indexOf("://");
    
    if (protocolEndChar > -1) {
      url = "https" + url.substring(protocolEndChar, url.length());
    }
    return url;
  } // replaceProtocolWithHttps(String)
	
	/**
	 * This is also the marker that replaceEOLs compares against to decide when to add paragraph
	 * closing tags.
	 */
	private static final String PARAGRAPH_BREAK = "<p>";
	private static final String LINE_BREAK      = "<br/>";  // xml compliant
	private static final String PARAGRAPH_CLOSE = "</p>";

} // class StringUtils
