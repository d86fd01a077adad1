package com.brimeria.general;

import java.io.IOException;

/**
 * Base64 text form of binary identifiers, such as security context handles and upload file
 * handles.
 */
public final class Base64
{
  private Base64()
  {
  }

  /**
   * Encodes the bytes as base64 text without line breaks.
   *
   * @param theBytes the bytes to encode.
   * @return the base64 text.
   */
  public static String encode(byte[] theBytes)
  {
    return java.util.Base64.getEncoder().encodeToString(theBytes);
  }

  /**
   * Decodes base64 text made by <code>encode</code>.
   *
   * @param theText the base64 text.
   * @return the decoded bytes.
   * @exception IOException if the text is not valid base64.
   */
  public static byte[] decode(String theText) throws IOException
  {
    try {
      return java.util.Base64.getDecoder().decode(theText);
    }
    catch (IllegalArgumentException e) {
      throw new IOException("Invalid base64 text: " + e.getMessage());
    }
  }
}
