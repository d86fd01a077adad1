package com.brimeria.client;

import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * Client view of a local host on a server. IServer.getLocalHosts returns these.
 */
public
interface ILocalHost {

    /**
       * This method will return the local host key.
       * 
       * @return The object key for the local host.
       */
    LocalHostKey getKey();

    /**
       * This method will return the name of the local host.
       * <P>
       * The name will be in ASCII-7 format.
       * 
       * @return The name of the local host.
       * @throws AuthorizationException If the current user does not have access to the current item.
       */
    String getName()
        throws AuthorizationException, ResourceException;

    /**
     * The host this local host belongs to.
     */
    IHost getHost()
        throws AuthorizationException, ResourceException;

    /**
     * Returns the prefix context as a String.
     */
    String getPrefixContext()
        throws AuthorizationException, ResourceException;
}
