/*
 * Describes a FIELD_SEARCH text criterion that picks fields in one of three ways: by field
 * definition keys (mode KEYS), by names with a caller-given mode such as NAMES or VARIABLES, or by
 * no field at all. Each constructor family fills in PARSED and WEIGHT_LOW as defaults and ends in
 * a constructor that hands type, weight and expression (and keys, where given) to the base class,
 * then sets the search type. After the base state, externalization writes the mode and then the
 * names, and reading must follow the same order.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.FieldDefKey;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * @mediasurface.datatype displayname="FieldSearch Criterion"
 */

public final class FieldSearchCriterion extends TextSearchType {
	/**
	 * Field names used with the name-based constructors; left null by the key-based and
	 * expression-only ones.
	 */
	private String[] m_names = null;
	/**
	 * -1 after the expression-only constructors, KEYS after the key-based ones, otherwise whatever
	 * mode the caller passed.
	 */
	private int		 m_mode;

	public static final int	NAMES		= 0;
	public static final int	VARIABLES	= 1;
	public static final int	KEYS		= 2;

	public FieldSearchCriterion(){}
	public FieldSearchCriterion(String expression){
		// minScore defaults to 0 and searchType to PARSED.
		// The weight defaults to WEIGHT_LOW.
		this(expression,0);
	}
	public FieldSearchCriterion(String expression, int minScore){
		this(expression,minScore,PARSED);
	}
	public FieldSearchCriterion(String expression, int minScore, int searchType){
		this(expression, minScore, searchType, WEIGHT_LOW);
	}
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FieldSearchCriterion(String expression, int minScore, int searchType, int weight){
		setTypeWeightExpression(FIELD_SEARCH,weight,expression);
		setSearchType(searchType);
		m_mode = -1; //value means not initialized
	}
	public FieldSearchCriterion(FieldDefKey key, String expression){
		this(new FieldDefKey[]{key}, expression);
	}
	public FieldSearchCriterion(FieldDefKey[] keys, String expression){
		this(keys, expression, 0);
	}
	public FieldSearchCriterion(FieldDefKey[] keys, String expression, int minScore){
		this(keys, expression, minScore, PARSED);
	}
	public FieldSearchCriterion(FieldDefKey[] keys, String expression, int minScore, int searchType){
		this(keys, expression, minScore, searchType, WEIGHT_LOW);
	}
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FieldSearchCriterion(FieldDefKey[] keys, String expression, int minScore, int searchType, int weight){
		setTypeWeightKeysExpression(FIELD_SEARCH, weight, keys, expression);
		setSearchType(searchType);
		m_mode = KEYS; 
	}
	public FieldSearchCriterion(String name, String expression, int mode){
		this(new String[]{name}, expression, mode);
	}
	public FieldSearchCriterion(String[] names, String expression, int mode){
		this(names, expression, mode,0);
	}
	public FieldSearchCriterion(String[] names, String expression, int mode, int minScore){
		this(names, expression, mode, minScore, PARSED);
	}
	public FieldSearchCriterion(String[] names, String expression, int mode, int minScore, int searchType){
		this(names, expression, mode, minScore, searchType, WEIGHT_LOW);
	}
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FieldSearchCriterion(String[] names, String expression, int mode, int minScore, int searchType, int weight){
		// The array is kept by reference, so later changes the caller makes to it show through
		// getFields.
		m_names = names;
		m_mode = mode;
		setTypeWeightExpression(FIELD_SEARCH,weight,expression);
		setSearchType(searchType);
	}
	
	public String[] getFields(){
		return m_names;
	}
	public int getMode(){
		return m_mode;
	}
	/**
	 * Adds one "Name: " line per field name after the base text; nothing extra when names is null.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer(200);
		sb.append(super.toString());
		if(null!=m_names){
			for(int i=0;i<m_names.length;i++){
				sb.append("Name: ");
				sb.append(m_names[i]);
				sb.append("\n");
			}
		}
		return sb.toString();
	}
	/**
	 * Layout after base state: mode, a count, then each name as an object; a null array writes
	 * count 0, and names {"a","b"} writes 2, "a", "b".
	 */
	public void writeExternal(ObjectOutput oo) throws IOException{
		super.writeExternal(oo);
		oo.writeInt(m_mode);
		if(null!=m_names){
			oo.writeInt(m_names.length);
			for(int i=0;i<m_names.length;i++){
				oo.writeObject(m_names[i]);
			}
		}else{
			oo.writeInt(0);
		}
	}
	/**
	 * A count of 0 leaves m_names untouched (null on a no-arg instance), so both a null and an
	 * empty array read back as null; a ClassNotFoundException is rewrapped as IOException.
	 */
	public void readExternal(ObjectInput oi) throws IOException{
		super.readExternal(oi);
		try{
			m_mode = oi.readInt();
			int size = oi.readInt();
			if(0 != size){
				m_names = new String[size];
				for(int i=0;i<size;i++){
					m_names[i] = (String)oi.readObject();
				}	
			}
		} catch (ClassNotFoundException e){
			throw new IOException("FieldSearchCriterion.readExternal: "+e);
		}
	}
	protected Class getCriterionKeyClass() {
		return FieldDefKey.class;
	}

}
