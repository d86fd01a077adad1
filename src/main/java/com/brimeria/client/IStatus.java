package com.brimeria.client;

import com.brimeria.datatypes.StatusKey;

/**
 * A Status is used to define the allowed states for a particular Item within
 * the MediaSurface system. Site objects store Status objects.
 */
public interface IStatus extends IEditable {

    /**
     * Get the status' key.
     */
    public StatusKey getKey() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the status' name.
     */
    public String getName() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * Get the Site of the status.
     */
    public ISite getSite() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    // -----------------
    // Setters
    // -----------------

    /**
     * Delete this status.
     */
    public void delete() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.LockException,
            com.brimeria.general.ResourceException;

    /**
     * Sets the value of this status' name.
     */
    public void setName(String newName) throws
            java.lang.IllegalArgumentException,
            com.brimeria.general.LockException,
            com.brimeria.general.ResourceException;
    
    /**
     * Whether this status may be removed.
     */
    public boolean isRemovable() throws com.brimeria.general.ResourceException,
            com.brimeria.general.AuthorizationException;
}
