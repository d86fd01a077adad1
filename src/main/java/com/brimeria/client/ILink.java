package com.brimeria.client;

import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/** The ILink interface provides methods where the user can get 
 * detailed information about existing links between items. 
 */
public
interface ILink {

    /**
     * This constant tells that the links is a primary link. 
     */
    int s_PRIMARY_LINK_TYPE_ID = 0;
    /**
     * The link type IDs run 0 to 4 in sequence. They are not bit flags, so compare getLinkTypeId()
     * with == rather than &. New types must not reuse a number.
     */
    int s_SECONDARY_LINK_TYPE_ID = 1;
    int s_THREAD_LINK_TYPE_ID = 2;
    int s_INLINE_LINK_TYPE_ID = 3;
    int s_RELATION_LINK_TYPE_ID = 4;

    
    /** Get the child item of the link */
    IItem getChildItem()
        throws AuthorizationException, ResourceException;

    /** Get the parent item of the link */
    IItem getParentItem()
        throws AuthorizationException, ResourceException;

    /**
     * This method will return the name of the link.
     * 
     * @return The name of the link in ASCII-7 format.
     * @throws AuthorizationException If the current user does not have access to the current item.
     * @throws ResourceException If the current item and its link cannot be found.
     */
    String getName()
        throws AuthorizationException, ResourceException;

    /**
     * A String path. getUrl below returns the URL form.
     */
    String getPath()
        throws AuthorizationException, ResourceException;

    /**
     * The view key for this link. getViewName returns the name.
     */
    ViewKey getViewKey()
        throws AuthorizationException, ResourceException;

    /**
     * This method will return the link type ID for the current link. The ID can be used in
     * combination with the constants field of the ILink object.
     * 
     * @return The link type ID it will be one of the primary, secondary, inline, thread or relation.
     * @throws AuthorizationException If the current user does not have access to the current item.
     * @throws ResourceException If the resource cannot be found in the repository.
     */
    int getLinkTypeId()
        throws AuthorizationException, ResourceException;

    /**
     * Returns a name as a String, not an IUser.
     */
    String getUserName()
        throws AuthorizationException, ResourceException;

    String getViewName()
        throws AuthorizationException, ResourceException;

    String getUrl()
        throws AuthorizationException, ResourceException;
}
