/*
 * Work details for a site: the same SiteKey serves as both entity key and site group.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.SiteKey;

public class SiteWorkDetails extends AbstractWorkDetails {
	
	public SiteWorkDetails(SiteKey siteKey, String siteName) {
		this.entityKey = siteKey;
		this.entityName = siteName;
		this.siteKey = siteKey;
	}
}
