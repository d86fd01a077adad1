package com.brimeria.client;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockDataPack;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;

/**	This class represents a lock that prevents multiple users from modifying the same object simultaneously. */
class Lock implements ILock, Serializable
{

private static final long serialVersionUID = 2319047718819123358L;
private InterfacePack m_IPack = null;
private SecurityContextHandle m_SecurityContextHandle = null;
private LockDataPack m_Data = new LockDataPack();

/**
 * Seeds the cached basic data, so the accessors make no server call.
 */
Lock(BasicLockData theBasicLockData, InterfacePack theIPack, SecurityContextHandle theSCH)
	{
	this(theBasicLockData.getKey(), theIPack, theSCH);
	m_Data.basicData = theBasicLockData;
	}
	
/**
 * Builds from the key alone. The basic data is fetched on first access.
 */
Lock(LockKey theLockKey, InterfacePack theIPack, SecurityContextHandle theSCH)
	{
	m_Data.theKey = theLockKey;
	m_IPack = theIPack;
	m_SecurityContextHandle = theSCH;
	}	

/**
 *  Returns the static basic data in a BasicLockData object */ 
private synchronized BasicLockData basicData() throws ResourceException, AuthorizationException
	{
		// Synchronized, so concurrent first callers fetch the lock data only once and share the
		// result.
		if (m_Data.basicData == null)
		{
		try {
		m_Data.basicData = m_IPack.lockProxy.getLock(m_SecurityContextHandle, m_Data.theKey);
		}
		catch (RemoteException ex)
			{
			throw Mediasurface.handleRemoteException(ex);
			}
		}
		return m_Data.basicData;
	}	
	
//######################################################################################
//PUBLIC ACCESSOR METHODS

/**	Returns a LockKey that uniquely identifies this Lock. */
public synchronized LockKey getKey()
{
 return m_Data.theKey;
}

/**	Returns the IDataKey for the object that this Lock object protects from access by multiple users. */
public synchronized IDataKey getLockedObject()
	throws AuthorizationException, ResourceException
{
	// Same result as getLockedObjectKey. It may trigger the first server fetch.
	return this.getLockedObjectKey();
}

/**	Returns the IDataKey for the object that this Lock object protects from access by multiple users. */
public synchronized IDataKey getLockedObjectKey()
	throws AuthorizationException, ResourceException
{
  return basicData().getLockedObjectKey();
}

/**	Breaks this Lock on the server. */
public synchronized void breakLock() throws AuthorizationException, ResourceException
{
	try
	{
		// Only the key is sent. Cached basic data is left in place, so later reads return what was
		// loaded before.
		m_IPack.lockProxy.breakLock(m_SecurityContextHandle, this.getKey());
	}
	catch (RemoteException ex)
		{
		throw Mediasurface.handleRemoteException(ex);
		}
}

/** Returns The creator, who created this object. */
public synchronized IUser getCreator() throws AuthorizationException, ResourceException
{
	// Builds a new User from the owner key on each call, bound to this lock's pack and context.
	User user = new User(basicData().getOwner());
	user.setSecuredObject(m_IPack, m_SecurityContextHandle);
	return user;
}

/** Returns The time at which this object was created. */
public synchronized Date getCreatedDate() throws AuthorizationException, ResourceException
{
	return basicData().getCreatedDate();
}

/**	Two ILocks are the same if and only if they share the same LockKey. */
@Override
public synchronized boolean equals(Object obj)
{
	if ( this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    Lock other = (Lock) obj;
    // Equality rests only on key equals, so the key must not be null.
    return this.getKey().equals(other.getKey());	
}

/**	Consistent with equals: derived from the LockKey alone. */
@Override
public synchronized int hashCode()
{
	return this.getKey().hashCode();
}

}
