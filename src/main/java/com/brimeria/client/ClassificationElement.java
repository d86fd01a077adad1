/*
 * Wraps one ClassificationElementData record and turns the keys and lists it holds into client
 * objects: the parent classification, attach points, items, index values and a collection. An
 * element loaded with its parent takes that parent's data object directly. A new element builds
 * fresh data from a query, scope and classify mode, copies in the parent's key when the parent has
 * one, and adds the data to the parent's dirty element data. Getters that reach m_IPack need
 * setSecuredObject to have run first, because each child object they build receives this element's
 * pack and security context. Equality and hashing are both delegated to the data object.
 */
package com.brimeria.client;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.ClassificationElementData;
import com.brimeria.datatypes.ClassificationElementKey;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.util.List;

public class ClassificationElement implements com.brimeria.client.IClassificationElement, com.brimeria.client.ISecuredObject {

    /**
     * Server proxy pack; it stays null until setSecuredObject runs and is handed on to every child
     * object this element builds.
     */
    private InterfacePack m_IPack = null; 
    /**
     * Security context handed on with m_IPack to every child object and to each item factory call.
     */
    private SecurityContextHandle m_SecurityContextHandle = null;
       
    private ClassificationElementData m_ElementData = null;  // classification parent object constructs this class during loading
    
    private static final String ILLEGAL_READ_ATTEMPT_MSG = "Attempt to access undefined data on a new, unsaved classification element.";

    //----------------------------------
    // constructors
    //----------------------------------

    // loaded resource
    ClassificationElement(ClassificationElementData data) {
        // The given data object is stored as it is, so this element and its parent classification
        // read the same instance.
        this.m_ElementData = data;
    }

    // unsaved resource
    ClassificationElement(
        Classification classification, String query, int scope)
    throws ResourceException, AuthorizationException {
        // A new element made without a classify mode is given mode 0.
        this(classification, query, scope, 0);
    }

    ClassificationElement(
        Classification classification, String query, int scope, int classifyMode)
    throws ResourceException, AuthorizationException {

        // The fresh data has no element key and no order number, so getKey and getOrderNo throw
        // IllegalStateException until those values are set.
        this.m_ElementData = new ClassificationElementData(query, scope, classifyMode);

        // if processing a new classification element, its parent will be
        // an unsaved classification
        // otherwise the parent will have a Key

        try {
            // If getKey throws IllegalStateException, the catch below swallows it, the
            // classification key stays unset and construction carries on.
            m_ElementData.setClassificationKey(classification.getKey());
        }
        catch (IllegalStateException alreadySet) {
            // ok, it's a new unsaved classification
        }

        // The data object held by this element is itself added to the parent's dirtyElementData,
        // so the element and the parent's dirty data refer to the same instance.
        classification.dirtyElementData().add(this.m_ElementData);
    }


    //----------------------------------
    // ISecuredObject interface
    //----------------------------------

    /**
     * Sets the proxy to be used for fetching data for this object
     * and sets the security context handle
     */
    public void setSecuredObject(InterfacePack theServer,
                                 SecurityContextHandle theContext) {
        m_IPack = theServer;
        m_SecurityContextHandle = theContext;
    }

    //----------------------------------
    // Other methods
    //----------------------------------

    ClassificationElementData getElementData() {
        return this.m_ElementData;
    }

    /**
     * Replacing the data reference also changes what equals and hashCode compare, because both
     * delegate to it.
     */
    void setElementData(ClassificationElementData data) {
        this.m_ElementData = data;
    }

    public ClassificationElementKey getKey() {
        // An unsaved element has a null key, so this throws IllegalStateException rather than
        // returning null; on success the key is read a second time for the return.
        ClassificationElementKey key = m_ElementData.getKey();
        if (key == null) { throw new IllegalStateException("Attempt to access undefined data on a new, unsaved item."); }
        return m_ElementData.getKey();
    }

    public IClassification getClassification()
    throws AuthorizationException, ResourceException {
        // Each call builds a new Classification from the stored key and does not cache it. If the
        // parent was unsaved when this element was created, the key passed here is whatever the
        // data holds, which may be unset.
        Classification classification = new Classification(m_ElementData.getClassificationKey());
        classification.setSecuredObject(m_IPack, m_SecurityContextHandle);
        return classification;
    }

    public String getQuery()
    throws AuthorizationException, ResourceException {
        return m_ElementData.getQuery();
    }

    public int getScope()
    throws AuthorizationException, ResourceException {
        return m_ElementData.getScope();
    }

    public int getOrderNo()
    throws AuthorizationException, ResourceException {
        // The order number is held as an Integer, and null marks an element that has not yet been
        // saved.
        Integer order = m_ElementData.getOrderNo();
        if (order == null) { throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG); }
        return order.intValue();
    }

    public int getClassifyMode()
    throws AuthorizationException, ResourceException {
        return m_ElementData.getClassifyMode();
    }

    public IAttachPoint[] getAttachPointMappings()
    throws AuthorizationException, ResourceException {
        List data = m_ElementData.getAttachPoints();
        // The array is created as AttachPoint[] and returned as IAttachPoint[]; each entry is
        // built from its AttachPointData and given this element's pack and context.
        AttachPoint[] attach_points = new AttachPoint[data.size()];
        for (int i=0; i<data.size(); i++) {
            attach_points[i]= new AttachPoint((AttachPointData) data.get(i));
            attach_points[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return attach_points;
    }

    public IItem[] getThreadMappings()
    throws AuthorizationException, ResourceException {
        List data = m_ElementData.getThreads();
        // The array's runtime type is Item[] while its declared type is IItem[], and its length
        // matches the list of thread keys, so an empty list gives an empty array.
        IItem[] items = new Item[data.size()];
        for (int i=0; i<data.size(); i++) {
            // Each ItemKey in the list is turned into an item through the factory, using this
            // element's security context.
            items[i] = m_IPack.itemFactory.create(m_SecurityContextHandle, (ItemKey)data.get(i), false);
        }
        return items;
    }

    public IItem[] getInlineMappings()
    throws AuthorizationException, ResourceException {
        List data = m_ElementData.getInlines();
        IItem[] items = new Item[data.size()];
        for (int i=0; i<data.size(); i++) {
            // Inline mappings follow the same key-to-item path as thread mappings, one factory
            // call per stored key.
            items[i] = m_IPack.itemFactory.create(m_SecurityContextHandle, (ItemKey)data.get(i), false);
        }
        return items;
    }

    public IItem[] getRelationMappings()
    throws AuthorizationException, ResourceException {
        List data = m_ElementData.getRelations();
        IItem[] items = new Item[data.size()];
        for (int i=0; i<data.size(); i++) {
            // Relation mappings are resolved the same way: one item per stored ItemKey, in list
            // order.
            items[i] = m_IPack.itemFactory.create(m_SecurityContextHandle, (ItemKey)data.get(i), false);
        }
        return items;
    }

    public ValidIndexValue[] getIndexMappings() 
    throws AuthorizationException, ResourceException {
        List indexes = m_ElementData.getIndexes();
        // The index values are copied into a typed array of the list's size, so the cast to
        // ValidIndexValue[] matches the array's runtime type.
        return (ValidIndexValue[]) indexes.toArray(new ValidIndexValue[indexes.size()]);
    }

    public ICollection getCollectionMapping()
    throws AuthorizationException, ResourceException {
        CollectionKey key = m_ElementData.getCollection();
        Collection collection = null;
        // With no collection key the method returns null and does not build a Collection.
        if (key!=null) {
            collection = new Collection(key);
            collection.setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return collection;
    }

    /**
     *  implement equals since local object copy (i.e. cached copy or 
     *  locally loaded copy) may differ from server version.  thus, the
     *  actual object instance of a fetched copy and a cached copy would
     *  differ
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a plain
        // ClassificationElement, even when both hold equal data.
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }

        ClassificationElement other = (ClassificationElement)object;
        return m_ElementData.equals(other.m_ElementData);
    }

    public int hashCode() {
        // Hashing the same data object that equals compares keeps equal elements in the same hash
        // bucket.
        return m_ElementData.hashCode();
    }
}
