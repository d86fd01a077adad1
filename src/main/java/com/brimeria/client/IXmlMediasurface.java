/*
 * Top-level string operations that take a SecurityContextHandle on each call: listing available
 * sites, running a text query, fetching one search result page, and saving an item passed as XML.
 */
package com.brimeria.client;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;

public interface IXmlMediasurface {

    public String getAvailableSites(SecurityContextHandle handle) throws ResourceException, AuthorizationException;

    public String getAvailableSites(SecurityContextHandle handle, int includeHosts) throws ResourceException, AuthorizationException;

    public String search(SecurityContextHandle handle, String query) throws ResourceException, AuthorizationException, SearchException;

    /**
     * SearchResultPageKey needs no import, so it resolves within com.brimeria.client; rootNumber
     * is a plain int.
     */
    public String getSearchPage(SecurityContextHandle handle, SearchResultPageKey pageKey, int rootNumber) throws AuthorizationException, ResourceException, IllegalArgumentException;

    public String saveItem(SecurityContextHandle handle, String xml) throws AuthorizationException, ResourceException, LockException;

}
