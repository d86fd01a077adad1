package com.brimeria.general;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.EOFException;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * General-purpose XML utilities.
 *
 */
public final class XmlUtils {

    /** Private constructor, can't instantiate. **/
    private XmlUtils() {

    }

    /**
     * Skip the blank space and XML declaration in the stream. In effect this
     * trims any whitespace before the XML declaration and removes the XML
     * declaration as well (but stores the characters in a buffer and pushes
     * them back onto the stream if an XML declaration cannot be found).
     * <p>
     * Also, wraps the reader with a {@link BufferedReader} if this
     * isn't already the case.
     * @param reader source reader.  May be a BufferedReader for better-efficiency.
     * @return a possibly new reader positioned after the XML declaration, or
     * with the skipped characters still there if no declaration was found.
     * @throws EOFException if reaching the end of file while trying to find
     * the end of the XML declaration.
     * @throws IOException when an IO error occurs.
     */
    public static Reader skipXmlDecl(Reader reader) throws EOFException, IOException {
        // Compared case-sensitively over these five characters only, so any processing instruction
        // whose target begins with "xml" is consumed the same way.
        char[] xmlDeclStart = "<?xml".toCharArray();
        CharArrayWriter buffered = new CharArrayWriter();
        if (!(reader instanceof BufferedReader)) {
            reader = new BufferedReader(reader);
        }
        int c = reader.read();
        // Leading whitespace is kept so it can be pushed back if no declaration follows; it is
        // discarded when one does.
        while (c != -1 && isXmlWhitespace((char) c)) {
            buffered.write(c);
            c = reader.read();
        }
        if (c == -1) {
            // This document contains no actual data.
            return convertToPushbackReader(reader, buffered);
        }
        char[] maybeDecl = new char[5];
        maybeDecl[0] = (char) c;
        // Fewer than four characters read here counts as no declaration.
        int len = reader.read(maybeDecl, 1, 4);
        if (len == 4 && Arrays.equals(maybeDecl, xmlDeclStart)) {

            // The declaration body is skipped without checking its contents.
            c = reader.read();
            while (true) {
                // Look for the '?' that may start the end of the declaration
                while (!(c == -1 || c == '?')) {
                    c = reader.read();
                }
                // Characters already consumed are not restored when this is thrown.
                if (c == -1) {
                    throw new EOFException("Unterminated XML declaration in XML stream");
                }
                // Found first section of end of declaration '?', next char better be
                // '>', otherwise keep looking
                c = reader.read();
                // On success the buffered reader is returned directly, without a pushback wrapper.
                if (c == '>') {
                    // All done.
                    return reader;
                }
            }
        } else {
            // this wasn't an XML decl, so write the characters read back...
            buffered.write(maybeDecl, 0, Math.max(len, 0) + 1);
        }
        // For "  <a/>" the buffer holds the two spaces then "<a/>" (len 3, so 4 characters), which
        // are read again in order; at end of stream len is -1 and only the first character is
        // kept.
        return convertToPushbackReader(reader, buffered);
    }

    private static Reader convertToPushbackReader(Reader in, CharArrayWriter buffer)
                    throws IOException {
        char[] pushback = buffer.toCharArray();
        // Capacity equals the buffered count (at least 1, as PushbackReader requires) so all of it
        // fits; unread puts the characters back in their original order ahead of the rest of in.
        PushbackReader pReader = new PushbackReader(in, Math.max(pushback.length, 1));
        pReader.unread(pushback);
        return pReader;
    }

    /** Tests whether the character is XML white space (tab, newline, carriage return or space). **/
    public static boolean isXmlWhitespace(char c) {
        return c == '\t' || c == '\n' || c == '\r' || c == ' ';
    }

    /**
     * Converts a DOM Element to a String.
     *
     * @param elem
     *            DOM Element
     *
     * @return String representation of the DOM Element
     */
    public static String elemToString(final Element elem) throws TransformerConfigurationException,
                    TransformerException {
        // Set the TransformerFactory
        TransformerFactory tFactory = TransformerFactory.newInstance();
        // Get transformer
        Transformer transformer = tFactory.newTransformer();
        // Set the input source
        DOMSource source = new DOMSource(elem);
        // StringWriter will get StreamResult
        StringWriter sw = new StringWriter();
        // Set the output target
        StreamResult output = new StreamResult(sw);
        // Transform it
        transformer.transform(source, output);
        sw.flush();
        return sw.toString();
    }
}
