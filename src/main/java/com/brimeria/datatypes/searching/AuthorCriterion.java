package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Basic criterion for author. This find records whose author is contained in the list of
 * user keys specified for the criterion.
 */
public final class AuthorCriterion
    extends AbstractCriterion
{
  private static final long serialVersionUID = -2805630873271225697L;

  private boolean useAuthorOfReferenceItem = false;

  /** The empty ctor is rather useless, however it doesn't stop the objects integrity by leaving it in
   * an illegal state and allows setters to be used
   */
  public AuthorCriterion()
  {
  }

  public AuthorCriterion(com.brimeria.datatypes.UserKey key)
  {
   // Single-key forms wrap the key in a one-element array.
   this(new com.brimeria.datatypes.UserKey[] { key}, WEIGHT_MEDIUM); 
  }

  public AuthorCriterion(com.brimeria.datatypes.UserKey key, boolean authorOfContentReferenceItem)
  {
   this(new com.brimeria.datatypes.UserKey[] { key}, WEIGHT_MEDIUM);
   // Set after delegation because the delegated constructor does not take the flag.
   useAuthorOfReferenceItem = authorOfContentReferenceItem;
  }
  
  public AuthorCriterion(com.brimeria.datatypes.UserKey[] keys)
  {
    this(keys, WEIGHT_MEDIUM);
  }
  
  public AuthorCriterion(com.brimeria.datatypes.UserKey[] keys, boolean authorOfContentReferenceItem)
  {
   this(keys, WEIGHT_MEDIUM);
   useAuthorOfReferenceItem = authorOfContentReferenceItem;
  }

  public AuthorCriterion(com.brimeria.datatypes.UserKey[] keys,
                         int weight)
  {
    // Keys are rebuilt as UserKey.
    setTypeWeightKeys(AUTHOR, weight, keys);
  }
  
  public AuthorCriterion(com.brimeria.datatypes.UserKey[] keys,
          int weight, boolean authorOfContentReferenceItem)
  {
    setTypeWeightKeys(AUTHOR, weight, keys);
    useAuthorOfReferenceItem = authorOfContentReferenceItem;
  }

  /**
   * Indicates whether to use the author of the content reference item for the search,
   * rather than the author of the stored item.
   * 
   * @return   Whether to use the author of the content reference item or not.
   */
  public boolean useAuthorOfReferenceItem ()
  {
    return useAuthorOfReferenceItem;
  }
  
  public void setUseAuthorOfReferenceItem (boolean useAuthorOfReferenceItem)
  {
    this.useAuthorOfReferenceItem = useAuthorOfReferenceItem;
  }
  
  protected Class getCriterionKeyClass()
  {
    return com.brimeria.datatypes.UserKey.class;
  }

  /**
   * The flag follows the superclass state, and readExternal must read it at that same position.
   */
  public void writeExternal(ObjectOutput oo)
      throws IOException
  {
    super.writeExternal(oo);
    oo.writeBoolean(useAuthorOfReferenceItem);
  }

  public void readExternal(ObjectInput oi)
      throws IOException
  {
    super.readExternal(oi);
    useAuthorOfReferenceItem = oi.readBoolean();
  }
}
