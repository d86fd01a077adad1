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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the transfer proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class TransferProxy implements ITransferProxy {

    public com.brimeria.datatypes.BasicTransferData getTransfer(SecurityContextHandle securityContextHandle,
        TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public com.brimeria.datatypes.BasicTransferData getCurrentTransfer(
        SecurityContextHandle securityContextHandle)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public int countAllTransfers(SecurityContextHandle securityContextHandle, TransferFilter transferfilter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getAllTransfers(SecurityContextHandle securityContextHandle,
        TransferFilter currentFilter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void scheduleImpactReport(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        Calendar calendar)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        throw new UnsupportedOperationException();
    }

    public void cancelImpactReport(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        String string)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        throw new UnsupportedOperationException();
    }

    public void softDelete(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        String string)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, LockException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle securityContextHandle, TransferDataPack transferData)
        throws AuthorizationException, ResourceException, LockException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void deleteTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public TransferKey insertData(SecurityContextHandle securityContextHandle, TransferDataPack transferData)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public Set getProgressData(SecurityContextHandle securityContextHandle, TransferKey key)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getImpactReportResults(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public int countImpactReportTargets(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void scheduleTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        Calendar calendar)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        throw new UnsupportedOperationException();
    }

    public void cancelTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        String string)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        throw new UnsupportedOperationException();
    }

    public void setTargets(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        TransferableResource[] transferableResources)
        throws LockException, AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getTransferableResources(SecurityContextHandle securityContextHandle,
        TransferKey transferKey, IFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public int getTransferableResourceCount(SecurityContextHandle securityContextHandle,
        TransferKey transferKey, IFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setAllTargets(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        IFilter filter, boolean markAs)
        throws LockException, AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public TransferAuditData getAuditData(SecurityContextHandle securityContextHandle,
        TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getImpactReportTargets(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public int countImpactReportDependents(SecurityContextHandle securityContextHandle,
        TransferResource resource, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getImpactReportDependents(SecurityContextHandle securityContextHandle,
        TransferResource resource, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getHistory(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public int countImpactReportResources(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getImpactReportResources(SecurityContextHandle securityContextHandle,
        ImpactReportFilter impactReportFilter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public int countResourcesDependentOnThisResource(SecurityContextHandle securityContextHandle,
        TransferResource resource, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getImpactReportDependentsForThisResource(SecurityContextHandle securityContextHandle,
        TransferResource targetRef, ImpactReportFilter impactReportFilter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void validateTransferProperties(SecurityContextHandle securityContextHandle, boolean export,
        boolean importProperties)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }
}
