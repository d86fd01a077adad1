package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Encapsulates a SQL hint to be used with the search engine.
 *
 */

public final class SqlHint
	extends AbstractCriterion
	implements Serializable, ISqlHint
{

	private String name = null;
	private String tag = null;
	/**
	 * A HashSet drops duplicate values and has no fixed order, so the values in getSql may come
	 * out in any order.
	 */
	private Set values = new HashSet();


	/**
	 * Public constructor.
	 */
	public SqlHint()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param name sql hint name
	 */
	public SqlHint(String name)
	{
		this(name, null);
	}

	/**
	 * Public constructor.
	 * @param name sql hint name
	 * @param tag is associated with the hint name
	 */
	public SqlHint(String name, String tag)
	{
		this(name, tag, null);
	}

	/**
	 * Public constructor.
	 * @param name sql hint name
	 * @param tag is associated with the hint name
	 * @param value is associated with the tag
	 */
	public SqlHint(String name, String tag, String value)
	{
			// ADD is the default for every shorter constructor.
			this(name, tag, value, ADD);
	}

	/**
	 * Public constructor.
	 * @param name sql hint name
	 * @param tag is associated with the hint name
	 * @param value is associated with the tag
	 * @param type the criterion type of this hint
	 */
	public SqlHint(String name, String tag, String value, int type)
	{
		this.name = name;
		this.tag = tag;

		// A null value starts the hint with an empty set instead of adding null.
		if (null != value)
		{
			values.add(value);
		}

		setType(type);
	}

	/**
	 * Set the type for the hint.
	 * @param type The type to set.
	 */
	public void setType(int type)
	{
		// Only delegates; any type value is accepted.
		super.setType(type);
	}

	/**
	 * Add a value to the hint under this
	 * tag.
	 * @param value to be added
	 */
	public void addValue(String value)
	{
		this.values.add(value);
	}

	/**
	 * Add multiple values to the hint under this
	 * tag.
	 * @param values to be added
	 */
	public void addValues(Set values)
	{
		this.values.addAll(values);
	}

	/**
	 * Remove multiple values from this criterion.
	 * @param values to be removed
	 * @return the number of remaining values
	 */
	public int removeValues(Set values)
	{
		// Returns the count left, 0 when every value has been removed.
		this.values.removeAll(values);
		return this.values.size();
	}

	/**
	 * Return the SQL text of this hint.
	 * @return the SQL hint
	 */
	public String getSql()
	{
		// Without a tag, the name alone is returned and any values are ignored.
		if (null == tag)
		{
			return name;
		}

		StringBuffer sb = new StringBuffer(200);
		Iterator iter = values.iterator();

		// For example, name "X", tag "T" and values {"a"} give "X( T a )".
		sb.append(name);
		sb.append("( ");

		sb.append(tag);

		if (null != values)
		{
			while (iter.hasNext())
			{
				sb.append(" ");
				sb.append((String) iter.next());
			}
		}

		sb.append(" )");

		return
			sb.toString();
	}

	/**
	 * Get the values associated with this criterion.
	 * @return the value of this criterion.
	 */
	public Set getValues()
	{
		// Returns the held set itself, so changes by the caller alter the hint.
		return
			values;
	}

	/**
	 * Get this hint's name
	 * @return name of the hint
	 */
	public String getHintKey()
	{
		return name;
	}

	/**
	 * Get the tag
	 * @return tag
	 */
	public String getTag()
	{
		return tag;
	}

	/**
	 * Format this criterion as a string. This returns a multi-line
	 * string detailing the type, weight and value.
	 * @return this criterion as a string.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append(super.toString());
		// The SQL text follows the superclass lines.
		sb.append(getSql());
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
		// our superclass should write it's data
		super.writeExternal(oo);

		// our data.
		oo.writeObject(name);
		oo.writeObject(tag);
		// Written in the order name, tag, values; readExternal reads back in the same order.
		oo.writeObject(values);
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
		// our superclass should read it's fields.
		super.readExternal(oi);

		// Read in our fields.
		try
		{
			name =
				(String) oi.readObject();
			tag =
				(String) oi.readObject();
			// The stream must hold a HashSet; any other set type fails the cast with
			// ClassCastException, not IOException.
			values =
				(HashSet) oi.readObject();
		}
		catch (ClassNotFoundException e)
		{
			throw new IOException(
				"SqlHint.readExternal: "
					+ e);
		}
	}

	/**
	 * Get the class of the key that can be held in this
	 * criterion. Setters of the keys held in this criterion will
	 * check that all keys are of the same class as this one.
	 * @return the class of this criterion's keys.
	 */
	protected Class getCriterionKeyClass() {
		return null;
	}

}
