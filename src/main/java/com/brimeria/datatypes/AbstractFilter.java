package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Base of the filters whose queries return a limited result set. It holds the maximum number of
 * results and the cursor (start) position; both start null.
 */
public abstract class AbstractFilter implements IFilter
{
	private Integer m_resultSetSize;
	private Integer m_resultSetCursorPosition;

	public AbstractFilter()
	{
	}

	public AbstractFilter(Integer resultSetSize, Integer resultSetCursorPosition)
	{
		m_resultSetSize = resultSetSize;
		m_resultSetCursorPosition = resultSetCursorPosition;
	}

	public void setResultSetSize(Integer resultSetSize)
	{
		m_resultSetSize = resultSetSize;
	}

	public void setResultSetSize(int resultSetSize)
	{
		m_resultSetSize = Integer.valueOf(resultSetSize);
	}

	public Integer getResultSetSize()
	{
		return m_resultSetSize;
	}

	public void setResultSetCursorPosition(Integer resultSetCursorPosition)
	{
		m_resultSetCursorPosition = resultSetCursorPosition;
	}

	public void setResultSetCursorPosition(int resultSetCursorPosition)
	{
		m_resultSetCursorPosition = Integer.valueOf(resultSetCursorPosition);
	}

	public Integer getResultSetCursorPosition()
	{
		return m_resultSetCursorPosition;
	}

	/**
	 * Writes the size, then the cursor position. Subclasses append their own fields after these.
	 */
	public void writeExternal(ObjectOutput oo) throws IOException
	{
		oo.writeObject(m_resultSetSize);
		oo.writeObject(m_resultSetCursorPosition);
	}

	public void readExternal(ObjectInput oi) throws IOException
	{
		try {
			m_resultSetSize = (Integer) oi.readObject();
			m_resultSetCursorPosition = (Integer) oi.readObject();
		}
		catch (ClassNotFoundException ex) {
			throw new IOException("AbstractFilter.readExternal: " + ex);
		}
	}
}
