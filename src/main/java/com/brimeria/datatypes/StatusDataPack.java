/*
 * Wraps a status key and its basic status data as one persistable unit. Every accessor, both
 * stream methods and wipeClean are synchronized on the pack, so a reader cannot see the key from
 * one update paired with the data from another. wipeClean empties the data but leaves the key in
 * place.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class StatusDataPack implements IPersistentData, Serializable
{

    //
    // Attributes
    //
    private StatusKey m_StatusKey;                     // key
    private BasicStatusData m_BasicStatusData;         // basicStatusData

    /**
     * constructor for a given status key
    */
    public StatusDataPack (StatusKey theStatusKey)
    {
        m_StatusKey = theStatusKey;

    }

    public StatusDataPack ()
    {
    }

    public synchronized void writeExternal(ObjectOutput oo)
        throws IOException
    {
        oo.writeObject (m_StatusKey);
        oo.writeObject ( m_BasicStatusData);
    }

    /**
     * Unlike the other packs here, a ClassNotFoundException reaches the caller unwrapped. Objects
     * are read in the order writeExternal wrote them.
     */
    public synchronized void readExternal(ObjectInput oi)
            throws IOException, ClassNotFoundException
    {
            m_StatusKey = (StatusKey)oi.readObject();
            m_BasicStatusData = (BasicStatusData)oi.readObject();
    }

    public synchronized StatusKey getKey()
    {
        return m_StatusKey;
    }

    public synchronized void setKey(StatusKey theKey)
    {
        m_StatusKey = theKey;
    }

    public synchronized void setBasicData(BasicStatusData mBasicStatusData)
    {
        this.m_BasicStatusData = mBasicStatusData;
    }

    public synchronized BasicStatusData getBasicData()
    {
        return m_BasicStatusData;
    }

    public synchronized void wipeClean()
    {
        setBasicData(null);
    }


    public synchronized String toString()
    {
        return "basicStatusData = "+m_BasicStatusData;
    }
}
