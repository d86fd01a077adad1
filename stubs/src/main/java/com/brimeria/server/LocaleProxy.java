package com.brimeria.server;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the locale proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class LocaleProxy implements ILocaleProxy {

    public BasicLocaleData getLocale(SecurityContextHandle ch, LocaleKey lid)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicLocaleData[] getLocales(SecurityContextHandle ch)
        throws ResourceException, AuthorizationException, RemoteException {
        throw new UnsupportedOperationException();
    }
}
