package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/** Contains both a component category's key and data */
public class ComponentCategoryDataPack implements IDataPack, java.io.Serializable, IPersistentData {

  private ComponentCategoryKey theKey;
  private BasicComponentCategoryData basicData;

  /** Get the key of a component category */
  public synchronized ComponentCategoryKey getKey() {
    return theKey;
  }

  /** Set the key of a component category */
  public synchronized void setKey(ComponentCategoryKey data) {
    theKey = data;
  }

  /** Get the basic data pertaining to this component category */
  public synchronized BasicComponentCategoryData getBasicData() {
    return basicData;
  }

  /** Set the basic data pertaining to this component category */
  public synchronized void setBasicData(BasicComponentCategoryData data) {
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
      // Same order as writeExternal. ClassNotFoundException is wrapped in an IOException.
      theKey = (ComponentCategoryKey) oi.readObject();
      basicData = (BasicComponentCategoryData) oi.readObject();
    }
    catch ( ClassNotFoundException e ) {
      throw new java.io.IOException( "ComponentCategoryDataPack.readExternal: " + e );
    }
  }
}
