package com.brimeria.client;

import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
An <code>ITypeStatus</code> instance defines a state in a Mediasurface item lifecycle state that is specific to a Content Type instance.  
<br><br>
*/
class TypeStatus implements ITypeStatus, ISecuredObject, Serializable{
	private static final long serialVersionUID = 415582072764273845L;
	/*
	* Mediasurface Companion Datatype Classes
	*/
	private BasicTypeStatusData m_BasicTypeStatusData;
	/**
	 * m_IPack and m_SecurityContext stay null until setSecuredObject is called. getType,
	 * getRejectTypeStatus, getNextTypeStatus and getStatus all pass them on, so the owner must
	 * attach them first.
	 */
	private SecurityContextHandle m_SecurityContext;
	private InterfacePack m_IPack=null;
	public String toString(){
		// Delegates to the held data, so an instance built with null data throws here.
		return m_BasicTypeStatusData.toString();
	}

	/**
	 * Only wraps the data. No server or security context is attached, and the lookup methods need
	 * setSecuredObject to be called first.
	 */
	TypeStatus(BasicTypeStatusData theInfo) {
		m_BasicTypeStatusData= theInfo;
	}
	
	public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext){
		m_IPack = theServer;
		m_SecurityContext = theContext;
	}

	/**
	* Returns the Content Type that uses this TypeStatus instance.
	* @return the type that uses this type status.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public IType getType() throws AuthorizationException,ResourceException{
		BasicTypeMetadata data = null;
		try {
			// The type is fetched from the server on every call; nothing is cached in this object.
			data = m_IPack.typeProxy.getType(m_SecurityContext, m_BasicTypeStatusData.m_TypeId);
		}catch ( RemoteException e){
			// Callers see only the declared exceptions, because network failures are rethrown as
			// ResourceException.
			throw this.handleRemoteException(e);
		}
		Type aType = new Type(data);
		// The returned Type runs its own lookups with the same server and security context as this
		// status.
		aType.setSecuredObject(m_IPack, m_SecurityContext);
		return aType;
	}
	

	/**
	* Returns the key to this TypeStatus instance. 
	* @return the TypeStatus key associated with this TypeStatus instance
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public TypeStatusKey getKey() throws AuthorizationException,ResourceException{
		return m_BasicTypeStatusData.m_TypeStatusId;
	}
	
	/**
	* Returns the Status to which this Content Type should be rejected if the reject flag is set.
	* @return the reject TypeStatus, or null if there is none
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	
	public ITypeStatus getRejectTypeStatus() throws AuthorizationException,ResourceException{
		BasicTypeStatusData data = null;
		TypeStatus reject=null;
		// A null reject id means there is no reject status. The method then returns null without
		// calling the server.
		if(m_BasicTypeStatusData.m_RejectTypeStatusId!=null){
			try {
				data = m_IPack.typestatusProxy.getTypeStatus(m_SecurityContext, m_BasicTypeStatusData.m_RejectTypeStatusId);
				reject = new TypeStatus(data);
				// The fetched status gets the same server and context, so its own next/reject
				// lookups work.
				reject.setSecuredObject(m_IPack, m_SecurityContext);
			}catch ( RemoteException e){
				throw this.handleRemoteException(e);
			}
		}
		return reject;
	}

	/**
	* Returns the TypeStatus that comes next in the TypeStatus lifecycle.
	* @return the TypeStatus that comes next in the TypeStatus lifecycle, or null if there is none.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	
	public ITypeStatus getNextTypeStatus() throws AuthorizationException,ResourceException{
		BasicTypeStatusData data = null;
		TypeStatus next=null;
		// A null next id marks the end of the lifecycle. Null is returned and no remote call is
		// made.
		if(m_BasicTypeStatusData.m_NextTypeStatusId!=null){
			try {
				data = m_IPack.typestatusProxy.getTypeStatus(m_SecurityContext, m_BasicTypeStatusData.m_NextTypeStatusId);
				next = new TypeStatus(data);
				next.setSecuredObject(m_IPack, m_SecurityContext);
			}catch ( RemoteException e){
				throw this.handleRemoteException(e);
			}
		}
		return next;
	}

	/**
	* Returns whether this Content Type automatically signs off the <tt>ISides</tt>  associated with a <tt>IRevision</tt> at the given TypeStatus.
	* @return whether it does.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public boolean hasAutomatedSignoff() throws AuthorizationException,ResourceException{
		return m_BasicTypeStatusData.m_SignOff;
	}

	/**
	* Returns whether sign off at this TypeStatus happens at a set time.
	* @return whether it does.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public boolean isSignedOffAtTime() throws AuthorizationException,ResourceException{
		return m_BasicTypeStatusData.m_SignOffTime;
	}

	/**
	* Returns whether other sides need to sign off at this TypeStatus
	* @return whether other sides need to sign off.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public boolean requiresOtherToSignOff() throws AuthorizationException,ResourceException{
		return m_BasicTypeStatusData.m_OtherSignOff;
	}

	/**
	Returns whether a node can be signed off by a revision when the instance it attaches to
	is already signed off by another revision.
	@return whether the side can be signed off by a revision when the instance it attaches to
	* is already signed off by another revision.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public boolean signOffACopy() throws AuthorizationException,ResourceException{
		return m_BasicTypeStatusData.m_Moveacopy;
	}

	/**
	* Returns whether this TypeStatus is the first in the TypeStatus lifecycle that is supported by the Content Type.
	* @return whether it is.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public boolean isFirst() throws AuthorizationException,ResourceException{
		return m_BasicTypeStatusData.m_First;
	}

	/**
	* Returns whether the Content Type is viewable at this TypeStatus.
	@throws AuthorizationException if the current user does not have permission to read this TypeStatus in the database.
	@throws ResourceException if there are resource difficulties (e.g. database session not valid)
	*/
	public boolean isViewable() throws AuthorizationException,ResourceException{
		return m_BasicTypeStatusData.m_Viewable;
	}
	
	protected ResourceException handleRemoteException(RemoteException theException) {
 		// The remote exception's text is appended so the cause reaches whoever reads the message.
 		String msg = "Internal error communicating with Mediasurface Server.\nPossible network failure.\nIf problem persists, please report the following information to Mediasurface Support:\n\t" + theException;
 		return new ResourceException(msg);
	} 
	// sign off delay in days; 0 when not set
	public int getSignOffDelay() throws AuthorizationException,ResourceException{
		// An unset delay and a delay of 0 days both return 0, so callers cannot tell them apart.
		if (m_BasicTypeStatusData.m_AfterDays==null)return 0;
		return m_BasicTypeStatusData.m_AfterDays.intValue();
	}



	/**
	 * @see com.brimeria.client.ITypeStatus#getStatus()
	 */
	public IStatus getStatus() throws AuthorizationException, ResourceException {
		// Built from the status key alone with no remote call. It shares this object's server and
		// context.
		Status status = new Status(m_BasicTypeStatusData.m_StatusId );
		status.setSecuredObject(m_IPack, m_SecurityContext);
		return status;
	 
	}
	
	public boolean equals(Object obj) {
		boolean result = false;
		if (this == obj) {
			result = true;
		} else if (obj != null && getClass() == obj.getClass()) {
			TypeStatus other = (TypeStatus) obj;
			
			// Equality rests only on the TypeStatus key value; all other fields are ignored.
			result = (this.m_BasicTypeStatusData.m_TypeStatusId.key == other.m_BasicTypeStatusData.m_TypeStatusId.key);
		}
		return result;
	}

	public int hashCode() {
		return this.m_BasicTypeStatusData.m_TypeStatusId.key;
	}
public BasicTypeStatusData basicTypeStatusDataCopy() {
	// Returns a new BasicTypeStatusData built from the held one, not the held instance itself.
	return new BasicTypeStatusData(this.m_BasicTypeStatusData);
}

}
