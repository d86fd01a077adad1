/*
 * Presents a reference item and the content item it points to as a single IItem, so callers read
 * and edit the pair as one item. The constructor finds the content item under the reference's
 * contained-item name "ms:contentRef". After that, each call is forwarded to one side: names,
 * placement, bindings, indexes, versions and workflow go to the reference, while fields, binary
 * content, locale, text analysis and translations go to the content. Mutators mark the side they
 * touched as changed. saveChanges then saves only the marked sides and abandons the others, so an
 * edit session runs edit, then mutators, then saveChanges or abandonChanges.
 */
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
import com.brimeria.datatypes.SecurityContextHandle;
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
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Package-private. Outside com.brimeria.client it is seen only as an IItem, and isReferenceItem
 * returning true is what marks it apart from a plain item.
 */
class ReferenceItem implements IItem, Serializable
{

	/**
	 * Target of naming, placement, binding, index, version, status and workflow calls. It is also
	 * the item asked for contained items, both by the constructor and by every getContainedItem
	 * overload.
	 */
	private IItem referenceItem; //the MS reference item
	/**
	 * Item stored under the reference's contained-item name "ms:contentRef". It is never null once
	 * construction succeeds, and it holds the field values, binary content, locale, comment,
	 * translations and analysis results that readers see.
	 */
	private IItem contentItem;
	/**
	 * Audit text set through setAuditDescription and held here instead of being pushed to either
	 * item. saveChanges copies it onto each side it actually saves and then resets it; edit also
	 * resets it.
	 */
	private String localAuditDescription = null;
	/**
	 * Set by content-side mutators, and by translation changes only when they report success.
	 * Cleared by saveChanges and abandonChanges, it decides whether saveChanges saves or abandons
	 * the content item.
	 */
	private boolean contentItemChanged = false;
	/**
	 * Reference-side counterpart of contentItemChanged. It decides whether saveChanges saves or
	 * abandons the reference item, and both closing calls clear it.
	 */
	private boolean referenceItemChanged = false;
	
	/**
	 * Wraps an existing reference item and fails with a ResourceException if its content item
	 * cannot be found. It also rejects the inconsistent pair where the content is deleted but the
	 * reference is not. A pair where both are deleted, or only the reference is, is accepted, and
	 * isDeleted then reports true.
	 */
	ReferenceItem(SecurityContextHandle sch, InterfacePack pack, IItem theRefItem) throws ResourceException,
                                                                                      AuthorizationException
    {
        Assert.argNotNull(theRefItem, "Reference item may not be null");
		this.referenceItem = theRefItem;
		
		
		//fetch contentRef item.
		this.contentItem = theRefItem.getContainedItem("ms:contentRef");		
		if(this.contentItem == null)
			throw new ResourceException("Content reference is missing its associated content item.");
		
		//a deleted content item requires the reference item to be deleted as well
		if (contentItem.isDeleted() && !this.referenceItem.isDeleted())
			throw new ResourceException("Content reference item is not deleted when its associated content item is deleted");
	}
	
	
    
    /**
     * Puts both items into edit mode, reference first. If the content item then fails with an
     * authorization, lock or resource error, the reference's edit is abandoned so the pair is not
     * left half-edited. A failure on the reference itself needs no undo because nothing was
     * started yet. Other runtime exceptions pass through without the undo.
     */
    public void edit() throws AuthorizationException, LockException, ResourceException
    {
        // Becomes true only after the reference edit returns, telling the catch blocks whether
        // there is a reference edit to undo.
        boolean referenceItemLocked = false;
        try {
            this.referenceItem.edit();
            referenceItemLocked = true;
            this.contentItem.edit();
            // A new edit session starts with no pending audit text, so text set before an earlier
            // abandonChanges is not applied by the next save.
            this.localAuditDescription = null;
        } catch (AuthorizationException ex) {
            // The undo runs before the rethrow, and abandonRefItemChanges swallows its own
            // failures, so the caller receives the original exception.
            if (referenceItemLocked) abandonRefItemChanges();
            throw ex;
        } catch (LockException ex) {
            if (referenceItemLocked) abandonRefItemChanges();
            throw ex;
        } catch (ResourceException ex) {
            if (referenceItemLocked) abandonRefItemChanges();
            throw ex;
        }
    }
    
    /**
     * Best-effort rollback used only by edit. Any exception from abandonChanges is discarded so it
     * cannot replace the exception that edit is about to rethrow.
     */
    private void abandonRefItemChanges() 
    {
        try {
            this.referenceItem.abandonChanges();
        } catch (Exception ex) {}
    }

    /**
     * Ends an edit session on both items. Each side is saved if a mutator marked it, and otherwise
     * its edit is abandoned, so an untouched side is released without being written. Example:
     * after only setFieldValue, the reference is abandoned and the content is saved with any
     * pending audit text. If the reference step throws, the content is neither saved nor
     * abandoned, and the flags and audit text stay as they were.
     */
    public void saveChanges() throws LockException, AuthorizationException, ResourceException
    {
        if (this.referenceItemChanged)
        {
            // Pending audit text goes only onto sides that are saved. When it is null, the item's
            // own description is left in place.
            if (this.localAuditDescription!=null)
                this.referenceItem.setAuditDescription(this.localAuditDescription);
            this.referenceItem.saveChanges();
        }
        else
            this.referenceItem.abandonChanges();
        if (this.contentItemChanged)
        {
            if (this.localAuditDescription!=null)
                this.contentItem.setAuditDescription(this.localAuditDescription);
            this.contentItem.saveChanges();
        }
        else
            this.contentItem.abandonChanges();
        // Reached only after both sides succeed, so the next session starts with no pending audit
        // text and no change flags.
        this.localAuditDescription = null;
        this.referenceItemChanged = this.contentItemChanged = false;
    }

    
    /**
     * Discards edits on both items and clears both flags. The pending audit text is not cleared
     * here; the next edit or saveChanges clears it. If the reference abandon throws, the content
     * item is not abandoned and the flags stay set.
     */
    public void abandonChanges() throws LockException, AuthorizationException, ResourceException
    {
        this.referenceItem.abandonChanges();
        this.contentItem.abandonChanges();
        this.referenceItemChanged = this.contentItemChanged = false;
    }

    
    /**
     * Always false, because an instance can only be built around an existing reference whose
     * content item already exists.
     */
    public boolean isNew()
    {
        return false;
    }

    
    /**
     * The key, names and path all identify the reference, not the content item it points to.
     */
    public ItemKey getKey()
    {
        return this.referenceItem.getKey();
    }

    
    public String getFullName() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getFullName();
    }

    
    public String getSimpleName() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getSimpleName();
    }

    
    public String getPath() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getPath();
    }

    
    /**
     * Authorship, comment, type, media, caching and update-date reads describe the content, so
     * they go to the content item, while the naming reads above go to the reference.
     */
    public String getLastAuthorName() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getLastAuthorName();
    }

    
    /**
     * Each URL overload is built by the reference item, so URLs follow the reference's location.
     */
    public String getUrl() throws AuthorizationException, ResourceException
    {
    	return this.referenceItem.getUrl() ;
    }

    public String getUrl(String theView) throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getUrl(theView);
    }

    public String getUrl(IServer theServer, String theView) throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getUrl(theServer, theView);
    }

    public String getComment() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getComment();
    }

    public boolean isRoot() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.isRoot();
    }

    /**
     * True when either side is deleted. The constructor refuses a deleted content item behind a
     * live reference, but if the content is deleted after construction this still reports true.
     */
    public boolean isDeleted() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.isDeleted() || this.contentItem.isDeleted();
    }

    public ICollection getCollection() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getCollection();
    }

    public boolean isThreadable() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.isThreadable();
    }

    public ISite getSite() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getSite();
    }

    public IHost getHost() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getHost();
    }

    /**
     * Lock information is read from the content item only, even though edit puts both items into
     * edit mode.
     */
    public ILock getLock() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getLock();
    }

    public boolean isTrackable() throws AuthorizationException, ResourceException
    {
        return this.contentItem.isTrackable();
    }

    /**
     * Index reads here and index writes further down all go to the reference item.
     */
    public IndexData[] getBranchIndexes() throws ResourceException, AuthorizationException
    {
        return this.referenceItem.getBranchIndexes();
    }

    public ValidIndexValue[] getIndexValues(IndexKey theIndexKey) throws ResourceException,
                                                                         AuthorizationException
    {
        return this.referenceItem.getIndexValues(theIndexKey);
    }

    public ValidIndexValue[] getIndexValues(String theIndexName) throws ResourceException,
                                                                        AuthorizationException
    {
        return this.referenceItem.getIndexValues(theIndexName);
    }

    public String getTypeName() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getTypeName();
    }

    public String getMediaType() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getMediaType() ;
    }

    public long getCacheTime() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getCacheTime();
    }

    public long getPublicCacheTime() throws AuthorizationException, ResourceException
    {
    	return this.contentItem.getPublicCacheTime();
    }

    public String getCharSet() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getCharSet();
    }

    public Date getUpdateDate() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getUpdateDate();
    }

    public IUser getLastAuthor() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getLastAuthor();
    }

    /**
     * Original, version, revision, history, audit text and sign-off date are the reference's.
     * compareVersion further down works on content versions instead.
     */
    public IItem getOriginal() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getOriginal();
    }

    public int getVersion() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getVersion();
    }

    public IItem getOtherVersion(ItemKey theKey, int theVersion) throws AuthorizationException,
                                                                        ResourceException,
                                                                        IllegalArgumentException
    {
        return this.referenceItem.getOtherVersion(theKey, theVersion);
    }

    public int getRevision() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getRevision();
    }

    /**
     * Returns the reference's stored description, not text held by setAuditDescription that
     * saveChanges has not yet applied.
     */
    public String getAuditDescription() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getAuditDescription();
    }

    public ItemVersionData[] getHistory() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getHistory();
    }

    public Date getSignoffDate() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getSignoffDate();
    }

    /**
     * Like every reference-side mutator, this marks the reference changed, so saveChanges writes
     * the reference instead of abandoning it.
     */
    public void setSignoffDate(Date signoffDate)
        throws ResourceException, AuthorizationException, LockException
    {
        this.referenceItem.setSignoffDate(signoffDate);
        this.referenceItemChanged = true;
    }

    /**
     * Both items must allow viewing; if either refuses, the pair is reported as not viewable.
     */
    public boolean isViewable() throws AuthorizationException, ResourceException
    {
        return this.contentItem.isViewable() && this.referenceItem.isViewable();
    }

    /**
     * Same conjunction as isViewable. Editing the pair needs edit rights on both items, matching
     * edit, which enters edit mode on both.
     */
    public boolean isEditable() throws AuthorizationException, ResourceException
    {
        return this.contentItem.isEditable() && this.referenceItem.isEditable();
    }

    public boolean isMailSent() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.isMailSent();
    }

    /**
     * Sign-off and reject act on the reference alone and return whatever item the reference
     * returns, not a new wrapper. No change flag is touched.
     */
    public IItem reject() throws AuthorizationException, ResourceException, LockException
    {
        return this.referenceItem.reject();
    }

    public IItem reject(String theAuditDescription)
        throws AuthorizationException, ResourceException, LockException
    {
        return this.referenceItem.reject(theAuditDescription);
    }

    public IItem signOff() throws AuthorizationException, ResourceException, LockException
    {
        return this.referenceItem.signOff();
    }

    public IItem signOff(String theAuditDescription)
        throws AuthorizationException, ResourceException, LockException
    {
        return this.referenceItem.signOff(theAuditDescription);
    }

    public IStatus getStatus() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getStatus();
    }

    /**
     * Deletes the reference only; the content item is not deleted by this call or the other delete
     * overloads.
     */
    public void delete() throws AuthorizationException, ResourceException, LockException
    {
        this.referenceItem.delete();
    }

    public void delete(boolean permanently)
        throws AuthorizationException, ResourceException, LockException
    {
        this.referenceItem.delete(permanently);
    }

    public void deleteAllVersions(boolean permanently)
        throws AuthorizationException, ResourceException, LockException
    {
        this.referenceItem.deleteAllVersions(permanently);
    }

    /**
     * Reverts the reference only, passing the given audit text straight through rather than the
     * pending text held by setAuditDescription.
     */
    public void revert(int theVersion, String auditDescription)
        throws LockException, AuthorizationException, ResourceException
    {
        this.referenceItem.revert(theVersion, auditDescription);
    }

    public void revert(int theVersion, String auditDescription, String processDefId)
        throws LockException, AuthorizationException, ResourceException
    {
        this.referenceItem.revert(theVersion, auditDescription, processDefId);
    }

    public String getParentUrl(String theView) throws ResourceException, AuthorizationException
    {
        return this.referenceItem.getParentUrl(theView);
    }

	public ILink[] getParents(String theTypeName, String theViewName) throws AuthorizationException, ResourceException
	{
		return this.referenceItem.getParents(theTypeName, theViewName);
	}

    public ILink[] getBindings() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getBindings();
    }

    public IFieldDef[] getSearchFields() throws ResourceException, AuthorizationException
    {
        return this.referenceItem.getSearchFields();
    }

    public IType[] getAttachableTypes() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getAttachableTypes();
    }

    /**
     * Inline items live on the content item, unlike bound, related and contained items, which are
     * read from the reference.
     */
    public ILink[] getInlineItems(String theTypeName, String theSortField, boolean sortReversed, Integer theNumberOfReturns, String theViewName)
                                                                        throws AuthorizationException,
                                                                               ResourceException,
                                                                               IllegalArgumentException
    {
        return this.contentItem.getInlineItems(theTypeName, theSortField, sortReversed, theNumberOfReturns, theViewName);
    }

    public ILink[] getInlines() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getInlines();
    }

    public ILink[] getBoundItems(String theTypeName, String theSortField, boolean sortReversed, Integer theNumberOfReturns, String theViewName) throws AuthorizationException,
                                                                                                                                           ResourceException,
                                                                                                                                           IllegalArgumentException
    {
    	return this.referenceItem.getBoundItems(theTypeName, theSortField, sortReversed, theNumberOfReturns, theViewName);
    }
    
    /**
     * Sorting, filtering and counting arguments are passed to the reference unchanged; this
     * wrapper adds no filtering of its own.
     */
    public ILink[] getBoundItems(String theSortField, boolean sortDescending, String theViewName, ItemFilter theFilter, ResultCounter resCount) throws AuthorizationException, ResourceException,
    																												    		  IllegalArgumentException {
    	return this.referenceItem.getBoundItems(theSortField, sortDescending, theViewName,  theFilter, resCount);
    }
    
    public int getBoundItemsTotal(String theViewName, ItemFilter theFilter) throws AuthorizationException, ResourceException, IllegalArgumentException {
		return this.referenceItem.getBoundItemsTotal(theViewName, theFilter);
	}

    public String getBoundItemsXml() throws AuthorizationException, ResourceException 
    {
    	return this.referenceItem.getBoundItemsXml();
    }
    
    public String getBoundItemsXml(int detail) throws AuthorizationException, ResourceException {
    	return this.referenceItem.getBoundItemsXml(detail);
    }
    
    public ILink[] getRelatedItems(String theTypeName, String theSortField, boolean sortReversed, Integer theNumberOfReturns, String theViewName) throws AuthorizationException,
                                                                                                                  ResourceException,
                                                                                                                  IllegalArgumentException
    {
    	return this.referenceItem.getRelatedItems(theTypeName, theSortField, sortReversed, theNumberOfReturns, theViewName);
    }
    
 
    public ILink[] getRelations() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getRelations();
    }

    public ILink[] getRelatedParentItems(String theTypeName, String theSortField, boolean sortReversed, Integer theNumberOfReturns, String theViewName) throws AuthorizationException,
                                                                    ResourceException,
                                                                    IllegalArgumentException
    {
    	return this.referenceItem.getRelatedParentItems(theTypeName, theSortField, sortReversed, theNumberOfReturns, theViewName);
    }

    /**
     * Parents that hold this item inline are looked up on the content item, mirroring
     * getInlineItems.
     */
    public ILink[] getInlineParentItems(String theTypeName, String theSortField, boolean sortReversed, Integer theNumberOfReturns, String theViewName)
    														throws AuthorizationException,
                                                                    ResourceException,
                                                                    IllegalArgumentException 
    {
    	return this.contentItem.getInlineParentItems(theTypeName, theSortField, sortReversed, theNumberOfReturns, theViewName);
    }
    
    /**
     * All field reads and writes in this class go to the content item, so the reference
     * contributes none of its own fields to these results.
     */
    public String getFieldValue(String theFieldName, boolean resolveLinks, boolean resolveForEditableItems) throws AuthorizationException, ResourceException 
    {
    	return this.contentItem.getFieldValue(theFieldName, resolveLinks, resolveForEditableItems);
    }
    
    public String getFieldValue(String theFieldName, boolean resolveLinks) throws AuthorizationException, ResourceException
    {
        return this.contentItem.getFieldValue(theFieldName, resolveLinks);
    }

    public String getFieldValue(String theFieldName) throws AuthorizationException, ResourceException 
    {
    	return this.contentItem.getFieldValue(theFieldName);
    }

    public String getStringFieldValue(String theFieldName, boolean resolveLinks)
        throws AuthorizationException, ResourceException
    {
        return this.contentItem.getStringFieldValue(theFieldName, resolveLinks);
    }

    public String getStringFieldValue(String theFieldName)
        throws AuthorizationException, ResourceException
    {
        return this.contentItem.getStringFieldValue(theFieldName);
    }

    public Date getDateFieldValue(String theFieldName)
        throws AuthorizationException, ResourceException
    {
        return this.contentItem.getDateFieldValue(theFieldName);
    }

    public Integer getIntFieldValue(String theFieldName)
        throws AuthorizationException, ResourceException
    {
        return this.contentItem.getIntFieldValue(theFieldName);
    }

    /**
     * Type status comes from the reference, while getType and getTypeName come from the content,
     * so the two answers are read from different items.
     */
    public ITypeStatus getTypeStatus() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getTypeStatus();
    }

    public IType getType() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getType();
    }

    public IStructure[] getBranches(Integer theRequiredDepth)
        throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getBranches(theRequiredDepth);
    }


    /**
     * Renames the reference, not the content item; getFullName reads back from the same side.
     */
    public void setFullName(String theFullName)
        throws ResourceException, AuthorizationException, LockException
    {
        this.referenceItem.setFullName(theFullName);
        this.referenceItemChanged = true;
    }

    public void setSimpleName(String theSimpleName)
        throws ResourceException, AuthorizationException, LockException, IllegalArgumentException
    {
        this.referenceItem.setSimpleName(theSimpleName);
        this.referenceItemChanged = true;
    }

    public void setCollectionKey(CollectionKey theKey)
        throws ResourceException, AuthorizationException, LockException
    {
        this.referenceItem.setCollectionKey(theKey);
        this.referenceItemChanged = true;
    }


    /**
     * Comments belong to the content item, so this marks the content side changed.
     */
    public void setComment(String theComment)
        throws ResourceException, AuthorizationException, LockException
    {
        this.contentItem.setComment(theComment);
        this.contentItemChanged = true;
    }

    public void setThreadable(boolean isThreadable)
        throws ResourceException, AuthorizationException, LockException
    {
        this.referenceItem.setThreadable(isThreadable);
        this.referenceItemChanged = true;
    }

    /**
     * Only stores the text locally: neither item is touched and no flag is set. The text takes
     * effect only if a later saveChanges saves at least one side.
     */
    public void setAuditDescription(String auditDesc)
        throws ResourceException, AuthorizationException, LockException
    {
        this.localAuditDescription = auditDesc;
    }

    /**
     * Marks the content side changed right away, although nothing is written until saveChanges.
     */
    public void setFieldValue(String theFieldName, String theFieldValue)
        throws AuthorizationException, ResourceException, LockException
    {
        this.contentItem.setFieldValue(theFieldName, theFieldValue);
        this.contentItemChanged = true;
    }

    public void setDateFieldValue(String theFieldName, Date theDate)
        throws AuthorizationException, ResourceException, LockException
    {
        this.contentItem.setDateFieldValue(theFieldName, theDate);
        this.contentItemChanged = true;
    }

    public void setIntFieldValue(String theFieldName, int theInt)
        throws AuthorizationException, ResourceException, LockException
    {
        this.contentItem.setIntFieldValue(theFieldName, theInt);
        this.contentItemChanged = true;
    }

    public IItem[] getBoundBranches() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getBoundBranches();
    }

    /**
     * The content side is marked changed whatever the returned boolean says, so a false result
     * still leads saveChanges to save the content rather than abandon it.
     */
    public boolean addInlineItem(IItem theItem, ViewData theView)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.contentItem.addInlineItem(theItem, theView);
        this.contentItemChanged = true;
        return result;
    }

    public boolean addInlineItem(IItem theItem, IView theView)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.contentItem.addInlineItem(theItem, theView);
        this.contentItemChanged = true;
        return result;
    }

    public boolean addInlineItem(IItem theItem, String theViewName)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.contentItem.addInlineItem(theItem, theViewName);
        this.contentItemChanged = true;
        return result;
    }

    public boolean addInlineItem(IItem theItem)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.contentItem.addInlineItem(theItem);
        this.contentItemChanged = true;
        return result;
    }

    public boolean removeInlineItem(IItem theItem)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.contentItem.removeInlineItem(theItem);
        this.contentItemChanged = true;
        return result;
    }

    /**
     * Relations belong to the reference. As with inline items, the flag is set whatever the
     * boolean result.
     */
    public boolean addRelatedItem(IItem theItem, ViewData theView)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.referenceItem.addRelatedItem(theItem, theView);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean addRelatedItem(IItem theItem, IView theView)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.referenceItem.addRelatedItem(theItem, theView);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean addRelatedItem(IItem theItem, String theViewName)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.referenceItem.addRelatedItem(theItem, theViewName);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean addRelatedItem(IItem theItem)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.referenceItem.addRelatedItem(theItem);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean removeRelatedItem(IItem theItem)
        throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.referenceItem.removeRelatedItem(theItem);
        this.referenceItemChanged = true;
        return result;
    }

    /**
     * Binding places the reference in the structure; the content item is not bound anywhere by
     * these calls.
     */
    public boolean bindToItem(ItemKey theKey, boolean isPrimary, ViewKey theViewKey, ItemKey siblingKey, boolean placeBeforeSibling)
        throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.bindToItem(theKey, isPrimary, theViewKey, siblingKey, placeBeforeSibling);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean bindToItem(ItemKey theKey, boolean isPrimary, ViewKey theViewKey)
        throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.bindToItem(theKey, isPrimary, theViewKey);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean unbindFromItem(ItemKey theKey)
        throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.unbindFromItem(theKey);
        this.referenceItemChanged = true;
        return result;
    }

    /**
     * Every index change marks the reference changed, including removals and clears that return
     * false.
     */
    public void setIndexValue(IndexKey theIndexKey, String theIndexValue)
        throws ResourceException, AuthorizationException, LockException
    {
        this.referenceItem.setIndexValue(theIndexKey, theIndexValue);
        this.referenceItemChanged = true;
    }

    public void setIndexValue(String theIndexName, String theIndexValue)
        throws ResourceException, AuthorizationException, LockException
    {
        this.referenceItem.setIndexValue(theIndexName, theIndexValue);
        this.referenceItemChanged = true;
    }

    public boolean removeIndexValue(IndexKey theIndexKey, String theIndexValue)
        throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.removeIndexValue(theIndexKey, theIndexValue);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean removeIndexValue(String theIndexName, String theIndexValue)
        throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.removeIndexValue(theIndexName, theIndexValue);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean clearIndexValues(IndexKey theIndexKey)
        throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.clearIndexValues(theIndexKey);
        this.referenceItemChanged = true;
        return result;
    }

    public boolean clearIndexValues(String theIndexName)
        throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.clearIndexValues(theIndexName);
        this.referenceItemChanged = true;
        return result;
    }

    public IndexData[] getPermittedIndexes() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getPermittedIndexes();
    }

    /**
     * Lists the content item's field names, the same fields that getFieldValue reads.
     */
    public String[] getFieldNames() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getFieldNames();
    }

    public boolean removeField(String theFieldName)
            throws AuthorizationException, ResourceException, LockException
    {
        boolean result = this.contentItem.removeField(theFieldName);
        this.contentItemChanged = true;
        return result;
    }

    /**
     * Binding to a host applies to the reference and marks it changed, like the two-argument
     * overload further down.
     */
    public boolean bindToHost() throws ResourceException, AuthorizationException, LockException
    {
        boolean result = this.referenceItem.bindToHost();
        this.referenceItemChanged = true;
        return result;
    }

    public IItem getThreadRoot() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getThreadRoot();
    }

    /**
     * Binary payload is stored on the content item, and both setBinaryContent overloads mark the
     * content side so saveChanges writes it.
     */
    public BinaryContent getBinaryContent() throws ResourceException, AuthorizationException
    {
        return this.contentItem.getBinaryContent();
    }

    public BinaryContent getBinaryContent(MediaManipulation manipulation) throws ResourceException,
            AuthorizationException {
        return this.contentItem.getBinaryContent(manipulation);
    }

    /**
     * The stream and length are passed to the content item unchanged; reading the stream is left
     * to that item.
     */
    public void setBinaryContent(InputStream inputStream, long contentLength)
        throws ResourceException, AuthorizationException, LockException
    {
        this.contentItem.setBinaryContent(inputStream, contentLength);
        this.contentItemChanged = true;
    }

    public void setBinaryContent(InputStream contentInputStream,
                                 byte[] terminationPattern)
        throws ResourceException, AuthorizationException, LockException
    {
        this.contentItem.setBinaryContent(contentInputStream, terminationPattern);
        this.contentItemChanged = true;
    }

    public ItemTree getThreads(int depth) throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getThreads(depth);
    }

    /**
     * Removes the reference's bindings and marks it changed; the content item's inline links are
     * not touched.
     */
    public void clearBindings()
        throws LockException, ResourceException, AuthorizationException
    {
        this.referenceItem.clearBindings();
        this.referenceItemChanged = true;
    }

    public void bindToHost(IHost host, boolean bindAsRoot)
        throws ResourceException, AuthorizationException, LockException
    {
        this.referenceItem.bindToHost(host, bindAsRoot);
        this.referenceItemChanged = true;
    }

    /**
     * The parent is the reference's parent, consistent with getPath and getUrl.
     */
    public IItem getParent() throws ResourceException, AuthorizationException
    {
        return this.referenceItem.getParent();
    }

    public IIndex[] getIndexesPermittedOnChildren() throws ResourceException, AuthorizationException
    {
        return this.referenceItem.getIndexesPermittedOnChildren();
    }


    public String getIndexesPermittedOnChildrenXml() throws ResourceException, AuthorizationException
    {
        return this.referenceItem.getIndexesPermittedOnChildrenXml();
    }

    /**
     * Themes, gists, theme summaries and classifications are computed on the content item, the
     * side that holds the field text.
     */
    public ITheme[] getThemes()
        throws AuthorizationException, ResourceException
    {
        return this.contentItem.getThemes();
    }

    public ITheme[] getThemes(boolean fullThemes,
                              int numThemes,
                              int scope,
                              IFieldDef[] fields)
        throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        return this.contentItem.getThemes(fullThemes, numThemes, scope, fields);
    }

    public IGist[] getGists() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getGists();
    }

    public IGist[] getGists(boolean paragraph,
                            int numParagraphs,
                            int maxPercent,
                            int scope,
                            IFieldDef[] fields)
        throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        return this.contentItem.getGists(paragraph, numParagraphs, maxPercent, scope, fields);
    }

    public IThemeSummary[] getThemeSummaries(String pov)
        throws AuthorizationException, ResourceException
    {
        return this.contentItem.getThemeSummaries(pov);
    }

    public IThemeSummary[] getThemeSummaries(String theme,
                                             boolean paragraph,
                                             int numParagraphs,
                                             int maxPercent,
                                             int scope,
                                             IFieldDef[] fields)
        throws AuthorizationException, ResourceException, IllegalArgumentException
    {
        return this.contentItem.getThemeSummaries(theme, paragraph, numParagraphs, maxPercent, scope, fields);
    }

    public IClassification[] getClassifications()
        throws AuthorizationException, ResourceException
    {
        return this.contentItem.getClassifications();
    }

    /**
     * Classification calls are forwarded without touching either change flag, so any lasting
     * effect depends on the content item alone.
     */
    public IClassificationResult[] classify(IClassification classification, IFieldDef[] fields, boolean preview)
                                                               throws AuthorizationException,
                                                                      ResourceException,
                                                                      LockException
    {
        return this.contentItem.classify(classification, fields, preview);
    }

    public IClassificationResult[] classifyChildren(IClassification classification, IFieldDef[] fields, boolean preview)
                                                               throws AuthorizationException,
                                                                      ResourceException,
                                                                      LockException
    {
        return this.contentItem.classifyChildren(classification, fields, preview);
    }

    public Map getMetadata() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getMetadata();
    }

    public ItemTree getStructure(int depth)  throws AuthorizationException, ResourceException
    {
    	return this.referenceItem.getStructure(depth);
    }
    
    public ItemTree getStructure(int depth, boolean getChildren)  throws AuthorizationException, ResourceException
    {
    	return this.referenceItem.getStructure(depth, getChildren);
    }
    
    /**
     * Asks the content item directly instead of reading contentItemChanged, so the answer concerns
     * binary data only and not other pending edits.
     */
    public boolean hasUnsavedBinaryContent() throws AuthorizationException, ResourceException
    {
    	return this.contentItem.hasUnsavedBinaryContent();    	
    }
    
    /**
     * Locale is read and set on the content item; getDefaultLocaleForNewItems further down reads
     * the reference instead.
     */
    public ILocale getLocale() throws AuthorizationException, ResourceException
    {
        return this.contentItem.getLocale();
    }
    
    public void setLocale(LocaleKey locale) throws AuthorizationException, ResourceException, LockException {
        this.contentItem.setLocale(locale);
        this.contentItemChanged = true;
    }

    public IIndex[] getAvailableIndexes() throws ResourceException, AuthorizationException
    {
        return this.referenceItem.getAvailableIndexes();
    }

    /**
     * Hands back the reference item's retriever as is; this wrapper does not merge content data
     * into it.
     */
    public IXmlItem getXmlRetriever() throws AuthorizationException, ResourceException
    {
        return this.referenceItem.getXmlRetriever();
    }
    
    public IGist[] getGists(ITheme pov) throws AuthorizationException, ResourceException
    {
        return this.contentItem.getGists(pov);
    }

    public IGist[] getGists(ITheme pov, boolean paragraph,
            int numParagraphs, int maxPercent, int scope, IFieldDef[] fields)
            throws AuthorizationException, ResourceException,
            IllegalArgumentException {
        return this.contentItem.getGists(pov, paragraph, numParagraphs,maxPercent, scope, fields);
    }

    /**
     * Contained-item lookups go to the reference, the same item the constructor asked for
     * "ms:contentRef".
     */
    public ItemTree getContainedItems(int depth) throws AuthorizationException,
            ResourceException {
        return referenceItem.getContainedItems(depth);
    }

    public ItemTree getContainedItems(String containmentTypeName, int depth)
            throws AuthorizationException, ResourceException {
        return referenceItem.getContainedItems(containmentTypeName, depth);
    }

    public HashMap getContainedItems() throws AuthorizationException,
            ResourceException {
        return referenceItem.getContainedItems();
    }

    public HashMap getContainedItems(String containmentTypeName)
            throws AuthorizationException, ResourceException {
        return referenceItem.getContainedItems(containmentTypeName);
    }

    public IItem getContainedItem(String name) throws AuthorizationException,
            ResourceException {
        return referenceItem.getContainedItem(name);
    }

    public IItem getContainedItem(String name, String containmentTypeName)
            throws AuthorizationException, ResourceException {
        return referenceItem.getContainedItem(name, containmentTypeName);
    }

    /**
     * Containment links are added, removed and cleared on the reference. Each change marks it
     * changed and returns whatever the reference returns.
     */
    public IItem addContainedItem(String linkName, IItem theItem)
            throws AuthorizationException, ResourceException, LockException {
        IItem result = this.referenceItem.addContainedItem(linkName, theItem);
        this.referenceItemChanged = true;
        return result;
    }

    public IItem addContainedItem(String linkName, String containmentTypeName,
            IItem theItem) throws AuthorizationException, ResourceException,
            LockException {
        IItem result = this.referenceItem.addContainedItem(linkName, containmentTypeName, theItem);
        this.referenceItemChanged = true;
        return result;
    }

    public IItem removeContainedItem(String linkName) throws AuthorizationException,
            ResourceException, LockException {
        IItem result = this.referenceItem.removeContainedItem(linkName);
        this.referenceItemChanged = true;
        return result;
    }

    public void removeAllContainedItems() throws AuthorizationException,
            ResourceException, LockException {
        this.referenceItem.removeAllContainedItems();
        this.referenceItemChanged = true;
    }

    public String[] getAllContainmentLinkNames() throws AuthorizationException,
            ResourceException {
        return referenceItem.getAllContainmentLinkNames();
    }

    public String[] getAllContainmentLinkNames(String containmentTypeName)
            throws AuthorizationException, ResourceException {
        return referenceItem.getAllContainmentLinkNames(containmentTypeName);
    }
    
    /**
     * Copies the reference under a new parent, passing null for both names. The ItemKey and
     * HostKey overloads differ only in the kind of parent, and no copy touches the change flags.
     */
    public ItemKey copyTo(ItemKey parentKey)
            throws AuthorizationException, ResourceException 
    {
    	return this.referenceItem.copyTo(parentKey, null, null);
    }

    public ItemKey copyTo(HostKey parentKey)
    		throws AuthorizationException, ResourceException 
	{
		return this.referenceItem.copyTo(parentKey, null, null);
	}
    
    public ItemKey copyTo(ItemKey parentKey, String simpleName, String fullName) 
    		throws AuthorizationException, ResourceException
    {
    	return this.referenceItem.copyTo(parentKey, simpleName, fullName);
    }
    public ItemKey copyTo(HostKey parentKey, String simpleName, String fullName) 
    		throws AuthorizationException, ResourceException
    {
    	return this.referenceItem.copyTo(parentKey, simpleName, fullName);
    }
    
    
    /**
     * Always true for this wrapper, which is how code holding an IItem can tell it apart.
     */
    public boolean isReferenceItem() {
        return true;
    }

    /**
     * @return Returns the referenceItem.
     */
    public IItem getReferenceItem() 
    {
        // Returns the wrapped reference object itself, so changes made directly through it do not
        // set this wrapper's change flags.
        return this.referenceItem;
    }

    /**
     * @return Returns the referredToItem.
     */
    public IItem getReferredToItem() 
    {
        // Returns the content item found at construction. As with getReferenceItem, edits made
        // through it are not tracked by the flags that saveChanges consults.
        return this.contentItem;
    }


	@Override
	public IIndex[] getDefinedIndexes() throws ResourceException, AuthorizationException
	{
		// Defined indexes and items used by this item are read from the reference, consistent with
		// the other index and link reads.
		return referenceItem.getDefinedIndexes();
	}

	@Override
	public IItem[] getItemsUsedBy(int linkTypeId) throws AuthorizationException, ResourceException 
	{
		return referenceItem.getItemsUsedBy(linkTypeId);
	}

	@Override
    public ItemComparison compareVersion(int otherVersion) throws AuthorizationException, ResourceException
    {
		// Forwarded to the content item, so otherVersion is compared within the content item's
		// versions, while getVersion and getHistory report the reference's.
		return contentItem.compareVersion(otherVersion);
    }

	@Override
	public boolean addTranslation(IItem theItem) throws AuthorizationException, ResourceException, LockException
	{
		// Unlike inline and related additions, the content side is marked changed only when the
		// content item reports that a translation was added. A false result leaves the flag as it
		// was.
		boolean result = this.contentItem.addTranslation(theItem);
		if (result)
			this.contentItemChanged = true;
		return result;
	}

	@Override
	public ILink[] getTranslations() throws AuthorizationException, ResourceException
	{
		return this.contentItem.getTranslations();
	}
	
	@Override
	public List<ITranslationLink> getTranslationsList() throws AuthorizationException, ResourceException
	{
		return contentItem.getTranslationsList();
	}
	
	@Override
	public boolean removeTranslation(IItem theItem) throws AuthorizationException, ResourceException, LockException
	{
		// Same rule as addTranslation: only a removal that reports success marks the content side
		// changed.
		boolean result = this.contentItem.removeTranslation(theItem);
		if (result)
			this.contentItemChanged = true;
		return result;
	}
	
	@Override
	public IItem getSource() throws AuthorizationException, ResourceException
	{
		// Source and translation status are properties of the content item.
		return this.contentItem.getSource();
	}
	
	@Override
	public boolean isSource() throws AuthorizationException, ResourceException
	{
		return this.contentItem.isSource();
	}
	
	
	@Override
	public ILocale getDefaultLocaleForNewItems() throws AuthorizationException, ResourceException
	{
		// The default locale for new items comes from the reference, unlike getLocale, which reads
		// the content.
		return referenceItem.getDefaultLocaleForNewItems();
	}
	
	@Override
	public void restore() throws ResourceException, AuthorizationException, LockException {
		// A restored reference with a deleted content item is exactly the pair the constructor
		// rejects, so restore is refused in that case. Otherwise only the reference is restored,
		// and no flag is set.
		if (contentItem.isDeleted()) {
			throw new ResourceException("Content reference cannot be restored as its associated content item is deleted.");
		}
		referenceItem.restore();
	}
	
	@Override
	public void setRelatedItemOrder(Integer startLinkOrdering, ItemKey[] itemKeys) throws AuthorizationException, ResourceException 
	{
		// Forwards the start value and key order to the reference unchanged and marks the
		// reference changed.
		referenceItem.setRelatedItemOrder(startLinkOrdering, itemKeys);
		this.referenceItemChanged = true;
		
	}
	
	@Override
	public void setBoundItemOrder(Integer startLinkOrdering, ItemKey[] itemKeys) throws AuthorizationException, ResourceException 
	{
		referenceItem.setBoundItemOrder(startLinkOrdering, itemKeys);
		this.referenceItemChanged = true;
	}

	@Override
	public void setInlineItemOrder(Integer startLinkOrdering, ItemKey[] itemKeys) throws AuthorizationException, ResourceException 
	{
		// Inline ordering belongs to the content item, matching addInlineItem, so the content side
		// is marked changed.
		contentItem.setInlineItemOrder(startLinkOrdering, itemKeys);
		this.contentItemChanged = true;
	}

	
	@Override
	public boolean addRelatedItem(IItem theItem, BasicViewData viewData)throws AuthorizationException, ResourceException, LockException
	{
		// Same rule as the other addRelatedItem overloads: the reference is marked changed
		// whatever the result.
		boolean result = referenceItem.addRelatedItem(theItem, viewData);
		this.referenceItemChanged = true;
		return result;
	}

	@Override
	public ProcessDefKey getDefaultWorkflow() throws AuthorizationException, ResourceException 
	{
		// Workflow configuration, process instances and work items are all read from, or started
		// on, the reference; the content item is never consulted for workflow.
		return referenceItem.getDefaultWorkflow();
	}

	public void setBranchDefaultWorkflow(HashMap<TypeKey, ProcessDefKey> typeDefaultProcessDef) throws AuthorizationException, ResourceException	
	{
		referenceItem.setBranchDefaultWorkflow(typeDefaultProcessDef);
	}


	@Override
	public IItem signOff(String theAuditDescription, String workItemId,	List<WFVariableInfo> attribsToUpdate) throws AuthorizationException, ResourceException, LockException 
	{
		// The work item id and variables pass through unchanged, and the reference's returned item
		// is handed back as is.
		return referenceItem.signOff(theAuditDescription, workItemId, attribsToUpdate);
	}

	@Override
	public IItem reject(String theAuditDescription, String workItemId,	List<WFVariableInfo> attribsToUpdate)throws AuthorizationException, ResourceException, LockException 
	{
		return referenceItem.reject(theAuditDescription, workItemId, attribsToUpdate);
	}

	@Override
	public HashMap<TypeKey, ProcessDefKey> getBranchDefaultWorkflow()throws AuthorizationException, ResourceException 
	{
		return referenceItem.getBranchDefaultWorkflow();
	}

	@Override
	public IDataKey getDefaultWorkFlowLocation() throws AuthorizationException,ResourceException 
	{
		return referenceItem.getDefaultWorkFlowLocation();
	}

	@Override
	public void setParticipantMappings(TypeKey typeKey, ArrayList<ParticipantMapping> mappingDatas) throws AuthorizationException, ResourceException 
	{
		// Unlike starting a workflow, changing participant mappings marks the reference changed,
		// so saveChanges writes the reference rather than abandoning it.
		referenceItem.setParticipantMappings(typeKey, mappingDatas);
		this.referenceItemChanged = true;
	}

	@Override
	public ArrayList<ParticipantMapping> getAllParticipantMappings(TypeKey typeKey) throws AuthorizationException, ResourceException 
	{
		return referenceItem.getAllParticipantMappings(typeKey);
	}

	@Override
	public ParticipantMapping getParticipantMapping(TypeKey typeKey, ParticipantKey participantKey) throws AuthorizationException,ResourceException 
	{
		return referenceItem.getParticipantMapping(typeKey, participantKey);
	}

	@Override
	public String startDefaultWorkflow() throws AuthorizationException,	ResourceException, WorkFlowException 
	{
		// Starts the workflow directly on the reference and returns its result string. Neither
		// change flag is involved, so no edit session is needed for this wrapper's bookkeeping.
		return referenceItem.startDefaultWorkflow();
	}
	
	@Override
	public String startWorkflow(ProcessDefKey processDefKey)throws AuthorizationException, ResourceException, WorkFlowException 
	{
		return referenceItem.startWorkflow(processDefKey);
	}
	
	@Override
	public ArrayList<WFProcessInstance> getProcessInstances() throws WorkFlowException, AuthorizationException, ResourceException 
	{
		// Process instances are those of the reference, the same item the workflow start calls
		// above act on.
		return referenceItem.getProcessInstances();
	}
	
	@Override
	public String startWorkflow(ProcessDefKey processDefKey, String jumpToActivityId) throws AuthorizationException, ResourceException, WorkFlowException
	{
		return referenceItem.startWorkflow(processDefKey, jumpToActivityId);
	}
	
	@Override
	public ArrayList<WFWorkItem> getWorkItems() throws AuthorizationException, ResourceException, WorkFlowException {
		// Work items likewise come from the reference, with any WorkFlowException passed straight
		// to the caller.
		return referenceItem.getWorkItems();
	}

}
