/*
 * Presents one ClassificationResultData row from a classification run and resolves its keys into
 * client objects on demand. The item, thread, inline and relation items and the collection are
 * each fetched once through the server proxies in m_IPack and then kept in fields. The
 * classification element is found by scanning the parent classification's elements for a matching
 * key. A RemoteException from any fetch is turned into a ResourceException by
 * handleRemoteException. setSecuredObject must run before any lazy getter, because each one reads
 * m_IPack.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicCollectionData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ClassificationResultData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/**
 * Allows access to underlying classification result data,
 * which is implicitly restricted to use
 * within a single classification process.  The result
 * may contain mappings which were added during that session.
 * Other mappings may exist for the target resource which
 * were added outside this instance of the classification process
 * that are not represented in any result objects.
 */
public class ClassificationResult
   implements com.brimeria.client.IClassificationResult,
              com.brimeria.client.ISecuredObject {

    //----------------------------------
    // member data
    //----------------------------------

    /**
     * the proxy used for fetching data for this object
     */
    private InterfacePack m_IPack = null;
    /**
     * the security context for this object
     */
    private SecurityContextHandle m_SecurityContextHandle = null;

    private ClassificationResultData m_ResultData = null;
    /**
     * Package-private; it holds the classification given to the constructor, and getClassification
     * returns this same reference.
     */
    IClassification m_Classification = null;

    /**
     * Lazily filled caches, each null until its getter first succeeds; after that, later calls
     * return the same object without going back to the server.
     */
    private IItem m_Item;
    private IItem m_Thread;
    private IItem m_Inline;
    private IItem m_Relation;
    private Collection m_Collection;
    private IClassificationElement m_Element;

    //----------------------------------
    // constructors
    //----------------------------------

    ClassificationResult(ClassificationResultData theData,
                         IClassification classification) {
        m_ResultData = theData;
        m_Classification = classification;
    }


    //----------------------------------
    // package methods
    //----------------------------------

    ClassificationResultData getClassificationResultData() {
        return m_ResultData;
    }


    //----------------------------------
    // client methods
    //----------------------------------

    /**
     * return the classification used to generate this result
     */
    public IClassification getClassification() {
        return m_Classification;
    }


    /**
     * Stores the link to the server proxy.
     */
    public void setSecuredObject(InterfacePack theServer,
                                 SecurityContextHandle theContext) {
        m_IPack = theServer;
        m_SecurityContextHandle = theContext;
    }



    // ****************************
    //
    //   Private Implementation Methods
    //
    // ****************************

    private IItem item()
    throws AuthorizationException, ResourceException {
        // Only a null cache triggers a fetch. handleRemoteException always throws, so a failed
        // fetch leaves the cache null and never reaches the factory.
        if (m_Item == null) {
            BasicItemMetadata basic_resource_metadata = null;
            try {
                // One remote call per first access, keyed by the result's item key and made under
                // this result's security context.
                basic_resource_metadata = m_IPack.itemProxy.getItem(
                                               m_SecurityContextHandle,
                                               m_ResultData.getItemKey());
            }
            catch (RemoteException re) {
                handleRemoteException(re);
            }
            // The factory builds the client item from the fetched metadata. If it ever returned
            // null, the next call would fetch again, because the cache is tested for null.
            m_Item = m_IPack.itemFactory.
                             create(m_SecurityContextHandle,
                                    basic_resource_metadata);
        }
        return m_Item;
    }

    private IItem thread()
    throws AuthorizationException, ResourceException {
        // Same fetch-once pattern as item(), but keyed by the thread key.
        if (m_Thread == null) {
            BasicItemMetadata basic_resource_metadata = null;
            try {
                basic_resource_metadata = m_IPack.itemProxy.getItem(
                                               m_SecurityContextHandle,
                                               m_ResultData.getThreadKey());
            }
            catch (RemoteException re) {
                // This never returns normally, so the create call below runs only after a
                // successful fetch.
                handleRemoteException(re);
            }
            m_Thread = m_IPack.itemFactory.
                               create(m_SecurityContextHandle,
                                      basic_resource_metadata);
        }
        return m_Thread;
    }

    private IItem inline()
    throws AuthorizationException, ResourceException {
        // Inline item, fetched by the inline key and cached the same way.
        if (m_Inline == null) {
            BasicItemMetadata basic_resource_metadata = null;
            try {
                basic_resource_metadata = m_IPack.itemProxy.getItem(
                                               m_SecurityContextHandle,
                                               m_ResultData.getInlineKey());
            }
            catch (RemoteException re) {
                handleRemoteException(re);
            }
            m_Inline = m_IPack.itemFactory.
                               create(m_SecurityContextHandle,
                                      basic_resource_metadata);
        }
        return m_Inline;
    }

    private IItem relation()
    throws AuthorizationException, ResourceException {
        // Relation item, fetched by the relation key and cached the same way.
        if (m_Relation == null) {
            BasicItemMetadata basic_resource_metadata = null;
            try {
                basic_resource_metadata = m_IPack.itemProxy.getItem(
                                               m_SecurityContextHandle,
                                               m_ResultData.getRelationKey());
            }
            catch (RemoteException re) {
                handleRemoteException(re);
            }
            m_Relation =  m_IPack.itemFactory.
                                  create(m_SecurityContextHandle,
                                         basic_resource_metadata);
        }
        return m_Relation;
    }

    private ICollection collection()
    throws AuthorizationException, ResourceException {
        // The collection cache has the concrete Collection type so that setSecuredObject can be
        // called on it directly.
        if (m_Collection == null) {
            BasicCollectionData basic_collection_data = null;
            try {
                basic_collection_data =
                    m_IPack.collectionProxy.getCollection(
                                 m_SecurityContextHandle,
                                 m_ResultData.getCollectionKey());
            }
            catch (RemoteException re) {
                handleRemoteException(re);
            }
            // Building from the fetched basic data sets both its data and its key, so reading the
            // collection's name afterwards needs no further server call.
            m_Collection = new Collection(basic_collection_data);
            m_Collection.setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return m_Collection;
    }

    private IClassificationElement element()
    throws AuthorizationException, ResourceException {
        // The element is found by a linear scan of the parent classification's elements. With keys
        // A, B and C and a result key of B, m_Element becomes B, and the loop still checks C.
        if (m_Element == null) {
            IClassificationElement [] elements =
                m_Classification.getClassificationElements();
            for (int i=0; i < elements.length; i++) {
                // Keys are compared with equals, not identity. If two elements matched, the last
                // one would win; if none matches, m_Element stays null and the scan repeats on
                // every later call.
                if (elements[i].getKey()
                            .equals(m_ResultData.getClassificationElementKey())) {
                    m_Element = elements[i];
                }
            }
        }
        return m_Element;
    }



    // ****************************
    //
    //   IClassificationResult Methods
    //
    // ****************************

    public IItem getItem()
    throws AuthorizationException, ResourceException {
        return item();
    }

    public IAttachPoint getAttachPointMapping()
    throws AuthorizationException, ResourceException {
        // Unlike the items, the attach point is not cached: each call wraps the stored
        // AttachPointData in a new AttachPoint.
        AttachPoint attach_point =
            new AttachPoint(m_ResultData.getAttachPointData());
        attach_point.setSecuredObject(m_IPack, m_SecurityContextHandle);
        return attach_point;
    }

    public IItem getThreadMapping()
    throws AuthorizationException, ResourceException {
        return thread();
    }

    public IItem getInlineMapping()
    throws AuthorizationException, ResourceException {
        return inline();
    }

    public IItem getRelationMapping()
    throws AuthorizationException, ResourceException {
        return relation();
    }

    public ICollection getCollectionMapping()
    throws AuthorizationException, ResourceException {
        return collection();
    }

    public ValidIndexValue getIndexMapping()
    throws AuthorizationException, ResourceException {
        // The index value is returned directly from the result data, with no server call.
        return m_ResultData.getIndex();
    }

    public IClassificationElement getClassificationElement()
    throws AuthorizationException, ResourceException {
        return element();
    }

    public int getMapId() {
        // The map id and result string come straight from the data and need neither the proxy nor
        // the security context.
        return m_ResultData.getMapId();
    }

    public String getResultString() {
        return m_ResultData.getResultString();
    }


    // ****************************
    //
    //   MISC protected and private methods
    //
    // ****************************


    protected void handleRemoteException(RemoteException theException)
    throws ResourceException {
        // This always throws, and the message includes the RemoteException's string form; callers
        // such as item() rely on that to skip creating the object.
        throw new ResourceException(
                "Internal error communicating with Mediasurface Server.\n" +
                "Possible network failure.\n" +
                "If problem persists, please report the following information "+
                "to Mediasurface Support:\n\t" +
                theException
        );
    }

}
