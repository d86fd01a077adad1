/*
 * Returned by IType.getXmlRetriever; gives attach points as a string, with an int includeDefs
 * overload.
 */
package com.brimeria.client;

import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

public interface IXmlType {

    public String getAttachPoints() throws AuthorizationException, ResourceException;

    public String getAttachPoints(int includeDefs) throws AuthorizationException, ResourceException;

}
