package com.brimeria.general;

import com.brimeria.datatypes.UserKey;

/**
 * <p>Exception to mark that an attempt has been made to lock, or otherwise
 * modify, an item that is already locked, whether by a different
 * or the same user.
 */
public class AlreadyLockedException
    extends LockException
{
    /**
     * Null when the caller passes no key; the lock holder may be the same user who made the
     * attempt.
     */
    private UserKey theUserKey;

    /**
     * Constructor.
     * @param theUserKey the user key of the person who already has the lock.
     */
    public AlreadyLockedException(UserKey theUserKey)
    {
        // No detail message here; getMessage gives whatever LockException's no-argument
        // constructor sets.
        this.theUserKey = theUserKey;
    }

    /**
     * Constructor.
     * @param theUserKey the user key of the person who already has the lock.
     * @param message the detail message.
     */
    public AlreadyLockedException(UserKey theUserKey, String message)
    {
        super(message);
        this.theUserKey = theUserKey;
    }

    /**
     * Returns the user key of the person that has the lock.
     */
    public UserKey getUserKey()
    {
        return( this.theUserKey );
    }
}
