package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Represents the search result data of an item.
 *
 */
public class ItemResultData implements Serializable
{
	/**
	 * The fields are public and are written in the reverse order of their declaration.
	 * readExternal must read them in the same order that writeExternal writes them.
	 */
	public int m_ItemNumber;
	public int m_Distance;
	public int m_Score;
	public BasicItemMetadata m_BasicData;


	/**
	 * Write all the elements that make up this object to the supplied
	 * stream.
	 */
	public void writeExternal(java.io.ObjectOutput oo)
		throws java.io.IOException
	{
		// Metadata goes first as an object, followed by the three ints. Changing this order breaks
		// reading of streams already written.
		oo.writeObject(m_BasicData);
		oo.writeInt(m_Score);
		oo.writeInt(m_Distance);
		oo.writeInt(m_ItemNumber);
	}

	/**
	 * Read all the elements that make up this object.
	 */
	public void readExternal(java.io.ObjectInput oi)
		throws java.io.IOException
	{
		try
		{
			m_BasicData = (BasicItemMetadata)oi.readObject();
			m_Score = oi.readInt();
			m_Distance = oi.readInt();
			m_ItemNumber = oi.readInt();
		}
		catch(ClassNotFoundException ex)
		{
			throw new java.io.IOException("ItemQueryData.readExternal: " + ex);
		}
	}
	
	/**
	 * toString method: creates a String representation of the object
	 * 
	 * @return the String representation
	 * 
	 */
	public String toString() {
		
		StringBuilder		result = new StringBuilder();

		result.append("BasicItemMetadata= ").append(m_BasicData).append(" \n");
		result.append("Score= ").append(m_Score).append(" \n");
		result.append("Distance= ").append(m_Distance).append(" \n");
		result.append("ItemNumber= ").append(m_ItemNumber).append(" \n");
		
		return result.toString();
	}



}
