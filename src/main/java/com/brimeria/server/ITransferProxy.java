package com.brimeria.server;

import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferAuditData;
import com.brimeria.datatypes.TransferDataPack;
import com.brimeria.datatypes.TransferFilter;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.datatypes.TransferableResource;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

public interface ITransferProxy extends Remote {

    /**
     * Gets the transfer with the specified itemKey
     */
    public com.brimeria.datatypes.BasicTransferData getTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * Gets the transfer that is currently in progress or in a busy state. There is only ever one
     * in this state at a time.
     */
    public com.brimeria.datatypes.BasicTransferData getCurrentTransfer(SecurityContextHandle securityContextHandle) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * counts all the transfer that match a given filter
     */
    public int countAllTransfers (SecurityContextHandle securityContextHandle, TransferFilter transferfilter) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * return all Transfers matching a given filter
     */
    public ArrayList getAllTransfers(SecurityContextHandle securityContextHandle, TransferFilter currentFilter) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * setting a transfer to run the impact report. This results in the TransferDaemon running an
     * impact report for the transfer as a background process. This can only be done for transfers that
     * are in a state of new, build, error or repaired.
     */
    public void scheduleImpactReport(SecurityContextHandle securityContextHandle, TransferKey transferKey, Calendar calendar) throws AuthorizationException, java.rmi.RemoteException, ResourceException,IllegalStateException, LockException;

    /**
     * Cancels an impact report by putting it back into build state
     */
    public void cancelImpactReport(SecurityContextHandle securityContextHandle, TransferKey transferKey, String string) throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException, LockException;

    /**
     * Removes a transferParcel from the system. The TransferParcel is still kept in the
     * system but is marked as expired and no longer accessible for normal override.
     */
    public void softDelete(SecurityContextHandle securityContextHandle, TransferKey transferKey, String string)
            throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException ;

    /**
     * Attempts to lock the transfer with the given TransferKey.
     *
     */
    public long[] lock(SecurityContextHandle securityContextHandle, TransferKey transferKey) throws LockException, AuthorizationException,ResourceException,java.rmi.RemoteException;

    /**
     * Attempts to unlock the transfer with the given TransferKey.
     *
     */
    public long[] unlock(SecurityContextHandle securityContextHandle, TransferKey transferKey) throws AuthorizationException,java.rmi.RemoteException, LockException,ResourceException ;

    /**
     * Sets the data of an existing transfer
     *
     *
     */
    public void setData (SecurityContextHandle securityContextHandle, TransferDataPack transferData) throws AuthorizationException,ResourceException, LockException, java.rmi.RemoteException;

    /**
     * Removes a transferParcel from the system
     *
     */
    public void deleteTransfer (SecurityContextHandle securityContextHandle, TransferKey transferKey ) throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException ;

    /**
     * Creates a new transfer with specified configData and returns its itemKey
     */
    public TransferKey insertData(SecurityContextHandle securityContextHandle, TransferDataPack transferData) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * the progress data for the given transfer
     */
    public Set getProgressData(SecurityContextHandle securityContextHandle, TransferKey key) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * gets the results of an impact report for a given status and type filter. much like getAllTransfers this one
     * returns partial results according to its filter parameters.
     */
    public ArrayList getImpactReportResults(SecurityContextHandle securityContextHandle, ImpactReportFilter filter, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * counts the number of results in an impact report for a given status and type filter.
     */
    public int countImpactReportTargets(SecurityContextHandle securityContextHandle, ImpactReportFilter filter, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * setting a transfer to run. This results in the TransferDaemon running the transfer
     * as a background process. This can only be done for transfers that are in a state
     * of new, error or repaired.
     */
    public void scheduleTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey, Calendar calendar) throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException, LockException;

    /**
     * cancels a scheduled transfer
     */
    public void cancelTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey, String string) throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException, LockException ;

    /**
     * sets a list of targets that are to be marked for transfer in the transfer. This set work
     * in an ‘either or’ fashion, either the target will be marked as yes or no.
     */
    public void setTargets(SecurityContextHandle securityContextHandle, TransferKey transferKey, TransferableResource[] transferableResources) throws LockException , AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * gets a list of status and type rules for targets that match the given name and types of the filter.
     * note: this does not get resources in a transfer.
     */
    public ArrayList getTransferableResources (SecurityContextHandle securityContextHandle, TransferKey transferKey, IFilter filter)throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * gets the count of transferable resources
     */
    public int getTransferableResourceCount (SecurityContextHandle securityContextHandle, TransferKey transferKey, IFilter filter)throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * based on the current filter all the resources are marked as transferable or not transferable. If
     * there are any items in a branch status then they are marked for transfer as well. In the case of
     * marking all as not transferable then only those resources visible by the filter are marked.
     */
    public void setAllTargets (SecurityContextHandle securityContextHandle, TransferKey transferKey, IFilter filter, boolean markAs) throws LockException , AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * gets the audit data (ie info on the import/export) that is specific to a transfer
     */
    public TransferAuditData getAuditData(SecurityContextHandle securityContextHandle, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;


    /**
     * gets the list of impact report resources for a given status and type filter. much like getImpactReportResults this one
     * returns partial results according to its filter parameters.
     */
    public ArrayList getImpactReportTargets(SecurityContextHandle securityContextHandle, ImpactReportFilter filter, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * gets the count of the number of dependents of a target in an impact report
     */
    public int countImpactReportDependents(SecurityContextHandle securityContextHandle, TransferResource resource, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * gets the list of dependents of a target in an impact report
     */
    public ArrayList getImpactReportDependents(SecurityContextHandle securityContextHandle, TransferResource resource, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;


    /**
     * gets the history of the given transfer
     */
    public ArrayList getHistory (SecurityContextHandle securityContextHandle, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException ;

    /**
     * gets the count of the number of resources in an impact report matching a filter
     */
    public int countImpactReportResources(SecurityContextHandle securityContextHandle, ImpactReportFilter filter, TransferKey transferKey) throws AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * gets the list of collection or status rules in an impact report matching a filter
     */
    public ArrayList getImpactReportResources(SecurityContextHandle securityContextHandle,
        ImpactReportFilter impactReportFilter, TransferKey transferKey) throws
        AuthorizationException, java.rmi.RemoteException, ResourceException;

    /**
     * gets the count of of the number of resources that depend on this resource
     */
    public int countResourcesDependentOnThisResource(
        SecurityContextHandle securityContextHandle,
        TransferResource resource, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException;
    /**
     * gets the list of dependents target refs for a resource
     */
    public ArrayList getImpactReportDependentsForThisResource(
        SecurityContextHandle securityContextHandle,
        TransferResource targetRef,
        ImpactReportFilter impactReportFilter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException,
        ResourceException ;

    /**
     * Returns nothing, so any validation failure can only surface as one of the declared
     * exceptions. The two boolean flags, export and importProperties, select what is checked. No
     * TransferKey is passed, so this does not act on a particular transfer.
     */
    public void validateTransferProperties(
        SecurityContextHandle securityContextHandle, boolean export,
        boolean importProperties)
        throws java.rmi.RemoteException, ResourceException,
        AuthorizationException ;
}
