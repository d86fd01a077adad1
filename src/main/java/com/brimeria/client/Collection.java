/*
 * Client handle for one collection resource, holding a CollectionDataPack that data() creates on
 * first use. For a saved collection, read methods fetch basic data from collectionProxy the first
 * time they need it and keep it in the pack. A new collection is built locally with m_IsNew set
 * and gets its key from insertData during saveChanges. Edits go through edit (which locks a saved
 * collection on the server), then setters that write into the same pack, then saveChanges (insert
 * or update, then endEdit wipes and unlocks) or abandonChanges. The class also runs classification
 * over the collection, lists its classifications and, as a Comparator, orders collections by name.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.ClassificationResultData;
import com.brimeria.datatypes.CollectionDataPack;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Comparator;
import java.util.List;

/**
 * Allows access to collection data, which can be
 * subsequently manipulated.
 */
class Collection
    extends com.brimeria.client.AbstractResource
    implements Serializable,
               Comparator,
               ICollection,
               ISecuredObject {
               
    /**
     * Fixed serialization id, because the class implements Serializable.
     */
    private static final long serialVersionUID = -4784108722950349862L;

    /**
     * holds the resource data
     */
    private CollectionDataPack m_Data = null;
    

        
    //----------------------------------
    // constructors for existing resource
    //----------------------------------

    Collection(BasicCollectionData theData) {
        // Basic data goes in first and the key is copied from it, so this handle needs no server
        // fetch for its name or site.
        data().setBasicData(theData);
        data().setKey(theData.getKey());
    }

    Collection(CollectionKey theCollectionKey) {
        // Only the key is known here, so the first read of name or site triggers the fetch in
        // basicData.
        data().setKey(theCollectionKey);
    }

    //----------------------------------
    // constructors for new resource
    //----------------------------------

    Collection(SiteKey siteKey, String name) {
        // create a basic data object with incomplete data and apply
        BasicCollectionData basicData = new BasicCollectionData();
        // The site and name go into the same pack that data() returns. No key is set, so getKey
        // returns whatever the fresh pack holds until saveChanges stores the inserted key.
        basicData.setSiteKey(siteKey);
        basicData.setName(name);
        dirtyData().setBasicData(basicData);
        super.m_IsNew = true;
    }

    Collection() {
        // Starts new with no basic data; dirtyBasicData supplies an empty object when a setter
        // first needs one.
        super.m_IsNew = true;
    }

    //----------------------------------
    // basic purpose methods
    //----------------------------------

    private synchronized CollectionDataPack data() {
        // Synchronized lazy creation, so concurrent first callers end up sharing one pack.
        if (m_Data == null) {
            m_Data = new CollectionDataPack();
        }
        return m_Data;
    }

    /**
     * if resource is unsaved, the key has no value.
     */
    public CollectionKey getKey()
    throws AuthorizationException, ResourceException {
        return data().getKey();
    }

    private synchronized BasicCollectionData basicData()
    throws ResourceException, AuthorizationException, IllegalStateException {
        // The server is asked only when the pack has no basic data; after that, every getter reads
        // the cached copy.
        if (data().getBasicData()==null) {

            // ensure we have a key, i.e. a saved resource
            assertNotNewState();

            try {
                data().setBasicData(
                    m_IPack.collectionProxy
                    .getCollection(m_SecurityContextHandle, getKey())
                );
            }
            catch (RemoteException re) {
                // translateRemoteException returns the exception to throw, and the throw here ends
                // the method.
                throw translateRemoteException(re);
            }
        }
        return data().getBasicData();
    }

    // ****************************
    //
    //    VIEW METHODS
    //
    // ****************************

    public ISite getSite()
    throws AuthorizationException, ResourceException {
        // Each call builds a new Site from the stored site key; nothing is cached.
        Site site = new Site(basicData().getSiteKey());
        site.setSecuredObject(m_IPack, m_SecurityContextHandle);
        return site;
    }

    public String getName()
    throws AuthorizationException, ResourceException {
        return basicData().getName();
    }

    public IClassificationResult[] classifyItems(
        IClassification aClassification, IFieldDef[] fieldDefs, boolean preview)
    throws AuthorizationException, ResourceException, LockException,
            IllegalArgumentException {
            
        // ensure we have a key, i.e. a saved resource
        CollectionKey aCollectionKey = data().getKey();
        assertNotNewState();
        
        // Refuses to classify while this handle has the collection locked for editing.
        if (m_IsLockedForEditing) throw new LockException("This Classification is locked for editing.");
        
        // One FieldDefKey per field definition, in the same order; an empty fieldDefs array sends
        // an empty key array.
        FieldDefKey[] field_keys = new FieldDefKey[fieldDefs.length];
        for ( int i=0; i<fieldDefs.length; i++) {
            field_keys[i] = fieldDefs[i].getKey();
        }

        try {
        
            // A single remote call returns one ClassificationResultData for each result. Each
            // result is wrapped with the classification passed in here, so its getClassification
            // returns that same object.
            List list = m_IPack.classificationProxy.classifyItems(
                m_SecurityContextHandle, aClassification.getKey(), aCollectionKey, field_keys, preview
            );
            
            ClassificationResult[] results = new ClassificationResult[list.size()];
            for ( int i=0; i<results.length; i++) {
                results[i] = new ClassificationResult(
                    (ClassificationResultData) list.get(i), aClassification
                );
                results[i].setSecuredObject(m_IPack, m_SecurityContextHandle);                
            }            
            return results;
        }
        catch (RemoteException re) {
            // The static handler returns the exception to throw, as translateRemoteException does
            // elsewhere in this class.
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Collection other = (Collection) obj;
		// Equality compares the int values of the keys, not the key objects, so two handles for
		// the same stored collection are equal.
		return data().getKey().getIntKey() == other.data().getKey().getIntKey();
    }

    public int hashCode() {
        CollectionKey key = data().getKey();
        // Keyless (unsaved) collections all hash to 0, which agrees with comparing keys by their
        // int value.
        return key == null ? 0 : key.getIntKey();
    }

    public IClassification[] getClassifications() throws AuthorizationException, ResourceException {
        try {
            // The list is fetched on every call, with no caching, and each entry becomes a
            // Classification that shares this handle's pack and context.
            List class_list = m_IPack.collectionProxy.getClassifications(
                m_SecurityContextHandle, this.getKey()
            );
            Classification [] classifications = new Classification [ class_list.size() ];
            for (int i=0; i<class_list.size(); i++) {
                classifications[i] = new Classification((BasicClassificationData)class_list.get(i));
                classifications[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
            }
            return classifications;
        }
        catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * Orders collections by name, and the same key object compares as 0. A collection whose name
     * cannot be read sorts after every collection whose name can. If a key cannot be read, an
     * unchecked exception carrying the error is thrown.
     */
    public int compare(Object c1, Object c2) {

        ICollection _c1 = (ICollection)c1;
        ICollection _c2 = (ICollection)c2;

        try {
            // This is an identity test on the key objects. Two distinct key objects with the same
            // value fall through to the name comparison.
            if ( _c1.getKey() == _c2.getKey() ) {
                return 0;
            }
            else {
                String name1 = readableName(_c1);
                String name2 = readableName(_c2);
                if (name1 == null || name2 == null) {
                    // With an unreadable name on the left and "A" on the right this gives 1 - 0 =
                    // 1; with "A" on the left and an unreadable one on the right it gives 0 - 1 =
                    // -1; with both unreadable it gives 0.
                    return (name1 == null ? 1 : 0) - (name2 == null ? 1 : 0);
                }
                // String.compareTo is case-sensitive and goes by character code, so "B" sorts
                // before "a".
                return name1.compareTo(name2);
            }
        }
        catch (AuthorizationException ae) {
            // compare cannot declare checked exceptions, so failures from getKey are wrapped; name
            // failures never reach here, because readableName turns them into null.
            throw new RuntimeException(ae);
        }
        catch (ResourceException re) {
            throw new RuntimeException(re);
        }

    }

    /**
     * Returns the name of the collection, or null if it cannot be read.
     */
    private static String readableName(ICollection collection) {
        try {
            return collection.getName();
        }
        catch (AuthorizationException ae) {
            return null;
        }
        catch (ResourceException re) {
            return null;
        }
    }
    
    // ****************************
    //
    //    EDIT METHODS
    //
    // ****************************
    
    private synchronized CollectionDataPack dirtyData() {
        return data();
    }
    private synchronized BasicCollectionData dirtyBasicData() {
        // Creates empty basic data locally, without a server fetch, when a setter runs before
        // anything has loaded the data.
        if (dirtyData().getBasicData()==null) {
            dirtyData().setBasicData(new BasicCollectionData());
        }
        return dirtyData().getBasicData();
    }

    public void delete() throws AuthorizationException, LockException, ResourceException {
        assertNotNewState();
        if (m_IsLockedForEditing) throw new LockException("Cannot delete a locked Collection");
        try {
            // A successful delete leaves m_IsNew and the local data unchanged.
            m_IPack.collectionProxy.removeCollection(m_SecurityContextHandle, getKey());
        }
        catch (RemoteException re) {
            throw translateRemoteException(re);
        }
    }

    public void setName(String name) throws IllegalArgumentException, LockException, ResourceException {
        assertReadyForEditing();
        // The null check runs after the editing check, so an object that is not ready for editing
        // is rejected before the name is examined.
        Assert.argNotNull(name, "supplied name is null");
        dirtyBasicData().setName(name);
    }

    // ****************************
    //
    //    CROSS-EDIT METHODS
    //
    // ****************************

    public void abandonChanges()
    throws LockException, AuthorizationException, ResourceException {
        try {
            // Local data is wiped first; a new collection holds no server lock, so for it the wipe
            // is all that happens.
            data().wipeClean();
            if (!m_IsNew) {
                m_IPack.collectionProxy.unlock(m_SecurityContextHandle, getKey());
                // The flag is cleared only after the unlock call returns without error.
                m_IsLockedForEditing = false;
            }
        }
        catch (RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }

    public void edit()
    throws AuthorizationException, LockException, ResourceException {
        try {
            // Does nothing when the lock is already held or the collection is new, so repeated
            // calls do not lock twice.
            if (!m_IsLockedForEditing  &&  !m_IsNew) {
                m_IPack.collectionProxy.lock(m_SecurityContextHandle, getKey());
                m_IsLockedForEditing = true;
            }
        }
        catch (RemoteException re) {
            throw translateRemoteException(re);
        }
    }

    public boolean isNew() { return m_IsNew; }

    public void saveChanges()
    throws LockException, AuthorizationException, ResourceException {
        assertReadyForEditing();

        boolean unlock = false;

        try {
            if (m_IsNew) {
                // insertData returns the server's key for the new collection, and it is stored so
                // that later getKey calls return it.
                data().setKey( m_IPack.collectionProxy.insertData(m_SecurityContextHandle, data()) );
            }
            else {
                m_IPack.collectionProxy.setData(m_SecurityContextHandle, data());
            }
            // m_IsNew is cleared only after the remote insert or update has returned.
            m_IsNew = false;
            unlock = true;
        }
        catch (RemoteException re) {
            throw translateRemoteException(re);
        }
        catch (LockException le) {
            // LockException passes through unchanged; unlock is still false, so endEdit is skipped
            // and the edits stay in the pack.
            throw le;
        }
        finally {
            // unlock is set only after a successful save, so endEdit runs only then. It wipes
            // the data and releases any lock held.
            if (unlock) {
                endEdit();
            }
        }
    }

    private synchronized void endEdit()
    throws AuthorizationException, ResourceException, LockException {
        // The wipe always runs, and the unlock only when this handle holds the lock; a collection
        // that was new has no lock, so only the wipe applies.
        data().wipeClean();
        if (m_IsLockedForEditing) {
            try {
                m_IPack.collectionProxy.unlock(m_SecurityContextHandle, getKey());
                m_IsLockedForEditing = false;
            }
            catch (RemoteException re) {
                throw Mediasurface.handleRemoteException(re);
            }
        }
    }


}
