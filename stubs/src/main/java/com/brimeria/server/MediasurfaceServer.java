package com.brimeria.server;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.BasicSystemDefaultData;
import com.brimeria.datatypes.ContextInfo;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.ItemResultData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.ItemResultPageKeyData;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TrustedApplication;
import com.brimeria.datatypes.searching.FreeCriterion;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.IMediasurfaceServer;
import com.brimeria.general.MailAddressException;
import com.brimeria.general.MailException;
import com.brimeria.general.MailSendFailedException;
import com.brimeria.general.MediasurfaceException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;
import com.brimeria.general.Version;
import com.brimeria.server.util.CMFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the main server interface.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class MediasurfaceServer implements IMediasurfaceServer {

    /** The login key pair: RSA with public exponent 17, as the client encrypts with. */
    private final AsymmetricCipherKeyPair keys;
    private BasicSystemDefaultData systemDefaults = new BasicSystemDefaultData();
    private final Map properties = new HashMap();
    private final Map trustedApplications = new HashMap();
    /** Each mail accepted: from, to, subject, content type, body, character set. */
    public final List sentMail = new ArrayList();

    public MediasurfaceServer() {
        RSAKeyPairGenerator generator = new RSAKeyPairGenerator();
        generator.init(new RSAKeyGenerationParameters(BigInteger.valueOf(17), new SecureRandom(), 1024, 80));
        keys = generator.generateKeyPair();
        systemDefaults.m_SchemaVersion = Version.instance().getRevision();
        systemDefaults.m_DatabaseName = "in-memory";
        systemDefaults.m_DatabaseVersion = Version.instance().getVersion();
        systemDefaults.m_CreationDate = new Date();
    }

    /** The text the client encrypted with the public key, block by block. */
    String decrypt(byte[] data) throws IOException {
        RSAEngine engine = new RSAEngine();
        engine.init(false, keys.getPrivate());
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += engine.getInputBlockSize()) {
            plain.write(engine.processBlock(data, offset, Math.min(engine.getInputBlockSize(), data.length - offset)));
        }
        return plain.toString("UTF-8");
    }

    private static UserProxy users() throws RemoteException {
        return (UserProxy)ServerManager.instance().getUserProxy();
    }

    /** Each comma or semicolon separated address must be name@domain. */
    private static void checkAddresses(String addresses) throws MailAddressException {
        String[] parts = addresses == null ? new String[] {""} : addresses.split("[,;]");
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].trim().matches("[^@\\s]+@[^@\\s]+")) {
                throw new MailAddressException("Not a mail address: " + parts[i]);
            }
        }
    }

    public SecurityContextHandle login(String username, String password)
        throws AuthenticationException, RemoteException, ResourceException {
        return login(username, password, new LoginOptions());
    }

    public SecurityContextHandle login(String username, String password, boolean remember)
        throws AuthenticationException, RemoteException, ResourceException {
        return login(username, password, new LoginOptions());
    }

    public SecurityContextHandle login(String userName, String password, LoginOptions loginOptions)
        throws AuthenticationException, RemoteException, ResourceException {
        return Store.get().openSession(users().authenticate(userName, password), loginOptions.isAdminMode(),
            loginOptions.isOffLineMode());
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
        Store.get().session(c).defaultSite = key;
    }

    public ItemResultPageData getSearchPage(SecurityContextHandle context, ItemResultPageKeyData startPageKey)
        throws AuthorizationException, RemoteException, ResourceException {
        return ItemQueries.page(context, startPageKey);
    }

    // The query is <search site="site key" [max="n"]>text expression</search>: the expression, in the
    // search-box syntax, is matched as a free-text criterion against the names and fields of the site's
    // items, keeping at most max hits; the answer is the first page, as getSearchPageXml gives it.
    public String searchXml(SecurityContextHandle contextID, String query, ServerKey key)
        throws AuthorizationException, RemoteException, ResourceException, SearchException {
        Element search;
        SiteKey site;
        ItemQueryData data = new ItemQueryData();
        try {
            search = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(query))).getDocumentElement();
            site = new SiteKey(Integer.parseInt(search.getAttribute("site")));
            if (search.hasAttribute("max")) {
                data.setMaxResults(Integer.valueOf(search.getAttribute("max")));
            }
        }
        catch (Exception ex) {
            throw new SearchException("Not a search query: " + ex);
        }
        if (!search.getTagName().equals("search")) {
            throw new SearchException("Not a search query: " + search.getTagName());
        }
        data.addCriterion(new FreeCriterion(search.getTextContent()));
        return getSearchPageXml(contextID, ItemQueries.search(contextID, data, site).getThisPageKey(), 0, key);
    }

    // <searchpage page="n" total="hits">each item's XML, bound items to the detail</searchpage>; the URLs
    // are the items' own, the stand-in maps none to the remapper's server.
    public String getSearchPageXml(SecurityContextHandle ctx, ItemResultPageKeyData key, int detail,
        ServerKey serverKey)
        throws AuthorizationException, RemoteException, ResourceException {
        ItemResultPageData page = ItemQueries.page(ctx, key);
        StringBuilder xml = new StringBuilder("<searchpage page=\"").append(key.getPageNumber())
            .append("\" total=\"").append(page.getTotalHits()).append("\">");
        for (Iterator it = page.getSearchResults().iterator(); it.hasNext();) {
            xml.append(ItemXml.item(ctx, ((ItemResultData)it.next()).m_BasicData.getKey(), detail));
        }
        return xml.append("</searchpage>").toString();
    }

    public void validateClient(String versionRequired) throws RemoteException, MediasurfaceException {
        if (!Version.instance().getRevision().equals(versionRequired)) {
            throw new MediasurfaceException("Client revision " + versionRequired + " does not match server revision "
                + Version.instance().getRevision());
        }
    }

    public BasicSystemDefaultData getSystemDefaults(SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        return (BasicSystemDefaultData)Store.copy(systemDefaults);
    }

    public void setSystemDefaults(SecurityContextHandle context, BasicSystemDefaultData sysValues)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context);
        systemDefaults = (BasicSystemDefaultData)Store.copy(sysValues);
    }

    public void setAdminMode(SecurityContextHandle context, boolean adminMode)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context).adminMode = adminMode;
    }

    public boolean inAdminMode(SecurityContextHandle context) throws RemoteException, AuthorizationException {
        return Store.get().session(context).adminMode;
    }

    public void setOfflineMode(SecurityContextHandle context, boolean offlineMode)
        throws RemoteException, ResourceException, AuthorizationException {
        Store.get().session(context).offlineMode = offlineMode;
    }

    public boolean inOfflineMode(SecurityContextHandle context)
        throws RemoteException, AuthorizationException {
        return Store.get().session(context).offlineMode;
    }

    public int getHttpPort() throws RemoteException {
        return StreamPort.port();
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
        return ((ServerProxy)ServerManager.instance().getServerProxy()).all(context);
    }

    public ArrayList getLocks(SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        return (ArrayList)Store.copy(Store.get().locks());
    }

    public BasicLockData getLock(SecurityContextHandle context, LockKey key)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        return (BasicLockData)Store.copy(Store.get().lock(key));
    }

    // The client passes the content type, the body and the character set after the subject.
    public void sendMail(SecurityContextHandle context, String from, String to, String subject, String contentType,
        String body, String characterSet)
        throws AuthorizationException, RemoteException, ResourceException, MailAddressException,
        MailSendFailedException, MailException {
        Store.get().session(context);
        checkAddresses(from);
        checkAddresses(to);
        sentMail.add(new String[] {from, to, subject, contentType, body, characterSet});
    }

    public void logout(SecurityContextHandle context) throws RemoteException {
        Store.get().closeSession(context);
    }

    public Hashtable getProperties(SecurityContextHandle context, String qname)
        throws ResourceException, RemoteException {
        Hashtable category = (Hashtable)properties.get(qname);
        return category == null ? new Hashtable() : (Hashtable)Store.copy(category);
    }

    public void setProperties(SecurityContextHandle context, String qname, Hashtable prop)
        throws ResourceException, RemoteException {
        properties.put(qname, Store.copy(prop));
    }

    public HashMap getMsProperties(SecurityContextHandle handle) throws ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public String getVersion() throws RemoteException {
        return Version.instance().getVersion();
    }

    public String getSyncdLocation() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public byte[] getPublicKey() throws RemoteException {
        return ((RSAKeyParameters)keys.getPublic()).getModulus().toByteArray();
    }

    public SecurityContextHandle secureLogin(byte[] credentials)
        throws RemoteException, AuthenticationException {
        try {
            String text = decrypt(credentials);
            LoginOptions options = new LoginOptions();
            options.setAdminMode(text.contains(" a=\"true\""));
            options.setOffLineMode(text.contains(" o=\"true\""));
            return login(text.substring(text.indexOf("<u>") + 3, text.indexOf("</u><p>")),
                text.substring(text.indexOf("</u><p>") + 7, text.lastIndexOf("</p></l>")), options);
        }
        catch (AuthenticationException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new AuthenticationException("Unreadable credentials: " + ex);
        }
    }

    public byte[] secureJDBCLogin(byte[] credentials, byte[] sessionKey)
        throws RemoteException, AuthenticationException {
        throw new UnsupportedOperationException();
    }

    public void registerTrustedApplication(SecurityContextHandle context, TrustedApplication application)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        trustedApplications.put(application.getName(), Store.copy(application));
    }

    public void deregisterTrustedApplication(SecurityContextHandle context, String applicationName)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        trustedApplications.remove(applicationName);
    }

    public SecurityContextHandle login(String username, String password, byte[] key)
        throws RemoteException, AuthenticationException, ResourceException {
        // The second argument names the trusted application; this client's TrustedApplication carries no
        // key to check the signature against, so a registered application is trusted for a known user.
        if (!trustedApplications.containsKey(password)) {
            throw new AuthenticationException("No trusted application " + password);
        }
        return Store.get().openSession(users().named(username), false, false);
    }

    public boolean IsTrustedApplicationRegistered(SecurityContextHandle context, String applicationName)
        throws RemoteException, AuthorizationException, ResourceException {
        Store.get().session(context);
        return trustedApplications.containsKey(applicationName);
    }

    public ContextInfo getContextInfo(SecurityContextHandle thisContext, SecurityContextHandle getForContext)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
