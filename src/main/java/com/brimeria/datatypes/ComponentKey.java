package com.brimeria.datatypes;

/** The key of a Component */
public class ComponentKey extends AbstractKey {

  /** Creates a new instance of ComponentKey */
  public ComponentKey(int theKey) {
    // The int is handed to AbstractKey, and this class adds no fields.
    super(theKey);
  }
}
