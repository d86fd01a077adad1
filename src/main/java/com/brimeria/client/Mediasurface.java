package com.brimeria.client;

import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.BasicComponentCategoryData;
import com.brimeria.datatypes.BasicComponentData;
import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.BasicServerData;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.BasicStatusData;
import com.brimeria.datatypes.BasicSystemDefaultData;
import com.brimeria.datatypes.BasicTemplateData;
import com.brimeria.datatypes.BasicTransferData;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.datatypes.TransferFilter;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TrustedApplication;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.WorkflowDescription;
import com.brimeria.datatypes.services.IItemEntry;
import com.brimeria.datatypes.services.ItemEntryImpl;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.InterfacePackCreator;
import com.brimeria.general.LockException;
import com.brimeria.general.MailAddressException;
import com.brimeria.general.MailException;
import com.brimeria.general.MailSendFailedException;
import com.brimeria.general.MediasurfaceException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;
import com.brimeria.general.Version;
import com.brimeria.general.WorkFlowException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.rmi.AccessException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;

/**
 * This is the main connection class for the client.
 * <p>
 * Create an instance, call one of the init() methods with the server location,
 * then log in to obtain a SecurityContextHandle for the remaining calls.
 */
public class Mediasurface
{
	/**
	 * Default XML detail level.
	 */
	public static final int XML_DEFAULT_DETAIL = 1;
	 
	private InterfacePack m_IPack = null;
	private final IXmlMediasurface m_xmlRetriever = new XmlRetriever();
	
	//Timeout for client socket read operations.
	private static final int CLIENT_READ_TIMEOUT = 30000;
	
	/**
	 * Initialises the connection to the server.
	 * @param theServerLocation The remote server location
	 * @throws IllegalArgumentException An invalid parameter was provided
	 * @throws ConnectionException If it wasn't possible to connect to the server
	 * @throws InitException If the initialisation failed
	 */
	public void init(String theServerLocation) throws ConnectionException, InitException, IllegalArgumentException
	{
        init(theServerLocation, null);
	}

	/**
	 * Initialises the connection to the server and sets up the URL remapper
	 * with the named server.
     * @param serverLocation The remote server location
     * @param serverName The remote server name
     * @param port The remote server port
     * @param contextFactoryClass The context factory class, may be null
	 * @throws IllegalArgumentException An invalid parameter was provided
	 * @throws ConnectionException If it wasn't possible to connect to the server
	 * @throws InitException If the initialisation failed
	 */
	public void init(String serverLocation, String serverName, int port, String contextFactoryClass) throws ConnectionException, InitException, IllegalArgumentException
	{
	    init(serverLocation, contextFactoryClass);

	    try {
            //look up the named server
            Server server = new Server(m_IPack.serverProxy.getServer(null, serverName, port));
            server.setSecuredObject(m_IPack, null);
    	    
            //initialize the URL Remapper with our server.
            m_IPack.urlRemapper.init(server);
	        
            //ensure server validation on Client Initialization.
            String key = Version.instance().getRevision();
            if (null != key)
                m_IPack.mediasurfaceProxy.validateClient(key);
        
	    } catch (Exception e) {
	        m_IPack = null;
	        throw new InitException("Failed to initialise lookup table for server " + serverName + 
	                                ".\nNested exception:\n" + e);
	    }
    }

    /**
	 * Initialises the connection to the server and sets up the URL remapper
	 * with the named server.
     * @param serverLocation The remote server location
     * @param serverName The remote server name
     * @param port The remote server port
	 * @throws IllegalArgumentException An invalid parameter was provided
	 * @throws ConnectionException If it wasn't possible to connect to the server
	 * @throws InitException If the initialisation failed
     */
    public void init(String serverLocation, String serverName, int port) 
    throws ConnectionException, InitException, IllegalArgumentException
    {
        init(serverLocation, serverName, port, null);
    }

    /**
	 * Initialises the connection to the server.
	 * @param theServerLocation The remote server location
	 * @param contextFactoryClass The context factory class, may be null
	 * @throws IllegalArgumentException An invalid parameter was provided
	 * @throws ConnectionException If it wasn't possible to connect to the server
	 * @throws InitException If the initialisation failed
	 */
	public void init(String theServerLocation, String contextFactoryClass) throws ConnectionException,
			InitException, IllegalArgumentException {
		Assert.argNotNull(theServerLocation,
				"The specified server location was null");
		Assert.arg(theServerLocation.length() > 0,
				"The specified server location was empty");
		try {
			InterfacePackCreator ipackCreator = new InterfacePackCreator();
			m_IPack = ipackCreator.createInterfacePack(theServerLocation, contextFactoryClass);

            //ensure server validation on Client Initialization.
            String key = Version.instance().getRevision();
            if (null != key)
                m_IPack.mediasurfaceProxy.validateClient(key);

            //UrlRemapper will be initialized later.
        }
        catch(NotBoundException e) {
            m_IPack = null;
            throw new ConnectionException("Unable to locate ACM server. " + e.getClass().getName() + ": " + e.getMessage());
		}
		catch (AccessException e) {
			Throwable nested_exception = e.detail;
			String error_string = "Access to ACM server denied.\n" + e.getClass().getName() + ": " + e.getMessage();
			if (nested_exception != null) {
				error_string += "\nNested exception " + nested_exception.getClass().getName() + ": "
						+ nested_exception.getMessage();
			}
        m_IPack = null;
            throw new ConnectionException(error_string);
        }
        catch(RemoteException e) {
            Throwable nested_exception = e.detail;
            String error_string = "Failed to initialise connection to ACM server.\n" + e.getClass().getName() + ": " + e.getMessage();
            if(nested_exception != null) {
			error_string += "\nNested exception " + nested_exception.getClass().getName() + ": " + nested_exception.getMessage();
		}
        m_IPack = null;
            throw new InitException(error_string);
        } catch (MalformedURLException e) {
	        m_IPack = null;
			throw new InitException("Specified server location not valid - " + theServerLocation);
		} catch (MediasurfaceException e) {
            m_IPack = null;
            throw new InitException(e.getMessage());
        }
    }

    /**
     * Configure the UrlRemapper with a  'prefered' server.
     * @param preferedServer
     * @throws InitException
     */
    public void configureUrlRemapper(IServer preferedServer) throws InitException {
    	m_IPack.urlRemapper.init(preferedServer);
    }
    
    /**
	 * Login to the system. 
	 * This is used for authentication or granting access to the server. 
	 * A unique ID will be returned for further use on successful login.
	 * @param theUsername Login name of the user.
     * @param thePassword Password of the user.
     * @return A unique SecurityContextHandle on successful login.
     * @throws AuthenticationException Authentication error occurred
     * @throws IllegalArgumentException An invalid parameter was provided
	 * @deprecated use {@link #login(String, String, LoginOptions)}
	 */
	@Deprecated
	public SecurityContextHandle login(String theUsername, 
									   String thePassword)
	throws AuthenticationException, ResourceException, IllegalArgumentException 
	{
		return secureLogin(theUsername, thePassword, false);
	}

	/**
	 * Login to the system in a secure mode.
	 * This is used for authentication or granting access to the server. 
	 * A unique ID will be returned for further use on successful login.
	 * @param theUsername Login name of the user.
	 * @param thePassword Password of the user.
	 * @return A unique SecurityContextHandle on successful login.
	 * @throws AuthenticationException Authentication error occurred
	 * @throws ResourceException System call errored
	 * @throws IllegalArgumentException An invalid parameter was provided
	 * @deprecated use {@link #login(String, String, LoginOptions)}
	 */
	@Deprecated
	public SecurityContextHandle secureLogin(String theUsername, 
			   					             String thePassword)
    throws AuthenticationException, ResourceException, IllegalArgumentException
	{
	    //forward to secure login with the offlineMode flag set to false.
	    return secureLogin(theUsername, thePassword, false);
	}
	
	/**
	 * Login to the system. 
	 * This is used for authentication or granting access to the server. 
	 * A unique ID will be returned for further use on successful login.
	 * @param theUsername Login name of the user.
     * @param thePassword Password of the user.
     * @param offlineMode whether to log in in offline mode.
     * @return A unique SecurityContextHandle on successful login.
     * @throws AuthenticationException Authentication error occurred
     * @throws IllegalArgumentException An invalid parameter was provided
	 * @deprecated use {@link #login(String, String, LoginOptions)}
	 */
	@Deprecated
	public SecurityContextHandle login(String theUsername, 
									   String thePassword,
									   boolean offlineMode)
	throws AuthenticationException, ResourceException, IllegalArgumentException 
	{
		final LoginOptions loginOptions = new LoginOptions();
     	loginOptions.setOffLineMode(offlineMode);
        return login(theUsername, thePassword, loginOptions);
	}

	/**
	 * Login to the system in a secure mode.
	 * This is used for authentication or granting access to the server. 
	 * A unique ID will be returned for further use on successful login.
	 * @param theUsername Login name of the user.
	 * @param thePassword Password of the user.
     * @param offlineMode whether to log in in offline mode.
	 * @return A unique SecurityContextHandle on successful login.
	 * @throws AuthenticationException Authentication error occurred
	 * @throws ResourceException System call errored
	 * @throws IllegalArgumentException An invalid parameter was provided
     * @deprecated use {@link #secureLogin(String, String, LoginOptions)}
	 */
	@Deprecated
	public SecurityContextHandle secureLogin(String theUsername, 
			   					             String thePassword,
										     boolean offlineMode)
    throws AuthenticationException, ResourceException, IllegalArgumentException
	{
	    final LoginOptions loginOptions = new LoginOptions();
	    loginOptions.setOffLineMode(offlineMode);

        return secureLogin(theUsername, thePassword, loginOptions);
	}
	
    public SecurityContextHandle login(String theUsername, 
                                       String thePassword,
                                       LoginOptions loginOptions)
    throws AuthenticationException, ResourceException, IllegalArgumentException 
    {
		SecurityContextHandle context = null;
		
		if (theUsername == null){
			throw new IllegalArgumentException("The supplied Username value is null");
		}
		if (theUsername.length() == 0){
			throw new IllegalArgumentException("The supplied Username is empty");
		}
		if (thePassword == null){
			throw new IllegalArgumentException("The supplied Password value is null");
		}
		if (thePassword.length() == 0) {
			throw new IllegalArgumentException("The supplied Password is empty");
		}
		if(loginOptions.getSource() == null) {
		    //Use default source name for login.
		    loginOptions.setSource("AMC JAVA API Login");
		}
		
		try
		{
     		context = m_IPack.mediasurfaceProxy.login(theUsername, thePassword, loginOptions);
		}
		catch(RemoteException re)
		{
			throw Mediasurface.handleRemoteException(re);
		}
		
		return context;
    }
    
	/**
	 * Login to the system in a secure mode.
	 * This is used for authentication or granting access to the server. 
	 * The credentials and login options are encrypted with the server's public key
	 * before being sent.
	 * A unique ID will be returned for further use on successful login.
	 * @param theUsername Login name of the user.
	 * @param thePassword Password of the user.
	 * @param loginOptions login options
	 * @return A unique SecurityContextHandle on successful login.
	 * @throws AuthenticationException Authentication error occurred
	 * @throws ResourceException System call errored
	 * @throws IllegalArgumentException An invalid parameter was provided
	 */
	public SecurityContextHandle secureLogin(String theUsername, 
								             String thePassword,
    										 LoginOptions loginOptions)
    throws AuthenticationException, ResourceException, IllegalArgumentException
	{
	    SecurityContextHandle context = null;

        if (theUsername == null){
            throw new IllegalArgumentException("The supplied Username value is null");
        }
        if (theUsername.length() == 0){
            throw new IllegalArgumentException("The supplied Username is empty");
        }
        if (thePassword == null){
            throw new IllegalArgumentException("The supplied Password value is null");
        }
        if (thePassword.length() == 0) {
            throw new IllegalArgumentException("The supplied Password is empty");
        }
        if(loginOptions.getSource() == null) {
            //Use default source name for login.
            loginOptions.setSource("AMC JAVA API Login");
        }
        	
	    //call the secureLogin function on the server and await the response.
	    try{
		    byte[] encryptedData = null;
		    StringBuilder creds = new StringBuilder();
		    creds.append("<l a=\"").append(loginOptions.isAdminMode());
		    creds.append("\" e=\"").append(loginOptions.isCmsEditor());
		    creds.append("\" l=\"").append(loginOptions.isLogoutCurrent());
		    creds.append("\" o=\"").append(loginOptions.isOffLineMode());
		    creds.append("\" h=\"").append(loginOptions.getHostname());
		    creds.append("\" i=\"").append(loginOptions.getIpAddress());
		    creds.append("\" s=\"").append(loginOptions.getSource());
		    creds.append("\">");
		    creds.append("<u>").append(theUsername).append("</u>");
		    creds.append("<p>").append(thePassword).append("</p>");
		    creds.append("</l>");
		    
		    byte[] publicEncryptionKey = m_IPack.mediasurfaceProxy.getPublicKey();
		
			if (null != publicEncryptionKey)
			{
				RSAKeyParameters keyParams = new RSAKeyParameters(false, 
	            		new BigInteger(publicEncryptionKey), 
	            		new BigInteger(new byte[]{17}));
	            
		        RSAEngine engine = new RSAEngine();
		        
		        engine.init(true, keyParams);
		        byte[] dataForEncryption = creds.toString().getBytes("UTF-8");
			    encryptedData = ProcessBlock(dataForEncryption, engine);
			}
			context = m_IPack.mediasurfaceProxy.secureLogin(encryptedData);
			
		}catch(UnsupportedEncodingException uee){
		    throw new AuthenticationException(uee.toString());		    	
		}catch(RemoteException re){
			throw Mediasurface.handleRemoteException(re);
		}
	    
		return context;
	}

	/**
	 * Find an IItem from its original/source key.
	 *
	 * @param theContext Context of the operation.
	 * @param theKey Key of the original item.
	 * @param theVersion Specific version requested
	 * @return The item.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IItem getFromOriginal(SecurityContextHandle theContext, ItemKey theKey, int theVersion)
	throws AuthorizationException, ResourceException, IllegalArgumentException
    {
		if (theKey == null){
			throw new IllegalArgumentException("Supplied key was null.");
		}
		if((theVersion < 0)){
			throw new IllegalArgumentException("Supplied version was illegal.");
		}

		BasicItemMetadata basic_resource_metadata = null;
		try {
			basic_resource_metadata = m_IPack.itemProxy.
					getFromOriginal(theContext, theKey, theVersion, (theVersion == 0));	//use the get latest flag only if version zero requested
		} catch(RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		return m_IPack.itemFactory.create(theContext, basic_resource_metadata);
    }

    public IItem getFromOriginal(SecurityContextHandle theContext, ItemKey theKey)
            throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        if (theKey == null) {
            throw new IllegalArgumentException("Supplied key was null.");
        }

        BasicItemMetadata basic_resource_metadata = null;
        // get latest original
        boolean getLatest = true;
        try {
            basic_resource_metadata = m_IPack.itemProxy.getFromOriginal(theContext, theKey, 0 , getLatest);
        } catch(RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }

        return m_IPack.itemFactory.create(theContext, basic_resource_metadata);
    }

    /**
     * Get the <code>Item</code>'s viewable version.
     * <code>Null</code> is returned if no viewable version is found.
     *
     * @param theContext
     * @param origItemKey
     * @return the viewable item, or null
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws ResourceException A resource Exception propagated by the server
     * @throws java.lang.IllegalArgumentException A null parameter was provided
     */
    public IItem getViewableItem(SecurityContextHandle theContext, ItemKey origItemKey)
    throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        if (origItemKey == null) {
            throw new IllegalArgumentException("Supplied key was null.");
        }

        BasicItemMetadata basic_resource_metadata = null;
        IItem item = null;
        try {
            basic_resource_metadata = m_IPack.itemProxy.getViewableItem(theContext, origItemKey);
        } catch(RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
		
        if (basic_resource_metadata != null) {
        		item = m_IPack.itemFactory.create(theContext, basic_resource_metadata);
        }
	
        return item;
    }


	/**
	 * For a given module, returns true if the current user has access 
	 * to the specified module.
	 * @param theModule Module number
	 * @return True if the current user has module access to the specified module.
     * @throws ResourceException A system error occurred performing the request
	 */
	public boolean hasModuleAccess(int theModule)
	throws ResourceException
	{
		boolean hasAccess = false;
		try{
		    hasAccess = m_IPack.mediasurfaceProxy.hasModuleAccess(theModule);
		}catch(RemoteException re){
			throw Mediasurface.handleRemoteException(re);
		}
		
		return hasAccess;
	}
		
	/**
	 * @return True if the client is currently connected to a server.
	 */
	public boolean isConnected(){
		boolean connected = false;
		try
		{
			if (m_IPack != null) {
				connected = m_IPack.mediasurfaceProxy.returnConnectionStatus();
			}
		}
		catch(RemoteException re)
		{
			// If we get remote exception we are no good .. so return false
			connected = false;
		}
		
		return connected;
	}
	
	/**
	 * Get the groups from the database.
	 * @param theHandle Context of the operation.
	 * @return An array of IGroup objects representing the groups
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IGroup[] getGroups(SecurityContextHandle theHandle)
	throws AuthorizationException, ResourceException
	{
		Set metadata_set = null;
		try 
		{
			metadata_set = m_IPack.userProxy.getGroups(theHandle);
		} 
		catch(RemoteException e) 
		{
			throw Mediasurface.handleRemoteException(e);
		}
 		
 		int count = metadata_set.size();
		IGroup[] groups = new Group[count];
		Iterator iterator = metadata_set.iterator();
		int index = 0;
	
		while(iterator.hasNext()) {
			Group aGroup = new Group((BasicGroupMetadata)iterator.next());
			aGroup.setSecuredObject(m_IPack, theHandle);
			groups[index++] = aGroup;
		}
	
		return groups;
	}

	/**
	 * Find an IItem from it's unique URL reference.
	 *
	 * @param theContext Context of the operation.
	 * @param theURL URL of the item.
	 * @return The item for the URL.
	 * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 * @throws IllegalArgumentException The url paramater was null or an empty string
	 */
	public IItem getItem(SecurityContextHandle theContext, URL theURL)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
        Assert.argNotNull(theURL, "The URL parameter may not be null.");
        return getItem(theContext, theURL.toString());
    }

	/**
	 * Find an IItem from it's unique URL reference.
	 *
	 * @param theContext Context of the operation.
	 * @param theURL URL of the item.
	 * @return The item for the URL.
	 * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 * @throws IllegalArgumentException The url paramater was null or an empty string
	 */
	public IItem getItem(SecurityContextHandle theContext, String theURL)
			throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		return getItem(theContext, theURL, false);
	}

	/**
	 * Find an IItem from it's unique URL reference.
	 *
	 * @param theContext Context of the operation.
	 * @param theURL URL of the item.
     * @param testViewAccess
	 * @return The item for the URL.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws IllegalArgumentException The url paramater was null or an empty string
	 */
	public IItem getItem(SecurityContextHandle theContext, String theURL, boolean testViewAccess)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
        Assert.argNotNull(theURL, "The URL parameter may not be null.");
        Assert.arg(theURL.length() > 0, "The URL parameter may not be an empty string.");

        BasicItemMetadata basic_resource_metadata = null;
		try  {
			basic_resource_metadata = m_IPack.itemProxy.getItem(theContext, theURL, testViewAccess);
        } catch(RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		return m_IPack.itemFactory.create(theContext, basic_resource_metadata);
	}

	/**
	 * Find an IItem from a unique id.
	 *
	 * @param theContext Context of the operation.
	 * @param theKey IItem key.
	 * @return The item for the key.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws IllegalArgumentException The key was null
	 */
	public IItem getItem(SecurityContextHandle theContext, ItemKey theKey)
			throws AuthorizationException, ResourceException,
			IllegalArgumentException {
		if (null == theKey) {
			throw new IllegalArgumentException("Supplied key was null.");
		}

		BasicItemMetadata basic_resource_metadata = null;
		try {
			basic_resource_metadata = m_IPack.itemProxy.getItem(theContext, theKey);
		} catch (RemoteException re) {
			throw handleRemoteException(re);
		}

		return m_IPack.itemFactory.create(theContext, basic_resource_metadata);
	}

    /**
     * Find the requested Items from their unique IDs.
     * @param sch
     * @param keys
     * @return the items; an entry is null where no item was returned
     * @throws AuthorizationException
     * @throws IllegalArgumentException
     * @throws ResourceException
     */
    public IItem[] getItems(SecurityContextHandle sch, ItemKey[] keys)
    		throws AuthorizationException, IllegalArgumentException, ResourceException
    {
        IItem[] items = null;
        int count = 0;
        if (keys == null || keys.length == 0){
            throw new IllegalArgumentException("No ItemKeys supplied.");
        }
        BasicItemMetadata[] data;
        try {
            data = m_IPack.itemProxy.getItems(sch, keys);
            count = data.length;
        } catch(RemoteException e) {
            throw Mediasurface.handleRemoteException(e);
        }

        items = new IItem[count];

        for(int i = 0; i<count; i++){
            if(data[i] == null) {
                items[i] = null;
            } else {
                items[i] = m_IPack.itemFactory.create(sch, data[i]);
            }
        }

        return items;
    }

    /**
     * Find the requested Items from their original/source unique IDs.
     * @param sch
     * @param originalKeys
     * @return the items; an entry is null where no item was returned
     * @throws AuthorizationException
     * @throws IllegalArgumentException
     * @throws ResourceException
     */
    public IItem[] getFromOriginal(SecurityContextHandle sch, ItemKey[] originalKeys)
            throws AuthorizationException, IllegalArgumentException, ResourceException
    {
        IItem[] items = null;
        int count = 0;
        if (originalKeys == null || originalKeys.length == 0){
            throw new IllegalArgumentException("No ItemKeys supplied.");
        }
        BasicItemMetadata[] data;
        try {
            data = m_IPack.itemProxy.getFromOriginal(sch, originalKeys);
            count = data.length;
        } catch(RemoteException e) {
            throw Mediasurface.handleRemoteException(e);
        }

        items = new IItem[count];

        for(int i = 0; i<count; i++){
            if(data[i] == null) {
                items[i] = null;
            } else {
                items[i] = m_IPack.itemFactory.create(sch, data[i]);
            }
        }

        return items;
    }

    /**
     * This function will take the Item and return the XML.
     * @param sch
     * @param key
     * @return
     * @throws ResourceException something went wrong
     * @throws AuthorizationException something went wrong
     */
    public String getItemXml(SecurityContextHandle sch, ItemKey key)
    throws ResourceException, AuthorizationException
    {
        return getItem(sch, key).getXmlRetriever().getXml();
    }

    /**
     * This function will take the Item and return the XML.
     * @param sch
     * @param key
     * @param detail amount of data to be included in a returned item
     * @return
     * @throws ResourceException something went wrong
     * @throws AuthorizationException something went wrong
     */
    public String getItemXml(SecurityContextHandle sch, ItemKey key, int detail)
    throws ResourceException, AuthorizationException
    {
        return getItem(sch, key).getXmlRetriever().getXml(detail);
    }

    /**
     * This function will take the Item and return the XML.
     * @param sch
     * @param itemUrl
     * @return
     * @throws ResourceException something went wrong
     * @throws AuthorizationException something went wrong
     */
    public String getItemXml(SecurityContextHandle sch, String itemUrl)
    throws ResourceException, AuthorizationException
    {
        return getItem(sch, itemUrl).getXmlRetriever().getXml();
    }

    /**
     * This function will take the Item and return the XML.
     * @param sch
     * @param itemUrl
     * @param detail amount of data to be included in a returned item
     * @return
     * @throws ResourceException something went wrong
     * @throws AuthorizationException something went wrong
     */
    public String getItemXml(SecurityContextHandle sch, String itemUrl, int detail)
    throws ResourceException, AuthorizationException
    {
        return getItem(sch, itemUrl).getXmlRetriever().getXml(detail);
    }
    
    /**
     * This function will take the Item and return the XML.
     * @param sch
     * @param itemUrl
     * @param testViewAccess
     * @return
     * @throws ResourceException something went wrong
     * @throws AuthorizationException something went wrong
     */
    public String getItemXml(SecurityContextHandle sch, String itemUrl, boolean testViewAccess)
    throws ResourceException, AuthorizationException
    {
        return getItem(sch, itemUrl, testViewAccess).getXmlRetriever().getXml();
    }

    /**
     * This function will take the Item and return the XML.
     * @param sch
     * @param itemUrl
     * @param testViewAccess
     * @param detail amount of data to be included in a returned item
     * @return
     * @throws ResourceException something went wrong
     * @throws AuthorizationException something went wrong
     */
    public String getItemXml(SecurityContextHandle sch, String itemUrl, boolean testViewAccess, int detail)
    throws ResourceException, AuthorizationException
    {
        return getItem(sch, itemUrl, testViewAccess).getXmlRetriever().getXml(detail);
    }

    
    /**
     * Get the Typestatus for the given URL.
     * @param theContext Context of the operation.
     * @param theUrl Url which belong to the item for which the typestatus is to be returned.
	 * @return An ITypeStatus object representing the TypeStatus.
     * @throws IllegalArgumentException The theUrl was null
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public ITypeStatus getTypeStatus(SecurityContextHandle theContext, URL theUrl)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		if(theUrl == null){
			throw new IllegalArgumentException("Supplied URL is null");
		} else {
			return getTypeStatus(theContext, theUrl.toString());
		}
	}

    /**
     * Get the Typestatus for the given URL.
	 * @param theUrl Url which belong to the item for which the typestatus is to be returned.
	 * @return An ITypeStatus object representing the TypeStatus.
     * @throws IllegalArgumentException The theUrl was null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public ITypeStatus getTypeStatus(SecurityContextHandle theContext, String theUrl)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		ITypeStatus type_status = null;
  
		if (theUrl == null){
			throw new IllegalArgumentException("The supplied URL is null");
		}
		if (theUrl.length() == 0){
			throw new IllegalArgumentException("The supplied URL is empty");
		}
  
		BasicTypeStatusData basic_typestatus_data = null;
		
		try {
			basic_typestatus_data = m_IPack.itemProxy.getTypeStatus(theContext, theUrl);
		} catch(RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
  
		type_status = new TypeStatus(basic_typestatus_data);
		((TypeStatus)type_status).setSecuredObject(m_IPack, theContext);
  
		return type_status;	
	}

    /**
	 * Get the type for a given type Key.
	 * @param	theContextHandle Context of the operation.
	 * @param	theTypeKey The key of the type to be returned.
	 * @return An IType object representing the type.
     * @throws IllegalArgumentException The type key was null
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IType getType(SecurityContextHandle theContextHandle, TypeKey theTypeKey)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		Type my_type = null;
	
		if (theTypeKey == null){
			throw new IllegalArgumentException("The supplied Type Key is null");
		}
	
		try {
			my_type = new Type(m_IPack.typeProxy.getType(theContextHandle, theTypeKey));
		} catch(RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	
		my_type.setSecuredObject(m_IPack, theContextHandle);
		return my_type;
	}

    /**
	 * Get the type for the given data.
	 * @param	theContext Context of the operation.
	 * @param	theTypeName Name of the type.
	 * @param	theSiteKey The site of the type.
	 * @return An IType object representing the type.
     * @throws IllegalArgumentException The type name was null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IType getType(SecurityContextHandle theContext, String theTypeName, SiteKey theSiteKey)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		BasicTypeMetadata basic_type_meta_data = null;
	   
		if(theTypeName == null){
			throw new IllegalArgumentException("The supplied Type Name is null");
		}
	
		if(theTypeName.length() == 0){
			throw new IllegalArgumentException("The supplied Type Name is empty");
		}
	
	   	try {
			basic_type_meta_data = m_IPack.typeProxy.getType(theContext, theTypeName, theSiteKey);
		} catch(RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
	   
		IType item_type = new Type(basic_type_meta_data);
		((Type)item_type).setSecuredObject(m_IPack, theContext);
		return item_type;
	}

	/**
     * Deleting a type.
	 * @param	theContext Context of the operation.
	 * @param typeKey the key of the type to delete
	 * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws LockException The type could not be locked.
	 */
	public void deleteType(SecurityContextHandle theContext, TypeKey typeKey)
	throws AuthorizationException, ResourceException, LockException 
	{
	   	try {
			m_IPack.typeProxy.removeType(theContext, typeKey);
		} catch(RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
	}

	/**
	 * Get the Sites available to the current user.
	 * @return ISite[] the array of Sites available to the current user.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public ISite[] getAvailableSites(
			SecurityContextHandle theCtx)
			throws ResourceException, AuthorizationException {
		ISite[] sites = null;

		try {
			List site_data = m_IPack.userProxy.getAvailableSites(theCtx);
			int site_count = site_data.size();
			sites = new Site[site_count];

			for(int i = 0; i < site_count; i++){
				Site site = new Site((BasicSiteData)site_data.get(i));
				site.setSecuredObject(m_IPack, theCtx);
				sites[i] = site;
			}
		} catch(RemoteException ex){
			throw Mediasurface.handleRemoteException(ex);
		}

		return sites;
	}

	/**
	 * This function will return an XML string that represents all the sites available to the current user.
	 * @param sch current user's security context handle.
	 * @return an XML string that represents all the sites available to the current user.
	 * @throws ResourceException something went wrong
	 * @throws AuthorizationException something went wrong
	 */
	public String getAvailableSitesXml(SecurityContextHandle sch)
	throws ResourceException, AuthorizationException 
	{
		return getXmlRetriever().getAvailableSites(sch);

	}

	/**
	 * This function will return an XML string that represents all the sites available to the current user.
	 * @param sch current user's security context handle.
	 * @param detail amount of data to be included in a returned site
	 * @return an XML string that represents all the sites available to the current user.
	 * @throws ResourceException something went wrong
	 * @throws AuthorizationException something went wrong
	 */
	public String getAvailableSitesXml(SecurityContextHandle sch, int detail)
	throws ResourceException, AuthorizationException 
	{
		return getXmlRetriever().getAvailableSites(sch, detail);
	}
	
	
	/**
	 * Get all the servers available to the system.
	 * @return IServer[] the array of servers.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IServer[] getAllServers(
			SecurityContextHandle theCtx)
			throws ResourceException, AuthorizationException {
		IServer[] servers = null;

		try {
			List data = m_IPack.mediasurfaceProxy.getAllServers(theCtx);
			int count = data.size();
			servers = new Server[count];

			for(int i = 0; i < count; i++){
				Server server = new Server((BasicServerData)data.get(i));
				server.setSecuredObject(m_IPack, theCtx);
				servers[i] = server;
			}
		} catch(RemoteException ex){
			throw Mediasurface.handleRemoteException(ex);
		}

		return servers;
	}
	
	/**
	 * Get all the current locks.
	 * @return ILock[] An array of ILock objects representing the current locks.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public ILock[] getLocks(
			SecurityContextHandle theCtx)
			throws ResourceException, AuthorizationException {
		ILock[] locks = null;

		try {
			List data = m_IPack.mediasurfaceProxy.getLocks(theCtx);
			int count = data.size();
			locks = new Lock[count];

			for(int i = 0; i < count; i++){
				Lock lock = new Lock((BasicLockData)data.get(i), m_IPack, theCtx);
				locks[i] = lock;
			}
		} catch(RemoteException ex){
			throw Mediasurface.handleRemoteException(ex);
		}

		return locks;
	}
	
	/**
     * Wraps a remote exception in a ResourceException for the caller to throw.
     */
	protected static ResourceException handleRemoteException(RemoteException theException)
	{
		return new ResourceException("Internal error communicating with the ACM Server.\n" +
									 "Possible network failure.\n" +
									 "If problem persists, please report the following information to Example Vendor Support:\n\t" +
									 theException);
	}
	
	/**
	 * Find the user currently associated with the current context.
	 *
	 * @param theContext Context of the operation.
	 * @return The user metadata for the user.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IUser getUser(SecurityContextHandle theContext)
	throws AuthorizationException, ResourceException 
	{
		BasicUserData basic_user_data = null;
	   
		try {
			basic_user_data = m_IPack.userProxy.getUser(theContext);
		} catch(RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}	   
		
		User user_type = new User(basic_user_data);
		user_type.setSecuredObject(m_IPack, theContext);
		
		return user_type;
	}

	/**
	 * Find users for activity role.
	 *
	 * @param theContext Context of the operation.
	 * @param itemKey Key of the item.
	 * @param processInstanceId Process instance id.
	 * @param activityInstanceId Activity instance id.
	 * @return ArrayList<IUser>.
     * @throws WorkFlowException 
	 * @throws RemoteException 
	 * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public ArrayList<IUser> getUsersForActivityRole(SecurityContextHandle theContext,
			ItemKey itemKey,
			String processInstanceId,
			String activityInstanceId)
	throws AuthorizationException, RemoteException, WorkFlowException, ResourceException 
	{
		ArrayList<IUser> userList = new ArrayList<IUser>();
		
		if (itemKey == null){
			throw new IllegalArgumentException("Supplied key was null.");
		}
		if (processInstanceId == null){
			throw new IllegalArgumentException("Supplied process instance id was null.");
		}
		if (activityInstanceId == null){
			throw new IllegalArgumentException("Supplied activity instance id was null.");
		}
	   
		ArrayList<BasicUserData> basic_user_data_list = null;
		try {
			basic_user_data_list = m_IPack.workFlowProxy.getUsersForActivityRole(theContext, itemKey, processInstanceId, activityInstanceId);
		} catch(RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}	   
		
		for(BasicUserData basic_user_data:basic_user_data_list)
		{
			User user_type = new User(basic_user_data);
			user_type.setSecuredObject(m_IPack, theContext);
			userList.add(user_type);
		}
		
		return userList;
	}
	
	/**
	 * Find a user from a unique key.
	 *
	 * @param theContext Context of the operation.
	 * @param theKey User key.
	 * @return The user metadata for the user.
	 * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws IllegalArgumentException The user key was null
	 */
	public IUser getUser(SecurityContextHandle theContext, UserKey theKey)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		if (theKey == null){
			throw new IllegalArgumentException("Supplied key was null.");
		}
	
		BasicUserData basic_user_data = null;
	   
		try {
			basic_user_data = m_IPack.userProxy.getUser(theContext, theKey);
		} catch(RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
		
		User user_type = new User(basic_user_data);
		user_type.setSecuredObject(m_IPack, theContext);

		return user_type;
	}
	
	/**
	 * Find a user with a given user name.
	 *
	 * @param theContext Context of the operation.
	 * @param userName Name of the user.
	 * @return The user metadata for the user.
	 * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws IllegalArgumentException The user name was null
	 */
	public IUser getUser(SecurityContextHandle theContext, String userName)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		if (userName == null){
			throw new IllegalArgumentException("Supplied userName was null.");
		}

		BasicUserData basic_user_data = null;

		try {
			basic_user_data = m_IPack.userProxy.getUser(theContext, userName);
		} catch(RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
		
		User user_type = new User(basic_user_data);
		user_type.setSecuredObject(m_IPack, theContext);

		return user_type;
	}

    /**
     * Gets a single transfer
     * @param theContextHandle The Security Context
     * @param theKey The key to the transfer to be returned
     * @return The desired ITransfer
     * @throws AuthorizationException The caller doesn't have the necessary permission
     * @throws ResourceException Thrown if there is a problem at the server
     */
    public ITransfer getTransfer(SecurityContextHandle theContextHandle, TransferKey theKey)
    throws AuthorizationException, ResourceException
    {
        Transfer transfer = null;
        try
        {
            BasicTransferData basicTransferData = m_IPack.transferProxy.getTransfer(theContextHandle, theKey);
            transfer = new Transfer(basicTransferData);
            transfer.setSecuredObject(m_IPack, theContextHandle);
            return transfer;
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }
    }

    /**
	 * Finds a user and returns the user info in xml format.
	 * @param sch, security context
	 * @param usrkey, user  key
	 * @return An xml string.
     * @throws ResourceException Thrown if there is a problem at the server
     * @throws AuthorizationException The caller doesn't have the necessary permission
	 */
	public String getUserXml(SecurityContextHandle sch, UserKey usrkey)
	throws ResourceException, AuthorizationException
	{
		return getUser(sch, usrkey).getXmlRetriever().getXml();
	}

	/**
	 * Finds a user and returns the user info in xml format.
	 * @param sch, security context
	 * @param usrkey, user  key
	 * @param detail amount of data to be included in a user item
	 * @return An xml string.
     * @throws ResourceException Thrown if there is a problem at the server
     * @throws AuthorizationException The caller doesn't have the necessary permission
	 */
	public String getUserXml(SecurityContextHandle sch, UserKey usrkey, int detail)
	throws ResourceException, AuthorizationException
	{
		return getUser(sch, usrkey).getXmlRetriever().getXml(detail);
	}

	/**
	 * Get the collections available to the current user.
	 * @param theContextHandle Context of the operation.
	 * @return the array of ICollection objects representing the available collections.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public ICollection[] getAllCollections(SecurityContextHandle theContextHandle)
	throws AuthorizationException, ResourceException
	{
		ICollection[] results = null;
		
		try
		{
			Set collection_data = m_IPack.userProxy.getAllCollections(theContextHandle);
		
			results = new Collection[collection_data.size()];
		
			Iterator iterator = collection_data.iterator();
			int index = 0;
			while(iterator.hasNext())
			{
				BasicCollectionData basicCollectionData = (BasicCollectionData) iterator.next();
				Collection collection = new Collection(basicCollectionData);
				collection.setSecuredObject(m_IPack, theContextHandle);
				results[index++] = collection;
			}		
		}
		catch(RemoteException ex)
		{
			throw handleRemoteException(ex);
		}
	
		return results;
	}

    /**
     * Count transfers that matches the TransferFilter object
     * @param theContextHandle Context of the operation.
     * @param filter TransferFilter specifying the filter to use.
     * @return the number of transfers returned
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     */
    public int countAllTransfers(SecurityContextHandle theContextHandle, TransferFilter filter)
    throws AuthorizationException, ResourceException
    {
        int result = 0;

        try
        {
            result = m_IPack.transferProxy.countAllTransfers(theContextHandle, filter);
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }

        return result;
    }

    /**
     * Lists the transfers on this system
     * @param theContextHandle  Context of the operation.
     * @param filter filter for returning transfers.
     * @return Returns an array of all the transfer objects
     * @throws AuthorizationException The caller doesn't have the necessary permission
     * @throws ResourceException Thrown if there is a problem at the server
     */
    public ITransfer[] getAllTransfers(SecurityContextHandle theContextHandle, TransferFilter filter)
    throws AuthorizationException, ResourceException
    {
        ITransfer[] results = null;

        try
        {
            List transfer_data = m_IPack.transferProxy.getAllTransfers(theContextHandle, filter);

            results = new Transfer[transfer_data.size()];

            Iterator iterator = transfer_data.iterator();
            int index = 0;
            while(iterator.hasNext())
            {
                BasicTransferData basicTransferData = (BasicTransferData) iterator.next();
                Transfer transfer = new Transfer(basicTransferData);
                transfer.setSecuredObject(m_IPack, theContextHandle);
                results[index++] = transfer;
            }
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }

        return results;
    }

    /**
     * Lists the publisher's current transfer
     * @param theContextHandle security context
     * @return Returns the current transfer object or null if there is none.
     * @throws AuthorizationException The caller doesn't have the necessary permission
     * @throws ResourceException Thrown if there is a problem at the server
     */
    public ITransfer getCurrentTransfer(SecurityContextHandle theContextHandle)
    throws AuthorizationException, ResourceException
    {
        Transfer result = null;

        try
        {
            BasicTransferData basicTransferData = m_IPack.transferProxy.getCurrentTransfer(theContextHandle);

            if (basicTransferData != null)
            {
                result = new Transfer(basicTransferData);
                result.setSecuredObject(m_IPack, theContextHandle);
            }
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }

        return result;
    }


    /**
     * Get the inlines for a Url.
     * @param theContextHandle Context of the operation.
     * @param theURL URL for which links are to be returned.
     * @param theTypeName Name of the type to be returned - may be null if to be ignored. 
     * @param theSortField The field to sort the links by, may be null.
     * @param sortDescending true = sort descending; false = ascending
     * @param theNumberOfReturns Maximum number of Urls to return, may be null if not applicable.
     * @param theView The view, may be null.
	 * @return The links for the url.
     * @throws IllegalArgumentException The theUrl was null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public ILink[] getInlines(SecurityContextHandle theContextHandle, String theURL,
							  String theTypeName,
							  String theSortField,
							  boolean sortDescending,
							  Integer theNumberOfReturns,
							  String theView)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		if (theURL == null){
			throw new IllegalArgumentException("The supplied URL is null");
		}
		if (theURL.length() == 0){
			throw new IllegalArgumentException("The supplied URL is empty");
		}
		if (theTypeName != null && theTypeName.length() == 0){
			throw new IllegalArgumentException("The supplied Type Name is empty");
		}
		if (theSortField != null && theSortField.length() == 0){
			throw new IllegalArgumentException("The supplied Sort Field is empty");
		}
		if (theView != null && theView.length() == 0){
			throw new IllegalArgumentException("The supplied View is empty");
		}
		if (theNumberOfReturns != null && theNumberOfReturns.intValue() < 1){
			throw new IllegalArgumentException("theNumberOfReturns cannot be an Integer with value of <1 value=" + theNumberOfReturns);
		}
		
		List link_data;
		
		try
		{
			link_data = m_IPack.itemProxy.getInlines(theContextHandle, theURL, theTypeName, theSortField, sortDescending,
								     				 theNumberOfReturns, theView);
		}
		catch(RemoteException ex)
		{
			throw handleRemoteException(ex);
		}
		
		int count = link_data.size();
		ILink[] results = new Link[count];
		
		for (int i = 0; i < count; i++)
		{
			results[i] = new Link(theContextHandle, m_IPack, (LinkData) link_data.get(i));
		}

		return results;
	}

    /**
     * Gets the type of the specified item.
     * @param	theContextHandle Context of the operation.
     * @param	theURL URL for the item.
     * @return The type associated with the URL.
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws ResourceException A system error occurred performing the request
     * @throws IllegalArgumentException The theUrl was null or empty
     */
    public IType getItemType(SecurityContextHandle theContextHandle, String theURL)
	throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        Assert.argNotNull(theURL, "Supplied URL may not be null");
		Assert.arg(theURL.length() > 0, "Supplied URL may not be empty.");

        try
        {
			return new Type(m_IPack.itemProxy.getItemType(theContextHandle, theURL));
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }
    }

    /**
     * Get the indexes permitted on children of an Item.
     * @param theContextHandle Context of the operation.
     * @param theURL
     * @return An array of IndexData objects representing the child indexes.
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws ResourceException A system error occurred performing the request
     */
    public IndexData[] getBranchIndexes(SecurityContextHandle theContextHandle, String theURL)
    throws AuthorizationException, ResourceException
    {
        Assert.argNotNull(theURL, "Supplied URL may not be null.");
		Assert.arg(theURL.length() > 0, "Supplied URL may not be empty.");

        try
        {
			List list = m_IPack.itemProxy.getIndexesPermittedOnChildren(theContextHandle, theURL);
			return (IndexData[]) list.toArray(new IndexData[list.size()]);
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }
    }

    /**
     * Get the indexes permitted on children of an Item.
	 * @param sch
	 * @param url
	 * @return An array of indexes.
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public IIndex[] getIndexesPermittedOnChildren(SecurityContextHandle sch, String url)
	throws AuthorizationException, ResourceException
	{
		Assert.argNotNull(url, "Supplied URL may not be null.");
		Assert.arg(url.length() > 0, "Supplied URL may not be empty.");

		try {
			List list = m_IPack.itemProxy.getIndexesPermittedOnChildren(sch, url);
			IIndex[] results = new IIndex[list.size()];
			for (int count = 0; count < results.length; count++) {
				results[count] = new Index((IndexData)list.get(count), m_IPack, sch);
			}
			return results;
		}
		catch (RemoteException ex) {
			throw handleRemoteException(ex);
		}
	}
    
    /**
     * Gets the set of valid index values for the specified URL and index name.
     * @param theContextHandle Context of the operation.
     * @param theURL
     * @param theIndexName
     * @return An array of ValidIndexValues representing the valid values for the specified index.
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws ResourceException A system error occurred performing the request
     */
    public ValidIndexValue[] getIndexValues(SecurityContextHandle theContextHandle, String theURL, String theIndexName)
    throws AuthorizationException, ResourceException
    {
        Assert.argNotNull(theURL, "Supplied URL may not be null.");
		Assert.arg(theURL.length() > 0, "Supplied URL may not be empty.");
		Assert.argNotNull(theIndexName, "Supplied index name may not be null.");
		Assert.arg(theIndexName.length() > 0, "Supplied index name may not be empty.");

        try
        {
			return m_IPack.itemProxy.getIndexValues(theContextHandle, theURL, theIndexName);
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }
    }
    
	/**
	 * Deletes an Item completely from the database.
	 *
	 * @param theContext Context of the operation.
	 * @param theURL URL of the Item to be deleted
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public void deleteItem(SecurityContextHandle theContext, URL theURL)
	throws AuthorizationException, ResourceException, LockException 
	{
		Assert.argNotNull(theURL, "Supplied URL may not be null.");

		try
		{
			m_IPack.itemProxy.deleteAllVersions(theContext, theURL.toString(), false);
		}
		catch(RemoteException re)
		{
			throw Mediasurface.handleRemoteException(re);
		}
	}
	
	/**
	 * Deletes an Item completely from the database.
	 *
	 * @param theContext Context of the operation.
	 * @param theURL URL of the Items to be deleted
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public void deleteItem(SecurityContextHandle theContext, String theURL)
	throws AuthorizationException, ResourceException, LockException, IllegalArgumentException 
	{
		if(theURL == null){
			throw new IllegalArgumentException("The supplied URL value is null");
		}
		if(theURL.length() == 0){
			throw new IllegalArgumentException("The supplied URL is empty");
		}
		
		try
		{
			m_IPack.itemProxy.deleteAllVersions(theContext, theURL, false);
		}
		catch(RemoteException re)
		{
			throw Mediasurface.handleRemoteException(re);
		}	
	}

    /**
     * Deletes an Item completely from the database.
     *
     * @param theContext Context of the operation.
     * @param theKey ItemKey of the Item to be deleted
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws IllegalArgumentException The itemkey was null
     */
    public void deleteItem(SecurityContextHandle theContext, ItemKey theKey)
    throws AuthorizationException, ResourceException, LockException 
    {
        Assert.argNotNull(theKey, "Supplied Item Key may not be null.");

        try
        {
            m_IPack.itemProxy.deleteAllVersions(theContext, theKey, false);
        }
        catch(RemoteException re)
        {
            throw Mediasurface.handleRemoteException(re);
        }
    }

    /**
     * Deletes a shortcut from its parent.
     *
     * @param theContext Context of the operation.
     * @param theShortcutKey ItemKey of the shortcut to be deleted
     * @param theParentKey The parent to unbind the shortcut from.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     * @throws IllegalArgumentException The shortcut key was null
     */
    public void deleteShortcut(SecurityContextHandle theContext, ItemKey theShortcutKey, ItemKey theParentKey)
    throws AuthorizationException, ResourceException, LockException 
    {
        Assert.argNotNull(theShortcutKey, "Supplied Shortcut Key may not be null.");

		IItem theShortcut = getItem(theContext, theShortcutKey);
		theShortcut.edit();
		theShortcut.unbindFromItem(theParentKey);
		theShortcut.saveChanges();
    }

	/**
	 * Perform a search query.
	 * @param theContextHandle Context of the operation.
     * @param theQuery Query to be executed.
	 * @return The page object for search query.
     * @throws IllegalArgumentException One or more parameters where null or empty, or the search failed
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public SearchResultPage searchItems(SecurityContextHandle theContextHandle, ItemSearch theQuery)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		
		SearchResultPage results = null;
		
		try 
		{
			results = search(theContextHandle, theQuery);
		} 
		catch(SearchException ex) 
		{
			throw new IllegalArgumentException(ex.toString());
		}
		
		return results;
	}
	
    /**
     * This method is used for search on the 'SearchInfo' objects.
     * @param sch
     * @param query
     * @return SearchResultPage
     * @throws AuthorizationException
     * @throws IllegalArgumentException
     * @throws ResourceException
     * @throws SearchException
     */
    public SearchResultPage search(SecurityContextHandle sch, ISearchInfo query)
    throws AuthorizationException, ResourceException, IllegalArgumentException,
           SearchException
    {
        if (query == null){
            throw new IllegalArgumentException("The supplied Query is null");
        }

        SearchResultPage results = null;
        try
        {
            // only the query data of the search is sent to the server
            results = new SearchResultPage(sch, m_IPack, m_IPack.siteProxy.searchItems(sch, ((ItemSearch)query).getItemQueryData()));
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }

        return results;	
    }

	/**
	 * This method is used for search on the 'Stored Search' objects
	 * @param sch
	 * @param key
	 * @param siteKey
	 * @return SearchResultPage
     * @throws AuthorizationException
     * @throws IllegalArgumentException
     * @throws ResourceException
     * @throws SearchException
	 */
	public SearchResultPage search(SecurityContextHandle sch, SearchKey key, SiteKey siteKey)
	throws AuthorizationException, ResourceException, IllegalArgumentException,
	       SearchException
	{
        if (null == key){
            throw new IllegalArgumentException("The supplied Query key is null");
        }

        SearchResultPage results = null;
        try
        {
            results = new SearchResultPage(sch, m_IPack, m_IPack.siteProxy.searchItems(sch, key, siteKey));
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }

        return results;			
	}

	/**
	 * Get the specified page from a search query.
	 * @param sch Session Context of the operation.
     * @param key Key identifying the page to return.
	 * @return The page object for search query.
     * @throws IllegalArgumentException The key was null
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public SearchResultPage getSearchPage(SecurityContextHandle sch, SearchResultPageKey key)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		if (key == null){
			throw new IllegalArgumentException("The supplied Key is null");
		}

		SearchResultPage results = null;
		
		try
		{
			results = new SearchResultPage(sch, m_IPack, m_IPack.mediasurfaceProxy.getSearchPage(sch, key.getItemResultPageKeyData()));
		}
		catch(RemoteException ex)
		{
			throw Mediasurface.handleRemoteException(ex);
		}
	
		return results;
	}
	
	   /**
	    * This function takes the contents of a search as an XML string, sends it to the server,
	    * and gets back an XML string with the search results.
	    *
	    * @param sch current user's security context handle.
	    * @param queryXml XML string containing the search.
	    * @return an XML representation of the search's results.
	    * @throws AuthorizationException A security problem occurred.
	    * @throws ResourceException Something went wrong at the server.
	    * @throws SearchException Something went wrong in the search string
	    */
	   public String searchXml(SecurityContextHandle sch, String queryXml)
	   throws ResourceException, AuthorizationException, SearchException 
	   {
	      return getXmlRetriever().search(sch, queryXml);
	   }
   
	   /**
	    * Get the specified page from a search query as XML.
	    * @param sch Context of the operation.
	    * @param key Key identifying the page to return.
	    * @param detail amount of data to be included in a returned page
	    * @return The page as an XML string.
	    * @throws IllegalArgumentException The key was null
	    * @throws ResourceException A system error occurred performing the request
	    * @throws AuthorizationException The current user did not have permission to perform the request
	    */
	   public String getSearchPageXml(SecurityContextHandle sch, SearchResultPageKey key,
	                                                    int detail)
	   throws AuthorizationException, ResourceException, IllegalArgumentException 
	   {
	      return getXmlRetriever().getSearchPage(sch, key, detail);
	   }


	/**
	 * Gets the child branches of an Item.
     * @param theContextHandle Context of the operation.
     * @param theURL URL to return the bound branch list from.
	 * @return The list of branches.
     * @throws IllegalArgumentException The URL was null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IItem[] getBoundBranches(SecurityContextHandle theContextHandle, String theURL)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		if (theURL == null){
			throw new IllegalArgumentException("The supplied URL value is null");
		}
		if (theURL.length() == 0){
			throw new IllegalArgumentException("The supplied URL is empty");
		}

		List metadata_list = null;
		
		try
		{
			metadata_list = m_IPack.itemProxy.getChildBranches(theContextHandle, theURL);
		}
		catch(RemoteException re)
		{
			throw Mediasurface.handleRemoteException(re);
		}
	
		int count = metadata_list.size();
		IItem[] item_list = new IItem[count];
		
		for (int i = 0; i < count; i++)
		{
			IItem anItem = m_IPack.itemFactory.create(theContextHandle, (BasicItemMetadata)metadata_list.get(i));
			item_list[i] = anItem; 			
		}		

		return item_list;
	}

	/**
	 * Checks if the current user has access rights to a list of urls.
	 *        
	 * @param ctxHnd The id of the current session
	 * @param theUrls The list of Urls to check.
	 * @return An array of booleans that will indicate whether the current user 
     * has or does not have rights to access Urls
	 * @throws IllegalArgumentException The URL array was null
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public boolean[] checkUserAccessTo(SecurityContextHandle ctxHnd, String[] theUrls)
	throws AuthorizationException, ResourceException, IllegalArgumentException 
	{
		return checkUserAccessTo(ctxHnd, theUrls, false);
	}
	
	/**
	 * Checks if the current user has access rights to a list of urls.
	 *
	 * @param ctxHnd The id of the current session
	 * @param theUrls     A list of Urls to check.
	 * @param testViewAccess
	 * @return An array of booleans that will indicate whether the current user
     * has or does not have rights to access Urls
	 * @throws IllegalArgumentException The URL array was null
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public boolean[] checkUserAccessTo(SecurityContextHandle ctxHnd, String[] theUrls, boolean testViewAccess)
	throws AuthorizationException, ResourceException, IllegalArgumentException
	{
	 	if (theUrls == null){
	   		throw new IllegalArgumentException("Supplied array of URLs is null");
		}
	 	if (theUrls.length == 0){
	   		return new boolean[0];
		}

		boolean[] checkResults;

		try
	 	{
	   		checkResults = m_IPack.userProxy.checkUserAccessTo(ctxHnd, theUrls, testViewAccess);
	 	}
	 	catch(RemoteException ex)
	 	{
	   		throw handleRemoteException(ex);
	 	}

		return checkResults;
	}


	/**
	 * Creates an IItem object.
	 *
	 * @param theContext Context of the operation.
	 * @param theType Type of the material.
	 * @param theFullName Full name of the material.
	 * @param theHost The Host - may be null.
	 * @param theSite The Site - may be null.
	 * @return An IItem object.
     * @throws IllegalArgumentException The type or the full name was not specified
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IItem createItem(SecurityContextHandle theContext, TypeKey theType,
			String theFullName, IHost theHost, ISite theSite)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		return createItem(theContext, theType, theFullName, 
				theHost != null ? theHost.getKey() : null, 
				theSite != null ? theSite.getKey() : null);
	}

	/**
	 * Creates an IItem object.
	 *
	 * @param theContext Context of the operation.
	 * @param theType Type of the material.
	 * @param theFullName Full name of the material.
	 * @param theHostKey The HostKey - may be null.
	 * @param theSiteKey The SiteKey - may be null.
	 * @return An IItem object.
     * @throws IllegalArgumentException The type or the full name was not specified
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IItem createItem(SecurityContextHandle theContext, TypeKey theType,
			String theFullName, HostKey theHostKey, SiteKey theSiteKey)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		if( (theType == null || (theFullName == null) || (theFullName.length() == 0))) {
			throw new IllegalArgumentException("The Item type and the Fullname must be specified");
		}
		
		Item item = new Item();
		
		try {
			item.setFullName(theFullName);
			item.setSecuredObject(m_IPack, theContext);
						
			// if type fails an exception is thrown and none of the others are initialized
			item.setType(theType);
			
			// set host and site
			item.setHostKey(theHostKey);
			item.setSiteKey(theSiteKey);
			
			item.setDefaultFieldValues(theContext);
			
			// if Host is present, also set the default locale for the item.
			if (theHostKey != null) {
    			ILocale defaultLocale = item.getDefaultLocaleForNewItems();
    			if(null != defaultLocale) {
    				item.setLocale(defaultLocale.getKey());
    			}
			}
			
		} catch (ResourceException e) {
			throw e;
		} catch (LockException e) {
			throw new ResourceException(e.toString());
		}
		item.setSecuredObject(m_IPack, theContext);
		return item;
	}


	/**
	 * Creates an IItem object.
	 *
	 * @param theContext Context of the operation.
	 * @param theType Type of the material.
	 * @param theFullName Full name of the material.
	 * @param theHostKey The HostKey - may be null.
	 * @param theSiteKey The SiteKey - may be null.
	 * @param processDefUniqueName - process definition name of the item
	 * @return An IItem object.
     * @throws IllegalArgumentException The type, full name or process definition name was not specified
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IItem createItem(SecurityContextHandle theContext, TypeKey theType,
			String theFullName, HostKey theHostKey, SiteKey theSiteKey,
			String processDefUniqueName)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		if( (theType == null || (theFullName == null) || (theFullName.length() == 0))) {
			throw new IllegalArgumentException("The Item type and the Fullname must be specified");
		}

		if( processDefUniqueName == null) {
			throw new IllegalArgumentException("The process definition unique name must be specified");
		}

		Item item = new Item();
		
		try {
			item.setFullName(theFullName);
			item.setSecuredObject(m_IPack, theContext);
						
			// if type fails an exception is thrown and none of the others are initialized
			item.setType(theType);
			
			// set host and site
			item.setHostKey(theHostKey);
			item.setSiteKey(theSiteKey);
			
			item.setDefaultFieldValues(theContext);
			
			// set the process definition of the new item
			item.setProcessDefUniqName(processDefUniqueName);
			
			// if Host is present, also set the default locale for the item.
			if (theHostKey != null) {
    			ILocale defaultLocale = item.getDefaultLocaleForNewItems();
    			if(null != defaultLocale) {
    				item.setLocale(defaultLocale.getKey());
    			}
			}

		} catch (ResourceException e) {
			throw e;
		} catch (LockException e) {
			throw new ResourceException(e.toString());
		}
		item.setSecuredObject(m_IPack, theContext);
		return item;
	}

	/**
	 * Creates an IItem object.
	 *
	 * @param theContext Context of the operation.
	 * @param theType Type of the material.
	 * @param theFullName Full name of the material.
	 * @param theHostKey The HostKey - may be null.
	 * @param theSiteKey The SiteKey - may be null.
	 * @param createStatusKey - create status key of the item
	 * @return An IItem object.
     * @throws IllegalArgumentException The type or the full name was not specified
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IItem createItem(SecurityContextHandle theContext, TypeKey theType,
			String theFullName, HostKey theHostKey, SiteKey theSiteKey,
			StatusKey createStatusKey)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		if( (theType == null || (theFullName == null) || (theFullName.length() == 0))) {
			throw new IllegalArgumentException("The Item type and the Fullname must be specified");
		}
		
		Item item = new Item();
		
		try {
			item.setFullName(theFullName);
			item.setSecuredObject(m_IPack, theContext);
						
			// if type fails an exception is thrown and none of the others are initialized
			item.setType(theType);
			
			// set host and site
			item.setHostKey(theHostKey);
			item.setSiteKey(theSiteKey);
			
			item.setDefaultFieldValues(theContext);
			
			// set the status to use at creation time
			item.setCreateStatusKey(createStatusKey);
			
			// if Host is present, also set the default locale for the item.
			if (theHostKey != null) {
    			ILocale defaultLocale = item.getDefaultLocaleForNewItems();
    			if(null != defaultLocale) {
    				item.setLocale(defaultLocale.getKey());
    			}
			}
			
		} catch (ResourceException e) {
			throw e;
		} catch (LockException e) {
			throw new ResourceException(e.toString());
		}
		item.setSecuredObject(m_IPack, theContext);
		return item;
	}
	
	/**
     * Creates a new type derived from the TypeKey with the name specified.
     * @param theContext Context of the operation.
     * @param typeName the name of the type that is being created
     * @param parentTypeKey the type to base the new type on
     * @param siteKey the site to create the type in
     * @throws IllegalArgumentException Some or all the parameters where null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     */
	public IType createType(SecurityContextHandle theContext, String typeName, TypeKey parentTypeKey, SiteKey siteKey)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		//if those are null, throw exception
		if( (typeName == null || (typeName.length() == 0))) {
			throw new IllegalArgumentException("Type Name is not specified");
		}
		
		if(typeName.length() > IType.MAX_TYPENAME_LENGTH)
		{
			throw new IllegalArgumentException("Type Name length is too long. Max length = 128");
		}
		
		if(parentTypeKey == null)
			throw new IllegalArgumentException("Parent type has to be specified");
	
		IType type = null;

		try {
			// look for the current user associated with this context
			IUser current_user = getUser(theContext);
			// from the current user take the UserKey
			UserKey user_key = current_user.getKey();
			// check to see if the current user has the right to create a type--
			// if not, throw an AuthorizationException
			boolean can_createType = m_IPack.userProxy.hasRights(theContext, user_key, 16);
			if(!can_createType) {
				throw new AuthorizationException("The current user cannot create a type");
			}
			
			TypeKey newTypeKey = m_IPack.typeProxy.createDerivedType(theContext, parentTypeKey, typeName, siteKey);
			type = getType(theContext, newTypeKey);
		} catch (ResourceException e) {
			throw e;
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		} catch (LockException e) {
			e.printStackTrace();
		}
		
		return type;
	}

	
	/**
	 * Save an XML representation of the item.
	 * @param sch
	 * @param itemXml
	 * @return the server's response
	 * @throws AuthorizationException A security problem occurred.
	 * @throws ResourceException Something went wrong at the server.
	 * @throws LockException The url was locked by another user.
	 */
	public String saveItemXml(SecurityContextHandle sch, String itemXml)
	throws AuthorizationException, ResourceException, LockException 
	{
		return getXmlRetriever().saveItem(sch, itemXml);
	}


	/**
	 * Creates a classification owned by the current user.
	 *
	 * @param theContext Context of the operation.
	 * @param theSite The site for the classification.
	 * @param theName Name of the classification.
	 * @param theDescription The description.
	 * @return An IClassification object.
     * @throws IllegalArgumentException The site or the name was not specified
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IClassification createClassification(SecurityContextHandle theContext, ISite theSite, String theName, String theDescription)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		if( (theSite == null || (theName == null) || (theName.length() == 0))) {
			throw new IllegalArgumentException("The sita and a name must be specified");
		}
		
		Classification classification = null;
	
		try {
			// look for the current user associated with this context
			IUser current_user = getUser(theContext);
			// from the current user take the UserKey
			UserKey user_key = current_user.getKey();
	
			classification = new Classification();
			classification.setName(theName);
			classification.setSiteKey(theSite.getKey());
			classification.setUserKey(user_key);
			classification.setDescription(theDescription);
			classification.setSecuredObject(m_IPack, theContext);
		} catch (ResourceException e) {
			throw e;
		} catch (LockException e) {
		}
		
		return classification;
	}

	/**
	 * Find a classification from a name.
	 *
	 * @param theContext Context of the operation.
	 * @param theName name to search on.
     * @throws IllegalArgumentException The name was null
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IClassification[] getNamedClassifications(SecurityContextHandle theContext, String theName)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		Assert.argNotNull(theName, "A name must be specified.");
	
		try {
			List class_data = m_IPack.classificationProxy.getNamedClassifications(theContext, theName);
			return getClassificationList(theContext, class_data);
		} catch(RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	/**
	 * Find all the classifications for a user.
	 *
	 * @param theContext Context of the operation.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IClassification[] getClassifications(SecurityContextHandle theContext)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		try {
			List class_data = m_IPack.classificationProxy.getClassifications(theContext);
			return getClassificationList(theContext, class_data);
		} catch(RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	/**
	 * Find the classifications for a user that match a query.
	 *
	 * @param theContext Context of the operation.
	 * @param theQuery The query to search on.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IClassification[] getClassifications(SecurityContextHandle theContext, String theQuery)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		try {
			List class_data = m_IPack.classificationProxy.getClassifications(theContext, theQuery);
			return getClassificationList(theContext, class_data);
		} catch(RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	/**
	 * Find the classifications for a user for a specific index value.
	 *
	 * @param theContext Context of the operation.
	 * @param theIndex the index value to search on.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IClassification[] getClassifications(SecurityContextHandle theContext, ValidIndexValue theIndex)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		try {
			List class_data = m_IPack.classificationProxy.getClassifications(
					theContext, theIndex.validIndexValueKey);
			return getClassificationList(theContext, class_data);
		} catch(RemoteException ex) {
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	/**
	 * Makes an array out of a list of BasicClassificationData
	 * @param theContext
	 * @param basicData
	 * @return the array of classifications corresponding to
	 * 		the basicData list
	 * @throws RemoteException
	 */
	private IClassification[] getClassificationList(SecurityContextHandle theContext, List basicData)
	throws RemoteException
	{
		int class_count = basicData.size();
		IClassification[] classifications = new Classification[class_count];
		for (int i = 0; i < class_count; i++)
		{
			Classification classification = 
				new Classification((BasicClassificationData) basicData.get(i));
			classification.setSecuredObject(m_IPack, theContext);
			classifications[i] = classification;
		}

		return classifications;
	}

	/**
	 * Returns the host for the given key.
	 *
	 * @param theHandle Security context handle.
	 * @param theKey Key specifying the Host.
	 * @return The Host given by the above criteria.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
	 */
	public IHost getHost(SecurityContextHandle theHandle, HostKey theKey)
	throws AuthorizationException, ResourceException 
	{
		BasicHostData host_data = null;
		
		try {
			host_data = m_IPack.hostProxy.getHost(theHandle, theKey);
		} catch(RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		Host host = new Host(host_data);
		host.setSecuredObject(m_IPack, theHandle);
		
		return host;
	}

    /**
     * Returns the named host.
     *
     * @param theHandle Security context handle.
     * @param theHostName String specifying the Host.
     * @return The Host given by the above criteria.
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     */
        public IHost getHost(SecurityContextHandle theHandle, String theHostName)
        throws AuthorizationException, ResourceException
	{
		BasicHostData host_data = null;

		try {
        host_data = m_IPack.hostProxy.getHost(theHandle, theHostName);
		} catch(RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}

		Host host = new Host(host_data);
		host.setSecuredObject(m_IPack, theHandle);

		return host;
	}

    /**
     * Creates a IUser object.
     *
     * @param theContext Context of the operation.
     * @param theFullName Full name of the user.
     * @param theUserName Identification name of the user.
     * @param thePassword Password for the user account.
     * @param thePrimaryServer The primary server.
     * @param theTiedSite The tied site. May be null.
     * @return An IUser object.
     * @throws IllegalArgumentException Some or all the parameters where null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     */
	public IUser createUser(SecurityContextHandle theContext,
			String theFullName,
			String theUserName,
			String thePassword,
			IServer thePrimaryServer,
			ISite theTiedSite)
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		if (thePrimaryServer == null) {
			throw new IllegalArgumentException("The user's primary server must be specified.");
		}

		return createUser(theContext, theFullName, theUserName, thePassword,
				thePrimaryServer.getKey(), theTiedSite == null ? null : theTiedSite.getKey());
	}

    /**
     * Creates a IUser object.
     *
     * @param theContext Context of the operation.
     * @param theFullName Full name of the user.
     * @param theUserName Identification name of the user.
     * @param thePassword Password for the user account.
     * @param thePrimaryServerId The primary server.
     * @param theTiedSite The tied site. May be null.
     * @return An IUser object.
     * @throws IllegalArgumentException Some or all the parameters where null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     */
	public IUser createUser(SecurityContextHandle theContext, String theFullName, String theUserName, String thePassword, ServerKey thePrimaryServerId, SiteKey theTiedSite )
	throws IllegalArgumentException, AuthorizationException, ResourceException 
	{
		if(theFullName == null || theFullName.length() == 0){
			throw new IllegalArgumentException("The Fullname must be specified");
		}
		if(theUserName == null || theUserName.length() == 0){
			throw new IllegalArgumentException("The Username must be specified");
		}
		if(thePassword == null || thePassword.length() == 0){
			throw new IllegalArgumentException("The password must be specified");
		}
		
		if(thePrimaryServerId == null){
		    throw new IllegalArgumentException("The PrimaryServerId must be specified");	
		}
		
		User user = new User();
		
		try {
			// look for the current user associated with this context
			IUser current_user = getUser(theContext);
			// from the current user take the UserKey
			UserKey current_user_key = current_user.getKey();
			// check to see if the current user has the right to create users --
			// if not, throw an AuthorizationException
			boolean can_publish = m_IPack.userProxy.hasRights(theContext, current_user_key, 8);
			if(!can_publish) {
				throw new AuthorizationException("The current user cannot create a user");
			}
	
			user.setFullName(theFullName);
			user.setUserName(theUserName);
			user.setPassword(thePassword);
			
			user.setPrimaryServerId(thePrimaryServerId);
			
			if(theTiedSite != null) {
				user.setTiedSite(theTiedSite);
			}
			
		} catch (LockException e) {
		} catch(RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	
		user.setSecuredObject(m_IPack, theContext);
	
		return user;
	}

    /**
     * Returns the schema version number.
     *
     * @param theContext security
     * @return the schema version number.
     * @throws AuthorizationException A security exception occurred.
     * @throws ResourceException Something else went wrong.
     */
    public String getSchemaVersion(SecurityContextHandle theContext)
            throws AuthorizationException, ResourceException {
        String version = null;
        try {
            BasicSystemDefaultData defaults = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
            version = defaults.m_SchemaVersion;
        } catch (RemoteException rex) {
            throw Mediasurface.handleRemoteException(rex);
        }

        return version;
    }

    /**
     * Returns the database name.
     *
     * @param theContext security
     * @return the database name.
     * @throws AuthorizationException A security exception occurred.
     * @throws ResourceException Something else went wrong.
     */
    public String getDatabaseName(SecurityContextHandle theContext)
            throws AuthorizationException, ResourceException {
        String name = null;
        try {
            BasicSystemDefaultData defaults = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
            name = defaults.m_DatabaseName;
        } catch (RemoteException rex) {
            throw Mediasurface.handleRemoteException(rex);
        }

        return name;
    }

    /**
     * Returns the database version.
     *
     * @param theContext security
     * @return the database version.
     * @throws AuthorizationException A security exception occurred.
     * @throws ResourceException Something else went wrong.
     */
    public String getDatabaseVersion(SecurityContextHandle theContext)
            throws AuthorizationException, ResourceException {
        String version = null;
        try {
            BasicSystemDefaultData defaults = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
            version = defaults.m_DatabaseVersion;
        } catch (RemoteException rex) {
            throw Mediasurface.handleRemoteException(rex);
        }

        return version;
    }

    /**
     * Set the server to administration mode.
     *
     * @param sch
     * @param adminMode
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public void setAdminMode(SecurityContextHandle sch, boolean adminMode)
    throws ResourceException, AuthorizationException
    {
        try {
            m_IPack.mediasurfaceProxy.setAdminMode(sch, adminMode);
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Return true if the system is in administration mode.
     * @param sch
     * @return true if the server is in administration mode
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public boolean inAdminMode(SecurityContextHandle sch)
    throws ResourceException, AuthorizationException
    {
        try {
            return m_IPack.mediasurfaceProxy.inAdminMode(sch);
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Set offline mode.
     *
     * @param sch
     * @param offlineMode
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public void setOfflineMode(SecurityContextHandle sch, boolean offlineMode)
    throws ResourceException, AuthorizationException
    {
        try {
            m_IPack.mediasurfaceProxy.setOfflineMode(sch, offlineMode);
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Return true if the system is in offline mode.
     * @param sch
     * @return true if the server is in offline mode
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public boolean inOfflineMode(SecurityContextHandle sch)
    throws ResourceException, AuthorizationException
    {
        try {
            return m_IPack.mediasurfaceProxy.inOfflineMode(sch);
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Sends a mail through the server, using the default character set.
     * @param sch The current users security context
     * @param sender The senders email address
     * @param recipients people you want to receive this instance of the mail
     * @param subject subject of the mail
     * @param contentType the MIME type of the mail being sent
     * @param message the body of the message
     * @throws ResourceException
     * @throws AuthorizationException
     * @throws MailException
     * @throws MailAddressException
     * @throws MailSendFailedException
     */
    public void sendMail(SecurityContextHandle sch, String sender, String recipients, String subject, String contentType, String message)
    throws ResourceException,
           AuthorizationException,
           MailException,
           MailAddressException,
           MailSendFailedException
    {
        try {
            m_IPack.mediasurfaceProxy.sendMail(sch, sender, recipients, subject, contentType, message, null);
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Sends a mail through the server.
     *
     * @param sch The current users security context
     * @param sender The senders email address
     * @param recipients people you want to receive this instance of the mail
     * @param subject subject of the mail
     * @param contentType the MIME type of the mail being sent
     * @param message the body of the message
     * @param characterSet the character set of the mail
     * @throws ResourceException something went wrong
     * @throws AuthorizationException something went wrong
     * @throws MailException general error
     * @throws MailAddressException a problem with an address
     * @throws MailSendFailedException something went wrong with send
     */
    public void sendMail(SecurityContextHandle sch, String sender, String recipients,
                         String subject, String contentType, String message, String characterSet)
    throws ResourceException,
           AuthorizationException,
           MailException,
           MailAddressException,
           MailSendFailedException
    {
        try {
            m_IPack.mediasurfaceProxy.sendMail(sch, sender, recipients, subject, contentType, message, characterSet);
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }
    
    /**
     * Get the Site for a given name.
     * @param sch
     * @param name
     * @return the ISite wrapper for the given Site.
     * @throws  AuthorizationException
     * @throws  ResourceException
     */
    public ISite getSite(SecurityContextHandle sch, String name)
    throws ResourceException, AuthorizationException  {
        Assert.argNotNull(name, "'name' argument may not be null.");
        
        try {
            Site site = new Site(m_IPack.siteProxy.findByName(sch, name));
            site.setSecuredObject(m_IPack, sch);
            return site;
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Get the Site for a given unique key.
     * @param sch
     * @param key
     * @return the ISite wrapper for the given Site.
     * @throws  AuthorizationException
     * @throws  ResourceException
     */
    public ISite getSite(SecurityContextHandle sch, SiteKey key)
    throws ResourceException, AuthorizationException {
        Assert.argNotNull(key, "'key' argument may not be null.");
        
        try {
            Site site = new Site(m_IPack.siteProxy.findById(sch, key));
            site.setSecuredObject(m_IPack, sch);
            return site;
        } catch(RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Logout from the server.
     * @param sch the session to log out
     * @throws ResourceException
     */
    public void logout(SecurityContextHandle sch)
            throws ResourceException {
        try {
            m_IPack.mediasurfaceProxy.logout(sch);
        } catch (RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

	public IStoredSearch createStoredItemSearch(SecurityContextHandle sch, ItemSearch search) {
		return createStoredItemSearch(sch, search, null, null, false, null);
	}

	public IStoredSearch createStoredItemSearch(SecurityContextHandle sch, ItemSearch search, String name) {
		return createStoredItemSearch(sch, search, name, null, false, null);
	}

	public IStoredSearch createStoredItemSearch(SecurityContextHandle sch, ItemSearch search, String name, StoredSearchFolderKey folder) {
		return createStoredItemSearch(sch, search, name, folder, false, null);
	}

	public IStoredSearch createStoredItemSearch(SecurityContextHandle sch, ItemSearch search, String name, StoredSearchFolderKey folder, boolean isPublic) {
		return createStoredItemSearch(sch, search, name, folder, isPublic, null);
	}

	public IStoredSearch createStoredItemSearch(SecurityContextHandle sch, ItemSearch search, String name, StoredSearchFolderKey folder, boolean isPublic, String description) {
		StoredSearch storedSearch = new StoredSearch(search);
		storedSearch.setSecuredObject(m_IPack, sch);
		if (name != null)
			storedSearch.setSearchName(name);
		storedSearch.setParentFolder(folder);
		storedSearch.setPublic(isPublic);
		storedSearch.setSearchDescription(description);
		return storedSearch;
	}

    /**
     * Gets the stored searches which are currently saved to the database.
     * @param theContextHandle Context of the operation
     * @param privateOnly return only private (true) or all (false) searches
     * @param theSiteKey the site
     * @return array of IStoredSearch
     * @throws AuthorizationException If the caller doesn't have the necessary permission
     * @throws ResourceException Thrown if there is a problem at the server
     */
    public IStoredSearch[] getStoredSearches(SecurityContextHandle theContextHandle, boolean privateOnly, SiteKey theSiteKey)
            throws ResourceException, AuthorizationException  {
        try {
            List search_data = m_IPack.siteProxy.getStoredSearches(theContextHandle, privateOnly, theSiteKey);
            IStoredSearch[] results = new StoredSearch[search_data.size()];

            Iterator iterator = search_data.iterator();
            int index = 0;
            while(iterator.hasNext()) {
                SearchData sd = (SearchData)iterator.next();
                StoredSearch theSearchInfo = new StoredSearch(sd);
                theSearchInfo.setSecuredObject(m_IPack, theContextHandle);
                results[index++] = theSearchInfo;
            }

            return results;
        } catch(RemoteException ex) {
            throw handleRemoteException(ex);
        }
    }

	public IStoredSearch[] getStoredSearches(SecurityContextHandle sch, boolean privateOnly, SiteKey site, StoredSearchFolderKey folder) throws ResourceException, AuthorizationException {
        try {
            List search_data = m_IPack.siteProxy.getStoredSearches(sch, privateOnly, site, folder);
            IStoredSearch[] results = new StoredSearch[search_data.size()];

            Iterator iterator = search_data.iterator();
            int index = 0;
            while(iterator.hasNext()) {
                SearchData sd = (SearchData)iterator.next();
                StoredSearch theSearchInfo = new StoredSearch(sd);
                theSearchInfo.setSecuredObject(m_IPack, sch);
                results[index++] = theSearchInfo;
            }

            return results;
        } catch(RemoteException ex) {
            throw handleRemoteException(ex);
        }
	}

    /**
     * Pull back the Item Search definition.
     * @param theContextHandle Context of the operation
     * @param theKey Search Key
     * @param theSiteKey the site
     * @return IStoredSearch
     * @throws AuthorizationException If the caller doesn't have the necessary permission
     * @throws ResourceException Thrown if there is a problem at the server
     */
    public IStoredSearch getItemSearch(SecurityContextHandle theContextHandle, SearchKey theKey, SiteKey theSiteKey)
    throws AuthorizationException, ResourceException {
        try
        {
            SearchData theSearchData = m_IPack.siteProxy.getSearchData(theContextHandle, theKey, theSiteKey);
            StoredSearch theSearchInfo = new StoredSearch(theSearchData);
            theSearchInfo.setItemSearch(new ItemSearch(theSearchData.m_QueryData));
            theSearchInfo.setSecuredObject(m_IPack, theContextHandle);
            theSearchData.m_QueryData = null;
            return theSearchInfo;
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }
    }

    /**
     * Gets properties from the server.
     *
     * @param theContextHandle Context of the operation
     * @param theCategory the property category
     * @return the properties
     * @throws ResourceException If a system error occurred performing the request.
     */
    public Properties getProperties(SecurityContextHandle theContextHandle, String theCategory)
    throws ResourceException
    {
        String current_key = null;
        String current_value = null;
        Properties theProperties = new Properties();

        Hashtable thePropertiesHash;
        try
        {
            thePropertiesHash = m_IPack.mediasurfaceProxy.getProperties(theContextHandle, theCategory);
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }

        Iterator prop_iterator = thePropertiesHash.keySet().iterator();

        while (prop_iterator.hasNext())
        {
            current_key = (String) prop_iterator.next();
            current_value = (String) thePropertiesHash.get(current_key);
            theProperties.setProperty(current_key, current_value);
        }

        return theProperties;
    }

    /**
     * Sets properties on the server.
     *
     * @param theContextHandle Context of the operation
     * @param theCategory the property category
     * @param theProperties the properties
     * @throws ResourceException If a system error occurred performing the request.
     */
    public void setProperties(SecurityContextHandle theContextHandle, String theCategory, Properties theProperties)
    throws ResourceException
    {
        Hashtable thePropertiesHash = new Hashtable();

        Iterator prop_iterator = theProperties.keySet().iterator();
        String current_key = null;
        String current_value = null;
        while (prop_iterator.hasNext())
        {
            current_key = (String) prop_iterator.next();
            current_value = theProperties.getProperty(current_key);
            thePropertiesHash.put(current_key, current_value);
        }

        try
        {
            m_IPack.mediasurfaceProxy.setProperties(theContextHandle, theCategory, thePropertiesHash);
        }
        catch(RemoteException ex)
        {
            throw handleRemoteException(ex);
        }
    }

    /**
     * Gets the Server's full set of available Locales.
     * @param sch Context of the operation.
     * @return the full set of available Locales.
     * @throws ResourceException If a system error occurred performing the request.
     * @throws AuthorizationException The security context did not permit the requested operation.
     */
    public ILocale[] getLocales(SecurityContextHandle sch)
            throws ResourceException, AuthorizationException {
        try {
            return Locale.constructLocales(sch, m_IPack, m_IPack.localeProxy.getLocales(sch));
        } catch (RemoteException ex) {
            throw handleRemoteException(ex);
        }
    }

    /**
     * Returns the server version.
     * @return the server version as a string
     * @throws ResourceException If a system error occurred performing the request.
     */
    public String getVersion()
            throws ResourceException {
        String version = null;
        try {
            version = m_IPack.mediasurfaceProxy.getVersion();
        } catch (RemoteException ex) {
            throw handleRemoteException(ex);
        }

        return version;
    }
    
    /**
     * Get a handle to the XML interface, which sends and retrieves XML directly.
     * @return a reference to the XML interface
     * @throws ResourceException Something went wrong getting the interface.
     */
    public IXmlMediasurface getXmlRetriever()
    throws ResourceException
    {
       return m_xmlRetriever; 
    }
    
    private class XmlRetriever implements IXmlMediasurface
    {

        /**
         * Returns an XML string representing all the sites available to the current user.
         * @see IXmlMediasurface#getAvailableSites(SecurityContextHandle)
         */
        public String getAvailableSites(SecurityContextHandle sch)
        throws ResourceException, AuthorizationException 
        {
            return getAvailableSites(sch, XML_DEFAULT_DETAIL);
            
        }
        
        /**
         * Returns an XML string representing all the sites available to the current user at the
         * specified detail.
         * @see Mediasurface#getAvailableSitesXml(SecurityContextHandle, int) 
         */
        public String getAvailableSites(SecurityContextHandle sch, int detail)
        throws ResourceException, AuthorizationException
        {
            Assert.arg(detail >= 0, "The detail parameter must be >= 0");
            try {
                return m_IPack.userProxy.getAvailableSitesXml(sch, detail);
            }
            catch(RemoteException ex) {
                throw handleRemoteException(ex);
            }
        }
         
        /**
         * Performs a search as specified by the parameter queryXml, and returns the results as an XML string.
         * @see IXmlMediasurface#search(SecurityContextHandle, String)
         */
        public String search(SecurityContextHandle sch, String queryXml)
        throws ResourceException, AuthorizationException, SearchException
        {
            try {
                ServerKey serverKey = null;
                //get the ServerKey of the server used by the URL remapper.
                if (m_IPack.urlRemapper.getServer() != null)
                    serverKey = m_IPack.urlRemapper.getServer().getKey();

                return m_IPack.mediasurfaceProxy.searchXml(sch, queryXml, serverKey);
            } 
            catch(RemoteException ex) {
                throw handleRemoteException(ex);
            }    
        }
        /**
         * Gets an XML representation of search results at the specified detail level.
         * @see IXmlMediasurface#getSearchPage(SecurityContextHandle, SearchResultPageKey, int) 
         */
        public String getSearchPage(SecurityContextHandle ctx, SearchResultPageKey key, int detail)
        throws AuthorizationException, ResourceException, IllegalArgumentException 
        {
            Assert.argNotNull(key, "The supplied Key is null");
            try
            {
                ServerKey serverKey = null;
                //get the ServerKey of the server used by the URL remapper.
                if (m_IPack.urlRemapper.getServer() != null)
                    serverKey = m_IPack.urlRemapper.getServer().getKey();
                return m_IPack.mediasurfaceProxy.getSearchPageXml(ctx, key.getItemResultPageKeyData(), detail, serverKey);
            }
            catch(RemoteException ex)
            {
                throw handleRemoteException(ex);
            }
        }

		/* (non-Javadoc)
         * @see IXmlMediasurface#saveItem(SecurityContextHandle, String)
         */
        public String saveItem(SecurityContextHandle sch, String itemXml)
        throws AuthorizationException, ResourceException, LockException 
        {
            try {
                ServerKey serverKey = null;
                //get the ServerKey of the server used by the URL remapper.
                if (m_IPack.urlRemapper.getServer() != null)
                    serverKey = m_IPack.urlRemapper.getServer().getKey();

                return m_IPack.itemProxy.saveItemXml(sch, itemXml, serverKey);
            }
            catch (RemoteException ex) {
                throw handleRemoteException(ex);
            }
        }
    }

    /**
     * Creates a Transfer object.
     *
     * @param theContext Context of the operation.
     * @param theSite Site to create the transfer from.
     * @param theName Name of the transfer.
     * @param theDescription Description of the transfer
     * @return An ITransfer object
     * @throws IllegalArgumentException Some or all the parameters where null or empty
     * @throws ResourceException A system error occurred performing the request
     * @throws AuthorizationException The current user did not have permission to perform the request
     */
    public ITransfer createTransfer(SecurityContextHandle theContext, ISite theSite, String theName, String theDescription)
    throws IllegalArgumentException, AuthorizationException, ResourceException
    {
        //if those are null then an exception is thrown as these are necessary fields
        if(theSite == null) {
            throw new IllegalArgumentException("A site must be specified");
        }
        if((theName == null) || (theName.length() == 0)){
            throw new IllegalArgumentException("A name must be specified");
        }
        if((theDescription == null) || (theDescription.length() == 0)){
            throw new IllegalArgumentException("A description must be specified");
        }

        Transfer transfer = new Transfer();

        try {
            // look for the current user associated with this context
            IUser currentUser = getUser(theContext);
            // from the current user take the UserKey
            UserKey userKey = currentUser.getKey();
            // check to see if the current user has any rights to create, if not, throw an AuthorizationException
            boolean canCreate = m_IPack.userProxy.hasModuleAccess(theContext, userKey, 13);
            if(!canCreate)
            {
                throw new AuthorizationException("The current user cannot create an transfer");
            }

            transfer.setTiedSite(theSite.getKey());
            transfer.setName(theName);
            transfer.setDescription(theDescription);

        } catch (LockException e) {
            // ignore
        } catch(RemoteException rex) {
            // this could mean lost of connection - server may be down
            throw Mediasurface.handleRemoteException(rex);
        }

        transfer.setSecuredObject(m_IPack, theContext);

        return transfer;
    }

    /**
     * Gets the resource associated with the supplied IDataKey.
     * @param sch Context of the operation.
     * @param key The IDataKey to resolve.
     * @return A Resource associated with the IDataKey.
     * @throws ResourceException If a system error occurred performing the request.
     * @throws AuthorizationException If the security context did not permit the requested operation.
     */
    public Object getResource(SecurityContextHandle sch, IDataKey key)
            throws ResourceException, AuthorizationException,
                   IllegalArgumentException {
        if (key == null) {
            throw new IllegalArgumentException("Supplied key was null.");
        }

        Object result = null;
        try {
            if (key instanceof ItemKey) {
                result = getItem(sch, (ItemKey)key);
            } else if (key instanceof UserKey) {
                result = getUser(sch, (UserKey)key);
            } else if (key instanceof HostKey) {
                result = getHost(sch, (HostKey)key);
            } else if (key instanceof SiteKey) {
                result = getSite(sch, (SiteKey)key);
            } else if (key instanceof StatusKey){
                BasicStatusData basicStatusData = null;
                basicStatusData = m_IPack.statusProxy.getStatus(sch, (StatusKey)key);
                result = new Status(basicStatusData);
                ((Status)result).setSecuredObject(m_IPack, sch);
            } else if (key instanceof ViewKey){
                BasicViewData basicViewData = m_IPack.viewProxy.getView(sch, (ViewKey)key);
                result = new View(basicViewData, m_IPack, sch);
            } else if (key instanceof TypeKey){
                result = getType(sch, (TypeKey)key);
            } else if (key instanceof GroupKey){
                BasicGroupMetadata basicGroupData = null;
                basicGroupData = m_IPack.groupProxy.getGroup(sch, (GroupKey)key);
                result = new Group(basicGroupData);
                ((Group)result).setSecuredObject(m_IPack, sch);
            }else if (key instanceof CollectionKey){
                BasicCollectionData basicCollectionData = null;
                basicCollectionData = m_IPack.collectionProxy.getCollection(sch, (CollectionKey)key);
                result = new Collection(basicCollectionData);
                ((Collection)result).setSecuredObject(m_IPack, sch);
            }else if (key instanceof ComponentCategoryKey){
                BasicComponentCategoryData basicCategoryData = null;
                basicCategoryData = m_IPack.componentCategoryProxy.getComponentCategory(sch, (ComponentCategoryKey)key);
                result = new ComponentCategory(basicCategoryData);
                ((ComponentCategory)result).setSecuredObject(m_IPack, sch);
            }else if (key instanceof TemplateKey){
                BasicTemplateData basicTemplateData = null;
                basicTemplateData = m_IPack.templateProxy.getTemplate(sch, (TemplateKey)key);
                result = new Template(basicTemplateData);
                ((Template)result).setSecuredObject(m_IPack, sch);
            }else if (key instanceof ComponentKey){
                BasicComponentData basicData = null;
                basicData = m_IPack.componentProxy.getComponent(sch, (ComponentKey)key);
                result = new Component(basicData);
                ((Component)result).setSecuredObject(m_IPack, sch);
            }else if (key instanceof TransferKey){
                BasicTransferData basicData = null;
                basicData = m_IPack.transferProxy.getTransfer(sch, (TransferKey)key);
                result = new Transfer(basicData);
                ((Transfer)result).setSecuredObject(m_IPack, sch);
            }else if (key instanceof LocaleKey){
                BasicLocaleData basicData = null;
                basicData = m_IPack.localeProxy.getLocale(sch, (LocaleKey)key);
                result = Locale.constructLocale(sch, m_IPack, basicData);
            } else {
                // key type not handled by this method
                throw new IllegalArgumentException("Unsupported resource type specfied by the key type: " + key.getClass());
            }
        } catch(RemoteException re) {
            throw handleRemoteException(re);
        }

        return result;
    }

    /**
     * Validates the properties of the transfers.
     * @param sch The security context of the operation.
     * @param rerun rerun flag
     * @param recreate recreate flag
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public void validateTransferProperties(SecurityContextHandle sch, boolean rerun, boolean recreate)
    throws ResourceException, AuthorizationException
    {
        try
        {
            m_IPack.transferProxy.validateTransferProperties(sch, rerun, recreate);
        }
        catch(RemoteException re)
        {
            throw handleRemoteException(re);
        }
    }

    /**
     * This is a convenience function to create a theme.
     * @param themeString the String representation of the theme.
     * @return an ITheme object.
     */
    public ITheme createTheme(String themeString)
    {
        return new Theme(themeString);
    }

    /**
     * This is a special method to get the InterfacePack which has all the proxies set up.
     * @return the interface pack
     */
    public InterfacePack getInterfacePack()
    {
        return m_IPack;
    }

    /**
     * This method returns the list of IItemEntry arrays for an item key.
     * If a parent or link type id is supplied, it only returns the IItemEntries for these.
     * @param sch
     * @param itemKey The ItemKey for which the IItemEntry arrays are returned.
     * @param parentKey The ItemKey of the parent for which the IItemEntry arrays are returned; can be null
     * @param linktypeId The id of the linktype for which the IItemEntry arrays are returned; can be null
     * @return The array of IItemEntries
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public IItemEntry[] getItemParentEntries(SecurityContextHandle sch, ItemKey itemKey, ItemKey parentKey, Integer linktypeId)
    throws ResourceException, AuthorizationException
    {
        String[] entriesAsStrings;
        try
        {
            entriesAsStrings = m_IPack.itemProxy.getItemParentEntries(sch, itemKey, parentKey, linktypeId);

            if(entriesAsStrings != null)
            {
                IItemEntry[] entries = new IItemEntry[entriesAsStrings.length];
                for(int i = 0; i < entriesAsStrings.length; i++)
                {
                    entries[i] = new ItemEntryImpl(entriesAsStrings[i]);
                }
                return entries;
            }
            return new IItemEntry[0];

        }
        catch(RemoteException re)
        {
            throw handleRemoteException(re);
        }
    }

    /**
     * This method returns the list of IItemEntries for an item key,
     * for all the parents and links of the item.
     * @param sch
     * @param itemKey The ItemKey for which the IItemEntries are returned.
     * @return The array IItemEntries
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public IItemEntry[] getItemParentEntries(SecurityContextHandle sch, ItemKey itemKey)
    throws ResourceException, AuthorizationException
    {
        String[] entriesAsStrings;
        try
        {
            entriesAsStrings = m_IPack.itemProxy.getItemParentEntries(sch, itemKey, null, null);

            if(entriesAsStrings != null)
            {
                IItemEntry[] entries = new IItemEntry[entriesAsStrings.length];
                for(int i = 0; i < entriesAsStrings.length; i++)
                {
                    entries[i] = new ItemEntryImpl(entriesAsStrings[i]);
                }
                return entries;
            }
            return new IItemEntry[0];

        }
        catch(RemoteException re)
        {
            throw handleRemoteException(re);
        }
    }

    /**
     * Connects to http streaming on the server.
     * @return The socket  at the specified port through which the stream can be connected
     * @throws ResourceException If server not found or socket could not connect properly
     */
   private Socket connectHttp() throws ResourceException
    {
       Socket clientSocket = null;
       try
       {
           //Fail if the streaming parameters are not available
           if(null == m_IPack.hostName || 0 == m_IPack.httpPort)
           {
               throw new ResourceException("Stream interface not found on CAe.");
           }
           try
           {
               clientSocket = new Socket(m_IPack.hostName, m_IPack.httpPort);
           }
           catch(ConnectException e)
           {
               //The cached streaming parameters may be stale. Clear and reinitialize on error.
               m_IPack.resetStreamParams();
               //Connect on the new socket.
               clientSocket = new Socket(m_IPack.hostName, m_IPack.httpPort);
           }
           clientSocket.setSoTimeout(CLIENT_READ_TIMEOUT);
       }
       catch (IOException e)
       {
            throw new ResourceException("The connection to server could not be established successfully");
       }
		return clientSocket;
    }

   /**
    * Evaluates and errors in client socket read response headers for both upload and download.
    * @param responseString - the HTTP status line.
    * @param methodType - POST - For document upload, GET - For document download
    * @throws AuthorizationException - If user is not authorized to access resource
    * @throws ResourceException - On server/client error.
    */
   private void evaluateResponseHeader(String responseString, String methodType) throws AuthorizationException, ResourceException
   {
		String errorString = "";
		if((-1 != responseString.indexOf("404")) || (-1 != responseString.indexOf("405")))
		{
           if(methodType.equalsIgnoreCase("POST"))
           {
               errorString = "Item could not be uploaded sucessfully";
               throw new ResourceException(errorString);
           }else if(methodType.equalsIgnoreCase("GET"))
           {
               errorString = "Resource not available to download!";
               throw new ResourceException(errorString);
           }
		}
		else if(-1 != responseString.indexOf("401") ) // Unauthorized
		{
               errorString = "Not authorized to access this resource";
               throw new AuthorizationException(errorString);
		}
		else if(-1 != responseString.indexOf("408")) // Request Timed Out returned by Server
		{
			if(methodType.equalsIgnoreCase("POST"))
			{
		        errorString="Server did not receive all the binary data. This could be due to supplying an "
		        			+"incorrect value for the length of the content, or due to a slow network connection.";
		        throw new ResourceException(errorString);
			}
		}
		else if(-1 != responseString.indexOf("400")) // Bad Request
		{
		    if(methodType.equalsIgnoreCase("POST"))
		    {
		        errorString="Error uploading item - error in data sent to the server";
		        throw new ResourceException(errorString);
		    }
		}
		else if(-1 != responseString.indexOf("500")) // Internal Server Error
		{

			if(methodType.equalsIgnoreCase("POST"))
			{
		        errorString="Server error uploading binary data.";
		        throw new ResourceException(errorString);
		    }
			else
			{
		        errorString="Server error retrieving binary data.";
		        throw new ResourceException(errorString);
			}
		}
   }

    /**
     * Streams the named sitepack data from the server.
     * @param sch Context of operation
     * @param name Name of the sitepack.
     * @return BinaryContent containing the stream and its content type and length
     * @throws ResourceException
     * @throws AuthorizationException
     */
    public BinaryContent getSitePackData(SecurityContextHandle sch, String name)
    throws ResourceException, AuthorizationException
    {
        Socket clientSocket = null;
        boolean streaming = false;
        try
        {
            BinaryContent binaryContent = new BinaryContent();
            String temp = "";
            DataInputStream dataStream;

            clientSocket = connectHttp();
            clientSocket.setSoTimeout(CLIENT_READ_TIMEOUT); //timeout, if read takes time.
            BufferedOutputStream bos = new BufferedOutputStream(clientSocket.getOutputStream());

            //Construct the header for the streaming get request

            if(null != sch)
            {
                temp = "GET /mediasurface/model/sitepack/"+name+" HTTP/1.1\r\nHost: "+m_IPack.hostName+":"+m_IPack.httpPort+"\r\nConnection: close\r\n" +
                "Cookie: securityContext="+sch.toString()+"\r\n\r\n";
            }
            else
            {
                temp = "GET /mediasurface/model/sitepack/"+name+" HTTP/1.1\r\nHost: "+m_IPack.hostName+":"+m_IPack.httpPort+"\r\nConnection: close\r\n\r\n";
            }

            byte[] request = temp.getBytes("US-ASCII");
            bos.write(request,0,request.length);
            bos.flush();
            dataStream = new DataInputStream(new BufferedInputStream(clientSocket.getInputStream()));
            String responseString = dataStream.readLine();
            while (null != responseString && responseString.trim().length() != 0)
            {
				if (responseString.startsWith("HTTP"))
				{
                    evaluateResponseHeader(responseString, "GET");
				}
				else if (-1 != responseString.indexOf("Content-Type:"))
				{
				    String contentType = responseString.substring(responseString.indexOf(":")+1).trim();
				    binaryContent.setContentType(contentType);
				}
				else if ( -1 != responseString.indexOf("Content-Length:"))
				{
				    try
					{
                        binaryContent.setContentLength(Integer.parseInt(responseString.substring(responseString.indexOf(":")+1).trim()));
					}
					catch (NumberFormatException e)
					{
					    binaryContent.setContentLength(-1);
					}
				}
				responseString = dataStream.readLine();
            }

            //Set the stream for content
            binaryContent.setContentStream(dataStream);
            streaming = true;

            return binaryContent;
        }
        catch(IOException e)
        {
            throw new ResourceException("The item could not be streamed properly from the server.\n"+
                                        "Nested exception:\n"+e);
        }
        finally
        {
            if(!streaming && null != clientSocket)
            {
                try
                {
                    clientSocket.close();
                }
                catch(IOException e)
                {
                }
            }
        }
    }

    /**
     * Creates an IHost object.
     *
     * @param sch (the Security Context)
     * @param url The host name, optionally followed by ':' and a port
     * @param siteKey The Site Key
     * @return An IHost object.
     * @throws AuthorizationException (if user is doesn't have access to create a Host
     * @throws IllegalArgumentException (if url string is null)
     * @throws ResourceException (on server/client error)
     */
	public IHost createHost(SecurityContextHandle sch, String url,
			SiteKey siteKey) throws AuthorizationException, IllegalArgumentException, ResourceException
    {
		if (null == url) {
			throw new IllegalArgumentException("url can not be null");
		}

		Host host =  new Host();

		try {
			IUser user = getUser(sch);
			if(!m_IPack.userProxy.hasRights(sch, user.getKey(), 256)) {
				throw new AuthorizationException("User "+user.getUserName()+" cannot create hosts.");
			}

			int port = 80, index = url.lastIndexOf(":");
			if (index > 0) {

				int portnum = 80;
				try {
					portnum = Integer.parseInt(url.substring(index + 1));
				} catch (NumberFormatException e) {
				}
				if (portnum > 0) {
					port = portnum;
					host.setPort(port);
				} else {
					host.setPort(80);
				}

				host.setName(url.substring(0, index));

			} else {
				host.setName(url);
				host.setPort(port);
			}
			host.setSiteKey(siteKey);


		} catch (ResourceException e) {
			throw e;
		} catch (LockException e) {
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		host.setSecuredObject(m_IPack, sch);
		return host;
	}
	
	/**
	 * Returns an IItemEntry object.
	 *
     * @param sch (The security context handle)
	 * @param itemKey The item key of the Item for which the primary entry will be returned
	 * @return An IItemEntry object, or null if there is none
	 * @throws ResourceException (On server error)
	 * @throws AuthorizationException (If security context does not permit the operation)
	 */
	public IItemEntry getItemEntry(SecurityContextHandle sch, ItemKey itemKey) throws ResourceException, AuthorizationException
	{
		IItemEntry result = null;
		ItemKey[] keys= { itemKey};
		String[] entryStrings;
		try {
		    entryStrings = m_IPack.itemProxy.getPrimaryItemEntries(sch, keys);
		} catch (RemoteException re) {
			throw handleRemoteException(re);
		}
		if (entryStrings.length > 0) {
		    result = new ItemEntryImpl(entryStrings[0]);
		}
		return result;
	}

    /**
     * Retrieves IItemEntries for the specified ItemKeys, based on whether you want the primary
     * entry or all entries.
     *
     * @param sch (The security context handle)
     * @param items An array of ItemKeys
     * @param primaryOnly Whether to return only primary entries or all entries
     * @return An array of IItemEntries corresponding to the input ItemKeys
     * @throws ResourceException (On server error)
     * @throws AuthorizationException (If security context does not permit the operation)
     */
    public IItemEntry[] getItemEntries(SecurityContextHandle sch, ItemKey[] items, boolean primaryOnly)
            throws ResourceException, AuthorizationException {
        try {
            String entryMsgs[] = null;
            if (primaryOnly) {
                entryMsgs = m_IPack.itemProxy.getPrimaryItemEntries(sch, items);
            } else {
                entryMsgs = m_IPack.itemProxy.getItemEntries(sch, items);
            }
            if(entryMsgs != null) {
                IItemEntry[] results = new IItemEntry[entryMsgs.length];
                for (int i = 0; i < entryMsgs.length; i++) {
                    results[i] = new ItemEntryImpl(entryMsgs[i]);
                }
                return results;
            }
        } catch (RemoteException re) {
			throw handleRemoteException(re);
		}
		return new IItemEntry[0];
    }

    /**
     * Registers a TrustedApplication with the server.
     * @param sch Context of the operation.
     * @param application TrustedApplication to be registered
     * @throws ResourceException If a system error occurred performing the request.
     * @throws AuthorizationException If the security context did not permit the requested operation.
     */
    public void registerTrustedApplication(SecurityContextHandle sch, TrustedApplication application)
    throws ResourceException, AuthorizationException {
    	try      
    	{
    		getInterfacePack().mediasurfaceProxy.registerTrustedApplication(sch, application);
    	}
    	catch (RemoteException re) 
    	{
    		throw handleRemoteException(re);
    	}
    	
    }

    /**
     * De-registers a TrustedApplication with the server.
     * @param sch Context of the operation.
     * @param applicationName TrustedApplication name to be de-registered
     * @throws ResourceException If a system error occurred performing the request.
     * @throws AuthorizationException If the security context did not permit the requested operation.
     */
    public void deregisterTrustedApplication(SecurityContextHandle sch, String applicationName) 
    throws ResourceException, AuthorizationException
    {
    	try      
    	{
    		getInterfacePack().mediasurfaceProxy.deregisterTrustedApplication(sch, applicationName);
    	}
    	catch (RemoteException re) 
    	{
    		throw handleRemoteException(re);
    	}
    	
    }
    
    /**
     * Login to the server as a trusted application.
     * A unique ID will be returned for further use on successful login.
     * @param username Login name of the user.
     * @param trustedApplicationName application name belonging to a registered TrustedApplication.
     * @param signature Data signed by the TrustedApplication.
     * @return A unique SecurityContextHandle on successful login.
     * @throws ResourceException If a system error occurred performing the request.
     * @throws AuthenticationException Authentication error occurred
     */
    public SecurityContextHandle login(String username,
    								   String trustedApplicationName,
    								   byte[] signature)
    throws ResourceException, AuthenticationException
    {
    	try      
    	{
    		return getInterfacePack().mediasurfaceProxy.login(username, trustedApplicationName, signature);
    	}
    	catch (RemoteException re) 
    	{
    		throw handleRemoteException(re);
    	}    	
    }

    /**
     * Test to see whether TrustedApplication is registered with the server.
     * @param sch Context of the operation.
     * @param trustedApplicationName TrustedApplication name to test.
     * @return true if TrustedApplication is registered otherwise false
     * @throws ResourceException If a system error occurred performing the request.
     * @throws AuthorizationException If the security context did not permit the requested operation.
     */
    public boolean IsTrustedApplicationRegistered(SecurityContextHandle sch, String trustedApplicationName) 
    throws ResourceException, AuthorizationException
    {
    	try      
    	{
    		return getInterfacePack().mediasurfaceProxy.IsTrustedApplicationRegistered(sch, trustedApplicationName);
    	}
    	catch (RemoteException re) 
    	{
    		throw handleRemoteException(re);
    	}    	
    }
    
    public IGroup createGroup(SecurityContextHandle sch, String groupName, boolean isUserChoosable, SiteKey siteKey)
    throws AuthorizationException, IllegalArgumentException, ResourceException {
    	IGroup newGroup = null;

    	if (groupName == null || groupName.trim().equals("")) {
    		throw new IllegalArgumentException("You must specify a name for the group ");
    	}

    	if (siteKey == null) {
    		throw new IllegalArgumentException("You must specify a Site Group for this group");
    	}

    	IUser user = getUser(sch);

    	// right to create groups
    	if (!user.hasRights(4)) {
    		throw new AuthorizationException("User " + user.getUserName() + " cannot create groups ");
    	}

    	newGroup = new Group(sch, m_IPack, groupName, isUserChoosable, siteKey);
    	return newGroup;
    }
    
    /**
     * Get named Group.
     * @param sch
     * @param siteKey The SiteKey associated for the Group
     * @param groupName The Name of the Group
     * @return IGroup
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws IllegalArgumentException
     */
    public IGroup getGroup(SecurityContextHandle sch, SiteKey siteKey, String groupName)
    throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        if (groupName == null){
            throw new IllegalArgumentException("Supplied GroupName is null");
        }
        if (siteKey == null){
            throw new IllegalArgumentException("Supplied Site Key is null");
        }

        Group group = null;

        try{
            group =  new Group(m_IPack.groupProxy.getGroup(sch, siteKey, groupName));
            group.setSecuredObject(m_IPack, sch);
        } catch (RemoteException re) {
            throw handleRemoteException(re);
        }
        return group;
    }


    public IStatus createStatus(SecurityContextHandle sch, SiteKey siteKey, String name)
    throws AuthorizationException, IllegalArgumentException, ResourceException
    {
        IUser user = getUser(sch);
        if( !user.hasRights(2)){
            throw new AuthorizationException("User Doesn't have access to create status");
        }

        if(siteKey == null){
            throw new IllegalArgumentException("You must specify a site key");
        }

        if(name == null || name.equals("")){
            throw new IllegalArgumentException("You must specify a name for the status");
        }
        
        Status status = new Status(siteKey, name);
        status.setSecuredObject(m_IPack, sch);
        return status;
    }



    

    public IView createView(SecurityContextHandle sch, SiteKey siteKey, String name)
    throws IllegalArgumentException, AuthorizationException, ResourceException
    {
    	if( (name == null) || (name.equals("")) ) {
    		throw new IllegalArgumentException("You must specify a name for the view");
    	}
    	
    	View view = new View(name, siteKey);
    	view.setSecuredObject(m_IPack, sch);
    	
    	return view;
    }

    public ICollection createCollection(SecurityContextHandle sch, SiteKey siteKey, String name)
	throws AuthorizationException, IllegalArgumentException, ResourceException
	{
		IUser user = getUser(sch);
		if( !user.hasRights(2)){
			throw new AuthorizationException("User Doesn't have access to create Collection");
		}
		
		if(siteKey == null){
			throw new IllegalArgumentException("You must specify a site key");
		}
		
		if(name == null || name.equals("")){
			throw new IllegalArgumentException("You must specify a name for the collection");
		}
		
		Collection collection = new Collection(siteKey,name);
		collection.setSecuredObject(m_IPack, sch);
		return collection;
	}

    /**
     * Creates an IIndex object.
     *
     * @param sch (the Security Context)
     * @param theData An IndexData object
     * @return An IIndex object.
     * @throws AuthorizationException (if user is doesn't have access to create a Index)
     * @throws IllegalArgumentException (if IndexData is null or incomplete)
     * @throws ResourceException (on server/client error)
     */
	public IIndex createIndex(SecurityContextHandle sch, IndexData theData) throws AuthorizationException, IllegalArgumentException, ResourceException
	{
		Index newIndex =null;
		if( theData == null )
			throw new IllegalArgumentException("Index data can not be null "+theData);

		if( theData.getName() == null || theData.getName().trim().equals(""))
			throw new IllegalArgumentException("You must specify a name for the index ");
		if( theData.getItemKey() == null )
			throw new IllegalArgumentException("You must specify attach item key for the index ");

		newIndex = new Index(sch,m_IPack,theData);
		return newIndex;
	}
	
	/**
     * Creates the definition for a workflow.
     *
     * @param sch (the Security Context)
     * @param siteKey The site key for which the workflow is to be created.
     * @param workflowName The name of the workflow
     * @param wfDesc The description of the workflow
     * @return An ArrayList of ProcessDefKey corresponding to the workflow created.
     * @throws AuthorizationException (if user is doesn't have access to create a workflow)
     * @throws IllegalArgumentException (if siteKey/workflowName/wfDesc is null)
     * @throws ResourceException (on server/client error)
     * @throws WorkFlowException 
     * @throws LockException 
     * @throws RemoteException 
     */
    public ArrayList<ProcessDefKey> createWorkflow(SecurityContextHandle sch, SiteKey siteKey,
    		                     String workflowName, WorkflowDescription wfDesc)
    throws AuthorizationException, IllegalArgumentException, ResourceException, WorkFlowException, RemoteException, LockException
    {
    	if(siteKey == null)
    		throw new IllegalArgumentException("Site key can not be null ");
    	if( (workflowName == null) || (wfDesc == null) || (wfDesc != null && (wfDesc.getStatusKeyViewableMap()== null || wfDesc.getStatusKeyViewableMap().isEmpty())))
    		throw new IllegalArgumentException("Workflow name and Workflow details can not be null ");
    	try {
			return m_IPack.workFlowProxy.createWorkflow(sch,siteKey,workflowName,wfDesc);
		} catch (ResourceException re) {
			throw new ResourceException("Error creating workflow : "+re.getMessage());
		} catch(RemoteException ex){
			throw handleRemoteException(ex);
		}

    }


	/**
	 * @param theHandle
	 * @param keys
	 * @return IIndex[]
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public IIndex[] getIndexes(SecurityContextHandle theHandle, ItemKey[] keys)
	throws AuthorizationException, ResourceException {
		Assert.argNotNull(keys, "Supplied item key may not be null.");
		Assert.arg(keys.length > 0, "Supplied item key may not be empty.");
		try {
			IndexData[] indexData = m_IPack.indexProxy.
					getAvailableIndexes(theHandle, keys);
			IIndex[] results = new IIndex[indexData.length];
			for (int i = 0; i < results.length; i++){
				results[i] = new Index(indexData[i], m_IPack, theHandle);
			}
			return results;
		}
		catch (RemoteException ex) {
			throw handleRemoteException(ex);
		}
	}

	/**
	 * @param theHandle
	 * @param indexKey
	 * @return IIndex
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	public IIndex getIndex(SecurityContextHandle theHandle, IndexKey indexKey)
	throws AuthorizationException, ResourceException {
		Assert.argNotNull(indexKey, "Supplied index key may not be null.");
		Index index = null;
		try {
			index = new Index(m_IPack.indexProxy.getIndexByKey(
							theHandle, indexKey), m_IPack, theHandle);
		} catch (RemoteException ex) {
			throw handleRemoteException(ex);
		}
		return index;
	}
	
	// Encrypts the data block by block when it is larger than the engine's input block size
	private byte[] ProcessBlock(byte[] data, RSAEngine engine) {
        if (engine.getInputBlockSize() >= data.length) {
            return engine.processBlock(data, 0, data.length);
        }

        byte[] dst = new byte[0];

        int offset = 0;
        while (offset < data.length) {
            int l;
            final byte[] buf;

            l = data.length - offset;
            if (l > engine.getInputBlockSize()) {
                l = engine.getInputBlockSize();
            }

            buf = engine.processBlock(data, offset, l);

            byte[] newDst = new byte[dst.length + buf.length];
            System.arraycopy(dst, 0, newDst, 0, dst.length);
            System.arraycopy(buf, 0, newDst, dst.length, buf.length);
            dst = newDst;

            offset += l;
        }
        return dst;
    }
    /**
     * Create a site with the given name.
     *
     * @param sch (the Security Context)
     * @param name The site name for which the site is to be created.
     * @throws AuthorizationException (if user is doesn't have access to create a site)
     * @throws IllegalArgumentException (if name is null or empty)
     * @throws ResourceException (on server/client error)
     */
    public ISite createSite(SecurityContextHandle sch, String name) throws AuthorizationException, IllegalArgumentException, ResourceException{
    	 IUser user = getUser(sch);
    	 if( !user.hasRights(1)){
    		 throw new AuthorizationException("User Doesn't have access to create Site");
    	 }

    	 if( (name == null) || (name.equals("")) ) {
    	     throw new IllegalArgumentException("you must specify a name for this site");
    	 }
    	 Site site = new Site(name);
    	 site.setSecuredObject(m_IPack, sch);

    	 return site;
     }

     /**
     * Create site from a given template name.
     * @param sch (the Security Context)
     * @param name The site name for which the site is to be created.
     * @param template The template of the site.
     * @throws AuthorizationException (if user is doesn't have access to create a site)
     * @throws IllegalArgumentException (if name or template is null or empty)
     * @throws ResourceException (on server/client error)
     */
    public ISite createSite(SecurityContextHandle sch, String name,
            String template) throws AuthorizationException,
            IllegalArgumentException, ResourceException, LockException {
        IUser user = getUser(sch);
        if (!user.hasRights(1)) {
            throw new AuthorizationException(
                    "User Doesn't have access to create Site");
        }

        if ((name == null) || (name.equals(""))) {
            throw new IllegalArgumentException(
                    "you must specify a name for this site");
        }

        if ((template == null) || (template.equals(""))) {
            throw new IllegalArgumentException(
                    "you must specify a template to use");
        }
        Site site = new Site(name, template);
        site.setSecuredObject(m_IPack, sch);

        return site;
    }
    
    /**
     * Gets the available site templates.
     * @param sch (the Security Context)
     * @throws AuthorizationException (if user is doesn't have access to retrieve the list of templates)
     * @throws ResourceException (on server/client error)
     */
    public List getSiteTemplates(SecurityContextHandle sch)
            throws AuthorizationException, ResourceException {
        try
        {
            return m_IPack.siteProxy.getTemplates(sch);
        }
        catch (RemoteException re)
        {
            throw handleRemoteException(re);
        }
    }
    
    /**
     * Gets the available host templates.
     * @param sch (the Security Context)
     * @throws AuthorizationException (if user is doesn't have access to retrieve the list of templates)
     * @throws ResourceException (on server/client error)
     */
    public List getHostTemplates(SecurityContextHandle sch)
            throws AuthorizationException, ResourceException {
        try
        {
            return m_IPack.hostProxy.getTemplates(sch);
        }
        catch (RemoteException re)
        {
            throw handleRemoteException(re);
        }
    }

    public IServer createServer(SecurityContextHandle sch,
            String name, int port, String protocol) throws AuthorizationException,
            IllegalArgumentException, ResourceException {
        IUser user = getUser(sch);
        if (!user.hasRights(2)) {
            throw new AuthorizationException(
                    "User Doesn't have access to create Server");
        }

        if ((name == null) || (name.equals(""))) {
            throw new IllegalArgumentException(
                    "you must specify a name for this server");
        }

        if ((protocol == null) || (protocol.equals(""))) {
            throw new IllegalArgumentException(
                    "you must specify a protocol to use");
        }
        Server server = new Server(name, port, protocol);
        server.setSecuredObject(m_IPack, sch);

        return server;
    }
    
    /**
     * Creates an IHost object based on a template.
     *
     * @param sch (the Security Context)
     * @param url The host name, optionally followed by ':' and a port
     * @param siteKey The Site Key
     * @param template The host template to use.
     * @return An IHost object.
     * @throws AuthorizationException (if user is doesn't have access to create a Host
     * @throws IllegalArgumentException (if url or template string is null)
     * @throws ResourceException (on server/client error)
     */
	public IHost createHost(SecurityContextHandle sch, String url,
			SiteKey siteKey, String template) throws AuthorizationException, IllegalArgumentException, ResourceException
    {
        if (null == template) {
            throw new IllegalArgumentException("template can not be null");
        }
		if (null == url) {
			throw new IllegalArgumentException("url can not be null");
		}
		
		Host host =  new Host(template);
		
		try {
			IUser user = getUser(sch);
			if(!m_IPack.userProxy.hasRights(sch, user.getKey(), 256)) {
		        throw new AuthorizationException("User "+user.getUserName()+" cannot create hosts.");
		    }
			
			int port = 80, index = url.lastIndexOf(":");
			if (index > 0) {

				int portnum = 80;
				try {
					portnum = Integer.parseInt(url.substring(index + 1));
				} catch (NumberFormatException e) {
				}
				if (portnum > 0) {
					port = portnum;
					host.setPort(port);
				} else {
					host.setPort(80);
				}

				host.setName(url.substring(0, index));

			} else {
				host.setName(url);
				host.setPort(port);
			}
			host.setSiteKey(siteKey);
			
			
		} catch (ResourceException e) {
			throw e;
		} catch (LockException e) {
		} catch (RemoteException re) {
			throw Mediasurface.handleRemoteException(re);
		}
		
		
		host.setSecuredObject(m_IPack, sch);
		
		return host;
	}

	/*
	 * Get the maximum age for passwords.
	 * @param theContext
	 */
	public Long getMaxChangePassword(SecurityContextHandle theContext)
	throws AuthorizationException, ResourceException
	{
		Long maxChangePwd = null;
		try {
			BasicSystemDefaultData defaults = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			maxChangePwd = defaults.m_MaxChangePwd;
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
		return maxChangePwd;
		
	
	}
	/*
	 * Check whether deleting an item needs a confirmation.
	 * @param theContext
	 */
	public boolean isRequiresDeleteConfirmation(SecurityContextHandle theContext)
	throws AuthorizationException, ResourceException
	{
		boolean requiresDeleteConfirmation;
		try {
			BasicSystemDefaultData defaults = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			requiresDeleteConfirmation = defaults.isRequiresDeleteConfirmation();
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
		return requiresDeleteConfirmation;
		
	
	}
	
	 
   /**
    * Gets the duration that a permanent lock needs to be held before warnings are sent
    * @param theContext
    * @throws AuthorizationException - user permissions are invalid
    * @throws ResourceException - system error
    * @return the duration that a permanent lock needs to be held before warnings are sent.
    */
	public Long getPermanentLockWarningTime(SecurityContextHandle theContext)
	throws AuthorizationException, ResourceException
	{
		try {
			BasicSystemDefaultData defaults = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			return defaults.getPermanentLockWarningTime();
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	}
	
	 /**
    * Gets the duration that a permanent lock needs to be held before it is automatically revoked.
    * @param theContext
    * @throws AuthorizationException - user permissions are invalid
    * @throws ResourceException - system error
    * @return the duration that a permanent lock needs to be held before it is automatically revoked.
    */
	public Long getPermanentLockRevocTime(SecurityContextHandle theContext)
	throws AuthorizationException, ResourceException
	{
		try {
			BasicSystemDefaultData theData = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			return theData.getPermanentLockRevocationTime();
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	}

	/**
	 * Checks whether deleting an item requires a confirmation.
	 * @param theContext
	 * @throws AuthorizationException - user permissions are invalid
	 * @throws ResourceException - system error
	 * @return <code>true</code> if deletion needs to be confirmed
	 */
	public boolean requiresDeleteConfirmation(SecurityContextHandle theContext)
	throws AuthorizationException, ResourceException
	{
		try {
			BasicSystemDefaultData theData = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			return theData.isRequiresDeleteConfirmation();
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	}

	/**
	 * Sets the maximum age for passwords.
	 * @param theContext
	 * @param maxChangePwd - the maximum age
	 */
	public void setMaxChangePassword(SecurityContextHandle theContext,
			Long maxChangePwd)
	throws AuthorizationException, ResourceException
	{
		try {
			BasicSystemDefaultData theData = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			theData.m_MaxChangePwd = maxChangePwd;
			m_IPack.mediasurfaceProxy.setSystemDefaults(theContext, theData);
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	}

	/**
	 * Sets the delete confirmation property in the system defaults.
	 * @param theContext
	 * @param requiresDeleteConfirmation Whether or not delete needs confirmation
	 */
	public void setRequiresDeleteConfirmation(
			SecurityContextHandle theContext, boolean requiresDeleteConfirmation)
	throws AuthorizationException, ResourceException
	{
		try {
			BasicSystemDefaultData theData = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			theData.setRequiresDeleteConfirmation(requiresDeleteConfirmation);
			m_IPack.mediasurfaceProxy.setSystemDefaults(theContext, theData);
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	}
	
    /**
    * Sets the duration that a permanent lock needs to be held before warnings are sent
    * @param theContext
    * @throws AuthorizationException - user permissions are invalid
    * @throws ResourceException - system error
    */
	public void setPermanentLockWarningTime(SecurityContextHandle theContext,
			Long permanentLockWarningTime)
	throws AuthorizationException, ResourceException
	{
		try {
			BasicSystemDefaultData theData = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			theData.setPermanentLockWarningTime(permanentLockWarningTime);
			m_IPack.mediasurfaceProxy.setSystemDefaults(theContext, theData);
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	}
	
	 /**
	    * Sets the duration that a permanent lock needs to be held before it is automatically revoked.
	    * @param theContext
	    * @throws AuthorizationException - user permissions are invalid
	    * @throws ResourceException - system error
	    */
	public void setPermanentLockRevocTime(SecurityContextHandle theContext,
			Long permanentLockRevocationTime)
	throws AuthorizationException, ResourceException
	{
		try {
			BasicSystemDefaultData theData = m_IPack.mediasurfaceProxy.getSystemDefaults(theContext);
			theData.setPermanentLockRevocationTime(permanentLockRevocationTime);
			m_IPack.mediasurfaceProxy.setSystemDefaults(theContext, theData);
		} catch (RemoteException rex) {
			throw Mediasurface.handleRemoteException(rex);
		}
	}

}
