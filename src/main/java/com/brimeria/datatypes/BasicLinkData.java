package com.brimeria.datatypes;

/**
 * Class for carrying basic link data
 *
 */
public class BasicLinkData implements java.io.Serializable
{
    private static final long serialVersionUID = 2922918986670507899L;

    /**
     * The id of the parent item
     */
    public ItemKey m_ParentId;

    /**
     * The id of the child item
     */
    public ItemKey m_ChildId;

    /**
     * The id of the view of the child
     */
    public ViewKey m_ViewId;

    /**
     * The LinkType id
     */
    public int m_LinkTypeId;

    /**
     * Ordering
     */
    public int m_Ordering;

    /**
     * SiblingID
     */
    public ItemKey m_SiblingId;

    /**
     * PlaceBeforeSibling
     */
    public boolean m_PlaceBeforeSibling = false;

    /**
     * Name of the view
     */
    public String m_ViewName;

    /**
     * Name of the child
     */
    public String m_ChildName;

    /**
     * TypeID
     */
    public TypeKey m_ChildTypeId;

    /**
     * Override of toString
     *
     * @return String
     */
    public String toString()
    {
        return "Parent ItemKey=" + m_ParentId + " Child ItemKey=" + m_ChildId
               + " ViewKey=" + m_ViewId + " LinkTypeId=" + m_LinkTypeId
               + " MethodName=" + (m_ViewName);
    }


    /**
     * Write this to the specified data stream
     * @param s "stream"
     * @exception java.io.IOException if there's a problem writing stuff
     */
    public void writeExternal(java.io.ObjectOutput s)
                       throws java.io.IOException
    {
        // Only parent, child, view, link type and view name are streamed. Ordering, sibling,
        // place-before-sibling, child name and child type keep whatever the reading object already
        // held.
        s.writeObject(m_ParentId);
        s.writeObject(m_ChildId);
        s.writeObject(m_ViewId);
        s.writeInt(m_LinkTypeId);
        s.writeObject(m_ViewName);
    }

    /**
     * Read this from the specified data stream
     * @param s "stream"
     * @throws java.io.IOException if there's a problem reading stuff
     */
    public void readExternal(java.io.ObjectInput s)
                      throws java.io.IOException
    {
        try
        {
            // Must read in the same order and types as writeExternal writes.
            m_ParentId   = (ItemKey)s.readObject();
            m_ChildId    = (ItemKey)s.readObject();
            m_ViewId     = (ViewKey)s.readObject();
            m_LinkTypeId = s.readInt();
            m_ViewName   = (String)s.readObject();
        }
        catch (ClassNotFoundException ex)
        {
            throw new java.io.IOException("LinkData.readExternal: " + ex);
        }
    }

    /**
     * Override of equals
     *
     * @param object java.lang.Object
     * @return boolean
     */
    public boolean equals(final java.lang.Object object)
    {
      if (this == object) { return true; }
      if ((object == null) || (getClass() != object.getClass())) { return false; }

      final BasicLinkData other = (BasicLinkData) object;

      // Child and parent ids must be non-null on this object. View id and view name are compared
      // null-safely. The comparison covers the same five fields the stream carries.
      if (!m_ChildId.equals(other.m_ChildId)) { return false; }
      if (!m_ParentId.equals(other.m_ParentId)) { return false; }
      if (m_ViewId == null)
      {
        if (other.m_ViewId != null) { return false; }
      }
      else if (!m_ViewId.equals(other.m_ViewId)) { return false; }
      if (m_LinkTypeId != other.m_LinkTypeId)  { return false; }
      if (m_ViewName == null)
      {
        if (other.m_ViewName != null) { return false; }
      }
      else if (!m_ViewName.equals(other.m_ViewName)) { return false; }
      return true;
    }

    /**
     * Override of hashCode, consistent with equals
     *
     * @return int
     */
    public int hashCode()
    {
      int result = (m_ChildId == null) ? 0 : m_ChildId.hashCode();
      result = 31 * result + ((m_ParentId == null) ? 0 : m_ParentId.hashCode());
      result = 31 * result + ((m_ViewId == null) ? 0 : m_ViewId.hashCode());
      result = 31 * result + m_LinkTypeId;
      result = 31 * result + ((m_ViewName == null) ? 0 : m_ViewName.hashCode());
      return result;
    }

}
