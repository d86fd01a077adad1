package com.brimeria.client;

import com.brimeria.datatypes.ComponentKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * Client side component definition
 */
public interface IComponent {

	/**
	 * The key to access this component
	 * @return Returns the key.
	 */
	public ComponentKey getKey() throws AuthorizationException, ResourceException;
	
	/**
	 * Gets the category
	 * @return the category of this component
	 */
	public IComponentCategory getCategory() throws AuthorizationException, ResourceException;
	
	/**
	 * The name of this component
	 */
	public String getName() throws AuthorizationException, ResourceException;
	
	/**
	 * Time the code will expire
	 * @return the time (0 means never)
	 */
	public long getExpiryTime() throws AuthorizationException, ResourceException;
	
	/**
	 * Whether the code can be copied
	 * @return true/false
	 */
	public boolean canCopy() throws AuthorizationException, ResourceException;
	
	/**
	 * Whether the code can be used
	 * @return true/false
	 */
	public boolean canUse() throws AuthorizationException, ResourceException;
	
	/**
	 * Return the code for this component
	 * @return the code
	 */
	public String getCode() throws AuthorizationException, ResourceException;

	/**
	 * Get the description for this component
	 * @return the description
	 */
	public String getDescription() throws AuthorizationException, ResourceException;
	
}
