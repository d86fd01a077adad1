package com.brimeria.client;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * Provides an interface with which to read a link, or attach point, that an item may have.
 */
public interface IAttachPoint
{

    /**
     * Gets the item of this attach point.
     */
    IItem getItem() throws AuthorizationException, ResourceException;

    /**
     * Returns whether or not the attach point is flagged as mandatory.
     */
    boolean isMandatory() throws AuthorizationException, ResourceException;

    /**
     * Returns whether or not the attach point is flagged as primary.
     */
    boolean isPrimary() throws AuthorizationException, ResourceException;

    /**
     * Gets the viewKey of the view at this attach point.
     * 
     * @return the viewKey at this attach point
     */
    ViewKey getViewKey() throws AuthorizationException, ResourceException;

    /**
     * Gets the link type id of this attach point.
     * 
     * @return the linkTypeId at this attach point
     */
    int getLinkTypeId() throws AuthorizationException, ResourceException;

    /**
     * Gets the itemKey of this attach point.
     * 
     * @return the item key at this attach point
     */
    ItemKey getItemKey() throws AuthorizationException, ResourceException;
}
