/*
 * Stores one view's persistent data as a ViewKey plus a BasicViewData, with every accessor
 * synchronized on the pack. Streaming writes and reads the key first and then the basic data.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * A ViewDataPack is the container for persistent view data.
 */
public class ViewDataPack
    implements IPersistentData, Serializable
{
    public ViewDataPack() { }
    
    public ViewDataPack(ViewKey viewKey)
    {
        m_ViewKey = viewKey;
    }
    
    public synchronized void writeExternal(ObjectOutput theOut) throws IOException
	{
		theOut.writeObject(m_ViewKey);
		theOut.writeObject(m_BasicViewData);
    }
    
    /**
     * A ClassNotFoundException propagates to the caller here instead of being wrapped in an
     * IOException.
     */
    public synchronized void readExternal(ObjectInput theIn) throws IOException, ClassNotFoundException
	{
		m_ViewKey = (ViewKey)theIn.readObject();
		m_BasicViewData = (BasicViewData)theIn.readObject();
    }

    public synchronized ViewKey getKey()
	{
		return m_ViewKey;
    }

	public synchronized void setKey(ViewKey theKey)
	{
		m_ViewKey = theKey;
    }
    
    public synchronized void setBasicData(BasicViewData basicViewData)
    {
        m_BasicViewData = basicViewData;
    }
    
    public synchronized BasicViewData getBasicData()
    {
        return m_BasicViewData;
    }
    
	/**
	 * Wipe the content of the pack, leaving only the key.
	 */
	public synchronized void wipeClean()
	{
        // Only the basic data is cleared; the key stays as it was.
        setBasicData(null);
    }
    
	/**
	 * The key is not included in this text.
	 */
	public synchronized String toString()
	{
		return "basicViewData = " + m_BasicViewData;
	}

	private ViewKey          m_ViewKey;
	private BasicViewData    m_BasicViewData;
}
