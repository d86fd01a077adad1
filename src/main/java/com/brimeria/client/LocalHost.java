package com.brimeria.client;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.LocalHostDataPack;
import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/** The LocalHost class represents a local host belonging to a host. Its data is fetched lazily from the server. **/

class LocalHost implements ILocalHost {

 /* Implementation
     The basic data is gathered from the LocalHostProxy as needed.
 */

private InterfacePack m_ipack = null;
private SecurityContextHandle m_ctxHnd = null;

/** Holds the basic data once it has been retrieved. **/
private LocalHostDataPack m_data = new LocalHostDataPack();

/** The key itself is always set. */
private LocalHostKey m_key = null;


/**
 * Builds from the key alone. The basic data is fetched from the server on first use.
 */
LocalHost(LocalHostKey key, SecurityContextHandle ctxHnd, InterfacePack ipack)
	{
	super();

  // Save Off the keys and remote reference.
  m_ctxHnd = ctxHnd;
  m_ipack = ipack;
  m_key = key;
	}

/**
 * Seeds the basic data, so the getters make no server call.
 */
LocalHost(BasicLocalHostData data, SecurityContextHandle ctxHnd, InterfacePack ipack)
	{
  this(data.getKey(), ctxHnd, ipack);
  m_data.setBasicData(data);
	}

/** Returns the basic data for this LocalHost, retrieving it from the server if it is not yet loaded. */

private BasicLocalHostData basicData() throws ResourceException, AuthorizationException {
  // The fetched block is kept in m_data, so later calls reuse it without another request.
  if (m_data.getBasicData() == null) {
	try {
		m_data.setBasicData(m_ipack.localHostProxy.get(m_ctxHnd, getKey()));
		}
	catch (RemoteException ex)
		{
		// A remote failure is replaced by the exception returned from
		// Mediasurface.handleRemoteException.
		throw Mediasurface.handleRemoteException(ex);
		}
  }
  return m_data.getBasicData();
}


public synchronized LocalHostKey getKey() {
    return m_key;
}

/** Returns the name of this local host. */

public String getName() throws AuthorizationException, ResourceException {
  return basicData().getName();
}


/** Returns the prefix context of this local host with a leading '/', or an empty string if there is none. */

public String getPrefixContext() throws AuthorizationException, ResourceException {
	// Normalises to one leading slash. For example "news" gives "/news", "/news" is returned as
	// is, and null or "" give "".
	if (basicData().getPrefixContext() == null || basicData().getPrefixContext().length() == 0 )
		return "";
	else if (basicData().getPrefixContext().charAt(0) == '/') 
		return basicData().getPrefixContext();
	else
		return "/"+ basicData().getPrefixContext();
	}

/** Returns the host this LocalHost belongs to. */

public IHost getHost() throws AuthorizationException, ResourceException {
	// Each call builds a new Host bound to this object's InterfacePack and security context.
	Host host = new Host(basicData().getHostKey());
	host.setSecuredObject(m_ipack, m_ctxHnd);
	return host;
	}


/** Two LocalHost are the same if and only if their keys are equal. */

@Override
public boolean equals(Object obj) {
    if ( this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    LocalHost other = (LocalHost) obj;
    // Equality rests only on key equals, so getKey must not be null here.
    return this.getKey().equals(other.getKey());
}

/** The hash code follows the key, to agree with equals. */

@Override
public int hashCode() {
    return getKey().hashCode();
}


}
