/*
 * Bundles one site's key with its basic data and four versioned lists so they travel together as
 * one unit. The data fields start null and are filled by callers or by readExternal, which reads
 * back the six objects in the same order writeExternal wrote them. wipeClean drops all data blocks
 * but keeps the key, so a cleared pack still identifies its site.
 */
package com.brimeria.datatypes;

import com.brimeria.general.VersionedList;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Consolidated block of site data used in Data Sharing messages.
 */

public class SiteDataPack implements IDataPack, Serializable
{

public SiteKey theKey = null;
public BasicSiteData basicData = null;
public VersionedList viewData = null;
public VersionedList groupData = null;
public VersionedList collectionData = null;
public VersionedList statusData = null;

/**
 * constructor for new site
 */
public SiteDataPack(SiteKey siteKey)
{
    theKey = siteKey;
}

public SiteDataPack()
{
}


/**
 * Field order here is the stream format, so readExternal must read the same six objects in the
 * same sequence.
 */
public void writeExternal(ObjectOutput oo) throws IOException {
    oo.writeObject(theKey);
    oo.writeObject(basicData );
    oo.writeObject(viewData );
    oo.writeObject(groupData);
    oo.writeObject(collectionData );
    oo.writeObject(statusData );
}


public void readExternal(ObjectInput oi)
    throws IOException
{
    try  {
        theKey = (SiteKey)oi.readObject();
        basicData = (BasicSiteData)oi.readObject();
        viewData = (VersionedList)oi.readObject();
        groupData = (VersionedList)oi.readObject();
        collectionData = (VersionedList)oi.readObject();
        statusData = (VersionedList)oi.readObject();
    }
    catch(ClassNotFoundException e) {
        throw new IOException("SiteDataPack.readExternal: "+e);
    }

}

public void wipeClean()
{
    basicData = null;
    collectionData = null;
    groupData = null;
    statusData = null;
    viewData = null;
}

public void setKey(SiteKey in_key) {
    theKey = in_key;
}

public SiteKey getKey() {
    return theKey;
}

}
