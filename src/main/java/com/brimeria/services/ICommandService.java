package com.brimeria.services;

import com.brimeria.services.datatypes.CommandConfiguration;
import com.brimeria.services.datatypes.CommandResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * After execute, commands are addressed by a long id. Every call returns a CommandResult and
 * declares only RemoteException as a checked exception.
 */
public interface ICommandService extends Remote
{
	/**
	 * @param config
	 * @return - the result of an execution of a command
	 */
	public CommandResult execute(CommandConfiguration config) throws RemoteException;

	/**
	 * @param id
	 * @return - the result of an execution of a command
	 */
	public CommandResult cancel(long id) throws RemoteException;

	/**
	 * @param id
	 * @return - the result of an execution of a command
	 */
	public CommandResult getStatus(long id) throws RemoteException;

	/**
	 * @param id
	 * @return - the result of an execution of a command
	 */
	public CommandResult discard(long id) throws RemoteException;
}
