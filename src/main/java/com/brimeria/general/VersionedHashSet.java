/*
 * A HashSet that also carries a long version number; each constructor only passes its arguments on
 * to HashSet.
 */
package com.brimeria.general;

import java.util.Collection;
import java.util.HashSet;

public class VersionedHashSet extends HashSet implements IVersionedObject {
    /**
     * This is zero after construction, and the Collection constructor copies only elements, never
     * a version number.
     */
    private long m_VersionNumber;

    public VersionedHashSet(int initialCapacity) {
        super(initialCapacity);
    }

    public VersionedHashSet() {
        super();
    }

    public VersionedHashSet(Collection c) {
        super(c);
    }

    public long getVersionNumber() {
        return this.m_VersionNumber;
    }

    public void setVersionNumber(long versionNumber) {
        this.m_VersionNumber = versionNumber;
    }
}
