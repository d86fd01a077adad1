/*
 * Rewrites URLs so that their host part names a local host of a server, looked up by HostKey. The
 * value stored for each host includes the port and prefix context. Rewriting also switches the URL
 * to https when that server's protocol is https. `init` builds a single map for one default
 * server, which the two-argument `remap` uses. The three-argument `remap` builds a map per server
 * on first use and caches it by ServerKey, along with that server's protocol. `writeExternal` and
 * `readExternal` carry the maps, the flag and the default protocol, but not the server itself.
 */
package com.brimeria.client;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.StringUtils;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Hashtable;

public class UrlRemapper implements Serializable {

	private boolean m_remappingEnabled = false;	
	private Hashtable m_hostMap = null;
	private Hashtable m_serversProtocolMap = null;
	private Hashtable m_serverMap = null;
	private IServer m_server = null;
	private String m_serverProtocol = null;
	
	public UrlRemapper() {
		m_remappingEnabled = false;
	}	
	/**
	 * A null server returns early, so remapping stays disabled. The flag is set last, so if
	 * building the map throws, remapping stays disabled and the error is rethrown as
	 * InitException.
	 */
	void init(IServer server) throws InitException
	{
		try
		{
			if ( server == null ) return;
			m_server = server;
			m_hostMap = new Hashtable();
			this.populateLocalHostMap(m_hostMap, server);
			m_serverProtocol = m_server.getProtocol();			
			m_remappingEnabled = true;
		}
		catch( Exception ex )
		{
			throw new InitException("Error while initializing HostKey->LocalHostName map.\nNested exception:\n" + ex);
		}
		
	}	
	IServer getServer()
	{
		return m_server;
	}	
	void populateLocalHostMap(Hashtable hostMap, IServer server) throws Exception
	{
		if ( hostMap == null || server == null ) return;
		
		ILocalHost [] localhosts = server.getLocalHosts();
		int serverPort = server.getPort();				
		for( int i=0; i<localhosts.length; i++ )				
			hostMap.put(
				localhosts[i].getHost().getKey(), 
				localhosts[i].getName() + (serverPort == 80 ? ""+localhosts[i].getPrefixContext() : ":"+serverPort+localhosts[i].getPrefixContext())
			);	
			
	}	
	public  String remap(HostKey hostKey, String url) 
	{
		// If remapping is disabled or the key has no local host, the URL is returned unchanged.
		if ( !m_remappingEnabled ) return url;		
		String localHostName = null;
		localHostName = (String) m_hostMap.get(hostKey);
		if ( localHostName == null ) 
			return url;		
		// apply the protocol of the current server to the URL
		if ( m_serverProtocol != null && m_serverProtocol.equalsIgnoreCase("https") )
			url = StringUtils.replaceProtocolWithHttps(url);				
		return StringUtils.replaceHostName(url, localHostName);		
	}
	
	public String remap(IServer theServer, HostKey hostKey, String url)
	{
		// Both caches are created together, so when one is non-null the other is too.
		if ( m_serverMap == null )
		{
			m_serverMap = new Hashtable();
			m_serversProtocolMap = new Hashtable();
		}
		
		ServerKey serverKey = theServer.getKey();
		Hashtable localHostMap = (Hashtable) m_serverMap.get(serverKey);	
		String localServerProtocol = (String) m_serversProtocolMap.get(serverKey);			
		// Nothing is fetched from the server again once its map is cached. If building the map
		// fails, the URL comes back unchanged.
		if ( localHostMap == null )
		{		
			try
			{
				localHostMap = new Hashtable();
				populateLocalHostMap(localHostMap, theServer);
				m_serverMap.put(serverKey, localHostMap);
				localServerProtocol = theServer.getProtocol();
				m_serversProtocolMap.put(serverKey, localServerProtocol);
			}
			catch( Exception e )
			{
				// We could not create the new hostmap associated with the server
				return url;
			}		
		}		
		String localHostName = null;
		localHostName = (String) localHostMap.get(hostKey);
		if ( localHostName == null ) 
			return url;		
		// apply the protocol of the requested server to the URL
		if ( localServerProtocol != null && localServerProtocol.equalsIgnoreCase("https") )
				url = StringUtils.replaceProtocolWithHttps(url);						
		return StringUtils.replaceHostName(url, localHostName);		
		
	}
	
	/**
	 * Fields are written in a fixed order, and `readExternal` must read them in that same order.
	 */
	public synchronized void writeExternal(ObjectOutput oo) throws IOException {	
		oo.writeBoolean(m_remappingEnabled);
		oo.writeObject(m_hostMap);
		oo.writeObject(m_serverMap);
		oo.writeObject(m_serversProtocolMap);
		oo.writeObject(m_serverProtocol);		
	}	
	
	public synchronized void readExternal(ObjectInput oi) throws IOException, ClassNotFoundException {

		m_remappingEnabled = oi.readBoolean();
		m_hostMap = (java.util.Hashtable)oi.readObject();
		m_serverMap = (java.util.Hashtable)oi.readObject();
		m_serversProtocolMap = (java.util.Hashtable)oi.readObject();
		m_serverProtocol = (String)oi.readObject();
		
	} //end readExternal
}
