/*
 * Read-only client handle for a component, identified by a ComponentKey held in a lazily created
 * ComponentDataPack. The first property read fetches basic data through componentProxy and caches
 * it, and every later getter reads that copy. The category key, when present, is turned into a
 * ComponentCategory that shares this handle's pack and security context. Equality and hashing use
 * the key's key field.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicComponentData;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.ComponentDataPack;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

class Component
    extends AbstractResource
    implements IComponent,
               ISecuredObject {

    /**
     * holds resource data in most primitive form.
     */
    private ComponentDataPack m_data = null;


    //----------------------------------
    // constructors
    //----------------------------------

    Component(BasicComponentData newData) {
        // The basic data and its key are both stored, so no fetch is needed for this handle.
        data().setBasicData(newData);
        data().setKey(newData.getKey());
    }

    /**
     * Key only; the first getter that reads properties fetches the basic data from the server.
     */
    Component(ComponentKey key) {
        data().setKey(key);
    }

    //----------------------------------
    // accessor methods
    //----------------------------------

    private synchronized ComponentDataPack data() {
        // Synchronized lazy creation, so concurrent first callers share one pack.
        if (m_data==null) m_data = new ComponentDataPack();
        return m_data;
    }

    private synchronized BasicComponentData basicData()
    throws ResourceException, AuthorizationException {
        if (data().getBasicData()==null) {
            try {
                // One server call, cached in the pack; a RemoteException is translated and thrown
                // instead.
                data().setBasicData(m_IPack.componentProxy.getComponent(m_SecurityContextHandle, getKey()));
            }
            catch (RemoteException re) {
                throw translateRemoteException(re);
            }
        }
        return data().getBasicData();
    }

    // ****************************
    //
    //   IComponent Interface
    //
    // ****************************

    public ComponentKey getKey()
    throws AuthorizationException, ResourceException {
        return data().getKey();
    }

    public IComponentCategory getCategory()
    throws AuthorizationException, ResourceException {
        ComponentCategory category = null;
        // A missing category key makes this return null without building a category; the second
        // basicData call below reads the cached data.
        ComponentCategoryKey key = basicData().getCategoryKey();
        if (key!=null) {
            category = new ComponentCategory(basicData().getCategoryKey());
            category.setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return category;
    }
    
    public String getName()
    throws AuthorizationException, ResourceException {
        return basicData().getName();
    }

    public long getExpiryTime()
    throws AuthorizationException, ResourceException {
        return basicData().getExpiryTime();
    }

    public boolean canCopy()
    throws AuthorizationException, ResourceException {
        return basicData().canCopy();
    }

    public boolean canUse()
    throws AuthorizationException, ResourceException {
        return basicData().canUse();
    }

    public String getCode()
    throws AuthorizationException, ResourceException {
        return basicData().getCode();
    }

    public String getDescription()
    throws AuthorizationException, ResourceException {
        return basicData().getDescription();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Component other = (Component) obj;
        // Compares the int key fields, so two handles for the same stored component are equal even
        // when their key objects differ.
        return data().getKey().key == other.data().getKey().key;
    }

    public int hashCode() {
        // Hashes the key's key field as equals compares it; a component without a key hashes by identity.
        return (data().getKey() == null) ? System.identityHashCode(this) : data().getKey().key;
    }

}
