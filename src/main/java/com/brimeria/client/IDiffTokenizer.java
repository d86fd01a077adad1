package com.brimeria.client;

import com.brimeria.datatypes.IDiffString;

/**
 * Splits up text from two versions into several IDiffString
 * objects
 *
 */
public interface IDiffTokenizer {

  /**
   * Turns the text into IDiffStrings
   */
  public IDiffString[] tokenize();
}
