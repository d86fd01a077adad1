/*
 * Remote RMI contract for fetching a single local host's data by key, checked against the caller's
 * security context.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ILocalHostProxy extends Remote {
	/**
	 * RemoteException is mandatory on RMI remote methods.
	 */
	public BasicLocalHostData get(SecurityContextHandle ch, LocalHostKey localHostKey) throws AuthorizationException, RemoteException, ResourceException;
}
