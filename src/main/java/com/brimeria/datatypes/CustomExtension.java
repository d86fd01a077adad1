/*
 * Bean describing one custom extension: its identity, display text, icon, target URL, parameter
 * list, control type and settings, disabled flag, author and the contexts in which its control is
 * enabled. The int constants name values for icon size, control type, extension location and
 * parameter type; the setters store any int without checking it against them. Identity rests only
 * on uniqueId, and equals and hashCode ignore every other field.
 */
package com.brimeria.datatypes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is the bean for a custom extension.
 *
 */
public class CustomExtension implements Serializable {
	
	//Icon Size Constants
	public static final int ICON_SIZE_SMALL = 0;
	public static final int ICON_SIZE_MEDIUM = 1;
	public static final int ICON_SIZE_LARGE = 2;
	
	//Control type constants.
	public static final int CONTROL_TYPE_MODE_SHELF = 0;
	public static final int CONTROL_TYPE_RIBBON_BAR = 1;
	
	//Extension location constants
	public static final int EXT_LOCATION_CENTERPANE_TASKPANE = 0; //The default
	public static final int EXT_LOCATION_ONLY_TASKPANE = 1;
	
	//Constants Used to determine the type of extension parameter.
	public static final int EXT_PARAM_TYPE_ITEMKEY = 0;
	public static final int EXT_PARAM_TYPE_TYPEKEY = 1;
	public static final int EXT_PARAM_TYPE_SITEKEY = 2;
	public static final int EXT_PARAM_TYPE_HOSTKEY = 3;
	public static final int EXT_PARAM_TYPE_USERKEY = 4;
	public static final int EXT_PARAM_TYPE_GROUPKEY = 5;
    public static final int EXT_PARAM_TYPE_SCH = 6;
	
	//The fields.
	private static final long serialVersionUID = 4774720708111416203L;
	private String uniqueId;
	private String name;
	private String description;
	private String iconName;
	private String extensionURL;
	private ArrayList<ExtensionParam>extensionParams;
	private int controlType;
	private ControlParam controlParam;
    private boolean disabled;
    private String author;
    private ExtControlContext controlContext;

	
	public String getUniqueId() {
		return uniqueId;
	}
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getIconName() {
		return iconName;
	}
	public void setIconName(String iconName) {
		this.iconName = iconName;
	}
	public String getExtensionURL() {
		return extensionURL;
	}
	public void setExtensionURL(String extensionURL) {
		this.extensionURL = extensionURL;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this bean.
	 */
	public ArrayList<ExtensionParam> getExtensionParams() {
		return extensionParams;
	}
	public void setExtensionParams(ArrayList<ExtensionParam> extensionParams) {
		this.extensionParams = extensionParams;
	}
	public int getControlType() {
		return controlType;
	}
	public void setControlType(int controlType) {
		this.controlType = controlType;
	}

	public ControlParam getControlParam() {
		return controlParam;
	}
	public void setControlParam(ControlParam controlParam) {
		this.controlParam = controlParam;
	}
    public boolean isDisabled() {
        return disabled;
    }
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
    public String getAuthor() {
        return author;
    }
    public void setAuthor(String author) {
        this.author = author;
    }
    public ExtControlContext getControlContext() {
        return controlContext;
    }
    public void setControlContext(ExtControlContext controlContext) {
        this.controlContext = controlContext;
    }
    public boolean equals(Object ext) {
        if (this == ext) return true;
        if ((ext == null) || (getClass() != ext.getClass())) return false;
        CustomExtension extension = (CustomExtension)ext;
        // Two extensions are equal only when this one has a non-null uniqueId equal to the
        // other's; with a null uniqueId only the same instance is equal, through the identity
        // check above.
        if (uniqueId != null && uniqueId.equals(extension.uniqueId)) return true;
        return false;
    }

    public int hashCode() {
        // Falls back to the identity hash when uniqueId is null, matching equals; because the hash
        // changes once uniqueId is set, an extension added to a hash-based collection before then
        // will not be found by lookup afterwards.
        return (uniqueId != null) ? uniqueId.hashCode() : super.hashCode();
    }
    
}
