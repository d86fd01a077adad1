package com.brimeria.datatypes;

import com.brimeria.general.ResourceTypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * TransferableResource is a class that represents Transferable resources that would be used in the transfer pack.
 */

public class TransferableResource implements ITransferableResource
{
    private IDataKey m_resourceKey;
    private TransferKey m_transferKey;
    private String   m_name;
    private String   m_className; // the type of object this resource is
    private boolean  m_selectedForTransfer;

    /**
     * Constructor for TransferableResource.
     * Builds the resource key from the class name and resource id.
     */
    public TransferableResource(int resourceId, TransferKey theTransferKey, String className, String theName, boolean selectedForTransfer)
                    throws IllegalArgumentException
    {
        try
        {
            // The key type comes from className, so an unknown class name makes construction fail.
            m_resourceKey = (ResourceTypes.constructKeyFromTypeName(className, resourceId));
        }
        catch (Exception e)
        {
            // Any failure while building the key becomes an IllegalArgumentException that names
            // the class and the id.
            throw new IllegalArgumentException(e.getClass().getName()+ " exception from getting the datakey for object " + className + " and key " + resourceId + ": " + e.getMessage());
        }
        
        m_transferKey = theTransferKey;
        m_className = className;
        m_name = theName;
        m_selectedForTransfer = selectedForTransfer;

    }
    
    /**
     * Used before readExternal. Until then the fields are null and selection is false.
     */
    public TransferableResource()
    {
    }

    /**
     * Method getResourceKey.
     * @return IDataKey
     */
    public IDataKey getResourceKey()
    {
        return m_resourceKey;
    }
    
    /**
     * Method getTransferKey.
     * @return TransferKey
     */
    public TransferKey getTransferKey()
    {
        return m_transferKey;
    }

    /**
     * Method getName.
     * @return String
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Method setName.
     * @param name
     */
    public void setName(String name)
    {
        m_name = name;
    }

    /**
     *  Method writeExternal.
     *  @param oo
     *  @throws IOException
     *  @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    public void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        // Stream order is key, transfer key, name, class name, then the selection flag.
        // readExternal reads in the same order.
        oo.writeObject(m_resourceKey);
        oo.writeObject(m_transferKey);
        oo.writeObject(m_name);
        oo.writeObject(m_className);
        oo.writeBoolean(m_selectedForTransfer);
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
            // Cast to AbstractKey rather than IDataKey, so a stream key that implements IDataKey
            // without extending AbstractKey throws ClassCastException.
            m_resourceKey         = (AbstractKey)oi.readObject();
            m_transferKey         = (TransferKey)oi.readObject();
            m_name = (String)oi.readObject();
            m_className  = (String)oi.readObject();
            m_selectedForTransfer = oi.readBoolean();
        }
        catch (ClassNotFoundException ex)
        {
            throw new java.io.IOException("Class not found while reading TransferableResource: " + ex.getMessage(), ex);
        }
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
     * Whether this resource is selected for transfer.
     * @return boolean
     */
    public boolean isSelectedForTransfer()
    {
        return m_selectedForTransfer;
    }
    /**
     * Sets whether this resource is selected for transfer.
     * @param whetherSelected
     */
    public void setSelectedForTransfer(boolean whetherSelected)
    {
        m_selectedForTransfer = whetherSelected;
    }
}//TransferableResource
