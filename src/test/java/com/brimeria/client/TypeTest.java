/*
 * Checks types against a local admin session on the shared site "Example", where newType makes
 * each new type under the Folder type with a unique name. Most definition changes (fields, attach
 * points, access, wizard panels, media type, publishing flow) go through edit() and saveChanges.
 * The test then reads the type back with getType to see what was stored. Derived types, workflow
 * defaults, participant mappings and properties are set or checked without an edit, and
 * TypeHierarchyTester is checked against a small tree of new types.
 */
package com.brimeria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeAccessData;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ValidFieldValue;
import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Types over the local protocol: create, read, edit and delete types, their workflow
 * defaults, their publishing flow and their hierarchy.
 */
public class TypeTest {

	private Mediasurface ms;
	private SecurityContextHandle sch;
	private SiteKey site;
	private TypeKey folder;

	@Before
	public void connect() throws Exception {
		ms = new Mediasurface();
		ms.init("local://localhost/");
		sch = ms.secureLogin("admin", "admin", new LoginOptions());
		site = ms.getSite(sch, "Example").getKey();
		// The Folder type of Example is the parent of every type these tests create directly.
		folder = ms.getType(sch, "Folder", site).getKey();
	}

	private IType newType(TypeKey parent) throws Exception {
		// createType returns a type that is already stored; createsGetsAndDeletesTypes finds it by
		// name at once, and other tests edit it without a first saveChanges.
		return ms.createType(sch, "Type " + System.nanoTime(), parent, site);
	}

	@Test
	public void createsGetsAndDeletesTypes() throws Exception {
		String name = "Type " + System.nanoTime();
		IType type = ms.createType(sch, name, folder, site);
		assertEquals(name, type.getName());
		assertEquals(folder, type.getParent().getKey());
		assertEquals(site, type.getSite().getKey());
		assertEquals(type.getKey(), ms.getType(sch, name, site).getKey());

		// Unlike createType, createDerivedType gives an unsaved type (isNew true) whose parent is
		// this type.
		IType derived = type.createDerivedType(name + " derived");
		assertTrue(derived.isNew());
		derived.saveChanges();
		assertEquals(type.getKey(), ms.getType(sch, derived.getKey()).getParent().getKey());

		// Two ways of deleting are exercised: delete on the object and deleteType by key.
		derived.delete();
		ms.deleteType(sch, type.getKey());
		try {
			ms.getType(sch, type.getKey());
			fail("a deleted type is gone");
		}
		catch (ResourceException expected) {
		}
	}

	@Test
	public void readsATypeDefinition() throws Exception {
		IType type = newType(folder);
		// A new type defaults to text/html, not binary, freely attachable and with no items, and
		// already has a first type status tied to itself.
		assertEquals("text/html", type.getMediaType());
		assertFalse(type.isBinary());
		assertTrue(type.isFreelyAttachable());
		assertEquals(0, type.getItemCount());
		ITypeStatus first = type.getFirstTypeStatus();
		assertTrue(first.isFirst());
		assertEquals(type.getKey(), first.getType().getKey());

		IView view = ms.createView(sch, site, "View " + System.nanoTime());
		view.saveChanges();
		type.edit();
		FieldDefData field = new FieldDefData();
		// The variable name "title", not the display name, is what getVariableName returns when
		// the type is read back.
		field.m_Name = "Title";
		field.m_Variable = "title";
		field.m_FieldType = FieldDefData.s_STRING_TYPE;
		field.m_Length = 80;
		field.m_Mandatory = true;
		type.addFieldDef(field);
		AttachPointData point = new AttachPointData();
		// With this point set, the read-back type has one attach point for item 42 that isPrimary
		// reports true, and the type is no longer freely attachable.
		point.m_AttachId = 42;
		point.m_IsDefault = 2;
		type.setAttachpoints(new AttachPointData[] {point});
		TypeAccessData access = new TypeAccessData();
		// Access for group 1 is given the new view, which then comes back as the type's first
		// view.
		access.setGroupKey(new GroupKey(1));
		ArrayList views = new ArrayList();
		views.add(view.getKey());
		access.setViewKeys(views);
		type.setTypeAccessData(new TypeAccessData[] {access});
		WizardPanelData panel = new WizardPanelData();
		panel.m_Name = "Main";
		panel.m_WizardOrder = 1;
		type.updateWizard(panel);
		type.saveChanges();

		// Reading again by key checks what saveChanges stored, not the edited object.
		IType read = ms.getType(sch, type.getKey());
		IFieldDef[] fields = read.getFieldDefinitions();
		assertEquals(1, fields.length);
		assertEquals("title", fields[0].getVariableName());
		assertTrue(fields[0].isMandatory());
		assertEquals(read.getKey(), fields[0].getType().getKey());
		IAttachPoint[] points = read.getAttachPoints();
		assertEquals(1, points.length);
		assertEquals(42, points[0].getItemKey().getIntKey());
		assertTrue(points[0].isPrimary());
		assertFalse(read.isFreelyAttachable());
		assertTrue(read.getAttachPointsXml().contains("42"));
		assertEquals(view.getKey(), read.getViews()[0].getKey());
		assertEquals("Main", read.getWizardPanels()[0].getName());
		assertEquals(1, read.getTypeAccessData().length);
	}

	@Test
	public void addsAFieldToANewDerivedType() throws Exception {
		// The derived type is still new, so addFieldDef works without edit(), and the field shows
		// locally before the save.
		IType derived = newType(folder).createDerivedType("Type " + System.nanoTime());
		FieldDefData field = new FieldDefData();
		field.m_Name = "Title";
		field.m_Variable = "title";
		field.m_FieldType = FieldDefData.s_STRING_TYPE;
		derived.addFieldDef(field);
		assertEquals(1, derived.getFieldDefinitions().length);
		derived.saveChanges();
		assertEquals("title", ms.getType(sch, derived.getKey()).getFieldDefinitions()[0].getVariableName());
	}

	@Test
	public void derivingATypeLeavesItsValidFieldValuesAlone() throws Exception {
		IType type = newType(folder);
		type.edit();
		FieldDefData field = new FieldDefData();
		field.m_Name = "Colour";
		field.m_Variable = "colour";
		field.m_FieldType = FieldDefData.s_STRING_TYPE;
		ValidFieldValue red = new ValidFieldValue();
		red.validFieldValueId = 7;
		red.value = "red";
		field.m_ValidFieldValues = new ArrayList(Arrays.asList(red));
		type.addFieldDef(field);
		// createDerivedType must leave the pending field's valid values untouched, so the same
		// ValidFieldValue object keeps its id of 7.
		type.createDerivedType("Type " + System.nanoTime());
		assertEquals(7, red.validFieldValueId);
	}

	@Test
	public void editsATypeDefinition() throws Exception {
		IType type = newType(folder);
		IType inline = newType(folder);
		type.edit();
		type.setMediaType("image/png");
		type.setCacheTime(60);
		// The first listed locale becomes the default.
		type.setDefaultLocale(ms.getLocales(sch)[0].getKey());
		type.addInlineType(inline.getKey());
		type.addRelatedType(inline.getKey());
		WizardPanelData panel = new WizardPanelData();
		panel.m_Name = "Main";
		WizardPanelKey panelKey = type.updateWizard(panel);
		type.saveChanges();
		// setProperty is called after saveChanges without edit() and is still read back, so it
		// writes on its own.
		type.setProperty("icon", "picture.png");

		IType read = ms.getType(sch, type.getKey());
		assertEquals("image/png", read.getMediaType());
		// Setting image/png makes isBinary true, and the charset reads UTF-8 though it was never
		// set.
		assertTrue(read.isBinary());
		assertEquals(60, read.getCacheTime());
		assertEquals("UTF-8", read.getCharset());
		assertEquals(inline.getKey(), read.getInlineTypes()[0].getKey());
		assertEquals(inline.getKey(), read.getRelatedTypes()[0].getKey());
		assertEquals("picture.png", read.getProperty("icon"));
		// icon is the only property set, so it is the first name.
		assertEquals("icon", read.getPropertyNames()[0]);

		String name = read.getName();
		type.edit();
		type.removeInlineType(inline.getKey());
		type.removeWizard(panelKey);
		type.setTypeName("Renamed " + System.nanoTime());
		// abandonChanges discards removeInlineType and setTypeName, as the inline count of 1 and
		// the unchanged name show.
		type.abandonChanges();
		read = ms.getType(sch, type.getKey());
		assertEquals(1, read.getInlineTypes().length);
		assertEquals(0, read.getWizardPanels().length);
		assertEquals(name, read.getName());
	}

	@Test
	public void refusesBadNamesAndEditsWithoutEdit() throws Exception {
		try {
			// An empty name is refused at creation; a saved type needs edit() before setTypeName,
			// and a type under edit cannot be deleted until abandonChanges.
			ms.createType(sch, "", folder, site);
			fail("an empty name is refused");
		}
		catch (IllegalArgumentException expected) {
		}
		IType type = newType(folder);
		try {
			type.setTypeName("Changed");
			fail("a saved type is not changed without edit()");
		}
		catch (LockException expected) {
		}
		type.edit();
		try {
			type.delete();
			fail("a type being edited is not deleted");
		}
		catch (LockException expected) {
		}
		type.abandonChanges();
	}

	@Test
	public void keepsWorkflowDefaultsAndParticipantMappings() throws Exception {
		IType type = newType(folder);
		// The workflow default and participant mappings are set and read on the same object
		// without edit or save; an unmapped participant key gives null.
		assertNull(type.getDefaultWorkflow());
		type.setDefaultWorkflow(new ProcessDefKey(7));
		assertEquals(new ProcessDefKey(7), type.getDefaultWorkflow());

		ParticipantMapping mapping = new ParticipantMapping();
		mapping.setParticipantKey(new ParticipantKey(3));
		mapping.setParticipantName("Editor");
		ArrayList<ParticipantMapping> mappings = new ArrayList<ParticipantMapping>();
		mappings.add(mapping);
		type.setParticipantMappings(mappings);
		assertEquals(1, type.getAllParticipantMappings().size());
		assertEquals("Editor", type.getParticipantMapping(new ParticipantKey(3)).getParticipantName());
		assertNull(type.getParticipantMapping(new ParticipantKey(4)));
	}

	@Test
	public void walksThePublishingFlow() throws Exception {
		IStatus draft = ms.createStatus(sch, site, "Draft " + System.nanoTime());
		draft.saveChanges();
		IStatus live = ms.createStatus(sch, site, "Live " + System.nanoTime());
		live.saveChanges();
		BasicTypeStatusData first = new BasicTypeStatusData();
		// Steps are given in flow order: draft first with sign-off at a set time, then live with
		// m_AfterDays 3, which reads back as a getSignOffDelay of 3.
		first.m_StatusId = draft.getKey();
		first.m_SignOffTime = true;
		BasicTypeStatusData last = new BasicTypeStatusData();
		last.m_StatusId = live.getKey();
		last.m_AfterDays = Integer.valueOf(3);
		IType type = newType(folder);
		type.edit();
		type.setPublishingFlowData(new BasicTypeStatusData[] {first, last});
		type.saveChanges();

		ITypeStatus step = type.getFirstTypeStatus();
		assertTrue(step.isFirst());
		assertEquals(draft.getName(), step.getStatus().getName());
		// hasSignedOffAtTime follows from m_SignOffTime being true on the first step.
		assertTrue(type.hasSignedOffAtTime());
		ITypeStatus next = step.getNextTypeStatus();
		assertFalse(next.isFirst());
		assertEquals(live.getKey(), next.getStatus().getKey());
		assertEquals(3, next.getSignOffDelay());
		// The last step has no next step and, before the second save, no step to reject to.
		assertNull(next.getNextTypeStatus());
		assertNull(next.getRejectTypeStatus());

		// The keys the flow got are kept when it is saved again, so a step can reject to another.
		BasicTypeStatusData rejecting = next.basicTypeStatusDataCopy();
		rejecting.m_RejectTypeStatusId = step.getKey();
		type.edit();
		// The rejecting step names the first step's key, and after the save the second step's
		// reject status equals the first step.
		type.setPublishingFlowData(new BasicTypeStatusData[] {step.basicTypeStatusDataCopy(), rejecting});
		type.saveChanges();
		assertEquals(step, type.getFirstTypeStatus().getNextTypeStatus().getRejectTypeStatus());
	}

	@Test
	public void testsTheTypeHierarchy() throws Exception {
		IType base = newType(folder);
		IType derived = newType(base.getKey());
		IType other = newType(folder);
		// A tester built from base accepts base and a type derived from it, and rejects a sibling
		// and base's own parent Folder. A tester built from the Folder key accepts that
		// grandchild.
		TypeHierarchyTester tester = new TypeHierarchyTester(base);
		assertTrue(tester.test(derived));
		assertTrue(tester.test(base));
		assertFalse(tester.test(other));
		assertFalse(tester.test(ms.getType(sch, folder)));
		assertTrue(new TypeHierarchyTester(folder).test(derived));
	}
}
