/*
 * Carries the options for one login as plain mutable properties: four boolean flags that start
 * false and three strings (source, IP address and host name) that start null. Each setter stores
 * its value as given, with no checks, and no property depends on another, so they may be set in
 * any order. All fields are non-transient, so every option travels with the object when it is
 * serialized.
 */
package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * A class for passing options when logging in
 *
 */
public class LoginOptions implements Serializable {

    /* Types of source */
    public static final String WEB_CLIENT  = "ACM Web Client";
    /**
     * These source names are plain strings, and setSource accepts any string, not only these.
     */
    public static final String SMART_CLIENT = "ACM Smart Client";
    public static final String RULES_CONSOLE = "ACM Rules Console";
    public static final String ASP_LOGIN = "ACM ASP API Login";
    public static final String JSP_LOGIN = "AMC JAVA API Login";
   
	private boolean adminMode = false;
	private boolean logoutCurrent = false;
	private boolean cmsEditor = false;
    private boolean offLineMode = false;
    /**
     * Stays null until setSource is called, because nothing here fills in a default source.
     */
    private String source = null;
    private String ipAddress = null;
    private String hostname = null;
	
    /**
     * Gets whether login is to admin mode or not.
     */
	public boolean isAdminMode() {
		return adminMode;
	}
	
	/**
	 * Sets whether login is to admin mode or not.
	 */
	public void setAdminMode(boolean adminMode) {
		this.adminMode = adminMode;
	}
	
	public boolean isLogoutCurrent() {
		return logoutCurrent;
	}
	
	/**
	 * The value passed in as logoutOthers becomes the logoutCurrent flag that isLogoutCurrent
	 * returns.
	 */
	public void setLogoutCurrent(boolean logoutOthers) {
		this.logoutCurrent = logoutOthers;
	}
    
    public boolean isCmsEditor()
    {
        return cmsEditor;
    }
    
    public void setCmsEditor( boolean cmsEditor )
    {
        this.cmsEditor = cmsEditor;
    }
       
    public boolean isOffLineMode()
    {
        return offLineMode;
    }
    
    public void setOffLineMode( boolean offLineMode )
    {
        this.offLineMode = offLineMode;
    }
    
    public String getSource() {
        return source;
    }
    
    public void setSource( String source )
    {
        this.source = source;
    }
    
    public String getIpAddress() {
        return ipAddress;
    }
    
    public void setIpAddress( String ipAddress )
    {
        this.ipAddress = ipAddress;
    }
    
    
    public String getHostname() {
        return hostname;
    }
    
    public void setHostname( String hostname )
    {
        this.hostname = hostname;
    }
}
