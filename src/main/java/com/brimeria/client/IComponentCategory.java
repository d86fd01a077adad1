package com.brimeria.client;

import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * Client Side Component Category (grouping of components)
 */
public interface IComponentCategory {

	/**
	 * The key to access this component category
	 * @return Returns the key.
	 */
	public ComponentCategoryKey getKey() throws AuthorizationException, ResourceException;
	
	/**
	 * The name of this component category
	 */
	public String getName() throws AuthorizationException, ResourceException;
	
	/**
	 * Gets the site that this category belongs to
	 * @return the site
	 * @throws ResourceException
	 */
	public ISite getSite() throws AuthorizationException, ResourceException;
	
}
