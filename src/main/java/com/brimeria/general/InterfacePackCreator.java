package com.brimeria.general;

import com.brimeria.server.IClassificationProxy;
import com.brimeria.server.ICollectionProxy;
import com.brimeria.server.IComponentCategoryProxy;
import com.brimeria.server.IComponentProxy;
import com.brimeria.server.IGroupProxy;
import com.brimeria.server.IHostProxy;
import com.brimeria.server.IIndexProxy;
import com.brimeria.server.IItemProxy;
import com.brimeria.server.ILocalHostProxy;
import com.brimeria.server.ILocaleProxy;
import com.brimeria.server.ILockProxy;
import com.brimeria.server.IServerProxy;
import com.brimeria.server.ISiteProxy;
import com.brimeria.server.IStatusProxy;
import com.brimeria.server.ITemplateProxy;
import com.brimeria.server.ITransferProxy;
import com.brimeria.server.ITypeProxy;
import com.brimeria.server.ITypeStatusProxy;
import com.brimeria.server.IUserProxy;
import com.brimeria.server.IViewProxy;
import com.brimeria.server.IWorkFlowProxy;
import com.brimeria.server.InterfacePublisher;
import com.brimeria.server.ServerManager;
import com.brimeria.server.admin.IAdmin;
import com.brimeria.server.util.CMFactory;
import com.brimeria.services.ICommandService;
import com.brimeria.services.ILinkRosterService;
import com.brimeria.services.ITypesService;
import com.brimeria.services.IUserAccessService;

import java.net.MalformedURLException;
import java.rmi.AccessException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.InitialContext;

import org.omg.CORBA.ORB;

/**
* This class is responsible for creating an instance of InterfacePack
* given either a local reference or a provider URL.
*/
public class InterfacePackCreator
{
/**
* Connection elements.
*/
    private static final String DEFAULT_PROTOCOL = "iiop";
    /**
     * Used whenever the URL gives port 80, so a naming service on port 80 cannot be reached
     * through createInterfacePack.
     */
    private static final int DEFAULT_NAMING_PORT = 2177;

/**
* The latest InterfacePack constructed.
*/
    private static InterfacePack lastPackCreated = null;

 // Property containing the server for config use
   private static final String DEFAULT_PROXY_SERVER_PROPERTIES_FILE = "server.properties";

/**
* Zero parameter constructor.
*/
    public InterfacePackCreator() {
    }

/**
* Return the interface pack most recently created by an instance of
* this class. This method is used in readResolve() to get a valid
* interface pack under all circumstances.
* readExternal may create a pack internally, but
* if it's unable to do so, a pack must be returned by readResolve.
*/
    public static InterfacePack getLastPack() {
      return lastPackCreated;
    }

/**
* Create an interface pack given either a local (same JVM) reference
* of a remote CAe URL/JNDI context.
*
* @param url
*            A URL from the Stub information, contains protocol, server location
*            and port
*
* @param contextFactoryClass
*             Base factory class used by InitialContext, e.g.
*             com.sun.jndi.cosnaming.CNCtxFactory
*             This is optional, it is used to construct the initial context
*             by providing this factory name. This must be provided if you
*             want to use an instantiate a non-default JNDI provider though
*             it is rarely used when InterfacePackCreator is used normally.
*
* @return
*            fully populated Interface Pack to be used as a receiver of all
*            Interface requests
*
* @exception java.rmi.NotBoundException
*              thrown if the a remote Interface package can not be contacted
*              at the specified ORB
* @exception java.rmi.AccessException
*              thrown if attempt at a remote Interface package failed due to
*              protection mechanism
* @exception java.rmi.RemoteException
*              thrown if could not be remotely bound to Interface package
*/
    public InterfacePack createInterfacePack(String url,
                                             String contextFactoryClass)
        throws NotBoundException,
               AccessException,
               RemoteException,
               MalformedURLException
    {
		InterfacePack pack = null;
		    
		if (!url.endsWith("/") ) {
            url = url + '/';
		}
		// Break the url up into its component parts
        UrlHolder connectUrl = new UrlHolder(url);
	    // A URL without a protocol is treated as iiop.
	    connectUrl.setDefaultProtocol(DEFAULT_PROTOCOL);
	    if (connectUrl.getPort() == 80) {
	       connectUrl.setPort(DEFAULT_NAMING_PORT);
		}
        // The "local" protocol ignores host, port and factory class and uses the CAe running in
        // this JVM.
        if(connectUrl.getProtocol().equals("local")) 
		{
            pack = handleLocalRequest();
		}
		else 
		{
            pack = handleRemoteRequest(connectUrl, contextFactoryClass);
        }

        // Save new InterfacePack so that readResolve can use it:
        // readResolve does NOT have access to the parameters currently passed
        // to this method.
        lastPackCreated = pack;
        return pack;
	}

 /**
 * Handles local requests for creating interface packs. If present, it simply
 * returns the interface pack already being used locally. If it has not yet be 
 * created, a new one is built up.
 *
 * @return
 *           fully populated Interface Pack to be used as a receiver of all
 *           Interface requests
 *
 * @exception java.rmi.NotBoundException
 *              thrown if the a remote Interface package can not be contacted
 *              at the specified ORB
 */
    private InterfacePack handleLocalRequest() 
     throws NotBoundException 
	{
		// First, we want to assume that we are using the local factory
		// to create the interface pack structure. So attempt to get 
		// a reference. This will only succeed if we are running in the
		// same JVM as the InterfacePublisher
        InterfacePack localInterfacePack = null;
		try
		{
            // If the publisher classes are absent from the classpath, the NoClassDefFoundError is
            // turned into NotBoundException.
            localInterfacePack = 
               InterfacePublisher.instance.getLocalInterfacePack();
        }
        catch (NoClassDefFoundError err)
        {
			throw new NotBoundException(
               "Local interface to CAe is not available "+
               "in this process.\n"+err);
        }

		// A null pack means the publisher has none yet, so one is built from ServerManager.
		if(localInterfacePack == null) 
		{
			// We don't have a local interface to CAe, so need to do some work
			localInterfacePack = intialiseLocalInterfaces();
			if(localInterfacePack == null) 
			{
				throw new NotBoundException(
                   "Local interface to CAe is not available in this process.");
			}
        }
		 return localInterfacePack;
	}

/**
* Create a new interface pack based on a local factory model.
* This uses the ServerManager's mediasurfaceserver interface 
* to get the rest of the 
* interfaces and creates a new pack, bypassing the EJB references
* in the LocalInterfacePublisher.
*
* @return
*           fully populated Interface Pack to be used as a receiver of all
*           Interface requests
*
* @exception java.rmi.NotBoundException
*              thrown if the a remote Interface package can not be contacted
*              at the specified ORB
*/

	private InterfacePack intialiseLocalInterfaces() throws NotBoundException
	{
		InterfacePack localInterfacePack = null;
		try
		{
		    localInterfacePack = new InterfacePack();
			// server.properties is loaded from the classpath before ServerManager is used.
			CMFactory.instance().loadFromClassPath(
               DEFAULT_PROXY_SERVER_PROPERTIES_FILE);

				// we need to recover if we don't succeed, as this method is only called when
				// the local interface isn't available for some reason.
				boolean connectionStatus = false;
				// The first attempt only logs its failure, so that the re-initialising retry below
				// still runs.
				try
				{
			localInterfacePack.mediasurfaceProxy = 
                   ServerManager.instance().getMediasurfaceServer();
					// This may catch an exception in instantiating the returnConnectionStatus()
					connectionStatus = localInterfacePack.mediasurfaceProxy.returnConnectionStatus();
				}
                catch(Exception e)
				{
				    System.err.println("Error loading interface pack. Trying again by reinitialising ServerManager\n");
                    System.err.println(e);
				}
				
				// Only one retry is made, after ServerManager.init(). A second failure or a false
				// status ends the attempt.
				if(!connectionStatus)
				{
                    try
					{
					    ServerManager.instance().init();
					    localInterfacePack.mediasurfaceProxy = 
                                           ServerManager.instance().getMediasurfaceServer();
				        connectionStatus = localInterfacePack.mediasurfaceProxy.returnConnectionStatus();
					}
					catch(Exception e)
					{
					    // This NotBoundException is caught by the outer Throwable handler and
					    // rethrown with the "Local interface" message, with this exception
					    // appended.
					    throw new NotBoundException("The remote connection to the server is not valid");
					}

					if(!connectionStatus)
					{
							throw new NotBoundException("The remote connection to the server is not valid");
					}
				}
			    // We now have to set all the other local interfaces in the interface pack 
			    localInterfacePack.hostProxy = ServerManager.instance().getHostProxy();
                localInterfacePack.groupProxy = ServerManager.instance().getGroupProxy();
			    localInterfacePack.typeProxy = ServerManager.instance().getTypeProxy();
			    localInterfacePack.siteProxy = ServerManager.instance().getSiteProxy();
			    localInterfacePack.userProxy = ServerManager.instance().getUserProxy();
			    localInterfacePack.collectionProxy = ServerManager.instance().getCollectionProxy();
			    localInterfacePack.serverProxy = ServerManager.instance().getServerProxy();
			    localInterfacePack.itemProxy = ServerManager.instance().getItemProxy();
			    localInterfacePack.statusProxy = ServerManager.instance().getStatusProxy();
			    localInterfacePack.typestatusProxy = ServerManager.instance().getTypeStatusProxy();
			    localInterfacePack.viewProxy = ServerManager.instance().getViewProxy();
			    localInterfacePack.classificationProxy = ServerManager.instance().getClassificationProxy();
			    localInterfacePack.lockProxy = ServerManager.instance().getLockProxy();
			    localInterfacePack.localHostProxy = ServerManager.instance().getLocalHostProxy();
			    localInterfacePack.localeProxy = ServerManager.instance().getLocaleProxy();
			    localInterfacePack.indexProxy = ServerManager.instance().getIndexProxy();
			    localInterfacePack.transferProxy = ServerManager.instance().getTransferProxy();
			    localInterfacePack.componentCategoryProxy = ServerManager.instance().getComponentCategoryProxy();
			    localInterfacePack.templateProxy = ServerManager.instance().getTemplateProxy();
			    localInterfacePack.componentProxy = ServerManager.instance().getComponentProxy();
			    localInterfacePack.workFlowProxy = ServerManager.instance().getWorkFlowProxy();
			    localInterfacePack.userAccessService = ServerManager.instance().getUserAccessService();
			    localInterfacePack.typesService = ServerManager.instance().getTypeService();
			    localInterfacePack.commandService = ServerManager.instance().getCommandService();
			    localInterfacePack.linkRosterService = ServerManager.instance().getLinkRosterService();
			    
			    // Cache the streaming host and port
                localInterfacePack.resetStreamParams();
		    return localInterfacePack;
		}
		catch(Throwable t) {
			// Any Throwable, Errors included, reaches the caller as NotBoundException.
			System.err.println("Error Initializing local CAe " + t);
                    throw new NotBoundException("Local interface to CAe is not available "+
                    "in this process." + t);
		}
	}

/**
* Handles remote requests for creating interface packs. This is responsible
* for creating and initializing all of the remote interfaces to the DS.
*
* @param
*         connectUrl - the remote connect URL to the DS server
*
* @param
*         contextFactoryClass - the factory to be used to initialize the URL
*
* @return
*           fully populated Interface Pack to be used as a receiver of all
*           Interface requests
*
* @exception java.rmi.NotBoundException
*              thrown if the a remote Interface package can not be contacted
*              at the specified ORB
*/

	private InterfacePack handleRemoteRequest(UrlHolder connectUrl,
                                              String contextFactoryClass)
		 throws NotBoundException,
				AccessException,
				RemoteException,
                MalformedURLException
	{
		InitialContext ctx = null; 
		InterfacePack pack = null;
        ORB orb = null;
		// The path is normalised to end with '/' and have no leading '/'. For example, "/a/b"
		// becomes "a/b/", so the host lookup is "a/b/Host", and "/" becomes "".
		String path = connectUrl.getPath();
		String url = connectUrl.toString();

        if (!path.endsWith("/")) {
           path = path+"/";
        }

		// Remove leading forward slash
		if (path.startsWith("/")) {
			path = path.substring(1);
		}

        // The default CORBA naming factory binds the interfaces without a path prefix
        if (contextFactoryClass == null ||
            InitialContextCreator.DEFAULT_CONTEXT_FACTORY.equals(contextFactoryClass)) {
           // With the default CORBA factory every name is looked up bare, such as "Host", whatever
           // path the URL gave.
           path = "";
        }

        try {
            Properties env = null;

            // Create context
            env = InitialContextCreator.getContextEnvironment(url, contextFactoryClass);
      
	        // Pass our own ORB to the naming context
            String[] args = null;
	        // A new ORB is created on every call. It stays alive with the context on success and
	        // is destroyed on the NamingException and RuntimeException paths below.
	        orb = ORB.init(args, null);
            // The CORBA naming provider uses this ORB instead of creating its own.
            env.put("java.naming.corba.orb", orb);
            ctx = new InitialContext(env);
      
			// The URL and factory are stored so that a serialized copy of this pack can reconnect
			// in readExternal.
			pack = new InterfacePack(url, contextFactoryClass);

		    //initialize all the JANUS interfaces in a janus related fashion

		    pack.mediasurfaceProxy = (IMediasurfaceServer)ctx.lookup(path+"Mediasurface");
			pack.hostProxy = (IHostProxy)ctx.lookup(path+"Host");
			pack.groupProxy = (IGroupProxy)ctx.lookup(path+"Group");
			pack.typeProxy = (ITypeProxy)ctx.lookup(path+"Type");
			pack.siteProxy = (ISiteProxy)ctx.lookup(path+"Site");
			pack.userProxy = (IUserProxy)ctx.lookup(path+"User");
			pack.collectionProxy = (ICollectionProxy)ctx.lookup(path+"Collection");
			pack.serverProxy = (IServerProxy)ctx.lookup(path+"Server");
			pack.itemProxy = (IItemProxy)ctx.lookup(path+"Item");
			pack.statusProxy = (IStatusProxy)ctx.lookup(path+"Status");
			pack.typestatusProxy = (ITypeStatusProxy)ctx.lookup(path+"TypeStatus");
			pack.viewProxy = (IViewProxy)ctx.lookup(path+"View");	
			pack.localHostProxy = (ILocalHostProxy)ctx.lookup(path+"LocalHost");	
			pack.classificationProxy = (IClassificationProxy)ctx.lookup(path+"Classification");	
			pack.lockProxy = (ILockProxy)ctx.lookup(path+"Lock");
			pack.localeProxy = (ILocaleProxy)ctx.lookup(path+"Locale");
			pack.indexProxy = (IIndexProxy)ctx.lookup(path+"Index");
			pack.transferProxy = (ITransferProxy)ctx.lookup(path+"Transfer");
			pack.componentCategoryProxy = (IComponentCategoryProxy)ctx.lookup(path+"ComponentCategory");
			pack.templateProxy = (ITemplateProxy)ctx.lookup(path+"Template");
			pack.componentProxy = (IComponentProxy)ctx.lookup(path+"Component");
			pack.workFlowProxy = (IWorkFlowProxy)ctx.lookup(path+"WorkFlow");
		    pack.userAccessService = (IUserAccessService)ctx.lookup(path+"IUserAccessService");
		    pack.typesService = (ITypesService)ctx.lookup(path+"ITypesService");
		    pack.commandService = (ICommandService)ctx.lookup(path+"ICommandService");
		    pack.linkRosterService = (ILinkRosterService)ctx.lookup(path+"ILinkRosterService");
		    
		    // The admin interface is optional, so a failed lookup is ignored
			try {
				// The admin interface is optional. If its lookup fails, adminProxy stays null and
				// creation continues.
				pack.adminProxy = (IAdmin)ctx.lookup(path+"Admin");
			} catch (Exception admin) {}
	  
            // Cache the streaming host and port
			pack.resetStreamParams();
		    return pack;
	    }
		catch (javax.naming.NamingException | RuntimeException lookEx) 
        {
           // The partly filled pack is dropped, the context is closed and the ORB is destroyed
           // before a runtime error is rethrown as it is, and the naming error as NotBoundException.
           if (pack != null)
           {
              pack.close();
              pack = null;
           }
           try
           {
              if (ctx != null)
              {
                 ctx.close();
                 ctx = null;
              }
           }
           catch (javax.naming.NamingException closeEx)
           {
              ctx = null;
           }
           if (orb != null)
           {
              orb.destroy();
              orb = null;
           }
           if (lookEx instanceof RuntimeException)
           {
              throw (RuntimeException) lookEx;
           }
			throw new NotBoundException("Caught NamingException when " +
               "creating initial context:\n" + lookEx);
		}
    }
 
}
