package com.brimeria.server;

import com.brimeria.general.IMediasurfaceServer;
import com.brimeria.services.ICommandService;
import com.brimeria.services.ILinkRosterService;
import com.brimeria.services.ITypesService;
import com.brimeria.services.IUserAccessService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * creates one object of each server class and hands them out.
 * The server classes do not extend PortableRemoteObject, whose constructor exports the object at
 * once: without com.sun.corba.ee.ORBUseDynamicStub=false that starts a thread that keeps the JVM
 * alive, with it the export falls back to JRMP and fails for a class without a JRMP stub. The local
 * protocol needs no export; InterfacePublisher exports what it publishes with
 * PortableRemoteObject.exportObject.
 */
public class ServerManager {

    private static ServerManager instance = null;

    private IMediasurfaceServer mediasurfaceServer;
    private IHostProxy hostProxy;
    private IGroupProxy groupProxy;
    private ITypeProxy typeProxy;
    private ISiteProxy siteProxy;
    private IUserProxy userProxy;
    private ICollectionProxy collectionProxy;
    private IServerProxy serverProxy;
    private IItemProxy itemProxy;
    private IStatusProxy statusProxy;
    private ITypeStatusProxy typeStatusProxy;
    private IViewProxy viewProxy;
    private IClassificationProxy classificationProxy;
    private ILockProxy lockProxy;
    private ILocalHostProxy localHostProxy;
    private ILocaleProxy localeProxy;
    private IIndexProxy indexProxy;
    private ITransferProxy transferProxy;
    private IComponentCategoryProxy componentCategoryProxy;
    private ITemplateProxy templateProxy;
    private IComponentProxy componentProxy;
    private IWorkFlowProxy workFlowProxy;
    private IUserAccessService userAccessService;
    private ITypesService typeService;
    private ICommandService commandService;
    private ILinkRosterService linkRosterService;

    public static synchronized ServerManager instance() throws RemoteException {
        if (instance == null) {
            instance = new ServerManager();
            instance.init();
        }
        return instance;
    }

    /**
     * Creates the server's objects with a new, empty state, replacing any made before.
     */
    public synchronized void init() throws RemoteException {
        Store.reset();
        StreamPort.start();
        mediasurfaceServer = new MediasurfaceServer();
        hostProxy = new HostProxy();
        groupProxy = new GroupProxy();
        typeProxy = new TypeProxy();
        siteProxy = new SiteProxy();
        userProxy = new UserProxy();
        collectionProxy = new CollectionProxy();
        serverProxy = new ServerProxy();
        itemProxy = new ItemProxy();
        statusProxy = new StatusProxy();
        typeStatusProxy = new TypeStatusProxy();
        viewProxy = new ViewProxy();
        classificationProxy = new ClassificationProxy();
        lockProxy = new LockProxy();
        localHostProxy = new LocalHostProxy();
        localeProxy = new LocaleProxy();
        transferProxy = new TransferProxy();
        componentCategoryProxy = new ComponentCategoryProxy();
        templateProxy = new TemplateProxy();
        componentProxy = new ComponentProxy();
        workFlowProxy = new WorkFlowProxy();
        IndexProxy index = new IndexProxy();
        // IndexProxy exports itself when constructed. In a client JVM (ORBUseDynamicStub=false) that
        // is a JRMP export, which the local protocol does not need, so it is undone. Otherwise it is an
        // IIOP export, which cannot be undone without an ORB; it stays and InterfacePublisher uses it.
        if (Util.getTie(index) == null) {
            PortableRemoteObject.unexportObject(index);
        }
        index.setDelegate(new IndexDelegate());
        indexProxy = index;
        userAccessService = (IUserAccessService)unsupported(IUserAccessService.class);
        typeService = (ITypesService)unsupported(ITypesService.class);
        commandService = (ICommandService)unsupported(ICommandService.class);
        linkRosterService = (ILinkRosterService)unsupported(ILinkRosterService.class);
        ((SiteProxy)siteProxy).createFirstSite();
    }

    /**
     * An object of the given service interface whose every call throws
     * UnsupportedOperationException; equals, hashCode and toString work as for a plain object.
     */
    private static Object unsupported(final Class service) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class[] {service},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getDeclaringClass() == Object.class) {
                        if (method.getName().equals("equals")) {
                            return Boolean.valueOf(proxy == args[0]);
                        }
                        if (method.getName().equals("hashCode")) {
                            return Integer.valueOf(System.identityHashCode(proxy));
                        }
                        return service.getName() + " stand-in";
                    }
                    throw new UnsupportedOperationException();
                }
            });
    }

    public IMediasurfaceServer getMediasurfaceServer() {
        return mediasurfaceServer;
    }

    public IHostProxy getHostProxy() {
        return hostProxy;
    }

    public IGroupProxy getGroupProxy() {
        return groupProxy;
    }

    public ITypeProxy getTypeProxy() {
        return typeProxy;
    }

    public ISiteProxy getSiteProxy() {
        return siteProxy;
    }

    public IUserProxy getUserProxy() {
        return userProxy;
    }

    public ICollectionProxy getCollectionProxy() {
        return collectionProxy;
    }

    public IServerProxy getServerProxy() {
        return serverProxy;
    }

    public IItemProxy getItemProxy() {
        return itemProxy;
    }

    public IStatusProxy getStatusProxy() {
        return statusProxy;
    }

    public ITypeStatusProxy getTypeStatusProxy() {
        return typeStatusProxy;
    }

    public IViewProxy getViewProxy() {
        return viewProxy;
    }

    public IClassificationProxy getClassificationProxy() {
        return classificationProxy;
    }

    public ILockProxy getLockProxy() {
        return lockProxy;
    }

    public ILocalHostProxy getLocalHostProxy() {
        return localHostProxy;
    }

    public ILocaleProxy getLocaleProxy() {
        return localeProxy;
    }

    public IIndexProxy getIndexProxy() {
        return indexProxy;
    }

    public ITransferProxy getTransferProxy() {
        return transferProxy;
    }

    public IComponentCategoryProxy getComponentCategoryProxy() {
        return componentCategoryProxy;
    }

    public ITemplateProxy getTemplateProxy() {
        return templateProxy;
    }

    public IComponentProxy getComponentProxy() {
        return componentProxy;
    }

    public IWorkFlowProxy getWorkFlowProxy() {
        return workFlowProxy;
    }

    public IUserAccessService getUserAccessService() {
        return userAccessService;
    }

    public ITypesService getTypeService() {
        return typeService;
    }

    public ICommandService getCommandService() {
        return commandService;
    }

    public ILinkRosterService getLinkRosterService() {
        return linkRosterService;
    }
}
