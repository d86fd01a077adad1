package com.brimeria.client;

import com.brimeria.datatypes.CustomExtension;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Hosts represent a web app server. They maintain specific connection information.
 *
 */
public interface IHost extends IEditable {

	/**
	 * The state values are exact strings that include spaces and capitals, so compare them with
	 * equals and not ==. Editing a literal stops it from matching any value written with the old
	 * spelling.
	 */
	public static final String STATE_CREATED = "Created";
	public static final String STATE_SETUP_IN_PROGRESS = "Setup in Progress";
	public static final String STATE_SETUP_COMPLETE = "Setup Completed";

	/**
	 * These field names, the type name and the path are public constants, so all callers share one
	 * spelling. Change one and every stored value or lookup that uses the old spelling no longer
	 * matches.
	 */
	public static final String STATE_FIELD = "state";
	public static final String OWNER_FIELD = "ownerid";
	public static final String SITEPACK_FIELD = "sitepack";
	public static final String INFO_TYPE = "SiteInformation";
	public static final String INFO_PATH = "/site-info";

	/**
	 * Set the host's root item.
	 * @param p_item the new root item
	 */
	public void setRootItem(IItem p_item)
	throws LockException, ResourceException, AuthorizationException;

	/**
	 * setRootItem declares LockException, and these getters do not. getRootItemKey returns only
	 * the key where a full IItem is not needed.
	 */
	public IItem getRootItem() throws AuthorizationException, ResourceException;

	/**
	 * Gets the key of the root item.
	 * @return the root item key
	 */
	public ItemKey getRootItemKey() throws AuthorizationException, ResourceException;


	public String getLocalHostUrl() throws AuthorizationException, ResourceException;


	/**
	 * Get an item by its URI
	 * @param p_uri the item's URI
	 */
	public IItem getItem(String p_uri) throws AuthorizationException, ResourceException, IllegalArgumentException;

	/**
	 * Gets the key for this host.
	 * @return the key
	 */
	public HostKey getKey();

	/**
	 * Sets the site key for this host
	 * @param p_key the site key
	 */
	public void setSiteKey(SiteKey p_key) throws AuthorizationException, ResourceException, LockException;

	/**
	 * Gets the port number for this host.
	 * @return the port number
	 */
	public int getPort() throws AuthorizationException, ResourceException;

	/**
	 * Sets the port number for this host.
	 * @param p_port the new port number
	 */
	public void setPort(int p_port)
	throws AuthorizationException, ResourceException, LockException;


	/**
	 * Gets the related site.
	 * @return the related site
	 */
	public ISite getSite() throws AuthorizationException, ResourceException;

	/**
	 * Gets the name of this host
	 * @return the name
	 */
	public String getName() throws AuthorizationException, ResourceException;

	/**
	 * Sets the name of this host
	 * @param p_name the new name
	 */
	public void setName(String p_name)
	throws ResourceException, AuthorizationException, LockException;


	/**
	 * Gets structure data for this host
	 * @param p_depth the number of levels of structure to return
	 * @return the structure
	 */
	public ItemTree getStructure(int p_depth)
	throws AuthorizationException, ResourceException;

	/**
   * Get all the items which are 'unbound' i.e. they are not structure items.
	 * @param p_type the type name (null for all types)
	 * @param p_primaryOnly flag to only accept primary types when using null for all types
	 * @param p_filter the filter to refine the returned items
	 * @param p_resultCounter the result counter (can be null if you do not need total item count returned)
	 * @return the items
	 */

	public IItem[] getUnBoundItems(String p_type, boolean p_primaryOnly, ItemFilter p_filter, ResultCounter p_resultCounter)
	throws AuthorizationException, ResourceException, IllegalArgumentException;

	/**
	 * Only a filter is taken here, with no type name or primary-only flag. The total therefore
	 * need not equal the length of a typed getUnBoundItems call. For a count that matches such a
	 * call, pass a ResultCounter to getUnBoundItems instead.
	 */
	public int getUnBoundItemsTotal(ItemFilter p_filter)
	throws AuthorizationException, ResourceException, IllegalArgumentException;

	/**
	 * Delete this host from it's site
	 */
	public void delete()
	throws AuthorizationException, LockException, ResourceException;

  /**
   * Return true if this host is complete.
   * @return true for a complete host
   */
  public boolean isComplete();

	/**
	 * Sets a property on this host.
	 * @param p_name the property name
	 * @param p_value the property value
	 */
	public void setProperty(String p_name, String p_value)
	throws AuthorizationException, ResourceException;

	/**
	 * Gets a property on this host
	 * @param p_name the property name
	 * @return the value
	 */
	public String getProperty(String p_name)
	throws AuthorizationException, ResourceException;

	/**
	 * Gets a list of this host's property names.
	 * @return the array of property names
	 */
	public String[] getPropertyNames()
	throws AuthorizationException, ResourceException;

    /**
	 * Get the default locale associated with this host
	 * @return the default locale
	 */
    public ILocale getDefaultLocale() throws AuthorizationException, ResourceException;

	/**
	 * Get where the default locale for new items will come from.
	 * @return the source of the default locale
	 */
	public int getSourceOfDefaultLocaleForNewItems() throws AuthorizationException, ResourceException;

	/**
	 * Return all the locales associated with this host
	 * @return the locales
	 */
    public ILocale[] getLocales() throws AuthorizationException, ResourceException;


	/**
	 * Get the current default template item for this type and view
	 */
	public IItem getDefaultTemplateItem(TypeKey p_typeKey, ViewKey p_viewKey) throws AuthorizationException, ResourceException;

	/**
	 * Get the default templates for this type
	 */
	public IItem[] getDefaultTemplateItems(TypeKey p_type) throws AuthorizationException, ResourceException;


	/**
	 * Get the default templates for this view
	 */
	public IItem[] getDefaultTemplateItems(ViewKey p_view) throws AuthorizationException, ResourceException;

	/**
	 * Get all the default templates for this host
	 */
	public IItem[] getDefaultTemplateItems() throws AuthorizationException, ResourceException;
	
	/**
	 * This is the only method here that declares RemoteException. It takes a java.util.Locale
	 * rather than an ILocale and returns a concrete ArrayList.
	 */
	public ArrayList<CustomExtension> getCustomExtensions(java.util.Locale p_locale) throws RemoteException, AuthorizationException, ResourceException;
}
