/*
 * Identifies one page of a persisted search by site, user, session id and page number, wrapping an
 * ItemResultPageKeyData that the package passes to the server. The public constructors build new
 * key data and reject a missing site or user. The package-private constructor wraps existing data,
 * which may be null. equals and hashCode use the same four fields, so equal keys hash alike in
 * collections.
 */
package com.brimeria.client;

import com.brimeria.datatypes.ItemResultPageKeyData;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;

public class SearchResultPageKey {

	private final ItemResultPageKeyData resultPageKeyData;


	public SearchResultPageKey(SiteKey site, UserKey user, long sessionId, int pageNumber) {
		// Uses persistence method 1 when the caller gives none.
		this(site, user, sessionId, pageNumber, 1);
	}

 
	public SearchResultPageKey(SiteKey site, UserKey user, long sessionId, int pageNumber, int persistMethod) {
		if (site == null || user == null) { 
			// Picks the message by which key is missing: both null gives the "both" message, only
			// site null gives the site message, otherwise the user message.
			throw new IllegalArgumentException(site == null ?
					(user == null  ? "Site and User keys must both be present."
									: "Site key must be present.")
					: 						 "User key must be present.");
		}

		resultPageKeyData = new ItemResultPageKeyData();
		resultPageKeyData.setSite(site);
		resultPageKeyData.setUser(user);
		resultPageKeyData.setSessionId(sessionId);
		resultPageKeyData.setPageNumber(pageNumber);
		resultPageKeyData.setSearchPersistenceMethod(persistMethod);
	}

	SearchResultPageKey(ItemResultPageKeyData theData) {
		// Keeps the given reference as is; SearchResultPage passes null here when there is no
		// previous or next page.
		this.resultPageKeyData = theData;
	}

	//
	// equals is based on site/user/session/pageNumber attributes in the underlying class
	//
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null)
			return false;
		if (getClass() != object.getClass())
			return false;
		
		SearchResultPageKey other = (SearchResultPageKey) object;
		// The persistence method is not compared. The primitive session and page numbers are
		// checked before site and user are compared with equals.
		return other.resultPageKeyData.getSessionId() == this.resultPageKeyData.getSessionId()
			&& other.resultPageKeyData.getPageNumber() == this.resultPageKeyData.getPageNumber()
			&& other.resultPageKeyData.getSite().equals(this.resultPageKeyData.getSite())
			&& other.resultPageKeyData.getUser().equals(this.resultPageKeyData.getUser());
	}

	public int hashCode() {
		if (resultPageKeyData == null) return 0;
		long sessionId = resultPageKeyData.getSessionId();
		// Folds the 64-bit session id into 32 bits by XORing its high half into its low half, then
		// mixes in the other fields with multiplier 31. A null site or user adds 0.
		int result = (int) (sessionId ^ (sessionId >>> 32));
		result = 31 * result + resultPageKeyData.getPageNumber();
		result = 31 * result + (resultPageKeyData.getSite() == null ? 0 : resultPageKeyData.getSite().hashCode());
		result = 31 * result + (resultPageKeyData.getUser() == null ? 0 : resultPageKeyData.getUser().hashCode());
		return result;
	}

	public String toString() {
		return resultPageKeyData.toString();
	}
	
	ItemResultPageKeyData getItemResultPageKeyData()
	{
		return this.resultPageKeyData;
	}
	
	/*---------------------------------------------------------
	 * 
	 * Getters
	 * 
	---------------------------------------------------------*/
	public long getSessionId()
	{
		return this.resultPageKeyData.getSessionId();
	}
	
	public int getPageNumber()
	{
		return this.resultPageKeyData.getPageNumber();
	}
	
	public SiteKey getSiteKey()
	{
		return this.resultPageKeyData.getSite();
	}
	
	public UserKey getUserKey()
	{
		return this.resultPageKeyData.getUser();
	}

}
