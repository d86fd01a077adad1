package com.brimeria.client.cmc;

import com.brimeria.client.IFieldDef;
import com.brimeria.client.IHost;
import com.brimeria.client.IItem;
import com.brimeria.client.ISite;
import com.brimeria.client.IType;
import com.brimeria.client.IView;
import com.brimeria.client.ItemSearch;
import com.brimeria.client.ItemTree;
import com.brimeria.client.Mediasurface;
import com.brimeria.client.servlets.Dispatcher;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.searching.ITextSearchType;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SelfLoggingException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

/**
 * A number of generic utility methods used by CMC.
 */
public class Utils {
  /** The prefix applied to variable names used in this library  */
  public static final String CMC_VARIABLE_PREFIX = "com.brimeria.cmc.";
  
  /** The alternative prefix (used when the default VN is in use) */
  public static final String CMC_ALTERNATIVE_PREFIX = "com_brimeria_cmc_";
  
  /** The VN for the Admin properties variable */
  public static final String CMC_ADMIN_PROPERTIES = CMC_VARIABLE_PREFIX+"adminproperties";
  
  /** The VN for the Locked items variable */
  public static final String CMC_LOCKED_ITEMS = CMC_VARIABLE_PREFIX + "lockeditems";
  
  /** The VN for the Type Icons properties variable */
  public static final String CMC_TYPE_ICONS = CMC_VARIABLE_PREFIX+"typeicons";

  /** The VN for the Site variable */
  public static final String CMC_SITE = CMC_VARIABLE_PREFIX+"site";

  /** The VN for the MS SQL flag variable */
  public static final String CMC_IS_MSSQL = CMC_VARIABLE_PREFIX+"isMSSQL";

  /** The VN for the Login Time variable */
  public static final String CMC_LOGIN_TIME = CMC_VARIABLE_PREFIX+"login";

  /** The VN for the site tree (must be site-specific). */
  public static final String CMC_SITETREE = CMC_VARIABLE_PREFIX + "sitetree";
  
  /** The VN for the item currently being edited (may be of any type). */
  public static final String CMC_EDITITEM = CMC_ALTERNATIVE_PREFIX + "editItem";
  
  /** The VN for the type of item currently being edited. */
  public static final String CMC_EDITITEM_TYPE = CMC_ALTERNATIVE_PREFIX + "editItemType";
  
  /** The VN for binary item data passed along with the request. */
  public static final String CMC_BINARYITEM = CMC_ALTERNATIVE_PREFIX + "binaryItem";
  
  /** The VN for the current item filter */
  public static final String CMC_ITEMFILTER = CMC_VARIABLE_PREFIX + "itemfilter";
  
  /** The VN for the current query (main frame) */
  public static final String CMC_SEARCHOBJECT = CMC_VARIABLE_PREFIX + "searchobject";

  /** The VN for the current query's metadata (main frame) */
  public static final String CMC_STOREDSEARCH = CMC_VARIABLE_PREFIX + "storedsearch";

  /** The VN for the columns selected */
  public static final String CMC_COLUMNS = CMC_VARIABLE_PREFIX + "columns";

  /** The VN for the search criteria bitmap */
  public static final String CMC_SEARCH_CRITERIA = CMC_VARIABLE_PREFIX + "searchcriteria";
  
  /** The VN for the current filter (popup results) */
  public static final String CMC_POPUP_FILTER = CMC_VARIABLE_PREFIX + "popup_filter";

  /** The VN for the current query (popup results). Add in the code for the search. */
  public static final String CMC_POPUP_SEARCH = CMC_VARIABLE_PREFIX + "popup_";
  
  /** The VN for a stored exception, if available */
  public static final String CMC_STORED_EXCEPTION = CMC_VARIABLE_PREFIX + "storedexception";

  /** The VN for the access map (maintained across a session) */
  public static final String CMC_ACCESS_MAP = CMC_VARIABLE_PREFIX + "accessmap";
  
  /** The VN for the preferences maintained for individual users */
  public static final String CMC_USER_PREFERENCES = CMC_VARIABLE_PREFIX + "userpreferences";

  /** The VN for the branch user is currently browsing from */
  public static final String CMC_BROWSER_BRANCH = CMC_VARIABLE_PREFIX + "browserbranch";

  /** The VN for whether the CMC_BROWSER_BRANCH variable contains an item or a host */
  public static final String CMC_BROWSER_BRANCH_IS_ITEM = CMC_VARIABLE_PREFIX + "browserbranchisitem";

  /** The VN for the variable used to determine if the user is an administrator */
  public static final String CMC_ADMIN_USER = CMC_VARIABLE_PREFIX + "adminuser";

  /** The VN for the mandatory fields */
  public static final String CMC_FIELDS_MANDATORY = CMC_VARIABLE_PREFIX + "fieldsmandatory";

  /** The VN for the primary server */
  public static final String CMC_PRIMARY_SERVER = CMC_VARIABLE_PREFIX + "primaryserver";

  /** The VN for the keyword and summary fields. */
  public static final String CMC_ENRICH_FIELDS = CMC_VARIABLE_PREFIX + "enrichFields";

  /** The VN for tracking enrichment field policies. */
  public static final String CMC_EDIT_IS_ENRICHING = CMC_VARIABLE_PREFIX + "editIsEnrich";

  /** The VN for the site tree (for template manager). */
  public static final String CMC_TEMPLATE_SITETREE = CMC_VARIABLE_PREFIX + "templatesitetree";

  /** The VN for the selected view. */
  public static final String CMC_VIEW_SELECT_ID = CMC_VARIABLE_PREFIX + "templateviewid";
  
  /** The VN for the CR Template Item. */
  public static final String CMC_CR_TEMPLATE = CMC_VARIABLE_PREFIX + "crtemplate";

  /** The VN for the CR Item. */
  public static final String CMC_CR_ITEM = CMC_VARIABLE_PREFIX + "critem";

  /** The VN for the CR NodeItem. */
  public static final String CMC_CR_NODEITEM = CMC_VARIABLE_PREFIX + "nodeitem";

  /** The VN for the Selected Template */
  public static final String CMC_SELECTED_TEMPLATE = CMC_VARIABLE_PREFIX + "selectedtemplatekey";

  /** The VN for users with allowed type list */
  public static final String CMC_USERS_TYPES = CMC_VARIABLE_PREFIX + "userstypes";

  /** The name of the default type icon. */
  public static final String DEFAULT_ICON_NAME = "default.gif";

  /** The ViewName Prefix. */
  protected static final String MS_VIEW_PREFIX = "ms-";
  
  /** A date format used for formatting date values. */
  private static DateFormat localDateFormat = null;

  /**
   * When set through SetServletContext, this context replaces the session's servlet context in
   * every lookup in this class except checkViewAccess, which always reads the session's context.
   */
  private static ServletContext SeededCtx = null;

  private static final String EMPTY_STRING = "";
  private static TimeZone origTimeZone = null;

  /**
   * Tracks down a top-level exception (typically an instance of either <code>ServletException</code>
   * or <code>JspException</code>, but can in fact be possibly any <code>Throwable</code>) and, 
   * if possible, associates it with a meaningful message.
   * 
   * @param theException the top-level <code>Throable</code> to be resolved.
   * @return a meaningful resolution message that is likely to be easier for a user to understand.
   */
  public static String ResolveException(Throwable theException)
  {
    // Each unwrapping loop runs once, ServletException first and JspException second; a chain is
    // only followed while the wrapper keeps the same type.
    Throwable rootCause;
    
    // Track down the root throwable
    while (theException instanceof ServletException)
    {
      rootCause = ((ServletException)theException).getRootCause();
      if (rootCause == null)
      {
        break;
      }
      theException = rootCause;
    }
    
    while (theException instanceof JspException)
    {
      rootCause = ((JspException)theException).getRootCause();
      if (rootCause == null)
      {
        break;
      }
      theException = rootCause;
    }
    
    // For known exceptions, lookup a message
    if (theException instanceof AuthorizationException)
    {
      return (Dispatcher.GetTextMessage("authorizationExceptionMsg"));
    }
    if (theException instanceof ResourceException)
    {
      return (Dispatcher.GetTextMessage("resourceExceptionMsg"));
    }
    if (theException instanceof LockException)
    {
      return (Dispatcher.GetTextMessage("lockExceptionMsg"));
    }
    if (theException instanceof IllegalArgumentException)
    {
      return (Dispatcher.GetTextMessage("illegalArgumentExceptionMsg"));
    }
    if (theException instanceof IllegalStateException)
    {
      return (Dispatcher.GetTextMessage("illegalStateException"));
    }
    if (theException instanceof ClassNotFoundException)
    {
      return (Dispatcher.GetTextMessage("classNotFoundExceptionMsg"));
    }
    if (theException instanceof SQLException)
    {
      return (Dispatcher.GetTextMessage("sQLExceptionMsg"));
    }
    
    // Any other throwable is reported through the unknownExceptionMsg format with its class as the
    // argument.
    return (Dispatcher.GetFormatMessage("unknownExceptionMsg").format(new Object[] { theException.getClass() }));
  }
  
  /**
   * Prepares the request for display of the status page. If the request has no <code>jsp</code>
   * attribute, the status information is stored in the session and the request is routed via
   * the <code>ms-cmc</code> view; otherwise it is stored in the request and the <code>status</code>
   * page name is returned.
   * 
   * @param theRequest the request object.
   * @param theMessage the status message to be displayed.
   * @param action_successful whether the action was successful or not
   * @param theException any exception associated with a failed request.
   * @return the view or page name to continue with.
   */
  public static String forwardToStatus(HttpServletRequest theRequest, String theMessage, boolean action_successful, Exception theException)
  {
    if (theRequest.getAttribute("jsp") == null)
    {
      //We need to store these items in the session, so that they can be picked up in the JSP.
      theRequest.getSession().setAttribute("status_message", theMessage);
      theRequest.getSession().setAttribute("action_successful", new Boolean(action_successful));

      // In both branches the exception object itself goes into the session under
      // CMC_STORED_EXCEPTION, while the "exception" flag is only ever a request attribute.
      if (theException != null)
      {
        theRequest.setAttribute("exception", "yes");
      }

      theRequest.setAttribute("requestView", "ms-cmc"); // We're forwarding to the CMC Model...
      theRequest.setAttribute("forwardjsp", "status");// which views the status page.

      if(theException != null) {
        theRequest.getSession().setAttribute(Utils.CMC_STORED_EXCEPTION, theException);
      }
      
      return ("ms-cmc");
    }
    else
    {
      theRequest.setAttribute("status_message", theMessage);
      theRequest.setAttribute("action_successful", new Boolean(action_successful));
      
      if (theException != null)
      {
        theRequest.setAttribute("exception", "yes");
        theRequest.getSession().setAttribute(Utils.CMC_STORED_EXCEPTION, theException);
      }

      return ("status");
    }
  }
  
  /**
   * Synchronized because every caller shares one DateFormat and sets its time zone just before
   * formatting, and DateFormat instances are not safe for concurrent use. The pattern comes from
   * the dateFormat setting of whichever request first builds it, or of a request passing reinit,
   * and is then shared by all users.
   */
  public static synchronized String FormatDate(HttpServletRequest request, final Date theDate, boolean reinit)
  {
    TimeZone tz = (TimeZone)request.getSession().getAttribute("cmcusertimezone");
    
    if (reinit || (localDateFormat == null))
    {
      String theFormat = getSetting(request, "dateFormat", null);
      if (theFormat == null)
      {
        localDateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
      }
      else
      {
        localDateFormat = new SimpleDateFormat(theFormat);
      }
      if (origTimeZone == null)
        origTimeZone = localDateFormat.getTimeZone();
    }
    
    // origTimeZone is captured once, from the first format ever built, and is used for every
    // session without a cmcusertimezone attribute, even after later reinitialisations.
    localDateFormat.setTimeZone( tz == null? origTimeZone : tz );

    return (localDateFormat.format(theDate));
  }

  /**
   * Protects HTML rendering against null String values.
   * @param value the value to be checked.
   * @return the original value if non-null, else an empty string.
   */
  public static String NotNull(String value)
  {
    if (value == null)
    {
      return (EMPTY_STRING);
    }
    return (value);
  }
  
  /**
   * Get the stylesheet name from the properties file.
   * @param req the request
   * @return the stylesheet name
   */
  public static String GetStylesheetName(HttpServletRequest req)
  {
    ServletContext theCtx = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);
    Properties appProperties = (Properties) theCtx.getAttribute(CMC_ADMIN_PROPERTIES);
    // The name defaults to royalblue, giving <context path>/resources/royalblue.cmcss.
    String ss_name = appProperties.getProperty("stylesheetName", "royalblue");
    return req.getContextPath() + "/resources/" + ss_name + ".cmcss";
  }

  /**
   * Get whether the user is an administrator.
   * @param req the request
   * @return true if the user is an administrator
   */
  public static boolean isAdminUser(HttpServletRequest req)
  {
    // The CMC_ADMIN_USER session attribute must be set before this is called; unboxing a missing
    // value throws NullPointerException.
    return(((Boolean)req.getSession().getAttribute(CMC_ADMIN_USER)).booleanValue());
  }

  /** 
   * Get the Window Title from the properties file.
   * @param req the request
   * @return the window title
   */
  public static String GetWindowTitle(HttpServletRequest req)
  {
    ServletContext theCtx = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);
    Properties appProperties = (Properties) theCtx.getAttribute(CMC_ADMIN_PROPERTIES);
    return(appProperties.getProperty("windowTitle", "Content Management Console"));
  }

  /**
   * Determine the icon to use for any item, based upon its type.
   * @param req the request
   * @param item the item
   * @return the icon name
   * @throws ResourceException
   * @throws AuthorizationException
   */
  public static String getIcon(HttpServletRequest req, IItem item) throws ResourceException, AuthorizationException
  {
    ServletContext theCtx = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);
    Properties iconProperties = (Properties)theCtx.getAttribute(CMC_TYPE_ICONS);
    // A typeicon_<type key> admin property overrides the icon; otherwise the type's own icon name
    // is used with a db_ prefix.
    return (iconProperties.getProperty("typeicon_" + item.getType().getKey(), "db_" + item.getType().getIcon()));
  }

  /**
   * Determine the icon to use for any type.
   * @param req the request
   * @param type the type
   * @return the icon name
   * @throws ResourceException
   * @throws AuthorizationException
   */
  public static String getIcon(HttpServletRequest req, IType type) throws ResourceException, AuthorizationException
  {
    ServletContext theCtx = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);
    Properties iconProperties = (Properties)theCtx.getAttribute(CMC_TYPE_ICONS);
    return (iconProperties.getProperty("typeicon_" + type.getKey(), "db_" + type.getIcon()));
  }

  /**
   * Returns the possible icon names based upon what can be found within the application's type icons 
   * folder. This method determines the possible icons that have been added (but does not check
   * whether the icon is presently in use).
   * 
   * @param req the request
   * @return a sorted list of possible icon names.
   * @throws NoSuchMethodException
   * @throws IllegalAccessException
   * @throws InvocationTargetException
   */
  public static String[] getPossibleIcons(HttpServletRequest req)  throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
  {
    String pathtoUse = "/resources/images/typeicons/";
    
    Set schemes = GetDirectoryListing(req, pathtoUse);
    
    // The TreeSet sorts the names and drops duplicates.
    Set ss_names = new TreeSet();
    Iterator it = schemes.iterator();
    
    while (it.hasNext())
    {
      String path = (String)it.next();
      
      // With a seeded context, only resources below the icons path are considered
      if ((SeededCtx == null) || (path.startsWith(pathtoUse)))
      {
        // Keeps only the file name: /resources/images/typeicons/doc.gif gives doc.gif.
        path = path.substring(path.lastIndexOf('/') + 1);
        
        // Don't let the default icon be changed
        if (path.equals(DEFAULT_ICON_NAME)) continue;

        ss_names.add(path);
      }
    }    
    return((String[])ss_names.toArray(new String[ss_names.size()]));
  }
  
  /**
   * Gets a list of possible schemes that this version of CMC can use.
   * 
   * @param req the request
   * @return a sorted list of possible schemes.
   * @throws NoSuchMethodException
   * @throws IllegalAccessException
   * @throws InvocationTargetException
   */
  public static String[] getPossibleSchemes(HttpServletRequest req) 
    throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
  {
    Set schemes = GetDirectoryListing(req, "/resources/");
    
    Set ss_names = new TreeSet();
    Iterator it = schemes.iterator();
    
    while (it.hasNext())
    {
      String path = (String)it.next();
    
      if (path.endsWith(".cmcss"))
      {
        // Strips the directory and the six-character .cmcss suffix: /resources/royalblue.cmcss
        // gives royalblue, the form GetStylesheetName turns back into a path.
        path = path.substring(path.lastIndexOf('/') + 1, path.length() - 6);
        ss_names.add(path);
      }
    }
    
    return((String[])ss_names.toArray(new String[ss_names.size()]));
  }

  private static Set GetDirectoryListing(HttpServletRequest req, String path) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
  {
    Set listing;
    
    if (SeededCtx == null)
      listing = req.getSession().getServletContext().getResourcePaths(path);
    else
    { 
      // The seeded context is queried through a no-argument getResourcePaths by reflection, so its
      // listing is not limited to path; callers filter the result themselves.
      Method resourceMethod = SeededCtx.getClass().getMethod("getResourcePaths", (Class[]) null);
      listing = (Set)resourceMethod.invoke(SeededCtx, (Object[]) null);
    }    
    return(listing);
  }

  /**
   * Returns a servlet String, given the request attributes for the current item.
   * @param req the request.
   * @return a new servlet String.
   */
  public static String makeLinkURL(HttpServletRequest req)
  {
    return makeLinkURL(req, null, null, null, null);
  }

  /**
   * Returns a servlet String, given a request and parameterized view and jsp names.
   * The item and type are taken from the request attributes.
   * @param req the request.
   * @param view the view name.
   * @param jsp the jsp page name
   * @param cmcAction the cmcAction to perform.
   * @param extraParams the extra Parameters
   * @return a new servlet String.
   */
  public static String makeLinkURL(HttpServletRequest req, String view, String jsp, String cmcAction, String extraParams)
  {
    String item = (String)req.getAttribute("requestItemID");
    String type = (String)req.getAttribute("requestTypeID");

    return makeLinkURL(req, view, jsp, cmcAction, extraParams, item, type);
  }

  /**
   * Returns a servlet String, given a request, item and parameterized view and jsp names.
   * @param req the request.
   * @param view the view name.
   * @param jsp the jsp page name
   * @param cmcAction the cmcAction to perform.
   * @param extraParams the extra Parameters
   * @param theItem the item
   * @return a new servlet String.
   * @throws ResourceException
   * @throws AuthorizationException
   */
  public static String makeLinkURL(HttpServletRequest req, String view, String jsp, String cmcAction, String extraParams, IItem theItem)
  throws ResourceException, AuthorizationException
  {
    String item = null;
    // With no item the URL names only the items collection.
    String type = "items";
    
    if (theItem != null)
    {
      // Integer keys are written with a $ prefix, the form getItemID and setContextItem parse
      // back.
      item = '$' + String.valueOf(theItem.getKey().getIntKey());
      type = '$' + String.valueOf(theItem.getType().getKey().getIntKey());
    }
    return makeLinkURL(req, view, jsp, cmcAction, extraParams, item, type);
  }

  
  /**
   * Returns a servlet String, given a request, host and parameterized view and jsp names.
   * @param req the request.
   * @param view the view name.
   * @param jsp the jsp page name
   * @param cmcAction the cmcAction to perform.
   * @param extraParams the extra Parameters
   * @param theHost the host
   * @return a new servlet String.
   * @throws ResourceException
   * @throws AuthorizationException
   */
  public static String makeLinkURL(HttpServletRequest req, String view, String jsp, String cmcAction, String extraParams, IHost theHost)
  throws ResourceException, AuthorizationException
  {
    if (theHost == null)
    {
      throw new IllegalArgumentException(Dispatcher.GetTextMessage("linkURLParamMissing"));
    }
    
    String item = '$' + String.valueOf(theHost.getKey().getIntKey());
    String type = "hosts";
    
    return makeLinkURL(req, view, jsp, cmcAction, extraParams, item, type);
  }

  /**
   * Returns a servlet String, given a request, item and parameterized view and jsp names.
   * The path is built from the context path and the model prefix.
   * @param req the request.
   * @param view the view name.
   * @param jsp the jsp page name
   * @param cmcAction the cmcAction to perform.
   * @param extraParams the extra Parameters
   * @param item the item
   * @param type the type
   * @return a new servlet String.
   */
  public static String makeLinkURL(HttpServletRequest req, String view, String jsp, String cmcAction, String extraParams, String item, String type)
  {
    // params counts the parameters already written so the first gets "?" and the rest "&". With
    // type $3, item $12, view edit and cmcAction save the result is context path + model prefix +
    // /$3/$12?view=edit&cmcaction=save.
    int params = 0;
    
    // A type is required whenever an item is given; a type alone yields a collection path such as
    // /items.
    if ((type == null) && (item != null))
    {
      throw new IllegalArgumentException(Dispatcher.GetTextMessage("linkURLParamMissing"));
    }

    ServletContext theCtx = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);   
    String modelPath = (String)theCtx.getAttribute("com.brimeria.client.servlets.model-prefix");

    StringBuffer result = new StringBuffer(256);
    // Values are appended without URL encoding and extraParams is copied verbatim, so it must
    // already be in name=value&name=value form.
    result.append(req.getContextPath()).append(modelPath)
          .append((type == null? "" : "/" + type))
          .append((item == null? "" : "/" + item))
          .append((view == null? "" : ((++params==1? "?" :"&")+"view"+"="+view)))
          .append((jsp == null? "" : ((++params==1? "?" :"&")+"jsp"+"="+jsp)))
          .append((cmcAction == null? "" : ((++params==1? "?" :"&")+"cmcaction"+"="+cmcAction)))
          .append((extraParams == null? "" : ((++params==1? "?" :"&")+extraParams)));
    return result.toString();
  }
  
  /**
   * Returns a servlet String, given a request, key and parameterized view and jsp names.
   * Only transfer keys are supported.
   * @param req the request.
   * @param view the view name.
   * @param jsp the jsp page name
   * @param cmcAction the cmcAction to perform.
   * @param extraParams the extra Parameters
   * @param key the key
   * @return a new servlet String.
   */
  public static String makeLinkURL(HttpServletRequest req, String view, String jsp, String cmcAction, String extraParams, IDataKey key)
  {
    String type;
    String item;
  
    // Only TransferKey is supported; any other key type raises UnsupportedOperationException.
    if (key instanceof TransferKey)
    {
      type = "transfers";
      item = "$" + key.getKey();
      return makeLinkURL(req, view, jsp, cmcAction, extraParams, item, type);
    }
    else
    {
      throw new UnsupportedOperationException(Dispatcher.GetFormatMessage("linkURLInvalidKey").format(new Object[] {key.getClass()}));
    }
    
  }
  
  /**
   * Builds a string of hidden fields from the query part of a URL.
   * @param parameterString the parameter string.
   * @return equivalent hidden fields (as a string).
   */
  public static String CreateHiddenFields(String parameterString) throws Exception
  {
    StringBuffer sb = new StringBuffer();
    // Everything after the first "?" is used, or the whole string when there is none, since
    // indexOf then returns -1.
    StringTokenizer st = new StringTokenizer(parameterString.substring(parameterString.indexOf('?') + 1), "&");
    
    while (st.hasMoreTokens())
    {
      // Each pair is decoded only after splitting on "&", so an encoded %26 inside a value stays
      // in its own field. URLDecoder.decode(String) uses the platform default encoding.
      String param = URLDecoder.decode(st.nextToken());
      int index = param.indexOf('=');

      if (index == -1)
      {
        // A token without "=" becomes a hidden field with a name and no value.
        sb.append("<input type=\"hidden\" name=\"" + EscapeQuotes(param) + "\">");        
      }
      else
      {
        sb.append("<input type=\"hidden\" name=\"" + EscapeQuotes(param.substring(0, index)) + "\" value=\"" + EscapeQuotes(param.substring(index + 1)) + "\">");        
      }
    }

    return sb.toString();
  }
  
  /**
   * Parses a string that a user typed into a search box. Uses the following rules: <br>
   * - text inside double quotes is kept as is <br>
   * - treat ? as a single character wildcard (replaced by _) <br>
   * - treat * as a multiple character wildcard (replaced by %) <br>
   * - escape the characters ! $ , - ; &lt; = &gt; unless they are already escaped <br>
   * - collapse runs of whitespace, and drop whitespace before the |, &amp; and ~ operators <br>
   * - collapse runs of operators and drop leading and trailing operators <br>
   * - put each unquoted word in quotes, joining words with &amp; by default, or with
   *   | or ~ where given.
   * @param enteredString the input string
   * @return the parsed string
   */
  public static String parseSearchString(String enteredString)
  {
    final char WILD_SINGLE_CHAR =  '?'; 
    final char WILD_MULTI_CHAR = '*';
    final char SINGLE_CHAR_WILD_REPLACE_CHAR = '_';
    final char MULTI_CHAR_WILD_REPLACE_CHAR = '%';
    final char QUOTE_CHAR = '"';
    final char ESCAPE_CHAR = '\\';
    final char SPACE_CHAR = ' ';
    final char OR_CHAR = '|';
    final char NOT_CHAR = '~';
    final char AND_CHAR = '&';

    char c;
    StringBuffer retVal = new StringBuffer(enteredString.length() + 20);
    StringBuffer formString = new StringBuffer(enteredString.length() + 20);

    //trim the string to remove surrounding whitespace
    enteredString = enteredString.trim();

    StringBuffer theWord = new StringBuffer();
    boolean quoted = false;
    boolean inWord = true;

    // Any non-space value serves as the start marker; lastChar is only ever compared with the
    // space character.
    char lastChar = '0';

    // first we need to check for acceptable search terms
    for (int i = 0; i < enteredString.length(); i++)
    {
      c = enteredString.charAt(i);
      
      // check quoted status, as this overrides the behaviour of other chars
      if (quoted == true)
      {
        // Inside quotes nothing is interpreted, so wildcards, operators and escapable characters
        // pass through both passes unchanged.
        if (c == QUOTE_CHAR)
        {
          formString.append(c);
          quoted = false;
        }
        else
        {
          // everything stays the same
          formString.append(c);
        }
      }
      // not in a quoted word
      else
      {
        boolean printChar = true;
        int j;
        char nextChar;
        switch(c)
        {
          // remove extra whitespace chars, and whitespace in front of an operator
          case SPACE_CHAR:
          {
            // lastChar is also set to a space when a space is dropped before an operator, so the
            // rest of that run of spaces is skipped here too.
            if (lastChar == SPACE_CHAR)
            {
              // a space has already been kept
              continue;
            }

            // look past any further spaces
            j = i + 1;
            // Trimming the input above guarantees it never ends in a space, so this lookahead
            // always stops on a non-space character inside the string.
            nextChar = enteredString.charAt(j);
            while (nextChar == SPACE_CHAR)
            {
              j++;
              nextChar = enteredString.charAt(j);
            }

            // A run of spaces before an operator is dropped entirely, so "a  | b" reaches the
            // operator case with nothing written for the spaces.
            if ((nextChar != OR_CHAR) && (nextChar != AND_CHAR) && (nextChar != NOT_CHAR))
            {
              // keep the space
              break;
            }

            // the following operator takes the place of the space
            lastChar = c;
            continue;
          }
          case '>':
          case '<':
          case '$':
          case '!':
          case '-':
          case ',':
          case ';':
          case '=':
          {
            // escape the char, unless its preceded by an escape char
            if (i != 0 && enteredString.charAt(i - 1) == ESCAPE_CHAR) break;
            // For example a-b becomes a\-b, while an already escaped a\-b is copied unchanged.
            formString.append(ESCAPE_CHAR);
            break;
          }
          case QUOTE_CHAR:
          {
            formString.append(c);
            quoted = true;
            lastChar = c;
            continue;
          }
          case OR_CHAR:
          case NOT_CHAR:
          case AND_CHAR:
          {
            // count forward from the current char, skipping any further spaces and operators
            j = 1;

            // an operator at the end of the string is not printed
            if (j + i == enteredString.length())
            {
              printChar = false;
              break;
            }

            // The operator is written once and every following space or operator is consumed, so
            // "a |& b" leaves just a|b after this pass; the first operator of a run wins.
            nextChar = enteredString.charAt(j + i);
            while ((nextChar == SPACE_CHAR) || (nextChar == OR_CHAR) ||
                   (nextChar == AND_CHAR) || (nextChar == NOT_CHAR))
            {
              j++;

              // only operators remain, so nothing is printed
              if (j + i == enteredString.length())
              {
                printChar = false;
                break;
              }

              nextChar = enteredString.charAt(j + i);
            }
            // Moves i onto the last consumed character so the loop resumes at the next word.
            // Afterwards i equals j - 1 only when the operator was at index 0: "|a" gives j = 1
            // and i = 0, so a leading operator is dropped.
            i += j - 1;

            // an operator at the start of the string is not printed
            if (i == j - 1)
            {
              lastChar = c;
              continue;
            }
            break;
          }
          // Wildcards are converted only outside quotes: ab* becomes ab% and a?c becomes a_c.
          case WILD_MULTI_CHAR:
          {
            c = MULTI_CHAR_WILD_REPLACE_CHAR;
            break;
          }
          case WILD_SINGLE_CHAR:
          {
            c = SINGLE_CHAR_WILD_REPLACE_CHAR;
            break;
          }
          default:
            break;
        }
        if (printChar)
        {
          formString.append(c);
          lastChar = c;
        }
      }
    }
    // if there's a quote left on, then output the leftover quote
    if (quoted)
    {
      // An unterminated quote is closed, so text opened with a quote but never closed is treated
      // as one quoted phrase.
      formString.append("\"");
      quoted = false;
    }

    // Second pass. After the first pass only single spaces or single operators separate words, so
    // each separator here yields exactly one joining operator: a b|c~d becomes "a" & "b" | "c" ~
    // "d".
    for (int i = 0; i < formString.length(); i++)
    {
      c = formString.charAt(i);

      // check quoted status, as this overrides the behaviour of other chars
      if (quoted == true)
      {
        if (c == QUOTE_CHAR)
        {
          retVal.append(c);
          quoted = false;
        }
        else
        {
          // everything stays the same
          retVal.append(c);
        }
      }
      // not in a quoted word
      else
      {
        if (c == QUOTE_CHAR)
        {
          // the word is quoted.
          retVal.append(c);
          quoted = true;
        }
        else if ( (c == SPACE_CHAR) || (c == OR_CHAR) || 
                  (c == AND_CHAR) || (c == NOT_CHAR))
        {
          // we've found end of single word
          // if the previous word was part of a single term, then print it
          // in its own quotes
          if (theWord.length() > 0)
          {
            retVal.append("\"").append(theWord).append("\"");
            theWord.setLength(0);
            inWord = false;
          }
          // print the OR or NOT operator, otherwise the AND
          if (c == OR_CHAR)
          {
            retVal.append(" | ");
          }
          else
          {
            if (c == NOT_CHAR)
            {
              retVal.append(" ~ ");
            }
            else
            {
              // Only a space kept by the first pass reaches here, so words that are merely
              // adjacent are joined with AND.
              retVal.append(" & ");
            }
          }
        }
        else
        {
          inWord = true;
          // just add the char
          theWord.append(c);
        }
      }
    } 

    // if theres a word left over, print it on the end
    if (theWord.length() > 0)
    {
      retVal.append("\"").append(theWord).append("\"");
      theWord.setLength(0);
    }
    
    return retVal.toString(); 
  }

  /**
   * Escapes any quotes in a string.
   * @param enteredString the input string.
   * @return the escaped string (with &quot;s).
   */
  public static String EscapeQuotes(String enteredString)
  {
    // Only double quotes change, each becoming &quot;, so the text can sit between the double
    // quotes of an HTML attribute.
    StringBuffer theStringBuffer = new StringBuffer(enteredString.length());
    char c;

    for(int i=0;i<enteredString.length();i++)
    {
      c = enteredString.charAt(i);
      if (c == '"')
      {
        theStringBuffer.append("&quot;");
      }
      else
      {
        theStringBuffer.append(c);
      }
    }
    return(theStringBuffer.toString());
  }

  /**
   * Determines if a user can access a particular view of a type,
   * given his security context.
   * 
   * @param req the request.
   * @param theType the type.
   * @param theView the view
   * @return true if allowed.
   */
  public static boolean checkViewAccess(HttpServletRequest req, int theType, String theView)
  {
    //The super type gets special treatment.
    if (theType == 0)
    {
      return true;
    }
    
    // The session must hold the CMC_ACCESS_MAP HashMap; it caches, per type, the set of ms- view
    // names read from the server.
    HashMap accessMap = (HashMap)req.getSession().getAttribute(Utils.CMC_ACCESS_MAP);
    TypeKey typeKey = new TypeKey(theType);

    HashSet viewList = (HashSet)accessMap.get(typeKey);
    
    if (viewList == null)
    {
      Mediasurface ms = (Mediasurface)req.getSession().getServletContext().getAttribute("ms");
      SecurityContextHandle sch = (SecurityContextHandle)req.getSession().getAttribute("ctx");

      try
      {
        IType realType = ms.getType(sch, typeKey);
        IView[] views = realType.getViews();


        viewList =  new HashSet();

        for (int i = 0; i < views.length; i++)
        {
          try
          {
            String viewName = views[i].getName();
            // Only names with the ms- prefix (the same as MS_VIEW_PREFIX) are recorded, so any
            // other view name is always refused. A view whose name cannot be read is skipped on
            // its own.
            if (viewName.startsWith("ms-"))
            {
              viewList.add(viewName);
            }
          }
          catch (Exception ex) { }
        }
        
        accessMap.put(typeKey, viewList);
      }
      catch (Exception ex) {}
    }
    
    // If the type or its views could not be loaded, nothing was cached, access is refused and the
    // lookup is repeated on the next call.
    return (viewList != null && viewList.contains(theView));
  }
  
  /**
   * Returns true is the specified key is contained in a IDataKey[] array.
   * @param dk the IDataKey[] array to be checked.
   * @param theKey the key to be checked for.
   * @return true if the key exists.
   */
  public static boolean ContainsKey(IDataKey[] dk, int theKey)
  {
    // A null array contains no keys.
    if (dk == null)
    {
      return (false);
    }

    for(int i=0;i<dk.length;i++)
    {
      if (dk[i].getIntKey() == theKey)
      {
        return(true);
      }
    }

    return(false);
  }

  /**
   * Returns information about a fielddef as a free-format HTML-ready string.
   * 
   * @param theField the field to be described.
   * @return information about the field.
   * @throws AuthorizationException
   * @throws ResourceException
   */
  public static String GetFieldDisplayInfo(IFieldDef theField) throws ResourceException, AuthorizationException
  {
    StringBuffer theText = new StringBuffer();
    boolean doneType = false;
    
    Integer maxFieldSize = new Integer(theField.getMaxLength());

    switch(theField.getFieldType())
    {
      case IFieldDef.STRING_FIELD_TYPE:
      case IFieldDef.URL_FIELD_TYPE:
      case IFieldDef.PHONE_NUMBER_FIELD_TYPE:
      case IFieldDef.BRITISH_POSTCODE_FIELD_TYPE:
        // doneType records that the string label was written, so falling into the markup case adds the
        // length text without also adding the markup label.
        doneType = true;
        theText.append(Dispatcher.GetTextMessage("stringType"));
        // We are deliberately missing breaks here, as the effect needs to be cumulative.
      case IFieldDef.MARKUP_FIELD_TYPE:
        if (!doneType)
          theText.append(Dispatcher.GetTextMessage("markupStringType"));
        if (theField.getValidFieldValues().length == 0)
        {
          // A maximum length of 0 means the length is unconstrained.
          if (maxFieldSize.intValue() == 0)
          {
            theText.append(" ").append(Dispatcher.GetTextMessage("stringLengthUnconstrained"));
          }
          else
          {
            theText.append(" ").append(Dispatcher.GetFormatMessage("stringLengthLimited").format(new Object[] {maxFieldSize}));
          }
        }
        else
        {
          // With a fixed list of valid values the length is not shown.
          theText.append(Dispatcher.GetTextMessage("selectOneOption"));
        }
        break;
      case IFieldDef.INT_FIELD_TYPE:
        theText.append(Dispatcher.GetFormatMessage("integerType").format(new Object[] {maxFieldSize}));
        if (maxFieldSize.intValue() == 0)
        {
          theText.append(" ").append(Dispatcher.GetTextMessage("intSizeUnconstrained"));
        }
        else
        {
          theText.append(" ").append(Dispatcher.GetFormatMessage("sizeLimited").format(new Object[] {maxFieldSize}));
        }
        break;
      case IFieldDef.DATE_FIELD_TYPE:
        theText.append(Dispatcher.GetTextMessage("dateType"));
    }

    // Field types outside 1 to 7 leave the text empty.
    return (theText.toString());
  }
  
  /**
   * Expands the given <code>SiteTree</code> down to the branch of the requested item and makes
   * that branch active.
   * 
   * If itemid is <code>null</code>, then
   * the initial host of the site (or its default host) is made current.
   * 
   * @param req the request.
   * @param st the site tree to be expanded.
   * @param ms an instance of <code>Mediasurface</code>.
   * @param ctx the security context of the current user.
   * @param itemid the item ID.
   * @throws NoSuchElementException no item could be selected programmatically and, if not an application
   *                                error, might in fact be due to a missing item on the server itself.
   */
  public static void BuildTreeToBranch(HttpServletRequest req, SiteTree st, Mediasurface ms, SecurityContextHandle ctx, Integer itemid) throws ResourceException, AuthorizationException
  {
    IItem openItem = null;
    
    // Find the nearest editable, linkable item; on failure no item is selected.
    if (itemid != null)
    {
      try
      {
        openItem = ms.getItem(ctx, new ItemKey(itemid.intValue()));
        // Climbs parents until an item is both editable and of a linkable type; a
        // NullPointerException during the climb is handled like a failed lookup and leaves no item
        // selected.
        while (!openItem.isEditable() || !openItem.getType().isLinkable())
        {
          openItem = openItem.getParent();
        }
      }
      catch(SelfLoggingException e)
      {
        openItem = null;
      }
      catch(NullPointerException e)
      {
        openItem = null;
      }
    }

    // If no item could be selected, make the requested node or the initial host current.
    if (openItem == null)
    {
      // When itemid was given but could not be resolved, that requested id is still made active if
      // the tree has a node for it; only a null itemid falls back to a host.
      if (itemid == null)
      {
        //Use the configured initial host, else the site's default host
        ISite site = (ISite)st.getTreeNode(0).getNodeItem().getBranchItem();
        IHost[] hosts = site.getHosts();
        IHost initialHost = site.getDefaultHost();
        ServletContext theCtx = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);
        Properties appProperties = (Properties)theCtx.getAttribute(CMC_ADMIN_PROPERTIES);
        // The initialhost.<site key> admin property names a host of the site; when it is missing
        // or matches no host name, the site's default host is kept. Tree node 0 holds the site.
        String initialHostName   = appProperties.getProperty("initialhost."+site.getKey().getIntKey(),"");

        for (int i=0;i<hosts.length;i++)
        {
          if (hosts[i].getName().equals(initialHostName))
          {
            initialHost = hosts[i];
            break;
          }
        }
        itemid = new Integer(initialHost.getKey().getIntKey());
      }

      //make the desired item current
      try
      {
        // A NoSuchElementException here leaves the active node unchanged.
        Iterator nodeIterator = st.getNodesForItem(itemid);

        if (nodeIterator.hasNext())
        {
          int nodeId = ((TreeNode)nodeIterator.next()).getNodeNum();

          st.setActiveNode(nodeId);
        }
      }
      catch(NoSuchElementException ex) { }

      return;
    }
    
    // The structure is walked as a chain, one level per iteration, always through the first child
    // item; the first iteration handles the host and does not descend.
    ItemTree parentTree = openItem.getStructure(-1, false);
    int parentID = 0;
    int iD = 0;
    TreeNode tn = null;

    while (parentTree != null)
    {
      iD = 0;

      if (parentID == 0)
      {
        iD = openItem.getHost().getKey().getIntKey();
      }
      else
      {
        IItem[] treeItems = parentTree.getChildItems();

        if (treeItems.length > 0)
        {
          // After this step parentTree is the subtree of the node being handled, so its first
          // child is the next step of the path; the loop ends at a level with no child items.
          parentTree = parentTree.getSubTree(treeItems[0]);
          iD = treeItems[0].getKey().getIntKey();
        }
        else
        {
          parentTree = null;
        }
      }
      
      if (iD > 0)
      {
        Iterator nodeIterator = st.getNodesForItem(iD);
        while (nodeIterator.hasNext())
        {
          tn = (TreeNode)nodeIterator.next();
          
          // A host is matched by id alone; an item must also sit under the node matched on the
          // previous level, since one item can have several nodes in the tree.
          if (parentID == 0)
          {
            if (tn.getNodeItem().getId().intValue() == iD) break;
          }
          else
          {
            if (tn.getNodeItem().getId().intValue() == iD && 
                tn.getParent().getNodeItem().getId().intValue() == parentID) break;
          }
        }

        if (tn == null)
          throw new NoSuchElementException(Dispatcher.GetFormatMessage("treeItemNotFound").format(new Object[] {new Integer(iD)}));

        parentID = iD;
          
        NodeItem theNodeItem = tn.getNodeItem();
        // Nodes marked barren have no children and are never reloaded.
        boolean loadChildren = !theNodeItem.isBarren();

        if (tn.hasChildren())
        {
          IItem[] treeItems = parentTree.getChildItems();
          if (treeItems.length > 0)
          {
            int childID = treeItems[0].getKey().getIntKey();

            // It is possible that the only child of this one is the one in the tree already.
            Iterator iter = tn.getChildIterator();

            while (iter.hasNext())
            {
              TreeNode subTN = (TreeNode)iter.next();
              if (subTN.getNodeItem().getId().intValue() == childID)
              {
                loadChildren = false;
                
                // Open this node, as it leads to the selected item.
                tn.setOpen(true);
                break;
              }
            }
            
            if (loadChildren)
            {
              // The expected child is not among the loaded children, so remove them
              // before reloading.
              st.removeNodes(tn, true, false);
            }
          }
        }
        
        if (loadChildren)
        {
          IItem[] branches;
          
          if (theNodeItem.isHost())
          {
            IHost st_host = (IHost)theNodeItem.getBranchItem();
            branches = st_host.getStructure(0).getChildItems();
          }
          else
          {
            IItem st_item = (IItem)theNodeItem.getBranchItem();
            branches = st_item.getStructure(1, true).getChildItems();
          }
          
          if (branches.length == 0)
          {
            // Marking the node barren lets later calls skip the load through the isBarren check
            // above.
            st.setBarren(iD, true);
          }
          else
          {
            st.add(branches, tn.getNodeNum(), true);
          }
        }
      }
    }

    // Make the last branch reached active.
    if (tn != null)
    {
      // The deepest node reached becomes both the active and the last updated node.
      st.setActiveNode(tn.getNodeNum());
      st.setLastUpdatedNode(tn.getNodeNum());
    }
  }
  
  /**
   * Builds a <code>SiteTree</code> that is expanded down to the branch of the requested item,
   * using the information provided.
   * 
   * @param ms an instance of <code>Mediasurface</code>.
   * @param ctx the security context of the current user.
   * @param itemid the item ID.
   * @param theSite the site used if no item could be selected.
   * @return the seeded tree.
   */
  public static SiteTree CreateSeededTree(Mediasurface ms, SecurityContextHandle ctx, Integer itemid, ISite theSite) throws ResourceException, AuthorizationException
  {
    IItem openItem = null;
    
    // Find the nearest editable, linkable item; on failure no item is selected.
    if (itemid != null)
      try
      {
        openItem = ms.getItem(ctx, new ItemKey(itemid.intValue()));
        // Same climb as in BuildTreeToBranch; a failed lookup or a NullPointerException leaves no
        // item.
        while (!openItem.isEditable() || !openItem.getType().isLinkable())
        {
          openItem = openItem.getParent();
        }
      }
      catch(SelfLoggingException e)
      {
        openItem = null;
      }
      catch(NullPointerException e)
      {
        openItem = null;
      }

    // The tree is built for the found item's own site; theSite is only used when no item was
    // found, and then the tree is returned unexpanded.
    if (openItem != null)
      theSite = openItem.getSite();

    SiteTree st = new SiteTree(theSite);

    if (openItem == null) return st;
    
    ItemTree parentTree = openItem.getStructure(-1, false);
    int parentID = 0;
    int iD = 0;
    TreeNode tn = null;

    while (parentTree != null)
    {
      iD = 0;

      if (parentID == 0)
      {
        iD = openItem.getHost().getKey().getIntKey();
      }
      else
      {
        IItem[] treeItems = parentTree.getChildItems();

        if (treeItems.length > 0)
        {
          parentTree = parentTree.getSubTree(treeItems[0]);
          iD = treeItems[0].getKey().getIntKey();
        }
        else
        {
          parentTree = null;
        }
      }
      
      if (iD > 0)
      {
        Iterator nodeIterator = st.getNodesForItem(iD);
        while (nodeIterator.hasNext())
        {
          tn = (TreeNode)nodeIterator.next();
          
          if (parentID == 0)
          {
            if (tn.getNodeItem().getId().intValue() == iD) break;
          }
          else
          {
            if (tn.getNodeItem().getId().intValue() == iD && 
                tn.getParent().getNodeItem().getId().intValue() == parentID) break;
          }
        }

        if (tn == null)
          throw new NoSuchElementException(Dispatcher.GetFormatMessage("treeItemNotFound").format(new Object[] {new Integer(iD)}));

        parentID = iD;
          
        // Unlike BuildTreeToBranch, children are always loaded, since nodes in a new tree have
        // none yet.
        NodeItem theNodeItem = tn.getNodeItem();
        IItem[] branches;
          
        if (theNodeItem.isHost())
        {
          IHost st_host = (IHost)theNodeItem.getBranchItem();
          branches = st_host.getStructure(0).getChildItems();
        }
        else
        {
          IItem st_item = (IItem)theNodeItem.getBranchItem();
          branches = st_item.getStructure(1, true).getChildItems();
        }
        if (branches.length == 0)
        {
          st.setBarren(iD, true);
        }
        else
        {
          st.add(branches, tn.getNodeNum(), true);
        }
      }
    }
    // Make the last branch reached active.
    if (tn != null)
    {
      st.setActiveNode(tn.getNodeNum());
      st.setLastUpdatedNode(tn.getNodeNum());
    }
    return st;
  }
  
  /**
   * Performs a login to Mediasurface.
   * 
   * @param ctx a ServletContext.
   * @param ms an instance of <code>Mediasurface</code>.
   * @param userName the user name requesting access.
   * @param password the password for <code>userName</code>.
   * @return a SecurityContextHandle if login was successful, or <code>null</code> if unsuccessful.
   */
  public static SecurityContextHandle login(ServletContext ctx, Mediasurface ms, String userName, String password)
  {
    String method = "login";

      boolean reInitialised = false;
      SecurityContextHandle userContext = null;

      try
      {
        // Any SelfLoggingException, including rejected credentials, yields null, so callers must
        // treat null as a refused login.
        userContext = ms.secureLogin( userName, password );
      }
      catch( SelfLoggingException ex )
      {
        // a failed login results in null
      }
      
      return userContext;
  }

    /**
     * Retrieves the current settings combining CMC.properties and user-defined settings, if any.
     * User-specific settings will always take precendence if applicable.
     *
     * @param req the request.
     * @return the current settings.
     */
    public static Properties getSettings(HttpServletRequest req)
      {
	  Properties results    = new Properties();
	  Properties appProperties;

	  ServletContext theCtx   = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);

	  appProperties = (Properties)theCtx.getAttribute(CMC_ADMIN_PROPERTIES);
	  // Admin properties are copied first and user preferences second, so a preference overrides
	  // the admin value of the same key. Preference values must be Strings; null values are
	  // skipped.
	  HashMap    preferences = (HashMap)req.getSession().getAttribute(CMC_USER_PREFERENCES);

	  // Check against the admin properties
	  Iterator theIterator = appProperties.keySet().iterator();

	  String current_key, current_value;
	  while (theIterator.hasNext())
	    {
	      current_key = (String)theIterator.next();

	      current_value = appProperties.getProperty(current_key);

	      if (current_value != null)
		{
		  results.setProperty(current_key, current_value);
		}
	    }

	  // Now check against any preferences
	  if (preferences != null)
	    {
	      Iterator nextIterator = preferences.keySet().iterator();

	      while (nextIterator.hasNext())
		{
		  current_key = (String)nextIterator.next();

		  current_value = (String) preferences.get(current_key);
		  if (current_value != null)
		    {
		      results.setProperty(current_key, current_value);
		    }
		}
	    }

	  return(results);
      }

    /**
     * Gets an individual setting, either for the overall application or for an individual user.
     *
     * @param req the request.
     * @param theKey the key for the setting.
     * @param theDefault a default value to return if either of the above are not found.
     * @return the setting
     */
    public static String getSetting(HttpServletRequest req, String theKey, String theDefault)
      {
	  Properties appProperties;
	  ServletContext theCtx   = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);

	  HashMap preferences = (HashMap)req.getSession().getAttribute(Utils.CMC_USER_PREFERENCES);
	  // Lookup order is user preference, then admin property, then theDefault; a null preference
	  // falls through to the admin value.
	  String  current_value = preferences == null? null : (String)preferences.get(theKey);

	  if (current_value == null) // Not found in preferences
	    {
	      appProperties = (Properties)theCtx.getAttribute(CMC_ADMIN_PROPERTIES);
	      current_value = appProperties.getProperty(theKey);
	    }

	  return (current_value == null? theDefault : current_value);
      }

    /**
     * Gets an individual setting, either for the overall application or for an individual user.
     *
     * @param req the request.
     * @param theKey the key for the setting.
     * @param theDefault a default value to return if either of the above are not found.
     * @return true if the setting is yes, on or true (ignoring case), else false
     */
    public static boolean getBooleanSetting(HttpServletRequest req, String theKey, boolean theDefault)
      {
        String retVal = getSetting(req, theKey, null);

        if (retVal == null)
        {
          return (theDefault);
        }

        // A present value other than yes, on or true gives false rather than theDefault: "No" or
        // "1" both give false.
        return (retVal.equalsIgnoreCase("yes") || retVal.equalsIgnoreCase("on") || retVal.equalsIgnoreCase("true"));
      }

    /**
     * Gets an individual setting, either for the overall application or for an individual user.
     *
     * @param req the request.
     * @param theKey the key for the setting.
     * @param theDefault a default value to return if either of the above are not found or do not contain
     *   a recognised integer value.
     * @return the setting
     */
    public static int getIntegerSetting(HttpServletRequest req, String theKey, int theDefault)
      {
        String retVal = getSetting(req, theKey, null);
        try
          {
            // A missing setting makes parseInt throw and falls back to theDefault like any
            // unparsable text; parseInt does not trim, so " 5" also gives the default.
            return Integer.parseInt( retVal );
          }
        catch( Exception e )
          {
          }

        return (theDefault);
      }

    /**
     * Passing null restores lookups through the session's servlet context.
     */
    public static void SetServletContext(ServletContext ctx)
      {
	  SeededCtx = ctx;
      }

  /**
   * Returns all parameters as an encoded URL string.
   * @param request the request.
   * @return all parameters received.
   */
  public static String GetAllParameters(HttpServletRequest request) throws Exception
  {
    // An empty prefix matches every name.
    return (GetParameters(request, ""));
  }

  /**
   * Returns all pass-on parameters as an encoded URL string.
   * @param request the request.
   * @return the pass-on parameters received.
   */
  public static String GetPassOnParameters(HttpServletRequest request) throws Exception
  {
    return (GetParameters(request, "pop_"));
  }

  /**
   * Returns a string containing a list of encoded parameters.
   * @param request the request.
   * @param prefix the prefix any parameters will be subject to in order to be added to the string.
   * @return all selected parameters received.
   */
  private static String GetParameters(HttpServletRequest request, String prefix) throws Exception
  {
    Enumeration paramNames = request.getParameterNames();
    StringBuffer sb = null;
    String theParamName;

    while(paramNames.hasMoreElements())
    {
      theParamName = (String)paramNames.nextElement();
      
      // Only the exact names jsp and cmcaction are excluded; with the pop_ prefix, pop_jsp still
      // passes through as jsp.
      if (theParamName.equals("jsp") || theParamName.equals("cmcaction"))
      {
        continue;
      }
      
      if (theParamName.startsWith(prefix))
      {
        if (sb == null)
        {
          sb = new StringBuffer(100);
        }

        String[] paramValues = request.getParameterValues(theParamName);
        for (int i=0;i<paramValues.length;i++)
        {
          // The prefix is stripped and each value encoded: pop_view=a b becomes view=a+b&. Names
          // are not encoded, every pair ends with "&", and a parameter with several values repeats
          // its name. URLEncoder.encode(String) uses the platform default encoding.
          sb.append(theParamName.substring(prefix.length()) + "=" + URLEncoder.encode(paramValues[i]) + "&");
        }
      }
    }

    // Returns null, not an empty string, when no parameter matched.
    return (sb==null? null : sb.toString());
  }
  
  /**
   * Returns the Item ID currently being requested.
   * @param request the request.
   * @return Returns the Item ID as an <code>Integer</code>.
   */
  public static Integer getItemID(HttpServletRequest request)
  {
    String item = (String)request.getAttribute("requestItemID");
    Integer itemid = null;
    
    try
    {
      // Only $-prefixed ids are numeric: $22 gives 22, while items, $x or a missing attribute give
      // null.
      if (item != null && item.startsWith("$"))
      {
        itemid = new Integer(item.substring(1));
      }
    }
    catch (NumberFormatException ex)
    {
      itemid = null;
    }
    
    return itemid;
  }
  
  /**
   * Sets the item being requested - including both the ISM and value-based identifiers. 
   * 
   * @param request the request.
   * @param type the item's type as a textual representation (item, hosts, pointers\folder, etc.).
   * @param item the item's ISM type and ID, e.g. $22. If the item is to be interpreted by the view, then
   *        this parameter should be assigned the value <code>null</code> (e.g. in the case of new child item actions).
   */
  public static void setContextItem(HttpServletRequest request, String type, String item)
  {
    request.setAttribute("requestTypeID", type);
    // Unlike getItemID, a $-prefixed value that is not a number throws NumberFormatException here.
    // The textual and numeric forms are kept as separate attributes.
    if (type != null && type.startsWith("$"))
    {
      request.setAttribute("requestTypeSystemId", new Integer(type.substring(1)));
    }
    request.setAttribute("requestItemID", item);
    if (item != null && item.startsWith("$"))
    {
      request.setAttribute("requestItemSystemId", new Integer(item.substring(1)));
    }
  }
  
  /**
   * Sets a context item using an <code>IItem</code> instance.
   * @param request the request
   * @param item the item
   * @throws ResourceException
   * @throws AuthorizationException
   */
  public static void setContextItem(HttpServletRequest request, IItem item) throws ResourceException, AuthorizationException
  {
    setContextItem(request, "$" + item.getType().getKey().toString(), "$" + item.getKey().toString());
  }
  
  
  
  /**
   * Determines if a given type has enrichable fields.
   * They are keywords and summary.
   * @param req the request.
   * @param theType the type to be checked.
   * @throws AuthorizationException
   * @throws ResourceException
   * @return An array of two elements, the first containing the summary field, and the second keywords
   *         (either may be null), or null if neither exists.
   */
  public static IFieldDef[] getEnrichFields(HttpServletRequest req, 
                                            IType theType
                                            ) throws ResourceException, AuthorizationException
  {
    ServletContext theCtx = (SeededCtx == null? req.getSession().getServletContext() : SeededCtx);
    Properties appProperties = (Properties)theCtx.getAttribute(CMC_ADMIN_PROPERTIES);
    String keywordField = appProperties.getProperty("keywordField");
    String summaryField = appProperties.getProperty("summaryField");

    // Default field variable names when the admin properties name none.
    if (keywordField == null) keywordField = "keywords";
    if (summaryField == null) summaryField = "summary";
    
    IFieldDef[] fields = theType.getFieldDefinitions();
    boolean enrichable = false;
    IFieldDef[] retVal = new IFieldDef[2];
    
    for (int i = 0; i < fields.length; i++)
    {
      // The summary may be a string or markup field, keywords only a string field.
      if (summaryField.equals(fields[i].getVariableName()) &&
           (fields[i].getFieldType() == IFieldDef.STRING_FIELD_TYPE || fields[i].getFieldType() == IFieldDef.MARKUP_FIELD_TYPE))
      {
        retVal[0] = fields[i];
        // enrichable is set by the first match, so the second match ends the loop. The result is
        // null only when neither field exists; otherwise one entry may be null.
        if (enrichable) break;
        enrichable = true;
      }
      if (keywordField.equals(fields[i].getVariableName()) &&
           fields[i].getFieldType() == IFieldDef.STRING_FIELD_TYPE)
      {
        retVal[1] = fields[i];
        if (enrichable) break;
        enrichable = true;
      }
    }
    
    return enrichable? retVal: null;
  }
  
  /**
   * Gets a list of text fields that are at least of a certain maximum length (or unlimited).
   * @param theType the type to be checked.
   * @param ignoreFields those fields that are known to be duplicates (since this is used by enrichers)
   * @param cutoff the length cutoff if a field maxlength is specified
   * @throws AuthorizationException
   * @throws ResourceException
   */
  public static IFieldDef[] getEnrichSourceFields(IType theType, IFieldDef[] ignoreFields, int cutoff
                                            ) throws ResourceException, AuthorizationException
  {
    List finalFields = new ArrayList();
    IFieldDef[] fields = theType.getFieldDefinitions();
    
    for (int i = 0; i < fields.length; i++)
    {
      // A maximum length of 0 counts as unlimited. With cutoff 200, lengths 255 and 0 qualify and
      // 100 does not.
      if ((fields[i].getMaxLength() >= cutoff || fields[i].getMaxLength() == 0) &&
          (fields[i].getFieldType() == IFieldDef.STRING_FIELD_TYPE || fields[i].getFieldType() == IFieldDef.MARKUP_FIELD_TYPE))
      {
        int j = 0;
        // ignoreFields must not be null; fields are compared with equals.
        while (j < ignoreFields.length)
        {
          if (fields[i].equals(ignoreFields[j])) break;
          j++;
        }
        
        // j reaching the end means no ignored field matched.
        if (j == ignoreFields.length)
        {
          finalFields.add(fields[i]);
        }
      }
    }
    return (IFieldDef[])finalFields.toArray(new IFieldDef[finalFields.size()]);
  }
  
  /** The String Criteria that the pre-parser needs to tweak for Criterion
   *  using an Exact Match. */
  private static final String textCriterionClasses[] = 
  {
    "FieldSearchCriterion",
    "FreeCriterion",
    "NameCriterion"
  };
  
  /**
   * Determine if Pre-Parsing has been bypassed within the search object provided.
   * @param searchObject the search object
   * @return true if pre-parsing has been bypassed.
   */
  public static boolean isPreParserBypassed(ItemSearch searchObject)
  {
    if (searchObject == null) return false;
    
    for (int i = 0; i < textCriterionClasses.length; i++)
    {
      // Only the first criterion of each listed class is checked, in the order of
      // textCriterionClasses.
      List classCriteria = searchObject.getClassCriteria(textCriterionClasses[i]);
      if (classCriteria.size() > 0)
      {
        // the ADVANCED search type is an exact match
        if (((ITextSearchType)classCriteria.get(0)).getSearchType() == ITextSearchType.ADVANCED)
        {
          return true;
        }
      }
    }
    
    return false;
  }
  
  /**
   * Returns the <code>SearchCriteriaBitmap</code>, either from the user's session, or the application scope.
   * 
   * @param req the request
   * @return the search criteria bitmap.
   */
  public static SearchCriteriaBitmap getSearchCriteria(HttpServletRequest req)
  {
    HttpSession session = req.getSession();
    ServletContext theCtx = (SeededCtx == null? session.getServletContext() : SeededCtx);
    SearchCriteriaBitmap scb = (SearchCriteriaBitmap)session.getAttribute(CMC_SEARCH_CRITERIA);
    
    // A bitmap in the session overrides the application-wide one; the result is null when neither
    // is set.
    if (scb == null)
    {
      scb = (SearchCriteriaBitmap)theCtx.getAttribute(CMC_SEARCH_CRITERIA);
    }
    return scb;
  }
}
