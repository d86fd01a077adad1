/*
 * Wraps an int bit map with one bit per screen-and-selection case, built by combining the
 * constants below with bitwise OR.
 */
package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Bit map of the contexts in which an extension control is enabled.
 *
 */
public class ExtControlContext implements Serializable {
	private int controlContextMap = 0;
	
	public static final int SITE_PLANNER_SINGLE_SELECT 			= 1;
	public static final int SITE_PLANNER_MULTIPLE_SELECT 		= 1 << 1;
	public static final int CONTENT_EXPLORER_SINGLE_SELECT 		= 1 << 2;
	public static final int CONTENT_EXPLORER_MULTIPLE_SELECT 	= 1 << 3;
	public static final int TEMPLATE_MANAGER_SINGLE_SELECT 		= 1 << 4;
	public static final int TEMPLATE_MANAGER_MULTIPLE_SELECT 	= 1 << 5;
	public static final int USER_MANAGER_SINGLE_SELECT			= 1 << 6;
	public static final int USER_MANAGER_MULTIPLE_SELECT		= 1 << 7;
	public static final int GROUP_MANAGER_SINGLE_SELECT			= 1 << 8;
	public static final int GROUP_MANAGER_MULTIPLE_SELECT		= 1 << 9;
	
	/**
	 * Constructor
	 * @param controlContextMap The context in map form.
	 */
	public ExtControlContext(int controlContextMap) {
		this.controlContextMap = controlContextMap;
	}
	
	public boolean isControlEnabled(int context) {
		// True only when every bit of context is set in the map: with map 5 (bits 1 and 4),
		// context 1 gives true while context 3 gives 3 & 5 = 1, so false; context 0 is always
		// true.
		return ((context & controlContextMap) == context);
	}
	
	public int getControlContextMap() {
		return controlContextMap;
	}
}
