/*
 * Builds a COLLECTION search criterion from one or more collection keys, defaulting to
 * WEIGHT_BOTTOM, and wraps a single key in a one-element array.
 */
package com.brimeria.datatypes.searching;

public final class CollectionCriterion extends AbstractCriterion
{
  public CollectionCriterion()
  {
  }
  
  public CollectionCriterion (com.brimeria.datatypes.CollectionKey key)
  {
    this(new com.brimeria.datatypes.CollectionKey[]{key});
  }
    
  public CollectionCriterion (com.brimeria.datatypes.CollectionKey[] keys)
  {
    this(keys, WEIGHT_BOTTOM);
  }
  
  public CollectionCriterion (com.brimeria.datatypes.CollectionKey[] keys, int weight)
  {
	// Keys are rebuilt as CollectionKey.
	setTypeWeightKeys(COLLECTION, weight, keys);
  }

  protected Class getCriterionKeyClass()
  {
    // The returned class must have a constructor taking an int, since the base class finds it by
    // reflection to rebuild keys.
    return com.brimeria.datatypes.CollectionKey.class;
  }

}
