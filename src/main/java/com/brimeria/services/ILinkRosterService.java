package com.brimeria.services;

import com.brimeria.client.ItemTree;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.services.ItemEntryImpl;
import com.brimeria.datatypes.services.LinkReference;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for a site's link roster. All String fields are compile-time constants, so
 * compiled callers hold their own copy of each literal; changing a value only reaches recompiled
 * code. LINK_ROSTER_FOLDER_NAME keeps both its leading and trailing slash, so adding another
 * separator when joining doubles it. getLinkRosterRootItem and getLinkRosterItemTree take a
 * HostKey, while the other lookups take a SiteKey or ItemKey. Every method declares
 * RemoteException, and arguments and results travel by serialization. Non-remote results are
 * therefore copies, and changing them on the client does not alter the server's data.
 */
public interface ILinkRosterService extends Remote
{
    //--------------------------------------------------------------------------
    // Types
    
    /**
     * Link is valid
     */
    public static final String LINK_VALID = "Valid";
    
    /**
     * Link is in-valid
     */
    public static final String LINK_INVALID = "Invalid";

    /**
     * Link is valid but is manually forced valid
     */
    public static final String LINK_FORCED = "Forced";

    //--------------------------------------------------------------------------
    // Constants

    /**
     * The name used for the "-link-roster" folder
     */
    public static final String LINK_ROSTER_FOLDER_NAME = "/link-roster/";

    /**
     * The name used for the "-link-reference" item-propertty for URL
     */
    public static final String LINK_REFERENCE_URL_FIELD_NAME = "uri";

    /**
     * The name used for the "-link-reference" item-propertty for status
     * Will be a string matching LINK_VALID, LINK_INVALID or LINK_FORCED
     */
    public static final String LINK_REFERENCE_STATUS_FIELD_NAME = "validLink";

    /**
     * The name used for the "-link-reference" item-propertty for Alt-Text
     */
    public static final String LINK_REFERENCE_ALT_TEXT_FIELD_NAME = "altText";

    /**
     * The name used for the "-link-reference" item-propertty for Name
     */
    public static final String LINK_REFERENCE_NAME_FIELD_NAME = "linkName";
    
    //--------------------------------------------------------------------------
    // Methods
    
    /**
     * Returns the link-reference children of a link-roster folder.
     * 
     * @param h The security context
     * @param site The site to which the link-roster folder belongs
     * @param folder If null, returns the children of the root of all link-roster folders (one per category)
     *          otherwise, returns the children of the specified link-roster folder
     * @return the link-reference children of a link-roster folder.
     */
    public LinkReference[] getLinkRosterFolderChildren(
        SecurityContextHandle h,
        SiteKey 	site, 
        ItemKey 	folder)
        throws 
        	RemoteException;

    /**
     * If no link-roster exists for the given site, creates the root link-roster
     * item for the site. Returns the root link-roster item in the case where there
     * is a link-roster for the site, or if one was created.
     * @param h The security context
     * @param site the site to which the link-roster folder belongs
     * @return the root of the link-roster tree.
     */
    public ItemEntryImpl getLinkRosterRootItem(
        SecurityContextHandle h,
        HostKey 	site)
        throws 
        	RemoteException;

    /**
     * The returned ItemTree contains all the contained link-roster folders for the 
     * given site.
     *
     * In the case where it doesn't exist, it's created first.
     * 
     * @param h The security context
     * @param site the site to which the link-roster folder belongs
     * @return the ItemTree containing all the contained link-roster folders for 
     * the given site. 
     */
    public ItemTree getLinkRosterItemTree(
        SecurityContextHandle h,
        HostKey 	site)
        throws 
        	RemoteException;

    /**
     * Returns the link-roster categories (i.e. contained folders).
     * @param h The security context
     * @param folder
     * @return the link-roster categories (i.e. contained folders) 
     */
    public ItemEntryImpl[] getLinkRosterFolderContainedFolders(
        SecurityContextHandle h,
        ItemKey 	folder)
        throws 
        	RemoteException;

    /**
     * Returns a LinkReference with details from the given item. Returns null if the 
     * given item is not a base item or not a link-reference base item.
     *
     * @param h The security context
     * @param item
     * @return the linkReference dereferenced from the item.
     */
    public LinkReference getLinkReference(
        SecurityContextHandle h,
        ItemKey 	item)
        throws 
        	RemoteException;
}
