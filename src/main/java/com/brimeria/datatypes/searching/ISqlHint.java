/*
 * Declares two hint codes, ADD and REMOVE, numbered in the 2000 range, and a setter for the hint
 * type.
 */
package com.brimeria.datatypes.searching;

public interface ISqlHint {

  final int ADD = 2000;
  final int REMOVE = 2001;

  void setType(int type);
  
}
