/*
 * Remote administration contract for the server, whose two operations each take a security context
 * handle and may be refused with AuthorizationException.
 */
package com.brimeria.server.admin;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The MediaSurface system server administration interface.
 */
public interface IAdmin extends Remote
{
	public void  shutdown(
		SecurityContextHandle	h)
		throws
			AuthorizationException, 
			RemoteException;

	public void  flushAllCachedData(
		SecurityContextHandle	h)
		throws
			AuthorizationException, 
			RemoteException;
}
