package com.brimeria.client;

import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.util.Date;

/**
 * A lock on a repository object. getLockedObject and getLockedObjectKey both return IDataKey and
 * declare the same exceptions. breakLock declares AuthorizationException, so not every user can
 * remove a lock.
 */
public interface ILock
{
     

    
	/**
	    * This method will return the current item key for the current lock.
	    * 
	    * @return The specialised item key that can be used as parameter.
	    */
    LockKey getKey();
    
	
	/**
     * This method will return the data key for the current item.
     * 
     * @return The data key for the locked item.
     * @throws ResourceException If the current item with its link cannot be found.
     * @throws AuthorizationException If the user cannot view the parent of the item.
     */
	IDataKey getLockedObject()
            throws AuthorizationException, ResourceException;
    
    
    /**
     * This method will return the data key for the current item.
     * 
     * @return The data key for the locked item.
     * @throws ResourceException If the current item with its link cannot be found.
     * @throws AuthorizationException If the user cannot view the parent of the item.
     */    
    IDataKey getLockedObjectKey()
            throws AuthorizationException, ResourceException; 
    
    
	
	/**
	 * Returns the IUser who created the lock.
	 */
	IUser getCreator()
    throws AuthorizationException, ResourceException;
	
	
	
	
    
    /**
     * The creation time of the lock as a Date.
     */
    Date getCreatedDate()
    throws AuthorizationException, ResourceException;
        
   
    /**
     * This method will remove the lock on the item.
     * 
     * @throws ResourceException See error messages for more information.
     * @throws AuthorizationException If the current user cannot break lock on the item.
     */
    void breakLock()
throws AuthorizationException, ResourceException;
    
     

}
