package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Key class for entity objects that may be locked
 */
public final class LockKey implements IDataKey, Serializable {
  private final String key;

  public LockKey(String theKey) {
    key = theKey;
  }

  public LockKey(LockKey theOther) {
    key = theOther.key;
  }

  public int hashCode() {
    return key.hashCode();
  }

  public boolean equals(Object object) {
    if (this == object) return true;
    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }
    LockKey other = (LockKey) object;
    return other.key.equals(key);
  }

  public Object clone() {
    return new LockKey(key);
  }

  /** Return a String representing the key * */
  public String getKey() 
  { return( key ); }

  /** Return an int representing the key * */
  public int getIntKey() {
    return hashCode();
  }
  
  // same as the getKey method
  public String toString() {
    return getKey();
  }

}
