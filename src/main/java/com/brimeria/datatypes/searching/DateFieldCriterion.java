package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.FieldDefKey;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;

/**
 * @mediasurface.datatype displayname="Date Criterion"
 */

public class DateFieldCriterion extends AbstractCriterion implements Serializable {

	/**
	 * A constructor sets either m_equalsDate or the m_fromDate/m_toDate pair, never both. In the
	 * FieldDefKey constructors m_fieldname stays null and the key is held by the superclass.
	 */
	private Date	m_fromDate	= null;
	private Date	m_toDate	= null;
	private Date	m_equalsDate = null;
	private String	m_fieldname		= null;
	/**
	 * Holds FIELDNAME, VARIABLES or KEYS. The FieldDefKey constructors always set KEYS. The String
	 * constructors store whatever mode the caller passes.
	 */
	private int		m_mode;

	/**
	 * Values for m_mode. FIELDNAME and VARIABLES select the field by m_fieldname, and KEYS selects
	 * it by the FieldDefKey.
	 */
	public static final int			FIELDNAME	= 0;
	public static final int			VARIABLES	= 1;
	public static final int			KEYS		= 2;

public DateFieldCriterion(){}
/**
 * use this constructor to search fields/variables by String
 * use this constructor to search using one date 
 */
public DateFieldCriterion(String fieldName, Date equalsDate, int mode){
	// A single date defaults to WEIGHT_MEDIUM.
	this(fieldName, equalsDate, mode, WEIGHT_MEDIUM);
}
/**
 * use this constructor to search fields/variables by String
 * use this constructor to search using one date 
 */
/**
 * @mediasurface.datatype displayname="searchWeight"
 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
 */
public DateFieldCriterion(String fieldName, Date equalsDate, int mode, int weight){
	m_fieldname = fieldName;
	m_equalsDate = equalsDate;
	m_mode = mode;
	setTypeWeight(DATE_FIELD,weight);
}
/**
 * use this constructor to search fields/variables by String
 * use this constructor to search using two dates (between) 
 */
public DateFieldCriterion(String fieldName, Date fromDate, Date toDate, int mode){
	this(fieldName, fromDate, toDate, mode, WEIGHT_MEDIUM);
}
/**
 * use this constructor to search fields/variables by String
 * use this constructor to search using two dates (between) 
 */
/**
 * @mediasurface.datatype displayname="searchWeight"
 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
 */
public DateFieldCriterion(String fieldName, Date fromDate, Date toDate, int mode, int weight){
	m_fieldname = fieldName;
	m_fromDate = fromDate;
	m_toDate = toDate;
	m_mode = mode;
	setTypeWeight(DATE_FIELD,weight);
}
/**
 * use this constructor to search fields/variables by Field ID
 * use this constructor to search using one date 
 */
public DateFieldCriterion(FieldDefKey key, Date equalsDate) {
	this(key, equalsDate, WEIGHT_MEDIUM);
}

/**
 * use this constructor to search fields/variables by Field ID
 * use this constructor to search using one date 
 */

/**
 * @mediasurface.datatype displayname="searchWeight"
 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
 */
public DateFieldCriterion(FieldDefKey key, Date equalsDate, int weight) {
	m_equalsDate = equalsDate;
	m_mode = KEYS;
	// The one key is wrapped in a one-element array because the superclass takes keys as an array.
	setTypeWeightKeys(DATE_FIELD,weight,new FieldDefKey[]{key});
}

/**
 * use this constructor to search fields/variables by Field ID
 * use this constructor to search using two dates (between) 
 */
public DateFieldCriterion(FieldDefKey key, Date fromDate, Date toDate) {
	this(key, fromDate, toDate, WEIGHT_MEDIUM);
}

/**
 * use this constructor to search fields using two dates (between) 
 */

/**
 * @mediasurface.datatype displayname="searchWeight"
 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
 */
public DateFieldCriterion(FieldDefKey key, Date fromDate, Date toDate, int weight) {
	m_mode = KEYS;
	m_fromDate = fromDate;
	m_toDate = toDate;
	setTypeWeightKeys(DATE_FIELD,weight,new FieldDefKey[]{key});
}
public Date getFromDate(){
	return m_fromDate;
}

public Date getToDate(){
	return m_toDate;
}

public Date getEqualsDate(){
	return m_equalsDate;
}
public String getFieldName(){
	return m_fieldname;
}
public int getMode(){
	return m_mode;
}
public String toString(){
	StringBuffer sb = new StringBuffer(200);
	sb.append(super.toString());
	// Branch order matters: an equals date is reported first, then a full range, then a range open
	// at the top, then one open at the bottom.
	if(null!=m_equalsDate){
		sb.append("DateField equals ");
		sb.append(m_equalsDate);
	}else if(null!=m_fromDate&&null!=m_toDate){
		sb.append("DateField between ");
		sb.append(m_fromDate);
		sb.append(" and ");
		sb.append(m_toDate);
	}else if(null!=m_fromDate){
		sb.append("DateField >= ");
		sb.append(m_fromDate);
	}else {
		sb.append("DateField <= ");
		sb.append(m_toDate);
	}
	sb.append("\n");
	
	return sb.toString();
}
/**
 * Order must match readExternal exactly: superclass state, then mode, field name, from, to and
 * equals dates. Null dates are written as null objects.
 */
public void writeExternal(ObjectOutput oo) throws IOException{
	super.writeExternal(oo);
	oo.writeInt(m_mode);
	oo.writeObject(m_fieldname);
	oo.writeObject(m_fromDate);
	oo.writeObject(m_toDate);
	oo.writeObject(m_equalsDate);
}
/**
 * Reads in the same order writeExternal writes. ClassNotFoundException is rethrown as IOException
 * because only IOException is declared.
 */
public void readExternal(ObjectInput oi) throws IOException{
	super.readExternal(oi);
	try{
		m_mode = oi.readInt();
		m_fieldname = new String();
		m_fieldname = (String)oi.readObject();
		m_fromDate = (Date)oi.readObject();
		m_toDate = (Date)oi.readObject();
		m_equalsDate = (Date)oi.readObject();
	} catch (ClassNotFoundException e){
		throw new IOException("DateFieldCriterion.readExternal:"+e);
	}
}

protected Class getCriterionKeyClass() {
	return FieldDefKey.class;
}

}
