/*
 * Declares the client contract for one user account. It has read accessors for profile, dates,
 * server, locale and user data, and setters that each declare LockException. It also has calls
 * that grant or revoke access to collections and statuses and that change group membership. User
 * data is exposed both as one raw HashMap and through add, remove and lookup by name. Deletion
 * comes in two forms: one takes a transferToUser key and one does not. getXmlRetriever leads to
 * IXmlUser for a string form of the user.
 */
package com.brimeria.client;

import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserAccessDetails;
import com.brimeria.datatypes.UserAccessRights;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.HashMap;

public interface IUser extends IEditable {

    //Constants
    public static final int FULLNAME_MIN_LENGTH = 1;
    /**
     * Each MIN/MAX pair gives a string length range, and every minimum is 1, so a zero-length
     * value falls below each range. Full name (up to 32) and email (up to 64) are much tighter
     * than username and password (up to 2048).
     */
    public static final int FULLNAME_MAX_LENGTH = 32;
    public static final int USERNAME_MIN_LENGTH = 1;
    public static final int USERNAME_MAX_LENGTH = 2048;
    public static final int EMAIL_MIN_LENGTH = 1;
    public static final int EMAIL_MAX_LENGTH = 64;
    public static final int PASSWORD_MIN_LENGTH = 1;
    public static final int PASSWORD_MAX_LENGTH = 2048;

    /**
     * Returns the user key.
     */
    public UserKey getKey() throws AuthorizationException, ResourceException;

    public String getFullName() throws AuthorizationException, ResourceException;

    public String getEmailAddress() throws AuthorizationException, ResourceException;

    public boolean isDisabled() throws AuthorizationException, ResourceException;

    public boolean isCMSEditor() throws AuthorizationException, ResourceException;

    public ISite getTiedSite() throws AuthorizationException, ResourceException;

    public java.util.Date getCreationDate() throws AuthorizationException, ResourceException;

    public boolean usesWizards() throws AuthorizationException, ResourceException;

    public boolean requiresDeleteConfirmation() throws AuthorizationException, ResourceException;

    public IUser getParent() throws AuthorizationException, ResourceException;

    /**
     * Returns a boxed Long while setPasswordChangeInterval takes a primitive long. Assigning the
     * result straight to a long would throw NullPointerException if an implementation returned
     * null.
     */
    public Long getPasswordChangeInterval() throws AuthorizationException, ResourceException;

    /**
     * Gives the primary server as a boxed Integer id, whereas getPrimaryServer returns the server
     * object and setPrimaryServerId takes a ServerKey rather than an Integer.
     */
    public Integer getPrimaryServerId() throws AuthorizationException, ResourceException;

    public IServer getPrimaryServer() throws AuthorizationException, ResourceException;

    public java.util.Date getUpdatedDate() throws AuthorizationException, ResourceException;

    public java.util.Date getLastPasswordUpdate() throws AuthorizationException, ResourceException;

    /**
     * A raw HashMap, so key and value types are not checked at compile time. setUserData takes the
     * same raw type, and the named-entry methods read or change single entries instead.
     */
    public java.util.HashMap getUserData() throws AuthorizationException, ResourceException;

    public ICollection[] getAllCollections() throws AuthorizationException, ResourceException;

    public ICollection[] getUserCollections() throws AuthorizationException, ResourceException;

    public IType[] getAllTypes() throws AuthorizationException, ResourceException;

    public UserAccessRights getUserAccessRights() throws AuthorizationException, ResourceException;

    public UserAccessDetails getAccessDetails() throws AuthorizationException, ResourceException;

    /**
     * The text setters for full name, email, username and password declare
     * IllegalArgumentException as well as LockException, as do setPasswordChangeInterval and
     * setPrimaryServerId.
     */
    public void setFullName(String fullName) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    /**
     * Boolean setters such as this one and setCMSEditor declare LockException but not
     * IllegalArgumentException.
     */
    public void setDisabled(boolean disabled) throws AuthorizationException, ResourceException, LockException;

    public void setEmailAddress(String emailAddr) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public void setUserName(String userName) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public void setPassword(String password) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public void setPasswordChangeInterval(long newInterval) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public void setPrimaryServerId(ServerKey serverKey) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public void setCMSEditor(boolean cmsEditor) throws AuthorizationException, ResourceException, LockException;

    public String getUserName() throws AuthorizationException, ResourceException;

    public IGroup[] getGroups() throws AuthorizationException, ResourceException;

    /**
     * Each access or membership change returns a boolean and declares IllegalArgumentException for
     * the collection, group or status object passed in.
     */
    public boolean removeAccessToCollection(ICollection collection) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public boolean addAccessToCollection(ICollection collection) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public boolean removeFromGroup(IGroup group) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    /**
     * Adds this user to the specified group.
     */
    public boolean addToGroup(IGroup group) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public boolean removeAccessToStatus(IStatus status) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public boolean addAccessToStatus(IStatus status) throws ResourceException, AuthorizationException, LockException, IllegalArgumentException;

    public IStatus[] getAllStatuses() throws AuthorizationException, ResourceException;

    public IStatus[] getUserStatuses() throws AuthorizationException, ResourceException;

    public boolean setUserData(HashMap hash) throws LockException, AuthorizationException, ResourceException, IllegalArgumentException;

    public String addUserData(String name, String value) throws LockException, AuthorizationException, ResourceException, IllegalArgumentException;

    public String removeUserData(String name) throws LockException, AuthorizationException, ResourceException, IllegalArgumentException;

    public String getIndividualUserData(String name) throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * Overloads the no-argument getUserData by taking a name; getIndividualUserData takes the same
     * String argument and declares the same exceptions.
     */
    public String getUserData(String name) throws AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * Checks a right given as an int resource code; hasModuleAccess likewise takes a plain int.
     */
    public boolean hasRights(int resource) throws ResourceException, AuthorizationException;

    public IClassification[] getClassifications() throws AuthorizationException, ResourceException;

    /**
     * Returns the XML retriever for this user.
     */
    public IXmlUser getXmlRetriever() throws AuthorizationException, ResourceException;

    public boolean hasModuleAccess(int type) throws AuthorizationException, ResourceException;

    /**
     * Deletes the user.
     */
    public void delete(UserKey transferToUser) throws AuthorizationException, ResourceException, LockException;

    /**
     * Delete the current user without transferring objects.
     */
    public void delete() throws AuthorizationException, ResourceException, LockException;

    /**
     * Takes an array of int codes, unlike getUserAccessRights, which returns a UserAccessRights
     * object.
     */
    public void setUserAccessRights(int[] rights) throws ResourceException, AuthorizationException, LockException;

    /**
     * Returns the allowable actions on the site.
     */
    public Integer[] getAllowableActions(SiteKey key) throws AuthorizationException, ResourceException, IllegalArgumentException;

    public ILocale getDefaultLocale() throws AuthorizationException, ResourceException;

    /**
     * Takes a LocaleKey while getDefaultLocale returns an ILocale, and declares
     * IllegalArgumentException for the key.
     */
    public void setDefaultLocale(LocaleKey localeKey) throws LockException, AuthorizationException, ResourceException, IllegalArgumentException;

    /**
     * Setter paired with requiresDeleteConfirmation.
     */
    public void setDeleteConfirmationRequired(boolean required) throws LockException, AuthorizationException, ResourceException;

}
