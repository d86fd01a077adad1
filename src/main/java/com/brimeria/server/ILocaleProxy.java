/*
 * Remote RMI contract for reading locale data, either one locale by key or the whole list, both
 * under a security context.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ILocaleProxy extends Remote {

	public BasicLocaleData
	getLocale(SecurityContextHandle ch, LocaleKey lid)
	throws ResourceException, AuthorizationException, RemoteException;

	/**
	 * Takes only the security handle, so no filtering argument narrows the returned array.
	 */
	public BasicLocaleData[]
	getLocales(SecurityContextHandle ch)
	throws ResourceException, AuthorizationException, RemoteException;
}
