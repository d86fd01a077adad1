/*
 * Holds a group's rights as two int bit masks. In accessMap each bit is one of the power-of-two
 * constants below. In moduleMap, module number n owns bit 2 to the n. hasAccess and
 * hasModuleAccess test the masks, setAccess and setModule change them, and writeExternal and
 * readExternal carry both as two ints.
 */
package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class GroupAccessRights implements Serializable
{
    /**
     * Each constant is a distinct single bit, so several can be ORed into one accessMap or one
     * request.
     */
    public static final int GLOBAL_ADMIN_ACCESS = 1;
    public static final int SETTINGS_ACCESS = 2;
    public static final int GROUPS_ACCESS = 4;
    public static final int USERS_ACCESS = 8;
    public static final int TYPE_ACCESS = 16;
    public static final int BRANCH_ACCESS = 32;
    public static final int COMPONENTS_ACCESS = 64;
    public static final int TEMPLATES_ACCESS = 128;
    public static final int PUBLISHING_ACCESS = 256;
    public static final int SIGNOFF_ACCESS = 512;
    public static final int CUSTOM_EXTENSIONS_ACCESS = 1024;
    public static final int VIEW_ACCESS = 2048;
    public static final int SITE_MODE_ACCESS = 4096;
    public static final int CONTENT_MODE_ACCESS = 8192;
    public static final int TEMPLATE_MODE_ACCESS = 16384;
    public static final int BREAK_LOCK_ACCESS = 32768;
    public static final int SOURCE_EDIT_ACCESS = 65536;
    public static final int STYLE_MAPPINGS_ACCESS = 131072;
    public static final int MARKUP_FORMATTING_BUTTONS_ACCESS = 262144;
    public static final int CREATE_PAGE_FROM_TEMPLATE = 524288;
    public static final int MANAGE_LOCALES_ACCESS = 1048576;
    public static final int MANAGE_TRUSTED_APPLICATION = 2097152;
    public static final int MANAGE_ACCESSIBILITY_ACCESS = 4194304;
    public static final int CREATE_PAGE_FROM_CONTENT = 8388608;
    public static final int MANAGE_WORKFLOWS_ACCESS = 16777216;
    public static final int CONTROL_WORKFLOW_ACCESS = 33554432;
    public static final int WORKFLOW_DESIGNER_MODE_ACCESS = 67108864;

    private int accessMap;
    /**
     * Left at 0 by the one-argument constructor, so such a group has no module bits set.
     */
    private int moduleMap;

    public GroupAccessRights(int theAccessMap)
    {
        accessMap = theAccessMap;
    }
    
    public GroupAccessRights(int theAccessMap, int theModuleMap)
    {
        accessMap = theAccessMap;
        moduleMap = theModuleMap;
    }
    
    public int getAccessMap()
    {
        return accessMap;
    }
    
    public int getModuleMap()
    {
        return moduleMap;
    }
    
    public boolean hasAccess(int theRequest)
    {
        // True only if every bit of the request is set. With accessMap 1, a request of 3
        // (GLOBAL_ADMIN_ACCESS plus SETTINGS_ACCESS) is false. A request of 0 is always true.
        return ((theRequest & accessMap) == theRequest) ? true : false;
    }
    
    public boolean hasModuleAccess(int theRequest)
    {
        int j,posval;
        // Turns the module number into its bit by doubling: module 3 gives 8. A module of 0 or
        // less gives 1.
        for(j=0,posval=1;j<theRequest;++j) posval *= 2;
        return (moduleMap&posval) == 0 ? false : true;
    }

    /**
     Writes the object state to the given ObjectOutput stream.
     @param pObjectOutput the ObjectOutput stream to write the object state to.
     @throws IOException Something went wrong during the writing of the object
     */
    public void writeExternal(ObjectOutput pObjectOutput) throws IOException
    {
        // readExternal reads these two ints back in this same order, so the two methods must stay
        // in step.
        pObjectOutput.writeInt(accessMap);
        pObjectOutput.writeInt(moduleMap);
    }

    /**
     Reads the object-state data from the given ObjectInput stream to populate the object.
     @param pObjectInput an ObjectInput stream to read the object state from.
     @throws IOException something went wrong during the reading of the object state.
     */
    public void readExternal(ObjectInput pObjectInput) throws IOException
    {
        accessMap = pObjectInput.readInt();    
        moduleMap = pObjectInput.readInt();    
    }
    
    public static int getModuleBitPosition(int module)
    {
        int j, posval;
        // Same doubling as hasModuleAccess, so setModule and hasModuleAccess agree on which bit a
        // module owns.
        for(j=0,posval=1;j<module;++j) posval *= 2;
        return posval;
    }    
    
    public void setAccessMap(int map)
    {
        this.accessMap = map;    
    }
    
    public void setModuleMap(int map)
    {
        this.moduleMap = map;    
    }
    
    public void setAccess(int area, boolean flag)
    {
        boolean oldFlag = (accessMap & area) != 0;
        // Changes the mask only when the requested state differs from the current one. Setting a
        // flag that is already set therefore does not add its bit a second time.
        if(oldFlag != flag)
        {
            if(flag) accessMap += area;
            else accessMap -= area;    
        }
    }

    public void setModule(int module, boolean flag)
    {
        int bit = getModuleBitPosition( module );
        // The bit comes from getModuleBitPosition, so the state checked here is the same one
        // hasModuleAccess will report.
        boolean oldFlag = (moduleMap & bit) != 0;
        if(oldFlag != flag)
        {
            if(flag) moduleMap += bit;
            else moduleMap -= bit;    
        }
    }

}
