/*
 * Holds a template key and its basic template data as one unit, with every accessor and both
 * stream methods synchronized on the pack. Setting the basic data also copies that data's key into
 * the pack, so the two stay in step.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Persistent container class to hold all Template-related data in one place.
 */

public class TemplateDataPack implements IDataPack, IPersistentData, Serializable
{

    private  TemplateKey m_key;
    private BasicTemplateData m_basicData ;

/**
 * constructor for a given template key
 */
public TemplateDataPack(TemplateKey theKey)
{
    m_key = theKey;
}

public TemplateDataPack()
{
}


public synchronized TemplateKey getKey() {
    return m_key;
}

public synchronized void setKey(TemplateKey theKey) {
    m_key = theKey;
}

public synchronized BasicTemplateData getBasicData() {
    return m_basicData ;
}

public synchronized void setBasicData(BasicTemplateData data) {
    m_basicData  = data;
    // The key is taken from the new data block, so the argument must be non-null. A null argument
    // throws NullPointerException after the data field has already been assigned.
    m_key = m_basicData.getKey();
}

public synchronized void readExternal(ObjectInput oi) throws IOException {
    try  {
        m_key  = (TemplateKey)oi.readObject();
        m_basicData  = (BasicTemplateData)oi.readObject();
    }
    catch(ClassNotFoundException e) {
        throw new IOException("TemplateDataPack.readExternal: "+e);
    }
}

public synchronized void writeExternal(ObjectOutput oo) throws IOException {
    oo.writeObject(m_key );
    oo.writeObject(m_basicData );
}

public String toString()
{
    return "\nKey="+ m_key +"\nBasic data block:\n"+m_basicData ;
}

}
