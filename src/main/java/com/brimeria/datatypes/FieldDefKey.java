package com.brimeria.datatypes;

/**
 A class to form a unique and unforgeable handle to a field definition.
 */
public class FieldDefKey extends AbstractKey {

	/**
	 Constructor.
	 @param pKey is the actual key of the type.
	 */
	public FieldDefKey(int pKey) {
		// FieldDefKey adds no state of its own. FieldDefData later reads the int back through the
		// inherited key field.
		super(pKey);
	}

}
