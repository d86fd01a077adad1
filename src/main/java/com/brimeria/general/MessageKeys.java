package com.brimeria.general;

/**
 * Holds all the keys for the message resources.
 */
public final class MessageKeys
{
  /** Holds the simplename can't be null message key. */
  public static final String VALIDATION_SIMPLE_NAME_NOT_NULL = "00001";
  /** Holds the simplename too long message key. */
  public static final String VALIDATION_SIMPLE_NAME_TOO_LONG = "00002";
  /** Holds the simplename invalid character message key. */
  public static final String VALIDATION_SIMPLE_NAME_INVALID_CHAR = "00003";
  /** Holds the fullname not there message key. */
  public static final String VALIDATION_FULL_NAME_NOT_THERE = "00004";
  /** Holds the fullname too long message key. */
  public static final String VALIDATION_FULL_NAME_TOO_LONG = "00005";
  /** Holds the comment can't be null message key. */
  public static final String VALIDATION_COMMENT_NOT_NULL = "00006";
  /** Holds the comment too long message key. */
  public static final String VALIDATION_COMMENT_TOO_LONG = "00007";
  /** Holds the audit comment too long message key. */
  public static final String VALIDATION_AUDIT_COMMENT_TOO_LONG = "00008";
  /** Holds the simplename must not be a slash message key. */
  public static final String VALIDATION_SIMPLE_NAME_NOT_SLASH = "00009";
  /** Holds the pathname too long message key. */
  public static final String VALIDATION_PATH_NAME_TOO_LONG = "00010";


  /**
   * A private constructor. As there should be no instances
   * of this class, the constructor is made private.
   */
  private MessageKeys()
  {
  }
}
