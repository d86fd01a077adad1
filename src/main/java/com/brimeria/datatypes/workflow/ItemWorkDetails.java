/*
 * The constructor fills only the inherited key, name and site. The other item fields start at zero
 * or null until separate setter calls fill them.
 */
package com.brimeria.datatypes.workflow;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;

/**  
 * Work details for an item, with its version, revision, type, status and host
 */
public class ItemWorkDetails extends AbstractWorkDetails {

	/**
	 * Reads 0 until setItemVersion is called, so an unset version looks the same as version 0; the
	 * same holds for itemRevision.
	 */
	private int itemVersion;
	
	private int itemRevision;
	
	private TypeKey itemTypeKey;
	
	private StatusKey itemStatusKey;
	
	/**
	 * Held apart from the inherited siteKey and null until setHostKey is called.
	 */
	private HostKey hostKey;
	
	public HostKey getHostKey() {
		return hostKey;
	}

	public void setHostKey(HostKey hostKey) {
		this.hostKey = hostKey;
	}

	/**
	 * The ItemKey is stored as the generic entity key, so getEntityKey returns it typed only as
	 * IDataKey.
	 */
	public ItemWorkDetails(ItemKey itemKey, String itemName, SiteKey siteKey) {
		this.entityKey = itemKey;
		this.entityName = itemName;
		this.siteKey = siteKey;
	}

	public int getItemVersion() {
		return itemVersion;
	}

	public void setItemVersion(int itemVersion) {
		this.itemVersion = itemVersion;
	}

	public TypeKey getItemTypeKey() {
		return itemTypeKey;
	}

	public void setItemTypeKey(TypeKey itemTypeKey) {
		this.itemTypeKey = itemTypeKey;
	}

	public StatusKey getItemStatusKey() {
		return itemStatusKey;
	}

	public void setItemStatusKey(StatusKey itemStatusKey) {
		this.itemStatusKey = itemStatusKey;
	}

	public int getItemRevision() {
		return itemRevision;
	}

	public void setItemRevision(int itemRevision) {
		this.itemRevision = itemRevision;
	}
	
}
