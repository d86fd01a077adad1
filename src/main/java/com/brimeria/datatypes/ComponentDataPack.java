package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;

/** Contains both a component's key and data */
public class ComponentDataPack implements IDataPack, java.io.Serializable, IPersistentData {

  private ComponentKey m_key;
  private BasicComponentData m_basicData;
  
  /** Get the key of a component */
  public synchronized ComponentKey getKey() {
    return m_key;
  }

  /** Set the key of a component */
  public synchronized void setKey(ComponentKey data) {
    m_key = data;
  }
  
  /** Get the basic data pertaining to this component */
  public synchronized BasicComponentData getBasicData() {
    return m_basicData;
  }

  /** Set the basic data pertaining to this component */
  public synchronized void setBasicData(BasicComponentData data) {
    m_basicData = data;
  }

  /** Writes data to the stream */
  public synchronized void writeExternal( ObjectOutput oo ) throws java.io.IOException {
    // Key first, then basic data, in the order readExternal expects. Either may be null.
    oo.writeObject (m_key);
    oo.writeObject (m_basicData);
  }

  /** Reads data from the stream */
  public synchronized void readExternal( ObjectInput oi ) throws java.io.IOException {
    try {
      // Same order as writeExternal. ClassNotFoundException is wrapped in an IOException.
      m_key = (ComponentKey) oi.readObject();
      m_basicData = (BasicComponentData) oi.readObject();
    }
    catch ( ClassNotFoundException e ) {
      throw new java.io.IOException( "ComponentDataPack.readExternal: " + e );
    }
  }
}
