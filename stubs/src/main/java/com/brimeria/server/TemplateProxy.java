package com.brimeria.server;

import com.brimeria.datatypes.BasicTemplateData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the template proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class TemplateProxy implements ITemplateProxy {

    public BasicTemplateData getTemplate(SecurityContextHandle securityContextHandle, TemplateKey templateKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
