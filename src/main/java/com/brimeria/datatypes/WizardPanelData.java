/*
 * Holds a wizard panel's key, position order, name and description as public fields, and moves
 * them through an object stream with matching write and read orders.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class WizardPanelData implements Serializable
{
    public WizardPanelKey m_WizardPanelKey;
    public int m_WizardOrder;
    public String m_Name;
    public String m_Description;

    public WizardPanelData() 
    {
    }
    

    public String toString()
    {
      // A null key prints as null instead of throwing when its key field is read.
      return "m_WizardPanelKey.key=" + (m_WizardPanelKey == null ? null : m_WizardPanelKey.key) +
              "m_WizardOrder=" +  m_WizardOrder+
              "m_Name="+ m_Name+
              "m_Description"+ m_Description;          
              
    }

    public void writeExternal(ObjectOutput oo)
      throws IOException
    {
      oo.writeObject(m_WizardPanelKey);
      oo.writeInt(m_WizardOrder);
      oo.writeObject(m_Name);
      oo.writeObject(m_Description);
    }

    public void readExternal(ObjectInput oi)
      throws IOException
    {
      try
      {
        // Reads back in the order writeExternal wrote: key, order int, name, description; a change
        // to one side must be mirrored in the other.
        m_WizardPanelKey = (WizardPanelKey) oi.readObject();
        m_WizardOrder= oi.readInt();            
        m_Name   = (String) oi.readObject();
        m_Description   = (String) oi.readObject();   
               
      }
      catch (ClassNotFoundException ex)
      {
          throw new IOException("BasicTypeMetaData.readExternal: " + ex);
      }
    }

}
