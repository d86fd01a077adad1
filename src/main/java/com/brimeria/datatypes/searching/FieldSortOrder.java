/*
 * Sorts results by one field, named either by a field definition key or by a name plus a flag
 * saying whether that name is a variable. Both routes store the direction and register type FIELD
 * with the given weight, defaulting to WEIGHT_LOWER. After the base state, externalization writes
 * the key, the name, then the variable flag as a boxed Boolean.
 */
package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.FieldDefKey;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Sets the sort order by field.
 *
 */
public final class FieldSortOrder extends SearchSortOrder implements Serializable {

	private static final long	serialVersionUID	= -8833286826807863400L;

	/**
	 * Set only by the key constructors; the name constructors leave it null, just as the key
	 * constructors leave fieldName null.
	 */
	private FieldDefKey			fieldKey			= null;
	private String				fieldName			= null;
	private boolean				isVariable			= false;

	public FieldSortOrder() { }

	public FieldSortOrder(FieldDefKey key, boolean ascending) {
		this(key, ascending, WEIGHT_LOWER);
	}

	public FieldSortOrder(String fieldName, boolean isVariable, boolean ascending) {
		this(fieldName, isVariable, ascending, WEIGHT_LOWER);
	}

	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FieldSortOrder(FieldDefKey key, boolean ascending, int weight) {
		fieldKey = key;
		setAscending(ascending);
		setTypeWeight(FIELD,weight);
	}

	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FieldSortOrder(String fieldName, boolean isVariable, boolean ascending, int weight) {
		this.fieldName = fieldName;
		this.isVariable = isVariable;
		setAscending(ascending);
		setTypeWeight(FIELD,weight);
	}

	public FieldDefKey getFieldKey() {
		return fieldKey;
	}

	public String getFieldName() {
		return fieldName;
	}

	public boolean isVariable() {
		return isVariable;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("FieldKey: ");
		sb.append(fieldKey);
		sb.append("\n");
		sb.append("FieldName: ");
		sb.append(fieldName);
		sb.append("\n");
		sb.append("isVariable: ");
		sb.append(isVariable);
		sb.append("\n");
		return sb.toString();
	}

	public void writeExternal(ObjectOutput oo) throws IOException {
		super.writeExternal(oo);
		oo.writeObject(fieldKey);
		oo.writeObject(fieldName);
		// The flag travels as a Boolean object, so readExternal must read an object and unbox it
		// rather than call readBoolean.
		oo.writeObject(new Boolean(isVariable));
	}

	/**
	 * Read order must match writeExternal exactly; a missing class surfaces as IOException.
	 */
	public void readExternal(ObjectInput oi) throws IOException {
		super.readExternal(oi);
		try {
			fieldKey = (FieldDefKey) oi.readObject();
			fieldName = (String) oi.readObject();
			isVariable = ((Boolean) oi.readObject()).booleanValue();
		} catch (ClassNotFoundException e) {
			throw new IOException("FieldSortOrder.readExternal: " + e);
		}
	}

	protected Class getCriterionKeyClass() {
		return FieldDefKey.class;
	}

}
