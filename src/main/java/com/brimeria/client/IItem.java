package com.brimeria.client;

import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.MediaManipulation;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFProcessInstance;
import com.brimeria.datatypes.workflow.WFVariableInfo;
import com.brimeria.datatypes.workflow.WFWorkItem;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One repository item as the client sees it. Nearly every method declares AuthorizationException
 * and ResourceException, so even plain reads must handle both. Methods that change the item also
 * declare LockException. getKey, isReferenceItem, getReferenceItem and getReferredToItem declare
 * no checked exceptions at all.
 */
public
interface IItem
    extends IEditable {

    /**
     * These are the values for the gistFlag argument of getGists and getThemeSummaries. Each
     * constant is a distinct bit (1, 2, 4), so a mask such as NAME | FREE = 5 still lets each flag
     * be tested with &.
     */
    int s_GIST_THEME_NAME = 0x01;
    int s_GIST_THEME_FIELD = 0x02;
    int s_GIST_THEME_FREE = 0x04;

    /**
     * No checked exceptions are declared here, so callers can read the key without handling
     * AuthorizationException or ResourceException.
     */
    ItemKey getKey();

    /**
     * The full name is separate from the simple name. setFullName and setSimpleName change them
     * independently.
     */
    String getFullName()
        throws AuthorizationException, ResourceException;

    String getSimpleName()
        throws AuthorizationException, ResourceException;

    String getPath()
        throws AuthorizationException, ResourceException;

    /**
     * Returns the author's name as a String. getLastAuthor returns the IUser for the same role.
     */
    String getLastAuthorName()
        throws AuthorizationException, ResourceException;

    String getUrl()
        throws AuthorizationException, ResourceException;

    /**
     * The view name picks which view's URL is returned. The no-argument overload takes no view.
     */
    String getUrl(String viewName)
        throws AuthorizationException, ResourceException;

    /**
     * Adds an explicit IServer to the view-name overload, so the URL can be built for a server
     * other than the one implied by the item.
     */
    String getUrl(IServer server, String viewName)
        throws AuthorizationException, ResourceException;

    String getComment()
        throws AuthorizationException, ResourceException;

    boolean isDeleted()
        throws AuthorizationException, ResourceException;

    ICollection getCollection()
        throws AuthorizationException, ResourceException;

    boolean isRoot()
        throws AuthorizationException, ResourceException;

    boolean isThreadable()
        throws AuthorizationException, ResourceException;

    ISite getSite()
        throws AuthorizationException, ResourceException;

    IHost getHost()
        throws AuthorizationException, ResourceException;

    ILock getLock()
        throws AuthorizationException, ResourceException;

    boolean isTrackable()
        throws AuthorizationException, ResourceException;

    IndexData[] getBranchIndexes()
        throws ResourceException, AuthorizationException;

    /**
     * Looks up the index by IndexKey. The String overload below looks it up by name, with the same
     * declared exceptions.
     */
    ValidIndexValue[] getIndexValues(IndexKey key)
        throws ResourceException, AuthorizationException;

    ValidIndexValue[] getIndexValues(String name)
        throws ResourceException, AuthorizationException;

    String getTypeName()
        throws AuthorizationException, ResourceException;

    String getMediaType()
        throws AuthorizationException, ResourceException;

    /**
     * getCacheTime and getPublicCacheTime are two separate long values. Read the one that matches
     * the audience being served.
     */
    long getCacheTime()
        throws AuthorizationException, ResourceException;

    long getPublicCacheTime()
        throws AuthorizationException, ResourceException;

    String getCharSet()
        throws AuthorizationException, ResourceException;

    /**
     * This method will return the last updated date for the file.
     * 
     * @return The last updated data of the file.
     * @throws AuthorizationException If the current user does not have access to the resource.
     * @throws ResourceException If the specified resource does not exist.
     */
    Date getUpdateDate()
        throws AuthorizationException, ResourceException;

    /**
     * Returns the IUser, not just the name. getLastAuthorName returns only the String.
     */
    IUser getLastAuthor()
        throws AuthorizationException, ResourceException;

    IItem getOriginal()
        throws AuthorizationException, ResourceException;

    int getVersion()
        throws AuthorizationException, ResourceException;

    /**
     * Takes its own ItemKey instead of using this item's key. Unlike the other version reads, it
     * also declares IllegalArgumentException.
     */
    IItem getOtherVersion(ItemKey itemKey, int version)
    		throws AuthorizationException, ResourceException, IllegalArgumentException;
    
    /**
     * The revision is a separate int from getVersion. Don't use one in place of the other.
     */
    int getRevision()
        throws AuthorizationException, ResourceException;

    String getAuditDescription()
        throws AuthorizationException, ResourceException;

    /**
     * Returns one ItemVersionData per recorded version, as an array.
     */
    ItemVersionData[] getHistory()
        throws AuthorizationException, ResourceException;

    Date getSignoffDate()
        throws AuthorizationException, ResourceException;

    /**
     * Changing the sign-off date is a modification, so LockException is declared here as it is for
     * the other setters.
     */
    void setSignoffDate(Date date)
        throws ResourceException, AuthorizationException, LockException;

   /**
     * This method will return a flag indicating if the current user can view the item.
     * <p>
     * This requires the user to have list permissions on the object.
     * 
     * @return  True if the user has more than list rights on the resource.
     * @throws AuthorizationException When the user is not authorised to perform the operation.
     * @throws ResourceException When the resource is not found in the repository.
     */
    boolean isViewable()
        throws AuthorizationException, ResourceException;

    /**
     * This method will return a flag indicating if the current user can edit the item.
     * <p>
     * This requires the user to have create, write and delete perminitions on the object.
     * <p>
     * This also implies that the user can create a lock for the object.
     * 
     * @return  True if the user has the create, write and delete rights on the resource.
     * @throws AuthorizationException When the user is not authorised to perform the operation.
     * @throws ResourceException When the resource is not found in the repository.
     */
    boolean isEditable()
        throws AuthorizationException, ResourceException;

    /**
     * Read-only flag. There is no matching setter in this interface.
     */
    boolean isMailSent()
        throws AuthorizationException, ResourceException;

    /**
     * Returns an IItem, so callers should continue with the returned item, not this one.
     */
    IItem reject()
        throws AuthorizationException, ResourceException, LockException;

    IItem reject(String comment)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * This method will create a new version of the item in beta, if the branch/type is versionable 
     * and if the item is pending create the item will be added to the collection. 
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws LockException
     */
    IItem signOff()
        throws AuthorizationException, ResourceException, LockException;

    /**
     * This method will create a new version of the item in beta, if the branch/type is versionable 
     * and if the item is pending create the item will be added to the collection. 
     * @param comment
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws LockException
     */
    IItem signOff(String comment)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Returns an IStatus. getTypeStatus returns the type-specific ITypeStatus instead.
     */
    IStatus getStatus()
        throws AuthorizationException, ResourceException;

    /**
    * Use this method to delete an item from the repository.
    * 
    * @throws ResourceException
    * @throws AuthorizationException
    * @throws LockException
    */
    void delete()
        throws AuthorizationException, ResourceException, LockException;

    /**
     * The flag controls whether metadata is deleted along with the item. The no-argument delete()
     * takes no such choice.
     */
    void delete(boolean deleteMetadata)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Applies to every version, not just this one, and takes the same deleteMetadata flag as
     * delete(boolean).
     */
    void deleteAllVersions(boolean deleteMetadata)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * The version argument is a version number as returned by getVersion. The three-argument
     * overload adds a reason.
     */
    void revert(int version, String comment)
        throws LockException, AuthorizationException, ResourceException;        

    /**
     * The argument is a view name, as in getUrl(String).
     */
    String getParentUrl(String view)
        throws ResourceException, AuthorizationException;

    /** Get the links back from the current item to it's parent(s).
     * With appropriate arguments, this can limit the set to direct
     * (non-threaded), threaded, secondary (non-threaded), primary
     * (non-threaded) parents.  The returned set will be sorted into
     * ascending order of last updated time. 
     */
    ILink[] getParents(String userName, String resourceName)
        throws AuthorizationException, ResourceException;

    /**
     * Bindings are returned as ILink, so getLinkTypeId on each link tells primary, secondary,
     * thread, inline and relation apart.
     */
    ILink[] getBindings()
        throws AuthorizationException, ResourceException;

    IFieldDef[] getSearchFields()
        throws ResourceException, AuthorizationException;

    IType[] getAttachableTypes()
        throws AuthorizationException, ResourceException;

    /**
     * objectID is a boxed Integer, so null is a legal value at the language level.
     * IllegalArgumentException is declared for this argument set.
     */
    ILink[] getInlineItems(String type, String viewName, boolean all, Integer objectID, String linkName)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * This method is used to retrieve a list of all inlined objects that the current object has. You
     * can only retrieve inlined objects that you have list permission for. 
     * 
     * @return <code>ILink[]</code> An array of ILink objects.
     * @throws AuthorizationException  Is thrown, if not returned with a link, and the current user does not have view access to the given resource.
     * @throws ResourceException Is thrown if any of the supplied arguments cannot be matched to a resource.
     */
    ILink[] getInlines()
        throws AuthorizationException, ResourceException;

    /** Get all items that are bound to the current item with the specified link name. */
    ILink[] getBoundItems(String type, String viewName, boolean all, Integer objectID, String linkName)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /** Get a range of the items that are bound to the current item with the specified link name, from 
     *  a start element for a count of elements, and optionally include the total as well. */
    ILink[] getBoundItems(String order, boolean includeTotal, String linkName, ItemFilter filter, ResultCounter total)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * Takes the same linkName and ItemFilter as the ranged getBoundItems overload and returns only
     * an int count.
     */
    int getBoundItemsTotal(String linkName, ItemFilter filter)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * The XML form of the bound items. The overload below adds a depth argument.
     */
    String getBoundItemsXml()
        throws AuthorizationException, ResourceException;

    String getBoundItemsXml(int depth)
        throws AuthorizationException, ResourceException;

    /**
     * This method is used to retrieve a list of all related objects that the current object has. You
     * can only retrieve related objects that you have list permission for. 
     * 
     * @return ILink[] This will return an array of ILink objects.
     * @throws AuthorizationException  Is thrown, if not returned with a link, and the current user does not have view access to the given resource.
     * @throws ResourceException Is thrown if any of the supplied arguments cannot be matched to a resource.  
     */
    ILink[] getRelatedItems(String type, String viewName, boolean all, Integer objectID, String linkName)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * The no-argument counterpart of getRelatedItems. It declares no IllegalArgumentException
     * because it has no filter arguments.
     */
    ILink[] getRelations()
        throws AuthorizationException, ResourceException;

    /* returns all related items that have a relation to the current item */
    ILink[] getRelatedParentItems(String type, String viewName, boolean all, Integer objectID, String linkName)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /* returns all inlined items that have a inline to the current item */
    ILink[] getInlineParentItems(String type, String viewName, boolean all, Integer objectID, String linkName)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * This method returns all the item(s) field values as a concatenated value.
     * 
     * @param fieldName This is the field name as in the item type definition. 
     * @return a field values
     * @throws AuthorizationException This is thrown if the current user does not have read access to the specified field
     * @throws ResourceException This is thrown if the item of the specified field cannot be found. 
     */
    String getFieldValue(String fieldName)
        throws AuthorizationException, ResourceException;

    /**
     * isHtml selects the HTML form of the value, as in the three-argument overload.
     */
    String getFieldValue(String fieldName, boolean isHtml)
        throws AuthorizationException, ResourceException;

		/**
		 * This method will return a field string value for the specified field. If there are multiple values then the first instance will be returned
		 * 
		 * @param fieldName This is the field name as in the type. 
		 * @param isHtml If true then the value returned will be wrapped in a cdata
		 * @param isInput If true then the value returned for a checkBox field, for example, will be 'on|off' rather that 'true|false'
		 * @return a field string value
		 * @throws AuthorizationException This is thrown if the current user does not have read access to the specified field
		 * @throws ResourceException This is thrown if the item of the specified field cannot be found. 
		 */
    String getFieldValue(String fieldName, boolean isHtml, boolean isInput)
        throws AuthorizationException, ResourceException;

    /**
     * Typed String read. getDateFieldValue and getIntFieldValue below are the other typed forms.
     */
    String getStringFieldValue(String fieldName)
        throws AuthorizationException, ResourceException;

    String getStringFieldValue(String fieldName, boolean isHtml)
        throws AuthorizationException, ResourceException;

    Date getDateFieldValue(String fieldName)
        throws AuthorizationException, ResourceException;

    /**
     * Returns a boxed Integer, so callers must allow for null before unboxing.
     */
    Integer getIntFieldValue(String fieldName)
        throws AuthorizationException, ResourceException;

    ITypeStatus getTypeStatus()
        throws AuthorizationException, ResourceException;

    IType getType()
        throws AuthorizationException, ResourceException;

    /**
     * depth is a boxed Integer, so null can be passed.
     */
    IStructure[] getBranches(Integer depth)
        throws AuthorizationException, ResourceException;

    /**
         * This method will set the full name for this item.
         * 
         * @param name The full name to give to this item.
         * @throws AuthorizationException If the current user does not have access to the resource.
         * @throws LockException If the file is locked by another user.
         * @throws ResourceException If the specified resource does not exist.
         */
    void setFullName(String name)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * Unlike setFullName, this also declares IllegalArgumentException, so a simple name can be
     * rejected outright.
     */
    void setSimpleName(String name)
        throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    /**
     * Moves the item to the collection named by the key. It needs the lock, like the other
     * setters.
     */
    void setCollectionKey(CollectionKey key)
        throws ResourceException, AuthorizationException, LockException;

    void setComment(String comment)
        throws ResourceException, AuthorizationException, LockException;

    void setThreadable(boolean threadable)
        throws ResourceException, AuthorizationException, LockException;

    void setAuditDescription(String desc)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * Writes the field as a String. The typed setters below take Date and int.
     */
    void setFieldValue(String fieldName, String string)
        throws AuthorizationException, ResourceException, LockException;

    void setDateFieldValue(String fieldName, Date date)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Takes a primitive int, so null cannot be written this way, while getIntFieldValue can return
     * null.
     */
    void setIntFieldValue(String fieldName, int i)
        throws AuthorizationException, ResourceException, LockException;

    IItem[] getBoundBranches()
        throws AuthorizationException, ResourceException;

    /**
     * The four addInlineItem overloads differ only in how the view is given: ViewData, IView, a
     * String key, or none. Each returns a boolean result.
     */
    boolean addInlineItem(IItem subItem, ViewData view)
        throws AuthorizationException, ResourceException, LockException;

    boolean addInlineItem(IItem subItem, IView view)
        throws AuthorizationException, ResourceException, LockException;

    boolean addInlineItem(IItem subItem, String key)
        throws AuthorizationException, ResourceException, LockException;

    boolean addInlineItem(IItem subItem)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Returns a boolean, as the add overloads do.
     */
    boolean removeInlineItem(IItem subItem)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Same overload pattern as addInlineItem, plus a BasicViewData form.
     */
    boolean addRelatedItem(IItem relation, ViewData view)
        throws AuthorizationException, ResourceException, LockException;

    boolean addRelatedItem(IItem relation, BasicViewData view)
        throws AuthorizationException, ResourceException, LockException;

    boolean addRelatedItem(IItem relation, IView view)
        throws AuthorizationException, ResourceException, LockException;

    boolean addRelatedItem(IItem relation, String key)
        throws AuthorizationException, ResourceException, LockException;

    boolean addRelatedItem(IItem relation)
        throws AuthorizationException, ResourceException, LockException;

    boolean removeRelatedItem(IItem relation)
        throws AuthorizationException, ResourceException, LockException;  

    /**
     * The short form of bindToItem. The overload below also takes a host key and a primary flag.
     */
    boolean bindToItem(ItemKey parentKey, boolean threaded, ViewKey viewKey)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * primary and threaded are separate booleans, so a binding can be any combination of the two.
     */
    boolean bindToItem(
        ItemKey parentKey,
        boolean threaded,
        ViewKey viewKey,
        ItemKey host,
        boolean primary)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * Undoes one binding by parent key. clearBindings removes all of them.
     */
    boolean unbindFromItem(ItemKey parentKey)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * Index values can be addressed by IndexKey or by String key. Each pair of overloads below has
     * the same exceptions.
     */
    void setIndexValue(IndexKey index, String value)
        throws ResourceException, AuthorizationException, LockException;

    void setIndexValue(String key, String value)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * Returns a boolean, so callers can tell whether anything was removed.
     */
    boolean removeIndexValue(IndexKey index, String value)
        throws ResourceException, AuthorizationException, LockException;

    boolean removeIndexValue(String key, String value)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * Clears every value of one index. removeIndexValue removes a single value.
     */
    boolean clearIndexValues(IndexKey index)
        throws ResourceException, AuthorizationException, LockException;

    boolean clearIndexValues(String key)
        throws ResourceException, AuthorizationException, LockException;

    IndexData[] getPermittedIndexes()
        throws AuthorizationException, ResourceException;

    /**
     * Lists the names accepted by the field getters and setters above.
     */
    String[] getFieldNames()
        throws AuthorizationException, ResourceException;

    /**
     * Needs the lock, like the field setters.
     */
    boolean removeField(String fieldName)
        throws AuthorizationException, ResourceException, LockException;

    // This method will add the items position to the end of the list(if not already there) of all parents
    // objects that are threaded and has the current collection as a member.
    boolean bindToHost()
        throws ResourceException, AuthorizationException, LockException;

    IItem getThreadRoot()
        throws AuthorizationException, ResourceException;

    /**
     * This method is used to retrieve the binary data that is stored in the repository.
     * 
     * @return BinaryContent This will return the current binary data of the item, in the correct format.
     * @throws AuthorizationException Is thrown if the current user does not have rights to retrieve the binary content.
     * @throws ResourceException Is thrown if the specified resource cannot be found.
     */
    BinaryContent getBinaryContent()
        throws ResourceException, AuthorizationException;

    /**
     * The MediaManipulation argument is applied to the returned content. The no-argument overload
     * returns it as stored.
     */
    BinaryContent getBinaryContent(MediaManipulation mediaManipulation)
        throws ResourceException, AuthorizationException;

    /**
     * Takes a stream plus a long length. The overload below takes a stream plus a byte array.
     */
    void setBinaryContent(InputStream stream, long len)
        throws ResourceException, AuthorizationException, LockException;

    void setBinaryContent(InputStream stream, byte[] data)
        throws ResourceException, AuthorizationException, LockException;

    /**
     * The depth limits how far the returned ItemTree goes.
     */
    ItemTree getThreads(int depth)
        throws AuthorizationException, ResourceException;

    /**
     *  This method will remove all bindings that the object has to other objects.
     * 
     * @throws LockException if the item is locked you need to unlock the object before you call this method.
     * @throws ResourceException Is thrown with messages indicating what will happen.
     * @throws AuthorizationException Thrown if the current user is not allowed to perform the requested operation.
     */
    void clearBindings()
        throws LockException, ResourceException, AuthorizationException;

    /**
     * Takes an explicit host and threadable flag, unlike the no-argument bindToHost.
     */
    void bindToHost(IHost host, boolean threadable)
        throws ResourceException, AuthorizationException, LockException;

    IItem getParent()
        throws ResourceException, AuthorizationException;

    /**
     * Defined indexes, as opposed to getPermittedIndexes and getAvailableIndexes, which are
     * separate calls.
     */
    IIndex[] getDefinedIndexes()
        throws ResourceException, AuthorizationException;

    /**
     * This method will return all the indexes that are permitted on a branch that is bound to the current item. 
     *  <p>
     * This method is the same as getting a collection of all the indexes that are applied to the types, for 
     * all the branches that are bound to the item.
     * 
     * @return <code>IIndex[] </code> This will return a collection of permitted indexes on children branches for the current item.
     * @throws ResourceException Is thrown with messages indicating what happened related to the resource matching to the arguments.
     * @throws AuthorizationException Is thrown if the current user does not have list access to the current resource.
     */
    IIndex[] getIndexesPermittedOnChildren()
        throws ResourceException, AuthorizationException;

    /**
     * This method will return all the indexes that are permitted on branch that is bound to the current item. 
     *  <p>
     * This method is the same as getting a collection of all the indexes that are applied to the types, for 
     * all the branches that are bound to the item.
     * 
     * @return <code>String</code> This will return the permitted indexes on children branches for the current item as XML.
     * @throws AuthorizationException Is thrown if the current user does not have list access to the current resource.
     * @throws ResourceException Is thrown with messages indicating what happened related to the resource matching to the arguments.
     */
    String getIndexesPermittedOnChildrenXml()
        throws ResourceException, AuthorizationException;

    /**
     * Unpaged form. The overload below adds allThemes, startPosition, number and sortFields.
     */
    ITheme[] getThemes()
        throws AuthorizationException, ResourceException;

    /**
     * Only the paged form declares IllegalArgumentException, so startPosition, number or
     * sortFields can be rejected.
     */
    ITheme[] getThemes(
        boolean allThemes,
        int startPosition,
        int number,
        IFieldDef[] sortFields)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * This method will return all the gists that have been defined in order to link to the
     * current item. This method will not retrieve any gists that are linking to a structurally
     * child item of the current item.
     * 
     * @return <code>IGist[]</code> This will return a collection of gists.
     * @throws AuthorizationException Is thrown if the user does not have list access to all of the gists.
     * @throws ResourceException Is thrown if the current item cannot be found. This probably means that the current item has been removed from the repository.
     */
    IGist[] getGists()
        throws AuthorizationException, ResourceException;

    /**
     * gistFlag takes the s_GIST_THEME_* bit values defined at the top of this interface.
     */
    IGist[] getGists(
        boolean allGists,
        int startPosition,
        int number,
        int gistFlag,
        IFieldDef[] sortFields)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * Unpaged form for one theme ID. The overload below adds the paging and gistFlag arguments.
     */
    IThemeSummary[] getThemeSummaries(String themeID)
        throws AuthorizationException, ResourceException;

    /**
     * Uses the same paging arguments and gistFlag bits as the paged getGists.
     */
    IThemeSummary[] getThemeSummaries(
        String themeID,
        boolean allThemeSummaries,
        int startPosition,
        int number,
        int gistFlag,
        IFieldDef[] sortFields)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * Read-only. classify and classifyChildren below declare LockException because they modify
     * items.
     */
    IClassification[] getClassifications()
        throws AuthorizationException, ResourceException;

    /**
     * The recursive flag and the list of field definitions are both inputs to the classification.
     */
    IClassificationResult[] classify(
        IClassification classification,
        IFieldDef[] fieldDefs,
        boolean recursive)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Works on the children rather than on this item. Its arguments match classify.
     */
    IClassificationResult[] classifyChildren(
        IClassification classification,
        IFieldDef[] fieldDefs,
        boolean recursive)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Returns a raw java.util.Map, so entries are untyped and need casts.
     */
    java.util.Map getMetadata()
        throws AuthorizationException, ResourceException;

    /**
     * The depth limits the returned ItemTree. The overload below can also exclude links.
     */
    ItemTree getStructure(int depth)
        throws AuthorizationException, ResourceException;

    ItemTree getStructure(int depth, boolean excludeLinks)
        throws AuthorizationException, ResourceException;

    /**
     * Reports binary content set but not yet saved, such as after setBinaryContent.
     */
    boolean hasUnsavedBinaryContent()
        throws AuthorizationException, ResourceException;

    ILocale getLocale()
        throws AuthorizationException, ResourceException;

    /**
     * Takes a LocaleKey and needs the lock. getLocale returns the full ILocale.
     */
    void setLocale(LocaleKey localeKey)
        throws AuthorizationException, ResourceException, LockException;

    IIndex[] getAvailableIndexes()
        throws ResourceException, AuthorizationException;

    IXmlItem getXmlRetriever()
        throws AuthorizationException, ResourceException;

    /**
     * Restricts gists to one theme. The overload below adds the paging and gistFlag arguments.
     */
    IGist[] getGists(ITheme theme)
        throws AuthorizationException, ResourceException;

    IGist[] getGists(
        ITheme theme,
        boolean allGists,
        int startPosition,
        int number,
        int gistFlag,
        IFieldDef[] sortFields)
        throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * The ItemTree forms take a depth. The HashMap forms below return a raw map without depth.
     */
    ItemTree getContainedItems(int depth)
        throws AuthorizationException, ResourceException;

    ItemTree getContainedItems(String name, int depth)
        throws AuthorizationException, ResourceException;

    HashMap getContainedItems()
        throws AuthorizationException, ResourceException;

    HashMap getContainedItems(String name)
        throws AuthorizationException, ResourceException;

    /**
     * The single-item counterpart of getContainedItems(String). The overload below also takes a
     * view name.
     */
    IItem getContainedItem(String name)
        throws AuthorizationException, ResourceException;

    IItem getContainedItem(String name, String viewName)
        throws AuthorizationException, ResourceException;

    /**
     * Returns an IItem. A view-name overload follows.
     */
    IItem addContainedItem(String name, IItem content)
        throws AuthorizationException, ResourceException, LockException;

    IItem addContainedItem(String name, String viewName, IItem content)
        throws AuthorizationException, ResourceException, LockException;

    IItem removeContainedItem(String name)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Removes every contained item, not one by name.
     */
    void removeAllContainedItems()
        throws AuthorizationException, ResourceException, LockException;

    /**
     * The names returned here are the ones accepted by getContainedItem and removeContainedItem.
     */
    String[] getAllContainmentLinkNames()
        throws AuthorizationException, ResourceException;

    String[] getAllContainmentLinkNames(String viewName)
        throws AuthorizationException, ResourceException;

    /**
     * None of the three reference methods declare checked exceptions.
     */
    boolean isReferenceItem();

    IItem getReferenceItem();

    IItem getReferredToItem();

    /**
     * Each copyTo returns the ItemKey of the copy. The target is either an ItemKey path or a
     * HostKey, optionally with new full and simple names.
     */
    ItemKey copyTo(ItemKey path)
        throws AuthorizationException, ResourceException;

    ItemKey copyTo(HostKey host)
        throws AuthorizationException, ResourceException;

    ItemKey copyTo(ItemKey path, String fullName, String simpleName)
        throws AuthorizationException, ResourceException;

    ItemKey copyTo(HostKey host, String fullName, String simpleName)
        throws AuthorizationException, ResourceException;

    IItem[] getItemsUsedBy(int i)
        throws AuthorizationException, ResourceException;

    /**
     * The argument is a version number, as passed to revert.
     */
    ItemComparison compareVersion(int version)
        throws ResourceException, AuthorizationException;

    boolean addTranslation(IItem translation)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Returns translations as ILink. getTranslationsList returns a typed List<ITranslationLink>.
     */
    ILink[] getTranslations()
        throws AuthorizationException, ResourceException;

    List<ITranslationLink> getTranslationsList()
        throws AuthorizationException, ResourceException;

    /**
     * Returns a boolean, like addTranslation.
     */
    boolean removeTranslation(IItem translation)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * Pairs with isSource and the translation methods above.
     */
    IItem getSource()
        throws AuthorizationException, ResourceException;

    boolean isSource()
        throws AuthorizationException, ResourceException;

    ILocale getDefaultLocaleForNewItems()
        throws AuthorizationException, ResourceException;

    /**
     * Needs the lock, as delete does.
     */
    void restore()
        throws ResourceException, AuthorizationException, LockException;

    /**
     * affectedPosition is a boxed Integer, so null can be passed. Unlike the other modifying
     * methods, the three order setters do not declare LockException.
     */
    void setBoundItemOrder(Integer affectedPosition, ItemKey[] passedList)
        throws AuthorizationException, ResourceException;

    void setRelatedItemOrder(Integer affectedPosition, ItemKey[] passedList)
        throws AuthorizationException, ResourceException;

    void setInlineItemOrder(Integer affectedPosition, ItemKey[] passedList)
        throws AuthorizationException, ResourceException;

    /**
     * This method will update the item so that it goes back in the work
     * flow. Who the object goes to is determined by the process defintion.
     * @param comment
     * @param reason for the reject
     * @param variables in the work flow
     * @return item branch instance
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws LockException
     */
    IItem reject(
        String comment,
        String reason,
        List<WFVariableInfo> variables)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * This method will revert the current item to the specified version
     * @param version - version number to revert to
     * @param comment
     * @param reason for the revert
     * @throws LockException
     * @throws AuthorizationException
     * @throws ResourceException
     */
    void revert(int version, String comment, String reason)
        throws LockException, AuthorizationException, ResourceException;

    // *******************************************
    //                Workflow methods           *
    // *******************************************

    /**
     * Starts a workflow for an item using a default starting process definition
     * starting participant and defaultlocation for the item's branch
     * @return workflow's guid
     */
    String startDefaultWorkflow()
        throws AuthorizationException, ResourceException, WorkFlowException;

    /**
     * This method will start the specified workflow on the current item
     * @param processDefKey
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws WorkFlowException
     */
    String startWorkflow(ProcessDefKey processDefKey)
        throws AuthorizationException, ResourceException, WorkFlowException;

    /**
     * This will start a user specified default workflow
     * @param processDefKey the key of the process definition
     * @param comment item comments
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws WorkFlowException
     */
    String startWorkflow(ProcessDefKey processDefKey, String comment)
        throws AuthorizationException, ResourceException, WorkFlowException;

    /**
     * This method will return all process instances associated with the current item
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws WorkFlowException
     */
    ArrayList<WFProcessInstance> getProcessInstances()
        throws AuthorizationException, ResourceException, WorkFlowException;

    /**
     * This method will set specified branch type's default workflow
     *   TypeKey is the branch type
     *   ProcessDefKey is the process definition to assign as default
     * @param workflows
     * @throws AuthorizationException
     * @throws ResourceException
     */
    void setBranchDefaultWorkflow(HashMap<TypeKey, ProcessDefKey> workflows)
        throws AuthorizationException, ResourceException;

    /**
     * This method will return the default workflow specified for the item
     * @return ProcessDefKey process definition key
     * @throws AuthorizationException
     * @throws ResourceException
     */
    ProcessDefKey getDefaultWorkflow()
        throws AuthorizationException, ResourceException;

    /**
     * This method will return all default workflow associated with the items in the branch
     * @return all branch types and the default workflows assigned to them
     * @throws AuthorizationException
     * @throws ResourceException
     */
    HashMap<TypeKey, ProcessDefKey> getBranchDefaultWorkflow()
        throws AuthorizationException, ResourceException;

    /**
     * This method will return the default workflow location
     * @throws AuthorizationException
     * @throws ResourceException
     */
    IDataKey getDefaultWorkFlowLocation()
        throws AuthorizationException, ResourceException;

    /**
     * This method will update the object participant mappings
     * @param typeKey
     * @param mappings
     * @throws AuthorizationException
     * @throws ResourceException
     */
    void setParticipantMappings(
        TypeKey typeKey,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException;

    /**
     * This method will return all participant mappings for the specified type/branch
     * @param typeKey
     * @throws AuthorizationException
     * @throws ResourceException
     */
    ArrayList<ParticipantMapping> getAllParticipantMappings(TypeKey typeKey)
        throws AuthorizationException, ResourceException;

    /**
     * This method will return the participant mapping for a particular participant
     * @param typeKey
     * @param participantKey
     * @throws AuthorizationException
     * @throws ResourceException
     */
    ParticipantMapping getParticipantMapping(
        TypeKey typeKey,
        ParticipantKey participantKey)
        throws AuthorizationException, ResourceException;

    /**
     * This method will validate a signoff and then call the signoff method
     * @param comment 
     * @param reason for signing off
     * @param varInfos of workflow variables to change
     * @return the new ready item that was signed off to 
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws LockException
     */
    IItem signOff(String comment, String reason, List<WFVariableInfo> varInfos)
        throws AuthorizationException, ResourceException, LockException;

    /**
     * This method will return all work items bound the current user for this object
     * @throws AuthorizationException
     * @throws ResourceException
     * @throws WorkFlowException
     */
    ArrayList<WFWorkItem> getWorkItems()
        throws AuthorizationException, ResourceException, WorkFlowException;
}
