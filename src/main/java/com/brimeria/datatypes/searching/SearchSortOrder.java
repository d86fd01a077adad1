package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Represents the criterion for sorting
 */

public abstract class SearchSortOrder
	extends AbstractCriterion
	implements ISortOrder, Serializable
{

	/**
	 * Defaults to ascending, so a criterion built without a direction sorts ascending until
	 * setAscending or readExternal changes it.
	 */
	private boolean m_ascending = true;


	/**
	 * Each sort field code has one ascending and one descending constant. A pair shares the code
	 * and differs only in direction.
	 */
	public static final ISortOrder
		AUTHOR_ASCENDING =
			new GenericSortOrder(
				ISortOrder.AUTHOR,
				true);
	public static final ISortOrder
		AUTHOR_DESCENDING =
			new GenericSortOrder(
				ISortOrder.AUTHOR,
				false);
	public static final ISortOrder KEY_ASCENDING =
		new GenericSortOrder(
			ISortOrder.KEY,
			true);
	public static final ISortOrder KEY_DESCENDING =
		new GenericSortOrder(
			ISortOrder.KEY,
			false);

	public static final ISortOrder TYPE_ASCENDING =
		new GenericSortOrder(
			ISortOrder.TYPE,
			true);
	public static final ISortOrder TYPE_DESCENDING =
		new GenericSortOrder(
			ISortOrder.TYPE,
			false);
	public static final ISortOrder NAME_ASCENDING =
		new GenericSortOrder(
			ISortOrder.NAME,
			true);
	public static final ISortOrder NAME_DESCENDING =
		new GenericSortOrder(
			ISortOrder.NAME,
			false);

	/**
	 * SCORE and NAME are the only codes SortOrderCriterion accepts.
	 */
	public static final ISortOrder SCORE_ASCENDING =
		new GenericSortOrder(
			ISortOrder.SCORE,
			true);
	public static final ISortOrder SCORE_DESCENDING =
		new GenericSortOrder(
			ISortOrder.SCORE,
			false);
	public static final ISortOrder STATUS_ASCENDING =
		new GenericSortOrder(
			ISortOrder.STATUS,
			true);
	public static final ISortOrder STATUS_DESCENDING =
		new GenericSortOrder(
			ISortOrder.STATUS,
			false);

	public static final ISortOrder UPDATEDATE_ASCENDING =
		new GenericSortOrder(
			ISortOrder.UPDATEDATE,
			true);
	public static final ISortOrder UPDATEDATE_DESCENDING =
		new GenericSortOrder(
			ISortOrder.UPDATEDATE,
			false);



	protected void setAscending(boolean ascending)
	{
		m_ascending = ascending;
	}

	/**
	 * Whether the results should be sorted into ascending order.
	 */
	public boolean isAscending()
	{
		return m_ascending;
	}

	/**
	 * Get a SQL friendly string that represents the order
	 * that will be returned, i.e. ASC for ascending,
	 * DESC for descending.
	 */
	public String direction()
	{
		// For example, false gives "DESC".
		return (m_ascending)
			? "ASC"
			: "DESC";
	}

	/**
	 * Format this criterion as a string. This returns a multi-line
	 * string detailing the type, weight, expression, and list of keys.
	 * @return this criterion as a string.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(200);
		// The Direction line follows the superclass lines. writeExternal likewise writes the flag
		// after the superclass fields, and readExternal must read it back in that order.
		sb.append(super.toString());
		sb.append("Direction: ");
		sb.append(direction());
		sb.append("\n");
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
		// Let our superclass save its fields.
		super.writeExternal(oo);

		// Now write our data.
		oo.writeBoolean(m_ascending);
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
		// Let our superclass read its fields.
		super.readExternal(oi);

		// Read in our value.
		m_ascending = oi.readBoolean();
	}
}
