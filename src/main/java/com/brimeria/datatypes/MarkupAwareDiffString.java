package com.brimeria.datatypes;

/**
 * Implementation of a markup aware Difference String Object
 * 
 */
public class MarkupAwareDiffString extends AbstractDiffString {
  
  public MarkupAwareDiffString(String content) {
    super(content);
  }
  
  public boolean isEqual(IDiffString target) {
    return content.equals(target.getContent());
  }
}
