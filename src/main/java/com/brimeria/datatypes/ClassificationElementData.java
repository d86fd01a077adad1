package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/** Data relating to a classification element. */
public class ClassificationElementData implements java.io.Serializable {

	private static final long serialVersionUID = 2050886456544489931L;

	/**
	 * A null key makes equals fall back to comparing scope, query and classify mode.
	 */
	private ClassificationElementKey m_Key;
	private ClassificationKey m_ClassificationKey;
	private String m_Query;
	private int m_Scope;
	/**
	 * Boxed so that "no order set" (null) stays distinct from order 0. It can only be cleared
	 * again by reading a null from a stream.
	 */
	private Integer m_Order;
	private boolean m_OrderChanged;
	private int m_ClassifyMode;

	/**
	 * The lists start empty, and every setter swaps a null for a new empty list, so the add,
	 * remove and hasMappings methods normally see a list. readExternal stores whatever the stream
	 * holds.
	 */
	private ArrayList m_AttachPoints = new ArrayList();
	private ArrayList m_Threads = new ArrayList();
	private ArrayList m_Relations = new ArrayList();
	private ArrayList m_Inlines = new ArrayList();
	private ArrayList m_Indexes = new ArrayList();
	private CollectionKey m_Collection = null;
	
	/** Creates a new instance of ClassificationElementData */
	public ClassificationElementData() {
	}

	/** Creates a new instance of ClassificationElementData */
	public ClassificationElementData(String query, int scope, int classifyMode) {
	    // Key, classification key, order and collection stay null, and all lists stay empty.
	    m_Query = query;
	    m_Scope = scope;
	    m_ClassifyMode = classifyMode;
	}

	/** Get the key of a classification element */
	public synchronized ClassificationElementKey getKey() {
		return m_Key;
	}

	/** Set the key of a classification element */
	public synchronized void setKey(ClassificationElementKey data) {
		m_Key = data;
	}

	/** Get the classification key of a classification element */
	public synchronized ClassificationKey getClassificationKey() {
		return m_ClassificationKey;
	}

	/** Set the classification key of a classification element */
	public synchronized void setClassificationKey(ClassificationKey data) {
		m_ClassificationKey = data;
	}

	/** Get the query of a classification element */
	public synchronized String getQuery() {
		return m_Query;
	}

	/** Set the query of a classification element */
	public synchronized void setQuery(String data) {
		m_Query = data;
	}

	/** Get the scope of a classification element */
	public synchronized int getScope() {
		return m_Scope;
	}

	/** Set the scope of a classification element */
	public synchronized void setScope(int data) {
		m_Scope = data;
	}

	/** Get the order of a classification element */
	public synchronized Integer getOrderNo() {
		return m_Order;
	}

	/** Set the order of a classification element */
	public synchronized void setOrderNo(int data) {
		// Always stores a non-null value, so after this call getOrderNo never returns null.
		m_Order = new Integer(data);
	}

	/** Get true if the order has been changed */
	public boolean isOrderChanged() {
		return m_OrderChanged;
	}

	/** Set true if the order has been changed */
	public void setOrderChanged(boolean data) {
		m_OrderChanged = data;
	}

	/** Get the classification mode of a classification element */
	public synchronized int getClassifyMode() {
		return m_ClassifyMode;
	}

	/** Set the classification mode of a classification element */
	public synchronized void setClassifyMode(int data) {
		m_ClassifyMode = data;
	}

	/** Get the list of attach points of the classification element */
	public synchronized ArrayList getAttachPoints() {
		// Returns the live list, not a copy. Changes made through it change this element and what
		// hasMappings reports.
		return m_AttachPoints;
	}

	/** Set the list of attach points of the classification element */
	public synchronized void setAttachPoints(ArrayList data) {
		if (data == null) {
			m_AttachPoints = new ArrayList();
		} else {
			// Kept by reference, so the caller and this object share one list.
			m_AttachPoints = data;
		}
	}

	/** Add an attach point to the classification */
	public void addAttachPoint(AttachPointData attachPoint) {
		// Duplicates are kept. The remove methods drop only the first entry that is equal.
		m_AttachPoints.add(attachPoint);
	}

	/** Remove an attach point from the classification */
	public void removeAttachPoint(AttachPointData attachPoint) {
		m_AttachPoints.remove(attachPoint);
	}

	/** Get a list of item keys with relations to the classification */
	public synchronized ArrayList getRelations() {
		return m_Relations;
	}

	/** Set a list of item keys with relations to the classification */
	public synchronized void setRelations(ArrayList data) {
		if (data == null) {
			m_Relations = new ArrayList();
		} else {
			m_Relations = data;
		}
	}

	/** Add an item key to the classification */
	public void addRelation(ItemKey key) {
		m_Relations.add(key);
	}

	/** Remove an item key from the classification list */
	public void removeRelation(ItemKey key) {
		m_Relations.remove(key);
	}

	/** Get a list of item keys relating to the classification */
	public synchronized ArrayList getInlines() {
		return m_Inlines;
	}

	/** Set a list of item keys relating to the classification */
	public synchronized void setInlines(ArrayList data) {
		if (data == null) {
			m_Inlines = new ArrayList();
		} else {
			m_Inlines = data;
		}
	}

	/** Add an item key to the classification list */
	public void addInline(ItemKey key) {
		m_Inlines.add(key);
	}

	/** Remove an item key from the classification list */
	public void removeInline(ItemKey key) {
		m_Inlines.remove(key);
	}

	/** Get a list of item keys of threads in the classification data */
	public synchronized ArrayList getThreads() {
		return m_Threads;
	}

	/** Set a list of item keys of threads in the classification data */
	public synchronized void setThreads(ArrayList data) {
		if (data == null) {
			m_Threads = new ArrayList();
		} else {
			m_Threads = data;
		}
	}

	/** Add another item key to the threads list */
	public void addThread(ItemKey key) {
		m_Threads.add(key);
	}

	/** Remove an item key from the threads list */
	public void removeThread(ItemKey key) {
		m_Threads.remove(key);
	}

	/** Get a list of indexes relating to the classification */
	public synchronized ArrayList getIndexes() {
		return m_Indexes;
	}

	/** Set a list of indexes relating to the classification */
	public synchronized void setIndexes(ArrayList data) {
		if (data == null) {
			m_Indexes = new ArrayList();
		} else {
			m_Indexes = data;
		}
	}

	/** Add an index to the classification */
	public void addIndex(ValidIndexValue index) {
		m_Indexes.add(index);
	}

	/** Remove an index from the classification */
	public void removeIndex(ValidIndexValue index) {
		m_Indexes.remove(index);
	}

	/** Get a collection relating to the classification */
	public synchronized CollectionKey getCollection() {
		return m_Collection;
	}

	/** Set a collection relating to the classification */
	public synchronized void setCollection(CollectionKey key) {
		m_Collection = key;
	}

	/** Returns true if the classification element maps to something */
	public boolean hasMappings() {
		// True if a collection is set or any of the five lists has at least one entry. An element
		// with only query, scope and mode counts as unmapped.
		return (m_Collection != null) || (m_AttachPoints.size() > 0) || (m_Threads.size() > 0) || (m_Inlines.size() > 0) || (m_Relations.size() > 0) || (m_Indexes.size() > 0);
	}

	/** Writes classification element data out to stream */
	public synchronized void writeExternal(ObjectOutput oo) throws java.io.IOException {
		// readExternal must read in exactly this order. The lists go threads, inlines, relations,
		// which is not their declaration order. Adding a field means changing both methods, and
		// streams already written can then no longer be read.
		oo.writeObject(m_Key);
		oo.writeObject(m_ClassificationKey);
		oo.writeObject(m_Query);
		oo.writeInt(m_Scope);
		oo.writeObject(m_Order);
		oo.writeBoolean(m_OrderChanged);
		oo.writeInt(m_ClassifyMode);

		oo.writeObject(m_AttachPoints);
		oo.writeObject(m_Threads);
		oo.writeObject(m_Inlines);
		oo.writeObject(m_Relations);
		oo.writeObject(m_Indexes);
		oo.writeObject(m_Collection);
	}

	/** Reads classification element data back in from stream */
	public synchronized void readExternal(ObjectInput oi) throws java.io.IOException {
		try {
			// Reads in the same order as writeExternal writes. ClassNotFoundException is wrapped
			// in an IOException to fit the method signature.
			m_Key = (ClassificationElementKey) oi.readObject();
			m_ClassificationKey = (ClassificationKey) oi.readObject();
			m_Query = (String) oi.readObject();
			m_Scope = oi.readInt();
			m_Order = (Integer) oi.readObject();
			m_OrderChanged = oi.readBoolean();
			m_ClassifyMode = oi.readInt();
			m_AttachPoints = (ArrayList) oi.readObject();
			m_Threads = (ArrayList) oi.readObject();
			m_Inlines = (ArrayList) oi.readObject();
			m_Relations = (ArrayList) oi.readObject();
			m_Indexes = (ArrayList) oi.readObject();
			m_Collection = (CollectionKey) oi.readObject();
		} catch (ClassNotFoundException e) {
			throw new java.io.IOException("ClassificationElementData.readExternal: " + e);
		}
	}

	/** checks if two objects are the same by comparing their keys (if available) */
    public boolean equals( Object object ) {
        if ( this == object ) {
            return true;
        } else if ( object == null || getClass() != object.getClass() ) {
            return false;
        }
        else {
            ClassificationElementData other = ( ClassificationElementData ) object;

            // When both keys are set, only the keys count. A keyed and an unkeyed element are
            // never equal. When both keys are null, two null queries count as equal.
            if ( (m_Key != null) && (other.m_Key != null) ) {
            	return m_Key.equals(other.m_Key);
            } else if ( m_Key == null && other.m_Key == null ) {
            	return (m_Scope == other.m_Scope) && (m_Query == null ? other.m_Query == null : m_Query.equals(other.m_Query)) && (m_ClassifyMode == other.m_ClassifyMode);
            } else {
            	return false;
            }
        }
    }

	/** Returns a hash code consistent with equals */
    public int hashCode() {
        if ( m_Key != null ) {
            return m_Key.hashCode();
        }
        int result = m_Scope;
        result = 31 * result + (m_Query == null ? 0 : m_Query.hashCode());
        result = 31 * result + m_ClassifyMode;
        return result;
    }
}
