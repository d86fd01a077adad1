package com.brimeria.client;

import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

/**
 * A server in the domain. Its setters declare IllegalArgumentException, LockException and
 * ResourceException, but not AuthorizationException. delete does declare AuthorizationException.
 */
public interface IServer
   extends IEditable
   {
    /**
       * This method will return the current item key for the current server.
       * 
       * @return The specialised item key that can be used as parameter. 
       */
    ServerKey getKey();
    
    /**
     * This method will return the port used by the current server.
     * <p>
     * This is the port used in a domain to send and receive HTTP requests.
     * 
     * @return  The port used by the current server in the domain.
     * @throws AuthorizationException If the current user does not have access to the current item.
     * @throws ResourceException If the current item with its link cannot be found.
     */
    int getPort()
    throws AuthorizationException, ResourceException;
   
    /**
     * The setName below can reject a new value with IllegalArgumentException.
     */
    String getName()
    throws AuthorizationException, ResourceException;

    /**
     * This method will return an array of the local hosts for this server that are located in 
     * the InterfacePack domain that you are currently logged on to.
     * 
     * @return The local hosts that are located on the current server.
     * @throws AuthorizationException If the current user does not have access to the current item.
     * @throws ResourceException If the current item with its link cannot be found.
     */
    ILocalHost[] getLocalHosts()
    throws AuthorizationException, ResourceException;

    /**
     * Read this together with getPort to build the server address.
     */
    String getProtocol()
       throws AuthorizationException, ResourceException;

    /**
          * Use this method to delete the server from the repository.
          * 
          * @throws ResourceException
          * @throws AuthorizationException
          * @throws LockException
          */
       void delete()
       throws AuthorizationException, LockException, ResourceException;
       
       /**
        * setName, setPort and setProtocol each declare IllegalArgumentException, so any of them
        * can reject a value before the change is made.
        */
       void setName(String name )
       throws IllegalArgumentException, LockException, ResourceException;
          
       /**
        * Takes a primitive int, so null cannot be passed.
        */
       void setPort(int port )
       throws IllegalArgumentException, LockException, ResourceException;
     
       void setProtocol(String protocol)
       throws IllegalArgumentException, LockException, ResourceException;

   

  }
