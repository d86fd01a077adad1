package com.brimeria.server;

import com.brimeria.general.InterfacePack;
import com.brimeria.server.admin.Admin;
import com.brimeria.server.util.CMFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the publisher of the server's objects.
 */
public class InterfacePublisher {

    public static InterfacePublisher instance = new InterfacePublisher();

    /**
     * Answers null: InterfacePackCreator then builds the local pack from ServerManager's objects.
     */
    public InterfacePack getLocalInterfacePack() {
        return null;
    }

    /**
     * Starts the stand-in server: a naming service on the naming port (the first argument, else
     * naming.port of server.properties) and an RMI registry on the RMI port (the second argument,
     * else rmi.port), each with every server object bound under the name that InterfacePackCreator
     * looks up. Runs until the JVM is stopped.
     */
    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : CMFactory.instance().getProperty("naming.port");
        String rmiPort = args.length > 1 ? args[1] : CMFactory.instance().getProperty("rmi.port");
        Properties props = new Properties();
        props.put("com.sun.corba.ee.ORBServerHost", "localhost");
        props.put("com.sun.corba.ee.ORBServerPort", port);
        ORB orb = ORB.init(args, props);
        new TransientNameService((com.sun.corba.ee.spi.orb.ORB)orb);
        NamingContextExt naming = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));

        ServerManager manager = ServerManager.instance();
        Object[] objects = {
            "Mediasurface", manager.getMediasurfaceServer(), "Host", manager.getHostProxy(),
            "Group", manager.getGroupProxy(), "Type", manager.getTypeProxy(), "Site", manager.getSiteProxy(),
            "User", manager.getUserProxy(), "Collection", manager.getCollectionProxy(),
            "Server", manager.getServerProxy(), "Item", manager.getItemProxy(), "Status", manager.getStatusProxy(),
            "TypeStatus", manager.getTypeStatusProxy(), "View", manager.getViewProxy(),
            "LocalHost", manager.getLocalHostProxy(), "Classification", manager.getClassificationProxy(),
            "Lock", manager.getLockProxy(), "Locale", manager.getLocaleProxy(), "Index", manager.getIndexProxy(),
            "Transfer", manager.getTransferProxy(), "ComponentCategory", manager.getComponentCategoryProxy(),
            "Template", manager.getTemplateProxy(), "Component", manager.getComponentProxy(),
            "WorkFlow", manager.getWorkFlowProxy(), "IUserAccessService", manager.getUserAccessService(),
            "ITypesService", manager.getTypeService(), "ICommandService", manager.getCommandService(),
            "ILinkRosterService", manager.getLinkRosterService(), "Admin", new Admin()};
        for (int i = 0; i < objects.length; i += 2) {
            Remote object = (Remote)objects[i + 1];
            // The dynamic tie sends the IllegalStateException that ITransferProxy declares as a user
            // exception; the client's stubs take an unchecked exception only as a system exception
            if (object instanceof ITransferProxy) {
                Remote transfers = object;
                object = (Remote)Proxy.newProxyInstance(ITransferProxy.class.getClassLoader(),
                    new Class[] {ITransferProxy.class}, (proxy, method, arguments) -> {
                        try {
                            return method.invoke(transfers, arguments);
                        }
                        catch (InvocationTargetException ex) {
                            throw ex.getCause() instanceof IllegalStateException
                                ? new UnknownException(ex.getCause()) : ex.getCause();
                        }
                    });
            }
            // IndexProxy exported itself when it was made
            if (Util.getTie(object) == null) {
                PortableRemoteObject.exportObject(object);
            }
            Stub stub = (Stub)PortableRemoteObject.toStub(object);
            stub.connect(orb);
            naming.rebind(naming.to_name((String)objects[i]), stub);
        }
        // The same objects over JRMP: a class with a <Name>_Stub class travels as that stub, any
        // other as a dynamic proxy
        System.setProperty("java.rmi.server.hostname", "localhost");
        Registry registry = LocateRegistry.createRegistry(Integer.parseInt(rmiPort));
        for (int i = 0; i < objects.length; i += 2) {
            registry.rebind((String)objects[i], UnicastRemoteObject.exportObject((Remote)objects[i + 1], 0));
        }
        System.out.println("RMI registry on port " + rmiPort);
        System.out.println("Stand-in server ready on port " + port);
        orb.run();
    }
}
