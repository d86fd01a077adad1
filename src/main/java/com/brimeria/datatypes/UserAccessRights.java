/*
 * Holds two int bitmaps for a user: an access map of permission flags, tested with hasAccess
 * against the masks declared below, and a module map, tested by bit position with hasModuleAccess.
 * Both maps are plain ints set at construction, and writeExternal and readExternal move them as
 * two ints in a fixed order.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * A bitfield to represent the access rights the user has within the CMS.
 */
public class UserAccessRights implements Serializable
{
	/**
	 * Permission bits. Each flag constant below takes one distinct bit, so flags can be OR-ed
	 * together into a single mask.
	 */
	private int m_AccessMap;
	/**
	 * Module bits are addressed by position, not by mask. This stays 0 when the one-argument
	 * constructor is used, so hasModuleAccess then returns false for every position.
	 */
	private int m_ModuleMap;

	/**
	 * The flags run from bit 0 to bit 26 with no gaps, which leaves bits 27 to 31 without a
	 * constant.
	 */
	public static final int GLOBAL_ADMIN_ACCESS         = (0x01 << 0);
	public static final int SETTINGS_ACCESS             = (0x01 << 1);
	public static final int GROUPS_ACCESS               = (0x01 << 2);
	public static final int USERS_ACCESS                = (0x01 << 3);
	public static final int TYPE_ACCESS                 = (0x01 << 4);
	public static final int BRANCH_ACCESS               = (0x01 << 5);
	public static final int COMPONENTS_ACCESS           = (0x01 << 6);
	public static final int TEMPLATES_ACCESS            = (0x01 << 7);
    public static final int PUBLISHING_ACCESS           = (0x01 << 8);
	public static final int SIGNOFF_ACCESS             	= (0x01 << 9);
	
    public static final int CUSTOM_EXTENSIONS_ACCESS    = (0x01 << 10);
	
    public static final int VIEW_ACCESS          		= (0x01 << 11);
	public static final int SITE_MODE_ACCESS            = (0x01 << 12);
	public static final int CONTENT_MODE_ACCESS         = (0x01 << 13);
	public static final int TEMPLATE_MODE_ACCESS        = (0x01 << 14);	
	public static final int BREAK_LOCK_ACCESS           = (0x01 << 15);	
    public static final int SOURCE_EDIT_ACCESS          = (0x01 << 16);
    public static final int STYLE_MAPPINGS_ACCESS       = (0x01 << 17);
    public static final int MARKUP_FORMATTING_BUTTONS_ACCESS       = (0x01 << 18);
    public static final int CREATE_PAGE_FROM_TEMPLATE   = (0x01 << 19);
    public static final int MANAGE_LOCALES_ACCESS       = (0x01 << 20);
    public static final int MANAGE_TRUSTED_APPLICATION       = (0x01 << 21);
    public static final int MANAGE_ACCESSIBILITY_ACCESS      = (0x01 << 22);
    public static final int CREATE_PAGE_FROM_CONTENT   = (0x01 << 23);
    public static final int MANAGE_WORKFLOWS_ACCESS    = (0x01 << 24);
    public static final int CONTROL_WORKFLOW_ACCESS    = (0x01 << 25);
    public static final int WORKFLOW_DESIGNER_MODE_ACCESS       = (0x01 << 26);

    public UserAccessRights(final int theAccessMap)
    {
        m_AccessMap = theAccessMap;
    }

    public UserAccessRights(final int theAccessMap, final int theModuleMap)
    {
        m_AccessMap = theAccessMap;
        m_ModuleMap = theModuleMap;
    }
    
    
    /**
     * True only when every bit of theRequest is set in the access map, so a combined mask needs
     * all of its flags. Example: GROUPS_ACCESS | USERS_ACCESS is 12; a map of 12 gives 12 & 12 =
     * 12, which is true, while a map of 4 gives 4, which is false. A request of 0 is always true.
     */
    public boolean hasAccess(final int theRequest)
    {
        return ((theRequest & m_AccessMap) == theRequest);
    }
    
    
    /**
     * Checks whether the bit at position theRequest is set in the module map.
     * @return true if the module is accessible.
     */
    public boolean hasModuleAccess(final int theRequest)
    {
        int posval = 1;  // position val of the set bit in the map
        int power = 2;
        // Builds 2 to the power theRequest by repeated doubling, so theRequest 3 gives 8 and tests
        // bit 3. A negative value skips the loop and tests bit 0. A value of 31 wraps to the sign
        // bit, and 32 or more overflows to 0, so the result is false.
        for (int j = 0; j < theRequest; j++)
        {
            posval *= power;
        }
        return (m_ModuleMap & posval) != 0;
    }
    
    /**
     * Writes the access map and then the module map. readExternal reads them back in that same
     * order, so the two methods must change together.
     */
    public void writeExternal(ObjectOutput theOut) throws IOException
    {
        theOut.writeInt(m_AccessMap);
        theOut.writeInt(m_ModuleMap);
    }

    public void readExternal(ObjectInput theIn) throws IOException
    {
		m_AccessMap = theIn.readInt();
		m_ModuleMap = theIn.readInt();
    }

    public int getAccessMap()
    {
        return m_AccessMap;
    }
    
    public int getModuleMap()
    {
        return m_ModuleMap;
    }
}
