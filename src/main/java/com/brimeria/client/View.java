package com.brimeria.client;

import com.brimeria.datatypes.BasicViewData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.ViewDataPack;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * A view, used to select a subset of the data in a site, for which the revisions
 * associated with side keys can then be retrieved. The subset of revisions can
 * be broken down by Content Type (see <code>getRevisionsOfType</code>).
 */
class View implements IView, Serializable, ISecuredObject {

	private static final long serialVersionUID = -1585940586239504591L;

	/**
	 * A view built by the name/site constructor is new: it has no key until saveChanges inserts
	 * it, and key-dependent calls throw IllegalStateException.
	 */
	private ViewDataPack m_data;
	private InterfacePack m_iPack;
	private SecurityContextHandle m_sch;
	private boolean m_IsNew = false;
	private boolean m_IsLockedForEditing = false;
	private static final String ILLEGAL_READ_ATTEMPT_MSG = "Attempt to access undefined data on a new, unsaved view.";


	View(ViewKey key, InterfacePack pack, SecurityContextHandle sch) {
		// Only the key is known; name and site key are loaded lazily by basicData().
		this.data().setKey(key);
		m_iPack = pack;
		m_sch = sch;
	}

	View(BasicViewData data, InterfacePack pack, SecurityContextHandle sch) {
		this.data().setBasicData(data);
		this.data().setKey(data.getKey());
		m_iPack = pack;
		m_sch = sch;
	}
	
	// constructor for new/unsaved View instances
	View(String name, SiteKey siteKey) {
		// No InterfacePack or context is set here, so setSecuredObject must run before saveChanges
		// reaches the server.
		BasicViewData viewData = new BasicViewData();
		viewData.setViewName(name);
		viewData.setSiteKey(siteKey);
		data().setBasicData(viewData);
		m_IsNew = true;
	}
	
	/**
	 * Synchronized so concurrent first callers share one ViewDataPack.
	 */
	private synchronized ViewDataPack data() {
		if(m_data == null)
			m_data = new ViewDataPack();
		return m_data;
	}
	
	private ResourceException translateRemoteException(RemoteException theException) {
 		String msg = "Internal error communicating with Server.\nPossible network failure.\nIf problem persists, please report the following information to Support:\n\t" + theException;
 		return new ResourceException(msg);
	} 
	
	/**
	 * Method that returns a server DataPack - allows us 
	 * abstract communication with the server from this business object 
	 */
	ViewData getViewData() throws AuthorizationException, ResourceException {
		assertNotNewState();
		
		// lazily retrieve data if necessary
		assertDataIsDefined(basicData().getViewName(), null);
		assertDataIsDefined(basicData().getSiteKey(), null);
		
		ViewData viewData = new ViewData(
			data().getKey(), 
			data().getBasicData().getViewName(),
			data().getBasicData().getSiteKey());
		return viewData;
	}


	/**
	 * Get the name of this View.
	 * @return The name of this View.
	 */
	public String getName() throws AuthorizationException,ResourceException{
		// Throws IllegalStateException only for a new view with no name. Saved views fetch the
		// name on demand.
		assertDataIsDefined(basicData().getViewName(), null);
		return basicData().getViewName();
	}



	/**
	 * Get the server generated key for this IView instance.
	 * @return the key.
	 */
	public ViewKey getKey(){
		// Throws IllegalStateException for an unsaved view, so equals on new views throws as well.
		assertNotNewState();
		return data().getKey();
	}


	/**
	 * Get the site to which this View belongs.
	 * @return The site.
	 */
	public SiteKey getSiteKey() throws AuthorizationException,ResourceException{
		return basicData().getSiteKey();
	}


	/**
	 * Can you compare me to another object?
	 * Well if its another View with the same key, then yes you can.
	 * @return true if same, otherwise false.
	 */
	public boolean equals(Object object) 
	{
		boolean result = false;
		if(this == object) 
		{
			result = true;
		} 
		else if(object != null && (getClass() == object.getClass())) 
		{
			View other = (View)object;
			result = (this.getKey().getIntKey() == other.getKey().getIntKey());

		}
		return result;
	}

	/**
	 * Hash code consistent with equals: based on the key for saved views.
	 * @return the hash code.
	 */
	public int hashCode()
	{
		if(m_IsNew)
			return super.hashCode();
		return data().getKey().getIntKey();
	}


	/**
	 * Throws away your changes and unlocks the object that you're editing 
	 * (if locked). This will reset each attribute to the last value saved 
	 * on the server. Note that you don't need to call saveChanges().
	 * This method also clears the internal attribute cache.
	 * @throws LockException if another user has taken a lock on this object. 
	 * @throws AuthorizationException if the current user doesn't have permission to edit
	 * this object.
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	 */	
	public void abandonChanges() throws LockException, AuthorizationException, ResourceException
	{
		try
		{
			// Cached data is dropped first so the next read reloads from the server. For saved
			// views an unlock is sent whether or not this instance holds the lock.
			data().wipeClean();
			if(!m_IsNew){
				m_iPack.viewProxy.unlock(m_sch, getKey());
				m_IsLockedForEditing = false;
			}
		} catch (RemoteException re){
			throw Mediasurface.handleRemoteException(re);
		}		
	}


	/**
	 * Lock the object on the server, so you can edit it without interruption.
	 * Call this method before calling any setXXX methods.
	 * It is recommended that applications use <code>abandonChanges</code>
	 * or <code>saveChanges</code> to release locks immediately when work is 
	 * done.
	 * @throws AuthorizationException if the current user doesn't have permission to edit
	 * this object.
	 * @throws LockException if another user has taken a lock on this object. 
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	 */
	public void edit() throws AuthorizationException, LockException, ResourceException{
		try
		{
			// Skips the call when already locked. New views have no server row to lock and are
			// always editable.
			if(m_IsLockedForEditing||m_IsNew)return;
			m_iPack.viewProxy.lock(m_sch, getKey());
			m_IsLockedForEditing=true;
		}catch (RemoteException re){
			throw translateRemoteException(re);
		}		
	}


	/**
	 * Are you a new and unsaved view?
	 * @return true if new.
	 */
	public boolean isNew()
	{
		return m_IsNew;
	}


	/**
	 * Saves any attributes you've 'set' to the db. Has the potential to throw a 
	 * well written LockException (so this should usually be thrown even if setXXX methods
	 * haven't been called). Regardless of outcome, the lock held by this class will be unlocked. 
	 * @throws LockException if another user has taken a lock on this object. 
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	 */
	public void saveChanges() throws LockException, AuthorizationException, ResourceException{
		// Saved views must be locked with edit() first; new views need no lock.
		assertReadyForEditing();

		boolean unlock = true;
		try
		{
			if(m_IsNew)
				data().setKey(m_iPack.viewProxy.insertData(m_sch, this.data()));
			else
				m_iPack.viewProxy.setData(m_sch, this.data());
					
			// Cleared only when the insert or update succeeds; a failed insert leaves the view
			// new.
			m_IsNew = false;
		}catch ( RemoteException re){
			throw translateRemoteException(re);
		}catch( LockException le){
			throw le;
		}finally{
			if(unlock && !m_IsNew){
				// Runs even when saving a saved view throws. It drops cached data and releases any
				// lock held, so a failed save also ends the edit; a view still new keeps its data.
				this.endEdit();
			}
		}

	}


	/**
	 * Associates a security context handle with this object.
	 */
	public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext) {
		m_iPack = theServer;
		m_sch = theContext;
	}

	// checks to see whether this View instance is in a 'new' state
	private synchronized void assertNotNewState() throws IllegalStateException {
		Assert.state(m_IsNew == false, ILLEGAL_READ_ATTEMPT_MSG);
	}
	
	// checks to see whether the supplied argument is defined; throws exception if it isn't
	private void assertDataIsDefined(Object thingToTest, Object undefinedValue) throws IllegalStateException {
		// Only new views can hold undefined data; saved views load missing values from the server
		// instead.
		if(m_IsNew == true && (thingToTest == null || thingToTest.equals(undefinedValue)))
			throw new IllegalStateException(ILLEGAL_READ_ATTEMPT_MSG);
	}

	/**
	 * Used by internal classes of the client API to cache properties if necessary,
	 * clients of the interface should use abandonChanges() to clean cached data.
	 * 
	 */
	protected synchronized BasicViewData basicData() throws ResourceException, AuthorizationException
	{
		// Fetches only when nothing is cached. New views have no key, so they throw rather than
		// query the server.
		if (data().getBasicData() == null) {			
			assertNotNewState();
			try {
				data().setBasicData(m_iPack.viewProxy.getView(m_sch, data().getKey()));
			}catch ( RemoteException re){
				throw translateRemoteException(re);
			}
		}
		return data().getBasicData();
	}

	private synchronized void assertReadyForEditing() throws LockException{
		if(!m_IsLockedForEditing && !m_IsNew) throw new LockException(
			"This view is not ready for editing. Call the edit method first.");
	}
	
	private synchronized void endEdit() throws AuthorizationException, ResourceException, LockException{
		data().wipeClean();
		// Unlocks only if this instance holds the lock. The flag is cleared only after the unlock
		// call returns.
		if( m_IsLockedForEditing ){
			try{
				m_iPack.viewProxy.unlock(m_sch, getKey()); 
				m_IsLockedForEditing = false;
			} catch (RemoteException re){
				throw Mediasurface.handleRemoteException(re);
			}
		}
	}
	
	/**
	* Delete this object from the db.
	 * @throws AuthorizationException if the current user doesn't have permission to edit
	 * this object.
	 * @throws LockException if another user has taken a lock on this object. 
	* @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	*/
	public void delete() throws AuthorizationException,LockException,ResourceException{
		assertNotNewState();
		// Refuses while this instance holds the edit lock; release it with saveChanges or
		// abandonChanges first.
		if(m_IsLockedForEditing)throw new LockException("Cannot delete a locked view");
		try{
			m_iPack.viewProxy.removeView(m_sch, getKey());
		}catch(RemoteException re){
			throw translateRemoteException(re);
		}

	}
	/**
	 * Set the name of this View.
	 * @throws IllegalArgumentException if the supplied name is null. 
	 * @throws LockException if another user has taken a lock on this object. 
	 * @throws ResourceException if there are resource difficulties (e.g. server connection failure)
	 * @throws AuthorizationException if the current user doesn't have permission to read this object.
	 */
	public void setName(String name) throws IllegalArgumentException, LockException, ResourceException, AuthorizationException{
		assertReadyForEditing();
		Assert.argNotNull(name, "supplied name is null");
		// The change goes only to the cached data and is sent on saveChanges.
		this.basicData().setViewName(name);
	}



}
