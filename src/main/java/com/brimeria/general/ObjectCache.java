package com.brimeria.general;

import com.brimeria.server.util.Logger;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
* ObjectCache is an in-memory cache for storing and retrieving
* Java objects.  Objects are stored against a non-null key.
* ObjectCache is setup with an intial size and a maximum size and when
* the maximum size is reached the stored objects are cleaned, removing the
* objects whose last access is older than the average.
* ObjectCache is optionally setup with a aging value that preclude an object
* stored within the cache from being returned to a calling object.  A value
* of 0 implies that the objects are maintained in the cache until flushed or
* space needs to be reclaimed for new objects.
* Optionally an ObjectCache can be disabled if the object aging value is set to
* a negative value.
*/
public class ObjectCache implements Map
{
    private boolean disabled = false;
    private static Collection EMPTY_VALUES = new ArrayList();
    private static Set EMPTY_SET = new HashSet();

    private static final String NULL_KEY = "Null key not supported in ObjectCache";

    // The concurrency level will dictate how many segments are used for
    // internal lock synchronization; it should be close to the number of
    // threads concurrently updating the table.
    private static final int CONCURRENCY = 15;

    private ConcurrentHashMap data;

    private static final int ENTRIES = 1;
    private static final int KEYS = 2;
    private static final int VALUES = 3;
    private int requestedMaxSize = 0;  // the maximum size of the cache
    private int actualMaxSize = 0;  // the maximum size of the cache
    private long maxAge = 0;    // the maximum age of objects

    private Set entries = null;
    private Collection values = null;

    private static Iterator emptyCacheIterator = new EmptyCacheIterator();

    /**
     * Lets the owner of a value veto its removal when it expires in get or is chosen for eviction
     * in put. Return false to keep the entry.
     */
    public interface CachedObjectCallback
    {
        boolean okToAutoRemove(Object key, Object value);
    }

    /**
    * Constructs an empty ObjectCache with the specified initial
    * capacity and load factor.
    * @param     initialCapacity   the initial capacity of the ObjectCache.
    * @param     loadFactor        the load factor of the ObjectCache.
    * @exception IllegalArgumentException if the initial capacity is less
    *            than zero, or if the load factor is nonpositive.
    */
    public ObjectCache(int initialCapacity, float loadFactor)
    {
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("Illegal initial capacity: " + initialCapacity);
        }

        if (loadFactor <= 0 || Float.isNaN(loadFactor))
        {
            throw new IllegalArgumentException("Illegal load factor: " + loadFactor);
        }

        if (initialCapacity == 0)
        {
            // A zero capacity is raised to 1 before the map is built.
            initialCapacity = 1;
        }

        data = new ConcurrentHashMap(initialCapacity, loadFactor, CONCURRENCY);

        if (initialCapacity > requestedMaxSize)
        {
            // requestedMaxSize is always 0 during construction, so this always sets actualMaxSize
            // to the initial capacity. After this, setMaxSize can only raise it.
            actualMaxSize = initialCapacity;
        }
    }
    /**
    * Constructs an empty ObjectCache with the specified initial
    * capacity and the default load factor (0.75).
    * @param     initialCapacity   the initial capacity of the ObjectCache.
    * @exception IllegalArgumentException if the initial capacity of
    * ObjectCache is less
    *            than zero.
    */
    public ObjectCache(int initialCapacity)
    {
        this(initialCapacity, 0.75f);
    }
    /**
    * Constructs an empty ObjectCache.
    */
    public ObjectCache()
    {
        this(11, 0.75f);
    }
    /**
    * Constructs a new ObjectCache with the same mappings as the
    * specified Map.  The ObjectCache is created with
    * default load factor (0.75) and an initial capacity
    * sufficient to hold the mappings in the specified Map.
    *
    * @param   t      the map whose mappings are to be placed in this map.
    */
    public ObjectCache(Map  t)
    {
        // Uses twice the source size with a floor of 11, so 10 mappings give a capacity of 20. The
        // copy runs before any max size or age is set, so every mapping is stored and none is
        // evicted.
        this(Math.max(2*t.size(), 11), 0.75f);
        putAll(t);
    }
    /**
    * Sets the maximum size of the ObjectCache.  When the maxSize is reached
    * adding new objects to the cache will force the cache to be reclaimed.
    */
    public void setMaxSize(int maxSize)
    {
       this.requestedMaxSize = maxSize;
       // A smaller maxSize leaves actualMaxSize unchanged, so the eviction threshold never
       // shrinks.
       if(actualMaxSize < requestedMaxSize)
       {
           actualMaxSize = requestedMaxSize;
       }
    }
    /**
    * Returns the maximum size of the ObjectCache.
    */
    public int getMaxSize()
    {
        return requestedMaxSize;
    }
    /**
    * Sets the maximum age of an object.  If less than 0 the ObjectCache
    * is disabled and only 0 sized caches will be returned from calls
    * to the cache for retrievals.
    */
    public void setMaxAge(long maxAge, String name)
    {
        setMaxAge(maxAge);
        if (name != null && disabled)
        {
            // Logging failures are swallowed so that changing the age never fails because of the
            // logger.
            try
            {
                Logger l = Logger.instance();
                l.log(Logger.SEV_WARNING, "Server",
                                      name + " - caching is disabled as maxage is negative.");
            }
            catch (Exception e)
            {
            }
        }
    }
    /**
    * Sets the maximum age of an object.  If less than 0 the ObjectCache
    * is disabled and only 0 sized caches will be returned from calls
    * to the cache for retrievals.
    */
    public void setMaxAge(long maxAge)
    {
        this.maxAge = maxAge;
        // Disabling keeps the stored data. Reads report an empty cache, and writes, removes and
        // clears are ignored. Setting a non-negative age again makes the earlier entries visible.
        disabled = maxAge < 0;
    }
    /**
    * Returns the maximum age of an object.
    */
    public long getMaxAge()
    {
        return maxAge;
    }
    /**
    * Returns the number of key-value mappings in this ObjectCache.
    *
    * @return  the number of key-value mappings in this ObjectCache.
    */
    public int size()
    {
        if (disabled) return 0;

        return data.size();
    }
    /**
    * Returns <tt>true</tt> if this ObjectCache contains no key-value mappings.
    *
    * @return <tt>true</tt> if this ObjectCache contains no key-value mappings.
    */
    public boolean isEmpty()
    {
        if (disabled) return true;

        return data.isEmpty();
    }
    /**
    * Returns <tt>true</tt> if the specified object is a key in this
    * ObjectCache.
    *
    * @param   key   possible key.
    * @return  <tt>true</tt> if the specified object is a key in this
    * ObjectCache.
    * @throws IllegalArgumentException if the key is <code>null</code>.
    */
    public boolean containsKey(Object key) throws IllegalArgumentException
    {
        // While disabled, this and get, put and remove return before the null-key check, so a null
        // key does not throw.
        if (disabled) return false;

        if (key == null)
        {
            throw new IllegalArgumentException(NULL_KEY);
        }

        return data.containsKey(key);
    }
    /**
    * Returns <tt>true</tt> if this map maps one or more keys to the
    * specified value.
    *
    * @param value value whose presence in this map is to be tested.
    * @return  <tt>true</tt> if this map maps one or more keys to the
    * specified value.
    */
    public boolean containsValue(Object value)
    {
        if (disabled) return false;

        Collection c = data.values();
        Iterator i = c.iterator();

        while(i.hasNext())
        {
            // The backing map holds Entry wrappers, so each element is unwrapped to compare the
            // stored value.
            Map.Entry m = (Map.Entry)i.next();

            if (value == null && m.getValue() == null)
            {
                return true;
            }

            if(m.getValue() != null && m.getValue().equals(value))
            {
                return true;
            }

        }
        return false;
    }
    /**
    * Returns the value to which this ObjectCache maps the specified key.
    * Returns null if the ObjectCache contains no mapping for this key.
    * A return value of null does not <i>necessarily</i> indicate that the
    * ObjectCache contains no mapping for the key; it's also possible that
    * the ObjectCache explicitly maps the key to null.    The
    * containsKey
    * method
    * may be used to distinguish these two cases.
    *
    * @param     key   key whose associated value is to be returned.
    * @return    the value to which this ObjectCache maps the specified key.
    * @throws IllegalArgumentException if the key is <code>null</code>.
    * @see       #put(Object, Object)
    */
    public Object get(Object key) throws IllegalArgumentException
    {
        if (disabled) return null;

        if (key == null)
        {
            throw new IllegalArgumentException(NULL_KEY);
        }

        ObjectCache.Entry e = (ObjectCache.Entry)data.get(key);

        if (e != null)
        {
            // Reads call accessed(), so each read resets the entry's eviction age.
            if (hasExpired(e))
            {
                // An expired entry whose callback refuses removal stays in the cache, and its old
                // value is still returned.
                if(e.getCallback() == null || e.getCallback().okToAutoRemove(e.getKey(), e.getValue()))
                {
                    remove(key);
                    return null;
                }
            }
            e.accessed();
            return e.getValue();
        }

        return null;
    }

    private boolean hasExpired(ObjectCache.Entry e)
    {
        // A maxAge of 0 means no expiry. With maxAge 60000, an entry created 61 seconds ago has
        // expired, but one created exactly 60 seconds ago has not, because the test is strict.
        return (maxAge > 0 && (System.currentTimeMillis() - e.getCreatedTime() > maxAge)) || maxAge < 0;
    }
    /**
    * Associates the specified value with the specified key in this map.
    * If the map previously contained a mapping for this key, the old
    * value is replaced.
    * @param key key with which the specified value is to be associated.
    * @param value value to be associated with the specified key.
    * @return previous value associated with specified key,
    *         or <tt>null</tt> if there was no mapping for key.  A
    *         <tt>null</tt> return can also indicate that the ObjectCache
    *         previously associated <tt>null</tt> with the specified
    *         key, if the implementation supports <tt>null</tt> values.
    * @throws IllegalArgumentException if the key is <code>null</code>.
    */
    public Object put(Object key, Object value) throws IllegalArgumentException
    {
        if (disabled) return null;

        return put(key, value, null);
    }
    /**
    * Associates the specified value with the specified key in this map.
    * If the map previously contained a mapping for this key, the old
    * value is replaced.
    * @param key key with which the specified value is to be associated.
    * @param value value to be associated with the specified key.
    * @return previous value associated with specified key,
    *         or <tt>null</tt> if there was no mapping for key.  A
    *         <tt>null</tt> return can also indicate that the ObjectCache
    *         previously associated <tt>null</tt> with the specified
    *         key, if the implementation supports <tt>null</tt> values.
    * @throws IllegalArgumentException if the key is <code>null</code>.
    */
    public Object put(Object key, Object value, CachedObjectCallback callback) throws IllegalArgumentException
    {
        if (disabled) return null;

        if (key == null)
        {
            throw new IllegalArgumentException(NULL_KEY);
        }

        // Eviction runs only once setMaxSize has been given a positive value, and it triggers on
        // actualMaxSize, which is never below the initial capacity. With new ObjectCache(100) and
        // setMaxSize(50), cleaning starts at 100 entries while getMaxSize still reports 50.
        if(requestedMaxSize > 0 && data.size() >= actualMaxSize)
        {
            synchronized (this)
            {
                // need to double check size
                if(data.size() >= actualMaxSize)
                {
                    ObjectCache.Entry entry = null;
                    // The entry set iterates the Entry wrappers directly, which carry the last
                    // access times used below.
                    Set entries = entrySet();
                    Iterator iter = entries.iterator();
                    int count = entries.size();
                    long now = System.currentTimeMillis(), total_age = 0;

                    while (iter.hasNext())
                    {
                        entry = (Entry)iter.next();
                        total_age += (now - entry.getLastAccessTime());
                    }

                    // take total entry age / number of objects to determine an average expiry time
                    // for removing entries
                    long average_age = total_age / ((count == 0)?1:count);
                    // now remove the entries older than the 'average' age

                    iter = entries.iterator();
                    while (iter.hasNext())
                    {
                        entry = (Entry)iter.next();
                        if((now - entry.getLastAccessTime()) > average_age)
                        {
                            // if there is a callback we need to check whether we can remove the entry
                            if(entry.getCallback() == null || entry.getCallback().okToAutoRemove(entry.getKey(), entry.getValue()))
                            {
                                // This removes straight from the ConcurrentHashMap. Its iterators
                                // are weakly consistent, so concurrent puts during the clean do
                                // not raise ConcurrentModificationException.
                                iter.remove();
                            }
                        }
                    }
                }
            }
        }

        ObjectCache.Entry e = (ObjectCache.Entry)data.get(key);

        if (e == null)
        {
            e = new ObjectCache.Entry(key.hashCode(), key, value, callback);
            data.put(key, e);
            return null;
        }
        else
        {
            // The callback is replaced too, so put(key, value) drops a callback set earlier. The
            // created time is kept, so expiry under maxAge still counts from the first insert.
            // lastAccess restarts, which resets the entry's eviction age.
            e.setCallback(callback);
            e.accessed();
            return e.setValue(value);
        }
    }
    /**
    * Removes the mapping for this key from this map if present.
    *
    * @param  key key whose mapping is to be removed from the map.
    * @return previous value associated with specified key, or <tt>null</tt>
    *        if there was no mapping for key.  A <tt>null</tt> return can
    *        also indicate that the map previously associated <tt>null</tt>
    *        with the specified key, if the implementation supports
    *        <tt>null</tt> values. The map will not contain a mapping for
    *        the specified key once the call returns.
    * @throws IllegalArgumentException if the key is <code>null</code>.
    */
    public Object remove(Object key) throws IllegalArgumentException
    {
        if (disabled) return null;

        if (key == null)
        {
            throw new IllegalArgumentException(NULL_KEY);
        }

        ObjectCache.Entry e = (ObjectCache.Entry)data.remove(key);

        if (e == null)
        {
            return null;
        }
        else
        {
            return e.getValue();
        }
    }
    /**
    * Copies all of the mappings from the specified map to this map
    * These mappings will replace any mappings that this map had for
    * any of the keys currently in the specified map.
    *
    * @param other Mappings to be stored in this map.
    * @throws NullPointerException if the specified map is null.
    */
    public void putAll(Map other)
    {
        if (disabled) return;

        // values are wrapped in cache entries as put() does
        Iterator i = other.entrySet().iterator();
        while (i.hasNext())
        {
            Map.Entry m = (Map.Entry)i.next();
            put(m.getKey(), m.getValue());
        }
    }
    /**
    * Removes all mappings from this map.
    */
    public void clear()
    {
        if (disabled) return;

        data.clear();
    }

    /**
    * Returns a set view of the keys contained in this map.  The set is
    * backed by the map, so changes to the map are reflected in the set,
    * and vice-versa.    The set supports element removal, which removes
    * the corresponding mapping from this map, via the <tt>Iterator.remove</tt>
    * <tt>Set.remove</tt>, <tt>removeAll</tt>, <tt>retainAll</tt>, and
    * <tt>clear</tt> operations.  It does not support the <tt>add</tt> or
    * <tt>addAll</tt> operations.
    */
    public Set keySet()
    {
        if (disabled) return EMPTY_SET;

        return data.keySet();
    }
    /**
    * Returns a collection view of the values contained in this map.  The
    * collection is backed by the map, so changes to the map are reflected in
    * the collection, and vice-versa.    The collection supports element
    * removal, which removes the corresponding mapping from this map, via the
    * <tt>Iterator.remove</tt>, <tt>Collection.remove</tt>, <tt>removeAll</tt>,   *
    * <tt>retainAll</tt>, and <tt>clear</tt> operations.  It does not support
    * the <tt>add</tt> or <tt>addAll</tt> operations.
    */
    public Collection values()
    {
        if (disabled) return EMPTY_VALUES;

        if (values == null)
        {
            values = new AbstractCollection()
            {
                public Iterator iterator()
                {
                    return getCacheIterator(VALUES);
                }

                public int size()
                {
                    return data.size();
                }

                public boolean contains(Object o)
                {
                    return containsValue(o);
                }

                public void clear()
                {
                    ObjectCache.this.clear();
                }

            };
        }
        return values;
    }

    /**
     * The set is created once and reused. Its elements are the cache's own Entry objects, so
     * setValue on them changes the cached value.
     */
    public synchronized Set entrySet()
    {
        if (disabled) return EMPTY_SET;

        if (entries == null)
        {
            entries = new AbstractSet()
            {
                public Iterator iterator()
                {
                    return getCacheIterator(ENTRIES);
                }

                public boolean contains(Object o)
                {
                    if (!(o instanceof Map.Entry))
                    {
                        return false;
                    }

                    Map.Entry entry = (Map.Entry)o;
                    // ConcurrentHashMap.get throws NullPointerException for a null key, so an
                    // entry with a null key fails here rather than returning false.
                    Object value = data.get(entry.getKey());

                    // A missing key is treated like a mapping to null, so an absent key paired
                    // with a null value counts as contained.
                    if (value == null)
                    {
                        return (entry.getValue() == null);
                    }
                    else
                    {
                        ObjectCache.Entry cachedEntry = (ObjectCache.Entry)value;
                        if (cachedEntry.getValue() == null)
                        {
                            return entry.getValue() == null;
                        }
                        return cachedEntry.getValue().equals(entry.getValue());
                    }
                }

                public boolean remove(Object o)
                {
                    if (!contains(o))
                    {
                        return false;
                    }

                    // Goes through ObjectCache.remove, which does nothing while the cache is
                    // disabled.
                    ObjectCache.this.remove(((Map.Entry)o).getKey());
                    return true;
                }

                public int size()
                {
                    return data.size();
                }

                public void clear()
                {
                    ObjectCache.this.clear();
                }
            };
        }
        return entries;
    }

    private Iterator getCacheIterator(int type)
    {
        int size = data.size();

        // Empty caches share one stateless iterator. Its remove always throws
        // IllegalStateException because there is never a current element.
        if (size == 0)
        {
            return emptyCacheIterator;
        }

        switch (type)
        {
            case ENTRIES:
            {
                return data.values().iterator();
            }
            case KEYS:
            {
                return data.keySet().iterator();
            }
            case VALUES:
            {
                // Entries are unwrapped so the values view yields stored values rather than Entry
                // objects. remove still deletes the whole mapping.
                return new ValuesIterator(data.values().iterator());
            }
            default:
            {
                return null;
            }
        }
    }

    private static class EmptyCacheIterator implements Iterator
    {
        EmptyCacheIterator()
        {
        }

        public boolean hasNext()
        {
            return false;
        }

        public Object next()
        {
            throw new NoSuchElementException();
        }

        public void remove()
        {
            throw new IllegalStateException();
        }
    }

    private class ValuesIterator implements Iterator
    {
        private Iterator entries = null;

        public ValuesIterator(Iterator entries)
        {
            this.entries = entries;
        }

        public boolean hasNext()
        {
            return entries.hasNext();
        }

        public Object next()
        {
            ObjectCache.Entry e = (ObjectCache.Entry)entries.next();

            if (e == null)
            {
                return null;
            }
            else
            {
                return e.getValue();
            }
        }

        public void remove()
        {
            entries.remove();
        }
    }

    /**
     * Wraps each stored value with its callback and timestamps. created is fixed at construction.
     * lastAccess starts equal to it and moves only through accessed().
     */
    private class Entry implements Map.Entry
    {
        private int keyHash;
        private Object key;
        private Object value;
        private CachedObjectCallback callback;
        private long created, lastAccess;

        public Entry(int keyHash, Object key, Object value, CachedObjectCallback callback)
        {
            this.keyHash = keyHash;
            this.key = key;
            this.value = value;
            this.callback = callback;
            this.created = System.currentTimeMillis();
            this.lastAccess = created;
        }

        public Object getKey()
        {
            return key;
        }

        public Object getValue()
        {
            return value;
        }

        public Object setValue(Object newValue)
        {
            Object previous = value;
            value = newValue;
            return previous;
        }
        /**
        * compares the equality of this object with another
        */
        public boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            else if (object == null || getClass() != object.getClass())
            {
                return false;
            }
            else
            {
                Entry other = (Entry)object;
                return ((key == null) ? other.getKey() == null : key.equals(other.getKey())) &&
                    ((value == null) ? other.getValue() == null : value.equals(other.getValue()));
            }
        }
        /**
        * provides a hash code combining the key hash and the value hash.
        */
        public int hashCode()
        {
            // Follows the Map.Entry rule of key hash XOR value hash, with keyHash taken from
            // key.hashCode() when the entry was first put.
            return keyHash ^ ((value == null) ? 0 : value.hashCode());
        }
        /**
        * provides a string representation for the Map.Entry obeying the
        * implementation specification for easy textual comparison if
        * required.
        */
        public String toString()
        {
            return key + "=" + value;
        }
        /**
        * provides a copy of the entry
        */
        public Object clone()
        {
            // The copy gets fresh created and lastAccess times rather than the original's.
            return new Entry(keyHash, key, value, callback);
        }

        public void accessed()
        {
            this.lastAccess = System.currentTimeMillis();
        }

        public long getLastAccessTime()
        {
            return this.lastAccess;
        }

        public long getCreatedTime()
        {
            return this.created;
        }

        public CachedObjectCallback getCallback()
        {
            return this.callback;
        }

        public void setCallback(CachedObjectCallback callback)
        {
            this.callback = callback;
        }
    }
}
