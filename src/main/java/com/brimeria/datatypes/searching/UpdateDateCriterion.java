package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;

public final class UpdateDateCriterion
	extends AbstractCriterion
	implements Serializable
{

	/**
	 * The range constructors leave the equals date null, and the equals constructors leave both
	 * range dates null.
	 */
	private Date
		m_fromDate = null;
	private Date
		m_toDate = null;
	private Date
		m_equalsDate = null;

	/**
	 * Public constructor.
	 */
	public UpdateDateCriterion()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param fromDate from date
	 * @param toDate to date
	 */
	public UpdateDateCriterion(Date fromDate, Date toDate)
	{
		this(fromDate, toDate, WEIGHT_MEDIUM);
	}

	/**
	 * Public constructor.
	 * @param fromDate used for criterion
	 * @param toDate used for criterion
	 * @param weight the weight of this criterion.
	 */
	public UpdateDateCriterion(
		Date fromDate,
		Date toDate,
		int weight)
	{
		// Either bound may be null for an open range. toString prints ">=" when only the from date
		// is set.
		m_fromDate = fromDate;
		m_toDate = toDate;

		// LAST_UPDATED_DATE is shared with the equals-date constructor.
		setTypeWeight(
			LAST_UPDATED_DATE,
			weight);
	}

	/**
	 * Public constructor.
	 * @param equalsDate criterion
	 */
	public UpdateDateCriterion(Date equalsDate)
	{
		this(equalsDate, WEIGHT_MEDIUM);
	}

	/**
	 * Public constructor.
	 * @param equalsDate criterion
	 * @param weight Criterion's weight
	 */
	public UpdateDateCriterion(Date equalsDate, int weight)
	{
		m_equalsDate = equalsDate;

		setTypeWeight(
			LAST_UPDATED_DATE,
			weight);
	}

	/**
	 * Get the from date for this criterion.
	 * @return Date
	 */
	public Date getFromDate()
	{
		return m_fromDate;
	}

	/**
	 * Get the to date for this criterion.
	 * @return Date
	 */
	public Date getToDate()
	{
		return m_toDate;
	}

	/**
	 * Get equals date for this criterion's.
	 * @return Date
	 */
	public Date getEqualsDate()
	{
		return m_equalsDate;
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

		// The equals date takes precedence, then a closed range, then a from-only bound. The last
		// branch prints the to date.
		if (null != m_equalsDate)
		{
			sb.append("Update date equals ");
			sb.append(m_equalsDate);
		}
		else if (
			(null != m_fromDate)
				&& (null != m_toDate))
		{
			sb.append("Update date between ");
			sb.append(m_fromDate);
			sb.append(" and ");
			sb.append(m_toDate);
		}
		else if (null != m_fromDate)
		{
			sb.append("Update date >= ");
			sb.append(m_fromDate);
		}
		else
		{
			sb.append("Update date <= ");
			sb.append(m_toDate);
		}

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
		// Our superclass should write its fields.
		super.writeExternal(oo);

		// save the our private data
		oo.writeObject(m_fromDate);
		oo.writeObject(m_toDate);
		// Written in the order from, to, equals; readExternal reads back in the same order.
		oo.writeObject(m_equalsDate);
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
		// readExternal our superclasses fields.
		super.readExternal(oi);

		// Read in our values.
		try
		{
			// Any of the three may come back null, as it was written.
			m_fromDate = (Date) oi.readObject();
			m_toDate = (Date) oi.readObject();
			m_equalsDate = (Date) oi.readObject();
		}
		catch (ClassNotFoundException e)
		{
			throw new IOException("UpdateDateCriterion.readExternal: " + e);
		}
	}

	/**
	 * Get the class of the key that can be held in this
	 * criterion. Setters of the keys held in this criterion will
	 * check that all keys are of the same class as this one.
	 * @return the class of this criterion's keys.
	 */
	protected Class getCriterionKeyClass()
	{
		// No keys are held; the dates are kept in this class's own fields.
		return null;
	}

}
