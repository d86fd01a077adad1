package com.brimeria.client;

import com.brimeria.datatypes.BasicTransferData;
import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.ITransferResource;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TransferAuditData;
import com.brimeria.datatypes.TransferDataPack;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferProgressData;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.datatypes.TransferableResource;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.LockUtils;
import com.brimeria.general.ResourceException;
import com.brimeria.general.TransferStates;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
	The Transfer class exposes the ITransfer interface to the user.  It is used to query and change the state of the transfers 
	held by the Mediasurface server.

	@see ITransfer
 */
class Transfer implements ITransfer, ISecuredObject {
	private static final String ILLEGAL_READ_ATTEMPT_MSG = "Attempt to access undefined data on a new, unsaved transfer.";
	private SecurityContextHandle m_SecurityContextHandle;
	private InterfacePack m_IPack = null;
	private TransferDataPack m_Data = null;
    /**
     * True while this object believes it holds the server edit lock. endEdit and abandonChanges
     * call unlock when this is set.
     */
    private boolean m_IsLockedForEditing = false;
    /**
     * True only for a transfer created with no key and not yet inserted. Editing is then allowed
     * without a lock.
     */
    private boolean m_IsNew = false;
    /**
     * Set to false once setAuditDescription succeeds. saveChanges reads it to decide whether to
     * supply an empty description.
     */
    private boolean m_auditDescNotSet = true;
    /**
     * Set only for an existing transfer whose name was changed. saveChanges then appends a marker
     * to the audit description.
     */
    private boolean m_nameChanged = false;
    private boolean m_descriptionChanged = false;

    /**
     * The key is taken from the supplied basic data, and the basic data is cached, so reads make
     * no server call until the next wipeClean.
     */
    Transfer(BasicTransferData aBasicTransferData){
        this.dataPack().setBasicData(aBasicTransferData);
        this.dataPack().setKey(aBasicTransferData.getKey());
    }

    /**
     * Only the key is stored; basic and audit data are fetched on first read.
     */
    Transfer(TransferKey theTransferKey){
        this.dataPack().setKey(theTransferKey);
        // flyweight. No data retrieved until it is asked for.
    }

    /**
     * A new transfer has no key. Reads of unset data and getKey throw IllegalStateException until
     * saveChanges inserts it.
     */
    Transfer(){
        this.m_IsNew = true;
    }
    
    /**
     * Wraps a remote failure in a ResourceException whose message includes the original
     * exception's text.
     */
    private ResourceException translateRemoteException(RemoteException theException){
        return new ResourceException(("Internal error communicating with Mediasurface Server.\n" +
            "Possible network failure.\n" +
            "If problem persists, please report the following information to Mediasurface Support:\n" +
            "\t" + theException));
    }
    private synchronized void assertNotNewState() throws IllegalStateException {
        Assert.state(! this.m_IsNew, ILLEGAL_READ_ATTEMPT_MSG);
    }
    /**
     * Passes when the transfer holds a server lock or is new. A new transfer can be edited without
     * calling edit because it has no server record to lock yet.
     */
    private synchronized void assertReadyForEditing() throws LockException{
        if(!this.m_IsLockedForEditing && ! this.m_IsNew){
            throw new LockException("This transfer is not ready for editing.  Call " +
                "the edit method first.");
        }
    }
    
    private synchronized void assertAuditDescriptionValid(String theAuditDescription) throws IllegalArgumentException {
        Assert.argNotNull(theAuditDescription,"Supplied audit description is null");
        Assert.arg((theAuditDescription.length() >= 0),"The supplied audit description is too short.  Must be no shorter than 0");
        // An audit description may be at most 512 characters; 513 fails with
        // IllegalArgumentException.
        Assert.arg((theAuditDescription.length() <= AUDIT_DESCRIPTION_MAX_LENGTH),"The supplied audit description is too long.  Must be no longer than 512");
    }
    /**
     * Only a new transfer can fail this check; for an existing one it always passes, even when the
     * value is null. A new transfer fails when the value is null or equals undefinedValue, which
     * means the caller never set it.
     */
    private void assertDataIsDefined(Object thingToTest, Object undefinedValue) throws IllegalStateException {
        if(this.m_IsNew && ((thingToTest == null) || thingToTest.equals(undefinedValue))) {
            throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG);
        }
    }
    /**
     * The data pack is created on first use, so every constructor and accessor can rely on it
     * being present.
     */
    private synchronized TransferDataPack dataPack(){
    	if(this.m_Data == null) {
    		this.m_Data = new TransferDataPack();
    	}
    	return this.m_Data;
    }

    /**
     * Fetches the basic data from the server on first use and caches it in the data pack until the
     * next wipeClean. A new transfer has no key, so assertNotNewState throws before any remote
     * call is made.
     */
    private synchronized BasicTransferData basicData() throws ResourceException, AuthorizationException, IllegalStateException {
    	if(this.dataPack().getBasicData() == null){
            this.assertNotNewState();
            try {
				this.dataPack().setBasicData(this.m_IPack.transferProxy.getTransfer(this.m_SecurityContextHandle, this.getKey()));
			} catch (RemoteException re) {
				throw this.translateRemoteException(re);
			}
    	}
        return this.dataPack().getBasicData();
    }
    private synchronized TransferAuditData auditData() throws ResourceException, AuthorizationException, IllegalStateException {
    	if(this.dataPack().getAuditData() == null){
    		this.assertNotNewState();
            try{
                this.dataPack().setAuditData(this.m_IPack.transferProxy.getAuditData(this.m_SecurityContextHandle, this.getKey()));
            } catch(RemoteException re) {
                throw this.translateRemoteException(re);
            }
        }
        return this.dataPack().getAuditData();
    }
    /**
     * Gives write access to the basic data. For a new transfer that has none yet, basicData throws
     * IllegalStateException, so an empty BasicTransferData is installed and the second call
     * returns it without going to the server. For an existing transfer the server copy is fetched
     * first, so edits are laid over real values.
     */
    private synchronized BasicTransferData dirtyBasicData() throws ResourceException, AuthorizationException {
    	try {
    		return this.basicData();
    	}catch(IllegalStateException ex){
    		this.dataPack().setBasicData(new BasicTransferData());
    		return this.basicData();
		}
    }
    /**
     * Same pattern as dirtyBasicData, for the audit data. An existing transfer fetches its audit
     * record first, and a new one starts from an empty TransferAuditData.
     */
    private synchronized TransferAuditData dirtyAuditData() throws ResourceException, AuthorizationException {
    	try {
    		return this.auditData();
    	}catch(IllegalStateException ex){
    		this.dataPack().setAuditData(new TransferAuditData());
    		return this.auditData();
		}
    }
    
    /**
     * @return the key of this transfer
     */
    public synchronized TransferKey getKey() throws AuthorizationException, ResourceException {
        // Throws IllegalStateException for a new transfer, so every server call that passes getKey
        // fails early for an unsaved transfer.
        this.assertNotNewState();
    	return this.dataPack().getKey();
    }
    
    /** 
    * Correctly sets the interface pack and security context handle for this object.  
    * This method should only be called by objects trusted by the Mediasurface server.
    */
    public synchronized void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext){
        // Every remote call uses this pack and context, so this must be called before any
        // server-backed method.
        this.m_IPack = theServer;
        this.m_SecurityContextHandle = theContext;
    }

    /**
     * @return the name of the transfer.  
     */
    public String getName()throws AuthorizationException,ResourceException {
    	// basicData is called twice; the second call returns the cached copy without another
    	// server call.
    	this.assertDataIsDefined(this.basicData().getName(), null);
    	return this.basicData().getName();
    }

    /**
     * Sets the name of the transfer.
     * The transfer must be locked for editing or be new for this method to be called.
     * @param theName The name of the transfer.  Cannot be null or less than 1 char long or greater than 128 chars long.
     */
    public void setName(String theName)throws ResourceException,AuthorizationException,LockException,IllegalArgumentException {
    	// The lock check runs before argument checks. A valid name is 1 to 128 characters; a
    	// 129-character name is rejected.
    	this.assertReadyForEditing();
        Assert.argNotNull(theName,"Supplied name is null");
        Assert.arg((theName.length() >= 1),"The supplied name is too short.  Must be no shorter than 1");
        Assert.arg((theName.length() <= NAME_MAX_LENGTH),"The supplied name is too long.  Must be no longer than 128");
    	this.dirtyBasicData().setName(theName);
    	// A new transfer is inserted whole, so only edits to an existing transfer are flagged for
    	// the audit marker.
    	if(! this.m_IsNew){
    		this.m_nameChanged = true;
    	}
    }

    /**
     * @return true if this transfer has the current site as one of its sites, false otherwise.
     */
    public boolean isCurrentTransfer() throws AuthorizationException, ResourceException {
        return this.basicData().isCurrentTransfer();
    }

    /**
     * @return the state of the transfer.  State cannot be modified here, please use the specific action methods to modify transfer state.
     */
    public String getState() throws AuthorizationException, ResourceException {
    	this.assertDataIsDefined(this.auditData().getState(), null);
        return this.auditData().getState();
    }

    /**
     * @return the description of the transfer.
     */
    public String getDescription() throws AuthorizationException, ResourceException {
    	this.assertDataIsDefined(this.basicData().getDescription(),null);
        return this.basicData().getDescription();
    }

    /**
     * Changes the description of the transfer.
     * The transfer must be locked for editing or be new for this method to be called.
     * Supplied description cannot be null or less than 0 or greater than 512.
     */
    public void setDescription(String theDescription) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
    	this.assertReadyForEditing();
        Assert.argNotNull(theDescription,"Supplied description is null");
        Assert.arg((theDescription.length() >= 0),"The supplied description is too short.  Must be no shorter than 0");
        // A description may be empty and at most 512 characters long.
        Assert.arg((theDescription.length() <= DESCRIPTION_MAX_LENGTH),"The supplied description is too long.  Must be no longer than 512");
    	this.dirtyBasicData().setDescription(theDescription);
        // As with setName, only edits to an existing transfer are flagged.
        if(! this.m_IsNew){
            this.m_descriptionChanged = true;
        }
    }
    
    
    
    /**
     * Allows a newly created transfer to be assigned an owner site
     * @param theSiteKey Site Key
     */
    void setTiedSite(SiteKey theSiteKey) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
    	this.assertReadyForEditing();
        // The lock check runs first. For a transfer that is not new, that check fails unless the
        // transfer is locked, and this assertion then rejects it anyway.
        Assert.state(this.m_IsNew,"setTiedSite() may only be called on a newly created transfer");
        Assert.argNotNull(theSiteKey,"Supplied site key is null");
    	try{
    		// A new SiteKey is built from the supplied key field, and it is stored only in the
    		// pending basic data until saveChanges.
    		this.dirtyBasicData().setTiedSiteKey(new SiteKey(theSiteKey.key));
    	} catch(Exception ex) {
    	}
    }

    /**
     * Locks the transfer for editing.
     * If the transfer is already locked for editing or is new then nothing will happen.
     * Must be called before a transfer's properties can be changed.
     */
    public synchronized void edit() throws AuthorizationException, LockException, ResourceException {
            try {
            	// Calling edit twice, or on a new transfer, makes no remote call.
            	if(this.m_IsLockedForEditing || this.m_IsNew)
            	{
                    return;
                }
            	// The flag is set only after lock returns, so a failed lock leaves the object
            	// unlocked. wipeClean then discards cached data, and later reads fetch fresh
            	// values under the lock.
            	this.m_IPack.transferProxy.lock(this.m_SecurityContextHandle, this.getKey());
            	this.m_IsLockedForEditing = true;
            	this.dataPack().wipeClean();
            } catch(RemoteException e) {
                throw this.translateRemoteException(e);
            }
    }

    /**
     * Saves the changes to the transfer and releases lock and edit state.
     * If no audit description has been set, an empty one is used.
     * A new transfer is inserted; an existing one is updated.
     */
    public synchronized void saveChanges() throws AuthorizationException, ResourceException, LockException {
    	this.assertReadyForEditing();
    	try {
            // The audit description must be set before the insert or update. If no caller has set
            // one, it becomes the empty string so the audit data always carries a description.
            if(this.m_auditDescNotSet) {
                this.setAuditDescription("");
            }
    		// insertData returns the key the server assigned. It is stored before m_IsNew is
    		// cleared, so getKey works from this point on.
    		if (this.m_IsNew) {
		    	//for a new transfer all of the data is inserted
    			this.dataPack().setKey(this.m_IPack.transferProxy.insertData(this.m_SecurityContextHandle, this.dataPack()));
    		} else {
                String existingAuditDesc = (this.dirtyAuditData().getDescription() == null) ? "" : this.dirtyAuditData().getDescription();
                // The flags are set only by setName and setDescription on an existing transfer.
                if(this.m_nameChanged || this.m_descriptionChanged) {
                    existingAuditDesc += "[Transfer properties edited]";
                    this.setAuditDescription(existingAuditDesc);
                }
		    	this.m_IPack.transferProxy.setData(this.m_SecurityContextHandle, this.dataPack());
    		}
    		// m_IsNew is cleared before endEdit. A new transfer was never locked, so endEdit only
    		// wipes the cache and makes no unlock call.
    		this.m_IsNew = false;
    		this.m_auditDescNotSet = true;
    		this.m_nameChanged = false;
    		this.m_descriptionChanged = false;
		    this.endEdit();
    	} catch(RemoteException re) {
    		throw this.translateRemoteException(re);
    	}
    }

    /**
     * Abandons any changes that have been made to the transfer and releases lock and edit state.
     * Any changes will be discarded, effectively returning the transfer to the state it had
     * before edit was called.
     */
    public synchronized void abandonChanges() throws LockException, AuthorizationException, ResourceException {
        try {
        	// Pending data is discarded first. A new transfer has no server lock to release, so it
        	// stays new with all its set values gone.
        	this.dataPack().wipeClean();
        	if (! this.m_IsNew){
        		this.m_IPack.transferProxy.unlock(this.m_SecurityContextHandle, this.getKey());
            	this.m_IsLockedForEditing = false;
        	}
        } catch (RemoteException re) {
        	throw this.translateRemoteException(re);
        }

    }

    /**
     * Discards all unsaved data and releases lock and edit state.
     * Useful if a transfer has been inspected and you do not wish to make any changes.
     */
    public synchronized void endEdit() throws LockException, AuthorizationException, ResourceException {
    	// Discards the cache in every case, so the next read goes back to the server. The flag is
    	// cleared only after unlock succeeds. If unlock fails, the object still counts as locked,
    	// and a later endEdit retries the unlock.
    	this.dataPack().wipeClean();
    	if (this.m_IsLockedForEditing) {
    		try{
    			this.m_IPack.transferProxy.unlock(this.m_SecurityContextHandle, this.getKey());
    			this.m_IsLockedForEditing = false;
    		} catch (RemoteException re){
    			throw this.translateRemoteException(re);
    		}
    	}
    }

    /**
     * Two ITransfer objects are considered equal if they have identical transfer keys.
     */
    public synchronized boolean equals(Object object)
    {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (getClass() != object.getClass())
            return false;
            
        Transfer other = (Transfer) object;
        // A transfer without a key never equals another object, only itself.
        return dataPack().getKey()!=null && dataPack().getKey().equals(other.dataPack().getKey());
    }
    public synchronized int hashCode()
    {
        return (dataPack().getKey() == null) ? System.identityHashCode(this) : dataPack().getKey().hashCode();
    }
    public synchronized String toString(){
    	return "dataPack = " + this.dataPack().toString() + " \n";
    }
    
    /**
     * Schedules the impact report to run now and marks the transfer as locked for editing.
     */
    public synchronized void startImpactReport() throws AuthorizationException, ResourceException, LockException, IllegalStateException {
	this.dataPack().wipeClean();
    	try{
    		// Marks this object as locked without calling lock here. A later endEdit or
    		// abandonChanges will therefore call unlock on the server.
    		this.m_IsLockedForEditing = true;
			this.m_IPack.transferProxy.scheduleImpactReport(this.m_SecurityContextHandle, this.getKey(), Calendar.getInstance());
		}catch(RemoteException re){
			throw this.translateRemoteException(re);
		}
    }

    /**
     * Carries out a soft delete of this transfer.
     * Not allowed while the transfer is locked for editing or is new.
     * @param auditDescription The audit description for the deletion.
     */
    public synchronized void softDelete(final String auditDescription) throws AuthorizationException, ResourceException, LockException, IllegalStateException {
        // Soft delete is refused while this object holds an edit lock, and for a transfer with no
        // server record.
        if(this.m_IsLockedForEditing || this.m_IsNew) {
            throw new IllegalStateException("Cannot soft delete this transfer as it is either already being locked, or is a new, uncommitted transfer");
        }
        this.dataPack().wipeClean();
        try {
			this.m_IsLockedForEditing = true;
			this.m_IPack.transferProxy.softDelete(this.m_SecurityContextHandle, this.getKey(), auditDescription);
		} catch (RemoteException re) {
			throw this.translateRemoteException(re);
		} finally {
        	// The finally block always clears the flag, so the object is never left marked locked
        	// after softDelete, whether the call succeeded or failed.
        	this.m_IsLockedForEditing = false;
        }
    }

    /**
     * Cancels the impact report.
     */
    public synchronized void cancelImpactReport(String theAuditDescription) 
    	throws AuthorizationException, ResourceException, LockException, IllegalStateException {
        // The description is validated before the cache is wiped, so an invalid argument leaves
        // the cached data untouched.
        this.assertAuditDescriptionValid(theAuditDescription);
    	this.dataPack().wipeClean();
    	try {
			this.m_IPack.transferProxy.cancelImpactReport(this.m_SecurityContextHandle, this.getKey(), theAuditDescription);
		} catch (RemoteException re) {
			throw this.translateRemoteException(re);
		}
    }
    
    /**
     * Entries are keyed by m_class. If two progress records share a class, the later one in
     * iteration order replaces the earlier, and an empty set gives an empty map.
     */
    public Map getTransferProgressMap()
        throws AuthorizationException, ResourceException, LockException {
       	try{
            Set s = this.m_IPack.transferProxy.getProgressData(this.m_SecurityContextHandle, this.getKey());
            Iterator it = s.iterator();
            Map result = new HashMap();
            while(it.hasNext()) {
                TransferProgressData progress = (TransferProgressData) it.next();
                result.put(progress.m_class, new TransferProgress(progress));
            }
            return result;
        }catch(RemoteException re){
		    throw this.translateRemoteException(re);
        }
    }

    /**
     * Does nothing.
     */
    public synchronized void delete() throws AuthorizationException, ResourceException, LockException {

    }
    /**
     * Schedules the transfer to start now and marks the transfer as locked for editing.
     */
    public synchronized void startTransfer() throws AuthorizationException, ResourceException, LockException, IllegalStateException {
    	this.dataPack().wipeClean();
    	try{
            // Same as startImpactReport: the object is marked locked without a lock call, so
            // endEdit or abandonChanges will later send unlock.
            this.m_IsLockedForEditing = true;
			this.m_IPack.transferProxy.scheduleTransfer(this.m_SecurityContextHandle, this.getKey(), Calendar.getInstance());
		} catch(RemoteException re){
			throw this.translateRemoteException(re);
		}
    }

    /**
     * Cancels the transfer.
     */
    public synchronized void cancelTransfer(String theAuditDescription) throws AuthorizationException, ResourceException, LockException, IllegalStateException {

        // The description is validated before the cache is wiped, so an invalid argument leaves
        // the cached data untouched.
        this.assertAuditDescriptionValid(theAuditDescription);
    	this.dataPack().wipeClean();
    	try {
			this.m_IPack.transferProxy.cancelTransfer(this.m_SecurityContextHandle, this.getKey(), theAuditDescription);
		} catch (RemoteException re) {
			throw this.translateRemoteException(re);
		}
    }

    /**
     * Gets the results of an impact report for this transfer.
     * Impact report results are only available for the current or a completed transfer,
     * and only in a state where the impact report can be viewed.
     * @param settings The filter to use when retrieving the impact report results.
     * @return List of impact report results
     * @see com.brimeria.general.TransferStates
     * @see ImpactReportFilter
     */
    public List getImpactReportResults(final ImpactReportFilter settings) throws AuthorizationException, ResourceException, IllegalStateException {
        List results = null;
        this.assertNotNewState();
        // There are two checks in order. The transfer must be current or complete, and its state
        // must allow viewing the report. Each getState reuses the audit data cached by the first
        // call.
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "can only be viewed for the current or a completed transfer");
        }
        if(TransferStates.canViewImpactReport(this.getState())){
    		try {
                results = this.m_IPack.transferProxy.getImpactReportResults(this.m_SecurityContextHandle, settings, this.getKey());
			} catch (RemoteException re) {
				throw this.translateRemoteException(re);
			}
        } else {
            throw new IllegalStateException("The transfer is not in the correct state to view the impact report. The impact report " +
                "can only be viewed once the report has been generated and before the transfer is begun.");
        }
        return results;
    }

    /**
    * Counts the number of impact report targets.
    * @param settings The filter to use when retrieving the impact report results.
    * @return the number of targets
    * @see ImpactReportFilter
    */
    public int countImpactReportTargets(final ImpactReportFilter settings) throws AuthorizationException, ResourceException, IllegalStateException {
	      this.assertNotNewState();
	     
	    
	     // Only the current-or-complete check applies here. Unlike getImpactReportTargets, there
	     // is no canViewImpactReport check.
	     if(!isCurrentTransfer() && !TransferStates.isTransferComplete(getState())) {
	         throw new IllegalStateException("This transfer is not the current transfer. The impact report " + 
	             "information can only be viewed for the current or a completed transfer");
	     }
	     
	            int count;
	            try {
	                count =  	this.m_IPack.transferProxy.countImpactReportTargets(this.m_SecurityContextHandle, settings, this.getKey());
	            } catch (RemoteException re) {
	                    throw this.translateRemoteException(re);
	            }
	    
	            return count;
    }
    
    /**
     * Stays true from the no-argument constructor until saveChanges inserts the transfer.
     */
    public boolean isNew() {
    	return this.m_IsNew;
    }

    /**
     * Gets the targets of an impact report for this transfer.
     * Impact report targets are only available for the current or a completed transfer,
     * and only in a state where the impact report can be viewed.
     * @param settings The filter to use when retrieving the impact report results.
     * @return List of impact report targets
     * @see com.brimeria.general.TransferStates
     * @see ImpactReportFilter
     */
    public List getImpactReportTargets(final ImpactReportFilter settings) throws AuthorizationException, ResourceException, IllegalStateException {
        List results = null;
        this.assertNotNewState();
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "can only be viewed for the current or a completed transfer");
        }
        if(TransferStates.canViewImpactReport(this.getState())){
    		try {
                results = this.m_IPack.transferProxy.getImpactReportTargets(this.m_SecurityContextHandle, settings, this.getKey());
			} catch (RemoteException re) {
				throw this.translateRemoteException(re);
			}
        } else {
            throw new IllegalStateException("The transfer is not in the correct state to view the impact report. The impact report " +
                "can only be viewed once the report has been generated and before the transfer is begun.");
        }
        return results;
    }

    public synchronized void setTargets(final TransferableResource[] resources)
        throws LockException, AuthorizationException, ResourceException, IllegalStateException {
    	this.assertReadyForEditing();
        // Targets can change only with the lock held, on the current transfer, and in a state
        // where canSelectResources is true. Each failed condition throws IllegalStateException
        // with its own message.
        if(this.isCurrentTransfer()){
        	if(TransferStates.canSelectResources(this.getState())){
        		try{
        			this.m_IPack.transferProxy.setTargets(this.m_SecurityContextHandle, this.getKey(), resources);
        		} catch(RemoteException re){
        			throw this.translateRemoteException(re);
        		}

        	} else {
        		throw new IllegalStateException("The transfer is not in the correct state to change target resources.");
        	}
        } else {
        	throw new IllegalStateException("This transfer is not the current transfer.");
        }
    }

    /**
     * Selects all the resources specified by <tt>theFilter</tt>.
     * @param theFilter the filter to use
     *
     * The transfer must be ready for editing before this method is called.
     */
    public synchronized void selectAllTargets(final IFilter theFilter) throws LockException, AuthorizationException, ResourceException, IllegalStateException {
        // The lock check runs before the filter check, so an unlocked transfer reports
        // LockException even when the filter is null.
        this.assertReadyForEditing();
        if(theFilter == null) {
            throw new IllegalArgumentException();
        }
        if(this.isCurrentTransfer()){
        	if(TransferStates.canSelectResources(this.getState())){
        		try{
        			// true selects every resource the filter matches. deselectAllTargets sends
        			// false with the same filter.
        			this.m_IPack.transferProxy.setAllTargets(this.m_SecurityContextHandle, this.getKey(), theFilter,true);
        		} catch(RemoteException re){
        			throw this.translateRemoteException(re);
        		}

        	} else {
        		throw new IllegalStateException("The transfer is not in the correct state to change target resources.");
        	}
        } else {
        	throw new IllegalStateException("This transfer is not the current transfer.");
        }
    }

    /**
     * Deselects all the resources specified by <tt>theFilter</tt>.
     * @param theFilter the filter to use
     *
     * The transfer must be ready for editing before this method is called.
     */
    public synchronized void deselectAllTargets(final IFilter theFilter) throws LockException, AuthorizationException, ResourceException, IllegalStateException {
        this.assertReadyForEditing();
        if(theFilter == null) {
            throw new IllegalArgumentException();
        }
        if(this.isCurrentTransfer()){
        	if(TransferStates.canSelectResources(this.getState())){
        		try{
        			// false deselects every resource the filter matches.
        			this.m_IPack.transferProxy.setAllTargets(this.m_SecurityContextHandle, this.getKey(), theFilter,false);
        		} catch(RemoteException re){
        			throw this.translateRemoteException(re);
        		}

        	} else {
        		throw new IllegalStateException("The transfer is not in the correct state to change target resources.");
        	}
        } else {
        	throw new IllegalStateException("This transfer is not the current transfer.");
        }
    }

    /**
     * Sets the audit description used when the changes are saved.
     * The transfer must be locked for editing or be new.
     */
    public void setAuditDescription(final String theAuditDescription)
        throws ResourceException, AuthorizationException, LockException, IllegalArgumentException {
        // The flag is cleared only after the description is stored, so saveChanges no longer
        // substitutes the empty string.
        this.assertReadyForEditing();
        this.assertAuditDescriptionValid(theAuditDescription);
    	this.dirtyAuditData().setDescription(theAuditDescription);
        this.m_auditDescNotSet = false;
    }

    /**
     * @return an array of all the TransferableResource objects that match theFilter and are related to
     * this transfer
     */
    public TransferableResource[] getTransferableResources(final IFilter theFilter) throws AuthorizationException, ResourceException {
        if (theFilter == null){
            throw new IllegalArgumentException();
        }
    	List list = null;
        try{
            list = this.m_IPack.transferProxy.getTransferableResources(this.m_SecurityContextHandle, this.getKey(), theFilter);
        } catch(RemoteException re){
            throw this.translateRemoteException(re);
        }
        // The list is copied into an array in the same order. An empty list gives an empty array,
        // and an element that is not a TransferableResource fails with ClassCastException.
        TransferableResource[] resources = new TransferableResource[list.size()];
        for(int i = 0; i < list.size(); i ++){
            TransferableResource resource = (TransferableResource)list.get(i);
            resources[i] = resource;
        }
        return resources;
    }

    /**
     * @return the date when the underlying transfer changed state
     */
    public Date getStateChangedDate() throws AuthorizationException, ResourceException {
        this.assertDataIsDefined(this.auditData().getStateChangedDate(),null);
        return this.auditData().getStateChangedDate();
    }

    /**
     * @return the audit description of the current state of this transfer, or null while locked for editing
     */
    public String getAuditDescription() throws AuthorizationException, ResourceException {
    	// While locked, the cached audit data may hold a description set for the pending save
    	// through setAuditDescription, so null is returned instead of that value.
    	if(this.m_IsLockedForEditing) {
    		return null;
    	}
        this.assertDataIsDefined(this.auditData().getDescription(), null);
        return this.auditData().getDescription();
    }

    public int getTransferableResourceCount(final IFilter theFilter) throws AuthorizationException, ResourceException {
    	if (theFilter == null){
    		throw new IllegalArgumentException();
    	}
    	int resource_count = 0;
        try{
            resource_count = this.m_IPack.transferProxy.getTransferableResourceCount(this.m_SecurityContextHandle, this.getKey(), theFilter);
        } catch(RemoteException re){
        	// Remote failures here go through the shared handler rather than
        	// translateRemoteException.
        	throw Mediasurface.handleRemoteException(re);
        }
        return resource_count;
    }

    /**
     * Returns the User object representing the last user which modified this object's state.
     * @return User object for the last user to affect a state change
     */
    public IUser getLastUser() throws AuthorizationException, ResourceException {
        // stateChangedDate serves as the definedness guard for the audit data. On a new transfer
        // with no audit data, auditData throws IllegalStateException first.
        this.assertDataIsDefined(this.auditData().getStateChangedDate(),null);
    	// The returned User shares this transfer's interface pack and security context.
    	final User user = new User(this.auditData().getLastUserKey());
        user.setSecuredObject(this.m_IPack, this.m_SecurityContextHandle);
        return user;
    }

    /**
     * Returns the Site object representing the site that owns this transfer.
     * @return the Site to which this transfer is tied
     */
    public ISite getTiedSite() throws AuthorizationException, ResourceException {
    	// The guard uses the audit data, but the site key comes from the basic data, so both may
    	// be fetched from the server.
    	this.assertDataIsDefined(this.auditData().getStateChangedDate(), null);
    	final Site site = new Site(this.basicData().getTiedSiteKey());
        site.setSecuredObject(this.m_IPack, this.m_SecurityContextHandle);
        return site;
    }

	public List getImpactReportDependents(ITransferResource resource) throws AuthorizationException,ResourceException, IllegalStateException {
        List results = null;
        this.assertNotNewState();
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "can only be viewed for the current or a completed transfer");
        }
        if(TransferStates.canViewImpactReport(this.getState())){
        	// Only TransferResource implementations of ITransferResource are accepted. Any other
        	// type fails with ClassCastException, which is not translated.
        	TransferResource transferResource = (TransferResource)resource;
    		try {
                results = this.m_IPack.transferProxy.getImpactReportDependents(this.m_SecurityContextHandle, transferResource, this.getKey());
			} catch (RemoteException re) {
				throw this.translateRemoteException(re);
			}
        }else {
            throw new IllegalStateException("The transfer is not in the correct state to view the impact report. The impact report " +
    		        "can only be viewed once the report has been generated and before the transfer is begun.");
    	}
    	return results;
	}

	public int countImpactReportDependents(ITransferResource resource) throws AuthorizationException,ResourceException, IllegalStateException {
		this.assertNotNewState();
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "information can only be viewed for the current or a completed transfer");
        }
        if(TransferStates.canViewImpactReport(this.getState())){
        	TransferResource transferResource = (TransferResource)resource;
    		try {
                return this.m_IPack.transferProxy.countImpactReportDependents(this.m_SecurityContextHandle,transferResource, this.getKey());
			} catch (RemoteException re) {
				throw this.translateRemoteException(re);
			}
        }else {
            throw new IllegalStateException("The transfer is not in the correct state to view impact report details. The impact report " +
	                "can only be viewed once the report has been generated and before the transfer is begun.");
		}
	}
	
    
    /**
     * @return the audit history of the underlying transfer
     */
    public ITransferAudit[] getHistory() throws AuthorizationException, ResourceException {
        this.assertNotNewState();
        ITransferAudit[] results = null;
           try {
                final List list = this.m_IPack.transferProxy.getHistory(this.m_SecurityContextHandle, this.getKey());
                // The array has the same length and order as the list from the server. Each audit
                // entry is bound to this transfer's interface pack and security context.
                results = new TransferAudit[list.size()];
                final Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final TransferAuditData auditData = (TransferAuditData)iterator.next();
                    final TransferAudit audit = new TransferAudit(auditData);
                    audit.setSecuredObject(this.m_IPack, this.m_SecurityContextHandle);
                    results[index++] = audit;
                }
            } catch (RemoteException re) {
                throw this.translateRemoteException(re);
            }
        return results;
    }

    /**
     * @return an ILock object for the lock on this transfer
     */
     public ILock getLock() throws AuthorizationException, ResourceException {
            
            try {
                // The lock key is the subject prefix for the key's class followed by the key's
                // string form. The key is read straight from the data pack instead of through
                // getKey.
                final String theKey = LockUtils.SubjectLookup(this.dataPack().getKey().getClass()) + this.dataPack().getKey().toString();
                final LockKey theLockKey= new LockKey(theKey);
                return new Lock(this.m_IPack.mediasurfaceProxy.getLock(this.m_SecurityContextHandle, theLockKey), this.m_IPack, this.m_SecurityContextHandle);
            } catch (RemoteException re) {
                throw Mediasurface.handleRemoteException(re);
            }
        }
    
    /**
     * Counts the number of resources impacted.
     * @param settings The filter to use when retrieving the impact report results.
     * @return count of impacted resources
     * @see ImpactReportFilter
     */
    public int countImpactReportResources(ImpactReportFilter settings)
        throws AuthorizationException, ResourceException, IllegalStateException {
        this.assertNotNewState();
        // Only the current-or-complete check applies here. getImpactReportResources also requires
        // canViewImpactReport.
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "information can only be viewed for the current or a completed transfer");
        }
        
        int count;
            
            try {
                    count = this.m_IPack.transferProxy.countImpactReportResources(this.m_SecurityContextHandle, settings, this.getKey());
            } catch (RemoteException re) {
                    throw translateRemoteException(re);
            }
            
        return count;
    }
    
    /**
     * Gets the impacted resources of an impact report for this transfer.
     * Impacted resources are only available for the current or a completed transfer,
     * and only in a state where the impact report can be viewed.
     * @param settings The filter to use when retrieving the impact report results.
     * @return List of impacted resources
     * @see com.brimeria.general.TransferStates
     * @see ImpactReportFilter
     */
    public List getImpactReportResources(ImpactReportFilter settings)
        throws AuthorizationException, ResourceException, IllegalStateException{
        List results = null;
        this.assertNotNewState();
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "can only be viewed for the current or a completed transfer");
        }
        if(TransferStates.canViewImpactReport(this.getState())){
            try {
                results = this.m_IPack.transferProxy.getImpactReportResources(this.m_SecurityContextHandle, settings, this.getKey());
        	} catch (RemoteException re) {
        		throw this.translateRemoteException(re);
        	}
        } else {
            throw new IllegalStateException("The transfer is not in the correct state to view the impact report. The impact report " +
                "can only be viewed once the report has been generated and before the transfer is begun.");
        }
        return results;
    }
    
    /**
     * Counts the number of resources that are dependent on the given resource.
     * @param resource An impacted resource within the impact report.
     * @return  The number of resources that are dependent on the given resource.
     */
    public int countResourcesDependentOnThisResource(ITransferResource resource)
        throws AuthorizationException, ResourceException, IllegalStateException {
        this.assertNotNewState();
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "information can only be viewed for the current or a completed transfer");
        }

        if(TransferStates.canViewImpactReport(this.getState())){
            try {
            	// The cast is inside the try, but only RemoteException is caught, so a wrong
            	// resource type still surfaces as ClassCastException.
            	TransferResource transferResource = (TransferResource) resource;
                return this.m_IPack.transferProxy.countResourcesDependentOnThisResource(this.m_SecurityContextHandle, transferResource, this.getKey());
            } catch (RemoteException re) {
            	throw this.translateRemoteException(re);
            }
        } else {
            throw new IllegalStateException("The transfer is not in the correct state to view the impact report. The impact report " +
                "can only be viewed once the report has been generated and before the transfer is begun.");
        }
    }
   
    /**
     * Returns a list of dependents for the given resource.
     * @param resource An impacted resource within the impact report.
     * @param filter The filter to use when retrieving the dependents.
     * @return A list of dependents for the given resource.
     */
    public List getImpactReportDependentsForThisResource(final ITransferResource resource,
    	    final ImpactReportFilter filter) 
    	        throws AuthorizationException, ResourceException, IllegalStateException {
        List results = null;
        this.assertNotNewState();
        if(!this.isCurrentTransfer() && !TransferStates.isTransferComplete(this.getState())) {
            throw new IllegalStateException("This transfer is not the current transfer. The impact report " +
                "can only be viewed for the current or a completed transfer");
        }
        if(TransferStates.canViewImpactReport(this.getState())){
            try {
            	// The cast is inside the try, but only RemoteException is caught, so a wrong
            	// resource type still surfaces as ClassCastException.
            	TransferResource transferResource = (TransferResource) resource;
                results = this.m_IPack.transferProxy.getImpactReportDependentsForThisResource(
                        this.m_SecurityContextHandle, transferResource, filter, this.getKey());
        } catch (RemoteException re) {
            throw this.translateRemoteException(re);
        }
        } else {
            throw new IllegalStateException("The transfer is not in the correct state to view the impact report. The impact report " +
                "can only be viewed once the report has been generated and before the transfer is begun.");
        }
        return results;
    }

}
