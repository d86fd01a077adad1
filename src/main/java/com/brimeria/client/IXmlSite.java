/*
 * Site-level data as strings: collections and types, each with an int includeDefs overload, and
 * hosts, which has no such overload.
 */
package com.brimeria.client;

import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

public interface IXmlSite {

    public String getCollections() throws AuthorizationException, ResourceException;

    public String getCollections(int includeDefs) throws AuthorizationException, ResourceException;

    public String getHosts() throws AuthorizationException, ResourceException;

    public String getTypes() throws AuthorizationException, ResourceException;

    public String getTypes(int includeDefs) throws AuthorizationException, ResourceException;

}
