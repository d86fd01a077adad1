package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Implements the ITextSearchType interface. Classes that wish to
 * implement the ITextSearchType interface should extend this abstract
 * class.
 * @see AbstractCriterion
 * @see ITextSearchType
 */

public abstract class TextSearchType
	extends AbstractCriterion
	implements Serializable, ITextSearchType
{

	/** Private data for the type. */
	private int m_searchType = 0;

	/** Public constructor. */
	public TextSearchType()
	{
		super();
	}

	/**
	 * Public constructor.
	 * @param searchType the type of search to use.
	 */
	public TextSearchType(int searchType)
	{
		// Not checked; any int is stored as the search type.
		setSearchType(searchType);
	}

	/**
	 * Get the type of search to carry out on this text expression.
	 * @see ITextSearchType
	 * @return the type of this search expression.
	 */
	public int getSearchType()
	{
		// Stays 0 for a criterion built with no arguments until setSearchType or readExternal
		// assigns it.
		return m_searchType;
	}

	/**
	 * Set the type of search to be performed on the text expression
	 * in this criterion.
	 * @see ITextSearchType
	 * @param searchType the type of search to perform.
	 */
	public void setSearchType(int searchType)
	{
		// Subclasses that set the type after their superclass setup keep this value, as
		// XPathCriterion does.
		m_searchType = searchType;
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
		// Let the super class save its fields.
		super.writeExternal(oo);

		// Write out the search type.
		oo.writeInt(m_searchType);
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
		// Let the super class read its fields.
		super.readExternal(oi);

		// Read in the search type.
		m_searchType = oi.readInt();
	}
}
