package com.brimeria.datatypes;

import java.io.Serializable;
import java.util.List;

/**
 * Represents the search result data.
 *
 */
public class ItemResultPageData implements Serializable
{
	/**
	 * Holds one page of search results, keys for this page and the next, the total hit count and
	 * the page size.
	 */
	private List<ItemResultData> results;
	private ItemResultPageKeyData thisPageKey;
	private ItemResultPageKeyData nextPageKey;
	private int totalHits;
	private int maxResultsPerPage;

	/**
	 * writeExternal method: save the persistent state of the object to the supplied ObjectOutput stream
	 * 
	 * @param oo where the persistent data is saved to
	 * @throws IOException if an error occurs during the save
	 * 
	 */
	public void writeExternal(java.io.ObjectOutput oo)
		throws java.io.IOException
	{
		// Stream order is this key, next key, result list, total hits, then page size.
		// readExternal reads the same sequence, so both must change together.
		oo.writeObject(getThisPageKey());
		oo.writeObject(getNextPageKey());
		oo.writeObject(getSearchResults());
		oo.writeInt(getTotalHits());
		oo.writeInt(getMaxResultsPerPage());
	}

	/**
	 * readExternal method: restore the persistent state of the object from the supplied ObjectInput stream
	 * 
	 * @param oi the stream containg the persistent data to load
	 * @throws IOException if an error occurs during the load
	 * 
	 */
	public void readExternal(java.io.ObjectInput oi)
		throws java.io.IOException
	{
		try
		{
			setThisPageKey((ItemResultPageKeyData) oi.readObject());
			setNextPageKey((ItemResultPageKeyData) oi.readObject());
			// The list is cast to List, so any List implementation that comes back from the stream
			// can be read.
			setSearchResults((List) oi.readObject());
			setTotalHits(oi.readInt());
			setMaxResultsPerPage(oi.readInt());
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

		StringBuilder result = new StringBuilder();

		result.append("ThisPage= ").append(this.getThisPageKey()).append(" \n");
		result.append("NextPage= ").append(this.getNextPageKey()).append(" \n");
		result.append("ListItemResult= ").append(this.getSearchResults()).append(" \n");
		result.append("Hits= ").append(this.getTotalHits()).append(" \n");
		result.append("MaxResultsPerPage= ").append(this.getMaxResultsPerPage()).append(" \n");

		return result.toString();
	}

	public void setTotalHits(int hitCount) {
		this.totalHits = hitCount;
	}

	public int getTotalHits() {
		return this.totalHits;
	}

	public void setSearchResults(List results) {
		this.results = results;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this page.
	 */
	public List getSearchResults() {
		return results;
	}

	public void setMaxResultsPerPage(int maxResultsPerPage) {
		this.maxResultsPerPage = maxResultsPerPage;
	}

	public int getMaxResultsPerPage() {
		return maxResultsPerPage;
	}

	public void setNextPageKey(ItemResultPageKeyData nextPageKey) {
		this.nextPageKey = nextPageKey;
	}

	public ItemResultPageKeyData getNextPageKey() {
		return nextPageKey;
	}

	public void setThisPageKey(ItemResultPageKeyData thisPageKey) {
		this.thisPageKey = thisPageKey;
	}

	public ItemResultPageKeyData getThisPageKey() {
		return thisPageKey;
	}
}
