/*
 * Presents one TransferAuditData record as an ITransferAudit, reading its state, description,
 * state-change date and last user. getLastUser is the only method that needs the proxy pack and
 * context, so setSecuredObject has to run before it. toString joins all four values into one line.
 */
package com.brimeria.client;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferAuditData;
import com.brimeria.general.InterfacePack;

import java.util.Date;

/* ----------------------------------------------------------------------------------------------------------------
 * A Mediasurface client to a TransferAuditData instance. 
*/
final class TransferAudit implements ITransferAudit, ISecuredObject

{
/* ---------------------------------------------------------------------------------------------------------------- */
/* Private member vars */

		private TransferAuditData m_auditData;
	/* ------------------------- */
		/* The InterfacePack this class will communicate through */
		private InterfacePack m_IPack = null;
	/* ------------------------- */
		/* The SecurityContextHandle representing the current context */
		private SecurityContextHandle m_SecurityContextHandle = null;

/* ---------------------------------------------------------------------------------------------------------------- */
/* Constructor
*/
	TransferAudit(TransferAuditData auditData) {
		super();
			// The record is held as given; every getter reads it directly on each call.
			m_auditData = auditData;
	}

/* ---------------------------------------------------------------------------------------------------------------- */
/* Implementation of ISecuredObject interface */
	/*
	 * setSecuredObject
	*/
	public synchronized void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext)
	{
		// Only this setter is synchronized; the getters read both fields without locking.
		m_IPack = theServer;
		m_SecurityContextHandle = theContext;
	}

/* ---------------------------------------------------------------------------------------------------------------- */
/* Implementation of ITransferAudit interface */
	/*
	 * getState
	*/
	public String getState() {
		return m_auditData.getState();
	}

/* ---------------------------------------------------------------------------------------------------------------- */
	/*
	 * getLastUser
	*/
	public IUser getLastUser() {
		// A new User is built on every call, with whatever pack and context are held at that
		// moment.
		User user = new User(m_auditData.getLastUserKey());
		user.setSecuredObject(m_IPack, m_SecurityContextHandle);
		return user;
	}

/* ---------------------------------------------------------------------------------------------------------------- */
	/*
	 * getStateChangedDate
	*/
	public Date getStateChangedDate() {
		return m_auditData.getStateChangedDate();
	}

/* ---------------------------------------------------------------------------------------------------------------- */
	/*
	 * getDescription
	*/
	public String getDescription() {
		return m_auditData.getDescription();
	}

/* ---------------------------------------------------------------------------------------------------------------- */
/* Overridden methods of java.lang.Object */
/*
 * toString
*/
	public String toString() {
	// If any part fails, for example getLastUser().getKey(), the exception's message, which may be
	// null, is returned in place of the text.
	try {
		return "State = " + getState() + " "
			+"Last user = " + getLastUser().getKey() + " "
		    +"State changed date= " + getStateChangedDate() + " "
		    +"Description = " + getDescription() + " "
		;
	} catch (Exception e) {
		return e.getMessage();
	}
	}
}
