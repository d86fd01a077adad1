package com.brimeria.datatypes;

import java.util.Date;

/**
 * This class is a container for basic lock data, which it generally refrences by 
 * item keys.
 *
 */
public final class BasicLockData implements java.io.Serializable, Cloneable
{
    /**
     * Constructor
     */
    public BasicLockData(){}

    /**
     * "Copy" rather than reference
     * @param src data to copy
     */
    public BasicLockData( BasicLockData src )
    {
        // Goes through the getters, so the created date is a fresh copy while the keys are shared.
        // A created date that was never set stays null in the copy.
        this.m_Key = src.getKey();
        this.m_Userid = src.getOwner();
        this.m_Created = src.getCreatedDate();
        this.m_lockedObjectKey = src.getLockedObjectKey();
    }

    /**
     * Get the created date for the lock
     *
     * @return a Date
     */
    public synchronized Date getCreatedDate()
    {
        // Return a copy so the stored date cannot be changed from outside.
        return m_Created == null ? null : (Date)m_Created.clone();
    }

    /**
     * Set the created date for the lock
     * @param createDate the moment of creation
     */
    public synchronized void setCreatedDate( Date createDate )
    {
        // Stores a copy so later changes to the caller's Date do not alter the lock. A null
        // argument throws NullPointerException.
        m_Created = (Date)createDate.clone();
    }

    /**
     * Get the key for this lock object
     * @return key
     */
    public synchronized LockKey getKey()
    {
        return m_Key;
    }

    /**
     * Set the key for this lock object
     * @param key key
     */
    public synchronized void setKey( LockKey key)
    {
        m_Key = key;
    }

    /**
     * Get owner of the lock
     *
     * @return owner
     */
    public synchronized UserKey getOwner()
    {
        return m_Userid;
    }

    /**
     * Set owner of the lock
     * @param owner owner
     */
    public synchronized void setOwner( UserKey owner)
    {
        m_Userid = owner;
    }

    /**
     * Get the key for the object locked by this lock
     * @return key
     */
    public synchronized IDataKey getLockedObjectKey()
    {
        return m_lockedObjectKey;
    }

    /**
     * Set the key for the object locked by this lock
     * @param lockedObjectKey item key or whatever
     */
    public synchronized void setLockedObjectKey( IDataKey lockedObjectKey)
    {
        m_lockedObjectKey = lockedObjectKey;
    }

    /**
     * Stringize
     *
     * @return String
     */
    public String toString()
    {
        // Concatenation prints null fields as "null", so this works on a partly filled lock.
        return ("Lock: " + m_Key + "\tuserid: " +             m_Userid +  "\tdate: " + m_Created +
                "\tlocked object: " + m_lockedObjectKey);
    }

    /**
     * Equality
     *
     * @param target a target to check against
     * @return boolean
     */
    public boolean equals( Object target )
    {
        if ( this == target )
            return true;

        if ( (target == null) || (getClass() != target.getClass()) )
            return false;

        BasicLockData other = (BasicLockData) target;

        // The created date is not part of equality. The target's owner, key and locked object key
        // must be non-null, otherwise NullPointerException.
        return (
                other.m_Userid.equals(m_Userid) &&
                other.m_Key.equals(m_Key) &&
                other.m_lockedObjectKey.equals( m_lockedObjectKey)
        );

    }

    /**
     * Hash code consistent with equals
     *
     * @return int
     */
    public int hashCode()
    {
        return java.util.Objects.hash( m_Userid, m_Key, m_lockedObjectKey );
    }

    /**
     * Cloning
     *
     * @return an Object
     */
    public Object clone()
    {
      // Uses the copy constructor, so the clone gets its own Date and shares the key objects.
      return new BasicLockData(this);
    }

    private static final long serialVersionUID = -2172726420143338092L;
    private LockKey   m_Key;
    private UserKey      m_Userid;
    private Date    m_Created;
    private IDataKey m_lockedObjectKey;  // The id of the item associated with this lock

}
