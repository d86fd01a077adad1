package com.brimeria.general;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.BasicSystemDefaultData;
import com.brimeria.datatypes.ContextInfo;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.ItemResultPageKeyData;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TrustedApplication;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * This is the main interface to Media Surface.
 * <p>
 * An implementor of this interface is required to validate that the client is
 * the correct version by providing the correct version details.
 */
public interface IMediasurfaceServer extends Remote {
   /**
    * Package used to obtain version information
    */
   public final static String VERSION_TEST_PACKAGE =
         "com.brimeria.datatypes";


   /**
    * Allows context to be obtained.
    *
    * @param username  the user name.
    * @param password  the password.
    *
    * @return The security context.
    */
   public SecurityContextHandle login (
      String username, String password
   )
       throws AuthenticationException, RemoteException, ResourceException;


   /**
    * Allows context to be obtained.
    *
    * @param username  the user name.
    * @param password  the password.
    * @param remember  should we remember the connection.
    *
    * @return The security context.
    */
   public SecurityContextHandle login (
      String username, String password, boolean remember
   )
       throws AuthenticationException, RemoteException, ResourceException;


   /**
    * Overload taking LoginOptions in place of a remember flag; the same type appears in IAuditor's
    * login audit calls. As a method of a Remote interface it must declare RemoteException. Its
    * arguments cross RMI, so LoginOptions must be serializable. AuthenticationException signals
    * rejected credentials, and ResourceException a failure inside the server.
    */
   SecurityContextHandle login( String userName, String password,
								LoginOptions loginOptions )
		throws AuthenticationException, RemoteException, ResourceException;


   /**
    * method to check whether the javadb connection is connected and authorized
    * to the server
    *
    * @return boolean yes= client can login to server false = no authorization is given for the client to log on
    *         :
    * @throws RemoteException
    */
   public boolean returnConnectionStatus()
       throws RemoteException;


   /**
    * method to check whether the javadb connection is connected and authorized
    * to the server
    *
    * @return int status 0 - No connection 1 - authorisation error 2 - database problem 3 - no license 4 - everything ok
    *         :
    * @throws RemoteException
    */
   public int returnDatabaseStatus()
       throws RemoteException;


   /**
    * Unlike the status checks above, it also declares ResourceException, so callers must handle a
    * server-side failure as well as a remote one. This interface gives no range for Moduleid.
    */
   public boolean hasModuleAccess(int Moduleid)
       throws RemoteException, ResourceException;


   /**
    * Set the default site as part of the context.
    *
    * @param     c       SecurityContextHandle for the current context
    * @param     key     SiteKey of the site to set as default for this current
    *                    context.
    *
    * @exception AuthorizationException
    */
   void setContextDefaultSite (SecurityContextHandle c, SiteKey key)
       throws
           AuthorizationException, ResourceException, RemoteException;


   /**
    * Gets data for search page.
    *
    * @param context       the context.
    * @param startPageKey  the page key.
    *
    * @return the page of results.
    *
    * @throws RemoteException         on a communication problem.
    * @throws AuthorizationException  if not authorised to do this.
    */
   public ItemResultPageData getSearchPage (
      SecurityContextHandle context, ItemResultPageKeyData startPageKey
   )
       throws AuthorizationException, RemoteException, ResourceException;


   // shall  do build XML response from the search results. It accepts a ServerKey from Client Website so that the
   // results are paged appropriately.
   // This method is for the Client website only and shall be used as part of IMediaSurfaceSearch interface as defined
   // in searchXml
   /**
    * method to do a search and build XML response of data to a client website
    *
    * @throws RemoteException
    */
   public String searchXml (SecurityContextHandle contextID, String query,
                            ServerKey key)
throws AuthorizationException, RemoteException, ResourceException, SearchException;

   // Shall build and return XML response of a search page. Caution: shall not
   // post the header XML so that partial data maybe returned in response to a
   // call to a specific page. To build the initial header, the corresponding
   // paging method SearchXml shall be provided.
   // nPageNo may not be more than maximum no of pages as obtained from DoSearchXml
   // method. If the page download times out (ServerScavanger), then the next call to the method shall result in an
   // exception and the calling
   // client should handle it by dispatching the same query again to DoMediaSurfaceSearchXml (saves searching again).
   // This method is for the Client website only and shall be used as part of IMediaSurfaceSearch interface as defined
   // in searchXml
   /**
    * method to retrieve a specific page of search results.
    *
    * @throws RemoteException
    */
   public String getSearchPageXml (SecurityContextHandle ctx,
                                   ItemResultPageKeyData key,
                                   int nPageNo, ServerKey serverKey)
throws AuthorizationException, RemoteException, ResourceException;

    /**
     * Called to make sure we have a valid client version.
     * <p>
     * @param versionRequired The version of the client required to access this
     * server.
     */
    public void validateClient (String versionRequired)
        throws RemoteException, MediasurfaceException;

    /**
    * gets the system defaults from the server
    * @return BasicSystemDefaultsData the system defaults record
    */
    public BasicSystemDefaultData getSystemDefaults (SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException;

    /**
    * sets the system defaults into the server
    * @param sysValues the system defaults record
    */
    public void setSystemDefaults(SecurityContextHandle context, BasicSystemDefaultData sysValues)
        throws RemoteException, ResourceException, AuthorizationException;

    /**
     * Turns Admin Mode on or off for the server.
     *
     * @param context SecurityContextHandle for the security context
     * @param adminMode True for admin mode on
     */
    public void setAdminMode(SecurityContextHandle context, boolean adminMode)
        throws RemoteException, ResourceException, AuthorizationException;

   /**
    * returns whether the server is in Admin Mode or not
    * @param context SecurityContextHandle for the security context
    * @return boolean indicating whether the server is in admin mode
    * @throws RemoteException, AuthorizationException if authorisation failed
    */
   public boolean inAdminMode (SecurityContextHandle context)
       throws RemoteException, AuthorizationException;

   /**
    * Turns Offline Mode on or off for the server.
    *
    * @param context SecurityContextHandle for the security context
    * @param offlineMode True for offline mode on
    */
   public void setOfflineMode(SecurityContextHandle context, boolean offlineMode)
       throws RemoteException, ResourceException, AuthorizationException;

    /**
    * returns whether the server is in offline Mode or not
    * @param context SecurityContextHandle for the security context
    * @return boolean indicating whether the server is in Offline mode
    * @throws RemoteException, AuthorizationException if authorisation failed
    */
    public boolean inOfflineMode(SecurityContextHandle context)
        throws RemoteException, AuthorizationException;

    /**
    * Returns the servers port for the http server.
    * @return int the servers http port if this server supports it otherwise zero
    * @throws RemoteException
    */
    public int getHttpPort() throws RemoteException;

    /**
    * Returns the servers host name
    * @return String The servers host name
    * @throws RemoteException
    */
    public String getServerHostName() throws RemoteException;

    /**
    * Returns the Jabber host
    * @return String The Jabber host
    * @throws RemoteException
    */
    public String getJabberHost() throws RemoteException;

    /**
     * @return whether this server has a valid ACMe Licence.
     * @throws RemoteException.
     */
    public boolean hasACMeLicence() throws RemoteException;

   /**
    * Gets all servers.
    * @param context - the context.
    * @return the array of basic sever data for all servers.
    */
   public ArrayList getAllServers(SecurityContextHandle context)
           throws AuthorizationException, RemoteException, ResourceException;

   /**
    * Gets all locks.
    * @param context - the context.
    * @return the array of basic lock data for all locks.
    */
   public ArrayList getLocks(SecurityContextHandle context)
           throws AuthorizationException, RemoteException, ResourceException;

   /**
    * Gets a lock.
    * @param context - the context.
    * @param key - the LockKey.
    * @return basic lock data.
    */
   public BasicLockData getLock(SecurityContextHandle context, LockKey key)
           throws AuthorizationException, RemoteException, ResourceException;


   /**
    * Sends an e-mail to the given address.
    * @param context - the context.
    * @param from - the from address.
    * @param to - the to address.
    * @param subject - the subject text.
    * @param body - the body text.
    */
   public void sendMail(SecurityContextHandle context, String from, String to,
                        String subject, String body, String cc, String bcc)
           throws AuthorizationException, RemoteException, ResourceException, MailAddressException, MailSendFailedException, MailException;

   /**
    * Logs out from the server.
    * @param context - the context.
    */
   public void logout(SecurityContextHandle context) throws RemoteException;

   /**
    * Gets properties.
    *
    * @param handle SecurityContextHandle
    * @param headerQName  The QName to get the header record
    *
    * @return The properties.
    */
   public Hashtable getProperties( SecurityContextHandle context, String qname )
       throws ResourceException, RemoteException;

   /**
    * Sets properties.
    *
    * @param handle SecurityContextHandle
    * @param headerQName The QName to get the header record
    * @param prop The properties to set
    */
   public void setProperties( SecurityContextHandle context, String qname, Hashtable prop )
       throws ResourceException, RemoteException;

   /**
    * Gets all the properties (public and private) for this system.
    *
    * @param handle SecurityContextHandle
    *
    * @return The properties in a map.
    */
   public HashMap getMsProperties( SecurityContextHandle handle )
       throws ResourceException, RemoteException;

   /**
    * returns the current server's version
    * @return String - server's version as YYYY.MM.DD
    * @throws RemoteException
    */
    public String getVersion() throws RemoteException;


  /**
   * Returns the location of the SyncD Tomcat server.  Used for web browsing to 
   * SyncD.
   * 
   * @return String - the location of the SyncD Tomcat server.
   * @throws RemoteException
   */
    public String getSyncdLocation() throws RemoteException;
    

   /**
    * Returns the client's DEV public key required to secure the login.
    * It is also used in the subsequent encryption of the client's login credentials,
    * which are then decoded by the call to secureLogin().
    *
    * @return The public key.
    * @throws RemoteException on error.
    */
   public byte[] getPublicKey() throws RemoteException;


   /**
    * Performs a secure login in which the sent byte array is decrypted before the
    * login is effected.
    *
    * @param credentials the encrypted login details (encrypted with the previously
    *         issued public key).  After decryption these details are the following, all
    *  in a single String and separated by the ':' character: username, password,
    *  SymmetricKeyItemData(string representation of an actual SymmetricKeyItemData object).<br>
    *  [the third sub field - the  actual SymmetricKeyItemData object - is also encrypted for the
    *   login itself].<br>
    *
    * @return The security context.
    *
    * @throws RemoteException on error.
    * @throws AuthenticationException If the credentials are not valid.
    */
    public SecurityContextHandle secureLogin( byte[] credentials )
      throws RemoteException, AuthenticationException;

   /**
    * This allows JDBC logins to database resources to be done as well as secure.
    * It is essentially a wrapper around the normal secureLogin() call but for special JDBC
    * situations, the credentials include an InputStream at the end of the login details.
    *
    * This is passed back after the valid credentials have been successfully used to perform
    * a local standard JDBC login.  The resulting input stream is then encrypted and #
    * returned so that the client JDBC driver can decrypt it and use it to pass back the
    * user details.
    * @param credentials the encrypted login details (encrypted with the previously
    * issued public key).  After decryption these details are the following, all
    * in a single String and separated by the ':' character: username, password,
    * SymmetricKeyItemData(string representation of an actual SymmetricKeyItemData object).
    * [the third sub field - the  actual SymmetricKeyItemData object - is also encrypted for the
    *  login itself].
    * The last 4 bytes of the byte array are an integer containing the client maintained secure
    * logins table master index (last value passed back and incremented for a new connection).
    * @param the unique session key used to unencrypt the input stream.  This is a combination of two
    * pieces of data joined together by a ':' character.  The first part of the data is the correct
    * output from the randomUUID() of the relevent UUID class of the client.  The second is a String
    * serialization (through getEncoded) of an encrypted SymmetricKeyData object.  This object, once
    * decoded can be used to unencrypt the main byte array itself.
    * @return A byte array containing a serialized DataInputStream with all the relevant
    * details required to perform a local datasource login.
    *
    * @throws RemoteException on error.
    * @throws AuthenticationException If the credentials are not valid.
    */
    public byte[] secureJDBCLogin(byte[] credentials, byte[] sessionKey)
            throws RemoteException, AuthenticationException;

   /**
    * Register a trusted application.
    *
    * @param context security context of the user.
    * @param application application to register.
    * @throws RemoteException unable to make the remote call.
    * @throws AuthorizationException unable to register, due to lack of privileges.
    * @throws ResourceException unable to register.
    */
   public void registerTrustedApplication(
      SecurityContextHandle context, TrustedApplication application
   )
       throws RemoteException, AuthorizationException, ResourceException;

   /**
    * Deregister a trusted application.
    *
    * @param context security context of the user.
    * @param applicationName identifies the application.
    * @throws RemoteException unable to make the remote call.
    * @throws AuthorizationException unable to deregister, due to lack of privileges.
    * @throws ResourceException unable to deregister.
    */
   public void deregisterTrustedApplication(
      SecurityContextHandle context, String applicationName
   )
       throws RemoteException, AuthorizationException, ResourceException;

   /**
    * Allows login using the username and an encoded password.
    * This is used for server nodes within a cluster in order to connect to another
    * node.
    *
    * @param username  the user name.
    * @param password  the password.
    *
    * @return The security context.
    *
    * @throws RemoteException on error.
    * @throws AuthenticationException for invalid username or password.
    * @throws ResourceException not required on this particular API but needed by the implementation
    */
    public SecurityContextHandle login(String username, String password, byte[] key)
        throws RemoteException, AuthenticationException,ResourceException;

   /**
    * Checks to see if a trusted application has previously been registered.
    *
    * @param context security context of the user.
    * @param applicationName identifies the application.
    *
    * @return True if application is registered, false if not.
    *
    * @throws RemoteException unable to make the remote call.
    * @throws AuthorizationException unable to check registration, due to lack of privileges.
    * @throws ResourceException unable to check registration.
    */
   public boolean IsTrustedApplicationRegistered(
      SecurityContextHandle context, String applicationName
   )
       throws RemoteException, AuthorizationException, ResourceException;

   /**
    * Gets user information for a specified context.
    * @param thisContext  the context to get user information from.
    * @param getForContext  the context to get information for.
    * @return the user information.
    *
    * @throws RemoteException  on a communication problem.
    * @throws AuthorizationException  if not authorised to perform the operation.
    * @throws ResourceException  on lower level problem.
    */
   public ContextInfo getContextInfo( SecurityContextHandle thisContext, SecurityContextHandle getForContext )
           throws AuthorizationException, RemoteException, ResourceException;

}
