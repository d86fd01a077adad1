/*
 * Shared base for the work-details types. Subclass constructors assign the protected key, name and
 * site fields directly, and afterwards only getters expose them.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.SiteKey;

import java.io.Serializable;

public abstract class AbstractWorkDetails implements IWorkDetails,
		Serializable {

	/**
	 * Base more general entity
	 */
	protected IDataKey entityKey;
	
	protected String entityName;
	
	protected SiteKey siteKey;
	
	public IDataKey getEntityKey() {
		return entityKey;
	}
	
	public String getEntityName() {
		return entityName;
	}
	
	public SiteKey getSiteGroup() {
		return siteKey;
	}
}
