/*
 * Drives asset transfers end to end against a local admin session. connect builds a new site with
 * two hosts, then puts a Folder item under the source host's root and a Child under that Folder,
 * so each transfer has exactly these two transferable items. A transfer moves through its states
 * in order: created, targets chosen with select, impact report started, transfer started. Each
 * test checks the state, report, progress or history at one of these points, and transferred items
 * are read back by path on the target host. Other tests check that steps taken out of order, or by
 * a user without the module, are refused.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferFilter;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.datatypes.TransferableResource;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.TransferStates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Transfers over the local protocol: create, list and edit asset transfers, select their items,
 * report their impact, run them and follow their progress and history. Each test has its own site,
 * whose first host is the source and second host the target.
 */
public class TransferTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost target;
	private IItem folder;
	private IItem child;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		// One nanoTime value names the site and both hosts, so host names stay unique across
		// tests.
		String id = String.valueOf(System.nanoTime());
		site = ms.createSite(sch, "Transfers " + id);
		site.saveChanges();
		IHost source = ms.createHost(sch, "from" + id + ".example.com", site.getKey());
		source.saveChanges();
		target = ms.createHost(sch, "to" + id + ".example.com", site.getKey());
		target.saveChanges();
		// The source host's root item is the parent of Folder, and through create it also supplies
		// the type of both new items.
		folder = create(source, source.getRootItem(), "Folder");
		child = create(source, folder, "Child");
	}

	private IItem create(IHost host, IItem parent, String fullName) throws Exception {
		// The new item takes its parent's type and is bound under the parent before saveChanges,
		// so it is stored with its place in the tree.
		IItem item = ms.createItem(sch, parent.getType().getKey(), fullName, host.getKey(), site.getKey());
		item.bindToItem(parent.getKey(), true, null);
		item.saveChanges();
		return item;
	}

	private ITransfer newTransfer() throws Exception {
		ITransfer transfer = ms.createTransfer(sch, site, "Transfer " + System.nanoTime(), "Moves the news");
		transfer.saveChanges();
		return transfer;
	}

	/** Selects just those items of the transfer (edit, setTargets, which stores them, and end the edit). */
	private void select(ITransfer transfer, IItem... chosen) throws Exception {
		// The chosen keys are collected first, so each transferable resource can be marked by
		// whether its key is among them.
		List keys = new ArrayList();
		for (IItem item : chosen) {
			keys.add(item.getKey());
		}
		TransferableResource[] all = transfer.getTransferableResources(new ItemFilter());
		for (TransferableResource resource : all) {
			// Every resource is set, not only the chosen ones, so any earlier selection is
			// cleared; select(t, child) leaves only Child marked even if Folder was marked before.
			resource.setSelectedForTransfer(keys.contains(resource.getResourceKey()));
		}
		// The edit is needed for setTargets alone: without it setTargets throws LockException, as
		// stepsOutOfOrderAreRefused checks.
		transfer.edit();
		transfer.setTargets(all);
		transfer.abandonChanges();
	}

	/**
	 * Collects each audit's state in the order getHistory returns them, so the run test can
	 * compare the whole sequence at once.
	 */
	private static List states(ITransfer transfer) throws Exception {
		List states = new ArrayList();
		for (ITransferAudit audit : transfer.getHistory()) {
			states.add(audit.getState());
		}
		return states;
	}

	@Test
	public void createsListsAndOpensATransfer() throws Exception {
		ITransfer transfer = ms.createTransfer(sch, site, "Transfer " + System.nanoTime(), "Moves the news");
		assertTrue(transfer.isNew());
		transfer.saveChanges();
		assertFalse(transfer.isNew());
		assertEquals(TransferStates.CREATED, transfer.getState());
		assertEquals(ms.getUser(sch).getKey(), transfer.getLastUser().getKey());
		ITransfer read = ms.getTransfer(sch, transfer.getKey());
		assertEquals("Moves the news", read.getDescription());
		assertEquals(site.getKey(), read.getTiedSite().getKey());
		// A saved transfer becomes the caller's current one, which getCurrentTransfer also
		// returns.
		assertTrue(read.isCurrentTransfer());
		assertEquals(transfer.getKey(), ms.getCurrentTransfer(sch).getKey());
		assertEquals(transfer.getKey(), ((ITransfer)ms.getResource(sch, transfer.getKey())).getKey());

		ITransfer[] all = ms.getAllTransfers(sch, new TransferFilter());
		assertTrue(Arrays.asList(all).contains(transfer));
		// countAllTransfers must agree with the length of getAllTransfers for the same filter.
		assertEquals(all.length, ms.countAllTransfers(sch, new TransferFilter()));
		// A TransferFilter built as (null, null, false) leaves out the new transfer that the
		// default filter lists.
		assertFalse(Arrays.asList(ms.getAllTransfers(sch, new TransferFilter(null, null, false))).contains(transfer));
		ms.validateTransferProperties(sch, true, true);
	}

	@Test
	public void editsATransferAndSelectsItsTargets() throws Exception {
		ITransfer transfer = newTransfer();
		// The two transferable items are Folder and Child from connect.
		assertEquals(2, transfer.getTransferableResourceCount(new ItemFilter()));
		transfer.edit();
		transfer.setName("Renamed");
		transfer.saveChanges();
		assertEquals("Renamed", ms.getTransfer(sch, transfer.getKey()).getName());
		// Saving a property edit sets the audit description to the bracketed marker alone, since
		// no text of the caller's was given.
		assertEquals("[Transfer properties edited]", transfer.getAuditDescription());

		select(transfer, child);
		// Selecting one item moves the state from CREATED to TARGET_RESOURCES_SELECTED;
		// deselecting everything later returns it to CREATED.
		assertEquals(TransferStates.TARGET_RESOURCES_SELECTED, transfer.getState());
		for (TransferableResource resource : transfer.getTransferableResources(new ItemFilter())) {
			assertEquals(resource.getResourceKey().equals(child.getKey()), resource.isSelectedForTransfer());
		}
		transfer.edit();
		transfer.selectAllTargets(new ItemFilter());
		transfer.abandonChanges();
		// selectAllTargets and deselectAllTargets take effect without saveChanges; abandonChanges
		// only ends the edit.
		assertTrue(transfer.getTransferableResources(new ItemFilter())[0].isSelectedForTransfer());
		transfer.edit();
		transfer.deselectAllTargets(new ItemFilter());
		transfer.abandonChanges();
		assertEquals(TransferStates.CREATED, transfer.getState());

		// softDelete keeps the transfer readable in state DELETED, but the default filter no
		// longer lists it.
		transfer.softDelete("Not needed");
		assertEquals(TransferStates.DELETED, transfer.getState());
		assertFalse(Arrays.asList(ms.getAllTransfers(sch, new TransferFilter())).contains(transfer));
	}

	@Test
	public void reportsTheImpactOfTheSelection() throws Exception {
		ITransfer transfer = newTransfer();
		select(transfer, child);
		// The state is read straight after startImpactReport returns, with no waiting, and is
		// expected to be complete already.
		transfer.startImpactReport();
		assertEquals(TransferStates.IMPACT_REPORT_COMPLETE, transfer.getState());
		ImpactReportFilter all = new ImpactReportFilter();
		// Only the selected Child is a target, and its action is insert because the target host
		// does not yet hold it.
		assertEquals(1, transfer.countImpactReportTargets(all));
		TransferResource target = (TransferResource)transfer.getImpactReportTargets(all).get(0);
		assertEquals(child.getKey(), target.getResourceKey());
		assertTrue(target.isTarget());
		assertEquals(TransferResource.ACTION_INSERT, target.getAction());

		// The child needs its type (shared by the site's hosts) and its parent folder on the target.
		List dependents = transfer.getImpactReportDependents(target);
		// The dependents come in order, the type first and then the parent folder. The expected
		// type key is built as a plain TypeKey from the int value of the child's type key.
		assertEquals(2, transfer.countImpactReportDependents(target));
		assertEquals(new TypeKey(child.getType().getKey().getIntKey()), ((TransferResource)dependents.get(0)).getResourceKey());
		assertEquals(TransferResource.ACTION_NO_CHANGE, ((TransferResource)dependents.get(0)).getAction());
		TransferResource parent = (TransferResource)dependents.get(1);
		assertEquals(folder.getKey(), parent.getResourceKey());
		// Read the other way, the parent Folder has exactly one resource depending on it, the
		// Child.
		assertEquals(1, transfer.countResourcesDependentOnThisResource(parent));
		assertEquals(child.getKey(), ((TransferResource)transfer.getImpactReportDependentsForThisResource(parent, all)
			.get(0)).getResourceKey());

		// The report holds Child, its type and Folder, three resources. Of these the type is
		// NO_CHANGE, so 3 - 1 = 2 are inserts.
		assertEquals(3, transfer.countImpactReportResources(all));
		assertEquals(3, transfer.getImpactReportResults(all).size());
		ImpactReportFilter inserts = new ImpactReportFilter();
		inserts.setResourceAction(Integer.valueOf(TransferResource.ACTION_INSERT));
		assertEquals(2, transfer.getImpactReportResources(inserts).size());
		transfer.abandonChanges();
	}

	@Test
	public void runsATransferAndFollowsItsProgressAndHistory() throws Exception {
		ITransfer transfer = newTransfer();
		select(transfer, child);
		transfer.startImpactReport();
		// startTransfer needs the completed impact report; abandonChanges afterwards ends the
		// hold, as in select.
		transfer.startTransfer();
		transfer.abandonChanges();
		assertEquals(TransferStates.TRANSFER_COMPLETE, transfer.getState());
		// Items land on the target host under the same path as on the source. Folder arrives
		// although only Child was selected, because Child depends on it.
		assertEquals("Child", target.getItem(child.getPath()).getFullName());
		assertEquals("Folder", target.getItem(folder.getPath()).getFullName());

		Map progress = transfer.getTransferProgressMap();
		TransferProgress items = (TransferProgress)progress.get(ItemKey.class.getName());
		// Child is the single selected item, while Child plus its parent Folder make 2 items
		// totalled, differenced and transferred. No types are transferred, since the type needs no
		// change.
		assertEquals(1, items.getSelected());
		assertEquals(2, items.getTotal());
		assertEquals(2, items.getDifferenced());
		assertEquals(2, items.getTransferred());
		assertEquals(0, ((TransferProgress)progress.get(TypeKey.class.getName())).getTransferred());

		// The history records every state the transfer passed through, including the scheduled and
		// in-progress states between the calls.
		assertEquals(Arrays.asList(TransferStates.CREATED, TransferStates.TARGET_RESOURCES_SELECTED,
			TransferStates.IMPACT_REPORT_SCHEDULED, TransferStates.IMPACT_REPORT_IN_PROGRESS,
			TransferStates.IMPACT_REPORT_COMPLETE, TransferStates.TRANSFER_SCHEDULED,
			TransferStates.TRANSFER_IN_PROGRESS, TransferStates.TRANSFER_COMPLETE), states(transfer));
		// A finished transfer is no longer the current one, but its report can still be read.
		assertFalse(transfer.isCurrentTransfer());
		assertEquals(1, transfer.countImpactReportTargets(new ImpactReportFilter()));
	}

	@Test
	public void aLaterTransferUpdatesOnlyWhatChanged() throws Exception {
		ITransfer first = newTransfer();
		select(first, child);
		first.startImpactReport();
		first.startTransfer();
		first.abandonChanges();
		// Child is renamed on the source after the first transfer, so it now differs from its copy
		// on the target.
		child.edit();
		child.setFullName("Child, edited");
		child.saveChanges();

		ITransfer second = newTransfer();
		select(second, folder, child);
		second.startImpactReport();
		ImpactReportFilter changes = new ImpactReportFilter();
		changes.setResourceAction(Integer.valueOf(TransferResource.ACTION_UPDATE));
		// Folder is unchanged, so filtering on ACTION_UPDATE leaves Child as the one target.
		assertEquals(child.getKey(), ((TransferResource)second.getImpactReportTargets(changes).get(0)).getResourceKey());
		assertEquals(1, second.countImpactReportTargets(changes));
		second.startTransfer();
		second.abandonChanges();
		assertEquals("Child, edited", target.getItem(child.getPath()).getFullName());
		TransferProgress items = (TransferProgress)second.getTransferProgressMap().get(ItemKey.class.getName());
		// Both items are selected but only the changed Child is copied: 2 selected, 1 transferred.
		assertEquals(2, items.getSelected());
		assertEquals(1, items.getTransferred());
	}

	@Test
	public void stepsOutOfOrderAreRefused() throws Exception {
		ITransfer transfer = newTransfer();
		try {
			// setTargets without edit gives LockException. Reading a report before one exists,
			// starting a report with nothing selected, starting a transfer before its report and
			// cancelling a finished report each give IllegalStateException.
			transfer.setTargets(transfer.getTransferableResources(new ItemFilter()));
			fail("targets are set only while editing");
		}
		catch (LockException expected) {
		}
		try {
			transfer.getImpactReportTargets(new ImpactReportFilter());
			fail("there is no impact report yet");
		}
		catch (IllegalStateException expected) {
		}
		try {
			transfer.startImpactReport();
			fail("nothing is selected to report on");
		}
		catch (IllegalStateException expected) {
		}
		// abandonChanges runs before select, which opens its own edit.
		transfer.abandonChanges();
		select(transfer, child);
		try {
			transfer.startTransfer();
			fail("a transfer runs only after its impact report");
		}
		catch (IllegalStateException expected) {
		}
		transfer.startImpactReport();
		try {
			transfer.cancelImpactReport("Too late");
			fail("a finished report cannot be cancelled");
		}
		catch (IllegalStateException expected) {
		}
		// The refused cancel leaves the state at IMPACT_REPORT_COMPLETE.
		assertEquals(TransferStates.IMPACT_REPORT_COMPLETE, transfer.getState());
		transfer.abandonChanges();
	}

	@Test
	public void refusesATransferWithoutADescriptionOrModuleAccess() throws Exception {
		try {
			// An empty description is refused with IllegalArgumentException when the transfer is
			// created.
			ms.createTransfer(sch, site, "No description", "");
			fail("a description is needed");
		}
		catch (IllegalArgumentException expected) {
		}
		String name = "user" + System.nanoTime();
		// A new plain user is expected to lack the asset transfer module, so creating a transfer
		// under his handle fails with AuthorizationException.
		ms.createUser(sch, "A User", name, "secret", ms.getAllServers(sch)[0].getKey(), null).saveChanges();
		SecurityContextHandle his = ms.secureLogin(name, "secret", new LoginOptions());
		try {
			ms.createTransfer(his, site, "Not his", "Moves the news");
			fail("a user without the asset transfer module cannot create transfers");
		}
		catch (AuthorizationException expected) {
		}
	}

	@Test
	public void anEditKeepsTheCallersAuditText() throws Exception {
		ITransfer transfer = newTransfer();
		transfer.edit();
		transfer.setName("Renamed");
		transfer.setAuditDescription("renamed by the caller ");
		transfer.saveChanges();
		// The caller's text is kept and the marker appended straight after it, so the trailing
		// space in the caller's text is the only separator.
		assertEquals("renamed by the caller [Transfer properties edited]", transfer.getAuditDescription());
	}

	@Test
	public void aLaterSaveWithoutChangesMarksNoEdit() throws Exception {
		ITransfer transfer = newTransfer();
		transfer.edit();
		transfer.setName("Renamed");
		transfer.saveChanges();
		transfer.edit();
		transfer.saveChanges();
		// The second save has no change, so the audit description is empty; the marker from the
		// earlier save is not carried over.
		assertEquals("", transfer.getAuditDescription());
	}
}
