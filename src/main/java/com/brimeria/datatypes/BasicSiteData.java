package com.brimeria.datatypes;

import java.io.IOException;

/**
 * Class for holding basic context-specific site data
 *
 */
public class BasicSiteData implements java.io.Serializable
{
  /*
   * Constants
   */

  /** NO session handling */
  public static final int SESSION_NONE        = 0;

  /** Session handling via URL */
  public static final int SESSION_URL         = 1;

  /** Session handling via COOKIE */
  public static final int SESSION_COOKIE      = 2;

  /** NO authentication, for guest users and public access */
  public static final int AUTH_NONE           = 0;

  /** Authentication via standard HTTP basic auth */
  public static final int AUTH_HTTP_BASIC     = 1;

  /** Authentication via a URL (e.g. session id) */
  public static final int AUTH_URL            = 2;

  /** Authentication via cookie */
  public static final int AUTH_COOKIE         = 3;

  /**
   * Creates an empty site
   */
  public BasicSiteData()
  {
  }

  /**
   * Copies all fourteen fields. The key objects are shared with the source.
   */
  public BasicSiteData(BasicSiteData siteData)
  {
    key                  = siteData.key;
    name                 = siteData.name;
    supportEmail         = siteData.supportEmail;
    contactEmail         = siteData.contactEmail;
    defaultHost          = siteData.defaultHost;
    defaultCollection    = siteData.defaultCollection;
    defaultView          = siteData.defaultView;
    deletedStatus        = siteData.deletedStatus;
    sessionHandling      = siteData.sessionHandling;
    authenticationMethod = siteData.authenticationMethod;
    defaultLocale        = siteData.defaultLocale;
    siteBuild            = siteData.siteBuild;
    maxHosts             = siteData.maxHosts;
    maxUsers             = siteData.maxUsers;
  }

    /**
     * Write site data to stream
     * @param oo output stream
     * @exception IOException if writing fails
     */
    public void writeExternal(java.io.ObjectOutput oo) throws IOException
    {
        // Fourteen positional entries. The ints for session handling, authentication, max hosts
        // and max users sit between objects, and readExternal must match this order and these
        // types exactly.
        oo.writeObject(key);
        oo.writeObject(name);
        oo.writeObject(supportEmail);
        oo.writeObject(contactEmail);
        oo.writeObject(defaultHost);
        oo.writeObject(defaultCollection);
        oo.writeObject(defaultView);
        oo.writeObject(deletedStatus);
        oo.writeInt(sessionHandling);
        oo.writeInt(authenticationMethod);
        oo.writeObject(defaultLocale);
        oo.writeObject(siteBuild);
        oo.writeInt(maxHosts);
        oo.writeInt(maxUsers);
    }

    /**
     * Read site data from stream
     * @param oi input stream
     * @exception IOException if reading fails
     */
    public void readExternal(java.io.ObjectInput oi) throws IOException, ClassNotFoundException
    {
        // ClassNotFoundException is not caught here and reaches the caller directly. Integer codes
        // are taken as read, with no check against the SESSION_ and AUTH_ constants.
        key                  = (SiteKey)oi.readObject();
        name                 = (String) oi.readObject();
        supportEmail         = (String) oi.readObject();
        contactEmail         = (String) oi.readObject();
        defaultHost          = (HostKey)oi.readObject();
        defaultCollection    = (CollectionKey)oi.readObject();
        defaultView          = (ViewKey)oi.readObject();
        deletedStatus        = (StatusKey)oi.readObject();
        sessionHandling      = oi.readInt();
        authenticationMethod = oi.readInt();
        defaultLocale        = (LocaleKey)oi.readObject();
        siteBuild            = (String) oi.readObject();
        maxHosts             = oi.readInt();
        maxUsers             = oi.readInt();
    }

  /** Key of the site */
  public SiteKey        key                  = null;

  /** Display name of the site */
  public String         name                 = null;

  /** Email address of the site support team */
  public String         supportEmail         = null;

  /** Email address of person to contact with for site-specific issues */
  public String         contactEmail         = null;

  /** Key of the default host */
  public HostKey        defaultHost          = null;

  /** Key of the default collection to paste new items etc. */
  public CollectionKey  defaultCollection    = null;

  /** The default view (style) to use */
  public ViewKey        defaultView          = null;

  /** The status assigned to deleted items. */
  public StatusKey      deletedStatus        = null;

  /** Method used to handle user sessions */
  public int            sessionHandling      = SESSION_NONE;

  /** Authentication method to use to validate users. */
  public int            authenticationMethod = AUTH_NONE;

  /** Default locale for this site */
  public LocaleKey      defaultLocale        = null;

  /** Site build reference */
  public String         siteBuild            = null;
  /** Maximum number of hosts for this site */
  public int            maxHosts             = 0;

  /** Maximum number of users for this site */
  public int            maxUsers             = 0;

}
