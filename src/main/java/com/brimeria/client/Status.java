/*
 * Client-side handle for one status record, holding a StatusDataPack created on first use. A
 * status is built in one of three ways: as new from a site and name, from already loaded basic
 * data, or from a key alone. With only a key, basicData fetches the details from statusProxy on
 * the first read. Editing follows a locked order: edit locks a saved status on the server, and
 * setters require that lock or the new state. saveChanges then inserts or updates and, on success,
 * wipes local data and unlocks through endEdit; abandonChanges wipes and unlocks without saving.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusDataPack;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
* Status Class
*
* <p> Stores basic information on Status, avoiding extra calls back to the server
* (this represents information for the "status" entry in the database, but
* not the individual items which have this status)
* </p>
**/

class Status implements IStatus, ISecuredObject, Serializable {

	private static final long serialVersionUID = 4631592256569863774L;

	// Remote interfaces and security context used for calls to the server
	private InterfacePack m_IPack = null;
	/**
	 * Handle sent with every statusProxy call and passed to Site objects built by getSite.
	 */
	private SecurityContextHandle m_SecurityContextHandle = null;
	
	// Has the data object, containing BasicStatusData details for gets / setting
	private StatusDataPack m_Data = null;

	/**
	 * True only for a status built from a site and name, until its first successful save;
	 * meanwhile getKey and server fetches are refused.
	 */
	private boolean m_IsNew = false;
	/**
	 * Set by edit and cleared on unlock; while it is set, saved-status setters are allowed and
	 * delete is refused.
	 */
	private boolean m_IsLockedForEditing = false;
	
	private static final String ILLEGAL_READ_ATTEMPT_MSG = "Attempt to access undefined data on a new, unsaved status.";	
	/**
	 * A new status has no key until saveChanges stores the one returned by insertData.
	 */
	Status(SiteKey siteKey, String statusName){
		BasicStatusData basicData = new BasicStatusData();
		basicData.setSiteKey(siteKey);
		basicData.setStatusName(statusName);
		
		this.dirtyData().setBasicData(basicData);
		m_IsNew = true;
	}
	Status (BasicStatusData theBasicStatusData)
	{
		data().setBasicData(theBasicStatusData);
		// The key is copied out of the basic data so that getKey, equals and locking work without
		// a server fetch.
		data().setKey(theBasicStatusData.getKey()); 
	}
	
	//-----------------------------------------------------------
	// ISecuredObject methods
	//-----------------------------------------------------------

	public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theSecurityContext) {
		this.m_IPack = theServer;
		this.m_SecurityContextHandle = theSecurityContext;			
	}	
	//-----------------------------------------------------------
	// IStatus methods
	//-----------------------------------------------------------
	
	public synchronized StatusKey getKey() throws AuthorizationException, ResourceException{
 
		assertNotNewState();
		return data().getKey(); 
	}
 
	public synchronized String getName() throws AuthorizationException, ResourceException
	{ 
		// For a new status a missing name raises IllegalStateException; for a saved one, basicData
		// may first fetch the data from the server.
		assertDataIsDefined(basicData().getStatusName(), null);
		return basicData().getStatusName(); 
	}
	public synchronized ISite getSite() throws AuthorizationException, ResourceException{
		assertDataIsDefined(basicData().getSiteKey(), null);
		// Each call builds a new Site bound to this status's pack and handle.
		Site site = new Site(basicData().getSiteKey());
		site.setSecuredObject(this.m_IPack, this.m_SecurityContextHandle);
		
		return site;
	}
	
	public synchronized String toString() {

		return "dataPack = " + m_Data.toString() + "\n";
	}
	
	Status(StatusKey theStatusKey)
	{
		 data().setKey(theStatusKey);
	}


	
 
	//----------------------------------------------------------------------------
	// Lazily retrieves the complex Status data for the Status object
	//----------------------------------------------------------------------------
	protected synchronized BasicStatusData basicData() throws ResourceException, AuthorizationException
	{
		// Fetches only when no basic data is held, as after the key-only constructor; a new status
		// is refused first, since there is no key to fetch by.
		if (data().getBasicData() == null)
		{
			assertNotNewState();

			try
			{
				data().setBasicData( m_IPack.statusProxy
											.getStatus(m_SecurityContextHandle, data().getKey()));
			} 
			catch (RemoteException re)
			{
				throw translateRemoteException(re);
			}
		}
		return data().getBasicData() ;
	}
	
	protected ResourceException translateRemoteException(RemoteException theException)
	{
		return new ResourceException("Internal error communicating with Mediasurface Server.\n" +
			"Possible network failure.\n" +
			"If problem persists, please report the following information to Mediasurface Support:\n\t" +
				theException);
		
	}

	//
	// We use a db key comparison for equality
	// hashCode uses the same db key, so equal statuses hash alike
	//
	public int hashCode()
	{
		StatusKey key = data().getKey();
		// Uses the same int key that equals compares, so equal statuses hash alike; a status
		// without a key hashes to 0.
		return key == null ? 0 : key.getIntKey();
	}
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Status other = (Status) obj;
		// Both statuses need a key here, since the int keys are read directly.
		return data().getKey().getIntKey() == other.data().getKey().getIntKey();
	}
	public void abandonChanges() throws LockException, AuthorizationException, ResourceException {
		try
		{
			data().wipeClean();

			// A new status was never locked on the server, so only its local data is wiped.
			if (!m_IsNew) 
			{
				m_IPack.statusProxy.unlock(m_SecurityContextHandle, getKey());
				m_IsLockedForEditing = false;
			}
		} 
		catch (RemoteException re)
		{
			throw Mediasurface.handleRemoteException(re);
		}		
	}
	public void edit() throws AuthorizationException, LockException, ResourceException {
		try
		{
			// Returning early means repeated edit calls send one lock request, and a new status
			// needs no server lock before its first save.
			if(m_IsLockedForEditing || m_IsNew)
				return;
			m_IPack.statusProxy.lock(m_SecurityContextHandle, getKey());
			m_IsLockedForEditing = true;
		} 
		catch (RemoteException re) 
		{
			throw translateRemoteException(re);
		}		
	}
	public boolean isNew() {
		return m_IsNew;	
	}
	public void saveChanges() throws LockException, AuthorizationException, ResourceException {
		
		// A saved status must have been locked by edit before its changes can be saved.
		assertReadyForEditing();
		// unlock is set only after a successful save, so a failed save keeps local changes
		// and the lock for a retry.
		boolean unlock = false;
		
		try 
		{
			if (m_IsNew) 
			{
				// The key assigned by the server is stored so that later getKey, unlock and
				// equality work.
				data().setKey(m_IPack.statusProxy.insertData(m_SecurityContextHandle, data()));
				
			} 
			else 
			{
				m_IPack.statusProxy.setData(m_SecurityContextHandle, data());
			}
			
			// From here the status counts as saved; endEdit then wipes local data and unlocks only
			// if a lock is held, which a just-inserted status does not have.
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
			// Runs only after a successful insert or update, so a failed save keeps both the lock
			// and the local changes.
			if (unlock) 
			{
				endEdit();
			}
		}
	}
	public void delete() throws AuthorizationException, LockException,
			ResourceException {
		assertNotNewState();

		// A locked status must be saved or abandoned before it can be deleted.
		if (m_IsLockedForEditing)
			throw new LockException("Cannot delete a locked status");

		try
		{
			m_IPack.statusProxy.removeStatus(m_SecurityContextHandle, getKey());
		}
		catch (RemoteException re)
		{
			throw translateRemoteException(re);
		}

	}

	private synchronized void assertReadyForEditing() throws LockException
	{
		// Editing is allowed either under a server lock or on a new, never-saved status.
		if (!m_IsLockedForEditing && !m_IsNew) 
		{
			throw new LockException("This status is not ready for editing. Call the edit method first.");
		}
	}
	private synchronized void assertNotNewState() throws IllegalStateException
	{
		Assert.state(!m_IsNew, ILLEGAL_READ_ATTEMPT_MSG);
	}
	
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
				m_IPack.statusProxy.unlock(m_SecurityContextHandle, getKey());
				m_IsLockedForEditing = false;
			}
			catch (RemoteException re)
			{
				throw Mediasurface.handleRemoteException(re);
			}
		}
	}
	public void setName(String name) throws IllegalArgumentException, LockException, ResourceException {

		assertReadyForEditing();
		Assert.argNotNull(name, "supplied name is null");
		// dirtyBasicData creates empty basic data if none is held, then the name is set on it.
		dirtyBasicData().setStatusName(name);		
	}
	private synchronized StatusDataPack data()
	{
		if (m_Data == null) 
		{
			m_Data = new StatusDataPack();
		}
		return m_Data;
	}
	private synchronized StatusDataPack dirtyData()
	{
		return data();
	}
	private synchronized BasicStatusData dirtyBasicData()
	{
		if (this.dirtyData().getBasicData() == null)
			this.dirtyData().setBasicData(new BasicStatusData());
		
		return this.dirtyData().getBasicData();		
	}
	public boolean isRemovable() throws ResourceException, AuthorizationException {
		assertNotNewState();

		try
		{
			 // The server decides whether this status may be removed; the answer is returned as
			 // is.
			 return m_IPack.statusProxy.isRemovable(m_SecurityContextHandle, getKey());
		}
		catch (RemoteException re)
		{
			throw Mediasurface.handleRemoteException(re);
		}
		
	}
	private void assertDataIsDefined(Object thingToTest, Object undefinedValue) throws IllegalStateException
	{
		// Only new statuses are checked. A value counts as missing when it is null or equals
		// undefinedValue; every caller here passes null, so only null counts.
		if( m_IsNew && (thingToTest == null || thingToTest.equals(undefinedValue)))
		{
			throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG);			
		}
	}
}
