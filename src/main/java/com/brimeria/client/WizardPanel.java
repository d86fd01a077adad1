package com.brimeria.client;

import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * The panel which a section of a wizard will show to a user.
 */
class WizardPanel implements IWizardPanel{

	// This is the database 'row' for the wizard panel in a pumped up data class.
	WizardPanelData m_WizardPanelData =null;

	/**
	*	Creates a WizardPanel object with the specified data
	*/
	WizardPanel(WizardPanelData theWPData){
		// Keeps the given reference without copying, and every getter reads it directly. A null
		// argument makes each getter throw NullPointerException.
		m_WizardPanelData = theWPData;
	

	}
	/**
	* Returns the key to this WizardPanel object. 
	 * @return the key associated with this WizardPanel object.
	 * @throws AuthorizationException if the current user does not have permission to read this WizardPanel in the database.
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	*/
	public WizardPanelKey getKey() throws AuthorizationException,ResourceException{
		// The declared exceptions come from the interface. This getter and the others read only
		// the held fields and make no remote call.
		return m_WizardPanelData.m_WizardPanelKey;
	}

	/**
	* Returns the position of this WizardPanel object in the list of WizardPanel objects
	 * @return the position of this WizardPanel object.
	 * @throws AuthorizationException if the current user does not have permission to read this WizardPanel in the database.
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	*/
	public int getOrder() throws AuthorizationException,ResourceException{
		// Returned exactly as stored. No range or uniqueness is checked here.
		return m_WizardPanelData.m_WizardOrder;
	}

	/**
	* Returns the name of this WizardPanel object
	 * @return the name of this WizardPanel object.
	 * @throws AuthorizationException if the current user does not have permission to read this WizardPanel in the database.
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	*/
	public String getName() throws AuthorizationException,ResourceException{
		return m_WizardPanelData.m_Name;
	}
	

	/**
	* Returns the description of this WizardPanel object
	 * @return the description of this WizardPanel object.
	 * @throws AuthorizationException if the current user does not have permission to read this WizardPanel in the database.
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	*/
	public String getDescription() throws AuthorizationException,ResourceException{
		return m_WizardPanelData.m_Description;
	}
	
	/**
	 * Can you compare me to another object?
	 * Well if its another WizardPanel with the same key, then yes you can.
	 * @return true if same, otherwise false.
	 */
	public boolean equals(Object obj) {
		boolean result = false;
		if (this == obj) {
			result = true;
		} else if (obj != null && getClass() == obj.getClass()) {
			WizardPanel other = (WizardPanel) obj;
			
			// Equality rests only on the panel key value; name, description and order are ignored.
			result = (this.m_WizardPanelData.m_WizardPanelKey.key == other.m_WizardPanelData.m_WizardPanelKey.key);
		}
		return result;
	}

	/**
	 * Hashes the panel key value, as equals compares it.
	 * @return the hash code.
	 */
	public int hashCode() {
		if (m_WizardPanelData == null || m_WizardPanelData.m_WizardPanelKey == null) {
			return System.identityHashCode(this);
		}
		return m_WizardPanelData.m_WizardPanelKey.key;
	}
	

}
