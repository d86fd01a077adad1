/*
 * Remote RMI contract for server records: look them up, list their local hosts, create, update,
 * remove, and lock or unlock them, with each call carrying the caller's security context.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.BasicServerData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerDataPack;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for reading and maintaining server definitions
 * and their local hosts.
 */
public interface IServerProxy extends Remote {
	public BasicServerData getServer(SecurityContextHandle ch, ServerKey cid) throws AuthorizationException, RemoteException, ResourceException;
	/**
	 * Alternative lookup by network address, hostname plus port, for callers without a ServerKey.
	 */
	public BasicServerData getServer(SecurityContextHandle ch, String hostname, int port)	throws AuthorizationException, RemoteException, ResourceException;
	public BasicLocalHostData[] getLocalHosts(SecurityContextHandle ch, ServerKey sid) throws AuthorizationException, ResourceException, RemoteException;
	/**
	 * Updating an existing server declares LockException, which insertData below does not;
	 * insertData instead returns the ServerKey of the new record.
	 */
	public void setData(SecurityContextHandle ch, ServerDataPack data) throws AuthorizationException, ResourceException, LockException, RemoteException;
	public ServerKey insertData(SecurityContextHandle ch, ServerDataPack data) throws AuthorizationException, RemoteException, ResourceException;
	public void removeServer(SecurityContextHandle ch, ServerKey cid) throws AuthorizationException, RemoteException, ResourceException, LockException;
	/**
	 * Like IItemProxy.lock and unlock, these return arrays of long, which IItemProxy documents as
	 * lock handles.
	 */
	public long[] unlock(SecurityContextHandle ch, ServerKey cid) throws LockException, AuthorizationException, ResourceException, RemoteException;
	public long[] lock(SecurityContextHandle ch, ServerKey cid) throws LockException, AuthorizationException, ResourceException, RemoteException;
}
