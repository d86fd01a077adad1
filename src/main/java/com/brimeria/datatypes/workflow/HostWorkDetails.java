/*
 * Work details for a host: the HostKey becomes the entity key, alongside its name and site.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.SiteKey;

public class HostWorkDetails extends AbstractWorkDetails {

	public HostWorkDetails(HostKey hostKey, String hostName, SiteKey siteKey) {
		this.entityKey = hostKey;
		this.entityName = hostName;
		this.siteKey = siteKey;
	}
}
