package com.brimeria.client;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.GistData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.List;

class Gist  implements IGist, ISecuredObject, java.io.Serializable {

  private static final long serialVersionUID = -2690761848918608607L;

  /**
   * Interface Pack
   *
   */
  private InterfacePack m_IPack = null;  

  /**
   * SecurityContextHandle
   *
   */
   private SecurityContextHandle m_SecurityContextHandle = null;

  /**
   * GistData
   *
   */
   private GistData m_GistData = null;
   
   /**
    * Item
    *
    */
   private IItem m_Item = null;
   
   /**
    * Field Def
    *
    */
   private FieldDef m_FieldDef = null;
   
   private Theme pointOfView = null;

  /**
   * Gist.
   * @param theData - Metadata for the Gist.
   */
   Gist(GistData theData) {
    m_GistData = theData;
  }

  GistData getGistData(){
    return m_GistData;
  }

  /**
  * setSecuredObject, allows the secured object to be given the means of communicating
  * with the Server.
  *
  * @param  theServer The Interface Pack representing the Server.
  * @param  theContext The security credentials to use in association with the Server.
  */
  public void setSecuredObject(
    InterfacePack theServer,
    SecurityContextHandle theContext) {
    m_IPack = theServer;
    m_SecurityContextHandle = theContext;
  }

  /**
   * Fetches item details from server
   * @return IItem
   * @throws AuthorizationException
   * @throws ResourceException
   */
  private IItem item() throws AuthorizationException, ResourceException {

    // The item is fetched on first use and cached, so later calls make no server round trip.
    if(m_Item == null) {
      BasicItemMetadata basic_resource_metadata = null;
      try {
        basic_resource_metadata =
          m_IPack.itemProxy.getItem(
            m_SecurityContextHandle,
            m_GistData.getItemKey());
      } catch (RemoteException re) {
      	// handleRemoteException always throws, so after a remote failure the factory is never
      	// called with null metadata.
      	handleRemoteException(re);
      }
      m_Item =
        m_IPack.itemFactory.create(
          m_SecurityContextHandle,
          basic_resource_metadata);
    }
    return m_Item;
  }

  /**
   * Fetches field def details from server
   * @return IFieldDef the field definition.
   * @throws AuthorizationException
   * @throws ResourceException
   */
  private IFieldDef field() throws AuthorizationException, ResourceException {

	// Cached after the first successful lookup.
    if (m_FieldDef == null) {
      // The item's type must be known before the field defs can be listed, so this may also
      // trigger the item fetch.
      try {
        List field_defs = null;
        field_defs =
          m_IPack.typeProxy.getFieldDefs(
           m_SecurityContextHandle,
           item().getType().getKey());
        // Linear search by field key. If nothing matches, m_FieldDef stays null and null is
        // returned, and the next call repeats the whole server lookup.
        for (int i = 0; i < field_defs.size(); i++) {
          FieldDefData f = (FieldDefData) field_defs.get(i);
          if (f.m_FieldDefId.equals(m_GistData.getFieldKey())) {
            m_FieldDef = new FieldDef(f);
            m_FieldDef.setSecuredObject(m_IPack, m_SecurityContextHandle);
            break;
          }
        }
      } catch (RemoteException re) {
      	handleRemoteException(re);
      }
    }
    return m_FieldDef;
  }

  /* (non-Javadoc)
   * @see com.brimeria.client.IGist#getItem()
   */
  public IItem getItem()
    throws AuthorizationException, ResourceException {
    return item();
  }

  /* (non-Javadoc)
   * @see com.brimeria.client.IGist#getGist()
   */
  public String getGist() {
    return m_GistData.getGist();
  }

  /* (non-Javadoc)
   * @see com.brimeria.client.IGist#getFieldDefinition()
   */
  public IFieldDef getFieldDefinition()
    throws AuthorizationException, ResourceException {
    return field();
  }

  /* (non-Javadoc)
   * @see com.brimeria.client.IGist#getScope()
   */
  public int getScope() {
    return m_GistData.getScope();
  }
  
  /* (non-Javadoc)
   * @see com.brimeria.client.IGist#getPointOfView()
   */
  public ITheme getPointOfView() {
    return pointOfView;
  }
  
  /**
   * The point of view is only set here; until then getPointOfView returns null.
   */
  void setPointOfView(Theme pov) {
  	this.pointOfView = pov;
  }

  /**
   * Turns every RemoteException into a ResourceException that includes the original exception
   * text.
   */
  protected void handleRemoteException(RemoteException theException) throws ResourceException
  {
    throw new ResourceException("Internal error communicating with Examplesoft Server.\nPossible network failure.\nIf problem persists, please report the following information to Examplesoft Support:\n\t" + theException );
  }
  
  /*
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object obj) {
	  if (this == obj) return true;
	  if (obj == null || getClass() != obj.getClass()) return false;
	  Gist other = (Gist) obj;
	  // Two Gists are equal when their GistData are equal, regardless of cached item, field def or
	  // point of view.
	  return m_GistData.equals(other.getGistData());
  }

  /*
   * @see Object#hashCode()
   */
  @Override
  public int hashCode() {
	  return m_GistData == null ? 0 : m_GistData.hashCode();
  }


}
