package com.brimeria.datatypes;

/** The key of a ComponentCategory */
public class ComponentCategoryKey extends AbstractKey {

  /** Creates a new instance of ComponentCategoryKey */
  public ComponentCategoryKey(int theKey) {
    super(theKey);
  }

}
