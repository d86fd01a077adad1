/*
 * Remote contract for fetching a single site view template by its key, with each call carrying the
 * caller's security context handle and able to fail on authorization, resource or RMI errors.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicTemplateData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;

/**
 * Extending Remote makes this callable over RMI, so each method must declare
 * java.rmi.RemoteException.
 */
public interface ITemplateProxy extends Remote {

    /**
     * gets a site view template by the given template key
     */
    public BasicTemplateData getTemplate(SecurityContextHandle securityContextHandle,
        TemplateKey templateKey) throws AuthorizationException,
        java.rmi.RemoteException, ResourceException;

}
