package com.brimeria.general;

/**
 * The TransferStates object defines all the possible states for an IOE Transfer.
 * 
 * This logic below defines constants for each of the possible transfer states in which a transfer can 
 * be in, and includes a method to verify the validity of a state change.
 * 
 * This class defines alot of convenience functions so that client code can do manipulation and queries
 * on the transfer's current state for a particular purpose.  
 */
public abstract class TransferStates {
	/**
	 * States are plain strings compared with equals throughout, so each value's exact text is what
	 * identifies the state.
	 */
	public final static String CREATED                     = "Transfer created";                // Transfer is initally being defined
	public final static String TARGET_RESOURCES_SELECTED   = "Target resources selected";

	public final static String IMPACT_REPORT_SCHEDULED     = "Impact report generation scheduled";
	public final static String IMPACT_REPORT_IN_PROGRESS   = "Generating impact report";
	public final static String IMPACT_REPORT_CANCEL_SCHEDULED = "Impact report cancel scheduled";
	public final static String IMPACT_REPORT_CANCELLED     = "Impact report cancelled";
	public final static String IMPACT_REPORT_INCOMPLETE    = "Impact report generation incomplete";
	public final static String IMPACT_REPORT_COMPLETE      = "Impact report finished";              // If complete _with_ an impact report, then user is able to either delete the transfer or go back to selecting target resources
	public final static String TRANSFER_SCHEDULED          = "Transfer scheduled";
	public final static String  TRANSFER_IN_PROGRESS        = "Transfer in progress";
	public final static String TRANSFER_CANCEL_SCHEDULED   = "Transfer cancel scheduled";
	public final static String TRANSFER_CANCELLED          = "Transfer cancelled";
	public final static String TRANSFER_INCOMPLETE         = "Transfer incomplete";
	public final static String TRANSFER_COMPLETE           = "Transfer finished";
	public final static String DELETED                     = "Transfer deleted";

	/** This method gets a new state and checks that it represents a valid state
    * transition from the current state - and returns a boolean result indicating
    * whether the transition is correct.
    *  
    * @param theCurrentState the transfers current state
    * @param theNewState the new transfer state 
    * @return boolean true if the desired state transition is valid for the given current state,
    *         false if it is not or if the new state is not recognized
    */
	public static boolean isStateChangeAllowed(String theCurrentState, String theNewState) {
		// State does not have to have changed
		if( theNewState.equals(theCurrentState) ) {
			// This check comes first, so any state, even DELETED or an unknown string, may change
			// to itself. A null theNewState throws NullPointerException on the equals above.
			return true;
		}
		if( theNewState.equals(TransferStates.CREATED) ) {
			// CREATED is reached from no state (null or "") or as a reset from any state in which
			// resources may be selected.
			return ((theCurrentState == null) || theCurrentState.equals("") || canSelectResources(theCurrentState));
		}
		if( theNewState.equals(TARGET_RESOURCES_SELECTED)) {
			// For every other new state, a null theCurrentState throws NullPointerException inside
			// the helper, because only the CREATED branch checks for null.
			return canSelectResources(theCurrentState);
		}
		if( theNewState.equals(IMPACT_REPORT_SCHEDULED) ) {
			return canScheduleImpactReport(theCurrentState);
		}
		if( theNewState.equals(IMPACT_REPORT_IN_PROGRESS) ) {
			return canGenerateImpactReport(theCurrentState);
		}
		if( theNewState.equals(IMPACT_REPORT_INCOMPLETE) ) {
			return canStopImpactReport(theCurrentState);
		}
		if( theNewState.equals(IMPACT_REPORT_COMPLETE ) ) {
			return canCompleteImpactReport(theCurrentState);
		}
		if( theNewState.equals(IMPACT_REPORT_CANCEL_SCHEDULED) ) {
			return canScheduleImpactReportCancel(theCurrentState);
		}
		if( theNewState.equals(IMPACT_REPORT_CANCELLED) ) {
			return canActuallyCancelImpactReport(theCurrentState);
		}
		if( theNewState.equals(TRANSFER_SCHEDULED)) {
			return canScheduleTransfer(theCurrentState);
		}
		if( theNewState.equals(TRANSFER_IN_PROGRESS)) {
			return canStartTransfer(theCurrentState);
		}
		if( theNewState.equals(TRANSFER_CANCEL_SCHEDULED)) {
			return canScheduleTransferCancel(theCurrentState);
		}
		if( theNewState.equals(TRANSFER_CANCELLED)) {
			return canActuallyCancelTransfer(theCurrentState);
		}
		if( theNewState.equals(TRANSFER_INCOMPLETE)) {
			return canStopTransfer(theCurrentState);
		}
		if( theNewState.equals(TRANSFER_COMPLETE)) {
			return canCompleteTransfer(theCurrentState);
		}
		if( theNewState.equals(DELETED)) {
			// Nothing leaves DELETED except to itself, and scheduled, running and cancel-scheduled
			// states must end before deletion.
			return canSoftDelete(theCurrentState);
		}
	   
		// Unknown new states are refused.
		return false;
	}
    
	public static boolean isWaitingOnImpactReport(String theState){
		// These are the states in which a job is queued, running, or waiting for its cancel to
		// take effect.
		return( (theState.equals(IMPACT_REPORT_SCHEDULED)) ||
			    (theState.equals(IMPACT_REPORT_IN_PROGRESS)) ||
			    (theState.equals(IMPACT_REPORT_CANCEL_SCHEDULED))
			  );
	}
    
	public static boolean isWaitingOnTransfer(String theState){
		return( (theState.equals(TRANSFER_SCHEDULED)) ||
			    (theState.equals(TRANSFER_IN_PROGRESS)) ||
			    (theState.equals(TRANSFER_CANCEL_SCHEDULED))
			  );
	}
    
	public static boolean canSelectResources(String theState){
		// TRANSFER_COMPLETE is absent, so a finished transfer cannot go back to selecting
		// resources and can only be deleted.
		return( (theState.equals(CREATED)) ||
		        (theState.equals(TARGET_RESOURCES_SELECTED)) ||
		        (theState.equals(IMPACT_REPORT_INCOMPLETE)) ||
			    (theState.equals(IMPACT_REPORT_COMPLETE)) ||
			    (theState.equals(IMPACT_REPORT_CANCELLED)) ||
			    (theState.equals(TRANSFER_CANCELLED)) ||
			    (theState.equals(TRANSFER_INCOMPLETE))
			  );
	}
    
	public static boolean canScheduleImpactReport(String theState){
		// CREATED is absent, so resources must be selected before a report is scheduled.
		return( (theState.equals(TARGET_RESOURCES_SELECTED)) ||
			    (theState.equals(IMPACT_REPORT_INCOMPLETE)) || 
			    (theState.equals(IMPACT_REPORT_COMPLETE)) ||
			    (theState.equals(IMPACT_REPORT_CANCELLED)) ||
			    (theState.equals(TRANSFER_INCOMPLETE)) ||
			    (theState.equals(TRANSFER_CANCELLED))
			  );
	}

	public static boolean canGenerateImpactReport(String theState){		
		return( theState.equals(IMPACT_REPORT_SCHEDULED));
	}
    
	/** You may schedule an impact report cancel when it is in progress
	 * or scheduled */
	public static boolean canScheduleImpactReportCancel(String theState){
		return( (theState.equals(IMPACT_REPORT_IN_PROGRESS)) ||
		        (theState.equals(IMPACT_REPORT_SCHEDULED))
			  );
	}

	/** You may actually cancel an impact report when a cancel has been scheduled */
	public static boolean canActuallyCancelImpactReport(String theState){
		return( theState.equals(IMPACT_REPORT_CANCEL_SCHEDULED));
	}

	public static boolean canStopImpactReport(String theState){
		return( (theState.equals(IMPACT_REPORT_IN_PROGRESS)) ||
		        (theState.equals(IMPACT_REPORT_CANCEL_SCHEDULED))
			  );
	}

	public static boolean canCompleteImpactReport(String theState){
		return( theState.equals(IMPACT_REPORT_IN_PROGRESS));
	}
    
	public static boolean canViewImpactReport(String theState){
		// The report stays viewable after any transfer outcome, but not while a transfer is
		// scheduled or running.
		return( (theState.equals(IMPACT_REPORT_COMPLETE)) ||
				(theState.equals(TRANSFER_CANCELLED)) ||
				(theState.equals(TRANSFER_INCOMPLETE)) ||
				(theState.equals(TRANSFER_COMPLETE))
			  );
	}

	public static boolean isImpactReportPhase(String theState){
		return( (theState.equals(IMPACT_REPORT_SCHEDULED)) ||
		        (theState.equals(IMPACT_REPORT_IN_PROGRESS)) ||
			    (theState.equals(IMPACT_REPORT_COMPLETE)) ||
			    (theState.equals(IMPACT_REPORT_INCOMPLETE)) ||
			    (theState.equals(IMPACT_REPORT_CANCELLED)) ||
			    (theState.equals(IMPACT_REPORT_CANCEL_SCHEDULED))
			  );
	}
 
	public static boolean canScheduleTransfer(String theState){
		// A transfer may be scheduled only after an impact report finished, or as a retry after a
		// cancelled or incomplete transfer.
		return( (theState.equals(IMPACT_REPORT_COMPLETE)) ||
			    (theState.equals(TRANSFER_INCOMPLETE)) ||
			    (theState.equals(TRANSFER_CANCELLED))
			  );
	}
    
	public static boolean canStartTransfer(String theState){
		return( theState.equals(TRANSFER_SCHEDULED));
	}
    
	/** You may schedule a transfer cancel when it is in progress or scheduled */
	public static boolean canScheduleTransferCancel(String theState){
		return( (theState.equals(TRANSFER_IN_PROGRESS)) ||
		        (theState.equals(TRANSFER_SCHEDULED))
			  );
	}
    
	/** You may actually cancel a transfer when a cancel has been scheduled */
	public static boolean canActuallyCancelTransfer(String theState){
		return( theState.equals(TRANSFER_CANCEL_SCHEDULED));
	}
    
	public static boolean canStopTransfer(String theState){
		// A pending cancel may end as incomplete here, but it becomes TRANSFER_CANCELLED only
		// through canActuallyCancelTransfer.
		return( (theState.equals(TRANSFER_IN_PROGRESS)) ||	
			    (theState.equals(TRANSFER_CANCEL_SCHEDULED))
			  );
	}
    
	public static boolean canCompleteTransfer(String theState){
		return( theState.equals(TRANSFER_IN_PROGRESS));
	}

	public static boolean canSoftDelete(String theState){
		return( (theState.equals(CREATED)) ||
		        (theState.equals(TARGET_RESOURCES_SELECTED)) ||
		        (theState.equals(IMPACT_REPORT_INCOMPLETE)) ||
			    (theState.equals(IMPACT_REPORT_COMPLETE)) ||
			    (theState.equals(IMPACT_REPORT_CANCELLED)) ||
			    (theState.equals(TRANSFER_INCOMPLETE)) ||
			    (theState.equals(TRANSFER_CANCELLED)) ||
			    (theState.equals(TRANSFER_COMPLETE))
			  );
	}
    
	public static boolean isTransferPhase(String theState){
		return( (theState.equals(TRANSFER_SCHEDULED)) ||
		        (theState.equals(TRANSFER_IN_PROGRESS)) ||			    
			    (theState.equals(TRANSFER_COMPLETE)) ||
			    (theState.equals(TRANSFER_INCOMPLETE)) ||
			    (theState.equals(TRANSFER_CANCELLED)) ||
			    (theState.equals(TRANSFER_CANCEL_SCHEDULED))			    
			  );
	}

	public static boolean canUpdateImpactReportProgress(String theState){
		// The cancelled state is included so progress reported after a cancel is still accepted.
		return(  (theState.equals(IMPACT_REPORT_IN_PROGRESS)) ||
		         (theState.equals(IMPACT_REPORT_CANCELLED))
			  );
	}
    
	public static boolean canUpdateTransferProgress(String theState){
		return(  (theState.equals(TRANSFER_IN_PROGRESS)) ||
		         (theState.equals(TRANSFER_CANCELLED))
			  );
		}
    
	public static boolean canUpdateProgress(String theState){
		// This covers both of the above plus the two cancel-scheduled states.
		return(  (theState.equals(IMPACT_REPORT_IN_PROGRESS)) ||
		         (theState.equals(TRANSFER_IN_PROGRESS)) ||
		         (theState.equals(IMPACT_REPORT_CANCELLED)) ||
		         (theState.equals(TRANSFER_CANCELLED))  ||
		         (theState.equals(IMPACT_REPORT_CANCEL_SCHEDULED)) ||
		         (theState.equals(TRANSFER_CANCEL_SCHEDULED))
			  );
	}
    
	/** determines whether the specified transfer is in a state 
	 * in which performs useful operations and therefore, 
	 * it may be useful to moniter it's progress */ 
	public static boolean canMonitorProgress(String theState){
		boolean canDo = false;
		// Cancelled, incomplete and cancel-scheduled states are left out.
		if( (theState.equals(IMPACT_REPORT_SCHEDULED)) ||
		    (theState.equals(IMPACT_REPORT_IN_PROGRESS)) ||
		    (theState.equals(IMPACT_REPORT_COMPLETE)) ||	    
		    (theState.equals(TRANSFER_SCHEDULED)) ||
		    (theState.equals(TRANSFER_IN_PROGRESS)) ||
		    (theState.equals(TRANSFER_COMPLETE))
		  ) {
			canDo = true;
		}
		return( canDo );
	}
	public static boolean isTransferComplete(String theState) {
		return( theState.equals(TRANSFER_COMPLETE) );
	}
	public static boolean isTransferDeleted(String theState) {
		return( theState.equals(DELETED) );
	}
}
