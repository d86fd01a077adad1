package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentData;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.ComponentDataPack;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the component proxy, with one component that a new server starts with.
 */
public class ComponentProxy implements IComponentProxy {

    /** Every component by key. */
    final Map packs = new LinkedHashMap();

    /** Starts with one component; it takes the first category when first read. */
    public ComponentProxy() {
        BasicComponentData data = new BasicComponentData();
        data.setKey(new ComponentKey(Store.get().nextKey()));
        data.setName("Banner");
        data.setCode("banner");
        data.setDescription("A banner across the top of a page");
        data.setCanCopy(true);
        data.setCanUse(true);
        ComponentDataPack pack = new ComponentDataPack();
        pack.setKey(data.getKey());
        pack.setBasicData(data);
        packs.put(data.getKey(), pack);
    }

    /** The stored pack of that component; an unknown key is refused. */
    synchronized ComponentDataPack pack(ComponentKey key) throws ResourceException {
        ComponentDataPack pack = (ComponentDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No component " + key);
        }
        return pack;
    }

    public BasicComponentData getComponent(SecurityContextHandle context, ComponentKey thisComponentKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        BasicComponentData data = pack(thisComponentKey).getBasicData();
        if (data.getCategoryKey() == null) {
            // No other server object can be reached while this one is made, so the component joins
            // the first category when first read.
            ComponentCategoryProxy categories = (ComponentCategoryProxy)ServerManager.instance().getComponentCategoryProxy();
            synchronized (categories) {
                data.setCategoryKey((ComponentCategoryKey)categories.packs.keySet().iterator().next());
            }
        }
        return (BasicComponentData)Store.copy(data);
    }
}
