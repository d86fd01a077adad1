package com.brimeria.client;

import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.ITransferResource;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferableResource;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ITransfer provides an interface to control the transfer state and to retrieve information about the progress.
 * <p/>
 * After instantiating an ITransfer you can initiate the Transfer by starting an impact report on the Transfer.
 * Once you have an impact report, you can start the Transfer.
 * <p/>
 * Targets can be added to the ITransfer using setTargets and can be retrieved using getTransferableResources.
 */
public interface ITransfer extends IEditable {
    /**
     * Bounds on the name accepted by setName, which declares IllegalArgumentException. With a
     * minimum of 1, an empty name lies outside the range; the longest allowed is 128 characters.
     */
    public static final int NAME_MIN_LENGTH = 1;
    public static final int NAME_MAX_LENGTH = 128;
    /**
     * Bounds for setDescription; a minimum of 0 means an empty description is in range, up to 512
     * characters.
     */
    public static final int DESCRIPTION_MIN_LENGTH = 0;
    public static final int DESCRIPTION_MAX_LENGTH = 512;
    /**
     * Bounds for setAuditDescription, with the same 0 to 512 range as the description.
     * cancelImpactReport, softDelete and cancelTransfer also take an auditDescription string.
     */
    public static final int AUDIT_DESCRIPTION_MIN_LENGTH = 0;
    public static final int AUDIT_DESCRIPTION_MAX_LENGTH = 512;


    /**
     * State-changing calls follow an order: startImpactReport, then startTransfer once the impact
     * report is available. Both return at once, so poll getState before the next step. Methods
     * declaring IllegalStateException are valid only in some states. setTargets, the select and
     * deselect calls and the impact report readers all declare it, so call them only when getState
     * shows a suitable state.
     */
    public TransferKey getKey() throws
            AuthorizationException,
            ResourceException;

    /**
     * Get the name of the ITransfer object
     */
    public String getName() throws AuthorizationException,
            ResourceException;

    /**
     * Returns TRUE if this is the current transfer for the tied Site.
     */
    public boolean isCurrentTransfer() throws
            AuthorizationException,
            ResourceException;

    /**
     * Get the States of a transfer
     */
    public String getState() throws
            AuthorizationException,
            ResourceException;

    /**
     * Get the description of this transfer
     */
    public String getDescription() throws
            AuthorizationException,
            ResourceException;

    /**
     * Set the name of this transfer
     *
     * @param name The name of the transfer
     */
    public void setName(String name) throws
            ResourceException,
            AuthorizationException,
            LockException,
            IllegalArgumentException;

    /**
     * Set the description of this transfer.
     */

    public void setDescription(String description) throws
            ResourceException,
            AuthorizationException,
            LockException,
            IllegalArgumentException;

    /**
     * Starts an Impact Report on this Transfer. Returns immediately and you need to
     * check for the current state of this transfer manually by using the getState
     * method.
     */
    public void startImpactReport() throws
            AuthorizationException,
            ResourceException,
            LockException,
            IllegalStateException;

    /**
     * Cancels a previously started impact report.
     */
    public void cancelImpactReport(String auditDescription) throws
            AuthorizationException,
            ResourceException,
            LockException,
            IllegalStateException;

    /**
     * Schedules an ITransfer for soft deletion.
     */
    public void softDelete(String auditDescription) throws
            AuthorizationException,
            ResourceException,
            LockException,
            IllegalStateException;

    /**
     * Gets the actual transfer status progress map which is updated during a transfer.
     */
    public Map getTransferProgressMap() throws
            AuthorizationException,
            ResourceException,
            LockException;

    /**
     * Get Impact Report results.
     */
    public List getImpactReportResults(ImpactReportFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Takes the same ImpactReportFilter as getImpactReportTargets, getImpactReportResults and
     * getImpactReportResources, so a count and a list can come from one filter. Like them, it may
     * throw IllegalStateException when the transfer's state does not allow impact report reads.
     */
    public int countImpactReportTargets(ImpactReportFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Start this transfer. This operation returns immediately and you will need to
     * monitor the state of this transfer using the getState method.
     */
    public void startTransfer() throws
            AuthorizationException,
            ResourceException,
            LockException,
            IllegalStateException;

    /**
     * Cancels this transfer.
     */
    public void cancelTransfer(String auditDescription) throws
            AuthorizationException,
            ResourceException,
            LockException,
            IllegalStateException;

    /**
     * Sets the targets on an ITransfer.
     * <p/>
     * When you use setTargets any previous targets are erased and replaced by the new
     * passed list.
     *
     * @param targets The targets of a MediaSurface transfer.
     */
    public void setTargets(TransferableResource[] targets) throws
            LockException,
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Retrieve the transferable resources matching the given filter.
     */
    public TransferableResource[] getTransferableResources(IFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalArgumentException;

    /**
     * Retrieves the count of targets.
     */
    public int getTransferableResourceCount(IFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalArgumentException;

    /**
     * This method marks all not-selected targets and it's dependencies as selected.
     */
    public void selectAllTargets(IFilter filter) throws
            LockException,
            AuthorizationException,
            ResourceException,
            IllegalStateException,
            IllegalArgumentException;

    /**
     * This method marks all not-deselected targets and it's dependencies as deselected.
     */
    public void deselectAllTargets(IFilter filter) throws
            LockException,
            AuthorizationException,
            ResourceException,
            IllegalStateException,
            IllegalArgumentException;

    /**
     * Set the reason for the last action
     *
     * @param auditDescription The reason for the last action
     */
    public void setAuditDescription(String auditDescription) throws
            ResourceException,
            AuthorizationException,
            LockException,
            IllegalArgumentException;

    /**
     * Retrieves the most recent date on which the state was changed.
     */
    public Date getStateChangedDate() throws
            AuthorizationException,
            ResourceException;


    /**
     * Retrieves the most recent reason for the state change.
     */
    public String getAuditDescription() throws
            AuthorizationException,
            ResourceException;

    /**
     * Retrieves the User of the last transfer state change.
     */
    public IUser getLastUser() throws
            AuthorizationException,
            ResourceException;

    /**
     * Returns the Site on which this Transfer works.
     */
    public ISite getTiedSite() throws
            AuthorizationException,
            ResourceException;

    /**
     * Get impact report targets
     */
    public List getImpactReportTargets(ImpactReportFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Get Impact Report dependents for the given resource.
     */
    public List getImpactReportDependents(ITransferResource resource) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Count Impact Report dependents for the given resource.
     */
    public int countImpactReportDependents(ITransferResource resource) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Retrieve the connected ITransferAudit array;
     */
    public ITransferAudit[] getHistory() throws
            AuthorizationException,
            ResourceException;

    /**
     * Retrieve the lock if there's already a lock.
     */
    public ILock getLock() throws
            AuthorizationException,
            ResourceException;

    /**
     * Count Impact Report resources matching the given filter.
     */
    public int countImpactReportResources(ImpactReportFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Get Impact Report resources matching the given filter.
     */
    public List getImpactReportResources(ImpactReportFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;

    /**
     * Count Resources dependent on the given resource.
     */
    public int countResourcesDependentOnThisResource(ITransferResource resource) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;


    /**
     * Get Impact Report dependents for the given resource.
     */
    public List getImpactReportDependentsForThisResource(ITransferResource resource, ImpactReportFilter filter) throws
            AuthorizationException,
            ResourceException,
            IllegalStateException;
}
