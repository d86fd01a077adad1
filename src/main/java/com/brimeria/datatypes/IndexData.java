package com.brimeria.datatypes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is used to encapsulate the basic indexing data stored in the
 * CMS database. Indexes are created per Item AttachPoint by an Administrator, they are not
 * part of the core system
 *        <TABLE BORDER=0 WIDTH=663>
 *          <colgroup span=2 width=85>
 *        <TR>
 *          <TD COLSPAN=2 WIDTH=331 VALIGN=TOP>
 *            <DIV align="CENTER"><B>index</B></DIV>
 *          </TD>
 *          <TD COLSPAN=2 WIDTH=331 VALIGN=TOP>
 *            <DIV align="CENTER"><B>indexvalue</B></DIV>
 *          </TD>
 *        </TR>
 *        <TR>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV align="CENTER">indexid</DIV>
 *          </TD>
 *          <TD WIDTH=256 VALIGN=TOP>
 *            <DIV align="CENTER">uses</DIV>
 *          </TD>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV align="CENTER">indexvalueid</DIV>
 *          </TD>
 *          <TD WIDTH=250 VALIGN=TOP>
 *            <DIV align="CENTER">uses</DIV>
 *          </TD>
 *        </TR>
  *        <TR>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV><B>attachid</B></DIV>
 *          </TD>
 *          <TD WIDTH=256 VALIGN=TOP>
 *            <DIV>AttachPoint of item that uses index</DIV>
 *          </TD>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV><B>indexvalueid</B></DIV>
 *          </TD>
 *          <TD WIDTH=250 VALIGN=TOP>
 *            <DIV>Index value for this attach point - must belong to one of the index as defined in <B>indexid</B></DIV>
 *          </TD>
 *        </TR>
 *        <TR>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV><B>indexid</B></DIV>
 *          </TD>
 *          <TD WIDTH=256 VALIGN=TOP>
 *            <DIV>Index - must be valid for this attach point</DIV>
 *          </TD>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV><B>indexvalue</B></DIV>
 *          </TD>
 *          <TD WIDTH=250 VALIGN=TOP>
 *            <DIV>Name of the index value tag e.g. RED, 3, BOB</DIV>
 *          </TD>
 *        </TR>
 *        <TR>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV><B>indexname</B></DIV>
 *          </TD>
 *          <TD WIDTH=256 VALIGN=TOP>
 *            <DIV>Name of index e.g. FRUIT, NUMBER, OWNER</DIV>
 *          </TD>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV><B>aliasname</B></DIV>
 *          </TD>
 *          <TD WIDTH=250 VALIGN=TOP>
 *            <DIV>Custom alias tag assignable to some index values e.g. 'Blue', 'x', 'Fred'</DIV>
 *          </TD>
 *        </TR>
 *        <TR>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV><B>allowsmulti</B></DIV>
 *          </TD>
 *          <TD WIDTH=256 VALIGN=TOP>
 *            <DIV>Whether multiple values can be applied at the same time (0 = No, 1 = Yes)</DIV>
 *          </TD>
 *          <TD WIDTH=80 VALIGN=TOP>
 *            <DIV></DIV>
 *          </TD>
 *          <TD WIDTH=250 VALIGN=TOP>
 *            <DIV></DIV>
 *          </TD>
 *        </TR>
 *     </TABLE>
 */
public final class IndexData
    implements Serializable, Cloneable, IPersistentData 
{
	private static final long serialVersionUID = -3864426804104372075L;

	/**
	 * The unique key for this index.
	 */
	public IndexKey indexId;
	/**
	 * Flag to indicate if multiple valid index values can be assigned to each Item that attaches to this index.
	 */
	public boolean allowMulti;
	/**
	 * The int key of the Item to which these index values can be assigned.
	 */
	public int attachId;
	/**
	 * The user friendly name of this index.
	 */
	public String indexName;
	/**
	 * The list of valid values that can be assigned to an Item as part of this index.
	 */
	private ArrayList validIndexValues = new ArrayList();
	
	
	/**
	 * Creates an empty IndexData object. Data needs to be placed in all the instance variables.
	 */
	public IndexData()
	{
	}

	/**
	 * Creates a fully established IndexData.
	 * @param indexKey the uniquely identifying key for this structure
	 * @param name the name of the index
	 * @param definingItem the ItemKey of the Item where this value should be placed.
	 * @param multiSelect indicates if an Item attached to this index can be assigned multiple valid index values for this index.
	 */
	public IndexData(
		IndexKey indexKey,
		String name,
		ItemKey definingItem,
		boolean multiSelect)
	{
		// The ItemKey itself is not kept, only its int key, so definingItem must be non-null.
		// Later changes to that ItemKey object have no effect here.
		indexId  =indexKey;
		allowMulti=multiSelect;
		attachId  =definingItem.getIntKey();
		indexName =name;
	}
	
	/**
	 * A copy constructor. Creates a new IndexData structure with copies of the valid index values.
	 * @param src the IndexData to copy
	 */
	public IndexData(IndexData src)
	{
		// The key and name references are shared with src. Each ValidIndexValue is rebuilt through
		// its copy constructor, so editing the copy's values leaves src untouched. Every element
		// of src's list must be a ValidIndexValue, or the cast throws ClassCastException.
		indexId    = src.indexId;
		allowMulti = src.allowMulti;
		attachId   = src.attachId;
		indexName  = src.indexName;
		int valueCount = src.validIndexValues.size();
		for(int i=0; i<valueCount; i++)
		{
			validIndexValues.add(new ValidIndexValue((ValidIndexValue)src.validIndexValues.get(i)));
		}
	}

	/**
	 * This method dumps out the key, flags and name of this IndexData structure. 
	 * Useful for calling to System.out in debugging situations.
	 */
	public String toString()
	{
        // indexId must be set before this is called. The no-arg constructor leaves it null, and
        // getIntKey() would then throw NullPointerException.
        return "indexId=" + indexId.getIntKey()
			          +"\n allowMulti=" + allowMulti
					  +"\n attachId=" + attachId
					  +"\n indexName=" + indexName;
	}

	/**
	 * This returns an ItemKey object that identifies the Item to which this index is bound.
	 * @return the ItemKey of the Item that uses this index.
	 */
	public ItemKey getItemKey()
	{
		// Each call builds a fresh ItemKey from attachId, so changing the returned key does not
		// move this index.
		return(new ItemKey(attachId));
	}

	/**
	 * Assigns a new ItemKey for the Item to which this index is bound.
	 * @param itemKey the ItemKey of the Item that uses this index.
	 */
	public void setItemKey(ItemKey itemKey)
	{
		// Only the int key is stored, so itemKey must be non-null.
		attachId = itemKey.getIntKey();
	}

	/**
	 * Gets the Index Key that uniquely identifies this Index. 
	 * @return the Index Key for this instance
	 */
	public IndexKey getKey()
	{
		return indexId;
	}

	/**
	 * Does this index allow multiple valid index values to be assigned to Items as they attach. 
	 * @return true if multiple Index Values can be used, false otherwise
	 */
	public boolean allowsMultiSelect()
	{
		return allowMulti;
	}

	/**
	 * Returns the human readable name of this Index.
	 * @return the human readable Index Name
	 */
	public String getName()
	{
		return indexName;
	}

	/**
	 * Assign the given ArrayList to this IndexData. 
	 * @param validIndexValues a list of ValidIndexValue objects that gives the list of possible entries to use for this index value
	 */
	public void setValidIndexValues(ArrayList validIndexValues)
	{
		// The list is stored by reference, not copied, so later changes made through either
		// reference are seen by both. It must be non-null and hold only ValidIndexValue objects,
		// or later calls throw.
		this.validIndexValues = validIndexValues;
	}


	/**
	 * Returns copies of the valid index values available for use by Attach Points using this index.
	 * @return an array containing copies of the ValidIndexValue objects. 
	 */
	public ValidIndexValue [] getValidIndexValues()
	{
		// The result holds copies, so callers cannot change the held values through it. An empty
		// list gives a zero-length array, never null.
		int count = validIndexValues.size();
		ValidIndexValue[] obj_array = new ValidIndexValue[count];
		for(int i=0;i<count;i++)
		{
			obj_array[i] = new ValidIndexValue((ValidIndexValue)validIndexValues.get(i));
		}
		return obj_array;
	}


	/** 
	 * Clears all ValidIndexValue objects from the list held by this IndexData.
	 */
	public void clearValidIndexValues()
	{
		validIndexValues.clear();
	}


	/**
	 * Adds a ValidIndexValue to the list of valid values held by this object.
	 * @param theIndexValue the ValidIndexValue entry to add to the index.
	 */
	public void addValidIndexValue(ValidIndexValue theIndexValue)
	{
		// The value is stored by reference, with no check for duplicates or null.
		validIndexValues.add(theIndexValue);
	}
	
	/**
	 * Removes a ValidIndexValue from the list of valid values held by this object.
	 * @param theIndexValue the ValidIndexValue entry to remove from the index.
	 */
	public void removeValidIndexValue(ValidIndexValue theIndexValue)
	{
		// ArrayList.remove(Object) drops only the first element that equals() the argument. It
		// does nothing if there is no match.
		validIndexValues.remove(theIndexValue);
	}
	
	/** 
	 * Returns the number of ValidIndexValue objects currently held by this
	 * IndexData.
	 * @return the number of entries in the list
	 */
	public int getValidIndexValuesCount()
	{
		return validIndexValues.size();
	}


	/**
	 * This returns the ItemKey of the Item that defines this Index.
	 * @see #getItemKey()
	 * @return the ItemKey of the Item that defines this Index
	 */
	public ItemKey getDefiningItemKey()
	{
		// This returns the same value as getItemKey(), again as a fresh ItemKey.
		return (new ItemKey(attachId));
	}


	/**
	 * This method creates a brand new IndexData object and fills it out with clones of the data held by this
	 * IndexData instance.
	 * @see java.lang.Object#clone()
	 * @return the cloned data object
	 */
	public Object clone()
	{
		// The clone is built through the no-arg constructor rather than super.clone(). indexName
		// must be non-null, because new String(indexName) throws on null. The list is sized to
		// count so copying never grows it, and each value is copied with its own clone().
		IndexData clone = new IndexData();
		   clone.indexId = this.indexId;
		   clone.allowMulti = this.allowMulti;
		   clone.attachId = this.attachId;
		   clone.indexName = new String(indexName);
   		   int count = validIndexValues.size();
		   clone.validIndexValues = new ArrayList(count);
		   for(int i=0;i<count;i++)
		   {
		   		ValidIndexValue valid_index_value=(ValidIndexValue)validIndexValues.get(i);
		   		clone.validIndexValues.add(valid_index_value.clone());
		   }
		return clone;
	}



   /**
    * Tests if the specified object is equal to this IndexData instance.
    * Indexes are considered equal if they have the same primary keys.
    * <p>This implementation first checks if the specified object is this IndexData instance
	* @param object the object to test against for equality
    * @return 'true' if specified object equals this IndexData instance, 'false' otherwise
    */

   public boolean equals(Object object)
   {
      // See if its the same object
      if(this == object)
      {
         return(true);
      }
      else if((object == null) || (this.getClass() != object.getClass()))
      {
         return(false);
      }
      else
      {
         IndexData other = (IndexData)object;

         // Only the key decides equality, so two instances with different names, attach ids or
         // value lists are equal if their indexIds match. other.indexId must be non-null.
         return(other.indexId.equals(indexId));
      }
   }

   /**
    * Returns a hash code based on the primary key, consistent with equals.
    * @return the hash code for this IndexData instance
    */
   public int hashCode()
   {
      return(indexId == null ? 0 : indexId.hashCode());
   }
}
