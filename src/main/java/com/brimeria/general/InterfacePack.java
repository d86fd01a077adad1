package com.brimeria.general;

import com.brimeria.client.ItemFactory;
import com.brimeria.client.UrlRemapper;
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
import com.brimeria.server.admin.IAdmin;
import com.brimeria.services.ICommandService;
import com.brimeria.services.ILinkRosterService;
import com.brimeria.services.ITypesService;
import com.brimeria.services.IUserAccessService;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
* This contains a bag of all the interfaces out of which the CollectionProxy
* can be built. This bag will be used to create and store EJB or RMI references
* for the UI.
* When an object of this class is used in a client application, the proxy
* references will either be local references (when the client is co-located
* with the CAe) or remote stubs or references. So clients should catch 
* Throwable or Exception and only catch NotBoundException, MalFormedURLException 
* when trying to connect to a back end server.
*/
public class InterfacePack
 implements Externalizable
{
    /**
     * All references start null and are filled by InterfacePackCreator or by copyRemoteReferences
     * after deserialization.
     */
    public IMediasurfaceServer mediasurfaceProxy = null;
    public IHostProxy hostProxy = null;
    public IGroupProxy groupProxy = null;
    public ITypeProxy typeProxy = null;
    public ISiteProxy siteProxy = null;
    public IUserProxy userProxy = null;
    public ICollectionProxy collectionProxy = null;
    public IServerProxy serverProxy = null;
    public IItemProxy itemProxy = null;
    public IStatusProxy statusProxy = null;
    public ITypeStatusProxy typestatusProxy = null;
    public IViewProxy viewProxy = null;
    public ILocalHostProxy localHostProxy = null;
    public IClassificationProxy classificationProxy = null;
    public ITransferProxy transferProxy = null;
    public ITemplateProxy templateProxy = null;
    public ILockProxy lockProxy = null;
    public ILocaleProxy localeProxy = null;
    public IIndexProxy indexProxy = null;
    public IComponentCategoryProxy componentCategoryProxy = null;
    public IAdmin adminProxy = null;
    public IComponentProxy componentProxy = null;
    public IUserAccessService userAccessService = null;
    public ITypesService typesService = null;
    public ICommandService commandService = null;
    public ILinkRosterService linkRosterService = null;
    public IWorkFlowProxy workFlowProxy = null;

    // Used for streaming items:
    public int httpPort = 0;
    /**
     * hostName and httpPort are cached by resetStreamParams and are not written by writeExternal.
     */
    public String hostName = null;

    /**
    * A means by which clients may alter the location of URLs from
    * items, which they have received from a remote server, so
    * that the URLs are relative to the requesting client.
    * This may either be used to alter the host name in a URL
    * to be the same as the one originally used to make the initial
    * request to the CA, or as both a host and port mapper for use
    * when the application is running outside of a firewall but with
    * access to mapped ports from the CAe side.
    */
    public UrlRemapper urlRemapper = new UrlRemapper();

    public ItemFactory itemFactory = new ItemFactory(this);


    /**
     * Set only when readExternal completes without an Exception; readResolve checks it to decide
     * whether to substitute another pack.
     */
    private boolean readExternalSuccessful = false;	
    /**
     * Only connectUrl, contextFactoryClass and urlRemapper are serialized; everything else is
     * rebuilt or copied when the pack is read back.
     */
    private String connectUrl;
    private String contextFactoryClass;

    public InterfacePack() {
    }

    /**
     * Only packs built with a URL can reconnect after deserialization; with the no-arg constructor
     * connectUrl stays null, so a read-back copy holds no references.
     */
    public InterfacePack(String url, String factory) {
        connectUrl = url;
        contextFactoryClass = factory;
    }

    /**
     * Copy remote references from the given pack to this pack.
     * This is called when a pack is read from a stream, which
     * carries no remote stubs of its own.
     *
     * @param fromPack The pack from where the remote references are copied
     */
    private void copyRemoteReferences(InterfacePack fromPack)
    {
      // Any new reference field must be added here, in close() and in both creation paths of
      // InterfacePackCreator. connectUrl, contextFactoryClass, urlRemapper and itemFactory are
      // deliberately left as this pack's own.
      mediasurfaceProxy = fromPack.mediasurfaceProxy;
      hostProxy = fromPack.hostProxy;
      groupProxy = fromPack.groupProxy;
      typeProxy = fromPack.typeProxy;
      siteProxy = fromPack.siteProxy;
      userProxy = fromPack.userProxy;
      collectionProxy = fromPack.collectionProxy;
      lockProxy = fromPack.lockProxy;
      serverProxy = fromPack.serverProxy;
      itemProxy = fromPack.itemProxy;
      statusProxy = fromPack.statusProxy;
      typestatusProxy = fromPack.typestatusProxy;
      viewProxy = fromPack.viewProxy;
      classificationProxy = fromPack.classificationProxy;
      transferProxy = fromPack.transferProxy;
      templateProxy = fromPack.templateProxy;
      localHostProxy = fromPack.localHostProxy;
      componentCategoryProxy = fromPack.componentCategoryProxy;
      componentProxy = fromPack.componentProxy;
      localeProxy = fromPack.localeProxy;
      indexProxy = fromPack.indexProxy;
      adminProxy = fromPack.adminProxy;
      hostName = fromPack.hostName;
      httpPort = fromPack.httpPort;
      workFlowProxy = fromPack.workFlowProxy;
      commandService = fromPack.commandService;
      userAccessService = fromPack.userAccessService;
      typesService = fromPack.typesService;
      linkRosterService = fromPack.linkRosterService;
    }


    /**
     * (For Externalizable)
     * Reads the connection URL, context factory and URL remapper from the
     * stream and, if a connection URL is present, creates a new
     * InterfacePack for it and copies its references into this pack.
     * Failures are ignored here and handled in readResolve().
     */
    public void readExternal (ObjectInput in)
       throws IOException,
              ClassNotFoundException
    {
      // The read order must match writeExternal: url, factory, then remapper.
      connectUrl = (String)in.readObject();
      contextFactoryClass = (String)in.readObject();
      urlRemapper = (UrlRemapper)in.readObject();
      itemFactory = new ItemFactory(this);
      try {
		    // With a null URL no connection is attempted, yet the read still counts as successful.
		    if(connectUrl != null) {
            InterfacePackCreator create = new InterfacePackCreator();
            InterfacePack tmpPack = create.createInterfacePack(connectUrl, contextFactoryClass);
            copyRemoteReferences(tmpPack);
        }
        // Reached only if creation and copying did not throw. Any Exception leaves the flag false
        // and the references null, while Errors still propagate.
        readExternalSuccessful = true;
     } catch(Exception e) {
     }
    }

    /**
     * (For Externalizable)
     * Called during deserialization of this InterfacePack.
     * If readExternal was successful, this pack already holds the
     * references of a newly created InterfacePack.
     * If it was unsuccessful, the InterfacePack most recently created
     * by InterfacePackCreator is returned instead, if there is one.
     */
    private Object readResolve ()
    {
        Object ret = null;
        // The substitute is the static last pack from InterfacePackCreator, which is not
        // necessarily one built from this stream's URL.
        if(!readExternalSuccessful)
		{
            ret = InterfacePackCreator.getLastPack();            
        }  
		
		// If no pack has ever been created, this pack is returned as read, even after a failure.
        return ret==null ? this : ret;
    }

    /**
     * Get new values and cache them in memory
     * to avoid repeating remote method calls
     * which are not necessary with each request:
     *  - streaming host
     *  - streaming port
     *
     */
    public void resetStreamParams ()
    {
      try
      {
         // A null mediasurfaceProxy or a remote failure is swallowed and leaves the old values in
         // place. If only the host name call fails, the port is still updated.
         httpPort = mediasurfaceProxy.getHttpPort();
         hostName = mediasurfaceProxy.getServerHostName();
      }
      catch (Exception ex)
      {
         // ignore
      }
    }


// implementation externalizable
    public void writeExternal( ObjectOutput outStream )
     throws IOException
    {

      // The write order here defines the order readExternal must read in.
      outStream.writeObject(connectUrl);
      outStream.writeObject(contextFactoryClass);
      outStream.writeObject(urlRemapper);
	}


    /**
     * This only drops references. hostName, httpPort, the connection settings, urlRemapper and
     * itemFactory are kept.
     */
    public void close()
    {
      // Could be InitialContext's or remote stubs which we more or less
      // just want to dereference to help the GC.
      mediasurfaceProxy = null;
      hostProxy = null;
      groupProxy = null;
      typeProxy = null;
      siteProxy = null;
      userProxy = null;
      collectionProxy = null;
      serverProxy = null;
      itemProxy = null;
      statusProxy = null;
      typestatusProxy = null;
      viewProxy = null;
      localHostProxy = null;
      classificationProxy = null;
      transferProxy = null;
      templateProxy = null;
      lockProxy = null;
      localeProxy = null;
      indexProxy = null;
      componentCategoryProxy = null;
      adminProxy = null;
      componentProxy = null;
      workFlowProxy = null;
      userAccessService = null;
      typesService = null;
      commandService = null;
      linkRosterService = null;
    }

}
