/*
 * Keeps every transfer in memory as a pack in creation order, plus an Extra holding its selection,
 * impact report, per-class progress counts and audit history; every state change goes through
 * check and then state, which raises the audit version by one and appends the new audit data to
 * the history. setTargets and setAllTargets need the caller's lock, accept only keys that
 * TransferItems.transferable lists, and then drop the report and progress. scheduleImpactReport
 * and scheduleTransfer take the lock, move through the scheduled and in-progress states, call
 * TransferItems right away while ignoring the Calendar, and end complete, or incomplete with the
 * exception's message. The query methods narrow lists with match and page, where the cursor counts
 * from 1 and a result size of 0 means all, and pass what they return through Store.copy.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicTransferData;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TransferAuditData;
import com.brimeria.datatypes.TransferDataPack;
import com.brimeria.datatypes.TransferFilter;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.datatypes.TransferableResource;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.IProductModule;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.TransferStates;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the transfer proxy. A transfer of a site selects items of the site's source host; its impact
 * report and its run (TransferItems) happen at once when scheduled, as the client schedules them
 * for now. Its states follow TransferStates, each change kept in its history. The current transfer
 * is the latest one neither finished nor deleted.
 * A method the client never calls throws UnsupportedOperationException.
 */
public class TransferProxy implements ITransferProxy {

    /** Every transfer by key: its basic data and the audit data of its latest state. */
    final Map packs = new LinkedHashMap();

    /** What a transfer keeps besides its pack, by transfer key. */
    private final Map extras = new HashMap();

    private final TransferItems items = new TransferItems();

    private static final class Extra {
        /** The keys of the selected resources. */
        final Set selected = new LinkedHashSet();
        /** The impact report: its targets, each with its dependents. */
        ArrayList report = new ArrayList();
        /** Class name -> TransferProgressData. */
        Map progress = new LinkedHashMap();
        /** Every audit data the transfer had, oldest first. */
        final ArrayList history = new ArrayList();
    }

    /** The stored pack of that transfer; an unknown key is refused. */
    synchronized TransferDataPack pack(TransferKey key) throws ResourceException {
        TransferDataPack pack = (TransferDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No transfer " + key);
        }
        return pack;
    }

    private synchronized Extra extra(SecurityContextHandle sch, TransferKey key)
        throws AuthorizationException, ResourceException {
        Store.get().session(sch);
        pack(key);
        return (Extra)extras.get(key);
    }

    private SiteKey site(TransferKey key) throws ResourceException {
        return pack(key).getBasicData().getTiedSiteKey();
    }

    private synchronized TransferKey current() {
        TransferKey found = null;
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            TransferDataPack pack = (TransferDataPack)it.next();
            String state = pack.getAuditData().getState();
            if (!TransferStates.isTransferComplete(state) && !TransferStates.isTransferDeleted(state)) {
                found = pack.getKey();
            }
        }
        return found;
    }

    private synchronized BasicTransferData basic(TransferKey key) throws ResourceException {
        BasicTransferData basic = (BasicTransferData)Store.copy(pack(key).getBasicData());
        basic.setCurrentTransfer(key.equals(current()));
        return basic;
    }

    private void check(TransferKey key, String state) throws ResourceException {
        String now = pack(key).getAuditData().getState();
        if (!TransferStates.isStateChangeAllowed(now, state)) {
            throw new IllegalStateException("A transfer in the state \"" + now + "\" cannot go to \"" + state + "\"");
        }
    }

    /** Moves the transfer to the state, as the user of sch with that audit description, and keeps it in the history. */
    private synchronized void state(SecurityContextHandle sch, TransferKey key, String state, String description)
        throws AuthorizationException, ResourceException {
        check(key, state);
        TransferDataPack pack = pack(key);
        TransferAuditData audit = new TransferAuditData();
        audit.setState(state);
        audit.setLastUserKey(Store.get().user(sch));
        audit.setStateChangedDate(new Date());
        audit.setDescription(description);
        audit.setVersionNumber(pack.getAuditData().getVersionNumber() + 1);
        pack.setAuditData(audit);
        ((Extra)extras.get(key)).history.add(audit);
    }

    /** A new selection drops the impact report; with nothing selected the transfer is back to created. */
    private void selected(SecurityContextHandle sch, TransferKey key, Extra extra)
        throws AuthorizationException, ResourceException {
        extra.report = new ArrayList();
        extra.progress = new LinkedHashMap();
        state(sch, key, extra.selected.isEmpty() ? TransferStates.CREATED : TransferStates.TARGET_RESOURCES_SELECTED, "");
    }

    /** The part a filter's cursor position (from 1, as ImpactReportFilter counts) and result set size select. */
    private static ArrayList page(List all, IFilter filter) {
        int from = filter == null || filter.getResultSetCursorPosition() == null ? 0
            : Math.min(all.size(), Math.max(0, filter.getResultSetCursorPosition().intValue() - 1));
        int to = filter == null || filter.getResultSetSize() == null || filter.getResultSetSize().intValue() == 0
            ? all.size() : Math.min(all.size(), from + filter.getResultSetSize().intValue());
        return new ArrayList(all.subList(from, to));
    }

    /** The resources of the filter's class and action (each if not given). */
    private static List match(List resources, ImpactReportFilter filter) {
        List found = new ArrayList();
        for (Iterator it = resources.iterator(); it.hasNext();) {
            TransferResource resource = (TransferResource)it.next();
            if (filter == null || (filter.getResourceClassName() == null
                || filter.getResourceClassName().equals(resource.getClassName()))
                && (filter.getResourceAction() == null || filter.getResourceAction().intValue() == resource.getAction())) {
                found.add(resource);
            }
        }
        return found;
    }

    /** The dependents of that resource in the report; none if it is not there. */
    private List dependents(SecurityContextHandle sch, TransferKey key, TransferResource resource)
        throws AuthorizationException, ResourceException {
        for (Iterator it = TransferItems.flat(extra(sch, key).report).iterator(); it.hasNext();) {
            TransferResource found = (TransferResource)it.next();
            if (found.getResourceKey().equals(resource.getResourceKey())) {
                return found.getDependents();
            }
        }
        return new ArrayList();
    }

    /** The resources of the report that have that resource among their dependents. */
    private List dependingOn(SecurityContextHandle sch, TransferKey key, TransferResource resource)
        throws AuthorizationException, ResourceException {
        List found = new ArrayList();
        for (Iterator it = TransferItems.flat(extra(sch, key).report).iterator(); it.hasNext();) {
            TransferResource holder = (TransferResource)it.next();
            for (Iterator d = holder.getDependents().iterator(); d.hasNext();) {
                if (((TransferResource)d.next()).getResourceKey().equals(resource.getResourceKey())) {
                    found.add(holder);
                    break;
                }
            }
        }
        return found;
    }

    public com.brimeria.datatypes.BasicTransferData getTransfer(SecurityContextHandle securityContextHandle,
        TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        return basic(transferKey);
    }

    public synchronized com.brimeria.datatypes.BasicTransferData getCurrentTransfer(
        SecurityContextHandle securityContextHandle)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        TransferKey current = current();
        return current == null ? null : basic(current);
    }

    public int countAllTransfers(SecurityContextHandle securityContextHandle, TransferFilter transferfilter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return listed(securityContextHandle, transferfilter).size();
    }

    /** The keys of the transfers not deleted, without the current one if the filter says so. */
    private synchronized List listed(SecurityContextHandle sch, TransferFilter filter)
        throws AuthorizationException, ResourceException {
        Store.get().session(sch);
        TransferKey current = current();
        List found = new ArrayList();
        for (Iterator it = packs.values().iterator(); it.hasNext();) {
            TransferDataPack pack = (TransferDataPack)it.next();
            if (!TransferStates.isTransferDeleted(pack.getAuditData().getState())
                && (filter == null || filter.includeCurrent() || !pack.getKey().equals(current))) {
                found.add(pack.getKey());
            }
        }
        return found;
    }

    public synchronized ArrayList getAllTransfers(SecurityContextHandle securityContextHandle,
        TransferFilter currentFilter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        ArrayList found = new ArrayList();
        for (Iterator it = page(listed(securityContextHandle, currentFilter), currentFilter).iterator(); it.hasNext();) {
            found.add(basic((TransferKey)it.next()));
        }
        return found;
    }

    public synchronized void scheduleImpactReport(SecurityContextHandle securityContextHandle,
        TransferKey transferKey, Calendar calendar)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        Extra extra = extra(securityContextHandle, transferKey);
        check(transferKey, TransferStates.IMPACT_REPORT_SCHEDULED);
        // The transfer stays locked for the caller, who ends the edit when done.
        Store.get().lock(securityContextHandle, transferKey);
        state(securityContextHandle, transferKey, TransferStates.IMPACT_REPORT_SCHEDULED, "");
        state(securityContextHandle, transferKey, TransferStates.IMPACT_REPORT_IN_PROGRESS, "");
        try {
            extra.report = items.report(transferKey, site(transferKey), extra.selected);
            extra.progress = TransferItems.progress(extra.report);
            state(securityContextHandle, transferKey, TransferStates.IMPACT_REPORT_COMPLETE, "");
        }
        catch (RemoteException | ResourceException ex) {
            extra.report = new ArrayList();
            extra.progress = new LinkedHashMap();
            state(securityContextHandle, transferKey, TransferStates.IMPACT_REPORT_INCOMPLETE, ex.getMessage());
        }
    }

    public synchronized void cancelImpactReport(SecurityContextHandle securityContextHandle,
        TransferKey transferKey, String string)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        extra(securityContextHandle, transferKey);
        // Reports run at once, so a cancel finds none waiting and is refused by the state rules.
        state(securityContextHandle, transferKey, TransferStates.IMPACT_REPORT_CANCEL_SCHEDULED, string);
        state(securityContextHandle, transferKey, TransferStates.IMPACT_REPORT_CANCELLED, string);
    }

    public synchronized void softDelete(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        String string)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException {
        extra(securityContextHandle, transferKey);
        check(transferKey, TransferStates.DELETED);
        // Refused while another user has the transfer locked.
        Store.get().lock(securityContextHandle, transferKey);
        Store.get().unlock(securityContextHandle, transferKey);
        state(securityContextHandle, transferKey, TransferStates.DELETED, string);
    }

    public long[] lock(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        Store.get().session(securityContextHandle);
        TransferDataPack pack = pack(transferKey);
        Store.get().lock(securityContextHandle, transferKey);
        return pack.getVersionList();
    }

    public long[] unlock(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, LockException, ResourceException {
        Store.get().session(securityContextHandle);
        TransferDataPack pack = pack(transferKey);
        Store.get().unlock(securityContextHandle, transferKey);
        return pack.getVersionList();
    }

    public synchronized void setData(SecurityContextHandle securityContextHandle, TransferDataPack transferData)
        throws AuthorizationException, ResourceException, LockException, java.rmi.RemoteException {
        TransferKey key = transferData.getKey();
        TransferDataPack pack = pack(key);
        Store.get().checkLocked(securityContextHandle, key);
        TransferDataPack sent = (TransferDataPack)Store.copy(transferData);
        if (sent.getBasicData() != null) {
            pack.getBasicData().setName(sent.getBasicData().getName());
            pack.getBasicData().setDescription(sent.getBasicData().getDescription());
        }
        // The edit is kept in the history under the state the transfer is in.
        state(securityContextHandle, key, pack.getAuditData().getState(),
            sent.getAuditData() == null ? "" : sent.getAuditData().getDescription());
    }

    public void deleteTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public TransferKey insertData(SecurityContextHandle securityContextHandle, TransferDataPack transferData)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        UserKey user = Store.get().user(securityContextHandle);
        if (!ServerManager.instance().getUserProxy().hasModuleAccess(securityContextHandle, user,
            IProductModule.ASSET_TRANSFER)) {
            throw new AuthorizationException("User " + user + " may not create transfers");
        }
        TransferDataPack pack = (TransferDataPack)Store.copy(transferData);
        ((SiteProxy)ServerManager.instance().getSiteProxy()).pack(pack.getBasicData().getTiedSiteKey());
        TransferKey key = new TransferKey(Store.get().nextKey());
        pack.setKey(key);
        pack.getBasicData().setKey(key);
        String description = pack.getAuditData() == null ? "" : pack.getAuditData().getDescription();
        pack.setAuditData(new TransferAuditData());
        synchronized (this) {
            packs.put(key, pack);
            extras.put(key, new Extra());
            state(securityContextHandle, key, TransferStates.CREATED, description);
        }
        return key;
    }

    public synchronized Set getProgressData(SecurityContextHandle securityContextHandle, TransferKey key)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return (Set)Store.copy(new HashSet(extra(securityContextHandle, key).progress.values()));
    }

    public synchronized ArrayList getImpactReportResults(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        // The stand-in's report holds resources only, so its results are its resources.
        return getImpactReportResources(securityContextHandle, filter, transferKey);
    }

    public synchronized int countImpactReportTargets(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return match(extra(securityContextHandle, transferKey).report, filter).size();
    }

    public synchronized void scheduleTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        Calendar calendar)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        Extra extra = extra(securityContextHandle, transferKey);
        check(transferKey, TransferStates.TRANSFER_SCHEDULED);
        Store.get().lock(securityContextHandle, transferKey);
        state(securityContextHandle, transferKey, TransferStates.TRANSFER_SCHEDULED, "");
        state(securityContextHandle, transferKey, TransferStates.TRANSFER_IN_PROGRESS, "");
        try {
            items.run(securityContextHandle, site(transferKey), extra.report, extra.progress,
                "Transfer " + pack(transferKey).getBasicData().getName());
            state(securityContextHandle, transferKey, TransferStates.TRANSFER_COMPLETE, "");
        }
        catch (RemoteException | ResourceException | AuthorizationException | LockException ex) {
            state(securityContextHandle, transferKey, TransferStates.TRANSFER_INCOMPLETE, ex.getMessage());
        }
    }

    public synchronized void cancelTransfer(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        String string)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, IllegalStateException,
        LockException {
        extra(securityContextHandle, transferKey);
        // Transfers run at once, so a cancel finds none waiting and is refused by the state rules.
        state(securityContextHandle, transferKey, TransferStates.TRANSFER_CANCEL_SCHEDULED, string);
        state(securityContextHandle, transferKey, TransferStates.TRANSFER_CANCELLED, string);
    }

    public synchronized void setTargets(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        TransferableResource[] transferableResources)
        throws LockException, AuthorizationException, java.rmi.RemoteException, ResourceException {
        Extra extra = extra(securityContextHandle, transferKey);
        Store.get().checkLocked(securityContextHandle, transferKey);
        check(transferKey, TransferStates.TARGET_RESOURCES_SELECTED);
        Set allowed = new HashSet();
        for (Iterator it = TransferItems.transferable(transferKey, site(transferKey), new ItemFilter(), extra.selected)
            .iterator(); it.hasNext();) {
            allowed.add(((TransferableResource)it.next()).getResourceKey());
        }
        // The given resources replace the selection: those marked selected are the new one.
        Set chosen = new LinkedHashSet();
        for (int i = 0; i < transferableResources.length; i++) {
            IDataKey resource = transferableResources[i].getResourceKey();
            if (transferableResources[i].isSelectedForTransfer()) {
                if (!allowed.contains(resource)) {
                    throw new ResourceException("Transfer " + transferKey + " cannot select the resource " + resource);
                }
                chosen.add(resource);
            }
        }
        extra.selected.clear();
        extra.selected.addAll(chosen);
        selected(securityContextHandle, transferKey, extra);
    }

    public synchronized ArrayList getTransferableResources(SecurityContextHandle securityContextHandle,
        TransferKey transferKey, IFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Extra extra = extra(securityContextHandle, transferKey);
        return page(TransferItems.transferable(transferKey, site(transferKey), filter, extra.selected), filter);
    }

    public synchronized int getTransferableResourceCount(SecurityContextHandle securityContextHandle,
        TransferKey transferKey, IFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Extra extra = extra(securityContextHandle, transferKey);
        return TransferItems.transferable(transferKey, site(transferKey), filter, extra.selected).size();
    }

    public synchronized void setAllTargets(SecurityContextHandle securityContextHandle, TransferKey transferKey,
        IFilter filter, boolean markAs)
        throws LockException, AuthorizationException, java.rmi.RemoteException, ResourceException {
        Extra extra = extra(securityContextHandle, transferKey);
        Store.get().checkLocked(securityContextHandle, transferKey);
        check(transferKey, TransferStates.TARGET_RESOURCES_SELECTED);
        for (Iterator it = TransferItems.transferable(transferKey, site(transferKey), filter, extra.selected)
            .iterator(); it.hasNext();) {
            IDataKey resource = ((TransferableResource)it.next()).getResourceKey();
            if (markAs) {
                extra.selected.add(resource);
            }
            else {
                extra.selected.remove(resource);
            }
        }
        selected(securityContextHandle, transferKey, extra);
    }

    public synchronized TransferAuditData getAuditData(SecurityContextHandle securityContextHandle,
        TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        return (TransferAuditData)Store.copy(pack(transferKey).getAuditData());
    }

    public synchronized ArrayList getImpactReportTargets(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return (ArrayList)Store.copy(page(match(extra(securityContextHandle, transferKey).report, filter), filter));
    }

    public synchronized int countImpactReportDependents(SecurityContextHandle securityContextHandle,
        TransferResource resource, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return dependents(securityContextHandle, transferKey, resource).size();
    }

    public synchronized ArrayList getImpactReportDependents(SecurityContextHandle securityContextHandle,
        TransferResource resource, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return (ArrayList)Store.copy(new ArrayList(dependents(securityContextHandle, transferKey, resource)));
    }

    public synchronized ArrayList getHistory(SecurityContextHandle securityContextHandle, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return (ArrayList)Store.copy(extra(securityContextHandle, transferKey).history);
    }

    public synchronized int countImpactReportResources(SecurityContextHandle securityContextHandle,
        ImpactReportFilter filter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return match(TransferItems.flat(extra(securityContextHandle, transferKey).report), filter).size();
    }

    public synchronized ArrayList getImpactReportResources(SecurityContextHandle securityContextHandle,
        ImpactReportFilter impactReportFilter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        List all = TransferItems.flat(extra(securityContextHandle, transferKey).report);
        return (ArrayList)Store.copy(page(match(all, impactReportFilter), impactReportFilter));
    }

    public synchronized int countResourcesDependentOnThisResource(SecurityContextHandle securityContextHandle,
        TransferResource resource, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        return dependingOn(securityContextHandle, transferKey, resource).size();
    }

    public synchronized ArrayList getImpactReportDependentsForThisResource(
        SecurityContextHandle securityContextHandle, TransferResource targetRef,
        ImpactReportFilter impactReportFilter, TransferKey transferKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        List found = dependingOn(securityContextHandle, transferKey, targetRef);
        return (ArrayList)Store.copy(page(match(found, impactReportFilter), impactReportFilter));
    }

    public void validateTransferProperties(SecurityContextHandle securityContextHandle, boolean export,
        boolean importProperties)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        // The stand-in keeps no transfer properties: a transfer's hosts come from its site.
        Store.get().session(securityContextHandle);
    }
}
