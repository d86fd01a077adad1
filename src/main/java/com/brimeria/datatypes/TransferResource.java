package com.brimeria.datatypes;

import com.brimeria.general.ResourceTypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

/**
 * TransferResource represents part of the transfer information for a single resource: its key, transfer key,
 * class name, dependent object, duplicate flag, action and note, together with a list of dependents.
 */

public class TransferResource implements ITransferResource
{
    /**
     * Held as an ArrayList. setDependents casts its argument, so passing any other List
     * implementation throws ClassCastException.
     */
    private ArrayList m_dependents = null;      // list of dependent TransferResources

    private String   m_note;                                
    private IDataKey m_resourceKey;
    private String   m_name;
    private String   m_className;               // the type of object this resource is
    private boolean m_duplicate;


    // The id of the dependent object that this resource needs to be loaded with to be transferred successfully.
    // 0 means that the transferable resource is the target.
    private int      m_dependentObjectId;

    private int      m_action;

    private TransferKey m_transferKey;

    /**
     * Values stored in m_action. The constructor does not check that the value it receives is one
     * of these.
     */
    public static final int ACTION_NO_CHANGE = 0;
    public static final int ACTION_INSERT = 1;
    public static final int ACTION_UPDATE = 2;
    public static final int ACTION_DELETE = 3;

    /**
     * Constructor for TransferResource.
     * Builds the resource key from the class name and resource id.
     */
    public TransferResource(int resourceId, TransferKey theTransferKey, String className, int dependentObjectId , boolean duplicate, int action, String note)
                    throws IllegalArgumentException
    {
        try
        {
            // The key type is chosen from the class name, so className must name a type that
            // ResourceTypes recognises.
            m_resourceKey = (ResourceTypes.constructKeyFromTypeName(className, resourceId));
        }
        catch (Exception e)
        {
            // Any failure while building the key, checked or not, becomes an
            // IllegalArgumentException that names the class and the id.
            throw new IllegalArgumentException(e.getClass().getName()+ " exception from getting the datakey for object " + className + " and key " + resourceId + ": " + e.getMessage());
        }
        
        m_transferKey = theTransferKey;
        m_className = className;
        m_dependentObjectId = dependentObjectId;
        m_duplicate = duplicate;
        m_action = action;
        m_note = note;
    }

    /**
     * Used before readExternal. Until then every field is null, 0 or false, and a 0 dependent id
     * makes isTarget return true.
     */
    public TransferResource()
    {
    }


    /**
     * Method getDependents.
     * @return List
     */
    public List getDependents()
    {
        return m_dependents;
    }//getDependents

    public void setDependents(List dependents)
    {

        // Null is accepted, but a non-null List that is not an ArrayList throws
        // ClassCastException.
        m_dependents = (ArrayList)dependents;
    }

    //---------------------------------------------------------------------------

    /**
     * Method getResourceKey.
     * @return IDataKey
     */
    public IDataKey getResourceKey()
    {
        return m_resourceKey;
    }//getResourceKey
    
    /**
     * Method getTransferKey.
     * @return TransferKey
     */
    public TransferKey getTransferKey()
    {
        return m_transferKey;
    }//getTransferKey

    /**
     * Method getName.
     * @return String
     */
    public String getName()
    {
        return m_name;
    }//getName()

    /**
     * Method setName.
     * @param name
     */
    public void setName(String name)
    {
        m_name = name;
    }//setName(name)

    /**
     * Method isTarget
     * @return boolean
     */
    public boolean isTarget()
    {
        // A dependent object id of 0 marks the resource as the target itself, not something it
        // needs loaded.
        return (m_dependentObjectId == 0);
    }

    /**
     *  Method writeExternal.
     *  @param oo
     *  @throws IOException
     *  @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    public void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        // The nine fields are written in this order and readExternal reads them back in the same
        // order. Any added field must go into both methods at the same position.
        oo.writeObject(m_resourceKey);
        oo.writeObject(m_transferKey);
        oo.writeInt(m_dependentObjectId);
        oo.writeObject(m_name);
        oo.writeObject(m_className);
        oo.writeBoolean(m_duplicate);
        oo.writeInt(m_action);
        oo.writeObject(m_note);
        // Dependents are nested TransferResources, so the whole dependent tree is serialized here
        // along with this one.
        oo.writeObject(m_dependents);
    }

    /**
     * Method readExternal.
     * @param oi
     * @throws IOException
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    public void readExternal(ObjectInput oi) throws java.io.IOException
    {
        try
        {
            m_resourceKey         = (IDataKey) oi.readObject();
            m_transferKey         = (TransferKey) oi.readObject();
            m_dependentObjectId  = oi.readInt();
            m_name = (String)oi.readObject();
            m_className  = (String)oi.readObject();
            m_duplicate = oi.readBoolean();
            m_action = oi.readInt();
            m_note = (String)oi.readObject();
            // Any non-ArrayList list in the stream fails this cast.
            m_dependents          = (ArrayList)oi.readObject();
        }
        catch (ClassNotFoundException ex)
        {
            throw new IOException("Unable to create the transfer resource after communication. " + ex);
        }
    }

    /** 
     * Method getNote.
     * @return String
     */
    public String getNote()
    {
        return m_note;
    }

    /** 
     * Property className implementation.
     * @return String
     */
    public String getClassName()
    {
        return m_className;
    }

    /** 
     * Property duplicate implementation.
     * @return boolean
     */
    public boolean isDuplicate()
    {
        return m_duplicate;
    }

    /** 
     * Method getDependentObjectId.
     * @return int
     */
    public int getDependentObjectId()
    {
        return m_dependentObjectId;
    }

    /** 
     * Method getAction.
     * @return int
     */
    public int getAction()
    {
        return m_action;
    }
}//TransferResource
