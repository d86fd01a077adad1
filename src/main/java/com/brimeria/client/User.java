package com.brimeria.client;

import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.ExtendedUserData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.PasswordUserData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserAccessDetails;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserDataPack;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedHashSet;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;

/**
 * An <code>IUser</code> implementation, used to access and maintain users on the CMS Server.
 */

class User implements IUser, ISecuredObject, Serializable {

  private static final long serialVersionUID = -8148641114276248082L;

  private static final String ILLEGAL_READ_ATTEMPT_MSG =
      "Attempt to access undefined data on a new, unsaved user.";

  private SecurityContextHandle m_SecurityContextHandle;

  private InterfacePack         m_IPack            = null;

  // Our local data copy
  private UserDataPack          m_Data             = null;

  // Internal flag to prevent unauthorised attempts at writing data
  private boolean               m_IsLockedForEditing = false;
  private boolean               m_IsNew               = false;

  
  /**
   * Creates a user from basic data already loaded from the server. The basic data and its key
   * are stored in the local data pack; no further server access is made here.
   */
  
  User(BasicUserData aBasicUserData) {
     this.data().setBasicData(aBasicUserData);
     UserKey myKey = aBasicUserData.getKey();     
     this.data().setKey(myKey );
  }
  
  /**
   * Creates a user wrapper for an existing user key; data is loaded lazily.
   */
  User(UserKey theUserKey) {
    data().setKey(theUserKey);
  }

  /**
   * This constructor creates a new (non-existent) user, ready to be populated. The new user has
   * the <i>new</i> status flag set, so when it is saved to the database, the <i>insert</i>-style
   * operation is done and not the <i>update</i>-style operation.
   */
  User() {
    // Mark as new so that saveChanges() inserts rather than updates.
    m_IsNew = true;
  }
  
  private ResourceException translateRemoteException(RemoteException theException) {
    return new ResourceException(
        "Internal error communicating with the ACM Server.\n" +
        "Possible network failure.\n" +
        "If problem persists, please report the following information to Product Support:\n\t" 
        + theException);
  }

  /** Throws <code>IllegalStateException</code> if the user is new/un-persisted. */
  private synchronized void assertNotNewState() throws IllegalStateException {
    Assert.state(!m_IsNew, ILLEGAL_READ_ATTEMPT_MSG);
  }

  /*
   * Throws a <code>LockException</code> if edit() has not been called, and this user is
   * not new
   */
  private synchronized void assertReadyForEditing() throws LockException {
    if (!m_IsLockedForEditing && !m_IsNew)
      throw new LockException("This user is not ready for editing.\tCall the edit method first.");
  }

  /**
   * This method throws an <code>IllegalStateException</code> if the check is being made on a new
   * user that has yet to be persisted, and a safe value has not yet been set.  In each getter
   * where <code>assertDataIsDefined()</code> is used, a suitably invalid 
   * "safe value" is chosen as the parameter <code>undefinedValue</code> - so for example, a -1 key
   * value, a <code>null</code> string pointer, etc.
   * If the param thingToTest is equal to "safe value", an exception is thrown.
   * @param thingToTest The thing we are intending to try to return
   * @param undefinedValue The value that can never be correct - so for a string, for example,
   * <code>null</code>
   * @throws IllegalStateException If the user is new (not persisted), and the thing we are to return
   * is null or equal in value to the "always wrong" parameter.  
   */
  private void assertDataIsDefined(Object thingToTest, Object undefinedValue) throws IllegalStateException {
    if (m_IsNew && (thingToTest == null || thingToTest.equals(undefinedValue))) {
      throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG);
    }    
  }
  
  /**
   * A lazy-loaded accessor for the user data pack
   */
  private synchronized UserDataPack data() {
    if (m_Data == null) {
      m_Data = new UserDataPack();
    }
    return m_Data;
  }

  /**
   * Lazy-loading accessor for the user's basic data
   * @throws ResourceException
   * @throws AuthorizationException
   */  
  private synchronized BasicUserData basicData() throws ResourceException, AuthorizationException, IllegalStateException {
    if (data().getBasicData() == null) {
      assertNotNewState();
      try {
        data().setBasicData(m_IPack.userProxy.getUser(m_SecurityContextHandle, getKey()));
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getBasicData();
  }
  
  /**
   * Lazy-loading accessor for the users's extended data
   */
  
  private synchronized ExtendedUserData extendedData() throws AuthorizationException, ResourceException {
    if (data().getExtendedData() == null) {
      assertNotNewState();
      try {
        data().setExtendedData(m_IPack.userProxy.getExtendedUserData(m_SecurityContextHandle, getKey()));
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getExtendedData();
  }

  
  /**
   * Lazy-loading accessor for the user's collection keys
   */
  private synchronized VersionedHashSet userCollections()
      throws AuthorizationException, ResourceException {
    if (data().getCollectionKeys() == null) {
      assertNotNewState();
      try {
        data().setCollectionKeys( m_IPack.userProxy.getUserCollections(m_SecurityContextHandle, getKey()));
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getCollectionKeys(); 
  }
  
  /**
   * Lazy-loading accessor for the user's user data
   */
  private synchronized HashMap userData() throws AuthorizationException, ResourceException {
    if (data().getUserData() == null) {
      assertNotNewState();
      try {
        data().setUserData(m_IPack.userProxy.getUserData(m_SecurityContextHandle, getKey()));
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getUserData(); 
  }
  
  /**
   * Lazy-loading accessor for group data.  Note that the server returns
   * BasicGroupMetadata objects, but this stores and returns GroupKey objects
   */
  private synchronized VersionedHashSet groupData() throws AuthorizationException, ResourceException {
    if (data().getGroupKeys() == null) {
      assertNotNewState();
      try {
        VersionedHashSet data_set = null;
        BasicGroupMetadata basic_data = null;
        data_set = m_IPack.userProxy.getGroups(m_SecurityContextHandle, getKey());
        VersionedHashSet  group_keys = new VersionedHashSet(data_set.size());
        for (Iterator iterator = data_set.iterator(); iterator.hasNext();) {
          basic_data = (BasicGroupMetadata) iterator.next();
          group_keys.add(basic_data.getGroupKey());
        }
        data().setGroupKeys(group_keys);
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getGroupKeys(); 
  }  
  
  /**
   * Lazy-loading accessor for status data
   */
  private synchronized VersionedHashSet userStatuses() throws AuthorizationException, ResourceException {
    if (data().getStatusKeys() == null) {
      assertNotNewState();
      try {
        data().setStatusKeys(m_IPack.userProxy.getUserStatuses(m_SecurityContextHandle, getKey()));
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getStatusKeys(); 
  }  
  
  /*
   * This is the password data accessor.
   *
   * Contrary to all other accessors, the password details are never loaded from the
   * server. If the data member is null, a new blank password data object is created.
   */
  private synchronized PasswordUserData passwordData() {
    if (data().getPasswordData() == null) {
      // The member is initially null, so to avoid referencing null, we create
      // a new empty PasswordUserData object.
      data().setPasswordData(new PasswordUserData());
    }
    return data().getPasswordData();

  }  
  
  
  /*
   * These are the "dirty" accessors - they initialise from the server if necessary,
   * but for a new user they also ensure that the data member of the dataPack is not null,
   * so that values can be written into it.
   */

  private synchronized UserDataPack dirtyData() {
    return data();
  }  
  
  private synchronized BasicUserData dirtyBasicData() 
          throws ResourceException, AuthorizationException {
        
    // For a new user basicData() throws IllegalStateException; in that case a blank
    // basic data object is put into the dataPack so that values can be set on it.
    try
    {
      return basicData();
    }
    catch(IllegalStateException isx)
    {
      // New user, so start the data from scratch.
      data().setBasicData(new BasicUserData());
    }
        
    return basicData(); 
  }
  
  
  private synchronized ExtendedUserData dirtyExtendedData() throws ResourceException, AuthorizationException {
    // Same approach as dirtyBasicData()
    try
    {
      return extendedData();
    }
    catch(IllegalStateException isx)
    {
      data().setExtendedData(new ExtendedUserData());
    }
    
    return extendedData();
  }  
  
  
  private synchronized PasswordUserData dirtyPasswordData() {
    // Same approach as dirtyBasicData()
    try
    {
      return passwordData();
    }
    catch(IllegalStateException isx)
    {
      data().setPasswordData(new PasswordUserData());
    }
    
    return dirtyData().getPasswordData();
  }  
  
  /*
   * This is the "dirty" accessor for collection data.  It lazy-loads the collection keys from
   * the server, or, for a new user, starts with an empty set.
   */
  private synchronized VersionedHashSet dirtyAccessibleCollections() throws ResourceException, AuthorizationException {
    // See dirtyBasicData() for description of the workpath taken here
    try
    {
      return userCollections();
    }
    catch(IllegalStateException isx)
    {
      // New user, so we start with a user who has no collections.
      data().setCollectionKeys(new VersionedHashSet());
    }
    
    return data().getCollectionKeys(); 
  }
  
  /*
  * Another "dirty" accessor.
  */
  private synchronized VersionedHashSet dirtyGroupMembershipData() throws ResourceException, AuthorizationException {
    // See dirtyBasicData() for description of the workpath taken here
    try
    {
      return groupData();
    }
    catch(IllegalStateException isx)
    {
      // OK.  This is the new case, so we start the group membership from scratch.
      data().setGroupKeys(new VersionedHashSet());
    }
    
    return data().getGroupKeys(); 
  }


/*
 * Yet another "dirty" accesor...
 */
private synchronized VersionedHashSet dirtyAccessibleStatuses() throws ResourceException, AuthorizationException {
    // See dirtyBasicData() for description of the workpath taken here
    try
    {
      return userStatuses();
    }
    catch(IllegalStateException isx)
    {
      // OK.  This is the new case, so the user has no accessible statuses
      dirtyData().setStatusKeys(new VersionedHashSet());
    }
    
    return dirtyData().getStatusKeys(); 
  }
/*
   * "Dirty" accessor for the user data map.
   */
private synchronized HashMap dirtyUserData() throws ResourceException, AuthorizationException {
    // See dirtyBasicData() for description of the workpath taken here
    try
    {
      return userData();
    }
    catch(IllegalStateException isx)
    {
      // OK.  This is the new case, so the user has no additional data
      dirtyData().setUserData(new HashMap());
    }
    
    return dirtyData().getUserData();     
  }
  
  
  

  // ==================================================================================
  // Implementation of ISecuredObject
  // ==================================================================================

  public synchronized UserKey getKey() throws AuthorizationException, ResourceException {
    assertNotNewState();
    return data().getKey();
  }

  public synchronized void setSecuredObject(InterfacePack theServer,
      SecurityContextHandle theContext) {
    m_IPack = theServer;
    m_SecurityContextHandle = theContext;
  }

  // ==================================================================================
  // Implementation of IUser
  // NB: All implementations here that need to get data, call the appropriate lazy-loading accessor.
  // NB: All implementations here that need to set data, call the appropriate data-write
  // accessor (or modifier)-
  // ==================================================================================

  public synchronized HashMap getUserData() throws AuthorizationException, ResourceException {
    return (HashMap)userData().clone();
    
  }

  /**
   * Build the user's collections by going through the collection keys in the data object and
   * building and populating a new collection array with that.
   *
   * @return ICollection array - the collections for the user
   * @throws ResourceException
   *           If there is a problem getting the collections from the server
   * @throws AuthorizationException
   *           If the user doesn't have appropriate rights to make the request
   */
  public synchronized ICollection[] getUserCollections() throws
      AuthorizationException, ResourceException {
    Iterator iterator = userCollections().iterator();
    ICollection[] results = new ICollection[userCollections().size()];
    int count = 0;
    while (iterator.hasNext()) {
      CollectionKey coll_key = (CollectionKey) iterator.next();
      Collection collection = new Collection(coll_key);
      collection.setSecuredObject(m_IPack, m_SecurityContextHandle);
      results[count] = collection;
      count++;
    }
    // Sort the Collection array
    Arrays.sort(results, new Collection());
    return results;
  }

  public synchronized ICollection[] getAllCollections() throws
      AuthorizationException, ResourceException {
    assertNotNewState();
    BasicCollectionData basic_coll = null ;
    ICollection[] results = null ;
    Set data_set = null ;
    
    try {
      
      data_set = m_IPack.userProxy.getAllCollections( m_SecurityContextHandle, getKey() );
      
      Iterator iterator = data_set.iterator();  
      results = new ICollection[data_set.size()];
      
      // Loop through the collection and create a new object for each one
      for ( int count = 0 ; iterator.hasNext() ; count++ ) {
        basic_coll = (BasicCollectionData) iterator.next();
        Collection collection = new Collection( basic_coll.getKey() ) ;
        collection.setSecuredObject( m_IPack, m_SecurityContextHandle );
        results[count] = collection;
      }
      // Sort the Collection array
      Arrays.sort(results, new Collection());

    } catch (RemoteException re) {
      throw translateRemoteException(re);
    }
    
    return( results ) ; 
  }

  
  /**
   * Retrieve a single named value from the user's variadic form data.
   *
   * @param name
   *          Name of the variable
   * @return String - value of the variable
   * @throws ResourceException
   *           If there is a problem getting the user data from the server
   * @throws AuthorizationException
   *           If the user doesn't have appropriate rights to make the request
   */
  public synchronized String getIndividualUserData(String name)
      throws AuthorizationException, ResourceException, IllegalArgumentException {
    return getUserData(name);
  }
  
  /**
   * Retrieve a single named value from the user's variadic form data.
   *
   * @param name
   *          Name of the variable
   * @return String - value of the variable
   * @throws ResourceException
   *           If there is a problem getting the user data from the server
   * @throws AuthorizationException
   *           If the user doesn't have appropriate rights to make the request
   */
  public synchronized String getUserData(String name)
      throws AuthorizationException, ResourceException, IllegalArgumentException {
  Assert.argNotNull(name, "The 'name' argument may not be null");
    Assert.arg(name.length() > 0, "The 'name' argument may not be empty");

    return (String) userData().get(name);//Calling the lazy-load accessor for user data
  }

  /**
   * Build the user's groups by going into the server and getting a set of group metadata to insert
   * into seperate Group objects
   *
   * @return IGroup array
   * @throws ResourceException
   *           If there is a problem getting the groups from the server
   * @throws AuthorizationException
   *           If the user doesn't have appropriate rights to make the request
   */
  public synchronized IGroup[] getGroups() throws AuthorizationException, ResourceException {
    assertNotNewState();
    VersionedHashSet  data_set = null;

    try {
      data_set = m_IPack.userProxy.getGroups(m_SecurityContextHandle, getKey());
    } catch (RemoteException e) {
      throw translateRemoteException(e);
    }

    // Populate our array and return it
    IGroup[] results = new IGroup[data_set.size()];
    Iterator iterator = data_set.iterator();
    int count = 0;
    while (iterator.hasNext()) {
      Group aGroup = new Group((BasicGroupMetadata) iterator.next());
      aGroup.setSecuredObject(m_IPack, m_SecurityContextHandle);
      results[count] = aGroup;
      count++;
    }
    return results;
  }

 
  /**
   * Lazy-loading getter
   */
  public String getFullName() throws AuthorizationException, ResourceException {
    assertDataIsDefined(basicData().getFullName(), null);
    return basicData().getFullName();
  }

  /**
   * Lazy-loading getter
   */  
  public String getEmailAddress() throws AuthorizationException, ResourceException {
    return basicData().getEmailAddress();
  }

  /**
   * Lazy-loading getter
   */
  public boolean isDisabled() throws AuthorizationException, ResourceException {
    return basicData().isDisabled();
  }
  
  /**
   * Lazy-loading getter
   */
  public boolean isCMSEditor() throws AuthorizationException, ResourceException {
    return extendedData().isCMSEditor();
  }

  public ISite getTiedSite() throws AuthorizationException, ResourceException {
    Site site = null;
    if ( basicData().getTiedSiteKey() != null ) {
        site = new Site( basicData().getTiedSiteKey());
        site.setSecuredObject(m_IPack,m_SecurityContextHandle);
    }
    return site;
  }
    /**
   * Lazy-loading getter
   */
  public Date getCreationDate() throws AuthorizationException, ResourceException {
    assertDataIsDefined(extendedData().getCreationDate(), null);
    return extendedData().getCreationDate();
  }

  /**
   * Lazy-loading getter
   */
  public String getUserName() throws AuthorizationException, ResourceException {
    assertDataIsDefined(extendedData().getUserName(), null);
    return extendedData().getUserName();
  }

  /**
   * Lazy-loading getter
   */
  public boolean usesWizards() throws AuthorizationException, ResourceException {
    return extendedData().usesWizards();
  }
  
  /**
   * Lazy-loading getter
   */
  public boolean requiresDeleteConfirmation() throws AuthorizationException, ResourceException {
    return extendedData().getDeleteConfirmationRequired();
  }
  
  /**
   * Lazy-loading getter...need to create a User object to return
   */
  public IUser getParent() throws AuthorizationException, ResourceException {
    // Create a new User object for the parent key and return it, wrapped as an IUser
    User parent = null;
     if (extendedData().getParentKey() != null) {
       parent = new User(extendedData().getParentKey());
       parent.setSecuredObject(m_IPack, m_SecurityContextHandle);
     }
    return parent;
  }

  /**
   * Lazy-loading getter
   */  
  public Long getPasswordChangeInterval() throws AuthorizationException, ResourceException {
    return extendedData().getPasswordChangeInterval();
  }

  /**
   * Lazy-loading getter - returns the id of the user's local server, or null if none is set
   */
  public Integer getPrimaryServerId() throws AuthorizationException, ResourceException {
     ServerKey svrKey = extendedData().getLocalServerKey();
     return svrKey == null ? null : new Integer(svrKey.getIntKey());
  }
  
  /**
   * Lazy-loading getter - need to create a Server object
   */
  public IServer getPrimaryServer() throws AuthorizationException, ResourceException {
     ServerKey svrKey = extendedData().getLocalServerKey();
     if (svrKey == null) 
       return null;
     
     Server svr = new Server(svrKey);
     svr.setSecuredObject(m_IPack, m_SecurityContextHandle);
     return svr;

  }
  
  /**
   * Lazy-loading getter
   */
  public Date getUpdatedDate() throws AuthorizationException, ResourceException {
    assertDataIsDefined(extendedData().getUpdatedDate(), null);
    return extendedData().getUpdatedDate();
  }

  /**
   * Lazy-loading getter
   */
  public Date getLastPasswordUpdate() throws AuthorizationException, ResourceException {
    assertDataIsDefined(extendedData().getLastPasswordChangeDate(), null);
    return extendedData().getLastPasswordChangeDate();
  }

  

  // Set methods...just update the dirty values in the data pack, then save them out
  // on the call to saveChanges.
  
  /**
   * Sets the persons full name
   *
   * @param theFullName
   *          The full name of the user.
   * @throws ResourceException
   *           If there is a problem getting the data from the server
   * @throws IllegalArgumentException
   *           If the supplied name is bad
   * @throws AuthorizationException
   *           If the user doesn't have rights to set the name
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setFullName(String theFullName) throws ResourceException,
      AuthorizationException, LockException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(theFullName, "Supplied name is null");
    Assert.arg(theFullName.length() >= 1, "The supplied name is too short.\tMust be no shorter than 1" );
    Assert.arg(theFullName.length() <= FULLNAME_MAX_LENGTH, "The supplied name is too long.\tMust be no longer than 32");
    dirtyBasicData().setFullName(theFullName);
  }

  
  /**
   * Sets whether this user is disabled, or not.
   * @param theSetting true if this user is to be set as disabled.
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setDisabled(boolean theSetting) throws AuthorizationException,
      ResourceException, LockException {
    assertReadyForEditing();
    dirtyBasicData().setDisabled(theSetting);
  }

  /**
   * Sets whether this user has a CMS Editor login.
   * @param theSetting true if this user is a CMS editor.
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setCMSEditor(boolean theSetting) throws AuthorizationException,
      ResourceException, LockException {
    assertReadyForEditing();
    dirtyExtendedData().setCMSEditor(theSetting);
  }
  
  /**
   * Sets the user's email address
   *
   * @param theEmailAddress
   *          Email address of the user.
   * @throws ResourceException
   *           If there is a problem getting the data from the server
   * @throws IllegalArgumentException
   *           If the supplied email address not valid
   * @throws AuthorizationException
   *           If the user doesn't have rights to set the email address
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setEmailAddress(String theEmailAddress) throws ResourceException,
      AuthorizationException, LockException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(theEmailAddress, "Supplied email address is null");
    Assert.arg(theEmailAddress.length() >= 1, "Supplied email address too short.\tMust be no shorter than 1" );
    Assert.arg(theEmailAddress.length() <= EMAIL_MAX_LENGTH, "Supplied email address too long.\tMust be no longer than 64");
    
    dirtyBasicData().setEmailAddress(theEmailAddress);
  }

  /**
   * Sets the user's username - NB, no check is made here that usernames are unique.
   *
   * @param theUserName
   *          Username of the user.
   * @throws ResourceException
   *           If there is a problem getting the data from the server
   * @throws IllegalArgumentException
   *           If the supplied username is not valid 
   * @throws AuthorizationException
   *           If the user doesn't have rights to set the authorization name
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setUserName(String theUserName) throws ResourceException,
      AuthorizationException, LockException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(theUserName, "Supplied username is null");
    Assert.arg(theUserName.length() >= 1, "Supplied username too short.\tMust be no shorter than 1" );
    Assert.arg(theUserName.length() <= USERNAME_MAX_LENGTH, "Supplied username too long.\tMust be no longer than 2048");
    dirtyExtendedData().setUserName(theUserName);
  }

 /**
   * Sets the user's password
   *
   * @param thePassword
   *          Password of the user.
   * @throws ResourceException
   *           If there is a problem getting the data from the server
   * @throws IllegalArgumentException
   *           If the supplied password is not valid 
   * @throws AuthorizationException
   *           If the user doesn't have rights to set the password
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setPassword(String thePassword) throws ResourceException,
      AuthorizationException, LockException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(thePassword, "Supplied password is null");
    Assert.arg(thePassword.length() >= 1, "Supplied password too short.\tMust be no shorter than 1" );
    Assert.arg(thePassword.length() <= PASSWORD_MAX_LENGTH, "Supplied password too long.\tMust be no longer than 2048");
    dirtyPasswordData().setPassword(thePassword);
  }

  /**
   * Sets the user's password max change interval
   *
   * @param theMaxTime
   *          Password update interval for the user
   * @throws ResourceException
   *           If there is a problem getting the data from the server
   * @throws IllegalArgumentException
   *           If the supplied time is negative 
   * @throws AuthorizationException
   *           If the user doesn't have rights to set the interval
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setPasswordChangeInterval(long theMaxTime) throws ResourceException,
      AuthorizationException, LockException, IllegalArgumentException {

    assertReadyForEditing();
    Assert.arg(theMaxTime >= 0  , "Supplied interval invalid.\tMust be zero or greater.");
    dirtyExtendedData().setPasswordChangeInterval(new Long(theMaxTime));
  }

  /**
   * Sets the user's local server
   *
   * @param theId
   *          Key of the new local server of the user.
   * @throws ResourceException
   *           If there is a problem getting the data from the server
   * @throws IllegalArgumentException
   *           If the supplied argument is null 
   * @throws AuthorizationException
   *           If the user doesn't have rights to set the info on the server
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setPrimaryServerId(ServerKey theId) throws ResourceException,
      AuthorizationException, LockException, IllegalArgumentException {

    assertReadyForEditing();
    // The server key is not validated against the known servers here.
    Assert.argNotNull(theId, "Supplied server key is null");
    dirtyExtendedData().setLocalServerKey(new ServerKey(theId.key));
  }
  
  /**
   * Sets the user's home site key.  This method is for internal use only, and can only be
   * called on a new user
   *
   */
  void setTiedSite(SiteKey theSiteKey) {
      Assert.state(m_IsNew, "setTiedSite() may only be called on a newly created user");
      try {
        dirtyBasicData().setTiedSiteKey(new SiteKey(theSiteKey.key));//So we can't sneak something in later
    } catch (Exception ex) {
    }
  }
  
  /**
   * Method for ensuring only one person is editing the user record at any one time.
   *
   * @throws LockException
   *           If the user is locked by another editor
   * @throws AuthorizationException
   *           If the user doesn't have rights to edit the user
   * @throws ResourceException
   *           If there is a problem communicating with the server
   */
  public synchronized void edit() throws AuthorizationException, LockException, ResourceException {
    try {
      if (m_IsLockedForEditing || m_IsNew) {
        return;
      }
      m_IPack.userProxy.lock(m_SecurityContextHandle, getKey());
      m_IsLockedForEditing = true;

      // Discard cached data so that it is reloaded from the server after locking.
      data().wipeClean();
      
    } catch (RemoteException e) {
      throw translateRemoteException(e);
    }
  }

  /**
   * Method for saving the user object to the server, inserting it if it is new.
   *
   * Note that this method will also save out group data, variadic data and parent key values
   *
   * @throws ResourceException
   *           If there was a problem saving the changes to the database
   * @throws LockException
   *           If the user is not ready for editing
   * @throws AuthorizationException
   *           If the user doesn't have rights to edit the user
   */
  public synchronized void saveChanges() throws AuthorizationException, ResourceException, LockException {
    boolean doUnlock = true;
    assertReadyForEditing();
    
    try {
      
      // If we've updated the password data, we need to encrypt it
      if (data().getPasswordData() != null) { //Don't do this if there's no password data
        // Encrypt the password if applicable
        byte[] encryptedData = null;
        String data = data().getPasswordData().getPassword();
        byte[] publicEncryptionKey = m_IPack.mediasurfaceProxy.getPublicKey();
        if (publicEncryptionKey != null) {
          RSAKeyParameters keyParams = new RSAKeyParameters(false, new BigInteger(
              publicEncryptionKey), new BigInteger(new byte[] {17}));

          RSAEngine engine = new RSAEngine();
          engine.init(true, keyParams);
          byte[] dataforEncryption = data.getBytes("UTF-8");
          encryptedData = engine.processBlock(dataforEncryption, 0, dataforEncryption.length);

          // and set it
          data().getPasswordData().setEncryptedPassword(encryptedData);
          data().getPasswordData().setEncrypted(true);
          // If no public key is available, the password is passed through unencrypted.
        }
      }
      
      
      // Handle new/update
      if (m_IsNew) {
        data().setKey(m_IPack.userProxy.insertData(m_SecurityContextHandle, data()));
      } else {
        m_IPack.userProxy.setData(m_SecurityContextHandle, data());
      }
      m_IsNew = false;
    } catch (RemoteException re) {
      throw translateRemoteException(re);
    } catch (UnsupportedEncodingException e) {
      throw new ResourceException(e.getMessage());
    } catch (LockException ex) 
    {
      // The lock is not ours, so don't call endEdit() and unlock someone else's edit.
      doUnlock = false;
      throw ex;
    }
    finally 
    {
      if (doUnlock)
      {
        endEdit();
      }
    }
  }

  /**
   * Abandons any changes made to the user since the last saveChanges() call and
   * releases the edit lock of a persisted user.
   *
   * @throws LockException
   *           If the user is locked by another editor
   * @throws AuthorizationException
   *           If user doesn't have sufficient rights to edit this record
   * @throws ResourceException
   *           If there was a problem communicating with the server
   */
  public synchronized void abandonChanges() throws LockException, AuthorizationException,
      ResourceException {
    try {

      // discard all locally held data
      data().wipeClean();
      // only unlock a persisted user - if it's new, there is no lock
      if (!m_IsNew) {
        m_IPack.userProxy.unlock(m_SecurityContextHandle, getKey());
        m_IsLockedForEditing = false;
      }
    } catch (RemoteException re) {
      throw translateRemoteException(re);
    }
  }

  
  /**
   * Ends the edit session for this record, discarding local data and releasing the lock.
   *
   * @throws LockException
   *           If the user is locked by another editor
   * @throws AuthorizationException
   *           If user doesn't have sufficient rights to edit this record
   * @throws ResourceException
   *           If there was a problem communicating with the server
   */
  public synchronized void endEdit() throws LockException, AuthorizationException, ResourceException {


    // discard all locally held data
    data().wipeClean();
    if (m_IsLockedForEditing) {
      try {
        m_IPack.userProxy.unlock(m_SecurityContextHandle, getKey());
        m_IsLockedForEditing = false;
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
  }

  public boolean equals(Object object) {

    if (this == object) {
      return true;
    }
    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }

    final User other = (User) object;
    return data().getKey() != null && data().getKey().equals(other.data().getKey());
  }

  public int hashCode() {
    UserKey key = data().getKey();
    return key == null ? 0 : key.hashCode();
  }

  public String toString() {
    return ("dataPack = " + String.valueOf(m_Data) + " \n");

  }

  /**
   * Allows the addition of a collection to a user.
   *
   * @return boolean True if the collection did not already exist and was added.
   * @param theCollection
   *          - the collection that the user needs access to
   * @throws IllegalArgumentException
   *           If the supplied collection is null
   */
  public synchronized boolean addAccessToCollection(ICollection theCollection)
      throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {

    assertReadyForEditing();
    Assert.argNotNull(theCollection, "Supplied collection is null");
    
    return dirtyAccessibleCollections().add(theCollection.getKey());
  }

  /**
   * Allows the removal of a user's access to a collection
   *
   * @return boolean - true if the access existed and was removed.
   * @param theCollection
   *          - the collection that the user should no longer access
   * @throws IllegalArgumentException
   *           If supplied collection is null
   */
  public synchronized boolean removeAccessToCollection(ICollection theCollection)
      throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(theCollection, "Supplied collection is null");

    return dirtyAccessibleCollections().remove(theCollection.getKey());
  }

  /**
   * Allows the removal of a user from a group
   *
   * @return boolean - true if the membership existed and was removed.
   * @param theGroup
   *          IGroup object representing group that user should be removed from.
   * @throws IllegalArgumentException
   *           If the supplied group is null
   */
  public synchronized boolean removeFromGroup(IGroup theGroup)
      throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {

    assertReadyForEditing();
    Assert.argNotNull(theGroup, "Supplied group is null");
    return dirtyGroupMembershipData().remove(theGroup.getKey());
  } 
  
  /**
   * Allows the removal of a user's access to a status
   *
   * @return boolean - true if the access existed and was removed.
   * @param theStatus
   *          IStatus object representing status that user can no longer access
   * @throws IllegalArgumentException
   *           If the supplied status is null
   */
  public synchronized boolean removeAccessToStatus(IStatus theStatus)
      throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {

    assertReadyForEditing();
    Assert.argNotNull(theStatus, "Supplied status is null");

    return dirtyAccessibleStatuses().remove(theStatus.getKey());
  }
  
  /**
   * Allows the addition of a user to a group
   *
   * @return boolean - true if the user wasn't already part of the group and got added.
   * @param theGroup
   *          IGroup object representing group that user needs to be part of.
   * @throws IllegalArgumentException
   *           If the supplied group is null
   */
  public synchronized boolean addToGroup(IGroup theGroup) throws ResourceException,
      AuthorizationException, LockException, IllegalArgumentException {

    assertReadyForEditing();   
    Assert.argNotNull(theGroup, "Supplied group is null");

    return dirtyGroupMembershipData().add(theGroup.getKey());
  }

  /**
   * Allows the addition of a status to the statuses a user can access
   *
   * @return boolean - true if the user didn't already have access to the status and it got added.
   * @param theStatus
   *          IStatus object representing status that user needs access to.
   * @throws IllegalArgumentException
   *           If the supplied status is null
   */
  public boolean addAccessToStatus(IStatus theStatus) throws ResourceException, AuthorizationException, 
        LockException, IllegalArgumentException {

    assertReadyForEditing();    
    Assert.argNotNull(theStatus, "Supplied status is null");
 
    return dirtyAccessibleStatuses().add(theStatus.getKey() );

  }
  
  
  /**
   * Replace the entire user data map with new user data
   *
   * @return boolean - true if the data got changed
   * @param newUserData
   *          New map of user data to be streamed into user variadic form - this is a map of 
   *  strings
   *  
   * @throws IllegalArgumentException
   *           If supplied data is null
   */
  
  public synchronized boolean setUserData(HashMap newUserData) throws LockException,
        AuthorizationException, ResourceException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(newUserData, "Supplied data map is null");
    if ( newUserData.containsKey("userlocales") &&  newUserData.get("userlocales") == null ) {
        throw new ResourceException ("The Locale key cannot be null");
    }
    dirtyData().setUserData( new HashMap(newUserData));
    return true;
    
  }
  
  
  /**
   * Add the name and value pair to the user variadic form data
   *
   * @return String - the previous value associated with the name or null if a value was not already defined
   * @param name
   *          The name of the variadic form data member to be added
   * @param value
   *          The value to be stored under the name
   * @throws IllegalArgumentException
   *           If any argument is null or the length of either argument is zero
   */
  public synchronized String addUserData(String name, String value) throws LockException,
      AuthorizationException, ResourceException, IllegalArgumentException {
    // Getting the data (lazy-loading) from the server
    assertReadyForEditing();
    Assert.argNotNull(name, "Supplied variable name is null");
    Assert.arg(name.length() > 0, "Supplied variable name must not be empty");
    Assert.argNotNull(value, "Supplied variable value is null");
    Assert.arg(value.length() > 0, "Supplied variable value must not be empty");
    
    return (String)dirtyUserData().put(name, value);   
    
  }  
  
  /**
   * remove the named entry from the user variadic form data
   *
   * @return String - the previous value associated with the name or null if no value was associated with the name 
   * @param name
   *          The name of the variadic form data member to be removed
   * @throws IllegalArgumentException
   *           If the supplied name is null or if length of name is zero
   */
  
  public synchronized String removeUserData(String name) throws LockException, AuthorizationException, ResourceException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(name, "Supplied variable name is null");
    Assert.arg(name.length() > 0, "Supplied variable name must not be empty");
    return (String)dirtyUserData().remove(name);

  }
  
  
  public synchronized UserAccessDetails getAccessDetails() throws AuthorizationException, ResourceException {
      assertNotNewState(); // Gonna need this if we have to call the server

      try {
          return m_IPack.userProxy.getAccessDetails(m_SecurityContextHandle, getKey());
      } catch (RemoteException re) {
          throw translateRemoteException(re);
      }

  }

  public UserAccessRights getUserAccessRights() throws AuthorizationException, ResourceException {
    assertNotNewState(); // Gonna need this if we have to call the server

    try {
        return m_IPack.userProxy.getUserAccessRights(m_SecurityContextHandle, getKey());
    } catch (RemoteException re) {
        throw translateRemoteException(re);
    }
  }
  
  
  public synchronized IType[] getAllTypes() throws AuthorizationException, ResourceException{
    assertNotNewState();

    Set type_keys = null;

    try {
      type_keys = m_IPack.userProxy.getAllTypes(m_SecurityContextHandle, getKey());
    } catch (RemoteException re) {
      throw translateRemoteException(re);
    }

    Iterator iterator = type_keys.iterator();
    IType[] results = new IType[type_keys.size()];
    Type type = null;
    for (int count = 0; iterator.hasNext(); count++) {
      TypeKey type_key = (TypeKey) iterator.next();
      try {
        type = new Type(m_IPack.typeProxy.getType(m_SecurityContextHandle, type_key));
      } catch (RemoteException re){
        throw translateRemoteException(re);
      }
      type.setSecuredObject(m_IPack, m_SecurityContextHandle);
      results[count] = type;
    }
    return results;
  }
  
 /**
  * Get all the statuses available to the user
  */
  public synchronized IStatus[] getAllStatuses() throws AuthorizationException, ResourceException {
      assertNotNewState();

      Set status_keys = null;

      try {
        status_keys = m_IPack.userProxy.getAllStatuses(m_SecurityContextHandle, getKey());
      } catch (RemoteException re){
        throw translateRemoteException(re);
      }

      Iterator iterator = status_keys.iterator();
      IStatus[] results = new IStatus[status_keys.size()];
      for (int count = 0; iterator.hasNext(); count++) {
        // Create a new status object to put in the results array
          StatusKey status_key = (StatusKey) iterator.next();
          Status  status = new Status( status_key );
          status.setSecuredObject( m_IPack, m_SecurityContextHandle );
          results[count] = status;
      }
      
      return results;
  }
  
  /**
   * Get the statuses this user can access
   */
  public synchronized IStatus[] getUserStatuses() throws
      AuthorizationException, ResourceException {
    Iterator iterator = userStatuses().iterator();
    IStatus[] results = new IStatus[ userStatuses().size()];
    int count = 0;
    while (iterator.hasNext()) {
      StatusKey status_key = (StatusKey) iterator.next();
      Status status = new Status(status_key);
      status.setSecuredObject(m_IPack, m_SecurityContextHandle);
      results[count] = status;
      count++;
    }
    return results;
  }
  
  public boolean hasRights(int rightsToCheck)   throws ResourceException, AuthorizationException{
  // does not set any flags, and does it from the server, so go direct here
  try {
      return m_IPack.userProxy.hasRights(m_SecurityContextHandle, this.data().getKey(), rightsToCheck);

  } catch (RemoteException re) {
      throw translateRemoteException(re);
  }
  }

 public IClassification[] getClassifications() throws AuthorizationException, ResourceException {
    Classification[] classifications = null;
    
    try {
        List class_list = m_IPack.userProxy.getClassifications(m_SecurityContextHandle, getKey());
        classifications = new Classification[ class_list.size()];
        for( int i = 0; i <class_list.size() ; i++) {
            classifications[i] = new Classification((BasicClassificationData)class_list.get(i));
            classifications[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
    } catch (RemoteException re) {
        throw translateRemoteException(re);
    }
    
    
    return classifications;
 }
 
 public boolean isNew() {
     return this.m_IsNew;
 }
 
 
 public IXmlUser getXmlRetriever() throws AuthorizationException, ResourceException {
     return m_xmlRetriever;
 }
 

 private final XmlRetriever m_xmlRetriever = new XmlRetriever();

 private class XmlRetriever implements IXmlUser, Serializable  {
     
     public String getXml() throws com.brimeria.general.ResourceException, com.brimeria.general.AuthorizationException {
         return getXml(1);
     }
  
     public String getXml(int detail) throws com.brimeria.general.ResourceException, com.brimeria.general.AuthorizationException {
         
         Assert.arg(detail >= 0, "The detail parameter must be >= 0");
         
         try {
             return m_IPack.userProxy.getUserXml(m_SecurityContextHandle, data().getKey(), detail);
         }catch (RemoteException ex) {
             throw Mediasurface.handleRemoteException(ex);
         }

     }

 }
 

  /**
   * Determine from the server whether the user has access to a given module.
   *
   * @param  module identifier of the module to be tested.
   * @return boolean Returns 'true' if the user has access to the module, 'false' otherwise.
   * @throws AuthorizationException
   *           If the user doesn't have appropriate rights to access the data
   * @throws ResourceException
   *           If there is a problem communicating with the server
  */
  public boolean hasModuleAccess(int module)  throws AuthorizationException, ResourceException
  {
    try{
      boolean result = m_IPack.userProxy.hasModuleAccess(m_SecurityContextHandle, getKey(), module);
  
      return( result );
  
    }catch( RemoteException re ){
      throw translateRemoteException(re);
    }
  }
  
  
  /**
  * Delete the object on the server.
  * @param delegateUser the user passed to the server as delegate for the deleted user.
  * @throws AuthorizationException - If the user lacks sufficient rights
  * @throws ResourceException If there is a problem communicating with the server
  * @throws LockException If another aspect is preventing the object on the server
  *       from being deleted
  *
  * @see #delete()
  */ 
  public void delete( UserKey delegateUser )
          throws AuthorizationException, ResourceException, LockException {
    try {
         m_IPack.userProxy.deleteUser(m_SecurityContextHandle, getKey(), delegateUser);
      } catch (RemoteException re) {
         throw translateRemoteException(re);
      }
  }

  /**
  * Delete the object on the server without a delegate user.
  * @throws AuthorizationException - If the user lacks sufficient rights
  * @throws ResourceException If there is a problem communicating with the server
  * @throws LockException If another aspect is preventing the object on the server
  *       from being deleted
  *
  * @see #delete(UserKey)
  */
  public void delete() throws AuthorizationException, ResourceException, LockException {
      delete(null);
  }

 
  /**
   * Combines the supplied rights into a single bit map and sends it, encrypted with the
   * server's public key, to the server. Nothing is sent if no public key is available.
   */
  public void setUserAccessRights(int[] accessRights) throws ResourceException,
      AuthorizationException, LockException {
    if (accessRights != null) {
      int accessMap = 0;
      for (int i = 0; i < accessRights.length; i++) {
        accessMap = accessMap | accessRights[i];
      }
      byte[] encryptedData = null;
      try {
        String data = Integer.toString(accessMap);
        byte[] publicEncryptionKey = m_IPack.mediasurfaceProxy.getPublicKey();
        if (publicEncryptionKey != null) {
          RSAKeyParameters keyParams = new RSAKeyParameters(false, new BigInteger(
              publicEncryptionKey), new BigInteger(new byte[] {17}));
          
          RSAEngine engine = new RSAEngine();
          engine.init(true, keyParams);
          byte[] dataforEncryption = data.getBytes("UTF-8");
          encryptedData = engine.processBlock(dataforEncryption, 0, dataforEncryption.length);
          m_IPack.userProxy.setSecureUserAccessRights(m_SecurityContextHandle, getKey(), encryptedData);
        }
      } catch (UnsupportedEncodingException ue) {
    	  throw new ResourceException(ue.getMessage());
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
  }  
  
  
  
  /**
   * Gets the default locale of this user
   */
  public ILocale getDefaultLocale() throws AuthorizationException, ResourceException {
      try {
          BasicLocaleData basicData = m_IPack.userProxy.getDefaultLocale(m_SecurityContextHandle, getKey());
          if (basicData == null) return null;
          return Locale.constructLocale(m_SecurityContextHandle, m_IPack, basicData);
        } catch (RemoteException re) {
          throw translateRemoteException(re);
      }
  }
  
  /**
   * Sets the default locale of this user
   */
  
  public void setDefaultLocale(LocaleKey localeKey) throws LockException, AuthorizationException,
          ResourceException, IllegalArgumentException {
    assertReadyForEditing();
    Assert.argNotNull(localeKey, "Supplied locale key is null");
    
    
    // Set the locale directly in the data pack, without lazy-loading the user data
    if ( dirtyData().getUserData() == null ) {
        HashMap usrData = new HashMap();
        usrData.put("userlocales",localeKey.toString());
        dirtyData().setUserData( usrData );
    } else {
        dirtyData().getUserData().put("userlocales",localeKey.toString());
        
    }
    
  }
 
  /**
   * Set the state of the deleteConfirmationRequired flag in the extended user record.
   * @param confirmDelete
   *          true if the delete must be confirmed.
   * @throws LockException
   *           If the user is not ready for editing
   */
  public void setDeleteConfirmationRequired(boolean confirmDelete) throws LockException, AuthorizationException,
          ResourceException, IllegalArgumentException {
    assertReadyForEditing();
    dirtyExtendedData().setDeleteConfirmationRequired(confirmDelete);
    
  }
  
  public Integer[] getAllowableActions(SiteKey siteKey) throws AuthorizationException,
          ResourceException, IllegalArgumentException {
    if (getTiedSite() ==null && siteKey == null) {
        throw new IllegalArgumentException("SiteKey has to be supplied to get the access details");
    }
    // if the user is associated with a site use the site key in here instead.
    SiteKey accSiteKey = getTiedSite() == null ? siteKey:getTiedSite().getKey();
    try {
    
        return m_IPack.userProxy.getAllowableActions(m_SecurityContextHandle, accSiteKey,getKey());
    } catch (RemoteException re) {
        throw translateRemoteException(re);
    }
       
  }
}
