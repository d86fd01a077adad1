/*
 * Holds one server-side session context: a security context handle and key, the user's key, an
 * admin-mode flag, a last-used timestamp and a site with special privileges. Most accessors lock
 * on the instance, so a value written by one thread is seen by another. writeExternal and
 * readExternal move the six values through an object stream in a fixed order, and only the other
 * method of the pair can read back what one writes. equals and hashCode use all six fields, so two
 * contexts match only when every value matches.
 */
package com.brimeria.datatypes;

import com.brimeria.server.util.Logger;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Information needed by the server to correctly restore information.
 */
public class ContextInfo implements Serializable
{
	private SecurityContextHandle 	sch;
	private UserKey 				userKey;
	private boolean					inAdminMode;
	private SecurityContextKey 		sck;
	private long					lastUsedTime;
	
	/** 
	 * A site in which the user has special privileges.
	 */
	private SiteKey					usersSite;

	/**
	 * Constructor
	 */
	public ContextInfo() 
	{
	}
	
	/**
	 * Constructor that makes the object a shallow copy of the parameter
	 */
	public ContextInfo(ContextInfo source)
	{
		// Only references are copied, not the objects they point to, so the copy and the source
		// share the same handle, keys and site; the source is read without taking its lock.
		this.sch = source.sch;
		this.userKey = source.userKey;
		this.inAdminMode = source.inAdminMode;
		this.sck = source.sck;
		this.lastUsedTime = source.lastUsedTime;
		usersSite = source.usersSite;
	}
	
	/**
	 * @return Returns the usersSite.
	 */
	public SiteKey getUsersSite() {
		return usersSite;
	}
	
	/**
	 * @param usersSite The usersSite to set.
	 */
	public void setUsersSite(SiteKey usersSite) {
		this.usersSite = usersSite;
	}
	
	public synchronized boolean isInAdminMode() {
		return inAdminMode;
	}
	
	public synchronized void setInAdminMode(boolean inAdminMode) {
		this.inAdminMode = inAdminMode;
	}
	
	public synchronized SecurityContextHandle getSecurityContextHandle() {
		return sch;
	}

	public synchronized void setSecurityContextHandle(SecurityContextHandle sch) {
		this.sch = sch;
	}

	public synchronized UserKey getUserKey() {
		return userKey;
	}

	public synchronized void setUserKey(UserKey userKey) {
		this.userKey = userKey;
	}
	
	public synchronized SecurityContextKey getSecurityContextKey() {
		return sck;
	}
	
	public synchronized void setSecurityContextKey(SecurityContextKey sck) {
		this.sck = sck;
	}
	
	public synchronized long getLastUsedTime() {
		return lastUsedTime;
	}

	public synchronized void setLastUsedTime(long lastUsedTime) {
		this.lastUsedTime = lastUsedTime;
	}
	
	/**
	 * Write the context info to the given ObjectOutput
	 */
	public synchronized void writeExternal(ObjectOutput oo) throws IOException {
		// This order is the stream format: readExternal reads in exactly this order, so adding,
		// removing or reordering a field means changing both methods together.
		oo.writeObject(sch);
		oo.writeObject(userKey);
		oo.writeBoolean(inAdminMode);
		oo.writeObject(sck);
		oo.writeLong(lastUsedTime);
		oo.writeObject(usersSite);
	}
	
	/**
	 * Read the context info from the given ObjectInput
	 */
	public synchronized void readExternal(ObjectInput oi) throws IOException {
		try {
			sch = (SecurityContextHandle) oi.readObject();			
			userKey = (UserKey) oi.readObject();
			inAdminMode = oi.readBoolean();		
			sck = (SecurityContextKey) oi.readObject();
			lastUsedTime = oi.readLong();
			usersSite = (SiteKey)oi.readObject();
		} catch (ClassNotFoundException e) {
			// A class missing on the reading side is logged at fatal severity and rethrown as
			// IOException, so callers handle a single exception type; fields assigned before the
			// failing read keep their new values.
			Logger.instance().log(Logger.SEV_FATAL, "General", getClass().getName() + ": " + e);
			throw new IOException(getClass().getName() + ": " + e);
		}
	}
	
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (inAdminMode ? 1231 : 1237);
		// Folds the 64-bit time into 32 bits by XORing its high half into its low half, as
		// Long.hashCode does; for example 0x1_00000005 gives 5 ^ 1 = 4.
		result = prime * result + (int) (lastUsedTime ^ (lastUsedTime >>> 32));
		result = prime * result + ((sch == null) ? 0 : sch.hashCode());
		result = prime * result + ((sck == null) ? 0 : sck.hashCode());
		result = prime * result + ((userKey == null) ? 0 : userKey.hashCode());
		result = prime * result + ((usersSite == null) ? 0 : usersSite.hashCode());
		return result;
	}
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ContextInfo other = (ContextInfo) obj;
		if (inAdminMode != other.inAdminMode)
			return false;
		if (lastUsedTime != other.lastUsedTime)
			return false;
		if (sch == null) {
			if (other.sch != null)
				return false;
		} else if (!sch.equals(other.sch))
			return false;
		if (sck == null) {
			if (other.sck != null)
				return false;
		} else if (!sck.equals(other.sck))
			return false;
		if (userKey == null) {
			if (other.userKey != null)
				return false;
		} else if (!userKey.equals(other.userKey))
			return false;
		if (usersSite == null) {
			if (other.usersSite != null)
				return false;
		} else if (!usersSite.equals(other.usersSite))
			return false;
		return true;
	}
	
}
