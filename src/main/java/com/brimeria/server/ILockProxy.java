/*
 * Remote RMI contract for inspecting and managing locks, which are addressed either by their own
 * LockKey or by the IDataKey of the object they guard.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ILockProxy extends Remote {
	public BasicLockData getLock(SecurityContextHandle ch, LockKey lid) throws AuthorizationException, RemoteException, ResourceException;
	public void breakLock(SecurityContextHandle ch, LockKey lid) throws AuthorizationException, RemoteException, ResourceException;
	/**
	 * reserve and unreserve name the object rather than a lock and, unlike getLock and breakLock,
	 * declare LockException.
	 */
	public BasicLockData reserve(SecurityContextHandle ch, IDataKey data_key) throws LockException, AuthorizationException, ResourceException, RemoteException;
	public void unreserve(SecurityContextHandle ch, IDataKey data_key) throws LockException, AuthorizationException, ResourceException, RemoteException;
	/**
	 * Counterpart of breakLock that takes the guarded object's key instead of a LockKey.
	 */
	public void breakLockOnObject(SecurityContextHandle ch, IDataKey data_key) throws LockException, AuthorizationException, ResourceException, RemoteException;
}
