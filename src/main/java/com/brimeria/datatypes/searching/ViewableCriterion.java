package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public final class ViewableCriterion
	extends AbstractCriterion
	implements Serializable
{

	/**
	 * false selects items end users may view; true selects items admins may edit.
	 */
	private boolean
		adminMode = false;

	/**
	 * Public constructor.
	 */
	public ViewableCriterion()
	{
		// Defaults to end-user mode with WEIGHT_LOW.
		this(false);
	}
	
	/**
	 * Public constructor.
	 * @param adminMode specifies the templates to search
	 */
	public ViewableCriterion(boolean adminMode)
	{
		this(adminMode, WEIGHT_LOW);
	}

	/**
	 * Public constructor.
	 * @param adminMode specifies the templates to search
	 * @param weight the weight of this criterion.
	 */
	public ViewableCriterion(boolean adminMode, int weight)
	{
		this.adminMode = adminMode;

		// VIEWABLE is used for both modes; only the flag tells them apart.
		setTypeWeight(
			VIEWABLE,
			weight);
	}

	/**
	 * Indicates whether the condition is attempting to enforce the
	 * admin mode setting on items.
	 * @return whether the criterion is being used to select system-
	 *         admin viewable items or end user viewable items.
	 */
	public boolean isAdminMode()
	{
		return adminMode;
	}
		
	/**
	 * Format this criterion as a string. This returns a multi-line
	 * string detailing the type, weight, expression, and list of keys.
	 * @return this criterion as a string.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append(super.toString());

		// The label reflects the mode: "Editable" in admin mode, "Viewable" otherwise.
		if (adminMode)
		{
			sb.append("Editable: true\n");
		}
		else
		{
			sb.append("Viewable: true\n");
		}

		return sb.toString();
	}

	/**
	 * Save the state of this criterion in a protocol-specific format.
	 * This method must write any private data members to the out-
	 * put stream.
	 * @param oo the stream to write to.
	 * @exception IOException if any errors occur.
	 */
	public void writeExternal(ObjectOutput oo)
		throws IOException
	{
		// Our superclass should write its fields.
		super.writeExternal(oo);

		// Write out the admin mode.
		oo.writeBoolean(adminMode);
	}

	/**
	 * Restore the state of this criterion from a stream.
	 * This method must read any private data members from the input stream.
	 * @param oi the stream to read from.
	 * @exception IOException if any errors occur.
	 */
	public void readExternal(ObjectInput oi)
		throws IOException
	{
		// Our superclass should read its fields.
		super.readExternal(oi);

		// Read in the admin mode.
		adminMode = oi.readBoolean();
	}

	/**
	 * Get the class of the key that can be held in this
	 * criterion. Setters of the keys held in this criterion will
	 * check that all keys are of the same class as this one.
	 * @return the class of this criterion's keys.
	 */
	protected Class getCriterionKeyClass() {
		// No keys are held; the flag is this class's only data.
		return null;
	}

}
