package com.brimeria.client.cmc;

import com.brimeria.client.ItemSearch;

import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

/**
 *  Used to provide access to the different search criteria bits so that you can
 *  tell if a criteria should be added to the search options page, and also to
 *  find the criteria of a search that are not among the visible ones
 */
public class SearchCriteriaBitmap {

  /**
   * Identity and equality rest on identifier alone. The constructor is private, so the constants
   * below are the only instances.
   */
  public final static class CriteriaField {
    private int identifier;//What bit does this represent?
    private String criteriaClass;//What class does it represent?
    private CriteriaField( int identifier, String criteriaClass )
    {
      this.identifier = identifier;
      this.criteriaClass = criteriaClass;
    }

    public boolean equals( Object o )
    {
      boolean retVal = false;
      if( o instanceof CriteriaField ){
        retVal = ( ( CriteriaField ) o ).identifier == identifier;
      }
      return retVal;
    }

    public int hashCode()
    {
      return identifier;
    }
  }
  /**
   * Static initializers run top to bottom, so the constants get identifiers 0 to 14 in declaration
   * order. AllCriteria and the fieldNames array must list them in that same order, because both
   * are indexed by identifier.
   */
  private static int critNum = 0;
  //which bit represents which piece of the search area?
  public static final  CriteriaField SEARCH_AREA = new CriteriaField(critNum++, "BranchCriterion");
  public static final  CriteriaField TYPE = new CriteriaField(critNum++, "TypeCriterion");
  public static final  CriteriaField AUTHOR = new CriteriaField(critNum++, "AuthorCriterion");
  public static final  CriteriaField GROUP = new CriteriaField(critNum++, "GroupCriterion");
  public static final  CriteriaField STATUS = new CriteriaField(critNum++, "StatusCriterion");
  public static final  CriteriaField NAME_SEARCH = new CriteriaField(critNum++, "NameCriterion");
  public static final  CriteriaField FREE_SEARCH = new CriteriaField(critNum++, "FreeCriterion");
  public static final  CriteriaField COLLECTION = new CriteriaField(critNum++, "CollectionCriterion");
  public static final  CriteriaField INDEX = new CriteriaField(critNum++, "IndexCriterion");
  public static final  CriteriaField LOCALE = new CriteriaField(critNum++, "LocaleCriterion");
  public static final  CriteriaField UPDATE_DATE = new CriteriaField(critNum++, "UpdateDateCriterion");
  public static final  CriteriaField BYPASS = new CriteriaField(critNum++, null );
  public static final  CriteriaField ITEM_FIELDS = new CriteriaField(critNum++, "FieldSearchCriterion");
  public static final  CriteriaField MIME_TYPE = new CriteriaField(critNum++, "MimeTypeCriterion");
  public static final  CriteriaField XPATH_TYPE = new CriteriaField(critNum++, "XPathCriterion");
  public static final CriteriaField[] AllCriteria =
          { SEARCH_AREA, TYPE, AUTHOR, GROUP, STATUS, NAME_SEARCH, FREE_SEARCH, COLLECTION, INDEX, LOCALE, UPDATE_DATE,
          BYPASS, ITEM_FIELDS, MIME_TYPE, XPATH_TYPE };

  /**
   * Method getColumnBitValue
   *
   *
   * @param colNum
   *
   * @return Bit value for that column or criteria
   *
   */
  public static int getColumnBitValue(CriteriaField colNum) {
    // With identifiers 0 to 14 the mask runs from 1 to 16384. For example, GROUP has identifier 3,
    // which gives 8.
    return (int)Math.pow(2,colNum.identifier);
  }

  /**
   * Method isColumnVisible
   *
   *
   * @param bitValue
   * @param column
   *
   * @return True if that column or criteria can be seen
   *
   */
  public static boolean isColumnVisible(int bitValue, CriteriaField column) {
    // Any shared bit makes the AND positive. For example, a bitValue of 5 (1 + 4) shows
    // SEARCH_AREA and AUTHOR.
    return (bitValue & getColumnBitValue(column)) > 0;
  }

  /**
   * Creates a SearchCriteriaBitmap
   */
  public SearchCriteriaBitmap(int bitValue, ResourceBundle labels) {
    this.bitValue = bitValue;
    // Position in this array must equal each criterion's identifier. A missing key makes getString
    // throw, so construction fails.
    fieldNames=new String[]{
                labels.getString("searchArea"),
                labels.getString("itemType"),
                labels.getString("author"),
                labels.getString("userGroup"),
                labels.getString("status"),
                labels.getString("searchItemName"),
                labels.getString("searchFreeText"),
                labels.getString("collection"),
                labels.getString("indexes"),
                labels.getString("locale"),
                labels.getString("updated"),
                labels.getString("searchByPassParser"),
                labels.getString("itemFieldSearch"),
                labels.getString("searchTextBinaryText"),
                labels.getString("xpathSearch")
                };
  }


  public final String[] fieldNames;

  /**
   * Method getCriterionName
   *
   *
   * @param criteria
   *
   * @return - The name of the criteria
   *
   */
  public String getCriterionName(CriteriaField criteria) {
    return fieldNames[criteria.identifier];
  }

  /**
   * Method isCriterionVisible
   *
   *
   * @param criteria
   *
   * @return True if that criteria should be in the search screen
   *
   */
  public boolean isCriterionVisible(CriteriaField criteria) {
    return (bitValue & getColumnBitValue(criteria)) > 0;
  }

  /**
   * Returns the bit value this bitmap was created with
   *
   * @return the bit value
   */
  public int getTotalBitValue() {
    return bitValue;
  }



  private final int bitValue;

  /**
   * Return a Set listing the criteria that were in the search options but
   * were not in the list of columns to be included in a search
   * @param search the search options the user gave
   * @return a Set of hidden criteria
   */
  public Set getMissingCriteria(ItemSearch search){
    Set missing=new HashSet();
    if (search!=null) {
        for (int i=0;i<AllCriteria.length;i++) {
            // BYPASS has no criterion class, so it is skipped here and handled after the loop.
            if (AllCriteria[i].criteriaClass!=null) {
                if (!isCriterionVisible(AllCriteria[i])
                        && search.getClassCriteria(AllCriteria[i].criteriaClass).size()>0) {
                    missing.add(AllCriteria[i]);
                }
            }
        }
    }
    // BYPASS is reported whenever the pre-parser is bypassed, whether or not its bit is set.
    if (Utils.isPreParserBypassed(search))
    {
      missing.add(BYPASS);
    }
    return missing;
  }

  /**
   * Return a String representation of this object
   * @return a String
   */
  public String toString()
  {
    StringBuffer sb=new StringBuffer();
    for (int i=0;i<AllCriteria.length;i++) {
      sb.append("Criteria ");
      // i indexes both AllCriteria and fieldNames. This works only because each identifier equals
      // its array position.
      sb.append(fieldNames[i]);
      sb.append(" is ");
      sb.append(isCriterionVisible(AllCriteria[i])?"visible\n":"hidden\n");
    }
    return sb.toString();
  }
}
