/*
 * Groups a type key, a group key and a list of view keys that describe access for a type, with
 * plain getters and setters. writeExternal and readExternal move the three fields in the same
 * fixed order. None of the methods lock the instance.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Access data of a type: the type key, group key and view keys.
 */
public class TypeAccessData implements Serializable
{
    private TypeKey             m_typeKey;
    private GroupKey            m_groupKey;
    /**
     * getViewKeys returns this same list object and setViewKeys stores the caller's list, so a
     * change made to that list outside this class changes this object's data.
     */
    private ArrayList           m_viewKeys;

    //--------------------------------------------------------------------------------------------------------------

    public String toString()
    {
        return "m_typeKey="+m_typeKey+
               "m_groupKey="+m_groupKey+
               "m_viewKeys="+m_viewKeys;
    }

    //-------------------------------------------------------------------------------------------------------------

    public void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        oo.writeObject(m_typeKey);
        oo.writeObject(m_groupKey);
        oo.writeObject(m_viewKeys);
    }

    //-------------------------------------------------------------------------------------------------------------


    public void readExternal(ObjectInput oi) throws java.io.IOException
    {
        try
        {
           m_typeKey= (TypeKey)     oi.readObject();
           m_groupKey=(GroupKey)    oi.readObject();
           // A ClassNotFoundException from any of the three reads becomes an IOException. A stream
           // object of the wrong type causes a ClassCastException instead, which is not caught
           // here.
           m_viewKeys=(ArrayList)   oi.readObject();
        }
        catch(ClassNotFoundException ex)
        {
            throw new IOException("BasicTypeMetaData.readExternal: "+ex);
        }
    }

    //-------------------------------------------------------------------------------------------------------------

    public GroupKey getGroupKey()               { return m_groupKey; }
    public void     setGroupKey(GroupKey key )  { m_groupKey = key; }

    public TypeKey  getTypeKey()                { return m_typeKey; }
    public void     setTypeKey( TypeKey key )   { m_typeKey = key; }

    //-------------------------------------------------------------------------------------------------------------

    public ArrayList  getViewKeys()                 { return m_viewKeys; }
    public void       setViewKeys(ArrayList keys)   { m_viewKeys = keys; }

}
