package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemKey;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Represents a search for a data items with a relationship to
 * the specified items that matches the relationship type.
 */

public final class RelationCriterion
	extends AbstractCriterion
	implements Serializable
{

	/**
	 * Names given to the String[] constructors. This class assigns it only there, in
	 * setExpressions, in setTypeWeightExpressions and in readExternal, so an ItemKey-built
	 * criterion keeps it null.
	 */
	private String[] expressions;

	/** Represents a parent child relationship. */
	public static final int CHILD_RELATIONSHIP = 1;

	/** Represents a child parent relationship. */
	public static final int PARENT_RELATIONSHIP = 2;

	/** Represents either a parent child or child parent relationship. */
	public static final int EITHER_WAY_RELATIONSHIP = 3;

	/** Represents both a parent child and child parent relationship. */
	public static final int BOTH_WAY_RELATIONSHIP = 4;

	/** The type of relationship we are searching for. */
	private int m_relation = 0;

	/** Public constructor. */
	public RelationCriterion()
	{
		// Leaves the relation at 0, which is none of the four constants, until setRelation or
		// readExternal assigns it.
		super();
	}

	/**
	 * Construct a criterion to search for items related to the named item.
	 * This criterion will be given a default weight of 20.
	 * @param itemName the name of the item that has the required relationship.
	 * @param relationshipType the type of relationship to look for. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 */
	public RelationCriterion(
		String itemName,
		int relationshipType)
	{
		this(itemName, relationshipType, WEIGHT_MEDIUM);
	}

	/**
	 * Construct a criterion to search for data items related to the named items.
	 * Each item in the specified array will have a copy of the relationship
	 * search condition on it. This criterion will be given a default weight of 20.
	 * @param itemNames the names of the items with the required relationship.
	 * @param relationshipType the type of relationship to look for. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 */
	public RelationCriterion(
		String[] itemNames,
		int relationshipType)
	{
		this(itemNames, relationshipType, WEIGHT_MEDIUM);
	}

	/**
	 * Construct a criterion to search for items related to the named item.
	 * @param itemName the name of the item that has the required relationship.
	 * @param relationshipType the type of relationship to look for. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 * @param weight the weight of this criterion.
	 */
	public RelationCriterion(
		String itemName,
		int relationshipType,
		int weight)
	{
		// A single name is wrapped in a one-element array so every name constructor ends in the
		// same place.
		this(
			new String[] {itemName },
			relationshipType,
			weight);
	}

	/**
	 * Construct a criterion to search for data items related to the named items.
	 * Each item in the specified array will have a copy of the relationship
	 * search condition on it.
	 * @param itemNames the names of the items with the required relationship.
	 * @param relationshipType the type of relationship to look for. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 * @param weight the weight of this criterion.
	 */
	public RelationCriterion(
		String[] itemNames,
		int relationshipType,
		int weight)
	{
		// Not checked against the four constants; any int is stored as given.
		m_relation = relationshipType;
		// RELATION is also used by the ItemKey constructor, so both forms report the same getType.
		setTypeWeightExpressions(
			RELATION,
			weight,
			itemNames);
	}

	/**
	 * Construct a criterion to search for items related to the named item.
	 * This criterion will be given a default weight of 20.
	 * @param itemKey the unique key identifying the parent data item.
	 * @param relationshipType the type of relationship to look for. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 */
	public RelationCriterion(
		ItemKey itemKey,
		int relationshipType)
	{
		// Default weight WEIGHT_MEDIUM, the same as the name-based constructors.
		this(
			new ItemKey[] {itemKey },
			relationshipType,
			WEIGHT_MEDIUM);
	}

	/**
	 * Construct a criterion to search for data items related to the named items.
	 * Each item in the specified array will have a copy of the relationship
	 * search condition on it. This criterion will be given a default weight of 20.
	 * @param itemKeys the unique keys identifying the parent data items.
	 * @param relationshipType the type of relationship to look for. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 */
	public RelationCriterion(
		ItemKey[] itemKeys,
		int relationshipType)
	{
		this(
			itemKeys,
			relationshipType,
			WEIGHT_MEDIUM);
	}

	/**
	 * Construct a criterion to search for data items related to the named items.
	 * Each item in the specified array will have a copy of the relationship
	 * search condition on it.
	 * @param itemKeys the unique keys identifying the parent data items.
	 * @param relationshipType the type of relationship to look for. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 * @param weight the weight of this criterion.
	 */
	public RelationCriterion(
		ItemKey[] itemKeys,
		int relationshipType,
		int weight)
	{
		m_relation = relationshipType;

		// Keys are stored by the superclass; per getCriterionKeyClass they are expected to be
		// ItemKey.
		setTypeWeightKeys(
			RELATION,
			weight,
			itemKeys);
	}

	/**
	 * Set the type of relationship to use when searching for
	 * related data items. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 */
	protected void setRelation(int relation)
	{
		m_relation = relation;
	}

	/**
	 * Get the type of relationship to use when searching for
	 * related data items. Valid values are:
	 * <ul>
	 * <li> {@link #CHILD_RELATIONSHIP}
	 * <li> {@link #PARENT_RELATIONSHIP}
	 * <li> {@link #EITHER_WAY_RELATIONSHIP}
	 * <li> {@link #BOTH_WAY_RELATIONSHIP}
	 * </ul>
	 */
	public int getRelation()
	{
		return m_relation;
	}

	/**
	 * Get the expression part of this criterion.
	 * @see ICriterion#getExpression()
	 * @return the expression to be matched.
	 */
	public String getExpression()
	{
		// Only the first of several names is returned. Null is returned both for no array and for
		// an empty one.
		if (null == expressions || 0 == expressions.length) {
			return null;
		}
		return expressions[0];
	}

	public String[] getExpressions()
	{
		// Returns the held array itself, so changes made by the caller change this criterion.
		return expressions;
	}

	protected void setExpressions(String[] expressions)
	{
		// Stores the reference without copying it.
		this.expressions = expressions;
	}

	/**
	 * Utility function to set the type, weight and expression.
	 * @param type the type of this condition.
	 * @param weight the weight of this condition.
	 * @param expressions the expression array.
	 */
	protected void setTypeWeightExpressions(
		int type,
		int weight,
		String[] expressions)
	{
		// Type and weight go to the superclass first; the array is then kept as given, without
		// checks.
		setTypeWeight(type, weight);
		this.expressions = expressions;
	}

	/**
	 * Utility function to build a rapidly appending string of
	 * all the expressions.
	 * @return the expression list as a string.
	 */
	private String buildExpressionString()
	{
		if (expressions == null)
		{
			return "";
		}

		// Initial capacity is 8 per entry plus 100, e.g. 5 expressions give 140. The buffer still
		// grows past that if needed.
		StringBuffer sb =
			new StringBuffer(
				(expressions.length << 3)
					+ 100);

		for (int i = 0; i < expressions.length; i++)
		{
			// A comma goes before every entry but the first, so {"a","b"} gives "a,b". Entries
			// must be non-null for the toString call below.
			sb.append(
				(i > 0) ? "," : "");
			sb.append(expressions[i].toString());
		}

		return sb.toString();
	}

	/**
	 * Utility function to build a rapidly appending string of
	 * all the keys.
	 * @return the key list as a string.
	 */
	private String buildKeyString()
	{
		IDataKey[] keys = getKeys();

		if (keys == null)
		{
			return "";
		}

		StringBuffer sb =
			new StringBuffer((keys.length << 3) + 100);

		// The prefix is the key class name plus "s", e.g. "com.brimeria.datatypes.ItemKeys: "
		// followed by the comma-separated keys.
		sb.append(
			keys[0].getClass().getName());
		sb.append("s: ");

		for (int i = 0; i < keys.length; i++)
		{
			sb.append(
				(i > 0) ? "," : "");
			sb.append(keys[i].toString());
		}

		return sb.toString();
	}

	/**
	 * Format this criterion as a string. This returns a multi-line
	 * string detailing the type, weight, expression, and list of keys.
	 * @return this criterion as a string.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append(this.getClass());
		sb.append("\n");
		sb.append("Weight: ");
		sb.append(getWeight());
		sb.append("\n");
		sb.append("MinScore: ");
		sb.append(getMinScore());
		sb.append("\n");
		sb.append("Type: ");
		sb.append(getType());
		sb.append("\n");
		sb.append("Relation: ");
		sb.append(m_relation);
		sb.append("\n");
		// buildExpressionString returns "" rather than null, so the Expressions line is written
		// even when there are no names.
		String tmp = buildExpressionString();

		if (null != tmp)
		{
			sb.append("Expressions: ");
			sb.append(tmp);
			sb.append("\n");
		}

		tmp = buildKeyString();

		if (null != tmp)
		{
			sb.append("Keys: ");
			sb.append(tmp);
			sb.append("\n");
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
		// Let our superclass save its fields.
		super.writeExternal(oo);

		// Now write the relationship.
		oo.writeInt(m_relation);
		// Written after the relation; readExternal reads them back in this same order.
		oo.writeObject(expressions);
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

		// Read in the supported relationship.
		try
		{
			m_relation = oi.readInt();
			// Any failure here, a bad cast included, is rethrown as IOException.
			expressions = (String[]) oi.readObject();
		} catch (Exception e)
		{
			throw new IOException("AbstractCriterion.readExternal: " + e);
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
		// Restricts this criterion's keys to ItemKey.
		return ItemKey.class;
	}
}
