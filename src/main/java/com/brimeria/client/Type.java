package com.brimeria.client;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ClassificationResultData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.ExtendedTypeMetadata;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.TransactionException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Client-side item type object. Contains methods that retrieve and manipulate
 * the properties of an item type, its field definitions, attach points,
 * inline and related types, publishing flow and access data.
 * 
 */
class Type extends AbstractResource implements IType, ISecuredObject,
        Serializable {
    /**
     * A data pack containing all relevant types data.
     */
    private TypeDataPack m_TypeData = null;

    /**
     * Lock for types basic data
     */
    private transient Object m_BasicDataLock = new Object();

    /**
     * Lock for types extended data
     */
    private transient Object m_ExtendedDataLock = new Object();

    /**
     * Recreates the transient locks after deserialization.
     */
    private void readObject(final ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        in.defaultReadObject();
        m_BasicDataLock = new Object();
        m_ExtendedDataLock = new Object();
    }

    /**
     * Retriever of XML data.
     */
    private final XmlRetriever m_xmlRetriever = new XmlRetriever();

    /**
     * Constructor.
     * 
     * @param aBasicTypeMetadata
     *            BasicTypeMetadata
     */
    Type(final BasicTypeMetadata aBasicTypeMetadata) {
        // The key is taken from the metadata so later server calls can address the type. Extended
        // data and the lists still load on first use.
        this.data().basicData = aBasicTypeMetadata;
        this.data().theKey = aBasicTypeMetadata.m_TypeId;
    }

    /**
     * Constructor.
     * 
     * @param typeDataPack
     *            a data pack ()
     */
    Type(final TypeDataPack typeDataPack) {
        // The pack is used as given. A pack without a key describes a type that has not been
        // inserted yet.
        m_TypeData = typeDataPack;
        if (m_TypeData.theKey == null) {
            m_IsNew = true;
        }
    }

    /**
     * Constructor.
     * 
     * @param aBasicTypeMetadata
     *            a BasicTypeMetadata
     * @param aExtendedTypeMetadata
     *            Extended type metadata
     */
    Type(final BasicTypeMetadata aBasicTypeMetadata,
            final ExtendedTypeMetadata aExtendedTypeMetadata) {
        this.data().basicData = aBasicTypeMetadata;
        this.data().theKey = aBasicTypeMetadata.m_TypeId;
        this.data().extendedData = aExtendedTypeMetadata;
    }

    /**
     * Constructor.
     * 
     * @param theTypeKey
     *            a type key
     */
    Type(final TypeKey theTypeKey) {
        // Only the key is known here; every property is fetched from the server when first read.
        this.data().theKey = theTypeKey;
    }

    /**
     * Constructor.
     */
    Type() {
        // A new type gets empty metadata up front, so basicData() and extendedData() find data
        // present and never fetch for a type with no key.
        m_IsNew = true;
        this.data().basicData = new BasicTypeMetadata();
        this.data().extendedData = new ExtendedTypeMetadata();
    }

    /**
     * Returns the type data in container.
     * 
     * @return Returns the type data container.
     */
    private synchronized TypeDataPack data() {
        // The pack is created on first use so constructors can store into it. Every cache and
        // saveChanges share this one object.
        if (m_TypeData == null) {
            m_TypeData = new TypeDataPack();
        }
        return m_TypeData;
    }

    /**
     * The method returns the basic data of the type. If the data is not cached
     * locally it is retrieved from the server.
     * 
     * @return Returns the basic type metadata.
     * @exception ResourceException
     *                A Type Access Error occured.
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    private BasicTypeMetadata basicData() throws AuthorizationException,
            ResourceException {
        // Basic data uses its own lock, separate from the instance monitor used by the
        // synchronized methods. Concurrent first reads therefore make only one server call.
        synchronized (m_BasicDataLock) {
            // Once loaded, this object is reused until the pack is wiped. The setters change this
            // cached object, and saveChanges sends it.
            if (this.data().basicData == null) {
                try {
                    this.data().basicData = m_IPack.typeProxy.getType(
                            m_SecurityContextHandle, this.data().theKey);
                }
                catch (final RemoteException re) {
                    throw Mediasurface.handleRemoteException(re);
                }
            }
            return this.data().basicData;
        }
    }

    /**
     * Lazily builds the cached list of inline type keys. addInlineType and removeInlineType edit
     * this list in place, and saveChanges sends it with the data pack. Only the keys are kept; the
     * metadata objects from the server are dropped.
     */
    private synchronized ArrayList inlineTypeKeys()
            throws AuthorizationException, ResourceException {
        if (this.data().inlineTypeKeys == null) {
            List inlines = null;
            try {
                // if this is a new type, configured to inherit another type
                // then get the other type id
                if (isNew() && basicData().m_ParentTypeId != null) {
                    inlines = m_IPack.typeProxy.getInlines(
                            m_SecurityContextHandle,
                            basicData().m_ParentTypeId);
                }
                else {
                    inlines = m_IPack.typeProxy.getInlines(
                            m_SecurityContextHandle, this.data().theKey);
                }
            }
            catch (final RemoteException re) {
                throw Mediasurface.handleRemoteException(re);
            }
            // If the server returns an empty list, the cache becomes an empty non-null list, so
            // the server is not asked again.
            this.data().inlineTypeKeys = new ArrayList(inlines.size());
            for (int i = 0; i < inlines.size(); i++) {
                this.data().inlineTypeKeys
                        .add(((BasicTypeMetadata) inlines.get(i)).m_TypeId);
            }
        }
        return this.data().inlineTypeKeys;
    }

    /**
     * This is the related type counterpart of inlineTypeKeys. It is cached on first use, edited in
     * place by addRelatedType and removeRelatedType, and sent on save.
     */
    private synchronized ArrayList relatedTypeKeys()
            throws AuthorizationException, ResourceException {
        if (this.data().relatedTypeKeys == null) {
            List basicTypeData = null;
            try {
                // if this is a new type, configured to inherit another type
                // then get the other type id
                if (isNew() && basicData().m_ParentTypeId != null) {
                    basicTypeData = m_IPack.typeProxy.getRelatedTypes(
                            m_SecurityContextHandle,
                            basicData().m_ParentTypeId);
                }
                else {
                    basicTypeData = m_IPack.typeProxy.getRelatedTypes(
                            m_SecurityContextHandle, this.data().theKey);
                }
            }
            catch (final RemoteException re) {
                throw Mediasurface.handleRemoteException(re);
            }
            // An empty server result still caches a non-null list.
            this.data().relatedTypeKeys = new ArrayList(basicTypeData.size());
            for (int i = 0; i < basicTypeData.size(); i++) {
                this.data().relatedTypeKeys.add(((BasicTypeMetadata) basicTypeData
                        .get(i)).m_TypeId);
            }
        }
        return this.data().relatedTypeKeys;
    }

    /**
     * The method returns the extended data of the type. If the data is not
     * cached locally it is retrieved from the server.
     * 
     * @return Returns the extended type metadata.
     * @exception ResourceException
     *                A Type Access Error occured.
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    private ExtendedTypeMetadata extendedData() throws AuthorizationException,
            ResourceException {
        synchronized (m_ExtendedDataLock) {
            // Extended data is cached like basic data, under its own lock, and is fetched by key
            // only on first use.
            if (this.data().extendedData == null) {
                try {
                    this.data().extendedData = m_IPack.typeProxy
                            .getExtendedTypeMetadata(m_SecurityContextHandle,
                                    this.data().theKey);
                }
                catch (final RemoteException re) {
                    throw Mediasurface.handleRemoteException(re);
                }
            }
            return this.data().extendedData;
        }
    }

    /**
     * Returns the type access data.
     * 
     * @return The type access data.
     * @throws AuthorizationException
     *             Thrown if get failed
     * @throws ResourceException
     *             Thrown if get failed
     */
    private synchronized ArrayList typeAccessData()
            throws AuthorizationException, ResourceException {
        // The result is cached after the first call; setTypeAccessData replaces the cached list.
        if (this.data().typeAccessData == null) {
            try {
                this.data().typeAccessData = m_IPack.typeProxy
                        .getTypeAccessData(m_SecurityContextHandle,
                                this.data().theKey);
            }
            catch (final RemoteException re) {
                throw Mediasurface.handleRemoteException(re);
            }
        }
        return this.data().typeAccessData;
    }

    /**
     * Returns the attach points data.
     * 
     * @return The attach points data.
     * @throws AuthorizationException
     *             Thrown if get failed
     * @throws ResourceException
     *             Thrown if get failed
     */
    private synchronized ArrayList attachPointsData()
            throws AuthorizationException, ResourceException {
        // The list is fetched only once. setFreelyAttachable and setAttachpoints replace it
        // locally, and those replacements are not overwritten by a later fetch.
        if (null == data().attachPointsData) {
            assertNotNewState();
            try {
                data().attachPointsData = m_IPack.typeProxy.getAttachPoints(
                        m_SecurityContextHandle, getKey());
            }
            catch (final RemoteException ex) {
                throw Mediasurface.handleRemoteException(ex);
            }
        }
        return data().attachPointsData;
    }

    /**
     * Returns the field definition data.
     * 
     * @return The field definition data.
     * @throws AuthorizationException
     *             Thrown if get failed
     * @throws ResourceException
     *             Thrown if get failed
     */
    private synchronized ArrayList fieldDef() throws AuthorizationException,
            ResourceException {
        if (this.data().fieldData == null) {
            try {
                // A keyless type gets an empty list instead of a server call. In both cases the
                // list is cached and edited in place by addFieldDef and removeFieldDef.
                if (null != getKey()) {
                    assertNotNewState();
                    data().fieldData = m_IPack.typeProxy.getFieldDefs(
                            m_SecurityContextHandle, getKey());
                }
                else {
                    data().fieldData = new ArrayList();
                }

            }
            catch (final RemoteException ex) {
                throw Mediasurface.handleRemoteException(ex);
            }
        }
        return data().fieldData;
    }

    // Public Methods

    /**
     * Gets the parent type object. A parent item type is an existing item type
     * that the current type is based on.
     * 
     * @return The parent type object
     * @exception ResourceException
     *                Invalid parent id returned by server
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public IType getParent() throws ResourceException, AuthorizationException {
        // Only the parent key is stored, and the parent's data loads when first read. The returned
        // object shares this object's pack and security context.
        final Type type = new Type(basicData().m_ParentTypeId);
        type.setSecuredObject(m_IPack, m_SecurityContextHandle);
        return type;
    }

    /**
     * Gets the friendly name of a type.
     * 
     * @return a String containing the friendly name of the type.
     * @exception AuthorizationException
     *                Insufficient Access Rights
     * @exception ResourceException
     *                Invalid parent id returned by server.
     */
    @Override
    public String getName() throws ResourceException, AuthorizationException {
        return basicData().m_TypeName;
    }

    @Override
    public TypeKey getKey() throws ResourceException, AuthorizationException {
        return this.data().theKey;
    }

    /**
     * Gets all inline types for the current type object. Each inline type must
     * previously be associated to the current type object using the
     * IItemType.addInlineType() method.
     * 
     * @return a collection of IItemType objects.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     * @see #addInlineType(TypeKey inlineTypeKey)
     */
    @Override
    public IType[] getInlineTypes() throws ResourceException,
            AuthorizationException {
        // Global types have no inline types.
        if (isGlobal()) {
            // Global types are rejected with an exception rather than given an empty array.
            throw new ResourceException(
                    "There will be no inline types for Global Item types");
        }

        // This always asks the server and never reads inlineTypeKeys. Inline types added or
        // removed since edit() do not appear here until they are saved.
        List coll_basic_type_metadata = null;
        try {
            // if this is a new type, configured to inherit another type
            // then get the other type id
            if (isNew() && basicData().m_ParentTypeId != null) {
                coll_basic_type_metadata = m_IPack.typeProxy.getInlines(
                        m_SecurityContextHandle, basicData().m_ParentTypeId);
            }
            else {
                coll_basic_type_metadata = m_IPack.typeProxy.getInlines(
                        m_SecurityContextHandle, this.data().theKey);
            }
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        Type type = null;
        final int count = coll_basic_type_metadata.size();
        final IType[] obj_array = new IType[count];
        for (int i = 0; i < count; i++) {
            type = new Type(
                    (BasicTypeMetadata) coll_basic_type_metadata.get(i));
            type.setSecuredObject(m_IPack, m_SecurityContextHandle);
            obj_array[i] = type;
        }
        return obj_array;
    }

    /**
     * Gets the current status of the editable flag.
     * 
     * @return a boolean indicating whether or not the item may be edited.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public boolean isEditable() throws ResourceException,
            AuthorizationException {
        return basicData().m_Editable;
    }

    /**
     * Gets the type of media that this type supports.
     * 
     * @return media type
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public String getMediaType() throws ResourceException,
            AuthorizationException {
        return basicData().m_MediaType;
    }

    /**
     * Gets all items that reference this type. The IItem object provides access
     * to the content and metadata of the item.
     * 
     * @return an array of Item objects.
     * @exception AuthorizationException
     *                Insufficient Access Rights
     * @exception ResourceException
     *                Invalid parent id returned by server
     */
    @Override
    public IItem[] getAllItems() throws ResourceException,
            AuthorizationException {
        // Item content references are not requested by default.
        return getAllItems(false);
    }

    /**
     * Gets all items that reference this type.
     * 
     * @param includeContentRefs
     *            must get item content reference
     * @return an array of Item objects
     * @exception AuthorizationException
     *                Insufficient Access Rights
     * @exception ResourceException
     *                Invalid argument
     */
    @Override
    public IItem[] getAllItems(boolean includeContentRefs)
            throws ResourceException, AuthorizationException {
        List metadata_list = null;
        try {
            metadata_list = m_IPack.typeProxy.getItems(m_SecurityContextHandle,
                    this.data().theKey, includeContentRefs);
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        IItem anItem = null;
        final int count = metadata_list.size();
        final IItem[] obj_array = new IItem[count];
        for (int i = 0; i < count; i++) {
            anItem = m_IPack.itemFactory.create(m_SecurityContextHandle,
                    (BasicItemMetadata) metadata_list.get(i));
            obj_array[i] = anItem;
        }
        return obj_array;
    }

    /**
     * Gets all items in this type that satisify the filter string specified.
     * 
     * @param theFilter
     *            filter string
     * @return an array of Item objects
     * @throws ResourceException
     *             Invalid parent id returned by server
     * @throws AuthorizationException
     *             Insufficient Access Rights
     * @exception IllegalArgumentException
     *                if the passed in filter is null or empty
     */
    @Override
    public IItem[] getFilteredItems(final String theFilter)
            throws ResourceException, AuthorizationException {
        List metadata_list = null;
        // Null and empty filters are rejected before any server call is made.
        if (theFilter == null) {
            throw new IllegalArgumentException("The supplied Filter is null");
        }
        if (theFilter.length() == 0) {
            throw new IllegalArgumentException("The supplied Filter is empty");
        }
        try {
            metadata_list = m_IPack.typeProxy.getFilteredItems(
                    m_SecurityContextHandle, this.data().theKey, theFilter);
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        IItem anItem = null;
        final int count = metadata_list.size();
        final IItem[] obj_array = new IItem[count];
        for (int i = 0; i < count; i++) {
            anItem = m_IPack.itemFactory.create(m_SecurityContextHandle,
                    (BasicItemMetadata) metadata_list.get(i));
            obj_array[i] = anItem;
        }
        return obj_array;
    }

    /**
     * Gets all field definitions for this type. This provides access to the
     * attributes of the field definition and defines some of the metadata
     * associated with this item type.
     * 
     * @return an array of FieldDef objects
     * @exception AuthorizationException
     *                Insufficient Access Rights
     * @exception ResourceException
     *                Invalid parent id returned by server
     * @see FieldDef
     */
    @Override
    public IFieldDef[] getFieldDefinitions() throws ResourceException,
            AuthorizationException {

        // fieldDef() is called again for each element but returns the same cached list after the
        // first call.
        final int count = fieldDef().size();
        final FieldDef[] obj_array = new FieldDef[count];
        for (int i = 0; i < count; i++) {
            obj_array[i] = new FieldDef(
                    (FieldDefData) fieldDef().get(i));
            obj_array[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return obj_array;
    }

    /**
     * returns the collection object this type is associated with. is null if no
     * collection is associated with this type
     * 
     * @return ICollection returns the collection
     * @throws ResourceException
     *             ResourceException
     * @throws AuthorizationException
     *             AuthorizationException
     */
    @Override
    public ICollection getCollection() throws ResourceException,
            AuthorizationException {
        Collection collection = null;
        // basicData() runs first, which loads the data if needed, so the direct field read on the
        // next line finds it present.
        if (basicData().m_CollectionId != null) {
            collection = new Collection(this.data().basicData.m_CollectionId);
            collection.setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return collection;
    }

    /**
     * Obtains the default locale of this type.
     * 
     * @return the default locale of this type.
     * @exception ResourceException
     *                Problem with the item type's default locale data.
     * @exception AuthorizationException
     *                Permission Denied
     */
    @Override
    public ILocale getDefaultLocale() throws AuthorizationException,
            ResourceException {
        return Locale.constructLocale(this.m_SecurityContextHandle,
                this.m_IPack, basicData().m_defaultLocaleId);
    }

    /**
     * Determines whether this type is linkable or not.
     * 
     * @return a boolean indicating whether or not the type may be linked to.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public boolean isLinkable() throws AuthorizationException,
            ResourceException {
        return basicData().m_Linkable;
    }

    /**
     * Determines whether this type is publishable or not.
     * 
     * @return a boolean indicating whether or not this type is publishable.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public boolean isPublishable() throws AuthorizationException,
            ResourceException {
        return extendedData().m_Publishable;
    }

    /**
     * Gets the external field list of field definitions. This provides access
     * to the external field definitions for an external item type.
     * 
     * @return a String of external field definitions.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public String getExternalFields() throws AuthorizationException,
            ResourceException {
        return extendedData().m_ExternalFields;
    }

    /**
     * Gets the external SQL to resolve Processing Instructions. This provides
     * access to the external SQL definitions for an external item type.
     * 
     * @return a String containg the external SQL client code.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public String getExternalSQL() throws AuthorizationException,
            ResourceException {
        return extendedData().m_ExternalSQL;
    }

    /**
     * Determines whether or not items of this type may be attached anywhere
     * rather than only to specific attach points.
     * 
     * @return a boolean indicating whether or not the type is freely
     *         attachable.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public boolean isFreelyAttachable() throws AuthorizationException,
            ResourceException {
        return basicData().m_MandAttach;
    }

    /**
     * Gets the name of an icon image used when displaying the item type.
     * 
     * @return a String representing the icon.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public String getIcon() throws AuthorizationException, ResourceException {
        return basicData().m_Icon;
    }

    /**
     * Gets the revision count of the type.
     * 
     * @return an Integer, may be null.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public Integer getRevision() throws AuthorizationException,
            ResourceException {
        return extendedData().m_Revision;
    }

    /**
     * Gets the time in seconds that a type should remain cached by the
     * application servers.
     * 
     * @return the maximum time in seconds to store a type in cache.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public long getCacheTime() throws AuthorizationException, ResourceException {
        return extendedData().m_CacheTime;
    }

    /**
     * Gets the time in seconds that items of a type should remain cached in the
     * public caches.
     * 
     * @return the maximum time in seconds to store a type in the public caches.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public long getPublicCacheTime() throws AuthorizationException,
            ResourceException {
        return extendedData().m_PublicCacheTime;
    }

    /**
     * Gets the number of discrete versions that should be retained for an item
     * tracked by this type.
     * 
     * @return the number of versions to keep.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public int getKeepVersions() throws AuthorizationException,
            ResourceException {
        return extendedData().m_KeepVersions;
    }

    /**
     * Gets the character set of this type's default locale.
     * 
     * @return the charset name of the default locale.
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public String getCharset() throws AuthorizationException, ResourceException {
        // Each call constructs the default locale again before reading its charset.
        return getDefaultLocale().getCharSet();
    }

    /**
     * Gets the item type associated site.
     * 
     * @return a site Object, or null for a global type
     * @exception ResourceException
     *                TypeKey database connectivity error
     * @exception AuthorizationException
     *                Insufficient Access Rights
     * @see Site
     */
    @Override
    public ISite getSite() throws AuthorizationException, ResourceException {
        Site site = null;
        // basicData() is called first so that the following direct read of the site id finds
        // loaded data.
        if (basicData().m_SiteId != null) {
            site = new Site(this.data().basicData.m_SiteId);
            site.setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return site;
    }

    /**
     * Gets the first item type status for the current type object.
     * 
     * @return an ITypeStatus representing the first type status.
     * @exception ResourceException
     *                Invalid parent id returned by server
     * @exception AuthorizationException
     *                Insufficient Access Rights
     * @see ITypeStatus
     */
    @Override
    public ITypeStatus getFirstTypeStatus() throws ResourceException,
            AuthorizationException {
        // Global types have no publishing flow.
        if (isGlobal()) {
            throw new ResourceException(
                    "There will be no publishing flow for Global Item Types");
        }
        // The flow comes from the server, so data given to setPublishingFlowData is not seen here
        // until it is saved.
        TypeStatus typestatus = null;
        BasicTypeStatusData typestatus_data = null;
        try {
            typestatus_data = m_IPack.typeProxy.getFirstTypeStatus(
                    m_SecurityContextHandle, this.data().theKey);
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        typestatus = new TypeStatus(typestatus_data);
        typestatus.setSecuredObject(m_IPack, m_SecurityContextHandle);
        return typestatus;
    }

    /**
     * Determines whether this type has a signoff rule that allows signoff
     * dates and times to be set.
     * 
     * @return a boolean indicating whether or not this type allows signoff dates
     *         and times to be editable.
     * @exception ResourceException
     *                failed to determine if type has signoff rules
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public boolean hasSignedOffAtTime() throws ResourceException,
            AuthorizationException {
        try {
            return m_IPack.typeProxy.hasSignedOffAtTime(m_SecurityContextHandle,
                    this.data().theKey);
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }

    /**
     * Gets an array of IWizardPanel objects which are required to assign
     * signoffs to items of this type.
     * 
     * @return An array of IWizardPanel objects which are required to assign
     *         signoffs to items of this type.
     * @throws ResourceException
     *             - A Type Access Error occured
     * @throws AuthorizationException
     *             - Insufficient Access Rights
     */
    @Override
    public IWizardPanel[] getWizardPanels() throws AuthorizationException,
            ResourceException {
        List wizardpaneldata_list = null;
        try {
            wizardpaneldata_list = m_IPack.typeProxy.getWizardPanels(
                    m_SecurityContextHandle, this.data().theKey);
            final int count = wizardpaneldata_list.size();
            final IWizardPanel[] obj_array = new IWizardPanel[count];
            for (int i = 0; i < count; i++) {
                obj_array[i] = new WizardPanel(
                        (WizardPanelData) wizardpaneldata_list.get(i));
            }
            return obj_array;
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IAttachPoint[] getAttachPoints() throws AuthorizationException,
            ResourceException {
        // Global types have no attach points.
        if (isGlobal()) {
            throw new ResourceException(
                    "There will be no attach points for Global Item Types");
        }
        // This reads the server by key, not the cached attachPointsData. Changes made through
        // setAttachpoints or setFreelyAttachable show only after saving.
        List attachpoint_data_list = null;
        try {
            attachpoint_data_list = m_IPack.typeProxy.getAttachPoints(
                    m_SecurityContextHandle, this.data().theKey);
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        final int count = attachpoint_data_list.size();
        final IAttachPoint[] obj_array = new IAttachPoint[count];
        for (int i = 0; i < count; i++) {
            final AttachPoint attach_point = new AttachPoint(
                    (AttachPointData) attachpoint_data_list.get(i));
            attach_point.setSecuredObject(m_IPack, m_SecurityContextHandle);
            obj_array[i] = attach_point;
        }
        return obj_array;
    }

    /**
     * Returns an xml string highlighting the attach point data for this type
     * object on a fully logged on server.
     * 
     * @return String Returns an xml string highlighting the attach points.
     * @throws AuthorizationException
     *             Failed to authorize because security context has expired
     * @throws ResourceException
     *             Failed to allocate resources for resource retrieval
     */
    @Override
    public String getAttachPointsXml() throws AuthorizationException,
            ResourceException {
        return getXmlRetriever().getAttachPoints();
    }

    /**
     * Returns an xml string highlighting the attach point data for this type
     * object.
     * 
     * @param detail
     *            level of checking on the types and item status to include in
     *            returned xml
     * @return String Returns an xml string of the attach points.
     * @throws AuthorizationException
     *             Failed to authorize because security context has expired
     * @throws ResourceException
     *             Failed to allocate resources for resource retrieval
     */
    @Override
    public String getAttachPointsXml(final int detail)
            throws AuthorizationException, ResourceException {
        return getXmlRetriever().getAttachPoints(detail);
    }

    /**
     * Gets the number of items that belongs to this type.
     * 
     * @return number of items
     * @throws ResourceException
     *             Invalid parent id returned by server
     * @throws AuthorizationException
     *             Insufficient Access Rights
     */
    @Override
    public int getItemCount() throws AuthorizationException, ResourceException {
        try {
            // The count is read from the server each time and is not cached.
            return m_IPack.typeProxy.getItemCount(m_SecurityContextHandle,
                    this.data().theKey);
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }

    /**
     * Gets all related types for the current type object.
     * 
     * Each related type must previously be associated by invoking
     * IItemType.addRelatedType() method.
     * 
     * @return an array of IItemType objects.
     * @exception ResourceException
     *                a related type couldn't be loaded
     * @exception AuthorizationException
     *                Insufficient Access Rights
     */
    @Override
    public IType[] getRelatedTypes() throws AuthorizationException,
            ResourceException {
        // Global types have no related types.
        if (isGlobal()) {
            throw new ResourceException(
                    "There will be no related types for Global Item types");
        }

        // Like getInlineTypes, this reads the server rather than relatedTypeKeys, so unsaved
        // addRelatedType or removeRelatedType calls are not reflected.
        List meta_data_list = null;
        IType[] obj_array = null;

        try {
            // if this is a new type, configured to inherit another type
            // then get the other type id
            if (isNew() && basicData().m_ParentTypeId != null) {
                meta_data_list = m_IPack.typeProxy.getRelatedTypes(
                        m_SecurityContextHandle, basicData().m_ParentTypeId);
            }
            else {
                meta_data_list = m_IPack.typeProxy.getRelatedTypes(
                        m_SecurityContextHandle, this.data().theKey);
            }
            final int count = meta_data_list.size();
            obj_array = new IType[count];
            for (int i = 0; i < count; i++) {
                final Type type = new Type(
                        (BasicTypeMetadata) meta_data_list.get(i));
                type.setSecuredObject(m_IPack, m_SecurityContextHandle);
                obj_array[i] = type;
            }
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        return obj_array;
    }
    
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        final Type other = (Type) object;
        // Equality rests only on the key, not on cached or edited data. Two objects for the same
        // stored type are equal even if one holds unsaved edits.
        if (this.data().theKey == null || other.data().theKey == null) {
            return false;
        }
        return this.data().theKey.key == other.data().theKey.key;
    }

    @Override
    public int hashCode() {
        // The hash is derived from the key, or from identity when there is no key, matching the
        // basis used by equals.
        if (this.data().theKey == null) {
            return System.identityHashCode(this);
        }
        return this.data().theKey.hashCode();
    }
    
    /**
     * Returns this Type's binary status.
     * 
     * @return the Type's binary status
     * @throws AuthorizationException
     *             Failed to authorize because security context has expired
     * @throws ResourceException
     *             Failed to allocate resources for resource retrieval
     */
    @Override
    public boolean isBinary() throws AuthorizationException, ResourceException {
	    // The binary status is asked of the server on every call and is not cached.
	    try {
	        return m_IPack.typeProxy.isBinary(m_SecurityContextHandle, this.data().theKey);
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * Returns an array of the views associated with this type.
     * 
     * @return an array of the views associated with this type.
     * @throws AuthorizationException
     *             Failed to authorize because security context has expired
     * @throws ResourceException
     *             Failed to allocate resources for resource retrieval
     */
    @Override
    public IView [] getViews() throws AuthorizationException, ResourceException {    	
    	ViewData [] data_array = null;
    	IView [] view_array = null;
        try {
            data_array = m_IPack.typeProxy.getViews(m_SecurityContextHandle, this.data().theKey);
            view_array = new IView[data_array.length];
            // maintain the same order of the views as is in memory
            for  (int i = 0; i < data_array.length; i++){
            	// Views are built from their keys in the order of the server's array, and each
            	// view is given this type's pack and context.
            	view_array[i] = new View(data_array[i].getKey(), m_IPack, m_SecurityContextHandle);
            }
        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        return view_array;
    }
    
    /**
     * Classifies the items of this type against the given classification,
     * using the given field definitions.
     *
     * @throws AuthorizationException if authorisation fails.
     * @throws LockException if the type is locked for editing.
     * @throws ResourceException
     */

    @Override
    public IClassificationResult[] classifyItems(final IClassification aClassification,
                                                 final IFieldDef[]     fieldDefs,
                                                 final boolean         preview)
        throws AuthorizationException, ResourceException, LockException, IllegalArgumentException
    {
        ClassificationResult[] results     = null;
        FieldDefKey[]          field_keys  = null;
        List                   resultsList = null;

        assertNotNewState();
        // Classification is refused while this object holds the edit lock.
        if (m_IsLockedForEditing)
        {
            throw new LockException ("This Classification is locked for editing.");
        }
        // Field keys are sent in the same order as fieldDefs. A failure in getKey() on any
        // definition stops the call before the server is contacted.
        field_keys  = new FieldDefKey[fieldDefs.length];
        for (int i = 0 ; i < fieldDefs.length ; i++) 
        {
            field_keys[i] = fieldDefs[i].getKey();
        }

        try 
        {
            resultsList = m_IPack.classificationProxy.classifyItems(m_SecurityContextHandle,
                                                                    aClassification.getKey(),
                                                                    this.getKey(),
                                                                    field_keys,
                                                                    preview);
            results = new ClassificationResult[resultsList.size()];
            for (int i = 0 ; i < results.length ; i++) 
            {
                // Each result keeps a reference to the classification it was produced against.
                results[i] = new ClassificationResult((ClassificationResultData)resultsList.get(i), aClassification);
                results[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
            }
        }
        catch (RemoteException re) 
        {
            throw Mediasurface.handleRemoteException(re);
        }        
        return results;
    }
	
    /**
     * Retrieves the IXmlType retriever class to get xml data for the current object.
     * @return IXmlType retriever class.
     * @throws AuthorizationException
     *             - Failed to authorize because security context has expired
     * @throws ResourceException
     *             - Failed to allocate resources for resource retrieval
     */
	public IXmlType getXmlRetriever() throws AuthorizationException, ResourceException {
		// The same retriever is returned every time. It reads through the enclosing Type, so it
		// always uses the current key, pack and context.
		return m_xmlRetriever;
	}
	
	/**
	 * Retrieves xml data for the IType containing type.
	 */
	private class XmlRetriever implements IXmlType, Serializable {
		
		/**
		 * Returns an xml string highlighting the attach point data for the containing type object.
		 * @return String Returns an xml string highlighting the attach points.
		 * @throws AuthorizationException
		 *             - Failed to authorize because security context has expired
		 * @throws ResourceException
		 *             - Failed to allocate resources for resource retrieval
		 */
		 public String getAttachPoints() throws AuthorizationException,
		ResourceException {
			// The no-argument form delegates with a fixed detail of 1; getAttachPointsXml()
			// reaches this path.
			return getAttachPoints(1);
		}
		
		
	    /**
	     * Returns an xml string highlighting the attach point data of the containing type ojbect.
	     * 
	     * @param detail level of checking on the types and item status to include in returned xml.
	     * 
	     * @return String Returns an xml string of the attach points.
	     * @throws AuthorizationException
	     *             Failed to authorize because security context has expired
	     * @throws ResourceException
	     *             Failed to allocate resources for resource retrieval
	     */
	    public String getAttachPoints(int detail) throws AuthorizationException,
	            ResourceException
	    {
	    	try {
	    		// The server key stays null when the URL remapper has no server, and the proxy is
	    		// then called with a null server key.
	    		ServerKey serverKey = null;    		
	    		if (m_IPack.urlRemapper.getServer() != null) {
    				serverKey = m_IPack.urlRemapper.getServer().getKey();
    			}
		    	return m_IPack.typeProxy.getAttachPointsXml(m_SecurityContextHandle, Type.this.getKey(), 
		    			detail, serverKey);
	        }
	        catch (final RemoteException ex) {
	            throw Mediasurface.handleRemoteException(ex);
	        }
	    }
	}
		

	/**
	 * Gets a new type object that is derived from this type object.
	 *
	 * @param typeName type name
	 * @return  a new IType object
	 * @exception AuthorizationException Insufficient Access Rights
	 * @exception ResourceException - A Type Access Error occured
	 */
	public IType createDerivedType(final String typeName) throws AuthorizationException, ResourceException {
		// The derived type starts as a copy of this type's data. basicData() and extendedData()
		// may fetch from the server before the copy is made.
		final TypeDataPack typeDataPack = new TypeDataPack();
	    // The metadata is passed through the copy constructors rather than assigned by reference.
	    typeDataPack.basicData = new BasicTypeMetadata(basicData());
	    typeDataPack.extendedData = new ExtendedTypeMetadata(extendedData());
	    // Clearing the type id and the pack key makes the derived type new, so saveChanges will
	    // insert it and take the key the server returns.
	    typeDataPack.basicData.m_TypeId = null;
	    typeDataPack.basicData.m_TypeName = typeName;
	    // The parent id points at this type, so inline and related type lookups for the still-new
	    // derived type read this type's lists.
	    typeDataPack.basicData.m_ParentTypeId = this.getKey();
	    typeDataPack.theKey = null;
	    // attachPointsData() and fieldDef() run assertNotNewState on this type before fetching
	    // from the server.
	    if (null != attachPointsData()) {
	    	// The list is cloned so that edits to the derived type's attach points leave this
	    	// type's list alone. ArrayList.clone() is shallow, so the AttachPointData elements
	    	// themselves are shared.
	    	typeDataPack.attachPointsData = (ArrayList)attachPointsData().clone();
	    }
	    final ArrayList fieldData = fieldDef();
	    if (null != fieldData) {
	    	typeDataPack.fieldData = new ArrayList();
	    	Iterator iterator = fieldData.iterator();
	    	while(iterator.hasNext()) {
	    		// Each field definition is copied with its id and type id cleared, so the server
	    		// inserts it as a new definition of the derived type. Until the type is saved,
	    		// removeFieldDef cannot match these definitions by key.
	    		final FieldDefData fieldDefData = new FieldDefData((FieldDefData)iterator.next());
	    		fieldDefData.m_FieldDefId = null;
	    		fieldDefData.m_TypeId = null;
	    		typeDataPack.fieldData.add(fieldDefData);
	    	}
	    }
	    else {
	    	typeDataPack.fieldData = null;
	    }
	    // The constructor already marks a pack with a null key as new. setSecuredObject is still
	    // needed because no constructor sets the interface pack or security context.
	    final Type derivedType = new Type(typeDataPack);
	    derivedType.setSecuredObject(m_IPack, m_SecurityContextHandle);
	    derivedType.m_IsNew = true;
	    return derivedType;
	}

	/**
     * @see com.brimeria.client.AbstractResource#isNew
     */
    public boolean isNew() { 
        // A type stays new until saveChanges has inserted it.
        return m_IsNew;
    }
    
    /**
     * Locks the type, so that it may be edited.
     *
     * @exception AuthorizationException if authorisation fails.
     * @exception LockException if the item is locked for editing.
     * @exception ResourceException
     */
    @Override
    public synchronized void edit()
        throws AuthorizationException, LockException, ResourceException
    {
    	try {
            // A new type has no server key to lock, and a type already locked here needs no second
            // lock, so both cases return without a server call.
            if (m_IsLockedForEditing || m_IsNew) {
            	// already editable or not editable
            	return;
            }
	        // The lock is taken before the cache is wiped, so reads after edit() fetch the server
	        // state from after the lock was taken, not an older cached copy.
	        m_IPack.typeProxy.lock(m_SecurityContextHandle, getKey());
	        m_IsLockedForEditing = true;
	        this.data().wipeClean();
	    }
	    catch(RemoteException e) {
	        // As with the other server calls, a RemoteException here goes through handleRemoteException.
	        throw Mediasurface.handleRemoteException(e);
	    }
    }	
    
    /**
     * Unlocks the lock on the type for editing, a flag 'm_IsLockedForEditing'
     * is set to false and the local data is wiped clean to ensure the next time it is requested
     * it is fetched from the server along with the details.
     *
     * @exception AuthorizationException if authorisation fails.
     * @exception ResourceException
     * @exception LockException if the item is locked for editing.
     */
    private synchronized void endEdit()
        throws AuthorizationException, ResourceException, LockException
    {
    	// The cache is wiped even when no lock is held, and before the unlock, so stale data is
    	// dropped even if the unlock fails.
    	this.data().wipeClean();
    	if (m_IsLockedForEditing) {
            try {
                m_IPack.typeProxy.unlock(m_SecurityContextHandle, getKey());
                // The flag is cleared only after the server accepted the unlock. If the unlock
                // fails, the type still counts as locked.
                m_IsLockedForEditing = false;
            }
            catch (final RemoteException re) {
                throw Mediasurface.handleRemoteException(re);
            }
    	}
    } 

    /**
     * Saves all changes for the type back to the Server
     *
     * @exception LockException if you try to save a locked item.
     * @exception AuthorizationException Insufficient Access Rights
     * @exception ResourceException A Item Access Error occured
     */
    @Override
    public synchronized void saveChanges() 
        throws LockException, AuthorizationException, ResourceException
    {
    	assertReadyForEditing();
        
    	// doUnlock stays true on success and on every failure except LockException, so the finally
    	// block ends editing in those cases, unless a new type was not inserted. On a LockException
    	// the local edits and the edit state are kept, and the exception is rethrown unchanged.
    	boolean doUnlock = true;
        try {
            if (m_IsNew) {
                // A new type gets its server key from insertData. Storing the key in the pack lets
                // later calls reach the inserted type by key.
                m_TypeData.theKey = m_IPack.typeProxy.insertData(m_SecurityContextHandle, this.data());
            } else {
            	// force load of previous data to prevent some related fields to lose data
            	basicData();
                // The whole data pack is sent, including any inline, related, field, attach point,
                // access and publishing flow lists loaded or set since editing began.
                m_IPack.typeProxy.setData(m_SecurityContextHandle, this.data());
            }
            // This is reached only when the server call returned. A failed insert leaves the type
            // new, so a retry inserts it again.
            m_IsNew = false;

        }
        catch (final RemoteException re) {
            throw Mediasurface.handleRemoteException(re);
        }
        catch (LockException ex) {
        	doUnlock = false;
        	throw ex;
        }
        finally {
            // End editing unless the save failed with a lock error or a new type was not inserted.
        	if (doUnlock && !m_IsNew) {
                // This also runs after a successful save, so the cached data is dropped and later
                // reads fetch what the server stored.
                endEdit();
        	}
        }
    }

    /**
     * Discards any changes that were made along with removing
     * the lock from the type.
     */
    @Override
    public synchronized void abandonChanges()
        throws LockException, AuthorizationException, 
        ResourceException
    {
        try 
        {
            // Wipe it clean
            this.data().wipeClean();
            
            // A new type was never locked on the server, so only saved types are unlocked. Local
            // edits are already discarded at this point in both cases.
            if (! m_IsNew) {
                m_IPack.typeProxy.unlock(m_SecurityContextHandle, getKey());
                m_IsLockedForEditing = false;
            }
        }
        catch (RemoteException re) 
        {
            throw Mediasurface.handleRemoteException(re);
        }
    }
    
    /**
     * Deletes te object from the server, it may be deleted.
     *
     * @exception AuthorizationException Insufficient Access Rights.
     * @exception ResourceException A Host Access Error occurred.
     * @exception LockException Thrown if Host is locked.
     */
    @Override
    public void delete() 
        throws AuthorizationException, LockException, ResourceException
    {
        // A type that is being edited through this object cannot be deleted. A new type cannot be
        // deleted either, because it has no server row yet.
        if (m_IsLockedForEditing)
        {
            throw new LockException("Cannot delete a locked Host.");
        }
        if (m_IsNew)
        {
            throw new LockException("Cannot delete a new Host.");
        }
        try {
            m_IPack.typeProxy.removeType(m_SecurityContextHandle, this.getKey());
            // Cached data is dropped only after the server removal returned.
            this.data().wipeClean();
        }
        catch (RemoteException e) { throw translateRemoteException(e); }
        
    }
    
    /**
     * Sets a property on this Type object on the server.
     *
     * @param propertyName the name of the property to set
     * @param propertyValue the value of the property to set
     * @see IType#getProperty
     */
    @Override
    public void setProperty(final String propertyName, final String propertyValue)
        throws AuthorizationException, ResourceException
    {
        try {
            // Properties go straight to the server; no edit lock or saveChanges is involved.
            m_IPack.typeProxy.setProperty(m_SecurityContextHandle, getKey(), propertyName, propertyValue);
        }
        catch (final RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Returns the value for a given typed property of this object.
     *
     * @param propertyName Name of the required property.
     * @return a String containing the property value.
     * @see IType#setProperty
     *
     */
    @Override
    public String getProperty(final String propertyName)
        throws AuthorizationException, ResourceException
    {    
        try {
            return m_IPack.typeProxy.getProperty(m_SecurityContextHandle, getKey(), propertyName);
        }
        catch (final RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Returns the list of property names set for this object.
     *
     * @return A String array of property names.
     * @see IType#setProperty
     */
    @Override
    public String [] getPropertyNames()
        throws AuthorizationException, ResourceException
    {
        try {
            return m_IPack.typeProxy.getPropertyNames(m_SecurityContextHandle, getKey());
        }
        catch (final RemoteException ex) {
            throw Mediasurface.handleRemoteException(ex);
        }
    }

    /**
     * Set the friendly name for the type. Must be between 1 and 128 characters long.
     */
    @Override
    public void setTypeName(final String typeName) throws AuthorizationException, LockException, ResourceException {
        // The edit check runs before the argument checks, so a type that is not ready for editing
        // fails with that error even when the name is also invalid.
        assertReadyForEditing();
        
        // The name must be 1 to 128 characters long. For example, a 128-character name passes and
        // a 129-character name is rejected.
        if (typeName == null || typeName.length() == 0) {
            throw new IllegalArgumentException("Type Name is not specified");
        }
        if (typeName.length() > MAX_TYPENAME_LENGTH) {
            throw new IllegalArgumentException("Type Name length is too long. Max length = 128");
        }
        // basicData() fetches the data first if needed, so the change lands on the full server
        // copy and the other fields keep their values on save.
        this.basicData().m_TypeName = typeName;
    }

    /**
     * initialises the type so that the object is now a secured object
     * 
     * @param theServer The server that deals with the remote end
     * @param theContext The current security context
     */
    @Override
    public void setSecuredObject(final InterfacePack theServer, final SecurityContextHandle theContext)
    {
        m_IPack = theServer;
        m_SecurityContextHandle = theContext;
    }
    
    /**
     * Updates the collection that the type may belong to.
     * 
     * @param theKey beans collection key
     * @throws ResourceException Invalid parent id returned by server
     * @throws AuthorizationException Insufficient Access Rights
     */
    @Override
    public void setCollectionKey(final CollectionKey theKey) throws ResourceException, AuthorizationException, LockException {
        assertReadyForEditing();
        // A null key is accepted here; getCollection then returns null.
        basicData().m_CollectionId = theKey;
    }

    /**
     * Sets the default locale. The locale may not be null.
     *
     * @param locale a default locale.
     */
    @Override
    public void setDefaultLocale(final LocaleKey locale) 
        throws AuthorizationException, ResourceException, LockException
    {
        assertReadyForEditing();
        // A null locale is rejected before basic data is touched.
        Assert.argNotNull(locale, "Locale may not be set to null");
        basicData().m_defaultLocaleId = locale;
    }

    /**
     * Sets the type of media that this type supports.

     * @param mediaType media type
     * @exception AuthorizationException Insufficient Access Rights
     * @see #getMediaType
     */
    @Override
    public void setMediaType(final String mediaType) 
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        basicData().m_MediaType = mediaType;
    }

    /**
     * Sets the time in seconds that a type should remain cached by the
     * application servers.
     *
     * @param cacheTime the maximum time in seconds to store a type in cache.
     * @exception AuthorizationException Insufficient Access Rights
     */
    @Override
    public void setCacheTime(final long cacheTime)
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        // extendedData() may fetch before the change is made. The value is stored as given, in
        // seconds.
        extendedData().m_CacheTime = cacheTime;
    }

    /**
     * Sets the time in seconds that a type should remain cached by the
     * public caches.
     *
     * @param publicCacheTime the maximum time in seconds to store this type in public cache
     * @exception AuthorizationException Insufficient Access Rights
     */
    @Override
    public void setPublicCacheTime(final long publicCacheTime)
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        extendedData().m_PublicCacheTime = publicCacheTime;
    }

    /**
     * Sets the XSD schema that this type supports.
     *
     * @param xmlSchema XSD XML Schema
     * @exception AuthorizationException Insufficient Access Rights
     */
    @Override
    public void setXMLSchema(final String xmlSchema) 
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        extendedData().m_xmlSchema = xmlSchema;
    }

    /**
     * Sets the editable flag to indicate whether or not the item may be edited.
     *
     * @param isEditable indicating whether or not the item may be edited.
     * @exception AuthorizationException Insufficient Access Rights
     * @see #isEditable
     */
    @Override
    public void setEditable(final boolean isEditable)
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        basicData().m_Editable = isEditable;
    }
    
    /**
     * Adds an inline item type to the current type object, unless it is
     * already present.
     * 
     * @param inlineTypeKey type key of the inline type
     * @throws AuthorizationException Insufficient Access Rights
     * @throws LockException
     * @throws ResourceException
     * @see #getInlineTypes
     */
    @Override
    public void addInlineType(final TypeKey inlineTypeKey)
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        // The check relies on TypeKey equality, so a key already present is not added twice. The
        // first call may fetch the list from the server.
        if ( !inlineTypeKeys().contains(inlineTypeKey)) {
            inlineTypeKeys().add(inlineTypeKey);       
        }
    }    

    /**
     * Removes an inline item type from the current type object.
     * 
     * @param inlineTypeKey a type key of the inline type to remove
     * @throws AuthorizationException -  Insufficient Access Rights
     * @throws LockException 
     * @throws ResourceException 
     */
    @Override
    public void removeInlineType(final TypeKey inlineTypeKey)
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        // Removing a key that is not present leaves the list unchanged.
        inlineTypeKeys().remove(inlineTypeKey);
    }

    /**
     * Add a related Type to this Type object, unless it is already present.
     * 
     * @param relatedTypeKey the key for the type to add as a dependent
     * @throws AuthorizationException Insufficient Access Rights
     * @throws LockException 
     * @throws ResourceException
     * @see #getRelatedTypes
     */
    @Override
    public void addRelatedType(final TypeKey relatedTypeKey) throws AuthorizationException, LockException, ResourceException {
        assertReadyForEditing();
        // A related type already in the list is not added a second time.
        if (! relatedTypeKeys().contains(relatedTypeKey)) {
            relatedTypeKeys().add(relatedTypeKey);
        }
    }  
    
    /**
     * Remove a Type dependent that was previously added.
     * 
     * @param relatedTypeKey type key of the type to remove
     * @throws AuthorizationException Insufficient Access Rights
     * @throws LockException 
     * @throws ResourceException 
     */
    @Override
    public void removeRelatedType(final TypeKey relatedTypeKey) 
    throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        relatedTypeKeys().remove(relatedTypeKey);
    }  
    

    /**
     * Updates the wizard panel for this type.
     * @param wizard a wizard panel object for this type.
     * @throws ResourceException A Type Access Error occured
     * @throws LockException Type is locked for editing
     * @throws AuthorizationException Insufficient Access Rights
     * @return A WizardPanelKey for this wizard, or null if the update failed.
     */
    @Override
    public WizardPanelKey updateWizard(final WizardPanelData wizard)
        throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        WizardPanelKey key = null;
        try {
        	key = m_IPack.typeProxy.updateTypeWizard(m_SecurityContextHandle, null, this.getKey(), wizard);
        }
        catch (final RemoteException e) {
            throw Mediasurface.handleRemoteException(e);
        }
        catch (TransactionException e) {
        }
        // A TransactionException is swallowed and leaves key null, which the caller sees as a
        // failed update.
        return key;
    }
        
	/**
	 * Removes a wizard panel from this type object.
	 * @param key wizard key to remove
	 * @throws AuthorizationException Insufficient Access Rights
	 * @throws LockException Type is locked for editing
	 * @throws ResourceException
	 */
    @Override
	public void removeWizard(final WizardPanelKey key) throws AuthorizationException, LockException, ResourceException {
		assertReadyForEditing();
		try {
			// The wizard is removed on the server at once; it is not part of the data pack sent by
			// saveChanges.
			m_IPack.typeProxy.removeTypeWizard(m_SecurityContextHandle, this.getKey(), key);
		}
		catch (final RemoteException e) {
			throw Mediasurface.handleRemoteException(e);
		}
    }   

    /**
     * Sets the free attach flag to indicate whether or not the item may be attached 
	 * anywhere.  If true, any specific attach points are cleared.
     *
     * @param isFreelyAttachable indicating whether or not the item may be attached 
	 * anywhere.
     * @exception AuthorizationException Insufficient Access Rights
     * @see #isFreelyAttachable
     */
    @Override
    public void setFreelyAttachable(final boolean isFreelyAttachable)
    	throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        basicData().m_MandAttach = isFreelyAttachable;
        if (isFreelyAttachable) {
        	// An empty list is used rather than null, so attachPointsData() treats the list as
        	// loaded and does not fetch the old points again. Passing false leaves any existing
        	// list unchanged.
        	data().attachPointsData = new ArrayList();
        }
    }

    /**
     * Sets the attach points for this type
     *
     * @param attachPoints a array of attach point date objects.
     * @exception AuthorizationException Insufficient Access Rights
     * @see #isFreelyAttachable
     * @see IAttachPoint
     */
    @Override
    public void setAttachpoints(final AttachPointData[] attachPoints)
    	throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        // A null array changes nothing, not even the free-attach flag. Any non-null array,
        // including an empty one, turns free attachment off and replaces the list. For example,
        // two entries give a two-element list in the same order.
        if (attachPoints != null) {
			basicData().m_MandAttach = false;
			data().attachPointsData = new ArrayList(attachPoints.length);
			for (int i = 0; i < attachPoints.length; i++) {
				data().attachPointsData.add(attachPoints[i]);
			}
        }
    }

    /**
     * Sets the field definition for this type object.
	 * If it exists already, then it replaces it
     *
     * @param fieldDef field definition for this type object
     * @throws ResourceException - A Type Access Error occured
     * @throws LockException Type is locked for editing
     * @throws AuthorizationException Insufficient Access Rights
     */
    @Override
    public void addFieldDef (final FieldDefData fieldDef) 
    	throws AuthorizationException, LockException, ResourceException {

    	assertReadyForEditing();
    	if (fieldDef == null) {
            throw new IllegalArgumentException("The field definition data cannot be null");
    	}

		// if it exists, remove the existing one with the same id,
		// we can't have 2
    	if (fieldDef.m_FieldDefId != null) {
        	removeFieldDef(fieldDef.m_FieldDefId);
    	}
    	// The definition is appended to the cached list that saveChanges sends.
    	fieldDef().add(fieldDef);
    }

    /**
     * Removes the field defintion for this type object.
     *
     * @param fieldDefKey field definition key to remove
     * @throws AuthorizationException Insufficient Access Rights
     * @throws LockException Type is locked for editing
     * @throws ResourceException
     */
    @Override
    public void removeFieldDef(final FieldDefKey fieldDefKey)
    	throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        if (fieldDefKey == null) {
            throw new IllegalArgumentException("The field definition key cannot be null");
        }
        
        FieldDefData dataToRemove = null;
	    for (int i = 0; i < fieldDef().size(); i++) {
	    	// field definitions not yet saved have no key
	    	final FieldDefKey candidateKey = ((FieldDefData) fieldDef().get(i)).m_FieldDefId;
	    	// Keys are compared by integer value, not by object identity. Only the first match is
	    	// removed, and an unknown key changes nothing.
	    	if (candidateKey != null && fieldDefKey.getIntKey() == candidateKey.getIntKey()) {
	        	dataToRemove = (FieldDefData) fieldDef().get(i);
	        	break;
	    	}
	    }
	    
	    if (dataToRemove != null) {
	    	fieldDef().remove(dataToRemove);
	    }
    }

    /**
     * This replaces any exisitng publishing flow with the new datasets
     *
     * @param publishingFlow publishing flow instances.
     * @throws AuthorizationException Insufficient Access Rights
     * @throws LockException Type is locked for editing
     * @throws ResourceException
     */
    @Override
    public void setPublishingFlowData(final BasicTypeStatusData[] publishingFlow)
    	throws AuthorizationException, LockException, ResourceException
    {
        assertReadyForEditing();
        if (publishingFlow == null) {
            throw new IllegalArgumentException("The publishingFlow data cannot be null");
        }

        // Any previous flow is replaced. An empty array is accepted and gives an empty flow, while
        // null is rejected.
        data().basicTypeStatusData = new ArrayList(publishingFlow.length);
        for (int i = 0; i < publishingFlow.length; i++) {
            data().basicTypeStatusData.add(publishingFlow[i]);
        }
    }

    /**
     * Gets the type access data for this type.
     * @throws AuthorizationException Insufficient Access Rights
     * @throws ResourceException A Type Access Error occured
     * @see #setTypeAccessData
     */
    @Override
    public TypeAccessData [] getTypeAccessData() throws AuthorizationException, ResourceException {
    	TypeAccessData [] accessData = null; 
    	// A null cached list yields an empty array, so callers never receive null.
    	if (typeAccessData() != null) {
    		accessData = (TypeAccessData [])typeAccessData().toArray(
    				new TypeAccessData[typeAccessData().size()]);
    	}
    	else {
    		accessData = new TypeAccessData[0];
    	}
    	return accessData;
    }

	/**
	 * Sets the type access data for this type object.
	 * @param accessData an array of type access data objects
	 * @throws AuthorizationException Insufficient Access Rights
	 * @throws LockException Type is locked for editing.
	 * @throws ResourceException
	 * @see #getTypeAccessData
	 */
    @Override
    public void setTypeAccessData(final TypeAccessData[] accessData)
    throws AuthorizationException, LockException, ResourceException {
        assertReadyForEditing();
        // Unlike the publishing flow, the access data may not be empty; a null or zero-length
        // array is rejected before anything is replaced.
        if (accessData == null || accessData.length == 0) {
            throw new IllegalArgumentException("The access data cannot be null or empty");
        }
        // The cached list is replaced with the array's entries in the same order.
        data().typeAccessData = new ArrayList(accessData.length);
        for (int i = 0; i < accessData.length; i++) {
            data().typeAccessData.add(accessData[i]);
        }
    }
    
    /**
     * Discover whether the type is associated with a site, and thus specific, or
     * whether it is global, meaning it has no site.
     */
    @Override
    public boolean isGlobal() throws ResourceException, AuthorizationException {
        // A type is global exactly when its basic data has no site id. This may fetch basic data,
        // and it builds a Site object only to test for null.
        return (getSite() == null);
    }

	@Override
	public ProcessDefKey getDefaultWorkflow() throws AuthorizationException, ResourceException {
    	try {
    		return m_IPack.typeProxy.getDefaultWorkflow(m_SecurityContextHandle, getKey());
    	}
    	catch (final RemoteException re) {
    		throw Mediasurface.handleRemoteException(re);
    	}
	}

	@Override
	public void setDefaultWorkflow(final ProcessDefKey processDefKey) throws AuthorizationException, ResourceException {
		try {
    		// The default workflow is applied on the server immediately, with no
    		// assertReadyForEditing check and no saveChanges.
    		m_IPack.typeProxy.setDefaultWorkflow(m_SecurityContextHandle, getKey(), processDefKey);
    	}
    	catch (final RemoteException re) {
    		throw Mediasurface.handleRemoteException(re);
    	}
	}

	@Override
	public ArrayList<ParticipantMapping> getAllParticipantMappings() throws AuthorizationException, ResourceException {
		try {
    		return m_IPack.typeProxy.getAllParticipantMappings(m_SecurityContextHandle, getKey());
    	}
    	catch (final RemoteException re) {
    		throw Mediasurface.handleRemoteException(re);
    	}
	}

	@Override
	public ParticipantMapping getParticipantMapping(final ParticipantKey participantKey) throws AuthorizationException, ResourceException {
		try {
    		return m_IPack.typeProxy.getParticipantMapping(m_SecurityContextHandle, getKey(), participantKey);
    	}
    	catch (final RemoteException re) {
    		throw Mediasurface.handleRemoteException(re);
    	}
	}

	@Override
	public void setParticipantMappings(final ArrayList<ParticipantMapping> mappingDatas) throws AuthorizationException, ResourceException {
		try {
			// The mappings are sent to the server at once, outside the edit and save cycle.
			m_IPack.typeProxy.setParticipantMappings(m_SecurityContextHandle, getKey(), mappingDatas);
    	}
    	catch (final RemoteException re) {
    		throw Mediasurface.handleRemoteException(re);
    	}
	}
}
