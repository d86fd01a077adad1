/*
 * Item content as strings: whole item and bound items, each also overloaded with an int
 * includeDefs argument, plus the indexes permitted on children.
 */
package com.brimeria.client;

import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

public interface IXmlItem {

    public String getBoundItems() throws AuthorizationException, ResourceException;

    public String getBoundItems(int includeDefs) throws AuthorizationException, ResourceException;

    public String getIndexesPermittedOnChildren() throws ResourceException, AuthorizationException;

    public String getXml() throws ResourceException, AuthorizationException;

    public String getXml(int includeDefs) throws ResourceException, AuthorizationException;

}
