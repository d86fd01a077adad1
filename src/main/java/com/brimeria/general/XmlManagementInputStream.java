package com.brimeria.general;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  This file provices a stream proxy class which performs all the nasty
 *  processing work for an XML management stream.
 *
 *  The goal here was to provide all the stream processing inside this class
 *  rather than require specific management client or server code to have to
 *  know anything about the format of an XML-formatted management stream (i.e.:
 *  whether Byte Order Mark's (BOM's), white-space, XML headers, etc. are used).
 */
public class XmlManagementInputStream extends InputStream {
    /**
     * Every U+FEFF character is dropped wherever it occurs in the stream, not only at its start.
     */
    private static final char BOM = (char) 0xFEFF;
    private static final char OPEN_TAG = '<';
    private static final char CLOSE_TAG = '>';
    private static final char PROCESSING = '?';
    private static final int BUFFER_SIZE = 8192;

    /**
     * Once set, the next call that needs more data returns -1 without touching the reader again.
     */
    private boolean finalBuffer = false;
    private boolean handleEncoding = false;
    private byte[] byteBuffer;
    private int byteCount = 0;
    private int characterCount = 0;
    /**
     * Number of converted bytes in byteBuffer still to be returned; zero means a new chunk must be
     * converted first.
     */
    private int pointer = 0;
    private ByteArrayOutputStream byteout;
    private InputStreamReader reader;
    private OutputStreamWriter writer;
    private StringBuffer encoding;
    private String toEncoding;

    public XmlManagementInputStream(InputStream stream, String fromEncoding, String toEncoding)
            throws UnsupportedEncodingException, IOException {
        this(stream, fromEncoding, toEncoding, false);
    }

    public XmlManagementInputStream(InputStream stream, String fromEncoding, String toEncoding,
            boolean handleEncoding) throws UnsupportedEncodingException, IOException {
        this.toEncoding = toEncoding;
        byteout = new ByteArrayOutputStream();
        reader = new InputStreamReader(stream, fromEncoding);
        writer = new OutputStreamWriter(byteout, toEncoding);
        this.handleEncoding = handleEncoding;
        encoding = new StringBuffer();
    }

    public int read() throws IOException {
        // Keep refilling until the conversion produced at least one byte
        while (pointer == 0) {
            int charsToWrite = 0;
            char[] charBuffer = new char[BUFFER_SIZE];
            int tmpCharsToWrite = 0;
            char[] tmpCharBuffer = new char[BUFFER_SIZE];

            if (finalBuffer) {
                // We've finished converting the stream so never come in here
                // again.
                return -1;
            }

            // The header pass reads only up to the first '>' rather than a full chunk, so the
            // first chunk can be very short.
            if (handleEncoding) {
                // On the first buffer look for an XML header and rewrite
                // its encoding, or prepend a new header if none is found
                List localBuffer = new ArrayList();
                boolean foundXmlHeader = false;

                try {
                    foundXmlHeader = findEncoding(localBuffer);
                } catch (StreamFinishedException s) {
                    // The stream is finished which means we now need
                    // to write the remainder of the localBuffer into
                    // the byteout and then dump the byteout to out
                    finalBuffer = true;
                }

                if (foundXmlHeader) {
                    // The charBuffer to write to the byteout must be
                    // big enough to hold the local buffer
                    charBuffer = new char[localBuffer.size()];
                } else {
                    // The charBuffer to write to the byteout must be
                    // big enough to hold the local buffer and
                    // another XML header with the target encoding
                    String xmlHeader = "<?xml version=\"1.0\" encoding=\"" + toEncoding + "\"?>";
                    charsToWrite = xmlHeader.length();
                    // In this mode a header is added even when the scan stopped at an ordinary tag
                    // or at end of stream. With toEncoding "UTF-8" the added header is 38
                    // characters.
                    charBuffer = new char[charsToWrite + localBuffer.size()];
                    xmlHeader.getChars(0, charsToWrite, charBuffer, 0);
                }

                for (int i = 0; i < localBuffer.size(); ++i) {
                    char c = ((Character) localBuffer.get(i)).charValue();

                    if (c != BOM) {
                        // Insert anything which isn't a BOM
                        charBuffer[charsToWrite++] = c;
                    }
                }

                // Since we only want to handle this the first time, we
                // turn off the handleEncoding flag
                handleEncoding = false;
            } else {
                // Read a bunch of characters and strip the BOM's out
                // before writing it to the output stream
                tmpCharsToWrite = reader.read(tmpCharBuffer, 0, tmpCharBuffer.length);

                if (tmpCharsToWrite == -1) {
                    finalBuffer = true;
                    return -1;
                }

                for (int i = 0; i < tmpCharsToWrite; ++i) {
                    if (tmpCharBuffer[i] != BOM) {
                        charBuffer[charsToWrite++] = tmpCharBuffer[i];
                    }
                }
            }

            // charsToWrite leaves out dropped BOMs, so only the front of charBuffer is written.
            writer.write(charBuffer, 0, charsToWrite);
            // Counts characters after BOM removal, including any added header, not characters read
            // from the source.
            characterCount += charsToWrite;
            // OutputStreamWriter buffers encoded output, so without the flush byteout could still
            // be empty here and the bytes would land in a later chunk.
            writer.flush();

            // A chunk made only of BOMs yields no bytes and leaves pointer at zero, so the loop
            // converts another chunk.
            byteBuffer = byteout.toByteArray();
            // Counts encoded output bytes, not bytes consumed from the source stream.
            byteCount += byteBuffer.length;
            pointer = byteBuffer.length;
            // Cleared so the next toByteArray holds only the next chunk's bytes.
            byteout.reset();
        }

        // Return the value at the current pointer and move the pointer back
        // one
        int returnval = (byteBuffer[byteBuffer.length - (pointer--)] & 0xFF);

        // pointer counts down, so a 3-byte chunk is returned from indexes 3-3, 3-2 and 3-1, that
        // is 0, 1 and 2 in order.
        return returnval;
    }

    public int read(byte[] buffer) throws IOException {
        return (read(buffer, 0, buffer.length));
    }

    public int read(byte[] buffer, int offset, int len) throws IOException {
        if (buffer == null) {
            throw new NullPointerException();
        } else if ((offset < 0) || (len < 0) || (len + offset > buffer.length)) {
            // Out-of-range bounds are reported as IOException here, not IndexOutOfBoundsException.
            throw new IOException();
        } else if (len == 0) {
            return (0);
        }

        // Bytes come one at a time from read(), so this returns early only at end of stream.
        for (int i = 0; i < len; ++i) {
            int r = read();

            if (r == -1) {
                // A short count is returned at end of stream; -1 only when nothing was copied.
                return (i > 0 ? i : -1);
            } else {
                buffer[offset + i] = (byte) r;
            }
        }

        return (len);
    }

    public void close() throws IOException {
        // Closing the InputStreamReader also closes the wrapped source stream.
        reader.close();
        writer.close();
        byteout.close();
    }

    public String getEncoding() {
        // Null until a declaration with an encoding attribute has been rewritten; this is the
        // source encoding, not toEncoding.
        return (encoding.length() > 0 ? encoding.toString() : null);
    }

    public int getCharacterCount() {
        return (characterCount);
    }

    public int getByteCount() {
        return (byteCount);
    }

    private char getCharacterFromStream() throws IOException {
        int r = reader.read();

        if (r == -1) {
            throw (new StreamFinishedException());
        }

        return ((char) r);
    }

    /**
     * Reads up to and including the first '>'. Returns true only when those characters form an
     * XML declaration, whose encoding is then rewritten or added; at end of stream
     * StreamFinishedException leaves localBuffer holding what was read.
     */
    private boolean findEncoding(List localBuffer) throws IOException {
        // This is a poor man's parser which attempts to detect an (or
        // replace the existing) encoding pattern - it isn't perfect, but
        // it'll be right more often than not
        int pointer = 0;
        char c;
        boolean found = false;

        do {
            c = getCharacterFromStream();

            if (c == BOM) {
                // Ignore BOM's
                continue;
            }

            // Add the current character to the list of characters we
            // are using to search and check to see if we have a match
            // at this pointer location
            localBuffer.add(new Character(c));

            // Matches advance the state but other characters never reset it, so "<a?b?>" also
            // reaches the handleEncoding check and then fails the pattern.
            if ((pointer == 0) && (c == OPEN_TAG)) {
                // We have a "<"
                pointer++;
            } else if ((pointer == 1) && (c == PROCESSING)) {
                // We have a "<?"
                pointer++;
            } else if ((pointer == 2) && (c == PROCESSING)) {
                // We have the closing "?" of the processing instruction
                pointer++;
            } else if ((pointer == 3) && (c == CLOSE_TAG)) {
                // We have the closing "?>" of the processing instruction
                found = handleEncoding(localBuffer);
                // Breaking here skips the loop test; otherwise any '>' ends the scan with found
                // still false.
                break;
            }
        } while (c != CLOSE_TAG);

        return (found);
    }

    private boolean handleEncoding(List buffer) {
        boolean isXmlHeader = false;
        StringBuffer sb = new StringBuffer(buffer.size());

        for (int i = 0; i < buffer.size(); ++i) {
            sb.append(((Character) buffer.get(i)).charValue());
        }

        // Group 1 must end in whitespace before "encoding", group 4 is the quote that must also
        // close the value, group 5 is the value. With toEncoding UTF-8, <?xml version="1.0"
        // encoding='UTF-16'?> becomes <?xml version="1.0" encoding='UTF-8'?>, keeping spacing and
        // quote style.
        Pattern p = Pattern.compile("^<\\?(.*\\s+)encoding(\\s*)=(\\s*)(['\"])(.*?)\\4(.*)\\?>$");
        Matcher m = p.matcher(sb);

        if (m.matches()) {
            isXmlHeader = true;

            // Store the original encoding scheme of the stream so it can
            // be asked for
            encoding = new StringBuffer(m.group(5));

            // Reassemble the encoding pattern out of the group parts of
            // the regular expression matcher
            sb = new StringBuffer();
            sb.append("<?");
            sb.append(m.group(1));
            sb.append("encoding");
            sb.append(m.group(2));
            sb.append("=");
            sb.append(m.group(3));
            sb.append(m.group(4));
            sb.append(toEncoding);
            sb.append(m.group(4));
            sb.append(m.group(6));
            sb.append("?>");
        } else if ((m = Pattern.compile("^<\\?xml\\s+version\\s*=\\s*(['\"])[^'\"]*\\1").matcher(sb)).lookingAt()) {
            // A declaration without an encoding gets the target encoding after its version
            isXmlHeader = true;
            sb.insert(m.end(), " encoding=" + m.group(1) + toEncoding + m.group(1));
        }

        // Now put the (possibly rewritten) characters back into the
        // buffer
        buffer.clear();

        // Without a match the original characters go back unchanged.
        for (int i = 0; i < sb.length(); ++i) {
            buffer.add(new Character(sb.charAt(i)));
        }

        return (isXmlHeader);
    }
}
