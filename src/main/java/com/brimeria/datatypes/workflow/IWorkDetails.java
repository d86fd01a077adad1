package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.SiteKey;

public interface IWorkDetails {
	
	/**
	 * defines generic information for work details object
	 */
	public IDataKey getEntityKey();
	
	public String getEntityName();
	
	/**
	 * Returns a SiteKey; in AbstractWorkDetails this is the siteKey field.
	 */
	public SiteKey getSiteGroup();
}
