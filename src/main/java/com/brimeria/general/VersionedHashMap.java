/*
 * A HashMap that also carries a long version number, read and written through the IVersionedObject
 * getter and setter. Each constructor only passes its arguments on to HashMap.
 */
package com.brimeria.general;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class VersionedHashMap extends HashMap implements IVersionedObject {

    /**
     * This is zero after any constructor. Building from another Map copies its entries but not its
     * version number.
     */
    private long m_VersionNumber;

    public VersionedHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public VersionedHashMap() {
        super();
    }

    /**
     * @param t
     */
    public VersionedHashMap(Map t) {
        super(t);
    }

    /**
     * @param initialCapacity
     * @param loadFactor
     */
    public VersionedHashMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public long getVersionNumber() {
        return this.m_VersionNumber;
    }

    public void setVersionNumber(long versionNumber) {
        this.m_VersionNumber = versionNumber;
    }
}
