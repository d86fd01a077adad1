package com.brimeria.datatypes;

import com.brimeria.datatypes.searching.ICriterion;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the search criteria, paging limits and text search type of an item query.
 *
 * <br>&nbsp;<br>
 *
 * <b>The sort order constants</b>
 * <br>&nbsp;<br>
 * <ul>
 * <li><b>OBJECTID_SORTORDER </b> - The order is determined by the unique ObjectID assigned to each item.</li>
 * <li><b>AUTHOR_SORTORDER </b> - The order is determined by the name field of the author.</li>
 * <li><b>DATE_SORTORDER </b> - The order is determined by the modified date of the item object.</li>
 * <li><b>ITEMTYPE_SORTORDER </b> - The order determined by the name field of the item type.</li>
 * <li><b>NAME_SORTORDER </b> - The order is determined by the name field of the item object.</li>
 * <li><b>SCORE_SORTORDER </b> - The order is determined by the score value.</li>
 * <li><b>FIELD_SORTORDER </b> - The order is determined by the field you specify when adding a SortOrder object.</li>
 * <li><b>STATUS_SORTORDER </b> - The order is determined by the status.</li>
 * </ul>
 *
 * The s_SORTORDER_DESCENDING_BASE constant is added to any of the above constants in order for the opposite sort order
 * to be used.
 *
 * <br>&nbsp;<br>
 *
 * <b>Search Criteria</b><br>
 * The criteria are classes in the package com.brimeria.datatypes.searching and are looked up there by their simple
 * class name.
 *
 *<br>&nbsp;<br>
 *
 *<b>Search types</b><br>
 *The type of text search is one of s_NORMAL_TEXTSEARCH, s_EXACT_TEXTSEARCH or s_FUZZY_TEXTSEARCH.
 *
 * <p>This class is serializable.</p>
 */
public class ItemQueryData implements java.io.Serializable {
	/*
	 * These text search types define the type of search to perform.
	 */

	/** The search is performed using the searchField of the fields when a String field-type is indexed */
	public static final int s_NORMAL_TEXTSEARCH = 0;

	/** The search is performed exactly against the field source */
	public static final int s_EXACT_TEXTSEARCH = 1;

	/**
	 * The search term is fuzzified and a percentage match of how close the term is to the source is generated &lt;int&gt; how close to an exact
	 * match the search field is governs which documents are returned
	 */
	public static final int s_FUZZY_TEXTSEARCH = 2;

	/** Adds this offset to a SortOrder constant to set the order to descending */
	public static final int s_SORTORDER_DESCENDING_BASE = 20;

	/*
	 * These sort orders define how a result set is sorted.
	 */

	/** sort result set by object ID ascending */
	public static final int s_OBJECTID_SORTORDER = 0;

	/** sort result set by object ID descending */
	public static final int s_DESCENDING_OBJECTID_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_OBJECTID_SORTORDER;

	/** sort result set by author ascending */
	public static final int s_AUTHOR_SORTORDER = 1;

	/** sort result set by author descending */
	public static final int s_DESCENDING_AUTHOR_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_AUTHOR_SORTORDER;

	/** sort result set by modified date ascending */
	public static final int s_DATE_SORTORDER = 2;

	/** sort result set by modified date descending */
	public static final int s_DESCENDING_DATE_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_DATE_SORTORDER;

	/** sort result set by item type ascending */
	public static final int s_ITEMTYPE_SORTORDER = 3;

	/** sort result set by item type descending */
	public static final int s_DESCENDING_ITEMTYPE_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_ITEMTYPE_SORTORDER;

	/** sort result name by object name ascending */
	public static final int s_NAME_SORTORDER = 5;

	/** sort result name by object name descending */
	public static final int s_DESCENDING_NAME_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_NAME_SORTORDER;

	/** sort result by a score value ascending the score is governed by the SearchCriterion Options for that criteria */
	public static final int s_SCORE_SORTORDER = 6;

	/** sort result by score descending the score is governed by the SearchCriterion Options for that criteria */
	public static final int s_DESCENDING_SCORE_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_SCORE_SORTORDER;

	/** sort by a field index ascending the field to order on can be held within a SortOrder associated with this sort type */
	public static final int s_FIELD_SORTORDER = 7;

	/** sort by a field index descending the field to order on can be held within a SortOrder associated with this sort type */
	public static final int s_DESCENDING_FIELD_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_FIELD_SORTORDER;

	/** Sort by Status */
	public static final int s_STATUS_SORTORDER = 8;

	/** Sort by Status, descending */
	public static final int s_DESCENDING_STATUS_SORTORDER = s_SORTORDER_DESCENDING_BASE + s_STATUS_SORTORDER;
	/**
	 * The maximum number of results that one result set cursor can traverse through this value must be at least 1 for the query data to be valid.
	 * This value is limited to a maximum of 1000 by default.
	 */
	public static final int s_DEFAULT_MAX_RESULTS = 1000;

	/**
	 * The maximum number of results per page in the result set cursor. The default value for the RESULTS_PER_PAGE is 20
	 */
	public static final int s_DEFAULT_RESULTS_PER_PAGE = 20;

	/**
	 * Persistence modes for query results. setResultPersistence maps any other value to
	 * RESULTS_PERMANENTLY_PERSISTED.
	 */
	public static final int RESULTS_PERMANENTLY_PERSISTED = 1, RESULTS_TEMPORARILY_PERSISTED = 2, RESULTS_NOT_PERSISTED = 3;

	/**
	 * isStoreQueryResults returns true only for RESULTS_PERMANENTLY_PERSISTED.
	 */
	private int resultPersistence = RESULTS_PERMANENTLY_PERSISTED;

	/** The criteria to use to search MS. */
	private ArrayList m_Criteria = new ArrayList();

	/**
	 * By default the scores are normalised to 100. If this is set to true then they will be normalised relative to the greatest score of any item in
	 * the result set.
	 */
	private boolean m_RealScores = false;

	/**
	 * Sets the maximum number of results which can be traversed in the result set. If the number of items matching the query which must be traversed to
	 * return the desired item is greater than the maximum number of results, then the desired item will not be returned
	 */
	private Integer m_MaxResults = new Integer(s_DEFAULT_MAX_RESULTS);

	/**
	 * Sets the number of results per page. The default value for the RESULTS_PER_PAGE is 20.
	 *
	 * Results Per Page applies to persistent caching across multiple server connections... when a query is submitted, the subsequently requested pages
	 * will also be retrieved and cached. If resultsPerPage is set too high, this may cause the retrieved data to occupy too much memory or otherwise
	 * exceed server limitations. If this is the case the resultsPerPage should be reduced until it seems more stable.
	 */
	private Integer m_ResultsPerPage = new Integer(s_DEFAULT_RESULTS_PER_PAGE);

	/** the type of text search to perform. One of s_NORMAL_TEXTSEARCH, s_EXACT_TEXTSEARCH, or s_FUZZY_TEXTSEARCH */
	public int m_TextSearchType = s_NORMAL_TEXTSEARCH;

	/**
	 * Add a text search criteria
	 *
	 * @param aCriterion
	 *            the Criterion
	 */
	public void addCriterion(ICriterion aCriterion) {
		// Appended without checks, so several criteria of the same class can exist together. The
		// class lookups below return the first one added.
		m_Criteria.add(aCriterion);
	}

	/**
	 * sets a single criterion, clearing any other of the same class, or if the criterion is null, removes all criteria of this class existing in this
	 * query
	 *
	 * @param aCriterion
	 *            the criterion to set
	 */
	public void setCriterion(ICriterion aCriterion) {
		// Removes every criterion with the same runtime class before appending, so only the newest
		// criterion of that class remains.
		removeAllCriteronClass(aCriterion);
		if (null != aCriterion) {
			m_Criteria.add(aCriterion);
		}
	}

	/**
	 * Get the criteria
	 *
	 * @return the TextSearchCriteria
	 */
	public ArrayList getCriteria() {
		// Returns the live list, so changes made through it change this query.
		return m_Criteria;
	}

	/**
	 * Sets the max number of results to be retrievable in the result set. 0 means that no results are returnable.
	 *
	 * @param maxResults
	 *            s_DEFAULT value is 1000 but API may limit this value.
	 */
	public void setMaxResults(Integer maxResults) {
		m_MaxResults = maxResults;
	}

	/**
	 * Gets the max number of results returnable in the result set 0 means that no results are returnable
	 *
	 * @return the max results to of look through
	 */
	public Integer getMaxResults() {
		// A null setting reads as the default of 1000, but the field itself stays null, and
		// toString and writeExternal use the field.
		return (null == m_MaxResults) ? new Integer(s_DEFAULT_MAX_RESULTS) : m_MaxResults;
	}

	/**
	 * Sets the maximum number of results per page. The default value for the RESULTS_PER_PAGE is 20.
	 *
	 * Results Per Page applies to persistent caching across multiple server connections... when a query is submitted, the subsequently requested pages
	 * will also be retrieved and cached. If resultsPerPage is set too high, this may cause the retrieved data to occupy too much memory or otherwise
	 * exceed server limitations. If this is the case the resultsPerPage should be reduced until it seems more stable.
	 *
	 * @param resultsPerPage
	 *            the max number of page per results. s_DEFAULT value is 20 but the API may limit this value.
	 */
	public void setResultsPerPage(Integer resultsPerPage) {
		m_ResultsPerPage = resultsPerPage;
	}

	/**
	 * Gets the max number of results per page in the result set cursor. The default value for the RESULTS_PER_PAGE is 20.
	 *
	 * @return the number of result objects per page
	 */
	public Integer getResultsPerPage() {
		// Same null fallback as getMaxResults, with a default of 20.
		return (null == m_ResultsPerPage) ? new Integer(s_DEFAULT_RESULTS_PER_PAGE) : m_ResultsPerPage;
	}

	/**
	 * Returns all Criteria matching the class denoted by the key
	 *
	 * @param className
	 *            criterion class in String format
	 * @return the matching Criteria, empty if there is no matching Criteria
	 */
	public ArrayList getClassCriteria(String className) {
		ArrayList criteria = new ArrayList();
		Class theClass;

		try {
			// The class is looked up by simple name in the searching package, and an unknown name
			// becomes IllegalArgumentException. Matching uses the exact runtime class, so
			// subclasses of the named class are not returned.
			theClass = Class.forName("com.brimeria.datatypes.searching." + className);
		}
		catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("getClassCriteria: " + e);
		}

		Iterator iter = m_Criteria.iterator();
		while (iter.hasNext()) {
			ICriterion next = (ICriterion) iter.next();
			if (next.getClass().equals(theClass)) {
				criteria.add(next);
			}
		}

		return criteria;
	}

	/**
	 * Returns the first Criteria matching the class denoted by the key
	 *
	 * @param className
	 *            criterion class in String format
	 * @return the first Criteria or null if there is no matching Criteria
	 */
	public ICriterion getClassCriterion(String className) {
		ArrayList criteria = getClassCriteria(className);
		if ((null == criteria) || (0 == criteria.size())) {
			return null;
		}
		return (ICriterion) criteria.get(0);
	}

	/**
	 * Returns the first Key within the first Criteria matching the class denoted by the key
	 *
	 * @param className
	 *            criterion class in String format
	 * @return the first key of the first Criteria or null if there is no matching Criteria
	 */
	public IDataKey getClassKey(String className) {
		IDataKey[] keys = getClassKeys(className);
		if ((null == keys) || (0 == keys.length)) {
			return null;
		}
		return keys[0];
	}

	/**
	 * Returns the keys within the first Criteria matching the class denoted by the key
	 *
	 * @param className
	 *            criterion class in String format
	 * @return the keys of the first Criteria or null if there is no matching Criteria
	 */
	public IDataKey[] getClassKeys(String className) {
		// Only the first criterion of the class is used, and keys of later ones are ignored.
		// Returns null, not an empty array, when nothing matches.
		Class theClass = getCriterionClass(className);
		Iterator iter = m_Criteria.iterator();
		while (iter.hasNext()) {
			ICriterion next = (ICriterion) iter.next();
			if (next.getClass().equals(theClass)) {
				return next.getKeys();
			}
		}

		return null;
	}

	public void setStoreQueryResults(boolean storeQueryResults) {
		// false selects temporary persistence, not RESULTS_NOT_PERSISTED, and isStoreQueryResults
		// then returns false.
		setResultPersistence(storeQueryResults ? RESULTS_PERMANENTLY_PERSISTED : RESULTS_TEMPORARILY_PERSISTED);
	}

	public boolean isStoreQueryResults() {
		switch (resultPersistence) {
			case RESULTS_PERMANENTLY_PERSISTED:
				return true;
			case RESULTS_NOT_PERSISTED:
			case RESULTS_TEMPORARILY_PERSISTED:
			default:
				return false;
		}
	}

	private Class getCriterionClass(String className) {
		try {
			// An unknown name becomes an IllegalArgumentException that wraps the
			// ClassNotFoundException.
			return Class.forName("com.brimeria.datatypes.searching." + className);
		}
		catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Removes all Criteria matching the criterionClass
	 *
	 * @return the number of criteria removes
	 */
	public int removeAllCriteronClass(String className) {
		return removeAllCriteronClass(getCriterionClass(className));
	}

	/**
	 * Removes all Criteria of the same class as criterion
	 *
	 * @return the number of criteria removes
	 */
	public int removeAllCriteronClass(ICriterion criterion) {
		// Uses the argument's runtime class, so the argument must not be null.
		return removeAllCriteronClass(criterion.getClass());
	} // end removeAllCriterion method

	/**
	 * Removes all Criteria matching the criterionClass
	 *
	 * @return the number of criteria removes
	 */
	public int removeAllCriteronClass(Class theClass) {
		// Iterator.remove deletes during the walk without a ConcurrentModificationException. The
		// returned count tells callers whether anything was removed.
		Iterator iter = m_Criteria.iterator();
		int i = 0;
		while (iter.hasNext()) {
			if (iter.next().getClass().equals(theClass)) {
				iter.remove();
				++i;
			}
		}
		return i;
	}

	/**
	 * Returns the expression of the first Criteria matching the class denoted by the key
	 *
	 * @param className
	 *            criterion class in String format
	 * @return the expression of the first Criteria or null if there is no matching Criteria
	 */
	public String getClassExpression(String className) {
		Class theClass = getCriterionClass(className);
		Iterator iter = m_Criteria.iterator();
		while (iter.hasNext()) {
			ICriterion next = (ICriterion) iter.next();
			if (next.getClass().equals(theClass)) {
				return next.getExpression();
			}
		}
		return null;
	}

	/**
	 * Sets a single keys criterion, overwriting other criteria of the same class or if the keys are null, removes the criteria of this class
	 *
	 * @param keys
	 *            the keys to use for the criteria
	 * @param className
	 *            the name of the className
	 */
	public void setKeysCriterion(IDataKey[] keys, String className) {
		// Existing criteria of the class are removed only once the new criterion has been built,
		// so a rejected call leaves them in place, and null keys only remove them.
		if (null == keys) {
			removeAllCriteronClass(className);
		}
		else {
			if (1 > keys.length) {
				throw new IllegalArgumentException("keys must contain at least one entry");
			}
			for (int i = 0; i < keys.length; ++i) {
				if (keys[i] == null) {
					throw new IllegalArgumentException("keys cannot contain nulls");
				}
			}
			try {
				// getConstructor matches parameter types exactly, so the criterion class needs a
				// public constructor that takes the array's runtime type. For example, an
				// ItemKey[] argument will not find a constructor declared for IDataKey[].
				Class[] args = {keys.getClass()};
				Constructor theConstructor = Class.forName("com.brimeria.datatypes.searching." + className).getConstructor(args);
				// The array is wrapped in an Object[] so it is passed as the single constructor
				// argument rather than spread out as the argument list.
				ICriterion criterion = (ICriterion) theConstructor.newInstance(new Object[]{keys});
				removeAllCriteronClass(className);
				m_Criteria.add(criterion);
			}
			catch (Exception e) {
				// Any failure to find, access or build the criterion is reported as
				// IllegalArgumentException.
				throw new IllegalArgumentException("" + e);
			}
		}
	}

	/**
	 * An Index correspond to a tree-branch.
	 * An item can have many indexes one for each time the item is attached to a tree_branch.
	 * A valid index value is a valid conjunction of branches in the branch tree between the item and the root node of the branch tree.
	 */
	public static final class Index implements java.io.Serializable {

		/** The index of the tree entry. */
		public IndexKey m_IndexKey = null;

		/** This represents one valid route through a tree. */
		public ValidIndexValue m_ValidIndexValue = null;

		// Serizable Code.

		public void writeExternal(java.io.ObjectOutput oo) throws java.io.IOException {
			// Written in the same order readExternal reads them back.
			oo.writeObject(m_IndexKey);
			oo.writeObject(m_ValidIndexValue);
		}

		public void readExternal(java.io.ObjectInput oi) throws java.io.IOException {
			try {

				m_IndexKey = (IndexKey) oi.readObject();
				m_ValidIndexValue = (ValidIndexValue) oi.readObject();

			}
			catch (ClassNotFoundException ex) {
				throw new IOException("ItemQueryData.Index.readExternal: " + ex);
			}
		}

		public String toString() {
			String result = new StringBuilder().append("IndexKey= ").append(m_IndexKey).append(" \n").append("ValidIndexValue= ").append(m_ValidIndexValue)
				.append(" \n").toString();
			return result;
		}

	} // End of Index Class.

	/**
	 * The SortOrder object optionally includes a field value needed by the FIELD_SORTORDER.
	 */
	public static final class SortOrder implements java.io.Serializable {

		public SortOrder() {
		}

		/**
		 * orderValue is one of the sort order constants. A descending value is the ascending one
		 * plus s_SORTORDER_DESCENDING_BASE, so date order 2 becomes 22. field is used with the
		 * field sort orders, 7 and 27.
		 */
		public SortOrder(int orderValue, FieldDefKey field) {
			m_value = orderValue;
			m_fieldDefKey = field;
		}

		/** A value which defines how results are sorted. */
		public int m_value;

		/** The FieldDef bitfield Index to which you want to sort. */
		public FieldDefKey m_fieldDefKey;

		// Serizable Code.

		public void writeExternal(java.io.ObjectOutput oo) throws java.io.IOException {
			// Written in the same order readExternal reads them back.
			oo.writeInt(m_value);
			oo.writeObject(m_fieldDefKey);
		}

		public void readExternal(java.io.ObjectInput oi) throws java.io.IOException {
			try {

				m_value = oi.readInt();
				m_fieldDefKey = (FieldDefKey) oi.readObject();

			}
			catch (ClassNotFoundException ex) {
				throw new IOException("ItemQueryData.SortOrder.readExternal: " + ex);
			}
		}

	} // End of SortOrde Class.

	// Serizable Code.

	public void writeExternal(java.io.ObjectOutput oo) throws java.io.IOException {
		// The field order here must match readExternal. resultPersistence is not part of this
		// stream.
		oo.writeBoolean(m_RealScores);
		oo.writeObject(m_MaxResults);
		oo.writeObject(m_ResultsPerPage);
		oo.writeInt(m_TextSearchType);
		oo.writeObject(m_Criteria);
	}

	public void readExternal(java.io.ObjectInput oi) throws java.io.IOException {
		try {

			m_RealScores = oi.readBoolean();
			m_MaxResults = (Integer) oi.readObject();
			m_ResultsPerPage = (Integer) oi.readObject();
			m_TextSearchType = oi.readInt();
			m_Criteria = (ArrayList) oi.readObject();

		}
		catch (ClassNotFoundException ex) {
			throw new IOException("ItemQueryData.readExternal: " + ex);
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(2048);

		// Do main string
		sb.append("RealScores = ");
		sb.append(this.m_RealScores);
		sb.append(" \n");

		sb.append("MaxResults = ");
		sb.append(this.m_MaxResults);
		sb.append(" \n");

		sb.append("TextSearchType = ");
		sb.append(this.m_TextSearchType);
		sb.append(" \n");

		sb.append("Store Search Results = ");
		// Prints the numeric persistence code, 1 to 3, not a boolean.
		sb.append(this.resultPersistence);
		sb.append(" \n");

		int size = m_Criteria.size();
		sb.append("Criterion:");
		sb.append(size);
		sb.append("\n");
		for (int i = 0; i < size; i++) {
			sb.append(m_Criteria.get(i));
			sb.append("\n");
		}

		return sb.toString();
	}

	public int getResultPersistence() {
		return resultPersistence;
	}

	/**
	 * Only the two non-default modes are stored as given. Any other value becomes
	 * RESULTS_PERMANENTLY_PERSISTED, so 0 or 4 both end up as 1.
	 */
	public void setResultPersistence(int type) {
		switch (type) {
			case RESULTS_NOT_PERSISTED:
			case RESULTS_TEMPORARILY_PERSISTED:
				resultPersistence = type;
				break;
			default:
				resultPersistence = RESULTS_PERMANENTLY_PERSISTED;
				break;
		}
	}

} // End of ItemQueryData Class.
