/*
 * Turns a character Reader into a byte InputStream by encoding characters with the named charset
 * as they are pulled. Both read methods share one pending buffer: each takes characters from the
 * Reader, encodes them into m_buf, hands out what the caller asked for, and leaves the rest at
 * m_bufStart for the next call. A high surrogate at the end of a pull is joined with the following
 * char so the pair is encoded together. Once the Reader reports end of input, every later read
 * returns -1.
 */
package com.brimeria.general;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Converts an existing Reader into an InputStream.
 */
public class ReaderInputStream extends InputStream
{
    private final Reader m_source;
    private final String m_enc;
    private boolean m_endReached;
    /**
     * Holds the encoded bytes of the last characters taken from the Reader; bytes before
     * m_bufStart have already been returned.
     */
    private byte[] m_buf;
    private int m_bufStart;
    
    /**
     * Constructor. 
     * 
     * @param charSource the Reader object that is the source of the new inputstream
     * @param encoding encoding for this
     * 
     * @throws IllegalArgumentException if either argument is null
     */
    public ReaderInputStream(Reader charSource, String encoding)
    {
        // Starts empty so the first read goes straight to the Reader.
        m_buf = new byte[0];
        Assert.argNotNull(charSource, "null Reader");
        Assert.argNotNull(encoding, "null encoding");
        m_source = charSource;
        m_enc = encoding;
    }

    
    /**
     * @see java.io.InputStream#read()
     */
    public int read() throws IOException
    {
        if (m_endReached)
        {
            return -1;
        }
        
        if (m_bufStart < m_buf.length)
        {
            // Masking maps the signed byte to 0..255, so 0xC3 is returned as 195 rather than -61
            // and cannot be mistaken for end of stream.
            return 0xff & m_buf[m_bufStart++];
        }

        int c = m_source.read();
        if (c == -1)
        {
            m_endReached = true;
            return -1;
        }
        
        String text = String.valueOf((char) c);
        if (Character.isHighSurrogate((char) c))
        {
            int low = m_source.read();
            if (low != -1)
            {
                text += (char) low;
            }
        }
        m_buf = text.getBytes(m_enc);
        // Byte 0 is returned now, so the next unread byte is at index 1.
        m_bufStart = 1;
        
        return 0xff & m_buf[0];
    }

    
    /**
     * @see java.io.InputStream#read(byte[], int, int)
     */
    public int read(byte[] b, int off, int len) throws IOException
    {
        if ((off + len) > b.length)
        {
            throw new IllegalArgumentException("Array too small");
        }
        if ((off < 0) || (len < 0))
        {
            throw new IllegalArgumentException("Negative values not allowed");
        }

        int bytesRead = 0;

        if (m_endReached)
        {
            return -1;
        }
        if (len == 0)
        {
            return bytesRead;
        }

        if (m_bufStart < m_buf.length)
        {
            int numToCopy = Math.min(len, m_buf.length - m_bufStart);
            System.arraycopy(m_buf, m_bufStart, b, off, numToCopy);
            bytesRead += numToCopy;
            m_bufStart += numToCopy;
            off += numToCopy;
            len -= numToCopy;
            if (len == 0)
            {
                return bytesRead;
            }
        }

        // One spare slot leaves room for the low surrogate appended below.
        char[] chars = new char[len + 1];
        int numChars = m_source.read(chars, 0, len);
        if (numChars == -1)
        {
            m_endReached = true;
            return (bytesRead == 0) ? -1 : bytesRead;
        }        
        if ((numChars > 0) && Character.isHighSurrogate(chars[numChars - 1]))
        {
            int low = m_source.read();
            if (low != -1)
            {
                chars[numChars++] = (char) low;
            }
        }
        m_buf = new String(chars, 0, numChars).getBytes(m_enc);
        
        // Encoded bytes beyond len stay buffered: with len 2 and UTF-8, two 'é' chars encode to 4
        // bytes, 2 are copied and m_bufStart becomes 2.
        int numToCopy = Math.min(len, m_buf.length);
        System.arraycopy(m_buf, 0, b, off, numToCopy);
        bytesRead += numToCopy;
        m_bufStart = numToCopy;
        
        return bytesRead;
    }

    
    /**
     * @see java.io.InputStream#available()
     */
    public int available() throws IOException
    {
        int bufferedBytes = m_buf.length - m_bufStart;
        // Adds just one byte for a ready Reader, since how many bytes its next char encodes to is
        // unknown until it is read.
        return bufferedBytes + (m_source.ready() ? 1 : 0);
    }
    
    
    /**
     * @see java.io.InputStream#close()
     */
    public void close() throws IOException
    {
        super.close();
        // Closing this stream also closes the wrapped Reader.
        m_source.close();
    }
}
