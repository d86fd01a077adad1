package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/** The results of a classification data mapping */

public class ClassificationResultData implements java.io.Serializable {

	// How the classification element is mapped
	/** Mapped to be a primary item */
    public final static int s_MAPPED_PRIMARY = 0;
	/** Mapped to be a secondary item */
    public final static int s_MAPPED_SECONDARY = 1;
	/** Mapped to be a thread */
    public final static int s_MAPPED_THREAD = 2;
	/** Mapped to be a inline */
    public final static int s_MAPPED_INLINE = 3;
	/** Mapped to be a relation */
    public final static int s_MAPPED_RELATION = 4;
	/** Mapped to be a valid index */
    public final static int s_MAPPED_INDEX = 5;
	/** Mapped to be a collection */
    public final static int s_MAPPED_COLLECTION = 6;

    /**
     * Per the getters, which target field below matters depends on how the element was mapped. The
     * others may stay null.
     */
    private ItemKey m_Item;
    private AttachPointData m_AttachPointData;
    private ItemKey m_Thread;
    private ItemKey m_Inline;
    private ItemKey m_Relation;
    private CollectionKey m_Collection;
    private ValidIndexValue m_Index;
    private ClassificationElementKey m_Element;
    /**
     * Holds one of the s_MAPPED_* values, 0 to 6. The default 0 equals s_MAPPED_PRIMARY.
     */
    private int m_MapId;
    /**
     * -1 means no result has been set. getResultString has no case for it and reports "Unknown
     * error".
     */
    private int m_ResultId = -1;

	/** This constant indicates that the mapping was successful. */
    public final static int s_MAPPING_SUCCESSFULL = 10;

    /**
     * readExternal must read these in the same order, with the two ints last.
     */
    public void writeExternal( ObjectOutput oo ) throws java.io.IOException {
        oo.writeObject(m_Item);
        oo.writeObject(m_AttachPointData);
        oo.writeObject(m_Thread);
        oo.writeObject(m_Inline);
        oo.writeObject(m_Relation);
        oo.writeObject(m_Collection);
        oo.writeObject(m_Index);
        oo.writeObject(m_Element);
        oo.writeInt(m_MapId);
        oo.writeInt(m_ResultId);
    }

    /**
     * Reads in write order. ClassNotFoundException is rethrown as an IOException.
     */
    public void readExternal( ObjectInput oi ) throws java.io.IOException {
        try {
            m_Item = (ItemKey) oi.readObject();
            m_AttachPointData = (AttachPointData) oi.readObject();
            m_Thread = (ItemKey) oi.readObject();
            m_Inline = (ItemKey) oi.readObject();
            m_Relation = (ItemKey) oi.readObject();
            m_Collection = (CollectionKey) oi.readObject();
            m_Index = (ValidIndexValue) oi.readObject();
            m_Element = (ClassificationElementKey) oi.readObject();
            m_MapId = oi.readInt();
            m_ResultId = oi.readInt();
        } catch ( ClassNotFoundException ex ) {
            throw new java.io.IOException("ClassificationResultData.readExternal: " + ex);
        }
    }

	/** Creates a new instance of ClassificationResultData */
	public ClassificationResultData() {
	}
	
	/** The item that was mapped */
	public ItemKey getItemKey() {
		return m_Item;
	}
	/** The item that was mapped */
	public void setItemKey(ItemKey key) {
		m_Item = key;
	}
	/** Attach point data, if the result is a primary or secondary mapping */
	public AttachPointData getAttachPointData() {
		return m_AttachPointData;
	}
	/** Attach point data, if the result is a primary or secondary mapping */
	public void setAttachPointData(AttachPointData data) {
		m_AttachPointData = data;
	}
	/** The item that serves as the thread, if the classification element maps as a thread */
	public ItemKey getThreadKey() {
		return m_Thread;
	}
	/** The item that serves as the thread, if the classification element maps as a thread */
	public void setThreadKey(ItemKey key) {
		m_Thread = key;
	}
	/** The item that serves as the relation, if the classification element maps as a relation */
	public ItemKey getRelationKey() {
		return m_Relation;
	}
	/** The item that serves as the relation, if the classification element maps as a relation */
	public void setRelationKey(ItemKey key) {
		m_Relation = key;
	}
	/** The item that serves as the inline, if the classification element maps as a inline */
	public ItemKey getInlineKey() {
		return m_Inline;
	}
	/** The item that serves as the inline, if the classification element maps as a inline */
	public void setInlineKey(ItemKey key) {
		m_Inline = key;
	}
	/** The collection that was mapped */
	public CollectionKey getCollectionKey() {
		return m_Collection;
	}
	/** The collection that was mapped */
	public void setCollectionKey(CollectionKey key) {
		m_Collection = key;
	}
	/** The index, if the classification element maps as an index value */
	public ValidIndexValue getIndex() {
		return m_Index;
	}
	/** The index, if the classification element maps as an index value */
	public void setIndex(ValidIndexValue index) {
		m_Index = index;
	}
	/** The classification element that was mapped */
	public ClassificationElementKey getClassificationElementKey() {
		return m_Element;
	}
	/** The classification element that was mapped */
	public void setClassificationElementKey(ClassificationElementKey key) {
		m_Element = key;
	}
	/** The id that denotes how the classification element was mapped */
	public int getMapId() {
		return m_MapId;
	}
	/** The id that denotes how the classification element was mapped */
	public void setMapId(int id) {
		m_MapId = id;
	}
	/** The success/error indicator for the classification mapping */
	public int getResultId() {
		return m_ResultId;
	}
	/** The success/error indicator for the classification mapping */
	public void setResultId(int id) {
		m_ResultId = id;
	}
	/** The success/error indicator for the classification mapping */
	public String getResultString() {
		// 0 marks a preview and s_MAPPING_SUCCESSFULL a success. 21 to 41 are refusals, and 42 to 44
		// report side effects on descendants. 27 and 30 give the same text, and any other value,
		// including the default -1, gives "Unknown error".
		switch (m_ResultId) {
			case 0: return "Preview mapping"; 
			case s_MAPPING_SUCCESSFULL: return "Successful mapping";	
			case 21: return "Invalid item";
			case 22: return "Invalid collection";
			case 23: return "Invalid primary attach point";
			case 24: return "Invalid link";
			case 25: return "Cannot remap root item";
			case 26: return "Invalid secondary attach point";
			case 27: return "Secondary attach point already exists";
			case 28: return "Requested link item is not threadable";
			case 29: return "Item already a thread of requested link item";
			case 30: return "Secondary attach point already exists";
			case 31: return "Mapping would create a recursive link";
			case 32: return "Duplicate primary attach point already exists";
			case 33: return "Duplicate secondary attach point already exists";
			case 34: return "Link is not a valid inline for this item";
			case 35: return "Duplicate inline already exists";
			case 36: return "Item is not a valid relation for this link";
			case 37: return "Duplicate relation already exists";
			case 38: return "Item is not a child of the index attach location";
			case 39: return "Index does not allow multiple values";
			case 40: return "Duplicate index value already exists";
			case 41: return "Collection has not been changed";
            case 42: return "Invalid index values removed from branch descendants";
            case 43: return "New default index values added to branch descendants";
			case 44: return "Descendant paths changed as a result of a change in primary attach point";
			default: return "Unknown error";
		}
	}
}
