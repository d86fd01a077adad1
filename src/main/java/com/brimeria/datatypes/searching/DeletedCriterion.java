/*
 * Carries one boolean deleted flag as a DELETED-type criterion; every constructor chains to the
 * weighted one, which stores the flag and registers type and weight with the base class, and the
 * flag is externalized after the base state.
 */
package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Allows searching based on if the Document is marked as deleted or not.
 * 
 */
public final class DeletedCriterion extends AbstractCriterion implements Serializable {

	private boolean deleted = false;

	/**
	 * The no-argument form asks for items not marked deleted, at WEIGHT_LOW.
	 */
	public DeletedCriterion() {
		this(false);
	}

	public DeletedCriterion(boolean deleted) {
		this(deleted, WEIGHT_LOW);
	}
	
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 *                        enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public DeletedCriterion(boolean deleted, int weight) {
		this.deleted = deleted;
		setTypeWeight(DELETED, weight);
	}

	public boolean isDeleted() {
		return this.deleted;
	}

	public String toString() {
		return "Deleted: " + deleted + "\n";
	}

	public void writeExternal(ObjectOutput oo) throws IOException {
		super.writeExternal(oo);
		oo.writeBoolean(deleted);
	}

	/**
	 * Reads back in the order writeExternal wrote: base state first, then the flag.
	 */
	public void readExternal(ObjectInput oi) throws IOException {
		super.readExternal(oi);
		deleted = oi.readBoolean();
	}

	protected Class getCriterionKeyClass() {
		return null;
	}

}
