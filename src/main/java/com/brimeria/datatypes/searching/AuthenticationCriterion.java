package com.brimeria.datatypes.searching;

/**
 * Basic criterion for user authentication. This find records whose authentication user is contained in the list of
 * user keys specified for the criterion.
 */

public final class AuthenticationCriterion
    extends AbstractCriterion
{
  /** The empty ctor is rather useless, however it doesn't stop the objects integrity by leaving it in
   * an illegal state and allows setters to be used
   */
  public AuthenticationCriterion()
  {
  }

  /**
   * Default weight is 50.
   */
  public AuthenticationCriterion(com.brimeria.datatypes.UserKey[] keys)
  {
    this(keys,WEIGHT_BOTTOM);
  }

  public AuthenticationCriterion(com.brimeria.datatypes.UserKey[] keys,
                                 int weight)
  {
    // Keys are rebuilt as UserKey.
    setTypeWeightKeys(AUTHENTICATION, weight, keys);
  }

  protected Class getCriterionKeyClass()
  {
    return com.brimeria.datatypes.UserKey.class;
  }
}
