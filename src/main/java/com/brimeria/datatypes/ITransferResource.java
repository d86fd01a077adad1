package com.brimeria.datatypes;

import java.io.Serializable;
import java.util.List;

/** Flags a class as being a resource or a set of resources. See also ITransferableResource
	for the plain vanilla resource.
*/
public interface ITransferResource extends Serializable {

	/** Return a list of dependent ITransferResource objects. If this object
		is not a complex resource then an empty list should be returned.
	*/
	public List getDependents();

	/**  Returns the key of the the object for which this status object
		was generated. This key can then be used to identify the object
		or source resource.
		Whose status changed.
	*/
	public IDataKey getResourceKey();

	/**  Returns the transfer key of the the object for which this status object
		was generated. This key can then be used to identify the object
		or source resource.
		Whose status changed.
	*/
	public TransferKey getTransferKey();

	/** Return the name of the object for which this status object was generated.
	*/
	public String getName();

	/** Return a description of this object meant for display as a table
		display cell.
	*/
	public String getNote();

	/** Return the source class name of the object represented by this status object.
	*/
	public String getClassName();

	/** Return true if this object is a duplicate of an object that is already
		in the repository where it is being imported.
		Note: this is just a hint and may not be set 100% right.
	*/
	public boolean isDuplicate();
	
	/** Return the id of the dependent object for which this status object 
	 * was generated.  The  id can then be used to identify the object or source resource.
	 * Dependent objects come from a seperate import document so their id can have the same
	 * id as the non-dependent object.  In this case we want to update the GUI and keep track 
	 * which object from the ImportWorkingData the status is associated with.  
	 */
	public int getDependentObjectId();
	
	/** Return the action that occurred for the target object.  Target Objects exist at the same
	 * import document position as normal vanilla objects.  Target objects can be downloaded and updated (renamed)
	 * or they can just be added/new.  The Action for a Target Object helps to indicate to the GUI whether the object was 
	 * Just downloaded or if its name was updated at the target site (renamed)
	 */
	public int getAction();

	/** Return true if this object is a Target. A target object exists at the same import document position
	 * as a vanilla object, but its use in importing is different than a vanilla object. A vanilla object
	 * is imported based on whether it exists in the target repository. A Target Object in this case
	 * is an object that is identified by the intended IDName Target site in the Import Doc.
	 * The Target Objects code is intended to import a single object (DSA, Collection or Library only)
	 * at its target site so the user does not have to edit the site attributes of the Import Doc themselves 
	 * in the intended drop-site. This is a functionally replacement for the Manual Site Mapping during
	 * import in the case of a single object import.
	 */
	public boolean isTarget();
	
	
}
