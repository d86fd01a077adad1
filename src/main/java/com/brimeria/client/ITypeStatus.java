package com.brimeria.client;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * This interface has no setters. Statuses chain through getNextTypeStatus and getRejectTypeStatus,
 * and are replaced as a whole through IType.setPublishingFlowData. basicTypeStatusDataCopy is the
 * only method declaring no checked exceptions.
 */
public interface ITypeStatus {

    /**
     * {@inheritDoc}
     * @see Object#toString()
     */
    public String toString();

    /**
     * Returns the type of the Type Status.
     */
    public IType getType() throws AuthorizationException, ResourceException;

    /**
     * Returns the key for this TypeStatus.
     */
    public TypeStatusKey getKey() throws AuthorizationException, ResourceException;

    /**
     * returns the status for reject.
     */
    public ITypeStatus getRejectTypeStatus() throws AuthorizationException, ResourceException;

    /**
     * Returns the next type status for states like Action requires.
     */
    public ITypeStatus getNextTypeStatus() throws AuthorizationException, ResourceException;

    /**
     * returns true if the status has automated sign off.
     */
    public boolean hasAutomatedSignoff() throws AuthorizationException, ResourceException;

    /**
     * returns true if the status is signed off at a time.
     */
    public boolean isSignedOffAtTime() throws AuthorizationException, ResourceException;

    /**
     * Whether this status requires another to sign off.
     */
    public boolean requiresOtherToSignOff() throws AuthorizationException, ResourceException;

    /**
     * returns how long the TypeStatus takes before it is signed off (calls sign for you).
     */
    public int getSignOffDelay() throws AuthorizationException, ResourceException;

    /**
     * returns true if an Item is copied before the Item is actually signed off.
     */
    public boolean signOffACopy() throws AuthorizationException, ResourceException;

    /**
     * returns true if this typeStatus represents the first typeStatus.
     */
    public boolean isFirst() throws AuthorizationException, ResourceException;

    /**
     * returns true if this Status is viewable (Status.viewable).
     */
    public boolean isViewable() throws AuthorizationException, ResourceException;

    /**
     * Returns the Status the current TypeStatus represents.
     */
    public IStatus getStatus() throws AuthorizationException, ResourceException;

    /**
     * Returns a copy of this TypeStatus as basic data.
     */
    public BasicTypeStatusData basicTypeStatusDataCopy();

}
