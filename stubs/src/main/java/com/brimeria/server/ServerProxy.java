package com.brimeria.server;

import com.brimeria.datatypes.BasicLocalHostData;
import com.brimeria.datatypes.BasicServerData;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerDataPack;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the server proxy. It holds the servers and the local hosts (a host's name on a server).
 */
public class ServerProxy implements IServerProxy {

    /** Every server by key. */
    private final Map servers = new LinkedHashMap();
    /** Every local host by key. */
    private final Map localHosts = new LinkedHashMap();

    /**
     * Starts with the server of server.properties and one local host named after it, which serves the
     * first site's default host (see bindFirstHost).
     */
    public ServerProxy() {
        BasicServerData server = new BasicServerData();
        server.m_Key = new ServerKey(Store.get().nextKey());
        server.m_Servername = CMFactory.instance().getProperty("server.host.name");
        server.m_PortNum = Integer.parseInt(CMFactory.instance().getProperty("http.port"));
        server.m_Protocol = "http";
        servers.put(server.m_Key, server);
        BasicLocalHostData localHost = new BasicLocalHostData();
        localHost.setKey(new LocalHostKey(Store.get().nextKey()));
        localHost.setName(server.m_Servername);
        localHost.setPrefixContext("");
        localHost.setServerKey(server.m_Key);
        localHosts.put(localHost.getKey(), localHost);
    }

    /** Binds the first local host to the host it serves; SiteProxy.createFirstSite calls it. */
    synchronized void bindFirstHost(HostKey host) {
        ((BasicLocalHostData)localHosts.values().iterator().next()).setHostKey(host);
    }

    private synchronized BasicServerData server(ServerKey key) throws ResourceException {
        BasicServerData server = (BasicServerData)servers.get(key);
        if (server == null) {
            throw new ResourceException("No server " + key);
        }
        return server;
    }

    /** Every server, for IMediasurfaceServer.getAllServers. */
    synchronized ArrayList all(SecurityContextHandle ch) throws AuthorizationException, ResourceException {
        Store.get().session(ch);
        return (ArrayList)Store.copy(new ArrayList(servers.values()));
    }

    /** The local host of that key, for ILocalHostProxy.get. */
    synchronized BasicLocalHostData localHost(LocalHostKey key) throws ResourceException {
        BasicLocalHostData localHost = (BasicLocalHostData)localHosts.get(key);
        if (localHost == null) {
            throw new ResourceException("No local host " + key);
        }
        return (BasicLocalHostData)Store.copy(localHost);
    }

    public BasicServerData getServer(SecurityContextHandle ch, ServerKey cid)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        return (BasicServerData)Store.copy(server(cid));
    }

    /** Needs no session: Mediasurface.init looks the server up before anyone logs in. */
    public synchronized BasicServerData getServer(SecurityContextHandle ch, String hostname, int port)
        throws AuthorizationException, RemoteException, ResourceException {
        for (Iterator it = servers.values().iterator(); it.hasNext();) {
            BasicServerData server = (BasicServerData)it.next();
            if (server.m_Servername.equals(hostname) && server.m_PortNum == port) {
                return (BasicServerData)Store.copy(server);
            }
        }
        throw new ResourceException("No server " + hostname + ":" + port);
    }

    /** Needs no session either: Mediasurface.init maps the named server's local hosts with no context. */
    public synchronized BasicLocalHostData[] getLocalHosts(SecurityContextHandle ch, ServerKey sid)
        throws AuthorizationException, ResourceException, RemoteException {
        server(sid);
        ArrayList found = new ArrayList();
        for (Iterator it = localHosts.values().iterator(); it.hasNext();) {
            BasicLocalHostData localHost = (BasicLocalHostData)it.next();
            if (localHost.getServerKey().equals(sid)) {
                found.add(localHost);
            }
        }
        return (BasicLocalHostData[])Store.copy(found.toArray(new BasicLocalHostData[found.size()]));
    }

    public synchronized void setData(SecurityContextHandle ch, ServerDataPack data)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        Store.get().session(ch);
        server(data.theKey);
        Store.get().checkLocked(ch, data.theKey);
        BasicServerData server = (BasicServerData)Store.copy(data.basicData);
        server.m_Key = data.theKey;
        servers.put(server.m_Key, server);
    }

    public synchronized ServerKey insertData(SecurityContextHandle ch, ServerDataPack data)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(ch);
        BasicServerData server = (BasicServerData)Store.copy(data.basicData);
        server.m_Key = new ServerKey(Store.get().nextKey());
        servers.put(server.m_Key, server);
        return server.m_Key;
    }

    public synchronized void removeServer(SecurityContextHandle ch, ServerKey cid)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        Store.get().session(ch);
        server(cid);
        // Refused while another user holds the server locked; the caller's own lock goes with it.
        Store.get().unlock(ch, cid);
        servers.remove(cid);
        for (Iterator it = localHosts.values().iterator(); it.hasNext();) {
            if (((BasicLocalHostData)it.next()).getServerKey().equals(cid)) {
                it.remove();
            }
        }
    }

    public long[] unlock(SecurityContextHandle ch, ServerKey cid)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        BasicServerData server = server(cid);
        Store.get().unlock(ch, cid);
        return new long[] {server.getVersionNumber()};
    }

    public long[] lock(SecurityContextHandle ch, ServerKey cid)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        BasicServerData server = server(cid);
        Store.get().lock(ch, cid);
        return new long[] {server.getVersionNumber()};
    }
}
