package com.brimeria.client;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.BasicServerData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerDataPack;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;

//
// The Server represented in the Mediasurface system by this class
//


class Server extends AbstractResource implements IServer, ISecuredObject, Serializable
{

	private static final long serialVersionUID = 310181878891288582L;

	//
	// Key and basic data of this Server, lazily created
	//
	private ServerDataPack m_Data;
	
	//----------------------------------------------------------
	// Creates an Server from the supplied info
	//----------------------------------------------------------
	public Server(String name, int port, String protocol)
	{
		// A new, unsaved server has no key until saveChanges inserts it.
		BasicServerData serverData = new BasicServerData();
		serverData.m_Servername 		= name;
		serverData.m_Protocol 			= protocol;
		serverData.m_PortNum 			= port;
		
		dirtyData().basicData = serverData;
		// New servers can be edited without edit(), which skips locking them.
		m_IsNew = true; 
	}

	//----------------------------------------------------------
	// Creates a Server object prepopulated with supplied basicServerData
	//----------------------------------------------------------
	Server(BasicServerData theBasicServerData)
	{
		data().basicData = theBasicServerData;
		// The key is copied from the basic data, so getKey needs no remote call.
		data().theKey = data().basicData.m_Key; 
	}

	//----------------------------------------------------------
	// Creates a Server object prepopulated with supplied theServerKey
	//----------------------------------------------------------
	Server(ServerKey theServerKey)
	{
		// Only the key is known here. Basic data is fetched on first read.
		data().theKey = theServerKey;
	}
	
	public void setSecuredObject(	InterfacePack theServer, 
								 	SecurityContextHandle theSecurityContext)
	{
		m_IPack = theServer;
		m_SecurityContextHandle = theSecurityContext;
	}
	
	//------------------------------------------------------------------------
	// Lazily retrieves the basic data for this Server
	//------------------------------------------------------------------------
	private synchronized BasicServerData basicData() 
	throws ResourceException, AuthorizationException
	{
		// Fetched from the server only when not yet held, then cached in m_Data. A new server
		// cannot fetch because it has no key.
		if (data().basicData == null)
		{
			assertNotNewState();
			
			try
			{
				data().basicData = m_IPack.serverProxy
										.getServer(m_SecurityContextHandle, data().theKey);
			}
			catch (RemoteException ex)
			{
				// handleRemoteException returns the exception; it is thrown here.
				throw Mediasurface.handleRemoteException(ex);
			} 
		}
		
		return data().basicData;
	}
	
	//----------------------------------------------------------
	// Retrieves the identifying key for this Server object
	//----------------------------------------------------------
	public synchronized ServerKey getKey()
	{
		return data().theKey;
	}

	//----------------------------------------------------------
	// Retrieves the current port for this Server
	//----------------------------------------------------------
	public int getPort() throws AuthorizationException, ResourceException
	{
		return basicData().m_PortNum;
	}

	//----------------------------------------------------------
	// Retrieves the name for this Server
	//----------------------------------------------------------
	public String getName() throws AuthorizationException, ResourceException
	{
		return basicData().m_Servername;
	}

	//----------------------------------------------------------
	// Retrieves the protocol for this Server
	//----------------------------------------------------------
	public String getProtocol() throws AuthorizationException, ResourceException
	{
		return basicData().m_Protocol;
	}

	//----------------------------------------------------------
	// Retrieves an array of ILocalHost object representing all
	// the localhosts which are associated with this Server
	//----------------------------------------------------------
	public ILocalHost[] getLocalHosts() throws AuthorizationException, ResourceException
	{
		try
		{
			// Asks the server on every call. Each LocalHost shares this server's context and
			// interface pack.
			BasicLocalHostData[] data = 
				m_IPack.serverProxy.getLocalHosts(m_SecurityContextHandle, 
												  getKey());
			
			ILocalHost[] localHosts = new ILocalHost[data.length];
			for (int i = 0; i < data.length; i++)
			{
				localHosts[i] = new LocalHost(  data[i],
												m_SecurityContextHandle,
												m_IPack);
			}
			
			return localHosts;
			
		}
		catch (RemoteException ex)
		{
			throw Mediasurface.handleRemoteException(ex);
		}
	}

	//----------------------------------------------------------
	// Overrides default equals() method to implement logical comparison
	//----------------------------------------------------------
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Server other = (Server) obj;
		// Equality is by key only. A new, unsaved server has a null key, so comparing from it
		// throws NullPointerException.
		return data().theKey.equals(other.data().theKey);
	}

	//----------------------------------------------------------
	// Hashes the key as equals compares it; a new server without a key hashes by identity
	//----------------------------------------------------------
	public int hashCode()
	{
		return (data().theKey == null) ? System.identityHashCode(this) : data().theKey.hashCode();
	}

	//----------------------------------------------------------
	// Getters / Setters
	//----------------------------------------------------------
	private synchronized ServerDataPack data()
	{
		// Created on first use, so constructors can fill it before any other call.
		if (m_Data == null) m_Data = new ServerDataPack();
		return m_Data;
	}
	private synchronized ServerDataPack dirtyData()
	{
		// Returns the same pack as data(); there is no separate edit copy.
		return data();
	}
	
	private synchronized BasicServerData dirtyBasicData()
	{
		// Only a new server comes here without data; edit() has loaded a saved server's data, so
		// a setter changes one field and the others keep their stored values.
		if (dirtyData().basicData == null)
		{
			dirtyData().basicData = new BasicServerData();
		}
		
		return dirtyData().basicData;
	}
	
	//----------------------------------------------------------
	// Removes this Server from the Mediasurface system
	//----------------------------------------------------------
	public void delete() 
	throws AuthorizationException, LockException, ResourceException
	{
		// The server must be saved and must not be locked by this object.
		assertNotNewState();

		if (m_IsLockedForEditing)
			throw new LockException("Cannot delete a locked Server");

		try
		{
			m_IPack.serverProxy.removeServer(m_SecurityContextHandle, getKey());
		}
		catch (RemoteException re)
		{
			throw translateRemoteException(re);
		}
	}

	//----------------------------------------------------------
	// Set the name of this Server
	//----------------------------------------------------------
	public void setName(String name) 
	throws IllegalArgumentException, LockException, ResourceException
	{
		assertReadyForEditing();
		Assert.argNotNull(name, "supplied name is null");
		dirtyBasicData().m_Servername = name;
	}

	//----------------------------------------------------------
	// Set the port number for this Server
	//----------------------------------------------------------
	public void setPort(int port) 
	throws IllegalArgumentException, LockException, ResourceException
	{
		assertReadyForEditing();
		Assert.argNotNull(port, "supplied port is null");
		dirtyBasicData().m_PortNum = port;
	}

	//----------------------------------------------------------
	// Set the protocol for this Server
	//----------------------------------------------------------
	public void setProtocol(String protocol) 
	throws IllegalArgumentException, LockException, ResourceException
	{
		assertReadyForEditing();
		Assert.argNotNull(protocol, "supplied protocol is null");
		dirtyBasicData().m_Protocol = protocol;
	}

	//----------------------------------------------------------
	// Locks the Server for editing
	//----------------------------------------------------------
	public void edit() 
	throws AuthorizationException, LockException, ResourceException
	{
		try
		{
			// Repeated edit() calls are no-ops, and new servers are never locked.
			if(m_IsLockedForEditing || m_IsNew)
				return;
			m_IPack.serverProxy.lock(m_SecurityContextHandle, getKey());
			m_IsLockedForEditing = true;
			// Loads the stored data (a save wipes it) for the setters to change.
			basicData();
		} 
		catch (RemoteException re) 
		{
			throw translateRemoteException(re);
		}
	}

	//----------------------------------------------------------
	// True if this Server object has never been committed to the 
	// Mediasurface system
	//----------------------------------------------------------
	public boolean isNew()
	{
		return m_IsNew;
	}

	//----------------------------------------------------------
	// Saves any changes made to this Server to the Mediasurface system
	//----------------------------------------------------------
	public void saveChanges() 
	throws LockException, AuthorizationException, ResourceException
	{
		assertReadyForEditing();
		// unlock is set only after a successful save, so a failed save keeps local changes
		// and the lock for a retry.
		boolean unlock = false;
		
		try 
		{
			if (m_IsNew) 
			{
				// Insert returns the new key. It is stored before m_IsNew is cleared so later
				// calls use it.
				data().theKey = m_IPack.serverProxy.insertData(m_SecurityContextHandle, data());
			} 
			else 
			{
				m_IPack.serverProxy.setData(m_SecurityContextHandle, data());
			}
			
			// Reached only when the remote call succeeded.
			m_IsNew = false;
			unlock = true;
		} 
		catch (RemoteException re) 
		{
			throw translateRemoteException(re);
		} 
		catch (LockException le) 
		{
			throw le;
		} 
		finally 
		{
			if (unlock) 
			{
				endEdit();
			}
		}
	}

	//----------------------------------------------------------
	// Revert changes made to this Server since it was
	// loaded / last saved by the user, and unlock it.
	//----------------------------------------------------------
	public void abandonChanges() 
	throws LockException, AuthorizationException, ResourceException
	{
		try
		{
			// A new server holds no server-side lock, so only local data is wiped.
			data().wipeClean();

			if (!m_IsNew) 
			{
				m_IPack.serverProxy.unlock(m_SecurityContextHandle, getKey());
				m_IsLockedForEditing = false;
			}
		} 
		catch (RemoteException re)
		{
			throw Mediasurface.handleRemoteException(re);
		}
	}

	//----------------------------------------------------------
	// releases the lock on the Server object
	// call wipeClean on the object
	//----------------------------------------------------------	
	private synchronized void endEdit() 
	throws AuthorizationException, ResourceException, LockException
	{
		//# wipe local cached version.
		data().wipeClean();

		//# unlock the database.
		if (m_IsLockedForEditing) 
		{
			try
			{
				m_IPack.serverProxy.unlock(m_SecurityContextHandle, getKey());
				m_IsLockedForEditing = false;
			}
			catch (RemoteException re)
			{
				throw Mediasurface.handleRemoteException(re);
			}
		}
	}

}
