/*
 * Exercises publishing flows and workflow processes over the local protocol. For each test, the
 * @Before method makes three new statuses and a new type under the root item's type. It gives the
 * type the flow draft, review, live and then saves it again so that review rejects to draft. The
 * tests create items of that type under the first site's default host and move them by signOff and
 * reject. Some tests also attach a process made by the workflow helper and follow its current
 * activities and work items. The last test covers branch and type default workflows and
 * participant mappings.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.WorkflowDescription;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WFProcessInstance;
import com.brimeria.general.ResourceException;
import com.brimeria.server.util.CMFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;

/**
 * Workflows over the local protocol: workflow definitions, and items of a type whose flow is
 * draft, review (rejecting to draft) and live, signed off, rejected, taken through a workflow's
 * process and work items, with branch default workflows and participant mappings.
 */
public class WorkflowTest {

	/**
	 * Added to each simple name along with nanoTime, so that items saved in the same tick still
	 * get distinct names.
	 */
	private static int count;

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private ISite site;
	private IHost host;
	private IItem root;
	private IStatus draft;
	private IStatus review;
	private IStatus live;
	private IType type;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		// The site's name is read from the factory property "first.site.name".
		site = ms.getSite(sch, CMFactory.instance().getProperty("first.site.name"));
		host = site.getDefaultHost();
		root = host.getRootItem();
		draft = status("Draft");
		review = status("Review");
		live = status("Live");
		// The new type is based on the root item's type, so its items can be bound under the root.
		type = ms.createType(sch, "Type " + System.nanoTime(), root.getType().getKey(), site.getKey());
		type.edit();
		// The first save gives the flow steps their keys, in the order draft, review, live.
		type.setPublishingFlowData(new BasicTypeStatusData[] {step(draft), step(review), step(live)});
		type.saveChanges();
		// The keys the flow got are kept on the next save, so review can reject to draft.
		ITypeStatus first = type.getFirstTypeStatus();
		// Copies the saved review step and points its reject link at the draft step's key.
		BasicTypeStatusData rejecting = first.getNextTypeStatus().basicTypeStatusDataCopy();
		rejecting.m_RejectTypeStatusId = first.getKey();
		type.edit();
		// Draft and live go in as copies of their saved data, so all three steps keep their keys.
		type.setPublishingFlowData(new BasicTypeStatusData[] {first.basicTypeStatusDataCopy(), rejecting,
			first.getNextTypeStatus().getNextTypeStatus().basicTypeStatusDataCopy()});
		type.saveChanges();
	}

	private IStatus status(String name) throws Exception {
		IStatus status = ms.createStatus(sch, site.getKey(), name + " " + System.nanoTime());
		status.saveChanges();
		return status;
	}

	private static BasicTypeStatusData step(IStatus status) throws Exception {
		BasicTypeStatusData step = new BasicTypeStatusData();
		step.m_StatusId = status.getKey();
		// Every step is viewable.
		step.m_Viewable = true;
		return step;
	}

	private IItem save(IItem item, IItem parent) throws Exception {
		// A unique simple name is set before binding, as the item needs one to be saved.
		item.setSimpleName("wf" + System.nanoTime() + "-" + (++count));
		// The item is bound under the parent and saved in place, so the returned object is the one
		// passed in.
		item.bindToItem(parent.getKey(), true, null);
		item.saveChanges();
		return item;
	}

	private IItem create(String fullName, IItem parent) throws Exception {
		return save(ms.createItem(sch, type.getKey(), fullName, host.getKey(), site.getKey()), parent);
	}

	/** A workflow through the three statuses, review rejecting to draft. */
	private ProcessDefKey workflow(String name) throws Exception {
		WorkflowDescription description = new WorkflowDescription();
		description.getStatusKeyViewableMap().put(draft.getKey(), Boolean.TRUE);
		description.getStatusKeyViewableMap().put(review.getKey(), Boolean.FALSE);
		description.getStatusKeyViewableMap().put(live.getKey(), Boolean.TRUE);
		description.getRejectPaths().put(review.getKey(), draft.getKey());
		ArrayList<ProcessDefKey> keys = ms.createWorkflow(sch, site.getKey(), name, description);
		assertEquals(1, keys.size());
		return keys.get(0);
	}

	/**
	 * The current activities of the item's first process instance, so the item needs a running
	 * process.
	 */
	private ArrayList<String> activity(IItem item) throws Exception {
		return item.getProcessInstances().get(0).getCurrentActivities();
	}

	@Test
	public void createsAWorkflowDefinition() throws Exception {
		ProcessDefKey process = workflow("Definition " + System.nanoTime());
		// Each status is an activity of that name, where a process can start.
		IItem item = create("Jumping", root);
		// The name of an activity picks where the process starts, here at review.
		item.startWorkflow(process, review.getName());
		assertEquals(Arrays.asList(review.getName()), activity(item));
		try {
			create("Lost", root).startWorkflow(process, "No such activity");
			fail("an activity the workflow lacks is refused");
		}
		catch (ResourceException expected) {
		}
		try {
			// A description with no statuses is refused with IllegalArgumentException.
			ms.createWorkflow(sch, site.getKey(), "Empty " + System.nanoTime(), new WorkflowDescription());
			fail("a workflow without statuses is refused");
		}
		catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void signsOffAndRejectsAlongTheTypeFlow() throws Exception {
		IItem item = create("Flowing", root);
		// A new item starts at the first step of its type's flow.
		assertEquals(draft.getKey(), item.getStatus().getKey());
		// signOff returns the item at the next step as a new version. Here draft v1 becomes review
		// v2, and reject from review gives draft v3.
		IItem signed = item.signOff("ready");
		assertEquals(review.getKey(), signed.getStatus().getKey());
		assertEquals(2, signed.getVersion());
		IItem rejected = signed.reject("not yet");
		assertEquals(draft.getKey(), rejected.getStatus().getKey());
		assertEquals(3, rejected.getVersion());
		// The text given to reject is kept as the new version's audit description.
		assertEquals("not yet", rejected.getAuditDescription());
		try {
			// Draft has no reject link, so reject throws ResourceException.
			rejected.reject();
			fail("a step without a reject link is refused");
		}
		catch (ResourceException expected) {
		}
		// Two sign-offs take draft through review to live, the last step.
		IItem published = rejected.signOff().signOff();
		assertEquals(live.getKey(), published.getStatus().getKey());
		try {
			published.signOff();
			fail("the last step has nothing to sign off to");
		}
		catch (ResourceException expected) {
		}
		try {
			// An item that was never saved throws IllegalStateException rather than
			// ResourceException.
			ms.createItem(sch, type.getKey(), "Unsaved", host.getKey(), site.getKey()).signOff();
			fail("an unsaved item cannot be signed off");
		}
		catch (IllegalStateException expected) {
		}
	}

	@Test
	public void followsAProcessThroughItsWorkItems() throws Exception {
		String name = "Process " + System.nanoTime();
		ProcessDefKey process = workflow(name);
		IItem item = create("Processed", root);
		// Without an activity name the process starts at the first activity, draft. The returned
		// string is the process instance id.
		String id = item.startWorkflow(process);
		WFProcessInstance instance = item.getProcessInstances().get(0);
		assertEquals(id, instance.getProcessInstanceId());
		assertEquals(name, instance.getProcessName());
		assertEquals(Arrays.asList(draft.getName()), instance.getCurrentActivities());
		assertEquals(1, item.getWorkItems().size());
		try {
			// An item runs at most one process, so a second start throws ResourceException.
			item.startWorkflow(process);
			fail("a second process for the item is refused");
		}
		catch (ResourceException expected) {
		}
		// signOff and reject move the process's current activity the same way they move the
		// status.
		item = item.signOff();
		assertEquals(Arrays.asList(review.getName()), activity(item));
		item = item.reject();
		assertEquals(Arrays.asList(draft.getName()), activity(item));
		// Even after a round trip through review, the item has a single work item.
		assertEquals(1, item.getWorkItems().size());
		// Signing off the last activity ends the process.
		item = item.signOff().signOff();
		assertTrue(item.getProcessInstances().isEmpty());
		assertTrue(item.getWorkItems().isEmpty());

		// Passing the process name to createItem starts that process when the item is saved.
		IItem started = save(ms.createItem(sch, type.getKey(), "Started", host.getKey(), site.getKey(), name), root);
		assertEquals(name, started.getProcessInstances().get(0).getProcessName());
	}

	@Test
	public void keepsDefaultWorkflowsAndParticipantMappings() throws Exception {
		ProcessDefKey branchProcess = workflow("Branch " + System.nanoTime());
		ProcessDefKey typeProcess = workflow("Type " + System.nanoTime());
		IItem parent = create("Branch", root);
		IItem child = create("Leaf", parent);
		HashMap<TypeKey, ProcessDefKey> defaults = new HashMap<TypeKey, ProcessDefKey>();
		// The branch default maps a type key to a process and applies to items below the parent.
		defaults.put(type.getKey(), branchProcess);
		parent.setBranchDefaultWorkflow(defaults);
		type.setDefaultWorkflow(typeProcess);
		assertEquals(defaults, parent.getBranchDefaultWorkflow());
		// The child takes the branch default, and its location is the parent's key.
		assertEquals(branchProcess, child.getDefaultWorkflow());
		assertEquals(parent.getKey(), child.getDefaultWorkFlowLocation());
		IItem outside = create("Outside", root);
		// An item outside the branch falls back to the type's default, and its location is the
		// type key.
		assertEquals(typeProcess, outside.getDefaultWorkflow());
		assertEquals(type.getKey(), outside.getDefaultWorkFlowLocation());

		// The participant of an activity is keyed by its status's key.
		ParticipantKey reviewer = new ParticipantKey(review.getKey().getIntKey());
		ParticipantMapping mapping = new ParticipantMapping();
		mapping.setParticipantKey(reviewer);
		mapping.setParticipantName("Reviewer");
		// The admin is the only user mapped to the reviewer participant.
		mapping.setMappedUsers(new ArrayList<UserKey>(Arrays.asList(ms.getUser(sch).getKey())));
		parent.setParticipantMappings(type.getKey(), new ArrayList<ParticipantMapping>(Arrays.asList(mapping)));
		assertEquals(1, parent.getAllParticipantMappings(type.getKey()).size());
		assertEquals("Reviewer", parent.getParticipantMapping(type.getKey(), reviewer).getParticipantName());
		// No mapping was set for the draft status, so the lookup is null.
		assertNull(parent.getParticipantMapping(type.getKey(), new ParticipantKey(draft.getKey().getIntKey())));
		// The child starts its default workflow, which is the branch process.
		String id = child.startDefaultWorkflow();
		assertEquals(branchProcess, child.getProcessInstances().get(0).getProcessDefKey());
		// The users for the review activity are those mapped to the participant keyed by review's
		// status key.
		ArrayList<IUser> users = ms.getUsersForActivityRole(sch, child.getKey(), id, review.getName());
		assertEquals(1, users.size());
		assertEquals(ms.getUser(sch).getKey(), users.get(0).getKey());
		try {
			// A null process key throws ResourceException.
			outside.startWorkflow(null);
			fail("a workflow without a key is refused");
		}
		catch (ResourceException expected) {
		}
	}
}
