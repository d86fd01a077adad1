/*
 * Returned by IUser.getXmlRetriever; gives the user as a string, optionally shaped by an int tag.
 */
package com.brimeria.client;

import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

public interface IXmlUser {

    public String getXml() throws ResourceException, AuthorizationException;

    public String getXml(int tag) throws ResourceException, AuthorizationException;

}
