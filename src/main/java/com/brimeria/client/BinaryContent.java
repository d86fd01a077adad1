package com.brimeria.client;

import java.io.InputStream;

/**
 * Representation for binary data content.
 *
 */ 
public class BinaryContent
{ 
	/** The binary data content as a byte stream */
	private InputStream m_ContentInputStream;

	/**
	* The binary data content length. 
	*/
	private int m_ContentLength;
	/**
	* The binary data MIME type.
	*/
	private String m_ContentType;


	/**
	 * Not checked against the stream; the value is whatever the setter was given.
	 */
	protected void setContentLength(int theContentLength){
		m_ContentLength = theContentLength;
	}

	/**
	 * Return the size of the binary data.
	 *
	 * @return The binary data length.
	 */
	public int getContentLength(){
		return m_ContentLength;
	}

	protected void setContentType(String theContentType){
		m_ContentType = theContentType;
	}

	/**
	 * Return MIME type.
	 *
	 * @return The MIME type of the binary data content.
	 */
	public String getContentType(){
		return m_ContentType;
	}

	protected void setContentStream(InputStream theContentStream){
		m_ContentInputStream = theContentStream;
	}

	/**
	 * Return the binary data content stream.
	 *
	 * @return The binary data content stream.
	 */
	public InputStream getContentStream(){
		// Returns the stored stream itself, so reading it consumes it for every holder of this
		// object.
		return m_ContentInputStream;
	}


	


}
