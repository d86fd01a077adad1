/*
 * Read-only client handle for a component category, built from fetched basic data or from a key
 * alone. Basic data is fetched once through componentCategoryProxy, on the first property read,
 * and kept in a lazily created pack. getSite turns the stored site key into a Site that shares
 * this handle's pack and context. Equality and hashing use the key's key field.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicComponentCategoryData;
import com.brimeria.datatypes.ComponentCategoryDataPack;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

class ComponentCategory
    extends AbstractResource
    implements IComponentCategory,
               ISecuredObject {

    /**
     * holds resource data in most primitive form.
     */
    private ComponentCategoryDataPack m_data = null;


    //----------------------------------
    // constructors
    //----------------------------------

    ComponentCategory(BasicComponentCategoryData newData) {
        // Storing both the basic data and its key means this handle never needs to fetch.
        data().setBasicData(newData);
        data().setKey(newData.getKey());
    }

    ComponentCategory(ComponentCategoryKey key) {
        data().setKey(key);
    }

    // creates a category without key or data
    ComponentCategory() { }


    //----------------------------------
    // accessor methods
    //----------------------------------

    private synchronized ComponentCategoryDataPack data() {
        // Synchronized lazy creation, so concurrent first callers share one pack.
        if (m_data==null) m_data = new ComponentCategoryDataPack();
        return m_data;
    }

    // ****************************
    //
    //   IComponentCategory Interface
    //
    // ****************************

    public ComponentCategoryKey getKey()
    throws AuthorizationException, ResourceException {
        return data().getKey();
    }
    private synchronized BasicComponentCategoryData basicData()
    throws ResourceException, AuthorizationException, IllegalStateException {
        if (data().getBasicData()==null) {
            try {
                // One server call on the first read; the result is cached, so later getters make
                // no further calls.
                data().setBasicData(m_IPack.componentCategoryProxy.getComponentCategory(m_SecurityContextHandle, getKey()));
            }
            catch (RemoteException re) {
                throw translateRemoteException(re);
            }
        }
        return data().getBasicData();
    }

    public ISite getSite()
    throws AuthorizationException, ResourceException {
        // A category with no site key returns null rather than a Site built from a null key.
        if (basicData().getSiteKey()==null)
            return null;
        Site site = new Site(basicData().getSiteKey());
        site.setSecuredObject(m_IPack, m_SecurityContextHandle);
        return site;
    }

    public String getName()
    throws AuthorizationException, ResourceException {
        return basicData().getName();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ComponentCategory other = (ComponentCategory) obj;
        // Compares the int key fields, so separately built handles for the same stored category
        // are equal.
        return data().getKey().key == other.data().getKey().key;
    }

    public int hashCode() {
        // Hashes the key's key field as equals compares it; a category without a key hashes by identity.
        return (data().getKey() == null) ? System.identityHashCode(this) : data().getKey().key;
    }
}
