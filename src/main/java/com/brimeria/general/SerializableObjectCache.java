package com.brimeria.general;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Map of non-null keys to values, kept in an array of list buckets that are created on first use.
 * The array lock guards choosing a bucket and replacing the array. Each bucket's own lock guards
 * its contents. The cache lock guards m_Count and m_ChangeCount.
 */
public class SerializableObjectCache implements Map, Serializable {

  // ************************************************************************ //
  // Interfaces                                                               //
  // ************************************************************************ //

  public interface CachedObjectCallback {

    /**
     * Returning false keeps the entry even when it has expired in get, or is idle too long during
     * eviction in rehash.
     */
    boolean okToAutoRemove(Object key);
  }

  // ************************************************************************ //
  // Variables                                                                //
  // ************************************************************************ //

  private static final long serialVersionUID = 3423191908445076783L;

  private List[] m_Buckets; /** buckets of <Entry> */

  private int m_Count = 0; /** how many items in the cache */

  private int m_ChangeCount = 0; /** how many changes in the cache (for iterator synch) */

  /**
   * Number of entries at which put rehashes: bucket count times load factor, truncated.
   */
  private int m_Threshold;

  private float m_LoadFactor;

  /**
   * Compared against the new bucket count in rehash, not against the number of entries. Zero means
   * no limit.
   */
  private int m_MaxSize = 0; /** maximum size of the cache */

  private long m_MaxAge = 0; /** maximum age of any object */

  /**
   * Views are transient and created lazily, so they are rebuilt on first use after
   * deserialization.
   */
  private transient Set m_KeySet = null;

  private transient Set m_EntrySet = null;

  private transient Collection m_Values = null;

  private static final int ENTRIES = 1;

  private static final int KEYS = 2;

  private static final int VALUES = 3;

  /**
   * Shared by all instances. It holds no state, so one instance serves every empty cache.
   */
  private static Iterator s_EmptyCacheIterator = new EmptyCacheIterator();

  // ************************************************************************ //
  // Constructors                                                             //
  // ************************************************************************ //

  public SerializableObjectCache(int initialCapacity, float loadFactor) {
    if (initialCapacity < 0) {
      throw new IllegalArgumentException("Illegal initial capacity: "
          + initialCapacity);
    }
    if ((loadFactor <= 0.0F) || Float.isNaN(loadFactor)) {
      throw new IllegalArgumentException("Illegal load factor: " + loadFactor);
    }

    // Raised to 1 so the modulo by bucket count can never divide by zero.
    if (initialCapacity == 0) {
      initialCapacity = 1;
    }
    m_LoadFactor = loadFactor;
    m_Buckets = new List[initialCapacity];
    // Truncated: 11 * 0.75 = 8.25 gives 8.
    m_Threshold = (int) (initialCapacity * loadFactor);
  }

  public SerializableObjectCache(int initialCapacity) {
    this(initialCapacity, 0.75F);
  }

  public SerializableObjectCache() {
    this(11, 0.75F);
  }

  public SerializableObjectCache(Map t) {
    // Twice the source size, at least 11. For 20 entries that gives 40 buckets and threshold 30,
    // so putAll does not rehash.
    this(Math.max(2 * t.size(), 11), 0.75F);
    putAll(t);
  }

  // ************************************************************************ //
  // Public methods                                                           //
  // ************************************************************************ //

  public synchronized void setMaxSize(int maxSize) {
    m_MaxSize = maxSize;
  }

  public synchronized void setMaxAge(long maxAge) {
    m_MaxAge = maxAge;
  }

  public synchronized long getMaxAge() {
    return m_MaxAge;
  }

  // ************************************************************************ //
  // Map implementation                                                       //
  // ************************************************************************ //

  public synchronized int size() {

    return m_Count;
  }

  public synchronized boolean isEmpty() {

    return m_Count == 0;
  }

  public boolean containsKey(Object theKey) throws IllegalArgumentException {

    if (theKey == null) {
      throw new IllegalArgumentException("Null key not supported in ObjectCache");
    }

    int hash = theKey.hashCode();
    int index;
    List bucket;
    synchronized (m_Buckets) {
      // Clearing the sign bit keeps the index non-negative for negative hash codes.
      index = ((hash & 0x7FFFFFFF) % m_Buckets.length);
      bucket = m_Buckets[index];
    }
    if (bucket == null) {
      return false;
    }

    // Now synch on the bucket only....
    synchronized (bucket) {
      // Scans from the end of the bucket, so the most recently added entries are checked first.
      index = bucket.size() - 1;
      while (index >= 0) {
        Entry e = (Entry) bucket.get(index);
        if (e.m_Hash == hash && theKey.equals(e.m_Key)) {
          return true;
        }
        --index;
      }
    }// end synch on bucket

    return false;
  }

  public boolean containsValue(Object theValue) {

    // The array lock is held for the whole scan, so a rehash cannot swap the array midway.
    synchronized (m_Buckets) {
      // Value is null, so entries with null values match...
      if (theValue == null) {
        for (int i = 0; i < m_Buckets.length; i++) {
          List bucket = m_Buckets[i];
          if (bucket != null) {
            synchronized (bucket) {
              int j = bucket.size() - 1;
              while (j >= 0) {
                Entry e = (Entry) bucket.get(j);
                if (e.m_Value == null) {
                  return true;
                }
                --j;
              }
            }
          }
        }
      }

      // Value is not null, so do the value.equals() comparison...
      else {
        for (int i = 0; i < m_Buckets.length; i++) {
          List bucket = m_Buckets[i];
          if (bucket != null) {
            synchronized (bucket) {
              int j = bucket.size() - 1;
              while (j >= 0) {
                Entry e = (Entry) bucket.get(j);
                if (theValue.equals(e.m_Value)) {
                  return true;
                }
                --j;
              }
            }
          }
        }
      }
    }

    return false;
  }

  public synchronized Object get(Object theKey) throws IllegalArgumentException {

    if (theKey == null) {
      throw new IllegalArgumentException("Null key not supported in ObjectCache");
    }

    int hash = theKey.hashCode();
    int index;
    List bucket;
    synchronized (m_Buckets) {
      index = ((hash & 0x7FFFFFFF) % m_Buckets.length);
      bucket = m_Buckets[index];
    }
    if (bucket == null) {
      return null;
    }

    boolean expired = false;
    // Now synch on the bucket only....
    synchronized (bucket) {
      index = bucket.size() - 1;
      while (index >= 0) {
        Entry e = (Entry) bucket.get(index);
        if (e.m_Hash == hash && theKey.equals(e.m_Key)) {
          // Set the accessed time of this entry to be now.
          e.accessed();

          // An expired entry is removed only when it has no callback or the callback agrees.
          // Otherwise it is returned as normal.
          if (hasExpired(e) && (e.m_Callback == null || e.m_Callback.okToAutoRemove(e.m_Key))) {
            bucket.remove(index);
            expired = true;
            break;
          }

          return e.m_Value;
        }
        --index;
      }
    }// end synch on bucket

    // The count is changed under the cache lock, after the bucket lock has been released.
    if (expired) {
      synchronized (this) {
        --m_Count;
      }
    }

    return null;
  }

  /** Sees if an object has expired */
  protected boolean hasExpired(Entry e) {
    // If maxAge==0 then objects never expire
    long time_now = System.currentTimeMillis();
    // Age is measured from creation in milliseconds and must exceed m_MaxAge. A max age of zero or
    // less means nothing expires.
    return m_MaxAge > 0 && (time_now - e.getCreatedTime()) > m_MaxAge;
  }

  public Object put(Object theKey, Object theValue) throws IllegalArgumentException {

    // Keys and values that are not Serializable fail this cast with ClassCastException. Null
    // values are accepted.
    return put((Serializable) theKey, (Serializable) theValue, null);
  }

  public synchronized Object put(Serializable theKey, Serializable theValue, CachedObjectCallback theCB)
      throws IllegalArgumentException {

    if (theKey == null) {
      throw new IllegalArgumentException("Null key not supported in ObjectCache");
    }

    int hash = theKey.hashCode();
    int index;
    List bucket;
    synchronized (m_Buckets) {
      index = ((hash & 0x7FFFFFFF) % m_Buckets.length);
      bucket = m_Buckets[index];
      if (bucket == null) {
        bucket = new ArrayList(2);
        m_Buckets[index] = bucket;
      }
    }
    synchronized (bucket) {
      // Check for the key
      index = bucket.size() - 1;
      while (index >= 0) {
        Entry e = (Entry) bucket.get(index);
        // Replacing a value keeps the original creation time, so expiry is not reset. The callback
        // is replaced too, even by null.
        if (e.m_Hash == hash && theKey.equals(e.m_Key)) {
          // Simply update value, return previous value...
          Object previous = e.m_Value;
          e.m_Value = theValue;
          e.m_Callback = theCB;
          e.accessed();
          return previous;
        }
        --index;
      }
    }

    // A new entry changes the count, so the threshold check and the insert run under the cache
    // lock.
    synchronized (this) {
      m_ChangeCount++;

      // A new object to be added, need to rehash? (>= m_Threshold)
      if (m_Count >= m_Threshold) {
        rehash();
        // The rehash may have replaced the array, so the bucket is looked up again under the new
        // length.
        synchronized (m_Buckets) {
          index = ((hash & 0x7FFFFFFF) % m_Buckets.length);
          bucket = m_Buckets[index];
          if (bucket == null) {
            bucket = new ArrayList(2);
            m_Buckets[index] = bucket;
          }
        }
      }

      // The key's hash is stored so rehash can redistribute without calling hashCode again.
      Entry e = new Entry(hash, theKey, theValue, theCB);
      synchronized (bucket) {
        bucket.add(e);
      }
      m_Count++;
    }

    return null;
  }

  public synchronized Object remove(Object theKey) throws IllegalArgumentException {

    if (theKey == null) {
      throw new IllegalArgumentException("Null key not supported in ObjectCache");
    }

    int hash = theKey.hashCode();
    int index;
    List bucket;
    synchronized (m_Buckets) {
      index = ((hash & 0x7FFFFFFF) % m_Buckets.length);
      bucket = m_Buckets[index];
    }
    if (bucket == null) {
      return null;
    }

    Entry removed = null;
    // Now synch on the bucket only....
    synchronized (bucket) {
      index = bucket.size() - 1;
      while (index >= 0) {
        Entry e = (Entry) bucket.get(index);
        if (e.m_Hash == hash && theKey.equals(e.m_Key)) {
          bucket.remove(index);
          removed = e;
          break;
        }
        --index;
      }
    }// end synch on bucket

    if (removed != null) {
      synchronized (this) {
        --m_Count;
      }
      return removed.m_Value;
    }

    return null;
  }

  /**
   * Goes through put(Object, Object), so every key and value must be Serializable and entries get
   * no callback.
   */
  public void putAll(Map otherMap) {

    Iterator i = otherMap.entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry e = (Map.Entry) i.next();
      put(e.getKey(), e.getValue());
    }
  }

  /**
   * Drops all buckets but keeps the array length.
   */
  public synchronized void clear() {
    m_Count = 0;
    synchronized (m_Buckets) {
      for (int i = 0; i < m_Buckets.length; i++) {
        m_Buckets[i] = null;
      }
    }
    m_ChangeCount++;
  }

  public synchronized Set keySet() {
    if (m_KeySet == null) {
      m_KeySet = new AbstractSet() {

        public Iterator iterator() {
          return getCacheIterator(KEYS);
        }

        public int size() {
          // Base size on m_Count (i.e. the number of entries), not the number
          // of Entries returned by iterator.
          synchronized (SerializableObjectCache.this) {
            return m_Count;
          }
        }

        public boolean contains(Object o) {
          return containsKey(o);
        }

        public boolean remove(Object o) {
          synchronized (SerializableObjectCache.this) {
            int before = m_Count;
            SerializableObjectCache.this.remove(o);
            return m_Count < before;
          }
        }

        public void clear() {
          SerializableObjectCache.this.clear();
        }
      };
    }
    return m_KeySet;
  }

  public synchronized Collection values() {
    if (m_Values == null) {
      m_Values = new AbstractCollection() {

        public Iterator iterator() {
          return getCacheIterator(VALUES);
        }

        public int size() {
          return m_Count;
        }

        public boolean contains(Object o) {
          return containsValue(o);
        }

        public void clear() {
          SerializableObjectCache.this.clear();
        }
      };
    }
    return m_Values;
  }

  public synchronized Set entrySet() {
    if (m_EntrySet == null) {
      m_EntrySet = new AbstractSet() {

        public Iterator iterator() {
          return getCacheIterator(ENTRIES);
        }

        public boolean contains(Object o) {
          if (!(o instanceof Map.Entry)) {
            return false;
          }
          Map.Entry entry = (Map.Entry) o;
          Object key = entry.getKey();
          // The cache never stores null keys, so a hash of 0 here only picks a bucket to search.
          int hash = (key == null ? 0 : key.hashCode());

          // If this test produces a null bucket for the key, then the key
          // does not belong to the keyset...therefore the method will
          // return false at this point.
          List bucket = null;
          // Get the bucket - make sure to sync bucket array manipulation
          synchronized (m_Buckets) {
            int index = (hash & 0x7FFFFFFF) % m_Buckets.length;
            bucket = m_Buckets[index];
            if (bucket == null) {
              return false;
            }
          }

          // We have a bucket, so now use the bucket to enter an individual
          // synchronized block which will allow the object cache to still
          // be used by other threads...
          synchronized (bucket) {
            // This will only be the case if the key/entry is contained in the
            // collection.
            int index = bucket.size() - 1;
            while (index >= 0) {
              Entry e = (Entry) bucket.get(index);
              // Entry.equals requires the same runtime class, so only this cache's Entry objects
              // can match, not other Map.Entry implementations.
              if (e.m_Hash == hash && e.equals(entry)) {
                return true;
              }
              --index;
            }
          }

          // Failed to find what we're looking for...
          return false;
        }

        public boolean remove(Object o) {
          if (!(o instanceof Map.Entry)) {
            return false;
          }
          Map.Entry entry = (Map.Entry) o;
          Object key = entry.getKey();
          int hash = (key == null ? 0 : key.hashCode());

          // If this test produces a null bucket for the key, then the key
          // does not belong to the keyset...therefore the method will
          // return false at this point.
          List bucket;
          boolean found = false;
          // Get the bucket - make sure to sync bucket array manipulation
          synchronized (m_Buckets) {
            int index = (hash & 0x7FFFFFFF) % m_Buckets.length;
            bucket = m_Buckets[index];
            if (bucket == null) {
              return false;
            }
          }

          // We have a bucket, so now use the bucket to enter an individual
          // synchronized block which will allow the object cache to still
          // be used by other threads...
          synchronized (bucket) {
            // This will only be the case if the key/entry is contained in the
            // collection.
            int index = bucket.size() - 1;
            while (index >= 0) {
              Entry e = (Entry) bucket.get(index);
              if (e.m_Hash == hash && e.equals(entry)) {
                // Remove the entry from the bucket; the count is changed
                // after the bucket lock is released.
                bucket.remove(index);
                found = true;
                break;
              }
              --index;
            }
          }

          if (found) {
            synchronized (SerializableObjectCache.this) {
              ++m_ChangeCount;
              --m_Count;
            }
            return true;
          }

          // Failed to find what we're looking for so return false.
          return false;
        }

        public int size() {
          synchronized (SerializableObjectCache.this) {
            return m_Count;
          }
        }

        public void clear() {
          SerializableObjectCache.this.clear();
        }
      };
    }
    return m_EntrySet;
  }

  // ************************************************************************ //
  // Protected methods                                                        //
  // ************************************************************************ //

  protected synchronized void rehash() {

    // Grows the array to 2n+1 buckets, e.g. 11 -> 23 -> 47. If that would pass m_MaxSize, it
    // evicts instead: entries idle longer than the average idle time are dropped, and the array
    // and threshold stay as they are.
    List[] new_buckets;

    synchronized (m_Buckets) {
      int old_bucket_count = m_Buckets.length;
      int new_bucket_count = (old_bucket_count * 2 + 1);

      if (m_MaxSize > 0 && new_bucket_count > m_MaxSize) {
        // At maximum size: drop entries not accessed for longer than average
        Set entries = entrySet();

        long now = System.currentTimeMillis();
        long total_age = 0;
        // Counted once, before iterating, so the average divides by the count as seen at the
        // start.
        int count = entries.size();

        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
          Entry entry = (Entry) iter.next();

          total_age += now - entry.getLastAccessTime();
        }

        // To make sure it's not an arithmetic exception if the size of the buckets is zero,
        // we can't allow the count to be zero at the time of doing the division.
        long average_age = total_age / (count == 0 ? 1 : count);

        iter = entries.iterator();
        while (iter.hasNext()) {
          Entry entry = (Entry) iter.next();

          // Strictly greater, so when every entry has the same idle time none is evicted. A
          // callback can veto each removal.
          if ((now - entry.getLastAccessTime()) > average_age
              && (entry.m_Callback == null || entry.m_Callback.okToAutoRemove(entry.m_Key))) {
            iter.remove();
          }
        }
      } else {
        new_buckets = new List[new_bucket_count];

        // Redistribute the entries over the larger bucket array
        int i = old_bucket_count - 1;
        while (i >= 0) {
          if (m_Buckets[i] != null) {
            List old_bucket = m_Buckets[i];
            synchronized (old_bucket) {
              int j = old_bucket.size() - 1;
              while (j >= 0) {
                Entry e = (Entry) old_bucket.get(j);
                // The stored hash decides the new slot; keys are not asked again.
                int new_bucket_index = (e.m_Hash & 0x7FFFFFFF) % new_bucket_count;
                if (new_buckets[new_bucket_index] == null) {
                  new_buckets[new_bucket_index] = new ArrayList(2);
                }

                // Add the entry to the new bucket
                new_buckets[new_bucket_index].add(e);
                --j;
              }
            }
          }
          --i;
        }

        m_Buckets = new_buckets;
        // Truncated, e.g. 23 buckets * 0.75 gives 17.
        m_Threshold = (int) (new_bucket_count * m_LoadFactor);
      }

      m_ChangeCount++;
    }// end synch on bucket array
  }

  /**
   * Returns the shared empty iterator when the count is zero, so remove() on it throws
   * IllegalStateException.
   */
  protected Iterator getCacheIterator(int type) {

    synchronized (this) {
      if (m_Count == 0) {
        return s_EmptyCacheIterator;
      }
      return new CacheIterator(type);
    }
  }

  // ************************************************************************ //
  // Inner classes                                                            //
  // ************************************************************************ //

  /**
   * Class Entry holds a key and value, the hash code of the key, an optional callback and the
   * created and last access times. The stored hash code is used to place the entry in a bucket
   * and to redistribute entries when the bucket array is enlarged.
   */
  protected class Entry implements Map.Entry, Serializable {

    /**
     * This is the key's hash alone. Entry.hashCode also mixes in the value.
     */
    int m_Hash; /** immutable hash code of m_Key */

    Object m_Key; /** immutable key */

    Object m_Value; /** modifiable value */

    /** callback object for this entry - NOT SERIALIZABLE */
    transient CachedObjectCallback m_Callback;

    long m_Created; /** created time */

    long m_LastAccess; /** last access time */

    public Entry(int theHash, Object theKey, Object theValue, CachedObjectCallback theCB) {
      m_Hash = theHash;
      m_Key = theKey;
      m_Value = theValue;
      m_Callback = theCB;
      m_Created = System.currentTimeMillis();
      m_LastAccess = m_Created;
    }

    public Object getKey() {
      return m_Key;
    }

    public Object getValue() {
      return m_Value;
    }

    public Object setValue(Object newValue) {
      Object old = m_Value;
      m_Value = newValue;
      return old;
    }

    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      Entry other = (Entry) object;
      return (m_Key == null ? other.getKey() == null : m_Key.equals(other.getKey()))
          && (m_Value == null ? other.getValue() == null : m_Value.equals(other.getValue()));
    }

    public int hashCode() {
      // Key hash XOR value hash, with null values counting as 0, as Map.Entry requires.
      return m_Hash ^ (m_Value == null ? 0 : m_Value.hashCode());
    }

    public String toString() {
      return m_Key + "=" + m_Value;
    }

    public Object clone() {
      // The copy gets fresh creation and access times, so its age starts at zero.
      return new Entry(m_Hash, m_Key, m_Value, m_Callback);
    }

    /** Sets the last access time to be now. */
    public void accessed() {
      m_LastAccess = System.currentTimeMillis();
    }

    /** Gets the last access time for this entry. */
    public long getLastAccessTime() {
      return m_LastAccess;
    }

    /** Gets the created time. */
    public long getCreatedTime() {
      return m_Created;
    }
  }

  static protected class EmptyCacheIterator implements Iterator {

    EmptyCacheIterator() {
    }

    public boolean hasNext() {
      return false;
    }

    public Object next() {
      throw new NoSuchElementException();
    }

    public void remove() {
      throw new IllegalStateException();
    }
  }

  protected class CacheIterator implements Iterator {

    /**
     * Captured when the iterator is created, so after a rehash it keeps walking the old array.
     */
    private List[] m_Buckets = SerializableObjectCache.this.m_Buckets; // Bucket array when the iterator was created

    private List m_CurrentBucket = null; // Current bucket used by the iterator

    private int m_Index = 0; // Current array slot being processed by iterator

    private Iterator m_BucketIter = null; // Current iterator for the bucket

    private int m_ExpectedChangeCount = m_ChangeCount; // Change count when the iterator was created

    private int m_Type; // Iterator type, Entries, Keys or Values

    public CacheIterator(int iteratorType) {
      m_Type = iteratorType;
    }

    /**
     * Looks ahead with local copies and does not move the iterator's position.
     */
    public boolean hasNext() {
      List bucket = null;
      // Check the current bucket iterator first, then look for a later
      // non-empty bucket in the stored bucket array
      synchronized (m_Buckets) {
        int bucket_count = m_Buckets.length;
        int index = m_Index;
        if (m_CurrentBucket != null && m_BucketIter.hasNext()) {
          return true;
        }

        // Move to the next bucket...
        while ((bucket == null || bucket.size() == 0) && index < bucket_count) {
          bucket = m_Buckets[index++];
        }
      }
      if (bucket == null) {
        return false;
      }

      return bucket.size() > 0;
    }

    public Object next() {
      List bucket = null;
      synchronized (m_Buckets) {
        // Finishes the current bucket before moving to the next.
        if (m_CurrentBucket != null && m_BucketIter.hasNext()) {
          return m_Type == ENTRIES ? (Entry) m_BucketIter.next()
              : m_Type == KEYS ? ((Entry) m_BucketIter.next()).m_Key : ((Entry) m_BucketIter.next()).m_Value;
        }

        int bucket_count = m_Buckets.length;
        // Skips null and empty slots, advancing m_Index past them.
        while ((bucket == null || bucket.size() == 0) && m_Index < bucket_count) {
          bucket = m_Buckets[m_Index++];
        }
      }

      if (bucket == null) {
        throw new NoSuchElementException();
      }

      // Keep hold of the current bucket and start at that point next time
      m_CurrentBucket = bucket;
      m_BucketIter = bucket.iterator();

      return m_Type == ENTRIES ? (Entry) m_BucketIter.next()
          : m_Type == KEYS ? ((Entry) m_BucketIter.next()).m_Key : ((Entry) m_BucketIter.next()).m_Value;
    }

    /**
     * Removes the entry last returned by the bucket's own iterator and lowers the count. The bucket
     * lock is released before the cache lock is taken.
     */
    public void remove() {
      if (m_CurrentBucket == null || m_BucketIter == null) {
        throw new IllegalStateException();
      }

      // Make sure to keep thread safe the original count reference.
      synchronized (m_CurrentBucket) {
        m_BucketIter.remove();
      }
      synchronized (SerializableObjectCache.this) {
        --m_Count;
      }
    }
  }
}
