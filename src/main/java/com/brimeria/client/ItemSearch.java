package com.brimeria.client;

import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.datatypes.searching.BranchCriterion;
import com.brimeria.datatypes.searching.CustomCriterion;
import com.brimeria.datatypes.searching.FieldSearchCriterion;
import com.brimeria.datatypes.searching.FieldSortOrder;
import com.brimeria.datatypes.searching.FreeCriterion;
import com.brimeria.datatypes.searching.GenericSortOrder;
import com.brimeria.datatypes.searching.ICriterion;
import com.brimeria.datatypes.searching.ISortOrder;
import com.brimeria.datatypes.searching.ISqlHint;
import com.brimeria.datatypes.searching.IndexCriterion;
import com.brimeria.datatypes.searching.LocaleCriterion;
import com.brimeria.datatypes.searching.NameCriterion;
import com.brimeria.datatypes.searching.SiteCriterion;
import com.brimeria.datatypes.searching.SqlHint;
import com.brimeria.datatypes.searching.UpdateDateCriterion;
import com.brimeria.datatypes.searching.XPathCriterion;
import com.brimeria.general.Assert;
import com.brimeria.general.InterfacePackCreator;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A wrapper to the <code>ItemQueryData</code> object. This wrapper simplifies
 * working with the internals of the search object. You may use all these methods
 * or just construct the <code>ItemQueryData</code> object yourself from the non local methods.
 * <p>
 * Non-convenience methods always use the Criterion objects. Convenience methods and
 * fields may use non cosmetic Criterion data to help in things like GUIs and display.
 */
public class ItemSearch implements ISearchInfo {
/*
   Note:
   Many of the methods here are overloaded, or otherwise cleverly overcommited to maintaining order in the search
   object. Just because you set a field twice does not mean there will be a duplicate entry in the <code>Criterion</code>
   table. Where appropriate, methods will replace existing fields to preserve data cleanups across the client.
*/

    private final static boolean SHALLOW_BRANCH_SEARCHES = false;

    private final static boolean DEFAULT_RECURSIVE_BRANCH_SEARCHES = true;

    private ItemQueryData m_ItemQueryData;
    private Date m_startDate = null;
    private Date m_endDate = null;

    /**
     * Pairs an XPath node descriptor, which must not be null, with an optional expression that may
     * be null.
     */
    public static final class XPathExpression {
        private String m_xpath;
        private String m_expression = null;

        public XPathExpression(String xpath, String expression) {
            Assert.argNotNull(xpath, "XPath node descriptor may not be null");
            m_xpath = xpath;
            m_expression = expression;
        }

        public XPathExpression(String xpath) {
            Assert.argNotNull(xpath, "XPath node descriptor may not be null");
            m_xpath = xpath;
            m_expression = null;
        }

        public String getXPath() {
            return m_xpath;
        }

        public String getExpression() {
            return m_expression;
        }
    }


    /**
     * Pairs an index key with one of its valid values.
     */
    public final static class Index {
        /**
         * Both fields are non-null from construction on, because the constructor and both setters
         * reject null.
         */
        private IndexKey m_indexKey = null;
        private ValidIndexValue m_validIndexValue = null;

        public Index(IndexKey theKey, ValidIndexValue theValue) {
            if (theKey == null) {
                throw new IllegalArgumentException("theKey cannot be a null");
            }
            if (theValue == null) {
                throw new IllegalArgumentException("theValue cannot be a null");
            }

            m_indexKey = theKey;
            m_validIndexValue = theValue;
        }

        public void setKey(IndexKey theKey) {
            if (theKey == null) {
                throw new IllegalArgumentException("theKey cannot be a null");
            }
            m_indexKey = theKey;
        }

        public IndexKey getKey() {
            return m_indexKey;
        }

        public void setValue(ValidIndexValue theValue) {
            if (theValue == null) {
                throw new IllegalArgumentException("theValue cannot be a null");
            }
            m_validIndexValue = theValue;
        }

        public ValidIndexValue getValue() {
            return m_validIndexValue;
        }
    }

    // enumerated text search types
    public final static class TextSearchType {
        /**
         * This code is what gets written to ItemQueryData.m_TextSearchType. getTextSearchType maps
         * 0, 1 and 2 back to the three constants below.
         */
        private final int m_Value;

        private TextSearchType(int theValue) {
            m_Value = theValue;
        }

        public final static TextSearchType s_NORMAL = new TextSearchType(ItemQueryData.s_NORMAL_TEXTSEARCH);
        public final static TextSearchType s_EXACT = new TextSearchType(ItemQueryData.s_EXACT_TEXTSEARCH);
        public final static TextSearchType s_FUZZY = new TextSearchType(ItemQueryData.s_FUZZY_TEXTSEARCH);
    }

    /**
     * Sort Order for Object Searches.
     */
    public final static class SortOrder {
        /**
         * Ascending orders use small codes, and each descending twin adds s_DESCENDING_BASE. For
         * example, s_NAME is 5 and s_NAME_DESCENDING is 5 + 20 = 25. Only field orders carry a
         * FieldDefKey; the shared constants leave it null.
         */
        private final int m_Value;
        private FieldDefKey m_FieldDefKey = null;

        private SortOrder(int theValue) {
            m_Value = theValue;
        }

        /**
         * Gets a Field sort order with an ascending value.
         * @param theFieldDefKey - <code>FiedlDefKey</code> object to sort on, it can not be <code>null</code>.
         * @return <code>SortOrder</code> object with field sort indicator
         * @throws IllegalArgumentException if NPE fields passed in.
         */
        public static SortOrder createFieldSortOrder(FieldDefKey theFieldDefKey)
                throws IllegalArgumentException
        {
           return createFieldSortOrder(theFieldDefKey, false);
        }


        /**
         * Gets a Field sort order.
         *
         * @param theFieldDefKey - <code>FiedlDefKey</code> object to sort on, it can not be <code>null</code>.
         * @param descending - whether the sort should be ascending or descending
         * @return <code>SortOrder</code> object with field sort indicator
         * @throws IllegalArgumentException if NPE fields passed in.
         */
        public static SortOrder createFieldSortOrder(FieldDefKey theFieldDefKey, boolean descending)
                throws IllegalArgumentException
        {
            Assert.argNotNull(theFieldDefKey, "theFieldDefKey cannot be a null");
            SortOrder sortOrder;

            if ( descending )
            {
                // Each call builds a new instance because each field order holds its own key.
                sortOrder =  new SortOrder(ItemQueryData.s_DESCENDING_FIELD_SORTORDER);
            }
            else
            {
                sortOrder =  new SortOrder(ItemQueryData.s_FIELD_SORTORDER);
            }
            sortOrder.m_FieldDefKey = theFieldDefKey;


            return  sortOrder;
        }

        /**
         * Distance to add between ascending sort and descending constants.
         */
        public final static int s_DESCENDING_BASE = 20;

        /**
         * Sort By accession id
         */
        public final static SortOrder s_OBJECTID = new SortOrder(ItemQueryData.s_OBJECTID_SORTORDER);

        /**
         * Sort By accession id, descending
         */
        public final static SortOrder s_OBJECTID_DESCENDING = new SortOrder(ItemQueryData.s_DESCENDING_OBJECTID_SORTORDER);

        /**
         * Sort by owner
         */
        public final static SortOrder s_AUTHOR = new SortOrder(ItemQueryData.s_AUTHOR_SORTORDER);

        /**
         * Sort by owner, descending
         */
        public final static SortOrder s_AUTHOR_DESCENDING = new SortOrder(ItemQueryData.s_DESCENDING_AUTHOR_SORTORDER);

        /**
         * Sort by Status
         */
        public final static SortOrder s_STATUS = new SortOrder(ItemQueryData.s_STATUS_SORTORDER);

        /**
         * Sort by Status, descending
         */
        public final static SortOrder s_STATUS_DESCENDING = new SortOrder(ItemQueryData.s_DESCENDING_STATUS_SORTORDER);

        /**
         * Sort by update date
         */
        public final static SortOrder s_DATE = new SortOrder(ItemQueryData.s_DATE_SORTORDER);

        /**
         * Sort by update date, descending
         */
        public final static SortOrder s_DATE_DESCENDING = new SortOrder(ItemQueryData.s_DESCENDING_DATE_SORTORDER);

        /**
         * Sort by <code>Item</code> type
         */
        public final static SortOrder s_ITEMTYPE = new SortOrder(ItemQueryData.s_ITEMTYPE_SORTORDER);

        /**
         * Sort by <code>Item</code> type, descending
         */
        public final static SortOrder s_ITEMTYPE_DESCENDING = new SortOrder(ItemQueryData.s_DESCENDING_ITEMTYPE_SORTORDER);

        /**
         * Sort by item name
         */
        public final static SortOrder s_NAME = new SortOrder(ItemQueryData.s_NAME_SORTORDER);

        /**
         * Sort by item name, descending
         */
        public final static SortOrder s_NAME_DESCENDING = new SortOrder(ItemQueryData.s_DESCENDING_NAME_SORTORDER);

        /**
         * Sort by relevancy score
         */
        public final static SortOrder s_SCORE = new SortOrder(ItemQueryData.s_SCORE_SORTORDER);

        /**
         * Sort by relevancy score, descending
         */
        public final static SortOrder s_SCORE_DESCENDING = new SortOrder(ItemQueryData.s_DESCENDING_SCORE_SORTORDER);

        public int getIntValue() {
            return m_Value;
        }

        /**
         * Gets the FieldDefKey for this sort order
         * @return The FieldDefKey for this sort order
         */
        public FieldDefKey getFieldDefKey() {
            return m_FieldDefKey;
        }
    }

    /**
     * Type to hold name part of the query.
     */
    public final static class NameQueryPart {
        private String m_Expression;

        public NameQueryPart(String theExpression) {
            if (theExpression == null) {
                throw new IllegalArgumentException("theExpression cannot be a null");
            }
            m_Expression = theExpression;
        }

        public void setExpression(String theExpression) {
            if (theExpression == null) {
                throw new IllegalArgumentException("theExpression cannot be a null");
            }
            m_Expression = theExpression;
        }

        public String getExpression() {
            return m_Expression;
        }
    }

    /**
     * Type to hold field part of the query.
     */
    public final static class FieldQueryPart {
        private String m_Expression;
        private FieldDefKey[] m_Fields;

        public FieldQueryPart(String theExpression, FieldDefKey[] theFields) {
            if (theExpression == null) {
                throw new IllegalArgumentException("theExpression cannot be a null");
            }
            if (theFields == null) {
                throw new IllegalArgumentException("theFields cannot be a null");
            }

            // check if we have at least one entry inside
            if (theFields.length < 1) {
                throw new IllegalArgumentException("theFields must contain at least one entry");
            }
            for (int iter = 0 ; iter < theFields.length; iter ++)
            {
                if ( theFields[iter] == null )
                {
                    throw new IllegalArgumentException("theFields cannot contain null");
                }
            }

            m_Expression = theExpression;
            // The array is kept as given, not copied, so later changes to the caller's array show
            // through here.
            m_Fields = theFields;
        }

        public void setExpression(String theExpression) {
            if (theExpression == null) {
                throw new IllegalArgumentException("theExpression cannot be a null");
            }
            m_Expression = theExpression;
        }

        public String getExpression() {
            return m_Expression;
        }

        public void setFields(FieldDefKey[] theFields) {
            if (theFields == null) {
                throw new IllegalArgumentException("theFields cannot be a null");
            }

            // check if we have at least one entry inside
            if (theFields.length < 1) {
                throw new IllegalArgumentException("theFields must contain at least one entry");
            }
            // check if none of the intries are null
            for (int iter = 0 ; iter < theFields.length; iter ++)
            {
                if ( theFields[iter] == null )
                {
                    throw new IllegalArgumentException("theFields cannot contain null");
                }
            }

            m_Fields = theFields;
        }

        public FieldDefKey[] getFields() {
            return m_Fields;
        }
    }

    /**
     * Type to hold free combinatorial part of the query.
     */
    public final static class FreeQueryPart {
        private String m_Expression;

        public FreeQueryPart(String theExpression) {
            if (theExpression == null) {
                throw new IllegalArgumentException("theExpression cannot be a null");
            }

            m_Expression = theExpression;
        }

        public void setExpression(String theExpression) {
            if (theExpression == null) {
                throw new IllegalArgumentException("theExpression cannot be a null");
            }

            m_Expression = theExpression;
        }

        public String getExpression() {
            return m_Expression;
        }
    }


    public ItemSearch() {
        this(new ItemQueryData());
    }

    public ItemSearch(ItemQueryData itemQueryData) {
        Assert.argNotNull(itemQueryData, "null ItemQueryData");
        m_ItemQueryData = itemQueryData;
        // Must come after the assignment above, because it reads from m_ItemQueryData.
        restoreLocalData();
    }

    /**
     * this() runs first, so the flag is set on the newly created ItemQueryData.
     */
    public ItemSearch(boolean storeSearchResults) {
        this();
        getItemQueryData().setStoreQueryResults(storeSearchResults);
    }

    public ItemSearch(int storeResults) {
        this();
        getItemQueryData().setResultPersistence(storeResults);
    }

    /**
     * Rebuilds the start and end fields from a stored UpdateDateCriterion, so a search wrapped
     * around existing ItemQueryData reports the same range. An equals date sets both ends to that
     * single date. Without a criterion both ends stay null.
     */
    private void restoreLocalData() {
        UpdateDateCriterion updateDates = (UpdateDateCriterion) m_ItemQueryData.getClassCriterion("UpdateDateCriterion");
        if (updateDates != null) {
            if (updateDates.getEqualsDate() != null) {
                m_startDate = m_endDate = updateDates.getEqualsDate();
            } else {
                m_startDate = updateDates.getFromDate();
                m_endDate = updateDates.getToDate();
            }
        }
    }

    /**
     * Set the type of text search to perform.
     * A text search can be exact, normal, or fuzzy.
     *
     * <li><code>TextSearchType.s_NORMAL</code> means a normal match.
     * <li><code>TextSearchType.s_EXACT</code> means an exact match.
     * <li><code>TextSearchType.s_FUZZY</code> means a fuzzy match.
     *
     * @param theType the type of text search to execute, <code>null</code> for normal
     */
    public void setTextSearchType(TextSearchType theType) {
        if (theType == null) {
            m_ItemQueryData.m_TextSearchType = ItemQueryData.s_NORMAL_TEXTSEARCH;
        } else {
            m_ItemQueryData.m_TextSearchType = theType.m_Value;
        }
    }

    /**
     * Get the type of text search to perform.
     * A text search can be exact, normal, or fuzzy.
     *
     * <li><code>TextSearchType.s_NORMAL</code> means a normal match.
     * <li><code>TextSearchType.s_EXACT</code> means an exact match.
     * <li><code>TextSearchType.s_FUZZY</code> means a fuzzy match.
     *
     * @return The type of text search.
     */
    public TextSearchType getTextSearchType() {
        if (m_ItemQueryData.m_TextSearchType == ItemQueryData.s_NORMAL_TEXTSEARCH) {
            return TextSearchType.s_NORMAL;
        } else if (m_ItemQueryData.m_TextSearchType == ItemQueryData.s_EXACT_TEXTSEARCH) {
            return TextSearchType.s_EXACT;
        } else if (m_ItemQueryData.m_TextSearchType == ItemQueryData.s_FUZZY_TEXTSEARCH) {
            return TextSearchType.s_FUZZY;
        } else {
            // Codes other than 0, 1 and 2 can only appear when m_TextSearchType is set directly on
            // the ItemQueryData. Such codes return null.
            return null;
        }
    }

    /**
     * Sets whether expensive real search scores are returned for each found <code>Item</code>.
     * The value is ignored.
     * @param theScores true if expensive real scores are retrieved
     */
    public void setRealScores(boolean theScores) {
    }

    /**
     * Determines whether expensive real search scores are returned for each found <code>Item</code>.
     * @return true if expensive real scores are retrieved, currently always true.
     *
     */
    public boolean isRealScores() {
        // setRealScores ignores its argument, so this result never changes.
        return true;
    }

    /**
     * Set the maximum number of results to return from the database.
     * @param theResults the maximum number of results to return
     */
    public void setMaxResults(Integer theResults) {
        m_ItemQueryData.setMaxResults(theResults);
    }

    /**
     * Set the maximum number of results to return from the database.
     * @param theResults the maximum number of results to return
     */
    public void setMaxResults(int theResults) {
        // Boxed so it shares the Integer setter on ItemQueryData. Unlike the Integer overload,
        // this one cannot pass null.
        m_ItemQueryData.setMaxResults(new Integer (theResults));
    }

    /**
     * Get the maximum number of results to return from the database.
     * @return the maximum number of results to return
     */
    public Integer getMaxResults() {
        return m_ItemQueryData.getMaxResults();
    }

    /**
     * Define where clause of sql query.
     * The class "CustomCriterion" is used to hold query in order to keep ItemQueryData consistent
     * its methods are used to access data.
     * @param theSql the query
     */
    public void setAdditionalSql(String theSql) {
        // setCriterion replaces any earlier CustomCriterion, so only the latest SQL is kept.
        m_ItemQueryData.setCriterion(new CustomCriterion(theSql));
    }

    public String getAdditionalSql() {
        // Null when no custom SQL has been set.
        CustomCriterion criterion = (CustomCriterion) m_ItemQueryData.getClassCriterion("CustomCriterion");
        return criterion == null ? null : criterion.getSql();
    }

    /**
     * Define the starting UpdateDate for a date range.
     * @param theDate the start date of the range
     */
    public void setStartDate(Date theDate) {
        // theDate must not be null, since its time value is read below. The old date criterion is
        // dropped and one new criterion is built from both ends, so at most one
        // UpdateDateCriterion exists. If the end date is still null, the range is open at the end.
        // The java.sql.Date keeps the same millisecond value.
        m_startDate = theDate;
        m_ItemQueryData.removeAllCriteronClass("UpdateDateCriterion");
        if (null != m_endDate) {
            m_ItemQueryData.addCriterion(new UpdateDateCriterion(
                    new java.sql.Date(m_startDate.getTime()), new java.sql.Date(m_endDate.getTime())));
        } else {
            m_ItemQueryData.addCriterion(new UpdateDateCriterion(new java.sql.Date(m_startDate.getTime()), null));
        }
    }

    public Date getStartDate() {
        return m_startDate;
    }

    /**
     * Define the ending <code>Item</code> updateDate when searching by date range.
     * @param theDate the end date of the range
     */
    public void setEndDate(Date theDate) {
        // Mirror of setStartDate: theDate must not be null, and an unset start date leaves the
        // range open at the start.
        m_endDate = theDate;
        m_ItemQueryData.removeAllCriteronClass("UpdateDateCriterion");
        if (null != m_startDate) {
            m_ItemQueryData.addCriterion(new UpdateDateCriterion(
                    new java.sql.Date(m_startDate.getTime()), new java.sql.Date(m_endDate.getTime())));
        } else {
            m_ItemQueryData.addCriterion(new UpdateDateCriterion(null, new java.sql.Date(m_endDate.getTime())));
        }
    }

    public Date getEndDate() {
        return m_endDate;
    }

    /**
     * Define the collections to include in the search.
     * @param keys the collections which should be included in the search,
     * may be <code> null </code> for all collections.
     * @see com.brimeria.datatypes.CollectionKey CollectionKey
     */
    public void setCollections(CollectionKey[] keys) {
      m_ItemQueryData.setKeysCriterion(keys, "CollectionCriterion");
    }

    /**
     * Get the collections included in the search.
     * @return the CollectionKeys which are included in the search,
     * null if all collections are included.
     * @see com.brimeria.datatypes.CollectionKey CollectionKey
     */
    public CollectionKey[] getCollections() {
      // getClassKeys returns untyped keys, so each is cast into a typed array, and every stored
      // key must be a CollectionKey or the cast fails. The same pattern is used for groups,
      // authors, types, index values, locales and statuses.
      IDataKey[] keys = m_ItemQueryData.getClassKeys("CollectionCriterion");
      if(keys != null) {
        CollectionKey[] allKeys = new CollectionKey[keys.length];
        for(int i=0;i<keys.length;i++) {
          allKeys[i] = (CollectionKey) keys[i];
        }
        return allKeys;
      }
      return null;
    }

    /**
     * Define the groups to include in the search.
     * @param keys the groups which should be included in the search,
     * may be <code> null </code> if all groups.
     * @throws IllegalArgumentException if any of the given keys are nulls.
     * @see com.brimeria.datatypes.GroupKey GroupKey
     */
    public void setGroups(GroupKey[] keys) throws IllegalArgumentException {
      m_ItemQueryData.setKeysCriterion(keys, "GroupCriterion");
    }

    /**
     * Get the groups to include in the search.
     * @return the GroupKeys which are included in the search,
     * null if all groups are included.
     * @see com.brimeria.datatypes.GroupKey GroupKey
     */
    public GroupKey[] getGroups() {
      IDataKey[] keys = m_ItemQueryData.getClassKeys("GroupCriterion");
      if(keys != null) {
        GroupKey[] allKeys = new GroupKey[keys.length];
        for(int i=0;i<keys.length;i++) {
          allKeys[i] = (GroupKey) keys[i];
        }
        return allKeys;
      }
      return null;
    }

    /**
     * Define the authors to include in the search.
     * @param keys the authors which should be included in the search,
     * may be <code> null </code> if all authors.
     * @throws IllegalArgumentException if any of the given keys are nulls.
     * @see com.brimeria.datatypes.UserKey UserKey
     */
    public void setAuthors(UserKey[] keys) throws IllegalArgumentException {
      m_ItemQueryData.setKeysCriterion(keys, "AuthorCriterion");
    }

    /**
     * Get the authors of included <code>Items</code>.
     * @return the UserKeys who are included in the search,
     * null if all authors included.
     * @see com.brimeria.datatypes.UserKey UserKey
     */
    public UserKey[] getAuthors() {
      IDataKey[] keys = m_ItemQueryData.getClassKeys("AuthorCriterion");
      if(keys != null) {
        UserKey[] allKeys = new UserKey[keys.length];
        for(int i=0;i<keys.length;i++) {
          allKeys[i] = (UserKey) keys[i];
        }
        return allKeys;
      }
      return null;
    }

    /**
     * Define the types to include in the search.
     * @param keys the <code>Types</code> which should be included in the search,
     * may be <code> null </code> if all <code>Types</code>.
     * @throws IllegalArgumentException if any of the given keys are nulls.
     * @see com.brimeria.datatypes.TypeKey TypeKey
     */
    public void setItemType(TypeKey[] keys) throws IllegalArgumentException {
      m_ItemQueryData.setKeysCriterion(keys, "TypeCriterion");
    }

    /**
     * Get the types to include in the search.
     * @return the TypeKeys which are included in the search,
     * null if all <code>Types</code> are included.
     * @see com.brimeria.datatypes.TypeKey TypeKey
     */
    public TypeKey[] getItemType() {
      IDataKey[] keys = m_ItemQueryData.getClassKeys("TypeCriterion");
      if(keys != null) {
        TypeKey[] allKeys = new TypeKey[keys.length];
        for(int i=0;i<keys.length;i++) {
          allKeys[i] = (TypeKey) keys[i];
        }
        return allKeys;
      }
      return null;
    }

    /**
     * Define the indices that objects in the result list must have.
     * @param theIndexes indices that must be set, may not contain nulls
     * @throws IllegalArgumentException when the array is empty or contains nulls
     */
    public void setIndex(Index[] theIndexes) throws IllegalArgumentException {
        // Removing first means a null array clears all index criteria. An empty array throws only
        // after the old criteria are gone.
        m_ItemQueryData.removeAllCriteronClass("IndexCriterion");
        if (theIndexes != null) {
            if (theIndexes.length < 1) {
                throw new IllegalArgumentException("theIndexes must contain at least one entry");
            }

            int i;
            // Each Index becomes its own IndexCriterion holding one value key. Only the value's
            // key is stored, not the Index key. A null entry throws after the entries before it
            // have been added.
            for (i = 0; i < theIndexes.length; i ++) {
                if (theIndexes[i] == null) {
                    throw new IllegalArgumentException("theIndexes cannot contain nulls");
                }
                m_ItemQueryData.addCriterion(
                        new IndexCriterion(new ValidIndexValueKey[]{theIndexes[i].getValue().validIndexValueKey}));
            }
        }
    }

    /**
     * Return the indices that objects in the result list must have.
     *
     * @pitfalls Very inefficent - rather use <code>getIndexValues.</code>
     * @return indices that must be set, empty if no index is specified
     */
    public Index[] getIndex() {

        // Each stored value key is resolved through the most recent interface pack's index proxy
        // to rebuild its index and value, which costs one lookup per key.
        ArrayList resultList = new ArrayList();
        Index[] result = null;

        ArrayList criteria = m_ItemQueryData.getClassCriteria("IndexCriterion");

        int size = criteria.size();

        if (0 != size) {
            result = new Index[size];
            int i = 0, j = 0, k = 0;
            IDataKey[] keys = null;
            ValidIndexValueKey currentKey = null;
            IndexData currentData = null;
            Index currentIndex = null;
            ValidIndexValue[] validValues = null;
            ValidIndexValue currentValue = null;

            for (i  = 0; i < size; i ++) {
                ICriterion criterion = (ICriterion)criteria.get(i);
                keys = criterion.getKeys();
                for (j = 0; j < keys.length; j ++) {
                    currentKey = (ValidIndexValueKey) keys[j];
                    // Any failure while resolving a key drops that key instead of failing the
                    // whole call. This includes a null value rejected by the Index constructor.
                    try {
                        currentData = InterfacePackCreator.getLastPack().indexProxy
                                .getIndexByValidValue(null, currentKey);
                        validValues = currentData.getValidIndexValues();
                        currentValue = null;
                        for (k = 0; k < validValues.length; k ++) {
                            if (currentKey.equals(validValues[k].validIndexValueKey)) {
                                currentValue = validValues[k];
                                break;
                            }
                        }
                        currentIndex = new Index(currentData.getKey(),currentValue);
                        resultList.add(currentIndex);
                    } catch (Exception e) {
                        // keys that cannot be resolved are skipped
                        continue;
                    }
                }
            }
        }

        // The array is sized from the resolved list, so the result is empty rather than null when
        // nothing is stored or nothing resolves.
        result = new Index[resultList.size()];
        for (int l = 0; l < resultList.size(); l ++) {
            result[l] = (Index) resultList.get(l);
        }

        return result;
    }

    /**
     * Define the indices values the objects in the result list must have.
     * @param valueKeys an array of valid index value keys;
     * may be <code> null </code> if all indices.
     * @see com.brimeria.datatypes.ValidIndexValueKey ValidIndexValueKeys
     */
    public void setIndexValues(ValidIndexValueKey[] valueKeys) {
        // Unlike setIndex, this puts all keys into a single criterion that replaces any existing
        // IndexCriterion.
        m_ItemQueryData.setCriterion(new IndexCriterion(valueKeys));
    }

    /**
     * Get the indices values the objects in the result list must have.
     * @return an array of valid index value keys;
     * may be <code> null </code> if all indices.
     * @see com.brimeria.datatypes.ValidIndexValueKey ValidIndexValueKeys
     */
    public ValidIndexValueKey[] getIndexValues() {
      IDataKey[] keys = m_ItemQueryData.getClassKeys("IndexCriterion");
      if(keys != null) {
        ValidIndexValueKey[] allKeys = new ValidIndexValueKey[keys.length];
        for(int i=0;i<keys.length;i++) {
          allKeys[i] = (ValidIndexValueKey) keys[i];
        }
        return allKeys;
      }
      return null;
    }

    /**
     * Define the branch under which to search.
     * @param theBranch <code>ItemKey</code> of the branch root
     */
    public void setBranch(ItemKey theBranch) {
        // The recursion flag comes from any existing branch criterion, or is true when there is
        // none, so moving the branch keeps the earlier depth. setDeep only changes a branch
        // criterion that is already present, so it must be called after this method to take
        // effect.
        m_ItemQueryData.setCriterion(new BranchCriterion(theBranch, getDeep(), SHALLOW_BRANCH_SEARCHES));
    }

    /**
     * Get the branch root node.
     * @return itemKey of the branch root
     */
    public ItemKey getBranch(){
        return (ItemKey)m_ItemQueryData.getClassKey("BranchCriterion");
    }

    /**
     * Define the name query part.
     * @param theQuery the NameQueryPart
     * @return old name query part or null
     */
    public NameQueryPart setNamePart(NameQueryPart theQuery){
        // The previous part is read before its criteria are removed so it can be returned. A null
        // argument just clears the name part.
        NameQueryPart last = getNamePart();
        m_ItemQueryData.removeAllCriteronClass("NameCriterion");
        if (theQuery != null) {
            m_ItemQueryData.addCriterion(new NameCriterion(theQuery.getExpression()));
        }
        return last;
    }

    /**
     * Get the NamePart
     */
    public NameQueryPart getNamePart(){
        NameQueryPart result = null;

        String expr = m_ItemQueryData.getClassExpression("NameCriterion");

        if (expr != null) {
            result = new NameQueryPart(expr);
        }
        return result;
    }

    /**
     * Define the field query part.
     * @param theQuery the FieldQueryPart
     * @return old field query part or null
     */
    public FieldQueryPart setFieldPart(FieldQueryPart theQuery) {
        // read old value
        FieldQueryPart[] parts = setFieldParts(new FieldQueryPart[]{theQuery});
        // theQuery must not be null, since setFieldParts dereferences every element of the
        // one-element array. Only the first of the previous parts is returned.
        return  parts == null ? null : parts[0];
    }

    /**
     * Get the first FieldPart
     */
    public FieldQueryPart getFieldPart() {
        FieldQueryPart[] parts = getFieldParts();

        // Null when no field part exists; otherwise the first stored one, with any others ignored.
        return  parts == null ? null : parts[0];
    }

    /**
     * Define the field query parts.
     * @param theQueries the FieldQueryParts with some AND combination
     * @return old field query part or null
     */
    public FieldQueryPart[] setFieldParts(FieldQueryPart[] theQueries) {
        // The old parts are read first so they can be returned, and a null array clears them. Each
        // part becomes its own FieldSearchCriterion. The array must not hold nulls, because each
        // element is dereferenced.
        FieldQueryPart[] last = getFieldParts();
        m_ItemQueryData.removeAllCriteronClass("FieldSearchCriterion");

        if (null != theQueries) {
            for (int i = 0; i < theQueries.length; i ++) {
                m_ItemQueryData.addCriterion(new FieldSearchCriterion(theQueries[i].getFields(),
                                                                      theQueries[i].getExpression()));
            }
        }

        return last;
    }

    /**
     * Get the FieldParts
     */
    public FieldQueryPart[] getFieldParts() {
        FieldQueryPart[] result = null;

        ArrayList criteria = m_ItemQueryData.getClassCriteria("FieldSearchCriterion");
        int size = criteria.size();

        // Returns null when no field parts are stored.
        if (0 != size) {
            result = new FieldQueryPart[size];
            for (int i = 0; i < size; i ++) {
                ICriterion crit = (ICriterion) criteria.get(i);
                // The stored key array is cast to FieldDefKey[] as a whole, so it must have that
                // runtime type. The FieldQueryPart constructor also rejects an empty key array or
                // a null key.
                result[i] = new FieldQueryPart(crit.getExpression(),
                                               (FieldDefKey[]) crit.getKeys());
            }
        }

        return result;
    }

    /**
     * Define the free combinatorial query part.
     * @param theQuery the FreeQueryPart
     * @return old query part or null
     */
    public FreeQueryPart setFreePart(FreeQueryPart theQuery) {
        FreeQueryPart last = getFreePart();
        m_ItemQueryData.removeAllCriteronClass("FreeCriterion");

        if (null != theQuery) {
            m_ItemQueryData.addCriterion(new FreeCriterion(theQuery.getExpression()));
        }

        return last;
    }

    /**
     * Get the FreePart
     */
    public FreeQueryPart getFreePart() {
        FreeQueryPart result = null;

        String expr = m_ItemQueryData.getClassExpression("FreeCriterion");

        if (null != expr) {
            result = new FreeQueryPart(expr);
        }
        return result;
    }

    /**
     * Let the user access the query directly.
     * From now on documented on <code>ItemQueryData</code>.
     * @return the search object that backs this object.
     */
    public ItemQueryData getItemQueryData() {
        return m_ItemQueryData;
    }

    /**
     * Defines the <code>Site</code> (logical client) to search within.
     *
     * @param theKey the <code>Site</code> object to return to the results of- or <code>null</code>
     *               for all <code>Item's</code> visible for the current client.
     */
    public void setSite(SiteKey theKey) {
        m_ItemQueryData.setCriterion(new SiteCriterion(theKey));
    }

    /**
     * Returns the <code>Site</code> to search within, if any.
     * Note that this can return NULL, if no site requested.
     * @return <code>Site</code> object to search within
     */
    public SiteKey getSite() {
        return (SiteKey)m_ItemQueryData.getClassKey("SiteCriterion");
    }

    /**
    * Set number of results per page.
    * @param theNumOfResults number of results, <code>null</code> or at least 1
    */
    public void setResultsPerPage(Integer theNumOfResults) {
        // Null leaves the page size unset. Zero or any negative number is rejected.
        if (theNumOfResults != null && theNumOfResults.intValue() < 1) {
            throw new IllegalArgumentException("theNumOfResults cannot be less than 0 value="+ theNumOfResults);
        }
        m_ItemQueryData.setResultsPerPage(theNumOfResults);
    }

    /**
    * Get number of results per page.
    * @return number of results
    */
    public Integer getResultsPerPage() {
      return m_ItemQueryData.getResultsPerPage();
    }

    /**
     * Set the sort order of the results.
     * @param theOrder the order to sort the results by, in increasing priority
     */
    public void setSortOrder(SortOrder[] theOrder) {
        // Both sort criterion classes are cleared before the new list is added, so each call
        // replaces the whole ordering instead of appending to it. A null array just clears the
        // ordering.
        m_ItemQueryData.removeAllCriteronClass("GenericSortOrder");
        m_ItemQueryData.removeAllCriteronClass("FieldSortOrder");
        if (null != theOrder) {
            for (int i = 0; i < theOrder.length; i ++) {
                // Entries are checked as they are reached, so any entries before a null one have
                // already been added when it throws.
                if (theOrder[i] == null) {
                    throw new IllegalArgumentException("keys cannot contain nulls");
                }
                switch (theOrder[i].m_Value) {
                // Each SortOrder code maps to a GenericSortOrder type and a direction, except
                // codes 7 and 27, which become FieldSortOrder criteria. getSortOrder holds the
                // reverse mapping, so the two switches must change together.
                case ItemQueryData.s_OBJECTID_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.KEY, true));
                    break;
                case ItemQueryData.s_DESCENDING_OBJECTID_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.KEY, false));
                    break;
                case ItemQueryData.s_AUTHOR_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.AUTHOR, true));
                    break;
                case ItemQueryData.s_DESCENDING_AUTHOR_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.AUTHOR, false));
                    break;
                case ItemQueryData.s_ITEMTYPE_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.TYPE, true));
                    break;
                case ItemQueryData.s_DESCENDING_ITEMTYPE_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.TYPE, false));
                    break;
                case ItemQueryData.s_STATUS_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.STATUS, true));
                    break;
                case ItemQueryData.s_DESCENDING_STATUS_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.STATUS, false));
                    break;
                case ItemQueryData.s_NAME_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.NAME, true));
                    break;
                case ItemQueryData.s_DESCENDING_NAME_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.NAME, false));
                    break;
                case ItemQueryData.s_DATE_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.UPDATEDATE, true));
                    break;
                case ItemQueryData.s_DESCENDING_DATE_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.UPDATEDATE, false));
                    break;
                case ItemQueryData.s_SCORE_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.SCORE, true));
                    break;
                case ItemQueryData.s_DESCENDING_SCORE_SORTORDER:
                    m_ItemQueryData.addCriterion(new GenericSortOrder(ISortOrder.SCORE, false));
                    break;
                case ItemQueryData.s_FIELD_SORTORDER:
                  m_ItemQueryData.addCriterion(new FieldSortOrder(theOrder[i].getFieldDefKey(), true));
                  break;
                case ItemQueryData.s_DESCENDING_FIELD_SORTORDER:
                  m_ItemQueryData.addCriterion(new FieldSortOrder(theOrder[i].getFieldDefKey(), false));
                  break;
                default:
                    throw new IllegalArgumentException("Unknown sort type " + theOrder[i].m_Value);
                } // case
            } // for
        } // if
    }

    /**
     * Get the sort order of the results.
     * @return the order to sort the results by or null if none.
     */
    public SortOrder[] getSortOrder() {
        // Walks every stored criterion in order and rebuilds SortOrder values from the two sort
        // classes. Generic types not listed below are skipped. Generic sorts come back as the
        // shared constants, and field sorts as new instances.
        List sortOrders = new ArrayList();

        Iterator i = m_ItemQueryData.getCriteria().iterator();
        while (i.hasNext()) {
          Object crit = i.next();
          if(crit instanceof FieldSortOrder) {
            FieldSortOrder fieldSort = (FieldSortOrder) crit;

            // The criterion stores an ascending flag while createFieldSortOrder takes a descending
            // one, hence the negation.
            sortOrders.add(SortOrder.createFieldSortOrder(fieldSort.getFieldKey(), !fieldSort.isAscending()));
          }
          else if (crit instanceof GenericSortOrder) {
              GenericSortOrder order = (GenericSortOrder)crit;
              switch (order.getType()) {
                case ISortOrder.AUTHOR:
                    sortOrders.add((order.isAscending()) ? SortOrder.s_AUTHOR : SortOrder.s_AUTHOR_DESCENDING);
                    break;
                case ISortOrder.UPDATEDATE:
                    sortOrders.add((order.isAscending()) ? SortOrder.s_DATE : SortOrder.s_DATE_DESCENDING);
                    break;
                case ISortOrder.TYPE:
                    sortOrders.add((order.isAscending()) ? SortOrder.s_ITEMTYPE : SortOrder.s_ITEMTYPE_DESCENDING);
                    break;
                case ISortOrder.NAME:
                    sortOrders.add((order.isAscending()) ? SortOrder.s_NAME : SortOrder.s_NAME_DESCENDING);
                    break;
                case ISortOrder.KEY:
                    sortOrders.add((order.isAscending()) ? SortOrder.s_OBJECTID : SortOrder.s_OBJECTID_DESCENDING);
                    break;
                case ISortOrder.SCORE:
                    sortOrders.add((order.isAscending()) ? SortOrder.s_SCORE : SortOrder.s_SCORE_DESCENDING);
                    break;
                case ISortOrder.STATUS:
                    sortOrders.add((order.isAscending()) ? SortOrder.s_STATUS : SortOrder.s_STATUS_DESCENDING);
                    break;
                default:
                    break;
              }

            }
        }

        int size = sortOrders.size();
        // Returns null, not an empty array, when no sort criterion is stored.
        return size > 0 ? (SortOrder[])sortOrders.toArray(new SortOrder[size]) : null;
    }


    /**
     * Adds the given xpath criterion to the search.
     */
    public void addXPathExpression(XPathExpression expression) {
        // Adds without replacing, so several XPath criteria can coexist. expression must not be
        // null, since it is dereferenced here.
        m_ItemQueryData.addCriterion(new XPathCriterion(expression.getXPath(), expression.getExpression()));
    }

    /**
     * Gets an array of the xpath expression criteria.
     */
    public XPathExpression[] getXPathExpressions() {
        // Returns null rather than an empty array when no XPath criterion exists.
        XPathExpression[] result = null;

        ArrayList criteria = m_ItemQueryData.getClassCriteria("XPathCriterion");
        int size = criteria.size();

        if (0 != size) {
            result = new XPathExpression[size];
            for (int i = 0; i < size; i ++) {
                XPathCriterion crit = (XPathCriterion) criteria.get(i);
                result[i] = new XPathExpression(crit.getXPath(), crit.getExpression());
            }
        }
        return result;
    }

    /**
     * Gets an array of the xpath expression criteria and removes them from the search.
     */
    public XPathExpression[] clearXPathExpressions() {
        // The expressions are read before removal so the removed ones can be returned. The result
        // is null when there were none.
        XPathExpression[] result = getXPathExpressions();
        removeAllCriteronClass("XPathCriterion");
        return result;
    }

    /**
     * Use this method to interact with the depth parameter of the query.
     * @param deep if true recurse deeply - a boolean AND is implied against the query.
     * If false, only the current root level - a boolean AND is implied against the query.
     */
    public void setDeep(boolean deep){
        // Only existing BranchCriterion objects are changed. With no branch set this does nothing,
        // and getDeep keeps returning the default.
        Iterator iter = m_ItemQueryData.getCriteria().iterator();
        while(iter.hasNext()){
            Object criterion = iter.next();
            if(criterion instanceof BranchCriterion){
                ((BranchCriterion)criterion).setRecursive(deep);
            }
        }
    }

    /**
     * Returns the deepness of the results.
     * @return by default <code>true</code>.
     */
    public boolean getDeep(){
        // With no branch set this reports true, the same depth setBranch would use.
        BranchCriterion branch = (BranchCriterion) m_ItemQueryData.getClassCriterion("BranchCriterion");
        if(branch != null){
            return branch.isRecursive();
        } else {
            return DEFAULT_RECURSIVE_BRANCH_SEARCHES;
        }
    }

    /**
     * Defines which locales to include in the search.
     * @param theLocales the <code>LocaleKey</code>s to include
     */
    public void setLocales(LocaleKey[] theLocales) {
      m_ItemQueryData.setCriterion(new LocaleCriterion(theLocales));
    }

    public LocaleKey[] getLocales() {
      IDataKey[] keys = m_ItemQueryData.getClassKeys("LocaleCriterion");
      if(keys != null) {
        LocaleKey[] allKeys = new LocaleKey[keys.length];
        for(int i=0;i<keys.length;i++) {
          allKeys[i] = (LocaleKey) keys[i];
        }
        return allKeys;
      }
      return null;
    }

    /**
     * Defines the status(es) to include in the search.
     * @param theStatuses the statuses which should be included in the search,
     * may be <code> null </code> for all statuses.
     * @see com.brimeria.datatypes.StatusKey StatusKey
     */
    public void setStatuses(StatusKey[] theStatuses) {
      m_ItemQueryData.setKeysCriterion(theStatuses, "StatusCriterion");
    }

    /**
     * Get the status(es) that have been included in the search.
     * @return the StatusKeys which are included in the search,
     * null if all Statuses are included.
     * @see com.brimeria.datatypes.StatusKey StatusKey
     */
    public StatusKey[] getStatuses() {
      IDataKey[] keys = m_ItemQueryData.getClassKeys("StatusCriterion");
      if(keys != null) {
        StatusKey[] allKeys = new StatusKey[keys.length];
        for(int i=0;i<keys.length;i++) {
          allKeys[i] = (StatusKey) keys[i];
        }
        return allKeys;
      }
      return null;
    }

    /**
     * Add a Hint to the Query - marks the <code>sql hint</code> as included
     *                           and simply adds the criterion.
     * @param hint
     */
    public void addHint(SqlHint hint){
      // Both hint methods add the hint as a criterion. ADD marks it for inclusion and REMOVE
      // for removal, so removeHint adds rather than deletes. The type is set on the passed object
      // itself.
      hint.setType(ISqlHint.ADD);
      m_ItemQueryData.addCriterion(hint);
    }

    /**
     * Remove a Hint to the Query.
     * @param hint
     */
    public void removeHint(SqlHint hint){
        hint.setType(ISqlHint.REMOVE);
        m_ItemQueryData.addCriterion(hint);
    }

    /**
     * Adds the criterion to the underlying query.
     * Use <code>setCriterion</code> to replace criteria of the same type.
     * @param aCriterion
     * @see #setCriterion(ICriterion)
     */
    public void addCriterion(ICriterion aCriterion) {
        m_ItemQueryData.addCriterion(aCriterion);
    }

    /**
     * This method will remove all classCriteria from the
     * <code>ArrayList</code> identical to the class of the new <code>Criterion</code>
     *
     * Use this one in preference to <code>addCriterion()</code>.
     * @param aCriterion
     */
    public void setCriterion(ICriterion aCriterion){
        m_ItemQueryData.setCriterion(aCriterion);
    }

    /**
     * Uses the criteria map of the underlying <code>ItemQueryData</code>
     * object.
     * @return a reference to the criteria instance's criteria of the given class
     */
   public ArrayList getClassCriteria(String className){
      return m_ItemQueryData.getClassCriteria(className);
   }


    /**
     * Uses the criteria map of the underlying <code>ItemQueryData</code>
     * object.
     * @return true if an equal criterion was found and removed
     */
    public boolean removeCriterion(ICriterion aCriterion) {
       // Stops at the first equal criterion, so any further duplicates remain.
       for (Iterator iter = m_ItemQueryData.getCriteria().iterator(); iter.hasNext();) {
          Object criterion = iter.next();
          if(aCriterion.equals(criterion)){
            iter.remove();
            return true;
          }
      }
      return false;
    }

    public int removeAllCriteronClass(ICriterion aCriterion) {
        return m_ItemQueryData.removeAllCriteronClass(aCriterion);
    }

    public int removeAllCriteronClass(String className) {
        return m_ItemQueryData.removeAllCriteronClass(className);
    }

    @Override
    public String toString(){
        return m_ItemQueryData.toString();
    }

}
