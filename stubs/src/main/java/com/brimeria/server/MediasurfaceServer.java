package com.brimeria.server;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.BasicSystemDefaultData;
import com.brimeria.datatypes.ContextInfo;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.ItemResultPageKeyData;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TrustedApplication;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.IMediasurfaceServer;
import com.brimeria.general.MailAddressException;
import com.brimeria.general.MailException;
import com.brimeria.general.MailSendFailedException;
import com.brimeria.general.MediasurfaceException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;
import com.brimeria.server.util.CMFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the main server interface.
 * A method not written yet throws UnsupportedOperationException.
 */
public class MediasurfaceServer implements IMediasurfaceServer {

    public SecurityContextHandle login(String username, String password)
        throws AuthenticationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public SecurityContextHandle login(String username, String password, boolean remember)
        throws AuthenticationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public SecurityContextHandle login(String userName, String password, LoginOptions loginOptions)
        throws AuthenticationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean returnConnectionStatus() throws RemoteException {
        return true;
    }

    public int returnDatabaseStatus() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public boolean hasModuleAccess(int Moduleid) throws RemoteException, ResourceException {
        return false;
    }

    public void setContextDefaultSite(SecurityContextHandle c, SiteKey key)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ItemResultPageData getSearchPage(SecurityContextHandle context, ItemResultPageKeyData startPageKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String searchXml(SecurityContextHandle contextID, String query, ServerKey key)
        throws AuthorizationException, RemoteException, ResourceException, SearchException {
        throw new UnsupportedOperationException();
    }

    public String getSearchPageXml(SecurityContextHandle ctx, ItemResultPageKeyData key, int nPageNo,
        ServerKey serverKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void validateClient(String versionRequired) throws RemoteException, MediasurfaceException {
        throw new UnsupportedOperationException();
    }

    public BasicSystemDefaultData getSystemDefaults(SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setSystemDefaults(SecurityContextHandle context, BasicSystemDefaultData sysValues)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public void setAdminMode(SecurityContextHandle context, boolean adminMode)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public boolean inAdminMode(SecurityContextHandle context) throws RemoteException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public void setOfflineMode(SecurityContextHandle context, boolean offlineMode)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public boolean inOfflineMode(SecurityContextHandle context)
        throws RemoteException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public int getHttpPort() throws RemoteException {
        return Integer.parseInt(CMFactory.instance().getProperty("http.port"));
    }

    public String getServerHostName() throws RemoteException {
        return CMFactory.instance().getProperty("server.host.name");
    }

    public String getJabberHost() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public boolean hasACMeLicence() throws RemoteException {
        return false;
    }

    public ArrayList getAllServers(SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getLocks(SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicLockData getLock(SecurityContextHandle context, LockKey key)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void sendMail(SecurityContextHandle context, String from, String to, String subject, String body,
        String cc, String bcc)
        throws AuthorizationException, RemoteException, ResourceException, MailAddressException,
        MailSendFailedException, MailException {
        throw new UnsupportedOperationException();
    }

    public void logout(SecurityContextHandle context) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public Hashtable getProperties(SecurityContextHandle context, String qname)
        throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setProperties(SecurityContextHandle context, String qname, Hashtable prop)
        throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public HashMap getMsProperties(SecurityContextHandle handle) throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public String getVersion() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public String getSyncdLocation() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public byte[] getPublicKey() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public SecurityContextHandle secureLogin(byte[] credentials)
        throws RemoteException, AuthenticationException {
        throw new UnsupportedOperationException();
    }

    public byte[] secureJDBCLogin(byte[] credentials, byte[] sessionKey)
        throws RemoteException, AuthenticationException {
        throw new UnsupportedOperationException();
    }

    public void registerTrustedApplication(SecurityContextHandle context, TrustedApplication application)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void deregisterTrustedApplication(SecurityContextHandle context, String applicationName)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public SecurityContextHandle login(String username, String password, byte[] key)
        throws RemoteException, AuthenticationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean IsTrustedApplicationRegistered(SecurityContextHandle context, String applicationName)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ContextInfo getContextInfo(SecurityContextHandle thisContext, SecurityContextHandle getForContext)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
