package com.brimeria.client;

import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.CustomExtension;
import com.brimeria.datatypes.HostDataPack;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.UrlHolder;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *  Client-side proxy for a host.
 *  Holds the host data locally and forwards reads, edits and saves to the server.
 */
class Host implements IHost, ISecuredObject, Serializable
{
   private InterfacePack m_IPack = null;
   private SecurityContextHandle m_SecurityContextHandle = null;

   private HostDataPack m_Data = null;

   private static final String ILLEGAL_READ_ATTEMPT_MSG = "Attempt to access undefined data on a new, unsaved host.";
   private static final long serialVersionUID = 5415968277736282725L;
   /**
    * Null means the host is inserted without a template.
    */
   private String template;
   private boolean m_IsLockedForEditing = false;
   /**
    * True from construction until the first successful insert in saveChanges.
    */
   private boolean m_IsNew = false;
   /**
    * Path of the item isComplete reads to decide whether setup is finished.
    */
   private static final String SITE_INFO = "/site-info";

   /**
    * Create a host when handed a handle
    */
   Host(BasicHostData theBasicHostData)
   {
      // data() creates the pack, so the next line may read m_Data directly. theBasicHostData must
      // not be null, because its key is read at once.
      data().basicData = theBasicHostData;
      data().theKey = m_Data.basicData.key;
   }

   /**
    * Create a live proxy for a given host key
    */
   Host(HostKey theHostKey)
   {
      // basicData stays null here, so the first read fetches it from the server using this key.
      data().theKey = theHostKey;
   }
   
   /**
    * Used internally to create a new host
    */
   Host()
   {
      // Seeding basicData means getters read local defaults instead of calling the server, which a
      // host with no key could not do.
      m_IsNew = true;
      data().basicData = new BasicHostData();
   }
   
   /**
    * Used internally to create a new host with a template site name
    */
   Host(String template)
   {
      m_IsNew = true;
      data().basicData = new BasicHostData();
      // A non-null template makes saveChanges use the insertData overload that takes the template
      // name.
      this.template = template;
   }
   
   /**
    * Makes all exceptions from the server comprehensible.
    */
   private ResourceException translateRemoteException(RemoteException theException)
   {
      // The remote exception survives only as text inside the message.
      return new ResourceException (
            "Internal error communicating with ACM Server.\n" +
            "Possible network failure.\n" +
            "If problem persists, please report the following information to Northbrook Support:\n" +
            "\t" + theException);
   }

   private synchronized void assertNotNewState()
      throws IllegalStateException
   {
      Assert.state(!m_IsNew, ILLEGAL_READ_ATTEMPT_MSG);
   }

   /**
    * Thrown if user attempts an operation on a host which is not in edit mode.
    */
   private synchronized void assertReadyForEditing()
      throws LockException
   {
      // A new host has no server record to lock, so it counts as editable without calling edit().
      if (m_IsLockedForEditing || m_IsNew)
         return;

      throw new LockException ("This host is not ready for editing. Call the edit method first.");
   }

   private void assertDataIsDefined(Object thingToTest, Object undefinedValue)
      throws IllegalStateException
   {
      if (m_IsNew && (thingToTest == null || thingToTest.equals(undefinedValue)))
         throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG);
   }

   /**
    * The pack is created on first use. Synchronizing the method means concurrent callers share one
    * pack.
    */
   private synchronized HostDataPack data()
   {
      if (null == m_Data)
         m_Data = new HostDataPack();

      return m_Data;
   }

   /**
    * Always performs get from server if data is not present.
    * This method must be called from any method about to return data based on basicData.
    */
   private synchronized BasicHostData basicData()
      throws ResourceException, AuthorizationException
   {
      // Null basicData means the data is not loaded. A new host has no server record to load from,
      // so assertNotNewState fails instead of fetching.
      if (null == data().basicData)
      {
         assertNotNewState();
         try
         {
            // Needs setSecuredObject to have been called first. Otherwise m_IPack is null and this
            // throws NullPointerException.
            data().basicData =  m_IPack.hostProxy.getHost(m_SecurityContextHandle, data().theKey);
         }
         catch (RemoteException ex)
         {
            throw translateRemoteException (ex);
         }
      }
      return data().basicData;
   }

   /**
    * Similar to the basicData call above but puts fresh data in place if the host is new.
    * This is used to 'dirty' the cache before storing new field values locally.
    */
   private synchronized BasicHostData dirtyBasicData()
      throws ResourceException, AuthorizationException
   {
      // For a new host with no data yet, basicData() throws IllegalStateException from
      // assertNotNewState; the catch installs an empty BasicHostData and returns it. For a saved
      // host the current server data is fetched first, so a setter changes one field and the
      // others keep their loaded values.
      try
      {
         return basicData();
      }
      catch (IllegalStateException ex)
      {
         // put new data in place....
         data().basicData = new BasicHostData();
         // This second call never reaches the server, because basicData is now non-null.
         return basicData();
      }
   }
    //------------------------------------------------------------------------------------------------
    // Push the real implmentation objects in
    //------------------------------------------------------------------------------------------------
    public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theSecurityContext)
    {
        // Every server call in this class uses these two values, so this must run before any
        // method that goes to the server.
        m_IPack = theServer;
        m_SecurityContextHandle = theSecurityContext;
    }
    //------------------------------------------------------------------------------------------------
    // These are the interface implementation methods
    //------------------------------------------------------------------------------------------------

    /**
     *  Called to begin an editing process on the host.
     */
    public void edit()
        throws AuthorizationException, LockException, ResourceException
    {
       try
       {
          // Repeated calls are harmless: an already locked or new host makes no second lock
          // request.
          if(m_IsLockedForEditing || m_IsNew)
              return;
          m_IPack.hostProxy.lock (m_SecurityContextHandle, getKey());
          // The flag is set only after lock() returns. A failed lock leaves it false and the
          // cached data untouched.
          m_IsLockedForEditing = true;
          data().wipeClean();
       }
       catch (RemoteException e)
       {
          throw translateRemoteException (e);
       }
    }

    /**
     *  Deletes the current host.
     *
     * @throws LockException if host is either being edited or is new.
     *                            You are trying to delete a host which is being edited or new.
     */
    public void delete()
        throws AuthorizationException, LockException, ResourceException
    {

       if (m_IsLockedForEditing)
       {
           throw new LockException ("Cannot delete a locked Host.");
       }

       if(m_IsNew)
       {
           throw new LockException ("Cannot delete a new Host.");
       }
       
       // do not delete default host
       if(getSite().getDefaultHost().equals(this))
       {
           throw new ResourceException ("Cannot delete a default Host");
       }

       try
       {
          m_IPack.hostProxy.removeHost (m_SecurityContextHandle, getKey());
          data().wipeClean();
       }
       catch (RemoteException e)
       {
          throw translateRemoteException (e);
       }

    }

    /**
     * sets un-bound item as root item of this host.
     * 
     */
    public void setRootItem(IItem theItem)
    throws ResourceException, AuthorizationException, LockException
    {
        // The item goes through its own edit, bind and save cycle. This host does not need to be
        // in edit mode.
        theItem.edit();
        theItem.bindToHost(this, true);
        theItem.saveChanges();
    }

    /**
     *  Takes the current state of the host object and stores the values into the backend.
     *  The lock is then released so other editing people may obtain one.
     */
    public synchronized void saveChanges()
        throws LockException, AuthorizationException, ResourceException
    {
        // New hosts pass this check without a lock, and existing hosts need edit() first.
        assertReadyForEditing();
        try
        {
            if(m_IsNew)
            {
                if(template == null)
                {
                    // The server assigns the key. m_IsNew is cleared only after the insert
                    // returns, so a failed insert leaves the host new and the save can be retried.
                    data().theKey = m_IPack.hostProxy.insertData (m_SecurityContextHandle, data());
                    m_IsNew = false;
                }
                else
                {
                    data().theKey = m_IPack.hostProxy.insertData (m_SecurityContextHandle, data(), template);
                    m_IsNew = false;
                }
            }
            else
            {
                m_IPack.hostProxy.setData (m_SecurityContextHandle, data());
            }
            // After an insert the flag m_IsLockedForEditing is still false, so endEdit only resets
            // local data and makes no unlock call. For an existing host it releases the lock taken
            // by edit().
            endEdit();
        }
        catch (RemoteException re)
        {
           throw translateRemoteException (re);
        }
    }

    /**
     *  Ends the current transaction
     *  Used after a save or if trying to abandon changes to a host.
     *  Only releases the lock if the host is locked for editing.
     */
    public synchronized void endEdit()
        throws LockException, AuthorizationException, ResourceException
    {
       // Local data is reset before unlocking, so it is reset even when the unlock call fails.
       data().wipeClean();

       if (m_IsLockedForEditing)
       {
          try
          {
             m_IPack.hostProxy.unlock (m_SecurityContextHandle, getKey());
             // The flag is cleared only when the unlock succeeds, so a failed unlock can be
             // retried by calling endEdit again.
             m_IsLockedForEditing = false;
          }
          catch (RemoteException re)
          {
             throw translateRemoteException (re);
          }
       }
    }

    /**
     *  Drops all changes to the currently edited host.
     *  A newly created host is not unlocked.
     *
     * @throws ResourceException cannot find the host to work with
     *
     * @throws LockException You are trying to remove a lock before you put one on.
     */
    public synchronized void abandonChanges()
        throws LockException, AuthorizationException, ResourceException
    {
       try
       {
          data().wipeClean();
          // Unlike endEdit, this does not check m_IsLockedForEditing. An existing host that was
          // never locked still gets a server unlock call.
          if(!m_IsNew)
          {
              m_IPack.hostProxy.unlock (m_SecurityContextHandle, getKey());
              m_IsLockedForEditing = false;
          }
       }
       catch (RemoteException re)
       {
          throw translateRemoteException (re);
       }
    }

    /**
     * Gets the root item of this host.
     */
    public synchronized IItem getRootItem()
        throws AuthorizationException, ResourceException
    {
        IItem root = null;

        // With no root item key this returns null without a server call. The second basicData()
        // call below reads the cached value.
        if (basicData().rootItemKey == null)
            return null;

        try
        {
            BasicItemMetadata basic_item_data =  m_IPack.itemProxy.getItem (m_SecurityContextHandle, basicData().rootItemKey);
            root = m_IPack.itemFactory.create (m_SecurityContextHandle, basic_item_data);
        }
        catch(RemoteException re)
        {
           throw translateRemoteException (re);
        }
        return root;
    }
    
    /**
     * Gets the key to the root item of this host.
     */
    public ItemKey getRootItemKey()
     throws AuthorizationException, ResourceException
    {
     return basicData().rootItemKey;
    }

    /**
     *  Gets an item by its url.
     *
     * @throws AuthorizationException if the user is not allowed to view this item
     */
    public synchronized IItem getItem(String aUrl)
       throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        Assert.argNotNull (aUrl, "The URL parameter may not be null.");
        Assert.arg        (aUrl.length() > 0, "The URL parameter may not be an empty string.");

        // A relative path such as "about" becomes "/about" before the url is built.
        if (false == aUrl.startsWith("/"))
        {
            aUrl = "/" + aUrl;
        }
        IItem anItem = null;
        // The url is built from this host's name and port, so a new host reads its local values
        // here.
        UrlHolder itemUrl = UrlHolder.build(getName(), getPort(), aUrl, null, null);
        try
        {
            BasicItemMetadata basic_item_data =
                m_IPack.itemProxy.getItem (m_SecurityContextHandle, itemUrl.toString(), false);
            anItem = m_IPack.itemFactory.create(m_SecurityContextHandle, basic_item_data);
        }
        catch(RemoteException re)
        {
            throw translateRemoteException (re);
        }

        return anItem;
    }

    /**
     * Gets the hostKey for this host.
     */
    public synchronized HostKey getKey()
    {
        // Null for a new host until saveChanges stores the key returned by the insert.
        return data().theKey;
    }

   /**
    * Sets the site that this host belongs to.
    * 
    * @param siteKey - the key for the site this host belongs to.  Used by getSite().
    */
   public synchronized void setSiteKey(SiteKey siteKey) throws AuthorizationException, ResourceException, LockException
   {
      assertReadyForEditing();
      // dirtyBasicData ensures a data object exists before the field is set. Calling it on a new
      // host does not discard fields that were already set.
      dirtyBasicData().siteKey = siteKey;
   }

    /**
     * Gets the port number for this host.
     *
     * @return the port number.
     */
    public synchronized int getPort()
        throws AuthorizationException, ResourceException
    {
        return basicData().portNum;
    }

    /**
     * sets the port for this host.
     *
     * NOTE: this operation requires the host object to be in EDIT state
     *
     * @throws LockException     access to host denied
     */
    public synchronized void setPort(int port)
        throws AuthorizationException, ResourceException, LockException
    {
        assertReadyForEditing();
        dirtyBasicData().portNum = port;
    }
    
    /**
     * Gets the name for this host.
     */
    public synchronized String getName()
        throws AuthorizationException, ResourceException
    {
        return basicData().hostname;
    }

    /**
     * sets the name for this host.
     *
     * NOTE: this operation requires the host object to be in EDIT state
     *
     * @throws LockException     access to host denied
     */
    public synchronized void setName(String name)
        throws ResourceException, AuthorizationException, LockException
    {
        assertReadyForEditing();
        dirtyBasicData().hostname = name;
    }

    /**
     * Gets the site that this host belongs to.
     */
    public ISite getSite()
        throws AuthorizationException, ResourceException
    {
        Site site = null;

        try
        {
            // Only the read of the cached site key needs the lock.
            SiteKey site_key = null;
            // The remote call below runs outside the monitor, so a slow server does not block the
            // other synchronized methods.
            synchronized(this)
            {
                site_key = basicData().siteKey;
            }
            // The site key is sent as stored, null included when a new host has none set.
            site = new Site(m_IPack.siteProxy.getSite(m_SecurityContextHandle, site_key));
            // The Site shares this host's server interfaces and security context.
            site.setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        catch (RemoteException ex)
        {
           throw translateRemoteException (ex);
        }
        return site;
    }


    /**
     * Compare two hosts classes by their keys.
     */
    @Override
    public boolean equals(Object obj)
    {
       // Equality is by key only. Two new, unsaved hosts have null keys and are equal only when
       // they are the same object.
       if (this == obj)
       {
          return true;
       }
       // The class check means a host only equals another Host instance, never another IHost
       // implementation.
       if ((obj == null) || (getClass() != obj.getClass()))
       {
          return false;
       }

       Host other = (Host)obj;

       if (m_Data != null && other.m_Data != null &&
          m_Data.theKey != null)
       {
          return m_Data.theKey.equals(other.m_Data.theKey);
       }
       else
       {
          return false;
       }
    }

    /**
     * Hash by key, consistent with equals.
     */
    @Override
    public int hashCode()
    {
       if (m_Data != null && m_Data.theKey != null)
       {
          return m_Data.theKey.hashCode();
       }
       return System.identityHashCode(this);
    }

    /**
     * returns the structure of items, limited to the depth requested
     */
    public ItemTree getStructure(int depth)
        throws AuthorizationException, ResourceException
    {
        try
        {
            ItemTreeData data = m_IPack.hostProxy.getStructure (m_SecurityContextHandle, getKey(), depth);
            return new ItemTree(data, m_IPack, m_SecurityContextHandle);
        }
        catch(RemoteException ex)
        {
            throw translateRemoteException (ex);
        }
    }

    /**
     * Returns a list of the unbound items on this host.
     *
     * @param theSortField - the field for sorting.
     * @param sortDescending - the sort direction.
     * @param theFilter - if non-null, used to filter out the items returned.
     * @param resCount - if non-null, a ResultCounter object passed on to the server with the query
     * @throws IllegalArgumentException - if theFilter is non null and its maximum number of returns is below 1
     */

    public IItem[] getUnBoundItems(String theSortField, boolean sortDescending, ItemFilter theFilter,
        ResultCounter resCount)
        throws AuthorizationException, ResourceException, IllegalArgumentException 
    {
        // Make sure that if the filter limits the number of returns, it allows 1 or more
        Assert.arg( (theFilter == null) || (theFilter.getNumReturns() == null)
            || (theFilter.getNumReturns().intValue() >= 1), "Max required results must be either null or >= 1");

        Iterator iterator = null;
        IItem[] result_list = null;

        try
        {
            ResultContainer theContainer = m_IPack.hostProxy.getUnBoundItems(m_SecurityContextHandle, getKey(), theSortField,
                    sortDescending, theFilter, resCount);

            // Items that cannot be created are dropped, so the array can be shorter than the
            // server's result list.
            result_list = makeItemsList(theContainer.getResultList());
            // The server fills only its own copy of the counter, so its count is copied here.
            if (resCount != null)
                resCount.setNumResults(theContainer.getNumResults());
        }
        catch(java.rmi.RemoteException re)
        {
            throw Mediasurface.handleRemoteException (re);
        }
        return result_list;
    }
    
    /**
     * Gets the total number of unbound items
     * @param theFilter - if non-null, filters the items by the conditions controlled by the ItemFilter object
     * @return the total number of valid items that meet the filtering condition
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws IllegalArgumentException
     */
    public int getUnBoundItemsTotal (ItemFilter theFilter)
        throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        // -1 is never returned: the value is either replaced by the server result or an exception
        // is thrown.
        int totalResults = -1;

        try
        {
            totalResults = m_IPack.hostProxy.getUnBoundItemsTotal(m_SecurityContextHandle, getKey(), theFilter);
        }
        catch(java.rmi.RemoteException re)
        {
            throw Mediasurface.handleRemoteException (re);
        }
        return totalResults;
    }


    /**
     * Helper method to make a list of items
     */
    private IItem[] makeItemsList(java.util.List theItemList)
    {
        // Each element must be an ItemKey. A wrong element type fails the cast inside the try and
        // is skipped like any other failure.
        int count = theItemList.size();
        List server_resources = new ArrayList(count);
        for(int i=0; i<count; i++)
        {
            try
            {
                server_resources.add
                  (m_IPack.itemFactory.create(m_SecurityContextHandle, (ItemKey)theItemList.get(i)));
            }
            catch(Exception ex)
            {
                // Any exception, authorization failures included, drops that entry. The result can
                // be shorter than the list but keeps the order of the remaining items.
                continue; // just skip any unsuable items.
            }
        }

        return (IItem[])server_resources.toArray(new IItem [server_resources.size()]);


    }
    
    /**
     * Is this a new host.
     *
     * @return true if host is new.
     */
    public boolean isNew()
    {
        return m_IsNew;
    }
    
    /** Returns true unless the site-info item is missing, is not accessible,
     *  or has a state other than "Setup Completed".
     */
   public boolean isComplete()
   {
      try
      {
         IItem item = getItem(SITE_INFO);
         if( null == item)
            return false; // pesamistic: its not here so it can't be complete!
         String val = item.getFieldValue("state");
         // A null state counts as complete. Only a non-null value other than "Setup Completed"
         // makes this false.
         if ((null != val) && (false == "Setup Completed".equals(val)) )
            return false;
         return true;
      }
      catch (AuthorizationException e)
      {
         // Without permission to read the item, the host is treated as incomplete.
         return false; // no privilege to look for item, so assume its not a valid site....
      }
      catch (ResourceException e)
      {
         // Any ResourceException, including a translated network failure inside getItem, is
         // reported as incomplete.
         return false;
      }
      catch (IllegalArgumentException iae)
      {
         // item under wrongly formated url
         return true;
      }
   }
   
   /*** PROPERTY METHODS **/
   
   /** Host can have properties associated with it.
    */
   public void setProperty(String propertyName, String propertyValue)
   throws AuthorizationException, ResourceException
   {
       try
       {
           m_IPack.hostProxy.setProperty(m_SecurityContextHandle, getKey(), propertyName, propertyValue);
       }
       catch(RemoteException ex)
       {
           throw Mediasurface.handleRemoteException(ex);
       }
   }
   
   /**
    * Get the property text.
    * @param propertyName  the name of the property
    * @return  String containing the property text.
    * @throws AuthorizationException
    * @throws ResourceException
    */
   public String getProperty(String propertyName)
   throws AuthorizationException, ResourceException
   {
       try
       {
           return m_IPack.hostProxy.getProperty(m_SecurityContextHandle, getKey(), propertyName);
       }
       catch(RemoteException ex)
       {
           throw Mediasurface.handleRemoteException(ex);
       }
   }
   
   /**
    * Get the names of the properties on this host.
    * @return  an array of the property names defined on this host.
    * @throws AuthorizationException
    * @throws ResourceException
    */
   public String[] getPropertyNames()
   throws AuthorizationException, ResourceException
   {
       try
       {
           return m_IPack.hostProxy.getPropertyNames(m_SecurityContextHandle, getKey());
       }
       catch(RemoteException ex)
       {
           throw Mediasurface.handleRemoteException(ex);
       }
   }
   
    /**
     * Gets the default locale on this host.
     * @return The default locale to use, or null if there is none
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public ILocale getDefaultLocale()
        throws AuthorizationException, ResourceException
    {
        try
        {
            BasicLocaleData basicData = m_IPack.hostProxy.getDefaultLocale(m_SecurityContextHandle, getKey());
            if (basicData == null) {
                return null;
            }
            return Locale.constructLocale(m_SecurityContextHandle, m_IPack, basicData);
        }
        catch(java.rmi.RemoteException re)
        {
            throw Mediasurface.handleRemoteException (re);       
        }
    }
    
    /**
     * Gets the source of the default locale that is to be used for new items.
     * @return The default locale source to use, 0 if the property is not set
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public int getSourceOfDefaultLocaleForNewItems()
        throws AuthorizationException, ResourceException
    {
        try
        {
            String value = m_IPack.hostProxy.getProperty(
                m_SecurityContextHandle,
                getKey(),
                "defaultItemcreationlocale");
            // A missing or empty property gives 0. A non-numeric value throws
            // NumberFormatException to the caller, since only RemoteException is caught.
            if (value == null || value.isEmpty())
                return 0;
            return Integer.parseInt(value);
        }
        catch(java.rmi.RemoteException e)
        {
            throw Mediasurface.handleRemoteException (e);       
        }
    }

    /**
     * Gets the locales for the current host
     * 
     * @return the current array of locales for the host.
     * 
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public ILocale[] getLocales()
        throws AuthorizationException, ResourceException
    {
        try
        {
            BasicLocaleData[] basicLocaleData = m_IPack.hostProxy.getLocales(
                m_SecurityContextHandle, getKey());
            return Locale.constructLocales(m_SecurityContextHandle, m_IPack, basicLocaleData);
        }
        catch(java.rmi.RemoteException e)
        {
            throw Mediasurface.handleRemoteException (e);       
        }
    }
    
    
    /**
     * Gets the default template item for this host for the given type and view.
     *  
     * @param typeKey
     * @param viewKey
     * @return the default template item for this host, or null unless exactly one is found.
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public IItem getDefaultTemplateItem (TypeKey typeKey, ViewKey viewKey) 
        throws AuthorizationException, ResourceException
    {
        IItem templateItem = null;
        try
        {
            ItemKey[] originalKeys = m_IPack.hostProxy.getDefaultTemplateItemOriginalKeys (
                m_SecurityContextHandle, getKey(), typeKey, viewKey);
            IItem[] originalItems = GetFromOriginal (originalKeys);
            // Null is returned for zero matches and also when several matches make the choice
            // ambiguous.
            if (null != originalItems && originalItems.length == 1)
               templateItem = originalItems[0];
            return templateItem;
        }
        catch(java.rmi.RemoteException e)
        {
            throw Mediasurface.handleRemoteException (e);       
        }
    }

    /**
     * @see getDefaultTemplateItem
     * 
     * @param typeKey
     * @return the default template items for the host
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public IItem[] getDefaultTemplateItems (TypeKey typeKey) 
        throws AuthorizationException, ResourceException
    {
        try
        {
            ItemKey[] originalKeys = m_IPack.hostProxy.getDefaultTemplateItemOriginalKeys (
                m_SecurityContextHandle, getKey(), typeKey, null);
            return GetFromOriginal (originalKeys);
        }
        catch(java.rmi.RemoteException e)
        {
            throw Mediasurface.handleRemoteException (e);       
        }
    }

    /**
     * @see getDefaultTemplateItem
     * 
     * @param viewKey
     * @return the default template items for the host
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public IItem[] getDefaultTemplateItems (ViewKey viewKey) 
        throws AuthorizationException, ResourceException
    {
        try
        {
            ItemKey[] originalKeys = m_IPack.hostProxy.getDefaultTemplateItemOriginalKeys (
                m_SecurityContextHandle, getKey(), null, viewKey);
            return GetFromOriginal (originalKeys);
        }
        catch(java.rmi.RemoteException e)
        {
            throw Mediasurface.handleRemoteException (e);       
        }
    }
    
    /**
     * @see getDefaultTemplateItem
     * 
     * @return the default template items for the host
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public IItem[] getDefaultTemplateItems () 
        throws AuthorizationException, ResourceException
    {
        try
        {
            ItemKey[] originalKeys = m_IPack.hostProxy.getDefaultTemplateItemOriginalKeys (
                m_SecurityContextHandle, getKey(), null, null);
            return GetFromOriginal( originalKeys);
        }
        catch(java.rmi.RemoteException e)
        {
            throw Mediasurface.handleRemoteException (e);       
        }
    }
    
    /***
     * Helper method to get items array from a list of original item keys
     *    
     * @param originalKeys - the original item keys
     * @return an array of IItems obtained from the original item keys
     * @throws RemoteException
     * @throws AuthorizationException
     * @throws ResourceException
     */
    private IItem[] GetFromOriginal(ItemKey[] originalKeys) 
      throws RemoteException, AuthorizationException, ResourceException
    {
        // A null or empty key array returns an empty array without a server call, so callers never
        // receive null.
        if (originalKeys != null && originalKeys.length > 0)
        {
            BasicItemMetadata[] itemMetaData 
                = m_IPack.itemProxy.getFromOriginal(m_SecurityContextHandle, originalKeys);
            // The array length follows the returned metadata, not the number of keys passed in.
            IItem[] items = new IItem[itemMetaData.length];
            for (int i = 0; i < items.length; i++)
            {
                // Unlike makeItemsList, one failed item creation aborts the whole call.
                items[i] = m_IPack.itemFactory.create(m_SecurityContextHandle, itemMetaData[i]);
            }
            return items;
        }
        
        
        return new IItem[0];    
        
    }
    
    // Builds the host's root url (port omitted when 80) and passes it through the url remapper.
    public String getLocalHostUrl()
   throws AuthorizationException, ResourceException
   {
     int port = this.getPort();
     return m_IPack.urlRemapper.remap(this.getKey(), "http://" + this.getName() + (port==80?"":":"+port )+"/");
   }

   /**
    * get the currently registered custom extensions
    * @return the custom extensions registered on this host
    */
   public ArrayList<CustomExtension> getCustomExtensions(java.util.Locale locale)
   throws RemoteException, AuthorizationException, ResourceException
   {
      // RemoteException is thrown unchanged here, unlike the other methods, which translate it.
      return m_IPack.hostProxy.getCustomExtensions(m_SecurityContextHandle, this.getKey(), locale);
   }
}
