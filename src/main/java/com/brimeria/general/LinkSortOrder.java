package com.brimeria.general;

import java.io.Serializable;

/**
 * A class to hold constants for Link Sort Order.
 */
public class LinkSortOrder implements Serializable {
    /** SITE ID */
    public static final String LINKSORT_SITEID = "siteid";
    /** ITEM ID */
    public static final String LINKSORT_ITEMID = "itemid";
    /** NAME */
    public static final String LINKSORT_NAME = "name";
    /** SIMPLE NAME */
    public static final String LINKSORT_SIMPLENAME = "simplename";
    /** COMMENT */
    public static final String LINKSORT_COMMENT = "comment";
    /** HOST ID */
    public static final String LINKSORT_HOSTID = "hostid";
    /** PATH */
    public static final String LINKSORT_PATH = "path";
    /** ITEM TYPE ID */
    public static final String LINKSORT_ITEMTYPEID = "itemtypeid";
    /** COLLECTION ID */
    public static final String LINKSORT_COLLECTIONID = "collectionid";
    /** AUTHOR ID */
    public static final String LINKSORT_AUTHORID = "authorid";
    /** THREADABLE */
    public static final String LINKSORT_THREADABLE = "threadable";
    /** STATUS ID */
    public static final String LINKSORT_STATUSID = "statusid";
    /** STATUS */
    public static final String LINKSORT_STATUS = "statusname";
    /** REVISION */
    public static final String LINKSORT_REVISION = "revision";
    /** VERSION */
    public static final String LINKSORT_VERSION = "version";
    /** SIGN OFF DATE */
    public static final String LINKSORT_SIGNOFFDATE = "signoffdate";
    /** UPDATEDATE */
    public static final String LINKSORT_UPDATEDATE = "updatedate";
    /** DELETED */
    public static final String LINKSORT_DELETED = "deleted";
    /** CURRENTLY VIEWABLE */
    public static final String LINKSORT_CURRENTLYVIEWABLE = "curviewable";
    /** CURRENTLY EDITABLE */
    public static final String LINKSORT_CURRENTLYEDITABLE = "cureditable";
    /** TRACKABLE */
    public static final String LINKSORT_TRACKABLE = "trackable";
    /** ORIGINAL ITEM ID */
    public static final String LINKSORT_ORIGINALITEMID = "origitemid";
    /** AUDIT DESCRIPTION */
    public static final String LINKSORT_AUDITDESCRIPTION = "auditdesc";
    /** AUTHOR NAME */
    public static final String LINKSORT_AUTHORNAME = "authorname";
    /** ITEM TYPE NAME */
    public static final String LINKSORT_ITEMTYPENAME = "itemtypename";
    /** MEDIA TYPE */
    public static final String LINKSORT_MEDIATYPE = "mediatype";
    /** CACHE TIME */
    public static final String LINKSORT_CACHETIME = "cachetime";
    /** SEND MAIL */
    public static final String LINKSORT_SENDMAIL = "sendmail";
    /** ITEM TYPE STATUS ID */
    public static final String LINKSORT_ITEMTYPESTATUSID = "itemtypestatusid";
    /** PUBLIC CACHE TIME */
    public static final String LINKSORT_PUBLICCACHETIME = "publiccachetime";
    /** CHARSET */
    public static final String LINKSORT_CHARSET=  "charset";
    /** LINKTYPE ID */
    public static final String LINKSORT_LINKTYPEID = "linktypeid";
    /** LINKSORT_VIEWID */
    public static final String LINKSORT_VIEWID = "viewid";
    /** LINKSORT_LOCALE */
    public static final String LINKSORT_LOCALE = "locale";
    /** LINKSORT_COLLECTIONNAME */
    public static final String LINKSORT_COLLECTIONNAME = "collectionname";
    /** LINKSORT_ORDERING */
    public static final String LINKSORT_ORDERING = "ordering";
    
    /** SITE ID */
    @Deprecated
    public static final String s_LINKSORT_SITEID = "siteid";
    /** ITEM ID */
    @Deprecated
    public static final String s_LINKSORT_ITEMID = "itemid";
    /** NAME */
    @Deprecated
    public static final String s_LINKSORT_NAME = "name";
    /** SIMPLE NAME */
    @Deprecated
    public static final String s_LINKSORT_SIMPLENAME = "simplename";
    /** COMMENT */
    @Deprecated
    public static final String s_LINKSORT_COMMENT = "comment";
    /** HOST ID */
    @Deprecated
    public static final String s_LINKSORT_HOSTID = "hostid";
    /** PATH */
    @Deprecated
    public static final String s_LINKSORT_PATH = "path";
    /** ITEM TYPE ID */
    @Deprecated
    public static final String s_LINKSORT_ITEMTYPEID = "itemtypeid";
    /** COLLECTION ID */
    @Deprecated
    public static final String s_LINKSORT_COLLECTIONID = "collectionid";
    /** AUTHOR ID */
    @Deprecated
    public static final String s_LINKSORT_AUTHORID = "authorid";
    /** THREADABLE */
    @Deprecated
    public static final String s_LINKSORT_THREADABLE = "threadable";
    /** STATUS ID */
    @Deprecated
    public static final String s_LINKSORT_STATUSID = "statusid";
    /** STATUS */
    @Deprecated
    public static final String s_LINKSORT_STATUS = "statusname";
    /** REVISION */
    @Deprecated
    public static final String s_LINKSORT_REVISION = "revision";
    /** VERSION */
    @Deprecated
    public static final String s_LINKSORT_VERSION = "version";
    /** SIGN OFF DATE */
    @Deprecated
    public static final String s_LINKSORT_SIGNOFFDATE = "signoffdate";
    /** UPDATEDATE */
    @Deprecated
    public static final String s_LINKSORT_UPDATEDATE = "updatedate";
    /** DELETED */
    @Deprecated
    public static final String s_LINKSORT_DELETED = "deleted";
    /** CURRENTLY VIEWABLE */
    @Deprecated
    public static final String s_LINKSORT_CURRENTLYVIEWABLE = "curviewable";
    /** CURRENTLY EDITABLE */
    @Deprecated
    public static final String s_LINKSORT_CURRENTLYEDITABLE = "cureditable";
    /** TRACKABLE */
    @Deprecated
    public static final String s_LINKSORT_TRACKABLE = "trackable";
    /** ORIGINAL ITEM ID */
    @Deprecated
    public static final String s_LINKSORT_ORIGINALITEMID = "origitemid";
    /** AUDIT DESCRIPTION */
    @Deprecated
    public static final String s_LINKSORT_AUDITDESCRIPTION = "auditdesc";
    /** AUTHOR NAME */
    @Deprecated
    public static final String s_LINKSORT_AUTHORNAME = "authorname";
    /** ITEM TYPE NAME */
    @Deprecated
    public static final String s_LINKSORT_ITEMTYPENAME = "itemtypename";
    /** MEDIA TYPE */
    @Deprecated
    public static final String s_LINKSORT_MEDIATYPE = "mediatype";
    /** CACHE TIME */
    @Deprecated
    public static final String s_LINKSORT_CACHETIME = "cachetime";
    /** SEND MAIL */
    @Deprecated
    public static final String s_LINKSORT_SENDMAIL = "sendmail";
    /** ITEM TYPE STATUS ID */
    @Deprecated
    public static final String s_LINKSORT_ITEMTYPESTATUSID = "itemtypestatusid";
    /** PUBLIC CACHE TIME */
    @Deprecated
    public static final String s_LINKSORT_PUBLICCACHETIME = "publiccachetime";
    /** CHARSET */
    @Deprecated
    public static final String s_LINKSORT_CHARSET=  "charset";
    /** LINKTYPE ID */
    @Deprecated
    public static final String s_LINKSORT_LINKTYPEID = "linktypeid";
    /** LINKSORT_VIEWID */
    @Deprecated
    public static final String s_LINKSORT_VIEWID = "viewid";
    /** LINKSORT_LOCALE */
    @Deprecated
    public static final String s_LINKSORT_LOCALE = "locale";
    /** LINKSORT_COLLECTIONNAME */
    @Deprecated
    public static final String s_LINKSORT_COLLECTIONNAME = "collectionname";


    
}
