package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * This holds the parameters needed when the plugin is a Control.
 *
 */
public class ControlParam implements Serializable {
	/**
	 * A plain holder for control settings. Strings start as null and ints start as 0 until set.
	 */
	private String ribbonName;
	private String groupName;
	/**
	 * Both int values are stored as given. No range check is made here.
	 */
	private int iconSize;
	private int extensionLocation;
		
	/**
	 * @return Returns the extensionLocation.
	 */
	public int getExtensionLocation() {
		return extensionLocation;
	}
	/**
	 * @param extensionLocation The extensionLocation to set.
	 */
	public void setExtensionLocation(int extensionLocation) {
		this.extensionLocation = extensionLocation;
	}
	/**
	 * @return Returns the groupName.
	 */
	public String getGroupName() {
		return groupName;
	}
	/**
	 * @param groupName The groupName to set.
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	/**
	 * @return Returns the iconSize.
	 */
	public int getIconSize() {
		return iconSize;
	}
	/**
	 * @param iconSize The iconSize to set.
	 */
	public void setIconSize(int iconSize) {
		this.iconSize = iconSize;
	}
	/**
	 * @return Returns the ribbonName.
	 */
	public String getRibbonName() {
		return ribbonName;
	}
	/**
	 * @param ribbonName The ribbonName to set.
	 */
	public void setRibbonName(String ribbonName) {
		this.ribbonName = ribbonName;
	}
	
}
