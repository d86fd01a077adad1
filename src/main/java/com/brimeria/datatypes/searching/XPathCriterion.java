package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Specifies a condition which is used to construct a query
 * which matches a particular XPath expression.
 */

public final class XPathCriterion
	extends TextSearchType
	implements Serializable
{

	/** The xpath expression to be matched. */
	private String m_xpath = null;

	/** Public constructor. */
	public XPathCriterion()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param xpath to perform search
	 * @param expression the expression to be matched
	 */
	public XPathCriterion(String xpath, String expression)
	{
		// The defaults are min score 0, search type PARSED and WEIGHT_MEDIUM.
		this(xpath, expression, 0);
	}

	/**
	 * Public constructor.
	 * @param xpath to perform search
	 * @param expression the expression to be matched
	 * @param minScore the minimum score
	 */
	public XPathCriterion(
		String xpath,
		String expression,
		int minScore)
	{
		this(
			xpath,
			expression,
			minScore,
			PARSED);
	}

	/**
	 * Public constructor.
	 * @param xpath to perform search
	 * @param expression the expression to be matched
	 * @param minScore the minimum score
	 * @param searchType the type of text search
	 */
	public XPathCriterion(
		String xpath,
		String expression,
		int minScore,
		int searchType)
	{
		this(
			xpath,
			expression,
			minScore,
			searchType,
			WEIGHT_MEDIUM);
	}

	/**
	 * Public constructor.
	 * @param xpath to perform search
	 * @param expression the expression to be matched
	 * @param minScore the minimum score
	 * @param searchType the type of text search
	 * @param weight the weight of this criterion.
	 */
	public XPathCriterion(
		String xpath,
		String expression,
		int minScore,
		int searchType,
		int weight)
	{
		m_xpath = xpath;

		// The expression and min score are kept by the superclass chain, and only the xpath is
		// kept here.
		setTypeWeightExpressionMinScore(
			XPATH,
			weight,
			expression,
			minScore);

		// Set after the type, weight and expression setup, so the given search type is the one
		// kept.
		setSearchType(searchType);
	}

	/**
	 * Get the xpath to be matched.
	 * @return the xpath
	 */
	public String
		getXPath()
	{
		return m_xpath;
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

		// The XPath line is omitted when no xpath was given.
		if (null != m_xpath)
		{
			sb.append("XPath: ");
			sb.append(m_xpath);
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
		// Our superclass should write its fields.
		super.writeExternal(oo);

		// Write out this criterion's attributes.
		oo.writeObject(m_xpath);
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

		// Read in the xpath.
		try
		{
			// Read after TextSearchType has read its search type, matching the order writeExternal
			// writes in.
			m_xpath = (String) oi.readObject();
		}
		catch (ClassNotFoundException e)
		{
			throw new IOException("XPathCriterion.readExternal: " + e);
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
