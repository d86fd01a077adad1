package com.brimeria.server;

import com.brimeria.datatypes.BasicComponentCategoryData;
import com.brimeria.datatypes.ComponentCategoryDataPack;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the component category proxy, with one category that a new server starts with.
 */
public class ComponentCategoryProxy implements IComponentCategoryProxy {

    /** Every component category by key. */
    final Map packs = new LinkedHashMap();

    /** Starts with one category, tied to no site. */
    public ComponentCategoryProxy() {
        BasicComponentCategoryData data = new BasicComponentCategoryData();
        data.setKey(new ComponentCategoryKey(Store.get().nextKey()));
        data.setName("Page parts");
        ComponentCategoryDataPack pack = new ComponentCategoryDataPack();
        pack.setKey(data.getKey());
        pack.setBasicData(data);
        packs.put(data.getKey(), pack);
    }

    /** The stored pack of that component category; an unknown key is refused. */
    synchronized ComponentCategoryDataPack pack(ComponentCategoryKey key) throws ResourceException {
        ComponentCategoryDataPack pack = (ComponentCategoryDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No component category " + key);
        }
        return pack;
    }

    public BasicComponentCategoryData getComponentCategory(SecurityContextHandle context,
        ComponentCategoryKey aKey)
        throws AuthorizationException, RemoteException, ResourceException {
        Store.get().session(context);
        return (BasicComponentCategoryData)Store.copy(pack(aKey).getBasicData());
    }
}
