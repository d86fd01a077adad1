package com.brimeria.datatypes;

import com.brimeria.server.util.Logger;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the data of a status within a type's workflow.
 *
 */
public class BasicTypeStatusData implements Serializable {
	/**
	 * The unique ID of this relationship.
	 */
	public TypeStatusKey 		m_TypeStatusId;

	/**
	 * The type that this status data refers to
	 */
	public TypeKey				m_TypeId;

	/**
	 * The unique identifier of the Status we are dealing with.
	 */
	public StatusKey			m_StatusId;
	
	/**
	 * The status that once rejected goes to.
	 */
	public TypeStatusKey		m_RejectTypeStatusId;

	/**
	 * The status that once complete goes to
	 */
	public TypeStatusKey		m_NextTypeStatusId;

	/**
	 * the status we go to after it has been rejected.
	 */
	public StatusKey			m_RejectStatusId;

	/**
	 * True if signoff is involved in this status
	 */
	public boolean				m_SignOff;

	
	/**
	 * True if time should be included in type signoff
	 */
	public boolean				m_SignOffTime;

	
	/**
	 * True if signoffs from other users are accepted
	 */
	public boolean				m_OtherSignOff;

	/**
	 * Number of days after which the status applies, or null.
	 */
	public Integer				m_AfterDays;

	/**
	 * True if moving from this status should move a copy of the item
	 */
	public boolean				m_Moveacopy;

	/**
	 * True if this is the first status for its type
	 */
	public boolean				m_First;

	/**
	 * True if this status is viewable
	 */
	public boolean				m_Viewable;

	/**
	 * True if mail should be send
	 */
	public boolean				m_Sendmail;

	/**
	 * the notifiying type when a mail should be sent.
	 */
	public int					m_NotifyId;

	/**
	 * the message specified for notification
	 */
	public String				m_NotifyMessage;

	/**
	 * The identifiers of the groups tied to this status
	 */
	public ArrayList			m_GroupIds;
	
	/**
	 * A boolean that tells whether the validateMarkup will be enabled in the status...
	 */
	public boolean				m_ValidateMarkup;
						
	//-------------------------------------------------------------------------
	//
	// METHOD
	//
	//-------------------------------------------------------------------------
	public String toString() {
		// Keys and m_AfterDays go through append(Object), so null values print as "null" instead
		// of throwing.
		StringBuffer result = new StringBuffer("TypeStatusId = ");
		result.append(m_TypeStatusId);
		result.append(" TypeId = ");
		result.append(m_TypeId);
		result.append(" StatusId = ");
		result.append(m_StatusId);
		result.append(" RejectTypeStatusId = ");
		result.append(m_RejectTypeStatusId);
		result.append(" NextTypeStatusId = ");
		result.append(m_NextTypeStatusId);
		result.append(" RejectStatusId = ");
		result.append(m_RejectStatusId);
		result.append(" SignOff = ");
		result.append(m_SignOff);
		result.append(" SignOffTime = ");
		result.append(m_SignOffTime);
		result.append(" OtherSignOff = ");
		result.append(m_OtherSignOff);
		result.append(" AfterDays = ");
		result.append(m_AfterDays);
		result.append(" Moveacopy = ");
		result.append(m_Moveacopy);
		result.append(" First = ");
		result.append(m_First);
		result.append(" Viewable = ");
		result.append(m_Viewable);
		result.append(" Sendmail = ");
		result.append(m_Sendmail);
		result.append(m_NotifyId);
		result.append(m_NotifyMessage);
		result.append(m_GroupIds);
		result.append(" ValidateMarkup = ");
		result.append(m_ValidateMarkup);
		return result.toString();
	}

	public BasicTypeStatusData() {
	}
	
	/**
	 * Shallow copy: m_GroupIds is the same ArrayList as in source, so adding or removing group ids
	 * through either instance changes both.
	 */
	public BasicTypeStatusData(BasicTypeStatusData source){
		m_TypeStatusId = source.m_TypeStatusId;
		m_TypeId = source.m_TypeId;
		m_StatusId = source.m_StatusId;
		m_RejectTypeStatusId = source.m_RejectTypeStatusId;
		m_NextTypeStatusId = source.m_NextTypeStatusId;
		m_RejectStatusId = source.m_RejectStatusId;
		m_SignOff = source.m_SignOff;
		m_SignOffTime = source.m_SignOffTime;
		m_OtherSignOff = source.m_OtherSignOff;
		m_AfterDays = source.m_AfterDays;
		m_Moveacopy = source.m_Moveacopy;
		m_First = source.m_First;
		m_Viewable = source.m_Viewable;
		m_Sendmail = source.m_Sendmail;
		m_NotifyId = source.m_NotifyId;
		m_NotifyMessage = source.m_NotifyMessage;
		m_GroupIds = source.m_GroupIds;
		m_ValidateMarkup = source.m_ValidateMarkup;
	}
	
	/**
	 * Writes this object to the given output stream.
	 */
	public void writeExternal(ObjectOutput oo) throws IOException {
		// Field order here is the stream format, and readExternal reads in this same order. A new
		// field must go in at the same position in both methods.
		oo.writeObject(m_TypeStatusId);
		oo.writeObject(m_TypeId);
		oo.writeObject(m_StatusId);
		oo.writeObject(m_RejectTypeStatusId);
		oo.writeObject(m_NextTypeStatusId);
		oo.writeObject(m_RejectStatusId);
		oo.writeBoolean(m_SignOff);
		oo.writeBoolean(m_SignOffTime);
		oo.writeBoolean(m_OtherSignOff);
		// m_AfterDays is written as an object so that a null value, meaning no day count, survives
		// the round trip. writeInt could not carry null.
		oo.writeObject(m_AfterDays);
		oo.writeBoolean(m_Moveacopy);
		oo.writeBoolean(m_First);
		oo.writeBoolean(m_Viewable);
		oo.writeBoolean(m_Sendmail);
		// Written as a primitive int, so the reader must use readInt at this position, not
		// readObject.
		oo.writeInt(m_NotifyId);
		oo.writeObject(m_NotifyMessage);
		oo.writeObject(m_GroupIds);
		oo.writeBoolean(m_ValidateMarkup);
	}

	/**
	 * Reads the values of this object from the given input stream.
	 */
	public void readExternal(ObjectInput oi) throws IOException {
		try {
			m_TypeStatusId = (TypeStatusKey)oi.readObject();
			m_TypeId = (TypeKey)oi.readObject();
			m_StatusId = (StatusKey)oi.readObject();
			m_RejectTypeStatusId = (TypeStatusKey)oi.readObject();
			m_NextTypeStatusId = (TypeStatusKey)oi.readObject();
			m_RejectStatusId = (StatusKey)oi.readObject();
			m_SignOff = oi.readBoolean();
			m_SignOffTime = oi.readBoolean();
			m_OtherSignOff = oi.readBoolean();
			// The cast accepts null, matching a null m_AfterDays written by writeExternal.
			m_AfterDays = (Integer)oi.readObject();
			m_Moveacopy = oi.readBoolean();
			m_First = oi.readBoolean();
			m_Viewable = oi.readBoolean();
			m_Sendmail = oi.readBoolean();
			m_NotifyId = oi.readInt();
			m_NotifyMessage = (String)oi.readObject();
			// The list comes back holding whatever objects were written. Nothing here checks the
			// element types.
			m_GroupIds = (ArrayList)oi.readObject();
			m_ValidateMarkup = oi.readBoolean();
		} catch (ClassNotFoundException e) {
			// Logged as fatal before rethrowing, so the missing class is recorded here as well
			// as in the IOException.
			Logger.instance().log(Logger.SEV_FATAL, "General", getClass().getName() + e);
			throw new IOException(getClass().getName() + e);
		}
	}
}
