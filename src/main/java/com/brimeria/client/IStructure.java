package com.brimeria.client;

/**
 * Represents a node of a tree data structure that represents a subset or an entire site tree.
 * Does not provide access to the children of the node.
 * Provides quick access to information about the item represented by the node. The informational methods only
 * return the information that would otherwise be returned by the getItem method.
 * Item holds other properties of this object.
 */
public interface IStructure {
    /**
     * Every method here may throw authorization and resource exceptions, so even these
     * informational reads can fail.
     */
    public int getLevel() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    /**
     * A node gives no access to its children; any item property not offered here comes only from
     * the item returned by this method.
     */
    public IItem getItem() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public IItem getParentItem() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public String getName() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public IUser getAuthor() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;    //may return null

    /**
     * Use this when only a name is needed; getAuthor may return null and needs a check before use.
     */
    public String getAuthorName() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public java.util.Date getUpdateDate() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public String getUrl() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;    // may return null

    public String getLevelName() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public IHost getHost() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public IItem getRootItem() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;

    public int getLinkTypeId() throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException;
}
