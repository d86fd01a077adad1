package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * TransferDataPack is used for creating the data pack that takes all information related to a transfer as one object.
 */
public class TransferDataPack implements IDataPack,Serializable
{
    /**
     * Length of the array returned by getVersionList. Every index constant below must be smaller
     * than this.
     */
    public static final int TRANSFER_DATA_VERSIONED_LIST_SIZE = 2; // must match size of the constants below
    public static final int BASIC_TRANSFER_DATA_INDEX = 0; // index into the version list
    public static final int RESOURCE_AUDIT_DATA_INDEX = 1; // index into the version list

    private static final long serialVersionUID = -3260981002914558105L;

    private TransferKey m_key;
    private BasicTransferData m_basicData;
    private TransferAuditData m_auditData;

    /**
     * Only the key is set here. Both data blocks stay null until they are assigned or read from a
     * stream.
     */
    public TransferDataPack(TransferKey theKey) { m_key = theKey; }
    public TransferDataPack() {}

    //---------------------------------------------------------------------------

    public synchronized TransferKey getKey() { return m_key; }
    public synchronized void setKey(TransferKey theKey) { m_key = theKey; }

    public synchronized BasicTransferData getBasicData() { return m_basicData; }
    public synchronized void setBasicData(BasicTransferData data) { m_basicData = data; }

    public synchronized TransferAuditData getAuditData() { return m_auditData; }
    public synchronized void setAuditData(TransferAuditData data) { m_auditData = data; }

    //---------------------------------------------------------------------------

    public synchronized void wipeClean() // empty the data blocks (does not zero out the key!)
    {
        // The key is kept so the pack can be filled again for the same transfer.
        setBasicData(null);
        setAuditData(null);
    }

    //---------------------------------------------------------------------------

        public synchronized void readExternal(ObjectInput oi) throws java.io.IOException
        {
            try
            {
                 // Reads key, basic block and audit block in the order writeExternal wrote them.
                 // Any of the three may come back null.
                 m_key       = (TransferKey)oi.readObject();
                 m_basicData = (BasicTransferData)oi.readObject();
                 m_auditData = (TransferAuditData)oi.readObject();
            }
            catch(ClassNotFoundException e) { throw new IOException("TransferDataPack.readExternal: "+e);}
        }

        /**
         *  Method writeExternal.
         *  @param oo
         *  @throws IOException
         *  @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
         */
        public synchronized void writeExternal(ObjectOutput oo) throws java.io.IOException
        {
                // The stream order is key, basic data, audit data. readExternal must read in this
                // same order.
                oo.writeObject(m_key);
                oo.writeObject(m_basicData);
                oo.writeObject(m_auditData);
        }

   //---------------------------------------------------------------------------

    public String toString()
    {
        String result = "\n" + "Key=" + m_key +
                          "\n" + "Basic data block:\n" +  m_basicData+
                          "\n" + "Audit data block= \n" + m_auditData;
        return result;
    }
        
   //---------------------------------------------------------------------------

    public synchronized long[] getVersionList()
    {
       long[] version_list = new long[TRANSFER_DATA_VERSIONED_LIST_SIZE];
       // the order of object version numbers as defined in static data members above
       // any changes here must reflect those number definitions
       version_list[BASIC_TRANSFER_DATA_INDEX] = (m_basicData != null ) ? m_basicData.getVersionNumber() : 0;
       // A block that is absent reports version 0, so a missing block cannot be told apart from a
       // block whose version is 0.
       version_list[RESOURCE_AUDIT_DATA_INDEX] = (m_auditData != null ) ? m_auditData.getVersionNumber() : 0;

       return version_list;
    }

}
