/*
 * Bundles all stored information for one type into one object: its key, its basic and extended
 * metadata, and seven lists covering fields, wizard panels, attach points, status entries, inline
 * and related type keys, and access data. All fields are public. writeExternal and readExternal
 * move the ten fields in one fixed order, and wipeClean clears every block except the key.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * TypeDataPack is used for creating the data pack that takes all information related to a type as one object.
 */
public class TypeDataPack implements IPersistentData, Serializable
{

    public TypeKey theKey; 
    public BasicTypeMetadata basicData;
    public ExtendedTypeMetadata extendedData;
    public java.util.ArrayList fieldData;
    public java.util.ArrayList wizardPanelsData;
    public java.util.ArrayList attachPointsData;
    public java.util.ArrayList basicTypeStatusData;
    public java.util.ArrayList inlineTypeKeys;
    public java.util.ArrayList relatedTypeKeys;
    public java.util.ArrayList typeAccessData;

    //-----------------------------------------------------------------------------

    public void writeExternal(ObjectOutput oo) throws java.io.IOException
    {
        // write each data member
        oo.writeObject(theKey);
        // The order of key, basic, extended and then the seven lists is the layout readExternal
        // reads back. A new field must be added at the same position in both methods.
        oo.writeObject(basicData);
        oo.writeObject(extendedData);
        oo.writeObject(fieldData);
        oo.writeObject(wizardPanelsData);
        oo.writeObject(attachPointsData);
        oo.writeObject(basicTypeStatusData);
        oo.writeObject(inlineTypeKeys);
        oo.writeObject(relatedTypeKeys);
        oo.writeObject(typeAccessData);
    }

    //-----------------------------------------------------------------------------

    public void readExternal(ObjectInput oi) throws java.io.IOException
    {
        try
        {
            // read each data member
            theKey = (TypeKey)oi.readObject();
            // Each cast must match what writeExternal put at that position, or a
            // ClassCastException escapes uncaught.
            basicData          = (BasicTypeMetadata) oi.readObject();
            extendedData       = (ExtendedTypeMetadata) oi.readObject();
            fieldData          = (ArrayList) oi.readObject();
            wizardPanelsData   = (ArrayList) oi.readObject();
            attachPointsData   = (ArrayList) oi.readObject();
            basicTypeStatusData= (ArrayList) oi.readObject();
            inlineTypeKeys     = (ArrayList) oi.readObject();
            relatedTypeKeys    = (ArrayList) oi.readObject();
            typeAccessData     = (ArrayList) oi.readObject();
        }
        catch(ClassNotFoundException e)
        {
            throw new IOException("TypeDataPack.readExternal: "+e);
        }
    }

    //-------------------------------------------------------------------------------------------------------------------------------

    /**
     *  @exclude
     */
    public synchronized void wipeClean() // empty all the data blocks (does not zero out the type's key!)
    {
        // theKey is left in place, so the pack still names its type after the data is cleared.
        // Only this method takes the lock; the public fields can still be read and written without
        // it.
        basicData=null;
        extendedData=null;
        fieldData = null;
        wizardPanelsData = null;
        attachPointsData = null;
        basicTypeStatusData = null;
        inlineTypeKeys = null;
        relatedTypeKeys = null;
        typeAccessData = null;
    }

}
