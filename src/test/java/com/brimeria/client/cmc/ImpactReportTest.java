/*
 * Builds a site with a source and a target host on a local Mediasurface store, adds a folder and a
 * child item under the source host's root, and opens an impact report for a transfer that selects
 * only the child. The test sets the ms, sch and site fields itself before calling create, which
 * reads them. It then builds an ImpactReport over the transfer, adds the child's dependents below
 * its node the way the console does, and checks the HTML that writeTreeViewer produces for links,
 * labels and images.
 */
package com.brimeria.client.cmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brimeria.client.IHost;
import com.brimeria.client.IItem;
import com.brimeria.client.ISite;
import com.brimeria.client.ITransfer;
import com.brimeria.client.Mediasurface;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.datatypes.TransferableResource;

import java.util.List;

import org.junit.Test;

/**
 * The console's impact report tree of a transfer over the local protocol, expanded below a
 * target as the console does when the user opens it, and written out as the tree viewer.
 */
public class ImpactReportTest {

	/**
	 * Set at the start of the test method; create reads all three, so they must be assigned before
	 * it is called.
	 */
	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;

	/**
	 * Gives the new item the parent's type, places it on the given host in the shared site, binds
	 * it below the parent and saves it.
	 */
	private IItem create(IHost host, IItem parent, String fullName) throws Exception {
		IItem item = ms.createItem(sch, parent.getType().getKey(), fullName, host.getKey(), site.getKey());
		item.bindToItem(parent.getKey(), true, null);
		item.saveChanges();
		return item;
	}

	@Test
	public void buildsAndWritesTheImpactReportTree() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		// The nanosecond stamp makes the site, host and transfer names differ between runs against
		// the same local store.
		String id = String.valueOf(System.nanoTime());
		site = ms.createSite(sch, "Impact " + id);
		site.saveChanges();
		IHost source = ms.createHost(sch, "from" + id + ".example.com", site.getKey());
		source.saveChanges();
		ms.createHost(sch, "to" + id + ".example.com", site.getKey()).saveChanges();
		IItem folder = create(source, source.getRootItem(), "Folder");
		IItem child = create(source, folder, "Child");
		ITransfer transfer = ms.createTransfer(sch, site, "Impact " + id, "Moves the news");
		transfer.saveChanges();
		TransferableResource[] all = transfer.getTransferableResources(new ItemFilter());
		for (TransferableResource resource : all) {
			// Only the child is selected, and every other transferable resource is explicitly
			// deselected.
			resource.setSelectedForTransfer(resource.getResourceKey().equals(child.getKey()));
		}
		// Targets are set while the transfer is open for edit, and the impact report is started
		// only after they are in place.
		transfer.edit();
		transfer.setTargets(all);
		transfer.startImpactReport();

		ImpactReport report = new ImpactReport(transfer, new ImpactReportFilter());
		// The report's root node is the transfer itself, compared by integer key.
		assertEquals(transfer.getKey().getIntKey(), report.getRootItem().getId().intValue());
		int childId = child.getKey().getIntKey();
		NodeItem item = report.getNodeItem(childId);
		assertTrue(item.isTransferResource());
		// The user opens the child's node: its dependents are added below it, open.
		TreeNode node = (TreeNode)report.getNodesForItem(childId).next();
		List dependents = transfer.getImpactReportDependents((TransferResource)item.getBranchItem());
		report.add((TransferResource[])dependents.toArray(new TransferResource[0]), node.getNodeNum(), true);
		assertEquals(2, node.numChildren());
		assertTrue(node.isOpen());
		int typeId = child.getType().getKey().getIntKey();
		// Marks the child's type as barren before the tree is written, so the output reflects that
		// setting.
		report.setBarren(typeId, true);
		report.setActiveNode(node.getNodeNum());

		String html = report.writeTreeViewer("/img/", "/tree?", "main", "/cmc/**typeid**/**itemid**",
			new String[] {"Edit"}, new String[] {"/edit/**typeid**/**itemid**"}, false, true);
		assertTrue(html.contains("href=\"/cmc/items/" + childId + "\""));
		// Each label is the bold name, four non-breaking spaces, then the italic action with a
		// bracketed number.
		assertTrue(html.contains("<B>Child</B>&nbsp;&nbsp;&nbsp;&nbsp;<I>insert</I> (2)"));
		assertTrue(html.contains("<B>Folder</B>&nbsp;&nbsp;&nbsp;&nbsp;<I>insert</I> (1)"));
		assertTrue(html.contains("href=\"/cmc/types/" + typeId + "\""));
		assertTrue(html.contains("long_leaf.gif"));
		// Discards the edit opened before setTargets.
		transfer.abandonChanges();
	}
}
