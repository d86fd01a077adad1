package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Tagging data type used to specify the type of containment for a contained item.
 */
public class TypedContainedItemData implements Serializable
{
    
    /**
     * Nothing in this class applies this default. An instance built with the no-argument
     * constructor has a null containment type name.
     */
    public static final String DEFAULT_CONTAINMENT_LINK_TYPE = "contained";
    
    private String       m_ContainmentTypeName;
    private ItemKey       m_ContainedItemOriginalKey;
    
    public TypedContainedItemData()
    {
    }
    /**
     * Both values are stored as given, and the ItemKey is kept by reference. Neither argument is
     * checked for null.
     */
    public TypedContainedItemData(String containmentTypeName, ItemKey containedItemOriginalKey)
    {
        m_ContainmentTypeName = containmentTypeName;
        m_ContainedItemOriginalKey=containedItemOriginalKey;
    }
    /**
     * Method getContainmentTypeName.
     * @return String
     */
    public String getContainmentTypeName()
    {
        return m_ContainmentTypeName;
    }

    /**
     * Method setContainmentTypeName.
     * @param linkTypeName
     */
    public void setContainmentTypeName(String linkTypeName)
    {
        this.m_ContainmentTypeName = linkTypeName;
    }

    /**
     * Method getContainedItemOriginalKey.
     * @return ItemKey
     */
    public ItemKey getContainedItemOriginalKey()
    {
        return m_ContainedItemOriginalKey;
    }

    /**
     * Method setContainedItemOriginalKey.
     * @param containedItemKey
     */
    public void setContainedItemOriginalKey(ItemKey containedItemKey)
    {
        this.m_ContainedItemOriginalKey = containedItemKey;
    }

}
