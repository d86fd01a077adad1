/*
 * Declares the audit callbacks a server reports to: login success or failure, logout, a broken
 * lock, an access-rule change, and create, update and delete for eight kinds of object. Each call
 * apart from a failed login carries a UUID context id. For each object kind, the Object returned
 * by its cacheOld method is the type that the matching update and delete calls take as the old
 * value.
 */
package com.brimeria.general;

import com.brimeria.client.ICollection;
import com.brimeria.client.IGroup;
import com.brimeria.client.IHost;
import com.brimeria.client.IItem;
import com.brimeria.client.IStatus;
import com.brimeria.client.IType;
import com.brimeria.client.IUser;
import com.brimeria.client.IView;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.server.security.BranchAccessRules;

import java.util.UUID;

/** Audit interface to allow auditing of the server's performance
 * of operations specifying the context under which they were
 * performed.
 */
public interface IAuditor
{
    void init();

    public void auditLoginSuccess(
        UUID contextId, UserKey userKey, LoginOptions loginOptions,
        String ipAddress, String siteUrl, String clientName);

    /**
     * There is no context id or UserKey here, only the username that was tried and the Throwable
     * that ended the attempt.
     */
    public void auditLoginFailure(
        String username, LoginOptions loginOptions,
        String ipAddress, String siteUrl, Throwable th);

    public void auditLogout(
        UUID contextId, UserKey userKey, String ipAddress, String  siteUrl);

    /**
     * It reports the lock key, the key of the data that was locked, and a message.
     */
    public void auditLockBroken(
        UUID contextId, LockKey lockKey, IDataKey dataKey, String message);

    /**
     * Both the original and the new BranchAccessRules are passed, so one record can show what
     * changed for the site.
     */
    public void auditBBARUpdate(
        UUID contextId, SiteKey siteKey, BranchAccessRules originalRules,
            BranchAccessRules newRules);

    // Collections
    public void auditCollectionCreate(UUID contextId, ICollection theCollection);

    /**
     * Callers only pass the result back as the old argument, so it has to be obtained before the
     * collection changes.
     */
    public Object cacheOldCollection(ICollection theCollection);
    public void auditCollectionUpdate(
        UUID contextId, ICollection theCollection,
            Object oldCollection);

    /**
     * Delete receives only the value from cacheOldCollection, not a live collection.
     */
    public void auditCollectionDelete(
        UUID contextId, Object oldCollection);

    // Groups
    public void auditGroupCreate(UUID contextId, IGroup theGroup);

    public Object cacheOldGroup(IGroup theGroup);
    public void auditGroupUpdate(
        UUID contextId, IGroup theGroup,
            Object oldGroup);

    public void auditGroupDelete(
        UUID contextId, Object oldGroup);

    // Hosts
    public void auditHostCreate(UUID contextId, IHost theHost);

    public Object cacheOldHost(IHost theHost);
    public void auditHostUpdate(
        UUID contextId, IHost theHost,
            Object oldHost);

    public void auditHostDelete(
        UUID contextId, Object oldHost);

    // Statuses
    public void auditStatusCreate(UUID contextId, IStatus theStatus);

    public Object cacheOldStatus(IStatus theStatus);
    public void auditStatusUpdate(
        UUID contextId, IStatus theStatus,
            Object oldStatus);

    public void auditStatusDelete(
        UUID contextId, Object oldStatus);

    // Item Types
    public void auditItemTypeCreate(UUID contextId, IType theItemType);

    public Object cacheOldItemType(IType theItemType);
    public void auditItemTypeUpdate(
        UUID contextId, IType theItemType,
            Object oldItemType);

    public void auditItemTypeDelete(
        UUID contextId, Object oldItemType);

    // Users
    public void auditUserCreate(UUID contextId, IUser theUser);

    public Object cacheOldUser(IUser theUser);
    public void auditUserUpdate(
        UUID contextId, IUser theUser,
            Object oldUser);

    public void auditUserDelete(
        UUID contextId, Object oldUser);

    // Views
    public void auditViewCreate(UUID contextId, IView theView);

    public Object cacheOldView(IView theView);
    public void auditViewUpdate(
        UUID contextId, IView theView,
            Object oldView);

    public void auditViewDelete(
        UUID contextId, Object oldView);

    // Items
    public void auditItemCreate(UUID contextId, IItem theItem);

    public Object cacheOldItem(IItem theItem);
    public void auditItemUpdate(
        UUID contextId, IItem theItem,
            Object oldItem);

    public void auditItemDelete(
        UUID contextId, Object oldItem);


}
