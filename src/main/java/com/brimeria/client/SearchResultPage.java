/*
 * Wraps one page of server search results. The constructor copies the page key, next-page key,
 * page size and hit total from an ItemResultPageData. It also turns each ItemResultData into a
 * SearchResult bound to the same InterfacePack and security context. Navigation works through
 * keys: getNextPage sends the stored next-page key to the search proxy. The previous page's key is
 * built locally by cloning the current key with its page number lowered by one. Each fetched page
 * is a new SearchResultPage that carries this page's pack and handle.
 */
package com.brimeria.client;

import com.brimeria.datatypes.ItemResultData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.ItemResultPageKeyData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.Iterator;

//
// Page of SearchResult objects, returned from a "search" call to the Mediasurface Server
//

public class SearchResultPage implements ISecuredObject {

	// access routed through methods
	private SearchResult[] searchResults;
	/**
	 * Security context handle sent with every proxy call and handed on to each result, site and
	 * fetched page.
	 */
	private SecurityContextHandle sch;
	
	private InterfacePack iPack = null;
	private ItemResultPageKeyData pageKey = null;
	/**
	 * Null means there is no following page; hasNext and getNextPage test for exactly that.
	 */
	private ItemResultPageKeyData nextPageKey = null;
	private int totalResultCount = 0; 
	/**
	 * Page size reported by the server; getTotalPageCount divides by it, so a zero here would
	 * throw ArithmeticException.
	 */
	private int maxResultsPerPage = 0; // number of results per page queried

	SearchResultPage(SecurityContextHandle sch, InterfacePack ipack, ItemResultPageData results) 
	{
		this.pageKey = results.getThisPageKey();
		this.nextPageKey = results.getNextPageKey();
		this.maxResultsPerPage = results.getMaxResultsPerPage();
		this.totalResultCount = results.getTotalHits();
		this.iPack = ipack;
		this.sch = sch;
		
		// With no result list in the page data, searchResults stays null and getSearchResults
		// returns null rather than an empty array.
		if (results.getSearchResults() != null)
		{
			this.searchResults = new SearchResult[results.getSearchResults().size()];
			Iterator i = results.getSearchResults().iterator();
			SearchResult result = null;
			int idx = 0;
			while (i.hasNext())
			{
				result  = new SearchResult((ItemResultData) i.next());
				// Each result gets this page's pack and handle so it can make its own server
				// calls.
				result.setSecuredObject(iPack, sch);
				this.searchResults[idx++] = result;
			}
		}
	}

	public SearchResultPageKey getPageKey() 
	{
		return new SearchResultPageKey(pageKey);
	}

	public SearchResultPageKey getPreviousPageKey() 
	{
		ItemResultPageKeyData previous_page_keydata = null;
		// Page numbers start at 1. On page 1 the key data stays null and the returned
		// SearchResultPageKey wraps null instead of being null itself, so callers should check
		// hasPrevious first.
		if (pageKey.getPageNumber() > 1) 
		{
			try 
			{
				// The key is cloned so this page's own key keeps its number; for example, page 3
				// yields a copy numbered 2.
				previous_page_keydata = (ItemResultPageKeyData)pageKey.clone();
				previous_page_keydata.setPageNumber(previous_page_keydata.getPageNumber() - 1);
			} catch (CloneNotSupportedException e) {} // Should not happen.
		}
		return new SearchResultPageKey(previous_page_keydata);
	}

	public SearchResultPageKey getNextPageKey() 
	{
		// On the last page this wraps null, so callers should check hasNext first.
		return new SearchResultPageKey(nextPageKey);
	}

	public boolean hasNext() 
	{
		return (nextPageKey != null);
	}

	public boolean hasPrevious() 
	{
		return (pageKey.getPageNumber() > 1);
	}

	public int getResultsPerPage() 
	{
		return maxResultsPerPage;
	}

	public int getPageNumber() 
	{
		return pageKey.getPageNumber();
	}
	public int getTotalPageCount() 
	{
		// Worked cases: 25 hits at 10 per page gives full_pages 2 and rem 5, so 3 pages; 20 hits
		// gives 2 and 0, so 2 pages; 0 hits gives 0 and 0, so an empty search still reports 1
		// page.
		int full_pages = totalResultCount / maxResultsPerPage;
		int rem = totalResultCount - (full_pages*maxResultsPerPage);

		return (rem == 0 && full_pages != 0) ? full_pages : full_pages + 1;
	}

	public int getTotalHits() 
	{
		return totalResultCount;
	}

	public ISite getSite() 
	{
		Site site = null;
		// Returns null when the page key has no site; otherwise each call builds a fresh Site
		// bound to this page's pack and handle.
		if (pageKey.getSite() != null)
		{
			site = new Site(pageKey.getSite());
			site.setSecuredObject(iPack, sch);
		}
		return site;
	}

	public SearchResultPage getNextPage() throws AuthorizationException, ResourceException 
	{
		SearchResultPage result_page = null;

		if (nextPageKey != null) 
		{
			try 
			{
				// handleRemoteException always throws, so null is returned only when there is no
				// next page.
				result_page = new SearchResultPage(sch, iPack, iPack.mediasurfaceProxy.getSearchPage(sch, nextPageKey));
			} catch (RemoteException ex){
				 handleRemoteException(ex);
			}
		}

		return result_page;
	}

	public SearchResultPage getPreviousPage() throws AuthorizationException, ResourceException 
	{
		SearchResultPage result_page = null;
		ItemResultPageKeyData previous_page_keydata = null;

		if (pageKey.getPageNumber() > 1) 
		{
			try 
			{
				// Derives the key the same way as getPreviousPageKey, then fetches that page from
				// the server.
				previous_page_keydata = (ItemResultPageKeyData)pageKey.clone();
				previous_page_keydata.setPageNumber(previous_page_keydata.getPageNumber() - 1);
				result_page = new SearchResultPage(sch, iPack, iPack.mediasurfaceProxy.getSearchPage(sch, previous_page_keydata));
			} catch (RemoteException ex){
				 handleRemoteException(ex);
			} catch (CloneNotSupportedException e){} // Should not happen.
		}
	
		return result_page;
		
	}

	// ISecuredObject methods

	/*-----< setSecuredObject() >----------------------------------------------
	 *
	 * Description
	 *
	 * Set the reference to the InterfacePack object that should be used by
	 * this page and the search results it holds.
	 *
	 * Parameters
	 *
	 * theServer    Remote reference that calls made by this object should use / delegate
	 * theContext   The security context handle that accompanies all calls made by
	 *					this object on the server
	 *
	 *-------------------------------------------------------------------------*/
	public void setSecuredObject(InterfacePack theServer, 
		 		  				 SecurityContextHandle theContext)
	{

		this.iPack = theServer;
		this.sch = theContext;

		// The array may never have been created if the page data had no result list.
		if (this.searchResults != null)
		{
			for (int iter = 0; iter < searchResults.length; iter++)
			{
				searchResults[iter].setSecuredObject(theServer, theContext);
			}
		}
	}


/*---------------------------------------------------------
 * 
 * Getters
 * 
---------------------------------------------------------*/

	public SearchResult[] getSearchResults()
	{
		return this.searchResults;
	}

	/*--------------------------------------------------------------------------
	 *
	 * Protected methods
	 *
	 *--------------------------------------------------------------------------*/

	protected void handleRemoteException(RemoteException theException) 
	throws ResourceException
	{
		// Always throws, which lets the catch blocks in the navigation methods end without
		// producing a page.
		throw new ResourceException("Internal error communicating with the ACM Server.\n" +
			"Possible network failure.\n" +
			"If problem persists, please report the following information to Alterian Support:\n\t" +
				theException); 	
	}

}
