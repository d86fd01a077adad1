/*
 * Describes one node in an item hierarchy: the item, its parent, the root, its level and ordering,
 * and display details such as name, author, date and URL. writeExternal and readExternal stream
 * the thirteen fields in one fixed order, using int writes for the three primitive fields and
 * object writes for the rest. Equality and hashing look only at the item and parent keys, so an
 * instance can stand for one parent-child link in a set or map.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class StructureData implements Serializable
{
    private static final long serialVersionUID = -1872873237535696609L;

    // Attributes
    //
    public int m_Level;
    public ItemKey m_ItemId;
    public ItemKey m_ParentItemId;
    public String m_Name;
    public UserKey m_AuthorId;
    public String m_AuthorName;
    public Date m_UpdateDate;
    public String m_Url;
    public String m_LevelName;
    public HostKey m_HostId;
    public ItemKey m_RootItemId;
    public int m_LinkTypeId;
    public int m_Ordering;


    public String toString()
    {
        String result = "Level="+m_Level+
                    " ItemId="+m_ItemId+
                    " ParentItemId="+m_ParentItemId+
                    " Name="+m_Name+
                    " AuthorId="+m_AuthorId+
                    " AuthorName="+m_AuthorName+
                    " UpdateDate="+m_UpdateDate +
                    " Url="+m_Url+
                    " LevelName="+m_LevelName+
                    " HostId="+m_HostId+
                    " RootItemId="+m_RootItemId +
                    " LinkTypeId="+m_LinkTypeId+
                    " Ordering="+m_Ordering;
        return result;
    }


    public void writeExternal(ObjectOutput oo)
        throws IOException {
        // Level is written first as a raw int, and link type and ordering are written last as raw
        // ints. readExternal must call readInt at those same positions, or the stream goes out of
        // step.
        oo.writeInt(m_Level);
        oo.writeObject(m_ItemId);
        oo.writeObject(m_ParentItemId);
        oo.writeObject(m_Name);
        oo.writeObject(m_AuthorId);
        oo.writeObject(m_AuthorName);
        oo.writeObject(m_UpdateDate);
        oo.writeObject(m_Url);
        oo.writeObject(m_LevelName);
        oo.writeObject(m_HostId);
        oo.writeObject(m_RootItemId);
        oo.writeInt(m_LinkTypeId);
        oo.writeInt(m_Ordering);
    }


    public void readExternal(ObjectInput oi)
            throws IOException {
        try  {
            m_Level = oi.readInt();
            m_ItemId = (ItemKey)oi.readObject();
            m_ParentItemId = (ItemKey)oi.readObject();
            m_Name = (String)oi.readObject();
            m_AuthorId = (UserKey)oi.readObject();
            m_AuthorName = (String)oi.readObject();
            m_UpdateDate = (Date)oi.readObject();
            m_Url = (String)oi.readObject();
            m_LevelName = (String)oi.readObject();
            m_HostId = (HostKey)oi.readObject();
            m_RootItemId = (ItemKey)oi.readObject();
            m_LinkTypeId = oi.readInt();
            m_Ordering = oi.readInt();
        }
        catch(ClassNotFoundException ex) {
            throw new IOException("StructureData.readExternal: "+ex);
        }
    }

    /** Overload 'equals' for collection use
     * An item can only be a child once of a particular parent item
     * so equivalence is only on those
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StructureData other = (StructureData) obj;
        // Only the key values of item and parent are compared. Item 5 under parent 2 equals
        // another item 5 under parent 2 even when name, level or ordering differ, while item 5
        // under parent 3 does not.
        return ( (m_ItemId.key == other.m_ItemId.key) &&
                 (m_ParentItemId.key == other.m_ParentItemId.key) );
    }

    /** Hash only on the item and parent keys, consistent with 'equals' */
    public int hashCode() {
        return Objects.hash(m_ItemId, m_ParentItemId);
    }
}
