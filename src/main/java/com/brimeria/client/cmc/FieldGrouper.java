package com.brimeria.client.cmc;

import com.brimeria.client.IFieldDef;
import com.brimeria.client.ItemSearch;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.searching.FieldSearchCriterion;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SelfLoggingException;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Encapsulates the strategy used to group IFieldDef objects into
 * logical sections on a page.
 * See the member definitions below for a discussion of the types of grouping.
 */
public class FieldGrouper {

	/**
	 * Indicates that no field grouping is used.  All fields are displayed
	 * separately on the details page.
	 */
	public static final int NO_GROUPING = 1;

	/**
	 * The FULLNAME_GROUPING treats multiple fields with the same fullname
	 * to be the same.  This implies that the types of the fields will most
	 * likely have names that differ.
	 */
	public static final int FULLNAME_GROUPING = 2;

	/**
	 * The SHORTNAME_GROUPING treats multiple fields with the same variable name
	 * to be the same.  This implies that the types of the fields will most
	 * likely have the same name.
	 */
	public static final int SHORTNAME_GROUPING = 3;

	/**
	 * A TreeMap, so groupIterator returns groups in name order. Values are one IFieldDef for
	 * NO_GROUPING and a TreeSet of IFieldDef otherwise.
	 */
	private Map m_Fields = null;
	/**
	 * Stays null until checkGroupings runs; maps a group name to its searched expression.
	 */
	private Map m_Values = null;
	/**
	 * Maps each added field's key to the name of its group.
	 */
	private Map m_FieldLookup = null;
	private int m_groupingType;

	/**
	 * Constructs a field grouper with a specific grouping type.
	 * @param groupingType one of NO_GROUPING, FULLNAME_GROUPING, and
	 *                          SHORTNAME_GROUPING
	 */
	public FieldGrouper(int groupingType) {
		m_groupingType = groupingType;
		m_Fields = new TreeMap();
		m_FieldLookup = new HashMap();
	}

	/**
	 * Adds a field to the internal set of fields based on the groupingType.
	 * @param theField is the field to add.
	 */
	public void addField(IFieldDef theField)
		throws AuthorizationException, ResourceException {

		String name;

		// The type is not validated. Any value other than NO_GROUPING or FULLNAME_GROUPING groups
		// by variable name.
		if (m_groupingType == NO_GROUPING) {
			// The type name is prepended so equal full names in different types stay separate. For
			// example, type "News" with field "title" gives "Newstitle".
			name = theField.getType().getName() + theField.getFullName();
			m_Fields.put(name,theField);
		}
		else {

			if (m_groupingType == FULLNAME_GROUPING)
				name = theField.getFullName();
			else
				name = theField.getVariableName();
			if (m_Fields.containsKey(name)) {
				Set fieldSet = (Set)m_Fields.get(name);
				fieldSet.add(theField);
			}
			else {
			  // TYPE_SORTER treats equal type names as equal. A second field of the same type
			  // under this name is therefore not added to the set, but its key is still recorded
			  // below.
			  Set fieldSet = new TreeSet(TYPE_SORTER);
				fieldSet.add(theField);
				m_Fields.put(name,fieldSet);
			}
		}
		m_FieldLookup.put(theField.getKey(),name);
	}

	/**
	 * Checks to see that all the proposed grouping, based on the grouping type,
	 * are within the ItemSearch object.  This method is used when the details
	 * page is displayed for search results.  The decision on whether to use
	 * FULLNAME_GROUPING or SHORTNAME_GROUPING for the details page format
	 * is based on the return of this method.
	 *
	 * Apart from recording the searched values, this method only checks
	 * whether the ItemSearch contains all of the grouped fields plus no other fields.
	 * This implies that it is possible to have an ItemSearch which contains field
	 * data that is not matching some "logical" grouping and still be attempting
	 * to group.
	 */
	public boolean checkGroupings(ItemSearch theObject) {

		boolean searchValid = true; //Assume valid
		// Recreated on every call so values from an earlier search do not carry over.
		m_Values = new HashMap();

		List fieldQueries =
			theObject.getClassCriteria("FieldSearchCriterion");
		// With no field criteria, nothing contradicts the grouping.
		if (fieldQueries == null)
			return true;

		for (int i=0;i<fieldQueries.size();i++) {
			FieldSearchCriterion currentQuery =
				(FieldSearchCriterion)fieldQueries.get(i);

			FieldDefKey[] fdk =
				(FieldDefKey[])currentQuery.getKeys();

			String name = null;

			if (fdk == null) {

				// Search criterion is not based on ids
				String[] names = currentQuery.getFields();

				// a single name is only usable with the match mode expected by the grouping type
				if ((names.length == 1)
				  && ((m_groupingType == SHORTNAME_GROUPING
					  && currentQuery.getMode() == FieldSearchCriterion.VARIABLES)
				 || (m_groupingType == FULLNAME_GROUPING
					  && currentQuery.getMode() == FieldSearchCriterion.NAMES))){

          // Check on the full name
          if (m_Fields.containsKey(names[0]))
            name = names[0];
          else
            searchValid = false;
        }
        else {

          // Several names, or a mode that does not fit the grouping type, cannot map to one group.
          searchValid = false;
        }
      }
      else {

	      // Search is based on IDs

 				// Check to see if the query mapps to one of the grouped fields
				for (int j=0;j<fdk.length;j++){
					// The first key found in the lookup decides the group; the other keys are
					// checked against that group below.
					name = (String)m_FieldLookup.get(fdk[j]);
					if (name != null)
						break;
				}
				if (name == null) {
					// did not match any field at all in the group!
					searchValid = false;
					// Skips recording a value, because there is no group name to store it under.
					continue;
				}
				else {
					if (m_groupingType != NO_GROUPING) {
						// Check to see that every field in the group is represented
						Set fieldSet = (Set)m_Fields.get(name);
						// A size mismatch marks the search invalid, but every member of the set is
						// still checked.
						if (fieldSet.size() != fdk.length)
							searchValid = false;
						Iterator typeIterator = fieldSet.iterator();
						while (typeIterator.hasNext()) {
							boolean foundit = false;
							int theKeyID =
								((IFieldDef)typeIterator.next()).getKey().getIntKey();
							for (int j=0;j<fdk.length;j++) {
								if (fdk[j].getIntKey() == theKeyID) {
									foundit = true;
									break;
								}
							}
							if (!foundit) {
								searchValid = false;
								break;
							}
						}
					}
					else {
						// If more than one was keyed on then its not bueno.
						if (fdk.length > 1) {
							// Another field from another "grouping" is being hit
							searchValid = false;
						}
					}
				}
			}
			// name is null when the name-based check failed. HashMap accepts a null key, so the
			// expression is stored where no group reads it.
			m_Values.put(name,currentQuery.getExpression());
		}
		return searchValid;
	}

	/**
	 * Returns an iterator with the field names for each logical grouping of fields.
	 * This makes sure that the fields are returned in the proper order.
	 * Pass the result of the next() method into the other methods of this class
	 * to get the data for the named group of fields.
	 *
	 */
	public Iterator groupIterator() {
		return m_Fields.keySet().iterator();
	}

	/**
	 * Gets the name attribute of the field identified by the iteratorKey.
	 *
	 * @param iteratorKey  key returned by the group iterator
	 * @return             The fieldName value
	 */
	public String getFieldName(Object iteratorKey)
    throws AuthorizationException, ResourceException {
		// For example, SHORTNAME_GROUPING with group "title" gives "fieldname-title". The final
		// branch runs only for a grouping type other than the three constants.
		if (m_groupingType == NO_GROUPING) {
			IFieldDef theField = (IFieldDef)m_Fields.get(iteratorKey);
			return "field-" + theField.getKey();
		}
		else if (m_groupingType == SHORTNAME_GROUPING)
			return "fieldname-" + iteratorKey;
		else if (m_groupingType == FULLNAME_GROUPING)
			return "fieldfullname-" + iteratorKey;
		else {
			Set fieldList = (Set)m_Fields.get(iteratorKey);
			StringBuffer buff = new StringBuffer("field");
			Iterator fieldIterator = fieldList.iterator();
			while (fieldIterator.hasNext()) {
				buff.append("-");
				buff.append(((IFieldDef)fieldIterator.next()).getKey());
			}
			return buff.toString();
		}
	}

	/**
	 * Returns the searched value recorded by checkGroupings for the field
	 * identified by the iteratorKey, or an empty string if there is none.
	 *
	 * @param iteratorKey  key returned by the group iterator
	 * @return             The fieldValue value
	 */
	public String getFieldValue(Object iteratorKey) {
		if (m_Values == null)
			return "";
		String retVal = (String)m_Values.get(iteratorKey);
		return Utils.NotNull(retVal);
	}

	/**
	 * Returns an array of IFieldDef objects that are associated will the
	 * named group of fields specified by the iteratorKey.
	 *
	 * @param iteratorKey  key returned by the group iterator
	 * @return             The theFields value
	 */
	public IFieldDef[] getGroupFields(Object iteratorKey) {
		// Always a one-element array here; its element is null if the key is not a group.
		if (m_groupingType == NO_GROUPING) {
			IFieldDef theField = (IFieldDef)m_Fields.get(iteratorKey);
			return new IFieldDef[] {theField};
		}
		else {
			Set fieldList = (Set)m_Fields.get(iteratorKey);
			return (IFieldDef[])fieldList.toArray(
				new IFieldDef[fieldList.size()]);
		}
	}

	/**
	 * Orders fields by type name. If a SelfLoggingException is thrown, the two fields compare as
	 * equal, so a TreeSet keeps only one of them.
	 */
	private static final Comparator TYPE_SORTER = new Comparator() {
		public int compare(Object o1, Object o2) {
			try {
				return ((IFieldDef)o1).getType().getName()
					.compareTo(((IFieldDef)o2).getType().getName());
			}
			catch (SelfLoggingException ex) {
			}
			return 0;
		}
	};

}
