package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/** Contains both its key and data */
public class CollectionDataPack implements IDataPack, java.io.Serializable {

  private CollectionKey theKey;
  private BasicCollectionData basicData;

  /** Get the key of a collection */
  public synchronized CollectionKey getKey() {
    return theKey;
  }

  /** Set the key of a collection */
  public synchronized void setKey(CollectionKey data) {
    theKey = data;
  }
  
  /** Get the basic data pertaining to this collection */
  public synchronized BasicCollectionData getBasicData() {
    return basicData;
  }

  /** Set the basic data pertaining to this collection */
  public synchronized void setBasicData(BasicCollectionData data) {
    basicData = data;
  }

  /** Writes data to the stream */
  public synchronized void writeExternal( ObjectOutput oo ) throws java.io.IOException {
    // Key first, then basic data, in the order readExternal expects. Either may be null.
    oo.writeObject (theKey);
    oo.writeObject (basicData);
  }

  /** Reads data from the stream */
  public synchronized void readExternal( ObjectInput oi ) throws java.io.IOException {
    try {
      theKey = (CollectionKey) oi.readObject();
      basicData = (BasicCollectionData) oi.readObject();
    }
    catch ( ClassNotFoundException e ) {
      throw new java.io.IOException( "CollectionDataPack.readExternal: " + e );
    }
  }

  /** Clears the basic data */
  public void wipeClean()   {
    // Drops only the basic data and keeps the key. It goes through the synchronized setter.
    setBasicData(null);
  }

}// End Of CollectionDataPack
