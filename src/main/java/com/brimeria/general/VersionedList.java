/*
 * An ArrayList that also carries a long version number, with a clone that keeps both the elements
 * and that number.
 */
package com.brimeria.general;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("unchecked")
public class VersionedList extends ArrayList implements IVersionedObject, Serializable, Cloneable {
    /**
     * This is zero after construction. The Collection constructor does not copy it, which is why
     * clone sets it explicitly.
     */
    private long m_VersionNumber;

    public VersionedList(int initialCapacity) {
        super(initialCapacity);
    }

    public VersionedList() {
        super();
    }

    public VersionedList(Collection c) {
        super(c);
    }

    public long getVersionNumber() {
        return this.m_VersionNumber;
    }

    public void setVersionNumber(long versionNumber) {
        this.m_VersionNumber = versionNumber;
    }

    public Object clone() {
        // The new list holds the same element references, so the elements themselves are shared,
        // not copied.
        VersionedList data = new VersionedList(this);
        data.setVersionNumber(this.getVersionNumber());
        return data;
    }
}
