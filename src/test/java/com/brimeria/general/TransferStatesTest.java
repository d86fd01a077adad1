/*
 * Checks the TransferStates rules on the state strings in three ways: one full run of allowed
 * changes from no state to deletion, a table of single changes with their expected answers, and
 * relations between the phase, waiting, delete, selection and progress queries. The relation
 * checks run only over the states listed in ALL, so a new state must be added there or it is never
 * checked.
 */
package com.brimeria.general;

import static com.brimeria.general.TransferStates.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Transfer state rules. */
public class TransferStatesTest {

	/**
	 * The fifteen state constants the relation checks loop over.
	 */
	private static final String[] ALL = { CREATED, TARGET_RESOURCES_SELECTED, IMPACT_REPORT_SCHEDULED,
			IMPACT_REPORT_IN_PROGRESS, IMPACT_REPORT_CANCEL_SCHEDULED, IMPACT_REPORT_CANCELLED,
			IMPACT_REPORT_INCOMPLETE, IMPACT_REPORT_COMPLETE, TRANSFER_SCHEDULED, TRANSFER_IN_PROGRESS,
			TRANSFER_CANCEL_SCHEDULED, TRANSFER_CANCELLED, TRANSFER_INCOMPLETE, TRANSFER_COMPLETE, DELETED };

	@Test
	public void aTransferRunsFromCreationToDeletion() {
		// The path starts at null, so a transfer with no state yet may become CREATED; each step
		// is checked against the one before it.
		String[] path = { null, CREATED, TARGET_RESOURCES_SELECTED, IMPACT_REPORT_SCHEDULED,
				IMPACT_REPORT_IN_PROGRESS, IMPACT_REPORT_COMPLETE, TRANSFER_SCHEDULED, TRANSFER_IN_PROGRESS,
				TRANSFER_COMPLETE, DELETED };
		for (int i = 1; i < path.length; i++) {
			assertTrue(path[i - 1] + " -> " + path[i], isStateChangeAllowed(path[i - 1], path[i]));
		}
		assertTrue(canViewImpactReport(TRANSFER_COMPLETE));
		assertTrue(isTransferComplete(TRANSFER_COMPLETE));
		assertTrue(isTransferDeleted(DELETED));
	}

	@Test
	public void eachTargetStateHasItsOwnRule() {
		// Each row is from-state, to-state and expected answer. An empty from-state may become
		// CREATED, and a cancelled transfer may go back to a scheduled impact report. Staying in
		// the same state is allowed even for an unknown string such as "odd", while an unknown
		// target state is refused.
		Object[][] cases = {
				{ "", CREATED, Boolean.TRUE }, { TRANSFER_COMPLETE, CREATED, Boolean.FALSE },
				{ IMPACT_REPORT_IN_PROGRESS, CREATED, Boolean.FALSE }, { DELETED, CREATED, Boolean.FALSE },
				{ TRANSFER_SCHEDULED, TARGET_RESOURCES_SELECTED, Boolean.FALSE },
				{ CREATED, IMPACT_REPORT_SCHEDULED, Boolean.FALSE }, { TRANSFER_CANCELLED, IMPACT_REPORT_SCHEDULED, Boolean.TRUE },
				{ TARGET_RESOURCES_SELECTED, IMPACT_REPORT_IN_PROGRESS, Boolean.FALSE },
				{ IMPACT_REPORT_CANCEL_SCHEDULED, IMPACT_REPORT_INCOMPLETE, Boolean.TRUE },
				{ IMPACT_REPORT_SCHEDULED, IMPACT_REPORT_INCOMPLETE, Boolean.FALSE },
				{ IMPACT_REPORT_CANCEL_SCHEDULED, IMPACT_REPORT_COMPLETE, Boolean.FALSE },
				{ IMPACT_REPORT_SCHEDULED, IMPACT_REPORT_CANCEL_SCHEDULED, Boolean.TRUE },
				{ IMPACT_REPORT_COMPLETE, IMPACT_REPORT_CANCEL_SCHEDULED, Boolean.FALSE },
				{ IMPACT_REPORT_CANCEL_SCHEDULED, IMPACT_REPORT_CANCELLED, Boolean.TRUE },
				{ IMPACT_REPORT_IN_PROGRESS, IMPACT_REPORT_CANCELLED, Boolean.FALSE },
				{ TRANSFER_INCOMPLETE, TRANSFER_SCHEDULED, Boolean.TRUE },
				{ TARGET_RESOURCES_SELECTED, TRANSFER_SCHEDULED, Boolean.FALSE },
				{ IMPACT_REPORT_COMPLETE, TRANSFER_IN_PROGRESS, Boolean.FALSE },
				{ TRANSFER_IN_PROGRESS, TRANSFER_CANCEL_SCHEDULED, Boolean.TRUE },
				{ TRANSFER_COMPLETE, TRANSFER_CANCEL_SCHEDULED, Boolean.FALSE },
				{ TRANSFER_CANCEL_SCHEDULED, TRANSFER_CANCELLED, Boolean.TRUE },
				{ TRANSFER_IN_PROGRESS, TRANSFER_CANCELLED, Boolean.FALSE },
				{ TRANSFER_CANCEL_SCHEDULED, TRANSFER_INCOMPLETE, Boolean.TRUE },
				{ TRANSFER_SCHEDULED, TRANSFER_INCOMPLETE, Boolean.FALSE },
				{ TRANSFER_SCHEDULED, TRANSFER_COMPLETE, Boolean.FALSE },
				{ TRANSFER_IN_PROGRESS, DELETED, Boolean.FALSE },
				{ DELETED, DELETED, Boolean.TRUE }, { "odd", "odd", Boolean.TRUE },
				{ CREATED, "Transfer archived", Boolean.FALSE } };
		for (int i = 0; i < cases.length; i++) {
			assertEquals(cases[i][0] + " -> " + cases[i][1], cases[i][2],
					Boolean.valueOf(isStateChangeAllowed((String) cases[i][0], (String) cases[i][1])));
		}
	}

	@Test
	public void phaseAndProgressQueriesAgree() {
		// The relations checked for each state: the two phases never overlap, and waiting on a
		// report or on a transfer implies being in that phase. Soft delete is allowed exactly when
		// nothing is waiting and the state is not DELETED, and resource selection is that same set
		// without TRANSFER_COMPLETE. Either specific progress update implies the general one, and
		// monitoring implies being in one of the two phases.
		for (int i = 0; i < ALL.length; i++) {
			String s = ALL[i];
			assertFalse(s, isImpactReportPhase(s) && isTransferPhase(s));
			assertTrue(s, !isWaitingOnImpactReport(s) || isImpactReportPhase(s));
			assertTrue(s, !isWaitingOnTransfer(s) || isTransferPhase(s));
			boolean busy = isWaitingOnImpactReport(s) || isWaitingOnTransfer(s);
			assertEquals(s, Boolean.valueOf(!busy && !s.equals(DELETED)), Boolean.valueOf(canSoftDelete(s)));
			assertEquals(s, Boolean.valueOf(canSoftDelete(s) && !s.equals(TRANSFER_COMPLETE)),
					Boolean.valueOf(canSelectResources(s)));
			assertTrue(s, !(canUpdateImpactReportProgress(s) || canUpdateTransferProgress(s)) || canUpdateProgress(s));
			assertTrue(s, !canMonitorProgress(s) || isImpactReportPhase(s) || isTransferPhase(s));
		}
		// Spot checks: a transfer with a scheduled cancel is not monitored, a report with a
		// scheduled cancel still takes progress updates, and the impact report cannot be viewed
		// while a transfer is in progress.
		assertFalse(canMonitorProgress(TRANSFER_CANCEL_SCHEDULED));
		assertTrue(canUpdateProgress(IMPACT_REPORT_CANCEL_SCHEDULED));
		assertFalse(canViewImpactReport(TRANSFER_IN_PROGRESS));
	}
}
