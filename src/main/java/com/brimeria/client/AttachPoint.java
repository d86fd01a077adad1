package com.brimeria.client;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Objects;

/**
 * Client side implementation of IAttachPoint
 */
class AttachPoint implements IAttachPoint, ISecuredObject, Serializable
{
	private static final long serialVersionUID = -5445278544400746127L;

	/** 
	 * The set of services used to communicate with the remote server.
	 */
	private InterfacePack m_IPack = null;
	/** 
	 * The identity information describing the current user.
	 */
	private SecurityContextHandle m_SecurityContextHandle = null;
	/**
	 * Reference back to the metadata.
	 */
	private AttachPointData m_AttachPointData = null;
	/**
	 * Set by internal constructor: The ViewKey for the Attachpoint.
	 */
	private ViewKey m_ViewKey = null;
	
	/**
	 *	Internal constructor: Constructor takes metadata.
	 */	
	AttachPoint(AttachPointData theData)
	{
		// theData must be non-null. Without a method id no view key is built and getViewKey
		// returns null.
		m_AttachPointData = theData;
		// Extract View ID.
		if (m_AttachPointData.m_MethodId != null)
			m_ViewKey = new ViewKey(m_AttachPointData.m_MethodId);
	}

	
	/**
	 *	Internal Call: Retrieve metadata.
	 */	
	AttachPointData getAttachPointData(){return m_AttachPointData;}


	/**
	 * Supply the server object and security context for this attach point.
	 */
	public void setSecuredObject( InterfacePack theServer, SecurityContextHandle theContext ){
		// The interface pack and context must be set before getItem is called; both are used
		// unchecked.
		m_IPack = theServer;
		
		m_SecurityContextHandle = theContext;
	}


	/**
	 * Returns the attach item of the relationship.
	 *
	 * @return The attach item of the relationship. 
	 * @exception AuthorizationException  if the user does not 
     * have privilege to this resource.
     * @exception ResourceException  if the resource cannot be 
     * retrieved.
	 */
	public IItem getItem() 
		throws AuthorizationException, ResourceException
	{
		BasicItemMetadata basic_resource_metadata = null;
		try	{
			// handleRemoteException always throws, so the factory below is reached only with
			// metadata from a successful call.
			basic_resource_metadata = m_IPack.itemProxy.getItem( 
				m_SecurityContextHandle, 
				new ItemKey(m_AttachPointData.m_AttachId));
		}
		catch (RemoteException re)	{
			handleRemoteException(re);
		}
		
		IItem item = m_IPack.itemFactory.create(
			m_SecurityContextHandle, 
			basic_resource_metadata);					              
		
		return item;
	}


	
	/**
	 * Indicates whether the attach point is mandatory or not.
	 *
	 * @return <code>true</code> if the attach point is mandatory. 
	 * @exception AuthorizationException  if the user does not 
     * have privilege to this resource.
     * @exception ResourceException  if the resource cannot be 
     * retrieved.
	 */
	public boolean isMandatory()
		throws AuthorizationException, ResourceException
	{		
		// An m_IsDefault of 1 or 2 means mandatory. 2 also means primary, so every primary attach
		// point is mandatory; other values are neither.
		return (
			(m_AttachPointData.m_IsDefault == 1)
			|| (m_AttachPointData.m_IsDefault == 2)
		);
	}

	/**
	 * Indicates whether the relationship is primary or not.
	 *
	 * @return <code>true</code> if the relationship is primary. 
	 * @exception AuthorizationException  if the user does not 
     * have privilege to this resource.
     * @exception ResourceException  if the resource cannot be 
     * retrieved.
	 */
	public boolean isPrimary() 
		throws AuthorizationException, ResourceException
	{
		return (m_AttachPointData.m_IsDefault == 2);
	}

	
	/**
	 * Get the view that is used to display this attach point (may be null).
	 *
	 * @return The view that is used to display this attach point (may be null).
	 * @exception AuthorizationException  if the user does not 
     * have privilege to this resource.
     * @exception ResourceException  if the resource cannot be 
     * retrieved.
	 */
	public ViewKey getViewKey() 
		throws AuthorizationException, ResourceException
	{
		return m_ViewKey;
	}
	

	/**
	 * Returns the type of link for this attach point.
	 
	 * @return The type of link for this attach point.
	 * @exception AuthorizationException  if the user does not 
     * have privilege to this resource.
     * @exception ResourceException  if the resource cannot be 
     * retrieved.
	 */
	public int getLinkTypeId()	
		throws AuthorizationException, ResourceException
	{
		return m_AttachPointData.m_LinkTypeId;
	}

	/**
	 * Handles RemoteExceptions and supplies a standard ResourceException.
	 *
	 * @param theException The exception to handle.
	 * @exception ResourceException  The exception that was caught along with an explanation.
	 */
	protected void handleRemoteException(RemoteException theException) 
		throws ResourceException
	{
		// Always throws; the void return type lets callers continue as if after a normal call.
		throw new ResourceException( "Internal error communicating with " +
			"Mediasurface Server.\nPossible network failure.\nIf problem " +
			"persists, please report the following information to " +
			"Mediasurface Support:\n\t" + theException );
	}

	/**
	 * Return the key of the item at the end of this relationship.
	 *
	 * @return The item key.
	 * @exception AuthorizationException  if the user does not 
     * have privilege to this resource.
     * @exception ResourceException  if the resource cannot be 
     * retrieved.
	 */
	public ItemKey getItemKey() throws AuthorizationException, ResourceException {
		// A new key is built on each call.
		return new ItemKey(m_AttachPointData.m_AttachId);
	}

	// Class name and attachment id are all that's needed
	@Override
	public boolean equals(Object obj) {
		 // Equality uses only the attach id, so points differing in view, link type or default
		 // flag still compare equal.
		 if (this == obj) return true;
		 // getClass rather than instanceof, so an instance of a subclass never equals an
		 // AttachPoint.
		 if (obj == null || getClass() != obj.getClass()) return false;

		 final AttachPoint other = (AttachPoint) obj;

		 if ( m_AttachPointData.m_AttachId != other.m_AttachPointData.m_AttachId ) return false;

		 return true;
	}

	@Override
	public int hashCode() {
		 return Objects.hashCode(m_AttachPointData.m_AttachId);
	}
}
