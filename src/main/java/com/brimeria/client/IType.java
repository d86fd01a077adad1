package com.brimeria.client;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;

/**
 * Every accessor may throw AuthorizationException or ResourceException. Most setters also declare
 * LockException. MAX_TYPENAME_LENGTH (128) is the declared limit for names passed to setTypeName
 * and createDerivedType.
 */
public interface IType extends IEditable {

    //Constants
    public static final int MAX_TYPENAME_LENGTH = 128;

    /**
     * Returns all items of 'this' type from all sites.
     */
    public IItem[] getAllItems() throws ResourceException, AuthorizationException;

    /**
     * Returns all items of 'this' type from all sites (unless 'false' is passed to the parameter here, in
     * which case just the items of 'this' type from the current site.)
     */
    public IItem[] getAllItems(boolean includeInherited) throws ResourceException, AuthorizationException;

    /**
     * Only returns all but specified fields. The format of this parameter is:
     * A comma delimited list of fields to exclude.
     */
    public IItem[] getFilteredItems(String excludedFieldDefs) throws ResourceException, AuthorizationException, IllegalArgumentException;

    /**
     * Returns the parent for this Type.
     */
    public IType getParent() throws ResourceException, AuthorizationException;

    /**
     * Returns the serialized MediaType from this Type (using toString()).
     */
    public String getMediaType() throws ResourceException, AuthorizationException;

    /**
     * Gets the site this Type is on.
     */
    public ISite getSite() throws AuthorizationException, ResourceException;

    /**
     * Returns the collection that is associated with the current Type.
     */
    public ICollection getCollection() throws AuthorizationException, ResourceException;

    /**
     * Returns the default locale for this Type.
     */
    public ILocale getDefaultLocale() throws AuthorizationException, ResourceException;

    /**
     * Gets the original name of this Type.
     */
    public String getName() throws AuthorizationException, ResourceException;

    /**
     * Returns whether the access to this Type is Editable or Read-Only.
     */
    public boolean isEditable() throws AuthorizationException, ResourceException;

    /**
     * Returns the charset encoding as specified in the mediatype.
     */
    public String getCharset() throws AuthorizationException, ResourceException;

    /**
     * Returns whether the type of this item is linkable.
     */
    public boolean isLinkable() throws AuthorizationException, ResourceException;

    /**
     * Returns a string of the fields part of the external linking.
     * If no external type, returns null.
     * The format of the string is a comma delimited list of FieldDefKey IDs.
     */
    public String getExternalFields() throws AuthorizationException, ResourceException;

    /**
     * Returns the sql used for external linking.
     * If no external type, returns null.
     * The format of the SQL string isn't actually SQL (... could be a URL for example).
     */
    public String getExternalSQL() throws AuthorizationException, ResourceException;

    /**
     * Set through setFreelyAttachable.
     */
    public boolean isFreelyAttachable() throws AuthorizationException, ResourceException;

    /**
     * Returns a string containing the name of the icon attached to the type
     */
    public String getIcon() throws AuthorizationException, ResourceException;

    /**
     * Returns the revision of this Type.
     */
    public Integer getRevision() throws AuthorizationException, ResourceException;

    /**
     * Gets the private cache time, in seconds.
     */
    public long getCacheTime() throws AuthorizationException, ResourceException;

    /**
     * Gets the public cache time, in seconds.
     */
    public long getPublicCacheTime() throws AuthorizationException, ResourceException;

    /**
     * For type versioning, if this is above zero it shows how many versions an item of this type keeps.
     * Defaults to zero.
     */
    public int getKeepVersions() throws AuthorizationException, ResourceException;

    /**
     * Returns the inline types of this Type.
     */
    public IType[] getInlineTypes() throws ResourceException, AuthorizationException;

    /**
     * Returns the key for this Type.
     */
    public TypeKey getKey() throws AuthorizationException, ResourceException;

    /**
     * Returns all of the FieldDefs for the current Type.
     */
    public IFieldDef[] getFieldDefinitions() throws ResourceException, AuthorizationException;

    /**
     * Gets the First TypeStatus from the current Type's ProcessDef.
     */
    public ITypeStatus getFirstTypeStatus() throws ResourceException, AuthorizationException;

    /**
     * Whether items of this type 'sign off' at a certain time.
     */
    public boolean hasSignedOffAtTime() throws ResourceException, AuthorizationException;

    /**
     * returns all of the panels for the current type.
     */
    public IWizardPanel[] getWizardPanels() throws AuthorizationException, ResourceException;

    /**
     * returns all of the Attachpoints for this Type.
     */
    public IAttachPoint[] getAttachPoints() throws AuthorizationException, ResourceException;

    /**
     * returns all of the Attachpoints for this Type as XML.
     */
    public String getAttachPointsXml() throws AuthorizationException, ResourceException;

    /**
     * returns all of the Attachpoints for this Type as XML.
     */
    public String getAttachPointsXml(int includeDef) throws AuthorizationException, ResourceException;

    /**
     * returns the amount of items that are of the current Type.
     */
    public int getItemCount() throws AuthorizationException, ResourceException;

    /**
     * Returns all Types that are related to 'this'. In detail, other Types that
     * refer to one or more of 'this's Status when writing to a field on 'this'.
     */
    public IType[] getRelatedTypes() throws AuthorizationException, ResourceException;

    /**
     * Returns whether this Type holds binary content.
     */
    public boolean isBinary() throws AuthorizationException, ResourceException;

    /**
     * Returns all of the Views associated with this Type.
     */
    public IView[] getViews() throws AuthorizationException, ResourceException;

    /**
     * Gets the first n number (10 returned at a time) items within the current
     * type that match the given Classification.
     * If the parameter is null or has classname length of zero, throw an IllegalArgumentException.
     */
    public IClassificationResult[] classifyItems(IClassification classification, IFieldDef[] fieldDefsToReturn, boolean matchAllWords) throws AuthorizationException, ResourceException, LockException, IllegalArgumentException;

    /**
     * This interface has no setter for this flag.
     */
    public boolean isPublishable() throws AuthorizationException, ResourceException;

    /**
     * The XML forms of attach points are also available from IXmlType.
     */
    public IXmlType getXmlRetriever() throws AuthorizationException, ResourceException;

    /**
     * The name given here is held to the same MAX_TYPENAME_LENGTH limit declared for type names.
     */
    public IType createDerivedType(String name) throws AuthorizationException, ResourceException;

    /**
     * Like the setters, declares LockException as well as the read exceptions.
     */
    public void delete() throws AuthorizationException, LockException, ResourceException;

    /**
     * Sets a String property on this Type.
     */
    public void setProperty(String name, String value) throws AuthorizationException, ResourceException;

    /**
     * IType hashmap contains specialty types that will be created with extra info.
     * Empty strings can be safely returned if they don't exist.
     */
    public String getProperty(String name) throws AuthorizationException, ResourceException;

    /**
     * Returns the names of the properties in the ITypeHashMap.
     */
    public String[] getPropertyNames() throws AuthorizationException, ResourceException;

    /**
     * changes the type name.
     */
    public void setTypeName(String name) throws AuthorizationException, LockException, ResourceException;

    /**
     * Takes a key rather than an ICollection. getCollection returns the resolved collection
     * afterwards.
     */
    public void setCollectionKey(CollectionKey collectionKey) throws ResourceException, AuthorizationException, LockException;

    /**
     * Sets the selected locale for this type.
     */
    public void setDefaultLocale(LocaleKey localeKey) throws AuthorizationException, ResourceException, LockException;

    /**
     * getMediaType returns this value in serialized form. getCharset is read from the media type,
     * so changing it here can change getCharset.
     */
    public void setMediaType(String mediaType) throws AuthorizationException, LockException, ResourceException;

    /**
     * Seconds, matching getPublicCacheTime.
     */
    public void setPublicCacheTime(long time) throws AuthorizationException, LockException, ResourceException;

    /**
     * Seconds, matching getCacheTime, which is the private cache time.
     */
    public void setCacheTime(long time) throws AuthorizationException, LockException, ResourceException;

    /**
     * This interface has no matching getter for the schema.
     */
    public void setXMLSchema(String schema) throws AuthorizationException, LockException, ResourceException;

    /**
     * Read back through isEditable.
     */
    public void setEditable(boolean editable) throws AuthorizationException, LockException, ResourceException;

    /**
     * Added by key. The resolved types come back from getInlineTypes.
     */
    public void addInlineType(TypeKey typeKey) throws AuthorizationException, LockException, ResourceException;

    /**
     * Removed by key, the same key used in addInlineType.
     */
    public void removeInlineType(TypeKey typeKey) throws AuthorizationException, LockException, ResourceException;

    /**
     * Added by key. The resolved types come back from getRelatedTypes.
     */
    public void addRelatedType(TypeKey typeKey) throws AuthorizationException, LockException, ResourceException;

    /**
     * Removed by key, the same key used in addRelatedType.
     */
    public void removeRelatedType(TypeKey typeKey) throws AuthorizationException, LockException, ResourceException;

    /**
     * The returned WizardPanelKey is the value removeWizard takes. Keep it if the panel may later
     * be removed.
     */
    public WizardPanelKey updateWizard(WizardPanelData wizard) throws AuthorizationException, LockException, ResourceException;

    public void removeWizard(WizardPanelKey key) throws AuthorizationException, LockException, ResourceException;

    /**
     * Read back through isFreelyAttachable.
     */
    public void setFreelyAttachable(boolean freelyAttachable) throws AuthorizationException, LockException, ResourceException;

    /**
     * assigns any number of AttachPoints to the Type.
     */
    public void setAttachpoints(AttachPointData[] attachpoints) throws AuthorizationException, LockException, ResourceException;

    /**
     * Adds from full field data. Removal goes by FieldDefKey instead.
     */
    public void addFieldDef(FieldDefData fieldDef) throws AuthorizationException, LockException, ResourceException;

    /**
     * Takes only the key, not the field data given to addFieldDef.
     */
    public void removeFieldDef(FieldDefKey key) throws AuthorizationException, LockException, ResourceException;

    /**
     * BasicTypeStatusData is what ITypeStatus.basicTypeStatusDataCopy returns. So the current flow
     * can be read through getFirstTypeStatus, copied status by status, and passed back here as an
     * array.
     */
    public void setPublishingFlowData(BasicTypeStatusData[] data) throws AuthorizationException, LockException, ResourceException;

    /**
     * Returns all user access rights for this type.
     */
    public TypeAccessData[] getTypeAccessData() throws AuthorizationException, ResourceException;

    /**
     * doesn't use deltas, so all rights must be set when sending to back end.
     */
    public void setTypeAccessData(TypeAccessData[] typeAccessData) throws AuthorizationException, LockException, ResourceException;

    /**
     * This interface has no setter for this flag.
     */
    public boolean isGlobal() throws ResourceException, AuthorizationException;

    /**
     * Returns the default workflow process definition for the type.
     */
    public ProcessDefKey getDefaultWorkflow() throws AuthorizationException, ResourceException;

    /**
     * sets the default workflow process definition for the type.
     */
    public void setDefaultWorkflow(ProcessDefKey processKey) throws AuthorizationException, ResourceException;

    /**
     * Set multiple participant mappings (participant to default user/group)
     * DOESN'T USE DELTAS, SO ALL RIGHTS MUST BE SET WHEN SENDING TO THE BACK END.
     */
    public void setParticipantMappings(ArrayList<ParticipantMapping> participantMappings) throws AuthorizationException, ResourceException;

    /**
     * get all participant mappings for the type (participant to user/group mappings).
     */
    public ArrayList<ParticipantMapping> getAllParticipantMappings() throws AuthorizationException, ResourceException;

    /**
     * gets the default user for the participant.
     */
    public ParticipantMapping getParticipantMapping(ParticipantKey participantKey) throws AuthorizationException, ResourceException;

}
