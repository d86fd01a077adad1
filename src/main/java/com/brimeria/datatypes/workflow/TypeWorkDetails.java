/*
 * Work details for a type: the TypeKey becomes the entity key, paired with its name and site.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;

public class TypeWorkDetails extends AbstractWorkDetails {

	public TypeWorkDetails(TypeKey typeKey, String typeName, SiteKey siteKey) {
		this.entityKey = typeKey;
		this.siteKey = siteKey;
		this.entityName = typeName;
	}
}
