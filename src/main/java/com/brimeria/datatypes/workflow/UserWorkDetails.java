/*
 * Work details for a user: the UserKey is stored as the entity key, with the user name and site.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;

public class UserWorkDetails extends AbstractWorkDetails {

	public UserWorkDetails(UserKey userKey, String userName, SiteKey siteKey) {
		this.entityKey = userKey;
		this.entityName = userName;
		this.siteKey = siteKey;
	}
}
