package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Consolidated block of server data used in Data Sharing messages.
 */

public class ServerDataPack implements IDataPack, Serializable
{
    /**
     * Length of the array returned by getVersionList; adding another version-controlled structure
     * needs this raised and a new index constant.
     */
    public static final int SERVER_DATA_SIZE = 1;   /* number of version-controlled structures below */
    public static final int BASIC_SERVER_DATA_INDEX = 0;

    public ServerKey theKey;
    public BasicServerData basicData;

/**
 * constructor for new server
 */
public ServerDataPack(ServerKey key)
{
    theKey = key;
}

/**
 * Leaves both fields null; used before readExternal fills them.
 */
public ServerDataPack()
{
}


public void writeExternal(ObjectOutput oo) throws IOException {
    oo.writeObject(theKey);
    oo.writeObject(basicData);
}


/**
 * Reads in the same order writeExternal wrote, key first; ClassNotFoundException is rethrown as
 * IOException to fit this signature.
 */
public void readExternal(ObjectInput oi)
    throws IOException
{
    try  {
        theKey = (ServerKey)oi.readObject();
        basicData = (BasicServerData)oi.readObject();
    }
    catch(ClassNotFoundException e) {
        throw new IOException("ServerDataPack.readExternal: "+e);
    }

}


/**
 * get an array of the version numbers in this consolidated block of server data
 * @return array of version numbers, starting at index BASIC_SERVER_DATA_INDEX
 */
public long[] getVersionList()
{
    // The slot is left at zero when basicData is null, as it is after wipeClean or the
    // constructors.
    long[] version_list = new long[SERVER_DATA_SIZE];

    if (basicData != null)
        version_list[BASIC_SERVER_DATA_INDEX] = basicData.getVersionNumber();

    return version_list;
}


public String toString()
{
return("basicData = "+basicData+" \n");
}

/**
 * The key is kept, so the pack still names its server once the data is dropped.
 */
public void wipeClean()
{
    basicData = null;
}

}
