/*
 * Holds extra per-item metadata (comment, deleted, threadable and trackable flags, type name,
 * media type, charset, cache times, signoff date, type status, locale and a version number) behind
 * accessors that lock on the instance. writeExternal and readExternal serialize the fields in one
 * fixed order, and clone reuses that pair to build a deep copy through an in-memory stream. The
 * version number is reached through the IVersionedObject methods.
 */
package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;

public class ExtendedItemMetadata implements Serializable, IVersionedObject, Cloneable
{   
	private String 					comment;
	private boolean 				deleted;
	private boolean					threadable;
	private boolean					trackable;
	private String 					itemTypeName;
	private String 					mediaType;
	private long 					cacheTime;
	private long 					publicCacheTime;
	private String					charset;
	private Date           			signoffDate;
	private TypeStatusKey			typeStatusId;
   

	private LocaleKey   			m_localeId;
	private long         			m_VersionNumber;
	
	public ExtendedItemMetadata() 
	{
	}

   // Copy constructor
	public ExtendedItemMetadata(ExtendedItemMetadata source)
	{
		this.comment         		= source.comment;
		this.deleted            	= source.deleted;
		this.threadable       		= source.threadable;
		this.trackable       		= source.trackable;
		this.itemTypeName           = source.itemTypeName;
		this.mediaType            	= source.mediaType;
		this.cacheTime            	= source.cacheTime;
		this.publicCacheTime      	= source.publicCacheTime;
		this.charset       			= source.charset;
        // Only the date is cloned, because Date is mutable; the other references are shared with
        // the source, so the copy is not fully independent.
        this.signoffDate         	= (source.signoffDate==null)?null:(Date)source.signoffDate.clone();
		this.typeStatusId       	= source.typeStatusId;
		this.m_localeId 			= source.m_localeId;
		this.m_VersionNumber 		= source.m_VersionNumber;
	}
    
	public synchronized String getComment() { return comment; }

	public synchronized void setComment(String data) { comment = data; }

	public synchronized boolean isDeleted() { return deleted; }

	public synchronized void setDeleted(boolean data) { deleted = data; }
	
	public synchronized boolean isThreadable() { return threadable; }

	public synchronized void setThreadable(boolean data) { threadable = data; }

	public synchronized boolean isTrackable() { return trackable; }

	public synchronized void setTrackable(boolean data) { trackable = data; }

	public synchronized String getTypeName() { return itemTypeName; }

	public synchronized void setTypeName(String data) { itemTypeName = data; }
	
	public synchronized String getMediaType() { return mediaType; }

	public synchronized void setMediaType(String data) { mediaType = data; }
	
	public synchronized long getCacheTime() { return cacheTime; }

	public synchronized void setCacheTime(long data) { cacheTime = data; }
	
	public synchronized long getPublicCacheTime() { return publicCacheTime; }

	public synchronized void setPublicCacheTime(long data) { publicCacheTime = data; }
	
	public synchronized String getCharSet() { return charset; }

	public synchronized void setCharSet(String data) { charset = data; }
	
	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this object's signoff
	 * date.
	 */
	public synchronized Date getSignoffDate() { return signoffDate; }

	public synchronized void setSignoffDate(Date data) { signoffDate = data; }
	
	public synchronized TypeStatusKey getTypeStatusKey() { return typeStatusId; }

	public synchronized void setTypeStatusKey(TypeStatusKey data) { typeStatusId = data; }

	public synchronized void setLocaleKey(LocaleKey data) { m_localeId = data; }

	public synchronized LocaleKey getLocaleKey() { return m_localeId; }

	public synchronized void writeExternal(ObjectOutput oo) throws java.io.IOException
	{
		// This order is the stream format, with charset before the two cache times and the version
		// number before the locale; readExternal must read the same sequence, and clone depends on
		// the two staying in step.
		oo.writeObject(comment);
		oo.writeBoolean(deleted);
		oo.writeBoolean(threadable);
		oo.writeBoolean(trackable);
		oo.writeObject(itemTypeName);
		oo.writeObject(mediaType);
		oo.writeObject(charset);
		oo.writeLong(cacheTime);
		oo.writeLong(publicCacheTime);
		oo.writeObject(signoffDate);
		oo.writeObject(typeStatusId);
		oo.writeLong(m_VersionNumber);
		oo.writeObject(m_localeId);
	}

	public synchronized void readExternal(ObjectInput oi) throws java.io.IOException
	{
		try {
			comment = (String) oi.readObject();
			deleted = oi.readBoolean();
			threadable = oi.readBoolean();
			trackable = oi.readBoolean();
			itemTypeName = (String) oi.readObject();
			mediaType = (String) oi.readObject();
			charset = (String) oi.readObject();
			cacheTime = oi.readLong();
			publicCacheTime = oi.readLong();
			signoffDate = (Date) oi.readObject();
			typeStatusId = (TypeStatusKey) oi.readObject();
			m_VersionNumber = oi.readLong();
			m_localeId = (LocaleKey) oi.readObject();
		} catch (ClassNotFoundException ex) {
			// A class missing while reading becomes an IOException, so the method throws a single
			// checked exception type; fields read before the failure keep their new values.
			throw new IOException("ExtendedItemMetadata.readExternal: " + ex);
		}
	}
    
    public long getVersionNumber() {
        return (m_VersionNumber);
    }
    
    public void setVersionNumber(long newVersionNumber) {
        m_VersionNumber = newVersionNumber;
    }
    
    /**
     * Return the string form of this object.
     * @return The string version of this object.
     */
    public String toString() {
        // The version number is not included in this text.
        String result = "comment= " + comment + " \n" +
                        "deleted= " + deleted + " \n" +
                        "threadable= " + threadable + " \n" +
                        "trackable= " + trackable + " \n" +
                        "itemTypeName= " + itemTypeName + " \n" +
                        "mediaType= " + mediaType + " \n" +
                        "cacheTime= " + cacheTime + " \n" +
                        "publicCacheTime= " + publicCacheTime + " \n" +
                        "signoffDate= " + signoffDate + " \n" +
                        "typeStatusId= " + typeStatusId + " \n" +
                        "charset= " + charset + " \n" +
        				"locale id = " + m_localeId;
        return (result);
    }
    
    public Object clone() {
		ExtendedItemMetadata data = null;
		try {
			// Deep copy by round trip: fields written with writeObject come back as newly
			// deserialized objects, so unlike with the copy constructor the type status and locale
			// keys are not shared.
			java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
			java.io.ObjectOutputStream oo = new java.io.ObjectOutputStream(output);
	        writeExternal(oo);
	        // ObjectOutputStream buffers its data, so flushing is needed before toByteArray;
	        // otherwise the bytes could lack the last fields and readExternal would reach the end
	        // of the stream.
	        oo.flush();
	        java.io.ByteArrayInputStream input = new java.io.ByteArrayInputStream(output.toByteArray());
			java.io.ObjectInputStream oi = new java.io.ObjectInputStream(input);
	        data = new ExtendedItemMetadata();
	        data.readExternal(oi);
	        oo.close();
	        oi.close();
	        output.close();
	        input.close();
		} catch (IOException e) {}
		return data;
	}

}
